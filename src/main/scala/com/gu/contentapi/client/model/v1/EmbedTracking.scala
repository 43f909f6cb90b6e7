/*
 * A Thrift struct with one required enum field, tracks (field id 1), plus codec, validation and
 * builder support. The companion object reads and writes the wire form: decode walks the fields
 * until STOP and keeps unknown ids as passthrough blobs, and write validates before emitting
 * tracks and those blobs again. Instances are built through apply, copy, setField, unsetField or
 * the struct builder, and each of these returns a new Immutable. A lazily decoded instance keeps
 * the byte range it was read from, so it can replay those bytes to another lazy protocol without
 * encoding them again.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException,
  LazyTProtocol,
  StructBuilder,
  StructBuilderFactory,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData,
  ValidatingThriftStruct, ValidatingThriftStructCodec3}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{Map => immutableMap}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

object EmbedTracking extends ValidatingThriftStructCodec3[EmbedTracking] with StructBuilderFactory[EmbedTracking] with Serializable {
  val Struct = new TStruct("EmbedTracking")
  /**
   * The type -1 form is used for the field metadata and for the header of blobs returned by
   * getFieldBlob, while write uses the I32 form.
   */
  val TracksField = new TField("tracks", -1, 1)
  val TracksFieldI32 = new TField("tracks", TType.I32, 1)
  val TracksFieldManifest = manifest[EmbedTracksType]

  /**
   * Describes tracks as required rather than optional, with Unknown as the default value and
   * unsafeEmpty as the placeholder for an empty value.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List(
    new ThriftStructFieldInfo(
      TracksField,
      false,
      true,
      TracksFieldManifest,
      None,
      None,
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      Some(EmbedTracksType.Unknown),
      Option(EmbedTracksType.unsafeEmpty)
    )
  )

  val structAnnotations: immutableMap[String, String] = immutableMap.empty[String, String]

  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[EmbedTracksType]
  )

  /**
   * Lets generic metadata code read tracks from any instance by position; getValue only casts and
   * does no checking.
   */
  private[this] val structFields: Seq[ThriftStructField[EmbedTracking]] = Seq[ThriftStructField[EmbedTracking]](
    new ThriftStructField[EmbedTracking](
      TracksField,
      Some(TracksFieldManifest),
      classOf[EmbedTracking]) {
        def getValue[R](struct: EmbedTracking): R = struct.tracks.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[EmbedTracking] =
    ThriftStructMetaData[EmbedTracking](
      this,
      structFields,
      fieldInfos,
      Nil,
      structAnnotations
    )

  /**
   * Checks that instance of EmbedTracking is valid. Throws TProtocolException if not.
   */
  def validate(_item: EmbedTracking): Unit = {
    // Only a null tracks fails here; Unknown counts as set, so a struct built by apply() with no
    // arguments passes.
    if (_item.tracks == null) throw new TProtocolException("Required field tracks cannot be null")
  }

  /**
   * Validates new instance according to the annotations on thrift IDL
   * and returns all problems found as a Seq[Issue].
   */
  def validateNewInstance(item: EmbedTracking): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    // A null tracks gives a MissingRequiredField issue, but the value still goes to validateField,
    // so the two checks are combined in one list.
    if (item.tracks == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.tracks)
    buf.toList
  }

  def validateInstanceValue(item: EmbedTracking): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("tracks", item.tracks, fieldInfos(0).fieldAnnotations, None)
    violations.toSet
  }
  
  /**
   * Keeps tracks and drops every unknown field, so writing the result emits only field 1.
   */
  def withoutPassthroughFields(original: EmbedTracking): EmbedTracking =
    new Immutable(
      tracks = original.tracks
    )

  lazy val unsafeEmpty: EmbedTracking =
    new Immutable(
      tracks = EmbedTracksType.unsafeEmpty
      , _passthroughFields = com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )

  def newBuilder(): StructBuilder[EmbedTracking] = new EmbedTrackingStructBuilder(None, fieldTypes)

  override def encode(_item: EmbedTracking, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Takes the lazy path only when the input protocol is a LazyTProtocol, because only that
   * protocol exposes the offsets and buffer that LazyImmutable needs.
   */
  override def decode(_iprot: TProtocol): EmbedTracking = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  private[v1] def eagerDecode(_iprot: TProtocol): EmbedTracking = decodeInternal(_iprot, false)

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): EmbedTracking = {
    // Starts at Unknown, but the _got_tracks flag, not this value, decides whether the field was
    // present.
    var tracks: EmbedTracksType = EmbedTracksType.Unknown
    var _got_tracks = false
    // Stays null until the first unknown field arrives, so a struct with no unknown fields never
    // allocates a builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutableMap[Short, TFieldBlob]] = null

    var _done = false
    // Recorded before readStructBegin so that the saved byte range covers the whole struct.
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
            // Checks that the wire type of field 1 is valid for an enum before the I32 is read.
            _root_.com.twitter.scrooge.internal.TProtocols.validateEnumFieldType(_fieldType, "tracks")
            // required field
            tracks = EmbedTracksType.getOrUnknown(_iprot.readI32())
            _got_tracks = true
          // For example, input with fields 1 and 7 sets tracks from field 1 and stores field 7 as
          // a blob under key 7, to be written out again later.
          case _ =>
            _passthroughFields = com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // Missing field 1 is an error even though apply would default it to Unknown; a decoded struct
    // must have carried tracks on the wire.
    if (!_got_tracks) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("EmbedTracking", "tracks")
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()

    // The end offset is taken after readStructEnd, so the saved range runs from the struct's first
    // byte to its last.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        tracks,
        _passthroughFieldsResult
      )
    } else new Immutable(
      tracks,
      _passthroughFieldsResult
    )
  }

  /**
   * Builds an instance with no passthrough fields; with no argument, tracks is Unknown.
   */
  def apply(
    tracks: EmbedTracksType = EmbedTracksType.Unknown
  ): EmbedTracking =
    new Immutable(
      tracks
    )

  def unapply(_item: EmbedTracking): _root_.scala.Option[EmbedTracksType] = _root_.scala.Some(_item.tracks)

  /**
   * A codec that delegates every call to the companion, so that Immutable can be used where a
   * codec is expected.
   */
  object Immutable extends ThriftStructCodec3[EmbedTracking] with Serializable {
    override def encode(_item: EmbedTracking, _oproto: TProtocol): Unit = _item.write(_oproto)
    override def decode(_iprot: TProtocol): EmbedTracking = EmbedTracking.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[EmbedTracking] = EmbedTracking.metaData
  }

  /**
   * The default read-only implementation of EmbedTracking.  You typically should not need to
   * directly reference this class; instead, use the EmbedTracking.apply method to construct
   * new instances.
   */
  class Immutable(
    val tracks: EmbedTracksType,
    override val _passthroughFields: immutableMap[Short, TFieldBlob])
  extends EmbedTracking {
    /**
     * Gives Immutable its own default for tracks and starts it with no passthrough fields.
     */
    def this(tracks: EmbedTracksType = EmbedTracksType.Unknown) = this(
      tracks,
      immutableMap.empty[Short, TFieldBlob]
    )
  }

  /**
   * This is another Immutable, but it encodes itself lazily. Good
   * if you're just deserializing and then passing to the network
   * layer.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      val tracks: EmbedTracksType,
      override val _passthroughFields: immutableMap[Short, TFieldBlob])
    extends EmbedTracking {

    /**
     * When the target is also lazy, the saved bytes are copied as they are, which skips validation
     * and re-encoding. Any other protocol goes through the trait's write, which validates and
     * encodes the fields.
     */
    override def write(_oprot: TProtocol) {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Computed once on first use and then cached.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

trait EmbedTracking
  extends ThriftStruct
  with Product1[EmbedTracksType]
  with ValidatingThriftStruct[EmbedTracking]
  with java.io.Serializable
{
  import EmbedTracking._

  def tracks: EmbedTracksType

  /**
   * Holds field ids this struct does not know, each mapped to its raw encoded blob.
   */
  def _passthroughFields: immutableMap[Short, TFieldBlob] = immutableMap.empty

  def _1: EmbedTracksType = tracks

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry takes precedence, so an id stored there is returned as it was received
    // and not encoded again.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the field value is encoded with TCompactProtocol, not a struct header, so the blob
      // holds just the I32.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (tracks ne null) {
              _oprot.writeI32(tracks.value)
              Some(EmbedTracking.TracksField)
            } else {
              None
            }
          // Any id other than 1 that is not in the passthrough map has nothing to encode and gives
          // None.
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
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutableMap[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the resulting value is set.
   * Otherwise, the value is added to the passthroughFields map.
   */
  def setField(_blob: TFieldBlob): EmbedTracking = {
    // The current values are the starting point, so the field that the blob does not name keeps
    // its value.
    var tracks: EmbedTracksType = this.tracks
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        tracks = EmbedTracksType.getOrUnknown(_iprot.readI32())
      // An unknown id replaces any passthrough entry stored under the same id.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      tracks,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): EmbedTracking = {
    var tracks: EmbedTracksType = this.tracks

    // Field 1 goes back to Unknown rather than to null, so the result still passes validate.
    _fieldId match {
      case 1 =>
        tracks = EmbedTracksType.Unknown
      case _ =>
    }
    new Immutable(
      tracks,
      _passthroughFields - _fieldId
    )
  }

  def unsetTracks: EmbedTracking = unsetField(1)


  override def write(_oprot: TProtocol) {
    // Runs before anything is written, so a null tracks throws before any bytes reach the
    // protocol.
    EmbedTracking.validate(this)
    _oprot.writeStructBegin(Struct)
    if (tracks ne null) {
      _oprot.writeFieldBegin(TracksFieldI32)
      _oprot.writeI32(tracks.value)
      _oprot.writeFieldEnd()
    }
    // Writes the passthrough fields back out and closes the struct through the scrooge helper.
    com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    tracks: EmbedTracksType = this.tracks,
    _passthroughFields: immutableMap[Short, TFieldBlob] = this._passthroughFields
  ): EmbedTracking =
    new Immutable(
      tracks,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[EmbedTracking]

  /**
   * Compares tracks through the product view and then the passthrough maps, so two structs with
   * the same tracks but different unknown fields are not equal.
   */
  private[this] def _equals(other: EmbedTracking): Boolean =
        productArity == other.productArity &&
        productIterator.sameElements(other.productIterator) &&
        _passthroughFields == other._passthroughFields

  /**
   * Any EmbedTracking, lazy or not, can equal any other, because canEqual checks only the trait.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[EmbedTracking])

  /**
   * Hashes the product elements only, so passthrough fields play no part in the hash.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)
  
  override def productPrefix: String = "EmbedTracking"

  def _codec: ValidatingThriftStructCodec3[EmbedTracking] = EmbedTracking

  /**
   * Seeds the builder with this instance, so any field left unset keeps this instance's value.
   */
  def newBuilder(): StructBuilder[EmbedTracking] = new EmbedTrackingStructBuilder(Some(this), fieldTypes)
}

private[v1] class EmbedTrackingStructBuilder(instance: Option[EmbedTracking], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[EmbedTracking](fieldTypes) {

  def build(): EmbedTracking = {
    val _fieldArray = fieldArray // shadow variable
    // With a seed instance, an empty slot falls back to that instance's tracks. The result is
    // built through apply, so it carries no passthrough fields.
    if (instance.isDefined) {
      val instanceValue = instance.get
      EmbedTracking(
        if (_fieldArray(0) == null) instanceValue.tracks else _fieldArray(0).asInstanceOf[EmbedTracksType]
      )
    } else {
      // Without a seed instance every slot must be filled. For example, a builder from
      // newBuilder() with tracks never set throws InvalidFieldsException.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("EmbedTracking"))
      EmbedTracking(
        _fieldArray(0).asInstanceOf[EmbedTracksType]
      )
    }
  }
}
