package com.gu.storypackage.model.v1

import com.twitter.scrooge.ThriftEnum
import scala.collection.immutable.{Map => immutable$Map}


@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
object ArticleType extends _root_.com.twitter.scrooge.ThriftEnumObject[ArticleType] {

  val annotations: immutable$Map[String, String] = immutable$Map.empty


  case class EnumUnknownArticleType(value: Int)
    extends com.gu.storypackage.model.v1.ArticleType with _root_.com.twitter.scrooge.EnumItemUnknown
  {
    val name: String = "EnumUnknownArticleType" + value
    def originalName: String = name
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   */
  def apply(value: Int): com.gu.storypackage.model.v1.ArticleType = {
    val enumOpt = get(value)
    if (enumOpt.isDefined) {
      enumOpt.get
    } else {
      throw new NoSuchElementException(_root_.java.lang.Integer.toString(value))
    }
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * returns an EnumUnknownArticleType(value) if the value is not found.
   * In particular this allows ignoring new values added to an enum
   * in the IDL on the producer side when the consumer was not updated.
   */
  def getOrUnknown(value: Int): com.gu.storypackage.model.v1.ArticleType = {
    val enumOpt = get(value)
    if (enumOpt.isDefined) {
      enumOpt.get
    } else {
      EnumUnknownArticleType(value)
    }
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * Returns None if the value is not found
   */
  def get(value: Int): _root_.scala.Option[com.gu.storypackage.model.v1.ArticleType] =
    value match {
      case _ => _root_.scala.None
    }

  def valueOf(name: String): _root_.scala.Option[com.gu.storypackage.model.v1.ArticleType] =
    name.toLowerCase match {
      case _ => _root_.scala.None
    }

  lazy val list: List[com.gu.storypackage.model.v1.ArticleType] = scala.List[com.gu.storypackage.model.v1.ArticleType](
  )

  lazy val unsafeEmpty: com.gu.storypackage.model.v1.ArticleType =
    EnumUnknownArticleType(0)
}



@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
sealed trait ArticleType extends ThriftEnum with Serializable