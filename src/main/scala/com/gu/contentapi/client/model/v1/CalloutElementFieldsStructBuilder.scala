/*
 * Builds the struct from the array of field values collected by the Scrooge `StructBuilder` base,
 * where slots 0 to 4 hold fields 1 to 5. A null slot means the field was never set. With a base
 * instance, such slots take the instance's value; without one, a null slot is an error.
 */
package com.gu.contentapi.client.model.v1

import scala.reflect.ClassTag

/**
 * Builds a CalloutElementFields from the collected field values; unset fields are
 * taken from the given instance, if there is one.
 */
class CalloutElementFieldsStructBuilder(instance: Option[CalloutElementFields], fieldTypes: IndexedSeq[ClassTag[_]])
  extends com.twitter.scrooge.StructBuilder[CalloutElementFields](fieldTypes) {

  /**
   * Each slot holds an Option, so a slot explicitly set to None clears the field, while a null
   * slot means it was never set. For example, a builder made from an instance with `overrideTitle`
   * set to `Some("t")` keeps that value unless slot 3 was set.
   */
  override def build(): CalloutElementFields = {
    val _fieldArray: Array[_] = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      CalloutElementFields(
        campaignId = if (_fieldArray(0) == null) instanceValue.campaignId else _fieldArray(0).asInstanceOf[Option[String]],
        isNonCollapsible = if (_fieldArray(1) == null) instanceValue.isNonCollapsible else _fieldArray(1).asInstanceOf[Option[Boolean]],
        overridePrompt = if (_fieldArray(2) == null) instanceValue.overridePrompt else _fieldArray(2).asInstanceOf[Option[String]],
        overrideTitle = if (_fieldArray(3) == null) instanceValue.overrideTitle else _fieldArray(3).asInstanceOf[Option[String]],
        overrideDescription = if (_fieldArray(4) == null) instanceValue.overrideDescription else _fieldArray(4).asInstanceOf[Option[String]]
      )
    } else {
      // Without a base instance, all five slots must be set, even if only to None. A single null
      // slot throws `InvalidFieldsException` before any value is cast.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("CalloutElementFields"))
      CalloutElementFields(
        campaignId = _fieldArray(0).asInstanceOf[Option[String]],
        isNonCollapsible = _fieldArray(1).asInstanceOf[Option[Boolean]],
        overridePrompt = _fieldArray(2).asInstanceOf[Option[String]],
        overrideTitle = _fieldArray(3).asInstanceOf[Option[String]],
        overrideDescription = _fieldArray(4).asInstanceOf[Option[String]]
      )
    }
  }

}
