/*
 * Defines the PackagesResponse Thrift struct, a paged result carrying status, userTier, five Int
 * counters, orderBy and a list of Package, together with a companion codec that reads it from and
 * writes it to a TProtocol. Decoding goes through decodeInternal, which builds an Immutable
 * holding decoded strings, or, when the input is a LazyTProtocol, a LazyImmutable that keeps
 * string offsets into the input buffer and decodes them on first access. Writing goes through the
 * trait's write, which calls validate before emitting anything, so a null required reference field
 * throws a TProtocolException. Field ids the struct does not model are kept as passthrough blobs
 * and written back out. setField, unsetField, copy and the StructBuilder each return a new
 * Immutable instead of changing the receiver.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException, LazyTProtocol,
  TFieldBlob, ThriftStruct, ValidatingThriftStruct, ValidatingThriftStructCodec3, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo,
  StructBuilder, StructBuilderFactory, ThriftStructMetaData}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.Builder
import scala.reflect.ClassTag
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation._

/**
 * Acts as codec, validator and builder factory. The TField constants fix each field's wire id (1
 * to 9) and type, and fieldInfos, fieldTypes and structFields list the fields in that same order,
 * so an index such as fieldInfos(7) refers to orderBy.
 */
object PackagesResponse extends ValidatingThriftStructCodec3[PackagesResponse] with StructBuilderFactory[PackagesResponse] with Serializable {
  val Struct = new TStruct("PackagesResponse")
  /**
   * Header for id 1 with type STRING; write emits it before the value, and decodeInternal checks
   * an incoming field's type against STRING before reading id 1.
   */
  val StatusField = new TField("status", TType.STRING, 1)
  val StatusFieldManifest = manifest[String]
  val UserTierField = new TField("userTier", TType.STRING, 2)
  val UserTierFieldManifest = manifest[String]
  val TotalField = new TField("total", TType.I32, 3)
  val TotalFieldManifest = manifest[Int]
  val StartIndexField = new TField("startIndex", TType.I32, 4)
  val StartIndexFieldManifest = manifest[Int]
  val PageSizeField = new TField("pageSize", TType.I32, 5)
  val PageSizeFieldManifest = manifest[Int]
  val CurrentPageField = new TField("currentPage", TType.I32, 6)
  val CurrentPageFieldManifest = manifest[Int]
  val PagesField = new TField("pages", TType.I32, 7)
  val PagesFieldManifest = manifest[Int]
  val OrderByField = new TField("orderBy", TType.STRING, 8)
  val OrderByFieldManifest = manifest[String]
  /**
   * The results field is tagged LIST on the wire; writeResultsValue marks its elements as STRUCT.
   */
  val ResultsField = new TField("results", TType.LIST, 9)
  val ResultsFieldManifest = manifest[Seq[Package]]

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
      Map.empty[String, String],
      Map.empty[String, String],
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
      Map.empty[String, String],
      Map.empty[String, String],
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
      Map.empty[String, String],
      Map.empty[String, String],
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
      Map.empty[String, String],
      Map.empty[String, String],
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
      Map.empty[String, String],
      Map.empty[String, String],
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
      Map.empty[String, String],
      Map.empty[String, String],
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
      Map.empty[String, String],
      Map.empty[String, String],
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
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ResultsField,
      false,
      true,
      ResultsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[Package]),
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(Nil)
    )
  )

  /**
   * No struct-level annotations; the empty map is passed unchanged into metaData.
   */
  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * ClassTags in field-id order, handed to each PackagesResponseStructBuilder so that builder slot
   * i holds field i+1; slot 8 is the results list.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    _root_.scala.reflect.classTag[String],
    _root_.scala.reflect.classTag[String],
    _root_.scala.reflect.classTag[Int],
    _root_.scala.reflect.classTag[Int],
    _root_.scala.reflect.classTag[Int],
    _root_.scala.reflect.classTag[Int],
    _root_.scala.reflect.classTag[Int],
    _root_.scala.reflect.classTag[String],
    _root_.scala.reflect.classTag[Seq[Package]]
  )

  /**
   * Reflective accessors, one per field in id order, each reading the matching member of a given
   * instance; metaData pairs them with fieldInfos.
   */
  private[this] val structFields: Seq[ThriftStructField[PackagesResponse]] = Seq(
    new ThriftStructField[PackagesResponse](
      StatusField,
      _root_.scala.Some(StatusFieldManifest),
      classOf[PackagesResponse]) {
        // The cast to R is unchecked because of erasure, so asking for the wrong R fails only
        // where the value is later used, not here.
        def getValue[R](struct: PackagesResponse): R = struct.status.asInstanceOf[R]
    },
    new ThriftStructField[PackagesResponse](
      UserTierField,
      _root_.scala.Some(UserTierFieldManifest),
      classOf[PackagesResponse]) {
        def getValue[R](struct: PackagesResponse): R = struct.userTier.asInstanceOf[R]
    },
    new ThriftStructField[PackagesResponse](
      TotalField,
      _root_.scala.Some(TotalFieldManifest),
      classOf[PackagesResponse]) {
        def getValue[R](struct: PackagesResponse): R = struct.total.asInstanceOf[R]
    },
    new ThriftStructField[PackagesResponse](
      StartIndexField,
      _root_.scala.Some(StartIndexFieldManifest),
      classOf[PackagesResponse]) {
        def getValue[R](struct: PackagesResponse): R = struct.startIndex.asInstanceOf[R]
    },
    new ThriftStructField[PackagesResponse](
      PageSizeField,
      _root_.scala.Some(PageSizeFieldManifest),
      classOf[PackagesResponse]) {
        def getValue[R](struct: PackagesResponse): R = struct.pageSize.asInstanceOf[R]
    },
    new ThriftStructField[PackagesResponse](
      CurrentPageField,
      _root_.scala.Some(CurrentPageFieldManifest),
      classOf[PackagesResponse]) {
        def getValue[R](struct: PackagesResponse): R = struct.currentPage.asInstanceOf[R]
    },
    new ThriftStructField[PackagesResponse](
      PagesField,
      _root_.scala.Some(PagesFieldManifest),
      classOf[PackagesResponse]) {
        def getValue[R](struct: PackagesResponse): R = struct.pages.asInstanceOf[R]
    },
    new ThriftStructField[PackagesResponse](
      OrderByField,
      _root_.scala.Some(OrderByFieldManifest),
      classOf[PackagesResponse]) {
        def getValue[R](struct: PackagesResponse): R = struct.orderBy.asInstanceOf[R]
    },
    new ThriftStructField[PackagesResponse](
      ResultsField,
      _root_.scala.Some(ResultsFieldManifest),
      classOf[PackagesResponse]) {
        def getValue[R](struct: PackagesResponse): R = struct.results.asInstanceOf[R]
    }
  )

  /**
   * Lazy, so it is assembled on first use rather than while the object is being initialized.
   */
  override lazy val metaData: ThriftStructMetaData[PackagesResponse] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: PackagesResponse): Unit = {
    // Only the four reference fields are checked; the Int fields cannot be null, so zeroed
    // counters pass. write calls this first, so an instance produced by unsetStatus fails here
    // when written.
    if (_item.status == null) throw new TProtocolException("Required field status cannot be null")
    if (_item.userTier == null) throw new TProtocolException("Required field userTier cannot be null")
    if (_item.orderBy == null) throw new TProtocolException("Required field orderBy cannot be null")
    if (_item.results == null) throw new TProtocolException("Required field results cannot be null")
  }

  /**
   * Unlike validate, this collects problems instead of throwing at the first. Each null required
   * reference field adds a MissingRequiredField carrying its fieldInfos entry, and every field
   * value also goes through validateField, so an instance with null status and null orderBy yields
   * at least two issues.
   */
  override def validateNewInstance(item: PackagesResponse): scala.collection.Seq[Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]
    if (item.status == null) {
      // fieldInfos indexes 0, 1, 7 and 8 are status, userTier, orderBy and results, following the
      // declaration order of fieldInfos.
      buf += MissingRequiredField(fieldInfos(0))
    }
    buf ++= validateField(item.status)
    if (item.userTier == null) {
      buf += MissingRequiredField(fieldInfos(1))
    }
    buf ++= validateField(item.userTier)
    buf ++= validateField(item.total)
    buf ++= validateField(item.startIndex)
    buf ++= validateField(item.pageSize)
    buf ++= validateField(item.currentPage)
    buf ++= validateField(item.pages)
    if (item.orderBy == null) {
      buf += MissingRequiredField(fieldInfos(7))
    }
    buf ++= validateField(item.orderBy)
    if (item.results == null) {
      buf += MissingRequiredField(fieldInfos(8))
    }
    buf ++= validateField(item.results)
    buf.toList
  }

  /**
   * Runs annotation-driven checks on all nine fields, passing each field's name, value and
   * fieldAnnotations from fieldInfos. Violations are gathered in a mutable set, so duplicates
   * collapse before the immutable Set is returned.
   */
  override def validateInstanceValue(item: PackagesResponse): _root_.scala.Predef.Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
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
   * Named arguments select the nine-parameter Immutable constructor, which attaches an empty
   * passthrough map. Each Package in results is stripped as well, so unknown fields are dropped at
   * every level of the list.
   */
  def withoutPassthroughFields(original: PackagesResponse): PackagesResponse =
    new Immutable(
      status = original.status,
      userTier = original.userTier,
      total = original.total,
      startIndex = original.startIndex,
      pageSize = original.pageSize,
      currentPage = original.currentPage,
      pages = original.pages,
      orderBy = original.orderBy,
      results = original.results.map(Package.withoutPassthroughFields)
    )

  /**
   * Placeholder instance with "empty" strings, zero counters and an empty results list, matching
   * the values recorded in fieldInfos. It passes validate because none of its reference fields is
   * null.
   */
  lazy val unsafeEmpty: PackagesResponse =
    new Immutable(
      "empty",
      "empty",
      0,
      0,
      0,
      0,
      0,
      "empty",
      Nil,
      TProtocols.NoPassthroughFields
    )

  /**
   * A builder with no base instance; its build throws InvalidFieldsException unless all nine slots
   * have been set.
   */
  def newBuilder(): StructBuilder[PackagesResponse] = new PackagesResponseStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Delegates to the instance's own write, so a LazyImmutable can copy its raw bytes while other
   * instances validate and encode field by field.
   */
  override def encode(_item: PackagesResponse, _oproto: TProtocol): Unit = { _item.write(_oproto) }

  /**
   * Lazy decoding is chosen only for a LazyTProtocol, because decodeInternal casts the protocol to
   * that type whenever lazily is true.
   */
  override def decode(_iprot: TProtocol): PackagesResponse =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces eager decoding even from a LazyTProtocol, producing an Immutable whose strings are read
   * at once.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): PackagesResponse =
    decodeInternal(_iprot, false)

  /**
   * Reads the struct; when `lazily` is set, the protocol is a LazyTProtocol and
   * string fields are kept as offsets into its buffer.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): PackagesResponse = {
    // Offset -1 marks a string that has not been seen; LazyImmutable's accessors map -1 to null.
    var statusOffset: Int = -1
    var status: String = null
    // The _got_ flags record presence separately from value, so a received zero or empty string
    // still counts as present.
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
    var results: Seq[Package] = Nil
    var _got_results = false
    // Stays null until the first unknown field id, so a struct with no unknown fields allocates no
    // builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // The span from this offset to the protocol's offset after readStructEnd is what
    // LazyImmutable.write later copies back verbatim.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    // Reads fields until a STOP header. Fields may arrive in any order, and a repeated id
    // overwrites the value read earlier.
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Rejects a field whose wire type is not STRING, so a mismatched id 1 is not misread
            // as a string.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "status")
            if (lazily)
              // In lazy mode only the string's position is recorded and its bytes are skipped;
              // decoding waits until LazyImmutable.status is first read.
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
            TProtocols.validateFieldType(TType.STRING, _fieldType, "orderBy")
            if (lazily)
              orderByOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              orderBy = _iprot.readString()
            _got_orderBy = true
          case 9 =>
            TProtocols.validateFieldType(TType.LIST, _fieldType, "results")
            // Each element is decoded by Package.decode during this same pass, so the list is
            // never deferred even in lazy mode.
            results = readResultsValue(_iprot)
            _got_results = true
          case _ =>
            // Unknown ids are captured as blobs instead of being discarded, so re-encoding keeps
            // fields this struct does not model.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // All nine fields are required on the wire, including the Int counters. A missing one throws
    // only after the whole struct has been read; for example, a message lacking id 7 fails here on
    // pages.
    if (!_got_status) TProtocols.throwMissingRequiredField("PackagesResponse", "status")
    if (!_got_userTier) TProtocols.throwMissingRequiredField("PackagesResponse", "userTier")
    if (!_got_total) TProtocols.throwMissingRequiredField("PackagesResponse", "total")
    if (!_got_startIndex) TProtocols.throwMissingRequiredField("PackagesResponse", "startIndex")
    if (!_got_pageSize) TProtocols.throwMissingRequiredField("PackagesResponse", "pageSize")
    if (!_got_currentPage) TProtocols.throwMissingRequiredField("PackagesResponse", "currentPage")
    if (!_got_pages) TProtocols.throwMissingRequiredField("PackagesResponse", "pages")
    if (!_got_orderBy) TProtocols.throwMissingRequiredField("PackagesResponse", "orderBy")
    if (!_got_results) TProtocols.throwMissingRequiredField("PackagesResponse", "results")

    // Uses the shared empty passthrough value when no unknown field was seen.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // The lazy instance keeps the protocol, its buffer and the struct's byte range. The Int fields
    // and results are already decoded; only the three strings remain as offsets.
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
        startIndex,
        pageSize,
        currentPage,
        pages,
        orderByOffset,
        results,
        _passthroughFieldsResult
      )
    } else {
      // Eager path: every value is already decoded, so the instance holds no reference to the
      // input protocol or buffer.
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
   * Public constructor in which results defaults to Nil and no passthrough fields are attached. No
   * validation runs here, so null strings are accepted until the instance is written.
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
    results: Seq[Package] = Nil
  ): PackagesResponse =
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
   * Always returns Some, exposing the nine fields in id order; passthrough fields are not part of
   * the tuple.
   */
  def unapply(_item: PackagesResponse): _root_.scala.Option[scala.Tuple9[String, String, Int, Int, Int, Int, Int, String, Seq[Package]]] = _root_.scala.Some(_item.toTuple)


  /**
   * Reads a list header and then one Package per element, in order.
   */
  private[v1] def readResultsValue(_iprot: TProtocol): Seq[Package] = {
    TProtocols().readList(_iprot, { (_iprot: TProtocol) => Package.decode(_iprot) })
  }

  /**
   * Writes a list header with element type STRUCT, then each element in sequence order via its own
   * write.
   */
  private def writeResultsValue(_oprot: TProtocol, _value: Seq[Package]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, { (proto: TProtocol, elem: Package) => elem.write(proto) })
  }

  /**
   * A plain codec that forwards decode and metaData to the companion, so it also decodes lazily
   * when given a LazyTProtocol.
   */
  object Immutable extends ThriftStructCodec3[PackagesResponse] with Serializable {
    override def encode(_item: PackagesResponse, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): PackagesResponse = PackagesResponse.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[PackagesResponse] = PackagesResponse.metaData
  }

  /**
   * The default read-only implementation of PackagesResponse.  You typically should not need to
   * directly reference this class; consider using the PackagesResponse.apply method to construct
   * new instances, or the [[com.gu.contentapi.client.model.v1.PackagesResponse]] trait to construct a subclass.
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
    val results: Seq[Package],
    override val _passthroughFields: Map[Short, TFieldBlob]
  ) extends PackagesResponse {
    /**
     * Secondary constructor used by apply and withoutPassthroughFields; it attaches an empty
     * passthrough map.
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
      results: Seq[Package] = Nil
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
    val results: Seq[Package],
    override val _passthroughFields: Map[Short, TFieldBlob]
  ) extends PackagesResponse {

    /**
     * Writes the backing array directly when the protocol is a LazyTProtocol;
     * otherwise falls back to regular encoding.
     */
    override def write(_oprot: TProtocol): _root_.scala.Unit = {
      // A LazyTProtocol output receives the original bytes unchanged, keeping field order and
      // passthrough fields exactly as received and skipping validate. For example, a struct read
      // from offset 100 to 340 copies 240 bytes. Any other protocol re-encodes through the trait's
      // write, which validates first.
      _oprot match {
        case i: LazyTProtocol =>
          i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * The string is decoded from the shared buffer on first access and then cached by the lazy
     * val; an offset of -1 yields null.
     */
    override lazy val status: String =
      if (statusOffset == -1)
        null
      else {
        _proto.decodeString(_buf, statusOffset)
      }

    /**
     * Same deferred decoding as status, using the offset recorded for id 2.
     */
    override lazy val userTier: String =
      if (userTierOffset == -1)
        null
      else {
        _proto.decodeString(_buf, userTierOffset)
      }

    /**
     * Same deferred decoding as status, using the offset recorded for id 8.
     */
    override lazy val orderBy: String =
      if (orderByOffset == -1)
        null
      else {
        _proto.decodeString(_buf, orderByOffset)
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * Calculating the hash code can be expensive, caching it where possible
     * can provide significant performance wins. (Key in a hash map for instance)
     * Usually not safe since the normal constructor will accept a mutable map or
     * set as an arg
     * Here however we control how the class is generated from serialization and
     * can store the value safely without compromising immutability
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Shared interface for both implementations. The accessors are abstract, while encoding, field
 * blobs, copying and equality are written here only in terms of those accessors, so they behave
 * the same for Immutable and LazyImmutable.
 */
trait PackagesResponse
  extends ThriftStruct
  with scala.Product9[String, String, Int, Int, Int, Int, Int, String, Seq[Package]]
  with ValidatingThriftStruct[PackagesResponse]
  with java.io.Serializable
{
  import PackagesResponse._

  def status: String
  def userTier: String
  def total: Int
  def startIndex: Int
  def pageSize: Int
  def currentPage: Int
  def pages: Int
  def orderBy: String
  def results: Seq[Package]

  /**
   * Empty by default; Immutable and LazyImmutable override it with the map captured at
   * construction.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * Product9 accessors in field-id order; productIterator, and through it equals, hashCode and
   * toString, walk these nine values.
   */
  def _1: String = status
  def _2: String = userTier
  def _3: Int = total
  def _4: Int = startIndex
  def _5: Int = pageSize
  def _6: Int = currentPage
  def _7: Int = pages
  def _8: String = orderBy
  def _9: Seq[Package] = results

  /**
   * Nine-element tuple in id order, used by unapply.
   */
  def toTuple: (String, String, Int, Int, Int, Int, Int, String, Seq[Package]) =
    (status, userTier, total, startIndex, pageSize, currentPage, pages, orderBy, results)

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough blob takes precedence over a known field with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // The buffer receives only the field's value in compact encoding, with no field header; the
      // TField header travels separately inside the TFieldBlob.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            // A null reference field yields None rather than an empty blob.
            if (status ne null) {
              _oprot.writeString(status)
              _root_.scala.Some(PackagesResponse.StatusField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (userTier ne null) {
              _oprot.writeString(userTier)
              _root_.scala.Some(PackagesResponse.UserTierField)
            } else {
              _root_.scala.None
            }
          // Int fields always produce a blob, even when the value is zero.
          case 3 =>
            _oprot.writeI32(total)
            _root_.scala.Some(PackagesResponse.TotalField)
          case 4 =>
            _oprot.writeI32(startIndex)
            _root_.scala.Some(PackagesResponse.StartIndexField)
          case 5 =>
            _oprot.writeI32(pageSize)
            _root_.scala.Some(PackagesResponse.PageSizeField)
          case 6 =>
            _oprot.writeI32(currentPage)
            _root_.scala.Some(PackagesResponse.CurrentPageField)
          case 7 =>
            _oprot.writeI32(pages)
            _root_.scala.Some(PackagesResponse.PagesField)
          case 8 =>
            if (orderBy ne null) {
              _oprot.writeString(orderBy)
              _root_.scala.Some(PackagesResponse.OrderByField)
            } else {
              _root_.scala.None
            }
          case 9 =>
            if (results ne null) {
              writeResultsValue(_oprot, results)
              _root_.scala.Some(PackagesResponse.ResultsField)
            } else {
              _root_.scala.None
            }
          // An id outside 1 to 9 that is not in the passthrough map yields None.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        // Pairs the field's TField header with the bytes written to the buffer.
        _root_.scala.Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id).map((id, _)) }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, the blob is stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): PackagesResponse = {
    // Starts from the current values, replaces the one matching the blob's id and returns a new
    // Immutable; the receiver is left unchanged.
    var _status = status
    var _userTier = userTier
    var _total = total
    var _startIndex = startIndex
    var _pageSize = pageSize
    var _currentPage = currentPage
    var _pages = pages
    var _orderBy = orderBy
    var _results = results
    var _passthroughFields = this._passthroughFields
    // The blob is read with the encoding getFieldBlob writes, so a blob taken from one instance
    // can be applied to another.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        // No null or type check is made here; the blob's bytes must hold a value of the field's
        // type.
        _status = _iprot.readString()
      case 2 =>
        _userTier = _iprot.readString()
      case 3 =>
        _total = _iprot.readI32()
      case 4 =>
        _startIndex = _iprot.readI32()
      case 5 =>
        _pageSize = _iprot.readI32()
      case 6 =>
        _currentPage = _iprot.readI32()
      case 7 =>
        _pages = _iprot.readI32()
      case 8 =>
        _orderBy = _iprot.readString()
      case 9 =>
        _results = readResultsValue(_iprot)
      case _ =>
        // An unknown id goes into the passthrough map, replacing any earlier blob with the same
        // id.
        _passthroughFields += ((_blob.id, _blob))
    }
    // Even when the receiver is a LazyImmutable, the result is an Immutable, so it loses the
    // raw-byte write path.
    new Immutable(
      _status,
      _userTier,
      _total,
      _startIndex,
      _pageSize,
      _currentPage,
      _pages,
      _orderBy,
      _results,
      _passthroughFields
    )
  }

  /**
   * If the field is known, it is reverted to its default value; the field id is
   * also removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): PackagesResponse = {
    // Resets one field: reference fields become null, counters 0 and results Nil. The id is
    // removed from the passthrough map in every case, so an unknown id only drops its blob.
    var _status = this.status
    var _userTier = this.userTier
    var _total = this.total
    var _startIndex = this.startIndex
    var _pageSize = this.pageSize
    var _currentPage = this.currentPage
    var _pages = this.pages
    var _orderBy = this.orderBy
    var _results = this.results

    _fieldId match {
      case 1 =>
        // A nulled required field is accepted here, but a later write throws in validate.
        _status = null
      case 2 =>
        _userTier = null
      case 3 =>
        _total = 0
      case 4 =>
        _startIndex = 0
      case 5 =>
        _pageSize = 0
      case 6 =>
        _currentPage = 0
      case 7 =>
        _pages = 0
      case 8 =>
        _orderBy = null
      case 9 =>
        _results = Nil
      // An unknown id leaves every known field as it was.
      case _ =>
    }
    new Immutable(
      _status,
      _userTier,
      _total,
      _startIndex,
      _pageSize,
      _currentPage,
      _pages,
      _orderBy,
      _results,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Unsets the field status.
   */
  def unsetStatus: PackagesResponse = unsetField(1)

  /**
   * Unsets the field userTier.
   */
  def unsetUserTier: PackagesResponse = unsetField(2)

  /**
   * Unsets the field total.
   */
  def unsetTotal: PackagesResponse = unsetField(3)

  /**
   * Unsets the field startIndex.
   */
  def unsetStartIndex: PackagesResponse = unsetField(4)

  /**
   * Unsets the field pageSize.
   */
  def unsetPageSize: PackagesResponse = unsetField(5)

  /**
   * Unsets the field currentPage.
   */
  def unsetCurrentPage: PackagesResponse = unsetField(6)

  /**
   * Unsets the field pages.
   */
  def unsetPages: PackagesResponse = unsetField(7)

  /**
   * Unsets the field orderBy.
   */
  def unsetOrderBy: PackagesResponse = unsetField(8)

  /**
   * Unsets the field results.
   */
  def unsetResults: PackagesResponse = unsetField(9)


  /**
   * Validation runs before writeStructBegin, so a null required field throws before anything is
   * written. Fields are written in id order 1 to 9, and finishWritingStruct then completes the
   * struct together with the passthrough fields.
   */
  override def write(_oprot: TProtocol): _root_.scala.Unit = {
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
    // Counters are written unconditionally, including zero values.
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
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each argument defaults to the current value, so copy(pages = 3) changes only pages and keeps
   * the passthrough fields; the result is always an Immutable.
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
    results: Seq[Package] = this.results,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): PackagesResponse =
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
   * Any PackagesResponse implementation can be compared, so an Immutable and a LazyImmutable may
   * be equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[PackagesResponse]

  /**
   * Compares the nine product elements in order and then the passthrough maps. Two instances with
   * equal fields but different unknown fields are therefore unequal, while an Immutable and a
   * LazyImmutable with the same values and passthroughs are equal.
   */
  private[this] def _equals(other: PackagesResponse): Boolean =
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[PackagesResponse])

  /**
   * Hashes only the product elements; because equality also requires equal passthrough maps, equal
   * instances still get equal hashes.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Renders the prefix and the nine product elements; passthrough fields are not shown.
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  /**
   * Supplies the name toString prints.
   */
  override def productPrefix: String = "PackagesResponse"

  /**
   * Links every instance back to the companion for codec and validation lookups.
   */
  def _codec: ValidatingThriftStructCodec3[PackagesResponse] = PackagesResponse

  /**
   * A builder seeded with this instance: slots left unset fall back to this instance's values.
   */
  def newBuilder(): StructBuilder[PackagesResponse] = new PackagesResponseStructBuilder(_root_.scala.Some(this), fieldTypes)
}

