/*
 * Models a rich-link element's fields (url, original url, link text, link prefix, role and an
 * optional sponsorship) as an immutable Thrift struct and converts it to and from Thrift protocols
 * with the Scrooge runtime. The companion object's decode reads the struct field by field. With a
 * LazyTProtocol it returns a LazyImmutable that keeps byte offsets and decodes strings only when
 * they are read; otherwise it returns a fully populated Immutable. Field ids it does not know are
 * kept as passthrough blobs, so write can emit them again unchanged. Every change (copy, setField,
 * unsetField, the builder) returns a new instance rather than changing the receiver.
 */
package com.gu.contentapi.client.model.v1

import scala.collection.mutable
import scala.collection.mutable.ListBuffer
import scala.reflect.{classTag, ClassTag}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.io.Buf
import com.twitter.scrooge.{
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo,
  ThriftStructMetaData, StructBuilderFactory, StructBuilder, InvalidFieldsException,
  LazyTProtocol, ValidatingThriftStruct, ValidatingThriftStructCodec3
}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation

/**
 * The codec and factory for the struct. The TField constants below fix the wire ids 1 to 6 and
 * types that decodeInternal, write, getFieldBlob and setField all match on, so an id changed here
 * must be changed in each of those matches.
 */
object RichLinkElementFields extends ValidatingThriftStructCodec3[RichLinkElementFields] with StructBuilderFactory[RichLinkElementFields] with Serializable {
  val Struct = new TStruct("RichLinkElementFields")
  val UrlField = new TField("url", TType.STRING, 1)
  val UrlFieldManifest = manifest[String]
  val OriginalUrlField = new TField("originalUrl", TType.STRING, 2)
  val OriginalUrlFieldManifest = manifest[String]
  val LinkTextField = new TField("linkText", TType.STRING, 3)
  val LinkTextFieldManifest = manifest[String]
  val LinkPrefixField = new TField("linkPrefix", TType.STRING, 4)
  val LinkPrefixFieldManifest = manifest[String]
  val RoleField = new TField("role", TType.STRING, 5)
  val RoleFieldManifest = manifest[String]
  /**
   * Sponsorship is the only nested struct. It is read and written through its own codec, never by
   * offset.
   */
  val SponsorshipField = new TField("sponsorship", TType.STRUCT, 6)
  val SponsorshipFieldManifest = manifest[Sponsorship]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: List[ThriftStructFieldInfo] = List(
    new ThriftStructFieldInfo(
      UrlField,
      true,
      false,
      UrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      OriginalUrlField,
      true,
      false,
      OriginalUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      LinkTextField,
      true,
      false,
      LinkTextFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      LinkPrefixField,
      true,
      false,
      LinkPrefixFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      RoleField,
      true,
      false,
      RoleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      SponsorshipField,
      true,
      false,
      SponsorshipFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option(Sponsorship.unsafeEmpty)
    )
  )

