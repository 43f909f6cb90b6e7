/*
 * Defines a Thrift struct with a required string contentId, a required enum eventType and a
 * required list of AuxiliaryAtom, together with its codec. Decoding reads fields by id until STOP,
 * keeps unknown ids as passthrough blobs, and then checks that all three ids were seen. With a
 * LazyTProtocol only the offset of contentId is recorded, and a LazyImmutable is built that
 * decodes the string on demand and can replay its original bytes. Writing runs validate first,
 * emits each non-null field, then finishes with the passthrough fields. copy, setField and
 * unsetField return new Immutable instances and leave the receiver unchanged.
 */
package com.gu.auxiliaryatom.model.auxiliaryatomevent.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol, StructBuilder, StructBuilderFactory, TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField,
  ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import org.apache.thrift.protocol.{TCompactProtocol, TField, TProtocol, TProtocolException, TStruct, TType}
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable
import scala.reflect.{ClassTag, classTag}


object AuxiliaryAtomEvent extends ValidatingThriftStructCodec3[AuxiliaryAtomEvent] with StructBuilderFactory[AuxiliaryAtomEvent] with Serializable {
  val Struct = new TStruct("AuxiliaryAtomEvent")
  val ContentIdField = new TField("contentId", TType.STRING, 1)
  val ContentIdFieldManifest = manifest[String]
  /**
   * Field id 2 is described twice. This entry with type -1 is what metadata and getFieldBlob hand
   * out, while write emits EventTypeFieldI32 so the wire header carries I32.
   */
  val EventTypeField = new TField("eventType", -1, 2)
  val EventTypeFieldI32 = new TField("eventType", TType.I32, 2)
  val EventTypeFieldManifest = manifest[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType]
  val AuxiliaryAtomField = new TField("auxiliaryAtom", TType.LIST, 3)
  val AuxiliaryAtomFieldManifest = manifest[Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom]]
  /**
   * Entries are in field-id order, and validateNewInstance and validateInstanceValue index this
   * list by position (0, 1, 2), so reordering it would attach the wrong field info to each field.
   * The last arguments match the placeholder values that unsafeEmpty uses.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      ContentIdField,
      false,
      true,
      ContentIdFieldManifest,
      None,
      None,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      EventTypeField,
      false,
      true,
      EventTypeFieldManifest,
      None,
      None,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      AuxiliaryAtomField,
      false,
      true,
      AuxiliaryAtomFieldManifest,
      None,
      Some(manifest[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(Nil)
    )
  )

  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * Positions match the builder's slots: 0 contentId, 1 eventType, 2 auxiliaryAtom. The list type
   * is recorded only as Seq[_].
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] =
    IndexedSeq[ClassTag[_]](
      classTag[String],
      classTag[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType],
      classTag[Seq[_]]
    )
  /**
   * Each getValue casts the field to whatever R the caller asks for, with no check.
   */
  private[this] val structFields: Seq[ThriftStructField[AuxiliaryAtomEvent]] = Seq(
    new ThriftStructField[AuxiliaryAtomEvent](
      AuxiliaryAtomEvent.ContentIdField,
      Some(AuxiliaryAtomEvent.ContentIdFieldManifest),
      classOf[AuxiliaryAtomEvent]
    ) {
      def getValue[R](struct: AuxiliaryAtomEvent): R = struct.contentId.asInstanceOf[R]
    },
    new ThriftStructField[AuxiliaryAtomEvent](
      AuxiliaryAtomEvent.EventTypeField,
      Some(AuxiliaryAtomEvent.EventTypeFieldManifest),
      classOf[AuxiliaryAtomEvent]
    ) {
      def getValue[R](struct: AuxiliaryAtomEvent): R = struct.eventType.asInstanceOf[R]
    },
    new ThriftStructField[AuxiliaryAtomEvent](
      AuxiliaryAtomEvent.AuxiliaryAtomField,
      Some(AuxiliaryAtomEvent.AuxiliaryAtomFieldManifest),
      classOf[AuxiliaryAtomEvent]
    ) {
      def getValue[R](struct: AuxiliaryAtomEvent): R = struct.auxiliaryAtom.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[AuxiliaryAtomEvent] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that instances of AuxiliaryAtomEvent are valid.
   */
  def validate(_item: AuxiliaryAtomEvent): Unit = {
    // write calls this before emitting anything, so an instance with a null required field fails
    // with TProtocolException before any bytes reach the protocol.
    if (_item.contentId == null) throw new TProtocolException("Required field contentId cannot be null")
    if (_item.eventType == null) throw new TProtocolException("Required field eventType cannot be null")
    if (_item.auxiliaryAtom == null) throw new TProtocolException("Required field auxiliaryAtom cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: AuxiliaryAtomEvent): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
    // Each null field adds a MissingRequiredField and then also gets the per-field checks, so an
    // empty result means the instance is valid.
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]
    if (item.contentId == null) { // not possible for primitive types
      buf += MissingRequiredField(AuxiliaryAtomEvent.fieldInfos(0))
    }
    buf ++= validateField(item.contentId)
    if (item.eventType == null) { // not possible for primitive types
      buf += MissingRequiredField(AuxiliaryAtomEvent.fieldInfos(1))
    }
    buf ++= validateField(item.eventType)
    if (item.auxiliaryAtom == null) { // not possible for primitive types
      buf += MissingRequiredField(AuxiliaryAtomEvent.fieldInfos(2))
    }
    buf ++= validateField(item.auxiliaryAtom)
    buf.toList
  }

  /**
   * Checks that instances of AuxiliaryAtomEvent are valid.
   *
   * @note Override this method to add custom validation to this struct.
   */
  def validateInstanceValue(item: AuxiliaryAtomEvent): Set[ThriftValidationViolation] = {
    // Every field is checked against its own annotations, which are empty maps in fieldInfos, and
    // violations from all three fields are merged into one set.
    val violations = mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue(
      "contentId",
      item.contentId,
      AuxiliaryAtomEvent.fieldInfos(0).fieldAnnotations,
      None
    )
    violations ++= validateFieldValue(
      "eventType",
      item.eventType,
      AuxiliaryAtomEvent.fieldInfos(1).fieldAnnotations,
      None
    )
    violations ++= validateFieldValue(
      "auxiliaryAtom",
      item.auxiliaryAtom,
      AuxiliaryAtomEvent.fieldInfos(2).fieldAnnotations,
      None
    )
    violations.toSet
  }

  /**
   * Builds an Immutable with an empty passthrough map and also strips the passthrough fields from
   * each nested AuxiliaryAtom, so unknown fields are dropped at both levels.
   */
  def withoutPassthroughFields(original: AuxiliaryAtomEvent): AuxiliaryAtomEvent =
    new Immutable(
      contentId =
        {
          val field = original.contentId
          field
        },
      eventType =
        {
          val field = original.eventType
          field
        },
      auxiliaryAtom =
        {
          val field = original.auxiliaryAtom
          field.map { field =>
            AuxiliaryAtom.withoutPassthroughFields(field)
          }
        }
    )

  /**
   * Placeholder instance whose fields are all non-null, so it passes validate. Its values are not
   * meant to describe a real event.
   */
  lazy val unsafeEmpty: AuxiliaryAtomEvent = {
    val contentId: String = "empty"
    val eventType: com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType = com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType.unsafeEmpty
    val auxiliaryAtom: Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom] = Nil

    new Immutable(
      contentId,
      eventType,
      auxiliaryAtom,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * Builder with no template, so build fails unless all three slots are set.
   */
  def newBuilder(): StructBuilder[AuxiliaryAtomEvent] = new AuxiliaryAtomEventStructBuilder(None, fieldTypes)

  override def encode(_item: AuxiliaryAtomEvent, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * The concrete protocol type decides which path is taken: a LazyTProtocol gets a LazyImmutable,
   * and any other protocol gets a fully decoded Immutable.
   */
  override def decode(_iprot: TProtocol): AuxiliaryAtomEvent =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, lazily = true)
      case i => decodeInternal(i, lazily = false)
    }

  private[v1] def eagerDecode(_iprot: TProtocol): AuxiliaryAtomEvent = decodeInternal(_iprot, false)

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): AuxiliaryAtomEvent = {
    // -1 means contentId was not located. LazyImmutable then reports contentId as null.
    var contentIdOffset: Int = -1
    var contentId: String = null
    var _got_contentId = false
    var eventType: com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType = null
    var _got_eventType = false
    // Starts as Nil, but the struct still counts as missing this field unless id 3 is actually
    // read.
    var auxiliaryAtom: Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom] = Nil
    var _got_auxiliaryAtom = false
    // Stays null until the first unknown field arrives, so a struct without unknown fields
    // allocates no builder.
    var _passthroughFields: mutable.Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Together with the offset read after the loop, this marks the byte span that
    // LazyImmutable.write copies out verbatim.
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
            TProtocols.validateFieldType(TType.STRING, _fieldType, "contentId")
            if (lazily) {
              // Lazy path skips over the string bytes and keeps only their position, deferring the
              // decoding.
              contentIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              contentId = _iprot.readString()
            }
            _got_contentId = true
          case 2 =>
            TProtocols.validateEnumFieldType(_fieldType, "eventType")
            // getOrUnknown turns an unrecognised number into an unknown value instead of failing
            // the decode.
            eventType = com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType.getOrUnknown(_iprot.readI32())
            _got_eventType = true
          case 3 =>
            TProtocols.validateFieldType(TType.LIST, _fieldType, "auxiliaryAtom")
            auxiliaryAtom = readAuxiliaryAtomValue(_iprot)
            _got_auxiliaryAtom = true
          case _ =>
            // Any id other than 1 to 3 is kept as a raw blob, so it survives a later write of this
            // instance.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // These checks run only after the whole struct has been read. If an id appears twice, the
    // later value overwrites the earlier one; for example two id-1 fields keep the second string.
    if (!_got_contentId) TProtocols.throwMissingRequiredField("AuxiliaryAtomEvent", "contentId")
    if (!_got_eventType) TProtocols.throwMissingRequiredField("AuxiliaryAtomEvent", "eventType")
    if (!_got_auxiliaryAtom) TProtocols.throwMissingRequiredField("AuxiliaryAtomEvent", "auxiliaryAtom")

    val _passthroughFieldsResult =
      if (_passthroughFields == null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // At this point the lazy protocol's offset sits just past the struct, which gives the end of
    // the replayable span.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        contentIdOffset,
        eventType,
        auxiliaryAtom,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        contentId,
        eventType,
        auxiliaryAtom,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Omitting auxiliaryAtom gives Nil, and the instance starts with no passthrough fields.
   */
  def apply(
    contentId: String,
    eventType: com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType,
    auxiliaryAtom: Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom] = Nil
  ): AuxiliaryAtomEvent =
    new Immutable(
      contentId,
      eventType,
      auxiliaryAtom
    )

  def unapply(_item: AuxiliaryAtomEvent): Option[scala.Tuple3[String, com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType, Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom]]] =
    Some(_item.toTuple)

  /**
   * Each element is read through AuxiliaryAtom.decode, so with a LazyTProtocol the elements are
   * also decoded lazily.
   */
  private[v1] def readAuxiliaryAtomValue(_iprot: TProtocol): Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom] = {
    TProtocols().readList(_iprot, { (_iprot: TProtocol) =>
      com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom.decode(_iprot)
    })
  }

  /**
   * The list header declares STRUCT elements, and each element writes itself.
   */
  private def writeAuxiliaryAtomValue(_oprot: TProtocol, _value: Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, {
      (proto: TProtocol, elem: com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom) =>
        elem.write(proto)
    })
  }

  /**
   * Codec view whose encode, decode and metadata all defer to the companion, so decoding through
   * it still picks lazy or eager by protocol type.
   */
  object Immutable extends ThriftStructCodec3[AuxiliaryAtomEvent] with Serializable {
    override def encode(_item: AuxiliaryAtomEvent, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): AuxiliaryAtomEvent = AuxiliaryAtomEvent.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[AuxiliaryAtomEvent] = AuxiliaryAtomEvent.metaData
  }

  class Immutable(
    val contentId: String,
    val eventType: com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType,
    val auxiliaryAtom: Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom],
    override val _passthroughFields: Map[Short, TFieldBlob]
  ) extends AuxiliaryAtomEvent {
    /**
     * Convenience constructor that starts with an empty passthrough map.
     */
    def this(
      contentId: String,
      eventType: com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType,
      auxiliaryAtom: Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom] = Nil
    ) = this(
      contentId,
      eventType,
      auxiliaryAtom,
      Map.empty
    )
  }

  /**
   * Keeps the encoded buffer and decodes contentId from it on first access.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    contentIdOffset: Int,
    val eventType: com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType,
    val auxiliaryAtom: Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom],
    override val _passthroughFields: Map[Short, TFieldBlob]
  ) extends AuxiliaryAtomEvent {

    /**
     * A LazyTProtocol receives the original bytes unchanged, which skips validate and re-encoding.
     * Any other protocol falls back to the normal field-by-field write.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded at most once, on first access, from the kept buffer.
     */
    lazy val contentId: String = 
      if (contentIdOffset == -1)
        null
      else {
        _proto.decodeString(_buf, contentIdOffset)
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}

