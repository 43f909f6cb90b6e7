/*
 * Models a postal address as a Thrift struct whose ten fields, ids 1 to 10, are all optional
 * strings, and gives it a codec, builders and copy-style editing. The companion object holds the
 * wire descriptors and metadata. It decodes a protocol into LazyImmutable when the protocol is a
 * LazyTProtocol and into Immutable otherwise, and it encodes by calling the struct's own write.
 * The Address trait holds what both concrete classes share: Product access, field blobs, setField
 * and the unset methods, write, copy, equality and hashing. Unknown field ids met while decoding
 * are kept in a passthrough map, which write hands to finishWritingStruct after the known fields.
 * Every editing method returns a new Immutable rather than changing the receiver.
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
 * Codec and factory for Address: decode and encode go through here, and newBuilder hands out an
 * AddressStructBuilder with no base instance.
 */
object Address extends ValidatingThriftStructCodec3[Address] with StructBuilderFactory[Address] {
  /**
   * Struct descriptor that write passes to writeStructBegin.
   */
  val Struct: TStruct = new TStruct("Address")
  /**
   * Each TField pairs the wire name, TType.STRING and the field id. write, getFieldBlob and the
   * metadata reuse these instances, so the id here must agree with the case numbers in
   * decodeInternal, setField, unsetField and unsetFields.
   */
  val FormattedAddressField: TField = new TField("formattedAddress", TType.STRING, 1)
  /**
   * Manifests give each field's element type to fieldInfos and structFields. Every one is String
   * because optionality is carried by the optional flag in fieldInfos, not by the manifest.
   */
  val FormattedAddressFieldManifest: Manifest[String] = manifest[String]
  val StreetNumberField: TField = new TField("streetNumber", TType.STRING, 2)
  val StreetNumberFieldManifest: Manifest[String] = manifest[String]
  val StreetNameField: TField = new TField("streetName", TType.STRING, 3)
  val StreetNameFieldManifest: Manifest[String] = manifest[String]
  val NeighbourhoodField: TField = new TField("neighbourhood", TType.STRING, 4)
  val NeighbourhoodFieldManifest: Manifest[String] = manifest[String]
  val PostTownField: TField = new TField("postTown", TType.STRING, 5)
  val PostTownFieldManifest: Manifest[String] = manifest[String]
  val LocalityField: TField = new TField("locality", TType.STRING, 6)
  val LocalityFieldManifest: Manifest[String] = manifest[String]
  val CountryField: TField = new TField("country", TType.STRING, 7)
  val CountryFieldManifest: Manifest[String] = manifest[String]
  val AdministrativeAreaLevelOneField: TField = new TField("administrativeAreaLevelOne", TType.STRING, 8)
  val AdministrativeAreaLevelOneFieldManifest: Manifest[String] = manifest[String]
  val AdministrativeAreaLevelTwoField: TField = new TField("administrativeAreaLevelTwo", TType.STRING, 9)
  val AdministrativeAreaLevelTwoFieldManifest: Manifest[String] = manifest[String]
  val PostCodeField: TField = new TField("postCode", TType.STRING, 10)
  val PostCodeFieldManifest: Manifest[String] = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      FormattedAddressField,
      true,
      false,
      FormattedAddressFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      StreetNumberField,
      true,
      false,
      StreetNumberFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      StreetNameField,
      true,
      false,
      StreetNameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      NeighbourhoodField,
      true,
      false,
      NeighbourhoodFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      PostTownField,
      true,
      false,
      PostTownFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      LocalityField,
      true,
      false,
      LocalityFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      CountryField,
      true,
      false,
      CountryFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      AdministrativeAreaLevelOneField,
      true,
      false,
      AdministrativeAreaLevelOneFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      AdministrativeAreaLevelTwoField,
      true,
      false,
      AdministrativeAreaLevelTwoFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      PostCodeField,
      true,
      false,
      PostCodeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    )
  )


  /**
   * No struct-level annotations; the empty map is passed into metaData.
   */
  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * ClassTags in declaration order for AddressStructBuilder, so builder slot i holds field id i +
   * 1. Each slot expects an Option[String], not a bare String, because every field is optional.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]]
  )

  /**
   * Pairs each TField with a getter so metaData can read any field generically. getValue casts
   * with asInstanceOf to whatever R the caller names, so a wrong R shows up only where the result
   * is used.
   */
  private[this] val structFields: Seq[ThriftStructField[Address]] = Seq[ThriftStructField[Address]](
    new ThriftStructField[Address](
      FormattedAddressField,
      _root_.scala.Some(FormattedAddressFieldManifest),
      classOf[Address]) {
        def getValue[R](struct: Address): R = struct.formattedAddress.asInstanceOf[R]
    },
    new ThriftStructField[Address](
      StreetNumberField,
      _root_.scala.Some(StreetNumberFieldManifest),
      classOf[Address]) {
        def getValue[R](struct: Address): R = struct.streetNumber.asInstanceOf[R]
    },
    new ThriftStructField[Address](
      StreetNameField,
      _root_.scala.Some(StreetNameFieldManifest),
      classOf[Address]) {
        def getValue[R](struct: Address): R = struct.streetName.asInstanceOf[R]
    },
    new ThriftStructField[Address](
      NeighbourhoodField,
      _root_.scala.Some(NeighbourhoodFieldManifest),
      classOf[Address]) {
        def getValue[R](struct: Address): R = struct.neighbourhood.asInstanceOf[R]
    },
    new ThriftStructField[Address](
      PostTownField,
      _root_.scala.Some(PostTownFieldManifest),
      classOf[Address]) {
        def getValue[R](struct: Address): R = struct.postTown.asInstanceOf[R]
    },
    new ThriftStructField[Address](
      LocalityField,
      _root_.scala.Some(LocalityFieldManifest),
      classOf[Address]) {
        def getValue[R](struct: Address): R = struct.locality.asInstanceOf[R]
    },
    new ThriftStructField[Address](
      CountryField,
      _root_.scala.Some(CountryFieldManifest),
      classOf[Address]) {
        def getValue[R](struct: Address): R = struct.country.asInstanceOf[R]
    },
    new ThriftStructField[Address](
      AdministrativeAreaLevelOneField,
      _root_.scala.Some(AdministrativeAreaLevelOneFieldManifest),
      classOf[Address]) {
        def getValue[R](struct: Address): R = struct.administrativeAreaLevelOne.asInstanceOf[R]
    },
    new ThriftStructField[Address](
      AdministrativeAreaLevelTwoField,
      _root_.scala.Some(AdministrativeAreaLevelTwoFieldManifest),
      classOf[Address]) {
        def getValue[R](struct: Address): R = struct.administrativeAreaLevelTwo.asInstanceOf[R]
    },
    new ThriftStructField[Address](
      PostCodeField,
      _root_.scala.Some(PostCodeFieldManifest),
      classOf[Address]) {
        def getValue[R](struct: Address): R = struct.postCode.asInstanceOf[R]
    }
  )

  /**
   * Lazy, so fieldInfos (also lazy) is built only when metadata is first requested; it combines
   * the field getters, the field infos and the struct annotations.
   */
  override lazy val metaData: ThriftStructMetaData[Address] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Address): Unit = {
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: Address): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Issues are gathered in field-id order. Address has no required fields, so no
    // MissingRequiredField is ever added, and the result holds only what validateField reports for
    // each Option.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    buf ++= validateField(item.formattedAddress)
    buf ++= validateField(item.streetNumber)
    buf ++= validateField(item.streetName)
    buf ++= validateField(item.neighbourhood)
    buf ++= validateField(item.postTown)
    buf ++= validateField(item.locality)
    buf ++= validateField(item.country)
    buf ++= validateField(item.administrativeAreaLevelOne)
    buf ++= validateField(item.administrativeAreaLevelTwo)
    buf ++= validateField(item.postCode)
    buf.toList
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding [[com.twitter.scrooge.validation.ThriftConstraintValidator]].
   */
  def validateInstanceValue(item: Address): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    // A mutable Set, so identical violations collapse into one. fieldInfos.apply(n) is taken by
    // declaration position, n = id − 1, so each field meets its own annotations only while
    // fieldInfos keeps id order.
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("formattedAddress", item.formattedAddress, fieldInfos.apply(0).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("streetNumber", item.streetNumber, fieldInfos.apply(1).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("streetName", item.streetName, fieldInfos.apply(2).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("neighbourhood", item.neighbourhood, fieldInfos.apply(3).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("postTown", item.postTown, fieldInfos.apply(4).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("locality", item.locality, fieldInfos.apply(5).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("country", item.country, fieldInfos.apply(6).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("administrativeAreaLevelOne", item.administrativeAreaLevelOne, fieldInfos.apply(7).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("administrativeAreaLevelTwo", item.administrativeAreaLevelTwo, fieldInfos.apply(8).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("postCode", item.postCode, fieldInfos.apply(9).fieldAnnotations, scala.None)
    violations.toSet
  }

  /**
   * Rebuilds through the secondary Immutable constructor, which supplies an empty passthrough map
   * and so drops unknown fields. The string values are carried over as they are, since no field
   * holds a nested struct.
   */
  def withoutPassthroughFields(original: Address): Address =
    new Immutable(
      formattedAddress = original.formattedAddress,
      streetNumber = original.streetNumber,
      streetName = original.streetName,
      neighbourhood = original.neighbourhood,
      postTown = original.postTown,
      locality = original.locality,
      country = original.country,
      administrativeAreaLevelOne = original.administrativeAreaLevelOne,
      administrativeAreaLevelTwo = original.administrativeAreaLevelTwo,
      postCode = original.postCode
    )

  /**
   * Shared all-None instance, built once on first access and carrying NoPassthroughFields; writing
   * it emits a struct with no fields set.
   */
  lazy val unsafeEmpty: Address = {
    val formattedAddress: _root_.scala.Option[String] = _root_.scala.None
    val streetNumber: _root_.scala.Option[String] = _root_.scala.None
    val streetName: _root_.scala.Option[String] = _root_.scala.None
    val neighbourhood: _root_.scala.Option[String] = _root_.scala.None
    val postTown: _root_.scala.Option[String] = _root_.scala.None
    val locality: _root_.scala.Option[String] = _root_.scala.None
    val country: _root_.scala.Option[String] = _root_.scala.None
    val administrativeAreaLevelOne: _root_.scala.Option[String] = _root_.scala.None
    val administrativeAreaLevelTwo: _root_.scala.Option[String] = _root_.scala.None
    val postCode: _root_.scala.Option[String] = _root_.scala.None

    new Immutable(
      formattedAddress,
      streetNumber,
      streetName,
      neighbourhood,
      postTown,
      locality,
      country,
      administrativeAreaLevelOne,
      administrativeAreaLevelTwo,
      postCode,
      _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  /**
   * No base instance, so AddressStructBuilder.build throws InvalidFieldsException unless all ten
   * slots are filled, even if only with None.
   */
  def newBuilder(): StructBuilder[Address] = new AddressStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Delegates to the struct's write, so a LazyImmutable written to a LazyTProtocol is copied as
   * raw bytes instead of being re-encoded.
   */
  override def encode(_item: Address, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }


  /**
   * Chooses lazy decoding only for a LazyTProtocol, because the lazy path needs that protocol's
   * offsets and backing buffer; any other protocol reads every string at once.
   */
  override def decode(_iprot: TProtocol): Address = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  /**
   * Always decodes eagerly into an Immutable, even from a LazyTProtocol; visible only inside the
   * thrift package.
   */
  private[thrift] def eagerDecode(_iprot: TProtocol): Address = {
    decodeInternal(_iprot, false)
  }

  /**
   * Reads fields in whatever order they arrive until STOP. For each field it stores either the
   * decoded value or, when lazily is true, the string's buffer offset, then builds a LazyImmutable
   * or an Immutable from whichever set was filled.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Address = {
    // For each field, an offset of -1 and a value of None both mean absent. Only the offsets are
    // used on the lazy path, and only the values on the eager path.
    var formattedAddressOffset: Int = -1
    var formattedAddress: Option[String] = None
    var streetNumberOffset: Int = -1
    var streetNumber: Option[String] = None
    var streetNameOffset: Int = -1
    var streetName: Option[String] = None
    var neighbourhoodOffset: Int = -1
    var neighbourhood: Option[String] = None
    var postTownOffset: Int = -1
    var postTown: Option[String] = None
    var localityOffset: Int = -1
    var locality: Option[String] = None
    var countryOffset: Int = -1
    var country: Option[String] = None
    var administrativeAreaLevelOneOffset: Int = -1
    var administrativeAreaLevelOne: Option[String] = None
    var administrativeAreaLevelTwoOffset: Int = -1
    var administrativeAreaLevelTwo: Option[String] = None
    var postCodeOffset: Int = -1
    var postCode: Option[String] = None

    // Stays null until an unknown id appears, so a struct with only known fields never allocates a
    // builder. readPassthroughField receives the current builder, null at first, and its result is
    // stored back.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin, so the span from here to the offset taken after
    // readStructEnd covers the struct's whole encoding, which LazyImmutable.write copies verbatim.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP marks the end of the struct; readFieldEnd below is called only for real fields.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // validateFieldType checks that the wire type is STRING before anything is read, so a
            // field 1 sent with another type is not read as a string.
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "formattedAddress")
            if (lazily)
              // Records where the string starts and moves past it without decoding. If id 1
              // appears twice, the later offset replaces the earlier one, just as the later Some
              // replaces the earlier on the eager path.
              formattedAddressOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              formattedAddress = _root_.scala.Some(_iprot.readString())
          case 2 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "streetNumber")
            if (lazily)
              streetNumberOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              streetNumber = _root_.scala.Some(_iprot.readString())
          case 3 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "streetName")
            if (lazily)
              streetNameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              streetName = _root_.scala.Some(_iprot.readString())
          case 4 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "neighbourhood")
            if (lazily)
              neighbourhoodOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              neighbourhood = _root_.scala.Some(_iprot.readString())
          case 5 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "postTown")
            if (lazily)
              postTownOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              postTown = _root_.scala.Some(_iprot.readString())
          case 6 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "locality")
            if (lazily)
              localityOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              locality = _root_.scala.Some(_iprot.readString())
          case 7 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "country")
            if (lazily)
              countryOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              country = _root_.scala.Some(_iprot.readString())
          case 8 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "administrativeAreaLevelOne")
            if (lazily)
              administrativeAreaLevelOneOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              administrativeAreaLevelOne = _root_.scala.Some(_iprot.readString())
          case 9 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "administrativeAreaLevelTwo")
            if (lazily)
              administrativeAreaLevelTwoOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              administrativeAreaLevelTwo = _root_.scala.Some(_iprot.readString())
          case 10 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "postCode")
            if (lazily)
              postCodeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              postCode = _root_.scala.Some(_iprot.readString())
          // Any id outside 1 to 10, for example 11, is stored raw as a TFieldBlob under its id
          // instead of being rejected.
          case _ =>
            _passthroughFields = _root_.com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // Closes each non-STOP field, whether it was known or kept as passthrough.
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()


    // With no unknown fields, the shared NoPassthroughFields map is used instead of building an
    // empty one.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // The lazy result keeps the protocol for decodeString, its backing buffer, the struct's start
    // and end offsets, and the ten string offsets.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // _lazyProt.offset is read after readStructEnd, so it marks the end of this struct's bytes.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        formattedAddressOffset,
        streetNumberOffset,
        streetNameOffset,
        neighbourhoodOffset,
        postTownOffset,
        localityOffset,
        countryOffset,
        administrativeAreaLevelOneOffset,
        administrativeAreaLevelTwoOffset,
        postCodeOffset,
        _passthroughFieldsResult
      )
    } else {
      // The eager result holds the decoded Options directly.
      new Immutable(
        formattedAddress,
        streetNumber,
        streetName,
        neighbourhood,
        postTown,
        locality,
        country,
        administrativeAreaLevelOne,
        administrativeAreaLevelTwo,
        postCode,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Every argument defaults to None, so Address() is an address with no fields set; the secondary
   * constructor gives it an empty passthrough map.
   */
  def apply(
    formattedAddress: _root_.scala.Option[String] = _root_.scala.None,
    streetNumber: _root_.scala.Option[String] = _root_.scala.None,
    streetName: _root_.scala.Option[String] = _root_.scala.None,
    neighbourhood: _root_.scala.Option[String] = _root_.scala.None,
    postTown: _root_.scala.Option[String] = _root_.scala.None,
    locality: _root_.scala.Option[String] = _root_.scala.None,
    country: _root_.scala.Option[String] = _root_.scala.None,
    administrativeAreaLevelOne: _root_.scala.Option[String] = _root_.scala.None,
    administrativeAreaLevelTwo: _root_.scala.Option[String] = _root_.scala.None,
    postCode: _root_.scala.Option[String] = _root_.scala.None
  ): Address =
    new Immutable(
      formattedAddress,
      streetNumber,
      streetName,
      neighbourhood,
      postTown,
      locality,
      country,
      administrativeAreaLevelOne,
      administrativeAreaLevelTwo,
      postCode
    )

  /**
   * Always Some, so a pattern such as Address(a, b, ...) always matches; the ten Options come from
   * toTuple in id order.
   */
  def unapply(_item: Address): _root_.scala.Option[_root_.scala.Tuple10[Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String]]] = _root_.scala.Some(_item.toTuple)



  /**
   * Codec view whose encode, decode and metaData all forward to Address, so decoding through it
   * can still yield a LazyImmutable.
   */
  object Immutable extends ThriftStructCodec3[Address] {
    override def encode(_item: Address, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Address = Address.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Address] = Address.metaData
  }

  /**
   * The default read-only implementation of Address.  You typically should not need to
   * directly reference this class; instead, use the Address.apply method to construct
   * new instances.
   */
  class Immutable(
      val formattedAddress: _root_.scala.Option[String],
      val streetNumber: _root_.scala.Option[String],
      val streetName: _root_.scala.Option[String],
      val neighbourhood: _root_.scala.Option[String],
      val postTown: _root_.scala.Option[String],
      val locality: _root_.scala.Option[String],
      val country: _root_.scala.Option[String],
      val administrativeAreaLevelOne: _root_.scala.Option[String],
      val administrativeAreaLevelTwo: _root_.scala.Option[String],
      val postCode: _root_.scala.Option[String],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Address {
    /**
     * Lets callers leave out the passthrough map: every field defaults to None, and an empty map
     * is supplied.
     */
    def this(
      formattedAddress: _root_.scala.Option[String] = _root_.scala.None,
      streetNumber: _root_.scala.Option[String] = _root_.scala.None,
      streetName: _root_.scala.Option[String] = _root_.scala.None,
      neighbourhood: _root_.scala.Option[String] = _root_.scala.None,
      postTown: _root_.scala.Option[String] = _root_.scala.None,
      locality: _root_.scala.Option[String] = _root_.scala.None,
      country: _root_.scala.Option[String] = _root_.scala.None,
      administrativeAreaLevelOne: _root_.scala.Option[String] = _root_.scala.None,
      administrativeAreaLevelTwo: _root_.scala.Option[String] = _root_.scala.None,
      postCode: _root_.scala.Option[String] = _root_.scala.None
    ) = this(
      formattedAddress,
      streetNumber,
      streetName,
      neighbourhood,
      postTown,
      locality,
      country,
      administrativeAreaLevelOne,
      administrativeAreaLevelTwo,
      postCode,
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
      formattedAddressOffset: Int,
      streetNumberOffset: Int,
      streetNameOffset: Int,
      neighbourhoodOffset: Int,
      postTownOffset: Int,
      localityOffset: Int,
      countryOffset: Int,
      administrativeAreaLevelOneOffset: Int,
      administrativeAreaLevelTwoOffset: Int,
      postCodeOffset: Int,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Address {

    /**
     * The raw copy keeps the original bytes, passthrough fields included, while super.write
     * rebuilds the encoding from the field values.
     */
    override def write(_oprot: TProtocol): Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        // Copies end minus start bytes from the backing buffer; for a struct read from offset 100
        // to 160, that is 60 bytes.
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        // Any other protocol goes through Address.write, which reads every accessor and so forces
        // each lazy string to decode.
        super.write(_oprot)
      }
    }

    /**
     * Decoded from the buffer on first access and then cached. An offset of -1 means the field was
     * absent and gives None without touching the buffer.
     */
    lazy val formattedAddress: _root_.scala.Option[String] =
      if (formattedAddressOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, formattedAddressOffset))
      }
    lazy val streetNumber: _root_.scala.Option[String] =
      if (streetNumberOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, streetNumberOffset))
      }
    lazy val streetName: _root_.scala.Option[String] =
      if (streetNameOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, streetNameOffset))
      }
    lazy val neighbourhood: _root_.scala.Option[String] =
      if (neighbourhoodOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, neighbourhoodOffset))
      }
    lazy val postTown: _root_.scala.Option[String] =
      if (postTownOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, postTownOffset))
      }
    lazy val locality: _root_.scala.Option[String] =
      if (localityOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, localityOffset))
      }
    lazy val country: _root_.scala.Option[String] =
      if (countryOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, countryOffset))
      }
    lazy val administrativeAreaLevelOne: _root_.scala.Option[String] =
      if (administrativeAreaLevelOneOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, administrativeAreaLevelOneOffset))
      }
    lazy val administrativeAreaLevelTwo: _root_.scala.Option[String] =
      if (administrativeAreaLevelTwoOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, administrativeAreaLevelTwoOffset))
      }
    lazy val postCode: _root_.scala.Option[String] =
      if (postCodeOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, postCodeOffset))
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
 * Prefer the companion object's [[com.gu.contententity.thrift.Address.apply]]
 * for construction if you don't need to specify passthrough fields.
 */
