/*
 * Assembles a ContentAtomElementFields from values placed by position in StructBuilder's field
 * array, with slots 0 to 4 in field-id order. When seeded with an existing instance, a null slot
 * falls back to that instance's value. Without one, every slot must be filled.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.StructBuilder
import scala.reflect.ClassTag

private[v1] class ContentAtomElementFieldsStructBuilder(instance: Option[ContentAtomElementFields], fieldTypes: IndexedSeq[ClassTag[_]])
  extends StructBuilder[ContentAtomElementFields](fieldTypes) {

  def build(): ContentAtomElementFields = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      ContentAtomElementFields(
        (if (_fieldArray(0) == null) instanceValue.atomId else _fieldArray(0).asInstanceOf[String]),
        (if (_fieldArray(1) == null) instanceValue.atomType else _fieldArray(1).asInstanceOf[String]),
        (if (_fieldArray(2) == null) instanceValue.role else _fieldArray(2).asInstanceOf[Option[String]]),
        (if (_fieldArray(3) == null) instanceValue.isMandatory else _fieldArray(3).asInstanceOf[Option[Boolean]]),
        (if (_fieldArray(4) == null) instanceValue.caption else _fieldArray(4).asInstanceOf[Option[String]])
      )
    } else {
      // With no source instance, any null slot means an unset field, so build throws
      // InvalidFieldsException rather than creating a struct with nulls.
      if (_fieldArray.contains(null)) throw new _root_.com.twitter.scrooge.InvalidFieldsException(structBuildError("ContentAtomElementFields"))
      ContentAtomElementFields(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String],
        _fieldArray(2).asInstanceOf[Option[String]],
        _fieldArray(3).asInstanceOf[Option[Boolean]],
        _fieldArray(4).asInstanceOf[Option[String]]
      )
    }
  }
}