trait AuxiliaryAtomEvent
  extends ThriftStruct
  with scala.Product3[String, com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType, Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom]]
  with ValidatingThriftStruct[AuxiliaryAtomEvent]
  with java.io.Serializable {
  import AuxiliaryAtomEvent._

  def contentId: String
  def eventType: com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType
  def auxiliaryAtom: Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom]

  /**
   * Default is empty. Immutable and LazyImmutable override it with what was decoded or supplied.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * These back Product3, and through productIterator they drive equals, hashCode and toString.
   */
  def _1: String = contentId
  def _2: com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType = eventType
  def _3: Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom] = auxiliaryAtom

  def toTuple: _root_.scala.Tuple3[String, com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType, Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom]] = {
    (
      contentId,
      eventType,
      auxiliaryAtom
    )
  }

  /**
   * A passthrough entry wins over a known field with the same id. Otherwise only the field value
   * is encoded with TCompactProtocol into a fresh buffer. A null field or an unknown id gives
   * None.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: Option[TField] =
        _fieldId match {
          case 1 =>
            if (contentId ne null) Some({
              _oprot.writeString(contentId)
              ContentIdField
            })
            else None
          case 2 =>
            if (eventType ne null) Some({
              _oprot.writeI32(eventType.value)
              EventTypeField
            })
            else None
          case 3 =>
            if (auxiliaryAtom ne null) Some({
              writeAuxiliaryAtomValue(_oprot, auxiliaryAtom)
              AuxiliaryAtomField
            })
            else None
          case _ => None
        }
      if (_fieldOpt.isDefined) {
        // The blob pairs the field header with the buffer's byte array, which is wrapped rather
        // than copied.
        Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
      } else {
        None
      }
    }
  }

  /**
   * Collects the TFieldBlobs available for the given field IDs.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] = {
    // Ids with no blob are dropped, so the map can have fewer entries than ids.
    ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }.toMap
  }

  /**
   * Decodes the blob's bytes into the matching known field. An unknown id is stored in passthrough
   * and replaces any entry with the same id. The result is always an Immutable, even when called
   * on a lazy instance.
   */
  def setField(_blob: TFieldBlob): AuxiliaryAtomEvent = {
    var contentId: String = this.contentId
    var eventType: com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType = this.eventType
    var auxiliaryAtom: Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom] = this.auxiliaryAtom
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        contentId = _iprot.readString()
      case 2 =>
        eventType = com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType.getOrUnknown(_iprot.readI32())
      case 3 =>
        auxiliaryAtom = readAuxiliaryAtomValue(_iprot)
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      contentId,
      eventType,
      auxiliaryAtom,
      _passthroughFields
    )
  }

  /**
   * Ids 1 and 2 become null while id 3 becomes Nil. Any id is also removed from passthrough. A
   * null contentId or eventType later makes write throw through validate.
   */
  def unsetField(_fieldId: Short): AuxiliaryAtomEvent = {
    var contentId: String = this.contentId
    var eventType: com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType = this.eventType
    var auxiliaryAtom: Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom] = this.auxiliaryAtom

    _fieldId match {
      case 1 =>
        contentId = null
      case 2 =>
        eventType = null
      case 3 =>
        auxiliaryAtom = Nil
      case _ =>
    }
    new Immutable(
      contentId,
      eventType,
      auxiliaryAtom,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Unsets the field contentId
   */
  def unsetContentId: AuxiliaryAtomEvent = unsetField(1)

  /**
   * Unsets the field eventType
   */
  def unsetEventType: AuxiliaryAtomEvent = unsetField(2)

  /**
   * Unsets the field auxiliaryAtom
   */
  def unsetAuxiliaryAtom: AuxiliaryAtomEvent = unsetField(3)


  /**
   * Writes fields in id order, 1 then 2 then 3, and then lets finishWritingStruct emit the
   * passthrough fields and close the struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    AuxiliaryAtomEvent.validate(this)
    _oprot.writeStructBegin(Struct)
    if (contentId ne null) {
      _oprot.writeFieldBegin(ContentIdField)
      _oprot.writeString(contentId)
      _oprot.writeFieldEnd()
    }
    if (eventType ne null) {
      _oprot.writeFieldBegin(EventTypeFieldI32)
      _oprot.writeI32(eventType.value)
      _oprot.writeFieldEnd()
    }
    if (auxiliaryAtom ne null) {
      _oprot.writeFieldBegin(AuxiliaryAtomField)
      writeAuxiliaryAtomValue(_oprot, auxiliaryAtom)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each omitted argument keeps this instance's value, including passthrough fields.
   */
  def copy(
    contentId: String = this.contentId,
    eventType: com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.EventType = this.eventType,
    auxiliaryAtom: Seq[com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.AuxiliaryAtom] = this.auxiliaryAtom,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): AuxiliaryAtomEvent =
    new Immutable(
      contentId,
      eventType,
      auxiliaryAtom,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[AuxiliaryAtomEvent]

  /**
   * Compares field values through productIterator plus passthrough maps, so an Immutable and a
   * LazyImmutable holding the same data are equal.
   */
  private[this] def _equals(other: AuxiliaryAtomEvent): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[AuxiliaryAtomEvent])

  /**
   * Hashes only the product elements, so instances that differ only in passthrough fields hash
   * alike.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "AuxiliaryAtomEvent"

  def _codec: ValidatingThriftStructCodec3[AuxiliaryAtomEvent] = AuxiliaryAtomEvent

  /**
   * Passes this instance as a template, so any slot left unset keeps this instance's value.
   */
  def newBuilder(): StructBuilder[AuxiliaryAtomEvent] = new AuxiliaryAtomEventStructBuilder(Some(this), AuxiliaryAtomEvent.fieldTypes)
}
