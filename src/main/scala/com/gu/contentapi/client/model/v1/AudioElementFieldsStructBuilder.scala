/*
 * Turns the slot array collected by the StructBuilder base class into an AudioElementFields, with
 * one slot per field in the declaration order given by fieldTypes. A builder seeded with an
 * instance fills any unset slot from that instance. An unseeded builder demands that every slot be
 * set and throws otherwise.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{InvalidFieldsException, StructBuilder}

import scala.reflect.ClassTag

private[v1] class AudioElementFieldsStructBuilder(instance: Option[AudioElementFields], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[AudioElementFields](fieldTypes) {

  def build(): AudioElementFields = {
    // This is the base class's slot array, where null means the slot was never set and a None
    // counts as set.
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      // Each null slot takes the seed's value. For example, slot 6 holding Some(5) with a seed
      // whose durationMinutes is Some(2) yields durationMinutes Some(5). The result comes from
      // apply, so the seed's passthrough fields are not carried over.
      AudioElementFields.apply(
        if (_fieldArray(0) == null) instanceValue.html else _fieldArray(0).asInstanceOf[Option[String]],
        if (_fieldArray(1) == null) instanceValue.source else _fieldArray(1).asInstanceOf[Option[String]],
        if (_fieldArray(2) == null) instanceValue.description else _fieldArray(2).asInstanceOf[Option[String]],
        if (_fieldArray(3) == null) instanceValue.title else _fieldArray(3).asInstanceOf[Option[String]],
        if (_fieldArray(4) == null) instanceValue.credit else _fieldArray(4).asInstanceOf[Option[String]],
        if (_fieldArray(5) == null) instanceValue.caption else _fieldArray(5).asInstanceOf[Option[String]],
        if (_fieldArray(6) == null) instanceValue.durationMinutes else _fieldArray(6).asInstanceOf[Option[Int]],
        if (_fieldArray(7) == null) instanceValue.durationSeconds else _fieldArray(7).asInstanceOf[Option[Int]],
        if (_fieldArray(8) == null) instanceValue.clean else _fieldArray(8).asInstanceOf[Option[Boolean]],
        if (_fieldArray(9) == null) instanceValue.explicit else _fieldArray(9).asInstanceOf[Option[Boolean]],
        if (_fieldArray(10) == null) instanceValue.role else _fieldArray(10).asInstanceOf[Option[String]],
        if (_fieldArray(11) == null) instanceValue.sourceDomain else _fieldArray(11).asInstanceOf[Option[String]],
        if (_fieldArray(12) == null) instanceValue.isMandatory else _fieldArray(12).asInstanceOf[Option[Boolean]],
        if (_fieldArray(13) == null) instanceValue.podcastEpisodeNumber else _fieldArray(13).asInstanceOf[Option[Int]],
        if (_fieldArray(14) == null) instanceValue.podcastSeasonNumber else _fieldArray(14).asInstanceOf[Option[Int]],
        if (_fieldArray(15) == null) instanceValue.podcastEpisodeType else _fieldArray(15).asInstanceOf[Option[PodcastEpisodeType]]
      )
    } else {
      // Without a seed, a single unset slot makes build throw InvalidFieldsException before any
      // value is cast.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("AudioElementFields"))
      AudioElementFields.apply(
        _fieldArray(0).asInstanceOf[Option[String]],
        _fieldArray(1).asInstanceOf[Option[String]],
        _fieldArray(2).asInstanceOf[Option[String]],
        _fieldArray(3).asInstanceOf[Option[String]],
        _fieldArray(4).asInstanceOf[Option[String]],
        _fieldArray(5).asInstanceOf[Option[String]],
        _fieldArray(6).asInstanceOf[Option[Int]],
        _fieldArray(7).asInstanceOf[Option[Int]],
        _fieldArray(8).asInstanceOf[Option[Boolean]],
        _fieldArray(9).asInstanceOf[Option[Boolean]],
        _fieldArray(10).asInstanceOf[Option[String]],
        _fieldArray(11).asInstanceOf[Option[String]],
        _fieldArray(12).asInstanceOf[Option[Boolean]],
        _fieldArray(13).asInstanceOf[Option[Int]],
        _fieldArray(14).asInstanceOf[Option[Int]],
        _fieldArray(15).asInstanceOf[Option[PodcastEpisodeType]]
      )
    }
  }
}
