/*
 * Maps between integer codes or names and a closed set of five known video platforms, with a
 * fallback that wraps codes outside that set. Each known platform is a singleton whose value field
 * is its code, and get holds the same codes as a single table. apply and getOrUnknown both go
 * through that table and differ only on a miss: apply throws, while getOrUnknown wraps the code.
 * valueOf resolves names without regard to case.
 */
package com.gu.contentatom.thrift.atom.media

import scala.collection.immutable.{Map => immutable$Map}
import com.twitter.scrooge.{EnumItemUnknown, ThriftEnum, ThriftEnumObject}

sealed trait Platform extends ThriftEnum with Serializable

object Platform extends ThriftEnumObject[Platform] with Serializable {
  val annotations: immutable$Map[String, String] = Map.empty

  case object Youtube extends Platform {
    val value: Int = 0
    val name: String = "Youtube"
    val originalName: String = "YOUTUBE"
    val annotations: immutable$Map[String, String] = Map.empty
  }
  /**
   * Each known platform gets one cached Some, so get and valueOf hand out shared instances rather
   * than allocating on every lookup.
   */
  private[this] val _SomeYoutube: Some[Platform] = Some(Platform.Youtube)

  case object Facebook extends Platform {
    val value: Int = 1
    val name: String = "Facebook"
    val originalName: String = "FACEBOOK"
    val annotations: immutable$Map[String, String] = Map.empty
  }
  private[this] val _SomeFacebook: Some[Platform] = Some(Platform.Facebook)

  case object Dailymotion extends Platform {
    val value: Int = 2
    val name: String = "Dailymotion"
    val originalName: String = "DAILYMOTION"
    val annotations: immutable$Map[String, String] = Map.empty
  }
  private[this] val _SomeDailymotion: Some[Platform] = Some(Platform.Dailymotion)

  case object Mainstream extends Platform {
    val value: Int = 3
    val name: String = "Mainstream"
    val originalName: String = "MAINSTREAM"
    val annotations: immutable$Map[String, String] = Map.empty
  }
  private[this] val _SomeMainstream: Some[Platform] = Some(Platform.Mainstream)

  case object Url extends Platform {
    val value: Int = 4
    val name: String = "Url"
    val originalName: String = "URL"
    val annotations: immutable$Map[String, String] = Map.empty
  }
  private[this] val _SomeUrl: Some[Platform] = Some(Platform.Url)

  /**
   * An unknown platform. In this version of the client library,
   * the sender has sent a platform that this version of the library
   * does not understand.
   */
  case class EnumUnknownPlatform(value: Int) extends Platform with EnumItemUnknown {
    /**
     * The name carries the raw code, so code 7 gives "EnumUnknownPlatform7". originalName reuses
     * it because the platform list declares no name for such a code.
     */
    val name: String = "EnumUnknownPlatform" + value
    def originalName: String = name
    val annotations: immutable$Map[String, String] = Map.empty
  }

  def apply(value: Int): Platform =
    // A miss throws with the code as its message, so Platform(9) fails with "9".
    get(value) getOrElse (throw new NoSuchElementException(value.toString))

  def getOrUnknown(value: Int): Platform =
    // This never throws: code 9 yields EnumUnknownPlatform(9), which keeps the code so it can be
    // written back unchanged.
    get(value) getOrElse EnumUnknownPlatform(value)

  def get(value: Int): Option[Platform] = value match {
    case 0 => _SomeYoutube
    case 1 => _SomeFacebook
    case 2 => _SomeDailymotion
    case 3 => _SomeMainstream
    case 4 => _SomeUrl
    case _ => None
  }

  /**
   * Lowercasing lets "YOUTUBE" and "Youtube" both match. Names produced for unknown codes, such as
   * "EnumUnknownPlatform7", return None.
   */
  def valueOf(name: String): Option[Platform] = name.toLowerCase match {
    case "youtube" => _SomeYoutube
    case "facebook" => _SomeFacebook
    case "dailymotion" => _SomeDailymotion
    case "mainstream" => _SomeMainstream
    case "url" => _SomeUrl
    case _ => None
  }

  /**
   * The list runs in code order 0 to 4 and holds only the known platforms.
   */
  lazy val list: List[Platform] = scala.List[Platform](
    Platform.Youtube,
    Platform.Facebook,
    Platform.Dailymotion,
    Platform.Mainstream,
    Platform.Url
  )

  lazy val unsafeEmpty: Platform =
    Platform.EnumUnknownPlatform(0)

}
