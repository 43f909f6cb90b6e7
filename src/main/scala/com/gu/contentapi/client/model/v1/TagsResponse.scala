/*
 * Defines a Thrift struct for a page of tag results: two strings, five 32-bit counters and a list
 * of Tag structs, under field ids 1 to 8. The companion object acts as the codec. decode reads
 * fields in any order, checks that all eight arrived and builds either an eager Immutable or, on a
 * LazyTProtocol, a LazyImmutable that decodes its strings from the input buffer on first access.
 * The trait adds write (validate, then fields in id order), per-field blob access,
 * setField/unsetField, copy and equality. Unknown field ids are kept as passthrough blobs, so they
 * survive a decode/write round trip.
 */
package com.gu.contentapi.client.model.v1

import scala.collection.mutable.{Builder, ListBuffer}
import scala.reflect.{ClassTag, classTag}
import com.twitter.scrooge.{
  InvalidFieldsException,
  LazyTProtocol,
  ThriftStruct,
  ThriftStructCodec3,
  ThriftStructField,
  ThriftStructFieldInfo,
  StructBuilder,
  StructBuilderFactory,
  ThriftStructMetaData,
  TFieldBlob,
  ValidatingThriftStruct,
  ValidatingThriftStructCodec3
}
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.io.Buf
import com.twitter.scrooge.internal.TProtocols

/**
 * Codec and factory for TagsResponse. encode, decode, validation, the empty instance and builders
 * all go through this object, while the trait's write holds the actual field order.
 */
object TagsResponse extends ValidatingThriftStructCodec3[TagsResponse] with StructBuilderFactory[TagsResponse] with Serializable {

