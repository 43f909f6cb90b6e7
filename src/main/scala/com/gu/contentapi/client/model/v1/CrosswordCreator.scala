/*
 * Represents a Thrift struct with two required string fields, name (id 1) and webUrl (id 2), and
 * its codec. Decoding reads fields in any order until STOP and produces either an Immutable
 * holding decoded strings or, on a LazyTProtocol, a LazyImmutable holding buffer offsets that are
 * decoded on first access. Field ids it does not know are kept as passthrough blobs and written
 * back out after the known fields. Every change through setField, unsetField or copy returns a new
 * Immutable. write validates both fields as non-null before emitting anything.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  LazyTProtocol, TFieldBlob, ThriftStruct, ThriftStructField, ThriftStructMetaData, StructBuilder}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.io.Buf
import scala.reflect.{ClassTag, classTag}

object CrosswordCreator extends com.twitter.scrooge.ValidatingThriftStructCodec3[CrosswordCreator] with com.twitter.scrooge.StructBuilderFactory[CrosswordCreator] with Serializable {
  val Struct = new TStruct("CrosswordCreator")
  /**
   * The ids 1 and 2 are the wire identifiers matched in decodeInternal, getFieldBlob, setField and
   * unsetField, so they must stay in step with those matches.
   */
  val NameField = new TField("name", TType.STRING, 1)
  val NameFieldManifest = manifest[String]
  val WebUrlField = new TField("webUrl", TType.STRING, 2)
  val WebUrlFieldManifest = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      NameField,
      false,
      true,
      NameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map[String, String](),
      Map[String, String](),
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      WebUrlField,
      false,
      true,
      WebUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map[String, String](),
      Map[String, String](),
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )

  val structAnnotations: Map[String, String] =
    Map[String, String]()

  /**
   * Order follows the field ids: index 0 is name and index 1 is webUrl, which is how the struct
   * builder indexes its fieldArray.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] =
    IndexedSeq(
      classTag[String],
      classTag[String]
    )

  private[this] val structFields: Seq[ThriftStructField[CrosswordCreator]] = List(
    new ThriftStructField[CrosswordCreator](
      NameField,
      _root_.scala.Some(NameFieldManifest),
      classOf[CrosswordCreator]) {
        // The cast to R is unchecked, so the caller must ask for String.
        def getValue[R](struct: CrosswordCreator): R = struct.name.asInstanceOf[R]
    },
    new ThriftStructField[CrosswordCreator](
      WebUrlField,
      _root_.scala.Some(WebUrlFieldManifest),
      classOf[CrosswordCreator]) {
        def getValue[R](struct: CrosswordCreator): R = struct.webUrl.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[CrosswordCreator] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: CrosswordCreator): Unit = {
    // Throws on the first null field found; write calls this first, so an instance with an unset
    // field fails to serialize instead of emitting a struct that lacks a required field.
    if (_item.name == null) throw new TProtocolException("Required field name cannot be null")
    if (_item.webUrl == null) throw new TProtocolException("Required field webUrl cannot be null")
  }

  def withoutPassthroughFields(original: CrosswordCreator): CrosswordCreator =
    new Immutable(
      name = original.name,
      webUrl = original.webUrl
    )

  /**
   * Unlike validate, collects every problem instead of throwing. fieldInfos(0) and fieldInfos(1)
   * rely on fieldInfos keeping declaration order.
   */
  override def validateNewInstance(item: CrosswordCreator): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item.name == null) buf += new com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.name)
    if (item.webUrl == null) buf += new com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.webUrl)
    buf.toList
  }

  override def validateInstanceValue(item: CrosswordCreator): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("name", item.name, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("webUrl", item.webUrl, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Returns a struct with the placeholder value "empty" for each required field.
   */
  lazy val unsafeEmpty: CrosswordCreator =
    // Both values are non-null, so this instance passes validate and can be written.
    new Immutable(
      name = "empty",
      webUrl = "empty",
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  /**
   * With no base instance, build throws unless both fields were set on the builder.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[CrosswordCreator] = new CrosswordCreatorStructBuilder(None, fieldTypes)

  override def encode(_item: CrosswordCreator, _oproto: TProtocol): Unit = { _item.write(_oproto) }

  /**
   * The lazy path is taken only for a LazyTProtocol; any other protocol decodes both strings at
   * once.
   */
  override def decode(_iprot: TProtocol): CrosswordCreator = _iprot match {
    case i: LazyTProtocol => decodeInternal(i, true)
    case i => decodeInternal(i, false)
  }

  private[v1] def eagerDecode(_iprot: TProtocol): CrosswordCreator = decodeInternal(_iprot, false)

  /**
   * Loops until a STOP field, so the wire order of fields does not matter; if an id repeats, the
   * later value replaces the earlier one. A known id with the wrong wire type fails in
   * validateFieldType. On the lazy path only the string's offset is recorded and the bytes are
   * skipped.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): CrosswordCreator = {
    var nameOffset: Int = -1
    var name: String = null
    var _got_name = false
    var webUrlOffset: Int = -1
    var webUrl: String = null
    var _got_webUrl = false
    var _passthroughFields: _root_.scala.collection.mutable.Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin so that the range from here to the offset after
    // readStructEnd covers the whole encoded struct, which LazyImmutable.write copies verbatim.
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
            TProtocols.validateFieldType(TType.STRING, _fieldType, "name")
            if (lazily) {
              nameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              name = _iprot.readString()
            }
            _got_name = true
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "webUrl")
            if (lazily) {
              webUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              webUrl = _iprot.readString()
            }
            _got_webUrl = true
          case _ =>
            // The builder stays null until the first unknown field; the null case is mapped to
            // NoPassthroughFields below.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Required fields are checked only after the whole struct has been read up to STOP, so a
    // missing field throws after its input has been consumed.
    if (!_got_name)
      TProtocols.throwMissingRequiredField("CrosswordCreator", "name")
    if (!_got_webUrl)
      TProtocols.throwMissingRequiredField("CrosswordCreator", "webUrl")
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    // Example: if the struct began at offset 10 and the protocol sits at offset 42 after
    // readStructEnd, the instance keeps 10 and 42, and a lazy write later copies those 32 bytes.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        nameOffset,
        webUrlOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        name,
        webUrl,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    name: String,
    webUrl: String
  ): CrosswordCreator =
    new Immutable(
      name,
      webUrl
    )

  /**
   * Never returns None, so pattern matching on any CrosswordCreator always succeeds.
   */
  def unapply(_item: CrosswordCreator): _root_.scala.Option[scala.Tuple2[String, String]] = _root_.scala.Some(_item.toTuple)


  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[CrosswordCreator] with Serializable {
    override def encode(_item: CrosswordCreator, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): CrosswordCreator = CrosswordCreator.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[CrosswordCreator] = CrosswordCreator.metaData
  }

  /**
   * The default read-only implementation of CrosswordCreator.  You typically should not need to
   * directly reference this class; instead, use the CrosswordCreator.apply method to construct
   * new instances.
   */
  class Immutable(
      val name: String,
      val webUrl: String,
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends CrosswordCreator {
    /**
     * Used by apply and newBuilder results: such instances carry no passthrough fields.
     */
    def this(
      name: String,
      webUrl: String
    ) = this(
      name,
      webUrl,
      Map.empty
    )
  }

  /**
   * Variant of Immutable that decodes its fields lazily from the underlying buffer.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      nameOffset: Int,
      webUrlOffset: Int,
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends CrosswordCreator {

    /**
     * Writing to a LazyTProtocol copies the original bytes, including passthrough fields, without
     * calling validate or decoding the strings; any other protocol re-encodes through the trait's
     * write.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded on first access and then cached. LazyImmutable is built only by decodeInternal,
     * which throws if a field was missing, so the -1 branch is not reached from there.
     */
    lazy val name: String =
      if (nameOffset == -1)
        null.asInstanceOf[String]
      else {
        _proto.decodeString(_buf, nameOffset)
      }
    lazy val webUrl: String =
      if (webUrlOffset == -1)
        null.asInstanceOf[String]
      else {
        _proto.decodeString(_buf, webUrlOffset)
      }
    /**
     * Cached because computing the hash forces both lazy strings to decode; the value still
     * matches Immutable's hash for equal content.
     */
    override lazy val hashCode : Int = super.hashCode
  }

}

trait CrosswordCreator
  extends ThriftStruct
  with scala.Product2[String, String]
  with com.twitter.scrooge.ValidatingThriftStruct[CrosswordCreator]
  with java.io.Serializable
{
  import CrosswordCreator._

  def name: String
  def webUrl: String

  /**
   * Overridden by Immutable and LazyImmutable with the map given at construction.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * These feed productIterator, which equals, hashCode and toString are all built on.
   */
  def _1: String = name
  def _2: String = webUrl

  def toTuple: (String, String) = (name, webUrl)

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not null, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry takes precedence, so a blob stored under id 1 is returned even when name
    // is set.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the bare string value is written, without a field header; the header is carried
      // separately as the blob's TField.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (name ne null) {
              _oprot.writeString(name)
              _root_.scala.Some(CrosswordCreator.NameField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (webUrl ne null) {
              _oprot.writeString(webUrl)
              _root_.scala.Some(CrosswordCreator.WebUrlField)
            } else {
              _root_.scala.None
            }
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
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the resulting field is set.  Otherwise, if the field
   * is an unknown field, the blob is placed in the passthrough fields collection, which
   * is accessed using the getFieldBlob method.
   */
  def setField(_blob: TFieldBlob): CrosswordCreator = {
    // Lazy fields are decoded here because their current values are copied into the new Immutable.
    // A blob for an unknown id replaces any earlier passthrough entry with the same id.
    var name: String = this.name
    var webUrl: String = this.webUrl
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        name = _iprot.readString()
      case 2 =>
        webUrl = _iprot.readString()
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      name,
      webUrl,
      _passthroughFields
    )
  }

  /**
   * If the specified field is known, it is reset to null.  In any case the field id
   * is removed from the passthroughFields collection.
   */
  def unsetField(_fieldId: Short): CrosswordCreator = {
    // Nulling a known field leaves an instance that fails validate, and therefore write, until the
    // field is set again. The id is removed from the passthrough map in every case, including ids
    // 1 and 2.
    var name: String = this.name
    var webUrl: String = this.webUrl

    _fieldId match {
      case 1 =>
        name = null.asInstanceOf[String]
      case 2 =>
        webUrl = null.asInstanceOf[String]
      case _ =>
    }
    new Immutable(
      name,
      webUrl,
      _passthroughFields - _fieldId
    )
  }

  def unsetName: CrosswordCreator = unsetField(1)

  def unsetWebUrl: CrosswordCreator = unsetField(2)


  /**
   * Validation runs before writeStructBegin, so a null field throws without writing any part of
   * the struct. Passthrough fields follow the known ones.
   */
  override def write(_oprot: TProtocol): Unit = {
    CrosswordCreator.validate(this)
    _oprot.writeStructBegin(Struct)
    if (name ne null) {
      _oprot.writeFieldBegin(NameField)
      _oprot.writeString(name)
      _oprot.writeFieldEnd()
    }
    if (webUrl ne null) {
      _oprot.writeFieldBegin(WebUrlField)
      _oprot.writeString(webUrl)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Always yields an Immutable, even when called on a lazy instance, whose fields are decoded to
   * supply the defaults.
   */
  def copy(
    name: String = this.name,
    webUrl: String = this.webUrl,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): CrosswordCreator =
    new Immutable(
      name,
      webUrl,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[CrosswordCreator]

  /**
   * Compares name, then webUrl, then the passthrough map; because canEqual accepts any
   * CrosswordCreator, an Immutable and a LazyImmutable with the same content are equal.
   */
  private[this] def _equals(other: CrosswordCreator): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[CrosswordCreator])

  /**
   * Built from productPrefix and the product elements only, so passthrough fields do not affect
   * the hash; equal instances still hash alike.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "CrosswordCreator"

  def _codec: _root_.com.twitter.scrooge.ValidatingThriftStructCodec3[CrosswordCreator] = CrosswordCreator

  /**
   * Slots left unset on this builder fall back to this instance's current values.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[CrosswordCreator] = new CrosswordCreatorStructBuilder(Some(this), CrosswordCreator.fieldTypes)
}
