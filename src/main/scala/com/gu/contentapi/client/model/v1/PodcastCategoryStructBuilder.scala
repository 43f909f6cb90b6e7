/*
 * Builder that turns the values in fieldArray into a PodcastCategory, taking missing values from
 * an optional base instance.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.StructBuilder
import scala.reflect.ClassTag

private[v1] class PodcastCategoryStructBuilder(instance: Option[PodcastCategory], fieldTypes: IndexedSeq[ClassTag[_]])
  extends StructBuilder[PodcastCategory](fieldTypes) {

  def build(): PodcastCategory = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      // apply starts with an empty passthrough map, so unknown fields on the base instance are not
      // carried over.
      PodcastCategory(
        if (_fieldArray(0) == null) instanceValue.main else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.sub else _fieldArray(1).asInstanceOf[Option[String]]
      )
    } else {
      // With no base instance, a null slot fails the build, so sub must be set explicitly to Some
      // or None.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("PodcastCategory"))
      PodcastCategory(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[Option[String]]
      )
    }
  }
}
