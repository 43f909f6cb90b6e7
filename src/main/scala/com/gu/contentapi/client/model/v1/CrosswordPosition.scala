/*
 * Models a crossword position as a Thrift struct with two required 32-bit integer fields, x (id 1)
 * and y (id 2). The companion object decodes and encodes it, and also supplies validation,
 * metadata and builders. Decoding keeps any field id it does not know as a raw blob keyed by id,
 * and `write` passes those blobs on after x and y. `decode` chooses a lazy or eager path from the
 * protocol's runtime type, and the lazy result can re-emit its original bytes. The trait's
 * field-level operations (`setField`, `unsetField`, `copy`) never change the receiver; they each
 * return a new `Immutable`.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  LazyTProtocol,
  TFieldBlob, ThriftStructFieldInfo, ThriftStructMetaData,
  StructBuilder, StructBuilderFactory, ThriftStructCodec3,
  ValidatingThriftStruct, ValidatingThriftStructCodec3
}
import com.twitter.io.Buf
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.validation.Issue
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation;

object CrosswordPosition extends ValidatingThriftStructCodec3[CrosswordPosition] with StructBuilderFactory[CrosswordPosition] {
  val Struct = new TStruct("CrosswordPosition")
  /**
   * Ids 1 and 2 here must stay in step with the id cases in `decodeInternal`, `getFieldBlob`,
   * `setField` and `unsetField`.
   */
  val XField = new TField("x", TType.I32, 1)
  val XFieldManifest = manifest[Int]
  val YField = new TField("y", TType.I32, 2)
  val YFieldManifest = manifest[Int]

  val structAnnotations: immutable.Map[String, String] = immutable.Map.empty[String, String]

  /**
   * Index 0 is x and index 1 is y; the struct builder reads its field array in this same order.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] =
    IndexedSeq[ClassTag[_]](
      classTag[Int],
      classTag[Int]
    )

  def validate(_item: CrosswordPosition) {
  }
  
  /**
   * Collects issues field by field, x before y, and returns them as an immutable list.
   */
  override def validateNewInstance(item: CrosswordPosition): scala.collection.Seq[Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]
    buf ++= validateField(item.x)
    buf ++= validateField(item.y)
    buf.toList
  }

  override def validateInstanceValue(item: CrosswordPosition): Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    // The indexes 0 and 1 rely on `fieldInfos` listing x before y.
    violations ++= validateFieldValue("x", item.x, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("y", item.y, fieldInfos(1).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Goes through the two-argument constructor, which uses an empty passthrough map, so any unknown
   * fields kept from decoding are dropped.
   */
  def withoutPassthroughFields(original: CrosswordPosition): CrosswordPosition =
    new Immutable(
      x =
        original.x,
      y =
        original.y
    )

  /**
   * Both fields are 0 and there are no passthrough fields; this value is built directly and never
   * passes the required-field checks in `decodeInternal`.
   */
  lazy val unsafeEmpty: CrosswordPosition =
    new Immutable(
      0,
      0,
      TProtocols.NoPassthroughFields
    )

  /** Builder for the [[CrosswordPosition]] struct. */
  def newBuilder: StructBuilder[CrosswordPosition] = new CrosswordPositionStructBuilder(None, this.fieldTypes)

  override def encode(_item: CrosswordPosition, _oproto: TProtocol) { _item.write(_oproto) }

  /**
   * Eagerly decodes a `CrosswordPosition`.
   * @param _iprot The underlying Thrift protocol object to decode from.
   */
  def eagerDecode(_iprot: TProtocol): CrosswordPosition = decodeInternal(_iprot, false)

  /**
   * Decodes a `CrosswordPosition`. With `lazily` set, the protocol must be a
   * [[LazyTProtocol]] and the result keeps the raw bytes it was read from.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): CrosswordPosition = {
    // The `_got_` flags track presence separately, because 0 is a valid coordinate and cannot mean
    // "absent".
    var x: Int = 0
    var _got_x = false
    var y: Int = 0
    var _got_y = false

    // Stays null until the first unknown field arrives, so structs without unknown fields allocate
    // no builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable.Map[Short, TFieldBlob]] = null
    var _done = false
    // The offset is taken before `readStructBegin`, so the saved byte span covers the whole
    // struct; eager decoding stores -1, which is never read.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // A STOP marker ends the loop, and `readFieldEnd` is skipped for it.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // x
            // If id 1 arrives with a wire type other than I32, this fails instead of misreading
            // the bytes.
            TProtocols.validateFieldType(TType.I32, _fieldType, "x")
            x = _iprot.readI32()
            _got_x = true
          }
          case 2 => { // y
            TProtocols.validateFieldType(TType.I32, _fieldType, "y")
            y = _iprot.readI32()
            _got_y = true
          }
          case _ => {
            // An unrecognised id, for example 3, is read as a blob and added to the builder, which
            // is created on first use.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
          }
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // These checks run after the loop, so field order on the wire does not matter; a struct
    // holding only y fails here on x.
    if (!_got_x) TProtocols.throwMissingRequiredField("CrosswordPosition", "x")
    if (!_got_y) TProtocols.throwMissingRequiredField("CrosswordPosition", "y")

    val _passthroughFieldsResult =
      if (_passthroughFields == null) TProtocols.NoPassthroughFields else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // Both offsets are taken after `readStructEnd`, so the span from start to end is exactly
      // this struct's encoded bytes.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        x,
        y,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        x,
        y,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Reads a [[CrosswordPosition]], lazily when given a [[LazyTProtocol]]
   * (producing a [[LazyImmutable]]) and eagerly otherwise.
   */
  override def decode(_iprot: TProtocol): CrosswordPosition =
    _iprot match {
      // Any `LazyTProtocol` gets the lazy path; every other protocol is decoded eagerly.
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  def apply(
    x: Int,
    y: Int
  ): CrosswordPosition =
    new Immutable(
      x,
      y
    )

  /**
   * Always returns Some, so pattern matching on a `CrosswordPosition` cannot fail.
   */
  def unapply(_item: CrosswordPosition): _root_.scala.Option[_root_.scala.Tuple2[Int, Int]] = _root_.scala.Some(_item.toTuple)

  /**
   * Codec that delegates decoding to the companion, so it also yields a `LazyImmutable` when given
   * a lazy protocol.
   */
  object Immutable extends ThriftStructCodec3[CrosswordPosition] {
    override def encode(_item: CrosswordPosition, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): CrosswordPosition = CrosswordPosition.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[CrosswordPosition] = CrosswordPosition.metaData
  }

  class Immutable(
    val x: Int,
    val y: Int,
    override val _passthroughFields: immutable.Map[Short, TFieldBlob])
  extends CrosswordPosition {
    def this(
      x: Int,
      y: Int
    ) = this(
    x,
    y,
      Map.empty
    )
  }

  /**
   * Keeps the raw bytes the struct was decoded from, so that writing it back
   * to a [[LazyTProtocol]] copies them unchanged.
   */
  class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    override val x: Int,
    override val y: Int,
    override val _passthroughFields: immutable.Map[Short, TFieldBlob])
  extends CrosswordPosition {
    /**
     * Computed once and cached, which is possible because every field is a val.
     */
    override lazy val hashCode: Int = super.hashCode
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        // On a lazy protocol the saved bytes are copied as they are, skipping re-encoding; any
        // other protocol falls back to the normal field-by-field `write`.
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }
  }

  override lazy val metaData: ThriftStructMetaData[CrosswordPosition] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)
  
  private[this] val structFields: scala.Seq[_root_.com.twitter.scrooge.ThriftStructField[CrosswordPosition]] =
    List(
      new _root_.com.twitter.scrooge.ThriftStructField[CrosswordPosition](
        XField,
        Some(XFieldManifest),
        classOf[CrosswordPosition]
      ) {
        // Returns the Int x cast to whatever type the caller asks for.
        override def getValue[_R](struct: CrosswordPosition): _R = struct.x.asInstanceOf[_R]
      },
      new _root_.com.twitter.scrooge.ThriftStructField[CrosswordPosition](
        YField,
        Some(YFieldManifest),
        classOf[CrosswordPosition]
      ) {
        override def getValue[_R](struct: CrosswordPosition): _R = struct.y.asInstanceOf[_R]
      }
    )

  /**
   * Lists x first and y second; `validateInstanceValue` indexes this list by those positions.
   */
  lazy val fieldInfos: List[ThriftStructFieldInfo] =
    scala.collection.immutable.List(
      new ThriftStructFieldInfo(
        XField,
        false,
        true,
        XFieldManifest,
        _root_.scala.None,
        _root_.scala.None,
        immutable.Map.empty[String, String],
        immutable.Map.empty[String, String],
        _root_.scala.None,
        _root_.scala.Option(0),
      ),
      new ThriftStructFieldInfo(
        YField,
        false,
        true,
        YFieldManifest,
        _root_.scala.None,
        _root_.scala.None,
        immutable.Map.empty[String, String],
        immutable.Map.empty[String, String],
        _root_.scala.None,
        _root_.scala.Option(0),
      )
    )
}

