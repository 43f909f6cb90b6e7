/*
 * Defines a Thrift struct with a required string `main` (field 1) and an optional string `sub`
 * (field 2), and the codec that reads and writes it. decodeInternal handles both decoding modes.
 * With a LazyTProtocol it records only byte offsets and returns LazyImmutable, which decodes each
 * string on first access. With any other protocol it reads the values at once into Immutable.
 * Field ids it does not recognise are kept as passthrough blobs, and write emits them again. copy,
 * setField and unsetField each build a new Immutable instead of changing the receiver.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  LazyTProtocol, TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData,
  ValidatingThriftStruct, ValidatingThriftStructCodec3, StructBuilderFactory, StructBuilder}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.io.Buf
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

/**
 * Field ids 1 and 2 declared here must stay in step with the id cases in decodeInternal,
 * getFieldBlob, setField and unsetField.
 */
object PodcastCategory extends ValidatingThriftStructCodec3[PodcastCategory] with StructBuilderFactory[PodcastCategory] {
  val Struct = new TStruct("PodcastCategory")
  val MainField = new TField("main", TType.STRING, 1)
  val MainFieldManifest = implicitly[Manifest[String]]
  val SubField = new TField("sub", TType.STRING, 2)
  val SubFieldManifest = implicitly[Manifest[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List(
    new ThriftStructFieldInfo(
      MainField,
      false,
      true,
      MainFieldManifest,
      None, None,
      Map[String, String](),
      Map[String, String](),None,
      Option("""empty""")
    ),
    new ThriftStructFieldInfo(
      SubField,
      true,
      false,
      SubFieldManifest,
      None, None,
      Map[String, String](),
      Map[String, String](),None,
      Option("""empty""")
    )
  )

  val structAnnotations: Map[String, String] =
    Map[String, String]()

  /**
   * Positions must match the builder's fieldArray: slot 0 is cast to String (main) and slot 1 to
   * Option[String] (sub) in PodcastCategoryStructBuilder.build.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq(
    classTag[String],
    classTag[Option[_]]
  )

  private[this] val structFields: Seq[ThriftStructField[PodcastCategory]] = scala.List(
    new ThriftStructField[PodcastCategory](
      MainField,
      Some(MainFieldManifest),
      classOf[PodcastCategory]) {
        // The cast to R is unchecked, so a caller asking for anything other than String gets a
        // ClassCastException only where the value is used.
        def getValue[R](struct: PodcastCategory): R = struct.main.asInstanceOf[R]
    },
    new ThriftStructField[PodcastCategory](
      SubField,
      Some(SubFieldManifest),
      classOf[PodcastCategory]) {
        def getValue[R](struct: PodcastCategory): R = struct.sub.asInstanceOf[R]
    }
  )

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: PodcastCategory): Unit = {
    // Only main is checked, because an absent sub is represented as None rather than null.
    if (_item.main == null) throw new TProtocolException("Required field main cannot be null")
  }

  /**
   * The result carries only fields 1 and 2, so writing it drops any unknown fields that were
   * decoded. For a LazyImmutable, reading the two fields here forces their decoding.
   */
  def withoutPassthroughFields(original: PodcastCategory): PodcastCategory =
    new Immutable(
      main =
        original.main,
      sub =
        original.sub
    )

  /**
   * Issues are collected rather than thrown. fieldInfos(0) is main's entry, so a null main adds
   * MissingRequiredField before the per-field checks run.
   */
  override def validateNewInstance(item: PodcastCategory): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer[com.twitter.scrooge.validation.Issue]()
    if (item.main == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.main)
    buf ++= validateField(item.sub)
    buf.toList
  }

  /**
   * Indexes 0 and 1 rely on fieldInfos keeping declaration order (main, then sub).
   */
  override def validateInstanceValue(item: PodcastCategory): scala.collection.immutable.Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]()
    violations ++= validateFieldValue("main", item.main, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("sub", item.sub, fieldInfos(1).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Generated Immutable implementation of PodcastCategory
   */
  class Immutable(
    val main: String,
    val sub: Option[String],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends PodcastCategory {
    /**
     * Convenience constructor that starts with no passthrough fields.
     */
    def this(
      main: String, 
      sub: Option[String] = None
    ) = this(
      main,
      sub,
      Map.empty
    )

  }

  /**
   * Lazily-decoded immutable implementation of PodcastCategory
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      mainOffset: Int,
      subOffset: Int,
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends PodcastCategory {

    /**
     * When the target is also a LazyTProtocol, the original encoded byte span is copied verbatim,
     * passthrough fields included, and validate is not called. Any other protocol re-encodes
     * through the trait's write.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        case nat: LazyTProtocol =>
          nat.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * An offset of -1 means the field was not on the wire. decodeInternal throws when main is
     * missing, so instances it builds always hold a real offset here.
     */
    lazy val main: String =
      if (mainOffset == -1)
        null
      else {
        _proto.decodeString(_buf, mainOffset)
      }
    lazy val sub: Option[String] =
      if (subOffset == -1) {
        None
      } else {
        Some(_proto.decodeString(_buf, subOffset))
      }

    /**
     * Computed once and cached. Because the default hash walks the product elements, the first
     * call decodes both main and sub.
     */
    override lazy val hashCode: Int = super.hashCode()
  }

  /**
   * Prefilled instance with placeholder field values
   */
  lazy val unsafeEmpty: PodcastCategory =
    // The placeholder "empty" matches the default recorded for both fields in fieldInfos.
    new Immutable(
      main = """empty""",
      sub = None,
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  /**
   * No validation happens here, so a null main is accepted until write calls validate.
   */
  def apply(
    main: String,
    sub: Option[String] = None
  ): PodcastCategory = new Immutable(
    main,
    sub
  )

  /**
   * Always matches, since every instance can be turned into a tuple.
   */
  def unapply(_item: PodcastCategory): _root_.scala.Option[_root_.scala.Tuple2[String, Option[String]]] = _root_.scala.Some(_item.toTuple)

  @inline override def encode(_item: PodcastCategory, _oproto: TProtocol): Unit = { _item.write(_oproto) }

  /**
   * Forces the eager path even if the protocol is a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): PodcastCategory = decodeInternal(_iprot, false)

  override def decode(_iprot: TProtocol): PodcastCategory = {
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case _ => decodeInternal(_iprot, false)
    }
  }

  /**
   * A single pass over the fields until STOP. Lazy mode stores offsets, eager mode stores values,
   * and the end of the loop picks which class to build.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): PodcastCategory = {
    var mainOffset: Int = -1
    var main: String = null
    var _got_main = false
    var subOffset: Int = -1
    var sub: Option[String] = None
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin so that the span later passed to writeRaw covers the whole
    // struct.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // main
            // Checks the wire type against STRING before field 1 is read.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "main")
            if (lazily) {
              // Records where the string starts and skips past it without decoding it.
              mainOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              main = _iprot.readString()
            }
            // If field 1 appears twice, the later occurrence overwrites the earlier value or
            // offset.
            _got_main = true
          }
          case 2 => { // sub
            TProtocols.validateFieldType(TType.STRING, _fieldType, "sub")
            if (lazily) {
              subOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              sub = Some(_iprot.readString())
            }
          }
          case _ =>
            // The builder stays null until the first unknown field, which is why it is tested with
            // eq null below.
            _passthroughFields = TProtocols.readPassthroughField(
              _iprot,
              _field,
              _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Presence is judged from the wire, so an encoded field 1 counts even though it is decoded
    // later.
    if (!_got_main) TProtocols.throwMissingRequiredField("PodcastCategory", "main")
    val _passthroughFieldsResult: Map[Short, TFieldBlob] =
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _proto = _iprot.asInstanceOf[LazyTProtocol]

      // The LazyImmutable keeps a reference to the protocol's buffer and reads its strings from it
      // later, using the recorded offsets.
      new LazyImmutable(
        _proto,
        _proto.buffer,
        _start_offset,
        _proto.offset,
        mainOffset,
        subOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        main,
        sub,
        _passthroughFieldsResult
      )
    }
  }


  /**
   * Codec that encodes and decodes PodcastCategory through the PodcastCategory companion.
   */
  object Immutable extends ThriftStructCodec3[PodcastCategory] {
    @inline override def encode(_item: PodcastCategory, _oproto: TProtocol): Unit = { _item.write(_oproto) }

    /**
     * Delegates to the companion, so lazy decoding also applies when this codec is used.
     */
    @inline override def decode(_iprot: TProtocol): PodcastCategory = PodcastCategory.decode(_iprot)

    override lazy val metaData: ThriftStructMetaData[PodcastCategory] = PodcastCategory.metaData
  }

  override lazy val metaData: ThriftStructMetaData[PodcastCategory] =
    ThriftStructMetaData(this, structFields, fieldInfos, scala.Nil, structAnnotations)

  /**
   * Returns a builder to create a new instance of the PodcastCategory.
   */
  def newBuilder(): StructBuilder[PodcastCategory] =
    // With no base instance, build requires every slot to be set.
    new PodcastCategoryStructBuilder(None, fieldTypes)
}

/**
 *
 * This Immutable trait provides the abstract interface for PodcastCategory.
 * For the generated default Immutable class see PodcastCategory.Immutable
 *
 */
trait PodcastCategory
  extends ThriftStruct
  with Product2[String, Option[String]]
  with ValidatingThriftStruct[PodcastCategory]
  with java.io.Serializable
{
  import PodcastCategory._

  def main: String
  def sub: Option[String]

  /**
   * Instances built from code report no unknown fields; decoded instances override this.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  def toTuple: _root_.scala.Tuple2[String, Option[String]] = {
    (
      main,
      sub
    )
  }

  def _1: String = main
  def _2: Option[String] = sub

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Declared lazy so the buffer is allocated only when a known, set field has to be serialised.
    // Only the value bytes are written, with no field header.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A blob stored for this id wins over the typed field. Otherwise getFieldBlob(2) with sub =
    // None gives None, as does any id other than 1 or 2.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (main ne null) {
              _oprot.writeString(main)
              Some(PodcastCategory.MainField)
            } else {
              None
            }
          case 2 =>
            if (sub.isDefined) {
              _oprot.writeString(sub.get)
              Some(PodcastCategory.SubField)
            } else {
              None
            }
          case _ => None
        }
      _fieldOpt.map { _field =>
        TFieldBlob(_field, Buf.ByteArray.Owned(_buff.getArray))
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
   * is a known field, the blob is decoded and the field is set to the decoded value.
   * Otherwise the blob is stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): PodcastCategory = {
    var main: String = this.main
    var sub: Option[String] = this.sub
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        main = _iprot.readString()
      case 2 =>
        sub = Some(_iprot.readString())
      case _ =>
        // An unknown id is stored, replacing any earlier blob with the same id.
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      main,
      sub,
      _passthroughFields
    )
  }

  /**
   * Clears the specified field: main is set to null and sub to None.  The
   * fieldId is also removed from the passthrough fields.
   */
  def unsetField(_fieldId: Short): PodcastCategory = {
    var main: String = this.main
    var sub: Option[String] = this.sub

    _fieldId match {
      case 1 =>
        main = null
      case 2 =>
        sub = None
      case _ => // do nothing
    }
    // The id is removed from the passthrough map even when it is 1 or 2.
    new Immutable(
      main,
      sub,
      _passthroughFields - _fieldId
    )
  }

  def unsetMain: PodcastCategory = unsetField(1)
  def unsetSub: PodcastCategory = unsetField(2)


  /**
   * validate runs before anything is written, so an instance whose main is null (for example after
   * unsetMain) throws without emitting a partial struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    PodcastCategory.validate(this)
    _oprot.writeStructBegin(Struct)
    if (main ne null) {
      _oprot.writeFieldBegin(MainField)
      _oprot.writeString(main)
      _oprot.writeFieldEnd()
    }
    if (sub.isDefined) {
      _oprot.writeFieldBegin(SubField)
      _oprot.writeString(sub.get)
      _oprot.writeFieldEnd()
    }
    // Any passthrough fields are written after fields 1 and 2.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    main: String = this.main,
    sub: Option[String] = this.sub,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): PodcastCategory =
    new Immutable(
      main,
      sub,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[PodcastCategory]

  /**
   * Passthrough fields take part, so two structs that differ only in an unknown field are unequal.
   */
  private[this] def _equals(other: PodcastCategory): Boolean =
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[PodcastCategory])

  /**
   * Only the product elements (main and sub) are hashed. Objects that are equal still hash the
   * same.
   */
  override def hashCode(): Int = scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "PodcastCategory"

  def _codec: ValidatingThriftStructCodec3[PodcastCategory] = PodcastCategory

  /**
   * Slots left unset in the builder fall back to this instance's values.
   */
  def newBuilder(): StructBuilder[PodcastCategory] =
    new PodcastCategoryStructBuilder(Some(this), fieldTypes)
}
