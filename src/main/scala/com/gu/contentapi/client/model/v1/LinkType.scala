package com.gu.contentapi.client.model.v1

sealed trait LinkType extends com.twitter.scrooge.ThriftEnum with Serializable

object LinkType extends com.twitter.scrooge.ThriftEnumObject[LinkType] with Serializable {
  val annotations: Map[String, String] = Map.empty

  case object ProductButton extends LinkType {
    val value: Int = 0
    val name: String = "ProductButton"
    val originalName: String = "PRODUCT_BUTTON"
    val annotations: Map[String, String] = Map.empty
  }

  /**
   * Cached so get and valueOf hand back the same Some on every call instead of allocating one.
   */
  private[this] val _SomeProductButton: Some[LinkType] = Some(LinkType.ProductButton)

  case object StandardButton extends LinkType {
    val value: Int = 1
    val name: String = "StandardButton"
    val originalName: String = "STANDARD_BUTTON"
    val annotations: Map[String, String] = Map.empty
  }

  private[this] val _SomeStandardButton: Some[LinkType] = Some(LinkType.StandardButton)

  /**
   * Unknown LinkType
   * @param value The integer value of this type.
   */
  case class EnumUnknownLinkType(value: Int) extends LinkType with com.twitter.scrooge.EnumItemUnknown {
    /**
     * For example, value 7 gives the name "EnumUnknownLinkType7".
     */
    val name: String = "EnumUnknownLinkType" + value.toString
    /**
     * Can be used to find the original name of an enumeration field if it
     * has a name that is a reserved word in Scala.
     */
    def originalName: String = name
    val annotations: Map[String, String] = Map.empty
  }

  /**
   * Find the enumeration value by its integer value, or throws a NoSuchElementException.
   */
  def apply(value: Int): LinkType = get(value).getOrElse(throw new NoSuchElementException(value.toString))
  /**
   * Find the enumeration value by its integer value, or return a EnumUnknown value.
   */
  def getOrUnknown(value: Int): LinkType = get(value).getOrElse(EnumUnknownLinkType(value))

  /**
   * Find the enumeration value by its integer value.
   */
  def get(value: Int): Option[LinkType] =
    // Only 0 and 1 are known; apply throws on anything else and getOrUnknown wraps it.
    value match {
      case 0 => _SomeProductButton
      case 1 => _SomeStandardButton
      case _ => None
    }

  /**
   * Find the enumeration value by its name.
   */
  def valueOf(name: String): Option[LinkType] = name.toLowerCase match {
    // Input is lowercased first, so any casing of the Scala name matches, but originalName
    // "PRODUCT_BUTTON" does not, because of the underscore.
    case "productbutton" => _SomeProductButton
    case "standardbutton" => _SomeStandardButton
    case _ => None
  }

  /**
   * All possible enum values.
   */
  lazy val list: List[LinkType] = scala.List[LinkType](
    LinkType.ProductButton,
    LinkType.StandardButton
  )

  /**
   * This wraps 0 as an unknown value, so it never equals ProductButton, even though get(0) returns
   * ProductButton.
   */
  lazy val unsafeEmpty: com.gu.contentapi.client.model.v1.LinkType =
    com.gu.contentapi.client.model.v1.LinkType.EnumUnknownLinkType(0)
}
