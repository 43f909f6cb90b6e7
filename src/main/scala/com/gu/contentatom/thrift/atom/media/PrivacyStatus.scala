package com.gu.contentatom.thrift.atom.media

import com.twitter.scrooge.{EnumItemUnknown, ThriftEnum, ThriftEnumObject}

sealed trait PrivacyStatus extends ThriftEnum with Serializable
object PrivacyStatus extends ThriftEnumObject[PrivacyStatus] with Serializable {
  val annotations: Map[String, String] =
    Map[String, String](
    )

  case object Private extends PrivacyStatus with Product with Serializable {
    val value: Int = 0
    val name: String = "Private"
    val originalName: String = "PRIVATE"
    val annotations: Map[String, String] =
      Map[String, String](
      )
  }
  /**
   * Get and valueOf hand back these shared Some instances, so a lookup allocates no new Option.
   */
  private[this] val _SomePrivate: Some[PrivacyStatus] = Some(Private)

  case object Unlisted extends PrivacyStatus with Product with Serializable {
    val value: Int = 1
    val name: String = "Unlisted"
    val originalName: String = "UNLISTED"
    val annotations: Map[String, String] =
      Map[String, String](
      )
  }
  private[this] val _SomeUnlisted: Some[PrivacyStatus] = Some(Unlisted)

  case object Public extends PrivacyStatus with Product with Serializable {
    val value: Int = 2
    val name: String = "Public"
    val originalName: String = "PUBLIC"
    val annotations: Map[String, String] =
      Map[String, String](
      )
  }
  private[this] val _SomePublic: Some[PrivacyStatus] = Some(Public)

  /**
   * This is the catch-all Enum instance, used for integer
   * values that are not defined in the IDL this code was
   * compiled against.
   */
  case class EnumUnknownPrivacyStatus(value: Int) extends PrivacyStatus with EnumItemUnknown with Product with Serializable {
      /**
       * The name carries the number, for example 7 gives "EnumUnknownPrivacyStatus7".
       */
      val name: String = "EnumUnknownPrivacyStatus" + value
      def originalName: String = name
      val annotations: Map[String, String] =
        Map[String, String](
        )
    }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * @throws NoSuchElementException if the value is not found.
   */
  def apply(value: Int): PrivacyStatus =
    // Any value outside 0 to 2 throws here; getOrUnknown is the non-throwing path.
    get(value) match {
      case scala.Some(e) => e
      case scala.None => throw new NoSuchElementException(value.toString)
    }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   *  If the value is not found, return the catch-all 'EnumUnknown' value.
   */
  def getOrUnknown(value: Int): PrivacyStatus =
    get(value) match {
      case scala.Some(e) => e
      // The unknown integer is kept, so a value from newer IDL can still be written back
      // unchanged.
      case scala.None => EnumUnknownPrivacyStatus(value)
    }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * @return Some(enum value) if found, else None
   */
  def get(value: Int): Option[PrivacyStatus] =
    value match {
      case 0 => _SomePrivate
      case 1 => _SomeUnlisted
      case 2 => _SomePublic
      case _ => scala.None
    }

  /**
   * Find the enum by its case-insensitive name, as defined in the Thrift IDL.
   */
  def valueOf(name: String): Option[PrivacyStatus] =
    name.toLowerCase match {
      case "private" => _SomePrivate
      case "unlisted" => _SomeUnlisted
      case "public" => _SomePublic
      case _ => scala.None
    }

  /**
   * Holds only the IDL-defined members, in value order; unknown instances never appear here.
   */
  lazy val list: List[PrivacyStatus] =
    scala.List[PrivacyStatus](
      PrivacyStatus.Private,
      PrivacyStatus.Unlisted,
      PrivacyStatus.Public
    )

  /**
   * This value can be used as a sentinel.  It is
   * not equal to any of the values defined in the IDL.
   */
  lazy val unsafeEmpty: PrivacyStatus =
    // The wrapped value 0 is the same integer as Private's, so tell the sentinel apart by equality
    // with the object itself, never by its value field.
    PrivacyStatus.EnumUnknownPrivacyStatus(0)
}
