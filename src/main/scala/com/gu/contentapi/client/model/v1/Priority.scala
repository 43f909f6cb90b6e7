/*
 * Models a priority as one of two case objects: Primary with code 1 and Tertiary with code 3.
 * Integer lookups go through get, and then apply throws for codes it lacks while getOrUnknown
 * wraps them. valueOf matches names case-insensitively.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{ThriftEnum, ThriftEnumObject}

sealed trait Priority extends ThriftEnum with Serializable

object Priority extends ThriftEnumObject[Priority] with Serializable {
  val annotations: Map[String, String] = Map.empty

  case object Primary extends Priority {
    val value: Int = 1
    val name: String = "Primary"
    val originalName: String = "PRIMARY"
    val annotations: Map[String, String] = Map.empty
  }
  private[this] val _SomePrimary: Some[Priority] = Some(Primary)

  case object Tertiary extends Priority {
    val value: Int = 3
    val name: String = "Tertiary"
    val originalName: String = "TERTIARY"
    val annotations: Map[String, String] = Map.empty
  }
  private[this] val _SomeTertiary: Some[Priority] = Some(Tertiary)

  /**
   * This is used when an instance is created by a version of the
   * struct which had this enumeration, but on this version the value
   * is unknown.
   */
  case class EnumUnknownPriority(value: Int) extends Priority with com.twitter.scrooge.EnumItemUnknown {
    val name: String = "EnumUnknownPriority" + value.toString
    def originalName: String = name
    val annotations: Map[String, String] = Map.empty
  }

  /**
   * Fails on unmapped codes, for example apply(2) throws NoSuchElementException with message "2".
   */
  def apply(value: Int): Priority =
    get(value) match {
      case Some(e) => e
      case None => throw new java.util.NoSuchElementException(value.toString)
    }

  def getOrUnknown(value: Int): Priority =
    get(value) match {
      case Some(e) => e
      case _ => EnumUnknownPriority(value)
    }

  /**
   * Every code other than 1 and 3, including 2, maps to None, so getOrUnknown(2) gives
   * EnumUnknownPriority(2), named "EnumUnknownPriority2".
   */
  def get(value: Int): Option[Priority] = value match {
    case 1 => _SomePrimary
    case 3 => _SomeTertiary
    case _ => None
  }

  def valueOf(name: String): Option[Priority] = name.toLowerCase match {
    case "primary" => _SomePrimary
    case "tertiary" => _SomeTertiary
    case _ => None
  }

  /**
   * Holds only the known members, in code order; unknown wrappers are not included.
   */
  lazy val list: List[Priority] = List(
    Primary,
    Tertiary
  )

  /**
   * Code 0 matches no member, so this equals what getOrUnknown(0) returns.
   */
  lazy val unsafeEmpty: Priority = Priority.EnumUnknownPriority(0)
}
