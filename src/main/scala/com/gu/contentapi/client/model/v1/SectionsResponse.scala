/*
 * Defines the Thrift struct for a sections response, with a status, a user tier, a total and a
 * list of Section results, together with its codec. Decoding walks the wire fields by id, either
 * eagerly or, on a LazyTProtocol, by recording where the strings sit so they can be decoded on
 * first use. Field ids it does not know are kept as passthrough blobs and written back out after
 * the known fields. Every change (setField, unsetField, copy, builders) returns a new Immutable
 * and leaves the receiver untouched. Writing validates the required fields before any bytes go
 * out.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import org.apache.thrift.protocol.TCompactProtocol
import com.twitter.scrooge.{
  LazyTProtocol,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData,
  StructBuilder, StructBuilderFactory, ValidatingThriftStructCodec3, ValidatingThriftStruct}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
import scala.reflect.{ClassTag, classTag}

/**
 * Companion codec: decode, encode, validation, metadata and the factory methods all live here and
 * share the TField constants below.
 */
object SectionsResponse extends ValidatingThriftStructCodec3[SectionsResponse] with StructBuilderFactory[SectionsResponse] {
  val Struct = new TStruct("SectionsResponse")
  /**
   * The ids 1 to 4 declared here are the ones matched in decodeInternal, getFieldBlob, setField
   * and unsetField, so renumbering one means changing all of them.
   */
  val StatusField = new TField("status", TType.STRING, 1)
  val StatusFieldManifest = implicitly[Manifest[String]]
  val UserTierField = new TField("userTier", TType.STRING, 2)
  val UserTierFieldManifest = implicitly[Manifest[String]]
  val TotalField = new TField("total", TType.I32, 3)
  val TotalFieldManifest = implicitly[Manifest[Int]]
  val ResultsField = new TField("results", TType.LIST, 4)
  val ResultsFieldManifest = implicitly[Manifest[Seq[Section]]]

  /**
   * The position of each type here is the slot index the builder uses: 0 status, 1 userTier, 2
   * total, 3 results.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] =
    IndexedSeq(
      classTag[String], // Status
      classTag[String], // UserTier
      classTag[Int], // Total
      classTag[Seq[Section]], // Results
    )

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: List[ThriftStructFieldInfo] = List(
    new ThriftStructFieldInfo(
      StatusField,
      false,
      true,
      StatusFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      UserTierField,
      false,
      true,
      UserTierFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      TotalField,
      false,
      true,
      TotalFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      ResultsField,
      false,
      true,
      ResultsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Section]]),
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(Nil)
    )
  )

  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * Each getValue casts the field to whatever type the caller asks for, and that cast is not
   * checked at this point.
   */
  private[this] val structFields: Seq[ThriftStructField[SectionsResponse]] = Seq(
    new ThriftStructField[SectionsResponse](StatusField, _root_.scala.Some(StatusFieldManifest), classOf[SectionsResponse]) {
      def getValue[Resp](struct: SectionsResponse): Resp = struct.status.asInstanceOf[Resp]
    },
    new ThriftStructField[SectionsResponse](UserTierField, _root_.scala.Some(UserTierFieldManifest), classOf[SectionsResponse]) {
      def getValue[Resp](struct: SectionsResponse): Resp = struct.userTier.asInstanceOf[Resp]
    },
    new ThriftStructField[SectionsResponse](TotalField, _root_.scala.Some(TotalFieldManifest), classOf[SectionsResponse]) {
      def getValue[Resp](struct: SectionsResponse): Resp = struct.total.asInstanceOf[Resp]
    },
    new ThriftStructField[SectionsResponse](ResultsField, _root_.scala.Some(ResultsFieldManifest), classOf[SectionsResponse]) {
      def getValue[Resp](struct: SectionsResponse): Resp = struct.results.asInstanceOf[Resp]
    }
  )

