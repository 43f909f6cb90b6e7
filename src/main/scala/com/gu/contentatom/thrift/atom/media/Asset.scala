/*
 * Defines the Asset Thrift struct and its codec. The companion object reads and writes it over a
 * TProtocol, validates it and describes its ten fields. The trait gives field access, per-field
 * blob get/set/unset, copy and equality. decode builds an eager Immutable, or, when handed a
 * LazyTProtocol, a LazyImmutable that keeps byte offsets and decodes string and optional primitive
 * fields on first access. Every write runs validate first, then emits known fields by id and last
 * any unknown fields kept from decoding as passthrough blobs. Positions 0 to 9 in fieldInfos,
 * structFields and fieldTypes match ids 1 to 10 and are read by index elsewhere, so all three
 * lists must keep that order.
 */
package com.gu.contentatom.thrift.atom.media

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, StructBuilderFactory,
  ThriftStructMetaData, StructBuilder, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable
import scala.collection.mutable.Builder
import scala.collection.Set
import scala.reflect.{classTag, ClassTag}

import com.gu.contentatom.thrift.ImageAssetDimensions
/**
 * Generic Asset
 *
 * @param mimeType     eg. "video/mp4"
 */

object Asset extends ValidatingThriftStructCodec3[Asset] with StructBuilderFactory[Asset] with Serializable {

