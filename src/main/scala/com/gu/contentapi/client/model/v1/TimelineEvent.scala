/*
 * Defines a Thrift struct with five numbered fields and the Scrooge codec logic that reads and
 * writes it: a required list of BlockElement (id 1), an optional BlockElement (id 2) and three
 * optional strings (ids 3 to 5). The companion object holds the field descriptors and metadata and
 * validates instances. Its decoder produces a plain Immutable, or, when reading from a
 * LazyTProtocol, a LazyImmutable that keeps the strings as offsets into the input buffer. The
 * trait supplies writing, per-field blob access, copy, set and unset operations, and Product-based
 * equality, and every change returns a new Immutable. Field ids this struct does not know are kept
 * as passthrough blobs on decode and written back on encode, so they survive a round trip.
 */
package com.gu.contentapi.client.model.v1

import scala.reflect.{ClassTag, classTag}

/**
 * Acts as the struct's codec: encode delegates to the instance's own write, decode chooses lazy or
 * eager reading from the protocol type, and metaData ties fieldInfos and structFields together for
 * per-field access.
 */
object TimelineEvent extends com.twitter.scrooge.ValidatingThriftStructCodec3[TimelineEvent] with com.twitter.scrooge.StructBuilderFactory[TimelineEvent] with scala.Serializable {

