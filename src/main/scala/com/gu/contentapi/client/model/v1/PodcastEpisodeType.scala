/*
 * Models podcast episode kinds as three case objects, Full, Trailer and Bonus, with integer codes
 * 0, 1 and 2. Lookups by code (get, apply, getOrUnknown) and by name (valueOf) all return the
 * cached Some values held in private fields. For a code outside 0–2, get gives None, apply throws,
 * and getOrUnknown wraps the code in EnumUnknownPodcastEpisodeType.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{ThriftEnum, ThriftEnumObject}

sealed trait PodcastEpisodeType extends ThriftEnum with Serializable

object PodcastEpisodeType extends ThriftEnumObject[PodcastEpisodeType] with Serializable {
  val annotations: Map[String, String] = Map.empty

  case object Full extends PodcastEpisodeType {
    val value: Int = 0
    val name: String = "Full"
    val originalName: String = "FULL"
    val annotations: Map[String, String] = Map.empty
  }
  /**
   * Built once, so each get or valueOf hit returns this shared Some instead of allocating a new
   * one.
   */
  private[this] val _SomeFull: Some[PodcastEpisodeType] = Some(Full)

  case object Trailer extends PodcastEpisodeType {
    val value: Int = 1
    val name: String = "Trailer"
    val originalName: String = "TRAILER"
    val annotations: Map[String, String] = Map.empty
  }
  private[this] val _SomeTrailer: Some[PodcastEpisodeType] = Some(Trailer)

  case object Bonus extends PodcastEpisodeType {
    val value: Int = 2
    val name: String = "Bonus"
    val originalName: String = "BONUS"
    val annotations: Map[String, String] = Map.empty
  }
  private[this] val _SomeBonus: Some[PodcastEpisodeType] = Some(Bonus)

  /**
   * This is used when an instance is created by a version of the
   * struct which had this enumeration, but on this version the value
   * is unknown.
   */
  case class EnumUnknownPodcastEpisodeType(value: Int) extends PodcastEpisodeType with com.twitter.scrooge.EnumItemUnknown {
    val name: String = "EnumUnknownPodcastEpisodeType" + value.toString
    def originalName: String = name
    val annotations: Map[String, String] = Map.empty
  }

  /**
   * Strict lookup: get(5) is None, so apply(5) throws NoSuchElementException with message "5".
   */
  def apply(value: Int): PodcastEpisodeType =
    get(value) match {
      case Some(e) => e
      case None => throw new java.util.NoSuchElementException(value.toString)
    }

  /**
   * Tolerant lookup: getOrUnknown(7) yields EnumUnknownPodcastEpisodeType(7), whose name is
   * "EnumUnknownPodcastEpisodeType7".
   */
  def getOrUnknown(value: Int): PodcastEpisodeType =
    get(value) match {
      case Some(e) => e
      case _ => EnumUnknownPodcastEpisodeType(value)
    }

  def get(value: Int): Option[PodcastEpisodeType] = value match {
    case 0 => _SomeFull
    case 1 => _SomeTrailer
    case 2 => _SomeBonus
    case _ => None
  }

  /**
   * Lowercases the input first, so "FULL", "Full" and "full" all match Full.
   */
  def valueOf(name: String): Option[PodcastEpisodeType] = name.toLowerCase match {
    case "full" => _SomeFull
    case "trailer" => _SomeTrailer
    case "bonus" => _SomeBonus
    case _ => None
  }

  lazy val list: List[PodcastEpisodeType] = List(
    Full,
    Trailer,
    Bonus
  )

  /**
   * An unknown wrapper carrying code 0, so it is not equal to Full even though Full's value is
   * also 0.
   */
  lazy val unsafeEmpty: PodcastEpisodeType = PodcastEpisodeType.EnumUnknownPodcastEpisodeType(0)
}
