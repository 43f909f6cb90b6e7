/*
 * Defines the Thrift struct for a decache event, which carries a required content path and event
 * type, an optional content type and an optional published time. The companion object reads the
 * struct from a TProtocol one field at a time into locals and checks that the two required fields
 * were seen. It then builds either an eager Immutable or, on a LazyTProtocol, a LazyImmutable that
 * keeps buffer offsets and decodes the string and i64 fields only when they are first read.
 * Writing validates first, then emits the known fields in id order and hands any unknown fields,
 * kept as passthrough blobs, to TProtocols to finish the struct. Passthrough blobs survive decode,
 * write, setField and copy; withoutPassthroughFields, apply and the builder drop them.
 */
package com.gu.fastly.model.event.v1

import _root_.com.twitter.io.Buf
import _root_.com.twitter.scrooge.{
  InvalidFieldsException,
  LazyTProtocol,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData,
  ValidatingThriftStruct, ValidatingThriftStructCodec3,
  StructBuilder, StructBuilderFactory}
import _root_.com.twitter.scrooge.internal.TProtocols
import _root_.org.apache.thrift.protocol._
import _root_.org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.Builder
import scala.reflect.ClassTag

object ContentDecachedEvent extends ValidatingThriftStructCodec3[ContentDecachedEvent] with StructBuilderFactory[ContentDecachedEvent] with Serializable {
  /**
   * Struct descriptor passed to writeStructBegin in write; the name is what the protocol writes as
   * the struct name.
   */
  val Struct = new TStruct("ContentDecachedEvent")
  /**
   * Field id 1 is sent as STRING; decodeInternal rejects any other wire type for this id through
   * validateFieldType.
   */
  val ContentPathField = new TField("contentPath", TType.STRING, 1)
  val ContentPathFieldManifest = manifest[String]
  // Enum fields are described with type -1 here; the I32 variants are used on the wire
  val EventTypeField = new TField("eventType", -1, 2)
  val EventTypeFieldI32 = new TField("eventType", TType.I32, 2)
  val EventTypeFieldManifest = manifest[com.gu.fastly.model.event.v1.EventType]
  val ContentTypeField = new TField("contentType", -1, 3)
  val ContentTypeFieldI32 = new TField("contentType", TType.I32, 3)
  val ContentTypeFieldManifest = manifest[com.gu.contentapi.client.model.v1.ContentType]
  /**
   * Ids go 1, 2, 3, 5 with no 4, so a field 4 arriving on the wire falls to the passthrough branch
   * of decodeInternal like any other unknown id.
   */
  val EventPublishedField = new TField("eventPublished", TType.I64, 5)
  val EventPublishedFieldManifest = manifest[Long]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      ContentPathField,
      false,
      true,
      ContentPathFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      EventTypeField,
      false,
      true,
      EventTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(EventType.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      ContentTypeField,
      true,
      false,
      ContentTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.ContentType.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      EventPublishedField,
      true,
      false,
      EventPublishedFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    )
  )

  /**
   * Struct-level annotations.
   */
  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * Slot order must match the builder's fieldArray indices 0 to 3 used in
   * ContentDecachedEventStructBuilder.build. The two optional fields are tagged Option[_] because
   * the builder stores them as whole Option values, not the inner types.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = {
    import scala.reflect.classTag

    IndexedSeq[ClassTag[_]](
      classTag[String],
      classTag[com.gu.fastly.model.event.v1.EventType],
      classTag[Option[_]],
      classTag[Option[_]]
    )
  }

  /**
   * Reflective accessors handed to metaData; getValue casts to whatever R the caller asks for, so
   * a wrong R fails only when the value is used.
   */
  private[this] val structFields: Seq[ThriftStructField[ContentDecachedEvent]] = scala.List[ThriftStructField[ContentDecachedEvent]](
    new ThriftStructField[ContentDecachedEvent](
      ContentPathField,
      _root_.scala.Some(ContentPathFieldManifest),
      classOf[ContentDecachedEvent]) {
        def getValue[R](struct: ContentDecachedEvent): R = struct.contentPath.asInstanceOf[R]
    },
    new ThriftStructField[ContentDecachedEvent](
      EventTypeField,
      _root_.scala.Some(EventTypeFieldManifest),
      classOf[ContentDecachedEvent]) {
        def getValue[R](struct: ContentDecachedEvent): R = struct.eventType.asInstanceOf[R]
    },
    new ThriftStructField[ContentDecachedEvent](
      ContentTypeField,
      _root_.scala.Some(ContentTypeFieldManifest),
      classOf[ContentDecachedEvent]) {
        def getValue[R](struct: ContentDecachedEvent): R = struct.contentType.asInstanceOf[R]
    },
    new ThriftStructField[ContentDecachedEvent](
      EventPublishedField,
      _root_.scala.Some(EventPublishedFieldManifest),
      classOf[ContentDecachedEvent]) {
        def getValue[R](struct: ContentDecachedEvent): R = struct.eventPublished.asInstanceOf[R]
    }
  )

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: ContentDecachedEvent): _root_.scala.Unit = {
    // Only the two required fields are checked, since the optional ones are Options rather than
    // nullable. write calls this before writeStructBegin, so a failing struct throws before any
    // bytes reach the protocol.
    if (_item.contentPath == null) throw new TProtocolException("Required field contentPath cannot be null")
    if (_item.eventType == null) throw new TProtocolException("Required field eventType cannot be null")
  }

  /**
   * Unlike validate, this collects problems instead of throwing. The fieldInfos indices 0 and 1
   * follow declaration order, so reordering fieldInfos would attach the wrong field to a
   * MissingRequiredField issue.
   */
  override def validateNewInstance(item: ContentDecachedEvent): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    import com.twitter.scrooge.validation.{Issue, MissingRequiredField}

    val buf = scala.collection.mutable.ListBuffer.empty[Issue]
    if (item.contentPath == null) buf += MissingRequiredField(ContentDecachedEvent.fieldInfos(0))
    buf ++= validateField(item.contentPath)
    if (item.eventType == null) buf += MissingRequiredField(ContentDecachedEvent.fieldInfos(1))
    buf ++= validateField(item.eventType)
    buf ++= validateField(item.contentType)
    buf ++= validateField(item.eventPublished)
    buf.toList
  }

  /**
   * Checks each value against the annotations of its matching fieldInfos entry. The indices 0 to 3
   * must stay in step with fieldInfos order and with the field names given here.
   */
  override def validateInstanceValue(item: ContentDecachedEvent): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    import com.twitter.scrooge.thrift_validation.ThriftValidationViolation

    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("contentPath", item.contentPath, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("eventType", item.eventType, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("contentType", item.contentType, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue("eventPublished", item.eventPublished, fieldInfos(3).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Returns a copy of this struct without any passthrough fields.
   */
  def withoutPassthroughFields(original: ContentDecachedEvent): ContentDecachedEvent =
    // Uses the four-argument constructor, whose passthrough map defaults to Map.empty, so unknown
    // fields are dropped and the known values are carried over as they are.
    new Immutable(
      contentPath = original.contentPath,
      eventType = original.eventType,
      contentType = original.contentType,
      eventPublished = original.eventPublished
    )

  override lazy val metaData: ThriftStructMetaData[ContentDecachedEvent] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Required fields get non-null placeholders so the result passes validate; the two optional
   * fields are None and there are no passthrough fields.
   */
  lazy val unsafeEmpty: ContentDecachedEvent = {
    val contentPath: String = "empty"
    val eventType: com.gu.fastly.model.event.v1.EventType = com.gu.fastly.model.event.v1.EventType.unsafeEmpty
    val contentType: Option[com.gu.contentapi.client.model.v1.ContentType] = None
    val eventPublished: Option[Long] = None

    new Immutable(
      contentPath,
      eventType,
      contentType,
      eventPublished,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * A mutable builder for ContentDecachedEvent.
   */
  def newBuilder(): StructBuilder[ContentDecachedEvent] = new ContentDecachedEventStructBuilder(scala.None, fieldTypes)

  /**
   * Delegates to the instance's own write so that a LazyImmutable can choose raw byte copying.
   */
  override def encode(_item: ContentDecachedEvent, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * Lazy decoding is chosen only when the protocol really is a LazyTProtocol, because
   * decodeInternal casts to it whenever lazily is true.
   */
  override def decode(_iprot: TProtocol): ContentDecachedEvent =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces eager decoding even on a LazyTProtocol, so every field is fully read and no offsets
   * into the buffer are kept.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): ContentDecachedEvent =
    decodeInternal(_iprot, false)

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): ContentDecachedEvent = {
    // An offset of -1 means the field was not seen; LazyImmutable reads -1 as null for contentPath
    // and None for eventPublished.
    var contentPathOffset: _root_.scala.Int = -1
    var contentPath: String = null
    var _got_contentPath = false
    var eventType: com.gu.fastly.model.event.v1.EventType = null
    var _got_eventType = false
    var contentType: Option[com.gu.contentapi.client.model.v1.ContentType] = None
    var eventPublishedOffset: _root_.scala.Int = -1
    var eventPublished: Option[Long] = None
    // Left null until the first unknown field arrives, so structs with only known fields never
    // allocate a builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null

    var _done = false
    // Records where the struct starts in the lazy buffer; with the end offset taken after
    // readStructEnd, it lets LazyImmutable.write copy the original bytes.
    val _start_offset = lazily match {
      case true => _iprot.asInstanceOf[LazyTProtocol].offset
      case false => -1
    }

    _iprot.readStructBegin()
    // Reads fields until the STOP marker; fields may arrive in any order, and a repeated id simply
    // overwrites the earlier value or offset, so the last one wins.
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { /* contentPath */
            TProtocols.validateFieldType(TType.STRING, _fieldType, "contentPath")
            lazily match {
              case true =>
                // In lazy mode the string is skipped and only its offset kept; the text is decoded
                // later by LazyImmutable.contentPath.
                contentPathOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              case false =>
                contentPath = _iprot.readString()
            }
            _got_contentPath = true
          }
          case 2 => { /* eventType */
            TProtocols.validateEnumFieldType(_fieldType, "eventType")
            // Enum fields are read in full even in lazy mode; only the string and i64 fields are
            // deferred.
            eventType = com.gu.fastly.model.event.v1.EventType.getOrUnknown(_iprot.readI32())
            _got_eventType = true
          }
          case 3 => { /* contentType */
            TProtocols.validateEnumFieldType(_fieldType, "contentType")
            contentType = Some(com.gu.contentapi.client.model.v1.ContentType.getOrUnknown(_iprot.readI32()))
          }
          case 5 => { /* eventPublished */
            TProtocols.validateFieldType(TType.I64, _fieldType, "eventPublished")
            lazily match {
              case true =>
                eventPublishedOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI64
              case false =>
                eventPublished = Some(_iprot.readI64())
            }
          }
          // Any id other than 1, 2, 3 or 5 is read whole into a passthrough blob so that write can
          // emit it again unchanged.
          case _ => _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Required fields are checked only after the whole struct is read. For example, bytes holding
    // fields 2 and 5 but no field 1 throw here for contentPath.
    if (!_got_contentPath) TProtocols.throwMissingRequiredField("ContentDecachedEvent", "contentPath")
    if (!_got_eventType) TProtocols.throwMissingRequiredField("ContentDecachedEvent", "eventType")

    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    // At this point _lazyProt.offset sits just past the struct, so it serves as the end offset;
    // the struct spans end minus start bytes.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        contentPathOffset,
        eventType,
        contentType,
        eventPublishedOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        contentPath,
        eventType,
        contentType,
        eventPublished,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Omitted optional arguments become None, and the resulting Immutable has an empty passthrough
   * map.
   */
  def apply(
    contentPath: String,
    eventType: com.gu.fastly.model.event.v1.EventType,
    contentType: Option[com.gu.contentapi.client.model.v1.ContentType] = None,
    eventPublished: Option[Long] = None
  ): ContentDecachedEvent =
    new Immutable(
      contentPath,
      eventType,
      contentType,
      eventPublished
    )

  /**
   * Always returns Some, so pattern matching on ContentDecachedEvent(...) never fails to extract.
   */
  def unapply(_item: ContentDecachedEvent): Option[(String, com.gu.fastly.model.event.v1.EventType, Option[com.gu.contentapi.client.model.v1.ContentType], Option[Long])] = Some(_item.toTuple)

  /**
   * Codec view that shares decode and metaData with the companion, so decoding through it may
   * still yield a LazyImmutable.
   */
  object Immutable extends ThriftStructCodec3[ContentDecachedEvent] with Serializable {
    override def encode(_item: ContentDecachedEvent, _oproto: TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): ContentDecachedEvent = ContentDecachedEvent.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[ContentDecachedEvent] = ContentDecachedEvent.metaData
  }

  /**
   * The default read-only implementation of ContentDecachedEvent.  You typically should not need to
   * directly reference this class; instead, use the ContentDecachedEvent.apply method to construct
   * new instances.
   */
  class Immutable(
    val contentPath: String,
    val eventType: com.gu.fastly.model.event.v1.EventType,
    val contentType: Option[com.gu.contentapi.client.model.v1.ContentType],
    val eventPublished: Option[Long],
    override val _passthroughFields: Map[Short, TFieldBlob])
    extends ContentDecachedEvent {
    /**
     * Convenience constructor with empty passthrough fields; apply, withoutPassthroughFields and
     * the builder all go through it.
     */
    def this(
      contentPath: String,
      eventType: com.gu.fastly.model.event.v1.EventType,
      contentType: Option[com.gu.contentapi.client.model.v1.ContentType] = None,
      eventPublished: Option[Long] = None
    ) = this(
      contentPath,
      eventType,
      contentType,
      eventPublished,
      Map.empty
    )
  }

  /**
   * This Immutable variant is used in the case of lazy decoding.
   *
   * @param _buf
   *    Backing buffer.
   *
   * @param _start_offset
   *    Offset within the buffer where this struct starts.
   *
   * @param _end_offset
   *    Offset within the buffer where this struct ends.  The length of the struct is
   *    _end_offset - _start_offset.
   *
   * @param contentPathOffset
   *   Offset within the buffer where the field contentPath begins, or -1 if unavailable.
   *
   * @param eventPublishedOffset
   *   Offset within the buffer where the field eventPublished begins, or -1 if unavailable.
   *
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    contentPathOffset: Int,
    val eventType: com.gu.fastly.model.event.v1.EventType,
    val contentType: Option[com.gu.contentapi.client.model.v1.ContentType],
    eventPublishedOffset: Int,
    override val _passthroughFields: Map[Short, TFieldBlob])
    extends ContentDecachedEvent {

    /**
     * When the output is also a LazyTProtocol, the original bytes from start to end are copied as
     * one block, with no per-field writing. Otherwise it falls back to the trait's write, which
     * validates and re-encodes each field.
     */
    override def write(_oprot: TProtocol): _root_.scala.Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the shared buffer on first access and then cached; -1 gives null.
     */
    lazy val contentPath: String =
      if (contentPathOffset == -1)
        null
      else {
        _proto.decodeString(_buf, contentPathOffset)
      }
    /**
     * Same deferred scheme as contentPath: decodeI64 at the stored offset, or None when the field
     * was absent.
     */
    lazy val eventPublished: Option[Long] =
      if (eventPublishedOffset == -1)
        None
      else {
        Some(_proto.decodeI64(_buf, eventPublishedOffset))
      }

    /**
     * Cached after the first call. super.hashCode walks the product elements and so forces both
     * lazy fields.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}

/**
 * Common interface for both implementations. The Product4 positions follow field declaration order
 * and drive equality, hashing and toString.
 */
trait ContentDecachedEvent
  extends ThriftStruct
  with Product4[String, com.gu.fastly.model.event.v1.EventType, Option[com.gu.contentapi.client.model.v1.ContentType], Option[Long]]
  with ValidatingThriftStruct[ContentDecachedEvent]
  with java.io.Serializable
{
  import ContentDecachedEvent._

  def contentPath: String
  def eventType: com.gu.fastly.model.event.v1.EventType
  def contentType: Option[com.gu.contentapi.client.model.v1.ContentType]
  def eventPublished: Option[Long]

  /**
   * Implementations override this to carry unknown fields; the default is an empty map.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * These four accessors feed productIterator, which _equals, hashCode and toString depend on.
   */
  def _1 = contentPath
  def _2 = eventType
  def _3 = contentType
  def _4 = eventPublished

  def toTuple: (String, com.gu.fastly.model.event.v1.EventType, Option[com.gu.contentapi.client.model.v1.ContentType], Option[Long]) =
    (contentPath, eventType, contentType, eventPublished)

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known, it is serialized using TCompactProtocol to a binary blob and returned.  If the
   * field is unknown and not present in the passthrough map, None is returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // A passthrough entry takes priority. Otherwise a known id is encoded freshly from the current
    // value.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // The 32-byte size is only a starting capacity; TMemoryBuffer grows as values are written.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      // Only the bare value is written, with no field header; the TField returned alongside it
      // describes the value. For enum ids this is the -1-typed descriptor, not the I32 one. For
      // example, id 5 with eventPublished Some(1000) writes a compact i64 and returns
      // EventPublishedField, while id 4 absent from the passthrough map yields None.
      val _fieldOpt: Option[TField] =
        _fieldId match {
          case 1 =>
            if (contentPath ne null) {
              _oprot.writeString(contentPath)
              Some(ContentDecachedEvent.ContentPathField)
            } else {
              None
            }
          case 2 =>
            if (eventType ne null) {
              _oprot.writeI32(eventType.value)
              Some(ContentDecachedEvent.EventTypeField)
            } else {
              None
            }
          case 3 =>
            if (contentType.isDefined) {
              _oprot.writeI32(contentType.get.value)
              Some(ContentDecachedEvent.ContentTypeField)
            } else {
              None
            }
          case 5 =>
            if (eventPublished.isDefined) {
              _oprot.writeI64(eventPublished.get)
              Some(ContentDecachedEvent.EventPublishedField)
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
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Replaces a field with the provided binary blob, encoded with TCompactProtocol.
   *
   * @note   the blob is held as a reference and not defensively copied.
   */
  def setField(_blob: TFieldBlob): ContentDecachedEvent = {
    // Starts from the current values and replaces only the field named by the blob, so the result
    // is a new Immutable and this instance is unchanged.
    var contentPath: String = this.contentPath
    var eventType: com.gu.fastly.model.event.v1.EventType = this.eventType
    var contentType: Option[com.gu.contentapi.client.model.v1.ContentType] = this.contentType
    var eventPublished: Option[Long] = this.eventPublished
    var _passthroughFields = this._passthroughFields
    // The blob's protocol is expected to be positioned at the bare value, which matches what
    // getFieldBlob produces.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        contentPath = _iprot.readString()
      case 2 =>
        eventType = com.gu.fastly.model.event.v1.EventType.getOrUnknown(_iprot.readI32())
      case 3 =>
        contentType = Some(com.gu.contentapi.client.model.v1.ContentType.getOrUnknown(_iprot.readI32()))
      case 5 =>
        eventPublished = Some(_iprot.readI64())
      // An unknown id is added to, or replaces an entry in, the passthrough map under that id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      contentPath,
      eventType,
      contentType,
      eventPublished,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is set to null; the field is also removed from the passthroughFields map,
   * if present.
   */
  def unsetField(_fieldId: Short): ContentDecachedEvent = {
    // A required field becomes null and an optional field becomes None. The id is removed from the
    // passthrough map in every case, so for an unknown id that removal is the only effect. A
    // result with a null required field will throw when written.
    var contentPath: String = this.contentPath
    var eventType: com.gu.fastly.model.event.v1.EventType = this.eventType
    var contentType: Option[com.gu.contentapi.client.model.v1.ContentType] = this.contentType
    var eventPublished: Option[Long] = this.eventPublished

    _fieldId match {
      case 1 =>
        contentPath = null
      case 2 =>
        eventType = null
      case 3 =>
        contentType = None
      case 5 =>
        eventPublished = None
      case _ =>
    }
    new Immutable(
      contentPath,
      eventType,
      contentType,
      eventPublished,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Unsets the field contentPath, which must be set for ContentDecachedEvent.
   * This sets the field to null.
   */
  def unsetContentPath: ContentDecachedEvent = unsetField(1)

  /**
   * Unsets the field eventType, which must be set for ContentDecachedEvent.
   * This sets the field to null.
   */
  def unsetEventType: ContentDecachedEvent = unsetField(2)

  /**
   * Unsets the optional field contentType by setting it to None.
   */
  def unsetContentType: ContentDecachedEvent = unsetField(3)

  /**
   * Unsets the optional field eventPublished by setting it to None.
   */
  def unsetEventPublished: ContentDecachedEvent = unsetField(5)

  /**
   * Fields are written in id order 1, 2, 3, 5; absent ones are skipped. Enums use the I32
   * descriptors because the wire needs a real type. Passthrough fields are handed to
   * finishWritingStruct last.
   */
  override def write(_oprot: TProtocol): _root_.scala.Unit = {
    ContentDecachedEvent.validate(this)
    _oprot.writeStructBegin(Struct)
    if (contentPath ne null) {
      _oprot.writeFieldBegin(ContentPathField)
      _oprot.writeString(contentPath)
      _oprot.writeFieldEnd()
    }
    if (eventType ne null) {
      _oprot.writeFieldBegin(EventTypeFieldI32)
      _oprot.writeI32(eventType.value)
      _oprot.writeFieldEnd()
    }
    if (contentType.isDefined) {
      _oprot.writeFieldBegin(ContentTypeFieldI32)
      _oprot.writeI32(contentType.get.value)
      _oprot.writeFieldEnd()
    }
    if (eventPublished.isDefined) {
      _oprot.writeFieldBegin(EventPublishedField)
      _oprot.writeI64(eventPublished.get)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Defaults keep every current value, including passthrough fields; for a LazyImmutable, reading
   * the defaults forces the lazy fields.
   */
  def copy(
    contentPath: String = this.contentPath,
    eventType: com.gu.fastly.model.event.v1.EventType = this.eventType,
    contentType: Option[com.gu.contentapi.client.model.v1.ContentType] = this.contentType,
    eventPublished: Option[Long] = this.eventPublished,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): ContentDecachedEvent =
    new Immutable(
      contentPath,
      eventType,
      contentType,
      eventPublished,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[ContentDecachedEvent]

  /**
   * Two structs are equal when their four product elements match in order and their passthrough
   * maps are equal, regardless of which implementation holds them.
   */
  private[this] def _equals(other: ContentDecachedEvent): Boolean =
    this.productArity == other.productArity &&
    this.productIterator.sameElements(other.productIterator) &&
    this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean = canEqual(other) && _equals(other.asInstanceOf[ContentDecachedEvent])

  /**
   * Hashes only the product elements, not passthrough fields; this stays consistent with equals,
   * because equal structs have equal elements.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  /**
   * Gives toString output of the form ContentDecachedEvent(path, type, ...).
   */
  override def productPrefix: String = "ContentDecachedEvent"

  def _codec: ValidatingThriftStructCodec3[ContentDecachedEvent] = ContentDecachedEvent

  /**
   * The builder is seeded with this instance, so any slot left unset in the builder keeps this
   * struct's value.
   */
  def newBuilder(): StructBuilder[ContentDecachedEvent] = new ContentDecachedEventStructBuilder(Some(this), fieldTypes)
}

private[v1] class ContentDecachedEventStructBuilder(instance: Option[ContentDecachedEvent], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[ContentDecachedEvent](fieldTypes) {

  /**
   * With a seed instance, each null slot falls back to the instance's value. For example, setting
   * only slot 0 changes contentPath and keeps the other three fields.
   */
  def build(): ContentDecachedEvent = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      ContentDecachedEvent(
        if (_fieldArray(0) == null) instanceValue.contentPath else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.eventType else _fieldArray(1).asInstanceOf[com.gu.fastly.model.event.v1.EventType],
        if (_fieldArray(2) == null) instanceValue.contentType else _fieldArray(2).asInstanceOf[Option[com.gu.contentapi.client.model.v1.ContentType]],
        if (_fieldArray(3) == null) instanceValue.eventPublished else _fieldArray(3).asInstanceOf[Option[Long]]
      )
    } else {
      // Without a seed, every slot must be filled, including both optional ones, which need an
      // explicit Some or None; otherwise InvalidFieldsException is thrown.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("ContentDecachedEvent"))
      ContentDecachedEvent(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[com.gu.fastly.model.event.v1.EventType],
        _fieldArray(2).asInstanceOf[Option[com.gu.contentapi.client.model.v1.ContentType]],
        _fieldArray(3).asInstanceOf[Option[Long]]
      )
    }
  }
}
