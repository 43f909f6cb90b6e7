/*
 * Builds a Geolocation from a StructBuilder's slots, taking lat or lon from a base instance
 * wherever a slot is null.
 */
package com.gu.contententity.thrift

import com.twitter.scrooge.{
  InvalidFieldsException,
  StructBuilder}

private[thrift] class GeolocationStructBuilder(instance: Option[Geolocation], fieldTypes: IndexedSeq[_root_.scala.reflect.ClassTag[_]]) extends StructBuilder[Geolocation](fieldTypes) {
  override def build(): Geolocation = {
    val _fieldArray = fieldArray
if (instance.isDefined) {
  val instanceValue = instance.get
      return Geolocation(
        if (_fieldArray(0) == null)  instanceValue.lat else _fieldArray(0).asInstanceOf[Double],
        if (_fieldArray(1) == null)  instanceValue.lon else _fieldArray(1).asInstanceOf[Double]
      )
    } else {
          // With no base instance, a null slot throws; a set slot holds a boxed Double that
          // asInstanceOf unboxes.
          if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("Geolocation"))
          Geolocation(
            _fieldArray(0).asInstanceOf[Double],
            _fieldArray(1).asInstanceOf[Double]
          )
        }
  }
}
