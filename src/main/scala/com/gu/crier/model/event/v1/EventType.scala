/*
 * Models three event kinds as a closed Scrooge Thrift enum, each tied to a wire number from 1 to 3
 * and a name. Lookups by number or by name go through get and valueOf, which hand back shared
 * cached Some values. apply throws on an unmatched number, while getOrUnknown wraps it so
 * unrecognised values are kept rather than rejected.
 */
package com.gu.crier.model.event.v1

import scala.collection.immutable.{Map => ImmutableMap}
import com.twitter.scrooge.{
  ThriftEnum, ThriftEnumObject}

sealed trait EventType extends ThriftEnum with Serializable

object EventType extends ThriftEnumObject[EventType] with Serializable {
  val annotations: ImmutableMap[java.lang.String, java.lang.String] = ImmutableMap()
  case object Update extends EventType { val value = 1; val name = "Update"; val originalName = "Update"; val annotations: ImmutableMap[java.lang.String, java.lang.String] = ImmutableMap() }
  /**
   * The get and valueOf lookups return these shared options instead of allocating a new Some on
   * each call.
   */
  private[this] val _SomeUpdate: Some[EventType] = Some(Update)
  private[this] val _SomeDelete: Some[EventType] = Some(Delete)
  private[this] val _SomeRetrievableUpdate: Some[EventType] = Some(RetrievableUpdate)
  case object Delete extends EventType { val value = 2; val name = "Delete"; val originalName = "Delete"; val annotations: ImmutableMap[java.lang.String, java.lang.String] = ImmutableMap() }

  case object RetrievableUpdate extends EventType { val value = 3; val name = "RetrievableUpdate"; val originalName = "RetrievableUpdate"; val annotations: ImmutableMap[java.lang.String, java.lang.String] = ImmutableMap() }

  case class EnumUnknownEventType(value: Int) extends EventType with com.twitter.scrooge.EnumItemUnknown { val name = "EnumUnknownEventType" + value.toString; def originalName = name; val annotations: ImmutableMap[java.lang.String, java.lang.String] = ImmutableMap() }

  def apply(value: Int): EventType = get(value).getOrElse(throw new NoSuchElementException(value.toString))

  /**
   * For example, getOrUnknown(7) yields EnumUnknownEventType(7), whose name is
   * "EnumUnknownEventType7", where apply(7) would throw.
   */
  def getOrUnknown(value: Int): EventType = get(value).getOrElse(EnumUnknownEventType(value))

  def get(value: Int): Option[EventType] =
    value match {
      case 1 => _SomeUpdate
      case 2 => _SomeDelete
      case 3 => _SomeRetrievableUpdate
      case _ => None
    }

  def valueOf(name: String): Option[EventType] =
    // Lower-casing makes the match case-insensitive, so "DELETE" and "Delete" both give Delete.
    name.toLowerCase match {
      case "update" => _SomeUpdate
      case "delete" => _SomeDelete
      case "retrievableupdate" => _SomeRetrievableUpdate
      case _ => None
    }

  /**
   * Holds only the three known kinds; unknown wrappers never appear here.
   */
  lazy val list: List[EventType] = _root_.scala.List[EventType](
    Update,
    Delete,
    RetrievableUpdate
  )

  /**
   * Uses 0, a number get maps to no known kind.
   */
  lazy val unsafeEmpty: EventType =
    EnumUnknownEventType(0)
}
