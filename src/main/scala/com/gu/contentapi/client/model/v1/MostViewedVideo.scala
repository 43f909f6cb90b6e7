/*
 * Models a Thrift struct with a required string id (field 1) and a required int count (field 2),
 * and provides its codec, validation, field-blob access and builder. Decoding reads fields until
 * STOP and returns an eager Immutable, or a LazyImmutable when the protocol is a LazyTProtocol. A
 * LazyImmutable decodes id from the retained buffer on first access. Unknown field ids are kept as
 * passthrough blobs, which write emits again after the known fields. The trait's copy, setField
 * and unsetField always return a new Immutable, and builders fill unset slots from a base instance
 * or else reject the build.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol, TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, StructBuilder, StructBuilderFactory, ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}
import com.twitter.scrooge.internal.TProtocols

object MostViewedVideo extends ValidatingThriftStructCodec3[MostViewedVideo] with StructBuilderFactory[MostViewedVideo] with scala.Serializable 
{
  val Struct = new TStruct("MostViewedVideo")
  /**
   * The field ids and wire types declared here must agree with the id matches in decodeInternal,
   * getFieldBlob, setField and unsetField.
   */
  val IdField = new TField("id", TType.STRING, 1)
  
  val IdFieldManifest = implicitly[Manifest[String]]
  val CountField = new TField("count", TType.I32, 2)
  
  val CountFieldManifest = implicitly[Manifest[Int]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
        IdField,
        false,
        true,
        IdFieldManifest,
        _root_.scala.None,
        _root_.scala.None,
        immutable$Map.empty[String, String],
        immutable$Map.empty[String, String],
        _root_.scala.None,
        _root_.scala.Option("empty")
        ),
    new ThriftStructFieldInfo(
        CountField,
        false,
        true,
        CountFieldManifest,
        _root_.scala.None,
        _root_.scala.None,
        immutable$Map.empty[String, String],
        immutable$Map.empty[String, String],
        _root_.scala.None,
        _root_.scala.Option(0)
        )
  )

  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * Order matters: the builder's fieldArray uses these indexes, so slot 0 is id and slot 1 is
   * count in MostViewedVideoStructBuilder.build.
   */
  private val fieldTypes: _root_.scala.IndexedSeq[ClassTag[_]] = _root_.scala.IndexedSeq(
    
    classTag[String],
    classTag[Int]
  )

  /**
   * getValue casts the field to the caller's R unchecked, so R must match the manifest given for
   * that field.
   */
  private[this] val structFields: Seq[ThriftStructField[MostViewedVideo]] = Seq(
    new ThriftStructField[MostViewedVideo](
      IdField,
      _root_.scala.Some(IdFieldManifest),
      classOf[MostViewedVideo]
    ) {
      def getValue[R](struct: MostViewedVideo): R = struct.id.asInstanceOf[R]
    },
    new ThriftStructField[MostViewedVideo](
      CountField,
      _root_.scala.Some(CountFieldManifest),
      classOf[MostViewedVideo]
    ) {
      def getValue[R](struct: MostViewedVideo): R = struct.count.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[MostViewedVideo] =
    ThriftStructMetaData(
      this,
      structFields,
      fieldInfos,
      scala.Nil,
      structAnnotations
    )

  /**
   * Throws if the required field id is null.
   */
  def validate(_item: MostViewedVideo): _root_.scala.Unit = {
    // Only id is checked because count is a primitive Int and cannot be null. The trait's write
    // calls this first, so a null id stops serialization before any bytes are written.
    if (_item.id == null) throw new TProtocolException("Required field id cannot be null")
  }

  /**
   * Checks that the struct is valid as a new instance. If there are any missing required
   * fields, returns a non-empty list.
   */
  override def validateNewInstance(item: MostViewedVideo): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // An empty result means valid. A null id adds a MissingRequiredField built from fieldInfos(0),
    // and each field's validateField issues are then appended.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
          if (item.id == null) {
            buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
          }
            
        buf ++= validateField(item.id)
            
        buf ++= validateField(item.count)
    buf.toList
  }

  /**
   * Returns all validation violations on the instantiated struct. A field validation
   * annotation may yield multiple violations.
   */
  override def validateInstanceValue(item: MostViewedVideo): _root_.scala.collection.immutable.Set[
    com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = _root_.scala.collection.mutable.Set.empty[
      com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    // The fieldInfos indexes 0 and 1 follow declaration order, so each value is paired with its
    // own field's annotations.
    violations ++= validateFieldValue("id", item.id, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("count", item.count, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Only id and count are copied. The two-argument Immutable constructor supplies an empty
   * passthrough map, so any unknown fields are dropped.
   */
  def withoutPassthroughFields(original: MostViewedVideo): MostViewedVideo =
    new Immutable(
      id =
        {  
          val field = original.id
          field
        },
      count =
        {  
          val field = original.count
          field
        }
    )

  /**
   * Uses the same defaults as fieldInfos ("empty" and 0) with no passthrough fields, and is built
   * directly without calling validate.
   */
  lazy val unsafeEmpty: MostViewedVideo = {
    val id: String = "empty"
    val count: Int = 0

    new Immutable(
      id,
      count,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * No base instance is given, so build() throws unless both id and count were set.
   */
  def newBuilder(): StructBuilder[MostViewedVideo] = new MostViewedVideoStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: MostViewedVideo, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  private[this] def decodeInternal(_iprot: TProtocol, lazily: scala.Boolean): MostViewedVideo = {
    // -1 marks "id not seen". In lazy mode id stays null and only this buffer offset is recorded.
    var idOffset: Int = -1
    var id: String = null
    var _got_id = false
    var countValue: Int = 0
    var _got_count = false
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin so that the raw span later rewritten by LazyImmutable.write
    // covers the whole encoded struct.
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
            TProtocols.validateFieldType(TType.STRING, _fieldType, "id")
            if (lazily) {
              // Lazy mode skips over the string bytes and keeps their offset, so the String is
              // built only if id is later read.
              idOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              id = _iprot.readString()
            }
            _got_id = true
          case 2 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "count")
            // count is always read eagerly, even in lazy mode, because it is a plain Int held in a
            // field of the result.
            countValue = _iprot.readI32()
            _got_count = true
          case _ =>
            // The builder stays null until the first unknown field appears, so a struct with only
            // known fields falls back to the shared NoPassthroughFields.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Both fields are required on the wire, so a message without count fails here even though its
    // default is 0. If a field id repeats, the later value overwrites the earlier one.
    if (!_got_id) TProtocols.throwMissingRequiredField("MostViewedVideo", "id")
    if (!_got_count) TProtocols.throwMissingRequiredField("MostViewedVideo", "count")
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // After readStructEnd the protocol's offset is the struct's end. The span from _start_offset
    // to that offset is the exact encoding that gets replayed.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        idOffset,
        countValue,
        _passthroughFieldsResult
      )
    } else {
          new Immutable(
            id,
            countValue,
            _passthroughFieldsResult
          )
    }
  }

  override def decode(_iprot: TProtocol): MostViewedVideo =
    // The decoding mode is chosen by the runtime protocol type: a LazyTProtocol yields a
    // LazyImmutable and any other protocol yields an Immutable.
    decodeInternal(_iprot, _iprot.isInstanceOf[LazyTProtocol])

  /**
   * Always decodes eagerly, even when given a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): MostViewedVideo = decodeInternal(_iprot, false)

  /**
   * Builds the struct with no passthrough fields and does not validate it, so a null id is
   * accepted here and rejected only when written.
   */
  def apply(
    id: String,
    count: Int
  ): MostViewedVideo = new Immutable(
    id,
    count
  )

  /**
   * Always returns Some, so pattern matches on this extractor never fail for a non-null struct.
   */
  def unapply(_item: MostViewedVideo): _root_.scala.Option[_root_.scala.Tuple2[String, Int]] = _root_.scala.Some(_item.toTuple)

  /**
   * Codec that delegates to MostViewedVideo.
   */
  object Immutable extends ThriftStructCodec3[MostViewedVideo] with _root_.scala.Serializable {
    override def encode(_item: MostViewedVideo, _oproto: TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): MostViewedVideo = MostViewedVideo.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[MostViewedVideo] = MostViewedVideo.metaData
  }

  /**
   * Immutable implementation of MostViewedVideo.  The default instance
   * should be used, rather than instantiating this directly.
   */
  class Immutable(
    val id: String,
    val count: Int,
    override val _passthroughFields: immutable$Map[Short, TFieldBlob])
  extends MostViewedVideo {
    /**
     * Convenience constructor used by apply and withoutPassthroughFields; it supplies an empty
     * passthrough map.
     */
    def this(
      id: String,
      count: Int
    ) = this(
      id,
      count,
      immutable$Map.empty[Short, TFieldBlob]
    )
  }

  /**
   * Implementation that decodes id lazily from the underlying buffer and writes
   * the raw bytes back when written to a LazyTProtocol.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      idOffset: Int,
      val count: Int,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends MostViewedVideo {

      /**
       * When writing to a LazyTProtocol, the original bytes are copied verbatim, so neither
       * re-encoding nor validate runs. Any other protocol goes through the trait's write.
       */
      override def write(_oprot: TProtocol): _root_.scala.Unit = {
          _oprot match {
            case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
            case _ => super.write(_oprot)
          }
      }

      /**
       * Decoded on first access from the retained buffer. decodeInternal only builds this class
       * after id was seen, so the -1 branch is not reached from decode.
       */
      lazy val id: String =
        if (idOffset == -1) {
          null
        } else {
          _proto.decodeString(_buf, idOffset)
        }

    /**
     * Cached because the values cannot change; computing it reads id and so forces its decode.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

trait MostViewedVideo
  extends ThriftStruct
  with scala.Product2[String, Int]
  with ValidatingThriftStruct[MostViewedVideo]
  with java.io.Serializable
{
  import MostViewedVideo._

  def id: String
  def count: Int

  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  /**
   * These Product2 accessors feed productIterator, which equals, hashCode and toString use.
   */
  def _1: String = id
  def _2: Int = count

  def toTuple: _root_.scala.Tuple2[String, Int] = _root_.scala.Tuple2[String, Int](
    id,
    count
  )

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthroughFields map, that value is returned.  Otherwise, if the specified
   * field is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Declared lazy so that no buffer is allocated when the blob comes from the passthrough map or
    // the field id is unknown.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A passthrough entry takes precedence over the known field with the same id.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (id ne null) {
              _oprot.writeString(id)
              _root_.scala.Some(MostViewedVideo.IdField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            // The condition is always true because count is primitive, so field 2 always yields a
            // blob.
            if (true) {
              _oprot.writeI32(count)
              _root_.scala.Some(MostViewedVideo.CountField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      _fieldOpt.map(TFieldBlob(_, Buf.ByteArray.Owned(_buff.getArray)))
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded into a copy of this struct.  If the field is not known,
   * it is inserted into the passthroughFields map, where it can be retrieved by
   * getFieldBlob or getFieldBlobs.
   */
  def setField(_blob: TFieldBlob): MostViewedVideo = {
    // Starts from the current values and replaces only the field named by the blob. For example, a
    // blob with id 5 is stored as 5 -> blob, replacing any earlier entry for 5.
    var id: String = this.id
    var count: Int = this.count
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        id = _iprot.readString()
      case 2 =>
        count = _iprot.readI32()
      case _ =>
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      id,
      count,
      _passthroughFields
    )
  }

  /**
   * If the field is known, it is reverted to its default value; the field id is
   * removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): MostViewedVideo = {
    // Reverting id sets it to null, so the returned struct fails validate when written. Reverting
    // count sets it to 0. Unknown ids only remove their passthrough entry.
    var id: String = this.id
    var count: Int = this.count

    _fieldId match {
      case 1 =>
        id = null
      case 2 =>
        count = 0
      case _ =>
    }
    new Immutable(
      id,
      count,
      _passthroughFields - _fieldId
    )
  }

  def unsetId: MostViewedVideo = unsetField(1)

  def unsetCount: MostViewedVideo = unsetField(2)


  /**
   * Runs validate first, then writes id and count. finishWritingStruct receives the passthrough
   * map so that unknown fields follow the known ones.
   */
  override def write(_oprot: TProtocol): _root_.scala.Unit = {
    MostViewedVideo.validate(this)
    _oprot.writeStructBegin(Struct)
    if (id ne null) {
      _oprot.writeFieldBegin(IdField)
      _oprot.writeString(id)
      _oprot.writeFieldEnd()
    }
    _oprot.writeFieldBegin(CountField)
    _oprot.writeI32(count)
    _oprot.writeFieldEnd()
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Unlike withoutPassthroughFields, copy keeps the passthrough map unless a new one is passed in.
   */
  def copy(
    id: String = this.id,
    count: Int = this.count,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): MostViewedVideo =
    new Immutable(
      id,
      count,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[MostViewedVideo]

  private[this] def _equals(other: MostViewedVideo): Boolean =
    // Compares id and count through productIterator plus the passthrough maps, so a lazy and an
    // eager instance with the same values are equal.
    this.productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[MostViewedVideo])

  /**
   * Hashes only the product elements. Passthrough fields are left out, which still keeps equal
   * structs' hashes equal.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "MostViewedVideo"

  def _codec: ValidatingThriftStructCodec3[MostViewedVideo] = MostViewedVideo

  /**
   * Seeds the builder with this instance, so fields left unset keep this struct's values.
   */
  def newBuilder(): StructBuilder[MostViewedVideo] = new MostViewedVideoStructBuilder(Some(this), fieldTypes)
}

/**
 * Assembles a MostViewedVideo from the builder's field slots, using index 0 for id and index 1 for
 * count.
 */
private[v1] class MostViewedVideoStructBuilder(instance: _root_.scala.Option[MostViewedVideo], fieldTypes: _root_.scala.IndexedSeq[ClassTag[_]]) extends StructBuilder[MostViewedVideo](fieldTypes)  {

  def build(): MostViewedVideo = {
    // With a base instance, each null slot falls back to the instance's value. For example, if
    // only slot 1 is set to 7, the result keeps the base id with count 7. Without a base instance,
    // any null slot throws.
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      MostViewedVideo.apply(
        if (_fieldArray(0) == null) instanceValue.id else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.count else _fieldArray(1).asInstanceOf[Int]
      )
    } else {
      // if we are not given a base instance and a field is still null, this would later result in an NPE
      if (_fieldArray.contains(null))
        throw new _root_.com.twitter.scrooge.InvalidFieldsException(structBuildError("MostViewedVideo"))
      MostViewedVideo.apply(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[Int]
      )
    }
  }
}
