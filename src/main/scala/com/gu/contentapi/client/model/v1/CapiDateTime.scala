package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol, TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo, ValidatingThriftStruct, ValidatingThriftStructCodec3, ThriftStructMetaData, StructBuilder, StructBuilderFactory}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder

object CapiDateTime extends ValidatingThriftStructCodec3[CapiDateTime] with StructBuilderFactory[CapiDateTime] {
  val Struct = new TStruct("CapiDateTime")
  val DateTimeField = new TField("dateTime", TType.I64, 1)
  val DateTimeFieldManifest = manifest[Long]
  val Iso8601Field = new TField("iso8601", TType.STRING, 2)
  val Iso8601FieldManifest = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List(
    new ThriftStructFieldInfo(
      DateTimeField,
      false,
      true,
      DateTimeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      Iso8601Field,
      false,
      true,
      Iso8601FieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )

  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: CapiDateTime): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    import com.twitter.scrooge.validation.{MissingRequiredField, Issue}
    import scala.collection.mutable.ListBuffer

    val buf: ListBuffer[Issue] = ListBuffer.empty

    buf ++= validateField(item.dateTime)
    // dateTime is a primitive Long and can never be missing, so only iso8601 gets the null check.
    if (item.iso8601 == null) buf += MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.iso8601)

    buf.toList
  }

  /**
   * Checks that the required iso8601 field is set and throws a TProtocolException if it's not.
   *
   * @see validateNewInstance
   */
  def validate(_item: CapiDateTime): _root_.scala.Unit = {
    // This is called first in write, so a null iso8601 throws before any byte reaches the
    // protocol.
    if (_item.iso8601 == null) throw new TProtocolException("Required field iso8601 cannot be null")
  }

  /**
   * Checks that the struct contains valid values for all fields.
   *
   * @return A set of violations; or an the empty set if there are none.
   */
  def validateInstanceValue(
    item: CapiDateTime
  ): _root_.scala.collection.immutable.Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    import scala.collection.mutable
    val violations = mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]

    violations ++= validateFieldValue(
      "dateTime", item.dateTime,
      fieldInfos(0).fieldAnnotations,
      None
    )
    violations ++= validateFieldValue(
      "iso8601", item.iso8601,
      fieldInfos(1).fieldAnnotations,
      None
    )

    violations.toSet
  }

  /**
   * This uses the two-argument constructor, so the result carries an empty passthrough map and
   * drops unknown fields.
   */
  def withoutPassthroughFields(original: CapiDateTime): CapiDateTime =
    new Immutable(
      dateTime =
        original.dateTime,
      iso8601 =
        original.iso8601
    )

  /**
   * These values match the defaults declared in fieldInfos: 0 for dateTime and "empty" for
   * iso8601.
   */
  lazy val unsafeEmpty: CapiDateTime = {
    val dateTime: Long = 0L
    val iso8601: String = "empty"

    new Immutable(
      dateTime,
      iso8601,
      TProtocols.NoPassthroughFields
    )
  }

  def newBuilder(): StructBuilder[CapiDateTime] = new CapiDateTimeStructBuilder(
    _root_.scala.None,
    fieldTypes)

  override def encode(_item: CapiDateTime, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  override def decode(_iprot: TProtocol): CapiDateTime =
    _iprot match {
      // Lazy decoding is used only when the protocol supports offset-based reads. Every other
      // protocol decodes eagerly.
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  private[v1] def eagerDecode(_iprot: TProtocol): CapiDateTime =
    decodeInternal(_iprot, false)

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): CapiDateTime = {
    var dateTime: Long = 0L
    var _got_dateTime = false
    var iso8601Offset: Int = -1
    var iso8601: String = null
    var _got_iso8601 = false
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    // Offsets are taken before readStructBegin so that the start-to-end range covers the whole
    // encoded struct, header included. LazyImmutable.write replays exactly this range.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // dateTime
            TProtocols.validateFieldType(TType.I64, _fieldType, "dateTime")
            dateTime = _iprot.readI64()
            _got_dateTime = true
          }
          case 2 => { // iso8601
            TProtocols.validateFieldType(TType.STRING, _fieldType, "iso8601")
            // In lazy mode only the position of the string is kept and its bytes are skipped.
            // Decoding waits until iso8601 is first read, so a struct that is only forwarded never
            // builds the String.
            if (lazily)
              iso8601Offset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              iso8601 = _iprot.readString()
            _got_iso8601 = true
          }
          case _ =>
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // Both fields are required, so they are checked only after the STOP marker. Input that omits
    // either field throws, even if the remaining bytes parsed without error.
    if (!_got_dateTime) TProtocols.throwMissingRequiredField("CapiDateTime", "dateTime")
    if (!_got_iso8601) TProtocols.throwMissingRequiredField("CapiDateTime", "iso8601")

    // The builder stays null until the first unknown field id arrives, so the common case with no
    // unknown fields allocates no map.
    val _passthroughFieldsResult =
      if (_passthroughFields == null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        dateTime,
        iso8601Offset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        dateTime,
        iso8601,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    dateTime: Long,
    iso8601: String
  ): CapiDateTime = new Immutable(
    dateTime,
    iso8601
  )

  /**
   * This always returns Some, so a pattern match on CapiDateTime never fails here.
   */
  def unapply(_item: CapiDateTime): _root_.scala.Option[_root_.scala.Tuple2[Long, String]] = _root_.scala.Some(_item.toTuple)

  override lazy val metaData: ThriftStructMetaData[CapiDateTime] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * The order must match field ids 1 and 2. The builder reads slot 0 as dateTime and slot 1 as
   * iso8601.
   */
  private val fieldTypes: IndexedSeq[scala.reflect.ClassTag[_]] = IndexedSeq[scala.reflect.ClassTag[_]](
    scala.reflect.classTag[Long],
    scala.reflect.classTag[String]
  )

  private[this] val structFields: Seq[com.twitter.scrooge.ThriftStructField[CapiDateTime]] = scala.List(
    new com.twitter.scrooge.ThriftStructField[CapiDateTime](
      DateTimeField,
      _root_.scala.Some(DateTimeFieldManifest),
      classOf[CapiDateTime]
    ) {
      override def getValue[R](struct: CapiDateTime): R = struct.dateTime.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CapiDateTime](
      Iso8601Field,
      _root_.scala.Some(Iso8601FieldManifest),
      classOf[CapiDateTime]
    ) {
      override def getValue[R](struct: CapiDateTime): R = struct.iso8601.asInstanceOf[R]
    }
  )

  object Immutable extends ThriftStructCodec3[CapiDateTime] {
    override def encode(_item: CapiDateTime, _oproto: TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): CapiDateTime = CapiDateTime.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[CapiDateTime] = CapiDateTime.metaData
  }

  /**
   * The two-argument constructor attaches an empty passthrough map.
   */
  class Immutable(
      val dateTime: Long,
      val iso8601: String,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends CapiDateTime {
    def this(
      dateTime: Long,
      iso8601: String
    ) = this(
      dateTime,
      iso8601,
      immutable$Map.empty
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
      val dateTime: Long,
      iso8601Offset: Int,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends CapiDateTime {

    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        // Raw bytes are copied only when the target is also a LazyTProtocol. Any other protocol
        // re-encodes through super.write, which validates again.
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    lazy val iso8601: String =
      // -1 is the offset for a string that was never seen, and it reads as null. decodeInternal
      // throws before building an instance without iso8601, though.
      if (iso8601Offset == -1)
        null
      else {
        _proto.decodeString(_buf, iso8601Offset)
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode()
  }

}

trait CapiDateTime
  extends ThriftStruct
  with scala.Product2[Long, String]
  with ValidatingThriftStruct[CapiDateTime]
  with java.io.Serializable
{
  import CapiDateTime._

  def dateTime: Long
  def iso8601: String

  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty[Short, TFieldBlob]
  def _1: Long = dateTime
  def _2: String = iso8601

  def toTuple: _root_.scala.Tuple2[Long, String] = {
    (
      dateTime,
      iso8601
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, it is encoded and returned.  Otherwise, `None` is returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry with this id is returned before the known fields, so its stored bytes
    // win over the current value.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // The blob holds only the encoded value. The field id and type travel separately in the
      // TField.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            _oprot.writeI64(dateTime)
            _root_.scala.Some(CapiDateTime.DateTimeField)
          case 2 =>
            // A null iso8601 gives None rather than an encoded empty value.
            if (iso8601 ne null) {
              _oprot.writeString(iso8601)
              _root_.scala.Some(CapiDateTime.Iso8601Field)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, the blob is stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): CapiDateTime = {
    // The fields are copied into locals, so setField returns a new Immutable and leaves this
    // instance unchanged. Only ids other than 1 and 2 go to passthrough.
    var dateTime: Long = this.dateTime
    var iso8601: String = this.iso8601
    var `_passthroughFields`: immutable$Map[Short, TFieldBlob] = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        dateTime = _iprot.readI64()
      case 2 =>
        iso8601 = _iprot.readString()
      case _ =>
        `_passthroughFields` += (_blob.id -> _blob)
    }
    new Immutable(
      dateTime,
      iso8601,
      _passthroughFields
    )
  }

  /**
   * If the field is known, it is reset (dateTime to 0, iso8601 to null); if the field is
   * unknown, it is removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): CapiDateTime = {
    var dateTime: Long = this.dateTime
    var iso8601: String = this.iso8601

    // Unsetting iso8601 yields an instance whose write throws, because validate rejects a null
    // iso8601.
    _fieldId match {
      case 1 =>
        dateTime = 0L
      case 2 =>
        iso8601 = null
      case _ =>
    }
    // The id is removed from passthrough for every id, known ones included.
    new Immutable(
      dateTime,
      iso8601,
      _passthroughFields - _fieldId
    )
  }

  def unsetDateTime: CapiDateTime = unsetField(1)

  def unsetIso8601: CapiDateTime = unsetField(2)


  override def write(_oprot: TProtocol): _root_.scala.Unit = {
    CapiDateTime.validate(this)
    _oprot.writeStructBegin(Struct)
    _oprot.writeFieldBegin(DateTimeField)
    _oprot.writeI64(dateTime)
    _oprot.writeFieldEnd()
    if (iso8601 ne null) {
      _oprot.writeFieldBegin(Iso8601Field)
      _oprot.writeString(iso8601)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }


  /**
   * Create a duplicate of this struct.  Field names are provided here so that
   * instances can be duplicated while setting only a subset of fields.
   */
  def copy(
    dateTime: Long = this.dateTime,
    iso8601: String = this.iso8601,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): CapiDateTime =
     new Immutable(
      dateTime,
      iso8601,
      _passthroughFields
    )

  /**
   * Any CapiDateTime qualifies, so an Immutable and a LazyImmutable with the same values are
   * equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[CapiDateTime]

  /**
   * Equality defined by structural recursion on the fields of the
   * struct.
   */
  private[this] def _equals(other: CapiDateTime): Boolean =
    // Passthrough maps take part in equality, so two structs with the same dateTime and iso8601
    // but different unknown fields are not equal.
    productArity == other.productArity &&
    productIterator.sameElements(other.productIterator) &&
    this._passthroughFields == other._passthroughFields

  /**
   * Equality defined by structural recursion on the fields of the
   * struct.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[CapiDateTime])

  /**
   * Only the two product elements feed the hash, which still agrees with equals because equal
   * structs have equal elements.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Generates a string representation of this struct.
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "CapiDateTime"

  def _codec: ValidatingThriftStructCodec3[CapiDateTime] = CapiDateTime

  def newBuilder(): StructBuilder[CapiDateTime] = new CapiDateTimeStructBuilder(
    _root_.scala.Some(this),
    CapiDateTime.fieldTypes
  )

}
