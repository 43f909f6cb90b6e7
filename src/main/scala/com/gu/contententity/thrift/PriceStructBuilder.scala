/*
 * Builds a Price from a StructBuilder's slots, falling back slot by slot to a base instance when
 * one is given.
 */
package com.gu.contententity.thrift

import com.twitter.scrooge.{
  InvalidFieldsException,
  StructBuilder}

private[thrift] class PriceStructBuilder(instance: Option[Price], fieldTypes: IndexedSeq[_root_.scala.reflect.ClassTag[_]]) extends StructBuilder[Price](fieldTypes) {
  override def build(): Price = {
    val _fieldArray = fieldArray
if (instance.isDefined) {
  val instanceValue = instance.get
      return Price(
        if (_fieldArray(0) == null)  instanceValue.currency else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null)  instanceValue.value else _fieldArray(1).asInstanceOf[Int]
      )
    } else {
          // With no base instance, both currency and value must be set, or InvalidFieldsException
          // is thrown.
          if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("Price"))
          Price(
            _fieldArray(0).asInstanceOf[String],
            _fieldArray(1).asInstanceOf[Int]
          )
        }
  }
}