  /**
   * No struct-level annotations, so metaData receives an empty map.
   */
  val structAnnotations: Map[String, String] =
    Map.empty

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: RichLinkElementFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Runs validateField on every field in declaration order and concatenates whatever issues each
    // returns. An instance with all fields None still goes through all six checks.
    val issues: ListBuffer[com.twitter.scrooge.validation.Issue] = ListBuffer.empty
    issues ++= validateField(item.url)
    issues ++= validateField(item.originalUrl)
    issues ++= validateField(item.linkText)
    issues ++= validateField(item.linkPrefix)
    issues ++= validateField(item.role)
    issues ++= validateField(item.sponsorship)
    issues.toList
  }

  /**
   * This struct has no required fields, so there is nothing to check.
   */
  def validate(_item: RichLinkElementFields): Unit = {
  }

  /**
   * Each call reads its annotations by position in fieldInfos, so indices 0 to 5 must stay in the
   * same order as that list. For example, reordering fieldInfos would hand url the annotations of
   * another field.
   */
  def validateInstanceValue(item: RichLinkElementFields): Set[ThriftValidationViolation] = {
    val violations: mutable.Set[ThriftValidationViolation] = mutable.Set.empty
    violations ++= validateFieldValue("url", item.url, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("originalUrl", item.originalUrl, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("linkText", item.linkText, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("linkPrefix", item.linkPrefix, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("role", item.role, fieldInfos(4).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("sponsorship", item.sponsorship, fieldInfos(5).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Rebuilds the struct through the secondary Immutable constructor, which starts from an empty
   * passthrough map, so unknown fields are dropped here. The nested Sponsorship is stripped
   * through its own codec, which covers unknown fields at both levels.
   */
  def withoutPassthroughFields(original: RichLinkElementFields): RichLinkElementFields =
    new Immutable(
      url = original.url,
      originalUrl = original.originalUrl,
      linkText = original.linkText,
      linkPrefix = original.linkPrefix,
      role = original.role,
      sponsorship = original.sponsorship.map(Sponsorship.withoutPassthroughFields)
    )

  /**
   * Delegates to the instance's write, so a LazyImmutable can copy its raw bytes when the output
   * is also a LazyTProtocol.
   */
  override def encode(_item: RichLinkElementFields, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Forces a full decode even when given a LazyTProtocol. Useful when the caller must not keep a
   * reference to the input buffer.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): RichLinkElementFields = decodeInternal(_iprot, false)

  /**
   * Chooses lazy decoding only by the runtime class of the protocol. Every other protocol reads
   * each value in full.
   */
  override def decode(_iprot: TProtocol): RichLinkElementFields = _iprot match {
    case i: LazyTProtocol => decodeInternal(i, true)
    case i => decodeInternal(i, false)
  }

  /**
   * A single pass over the encoded fields. In lazy mode each string field records only its offset,
   * and -1 means the field was not seen. In eager mode the Option vars are filled instead. If an
   * id occurs twice, the later occurrence overwrites the earlier one in either mode.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): RichLinkElementFields = {
    var urlOffset: Int = -1
    var _root_url_0: _root_.scala.Option[String] = _root_.scala.None
    var originalUrlOffset: Int = -1
    var _root_originalUrl_1: _root_.scala.Option[String] = _root_.scala.None
    var linkTextOffset: Int = -1
    var _root_linkText_2: _root_.scala.Option[String] = _root_.scala.None
    var linkPrefixOffset: Int = -1
    var _root_linkPrefix_3: _root_.scala.Option[String] = _root_.scala.None
    var roleOffset: Int = -1
    var _root_role_4: _root_.scala.Option[String] = _root_.scala.None
    var _root_sponsorship_5: _root_.scala.Option[Sponsorship] = _root_.scala.None
    // Stays null until the first unknown field arrives, so structs without unknown fields never
    // allocate a builder.
    var _passthroughFields: _root_.scala.collection.mutable.Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // The start offset is taken before readStructBegin, so the raw byte range later copied by
    // LazyImmutable.write covers the whole struct.
    val _start_offset = lazily match {
      case true => _iprot.asInstanceOf[LazyTProtocol].offset
      case _ => -1
    }

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      _field.`type` match {
        // A STOP field ends the loop. A struct with no fields is only this marker and decodes to
        // all None.
        case TType.STOP =>
          _done = true
        case _actualType =>
          _field.id match {
            case 1 =>
              // The wire type is checked against the expected STRING before reading, so a
              // mismatched type is not misread as a string.
              TProtocols.validateFieldType(TType.STRING, _actualType, "url")
              lazily match {
                case true =>
                  // Moves past the string while keeping its offset, which LazyImmutable later
                  // hands to decodeString.
                  urlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
                case _ =>
                  _root_url_0 = _root_.scala.Some(_iprot.readString())
              }
            case 2 =>
              TProtocols.validateFieldType(TType.STRING, _actualType, "originalUrl")
              lazily match {
                case true =>
                  originalUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
                case _ =>
                  _root_originalUrl_1 = _root_.scala.Some(_iprot.readString())
              }
            case 3 =>
              TProtocols.validateFieldType(TType.STRING, _actualType, "linkText")
              lazily match {
                case true =>
                  linkTextOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
                case _ =>
                  _root_linkText_2 = _root_.scala.Some(_iprot.readString())
              }
            case 4 =>
              TProtocols.validateFieldType(TType.STRING, _actualType, "linkPrefix")
              lazily match {
                case true =>
                  linkPrefixOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
                case _ =>
                  _root_linkPrefix_3 = _root_.scala.Some(_iprot.readString())
              }
            case 5 =>
              TProtocols.validateFieldType(TType.STRING, _actualType, "role")
              lazily match {
                case true =>
                  roleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
                case _ =>
                  _root_role_4 = _root_.scala.Some(_iprot.readString())
              }
            case 6 =>
              TProtocols.validateFieldType(TType.STRUCT, _actualType, "sponsorship")
              // Sponsorship is decoded here in both modes. It is passed on as a value, because
              // only the string fields have offset slots.
              _root_sponsorship_5 = _root_.scala.Some(Sponsorship.decode(_iprot))
            case _ =>
              // Unknown ids are read as raw blobs and kept, not skipped, so they survive a later
              // write.
              _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
          }
          // readFieldEnd runs for every known and unknown field alike, keeping the protocol in
          // step before the next readFieldBegin.
          _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    val _passthroughFieldsResult =
      // NoPassthroughFields is the shared empty result when no unknown field was seen.
      if (_passthroughFields == null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()

    lazily match {
      case true =>
        val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
        // The end offset is read after readStructEnd. For example, with a start of 10 and an end
        // of 58, LazyImmutable.write copies 48 bytes.
        new LazyImmutable(
          _lazyProt,
          _lazyProt.buffer,
          _start_offset,
          _lazyProt.offset,
          urlOffset,
          originalUrlOffset,
          linkTextOffset,
          linkPrefixOffset,
          roleOffset,
          _root_sponsorship_5,
          _passthroughFieldsResult
        )
      case _ =>
        new Immutable(
          _root_url_0,
          _root_originalUrl_1,
          _root_linkText_2,
          _root_linkPrefix_3,
          _root_role_4,
          _root_sponsorship_5,
          _passthroughFieldsResult
        )
    }
  }

  /**
   * Every field defaults to None, and the instance starts with no passthrough fields.
   */
  def apply(
    url: _root_.scala.Option[String] = _root_.scala.None,
    originalUrl: _root_.scala.Option[String] = _root_.scala.None,
    linkText: _root_.scala.Option[String] = _root_.scala.None,
    linkPrefix: _root_.scala.Option[String] = _root_.scala.None,
    role: _root_.scala.Option[String] = _root_.scala.None,
    sponsorship: _root_.scala.Option[Sponsorship] = _root_.scala.None
  ): RichLinkElementFields =
    new Immutable(
      url,
      originalUrl,
      linkText,
      linkPrefix,
      role,
      sponsorship
    )

  /**
   * Always returns Some, so pattern matching on RichLinkElementFields(...) never fails for a
   * non-null value.
   */
  def unapply(_item: RichLinkElementFields): _root_.scala.Option[scala.Tuple6[Option[String], Option[String], Option[String], Option[String], Option[String], Option[Sponsorship]]] = _root_.scala.Some(_item.toTuple)

  /**
   * A plain codec for the Immutable form. It forwards decoding and metadata to the companion, so
   * decoding through it can still yield a LazyImmutable.
   */
  object Immutable extends ThriftStructCodec3[RichLinkElementFields] with Serializable {
    override def encode(_item: RichLinkElementFields, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): RichLinkElementFields = RichLinkElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[RichLinkElementFields] = RichLinkElementFields.metaData
  }

  /**
   * The default read-only implementation of RichLinkElementFields.  You typically should not need to
   * directly reference this class; consider using the companion object's `apply` method
   * to construct an instance of this class.
   *
   */
  class Immutable(
    val url: _root_.scala.Option[String],
    val originalUrl: _root_.scala.Option[String],
    val linkText: _root_.scala.Option[String],
    val linkPrefix: _root_.scala.Option[String],
    val role: _root_.scala.Option[String],
    val sponsorship: _root_.scala.Option[Sponsorship],
    override val _passthroughFields: Map[Short, TFieldBlob])
    extends RichLinkElementFields {
    /**
     * Convenience constructor used by apply and withoutPassthroughFields. It fills the passthrough
     * map with an empty one.
     */
    def this(
      url: _root_.scala.Option[String] = _root_.scala.None,
      originalUrl: _root_.scala.Option[String] = _root_.scala.None,
      linkText: _root_.scala.Option[String] = _root_.scala.None,
      linkPrefix: _root_.scala.Option[String] = _root_.scala.None,
      role: _root_.scala.Option[String] = _root_.scala.None,
      sponsorship: _root_.scala.Option[Sponsorship] = _root_.scala.None
    ) = this(
      url,
      originalUrl,
      linkText,
      linkPrefix,
      role,
      sponsorship,
      Map.empty
    )
  }

  /**
   * This Immutable implementation takes in an additional lazyTProtocol and buffer
   * It is used by the decode method when the decoding protocol is a subclass
   * of [[com.twitter.scrooge.LazyTProtocol]].
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    urlOffset: Int,
    originalUrlOffset: Int,
    linkTextOffset: Int,
    linkPrefixOffset: Int,
    roleOffset: Int,
    val sponsorship: _root_.scala.Option[Sponsorship],
    override val _passthroughFields: Map[Short, TFieldBlob])
    extends RichLinkElementFields {

    /**
     * Computed once and cached, because the inherited hash walks every product element and would
     * force every lazy string to decode.
     */
    override lazy val hashCode: Int = super.hashCode

    /**
     * When the output protocol is also lazy, the original bytes from start to end offset are
     * copied unchanged. This skips per-field encoding, validate and the passthrough handling in
     * the trait's write. Any other protocol re-serializes through the trait's write.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the shared buffer on first access and then cached. An offset of -1 means url
     * was absent on the wire.
     */
    lazy val url: _root_.scala.Option[String] =
      if (urlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, urlOffset))
      }

    /**
     * Same on-demand decoding as url, with -1 for an absent originalUrl.
     */
    lazy val originalUrl: _root_.scala.Option[String] =
      if (originalUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, originalUrlOffset))
      }

    /**
     * Same on-demand decoding as url, with -1 for an absent linkText.
     */
    lazy val linkText: _root_.scala.Option[String] =
      if (linkTextOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, linkTextOffset))
      }

    /**
     * Same on-demand decoding as url, with -1 for an absent linkPrefix.
     */
    lazy val linkPrefix: _root_.scala.Option[String] =
      if (linkPrefixOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, linkPrefixOffset))
      }

    /**
     * Same on-demand decoding as url, with -1 for an absent role.
     */
    lazy val role: _root_.scala.Option[String] =
      if (roleOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, roleOffset))
      }

  }

  /**
   * A shared instance with every field None and no passthrough fields. fieldInfos uses it as the
   * empty value for fields of this type.
   */
  lazy val unsafeEmpty: RichLinkElementFields =
    new Immutable(
      url = None,
      originalUrl = None,
      linkText = None,
      linkPrefix = None,
      role = None,
      sponsorship = None,
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  /**
   * Built from structFields and fieldInfos, which must list fields in the same id order.
   */
  override lazy val metaData: ThriftStructMetaData[RichLinkElementFields] = ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)
  /**
   * Each entry reads one field from a struct as an untyped value. The cast to R succeeds only when
   * the caller asks for the field's Option type.
   */
  private[this] val structFields: scala.Seq[com.twitter.scrooge.ThriftStructField[RichLinkElementFields]] = Seq(
    new ThriftStructField[RichLinkElementFields](
      UrlField,
      Some(UrlFieldManifest),
      classOf[RichLinkElementFields]) {
      def getValue[R](struct: RichLinkElementFields): R = struct.url.asInstanceOf[R]
    },
    new ThriftStructField[RichLinkElementFields](
      OriginalUrlField,
      Some(OriginalUrlFieldManifest),
      classOf[RichLinkElementFields]) {
      def getValue[R](struct: RichLinkElementFields): R = struct.originalUrl.asInstanceOf[R]
    },
    new ThriftStructField[RichLinkElementFields](
      LinkTextField,
      Some(LinkTextFieldManifest),
      classOf[RichLinkElementFields]) {
      def getValue[R](struct: RichLinkElementFields): R = struct.linkText.asInstanceOf[R]
    },
    new ThriftStructField[RichLinkElementFields](
      LinkPrefixField,
      Some(LinkPrefixFieldManifest),
      classOf[RichLinkElementFields]) {
      def getValue[R](struct: RichLinkElementFields): R = struct.linkPrefix.asInstanceOf[R]
    },
    new ThriftStructField[RichLinkElementFields](
      RoleField,
      Some(RoleFieldManifest),
      classOf[RichLinkElementFields]) {
      def getValue[R](struct: RichLinkElementFields): R = struct.role.asInstanceOf[R]
    },
    new ThriftStructField[RichLinkElementFields](
      SponsorshipField,
      Some(SponsorshipFieldManifest),
      classOf[RichLinkElementFields]) {
      def getValue[R](struct: RichLinkElementFields): R = struct.sponsorship.asInstanceOf[R]
    }
  )

  /**
   * A builder with no base instance. Each of the six fields must then be set before build, or
   * build throws.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[RichLinkElementFields] = new RichLinkElementFieldsStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * One class tag per field, in declaration order. All six are Option because every field is
   * optional.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq(
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]]
  )

}

/**
 * The shared interface of Immutable and LazyImmutable. Equality, hashing, field get/set by id and
 * serialization are defined once here on the abstract accessors.
 */
