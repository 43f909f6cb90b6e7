/*
 * Defines a Thrift struct holding a status string, a user-tier string, an Int total and a list of
 * NetworkFront results, and its companion acts as codec, metadata source and factory. Decoding
 * reads fields by id in any order, flags each one seen and throws once the struct ends if any of
 * the four is absent. Unknown ids are kept as passthrough blobs and given to finishWritingStruct
 * on write. On a LazyTProtocol the two strings are kept as buffer offsets and decoded on first
 * access. setField, unsetField, copy and the builder each return a new Immutable rather than
 * changing the receiver.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{ LazyTProtocol, TFieldBlob, ThriftStruct, _ }
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable
import scala.collection.mutable.Builder
import scala.reflect.ClassTag

/**
 * The four TField ids below (1 to 4) must agree with the cases in decodeInternal, getFieldBlob,
 * setField and unsetField, and the positions in fieldInfos, fieldTypes and the builder's
 * fieldArray are these ids minus one.
 */
object EditionsResponse extends ValidatingThriftStructCodec3[EditionsResponse] with StructBuilderFactory[EditionsResponse] {
  val Struct = new TStruct("EditionsResponse")
  val StatusField = new TField("status", TType.STRING, 1)
  val StatusFieldManifest = implicitly[Manifest[String]]
  val UserTierField = new TField("userTier", TType.STRING, 2)
  val UserTierFieldManifest = implicitly[Manifest[String]]
  val TotalField = new TField("total", TType.I32, 3)
  val TotalFieldManifest = implicitly[Manifest[Int]]
  val ResultsField = new TField("results", TType.LIST, 4)
  val ResultsFieldManifest = implicitly[Manifest[Seq[NetworkFront]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      StatusField,
      false,
      true,
      StatusFieldManifest,
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      UserTierField,
      false,
      true,
      UserTierFieldManifest,
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      TotalField,
      false,
      true,
      TotalFieldManifest,
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option(0)
    ),
    new ThriftStructFieldInfo(
      ResultsField,
      false,
      true,
      ResultsFieldManifest,
      None, Some(implicitly[Manifest[NetworkFront]]),
      Map.empty,
      Map.empty,
      None,
      Option(Nil)
    )
  )

  val structAnnotations: Map[String, String] =
    Map.empty

  /**
   * Positional types for the builder: slot 0 is status, 1 userTier, 2 total, 3 results, matching
   * the indices read back in EditionsResponseStructBuilder.build.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = {
    import scala.reflect.{ classTag => ct }

    IndexedSeq[ClassTag[_]](
      ct[String],
      ct[String],
      ct[Int],
      ct[Seq[_]]
    )
  }
  /**
   * Each getValue casts the field to whatever type the caller asks for, with no check, so a
   * mismatched R fails only where the value is used.
   */
  private[this] val structFields: Seq[ThriftStructField[EditionsResponse]] = Seq(
    new ThriftStructField[EditionsResponse](StatusField, Some(StatusFieldManifest), classOf[EditionsResponse]) {
      def getValue[R](struct: EditionsResponse): R = struct.status.asInstanceOf[R]
    },
    new ThriftStructField[EditionsResponse](UserTierField, Some(UserTierFieldManifest), classOf[EditionsResponse]) {
      def getValue[R](struct: EditionsResponse): R = struct.userTier.asInstanceOf[R]
    },
    new ThriftStructField[EditionsResponse](TotalField, Some(TotalFieldManifest), classOf[EditionsResponse]) {
      def getValue[R](struct: EditionsResponse): R = struct.total.asInstanceOf[R]
    },
    new ThriftStructField[EditionsResponse](ResultsField, Some(ResultsFieldManifest), classOf[EditionsResponse]) {
      def getValue[R](struct: EditionsResponse): R = struct.results.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[EditionsResponse] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Called by write before any byte is emitted, so an instance with a null status, userTier or
   * results throws here instead of producing output. total is an Int and can never be null, so it
   * has no check.
   */
  def validate(_item: EditionsResponse) {
    if (_item.status == null) throw new TProtocolException("Required field status cannot be null")
    if (_item.userTier == null) throw new TProtocolException("Required field userTier cannot be null")
    if (_item.results == null) throw new TProtocolException("Required field results cannot be null")
  }

  /**
   * Collects problems instead of throwing. fieldInfos indices 0, 1 and 3 are status, userTier and
   * results. Every field is also passed through validateField, including ones already reported as
   * missing.
   */
  def validateNewInstance(item: EditionsResponse): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    import com.twitter.scrooge.validation.MissingRequiredField
    val buf = mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    if (item.status == null) {
      buf += MissingRequiredField(fieldInfos(0))
    }
    buf ++= validateField(item.status)

    if (item.userTier == null) {
      buf += MissingRequiredField(fieldInfos(1))
    }
    buf ++= validateField(item.userTier)

    buf ++= validateField(item.total)

    if (item.results == null) {
      buf += MissingRequiredField(fieldInfos(3))
    }
    buf ++= validateField(item.results)

    buf.toList
  }

  /**
   * Checks each value against the annotations in its fieldInfos entry. Every entry here has
   * Map.empty annotations.
   */
  def validateInstanceValue(item: EditionsResponse): scala.collection.immutable.Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]

