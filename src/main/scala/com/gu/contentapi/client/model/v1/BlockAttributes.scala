/*
 * Defines a Thrift struct of five Option fields (three booleans, a string and a nested
 * MembershipPlaceholder) together with the companion codec that reads and writes it. Decoding
 * reads fields by id until STOP. On a LazyTProtocol the scalar fields are kept as byte offsets and
 * decoded on first access by LazyImmutable; on any other protocol they are read at once into
 * Immutable. Field ids the struct does not know are kept as raw passthrough blobs, so write emits
 * them again. Instances never change: setField, unsetField and copy each build a new Immutable,
 * and the field metadata and StructBuilder support access by field index.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructMetaData, ThriftStructFieldInfo, StructBuilder, StructBuilderFactory, LazyTProtocol, ValidatingThriftStructCodec3, ValidatingThriftStruct}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{
  Map => immutable$Map}
import scala.collection.mutable.{
  Builder, ListBuffer}
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.Issue
import com.twitter.io.Buf
import com.twitter.scrooge.internal.TProtocols
import scala.annotation.switch
import scala.reflect.{ClassTag, classTag}

/**
 * The ids 1 to 5 in the TField constants below must agree with the match cases in decodeInternal,
 * getFieldBlob, setField and unsetField, and with the positions used in fieldInfos and fieldTypes.
 */
