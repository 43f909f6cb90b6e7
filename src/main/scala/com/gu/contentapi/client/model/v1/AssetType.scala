/*
 * Defines the asset-type Thrift enum as six fixed case objects, each with an integer wire value
 * from 0 to 5, plus a case class that carries any other integer. Lookups go through cached Some
 * values: get returns an Option, apply throws when nothing matches, getOrUnknown falls back to the
 * unknown case, and valueOf matches names regardless of case.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  ThriftEnum,
  ThriftEnumObject,
  EnumItemUnknown
}

sealed trait AssetType extends ThriftEnum with Serializable

object AssetType extends ThriftEnumObject[AssetType] with Serializable {
  val annotations: Map[String, String] =
    Map.empty

  case object Image extends AssetType {
    val value = 0
    val name = "Image"
    val originalName = "IMAGE"
    val annotations: Map[String, String] = Map.empty
  }

  /**
   * Cached so that get and valueOf return one shared Option instance instead of allocating a new
   * Some on each call; each case object below has a matching cached value.
   */
  private[this] val _SomeImage = Some[AssetType](Image)

  case object Video extends AssetType {
    val value = 1
    val name = "Video"
    val originalName = "VIDEO"
    val annotations: Map[String, String] = Map.empty
  }

  private[this] val _SomeVideo = Some[AssetType](Video)

  case object Audio extends AssetType {
    val value = 2
    val name = "Audio"
    val originalName = "AUDIO"
    val annotations: Map[String, String] = Map.empty
  }

  private[this] val _SomeAudio = Some[AssetType](Audio)

  case object Embed extends AssetType {
    val value = 3
    val name = "Embed"
    val originalName = "EMBED"
    val annotations: Map[String, String] = Map.empty
  }

  private[this] val _SomeEmbed = Some[AssetType](Embed)

  case object Tweet extends AssetType {
    val value = 4
    val name = "Tweet"
    val originalName = "TWEET"
    val annotations: Map[String, String] = Map.empty
  }

  private[this] val _SomeTweet = Some[AssetType](Tweet)

  case object Cartoon extends AssetType {
    val value = 5
    val name = "Cartoon"
    val originalName = "CARTOON"
    val annotations: Map[String, String] = Map.empty
  }

  private[this] val _SomeCartoon = Some[AssetType](Cartoon)

  /**
   * Carries an integer outside 0 to 5; for example, 9 gives the name "EnumUnknownAssetType9", and
   * originalName returns that same string.
   */
  case class EnumUnknownAssetType(value: Int)
      extends AssetType
      with EnumItemUnknown {
    val name = "EnumUnknownAssetType" + value

    def originalName = name

    val annotations: Map[String, String] = Map.empty
  }

  /**
    * Find the enum by its integer value, as defined in the Thrift IDL.
    * @throws NoSuchElementException if the value is not found.
    */
  def apply(value: Int): AssetType =
    get(value).getOrElse(
      throw new NoSuchElementException(value.toString)
    )

  /**
   * Lenient counterpart of apply: 7 yields EnumUnknownAssetType(7) instead of throwing.
   */
  def getOrUnknown(value: Int): AssetType =
    get(value).getOrElse(EnumUnknownAssetType(value))

  /**
    * Find the enum by its integer value, as defined in the Thrift IDL.
    */
  def get(value: Int): Option[AssetType] = value match {
    case 0 => _SomeImage
    case 1 => _SomeVideo
    case 2 => _SomeAudio
    case 3 => _SomeEmbed
    case 4 => _SomeTweet
    case 5 => _SomeCartoon
    case _ => None
  }

  /**
   * The input is lower-cased before matching, so "TWEET", "Tweet" and "tweet" all give Tweet.
   */
  def valueOf(name: String): Option[AssetType] = name.toLowerCase match {
    case "image"   => _SomeImage
    case "video"   => _SomeVideo
    case "audio"   => _SomeAudio
    case "embed"   => _SomeEmbed
    case "tweet"   => _SomeTweet
    case "cartoon" => _SomeCartoon
    case _         => None
  }

  /**
   * Contains only the six known members, in ascending value order; no unknown instance ever
   * appears here.
   */
  lazy val list: List[AssetType] = _root_.scala.List[AssetType](
    Image,
    Video,
    Audio,
    Embed,
    Tweet,
    Cartoon
  )

  /**
   * Wraps 0 as an unknown item, although get(0) returns Image.
   */
  lazy val unsafeEmpty: AssetType = EnumUnknownAssetType(0)
}
