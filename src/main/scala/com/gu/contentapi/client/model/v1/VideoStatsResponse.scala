/*
 * Models a Thrift struct holding a required status string and a required list of MostViewedVideo
 * records, together with the codec that reads and writes it. Decoding walks the fields from a
 * TProtocol and builds either an Immutable, with every value read up front, or, on a
 * LazyTProtocol, a LazyImmutable that keeps only the status string's offset in the backing buffer.
 * Field ids it does not know are kept as passthrough blobs and written back out, so they survive a
 * read-then-write round trip. Writing validates the required fields first. Each changed copy
 * (copy, setField, unsetField, the builder) is a new Immutable.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol, StructBuilder, StructBuilderFactory, TFieldBlob, ThriftStruct, ThriftStructCodec3,
  ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStruct,
  ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

/**
 * The companion object is the codec and factory: decode, encode, validation, builders and metadata
 * all come from here, and the nested Immutable classes are the concrete instances.
 */
object VideoStatsResponse extends ValidatingThriftStructCodec3[VideoStatsResponse] with StructBuilderFactory[VideoStatsResponse] with Serializable {
  val Struct = new TStruct("VideoStatsResponse")
  /**
   * Ids 1 and 2 and their wire types are what encoded data is matched against in decodeInternal
   * and getFieldBlob; changing them makes existing encoded data decode into passthrough fields or
   * fail the required-field checks.
   */
  val StatusField = new TField("status", TType.STRING, 1)
  val StatusFieldManifest = manifest[String]
  val MostViewedVideosField = new TField("mostViewedVideos", TType.LIST, 2)
  val MostViewedVideosFieldManifest = manifest[Seq[MostViewedVideo]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: List[ThriftStructFieldInfo] = List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      StatusField,
      false,
      true,
      StatusFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      MostViewedVideosField,
      false,
      true,
      MostViewedVideosFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[MostViewedVideo]),
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(Nil)
    )
  )

  val structAnnotations: Map[String, String] =   Map.empty[String, String]

  /**
   * Position matters: index 0 is status and index 1 is mostViewedVideos, the same slots
   * VideoStatsResponseStructBuilder.build reads from its field array.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = {
    IndexedSeq[ClassTag[_]](classTag[String], classTag[Seq[_]])
  }

  /**
   * getValue casts to whatever R the caller asks for without any check, so asking for the wrong
   * type only fails where the value is later used.
   */
  private[this] val structFields: Seq[ThriftStructField[VideoStatsResponse]] = Seq(
    new ThriftStructField[VideoStatsResponse](
          StatusField,
          Some(StatusFieldManifest),
          classOf[VideoStatsResponse]
        ) {
        def getValue[R](struct: VideoStatsResponse): R = struct.status.asInstanceOf[R]
      },
      new ThriftStructField[VideoStatsResponse](
          MostViewedVideosField,
          Some(MostViewedVideosFieldManifest),
          classOf[VideoStatsResponse]
        ) {
        def getValue[R](struct: VideoStatsResponse): R = struct.mostViewedVideos.asInstanceOf[R]
      }
  )

  override lazy val metaData: ThriftStructMetaData[VideoStatsResponse] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Only null checks are made here, and write calls this before writing anything, so an instance
   * with a null field throws TProtocolException before any bytes reach the protocol.
   */
  def validate(_item: VideoStatsResponse): Unit = {
    if (_item.status == null) throw new TProtocolException("Required field status cannot be null")
    if (_item.mostViewedVideos == null) throw new TProtocolException("Required field mostViewedVideos cannot be null")
  }

  /**
   * Unlike validate, this gathers problems instead of throwing. fieldInfos(0) and fieldInfos(1)
   * rely on fieldInfos staying in declaration order. validateField still runs when a field is
   * null, so one null field can add more than one issue.
   */
  def validateNewInstance(item: VideoStatsResponse): Seq[Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]

    if (item.status == null) {
      buf += MissingRequiredField(fieldInfos(0))
    }
    buf ++= validateField(item.status)

    if (item.mostViewedVideos == null) {
      buf += MissingRequiredField(fieldInfos(1))
    }
    buf ++= validateField(item.mostViewedVideos)

    buf.toList
  }

  /**
   * Every field's annotations are passed along, and the violations are merged into one set, so
   * identical violations appear only once.
   */
  def validateInstanceValue(item: VideoStatsResponse): Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue(
      "status",
      item.status,
      fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue(
      "mostViewedVideos",
      item.mostViewedVideos,
      fieldInfos(1).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Drops unknown fields from this struct and, through MostViewedVideo.withoutPassthroughFields,
   * from every list element too, so no nested passthrough data is kept.
   */
  def withoutPassthroughFields(original: VideoStatsResponse): VideoStatsResponse =
    new Immutable(
      status = original.status,
      mostViewedVideos = original.mostViewedVideos.map { field =>
    MostViewedVideo.withoutPassthroughFields(field)
  }
    )

  /**
   * Uses the same values that fieldInfos declares as defaults ("empty" and Nil), so it passes
   * validate even though it holds no real data.
   */
  lazy val unsafeEmpty: VideoStatsResponse =
    new Immutable(
      status = "empty",
      mostViewedVideos = Nil,
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  def newBuilder(): StructBuilder[VideoStatsResponse] = new VideoStatsResponseStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: VideoStatsResponse, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * The protocol's runtime type picks the path: a LazyTProtocol gets the offset-keeping
   * LazyImmutable and any other protocol gets a fully read Immutable.
   */
  override def decode(_iprot: TProtocol): VideoStatsResponse = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  /**
   * Forces full decoding even when the protocol is a LazyTProtocol, so callers get an Immutable
   * that does not depend on the buffer.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): VideoStatsResponse = {
    decodeInternal(_iprot, false)
  }

  /**
   * Reads the struct; when `lazily` is set, the status string is only located in the
   * backing buffer and decoded on first access.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): VideoStatsResponse = {
    // -1 means no status was located. LazyImmutable turns -1 into a null status, but the
    // required-field check below throws before that can happen.
    var statusOffset: Int = -1
    var status: String = null
    var _got_status = false
    var mostViewedVideos: Seq[MostViewedVideo] = Nil
    var _got_mostViewedVideos = false

    // Stays null until the first unknown field turns up, so structs with no unknown fields never
    // create a builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin so that the span from here to the offset after readStructEnd
    // covers the whole encoded struct, which LazyImmutable.write copies as raw bytes.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // A STOP field marks the end of the struct; it has no readFieldEnd to match, which is why
      // readFieldEnd only sits in the else branch.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "status")
            // In lazy mode the string bytes are skipped and only their position is kept, so
            // nothing is decoded until status is first read.
            if (lazily)
              statusOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              status = _iprot.readString()
            _got_status = true
          case 2 =>
            TProtocols.validateFieldType(TType.LIST, _fieldType, "mostViewedVideos")
            mostViewedVideos = readMostViewedVideosValue(_iprot)
            _got_mostViewedVideos = true
          // Any id other than 1 or 2 is kept whole, including its type, so write can emit it again
          // unchanged.
          case _ =>
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // The required-field checks come after the loop, so fields may arrive in any order; if an id
    // repeats, the last value read wins.
    if (!_got_status) TProtocols.throwMissingRequiredField("VideoStatsResponse", "status")
    if (!_got_mostViewedVideos) TProtocols.throwMissingRequiredField("VideoStatsResponse", "mostViewedVideos")

    val _passthroughFieldsResult =
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // LazyImmutable keeps the protocol and buffer so it can decode status later, and the start
      // and end offsets so it can write back the original bytes.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        statusOffset,
        mostViewedVideos,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        status,
        mostViewedVideos,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * mostViewedVideos defaults to Nil, but status has no default and must be passed, though it may
   * be null until write validates it.
   */
  def apply(
    status: String,
    mostViewedVideos: Seq[MostViewedVideo] = Nil
  ): VideoStatsResponse =
    new Immutable(
      status,
      mostViewedVideos
    )

  /**
   * Always returns Some, so pattern matching on this extractor never fails on a non-null value.
   */
  def unapply(_item: VideoStatsResponse): _root_.scala.Option[(String, Seq[MostViewedVideo])] = _root_.scala.Some(_item.toTuple)

  /**
   * Each element is read with MostViewedVideo.decode, so a LazyTProtocol makes the elements lazy
   * too.
   */
  private[v1] def readMostViewedVideosValue(_iprot: TProtocol): Seq[MostViewedVideo] = {
    TProtocols().readList(_iprot, { (_elemProt: TProtocol) =>
      MostViewedVideo.decode(_elemProt)
    })
  }

  private def writeMostViewedVideosValue(_oprot: TProtocol, _value: Seq[MostViewedVideo]): Unit = {
    // The list header declares STRUCT elements, and each element writes itself through its own
    // write method.
    TProtocols().writeList(_oprot, _value, TType.STRUCT, { (proto: TProtocol, elem: MostViewedVideo) =>
      elem.write(proto)
    })
  }

  /**
   * Codec view of Immutable; every operation goes straight to the companion, so both decode and
   * write the same way.
   */
  object Immutable extends ThriftStructCodec3[VideoStatsResponse] with Serializable {
    override def encode(_item: VideoStatsResponse, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): VideoStatsResponse = VideoStatsResponse.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[VideoStatsResponse] = VideoStatsResponse.metaData
  }

/**
 * The default read-only implementation of VideoStatsResponse.  You typically should not need to
 * directly reference this class; instead, use the VideoStatsResponse.apply method to construct
 * new instances.
 */
  class Immutable(
    val status: String,
    val mostViewedVideos: Seq[MostViewedVideo],
    override val _passthroughFields: Map[Short, TFieldBlob]
  ) extends VideoStatsResponse {
    /**
     * Convenience constructor that starts with no passthrough fields.
     */
    def this(
      status: String,
      mostViewedVideos: Seq[MostViewedVideo] = Nil
    ) = this(
      status,
      mostViewedVideos,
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
      statusOffset: Int,
      val mostViewedVideos: Seq[MostViewedVideo],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends VideoStatsResponse {

    /**
     * When the target is also a LazyTProtocol, the original bytes are copied as they are (for
     * example offsets 10 to 58 write 48 bytes), skipping validate and any new encoding; any other
     * protocol goes through the normal trait write.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded once on first access and then cached; the -1 sentinel yields null instead of reading
     * the buffer.
     */
    lazy val status: String =
      if (statusOffset == -1)
        null
      else {
        _proto.decodeString(_buf, statusOffset)
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * Calculating the hash code can be expensive, caching it where possible
     * can provide significant performance wins. (Key in a hash map for instance)
     * Usually not safe since the normal constructor will accept a mutable map or
     * set as an arg
     * Here however we control how the class is generated from serialization so
     * should be ok.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Shared behaviour for both concrete classes. Equality, hashing and printing are based on the two
 * product elements, and every change produces a new Immutable.
 */
trait VideoStatsResponse 
  extends ThriftStruct
  with scala.Product2[String, Seq[MostViewedVideo]]
  with ValidatingThriftStruct[VideoStatsResponse]
  with java.io.Serializable
{
  import VideoStatsResponse._

  def status: String
  def mostViewedVideos: Seq[MostViewedVideo]

  /**
   * Empty unless a concrete class overrides it with fields collected during decoding or setField.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * These two accessors feed productIterator, which drives equals, hashCode and toString.
   */
  def _1 = status
  def _2 = mostViewedVideos

  def toTuple: (String, Seq[MostViewedVideo]) = (status, mostViewedVideos)

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A stored passthrough blob with this id takes priority over the value of a known field.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      // Only the field value is encoded into the buffer; its field header goes into the TFieldBlob
      // as the TField instead.
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (status ne null) {
              _oprot.writeString(status)
              _root_.scala.Some(VideoStatsResponse.StatusField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (mostViewedVideos ne null) {
              writeMostViewedVideosValue(_oprot, mostViewedVideos)
              _root_.scala.Some(VideoStatsResponse.MostViewedVideosField)
            } else {
              _root_.scala.None
            }
          // An id that is neither known nor in the passthrough map gives None.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, the blob is stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): VideoStatsResponse = {
    // Starts from this instance's values and replaces only the field the blob names, so setting id
    // 2 keeps the current status.
    var status: String = this.status
    var mostViewedVideos: Seq[MostViewedVideo] = this.mostViewedVideos
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        status = _iprot.readString()
      case 2 =>
        mostViewedVideos = readMostViewedVideosValue(_iprot)
      case _ =>
        // Because passthrough fields are kept in a Map, a second blob with the same id replaces
        // the first.
        _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      status,
      mostViewedVideos,
      _passthroughFields
    )
  }

  /**
   * If the field is known, it is reverted to its default value.  In any case the field
   * is removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): VideoStatsResponse = {
    // Resets a known field to its reset value; after unsetStatus the result holds a null status,
    // so write throws until a status is set again.
    var status: String = this.status
    var mostViewedVideos: Seq[MostViewedVideo] = this.mostViewedVideos

    _fieldId match {
      case 1 =>
        status = null
      case 2 =>
        mostViewedVideos = Nil
      case _ =>
    }
    // The id is removed from the passthrough map whatever it is, so this also clears unknown
    // fields.
    new Immutable(
      status,
      mostViewedVideos,
      _passthroughFields - _fieldId
    )
  }

  def unsetStatus: VideoStatsResponse = unsetField(1)

  def unsetMostViewedVideos: VideoStatsResponse = unsetField(2)


  /**
   * Writes status, then the list, then the passthrough fields, so known fields always come before
   * kept unknown ones in the output.
   */
  override def write(_oprot: TProtocol): Unit = {
    VideoStatsResponse.validate(this)
    _oprot.writeStructBegin(Struct)
    if (status ne null) {
      _oprot.writeFieldBegin(StatusField)
      _oprot.writeString(status)
      _oprot.writeFieldEnd()
    }
    if (mostViewedVideos ne null) {
      _oprot.writeFieldBegin(MostViewedVideosField)
      writeMostViewedVideosValue(_oprot, mostViewedVideos)
      _oprot.writeFieldEnd()
    }
    // Passthrough fields are handed to TProtocols to finish the struct, so unknown fields read
    // earlier are written out again.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    status: String = this.status,
    mostViewedVideos: Seq[MostViewedVideo] = this.mostViewedVideos,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): VideoStatsResponse =
    new Immutable(
      status,
      mostViewedVideos,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[VideoStatsResponse]

  /**
   * Two instances are equal only if their passthrough maps match too, so the same known values
   * with different unknown fields are not equal.
   */
  private[this] def _equals(other: VideoStatsResponse): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =  canEqual(other) && _equals(other.asInstanceOf[VideoStatsResponse])

  /**
   * The hash uses only the product elements and leaves out passthrough fields; this still agrees
   * with equals, because equal instances share those elements.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "VideoStatsResponse"

  def _codec: ValidatingThriftStructCodec3[VideoStatsResponse] = VideoStatsResponse
  /**
   * Seeding the builder with this instance lets build fall back to its values for any slot left
   * unset.
   */
  def newBuilder(): StructBuilder[VideoStatsResponse] = new VideoStatsResponseStructBuilder(Some(this), VideoStatsResponse.fieldTypes)
}

private[v1] class VideoStatsResponseStructBuilder(instance: Option[VideoStatsResponse], fieldTypes: IndexedSeq[ClassTag[_]])
  extends StructBuilder[VideoStatsResponse](fieldTypes)
{
  /**
   * With a seed instance, null slots take the seed's values. Without one, any null slot throws
   * InvalidFieldsException, so both fields must be set explicitly, even though the list has a Nil
   * default in apply.
   */
  def build(): VideoStatsResponse = {
    val _fieldArray: Array[Any] = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      VideoStatsResponse.apply(
        (if (_fieldArray(0) == null) instanceValue.status else _fieldArray(0).asInstanceOf[String]),
        (if (_fieldArray(1) == null) instanceValue.mostViewedVideos else _fieldArray(1).asInstanceOf[Seq[MostViewedVideo]])
      )
    } else {
      if (_fieldArray.contains(null)) throw new _root_.com.twitter.scrooge.InvalidFieldsException(structBuildError("VideoStatsResponse"))
      VideoStatsResponse.apply(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[Seq[MostViewedVideo]]
      )
    }
  }
}
