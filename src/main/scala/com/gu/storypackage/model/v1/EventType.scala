package com.gu.storypackage.model.v1

import com.twitter.scrooge.ThriftEnum
import scala.collection.immutable.{Map => immutable$Map}


@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
object EventType extends _root_.com.twitter.scrooge.ThriftEnumObject[EventType] {

  val annotations: immutable$Map[String, String] = immutable$Map.empty

  
  case object Update extends com.gu.storypackage.model.v1.EventType {
    val value: Int = 1
    val name: String = "Update"
    val originalName: String = "Update"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeUpdate: _root_.scala.Some[com.gu.storypackage.model.v1.EventType] = _root_.scala.Some(com.gu.storypackage.model.v1.EventType.Update)
  
  case object Delete extends com.gu.storypackage.model.v1.EventType {
    val value: Int = 2
    val name: String = "Delete"
    val originalName: String = "Delete"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeDelete: _root_.scala.Some[com.gu.storypackage.model.v1.EventType] = _root_.scala.Some(com.gu.storypackage.model.v1.EventType.Delete)

  case class EnumUnknownEventType(value: Int)
    extends com.gu.storypackage.model.v1.EventType with _root_.com.twitter.scrooge.EnumItemUnknown
  {
    val name: String = "EnumUnknownEventType" + value
    def originalName: String = name
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   */
  def apply(value: Int): com.gu.storypackage.model.v1.EventType = {
    val enumOpt = get(value)
    if (enumOpt.isDefined) {
      enumOpt.get
    } else {
      throw new NoSuchElementException(_root_.java.lang.Integer.toString(value))
    }
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * returns an EnumUnknownEventType(value) if the value is not found.
   * In particular this allows ignoring new values added to an enum
   * in the IDL on the producer side when the consumer was not updated.
   */
  def getOrUnknown(value: Int): com.gu.storypackage.model.v1.EventType = {
    val enumOpt = get(value)
    if (enumOpt.isDefined) {
      enumOpt.get
    } else {
      EnumUnknownEventType(value)
    }
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * Returns None if the value is not found
   */
  def get(value: Int): _root_.scala.Option[com.gu.storypackage.model.v1.EventType] =
    value match {
      case 1 => _SomeUpdate
      case 2 => _SomeDelete
      case _ => _root_.scala.None
    }

  def valueOf(name: String): _root_.scala.Option[com.gu.storypackage.model.v1.EventType] =
    name.toLowerCase match {
      case "update" => _SomeUpdate
      case "delete" => _SomeDelete
      case _ => _root_.scala.None
    }

  lazy val list: List[com.gu.storypackage.model.v1.EventType] = scala.List[com.gu.storypackage.model.v1.EventType](
    com.gu.storypackage.model.v1.EventType.Update,
    com.gu.storypackage.model.v1.EventType.Delete
  )

  lazy val unsafeEmpty: com.gu.storypackage.model.v1.EventType =
    EnumUnknownEventType(0)
}



@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
sealed trait EventType extends ThriftEnum with Serializable