    violations ++= validateFieldValue("status", item.status, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("userTier", item.userTier, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("total", item.total, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue("results", item.results, fieldInfos(3).fieldAnnotations, None)

    violations.toSet
  }

  /**
   * Removes unknown fields at this level through the four-argument Immutable constructor, which
   * passes Map.empty, and at the next level by mapping NetworkFront.withoutPassthroughFields over
   * results.
   */
  def withoutPassthroughFields(original: EditionsResponse): EditionsResponse =
    new Immutable(
      status =
        original.status
      ,
      userTier =
        original.userTier
      ,
      total =
        original.total
      ,
      results =
        original.results.map(NetworkFront.withoutPassthroughFields)

    )

  /**
   * Uses the same placeholder values that fieldInfos lists as defaults: "empty", "empty", 0 and
   * Nil.
   */
  lazy val unsafeEmpty: EditionsResponse = {
    val status: String = "empty"
    val userTier: String = "empty"
    val total: Int = 0
    val results: Seq[NetworkFront] = Nil

    new Immutable(
      status,
      userTier,
      total,
      results,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * Starts with no base instance, so build throws unless all four slots have been set.
   */
  def newBuilder(): StructBuilder[EditionsResponse] = new EditionsResponseStructBuilder(None, fieldTypes)

  override def encode(_item: EditionsResponse, _oproto: TProtocol) { _item.write(_oproto) }
  /**
   * The runtime type of the protocol picks the path: a LazyTProtocol gets offset-based strings,
   * and any other protocol gets fully decoded strings.
   */
  override def decode(_iprot: TProtocol): EditionsResponse = _iprot match {
    case i: LazyTProtocol => decodeInternal(i, true)
    case i => decodeInternal(i, false)
  }

  /**
   * Forces full string decoding even when the protocol is a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): EditionsResponse = {
    decodeInternal(_iprot, false)
  }

  /**
   * An offset of -1 and a null string both mean "not read yet". The _got flags record presence
   * separately, so that a total of 0 read from the wire is not confused with the initial 0.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): EditionsResponse = {
    var statusOffset = -1
    var status: String = null
    var _got_status = false
    var userTierOffset = -1
    var userTier: String = null
    var _got_userTier = false
    var total: _root_.scala.Int = 0
    var _got_total = false
    var results: Seq[NetworkFront] = Nil
    var _got_results = false
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // The offset is taken before readStructBegin, so the span kept for LazyImmutable.write covers
    // the whole struct from its first byte.
    val _start_offset = lazily match {
      case true => _iprot.asInstanceOf[LazyTProtocol].offset
      case false => -1
    }

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        // If an id appears twice, the later value overwrites the earlier one.
        _field.id match {
          case 1 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "status")
            lazily match {
              // Lazy mode skips over the string bytes and only remembers where they start.
              // LazyImmutable decodes them later from the same buffer.
              case true => statusOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              case false => status = _iprot.readString()
            }
            _got_status = true
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "userTier")
            lazily match {
              case true => userTierOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              case false => userTier = _iprot.readString()
            }
            _got_userTier = true
          case 3 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "total")
            // total and results are decoded at once even in lazy mode. Only the two strings are
            // deferred.
            total = _iprot.readI32()
            _got_total = true
          case 4 =>
            TProtocols.validateFieldType(TType.LIST, _fieldType, "results")
            results = readResultsValue(_iprot)
            _got_results = true
          // Any other id is read as a raw blob and added to a builder that is created on the first
          // unknown field.
          case _ =>
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // All four fields count as required, so a missing total also throws, even though apply accepts
    // any Int.
    if (!_got_status) TProtocols.throwMissingRequiredField("EditionsResponse", "status")
    if (!_got_userTier) TProtocols.throwMissingRequiredField("EditionsResponse", "userTier")
    if (!_got_total) TProtocols.throwMissingRequiredField("EditionsResponse", "total")
    if (!_got_results) TProtocols.throwMissingRequiredField("EditionsResponse", "results")
    // A builder that is still null means no unknown field was seen.
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    // The end offset is read after readStructEnd, so the lazy instance's byte span ends just after
    // this struct's stop marker.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        statusOffset,
        userTierOffset,
        total,
        results,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        status,
        userTier,
        total,
        results,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * results defaults to Nil, and the passthrough map is empty through the secondary constructor.
   */
  def apply(
    status: String,
    userTier: String,
    total: Int,
    results: Seq[NetworkFront] = Nil
  ): EditionsResponse =
    new Immutable(
      status,
      userTier,
      total,
      results
    )

  /**
   * Always returns Some, so pattern matching on EditionsResponse(s, u, t, r) never fails for a
   * non-null value.
   */
  def unapply(_item: EditionsResponse): Option[scala.Tuple4[String, String, Int, Seq[NetworkFront]]] = Some(_item.toTuple)

  /**
   * Each element is decoded through NetworkFront.decode on the same protocol.
   */
  private[v1] def readResultsValue(_iprot: TProtocol): Seq[NetworkFront] = {
    TProtocols().readList[NetworkFront](_iprot, _iprot =>
      NetworkFront.decode(_iprot)
    )
  }

  /**
   * Elements are declared as TType.STRUCT in the list header, and each one writes itself.
   */
  private def writeResultsValue(_oprot: TProtocol, _value: Seq[NetworkFront]) {
    TProtocols().writeList[NetworkFront](_oprot, _value, TType.STRUCT, (_oprot, _item) => _item.write(_oprot))
  }

  /**
   * Delegates every operation to the companion, so either codec gives the same metadata and
   * decoding.
   */
  object Immutable extends ThriftStructCodec3[EditionsResponse] {
    override def encode(_item: EditionsResponse, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): EditionsResponse = EditionsResponse.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[EditionsResponse] = EditionsResponse.metaData
  }

  /**
   * The default read-only implementation of EditionsResponse.  You typically should not need to
   * directly reference this class; consider using the companion object's
   * `apply` method to construct new instances instead.
   */
  class Immutable(
      val status: String,
      val userTier: String,
      val total: Int,
      val results: Seq[NetworkFront],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends EditionsResponse {
    /**
     * Used by apply, copy-free construction and withoutPassthroughFields. It fills in an empty
     * passthrough map.
     */
    def this(
      status: String,
      userTier: String,
      total: Int,
      results: Seq[NetworkFront] = Nil
    ) = this(
      status,
      userTier,
      total,
      results,
      Map.empty
    )
  }

  /**
   * Immutable that delays decoding of the string fields and writes the original bytes back
   * when the target protocol is lazy.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      statusOffset: Int,
      userTierOffset: Int,
      val total: Int,
      val results: Seq[NetworkFront],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends EditionsResponse {
    /**
     * On a lazy target the original byte span is copied unchanged, including any passthrough
     * fields, and validate is not called. Any other protocol re-encodes through the trait's write.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the shared buffer on first access and then cached. An offset of -1 yields null.
     */
    lazy val status: String = if (statusOffset == -1) null else {
      _proto.decodeString(_buf, statusOffset)
    }
    lazy val userTier: String = if (userTierOffset == -1) null else {
      _proto.decodeString(_buf, userTierOffset)
    }

    /**
     * Cached after the first call, because every field of this instance is fixed once it is built.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}

trait EditionsResponse
  extends ThriftStruct
  with scala.Product4[String, String, Int, Seq[NetworkFront]]
  with ValidatingThriftStruct[EditionsResponse]
  with java.io.Serializable {
  import EditionsResponse._

  def status: String
  def userTier: String
  def total: Int
  def results: Seq[NetworkFront]

  /**
   * Empty by default. Immutable and LazyImmutable override it with the map they were given.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * These Product4 accessors feed productIterator, which equals, hashCode and toString all rely
   * on.
   */
  def _1: String = status
  def _2: String = userTier
  def _3: Int = total
  def _4: Seq[NetworkFront] = results

  def toTuple: scala.Tuple4[String, String, Int, Seq[NetworkFront]] = {
    (
      status,
      userTier,
      total,
      results
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // Both are lazy, so no buffer is allocated when the answer comes from the passthrough map or
    // the id is unknown.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A stored passthrough blob takes priority over any known field with the same id.
    _passthroughFields.get(_fieldId) match {
      case blob: Some[TFieldBlob] => blob
      case None => {
        val _fieldOpt: Option[TField] =
          _fieldId match {
            case 1 =>
              if (status ne null) {
                _oprot.writeString(status)
                Some(EditionsResponse.StatusField)
              } else {
                None
              }
            case 2 =>
              if (userTier ne null) {
                _oprot.writeString(userTier)
                Some(EditionsResponse.UserTierField)
              } else {
                None
              }
            case 3 =>
              // total has no null case, so id 3 always yields a blob. For example, total 7 gives
              // TotalField paired with the compact encoding of 7.
              _oprot.writeI32(total)
              Some(EditionsResponse.TotalField)
            case 4 =>
              if (results ne null) {
                writeResultsValue(_oprot, results)
                Some(EditionsResponse.ResultsField)
              } else {
                None
              }
            case _ => None
          }
        _fieldOpt match {
          case Some(_field) =>
            // The blob wraps the memory buffer's backing array without copying it.
            val _data = Buf.ByteArray.Owned(_buff.getArray)
            Some(TFieldBlob(_field, _data))
          case None =>
            None
        }
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob()` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): EditionsResponse = {
    // Starts from the current values and replaces only the field named by the blob's id. An
    // unknown id is added to the passthrough map, and an existing entry with that id is replaced.
    var status: String = this.status
    var userTier: String = this.userTier
    var total: Int = this.total
    var results: Seq[NetworkFront] = this.results
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        status = _blob.read.readString()
      case 2 =>
        userTier = _blob.read.readString()
      case 3 =>
        total = _blob.read.readI32()
      case 4 =>
        results = readResultsValue(_blob.read)
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      status,
      userTier,
      total,
      results,
      _passthroughFields
    )
  }

  /**
   * If the field is known, it is reverted to its default value.  In every case the field
   * is removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): EditionsResponse = {
    // Known ids go back to null, 0 or Nil, and any id is dropped from the passthrough map. After
    // unsetting status or userTier, write throws in validate until that field is set again.
    var status: String = this.status
    var userTier: String = this.userTier
    var total: Int = this.total
    var results: Seq[NetworkFront] = this.results

    _fieldId match {
      case 1 =>
        status = null
      case 2 =>
        userTier = null
      case 3 =>
        total = 0
      case 4 =>
        results = Nil
      case _ =>
    }
    new Immutable(
      status,
      userTier,
      total,
      results,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Shorthands for unsetField with the matching field id.
   */
  def unsetStatus: EditionsResponse = unsetField(1)

  def unsetUserTier: EditionsResponse = unsetField(2)

  def unsetTotal: EditionsResponse = unsetField(3)

  def unsetResults: EditionsResponse = unsetField(4)

  /**
   * Fields are written in id order, 1 to 4. Passthrough fields are handed over after the known
   * ones, together with finishing the struct.
   */
  override def write(_oprot: TProtocol) {
    EditionsResponse.validate(this)
    _oprot.writeStructBegin(Struct)
    if (status ne null) {
      _oprot.writeFieldBegin(StatusField)
      _oprot.writeString(status)
      _oprot.writeFieldEnd()
    }
    if (userTier ne null) {
      _oprot.writeFieldBegin(UserTierField)
      _oprot.writeString(userTier)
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
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Any argument left out keeps this instance's value, including its passthrough fields.
   */
  def copy(
    status: String = this.status,
    userTier: String = this.userTier,
    total: Int = this.total,
    results: Seq[NetworkFront] = this.results,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): EditionsResponse =
    new Immutable(
      status,
      userTier,
      total,
      results,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[EditionsResponse]

  /**
   * Equality compares the four product elements in order and then the passthrough maps. So two
   * responses with the same fields but different unknown fields are not equal.
   */
  private[this] def _equals(other: EditionsResponse): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[EditionsResponse])

  /**
   * The hash covers only the product elements. Instances that are equal still share a hash,
   * because equal instances also have equal product elements.
   */
  override def hashCode(): Int = scala.runtime.ScalaRunTime._hashCode(this)
  override def toString(): String = scala.runtime.ScalaRunTime._toString(this)
  override def productPrefix: String = "EditionsResponse"
  /**
   * Lets generic code reach the companion codec from an instance.
   */
  def _codec: ValidatingThriftStructCodec3[EditionsResponse] = EditionsResponse

  /*
   * Create a mutable builder for EditionsResponse.
   * WARNING!! This Builder is NOT thread-safe.
   */
  def newBuilder(): StructBuilder[EditionsResponse] = new EditionsResponseStructBuilder(Some(this), EditionsResponse.fieldTypes)
}

/**
 * Mutable builder for EditionsResponse.
 * WARNING!! This builder is NOT thread-safe.
 */
private[v1]class EditionsResponseStructBuilder(instance: Option[EditionsResponse], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[EditionsResponse](fieldTypes) {

  /**
   * A null slot means "not set". With a base instance, each unset slot falls back to that
   * instance's value. For example, setting only slot 2 to 5 keeps status, userTier and results and
   * changes total to 5.
   */
  def build(): EditionsResponse = {
    val _fieldArray = fieldArray
    instance match {
      case _: Some[_] =>
        val instanceValue = instance.get
        EditionsResponse(
          (if (_fieldArray(0) == null) instanceValue.status else _fieldArray(0)).asInstanceOf[String],
          (if (_fieldArray(1) == null) instanceValue.userTier else _fieldArray(1)).asInstanceOf[String],
          (if (_fieldArray(2) == null) instanceValue.total else _fieldArray(2)).asInstanceOf[Int],
          (if (_fieldArray(3) == null) instanceValue.results else _fieldArray(3)).asInstanceOf[Seq[NetworkFront]]
        )
      case None =>
        // Without a base instance, any unset slot makes build throw InvalidFieldsException. A set
        // total is stored boxed, so its slot is never null.
        if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("EditionsResponse"))
        EditionsResponse(
          _fieldArray(0).asInstanceOf[String],
          _fieldArray(1).asInstanceOf[String],
          _fieldArray(2).asInstanceOf[Int],
          _fieldArray(3).asInstanceOf[Seq[NetworkFront]]
        )
    }
  }
}
