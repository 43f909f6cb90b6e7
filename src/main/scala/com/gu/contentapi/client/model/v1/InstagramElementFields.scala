/*
 * Defines a Thrift struct with five required string fields and six optional fields, and the codec
 * that reads and writes it. The optional fields are five strings and one 32-bit integer, with wire
 * ids 1 to 10 and 12. The companion object holds the field descriptors and metadata, along with
 * validation, eager and lazy decoding, a builder factory and two implementations. Immutable holds
 * decoded values; LazyImmutable keeps byte offsets into the read buffer and decodes each field on
 * first access. The trait supplies writing, equality, blob access by field id and copy-style
 * updates, which always return an Immutable. Field ids this code does not recognise are kept as
 * raw passthrough blobs, so they survive a decode and re-encode.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol, StructBuilder, StructBuilderFactory, TFieldBlob, ThriftStruct, ThriftStructCodec3,
  ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

/**
 * Serves as the struct's codec and builder factory; decode, encode and the validators all live
 * here, and instances are created through apply or the decoder.
 */
object InstagramElementFields extends ValidatingThriftStructCodec3[InstagramElementFields] with StructBuilderFactory[InstagramElementFields] with scala.Serializable {

  /**
   * Struct descriptor handed to writeStructBegin in write; its name is the struct name written on
   * the wire.
   */
  val Struct = new org.apache.thrift.protocol.TStruct("InstagramElementFields")
  /**
   * Wire descriptors pair each field name with its Thrift type and id; these ids are the keys
   * matched in decodeInternal, getFieldBlob, setField and unsetField.
   */
  val OriginalUrlField = new org.apache.thrift.protocol.TField("originalUrl", org.apache.thrift.protocol.TType.STRING, 1)
  val OriginalUrlFieldManifest = manifest[String]
  val TitleField = new org.apache.thrift.protocol.TField("title", org.apache.thrift.protocol.TType.STRING, 2)
  val TitleFieldManifest = manifest[String]
  val SourceField = new org.apache.thrift.protocol.TField("source", org.apache.thrift.protocol.TType.STRING, 3)
  val SourceFieldManifest = manifest[String]
  val AuthorUrlField = new org.apache.thrift.protocol.TField("authorUrl", org.apache.thrift.protocol.TType.STRING, 4)
  val AuthorUrlFieldManifest = manifest[String]
  val AuthorUsernameField = new org.apache.thrift.protocol.TField("authorUsername", org.apache.thrift.protocol.TType.STRING, 5)
  val AuthorUsernameFieldManifest = manifest[String]
  val HtmlField = new org.apache.thrift.protocol.TField("html", org.apache.thrift.protocol.TType.STRING, 6)
  val HtmlFieldManifest = manifest[String]
  /**
   * Width is the only non-string field, typed I32 on the wire and surfaced as Option[Int].
   */
  val WidthField = new org.apache.thrift.protocol.TField("width", org.apache.thrift.protocol.TType.I32, 7)
  val WidthFieldManifest = manifest[Int]
  val AltField = new org.apache.thrift.protocol.TField("alt", org.apache.thrift.protocol.TType.STRING, 8)
  val AltFieldManifest = manifest[String]
  val CaptionField = new org.apache.thrift.protocol.TField("caption", org.apache.thrift.protocol.TType.STRING, 9)
  val CaptionFieldManifest = manifest[String]
  val RoleField = new org.apache.thrift.protocol.TField("role", org.apache.thrift.protocol.TType.STRING, 10)
  val RoleFieldManifest = manifest[String]
  /**
   * The id jumps from 10 to 12, so an incoming field with id 11 matches no descriptor and is kept
   * as a passthrough blob.
   */
  val SourceDomainField = new org.apache.thrift.protocol.TField("sourceDomain", org.apache.thrift.protocol.TType.STRING, 12)
  val SourceDomainFieldManifest = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      OriginalUrlField,
      false,
      true,
      OriginalUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      TitleField,
      false,
      true,
      TitleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      SourceField,
      false,
      true,
      SourceFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      AuthorUrlField,
      false,
      true,
      AuthorUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      AuthorUsernameField,
      false,
      true,
      AuthorUsernameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      HtmlField,
      true,
      false,
      HtmlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      WidthField,
      true,
      false,
      WidthFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      AltField,
      true,
      false,
      AltFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      CaptionField,
      true,
      false,
      CaptionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      RoleField,
      true,
      false,
      RoleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      SourceDomainField,
      true,
      false,
      SourceDomainFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )

  /**
   * No struct-level annotations; passed as-is into metaData.
   */
  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * One class tag per field, in the same order as fieldInfos and the builder's slot indices 0 to
   * 10. The five required fields are bare String, while the six optional ones are Option, so a
   * builder slot for width must hold an Option[Int].
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[String],
    classTag[String],
    classTag[String],
    classTag[String],
    classTag[_root_.scala.Option[String]],
    classTag[_root_.scala.Option[Int]],
    classTag[_root_.scala.Option[String]],
    classTag[_root_.scala.Option[String]],
    classTag[_root_.scala.Option[String]],
    classTag[_root_.scala.Option[String]]
  )

  /**
   * Reflective accessors used by metaData, one per field in declaration order; each pairs a wire
   * descriptor with a getter on the struct.
   */
  private[this] val structFields: Seq[ThriftStructField[InstagramElementFields]] = Seq[ThriftStructField[InstagramElementFields]](
    new ThriftStructField[InstagramElementFields](
      OriginalUrlField,
      _root_.scala.Some(OriginalUrlFieldManifest),
      classOf[InstagramElementFields]) {
        // The cast to R is unchecked, so the caller must ask for the field's real type, such as
        // Option[Int] for width.
        def getValue[R](struct: InstagramElementFields): R = struct.originalUrl.asInstanceOf[R]
    },
    new ThriftStructField[InstagramElementFields](
      TitleField,
      _root_.scala.Some(TitleFieldManifest),
      classOf[InstagramElementFields]) {
        def getValue[R](struct: InstagramElementFields): R = struct.title.asInstanceOf[R]
    },
    new ThriftStructField[InstagramElementFields](
      SourceField,
      _root_.scala.Some(SourceFieldManifest),
      classOf[InstagramElementFields]) {
        def getValue[R](struct: InstagramElementFields): R = struct.source.asInstanceOf[R]
    },
    new ThriftStructField[InstagramElementFields](
      AuthorUrlField,
      _root_.scala.Some(AuthorUrlFieldManifest),
      classOf[InstagramElementFields]) {
        def getValue[R](struct: InstagramElementFields): R = struct.authorUrl.asInstanceOf[R]
    },
    new ThriftStructField[InstagramElementFields](
      AuthorUsernameField,
      _root_.scala.Some(AuthorUsernameFieldManifest),
      classOf[InstagramElementFields]) {
        def getValue[R](struct: InstagramElementFields): R = struct.authorUsername.asInstanceOf[R]
    },
    new ThriftStructField[InstagramElementFields](
      HtmlField,
      _root_.scala.Some(HtmlFieldManifest),
      classOf[InstagramElementFields]) {
        def getValue[R](struct: InstagramElementFields): R = struct.html.asInstanceOf[R]
    },
    new ThriftStructField[InstagramElementFields](
      WidthField,
      _root_.scala.Some(WidthFieldManifest),
      classOf[InstagramElementFields]) {
        def getValue[R](struct: InstagramElementFields): R = struct.width.asInstanceOf[R]
    },
    new ThriftStructField[InstagramElementFields](
      AltField,
      _root_.scala.Some(AltFieldManifest),
      classOf[InstagramElementFields]) {
        def getValue[R](struct: InstagramElementFields): R = struct.alt.asInstanceOf[R]
    },
    new ThriftStructField[InstagramElementFields](
      CaptionField,
      _root_.scala.Some(CaptionFieldManifest),
      classOf[InstagramElementFields]) {
        def getValue[R](struct: InstagramElementFields): R = struct.caption.asInstanceOf[R]
    },
    new ThriftStructField[InstagramElementFields](
      RoleField,
      _root_.scala.Some(RoleFieldManifest),
      classOf[InstagramElementFields]) {
        def getValue[R](struct: InstagramElementFields): R = struct.role.asInstanceOf[R]
    },
    new ThriftStructField[InstagramElementFields](
      SourceDomainField,
      _root_.scala.Some(SourceDomainFieldManifest),
      classOf[InstagramElementFields]) {
        def getValue[R](struct: InstagramElementFields): R = struct.sourceDomain.asInstanceOf[R]
    }
  )

  /**
   * Lazy, so the field infos and accessors are combined only when metadata is first requested.
   */
  override lazy val metaData: ThriftStructMetaData[InstagramElementFields] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: InstagramElementFields): Unit = {
    // Stops at the first null required field, checked in id order; with both title and source null
    // the exception names title only. Optional fields are never checked. write calls this before
    // emitting any bytes.
    if (_item.originalUrl == null) throw new org.apache.thrift.protocol.TProtocolException("Required field originalUrl cannot be null")
    if (_item.title == null) throw new org.apache.thrift.protocol.TProtocolException("Required field title cannot be null")
    if (_item.source == null) throw new org.apache.thrift.protocol.TProtocolException("Required field source cannot be null")
    if (_item.authorUrl == null) throw new org.apache.thrift.protocol.TProtocolException("Required field authorUrl cannot be null")
    if (_item.authorUsername == null) throw new org.apache.thrift.protocol.TProtocolException("Required field authorUsername cannot be null")
  }

  /**
  * Checks that the struct is a valid new instance.
  *
  * Reports every missing required field, then validates each field in turn.
  */
  def validateNewInstance(item: InstagramElementFields): scala.Seq[Issue] = {
    // Unlike validate, this collects every problem instead of throwing, so several missing
    // required fields each produce their own issue.
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]
    // The fieldInfos index must match the field's declaration position (0 to 4 here), or the issue
    // would describe the wrong field.
    if (item.originalUrl == null) buf += MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.originalUrl)
    if (item.title == null) buf += MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.title)
    if (item.source == null) buf += MissingRequiredField(fieldInfos(2))
    buf ++= validateField(item.source)
    if (item.authorUrl == null) buf += MissingRequiredField(fieldInfos(3))
    buf ++= validateField(item.authorUrl)
    if (item.authorUsername == null) buf += MissingRequiredField(fieldInfos(4))
    buf ++= validateField(item.authorUsername)
    // Optional fields cannot be missing, so only their values are passed to validateField.
    buf ++= validateField(item.html)
    buf ++= validateField(item.width)
    buf ++= validateField(item.alt)
    buf ++= validateField(item.caption)
    buf ++= validateField(item.role)
    buf ++= validateField(item.sourceDomain)
    buf.toList
  }

  /**
  * Checks that the struct is a valid instance.
  *
  * Validate all fields by calling their field validators with the field annotations.
  */
  def validateInstanceValue(item: InstagramElementFields): Set[ThriftValidationViolation] = {
    // Results go into a set, so identical violations reported for different fields collapse into
    // one entry.
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    // Each field's name and its fieldInfos annotations are passed together. The annotation maps
    // are all empty here, so the field validators get no annotation rules.
    violations ++= validateFieldValue("originalUrl", item.originalUrl, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("title", item.title, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("source", item.source, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("authorUrl", item.authorUrl, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("authorUsername", item.authorUsername, fieldInfos(4).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("html", item.html, fieldInfos(5).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("width", item.width, fieldInfos(6).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("alt", item.alt, fieldInfos(7).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("caption", item.caption, fieldInfos(8).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("role", item.role, fieldInfos(9).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("sourceDomain", item.sourceDomain, fieldInfos(10).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Returns a copy with the same eleven field values but no unknown-field blobs. A LazyImmutable
   * argument has each field read here, which decodes them all.
   */
  def withoutPassthroughFields(
    original: InstagramElementFields
  ): InstagramElementFields =
    // The eleven-argument auxiliary constructor is used, which supplies an empty passthrough map.
    new Immutable(
      originalUrl = original.originalUrl,
      title = original.title,
      source = original.source,
      authorUrl = original.authorUrl,
      authorUsername = original.authorUsername,
      html = original.html,
      width = original.width,
      alt = original.alt,
      caption = original.caption,
      role = original.role,
      sourceDomain = original.sourceDomain
    )

  /**
   * A lazily built shared instance whose required strings are the literal "empty" (the default
   * recorded in fieldInfos) and whose optional fields are all None.
   */
  lazy val unsafeEmpty: InstagramElementFields = {
    val originalUrl: String = "empty"
    val title: String = "empty"
    val source: String = "empty"
    val authorUrl: String = "empty"
    val authorUsername: String = "empty"
    val html: _root_.scala.Option[String] = _root_.scala.None
    val width: _root_.scala.Option[Int] = _root_.scala.None
    val alt: _root_.scala.Option[String] = _root_.scala.None
    val caption: _root_.scala.Option[String] = _root_.scala.None
    val role: _root_.scala.Option[String] = _root_.scala.None
    val sourceDomain: _root_.scala.Option[String] = _root_.scala.None

    // Passes the library's no-passthrough map explicitly instead of relying on the auxiliary
    // constructor.
    new Immutable(
      originalUrl,
      title,
      source,
      authorUrl,
      authorUsername,
      html,
      width,
      alt,
      caption,
      role,
      sourceDomain,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * With no seed instance, the builder's build requires every slot to be set.
   */
  def newBuilder(): StructBuilder[InstagramElementFields] = new InstagramElementFieldsStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Encoding delegates to the struct's own write, so validation runs first and a LazyImmutable may
   * copy its raw bytes.
   */
  override def encode(_item: InstagramElementFields, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }

  /**
   * Only a LazyTProtocol gets lazy decoding, because only it can report buffer offsets; any other
   * protocol decodes eagerly.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): InstagramElementFields =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces eager decoding even on a LazyTProtocol, for callers in this package that need plain
   * values.
   */
  private[v1] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): InstagramElementFields =
    decodeInternal(_iprot, false)

  /**
   * Reads the struct. When `lazily` is set, fields are only skipped and their buffer
   * offsets kept, to be decoded on first access.
   */
  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): InstagramElementFields = {
    // Each field gets an offset (-1 means absent, the same sentinel LazyImmutable checks) and a
    // value slot. Required fields also get a flag that marks whether they were seen. In lazy mode
    // only the offsets are filled, and the values stay null or None.
    var originalUrlOffset: Int = -1
    var originalUrl: String = null
    var _got_originalUrl = false
    var titleOffset: Int = -1
    var title: String = null
    var _got_title = false
    var sourceOffset: Int = -1
    var source: String = null
    var _got_source = false
    var authorUrlOffset: Int = -1
    var authorUrl: String = null
    var _got_authorUrl = false
    var authorUsernameOffset: Int = -1
    var authorUsername: String = null
    var _got_authorUsername = false
    var htmlOffset: Int = -1
    var html: _root_.scala.Option[String] = _root_.scala.None
    var widthOffset: Int = -1
    var width: _root_.scala.Option[Int] = _root_.scala.None
    var altOffset: Int = -1
    var alt: _root_.scala.Option[String] = _root_.scala.None
    var captionOffset: Int = -1
    var caption: _root_.scala.Option[String] = _root_.scala.None
    var roleOffset: Int = -1
    var role: _root_.scala.Option[String] = _root_.scala.None
    var sourceDomainOffset: Int = -1
    var sourceDomain: _root_.scala.Option[String] = _root_.scala.None
    // Left null until the first unknown field turns up, so a struct with only known fields never
    // allocates a builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Recorded before readStructBegin, so the start offset and the final offset together span the
    // whole encoded struct for raw rewriting.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    // Reads field headers until the STOP marker; fields may arrive in any order.
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // The wire type is checked before any read, so a field with a known id but the wrong
            // type is not misread as a string.
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "originalUrl")
            if (lazily)
              // Records where the string starts and moves the reader past it without decoding.
              originalUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              originalUrl = _iprot.readString()
            // The flag is set in both modes, so the required-field checks below also hold for
            // lazily decoded structs.
            _got_originalUrl = true
          case 2 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "title")
            if (lazily)
              titleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              title = _iprot.readString()
            // If an id appears twice, the later value or offset overwrites the earlier one.
            _got_title = true
          case 3 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "source")
            if (lazily)
              sourceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              source = _iprot.readString()
            _got_source = true
          case 4 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "authorUrl")
            if (lazily)
              authorUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              authorUrl = _iprot.readString()
            _got_authorUrl = true
          case 5 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "authorUsername")
            if (lazily)
              authorUsernameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              authorUsername = _iprot.readString()
            _got_authorUsername = true
          case 6 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "html")
            if (lazily)
              htmlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              // Optional values are wrapped in Some, and these fields have no seen-flag because
              // they may be absent.
              html = _root_.scala.Some(_iprot.readString())
          case 7 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.I32, _fieldType, "width")
            if (lazily)
              // Width is the only field skipped as a fixed 32-bit integer instead of a string.
              widthOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32
            else
              width = _root_.scala.Some(_iprot.readI32())
          case 8 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "alt")
            if (lazily)
              altOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              alt = _root_.scala.Some(_iprot.readString())
          case 9 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "caption")
            if (lazily)
              captionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              caption = _root_.scala.Some(_iprot.readString())
          case 10 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "role")
            if (lazily)
              roleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              role = _root_.scala.Some(_iprot.readString())
          // Id 12 is sourceDomain; 11 is unassigned and falls to the default case.
          case 12 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "sourceDomain")
            if (lazily)
              sourceDomainOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              sourceDomain = _root_.scala.Some(_iprot.readString())
          case _ =>
            // Unknown ids, such as 11 or 13, are stored with their raw bytes so that writing the
            // struct out again keeps them.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // Called for known and unknown fields alike, before the next header is read.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Runs only after the whole struct is read; missing fields are reported in id order, so with
    // ids 1 and 3 both absent, originalUrl is named.
    if (!_got_originalUrl) TProtocols.throwMissingRequiredField("InstagramElementFields", "originalUrl")
    if (!_got_title) TProtocols.throwMissingRequiredField("InstagramElementFields", "title")
    if (!_got_source) TProtocols.throwMissingRequiredField("InstagramElementFields", "source")
    if (!_got_authorUrl) TProtocols.throwMissingRequiredField("InstagramElementFields", "authorUrl")
    if (!_got_authorUsername) TProtocols.throwMissingRequiredField("InstagramElementFields", "authorUsername")

    // An empty result uses the library's shared empty map instead of building one.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The end offset is read after readStructEnd, so the span from the start offset to it covers
      // the entire struct, including unknown fields.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        originalUrlOffset,
        titleOffset,
        sourceOffset,
        authorUrlOffset,
        authorUsernameOffset,
        htmlOffset,
        widthOffset,
        altOffset,
        captionOffset,
        roleOffset,
        sourceDomainOffset,
        _passthroughFieldsResult
      )
    } else {
      // In eager mode every value is already decoded, and the offsets are ignored.
      new Immutable(
        originalUrl,
        title,
        source,
        authorUrl,
        authorUsername,
        html,
        width,
        alt,
        caption,
        role,
        sourceDomain,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Required values come first and optional ones default to None. Nothing is checked here, so a
   * null required value is accepted until validate or write runs.
   */
  def apply(
    originalUrl: String,
    title: String,
    source: String,
    authorUrl: String,
    authorUsername: String,
    html: _root_.scala.Option[String] = _root_.scala.None,
    width: _root_.scala.Option[Int] = _root_.scala.None,
    alt: _root_.scala.Option[String] = _root_.scala.None,
    caption: _root_.scala.Option[String] = _root_.scala.None,
    role: _root_.scala.Option[String] = _root_.scala.None,
    sourceDomain: _root_.scala.Option[String] = _root_.scala.None
  ): InstagramElementFields =
    new Immutable(
      originalUrl,
      title,
      source,
      authorUrl,
      authorUsername,
      html,
      width,
      alt,
      caption,
      role,
      sourceDomain
    )

  /**
   * Always returns Some, with the fields in declaration order, via toTuple.
   */
  def unapply(_item: InstagramElementFields): _root_.scala.Option[Tuple11[String, String, String, String, String, _root_.scala.Option[String], _root_.scala.Option[Int], _root_.scala.Option[String], _root_.scala.Option[String], _root_.scala.Option[String], _root_.scala.Option[String]]] = _root_.scala.Some(_item.toTuple)


  /**
   * A second codec under the Immutable name that forwards decode, encode and metadata to the
   * companion, so its decoding may still produce a LazyImmutable.
   */
  object Immutable extends ThriftStructCodec3[InstagramElementFields] with scala.Serializable {
    override def encode(_item: InstagramElementFields, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): InstagramElementFields = InstagramElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[InstagramElementFields] = InstagramElementFields.metaData
  }

  /**
   * The default read-only implementation of InstagramElementFields.  You typically should not need to
   * directly reference this class; instead, use the InstagramElementFields.apply method to construct
   * new instances.
   */
  class Immutable(
      val originalUrl: String,
      val title: String,
      val source: String,
      val authorUrl: String,
      val authorUsername: String,
      val html: _root_.scala.Option[String],
      val width: _root_.scala.Option[Int],
      val alt: _root_.scala.Option[String],
      val caption: _root_.scala.Option[String],
      val role: _root_.scala.Option[String],
      val sourceDomain: _root_.scala.Option[String],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends InstagramElementFields {
    /**
     * Convenience constructor for callers without unknown fields; the passthrough map is empty.
     */
    def this(
      originalUrl: String,
      title: String,
      source: String,
      authorUrl: String,
      authorUsername: String,
      html: _root_.scala.Option[String] = _root_.scala.None,
      width: _root_.scala.Option[Int] = _root_.scala.None,
      alt: _root_.scala.Option[String] = _root_.scala.None,
      caption: _root_.scala.Option[String] = _root_.scala.None,
      role: _root_.scala.Option[String] = _root_.scala.None,
      sourceDomain: _root_.scala.Option[String] = _root_.scala.None
    ) = this(
      originalUrl,
      title,
      source,
      authorUrl,
      authorUsername,
      html,
      width,
      alt,
      caption,
      role,
      sourceDomain,
      Map.empty
    )
  }

  /**
   * This is another Immutable, this however keeps field values as lazy values that are decoded from the backing
   * byte array on read.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      originalUrlOffset: Int,
      titleOffset: Int,
      sourceOffset: Int,
      authorUrlOffset: Int,
      authorUsernameOffset: Int,
      htmlOffset: Int,
      widthOffset: Int,
      altOffset: Int,
      captionOffset: Int,
      roleOffset: Int,
      sourceDomainOffset: Int,
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends InstagramElementFields {

    /**
     * When both sides use LazyTProtocol, the original bytes are copied back verbatim, for example
     * 64 bytes for a start of 10 and an end of 74. This skips validation and field decoding
     * entirely. Any other protocol goes through the trait's write, which validates and re-encodes
     * every field.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the shared buffer on first access and cached afterwards; an offset of -1 gives
     * null.
     */
    lazy val originalUrl: String =
      if (originalUrlOffset == -1)
        null
      else {
        _proto.decodeString(_buf, originalUrlOffset)
      }
    lazy val title: String =
      if (titleOffset == -1)
        null
      else {
        _proto.decodeString(_buf, titleOffset)
      }
    lazy val source: String =
      if (sourceOffset == -1)
        null
      else {
        _proto.decodeString(_buf, sourceOffset)
      }
    lazy val authorUrl: String =
      if (authorUrlOffset == -1)
        null
      else {
        _proto.decodeString(_buf, authorUrlOffset)
      }
    lazy val authorUsername: String =
      if (authorUsernameOffset == -1)
        null
      else {
        _proto.decodeString(_buf, authorUsernameOffset)
      }
    /**
     * Optional fields map an offset of -1 to None, and any other offset to Some of the decoded
     * value.
     */
    lazy val html: _root_.scala.Option[String] =
      if (htmlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, htmlOffset))
      }
    lazy val width: _root_.scala.Option[Int] =
      if (widthOffset == -1)
        None
      else {
        // Width is decoded as a fixed 32-bit integer from its recorded offset.
        Some(_proto.decodeI32(_buf, widthOffset))
      }
    lazy val alt: _root_.scala.Option[String] =
      if (altOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, altOffset))
      }
    lazy val caption: _root_.scala.Option[String] =
      if (captionOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, captionOffset))
      }
    lazy val role: _root_.scala.Option[String] =
      if (roleOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, roleOffset))
      }
    lazy val sourceDomain: _root_.scala.Option[String] =
      if (sourceDomainOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, sourceDomainOffset))
      }

    /**
     * Cached after the first call. Computing it reads every field through the product elements, so
     * the first hashCode decodes them all.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Product11 exposes the eleven fields positionally, which equality, hashing and toString rely on.
 */
