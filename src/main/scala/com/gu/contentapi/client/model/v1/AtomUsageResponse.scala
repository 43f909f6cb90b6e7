/*
 * Defines a Thrift struct that carries two strings, five 32-bit integers and a list of strings,
 * together with its companion codec, metadata and builder. Decoding reads fields from a TProtocol
 * into local variables and insists that every field id from 1 to 8 appears. It then builds either
 * an eager Immutable or, for a LazyTProtocol, a LazyImmutable that keeps byte offsets for the two
 * strings and decodes them on first access. Writing on the trait validates first, then emits the
 * fields in id order followed by unknown passthrough fields. setField, unsetField, copy and the
 * builder all return new Immutable instances.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.immutable.{Set => immutable$Set}
import scala.collection.mutable.Builder
import scala.collection.mutable.{Set => mutable$Set}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.{IndexedSeq => _root_scala_collection_IndexedSeq}
import com.twitter.scrooge.{TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData, StructBuilder, StructBuilderFactory}
import com.twitter.scrooge.{LazyTProtocol, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.validation.{ Issue, MissingRequiredField }
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import scala.collection.mutable.ListBuffer
import scala.reflect.{ClassTag, classTag}
import com.twitter.scrooge.InvalidFieldsException

/**
 * Companion codec. Its field constants, fieldInfos, structFields and fieldTypes are all kept in
 * field-id order, so position i always describes field id i+1; validateNewInstance,
 * validateInstanceValue and the builder's slot array index into them by that rule.
 */
