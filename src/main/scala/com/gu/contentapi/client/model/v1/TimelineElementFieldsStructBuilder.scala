/*
 * Builds TimelineElementFields from the StructBuilder's field array, whose slot 0 holds sections.
 * When seeded with an instance, an unset slot falls back to that instance's sections. Without one,
 * a null slot throws InvalidFieldsException.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{InvalidFieldsException, StructBuilder}
import scala.reflect.ClassTag

private[v1] class TimelineElementFieldsStructBuilder(instance: Option[TimelineElementFields], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[TimelineElementFields](fieldTypes) {    
  def build(): TimelineElementFields = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      TimelineElementFields(
        sections = if (_fieldArray(0) != null) _fieldArray(0).asInstanceOf[Seq[TimelineSection]] else instanceValue.sections
      )
    }
    else {
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("TimelineElementFields"))
      TimelineElementFields(
        _fieldArray(0).asInstanceOf[Seq[TimelineSection]]
      )
    }
  }
}
