/*
 * Builds an OffPlatform from values set on a StructBuilder, optionally layered over an existing
 * instance. The four slots of the inherited fieldArray map in order to applePodcastsUrl,
 * googlePodcastsUrl, spotifyUrl and pocketCastsUrl.
 */
package com.gu.contentatom.thrift.atom.audio

import com.twitter.scrooge.{InvalidFieldsException, StructBuilder}
import scala.reflect.ClassTag

private[audio] class OffPlatformStructBuilder(instance: _root_.scala.Option[OffPlatform], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[OffPlatform](fieldTypes) {

  def build(): OffPlatform = {
    val _fieldArray = fieldArray // shadow variable
    // With a base instance, any slot still null keeps that instance's value, so setting only slot
    // 2 changes just spotifyUrl.
    if (instance.isDefined) {
      val instanceValue = instance.get
      OffPlatform(
        if (_fieldArray(0) == null) instanceValue.applePodcastsUrl else _fieldArray(0).asInstanceOf[_root_.scala.Option[String]],
        if (_fieldArray(1) == null) instanceValue.googlePodcastsUrl else _fieldArray(1).asInstanceOf[_root_.scala.Option[String]],
        if (_fieldArray(2) == null) instanceValue.spotifyUrl else _fieldArray(2).asInstanceOf[_root_.scala.Option[String]],
        if (_fieldArray(3) == null) instanceValue.pocketCastsUrl else _fieldArray(3).asInstanceOf[_root_.scala.Option[String]]
      )
    } else {
      // Without a base instance every slot must be set. A slot holding None counts as set, but a
      // null slot throws InvalidFieldsException.
      if (genericArrayOps(_fieldArray).contains(null)) throw new InvalidFieldsException(structBuildError("OffPlatform"))
      OffPlatform(
        _fieldArray(0).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(1).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(2).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(3).asInstanceOf[_root_.scala.Option[String]]
      )
    }
  }
}

