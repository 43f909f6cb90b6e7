/*
 * Builds an Event from the inherited field slots in the order eventType, packageId, packageName,
 * lastModified and articles. An unset slot takes its value from an existing Event when one is
 * given.
 */
package com.gu.storypackage.model.v1

import scala.collection.IndexedSeq
import com.twitter.scrooge.InvalidFieldsException
import scala.reflect.ClassTag

private[v1]class EventStructBuilder(instance: _root_.scala.Option[Event], fieldTypes: IndexedSeq[ClassTag[_]]) extends _root_.com.twitter.scrooge.StructBuilder[Event](fieldTypes)  {

  def build(): Event = {
    val f = fieldArray
    if (instance.isDefined) {
      val i = instance.get
      Event(
        (if (f(0) == null) i.eventType else f(0)).asInstanceOf[EventType],
        (if (f(1) == null) i.packageId else f(1)).asInstanceOf[String],
        (if (f(2) == null) i.packageName else f(2)).asInstanceOf[String],
        (if (f(3) == null) i.lastModified else f(3)).asInstanceOf[String],
        (if (f(4) == null) i.articles else f(4)).asInstanceOf[Seq[Article]]
      )
    }
    else {
      // With no instance to fall back on, all five fields are required, articles included, so any
      // unset slot throws here.
      if (f.contains(null)) throw new InvalidFieldsException(structBuildError("Event"))
      Event(
        f(0).asInstanceOf[EventType],
        f(1).asInstanceOf[String],
        f(2).asInstanceOf[String],
        f(3).asInstanceOf[String],
        f(4).asInstanceOf[Seq[Article]]
      )
    }
  }
}