  /**
   * Struct name and field descriptors used by write and getFieldBlob. The id and wire type of each
   * TField must match the case arms in decodeInternal and setField, or a round trip would misread
   * fields.
   */
  val Struct = new TStruct("TagsResponse")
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
   * Declared as LIST on the wire; the elements themselves are written as STRUCT by
   * writeResultsValue.
   */
  val ResultsField = new TField("results", TType.LIST, 8)
  val ResultsFieldManifest = manifest[Seq[Tag]]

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
      ResultsField,
      false,
      true,
      ResultsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[Tag]),
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(scala.Nil)
    )
  )

  /**
   * No struct-level annotations; metaData receives this empty map as is.
   */
  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * Slot i of a StructBuilder's field array must hold a value of fieldTypes(i). The order (status,
   * userTier, the five ints, results) matches both fieldInfos and the indexes used in
   * TagsResponseStructBuilder.build.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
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
   * Reflective accessors, one per field, that metaData exposes. getValue casts the field to
   * whatever R the caller asks for, so a wrong R fails only at the use site.
   */
  private[this] val structFields: Seq[ThriftStructField[TagsResponse]] = Seq[ThriftStructField[TagsResponse]](
    new ThriftStructField[TagsResponse](
      StatusField,
      _root_.scala.Some(StatusFieldManifest),
      classOf[TagsResponse]) {
        def getValue[R](struct: TagsResponse): R = struct.status.asInstanceOf[R]
    },
    new ThriftStructField[TagsResponse](
      UserTierField,
      _root_.scala.Some(UserTierFieldManifest),
      classOf[TagsResponse]) {
        def getValue[R](struct: TagsResponse): R = struct.userTier.asInstanceOf[R]
    },
    new ThriftStructField[TagsResponse](
      TotalField,
      _root_.scala.Some(TotalFieldManifest),
      classOf[TagsResponse]) {
        def getValue[R](struct: TagsResponse): R = struct.total.asInstanceOf[R]
    },
    new ThriftStructField[TagsResponse](
      StartIndexField,
      _root_.scala.Some(StartIndexFieldManifest),
      classOf[TagsResponse]) {
        def getValue[R](struct: TagsResponse): R = struct.startIndex.asInstanceOf[R]
    },
    new ThriftStructField[TagsResponse](
      PageSizeField,
      _root_.scala.Some(PageSizeFieldManifest),
      classOf[TagsResponse]) {
        def getValue[R](struct: TagsResponse): R = struct.pageSize.asInstanceOf[R]
    },
    new ThriftStructField[TagsResponse](
      CurrentPageField,
      _root_.scala.Some(CurrentPageFieldManifest),
      classOf[TagsResponse]) {
        def getValue[R](struct: TagsResponse): R = struct.currentPage.asInstanceOf[R]
    },
    new ThriftStructField[TagsResponse](
      PagesField,
      _root_.scala.Some(PagesFieldManifest),
      classOf[TagsResponse]) {
        def getValue[R](struct: TagsResponse): R = struct.pages.asInstanceOf[R]
    },
    new ThriftStructField[TagsResponse](
      ResultsField,
      _root_.scala.Some(ResultsFieldManifest),
      classOf[TagsResponse]) {
        def getValue[R](struct: TagsResponse): R = struct.results.asInstanceOf[R]
    }
  )

  /**
   * Lazy so that the combined metadata is built on first request, from the field list and
   * fieldInfos above.
   */
  override lazy val metaData: ThriftStructMetaData[TagsResponse] =
    ThriftStructMetaData[TagsResponse](this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: TagsResponse): _root_.scala.Unit = {
    // Throws on the first null it finds among the reference-typed required fields. The Int fields
    // cannot be null, so they need no check here. write calls this before emitting anything, so
    // nothing partial reaches the protocol.
    if (_item.status == null) throw new TProtocolException("Required field status cannot be null")
    if (_item.userTier == null) throw new TProtocolException("Required field userTier cannot be null")
    if (_item.results == null) throw new TProtocolException("Required field results cannot be null")
  }

  /**
   * Unlike validate, this collects problems instead of throwing. A null status, userTier or
   * results adds MissingRequiredField for fieldInfos entries 0, 1 and 7. Every field, including
   * the ints, is also run through the inherited validateField. For example, an instance with null
   * status and null results yields two MissingRequiredField issues plus whatever validateField
   * reports.
   */
  def validateNewInstance(item: TagsResponse): Seq[Issue] = {
    val buf = ListBuffer.empty[Issue]

    if (item.status == null)
      buf += MissingRequiredField(fieldInfos.apply(0))
    buf ++= validateField(item.status)
    if (item.userTier == null)
      buf += MissingRequiredField(fieldInfos.apply(1))
    buf ++= validateField(item.userTier)
    buf ++= validateField(item.total)
    buf ++= validateField(item.startIndex)
    buf ++= validateField(item.pageSize)
    buf ++= validateField(item.currentPage)
    buf ++= validateField(item.pages)
    if (item.results == null)
      buf += MissingRequiredField(fieldInfos.apply(7))
    buf ++= validateField(item.results)
    buf.toList
  }

  /**
   * Checks each field value against its fieldAnnotations from fieldInfos, by matching index. Every
   * entry here has an empty annotation map. The mutable set merges duplicate violations before the
   * result is frozen with toSet.
   */
  def validateInstanceValue(item: TagsResponse): Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("status", item.status, fieldInfos.apply(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("userTier", item.userTier, fieldInfos.apply(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("total", item.total, fieldInfos.apply(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("startIndex", item.startIndex, fieldInfos.apply(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("pageSize", item.pageSize, fieldInfos.apply(4).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("currentPage", item.currentPage, fieldInfos.apply(5).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("pages", item.pages, fieldInfos.apply(6).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("results", item.results, fieldInfos.apply(7).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Rebuilds the struct with an empty passthrough map, through the eight-argument Immutable
   * constructor. Each Tag in results is stripped too, via Tag.withoutPassthroughFields, so unknown
   * fields are dropped at every nesting level.
   */
  def withoutPassthroughFields(original: TagsResponse): TagsResponse =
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
          field.map { field => Tag.withoutPassthroughFields(field) }
        }
    )

  /**
   * A placeholder instance: "empty" strings, zero counters and Nil results, the same values given
   * last in each fieldInfos entry. No required reference is null, so it passes validate and can be
   * written.
   */
  lazy val unsafeEmpty: TagsResponse = {
    val status: String = "empty"
    val userTier: String = "empty"
    val total: Int = 0
    val startIndex: Int = 0
    val pageSize: Int = 0
    val currentPage: Int = 0
    val pages: Int = 0
    val results: Seq[Tag] = Nil

    new Immutable(
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      results,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * A builder with no base instance, so every slot must be filled before build, or build throws.
   */
  def newBuilder(): StructBuilder[TagsResponse] = new TagsResponseStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: TagsResponse, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * A LazyTProtocol input selects the lazy path, which defers decoding of the string fields. Any
   * other protocol decodes every field at once.
   */
  override def decode(_iprot: TProtocol): TagsResponse = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  /**
   * Forces full decoding even when the protocol is a LazyTProtocol, so the result never holds
   * offsets into the input buffer.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): TagsResponse = {
    decodeInternal(_iprot, false)
  }

  /**
   * Loops over fields until STOP, stores each known id into a local and marks its _got_ flag, then
   * checks that all eight flags are set. Fields may arrive in any order, and a repeated id
   * overwrites the earlier value.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): TagsResponse = {
    // -1 means "no offset recorded"; LazyImmutable turns that sentinel into a null string.
    var statusOffset: _root_.scala.Int = -1
    var status: String = null
    var _got_status = false
    var userTierOffset: _root_.scala.Int = -1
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
    var results: Seq[Tag] = Nil
    var _got_results = false
    // Left null until the first unknown field, so a struct with only known ids allocates no map
    // builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin, so that together with the offset read after readStructEnd
    // it brackets the whole encoded struct for LazyImmutable.write.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      // On the lazy path, only the two strings are deferred. The ints and the results list are
      // read right away in either mode.
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // A known id with the wrong wire type fails here, before any read could misparse the
            // following bytes.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "status")
            if (lazily)
              // Skips over the string bytes and keeps only their position, so nothing is decoded
              // until status is read.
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
            // Each Tag goes through Tag.decode, which can itself take its lazy path when the
            // protocol is a LazyTProtocol.
            results = readResultsValue(_iprot)
            _got_results = true
          case _ =>
            // Unknown ids are read into passthrough blobs, not skipped, so write can emit them
            // again unchanged.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // Every field is required on the wire, including the counters, even though each has a zero
    // default. A missing id 3 throws here, not in validate.
    if (!_got_status) TProtocols.throwMissingRequiredField("TagsResponse", "status")
    if (!_got_userTier) TProtocols.throwMissingRequiredField("TagsResponse", "userTier")
    if (!_got_total) TProtocols.throwMissingRequiredField("TagsResponse", "total")
    if (!_got_startIndex) TProtocols.throwMissingRequiredField("TagsResponse", "startIndex")
    if (!_got_pageSize) TProtocols.throwMissingRequiredField("TagsResponse", "pageSize")
    if (!_got_currentPage) TProtocols.throwMissingRequiredField("TagsResponse", "currentPage")
    if (!_got_pages) TProtocols.throwMissingRequiredField("TagsResponse", "pages")
    if (!_got_results) TProtocols.throwMissingRequiredField("TagsResponse", "results")

    val _passthroughFieldsResult =
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // The lazy instance gets the buffer, the start and end offsets of the struct and the two
    // string offsets. The eager instance gets the decoded strings.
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
   * Builds an eager instance with no passthrough fields. results defaults to Nil, so callers may
   * omit it.
   */
  def apply(
    status: String,
    userTier: String,
    total: Int,
    startIndex: Int,
    pageSize: Int,
    currentPage: Int,
    pages: Int,
    results: Seq[Tag] = Nil
  ): TagsResponse = new Immutable(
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
   * Always matches, and extracts the eight fields in id order through toTuple.
   */
  def unapply(_item: TagsResponse): _root_.scala.Option[_root_.scala.Tuple8[String, String, Int, Int, Int, Int, Int, Seq[Tag]]] = _root_.scala.Some(_item.toTuple)

  /**
   * Reads a list header and then one Tag per element. An empty list yields an empty Seq.
   */
  private[v1] def readResultsValue(_iprot: TProtocol): Seq[Tag] = {
    TProtocols().readList(_iprot, { _iprot =>
      Tag.decode(_iprot)
    })
  }

  /**
   * Writes a list header with element type STRUCT, then each Tag through its own write, which
   * validates that Tag first.
   */
  private def writeResultsValue(_oprot: TProtocol, _value: Seq[Tag]): _root_.scala.Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, { (proto: TProtocol, elem: Tag) =>
      elem.write(proto)
    })
  }

  /**
   * Codec for Immutable that hands decoding and metadata to TagsResponse, so both return the same
   * kind of instance.
   */
  object Immutable extends ThriftStructCodec3[TagsResponse] with Serializable {
    override def encode(_item: TagsResponse, _oproto: TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): TagsResponse = TagsResponse.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[TagsResponse] = TagsResponse.metaData
  }

  /**
   * The default read-only implementation of TagsResponse.  You typically should not need to
   * directly reference this class; instead, use the TagsResponse.apply method to construct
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
      val results: Seq[Tag],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends TagsResponse {
    /**
     * Convenience constructor that starts with an empty passthrough map; apply and
     * withoutPassthroughFields both use it.
     */
    def this(
      status: String,
      userTier: String,
      total: Int,
      startIndex: Int,
      pageSize: Int,
      currentPage: Int,
      pages: Int,
      results: Seq[Tag] = Nil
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
     val results: Seq[Tag],
     override val _passthroughFields: Map[Short, TFieldBlob])
   extends TagsResponse {

    /**
     * When writing to a LazyTProtocol, the original encoded bytes from start to end offset are
     * copied as they are, passthrough fields included. Any other protocol re-encodes the struct
     * field by field through the trait's write.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the shared buffer on first access and then cached by the lazy val. The buffer
     * must stay unchanged until both strings have been read.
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

    /**
     * The hash code is computed once and cached.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Read side of the struct, shared by both implementations. Accessors are abstract, and every
 * update returns a new Immutable instead of changing this one.
 */
trait TagsResponse
  extends ThriftStruct
  with _root_.scala.Product8[String, String, Int, Int, Int, Int, Int, Seq[Tag]]
  with ValidatingThriftStruct[TagsResponse]
  with java.io.Serializable
{
  import TagsResponse._

  def status: String
  def userTier: String
  def total: Int
  def startIndex: Int
  def pageSize: Int
  def currentPage: Int
  def pages: Int
  def results: Seq[Tag]

  /**
   * Defaults to empty; implementations built by decode or setField override it with the unknown
   * fields they received.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * Product positions follow field ids, so _1 is id 1 (status) through _8, which is id 8
   * (results). equals and hashCode depend on this order.
   */
  def _1: String = status
  def _2: String = userTier
  def _3: Int = total
  def _4: Int = startIndex
  def _5: Int = pageSize
  def _6: Int = currentPage
  def _7: Int = pages
  def _8: Seq[Tag] = results

  def toTuple: _root_.scala.Tuple8[String, String, Int, Int, Int, Int, Int, Seq[Tag]] = {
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
   * Returns the stored blob when the id is a passthrough field. Otherwise it encodes the single
   * known field value in compact protocol. A null status, userTier or results, or an id outside 1
   * to 8 with no passthrough entry, gives None.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // The 32-byte size is only the starting capacity of the memory buffer.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        case 1 =>
          if (status ne null) {
            _oprot.writeString(status)
            _root_.scala.Some(TagsResponse.StatusField)
          }
          else {
            _root_.scala.None
          }
        case 2 =>
          if (userTier ne null) {
            _oprot.writeString(userTier)
            _root_.scala.Some(TagsResponse.UserTierField)
          }
          else {
            _root_.scala.None
          }
        case 3 =>
          _oprot.writeI32(total)
          _root_.scala.Some(TagsResponse.TotalField)
        case 4 =>
          _oprot.writeI32(startIndex)
          _root_.scala.Some(TagsResponse.StartIndexField)
        case 5 =>
          _oprot.writeI32(pageSize)
          _root_.scala.Some(TagsResponse.PageSizeField)
        case 6 =>
          _oprot.writeI32(currentPage)
          _root_.scala.Some(TagsResponse.CurrentPageField)
        case 7 =>
          _oprot.writeI32(pages)
          _root_.scala.Some(TagsResponse.PagesField)
        case 8 =>
          if (results ne null) {
            writeResultsValue(_oprot, results)
            _root_.scala.Some(TagsResponse.ResultsField)
          }
          else {
            _root_.scala.None
          }
        case _ => _root_.scala.None
      }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Ids with no blob, such as an unknown id or a null string field, are left out of the map, not
   * mapped to None.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Decodes the blob's value into the matching field of a copy. A blob with an unknown id is added
   * to the passthrough map, replacing any entry with the same id. The result is always an eager
   * Immutable, even when this instance is lazy.
   */
  def setField(_blob: TFieldBlob): TagsResponse = {
    var status: String = this.status
    var userTier: String = this.userTier
    var total: Int = this.total
    var startIndex: Int = this.startIndex
    var pageSize: Int = this.pageSize
    var currentPage: Int = this.currentPage
    var pages: Int = this.pages
    var results: Seq[Tag] = this.results
    var _passthroughFields = this._passthroughFields
    // The blob is read with its own protocol, so it must have been encoded as a bare value of the
    // field's type, as getFieldBlob produces.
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
      case _ =>
        _passthroughFields += ((_blob.id, _blob))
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
   * Resets a known field to null, 0 or Nil in a new Immutable and also removes the id from the
   * passthrough map. An unknown id only removes its passthrough entry. After unsetting status,
   * userTier or results, write on the result throws from validate.
   */
  def unsetField(_fieldId: Short): TagsResponse = {
    var status: String = this.status
    var userTier: String = this.userTier
    var total: Int = this.total
    var startIndex: Int = this.startIndex
    var pageSize: Int = this.pageSize
    var currentPage: Int = this.currentPage
    var pages: Int = this.pages
    var results: Seq[Tag] = this.results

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
      // An unknown id leaves all eight fields as they are.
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
   * Returns a copy with the field reset: strings to null, ints to 0, results to Nil.
   */
  def unsetStatus: TagsResponse = unsetField(1)

  def unsetUserTier: TagsResponse = unsetField(2)

  def unsetTotal: TagsResponse = unsetField(3)

  def unsetStartIndex: TagsResponse = unsetField(4)

  def unsetPageSize: TagsResponse = unsetField(5)

  def unsetCurrentPage: TagsResponse = unsetField(6)

  def unsetPages: TagsResponse = unsetField(7)

  def unsetResults: TagsResponse = unsetField(8)

  /**
   * Fields are emitted in ascending id order. Validation runs first, so the null checks on status,
   * userTier and results below are never false during a call that gets past validate.
   */
  override def write(_oprot: TProtocol): _root_.scala.Unit = {
    TagsResponse.validate(this)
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
    // Passthrough blobs go to TProtocols.finishWritingStruct, which also finishes the struct.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Every argument defaults to the current value, so only the named fields change. Passthrough
   * fields are kept unless given explicitly.
   */
  def copy(
    status: String = this.status,
    userTier: String = this.userTier,
    total: Int = this.total,
    startIndex: Int = this.startIndex,
    pageSize: Int = this.pageSize,
    currentPage: Int = this.currentPage,
    pages: Int = this.pages,
    results: Seq[Tag] = this.results,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): TagsResponse =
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

  override def canEqual(other: Any): Boolean = other.isInstanceOf[TagsResponse]

  /**
   * Compares product arity, then the eight fields in order, then the passthrough maps. Two
   * instances that differ only in unknown fields are therefore not equal.
   */
  private[this] def _equals(other: TagsResponse): Boolean = this.productArity == other.productArity && this.productIterator.sameElements(other.productIterator) && this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean = canEqual(other) && _equals(other.asInstanceOf[TagsResponse])

  /**
   * Hashes only the eight product elements and leaves out passthrough fields. That stays
   * consistent with equals, because equal instances always have equal fields.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  /**
   * Used by toString, so output reads as TagsResponse(...) whichever implementation class it is.
   */
  override def productPrefix: String = "TagsResponse"

  def _codec: ValidatingThriftStructCodec3[TagsResponse] = TagsResponse

  /**
   * A builder seeded with this instance: any slot left null in build falls back to this instance's
   * value.
   */
  def newBuilder(): StructBuilder[TagsResponse] = new TagsResponseStructBuilder(Some(this), TagsResponse.fieldTypes)
}

/**
 * Turns the base class's field array, indexed like fieldTypes, into a TagsResponse. The result
 * always goes through TagsResponse.apply, so it never carries passthrough fields, even when seeded
 * from an instance that had them.
 */
private[v1] class TagsResponseStructBuilder(instance: Option[TagsResponse], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[TagsResponse](fieldTypes) {

  def build(): TagsResponse = {
    val _fieldArray = fieldArray
    // With a seed instance, each null slot takes the seed's value. For example, setting only slot
    // 2 to 50 gives a copy of the seed with total 50.
    if (instance.isDefined) {
      val instanceValue = instance.get
      TagsResponse(
        if (_fieldArray(0) == null) instanceValue.status else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.userTier else _fieldArray(1).asInstanceOf[String],
        if (_fieldArray(2) == null) instanceValue.total else _fieldArray(2).asInstanceOf[Int],
        if (_fieldArray(3) == null) instanceValue.startIndex else _fieldArray(3).asInstanceOf[Int],
        if (_fieldArray(4) == null) instanceValue.pageSize else _fieldArray(4).asInstanceOf[Int],
        if (_fieldArray(5) == null) instanceValue.currentPage else _fieldArray(5).asInstanceOf[Int],
        if (_fieldArray(6) == null) instanceValue.pages else _fieldArray(6).asInstanceOf[Int],
        if (_fieldArray(7) == null) instanceValue.results else _fieldArray(7).asInstanceOf[Seq[Tag]]
      )
    } else {
      // Without a seed, every slot must be set; a single null slot throws InvalidFieldsException
      // before any casts run.
      if (_fieldArray.contains(null))
        throw new InvalidFieldsException(structBuildError("TagsResponse"))

      TagsResponse(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String],
        _fieldArray(2).asInstanceOf[Int],
        _fieldArray(3).asInstanceOf[Int],
        _fieldArray(4).asInstanceOf[Int],
        _fieldArray(5).asInstanceOf[Int],
        _fieldArray(6).asInstanceOf[Int],
        _fieldArray(7).asInstanceOf[Seq[Tag]]
      )
    }
  }
}
