package com.gu.contentapi.client.model.v1

sealed trait ProductSummaryDisplayType extends _root_.com.twitter.scrooge.ThriftEnum with Serializable

object ProductSummaryDisplayType extends _root_.com.twitter.scrooge.ThriftEnumObject[ProductSummaryDisplayType] with Serializable {

  case object CtaList extends ProductSummaryDisplayType {
    /**
     * Each value must match its case in get; changing one changes which item a stored or received
     * number decodes to.
     */
    val value: Int = 0
    val name: String = "CtaList"
    val originalName: String = "CTA_LIST"
    val annotations: Map[String, String] = Map.empty
  }

  case object Carousel extends ProductSummaryDisplayType {
    val value: Int = 1
    val name: String = "Carousel"
    val originalName: String = "CAROUSEL"
    val annotations: Map[String, String] = Map.empty
  }

  case object StackedCard extends ProductSummaryDisplayType {
    val value: Int = 2
    val name: String = "StackedCard"
    val originalName: String = "STACKED_CARD"
    val annotations: Map[String, String] = Map.empty
  }

  case object StackedCardExpanded extends ProductSummaryDisplayType {
    val value: Int = 3
    val name: String = "StackedCardExpanded"
    val originalName: String = "STACKED_CARD_EXPANDED"
    val annotations: Map[String, String] = Map.empty
  }

  /**
   * Stands for an integer value that has no defined case in this enum.
   */
  case class EnumUnknownProductSummaryDisplayType(value: Int)
    extends ProductSummaryDisplayType with _root_.com.twitter.scrooge.EnumItemUnknown {
    val name: String = s"EnumUnknownProductSummaryDisplayType$value"
    def originalName: String = name
    val annotations: Map[String, String] = Map.empty
  }

  val annotations: Map[String, String] = Map.empty

  /**
   * Find the enum by its integer value, as defined in the thrift file.
   *
   * @throws NoSuchElementException
   *   if the value is not found
   */
  def apply(value: Int): ProductSummaryDisplayType =
    get(value).getOrElse(throw new NoSuchElementException(value.toString))

  /**
   * Find the enum by its integer value, falling back to an
   * EnumUnknownProductSummaryDisplayType if the value is not defined.
   */
  override def getOrUnknown(value: Int): ProductSummaryDisplayType =
    // An undefined number is kept rather than rejected: 7 gives
    // EnumUnknownProductSummaryDisplayType(7), named "EnumUnknownProductSummaryDisplayType7".
    get(value).getOrElse(EnumUnknownProductSummaryDisplayType(value))

  /**
   * Find the enum by its integer value, as defined in the thrift file.
   */
  def get(value: Int): Option[ProductSummaryDisplayType] = value match {
    case 0 => _SomeCtaList
    case 1 => _SomeCarousel
    case 2 => _SomeStackedCard
    case 3 => _SomeStackedCardExpanded
    case _ => None
  }

  /**
   * Find the enum by its case-insensitive name, as defined in the thrift file.
   */
  def valueOf(name: String): Option[ProductSummaryDisplayType] = name.toLowerCase match {
    // Only the joined case name matches, in any letter case: "STACKEDCARD" finds StackedCard, but
    // the originalName "STACKED_CARD" gives None.
    case "ctalist" => _SomeCtaList
    case "carousel" => _SomeCarousel
    case "stackedcard" => _SomeStackedCard
    case "stackedcardexpanded" => _SomeStackedCardExpanded
    case _ => None
  }

  /**
   * get and valueOf return these shared instances, so a lookup allocates no new Some.
   */
  private[this] val _SomeCtaList: Some[ProductSummaryDisplayType] = Some(CtaList)
  private[this] val _SomeCarousel: Some[ProductSummaryDisplayType] = Some(Carousel)
  private[this] val _SomeStackedCard: Some[ProductSummaryDisplayType] = Some(StackedCard)
  private[this] val _SomeStackedCardExpanded: Some[ProductSummaryDisplayType] = Some(StackedCardExpanded)

  /**
   * Holds only the defined cases, in value order; unknown items never appear here.
   */
  lazy val list: List[ProductSummaryDisplayType] = _root_.scala.List[ProductSummaryDisplayType](
    CtaList,
    Carousel,
    StackedCard,
    StackedCardExpanded
  )

  /**
   * This is an unknown item carrying 0, not CtaList, so it is not equal to CtaList even though
   * get(0) returns CtaList.
   */
  lazy val unsafeEmpty: ProductSummaryDisplayType =
    EnumUnknownProductSummaryDisplayType(0)

}
