package com.gu.contentapi.client.model.v1

import scala.collection.mutable.ListBuffer
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol, TFieldBlob, ThriftStruct,
  ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData,
  StructBuilder, StructBuilderFactory, InvalidFieldsException,
  ValidatingThriftStruct, ValidatingThriftStructCodec3 }
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.Issue
import scala.reflect.{ ClassTag, classTag }

object LinkElementFields extends ValidatingThriftStructCodec3[LinkElementFields] with StructBuilderFactory[LinkElementFields] with Serializable {
  val Struct = new TStruct("LinkElementFields")
  val LabelField = new TField("label", TType.STRING, 1)
  val LabelFieldManifest = manifest[String]
  val UrlField = new TField("url", TType.STRING, 2)
  val UrlFieldManifest = manifest[String]
  val LinkTypeField = new TField("linkType", -1, 3)
  /**
   * The wire type for enums is I32. Write uses this variant, while fieldInfos and structFields use
   * the -1 variant above.
   */
  val LinkTypeFieldI32 = new TField("linkType", TType.I32, 3)
  val LinkTypeFieldManifest = manifest[LinkType]
  val PriorityField = new TField("priority", -1, 4)
  val PriorityFieldI32 = new TField("priority", TType.I32, 4)
  val PriorityFieldManifest = manifest[Priority]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      LabelField,
      true,
      false,
      LabelFieldManifest,
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      UrlField,
      true,
      false,
      UrlFieldManifest,
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      LinkTypeField,
      true,
      false,
      LinkTypeFieldManifest,
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option(LinkType.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      PriorityField,
      true,
      false,
      PriorityFieldManifest,
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option(Priority.unsafeEmpty)
    )
  )

  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * The order must match field ids 1 to 4, because the builder indexes its slots by this position.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq(
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[LinkType]],
    classTag[Option[Priority]]
  )

  private[this] val structFields: Seq[ThriftStructField[LinkElementFields]] = scala.List[ThriftStructField[LinkElementFields]](
    new ThriftStructField[LinkElementFields](
      LabelField,
      Some(LabelFieldManifest),
      classOf[LinkElementFields]) {
        def getValue[R](struct: LinkElementFields): R = struct.label.asInstanceOf[R]
    },
    new ThriftStructField[LinkElementFields](
      UrlField,
      Some(UrlFieldManifest),
      classOf[LinkElementFields]) {
        def getValue[R](struct: LinkElementFields): R = struct.url.asInstanceOf[R]
    },
    new ThriftStructField[LinkElementFields](
      LinkTypeField,
      Some(LinkTypeFieldManifest),
      classOf[LinkElementFields]) {
        def getValue[R](struct: LinkElementFields): R = struct.linkType.asInstanceOf[R]
    },
    new ThriftStructField[LinkElementFields](
      PriorityField,
      Some(PriorityFieldManifest),
      classOf[LinkElementFields]) {
        def getValue[R](struct: LinkElementFields): R = struct.priority.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[LinkElementFields] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  def validate(_item: LinkElementFields): Unit = {
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: LinkElementFields): Seq[Issue] = {
    val buf = ListBuffer.empty[Issue]

    buf ++= validateField(item.label)

    buf ++= validateField(item.url)

    buf ++= validateField(item.linkType)

    buf ++= validateField(item.priority)
    buf.toList
  }

  /**
   * Checks that instance data is valid.
   */
  def validateInstanceValue(item: LinkElementFields): Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    // The fieldInfos indices 0 to 3 depend on fieldInfos keeping declaration order.
    violations ++=
      validateFieldValue(
        "label",
        item.label,
        fieldInfos(0).fieldAnnotations,
        None
      )
    violations ++=
      validateFieldValue(
        "url",
        item.url,
        fieldInfos(1).fieldAnnotations,
        None
      )
    violations ++=
      validateFieldValue(
        "linkType",
        item.linkType,
        fieldInfos(2).fieldAnnotations,
        None
      )
    violations ++=
      validateFieldValue(
        "priority",
        item.priority,
        fieldInfos(3).fieldAnnotations,
        None
      )
    violations.toSet
  }

  /**
   * The four-argument constructor fills in an empty passthrough map, so unknown fields are
   * dropped.
   */
  def withoutPassthroughFields(original: LinkElementFields): LinkElementFields =
    new Immutable(
      label = original.label,
      url = original.url,
      linkType = original.linkType,
      priority = original.priority
    )

  def newBuilder(): StructBuilder[LinkElementFields] = new LinkElementFieldsStructBuilder(None, fieldTypes)

  override def encode(_item: LinkElementFields, _oproto: TProtocol) { _item.write(_oproto) }

  /**
   * This forces eager decoding even when given a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): LinkElementFields = decodeInternal(_iprot, false)

  override def decode(_iprot: TProtocol): LinkElementFields = {
    _iprot match {
      // Lazy decoding is chosen only for a LazyTProtocol, because decodeInternal casts to it
      // whenever lazily is true.
      case iprot: LazyTProtocol => decodeInternal(iprot, true)
      case _ => decodeInternal(_iprot, false)
    }
  }

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): LinkElementFields = {
    // -1 means the string was not present. LazyImmutable relies on this to return None instead of
    // decoding at a bogus offset.
    var labelOffset = -1
    var label: Option[String] = None
    var urlOffset = -1
    var url: Option[String] = None
    var linkType: Option[LinkType] = None
    var priority: Option[Priority] = None
    // This stays null until the first unknown field id, so structs with only known fields allocate
    // no builder. Null is mapped to NoPassthroughFields below.
    var _passthroughFields: _root_.scala.collection.mutable.Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // The offset is taken before readStructBegin, so the saved span starts at the struct's first
    // byte and writeRaw can replay the whole struct.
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
            TProtocols.validateFieldType(TType.STRING, _fieldType, "label")
            // In lazy mode only the string's offset is recorded and the bytes are skipped.
            // Decoding waits until label is first read.
            if (lazily) {
              labelOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              label = Some(_iprot.readString())
            }
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "url")
            if (lazily) {
              urlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              url = Some(_iprot.readString())
            }
          case 3 =>
            TProtocols.validateEnumFieldType(_fieldType, "linkType")
            // Enum fields are read eagerly in both modes, so only the two string fields use
            // offsets.
            linkType = Some(LinkType.getOrUnknown(_iprot.readI32()))
          case 4 =>
            TProtocols.validateEnumFieldType(_fieldType, "priority")
            priority = Some(Priority.getOrUnknown(_iprot.readI32()))
          case _ =>
            // Unknown field ids are kept as raw blobs, so decoding and then writing again does not
            // drop fields this struct doesn't know.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    val _passthroughFieldsResult =
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The instance keeps the protocol and its buffer so that label and url can be decoded on
      // first access.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        labelOffset,
        urlOffset,
        linkType,
        priority,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        label,
        url,
        linkType,
        priority,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Returns a struct with fields set to their 'empty' or default values. If the field is
   * marked 'optional', then it's default value is None.
   */
  lazy val unsafeEmpty: LinkElementFields = {
    // Every field is optional, so the empty instance is all None.
    val label: Option[String] = None
    val url: Option[String] = None
    val linkType: Option[LinkType] = None
    val priority: Option[Priority] = None

    new Immutable(
      label,
      url,
      linkType,
      priority,
      TProtocols.NoPassthroughFields
    )
  }

  def apply(
    label: Option[String] = None,
    url: Option[String] = None,
    linkType: Option[LinkType] = None,
    priority: Option[Priority] = None
  ): LinkElementFields =
    // New instances start with no passthrough fields.
    new Immutable(
      label,
      url,
      linkType,
      priority
    )

  /**
   * This never fails to match, because every instance has a tuple form.
   */
  def unapply(_item: LinkElementFields): _root_.scala.Option[_root_.scala.Tuple4[Option[String], Option[String], Option[LinkType], Option[Priority]]] = Some(_item.toTuple)

  object Immutable extends ThriftStructCodec3[LinkElementFields] with Serializable {
    override def encode(_item: LinkElementFields, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    /**
     * Decoding through this codec still goes through the companion, so it can return a
     * LazyImmutable.
     */
    override def decode(_iprot: TProtocol): LinkElementFields = LinkElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[LinkElementFields] = LinkElementFields.metaData
  }

  /**
   * The default read-only implementation of LinkElementFields.  You typically should not need to
   * directly reference this class; consider using the [[LinkElementFields$ companion object]]'s `apply`
   * function instead.  You may want to create your own Immutable variant if you want different
   * laziness guarantees than [[LinkElementFields.Immutable]] or [[LinkElementFields.LazyImmutable]]
   */
  class Immutable(
      val label: Option[String],
      val url: Option[String],
      val linkType: Option[LinkType],
      val priority: Option[Priority],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends LinkElementFields
  {
    def this(
      label: Option[String] = None,
      url: Option[String] = None,
      linkType: Option[LinkType] = None,
      priority: Option[Priority] = None
    ) = this(
      label,
      url,
      linkType,
      priority,
      Map.empty
    )
  }

  /**
   * This is another default implementation of LinkElementFields, but using a lazy val and a
   * lazy protocol, to provide laziness guarantees even on decoding the struct's fields.
   *
   * This is separate from [[LinkElementFields.Immutable]] to explicitly avoid incurring the space
   * overhead of storing private, invisible fields in [[LinkElementFields.Immutable]] or having to maintain
   * additional object references that may not otherwise be used.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      labelOffset: Int,
      urlOffset: Int,
      val linkType: Option[LinkType],
      val priority: Option[Priority],
      override val _passthroughFields: Map[Short, TFieldBlob]) extends LinkElementFields {

    override def write(_oprot: TProtocol) {
      _oprot match {
        // For a lazy protocol, the exact bytes originally decoded are copied back without
        // re-encoding. For example, a struct read from offset 10 to offset 40 writes 30 raw bytes,
        // including any unknown fields. Any other protocol falls back to field-by-field encoding.
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    lazy val label: Option[String] = if (labelOffset == -1) None else {
      Some(_proto.decodeString(_buf, labelOffset))
    }
    lazy val url: Option[String] = if (urlOffset == -1) None else {
      Some(_proto.decodeString(_buf, urlOffset))
    }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * Calculating the hash code can be expensive, caching it where possible
     * can provide significant performance wins. (Key in a hash map for instance)
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Prefer using the [[LinkElementFields$ companion object]]'s [[LinkElementFields.Immutable]] or
 * [[LinkElementFields.LazyImmutable]] implementations over this base trait when constructing
 * instances of [[LinkElementFields]].
 */
trait LinkElementFields
  extends ThriftStruct
  with Product4[Option[String], Option[String], Option[LinkType], Option[Priority]]
  with ValidatingThriftStruct[LinkElementFields]
  with java.io.Serializable
{
  import LinkElementFields._

  def label: Option[String]
  def url: Option[String]
  def linkType: Option[LinkType]
  def priority: Option[Priority]

  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * The order of _1 to _4 must match toTuple, since equals, hashCode and toString walk the product
   * in this order.
   */
  def _1: Option[String] = label
  def _2: Option[String] = url
  def _3: Option[LinkType] = linkType
  def _4: Option[Priority] = priority

  def toTuple: (Option[String], Option[String], Option[LinkType], Option[Priority]) =
    (label, url, linkType, priority)

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not empty, its value is encoded into the map before returning it.  Otherwise,
   * None is returned if the field is unknown or empty.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough blob under this id is returned as-is, ahead of the field's own value.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // 32 is only the starting capacity; the buffer grows for longer strings.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (label.isDefined) {
              _oprot.writeString(label.get)
              _root_.scala.Some(LinkElementFields.LabelField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (url.isDefined) {
              _oprot.writeString(url.get)
              _root_.scala.Some(LinkElementFields.UrlField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (linkType.isDefined) {
              _oprot.writeI32(linkType.get.value)
              _root_.scala.Some(LinkElementFields.LinkTypeField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (priority.isDefined) {
              _oprot.writeI32(priority.get.value)
              _root_.scala.Some(LinkElementFields.PriorityField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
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
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): LinkElementFields = {
    var label: Option[String] = this.label
    var url: Option[String] = this.url
    var linkType: Option[LinkType] = this.linkType
    var priority: Option[Priority] = this.priority
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        label = Some(_iprot.readString())
      case 2 =>
        url = Some(_iprot.readString())
      case 3 =>
        linkType = Some(LinkType.getOrUnknown(_iprot.readI32()))
      case 4 =>
        priority = Some(Priority.getOrUnknown(_iprot.readI32()))
      case _ =>
        // This extends the local copy of the map only; the receiver keeps its own map.
        _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      label,
      url,
      linkType,
      priority,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): LinkElementFields = {
    var label: Option[String] = this.label
    var url: Option[String] = this.url
    var linkType: Option[LinkType] = this.linkType
    var priority: Option[Priority] = this.priority

    _fieldId match {
      case 1 =>
        label = None
      case 2 =>
        url = None
      case 3 =>
        linkType = None
      case 4 =>
        priority = None
      // An id outside 1 to 4 leaves all four fields unchanged.
      case _ =>
    }
    new Immutable(
      label,
      url,
      linkType,
      priority,
      _passthroughFields - _fieldId
    )
  }

  def unsetLabel: LinkElementFields = unsetField(1)

  def unsetUrl: LinkElementFields = unsetField(2)

  def unsetLinkType: LinkElementFields = unsetField(3)

  def unsetPriority: LinkElementFields = unsetField(4)

  override def write(_oprot: TProtocol) {
    // validate has an empty body, so write never rejects an instance here.
    LinkElementFields.validate(this)
    _oprot.writeStructBegin(Struct)
    // Absent fields are left out of the output entirely rather than written as empty values.
    if (label.isDefined) {
      _oprot.writeFieldBegin(LabelField)
      _oprot.writeString(label.get)
      _oprot.writeFieldEnd()
    }
    if (url.isDefined) {
      _oprot.writeFieldBegin(UrlField)
      _oprot.writeString(url.get)
      _oprot.writeFieldEnd()
    }
    if (linkType.isDefined) {
      _oprot.writeFieldBegin(LinkTypeFieldI32)
      _oprot.writeI32(linkType.get.value)
      _oprot.writeFieldEnd()
    }
    if (priority.isDefined) {
      _oprot.writeFieldBegin(PriorityFieldI32)
      _oprot.writeI32(priority.get.value)
      _oprot.writeFieldEnd()
    }
    // This writes any passthrough blobs after the known fields and then ends the struct.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    label: Option[String] = this.label,
    url: Option[String] = this.url,
    linkType: Option[LinkType] = this.linkType,
    priority: Option[Priority] = this.priority,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): LinkElementFields =
    new Immutable(
      label,
      url,
      linkType,
      priority,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[LinkElementFields]

  private[this] def _equals(other: LinkElementFields): Boolean =
    // Equality covers the four fields plus passthrough fields. Since canEqual accepts any
    // LinkElementFields, an Immutable and a LazyImmutable with the same values compare equal.
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[LinkElementFields])

  override def hashCode(): Int = {
    // The hash is built from the product elements and prefix only, not passthrough fields. Equal
    // instances still hash alike; ones differing only in passthrough collide.
    scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString(): String = scala.runtime.ScalaRunTime._toString(this)

  /**
   * The prefix appears in toString and feeds into hashCode.
   */
  override def productPrefix: String = "LinkElementFields"

  def _codec: ValidatingThriftStructCodec3[LinkElementFields] = LinkElementFields

  /**
   * Returns a builder that falls back to this instance's field values.
   */
  def newBuilder(): StructBuilder[LinkElementFields] = new LinkElementFieldsStructBuilder(Some(this), fieldTypes)
}

private[v1] class LinkElementFieldsStructBuilder(instance: Option[LinkElementFields], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[LinkElementFields](fieldTypes) {

  def build(): LinkElementFields = {
    // A null slot means the builder was never given that field.
    val _fieldArray = fieldArray
    // With a base instance, unset slots fall back to that instance's values.
    if (instance.isDefined) {
      val instanceValue: LinkElementFields = instance.get
      LinkElementFields(
        if (_fieldArray(0) == null) instanceValue.label else _fieldArray(0).asInstanceOf[Option[String]],
        if (_fieldArray(1) == null) instanceValue.url else _fieldArray(1).asInstanceOf[Option[String]],
        if (_fieldArray(2) == null) instanceValue.linkType else _fieldArray(2).asInstanceOf[Option[LinkType]],
        if (_fieldArray(3) == null) instanceValue.priority else _fieldArray(3).asInstanceOf[Option[Priority]]
      )
    } else {
      // Without a base instance, every slot must be set, even if only to None, or the build fails.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("LinkElementFields"))
      LinkElementFields(
        _fieldArray(0).asInstanceOf[Option[String]],
        _fieldArray(1).asInstanceOf[Option[String]],
        _fieldArray(2).asInstanceOf[Option[LinkType]],
        _fieldArray(3).asInstanceOf[Option[Priority]]
      )
    }
  }
}
