/*
 * Encodes, decodes and holds a Thrift struct of eight optional fields: seven strings and one
 * boolean, with field ids 1 to 6, 9 and 10. The companion object holds the wire descriptors and
 * metadata, and reads a struct either eagerly into `Immutable` or lazily into `LazyImmutable`,
 * which keeps only byte offsets into the input buffer and decodes each field on first access. The
 * trait gives every instance its accessors, per-field blob access, `setField` and `unsetField`
 * (each returns a new `Immutable`), `write`, `copy` and value equality. Field ids the code does
 * not know are kept as passthrough blobs and written back out by `write`, so they survive a decode
 * and re-encode. `TweetElementFieldsStructBuilder` builds instances from a slot array, starting
 * from scratch or from an existing instance.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  LazyTProtocol,
  TFieldBlob,
  ThriftStruct,
  ThriftStructCodec3,
  ThriftStructField,
  ThriftStructFieldInfo,
  ThriftStructMetaData,
  StructBuilderFactory,
  StructBuilder,
  ValidatingThriftStruct,
  ValidatingThriftStructCodec3
}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.io.Buf
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

/**
 * Companion codec and builder factory; `decode`, `encode` and `apply` are the entry points, and
 * the trait's `_codec` points back here.
 */
object TweetElementFields extends ValidatingThriftStructCodec3[TweetElementFields] with StructBuilderFactory[TweetElementFields] {
  val Struct = new TStruct("TweetElementFields")
  /**
   * Field ids run 1 to 6, then 9 and 10; any other id read from the wire, including 7 and 8, goes
   * to the passthrough map instead of a named field.
   */
  val SourceField = new TField("source", TType.STRING, 1)
  /**
   * Each Manifest records the field's element type and is handed to both `fieldInfos` and
   * `structFields` for reflective access.
   */
  val SourceFieldManifest = implicitly[Manifest[String]]
  val UrlField = new TField("url", TType.STRING, 2)
  val UrlFieldManifest = implicitly[Manifest[String]]
  val IdField = new TField("id", TType.STRING, 3)
  val IdFieldManifest = implicitly[Manifest[String]]
  val HtmlField = new TField("html", TType.STRING, 4)
  val HtmlFieldManifest = implicitly[Manifest[String]]
  val OriginalUrlField = new TField("originalUrl", TType.STRING, 5)
  val OriginalUrlFieldManifest = implicitly[Manifest[String]]
  val RoleField = new TField("role", TType.STRING, 6)
  val RoleFieldManifest = implicitly[Manifest[String]]
  val SourceDomainField = new TField("sourceDomain", TType.STRING, 9)
  val SourceDomainFieldManifest = implicitly[Manifest[String]]
  /**
   * The only BOOL field: decode, write, `getFieldBlob` and `setField` all switch to the bool read
   * and write calls for id 10.
   */
  val IsMandatoryField = new TField("isMandatory", TType.BOOL, 10)
  val IsMandatoryFieldManifest = implicitly[Manifest[Boolean]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      SourceField,
      true,
      false,
      SourceFieldManifest,
      None,
      None,
      Map[String, String](),
      Map[String, String](),
      None,
      Some("empty")
    ),
    new ThriftStructFieldInfo(
      UrlField,
      true,
      false,
      UrlFieldManifest,
      None,
      None,
      Map[String, String](),
      Map[String, String](),
      None,
      Some("empty")
    ),
    new ThriftStructFieldInfo(
      IdField,
      true,
      false,
      IdFieldManifest,
      None,
      None,
      Map[String, String](),
      Map[String, String](),
      None,
      Some("empty")
    ),
    new ThriftStructFieldInfo(
      HtmlField,
      true,
      false,
      HtmlFieldManifest,
      None,
      None,
      Map[String, String](),
      Map[String, String](),
      None,
      Some("empty")
    ),
    new ThriftStructFieldInfo(
      OriginalUrlField,
      true,
      false,
      OriginalUrlFieldManifest,
      None,
      None,
      Map[String, String](),
      Map[String, String](),
      None,
      Some("empty")
    ),
    new ThriftStructFieldInfo(
      RoleField,
      true,
      false,
      RoleFieldManifest,
      None,
      None,
      Map[String, String](),
      Map[String, String](),
      None,
      Some("empty")
    ),
    new ThriftStructFieldInfo(
      SourceDomainField,
      true,
      false,
      SourceDomainFieldManifest,
      None,
      None,
      Map[String, String](),
      Map[String, String](),
      None,
      Some("empty")
    ),
    new ThriftStructFieldInfo(
      IsMandatoryField,
      true,
      false,
      IsMandatoryFieldManifest,
      None,
      None,
      Map[String, String](),
      Map[String, String](),
      None,
      Some(false)
    )
  )

  /**
   * No struct-level annotations; the empty map is passed on to `metaData`.
   */
  val structAnnotations: Map[String, String] =
    Map[String, String]()

  /**
   * One ClassTag per field in declaration order, wrapped in Option because every field is
   * optional; index i here matches slot i of the builder's `_fieldArray` (0 = source through 7 =
   * isMandatory).
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[Boolean]]
  )

  /**
   * Reflective getters in the same order as `fieldInfos`; each anonymous subclass reads one
   * accessor of a given instance.
   */
  private[this] val structFields: Seq[ThriftStructField[TweetElementFields]] = Seq[ThriftStructField[TweetElementFields]](
    new ThriftStructField[TweetElementFields](
      SourceField,
      Some(SourceFieldManifest),
      classOf[TweetElementFields]
    ) {
      // The cast is unchecked, so the caller's choice of R must be `Option[String]` (or
      // `Option[Boolean]` for isMandatory) to avoid a later ClassCastException.
      def getValue[R](struct: TweetElementFields): R = struct.source.asInstanceOf[R]
    },
    new ThriftStructField[TweetElementFields](
      UrlField,
      Some(UrlFieldManifest),
      classOf[TweetElementFields]
    ) {
      def getValue[R](struct: TweetElementFields): R = struct.url.asInstanceOf[R]
    },
    new ThriftStructField[TweetElementFields](
      IdField,
      Some(IdFieldManifest),
      classOf[TweetElementFields]
    ) {
      def getValue[R](struct: TweetElementFields): R = struct.id.asInstanceOf[R]
    },
    new ThriftStructField[TweetElementFields](
      HtmlField,
      Some(HtmlFieldManifest),
      classOf[TweetElementFields]
    ) {
      def getValue[R](struct: TweetElementFields): R = struct.html.asInstanceOf[R]
    },
    new ThriftStructField[TweetElementFields](
      OriginalUrlField,
      Some(OriginalUrlFieldManifest),
      classOf[TweetElementFields]
    ) {
      def getValue[R](struct: TweetElementFields): R = struct.originalUrl.asInstanceOf[R]
    },
    new ThriftStructField[TweetElementFields](
      RoleField,
      Some(RoleFieldManifest),
      classOf[TweetElementFields]
    ) {
      def getValue[R](struct: TweetElementFields): R = struct.role.asInstanceOf[R]
    },
    new ThriftStructField[TweetElementFields](
      SourceDomainField,
      Some(SourceDomainFieldManifest),
      classOf[TweetElementFields]
    ) {
      def getValue[R](struct: TweetElementFields): R = struct.sourceDomain.asInstanceOf[R]
    },
    new ThriftStructField[TweetElementFields](
      IsMandatoryField,
      Some(IsMandatoryFieldManifest),
      classOf[TweetElementFields]
    ) {
      def getValue[R](struct: TweetElementFields): R = struct.isMandatory.asInstanceOf[R]
    }
  )

  /**
   * Built lazily from the codec, the getters, the field infos and the annotations, so it is
   * assembled once on first use.
   */
  override lazy val metaData: ThriftStructMetaData[TweetElementFields] =
    ThriftStructMetaData(
      this,
      structFields,
      fieldInfos,
      Nil,
      structAnnotations
    )

  /**
   * Hook for struct-level validation; this struct has no additional checks.
   */
  def validate(_item: TweetElementFields): Unit = {}

  /**
   *  Checks that the struct is a valid as a new instance. If there are any missing required or
   *  construction req'd fields, return a non-empty list.
   */
  def validateNewInstance(item: TweetElementFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Runs `validateField` on each of the eight fields in declaration order and gathers every
    // issue into one list; an empty list means no issues.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.source)
    buf ++= validateField(item.url)
    buf ++= validateField(item.id)
    buf ++= validateField(item.html)
    buf ++= validateField(item.originalUrl)
    buf ++= validateField(item.role)
    buf ++= validateField(item.sourceDomain)
    buf ++= validateField(item.isMandatory)
    buf.toList
  }

  /**
   * Pairs each field value with the annotations at the same index of `fieldInfos`, so reordering
   * `fieldInfos` would attach annotations to the wrong field; duplicate violations collapse
   * because they are collected in a set.
   */
  def validateInstanceValue(item: TweetElementFields): _root_.scala.Predef.Set[_root_.com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[_root_.com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("source", item.source, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("url", item.url, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("id", item.id, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue("html", item.html, fieldInfos(3).fieldAnnotations, None)
    violations ++= validateFieldValue("originalUrl", item.originalUrl, fieldInfos(4).fieldAnnotations, None)
    violations ++= validateFieldValue("role", item.role, fieldInfos(5).fieldAnnotations, None)
    violations ++= validateFieldValue("sourceDomain", item.sourceDomain, fieldInfos(6).fieldAnnotations, None)
    violations ++= validateFieldValue("isMandatory", item.isMandatory, fieldInfos(7).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Rebuilds the struct through the auxiliary `Immutable` constructor, which sets passthrough to
   * an empty map, so every unknown field id is dropped while the eight known fields are kept; on a
   * lazy instance reading each field here forces its decoding.
   */
  def withoutPassthroughFields(original: TweetElementFields): TweetElementFields =
    new Immutable(
      source =
        {
          val field = original.source
          field
        },
      url =
        {
          val field = original.url
          field
        },
      id =
        {
          val field = original.id
          field
        },
      html =
        {
          val field = original.html
          field
        },
      originalUrl =
        {
          val field = original.originalUrl
          field
        },
      role =
        {
          val field = original.role
          field
        },
      sourceDomain =
        {
          val field = original.sourceDomain
          field
        },
      isMandatory =
        {
          val field = original.isMandatory
          field
        }
    )

  /**
   * An instance with every field None and no passthrough blobs.
   */
  lazy val unsafeEmpty: TweetElementFields =
    new Immutable(
      source = None,
      url = None,
      id = None,
      html = None,
      originalUrl = None,
      role = None,
      sourceDomain = None,
      isMandatory = None,
      _passthroughFields = com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )

  /**
   * A builder with no base instance, so `build` throws unless all eight slots were set.
   */
  def newBuilder(): StructBuilder[TweetElementFields] = new TweetElementFieldsStructBuilder(None, fieldTypes)

  /**
   * Delegates to the instance's own `write`, so a `LazyImmutable` can copy its raw bytes when the
   * output is a LazyTProtocol.
   */
  override def encode(_item: TweetElementFields, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Attempts to read the struct from the input protocol and return the result
   * or throws a [[org.apache.thrift.protocol.TProtocolException]]
   * if protocol errors were encountered.
   */
  override def decode(_iprot: TProtocol): TweetElementFields = {
    // The lazy path is taken only when the input protocol is a LazyTProtocol, because only that
    // type exposes the buffer and offsets the lazy instance needs.
    _iprot match {
      case iprot: LazyTProtocol => decodeInternal(iprot, true)
      case iprot => decodeInternal(iprot, false)
    }
  }

  /**
   * Forces eager decoding even on a LazyTProtocol, yielding a plain `Immutable` that holds no
   * reference to the input buffer.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): TweetElementFields = decodeInternal(_iprot, false)

  /**
   * Reads fields until the STOP marker; for each known id it checks the wire type, then either
   * records the value's offset (lazy) or reads the value (eager). An offset of -1 means the field
   * never appeared. Example: a stream holding id 1, then id 7, then STOP leaves only source set,
   * puts id 7 into passthrough, and leaves the other seven fields None.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): TweetElementFields = {
    var sourceOffset = -1
    var source: Option[String] = None
    var urlOffset = -1
    var url: Option[String] = None
    var idOffset = -1
    var id: Option[String] = None
    var htmlOffset = -1
    var html: Option[String] = None
    var originalUrlOffset = -1
    var originalUrl: Option[String] = None
    var roleOffset = -1
    var role: Option[String] = None
    var sourceDomainOffset = -1
    var sourceDomain: Option[String] = None
    var isMandatoryOffset = -1
    var isMandatory: Option[Boolean] = None
    // Stays null until the first unknown field arrives, so structs with no unknown ids never
    // allocate a map builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before `readStructBegin` so that the range from start to end offset spans the whole
    // encoded struct that `LazyImmutable.write` copies back out.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => {
            // Checks the wire type against STRING before anything is read, so a field sent under
            // id 1 with another type is rejected rather than misread.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "source")
            if (lazily) {
              // Records where the string sits and advances past it without building a String;
              // `LazyImmutable.source` decodes it later from this offset.
              sourceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              source = Some(_iprot.readString())
            }
          }
          case 2 => {
            TProtocols.validateFieldType(TType.STRING, _fieldType, "url")
            if (lazily) {
              urlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              url = Some(_iprot.readString())
            }
          }
          case 3 => {
            TProtocols.validateFieldType(TType.STRING, _fieldType, "id")
            if (lazily) {
              idOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              id = Some(_iprot.readString())
            }
          }
          case 4 => {
            TProtocols.validateFieldType(TType.STRING, _fieldType, "html")
            if (lazily) {
              htmlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              html = Some(_iprot.readString())
            }
          }
          case 5 => {
            TProtocols.validateFieldType(TType.STRING, _fieldType, "originalUrl")
            if (lazily) {
              originalUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              originalUrl = Some(_iprot.readString())
            }
          }
          case 6 => {
            TProtocols.validateFieldType(TType.STRING, _fieldType, "role")
            if (lazily) {
              roleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              role = Some(_iprot.readString())
            }
          }
          // Id 9 follows id 6 directly; ids 7 and 8 have no case and fall to the passthrough
          // branch below.
          case 9 => {
            TProtocols.validateFieldType(TType.STRING, _fieldType, "sourceDomain")
            if (lazily) {
              sourceDomainOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              sourceDomain = Some(_iprot.readString())
            }
          }
          case 10 => {
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "isMandatory")
            if (lazily) {
              isMandatoryOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool
            } else {
              isMandatory = Some(_iprot.readBool())
            }
          }
          // Unknown id: the raw field is kept as a blob keyed by id and written back unchanged on
          // the next `write`.
          case _ => {
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
          }
        }
        // Each field, known or unknown, is closed before the next `readFieldBegin`; STOP is not,
        // because it has no body.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // The end offset is taken after `readStructEnd`, so the start-to-end range covers the full
    // struct including its STOP marker.
    if (lazily)
      new LazyImmutable(
        _iprot.asInstanceOf[LazyTProtocol],
        _iprot.asInstanceOf[LazyTProtocol].buffer,
        _start_offset,
        _iprot.asInstanceOf[LazyTProtocol].offset,
        sourceOffset,
        urlOffset,
        idOffset,
        htmlOffset,
        originalUrlOffset,
        roleOffset,
        sourceDomainOffset,
        isMandatoryOffset,
        if (_passthroughFields == null)
          com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
        else
          _passthroughFields.result()
      )
    else
      // Eager result: values already read, plus any passthrough blobs.
      new Immutable(
        source,
        url,
        id,
        html,
        originalUrl,
        role,
        sourceDomain,
        isMandatory,
        if (_passthroughFields == null)
          com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
        else
          _passthroughFields.result()
      )
  }

  /**
   * Every argument defaults to None and passthrough starts empty, so `TweetElementFields()` equals
   * `unsafeEmpty`.
   */
  def apply(
    source: Option[String] = None,
    url: Option[String] = None,
    id: Option[String] = None,
    html: Option[String] = None,
    originalUrl: Option[String] = None,
    role: Option[String] = None,
    sourceDomain: Option[String] = None,
    isMandatory: Option[Boolean] = None
  ): TweetElementFields =
    new Immutable(
      source,
      url,
      id,
      html,
      originalUrl,
      role,
      sourceDomain,
      isMandatory
    )

  /**
   * Always returns Some, so pattern matching on the eight fields never fails for a non-null
   * instance.
   */
  def unapply(_item: TweetElementFields): Option[scala.Tuple8[Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Boolean]]] = Some(_item.toTuple)

  /**
   * A plain codec that hands every call to the validating companion, so both share one decode path
   * and one metadata object.
   */
  object Immutable extends ThriftStructCodec3[TweetElementFields] {
    override def encode(_item: TweetElementFields, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): TweetElementFields = TweetElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[TweetElementFields] = TweetElementFields.metaData
  }

  /**
   * The default read-only implementation of TweetElementFields.  You typically should not need to
   * directly reference this class; instead, use the TweetElementFields.apply method to construct
   * new instances.
   */
  class Immutable(
    val source: Option[String],
    val url: Option[String],
    val id: Option[String],
    val html: Option[String],
    val originalUrl: Option[String],
    val role: Option[String],
    val sourceDomain: Option[String],
    val isMandatory: Option[Boolean],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends TweetElementFields {
    /**
     * Convenience constructor without passthrough blobs, used by `apply` and
     * `withoutPassthroughFields`.
     */
    def this(
      source: Option[String] = None,
      url: Option[String] = None,
      id: Option[String] = None,
      html: Option[String] = None,
      originalUrl: Option[String] = None,
      role: Option[String] = None,
      sourceDomain: Option[String] = None,
      isMandatory: Option[Boolean] = None
    ) = this(
      source,
      url,
      id,
      html,
      originalUrl,
      role,
      sourceDomain,
      isMandatory,
      Map.empty
    )
  }

  /**
   * This Immutable variant is used when decoding structures so that any strings will be lazily decoded.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    sourceOffset: Int,
    urlOffset: Int,
    idOffset: Int,
    htmlOffset: Int,
    originalUrlOffset: Int,
    roleOffset: Int,
    sourceDomainOffset: Int,
    isMandatoryOffset: Int,
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends TweetElementFields {

    /**
     * When the output is also a LazyTProtocol, the original bytes are copied verbatim, skipping
     * `validate` and any re-encoding; otherwise the trait's `write` encodes field by field, which
     * forces every lazy field to decode.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the shared buffer on first access and cached after that; an offset of -1 means
     * the field was absent on the wire.
     */
    lazy val source: Option[String] =
      if (sourceOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, sourceOffset))
      }
    lazy val url: Option[String] =
      if (urlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, urlOffset))
      }
    lazy val id: Option[String] =
      if (idOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, idOffset))
      }
    lazy val html: Option[String] =
      if (htmlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, htmlOffset))
      }
    lazy val originalUrl: Option[String] =
      if (originalUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, originalUrlOffset))
      }
    lazy val role: Option[String] =
      if (roleOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, roleOffset))
      }
    lazy val sourceDomain: Option[String] =
      if (sourceDomainOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, sourceDomainOffset))
      }
    /**
     * The boolean counterpart, read from the recorded offset with `decodeBool`.
     */
    lazy val isMandatory: Option[Boolean] =
      if (isMandatoryOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, isMandatoryOffset))
      }

    // Cached, since the fields are decoded on demand
    override lazy val hashCode: Int = super.hashCode()
  }

}

