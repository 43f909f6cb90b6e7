/*
 * Models one image variant as a Thrift struct with two required strings (mimeType, file) and three
 * optional fields (width, height, mediaId), together with its codec. The companion object holds
 * the field descriptors and metadata, validates instances, and decodes from a TProtocol. A
 * LazyTProtocol yields a LazyImmutable that records field offsets and decodes each field on first
 * access; any other protocol yields a fully read Immutable. The trait supplies the shared
 * behaviour: writing, per-field TCompactProtocol blobs, set, unset and copy operations that return
 * a new Immutable, and equality over the five fields plus unknown passthrough fields. The struct
 * builder fills a field array and takes values from an existing instance for any slot left unset.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  LazyTProtocol,
  StructBuilder,
  TFieldBlob,
  ValidatingThriftStructCodec3
}
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import scala.collection.immutable
import scala.reflect.{ClassTag, classTag}

/**
 * Companion object that serves as both the validating codec and the builder factory, so callers
 * can encode, decode and build instances without naming the implementation classes.
 */
object ResponsiveImageVariantImage extends com.twitter.scrooge.ValidatingThriftStructCodec3[ResponsiveImageVariantImage] with com.twitter.scrooge.StructBuilderFactory[ResponsiveImageVariantImage] {
  val Struct = new org.apache.thrift.protocol.TStruct("ResponsiveImageVariantImage")
  /**
   * The field ids 1 to 5 and wire types declared here must agree with the id cases in
   * decodeInternal, getFieldBlob, setField and unsetField, because those match on the raw numbers
   * rather than on these constants.
   */
  val MimeTypeField = new org.apache.thrift.protocol.TField("mimeType", org.apache.thrift.protocol.TType.STRING, 1)
  val MimeTypeFieldManifest = implicitly[Manifest[String]]
  val FileField = new org.apache.thrift.protocol.TField("file", org.apache.thrift.protocol.TType.STRING, 2)
  val FileFieldManifest = implicitly[Manifest[String]]
  val WidthField = new org.apache.thrift.protocol.TField("width", org.apache.thrift.protocol.TType.I32, 3)
  val WidthFieldManifest = implicitly[Manifest[Int]]
  val HeightField = new org.apache.thrift.protocol.TField("height", org.apache.thrift.protocol.TType.I32, 4)
  val HeightFieldManifest = implicitly[Manifest[Int]]
  val MediaIdField = new org.apache.thrift.protocol.TField("mediaId", org.apache.thrift.protocol.TType.STRING, 5)
  val MediaIdFieldManifest = implicitly[Manifest[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      MimeTypeField,
      false,
      true,
      MimeTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option.apply[Object]("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      FileField,
      false,
      true,
      FileFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option.apply[Object]("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      WidthField,
      true,
      false,
      WidthFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option.apply[Object](0.asInstanceOf[Object])
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      HeightField,
      true,
      false,
      HeightFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option.apply[Object](0.asInstanceOf[Object])
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      MediaIdField,
      true,
      false,
      MediaIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option.apply[Object]("empty")
    )
  )

  /**
   * Struct annotations.
   */
  val structAnnotations: immutable.Map[String, String] = Map.empty[String, String]

  /**
   * Slot types for the struct builder, indexed 0 to 4 in field id order; build() casts fieldArray
   * entries by the same indices, so reordering one without the other breaks the casts. Optional
   * fields are typed as Option, so a builder slot holds None rather than a bare null for an absent
   * value.
   */
  private val fieldTypes = IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[String],
    classTag[Option[Int]],
    classTag[Option[Int]],
    classTag[Option[String]]
  )

  /**
   * Reflective accessors used by metaData; getValue casts the field to whatever R the caller
   * requests, so asking for the wrong type only fails where the value is used.
   */
  private[this] val structFields: Seq[com.twitter.scrooge.ThriftStructField[ResponsiveImageVariantImage]] = Seq(
    new com.twitter.scrooge.ThriftStructField[ResponsiveImageVariantImage](
      MimeTypeField,
      _root_.scala.Some(MimeTypeFieldManifest),
      classOf[ResponsiveImageVariantImage]
    ) {
      def getValue[R](struct: ResponsiveImageVariantImage): R = struct.mimeType.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[ResponsiveImageVariantImage](
      FileField,
      _root_.scala.Some(FileFieldManifest),
      classOf[ResponsiveImageVariantImage]
    ) {
      def getValue[R](struct: ResponsiveImageVariantImage): R = struct.file.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[ResponsiveImageVariantImage](
      WidthField,
      _root_.scala.Some(WidthFieldManifest),
      classOf[ResponsiveImageVariantImage]
    ) {
      def getValue[R](struct: ResponsiveImageVariantImage): R = struct.width.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[ResponsiveImageVariantImage](
      HeightField,
      _root_.scala.Some(HeightFieldManifest),
      classOf[ResponsiveImageVariantImage]
    ) {
      def getValue[R](struct: ResponsiveImageVariantImage): R = struct.height.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[ResponsiveImageVariantImage](
      MediaIdField,
      _root_.scala.Some(MediaIdFieldManifest),
      classOf[ResponsiveImageVariantImage]
    ) {
      def getValue[R](struct: ResponsiveImageVariantImage): R = struct.mediaId.asInstanceOf[R]
    }
  )

  /**
   * Lazy so that the metadata is assembled on first use, after fieldInfos and structFields are
   * available.
   */
  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[ResponsiveImageVariantImage] = com.twitter.scrooge.ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)


  /**
   * Checks only the two required strings, and throws on the first null it finds. write calls this
   * before emitting anything, so an instance produced by unsetMimeType or unsetFile cannot be
   * serialized. Optional fields are never checked.
   */
  def validate(_item: ResponsiveImageVariantImage): Unit = {
    if (_item.mimeType == null) throw new org.apache.thrift.protocol.TProtocolException("Required field mimeType cannot be null")
    if (_item.file == null) throw new org.apache.thrift.protocol.TProtocolException("Required field file cannot be null")
  }

  /**
   * Collects problems instead of throwing. fieldInfos(0) and fieldInfos(1) are the mimeType and
   * file entries, so this depends on fieldInfos keeping declaration order. validateField still
   * runs on a null required value, after its MissingRequiredField issue has been added.
   */
  def validateNewInstance(item: ResponsiveImageVariantImage): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    import com.twitter.scrooge.validation.MissingRequiredField

    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item.mimeType == null) buf += MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.mimeType)
    if (item.file == null) buf += MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.file)
    buf ++= validateField(item.width)
    buf ++= validateField(item.height)
    buf ++= validateField(item.mediaId)
    buf.toList
  }

