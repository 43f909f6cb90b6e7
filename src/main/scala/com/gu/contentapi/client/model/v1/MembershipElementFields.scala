/*
 * Defines a Thrift struct of twelve optional fields, ten strings and two nested CapiDateTime
 * structs, with a companion object that serves as its codec, validator, metadata source and
 * builder factory. Reading goes through decodeInternal, which walks field headers until STOP. It
 * either builds an Immutable with every value read now, or a LazyImmutable that records string
 * offsets into the protocol's buffer and decodes each string on first access. Field ids the code
 * does not recognise are kept as passthrough blobs, carried by copy, setField and unsetField, and
 * written back after the known fields. Every change goes through methods that return a new
 * Immutable rather than mutating the receiver.
 */
package com.gu.contentapi.client.model.v1

import scala.collection.mutable.Builder
import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol,
  StructBuilder, StructBuilderFactory, TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStruct}
import com.twitter.scrooge.ValidatingThriftStructCodec3
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable
import scala.collection.mutable.ListBuffer
import scala.reflect.ClassTag

/**
 * The companion is both the codec used to encode and decode instances and the factory for
 * StructBuilders; all per-field tables below are ordered by field id 1 to 12.
 */
object MembershipElementFields extends ValidatingThriftStructCodec3[MembershipElementFields] with StructBuilderFactory[MembershipElementFields] with scala.Serializable {
  import _root_.com.twitter.scrooge.validation.Issue
  import _root_.com.twitter.scrooge.thrift_validation.ThriftValidationViolation

  val Struct: TStruct = new TStruct("MembershipElementFields")
  /**
   * The numeric ids given to these TFields must match the literal ids in decodeInternal,
   * getFieldBlob, setField and unsetField; changing one without the others makes decoding or blob
   * handling route values to the wrong field.
   */
  val OriginalUrlField: TField = new TField("originalUrl", TType.STRING, 1)
  val OriginalUrlFieldManifest: Manifest[String] = manifest[String]
  val LinkTextField: TField = new TField("linkText", TType.STRING, 2)
  val LinkTextFieldManifest: Manifest[String] = manifest[String]
  val LinkPrefixField: TField = new TField("linkPrefix", TType.STRING, 3)
  val LinkPrefixFieldManifest: Manifest[String] = manifest[String]
  val TitleField: TField = new TField("title", TType.STRING, 4)
  val TitleFieldManifest: Manifest[String] = manifest[String]
  val VenueField: TField = new TField("venue", TType.STRING, 5)
  val VenueFieldManifest: Manifest[String] = manifest[String]
  val LocationField: TField = new TField("location", TType.STRING, 6)
  val LocationFieldManifest: Manifest[String] = manifest[String]
  val IdentifierField: TField = new TField("identifier", TType.STRING, 7)
  val IdentifierFieldManifest: Manifest[String] = manifest[String]
  val ImageField: TField = new TField("image", TType.STRING, 8)
  val ImageFieldManifest: Manifest[String] = manifest[String]
  val PriceField: TField = new TField("price", TType.STRING, 9)
  val PriceFieldManifest: Manifest[String] = manifest[String]
  /**
   * start and end are declared as TType.STRUCT, so they are read and written through
   * CapiDateTime's own decode and write rather than readString and writeString.
   */
  val StartField: TField = new TField("start", TType.STRUCT, 10)
  val StartFieldManifest: Manifest[CapiDateTime] = manifest[CapiDateTime]
  val EndField: TField = new TField("end", TType.STRUCT, 11)
  val EndFieldManifest: Manifest[CapiDateTime] = manifest[CapiDateTime]
  val RoleField: TField = new TField("role", TType.STRING, 12)
  val RoleFieldManifest: Manifest[String] = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      OriginalUrlField,
      true,
      false,
      OriginalUrlFieldManifest,
      None,
      None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      LinkTextField,
      true,
      false,
      LinkTextFieldManifest,
      None,
      None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      LinkPrefixField,
      true,
      false,
      LinkPrefixFieldManifest,
      None,
      None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      TitleField,
      true,
      false,
      TitleFieldManifest,
      None,
      None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      VenueField,
      true,
      false,
      VenueFieldManifest,
      None,
      None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      LocationField,
      true,
      false,
      LocationFieldManifest,
      None,
      None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      IdentifierField,
      true,
      false,
      IdentifierFieldManifest,
      None,
      None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      ImageField,
      true,
      false,
      ImageFieldManifest,
      None,
      None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      PriceField,
      true,
      false,
      PriceFieldManifest,
      None,
      None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      StartField,
      true,
      false,
      StartFieldManifest,
      None,
      None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      None,
      Option(CapiDateTime.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      EndField,
      true,
      false,
      EndFieldManifest,
      None,
      None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      None,
      Option(CapiDateTime.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      RoleField,
      true,
      false,
      RoleFieldManifest,
      None,
      None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      None,
      Option("empty")
    )
  )

  /**
   * No struct-level annotations exist; this empty map is passed into metaData.
   */
  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * Holds one ClassTag per field in field-id order, so entry i describes slot i of the builder's
   * field array (id i+1).
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = {
    // Each tag is Option because every field of this struct is optional.
    IndexedSeq[ClassTag[_]](
      reflect.classTag[scala.Option[_]],
      reflect.classTag[scala.Option[_]],
      reflect.classTag[scala.Option[_]],
      reflect.classTag[scala.Option[_]],
      reflect.classTag[scala.Option[_]],
      reflect.classTag[scala.Option[_]],
      reflect.classTag[scala.Option[_]],
      reflect.classTag[scala.Option[_]],
      reflect.classTag[scala.Option[_]],
      reflect.classTag[scala.Option[_]],
      reflect.classTag[scala.Option[_]],
      reflect.classTag[scala.Option[_]]
    )
  }

