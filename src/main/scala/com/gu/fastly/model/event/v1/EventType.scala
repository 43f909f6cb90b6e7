/*
 * Maps the integer and string forms of an event kind onto a closed set of case objects, Update for
 * 1 and Delete for 2, plus a case class that carries any other integer. Lookups by value or by
 * name return cached Some instances or None. apply throws on an unknown value, while getOrUnknown
 * wraps it instead.
 */
package com.gu.fastly.model.event.v1

/**
 * Original thrift definition:
 *
 * enum EventType {
 *   Update = 1,
 *   Delete = 2
 * }
 *
 */
sealed trait EventType extends _root_.com.twitter.scrooge.ThriftEnum with Serializable

object EventType extends _root_.com.twitter.scrooge.ThriftEnumObject[EventType] with Serializable {

  val annotations: Map[String, String] = Map()

  case object Update extends EventType {
    val value: Int = 1
    val name: String = "Update"
    val originalName: String = "Update"
    val annotations: Map[String, String] = Map()
  }

  /**
   * Cached so that get and valueOf return the same Some on every match instead of allocating one
   * per lookup.
   */
  private[this] val _SomeUpdate: _root_.scala.Some[EventType] = _root_.scala.Some(EventType.Update)

  case object Delete extends EventType {
    val value: Int = 2
    val name: String = "Delete"
    val originalName: String = "Delete"
    val annotations: Map[String, String] = Map()
  }

  private[this] val _SomeDelete: _root_.scala.Some[EventType] = _root_.scala.Some(EventType.Delete)

  /**
   * Keeps any integer other than 1 or 2 in value, so for 7 the name becomes EnumUnknownEventType7.
   */
  case class EnumUnknownEventType(value: Int) extends EventType with _root_.com.twitter.scrooge.EnumItemUnknown {
    val name: String = "EnumUnknownEventType" + value
    def originalName: String = name
    val annotations: Map[String, String] = Map()
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * @throws NoSuchElementException
   */
  def apply(value: Int): EventType =
    get(value) match {
      case _root_.scala.Some(enum) => enum
      case _root_.scala.None => throw new NoSuchElementException(value.toString)
    }

  def getOrUnknown(value: Int): EventType =
    get(value) match {
      case _root_.scala.Some(enum) => enum
      case _root_.scala.None => EnumUnknownEventType(value)
    }

  def get(value: Int): _root_.scala.Option[EventType] =
    value match {
      case 1 => _SomeUpdate
      case 2 => _SomeDelete
      case _ => _root_.scala.None
    }

  def valueOf(name: String): _root_.scala.Option[EventType] =
    // Matching ignores case, so "DELETE" also gives Delete, while an unknown name gives None
    // rather than the unknown case.
    name.toLowerCase match {
      case "update" => _SomeUpdate
      case "delete" => _SomeDelete
      case _ => _root_.scala.None
    }

  lazy val list: List[EventType] = scala.collection.immutable.List[EventType](
    EventType.Update,
    EventType.Delete
  )

  /**
   * Uses 0, which get maps to None, so this value is never one of the listed events.
   */
  lazy val unsafeEmpty: EventType = EnumUnknownEventType(0)
}