  val Struct = new org.apache.thrift.protocol.TStruct("TimelineEvent")
  /**
   * The ids and wire types declared here must match the ids matched in decodeInternal,
   * getFieldBlob, setField and unsetField; changing one without the others breaks round trips.
   */
  val BodyField = new org.apache.thrift.protocol.TField("body", org.apache.thrift.protocol.TType.LIST, 1)
  val BodyFieldManifest = manifest[Seq[BlockElement]]
  val MainField = new org.apache.thrift.protocol.TField("main", org.apache.thrift.protocol.TType.STRUCT, 2)
  val MainFieldManifest = manifest[BlockElement]
  val TitleField = new org.apache.thrift.protocol.TField("title", org.apache.thrift.protocol.TType.STRING, 3)
  val TitleFieldManifest = manifest[String]
  val DateField = new org.apache.thrift.protocol.TField("date", org.apache.thrift.protocol.TType.STRING, 4)
  val DateFieldManifest = manifest[String]
  val LabelField = new org.apache.thrift.protocol.TField("label", org.apache.thrift.protocol.TType.STRING, 5)
  val LabelFieldManifest = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      BodyField,
      false,
      true,
      BodyFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[BlockElement]),
      Map.empty,
      Map.empty,
      _root_.scala.Some(Nil),
      Option(Nil)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      MainField,
      true,
      false,
      MainFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option(BlockElement.unsafeEmpty)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      TitleField,
      true,
      false,
      TitleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      DateField,
      true,
      false,
      DateFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      LabelField,
      true,
      false,
      LabelFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option("empty")
    )
  )

  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * ClassTags indexed by field position 0 to 4 for the builder; body is a plain Seq while the
   * other four are Options, matching the casts in TimelineEventStructBuilder.build.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq(
    classTag[Seq[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]]
  )

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: TimelineEvent): Unit = {
    // Only body is checked, so write throws a TProtocolException when body is null; the Option
    // fields are not null-checked here.
    if (_item.body == null) throw new org.apache.thrift.protocol.TProtocolException("Required field body cannot be null")
  }

  /**
   * Collects issues instead of throwing: a null body adds MissingRequiredField built from
   * fieldInfos(0), then each field's value goes through validateField and whatever it reports is
   * appended in field order.
   */
  def validateNewInstance(item: TimelineEvent): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    if (item.body == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))

    buf ++= validateField(item.body)
    buf ++= validateField(item.main)
    buf ++= validateField(item.title)
    buf ++= validateField(item.date)
    buf ++= validateField(item.label)

    buf.toList
  }

  /**
   * Each name here must line up with the fieldInfos index beside it, because that index supplies
   * the annotation map for the check; the results are gathered into a set, so identical violations
   * appear once.
   */
  def validateInstanceValue(item: TimelineEvent): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations: scala.collection.mutable.Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = scala.collection.mutable.Set.empty
    violations ++= validateFieldValue("body", item.body, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("main", item.main, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("title", item.title, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("date", item.date, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("label", item.label, fieldInfos(4).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Builds a new Immutable through the constructor that sets passthrough fields to Map.empty, and
   * maps over body and main so nested BlockElements drop theirs too; the three strings are passed
   * across as they are.
   */
  def withoutPassthroughFields(original: TimelineEvent): TimelineEvent =
    new Immutable(
      body =
        {
          val field = original.body
          field.map(field => BlockElement.withoutPassthroughFields(field))
        },
      main =
        {
          val field = original.main
          field.map(field => BlockElement.withoutPassthroughFields(field))
        },
      title = original.title,
      date = original.date,
      label = original.label
    )


  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[TimelineEvent] =
    com.twitter.scrooge.ThriftStructMetaData(
      this,
      structFields,
      fieldInfos,
      Nil,
      structAnnotations
    )

  /**
   * One accessor per field, in the same order as fieldInfos; getValue casts to whatever R the
   * caller asks for, so a wrong type shows up only where the caller uses the value.
   */
  private[this] val structFields: Seq[com.twitter.scrooge.ThriftStructField[TimelineEvent]] = Seq[com.twitter.scrooge.ThriftStructField[TimelineEvent]](
    new com.twitter.scrooge.ThriftStructField[TimelineEvent](
      BodyField,
      Some(BodyFieldManifest),
      classOf[TimelineEvent]
    ) {
      override def getValue[R](struct: TimelineEvent): R = struct.body.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[TimelineEvent](
      MainField,
      Some(MainFieldManifest),
      classOf[TimelineEvent]
    ) {
      override def getValue[R](struct: TimelineEvent): R = struct.main.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[TimelineEvent](
      TitleField,
      Some(TitleFieldManifest),
      classOf[TimelineEvent]
    ) {
      override def getValue[R](struct: TimelineEvent): R = struct.title.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[TimelineEvent](
      DateField,
      Some(DateFieldManifest),
      classOf[TimelineEvent]
    ) {
      override def getValue[R](struct: TimelineEvent): R = struct.date.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[TimelineEvent](
      LabelField,
      Some(LabelFieldManifest),
      classOf[TimelineEvent]
    ) {
      override def getValue[R](struct: TimelineEvent): R = struct.label.asInstanceOf[R]
    }
  )

  /**
   * An empty [[TimelineEvent]]: no body, no optional fields and no passthrough fields.
   */
  lazy val unsafeEmpty: TimelineEvent =
    new Immutable(
      body = Nil,
      main = None,
      title = None,
      date = None,
      label = None,
      _passthroughFields = com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )

  /**
   * Starts a builder with no base instance, so every one of the five fields must be set before
   * build, or build throws InvalidFieldsException.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[TimelineEvent] = new TimelineEventStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: TimelineEvent, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }

  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): TimelineEvent =
    // A LazyTProtocol selects lazy decoding, where the three string fields stay as offsets into
    // the input buffer; any other protocol decodes every field at once.
    _iprot match {
      case i: com.twitter.scrooge.LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Takes the eager path even for a LazyTProtocol, giving a plain Immutable that keeps no
   * reference to the input buffer.
   */
  private[v1] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): TimelineEvent = decodeInternal(_iprot, false)

  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): TimelineEvent = {
    // body starts as Nil, and _got_body records whether id 1 was actually seen, because an empty
    // list and an absent field would otherwise look the same.
    var body: Seq[BlockElement] = Nil
    var _got_body = false
    var main: _root_.scala.Option[BlockElement] = _root_.scala.None
    // -1 marks a string field as absent in lazy mode; LazyImmutable turns -1 back into None.
    var titleOffset: Int = -1
    var title: _root_.scala.Option[String] = _root_.scala.None
    var dateOffset: Int = -1
    var date: _root_.scala.Option[String] = _root_.scala.None
    var labelOffset: Int = -1
    var label: _root_.scala.Option[String] = _root_.scala.None
    // Stays null until the first unknown field appears, so structs without such fields never
    // allocate a builder.
    var _passthroughFields: scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    // Marks where the struct starts in the lazy buffer so that LazyImmutable.write can later
    // re-emit the whole encoded struct.
    val _start_offset = if (lazily) _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // A STOP field ends the loop; any other field is matched by id, its wire type is checked
      // against the expected one (validateFieldType throws on a mismatch), and then it is read.
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "body")
            body = readBodyValue(_iprot)
            _got_body = true
          case 2 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRUCT, _fieldType, "main")
            // body and main are always decoded through BlockElement.decode; only the three strings
            // are deferred in lazy mode.
            main = _root_.scala.Some(BlockElement.decode(_iprot))
          case 3 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "title")
            if (lazily)
              // In lazy mode the string is skipped and only the offset returned by
              // offsetSkipString is kept, which LazyImmutable later passes to decodeString.
              titleOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString()
            else
              title = _root_.scala.Some(_iprot.readString())
          case 4 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "date")
            if (lazily)
              dateOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString()
            else
              date = _root_.scala.Some(_iprot.readString())
          case 5 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "label")
            if (lazily)
              labelOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString()
            else
              label = _root_.scala.Some(_iprot.readString())
          case _ =>
            // Unknown ids are stored as raw blobs keyed by id rather than rejected, so fields from
            // writers with a wider schema are kept and handed back to finishWritingStruct on
            // write.
            _passthroughFields = com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Checked only after the whole struct has been read, so a missing body throws even when every
    // other field parsed; an explicitly sent empty list still counts as present.
    if (!_got_body)
      com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("TimelineEvent", "body")

    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol]
      // _lazyProt.offset now sits past the struct's end, so LazyImmutable gets the byte range from
      // _start_offset to here, which its write copies out unchanged.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        body,
        main,
        titleOffset,
        dateOffset,
        labelOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        body,
        main,
        title,
        date,
        label,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Every parameter has a default, so TimelineEvent() gives an empty body and no optional fields;
   * passthrough fields are always empty on this path.
   */
  def apply(
    body: Seq[BlockElement] = Nil,
    main: Option[BlockElement] = None,
    title: Option[String] = None,
    date: Option[String] = None,
    label: Option[String] = None
  ): TimelineEvent =
    new Immutable(
      body,
      main,
      title,
      date,
      label
    )

  /**
   * Always returns Some, so pattern matches on TimelineEvent(...) never fail on the extractor
   * itself.
   */
  def unapply(_item: TimelineEvent): _root_.scala.Option[scala.Tuple5[Seq[BlockElement], _root_.scala.Option[BlockElement], _root_.scala.Option[String], _root_.scala.Option[String], _root_.scala.Option[String]]] = _root_.scala.Some(_item.toTuple)


  /**
   * Reads a Thrift list and decodes each element with BlockElement.decode; shared by
   * decodeInternal and setField so both read body the same way.
   */
  private[v1] def readBodyValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[BlockElement] = {
    com.twitter.scrooge.internal.TProtocols().readList(_iprot, { _iprot =>
      BlockElement.decode(_iprot)
    })
  }

  /**
   * Writes body as a LIST with STRUCT elements, each element writing itself; write and
   * getFieldBlob both use this, so they produce the same encoding.
   */
  private def writeBodyValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[BlockElement]): Unit = {
    com.twitter.scrooge.internal.TProtocols().writeList(_oprot, _value, org.apache.thrift.protocol.TType.STRUCT, { (_oprot: org.apache.thrift.protocol.TProtocol, _item: BlockElement) =>
      _item.write(_oprot)
    })
  }


  /**
   * A codec whose encode, decode and metaData all delegate to the companion object.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[TimelineEvent] with scala.Serializable {
    override def encode(_item: TimelineEvent, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): TimelineEvent = TimelineEvent.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[TimelineEvent] = TimelineEvent.metaData
  }

  /**
   * The default read-only implementation of TimelineEvent.  You typically should not need to
   * directly reference this class; consider using the [[TimelineEvent]] companion
   * object's `apply` method to create an immutable instance.
   */
  class Immutable(
    val body: Seq[BlockElement],
    val main: _root_.scala.Option[BlockElement],
    val title: _root_.scala.Option[String],
    val date: _root_.scala.Option[String],
    val label: _root_.scala.Option[String],
    override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
  extends TimelineEvent {
    /**
     * Secondary constructor that fills _passthroughFields with Map.empty; apply and
     * withoutPassthroughFields use it.
     */
    def this(
      body: Seq[BlockElement] = Nil,
      main: _root_.scala.Option[BlockElement] = None,
      title: _root_.scala.Option[String] = None,
      date: _root_.scala.Option[String] = None,
      label: _root_.scala.Option[String] = None
    ) = this(
      body,
      main,
      title,
      date,
      label,
      Map.empty
    )
  }

  /**
   * Another Immutable that keeps the string fields as offsets into the
   * original buffer and decodes them on first access. Used when decoding
   * from a LazyTProtocol.
   */
  private[this] class LazyImmutable(
    _proto: com.twitter.scrooge.LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    val body: Seq[BlockElement],
    val main: _root_.scala.Option[BlockElement],
    titleOffset: Int,
    dateOffset: Int,
    labelOffset: Int,
    override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
  extends TimelineEvent {

    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode()

    /**
     * Writing to a LazyTProtocol copies the originally decoded bytes verbatim, skipping
     * re-encoding and validate; any other protocol falls back to the field-by-field write in the
     * trait.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        case _oproto: com.twitter.scrooge.LazyTProtocol =>
          _oproto.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded once, on first access, from the kept buffer; an offset of -1 means the field was not
     * on the wire, which gives None.
     */
    lazy val title: _root_.scala.Option[String] =
      if (titleOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, titleOffset))
      }

    lazy val date: _root_.scala.Option[String] =
      if (dateOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, dateOffset))
      }

    lazy val label: _root_.scala.Option[String] =
      if (labelOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, labelOffset))
      }

  }

}

