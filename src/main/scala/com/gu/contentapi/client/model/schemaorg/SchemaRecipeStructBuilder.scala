/*
 * Builds SchemaRecipe values from a slot array with one entry per field, in field-id order, as set
 * through the StructBuilder base class, where a null slot means the field was never set. With a
 * base instance, every null slot takes the base instance's value; without one, every slot must
 * have been set. The result always comes from SchemaRecipe.apply.
 */
package com.gu.contentapi.client.model.schemaorg

import com.twitter.scrooge.StructBuilder
import scala.reflect.ClassTag

/**
 * The field types come from the companion in the same order as the slots, and instance is None for
 * the companion's builder or Some(self) for an instance's builder.
 */
class SchemaRecipeStructBuilder(instance: Option[SchemaRecipe], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[SchemaRecipe](fieldTypes) {
/**
   * Builds an instance of SchemaRecipe.
   * @throws com.twitter.scrooge.InvalidFieldsException if no instance was given and some fields are unset.
   */
  def build: SchemaRecipe = {
    // Slot i holds field id i + 1; optional fields store the whole Option, so a slot set to None
    // counts as set and is not null.
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue: SchemaRecipe = instance.get
      // For example, a builder based on r with only slot 2 set to Some("x") gives r with name
      // Some("x"); the result has no passthrough fields, because apply leaves them out.
      SchemaRecipe(
        if (_fieldArray(0) == null) instanceValue._atContext else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue._atType else _fieldArray(1).asInstanceOf[String],
        if (_fieldArray(2) == null) instanceValue.name else _fieldArray(2).asInstanceOf[Option[String]],
        if (_fieldArray(3) == null) instanceValue.description else _fieldArray(3).asInstanceOf[Option[String]],
        if (_fieldArray(4) == null) instanceValue.image else _fieldArray(4).asInstanceOf[Option[String]],
        if (_fieldArray(5) == null) instanceValue.datePublished else _fieldArray(5).asInstanceOf[Option[String]],
        if (_fieldArray(6) == null) instanceValue.url else _fieldArray(6).asInstanceOf[Option[String]],
        if (_fieldArray(7) == null) instanceValue.recipeCategory else _fieldArray(7).asInstanceOf[Option[Seq[String]]],
        if (_fieldArray(8) == null) instanceValue.recipeCuisine else _fieldArray(8).asInstanceOf[Option[Seq[String]]],
        if (_fieldArray(9) == null) instanceValue.recipeIngredient else _fieldArray(9).asInstanceOf[Option[Seq[String]]],
        if (_fieldArray(10) == null) instanceValue.recipeInstructions else _fieldArray(10).asInstanceOf[Option[Seq[RecipeStep]]],
        if (_fieldArray(11) == null) instanceValue.recipeYield else _fieldArray(11).asInstanceOf[Option[Seq[String]]],
        if (_fieldArray(12) == null) instanceValue.prepTime else _fieldArray(12).asInstanceOf[Option[String]],
        if (_fieldArray(13) == null) instanceValue.cookTime else _fieldArray(13).asInstanceOf[Option[String]],
        if (_fieldArray(14) == null) instanceValue.totalTime else _fieldArray(14).asInstanceOf[Option[String]],
        if (_fieldArray(15) == null) instanceValue.author else _fieldArray(15).asInstanceOf[Option[AuthorInfo]],
        if (_fieldArray(16) == null) instanceValue.suitableForDiet else _fieldArray(16).asInstanceOf[Option[Seq[String]]],
        if (_fieldArray(17) == null) instanceValue.cookingMethod else _fieldArray(17).asInstanceOf[Option[Seq[String]]]
      )
    } else {
      // Without a base instance, a single unset slot fails the build, even for an optional field
      // that could have been None.
      if (_fieldArray.contains(null)) {
        throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("SchemaRecipe"))
      }
      // The casts are unchecked, so a slot holding the wrong type fails only when the field is
      // later used.
      SchemaRecipe(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String],
        _fieldArray(2).asInstanceOf[Option[String]],
        _fieldArray(3).asInstanceOf[Option[String]],
        _fieldArray(4).asInstanceOf[Option[String]],
        _fieldArray(5).asInstanceOf[Option[String]],
        _fieldArray(6).asInstanceOf[Option[String]],
        _fieldArray(7).asInstanceOf[Option[Seq[String]]],
        _fieldArray(8).asInstanceOf[Option[Seq[String]]],
        _fieldArray(9).asInstanceOf[Option[Seq[String]]],
        _fieldArray(10).asInstanceOf[Option[Seq[RecipeStep]]],
        _fieldArray(11).asInstanceOf[Option[Seq[String]]],
        _fieldArray(12).asInstanceOf[Option[String]],
        _fieldArray(13).asInstanceOf[Option[String]],
        _fieldArray(14).asInstanceOf[Option[String]],
        _fieldArray(15).asInstanceOf[Option[AuthorInfo]],
        _fieldArray(16).asInstanceOf[Option[Seq[String]]],
        _fieldArray(17).asInstanceOf[Option[Seq[String]]]
      )
    }

  }
}
