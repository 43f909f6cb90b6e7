/*
 * Defines the Thrift struct for a paged search result: status, user tier, five Int counters, an
 * order string and a list of Content, with field ids 1 to 9. The companion object is the codec:
 * decode reads a TProtocol into either an eager Immutable or a LazyImmutable, and encode delegates
 * to the struct's own write. The SearchResponse trait holds the behaviour every instance shares:
 * validation before writing, per-field blob get/set/unset, copy, and tuple-style equality. Unknown
 * wire fields are kept as passthrough blobs so they survive a decode/encode round trip.
 * SearchResponseStructBuilder rebuilds instances from an index-ordered slot array.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException,
  LazyTProtocol,
  StructBuilder,
  StructBuilderFactory,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo,
  ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{Map => ImmutableMap}
import scala.collection.mutable.{Builder => MutableBuilder}
import scala.reflect.{ClassTag, classTag}

/**
 * Codec and factory for SearchResponse. Decoding, validation, builders and the metadata all rely
 * on the field id and index order declared here staying in step.
 */
object SearchResponse extends ValidatingThriftStructCodec3[SearchResponse] with StructBuilderFactory[SearchResponse] {
  val Struct: TStruct = new TStruct("SearchResponse")
  /**
   * Each TField pairs a wire type with a field id. The ids 1 to 9 must match the cases in
   * decodeInternal, getFieldBlob, setField and unsetField, or a field would be read as a
   * passthrough blob instead.
   */
  val StatusField: TField = new TField("status", TType.STRING, 1)
  val StatusFieldManifest: Manifest[String] = manifest[String]

  val UserTierField: TField = new TField("userTier", TType.STRING, 2)
  val UserTierFieldManifest: Manifest[String] = manifest[String]

  val TotalField: TField = new TField("total", TType.I32, 3)
  val TotalFieldManifest: Manifest[Int] = manifest[Int]

  val StartIndexField: TField = new TField("startIndex", TType.I32, 4)
  val StartIndexFieldManifest: Manifest[Int] = manifest[Int]

  val PageSizeField: TField = new TField("pageSize", TType.I32, 5)
  val PageSizeFieldManifest: Manifest[Int] = manifest[Int]

  val CurrentPageField: TField = new TField("currentPage", TType.I32, 6)
  val CurrentPageFieldManifest: Manifest[Int] = manifest[Int]

  val PagesField: TField = new TField("pages", TType.I32, 7)
  val PagesFieldManifest: Manifest[Int] = manifest[Int]

  val OrderByField: TField = new TField("orderBy", TType.STRING, 8)
  val OrderByFieldManifest: Manifest[String] = manifest[String]