  /**
   * Runs annotation-driven checks per field, passing each field's annotations from fieldInfos by
   * index. The violations go into a set, so duplicate violations collapse.
   */
  def validateInstanceValue(item: ResponsiveImageVariantImage): Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("mimeType", item.mimeType, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("file", item.file, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("width", item.width, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue("height", item.height, fieldInfos(3).fieldAnnotations, None)
    violations ++= validateFieldValue("mediaId", item.mediaId, fieldInfos(4).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Copies the five known fields into an Immutable through the five-argument constructor, which
   * supplies Map.empty, so any unknown fields kept from decoding are dropped from the result.
   */
  def withoutPassthroughFields(original: ResponsiveImageVariantImage): ResponsiveImageVariantImage =
    new Immutable(
      mimeType =
        {
          val field = original.mimeType
          field
        },
      file =
        {
          val field = original.file
          field
        },
      width =
        {
          val field = original.width
          field
        },
      height =
        {
          val field = original.height
          field
        },
      mediaId =
        {
          val field = original.mediaId
          field
        }
    )

  /**
   * Placeholder instance whose required strings are non-null, so validate accepts it; the "empty"
   * values match the defaults recorded in fieldInfos.
   */
  lazy val unsafeEmpty: ResponsiveImageVariantImage =
    new Immutable(
      mimeType = "empty",
      file = "empty",
      width = _root_.scala.None,
      height = _root_.scala.None,
      mediaId = _root_.scala.None,
      _passthroughFields = com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )

  /**
   * A builder with no base instance, so build() requires every one of the five slots to be set
   * explicitly.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[ResponsiveImageVariantImage] = new ResponsiveImageVariantImageStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: ResponsiveImageVariantImage, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }

  /**
   * Chooses lazy decoding only when the protocol is a LazyTProtocol, because only that protocol
   * can report offsets and keep the buffer for later reads.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): ResponsiveImageVariantImage =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Package-private route that forces a full read even when handed a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): ResponsiveImageVariantImage =
    decodeInternal(_iprot, false)

  // When reading lazily, fields are only located by offset and decoded on first access
  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): ResponsiveImageVariantImage = {
    // An offset of -1 means the field was not seen; LazyImmutable checks that same sentinel to
    // return null or None.
    var mimeTypeOffset: Int = -1
    var mimeType: String = null
    var _got_mimeType = false
    var fileOffset: Int = -1
    var file: String = null
    var _got_file = false
    var widthOffset: Int = -1
    var width: _root_.scala.Option[Int] = _root_.scala.None
    var heightOffset: Int = -1
    var height: _root_.scala.Option[Int] = _root_.scala.None
    var mediaIdOffset: Int = -1
    var mediaId: _root_.scala.Option[String] = _root_.scala.None

    // Stays null until the first unknown field id appears, so structs with no unknown fields never
    // allocate a map builder.
    var _passthroughFields: scala.collection.mutable.Builder[(Short, TFieldBlob), immutable.Map[Short, TFieldBlob]] = null
    var _done = false
    // Recorded before readStructBegin and paired with the offset after readStructEnd, so a lazy
    // instance knows the exact byte range it came from and can write it back unchanged.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP marks the end of the struct's fields; every other field type is dispatched by id
      // below.
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // The wire type is checked against the expected STRING before reading, so a known id
            // carrying a different type is not read as a string.
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "mimeType")
            if (lazily)
              // In lazy mode the string is skipped and only its offset is kept; the value is
              // decoded later by LazyImmutable.mimeType.
              mimeTypeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              mimeType = _iprot.readString()
            // Set in both modes, because in lazy mode the mimeType variable stays null even when
            // the field is present, so the required-field check cannot rely on it.
            _got_mimeType = true
          case 2 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "file")
            if (lazily)
              fileOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              file = _iprot.readString()
            _got_file = true
          case 3 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.I32, _fieldType, "width")
            if (lazily)
              widthOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32
            else
              // Optional fields have no presence flag; if they are absent, they just stay None. A
              // repeated id overwrites the earlier value or offset, so the last occurrence wins.
              width = _root_.scala.Some(_iprot.readI32())
          case 4 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.I32, _fieldType, "height")
            if (lazily)
              heightOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32
            else
              height = _root_.scala.Some(_iprot.readI32())
          case 5 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "mediaId")
            if (lazily)
              mediaIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              mediaId = _root_.scala.Some(_iprot.readString())
          case _ =>
            // Unknown ids are read whole into the passthrough builder, which is created on the
            // first call, and are not dropped.
            _passthroughFields = com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Checked only after the whole struct is read, so required fields may arrive in any order. A
    // missing mimeType or file raises an error through throwMissingRequiredField, and no instance
    // is returned.
    if (!_got_mimeType) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("ResponsiveImageVariantImage", "mimeType")
    if (!_got_file) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("ResponsiveImageVariantImage", "file")

    // Shared empty map when no unknown fields were read, otherwise the accumulated map.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The lazy instance keeps the protocol and its buffer, because its field accessors decode
      // from that buffer later.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        mimeTypeOffset,
        fileOffset,
        widthOffset,
        heightOffset,
        mediaIdOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        mimeType,
        file,
        width,
        height,
        mediaId,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Builds an Immutable with no passthrough fields. Nothing is validated here, so a null mimeType
   * is accepted and only rejected when the instance is written.
   */
  def apply(
    mimeType: String,
    file: String,
    width: Option[Int] = None,
    height: Option[Int] = None,
    mediaId: Option[String] = None
  ): ResponsiveImageVariantImage =
    new Immutable(
      mimeType,
      file,
      width,
      height,
      mediaId
    )

  /**
   * Always succeeds, and extracts through toTuple, so pattern matching yields the five field
   * values in id order.
   */
  def unapply(_item: ResponsiveImageVariantImage): _root_.scala.Option[_root_.scala.Tuple5[String, String, Option[Int], Option[Int], Option[String]]] = _root_.scala.Some(_item.toTuple)


  /**
   * Codec view named after the implementation class; each member forwards to the companion, so
   * decoding through it can still produce a lazy instance.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[ResponsiveImageVariantImage] {
    override def encode(_item: ResponsiveImageVariantImage, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): ResponsiveImageVariantImage = ResponsiveImageVariantImage.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[ResponsiveImageVariantImage] = ResponsiveImageVariantImage.metaData
  }

  /**
   * The default read-only implementation of ResponsiveImageVariantImage.  You typically should not need to
   * directly reference this class; consider using the [[ResponsiveImageVariantImage$]] `apply`
   * function to construct an instance, or the [[ResponsiveImageVariantImage]] trait
   * if you need to name a type.
   */
  class Immutable(
      val mimeType: String,
      val file: String,
      val width: _root_.scala.Option[Int],
      val height: _root_.scala.Option[Int],
      val mediaId: _root_.scala.Option[String],
      override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends ResponsiveImageVariantImage {
    /**
     * Convenience constructor that fills in an empty passthrough map, used by apply and
     * withoutPassthroughFields.
     */
    def this(
      mimeType: String,
      file: String,
      width: _root_.scala.Option[Int] = None,
      height: _root_.scala.Option[Int] = None,
      mediaId: _root_.scala.Option[String] = None
    ) = this(
      mimeType,
      file,
      width,
      height,
      mediaId,
      Map.empty
    )
  }

  /**
   * Implementation backed by the buffer of a LazyTProtocol; fields are decoded
   * from their recorded offsets on first access.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      mimeTypeOffset: Int,
      fileOffset: Int,
      widthOffset: Int,
      heightOffset: Int,
      mediaIdOffset: Int,
      override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends ResponsiveImageVariantImage {

    /**
     * Writing to a LazyTProtocol copies the original bytes from _start_offset to _end_offset
     * unchanged, without decoding fields or calling validate. Any other protocol goes through the
     * trait's write, which decodes every field and validates first.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded once, on first access, from the recorded offset. decodeInternal only creates this
     * class after confirming mimeType was present, so the -1 branch is not reached through
     * decoding.
     */
    lazy val mimeType: String =
      if (mimeTypeOffset == -1)
        null
      else
        _proto.decodeString(_buf, mimeTypeOffset)

    /**
     * Same pattern as mimeType: file is required, so decoding guarantees its offset is set.
     */
    lazy val file: String =
      if (fileOffset == -1)
        null
      else
        _proto.decodeString(_buf, fileOffset)

    /**
     * An offset of -1 means width was absent on the wire, so it reads as None; otherwise the value
     * is decoded from the buffer once and cached.
     */
    lazy val width: _root_.scala.Option[Int] =
      if (widthOffset == -1)
        _root_.scala.None
      else
        _root_.scala.Some(_proto.decodeI32(_buf, widthOffset))

    /**
     * Like width: None when the field was absent, otherwise the decoded value.
     */
    lazy val height: _root_.scala.Option[Int] =
      if (heightOffset == -1)
        _root_.scala.None
      else
        _root_.scala.Some(_proto.decodeI32(_buf, heightOffset))

    /**
     * Like width, but decodes a string for mediaId.
     */
    lazy val mediaId: _root_.scala.Option[String] =
      if (mediaIdOffset == -1)
        _root_.scala.None
      else
        _root_.scala.Some(_proto.decodeString(_buf, mediaIdOffset))

    /**
     * Computing the hash forces every lazy field, so the result is cached; the values never change
     * after construction.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Common behaviour for both implementations; the abstract accessors below are the only members an
 * implementation must supply.
 */
trait ResponsiveImageVariantImage
  extends com.twitter.scrooge.ThriftStruct
  with Product5[String, String, Option[Int], Option[Int], Option[String]]
  with com.twitter.scrooge.ValidatingThriftStruct[ResponsiveImageVariantImage]
  with java.io.Serializable
{
  import ResponsiveImageVariantImage._

  def mimeType: String
  def file: String
  def width: _root_.scala.Option[Int]
  def height: _root_.scala.Option[Int]
  def mediaId: _root_.scala.Option[String]

  /**
   * Defaults to empty; Immutable and LazyImmutable both override it with the map captured at
   * construction or decode.
   */
  def _passthroughFields: immutable.Map[Short, TFieldBlob] = immutable.Map.empty

  /**
   * Product5 positions in field id order; productIterator, and therefore equals, hashCode and
   * toString, use these.
   */
  def _1 = mimeType
  def _2 = file
  def _3 = width
  def _4 = height
  def _5 = mediaId

  /**
   * Used by unapply; the element order matches the field ids 1 to 5.
   */
  def toTuple: _root_.scala.Tuple5[String, String, Option[Int], Option[Int], Option[String]] = _root_.scala.Tuple5[String, String, Option[Int], Option[Int], Option[String]](
    mimeType,
    file,
    width,
    height,
    mediaId
  )

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // The passthrough map is checked first, so an entry there under a known id takes precedence
    // over the typed field.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // The in-memory buffer starts at 32 bytes and grows as needed.
      val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
      // The blob is always encoded in TCompactProtocol, whatever protocol the struct itself was
      // read from.
      val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] =
        _fieldId match {
          case 1 =>
            // A null required string yields no blob rather than an encoded null.
            if (mimeType ne null) {
              _oprot.writeString(mimeType)
              _root_.scala.Some(ResponsiveImageVariantImage.MimeTypeField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (file ne null) {
              _oprot.writeString(file)
              _root_.scala.Some(ResponsiveImageVariantImage.FileField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            // An absent optional field yields None. For example, with width = Some(640), the
            // result holds 640 encoded as an I32 under WidthField.
            if (width.isDefined) {
              _oprot.writeI32(width.get)
              _root_.scala.Some(ResponsiveImageVariantImage.WidthField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (height.isDefined) {
              _oprot.writeI32(height.get)
              _root_.scala.Some(ResponsiveImageVariantImage.HeightField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (mediaId.isDefined) {
              _oprot.writeString(mediaId.get)
              _root_.scala.Some(ResponsiveImageVariantImage.MediaIdField)
            } else {
              _root_.scala.None
            }
          // An id that is neither known nor in the passthrough map has no blob.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        // The field descriptor is paired with the buffer's backing array to form the blob.
        _root_.scala.Some(new TFieldBlob(_fieldOpt.get, com.twitter.io.Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable.Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map (id -> _) }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the resulting typed value is set via the
   * setter. If the field is not known, the blob is stored in the passthrough
   * fields map, an in-memory data structure backed by a map.
   */
  def setField(_blob: TFieldBlob): ResponsiveImageVariantImage = {
    // Starts from the current values, so only the field named by the blob changes. Reading a lazy
    // instance's fields here forces them to be decoded.
    var mimeType = this.mimeType
    var file = this.file
    var width = this.width
    var height = this.height
    var mediaId = this.mediaId
    var _passthroughFields = this._passthroughFields
    // The blob supplies a protocol positioned at the encoded value, which the id cases below read
    // directly.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        // No wire type check is made here; a blob with id 1 must contain a string, or the read
        // fails or misreads.
        mimeType = _iprot.readString()
      case 2 =>
        file = _iprot.readString()
      case 3 =>
        width = _root_.scala.Some(_iprot.readI32())
      case 4 =>
        height = _root_.scala.Some(_iprot.readI32())
      case 5 =>
        mediaId = _root_.scala.Some(_iprot.readString())
      // Unknown ids are stored in the passthrough map; a second blob with the same id replaces the
      // first.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    // Always returns an Immutable, even when this instance is lazy, so the result no longer refers
    // to the lazy buffer.
    new Immutable(
      mimeType,
      file,
      width,
      height,
      mediaId,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): ResponsiveImageVariantImage = {
    // Required fields are set to null rather than to a default value, so the result fails
    // validate, and therefore write, until they are set again.
    var mimeType = this.mimeType
    var file = this.file
    var width = this.width
    var height = this.height
    var mediaId = this.mediaId

    _fieldId match {
      case 1 => mimeType = null
      case 2 => file = null
      case 3 => width = None
      case 4 => height = None
      case 5 => mediaId = None
      // An unknown id leaves every known field unchanged.
      case _ =>
    }
    // The id is removed from the passthrough map in every case, which does nothing if it is
    // absent. For example, unsetField(7) keeps all five known fields and drops only a passthrough
    // entry with id 7.
    new Immutable(
      mimeType,
      file,
      width,
      height,
      mediaId,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Resulting instance has a null mimeType and cannot be written until mimeType is set again.
   */
  def unsetMimeType: ResponsiveImageVariantImage = unsetField(1)

  def unsetFile: ResponsiveImageVariantImage = unsetField(2)

  def unsetWidth: ResponsiveImageVariantImage = unsetField(3)

  def unsetHeight: ResponsiveImageVariantImage = unsetField(4)

  def unsetMediaId: ResponsiveImageVariantImage = unsetField(5)


  /**
   * Validation runs first, so nothing is written for an instance missing a required field. Fields
   * are then written in id order, with null or None values skipped, and finishWritingStruct
   * appends the passthrough fields and closes the struct.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    ResponsiveImageVariantImage.validate(this)
    _oprot.writeStructBegin(Struct)
    if (mimeType ne null) {
      _oprot.writeFieldBegin(MimeTypeField)
      _oprot.writeString(mimeType)
      _oprot.writeFieldEnd()
    }
    if (file ne null) {
      _oprot.writeFieldBegin(FileField)
      _oprot.writeString(file)
      _oprot.writeFieldEnd()
    }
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
    if (mediaId.isDefined) {
      _oprot.writeFieldBegin(MediaIdField)
      _oprot.writeString(mediaId.get)
      _oprot.writeFieldEnd()
    }
    com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Every parameter defaults to the current value, and the result is always an Immutable. Passing
   * null for a required field is accepted here and rejected only by write.
   */
  def copy(
    mimeType: String = this.mimeType,
    file: String = this.file,
    width: _root_.scala.Option[Int] = this.width,
    height: _root_.scala.Option[Int] = this.height,
    mediaId: _root_.scala.Option[String] = this.mediaId,
    _passthroughFields: immutable.Map[Short, TFieldBlob] = this._passthroughFields
  ): ResponsiveImageVariantImage =
    new Immutable(
      mimeType,
      file,
      width,
      height,
      mediaId,
      _passthroughFields
    )

  /**
   * Any implementation of the trait can be equal to any other, so a lazy and an eager instance can
   * compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[ResponsiveImageVariantImage]

  /**
   * Compares the five values through productIterator, which works the same for both
   * implementations, and then the passthrough maps. Two instances with the same fields but
   * different unknown fields are therefore unequal.
   */
  private[this] def _equals(other: ResponsiveImageVariantImage): Boolean =
    this.productArity == other.productArity &&
    this.productIterator.sameElements(other.productIterator) &&
    this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[ResponsiveImageVariantImage])

  /**
   * Hashes only the product elements and ignores passthrough fields; this stays consistent with
   * equals, because equal instances have equal elements.
   */
  override def hashCode: Int = scala.runtime.ScalaRunTime._hashCode(this)

  override def toString: String = scala.runtime.ScalaRunTime._toString(this)


  /**
   * Used as the name in toString output.
   */
  override def productPrefix: String = "ResponsiveImageVariantImage"

  /**
   * Links any instance back to the companion codec for generic encoding and validation.
   */
  def _codec: ValidatingThriftStructCodec3[ResponsiveImageVariantImage] = ResponsiveImageVariantImage

  /**
   * The builder starts from this instance, so build() falls back to its values for any slot the
   * caller leaves unset.
   */
  def newBuilder(): StructBuilder[ResponsiveImageVariantImage] = new ResponsiveImageVariantImageStructBuilder(Some(this), ResponsiveImageVariantImage.fieldTypes)
}

/**
 * Assembles instances from the untyped fieldArray that the base class fills, using fieldTypes to
 * describe the slots 0 to 4.
 */
private[v1] class ResponsiveImageVariantImageStructBuilder(instance: Option[ResponsiveImageVariantImage], fieldTypes: IndexedSeq[ClassTag[_]])
  extends StructBuilder[ResponsiveImageVariantImage](fieldTypes) {

  /**
   * A null slot means it was not set, so the base instance's value is used. For example, setting
   * only slot 2 to Some(800) gives a copy with width Some(800) and every other field taken from
   * the base instance.
   */
  def build(): ResponsiveImageVariantImage = if (instance.isDefined) {
    val _fieldArray: Array[Any] = fieldArray
    val _instance = instance.get
    ResponsiveImageVariantImage(
      if (_fieldArray(0) == null) _instance.mimeType else _fieldArray(0).asInstanceOf[String],
      if (_fieldArray(1) == null) _instance.file else _fieldArray(1).asInstanceOf[String],
      if (_fieldArray(2) == null) _instance.width else _fieldArray(2).asInstanceOf[Option[Int]],
      if (_fieldArray(3) == null) _instance.height else _fieldArray(3).asInstanceOf[Option[Int]],
      if (_fieldArray(4) == null) _instance.mediaId else _fieldArray(4).asInstanceOf[Option[String]]
    )
  } else {
    val _fieldArray: Array[Any] = fieldArray
    // Without a base instance, all five slots must be set, including the optional ones. A builder
    // that sets only mimeType and file throws, unless width, height and mediaId are given
    // explicitly, for instance as None.
    if(_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("ResponsiveImageVariantImage"))
    ResponsiveImageVariantImage(
      _fieldArray(0).asInstanceOf[String],
      _fieldArray(1).asInstanceOf[String],
      _fieldArray(2).asInstanceOf[Option[Int]],
      _fieldArray(3).asInstanceOf[Option[Int]],
      _fieldArray(4).asInstanceOf[Option[String]]
    )
  }

}
