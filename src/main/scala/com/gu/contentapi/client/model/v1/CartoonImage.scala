/*
 * Models a cartoon image record with two required strings (mimeType, file) and three optional
 * values (width, height, mediaId), and moves it to and from Apache Thrift protocols through the
 * Scrooge library. The companion object is the codec. On a LazyTProtocol, decode records byte
 * offsets into LazyImmutable, which decodes each field on first access; on any other protocol it
 * reads every field at once into Immutable. Encoding goes the other way, after validate rejects
 * null required fields. Field ids 1 to 5 tie together the TField constants, the match cases,
 * fieldInfos, fieldTypes and the builder's array slots, so they must stay in step. Wire fields
 * with unknown ids are kept in _passthroughFields and written back out, so they survive a round
 * trip.
 */
package com.gu.contentapi.client.model.v1

import scala.collection.immutable
import scala.collection.mutable.Builder
import scala.reflect.ClassTag

import com.twitter.scrooge.{
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructMetaData,
  ValidatingThriftStructCodec3, StructBuilderFactory, StructBuilder, LazyTProtocol, ThriftStructFieldInfo,
  InvalidFieldsException, ValidatingThriftStruct
}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.io.Buf
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation

/**
 * Immutable record: every change (setField, unsetField, copy, builder) returns a new Immutable
 * rather than altering this instance.
 */
