/*
 * Models a Thrift struct with two required strings, html and language, together with its codec.
 * Decoding reads fields from a TProtocol. With a LazyTProtocol it records only byte offsets and
 * returns a LazyImmutable, which decodes each string on first access. Otherwise it returns a fully
 * read Immutable. Field ids other than 1 and 2 are kept as passthrough blobs and written back
 * after the known fields. setField, unsetField, copy and the builders all return new instances
 * rather than changing the receiver, and write rejects a null field before emitting any bytes.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol,
  StructBuilder, StructBuilderFactory,
  TFieldBlob, ThriftStruct,
  ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo,
  ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

trait CodeElementFields extends ThriftStruct
  with scala.Product2[String, String]
  with ValidatingThriftStruct[CodeElementFields]
  with java.io.Serializable
{
  import CodeElementFields._

  def html: String
  def language: String

  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty[Short, TFieldBlob]
  def _1: String = html
  def _2: String = language

  def toTuple: _root_.scala.Tuple2[String, String] = {
    (
      html,
      language
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Both are lazy, so nothing is allocated when the id is found in the passthrough map or is
    // unknown.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A passthrough entry for the id is returned as it is, before ids 1 and 2 are considered.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (html ne null) {
              // Only the string value is written here, with no field header; the TField travels
              // beside it in the TFieldBlob.
              _oprot.writeString(html)
              _root_.scala.Some(CodeElementFields.HtmlField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (language ne null) {
              _oprot.writeString(language)
              _root_.scala.Some(CodeElementFields.LanguageField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      _fieldOpt match {
        case _root_.scala.Some(_field) =>
          val _data = Buf.ByteArray.Owned(_buff.getArray)
          _root_.scala.Some(TFieldBlob(_field, _data))
        case _root_.scala.None =>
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
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is known, the blob is decoded and the field is set to the decoded value.
   * If the field is unknown, the blob is stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): CodeElementFields = {
    // The current values are copied into locals so that the blob replaces at most one of them; the
    // receiver itself is left unchanged.
    var html: String = this.html
    var language: String = this.language
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        html = _iprot.readString()
      case 2 =>
        language = _iprot.readString()
      case _ =>
        // An unknown id adds its blob to the passthrough map, replacing any earlier blob with the
        // same id.
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      html,
      language,
      _passthroughFields
    )
  }

  /**
   * If the field is known, it is set to null.  The field id is also removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): CodeElementFields = {
    var html: String = this.html
    var language: String = this.language

    // An unknown id changes neither string, but it is still removed from the passthrough map when
    // the new instance is built below.
    _fieldId match {
      case 1 =>
        html = null
      case 2 =>
        language = null
      case _ =>
    }
    new Immutable(
      html,
      language,
      _passthroughFields - _fieldId
    )
  }

  def unsetHtml: CodeElementFields = unsetField(1)

  def unsetLanguage: CodeElementFields = unsetField(2)

  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    // validate throws TProtocolException if either field is null, so a struct with a missing value
    // is never partly written.
    com.gu.contentapi.client.model.v1.CodeElementFields.validate(this)
    _oprot.writeStructBegin(Struct)
    if (html ne null) {
      _oprot.writeFieldBegin(HtmlField)
      _oprot.writeString(html)
      _oprot.writeFieldEnd()
    }
    if (language ne null) {
      _oprot.writeFieldBegin(LanguageField)
      _oprot.writeString(language)
      _oprot.writeFieldEnd()
    }
    // Passthrough blobs are written after the two known fields, followed by the end of the struct.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    html: String = this.html,
    language: String = this.language,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): CodeElementFields =
    new Immutable(
      html,
      language,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[CodeElementFields]

  private[this] def _equals(other: CodeElementFields): Boolean =
    // html and language are compared in order, together with the passthrough maps. Two instances
    // with equal strings but different passthrough blobs are therefore not equal.
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[CodeElementFields])

  /**
   * The hash covers productPrefix and the two product elements, so passthrough blobs do not affect
   * it.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "CodeElementFields"

  def _codec: ValidatingThriftStructCodec3[CodeElementFields] = CodeElementFields

  /**
   * The builder is seeded with this instance, so any slot left unset at build time keeps this
   * instance's value.
   */
  def newBuilder(): StructBuilder[CodeElementFields] = new CodeElementFieldsStructBuilder(_root_.scala.Some(this), fieldTypes)
}