trait InstagramElementFields
  extends ThriftStruct
  with scala.Product11[String, String, String, String, String, _root_.scala.Option[String], _root_.scala.Option[Int], _root_.scala.Option[String], _root_.scala.Option[String], _root_.scala.Option[String], _root_.scala.Option[String]]
  with ValidatingThriftStruct[InstagramElementFields]
  with java.io.Serializable
{
  import InstagramElementFields._

  /**
   * Required fields are plain String and may be null after unsetField; optional fields use None
   * for absence.
   */
  def originalUrl: String
  def title: String
  def source: String
  def authorUrl: String
  def authorUsername: String
  def html: _root_.scala.Option[String]
  def width: _root_.scala.Option[Int]
  def alt: _root_.scala.Option[String]
  def caption: _root_.scala.Option[String]
  def role: _root_.scala.Option[String]
  def sourceDomain: _root_.scala.Option[String]

  /**
   * Defaults to empty; Immutable and LazyImmutable override it with the map they were built with.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * Positions follow declaration order, so sourceDomain is element 11 even though its wire id is
   * 12.
   */
  def _1 = originalUrl
  def _2 = title
  def _3 = source
  def _4 = authorUrl
  def _5 = authorUsername
  def _6 = html
  def _7 = width
  def _8 = alt
  def _9 = caption
  def _10 = role
  def _11 = sourceDomain

  /**
   * Same order as the product elements; unapply uses it.
   */
  def toTuple: (String, String, String, String, String, _root_.scala.Option[String], _root_.scala.Option[Int], _root_.scala.Option[String], _root_.scala.Option[String], _root_.scala.Option[String], _root_.scala.Option[String]) = {
    (
      originalUrl,
      title,
      source,
      authorUrl,
      authorUsername,
      html,
      width,
      alt,
      caption,
      role,
      sourceDomain
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough blob wins over a known field with the same id, since the map is consulted
    // first.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the bare value is written, with no field header; the descriptor is returned
      // separately inside the blob.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            // A null required field yields no blob, just as an undefined optional one does.
            if (originalUrl ne null) {
              _oprot.writeString(originalUrl)
              _root_.scala.Some(InstagramElementFields.OriginalUrlField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (title ne null) {
              _oprot.writeString(title)
              _root_.scala.Some(InstagramElementFields.TitleField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (source ne null) {
              _oprot.writeString(source)
              _root_.scala.Some(InstagramElementFields.SourceField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (authorUrl ne null) {
              _oprot.writeString(authorUrl)
              _root_.scala.Some(InstagramElementFields.AuthorUrlField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (authorUsername ne null) {
              _oprot.writeString(authorUsername)
              _root_.scala.Some(InstagramElementFields.AuthorUsernameField)
            } else {
              _root_.scala.None
            }
          case 6 =>
            if (html.isDefined) {
              _oprot.writeString(html.get)
              _root_.scala.Some(InstagramElementFields.HtmlField)
            } else {
              _root_.scala.None
            }
          case 7 =>
            if (width.isDefined) {
              _oprot.writeI32(width.get)
              _root_.scala.Some(InstagramElementFields.WidthField)
            } else {
              _root_.scala.None
            }
          case 8 =>
            if (alt.isDefined) {
              _oprot.writeString(alt.get)
              _root_.scala.Some(InstagramElementFields.AltField)
            } else {
              _root_.scala.None
            }
          case 9 =>
            if (caption.isDefined) {
              _oprot.writeString(caption.get)
              _root_.scala.Some(InstagramElementFields.CaptionField)
            } else {
              _root_.scala.None
            }
          case 10 =>
            if (role.isDefined) {
              _oprot.writeString(role.get)
              _root_.scala.Some(InstagramElementFields.RoleField)
            } else {
              _root_.scala.None
            }
          case 12 =>
            if (sourceDomain.isDefined) {
              _oprot.writeString(sourceDomain.get)
              _root_.scala.Some(InstagramElementFields.SourceDomainField)
            } else {
              _root_.scala.None
            }
          // An id that is neither known nor in the passthrough map, such as 11, gives None.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        // The blob pairs the field descriptor with the buffer's byte array.
        _root_.scala.Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the resulting typed value is set on the returned copy.
   * If the field is not known, then the blob is recorded in the passthroughFields map,
   * which can be accessed via the `getFieldBlob` method.
   */
  def setField(_blob: TFieldBlob): InstagramElementFields = {
    // Starts from this instance's values so that the returned copy changes only the field named by
    // the blob; this instance is left unchanged.
    var originalUrl = this.originalUrl
    var title = this.title
    var source = this.source
    var authorUrl = this.authorUrl
    var authorUsername = this.authorUsername
    var html = this.html
    var width = this.width
    var alt = this.alt
    var caption = this.caption
    var role = this.role
    var sourceDomain = this.sourceDomain
    var _passthroughFields = this._passthroughFields
    // Gives a protocol positioned at the blob's encoded value.
    val _iprot = _blob.read
    _blob.id match {
      // Only the branch for the blob's id reads from the protocol, using the same type as on the
      // wire.
      case 1 =>
        originalUrl = _iprot.readString()
      case 2 =>
        title = _iprot.readString()
      case 3 =>
        source = _iprot.readString()
      case 4 =>
        authorUrl = _iprot.readString()
      case 5 =>
        authorUsername = _iprot.readString()
      case 6 =>
        html = _root_.scala.Some(_iprot.readString())
      case 7 =>
        width = _root_.scala.Some(_iprot.readI32())
      case 8 =>
        alt = _root_.scala.Some(_iprot.readString())
      case 9 =>
        caption = _root_.scala.Some(_iprot.readString())
      case 10 =>
        role = _root_.scala.Some(_iprot.readString())
      case 12 =>
        sourceDomain = _root_.scala.Some(_iprot.readString())
      // Unknown ids go into the copy's passthrough map, and a later blob with the same id replaces
      // the earlier one.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    // Always builds an Immutable, even when called on a LazyImmutable.
    new Immutable(
      originalUrl,
      title,
      source,
      authorUrl,
      authorUsername,
      html,
      width,
      alt,
      caption,
      role,
      sourceDomain,
      _passthroughFields
    )
  }

  /**
   * Optional fields are set to None and known required fields to null; the field id is
   * also removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): InstagramElementFields = {
    // Copies every current value so that only the chosen field is cleared in the result.
    var originalUrl: String = this.originalUrl
    var title: String = this.title
    var source: String = this.source
    var authorUrl: String = this.authorUrl
    var authorUsername: String = this.authorUsername
    var html: _root_.scala.Option[String] = this.html
    var width: _root_.scala.Option[Int] = this.width
    var alt: _root_.scala.Option[String] = this.alt
    var caption: _root_.scala.Option[String] = this.caption
    var role: _root_.scala.Option[String] = this.role
    var sourceDomain: _root_.scala.Option[String] = this.sourceDomain

    _fieldId match {
      // Clearing a required field leaves it null, so the result fails validate and write until
      // that field is set again.
      case 1 =>
        originalUrl = null
      case 2 =>
        title = null
      case 3 =>
        source = null
      case 4 =>
        authorUrl = null
      case 5 =>
        authorUsername = null
      case 6 =>
        html = _root_.scala.None
      case 7 =>
        width = _root_.scala.None
      case 8 =>
        alt = _root_.scala.None
      case 9 =>
        caption = _root_.scala.None
      case 10 =>
        role = _root_.scala.None
      case 12 =>
        sourceDomain = _root_.scala.None
      // An id with no known field changes no value, but any passthrough entry with that id is
      // still removed below.
      case _ => // do nothing
    }
    // Removing the id from the passthrough map is harmless when the id is not present.
    new Immutable(
      originalUrl,
      title,
      source,
      authorUrl,
      authorUsername,
      html,
      width,
      alt,
      caption,
      role,
      sourceDomain,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each helper passes its field's wire id, so unsetSourceDomain uses 12.
   */
  def unsetOriginalUrl: InstagramElementFields = unsetField(1)

  def unsetTitle: InstagramElementFields = unsetField(2)

  def unsetSource: InstagramElementFields = unsetField(3)

  def unsetAuthorUrl: InstagramElementFields = unsetField(4)

  def unsetAuthorUsername: InstagramElementFields = unsetField(5)

  def unsetHtml: InstagramElementFields = unsetField(6)

  def unsetWidth: InstagramElementFields = unsetField(7)

  def unsetAlt: InstagramElementFields = unsetField(8)

  def unsetCaption: InstagramElementFields = unsetField(9)

  def unsetRole: InstagramElementFields = unsetField(10)

  def unsetSourceDomain: InstagramElementFields = unsetField(12)

  /**
   * Validation runs first, so an instance with a null required field emits no bytes at all. Fields
   * are then written in id order, with optional ones included only when defined. The passthrough
   * map is handed to finishWritingStruct to close the struct.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    InstagramElementFields.validate(this)
    _oprot.writeStructBegin(Struct)
    if (originalUrl ne null) {
      _oprot.writeFieldBegin(OriginalUrlField)
      _oprot.writeString(originalUrl)
      _oprot.writeFieldEnd()
    }
    if (title ne null) {
      _oprot.writeFieldBegin(TitleField)
      _oprot.writeString(title)
      _oprot.writeFieldEnd()
    }
    if (source ne null) {
      _oprot.writeFieldBegin(SourceField)
      _oprot.writeString(source)
      _oprot.writeFieldEnd()
    }
    if (authorUrl ne null) {
      _oprot.writeFieldBegin(AuthorUrlField)
      _oprot.writeString(authorUrl)
      _oprot.writeFieldEnd()
    }
    if (authorUsername ne null) {
      _oprot.writeFieldBegin(AuthorUsernameField)
      _oprot.writeString(authorUsername)
      _oprot.writeFieldEnd()
    }
    // An undefined optional field is left out entirely instead of being written empty.
    if (html.isDefined) {
      _oprot.writeFieldBegin(HtmlField)
      _oprot.writeString(html.get)
      _oprot.writeFieldEnd()
    }
    // Width is written as an I32, matching its descriptor and the reader's skip and decode.
    if (width.isDefined) {
      _oprot.writeFieldBegin(WidthField)
      _oprot.writeI32(width.get)
      _oprot.writeFieldEnd()
    }
    if (alt.isDefined) {
      _oprot.writeFieldBegin(AltField)
      _oprot.writeString(alt.get)
      _oprot.writeFieldEnd()
    }
    if (caption.isDefined) {
      _oprot.writeFieldBegin(CaptionField)
      _oprot.writeString(caption.get)
      _oprot.writeFieldEnd()
    }
    if (role.isDefined) {
      _oprot.writeFieldBegin(RoleField)
      _oprot.writeString(role.get)
      _oprot.writeFieldEnd()
    }
    if (sourceDomain.isDefined) {
      _oprot.writeFieldBegin(SourceDomainField)
      _oprot.writeString(sourceDomain.get)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each parameter defaults to the current value, including the passthrough map, so naming one
   * argument changes only that field.
   */
  def copy(
    originalUrl: String = this.originalUrl,
    title: String = this.title,
    source: String = this.source,
    authorUrl: String = this.authorUrl,
    authorUsername: String = this.authorUsername,
    html: _root_.scala.Option[String] = this.html,
    width: _root_.scala.Option[Int] = this.width,
    alt: _root_.scala.Option[String] = this.alt,
    caption: _root_.scala.Option[String] = this.caption,
    role: _root_.scala.Option[String] = this.role,
    sourceDomain: _root_.scala.Option[String] = this.sourceDomain,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): InstagramElementFields =
    new Immutable(
      originalUrl,
      title,
      source,
      authorUrl,
      authorUsername,
      html,
      width,
      alt,
      caption,
      role,
      sourceDomain,
      _passthroughFields
    )

  /**
   * Any implementation is comparable, so an Immutable and a LazyImmutable holding the same values
   * can be equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[InstagramElementFields]

  /**
   * Compares the eleven product elements in order and then the passthrough maps, so two instances
   * that differ only in unknown fields are not equal.
   */
  private[this] def _equals(other: InstagramElementFields): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[InstagramElementFields])

  /**
   * Hashes the product prefix and elements but not the passthrough map, which stays consistent
   * with equality, since equal instances have equal elements.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Renders the product prefix followed by the eleven field values.
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "InstagramElementFields"

  def _codec: ValidatingThriftStructCodec3[InstagramElementFields] = InstagramElementFields

  /**
   * Seeds the builder with this instance, so any slot left unset takes this instance's value.
   */
  def newBuilder(): StructBuilder[InstagramElementFields] = new InstagramElementFieldsStructBuilder(_root_.scala.Some(this), InstagramElementFields.fieldTypes)
}
