package com.gu.crier.model.event.v1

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
import scala.collection.mutable
import scala.reflect.{ClassTag, classTag}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation

object Event extends ValidatingThriftStructCodec3[Event] with StructBuilderFactory[Event] with Serializable {
  object Immutable extends ThriftStructCodec3[Event] with Serializable {
    override def encode(_item: Event, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Event = Event.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Event] = Event.metaData
  }

  /**
    * Creates an empty builder for [[Event]].
    */
  def newBuilder(): StructBuilder[Event] =
    new EventStructBuilder(None, fieldTypes)

  override def encode(_item: Event, _oproto: TProtocol): Unit = { _item.write(_oproto) }
  override def decode(_iprot: TProtocol): Event = {
    // Only a LazyTProtocol exposes the buffer and offsets that let the string be skipped now and
    // decoded on first read. Every other protocol decodes eagerly into Immutable.
    if (_iprot.isInstanceOf[LazyTProtocol]) decodeInternal(_iprot, true)
    else decodeInternal(_iprot, false)
  }
  private[v1] def eagerDecode(_iprot: TProtocol): Event = decodeInternal(_iprot, false)
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Event = {
    var payloadIdOffset: Int = -1
    var payloadId: String = null
    var _got_payloadId = false
    var eventType: EventType = null
    var _got_eventType = false
    var itemType: ItemType = null
    var _got_itemType = false
    var dateTime: Long = 0L
    var _got_dateTime = false
    var payload: Option[EventPayload] = None
    var _passthroughFields: mutable.Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // The offset is taken before readStructBegin, so the span from here to the final offset covers
    // the whole encoded struct. LazyImmutable.write copies that span back out unchanged.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // payloadId
            TProtocols.validateFieldType(TType.STRING, _fieldType, "payloadId")
            if (lazily) {
              // This records where the string starts and moves past it without building a String.
              // A value of -1 means no offset was recorded.
              payloadIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              payloadId = _iprot.readString()
            }
            _got_payloadId = true
          }
          case 2 => { // eventType
            TProtocols.validateEnumFieldType(_fieldType, "eventType")
            // getOrUnknown maps a number with no matching constant to an unknown value, so an
            // unrecognised enum number does not abort the decode.
            eventType = EventType.getOrUnknown(_iprot.readI32())
            _got_eventType = true
          }
          case 3 => { // itemType
            TProtocols.validateEnumFieldType(_fieldType, "itemType")
            itemType = ItemType.getOrUnknown(_iprot.readI32())
            _got_itemType = true
          }
          case 4 => { // dateTime
            TProtocols.validateFieldType(TType.I64, _fieldType, "dateTime")
            dateTime = _iprot.readI64()
            _got_dateTime = true
          }
          case 5 => { // payload
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "payload")
            // payload is optional, so it has no _got flag. It stays None when absent and is never
            // checked after the loop.
            payload = Some(EventPayload.decode(_iprot))
          }
          case _ =>
            // Unknown field ids are kept as raw blobs and written out again by write, so they
            // survive a decode and encode round trip. The builder stays null until the first
            // unknown field appears.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // The required-field checks run only after the whole struct has been read. A missing field
    // therefore throws with its name, with payloadId checked first, instead of leaving null or 0
    // in the result.
    if (!_got_payloadId) TProtocols.throwMissingRequiredField("Event", "payloadId")
    if (!_got_eventType) TProtocols.throwMissingRequiredField("Event", "eventType")
    if (!_got_itemType) TProtocols.throwMissingRequiredField("Event", "itemType")
    if (!_got_dateTime) TProtocols.throwMissingRequiredField("Event", "dateTime")
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // _lazyProt.offset now sits just past the end of the struct, which closes the raw span
      // started at _start_offset.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        payloadIdOffset,
        eventType,
        itemType,
        dateTime,
        payload,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        payloadId,
        eventType,
        itemType,
        dateTime,
        payload,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    payloadId: String,
    eventType: EventType,
    itemType: ItemType,
    dateTime: Long,
    payload: Option[EventPayload] = None
  ): Event =
    new Immutable(
      payloadId,
      eventType,
      itemType,
      dateTime,
      payload
    )

  /**
   * This always returns Some, so pattern matching on Event never fails.
   */
  def unapply(_item: Event): Option[(String, EventType, ItemType, Long, Option[EventPayload])] =
    Some(_item.toTuple)

  /**
   * Validates the supplied instance. Throws an exception if the instance
   * fails to validate.
   */
  def validate(_item: Event): Unit = {
    // dateTime is not checked because a Long cannot be null, and 0 is accepted. write calls this
    // method, so an Event with a null required field cannot be serialised.
    if (_item.payloadId == null)
      throw new TProtocolException("Required field payloadId cannot be null")
    if (_item.eventType == null)
      throw new TProtocolException("Required field eventType cannot be null")
    if (_item.itemType == null)
      throw new TProtocolException("Required field itemType cannot be null")
  }

  /**
   * Checks that the struct is a valid new instance.
   * - Checks that all required fields are non-null.
   * - Checks that all set fields are valid.
   *
   * This is distinct from [[validateInstanceValue]], which is only concerned
   * whether the values within an _already instantiated_ object are in the
   * admissible range.
   */
  def validateNewInstance(item: Event): scala.Seq[Issue] = {
    val buf = mutable.ListBuffer.empty[Issue]

    if (item.payloadId == null)
      // fieldInfos is indexed in declaration order: 0 payloadId, 1 eventType, 2 itemType, 3
      // dateTime, 4 payload. Reordering that list changes which field gets reported.
      buf += MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.payloadId)
    if (item.eventType == null)
      buf += MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.eventType)
    if (item.itemType == null)
      buf += MissingRequiredField(fieldInfos(2))
    buf ++= validateField(item.itemType)
    buf ++= validateField(item.dateTime)
    buf ++= validateField(item.payload)

    buf.toList
  }

  /**
   * Checks that the values set on the provided struct instance are admissible
   * according to the annotations of their fields.
   */
  def validateInstanceValue(item: Event): Set[ThriftValidationViolation] = {
    val violations = mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("payloadId", item.payloadId, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("eventType", item.eventType, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("itemType", item.itemType, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue("dateTime", item.dateTime, fieldInfos(3).fieldAnnotations, None)
    violations ++= validateFieldValue("payload", item.payload, fieldInfos(4).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Create a copy of this [[Event]]
   * with all passthrough fields dropped.
   *
   * The copy is shallow with the exception of
   * passthrough fields.
   */
  def withoutPassthroughFields(original: Event): Event =
    // Passthrough fields are stripped from the nested payload as well, not only from this struct.
    new Immutable(
      payloadId = original.payloadId,
      eventType = original.eventType,
      itemType = original.itemType,
      dateTime = original.dateTime,
      payload = original.payload.map { field => EventPayload.withoutPassthroughFields(field) }
    )

  /**
   * The order must match the slot indices 0 to 4 that EventStructBuilder.build reads from
   * fieldArray.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] =
    IndexedSeq[ClassTag[_]](
      classTag[String],
      classTag[EventType],
      classTag[ItemType],
      classTag[Long],
      classTag[Option[EventPayload]]
    )

  /**
   * Every required field is non-null here, so this value passes validate and can be written. Its
   * contents are placeholders.
   */
  lazy val unsafeEmpty: Event =
    new Immutable(
      "empty", // payloadId
      EventType.unsafeEmpty, // eventType
      ItemType.unsafeEmpty, // itemType
      0, // dateTime
      None, // payload
      TProtocols.NoPassthroughFields
    )

  //
  // Struct fields
  //
  val Struct = new TStruct("Event")
  val PayloadIdField = new TField("payloadId", TType.STRING, 1)
  val PayloadIdFieldManifest = manifest[String]

  // the enum marker type; values are written through EventTypeFieldI32
  val EventTypeField = new TField("eventType", -1, 2)
  val EventTypeFieldI32 = new TField("eventType", TType.I32, 2)
  val EventTypeFieldManifest = manifest[EventType]

  // the enum marker type; values are written through ItemTypeFieldI32
  val ItemTypeField = new TField("itemType", -1, 3)
  val ItemTypeFieldI32 = new TField("itemType", TType.I32, 3)
  val ItemTypeFieldManifest = manifest[ItemType]

  val DateTimeField = new TField("dateTime", TType.I64, 4)
  val DateTimeFieldManifest = manifest[Long]

  val PayloadField = new TField("payload", TType.STRUCT, 5)
  val PayloadFieldManifest = manifest[EventPayload]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      PayloadIdField,
      false,
      true,
      PayloadIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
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
      Map.empty,
      Map.empty,
      _root_.scala.None,
      _root_.scala.Option(EventType.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      ItemTypeField,
      false,
      true,
      ItemTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      _root_.scala.Option(ItemType.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      DateTimeField,
      false,
      true,
      DateTimeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      PayloadField,
      true,
      false,
      PayloadFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      _root_.scala.Option(EventPayload.unsafeEmpty)
    )
  )

  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * This is lazy because structFields is declared below it. A strict val here would see
   * structFields still null during object initialisation.
   */
  override lazy val metaData: ThriftStructMetaData[Event] =
    ThriftStructMetaData(Event, structFields, fieldInfos, scala.Nil, structAnnotations)

  private[this] val structFields: Seq[ThriftStructField[Event]] = scala.List[ThriftStructField[Event]](
    new ThriftStructField[Event](
      PayloadIdField,
      _root_.scala.Some(PayloadIdFieldManifest),
      classOf[Event]
    ) {
      override def getValue[R](struct: Event): R = struct.payloadId.asInstanceOf[R]
    },
    new ThriftStructField[Event](
      EventTypeField,
      _root_.scala.Some(EventTypeFieldManifest),
      classOf[Event]
    ) {
      override def getValue[R](struct: Event): R = struct.eventType.asInstanceOf[R]
    },
    new ThriftStructField[Event](
      ItemTypeField,
      _root_.scala.Some(ItemTypeFieldManifest),
      classOf[Event]
    ) {
      override def getValue[R](struct: Event): R = struct.itemType.asInstanceOf[R]
    },
    new ThriftStructField[Event](
      DateTimeField,
      _root_.scala.Some(DateTimeFieldManifest),
      classOf[Event]
    ) {
      override def getValue[R](struct: Event): R = struct.dateTime.asInstanceOf[R]
    },
    new ThriftStructField[Event](
      PayloadField,
      _root_.scala.Some(PayloadFieldManifest),
      classOf[Event]
    ) {
      override def getValue[R](struct: Event): R = struct.payload.asInstanceOf[R]
    }
  )

  /**
   * Implementation of [[Event]] holding all field values directly.
   * Built by apply, by the builders and by eager decoding.
   */
  class Immutable(
      val payloadId: String,
      val eventType: EventType,
      val itemType: ItemType,
      val dateTime: Long,
      val payload: Option[EventPayload],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends Event {

    def this(
      payloadId: String,
      eventType: EventType,
      itemType: ItemType,
      dateTime: Long,
      payload: Option[EventPayload] = None
    ) = this(
      payloadId,
      eventType,
      itemType,
      dateTime,
      payload,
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
      payloadIdOffset: Int,
      val eventType: EventType,
      val itemType: ItemType,
      val dateTime: Long,
      val payload: Option[EventPayload],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends Event {

    override def write(_oprot: TProtocol): Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        // A lazy protocol gets the original bytes verbatim, including passthrough fields and the
        // received field order. This path never calls validate. Any other protocol re-encodes
        // through the trait's write.
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        super.write(_oprot)
      }
    }

    lazy val payloadId: String =
      // This is null only when no offset was recorded. decodeInternal throws before building an
      // instance without payloadId.
      if (payloadIdOffset == -1) null
      else {
        // Decoding happens at most once because the lazy val caches the result.
        _proto.decodeString(_buf, payloadIdOffset)
      }

    /**
     * Override the super hash code to make it a lazy val rather than always
     * recomputing.
     */
    override lazy val hashCode: Int = super.hashCode

  }

}

trait Event
  extends ThriftStruct
  with Product5[String, EventType, ItemType, Long, Option[EventPayload]]
  with ValidatingThriftStruct[Event]
  with java.io.Serializable
{
  import Event._

  def payloadId: String
  def eventType: EventType
  def itemType: ItemType
  def dateTime: Long
  def payload: Option[EventPayload]

  /**
   * Immutable and LazyImmutable override this default with the unknown fields kept at decode time.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  def _1: String = payloadId
  def _2: EventType = eventType
  def _3: ItemType = itemType
  def _4: Long = dateTime
  def _5: Option[EventPayload] = payload

  def toTuple: (String, EventType, ItemType, Long, Option[EventPayload]) =
    (payloadId, eventType, itemType, dateTime, payload)

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  A
   * passthrough field with the given id is returned as stored; otherwise the
   * known field is encoded if it is present.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // 32 is only the starting capacity of the buffer.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (payloadId ne null) {
              _oprot.writeString(payloadId)
              _root_.scala.Some(Event.PayloadIdField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (eventType ne null) {
              _oprot.writeI32(eventType.value)
              _root_.scala.Some(Event.EventTypeField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (itemType ne null) {
              _oprot.writeI32(itemType.value)
              _root_.scala.Some(Event.ItemTypeField)
            } else {
              _root_.scala.None
            }
          // dateTime has no absent state, so field 4 always yields a blob, even when the value is
          // 0.
          case 4 =>
            _oprot.writeI64(dateTime)
            _root_.scala.Some(Event.DateTimeField)
          case 5 =>
            if (payload.isDefined) {
              payload.get.write(_oprot)
              _root_.scala.Some(Event.PayloadField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob`
   * into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the field is set to the decoded
   * value.  If the field is unknown, the blob is retained as a passthrough field.
   */
  def setField(_blob: TFieldBlob): Event = {
    var payloadId: String = this.payloadId
    var eventType: EventType = this.eventType
    var itemType: ItemType = this.itemType
    var dateTime: Long = this.dateTime
    var payload: Option[EventPayload] = this.payload
    var _passthroughFields = this._passthroughFields
    // _blob.read reads the blob's own bytes. This instance is never mutated; the result is always
    // a new Immutable.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        payloadId = _iprot.readString()
      case 2 =>
        eventType = EventType.getOrUnknown(_iprot.readI32())
      case 3 =>
        itemType = ItemType.getOrUnknown(_iprot.readI32())
      case 4 =>
        dateTime = _iprot.readI64()
      case 5 =>
        payload = Some(EventPayload.decode(_iprot))
      case _ =>
        // A blob whose id is already stored replaces the earlier passthrough entry for that id.
        _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      payloadId,
      eventType,
      itemType,
      dateTime,
      payload,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the
   * field is known, it is reverted to its default value; if the field is unknown,
   * it is removed from the `passthroughFields` map, if present.
   */
  def unsetField(_fieldId: Short): Event = {
    var payloadId: String = this.payloadId
    var eventType: EventType = this.eventType
    var itemType: ItemType = this.itemType
    var dateTime: Long = this.dateTime
    var payload: Option[EventPayload] = this.payload

    // Required fields become null, or 0 for dateTime. After that, write throws until the field is
    // set again.
    _fieldId match {
      case 1 =>
        payloadId = null
      case 2 =>
        eventType = null
      case 3 =>
        itemType = null
      case 4 =>
        dateTime = 0L
      case 5 =>
        payload = None
      // For an unknown id, the only effect is dropping the matching passthrough entry below. Known
      // ids are removed from the passthrough map as well.
      case _ =>
    }
    new Immutable(
      payloadId,
      eventType,
      itemType,
      dateTime,
      payload,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the
   * field is known, it is reverted to its default value; if the field is unknown,
   * it is removed from the `passthroughFields` map, if present.
   */
  def unsetPayloadId: Event = unsetField(1)

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the
   * field is known, it is reverted to its default value; if the field is unknown,
   * it is removed from the `passthroughFields` map, if present.
   */
  def unsetEventType: Event = unsetField(2)

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the
   * field is known, it is reverted to its default value; if the field is unknown,
   * it is removed from the `passthroughFields` map, if present.
   */
  def unsetItemType: Event = unsetField(3)

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the
   * field is known, it is reverted to its default value; if the field is unknown,
   * it is removed from the `passthroughFields` map, if present.
   */
  def unsetDateTime: Event = unsetField(4)

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the
   * field is known, it is reverted to its default value; if the field is unknown,
   * it is removed from the `passthroughFields` map, if present.
   */
  def unsetPayload: Event = unsetField(5)


  override def write(_oprot: TProtocol): Unit = {
    // Validation comes first, so a null required field throws before anything reaches the
    // protocol.
    Event.validate(this)
    _oprot.writeStructBegin(Struct)
    if (payloadId ne null) {
      _oprot.writeFieldBegin(PayloadIdField)
      _oprot.writeString(payloadId)
      _oprot.writeFieldEnd()
    }
    if (eventType ne null) {
      // Enums are written as their i32 value under the I32-typed header rather than the marker
      // field.
      _oprot.writeFieldBegin(EventTypeFieldI32)
      _oprot.writeI32(eventType.value)
      _oprot.writeFieldEnd()
    }
    if (itemType ne null) {
      _oprot.writeFieldBegin(ItemTypeFieldI32)
      _oprot.writeI32(itemType.value)
      _oprot.writeFieldEnd()
    }
    // dateTime is written unconditionally, 0 included, because a Long has no absent state.
    _oprot.writeFieldBegin(DateTimeField)
    _oprot.writeI64(dateTime)
    _oprot.writeFieldEnd()
    if (payload.isDefined) {
      _oprot.writeFieldBegin(PayloadField)
      payload.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    // Unknown fields kept from decode are written here, after the known ones.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    payloadId: String = this.payloadId,
    eventType: EventType = this.eventType,
    itemType: ItemType = this.itemType,
    dateTime: Long = this.dateTime,
    payload: Option[EventPayload] = this.payload,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): Event =
    new Immutable(
      payloadId,
      eventType,
      itemType,
      dateTime,
      payload,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Event]

  private[this] def _equals(other: Event): Boolean =
    // Equality compares the five fields in order plus the passthrough fields. An Immutable and a
    // LazyImmutable with the same content are equal, but two events that differ only in unknown
    // fields are not.
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[Event])

  /**
   * Only productPrefix and the five fields feed the hash. Events that differ only in passthrough
   * fields hash alike but are not equal.
   */
  override def hashCode(): Int = scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "Event"

  def _codec: ValidatingThriftStructCodec3[Event] = Event

  /** Creates a builder whose fields are initialized with this instance's. */
  def newBuilder(): StructBuilder[Event] =
    new EventStructBuilder(Some(this), fieldTypes)
}

/**
 * The [[StructBuilder]] for [[Event]].
 *
 * @param instance - if defined, unset fields are taken from the given instance.
 * @param fieldTypes - the class tags of the field types.
 */
private[v1] class EventStructBuilder(
    instance: _root_.scala.Option[Event],
    fieldTypes: IndexedSeq[ClassTag[_]])
  extends StructBuilder[Event](fieldTypes) {

  def build(): Event = {
    val _fieldArray = fieldArray
    // With an instance, any slot left null falls back to that instance's value, so only the
    // changed fields need setting.
    if (instance.isDefined) {
      val instanceValue = instance.get
      Event(
        if (_fieldArray(0) == null) instanceValue.payloadId else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.eventType else _fieldArray(1).asInstanceOf[EventType],
        if (_fieldArray(2) == null) instanceValue.itemType else _fieldArray(2).asInstanceOf[ItemType],
        if (_fieldArray(3) == null) instanceValue.dateTime else _fieldArray(3).asInstanceOf[Long],
        if (_fieldArray(4) == null) instanceValue.payload else _fieldArray(4).asInstanceOf[Option[EventPayload]]
      )
    } else {
      // Without an instance, every slot must be set, including payload, which must hold an Option
      // even though the field is optional on the wire. Any unset slot throws
      // InvalidFieldsException.
      if (_fieldArray.contains(null))
        throw new InvalidFieldsException(structBuildError("Event"))
      Event(
      _fieldArray(0).asInstanceOf[String],
      _fieldArray(1).asInstanceOf[EventType],
      _fieldArray(2).asInstanceOf[ItemType],
      _fieldArray(3).asInstanceOf[Long],
      _fieldArray(4).asInstanceOf[Option[EventPayload]]
      )
    }
  }
}
