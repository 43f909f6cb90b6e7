package com.gu.contentapi.client.model.v1

import com.gu.contententity.thrift.Entity
import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException,
  LazyTProtocol,
  StructBuilder,
  StructBuilderFactory,
  TFieldBlob,
  ThriftStruct,
  ThriftStructCodec3,
  ThriftStructField,
  ThriftStructMetaData,
  ValidatingThriftStruct,
  ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.reflect.ClassTag

object EntitiesResponse extends ValidatingThriftStructCodec3[EntitiesResponse] with StructBuilderFactory[EntitiesResponse] with Serializable {
  val Struct = new TStruct("EntitiesResponse")

  val StatusField = new TField("status", TType.STRING, 1)
  val StatusFieldManifest = manifest[String]

  val TotalField = new TField("total", TType.I32, 2)
  val TotalFieldManifest = manifest[Int]

  val ResultsField = new TField("results", TType.LIST, 3)
  val ResultsFieldManifest = manifest[Seq[Entity]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      StatusField,
      false,
      true,
      StatusFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      TotalField,
      false,
      true,
      TotalFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ResultsField,
      false,
      true,
      ResultsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[com.gu.contententity.thrift.Entity]),
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(scala.Nil)
    )
  )

  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * Order must match the builder's fieldArray indices: 0 status, 1 total, 2 results.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    scala.reflect.classTag[String],
    scala.reflect.classTag[Int],
    scala.reflect.classTag[Seq[Entity]]
  )

  private[this] val structFields: Seq[ThriftStructField[EntitiesResponse]] = scala.List[ThriftStructField[EntitiesResponse]](
    new ThriftStructField[EntitiesResponse](
      StatusField,
      _root_.scala.Some(StatusFieldManifest),
      classOf[EntitiesResponse]) {
        def getValue[R](struct: EntitiesResponse): R = struct.status.asInstanceOf[R]
    },
    new ThriftStructField[EntitiesResponse](
      TotalField,
      _root_.scala.Some(TotalFieldManifest),
      classOf[EntitiesResponse]) {
        def getValue[R](struct: EntitiesResponse): R = struct.total.asInstanceOf[R]
    },
    new ThriftStructField[EntitiesResponse](
      ResultsField,
      _root_.scala.Some(ResultsFieldManifest),
      classOf[EntitiesResponse]) {
        def getValue[R](struct: EntitiesResponse): R = struct.results.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[EntitiesResponse] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: EntitiesResponse) {
    // total is an Int and cannot be null, so only the two reference fields are checked.
    if (_item.status == null) throw new TProtocolException("Required field status cannot be null")
    if (_item.results == null) throw new TProtocolException("Required field results cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: EntitiesResponse): scala.Seq[Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]

    if (item.status == null)
      // Indices 0 and 2 depend on fieldInfos keeping declaration order.
      buf += new MissingRequiredField(fieldInfos.apply(0))
    buf ++= validateField(item.status)
    buf ++= validateField(item.total)
    if (item.results == null)
      buf += new MissingRequiredField(fieldInfos.apply(2))
    buf ++= validateField(item.results)
    buf.toList
  }

  /**
   * Collects the violations of the field annotations for every field of the struct.
   */
  def validateInstanceValue(item: EntitiesResponse): Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("status", item.status, fieldInfos.apply(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("total", item.total, fieldInfos.apply(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("results", item.results, fieldInfos.apply(2).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  def withoutPassthroughFields(original: EntitiesResponse): EntitiesResponse =
    new Immutable(
      status = original.status,
      total = original.total,
      results = original.results.map { field =>
        // Strips nested passthrough fields from every Entity too. The result has an empty
        // passthrough map.
        Entity.withoutPassthroughFields(field)
      }
    )

  /**
   * Uses the same values as the defaults in fieldInfos: "empty", 0 and Nil.
   */
  lazy val unsafeEmpty: EntitiesResponse = {
    val status: String = "empty"
    val total: Int = 0
    val results: Seq[Entity] = Nil

    new Immutable(
      status,
      total,
      results,
      TProtocols.NoPassthroughFields
    )
  }

  def newBuilder(): StructBuilder[EntitiesResponse] = new EntitiesResponseStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: EntitiesResponse, _oproto: TProtocol) { _item.write(_oproto) }

  override def decode(_iprot: TProtocol): EntitiesResponse =
    _iprot match {
      // The protocol's type alone decides the path. Only a LazyTProtocol gets the lazily decoded
      // status and the raw-copy write.
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Always decodes eagerly, even when given a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): EntitiesResponse =
    decodeInternal(_iprot, false)

  /**
   * Reads the struct; when lazily is set, the protocol is a LazyTProtocol and the
   * status string is only located in the buffer, to be decoded on first access.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): EntitiesResponse = {
    var statusOffset: Int = -1
    var status: String = null
    var _got_status = false
    var total: Int = 0
    var _got_total = false
    var results: Seq[Entity] = Nil
    var _got_results = false

    var _passthroughFields: scala.collection.mutable.Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin so that the raw copy in LazyImmutable.write covers the whole
    // struct, not just its fields.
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
            TProtocols.validateFieldType(TType.STRING, _fieldType, "status")
            if (lazily)
              // Only skips past the string and records where it starts. The bytes stay in the
              // buffer that LazyImmutable keeps.
              statusOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              status = _iprot.readString()
            _got_status = true
          case 2 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "total")
            total = _iprot.readI32()
            _got_total = true
          case 3 =>
            TProtocols.validateFieldType(TType.LIST, _fieldType, "results")
            results = readResultsValue(_iprot)
            _got_results = true
          case _ =>
            // Unknown field ids are kept as blobs, so a newer schema's fields survive a decode and
            // re-encode. The builder is created only when the first unknown field appears.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // These run after the loop so that fields may arrive in any order. total is required too, even
    // though it has a default of 0.
    if (!_got_status) TProtocols.throwMissingRequiredField("EntitiesResponse", "status")
    if (!_got_total) TProtocols.throwMissingRequiredField("EntitiesResponse", "total")
    if (!_got_results) TProtocols.throwMissingRequiredField("EntitiesResponse", "results")

    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()

    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        statusOffset,
        total,
        results,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        status,
        total,
        results,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    status: String,
    total: Int,
    results: Seq[Entity] = Nil
  ): EntitiesResponse =
    // The auxiliary constructor gives the new instance an empty passthrough map.
    new Immutable(
      status,
      total,
      results
    )

  def unapply(_item: EntitiesResponse): _root_.scala.Option[scala.Tuple3[String, Int, Seq[Entity]]] = _root_.scala.Some(_item.toTuple)

  private[v1] def readResultsValue(_iprot: TProtocol): Seq[Entity] = {
    TProtocols().readList(_iprot, { _iprot: TProtocol =>
      // On a LazyTProtocol each Entity may itself be decoded lazily, because Entity.decode
      // receives the same protocol.
      Entity.decode(_iprot)
    })
  }

  private def writeResultsValue(_oprot: TProtocol, _value: Seq[Entity]): Unit = {
    // Every element is written as a STRUCT. A null element would fail inside elem.write.
    TProtocols().writeList(_oprot, _value, TType.STRUCT, { (proto: TProtocol, elem: Entity) =>
      elem.write(proto)
    })
  }

  /**
   * Delegates everything to the companion, so Immutable and EntitiesResponse encode and decode the
   * same way.
   */
  object Immutable extends ThriftStructCodec3[EntitiesResponse] with Serializable {
    override def encode(_item: EntitiesResponse, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): EntitiesResponse = EntitiesResponse.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[EntitiesResponse] = EntitiesResponse.metaData
  }

  /**
   * The default read-only implementation of EntitiesResponse.  You typically should not need to
   * directly reference this class; instead, use the EntitiesResponse.apply method to construct
   * new instances.
   */
  class Immutable(
      val status: String,
      val total: Int,
      val results: Seq[Entity],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends EntitiesResponse {
    def this(
      status: String,
      total: Int,
      results: Seq[Entity] = Nil
    ) = this(
      status,
      total,
      results,
      Map.empty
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
      statusOffset: Int,
      val total: Int,
      val results: Seq[Entity],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends EntitiesResponse {

    override def write(_oprot: TProtocol) {
      _oprot match {
        // Copies the struct's original bytes, from its field header to its stop byte, without
        // re-encoding, so unknown fields and the original encoding are kept. Any other protocol
        // re-encodes through the trait's write.
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    lazy val status: String =
      // -1 is the value set before decoding. A lazily decoded struct always has a real offset
      // because a missing status throws during decode.
      if (statusOffset == -1)
        null
      else {
        // Decoded on first access only. Every later access reuses the cached string.
        _proto.decodeString(_buf, statusOffset)
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     * 
     * Calculating the hash code can be expensive, caching it where possible
     * can provide significant performance wins. (Key in a hash map for instance)
     * Usually not safe since the normal constructor will accept a mutable map or
     * set as an arg
     * Here however we control how the class is generated from serialized data.
     * With the class private and the contract that we throw away our mutable references
     * having the hash code lazy here is safe.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}

trait EntitiesResponse
  extends ThriftStruct
  with scala.Product3[String, Int, Seq[Entity]]
  with ValidatingThriftStruct[EntitiesResponse]
  with java.io.Serializable
{
  import EntitiesResponse._

  def status: String
  def total: Int
  def results: Seq[Entity]

  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  def _1 = status
  def _2 = total
  def _3 = results

  def toTuple: scala.Tuple3[String, Int, Seq[Entity]] = scala.Tuple3[String, Int, Seq[Entity]](
    status,
    total,
    results
  )

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Lazy, so nothing is allocated when the passthrough map already holds the field.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A passthrough blob for the id takes priority over the known field's current value.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (status ne null) {
              _oprot.writeString(status)
              _root_.scala.Some(EntitiesResponse.StatusField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            _oprot.writeI32(total)
            _root_.scala.Some(EntitiesResponse.TotalField)
          case 3 =>
            if (results ne null) {
              writeResultsValue(_oprot, results)
              _root_.scala.Some(EntitiesResponse.ResultsField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      _fieldOpt match {
        case _root_.scala.Some(_field) =>
          // Wraps the buffer's backing array as it is, without copying it.
          _root_.scala.Some(TFieldBlob(_field, Buf.ByteArray.Owned(_buff.getArray)))
        case _root_.scala.None =>
          _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): EntitiesResponse = {
    var status: String = this.status
    var total: Int = this.total
    var results: Seq[Entity] = this.results
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        status = _iprot.readString()
      case 2 =>
        total = _iprot.readI32()
      case 3 =>
        results = readResultsValue(_iprot)
      // Only unknown ids go into the passthrough map. A known id replaces the field value and
      // leaves the map as it is.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      status,
      total,
      results,
      _passthroughFields
    )
  }

  /**
   * If the specified field is known, it is reverted to its default value; it is also
   * removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): EntitiesResponse = {
    var status: String = this.status
    var total: Int = this.total
    var results: Seq[Entity] = this.results

    _fieldId match {
      case 1 =>
        // null fails validate, so the result can be built but not written.
        status = null
      case 2 =>
        total = 0
      case 3 =>
        results = Nil
      // An unknown id leaves every field unchanged. The only effect is removing that id from the
      // passthrough map.
      case _ =>
    }
    new Immutable(
      status,
      total,
      results,
      _passthroughFields - _fieldId
    )
  }

  def unsetStatus: EntitiesResponse = unsetField(1)

  def unsetTotal: EntitiesResponse = unsetField(2)

  def unsetResults: EntitiesResponse = unsetField(3)


  override def write(_oprot: TProtocol) {
    // Throws when status or results is null, so an instance from unsetStatus or unsetResults
    // cannot be written.
    EntitiesResponse.validate(this)
    _oprot.writeStructBegin(Struct)
    if (status ne null) {
      _oprot.writeFieldBegin(StatusField)
      _oprot.writeString(status)
      _oprot.writeFieldEnd()
    }
    _oprot.writeFieldBegin(TotalField)
    _oprot.writeI32(total)
    _oprot.writeFieldEnd()
    if (results ne null) {
      _oprot.writeFieldBegin(ResultsField)
      writeResultsValue(_oprot, results)
      _oprot.writeFieldEnd()
    }
    // Writes the passthrough blobs after the known fields, then the stop byte.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    status: String = this.status,
    total: Int = this.total,
    results: Seq[Entity] = this.results,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): EntitiesResponse =
    // Returns a new Immutable even when this is a LazyImmutable. The raw-copy write is lost, but
    // the passthrough map is kept.
    new Immutable(
      status,
      total,
      results,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[EntitiesResponse]

  private[this] def _equals(other: EntitiesResponse): Boolean =
    // Compares the three product values in order and then the passthrough maps. A lazy and an
    // eager instance with equal values are therefore equal.
    this.productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[EntitiesResponse])

  /**
   * Passthrough fields are left out of the hash, which stays consistent with equals because equal
   * instances share their product values.
   */
  override def hashCode(): Int = scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "EntitiesResponse"

  def _codec: ValidatingThriftStructCodec3[EntitiesResponse] = EntitiesResponse

  def newBuilder(): StructBuilder[EntitiesResponse] = new EntitiesResponseStructBuilder(_root_.scala.Some(this), fieldTypes)
}

private[v1] class EntitiesResponseStructBuilder(instance: _root_.scala.Option[EntitiesResponse], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[EntitiesResponse](fieldTypes) {

  def build(): EntitiesResponse = {
    val _fieldArray = fieldArray
    // Slots that were never set are null and fall back to the base instance. For example, setting
    // only slot 1 to 5 keeps the base's status and results and changes total to 5.
    if (instance.isDefined) {
      val instanceValue: EntitiesResponse = instance.get
      EntitiesResponse(
        if (_fieldArray(0) == null) instanceValue.status else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.total else _fieldArray(1).asInstanceOf[Int],
        if (_fieldArray(2) == null) instanceValue.results else _fieldArray(2).asInstanceOf[Seq[Entity]]
      )
    } else {
      // without a base instance every field has to be set
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("EntitiesResponse"))
      // The builder result is built through apply, so passthrough fields are dropped, including
      // those of any base instance.
      EntitiesResponse(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[Int],
        _fieldArray(2).asInstanceOf[Seq[Entity]]
      )
    }
  }
}
