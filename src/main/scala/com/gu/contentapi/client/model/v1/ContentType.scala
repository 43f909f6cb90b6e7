package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.ThriftEnum
import scala.collection.immutable.{Map => immutable$Map}


@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
object ContentType extends _root_.com.twitter.scrooge.ThriftEnumObject[ContentType] {

  val annotations: immutable$Map[String, String] = immutable$Map.empty

  
  case object Article extends com.gu.contentapi.client.model.v1.ContentType {
    val value: Int = 0
    val name: String = "Article"
    val originalName: String = "ARTICLE"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeArticle: _root_.scala.Some[com.gu.contentapi.client.model.v1.ContentType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ContentType.Article)

  case class EnumUnknownContentType(value: Int)
    extends com.gu.contentapi.client.model.v1.ContentType with _root_.com.twitter.scrooge.EnumItemUnknown
  {
    val name: String = "EnumUnknownContentType" + value
    def originalName: String = name
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   */
  def apply(value: Int): com.gu.contentapi.client.model.v1.ContentType = {
    val enumOpt = get(value)
    if (enumOpt.isDefined) {
      enumOpt.get
    } else {
      throw new NoSuchElementException(_root_.java.lang.Integer.toString(value))
    }
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * returns an EnumUnknownContentType(value) if the value is not found.
   * In particular this allows ignoring new values added to an enum
   * in the IDL on the producer side when the consumer was not updated.
   */
  def getOrUnknown(value: Int): com.gu.contentapi.client.model.v1.ContentType = {
    val enumOpt = get(value)
    if (enumOpt.isDefined) {
      enumOpt.get
    } else {
      EnumUnknownContentType(value)
    }
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * Returns None if the value is not found
   */
  def get(value: Int): _root_.scala.Option[com.gu.contentapi.client.model.v1.ContentType] =
    value match {
      case 0 => _SomeArticle
      case _ => _root_.scala.None
    }

  def valueOf(name: String): _root_.scala.Option[com.gu.contentapi.client.model.v1.ContentType] =
    name.toLowerCase match {
      case "article" => _SomeArticle
      case _ => _root_.scala.None
    }

  lazy val list: List[com.gu.contentapi.client.model.v1.ContentType] = scala.List[com.gu.contentapi.client.model.v1.ContentType](
    com.gu.contentapi.client.model.v1.ContentType.Article
  )

  lazy val unsafeEmpty: com.gu.contentapi.client.model.v1.ContentType =
    EnumUnknownContentType(0)
}



@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
sealed trait ContentType extends ThriftEnum with Serializable