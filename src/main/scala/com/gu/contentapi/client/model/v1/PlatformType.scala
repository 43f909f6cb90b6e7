package com.gu.contentapi.client.model.v1

object PlatformType extends com.twitter.scrooge.ThriftEnumObject[PlatformType] with Serializable {
  case object Web extends PlatformType {
    val value: Int = 0
    val name: String = "Web"
    val originalName: String = "WEB"
    val annotations: Map[String, String] = Map.empty
  }
  /**
   * Shared Some instances let get and valueOf return without allocating a new Option per call.
   */
  private[this] val _SomeWeb = Some(Web)

  case object Amp extends PlatformType {
    val value: Int = 1
    val name: String = "Amp"
    val originalName: String = "AMP"
    val annotations: Map[String, String] = Map.empty
  }
  private[this] val _SomeAmp = Some(Amp)

  case object Apps extends PlatformType {
    val value: Int = 2
    val name: String = "Apps"
    val originalName: String = "APPS"
    val annotations: Map[String, String] = Map.empty
  }
  private[this] val _SomeApps = Some(Apps)

  /**
   * Keeps the unrecognised integer with a derived name, e.g. 7 gives "EnumUnknownPlatformType7";
   * originalName repeats that name.
   */
  case class EnumUnknownPlatformType(value: Int) extends PlatformType with com.twitter.scrooge.EnumItemUnknown {
    val name: String = s"EnumUnknownPlatformType$value"
    def originalName: String = name
    val annotations: Map[String, String] = Map.empty
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * @throws NoSuchElementException if the value is not found.
   */
  def apply(value: Int): PlatformType = {
    // Unlike getOrUnknown, an unrecognised value such as 3 throws here.
    get(value).getOrElse(throw new NoSuchElementException(value.toString))
  }

  /**
   * Get the enum by its integer value. If it is not found return the unknown value.
   */
  def getOrUnknown(value: Int): PlatformType = get(value).getOrElse(EnumUnknownPlatformType(value))

  /**
   * Get the enum by its integer value, as defined in the Thrift IDL.
   */
  def get(value: Int): Option[PlatformType] = value match {
    case 0 => _SomeWeb
    case 1 => _SomeAmp
    case 2 => _SomeApps
    case _ => None
  }

  /**
   * Matching is case-insensitive, so "WEB" and "Web" both give Web; an unrecognised name gives
   * None, never an unknown item.
   */
  def valueOf(name: String): Option[PlatformType] = name.toLowerCase match {
    case "web" => _SomeWeb
    case "amp" => _SomeAmp
    case "apps" => _SomeApps
    case _ => None
  }

  /**
   * Holds only the known items, never an unknown one.
   */
  lazy val list: List[PlatformType] = List(
    Web,
    Amp,
    Apps
  )

  /**
   * Create a sentinel enum when required as the default value.
   */
  lazy val unsafeEmpty: PlatformType = EnumUnknownPlatformType(0)

  val annotations: Map[String, String] = Map.empty

}

sealed trait PlatformType extends com.twitter.scrooge.ThriftEnum with Serializable
