/*
 * Describes an entity as a Thrift struct with a required string id (1), a required EntityType (2),
 * an optional googleId string (3), and six optional nested structs for person, film, game,
 * restaurant, place and organisation (4 to 9). The companion decodes into Immutable, or into
 * LazyImmutable on a LazyTProtocol, where only the two strings are held as buffer offsets and the
 * enum and nested structs are decoded at once by their own codecs. Decoding fails when id or
 * entityType is missing, and validate, called at the start of Entity.write, throws when either is
 * null. Unknown ids are kept as passthrough blobs, and every editing method returns a new
 * Immutable.
 */
package com.gu.contententity.thrift

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException,
  LazyTProtocol,
  StructBuilder,
  StructBuilderFactory,
  TFieldBlob,
  ThriftStruct,
  ThriftStructCodec3,
  ThriftStructField,
  ThriftStructFieldInfo,
  ThriftStructMetaData,
  ValidatingThriftStruct,
  ValidatingThriftStructCodec3
}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}


/**
 * Codec and factory for Entity; decode, encode and newBuilder all go through here.
 */
object Entity extends ValidatingThriftStructCodec3[Entity] with StructBuilderFactory[Entity] {
  val Struct: TStruct = new TStruct("Entity")
  /**
   * Field 1 is the string id. It is required, so its fieldInfos entry is marked required and not
   * optional.
   */
  val IdField: TField = new TField("id", TType.STRING, 1)
  val IdFieldManifest: Manifest[String] = manifest[String]
  /**
   * Two descriptors share id 2. The ENUM one is used by the metadata and getFieldBlob, and the I32
   * one by write, so the field header written to the wire carries the i32 type, which decode
   * checks with validateEnumFieldType.
   */
  val EntityTypeField: TField = new TField("entityType", TType.ENUM, 2)
  val EntityTypeFieldI32: TField = new TField("entityType", TType.I32, 2)
  val EntityTypeFieldManifest: Manifest[com.gu.contententity.thrift.EntityType] = manifest[com.gu.contententity.thrift.EntityType]
  val GoogleIdField: TField = new TField("googleId", TType.STRING, 3)
  val GoogleIdFieldManifest: Manifest[String] = manifest[String]
  /**
   * Fields 4 to 9 are nested structs with TType.STRUCT; each is written by calling the nested
   * value's own write.
   */
  val PersonField: TField = new TField("person", TType.STRUCT, 4)
  val PersonFieldManifest: Manifest[com.gu.contententity.thrift.Person] = manifest[com.gu.contententity.thrift.Person]
  val FilmField: TField = new TField("film", TType.STRUCT, 5)
  val FilmFieldManifest: Manifest[com.gu.contententity.thrift.Film] = manifest[com.gu.contententity.thrift.Film]
  val GameField: TField = new TField("game", TType.STRUCT, 6)
  val GameFieldManifest: Manifest[com.gu.contententity.thrift.Game] = manifest[com.gu.contententity.thrift.Game]
  val RestaurantField: TField = new TField("restaurant", TType.STRUCT, 7)
  val RestaurantFieldManifest: Manifest[com.gu.contententity.thrift.Restaurant] = manifest[com.gu.contententity.thrift.Restaurant]
  val PlaceField: TField = new TField("place", TType.STRUCT, 8)
  val PlaceFieldManifest: Manifest[com.gu.contententity.thrift.Place] = manifest[com.gu.contententity.thrift.Place]
  val OrganisationField: TField = new TField("organisation", TType.STRUCT, 9)
  val OrganisationFieldManifest: Manifest[com.gu.contententity.thrift.Organisation] = manifest[com.gu.contententity.thrift.Organisation]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      IdField,
      false,
      true,
      IdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      EntityTypeField,
      false,
      true,
      EntityTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contententity.thrift.EntityType.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      GoogleIdField,
      true,
      false,
      GoogleIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      PersonField,
      true,
      false,
      PersonFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contententity.thrift.Person.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      FilmField,
      true,
      false,
      FilmFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contententity.thrift.Film.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      GameField,
      true,
      false,
      GameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contententity.thrift.Game.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      RestaurantField,
      true,
      false,
      RestaurantFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contententity.thrift.Restaurant.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      PlaceField,
      true,
      false,
      PlaceFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contententity.thrift.Place.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      OrganisationField,
      true,
      false,
      OrganisationFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contententity.thrift.Organisation.unsafeEmpty)
    )
  )


  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * Builder slot types in declaration order. The two required fields take a bare String and an
   * EntityType, and the rest take Options, so slot 0 expects a String, not Some(String).
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String].asInstanceOf[ClassTag[_]],
    classTag[com.gu.contententity.thrift.EntityType].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contententity.thrift.Person]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contententity.thrift.Film]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contententity.thrift.Game]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contententity.thrift.Restaurant]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contententity.thrift.Place]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contententity.thrift.Organisation]].asInstanceOf[ClassTag[_]]
  )

  /**
   * Getter per field so that metaData can read values generically; the cast to R is unchecked.
   */
  private[this] val structFields: Seq[ThriftStructField[Entity]] = Seq[ThriftStructField[Entity]](
    new ThriftStructField[Entity](
      IdField,
      _root_.scala.Some(IdFieldManifest),
      classOf[Entity]) {
        def getValue[R](struct: Entity): R = struct.id.asInstanceOf[R]
    },
    new ThriftStructField[Entity](
      EntityTypeField,
      _root_.scala.Some(EntityTypeFieldManifest),
      classOf[Entity]) {
        def getValue[R](struct: Entity): R = struct.entityType.asInstanceOf[R]
    },
    new ThriftStructField[Entity](
      GoogleIdField,
      _root_.scala.Some(GoogleIdFieldManifest),
      classOf[Entity]) {
        def getValue[R](struct: Entity): R = struct.googleId.asInstanceOf[R]
    },
    new ThriftStructField[Entity](
      PersonField,
      _root_.scala.Some(PersonFieldManifest),
      classOf[Entity]) {
        def getValue[R](struct: Entity): R = struct.person.asInstanceOf[R]
    },
    new ThriftStructField[Entity](
      FilmField,
      _root_.scala.Some(FilmFieldManifest),
      classOf[Entity]) {
        def getValue[R](struct: Entity): R = struct.film.asInstanceOf[R]
    },
    new ThriftStructField[Entity](
      GameField,
      _root_.scala.Some(GameFieldManifest),
      classOf[Entity]) {
        def getValue[R](struct: Entity): R = struct.game.asInstanceOf[R]
    },
    new ThriftStructField[Entity](
      RestaurantField,
      _root_.scala.Some(RestaurantFieldManifest),
      classOf[Entity]) {
        def getValue[R](struct: Entity): R = struct.restaurant.asInstanceOf[R]
    },
    new ThriftStructField[Entity](
      PlaceField,
      _root_.scala.Some(PlaceFieldManifest),
      classOf[Entity]) {
        def getValue[R](struct: Entity): R = struct.place.asInstanceOf[R]
    },
    new ThriftStructField[Entity](
      OrganisationField,
      _root_.scala.Some(OrganisationFieldManifest),
      classOf[Entity]) {
        def getValue[R](struct: Entity): R = struct.organisation.asInstanceOf[R]
    }
  )

  /**
   * Lazy, so fieldInfos and the nested structs' unsafeEmpty values it references are built only
   * when metadata is first requested.
   */
  override lazy val metaData: ThriftStructMetaData[Entity] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Entity): Unit = {
    // Throws before anything is written, so write emits nothing for an Entity whose id was set to
    // null, for example by unsetId.
    if (_item.id eq null) throw new TProtocolException("Required field id cannot be null")
    // The same rule applies to entityType. Only these two fields are checked here; the nested
    // structs are not validated by this method.
    if (_item.entityType eq null) throw new TProtocolException("Required field entityType cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: Entity): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    // A null id is reported as MissingRequiredField from fieldInfos(0), its declaration position,
    // before validateField also runs on it.
    if (item.id eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(0))
    buf ++= validateField(item.id)
    if (item.entityType eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(1))
    buf ++= validateField(item.entityType)
    // Optional fields get only validateField and never a missing-field issue.
    buf ++= validateField(item.googleId)
    buf ++= validateField(item.person)
    buf ++= validateField(item.film)
    buf ++= validateField(item.game)
    buf ++= validateField(item.restaurant)
    buf ++= validateField(item.place)
    buf ++= validateField(item.organisation)
    buf.toList
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding [[com.twitter.scrooge.validation.ThriftConstraintValidator]].
   */
  def validateInstanceValue(item: Entity): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    // Indexes 0 to 8 follow declaration order, so each field is checked against its own
    // annotations.
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("id", item.id, fieldInfos.apply(0).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("entityType", item.entityType, fieldInfos.apply(1).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("googleId", item.googleId, fieldInfos.apply(2).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("person", item.person, fieldInfos.apply(3).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("film", item.film, fieldInfos.apply(4).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("game", item.game, fieldInfos.apply(5).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("restaurant", item.restaurant, fieldInfos.apply(6).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("place", item.place, fieldInfos.apply(7).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("organisation", item.organisation, fieldInfos.apply(8).fieldAnnotations, scala.None)
    violations.toSet
  }

  /**
   * Strips unknown fields at every level. Each nested struct that is present goes through its own
   * withoutPassthroughFields, while id, entityType and googleId are copied as they are.
   */
  def withoutPassthroughFields(original: Entity): Entity =
    new Immutable(
      id = original.id,
      entityType = original.entityType,
      googleId = original.googleId,
      person =
        {
          // None stays None, and Some is rebuilt without the nested struct's passthrough fields.
          val field = original.person
          field.map { field =>
            com.gu.contententity.thrift.Person.withoutPassthroughFields(field)
          }
        },
      film =
        {
          val field = original.film
          field.map { field =>
            com.gu.contententity.thrift.Film.withoutPassthroughFields(field)
          }
        },
      game =
        {
          val field = original.game
          field.map { field =>
            com.gu.contententity.thrift.Game.withoutPassthroughFields(field)
          }
        },
      restaurant =
        {
          val field = original.restaurant
          field.map { field =>
            com.gu.contententity.thrift.Restaurant.withoutPassthroughFields(field)
          }
        },
      place =
        {
          val field = original.place
          field.map { field =>
            com.gu.contententity.thrift.Place.withoutPassthroughFields(field)
          }
        },
      organisation =
        {
          val field = original.organisation
          field.map { field =>
            com.gu.contententity.thrift.Organisation.withoutPassthroughFields(field)
          }
        }
    )

  /**
   * Fallback instance whose required fields hold "empty" and EntityType.unsafeEmpty, with every
   * optional field None.
   */
  lazy val unsafeEmpty: Entity = {
    // A non-null id, so validate's id check passes if this instance is written.
    val id: String = "empty"
    val entityType: com.gu.contententity.thrift.EntityType = com.gu.contententity.thrift.EntityType.unsafeEmpty
    val googleId: _root_.scala.Option[String] = _root_.scala.None
    val person: _root_.scala.Option[com.gu.contententity.thrift.Person] = _root_.scala.None
    val film: _root_.scala.Option[com.gu.contententity.thrift.Film] = _root_.scala.None
    val game: _root_.scala.Option[com.gu.contententity.thrift.Game] = _root_.scala.None
    val restaurant: _root_.scala.Option[com.gu.contententity.thrift.Restaurant] = _root_.scala.None
    val place: _root_.scala.Option[com.gu.contententity.thrift.Place] = _root_.scala.None
    val organisation: _root_.scala.Option[com.gu.contententity.thrift.Organisation] = _root_.scala.None

    new Immutable(
      id,
      entityType,
      googleId,
      person,
      film,
      game,
      restaurant,
      place,
      organisation,
      _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  /**
   * No base instance, so all nine slots must be set, including None for the optional fields.
   */
  def newBuilder(): StructBuilder[Entity] = new EntityStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: Entity, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }


  /**
   * Lazy decoding happens only for a LazyTProtocol, whose offsets and buffer the lazy path needs.
   */
  override def decode(_iprot: TProtocol): Entity = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  /**
   * Forces an Immutable for this struct; the nested structs are still read through their own
   * decode.
   */
  private[thrift] def eagerDecode(_iprot: TProtocol): Entity = {
    decodeInternal(_iprot, false)
  }

  /**
   * Reads fields until STOP. Only id and googleId can be kept as offsets, while entityType and the
   * nested structs are always decoded inside the loop.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Entity = {
    // An offset of -1, a null id and a false flag mean not yet seen. The _got flags, not the
    // values, decide whether the required fields arrived, because on the lazy path id itself stays
    // null.
    var idOffset: Int = -1
    var id: String = null
    var _got_id = false
    // entityType has no offset variant; it is read eagerly on both paths.
    var entityType: com.gu.contententity.thrift.EntityType = null
    var _got_entityType = false
    var googleIdOffset: Int = -1
    var googleId: Option[String] = None
    var person: Option[com.gu.contententity.thrift.Person] = None
    var film: Option[com.gu.contententity.thrift.Film] = None
    var game: Option[com.gu.contententity.thrift.Game] = None
    var restaurant: Option[com.gu.contententity.thrift.Restaurant] = None
    var place: Option[com.gu.contententity.thrift.Place] = None
    var organisation: Option[com.gu.contententity.thrift.Organisation] = None

    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin, so the raw span for LazyImmutable.write starts at the struct's
    // first byte.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "id")
            if (lazily)
              idOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              id = _iprot.readString()
            // Set on both paths, since the lazy path records only the offset and leaves id null.
            _got_id = true
          case 2 =>
            // The enum field's wire type is checked, then the value is read as an i32 and mapped
            // through EntityType.getOrUnknown.
            _root_.com.twitter.scrooge.internal.TProtocols.validateEnumFieldType(_fieldType, "entityType")
            entityType = com.gu.contententity.thrift.EntityType.getOrUnknown(_iprot.readI32())
            _got_entityType = true
          case 3 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "googleId")
            if (lazily)
              googleIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              googleId = _root_.scala.Some(_iprot.readString())
          case 4 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "person")
            // The nested struct is decoded by its codec from the same protocol, so its bytes are
            // consumed here and the outer end offset lies past them.
            person = _root_.scala.Some(com.gu.contententity.thrift.Person.decode(_iprot))
          case 5 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "film")
            film = _root_.scala.Some(com.gu.contententity.thrift.Film.decode(_iprot))
          case 6 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "game")
            game = _root_.scala.Some(com.gu.contententity.thrift.Game.decode(_iprot))
          case 7 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "restaurant")
            restaurant = _root_.scala.Some(com.gu.contententity.thrift.Restaurant.decode(_iprot))
          case 8 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "place")
            place = _root_.scala.Some(com.gu.contententity.thrift.Place.decode(_iprot))
          case 9 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "organisation")
            organisation = _root_.scala.Some(com.gu.contententity.thrift.Organisation.decode(_iprot))
          // Ids outside 1 to 9 are kept as passthrough blobs instead of being rejected.
          case _ =>
            _passthroughFields = _root_.com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // Checked only after readStructEnd, so a struct lacking an id is fully consumed before
    // throwMissingRequiredField is called with the struct and field names.
    if (!_got_id) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Entity", "id")
    if (!_got_entityType) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Entity", "entityType")

    val _passthroughFieldsResult =
      if (_passthroughFields eq null) _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The lazy result keeps offsets for id and googleId, plus the already decoded entityType and
      // nested structs.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        idOffset,
        entityType,
        googleIdOffset,
        person,
        film,
        game,
        restaurant,
        place,
        organisation,
        _passthroughFieldsResult
      )
    } else {
      // The eager result holds every decoded value directly.
      new Immutable(
        id,
        entityType,
        googleId,
        person,
        film,
        game,
        restaurant,
        place,
        organisation,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * id and entityType have no defaults and must be given. A null is not rejected here and surfaces
   * only when write calls validate.
   */
  def apply(
    id: String,
    entityType: com.gu.contententity.thrift.EntityType,
    googleId: _root_.scala.Option[String] = _root_.scala.None,
    person: _root_.scala.Option[com.gu.contententity.thrift.Person] = _root_.scala.None,
    film: _root_.scala.Option[com.gu.contententity.thrift.Film] = _root_.scala.None,
    game: _root_.scala.Option[com.gu.contententity.thrift.Game] = _root_.scala.None,
    restaurant: _root_.scala.Option[com.gu.contententity.thrift.Restaurant] = _root_.scala.None,
    place: _root_.scala.Option[com.gu.contententity.thrift.Place] = _root_.scala.None,
    organisation: _root_.scala.Option[com.gu.contententity.thrift.Organisation] = _root_.scala.None
  ): Entity =
    new Immutable(
      id,
      entityType,
      googleId,
      person,
      film,
      game,
      restaurant,
      place,
      organisation
    )

  /**
   * Always Some, returning the nine fields from toTuple in id order.
   */
  def unapply(_item: Entity): _root_.scala.Option[_root_.scala.Tuple9[String, com.gu.contententity.thrift.EntityType, Option[String], Option[com.gu.contententity.thrift.Person], Option[com.gu.contententity.thrift.Film], Option[com.gu.contententity.thrift.Game], Option[com.gu.contententity.thrift.Restaurant], Option[com.gu.contententity.thrift.Place], Option[com.gu.contententity.thrift.Organisation]]] = _root_.scala.Some(_item.toTuple)



  /**
   * Codec view whose members all forward to Entity, so decoding through it can still yield a
   * LazyImmutable.
   */
  object Immutable extends ThriftStructCodec3[Entity] {
    override def encode(_item: Entity, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Entity = Entity.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Entity] = Entity.metaData
  }

  /**
   * The default read-only implementation of Entity.  You typically should not need to
   * directly reference this class; instead, use the Entity.apply method to construct
   * new instances.
   */
  class Immutable(
      val id: String,
      val entityType: com.gu.contententity.thrift.EntityType,
      val googleId: _root_.scala.Option[String],
      val person: _root_.scala.Option[com.gu.contententity.thrift.Person],
      val film: _root_.scala.Option[com.gu.contententity.thrift.Film],
      val game: _root_.scala.Option[com.gu.contententity.thrift.Game],
      val restaurant: _root_.scala.Option[com.gu.contententity.thrift.Restaurant],
      val place: _root_.scala.Option[com.gu.contententity.thrift.Place],
      val organisation: _root_.scala.Option[com.gu.contententity.thrift.Organisation],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Entity {
    /**
     * Requires id and entityType, defaults the optional fields to None, and supplies an empty
     * passthrough map.
     */
    def this(
      id: String,
      entityType: com.gu.contententity.thrift.EntityType,
      googleId: _root_.scala.Option[String] = _root_.scala.None,
      person: _root_.scala.Option[com.gu.contententity.thrift.Person] = _root_.scala.None,
      film: _root_.scala.Option[com.gu.contententity.thrift.Film] = _root_.scala.None,
      game: _root_.scala.Option[com.gu.contententity.thrift.Game] = _root_.scala.None,
      restaurant: _root_.scala.Option[com.gu.contententity.thrift.Restaurant] = _root_.scala.None,
      place: _root_.scala.Option[com.gu.contententity.thrift.Place] = _root_.scala.None,
      organisation: _root_.scala.Option[com.gu.contententity.thrift.Organisation] = _root_.scala.None
    ) = this(
      id,
      entityType,
      googleId,
      person,
      film,
      game,
      restaurant,
      place,
      organisation,
      immutable$Map.empty[Short, TFieldBlob]
    )
  }

  /**
   * This is another Immutable, this however keeps strings as lazy values that are lazily decoded from the backing
   * array byte on read.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      idOffset: Int,
      val entityType: com.gu.contententity.thrift.EntityType,
      googleIdOffset: Int,
      val person: _root_.scala.Option[com.gu.contententity.thrift.Person],
      val film: _root_.scala.Option[com.gu.contententity.thrift.Film],
      val game: _root_.scala.Option[com.gu.contententity.thrift.Game],
      val restaurant: _root_.scala.Option[com.gu.contententity.thrift.Restaurant],
      val place: _root_.scala.Option[com.gu.contententity.thrift.Place],
      val organisation: _root_.scala.Option[com.gu.contententity.thrift.Organisation],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Entity {

    /**
     * The raw copy to a LazyTProtocol skips validate and re-encoding, while any other protocol
     * goes through Entity.write, which validates and forces id and googleId to decode.
     */
    override def write(_oprot: TProtocol): Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        super.write(_oprot)
      }
    }

    /**
     * Decoded on first access and cached. An offset of -1 gives null, matching how Immutable holds
     * an unset required string.
     */
    lazy val id: String =
      if (idOffset == -1)
        null
      else {
        _proto.decodeString(_buf, idOffset)
      }
    /**
     * An offset of -1 means googleId was absent and gives None without touching the buffer.
     */
    lazy val googleId: _root_.scala.Option[String] =
      if (googleIdOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, googleIdOffset))
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * Calculating the hash code can be expensive, caching it where possible
     * can provide significant performance wins. (Key in a hash map for instance)
     * Usually not safe since the normal constructor will accept a mutable map or
     * set as an arg
     * Here however we control how the class is generated from serialized data.
     * With the class private and the contract that we throw away our mutable references
     * having the hash code lazy here is safe.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}

/**
 * Prefer the companion object's [[com.gu.contententity.thrift.Entity.apply]]
 * for construction if you don't need to specify passthrough fields.
 */
trait Entity
  extends ThriftStruct
  with _root_.scala.Product9[String, com.gu.contententity.thrift.EntityType, Option[String], Option[com.gu.contententity.thrift.Person], Option[com.gu.contententity.thrift.Film], Option[com.gu.contententity.thrift.Game], Option[com.gu.contententity.thrift.Restaurant], Option[com.gu.contententity.thrift.Place], Option[com.gu.contententity.thrift.Organisation]]
  with ValidatingThriftStruct[Entity]
  with java.io.Serializable
{
  import Entity._

  /**
   * id and entityType are bare values, and null means unset; the other fields use Option.
   */
  def id: String
  def entityType: com.gu.contententity.thrift.EntityType
  def googleId: _root_.scala.Option[String]
  def person: _root_.scala.Option[com.gu.contententity.thrift.Person]
  def film: _root_.scala.Option[com.gu.contententity.thrift.Film]
  def game: _root_.scala.Option[com.gu.contententity.thrift.Game]
  def restaurant: _root_.scala.Option[com.gu.contententity.thrift.Restaurant]
  def place: _root_.scala.Option[com.gu.contententity.thrift.Place]
  def organisation: _root_.scala.Option[com.gu.contententity.thrift.Organisation]

  /**
   * Empty unless a concrete class overrides it with the unknown fields kept from decoding or
   * setField.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  /**
   * Product positions follow ids 1 to 9 and drive equals, hashCode and toString.
   */
  def _1: String = id
  def _2: com.gu.contententity.thrift.EntityType = entityType
  def _3: _root_.scala.Option[String] = googleId
  def _4: _root_.scala.Option[com.gu.contententity.thrift.Person] = person
  def _5: _root_.scala.Option[com.gu.contententity.thrift.Film] = film
  def _6: _root_.scala.Option[com.gu.contententity.thrift.Game] = game
  def _7: _root_.scala.Option[com.gu.contententity.thrift.Restaurant] = restaurant
  def _8: _root_.scala.Option[com.gu.contententity.thrift.Place] = place
  def _9: _root_.scala.Option[com.gu.contententity.thrift.Organisation] = organisation

  /**
   * Tuple of the nine fields in id order, which unapply returns.
   */
  def toTuple: _root_.scala.Tuple9[String, com.gu.contententity.thrift.EntityType, Option[String], Option[com.gu.contententity.thrift.Person], Option[com.gu.contententity.thrift.Film], Option[com.gu.contententity.thrift.Game], Option[com.gu.contententity.thrift.Restaurant], Option[com.gu.contententity.thrift.Place], Option[com.gu.contententity.thrift.Organisation]] =
    _root_.scala.Tuple9[String, com.gu.contententity.thrift.EntityType, Option[String], Option[com.gu.contententity.thrift.Person], Option[com.gu.contententity.thrift.Film], Option[com.gu.contententity.thrift.Game], Option[com.gu.contententity.thrift.Restaurant], Option[com.gu.contententity.thrift.Place], Option[com.gu.contententity.thrift.Organisation]](
      id,
      entityType,
      googleId,
      person,
      film,
      game,
      restaurant,
      place,
      organisation
    )


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry for the id wins over the known fields.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        case 1 =>
          // A null id yields no blob; otherwise only the string value is written, with no field
          // header.
          if (id ne null) {
            _oprot.writeString(id)
            _root_.scala.Some(Entity.IdField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (entityType ne null) {
            // The enum is stored as its i32 value, while the blob is tagged with the ENUM
            // descriptor.
            _oprot.writeI32(entityType.value)
            _root_.scala.Some(Entity.EntityTypeField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          if (googleId.isDefined) {
            _oprot.writeString(googleId.get)
            _root_.scala.Some(Entity.GoogleIdField)
          } else {
            _root_.scala.None
          }
        case 4 =>
          if (person.isDefined) {
            // The whole nested struct is encoded into the blob through its own write.
            person.get.write(_oprot)
            _root_.scala.Some(Entity.PersonField)
          } else {
            _root_.scala.None
          }
        case 5 =>
          if (film.isDefined) {
            film.get.write(_oprot)
            _root_.scala.Some(Entity.FilmField)
          } else {
            _root_.scala.None
          }
        case 6 =>
          if (game.isDefined) {
            game.get.write(_oprot)
            _root_.scala.Some(Entity.GameField)
          } else {
            _root_.scala.None
          }
        case 7 =>
          if (restaurant.isDefined) {
            restaurant.get.write(_oprot)
            _root_.scala.Some(Entity.RestaurantField)
          } else {
            _root_.scala.None
          }
        case 8 =>
          if (place.isDefined) {
            place.get.write(_oprot)
            _root_.scala.Some(Entity.PlaceField)
          } else {
            _root_.scala.None
          }
        case 9 =>
          if (organisation.isDefined) {
            organisation.get.write(_oprot)
            _root_.scala.Some(Entity.OrganisationField)
          } else {
            _root_.scala.None
          }
        case _ => _root_.scala.None
      }
      // Wraps the buffer's array as an owned Buf without copying; an unset field or an unknown id
      // gives None.
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }


  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown and passthrough fields are enabled, then the blob will be stored in
   * _passthroughFields.
   */
  def setField(_blob: TFieldBlob): Entity = {
    // Every field starts from its current value, so only the field named by the blob changes.
    var id: String = this.id
    var entityType: com.gu.contententity.thrift.EntityType = this.entityType
    var googleId: _root_.scala.Option[String] = this.googleId
    var person: _root_.scala.Option[com.gu.contententity.thrift.Person] = this.person
    var film: _root_.scala.Option[com.gu.contententity.thrift.Film] = this.film
    var game: _root_.scala.Option[com.gu.contententity.thrift.Game] = this.game
    var restaurant: _root_.scala.Option[com.gu.contententity.thrift.Restaurant] = this.restaurant
    var place: _root_.scala.Option[com.gu.contententity.thrift.Place] = this.place
    var organisation: _root_.scala.Option[com.gu.contententity.thrift.Organisation] = this.organisation
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read 
    _blob.id match {
      case 1 =>
        // The blob replaces id, keeping it as a bare string.
        id = _iprot.readString()
      case 2 =>
        // The i32 is mapped through EntityType.getOrUnknown, just as in decodeInternal.
        entityType = com.gu.contententity.thrift.EntityType.getOrUnknown(_iprot.readI32())
      case 3 =>
        googleId = _root_.scala.Some(_iprot.readString())
      case 4 =>
        // Nested blobs are decoded by the nested struct's codec from the blob's protocol.
        person = _root_.scala.Some(com.gu.contententity.thrift.Person.decode(_iprot))
      case 5 =>
        film = _root_.scala.Some(com.gu.contententity.thrift.Film.decode(_iprot))
      case 6 =>
        game = _root_.scala.Some(com.gu.contententity.thrift.Game.decode(_iprot))
      case 7 =>
        restaurant = _root_.scala.Some(com.gu.contententity.thrift.Restaurant.decode(_iprot))
      case 8 =>
        place = _root_.scala.Some(com.gu.contententity.thrift.Place.decode(_iprot))
      case 9 =>
        organisation = _root_.scala.Some(com.gu.contententity.thrift.Organisation.decode(_iprot))
      // Unknown ids are added to the passthrough map, replacing any entry already held for that
      // id.
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    // The result is always an Immutable, even when this was a LazyImmutable.
    new Immutable(
      id,
      entityType,
      googleId,
      person,
      film,
      game,
      restaurant,
      place,
      organisation,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Entity = {
    // Copies every field so that only the one named by the id is reset below.
    var id: String = this.id
    var entityType: com.gu.contententity.thrift.EntityType = this.entityType
    var googleId: _root_.scala.Option[String] = this.googleId
    var person: _root_.scala.Option[com.gu.contententity.thrift.Person] = this.person
    var film: _root_.scala.Option[com.gu.contententity.thrift.Film] = this.film
    var game: _root_.scala.Option[com.gu.contententity.thrift.Game] = this.game
    var restaurant: _root_.scala.Option[com.gu.contententity.thrift.Restaurant] = this.restaurant
    var place: _root_.scala.Option[com.gu.contententity.thrift.Place] = this.place
    var organisation: _root_.scala.Option[com.gu.contententity.thrift.Organisation] = this.organisation

    _fieldId match {
      case 1 =>
        // Required fields are cleared to null, not None. Entity(...).unsetId.write(p) therefore
        // throws TProtocolException "Required field id cannot be null".
        id = null
      case 2 =>
        // An unset entityType likewise makes a later write fail in validate.
        entityType = null
      case 3 =>
        googleId = _root_.scala.None
      case 4 =>
        person = _root_.scala.None
      case 5 =>
        film = _root_.scala.None
      case 6 =>
        game = _root_.scala.None
      case 7 =>
        restaurant = _root_.scala.None
      case 8 =>
        place = _root_.scala.None
      case 9 =>
        organisation = _root_.scala.None
      case _ =>
    }
    // The id is removed from the passthrough map whether or not it is a known field.
    new Immutable(
      id,
      entityType,
      googleId,
      person,
      film,
      game,
      restaurant,
      place,
      organisation,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified fields are optional, they are set to None.  Otherwise, if the fields are
   * known, they are reverted to their default values; if the fields are unknown, they are removed
   * from the passthroughFields map, if present.
   */
  def unsetFields(_fieldIds: Set[Short]): Entity = {
    // For example, Set(1, 4) leaves id null and person None, so writing the result then fails in
    // validate.
    new Immutable(
      if (_fieldIds(1)) null else this.id,
      if (_fieldIds(2)) null else this.entityType,
      if (_fieldIds(3)) _root_.scala.None else this.googleId,
      if (_fieldIds(4)) _root_.scala.None else this.person,
      if (_fieldIds(5)) _root_.scala.None else this.film,
      if (_fieldIds(6)) _root_.scala.None else this.game,
      if (_fieldIds(7)) _root_.scala.None else this.restaurant,
      if (_fieldIds(8)) _root_.scala.None else this.place,
      if (_fieldIds(9)) _root_.scala.None else this.organisation,
      _passthroughFields -- _fieldIds
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetId: Entity = unsetField(1)

  /**
   * Like unsetId, each shortcut calls unsetField with its fixed id, here 2.
   */
  def unsetEntityType: Entity = unsetField(2)

  def unsetGoogleId: Entity = unsetField(3)

  def unsetPerson: Entity = unsetField(4)

  def unsetFilm: Entity = unsetField(5)

  def unsetGame: Entity = unsetField(6)

  def unsetRestaurant: Entity = unsetField(7)

  def unsetPlace: Entity = unsetField(8)

  def unsetOrganisation: Entity = unsetField(9)


  /**
   * Writes the present fields in ascending id order, after validate has accepted the required
   * ones.
   */
  override def write(_oprot: TProtocol): Unit = {
    // Throws before writeStructBegin, so an Entity that fails validation writes nothing.
    Entity.validate(this)
    _oprot.writeStructBegin(Struct)
    if (id ne null) {
      _oprot.writeFieldBegin(IdField)
      _oprot.writeString(id)
      _oprot.writeFieldEnd()
    }
    if (entityType ne null) {
      // Uses the I32 descriptor, so the header matches the writeI32 that follows.
      _oprot.writeFieldBegin(EntityTypeFieldI32)
      _oprot.writeI32(entityType.value)
      _oprot.writeFieldEnd()
    }
    if (googleId.isDefined) {
      _oprot.writeFieldBegin(GoogleIdField)
      _oprot.writeString(googleId.get)
      _oprot.writeFieldEnd()
    }
    // Each nested struct is written by its own write, between this field's begin and end.
    if (person.isDefined) {
      _oprot.writeFieldBegin(PersonField)
      person.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (film.isDefined) {
      _oprot.writeFieldBegin(FilmField)
      film.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (game.isDefined) {
      _oprot.writeFieldBegin(GameField)
      game.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (restaurant.isDefined) {
      _oprot.writeFieldBegin(RestaurantField)
      restaurant.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (place.isDefined) {
      _oprot.writeFieldBegin(PlaceField)
      place.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (organisation.isDefined) {
      _oprot.writeFieldBegin(OrganisationField)
      organisation.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    // finishWritingStruct receives the passthrough map, so unknown fields kept from decoding go
    // out with this struct.
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each argument defaults to the current value, the passthrough map included, so copy(film =
   * None) changes only film.
   */
  def copy(
    id: String = this.id,
    entityType: com.gu.contententity.thrift.EntityType = this.entityType,
    googleId: _root_.scala.Option[String] = this.googleId,
    person: _root_.scala.Option[com.gu.contententity.thrift.Person] = this.person,
    film: _root_.scala.Option[com.gu.contententity.thrift.Film] = this.film,
    game: _root_.scala.Option[com.gu.contententity.thrift.Game] = this.game,
    restaurant: _root_.scala.Option[com.gu.contententity.thrift.Restaurant] = this.restaurant,
    place: _root_.scala.Option[com.gu.contententity.thrift.Place] = this.place,
    organisation: _root_.scala.Option[com.gu.contententity.thrift.Organisation] = this.organisation,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): Entity =
    new Immutable(
      id,
      entityType,
      googleId,
      person,
      film,
      game,
      restaurant,
      place,
      organisation,
      _passthroughFields
    )

  /**
   * Any Entity can be compared, whatever its concrete class.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Entity]

  /**
   * Fields, nested structs included, are compared with their own equals, and the passthrough maps
   * must also match.
   */
  private[this] def _equals(other: Entity): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[Entity])

  /**
   * Hashes the prefix and the product elements but not the passthrough map; objects equal under
   * _equals have equal elements, so their hashes agree.
   */
  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  /**
   * Prefix used by toString and hashCode.
   */
  override def productPrefix: String = "Entity"

  /**
   * The companion serves as the codec for every instance.
   */
  def _codec: ValidatingThriftStructCodec3[Entity] = Entity

  /**
   * Seeds the builder with this instance, so any slot left unset keeps this entity's value.
   */
  def newBuilder(): StructBuilder[Entity] = new EntityStructBuilder(_root_.scala.Some(this), fieldTypes)
}