  /**
   * Bundles this codec, the field accessors, the field infos and the annotations; there are no
   * unions, hence Nil.
   */
  override lazy val metaData: ThriftStructMetaData[SectionsResponse] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: SectionsResponse): Unit = {
    // Stops at the first null it finds; total is never checked because an Int cannot be null.
    if (_item.status == null) throw new TProtocolException("Required field status cannot be null")
    if (_item.userTier == null) throw new TProtocolException("Required field userTier cannot be null")
    if (_item.results == null) throw new TProtocolException("Required field results cannot be null")
  }

  /**
   * Unlike validate, this collects every problem instead of throwing. The fieldInfos indices 0, 1
   * and 3 follow declaration order, and total only goes through validateField.
   */
  override def validateNewInstance(item: SectionsResponse): scala.Seq[Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]
    if (item.status == null) buf += MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.status)

    if (item.userTier == null) buf += MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.userTier)

    buf ++= validateField(item.total)

    if (item.results == null) buf += MissingRequiredField(fieldInfos(3))
    buf ++= validateField(item.results)

    buf.toList
  }

  /**
   * Each field is checked against the annotations stored at its own position in fieldInfos, and
   * the results are merged into one immutable set.
   */
  override def validateInstanceValue(item: SectionsResponse): scala.collection.immutable.Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("status", item.status, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("userTier", item.userTier, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("total", item.total, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue("results", item.results, fieldInfos(3).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * The 4-argument Immutable constructor supplies an empty passthrough map, and each Section is
   * stripped the same way, so unknown fields are dropped at every level of nesting.
   */
  def withoutPassthroughFields(original: SectionsResponse): SectionsResponse = {
    new Immutable(
      status =
        original.status,
      userTier =
        original.userTier,
      total =
        original.total,
      results =
        original.results.map(Section.withoutPassthroughFields)
    )
  }

  /**
   * Placeholder values that match the defaults declared in fieldInfos ("empty", "empty", 0, Nil).
   * Being a lazy val, it is built only once.
   */
  lazy val unsafeEmpty: SectionsResponse = {
    val status: String = "empty"
    val userTier: String = "empty"
    val total: Int = 0
    val results: Seq[Section] = Nil

    new Immutable(
      status,
      userTier,
      total,
      results,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * A builder with no base instance; its build throws unless all four slots have been set.
   */
  def newBuilder(): StructBuilder[SectionsResponse] = new SectionsResponseStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: SectionsResponse, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Reads field headers until STOP. In lazy mode the two strings are skipped and only their
   * offsets are kept, with -1 meaning not seen, while total and results are always decoded right
   * away. _start_offset is taken before readStructBegin so that the saved byte range covers the
   * whole struct.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): SectionsResponse = {
    var statusOffset: Int = -1
    var status: String = null
    var _got_status = false
    var userTierOffset: Int = -1
    var userTier: String = null
    var _got_userTier = false
    var total: Int = 0
    var _got_total = false
    var results: Seq[Section] = Nil
    var _got_results = false
    // Stays null until the first unknown field arrives; a null here later becomes
    // NoPassthroughFields.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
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
            // The wire type is checked against the declared type before any value is read.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "status")
            if (lazily) {
              statusOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              status = _iprot.readString()
            }
            _got_status = true
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "userTier")
            if (lazily) {
              userTierOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              userTier = _iprot.readString()
            }
            _got_userTier = true
          case 3 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "total")
            total = _iprot.readI32()
            _got_total = true
          case 4 =>
            TProtocols.validateFieldType(TType.LIST, _fieldType, "results")
            results = readResultsValue(_iprot)
            _got_results = true
          // Unknown ids are kept as raw blobs so that write can emit them again unchanged.
          case _ =>
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // All four fields have to be present on the wire, total included, even though it has a default
    // of 0. A payload that is missing any one of them is rejected after the whole struct has been
    // read.
    if (!_got_status) TProtocols.throwMissingRequiredField("SectionsResponse", "status")
    if (!_got_userTier) TProtocols.throwMissingRequiredField("SectionsResponse", "userTier")
    if (!_got_total) TProtocols.throwMissingRequiredField("SectionsResponse", "total")
    if (!_got_results) TProtocols.throwMissingRequiredField("SectionsResponse", "results")
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // In lazy mode _lazyProt.offset now points just past the struct, so _start_offset to this
    // offset is exactly the struct's encoded bytes.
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
   * The decoding mode is chosen from the runtime class of the protocol: a LazyTProtocol gets lazy
   * decoding and any other protocol gets eager decoding.
   */
  override def decode(_iprot: TProtocol): SectionsResponse =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces eager decoding even when the protocol is a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): SectionsResponse = decodeInternal(_iprot, false)

  /**
   * Builds an instance with no passthrough fields. Nothing is validated here, so nulls are
   * accepted until write is called.
   */
  def apply(
    status: String,
    userTier: String,
    total: Int,
    results: Seq[Section] = Nil
  ): SectionsResponse = new Immutable(
    status,
    userTier,
    total,
    results
  )

  /**
   * Always returns Some, so a pattern match on this extractor cannot fail.
   */
  def unapply(_item: SectionsResponse): _root_.scala.Option[_root_.scala.Tuple4[String, String, Int, Seq[Section]]] = _root_.scala.Some(_item.toTuple)


  /**
   * Reads a list header and then decodes each element with Section.decode on the same protocol.
   */
  private[v1] def readResultsValue(_iprot: TProtocol): Seq[Section] = {
    TProtocols().readList(_iprot, { (_iprot: TProtocol) =>
      Section.decode(_iprot)
    })
  }

  /**
   * The list header declares STRUCT as the element type; each Section then writes itself.
   */
  private def writeResultsValue(_oprot: TProtocol, _value: Seq[Section]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, { (proto: TProtocol, elem: Section) =>
      elem.write(proto)
    })
  }

  /**
   * A codec that delegates everything to the companion, so decoding through it can still produce
   * lazy instances.
   */
  object Immutable extends ThriftStructCodec3[SectionsResponse] {
    override def encode(_item: SectionsResponse, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): SectionsResponse = SectionsResponse.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[SectionsResponse] = SectionsResponse.metaData
  }

  /**
   * The default read-only implementation of SectionsResponse.  You typically should not need to
   * directly reference this class; instead, use the SectionsResponse.apply method to construct
   * new instances.
   */
  class Immutable(
    val status: String,
    val userTier: String,
    val total: Int,
    val results: Seq[Section],
    override val _passthroughFields: immutable$Map[Short, TFieldBlob])
  extends SectionsResponse {
    /**
     * Supplies an empty passthrough map; this is the constructor used by apply and
     * withoutPassthroughFields.
     */
    def this(
      status: String,
      userTier: String,
      total: Int,
      results: Seq[Section] = Nil
    ) = this(
      status,
      userTier,
      total,
      results,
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
      statusOffset: Int,
      userTierOffset: Int,
      val total: Int,
      val results: Seq[Section],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends SectionsResponse {

    /**
     * When the target is a LazyTProtocol, the original bytes are copied verbatim, so with start 10
     * and end 58 exactly 48 bytes are written, with no re-encoding and no validate. Any other
     * protocol falls back to the field-by-field write.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the buffer on first access and then cached; an offset of -1 gives null.
     */
    lazy val status: String =
      if (statusOffset == -1)
        null
      else {
        _proto.decodeString(_buf, statusOffset)
      }

    /**
     * Works the same way as status, using the offset recorded for field 2.
     */
    lazy val userTier: String =
      if (userTierOffset == -1)
        null
      else {
        _proto.decodeString(_buf, userTierOffset)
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

/**
 * The shared interface for the eager and lazy implementations. Equality, hashing and toString are
 * all defined over the four Product4 elements.
 */
trait SectionsResponse
  extends ThriftStruct
  with scala.Product4[String, String, Int, Seq[Section]]
  with ValidatingThriftStruct[SectionsResponse]
  with java.io.Serializable
{
  import SectionsResponse._

  def status: String
  def userTier: String
  def total: Int
  def results: Seq[Section]

  /**
   * Empty by default; both implementations override it with whatever was captured during decoding.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  /**
   * These accessors feed productIterator, which _equals, hashCode and toString all rely on.
   */
  def _1: String = status
  def _2: String = userTier
  def _3: Int = total
  def _4: Seq[Section] = results

  def toTuple: _root_.scala.Tuple4[String, String, Int, Seq[Section]] = {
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
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Lazy, so nothing is allocated when the passthrough map already holds the id or the id is
    // unknown.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A passthrough entry takes precedence over the value of the known field with the same id.
    _passthroughFields.get(_fieldId) match {
      case blob: _root_.scala.Some[TFieldBlob] => blob
      case _root_.scala.None => {
        val _fieldOpt: _root_.scala.Option[TField] =
          _fieldId match {
            case 1 =>
              if (status ne null) {
                _oprot.writeString(status)
                _root_.scala.Some(SectionsResponse.StatusField)
              } else {
                _root_.scala.None
              }
            case 2 =>
              if (userTier ne null) {
                _oprot.writeString(userTier)
                _root_.scala.Some(SectionsResponse.UserTierField)
              } else {
                _root_.scala.None
              }
            case 3 =>
              // total always produces a blob, because an Int has no null state.
              _oprot.writeI32(total)
              _root_.scala.Some(SectionsResponse.TotalField)
            case 4 =>
              if (results ne null) {
                writeResultsValue(_oprot, results)
                _root_.scala.Some(SectionsResponse.ResultsField)
              } else {
                _root_.scala.None
              }
            case _ => _root_.scala.None
          }
        // A blob is returned only when a known, non-null field was written into the buffer.
        _fieldOpt match {
          case _root_.scala.Some(_field) =>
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
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): SectionsResponse = {
    // Starts from the current values, replaces the one named by the blob's id, and returns a new
    // Immutable. Setting a known id leaves any passthrough entry for that id in place.
    var status: String = this.status
    var userTier: String = this.userTier
    var total: Int = this.total
    var results: Seq[Section] = this.results
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        status = _iprot.readString()
      case 2 =>
        userTier = _iprot.readString()
      case 3 =>
        total = _iprot.readI32()
      case 4 =>
        results = readResultsValue(_iprot)
      // An unknown id is added to the passthrough map, or replaces an earlier entry with the same
      // id.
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
   * If the field is known, it is reverted to its default value; if the field is unknown,
   * it is removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): SectionsResponse = {
    // status and userTier become null, which makes a later write throw through validate; total
    // becomes 0 and results Nil. The id is removed from the passthrough map in every case, known
    // ids included.
    var status: String = this.status
    var userTier: String = this.userTier
    var total: Int = this.total
    var results: Seq[Section] = this.results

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
   * The unset shortcuts call unsetField with the ids 1 to 4 declared in the companion.
   */
  def unsetStatus: SectionsResponse = unsetField(1)

  def unsetUserTier: SectionsResponse = unsetField(2)

  def unsetTotal: SectionsResponse = unsetField(3)

  def unsetResults: SectionsResponse = unsetField(4)


  /**
   * validate runs first, so a null status, userTier or results throws before anything is written
   * to the protocol. The passthrough fields are handed to finishWritingStruct after the known
   * fields.
   */
  override def write(_oprot: TProtocol): Unit = {
    validate(this)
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
   * Keeps the passthrough map by default, whereas apply always starts with an empty one.
   */
  def copy(
    status: String = this.status,
    userTier: String = this.userTier,
    total: Int = this.total,
    results: Seq[Section] = this.results,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): SectionsResponse =
    new Immutable(
      status,
      userTier,
      total,
      results,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[SectionsResponse]

  /**
   * Compares the four fields in order and then the passthrough maps. Because canEqual accepts any
   * SectionsResponse, a lazy instance and an eager instance with the same values are equal.
   */
  private[this] def _equals(other: SectionsResponse): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[SectionsResponse])

  /**
   * Covers only the four product elements, not the passthrough map, which still agrees with equals
   * because equal instances have equal elements.
   */
  override def hashCode(): Int = scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "SectionsResponse"

  def _codec: ValidatingThriftStructCodec3[SectionsResponse] = SectionsResponse

  /**
   * In a builder made from this instance, any slot that is never set falls back to this instance's
   * value.
   */
  def newBuilder(): StructBuilder[SectionsResponse] = new SectionsResponseStructBuilder(_root_.scala.Some(this), fieldTypes)
}
