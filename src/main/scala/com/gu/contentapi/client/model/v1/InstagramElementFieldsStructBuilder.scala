/*
 * Builds an InstagramElementFields from a builder's eleven untyped slots, filled in declaration
 * order. With a seed instance, each null slot takes the seed's value. Without one, every slot must
 * be filled or building fails.
 */
package com.gu.contentapi.client.model.v1

import scala.reflect.ClassTag

/**
 * The fieldTypes passed in set the slot order; the companion's list puts the required strings at 0
 * to 4 and the Option fields at 5 to 10.
 */
private[v1] class InstagramElementFieldsStructBuilder(instance: Option[InstagramElementFields], fieldTypes: IndexedSeq[ClassTag[_]]) extends com.twitter.scrooge.StructBuilder[InstagramElementFields](fieldTypes) {

  def build(): InstagramElementFields = {
    val _fieldArray = fieldArray
    // For example, with a seed whose title is "A", slot 1 set to "B" and every other slot null,
    // the result is the seed with title "B".
    if (instance.isDefined) {
      val instanceValue = instance.get
      InstagramElementFields(
        (if (_fieldArray(0) == null) instanceValue.originalUrl else _fieldArray(0)).asInstanceOf[String],
        (if (_fieldArray(1) == null) instanceValue.title else _fieldArray(1)).asInstanceOf[String],
        (if (_fieldArray(2) == null) instanceValue.source else _fieldArray(2)).asInstanceOf[String],
        (if (_fieldArray(3) == null) instanceValue.authorUrl else _fieldArray(3)).asInstanceOf[String],
        (if (_fieldArray(4) == null) instanceValue.authorUsername else _fieldArray(4)).asInstanceOf[String],
        (if (_fieldArray(5) == null) instanceValue.html else _fieldArray(5)).asInstanceOf[Option[String]],
        (if (_fieldArray(6) == null) instanceValue.width else _fieldArray(6)).asInstanceOf[Option[Int]],
        (if (_fieldArray(7) == null) instanceValue.alt else _fieldArray(7)).asInstanceOf[Option[String]],
        (if (_fieldArray(8) == null) instanceValue.caption else _fieldArray(8)).asInstanceOf[Option[String]],
        (if (_fieldArray(9) == null) instanceValue.role else _fieldArray(9)).asInstanceOf[Option[String]],
        (if (_fieldArray(10) == null) instanceValue.sourceDomain else _fieldArray(10)).asInstanceOf[Option[String]]
      )
    } else {
      // A null slot fails the build, so an optional slot must hold None rather than null to pass.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("InstagramElementFields"))
      InstagramElementFields(
        originalUrl = _fieldArray(0).asInstanceOf[String],
        title = _fieldArray(1).asInstanceOf[String],
        source = _fieldArray(2).asInstanceOf[String],
        authorUrl = _fieldArray(3).asInstanceOf[String],
        authorUsername = _fieldArray(4).asInstanceOf[String],
        html = _fieldArray(5).asInstanceOf[Option[String]],
        width = _fieldArray(6).asInstanceOf[Option[Int]],
        alt = _fieldArray(7).asInstanceOf[Option[String]],
        caption = _fieldArray(8).asInstanceOf[Option[String]],
        role = _fieldArray(9).asInstanceOf[Option[String]],
        sourceDomain = _fieldArray(10).asInstanceOf[Option[String]]
      )
    }
  }
}
