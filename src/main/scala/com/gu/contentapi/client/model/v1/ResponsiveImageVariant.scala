/*
 * Defines the Thrift model and codec for one viewport's responsive images: a required viewport
 * size string, a required list of image structs and an optional colour scheme. The companion
 * object holds the field descriptors, validation, and a decode path that picks lazy or eager
 * reading by protocol type. The trait supplies writing, field-blob access, copying and equality.
 * Every change returns a new Immutable instead of mutating. Field ids the code does not know are
 * kept as passthrough blobs and written back after the known fields.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol, StructBuilderFactory,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo,
  ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable
import scala.reflect.{ClassTag, classTag}


/**
 * The responsive images to use for one viewport size.
 */

object ResponsiveImageVariant extends ValidatingThriftStructCodec3[ResponsiveImageVariant] with StructBuilderFactory[ResponsiveImageVariant] with Serializable {
  val Struct = new org.apache.thrift.protocol.TStruct("ResponsiveImageVariant")
  val ViewportSizeField = new org.apache.thrift.protocol.TField("viewportSize", org.apache.thrift.protocol.TType.STRING, 1)
  val ViewportSizeFieldManifest = manifest[String]
  val ImagesField = new org.apache.thrift.protocol.TField("images", org.apache.thrift.protocol.TType.LIST, 2)
  val ImagesFieldManifest = manifest[Seq[ResponsiveImageVariantImage]]
  /**
   * Two descriptors share id 3. This one, with type -1, feeds fieldInfos, structFields and the
   * blobs from getFieldBlob. write uses ColorSchemeFieldI32, so on the wire the field is tagged
   * I32.
   */
  val ColorSchemeField = new org.apache.thrift.protocol.TField("colorScheme", -1, 3)
  val ColorSchemeFieldI32 = new org.apache.thrift.protocol.TField("colorScheme", org.apache.thrift.protocol.TType.I32, 3)
  val ColorSchemeFieldManifest = manifest[ColorScheme]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ViewportSizeField,
      false,
      true,
      ViewportSizeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ImagesField,
      false,
      true,
      ImagesFieldManifest,
      _root_.scala.None,
      Some(manifest[ResponsiveImageVariantImage]),
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      None,
      Option(Nil)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ColorSchemeField,
      true,
      false,
      ColorSchemeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      None,
      Option(ColorScheme.unsafeEmpty)
    )
  )

  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * The order must match the builder's field array: index 0 viewportSize, 1 images, 2 colorScheme.
   * colorScheme is tagged as an Option, so a builder slot for it holds Some or None, never a bare
   * enum.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[Seq[ResponsiveImageVariantImage]],
    classTag[Option[ColorScheme]]
  )

  /**
   * Each getValue casts the stored field to the caller's R without a runtime check, so asking for
   * the wrong type fails only where the value is used.
   */
  private[this] val structFields: Seq[ThriftStructField[ResponsiveImageVariant]] = scala.List[ThriftStructField[ResponsiveImageVariant]](
    new ThriftStructField[ResponsiveImageVariant](
      ViewportSizeField,
      Some(ViewportSizeFieldManifest),
      classOf[ResponsiveImageVariant]) {
        override def getValue[R](struct: ResponsiveImageVariant): R = struct.viewportSize.asInstanceOf[R]
    },
    new ThriftStructField[ResponsiveImageVariant](
      ImagesField,
      Some(ImagesFieldManifest),
      classOf[ResponsiveImageVariant]) {
        override def getValue[R](struct: ResponsiveImageVariant): R = struct.images.asInstanceOf[R]
    },
    new ThriftStructField[ResponsiveImageVariant](
      ColorSchemeField,
      Some(ColorSchemeFieldManifest),
      classOf[ResponsiveImageVariant]) {
        override def getValue[R](struct: ResponsiveImageVariant): R = struct.colorScheme.asInstanceOf[R]
    }
  )

  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[ResponsiveImageVariant] =
    com.twitter.scrooge.ThriftStructMetaData(
      this,
      structFields,
      fieldInfos,
      scala.collection.immutable.Nil,
      structAnnotations
    )

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: ResponsiveImageVariant): _root_.scala.Unit = {
    // Only the two required fields are checked; colorScheme may be None. write calls this before
    // emitting anything, so an instance with a null viewportSize or images throws
    // TProtocolException and writes no bytes.
    if (_item.viewportSize == null) throw new org.apache.thrift.protocol.TProtocolException("Required field viewportSize cannot be null")
    if (_item.images == null) throw new org.apache.thrift.protocol.TProtocolException("Required field images cannot be null")
  }

  /**
   * Unlike validate, this collects problems instead of throwing. A null required field adds
   * MissingRequiredField with its fieldInfos entry (index 0 or 1), and every field also goes
   * through validateField.
   */
  def validateNewInstance(item: ResponsiveImageVariant): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    import com.twitter.scrooge.validation.MissingRequiredField

    val buf = mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item.viewportSize == null) buf += MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.viewportSize)
    if (item.images == null) buf += MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.images)
    buf ++= validateField(item.colorScheme)
    buf.toList
  }

  /**
   * Checks each value against the annotations stored in its fieldInfos entry. The results are
   * gathered in a set, so identical violations collapse to one.
   */
  def validateInstanceValue(item: ResponsiveImageVariant): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("viewportSize", item.viewportSize, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("images", item.images, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("colorScheme", item.colorScheme, fieldInfos(2).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Creates a deep copy of this instance and its inner structs ignoring any passthrough fields.
   */
  def withoutPassthroughFields(original: ResponsiveImageVariant): ResponsiveImageVariant =
    // Only images is rebuilt element by element, because each element is a struct that can carry
    // its own passthrough fields. The string and Option are reused as they are. The three-argument
    // constructor gives the copy an empty passthrough map.
    new Immutable(
      viewportSize =
        original.viewportSize,
      images =
        {
          val field = original.images
          field.map(_element =>
            ResponsiveImageVariantImage.withoutPassthroughFields(_element)
          )
        },
      colorScheme =
        original.colorScheme
    )

  /**
   * UnsafeEmpty is an instance create for the sole purpose of serving as a zero value during
   * reading/decoding. It is in no way safe to use as is for any purpose other than as a zero
   * value.
   */
  lazy val unsafeEmpty: ResponsiveImageVariant = {
    new Immutable(
      viewportSize = "empty",
      images = Nil,
      colorScheme = None,
      _passthroughFields = TProtocols.NoPassthroughFields
    )
  }

  /**
   * Creates a builder that starts without an instance.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[ResponsiveImageVariant] = new ResponsiveImageVariantStructBuilder(None, fieldTypes)

  /**
   * Encoding is just write, so it validates required fields first.
   */
  override def encode(_item: ResponsiveImageVariant, _oproto: org.apache.thrift.protocol.TProtocol): Unit = _item.write(_oproto)

  /**
   * The lazy path is taken only when the protocol is a LazyTProtocol; any other protocol reads
   * every field eagerly.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): ResponsiveImageVariant =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces eager reading even when handed a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): ResponsiveImageVariant =
    decodeInternal(_iprot, false)

  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): ResponsiveImageVariant = {
    // -1 means field 1 was not located in lazy mode; LazyImmutable turns -1 into null.
    var viewportSizeOffset = -1
    var viewportSize: String = null
    var _got_viewportSize = false
    // images starts as Nil, so a separate flag records whether field 2 was really present; an
    // empty list on the wire and a missing field both leave Nil here.
    var images: Seq[ResponsiveImageVariantImage] = Nil
    var _got_images = false
    var colorScheme: _root_.scala.Option[ColorScheme] = None
    // Stays null until the first unknown field, so structs with no unknown fields never allocate a
    // builder.
    var _passthroughFields: mutable.Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // The offset is taken before readStructBegin so that, together with the end offset, it spans
    // the whole struct's bytes for raw rewriting.
    val _start_offset = lazily match {
      case true => _iprot.asInstanceOf[LazyTProtocol].offset
      case _ => -1
    }

    _iprot.readStructBegin()
    // Fields may arrive in any order. If an id repeats, the later value overwrites the earlier
    // one.
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Checks the wire type against STRING before consuming any bytes for this field.
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "viewportSize")
            lazily match {
              // In lazy mode only the string's position is recorded and its bytes are skipped; the
              // text is decoded later on first access.
              case true => viewportSizeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              case false => viewportSize = _iprot.readString()
            }
            _got_viewportSize = true
          case 2 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "images")
            // images is decoded eagerly even in lazy mode; only viewportSize is deferred.
            images = readImagesValue(_iprot)
            _got_images = true
          case 3 =>
            TProtocols.validateEnumFieldType(_fieldType, "colorScheme")
            // Whenever field 3 is present the result is Some, whatever integer was read.
            colorScheme = _root_.scala.Some(
              com.gu.contentapi.client.model.v1.ColorScheme.getOrUnknown(_iprot.readI32())
            )
          case _ =>
            // Unknown ids are read as raw blobs so they survive a later write.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Required fields are checked only after STOP, so the whole struct, including trailing unknown
    // fields, has been consumed before the exception is thrown.
    if (!_got_viewportSize) TProtocols.throwMissingRequiredField("ResponsiveImageVariant", "viewportSize")
    if (!_got_images) TProtocols.throwMissingRequiredField("ResponsiveImageVariant", "images")
    val _passthroughFieldsResult =
      if (_passthroughFields == null) {
        TProtocols.NoPassthroughFields
      } else {
        _passthroughFields.result()
      }
    // After readStructEnd the protocol's offset is the struct's end. With a start of 10 and an end
    // of 58, the lazy instance can later copy those 48 bytes back verbatim.
    lazily match {
      case true =>
        val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
        new LazyImmutable(
          _lazyProt,
          _lazyProt.buffer,
          _start_offset,
          _lazyProt.offset,
          viewportSizeOffset,
          images,
          colorScheme,
          _passthroughFieldsResult
        )
      case _ =>  new Immutable(
        viewportSize,
        images,
        colorScheme,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * viewportSize has no default. The other fields default to an empty list and None, and the
   * passthrough map is always empty.
   */
  def apply(
    viewportSize: String,
    images: Seq[ResponsiveImageVariantImage] = Nil,
    colorScheme: Option[ColorScheme] = None
  ): ResponsiveImageVariant =
    new Immutable(
      viewportSize,
      images,
      colorScheme
    )

  /**
   * Always returns Some, so pattern matching on this extractor never falls through.
   */
  def unapply(_item: ResponsiveImageVariant): _root_.scala.Option[scala.Tuple3[String, Seq[ResponsiveImageVariantImage], Option[ColorScheme]]] = _root_.scala.Some(_item.toTuple)


  /**
   * Shared by decodeInternal and setField, so both read the list the same way, decoding each
   * element with ResponsiveImageVariantImage's codec.
   */
  private[v1] def readImagesValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[ResponsiveImageVariantImage] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => ResponsiveImageVariantImage.decode(_iprot))
  }

  /**
   * Declares the element type as STRUCT and has each image write itself. Used by write and by
   * getFieldBlob.
   */
  private def writeImagesValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[ResponsiveImageVariantImage]): _root_.scala.Unit = {
    TProtocols().writeList(
      _oprot,
      _value,
      org.apache.thrift.protocol.TType.STRUCT,
      (proto: TProtocol, elem: ResponsiveImageVariantImage) => elem.write(proto)
    )
  }

  /**
   * A codec object for the Immutable class that delegates every operation to the companion, so
   * both share one decode path and one metaData.
   */
  object Immutable extends ThriftStructCodec3[ResponsiveImageVariant] with Serializable {
    override def encode(_item: ResponsiveImageVariant, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): ResponsiveImageVariant = ResponsiveImageVariant.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[ResponsiveImageVariant] = ResponsiveImageVariant.metaData
  }

  /**
   * The default read-only implementation of ResponsiveImageVariant.
   */
  class Immutable(
    val viewportSize: String,
    val images: Seq[ResponsiveImageVariantImage],
    val colorScheme: Option[ColorScheme],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends ResponsiveImageVariant {
    /**
     * Convenience constructor for values built in code, with an empty passthrough map.
     */
    def this(
      viewportSize: String,
      images: Seq[ResponsiveImageVariantImage] = Nil,
      colorScheme: Option[ColorScheme] = None
    ) = this(
      viewportSize,
      images,
      colorScheme,
      Map.empty[Short, TFieldBlob]
    )
  }

  /**
   * A read-only implementation that keeps the buffer it was decoded from and, when written
   * to a LazyTProtocol, writes those exact bytes back out.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    viewportSizeOffset: Int,
    val images: Seq[ResponsiveImageVariantImage],
    val colorScheme: Option[ColorScheme],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends ResponsiveImageVariant {

    /**
     * Writes the backing bytes directly when possible instead of writing field by field.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = {
      _oprot match {
        // On a LazyTProtocol the original bytes are copied out unchanged, passthrough fields
        // included, and validate is not called. Any other protocol falls back to the
        // field-by-field write, which validates first.
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the buffer on first access. An offset of -1 means the field
     * was not read, which yields null.
     */
    lazy val viewportSize: String =
      // decodeInternal builds this class only after seeing field 1, so instances from that path
      // always hold a real offset here.
      if (viewportSizeOffset == -1)
        null
      else {
        _proto.decodeString(_buf, viewportSizeOffset)
      }

    // The hash code is computed once and cached.
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Shared behaviour for both implementations. All derived values come from the three abstract
 * accessors plus _passthroughFields.
 */
trait ResponsiveImageVariant
  extends ThriftStruct
  with Product3[String, Seq[ResponsiveImageVariantImage], Option[ColorScheme]]
  with ValidatingThriftStruct[ResponsiveImageVariant]
  with java.io.Serializable
{
  def viewportSize: String
  def images: Seq[ResponsiveImageVariantImage]
  def colorScheme: Option[ColorScheme]

  /**
   * Defaults to no unknown fields; both implementations override it with what decode or setField
   * collected.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * These Product3 accessors feed equals, hashCode and toString through productIterator and
   * ScalaRunTime.
   */
  def _1: String = viewportSize
  def _2: Seq[ResponsiveImageVariantImage] = images
  def _3: Option[ColorScheme] = colorScheme

  def toTuple: (String, Seq[ResponsiveImageVariantImage], Option[ColorScheme]) = (
    viewportSize,
    images,
    colorScheme
  )

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol, or None if the
   * field is not set or not known to this struct.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Both are lazy, so nothing is allocated when the id is found among the passthrough fields or
    // is unknown.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
    // Passthrough blobs are checked first; only on a miss is a known field encoded with
    // TCompactProtocol.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] =
        _fieldId match {
          case 1 =>
            // A null viewportSize has no encoding, so the result is None, the same as for an unset
            // field.
            if (viewportSize ne null) {
              _oprot.writeString(viewportSize)
              _root_.scala.Some(ResponsiveImageVariant.ViewportSizeField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (images ne null) {
              ResponsiveImageVariant.writeImagesValue(_oprot, images)
              _root_.scala.Some(ResponsiveImageVariant.ImagesField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            // A None colour scheme gives None; otherwise the enum's integer value is encoded.
            colorScheme match {
              case _root_.scala.Some(_v) =>
                val colorScheme = _v
                _oprot.writeI32(colorScheme.value)
                _root_.scala.Some(ResponsiveImageVariant.ColorSchemeField)
              case _root_.scala.None =>
                _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      _fieldOpt.map { _field =>
        // Owned wraps the buffer's backing array without copying it.
        TFieldBlob(_field, Buf.ByteArray.Owned(_buff.getArray))
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob()` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map (id -> _) }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob. Blobs with an unknown
   * field id are kept as passthrough fields.
   */
  def setField(_blob: TFieldBlob): ResponsiveImageVariant = {
    // Starts from the current values and replaces only the field named by the blob, so this
    // instance is left unchanged and a new Immutable is returned.
    var viewportSize = this.viewportSize
    var images = this.images
    var colorScheme = this.colorScheme
    var _passthroughFields = this._passthroughFields
    // The blob supplies a protocol positioned at its own encoded value.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        viewportSize = {
          _iprot.readString()
        }
      case 2 =>
        images = ResponsiveImageVariant.readImagesValue(_iprot)
      case 3 =>
        colorScheme = {
          _root_.scala.Some(com.gu.contentapi.client.model.v1.ColorScheme.getOrUnknown(_iprot.readI32()))
        }
      case _ =>
        // An unknown id is added to the passthrough map, replacing any earlier blob with the same
        // id; for example, a blob for id 7 is then written back by write.
        _passthroughFields += (_blob.id -> _blob)
    }
    new ResponsiveImageVariant.Immutable(
      viewportSize,
      images,
      colorScheme,
      _passthroughFields
    )
  }

  /**
   * Clears the specified field: viewportSize to null, images to Nil and colorScheme to None.
   * Any passthrough field with that id is removed.
   */
  def unsetField(_fieldId: Short): ResponsiveImageVariant = {
    // Returns a copy with one field cleared. Clearing id 1 sets viewportSize to null, and write
    // will then throw from validate until the field is set again.
    var viewportSize = this.viewportSize
    var images = this.images
    var colorScheme = this.colorScheme

    _fieldId match {
      case 1 =>
        viewportSize = null
      case 2 =>
        images = Nil
      case 3 =>
        colorScheme = None
      // Ids other than 1 to 3 leave the known fields alone; only a passthrough entry with that id
      // is dropped.
      case _ =>
    }
    new ResponsiveImageVariant.Immutable(
      viewportSize,
      images,
      colorScheme,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Fixed-id shorthands for unsetField.
   */
  def unsetViewportSize: ResponsiveImageVariant = unsetField(1)

  def unsetImages: ResponsiveImageVariant = unsetField(2)

  def unsetColorScheme: ResponsiveImageVariant = unsetField(3)

  /**
   * Validates the struct and writes it as a Thrift-encoded message to the given `TProtocol`.
   *
   * @param _oprot The TProtocol to write to
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = {
    // Validation runs before writeStructBegin, so a failing struct writes nothing to the protocol.
    ResponsiveImageVariant.validate(this)
    _oprot.writeStructBegin(ResponsiveImageVariant.Struct)
    if (viewportSize ne null) {
      _oprot.writeFieldBegin(ResponsiveImageVariant.ViewportSizeField)
      _oprot.writeString(viewportSize)
      _oprot.writeFieldEnd()
    }
    if (images ne null) {
      _oprot.writeFieldBegin(ResponsiveImageVariant.ImagesField)
      ResponsiveImageVariant.writeImagesValue(_oprot, images)
      _oprot.writeFieldEnd()
    }
    // A None colour scheme is omitted from the output entirely.
    if (colorScheme.isDefined) {
      _oprot.writeFieldBegin(ResponsiveImageVariant.ColorSchemeFieldI32)
      _oprot.writeI32(colorScheme.get.value)
      _oprot.writeFieldEnd()
    }
    // The passthrough fields go to finishWritingStruct, which completes the struct after the known
    // fields.
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Always builds an Immutable, so copying a lazily decoded instance drops its raw-byte shortcut
   * in write.
   */
  def copy(
    viewportSize: String = this.viewportSize,
    images: Seq[ResponsiveImageVariantImage] = this.images,
    colorScheme: Option[ColorScheme] = this.colorScheme,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): ResponsiveImageVariant =
    new ResponsiveImageVariant.Immutable(
      viewportSize,
      images,
      colorScheme,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[ResponsiveImageVariant]

  /**
   * Compares the three product elements in order plus the passthrough maps. Because canEqual
   * accepts any ResponsiveImageVariant, a lazy and an eager instance with the same values are
   * equal.
   */
  private[this] def _equals(other: ResponsiveImageVariant): Boolean =
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[ResponsiveImageVariant])

  /**
   * Computed from productPrefix and the three elements only, so instances that differ only in
   * passthrough fields hash the same.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "ResponsiveImageVariant"

  def _codec: ValidatingThriftStructCodec3[ResponsiveImageVariant] = ResponsiveImageVariant

  /**
   * The builder starts from this instance, so any slot left unset keeps this instance's value.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[ResponsiveImageVariant] = new ResponsiveImageVariantStructBuilder(Some(this), ResponsiveImageVariant.fieldTypes)
}
