/*
 * Assembles a TimelineEvent from field values set by position, optionally on top of an existing
 * instance.
 */
package com.gu.contentapi.client.model.v1

import scala.reflect.ClassTag

private[v1] class TimelineEventStructBuilder(instance: _root_.scala.Option[TimelineEvent], fieldTypes: IndexedSeq[ClassTag[_]]) extends com.twitter.scrooge.StructBuilder[TimelineEvent](fieldTypes) {

  /**
   * Slots 0 to 4 hold body, main, title, date and label, and a null slot means unset; with a base
   * instance each null slot takes the base's value.
   */
  def build(): TimelineEvent = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      TimelineEvent(
        body = if (_fieldArray(0) == null) instanceValue.body else _fieldArray(0).asInstanceOf[Seq[BlockElement]],
        main = if (_fieldArray(1) == null) instanceValue.main else _fieldArray(1).asInstanceOf[_root_.scala.Option[BlockElement]],
        title = if (_fieldArray(2) == null) instanceValue.title else _fieldArray(2).asInstanceOf[_root_.scala.Option[String]],
        date = if (_fieldArray(3) == null) instanceValue.date else _fieldArray(3).asInstanceOf[_root_.scala.Option[String]],
        label = if (_fieldArray(4) == null) instanceValue.label else _fieldArray(4).asInstanceOf[_root_.scala.Option[String]]
      )
    } else {
      // Without a base instance any unset slot fails the build; for example, setting only body and
      // title leaves three null slots and throws.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("TimelineEvent"))
      TimelineEvent(
        _fieldArray(0).asInstanceOf[Seq[BlockElement]],
        _fieldArray(1).asInstanceOf[_root_.scala.Option[BlockElement]],
        _fieldArray(2).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(3).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(4).asInstanceOf[_root_.scala.Option[String]]
      )
    }
  }
}
