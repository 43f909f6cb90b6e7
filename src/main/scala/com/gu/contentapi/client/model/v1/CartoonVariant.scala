/*
 * Represents one cartoon variant as a Thrift struct with two required fields, a viewport size
 * string and a list of CartoonImage values, and converts it to and from a TProtocol. The companion
 * decodes into either an eager Immutable or, when the protocol is a LazyTProtocol, a LazyImmutable
 * that keeps the viewport string as an offset into the protocol's byte buffer. Field ids the
 * decoder does not know are kept as passthrough blobs and written back out after the known fields.
 * Writing validates the required fields first. Field-blob access, setField, unsetField, copy and
 * the builder never mutate an instance; each returns a new Immutable.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  InvalidFieldsException, TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo,
  ThriftStructMetaData, LazyTProtocol, StructBuilder, StructBuilderFactory, ValidatingThriftStruct,
  ValidatingThriftStructCodec3}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.io.Buf
import com.twitter.scrooge.internal.TProtocols
import scala.collection.immutable.{Map => ImmutableMap}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

/**
 * The companion acts as the codec, the validator and the builder factory, and every read and write
 * path in the file goes through it.
 */
object CartoonVariant
  extends ValidatingThriftStructCodec3[CartoonVariant]
  with StructBuilderFactory[CartoonVariant]
  with Serializable {
  val Struct = new TStruct("CartoonVariant")
  /**
   * The ids 1 and 2 must match the cases in decodeInternal, getFieldBlob, setField and unsetField,
   * or fields end up in the passthrough map.
   */
  val ViewportSizeField = new TField("viewportSize", TType.STRING, 1)
  val ViewportSizeFieldManifest = manifest[String]
  val ImagesField = new TField("images", TType.LIST, 2)
  val ImagesFieldManifest = manifest[Seq[CartoonImage]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: List[ThriftStructFieldInfo] = List(
    new ThriftStructFieldInfo(
      ViewportSizeField,
      false,
      true,
      ViewportSizeFieldManifest,
      None,
      None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      ImagesField,
      false,
      true,
      ImagesFieldManifest,
      None,
      Some(manifest[CartoonImage]),
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      None,
      Option(Nil)
    )
  )

  val structAnnotations: ImmutableMap[String, String] =
    ImmutableMap.empty[String, String]

  /**
   * The order here fixes the builder's slot indices: slot 0 is viewportSize and slot 1 is images,
   * as build() reads them.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[Seq[CartoonImage]]
  )

  /**
   * getValue casts the field to whatever R the caller asks for, with no check, so a wrong R fails
   * only where the value is used.
   */
  private[this] val structFields: Seq[ThriftStructField[CartoonVariant]] = Seq(
    new ThriftStructField[CartoonVariant](ViewportSizeField, Some(ViewportSizeFieldManifest), classOf[CartoonVariant]) {
      override def getValue[R](struct: CartoonVariant): R = struct.viewportSize.asInstanceOf[R]
    },
    new ThriftStructField[CartoonVariant](ImagesField, Some(ImagesFieldManifest), classOf[CartoonVariant]) {
      override def getValue[R](struct: CartoonVariant): R = struct.images.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[CartoonVariant] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: CartoonVariant): Unit = {
    // write calls this before writeStructBegin, so a null field aborts writing before any bytes
    // reach the protocol.
    if (_item.viewportSize eq null) throw new TProtocolException("Required field viewportSize cannot be null")
    if (_item.images eq null) throw new TProtocolException("Required field images cannot be null")
  }

  /**
   * Collects the issues of missing required fields and of the field validations.
   */
  def validateNewInstance(item: CartoonVariant): Seq[com.twitter.scrooge.validation.Issue] = {
    import com.twitter.scrooge.validation.MissingRequiredField

    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    // Both fields are checked even after one fails. An item with null images yields
    // MissingRequiredField(fieldInfos(1)) plus whatever validateField reports for the null value.
    if (item.viewportSize == null) buf += MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.viewportSize)

    if (item.images == null) buf += MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.images)

    buf.toList
  }

  /**
   * Collects the violations of the annotated field constraints.
   */
  def validateInstanceValue(item: CartoonVariant): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]

    // The annotation maps passed here are the empty maps declared in fieldInfos.
    violations ++= validateFieldValue(fieldName = "viewportSize", item.viewportSize, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue(fieldName = "images", item.images, fieldInfos(1).fieldAnnotations, None)

    violations.toSet
  }

  /**
   * Nested images are rebuilt without their passthrough fields too, and the two-argument
   * constructor gives this struct an empty passthrough map.
   */
  def withoutPassthroughFields(original: CartoonVariant): CartoonVariant =
    new Immutable(
      viewportSize = original.viewportSize,
      images = {
        val field = original.images
        field.map { field =>
            CartoonImage.withoutPassthroughFields(field)
          }
      }
    )

  /**
   * Uses the same defaults listed in fieldInfos, "empty" and Nil, so it passes validate even
   * though it was never decoded.
   */
  lazy val unsafeEmpty: CartoonVariant = {
    val viewportSize: String = "empty"
    val images: Seq[CartoonImage] = Nil

    new Immutable(
      viewportSize,
      images,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * No prototype is given, so build() throws unless both slots have been set.
   */
  def newBuilder(): StructBuilder[CartoonVariant] = new CartoonVariantStructBuilder(None, fieldTypes)

  override def encode(_item: CartoonVariant, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  // READ METHODS

  override def decode(_iprot: TProtocol): CartoonVariant = {
    // Only a LazyTProtocol can supply the buffer and offsets that lazy decoding needs, so every
    // other protocol takes the eager path.
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  /**
   * Forces full decoding even when the protocol is lazy.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): CartoonVariant = decodeInternal(_iprot, false)

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): CartoonVariant = {
    var _got_viewportSize = false
    var _got_images = false
    // -1 marks "not seen"; LazyImmutable turns -1 into a null viewportSize.
    var viewportSizeOffset: Int = -1
    var viewportSize: String = null
    // The Nil default never reaches a result, because a missing field 2 throws below.
    var images: Seq[CartoonImage] = Nil
    var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
    var _done = false
    // The offset is taken before readStructBegin so that the recorded raw bytes cover the whole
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
          case 1 =>
            // Throws if the field arrives with a wire type other than the expected one, instead of
            // misreading its bytes.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "viewportSize")
            if (lazily) {
              // In lazy mode the string bytes are skipped and only their offset is kept; decoding
              // waits until viewportSize is first read.
              viewportSizeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              viewportSize = _iprot.readString()
            }
            _got_viewportSize = true
          case 2 =>
            TProtocols.validateFieldType(TType.LIST, _fieldType, "images")
            // The image list is decoded eagerly in both modes.
            images = readImagesValue(_iprot)
            _got_images = true
          case _ =>
            // The passthrough builder is created on the first unknown field, so it stays null when
            // every id is known.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // These checks run only after the whole struct, including the STOP field, has been consumed.
    if (!_got_viewportSize) TProtocols.throwMissingRequiredField("CartoonVariant", "viewportSize")
    if (!_got_images) TProtocols.throwMissingRequiredField("CartoonVariant", "images")
    // When no unknown fields were seen, the result is the shared empty map rather than a new one.
    val _passthroughFieldsResult = if (_passthroughFields == null)
      TProtocols.NoPassthroughFields
    else
      _passthroughFields.result()

    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The start and end offsets let LazyImmutable.write copy the struct's original bytes
      // unchanged.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        viewportSizeOffset,
        images,
        _passthroughFieldsResult)
    } else {
      new Immutable(
        viewportSize,
        images,
        _passthroughFieldsResult)
    }
  }

  /**
   * Creates a new CartoonVariant.
   * @param viewportSize the viewport size a set of image crops is optimised for
e.g. mobile, tablet, desktop
constrains image width but not height
   * @param images multiple sources of an image with required crops
   */
  def apply(
    viewportSize: String,
    images: Seq[CartoonImage] = Nil
  ): CartoonVariant =
    // The instance gets an empty passthrough map.
    new Immutable(
      viewportSize,
      images
    )

  def unapply(_item: CartoonVariant): Option[Tuple2[String, Seq[CartoonImage]]] =
    Some(_item.toTuple)

  private[v1] def readImagesValue(_iprot: TProtocol): Seq[CartoonImage] = {
    // readList calls CartoonImage.decode once per element, using the same protocol.
    TProtocols().readList(_iprot, (_iprot: TProtocol) => CartoonImage.decode(_iprot))
  }

  private def writeImagesValue(_oprot: TProtocol, _value: Seq[CartoonImage]): Unit = {
    // Elements are declared as TType.STRUCT, and each one writes itself.
    TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto: TProtocol, elem: CartoonImage) => elem.write(proto))
  }

  /**
   * Lets Immutable be used as a codec; every call is delegated to the companion.
   */
  object Immutable extends ThriftStructCodec3[CartoonVariant] with Serializable {
    override def encode(_item: CartoonVariant, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): CartoonVariant = CartoonVariant.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[CartoonVariant] = CartoonVariant.metaData
  }

  /**
   * The default read-only implementation of CartoonVariant.  You typically should not need to
   * directly reference this class; instead, use the CartoonVariant.apply method to construct
   * new instances.
   */
  class Immutable(
    val viewportSize: String,
    val images: Seq[CartoonImage],
    override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
  extends CartoonVariant {
    /**
     * Used by apply and withoutPassthroughFields; it supplies an empty passthrough map.
     */
    def this(
      viewportSize: String,
      images: Seq[CartoonImage] = Nil
    ) = this(
      viewportSize,
      images,
      Map.empty
    )
  }

  /**
   * This is another Immutable, this however keeps strings as lazy values that are lazily decoded from the backing
   * array Buf on demand.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      viewportSizeOffset: Int,
      val images: Seq[CartoonImage],
      override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
    extends CartoonVariant {

    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        // Writing to a LazyTProtocol copies the original bytes from _start_offset, with length
        // _end_offset - _start_offset. This skips validate and re-emits the passthrough fields
        // exactly as they were read. Any other protocol uses the field-by-field write.
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

      // Decodes the string from the buffer on first access and caches it; an offset of -1 gives
      // null.
      lazy val viewportSize: String = if (viewportSizeOffset == -1) {
        null
      } else {
        _proto.decodeString(_buf, viewportSizeOffset)
      }

    /**
     * The hash is cached, and computing it forces viewportSize to be decoded.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Cartoon Variants
 * Various types of Cartoon Variants
 */

trait CartoonVariant
  extends ThriftStruct
  with Product2[String, Seq[CartoonImage]]
  with ValidatingThriftStruct[CartoonVariant]
  with java.io.Serializable
  {
  import CartoonVariant._

  def viewportSize: String
  def images: Seq[CartoonImage]

  /**
   * Instances built by the companion override this with the map they carry.
   */
  def _passthroughFields: ImmutableMap[Short, TFieldBlob] = ImmutableMap.empty

  def _1 = viewportSize
  def _2 = images

  def toTuple: _root_.scala.Tuple2[String, Seq[CartoonImage]] = {
    (
      viewportSize,
      images
    )
  }

  /**
   * A passthrough blob with the same id is returned first. Otherwise the known field is serialized
   * alone with TCompactProtocol into a buffer that starts at 32 bytes.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if(passedthroughValue.isDefined) {
        passedthroughValue
    } else {
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: Option[TField] =
        // For example, id 1 with viewportSize "mobile" gives Some(TFieldBlob(ViewportSizeField,
        // bytes)). Id 3 gives None unless it was held as passthrough.
        _fieldId match {
          case 1 =>
            if (viewportSize ne null) {
              _oprot.writeString(viewportSize)
              Some(CartoonVariant.ViewportSizeField)
            } else {
              None
            }
          case 2 =>
            if (images ne null) {
              writeImagesValue(_oprot, images)
              Some(CartoonVariant.ImagesField)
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
   * Ids with no blob are dropped, and repeated ids collapse into one map entry.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): ImmutableMap[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Ids 1 and 2 replace the matching field with the value decoded from the blob. Any other id is
   * added to the passthrough map, replacing an entry with the same id.
   */
  def setField(_blob: TFieldBlob): CartoonVariant = {
    var viewportSize: String = this.viewportSize
    var images: Seq[CartoonImage] = this.images
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        viewportSize = _iprot.readString()
      case 2 =>
        images = readImagesValue(_iprot)
      case _ =>
      _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      viewportSize,
      images,
      _passthroughFields
    )
  }

  /**
   * Field 1 becomes null, so a later write fails validate, while field 2 becomes Nil. Any
   * passthrough entry with this id is removed in every case.
   */
  def unsetField(_fieldId: Short): CartoonVariant = {
    var viewportSize: String = this.viewportSize
    var images: Seq[CartoonImage] = this.images

    _fieldId match {
      case 1 =>
        viewportSize = null
      case 2 =>
        images = Nil
      case _ =>
    }
    new Immutable(
      viewportSize,
      images,
      _passthroughFields - _fieldId
    )
  }

  def unsetViewportSize: CartoonVariant = unsetField(1)

  def unsetImages: CartoonVariant = unsetField(2)


  /**
   * Known fields are written in id order, then the passthrough fields go to
   * TProtocols.finishWritingStruct, which closes the struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    CartoonVariant.validate(this)
    _oprot.writeStructBegin(Struct)
    if (viewportSize ne null) {
      _oprot.writeFieldBegin(ViewportSizeField)
      _oprot.writeString(viewportSize)
      _oprot.writeFieldEnd()
    }
    if (images ne null) {
      _oprot.writeFieldBegin(ImagesField)
      writeImagesValue(_oprot, images)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    viewportSize: String = this.viewportSize,
    images: Seq[CartoonImage] = this.images,
    _passthroughFields: ImmutableMap[Short, TFieldBlob] = this._passthroughFields
  ): CartoonVariant =
    new Immutable(
      viewportSize,
      images,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[CartoonVariant]

  /**
   * Elements are compared in order, then the passthrough maps. Because canEqual accepts any
   * CartoonVariant, an Immutable and a LazyImmutable with the same values are equal.
   */
  private[this] def _equals(other: CartoonVariant): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[CartoonVariant])

  /**
   * Hashes only the product elements, viewportSize and images, so passthrough fields do not affect
   * it.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "CartoonVariant"

  def _codec: ValidatingThriftStructCodec3[CartoonVariant] = CartoonVariant

  /**
   * This instance becomes the prototype, so unset slots keep its current values.
   */
  def newBuilder(): StructBuilder[CartoonVariant] = new CartoonVariantStructBuilder(Some(this), CartoonVariant.fieldTypes)
}

/**
 * Struct builder for the CartoonVariant type, which is mutable.
 * @param instance if defined, this instance is used as a prototype for the builder.
 */
private[v1] class CartoonVariantStructBuilder(instance: Option[CartoonVariant], fieldTypes: IndexedSeq[ClassTag[_]])
extends StructBuilder[CartoonVariant](fieldTypes) {
  /**
   * With a prototype, null slots fall back to its values; without one, any null slot throws
   * InvalidFieldsException.
   */
  def build(): CartoonVariant = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue: CartoonVariant = instance.get
      // For example, with a prototype ("tablet", imgs) and slot 0 set to "mobile", the result is
      // ("mobile", imgs).
      CartoonVariant(
        if (_fieldArray(0) == null) instanceValue.viewportSize else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.images else _fieldArray(1).asInstanceOf[Seq[CartoonImage]]
      )
    } else {
      if (_fieldArray contains null ) throw new InvalidFieldsException(structBuildError("CartoonVariant"))
      CartoonVariant(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[Seq[CartoonImage]]
      )
    }
  }
}
