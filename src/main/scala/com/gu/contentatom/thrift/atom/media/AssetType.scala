/*
 * Defines a closed set of media asset kinds as a Scrooge Thrift enum, each with a fixed integer
 * value and a name. Numeric lookup goes through get, which apply and getOrUnknown build on. apply
 * throws for numbers it does not know, while getOrUnknown keeps them as EnumUnknownAssetType.
 * valueOf matches names without regard to case, and list holds the known members in value order.
 */
package com.gu.contentatom.thrift.atom.media

import com.twitter.scrooge.{ThriftEnum, ThriftEnumObject}
import scala.collection.immutable.{Map => ImmutableMap}


sealed trait AssetType extends ThriftEnum with Serializable

object AssetType extends ThriftEnumObject[AssetType] with Serializable {
  val annotations: ImmutableMap[java.lang.String,java.lang.String] = ImmutableMap.empty

  case object Audio extends AssetType {
  
    val value: Int = 0
    val name: String = "Audio"
    val originalName: String = "AUDIO"
    val annotations: ImmutableMap[java.lang.String,java.lang.String] =
      ImmutableMap.empty
  }

  /**
   * Cached Some wrappers let get and valueOf return the same Option instance on every call instead
   * of allocating a new one.
   */
  private[this] val _SomeAudio: Some[AssetType] = Some(Audio)

  case object Video extends AssetType {
  
    val value: Int = 1
    val name: String = "Video"
    val originalName: String = "VIDEO"
    val annotations: ImmutableMap[java.lang.String,java.lang.String] =
      ImmutableMap.empty
  }

  private[this] val _SomeVideo: Some[AssetType] = Some(Video)

  case object Subtitles extends AssetType {
  
    val value: Int = 2
    val name: String = "Subtitles"
    val originalName: String = "SUBTITLES"
    val annotations: ImmutableMap[java.lang.String,java.lang.String] =
      ImmutableMap.empty
  }

  private[this] val _SomeSubtitles: Some[AssetType] = Some(Subtitles)

  /**
   * Holds an integer with no known member, so 7 gives the name EnumUnknownAssetType7 and the value
   * survives instead of failing.
   */
  case class EnumUnknownAssetType(value: Int) extends AssetType with com.twitter.scrooge.EnumItemUnknown {
    val name = "EnumUnknownAssetType" + value.toString
    def originalName = name
    val annotations = ImmutableMap.empty[java.lang.String, java.lang.String]
  }

  /**
   * Strict lookup: apply(1) is Video, while apply(5) throws NoSuchElementException with message 5.
   */
  def apply(value: Int): AssetType = get(value) match {
    case Some(v) => v
    case None => throw new NoSuchElementException(value.toString)
  }

  def getOrUnknown(value: Int): AssetType = get(value).getOrElse(EnumUnknownAssetType(value))

  def get(value: Int): Option[AssetType] = value match {
    case 0 => _SomeAudio
    case 1 => _SomeVideo
    case 2 => _SomeSubtitles
    case _ => None
  }

  /**
   * Lower-cases the input first, so VIDEO, Video and video all give Some(Video), and any other
   * string gives None.
   */
  def valueOf(name: String): Option[AssetType] = name.toLowerCase match {
    case "audio" => _SomeAudio
    case "video" => _SomeVideo
    case "subtitles" => _SomeSubtitles
    case _ => None
  }

  lazy val list: List[AssetType] = scala.List[AssetType](
    AssetType.Audio,
    AssetType.Video,
    AssetType.Subtitles
  )

  lazy val unsafeEmpty: AssetType =
    EnumUnknownAssetType(0)
}
