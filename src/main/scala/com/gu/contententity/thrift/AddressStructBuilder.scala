/*
 * Builds an Address from a StructBuilder's untyped slot array, either filling unset slots from a
 * base instance or requiring that every slot be set.
 */
package com.gu.contententity.thrift

import com.twitter.scrooge.{
  InvalidFieldsException,
  StructBuilder}

/**
 * instance is Some when the builder comes from an existing Address and None when it comes from the
 * companion's newBuilder.
 */
private[thrift] class AddressStructBuilder(instance: Option[Address], fieldTypes: IndexedSeq[_root_.scala.reflect.ClassTag[_]]) extends StructBuilder[Address](fieldTypes) {
  override def build(): Address = {
    val _fieldArray = fieldArray
if (instance.isDefined) {
  val instanceValue = instance.get
      // A null slot means unset and falls back to the base instance's field, while a set slot is
      // cast to Option[String]; for example, slot 6 holding Some(x) replaces country.
      return Address(
        if (_fieldArray(0) == null)  instanceValue.formattedAddress else _fieldArray(0).asInstanceOf[Option[String]],
        if (_fieldArray(1) == null)  instanceValue.streetNumber else _fieldArray(1).asInstanceOf[Option[String]],
        if (_fieldArray(2) == null)  instanceValue.streetName else _fieldArray(2).asInstanceOf[Option[String]],
        if (_fieldArray(3) == null)  instanceValue.neighbourhood else _fieldArray(3).asInstanceOf[Option[String]],
        if (_fieldArray(4) == null)  instanceValue.postTown else _fieldArray(4).asInstanceOf[Option[String]],
        if (_fieldArray(5) == null)  instanceValue.locality else _fieldArray(5).asInstanceOf[Option[String]],
        if (_fieldArray(6) == null)  instanceValue.country else _fieldArray(6).asInstanceOf[Option[String]],
        if (_fieldArray(7) == null)  instanceValue.administrativeAreaLevelOne else _fieldArray(7).asInstanceOf[Option[String]],
        if (_fieldArray(8) == null)  instanceValue.administrativeAreaLevelTwo else _fieldArray(8).asInstanceOf[Option[String]],
        if (_fieldArray(9) == null)  instanceValue.postCode else _fieldArray(9).asInstanceOf[Option[String]]
      )
    } else {
          // Without a base instance, any null slot fails the build with InvalidFieldsException
          // naming Address, so even absent fields must be set explicitly, as None.
          if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("Address"))
          Address(
            _fieldArray(0).asInstanceOf[Option[String]],
            _fieldArray(1).asInstanceOf[Option[String]],
            _fieldArray(2).asInstanceOf[Option[String]],
            _fieldArray(3).asInstanceOf[Option[String]],
            _fieldArray(4).asInstanceOf[Option[String]],
            _fieldArray(5).asInstanceOf[Option[String]],
            _fieldArray(6).asInstanceOf[Option[String]],
            _fieldArray(7).asInstanceOf[Option[String]],
            _fieldArray(8).asInstanceOf[Option[String]],
            _fieldArray(9).asInstanceOf[Option[String]]
          )
        }
  }
}
