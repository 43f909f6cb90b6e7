/*
 * Makes a CapiDateTime from values stored in the builder's fieldArray, with slot 0 for dateTime
 * and slot 1 for iso8601. A null slot counts as unset.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{InvalidFieldsException, StructBuilder}

private[v1] class CapiDateTimeStructBuilder(
  instance: _root_.scala.Option[CapiDateTime],
  fieldTypes: IndexedSeq[scala.reflect.ClassTag[_]])
extends StructBuilder[CapiDateTime](fieldTypes) {

  def build(): CapiDateTime =
     if (instance.isDefined) {
       val instanceValue = instance.get
       // Unset slots keep the starting instance's values, so setting only slot 1 keeps its
       // dateTime.
       CapiDateTime(
         if (fieldArray(0) != null) fieldArray(0).asInstanceOf[Long] else instanceValue.dateTime,
         if (fieldArray(1) != null) fieldArray(1).asInstanceOf[String] else instanceValue.iso8601
       )
     } else {
       // With no starting instance, any unset slot throws instead of building.
       if (fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("CapiDateTime"))
       CapiDateTime(
         fieldArray(0).asInstanceOf[Long],
         fieldArray(1).asInstanceOf[String]
       )
     }
  }