object AtomUsageResponse extends ValidatingThriftStructCodec3[AtomUsageResponse] with StructBuilderFactory[AtomUsageResponse] {
  val Struct = new TStruct("AtomUsageResponse")
  /**
   * Each TField pairs a wire type with a field id, and these ids are what decodeInternal,
   * getFieldBlob, setField and unsetField match on. Changing an id here without changing those
   * match cases would leave reads and writes out of step.
   */
  val StatusField = new TField("status", TType.STRING, 1)
  val StatusFieldManifest = implicitly[Manifest[String]]
  val UserTierField = new TField("userTier", TType.STRING, 2)
  val UserTierFieldManifest = implicitly[Manifest[String]]
  val TotalField = new TField("total", TType.I32, 3)
  val TotalFieldManifest = implicitly[Manifest[Int]]
  val StartIndexField = new TField("startIndex", TType.I32, 4)
  val StartIndexFieldManifest = implicitly[Manifest[Int]]
  val PageSizeField = new TField("pageSize", TType.I32, 5)
  val PageSizeFieldManifest = implicitly[Manifest[Int]]
  val CurrentPageField = new TField("currentPage", TType.I32, 6)
  val CurrentPageFieldManifest = implicitly[Manifest[Int]]
  val PagesField = new TField("pages", TType.I32, 7)
  val PagesFieldManifest = implicitly[Manifest[Int]]
  val ResultsField = new TField("results", TType.LIST, 8)
  val ResultsFieldManifest = implicitly[Manifest[Seq[String]]]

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
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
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
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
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
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      Option(0)
    ),
    new ThriftStructFieldInfo(
      StartIndexField,
      false,
      true,
      StartIndexFieldManifest,
      None,
      None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      Option(0)
    ),
    new ThriftStructFieldInfo(
      PageSizeField,
      false,
      true,
      PageSizeFieldManifest,
      None,
      None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      Option(0)
    ),
    new ThriftStructFieldInfo(
      CurrentPageField,
      false,
      true,
      CurrentPageFieldManifest,
      None,
      None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      Option(0)
    ),
    new ThriftStructFieldInfo(
      PagesField,
      false,
      true,
      PagesFieldManifest,
      None,
      None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      Option(0)
    ),
    new ThriftStructFieldInfo(
      ResultsField,
      false,
      true,
      ResultsFieldManifest,
      None,
      Some(implicitly[Manifest[String]]),
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      Option(Nil)
    )
  )

  /**
   * No struct-level annotations exist, so the metadata receives an empty map.
   */
  val structAnnotations: immutable$Map[String, String] =
    immutable$Map[String, String]()

  /**
   * Slot types for StructBuilder in field-id order, with slot 7 for results. The list type is only
   * checked as Seq[_] because the element type is erased at runtime.
   */
  private val fieldTypes: _root_scala_collection_IndexedSeq[ClassTag[_]] = IndexedSeq(
        classTag[String],
        classTag[String],
        classTag[Int],
        classTag[Int],
        classTag[Int],
        classTag[Int],
        classTag[Int],
        classTag[Seq[_]]
      )

  /**
   * Reflective accessors used by metaData. Each getValue casts the field to the caller's R without
   * a check, so asking for the wrong type only fails where the value is used.
   */
  private[this] val structFields: Seq[ThriftStructField[AtomUsageResponse]] = Seq[ThriftStructField[AtomUsageResponse]](
    new ThriftStructField[AtomUsageResponse](
      StatusField,
      Some(StatusFieldManifest),
      classOf[AtomUsageResponse]) {
        def getValue[R](struct: AtomUsageResponse): R = struct.status.asInstanceOf[R]
    },
    new ThriftStructField[AtomUsageResponse](
      UserTierField,
      Some(UserTierFieldManifest),
      classOf[AtomUsageResponse]) {
        def getValue[R](struct: AtomUsageResponse): R = struct.userTier.asInstanceOf[R]
    },
    new ThriftStructField[AtomUsageResponse](
      TotalField,
      Some(TotalFieldManifest),
      classOf[AtomUsageResponse]) {
        def getValue[R](struct: AtomUsageResponse): R = struct.total.asInstanceOf[R]
    },
    new ThriftStructField[AtomUsageResponse](
      StartIndexField,
      Some(StartIndexFieldManifest),
      classOf[AtomUsageResponse]) {
        def getValue[R](struct: AtomUsageResponse): R = struct.startIndex.asInstanceOf[R]
    },
    new ThriftStructField[AtomUsageResponse](
      PageSizeField,
      Some(PageSizeFieldManifest),
      classOf[AtomUsageResponse]) {
        def getValue[R](struct: AtomUsageResponse): R = struct.pageSize.asInstanceOf[R]
    },
    new ThriftStructField[AtomUsageResponse](
      CurrentPageField,
      Some(CurrentPageFieldManifest),
      classOf[AtomUsageResponse]) {
        def getValue[R](struct: AtomUsageResponse): R = struct.currentPage.asInstanceOf[R]
    },
    new ThriftStructField[AtomUsageResponse](
      PagesField,
      Some(PagesFieldManifest),
      classOf[AtomUsageResponse]) {
        def getValue[R](struct: AtomUsageResponse): R = struct.pages.asInstanceOf[R]
    },
    new ThriftStructField[AtomUsageResponse](
      ResultsField,
      Some(ResultsFieldManifest),
      classOf[AtomUsageResponse]) {
        def getValue[R](struct: AtomUsageResponse): R = struct.results.asInstanceOf[R]
    }
  )

  /**
   * Built lazily on first use from the accessor list, the field infos and the empty annotation
   * map.
   */
  override lazy val metaData: ThriftStructMetaData[AtomUsageResponse] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: AtomUsageResponse) {
    // Only the three reference-typed fields can be null, because the Int fields always hold a
    // value. write calls this before it emits anything, so a null makes it throw before any bytes
    // reach the protocol.
    if (_item.status == null) throw new TProtocolException("Required field status cannot be null")
    if (_item.userTier == null) throw new TProtocolException("Required field userTier cannot be null")
    if (_item.results == null) throw new TProtocolException("Required field results cannot be null")
  }

  /**
   * Unlike validate, this gathers every problem into a list and does not throw. The fieldInfos
   * indexes 0, 1 and 7 are the infos for status, userTier and results, following the id-order
   * rule.
   */
  override def validateNewInstance(item: AtomUsageResponse): scala.Seq[Issue] = {
    val buf = ListBuffer.empty[Issue]
    if (item.status == null) buf += MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.status)
    if (item.userTier == null) buf += MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.userTier)
    buf ++= validateField(item.total)
    buf ++= validateField(item.startIndex)
    buf ++= validateField(item.pageSize)
    buf ++= validateField(item.currentPage)
    buf ++= validateField(item.pages)
    if (item.results == null) buf += MissingRequiredField(fieldInfos(7))
    buf ++= validateField(item.results)
    buf.toList
  }

  /**
   * Rebuilds through the eight-argument Immutable constructor, which supplies an empty passthrough
   * map, so any unknown fields kept from decoding are dropped. On a LazyImmutable, reading status
   * and userTier here forces both strings to be decoded.
   */
  def withoutPassthroughFields(original: AtomUsageResponse): AtomUsageResponse =
    new Immutable(
      status =
        {
          val field = original.status
          field
        },
      userTier =
        {
          val field = original.userTier
          field
        },
      total =
        {
          val field = original.total
          field
        },
      startIndex =
        {
          val field = original.startIndex
          field
        },
      pageSize =
        {
          val field = original.pageSize
          field
        },
      currentPage =
        {
          val field = original.currentPage
          field
        },
      pages =
        {
          val field = original.pages
          field
        },
      results =
        {
          val field = original.results
          field
        }
    )

  /**
   * Runs annotation-based checks on each field in turn, taking each field's annotation map from
   * fieldInfos at the matching position, and merges the violations into one set.
   */
  override def validateInstanceValue(item: AtomUsageResponse): immutable$Set[ThriftValidationViolation] = {
    val violations = mutable$Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("status", item.status, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("userTier", item.userTier, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("total", item.total, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue("startIndex", item.startIndex, fieldInfos(3).fieldAnnotations, None)
    violations ++= validateFieldValue("pageSize", item.pageSize, fieldInfos(4).fieldAnnotations, None)
    violations ++= validateFieldValue("currentPage", item.currentPage, fieldInfos(5).fieldAnnotations, None)
    violations ++= validateFieldValue("pages", item.pages, fieldInfos(6).fieldAnnotations, None)
    violations ++= validateFieldValue("results", item.results, fieldInfos(7).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * @return a new instance filled with placeholder field values
   */
  lazy val unsafeEmpty: AtomUsageResponse =
    // Uses the same placeholder values that fieldInfos lists as defaults: "empty" for the strings,
    // 0 for the integers and Nil for results. Being lazy, it is built once and then shared.
    new Immutable(
      status = "empty",
      userTier = "empty",
      total = 0,
      startIndex = 0,
      pageSize = 0,
      currentPage = 0,
      pages = 0,
      results = Nil,
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  /**
   * Returns a new StructBuilder for this type.
   */
  def newBuilder(): StructBuilder[AtomUsageResponse] =
    // Having no seed instance means build() throws unless every slot has been set.
    new AtomUsageResponseStructBuilder(None, fieldTypes)

  override def encode(_item: AtomUsageResponse, _oproto: TProtocol) { _item.write(_oproto) }

  /**
   * Only a LazyTProtocol takes the lazy path, because that path needs its buffer and offsets. Any
   * other protocol is decoded eagerly.
   */
  override def decode(_iprot: TProtocol): AtomUsageResponse =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces full decoding even when the protocol is a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): AtomUsageResponse = decodeInternal(_iprot, false)

  /**
   * Reads fields until STOP. For each field it checks the wire type and stores the value in a
   * local variable, then sets a _got flag. Every flag must be true at the end or decoding throws.
   * A field id that appears twice keeps its last value.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): AtomUsageResponse = {
    // An offset of -1 means the string was not located. LazyImmutable turns -1 into a null value.
    var statusOffset: Int = -1
    var status: String = null
    var _got_status = false
    var userTierOffset: Int = -1
    var userTier: String = null
    var _got_userTier = false
    var total: Int = 0
    var _got_total = false
    var startIndex: Int = 0
    var _got_startIndex = false
    var pageSize: Int = 0
    var _got_pageSize = false
    var currentPage: Int = 0
    var _got_currentPage = false
    var pages: Int = 0
    var _got_pages = false
    var results: Seq[String] = Nil
    var _got_results = false
    // Stays null until the first unknown field arrives, so structs with no unknown fields never
    // allocate a builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin so that the later end offset brackets the struct's complete
    // encoded bytes, which LazyImmutable.write can copy back out unchanged.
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
            // Rejects a field whose wire type differs from the declared type before its value is
            // read.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "status")
            if (lazily)
              // In lazy mode the string bytes are skipped and only their start offset is kept. The
              // value is decoded later from the shared buffer.
              statusOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              status = _iprot.readString()
            _got_status = true
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "userTier")
            if (lazily)
              userTierOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              userTier = _iprot.readString()
            _got_userTier = true
          case 3 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "total")
            total = _iprot.readI32()
            _got_total = true
          case 4 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "startIndex")
            startIndex = _iprot.readI32()
            _got_startIndex = true
          case 5 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "pageSize")
            pageSize = _iprot.readI32()
            _got_pageSize = true
          case 6 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "currentPage")
            currentPage = _iprot.readI32()
            _got_currentPage = true
          case 7 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "pages")
            pages = _iprot.readI32()
            _got_pages = true
          case 8 =>
            TProtocols.validateFieldType(TType.LIST, _fieldType, "results")
            // The list reader is shared with setField, so both paths decode the same element
            // format.
            results = readResultsValue(_iprot)
            _got_results = true
          case _ =>
            // Unknown ids are kept as raw blobs. The helper receives the current builder, possibly
            // null, and returns the one to keep using, so the value must be reassigned.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // All eight fields are mandatory on the wire, including the integers. A payload that leaves
    // out total fails here even though 0 would be a usable value.
    if (!_got_status)
      TProtocols.throwMissingRequiredField("AtomUsageResponse", "status")
    if (!_got_userTier)
      TProtocols.throwMissingRequiredField("AtomUsageResponse", "userTier")
    if (!_got_total)
      TProtocols.throwMissingRequiredField("AtomUsageResponse", "total")
    if (!_got_startIndex)
      TProtocols.throwMissingRequiredField("AtomUsageResponse", "startIndex")
    if (!_got_pageSize)
      TProtocols.throwMissingRequiredField("AtomUsageResponse", "pageSize")
    if (!_got_currentPage)
      TProtocols.throwMissingRequiredField("AtomUsageResponse", "currentPage")
    if (!_got_pages)
      TProtocols.throwMissingRequiredField("AtomUsageResponse", "pages")
    if (!_got_results)
      TProtocols.throwMissingRequiredField("AtomUsageResponse", "results")

    // A null builder means no unknown fields were seen, so the shared empty map is used instead of
    // building one.
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()

    // The protocol's offset after readStructEnd marks where this struct's bytes end. For example,
    // a start of 10 and an end of 58 give a 48-byte span.
    if (lazily) {
      val _iprot_lazy = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _iprot_lazy,
        _iprot_lazy.buffer,
        _start_offset,
        _iprot_lazy.offset,
        statusOffset,
        userTierOffset,
        total,
        startIndex,
        pageSize,
        currentPage,
        pages,
        results,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        status = status,
        userTier = userTier,
        total = total,
        startIndex = startIndex,
        pageSize = pageSize,
        currentPage = currentPage,
        pages = pages,
        results = results,
        _passthroughFields = _passthroughFieldsResult
      )
    }
  }

  /**
   * results defaults to Nil. Nothing is checked for null here; nulls only surface when write calls
   * validate.
   */
  def apply(
    status: String,
    userTier: String,
    total: Int,
    startIndex: Int,
    pageSize: Int,
    currentPage: Int,
    pages: Int,
    results: Seq[String] = Nil
  ): AtomUsageResponse =
    new Immutable(
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      results
    )

  /**
   * Always succeeds, exposing the eight fields in id order through toTuple.
   */
  def unapply(_item: AtomUsageResponse): Option[scala.Tuple8[String, String, Int, Int, Int, Int, Int, Seq[String]]] =
    Some(_item.toTuple)

  /**
   * Reads a Thrift list whose elements are all decoded as strings.
   */
  private[v1] def readResultsValue(_iprot: TProtocol): Seq[String] = {
    TProtocols().readList(_iprot, TProtocols.readStringFn)
  }

  /**
   * Writes results as a list with STRING element type.
   */
  private def writeResultsValue(_oprot: TProtocol, _value: Seq[String]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRING, TProtocols.writeStringFn)
  }

  /**
   * A codec for the Immutable type that passes every call on to the main companion, so the two
   * share the same decoding rules and metadata.
   */
  object Immutable extends ThriftStructCodec3[AtomUsageResponse] {
    override def encode(_item: AtomUsageResponse, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): AtomUsageResponse = AtomUsageResponse.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[AtomUsageResponse] = AtomUsageResponse.metaData
  }

  /**
   * The default read-only implementation of AtomUsageResponse.  You typically should not need to
   * directly reference this class; instead, use the AtomUsageResponse.apply method to construct
   * new instances.
   */
  class Immutable(
      val status: String,
      val userTier: String,
      val total: Int,
      val startIndex: Int,
      val pageSize: Int,
      val currentPage: Int,
      val pages: Int,
      val results: Seq[String],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends AtomUsageResponse {
    /**
     * Convenience constructor for values built in code, with an empty passthrough map.
     */
    def this(
      status: String,
      userTier: String,
      total: Int,
      startIndex: Int,
      pageSize: Int,
      currentPage: Int,
      pages: Int,
      results: Seq[String] = Nil
    ) = this(
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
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
      userTierOffset: Int,
      val total: Int,
      val startIndex: Int,
      val pageSize: Int,
      val currentPage: Int,
      val pages: Int,
      val results: Seq[String],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends AtomUsageResponse {

    /**
     * When the target is also a LazyTProtocol, the bytes originally read from _start_offset to
     * _end_offset are copied out raw, with no validation and no re-encoding. Any other protocol
     * goes through the normal write path, which forces both strings to be decoded.
     */
    override def write(_oprot: TProtocol) {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the backing array on first access and then cached. An offset of -1 gives null.
     */
    lazy val status: String =
      if (statusOffset == -1)
        null.asInstanceOf[String]
      else {
        _proto.decodeString(_buf, statusOffset)
      }
    lazy val userTier: String =
      if (userTierOffset == -1)
        null.asInstanceOf[String]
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
     * Here however we control how the class is generated from serialization and
     * can store off the hash value as an optimization in LazyImmutable.
     *
     * Since this is a lazy field, the thrift structure will be forced to fully realize
     * before generating the hash code.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * As a Product8, its equals, hashCode and toString work over the eight fields in id order through
 * productIterator.
 */
trait AtomUsageResponse
  extends ThriftStruct
  with scala.Product8[String, String, Int, Int, Int, Int, Int, Seq[String]]
  with ValidatingThriftStruct[AtomUsageResponse]
  with java.io.Serializable
{
  import AtomUsageResponse._

  def status: String
  def userTier: String
  def total: Int
  def startIndex: Int
  def pageSize: Int
  def currentPage: Int
  def pages: Int
  def results: Seq[String]

  /**
   * Empty by default. Immutable and LazyImmutable override it with the unknown fields kept from
   * decoding or from setField.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = Map.empty

  /**
   * The product element order must match field-id order, since equality and hashing walk these
   * elements.
   */
  def _1: String = status
  def _2: String = userTier
  def _3: Int = total
  def _4: Int = startIndex
  def _5: Int = pageSize
  def _6: Int = currentPage
  def _7: Int = pages
  def _8: Seq[String] = results

  /**
   * Used by unapply, so extractor patterns bind the fields in id order.
   */
  def toTuple: scala.Tuple8[String, String, Int, Int, Int, Int, Int, Seq[String]] = {
    (
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      results
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // Lazy, so the buffer and protocol are only created when a known field actually has to be
    // serialized. The initial 32-byte size grows as needed.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A blob stored in the passthrough map for the requested id is returned ahead of any
    // serialization of a known field.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: Option[TField] =
        _fieldId match {
          case 1 =>
            if (status ne null) {
              _oprot.writeString(status)
              Some(AtomUsageResponse.StatusField)
            } else {
              None
            }
          case 2 =>
            if (userTier ne null) {
              _oprot.writeString(userTier)
              Some(AtomUsageResponse.UserTierField)
            } else {
              None
            }
          case 3 =>
            // The integer fields cannot be absent, so ids 3 to 7 always produce a blob.
            if (true) {
              _oprot.writeI32(total)
              Some(AtomUsageResponse.TotalField)
            } else {
              None
            }
          case 4 =>
            if (true) {
              _oprot.writeI32(startIndex)
              Some(AtomUsageResponse.StartIndexField)
            } else {
              None
            }
          case 5 =>
            if (true) {
              _oprot.writeI32(pageSize)
              Some(AtomUsageResponse.PageSizeField)
            } else {
              None
            }
          case 6 =>
            if (true) {
              _oprot.writeI32(currentPage)
              Some(AtomUsageResponse.CurrentPageField)
            } else {
              None
            }
          case 7 =>
            if (true) {
              _oprot.writeI32(pages)
              Some(AtomUsageResponse.PagesField)
            } else {
              None
            }
          case 8 =>
            if (results ne null) {
              writeResultsValue(_oprot, results)
              Some(AtomUsageResponse.ResultsField)
            } else {
              None
            }
          // Ids outside 1 to 8 that are not in the passthrough map yield None.
          case _ => None
        }
      _fieldOpt.map { _field =>
        // The blob pairs the field header with the compact-encoded bytes, wrapping the buffer's
        // array as an owned Buf.
        TFieldBlob(_field, Buf.ByteArray.Owned(_buff.getArray))
      }
    }
  }

  /**
   * Collects the blobs returned by getFieldBlob for the given ids into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map (id -> _) }).toMap

  /**
   * Sets a field using a TFieldBlob. Any known field values are set and any unknown
   * fields are put to _passthroughFields
   */
  def setField(_blob: TFieldBlob): AtomUsageResponse = {
    // Starts from the current values, replaces only the field the blob's id names, and returns a
    // new Immutable, so a lazily decoded instance becomes eager. For example, a blob with id 3
    // holding I32 5 yields a copy with total 5. An unknown id such as 42 goes into the passthrough
    // map and replaces any blob already kept under 42.
    var status: String = this.status
    var userTier: String = this.userTier
    var total: Int = this.total
    var startIndex: Int = this.startIndex
    var pageSize: Int = this.pageSize
    var currentPage: Int = this.currentPage
    var pages: Int = this.pages
    var results: Seq[String] = this.results
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        status = _blob.read.readString()
      case 2 =>
        userTier = _blob.read.readString()
      case 3 =>
        total = _blob.read.readI32()
      case 4 =>
        startIndex = _blob.read.readI32()
      case 5 =>
        pageSize = _blob.read.readI32()
      case 6 =>
        currentPage = _blob.read.readI32()
      case 7 =>
        pages = _blob.read.readI32()
      case 8 =>
        results = readResultsValue(_blob.read)
      case _ =>
        // Adding a pair to an immutable map reassigns the local variable; this instance's map is
        // left unchanged.
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      results,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): AtomUsageResponse = {
    // Reverts one known field to its zero value: strings to null, integers to 0 and results to
    // Nil. A null string or results value makes a later write fail in validate.
    var status: String = this.status
    var userTier: String = this.userTier
    var total: Int = this.total
    var startIndex: Int = this.startIndex
    var pageSize: Int = this.pageSize
    var currentPage: Int = this.currentPage
    var pages: Int = this.pages
    var results: Seq[String] = this.results

    _fieldId match {
      case 1 =>
        status = null
      case 2 =>
        userTier = null
      case 3 =>
        total = 0
      case 4 =>
        startIndex = 0
      case 5 =>
        pageSize = 0
      case 6 =>
        currentPage = 0
      case 7 =>
        pages = 0
      case 8 =>
        results = Nil
      // Unknown ids change no known field; they only matter through the passthrough removal below.
      case _ =>
    }
    new Immutable(
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      results,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Shorthand for unsetField with each field's own id.
   */
  def unsetStatus: AtomUsageResponse = unsetField(1)

  def unsetUserTier: AtomUsageResponse = unsetField(2)

  def unsetTotal: AtomUsageResponse = unsetField(3)

  def unsetStartIndex: AtomUsageResponse = unsetField(4)

  def unsetPageSize: AtomUsageResponse = unsetField(5)

  def unsetCurrentPage: AtomUsageResponse = unsetField(6)

  def unsetPages: AtomUsageResponse = unsetField(7)

  def unsetResults: AtomUsageResponse = unsetField(8)


  /**
   * Validates first, so a null status, userTier or results throws before writeStructBegin. Fields
   * are then written in ascending id order, and TProtocols.finishWritingStruct receives the
   * passthrough map to append unknown fields and close the struct.
   */
  override def write(_oprot: TProtocol) {
    AtomUsageResponse.validate(this)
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
    _oprot.writeFieldBegin(StartIndexField)
    _oprot.writeI32(startIndex)
    _oprot.writeFieldEnd()
    _oprot.writeFieldBegin(PageSizeField)
    _oprot.writeI32(pageSize)
    _oprot.writeFieldEnd()
    _oprot.writeFieldBegin(CurrentPageField)
    _oprot.writeI32(currentPage)
    _oprot.writeFieldEnd()
    _oprot.writeFieldBegin(PagesField)
    _oprot.writeI32(pages)
    _oprot.writeFieldEnd()
    if (results ne null) {
      _oprot.writeFieldBegin(ResultsField)
      writeResultsValue(_oprot, results)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Every parameter defaults to this instance's value. The result is always an eager Immutable,
   * even when called on a LazyImmutable.
   */
  def copy(
    status: String = this.status,
    userTier: String = this.userTier,
    total: Int = this.total,
    startIndex: Int = this.startIndex,
    pageSize: Int = this.pageSize,
    currentPage: Int = this.currentPage,
    pages: Int = this.pages,
    results: Seq[String] = this.results,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): AtomUsageResponse =
    new Immutable(
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      results,
      _passthroughFields
    )

  /**
   * Any AtomUsageResponse can be compared, so an Immutable and a LazyImmutable holding the same
   * values are equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[AtomUsageResponse]

  /**
   * Compares the eight product elements in order and then the passthrough maps, so two instances
   * that differ only in unknown fields are not equal.
   */
  private[this] def _equals(other: AtomUsageResponse): Boolean =
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[AtomUsageResponse])

  /**
   * Hashes only the product elements. Instances that are equal also have equal elements, so equal
   * instances always get the same hash.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString(): String = {
    _root_.scala.runtime.ScalaRunTime._toString(this)
  }

  /**
   * Used as the prefix in toString output, for example
   * AtomUsageResponse(empty,empty,0,0,0,0,0,List()).
   */
  override def productPrefix: String = "AtomUsageResponse"

  def _codec: ValidatingThriftStructCodec3[AtomUsageResponse] = AtomUsageResponse

  /**
   * Returns a new StructBuilder for this type, initialized with the data in this instance.
   */
  def newBuilder(): StructBuilder[AtomUsageResponse] =
    // Seeds the builder with this instance, so build() can fall back to these values for any slot
    // that was never set.
    new AtomUsageResponseStructBuilder(Some(this), fieldTypes)

}

/**
 * Collects field values in slots that follow field-id order, checked against fieldTypes, and turns
 * them into an AtomUsageResponse through the companion's apply.
 */
private[v1] class AtomUsageResponseStructBuilder(instance: Option[AtomUsageResponse], fieldTypes: _root_scala_collection_IndexedSeq[ClassTag[_]])
  extends StructBuilder[AtomUsageResponse](fieldTypes) {

/**
 * @return An instance of AtomUsageResponse according to the fields set on this builder,
 *         optionally also taking field values from the pre-existing instance specified at
 *         construction time. There may be no such instance, in which case all required
 *         fields must be set explicitly before calling build(). This method will throw an
 *         InvalidFieldsException if the builder does not contain sufficient information
 *         to return a valid object (i.e., if a required field is unset and there is not
 *         value for the field in the pre-existing instance).
 */
  def build(): AtomUsageResponse = {
    // Slots that were never set hold null.
    val _fieldArray = fieldArray
    // Verify that all required fields are set, and that the values that can be represented
    // on the JVM are of the necessary types.
    if (instance.isDefined) {
        // Each null slot falls back to the seed instance's value. For example, with only slot 2
        // set to 7, the result has total 7 and takes every other field from the seed.
        val instanceValue = instance.get
        AtomUsageResponse(
          status = if (_fieldArray(0) == null) instanceValue.status else _fieldArray(0).asInstanceOf[String],
          userTier = if (_fieldArray(1) == null) instanceValue.userTier else _fieldArray(1).asInstanceOf[String],
          total = if (_fieldArray(2) == null) instanceValue.total else _fieldArray(2).asInstanceOf[Int],
          startIndex = if (_fieldArray(3) == null) instanceValue.startIndex else _fieldArray(3).asInstanceOf[Int],
          pageSize = if (_fieldArray(4) == null) instanceValue.pageSize else _fieldArray(4).asInstanceOf[Int],
          currentPage = if (_fieldArray(5) == null) instanceValue.currentPage else _fieldArray(5).asInstanceOf[Int],
          pages = if (_fieldArray(6) == null) instanceValue.pages else _fieldArray(6).asInstanceOf[Int],
          results = if (_fieldArray(7) == null) instanceValue.results else _fieldArray(7).asInstanceOf[Seq[String]]
        )
    } else {
        // With no seed instance, a single unset slot among the eight is enough to throw.
        if (_fieldArray.contains(null))
          throw new InvalidFieldsException(structBuildError("AtomUsageResponse"))
        AtomUsageResponse(
          status = _fieldArray(0).asInstanceOf[String],
          userTier = _fieldArray(1).asInstanceOf[String],
          total = _fieldArray(2).asInstanceOf[Int],
          startIndex = _fieldArray(3).asInstanceOf[Int],
          pageSize = _fieldArray(4).asInstanceOf[Int],
          currentPage = _fieldArray(5).asInstanceOf[Int],
          pages = _fieldArray(6).asInstanceOf[Int],
          results = _fieldArray(7).asInstanceOf[Seq[String]]
        )
    }
  }
}
