/*
 * Models a Thrift struct with two required strings, field 1 `id` and field 2 `type`, and supplies
 * its codec, validation, copying and builder support. Decoding goes through decodeInternal. It
 * either reads both strings eagerly into an Immutable or, given a LazyTProtocol, records their
 * buffer offsets and returns a LazyImmutable that decodes each string on first access. Field ids
 * the struct does not know are kept as passthrough blobs, carried through setField, unsetField and
 * copy, and written back after the known fields. Writing runs validate first, so an instance whose
 * id or type is null cannot be serialized.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException, LazyTProtocol, StructBuilder, StructBuilderFactory, TFieldBlob,
  ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo,
  ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable
import scala.collection.immutable.{Map => ImmutableMap}
import scala.reflect.{ClassTag, classTag}

/**
 * Companion acting as the validating codec and builder factory; encode delegates to the instance's
 * write, and decode to decodeInternal.
 */
object Reference extends ValidatingThriftStructCodec3[Reference] with StructBuilderFactory[Reference] with Serializable {
  val Struct = new TStruct("Reference")
  val IdField = new TField("id", TType.STRING, 1)
  val IdFieldManifest = manifest[String]
  val TypeField = new TField("type", TType.STRING, 2)
  val TypeFieldManifest = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      IdField,
      false,
      true,
      IdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      TypeField,
      false,
      true,
      TypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )

  val structAnnotations: ImmutableMap[String, String] =
    ImmutableMap.empty[String, String]

  private val fieldTypes: IndexedSeq[ClassTag[_]] =
    IndexedSeq(classTag[String], classTag[String])

  /**
   * Per-field accessors that metaData uses for reflective reads; their order matches fieldInfos
   * and fieldTypes.
   */
  private[this] val structFields: Seq[ThriftStructField[Reference]] = Seq(
    new ThriftStructField[Reference](
      IdField,
      _root_.scala.Some(Reference.IdFieldManifest),
      classOf[Reference]
    ) {
      def getValue[R](struct: Reference): R = struct.id.asInstanceOf[R]
    },
    new ThriftStructField[Reference](
      TypeField,
      _root_.scala.Some(Reference.TypeFieldManifest),
      classOf[Reference]
    ) {
      def getValue[R](struct: Reference): R = struct.`type`.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[Reference] =
    ThriftStructMetaData(this, structFields, fieldInfos, _root_.scala.Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Reference): Unit = {
    // Called at the start of each write, so a struct produced by unsetField fails here with
    // TProtocolException rather than emitting an incomplete struct.
    if (_item.id == null) throw new TProtocolException("Required field id cannot be null")
    if (_item.`type` == null) throw new TProtocolException("Required field `type` cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required
   * fields or field issues, return a non-empty Seq[Issue].
   *
   * This is distinct from the `validate` method, which checks the object is valid as a
   * serializable struct.
   */
  def validateNewInstance(item: Reference): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
    import scala.collection.mutable.ListBuffer

    // Collects every issue rather than stopping at the first, so a struct with both fields null
    // yields two MissingRequiredField entries plus whatever validateField reports.
    val buf = ListBuffer.empty[Issue]

    if (item.id == null)
      buf += new MissingRequiredField(Reference.fieldInfos(0))
    buf ++= validateField(item.id)

    if (item.`type` == null)
      buf += new MissingRequiredField(Reference.fieldInfos(1))
    buf ++= validateField(item.`type`)
    buf.toList
  }

  /**
   * Both field annotation maps are empty here, so the result depends only on what
   * validateFieldValue reports for unannotated values.
   */
  def validateInstanceValue(item: Reference): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
    val violations = mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("id", item.id, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("type", item.`type`, fieldInfos(1).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Rebuilds from the two known fields only; the two-argument Immutable constructor supplies an
   * empty passthrough map, so unknown fields are dropped.
   */
  def withoutPassthroughFields(original: Reference): Reference =
    new Immutable(
      id = original.id,
      `type` = original.`type`
    )

  /**
   * Placeholder whose fields hold "empty" instead of null, so it passes validate and can be
   * written.
   */
  lazy val unsafeEmpty: Reference = {
    val id: String = "empty"
    val `type`: String = "empty"

    new Immutable(
      id,
      `type`,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * Builder with no base instance, so build() requires both slots to be set.
   */
  def newBuilder(): StructBuilder[Reference] =
    new ReferenceStructBuilder(_root_.scala.None, Reference.fieldTypes)

  override def encode(_item: Reference, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Only a LazyTProtocol supports offset recording, so every other protocol takes the eager path.
   */
  override def decode(_iprot: TProtocol): Reference =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  private[v1] def eagerDecode(_iprot: TProtocol): Reference = {
    decodeInternal(_iprot, false)
  }

  /**
   * Reads fields in any order until STOP; a field id seen twice keeps the later value or offset,
   * since each case simply overwrites.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Reference = {
    // In lazy mode only the offsets of the fields are recorded; values are decoded on first access.
    var idOffset: Int = -1
    var id: String = null
    var _got_id = false
    var typeOffset: Int = -1
    var `type`: String = null
    var _got_type = false

    // Left null until the first unknown field, so structs without extras allocate no builder.
    var _passthroughFields: mutable.Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
    var _done = false
    // Captures where the struct began, so LazyImmutable can later copy the whole encoded span
    // verbatim.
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
            // Throws if the wire type for field 1 is not STRING, rather than misreading the bytes.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "id")
            if (lazily)
              // Skips over the string and keeps only its position in the buffer; decoding is
              // deferred to LazyImmutable.id.
              idOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              id = _iprot.readString()
            _got_id = true
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "`type`")
            if (lazily)
              typeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              `type` = _iprot.readString()
            _got_type = true
          case _ =>
            // Unknown field ids are read as raw blobs; for example, an i32 field 3 sent by a wider
            // schema survives a decode and write round trip.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Checks presence, not value: a struct lacking field 1 on the wire fails here before any
    // instance is created.
    if (!_got_id) TProtocols.throwMissingRequiredField("Reference", "id")
    if (!_got_type) TProtocols.throwMissingRequiredField("Reference", "`type`")

    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()

    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // _lazyProt.offset now points past the STOP marker, giving the end of the span used by
      // LazyImmutable.write.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        idOffset,
        typeOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        id,
        `type`,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    id: String,
    `type`: String
  ): Reference = new Immutable(
    id,
    `type`
  )

  def unapply(_item: Reference): _root_.scala.Option[scala.Tuple2[String, String]] = _root_.scala.Some(_item.toTuple)

  /**
   * Plain codec view that delegates to the companion, so encoding and decoding behave the same
   * through either.
   */
  object Immutable extends ThriftStructCodec3[Reference] with Serializable {
    override def encode(_item: Reference, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Reference = Reference.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Reference] = Reference.metaData
  }

  /**
   * The default read-only implementation of Reference.  You typically should not need to
   * directly reference this class; instead, use the Reference.apply method to construct
   * new instances.
   */
  class Immutable(
      val id: String,
      val `type`: String,
      override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
    extends Reference {
    def this(
      id: String,
      `type`: String
    ) = this(
      id,
      `type`,
      ImmutableMap.empty[Short, TFieldBlob]
    )
  }

  /**
   * Holds the source buffer and offsets. An offset of -1 means the field was not seen and the
   * accessor yields null, though decodeInternal rejects that case before construction.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    idOffset: Int,
    typeOffset: Int,
    override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
    extends Reference {

    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        // Re-emits the original bytes from start to end offset unchanged, without validating or
        // re-encoding; other protocols fall back to the field-by-field write.
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decodes from the shared buffer once and caches the result, so the buffer contents must stay
     * unchanged until both fields have been read.
     */
    lazy val id: String =
      if (idOffset == -1)
        null
      else {
        _proto.decodeString(_buf, idOffset)
      }
    lazy val `type`: String =
      if (typeOffset == -1)
        null
      else {
        _proto.decodeString(_buf, typeOffset)
      }

    /**
     * Caches the product hash; the first call forces decoding of both fields through the lazy
     * accessors.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Shared behavior for both implementations. It exposes id and type as a Product2, so tuple
 * conversion, equality, hashing and toString all work over the two fields.
 */
trait Reference
  extends ThriftStruct
  with scala.Product2[String, String]
  with ValidatingThriftStruct[Reference]
  with java.io.Serializable
{
  import Reference._

  def id: String
  def `type`: String

  /**
   * Defaults to no extras; Immutable and LazyImmutable override it with what was decoded or
   * copied.
   */
  def _passthroughFields: ImmutableMap[Short, TFieldBlob] = ImmutableMap.empty

  def _1 = id
  def _2 = `type`

  def toTuple: scala.Tuple2[String, String] = scala.Tuple2[String, String](
    id,
    `type`
  )

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and non-null, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry wins over the known field with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            // A null field yields None, so getFieldBlobs leaves that id out of its map.
            if (id ne null) {
              _oprot.writeString(id)
              _root_.scala.Some(Reference.IdField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (`type` ne null) {
              _oprot.writeString(`type`)
              _root_.scala.Some(Reference.TypeField)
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
  def getFieldBlobs(ids: TraversableOnce[Short]): ImmutableMap[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  Otherwise the
   * blob is stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): Reference = {
    // Starts from the current values so only the field named by the blob changes; the result is a
    // new Immutable even when this instance is lazy.
    var id: String = this.id
    var `type`: String = this.`type`
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        id = _iprot.readString()
      case 2 =>
        `type` = _iprot.readString()
      // Adding to the immutable map replaces any earlier blob with the same id.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      id,
      `type`,
      _passthroughFields
    )
  }

  /**
   * If the specified field is known, it is set to null.  The field is also removed
   * from the `_passthroughFields` map, if present.
   */
  def unsetField(_fieldId: Short): Reference = {
    var id: String = this.id
    var `type`: String = this.`type`

    // Unknown ids leave both fields unchanged; only their passthrough entry, if any, is removed
    // below.
    _fieldId match {
      case 1 =>
        id = null
      case 2 =>
        `type` = null
      case _ =>
    }
    new Immutable(
      id,
      `type`,
      _passthroughFields - _fieldId
    )
  }

  def unsetId: Reference = unsetField(1)

  def unsetType: Reference = unsetField(2)


  override def write(_oprot: TProtocol): Unit = {
    // Throws TProtocolException if either field is null, before any bytes reach the protocol.
    Reference.validate(this)
    _oprot.writeStructBegin(Struct)
    if (id ne null) {
      _oprot.writeFieldBegin(IdField)
      _oprot.writeString(id)
      _oprot.writeFieldEnd()
    }
    if (`type` ne null) {
      _oprot.writeFieldBegin(TypeField)
      _oprot.writeString(`type`)
      _oprot.writeFieldEnd()
    }
    // Appends the passthrough blobs and ends the struct, so unknown fields follow the known ones.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    id: String = this.id,
    `type`: String = this.`type`,
    _passthroughFields: ImmutableMap[Short, TFieldBlob] = this._passthroughFields
  ): Reference =
    new Immutable(
      id,
      `type`,
      _passthroughFields
    )

  /**
   * Equality for Reference is implemented as a value equality.
   * Two structs are equal
   *
   * - if both are instances of Reference,
   * - and, they have equal values for the fields represented by this struct
   * - and, they have equal passthrough fields
   *
   */
  override def canEqual(other: Any): Boolean = other match {
    case _: Reference => true
    case _ => false
  }

  /**
   * Compares id then type through productIterator, then the passthrough maps. For example, two
   * structs with equal fields, where one also carries a field 3 blob, are unequal.
   */
  private[this] def _equals(other: Reference): Boolean = {
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields
  }

  override def equals(other: Any): Boolean = canEqual(other) && _equals(other.asInstanceOf[Reference])

  /**
   * Hashes only id and type, not passthrough fields, so structs differing only in extras share a
   * hash while equality still tells them apart.
   */
  override def hashCode(): Int = scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "Reference"

  def _codec: ValidatingThriftStructCodec3[Reference] = Reference

  /**
   * Builder seeded with this instance, so slots left unset keep this struct's values.
   */
  def newBuilder(): StructBuilder[Reference] = new ReferenceStructBuilder(_root_.scala.Some(this), Reference.fieldTypes)
}

/**
 * Slot 0 is id and slot 1 is type, matching Reference.fieldTypes.
 */
private[v1] class ReferenceStructBuilder(instance: _root_.scala.Option[Reference], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[Reference](fieldTypes) {

  def build(): Reference = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      // Example: instance ("a", "t") with only slot 0 set to "b" builds ("b", "t").
      Reference(
        if (_fieldArray(0) == null) instanceValue.id else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.`type` else _fieldArray(1).asInstanceOf[String]
      )
    }
    else {
      // With no base instance, any unset slot throws InvalidFieldsException, so both fields must
      // be set.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("Reference"))
      Reference(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String]

      )
    }
  }
}
