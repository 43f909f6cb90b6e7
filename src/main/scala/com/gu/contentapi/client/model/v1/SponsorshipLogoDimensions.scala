/*
 * Defines a Thrift struct that holds two required 32-bit integers, width and height, along with
 * its codec, its builder and access to single fields as blobs. Decoding goes through
 * decodeInternal, which reads fields until STOP and keeps any unknown field ids as passthrough
 * blobs. It throws if either required field is absent and otherwise returns an eager Immutable, or
 * a LazyImmutable that remembers its source byte range when the input is a LazyTProtocol. Writing
 * goes through the trait's write, which emits width, then height, then any passthrough fields,
 * while LazyImmutable copies its original bytes instead when the target protocol is lazy.
 * setField, unsetField, copy and the struct builder all return new Immutable instances and never
 * change the receiver.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol, StructBuilder, StructBuilderFactory, TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField,
  ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

/**
 * Companion that serves as both the codec and the builder factory; its metaData combines
 * structFields and fieldInfos.
 */
object SponsorshipLogoDimensions extends ValidatingThriftStructCodec3[SponsorshipLogoDimensions] with StructBuilderFactory[SponsorshipLogoDimensions] with Serializable {
  val Struct = new TStruct("SponsorshipLogoDimensions")
  /**
   * The ids 1 and 2 are the wire identifiers that decodeInternal, getFieldBlob, setField and
   * unsetField match on, so changing them breaks compatibility with data already encoded.
   */
  val WidthField = new TField("width", TType.I32, 1)
  val WidthFieldManifest = manifest[Int]
  val HeightField = new TField("height", TType.I32, 2)
  val HeightFieldManifest = manifest[Int]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      WidthField,
      false,
      true,
      WidthFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      HeightField,
      false,
      true,
      HeightFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    )
  )

  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * The index order must follow the field ids, with slot 0 for width and slot 1 for height,
   * because build reads fieldArray by these same positions.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[Int],
    classTag[Int]
  )

  /**
   * Gives reflective read access to each field through metaData, listed in the same order as
   * fieldInfos.
   */
  private[this] val structFields: Seq[ThriftStructField[SponsorshipLogoDimensions]] = Seq[ThriftStructField[SponsorshipLogoDimensions]](
    new ThriftStructField[SponsorshipLogoDimensions](
      WidthField,
      _root_.scala.Some(WidthFieldManifest),
      classOf[SponsorshipLogoDimensions]) {
        // Returns the Int boxed and cast to whatever R the caller asks for; a wrong R fails only
        // where the value is later used.
        override def getValue[R](struct: SponsorshipLogoDimensions): R = struct.width.asInstanceOf[R]
    },
    new ThriftStructField[SponsorshipLogoDimensions](
      HeightField,
      _root_.scala.Some(HeightFieldManifest),
      classOf[SponsorshipLogoDimensions]) {
        override def getValue[R](struct: SponsorshipLogoDimensions): R = struct.height.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[SponsorshipLogoDimensions] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Both fields are required primitives, so there is nothing to check here.
   */
  def validate(_item: SponsorshipLogoDimensions): _root_.scala.Unit = {
  }

  /**
   * Collects the validation issues of every field; an empty result means the instance is valid.
   */
  def validateNewInstance(item: SponsorshipLogoDimensions): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Issues are listed width first, then height.
    val builder = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    builder ++= validateField(item.width)
    builder ++= validateField(item.height)
    builder.toList
  }

  /**
   * Checks every field value against its field annotations and returns the violations found.
   */
  def validateInstanceValue(item: SponsorshipLogoDimensions): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations: scala.collection.mutable.Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = scala.collection.mutable.Set.empty
    // fieldInfos is indexed by position, so reordering that list would pair a value with another
    // field's annotations.
    violations ++= validateFieldValue("width", item.width, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("height", item.height, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Keeps width and height but drops every unknown field, because the two-argument constructor
   * supplies an empty passthrough map; an instance decoded with an extra field 7 comes back
   * without it.
   */
  def withoutPassthroughFields(original: SponsorshipLogoDimensions): SponsorshipLogoDimensions =
    new Immutable(
      width =
        {
          val field = original.width
          field
        },
      height =
        {
          val field = original.height
          field
        }
    )

  /**
   * Both fields are zero without ever having been read, so this value skips the missing-field
   * check that decoding performs.
   */
  lazy val unsafeEmpty: SponsorshipLogoDimensions =
    new Immutable(
      width = 0,
      height = 0,
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  /**
   * Has no base instance, so build throws unless both slots have been set.
   */
  def newBuilder(): StructBuilder[SponsorshipLogoDimensions] = new SponsorshipLogoDimensionsStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Delegates to the item's own write, which lets a LazyImmutable copy its raw bytes.
   */
  override def encode(_item: SponsorshipLogoDimensions, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * Takes the lazy path only when the protocol really is a LazyTProtocol; every other protocol
   * gets a fully materialised Immutable.
   */
  override def decode(_iprot: TProtocol): SponsorshipLogoDimensions =
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, lazily = true)
    } else {
      decodeInternal(_iprot, lazily = false)
    }

  /**
   * Always decodes eagerly, whatever the protocol type.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): SponsorshipLogoDimensions = decodeInternal(_iprot, lazily = false)

  private[this] def decodeInternal(_iprot: TProtocol, lazily: _root_.scala.Boolean): SponsorshipLogoDimensions = {
    var width: _root_.scala.Int = 0
    var _got_width = false
    var height: _root_.scala.Int = 0
    var _got_height = false
    // Stays null until the first unknown field arrives, so no builder is allocated in the common
    // case.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // The start offset is captured before readStructBegin so the saved byte range covers the whole
    // struct; -1 is a value that is never read on the eager path.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP is the only exit from the loop; every other field header is consumed and closed with
      // readFieldEnd.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // width
            // Checks that the wire type is I32 before readI32 runs, so a field with id 1 but
            // another type is not misread as width.
            TProtocols.validateFieldType(TType.I32, _fieldType, "width")
            width = _iprot.readI32()
            _got_width = true
          }
          case 2 => { // height
            TProtocols.validateFieldType(TType.I32, _fieldType, "height")
            height = _iprot.readI32()
            _got_height = true
          }
          // Unknown ids are kept as raw blobs so that re-encoding keeps them; if the same unknown
          // id appears twice, the resulting Map holds the later one.
          case _ =>
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Presence is tracked by flags rather than by value, so an explicit width of 0 on the wire
    // still passes.
    if (!_got_width) TProtocols.throwMissingRequiredField("SponsorshipLogoDimensions", "width")
    if (!_got_height) TProtocols.throwMissingRequiredField("SponsorshipLogoDimensions", "height")
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    // The end offset is read after readStructEnd, so the stored range spans the struct's entire
    // encoding.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        width,
        height,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        width,
        height,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * The default read-only implementation of SponsorshipLogoDimensions.  You typically should not need to
   * directly reference this class; use the companion object's SponsorshipLogoDimensions.apply method.
   */
  class Immutable(
    val width: _root_.scala.Int,
    val height: _root_.scala.Int,
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends SponsorshipLogoDimensions {
    /**
     * Auxiliary constructor for callers that have no passthrough fields.
     */
    def this(
      width: _root_.scala.Int,
      height: _root_.scala.Int
    ) = this(
      width,
      height,
      Map.empty
    )
  }

  /**
   * Immutable variant created by lazy decoding; it keeps the encoded bytes so that writing to a
   * LazyTProtocol can copy them unchanged.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    val width: _root_.scala.Int,
    val height: _root_.scala.Int,
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends SponsorshipLogoDimensions {
    /**
     * When both sides are lazy, the original bytes are copied unchanged, passthrough fields
     * included; any other protocol gets a normal field-by-field write.
     */
    override def write(_oprot: TProtocol): _root_.scala.Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        super.write(_oprot)
      }
    }


    /**
     * The fields never change after construction, so the hash is computed once and then cached.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * Prefer the companion object's SponsorshipLogoDimensions.apply for construction if you don't need to
   * specify passthrough fields.
   */
  def apply(
    width: _root_.scala.Int,
    height: _root_.scala.Int
  ): SponsorshipLogoDimensions =
    new Immutable(
      width,
      height
    )

  /**
   * Always returns Some, so matching on a non-null instance cannot fail.
   */
  def unapply(_item: SponsorshipLogoDimensions): _root_.scala.Option[(_root_.scala.Int, _root_.scala.Int)] = _root_.scala.Some(_item.toTuple)


  /**
   * Decoding through this object still runs the outer decode, so it can return a LazyImmutable
   * rather than an Immutable.
   */
  object Immutable extends ThriftStructCodec3[SponsorshipLogoDimensions] with Serializable {
    override def encode(_item: SponsorshipLogoDimensions, _oproto: TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): SponsorshipLogoDimensions = SponsorshipLogoDimensions.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[SponsorshipLogoDimensions] = SponsorshipLogoDimensions.metaData
  }

}

/**
 * SponsorshipLogoDimensions
 * <p />
 * Immutable generated thrift struct.
 * <p />
 * If you need to construct an instance of this struct, prefer the companion object's SponsorshipLogoDimensions#apply method.
 * <p />
 * If you need to modify an instance of this struct, you might consider using the copy method or newBuilder.
 */
trait SponsorshipLogoDimensions
  extends ThriftStruct
  with _root_.scala.Product2[_root_.scala.Int, _root_.scala.Int]
  with ValidatingThriftStruct[SponsorshipLogoDimensions]
  with java.io.Serializable
{
  import SponsorshipLogoDimensions._

  def width: _root_.scala.Int
  def height: _root_.scala.Int

  /**
   * Empty by default; Immutable and LazyImmutable override it with the map they were given.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * These Product2 members feed productIterator, which equals, hashCode and toString all use.
   */
  def _1: _root_.scala.Int = width
  def _2: _root_.scala.Int = height

  def toTuple: _root_.scala.Tuple2[_root_.scala.Int, _root_.scala.Int] = {
    (
      width,
      height
    )
  }


  /**
   * A passthrough entry for the id is returned before the known fields are consulted; for id 1 or
   * 2 the value is encoded afresh with TCompactProtocol, and any other id returns None.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) return passedthroughValue

    // 32 is only the initial buffer capacity.
    val _buff = new TMemoryBuffer(32)
    val _oprot = new TCompactProtocol(_buff)
    val _fieldOpt: _root_.scala.Option[TField] =
      _fieldId match {
        case 1 =>
          if (true) {
            val width_item = width
            _oprot.writeI32(width_item)
          }
          _root_.scala.Some(SponsorshipLogoDimensions.WidthField)
        case 2 =>
          if (true) {
            val height_item = height
            _oprot.writeI32(height_item)
          }
          _root_.scala.Some(SponsorshipLogoDimensions.HeightField)
        case _ => _root_.scala.None
      }
    _fieldOpt match {
      case _root_.scala.Some(_field) =>
        _root_.scala.Some(new TFieldBlob(_field, Buf.ByteArray.Owned(_buff.getArray)))
      case _root_.scala.None =>
        _root_.scala.None
    }
  }

  /**
   * Ids without a blob are dropped, and repeated ids collapse into a single key.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Reads a field from the blob and returns a new instance of this struct with that field set. Any previously
   * set value for the field will be overwritten. Unknown fields are kept as passthrough fields.
   */
  def setField(_blob: TFieldBlob): SponsorshipLogoDimensions = {
    // Starts from the current values, so only the field named by the blob changes; setting id 2 to
    // 50 on (300, 250) gives (300, 50).
    var width: _root_.scala.Int = this.width
    var height: _root_.scala.Int = this.height
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read

    _blob.id match {
      case 1 =>
        width = {
          _iprot.readI32()
        }
      case 2 =>
        height = {
          _iprot.readI32()
        }
      case _ =>
        // An unknown id is added to the passthrough map, replacing any earlier blob with the same
        // id.
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      width,
      height,
      _passthroughFields
    )
  }

  /**
   * Returns a copy with the given field reset to its default value and removed from the passthrough fields.
   */
  def unsetField(_fieldId: Short): SponsorshipLogoDimensions = {
    // Known ids are reset to 0 while the other field is kept, so unsetField(1) on (300, 250) gives
    // (0, 250); any other id only removes its passthrough entry.
    var width: _root_.scala.Int = this.width
    var height: _root_.scala.Int = this.height

    _fieldId match {
      case 1 =>
        width = 0
      case 2 =>
        height = 0
      case _ =>
    }
    new Immutable(
      width,
      height,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Id 1 is width and id 2 is height.
   */
  def unsetWidth: SponsorshipLogoDimensions = unsetField(1)

  def unsetHeight: SponsorshipLogoDimensions = unsetField(2)


  /**
   * Runs validate first and then writes width and height in id order; the passthrough fields and
   * the closing of the struct are left to finishWritingStruct.
   */
  override def write(_oprot: TProtocol): _root_.scala.Unit = {
    SponsorshipLogoDimensions.validate(this)
    _oprot.writeStructBegin(Struct)
    if (true) {
      _oprot.writeFieldBegin(WidthField)
      _oprot.writeI32(width)
      _oprot.writeFieldEnd()
    }
    if (true) {
      _oprot.writeFieldBegin(HeightField)
      _oprot.writeI32(height)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Keeps the passthrough fields by default, so an unknown field survives a change of width or
   * height.
   */
  def copy(
    width: _root_.scala.Int = this.width,
    height: _root_.scala.Int = this.height,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): SponsorshipLogoDimensions =
    new Immutable(
      width,
      height,
      _passthroughFields
    )

  override def canEqual(other: Any): _root_.scala.Boolean = other.isInstanceOf[SponsorshipLogoDimensions]

  /**
   * Compares width and height through the product elements and also compares the passthrough maps,
   * so equal dimensions with different unknown fields are still unequal.
   */
  private[this] def _equals(other: SponsorshipLogoDimensions): _root_.scala.Boolean =
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): _root_.scala.Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[SponsorshipLogoDimensions])

  /**
   * Hashes only the product elements and the prefix; passthrough fields are left out, which still
   * keeps equal instances' hashes equal.
   */
  override def hashCode(): _root_.scala.Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): _root_.scala.Predef.String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: _root_.scala.Predef.String = "SponsorshipLogoDimensions"

  def _codec: ValidatingThriftStructCodec3[SponsorshipLogoDimensions] = SponsorshipLogoDimensions

  /**
   * Seeds the builder with this instance, so any slot left unset keeps its current value.
   */
  def newBuilder(): StructBuilder[SponsorshipLogoDimensions] = new SponsorshipLogoDimensionsStructBuilder(_root_.scala.Some(this), fieldTypes)
}

/**
 * Collects field values by slot index in fieldArray, where null marks a slot that was never set.
 */
private[v1] class SponsorshipLogoDimensionsStructBuilder(instance: _root_.scala.Option[SponsorshipLogoDimensions], fieldTypes: IndexedSeq[ClassTag[_]])
  extends StructBuilder[SponsorshipLogoDimensions](fieldTypes){

  def build(): SponsorshipLogoDimensions = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      // With a base instance, each null slot falls back to that instance's value.
      SponsorshipLogoDimensions(
        if (_fieldArray(0) == null) instanceValue.width else _fieldArray(0).asInstanceOf[_root_.scala.Int],
        if (_fieldArray(1) == null) instanceValue.height else _fieldArray(1).asInstanceOf[_root_.scala.Int]
      )
    } else {
      // Without a base instance both slots must be filled; setting only width makes build throw
      // InvalidFieldsException.
      if (_fieldArray.contains(null)) throw new _root_.com.twitter.scrooge.InvalidFieldsException(structBuildError("SponsorshipLogoDimensions"))
      SponsorshipLogoDimensions(
        _fieldArray(0).asInstanceOf[_root_.scala.Int],
        _fieldArray(1).asInstanceOf[_root_.scala.Int]
      )
    }
  }

}
