/*
 * Defines the RetrievableContent Thrift struct: two required strings, id and capiUrl, and four
 * optional fields (a long, an int, a ContentType enum and a list of AliasPath structs) under field
 * ids 1 to 5 and 7. The companion object holds the wire field descriptors and metadata, validates
 * instances and decodes them. On a LazyTProtocol, decode builds a LazyImmutable that keeps byte
 * offsets and decodes strings and numbers on first access; on any other protocol it builds a fully
 * decoded Immutable. The trait supplies writing, equality, copying and field-level get, set and
 * unset through compact-encoded blobs, and every change returns a new Immutable. Unknown field ids
 * are kept as passthrough blobs and handed back on write, and RetrievableContentStructBuilder
 * assembles instances from positional slots, falling back to a base instance for unset ones.
 */
package com.gu.crier.model.event.v1

import com.twitter.scrooge.internal.TProtocols
import scala.collection.immutable
import scala.reflect.{ClassTag, classTag}

/**
 * Codec and factory for RetrievableContent: encode delegates to the instance's write, decode reads
 * from a protocol, and apply, newBuilder and unsafeEmpty construct instances.
 */
object RetrievableContent
  extends com.twitter.scrooge.ValidatingThriftStructCodec3[RetrievableContent]
  with com.twitter.scrooge.StructBuilderFactory[RetrievableContent]
   with Serializable
{

  /**
   * Struct descriptor passed to writeStructBegin in write; the TField values below pair each name
   * with its wire type and field id, and those ids are what decodeInternal, getFieldBlob, setField
   * and unsetField match on.
   */
  val Struct = new org.apache.thrift.protocol.TStruct("RetrievableContent")
  val IdField = new org.apache.thrift.protocol.TField("id", org.apache.thrift.protocol.TType.STRING, 1)
  /**
   * Manifests record each field's runtime type for fieldInfos and structFields.
   */
  val IdFieldManifest = implicitly[Manifest[String]]
  val CapiUrlField = new org.apache.thrift.protocol.TField("capiUrl", org.apache.thrift.protocol.TType.STRING, 2)
  val CapiUrlFieldManifest = implicitly[Manifest[String]]
  val LastModifiedDateField = new org.apache.thrift.protocol.TField("lastModifiedDate", org.apache.thrift.protocol.TType.I64, 3)
  val LastModifiedDateFieldManifest = implicitly[Manifest[Long]]
  val InternalRevisionField = new org.apache.thrift.protocol.TField("internalRevision", org.apache.thrift.protocol.TType.I32, 4)
  val InternalRevisionFieldManifest = implicitly[Manifest[Int]]
  /**
   * Carries type -1 rather than an I32 type; fieldInfos, structFields and getFieldBlob use this
   * descriptor, while write uses ContentTypeFieldI32 so the wire header marks the enum as a 32-bit
   * integer.
   */
  val ContentTypeField = new org.apache.thrift.protocol.TField("contentType", -1, 5)
  val ContentTypeFieldI32 = new org.apache.thrift.protocol.TField("contentType", org.apache.thrift.protocol.TType.I32, 5)
  val ContentTypeFieldManifest = implicitly[Manifest[com.gu.contentapi.client.model.v1.ContentType]]
  /**
   * Id 7 follows id 5 with no field 6, so a field 6 arriving on the wire falls to the passthrough
   * case in decodeInternal and setField.
   */
  val AliasPathsField = new org.apache.thrift.protocol.TField("aliasPaths", org.apache.thrift.protocol.TType.LIST, 7)
  val AliasPathsFieldManifest = implicitly[Manifest[Seq[com.gu.contentapi.client.model.v1.AliasPath]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      IdField,
      false,
      true,
      IdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    )
,
    new com.twitter.scrooge.ThriftStructFieldInfo(
      CapiUrlField,
      false,
      true,
      CapiUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    )
,
    new com.twitter.scrooge.ThriftStructFieldInfo(
      LastModifiedDateField,
      true,
      false,
      LastModifiedDateFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      Option(0)
    )
,
    new com.twitter.scrooge.ThriftStructFieldInfo(
      InternalRevisionField,
      true,
      false,
      InternalRevisionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      Option(0)
    )
,
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ContentTypeField,
      true,
      false,
      ContentTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      Option(com.gu.contentapi.client.model.v1.ContentType.unsafeEmpty)
    )
,
    new com.twitter.scrooge.ThriftStructFieldInfo(
      AliasPathsField,
      true,
      false,
      AliasPathsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[com.gu.contentapi.client.model.v1.AliasPath]]),
      Map.empty,
      Map.empty,
      None,
      Option(null)
    )

  )

  /**
   * No struct-level annotations; this empty map is passed into metaData.
   */
  val structAnnotations: scala.Predef.Map[String, String] =
    scala.Predef.Map.empty[String, String]

  /**
   * Placeholder with both required strings set to the text "empty" and every optional left None,
   * so it passes validate; built once on first access and carries no passthrough fields.
   */
  lazy val unsafeEmpty: com.gu.crier.model.event.v1.RetrievableContent =
    new com.gu.crier.model.event.v1.RetrievableContent.Immutable(
      id = "empty",
      capiUrl = "empty",
      lastModifiedDate = _root_.scala.None,
      internalRevision = _root_.scala.None,
      contentType = _root_.scala.None,
      aliasPaths = _root_.scala.None,
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  /**
   * Rebuilds through the six-argument Immutable constructor, which supplies an empty passthrough
   * map, and strips passthrough fields from each nested AliasPath as well; the contentType enum is
   * kept as is. For example, an instance holding an unknown field 9 comes back equal to one
   * decoded without it.
   */
  def withoutPassthroughFields(original: com.gu.crier.model.event.v1.RetrievableContent): com.gu.crier.model.event.v1.RetrievableContent =
    new Immutable(
      id = original.id,
      capiUrl = original.capiUrl,
      lastModifiedDate = original.lastModifiedDate,
      internalRevision = original.internalRevision,
      contentType = original.contentType,
      aliasPaths = original.aliasPaths.map { field => field.map { field => com.gu.contentapi.client.model.v1.AliasPath.withoutPassthroughFields(field) } }
    )

  /**
   * Checks only the two required strings and throws TProtocolException when either is null; write
   * calls this before emitting any bytes, so a struct with a null id fails before
   * writeStructBegin.
   */
  def validate(_item: com.gu.crier.model.event.v1.RetrievableContent): _root_.scala.Unit = {
    if (_item.id == null) throw new org.apache.thrift.protocol.TProtocolException("Required field id cannot be null")
    if (_item.capiUrl == null) throw new org.apache.thrift.protocol.TProtocolException("Required field capiUrl cannot be null")
  }

  /**
   * Collects issues instead of throwing: a MissingRequiredField for a null id or capiUrl, plus
   * whatever validateField reports for each of the six values, returned as a list in field order.
   */
  def validateNewInstance(item: com.gu.crier.model.event.v1.RetrievableContent): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    // fieldInfos(0) and fieldInfos(1) are picked by position, so fieldInfos must keep declaration
    // order for these indexes to name id and capiUrl.
    if (item.id == null) buf += new com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.id)
    if (item.capiUrl == null) buf += new com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.capiUrl)
    buf ++= validateField(item.lastModifiedDate)
    buf ++= validateField(item.internalRevision)
    buf ++= validateField(item.contentType)
    buf ++= validateField(item.aliasPaths)
    buf.toList
  }

  /**
   * Runs annotation-based checks on each value using the fieldAnnotations from fieldInfos, all of
   * which are empty here; results go into a mutable set, so duplicate violations collapse into
   * one.
   */
  def validateInstanceValue(item: com.gu.crier.model.event.v1.RetrievableContent): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("id", item.id, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("capiUrl", item.capiUrl, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("lastModifiedDate", item.lastModifiedDate, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("internalRevision", item.internalRevision, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("contentType", item.contentType, fieldInfos(4).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("aliasPaths", item.aliasPaths, fieldInfos(5).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Optional fields default to None, so apply("a", "u") yields an Immutable with only the required
   * strings set and an empty passthrough map; nothing is validated here, so null strings are
   * accepted until write or validate runs.
   */
  def apply(
    id: String,
    capiUrl: String,
    lastModifiedDate: Option[Long] = None,
    internalRevision: Option[Int] = None,
    contentType: Option[com.gu.contentapi.client.model.v1.ContentType] = None,
    aliasPaths: Option[Seq[com.gu.contentapi.client.model.v1.AliasPath]] = None
  ): com.gu.crier.model.event.v1.RetrievableContent =
    new Immutable(
      id,
      capiUrl,
      lastModifiedDate,
      internalRevision,
      contentType,
      aliasPaths
    )

  /**
   * Always returns Some, so pattern matches against RetrievableContent(...) work for Immutable and
   * LazyImmutable alike.
   */
  def unapply(_item: com.gu.crier.model.event.v1.RetrievableContent): _root_.scala.Option[scala.Tuple6[String, String, Option[Long], Option[Int], Option[com.gu.contentapi.client.model.v1.ContentType], Option[Seq[com.gu.contentapi.client.model.v1.AliasPath]]]] = _root_.scala.Some(_item.toTuple)

  /**
   * Writes the sequence as a Thrift list whose element type is STRUCT, each AliasPath serializing
   * itself through its own write.
   */
  private def writeAliasPathsValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[com.gu.contentapi.client.model.v1.AliasPath]): _root_.scala.Unit = {
    TProtocols().writeList(
      _oprot,
      _value,
      org.apache.thrift.protocol.TType.STRUCT,
      (proto: org.apache.thrift.protocol.TProtocol, elem: com.gu.contentapi.client.model.v1.AliasPath) => elem.write(proto)
    )
  }

  /**
   * Reads a Thrift list and decodes each element with AliasPath.decode; package-visible so the
   * trait's setField can reuse it.
   */
  private[v1] def readAliasPathsValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[com.gu.contentapi.client.model.v1.AliasPath] = {
    TProtocols().readList(_iprot, { _iprot =>
      com.gu.contentapi.client.model.v1.AliasPath.decode(_iprot)
    })
  }

  /**
   * Delegates to the instance, so encoding follows the concrete class's write: a LazyImmutable may
   * copy its original bytes instead of re-serializing.
   */
  override def encode(_item: com.gu.crier.model.event.v1.RetrievableContent, _oproto: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * Reads fields in whatever order they arrive until a STOP field, matching on field id. When
   * lazily is true the protocol is a LazyTProtocol, and the string and numeric fields are only
   * skipped, with their buffer offsets recorded for LazyImmutable to decode later; contentType and
   * aliasPaths are decoded at once on both paths. A repeated field id overwrites the earlier value
   * or offset.
   */
  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): com.gu.crier.model.event.v1.RetrievableContent = {
    // -1 marks an offset that was never recorded; LazyImmutable reads it as an absent field.
    var idOffset: Int = -1
    var id: String = null
    // Presence flags are needed because on the lazy path id and capiUrl stay null even when the
    // field was present, so a null check could not tell a missing required field from a skipped
    // one.
    var _got_id = false
    var capiUrlOffset: Int = -1
    var capiUrl: String = null
    var _got_capiUrl = false
    var lastModifiedDateOffset: Int = -1
    var lastModifiedDate: _root_.scala.Option[Long] = _root_.scala.None
    var internalRevisionOffset: Int = -1
    var internalRevision: _root_.scala.Option[Int] = _root_.scala.None
    // No offsets for these two, because the enum and the list are always decoded eagerly.
    var contentType: _root_.scala.Option[com.gu.contentapi.client.model.v1.ContentType] = _root_.scala.None
    var aliasPaths: _root_.scala.Option[Seq[com.gu.contentapi.client.model.v1.AliasPath]] = _root_.scala.None
    // Stays null until an unknown field arrives, so structs carrying only known fields allocate no
    // builder.
    var _passthroughFields: scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), immutable.Map[Short, com.twitter.scrooge.TFieldBlob]] = null

    var _done = false
    // Start position of the struct in the backing buffer, only known when reading lazily
    val _start_offset = if (lazily) _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // A STOP field ends the struct and gets no readFieldEnd, which is why that call sits only in
      // the else branch.
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Checks that field 1 arrived with the STRING wire type before it is read.
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "id")
            // The lazy path only advances past the string and keeps where it starts in the buffer;
            // the eager path decodes it now.
            if (lazily) {
              idOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              id = _iprot.readString()
            }
            _got_id = true
          case 2 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "capiUrl")
            if (lazily) {
              capiUrlOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              capiUrl = _iprot.readString()
            }
            _got_capiUrl = true
          case 3 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.I64, _fieldType, "lastModifiedDate")
            if (lazily) {
              lastModifiedDateOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipI64
            } else {
              lastModifiedDate = _root_.scala.Some(_iprot.readI64())
            }
          case 4 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.I32, _fieldType, "internalRevision")
            if (lazily) {
              internalRevisionOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipI32
            } else {
              internalRevision = _root_.scala.Some(_iprot.readI32())
            }
          case 5 =>
            // Enum fields get their own type check because the value travels as a 32-bit integer.
            TProtocols.validateEnumFieldType(_fieldType, "contentType")
            // The raw integer is converted with ContentType.getOrUnknown and wrapped in Some, so a
            // field present on the wire is never left None.
            contentType = _root_.scala.Some(com.gu.contentapi.client.model.v1.ContentType.getOrUnknown(_iprot.readI32()))
          case 7 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "aliasPaths")
            // The whole list is decoded here even on the lazy path, and an empty list on the wire
            // becomes Some of an empty sequence rather than None.
            aliasPaths = _root_.scala.Some(readAliasPathsValue(_iprot))
          case _ =>
            // Any other id, 6 included, is kept as a raw blob keyed by field id so it can be
            // written back out unchanged.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Required-field checks run only after the whole struct is consumed, so a missing id throws
    // after the protocol has already read up to the struct's end.
    if (!_got_id) TProtocols.throwMissingRequiredField("RetrievableContent", "id")
    if (!_got_capiUrl) TProtocols.throwMissingRequiredField("RetrievableContent", "capiUrl")
    // Falls back to the shared empty passthrough map when no unknown field was seen.
    val _passthroughFieldsResult: immutable.Map[Short, com.twitter.scrooge.TFieldBlob] =
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // After readStructEnd the lazy protocol's offset points just past this struct, so the range
    // from _start_offset to that offset covers exactly the struct's bytes, which
    // LazyImmutable.write can copy verbatim.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        idOffset,
        capiUrlOffset,
        lastModifiedDateOffset,
        internalRevisionOffset,
        contentType,
        aliasPaths,
        _passthroughFieldsResult
      )
    } else {
      // Eager result with every field already decoded; lastModifiedDate and internalRevision are
      // None when their ids never appeared.
      new Immutable(
        id,
        capiUrl,
        lastModifiedDate,
        internalRevision,
        contentType,
        aliasPaths,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Chooses the lazy path purely by the runtime class of the protocol.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): com.gu.crier.model.event.v1.RetrievableContent =
    _iprot match {
      case i: com.twitter.scrooge.LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces full decoding even on a LazyTProtocol, for callers in this package that need every
   * field materialized.
   */
  private[v1] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): com.gu.crier.model.event.v1.RetrievableContent =
    decodeInternal(_iprot, false)

  /**
   * Codec whose encode and decode mirror the companion's, so asking for the Immutable codec still
   * gives lazy decoding on a LazyTProtocol and the same metadata.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[RetrievableContent] with Serializable {
    override def encode(_item: com.gu.crier.model.event.v1.RetrievableContent, _oproto: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): com.gu.crier.model.event.v1.RetrievableContent = RetrievableContent.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[com.gu.crier.model.event.v1.RetrievableContent] = RetrievableContent.metaData
  }

  /**
   * The default read-only implementation of RetrievableContent.  You typically should not need to
   * directly reference this class; a more general type is often good enough.
   */
  class Immutable(
      val id: String,
      val capiUrl: String,
      val lastModifiedDate: _root_.scala.Option[Long],
      val internalRevision: _root_.scala.Option[Int],
      val contentType: _root_.scala.Option[com.gu.contentapi.client.model.v1.ContentType],
      val aliasPaths: _root_.scala.Option[Seq[com.gu.contentapi.client.model.v1.AliasPath]],
      override val _passthroughFields: immutable.Map[Short, com.twitter.scrooge.TFieldBlob])
    extends RetrievableContent {
    /**
     * Secondary constructor that fills in an empty passthrough map; apply and
     * withoutPassthroughFields build through it.
     */
    def this(
      id: String,
      capiUrl: String,
      lastModifiedDate: _root_.scala.Option[Long] = None,
      internalRevision: _root_.scala.Option[Int] = None,
      contentType: _root_.scala.Option[com.gu.contentapi.client.model.v1.ContentType] = None,
      aliasPaths: _root_.scala.Option[Seq[com.gu.contentapi.client.model.v1.AliasPath]] = None
    ) = this(
      id,
      capiUrl,
      lastModifiedDate,
      internalRevision,
      contentType,
      aliasPaths,
      Map.empty
    )
  }

  /**
   * This is another Immutable, this however keeps strings as lazy values that are lazily decoded from the backing
   * array byte on read.
   */
  private[this] class LazyImmutable(
      _proto: com.twitter.scrooge.LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      idOffset: Int,
      capiUrlOffset: Int,
      lastModifiedDateOffset: Int,
      internalRevisionOffset: Int,
      val contentType: _root_.scala.Option[com.gu.contentapi.client.model.v1.ContentType],
      val aliasPaths: _root_.scala.Option[Seq[com.gu.contentapi.client.model.v1.AliasPath]],
      override val _passthroughFields: immutable.Map[Short, com.twitter.scrooge.TFieldBlob])
    extends RetrievableContent {

    /**
     * Override write to just copy the input to the output.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = {
      // On a LazyTProtocol output, the original bytes from _start_offset to _end_offset are copied
      // unchanged, passthrough fields included, and validate is not called; any other protocol
      // falls back to the trait's field-by-field write, which forces the lazy fields. For example,
      // a struct read from bytes 10 to 60 writes its 50 bytes raw.
      _oprot match {
        case i: com.twitter.scrooge.LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    // Lazily read the field values.
    lazy val id: String =
      // Each lazy field decodes once on first access and then stays cached; an offset of -1 means
      // the field never arrived, giving null for strings and None for numbers.
      if (idOffset == -1) null
      else {
        _proto.decodeString(_buf, idOffset)
      }
    lazy val capiUrl: String =
      if (capiUrlOffset == -1) null
      else {
        _proto.decodeString(_buf, capiUrlOffset)
      }
    lazy val lastModifiedDate: _root_.scala.Option[Long] =
      if (lastModifiedDateOffset == -1) None
      else {
        _root_.scala.Some(_proto.decodeI64(_buf, lastModifiedDateOffset))
      }
    lazy val internalRevision: _root_.scala.Option[Int] =
      if (internalRevisionOffset == -1) None
      else {
        _root_.scala.Some(_proto.decodeI32(_buf, internalRevisionOffset))
      }

    /**
     * Caches the hash, which the trait's hashCode would otherwise recompute on each call;
     * computing it forces every lazy field.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * Builder with no base instance, so build throws unless all six slots were filled.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[com.gu.crier.model.event.v1.RetrievableContent] = new RetrievableContentStructBuilder(_root_.scala.None, RetrievableContent.fieldTypes)

  /**
   * ClassTags for the six builder slots in field order; the four optional slots expect Option
   * values, so an unset optional field must be given None rather than left null.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq(
    classTag[String],
    classTag[String],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]]
  )

  /**
   * Lazy, so structFields, declared after it, is already initialized when metaData is first read.
   */
  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[com.gu.crier.model.event.v1.RetrievableContent] =
    com.twitter.scrooge.ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * One accessor per field in declaration order; each getValue just casts the struct's own member
   * to the caller's R, so a wrong R only fails where the value is used.
   */
  private[this] val structFields: Seq[com.twitter.scrooge.ThriftStructField[com.gu.crier.model.event.v1.RetrievableContent]] = List(
    new com.twitter.scrooge.ThriftStructField[com.gu.crier.model.event.v1.RetrievableContent](
      IdField,
      _root_.scala.Some(IdFieldManifest),
      classOf[com.gu.crier.model.event.v1.RetrievableContent])
    {
      // Returns the requested value as a standard-type-wrapped value, basically the identity function.
      override def getValue[R](struct: com.gu.crier.model.event.v1.RetrievableContent): R = struct.id.asInstanceOf[R]
    }
,
    new com.twitter.scrooge.ThriftStructField[com.gu.crier.model.event.v1.RetrievableContent](
      CapiUrlField,
      _root_.scala.Some(CapiUrlFieldManifest),
      classOf[com.gu.crier.model.event.v1.RetrievableContent])
    {
      // Returns the requested value as a standard-type-wrapped value, basically the identity function.
      override def getValue[R](struct: com.gu.crier.model.event.v1.RetrievableContent): R = struct.capiUrl.asInstanceOf[R]
    }
,
    new com.twitter.scrooge.ThriftStructField[com.gu.crier.model.event.v1.RetrievableContent](
      LastModifiedDateField,
      _root_.scala.Some(LastModifiedDateFieldManifest),
      classOf[com.gu.crier.model.event.v1.RetrievableContent])
    {
      // Returns the requested value as a standard-type-wrapped value, basically the identity function.
      override def getValue[R](struct: com.gu.crier.model.event.v1.RetrievableContent): R = struct.lastModifiedDate.asInstanceOf[R]
    }
,
    new com.twitter.scrooge.ThriftStructField[com.gu.crier.model.event.v1.RetrievableContent](
      InternalRevisionField,
      _root_.scala.Some(InternalRevisionFieldManifest),
      classOf[com.gu.crier.model.event.v1.RetrievableContent])
    {
      // Returns the requested value as a standard-type-wrapped value, basically the identity function.
      override def getValue[R](struct: com.gu.crier.model.event.v1.RetrievableContent): R = struct.internalRevision.asInstanceOf[R]
    }
,
    new com.twitter.scrooge.ThriftStructField[com.gu.crier.model.event.v1.RetrievableContent](
      ContentTypeField,
      _root_.scala.Some(ContentTypeFieldManifest),
      classOf[com.gu.crier.model.event.v1.RetrievableContent])
    {
      // Returns the requested value as a standard-type-wrapped value, basically the identity function.
      override def getValue[R](struct: com.gu.crier.model.event.v1.RetrievableContent): R = struct.contentType.asInstanceOf[R]
    }
,
    new com.twitter.scrooge.ThriftStructField[com.gu.crier.model.event.v1.RetrievableContent](
      AliasPathsField,
      _root_.scala.Some(AliasPathsFieldManifest),
      classOf[com.gu.crier.model.event.v1.RetrievableContent])
    {
      // Returns the requested value as a standard-type-wrapped value, basically the identity function.
      override def getValue[R](struct: com.gu.crier.model.event.v1.RetrievableContent): R = struct.aliasPaths.asInstanceOf[R]
    }

  )
}
/**
 * Common interface of Immutable, LazyImmutable and every result of copy, setField and unsetField;
 * the six fields also back Product6, which equals, hashCode and toString iterate over.
 */
trait RetrievableContent
  extends com.twitter.scrooge.ThriftStruct
  with scala.Product6[String, String, Option[Long], Option[Int], Option[com.gu.contentapi.client.model.v1.ContentType], Option[Seq[com.gu.contentapi.client.model.v1.AliasPath]]]
  with com.twitter.scrooge.ValidatingThriftStruct[RetrievableContent]
  with java.io.Serializable
{
  import RetrievableContent._

  def id: String
  def capiUrl: String
  def lastModifiedDate: Option[Long]
  def internalRevision: Option[Int]
  def contentType: Option[com.gu.contentapi.client.model.v1.ContentType]
  def aliasPaths: Option[Seq[com.gu.contentapi.client.model.v1.AliasPath]]

  /**
   * Defaults to empty; Immutable and LazyImmutable override it with the unknown fields kept from
   * decoding or setField.
   */
  def _passthroughFields: immutable.Map[Short, com.twitter.scrooge.TFieldBlob] = immutable.Map.empty

  /**
   * Tuple-style accessors in field order; productIterator walks them, so their order fixes how
   * equality compares fields and how toString prints them.
   */
  def _1: String = id
  def _2: String = capiUrl
  def _3: Option[Long] = lastModifiedDate
  def _4: Option[Int] = internalRevision
  def _5: Option[com.gu.contentapi.client.model.v1.ContentType] = contentType
  def _6: Option[Seq[com.gu.contentapi.client.model.v1.AliasPath]] = aliasPaths

  def toTuple: _root_.scala.Tuple6[String, String, Option[Long], Option[Int], Option[com.gu.contentapi.client.model.v1.ContentType], Option[Seq[com.gu.contentapi.client.model.v1.AliasPath]]] = {
    (
      id,
      capiUrl,
      lastModifiedDate,
      internalRevision,
      contentType,
      aliasPaths
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[com.twitter.scrooge.TFieldBlob] = {
    // A passthrough blob wins over a known field with the same id; decode and setField route known
    // ids to typed fields, so such an entry can only come in through copy.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the value, without a field header, is written in compact form into a growable memory
      // buffer that starts at 32 bytes.
      val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
      val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)

      // Each known id is serialized only when set; for example id 3 with lastModifiedDate =
      // Some(1500) writes that long and picks LastModifiedDateField, while None gives None.
      val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] = _fieldId match {
        case 1 =>
          if (id ne null) {
            _oprot.writeString(id)
            _root_.scala.Some(IdField)
          } else _root_.scala.None
        case 2 =>
          if (capiUrl ne null) {
            _oprot.writeString(capiUrl)
            _root_.scala.Some(CapiUrlField)
          } else _root_.scala.None
        case 3 =>
          if (lastModifiedDate.isDefined) {
            _oprot.writeI64(lastModifiedDate.get)
            _root_.scala.Some(LastModifiedDateField)
          } else _root_.scala.None
        case 4 =>
          if (internalRevision.isDefined) {
            _oprot.writeI32(internalRevision.get)
            _root_.scala.Some(InternalRevisionField)
          } else _root_.scala.None
        case 5 =>
          if (contentType.isDefined) {
            // The enum goes out as its integer value.
            _oprot.writeI32(contentType.get.value)
            _root_.scala.Some(ContentTypeField)
          } else _root_.scala.None
        case 7 =>
          if (aliasPaths.isDefined) {
            writeAliasPathsValue(_oprot, aliasPaths.get)
            _root_.scala.Some(AliasPathsField)
          } else _root_.scala.None
        // Ids with no typed field and no passthrough entry yield None.
        case _ => _root_.scala.None
      }
      // Pairs the chosen field descriptor with the buffer's backing array.
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(new com.twitter.scrooge.TFieldBlob(_fieldOpt.get, com.twitter.io.Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable.Map[Short, com.twitter.scrooge.TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the resulting typed value is set.  If the field is
   * unknown, the blob is placed in the passthrough fields structure, where it will be
   * eligible for re-serialization using `getFieldBlob` or `write(oprot)`.
   *
   * @return a new instance of this object with the field set, leaving this object unmodified
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): RetrievableContent = {
    // Starts from this object's current values and replaces only the one named by the blob,
    // returning a new Immutable and leaving this object as it was; a known id leaves the
    // passthrough map untouched.
    var id: String = this.id
    var capiUrl: String = this.capiUrl
    var lastModifiedDate: Option[Long] = this.lastModifiedDate
    var internalRevision: Option[Int] = this.internalRevision
    var contentType: Option[com.gu.contentapi.client.model.v1.ContentType] = this.contentType
    var aliasPaths: Option[Seq[com.gu.contentapi.client.model.v1.AliasPath]] = this.aliasPaths
    var _passthroughFields = this._passthroughFields
    // The blob's bytes are read with the same compact encoding getFieldBlob writes, so a blob from
    // getFieldBlob(4) on one instance can be passed here to set internalRevision on another.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        id = _iprot.readString()
      case 2 =>
        capiUrl = _iprot.readString()
      case 3 =>
        lastModifiedDate = _root_.scala.Some(_iprot.readI64())
      case 4 =>
        internalRevision = _root_.scala.Some(_iprot.readI32())
      case 5 =>
        contentType = _root_.scala.Some(com.gu.contentapi.client.model.v1.ContentType.getOrUnknown(_iprot.readI32()))
      case 7 =>
        aliasPaths = _root_.scala.Some(readAliasPathsValue(_iprot))
      // Unknown ids are added to or replace entries in the passthrough map; a blob for id 9, for
      // example, is then handed to finishWritingStruct on the next write.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      id,
      capiUrl,
      lastModifiedDate,
      internalRevision,
      contentType,
      aliasPaths,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is set to null; the field is also removed from the passthroughFields structure.
   *
   * @return a new instance of this object with the field unset, leaving this object unmodified
   */
  def unsetField(_fieldId: Short): RetrievableContent = {
    // Sets required strings to null and optional fields to None, then drops the id from the
    // passthrough map; a result with a null id or capiUrl throws when written.
    var id: String = this.id
    var capiUrl: String = this.capiUrl
    var lastModifiedDate: Option[Long] = this.lastModifiedDate
    var internalRevision: Option[Int] = this.internalRevision
    var contentType: Option[com.gu.contentapi.client.model.v1.ContentType] = this.contentType
    var aliasPaths: Option[Seq[com.gu.contentapi.client.model.v1.AliasPath]] = this.aliasPaths

    _fieldId match {
      case 1 =>
        id = null
      case 2 =>
        capiUrl = null
      case 3 =>
        lastModifiedDate = None
      case 4 =>
        internalRevision = None
      case 5 =>
        contentType = None
      case 7 =>
        aliasPaths = None
      // Unknown ids change no typed field; only the passthrough removal below applies to them, and
      // an id found nowhere returns an equal copy.
      case _ =>
    }
    new Immutable(
      id,
      capiUrl,
      lastModifiedDate,
      internalRevision,
      contentType,
      aliasPaths,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Unsets the id field.  This field is required, so it will be set to null.
   *
   * @return a new instance of this object with `id` unset, leaving this object unmodified
   */
  def unsetId: RetrievableContent = unsetField(1)

  /**
   * Unsets the capiUrl field.  This field is required, so it will be set to null.
   *
   * @return a new instance of this object with `capiUrl` unset, leaving this object unmodified
   */
  def unsetCapiUrl: RetrievableContent = unsetField(2)

  /**
   * Unsets the lastModifiedDate field.
   *
   * @return a new instance of this object with `lastModifiedDate` unset, leaving this object unmodified
   */
  def unsetLastModifiedDate: RetrievableContent = unsetField(3)

  /**
   * Unsets the internalRevision field.
   *
   * @return a new instance of this object with `internalRevision` unset, leaving this object unmodified
   */
  def unsetInternalRevision: RetrievableContent = unsetField(4)

  /**
   * Unsets the contentType field.
   *
   * @return a new instance of this object with `contentType` unset, leaving this object unmodified
   */
  def unsetContentType: RetrievableContent = unsetField(5)

  /**
   * Unsets the aliasPaths field.
   *
   * @return a new instance of this object with `aliasPaths` unset, leaving this object unmodified
   */
  def unsetAliasPaths: RetrievableContent = unsetField(7)

  /**
   * Validates first, then writes each set field in id order with its descriptor, skipping None
   * options; passthrough fields and the end of the struct are left to finishWritingStruct.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = {
    RetrievableContent.validate(this)
    _oprot.writeStructBegin(Struct)
    if (id ne null) {
      _oprot.writeFieldBegin(IdField)
      _oprot.writeString(id)
      _oprot.writeFieldEnd()
    }
    if (capiUrl ne null) {
      _oprot.writeFieldBegin(CapiUrlField)
      _oprot.writeString(capiUrl)
      _oprot.writeFieldEnd()
    }
    if (lastModifiedDate.isDefined) {
      _oprot.writeFieldBegin(LastModifiedDateField)
      _oprot.writeI64(lastModifiedDate.get)
      _oprot.writeFieldEnd()
    }
    if (internalRevision.isDefined) {
      _oprot.writeFieldBegin(InternalRevisionField)
      _oprot.writeI32(internalRevision.get)
      _oprot.writeFieldEnd()
    }
    if (contentType.isDefined) {
      // The I32-typed descriptor is used here so the field header carries a real wire type.
      _oprot.writeFieldBegin(ContentTypeFieldI32)
      _oprot.writeI32(contentType.get.value)
      _oprot.writeFieldEnd()
    }
    if (aliasPaths.isDefined) {
      _oprot.writeFieldBegin(AliasPathsField)
      writeAliasPathsValue(_oprot, aliasPaths.get)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Returns a new Immutable with the named fields replaced and the rest, passthrough map included,
   * taken from this object; nothing is validated, and copying a LazyImmutable forces its lazy
   * fields through the default arguments.
   */
  def copy(
    id: String = this.id,
    capiUrl: String = this.capiUrl,
    lastModifiedDate: Option[Long] = this.lastModifiedDate,
    internalRevision: Option[Int] = this.internalRevision,
    contentType: Option[com.gu.contentapi.client.model.v1.ContentType] = this.contentType,
    aliasPaths: Option[Seq[com.gu.contentapi.client.model.v1.AliasPath]] = this.aliasPaths,
    _passthroughFields: immutable.Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): RetrievableContent =
    new Immutable(
      id,
      capiUrl,
      lastModifiedDate,
      internalRevision,
      contentType,
      aliasPaths,
      _passthroughFields
    )

  /**
   * Any RetrievableContent can equal another, so an Immutable and a LazyImmutable holding the same
   * values compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[RetrievableContent]

  /**
   * Compares the six fields pairwise in order and then the passthrough maps, so two structs that
   * differ only in an unknown field are not equal.
   */
  private[this] def _equals(other: RetrievableContent): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[RetrievableContent])

  /**
   * Hashes only the product elements, not the passthrough map; equal structs still hash alike, and
   * ones differing only in passthrough share a hash.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Prints the six fields in order under the name from productPrefix.
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "RetrievableContent"

  def _codec: com.twitter.scrooge.ValidatingThriftStructCodec3[RetrievableContent] = RetrievableContent

  /**
   * Builder seeded with this instance, so build keeps every field not set on the builder.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[RetrievableContent] = new RetrievableContentStructBuilder(_root_.scala.Some(this), RetrievableContent.fieldTypes)
}

/**
 * Builds RetrievableContent instances from field values; fields left unset are taken
 * from `instance` when one is given.
 */
private[v1] class RetrievableContentStructBuilder(instance: _root_.scala.Option[RetrievableContent], fieldTypes: IndexedSeq[ClassTag[_]])
    extends com.twitter.scrooge.StructBuilder[RetrievableContent](fieldTypes) {

  /**
   * Reads the builder's slot array, where null marks a slot never set. With a base instance each
   * null slot takes that instance's value: seeded with id "a" and only slot 2 set to Some(5L), the
   * result has id "a" and lastModifiedDate Some(5). Without one, any null slot throws
   * InvalidFieldsException.
   */
  def build(): RetrievableContent = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue: RetrievableContent = instance.get
      RetrievableContent(
        if (_fieldArray(0) == null) instanceValue.id else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.capiUrl else _fieldArray(1).asInstanceOf[String],
        if (_fieldArray(2) == null) instanceValue.lastModifiedDate else _fieldArray(2).asInstanceOf[_root_.scala.Option[Long]],
        if (_fieldArray(3) == null) instanceValue.internalRevision else _fieldArray(3).asInstanceOf[_root_.scala.Option[Int]],
        if (_fieldArray(4) == null) instanceValue.contentType else _fieldArray(4).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.ContentType]],
        if (_fieldArray(5) == null) instanceValue.aliasPaths else _fieldArray(5).asInstanceOf[_root_.scala.Option[Seq[com.gu.contentapi.client.model.v1.AliasPath]]]
      )
    } else {
      // Optional slots count too, so for a build without a base instance each must hold an Option,
      // None included.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("RetrievableContent"))
      // Goes through apply, so the result is an Immutable with no passthrough fields even when the
      // base instance had some.
      RetrievableContent(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String],
        _fieldArray(2).asInstanceOf[_root_.scala.Option[Long]],
        _fieldArray(3).asInstanceOf[_root_.scala.Option[Int]],
        _fieldArray(4).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.ContentType]],
        _fieldArray(5).asInstanceOf[_root_.scala.Option[Seq[com.gu.contentapi.client.model.v1.AliasPath]]]
      )
    }
  }
}
