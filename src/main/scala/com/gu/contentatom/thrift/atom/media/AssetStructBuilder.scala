/*
 * Builds Asset values from the field-slot array filled through the StructBuilder base, either on
 * top of an existing instance or from scratch. Slots 0 to 9 hold the fields in id order and are
 * cast back to their types, and a null slot means it was never set.
 */
package com.gu.contentatom.thrift.atom.media

import com.twitter.scrooge.{StructBuilder, InvalidFieldsException}
import com.gu.contentatom.thrift.ImageAssetDimensions
import scala.collection.Set
import scala.reflect.ClassTag

private[media] class AssetStructBuilder(instance: Option[Asset], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[Asset](fieldTypes) {

  /**
   * With a base instance, each null slot falls back to that instance's value, so setting only slot
   * 7 changes just duration.
   */
  def build(): Asset = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      // The result comes from Asset.apply, so the base instance's passthrough fields are not
      // carried over.
      Asset(
        if (_fieldArray(0) == null) instanceValue.assetType else _fieldArray(0).asInstanceOf[AssetType],
        if (_fieldArray(1) == null) instanceValue.version else _fieldArray(1).asInstanceOf[Long],
        if (_fieldArray(2) == null) instanceValue.id else _fieldArray(2).asInstanceOf[String],
        if (_fieldArray(3) == null) instanceValue.platform else _fieldArray(3).asInstanceOf[Platform],
        if (_fieldArray(4) == null) instanceValue.mimeType else _fieldArray(4).asInstanceOf[Option[String]],
        if (_fieldArray(5) == null) instanceValue.dimensions else _fieldArray(5).asInstanceOf[Option[ImageAssetDimensions]],
        if (_fieldArray(6) == null) instanceValue.aspectRatio else _fieldArray(6).asInstanceOf[Option[String]],
        if (_fieldArray(7) == null) instanceValue.duration else _fieldArray(7).asInstanceOf[Option[Long]],
        if (_fieldArray(8) == null) instanceValue.hasAudio else _fieldArray(8).asInstanceOf[Option[Boolean]],
        if (_fieldArray(9) == null) instanceValue.codecs else _fieldArray(9).asInstanceOf[Option[Set[String]]]
      )
    }
    else if (_fieldArray.contains(null))
      // Without a base instance any unset slot fails, optional ones included, since they must be
      // given as Option values.
      throw new InvalidFieldsException(structBuildError("Asset"))
    else
      // Every slot is set here; the values are cast by position and passed to Asset.apply.
      Asset(
        _fieldArray(0).asInstanceOf[AssetType],
        _fieldArray(1).asInstanceOf[Long],
        _fieldArray(2).asInstanceOf[String],
        _fieldArray(3).asInstanceOf[Platform],
        _fieldArray(4).asInstanceOf[Option[String]],
        _fieldArray(5).asInstanceOf[Option[ImageAssetDimensions]],
        _fieldArray(6).asInstanceOf[Option[String]],
        _fieldArray(7).asInstanceOf[Option[Long]],
        _fieldArray(8).asInstanceOf[Option[Boolean]],
        _fieldArray(9).asInstanceOf[Option[Set[String]]]
      )
  }
}
