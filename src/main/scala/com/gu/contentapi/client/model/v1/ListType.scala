package com.gu.contentapi.client.model.v1

import scala.collection.immutable.{Map => ImmutableMap}
import com.twitter.scrooge.{ThriftEnum, ThriftEnumObject}

/**
 * Sealed, so every value is one of the four named case objects below or an EnumUnknownListType
 * carrying an unrecognised integer.
 */
sealed trait ListType extends ThriftEnum with Serializable

object ListType extends ThriftEnumObject[com.gu.contentapi.client.model.v1.ListType] with Serializable {
  val annotations: ImmutableMap[String, String] = ImmutableMap[String, String](
  )

  case object KeyTakeaways extends com.gu.contentapi.client.model.v1.ListType {
    val value: Int = 1
    val name: String = "KeyTakeaways"
    val originalName: String = "KEY_TAKEAWAYS"
    val annotations: ImmutableMap[String, String] = ImmutableMap[String, String](
    )
  }

  /**
   * Cached Some returned by get and valueOf, so each lookup of this member reuses one Option
   * instead of allocating a new one.
   */
  private[this] val _SomeKeyTakeaways: Some[com.gu.contentapi.client.model.v1.ListType] = Some(KeyTakeaways)

  case object QAndAExplainer extends com.gu.contentapi.client.model.v1.ListType {
    val value: Int = 2
    val name: String = "QAndAExplainer"
    val originalName: String = "Q_AND_A_EXPLAINER"
    val annotations: ImmutableMap[String, String] = ImmutableMap[String, String](
    )
  }

  private[this] val _SomeQAndAExplainer: Some[com.gu.contentapi.client.model.v1.ListType] = Some(QAndAExplainer)

  case object MiniProfiles extends com.gu.contentapi.client.model.v1.ListType {
    val value: Int = 3
    val name: String = "MiniProfiles"
    val originalName: String = "MINI_PROFILES"
    val annotations: ImmutableMap[String, String] = ImmutableMap[String, String](
    )
  }

  private[this] val _SomeMiniProfiles: Some[com.gu.contentapi.client.model.v1.ListType] = Some(MiniProfiles)

  case object MultiByline extends com.gu.contentapi.client.model.v1.ListType {
    val value: Int = 4
    val name: String = "MultiByline"
    val originalName: String = "MULTI_BYLINE"
    val annotations: ImmutableMap[String, String] = ImmutableMap[String, String](
    )
  }

  private[this] val _SomeMultiByline: Some[com.gu.contentapi.client.model.v1.ListType] = Some(MultiByline)

  /**
   * Keeps an integer with no named member, so 7 survives as EnumUnknownListType(7), named
   * "EnumUnknownListType7".
   */
  case class EnumUnknownListType(value: Int) extends com.gu.contentapi.client.model.v1.ListType with com.twitter.scrooge.EnumItemUnknown {
    val name: String = s"EnumUnknownListType$value"

    /**
     * Unknown values have no separate original name, so the generated name serves as both.
     */
    def originalName: String = this.name

    val annotations: ImmutableMap[String, String] = ImmutableMap[String, String](
    )
  }

  /**
   * Strict lookup: apply(2) gives QAndAExplainer, while apply(9) throws NoSuchElementException
   * with message "9".
   */
  def apply(value: Int): com.gu.contentapi.client.model.v1.ListType =
    get(value).getOrElse(throw new NoSuchElementException(value.toString))

  /**
   * Lenient lookup: getOrUnknown(9) yields EnumUnknownListType(9) instead of throwing.
   */
  def getOrUnknown(value: Int): com.gu.contentapi.client.model.v1.ListType =
    get(value).getOrElse(EnumUnknownListType(value))

  /**
   * Only the integers 1 to 4 match; anything else, including 0 and negatives, gives None.
   */
  def get(value: Int): Option[com.gu.contentapi.client.model.v1.ListType] = value match {
    case 1 => _SomeKeyTakeaways
    case 2 => _SomeQAndAExplainer
    case 3 => _SomeMiniProfiles
    case 4 => _SomeMultiByline
    case _ => None  }

  /**
   * Lowercases first, so "KEYTAKEAWAYS" matches, but underscored original names such as
   * "KEY_TAKEAWAYS" become "key_takeaways" and give None.
   */
  def valueOf(name: String): Option[com.gu.contentapi.client.model.v1.ListType] = name.toLowerCase match {
    case "keytakeaways" => _SomeKeyTakeaways
    case "qandaexplainer" => _SomeQAndAExplainer
    case "miniprofiles" => _SomeMiniProfiles
    case "multibyline" => _SomeMultiByline
    case _ => None
  }

  /**
   * The four named members in value order; unknown values are never included.
   */
  lazy val list: scala.List[com.gu.contentapi.client.model.v1.ListType] = scala.List[com.gu.contentapi.client.model.v1.ListType](
    KeyTakeaways,
    QAndAExplainer,
    MiniProfiles,
    MultiByline
  )

  /**
   * Uses 0, which get maps to None, so this placeholder is an EnumUnknownListType rather than a
   * named member.
   */
  lazy val unsafeEmpty: com.gu.contentapi.client.model.v1.ListType =
    EnumUnknownListType(0)
}
