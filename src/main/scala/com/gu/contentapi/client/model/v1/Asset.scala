/*
 * Defines Asset, a Thrift struct with a required enum `type` (field 1) and optional `mimeType`
 * (2), `file` (3) and `typeData` (4), along with its codec built on Scrooge and Apache Thrift.
 * Decoding walks the wire fields by id. On a LazyTProtocol it only records where each string sits
 * and builds a LazyImmutable; on any other protocol it reads every value into an Immutable. Field
 * ids it does not know are kept as passthrough blobs and written back after the known fields. The
 * trait adds per-field blob access, set/unset, copy, equality and a builder that fills an array
 * indexed by field order.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol,
  ThriftStructCodec3,
  ThriftStructField,
  ThriftStructFieldInfo,
  ThriftStructMetaData,
  ThriftStruct,
  TFieldBlob,
  StructBuilder,
  StructBuilderFactory,
  InvalidFieldsException,
  ValidatingThriftStruct,
  ValidatingThriftStructCodec3
}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

/**
 * Codec and builder factory for Asset. Field ids 1 to 4 declared here must stay in step with the
 * id matches in decodeInternal, getFieldBlob, setField and unsetField.
 */
object Asset extends ValidatingThriftStructCodec3[Asset] with StructBuilderFactory[Asset] {
  val Struct = new TStruct("Asset")
  /**
   * Carries type -1 rather than I32. Metadata and getFieldBlob use this header, while write emits
   * TypeFieldI32 so the wire type of field 1 is I32.
   */
  val TypeField = new TField("type", -1, 1)
  val TypeFieldI32 = new TField("type", TType.I32, 1)
  val TypeFieldManifest = implicitly[Manifest[AssetType]]
  val MimeTypeField = new TField("mimeType", TType.STRING, 2)
  val MimeTypeFieldManifest = implicitly[Manifest[String]]
  val FileField = new TField("file", TType.STRING, 3)
  val FileFieldManifest = implicitly[Manifest[String]]
  val TypeDataField = new TField("typeData", TType.STRUCT, 4)
  val TypeDataFieldManifest = implicitly[Manifest[AssetFields]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      TypeField,
      false,
      true,
      TypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(AssetType.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      MimeTypeField,
      true,
      false,
      MimeTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      FileField,
      true,
      false,
      FileFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      TypeDataField,
      true,
      false,
      TypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(AssetFields.unsafeEmpty)
    )
  )