/**
 * Concrete classes supply the five field accessors, and every change made here returns a new
 * Immutable rather than altering this instance, so modifying a LazyImmutable gives an eagerly held
 * copy.
 */
trait TimelineEvent
  extends com.twitter.scrooge.ThriftStruct
  with scala.Product5[Seq[BlockElement], _root_.scala.Option[BlockElement], _root_.scala.Option[String], _root_.scala.Option[String], _root_.scala.Option[String]]
  with com.twitter.scrooge.ValidatingThriftStruct[TimelineEvent]
  with java.io.Serializable
{
  import TimelineEvent._

  def body: Seq[BlockElement]
  def main: Option[BlockElement]
  def title: Option[String]
  def date: Option[String]
  def label: Option[String]

  /**
   * Defaults to empty; Immutable and LazyImmutable override it with what was read from the wire or
   * passed in.
   */
  def _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  /**
   * _1 to _5 follow field order, so the Product-based equals, hashCode and toString cover all five
   * fields.
   */
  def _1: Seq[BlockElement] = body
  def _2: Option[BlockElement] = main
  def _3: Option[String] = title
  def _4: Option[String] = date
  def _5: Option[String] = label

  def toTuple: scala.Tuple5[Seq[BlockElement], _root_.scala.Option[BlockElement], _root_.scala.Option[String], _root_.scala.Option[String], _root_.scala.Option[String]] = {
    (
      body,
      main,
      title,
      date,
      label
    )
  }

  /**
   * A stored passthrough blob for the id wins; otherwise the matching known field alone is
   * serialized with TCompactProtocol into a fresh buffer. Ids 2 to 5 give None when their Option
   * is empty, body gives None only when null, and any other id gives None.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[com.twitter.scrooge.TFieldBlob] = {
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
      val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] =
        _fieldId match {
          case 1 =>
            if (body ne null) {
              writeBodyValue(_oprot, body)
              _root_.scala.Some(TimelineEvent.BodyField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (main.isDefined) {
              main.get.write(_oprot)
              _root_.scala.Some(TimelineEvent.MainField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (title.isDefined) {
              _oprot.writeString(title.get)
              _root_.scala.Some(TimelineEvent.TitleField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (date.isDefined) {
              _oprot.writeString(date.get)
              _root_.scala.Some(TimelineEvent.DateField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (label.isDefined) {
              _oprot.writeString(label.get)
              _root_.scala.Some(TimelineEvent.LabelField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(com.twitter.scrooge.TFieldBlob(_fieldOpt.get, com.twitter.io.Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Ids with no blob are dropped, so the map may have fewer entries than there were ids, and a
   * repeated id keeps one entry.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, com.twitter.scrooge.TFieldBlob] =
    ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }.toMap

  /**
   * Decodes the blob into the field its id names, starting from this instance's values; for
   * example, a blob with id 3 replaces title with Some of the decoded string and leaves the rest
   * alone. An unknown id is added to the passthrough map, replacing any blob already stored under
   * that id.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): TimelineEvent = {
    var body: Seq[BlockElement] = this.body
    var main: Option[BlockElement] = this.main
    var title: Option[String] = this.title
    var date: Option[String] = this.date
    var label: Option[String] = this.label
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        body = readBodyValue(_iprot)
      case 2 =>
        main = _root_.scala.Some(BlockElement.decode(_iprot))
      case 3 =>
        title = _root_.scala.Some(_iprot.readString)
      case 4 =>
        date = _root_.scala.Some(_iprot.readString)
      case 5 =>
        label = _root_.scala.Some(_iprot.readString)
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      body,
      main,
      title,
      date,
      label,
      _passthroughFields
    )
  }

  /**
   * Resets one field to its empty value (Nil for body, None for the rest) and also removes any
   * passthrough blob with that id; an id outside 1 to 5 affects only the passthrough map.
   */
  def unsetField(_fieldId: Short): TimelineEvent = {
    var body: Seq[BlockElement] = this.body
    var main: Option[BlockElement] = this.main
    var title: Option[String] = this.title
    var date: Option[String] = this.date
    var label: Option[String] = this.label

    _fieldId match {
      case 1 =>
        body = Nil
      case 2 =>
        main = None
      case 3 =>
        title = None
      case 4 =>
        date = None
      case 5 =>
        label = None
      case _ =>
    }
    new Immutable(
      body,
      main,
      title,
      date,
      label,
      _passthroughFields - _fieldId
    )
  }

  def unsetBody: TimelineEvent = unsetField(1)

  def unsetMain: TimelineEvent = unsetField(2)

  def unsetTitle: TimelineEvent = unsetField(3)

  def unsetDate: TimelineEvent = unsetField(4)

  def unsetLabel: TimelineEvent = unsetField(5)


  /**
   * validate runs first, so a null body throws before anything is written; the Option fields are
   * written only when defined, and passthrough blobs are handed to finishWritingStruct after the
   * known fields.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    TimelineEvent.validate(this)
    _oprot.writeStructBegin(Struct)
    if (body ne null) {
      _oprot.writeFieldBegin(BodyField)
      writeBodyValue(_oprot, body)
      _oprot.writeFieldEnd()
    }
    if (main.isDefined) {
      _oprot.writeFieldBegin(MainField)
      main.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (title.isDefined) {
      _oprot.writeFieldBegin(TitleField)
      _oprot.writeString(title.get)
      _oprot.writeFieldEnd()
    }
    if (date.isDefined) {
      _oprot.writeFieldBegin(DateField)
      _oprot.writeString(date.get)
      _oprot.writeFieldEnd()
    }
    if (label.isDefined) {
      _oprot.writeFieldBegin(LabelField)
      _oprot.writeString(label.get)
      _oprot.writeFieldEnd()
    }
    com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Passthrough fields carry over unless replaced, so a copy re-emits the same unknown fields on
   * write.
   */
  def copy(
    body: Seq[BlockElement] = this.body,
    main: Option[BlockElement] = this.main,
    title: Option[String] = this.title,
    date: Option[String] = this.date,
    label: Option[String] = this.label,
    _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): TimelineEvent =
    new Immutable(
      body,
      main,
      title,
      date,
      label,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[TimelineEvent]

  /**
   * Compares the five product elements in order and then the passthrough maps, so two events with
   * equal fields but different unknown-field blobs are not equal.
   */
  private[this] def _equals(other: TimelineEvent): Boolean =
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[TimelineEvent])

  /**
   * Hashes the product elements only, not the passthrough map; events that are equal still get
   * equal hashes.
   */
  override def hashCode(): Int = {
    scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString(): String = {
    scala.runtime.ScalaRunTime._toString(this)
  }


  override def productPrefix: String = "TimelineEvent"

  def _codec: com.twitter.scrooge.ValidatingThriftStructCodec3[TimelineEvent] = TimelineEvent

  /**
   * Seeds the builder with this instance, so any slot left unset falls back to this event's
   * current value.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[TimelineEvent] = new TimelineEventStructBuilder(Some(this), TimelineEvent.fieldTypes)
}
