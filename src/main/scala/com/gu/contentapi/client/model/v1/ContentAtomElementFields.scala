/*
 * Defines a Thrift struct with two required string fields (atomId, atomType) and three optional
 * ones (role, isMandatory, caption), along with the companion codec that reads and writes it over
 * an Apache Thrift TProtocol. Decoding goes through decodeInternal. It either reads every value
 * into an Immutable, or, on a LazyTProtocol, records only byte offsets and returns a LazyImmutable
 * that decodes each field on first access. Field ids other than 1 to 5 are kept as passthrough
 * blobs and written after the known fields, so unknown data survives a read-then-write round trip.
 * The trait supplies writing, blob-level get/set/unset, copy and equality to both implementations,
 * and every edit returns a new Immutable.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{StructBuilder, ThriftStruct, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import scala.reflect.{ClassTag, classTag}

/**
 * The companion acts as the codec. encode delegates to the instance's write, and decode chooses
 * lazy or eager reading. validate, validateNewInstance and validateInstanceValue check an instance
 * at three levels: throw on first failure, collect issues, or collect annotation violations.
 */
object ContentAtomElementFields extends ValidatingThriftStructCodec3[ContentAtomElementFields] with com.twitter.scrooge.StructBuilderFactory[ContentAtomElementFields] with Serializable {
  val Struct = new org.apache.thrift.protocol.TStruct("ContentAtomElementFields")
  /**
   * Field id 1. The ids in these TField constants must match the case labels in decodeInternal,
   * getFieldBlob, setField and unsetField, or fields will be read into or written from the wrong
   * slot.
   */
  val AtomIdField = new org.apache.thrift.protocol.TField("atomId", org.apache.thrift.protocol.TType.STRING, 1)
  val AtomIdFieldManifest = implicitly[Manifest[String]]
  val AtomTypeField = new org.apache.thrift.protocol.TField("atomType", org.apache.thrift.protocol.TType.STRING, 2)
  val AtomTypeFieldManifest = implicitly[Manifest[String]]
  val RoleField = new org.apache.thrift.protocol.TField("role", org.apache.thrift.protocol.TType.STRING, 3)
  val RoleFieldManifest = implicitly[Manifest[String]]
  /**
   * This is the only BOOL field, so it is read with readBool and skipped lazily with
   * offsetSkipBool rather than the string variants.
   */
  val IsMandatoryField = new org.apache.thrift.protocol.TField("isMandatory", org.apache.thrift.protocol.TType.BOOL, 4)
  val IsMandatoryFieldManifest = implicitly[Manifest[Boolean]]
  val CaptionField = new org.apache.thrift.protocol.TField("caption", org.apache.thrift.protocol.TType.STRING, 5)
  val CaptionFieldManifest = implicitly[Manifest[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      AtomIdField,
      false,
      true,
      AtomIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      AtomTypeField,
      false,
      true,
      AtomTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      RoleField,
      true,
      false,
      RoleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      IsMandatoryField,
      true,
      false,
      IsMandatoryFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option(false)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      CaptionField,
      true,
      false,
      CaptionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option("empty")
    )
  )

