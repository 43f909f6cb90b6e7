/*
 * Builds a CrosswordCreator from the builder's field array, where slot 0 is name and slot 1 is
 * webUrl, optionally falling back to values taken from an existing instance.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.StructBuilder
import scala.reflect.ClassTag


private[v1] class CrosswordCreatorStructBuilder(instance: Option[CrosswordCreator], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[CrosswordCreator](fieldTypes) {
          /**
  * Builds a new instance of CrosswordCreator.
  */
def build(): CrosswordCreator = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      CrosswordCreator(
      
      if (_fieldArray(0) == null) instanceValue.name else _fieldArray(0).asInstanceOf[String],
      if (_fieldArray(1) == null) instanceValue.webUrl else _fieldArray(1).asInstanceOf[String]
      )
    } else {
      // A null slot means the field was not set, so without a base instance either field left
      // unset throws; with one, null slots keep the instance's values.
      if (_fieldArray contains null) throw new _root_.com.twitter.scrooge.InvalidFieldsException(structBuildError("CrosswordCreator"))
      CrosswordCreator(
      _fieldArray(0).asInstanceOf[String],
      _fieldArray(1).asInstanceOf[String]
      )
    }
  }
}