object BlockAttributes extends ValidatingThriftStructCodec3[BlockAttributes] with StructBuilderFactory[BlockAttributes] {
  val Struct = new TStruct("BlockAttributes")
  val KeyEventField = new TField("keyEvent", TType.BOOL, 1)
  val KeyEventFieldManifest = implicitly[Manifest[Boolean]]
  val SummaryField = new TField("summary", TType.BOOL, 2)
  val SummaryFieldManifest = implicitly[Manifest[Boolean]]
  val TitleField = new TField("title", TType.STRING, 3)
  val TitleFieldManifest = implicitly[Manifest[String]]
  val PinnedField = new TField("pinned", TType.BOOL, 4)
  val PinnedFieldManifest = implicitly[Manifest[Boolean]]
  val MembershipPlaceholderField = new TField("membershipPlaceholder", TType.STRUCT, 5)
  val MembershipPlaceholderFieldManifest = implicitly[Manifest[MembershipPlaceholder]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      KeyEventField,
      true,
      false,
      KeyEventFieldManifest,
      None,
      None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      Option(false)
    ),
    new ThriftStructFieldInfo(
      SummaryField,
      true,
      false,
      SummaryFieldManifest,
      None,
      None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      Option(false)
    ),
    new ThriftStructFieldInfo(
      TitleField,
      true,
      false,
      TitleFieldManifest,
      None,
      None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      PinnedField,
      true,
      false,
      PinnedFieldManifest,
      None,
      None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      Option(false)
    ),
    new ThriftStructFieldInfo(
      MembershipPlaceholderField,
      true,
      false,
      MembershipPlaceholderFieldManifest,
      None,
      None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      Option(MembershipPlaceholder.unsafeEmpty)
    )
  )

  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * Every entry is the Option class tag because every field is an Option. Index i holds field id
   * i+1, which is the slot order the StructBuilder uses.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]]
  )

  /**
   * Each getValue returns the field's Option itself, not the value inside it, and casts it
   * unchecked to whatever R the caller asks for.
   */
  private[this] val structFields: scala.Seq[com.twitter.scrooge.ThriftStructField[BlockAttributes]] = Seq(
    new ThriftStructField[BlockAttributes](
      KeyEventField,
      Some(KeyEventFieldManifest),
      classOf[BlockAttributes]) {
        def getValue[R](struct: BlockAttributes): R = struct.keyEvent.asInstanceOf[R]
      },
    new ThriftStructField[BlockAttributes](
      SummaryField,
      Some(SummaryFieldManifest),
      classOf[BlockAttributes]) {
        def getValue[R](struct: BlockAttributes): R = struct.summary.asInstanceOf[R]
      },
    new ThriftStructField[BlockAttributes](
      TitleField,
      Some(TitleFieldManifest),
      classOf[BlockAttributes]) {
        def getValue[R](struct: BlockAttributes): R = struct.title.asInstanceOf[R]
      },
    new ThriftStructField[BlockAttributes](
      PinnedField,
      Some(PinnedFieldManifest),
      classOf[BlockAttributes]) {
        def getValue[R](struct: BlockAttributes): R = struct.pinned.asInstanceOf[R]
      },
    new ThriftStructField[BlockAttributes](
      MembershipPlaceholderField,
      Some(MembershipPlaceholderFieldManifest),
      classOf[BlockAttributes]) {
        def getValue[R](struct: BlockAttributes): R = struct.membershipPlaceholder.asInstanceOf[R]
      }
  )

  override lazy val metaData: ThriftStructMetaData[BlockAttributes] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * All five fields are optional and none is marked required, so there is nothing to check. write
   * calls this before serialising, so an instance is never rejected here.
   */
  def validate(_item: BlockAttributes): _root_.scala.Unit = {
  }

  /**
   * Gathers the Issues that the inherited validateField reports for each field, in id order, into
   * an immutable list.
   */
  def validateNewInstance(item: BlockAttributes): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = ListBuffer.empty[Issue]
    buf ++= validateField(item.keyEvent)
    buf ++= validateField(item.summary)
    buf ++= validateField(item.title)
    buf ++= validateField(item.pinned)
    buf ++= validateField(item.membershipPlaceholder)
    buf.toList
  }

  /**
   * The annotations are looked up by position in fieldInfos, so reordering that list would pair a
   * field with the wrong annotations. All annotation maps here are empty, and the set drops
   * duplicate violations.
   */
  def validateInstanceValue(item: BlockAttributes): Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("keyEvent", item.keyEvent, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("summary", item.summary, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("title", item.title, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue("pinned", item.pinned, fieldInfos(3).fieldAnnotations, None)
    violations ++= validateFieldValue("membershipPlaceholder", item.membershipPlaceholder, fieldInfos(4).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * The five-argument Immutable constructor sets an empty passthrough map, so unknown fields are
   * dropped at this level. The nested placeholder is stripped recursively through its own codec.
   */
  def withoutPassthroughFields(original: BlockAttributes): BlockAttributes =
    new Immutable(
      keyEvent =
        {
          val field = original.keyEvent
          field
        },
      summary =
        {
          val field = original.summary
          field
        },
      title =
        {
          val field = original.title
          field
        },
      pinned =
        {
          val field = original.pinned
          field
        },
      membershipPlaceholder =
        {
          val field = original.membershipPlaceholder
          // None stays None; only a present placeholder is rebuilt without its passthrough fields.
          field.map { field =>
            MembershipPlaceholder.withoutPassthroughFields(field)
          }
        }
    )

  /**
   * An instance with all fields set to their default value.
   */
  lazy val unsafeEmpty: BlockAttributes =
    // Each field is None and there are no passthrough fields. fieldInfos uses
    // MembershipPlaceholder's equivalent as the default value of field 5.
    new Immutable(
      keyEvent = None,
      summary = None,
      title = None,
      pinned = None,
      membershipPlaceholder = None,
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  /**
   * There is no base instance, so build on this builder needs every slot to be set.
   */
  def newBuilder(): StructBuilder[BlockAttributes] = new BlockAttributesStructBuilder(None, fieldTypes)

  override def encode(_item: BlockAttributes, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * The lazy, offset-recording path is taken only when the protocol really is a LazyTProtocol.
   */
  override def decode(_iprot: TProtocol): BlockAttributes =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces eager decoding even when the protocol is lazy, so the result holds no offsets into the
   * protocol's buffer.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): BlockAttributes = decodeInternal(_iprot, false)

  /**
   * An offset of -1 means the field did not appear on the wire. If an id repeats, the later
   * occurrence overwrites the earlier one, in both the value and the offset variables. Fields may
   * arrive in any order.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): BlockAttributes = {
    var keyEventOffset: Int = -1
    var keyEvent: Option[Boolean] = None
    var summaryOffset: Int = -1
    var summary: Option[Boolean] = None
    var titleOffset: Int = -1
    var title: Option[String] = None
    var pinnedOffset: Int = -1
    var pinned: Option[Boolean] = None
    var membershipPlaceholder: Option[MembershipPlaceholder] = None
    // Stays null until the first unknown field, so the common case allocates no builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin, so that together with the offset after readStructEnd the pair
    // spans the struct's full encoding. LazyImmutable.write replays exactly that span.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        (_field.id: @switch) match {
          case 1 =>
            // Checks the wire type against the declared BOOL before the value is read or skipped.
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "keyEvent")
            if (lazily)
              // Records where the bool sits in the buffer and moves past it without decoding it.
              keyEventOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              keyEvent = Some(_iprot.readBool())
          case 2 =>
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "summary")
            if (lazily)
              summaryOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              summary = Some(_iprot.readBool())
          case 3 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "title")
            if (lazily)
              titleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              title = Some(_iprot.readString())
          case 4 =>
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "pinned")
            if (lazily)
              pinnedOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              pinned = Some(_iprot.readBool())
          case 5 =>
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "membershipPlaceholder")
            // The nested struct is always decoded here, even in lazy mode. Passing the same
            // protocol lets its own decode choose the lazy path.
            membershipPlaceholder = Some(MembershipPlaceholder.decode(_iprot))
          case _ =>
            // Any id other than 1 to 5 is stored as a blob keyed by id, which creates the builder
            // on first use.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    val _passthroughFieldsResult =
      // Reuses the shared empty passthrough value when no unknown field was seen.
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // _lazyProt.offset is read after readStructEnd, so it marks the end of this struct. For
      // example, a start of 10 and an end of 25 later replay 15 bytes.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        keyEventOffset,
        summaryOffset,
        titleOffset,
        pinnedOffset,
        membershipPlaceholder,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        keyEvent,
        summary,
        title,
        pinned,
        membershipPlaceholder,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Instances built here carry no passthrough fields.
   */
  def apply(
    keyEvent: Option[Boolean] = None,
    summary: Option[Boolean] = None,
    title: Option[String] = None,
    pinned: Option[Boolean] = None,
    membershipPlaceholder: Option[MembershipPlaceholder] = None
  ): BlockAttributes =
    new Immutable(
      keyEvent,
      summary,
      title,
      pinned,
      membershipPlaceholder
    )

  /**
   * Always matches, yielding the five fields in id order.
   */
  def unapply(_item: BlockAttributes): Option[(Option[Boolean], Option[Boolean], Option[String], Option[Boolean], Option[MembershipPlaceholder])] = Some(_item.toTuple)

  /**
   * Codec for the Immutable class; it delegates decoding and metadata to the companion, so both
   * share the lazy and eager choice.
   */
  object Immutable extends ThriftStructCodec3[BlockAttributes] {
    override def encode(_item: BlockAttributes, _oproto: TProtocol): _root_.scala.Unit = {
      _item.write(_oproto)
    }
    override def decode(_iprot: TProtocol): BlockAttributes = BlockAttributes.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[BlockAttributes] = BlockAttributes.metaData
  }

  /**
   * The default read-only implementation of BlockAttributes.  You typically should not need to
   * directly reference this class; instead, use the BlockAttributes.apply method to construct
   * new instances.
   */
  class Immutable(
      val keyEvent: Option[Boolean],
      val summary: Option[Boolean],
      val title: Option[String],
      val pinned: Option[Boolean],
      val membershipPlaceholder: Option[MembershipPlaceholder],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends BlockAttributes {
    /**
     * Convenience constructor with an empty passthrough map, used by apply and
     * withoutPassthroughFields.
     */
    def this(
      keyEvent: Option[Boolean] = None,
      summary: Option[Boolean] = None,
      title: Option[String] = None,
      pinned: Option[Boolean] = None,
      membershipPlaceholder: Option[MembershipPlaceholder] = None
    ) = this(
      keyEvent,
      summary,
      title,
      pinned,
      membershipPlaceholder,
      immutable$Map.empty
    )
  }

  /**
   * This Immutable exists to optimize the decoding path.
   * To avoid having to eagerly allocate objects for fields
   * that are never accessed, we keep the binary data and
   * have lazy vals that decode on demand.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      keyEventOffset: Int,
      summaryOffset: Int,
      titleOffset: Int,
      pinnedOffset: Int,
      val membershipPlaceholder: Option[MembershipPlaceholder],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends BlockAttributes {

    /**
     * When the output is also lazy, the original encoded bytes are copied out unchanged, which
     * skips validate and re-encoding. Any other protocol falls back to the trait's write, which
     * forces every lazy field.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded at most once, on first access. The -1 offset set by decodeInternal means the field
     * was absent.
     */
    lazy val keyEvent: Option[Boolean] =
      if (keyEventOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, keyEventOffset))
      }

    lazy val summary: Option[Boolean] =
      if (summaryOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, summaryOffset))
      }

    lazy val title: Option[String] =
      if (titleOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, titleOffset))
      }

    lazy val pinned: Option[Boolean] =
      if (pinnedOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, pinnedOffset))
      }

    /**
     * Cached because the inherited hash walks every field, which would otherwise force the lazy
     * decodes again on each call.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}

/**
 * Product5 exposes the fields as _1 to _5. The runtime toString and hashCode and the trait's
 * equality all iterate over them.
 */
