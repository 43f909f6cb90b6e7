/*
 * Assembles a Crossword from the 14-slot field array filled through the StructBuilder base class.
 * Slots 0 to 13 follow field declaration order, the same order as the companion's fieldTypes. With
 * a base instance, unset slots fall back to its values; without one, every slot must be filled.
 */
package com.gu.contentapi.client.model.v1

import scala.reflect.ClassTag

class CrosswordStructBuilder(instance: Option[Crossword], fieldTypes: _root_.scala.collection.IndexedSeq[ClassTag[_]]) extends _root_.com.twitter.scrooge.StructBuilder[Crossword](fieldTypes) {
  /**
   * The result always comes from Crossword.apply, so it is a plain Immutable with an empty
   * passthrough map, even when the base instance had unknown fields.
   */
  def build(): _root_.com.gu.contentapi.client.model.v1.Crossword = {
    val _fieldArray = fieldArray
    // A null slot counts as unset and takes the base instance's value. Slots holding boxed
    // primitives are unboxed by the casts.
    if (instance.isDefined) {
      val instanceValue = instance.get
      Crossword(
        name = if (_fieldArray(0) == null) instanceValue.name else _fieldArray(0).asInstanceOf[String],
        `type` = if (_fieldArray(1) == null) instanceValue.`type` else _fieldArray(1).asInstanceOf[CrosswordType],
        number = if (_fieldArray(2) == null) instanceValue.number else _fieldArray(2).asInstanceOf[Int],
        date = if (_fieldArray(3) == null) instanceValue.date else _fieldArray(3).asInstanceOf[CapiDateTime],
        dimensions = if (_fieldArray(4) == null) instanceValue.dimensions else _fieldArray(4).asInstanceOf[CrosswordDimensions],
        entries = if (_fieldArray(5) == null) instanceValue.entries else _fieldArray(5).asInstanceOf[Seq[CrosswordEntry]],
        solutionAvailable = if (_fieldArray(6) == null) instanceValue.solutionAvailable else _fieldArray(6).asInstanceOf[Boolean],
        hasNumbers = if (_fieldArray(7) == null) instanceValue.hasNumbers else _fieldArray(7).asInstanceOf[Boolean],
        randomCluesOrdering = if (_fieldArray(8) == null) instanceValue.randomCluesOrdering else _fieldArray(8).asInstanceOf[Boolean],
        instructions = if (_fieldArray(9) == null) instanceValue.instructions else _fieldArray(9).asInstanceOf[Option[String]],
        creator = if (_fieldArray(10) == null) instanceValue.creator else _fieldArray(10).asInstanceOf[Option[CrosswordCreator]],
        pdf = if (_fieldArray(11) == null) instanceValue.pdf else _fieldArray(11).asInstanceOf[Option[String]],
        annotatedSolution = if (_fieldArray(12) == null) instanceValue.annotatedSolution else _fieldArray(12).asInstanceOf[Option[String]],
        dateSolutionAvailable = if (_fieldArray(13) == null) instanceValue.dateSolutionAvailable else _fieldArray(13).asInstanceOf[Option[CapiDateTime]]
      )
    } else {
      // Without a base instance, every slot must be set, including optional ones, which need an
      // explicit None. Example: a builder that sets everything except pdf throws
      // InvalidFieldsException here.
      if (_fieldArray.contains(null)) throw new _root_.com.twitter.scrooge.InvalidFieldsException(structBuildError("Crossword"))
      Crossword(
        name = _fieldArray(0).asInstanceOf[String],
        `type` = _fieldArray(1).asInstanceOf[CrosswordType],
        number = _fieldArray(2).asInstanceOf[Int],
        date = _fieldArray(3).asInstanceOf[CapiDateTime],
        dimensions = _fieldArray(4).asInstanceOf[CrosswordDimensions],
        entries = _fieldArray(5).asInstanceOf[Seq[CrosswordEntry]],
        solutionAvailable = _fieldArray(6).asInstanceOf[Boolean],
        hasNumbers = _fieldArray(7).asInstanceOf[Boolean],
        randomCluesOrdering = _fieldArray(8).asInstanceOf[Boolean],
        instructions = _fieldArray(9).asInstanceOf[Option[String]],
        creator = _fieldArray(10).asInstanceOf[Option[CrosswordCreator]],
        pdf = _fieldArray(11).asInstanceOf[Option[String]],
        annotatedSolution = _fieldArray(12).asInstanceOf[Option[String]],
        dateSolutionAvailable = _fieldArray(13).asInstanceOf[Option[CapiDateTime]]
      )
    }
  }
}
