/*
 * Models one page of an atoms query as a Thrift struct: a status, a user tier, five paging counts
 * and a list of Atom results, with field ids 1 to 8. The companion object is the codec: decode
 * reads fields in any order into local variables, checks that all eight arrived, and builds either
 * an Immutable or, on a LazyTProtocol, a LazyImmutable that keeps raw byte offsets for its two
 * strings. The trait holds the shared behaviour: write validates and then emits fields in id
 * order, the field-blob methods read or replace one field as a compact-encoded blob, and copy,
 * equals and hashing work over the eight product values. Field ids that the struct does not know
 * are kept as passthrough blobs so they survive a decode and write round trip.
 * AtomsResponseStructBuilder builds instances from an untyped slot array that follows the same
 * field order.
 */
package com.gu.contentapi.client.model.v1

import com.gu.contentatom.thrift.Atom
import com.twitter.io.Buf
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.validation.MissingRequiredField
import com.twitter.scrooge.{LazyTProtocol, StructBuilder, StructBuilderFactory, ThriftStruct, ValidatingThriftStruct, ValidatingThriftStructCodec3, _}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

/**
 * Acts as both the validating codec and the builder factory, so callers can decode, validate and
 * build AtomsResponse values without touching the implementing classes.
 */
object AtomsResponse extends ValidatingThriftStructCodec3[AtomsResponse] with StructBuilderFactory[AtomsResponse] {
  val Struct = new TStruct("AtomsResponse")
  /**
   * The field ids and wire types declared here are what decodeInternal, write and getFieldBlob
   * match on, so changing an id or a TType makes the struct unreadable against data encoded with
   * the old values.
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
  /**
   * Results travel as a LIST on the wire; writeResultsValue tags each element as a STRUCT and
   * readResultsValue decodes each one with Atom.decode.
   */
  val ResultsField = new TField("results", TType.LIST, 8)
  val ResultsFieldManifest = manifest[Seq[Atom]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      StatusField,
      false,
      true,
      StatusFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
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
      _root_.scala.None,
      _root_.scala.None,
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
      _root_.scala.None,
      _root_.scala.None,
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
      _root_.scala.None,
      _root_.scala.None,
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
      _root_.scala.None,
      _root_.scala.None,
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
      _root_.scala.None,
      _root_.scala.None,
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
      _root_.scala.None,
      _root_.scala.None,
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
      _root_.scala.None,
      _root_.scala.Some(manifest[Atom]),
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      Option(Nil)
    )
  )

  /**
   * No struct-level annotations; this empty map is handed to metaData unchanged.
   */
  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: AtomsResponse) {
    // Only the three reference fields are checked, because the five Int fields cannot hold null;
    // write calls this first, so a null status, userTier or results throws before any bytes reach
    // the protocol.
    if (_item.status == null) throw new TProtocolException("Required field status cannot be null")
    if (_item.userTier == null) throw new TProtocolException("Required field userTier cannot be null")
    if (_item.results == null) throw new TProtocolException("Required field results cannot be null")
  }

  /**
   * Unlike validate, this collects every problem instead of stopping at the first one; the
   * fieldInfos indices 0, 1 and 7 depend on fieldInfos staying in declaration order, so reordering
   * that list would report the wrong field.
   */
  def validateNewInstance(item: AtomsResponse): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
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
   * Each field is checked against the annotation map of its fieldInfos entry; every entry above
   * carries an empty map, and the violations go into a set, so identical ones are kept once.
   */
  def validateInstanceValue(item: AtomsResponse): scala.Predef.Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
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
   * Uses the eight-argument Immutable constructor, which supplies an empty passthrough map, and
   * applies the same stripping to every Atom in results, so unknown fields are dropped at both
   * levels.
   */
  def withoutPassthroughFields(original: AtomsResponse): AtomsResponse =
    new Immutable(
      status = original.status,
      userTier = original.userTier,
      total = original.total,
      startIndex = original.startIndex,
      pageSize = original.pageSize,
      currentPage = original.currentPage,
      pages = original.pages,
      results = original.results.map(Atom.withoutPassthroughFields)
    )

  /**
   * Delegates to the instance's own write, which lets a LazyImmutable replay its raw bytes instead
   * of re-encoding.
   */
  override def encode(_item: AtomsResponse, _oproto: TProtocol) { _item.write(_oproto) }

  /**
   * The protocol's runtime type picks the path: a LazyTProtocol gets lazy string decoding, any
   * other protocol is read eagerly.
   */
  override def decode(_iprot: TProtocol): AtomsResponse =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces a full eager read even when the protocol is a LazyTProtocol, for package callers that
   * need every field decoded at once.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): AtomsResponse =
    decodeInternal(_iprot, false)

  /**
   * Loops over fields until STOP, matching each id to a slot after checking its wire type; ids it
   * does not know become passthrough blobs. In lazy mode the two strings are skipped and only
   * their offsets are kept, while the Int fields and the results list are always read at once.
   * After the loop every field must have been seen, or it throws.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): AtomsResponse = {
    // Minus one marks a string offset that was never recorded; LazyImmutable maps that value to
    // null.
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
    var results: Seq[Atom] = Nil
    var _got_results = false
    // Stays null until the first unknown field, so a struct with only known fields never allocates
    // a map builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin, so the range from here to the end offset covers the whole
    // encoded struct that LazyImmutable.write copies back out.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // A STOP field ends the struct, so readFieldEnd is only called for real fields.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "status")
            if (lazily)
              // Advances past the string and keeps the offset where it starts, so LazyImmutable
              // can decode it later from the shared buffer.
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
          // If an id appears twice in the input, the later value overwrites the earlier one in
          // every case of this match.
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
            // The results list is decoded in full even in lazy mode; only the two top-level
            // strings are deferred.
            results = readResultsValue(_iprot)
            _got_results = true
          case _ =>
            // The unknown field is kept as a blob keyed by its id, so write can emit it again
            // unchanged.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // All eight fields are required on the wire, the Int ones included: a payload carrying only
    // status, userTier and results passes the first two checks and then throws at total, even
    // though 0 would be a usable value.
    if (!_got_status) TProtocols.throwMissingRequiredField("AtomsResponse", "status")
    if (!_got_userTier) TProtocols.throwMissingRequiredField("AtomsResponse", "userTier")
    if (!_got_total) TProtocols.throwMissingRequiredField("AtomsResponse", "total")
    if (!_got_startIndex) TProtocols.throwMissingRequiredField("AtomsResponse", "startIndex")
    if (!_got_pageSize) TProtocols.throwMissingRequiredField("AtomsResponse", "pageSize")
    if (!_got_currentPage) TProtocols.throwMissingRequiredField("AtomsResponse", "currentPage")
    if (!_got_pages) TProtocols.throwMissingRequiredField("AtomsResponse", "pages")
    if (!_got_results) TProtocols.throwMissingRequiredField("AtomsResponse", "results")

    // Falls back to the shared empty passthrough map when no unknown field was seen.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // Here the protocol offset sits just past the struct end, which gives LazyImmutable the end of
    // the byte range it may replay.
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
        results,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Builds a plain Immutable with no passthrough fields; results defaults to Nil when not given.
   */
  def apply(
    status: String,
    userTier: String,
    total: Int,
    startIndex: Int,
    pageSize: Int,
    currentPage: Int,
    pages: Int,
    results: Seq[Atom] = Nil
  ): AtomsResponse =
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
   * Always yields Some, so pattern matching on AtomsResponse(...) succeeds for any instance,
   * including one with null strings.
   */
  def unapply(_item: AtomsResponse): _root_.scala.Option[_root_.scala.Tuple8[String, String, Int, Int, Int, Int, Int, Seq[Atom]]] =
    _root_.scala.Some(_item.toTuple)

  /**
   * Each element is read by Atom.decode, so an Atom on a lazy protocol follows its own lazy or
   * eager path.
   */
  private[v1] def readResultsValue(_iprot: TProtocol): Seq[Atom] =
    TProtocols().readList(_iprot, { (_iprot: TProtocol) => Atom.decode(_iprot) })

  /**
   * Writes the list header with element type STRUCT and the list's size, then lets each Atom write
   * itself.
   */
  private def writeResultsValue(_oprot: TProtocol, _value: Seq[Atom]) {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, { (proto: TProtocol, elem: Atom) => elem.write(proto) })
  }

  /**
   * Filled with the same placeholder values that fieldInfos lists as defaults; the strings are
   * non-null, so this instance passes validate.
   */
  lazy val unsafeEmpty: AtomsResponse =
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
   * With no base instance the builder has nothing to fall back on, so every slot must be set
   * before build.
   */
  def newBuilder(): StructBuilder[AtomsResponse] = new AtomsResponseStructBuilder(None, fieldTypes)

  /**
   * Order matches field ids 1 to 8 and the slot indices read in AtomsResponseStructBuilder.build;
   * results is typed Seq[Any] here because a ClassTag cannot carry the element type.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](classTag[String], classTag[String], classTag[Int], classTag[Int], classTag[Int], classTag[Int], classTag[Int], classTag[Seq[Any]])

  /**
   * One accessor per field in id order; each getValue reads the matching property and casts it to
   * whatever type R the caller asks for.
   */
  private[this] val structFields =
    Seq(
      new ThriftStructField[AtomsResponse](AtomsResponse.StatusField, _root_.scala.Some(AtomsResponse.StatusFieldManifest), classOf[AtomsResponse]) {
        override def getValue[R](struct: AtomsResponse): R = struct.status.asInstanceOf[R]
      },
      new ThriftStructField[AtomsResponse](AtomsResponse.UserTierField, _root_.scala.Some(AtomsResponse.UserTierFieldManifest), classOf[AtomsResponse]) {
        override def getValue[R](struct: AtomsResponse): R = struct.userTier.asInstanceOf[R]
      },
      new ThriftStructField[AtomsResponse](AtomsResponse.TotalField, _root_.scala.Some(AtomsResponse.TotalFieldManifest), classOf[AtomsResponse]) {
        override def getValue[R](struct: AtomsResponse): R = struct.total.asInstanceOf[R]
      },
      new ThriftStructField[AtomsResponse](AtomsResponse.StartIndexField, _root_.scala.Some(AtomsResponse.StartIndexFieldManifest), classOf[AtomsResponse]) {
        override def getValue[R](struct: AtomsResponse): R = struct.startIndex.asInstanceOf[R]
      },
      new ThriftStructField[AtomsResponse](AtomsResponse.PageSizeField, _root_.scala.Some(AtomsResponse.PageSizeFieldManifest), classOf[AtomsResponse]) {
        override def getValue[R](struct: AtomsResponse): R = struct.pageSize.asInstanceOf[R]
      },
      new ThriftStructField[AtomsResponse](AtomsResponse.CurrentPageField, _root_.scala.Some(AtomsResponse.CurrentPageFieldManifest), classOf[AtomsResponse]) {
        override def getValue[R](struct: AtomsResponse): R = struct.currentPage.asInstanceOf[R]
      },
      new ThriftStructField[AtomsResponse](AtomsResponse.PagesField, _root_.scala.Some(AtomsResponse.PagesFieldManifest), classOf[AtomsResponse]) {
        override def getValue[R](struct: AtomsResponse): R = struct.pages.asInstanceOf[R]
      },
      new ThriftStructField[AtomsResponse](AtomsResponse.ResultsField, _root_.scala.Some(AtomsResponse.ResultsFieldManifest), classOf[AtomsResponse]) {
        override def getValue[R](struct: AtomsResponse): R = struct.results.asInstanceOf[R]
      }
        )
  /**
   * Ties this codec, the per-field accessors, the field infos and the struct annotations into the
   * metadata that Immutable also returns.
   */
  override lazy val metaData: ThriftStructMetaData[AtomsResponse] = ThriftStructMetaData(this, structFields, fieldInfos, scala.Nil, structAnnotations)

  /**
   * Lets Immutable serve as a codec by delegating encode, decode and metadata to the companion
   * object.
   */
  object Immutable extends ThriftStructCodec3[AtomsResponse] {
    override def encode(_item: AtomsResponse, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): AtomsResponse = AtomsResponse.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[AtomsResponse] = AtomsResponse.metaData
  }

  /**
  * The default read-only implementation of AtomsResponse.  You typically should not need to
  * directly reference this class; consider using the [[AtomsResponse]] companion
  * object's `apply` method to construct new instances.
  */
  class Immutable(
      val status: String,
      val userTier: String,
      val total: Int,
      val startIndex: Int,
      val pageSize: Int,
      val currentPage: Int,
      val pages: Int,
      val results: Seq[Atom],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends AtomsResponse {
    /**
     * Convenience form with no passthrough fields, used by apply, withoutPassthroughFields and
     * unsafeEmpty.
     */
    def this(
      status: String,
      userTier: String,
      total: Int,
      startIndex: Int,
      pageSize: Int,
      currentPage: Int,
      pages: Int,
      results: Seq[Atom] = Nil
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
   * Implementation produced by lazy decoding: the string fields are decoded from the
   * underlying buffer only when first accessed.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol, _buf: Array[Byte], _start_offset: Int, _end_offset: Int,
      statusOffset: Int,
      userTierOffset: Int,
      val total: Int,
      val startIndex: Int,
      val pageSize: Int,
      val currentPage: Int,
      val pages: Int,
      val results: Seq[Atom],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends AtomsResponse {

    /**
     * On a LazyTProtocol output the original bytes are copied straight from the source buffer, for
     * example 80 bytes when the struct ran from offset 10 to 90, so validate and per-field
     * encoding are not run on that path; any other protocol gets the normal field-by-field write.
     */
    override def write(_oprot: TProtocol) {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the buffer on first access and then cached, so a string that is never read is
     * never turned into a String.
     */
    lazy val status: String = if (statusOffset == -1) null else {
      _proto.decodeString(_buf, statusOffset)
    }
    lazy val userTier: String = if (userTierOffset == -1) null else {
      _proto.decodeString(_buf, userTierOffset)
    }

    /**
     * The value cannot change, so the hash is computed once through the trait's method and reused;
     * computing it forces both strings to be decoded.
     */
    override lazy val hashCode: Int = super[AtomsResponse].hashCode()
  }

}

/**
 * Shared contract for Immutable and LazyImmutable: the eight accessors plus serialization,
 * field-blob access, copy and product-based equality.
 */
trait AtomsResponse 
  extends ThriftStruct
  with scala.Product8[String, String, Int, Int, Int, Int, Int, Seq[Atom]]
  with ValidatingThriftStruct[AtomsResponse]
  with java.io.Serializable
{
  import AtomsResponse._

  def status: String
  def userTier: String
  def total: Int
  def startIndex: Int
  def pageSize: Int
  def currentPage: Int
  def pages: Int
  def results: Seq[Atom]

  /**
   * Empty by default; both implementations override it with the unknown fields they were given.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  /**
   * These Product8 members feed productIterator, which equals, hashCode and toString all walk in
   * this order.
   */
  def _1 = status
  def _2 = userTier
  def _3 = total
  def _4 = startIndex
  def _5 = pageSize
  def _6 = currentPage
  def _7 = pages
  def _8 = results

  /**
   * Used by unapply; the tuple order is the field-id order.
   */
  def toTuple: _root_.scala.Tuple8[String, String, Int, Int, Int, Int, Int, Seq[Atom]] = {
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
    // A blob stored for this id in the passthrough map wins over encoding a known field.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // A fresh compact-protocol buffer per call keeps the encoded blob independent of any other
      // protocol in use.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: Option[TField] =
        _fieldId match {
          // A null string produces no blob, while the Int fields always produce one because they
          // have no unset state.
          case 1 => if (status ne null) {
            _oprot.writeString(status)
            _root_.scala.Some(StatusField)
          } else _root_.scala.None
          case 2 => if (userTier ne null) {
            _oprot.writeString(userTier)
            _root_.scala.Some(UserTierField)
          } else _root_.scala.None
          case 3 =>
            _oprot.writeI32(total)
            _root_.scala.Some(TotalField)
          case 4 =>
            _oprot.writeI32(startIndex)
            _root_.scala.Some(StartIndexField)
          case 5 =>
            _oprot.writeI32(pageSize)
            _root_.scala.Some(PageSizeField)
          case 6 =>
            _oprot.writeI32(currentPage)
            _root_.scala.Some(CurrentPageField)
          case 7 =>
            _oprot.writeI32(pages)
            _root_.scala.Some(PagesField)
          case 8 => if (results ne null) {
            writeResultsValue(_oprot, results)
            _root_.scala.Some(ResultsField)
          } else _root_.scala.None
          // An id that is neither in the passthrough map nor a known field gives None.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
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
  def setField(_blob: TFieldBlob): AtomsResponse = {
    // Copies every current value into locals, replaces only the one named by the blob and returns
    // a new Immutable, so the receiver is never changed; on a LazyImmutable this copy forces both
    // strings to be decoded.
    var status: String = this.status
    var userTier: String = this.userTier
    var total: Int = this.total
    var startIndex: Int = this.startIndex
    var pageSize: Int = this.pageSize
    var currentPage: Int = this.currentPage
    var pages: Int = this.pages
    var results: Seq[Atom] = this.results
    var _passthroughFields = this._passthroughFields
    // The blob supplies a protocol positioned on the encoded value, which the match below reads
    // with the type that matches the id.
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
        results = readResultsValue(_iprot)
      // Unknown ids are stored whole; a second blob with the same id replaces the first in the
      // map.
      case _ => _passthroughFields += (_blob.id -> _blob)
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
   * If the field is known, it is reverted to its default value; in any case the field id
   * is removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): AtomsResponse = {
    // Known fields return to their empty form: strings to null, counts to 0, results to Nil; an
    // instance with a null status or userTier then fails validate when written.
    var status: String = this.status
    var userTier: String = this.userTier
    var total: Int = this.total
    var startIndex: Int = this.startIndex
    var pageSize: Int = this.pageSize
    var currentPage: Int = this.currentPage
    var pages: Int = this.pages
    var results: Seq[Atom] = this.results

    // Any id, known or not, is also removed from the passthrough map when the new instance is
    // built.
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
   * Each unset helper forwards its field id, 1 to 8 in declaration order, to unsetField.
   */
  def unsetStatus: AtomsResponse = unsetField(1)

  def unsetUserTier: AtomsResponse = unsetField(2)

  def unsetTotal: AtomsResponse = unsetField(3)

  def unsetStartIndex: AtomsResponse = unsetField(4)

  def unsetPageSize: AtomsResponse = unsetField(5)

  def unsetCurrentPage: AtomsResponse = unsetField(6)

  def unsetPages: AtomsResponse = unsetField(7)

  def unsetResults: AtomsResponse = unsetField(8)


  /**
   * Runs validate before writing anything, then emits the known fields in id order;
   * finishWritingStruct receives the passthrough map, so unknown fields read during decode are
   * written back after the known ones.
   */
  override def write(_oprot: TProtocol) {
    AtomsResponse.validate(this)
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
   * Unlike apply, copy keeps the current passthrough fields unless a new map is passed.
   */
  def copy(
    status: String = this.status,
    userTier: String = this.userTier,
    total: Int = this.total,
    startIndex: Int = this.startIndex,
    pageSize: Int = this.pageSize,
    currentPage: Int = this.currentPage,
    pages: Int = this.pages,
    results: Seq[Atom] = this.results,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): AtomsResponse =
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
   * Any AtomsResponse qualifies, so an Immutable and a LazyImmutable holding the same values
   * compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[AtomsResponse]

  /**
   * Compares the eight product values in order and then the passthrough maps; two instances that
   * differ only in an unknown field are not equal.
   */
  private[this] def _equals(other: AtomsResponse): Boolean =
    productArity == other.productArity &&
    productIterator.sameElements(other.productIterator) &&
    _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
    _equals(other.asInstanceOf[AtomsResponse])

  /**
   * The hash covers the eight product values but not the passthrough maps, so instances that are
   * equal still share a hash.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  /**
   * Supplies the name that toString prints in front of the eight values.
   */
  override def productPrefix: String = "AtomsResponse"

  def _codec: ValidatingThriftStructCodec3[AtomsResponse] = AtomsResponse

  /**
   * Starts from this instance, so any slot left unset in the builder keeps this instance's value.
   */
  def newBuilder(): StructBuilder[AtomsResponse] = new AtomsResponseStructBuilder(Some(this), AtomsResponse.fieldTypes)
}

/** The [[com.twitter.scrooge.StructBuilder]] for the [[AtomsResponse]] type */
private[v1] class AtomsResponseStructBuilder(instance: _root_.scala.Option[AtomsResponse], fieldTypes: IndexedSeq[ClassTag[_]])
  extends StructBuilder[AtomsResponse](fieldTypes)
{
  /**
   * A null slot means that field was never set. With a base instance each null slot falls back to
   * its value, so setting only slot 2 to 50 yields a copy with total 50. The result goes through
   * apply, so passthrough fields are not carried over.
   */
  def build(): AtomsResponse = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      AtomsResponse(
        if (_fieldArray(0) == null) instanceValue.status else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.userTier else _fieldArray(1).asInstanceOf[String],
        if (_fieldArray(2) == null) instanceValue.total else _fieldArray(2).asInstanceOf[Int],
        if (_fieldArray(3) == null) instanceValue.startIndex else _fieldArray(3).asInstanceOf[Int],
        if (_fieldArray(4) == null) instanceValue.pageSize else _fieldArray(4).asInstanceOf[Int],
        if (_fieldArray(5) == null) instanceValue.currentPage else _fieldArray(5).asInstanceOf[Int],
        if (_fieldArray(6) == null) instanceValue.pages else _fieldArray(6).asInstanceOf[Int],
        if (_fieldArray(7) == null) instanceValue.results else _fieldArray(7).asInstanceOf[Seq[Atom]]
      )
    } else {
      // Without a base instance there is nothing to fall back on, so one unset slot fails the
      // whole build.
      if (_fieldArray.contains(null)) throw new _root_.com.twitter.scrooge.InvalidFieldsException(structBuildError("AtomsResponse"))
      AtomsResponse(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String],
        _fieldArray(2).asInstanceOf[Int],
        _fieldArray(3).asInstanceOf[Int],
        _fieldArray(4).asInstanceOf[Int],
        _fieldArray(5).asInstanceOf[Int],
        _fieldArray(6).asInstanceOf[Int],
        _fieldArray(7).asInstanceOf[Seq[Atom]]
      )
    }
  }

}
