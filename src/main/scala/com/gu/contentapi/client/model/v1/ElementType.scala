package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.ThriftEnum
import scala.collection.immutable.{Map => immutable$Map}


@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
object ElementType extends _root_.com.twitter.scrooge.ThriftEnumObject[ElementType] {

  val annotations: immutable$Map[String, String] = immutable$Map.empty

  
  case object Audio extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 0
    val name: String = "Audio"
    val originalName: String = "AUDIO"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeAudio: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Audio)
  
  case object Callout extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 1
    val name: String = "Callout"
    val originalName: String = "CALLOUT"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeCallout: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Callout)
  
  case object Cartoon extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 2
    val name: String = "Cartoon"
    val originalName: String = "CARTOON"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeCartoon: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Cartoon)
  
  case object Code extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 3
    val name: String = "Code"
    val originalName: String = "CODE"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeCode: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Code)
  
  case object Comment extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 4
    val name: String = "Comment"
    val originalName: String = "COMMENT"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeComment: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Comment)
  
  case object ContentAtom extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 5
    val name: String = "ContentAtom"
    val originalName: String = "CONTENT_ATOM"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeContentAtom: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.ContentAtom)
  
  case object Embed extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 6
    val name: String = "Embed"
    val originalName: String = "EMBED"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeEmbed: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Embed)
  
  case object Image extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 7
    val name: String = "Image"
    val originalName: String = "IMAGE"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeImage: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Image)
  
  case object Instagram extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 8
    val name: String = "Instagram"
    val originalName: String = "INSTAGRAM"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeInstagram: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Instagram)
  
  case object Interactive extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 9
    val name: String = "Interactive"
    val originalName: String = "INTERACTIVE"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeInteractive: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Interactive)
  
  case object Link extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 10
    val name: String = "Link"
    val originalName: String = "LINK"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeLink: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Link)
  
  case object List extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 11
    val name: String = "List"
    val originalName: String = "LIST"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeList: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.List)
  
  case object Membership extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 12
    val name: String = "Membership"
    val originalName: String = "MEMBERSHIP"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeMembership: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Membership)
  
  case object Product extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 13
    val name: String = "Product"
    val originalName: String = "PRODUCT"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeProduct: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Product)
  
  case object ProductSummary extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 14
    val name: String = "ProductSummary"
    val originalName: String = "PRODUCT_SUMMARY"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeProductSummary: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.ProductSummary)
  
  case object Pullquote extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 15
    val name: String = "Pullquote"
    val originalName: String = "PULLQUOTE"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomePullquote: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Pullquote)
  
  case object Recipe extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 16
    val name: String = "Recipe"
    val originalName: String = "RECIPE"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeRecipe: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Recipe)
  
  case object ResponsiveImage extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 17
    val name: String = "ResponsiveImage"
    val originalName: String = "RESPONSIVE_IMAGE"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeResponsiveImage: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.ResponsiveImage)
  
  case object RichLink extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 18
    val name: String = "RichLink"
    val originalName: String = "RICH_LINK"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeRichLink: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.RichLink)
  
  case object Standard extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 19
    val name: String = "Standard"
    val originalName: String = "STANDARD"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeStandard: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Standard)
  
  case object Text extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 20
    val name: String = "Text"
    val originalName: String = "TEXT"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeText: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Text)
  
  case object Timeline extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 21
    val name: String = "Timeline"
    val originalName: String = "TIMELINE"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeTimeline: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Timeline)
  
  case object Tweet extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 22
    val name: String = "Tweet"
    val originalName: String = "TWEET"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeTweet: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Tweet)
  
  case object Vine extends com.gu.contentapi.client.model.v1.ElementType {
    val value: Int = 23
    val name: String = "Vine"
    val originalName: String = "VINE"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeVine: _root_.scala.Some[com.gu.contentapi.client.model.v1.ElementType] = _root_.scala.Some(com.gu.contentapi.client.model.v1.ElementType.Vine)

  case class EnumUnknownElementType(value: Int)
    extends com.gu.contentapi.client.model.v1.ElementType with _root_.com.twitter.scrooge.EnumItemUnknown
  {
    val name: String = "EnumUnknownElementType" + value
    def originalName: String = name
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   */
  def apply(value: Int): com.gu.contentapi.client.model.v1.ElementType = {
    val enumOpt = get(value)
    if (enumOpt.isDefined) {
      enumOpt.get
    } else {
      throw new NoSuchElementException(_root_.java.lang.Integer.toString(value))
    }
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * returns an EnumUnknownElementType(value) if the value is not found.
   * In particular this allows ignoring new values added to an enum
   * in the IDL on the producer side when the consumer was not updated.
   */
  def getOrUnknown(value: Int): com.gu.contentapi.client.model.v1.ElementType = {
    val enumOpt = get(value)
    if (enumOpt.isDefined) {
      enumOpt.get
    } else {
      EnumUnknownElementType(value)
    }
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * Returns None if the value is not found
   */
  def get(value: Int): _root_.scala.Option[com.gu.contentapi.client.model.v1.ElementType] =
    value match {
      case 0 => _SomeAudio
      case 1 => _SomeCallout
      case 2 => _SomeCartoon
      case 3 => _SomeCode
      case 4 => _SomeComment
      case 5 => _SomeContentAtom
      case 6 => _SomeEmbed
      case 7 => _SomeImage
      case 8 => _SomeInstagram
      case 9 => _SomeInteractive
      case 10 => _SomeLink
      case 11 => _SomeList
      case 12 => _SomeMembership
      case 13 => _SomeProduct
      case 14 => _SomeProductSummary
      case 15 => _SomePullquote
      case 16 => _SomeRecipe
      case 17 => _SomeResponsiveImage
      case 18 => _SomeRichLink
      case 19 => _SomeStandard
      case 20 => _SomeText
      case 21 => _SomeTimeline
      case 22 => _SomeTweet
      case 23 => _SomeVine
      case _ => _root_.scala.None
    }

  def valueOf(name: String): _root_.scala.Option[com.gu.contentapi.client.model.v1.ElementType] =
    name.toLowerCase match {
      case "audio" => _SomeAudio
      case "callout" => _SomeCallout
      case "cartoon" => _SomeCartoon
      case "code" => _SomeCode
      case "comment" => _SomeComment
      case "contentatom" => _SomeContentAtom
      case "embed" => _SomeEmbed
      case "image" => _SomeImage
      case "instagram" => _SomeInstagram
      case "interactive" => _SomeInteractive
      case "link" => _SomeLink
      case "list" => _SomeList
      case "membership" => _SomeMembership
      case "product" => _SomeProduct
      case "productsummary" => _SomeProductSummary
      case "pullquote" => _SomePullquote
      case "recipe" => _SomeRecipe
      case "responsiveimage" => _SomeResponsiveImage
      case "richlink" => _SomeRichLink
      case "standard" => _SomeStandard
      case "text" => _SomeText
      case "timeline" => _SomeTimeline
      case "tweet" => _SomeTweet
      case "vine" => _SomeVine
      case _ => _root_.scala.None
    }

  lazy val list: List[com.gu.contentapi.client.model.v1.ElementType] = scala.List[com.gu.contentapi.client.model.v1.ElementType](
    com.gu.contentapi.client.model.v1.ElementType.Audio,
    com.gu.contentapi.client.model.v1.ElementType.Callout,
    com.gu.contentapi.client.model.v1.ElementType.Cartoon,
    com.gu.contentapi.client.model.v1.ElementType.Code,
    com.gu.contentapi.client.model.v1.ElementType.Comment,
    com.gu.contentapi.client.model.v1.ElementType.ContentAtom,
    com.gu.contentapi.client.model.v1.ElementType.Embed,
    com.gu.contentapi.client.model.v1.ElementType.Image,
    com.gu.contentapi.client.model.v1.ElementType.Instagram,
    com.gu.contentapi.client.model.v1.ElementType.Interactive,
    com.gu.contentapi.client.model.v1.ElementType.Link,
    com.gu.contentapi.client.model.v1.ElementType.List,
    com.gu.contentapi.client.model.v1.ElementType.Membership,
    com.gu.contentapi.client.model.v1.ElementType.Product,
    com.gu.contentapi.client.model.v1.ElementType.ProductSummary,
    com.gu.contentapi.client.model.v1.ElementType.Pullquote,
    com.gu.contentapi.client.model.v1.ElementType.Recipe,
    com.gu.contentapi.client.model.v1.ElementType.ResponsiveImage,
    com.gu.contentapi.client.model.v1.ElementType.RichLink,
    com.gu.contentapi.client.model.v1.ElementType.Standard,
    com.gu.contentapi.client.model.v1.ElementType.Text,
    com.gu.contentapi.client.model.v1.ElementType.Timeline,
    com.gu.contentapi.client.model.v1.ElementType.Tweet,
    com.gu.contentapi.client.model.v1.ElementType.Vine
  )

  lazy val unsafeEmpty: com.gu.contentapi.client.model.v1.ElementType =
    EnumUnknownElementType(0)
}



@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
sealed trait ElementType extends ThriftEnum with Serializable