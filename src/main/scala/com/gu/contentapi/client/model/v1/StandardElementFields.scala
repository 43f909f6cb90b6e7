/*
 * Models one Thrift struct with thirteen optional fields (eleven strings, two 32-bit ints and a
 * boolean) and carries its whole codec: field constants, metadata, validation, decoding, encoding,
 * copying and a builder. decode reads a TProtocol either eagerly into an Immutable or, when given
 * a LazyTProtocol, records byte offsets into a LazyImmutable that decodes each field on first
 * access. write emits the defined fields in id order and then any passthrough fields, which are
 * field ids this code does not know, kept from decoding or setField so they survive a round trip.
 * setField, unsetField, copy and the builder never change an instance; each returns a new
 * Immutable. Field ids 1 to 13 are shared by the constants, every id match below and the id minus
 * one positions in fieldInfos, fieldTypes and the builder's field array, so all of these must move
 * together.
 */
package com.gu.contentapi.client.model.v1
import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException, LazyTProtocol, StructBuilder, StructBuilderFactory, TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStructCodec3, ValidatingThriftStruct}
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.validation.Issue
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

object StandardElementFields extends ValidatingThriftStructCodec3[StandardElementFields] with StructBuilderFactory[StandardElementFields] with Serializable {
  /**
   * Name written by writeStructBegin in write. Each TField below carries a name, a wire type and
   * an id, and those ids are the keys matched in decodeInternal, getFieldBlob, setField and
   * unsetField.
   */
  val Struct = new TStruct("StandardElementFields")
  val UrlField = new TField("url", TType.STRING, 1)
  /**
   * Each manifest names the element type, here String, not the Option the accessors return;
   * fieldInfos and structFields hand these manifests to metadata users.
   */
  val UrlFieldManifest = manifest[String]
  val OriginalUrlField = new TField("originalUrl", TType.STRING, 2)
  val OriginalUrlFieldManifest = manifest[String]
  val SourceField = new TField("source", TType.STRING, 3)
  val SourceFieldManifest = manifest[String]
  val TitleField = new TField("title", TType.STRING, 4)
  val TitleFieldManifest = manifest[String]
  val DescriptionField = new TField("description", TType.STRING, 5)
  val DescriptionFieldManifest = manifest[String]
  val CreditField = new TField("credit", TType.STRING, 6)
  val CreditFieldManifest = manifest[String]
  val CaptionField = new TField("caption", TType.STRING, 7)
  val CaptionFieldManifest = manifest[String]
  /**
   * Width and height are the only I32 fields. They are read with readI32 or offsetSkipI32, decoded
   * lazily with decodeI32 and written with writeI32, so a type change must be made in each of
   * those places.
   */
  val WidthField = new TField("width", TType.I32, 8)
  val WidthFieldManifest = manifest[Int]
  val HeightField = new TField("height", TType.I32, 9)
  val HeightFieldManifest = manifest[Int]
  val HtmlField = new TField("html", TType.STRING, 10)
  val HtmlFieldManifest = manifest[String]
  val RoleField = new TField("role", TType.STRING, 11)
  val RoleFieldManifest = manifest[String]
  /**
   * isMandatory is the one BOOL field. It goes through readBool, offsetSkipBool, decodeBool and
   * writeBool.
   */
  val IsMandatoryField = new TField("isMandatory", TType.BOOL, 12)
  val IsMandatoryFieldManifest = manifest[Boolean]
  val SourceDomainField = new TField("sourceDomain", TType.STRING, 13)
  val SourceDomainFieldManifest = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      UrlField,
      true,
      false,
      UrlFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      OriginalUrlField,
      true,
      false,
      OriginalUrlFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      SourceField,
      true,
      false,
      SourceFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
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
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      DescriptionField,
      true,
      false,
      DescriptionFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      CreditField,
      true,
      false,
      CreditFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      CaptionField,
      true,
      false,
      CaptionFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      WidthField,
      true,
      false,
      WidthFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option(0)
    ),
    new ThriftStructFieldInfo(
      HeightField,
      true,
      false,
      HeightFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option(0)
    ),
    new ThriftStructFieldInfo(
      HtmlField,
      true,
      false,
      HtmlFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      RoleField,
      true,
      false,
      RoleFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      IsMandatoryField,
      true,
      false,
      IsMandatoryFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option(false)
    ),
    new ThriftStructFieldInfo(
      SourceDomainField,
      true,
      false,
      SourceDomainFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option("empty")
    )
  )

  /**
   * Struct-level annotations.
   */
  val structAnnotations: immutable.Map[String, String] =
    // No struct-level annotations exist, so metaData receives an empty map.
    immutable.Map.empty[String, String]

  /**
   * Runtime types of the builder's slots, in field id order: index 0 is url (id 1) and index 12 is
   * sourceDomain (id 13). Each is an Option type because build casts each slot straight to the
   * matching Option.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[_root_.scala.Option[String]],
    classTag[_root_.scala.Option[String]],
    classTag[_root_.scala.Option[String]],
    classTag[_root_.scala.Option[String]],
    classTag[_root_.scala.Option[String]],
    classTag[_root_.scala.Option[String]],
    classTag[_root_.scala.Option[String]],
    classTag[_root_.scala.Option[Int]],
    classTag[_root_.scala.Option[Int]],
    classTag[_root_.scala.Option[String]],
    classTag[_root_.scala.Option[String]],
    classTag[_root_.scala.Option[Boolean]],
    classTag[_root_.scala.Option[String]]
  )

  /**
   * Reflective accessors passed to metaData, one per field in id order, each paired with its
   * TField and manifest.
   */
  private[this] val structFields: Seq[ThriftStructField[StandardElementFields]] = Seq[ThriftStructField[StandardElementFields]](
    new ThriftStructField[StandardElementFields](
      UrlField,
      _root_.scala.Some(UrlFieldManifest),
      classOf[StandardElementFields]) {
        // getValue returns the field's Option cast to the caller's R. The cast is unchecked
        // because of erasure, so a wrong R fails only where the caller later uses the value.
        def getValue[R](struct: StandardElementFields): R = struct.url.asInstanceOf[R]
    },
    new ThriftStructField[StandardElementFields](
      OriginalUrlField,
      _root_.scala.Some(OriginalUrlFieldManifest),
      classOf[StandardElementFields]) {
        def getValue[R](struct: StandardElementFields): R = struct.originalUrl.asInstanceOf[R]
    },
    new ThriftStructField[StandardElementFields](
      SourceField,
      _root_.scala.Some(SourceFieldManifest),
      classOf[StandardElementFields]) {
        def getValue[R](struct: StandardElementFields): R = struct.source.asInstanceOf[R]
    },
    new ThriftStructField[StandardElementFields](
      TitleField,
      _root_.scala.Some(TitleFieldManifest),
      classOf[StandardElementFields]) {
        def getValue[R](struct: StandardElementFields): R = struct.title.asInstanceOf[R]
    },
    new ThriftStructField[StandardElementFields](
      DescriptionField,
      _root_.scala.Some(DescriptionFieldManifest),
      classOf[StandardElementFields]) {
        def getValue[R](struct: StandardElementFields): R = struct.description.asInstanceOf[R]
    },
    new ThriftStructField[StandardElementFields](
      CreditField,
      _root_.scala.Some(CreditFieldManifest),
      classOf[StandardElementFields]) {
        def getValue[R](struct: StandardElementFields): R = struct.credit.asInstanceOf[R]
    },
    new ThriftStructField[StandardElementFields](
      CaptionField,
      _root_.scala.Some(CaptionFieldManifest),
      classOf[StandardElementFields]) {
        def getValue[R](struct: StandardElementFields): R = struct.caption.asInstanceOf[R]
    },
    new ThriftStructField[StandardElementFields](
      WidthField,
      _root_.scala.Some(WidthFieldManifest),
      classOf[StandardElementFields]) {
        def getValue[R](struct: StandardElementFields): R = struct.width.asInstanceOf[R]
    },
    new ThriftStructField[StandardElementFields](
      HeightField,
      _root_.scala.Some(HeightFieldManifest),
      classOf[StandardElementFields]) {
        def getValue[R](struct: StandardElementFields): R = struct.height.asInstanceOf[R]
    },
    new ThriftStructField[StandardElementFields](
      HtmlField,
      _root_.scala.Some(HtmlFieldManifest),
      classOf[StandardElementFields]) {
        def getValue[R](struct: StandardElementFields): R = struct.html.asInstanceOf[R]
    },
    new ThriftStructField[StandardElementFields](
      RoleField,
      _root_.scala.Some(RoleFieldManifest),
      classOf[StandardElementFields]) {
        def getValue[R](struct: StandardElementFields): R = struct.role.asInstanceOf[R]
    },
    new ThriftStructField[StandardElementFields](
      IsMandatoryField,
      _root_.scala.Some(IsMandatoryFieldManifest),
      classOf[StandardElementFields]) {
        def getValue[R](struct: StandardElementFields): R = struct.isMandatory.asInstanceOf[R]
    },
    new ThriftStructField[StandardElementFields](
      SourceDomainField,
      _root_.scala.Some(SourceDomainFieldManifest),
      classOf[StandardElementFields]) {
        def getValue[R](struct: StandardElementFields): R = struct.sourceDomain.asInstanceOf[R]
    }
  )

  /**
   * Lazy, so it is assembled only on first use, from this codec, the reflective accessors,
   * fieldInfos and the empty struct annotations.
   */
  override lazy val metaData: ThriftStructMetaData[StandardElementFields] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that the struct is a valid as a new instance.
   */
  def validate(_item: StandardElementFields): Unit = {
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: StandardElementFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Issues are appended field by field in id order, and the result is returned as an immutable
    // List.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.url)
    buf ++= validateField(item.originalUrl)
    buf ++= validateField(item.source)
    buf ++= validateField(item.title)
    buf ++= validateField(item.description)
    buf ++= validateField(item.credit)
    buf ++= validateField(item.caption)
    // Int and Boolean fields pass through the same validateField call as the String ones, each as
    // its Option.
    buf ++= validateField(item.width)
    buf ++= validateField(item.height)
    buf ++= validateField(item.html)
    buf ++= validateField(item.role)
    buf ++= validateField(item.isMandatory)
    buf ++= validateField(item.sourceDomain)
    buf.toList
  }

  /**
   * Collects value violations into a mutable set, so duplicate violations collapse before toSet.
   */
  def validateInstanceValue(item: StandardElementFields): Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    // The fieldInfos index is the field id minus one. Reordering fieldInfos would pair a field
    // with another field's annotations. Every annotation map there is empty.
    violations ++= validateFieldValue("url", item.url, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("originalUrl", item.originalUrl, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("source", item.source, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue("title", item.title, fieldInfos(3).fieldAnnotations, None)
    violations ++= validateFieldValue("description", item.description, fieldInfos(4).fieldAnnotations, None)
    violations ++= validateFieldValue("credit", item.credit, fieldInfos(5).fieldAnnotations, None)
    violations ++= validateFieldValue("caption", item.caption, fieldInfos(6).fieldAnnotations, None)
    violations ++= validateFieldValue("width", item.width, fieldInfos(7).fieldAnnotations, None)
    violations ++= validateFieldValue("height", item.height, fieldInfos(8).fieldAnnotations, None)
    violations ++= validateFieldValue("html", item.html, fieldInfos(9).fieldAnnotations, None)
    violations ++= validateFieldValue("role", item.role, fieldInfos(10).fieldAnnotations, None)
    violations ++= validateFieldValue("isMandatory", item.isMandatory, fieldInfos(11).fieldAnnotations, None)
    violations ++= validateFieldValue("sourceDomain", item.sourceDomain, fieldInfos(12).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Rebuilds the struct from its thirteen values alone, which drops any unknown fields kept from
   * the wire.
   */
  def withoutPassthroughFields(original: StandardElementFields): StandardElementFields =
    // This call uses Immutable's auxiliary constructor, which supplies an empty passthrough map.
    // For a lazily decoded source it reads, and so decodes, every field.
    new Immutable(
      url = original.url,
      originalUrl = original.originalUrl,
      source = original.source,
      title = original.title,
      description = original.description,
      credit = original.credit,
      caption = original.caption,
      width = original.width,
      height = original.height,
      html = original.html,
      role = original.role,
      isMandatory = original.isMandatory,
      sourceDomain = original.sourceDomain
    )

  /**
   * Every field is None and no passthrough fields are set. Written out, it produces only the
   * struct framing, because write skips each None field.
   */
  lazy val unsafeEmpty: StandardElementFields =
    new Immutable(
      url = None,
      originalUrl = None,
      source = None,
      title = None,
      description = None,
      credit = None,
      caption = None,
      width = None,
      height = None,
      html = None,
      role = None,
      isMandatory = None,
      sourceDomain = None,
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  /**
   * Starts a builder with no base instance, so build throws InvalidFieldsException unless all
   * thirteen slots are set.
   */
  def newBuilder(): StructBuilder[StandardElementFields] = new StandardElementFieldsStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: StandardElementFields, _oproto: TProtocol): Unit = {
    // Encoding is delegated to the instance's own write, so a LazyImmutable can copy its raw bytes
    // when the output is also a LazyTProtocol.
    _item.write(_oproto)
  }

  /** Decodes lazily when given a LazyTProtocol, eagerly otherwise. */
  override def decode(_iprot: TProtocol): StandardElementFields = _iprot match {
    // A LazyTProtocol gets the offset-recording path and returns a LazyImmutable.
    case iprot: LazyTProtocol =>  decodeInternal(iprot, true)
    // Any other protocol reads every value at once into an Immutable.
    case _ =>                     decodeInternal(_iprot, false)
  }

  /**
   * Decodes the struct eagerly, whatever the protocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): StandardElementFields =
    // Forces eager reading even on a LazyTProtocol; the lazily flag is false, so no offsets are
    // kept.
    decodeInternal(_iprot, false)

  /**
   * Shared loop for both modes: lazily decides whether each known field is read now or only has
   * its offset recorded and skipped.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): StandardElementFields = {
    // An offset of -1 means the field was not seen. LazyImmutable turns -1 into None without
    // touching the buffer.
    var _urlOffset = -1
    var url: _root_.scala.Option[String] = None
    var _originalUrlOffset = -1
    var originalUrl: _root_.scala.Option[String] = None
    var _sourceOffset = -1
    var source: _root_.scala.Option[String] = None
    var _titleOffset = -1
    var title: _root_.scala.Option[String] = None
    var _descriptionOffset = -1
    var description: _root_.scala.Option[String] = None
    var _creditOffset = -1
    var credit: _root_.scala.Option[String] = None
    var _captionOffset = -1
    var caption: _root_.scala.Option[String] = None
    var _widthOffset = -1
    var width: _root_.scala.Option[Int] = None
    var _heightOffset = -1
    var height: _root_.scala.Option[Int] = None
    var _htmlOffset = -1
    var html: _root_.scala.Option[String] = None
    var _roleOffset = -1
    var role: _root_.scala.Option[String] = None
    var _isMandatoryOffset = -1
    var isMandatory: _root_.scala.Option[Boolean] = None
    var _sourceDomainOffset = -1
    var sourceDomain: _root_.scala.Option[String] = None
    // This stays null until the first unknown field, so a struct with none allocates no builder
    // and ends with NoPassthroughFields.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable.Map[Short, TFieldBlob]] = null
    var _done = false
    // The offset is taken before readStructBegin, so the raw slice LazyImmutable later rewrites
    // starts at the struct's own beginning.
    val _start_offset = lazily match {
      case true => _iprot.asInstanceOf[LazyTProtocol].offset
      case _ => -1
    }

    // Fields are read until a STOP marker. Their order on the wire does not matter because each
    // one is dispatched by id.
    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP is the only exit from the loop; a stream that ends without it leaves the reads to
      // fail inside the protocol.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        // A field id that occurs twice is handled twice, and the later value or offset overwrites
        // the earlier one.
        _field.id match {
          case 1 =>
            // The wire type is checked against the declared STRING before any bytes are consumed,
            // so a field sent with another type is dealt with inside validateFieldType rather than
            // misread.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "url")
            if (lazily) {
              // In lazy mode the string's position is stored and its bytes are skipped. Decoding
              // happens only if the url accessor is read later.
              _urlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              // In eager mode the value is read now. A present but empty string still becomes
              // Some, not None.
              url = _root_.scala.Some(_iprot.readString())
            }
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "originalUrl")
            if (lazily) {
              _originalUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              originalUrl = _root_.scala.Some(_iprot.readString())
            }
          case 3 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "source")
            if (lazily) {
              _sourceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              source = _root_.scala.Some(_iprot.readString())
            }
          case 4 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "title")
            if (lazily) {
              _titleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              title = _root_.scala.Some(_iprot.readString())
            }
          case 5 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "description")
            if (lazily) {
              _descriptionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              description = _root_.scala.Some(_iprot.readString())
            }
          case 6 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "credit")
            if (lazily) {
              _creditOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              credit = _root_.scala.Some(_iprot.readString())
            }
          case 7 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "caption")
            if (lazily) {
              _captionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              caption = _root_.scala.Some(_iprot.readString())
            }
          case 8 =>
            // Example: a width of 640 sent as I32 is read as Some(640) eagerly, or stored as an
            // offset and later decoded by decodeI32 to the same Some(640).
            TProtocols.validateFieldType(TType.I32, _fieldType, "width")
            if (lazily) {
              _widthOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32
            } else {
              width = _root_.scala.Some(_iprot.readI32())
            }
          case 9 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "height")
            if (lazily) {
              _heightOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32
            } else {
              height = _root_.scala.Some(_iprot.readI32())
            }
          case 10 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "html")
            if (lazily) {
              _htmlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              html = _root_.scala.Some(_iprot.readString())
            }
          case 11 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "role")
            if (lazily) {
              _roleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              role = _root_.scala.Some(_iprot.readString())
            }
          case 12 =>
            // Only a BOOL wire type is accepted for isMandatory; offsetSkipBool records its
            // position in lazy mode.
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "isMandatory")
            if (lazily) {
              _isMandatoryOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool
            } else {
              isMandatory = _root_.scala.Some(_iprot.readBool())
            }
          case 13 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "sourceDomain")
            if (lazily) {
              _sourceDomainOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              sourceDomain = _root_.scala.Some(_iprot.readString())
            }
          case _ =>
            // Unknown ids are read whole and kept with their TField, so write can emit them again.
            // The builder is created on first use and returned for the next call.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // readFieldEnd runs for both known and unknown fields, keeping the protocol's field
        // framing balanced.
        _iprot.readFieldEnd()
      }
    }
    // Ends the struct, after which the protocol's offset marks the slice's end.
    _iprot.readStructEnd()
    // A null builder means no unknown field was seen, so the constant empty map is used instead of
    // building one.
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()

    // The cast is valid here because lazily is true only when decode matched a LazyTProtocol.
    if (lazily) {
      val proto = _iprot.asInstanceOf[LazyTProtocol]
      // The instance keeps the protocol and its buffer. _start_offset and the current offset bound
      // the raw bytes, and the per-field offsets point into that same buffer.
      new LazyImmutable(
        _proto = proto,
        _buf = proto.buffer,
        _start_offset = _start_offset,
        _end_offset = proto.offset,
        urlOffset = _urlOffset,
        originalUrlOffset = _originalUrlOffset,
        sourceOffset = _sourceOffset,
        titleOffset = _titleOffset,
        descriptionOffset = _descriptionOffset,
        creditOffset = _creditOffset,
        captionOffset = _captionOffset,
        widthOffset = _widthOffset,
        heightOffset = _heightOffset,
        htmlOffset = _htmlOffset,
        roleOffset = _roleOffset,
        isMandatoryOffset = _isMandatoryOffset,
        sourceDomainOffset = _sourceDomainOffset,
        _passthroughFields = _passthroughFieldsResult
      )
    } else {
      // The eager result holds decoded values directly. Fields never seen stay None.
      new Immutable(
        url = url,
        originalUrl = originalUrl,
        source = source,
        title = title,
        description = description,
        credit = credit,
        caption = caption,
        width = width,
        height = height,
        html = html,
        role = role,
        isMandatory = isMandatory,
        sourceDomain = sourceDomain,
        _passthroughFields = _passthroughFieldsResult
      )
    }
  }

  /**
   * Every parameter defaults to None, so StandardElementFields(width = Some(640)) sets one field
   * and leaves the other twelve absent.
   */
  def apply(
    url: _root_.scala.Option[String] = _root_.scala.None,
    originalUrl: _root_.scala.Option[String] = _root_.scala.None,
    source: _root_.scala.Option[String] = _root_.scala.None,
    title: _root_.scala.Option[String] = _root_.scala.None,
    description: _root_.scala.Option[String] = _root_.scala.None,
    credit: _root_.scala.Option[String] = _root_.scala.None,
    caption: _root_.scala.Option[String] = _root_.scala.None,
    width: _root_.scala.Option[Int] = _root_.scala.None,
    height: _root_.scala.Option[Int] = _root_.scala.None,
    html: _root_.scala.Option[String] = _root_.scala.None,
    role: _root_.scala.Option[String] = _root_.scala.None,
    isMandatory: _root_.scala.Option[Boolean] = _root_.scala.None,
    sourceDomain: _root_.scala.Option[String] = _root_.scala.None
  ): StandardElementFields =
    // This goes through Immutable's auxiliary constructor, so values made with apply have an empty
    // passthrough map.
    new Immutable(
      url,
      originalUrl,
      source,
      title,
      description,
      credit,
      caption,
      width,
      height,
      html,
      role,
      isMandatory,
      sourceDomain
    )

  /**
   * Always matches: it returns Some of the thirteen-element tuple, in field id order, for any
   * instance, including one with no field set.
   */
  def unapply(_item: StandardElementFields): _root_.scala.Option[(Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Int], Option[Int], Option[String], Option[String], Option[Boolean], Option[String])] = _root_.scala.Some(_item.toTuple)

  /**
   * Codec object for the Immutable name. It shares the companion's encode path, decoding (lazy
   * mode included) and metadata rather than defining its own.
   */
  object Immutable extends ThriftStructCodec3[StandardElementFields] with Serializable {
    override def encode(_item: StandardElementFields, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    /**
     * Decoding delegates to the companion, so on a LazyTProtocol this codec returns a
     * LazyImmutable too.
     */
    override def decode(_iprot: TProtocol): StandardElementFields = StandardElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[StandardElementFields] = StandardElementFields.metaData
  }

  /**
   * The default read-only implementation of StandardElementFields.  You typically should not need to
   * directly reference this class; instead, use the StandardElementFields.apply method to construct
   * new instances.
   */
  class Immutable(
      val url: _root_.scala.Option[String],
      val originalUrl: _root_.scala.Option[String],
      val source: _root_.scala.Option[String],
      val title: _root_.scala.Option[String],
      val description: _root_.scala.Option[String],
      val credit: _root_.scala.Option[String],
      val caption: _root_.scala.Option[String],
      val width: _root_.scala.Option[Int],
      val height: _root_.scala.Option[Int],
      val html: _root_.scala.Option[String],
      val role: _root_.scala.Option[String],
      val isMandatory: _root_.scala.Option[Boolean],
      val sourceDomain: _root_.scala.Option[String],
      override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends StandardElementFields {
    /**
     * Auxiliary constructor with every field defaulting to None; the primary constructor receives
     * an empty passthrough map.
     */
    def this(
      url: _root_.scala.Option[String] = None,
      originalUrl: _root_.scala.Option[String] = None,
      source: _root_.scala.Option[String] = None,
      title: _root_.scala.Option[String] = None,
      description: _root_.scala.Option[String] = None,
      credit: _root_.scala.Option[String] = None,
      caption: _root_.scala.Option[String] = None,
      width: _root_.scala.Option[Int] = None,
      height: _root_.scala.Option[Int] = None,
      html: _root_.scala.Option[String] = None,
      role: _root_.scala.Option[String] = None,
      isMandatory: _root_.scala.Option[Boolean] = None,
      sourceDomain: _root_.scala.Option[String] = None
    ) = this(
      url,
      originalUrl,
      source,
      title,
      description,
      credit,
      caption,
      width,
      height,
      html,
      role,
      isMandatory,
      sourceDomain,
      Map.empty
    )
  }

  /**
   * This is another Immutable, this however keeps its fields as lazy values that are lazily decoded from the backing
   * array byte on read.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      urlOffset: Int,
      originalUrlOffset: Int,
      sourceOffset: Int,
      titleOffset: Int,
      descriptionOffset: Int,
      creditOffset: Int,
      captionOffset: Int,
      widthOffset: Int,
      heightOffset: Int,
      htmlOffset: Int,
      roleOffset: Int,
      isMandatoryOffset: Int,
      sourceDomainOffset: Int,
      override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends StandardElementFields {

    /**
     * Takes a raw-copy path instead of encoding field by field when the target is a LazyTProtocol.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        // Copies the original encoded bytes as they are. Example: start offset 10 and end offset
        // 58 write 48 bytes, and unknown fields are included because they sit in that slice.
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        // Any other protocol gets the trait's field-by-field write, which reads each lazy field
        // and so decodes it.
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded once on first access and cached by lazy val. With an offset of -1 it returns None
     * without reading the buffer.
     */
    lazy val url: _root_.scala.Option[String] =
      if (urlOffset == -1)
        None
      else {
        // decodeString reads from the kept buffer at the stored offset, so the buffer must stay
        // unchanged for as long as this instance can be read.
        Some(_proto.decodeString(_buf, urlOffset))
      }
    lazy val originalUrl: _root_.scala.Option[String] =
      if (originalUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, originalUrlOffset))
      }
    lazy val source: _root_.scala.Option[String] =
      if (sourceOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, sourceOffset))
      }
    lazy val title: _root_.scala.Option[String] =
      if (titleOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, titleOffset))
      }
    lazy val description: _root_.scala.Option[String] =
      if (descriptionOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, descriptionOffset))
      }
    lazy val credit: _root_.scala.Option[String] =
      if (creditOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, creditOffset))
      }
    lazy val caption: _root_.scala.Option[String] =
      if (captionOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, captionOffset))
      }
    /**
     * Same pattern for the I32 fields: -1 gives None, otherwise decodeI32 reads the four-byte
     * value at the stored offset.
     */
    lazy val width: _root_.scala.Option[Int] =
      if (widthOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, widthOffset))
      }
    lazy val height: _root_.scala.Option[Int] =
      if (heightOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, heightOffset))
      }
    lazy val html: _root_.scala.Option[String] =
      if (htmlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, htmlOffset))
      }
    lazy val role: _root_.scala.Option[String] =
      if (roleOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, roleOffset))
      }
    /**
     * The boolean field is decoded by decodeBool from its stored offset, or None when it was
     * absent.
     */
    lazy val isMandatory: _root_.scala.Option[Boolean] =
      if (isMandatoryOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, isMandatoryOffset))
      }
    lazy val sourceDomain: _root_.scala.Option[String] =
      if (sourceDomainOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, sourceDomainOffset))
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * Calculating the hash code can be expensive, caching it where possible
     * can provide significant performance wins. (Key in a hash map for instance)
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Prefer the companion object's [[com.gu.contentapi.client.model.v1.StandardElementFields.apply]]
 * for construction if you don't need to specify `_passthroughFields`.
 *
 */
