/*
 * Defines the Thrift struct PackageArticle, which holds two required nested structs: metadata (an
 * Article) and content (a Content). The companion object is the codec. Decoding reads fields by
 * id, keeps unknown ids as raw passthrough blobs and requires both known fields. When the input is
 * a LazyTProtocol, it also records the byte range it consumed so the struct can be re-emitted
 * unchanged. The trait provides writing (validate, then the known fields, then the passthrough
 * blobs), per-field blob get/set/unset through TCompactProtocol, copying, and equality that also
 * compares passthrough fields.
 */
package com.gu.contentapi.client.model.v1

import com.gu.storypackage.model.v1.Article
import com.twitter.io.Buf
import com.twitter.scrooge.{
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo, ThriftStructField, ThriftStructMetaData,
  LazyTProtocol, StructBuilder, StructBuilderFactory, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{Map => ImmutableMap}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

/**
 * Companion acting as codec, metadata source, validator and builder factory for every
 * PackageArticle implementation.
 */
object PackageArticle extends ValidatingThriftStructCodec3[PackageArticle] with StructBuilderFactory[PackageArticle] with Serializable {
  val Struct = new TStruct("PackageArticle")
  /**
   * Wire ids 1 and 2 with type STRUCT must match what decodeInternal, getFieldBlob, setField and
   * unsetField switch on.
   */
  val MetadataField = new TField("metadata", TType.STRUCT, 1)
  val MetadataFieldManifest = manifest[Article]
  val ContentField = new TField("content", TType.STRUCT, 2)
  val ContentFieldManifest = manifest[Content]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      MetadataField,
      false,
      true,
      MetadataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(Article.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      ContentField,
      false,
      true,
      ContentFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(Content.unsafeEmpty)
    )
  )

  val structAnnotations: ImmutableMap[String, String] =
    ImmutableMap.empty[String, String]

  /**
   * Index order must match field ids: slot 0 is metadata and slot 1 is content, which
   * PackageArticleStructBuilder relies on.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](classTag[Article], classTag[Content])

  /**
   * Accessors that let the generic metadata read each field from an instance without reflection.
   */
  private[this] val structFields: Seq[ThriftStructField[PackageArticle]] = scala.List[ThriftStructField[PackageArticle]](
    new ThriftStructField[PackageArticle](
      MetadataField,
      _root_.scala.Some(MetadataFieldManifest),
      classOf[PackageArticle]) {
        def getValue[R](struct: PackageArticle): R = struct.metadata.asInstanceOf[R]
    },
    new ThriftStructField[PackageArticle](
      ContentField,
      _root_.scala.Some(ContentFieldManifest),
      classOf[PackageArticle]) {
        def getValue[R](struct: PackageArticle): R = struct.content.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[PackageArticle] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: PackageArticle): _root_.scala.Unit = {
    // Throws on the first null it finds, checking metadata before content, so a struct missing
    // both reports only metadata.
    if (_item.metadata == null) throw new TProtocolException("Required field metadata cannot be null")
    if (_item.content == null) throw new TProtocolException("Required field content cannot be null")
  }

  /**
   * Unlike validate, this gathers issues instead of throwing; fieldInfos(0) and fieldInfos(1)
   * identify metadata and content in the reports.
   */
  def validateNewInstance(item: PackageArticle): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    import com.twitter.scrooge.validation.MissingRequiredField
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item.metadata == null) buf += new MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.metadata)
    if (item.content == null) buf += new MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.content)
    buf.toList
  }

  /**
   * Annotations passed in come from fieldInfos and are empty for both fields here; collecting into
   * a Set collapses duplicate violations.
   */
  def validateInstanceValue(item: PackageArticle): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("metadata", item.metadata, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("content", item.content, fieldInfos(1).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Strips unknown-field blobs from the nested structs as well, and the two-argument constructor
   * leaves this level's passthrough map empty.
   */
  def withoutPassthroughFields(original: PackageArticle): PackageArticle =
    new Immutable(
      metadata = Article.withoutPassthroughFields(original.metadata),
      content = Content.withoutPassthroughFields(original.content)
    )

  /**
   * Filled with the nested structs' own empty values rather than nulls, so it passes validate;
   * lazy, so it is built on first use.
   */
  lazy val unsafeEmpty: PackageArticle = {
    val metadata: Article = Article.unsafeEmpty
    val content: Content = Content.unsafeEmpty
    new Immutable(
      metadata,
      content,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * Builder with no base instance, so build fails unless both slots are set.
   */
  def newBuilder(): StructBuilder[PackageArticle] = new PackageArticleStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: PackageArticle, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * A LazyTProtocol input yields a LazyImmutable that can later re-emit its original bytes; any
   * other protocol yields a plain Immutable.
   */
  override def decode(_iprot: TProtocol): PackageArticle =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Always materialises a plain Immutable, even from a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): PackageArticle = {
    decodeInternal(_iprot, false)
  }

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): PackageArticle = {
    var metadata: Article = null
    var _got_metadata = false
    var content: Content = null
    var _got_content = false
    // Stays null until the first unknown field, so structs with only known fields allocate no map
    // builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin so the recorded range covers the whole struct; -1 is never used
    // on the eager path.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // The STOP marker ends the loop without a matching readFieldEnd call.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // metadata
            // Checks that the wire type is STRUCT before handing the stream to the nested decoder.
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "metadata")
            metadata = Article.decode(_iprot)
            _got_metadata = true
          }
          case 2 => { // content
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "content")
            content = Content.decode(_iprot)
            _got_content = true
          }
          case _ => {
            // Unknown ids are kept as raw blobs so that re-encoding writes them back out.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
          }
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // Checked only after the whole struct is consumed, so the stream is already positioned past
    // this struct when the error is thrown.
    if (!_got_metadata) TProtocols.throwMissingRequiredField("PackageArticle", "metadata")
    if (!_got_content) TProtocols.throwMissingRequiredField("PackageArticle", "content")

    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    // The end offset is read after readStructEnd; for example, a start of 10 and an end of 58 make
    // write copy 48 raw bytes.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        metadata,
        content,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        metadata,
        content,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Builds an instance with no passthrough fields; nulls are not rejected here and only surface
   * when validate runs on write.
   */
  def apply(
    metadata: Article,
    content: Content
  ): PackageArticle =
    new Immutable(
      metadata,
      content
    )

  /**
   * Always Some, since every instance has both components, even if they are null.
   */
  def unapply(_item: PackageArticle): _root_.scala.Option[scala.Tuple2[Article, Content]] = _root_.scala.Some(_item.toTuple)


  /**
   * Plain codec that delegates every operation to the companion.
   */
  object Immutable extends ThriftStructCodec3[PackageArticle] with Serializable {
    override def encode(_item: PackageArticle, _oproto: TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): PackageArticle = PackageArticle.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[PackageArticle] = PackageArticle.metaData
  }

  /**
   * The default read-only implementation of PackageArticle.  You typically should not need to
   * directly reference this class; instead, use the PackageArticle.apply method to construct
   * new instances.
   */
  class Immutable(
    val metadata: Article,
    val content: Content,
    override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
  extends PackageArticle {
    /**
     * Convenience constructor with an empty passthrough map.
     */
    def this(
      metadata: Article,
      content: Content
    ) = this(metadata, content, ImmutableMap.empty)
  }

  /**
   * An Immutable that keeps the bytes it was decoded from, so that writing it to a
   * LazyTProtocol copies those bytes directly.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    val metadata: Article,
    val content: Content,
    override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
  extends PackageArticle {

    /**
     * A LazyTProtocol gets the original bytes copied verbatim; any other protocol re-encodes from
     * the fields.
     */
    override def write(_oprot: TProtocol): _root_.scala.Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    // The hash is computed once and cached.
    override lazy val hashCode: Int = super.hashCode
  }

}

