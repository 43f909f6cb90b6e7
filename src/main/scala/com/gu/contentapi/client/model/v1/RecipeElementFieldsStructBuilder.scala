/*
 * Builds RecipeElementFields from field slots set through StructBuilder; with a base instance,
 * unset slots keep that instance's values, otherwise every slot must be set.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{InvalidFieldsException, StructBuilder}
import scala.reflect.ClassTag

private[v1] class RecipeElementFieldsStructBuilder(instance: Option[RecipeElementFields], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[RecipeElementFields](fieldTypes) {

  /**
   * Builds a new instance of T.
   *
   * @throws InvalidFieldsException if there are any required fields with unset
   *                                values.
   */
  def build(): RecipeElementFields = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      RecipeElementFields(
        recipeJson = if (_fieldArray(0) == null) instanceValue.recipeJson else _fieldArray(0).asInstanceOf[Option[String]]
      )
    } else {
      // With no base instance, an unset (null) slot throws even though recipeJson is optional; a
      // slot set to None is accepted.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("RecipeElementFields"))
      RecipeElementFields(
        recipeJson = _fieldArray(0).asInstanceOf[Option[String]]
      )
    }
  }
}