/**
 * Assembles a PackagesResponse from fieldArray, whose nine slots follow field-id order; a null
 * slot means the field was never set.
 */
private[v1] class PackagesResponseStructBuilder(instance: _root_.scala.Option[PackagesResponse], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[PackagesResponse](fieldTypes) {

  def build(): PackagesResponse = {
    val _fieldArray = fieldArray
    // With a base instance, a null slot keeps the base value. For example, setting only slot 6 to
    // 10 yields a copy with pages = 10.
    if (instance.isDefined) {
      val instanceValue: PackagesResponse = instance.get
      // Goes through apply, so the base instance's passthrough fields are not carried into the
      // built result.
      PackagesResponse(
        if (_fieldArray(0) == null) instanceValue.status else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.userTier else _fieldArray(1).asInstanceOf[String],
        if (_fieldArray(2) == null) instanceValue.total else _fieldArray(2).asInstanceOf[Int],
        if (_fieldArray(3) == null) instanceValue.startIndex else _fieldArray(3).asInstanceOf[Int],
        if (_fieldArray(4) == null) instanceValue.pageSize else _fieldArray(4).asInstanceOf[Int],
        if (_fieldArray(5) == null) instanceValue.currentPage else _fieldArray(5).asInstanceOf[Int],
        if (_fieldArray(6) == null) instanceValue.pages else _fieldArray(6).asInstanceOf[Int],
        if (_fieldArray(7) == null) instanceValue.orderBy else _fieldArray(7).asInstanceOf[String],
        if (_fieldArray(8) == null) instanceValue.results else _fieldArray(8).asInstanceOf[Seq[Package]]
      )
    } else {
      // Without a base instance every slot must be filled; a single null slot throws
      // InvalidFieldsException.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("PackagesResponse"))
      // Slots are cast to their field types without a check against fieldTypes here; results is
      // cast as Seq[Package].
      PackagesResponse(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String],
        _fieldArray(2).asInstanceOf[Int],
        _fieldArray(3).asInstanceOf[Int],
        _fieldArray(4).asInstanceOf[Int],
        _fieldArray(5).asInstanceOf[Int],
        _fieldArray(6).asInstanceOf[Int],
        _fieldArray(7).asInstanceOf[String],
        _fieldArray(8).asInstanceOf[Seq[Package]]
      )
    }
  }
}
