/*
 * Encodes, decodes, validates and builds a Thrift struct with a required string `title` (field 1)
 * and an optional string `description` (field 2). Decoding reads fields until STOP and keeps any
 * unknown field ids as passthrough blobs. A missing title makes decoding throw. On a
 * `LazyTProtocol`, decoding keeps only byte offsets, and `LazyImmutable` turns them into strings
 * on first access. Writing validates first, then emits the set fields followed by the
 * passthroughs. Every copy, `setField` and `unsetField` returns a new `Immutable` built from the
 * current values.
 */
package com.gu.contentatom.thrift.atom.media

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException, LazyTProtocol, StructBuilder, StructBuilderFactory,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo,
  ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable
import scala.collection.mutable
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}


/**
 * Companion acting as the codec, metadata holder and builder factory for every `YoutubeData`
 * implementation.
 */
object YoutubeData extends ValidatingThriftStructCodec3[YoutubeData] with StructBuilderFactory[YoutubeData] {
  val Struct: TStruct = new TStruct("YoutubeData")
  /**
   * Ids 1 and 2 here must match the `case 1` and `case 2` branches in `decodeInternal`,
   * `getFieldBlob`, `setField` and `unsetField`.
   */
  val TitleField: TField = new TField("title", TType.STRING, 1)
  val TitleFieldManifest: Manifest[String] = manifest[String]
  val DescriptionField: TField = new TField("description", TType.STRING, 2)
  val DescriptionFieldManifest: Manifest[String] = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: List[ThriftStructFieldInfo] = List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      TitleField,
      false,
      true,
      TitleFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      DescriptionField,
      true,
      false,
      DescriptionFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option("empty")
    )
  )

  /**
   * No struct-level annotations are declared, so this map stays empty.
   */
  val structAnnotations: immutable.Map[String, String] =
    immutable.Map.empty[String, String]

  /**
   * Order matters: index 0 (`String`) is title and index 1 (`Option[String]`) is description,
   * matching the `fieldArray` slots read in `YoutubeDataStructBuilder.build`.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[Option[String]]
  )

  /**
   * Accessors that `metaData` uses to read each field from any instance by its `TField`.
   */
  private[this] val structFields: Seq[ThriftStructField[YoutubeData]] = Seq[ThriftStructField[YoutubeData]](
    new ThriftStructField[YoutubeData](
      TitleField,
      Some(TitleFieldManifest),
      classOf[YoutubeData]) {
        def getValue[R](struct: YoutubeData): R = struct.title.asInstanceOf[R]
    },
    new ThriftStructField[YoutubeData](
      DescriptionField,
      Some(DescriptionFieldManifest),
      classOf[YoutubeData]) {
        def getValue[R](struct: YoutubeData): R = struct.description.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[YoutubeData] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: YoutubeData): Unit = {
    // Only title is checked; a `None` description is valid. `write` calls this before emitting
    // anything, so a null title throws before any bytes are written.
    if (_item.title == null) throw new TProtocolException("Required field title cannot be null")
  }

  /**
   * Unlike `validate`, this collects problems instead of throwing; `fieldInfos(0)` is title's
   * info, used to report it as missing.
   */
  def validateNewInstance(item: YoutubeData): Seq[Issue] = {
    val buf = mutable.ListBuffer.empty[Issue]

    if (item.title == null)
      buf += MissingRequiredField(fieldInfos.apply(0))
    buf ++= validateField(item.title)
    buf ++= validateField(item.description)
    buf.toList
  }

  /**
   * Checks annotation-based constraints per field; both annotation maps are empty here, and
   * `fieldInfos(1)` belongs to description.
   */
  def validateInstanceValue(item: YoutubeData): Set[ThriftValidationViolation] = {
    val violations = mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("title", item.title, fieldInfos.apply(0).fieldAnnotations, None)
    violations ++= validateFieldValue("description", item.description, fieldInfos.apply(1).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Uses the two-argument constructor, so the copy carries an empty passthrough map and unknown
   * fields are dropped.
   */
  def withoutPassthroughFields(original: YoutubeData): YoutubeData =
    new Immutable(
      original.title,
      original.description
    )

  /**
   * Placeholder instance whose non-null title lets it pass `validate`.
   */
  lazy val unsafeEmpty: YoutubeData = {
    val title: String = "empty"
    val description: Option[String] = None

    new Immutable(
      title,
      description,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * With no base instance, `build` throws unless both slots have been set.
   */
  def newBuilder(): StructBuilder[YoutubeData] = new YoutubeDataStructBuilder(None, fieldTypes)

  override def encode(_item: YoutubeData, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Chooses the lazy path only when the protocol is a `LazyTProtocol`; any other protocol is read
   * eagerly.
   */
  override def decode(_iprot: TProtocol): YoutubeData = {
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }
  }

  /**
   * Forces eager string decoding even when given a `LazyTProtocol`.
   */
  private[media] def eagerDecode(_iprot: TProtocol): YoutubeData = {
    decodeInternal(_iprot, false)
  }

  // When decoding lazily, string fields are kept as offsets into the protocol's buffer.
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): YoutubeData = {
    // -1 marks a field not seen; `LazyImmutable` maps -1 to null for title and `None` for
    // description.
    var titleOffset: Int = -1
    var title: String = null
    var _got_title = false
    var descriptionOffset: Int = -1
    var description: Option[String] = None
    // Stays null until the first unknown field, so structs with only known fields allocate no
    // builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable.Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before `readStructBegin` so that `LazyImmutable.write` can later copy the struct's
    // exact bytes.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Checks that the wire type is STRING before reading the value as one.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "title")
            if (lazily)
              // Records where the string sits and moves past it without building a `String`.
              titleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              title = _iprot.readString()
            // Set on both paths; if field 1 appears twice, the later value or offset wins.
            _got_title = true
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "description")
            if (lazily)
              descriptionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              description = Some(_iprot.readString())
          case _ =>
            // Unknown ids are stored as raw blobs so `write` can emit them again unchanged.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // Runs only after the whole struct has been consumed, so a missing title fails after all bytes
    // are read.
    if (!_got_title) TProtocols.throwMissingRequiredField("YoutubeData", "title")

    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    // `_lazyProt.offset` now sits past the struct's end, so `[_start_offset, _lazyProt.offset)`
    // spans its full encoding.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        titleOffset,
        descriptionOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        title,
        description,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    title: String,
    description: Option[String] = None
  ): YoutubeData = new Immutable(
    title,
    description
  )

  /**
   * Always `Some`; a null title is passed through as-is.
   */
  def unapply(_item: YoutubeData): Option[(String, Option[String])] = Some(_item.toTuple)


  /**
   * Plain codec that delegates everything to the companion, including its lazy-versus-eager choice
   * on decode.
   */
  object Immutable extends ThriftStructCodec3[YoutubeData] {
    override def encode(_item: YoutubeData, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): YoutubeData = YoutubeData.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[YoutubeData] = YoutubeData.metaData
  }

  /**
   * The default read-only implementation of YoutubeData.  You typically should not need to
   * directly reference this class; instead, use the YoutubeData.apply method to construct
   * new instances.
   */
  class Immutable(
      val title: String,
      val description: Option[String],
      override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends YoutubeData {
    /**
     * Convenience constructor that supplies an empty passthrough map.
     */
    def this(
      title: String,
      description: Option[String] = None
    ) = this(
      title,
      description,
      immutable.Map.empty[Short, TFieldBlob]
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
      titleOffset: Int,
      descriptionOffset: Int,
      override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends YoutubeData {

    /**
     * When writing to another `LazyTProtocol`, the original bytes are copied verbatim,
     * passthroughs included; otherwise the fields are re-encoded through the trait's `write`.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }


    /**
     * Decoded on first access and cached; later reads reuse the same string.
     */
    lazy val title: String =
      if (titleOffset == -1)
        null
      else {
        _proto.decodeString(_buf, titleOffset)
      }
    /**
     * Same as title, but wrapped in `Some` when an offset was recorded.
     */
    lazy val description: Option[String] =
      if (descriptionOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, descriptionOffset))
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * Calculating the hash code can be expensive, caching it where possible
     * can provide significant performance wins. (Key in a hash map for instance)
     */
    override lazy val hashCode: Int = super.hashCode
  }

}

/**
 * Shared behaviour for both concrete forms; equality, hashing and `toString` go through the
 * `Product2` view of `(title, description)`.
 */
trait YoutubeData
  extends ThriftStruct
  with scala.Product2[String, Option[String]]
  with ValidatingThriftStruct[YoutubeData]
  with java.io.Serializable
{
  import YoutubeData._

  def title: String
  def description: Option[String]

  /**
   * Default of no passthroughs; both `Immutable` and `LazyImmutable` override it with the decoded
   * or supplied map.
   */
  def _passthroughFields: immutable.Map[Short, TFieldBlob] = immutable.Map.empty[Short, TFieldBlob]
  /**
   * Product elements that `_equals`, `hashCode` and `toString` iterate over.
   */
  def _1 = title
  def _2 = description

  def toTuple: (String, Option[String]) = (
    title,
    description
  )

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // A passthrough entry takes priority over the known field with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Starts at 32 bytes and grows as needed; only the value is written, with no field header.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: Option[TField] =
        _fieldId match {
          case 1 =>
            // A null title yields `None` instead of an encoded blob.
            if (title ne null) {
              _oprot.writeString(title)
              Some(YoutubeData.TitleField)
            } else {
              None
            }
          case 2 =>
            if (description.isDefined) {
              _oprot.writeString(description.get)
              Some(YoutubeData.DescriptionField)
            } else {
              None
            }
          case _ => None
        }
      if (_fieldOpt.isDefined) {
        Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        None
      }
    }
  }

  /**
   * Collects the TFieldBlobs of the given field ids.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable.Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TFieldBlob.
   */
  def setField(_blob: TFieldBlob): YoutubeData = {
    // Starts from this instance's values, so only the field named by the blob's id changes.
    var title: String = this.title
    var description: Option[String] = this.description
    var _passthroughFields = this._passthroughFields
    // Returns a protocol positioned at the blob's value, ready for `readString`.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        title = _iprot.readString()
      case 2 =>
        description = Some(_iprot.readString())
      // Unknown ids are added to the passthrough map, replacing any existing blob with the same
      // id.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      title,
      description,
      _passthroughFields)
  }

  /**
   * Unsets the specified field: an optional field becomes None, a required one null.
   * The field is also removed from the passthrough fields.
   */
  def unsetField(_fieldId: Short): YoutubeData = {
    var title: String = this.title
    var description: Option[String] = this.description

    _fieldId match {
      // The resulting instance has a null title, so `validate` throws when it is written.
      case 1 => title = null
      case 2 => description = None
      case _ => // noop
    }
    // The id is removed from the passthrough map whether or not it names a known field.
    new Immutable(
      title,
      description,
      _passthroughFields - _fieldId)
  }

  def unsetTitle: YoutubeData = unsetField(1)

  def unsetDescription: YoutubeData = unsetField(2)


  /**
   * Emits title, then description if defined, then the passthrough fields. An absent description
   * is left out entirely.
   */
  override def write(_oprot: TProtocol): Unit = {
    YoutubeData.validate(this)
    _oprot.writeStructBegin(Struct)
    if (title ne null) {
      _oprot.writeFieldBegin(TitleField)
      _oprot.writeString(title)
      _oprot.writeFieldEnd()
    }
    if (description.isDefined) {
      _oprot.writeFieldBegin(DescriptionField)
      _oprot.writeString(description.get)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Always returns an `Immutable`; copying a `LazyImmutable` forces both lazy fields to be
   * decoded.
   */
  def copy(
    title: String = this.title,
    description: Option[String] = this.description,
    _passthroughFields: immutable.Map[Short, TFieldBlob] = this._passthroughFields
  ): YoutubeData =
    new Immutable(
      title,
      description,
      _passthroughFields
    )

  /**
   * Any `YoutubeData` qualifies, so an `Immutable` and a `LazyImmutable` with the same values
   * compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[YoutubeData]

  /**
   * Compares title and description through the product iterator, then the passthrough maps.
   */
  private[this] def _equals(other: YoutubeData): Boolean =
        productArity == other.productArity &&
    productIterator.sameElements(other.productIterator) &&
    _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[YoutubeData])

  /**
   * Hashes only the product elements; passthroughs are left out, which is consistent with `equals`
   * because equal objects still hash alike.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "YoutubeData"

  def _codec: ValidatingThriftStructCodec3[YoutubeData] = YoutubeData

  /**
   * Seeds the builder with this instance, so slots left unset keep this instance's values.
   */
  def newBuilder(): StructBuilder[YoutubeData] = new YoutubeDataStructBuilder(Some(this), fieldTypes)
}

/**
 * Builder whose `fieldArray` slots follow the order of `fieldTypes`: slot 0 is title and slot 1 is
 * description.
 */
private[media] class YoutubeDataStructBuilder (instance: Option[YoutubeData], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[YoutubeData](fieldTypes) {

  def build(): YoutubeData = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      // A null slot falls back to the base instance; for example, setting only slot 0 to "a" keeps
      // the instance's description.
      YoutubeData(
    if (_fieldArray(0) == null)
        instanceValue.title
      else
        _fieldArray(0).asInstanceOf[String],
    
      if (_fieldArray(1) == null)
        instanceValue.description
      else
        _fieldArray(1).asInstanceOf[Option[String]]
    
      )
    } else {      if (_fieldArray.contains(null))
        // Without a base instance, every slot must be set, including description, which must be
        // given explicitly (for example `None`).
        throw new InvalidFieldsException(structBuildError("YoutubeData"))
YoutubeData(
    _fieldArray(0).asInstanceOf[String]
,
  _fieldArray(1).asInstanceOf[Option[String]]
)
        }
  }
}
