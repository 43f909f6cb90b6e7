package com.gu.crier.model.event.v1

import com.twitter.scrooge.{EnumItemUnknown, ThriftEnum, ThriftEnumObject}
import scala.collection.immutable.Map

/**
 * Sealed, so a match on ItemType outside this file is checked for exhaustiveness against the cases
 * declared here.
 */
sealed trait ItemType extends ThriftEnum with Serializable

object ItemType extends ThriftEnumObject[ItemType] with Serializable {
  val annotations: Map[String, String] = Map.empty[String, String]

  case object Content extends ItemType {
    val value: Int = 1
    val name: String = "Content"
    val originalName: String = "Content"
    val annotations: Map[String, String] = Map.empty[String, String]
  }

  case object Tag extends ItemType {
    val value: Int = 2
    val name: String = "Tag"
    val originalName: String = "Tag"
    val annotations: Map[String, String] = Map.empty[String, String]
  }

  case object Section extends ItemType {
    val value: Int = 3
    val name: String = "Section"
    val originalName: String = "Section"
    val annotations: Map[String, String] = Map.empty[String, String]
  }

  case object StoryPackage extends ItemType {
    val value: Int = 4
    val name: String = "StoryPackage"
    val originalName: String = "StoryPackage"
    val annotations: Map[String, String] = Map.empty[String, String]
  }

  case object Atom extends ItemType {
    val value: Int = 5
    val name: String = "Atom"
    val originalName: String = "Atom"
    val annotations: Map[String, String] = Map.empty[String, String]
  }

  /**
   * This `case class` should *not* be used directly. It is exposed as
   * a `case class` rather than an anonymous class for implementation
   * reasons only.
   *
   * Undefined enum values are always deserialized as [[EnumUnknownItemType]].
   *
   * Consider `.getOrUnknown` versus `.get(_)`,
   * [[com.twitter.scrooge.ThriftEnumObject.getOrUnknown]],
   * and [[com.twitter.scrooge.ThriftEnumObject.apply]].
   */
  case class EnumUnknownItemType(value: Int) extends ItemType with EnumItemUnknown {
    /**
     * Derived from the raw number, e.g. EnumUnknownItemType(7).name is "EnumUnknownItemType7".
     */
    val name: String = s"EnumUnknownItemType$value"
    def originalName: String = name

    val annotations: Map[String, String] = Map.empty[String, String]
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * @throws NoSuchElementException if the value is not found.
   *          See [[getOrUnknown]] and [[get]] for alternatives.
   */
  def apply(value: Int): ItemType =
    get(value).getOrElse(throw new NoSuchElementException(value.toString))

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL,
   * returning `EnumUnknownItemType` rather than `None` for undefined
   * values.  See [[get]] for a variant which returns an [[scala.Option]]
   * instead.
   *
   * @param value The integer value of the enum. For example, given
   *   enum MyEnum { FOO = 1 }, then {{{MyEnum.FOO.value == 1}}}.
   */
  def getOrUnknown(value: Int): ItemType =
    get(value).getOrElse(EnumUnknownItemType(value))

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * Returns None if the value is not found. See [[getOrUnknown]]
   * for a variant which returns an `EnumUnknownItemType` for undefined enum values.
   */
  def get(value: Int): Option[ItemType] = {
    // These numbers must match each case object's value; anything else, such as 0 or 6, gives
    // None, so apply throws and getOrUnknown wraps it.
    value match {
      case 1 => _SomeContent
      case 2 => _SomeTag
      case 3 => _SomeSection
      case 4 => _SomeStoryPackage
      case 5 => _SomeAtom
      case _ => None
    }
  }

  /**
   * Find the enum by its case-insensitive name, as defined in the Thrift IDL.
   */
  def valueOf(name: String): Option[ItemType] = {
    // Lower-casing makes "StoryPackage", "storypackage" and "STORYPACKAGE" all match, so every
    // pattern here must be written in lower case.
    name.toLowerCase match {
      case "content" => _SomeContent
      case "tag" => _SomeTag
      case "section" => _SomeSection
      case "storypackage" => _SomeStoryPackage
      case "atom" => _SomeAtom
      case _ => None
    }
  }

  /**
   * Holds only the five known members in value order; unknown values never appear here.
   */
  lazy val list: List[ItemType] =
    List(
      Content,
      Tag,
      Section,
      StoryPackage,
      Atom
    )

  // Enum ItemType
  // Enumerations don't have nulls, so instead we have an empty value when using the `Option` on structs version of the codec
  lazy val unsafeEmpty: ItemType = EnumUnknownItemType(0)
  /**
   * Shared Some instances let get and valueOf return a result without allocating on each call; a
   * new case needs one here and a branch in both lookups.
   */
  private[this] val _SomeContent: Some[ItemType] = Some(Content)
  private[this] val _SomeTag: Some[ItemType] = Some(Tag)
  private[this] val _SomeSection: Some[ItemType] = Some(Section)
  private[this] val _SomeStoryPackage: Some[ItemType] = Some(StoryPackage)
  private[this] val _SomeAtom: Some[ItemType] = Some(Atom)
}