/**
 * Prefer the companion object's 'apply' for constructing new instances of this class.
 */
trait CrosswordPosition
  extends Product2[Int, Int]
  with ValidatingThriftStruct[CrosswordPosition]
  with java.io.Serializable
{
  import CrosswordPosition._

  def x: Int
  def y: Int

  /**
   * Empty by default; `Immutable` and `LazyImmutable` override it with the map collected during
   * decoding.
   */
  def _passthroughFields: immutable.Map[Short, TFieldBlob] = Map.empty

  def _1: Int = x
  def _2: Int = y

  def toTuple: _root_.scala.Tuple2[Int, Int] = {
    (
      x,
      y
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // The passthrough map is consulted before the known ids, so a blob stored there under a given
    // id is returned in preference to re-encoding.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the bare value is written, with no field header; for example, x = 5 is written as the
      // compact zigzag varint byte 0x0A.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            _oprot.writeI32(x)
            _root_.scala.Some(CrosswordPosition.XField)
          case 2 =>
            _oprot.writeI32(y)
            _root_.scala.Some(CrosswordPosition.YField)
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        val _data = Buf.ByteArray.Owned(_buff.getArray)
        _root_.scala.Some(TFieldBlob(_fieldOpt.get, _data))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob()` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable.Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the field is set to the decoded value.
   * If the field is unknown, the blob is stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): CrosswordPosition = {
    // Starts from the current values so that only the targeted field changes; the receiver itself
    // is left untouched.
    var x: Int = this.x
    var y: Int = this.y
    var _passthroughFields = this._passthroughFields
    // For ids 1 and 2 the blob holds a single compact-encoded i32.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        x = _iprot.readI32()
      case 2 =>
        y = _iprot.readI32()
      // Any other id is stored, and an existing blob with the same id is replaced.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      x,
      y,
      _passthroughFields
    )
  }

  /**
   * If the field is known, it is reverted to its default value; if the field is unknown,
   * it is removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): CrosswordPosition = {
    // Ids 1 and 2 reset that coordinate to 0, and every id is also removed from the passthrough
    // map; an id that is not present leaves the map unchanged.
    var x: Int = this.x
    var y: Int = this.y

    _fieldId match {
      case 1 =>
        x = 0
      case 2 =>
        y = 0
      case _ =>
    }
    new Immutable(
      x,
      y,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Reverts x to its default value.
   */
  def unsetX: CrosswordPosition = unsetField(1)

  /**
   * Resets y to 0 and keeps x and the passthrough fields.
   */
  def unsetY: CrosswordPosition = unsetField(2)


  /**
   * Writes x, then y, then hands the passthrough blobs to `finishWritingStruct`; `decodeInternal`
   * accepts these fields in any order.
   */
  override def write(_oprot: TProtocol): Unit = {
    CrosswordPosition.validate(this)
    _oprot.writeStructBegin(Struct)
      _oprot.writeFieldBegin(XField)
      _oprot.writeI32(x)
      _oprot.writeFieldEnd()
      _oprot.writeFieldBegin(YField)
      _oprot.writeI32(y)
      _oprot.writeFieldEnd()
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Always builds a plain `Immutable`, so copying a `LazyImmutable` discards its saved raw bytes.
   */
  def copy(
    x: Int = this.x,
    y: Int = this.y,
    _passthroughFields: immutable.Map[Short, TFieldBlob] = this._passthroughFields
  ): CrosswordPosition =
    new Immutable(
      x,
      y,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[CrosswordPosition]

  /**
   * Compares x and y through the product iterator and also compares the passthrough maps, so two
   * positions with equal coordinates but different unknown fields are not equal.
   */
  private def _equals(other: CrosswordPosition): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  /**
   * `canEqual` accepts any `CrosswordPosition`, so an `Immutable` and a `LazyImmutable` with the
   * same values compare equal.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[CrosswordPosition])

  /**
   * Hashes only the product elements (x, y) and the prefix, so equal values, including those that
   * differ only in passthrough fields, share a hash.
   */
  override def hashCode: Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "CrosswordPosition"

  def _codec: ValidatingThriftStructCodec3[CrosswordPosition] = CrosswordPosition

  /**
   * The builder is seeded with this instance, so any field left unset keeps its current value.
   */
  def newBuilder: StructBuilder[CrosswordPosition] = new CrosswordPositionStructBuilder(Some(this), CrosswordPosition.fieldTypes)
}