trait Address
  extends ThriftStruct
  with _root_.scala.Product10[Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String]]
  with ValidatingThriftStruct[Address]
  with java.io.Serializable
{
  import Address._

  /**
   * Abstract accessors, one per field in id order. Immutable supplies them as vals and
   * LazyImmutable as lazy vals.
   */
  def formattedAddress: _root_.scala.Option[String]
  def streetNumber: _root_.scala.Option[String]
  def streetName: _root_.scala.Option[String]
  def neighbourhood: _root_.scala.Option[String]
  def postTown: _root_.scala.Option[String]
  def locality: _root_.scala.Option[String]
  def country: _root_.scala.Option[String]
  def administrativeAreaLevelOne: _root_.scala.Option[String]
  def administrativeAreaLevelTwo: _root_.scala.Option[String]
  def postCode: _root_.scala.Option[String]

  /**
   * Unknown fields kept from decoding or setField. The map is empty unless a concrete class
   * overrides it, as both Immutable and LazyImmutable do.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  /**
   * Product positions follow field ids, from _1 for id 1 through _10 for id 10; productIterator
   * walks them in this order for equals, hashCode and toString.
   */
  def _1: _root_.scala.Option[String] = formattedAddress
  def _2: _root_.scala.Option[String] = streetNumber
  def _3: _root_.scala.Option[String] = streetName
  def _4: _root_.scala.Option[String] = neighbourhood
  def _5: _root_.scala.Option[String] = postTown
  def _6: _root_.scala.Option[String] = locality
  def _7: _root_.scala.Option[String] = country
  def _8: _root_.scala.Option[String] = administrativeAreaLevelOne
  def _9: _root_.scala.Option[String] = administrativeAreaLevelTwo
  def _10: _root_.scala.Option[String] = postCode

  /**
   * Tuple of the ten fields in id order, which unapply returns.
   */
  def toTuple: _root_.scala.Tuple10[Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String]] =
    _root_.scala.Tuple10[Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String]](
      formattedAddress,
      streetNumber,
      streetName,
      neighbourhood,
      postTown,
      locality,
      country,
      administrativeAreaLevelOne,
      administrativeAreaLevelTwo,
      postCode
    )


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry for the id wins over the known fields, so an unknown id returns exactly
    // the blob stored at decode or setField time.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // A fresh 32-byte buffer is made on each call; TMemoryBuffer grows if the string needs more
      // room.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      // Only the value is written, with no field header. The TField chosen here labels the blob,
      // and None, for an absent Option or an unknown id, yields no blob.
      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        case 1 =>
          if (formattedAddress.isDefined) {
            _oprot.writeString(formattedAddress.get)
            _root_.scala.Some(Address.FormattedAddressField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (streetNumber.isDefined) {
            _oprot.writeString(streetNumber.get)
            _root_.scala.Some(Address.StreetNumberField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          if (streetName.isDefined) {
            _oprot.writeString(streetName.get)
            _root_.scala.Some(Address.StreetNameField)
          } else {
            _root_.scala.None
          }
        case 4 =>
          if (neighbourhood.isDefined) {
            _oprot.writeString(neighbourhood.get)
            _root_.scala.Some(Address.NeighbourhoodField)
          } else {
            _root_.scala.None
          }
        case 5 =>
          if (postTown.isDefined) {
            _oprot.writeString(postTown.get)
            _root_.scala.Some(Address.PostTownField)
          } else {
            _root_.scala.None
          }
        case 6 =>
          if (locality.isDefined) {
            _oprot.writeString(locality.get)
            _root_.scala.Some(Address.LocalityField)
          } else {
            _root_.scala.None
          }
        case 7 =>
          if (country.isDefined) {
            _oprot.writeString(country.get)
            _root_.scala.Some(Address.CountryField)
          } else {
            _root_.scala.None
          }
        case 8 =>
          if (administrativeAreaLevelOne.isDefined) {
            _oprot.writeString(administrativeAreaLevelOne.get)
            _root_.scala.Some(Address.AdministrativeAreaLevelOneField)
          } else {
            _root_.scala.None
          }
        case 9 =>
          if (administrativeAreaLevelTwo.isDefined) {
            _oprot.writeString(administrativeAreaLevelTwo.get)
            _root_.scala.Some(Address.AdministrativeAreaLevelTwoField)
          } else {
            _root_.scala.None
          }
        case 10 =>
          if (postCode.isDefined) {
            _oprot.writeString(postCode.get)
            _root_.scala.Some(Address.PostCodeField)
          } else {
            _root_.scala.None
          }
        // An id that is neither known nor in the passthrough map gives None.
        case _ => _root_.scala.None
      }
      if (_fieldOpt.isDefined) {
        // Wraps the buffer's array as an owned Buf without copying. For example, getFieldBlob(7)
        // on an address whose country is Some(x) returns a blob tagged CountryField that holds the
        // compact-encoded string.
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
  def setField(_blob: TFieldBlob): Address = {
    // Every field starts from its current value, so only the field named by the blob changes.
    var formattedAddress: _root_.scala.Option[String] = this.formattedAddress
    var streetNumber: _root_.scala.Option[String] = this.streetNumber
    var streetName: _root_.scala.Option[String] = this.streetName
    var neighbourhood: _root_.scala.Option[String] = this.neighbourhood
    var postTown: _root_.scala.Option[String] = this.postTown
    var locality: _root_.scala.Option[String] = this.locality
    var country: _root_.scala.Option[String] = this.country
    var administrativeAreaLevelOne: _root_.scala.Option[String] = this.administrativeAreaLevelOne
    var administrativeAreaLevelTwo: _root_.scala.Option[String] = this.administrativeAreaLevelTwo
    var postCode: _root_.scala.Option[String] = this.postCode
    var _passthroughFields = this._passthroughFields
    // Opens a protocol over the blob's bytes; each known case below reads one value from it.
    val _iprot = _blob.read 
    _blob.id match {
      case 1 =>
        formattedAddress = _root_.scala.Some(_iprot.readString())
      case 2 =>
        streetNumber = _root_.scala.Some(_iprot.readString())
      case 3 =>
        streetName = _root_.scala.Some(_iprot.readString())
      case 4 =>
        neighbourhood = _root_.scala.Some(_iprot.readString())
      case 5 =>
        postTown = _root_.scala.Some(_iprot.readString())
      case 6 =>
        locality = _root_.scala.Some(_iprot.readString())
      case 7 =>
        country = _root_.scala.Some(_iprot.readString())
      case 8 =>
        administrativeAreaLevelOne = _root_.scala.Some(_iprot.readString())
      case 9 =>
        administrativeAreaLevelTwo = _root_.scala.Some(_iprot.readString())
      case 10 =>
        postCode = _root_.scala.Some(_iprot.readString())
      // Unknown ids are added to the passthrough map, replacing any entry already held for that
      // id.
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    // The result is always an Immutable, even when this was a LazyImmutable; reading the accessors
    // above has already decoded every string.
    new Immutable(
      formattedAddress,
      streetNumber,
      streetName,
      neighbourhood,
      postTown,
      locality,
      country,
      administrativeAreaLevelOne,
      administrativeAreaLevelTwo,
      postCode,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Address = {
    // Copies all fields, resets the one named by the id to None, and drops that id from the
    // passthrough map.
    var formattedAddress: _root_.scala.Option[String] = this.formattedAddress
    var streetNumber: _root_.scala.Option[String] = this.streetNumber
    var streetName: _root_.scala.Option[String] = this.streetName
    var neighbourhood: _root_.scala.Option[String] = this.neighbourhood
    var postTown: _root_.scala.Option[String] = this.postTown
    var locality: _root_.scala.Option[String] = this.locality
    var country: _root_.scala.Option[String] = this.country
    var administrativeAreaLevelOne: _root_.scala.Option[String] = this.administrativeAreaLevelOne
    var administrativeAreaLevelTwo: _root_.scala.Option[String] = this.administrativeAreaLevelTwo
    var postCode: _root_.scala.Option[String] = this.postCode

    _fieldId match {
      case 1 =>
        formattedAddress = _root_.scala.None
      case 2 =>
        streetNumber = _root_.scala.None
      case 3 =>
        streetName = _root_.scala.None
      case 4 =>
        neighbourhood = _root_.scala.None
      case 5 =>
        postTown = _root_.scala.None
      case 6 =>
        locality = _root_.scala.None
      case 7 =>
        country = _root_.scala.None
      case 8 =>
        administrativeAreaLevelOne = _root_.scala.None
      case 9 =>
        administrativeAreaLevelTwo = _root_.scala.None
      case 10 =>
        postCode = _root_.scala.None
      // Ids outside 1 to 10 leave every field as it was; only the passthrough removal below
      // affects them.
      case _ =>
    }
    // The removal runs for every id, known or not; removing a key the map lacks leaves it
    // unchanged.
    new Immutable(
      formattedAddress,
      streetNumber,
      streetName,
      neighbourhood,
      postTown,
      locality,
      country,
      administrativeAreaLevelOne,
      administrativeAreaLevelTwo,
      postCode,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified fields are optional, they are set to None.  Otherwise, if the fields are
   * known, they are reverted to their default values; if the fields are unknown, they are removed
   * from the passthroughFields map, if present.
   */
  def unsetFields(_fieldIds: Set[Short]): Address = {
    // Each field is reset when its id is in the set. For example, Set(3, 42) clears streetName and
    // drops passthrough entry 42, and leaves everything else as it was.
    new Immutable(
      if (_fieldIds(1)) _root_.scala.None else this.formattedAddress,
      if (_fieldIds(2)) _root_.scala.None else this.streetNumber,
      if (_fieldIds(3)) _root_.scala.None else this.streetName,
      if (_fieldIds(4)) _root_.scala.None else this.neighbourhood,
      if (_fieldIds(5)) _root_.scala.None else this.postTown,
      if (_fieldIds(6)) _root_.scala.None else this.locality,
      if (_fieldIds(7)) _root_.scala.None else this.country,
      if (_fieldIds(8)) _root_.scala.None else this.administrativeAreaLevelOne,
      if (_fieldIds(9)) _root_.scala.None else this.administrativeAreaLevelTwo,
      if (_fieldIds(10)) _root_.scala.None else this.postCode,
      _passthroughFields -- _fieldIds
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetFormattedAddress: Address = unsetField(1)

  /**
   * Like unsetFormattedAddress, each of these shortcuts calls unsetField with its own fixed id,
   * here 2.
   */
  def unsetStreetNumber: Address = unsetField(2)

  def unsetStreetName: Address = unsetField(3)

  def unsetNeighbourhood: Address = unsetField(4)

  def unsetPostTown: Address = unsetField(5)

  def unsetLocality: Address = unsetField(6)

  def unsetCountry: Address = unsetField(7)

  def unsetAdministrativeAreaLevelOne: Address = unsetField(8)

  def unsetAdministrativeAreaLevelTwo: Address = unsetField(9)

  def unsetPostCode: Address = unsetField(10)


  /**
   * Writes only the defined fields, in ascending id order, between writeStructBegin and
   * finishWritingStruct; None fields are left out of the encoding.
   */
  override def write(_oprot: TProtocol): Unit = {
    // Runs before anything is written. Address has no required fields, so validate has nothing to
    // check here.
    Address.validate(this)
    _oprot.writeStructBegin(Struct)
    if (formattedAddress.isDefined) {
      _oprot.writeFieldBegin(FormattedAddressField)
      _oprot.writeString(formattedAddress.get)
      _oprot.writeFieldEnd()
    }
    if (streetNumber.isDefined) {
      _oprot.writeFieldBegin(StreetNumberField)
      _oprot.writeString(streetNumber.get)
      _oprot.writeFieldEnd()
    }
    if (streetName.isDefined) {
      _oprot.writeFieldBegin(StreetNameField)
      _oprot.writeString(streetName.get)
      _oprot.writeFieldEnd()
    }
    if (neighbourhood.isDefined) {
      _oprot.writeFieldBegin(NeighbourhoodField)
      _oprot.writeString(neighbourhood.get)
      _oprot.writeFieldEnd()
    }
    if (postTown.isDefined) {
      _oprot.writeFieldBegin(PostTownField)
      _oprot.writeString(postTown.get)
      _oprot.writeFieldEnd()
    }
    if (locality.isDefined) {
      _oprot.writeFieldBegin(LocalityField)
      _oprot.writeString(locality.get)
      _oprot.writeFieldEnd()
    }
    if (country.isDefined) {
      _oprot.writeFieldBegin(CountryField)
      _oprot.writeString(country.get)
      _oprot.writeFieldEnd()
    }
    if (administrativeAreaLevelOne.isDefined) {
      _oprot.writeFieldBegin(AdministrativeAreaLevelOneField)
      _oprot.writeString(administrativeAreaLevelOne.get)
      _oprot.writeFieldEnd()
    }
    if (administrativeAreaLevelTwo.isDefined) {
      _oprot.writeFieldBegin(AdministrativeAreaLevelTwoField)
      _oprot.writeString(administrativeAreaLevelTwo.get)
      _oprot.writeFieldEnd()
    }
    if (postCode.isDefined) {
      _oprot.writeFieldBegin(PostCodeField)
      _oprot.writeString(postCode.get)
      _oprot.writeFieldEnd()
    }
    // finishWritingStruct receives the passthrough map, so unknown fields kept from decoding go
    // out with this struct.
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each argument defaults to the current value, the passthrough map included, so copy(country =
   * None) changes only that field and keeps unknown fields.
   */
  def copy(
    formattedAddress: _root_.scala.Option[String] = this.formattedAddress,
    streetNumber: _root_.scala.Option[String] = this.streetNumber,
    streetName: _root_.scala.Option[String] = this.streetName,
    neighbourhood: _root_.scala.Option[String] = this.neighbourhood,
    postTown: _root_.scala.Option[String] = this.postTown,
    locality: _root_.scala.Option[String] = this.locality,
    country: _root_.scala.Option[String] = this.country,
    administrativeAreaLevelOne: _root_.scala.Option[String] = this.administrativeAreaLevelOne,
    administrativeAreaLevelTwo: _root_.scala.Option[String] = this.administrativeAreaLevelTwo,
    postCode: _root_.scala.Option[String] = this.postCode,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): Address =
    new Immutable(
      formattedAddress,
      streetNumber,
      streetName,
      neighbourhood,
      postTown,
      locality,
      country,
      administrativeAreaLevelOne,
      administrativeAreaLevelTwo,
      postCode,
      _passthroughFields
    )

  /**
   * Any Address can be compared, whatever its concrete class.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Address]

  /**
   * Instances are equal when all ten fields and the passthrough maps match, so an Immutable and a
   * LazyImmutable with the same values are equal.
   */
  private[this] def _equals(other: Address): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[Address])

  /**
   * Hashes the product prefix and elements but not the passthrough map. Objects that are equal
   * under _equals have equal elements, so their hashes agree.
   */
  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Renders the ten Options in id order after the prefix, for example Address(None,None,...).
   */
  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "Address"

  /**
   * The companion serves as the codec for every instance.
   */
  def _codec: ValidatingThriftStructCodec3[Address] = Address

  /**
   * Seeds the builder with this instance, so any slot left unset keeps this address's value.
   */
  def newBuilder(): StructBuilder[Address] = new AddressStructBuilder(_root_.scala.Some(this), fieldTypes)
}