/**
 * The public type of the struct: eight optional accessors exposed as a Product8, so product
 * iteration, `toString`, `hashCode` and equality all see the fields in declaration order.
 */
trait TweetElementFields
  extends ThriftStruct
  with scala.Product8[Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Boolean]]
  with ValidatingThriftStruct[TweetElementFields]
  with java.io.Serializable
{
  import TweetElementFields._

  def source: Option[String]
  def url: Option[String]
  def id: Option[String]
  def html: Option[String]
  def originalUrl: Option[String]
  def role: Option[String]
  def sourceDomain: Option[String]
  def isMandatory: Option[Boolean]

  /**
   * Defaults to empty; both implementations override it with the map collected during decoding or
   * passed in.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * Product slots follow declaration order, not field ids: sourceDomain (id 9) is `_7` and
   * isMandatory (id 10) is `_8`.
   */
  def _1: Option[String] = source
  def _2: Option[String] = url
  def _3: Option[String] = id
  def _4: Option[String] = html
  def _5: Option[String] = originalUrl
  def _6: Option[String] = role
  def _7: Option[String] = sourceDomain
  def _8: Option[Boolean] = isMandatory

  /**
   * Same order as the product slots; `unapply` returns this tuple.
   */
  def toTuple: scala.Tuple8[Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Boolean]] = {
    (
      source,
      url,
      id,
      html,
      originalUrl,
      role,
      sourceDomain,
      isMandatory
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // The passthrough map is consulted first, so an entry there under a known id shadows the named
    // field.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the bare value is written to this compact-protocol buffer, without a field header;
      // the matching TField is paired with it in the blob.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: Option[TField] =
        _fieldId match {
          case 1 =>
            if (source.isDefined) {
              _oprot.writeString(source.get)
              Some(TweetElementFields.SourceField)
            } else {
              None
            }
          case 2 =>
            if (url.isDefined) {
              _oprot.writeString(url.get)
              Some(TweetElementFields.UrlField)
            } else {
              None
            }
          case 3 =>
            if (id.isDefined) {
              _oprot.writeString(id.get)
              Some(TweetElementFields.IdField)
            } else {
              None
            }
          case 4 =>
            if (html.isDefined) {
              _oprot.writeString(html.get)
              Some(TweetElementFields.HtmlField)
            } else {
              None
            }
          case 5 =>
            if (originalUrl.isDefined) {
              _oprot.writeString(originalUrl.get)
              Some(TweetElementFields.OriginalUrlField)
            } else {
              None
            }
          case 6 =>
            if (role.isDefined) {
              _oprot.writeString(role.get)
              Some(TweetElementFields.RoleField)
            } else {
              None
            }
          case 9 =>
            if (sourceDomain.isDefined) {
              _oprot.writeString(sourceDomain.get)
              Some(TweetElementFields.SourceDomainField)
            } else {
              None
            }
          case 10 =>
            if (isMandatory.isDefined) {
              _oprot.writeBool(isMandatory.get)
              Some(TweetElementFields.IsMandatoryField)
            } else {
              None
            }
          case _ => None
        }
      // Example: with url = Some("a"), `getFieldBlob(2)` yields a blob of UrlField plus the
      // compact-encoded string; with url None, or for id 7 when it is not in passthrough, the
      // result is None.
      if (_fieldOpt.isDefined) {
        Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        None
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
  def setField(_blob: TFieldBlob): TweetElementFields = {
    // Starts from the current values and replaces only the field named by the blob's id; on a lazy
    // instance these reads decode every field, because the result is always a new `Immutable`.
    var source: Option[String] = this.source
    var url: Option[String] = this.url
    var id: Option[String] = this.id
    var html: Option[String] = this.html
    var originalUrl: Option[String] = this.originalUrl
    var role: Option[String] = this.role
    var sourceDomain: Option[String] = this.sourceDomain
    var isMandatory: Option[Boolean] = this.isMandatory
    var _passthroughFields = this._passthroughFields
    // A protocol over the blob's bytes, positioned at the value, which the chosen case reads
    // according to the field's type.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        source = Some(_iprot.readString())
      case 2 =>
        url = Some(_iprot.readString())
      case 3 =>
        id = Some(_iprot.readString())
      case 4 =>
        html = Some(_iprot.readString())
      case 5 =>
        originalUrl = Some(_iprot.readString())
      case 6 =>
        role = Some(_iprot.readString())
      case 9 =>
        sourceDomain = Some(_iprot.readString())
      case 10 =>
        isMandatory = Some(_iprot.readBool())
      case _ =>
        // An unknown id is added to passthrough, replacing any earlier blob with the same id; the
        // map is immutable, so `+=` rebinds the local variable to a new map.
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      source,
      url,
      id,
      html,
      originalUrl,
      role,
      sourceDomain,
      isMandatory,
      _passthroughFields
    )
  }

  /**
   * Sets the specified known field to None and removes the field id from the
   * passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): TweetElementFields = {
    // Known ids reset their field to None; every id, known or not, is also removed from
    // passthrough, and an id matching nothing returns an equal copy.
    var source: Option[String] = this.source
    var url: Option[String] = this.url
    var id: Option[String] = this.id
    var html: Option[String] = this.html
    var originalUrl: Option[String] = this.originalUrl
    var role: Option[String] = this.role
    var sourceDomain: Option[String] = this.sourceDomain
    var isMandatory: Option[Boolean] = this.isMandatory

    _fieldId match {
      case 1 =>
        source = None
      case 2 =>
        url = None
      case 3 =>
        id = None
      case 4 =>
        html = None
      case 5 =>
        originalUrl = None
      case 6 =>
        role = None
      case 9 =>
        sourceDomain = None
      case 10 =>
        isMandatory = None
      case _ =>
    }
    new Immutable(
      source,
      url,
      id,
      html,
      originalUrl,
      role,
      sourceDomain,
      isMandatory,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each `unset` shortcut passes its field id; ids 7 and 8 have none because no such fields exist.
   */
  def unsetSource: TweetElementFields = unsetField(1)

  def unsetUrl: TweetElementFields = unsetField(2)

  def unsetId: TweetElementFields = unsetField(3)

  def unsetHtml: TweetElementFields = unsetField(4)

  def unsetOriginalUrl: TweetElementFields = unsetField(5)

  def unsetRole: TweetElementFields = unsetField(6)

  def unsetSourceDomain: TweetElementFields = unsetField(9)

  def unsetIsMandatory: TweetElementFields = unsetField(10)

  /**
   * Present fields are written in id order and absent ones are omitted entirely, so None costs no
   * bytes; passthrough blobs are then handed to `finishWritingStruct` to close the struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    TweetElementFields.validate(this)
    _oprot.writeStructBegin(Struct)
    if (source.isDefined) {
      _oprot.writeFieldBegin(SourceField)
      _oprot.writeString(source.get)
      _oprot.writeFieldEnd()
    }
    if (url.isDefined) {
      _oprot.writeFieldBegin(UrlField)
      _oprot.writeString(url.get)
      _oprot.writeFieldEnd()
    }
    if (id.isDefined) {
      _oprot.writeFieldBegin(IdField)
      _oprot.writeString(id.get)
      _oprot.writeFieldEnd()
    }
    if (html.isDefined) {
      _oprot.writeFieldBegin(HtmlField)
      _oprot.writeString(html.get)
      _oprot.writeFieldEnd()
    }
    if (originalUrl.isDefined) {
      _oprot.writeFieldBegin(OriginalUrlField)
      _oprot.writeString(originalUrl.get)
      _oprot.writeFieldEnd()
    }
    if (role.isDefined) {
      _oprot.writeFieldBegin(RoleField)
      _oprot.writeString(role.get)
      _oprot.writeFieldEnd()
    }
    if (sourceDomain.isDefined) {
      _oprot.writeFieldBegin(SourceDomainField)
      _oprot.writeString(sourceDomain.get)
      _oprot.writeFieldEnd()
    }
    if (isMandatory.isDefined) {
      _oprot.writeFieldBegin(IsMandatoryField)
      _oprot.writeBool(isMandatory.get)
      _oprot.writeFieldEnd()
    }
    com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each parameter defaults to the current value, passthrough included, so `copy(role = None)`
   * changes only role.
   */
  def copy(
    source: Option[String] = this.source,
    url: Option[String] = this.url,
    id: Option[String] = this.id,
    html: Option[String] = this.html,
    originalUrl: Option[String] = this.originalUrl,
    role: Option[String] = this.role,
    sourceDomain: Option[String] = this.sourceDomain,
    isMandatory: Option[Boolean] = this.isMandatory,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): TweetElementFields =
    new Immutable(
      source,
      url,
      id,
      html,
      originalUrl,
      role,
      sourceDomain,
      isMandatory,
      _passthroughFields
    )

  /**
   * Accepts any TweetElementFields, so an `Immutable` and a `LazyImmutable` holding the same
   * values compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[TweetElementFields]

  /**
   * Compares the eight product elements in order, then the passthrough maps; two structs with
   * identical fields but different unknown blobs are unequal.
   */
  private[this] def _equals(other: TweetElementFields): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  /**
   * `canEqual` runs first, so the cast only happens for TweetElementFields values and any other
   * type returns false.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[TweetElementFields])

  /**
   * Hashes the product elements only, leaving out passthrough, which still keeps equal instances'
   * hashes equal.
   */
  override def hashCode(): Int = scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = scala.runtime.ScalaRunTime._toString(this)

  /**
   * Used by `toString`, which prints as `TweetElementFields(...)` followed by the eight field
   * values.
   */
  override def productPrefix: String = "TweetElementFields"

  def _codec: ValidatingThriftStructCodec3[TweetElementFields] = TweetElementFields

  /**
   * A builder seeded with this instance, so any slot left unset in `build` keeps this instance's
   * value.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[TweetElementFields] = new TweetElementFieldsStructBuilder(Some(this), TweetElementFields.fieldTypes)
}
/**
 * Fills `fieldArray` slots through the `StructBuilder` base class, indexed as in `fieldTypes`,
 * then builds through the companion `apply`, so any passthrough blobs are not carried over.
 */
private[v1] class TweetElementFieldsStructBuilder(instance: Option[TweetElementFields], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[TweetElementFields](fieldTypes) {
def build(): TweetElementFields = {
/**
 * A slot holds null until it is set; a set slot holds an Option, which may itself be None.
 */
val _fieldArray = fieldArray
// Seeded path: each null slot falls back to the seed's value. Example: with only slot 5 set to
// Some("x"), the result copies the seed except that role is Some("x").
if (instance.isDefined) {
  val instanceValue = instance.get
  TweetElementFields(
    if (_fieldArray(0) == null) instanceValue.source else _fieldArray(0).asInstanceOf[Option[String]],
    if (_fieldArray(1) == null) instanceValue.url else _fieldArray(1).asInstanceOf[Option[String]],
    if (_fieldArray(2) == null) instanceValue.id else _fieldArray(2).asInstanceOf[Option[String]],
    if (_fieldArray(3) == null) instanceValue.html else _fieldArray(3).asInstanceOf[Option[String]],
    if (_fieldArray(4) == null) instanceValue.originalUrl else _fieldArray(4).asInstanceOf[Option[String]],
    if (_fieldArray(5) == null) instanceValue.role else _fieldArray(5).asInstanceOf[Option[String]],
    if (_fieldArray(6) == null) instanceValue.sourceDomain else _fieldArray(6).asInstanceOf[Option[String]],
    if (_fieldArray(7) == null) instanceValue.isMandatory else _fieldArray(7).asInstanceOf[Option[Boolean]]
  )
} else {
  // Unseeded path: every one of the eight slots must have been set, even if only to None, or an
  // InvalidFieldsException is thrown before anything is built.
  if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("TweetElementFields"))
  TweetElementFields(
    _fieldArray(0).asInstanceOf[Option[String]],
    _fieldArray(1).asInstanceOf[Option[String]],
    _fieldArray(2).asInstanceOf[Option[String]],
    _fieldArray(3).asInstanceOf[Option[String]],
    _fieldArray(4).asInstanceOf[Option[String]],
    _fieldArray(5).asInstanceOf[Option[String]],
    _fieldArray(6).asInstanceOf[Option[String]],
    _fieldArray(7).asInstanceOf[Option[Boolean]]
  )
}
}
}
