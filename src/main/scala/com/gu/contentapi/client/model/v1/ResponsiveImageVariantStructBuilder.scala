/*
 * Builds a ResponsiveImageVariant from the builder's field array, whose slots 0 to 2 follow the
 * companion's fieldTypes order. With a base instance, each null slot falls back to that instance's
 * value. Without one, every slot must be filled.
 */
package com.gu.contentapi.client.model.v1

import scala.reflect.ClassTag


private[v1] class ResponsiveImageVariantStructBuilder(instance: Option[ResponsiveImageVariant], fieldTypes: IndexedSeq[ClassTag[_]]) extends com.twitter.scrooge.StructBuilder[ResponsiveImageVariant](fieldTypes) {
  def build(): ResponsiveImageVariant = {
    val _fieldArray = fieldArray

    if (instance.isDefined) {
      val instanceValue = instance.get
      ResponsiveImageVariant(
        viewportSize = if (_fieldArray(0) == null) instanceValue.viewportSize else _fieldArray(0).asInstanceOf[String],
        images = if (_fieldArray(1) == null) instanceValue.images else _fieldArray(1).asInstanceOf[Seq[ResponsiveImageVariantImage]],
        colorScheme = if (_fieldArray(2) == null) instanceValue.colorScheme else _fieldArray(2).asInstanceOf[_root_.scala.Option[ColorScheme]]
      )
    } else {
      // Only null marks a missing slot, so colorScheme must be supplied, and None counts as
      // supplied.
      if (_fieldArray.contains(null)) throw new _root_.com.twitter.scrooge.InvalidFieldsException(structBuildError("ResponsiveImageVariant"))
      ResponsiveImageVariant(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[Seq[ResponsiveImageVariantImage]],
        _fieldArray(2).asInstanceOf[_root_.scala.Option[ColorScheme]]
      )
    }
  }
}
