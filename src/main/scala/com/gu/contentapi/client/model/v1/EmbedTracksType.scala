/*
 * Maps integer codes and names to a fixed set of three tracking states for an embed, as a Scrooge
 * Thrift enum. The codes 0 to 2 resolve through get to shared Some values. apply throws on any
 * other code, while getOrUnknown wraps it in EnumUnknownEmbedTracksType so the code is kept.
 */
package com.gu.contentapi.client.model.v1

import scala.annotation.switch

/** Flag indicating whether an embed tracks or not. */
sealed trait EmbedTracksType extends _root_.com.twitter.scrooge.ThriftEnum with Serializable

object EmbedTracksType extends _root_.com.twitter.scrooge.ThriftEnumObject[EmbedTracksType] with Serializable {

  val annotations: Map[String, String] = Map.empty

  case object Unknown extends EmbedTracksType { val value: Int = 0; val name: String = "Unknown"; val originalName: String = "UNKNOWN"; val annotations: Map[String, String] = Map.empty }
  /**
   * These cached Some instances let get and valueOf return without allocating a new Option on each
   * call.
   */
  private[this] val _SomeUnknown = Some(Unknown)

  case object Tracks extends EmbedTracksType { val value: Int = 1; val name: String = "Tracks"; val originalName: String = "TRACKS"; val annotations: Map[String, String] = Map.empty }
  private[this] val _SomeTracks = Some(Tracks)

  case object DoesNotTrack extends EmbedTracksType { val value: Int = 2; val name: String = "DoesNotTrack"; val originalName: String = "DOES_NOT_TRACK"; val annotations: Map[String, String] = Map.empty }
  private[this] val _SomeDoesNotTrack = Some(DoesNotTrack)

  /**
   * Unrecognized enum - real value consumers will not understand.
   */
  case class EnumUnknownEmbedTracksType(value: Int) extends EmbedTracksType with _root_.com.twitter.scrooge.EnumItemUnknown {
    /**
     * For example, code 7 yields the name "EnumUnknownEmbedTracksType7".
     */
    val name: String = "EnumUnknownEmbedTracksType" + value.toString

    def originalName: String = name

    val annotations: Map[String, String] = Map.empty
  }

  /**
   * For example, apply(5) throws NoSuchElementException with the message "5".
   */
  def apply(value: Int): EmbedTracksType = get(value).getOrElse(throw new NoSuchElementException(value.toString))

  def getOrUnknown(value: Int): EmbedTracksType = get(value).getOrElse(EnumUnknownEmbedTracksType(value))

  def get(value: Int): Option[EmbedTracksType] = (value: @switch) match {
    case 0 => _SomeUnknown
    case 1 => _SomeTracks
    case 2 => _SomeDoesNotTrack
    case _ => None
  }

  /**
   * Matching lowercases the input, so "TRACKS" and "Tracks" both resolve, but "DOES_NOT_TRACK"
   * gives None because the underscores remain.
   */
  def valueOf(name: String): Option[EmbedTracksType] = name.toLowerCase match {
    case "unknown" => _SomeUnknown
    case "tracks" => _SomeTracks
    case "doesnottrack" => _SomeDoesNotTrack
    case _ => None
  }

  lazy val list: List[EmbedTracksType] = List[EmbedTracksType](
    Unknown,
    Tracks,
    DoesNotTrack
  )

  /**
   * This holds the unknown wrapper with code 0, which is a different value from the Unknown case
   * object even though both carry code 0.
   */
  lazy val unsafeEmpty: EmbedTracksType = EnumUnknownEmbedTracksType(0)
}
