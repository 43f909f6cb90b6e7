/*
 * Builds an AudioAtom from seven slots inherited from StructBuilder, in the order kicker,
 * coverUrl, trackUrl, duration, contentId, offPlatformLinks, trackUrlWithAds. A null slot means
 * that field was not supplied, and an existing instance, if given, decides how it is filled.
 */
package com.gu.contentatom.thrift.atom.audio

import com.twitter.scrooge.{InvalidFieldsException, StructBuilder}
import scala.reflect.ClassTag

private[audio] class AudioAtomStructBuilder(instance: _root_.scala.Option[AudioAtom], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[AudioAtom](fieldTypes) {

  def build(): AudioAtom = {
    val _fieldArray = fieldArray // shadow variable
    // With a starting instance, each null slot takes that instance's value, so setting only slot 3
    // to 120 yields a copy whose duration is 120.
    if (instance.isDefined) {
      val instanceValue = instance.get
      AudioAtom(
        if (_fieldArray(0) == null) instanceValue.kicker else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.coverUrl else _fieldArray(1).asInstanceOf[String],
        if (_fieldArray(2) == null) instanceValue.trackUrl else _fieldArray(2).asInstanceOf[String],
        if (_fieldArray(3) == null) instanceValue.duration else _fieldArray(3).asInstanceOf[Int],
        if (_fieldArray(4) == null) instanceValue.contentId else _fieldArray(4).asInstanceOf[String],
        if (_fieldArray(5) == null) instanceValue.offPlatformLinks else _fieldArray(5).asInstanceOf[_root_.scala.Option[com.gu.contentatom.thrift.atom.audio.OffPlatform]],
        if (_fieldArray(6) == null) instanceValue.trackUrlWithAds else _fieldArray(6).asInstanceOf[_root_.scala.Option[String]]
      )
    } else {
      // Without an instance there is no fallback, so even one null slot fails the whole build.
      if (genericArrayOps(_fieldArray).contains(null)) throw new InvalidFieldsException(structBuildError("AudioAtom"))
      AudioAtom(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String],
        _fieldArray(2).asInstanceOf[String],
        _fieldArray(3).asInstanceOf[Int],
        _fieldArray(4).asInstanceOf[String],
        _fieldArray(5).asInstanceOf[_root_.scala.Option[com.gu.contentatom.thrift.atom.audio.OffPlatform]],
        _fieldArray(6).asInstanceOf[_root_.scala.Option[String]]
      )
    }
  }
}