trait StandardElementFields
  extends ThriftStruct
  with scala.Product13[Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Int], Option[Int], Option[String], Option[String], Option[Boolean], Option[String]]
  with ValidatingThriftStruct[StandardElementFields]
  with java.io.Serializable
{
  import StandardElementFields._

  /**
   * Abstract accessors: Immutable backs them with constructor vals and LazyImmutable with lazy
   * vals decoded from bytes.
   */
  def url: _root_.scala.Option[String]
  def originalUrl: _root_.scala.Option[String]
  def source: _root_.scala.Option[String]
  def title: _root_.scala.Option[String]
  def description: _root_.scala.Option[String]
  def credit: _root_.scala.Option[String]
  def caption: _root_.scala.Option[String]
  def width: _root_.scala.Option[Int]
  def height: _root_.scala.Option[Int]
  def html: _root_.scala.Option[String]
  def role: _root_.scala.Option[String]
  def isMandatory: _root_.scala.Option[Boolean]
  def sourceDomain: _root_.scala.Option[String]

  /**
   * Defaults to empty. Both Immutable and LazyImmutable override it with the map they were given.
   */
  def _passthroughFields: immutable.Map[Short, TFieldBlob] = Map.empty

  /**
   * Product positions follow field id order. equals, hashCode and toString all iterate these
   * thirteen elements.
   */
  def _1: Option[String] = url
  def _2: Option[String] = originalUrl
  def _3: Option[String] = source
  def _4: Option[String] = title
  def _5: Option[String] = description
  def _6: Option[String] = credit
  def _7: Option[String] = caption
  def _8: Option[Int] = width
  def _9: Option[Int] = height
  def _10: Option[String] = html
  def _11: Option[String] = role
  def _12: Option[Boolean] = isMandatory
  def _13: Option[String] = sourceDomain

  /**
   * Packs the thirteen values in id order. unapply returns this tuple.
   */
  def toTuple: (Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Int], Option[Int], Option[String], Option[String], Option[Boolean], Option[String]) = {
    (
      url,
      originalUrl,
      source,
      title,
      description,
      credit,
      caption,
      width,
      height,
      html,
      role,
      isMandatory,
      sourceDomain
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present, it is returned.  Otherwise, None is returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // An unknown field kept from the wire is returned as stored, before the known ids are
    // considered.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // A fresh buffer and compact protocol are made for each call; only the field's value is
      // written into it, with no field header.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          // Each known id writes its value only when it is present; an absent field yields None
          // and the buffer is dropped.
          case 1 =>
            if (url.isDefined) {
              _oprot.writeString(url.get)
              _root_.scala.Some(StandardElementFields.UrlField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (originalUrl.isDefined) {
              _oprot.writeString(originalUrl.get)
              _root_.scala.Some(StandardElementFields.OriginalUrlField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (source.isDefined) {
              _oprot.writeString(source.get)
              _root_.scala.Some(StandardElementFields.SourceField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (title.isDefined) {
              _oprot.writeString(title.get)
              _root_.scala.Some(StandardElementFields.TitleField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (description.isDefined) {
              _oprot.writeString(description.get)
              _root_.scala.Some(StandardElementFields.DescriptionField)
            } else {
              _root_.scala.None
            }
          case 6 =>
            if (credit.isDefined) {
              _oprot.writeString(credit.get)
              _root_.scala.Some(StandardElementFields.CreditField)
            } else {
              _root_.scala.None
            }
          case 7 =>
            if (caption.isDefined) {
              _oprot.writeString(caption.get)
              _root_.scala.Some(StandardElementFields.CaptionField)
            } else {
              _root_.scala.None
            }
          // Example: with width Some(640), getFieldBlob(8) writes 640 as a compact I32 and returns
          // a blob tagged with WidthField; with width None it returns None.
          case 8 =>
            if (width.isDefined) {
              _oprot.writeI32(width.get)
              _root_.scala.Some(StandardElementFields.WidthField)
            } else {
              _root_.scala.None
            }
          case 9 =>
            if (height.isDefined) {
              _oprot.writeI32(height.get)
              _root_.scala.Some(StandardElementFields.HeightField)
            } else {
              _root_.scala.None
            }
          case 10 =>
            if (html.isDefined) {
              _oprot.writeString(html.get)
              _root_.scala.Some(StandardElementFields.HtmlField)
            } else {
              _root_.scala.None
            }
          case 11 =>
            if (role.isDefined) {
              _oprot.writeString(role.get)
              _root_.scala.Some(StandardElementFields.RoleField)
            } else {
              _root_.scala.None
            }
          case 12 =>
            if (isMandatory.isDefined) {
              _oprot.writeBool(isMandatory.get)
              _root_.scala.Some(StandardElementFields.IsMandatoryField)
            } else {
              _root_.scala.None
            }
          case 13 =>
            if (sourceDomain.isDefined) {
              _oprot.writeString(sourceDomain.get)
              _root_.scala.Some(StandardElementFields.SourceDomainField)
            } else {
              _root_.scala.None
            }
          // An id that is neither known nor kept in the passthrough map, such as 99, gives None.
          case _ => _root_.scala.None
        }
      // The TField chosen above becomes the blob's header, and the buffer's array becomes its
      // content.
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
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable.Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, the blob is added to the `passthroughFields` map, where the bytes are passed through
   * unmodified.
   */
  def setField(_blob: TFieldBlob): StandardElementFields = {
    // Every current value is copied into a local, so only the one named by the blob's id changes
    // and the rest carry over unchanged.
    var url: _root_.scala.Option[String] = this.url
    var originalUrl: _root_.scala.Option[String] = this.originalUrl
    var source: _root_.scala.Option[String] = this.source
    var title: _root_.scala.Option[String] = this.title
    var description: _root_.scala.Option[String] = this.description
    var credit: _root_.scala.Option[String] = this.credit
    var caption: _root_.scala.Option[String] = this.caption
    var width: _root_.scala.Option[Int] = this.width
    var height: _root_.scala.Option[Int] = this.height
    var html: _root_.scala.Option[String] = this.html
    var role: _root_.scala.Option[String] = this.role
    var isMandatory: _root_.scala.Option[Boolean] = this.isMandatory
    var sourceDomain: _root_.scala.Option[String] = this.sourceDomain
    // Starts from this instance's passthrough map. The immutable map is only reassigned, never
    // altered in place.
    var _passthroughFields = this._passthroughFields
    // The blob's protocol is expected to be positioned at the bare value, matching what
    // getFieldBlob writes.
    val _iprot = _blob.read
    // The blob's id chooses which local is replaced. The value is always wrapped in Some, so
    // setField cannot clear a field; unsetField does that.
    _blob.id match {
      case 1 =>
        url = _root_.scala.Some(_iprot.readString())
      case 2 =>
        originalUrl = _root_.scala.Some(_iprot.readString())
      case 3 =>
        source = _root_.scala.Some(_iprot.readString())
      case 4 =>
        title = _root_.scala.Some(_iprot.readString())
      case 5 =>
        description = _root_.scala.Some(_iprot.readString())
      case 6 =>
        credit = _root_.scala.Some(_iprot.readString())
      case 7 =>
        caption = _root_.scala.Some(_iprot.readString())
      case 8 =>
        width = _root_.scala.Some(_iprot.readI32())
      case 9 =>
        height = _root_.scala.Some(_iprot.readI32())
      case 10 =>
        html = _root_.scala.Some(_iprot.readString())
      case 11 =>
        role = _root_.scala.Some(_iprot.readString())
      case 12 =>
        isMandatory = _root_.scala.Some(_iprot.readBool())
      case 13 =>
        sourceDomain = _root_.scala.Some(_iprot.readString())
      // An unknown id is stored with its blob. A later blob with the same id replaces the earlier
      // entry because map addition overwrites by key.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    // The result is always a new Immutable, even when this is a LazyImmutable; building it reads,
    // and so decodes, every field.
    new Immutable(
      url,
      originalUrl,
      source,
      title,
      description,
      credit,
      caption,
      width,
      height,
      html,
      role,
      isMandatory,
      sourceDomain,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the `passthroughFields` map.
   */
  def unsetField(_fieldId: Short): StandardElementFields = {
    // Copies all values so that only the field named by _fieldId is cleared in the result.
    var url: _root_.scala.Option[String] = this.url
    var originalUrl: _root_.scala.Option[String] = this.originalUrl
    var source: _root_.scala.Option[String] = this.source
    var title: _root_.scala.Option[String] = this.title
    var description: _root_.scala.Option[String] = this.description
    var credit: _root_.scala.Option[String] = this.credit
    var caption: _root_.scala.Option[String] = this.caption
    var width: _root_.scala.Option[Int] = this.width
    var height: _root_.scala.Option[Int] = this.height
    var html: _root_.scala.Option[String] = this.html
    var role: _root_.scala.Option[String] = this.role
    var isMandatory: _root_.scala.Option[Boolean] = this.isMandatory
    var sourceDomain: _root_.scala.Option[String] = this.sourceDomain

    // Every known id is set to None. No other default value is restored for any field.
    _fieldId match {
      case 1 =>
        url = None
      case 2 =>
        originalUrl = None
      case 3 =>
        source = None
      case 4 =>
        title = None
      case 5 =>
        description = None
      case 6 =>
        credit = None
      case 7 =>
        caption = None
      case 8 =>
        width = None
      case 9 =>
        height = None
      case 10 =>
        html = None
      case 11 =>
        role = None
      case 12 =>
        isMandatory = None
      case 13 =>
        sourceDomain = None
      // No local changes here, but the constructor call below removes this id from the passthrough
      // map.
      case _ => // Unknown / passthrough field - just do nothing.
    }
    // Removing _fieldId from the passthrough map runs for every id. Example: unsetField(42) drops
    // a kept field 42, while unsetField(3) clears source and leaves the map as it was, since known
    // ids are not stored there.
    new Immutable(
      url,
      originalUrl,
      source,
      title,
      description,
      credit,
      caption,
      width,
      height,
      html,
      role,
      isMandatory,
      sourceDomain,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the "url" field is set, it is set to None.  Otherwise, it is reverted
   * to its default value.
   */
  def unsetUrl: StandardElementFields = unsetField(1)

  /**
   * If the "originalUrl" field is set, it is set to None.  Otherwise, it is reverted
   * to its default value.
   */
  def unsetOriginalUrl: StandardElementFields = unsetField(2)

  /**
   * If the "source" field is set, it is set to None.  Otherwise, it is reverted
   * to its default value.
   */
  def unsetSource: StandardElementFields = unsetField(3)

  /**
   * If the "title" field is set, it is set to None.  Otherwise, it is reverted
   * to its default value.
   */
  def unsetTitle: StandardElementFields = unsetField(4)

  /**
   * If the "description" field is set, it is set to None.  Otherwise, it is reverted
   * to its default value.
   */
  def unsetDescription: StandardElementFields = unsetField(5)

  /**
   * If the "credit" field is set, it is set to None.  Otherwise, it is reverted
   * to its default value.
   */
  def unsetCredit: StandardElementFields = unsetField(6)

  /**
   * If the "caption" field is set, it is set to None.  Otherwise, it is reverted
   * to its default value.
   */
  def unsetCaption: StandardElementFields = unsetField(7)

  /**
   * If the "width" field is set, it is set to None.  Otherwise, it is reverted
   * to its default value.
   */
  def unsetWidth: StandardElementFields = unsetField(8)

  /**
   * If the "height" field is set, it is set to None.  Otherwise, it is reverted
   * to its default value.
   */
  def unsetHeight: StandardElementFields = unsetField(9)

  /**
   * If the "html" field is set, it is set to None.  Otherwise, it is reverted
   * to its default value.
   */
  def unsetHtml: StandardElementFields = unsetField(10)

  /**
   * If the "role" field is set, it is set to None.  Otherwise, it is reverted
   * to its default value.
   */
  def unsetRole: StandardElementFields = unsetField(11)

  /**
   * If the "isMandatory" field is set, it is set to None.  Otherwise, it is reverted
   * to its default value.
   */
  def unsetIsMandatory: StandardElementFields = unsetField(12)

  /**
   * If the "sourceDomain" field is set, it is set to None.  Otherwise, it is reverted
   * to its default value.
   */
  def unsetSourceDomain: StandardElementFields = unsetField(13)

  /**
   * Field-by-field encoder, used by Immutable and by LazyImmutable when the target is not a
   * LazyTProtocol.
   */
  override def write(_oprot: TProtocol): Unit = {
    // validate in the companion has an empty body, so this call checks nothing before writing.
    StandardElementFields.validate(this)
    // Writes the struct header with the name taken from Struct.
    _oprot.writeStructBegin(Struct)
    // Only present fields are written. A None field is left out entirely rather than written with
    // a default, which is how decode later sees it as absent.
    if (url.isDefined) {
      _oprot.writeFieldBegin(UrlField)
      _oprot.writeString(url.get)
      _oprot.writeFieldEnd()
    }
    if (originalUrl.isDefined) {
      _oprot.writeFieldBegin(OriginalUrlField)
      _oprot.writeString(originalUrl.get)
      _oprot.writeFieldEnd()
    }
    if (source.isDefined) {
      _oprot.writeFieldBegin(SourceField)
      _oprot.writeString(source.get)
      _oprot.writeFieldEnd()
    }
    if (title.isDefined) {
      _oprot.writeFieldBegin(TitleField)
      _oprot.writeString(title.get)
      _oprot.writeFieldEnd()
    }
    if (description.isDefined) {
      _oprot.writeFieldBegin(DescriptionField)
      _oprot.writeString(description.get)
      _oprot.writeFieldEnd()
    }
    if (credit.isDefined) {
      _oprot.writeFieldBegin(CreditField)
      _oprot.writeString(credit.get)
      _oprot.writeFieldEnd()
    }
    if (caption.isDefined) {
      _oprot.writeFieldBegin(CaptionField)
      _oprot.writeString(caption.get)
      _oprot.writeFieldEnd()
    }
    // Example: width Some(640) writes a header for field 8 with type I32, then the value 640, then
    // the field end.
    if (width.isDefined) {
      _oprot.writeFieldBegin(WidthField)
      _oprot.writeI32(width.get)
      _oprot.writeFieldEnd()
    }
    if (height.isDefined) {
      _oprot.writeFieldBegin(HeightField)
      _oprot.writeI32(height.get)
      _oprot.writeFieldEnd()
    }
    if (html.isDefined) {
      _oprot.writeFieldBegin(HtmlField)
      _oprot.writeString(html.get)
      _oprot.writeFieldEnd()
    }
    if (role.isDefined) {
      _oprot.writeFieldBegin(RoleField)
      _oprot.writeString(role.get)
      _oprot.writeFieldEnd()
    }
    if (isMandatory.isDefined) {
      _oprot.writeFieldBegin(IsMandatoryField)
      _oprot.writeBool(isMandatory.get)
      _oprot.writeFieldEnd()
    }
    if (sourceDomain.isDefined) {
      _oprot.writeFieldBegin(SourceDomainField)
      _oprot.writeString(sourceDomain.get)
      _oprot.writeFieldEnd()
    }
    // Known fields are written in id order from 1 to 13 first; the passthrough fields are handed
    // to finishWritingStruct, which completes the struct.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each parameter defaults to the current value, so copy(title = None) clears just the title and
   * keeps the passthrough fields unless a new map is given.
   */
  def copy(
    url: _root_.scala.Option[String] = this.url,
    originalUrl: _root_.scala.Option[String] = this.originalUrl,
    source: _root_.scala.Option[String] = this.source,
    title: _root_.scala.Option[String] = this.title,
    description: _root_.scala.Option[String] = this.description,
    credit: _root_.scala.Option[String] = this.credit,
    caption: _root_.scala.Option[String] = this.caption,
    width: _root_.scala.Option[Int] = this.width,
    height: _root_.scala.Option[Int] = this.height,
    html: _root_.scala.Option[String] = this.html,
    role: _root_.scala.Option[String] = this.role,
    isMandatory: _root_.scala.Option[Boolean] = this.isMandatory,
    sourceDomain: _root_.scala.Option[String] = this.sourceDomain,
    _passthroughFields: immutable.Map[Short, TFieldBlob] = this._passthroughFields
  ): StandardElementFields =
    // Always builds an Immutable, so copying a LazyImmutable decodes every one of its fields.
    new Immutable(
      url,
      originalUrl,
      source,
      title,
      description,
      credit,
      caption,
      width,
      height,
      html,
      role,
      isMandatory,
      sourceDomain,
      _passthroughFields
    )

  /**
   * Any StandardElementFields can equal another, whether it is an Immutable or a LazyImmutable.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[StandardElementFields]

  /**
   * Compares the thirteen values in order and then the passthrough maps, so two instances with
   * equal fields but different unknown fields are not equal.
   */
  private[this] def _equals(other: StandardElementFields): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  /**
   * canEqual is checked first, so the cast is only reached for instances of this trait.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[StandardElementFields])

  /**
   * Built from the product elements alone. The passthrough map is left out, which keeps equal
   * instances' hashes equal because equality also needs the maps to match.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Renders the prefix and the thirteen Options, as in StandardElementFields(Some(x),None,...),
   * and leaves passthrough fields out.
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  /**
   * Used as the prefix in toString.
   */
  override def productPrefix: String = "StandardElementFields"

  /**
   * Every instance reports the companion as its codec, whichever subclass it is.
   */
  def _codec: ValidatingThriftStructCodec3[StandardElementFields] = StandardElementFields

  /**
   * Starts a builder based on this instance, so slots left unset keep this instance's values when
   * build runs.
   */
  def newBuilder(): StructBuilder[StandardElementFields] = new StandardElementFieldsStructBuilder(_root_.scala.Some(this), fieldTypes)
}

/**
 * Builder that fills slots by index, where index equals field id minus one, and turns them into a
 * struct through the companion's apply.
 */
private[v1] class StandardElementFieldsStructBuilder(instance: _root_.scala.Option[StandardElementFields], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[StandardElementFields](fieldTypes) {

  /**
   * A null slot means the slot was never set, which differs from a slot explicitly set to None.
   */
  def build(): StandardElementFields = {
    // Read once into a local so every slot check below uses the same array.
    val _fieldArray = fieldArray

    // With a base instance present, any slot left null falls back to that instance's value.
    if (instance.isDefined) {
      val instanceValue = instance.get
      // Example: built from an instance with title Some(t), with only slot 7 set to Some(640),
      // this returns the same values with width Some(640) and title still Some(t); the passthrough
      // fields are not carried over because apply starts with an empty map.
      StandardElementFields(
        if (_fieldArray(0) == null) instanceValue.url else _fieldArray(0).asInstanceOf[_root_.scala.Option[String]],
        if (_fieldArray(1) == null) instanceValue.originalUrl else _fieldArray(1).asInstanceOf[_root_.scala.Option[String]],
        if (_fieldArray(2) == null) instanceValue.source else _fieldArray(2).asInstanceOf[_root_.scala.Option[String]],
        if (_fieldArray(3) == null) instanceValue.title else _fieldArray(3).asInstanceOf[_root_.scala.Option[String]],
        if (_fieldArray(4) == null) instanceValue.description else _fieldArray(4).asInstanceOf[_root_.scala.Option[String]],
        if (_fieldArray(5) == null) instanceValue.credit else _fieldArray(5).asInstanceOf[_root_.scala.Option[String]],
        if (_fieldArray(6) == null) instanceValue.caption else _fieldArray(6).asInstanceOf[_root_.scala.Option[String]],
        if (_fieldArray(7) == null) instanceValue.width else _fieldArray(7).asInstanceOf[_root_.scala.Option[Int]],
        if (_fieldArray(8) == null) instanceValue.height else _fieldArray(8).asInstanceOf[_root_.scala.Option[Int]],
        if (_fieldArray(9) == null) instanceValue.html else _fieldArray(9).asInstanceOf[_root_.scala.Option[String]],
        if (_fieldArray(10) == null) instanceValue.role else _fieldArray(10).asInstanceOf[_root_.scala.Option[String]],
        if (_fieldArray(11) == null) instanceValue.isMandatory else _fieldArray(11).asInstanceOf[_root_.scala.Option[Boolean]],
        if (_fieldArray(12) == null) instanceValue.sourceDomain else _fieldArray(12).asInstanceOf[_root_.scala.Option[String]]
      )
    } else {
      // Without a base instance every field has to be set.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("StandardElementFields"))
      // Reached only when no slot is null, so each cast below reads a value that was set and every
      // field is taken from the builder.
      StandardElementFields(
        _fieldArray(0).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(1).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(2).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(3).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(4).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(5).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(6).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(7).asInstanceOf[_root_.scala.Option[Int]],
        _fieldArray(8).asInstanceOf[_root_.scala.Option[Int]],
        _fieldArray(9).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(10).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(11).asInstanceOf[_root_.scala.Option[Boolean]],
        _fieldArray(12).asInstanceOf[_root_.scala.Option[String]]
      )
    }
  }
}