trait CartoonImage
  extends ThriftStruct
  with scala.Product5[String, String, _root_.scala.Option[Int], _root_.scala.Option[Int], _root_.scala.Option[String]]
  with ValidatingThriftStruct[CartoonImage]
  with java.io.Serializable
{
  def mimeType: String
  def file: String
  def width: _root_.scala.Option[Int]
  def height: _root_.scala.Option[Int]
  def mediaId: _root_.scala.Option[String]

  /**
   * Holds fields read from the wire whose ids this struct does not know, keyed by id; plain
   * constructions have none.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * The _1 to _5 accessors fix the product order (mimeType, file, width, height, mediaId) that
   * equals, hashCode, toString and toTuple rely on.
   */
  def _1 = mimeType
  def _2 = file
  def _3 = width
  def _4 = height
  def _5 = mediaId

  def toTuple: _root_.scala.Tuple5[String, String, _root_.scala.Option[Int], _root_.scala.Option[Int], _root_.scala.Option[String]] = {
    (
      mimeType,
      file,
      width,
      height,
      mediaId
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // A passthrough entry wins over the known fields, so a stored blob is returned as is, without
    // re-encoding.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) return passedthroughValue

    // Only the bare value is written into the buffer, with no field header; the header travels
    // separately as the TField in the blob.
    val _buff = new TMemoryBuffer(32)
    val _oprot = new TCompactProtocol(_buff)
    val _fieldOpt: _root_.scala.Option[TField] =
      // Required fields are emitted only when non-null and optional ones only when Some; an id
      // outside 1 to 5 gives None. For example, id 3 with width Some(640) yields a blob holding
      // the compact-encoded 640 under WidthField, while width None gives None.
      _fieldId match {
        case 1 =>
          if (mimeType ne null) {
            _oprot.writeString(mimeType)
            _root_.scala.Some(CartoonImage.MimeTypeField)
          } else _root_.scala.None
        case 2 =>
          if (file ne null) {
            _oprot.writeString(file)
            _root_.scala.Some(CartoonImage.FileField)
          } else _root_.scala.None
        case 3 =>
          if (width.isDefined) {
            _oprot.writeI32(width.get)
            _root_.scala.Some(CartoonImage.WidthField)
          } else _root_.scala.None
        case 4 =>
          if (height.isDefined) {
            _oprot.writeI32(height.get)
            _root_.scala.Some(CartoonImage.HeightField)
          } else _root_.scala.None
        case 5 =>
          if (mediaId.isDefined) {
            _oprot.writeString(mediaId.get)
            _root_.scala.Some(CartoonImage.MediaIdField)
          } else _root_.scala.None
        case _ => _root_.scala.None
      }
    // _fieldOpt is Some only when a value was actually written, so the buffer is wrapped only in
    // that case.
    if (_fieldOpt.isDefined) {
      _root_.scala.Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
    } else _root_.scala.None
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob()` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable.Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field from a TCompactProtocol-encoded binary blob.  Unknown field ids are
   * added to the passthrough map.
   */
  def setField(_blob: TFieldBlob): CartoonImage = {
    // Current values are copied into locals so that exactly one of them, or the passthrough map,
    // is replaced before building a fresh Immutable.
    var mimeType: String = this.mimeType
    var file: String = this.file
    var width: _root_.scala.Option[Int] = this.width
    var height: _root_.scala.Option[Int] = this.height
    var mediaId: _root_.scala.Option[String] = this.mediaId
    var _passthroughFields = this._passthroughFields
    // Reads the blob's payload as the value of a single field; which reader is used depends on the
    // id matched below.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        mimeType = _iprot.readString()
      case 2 =>
        file = _iprot.readString()
      case 3 =>
        // A blob with id 3 holding 640 gives width Some(640); the other fields keep their current
        // values.
        width = _root_.scala.Some(_iprot.readI32())
      case 4 =>
        height = _root_.scala.Some(_iprot.readI32())
      case 5 =>
        mediaId = _root_.scala.Some(_iprot.readString())
      // Any other id is stored whole in the passthrough map, replacing an earlier entry with the
      // same id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new CartoonImage.Immutable(
      mimeType,
      file,
      width,
      height,
      mediaId,
      _passthroughFields
    )
  }

  /**
   * Unsets a field using its TFieldBlob id.  If the specified field is optional, it is set
   * to None; a required field is set to null.
   */
  def unsetField(_fieldId: Short): CartoonImage = {
    var mimeType: String = this.mimeType
    var file: String = this.file
    var width: _root_.scala.Option[Int] = this.width
    var height: _root_.scala.Option[Int] = this.height
    var mediaId: _root_.scala.Option[String] = this.mediaId

    // Required fields become null and optional ones None. A null required field makes a later
    // write or validate throw TProtocolException, so unsetMimeType or unsetFile leave an instance
    // that cannot be encoded until the field is set again.
    _fieldId match {
      case 1 => mimeType = null
      case 2 => file = null
      case 3 => width = _root_.scala.None
      case 4 => height = _root_.scala.None
      case 5 => mediaId = _root_.scala.None
      // Unknown ids change no known field; the removal of the id from the passthrough map below
      // still applies, so unsetField(9) drops a stored field 9.
      case _ =>
    }
    new CartoonImage.Immutable(
      mimeType,
      file,
      width,
      height,
      mediaId,
      _passthroughFields - _fieldId
    )
  }

  def unsetMimeType: CartoonImage = unsetField(1)

  def unsetFile: CartoonImage = unsetField(2)

  def unsetWidth: CartoonImage = unsetField(3)

  def unsetHeight: CartoonImage = unsetField(4)

  def unsetMediaId: CartoonImage = unsetField(5)


  /**
   * Fields go out in id order, after which the passthrough fields are appended and the struct is
   * closed by TProtocols.finishWritingStruct.
   */
  override def write(_oprot: TProtocol): Unit = {
    // Runs first, so a null mimeType or file throws before any bytes reach the protocol.
    CartoonImage.validate(this)
    _oprot.writeStructBegin(CartoonImage.Struct)
    if (mimeType ne null) {
      _oprot.writeFieldBegin(CartoonImage.MimeTypeField)
      _oprot.writeString(mimeType)
      _oprot.writeFieldEnd()
    }
    if (file ne null) {
      _oprot.writeFieldBegin(CartoonImage.FileField)
      _oprot.writeString(file)
      _oprot.writeFieldEnd()
    }
    if (width.isDefined) {
      _oprot.writeFieldBegin(CartoonImage.WidthField)
      _oprot.writeI32(width.get)
      _oprot.writeFieldEnd()
    }
    if (height.isDefined) {
      _oprot.writeFieldBegin(CartoonImage.HeightField)
      _oprot.writeI32(height.get)
      _oprot.writeFieldEnd()
    }
    if (mediaId.isDefined) {
      _oprot.writeFieldBegin(CartoonImage.MediaIdField)
      _oprot.writeString(mediaId.get)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Defaults keep every current value, passthrough fields included. The result is always an
   * Immutable, so copying a lazily decoded instance forces its fields to be decoded.
   */
  def copy(
    mimeType: String = this.mimeType,
    file: String = this.file,
    width: _root_.scala.Option[Int] = this.width,
    height: _root_.scala.Option[Int] = this.height,
    mediaId: _root_.scala.Option[String] = this.mediaId,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): CartoonImage =
    new CartoonImage.Immutable(
      mimeType,
      file,
      width,
      height,
      mediaId,
      _passthroughFields
    )

  override def canEqual(other: Any): _root_.scala.Boolean = other.isInstanceOf[CartoonImage]

  /**
   * Compares the five product elements in order and then the passthrough maps, so two records that
   * differ only in unknown wire fields are not equal.
   */
  private[this] def _equals(other: CartoonImage): _root_.scala.Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): _root_.scala.Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[CartoonImage])

  /**
   * Hashes the product elements through the standard Scala runtime helper; equal objects share
   * their product elements, so their hash codes agree.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString(): String = {
    _root_.scala.runtime.ScalaRunTime._toString(this)
  }


  override def productPrefix: String = "CartoonImage"

  def _codec: ValidatingThriftStructCodec3[CartoonImage] = CartoonImage

  /**
   * Seeds the builder with this instance, so any slot left unset in the builder falls back to this
   * instance's value.
   */
  def newBuilder(): StructBuilder[CartoonImage] =
    new CartoonImageStructBuilder(
      _root_.scala.Some(this),
      CartoonImage.fieldTypes
    )
}

object CartoonImage extends ValidatingThriftStructCodec3[CartoonImage] with StructBuilderFactory[CartoonImage] with scala.Serializable {
  /**
   * Wire descriptors: each TField pairs a field name with its Thrift type and id; the ids (1 to 5)
   * are the ones matched throughout this file.
   */
  val Struct = new TStruct("CartoonImage")
  val MimeTypeField = new TField("mimeType", TType.STRING, 1)
  val MimeTypeFieldManifest = manifest[String]
  val FileField = new TField("file", TType.STRING, 2)
  val FileFieldManifest = manifest[String]
  val WidthField = new TField("width", TType.I32, 3)
  val WidthFieldManifest = manifest[Int]
  val HeightField = new TField("height", TType.I32, 4)
  val HeightFieldManifest = manifest[Int]
  val MediaIdField = new TField("mediaId", TType.STRING, 5)
  val MediaIdFieldManifest = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      MimeTypeField,
      false,
      true,
      MimeTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      FileField,
      false,
      true,
      FileFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      WidthField,
      true,
      false,
      WidthFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      HeightField,
      true,
      false,
      HeightFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      MediaIdField,
      true,
      false,
      MediaIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )

  /**
   * Struct annotations.
   */
  val structAnnotations: immutable.Map[String, String] =
    immutable.Map.empty[String, String]

  /**
   * Slot types for the builder, in id order; the three optional fields are typed as Option, so
   * their slots take an Option value, not a bare Int or String.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq(
    scala.reflect.classTag[String],
    scala.reflect.classTag[String],
    scala.reflect.classTag[_root_.scala.Option[_]],
    scala.reflect.classTag[_root_.scala.Option[_]],
    scala.reflect.classTag[_root_.scala.Option[_]],
  )

  // Field accessors handed to the struct metadata
  private[this] val structFields: Seq[ThriftStructField[CartoonImage]] = Seq(
    new ThriftStructField[CartoonImage](
      MimeTypeField,
      _root_.scala.Some(MimeTypeFieldManifest),
      classOf[CartoonImage]) {
        // Each accessor returns the field exactly as stored, so the optional fields come back as
        // Option values; the caller's R must match or a cast fails at use.
        override def getValue[R](struct: CartoonImage): R = struct.mimeType.asInstanceOf[R]
    },
    new ThriftStructField[CartoonImage](
      FileField,
      _root_.scala.Some(FileFieldManifest),
      classOf[CartoonImage]) {
        override def getValue[R](struct: CartoonImage): R = struct.file.asInstanceOf[R]
    },
    new ThriftStructField[CartoonImage](
      WidthField,
      _root_.scala.Some(WidthFieldManifest),
      classOf[CartoonImage]) {
        override def getValue[R](struct: CartoonImage): R = struct.width.asInstanceOf[R]
    },
    new ThriftStructField[CartoonImage](
      HeightField,
      _root_.scala.Some(HeightFieldManifest),
      classOf[CartoonImage]) {
        override def getValue[R](struct: CartoonImage): R = struct.height.asInstanceOf[R]
    },
    new ThriftStructField[CartoonImage](
      MediaIdField,
      _root_.scala.Some(MediaIdFieldManifest),
      classOf[CartoonImage]) {
        override def getValue[R](struct: CartoonImage): R = struct.mediaId.asInstanceOf[R]
    }
  )

  /**
   * Lazy, so the metadata is built only on first use.
   */
  override lazy val metaData: ThriftStructMetaData[CartoonImage] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: CartoonImage): Unit = {
    // Checks only the two required fields; the optional ones are Options and have nothing to check
    // here.
    if (_item.mimeType eq null) throw new TProtocolException("Required field mimeType cannot be null")
    if (_item.file eq null) throw new TProtocolException("Required field file cannot be null")
  }

  /**
   * Unlike validate, this collects problems instead of throwing: a null required field adds a
   * MissingRequiredField issue, and each field value also goes through validateField. An instance
   * with both required fields null yields at least two issues.
   */
  def validateNewInstance(item: CartoonImage): scala.Seq[Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]
    if (item.mimeType == null) buf += MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.mimeType)
    if (item.file == null) buf += MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.file)
    buf ++= validateField(item.width)
    buf ++= validateField(item.height)
    buf ++= validateField(item.mediaId)
    buf.toList
  }

  /**
   * Copies the five known fields into a new Immutable through its shorter constructor, which
   * supplies an empty passthrough map, so unknown wire fields are dropped.
   */
  def withoutPassthroughFields(original: CartoonImage): CartoonImage =
    new Immutable(
      mimeType =
        {
          val field = original.mimeType
          field
        },
      file =
        {
          val field = original.file
          field
        },
      width =
        {
          val field = original.width
          field
        },
      height =
        {
          val field = original.height
          field
        },
      mediaId =
        {
          val field = original.mediaId
          field
        }
    )

  /**
   * Checks each field value against the annotations taken from fieldInfos by index, gathering the
   * violations into a set, so duplicate violations appear once.
   */
  def validateInstanceValue(item: CartoonImage): Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("mimeType",item.mimeType, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("file",item.file, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("width",item.width, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("height",item.height, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("mediaId",item.mediaId, fieldInfos(4).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * A filler instance with the literal "empty" in both required fields, so it passes validate; the
   * optional fields are None and there are no passthrough fields.
   */
  lazy val unsafeEmpty: CartoonImage =
    new Immutable(
      mimeType = "empty",
      file = "empty",
      width = _root_.scala.None,
      height = _root_.scala.None,
      mediaId = _root_.scala.None,
      TProtocols.NoPassthroughFields
    )

  /**
   * Returns a builder for the corresponding {@link CartoonImage}.
   */
  def newBuilder(): StructBuilder[CartoonImage] =
    // Starts with no instance, so build throws unless every slot, optional ones included, has been
    // set.
    new CartoonImageStructBuilder(
      _root_.scala.None,
      fieldTypes
    )

  override def encode(_item: CartoonImage, _oproto: TProtocol) = _item.write(_oproto)
  /**
   * The protocol's runtime type picks the path: a LazyTProtocol gets offset-based lazy decoding,
   * and any other protocol reads every value immediately.
   */
  override def decode(_iprot: TProtocol): CartoonImage = {
    _iprot match {
      case iprot: LazyTProtocol => decodeInternal(iprot, lazily = true)
      case _ => decodeInternal(_iprot, lazily = false)
    }
  }

  /**
   * Creates an instance whose fields are eagerly decoded.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): CartoonImage =
    // Forces full decoding even when handed a LazyTProtocol.
    decodeInternal(_iprot, lazily = false)

  /**
   * Reads fields until STOP, in any order they arrive. For a stream with ids 1, 2, 3 and 9, the
   * eager path yields mimeType and file, width Some, height and mediaId None, and a passthrough
   * map holding id 9; a stream lacking id 2 throws a missing-required-field error after the struct
   * ends.
   */
  private[this] def decodeInternal(
    _iprot: TProtocol,
    lazily: Boolean
  ): CartoonImage = {
    var mimeType: String = null
    var _got_mimeType = false
    // Offsets stay -1 unless the field appears on the lazy path; LazyImmutable treats -1 as
    // absent.
    var mimeTypeOffset: Int = -1

    var file: String = null
    var _got_file = false
    var fileOffset: Int = -1

    var width: _root_.scala.Option[Int] = _root_.scala.None
    var widthOffset: Int = -1

    var height: _root_.scala.Option[Int] = _root_.scala.None
    var heightOffset: Int = -1

    var mediaId: _root_.scala.Option[String] = _root_.scala.None
    var mediaIdOffset: Int = -1
    // Stays null until an unknown field appears; readPassthroughField returns the builder to keep
    // using.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable.Map[Short, TFieldBlob]] = null
    var _done = false
    // Marks where the struct's bytes begin, so a lazy instance can later rewrite them verbatim.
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
            // Each known id first checks that the wire type matches the expected one before its
            // value is read or skipped.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "mimeType")
            if (lazily)
              // The lazy path skips over the value and keeps only its offset; the presence flag is
              // still set, so the required-field check below works on both paths.
              mimeTypeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              mimeType = _iprot.readString()
            _got_mimeType = true
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "file")
            if (lazily)
              fileOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              file = _iprot.readString()
            _got_file = true
          case 3 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "width")
            if (lazily)
              widthOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32
            else
              width = _root_.scala.Some(_iprot.readI32())
          case 4 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "height")
            if (lazily)
              heightOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32
            else
              height = _root_.scala.Some(_iprot.readI32())
          case 5 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "mediaId")
            if (lazily)
              mediaIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              mediaId = _root_.scala.Some(_iprot.readString())
          case _ =>
            // Unknown ids are captured whole, so they can be written out again by write.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Required fields are checked only after the whole struct is read, so a missing one fails the
    // decode even when every other field was fine.
    if (!_got_mimeType) TProtocols.throwMissingRequiredField("CartoonImage", "mimeType")
    if (!_got_file) TProtocols.throwMissingRequiredField("CartoonImage", "file")

    val _passthroughFieldsResult =
      // With no unknown fields, the shared empty map is used instead of building one.
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()

    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // Keeps the protocol, its buffer, the start and end offsets of this struct and each field's
      // offset. Decoding of field values is deferred until they are read.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        mimeTypeOffset,
        fileOffset,
        widthOffset,
        heightOffset,
        mediaIdOffset,
        _passthroughFieldsResult
      )
    } else new Immutable(
      mimeType,
      file,
      width,
      height,
      mediaId,
      _passthroughFieldsResult
    )
  }

  /**
   * Optional fields default to None; instances built here carry no passthrough fields.
   */
  def apply(
    mimeType: String,
    file: String,
    width: _root_.scala.Option[Int] = _root_.scala.None,
    height: _root_.scala.Option[Int] = _root_.scala.None,
    mediaId: _root_.scala.Option[String] = _root_.scala.None
  ): CartoonImage =
    new Immutable(
      mimeType,
      file,
      width,
      height,
      mediaId
    )

  /**
   * Always matches, returning the fields in product order.
   */
  def unapply(_item: CartoonImage): _root_.scala.Option[scala.Tuple5[String, String, _root_.scala.Option[Int], _root_.scala.Option[Int], _root_.scala.Option[String]]] = _root_.scala.Some(_item.toTuple)


  /**
   * A plain codec that hands encoding to the instance's write and decoding and metadata to the
   * companion.
   */
  object Immutable extends ThriftStructCodec3[CartoonImage] with _root_.scala.Serializable {
    override def encode(_item: CartoonImage, _oproto: TProtocol): Unit = _item.write(_oproto)
    override def decode(_iprot: TProtocol): CartoonImage = CartoonImage.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[CartoonImage] = CartoonImage.metaData
  }

  /**
   * The default read-only implementation of CartoonImage.  You typically should not need to
   * directly reference this class; instead, use the CartoonImage.apply method to construct
   * new instances.
   */
  class Immutable(
    val mimeType: String,
    val file: String,
    val width: _root_.scala.Option[Int],
    val height: _root_.scala.Option[Int],
    val mediaId: _root_.scala.Option[String],
    override val _passthroughFields: Map[Short, TFieldBlob])
    extends CartoonImage {
    /**
     * Shorter constructor used by apply and withoutPassthroughFields: it supplies an empty
     * passthrough map and None for omitted optional fields.
     */
    def this(
      mimeType: String,
      file: String,
      width: _root_.scala.Option[Int] = _root_.scala.None,
      height: _root_.scala.Option[Int] = _root_.scala.None,
      mediaId: _root_.scala.Option[String] = _root_.scala.None
    ) = this(
      mimeType,
      file,
      width,
      height,
      mediaId,
      Map.empty
    )
  }

  /**
   * This Immutable variant is used when lazy decoding is
   * enabled. It overrides the accessors for each of the fields to use
   * the offsets to lazily decode the actual data.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      mimeTypeOffset: Int,
      fileOffset: Int,
      widthOffset: Int,
      heightOffset: Int,
      mediaIdOffset: Int,
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends CartoonImage {

    /**
     * When the output is also a LazyTProtocol, the original bytes from start to end offset are
     * copied as they are, unknown fields included; any other protocol re-encodes the fields
     * through the shared write.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * A -1 offset means the field never appeared and yields null. For instances made by
     * decodeInternal this cannot happen for the two required fields, since decoding throws when
     * either is missing.
     */
    lazy val mimeType: String =
      if (mimeTypeOffset == -1)
        null
      else {
        _proto.decodeString(_buf, mimeTypeOffset)
      }
    lazy val file: String =
      if (fileOffset == -1)
        null
      else {
        _proto.decodeString(_buf, fileOffset)
      }
    lazy val width: _root_.scala.Option[Int] =
      // Each optional value is decoded from the buffer once, on first access, and kept; a -1
      // offset yields None.
      if (widthOffset == -1) _root_.scala.None else {
        _root_.scala.Some(_proto.decodeI32(_buf, widthOffset))
      }
    lazy val height: _root_.scala.Option[Int] =
      if (heightOffset == -1) _root_.scala.None else {
        _root_.scala.Some(_proto.decodeI32(_buf, heightOffset))
      }
    lazy val mediaId: _root_.scala.Option[String] =
      if (mediaIdOffset == -1) _root_.scala.None else {
        _root_.scala.Some(_proto.decodeString(_buf, mediaIdOffset))
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode()
  }

}

/**
 * The builder's fieldArray holds one slot per id in order, with null meaning the slot was never
 * set.
 */
private[v1] class CartoonImageStructBuilder(instance: _root_.scala.Option[CartoonImage], fieldTypes: IndexedSeq[ClassTag[_]])
  extends StructBuilder[CartoonImage](fieldTypes)
{

  /**
   * With a seed instance, each null slot takes the seed's value. For example, a builder from
   * newBuilder on an instance that had only width set replaces width and keeps the other four.
   */
  def build(): CartoonImage = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      CartoonImage(
        (if (_fieldArray(0) == null) instanceValue.mimeType else _fieldArray(0)).asInstanceOf[String],
        (if (_fieldArray(1) == null) instanceValue.file else _fieldArray(1)).asInstanceOf[String],
        (if (_fieldArray(2) == null) instanceValue.width else _fieldArray(2)).asInstanceOf[_root_.scala.Option[Int]],
        (if (_fieldArray(3) == null) instanceValue.height else _fieldArray(3)).asInstanceOf[_root_.scala.Option[Int]],
        (if (_fieldArray(4) == null) instanceValue.mediaId else _fieldArray(4)).asInstanceOf[_root_.scala.Option[String]]
      )
    } else {
      // Without a previous instance every field has to be set
      if (_fieldArray.contains(null)) {
        // Without a seed, any unset slot, optional ones included, is an error; an optional field
        // must be set explicitly, even to None.
        throw new InvalidFieldsException(structBuildError("CartoonImage"))
      }
      // Every slot is non-null here; each is cast to its field's type, in id order.
      CartoonImage(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String],
        _fieldArray(2).asInstanceOf[_root_.scala.Option[Int]],
        _fieldArray(3).asInstanceOf[_root_.scala.Option[Int]],
        _fieldArray(4).asInstanceOf[_root_.scala.Option[String]]
      )
    }
  }
}
