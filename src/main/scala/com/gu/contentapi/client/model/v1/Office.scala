/*
 * Maps the integer and string forms of a three-value Thrift enum of offices onto singleton case
 * objects. get holds the only integer table. apply throws on a miss, while getOrUnknown falls back
 * to EnumUnknownOffice. valueOf matches names without regard to case.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{EnumItemUnknown, ThriftEnum, ThriftEnumObject}

object Office extends ThriftEnumObject[Office] with Serializable {

  /**
    *  Enum Value described as 'UK' */
  case object Uk extends Office { val value = 0; val name = "Uk"; val originalName = "UK"; val annotations: Map[String, String] = Map.empty }

  /**
    *  Enum Value described as 'US' */
  case object Us extends Office { val value = 1; val name = "Us"; val originalName = "US"; val annotations: Map[String, String] = Map.empty }

  /**
    *  Enum Value described as 'AUS' */
  case object Aus extends Office { val value = 2; val name = "Aus"; val originalName = "AUS"; val annotations: Map[String, String] = Map.empty }

  /**
   * Keeps an unrecognised integer such as 3, with the generated name EnumUnknownOffice3;
   * originalName returns that same generated name.
   */
  case class EnumUnknownOffice(value: Int) extends Office with EnumItemUnknown {
    val name = "EnumUnknownOffice" + value
    def originalName = name
    val annotations: Map[String, String] = Map.empty
  }

  /**
   * Fails fast: an input of 3 throws NoSuchElementException with the message "3".
   */
  def apply(value: Int): Office =
    get(value) match {
      case Some(enum) => enum
      case None => throw new NoSuchElementException(value.toString)
    }

  /**
   * Never throws: an input of 3 becomes EnumUnknownOffice(3), so the raw value is kept.
   */
  def getOrUnknown(value: Int): Office =
    get(value) match {
      case Some(enum) => enum
      case None => EnumUnknownOffice(value)
    }

  /**
   * Values 0 to 2 map to Uk, Us and Aus; any other value, negatives included, gives None.
   */
  def get(value: Int): Option[Office] =
    value match {
      case 0 => _SomeUk
      case 1 => _SomeUs
      case 2 => _SomeAus
      case _ => None
    }

  /**
   * Case-insensitive: "AUS", "Aus" and "aus" all give Aus, and any other text gives None.
   */
  def valueOf(name: String): Option[Office] = name.toLowerCase match {
    case "uk" => _SomeUk
    case "us" => _SomeUs
    case "aus" => _SomeAus
    case _ => None
  }

  /**
   * Lists the three known offices in value order; unknown instances are never included.
   */
  lazy val list: List[Office] =
    Uk ::
      Us ::
      Aus ::
      Nil

  val annotations: Map[String, String] = Map.empty

  /**
   * Prebuilt Some wrappers returned by get and valueOf, so a successful lookup allocates nothing.
   */
  private[this] val _SomeUk: Some[Office] = Some(Uk)
  private[this] val _SomeUs: Some[Office] = Some(Us)
  private[this] val _SomeAus: Some[Office] = Some(Aus)

  /**
   * Placeholder office holding the unknown value 0.
   */
  lazy val unsafeEmpty: Office = EnumUnknownOffice(0)
}

/**
 * Offices: UK, US and AUS.
 */
sealed trait Office extends ThriftEnum with Serializable