  /**
   * No struct-level annotations; this empty map is what metaData exposes.
   */
  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * Order must match the builder's array slots: index 0 holds `type` and indexes 1 to 3 hold the
   * three Option fields, which AssetStructBuilder.build casts back positionally.
   */
  private val fieldTypes: _root_.scala.IndexedSeq[ClassTag[_]] = _root_.scala.IndexedSeq[ClassTag[_]](
    classTag[AssetType],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]]
  )

  /**
   * Each getValue returns the field uncast-checked as R, so a caller asking for the wrong R only
   * fails when the value is used.
   */
  private[this] val structFields: Seq[ThriftStructField[Asset]] = Seq[ThriftStructField[Asset]](
    new ThriftStructField[Asset](
      TypeField,
      _root_.scala.Some(TypeFieldManifest),
      classOf[Asset]) {
        def getValue[R](struct: Asset): R = struct.`type`.asInstanceOf[R]
    },
    new ThriftStructField[Asset](
      MimeTypeField,
      _root_.scala.Some(MimeTypeFieldManifest),
      classOf[Asset]) {
        def getValue[R](struct: Asset): R = struct.mimeType.asInstanceOf[R]
    },
    new ThriftStructField[Asset](
      FileField,
      _root_.scala.Some(FileFieldManifest),
      classOf[Asset]) {
        def getValue[R](struct: Asset): R = struct.file.asInstanceOf[R]
    },
    new ThriftStructField[Asset](
      TypeDataField,
      _root_.scala.Some(TypeDataFieldManifest),
      classOf[Asset]) {
        def getValue[R](struct: Asset): R = struct.typeData.asInstanceOf[R]
    }
  )

  /**
   * Lazy so that fieldInfos and structFields are combined only on first access.
   */
  override lazy val metaData: ThriftStructMetaData[Asset] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Asset): Unit = {
    // Only `type` is checked, because the other fields are Options. write calls this first, so a
    // struct whose type was unset throws before any bytes are written.
    if (_item.`type` == null) throw new TProtocolException("Required field `type` cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-zero length Seq containing the
   * Issue instances corresponding to each validation error that is found.
   * @param item - the struct to validate
   *
   */
  override def validateNewInstance(item: Asset): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Collects issues instead of throwing; an empty list means the instance is acceptable. A null
    // `type` yields a MissingRequiredField built from fieldInfos(0).
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item.`type` == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    // Each field is also passed to the library's per-field validation, and the issues it returns
    // are added to the list.
    buf ++= validateField(item.`type`)
    buf ++= validateField(item.mimeType)
    buf ++= validateField(item.file)
    buf ++= validateField(item.typeData)
    buf.toList
  }

  /**
   * Validates the field values against their annotations and returns the set of
   * ThriftValidationViolation instances corresponding to each validation error that is found.
   * @param item - the struct to validate
   *
   */
  override def validateInstanceValue(item: Asset): Set[ThriftValidationViolation] = {
    // Indexes 0 to 3 of fieldInfos line up with type, mimeType, file and typeData. All their
    // annotation maps are empty here.
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("type", item.`type`, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("mimeType", item.mimeType, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("file", item.file, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("typeData", item.typeData, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * The four-argument Immutable constructor gives an empty passthrough map. typeData is cleaned
   * recursively, so unknown fields are dropped at both levels.
   */
  def withoutPassthroughFields(original: Asset): Asset =
    new Immutable(
      `type` = original.`type`,
      mimeType = original.mimeType,
      file = original.file,
      typeData = original.typeData.map { field => AssetFields.withoutPassthroughFields(field) }
    )

  /**
   * Placeholder instance: `type` comes from AssetType.unsafeEmpty and every optional field is
   * None. Built once on first use.
   */
  lazy val unsafeEmpty: Asset = {
    val `type`: AssetType = AssetType.unsafeEmpty
    val mimeType: _root_.scala.Option[String] = _root_.scala.None
    val file: _root_.scala.Option[String] = _root_.scala.None
    val typeData: _root_.scala.Option[AssetFields] = _root_.scala.None

    new Immutable(
      `type`,
      mimeType,
      file,
      typeData,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * Returns a struct builder that can be used to construct an instance with modifications
   *
   */
  def newBuilder(): StructBuilder[Asset] = new AssetStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Encoding is delegated to the instance, so a LazyImmutable can copy its raw bytes.
   */
  override def encode(_item: Asset, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Picks lazy decoding only when the protocol is a LazyTProtocol; every other protocol is read
   * eagerly.
   */
  override def decode(_iprot: TProtocol): Asset =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces the eager path even for a LazyTProtocol, giving an Immutable with all strings already
   * decoded.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): Asset =
    decodeInternal(_iprot, false)

  /**
   * Reads one struct in either mode. Field order on the wire does not matter, and a repeated id
   * overwrites the earlier value.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Asset = {
    // Stays null until field 1 arrives. _got_type records whether it was seen, for the
    // required-field check after the loop.
    var `type`: AssetType = null
    var _got_type = false
    // -1 marks an absent string. LazyImmutable turns an offset of -1 into None.
    var mimeTypeOffset: Int = -1
    var mimeType: _root_.scala.Option[String] = _root_.scala.None
    var fileOffset: Int = -1
    var file: _root_.scala.Option[String] = _root_.scala.None
    var typeData: _root_.scala.Option[AssetFields] = _root_.scala.None
    // Left null until the first unknown field, so structs without one allocate no builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin so the saved byte range covers the whole struct for a later
    // raw write.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // A STOP field ends the struct. No readFieldEnd is issued for it.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => // Create unknown enum values for forwards compatibility
            TProtocols.validateEnumFieldType(_fieldType, "`type`")
            `type` = AssetType.getOrUnknown(_iprot.readI32())
            // Set only here, so a struct lacking field 1 fails at the check after the loop.
            _got_type = true
          case 2 =>
            // The wire type must be STRING before the value is read.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "mimeType")
            if (lazily)
              // Records where the string starts and skips over it; the UTF-8 decode is deferred
              // until mimeType is first read.
              mimeTypeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              mimeType = _root_.scala.Some(_iprot.readString())
          case 3 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "file")
            if (lazily)
              fileOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              file = _root_.scala.Some(_iprot.readString())
          case 4 =>
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "typeData")
            // Decoded immediately in both modes. The same protocol is passed on, so AssetFields
            // chooses its own lazy or eager path.
            typeData = _root_.scala.Some(AssetFields.decode(_iprot))
          case _ =>
            // Any id other than 1 to 4 is captured as a blob and later re-emitted by write.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // Called for every non-STOP field, including passthrough ones, to keep the protocol's
        // field framing balanced.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Thrown only after the whole struct has been consumed, naming struct Asset and field `type`.
    if (!_got_type) TProtocols.throwMissingRequiredField("Asset", "`type`")

    // Absent unknowns share the empty NoPassthroughFields map.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // The protocol offset after readStructEnd is the struct's end. Together with _start_offset it
    // bounds the bytes LazyImmutable can copy verbatim.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        `type`,
        mimeTypeOffset,
        fileOffset,
        typeData,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        `type`,
        mimeType,
        file,
        typeData,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Builds an Immutable with no passthrough fields. Only `type` is mandatory; the Options default
   * to None.
   */
  def apply(
    `type`: AssetType,
    mimeType: _root_.scala.Option[String] = _root_.scala.None,
    file: _root_.scala.Option[String] = _root_.scala.None,
    typeData: _root_.scala.Option[AssetFields] = _root_.scala.None
  ): Asset =
    new Immutable(
      `type`,
      mimeType,
      file,
      typeData
    )

  /**
   * Always Some, so pattern matching on Asset(t, m, f, d) never fails for a non-null Asset.
   */
  def unapply(_item: Asset): _root_.scala.Option[_root_.scala.Tuple4[AssetType, Option[String], Option[String], Option[AssetFields]]] = _root_.scala.Some(_item.toTuple)

  /**
   * Codec view whose encode, decode and metaData delegate to the Asset companion.
   */
  object Immutable extends ThriftStructCodec3[Asset] {
    override def encode(_item: Asset, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Asset = Asset.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Asset] = Asset.metaData
  }

  /**
   * The default read-only implementation of Asset.  You typically should not need to
   * directly reference this class; instead, use the Asset.apply method to construct
   * new instances.
   */
  class Immutable(
      val `type`: AssetType,
      val mimeType: _root_.scala.Option[String],
      val file: _root_.scala.Option[String],
      val typeData: _root_.scala.Option[AssetFields],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Asset {
    /**
     * Convenience constructor that supplies an empty passthrough map.
     */
    def this(
      `type`: AssetType,
      mimeType: _root_.scala.Option[String] = _root_.scala.None,
      file: _root_.scala.Option[String] = _root_.scala.None,
      typeData: _root_.scala.Option[AssetFields] = _root_.scala.None) = this(
      `type`,
      mimeType,
      file,
      typeData,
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
      val `type`: AssetType,
      mimeTypeOffset: Int,
      fileOffset: Int,
      val typeData: _root_.scala.Option[AssetFields],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Asset {

    /**
     * To another LazyTProtocol it copies the original encoded bytes unchanged, with their
     * passthrough fields and without calling validate. Any other protocol re-encodes through the
     * trait's write.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded at most once, on first access. For example, if field 2 was absent the offset is
     * still -1 and the result is None.
     */
    lazy val mimeType: _root_.scala.Option[String] =
      if (mimeTypeOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, mimeTypeOffset))
      }
    /**
     * Same deferred decode as mimeType, using the offset recorded for field 3.
     */
    lazy val file: _root_.scala.Option[String] =
      if (fileOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, fileOffset))
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Common interface of both implementations. Exposes the fields as a Product4, which the equality,
 * hashing and printing below rely on.
 */
trait Asset
  extends ThriftStruct
  with scala.Product4[AssetType, Option[String], Option[String], Option[AssetFields]]
  with ValidatingThriftStruct[Asset]
  with java.io.Serializable
{
  import Asset._

  /**
   * Abstract accessors. Immutable stores them, while LazyImmutable decodes the string ones on
   * demand.
   */
  def `type`: AssetType
  def mimeType: _root_.scala.Option[String]
  def file: _root_.scala.Option[String]
  def typeData: _root_.scala.Option[AssetFields]

  /**
   * Default for implementations that keep no unknown fields. Both implementations here override
   * it.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty[Short, TFieldBlob]

  /**
   * Product elements in field-id order; _equals compares them through productIterator.
   */
  def _1: AssetType = `type`
  def _2: _root_.scala.Option[String] = mimeType
  def _3: _root_.scala.Option[String] = file
  def _4: _root_.scala.Option[AssetFields] = typeData

  /**
   * Same order as the Product4 elements; this is what unapply returns.
   */
  def toTuple: _root_.scala.Tuple4[AssetType, Option[String], Option[String], Option[AssetFields]] = {
    (
      `type`,
      mimeType,
      file,
      typeData
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A blob stored under this id in passthrough is returned as is, before any known field is
    // considered.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Scratch compact-protocol buffer. The value alone is written into it, without a field
      // header; the header is carried in the TFieldBlob's TField.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            // A null `type` (after unsetType) yields None rather than writing.
            if (`type` ne null) {
              _oprot.writeI32(`type`.value)
              _root_.scala.Some(Asset.TypeField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (mimeType.isDefined) {
              _oprot.writeString(mimeType.get)
              _root_.scala.Some(Asset.MimeTypeField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (file.isDefined) {
              _oprot.writeString(file.get)
              _root_.scala.Some(Asset.FileField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (typeData.isDefined) {
              typeData.get.write(_oprot)
              _root_.scala.Some(Asset.TypeDataField)
            } else {
              _root_.scala.None
            }
          // Ids outside 1 to 4 that are not in passthrough produce None.
          case _ => _root_.scala.None
        }
      // The buffer's backing array is wrapped in the blob together with the field header that
      // matched.
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the field is set to the decoded value.
   * If the field is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): Asset = {
    // Starts from the current values so only the field named by the blob changes. Reading
    // this.mimeType or this.file forces a lazy decode.
    var `type`: AssetType = this.`type`
    var mimeType: _root_.scala.Option[String] = this.mimeType
    var file: _root_.scala.Option[String] = this.file
    var typeData: _root_.scala.Option[AssetFields] = this.typeData
    var _passthroughFields = this._passthroughFields
    // The blob's bytes are read back with the matching protocol. Known ids expect the value
    // encoding that getFieldBlob produces.
    val _iprot = _blob.read
    _blob.id match {
      case 1 => `type` = AssetType.getOrUnknown(_iprot.readI32())
      case 2 => mimeType = _root_.scala.Some(_iprot.readString())
      case 3 => file = _root_.scala.Some(_iprot.readString())
      case 4 => typeData = _root_.scala.Some(AssetFields.decode(_iprot))
      // An unknown id is added to the passthrough map, replacing any earlier blob with the same
      // id.
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    // Always yields an eager Immutable, even when called on a LazyImmutable.
    new Immutable(
      `type`,
      mimeType,
      file,
      typeData,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the `passthroughFields` map, if present.
   */
  def unsetField(_fieldId: Short): Asset = {
    // Returns a new struct with one field cleared; the receiver is left unchanged.
    var `type`: AssetType = this.`type`
    var mimeType: _root_.scala.Option[String] = this.mimeType
    var file: _root_.scala.Option[String] = this.file
    var typeData: _root_.scala.Option[AssetFields] = this.typeData

    _fieldId match {
      // The required field becomes null rather than a default. The result fails validate if it is
      // written.
      case 1 => `type` = null
      case 2 => mimeType = _root_.scala.None
      case 3 => file = _root_.scala.None
      case 4 => typeData = _root_.scala.None
      case _ =>
    }
    // Removes the id from passthrough as well, so unsetting an unknown id drops its stored blob.
    new Immutable(
      `type`,
      mimeType,
      file,
      typeData,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Sets the "type" field to null.
   */
  def unsetType: Asset = unsetField(1)

  /**
   * Same as unsetField(2): mimeType becomes None.
   */
  def unsetMimeType: Asset = unsetField(2)

  /**
   * Same as unsetField(3): file becomes None.
   */
  def unsetFile: Asset = unsetField(3)

  /**
   * Same as unsetField(4): typeData becomes None.
   */
  def unsetTypeData: Asset = unsetField(4)


  /**
   * Validates first, then writes the set fields in id order and omits the None ones. Passthrough
   * fields follow last, before the struct end.
   */
  override def write(_oprot: TProtocol): Unit = {
    Asset.validate(this)
    _oprot.writeStructBegin(Struct)
    if (`type` ne null) {
      _oprot.writeFieldBegin(TypeFieldI32)
      _oprot.writeI32(`type`.value)
      _oprot.writeFieldEnd()
    }
    if (mimeType.isDefined) {
      _oprot.writeFieldBegin(MimeTypeField)
      _oprot.writeString(mimeType.get)
      _oprot.writeFieldEnd()
    }
    if (file.isDefined) {
      _oprot.writeFieldBegin(FileField)
      _oprot.writeString(file.get)
      _oprot.writeFieldEnd()
    }
    if (typeData.isDefined) {
      _oprot.writeFieldBegin(TypeDataField)
      typeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    // Emits the stored unknown fields and closes the struct.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each argument defaults to the current value. The result is always an Immutable and keeps
   * passthrough unless it is overridden.
   */
  def copy(
    `type`: AssetType = this.`type`,
    mimeType: _root_.scala.Option[String] = this.mimeType,
    file: _root_.scala.Option[String] = this.file,
    typeData: _root_.scala.Option[AssetFields] = this.typeData,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): Asset =
    new Immutable(
      `type`,
      mimeType,
      file,
      typeData,
      _passthroughFields
    )

  /**
   * Any Asset can compare equal, so an Immutable and a LazyImmutable holding the same values are
   * equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Asset]

  /**
   * Compares the four product elements and then the passthrough maps. Two Assets differing only in
   * an unknown field are therefore unequal.
   */
  private[this] def _equals(other: Asset): Boolean =
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[Asset])

  /**
   * Hashes the product elements and prefix only, leaving passthrough out. This stays consistent
   * with equals, which is stricter.
   */
  override def hashCode(): Int =
    _root_.scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Renders as Asset(...) from the prefix and the four elements.
   */
  override def toString(): String =
    _root_.scala.runtime.ScalaRunTime._toString(this)


  /**
   * Name used by toString and by ScalaRunTime hashing.
   */
  override def productPrefix: String = "Asset"

  /**
   * Points back at the companion for codec and validation lookups.
   */
  def _codec: ValidatingThriftStructCodec3[Asset] = Asset

  /**
   * Builder seeded with this instance, so slots left unset keep this struct's values.
   */
  def newBuilder(): StructBuilder[Asset] = new AssetStructBuilder(_root_.scala.Some(this), fieldTypes)
}

/**
 * Builder whose field array is indexed in the order of Asset.fieldTypes. A null slot means the
 * field was not set.
 */
private[v1] class AssetStructBuilder(instance: _root_.scala.Option[Asset], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[Asset](fieldTypes) {

  /**
   * Produces an Asset through Asset.apply, so any passthrough fields of the base instance are not
   * carried over.
   */
  def build(): Asset = {
    val _fieldArray = fieldArray
    // Each null slot falls back to the base. For example, with only slot 1 set to
    // Some("image/png"), the result keeps the base's type, file and typeData and takes the new
    // mimeType.
    if (instance.isDefined) {
      val instanceValue: Asset = instance.get
      Asset(
        if (_fieldArray(0) == null) instanceValue.`type` else _fieldArray(0).asInstanceOf[AssetType],
        if (_fieldArray(1) == null) instanceValue.mimeType else _fieldArray(1).asInstanceOf[_root_.scala.Option[String]],
        if (_fieldArray(2) == null) instanceValue.file else _fieldArray(2).asInstanceOf[_root_.scala.Option[String]],
        if (_fieldArray(3) == null) instanceValue.typeData else _fieldArray(3).asInstanceOf[_root_.scala.Option[AssetFields]]
      )
    } else {
      // Without a base instance every field has to be set
      if (genericArrayOps(_fieldArray).contains(null)) throw new InvalidFieldsException(structBuildError("Asset"))
      // Reached only when every slot is non-null. A slot set to None counts as set, since None is
      // not null.
      Asset(
        _fieldArray(0).asInstanceOf[AssetType],
        _fieldArray(1).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(2).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(3).asInstanceOf[_root_.scala.Option[AssetFields]]
      )
    }
  }
}
