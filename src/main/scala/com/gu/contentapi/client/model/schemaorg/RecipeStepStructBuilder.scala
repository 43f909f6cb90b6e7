/*
 * Builds `RecipeStep` values from a generic array of field slots, indexed 0 to 4 in declaration
 * order. If the builder is seeded with an instance, any empty slot falls back to that instance's
 * field. Otherwise every slot must be filled.
 */
package com.gu.contentapi.client.model.schemaorg

import com.twitter.scrooge.{InvalidFieldsException, StructBuilder}
import scala.reflect.ClassTag

class RecipeStepStructBuilder(instance: Option[RecipeStep], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[RecipeStep](fieldTypes) {

  /**
   * Builds a new instance of RecipeStep from this builder's fields.
   *
   * @throws [[InvalidFieldsException]] if one or more fields is invalid.
   */
  def build(): RecipeStep = {
    // Slot indices 0 to 4 follow the order of the `fieldTypes` list passed to the constructor.
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      RecipeStep(
        if (_fieldArray(0) == null) instanceValue._atType else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.text else _fieldArray(1).asInstanceOf[String],
        if (_fieldArray(2) == null) instanceValue.name else _fieldArray(2).asInstanceOf[Option[String]],
        if (_fieldArray(3) == null) instanceValue.url else _fieldArray(3).asInstanceOf[Option[String]],
        if (_fieldArray(4) == null) instanceValue.image else _fieldArray(4).asInstanceOf[Option[Seq[String]]]
      )
    } else {
      // Even optional slots must be set, to None if need be. For example, filling only slots 0 and
      // 1 throws `InvalidFieldsException`.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("RecipeStep"))
      RecipeStep(
        _fieldArray(0).asInstanceOf[String], // _atType
        _fieldArray(1).asInstanceOf[String], // text
        _fieldArray(2).asInstanceOf[Option[String]], // name
        _fieldArray(3).asInstanceOf[Option[String]], // url
        _fieldArray(4).asInstanceOf[Option[Seq[String]]] // image
      )
    }
  }
}
