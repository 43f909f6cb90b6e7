package com.gu.contententity.thrift

import com.twitter.scrooge.ThriftEnum
import scala.collection.immutable.{Map => immutable$Map}


@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
object EntityType extends _root_.com.twitter.scrooge.ThriftEnumObject[EntityType] {

  val annotations: immutable$Map[String, String] = immutable$Map.empty

  
  case object Person extends com.gu.contententity.thrift.EntityType {
    val value: Int = 0
    val name: String = "Person"
    val originalName: String = "PERSON"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomePerson: _root_.scala.Some[com.gu.contententity.thrift.EntityType] = _root_.scala.Some(com.gu.contententity.thrift.EntityType.Person)
  
  case object Film extends com.gu.contententity.thrift.EntityType {
    val value: Int = 1
    val name: String = "Film"
    val originalName: String = "FILM"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeFilm: _root_.scala.Some[com.gu.contententity.thrift.EntityType] = _root_.scala.Some(com.gu.contententity.thrift.EntityType.Film)
  
  case object Game extends com.gu.contententity.thrift.EntityType {
    val value: Int = 2
    val name: String = "Game"
    val originalName: String = "GAME"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeGame: _root_.scala.Some[com.gu.contententity.thrift.EntityType] = _root_.scala.Some(com.gu.contententity.thrift.EntityType.Game)
  
  case object Restaurant extends com.gu.contententity.thrift.EntityType {
    val value: Int = 3
    val name: String = "Restaurant"
    val originalName: String = "RESTAURANT"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeRestaurant: _root_.scala.Some[com.gu.contententity.thrift.EntityType] = _root_.scala.Some(com.gu.contententity.thrift.EntityType.Restaurant)
  
  case object Place extends com.gu.contententity.thrift.EntityType {
    val value: Int = 4
    val name: String = "Place"
    val originalName: String = "PLACE"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomePlace: _root_.scala.Some[com.gu.contententity.thrift.EntityType] = _root_.scala.Some(com.gu.contententity.thrift.EntityType.Place)
  
  case object Organisation extends com.gu.contententity.thrift.EntityType {
    val value: Int = 5
    val name: String = "Organisation"
    val originalName: String = "ORGANISATION"
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  private[this] val _SomeOrganisation: _root_.scala.Some[com.gu.contententity.thrift.EntityType] = _root_.scala.Some(com.gu.contententity.thrift.EntityType.Organisation)

  case class EnumUnknownEntityType(value: Int)
    extends com.gu.contententity.thrift.EntityType with _root_.com.twitter.scrooge.EnumItemUnknown
  {
    val name: String = "EnumUnknownEntityType" + value
    def originalName: String = name
    val annotations: immutable$Map[String, String] = immutable$Map.empty
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   */
  def apply(value: Int): com.gu.contententity.thrift.EntityType = {
    val enumOpt = get(value)
    if (enumOpt.isDefined) {
      enumOpt.get
    } else {
      throw new NoSuchElementException(_root_.java.lang.Integer.toString(value))
    }
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * returns an EnumUnknownEntityType(value) if the value is not found.
   * In particular this allows ignoring new values added to an enum
   * in the IDL on the producer side when the consumer was not updated.
   */
  def getOrUnknown(value: Int): com.gu.contententity.thrift.EntityType = {
    val enumOpt = get(value)
    if (enumOpt.isDefined) {
      enumOpt.get
    } else {
      EnumUnknownEntityType(value)
    }
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * Returns None if the value is not found
   */
  def get(value: Int): _root_.scala.Option[com.gu.contententity.thrift.EntityType] =
    value match {
      case 0 => _SomePerson
      case 1 => _SomeFilm
      case 2 => _SomeGame
      case 3 => _SomeRestaurant
      case 4 => _SomePlace
      case 5 => _SomeOrganisation
      case _ => _root_.scala.None
    }

  def valueOf(name: String): _root_.scala.Option[com.gu.contententity.thrift.EntityType] =
    name.toLowerCase match {
      case "person" => _SomePerson
      case "film" => _SomeFilm
      case "game" => _SomeGame
      case "restaurant" => _SomeRestaurant
      case "place" => _SomePlace
      case "organisation" => _SomeOrganisation
      case _ => _root_.scala.None
    }

  lazy val list: List[com.gu.contententity.thrift.EntityType] = scala.List[com.gu.contententity.thrift.EntityType](
    com.gu.contententity.thrift.EntityType.Person,
    com.gu.contententity.thrift.EntityType.Film,
    com.gu.contententity.thrift.EntityType.Game,
    com.gu.contententity.thrift.EntityType.Restaurant,
    com.gu.contententity.thrift.EntityType.Place,
    com.gu.contententity.thrift.EntityType.Organisation
  )

  lazy val unsafeEmpty: com.gu.contententity.thrift.EntityType =
    EnumUnknownEntityType(0)
}



@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
sealed trait EntityType extends ThriftEnum with Serializable