  /**
   * Pairs each TField with an accessor so generic code can read a field by descriptor; the entries
   * follow the same id order as fieldInfos.
   */
  private[this] val structFields: scala.Seq[ThriftStructField[MembershipElementFields]] = Seq[ThriftStructField[MembershipElementFields]](
    new ThriftStructField[MembershipElementFields](
      OriginalUrlField,
      Some(OriginalUrlFieldManifest),
      classOf[MembershipElementFields]
    ) {
      // getValue returns the whole Option, not the unwrapped value, cast unchecked to Resp; for
      // originalUrl = Some("a") it yields Some("a"), so a caller must ask for an Option type.
      override def getValue[Resp](struct: MembershipElementFields): Resp = struct.originalUrl.asInstanceOf[Resp]
    },
    new ThriftStructField[MembershipElementFields](
      LinkTextField,
      Some(LinkTextFieldManifest),
      classOf[MembershipElementFields]
    ) {
      override def getValue[Resp](struct: MembershipElementFields): Resp = struct.linkText.asInstanceOf[Resp]
    },
    new ThriftStructField[MembershipElementFields](
      LinkPrefixField,
      Some(LinkPrefixFieldManifest),
      classOf[MembershipElementFields]
    ) {
      override def getValue[Resp](struct: MembershipElementFields): Resp = struct.linkPrefix.asInstanceOf[Resp]
    },
    new ThriftStructField[MembershipElementFields](
      TitleField,
      Some(TitleFieldManifest),
      classOf[MembershipElementFields]
    ) {
      override def getValue[Resp](struct: MembershipElementFields): Resp = struct.title.asInstanceOf[Resp]
    },
    new ThriftStructField[MembershipElementFields](
      VenueField,
      Some(VenueFieldManifest),
      classOf[MembershipElementFields]
    ) {
      override def getValue[Resp](struct: MembershipElementFields): Resp = struct.venue.asInstanceOf[Resp]
    },
    new ThriftStructField[MembershipElementFields](
      LocationField,
      Some(LocationFieldManifest),
      classOf[MembershipElementFields]
    ) {
      override def getValue[Resp](struct: MembershipElementFields): Resp = struct.location.asInstanceOf[Resp]
    },
    new ThriftStructField[MembershipElementFields](
      IdentifierField,
      Some(IdentifierFieldManifest),
      classOf[MembershipElementFields]
    ) {
      override def getValue[Resp](struct: MembershipElementFields): Resp = struct.identifier.asInstanceOf[Resp]
    },
    new ThriftStructField[MembershipElementFields](
      ImageField,
      Some(ImageFieldManifest),
      classOf[MembershipElementFields]
    ) {
      override def getValue[Resp](struct: MembershipElementFields): Resp = struct.image.asInstanceOf[Resp]
    },
    new ThriftStructField[MembershipElementFields](
      PriceField,
      Some(PriceFieldManifest),
      classOf[MembershipElementFields]
    ) {
      override def getValue[Resp](struct: MembershipElementFields): Resp = struct.price.asInstanceOf[Resp]
    },
    new ThriftStructField[MembershipElementFields](
      StartField,
      Some(StartFieldManifest),
      classOf[MembershipElementFields]
    ) {
      override def getValue[Resp](struct: MembershipElementFields): Resp = struct.start.asInstanceOf[Resp]
    },
    new ThriftStructField[MembershipElementFields](
      EndField,
      Some(EndFieldManifest),
      classOf[MembershipElementFields]
    ) {
      override def getValue[Resp](struct: MembershipElementFields): Resp = struct.end.asInstanceOf[Resp]
    },
    new ThriftStructField[MembershipElementFields](
      RoleField,
      Some(RoleFieldManifest),
      classOf[MembershipElementFields]
    ) {
      override def getValue[Resp](struct: MembershipElementFields): Resp = struct.role.asInstanceOf[Resp]
    }
  )

  /**
   * Lazy, so fieldInfos and structFields are combined only on first access; the fourth argument is
   * an empty list and the annotations come from structAnnotations.
   */
  override lazy val metaData: ThriftStructMetaData[MembershipElementFields] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * All fields are optional, so there is nothing to check.
   */
  def validate(_item: MembershipElementFields): scala.Unit = {
  }

  /**
   * Runs validateField on each of the twelve values in field-id order and returns the issues as a
   * list in that same order.
   */
  def validateNewInstance(item: MembershipElementFields): scala.Seq[Issue] = {
    val buf = ListBuffer.empty[Issue]
    buf ++= validateField(item.originalUrl)
    buf ++= validateField(item.linkText)
    buf ++= validateField(item.linkPrefix)
    buf ++= validateField(item.title)
    buf ++= validateField(item.venue)
    buf ++= validateField(item.location)
    buf ++= validateField(item.identifier)
    buf ++= validateField(item.image)
    buf ++= validateField(item.price)
    buf ++= validateField(item.start)
    buf ++= validateField(item.end)
    buf ++= validateField(item.role)
    buf.toList
  }