  /**
   * No struct-level annotations. This empty map is passed into metaData.
   */
  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * One ClassTag per field, in id order, handed to the struct builder. Required fields are tagged
   * String, and optional fields Option[Any], because the builder's slots hold the Option values
   * themselves.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] =
    IndexedSeq(
      classTag[String],
      classTag[String],
      classTag[Option[Any]],
      classTag[Option[Any]],
      classTag[Option[Any]]
    )

  /**
   * Accessors that let metaData read each field off an instance without knowing its type. getValue
   * casts the field value to whatever R the caller asks for, so a wrong R only fails where the
   * result is used.
   */
  private[this] val structFields: scala.Seq[com.twitter.scrooge.ThriftStructField[ContentAtomElementFields]] = scala.Seq[com.twitter.scrooge.ThriftStructField[ContentAtomElementFields]](
    new com.twitter.scrooge.ThriftStructField[ContentAtomElementFields](
      AtomIdField,
      _root_.scala.Some(AtomIdFieldManifest),
      classOf[ContentAtomElementFields]
    ) {
      
      def getValue[R](struct: ContentAtomElementFields): R = struct.atomId.asInstanceOf[R]
        
    },
    new com.twitter.scrooge.ThriftStructField[ContentAtomElementFields](
      AtomTypeField,
      _root_.scala.Some(AtomTypeFieldManifest),
      classOf[ContentAtomElementFields]
    ) {
      
      def getValue[R](struct: ContentAtomElementFields): R = struct.atomType.asInstanceOf[R]
        
    },
    new com.twitter.scrooge.ThriftStructField[ContentAtomElementFields](
      RoleField,
      _root_.scala.Some(RoleFieldManifest),
      classOf[ContentAtomElementFields]
    ) {
      
      def getValue[R](struct: ContentAtomElementFields): R = struct.role.asInstanceOf[R]
        
    },
    new com.twitter.scrooge.ThriftStructField[ContentAtomElementFields](
      IsMandatoryField,
      _root_.scala.Some(IsMandatoryFieldManifest),
      classOf[ContentAtomElementFields]
    ) {
      
      def getValue[R](struct: ContentAtomElementFields): R = struct.isMandatory.asInstanceOf[R]
        
    },
    new com.twitter.scrooge.ThriftStructField[ContentAtomElementFields](
      CaptionField,
      _root_.scala.Some(CaptionFieldManifest),
      classOf[ContentAtomElementFields]
    ) {
      
      def getValue[R](struct: ContentAtomElementFields): R = struct.caption.asInstanceOf[R]
        
    }
  )

  /**
   * Built once, on first use, by combining the field accessors, the field infos and the struct
   * annotations into one descriptor.
   */
  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[ContentAtomElementFields] =
    _root_.com.twitter.scrooge.ThriftStructMetaData(
      this,
      structFields,
      fieldInfos,
      scala.Nil,
      structAnnotations
    )

  /**
   * Checks that all required fields are non-null.
   * Throws a TProtocolException if validation fails.
   */
  def validate(_item: ContentAtomElementFields): _root_.scala.Unit = {
    // Only the two required fields are checked, since the optional ones are Options and absence is
    // None. write calls this before emitting any bytes, so a null required field aborts the whole
    // write with a TProtocolException.
    if (_item.atomId == null) throw new _root_.org.apache.thrift.protocol.TProtocolException("Required field atomId cannot be null")
    if (_item.atomType == null) throw new _root_.org.apache.thrift.protocol.TProtocolException("Required field atomType cannot be null")
  }

  /**
   * Unlike validate, this collects every problem instead of throwing on the first. A null required
   * field adds a MissingRequiredField pointing at its fieldInfos entry, and each value is also run
   * through validateField. For example, with atomId and atomType both null, the result holds
   * MissingRequiredField issues for fieldInfos(0) and fieldInfos(1).
   */
  def validateNewInstance(item: ContentAtomElementFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item.atomId == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.atomId)
    if (item.atomType == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.atomType)
    buf ++= validateField(item.role)
    buf ++= validateField(item.isMandatory)
    buf ++= validateField(item.caption)
    buf.toList
  }

  /**
   * Runs validateFieldValue on each field with the annotations from its fieldInfos entry, indexed
   * 0 to 4 in id order. Results are merged into a set, so identical violations appear once.
   */
  def validateInstanceValue(item: ContentAtomElementFields): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("atomId", item.atomId, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("atomType", item.atomType, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("role", item.role, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue("isMandatory", item.isMandatory, fieldInfos(3).fieldAnnotations, None)
    violations ++= validateFieldValue("caption", item.caption, fieldInfos(4).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Rebuilds the struct through the five-argument constructor, which sets an empty passthrough
   * map, so all unknown-field data is dropped.
   */
  def withoutPassthroughFields(original: ContentAtomElementFields): ContentAtomElementFields =
    new Immutable(
      atomId =
        original.atomId,
      atomType =
        original.atomType,
      role =
        original.role,
      isMandatory =
        original.isMandatory,
      caption =
        original.caption
    )

  /**
   * A placeholder with "empty" in both required fields, matching the defaults in fieldInfos, and
   * None in the optional ones. It passes validate because neither required field is null.
   */
  lazy val unsafeEmpty: ContentAtomElementFields = {
    val atomId: String = "empty"
    val atomType: String = "empty"
    val role: Option[String] = _root_.scala.None
    val isMandatory: Option[Boolean] = _root_.scala.None
    val caption: Option[String] = _root_.scala.None

    new Immutable(
      atomId,
      atomType,
      role,
      isMandatory,
      caption,
      com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  /**
   * The builder starts with no source instance, so build requires every slot to be set.
   */
  def newBuilder(): StructBuilder[ContentAtomElementFields] = new ContentAtomElementFieldsStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: ContentAtomElementFields, _oproto: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * Lazy decoding is chosen only for a LazyTProtocol, because that path needs its offsets and
   * buffer. Any other protocol is read eagerly.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): ContentAtomElementFields =
    if (_iprot.isInstanceOf[com.twitter.scrooge.LazyTProtocol]) decodeInternal(_iprot, true) else decodeInternal(_iprot, false)

  /**
   * Forces eager decoding even on a LazyTProtocol, so all values are read immediately and no
   * reference to the input buffer is kept.
   */
  private[v1] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): ContentAtomElementFields =
    decodeInternal(_iprot, false)

  /**
   * Makes a single pass over the fields until STOP. For each known id it first checks the wire
   * type, then either reads the value or, when lazy, records the value's offset and skips its
   * bytes. Offsets stay -1 for fields that never appear, and LazyImmutable turns -1 into null or
   * None.
   */
  private[this] def decodeInternal(
    _iprot: org.apache.thrift.protocol.TProtocol,
    lazily: Boolean
  ): ContentAtomElementFields = {
      var atomIdOffset: Int = -1
      var atomId: String = null
      var _got_atomId = false
      var atomTypeOffset: Int = -1
      var atomType: String = null
      var _got_atomType = false
      var roleOffset: Int = -1
      var role: Option[String] = _root_.scala.None
      var isMandatoryOffset: Int = -1
      var isMandatory: Option[Boolean] = _root_.scala.None
      var captionOffset: Int = -1
      var caption: Option[String] = _root_.scala.None
      // Stays null until an unknown field appears, so structs with only known fields never
      // allocate a passthrough builder.
      var _passthroughFields: _root_.scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), Map[Short, com.twitter.scrooge.TFieldBlob]] = null
      var _done = false
      // Start of this struct's bytes in the shared buffer. It is kept so a LazyImmutable can write
      // its whole encoding back out verbatim. In eager mode it is -1 and unused.
      val _start_offset = if (lazily) _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offset else -1

      _iprot.readStructBegin()
      while (!_done) {
        val _field = _iprot.readFieldBegin()
        val _fieldType = _field.`type`
        // STOP ends the field list. No readFieldEnd is called for it.
        if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
          _done = true
        } else {
          // If the same id occurs more than once, the later value or offset overwrites the earlier
          // one.
          _field.id match {
            case 1 =>
              // Throws if the wire type for id 1 is not STRING, so a field with a mismatched type
              // is rejected instead of misread.
              com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "atomId")
              if (lazily) {
                atomIdOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
              } else {
                atomId = _iprot.readString()
              }
              // Set in both branches, so the required-field check after the loop behaves the same
              // in lazy and eager mode.
              _got_atomId = true
            case 2 =>
              com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "atomType")
              if (lazily) {
                atomTypeOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
              } else {
                atomType = _iprot.readString()
              }
              _got_atomType = true
            case 3 =>
              com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "role")
              if (lazily) {
                roleOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
              } else {
                // A field that is present becomes Some. An absent optional field keeps its None.
                role = Some(_iprot.readString())
              }
            case 4 =>
              com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.BOOL, _fieldType, "isMandatory")
              if (lazily) {
                isMandatoryOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipBool
              } else {
                isMandatory = Some(_iprot.readBool())
              }
            case 5 =>
              com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "caption")
              if (lazily) {
                captionOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
              } else {
                caption = Some(_iprot.readString())
              }
            // Any other id, including fields added to the schema later, is captured raw and kept,
            // not discarded.
            case _ =>
              _passthroughFields = com.twitter.scrooge.internal.TProtocols.readPassthroughField(
                _iprot,
                _field,
                _passthroughFields)
          }
          _iprot.readFieldEnd()
        }
      }
      _iprot.readStructEnd()

      // Both required fields must have appeared on the wire. Otherwise decoding throws here, even
      // though the bytes parsed cleanly.
      if (!_got_atomId) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("ContentAtomElementFields", "atomId")
      if (!_got_atomType) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("ContentAtomElementFields", "atomType")
      val _passthroughFieldsResult =
        if (_passthroughFields == null)
          com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
        else
          _passthroughFields.result()

      // The lazy result holds the protocol, its buffer, and the start and end offsets.
      // _lazyProt.offset now points just past the struct, because readStructEnd has already run.
      if (lazily) {
        val _lazyProt = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol]

        new LazyImmutable(
          _lazyProt,
          _lazyProt.buffer,
          _start_offset,
          _lazyProt.offset,
          atomIdOffset,
          atomTypeOffset,
          roleOffset,
          isMandatoryOffset,
          captionOffset,
          _passthroughFieldsResult
        )
      } else {
        new Immutable(
          atomId =
            atomId,
          atomType =
            atomType,
          role =
            role,
          isMandatory =
            isMandatory,
          caption =
            caption,
          _passthroughFields = _passthroughFieldsResult
        )
      }
  }

  /**
   * Optional fields default to None. Nothing here rejects a null required field; that check
   * happens only in validate, which write calls.
   */
  def apply(
    atomId: String,
    atomType: String,
    role: Option[String] = None,
    isMandatory: Option[Boolean] = None,
    caption: Option[String] = None
  ): ContentAtomElementFields =
    new Immutable(
      atomId,
      atomType,
      role,
      isMandatory,
      caption
    )

  /**
   * Always returns Some, so a pattern ContentAtomElementFields(a, b, c, d, e) always matches and
   * binds the fields in id order.
   */
  def unapply(_item: ContentAtomElementFields): _root_.scala.Option[_root_.scala.Tuple5[String, String, Option[String], Option[Boolean], Option[String]]] = _root_.scala.Some(_item.toTuple)


  /**
   * A codec reachable through the Immutable name. It delegates to the companion, so both decode
   * identically.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[ContentAtomElementFields] with Serializable {
    override def encode(_item: ContentAtomElementFields, _oproto: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): ContentAtomElementFields = ContentAtomElementFields.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[ContentAtomElementFields] = ContentAtomElementFields.metaData
  }

  /**
   * An immutable implementation of ContentAtomElementFields.
   */
  class Immutable(
    val atomId: String,
    val atomType: String,
    val role: Option[String],
    val isMandatory: Option[Boolean],
    val caption: Option[String],
    override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
  extends ContentAtomElementFields {
    /**
     * Convenience constructor with an empty passthrough map. It is used by apply and
     * withoutPassthroughFields.
     */
    def this(
      atomId: String,
      atomType: String,
      role: Option[String] = None,
      isMandatory: Option[Boolean] = None,
      caption: Option[String] = None
    ) = this(
      atomId,
      atomType,
      role,
      isMandatory,
      caption,
      Map.empty
    )
  }

  /**
   * Decodes its fields lazily from the bytes of the input protocol.
   * When written to a LazyTProtocol, those original bytes are copied out unchanged.
   */
  private[this] class LazyImmutable(
    _proto: com.twitter.scrooge.LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    atomIdOffset: Int,
    atomTypeOffset: Int,
    roleOffset: Int,
    isMandatoryOffset: Int,
    captionOffset: Int,
    override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
  extends ContentAtomElementFields {

    /**
     * When writing to a LazyTProtocol, the original bytes from _start_offset to _end_offset are
     * copied unchanged, including passthrough fields and the original field order. Any other
     * protocol gets the normal field-by-field write, which decodes every lazy field.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = {
      if (_oprot.isInstanceOf[com.twitter.scrooge.LazyTProtocol]) {
        _oprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        super.write(_oprot)
      }
    }

    /**
     * Decoded on first access and then cached by the lazy val. An offset of -1 means the field was
     * absent and yields null. Because decodeInternal throws when atomId or atomType is missing,
     * any LazyImmutable it builds has offsets for both.
     */
    lazy val atomId: String =
      if (atomIdOffset == -1)
        null
      else {
        _proto.decodeString(_buf, atomIdOffset)
      }
    lazy val atomType: String =
      if (atomTypeOffset == -1)
        null
      else {
        _proto.decodeString(_buf, atomTypeOffset)
      }
    lazy val role: Option[String] =
      if (roleOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, roleOffset))
      }
    /**
     * Decoded with decodeBool at the offset recorded by offsetSkipBool. Absence yields None.
     */
    lazy val isMandatory: Option[Boolean] =
      if (isMandatoryOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, isMandatoryOffset))
      }
    lazy val caption: Option[String] =
      if (captionOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, captionOffset))
      }

    /**
     * Caches the hash code, since the fields of this class never change.
     */
    override lazy val hashCode: Int = super.hashCode()
  }
}

