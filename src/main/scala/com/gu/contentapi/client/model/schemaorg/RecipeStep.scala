/*
 * Defines a Thrift struct for one recipe step, with two required strings (`_atType`, `text`) and
 * three optional fields (`name`, `url`, `image`), and reads and writes it with Scrooge. The trait
 * holds the field accessors and the write, blob and copy operations. The companion object is the
 * codec. `decode` reads a struct into either an eager `Immutable`, or a `LazyImmutable` that keeps
 * byte offsets and decodes strings only when first read. Field ids it does not know are kept as
 * passthrough blobs and written back after the known fields, so they survive a round trip.
 */
package com.gu.contentapi.client.model.schemaorg

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol, TFieldBlob, ThriftStructCodec3, StructBuilder, ThriftStructMetaData,
  ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable
import scala.collection.mutable
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

/**
 * `_1`..`_5` follow declaration order, so equality, `hashCode` and `toString` (via `ScalaRunTime`)
 * walk the fields as id 1 to 5.
 */
trait RecipeStep extends Product5[String, String, Option[String], Option[String], Option[Seq[String]]] with com.twitter.scrooge.ThriftStruct with com.twitter.scrooge.ValidatingThriftStruct[RecipeStep] with java.io.Serializable {
  import RecipeStep._

  def _atType: String
  def text: String
  def name: Option[String]
  def url: Option[String]
  def image: Option[Seq[String]]

  /**
   * The empty default is overridden by both `Immutable` and `LazyImmutable`; decoding fills it
   * only with ids outside 1 to 5.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty[Short, TFieldBlob]

  def _1 = _atType
  def _2 = text
  def _3 = name
  def _4 = url
  def _5 = image

  def toTuple: _root_.scala.Tuple5[String, String, Option[String], Option[String], Option[Seq[String]]] = {
    (
      _atType,
      text,
      name,
      url,
      image
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // The passthrough map is checked first, so a blob stored under an id is returned as it is,
    // without encoding the field again.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // 32 is only the starting capacity, and the buffer grows as the value is written.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: Option[TField] = _fieldId match {
        case 1 =>
          // A null required string gives None, the same result as an unset optional field or an
          // unknown id.
          if (_atType ne null) {
            _oprot.writeString(_atType)
            Some(RecipeStep._AtTypeField)
          } else {
            None
          }
        case 2 =>
          if (text ne null) {
            _oprot.writeString(text)
            Some(RecipeStep.TextField)
          } else {
            None
          }
        case 3 =>
          if (name.isDefined) {
            _oprot.writeString(name.get)
            Some(RecipeStep.NameField)
          } else {
            None
          }
        case 4 =>
          if (url.isDefined) {
            _oprot.writeString(url.get)
            Some(RecipeStep.UrlField)
          } else {
            None
          }
        case 5 =>
          if (image.isDefined) {
            writeImageValue(_oprot, image.get)
            Some(RecipeStep.ImageField)
          } else {
            None
          }
        case _ => None
      }
      if (_fieldOpt.isDefined) {
        Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable.Map[Short, TFieldBlob] =
    // Ids with no blob are dropped, and a repeated id ends up as a single key in the result.
    ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }.toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown and passthrough fields are enabled, then the blob will be stored in
   * _passthroughFields.
   */
  def setField(_blob: TFieldBlob): RecipeStep = {
    // Every local starts from the current value, so only the field named by the blob changes.
    // `this` is left as it is and a new `Immutable` is returned.
    var _atType: String = this._atType
    var text: String = this.text
    var name: Option[String] = this.name
    var url: Option[String] = this.url
    var image: Option[Seq[String]] = this.image
    var _passthroughFields = this._passthroughFields
    // The blob's `read` gives a protocol over its encoded bytes; each case below reads exactly one
    // value from it.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        _atType = _iprot.readString()
      case 2 =>
        text = _iprot.readString()
      case 3 =>
        name = Some(_iprot.readString())
      case 4 =>
        url = Some(_iprot.readString())
      case 5 =>
        image = Some(readImageValue(_iprot))
      // An unknown id goes into the passthrough map, replacing any blob already stored under that
      // id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      _atType,
      text,
      name,
      url,
      image,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): RecipeStep = {
    // Required fields are cleared to null rather than to a default. For example,
    // `unsetText.write(p)` then throws `TProtocolException` from `validate`.
    var _atType: String = this._atType
    var text: String = this.text
    var name: Option[String] = this.name
    var url: Option[String] = this.url
    var image: Option[Seq[String]] = this.image

    _fieldId match {
      case 1 =>
        _atType = null
      case 2 =>
        text = null
      case 3 =>
        name = None
      case 4 =>
        url = None
      case 5 =>
        image = None
      case _ =>
    }
    // The id is removed from the passthrough map whatever it is, including ids 1 to 5; if it is
    // absent, nothing changes.
    new Immutable(
      _atType,
      text,
      name,
      url,
      image,
      _passthroughFields - _fieldId
    )
  }

