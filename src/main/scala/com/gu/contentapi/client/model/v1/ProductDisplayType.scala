/*
 * Models a closed set of three product display types, each with an integer wire value, a display
 * name and an upper-snake original name, plus a case class for integers outside that set. Integer
 * lookups go through get, which maps 0 to 2 onto cached Some instances. apply and getOrUnknown
 * differ only in whether an unmatched integer throws or becomes the unknown case.
 */
package com.gu.contentapi.client.model.v1

sealed trait ProductDisplayType extends _root_.com.twitter.scrooge.ThriftEnum with Serializable

object ProductDisplayType extends  _root_.com.twitter.scrooge.ThriftEnumObject[ProductDisplayType]  with Serializable {
  val annotations: collection.immutable.Map[java.lang.String, java.lang.String] = Map()

  case object InlineWithProductCard extends com.gu.contentapi.client.model.v1.ProductDisplayType {
    val value: Int = 0
    val name: String = "InlineWithProductCard"
    val originalName: String = "INLINE_WITH_PRODUCT_CARD"
    val annotations: collection.immutable.Map[java.lang.String, java.lang.String] = Map()
  }

  /**
   * Cached so that get and valueOf hand back one shared Option per case instead of allocating on
   * each call.
   */
  private[this] val _SomeInlineWithProductCard = _root_.scala.Some(com.gu.contentapi.client.model.v1.ProductDisplayType.InlineWithProductCard)

  case object InlineOnly extends com.gu.contentapi.client.model.v1.ProductDisplayType {
    val value: Int = 1
    val name: String = "InlineOnly"
    val originalName: String = "INLINE_ONLY"
    val annotations: collection.immutable.Map[java.lang.String, java.lang.String] = Map()
  }

  private[this] val _SomeInlineOnly = _root_.scala.Some(com.gu.contentapi.client.model.v1.ProductDisplayType.InlineOnly)

  case object ProductCardOnly extends com.gu.contentapi.client.model.v1.ProductDisplayType {
    val value: Int = 2
    val name: String = "ProductCardOnly"
    val originalName: String = "PRODUCT_CARD_ONLY"
    val annotations: collection.immutable.Map[java.lang.String, java.lang.String] = Map()
  }

  private[this] val _SomeProductCardOnly = _root_.scala.Some(com.gu.contentapi.client.model.v1.ProductDisplayType.ProductCardOnly)

  /**
   * Being a case class, two unknowns with the same value are equal; getOrUnknown(7) yields value 7
   * with name "EnumUnknownProductDisplayType7".
   */
  case class EnumUnknownProductDisplayType(value: Int) extends com.gu.contentapi.client.model.v1.ProductDisplayType with _root_.com.twitter.scrooge.EnumItemUnknown {
    val name: String = "EnumUnknownProductDisplayType" + value
    /**
     * There is no IDL name for an unrecognised value, so the built name serves as both.
     */
    def originalName: String = name
    val annotations: collection.immutable.Map[java.lang.String, java.lang.String] = Map()
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * @throws NoSuchElementException if the value is not found.
   */
  def apply(value: Int): com.gu.contentapi.client.model.v1.ProductDisplayType =
    // For example, apply(3) falls through get to None and throws with the message "3".
    get(value).getOrElse(throw new NoSuchElementException(value.toString))

  /**
   * Get the enum by its integer value, as defined in the Thrift IDL, or EnumUnknown if not found.
   */
  def getOrUnknown(value: Int): com.gu.contentapi.client.model.v1.ProductDisplayType =
    get(value).getOrElse(EnumUnknownProductDisplayType(value))

  def get(value: Int): Option[com.gu.contentapi.client.model.v1.ProductDisplayType] = value match {
    case 0 => _SomeInlineWithProductCard
    case 1 => _SomeInlineOnly
    case 2 => _SomeProductCardOnly
    case _ => None
  }

  /**
   * The input is lowercased and compared with the display names only, so "INLINEONLY" matches but
   * the original name "INLINE_ONLY" returns None because of its underscore.
   */
  def valueOf(name: String): Option[com.gu.contentapi.client.model.v1.ProductDisplayType] = name.toLowerCase match {
    case "inlinewithproductcard" => _SomeInlineWithProductCard
    case "inlineonly" => _SomeInlineOnly
    case "productcardonly" => _SomeProductCardOnly
    case _ => None
  }

  /**
   * Holds only the known cases, in value order 0, 1, 2; unknown cases never appear here.
   */
  lazy val list: scala.List[com.gu.contentapi.client.model.v1.ProductDisplayType] =
    scala.List[com.gu.contentapi.client.model.v1.ProductDisplayType](
      com.gu.contentapi.client.model.v1.ProductDisplayType.InlineWithProductCard,
      com.gu.contentapi.client.model.v1.ProductDisplayType.InlineOnly,
      com.gu.contentapi.client.model.v1.ProductDisplayType.ProductCardOnly
    )

  /**
   * Placeholder item with value 0 that is not one of the known items.
   */
  lazy val unsafeEmpty: com.gu.contentapi.client.model.v1.ProductDisplayType =
    // Although its value is 0, this is not equal to InlineWithProductCard, which get(0) returns.
    com.gu.contentapi.client.model.v1.ProductDisplayType.EnumUnknownProductDisplayType(0)

}
