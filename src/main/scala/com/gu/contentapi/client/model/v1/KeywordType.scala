package com.gu.contentapi.client.model.v1

/**
* The type-descriptor of a keyword.
*/

sealed trait KeywordType extends _root_.com.twitter.scrooge.ThriftEnum with Serializable

object KeywordType extends _root_.com.twitter.scrooge.ThriftEnumObject[KeywordType] with Serializable {
  val annotations: Map[String, String] = Map.empty
  /**
  * Indicates that the keyword represents a person.
  */
  case object Person extends KeywordType {
    /**
     * This is the integer used on the wire, so it must keep matching the cases in get.
     */
    val value: Int = 0
    val name: String = "Person"
    val originalName: String = "PERSON"
    val annotations: Map[String, String] = Map.empty
  }

  /**
  * Indicates that the keyword represents an organisation, e.g. Apple Inc.
  */
  case object Organisation extends KeywordType {
    val value: Int = 1
    val name: String = "Organisation"
    val originalName: String = "ORGANISATION"
    val annotations: Map[String, String] = Map.empty
  }

  /**
  * Indicates that the keyword represents an event, e.g. 2015 general election.
  */
  case object Event extends KeywordType {
    val value: Int = 2
    val name: String = "Event"
    val originalName: String = "EVENT"
    val annotations: Map[String, String] = Map.empty
  }

  /**
  * Indicates that the keyword represents a work of art or product, e.g. Mona Lisa.
  */
  case object WorkOfArtOrProduct extends KeywordType {
    val value: Int = 3
    val name: String = "WorkOfArtOrProduct"
    val originalName: String = "WORK_OF_ART_OR_PRODUCT"
    val annotations: Map[String, String] = Map.empty
  }

  /**
  * Indicates that the keyword represents a place, e.g. The White House.
  */
  case object Place extends KeywordType {
    val value: Int = 4
    val name: String = "Place"
    val originalName: String = "PLACE"
    val annotations: Map[String, String] = Map.empty
  }

  /**
  * When the type is not one of the specific values above, it falls in the 'other' category.
  */
  case object Other extends KeywordType {
    val value: Int = 5
    val name: String = "Other"
    val originalName: String = "OTHER"
    val annotations: Map[String, String] = Map.empty
  }

  case class EnumUnknownKeywordType(value: Int) extends KeywordType with _root_.com.twitter.scrooge.EnumItemUnknown {
    val name: String = s"EnumUnknownKeywordType$value"
    def originalName: String = name
    val annotations: Map[String, String] = Map.empty
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * @throws NoSuchElementException
   */
  def apply(value: Int): KeywordType =
    get(value) match {
      case Some(v) => v
      case None => throw new NoSuchElementException(value.toString)
    }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   */
  def getOrUnknown(value: Int): KeywordType =
    get(value) match {
      case Some(v) => v
      // Keeps the raw integer, so 7 becomes EnumUnknownKeywordType(7) with name
      // "EnumUnknownKeywordType7".
      case None => EnumUnknownKeywordType(value)
    }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   */
  def get(value: Int): Option[KeywordType] = value match {
    case 0 => _SomePerson
    case 1 => _SomeOrganisation
    case 2 => _SomeEvent
    case 3 => _SomeWorkOfArtOrProduct
    case 4 => _SomePlace
    case 5 => _SomeOther
    case _ => None
  }

  /**
   * Matches case-insensitively on the Scala name, not originalName. "WORK_OF_ART_OR_PRODUCT"
   * lowercases to "work_of_art_or_product", which has an underscore and so gives None. Unknown
   * names give None, never an EnumUnknownKeywordType.
   */
  def valueOf(name: String): Option[KeywordType] = name.toLowerCase match {
    case "person" => _SomePerson
    case "organisation" => _SomeOrganisation
    case "event" => _SomeEvent
    case "workofartorproduct" => _SomeWorkOfArtOrProduct
    case "place" => _SomePlace
    case "other" => _SomeOther
    case _ => None
  }

  /**
   * Shared Some instances, so get and valueOf allocate nothing per call. They are plain vals set
   * in declaration order, so they are null if get runs before the object finishes initialising.
   */
  private[this] val _SomePerson: Some[KeywordType] = Some(Person)
  private[this] val _SomeOrganisation: Some[KeywordType] = Some(Organisation)
  private[this] val _SomeEvent: Some[KeywordType] = Some(Event)
  private[this] val _SomeWorkOfArtOrProduct: Some[KeywordType] = Some(WorkOfArtOrProduct)
  private[this] val _SomePlace: Some[KeywordType] = Some(Place)
  private[this] val _SomeOther: Some[KeywordType] = Some(Other)

  /**
   * Holds only the known cases, in value order 0 to 5, and never an unknown value.
   */
  lazy val list: List[KeywordType] = List[KeywordType](
    Person,
    Organisation,
    Event,
    WorkOfArtOrProduct,
    Place,
    Other
  )

  /**
   * Carries value 0 but is not Person, and it never equals Person.
   */
  lazy val unsafeEmpty: KeywordType = EnumUnknownKeywordType(0)
}
