package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.ThriftEnum
import scala.collection.immutable.{Map => immutable$Map}


@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
object CrosswordType extends _root_.com.twitter.scrooge.ThriftEnumObject[CrosswordType] {

  val annotations: immutable$Map[String, String] = immutable$Map.empty


  case class EnumUnknownCrosswordType(value: Int)
    extends com.gu.contentapi.client.model.v1.CrosswordType with _root_.com.twitter.scrooge.EnumItemUnknown
  {
    val name: String = "EnumUnknownCrosswordType" + value
    def originalName: String = name
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   */
  def apply(value: Int): com.gu.contentapi.client.model.v1.CrosswordType = {
    val enumOpt = get(value)
    if (enumOpt.isDefined) {
      enumOpt.get
    } else {
      throw new NoSuchElementException(_root_.java.lang.Integer.toString(value))
    }
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * returns an EnumUnknownCrosswordType(value) if the value is not found.
   * In particular this allows ignoring new values added to an enum
   * in the IDL on the producer side when the consumer was not updated.
   */
  def getOrUnknown(value: Int): com.gu.contentapi.client.model.v1.CrosswordType = {
    val enumOpt = get(value)
    if (enumOpt.isDefined) {
      enumOpt.get
    } else {
      EnumUnknownCrosswordType(value)
    }
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * Returns None if the value is not found
   */
  def get(value: Int): _root_.scala.Option[com.gu.contentapi.client.model.v1.CrosswordType] =
    value match {
      case _ => _root_.scala.None
    }

  def valueOf(name: String): _root_.scala.Option[com.gu.contentapi.client.model.v1.CrosswordType] =
    name.toLowerCase match {
      case _ => _root_.scala.None
    }

  lazy val list: List[com.gu.contentapi.client.model.v1.CrosswordType] = scala.List[com.gu.contentapi.client.model.v1.CrosswordType](
  )

  lazy val unsafeEmpty: com.gu.contentapi.client.model.v1.CrosswordType =
    EnumUnknownCrosswordType(0)
}



@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
sealed trait CrosswordType extends ThriftEnum with Serializable