  /**
   * The numbers passed to `unsetField` match the ids of the `TField` constants in the companion.
   */
  def unset_AtType: RecipeStep = unsetField(1)

  def unsetText: RecipeStep = unsetField(2)

  def unsetName: RecipeStep = unsetField(3)

  def unsetUrl: RecipeStep = unsetField(4)

  def unsetImage: RecipeStep = unsetField(5)

  override def write(_oprot: TProtocol): Unit = {
    // Validation runs before any bytes are written, so a missing required field throws without
    // leaving a half-written struct.
    RecipeStep.validate(this)
    _oprot.writeStructBegin(Struct)
    // Fields are written in id order 1 to 5; a null required string or an empty optional is left
    // out entirely.
    if (_atType ne null) {
      _oprot.writeFieldBegin(_AtTypeField)
      _oprot.writeString(_atType)
      _oprot.writeFieldEnd()
    }
    if (text ne null) {
      _oprot.writeFieldBegin(TextField)
      _oprot.writeString(text)
      _oprot.writeFieldEnd()
    }
    if (name.isDefined) {
      _oprot.writeFieldBegin(NameField)
      _oprot.writeString(name.get)
      _oprot.writeFieldEnd()
    }
    if (url.isDefined) {
      _oprot.writeFieldBegin(UrlField)
      _oprot.writeString(url.get)
      _oprot.writeFieldEnd()
    }
    if (image.isDefined) {
      _oprot.writeFieldBegin(ImageField)
      writeImageValue(_oprot, image.get)
      _oprot.writeFieldEnd()
    }
    // The passthrough blobs are handed to `TProtocols.finishWritingStruct`, which completes the
    // struct after the known fields.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * `copy` always builds an eager `Immutable`. On a `LazyImmutable`, the default arguments force
   * every lazy string to be decoded.
   */
  def copy(
    _atType: String = this._atType,
    text: String = this.text,
    name: Option[String] = this.name,
    url: Option[String] = this.url,
    image: Option[Seq[String]] = this.image,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): RecipeStep =
    new Immutable(
      _atType,
      text,
      name,
      url,
      image,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[RecipeStep]

  /**
   * Passthrough maps take part in equality. `hashCode` covers only the product elements, so equal
   * values still hash alike.
   */
  private[this] def _equals(other: RecipeStep): Boolean =
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[RecipeStep])

  override def hashCode: Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "RecipeStep"

  def _codec: ValidatingThriftStructCodec3[RecipeStep] = RecipeStep

  /**
   * The builder is seeded with this instance, so builder slots left unset keep this instance's
   * values.
   */
  def newBuilder(): StructBuilder[RecipeStep] = new RecipeStepStructBuilder(Some(this), fieldTypes)
}

/**
 * Companion codec: it holds the field descriptors and metadata, the validation methods, and the
 * eager and lazy decoders.
 */
object RecipeStep extends ValidatingThriftStructCodec3[RecipeStep] with com.twitter.scrooge.StructBuilderFactory[RecipeStep] {
  val Struct = new TStruct("RecipeStep")
  /**
   * The ids 1 to 5 and the wire types given here must agree with the cases in `getFieldBlob`,
   * `setField`, `write` and `decodeInternal`.
   */
  val _AtTypeField = new TField("_at_type", TType.STRING, 1)
  val _AtTypeFieldManifest = manifest[String]
  val TextField = new TField("text", TType.STRING, 2)
  val TextFieldManifest = manifest[String]
  val NameField = new TField("name", TType.STRING, 3)
  val NameFieldManifest = manifest[String]
  val UrlField = new TField("url", TType.STRING, 4)
  val UrlFieldManifest = manifest[String]
  val ImageField = new TField("image", TType.LIST, 5)
  val ImageFieldManifest = manifest[Seq[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      _AtTypeField,
      false,
      true,
      _AtTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      TextField,
      false,
      true,
      TextFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      NameField,
      true,
      false,
      NameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      UrlField,
      true,
      false,
      UrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ImageField,
      true,
      false,
      ImageFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[String]),
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      _root_.scala.Option(null)
    )
  )