  val ResultsField: TField = new TField("results", TType.LIST, 9)
  /**
   * The list's element type is Content, so its manifest carries the Seq wrapper. The matching
   * ThriftStructFieldInfo below also supplies manifest[Content] as the element manifest.
   */
  val ResultsFieldManifest: Manifest[Seq[Content]] = manifest[Seq[Content]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      StatusField,
      false,
      true,
      StatusFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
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
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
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
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      StartIndexField,
      false,
      true,
      StartIndexFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      PageSizeField,
      false,
      true,
      PageSizeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      CurrentPageField,
      false,
      true,
      CurrentPageFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      PagesField,
      false,
      true,
      PagesFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      OrderByField,
      false,
      true,
      OrderByFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ResultsField,
      false,
      true,
      ResultsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[Content]),
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(Nil)
    )
  )

  /**
   * This struct carries no annotations, so reflective metadata sees an empty map.
   */
  val structAnnotations: ImmutableMap[String, String] =
    ImmutableMap.empty[String, String]

  /**
   * One ClassTag per field, in id order. The builder indexes its slot array with these positions,
   * so slot 0 is status and slot 8 is results, and build() casts each slot by that same position.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[String],
    classTag[Int],
    classTag[Int],
    classTag[Int],
    classTag[Int],
    classTag[Int],
    classTag[String],
    classTag[Seq[Content]]
  )

  /**
   * Reflective getters, one per field, used by metaData. Each one reads the matching accessor and
   * casts it to the caller's requested type R without checking.
   */
  private[this] val structFields: Seq[ThriftStructField[SearchResponse]] = Seq[ThriftStructField[SearchResponse]](
    new ThriftStructField[SearchResponse](
      StatusField,
      _root_.scala.Some(StatusFieldManifest),
      classOf[SearchResponse]) {
        // The cast is unchecked: asking for a type other than String only fails later, where the
        // value is used.
        override def getValue[R](struct: SearchResponse): R = struct.status.asInstanceOf[R]
    },
    new ThriftStructField[SearchResponse](
      UserTierField,
      _root_.scala.Some(UserTierFieldManifest),
      classOf[SearchResponse]) {
        override def getValue[R](struct: SearchResponse): R = struct.userTier.asInstanceOf[R]
    },
    new ThriftStructField[SearchResponse](
      TotalField,
      _root_.scala.Some(TotalFieldManifest),
      classOf[SearchResponse]) {
        override def getValue[R](struct: SearchResponse): R = struct.total.asInstanceOf[R]
    },
    new ThriftStructField[SearchResponse](
      StartIndexField,
      _root_.scala.Some(StartIndexFieldManifest),
      classOf[SearchResponse]) {
        override def getValue[R](struct: SearchResponse): R = struct.startIndex.asInstanceOf[R]
    },
    new ThriftStructField[SearchResponse](
      PageSizeField,
      _root_.scala.Some(PageSizeFieldManifest),
      classOf[SearchResponse]) {
        override def getValue[R](struct: SearchResponse): R = struct.pageSize.asInstanceOf[R]
    },
    new ThriftStructField[SearchResponse](
      CurrentPageField,
      _root_.scala.Some(CurrentPageFieldManifest),
      classOf[SearchResponse]) {
        override def getValue[R](struct: SearchResponse): R = struct.currentPage.asInstanceOf[R]
    },
    new ThriftStructField[SearchResponse](
      PagesField,
      _root_.scala.Some(PagesFieldManifest),
      classOf[SearchResponse]) {
        override def getValue[R](struct: SearchResponse): R = struct.pages.asInstanceOf[R]
    },
    new ThriftStructField[SearchResponse](
      OrderByField,
      _root_.scala.Some(OrderByFieldManifest),
      classOf[SearchResponse]) {
        override def getValue[R](struct: SearchResponse): R = struct.orderBy.asInstanceOf[R]
    },
    new ThriftStructField[SearchResponse](
      ResultsField,
      _root_.scala.Some(ResultsFieldManifest),
      classOf[SearchResponse]) {
        override def getValue[R](struct: SearchResponse): R = struct.results.asInstanceOf[R]
    }
  )

  /**
   * Combines the getters, the field infos and the annotations into one metadata object. It is lazy
   * so that fieldInfos is already initialised when metaData is first built.
   */
  override lazy val metaData: ThriftStructMetaData[SearchResponse] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: SearchResponse): Unit = {
    // Only the four reference-typed fields are checked; the Int fields can never be null. write
    // calls this first, so an instance with a null status throws before any byte is written.
    if (_item.status eq null) throw new TProtocolException("Required field status cannot be null")
    if (_item.userTier eq null) throw new TProtocolException("Required field userTier cannot be null")
    if (_item.orderBy eq null) throw new TProtocolException("Required field orderBy cannot be null")
    if (_item.results eq null) throw new TProtocolException("Required field results cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: SearchResponse): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Collects every issue instead of stopping at the first, so one call reports all missing
    // fields.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    if (item.status == null) {
      // fieldInfos(0) is the status entry. The indexes 0, 1, 7 and 8 used below must stay in step
      // with the declaration order of fieldInfos.
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    }

    buf ++= validateField(item.status)

    if (item.userTier == null) {
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(1))
    }

    buf ++= validateField(item.userTier)

    // The Int fields hold primitives, so they can't be missing; only the per-value check applies.
    buf ++= validateField(item.total)

    buf ++= validateField(item.startIndex)

    buf ++= validateField(item.pageSize)

    buf ++= validateField(item.currentPage)

    buf ++= validateField(item.pages)

    if (item.orderBy == null) {
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(7))
    }

    buf ++= validateField(item.orderBy)

    if (item.results == null) {
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(8))
    }

    buf ++= validateField(item.results)

    buf.toList
  }

  /**
   * Runs the annotation-driven checks on each field by name. Every fieldInfos entry here has an
   * empty annotation map, so each call has no annotation rules to check.
   */
  def validateInstanceValue(item: SearchResponse): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("status", item.status, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("userTier", item.userTier, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("total", item.total, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("startIndex", item.startIndex, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("pageSize", item.pageSize, fieldInfos(4).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("currentPage", item.currentPage, fieldInfos(5).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("pages", item.pages, fieldInfos(6).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("orderBy", item.orderBy, fieldInfos(7).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("results", item.results, fieldInfos(8).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Rebuilds the struct with the same values but through the constructor that takes no passthrough
   * map, so unknown fields are dropped. Each Content in results is stripped the same way.
   */
  def withoutPassthroughFields(
    original: SearchResponse
  ): SearchResponse =
    new Immutable(
      status = original.status,
      userTier = original.userTier,
      total = original.total,
      startIndex = original.startIndex,
      pageSize = original.pageSize,
      currentPage = original.currentPage,
      pages = original.pages,
      orderBy = original.orderBy,
      results = original.results.map(Content.withoutPassthroughFields)
    )

  /**
   * Fills every field with its default from fieldInfos ("empty" strings, zero counters, an empty
   * list). The result passes validate and has no passthrough fields.
   */
  lazy val unsafeEmpty: SearchResponse = {
    val status: String = "empty"
    val userTier: String = "empty"
    val total: Int = 0
    val startIndex: Int = 0
    val pageSize: Int = 0
    val currentPage: Int = 0
    val pages: Int = 0
    val orderBy: String = "empty"
    val results: Seq[Content] = Nil

    new Immutable(
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      orderBy,
      results,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * A builder with no base instance: build() then throws unless all nine slots have been set.
   */
  def newBuilder(): StructBuilder[SearchResponse] = new SearchResponseStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: SearchResponse, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * A LazyTProtocol gets the lazy path, which leaves strings in the buffer; any other protocol
   * decodes every field at once.
   */
  override def decode(_iprot: TProtocol): SearchResponse =
    _iprot match {
      case _: LazyTProtocol => decodeInternal(_iprot, true)
      case _ => decodeInternal(_iprot, false)
    }

  /**
   * Forces full decoding even when handed a LazyTProtocol, so the result never keeps a reference
   * to that protocol's buffer.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): SearchResponse =
    decodeInternal(_iprot, false)

  /**
   * Reads fields in whatever order they arrive until STOP, then checks that all nine were seen. If
   * an id repeats, the later value overwrites the earlier one.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): SearchResponse = {
    // An offset of -1 means "not seen". LazyImmutable turns that into a null string when the field
    // is first read.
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
    var orderByOffset: Int = -1
    var orderBy: String = null
    var _got_orderBy = false
    var results: Seq[Content] = Nil
    var _got_results = false
    var _passthroughFields: MutableBuilder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin so that the lazy instance can later copy the whole struct's raw
    // bytes back out in write.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => // status
            // Rejects a field whose wire type isn't STRING before anything is read, so a
            // mismatched field can't be misparsed.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "status")
            if (lazily)
              // In lazy mode only the string's position is recorded and its bytes are skipped.
              // Decoding waits until the accessor is first used.
              statusOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              status = _iprot.readString()
            _got_status = true
          case 2 => // userTier
            TProtocols.validateFieldType(TType.STRING, _fieldType, "userTier")
            if (lazily)
              userTierOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              userTier = _iprot.readString()
            _got_userTier = true
          case 3 => // total
            TProtocols.validateFieldType(TType.I32, _fieldType, "total")
            // Integers are read in both modes; there is nothing to defer for a fixed-width value.
            total = _iprot.readI32()
            _got_total = true
          case 4 => // startIndex
            TProtocols.validateFieldType(TType.I32, _fieldType, "startIndex")
            startIndex = _iprot.readI32()
            _got_startIndex = true
          case 5 => // pageSize
            TProtocols.validateFieldType(TType.I32, _fieldType, "pageSize")
            pageSize = _iprot.readI32()
            _got_pageSize = true
          case 6 => // currentPage
            TProtocols.validateFieldType(TType.I32, _fieldType, "currentPage")
            currentPage = _iprot.readI32()
            _got_currentPage = true
          case 7 => // pages
            TProtocols.validateFieldType(TType.I32, _fieldType, "pages")
            pages = _iprot.readI32()
            _got_pages = true
          case 8 => // orderBy
            TProtocols.validateFieldType(TType.STRING, _fieldType, "orderBy")
            if (lazily)
              orderByOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              orderBy = _iprot.readString()
            _got_orderBy = true
          case 9 => // results
            TProtocols.validateFieldType(TType.LIST, _fieldType, "results")
            // The Content list is decoded in full even in lazy mode; only the struct's own strings
            // are deferred.
            results = readResultsValue(_iprot)
            _got_results = true
          case _ =>
            // Any unrecognised id is kept as a raw blob. The builder starts as null and is created
            // on the first unknown field, so the usual case allocates nothing.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // Every field is required: a message without all nine ids fails here, even though the Int
    // fields already hold 0.
    if (!_got_status) TProtocols.throwMissingRequiredField("SearchResponse", "status")
    if (!_got_userTier) TProtocols.throwMissingRequiredField("SearchResponse", "userTier")
    if (!_got_total) TProtocols.throwMissingRequiredField("SearchResponse", "total")
    if (!_got_startIndex) TProtocols.throwMissingRequiredField("SearchResponse", "startIndex")
    if (!_got_pageSize) TProtocols.throwMissingRequiredField("SearchResponse", "pageSize")
    if (!_got_currentPage) TProtocols.throwMissingRequiredField("SearchResponse", "currentPage")
    if (!_got_pages) TProtocols.throwMissingRequiredField("SearchResponse", "pages")
    if (!_got_orderBy) TProtocols.throwMissingRequiredField("SearchResponse", "orderBy")
    if (!_got_results) TProtocols.throwMissingRequiredField("SearchResponse", "results")

    val _passthroughFieldsResult =
      // With no unknown fields the shared empty map is used instead of building one.
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // Keeps the protocol, its buffer and the struct's start and end offsets so the lazy strings
      // can be decoded later and write can re-emit the original bytes.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        statusOffset,
        userTierOffset,
        total,
        startIndex,
        pageSize,
        currentPage,
        pages,
        orderByOffset,
        results,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        status,
        userTier,
        total,
        startIndex,
        pageSize,
        currentPage,
        pages,
        orderBy,
        results,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Builds an Immutable with no passthrough fields; results defaults to an empty list.
   */
  def apply(
    status: String,
    userTier: String,
    total: Int,
    startIndex: Int,
    pageSize: Int,
    currentPage: Int,
    pages: Int,
    orderBy: String,
    results: Seq[Content] = Nil
  ): SearchResponse =
    new Immutable(
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      orderBy,
      results
    )

  /**
   * Always matches, so pattern matching on SearchResponse(...) never falls through for a non-null
   * value.
   */
  def unapply(_item: SearchResponse): _root_.scala.Option[scala.Tuple9[String, String, Int, Int, Int, Int, Int, String, Seq[Content]]] = _root_.scala.Some(_item.toTuple)

  private[v1] def readResultsValue(_iprot: TProtocol): Seq[Content] = {
    // Each element is decoded through Content.decode, so a LazyTProtocol also makes the elements
    // lazy.
    TProtocols().readList(_iprot, { _iprot => Content.decode(_iprot) })
  }

  private def writeResultsValue(_oprot: TProtocol, _value: Seq[Content]): Unit = {
    // Declares STRUCT as the element type and writes each Content through its own write, which
    // validates that element first.
    TProtocols().writeList(_oprot, _value, TType.STRUCT, { (proto: TProtocol, elem: Content) => elem.write(proto) })
  }

  /**
   * Codec view of the Immutable class; it shares the companion's decode and metadata rather than
   * keeping its own.
   */
  object Immutable extends ThriftStructCodec3[SearchResponse] {
    override def encode(_item: SearchResponse, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): SearchResponse = SearchResponse.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[SearchResponse] = SearchResponse.metaData
  }

  /**
   * The default read-only implementation of SearchResponse.
   */
  class Immutable(
    val status: String,
    val userTier: String,
    val total: Int,
    val startIndex: Int,
    val pageSize: Int,
    val currentPage: Int,
    val pages: Int,
    val orderBy: String,
    val results: Seq[Content],
    override val _passthroughFields: ImmutableMap[Short, TFieldBlob]
  ) extends SearchResponse {
    /**
     * Convenience constructor that starts with an empty passthrough map, so apply and
     * withoutPassthroughFields never carry unknown fields.
     */
    def this(
      status: String,
      userTier: String,
      total: Int,
      startIndex: Int,
      pageSize: Int,
      currentPage: Int,
      pages: Int,
      orderBy: String,
      results: Seq[Content] = Nil
    ) = this(
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      orderBy,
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
    orderByOffset: Int,
    val results: Seq[Content],
    override val _passthroughFields: ImmutableMap[Short, TFieldBlob]
  ) extends SearchResponse {

    /**
     * When the target is also a LazyTProtocol, the original bytes from start to end offset are
     * copied unchanged, unknown fields included, and validate is not run. Any other protocol gets
     * a full re-encode through the trait's write.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded on first access and then cached; an offset of -1 (field absent) gives null instead.
     */
    lazy val status: String =
      if (statusOffset == -1)
        null
      else {
        _proto.decodeString(_buf, statusOffset)
      }
    lazy val userTier: String =
      if (userTierOffset == -1)
        null
      else {
        _proto.decodeString(_buf, userTierOffset)
      }
    lazy val orderBy: String =
      if (orderByOffset == -1)
        null
      else {
        _proto.decodeString(_buf, orderByOffset)
      }
    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}

/**
 * Common behaviour for every SearchResponse. Concrete classes only supply the nine values and,
 * optionally, the passthrough map.
 */
trait SearchResponse
  extends ThriftStruct
  with scala.Product9[String, String, Int, Int, Int, Int, Int, String, Seq[Content]]
  with ValidatingThriftStruct[SearchResponse]
  with java.io.Serializable
{
  import SearchResponse._

  def status: String
  def userTier: String
  def total: Int
  def startIndex: Int
  def pageSize: Int
  def currentPage: Int
  def pages: Int
  def orderBy: String
  def results: Seq[Content]

  /**
   * Defaults to no unknown fields; Immutable and LazyImmutable override it with what was decoded.
   */
  def _passthroughFields: ImmutableMap[Short, TFieldBlob] = ImmutableMap.empty

  /**
   * Product positions follow field id order. equals compares through productIterator, so this
   * order decides which values are compared against each other.
   */
  def _1: String = status
  def _2: String = userTier
  def _3: Int = total
  def _4: Int = startIndex
  def _5: Int = pageSize
  def _6: Int = currentPage
  def _7: Int = pages
  def _8: String = orderBy
  def _9: Seq[Content] = results

  /**
   * Same order as the _1 to _9 accessors; unapply exposes this tuple.
   */
  def toTuple: _root_.scala.Tuple9[String, String, Int, Int, Int, Int, Int, String, Seq[Content]] = {
    (
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      orderBy,
      results
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough blob with this id wins over any known field, so it is returned as stored.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Initial capacity of 32 bytes; the buffer grows as needed when the list or long strings are
      // written.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            // A null string yields None rather than a blob, the same way write skips it.
            if (status ne null) {
              _oprot.writeString(status)
              _root_.scala.Some(SearchResponse.StatusField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (userTier ne null) {
              _oprot.writeString(userTier)
              _root_.scala.Some(SearchResponse.UserTierField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            // Int fields always have a value, so their ids always yield a blob.
            _oprot.writeI32(total)
            _root_.scala.Some(SearchResponse.TotalField)
          case 4 =>
            _oprot.writeI32(startIndex)
            _root_.scala.Some(SearchResponse.StartIndexField)
          case 5 =>
            _oprot.writeI32(pageSize)
            _root_.scala.Some(SearchResponse.PageSizeField)
          case 6 =>
            _oprot.writeI32(currentPage)
            _root_.scala.Some(SearchResponse.CurrentPageField)
          case 7 =>
            _oprot.writeI32(pages)
            _root_.scala.Some(SearchResponse.PagesField)
          case 8 =>
            if (orderBy ne null) {
              _oprot.writeString(orderBy)
              _root_.scala.Some(SearchResponse.OrderByField)
            } else {
              _root_.scala.None
            }
          case 9 =>
            if (results ne null) {
              writeResultsValue(_oprot, results)
              _root_.scala.Some(SearchResponse.ResultsField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        // Wraps the buffer's backing array as the blob payload, tagged with the known field
        // descriptor.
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
    (ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the field is set to the decoded value.
   * If the field is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): SearchResponse = {
    // Starts from the current values so only the field named by the blob changes; the result is a
    // new instance.
    var status: String = this.status
    var userTier: String = this.userTier
    var total: Int = this.total
    var startIndex: Int = this.startIndex
    var pageSize: Int = this.pageSize
    var currentPage: Int = this.currentPage
    var pages: Int = this.pages
    var orderBy: String = this.orderBy
    var results: Seq[Content] = this.results
    var _passthroughFields = this._passthroughFields
    // Gives a protocol over the blob's own bytes; the value is then read with the type the id
    // expects.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        status = _iprot.readString()
      case 2 =>
        userTier = _iprot.readString()
      case 3 =>
        total = _iprot.readI32()
      case 4 =>
        startIndex = _iprot.readI32()
      case 5 =>
        pageSize = _iprot.readI32()
      case 6 =>
        currentPage = _iprot.readI32()
      case 7 =>
        pages = _iprot.readI32()
      case 8 =>
        orderBy = _iprot.readString()
      case 9 =>
        results = readResultsValue(_iprot)
      // An unknown id is added to the passthrough map, replacing any earlier blob with the same
      // id.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    // Always returns an Immutable, even when this is a LazyImmutable, so the lazy strings are
    // decoded here.
    new Immutable(
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      orderBy,
      results,
      _passthroughFields
    )
  }

  /**
   * If the specified field is known, it is reverted to its default value.
   * The field is also removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): SearchResponse = {
    // Known ids revert to null, 0 or Nil; an unknown id only removes that id from the passthrough
    // map.
    var status: String = this.status
    var userTier: String = this.userTier
    var total: Int = this.total
    var startIndex: Int = this.startIndex
    var pageSize: Int = this.pageSize
    var currentPage: Int = this.currentPage
    var pages: Int = this.pages
    var orderBy: String = this.orderBy
    var results: Seq[Content] = this.results

    _fieldId match {
      case 1 =>
        // A null here makes validate, and so write, throw until a value is set again.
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
        orderBy = null
      case 9 =>
        results = Nil
      case _ => // unknown field
    }
    new Immutable(
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      orderBy,
      results,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Shorthands that pass each field's id to unsetField.
   */
  def unsetStatus: SearchResponse = unsetField(1)

  def unsetUserTier: SearchResponse = unsetField(2)

  def unsetTotal: SearchResponse = unsetField(3)

  def unsetStartIndex: SearchResponse = unsetField(4)

  def unsetPageSize: SearchResponse = unsetField(5)

  def unsetCurrentPage: SearchResponse = unsetField(6)

  def unsetPages: SearchResponse = unsetField(7)

  def unsetOrderBy: SearchResponse = unsetField(8)

  def unsetResults: SearchResponse = unsetField(9)

  override def write(_oprot: TProtocol): Unit = {
    // Validates before writing anything, so a bad instance throws without leaving a partial struct
    // on the protocol.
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
    // Integer fields are always written, with no null check.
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
    if (orderBy ne null) {
      _oprot.writeFieldBegin(OrderByField)
      _oprot.writeString(orderBy)
      _oprot.writeFieldEnd()
    }
    if (results ne null) {
      _oprot.writeFieldBegin(ResultsField)
      writeResultsValue(_oprot, results)
      _oprot.writeFieldEnd()
    }
    // Appends the passthrough blobs after the known fields and then closes the struct.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each argument defaults to the current value. The copy is always an Immutable and keeps the
   * passthrough map unless a new one is given.
   */
  def copy(
    status: String = this.status,
    userTier: String = this.userTier,
    total: Int = this.total,
    startIndex: Int = this.startIndex,
    pageSize: Int = this.pageSize,
    currentPage: Int = this.currentPage,
    pages: Int = this.pages,
    orderBy: String = this.orderBy,
    results: Seq[Content] = this.results,
    _passthroughFields: ImmutableMap[Short, TFieldBlob] = this._passthroughFields
  ): SearchResponse =
    new Immutable(
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      orderBy,
      results,
      _passthroughFields
    )

  /**
   * Any SearchResponse can equal any other, whichever concrete class holds it.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[SearchResponse]

  /**
   * Two instances are equal when all nine product values match in order and their passthrough maps
   * are equal. An unknown field alone can make otherwise identical structs differ.
   */
  private[this] def _equals(other: SearchResponse): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[SearchResponse])

  /**
   * Hashes the product elements with productPrefix. The passthrough map is left out, which is
   * consistent with equals because equal structs still hash the same.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  /**
   * Used as the name in toString and in the product hash.
   */
  override def productPrefix: String = "SearchResponse"

  /**
   * Points back to the companion object, which acts as this type's codec.
   */
  def _codec: ValidatingThriftStructCodec3[SearchResponse] = SearchResponse

  /**
   * The builder is seeded with this instance, so any slot left unset keeps this struct's current
   * value.
   */
  def newBuilder(): StructBuilder[SearchResponse] = new SearchResponseStructBuilder(_root_.scala.Some(this), fieldTypes)
}

/**
 * Builds a SearchResponse from the slot array held by StructBuilder, typed and ordered by the
 * companion's fieldTypes.
 */
private[v1] class SearchResponseStructBuilder(instance: _root_.scala.Option[SearchResponse], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[SearchResponse](fieldTypes) {

  def build(): SearchResponse = {
    // The slots hold boxed values in field id order; null marks a slot that was never set.
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      // With a base instance, each unset slot falls back to that instance's value. For example,
      // setting only slot 2 to 50 copies everything else and changes total to 50.
      SearchResponse(
        if (_fieldArray(0) == null) instanceValue.status else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.userTier else _fieldArray(1).asInstanceOf[String],
        if (_fieldArray(2) == null) instanceValue.total else _fieldArray(2).asInstanceOf[Int],
        if (_fieldArray(3) == null) instanceValue.startIndex else _fieldArray(3).asInstanceOf[Int],
        if (_fieldArray(4) == null) instanceValue.pageSize else _fieldArray(4).asInstanceOf[Int],
        if (_fieldArray(5) == null) instanceValue.currentPage else _fieldArray(5).asInstanceOf[Int],
        if (_fieldArray(6) == null) instanceValue.pages else _fieldArray(6).asInstanceOf[Int],
        if (_fieldArray(7) == null) instanceValue.orderBy else _fieldArray(7).asInstanceOf[String],
        if (_fieldArray(8) == null) instanceValue.results else _fieldArray(8).asInstanceOf[Seq[Content]]
      )
    } else {
      // Without a base instance there is nothing to fall back on, so any unset slot fails the
      // build.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("SearchResponse"))
      SearchResponse(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String],
        _fieldArray(2).asInstanceOf[Int],
        _fieldArray(3).asInstanceOf[Int],
        _fieldArray(4).asInstanceOf[Int],
        _fieldArray(5).asInstanceOf[Int],
        _fieldArray(6).asInstanceOf[Int],
        _fieldArray(7).asInstanceOf[String],
        _fieldArray(8).asInstanceOf[Seq[Content]]
      )
    }
  }
}
