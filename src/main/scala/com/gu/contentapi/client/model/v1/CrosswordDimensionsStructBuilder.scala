/*
 * Builds a CrosswordDimensions from the builder's field array, where a null slot means the field
 * was not set; an instance passed in supplies values for unset slots.
 */
package com.gu.contentapi.client.model.v1

class CrosswordDimensionsStructBuilder(instance: Option[CrosswordDimensions], fieldTypes: IndexedSeq[scala.reflect.ClassTag[_]]) extends
  com.twitter.scrooge.StructBuilder[CrosswordDimensions](fieldTypes)
{
  def build(): CrosswordDimensions = {
    val _fieldArray = fieldArray
    instance match {
      // Unset slots fall back to the instance's values; the result comes from apply, so the
      // instance's passthrough fields are not carried over.
      case _root_.scala.Some(instanceValue) => CrosswordDimensions(
        if (_fieldArray(0) == null) instanceValue.cols else _fieldArray(0).asInstanceOf[Int],
        if (_fieldArray(1) == null) instanceValue.rows else _fieldArray(1).asInstanceOf[Int]
      )
      case _root_.scala.None =>
        // With no instance, both cols and rows must have been set.
        if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("CrosswordDimensions"))
        CrosswordDimensions(
          _fieldArray(0).asInstanceOf[Int],
          _fieldArray(1).asInstanceOf[Int]
        )
    }
  }
}
