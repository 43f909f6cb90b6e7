package com.gu.storypackage.model.v1

import com.twitter.scrooge.ThriftEnum
import scala.collection.immutable.{Map => immutable$Map}


@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
object Group extends _root_.com.twitter.scrooge.ThriftEnumObject[Group] {

  val annotations: immutable$Map[String, String] = immutable$Map.empty


  case class EnumUnknownGroup(value: Int)
    extends com.gu.storypackage.model.v1.Group with _root_.com.twitter.scrooge.EnumItemUnknown
  {
    val name: String = "EnumUnknownGroup" + value
    def originalName: String = name
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   */
  def apply(value: Int): com.gu.storypackage.model.v1.Group = {
    val enumOpt = get(value)
    if (enumOpt.isDefined) {
      enumOpt.get
    } else {
      throw new NoSuchElementException(_root_.java.lang.Integer.toString(value))
    }
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * returns an EnumUnknownGroup(value) if the value is not found.
   * In particular this allows ignoring new values added to an enum
   * in the IDL on the producer side when the consumer was not updated.
   */
  def getOrUnknown(value: Int): com.gu.storypackage.model.v1.Group = {
    val enumOpt = get(value)
    if (enumOpt.isDefined) {
      enumOpt.get
    } else {
      EnumUnknownGroup(value)
    }
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * Returns None if the value is not found
   */
  def get(value: Int): _root_.scala.Option[com.gu.storypackage.model.v1.Group] =
    value match {
      case _ => _root_.scala.None
    }

  def valueOf(name: String): _root_.scala.Option[com.gu.storypackage.model.v1.Group] =
    name.toLowerCase match {
      case _ => _root_.scala.None
    }

  lazy val list: List[com.gu.storypackage.model.v1.Group] = scala.List[com.gu.storypackage.model.v1.Group](
  )

  lazy val unsafeEmpty: com.gu.storypackage.model.v1.Group =
    EnumUnknownGroup(0)
}



@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
sealed trait Group extends ThriftEnum with Serializable