trait BlockAttributes
  extends ThriftStruct
  with scala.Product5[Option[Boolean], Option[Boolean], Option[String], Option[Boolean], Option[MembershipPlaceholder]]
  with ValidatingThriftStruct[BlockAttributes]
  with java.io.Serializable
{
  import BlockAttributes._

  def keyEvent: Option[Boolean]
  def summary: Option[Boolean]
  def title: Option[String]
  def pinned: Option[Boolean]
  def membershipPlaceholder: Option[MembershipPlaceholder]

  /**
   * The default is empty. Immutable and LazyImmutable override it with the map they were given.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  def _1: Option[Boolean] = keyEvent
  def _2: Option[Boolean] = summary
  def _3: Option[String] = title
  def _4: Option[Boolean] = pinned
  def _5: Option[MembershipPlaceholder] = membershipPlaceholder

  def toTuple: (Option[Boolean], Option[Boolean], Option[String], Option[Boolean], Option[MembershipPlaceholder]) =
    (keyEvent, summary, title, pinned, membershipPlaceholder)

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // A passthrough entry for the id wins over a known field with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the bare value is written, with no field header. The TField returned alongside it
      // describes the value's id and type.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: Option[TField] =
        (_fieldId: @switch) match {
          case 1 => {
            if (keyEvent.isDefined) {
              _oprot.writeBool(keyEvent.get)
              Some(BlockAttributes.KeyEventField)
            } else {
              None
            }
          }
          case 2 => {
            if (summary.isDefined) {
              _oprot.writeBool(summary.get)
              Some(BlockAttributes.SummaryField)
            } else {
              None
            }
          }
          case 3 => {
            if (title.isDefined) {
              _oprot.writeString(title.get)
              Some(BlockAttributes.TitleField)
            } else {
              None
            }
          }
          case 4 => {
            if (pinned.isDefined) {
              _oprot.writeBool(pinned.get)
              Some(BlockAttributes.PinnedField)
            } else {
              None
            }
          }
          case 5 => {
            if (membershipPlaceholder.isDefined) {
              membershipPlaceholder.get.write(_oprot)
              Some(BlockAttributes.MembershipPlaceholderField)
            } else {
              None
            }
          }
          // Unknown ids that are not in the passthrough map produce None, just as an unset known
          // field does.
          case _ => None
        }
      if (_fieldOpt.isDefined) {
        Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
      } else {
        None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob()` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id).map { (id, _) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the field is set to the decoded value.
   * If the field is unknown, the blob is stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): BlockAttributes = {
    // Copies the current values, replaces the one named by the blob's id, and returns a new
    // Immutable; this instance is left as it was.
    var keyEvent = this.keyEvent
    var summary = this.summary
    var title = this.title
    var pinned = this.pinned
    var membershipPlaceholder = this.membershipPlaceholder
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    (_blob.id: @switch) match {
      case 1 => {
        keyEvent = Some(_iprot.readBool())
      }
      case 2 => {
        summary = Some(_iprot.readBool())
      }
      case 3 => {
        title = Some(_iprot.readString())
      }
      case 4 => {
        pinned = Some(_iprot.readBool())
      }
      case 5 => {
        membershipPlaceholder = Some(MembershipPlaceholder.decode(_iprot))
      }
      case _ => {
        // Map addition replaces any earlier blob stored under the same id.
        _passthroughFields += ((_blob.id, _blob))
      }
    }
    new Immutable(
      keyEvent,
      summary,
      title,
      pinned,
      membershipPlaceholder,
      _passthroughFields
    )
  }

  /**
   * If the field is known, it is set to None.  The field id is also removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): BlockAttributes = {
    // The id is removed from the passthrough map whatever it is. For an unknown id, the five known
    // fields are left as they were.
    var keyEvent = this.keyEvent
    var summary = this.summary
    var title = this.title
    var pinned = this.pinned
    var membershipPlaceholder = this.membershipPlaceholder

    _fieldId match {
      case 1 => keyEvent = None
      case 2 => summary = None
      case 3 => title = None
      case 4 => pinned = None
      case 5 => membershipPlaceholder = None
      case _ =>
    }
    new Immutable(
      keyEvent,
      summary,
      title,
      pinned,
      membershipPlaceholder,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the "keyEvent" field is set, its value is cleared.
   */
  def unsetKeyEvent: BlockAttributes = unsetField(1)

  /**
   * If the "summary" field is set, its value is cleared.
   */
  def unsetSummary: BlockAttributes = unsetField(2)

  /**
   * If the "title" field is set, its value is cleared.
   */
  def unsetTitle: BlockAttributes = unsetField(3)

  /**
   * If the "pinned" field is set, its value is cleared.
   */
  def unsetPinned: BlockAttributes = unsetField(4)

  /**
   * If the "membershipPlaceholder" field is set, its value is cleared.
   */
  def unsetMembershipPlaceholder: BlockAttributes = unsetField(5)

  /**
   * Fields are written in id order and only when defined, so a None field leaves nothing on the
   * wire. The passthrough map is handed to TProtocols.finishWritingStruct after the known fields.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = {
    BlockAttributes.validate(this)
    _oprot.writeStructBegin(Struct)
    if (keyEvent.isDefined) {
      _oprot.writeFieldBegin(KeyEventField)
      _oprot.writeBool(keyEvent.get)
      _oprot.writeFieldEnd()
    }
    if (summary.isDefined) {
      _oprot.writeFieldBegin(SummaryField)
      _oprot.writeBool(summary.get)
      _oprot.writeFieldEnd()
    }
    if (title.isDefined) {
      _oprot.writeFieldBegin(TitleField)
      _oprot.writeString(title.get)
      _oprot.writeFieldEnd()
    }
    if (pinned.isDefined) {
      _oprot.writeFieldBegin(PinnedField)
      _oprot.writeBool(pinned.get)
      _oprot.writeFieldEnd()
    }
    if (membershipPlaceholder.isDefined) {
      _oprot.writeFieldBegin(MembershipPlaceholderField)
      membershipPlaceholder.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Keeps the current passthrough fields unless the caller replaces them.
   */
  def copy(
    keyEvent: Option[Boolean] = this.keyEvent,
    summary: Option[Boolean] = this.summary,
    title: Option[String] = this.title,
    pinned: Option[Boolean] = this.pinned,
    membershipPlaceholder: Option[MembershipPlaceholder] = this.membershipPlaceholder,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): BlockAttributes =
    new Immutable(
      keyEvent,
      summary,
      title,
      pinned,
      membershipPlaceholder,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[BlockAttributes]

  /**
   * Compares the five fields in order and then the passthrough maps, so two instances that differ
   * only in unknown fields are unequal. A LazyImmutable and an Immutable with the same values are
   * equal.
   */
  private[this] def _equals(other: BlockAttributes): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[BlockAttributes])

  /**
   * Hashes the product elements only, not the passthrough map. Instances that are equal therefore
   * still hash the same.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix = "BlockAttributes"

  def _codec: ValidatingThriftStructCodec3[BlockAttributes] = BlockAttributes

  /**
   * Slots left unset in this builder fall back to this instance's values when build runs.
   */
  def newBuilder(): StructBuilder[BlockAttributes] = new BlockAttributesStructBuilder(Some(this), BlockAttributes.fieldTypes)
}
