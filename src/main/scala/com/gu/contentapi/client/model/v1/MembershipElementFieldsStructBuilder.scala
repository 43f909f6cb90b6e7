/*
 * Builds a MembershipElementFields from values stored positionally in the StructBuilder's field
 * array, where slot i holds field id i+1 and null means "not set". With a base instance, each
 * unset slot falls back to that instance's value. Without one, any null slot makes build fail.
 * Either way the result is made through the companion's apply, so it never carries passthrough
 * fields.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.InvalidFieldsException
import scala.reflect.ClassTag

/**
 * The instance comes from the trait's newBuilder as Some(this), or from the companion's newBuilder
 * as None; fieldTypes is the companion's list of twelve Option ClassTags.
 */
private[v1] class MembershipElementFieldsStructBuilder(instance: Option[MembershipElementFields], fieldTypes: IndexedSeq[ClassTag[_]]) extends com.twitter.scrooge.StructBuilder[MembershipElementFields](fieldTypes) {

  /**
   * Builds a new MembershipElementFields instance using the fields that have been set.
   * Throws InvalidFieldsException if no instance was provided and any field has not been set.
   */
  override def build(): MembershipElementFields = {
    // Slots are read once into a local; a null slot was never set, while a slot holding None was
    // explicitly cleared.
    val _fieldArray = fieldArray

    // If an instance was provided,
    // use it as a base for determining defaults for non-required fields
    if (instance.isDefined) {
      // A slot explicitly set to None overrides the base value, so setting slot 3 to None clears
      // title even when the base instance has one.
      val instanceValue = instance.get
      MembershipElementFields(
        if (_fieldArray(0) == null) instanceValue.originalUrl else _fieldArray(0).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]],
        if (_fieldArray(1) == null) instanceValue.linkText else _fieldArray(1).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]],
        if (_fieldArray(2) == null) instanceValue.linkPrefix else _fieldArray(2).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]],
        if (_fieldArray(3) == null) instanceValue.title else _fieldArray(3).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]],
        if (_fieldArray(4) == null) instanceValue.venue else _fieldArray(4).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]],
        if (_fieldArray(5) == null) instanceValue.location else _fieldArray(5).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]],
        if (_fieldArray(6) == null) instanceValue.identifier else _fieldArray(6).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]],
        if (_fieldArray(7) == null) instanceValue.image else _fieldArray(7).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]],
        if (_fieldArray(8) == null) instanceValue.price else _fieldArray(8).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]],
        if (_fieldArray(9) == null) instanceValue.start else _fieldArray(9).asInstanceOf[_root_.scala.Option[CapiDateTime]],
        if (_fieldArray(10) == null) instanceValue.end else _fieldArray(10).asInstanceOf[_root_.scala.Option[CapiDateTime]],
        if (_fieldArray(11) == null) instanceValue.role else _fieldArray(11).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]]
  )
    } else {
      // Verify that all fields were set
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("MembershipElementFields"))

      // Reached only when no slot is null, so each slot is cast straight to its Option type; a
      // value of the wrong type would fail at this cast or later.
      MembershipElementFields(
        _fieldArray(0).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]],
        _fieldArray(1).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]],
        _fieldArray(2).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]],
        _fieldArray(3).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]],
        _fieldArray(4).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]],
        _fieldArray(5).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]],
        _fieldArray(6).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]],
        _fieldArray(7).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]],
        _fieldArray(8).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]],
        _fieldArray(9).asInstanceOf[_root_.scala.Option[CapiDateTime]],
        _fieldArray(10).asInstanceOf[_root_.scala.Option[CapiDateTime]],
        _fieldArray(11).asInstanceOf[_root_.scala.Option[_root_.java.lang.String]]
  )
    }
  }
}
