/*
 * Represents a Thrift struct holding a required list of timeline events and an optional title, and
 * converts it to and from a Thrift protocol. The companion object decodes a struct by reading
 * field ids in a loop, and it does so lazily when the input is a LazyTProtocol: events are always
 * decoded at once, but the title is kept as a byte offset and read on first access. Instances are
 * written back through the trait's write method, which validates first; a lazily decoded instance
 * instead copies its original bytes when the output is also lazy. Unknown field ids are kept as
 * passthrough blobs and written out again after the known fields. Builders, setField and
 * unsetField all produce new Immutable instances and never change the current one.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  ThriftStructFieldInfo,
  StructBuilderFactory,
  StructBuilder,
  InvalidFieldsException,
  LazyTProtocol,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructMetaData, ValidatingThriftStruct,
  ValidatingThriftStructCodec3}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

/**
 * The companion acts as the codec, the validator and the builder factory for every TimelineSection
 * implementation.
 */
object TimelineSection extends ValidatingThriftStructCodec3[TimelineSection] with StructBuilderFactory[TimelineSection] {
  val Struct = new TStruct("TimelineSection")
  /**
   * Id 1 must match the cases in decodeInternal, getFieldBlob, setField and unsetField.
   */
  val EventsField = new TField("events", TType.LIST, 1)
  val EventsFieldManifest = implicitly[Manifest[Seq[TimelineEvent]]]
  /**
   * Id 2 must match the same cases; on the wire the title is a plain string, and None means the
   * field is left out.
   */
  val TitleField = new TField("title", TType.STRING, 2)
  val TitleFieldManifest = implicitly[Manifest[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: List[ThriftStructFieldInfo] = List(
    new ThriftStructFieldInfo(
      EventsField,
      false,
      true,
      EventsFieldManifest,
      None,
      Some(implicitly[Manifest[TimelineEvent]]),
      Map.empty,
      Map.empty,
      None,
      Option(Nil)
    ),
    new ThriftStructFieldInfo(
      TitleField,
      true,
      false,
      TitleFieldManifest,
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    )
  )

  /**
   * There are no struct-level annotations, so validation sees nothing here.
   */
  val structAnnotations: Map[String, String] =
    Map.empty

  /**
   * The index order must match the builder's fieldArray: slot 0 is events and slot 1 is title.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[Seq[TimelineEvent]],
    classTag[Option[String]])

  /**
   * Reflective accessors used by metaData; getValue casts the field to whatever R the caller asks
   * for.
   */
  private[this] val structFields: Seq[ThriftStructField[TimelineSection]] = Seq(
    new ThriftStructField[TimelineSection](EventsField, Some(EventsFieldManifest), classOf[TimelineSection]) {
      // Returns the events list.
      def getValue[R](struct: TimelineSection): R = struct.events.asInstanceOf[R]
    },
    new ThriftStructField[TimelineSection](TitleField, Some(TitleFieldManifest), classOf[TimelineSection]) {
      def getValue[R](struct: TimelineSection): R = struct.title.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[TimelineSection] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: TimelineSection) {
    // Only events is required. write calls this before writing anything, so a null events list
    // throws before any bytes go out.
    if (_item.events == null) throw new TProtocolException("Required field events cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: TimelineSection): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Reports a missing required field for null events, then adds the results of the library's
    // per-field checks for both fields.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item.events == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.events)
    buf ++= validateField(item.title)
    buf.toList
  }

  /**
   * Validates the field values against their annotations and returns the violations found.
   */
  def validateInstanceValue(item: TimelineSection): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    // Each field is checked against the annotations stored in fieldInfos, and both of those maps
    // are empty here.
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("events", item.events, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("title", item.title, fieldInfos(1).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Create a copy of TimelineSection with all passthrough fields (unknown to this version
   * of the IDL) removed.
   */
  def withoutPassthroughFields(original: TimelineSection): TimelineSection =
    // Passthrough blobs are stripped from every nested event as well. The two-argument Immutable
    // constructor gives this struct an empty passthrough map.
    new Immutable(
      events = {
        val field = original.events
        field.map { field => TimelineEvent.withoutPassthroughFields(field) }
      },
      title = original.title
    )

  /**
   * Nil, not null, so this value passes validate and can be written as an empty list.
   */
  lazy val unsafeEmpty: TimelineSection = {
    val events: Seq[TimelineEvent] = Nil
    val title: Option[String] = None

    new Immutable(
      events,
      title,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * Mutable builder for TimelineSection.
   */
  def newBuilder(): StructBuilder[TimelineSection] = new TimelineSectionStructBuilder(None, fieldTypes)

  /**
   * Delegates to the instance, so a LazyImmutable can copy its raw bytes instead of encoding its
   * fields again.
   */
  override def encode(_item: TimelineSection, _oproto: TProtocol) { _item.write(_oproto) }

  override def decode(_iprot: TProtocol): TimelineSection =
    // The protocol's runtime type chooses lazy or eager decoding.
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces eager decoding even when the protocol is lazy.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): TimelineSection =
    decodeInternal(_iprot, false)

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): TimelineSection = {
    var events: Seq[TimelineEvent] = Nil
    var _got_events = false
    // -1 marks the title as absent; LazyImmutable.title depends on that value.
    var titleOffset: Int = -1
    var title: Option[String] = None
    // Stays null until the first unknown field, so a struct with no unknown fields allocates no
    // builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin so that the saved byte range covers the whole struct.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    // Reads fields in any order until a STOP marker. If an id appears twice, the later value wins.
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // events
            // Compares the wire type with the LIST type expected for events.
            TProtocols.validateFieldType(TType.LIST, _fieldType, "events")
            // Events are decoded here in both modes; only the title is deferred.
            events = readEventsValue(_iprot)
            _got_events = true
          }
          case 2 => { // title
            TProtocols.validateFieldType(TType.STRING, _fieldType, "title")
            if (lazily)
              // In lazy mode this only records where the string starts and skips past its bytes.
              titleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              title = Some(_iprot.readString())
          }
          case _ => {
            // Any other id is stored as a raw blob keyed by its id, so it can be written out
            // unchanged.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
          }
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Presence is tracked by a flag because the default is Nil rather than null. A struct without
    // field 1 throws only after it has been fully read.
    if (!_got_events) TProtocols.throwMissingRequiredField("TimelineSection", "events")

    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // Keeps the shared buffer and the start and end offsets so that write can copy this exact
      // byte range.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        events,
        titleOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        events,
        title,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Builds an instance with no passthrough fields.
   */
  def apply(
    events: Seq[TimelineEvent] = Nil,
    title: Option[String] = None
  ): TimelineSection =
    new Immutable(
      events,
      title
    )

  /**
   * Always returns Some, so pattern matching on a non-null value never fails here.
   */
  def unapply(_item: TimelineSection): Option[Tuple2[Seq[TimelineEvent], Option[String]]] = Some(_item.toTuple)

  private[v1] def readEventsValue(_iprot: TProtocol): Seq[TimelineEvent] =
    // Each element goes through TimelineEvent.decode, so nested events follow the same lazy or
    // eager choice as the outer protocol.
    TProtocols().readList(_iprot, { _iprot =>
      TimelineEvent.decode(_iprot)
    })

  private def writeEventsValue(_oprot: TProtocol, _value: Seq[TimelineEvent]) {
    // The list header declares STRUCT elements, and each event writes itself.
    TProtocols().writeList(_oprot, _value, TType.STRUCT, { (proto: TProtocol, elem: TimelineEvent) =>
      elem.write(proto)
    })
  }

  /**
   * A codec named after the class, which delegates all its work to the companion.
   */
  object Immutable extends ThriftStructCodec3[TimelineSection] {
    override def encode(_item: TimelineSection, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): TimelineSection = TimelineSection.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[TimelineSection] = TimelineSection.metaData
  }

  /**
   * The default read-only implementation of TimelineSection.  You typically should not need to
   * directly reference this class; instead, use the TimelineSection.apply method to construct
   * new instances.
   */
  class Immutable(
    val events: Seq[TimelineEvent],
    val title: Option[String],
    override val _passthroughFields: Map[Short, TFieldBlob])
    extends TimelineSection {
    /**
     * Convenience constructor that fills in an empty passthrough map.
     */
    def this(
      events: Seq[TimelineEvent] = Nil,
      title: Option[String] = None
    ) = this(
      events,
      title,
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
    val events: Seq[TimelineEvent],
    titleOffset: Int,
    override val _passthroughFields: Map[Short, TFieldBlob])
    extends TimelineSection {

    /**
     * On a lazy output the original bytes from _start_offset to _end_offset are copied as they
     * are, with no call to validate. Any other output encodes the fields through the trait's
     * write.
     */
    override def write(_oprot: TProtocol) {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded at most once from the shared buffer on first access; an offset of -1 gives None.
     */
    lazy val title: Option[String] =
      if (titleOffset == -1) None else {
        Some(_proto.decodeString(_buf, titleOffset))
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Common interface of the eager and lazy variants. It defines serialisation, field access by id,
 * and equality by field values plus passthrough blobs.
 */
trait TimelineSection
  extends ThriftStruct
  with Product2[Seq[TimelineEvent], Option[String]]
  with ValidatingThriftStruct[TimelineSection]
  with java.io.Serializable
{
  import TimelineSection._

  def events: Seq[TimelineEvent]
  def title: Option[String]

  /**
   * Defaults to empty; Immutable and LazyImmutable override it with their stored map.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * The two Product2 elements are what equals, hashCode and toString work from.
   */
  def _1 = events
  def _2 = title

  def toTuple: Tuple2[Seq[TimelineEvent], Option[String]] = Tuple2[Seq[TimelineEvent], Option[String]](
    events,
    title
  )

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // A passthrough blob takes priority over a known field with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // The field is encoded on its own into a growing in-memory buffer using the compact
      // protocol.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            // Null events give no blob. An empty list still gives one, holding an encoded empty
            // list.
            if (events ne null) {
              writeEventsValue(_oprot, events)
              _root_.scala.Some(TimelineSection.EventsField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (title.isDefined) {
              _oprot.writeString(title.get)
              _root_.scala.Some(TimelineSection.TitleField)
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
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): TimelineSection = {
    // Starts from the current values and replaces only the field named by the blob's id. The blob
    // is decoded with the protocol returned by _blob.read.
    var events: Seq[TimelineEvent] = this.events
    var title: Option[String] = this.title
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        events = readEventsValue(_iprot)
      case 2 =>
        title = _root_.scala.Some(_iprot.readString())
      // Unknown ids are added to the passthrough map, and an entry with the same id is replaced.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      events,
      title,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): TimelineSection = {
    // Events reset to Nil instead of null, so the result still passes validate. The passthrough
    // entry for the id is removed whatever the id is.
    var events: Seq[TimelineEvent] = this.events
    var title: Option[String] = this.title

    _fieldId match {
      case 1 =>
        events = Nil
      case 2 =>
        title = None
      case _ =>
    }
    new Immutable(
      events,
      title,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Same as unsetField(1), which sets events to Nil.
   */
  def unsetEvents: TimelineSection = unsetField(1)

  /**
   * Same as unsetField(2), which sets title to None.
   */
  def unsetTitle: TimelineSection = unsetField(2)


  override def write(_oprot: TProtocol) {
    // Throws on null events before the struct begin is written.
    TimelineSection.validate(this)
    _oprot.writeStructBegin(Struct)
    if (events ne null) {
      _oprot.writeFieldBegin(EventsField)
      writeEventsValue(_oprot, events)
      _oprot.writeFieldEnd()
    }
    if (title.isDefined) {
      _oprot.writeFieldBegin(TitleField)
      _oprot.writeString(title.get)
      _oprot.writeFieldEnd()
    }
    // Writes the passthrough blobs after the known fields and then closes the struct.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }



  /**
   * Passthrough fields are kept unless the caller gives a new map.
   */
  def copy(
    events: Seq[TimelineEvent] = this.events,
    title: Option[String] = this.title,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): TimelineSection =
    new Immutable(
      events,
      title,
      _passthroughFields
    )

  /**
   * Any TimelineSection can compare equal, so an Immutable and a LazyImmutable with the same
   * values are equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[TimelineSection]

  /**
   * Compares events and title in order, then the passthrough maps. A lazy title is decoded during
   * the comparison.
   */
  private[this] def _equals(other: TimelineSection): Boolean =
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[TimelineSection])

  /**
   * The hash covers only the product elements and prefix, so passthrough fields do not affect it.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "TimelineSection"

  /**
   * Returns the companion, which serves as this struct's codec.
   */
  def _codec: ValidatingThriftStructCodec3[TimelineSection] = TimelineSection

  /**
   * Seeds the builder with this instance, so fields that are not set keep their current values.
   */
  def newBuilder(): StructBuilder[TimelineSection] = new TimelineSectionStructBuilder(Some(this), fieldTypes)
}

private[v1] class TimelineSectionStructBuilder(instance: Option[TimelineSection], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[TimelineSection](fieldTypes) {

  /**
   * A builder made from an instance falls back to that instance for empty slots. A builder made
   * without one requires both slots to be set.
   */
  def build(): TimelineSection = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      // fields left unset keep the value of the original instance
      val instanceValue: TimelineSection = instance.get
      TimelineSection(
        if (_fieldArray(0) == null) instanceValue.events else _fieldArray(0).asInstanceOf[Seq[TimelineEvent]],
        if (_fieldArray(1) == null) instanceValue.title else _fieldArray(1).asInstanceOf[Option[String]]
      )
    } else {
      // For example, setting only events leaves slot 1 null, and the build fails here even though
      // title is optional.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("TimelineSection"))
      TimelineSection(
        _fieldArray(0).asInstanceOf[Seq[TimelineEvent]],
        _fieldArray(1).asInstanceOf[Option[String]]
      )
    }
  }
}
