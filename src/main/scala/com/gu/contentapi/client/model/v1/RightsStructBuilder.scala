/*
 * Assembles a Rights from the typed slot array that StructBuilder keeps. When a template instance
 * is given, empty slots fall back to its values; without one, every slot must be set.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  InvalidFieldsException,
  StructBuilder}
import scala.reflect.ClassTag


private[v1] class RightsStructBuilder(instance: Option[Rights], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[Rights](fieldTypes) {

  def build(): Rights = {
    val _fieldArray = fieldArray

    // The result is built with apply, so passthrough fields of the template instance are not
    // carried into it.
    if (instance.isDefined) {

      val instanceValue = instance.get

      Rights(
        syndicatable = if (_fieldArray(0) == null) instanceValue.syndicatable else _fieldArray(0).asInstanceOf[Boolean],
        subscriptionDatabases = if (_fieldArray(1) == null) instanceValue.subscriptionDatabases else _fieldArray(1).asInstanceOf[Boolean],
        developerCommunity = if (_fieldArray(2) == null) instanceValue.developerCommunity else _fieldArray(2).asInstanceOf[Boolean]
      )

    } else {
      // Without a template, any null slot makes build throw InvalidFieldsException instead of
      // using a default false.
      if (_fieldArray contains null) throw new InvalidFieldsException(structBuildError("Rights"))
      Rights(
  syndicatable = _fieldArray(0).asInstanceOf[Boolean],
  subscriptionDatabases = _fieldArray(1).asInstanceOf[Boolean],
  developerCommunity = _fieldArray(2).asInstanceOf[Boolean]
      )
    }

  }
}