object CodeElementFields extends ValidatingThriftStructCodec3[CodeElementFields] with StructBuilderFactory[CodeElementFields] with Serializable {
  val Struct: TStruct = new TStruct("CodeElementFields")
  val HtmlField: TField = new TField("html", TType.STRING, 1)
  val HtmlFieldManifest: Manifest[String] = implicitly[Manifest[String]]
  val LanguageField: TField = new TField("language", TType.STRING, 2)
  val LanguageFieldManifest: Manifest[String] = implicitly[Manifest[String]]

  /**
   * The order matters: validateNewInstance and validateInstanceValue index this list by position,
   * 0 for html and 1 for language.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      HtmlField,
      false,
      true,
      HtmlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      LanguageField,
      false,
      true,
      LanguageFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )

  val structAnnotations: Map[String, String] = Map.empty[String, String]

  /**
   * Entry 0 is html and entry 1 is language; the builder reads its slots in the same order.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](classTag[String], classTag[String])

  private[this] val structFields: Seq[ThriftStructField[CodeElementFields]] = Seq(
    new ThriftStructField[CodeElementFields](
      HtmlField,
      _root_.scala.Some(HtmlFieldManifest),
      classOf[CodeElementFields]) {
        override def getValue[R](struct: CodeElementFields): R = struct.html.asInstanceOf[R]
    },
    new ThriftStructField[CodeElementFields](
      LanguageField,
      _root_.scala.Some(LanguageFieldManifest),
      classOf[CodeElementFields]) {
        override def getValue[R](struct: CodeElementFields): R = struct.language.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[CodeElementFields] =
    ThriftStructMetaData[CodeElementFields](
      this,
      structFields,
      fieldInfos,
      Nil,
      structAnnotations
    )

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: CodeElementFields): _root_.scala.Unit = {
    // The check stops at the first null, so a null html hides a null language.
    if (_item.html == null) throw new TProtocolException("Required field html cannot be null")
    if (_item.language == null) throw new TProtocolException("Required field language cannot be null")
  }

  /**
   * Unlike validate, this collects every issue instead of throwing. validateField still runs on a
   * null value after its MissingRequiredField has been recorded.
   */
  def validateNewInstance(item: CodeElementFields): scala.Seq[Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]
    if (item.html == null) buf += MissingRequiredField(CodeElementFields.fieldInfos(0))
    buf ++= validateField(item.html)
    if (item.language == null) buf += MissingRequiredField(CodeElementFields.fieldInfos(1))
    buf ++= validateField(item.language)
    buf.toList
  }

  /**
   * Each value is checked against its field annotations, and both fields declare empty annotation
   * maps here.
   */
  def validateInstanceValue(item: CodeElementFields): Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("html", item.html, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("language", item.language, fieldInfos(1).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Passthrough blobs are dropped because the two-argument constructor starts with an empty map.
   */
  def withoutPassthroughFields(original: CodeElementFields): CodeElementFields =
    new Immutable(
      html = original.html,
      language = original.language
    )

  // Placeholder instance with every required field set to "empty".
  lazy val unsafeEmpty: CodeElementFields = {
    val html: String = "empty"
    val language: String = "empty"

    new Immutable(
      html,
      language,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * Without a seed instance, build throws unless both slots have been set.
   */
  def newBuilder(): StructBuilder[CodeElementFields] = new CodeElementFieldsStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: CodeElementFields, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   *  Decode a struct from an input protocol. If using a lazy protocol, returns
   *  a lazy struct; otherwise, returns a fully decoded struct.
   */
  override def decode(_iprot: TProtocol): CodeElementFields =
    // Only a LazyTProtocol can hand out offsets into its buffer, so every other protocol takes the
    // eager path.
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case _ => decodeInternal(_iprot, false)
    }

  private[v1] def eagerDecode(_iprot: TProtocol): CodeElementFields =
    decodeInternal(_iprot, false)

  /**
   * Reads fields until TType.STOP. Ids 1 and 2 are either read or have their offsets noted. Any
   * other id goes to a passthrough builder that stays null until the first unknown field, which
   * saves allocating one in the common case.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): CodeElementFields =  {
    var htmlOffset: Int = -1
    var html: String = null
    var _got_html = false
    var languageOffset: Int = -1
    var language: String = null
    var _got_language = false
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // The start offset is taken before readStructBegin so that LazyImmutable.write can copy the
    // struct's full encoding.
    val _start_offset = if (lazily) {
      _iprot.asInstanceOf[LazyTProtocol].offset
    } else {
      -1
    }

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // A field with the wrong wire type throws instead of being skipped.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "html")
            if (lazily) {
              htmlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              html = _iprot.readString()
            }
            // If an id occurs twice, the later value or offset replaces the earlier one.
            _got_html = true
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "language")
            if (lazily) {
              languageOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              language = _iprot.readString()
            }
            _got_language = true
          case _ =>
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // The check runs only after the whole struct has been consumed, so a failure leaves the
    // protocol positioned past this struct.
    if (!_got_html) TProtocols.throwMissingRequiredField("CodeElementFields", "html")
    if (!_got_language) TProtocols.throwMissingRequiredField("CodeElementFields", "language")


    // The offset read here comes after readStructEnd, so the range from _start_offset to this
    // point covers the struct's whole encoding.
    if (lazily) new LazyImmutable(
      _iprot.asInstanceOf[LazyTProtocol],
      _iprot.asInstanceOf[LazyTProtocol].buffer,
      _start_offset,
      _iprot.asInstanceOf[LazyTProtocol].offset,
      htmlOffset,
      languageOffset,
      if (_passthroughFields == null) TProtocols.NoPassthroughFields else _passthroughFields.result()
    ) else new Immutable(
      html,
      language,
      if (_passthroughFields == null) TProtocols.NoPassthroughFields else _passthroughFields.result()
    )
  }

  def apply(
    html: String,
    language: String
  ): CodeElementFields =
    new Immutable(
      html,
      language
    )

  def unapply(_item: CodeElementFields): _root_.scala.Option[_root_.scala.Tuple2[String, String]] = _root_.scala.Some(_item.toTuple)


  // Codec for the Immutable representation; delegates to CodeElementFields.
  object Immutable extends ThriftStructCodec3[CodeElementFields] with Serializable {
    /**
     * Encoding and decoding go through the same code as the companion object, so decoding can
     * still yield a LazyImmutable.
     */
    override def encode(_item: CodeElementFields, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): CodeElementFields = CodeElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[CodeElementFields] = CodeElementFields.metaData
  }

  /**
   * The default read-only implementation of CodeElementFields.  You typically should not need to
   * directly reference this class; consider using the CodeElementFields.apply factory method instead.
   */
  class Immutable(
    val html: String,
    val language: String,
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends CodeElementFields {
    /**
     * Starts with no passthrough fields, which is how apply and withoutPassthroughFields build
     * their instances.
     */
    def this(
      html: String,
      language: String
    ) = this(
      html,
      language,
      Map.empty[Short, TFieldBlob]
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
      htmlOffset: Int,
      languageOffset: Int,
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends CodeElementFields {

    /**
     * When the target is also a LazyTProtocol, the original bytes are copied unchanged, including
     * passthrough fields. This path does not call validate or re-encode anything. Any other
     * protocol falls back to the field-by-field write.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * An offset of -1 means the field was never seen and maps to null. Otherwise the string is
     * decoded from the buffer on first access and then cached.
     */
    lazy val html: String =
      if (htmlOffset == -1)
        null
      else {
        _proto.decodeString(_buf, htmlOffset)
      }
    lazy val language: String =
      if (languageOffset == -1)
        null
      else {
        _proto.decodeString(_buf, languageOffset)
      }

    /**
     * The hash is cached after the first call, and that first call forces both strings to be
     * decoded.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}
