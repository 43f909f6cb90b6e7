/*
 * Builds Podcast values from a positional field array filled in through Scrooge's StructBuilder.
 * Slot n holds field id n+1 and null marks a slot never set. With a base instance, unset slots
 * fall back to its values; without one, every slot must be set.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{InvalidFieldsException, StructBuilder}
import scala.reflect.ClassTag

private[v1] class PodcastStructBuilder(instance: Option[Podcast], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[Podcast](fieldTypes) {
  /**
   * Reads the array once and passes the values to Podcast.apply, so the result is always a new
   * Immutable without passthrough fields.
   */
  def build(): Podcast = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue: com.gu.contentapi.client.model.v1.Podcast = instance.get
      // Each slot is cast to the type recorded for it in fieldTypes, and optional fields are
      // stored as Options.
      Podcast.apply(
        if (_fieldArray(0) == null) instanceValue.linkUrl else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.copyright else _fieldArray(1).asInstanceOf[String],
        if (_fieldArray(2) == null) instanceValue.author else _fieldArray(2).asInstanceOf[String],
        if (_fieldArray(3) == null) instanceValue.subscriptionUrl else _fieldArray(3).asInstanceOf[Option[String]],
        if (_fieldArray(4) == null) instanceValue.explicit else _fieldArray(4).asInstanceOf[Boolean],
        if (_fieldArray(5) == null) instanceValue.image else _fieldArray(5).asInstanceOf[Option[String]],
        if (_fieldArray(6) == null) instanceValue.categories else _fieldArray(6).asInstanceOf[Option[Seq[PodcastCategory]]],
        if (_fieldArray(7) == null) instanceValue.podcastType else _fieldArray(7).asInstanceOf[Option[String]],
        if (_fieldArray(8) == null) instanceValue.googlePodcastsUrl else _fieldArray(8).asInstanceOf[Option[String]],
        if (_fieldArray(9) == null) instanceValue.spotifyUrl else _fieldArray(9).asInstanceOf[Option[String]],
        if (_fieldArray(10) == null) instanceValue.acastId else _fieldArray(10).asInstanceOf[Option[String]],
        if (_fieldArray(11) == null) instanceValue.pocketCastsUrl else _fieldArray(11).asInstanceOf[Option[String]],
        if (_fieldArray(12) == null) instanceValue.episodicArtworkEnabled else _fieldArray(12).asInstanceOf[Option[Boolean]],
        if (_fieldArray(13) == null) instanceValue.episodicArtworkEnabledFrom else _fieldArray(13).asInstanceOf[Option[CapiDateTime]]
      )
    } else {
      // Any null slot throws, including optional fields, so even None values have to be set
      // explicitly.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("Podcast"))
      Podcast.apply(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String],
        _fieldArray(2).asInstanceOf[String],
        _fieldArray(3).asInstanceOf[Option[String]],
        _fieldArray(4).asInstanceOf[Boolean],
        _fieldArray(5).asInstanceOf[Option[String]],
        _fieldArray(6).asInstanceOf[Option[Seq[PodcastCategory]]],
        _fieldArray(7).asInstanceOf[Option[String]],
        _fieldArray(8).asInstanceOf[Option[String]],
        _fieldArray(9).asInstanceOf[Option[String]],
        _fieldArray(10).asInstanceOf[Option[String]],
        _fieldArray(11).asInstanceOf[Option[String]],
        _fieldArray(12).asInstanceOf[Option[Boolean]],
        _fieldArray(13).asInstanceOf[Option[CapiDateTime]]
      )
    }
  }
}