/**
 * Everything here is defined through the five abstract accessors and _passthroughFields, so
 * Immutable and LazyImmutable share one implementation of writing, equality and field editing.
 */
trait ContentAtomElementFields
  extends ThriftStruct
  with _root_.scala.Product5[String, String, Option[String], Option[Boolean], Option[String]]
  with ValidatingThriftStruct[ContentAtomElementFields]
  with _root_.java.io.Serializable
{
  import ContentAtomElementFields._

  def atomId: String
  def atomType: String
  def role: Option[String]
  def isMandatory: Option[Boolean]
  def caption: Option[String]

  /**
   * Defaults to empty. Both implementations override it with the map collected by decode or passed
   * to the constructor.
   */
  def _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  /**
   * Product5 members in field-id order. equals, hashCode and toString iterate these, so their
   * order must stay aligned with the ids.
   */
  def _1: String = atomId
  def _2: String = atomType
  def _3: Option[String] = role
  def _4: Option[Boolean] = isMandatory
  def _5: Option[String] = caption

  def toTuple: _root_.scala.Tuple5[String, String, Option[String], Option[Boolean], Option[String]] = {
    (
      atomId,
      atomType,
      role,
      isMandatory,
      caption
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[com.twitter.scrooge.TFieldBlob] = {
    // A passthrough entry takes precedence over a known field with the same id, so a blob stored
    // there is returned exactly as stored.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the value is encoded, not a field header; the TField paired with it carries the id
      // and type. For example, getFieldBlob(4) with isMandatory = Some(true) returns
      // IsMandatoryField plus the compact encoding of true. getFieldBlob(9) returns None unless id
      // 9 is in the passthrough map.
      val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
      val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] = _fieldId match {
        case 1 =>
          if (atomId ne null) {
            _oprot.writeString(atomId)
            _root_.scala.Some(ContentAtomElementFields.AtomIdField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (atomType ne null) {
            _oprot.writeString(atomType)
            _root_.scala.Some(ContentAtomElementFields.AtomTypeField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          if (role.isDefined) {
            _oprot.writeString(role.get)
            _root_.scala.Some(ContentAtomElementFields.RoleField)
          } else {
            _root_.scala.None
          }
        case 4 =>
          if (isMandatory.isDefined) {
            _oprot.writeBool(isMandatory.get)
            _root_.scala.Some(ContentAtomElementFields.IsMandatoryField)
          } else {
            _root_.scala.None
          }
        case 5 =>
          if (caption.isDefined) {
            _oprot.writeString(caption.get)
            _root_.scala.Some(ContentAtomElementFields.CaptionField)
          } else {
            _root_.scala.None
          }
        case _ => _root_.scala.None
      }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(new com.twitter.scrooge.TFieldBlob(_fieldOpt.get, com.twitter.io.Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, com.twitter.scrooge.TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the corresponding typed value is set.  If the field
   * is not known, it is added to the passthrough field map, assuming that it is a field
   * unknown to this version of the struct.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): ContentAtomElementFields = {
    // Starts from the current values and replaces only the one whose id matches the blob. Ids 1 to
    // 5 are decoded from the blob. Any other id is added to the passthrough map, replacing an
    // earlier blob with that id. The result is always a new Immutable, so calling this on a
    // LazyImmutable decodes all its fields.
    var atomId: String = this.atomId
    var atomType: String = this.atomType
    var role: Option[String] = this.role
    var isMandatory: Option[Boolean] = this.isMandatory
    var caption: Option[String] = this.caption
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        atomId = _iprot.readString()
      case 2 =>
        atomType = _iprot.readString()
      case 3 =>
        role = Some(_iprot.readString())
      case 4 =>
        isMandatory = Some(_iprot.readBool())
      case 5 =>
        caption = Some(_iprot.readString())
      case _ =>
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      atomId,
      atomType,
      role,
      isMandatory,
      caption,
      _passthroughFields
    )
  }

  /**
   * Sets a known optional field to None and a known required field to null.
   * The field id is also removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): ContentAtomElementFields = {
    // Known ids 1 and 2 become null, and ids 3 to 5 become None. An unknown id changes no typed
    // field. In every case the id is also removed from the passthrough map. Because write
    // validates first, a struct with atomId or atomType unset throws on write until the field is
    // set again.
    var atomId: String = this.atomId
    var atomType: String = this.atomType
    var role: Option[String] = this.role
    var isMandatory: Option[Boolean] = this.isMandatory
    var caption: Option[String] = this.caption

    _fieldId match {
      case 1 =>
        atomId = null
      case 2 =>
        atomType = null
      case 3 =>
        role = None
      case 4 =>
        isMandatory = None
      case 5 =>
        caption = None
      case _ =>
    }
    new Immutable(
      atomId,
      atomType,
      role,
      isMandatory,
      caption,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Fixed-id shortcuts over unsetField for ids 1 to 5.
   */
  def unsetAtomId: ContentAtomElementFields = unsetField(1)

  def unsetAtomType: ContentAtomElementFields = unsetField(2)

  def unsetRole: ContentAtomElementFields = unsetField(3)

  def unsetIsMandatory: ContentAtomElementFields = unsetField(4)

  def unsetCaption: ContentAtomElementFields = unsetField(5)


  /**
   * validate runs first, so nothing at all is written for a struct missing a required field.
   * Fields are then written in id order, skipping null or None, and finishWritingStruct appends
   * the passthrough fields and closes the struct.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = {
    ContentAtomElementFields.validate(this)
    _oprot.writeStructBegin(Struct)
    if (atomId ne null) {
      _oprot.writeFieldBegin(AtomIdField)
      _oprot.writeString(atomId)
      _oprot.writeFieldEnd()
    }
    if (atomType ne null) {
      _oprot.writeFieldBegin(AtomTypeField)
      _oprot.writeString(atomType)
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
    if (caption.isDefined) {
      _oprot.writeFieldBegin(CaptionField)
      _oprot.writeString(caption.get)
      _oprot.writeFieldEnd()
    }
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Returns a new Immutable. Every parameter defaults to the current value, and the passthrough
   * map is carried over unless replaced.
   */
  def copy(
    atomId: String = this.atomId,
    atomType: String = this.atomType,
    role: Option[String] = this.role,
    isMandatory: Option[Boolean] = this.isMandatory,
    caption: Option[String] = this.caption,
    _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): ContentAtomElementFields =
    new Immutable(
      atomId,
      atomType,
      role,
      isMandatory,
      caption,
      _passthroughFields
    )

  /**
   * Accepts any implementation, so an Immutable and a LazyImmutable with equal fields and
   * passthrough maps compare equal.
   */
  override def canEqual(other: Any): _root_.scala.Boolean = other.isInstanceOf[ContentAtomElementFields]

  /**
   * Compares the five fields in order, then the passthrough maps. Two instances that differ only
   * in unknown fields are therefore unequal.
   */
  private[this] def _equals(other: ContentAtomElementFields): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): _root_.scala.Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[ContentAtomElementFields])

  /**
   * Hashes the product prefix and the five fields but not the passthrough map. Equal instances
   * still hash equally, since equality also requires equal fields.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): _root_.scala.Predef.String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: _root_.scala.Predef.String = "ContentAtomElementFields"

  /**
   * The codec for this struct's type, through which library code can encode, decode or validate
   * any instance.
   */
  def _codec: ValidatingThriftStructCodec3[ContentAtomElementFields] = ContentAtomElementFields

  /**
   * Creates a StructBuilder pre-filled with the fields of this struct.
   */
  def newBuilder(): StructBuilder[ContentAtomElementFields] =
    // The builder is seeded with this instance, so build falls back to this struct's values for
    // any slot left unset.
    new ContentAtomElementFieldsStructBuilder(Some(this), ContentAtomElementFields.fieldTypes)
}