  /**
   * Struct header passed to writeStructBegin in write.
   */
  val Struct = new TStruct("Asset")
  /**
   * Carries type -1 rather than I32. write emits the I32 twin on the next line on the wire, while
   * this header serves the field metadata and is the header getFieldBlob returns for id 1.
   */
  val AssetTypeField = new TField("assetType", -1, 1)
  /**
   * Header actually written for assetType, since the enum travels as its I32 value.
   */
  val AssetTypeFieldI32 = new TField("assetType", TType.I32, 1)
  /**
   * The manifests feed fieldInfos and structFields, giving each field's runtime type.
   */
  val AssetTypeFieldManifest = manifest[AssetType]
  val VersionField = new TField("version", TType.I64, 2)
  val VersionFieldManifest = manifest[Long]
  val IdField = new TField("id", TType.STRING, 3)
  val IdFieldManifest = manifest[String]
  /**
   * Same split as assetType: the -1 header for metadata and getFieldBlob, and the I32 header for
   * write.
   */
  val PlatformField = new TField("platform", -1, 4)
  val PlatformFieldI32 = new TField("platform", TType.I32, 4)
  val PlatformFieldManifest = manifest[Platform]
  val MimeTypeField = new TField("mimeType", TType.STRING, 5)
  val MimeTypeFieldManifest = manifest[String]
  val DimensionsField = new TField("dimensions", TType.STRUCT, 6)
  val DimensionsFieldManifest = manifest[ImageAssetDimensions]
  val AspectRatioField = new TField("aspectRatio", TType.STRING, 7)
  val AspectRatioFieldManifest = manifest[String]
  val DurationField = new TField("duration", TType.I64, 8)
  val DurationFieldManifest = manifest[Long]
  val HasAudioField = new TField("hasAudio", TType.BOOL, 9)
  val HasAudioFieldManifest = manifest[Boolean]
  /**
   * A set of strings; the element type STRING is fixed in readCodecsValue and writeCodecsValue.
   */
  val CodecsField = new TField("codecs", TType.SET, 10)
  val CodecsFieldManifest = manifest[Set[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      AssetTypeField,
      false,
      true,
      AssetTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(AssetType.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      VersionField,
      false,
      true,
      VersionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      IdField,
      false,
      true,
      IdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      PlatformField,
      false,
      true,
      PlatformFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(Platform.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      MimeTypeField,
      true,
      false,
      MimeTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      DimensionsField,
      true,
      false,
      DimensionsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(ImageAssetDimensions.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      AspectRatioField,
      true,
      false,
      AspectRatioFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      DurationField,
      true,
      false,
      DurationFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      HasAudioField,
      true,
      false,
      HasAudioFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      CodecsField,
      true,
      false,
      CodecsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[String]),
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(null)
    )
  )

  /**
   * Empty, so the struct has no struct-level annotations; it is passed into metaData.
   */
  val structAnnotations: immutable.Map[String, String] =
    immutable.Map.empty[String, String]

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: Asset): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Issues are appended in field-id order, so a struct missing both assetType and id yields
    // those two MissingRequiredField issues first and second. The fieldInfos indices used here (0,
    // 2, 3) must stay aligned with field ids 1, 3 and 4.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item.assetType == null) {
      buf += new com.twitter.scrooge.validation.MissingRequiredField(Asset.fieldInfos(0))
    }
    buf ++= validateField(item.assetType)
    // version is a Long and cannot be null, so it gets no missing check, only validateField.
    buf ++= validateField(item.version)
    if (item.id == null) {
      buf += new com.twitter.scrooge.validation.MissingRequiredField(Asset.fieldInfos(2))
    }
    buf ++= validateField(item.id)
    if (item.platform == null) {
      buf += new com.twitter.scrooge.validation.MissingRequiredField(Asset.fieldInfos(3))
    }
    buf ++= validateField(item.platform)
    buf ++= validateField(item.mimeType)
    buf ++= validateField(item.dimensions)
    buf ++= validateField(item.aspectRatio)
    buf ++= validateField(item.duration)
    buf ++= validateField(item.hasAudio)
    buf ++= validateField(item.codecs)
    buf.toList
  }

  /**
   * Collects the annotation-based validation violations of every field.
   */
  def validateInstanceValue(item: Asset): immutable.Set[ThriftValidationViolation] = {
    // Uses a set, so identical violations from different fields collapse into one. Each call
    // passes the field name and that field's annotations from fieldInfos by index, and all of
    // those annotation maps are empty here.
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("assetType", item.assetType, fieldInfos.apply(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("version", item.version, fieldInfos.apply(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("id", item.id, fieldInfos.apply(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("platform", item.platform, fieldInfos.apply(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("mimeType", item.mimeType, fieldInfos.apply(4).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("dimensions", item.dimensions, fieldInfos.apply(5).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("aspectRatio", item.aspectRatio, fieldInfos.apply(6).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("duration", item.duration, fieldInfos.apply(7).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("hasAudio", item.hasAudio, fieldInfos.apply(8).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("codecs", item.codecs, fieldInfos.apply(9).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Checks that the struct is a valid as a new instance and throws an Exception if it is not.
   */
  def validate(_item: Asset): _root_.scala.Unit = {
    // Only the three reference-typed required fields are null-checked. version, a primitive,
    // always has a value, and optional fields are not checked. Called at the top of write, so an
    // invalid struct fails before any bytes are written.
    if (_item.assetType == null)
      throw new TProtocolException("Required field assetType cannot be null")
    if (_item.id == null)
      throw new TProtocolException("Required field id cannot be null")
    if (_item.platform == null)
       throw new TProtocolException("Required field platform cannot be null")
  }

  /**
   * Rebuilds through the ten-argument constructor, which supplies an empty passthrough map, so
   * unknown fields are dropped. dimensions is stripped recursively by its own codec, and every
   * other field is carried over as it is.
   */
  def withoutPassthroughFields(original: Asset): Asset =
    new Immutable(
      assetType =
        original.assetType
      ,
      version =
        original.version
      ,
      id =
        original.id
      ,
      platform =
        original.platform
      ,
      mimeType =
        original.mimeType
      ,
      dimensions =
        original.dimensions.map { field =>
          com.gu.contentatom.thrift.ImageAssetDimensions.withoutPassthroughFields(field)
        }
      ,
      aspectRatio =
        original.aspectRatio
      ,
      duration =
        original.duration
      ,
      hasAudio =
        original.hasAudio
      ,
      codecs =
        original.codecs
    )

  /**
   * Delegates to the instance's own write, so a LazyImmutable can copy its raw bytes instead of
   * re-encoding.
   */
  override def encode(_item: Asset, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * Picks the decoding mode from the protocol's runtime type: a LazyTProtocol gets the
   * offset-keeping LazyImmutable, and any other protocol gets an eager Immutable.
   */
  override def decode(_iprot: TProtocol): Asset =
    _iprot match {
      case _: LazyTProtocol => decodeInternal(_iprot, true)
      case _ => decodeInternal(_iprot, false)
    }

  /**
   * Forces eager decoding even on a LazyTProtocol, for callers in this package that need fully
   * materialised values.
   */
  private[media] def eagerDecode(_iprot: TProtocol): Asset =
    decodeInternal(_iprot, false)

  /**
   * Reads fields in whatever order they arrive until STOP. In lazy mode, fields 3, 5, 7, 8 and 9
   * record the buffer offset of their value and skip it, and an offset of -1 means the field never
   * arrived. Enums, version, dimensions and codecs are read at once in both modes. A field id seen
   * twice keeps its last value.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Asset = {
    // Required fields start as null or 0 with a _got_ flag, because the value alone cannot show
    // whether the field arrived (a version of 0 is legal).
    var assetType: AssetType = null
    var _got_assetType = false
    var version: Long = 0L
    var _got_version = false
    var idOffset: Int = -1
    var id: String = null
    var _got_id = false
    var platform: Platform = null
    var _got_platform = false
    var mimeTypeOffset: Int = -1
    var mimeType: _root_.scala.Option[String] = _root_.scala.None
    var dimensions: _root_.scala.Option[ImageAssetDimensions] = _root_.scala.None
    var aspectRatioOffset: Int = -1
    var aspectRatio: _root_.scala.Option[String] = _root_.scala.None
    var durationOffset: Int = -1
    var duration: _root_.scala.Option[Long] = _root_.scala.None
    var hasAudioOffset: Int = -1
    var hasAudio: _root_.scala.Option[Boolean] = _root_.scala.None
    var codecs: _root_.scala.Option[Set[String]] = _root_.scala.None
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable.Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin, so the saved span covers the whole struct, from its first
    // byte to the offset after readStructEnd.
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
            // As for every known field below, the wire type is checked against the expected type
            // before the value is read.
            TProtocols.validateEnumFieldType(_fieldType, "assetType")
            assetType = AssetType.getOrUnknown(_iprot.readI32())
            _got_assetType = true
          case 2 =>
            TProtocols.validateFieldType(TType.I64, _fieldType, "version")
            version = _iprot.readI64()
            _got_version = true
          case 3 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "id")
            // Lazy path: only the string's offset is kept and its bytes are skipped. id stays null
            // here and is decoded later by LazyImmutable, while _got_id is still set so the
            // required check passes.
            if (lazily)
              idOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              id = _iprot.readString()
            _got_id = true
          case 4 =>
            TProtocols.validateEnumFieldType(_fieldType, "platform")
            platform = Platform.getOrUnknown(_iprot.readI32())
            _got_platform = true
          case 5 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "mimeType")
            if (lazily)
              mimeTypeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              mimeType = _root_.scala.Some(_iprot.readString())
          case 6 =>
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "dimensions")
            // Decoded at once in both modes; LazyImmutable holds this decoded value, not an
            // offset.
            dimensions = _root_.scala.Some(ImageAssetDimensions.decode(_iprot))
          case 7 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "aspectRatio")
            if (lazily)
              aspectRatioOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              aspectRatio = _root_.scala.Some(_iprot.readString())
          case 8 =>
            TProtocols.validateFieldType(TType.I64, _fieldType, "duration")
            if (lazily)
              durationOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI64
            else
              duration = _root_.scala.Some(_iprot.readI64())
          case 9 =>
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "hasAudio")
            if (lazily)
              hasAudioOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool
            else
              hasAudio = _root_.scala.Some(_iprot.readBool())
          case 10 =>
            TProtocols.validateFieldType(TType.SET, _fieldType, "codecs")
            // Read eagerly in both modes through the shared set reader.
            codecs = _root_.scala.Some(readCodecsValue(_iprot))
          case _ =>
            // Unknown ids are kept as raw blobs. The builder is created on first use, which is why
            // it starts as null.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Required fields are checked only after the whole struct is read, in id order, so the first
    // missing one names the error. Optional fields get no such check.
    if (!_got_assetType) TProtocols.throwMissingRequiredField("Asset", "assetType")
    if (!_got_version) TProtocols.throwMissingRequiredField("Asset", "version")
    if (!_got_id) TProtocols.throwMissingRequiredField("Asset", "id")
    if (!_got_platform) TProtocols.throwMissingRequiredField("Asset", "platform")

    val _passthroughFieldsResult =
      // Uses the shared empty map when no unknown field arrived.
      if (_passthroughFields == null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // The lazy instance gets the protocol, its buffer and the start and end offsets. Fields 3, 5,
    // 7, 8 and 9 go in as offsets, the rest as values. Example: a struct with no duration field
    // passes durationOffset -1, and duration later reads as None.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        assetType,
        version,
        idOffset,
        platform,
        mimeTypeOffset,
        dimensions,
        aspectRatioOffset,
        durationOffset,
        hasAudioOffset,
        codecs,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        assetType,
        version,
        id,
        platform,
        mimeType,
        dimensions,
        aspectRatio,
        duration,
        hasAudio,
        codecs,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Builds an eager instance with no passthrough fields, and omitted optional fields default to
   * None. Nothing is validated here, so a null id is accepted until write or validate runs.
   */
  def apply(
    assetType: AssetType,
    version: Long,
    id: String,
    platform: Platform,
    mimeType: _root_.scala.Option[String] = _root_.scala.None,
    dimensions: _root_.scala.Option[ImageAssetDimensions] = _root_.scala.None,
    aspectRatio: _root_.scala.Option[String] = _root_.scala.None,
    duration: _root_.scala.Option[Long] = _root_.scala.None,
    hasAudio: _root_.scala.Option[Boolean] = _root_.scala.None,
    codecs: _root_.scala.Option[Set[String]] = _root_.scala.None
  ): Asset =
    new Immutable(
      assetType,
      version,
      id,
      platform,
      mimeType,
      dimensions,
      aspectRatio,
      duration,
      hasAudio,
      codecs
    )

  /**
   * Always returns Some, so matching on Asset(...) never fails on an Asset; passthrough fields are
   * not part of the tuple.
   */
  def unapply(_item: Asset): _root_.scala.Option[scala.Tuple10[AssetType, Long, String, Platform, _root_.scala.Option[String], _root_.scala.Option[ImageAssetDimensions], _root_.scala.Option[String], _root_.scala.Option[Long], _root_.scala.Option[Boolean], _root_.scala.Option[Set[String]]]] = _root_.scala.Some(_item.toTuple)


  /**
   * Shared by decodeInternal and setField; reads a set whose elements are strings.
   */
  private[media] def readCodecsValue(_iprot: TProtocol): Set[String] = {
    TProtocols().readSet(_iprot, TProtocols.readStringFn)
  }

  /**
   * Used by write and getFieldBlob; writes the set with STRING as its element type.
   */
  private def writeCodecsValue(_oprot: TProtocol, _value: Set[String]): _root_.scala.Unit = {
    TProtocols().writeSet(_oprot, _value, TType.STRING, TProtocols.writeStringFn)
  }


  /**
   * The default read-only implementation of Asset.  You typically should not need to
   * directly reference this class; a builder is provided in the object def, use that instead.
   */
  class Immutable(
      val assetType: AssetType,
      val version: Long,
      val id: String,
      val platform: Platform,
      val mimeType: _root_.scala.Option[String],
      val dimensions: _root_.scala.Option[ImageAssetDimensions],
      val aspectRatio: _root_.scala.Option[String],
      val duration: _root_.scala.Option[Long],
      val hasAudio: _root_.scala.Option[Boolean],
      val codecs: _root_.scala.Option[Set[String]],
      override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends Asset {
    /**
     * Convenience constructor used by apply and withoutPassthroughFields; it passes an empty
     * passthrough map.
     */
    def this(
      assetType: AssetType,
      version: Long,
      id: String,
      platform: Platform,
      mimeType: _root_.scala.Option[String] = _root_.scala.None,
      dimensions: _root_.scala.Option[ImageAssetDimensions] = _root_.scala.None,
      aspectRatio: _root_.scala.Option[String] = _root_.scala.None,
      duration: _root_.scala.Option[Long] = _root_.scala.None,
      hasAudio: _root_.scala.Option[Boolean] = _root_.scala.None,
      codecs: _root_.scala.Option[Set[String]] = _root_.scala.None
    ) = this(
      assetType,
      version,
      id,
      platform,
      mimeType,
      dimensions,
      aspectRatio,
      duration,
      hasAudio,
      codecs,
      immutable.Map.empty
    )
  }

  /**
   * This Immutable implementation is private and keeps the string and optional primitive
   * fields as offsets into the LazyTProtocol buffer; they are decoded on demand.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      val assetType: AssetType,
      val version: Long,
      idOffset: Int,
      val platform: Platform,
      mimeTypeOffset: Int,
      val dimensions: _root_.scala.Option[ImageAssetDimensions],
      aspectRatioOffset: Int,
      durationOffset: Int,
      hasAudioOffset: Int,
      val codecs: _root_.scala.Option[Set[String]],
      override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends Asset {

    /**
     * When the target is also a LazyTProtocol, the original bytes between the start and end
     * offsets are copied without re-encoding, so validate is skipped and passthrough fields come
     * along inside the raw bytes. Any other protocol re-encodes through the trait's write, which
     * reads the lazy fields.
     */
    override def write(_oprot: TProtocol): _root_.scala.Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Each lazy field decodes from the buffer at most once, on first access. An offset of -1 means
     * the field was absent, giving null for the required id and None for the optional fields.
     */
    lazy val id: String =
      if (idOffset == -1)
        null
      else {
        _proto.decodeString(_buf, idOffset)
      }
    lazy val mimeType: _root_.scala.Option[String] =
      if (mimeTypeOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, mimeTypeOffset))
      }
    lazy val aspectRatio: _root_.scala.Option[String] =
      if (aspectRatioOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, aspectRatioOffset))
      }
    /**
     * duration and hasAudio decode a primitive at their offset with the protocol's I64 and bool
     * decoders, then wrap it in Some.
     */
    lazy val duration: _root_.scala.Option[Long] =
      if (durationOffset == -1)
        None
      else {
        Some(_proto.decodeI64(_buf, durationOffset))
      }
    lazy val hasAudio: _root_.scala.Option[Boolean] =
      if (hasAudioOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, hasAudioOffset))
      }

    /**
     * Caches the trait's hash, which reads every field, so it is computed once per instance.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * Field metadata in declaration order.
   */
  private[this] val structFields: Seq[ThriftStructField[Asset]] = Seq(
    new com.twitter.scrooge.ThriftStructField[Asset](
      AssetTypeField,
      _root_.scala.Some(AssetTypeFieldManifest),
      classOf[Asset]
    ) {
      // Each getValue returns its field's value cast to the caller's type R. The cast is
      // unchecked, so R must match the field's manifest or the failure surfaces where the caller
      // uses the value.
      override def getValue[R](struct: Asset): R = struct.assetType.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Asset](
      VersionField,
      _root_.scala.Some(VersionFieldManifest),
      classOf[Asset]
    ) {
      override def getValue[R](struct: Asset): R = struct.version.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Asset](
      IdField,
      _root_.scala.Some(IdFieldManifest),
      classOf[Asset]
    ) {
      override def getValue[R](struct: Asset): R = struct.id.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Asset](
      PlatformField,
      _root_.scala.Some(PlatformFieldManifest),
      classOf[Asset]
    ) {
      override def getValue[R](struct: Asset): R = struct.platform.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Asset](
      MimeTypeField,
      _root_.scala.Some(MimeTypeFieldManifest),
      classOf[Asset]
    ) {
      override def getValue[R](struct: Asset): R = struct.mimeType.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Asset](
      DimensionsField,
      _root_.scala.Some(DimensionsFieldManifest),
      classOf[Asset]
    ) {
      override def getValue[R](struct: Asset): R = struct.dimensions.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Asset](
      AspectRatioField,
      _root_.scala.Some(AspectRatioFieldManifest),
      classOf[Asset]
    ) {
      override def getValue[R](struct: Asset): R = struct.aspectRatio.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Asset](
      DurationField,
      _root_.scala.Some(DurationFieldManifest),
      classOf[Asset]
    ) {
      override def getValue[R](struct: Asset): R = struct.duration.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Asset](
      HasAudioField,
      _root_.scala.Some(HasAudioFieldManifest),
      classOf[Asset]
    ) {
      override def getValue[R](struct: Asset): R = struct.hasAudio.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Asset](
      CodecsField,
      _root_.scala.Some(CodecsFieldManifest),
      classOf[Asset]
    ) {
      override def getValue[R](struct: Asset): R = struct.codecs.asInstanceOf[R]
    }
  )

  /**
   * Bundles this codec, structFields and fieldInfos with an empty fourth list and the struct
   * annotations.
   */
  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[Asset] =
    com.twitter.scrooge.ThriftStructMetaData(
      this,
      structFields,
      fieldInfos,
      scala.Nil,
      structAnnotations
    )

  /**
   * Placeholder instance whose values match the unsafeEmpty entries in fieldInfos: the enum
   * placeholders, 0, the string "empty", and None for every optional field.
   */
  lazy val unsafeEmpty: Asset =
    new Immutable(
      AssetType.unsafeEmpty,
      0L,
      "empty",
      Platform.unsafeEmpty,
      _root_.scala.None,
      _root_.scala.None,
      _root_.scala.None,
      _root_.scala.None,
      _root_.scala.None,
      _root_.scala.None,
      TProtocols.NoPassthroughFields
    )
  /**
   * Builder with no base instance, so every field slot has to be set before build succeeds.
   */
  def newBuilder(): StructBuilder[Asset] = new AssetStructBuilder(None, fieldTypes)
  /**
   * One ClassTag per field slot, indexed 0 to 9 in field-id order. All optional fields share
   * Option[_], so the tag does not tell their element types apart.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] =
    IndexedSeq(
      classTag[AssetType],
      classTag[Long],
      classTag[String],
      classTag[Platform],
      classTag[Option[_]],
      classTag[Option[_]],
      classTag[Option[_]],
      classTag[Option[_]],
      classTag[Option[_]],
      classTag[Option[_]]
    )

  /**
   * Codec that delegates encoding, decoding and metadata to the companion, so decoding through it
   * can still return a lazy instance.
   */
  object Immutable extends ThriftStructCodec3[Asset] with Serializable {
    override def encode(_item: Asset, _oproto: TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Asset = Asset.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[Asset] = Asset.metaData
  }

}

/**
 * Common shape of eager and lazy instances: ten field accessors, also exposed as product elements
 * _1 to _10, so equality, hashing and toString go field by field.
 */
trait Asset extends ThriftStruct
  with scala.Product10[AssetType, Long, String, Platform, _root_.scala.Option[String], _root_.scala.Option[ImageAssetDimensions], _root_.scala.Option[String], _root_.scala.Option[Long], _root_.scala.Option[Boolean], _root_.scala.Option[Set[String]]]
  with com.twitter.scrooge.ValidatingThriftStruct[Asset]
  with java.io.Serializable
{
  import com.gu.contentatom.thrift.atom.media.Asset._

  def assetType: AssetType
  def version: Long
  def id: String
  def platform: Platform
  def mimeType: _root_.scala.Option[String]
  def dimensions: _root_.scala.Option[ImageAssetDimensions]
  def aspectRatio: _root_.scala.Option[String]
  def duration: _root_.scala.Option[Long]
  def hasAudio: _root_.scala.Option[Boolean]
  def codecs: _root_.scala.Option[Set[String]]

  /**
   * Empty by default; Immutable and LazyImmutable override it with the unknown fields they were
   * built with.
   */
  def _passthroughFields: immutable.Map[Short, TFieldBlob] = immutable.Map.empty

  def _1: AssetType = assetType
  def _2: Long = version
  def _3: String = id
  def _4: Platform = platform
  def _5: _root_.scala.Option[String] = mimeType
  def _6: _root_.scala.Option[ImageAssetDimensions] = dimensions
  def _7: _root_.scala.Option[String] = aspectRatio
  def _8: _root_.scala.Option[Long] = duration
  def _9: _root_.scala.Option[Boolean] = hasAudio
  def _10: _root_.scala.Option[Set[String]] = codecs


  /**
   * Same element order as the Product members and unapply.
   */
  def toTuple: _root_.scala.Tuple10[AssetType, Long, String, Platform, _root_.scala.Option[String], _root_.scala.Option[ImageAssetDimensions], _root_.scala.Option[String], _root_.scala.Option[Long], _root_.scala.Option[Boolean], _root_.scala.Option[Set[String]]] = {
    (
      assetType,
      version,
      id,
      platform,
      mimeType,
      dimensions,
      aspectRatio,
      duration,
      hasAudio,
      codecs
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Unknown fields kept from decoding are returned as they are; otherwise the known field is
    // written into a fresh buffer.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the value is written, with no field header or struct framing, in compact encoding
      // whatever protocol is used elsewhere. The header travels as the TField inside the blob.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            // Null required reference fields and None optional fields give None. version, a
            // primitive, always yields a blob, 0 included.
            if (assetType ne null) {
              _oprot.writeI32(assetType.value)
              _root_.scala.Some(Asset.AssetTypeField)
            }
            else _root_.scala.None
          case 2 =>
            _oprot.writeI64(version)
            _root_.scala.Some(Asset.VersionField)
          case 3 =>
            if (id ne null) {
              _oprot.writeString(id)
              _root_.scala.Some(Asset.IdField)
            }
            else _root_.scala.None
          case 4 =>
            if (platform ne null) {
              _oprot.writeI32(platform.value)
              _root_.scala.Some(Asset.PlatformField)
            }
            else _root_.scala.None
          case 5 =>
            if (mimeType.isDefined) {
              _oprot.writeString(mimeType.get)
              _root_.scala.Some(Asset.MimeTypeField)
            }
            else _root_.scala.None
          case 6 =>
            if (dimensions.isDefined) {
              dimensions.get.write(_oprot)
              _root_.scala.Some(Asset.DimensionsField)
            }
            else _root_.scala.None
          case 7 =>
            if (aspectRatio.isDefined) {
              _oprot.writeString(aspectRatio.get)
              _root_.scala.Some(Asset.AspectRatioField)
            }
            else _root_.scala.None
          case 8 =>
            if (duration.isDefined) {
              _oprot.writeI64(duration.get)
              _root_.scala.Some(Asset.DurationField)
            }
            else _root_.scala.None
          case 9 =>
            if (hasAudio.isDefined) {
              _oprot.writeBool(hasAudio.get)
              _root_.scala.Some(Asset.HasAudioField)
            }
            else _root_.scala.None
          case 10 =>
            if (codecs.isDefined) {
              writeCodecsValue(_oprot, codecs.get)
              _root_.scala.Some(Asset.CodecsField)
            }
            else _root_.scala.None
          // Ids that are neither known nor in passthrough give None.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined)
        _root_.scala.Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      else
        _root_.scala.None
    }
  }

  /**
   * Ids with no blob are dropped, and a repeated id appears once in the map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable.Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Decodes one blob into a new instance and leaves this one unchanged. A known id replaces that
   * field, and optional fields become Some. Any other id is added to the passthrough map,
   * replacing an earlier blob with the same id. The value is read with no wire-type check.
   * Example: a blob for id 8 holding 30 yields duration Some(30).
   */
  def setField(_blob: TFieldBlob): Asset = {
    var assetType: AssetType = this.assetType
    var version: Long = this.version
    var id: String = this.id
    var platform: Platform = this.platform
    var mimeType: _root_.scala.Option[String] = this.mimeType
    var dimensions: _root_.scala.Option[ImageAssetDimensions] = this.dimensions
    var aspectRatio: _root_.scala.Option[String] = this.aspectRatio
    var duration: _root_.scala.Option[Long] = this.duration
    var hasAudio: _root_.scala.Option[Boolean] = this.hasAudio
    var codecs: _root_.scala.Option[Set[String]] = this.codecs
    var _passthroughFields = this._passthroughFields
    // The blob is read through its own protocol, positioned where the field value starts.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        assetType = AssetType.getOrUnknown(_iprot.readI32())
      case 2 =>
        version = _iprot.readI64()
      case 3 =>
        id = _iprot.readString()
      case 4 =>
        platform = Platform.getOrUnknown(_iprot.readI32())
      case 5 =>
        mimeType = _root_.scala.Some(_iprot.readString())
      case 6 =>
        dimensions = _root_.scala.Some(ImageAssetDimensions.decode(_iprot))
      case 7 =>
        aspectRatio = _root_.scala.Some(_iprot.readString())
      case 8 =>
        duration = _root_.scala.Some(_iprot.readI64())
      case 9 =>
        hasAudio = _root_.scala.Some(_iprot.readBool())
      case 10 =>
        codecs = _root_.scala.Some(readCodecsValue(_iprot))
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      assetType,
      version,
      id,
      platform,
      mimeType,
      dimensions,
      aspectRatio,
      duration,
      hasAudio,
      codecs,
      _passthroughFields
    )
  }

  /**
   * Returns a copy with one field cleared: required references become null, version becomes 0 and
   * optional fields become None. The id is also removed from passthrough. Clearing id 1, 3 or 4
   * gives an instance whose write throws through validate, and an unknown id only drops its
   * passthrough entry, if there is one.
   */
  def unsetField(_fieldId: Short): Asset = {
    var assetType: AssetType = this.assetType
    var version: Long = this.version
    var id: String = this.id
    var platform: Platform = this.platform
    var mimeType: _root_.scala.Option[String] = this.mimeType
    var dimensions: _root_.scala.Option[ImageAssetDimensions] = this.dimensions
    var aspectRatio: _root_.scala.Option[String] = this.aspectRatio
    var duration: _root_.scala.Option[Long] = this.duration
    var hasAudio: _root_.scala.Option[Boolean] = this.hasAudio
    var codecs: _root_.scala.Option[Set[String]] = this.codecs

    _fieldId match {
      case 1 =>
        assetType = null
      case 2 =>
        version = 0L
      case 3 =>
        id = null
      case 4 =>
        platform = null
      case 5 =>
        mimeType = _root_.scala.None
      case 6 =>
        dimensions = _root_.scala.None
      case 7 =>
        aspectRatio = _root_.scala.None
      case 8 =>
        duration = _root_.scala.None
      case 9 =>
        hasAudio = _root_.scala.None
      case 10 =>
        codecs = _root_.scala.None
      case _ => // noop
    }
    new Immutable(
      assetType,
      version,
      id,
      platform,
      mimeType,
      dimensions,
      aspectRatio,
      duration,
      hasAudio,
      codecs,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Shortcuts for unsetField, one per field id.
   */
  def unsetAssetType: Asset = unsetField(1)

  def unsetVersion: Asset = unsetField(2)

  def unsetId: Asset = unsetField(3)

  def unsetPlatform: Asset = unsetField(4)

  def unsetMimeType: Asset = unsetField(5)

  def unsetDimensions: Asset = unsetField(6)

  def unsetAspectRatio: Asset = unsetField(7)

  def unsetDuration: Asset = unsetField(8)

  def unsetHasAudio: Asset = unsetField(9)

  def unsetCodecs: Asset = unsetField(10)


  /**
   * Validates first, then writes known fields in id order, skipping null and None values and
   * writing enums as I32. Passthrough fields are written last by finishWritingStruct.
   */
  override def write(_oprot: TProtocol): _root_.scala.Unit = {
    validate(this)
    _oprot.writeStructBegin(Struct)
    if (assetType ne null) {
      _oprot.writeFieldBegin(AssetTypeFieldI32)
      _oprot.writeI32(assetType.value)
      _oprot.writeFieldEnd()
    }
    // version has no presence check and is always written, 0 included.
    _oprot.writeFieldBegin(VersionField)
    _oprot.writeI64(version)
    _oprot.writeFieldEnd()
    if (id ne null) {
      _oprot.writeFieldBegin(IdField)
      _oprot.writeString(id)
      _oprot.writeFieldEnd()
    }
    if (platform ne null) {
      _oprot.writeFieldBegin(PlatformFieldI32)
      _oprot.writeI32(platform.value)
      _oprot.writeFieldEnd()
    }
    if (mimeType.isDefined) {
      _oprot.writeFieldBegin(MimeTypeField)
      _oprot.writeString(mimeType.get)
      _oprot.writeFieldEnd()
    }
    if (dimensions.isDefined) {
      _oprot.writeFieldBegin(DimensionsField)
      dimensions.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (aspectRatio.isDefined) {
      _oprot.writeFieldBegin(AspectRatioField)
      _oprot.writeString(aspectRatio.get)
      _oprot.writeFieldEnd()
    }
    if (duration.isDefined) {
      _oprot.writeFieldBegin(DurationField)
      _oprot.writeI64(duration.get)
      _oprot.writeFieldEnd()
    }
    if (hasAudio.isDefined) {
      _oprot.writeFieldBegin(HasAudioField)
      _oprot.writeBool(hasAudio.get)
      _oprot.writeFieldEnd()
    }
    if (codecs.isDefined) {
      _oprot.writeFieldBegin(CodecsField)
      writeCodecsValue(_oprot, codecs.get)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Defaults keep every current value, passthrough included. The result is always an eager
   * Immutable, even when copied from a lazy instance.
   */
  def copy(
    assetType: AssetType = this.assetType,
    version: Long = this.version,
    id: String = this.id,
    platform: Platform = this.platform,
    mimeType: _root_.scala.Option[String] = this.mimeType,
    dimensions: _root_.scala.Option[ImageAssetDimensions] = this.dimensions,
    aspectRatio: _root_.scala.Option[String] = this.aspectRatio,
    duration: _root_.scala.Option[Long] = this.duration,
    hasAudio: _root_.scala.Option[Boolean] = this.hasAudio,
    codecs: _root_.scala.Option[Set[String]] = this.codecs,
    _passthroughFields: immutable.Map[Short, TFieldBlob] = this._passthroughFields
  ): Asset =
    new Immutable(
      assetType,
      version,
      id,
      platform,
      mimeType,
      dimensions,
      aspectRatio,
      duration,
      hasAudio,
      codecs,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Asset]

  /**
   * Compares the ten product elements in order, then the passthrough maps. An eager and a lazy
   * instance with the same values are therefore equal, while two instances differing only in
   * unknown fields are not.
   */
  private[this] def _equals(other: Asset): Boolean =
    this.productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[Asset])

  /**
   * Hashes the product elements only and leaves passthrough fields out, so instances that are
   * equal still hash alike.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "Asset"

  /**
   * Links each instance to the companion codec.
   */
  def _codec: ValidatingThriftStructCodec3[Asset] = Asset


  /**
   * Builder seeded with this instance, so slots left unset keep this instance's values.
   */
  def newBuilder(): StructBuilder[Asset] = new AssetStructBuilder(Some(this), fieldTypes)
}
