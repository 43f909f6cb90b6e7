/*
 * Builds an AuxiliaryAtomEvent from the three positional slots filled through the StructBuilder
 * base: 0 contentId, 1 eventType, 2 auxiliaryAtom.
 */
package com.gu.auxiliaryatom.model.auxiliaryatomevent.v1

import scala.reflect.ClassTag


private[v1] class AuxiliaryAtomEventStructBuilder(instance: Option[AuxiliaryAtomEvent], fieldTypes: IndexedSeq[ClassTag[_]])
  extends com.twitter.scrooge.StructBuilder[AuxiliaryAtomEvent](fieldTypes) {

  /**
   * With a template, any null slot falls back to the template's field. Without one, every slot
   * must be set.
   */
  def build(): AuxiliaryAtomEvent = {
    val _fieldArray = fieldArray
    instance match {
      case Some(_instance) =>
        AuxiliaryAtomEvent(
          contentId = if (_fieldArray(0) == null) _instance.contentId else _fieldArray(0).asInstanceOf[String],
          eventType = if (_fieldArray(1) == null) _instance.eventType else _fieldArray(1).asInstanceOf[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType],
          auxiliaryAtom = if (_fieldArray(2) == null) _instance.auxiliaryAtom else _fieldArray(2).asInstanceOf[Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom]]
        )
      case _ =>
        // Any unset slot makes the build fail with InvalidFieldsException instead of producing a
        // partial struct.
        if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("AuxiliaryAtomEvent"))
        AuxiliaryAtomEvent(
          _fieldArray(0).asInstanceOf[String],
          _fieldArray(1).asInstanceOf[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType],
          _fieldArray(2).asInstanceOf[Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom]]
        )
     }
  }
}