/**
 * Common interface for Immutable and LazyImmutable; all modifying operations return a new
 * Immutable.
 */
trait PackageArticle
  extends ThriftStruct
  with scala.Product2[Article, Content]
  with ValidatingThriftStruct[PackageArticle]
  with java.io.Serializable
{
  import PackageArticle._

  def metadata: Article
  def content: Content

  /**
   * Unknown-field blobs keyed by field id; Immutable and LazyImmutable override this with the
   * decoded map.
   */
  def _passthroughFields: ImmutableMap[Short, TFieldBlob] = ImmutableMap.empty

  /**
   * Product2 components that equals, hashCode and toString iterate over.
   */
  def _1 = metadata
  def _2 = content

  def toTuple: _root_.scala.Tuple2[Article, Content] = (metadata, content)

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and non-null, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry takes precedence over a known field with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // The size 32 is only the initial capacity of the in-memory buffer.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        case 1 => {
          // A null field yields None rather than an empty blob.
          if (metadata ne null) {
            metadata.write(_oprot)
            _root_.scala.Some(PackageArticle.MetadataField)
          } else {
            _root_.scala.None
          }
        }
        case 2 => {
          if (content ne null) {
            content.write(_oprot)
            _root_.scala.Some(PackageArticle.ContentField)
          } else {
            _root_.scala.None
          }
        }
        // Ids other than 1 and 2 that are not in the passthrough map give None.
        case _ => _root_.scala.None
      }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): ImmutableMap[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the field is set to the decoded value.
   * If the field is unknown and passthrough fields are enabled, then the blob will be stored
   * in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): PackageArticle = {
    // Starts from the current values and replaces only the field named by the blob. The result is
    // a new Immutable, so a LazyImmutable loses its raw bytes here.
    var metadata: Article = this.metadata
    var content: Content = this.content
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 => {
        metadata = Article.decode(_iprot)
      }
      case 2 => {
        content = Content.decode(_iprot)
      }
      // An unknown id is added to the passthrough map, replacing any blob already stored under it.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      metadata,
      content,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Note that this is distinct from
   * setting the field to the default value.  If the field is unknown and passthrough fields
   * are enabled, then the field will be removed from _passthroughFields.
   */
  def unsetField(_fieldId: Short): PackageArticle = {
    // Ids 1 and 2 become null. The id is also dropped from the passthrough map in every case, so
    // for example unsetField(7) changes only passthrough entry 7.
    var metadata: Article = this.metadata
    var content: Content = this.content

    _fieldId match {
      case 1 => metadata = null
      case 2 => content = null
      case _ =>
    }
    new Immutable(
      metadata,
      content,
      _passthroughFields - _fieldId
    )
  }

  def unsetMetadata: PackageArticle = unsetField(1)

  def unsetContent: PackageArticle = unsetField(2)


  override def write(_oprot: TProtocol): _root_.scala.Unit = {
    // Runs first so that a null required field throws before anything is written to the protocol.
    PackageArticle.validate(this)
    _oprot.writeStructBegin(Struct)
    if (metadata ne null) {
      _oprot.writeFieldBegin(MetadataField)
      metadata.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (content ne null) {
      _oprot.writeFieldBegin(ContentField)
      content.write(_oprot)
      _oprot.writeFieldEnd()
    }
    // Passthrough blobs are handed over only after both known fields have been written.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Always returns an Immutable, and the current passthrough fields are kept unless replaced.
   */
  def copy(
    metadata: Article = this.metadata,
    content: Content = this.content,
    _passthroughFields: ImmutableMap[Short, TFieldBlob] = this._passthroughFields
  ): PackageArticle =
    new Immutable(
      metadata,
      content,
      _passthroughFields
    )

  /**
   * Accepts any PackageArticle, so an Immutable and a LazyImmutable with the same contents compare
   * equal.
   */
  override def canEqual(other: Any): _root_.scala.Boolean = other.isInstanceOf[PackageArticle]

  /**
   * Compares components in order and then the passthrough maps, so two instances with equal fields
   * but different unknown fields are unequal.
   */
  private[this] def _equals(other: PackageArticle): _root_.scala.Boolean =
    productArity == other.productArity &&
    productIterator.sameElements(other.productIterator) &&
    _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[PackageArticle])

  /**
   * Hashes only the product components and prefix, which stays consistent with equals because
   * equal instances have equal components.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "PackageArticle"

  def _codec: ValidatingThriftStructCodec3[PackageArticle] = PackageArticle
  /**
   * Builder seeded with this instance, so any slot left unset falls back to this instance's value.
   */
  def newBuilder(): StructBuilder[PackageArticle] = new PackageArticleStructBuilder(_root_.scala.Some(this), PackageArticle.fieldTypes)
}