trait RichLinkElementFields
  extends ThriftStruct
  with scala.Product6[Option[String], Option[String], Option[String], Option[String], Option[String], Option[Sponsorship]]
  with ValidatingThriftStruct[RichLinkElementFields]
  with java.io.Serializable
{
  import RichLinkElementFields._

  def url: _root_.scala.Option[String]
  def originalUrl: _root_.scala.Option[String]
  def linkText: _root_.scala.Option[String]
  def linkPrefix: _root_.scala.Option[String]
  def role: _root_.scala.Option[String]
  def sponsorship: _root_.scala.Option[Sponsorship]

  /**
   * Defaults to empty. Both concrete classes override it with the map from decoding or
   * construction.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * The tuple accessors follow wire-id order, which drives equals, hashCode and toString through
   * productIterator.
   */
  def _1: Option[String] = url
  def _2: Option[String] = originalUrl
  def _3: Option[String] = linkText
  def _4: Option[String] = linkPrefix
  def _5: Option[String] = role
  def _6: Option[Sponsorship] = sponsorship

  def toTuple: scala.Tuple6[Option[String], Option[String], Option[String], Option[String], Option[String], Option[Sponsorship]] = {
    (
      url,
      originalUrl,
      linkText,
      linkPrefix,
      role,
      sponsorship
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry with the same id takes precedence over a known field's value.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // A fresh compact-protocol buffer is created per call, so blobs never share state. The 32
      // bytes is only a starting size.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        // Only the value is written, with no field header. The TField returned alongside it
        // carries the id and type. An unset field or an unknown id yields None.
        _fieldId match {
          case 1 =>
            if (url.isDefined) {
              _oprot.writeString(url.get)
              _root_.scala.Some(RichLinkElementFields.UrlField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (originalUrl.isDefined) {
              _oprot.writeString(originalUrl.get)
              _root_.scala.Some(RichLinkElementFields.OriginalUrlField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (linkText.isDefined) {
              _oprot.writeString(linkText.get)
              _root_.scala.Some(RichLinkElementFields.LinkTextField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (linkPrefix.isDefined) {
              _oprot.writeString(linkPrefix.get)
              _root_.scala.Some(RichLinkElementFields.LinkPrefixField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (role.isDefined) {
              _oprot.writeString(role.get)
              _root_.scala.Some(RichLinkElementFields.RoleField)
            } else {
              _root_.scala.None
            }
          case 6 =>
            if (sponsorship.isDefined) {
              sponsorship.get.write(_oprot)
              _root_.scala.Some(RichLinkElementFields.SponsorshipField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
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
   * is unknown, the blob is stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): RichLinkElementFields = {
    // Starts from the current values, so only the field named by the blob changes. The receiver is
    // never modified.
    var url: _root_.scala.Option[String] = this.url
    var originalUrl: _root_.scala.Option[String] = this.originalUrl
    var linkText: _root_.scala.Option[String] = this.linkText
    var linkPrefix: _root_.scala.Option[String] = this.linkPrefix
    var role: _root_.scala.Option[String] = this.role
    var sponsorship: _root_.scala.Option[Sponsorship] = this.sponsorship
    var _passthroughFields = this._passthroughFields
    // The blob's bytes are decoded with the protocol its read method supplies, as getFieldBlob's
    // compact encoding suggests.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        url = _root_.scala.Some(_iprot.readString())
      case 2 =>
        originalUrl = _root_.scala.Some(_iprot.readString())
      case 3 =>
        linkText = _root_.scala.Some(_iprot.readString())
      case 4 =>
        linkPrefix = _root_.scala.Some(_iprot.readString())
      case 5 =>
        role = _root_.scala.Some(_iprot.readString())
      case 6 =>
        sponsorship = _root_.scala.Some(Sponsorship.decode(_iprot))
      case _ =>
        // An unknown id is added to, or replaces in, the passthrough map, so setting the same
        // unknown id twice keeps the last blob.
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      url,
      originalUrl,
      linkText,
      linkPrefix,
      role,
      sponsorship,
      _passthroughFields
    )
  }

  /**
   * Known fields are set to None; the field id is also removed from the
   * passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): RichLinkElementFields = {
    // Copies every known field so that only the one matched below is cleared.
    var url: _root_.scala.Option[String] = this.url
    var originalUrl: _root_.scala.Option[String] = this.originalUrl
    var linkText: _root_.scala.Option[String] = this.linkText
    var linkPrefix: _root_.scala.Option[String] = this.linkPrefix
    var role: _root_.scala.Option[String] = this.role
    var sponsorship: _root_.scala.Option[Sponsorship] = this.sponsorship

    _fieldId match {
      case 1 =>
        url = _root_.scala.None
      case 2 =>
        originalUrl = _root_.scala.None
      case 3 =>
        linkText = _root_.scala.None
      case 4 =>
        linkPrefix = _root_.scala.None
      case 5 =>
        role = _root_.scala.None
      case 6 =>
        sponsorship = _root_.scala.None
      // An unknown id changes no known field. Only its passthrough entry, if any, is dropped
      // below.
      case _ => // unknown field
    }

    // The id is removed from the passthrough map in every case. Removing an absent id leaves the
    // map unchanged.
    new Immutable(
      url,
      originalUrl,
      linkText,
      linkPrefix,
      role,
      sponsorship,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each unsetX is a fixed-id shortcut to unsetField, using the same ids as the TField constants.
   */
  def unsetUrl: RichLinkElementFields = unsetField(1)

  def unsetOriginalUrl: RichLinkElementFields = unsetField(2)

  def unsetLinkText: RichLinkElementFields = unsetField(3)

  def unsetLinkPrefix: RichLinkElementFields = unsetField(4)

  def unsetRole: RichLinkElementFields = unsetField(5)

  def unsetSponsorship: RichLinkElementFields = unsetField(6)

  override def write(_oprot: TProtocol): Unit = {
    // Validation runs before anything is written. For this struct it does nothing, so any field
    // combination can be written.
    RichLinkElementFields.validate(this)
    _oprot.writeStructBegin(Struct)
    // Only defined fields are written, in ascending id order. A None field leaves no bytes, which
    // is why decode sees it as absent.
    if (url.isDefined) {
      _oprot.writeFieldBegin(UrlField)
      _oprot.writeString(url.get)
      _oprot.writeFieldEnd()
    }
    if (originalUrl.isDefined) {
      _oprot.writeFieldBegin(OriginalUrlField)
      _oprot.writeString(originalUrl.get)
      _oprot.writeFieldEnd()
    }
    if (linkText.isDefined) {
      _oprot.writeFieldBegin(LinkTextField)
      _oprot.writeString(linkText.get)
      _oprot.writeFieldEnd()
    }
    if (linkPrefix.isDefined) {
      _oprot.writeFieldBegin(LinkPrefixField)
      _oprot.writeString(linkPrefix.get)
      _oprot.writeFieldEnd()
    }
    if (role.isDefined) {
      _oprot.writeFieldBegin(RoleField)
      _oprot.writeString(role.get)
      _oprot.writeFieldEnd()
    }
    if (sponsorship.isDefined) {
      _oprot.writeFieldBegin(SponsorshipField)
      sponsorship.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    // Writes the kept passthrough fields and closes the struct, so unknown fields survive a decode
    // and write round trip.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Every parameter defaults to the current value, passthrough map included. A copy of a
   * LazyImmutable is an eager Immutable, so any lazy field read here is decoded.
   */
  def copy(
    url: _root_.scala.Option[String] = this.url,
    originalUrl: _root_.scala.Option[String] = this.originalUrl,
    linkText: _root_.scala.Option[String] = this.linkText,
    linkPrefix: _root_.scala.Option[String] = this.linkPrefix,
    role: _root_.scala.Option[String] = this.role,
    sponsorship: _root_.scala.Option[Sponsorship] = this.sponsorship,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): RichLinkElementFields =
    new Immutable(
      url,
      originalUrl,
      linkText,
      linkPrefix,
      role,
      sponsorship,
      _passthroughFields
    )

  /**
   * Any implementation counts, so a LazyImmutable and an Immutable with the same values are equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[RichLinkElementFields]

  /**
   * Compares the six fields in order and then the passthrough maps. Two instances that differ only
   * in unknown fields are therefore unequal.
   */
  private[this] def _equals(other: RichLinkElementFields): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean = canEqual(other) && _equals(other.asInstanceOf[RichLinkElementFields])

  /**
   * Hashes only the product elements. Instances that are equal here also hash alike, even though
   * the passthrough maps are not hashed.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "RichLinkElementFields"

  /**
   * Points every instance at the companion codec, whichever concrete class it is.
   */
  def _codec: ValidatingThriftStructCodec3[RichLinkElementFields] = RichLinkElementFields

  /**
   * A builder seeded with this instance. Fields left unset in the builder keep this instance's
   * values.
   */
  def newBuilder(): StructBuilder[RichLinkElementFields] = new RichLinkElementFieldsStructBuilder(_root_.scala.Some(this), fieldTypes)
}

/**
 * Builds a struct from the array filled by the StructBuilder base class, where a null slot means
 * the field was never set. The result comes from apply, so it carries no passthrough fields.
 */
private[v1] class RichLinkElementFieldsStructBuilder(instance: _root_.scala.Option[RichLinkElementFields], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[RichLinkElementFields](fieldTypes) {

  /**
   * With a base instance, each null slot falls back to that instance's value. Without one, every
   * slot must be set.
   */
  def build(): RichLinkElementFields = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      RichLinkElementFields(
        if(_fieldArray(0) == null) instanceValue.url else _fieldArray(0).asInstanceOf[_root_.scala.Option[String]],
        if(_fieldArray(1) == null) instanceValue.originalUrl else _fieldArray(1).asInstanceOf[_root_.scala.Option[String]],
        if(_fieldArray(2) == null) instanceValue.linkText else _fieldArray(2).asInstanceOf[_root_.scala.Option[String]],
        if(_fieldArray(3) == null) instanceValue.linkPrefix else _fieldArray(3).asInstanceOf[_root_.scala.Option[String]],
        if(_fieldArray(4) == null) instanceValue.role else _fieldArray(4).asInstanceOf[_root_.scala.Option[String]],
        if(_fieldArray(5) == null) instanceValue.sponsorship else _fieldArray(5).asInstanceOf[_root_.scala.Option[Sponsorship]]
      )
    }
    else {
      // For example, setting five of the six fields on a builder from the companion's newBuilder
      // ends up here and throws.
      if(_fieldArray.contains(null)) {
        throw new InvalidFieldsException(structBuildError("RichLinkElementFields"))
      }
      else {
        RichLinkElementFields(
          _fieldArray(0).asInstanceOf[_root_.scala.Option[String]],
          _fieldArray(1).asInstanceOf[_root_.scala.Option[String]],
          _fieldArray(2).asInstanceOf[_root_.scala.Option[String]],
          _fieldArray(3).asInstanceOf[_root_.scala.Option[String]],
          _fieldArray(4).asInstanceOf[_root_.scala.Option[String]],
          _fieldArray(5).asInstanceOf[_root_.scala.Option[Sponsorship]]
        )
      }
    }
  }
}