  /**
   * Looks up annotations by position in fieldInfos, so index i must stay aligned with field id
   * i+1; violations go into a set, so identical ones from different fields collapse to one.
   */
  def validateInstanceValue(item: MembershipElementFields): Set[ThriftValidationViolation] = {
    val violations: collection.mutable.Set[ThriftValidationViolation] = mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue(
      "originalUrl", item.originalUrl, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue(
      "linkText", item.linkText, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue(
      "linkPrefix", item.linkPrefix, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue(
      "title", item.title, fieldInfos(3).fieldAnnotations, None)
    violations ++= validateFieldValue(
      "venue", item.venue, fieldInfos(4).fieldAnnotations, None)
    violations ++= validateFieldValue(
      "location", item.location, fieldInfos(5).fieldAnnotations, None)
    violations ++= validateFieldValue(
      "identifier", item.identifier, fieldInfos(6).fieldAnnotations, None)
    violations ++= validateFieldValue(
      "image", item.image, fieldInfos(7).fieldAnnotations, None)
    violations ++= validateFieldValue(
      "price", item.price, fieldInfos(8).fieldAnnotations, None)
    violations ++= validateFieldValue(
      "start", item.start, fieldInfos(9).fieldAnnotations, None)
    violations ++= validateFieldValue(
      "end", item.end, fieldInfos(10).fieldAnnotations, None)
    violations ++= validateFieldValue(
      "role", item.role, fieldInfos(11).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Rebuilds the struct through the auxiliary Immutable constructor, so the result has an empty
   * passthrough map; for example, an instance decoded with an unknown field 99 comes back without
   * it.
   */
  def withoutPassthroughFields(
    original: MembershipElementFields
  ): MembershipElementFields =
    new Immutable(
      originalUrl =
        {
          val field = original.originalUrl
          field
        },
      linkText =
        {
          val field = original.linkText
          field
        },
      linkPrefix =
        {
          val field = original.linkPrefix
          field
        },
      title =
        {
          val field = original.title
          field
        },
      venue =
        {
          val field = original.venue
          field
        },
      location =
        {
          val field = original.location
          field
        },
      identifier =
        {
          val field = original.identifier
          field
        },
      image =
        {
          val field = original.image
          field
        },
      price =
        {
          val field = original.price
          field
        },
      start =
        {
          val field = original.start
          // Nested CapiDateTime values are stripped recursively as well; map leaves a None start
          // as None.
          field.map { field => CapiDateTime.withoutPassthroughFields(field) }
        },
      end =
        {
          val field = original.end
          field.map { field => CapiDateTime.withoutPassthroughFields(field) }
        },
      role =
        {
          val field = original.role
          field
        }
    )

  /**
   * An instance with every field None and no passthrough fields; lazy, so one shared instance is
   * built on first use.
   */
  lazy val unsafeEmpty: MembershipElementFields = {
    val originalUrl: _root_.scala.Option[_root_.java.lang.String] = None
    val linkText: _root_.scala.Option[_root_.java.lang.String] = None
    val linkPrefix: _root_.scala.Option[_root_.java.lang.String] = None
    val title: _root_.scala.Option[_root_.java.lang.String] = None
    val venue: _root_.scala.Option[_root_.java.lang.String] = None
    val location: _root_.scala.Option[_root_.java.lang.String] = None
    val identifier: _root_.scala.Option[_root_.java.lang.String] = None
    val image: _root_.scala.Option[_root_.java.lang.String] = None
    val price: _root_.scala.Option[_root_.java.lang.String] = None
    val start: _root_.scala.Option[CapiDateTime] = None
    val end: _root_.scala.Option[CapiDateTime] = None
    val role: _root_.scala.Option[_root_.java.lang.String] = None

    new Immutable(
      originalUrl,
      linkText,
      linkPrefix,
      title,
      venue,
      location,
      identifier,
      image,
      price,
      start,
      end,
      role,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * The builder gets no base instance, so its build succeeds only if every slot has been set.
   */
  def newBuilder(): StructBuilder[MembershipElementFields] = new MembershipElementFieldsStructBuilder(None, fieldTypes)

  /**
   * Delegates to the instance's own write, so a LazyImmutable can copy its raw bytes when the
   * output protocol allows it.
   */
  override def encode(_item: MembershipElementFields, _oproto: TProtocol): scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * The runtime type of the protocol picks the path: a LazyTProtocol yields a LazyImmutable, any
   * other protocol an eagerly filled Immutable.
   */
  override def decode(_iprot: TProtocol): MembershipElementFields =
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, lazily = true)
    } else {
      decodeInternal(_iprot, lazily = false)
    }

  /**
   * Always takes the eager path, even when given a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): MembershipElementFields =
    decodeInternal(_iprot, lazily = false)

  /**
   * Reads the struct one field header at a time until TType.STOP. Each known id has its wire type
   * checked, then its value is read now or, in lazy mode, only its offset is recorded. Unknown ids
   * are collected as passthrough blobs. The final branch picks Immutable or LazyImmutable.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: scala.Boolean): MembershipElementFields = {
    // An offset of -1 means the field never appeared; LazyImmutable turns -1 into None.
    var originalUrlOffset: _root_.scala.Int = -1
    var originalUrl: _root_.scala.Option[_root_.java.lang.String] = None
    var linkTextOffset: _root_.scala.Int = -1
    var linkText: _root_.scala.Option[_root_.java.lang.String] = None
    var linkPrefixOffset: _root_.scala.Int = -1
    var linkPrefix: _root_.scala.Option[_root_.java.lang.String] = None
    var titleOffset: _root_.scala.Int = -1
    var title: _root_.scala.Option[_root_.java.lang.String] = None
    var venueOffset: _root_.scala.Int = -1
    var venue: _root_.scala.Option[_root_.java.lang.String] = None
    var locationOffset: _root_.scala.Int = -1
    var location: _root_.scala.Option[_root_.java.lang.String] = None
    var identifierOffset: _root_.scala.Int = -1
    var identifier: _root_.scala.Option[_root_.java.lang.String] = None
    var imageOffset: _root_.scala.Int = -1
    var image: _root_.scala.Option[_root_.java.lang.String] = None
    var priceOffset: _root_.scala.Int = -1
    var price: _root_.scala.Option[_root_.java.lang.String] = None
    // start and end have no offsets because nested structs are always decoded here, in lazy mode
    // too.
    var start: _root_.scala.Option[CapiDateTime] = None
    var end: _root_.scala.Option[CapiDateTime] = None
    var roleOffset: _root_.scala.Int = -1
    var role: _root_.scala.Option[_root_.java.lang.String] = None

    // Stays null until the first unknown field, so structs with only known fields never allocate a
    // builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // The offset is taken before readStructBegin, so the span kept by LazyImmutable covers the
    // whole encoded struct; in eager mode it is unused (-1).
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Checks that the wire type matches the declared STRING type before any bytes of the
            // value are consumed.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "originalUrl")
            if (lazily) {
              // Records where the string sits in the buffer so LazyImmutable can later call
              // decodeString at that offset, instead of building a String now.
              originalUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            } else {
              originalUrl = Some(_iprot.readString())
            }
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "linkText")
            if (lazily) {
              linkTextOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            } else {
              linkText = Some(_iprot.readString())
            }
          case 3 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "linkPrefix")
            if (lazily) {
              linkPrefixOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            } else {
              linkPrefix = Some(_iprot.readString())
            }
          case 4 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "title")
            if (lazily) {
              titleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            } else {
              title = Some(_iprot.readString())
            }
          case 5 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "venue")
            if (lazily) {
              venueOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            } else {
              venue = Some(_iprot.readString())
            }
          case 6 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "location")
            if (lazily) {
              locationOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            } else {
              location = Some(_iprot.readString())
            }
          case 7 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "identifier")
            if (lazily) {
              identifierOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            } else {
              identifier = Some(_iprot.readString())
            }
          case 8 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "image")
            if (lazily) {
              imageOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            } else {
              image = Some(_iprot.readString())
            }
          case 9 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "price")
            if (lazily) {
              priceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            } else {
              price = Some(_iprot.readString())
            }
          case 10 =>
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "start")
            // The nested struct is read from the same protocol through CapiDateTime.decode, which
            // makes its own lazy or eager choice.
            start = Some(CapiDateTime.decode(_iprot))
          case 11 =>
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "end")
            end = Some(CapiDateTime.decode(_iprot))
          case 12 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "role")
            if (lazily) {
              roleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            } else {
              role = Some(_iprot.readString())
            }
          case _ =>
            // readPassthroughField receives the current builder, which may still be null, and its
            // return value replaces it, so the first unknown field can bring the builder into
            // being.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // readFieldEnd is called after every non-STOP field, known or unknown, keeping the
        // protocol's field framing balanced.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // With no unknown fields the shared NoPassthroughFields value is used instead of building an
    // empty map.
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()

    // The end offset is read after readStructEnd, so [_start_offset, _end_offset) spans the
    // struct's full encoding, which LazyImmutable.write copies verbatim.
    if (lazily) {
      val _proto = _iprot.asInstanceOf[LazyTProtocol]
      val _end_offset = _proto.offset
      // The LazyImmutable keeps references to the protocol and its buffer, since its string
      // accessors decode from them later.
      new LazyImmutable(
        _proto,
        _proto.buffer,
        _start_offset,
        _end_offset,
        originalUrlOffset,
        linkTextOffset,
        linkPrefixOffset,
        titleOffset,
        venueOffset,
        locationOffset,
        identifierOffset,
        imageOffset,
        priceOffset,
        start,
        end,
        roleOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        originalUrl,
        linkText,
        linkPrefix,
        title,
        venue,
        location,
        identifier,
        image,
        price,
        start,
        end,
        role,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * All parameters default to None, and the auxiliary Immutable constructor gives an empty
   * passthrough map; MembershipElementFields(title = Some("t")) sets only the title.
   */
  def apply(
    originalUrl: _root_.scala.Option[_root_.java.lang.String] = None,
    linkText: _root_.scala.Option[_root_.java.lang.String] = None,
    linkPrefix: _root_.scala.Option[_root_.java.lang.String] = None,
    title: _root_.scala.Option[_root_.java.lang.String] = None,
    venue: _root_.scala.Option[_root_.java.lang.String] = None,
    location: _root_.scala.Option[_root_.java.lang.String] = None,
    identifier: _root_.scala.Option[_root_.java.lang.String] = None,
    image: _root_.scala.Option[_root_.java.lang.String] = None,
    price: _root_.scala.Option[_root_.java.lang.String] = None,
    start: _root_.scala.Option[CapiDateTime] = None,
    end: _root_.scala.Option[CapiDateTime] = None,
    role: _root_.scala.Option[_root_.java.lang.String] = None
  ): MembershipElementFields =
    new Immutable(
      originalUrl,
      linkText,
      linkPrefix,
      title,
      venue,
      location,
      identifier,
      image,
      price,
      start,
      end,
      role
    )

  /**
   * Always returns Some, so a pattern match on a MembershipElementFields never fails; the tuple
   * order is field-id order from toTuple.
   */
  def unapply(_item: MembershipElementFields): _root_.scala.Option[(_root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.com.gu.contentapi.client.model.v1.CapiDateTime], _root_.scala.Option[_root_.com.gu.contentapi.client.model.v1.CapiDateTime], _root_.scala.Option[_root_.java.lang.String])] = {
    _root_.scala.Some(_item.toTuple)
  }

  /**
   * A codec whose encode, decode and metaData all defer to the companion object, so both behave
   * the same.
   */
  object Immutable extends ThriftStructCodec3[MembershipElementFields] with scala.Serializable {
    override def encode(_item: MembershipElementFields, _oproto: TProtocol): _root_.scala.Unit = {
      _item.write(_oproto)
    }
    override def decode(_iprot: TProtocol): MembershipElementFields = MembershipElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[MembershipElementFields] = MembershipElementFields.metaData
  }

  /**
   * The default read-only implementation of MembershipElementFields.  You typically should not need to
   * directly reference this class; instead, use the MembershipElementFields.apply method to construct
   * new instances.
   */
  class Immutable(
      val originalUrl: _root_.scala.Option[_root_.java.lang.String],
      val linkText: _root_.scala.Option[_root_.java.lang.String],
      val linkPrefix: _root_.scala.Option[_root_.java.lang.String],
      val title: _root_.scala.Option[_root_.java.lang.String],
      val venue: _root_.scala.Option[_root_.java.lang.String],
      val location: _root_.scala.Option[_root_.java.lang.String],
      val identifier: _root_.scala.Option[_root_.java.lang.String],
      val image: _root_.scala.Option[_root_.java.lang.String],
      val price: _root_.scala.Option[_root_.java.lang.String],
      val start: _root_.scala.Option[CapiDateTime],
      val end: _root_.scala.Option[CapiDateTime],
      val role: _root_.scala.Option[_root_.java.lang.String],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends MembershipElementFields {
    /**
     * Leaves out passthrough fields by passing Map.empty to the primary constructor; apply and
     * withoutPassthroughFields build through this constructor.
     */
    def this(
      originalUrl: _root_.scala.Option[_root_.java.lang.String] = None,
    linkText: _root_.scala.Option[_root_.java.lang.String] = None,
    linkPrefix: _root_.scala.Option[_root_.java.lang.String] = None,
    title: _root_.scala.Option[_root_.java.lang.String] = None,
    venue: _root_.scala.Option[_root_.java.lang.String] = None,
    location: _root_.scala.Option[_root_.java.lang.String] = None,
    identifier: _root_.scala.Option[_root_.java.lang.String] = None,
    image: _root_.scala.Option[_root_.java.lang.String] = None,
    price: _root_.scala.Option[_root_.java.lang.String] = None,
    start: _root_.scala.Option[CapiDateTime] = None,
    end: _root_.scala.Option[CapiDateTime] = None,
    role: _root_.scala.Option[_root_.java.lang.String] = None
    ) = {
      this(
        originalUrl,
        linkText,
        linkPrefix,
        title,
        venue,
        location,
        identifier,
        image,
        price,
        start,
        end,
        role,
        Map.empty
      )
    }
  }

  /**
   * This is another Immutable, this however keeps strings as lazy values that are lazily decoded from the backing
   * array byte on read.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: _root_.scala.Int,
      _end_offset: _root_.scala.Int,
      originalUrlOffset: _root_.scala.Int,
      linkTextOffset: _root_.scala.Int,
      linkPrefixOffset: _root_.scala.Int,
      titleOffset: _root_.scala.Int,
      venueOffset: _root_.scala.Int,
      locationOffset: _root_.scala.Int,
      identifierOffset: _root_.scala.Int,
      imageOffset: _root_.scala.Int,
      priceOffset: _root_.scala.Int,
      val start: _root_.scala.Option[CapiDateTime],
      val end: _root_.scala.Option[CapiDateTime],
      roleOffset: _root_.scala.Int,
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends MembershipElementFields {

    /**
     * When the output is also a LazyTProtocol, the original bytes are copied unchanged (for
     * offsets 10 to 50, 40 bytes), skipping validate and field-by-field encoding; any other
     * protocol falls back to the trait's write.
     */
    override def write(_oprot: TProtocol): _root_.scala.Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the buffer only on first access and then cached by the lazy val; an offset of
     * -1 gives None without touching the buffer.
     */
    lazy val originalUrl: _root_.scala.Option[_root_.java.lang.String] =
      if (originalUrlOffset == -1) {
        None
      } else {
        Some(_proto.decodeString(_buf, originalUrlOffset))
      }
    lazy val linkText: _root_.scala.Option[_root_.java.lang.String] =
      if (linkTextOffset == -1) {
        None
      } else {
        Some(_proto.decodeString(_buf, linkTextOffset))
      }
    lazy val linkPrefix: _root_.scala.Option[_root_.java.lang.String] =
      if (linkPrefixOffset == -1) {
        None
      } else {
        Some(_proto.decodeString(_buf, linkPrefixOffset))
      }
    lazy val title: _root_.scala.Option[_root_.java.lang.String] =
      if (titleOffset == -1) {
        None
      } else {
        Some(_proto.decodeString(_buf, titleOffset))
      }
    lazy val venue: _root_.scala.Option[_root_.java.lang.String] =
      if (venueOffset == -1) {
        None
      } else {
        Some(_proto.decodeString(_buf, venueOffset))
      }
    lazy val location: _root_.scala.Option[_root_.java.lang.String] =
      if (locationOffset == -1) {
        None
      } else {
        Some(_proto.decodeString(_buf, locationOffset))
      }
    lazy val identifier: _root_.scala.Option[_root_.java.lang.String] =
      if (identifierOffset == -1) {
        None
      } else {
        Some(_proto.decodeString(_buf, identifierOffset))
      }
    lazy val image: _root_.scala.Option[_root_.java.lang.String] =
      if (imageOffset == -1) {
        None
      } else {
        Some(_proto.decodeString(_buf, imageOffset))
      }
    lazy val price: _root_.scala.Option[_root_.java.lang.String] =
      if (priceOffset == -1) {
        None
      } else {
        Some(_proto.decodeString(_buf, priceOffset))
      }
    lazy val role: _root_.scala.Option[_root_.java.lang.String] =
      if (roleOffset == -1) {
        None
      } else {
        Some(_proto.decodeString(_buf, roleOffset))
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}

/**
 * Each field is an abstract accessor, so Immutable and LazyImmutable can store values differently
 * while sharing write, equality and the field-editing methods defined here.
 */
trait MembershipElementFields
  extends ThriftStruct
  with _root_.scala.Product12[_root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[CapiDateTime], _root_.scala.Option[CapiDateTime], _root_.scala.Option[_root_.java.lang.String]]
  with ValidatingThriftStruct[MembershipElementFields]
  with java.io.Serializable
{
  import MembershipElementFields._

  def originalUrl: _root_.scala.Option[_root_.java.lang.String]
  def linkText: _root_.scala.Option[_root_.java.lang.String]
  def linkPrefix: _root_.scala.Option[_root_.java.lang.String]
  def title: _root_.scala.Option[_root_.java.lang.String]
  def venue: _root_.scala.Option[_root_.java.lang.String]
  def location: _root_.scala.Option[_root_.java.lang.String]
  def identifier: _root_.scala.Option[_root_.java.lang.String]
  def image: _root_.scala.Option[_root_.java.lang.String]
  def price: _root_.scala.Option[_root_.java.lang.String]
  def start: _root_.scala.Option[CapiDateTime]
  def end: _root_.scala.Option[CapiDateTime]
  def role: _root_.scala.Option[_root_.java.lang.String]

  /**
   * Defaults to no passthrough fields; both concrete classes override it with the map they were
   * built with.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * The order of _1 to _12 defines productIterator, which drives _equals, hashCode and toString,
   * so it must stay in field-id order.
   */
  def _1 = originalUrl
  def _2 = linkText
  def _3 = linkPrefix
  def _4 = title
  def _5 = venue
  def _6 = location
  def _7 = identifier
  def _8 = image
  def _9 = price
  def _10 = start
  def _11 = end
  def _12 = role

  /**
   * Gives the twelve values in field-id order; unapply returns this tuple.
   */
  def toTuple: _root_.scala.Tuple12[_root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[_root_.java.lang.String], _root_.scala.Option[CapiDateTime], _root_.scala.Option[CapiDateTime], _root_.scala.Option[_root_.java.lang.String]] = {
    (
      originalUrl,
      linkText,
      linkPrefix,
      title,
      venue,
      location,
      identifier,
      image,
      price,
      start,
      end,
      role
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, its value is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry for the id takes priority over the typed value, so a known id held in
    // the passthrough map returns that blob as it was stored.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // The fresh buffer has an initial size of 32; only the field's value is written to it, with
      // no field header, since the TField carried in the blob identifies the field.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (originalUrl.isDefined) {
              _oprot.writeString(originalUrl.get)
              _root_.scala.Some(MembershipElementFields.OriginalUrlField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (linkText.isDefined) {
              _oprot.writeString(linkText.get)
              _root_.scala.Some(MembershipElementFields.LinkTextField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (linkPrefix.isDefined) {
              _oprot.writeString(linkPrefix.get)
              _root_.scala.Some(MembershipElementFields.LinkPrefixField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (title.isDefined) {
              _oprot.writeString(title.get)
              _root_.scala.Some(MembershipElementFields.TitleField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (venue.isDefined) {
              _oprot.writeString(venue.get)
              _root_.scala.Some(MembershipElementFields.VenueField)
            } else {
              _root_.scala.None
            }
          case 6 =>
            if (location.isDefined) {
              _oprot.writeString(location.get)
              _root_.scala.Some(MembershipElementFields.LocationField)
            } else {
              _root_.scala.None
            }
          case 7 =>
            if (identifier.isDefined) {
              _oprot.writeString(identifier.get)
              _root_.scala.Some(MembershipElementFields.IdentifierField)
            } else {
              _root_.scala.None
            }
          case 8 =>
            if (image.isDefined) {
              _oprot.writeString(image.get)
              _root_.scala.Some(MembershipElementFields.ImageField)
            } else {
              _root_.scala.None
            }
          case 9 =>
            if (price.isDefined) {
              _oprot.writeString(price.get)
              _root_.scala.Some(MembershipElementFields.PriceField)
            } else {
              _root_.scala.None
            }
          case 10 =>
            if (start.isDefined) {
              start.get.write(_oprot)
              _root_.scala.Some(MembershipElementFields.StartField)
            } else {
              _root_.scala.None
            }
          case 11 =>
            if (end.isDefined) {
              end.get.write(_oprot)
              _root_.scala.Some(MembershipElementFields.EndField)
            } else {
              _root_.scala.None
            }
          case 12 =>
            if (role.isDefined) {
              _oprot.writeString(role.get)
              _root_.scala.Some(MembershipElementFields.RoleField)
            } else {
              _root_.scala.None
            }
          // An id that is neither known nor present in the passthrough map yields None, the same
          // result as an unset known field.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        // The blob pairs the matched TField with the buffer's array as a Buf; a None here means
        // the field was absent or unknown.
        _root_.scala.Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { (id, _) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the resulting typed value is set.  If the field
   * is an unknown field, its binary representation is added to the passthroughFields map.
   */
  def setField(_blob: TFieldBlob): MembershipElementFields = {
    // Copies every current value into a local so that only the one matching the blob's id changes.
    // The result is always a new Immutable, so calling this on a LazyImmutable decodes all of its
    // strings through the accessors.
    var originalUrl: _root_.scala.Option[_root_.java.lang.String] = this.originalUrl
    var linkText: _root_.scala.Option[_root_.java.lang.String] = this.linkText
    var linkPrefix: _root_.scala.Option[_root_.java.lang.String] = this.linkPrefix
    var title: _root_.scala.Option[_root_.java.lang.String] = this.title
    var venue: _root_.scala.Option[_root_.java.lang.String] = this.venue
    var location: _root_.scala.Option[_root_.java.lang.String] = this.location
    var identifier: _root_.scala.Option[_root_.java.lang.String] = this.identifier
    var image: _root_.scala.Option[_root_.java.lang.String] = this.image
    var price: _root_.scala.Option[_root_.java.lang.String] = this.price
    var start: _root_.scala.Option[CapiDateTime] = this.start
    var end: _root_.scala.Option[CapiDateTime] = this.end
    var role: _root_.scala.Option[_root_.java.lang.String] = this.role
    // The map is immutable, so += below builds a new map and replaces any earlier entry with the
    // same id instead of adding a duplicate.
    var _passthroughFields = this._passthroughFields
    // read gives a protocol over the blob's bytes, from which the value is read as the type the id
    // calls for.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        originalUrl = _root_.scala.Some(_iprot.readString())
      case 2 =>
        linkText = _root_.scala.Some(_iprot.readString())
      case 3 =>
        linkPrefix = _root_.scala.Some(_iprot.readString())
      case 4 =>
        title = _root_.scala.Some(_iprot.readString())
      case 5 =>
        venue = _root_.scala.Some(_iprot.readString())
      case 6 =>
        location = _root_.scala.Some(_iprot.readString())
      case 7 =>
        identifier = _root_.scala.Some(_iprot.readString())
      case 8 =>
        image = _root_.scala.Some(_iprot.readString())
      case 9 =>
        price = _root_.scala.Some(_iprot.readString())
      case 10 =>
        start = _root_.scala.Some(CapiDateTime.decode(_iprot))
      case 11 =>
        end = _root_.scala.Some(CapiDateTime.decode(_iprot))
      case 12 =>
        role = _root_.scala.Some(_iprot.readString())
      // Known ids never reach the passthrough map here: a blob with id 3 replaces linkPrefix,
      // while a blob with id 99 is stored under 99.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      originalUrl,
      linkText,
      linkPrefix,
      title,
      venue,
      location,
      identifier,
      image,
      price,
      start,
      end,
      role,
      _passthroughFields
    )
  }

  /**
   * If the specified field is known, it is set to None.  Any entry for the field id is
   * removed from the passthroughFields map.
   */
  def unsetField(_fieldId: Short): MembershipElementFields = {
    // Starts from the current values; for example, unsetField(4) makes title None and leaves the
    // other eleven fields unchanged.
    var originalUrl: _root_.scala.Option[_root_.java.lang.String] = this.originalUrl
    var linkText: _root_.scala.Option[_root_.java.lang.String] = this.linkText
    var linkPrefix: _root_.scala.Option[_root_.java.lang.String] = this.linkPrefix
    var title: _root_.scala.Option[_root_.java.lang.String] = this.title
    var venue: _root_.scala.Option[_root_.java.lang.String] = this.venue
    var location: _root_.scala.Option[_root_.java.lang.String] = this.location
    var identifier: _root_.scala.Option[_root_.java.lang.String] = this.identifier
    var image: _root_.scala.Option[_root_.java.lang.String] = this.image
    var price: _root_.scala.Option[_root_.java.lang.String] = this.price
    var start: _root_.scala.Option[CapiDateTime] = this.start
    var end: _root_.scala.Option[CapiDateTime] = this.end
    var role: _root_.scala.Option[_root_.java.lang.String] = this.role

    _fieldId match {
      case 1 =>
        originalUrl = None
      case 2 =>
        linkText = None
      case 3 =>
        linkPrefix = None
      case 4 =>
        title = None
      case 5 =>
        venue = None
      case 6 =>
        location = None
      case 7 =>
        identifier = None
      case 8 =>
        image = None
      case 9 =>
        price = None
      case 10 =>
        start = None
      case 11 =>
        end = None
      case 12 =>
        role = None
      // An unknown id leaves all typed fields as they are, but the id is still removed from the
      // passthrough map below.
      case _ =>
    }
    new Immutable(
      originalUrl,
      linkText,
      linkPrefix,
      title,
      venue,
      location,
      identifier,
      image,
      price,
      start,
      end,
      role,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each helper fixes the id of one field, from originalUrl at 1 up to role at 12.
   */
  def unsetOriginalUrl: MembershipElementFields = unsetField(1)

  def unsetLinkText: MembershipElementFields = unsetField(2)

  def unsetLinkPrefix: MembershipElementFields = unsetField(3)

  def unsetTitle: MembershipElementFields = unsetField(4)

  def unsetVenue: MembershipElementFields = unsetField(5)

  def unsetLocation: MembershipElementFields = unsetField(6)

  def unsetIdentifier: MembershipElementFields = unsetField(7)

  def unsetImage: MembershipElementFields = unsetField(8)

  def unsetPrice: MembershipElementFields = unsetField(9)

  def unsetStart: MembershipElementFields = unsetField(10)

  def unsetEnd: MembershipElementFields = unsetField(11)

  def unsetRole: MembershipElementFields = unsetField(12)

  /**
   * Calls validate (empty for this struct), then writes each defined field in id order with its
   * header, skipping any None. Neither a field stop nor writeStructEnd is called here; after the
   * known fields, the passthrough map is handed to finishWritingStruct.
   */
  override def write(_oprot: TProtocol): _root_.scala.Unit = {
    MembershipElementFields.validate(this)
    _oprot.writeStructBegin(Struct)
    if (originalUrl.isDefined) {
      _oprot.writeFieldBegin(OriginalUrlField)
      _oprot.writeString(originalUrl.get)
      _oprot.writeFieldEnd()
    }
    if (linkText.isDefined) {
      _oprot.writeFieldBegin(LinkTextField)
      _oprot.writeString(linkText.get)
      _oprot.writeFieldEnd()
    }
    if (linkPrefix.isDefined) {
      _oprot.writeFieldBegin(LinkPrefixField)
      _oprot.writeString(linkPrefix.get)
      _oprot.writeFieldEnd()
    }
    if (title.isDefined) {
      _oprot.writeFieldBegin(TitleField)
      _oprot.writeString(title.get)
      _oprot.writeFieldEnd()
    }
    if (venue.isDefined) {
      _oprot.writeFieldBegin(VenueField)
      _oprot.writeString(venue.get)
      _oprot.writeFieldEnd()
    }
    if (location.isDefined) {
      _oprot.writeFieldBegin(LocationField)
      _oprot.writeString(location.get)
      _oprot.writeFieldEnd()
    }
    if (identifier.isDefined) {
      _oprot.writeFieldBegin(IdentifierField)
      _oprot.writeString(identifier.get)
      _oprot.writeFieldEnd()
    }
    if (image.isDefined) {
      _oprot.writeFieldBegin(ImageField)
      _oprot.writeString(image.get)
      _oprot.writeFieldEnd()
    }
    if (price.isDefined) {
      _oprot.writeFieldBegin(PriceField)
      _oprot.writeString(price.get)
      _oprot.writeFieldEnd()
    }
    if (start.isDefined) {
      _oprot.writeFieldBegin(StartField)
      // The nested struct writes its own begin and end markers inside the field framing written
      // here.
      start.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (end.isDefined) {
      _oprot.writeFieldBegin(EndField)
      end.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (role.isDefined) {
      _oprot.writeFieldBegin(RoleField)
      _oprot.writeString(role.get)
      _oprot.writeFieldEnd()
    }
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Every argument defaults to the current value, passthrough fields included, so copy(title =
   * None) keeps any unknown fields.
   */
  def copy(
    originalUrl: _root_.scala.Option[_root_.java.lang.String] = this.originalUrl,
    linkText: _root_.scala.Option[_root_.java.lang.String] = this.linkText,
    linkPrefix: _root_.scala.Option[_root_.java.lang.String] = this.linkPrefix,
    title: _root_.scala.Option[_root_.java.lang.String] = this.title,
    venue: _root_.scala.Option[_root_.java.lang.String] = this.venue,
    location: _root_.scala.Option[_root_.java.lang.String] = this.location,
    identifier: _root_.scala.Option[_root_.java.lang.String] = this.identifier,
    image: _root_.scala.Option[_root_.java.lang.String] = this.image,
    price: _root_.scala.Option[_root_.java.lang.String] = this.price,
    start: _root_.scala.Option[CapiDateTime] = this.start,
    end: _root_.scala.Option[CapiDateTime] = this.end,
    role: _root_.scala.Option[_root_.java.lang.String] = this.role,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): MembershipElementFields =
    new Immutable(
      originalUrl,
      linkText,
      linkPrefix,
      title,
      venue,
      location,
      identifier,
      image,
      price,
      start,
      end,
      role,
      _passthroughFields
    )

  /**
   * Accepts any MembershipElementFields, so an Immutable and a LazyImmutable with the same values
   * and passthrough maps compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[MembershipElementFields]

  /**
   * Compares the twelve product elements in order and then the passthrough maps, so two instances
   * with equal fields but different unknown fields are not equal.
   */
  private[this] def _equals(other: MembershipElementFields): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[MembershipElementFields])

  /**
   * The hash is computed from the product elements alone; passthrough fields are left out, which
   * still gives equal objects equal hashes.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString(): String = {
    _root_.scala.runtime.ScalaRunTime._toString(this)
  }

  /**
   * Used by toString, which renders an instance as MembershipElementFields(...) listing the twelve
   * Options in id order.
   */
  override def productPrefix: String = "MembershipElementFields"

  /**
   * Returns the companion, so validation and encoding for an instance always use that single
   * codec.
   */
  def _codec: ValidatingThriftStructCodec3[MembershipElementFields] = MembershipElementFields

  /**
   * Passes this instance as the base, so build falls back to its values for any slot never set.
   */
  def newBuilder(): StructBuilder[MembershipElementFields] = new MembershipElementFieldsStructBuilder(_root_.scala.Some(this), fieldTypes)
}
