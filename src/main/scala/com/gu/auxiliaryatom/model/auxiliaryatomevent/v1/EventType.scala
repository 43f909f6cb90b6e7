/*
 * Defines a two-item Thrift enum for Scrooge, Add with wire value 0 and Remove with 1, plus
 * EnumUnknownEventType, which carries any other integer. All integer lookups go through get. apply
 * throws NoSuchElementException when get misses, while getOrUnknown wraps the value instead and
 * never throws.
 */
package com.gu.auxiliaryatom.model.auxiliaryatomevent.v1

import com.twitter.scrooge.{
  EnumItemUnknown,
  ThriftEnum,
  ThriftEnumObject
}
import scala.collection.immutable.{Map => immutableMap}

sealed trait EventType extends ThriftEnum with Serializable

object EventType extends ThriftEnumObject[EventType] with Serializable {
  val annotations: immutableMap[String, String] = immutableMap.empty[String, String]

  /**
   * An entity has been added
   */
  case object Add extends EventType {
    val value: Int = 0
    val name: String = "Add"
    val originalName: String = "ADD"
    val annotations: immutableMap[String, String] = immutableMap.empty[String, String]
  }

  /**
   * Cached so that get and valueOf return one shared Some instead of allocating a new one on each
   * call.
   */
  private[this] val _SomeAdd = Some(Add)

  /**
   * An entity has been removed
   */
  case object Remove extends EventType {
    val value: Int = 1
    val name: String = "Remove"
    val originalName: String = "REMOVE"
    val annotations: immutableMap[String, String] = immutableMap.empty[String, String]
  }

  private[this] val _SomeRemove = Some(Remove)

  /**
   * Returned by getOrUnknown for a value that matches no defined item.
   */
  case class EnumUnknownEventType(value: Int) extends EventType with EnumItemUnknown {
    /**
     * For example, value 7 gives the name "EnumUnknownEventType7".
     */
    val name: String = "EnumUnknownEventType" + value
    def originalName: String = name
    val annotations: immutableMap[String, String] = immutableMap.empty[String, String]
  }

  def apply(value: Int): EventType = get(value) match {
    case Some(enumValue) => enumValue
    case None => throw new NoSuchElementException(value.toString)
  }

  def getOrUnknown(value: Int): EventType = get(value) match {
    case Some(enumValue) => enumValue
    case None => EnumUnknownEventType(value)
  }

  def get(value: Int): Option[EventType] = value match {
    case 0 => _SomeAdd
    case 1 => _SomeRemove
    case _ => None
  }

  /**
   * The name is lowercased first, so "ADD", "Add" and "add" all give Some(Add); a wire number such
   * as "0" gives None.
   */
  def valueOf(name: String): Option[EventType] = name.toLowerCase match {
    case "add" => _SomeAdd
    case "remove" => _SomeRemove
    case _ => None
  }

  lazy val list: List[EventType] = scala.List[EventType](
    Add,
    Remove
  )

  /**
   * This has wire value 0 but is not Add, because case-class equality makes it equal only to
   * another EnumUnknownEventType(0).
   */
  lazy val unsafeEmpty: EventType = EnumUnknownEventType(0)
}
