/*
 * Encodes and decodes a Thrift struct with three required fields (a status string, an Int total
 * and a list of Pillar), and keeps unknown field ids as passthrough blobs so they are written back
 * out. Decoding reads fields by id until STOP and fails if any of the three never appeared. On a
 * LazyTProtocol it returns a LazyImmutable, which decodes status from the backing bytes on first
 * access and can re-emit its original bytes unchanged. Writing validates first, then emits status,
 * total, results and the passthrough fields. setField, unsetField, copy and the builders all
 * return a new Immutable and leave the receiver as it was.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{LazyTProtocol, TFieldBlob, ThriftStruct, ThriftStructMetaData}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

/**
 * Serves as the codec and builder factory; metaData below joins structFields and fieldInfos, which
 * must list the fields in the same order as the field ids.
 */
object PillarsResponse extends com.twitter.scrooge.ValidatingThriftStructCodec3[PillarsResponse] with com.twitter.scrooge.StructBuilderFactory[PillarsResponse] with Serializable {
  val Struct = new TStruct("PillarsResponse")
  /**
   * Ids 1, 2 and 3 must match the id cases in decodeInternal, getFieldBlob, setField and
   * unsetField, or a field is read into the wrong slot or treated as passthrough.
   */
  val StatusField = new TField("status", TType.STRING, 1)
  val StatusFieldManifest = implicitly[Manifest[String]]
  val TotalField = new TField("total", TType.I32, 2)
  val TotalFieldManifest = implicitly[Manifest[Int]]
  val ResultsField = new TField("results", TType.LIST, 3)
  val ResultsFieldManifest = implicitly[Manifest[Seq[Pillar]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      StatusField,
      false,
      true,
      StatusFieldManifest,
      _root_.scala.Option.empty[Manifest[_]],
      _root_.scala.Option.empty[Manifest[_]],
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.Option.empty[Object],
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      TotalField,
      false,
      true,
      TotalFieldManifest,
      _root_.scala.Option.empty[Manifest[_]],
      _root_.scala.Option.empty[Manifest[_]],
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.Option.empty[Object],
      _root_.scala.Option(0)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ResultsField,
      false,
      true,
      ResultsFieldManifest,
      _root_.scala.Option.empty[Manifest[_]],
      _root_.scala.Some(implicitly[Manifest[Pillar]]),
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.Option.empty[Object],
      _root_.scala.Option(Nil)
    )
  )

  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * The builder reads its field array by these positions: 0 is status, 1 is total, 2 is results.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[Int],
    classTag[Seq[Pillar]]
  )

  /**
   * Each getValue casts with asInstanceOf[R] and no runtime check, so the R the caller picks must
   * fit the field's manifest.
   */
  private[this] val structFields: Seq[com.twitter.scrooge.ThriftStructField[PillarsResponse]] = Seq[com.twitter.scrooge.ThriftStructField[PillarsResponse]](
    new com.twitter.scrooge.ThriftStructField[PillarsResponse](
      StatusField,
      _root_.scala.Some(StatusFieldManifest),
      classOf[PillarsResponse]) {
        def getValue[R](struct: PillarsResponse): R = struct.status.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[PillarsResponse](
      TotalField,
      _root_.scala.Some(TotalFieldManifest),
      classOf[PillarsResponse]) {
        def getValue[R](struct: PillarsResponse): R = struct.total.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[PillarsResponse](
      ResultsField,
      _root_.scala.Some(ResultsFieldManifest),
      classOf[PillarsResponse]) {
        def getValue[R](struct: PillarsResponse): R = struct.results.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[PillarsResponse] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: PillarsResponse): Unit = {
    // Only status and results are checked, because total is a primitive Int and cannot be null;
    // write calls this first, so a null status throws before any byte is written.
    if (_item.status == null) throw new TProtocolException("Required field status cannot be null")
    if (_item.results == null) throw new TProtocolException("Required field results cannot be null")
  }

  /**
   * Collects issues instead of throwing; fieldInfos(0) and fieldInfos(2) are the status and
   * results entries.
   */
  override def validateNewInstance(item: PillarsResponse): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item.status == null) {
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    }
    buf ++= validateField(item.status)
    buf ++= validateField(item.total)
    if (item.results == null) {
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(2))
    }
    buf ++= validateField(item.results)
    buf.toList
  }

  /**
   * Each field's annotation map is passed in, and every one of them is empty for this struct.
   */
  override def validateInstanceValue(item: PillarsResponse): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("status", item.status, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("total", item.total, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("results", item.results, fieldInfos(2).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Drops this struct's passthrough fields by going through the three-argument constructor, and
   * strips each Pillar in results the same way.
   */
  def withoutPassthroughFields(original: PillarsResponse): PillarsResponse =
    new Immutable(
      status = original.status,
      total = original.total,
      results = original.results.map { field => Pillar.withoutPassthroughFields(field) }
    )

  /**
   * Built from the same defaults that fieldInfos records ("empty", 0, Nil), and built only once
   * because it is lazy.
   */
  lazy val unsafeEmpty: PillarsResponse = {
    val status: String = "empty"
    val total: Int = 0
    val results: Seq[Pillar] = Nil

    new Immutable(
      status,
      total,
      results,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * With no base instance the builder needs all three fields set, or build throws.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[PillarsResponse] = new PillarsResponseStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: PillarsResponse, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Takes the lazy path only when the protocol is a LazyTProtocol; any other protocol decodes
   * eagerly.
   */
  override def decode(_iprot: TProtocol): PillarsResponse =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces an eager Immutable even when given a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): PillarsResponse = {
    decodeInternal(_iprot, false)
  }

  /**
   * Reads the struct. When decoding lazily, the status string is only skipped and its
   * offset kept, so that it is decoded from the backing buffer on first access.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): PillarsResponse = {
    // -1 means status was never skipped lazily; LazyImmutable turns -1 into a null status.
    var statusOffset: Int = -1
    var status: String = null
    var _got_status = false
    var total: Int = 0
    var _got_total = false
    var results: Seq[Pillar] = Nil
    var _got_results = false

    // Stays null until the first unknown field, so a struct with only known fields allocates no
    // map and gets NoPassthroughFields.
    var _passthroughFields: Builder[(Short, TFieldBlob), scala.collection.immutable.Map[Short, TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin so that the range from this offset to the final offset covers
    // the whole encoded struct, which LazyImmutable.write copies verbatim.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP marks the end of the struct's fields and ends the loop.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Checks that the wire type for id 1 is STRING before reading; ids 2 and 3 get the
            // same check for I32 and LIST.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "status")
            if (lazily)
              // Only the position of the string is kept; its bytes are decoded later by
              // LazyImmutable.status.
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
            // An unknown id is read whole as a blob, so a round trip keeps fields this code does
            // not know about.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // Each required field must have appeared at least once; if an id appears twice, the later
    // value overwrites the earlier one.
    if (!_got_status) TProtocols.throwMissingRequiredField("PillarsResponse", "status")
    if (!_got_total) TProtocols.throwMissingRequiredField("PillarsResponse", "total")
    if (!_got_results) TProtocols.throwMissingRequiredField("PillarsResponse", "results")

    val _passthroughFieldsResult =
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // The end offset is read after readStructEnd, so the stored byte range includes the STOP
    // marker.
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

  /**
   * Builds an Immutable with no passthrough fields; results defaults to Nil.
   */
  def apply(
    status: String,
    total: Int,
    results: Seq[Pillar] = Nil
  ): PillarsResponse =
    new Immutable(
      status,
      total,
      results
    )

  /**
   * Always returns Some, so pattern matching on PillarsResponse(s, t, r) never falls through.
   */
  def unapply(_item: PillarsResponse): _root_.scala.Option[scala.Tuple3[String, Int, Seq[Pillar]]] = _root_.scala.Some(_item.toTuple)


  private[v1] def readResultsValue(_iprot: TProtocol): Seq[Pillar] = {
    // Each element is read by Pillar.decode, so the elements are lazy or eager to match the
    // protocol in use.
    TProtocols().readList(_iprot, { _iprot: TProtocol => Pillar.decode(_iprot) })
  }

  private def writeResultsValue(_oprot: TProtocol, _value: Seq[Pillar]): Unit = {
    // Writes the list header with element type STRUCT, then each Pillar's own encoding.
    TProtocols().writeList(_oprot, _value, TType.STRUCT, { (proto: TProtocol, elem: Pillar) => elem.write(proto) })
  }


  /**
   * Delegates everything to the PillarsResponse codec, so Immutable-typed code encodes and decodes
   * the same way.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[PillarsResponse] with Serializable {
    override def encode(_item: PillarsResponse, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): PillarsResponse = PillarsResponse.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[PillarsResponse] = PillarsResponse.metaData
  }

  /**
   * The default read-only implementation of PillarsResponse.  You typically should not need to
   * directly reference this class; instead, use the PillarsResponse.apply method to construct
   * new instances.
   */
  class Immutable(
    val status: String,
    val total: Int,
    val results: Seq[Pillar],
    override val _passthroughFields: scala.collection.immutable.Map[Short, TFieldBlob])
  extends PillarsResponse {
    /**
     * Starts with an empty passthrough map; PillarsResponse.apply and setField-free paths use this
     * constructor.
     */
    def this(
      status: String,
      total: Int,
      results: Seq[Pillar] = Nil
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
      val results: Seq[Pillar],
      override val _passthroughFields: scala.collection.immutable.Map[Short, TFieldBlob])
    extends PillarsResponse {

    /**
     * To another LazyTProtocol it copies the original bytes, skipping validate and re-encoding;
     * any other protocol goes through the trait's write, which forces status to be decoded.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded once on first read from the offset recorded during decoding, or null when no offset
     * was recorded.
     */
    lazy val status: String = if (statusOffset == -1) null else {
      _proto.decodeString(_buf, statusOffset)
    }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Product3 exposes status, total and results as _1 to _3, and equals, hashCode and toString below
 * are built on those elements.
 */
trait PillarsResponse
  extends ThriftStruct
  with scala.Product3[String, Int, Seq[Pillar]]
  with com.twitter.scrooge.ValidatingThriftStruct[PillarsResponse]
  with java.io.Serializable
{
  import PillarsResponse._

  def status: String
  def total: Int
  def results: Seq[Pillar]

  /**
   * Plain instances have no passthrough fields; decoded instances and setField override this
   * through their constructors.
   */
  def _passthroughFields: scala.collection.immutable.Map[Short, TFieldBlob] = Map.empty

  def _1: String = status
  def _2: Int = total
  def _3: Seq[Pillar] = results

  def toTuple: _root_.scala.Tuple3[String, Int, Seq[Pillar]] = _root_.scala.Tuple3[String, Int, Seq[Pillar]](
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
    // Lazy, so the buffer and protocol are created only when a known field actually has to be
    // serialized.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    _passthroughFields.get(_fieldId) match {
      // A passthrough blob with this id takes precedence over the known field of the same id.
      case blob: _root_.scala.Some[TFieldBlob] => blob
      case _root_.scala.None => {
        val _fieldOpt: _root_.scala.Option[TField] =
          _fieldId match {
            case 1 =>
              if (status ne null) {
                _oprot.writeString(status)
                _root_.scala.Some(PillarsResponse.StatusField)
              } else {
                _root_.scala.None
              }
            case 2 =>
              // total is always serialized, because an Int has no null state.
              _oprot.writeI32(total)
              _root_.scala.Some(PillarsResponse.TotalField)
            case 3 =>
              if (results ne null) {
                writeResultsValue(_oprot, results)
                _root_.scala.Some(PillarsResponse.ResultsField)
              } else {
                _root_.scala.None
              }
            case _ => _root_.scala.None
          }
        _fieldOpt match {
          case _root_.scala.Some(_field) =>
            // The blob is returned in TCompactProtocol form, whatever protocol the struct was
            // decoded from.
            val _data = Buf.ByteArray.Owned(_buff.getArray)
            _root_.scala.Some(TFieldBlob(_field, _data))
          case _root_.scala.None =>
            _root_.scala.None
        }
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): scala.collection.immutable.Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown and passthrough fields are enabled, then the blob will be stored in
   * _passthroughFields.
   */
  def setField(_blob: TFieldBlob): PillarsResponse = {
    // Starts from the current values and replaces only the field that the blob's id names; blobs
    // are decoded with TCompactProtocol, matching getFieldBlob.
    var status: String = this.status
    var total: Int = this.total
    var results: Seq[Pillar] = this.results
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        status = _blob.read.readString()
      case 2 =>
        total = _blob.read.readI32()
      case 3 =>
        results = readResultsValue(_blob.read)
      case _ =>
        // An unknown id is added to the passthrough map, replacing any blob already stored under
        // that id.
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      status,
      total,
      results,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the `_passthroughFields` map, if present.
   */
  def unsetField(_fieldId: Short): PillarsResponse = {
    var status: String = this.status
    var total: Int = this.total
    var results: Seq[Pillar] = this.results

    // status becomes null, total 0 and results Nil; because validate rejects a null status, the
    // result of unsetting field 1 cannot be written until status is set again.
    _fieldId match {
      case 1 =>
        status = null
      case 2 =>
        total = 0
      case 3 =>
        results = Nil
      case _ =>
    }
    // The id is removed from the passthrough map for every id, which has no effect for ids 1 to 3
    // unless a passthrough blob was stored under them.
    new Immutable(
      status,
      total,
      results,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the `_passthroughFields` map, if present.
   */
  def unsetStatus: PillarsResponse = unsetField(1)

  def unsetTotal: PillarsResponse = unsetField(2)

  def unsetResults: PillarsResponse = unsetField(3)


  /**
   * Fields are written in id order, and any passthrough fields come after them.
   */
  override def write(_oprot: TProtocol): Unit = {
    PillarsResponse.validate(this)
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
    // Appends the passthrough blobs and then closes the struct.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Passthrough fields carry over unless a new map is passed in.
   */
  def copy(
    status: String = this.status,
    total: Int = this.total,
    results: Seq[Pillar] = this.results,
    _passthroughFields: scala.collection.immutable.Map[Short, TFieldBlob] = this._passthroughFields
  ): PillarsResponse =
    new Immutable(
      status,
      total,
      results,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[PillarsResponse]

  /**
   * Compares the three fields in order and then the passthrough maps, so a LazyImmutable and an
   * Immutable with equal values are equal.
   */
  private[this] def _equals(other: PillarsResponse): Boolean =
    this.productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[PillarsResponse])

  /**
   * Hashes only the product elements, which is consistent with equals, since equal structs have
   * equal elements.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "PillarsResponse"

  def _codec: com.twitter.scrooge.ValidatingThriftStructCodec3[PillarsResponse] = PillarsResponse

  // Returns a builder, pre-populated with values from this instance.
  def newBuilder(): com.twitter.scrooge.StructBuilder[PillarsResponse] = new PillarsResponseStructBuilder(Some(this), PillarsResponse.fieldTypes)
}