  val structAnnotations: immutable.Map[String, String] = immutable.Map.empty[String, String]

  // Runtime types of the fields in declaration order, handed to the struct builders.
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[String],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[Seq[String]]]
  )

  /**
   * This is lazy because `structFields` is declared after it. A strict val here would be built
   * while `structFields` is still null during object initialisation.
   */
  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[RecipeStep] =
    com.twitter.scrooge.ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  private[this] val structFields: scala.Seq[com.twitter.scrooge.ThriftStructField[RecipeStep]] = scala.Seq[com.twitter.scrooge.ThriftStructField[RecipeStep]](
    new com.twitter.scrooge.ThriftStructField[RecipeStep](
      _AtTypeField,
      Some(_AtTypeFieldManifest),
      classOf[RecipeStep]) {
      // The cast to `R` is unchecked; the caller must ask for the type given by the field's
      // manifest.
      override def getValue[R](struct: RecipeStep): R = struct._atType.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[RecipeStep](
      TextField,
      Some(TextFieldManifest),
      classOf[RecipeStep]) {
      override def getValue[R](struct: RecipeStep): R = struct.text.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[RecipeStep](
      NameField,
      Some(NameFieldManifest),
      classOf[RecipeStep]) {
      override def getValue[R](struct: RecipeStep): R = struct.name.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[RecipeStep](
      UrlField,
      Some(UrlFieldManifest),
      classOf[RecipeStep]) {
      override def getValue[R](struct: RecipeStep): R = struct.url.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[RecipeStep](
      ImageField,
      Some(ImageFieldManifest),
      classOf[RecipeStep]) {
      override def getValue[R](struct: RecipeStep): R = struct.image.asInstanceOf[R]
    }
  )

  /**
   * Only the two required strings are checked, so optional fields never cause this method to
   * throw.
   */
  def validate(_item: RecipeStep) {
    if (_item._atType == null) throw new TProtocolException("Required field _atType cannot be null")
    if (_item.text == null) throw new TProtocolException("Required field text cannot be null")
  }

  /**
   * Problems are collected instead of thrown. The `fieldInfos` indices 0 and 1 follow declaration
   * order, so they point at `_atType` and `text`.
   */
  override def validateNewInstance(item: RecipeStep): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    import com.twitter.scrooge.validation.MissingRequiredField
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item._atType == null) buf += MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item._atType)
    if (item.text == null) buf += MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.text)
    buf ++= validateField(item.name)
    buf ++= validateField(item.url)
    buf ++= validateField(item.image)
    buf.toList
  }

  /**
   * Collecting into a mutable set means identical violations from different fields are kept only
   * once.
   */
  override def validateInstanceValue(item: RecipeStep): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations : _root_.scala.collection.mutable.Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = _root_.scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("_at_type", item._atType, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("text", item.text, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("name", item.name, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue("url", item.url, fieldInfos(3).fieldAnnotations, None)
    violations ++= validateFieldValue("image", item.image, fieldInfos(4).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * The five-argument constructor supplies an empty passthrough map. On a lazy original, each
   * block forces its field to be decoded.
   */
  def withoutPassthroughFields(original: RecipeStep): RecipeStep =
    new Immutable(
      _atType =
        {
          val field = original._atType
          field
        },
      text =
        {
          val field = original.text
          field
        },
      name =
        {
          val field = original.name
          field
        },
      url =
        {
          val field = original.url
          field
        },
      image =
        {
          val field = original.image
          field
        }
    )

  /**
   * Placeholder strings keep the required fields non-null, so `validate` passes; they are the same
   * as the defaults in `fieldInfos`.
   */
  lazy val unsafeEmpty: RecipeStep = {
    val _atType: String = "empty"
    val text: String = "empty"
    val name: Option[String] = None
    val url: Option[String] = None
    val image: Option[Seq[String]] = None

    new Immutable(
      _atType,
      text,
      name,
      url,
      image,
      TProtocols.NoPassthroughFields
    )
  }

  def newBuilder(): com.twitter.scrooge.StructBuilder[RecipeStep] = new RecipeStepStructBuilder(None, fieldTypes)

  /**
   * Encoding goes through `write`, so required-field validation applies here as well.
   */
  override def encode(_item: RecipeStep, _oproto: TProtocol) { _item.write(_oproto) }

  /**
   * Lazy decoding is chosen only when the protocol is a `LazyTProtocol`; `eagerDecode` skips that
   * check.
   */
  override def decode(_iprot: TProtocol): RecipeStep =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  def eagerDecode(_iprot: TProtocol): RecipeStep = decodeInternal(_iprot, false)

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): RecipeStep = {
    // An offset of -1 means the field was not seen. `LazyImmutable` turns -1 into null or None.
    var _at_typeOffset: Int = -1
    var _atType: String = null
    // These flags record the required fields, because on the lazy path `_atType` and `text` stay
    // null even when present.
    var _got__atType = false
    var textOffset: Int = -1
    var text: String = null
    var _got_text = false
    var nameOffset: Int = -1
    var name: Option[String] = None
    var urlOffset: Int = -1
    var url: Option[String] = None
    var image: Option[Seq[String]] = None

    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // The start offset is taken before `readStructBegin`, so `LazyImmutable.write` can copy the
    // whole struct's bytes verbatim.
    val _start_offset = lazily match {
      case true => _iprot.asInstanceOf[LazyTProtocol].offset
      case false => -1
    }

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // A STOP field ends the loop; every other field id falls into the match below.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // This checks that the wire type read for id 1 matches STRING before any string is
            // read.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "_atType")
            lazily match {
              case true =>
                // On the lazy path, only the string's position is stored and its bytes are
                // skipped.
                _at_typeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              case false =>
                _atType = _iprot.readString()
            }
            // If id 1 appears twice, the later value or offset overwrites the earlier one.
            _got__atType = true
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "text")
            lazily match {
              case true =>
                textOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              case false =>
                text = _iprot.readString()
            }
            _got_text = true
          case 3 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "name")
            lazily match {
              case true =>
                nameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              case false =>
                name = Some(_iprot.readString())
            }
          case 4 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "url")
            lazily match {
              case true =>
                urlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              case false =>
                url = Some(_iprot.readString())
            }
          case 5 =>
            TProtocols.validateFieldType(TType.LIST, _fieldType, "image")
            // The `image` list is always decoded right away, even on the lazy path, because
            // `LazyImmutable` takes it as a ready value.
            image = Some(readImageValue(_iprot))
          case _ =>
            // The passthrough builder stays null until the first unknown id, and is then created
            // and appended to.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // The required-field checks run only after the whole struct has been consumed.
    if (!_got__atType) TProtocols.throwMissingRequiredField("RecipeStep", "_atType")
    if (!_got_text) TProtocols.throwMissingRequiredField("RecipeStep", "text")
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    lazily match {
      case true =>
        val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
        // The end offset is read after `readStructEnd`, so the stored span `[start, end)` covers
        // the complete encoded struct.
        new LazyImmutable(
          _lazyProt,
          _lazyProt.buffer,
          _start_offset,
          _lazyProt.offset,
          _at_typeOffset,
          textOffset,
          nameOffset,
          urlOffset,
          image,
          _passthroughFieldsResult
        )
      case false =>
        new Immutable(
          _atType,
          text,
          name,
          url,
          image,
          _passthroughFieldsResult
        )
    }
  }

  /**
   * Nothing is validated here: a null `_atType` or `text` is accepted, and fails only later, when
   * the value is written.
   */
  def apply(
    _atType: String,
    text: String,
    name: Option[String] = None,
    url: Option[String] = None,
    image: Option[Seq[String]] = None
  ): RecipeStep =
    new Immutable(
      _atType,
      text,
      name,
      url,
      image
    )

  /**
   * Always returns Some, so pattern matching on a `RecipeStep` never fails at this extractor.
   */
  def unapply(_item: RecipeStep): _root_.scala.Option[_root_.scala.Tuple5[String, String, Option[String], Option[String], Option[Seq[String]]]] = _root_.scala.Some(_item.toTuple)

  /**
   * Shared by `setField` and `decodeInternal` to read the `image` list of strings.
   */
  def readImageValue(_iprot: TProtocol): Seq[String] = {
    TProtocols().readList(_iprot, TProtocols.readStringFn)
  }

  private def writeImageValue(_oprot: TProtocol, _value: Seq[String]) {
    TProtocols().writeList(_oprot, _value, TType.STRING, TProtocols.writeStringFn)
  }

  /**
   * Codec that forwards to `RecipeStep`, so encoding and decoding behave the same whichever object
   * is used.
   */
  object Immutable extends ThriftStructCodec3[RecipeStep] {
    override def encode(_item: RecipeStep, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): RecipeStep = RecipeStep.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[RecipeStep] = RecipeStep.metaData
  }

  /**
   * The default read-only implementation of RecipeStep.  You typically should not need to
   * directly reference this class; instead, use the RecipeStep.apply method to construct
   * new instances.
   */
  class Immutable(
      val _atType: String,
      val text: String,
      val name: Option[String],
      val url: Option[String],
      val image: Option[Seq[String]],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends RecipeStep {
    /**
     * Secondary constructor for callers with no passthrough fields; it supplies an empty map.
     */
    def this(
      _atType: String,
      text: String,
      name: Option[String] = None,
      url: Option[String] = None,
      image: Option[Seq[String]] = None
    ) = this(
      _atType,
      text,
      name,
      url,
      image,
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
      _at_typeOffset: Int,
      textOffset: Int,
      nameOffset: Int,
      urlOffset: Int,
      val image: Option[Seq[String]],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends RecipeStep {

    /**
     * A lazy output protocol gets the original bytes unchanged, passthrough fields included. Any
     * other protocol re-encodes the fields through the trait's `write`, which validates first.
     */
    override def write(_oprot: TProtocol) {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Each string is decoded from the buffer at most once, on first access, and then cached by the
     * lazy val.
     */
    lazy val _atType: String =
      if (_at_typeOffset == -1)
        null
      else {
        _proto.decodeString(_buf, _at_typeOffset)
      }
    lazy val text: String =
      if (textOffset == -1)
        null
      else {
        _proto.decodeString(_buf, textOffset)
      }
    lazy val name: Option[String] =
      if (nameOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, nameOffset))
      }
    lazy val url: Option[String] =
      if (urlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, urlOffset))
      }

    /**
     * Computing the hash forces every lazy field once; the result is then cached.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}
