/*
 * Builds a BlockAttributes from values stored by slot index in the inherited fieldArray, where a
 * null slot means the slot was never set. When there is a base instance, unset slots take that
 * instance's values. Without one, every slot must be set.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.StructBuilder
import scala.reflect.ClassTag

private[v1] class BlockAttributesStructBuilder(instance: Option[BlockAttributes], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[BlockAttributes](fieldTypes) {

  def build(): BlockAttributes = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      // apply attaches no passthrough map, so any unknown fields the base instance held are
      // dropped from the result.
      BlockAttributes(
        if (_fieldArray(0) == null) instanceValue.keyEvent else _fieldArray(0).asInstanceOf[Option[Boolean]],
        if (_fieldArray(1) == null) instanceValue.summary else _fieldArray(1).asInstanceOf[Option[Boolean]],
        if (_fieldArray(2) == null) instanceValue.title else _fieldArray(2).asInstanceOf[Option[String]],
        if (_fieldArray(3) == null) instanceValue.pinned else _fieldArray(3).asInstanceOf[Option[Boolean]],
        if (_fieldArray(4) == null) instanceValue.membershipPlaceholder else _fieldArray(4).asInstanceOf[Option[MembershipPlaceholder]]
      )
    } else {
      // For example, setting only slots 0 to 3 leaves slot 4 null, so build throws instead of
      // returning.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("BlockAttributes"))
      BlockAttributes(
        _fieldArray(0).asInstanceOf[Option[Boolean]],
        _fieldArray(1).asInstanceOf[Option[Boolean]],
        _fieldArray(2).asInstanceOf[Option[String]],
        _fieldArray(3).asInstanceOf[Option[Boolean]],
        _fieldArray(4).asInstanceOf[Option[MembershipPlaceholder]]
      )
    }
  }
}
