/*
 * Builds a CodeElementFields from the slots that StructBuilder filled in index order, 0 for html
 * and 1 for language. If a seed instance exists, each null slot falls back to its value. Without
 * one, any null slot throws InvalidFieldsException.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  StructBuilder, InvalidFieldsException}
import scala.reflect.ClassTag

private[v1] class CodeElementFieldsStructBuilder(instance: Option[CodeElementFields], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[CodeElementFields](fieldTypes) {

  def build(): CodeElementFields = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      CodeElementFields(
        if (_fieldArray(0) == null) instanceValue.html else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.language else _fieldArray(1).asInstanceOf[String]
      )
    } else {
      // Check that all required fields were received.
      if (_fieldArray.contains(null)) {
        throw new InvalidFieldsException(structBuildError("CodeElementFields"))
      }
  
      CodeElementFields(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String]
      )
    }
  }
}
