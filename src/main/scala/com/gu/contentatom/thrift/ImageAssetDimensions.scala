package com.gu.contentatom.thrift

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException,
  LazyTProtocol,
  StructBuilder,
  StructBuilderFactory,
  TFieldBlob,
  ThriftStruct,
  ThriftStructCodec3,
  ThriftStructField,
  ThriftStructFieldInfo,
  ThriftStructMetaData,
  ValidatingThriftStruct,
  ValidatingThriftStructCodec3
}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}


object ImageAssetDimensions extends ValidatingThriftStructCodec3[ImageAssetDimensions] with StructBuilderFactory[ImageAssetDimensions] {
  val Struct: TStruct = new TStruct("ImageAssetDimensions")
  val WidthField: TField = new TField("width", TType.I32, 1)
  val WidthFieldManifest: Manifest[Int] = manifest[Int]
  val HeightField: TField = new TField("height", TType.I32, 2)
  val HeightFieldManifest: Manifest[Int] = manifest[Int]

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
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      HeightField,
      false,
      true,
      HeightFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0)
    )
  )


  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[Int].asInstanceOf[ClassTag[_]],
    classTag[Int].asInstanceOf[ClassTag[_]]
  )

  private[this] val structFields: Seq[ThriftStructField[ImageAssetDimensions]] = Seq[ThriftStructField[ImageAssetDimensions]](
    new ThriftStructField[ImageAssetDimensions](
      WidthField,
      _root_.scala.Some(WidthFieldManifest),
      classOf[ImageAssetDimensions]) {
        def getValue[R](struct: ImageAssetDimensions): R = struct.width.asInstanceOf[R]
    },
    new ThriftStructField[ImageAssetDimensions](
      HeightField,
      _root_.scala.Some(HeightFieldManifest),
      classOf[ImageAssetDimensions]) {
        def getValue[R](struct: ImageAssetDimensions): R = struct.height.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[ImageAssetDimensions] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: ImageAssetDimensions): Unit = {
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: ImageAssetDimensions): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    buf ++= validateField(item.width)
    buf ++= validateField(item.height)
    buf.toList
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding [[com.twitter.scrooge.validation.ThriftConstraintValidator]].
   */
  def validateInstanceValue(item: ImageAssetDimensions): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("width", item.width, fieldInfos.apply(0).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("height", item.height, fieldInfos.apply(1).fieldAnnotations, scala.None)
    violations.toSet
  }

  def withoutPassthroughFields(original: ImageAssetDimensions): ImageAssetDimensions =
    new Immutable(
      width = original.width,
      height = original.height
    )

  lazy val unsafeEmpty: ImageAssetDimensions = {
    val width: Int = 0
    val height: Int = 0

    new Immutable(
      width,
      height,
      _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  def newBuilder(): StructBuilder[ImageAssetDimensions] = new ImageAssetDimensionsStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: ImageAssetDimensions, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }


  override def decode(_iprot: TProtocol): ImageAssetDimensions = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  private[thrift] def eagerDecode(_iprot: TProtocol): ImageAssetDimensions = {
    decodeInternal(_iprot, false)
  }

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): ImageAssetDimensions = {
    var width: Int = 0
    var _got_width = false
    var height: Int = 0
    var _got_height = false

    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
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
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "width")
            width = _iprot.readI32()
            _got_width = true
          case 2 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "height")
            height = _iprot.readI32()
            _got_height = true
          case _ =>
            _passthroughFields = _root_.com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    if (!_got_width) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("ImageAssetDimensions", "width")
    if (!_got_height) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("ImageAssetDimensions", "height")

    val _passthroughFieldsResult =
      if (_passthroughFields eq null) _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else _passthroughFields.result()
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

  def apply(
    width: Int,
    height: Int
  ): ImageAssetDimensions =
    new Immutable(
      width,
      height
    )

  def unapply(_item: ImageAssetDimensions): _root_.scala.Option[_root_.scala.Tuple2[Int, Int]] = _root_.scala.Some(_item.toTuple)



  object Immutable extends ThriftStructCodec3[ImageAssetDimensions] {
    override def encode(_item: ImageAssetDimensions, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): ImageAssetDimensions = ImageAssetDimensions.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[ImageAssetDimensions] = ImageAssetDimensions.metaData
  }

  /**
   * The default read-only implementation of ImageAssetDimensions.  You typically should not need to
   * directly reference this class; instead, use the ImageAssetDimensions.apply method to construct
   * new instances.
   */
  class Immutable(
      val width: Int,
      val height: Int,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends ImageAssetDimensions {
    def this(
      width: Int,
      height: Int
    ) = this(
      width,
      height,
      immutable$Map.empty[Short, TFieldBlob]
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
      val width: Int,
      val height: Int,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends ImageAssetDimensions {

    override def write(_oprot: TProtocol): Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        super.write(_oprot)
      }
    }


    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * Calculating the hash code can be expensive, caching it where possible
     * can provide significant performance wins. (Key in a hash map for instance)
     * Usually not safe since the normal constructor will accept a mutable map or
     * set as an arg
     * Here however we control how the class is generated from serialized data.
     * With the class private and the contract that we throw away our mutable references
     * having the hash code lazy here is safe.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}

/**
 * Prefer the companion object's [[com.gu.contentatom.thrift.ImageAssetDimensions.apply]]
 * for construction if you don't need to specify passthrough fields.
 */
trait ImageAssetDimensions
  extends ThriftStruct
  with _root_.scala.Product2[Int, Int]
  with ValidatingThriftStruct[ImageAssetDimensions]
  with java.io.Serializable
{
  import ImageAssetDimensions._

  def width: Int
  def height: Int

  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  def _1: Int = width
  def _2: Int = height

  def toTuple: _root_.scala.Tuple2[Int, Int] =
    _root_.scala.Tuple2[Int, Int](
      width,
      height
    )


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        case 1 =>
            _oprot.writeI32(width)
            _root_.scala.Some(ImageAssetDimensions.WidthField)
        case 2 =>
            _oprot.writeI32(height)
            _root_.scala.Some(ImageAssetDimensions.HeightField)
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
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown and passthrough fields are enabled, then the blob will be stored in
   * _passthroughFields.
   */
  def setField(_blob: TFieldBlob): ImageAssetDimensions = {
    var width: Int = this.width
    var height: Int = this.height
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read 
    _blob.id match {
      case 1 =>
        width = _iprot.readI32()
      case 2 =>
        height = _iprot.readI32()
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    new Immutable(
      width,
      height,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): ImageAssetDimensions = {
    var width: Int = this.width
    var height: Int = this.height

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
   * If the specified fields are optional, they are set to None.  Otherwise, if the fields are
   * known, they are reverted to their default values; if the fields are unknown, they are removed
   * from the passthroughFields map, if present.
   */
  def unsetFields(_fieldIds: Set[Short]): ImageAssetDimensions = {
    new Immutable(
      if (_fieldIds(1)) 0 else this.width,
      if (_fieldIds(2)) 0 else this.height,
      _passthroughFields -- _fieldIds
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetWidth: ImageAssetDimensions = unsetField(1)

  def unsetHeight: ImageAssetDimensions = unsetField(2)


  override def write(_oprot: TProtocol): Unit = {
    ImageAssetDimensions.validate(this)
    _oprot.writeStructBegin(Struct)
    _oprot.writeFieldBegin(WidthField)
    _oprot.writeI32(width)
    _oprot.writeFieldEnd()
    _oprot.writeFieldBegin(HeightField)
    _oprot.writeI32(height)
    _oprot.writeFieldEnd()
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    width: Int = this.width,
    height: Int = this.height,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): ImageAssetDimensions =
    new Immutable(
      width,
      height,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[ImageAssetDimensions]

  private[this] def _equals(other: ImageAssetDimensions): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[ImageAssetDimensions])

  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "ImageAssetDimensions"

  def _codec: ValidatingThriftStructCodec3[ImageAssetDimensions] = ImageAssetDimensions

  def newBuilder(): StructBuilder[ImageAssetDimensions] = new ImageAssetDimensionsStructBuilder(_root_.scala.Some(this), fieldTypes)
}

private[thrift] class ImageAssetDimensionsStructBuilder(instance: _root_.scala.Option[ImageAssetDimensions], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[ImageAssetDimensions](fieldTypes) {

  def build(): ImageAssetDimensions = {
    val _fieldArray = fieldArray // shadow variable
    if (instance.isDefined) {
      val instanceValue = instance.get
      ImageAssetDimensions(
        if (_fieldArray(0) == null) instanceValue.width else _fieldArray(0).asInstanceOf[Int],
        if (_fieldArray(1) == null) instanceValue.height else _fieldArray(1).asInstanceOf[Int]
      )
    } else {
      if (genericArrayOps(_fieldArray).contains(null)) throw new InvalidFieldsException(structBuildError("ImageAssetDimensions"))
      ImageAssetDimensions(
        _fieldArray(0).asInstanceOf[Int],
        _fieldArray(1).asInstanceOf[Int]
      )
    }
  }
}

