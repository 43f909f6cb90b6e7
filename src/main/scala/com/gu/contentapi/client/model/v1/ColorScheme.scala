/*
 * Defines a two-value Thrift enum, with Light at wire value 0 and Dark at 1, plus a wrapper that
 * carries any other integer. The integer lookups all go through get: apply throws for a value get
 * does not know, while getOrUnknown wraps that value instead.
 */
package com.gu.contentapi.client.model.v1

import scala.annotation.switch

sealed trait ColorScheme extends _root_.com.twitter.scrooge.ThriftEnum with Serializable

object ColorScheme extends _root_.com.twitter.scrooge.ThriftEnumObject[ColorScheme] with Serializable {
  val annotations: Map[String, String] = Map.empty

  // Light color scheme
  case object Light extends com.gu.contentapi.client.model.v1.ColorScheme { val value: Int = 0; val name: String = "Light"; val originalName: String = "LIGHT"; val annotations: Map[String, String] = Map.empty }
  /**
   * These cached Some wrappers let get and valueOf return without allocating a new Option on each
   * call.
   */
  private[this] val _SomeLight = Some(Light)
  // Dark color scheme
  case object Dark extends com.gu.contentapi.client.model.v1.ColorScheme { val value: Int = 1; val name: String = "Dark"; val originalName: String = "DARK"; val annotations: Map[String, String] = Map.empty }
  private[this] val _SomeDark = Some(Dark)

  /**
   * Keeps an unrecognised wire value instead of dropping it. For example, value 7 gets the name
   * EnumUnknownColorScheme7.
   */
  case class EnumUnknownColorScheme(value: Int) extends com.gu.contentapi.client.model.v1.ColorScheme with _root_.com.twitter.scrooge.EnumItemUnknown {
    val name = "EnumUnknownColorScheme" + value
    def originalName = name
    val annotations: Map[String, String] = Map.empty
  }

  def apply(value: Int): com.gu.contentapi.client.model.v1.ColorScheme = {
    val enumOpt = get(value)
    if (enumOpt.isDefined) {
      enumOpt.get
    } else {
      throw new NoSuchElementException(value.toString)
    }
  }

  def getOrUnknown(value: Int): com.gu.contentapi.client.model.v1.ColorScheme = {
    val enumOpt = get(value)
    if (enumOpt.isDefined) {
      enumOpt.get
    } else {
      EnumUnknownColorScheme(value)
    }
  }

  def get(value: Int): Option[com.gu.contentapi.client.model.v1.ColorScheme] = (value: @switch) match {
    case 0 => _SomeLight
    case 1 => _SomeDark
    case _ => None
  }

  /**
   * The name is lowercased before matching, so LIGHT, Light and light all give Light. Any other
   * name gives None, never an unknown wrapper.
   */
  def valueOf(name: String): Option[com.gu.contentapi.client.model.v1.ColorScheme] = name.toLowerCase match {
    case "light" => _SomeLight
    case "dark" =>  _SomeDark
    case _ => None
  }

  lazy val list: List[com.gu.contentapi.client.model.v1.ColorScheme] = List[com.gu.contentapi.client.model.v1.ColorScheme](
    Light,
    Dark
  )

  /**
   * Holds 0 but is an unknown wrapper, so it equals neither Light nor Dark.
   */
  lazy val unsafeEmpty: com.gu.contentapi.client.model.v1.ColorScheme = EnumUnknownColorScheme(0)
}
