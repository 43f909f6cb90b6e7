/*
 * Assembles an Element from the typed slots collected by StructBuilder, indexed by
 * Element.fieldTypes (0 is id through 4 is assets). If a base instance was given, each null slot
 * falls back to that instance's value; if not, every slot must be filled.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  InvalidFieldsException,
  StructBuilder}
import scala.reflect.ClassTag

private[v1] class ElementStructBuilder(instance: Option[Element], fieldTypes: IndexedSeq[ClassTag[_]])
  extends StructBuilder[Element](fieldTypes) {

  def build(): Element = {
    val _fieldArray = fieldArray
    // For example, a builder from element e with only slot 0 set to "x" yields Element("x",
    // e.relation, e.type, e.galleryIndex, e.assets). The passthrough fields of e are dropped.
    if (instance.isDefined) {
      val instanceValue = instance.get
      Element(
        if (_fieldArray(0) == null) instanceValue.id else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.relation else _fieldArray(1).asInstanceOf[String],
        if (_fieldArray(2) == null) instanceValue.`type` else _fieldArray(2).asInstanceOf[ElementType],
        if (_fieldArray(3) == null) instanceValue.galleryIndex else _fieldArray(3).asInstanceOf[Option[Int]],
        if (_fieldArray(4) == null) instanceValue.assets else _fieldArray(4).asInstanceOf[collection.Seq[Asset]]
      )
    } else {
      // Any null slot throws here, including galleryIndex, so None must be set explicitly.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("Element"))
      Element(
        _fieldArray(0).asInstanceOf[String],        _fieldArray(1).asInstanceOf[String],        _fieldArray(2).asInstanceOf[ElementType],        _fieldArray(3).asInstanceOf[Option[Int]],        _fieldArray(4).asInstanceOf[collection.Seq[Asset]]
      )
    }
  }
}
