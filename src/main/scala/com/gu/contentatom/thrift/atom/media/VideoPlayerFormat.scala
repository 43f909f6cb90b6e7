/*
 * Defines a closed set of four player formats, each with a fixed integer code, a display name and
 * an upper-case original name, plus a case class that carries any other code. Integer lookup goes
 * through get, which apply and getOrUnknown build on, while valueOf looks a format up by name.
 * Each known case has a prebuilt Some, which get and valueOf return so that a lookup reuses it
 * instead of building a new one.
 */
package com.gu.contentatom.thrift.atom.media

import com.twitter.scrooge.{EnumItemUnknown, ThriftEnum, ThriftEnumObject}
import scala.collection.immutable.{Map => immutable$Map}
import scala.{None => _None, Option => _Option}

sealed trait VideoPlayerFormat extends ThriftEnum with Serializable

object VideoPlayerFormat extends ThriftEnumObject[VideoPlayerFormat] with Serializable {
  
  val annotations: immutable$Map[String, String] = immutable$Map.empty[String, String]

  case object Default extends VideoPlayerFormat {
    val value: Int = 0
    val name: String = "Default"
    val originalName: String = "DEFAULT"
    val annotations: immutable$Map[String, String] = immutable$Map.empty[String, String]
  }
  /**
   * This instance is shared by the 0 branch of get and the "default" branch of valueOf.
   */
  private[this] val _SomeDefault: Some[VideoPlayerFormat] = Some[VideoPlayerFormat](Default)

  case object Loop extends VideoPlayerFormat {
    val value: Int = 1
    val name: String = "Loop"
    val originalName: String = "LOOP"
    val annotations: immutable$Map[String, String] = immutable$Map.empty[String, String]
  }
  private[this] val _SomeLoop: Some[VideoPlayerFormat] = Some[VideoPlayerFormat](Loop)

  case object Cinemagraph extends VideoPlayerFormat {
    val value: Int = 2
    val name: String = "Cinemagraph"
    val originalName: String = "CINEMAGRAPH"
    val annotations: immutable$Map[String, String] = immutable$Map.empty[String, String]
  }
  private[this] val _SomeCinemagraph: Some[VideoPlayerFormat] = Some[VideoPlayerFormat](Cinemagraph)

  case object Podcast extends VideoPlayerFormat {
    val value: Int = 3
    val name: String = "Podcast"
    val originalName: String = "PODCAST"
    val annotations: immutable$Map[String, String] = immutable$Map.empty[String, String]
  }
  private[this] val _SomePodcast: Some[VideoPlayerFormat] = Some[VideoPlayerFormat](Podcast)

  /**
   * Holds enum values that have no known case.
   */
  case class EnumUnknownVideoPlayerFormat(value: Int) extends VideoPlayerFormat with EnumItemUnknown {
    /**
     * The name embeds the code, so value 7 gives "EnumUnknownVideoPlayerFormat7", and originalName
     * returns the same text.
     */
    val name: String = "EnumUnknownVideoPlayerFormat" + value
    def originalName: String = name
    val annotations: immutable$Map[String, String] = immutable$Map.empty[String, String]
  }

  def apply(value: Int): VideoPlayerFormat =
    // Any code outside 0 to 3 throws, and the code is the message, so apply(4) fails with "4".
    get(value).getOrElse(throw new NoSuchElementException(value.toString))

  def getOrUnknown(value: Int): VideoPlayerFormat =
    // This never throws: getOrUnknown(4) yields EnumUnknownVideoPlayerFormat(4), keeping the raw
    // code.
    get(value).getOrElse(EnumUnknownVideoPlayerFormat(value))

  def get(value: Int): _Option[VideoPlayerFormat] = value match {
    case 0 => _SomeDefault
    case 1 => _SomeLoop
    case 2 => _SomeCinemagraph
    case 3 => _SomePodcast
    case _ => _None
  }

  /**
   * The input is lowercased before matching, so "LOOP", "Loop" and "loop" all give Loop.
   */
  def valueOf(name: String): _Option[VideoPlayerFormat] = name.toLowerCase match {
    case "default" => _SomeDefault
    case "loop" => _SomeLoop
    case "cinemagraph" => _SomeCinemagraph
    case "podcast" => _SomePodcast
    case _ => _None
  }

  /**
   * Holds the known cases in code order; no unknown wrapper is included.
   */
  lazy val list: List[VideoPlayerFormat] = _root_.scala.List[VideoPlayerFormat](
    VideoPlayerFormat.Default,
    VideoPlayerFormat.Loop,
    VideoPlayerFormat.Cinemagraph,
    VideoPlayerFormat.Podcast
  )

  /* 
   * This value is used as the unsafe default value for
   * required enum fields, and as the "zero" value
   * of the enum - the default value for optional
   * enum fields.
   */
  lazy val unsafeEmpty: VideoPlayerFormat =
    // The result is an unknown wrapper holding code 0, so it is not equal to Default, even though
    // get(0) returns Default.
    EnumUnknownVideoPlayerFormat(0)

}
