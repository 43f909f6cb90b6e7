/*
 * Defines the Thrift struct EmbedElementFields: eight optional fields, a companion codec that
 * describes, validates, decodes and builds them, and a trait holding the shared behaviour.
 * Decoding reads field headers until STOP and dispatches on the field id. On a LazyTProtocol it
 * only records byte offsets and returns a LazyImmutable that decodes each value on first access.
 * On any other protocol it reads the values at once into an Immutable. Field ids it does not know
 * are kept as passthrough blobs and written back out by write. Every change (setField, unsetField,
 * copy, builder) returns a new Immutable rather than changing the receiver.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.LazyTProtocol

/**
 * Thrift definition:

struct EmbedElementFields {
  1: optional string html
  2: optional bool safeEmbedCode
  3: optional string alt
  4: optional bool isMandatory
  5: optional string role
  6: optional string source
  9: optional string sourceDomain
  10: optional string caption
}

 */
object EmbedElementFields extends com.twitter.scrooge.ValidatingThriftStructCodec3[EmbedElementFields] with com.twitter.scrooge.StructBuilderFactory[EmbedElementFields] with Serializable {

  /**
   * Struct descriptor that write passes to writeStructBegin.
   */
  val Struct = new org.apache.thrift.protocol.TStruct("EmbedElementFields")

  /**
   * Wire descriptor for id 1, type STRING. The ids in decodeInternal, getFieldBlob, setField and
   * unsetField are plain integer literals, so they must be kept equal to the ids declared in these
   * TFields.
   */
  val HtmlField = new org.apache.thrift.protocol.TField("html", org.apache.thrift.protocol.TType.STRING, 1)
  /**
   * Element type of the field's Option, recorded in both fieldInfos and structFields.
   */
  val HtmlFieldManifest = manifest[String]

  /**
   * Id 2 is a BOOL, so decode and setField read it with readBool rather than readString.
   */
  val SafeEmbedCodeField = new org.apache.thrift.protocol.TField("safeEmbedCode", org.apache.thrift.protocol.TType.BOOL, 2)
  val SafeEmbedCodeFieldManifest = manifest[Boolean]

  val AltField = new org.apache.thrift.protocol.TField("alt", org.apache.thrift.protocol.TType.STRING, 3)
  val AltFieldManifest = manifest[String]

  val IsMandatoryField = new org.apache.thrift.protocol.TField("isMandatory", org.apache.thrift.protocol.TType.BOOL, 4)
  val IsMandatoryFieldManifest = manifest[Boolean]

  val RoleField = new org.apache.thrift.protocol.TField("role", org.apache.thrift.protocol.TType.STRING, 5)
  val RoleFieldManifest = manifest[String]

  val SourceField = new org.apache.thrift.protocol.TField("source", org.apache.thrift.protocol.TType.STRING, 6)
  val SourceFieldManifest = manifest[String]

  /**
   * The ids jump from 6 to 9. Ids 7 and 8 fall into the wildcard case of decodeInternal and are
   * kept as passthrough blobs.
   */
  val SourceDomainField = new org.apache.thrift.protocol.TField("sourceDomain", org.apache.thrift.protocol.TType.STRING, 9)
  val SourceDomainFieldManifest = manifest[String]

  val CaptionField = new org.apache.thrift.protocol.TField("caption", org.apache.thrift.protocol.TType.STRING, 10)
  val CaptionFieldManifest = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List(
    new com.twitter.scrooge.ThriftStructFieldInfo(
      HtmlField,
      true,
      false,
      HtmlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SafeEmbedCodeField,
      true,
      false,
      SafeEmbedCodeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option(false)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      AltField,
      true,
      false,
      AltFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      IsMandatoryField,
      true,
      false,
      IsMandatoryFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option(false)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      RoleField,
      true,
      false,
      RoleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SourceField,
      true,
      false,
      SourceFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SourceDomainField,
      true,
      false,
      SourceDomainFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      CaptionField,
      true,
      false,
      CaptionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option("empty")
    )
  )

  /**
   * No struct-level annotations, so metaData receives an empty map.
   */
  val structAnnotations: Map[String, String] =
    Map.empty

  /**
   * One ClassTag per field, in declaration order. Index i here is the same slot as fieldArray(i)
   * in EmbedElementFieldsStructBuilder.build, so adding or reordering fields must keep both lists
   * aligned. Each tag is for the Option type, not the bare element type.
   */
  private val fieldTypes: IndexedSeq[scala.reflect.ClassTag[_]] = IndexedSeq[scala.reflect.ClassTag[_]](
    scala.reflect.classTag[Option[String]],
    scala.reflect.classTag[Option[Boolean]],
    scala.reflect.classTag[Option[String]],
    scala.reflect.classTag[Option[Boolean]],
    scala.reflect.classTag[Option[String]],
    scala.reflect.classTag[Option[String]],
    scala.reflect.classTag[Option[String]],
    scala.reflect.classTag[Option[String]]
  )

  /**
   * Reflective accessors for metaData, one per field in declaration order. Each getValue pairs a
   * TField with a function that reads that field from an instance.
   */
  private[this] val structFields: Seq[com.twitter.scrooge.ThriftStructField[EmbedElementFields]] = {
    Seq(
      new com.twitter.scrooge.ThriftStructField[EmbedElementFields](
        HtmlField,
        _root_.scala.Some(HtmlFieldManifest),
        classOf[EmbedElementFields]
      ) {
        // Returns the Option itself, not the unwrapped string. The cast to R is unchecked, so the
        // caller must ask for the matching Option type.
        def getValue[R](struct: EmbedElementFields): R = struct.html.asInstanceOf[R]
      },
      new com.twitter.scrooge.ThriftStructField[EmbedElementFields](
        SafeEmbedCodeField,
        _root_.scala.Some(SafeEmbedCodeFieldManifest),
        classOf[EmbedElementFields]
      ) {
        def getValue[R](struct: EmbedElementFields): R = struct.safeEmbedCode.asInstanceOf[R]
      },
      new com.twitter.scrooge.ThriftStructField[EmbedElementFields](
        AltField,
        _root_.scala.Some(AltFieldManifest),
        classOf[EmbedElementFields]
      ) {
        def getValue[R](struct: EmbedElementFields): R = struct.alt.asInstanceOf[R]
      },
      new com.twitter.scrooge.ThriftStructField[EmbedElementFields](
        IsMandatoryField,
        _root_.scala.Some(IsMandatoryFieldManifest),
        classOf[EmbedElementFields]
      ) {
        def getValue[R](struct: EmbedElementFields): R = struct.isMandatory.asInstanceOf[R]
      },
      new com.twitter.scrooge.ThriftStructField[EmbedElementFields](
        RoleField,
        _root_.scala.Some(RoleFieldManifest),
        classOf[EmbedElementFields]
      ) {
        def getValue[R](struct: EmbedElementFields): R = struct.role.asInstanceOf[R]
      },
      new com.twitter.scrooge.ThriftStructField[EmbedElementFields](
        SourceField,
        _root_.scala.Some(SourceFieldManifest),
        classOf[EmbedElementFields]
      ) {
        def getValue[R](struct: EmbedElementFields): R = struct.source.asInstanceOf[R]
      },
      new com.twitter.scrooge.ThriftStructField[EmbedElementFields](
        SourceDomainField,
        _root_.scala.Some(SourceDomainFieldManifest),
        classOf[EmbedElementFields]
      ) {
        def getValue[R](struct: EmbedElementFields): R = struct.sourceDomain.asInstanceOf[R]
      },
      new com.twitter.scrooge.ThriftStructField[EmbedElementFields](
        CaptionField,
        _root_.scala.Some(CaptionFieldManifest),
        classOf[EmbedElementFields]
      ) {
        def getValue[R](struct: EmbedElementFields): R = struct.caption.asInstanceOf[R]
      }
    )
  }

  /**
   * Lazy so that fieldInfos and structFields exist before the metadata object is assembled from
   * them.
   */
  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[EmbedElementFields] =
    com.twitter.scrooge.ThriftStructMetaData(
      this,
      structFields,
      fieldInfos,
      Nil,
      structAnnotations
    )

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: EmbedElementFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {

    // Collects the issues reported by validateField for each of the eight fields in declaration
    // order, then returns them as an immutable list.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    buf ++= validateField(item.html)
    buf ++= validateField(item.safeEmbedCode)
    buf ++= validateField(item.alt)
    buf ++= validateField(item.isMandatory)
    buf ++= validateField(item.role)
    buf ++= validateField(item.source)
    buf ++= validateField(item.sourceDomain)
    buf ++= validateField(item.caption)

    buf.toList
  }

  /**
   * Rebuilds the struct through the eight-argument Immutable constructor, which sets the
   * passthrough map to Map.empty. Unknown field ids are therefore dropped. On a LazyImmutable,
   * reading each accessor here forces every field to be decoded.
   */
  def withoutPassthroughFields(original: EmbedElementFields): EmbedElementFields =
    new Immutable(
      html = original.html,
      safeEmbedCode = original.safeEmbedCode,
      alt = original.alt,
      isMandatory = original.isMandatory,
      role = original.role,
      source = original.source,
      sourceDomain = original.sourceDomain,
      caption = original.caption
    )

  /**
   * No field is required, so there is nothing to check. write still calls this first, so any check
   * added here runs on every serialisation.
   */
  def validate(_item: EmbedElementFields): Unit = {
  }

  /**
   * Looks up annotations by position in fieldInfos. The index passed for each name must match its
   * position in that list, or a field is checked against another field's annotations. Duplicate
   * violations collapse because a Set is used.
   */
  def validateInstanceValue(item: EmbedElementFields): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("html", item.html, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("safeEmbedCode", item.safeEmbedCode, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("alt", item.alt, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("isMandatory", item.isMandatory, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("role", item.role, fieldInfos(4).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("source", item.source, fieldInfos(5).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("sourceDomain", item.sourceDomain, fieldInfos(6).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("caption", item.caption, fieldInfos(7).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * A builder with no base instance. Its build call then requires all eight slots to be set
   * explicitly, even if only to None.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[EmbedElementFields] = new EmbedElementFieldsStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Delegates to the instance's write, so a LazyImmutable written to a LazyTProtocol copies its
   * original bytes instead of re-encoding.
   */
  override def encode(_item: EmbedElementFields, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * The lazy, offset-recording path is chosen only when the input protocol is a LazyTProtocol. Any
   * other protocol decodes eagerly.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): EmbedElementFields =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces the eager path even when the protocol is a LazyTProtocol, so the result never refers
   * back to the input buffer.
   */
  private[v1] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): EmbedElementFields = {
    decodeInternal(_iprot, false)
  }

  /**
   * Single decode loop for both modes. With lazily true it records where each known value starts
   * and skips over it. Otherwise it reads each value into an Option. In both modes unknown ids
   * become passthrough blobs. The protocol must be positioned at the start of a struct.
   */
  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): EmbedElementFields = {
    // An offset of -1 means the field was not seen. LazyImmutable turns -1 into None, so a real
    // offset must never be -1.
    var htmlOffset: Int = -1
    var html: _root_.scala.Option[String] = _root_.scala.None
    var safeEmbedCodeOffset: Int = -1
    var safeEmbedCode: _root_.scala.Option[Boolean] = _root_.scala.None
    var altOffset: Int = -1
    var alt: _root_.scala.Option[String] = _root_.scala.None
    var isMandatoryOffset: Int = -1
    var isMandatory: _root_.scala.Option[Boolean] = _root_.scala.None
    var roleOffset: Int = -1
    var role: _root_.scala.Option[String] = _root_.scala.None
    var sourceOffset: Int = -1
    var source: _root_.scala.Option[String] = _root_.scala.None
    var sourceDomainOffset: Int = -1
    var sourceDomain: _root_.scala.Option[String] = _root_.scala.None
    var captionOffset: Int = -1
    var caption: _root_.scala.Option[String] = _root_.scala.None
    // Stays null until the first unknown field arrives, so no map builder is allocated for the
    // usual case with no unknown fields.
    var _passthroughFields: _root_.scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin, so the raw slice later kept by LazyImmutable starts at the
    // very beginning of the struct.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // A STOP header ends the loop. No readFieldEnd is issued for it.
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Checks that the wire type is STRING before anything is read for this id.
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "html")
            if (lazily)
              // Lazy mode stores the position of the string and advances past it without building
              // a String.
              htmlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              html = _root_.scala.Some(_iprot.readString())
          case 2 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.BOOL, _fieldType, "safeEmbedCode")
            if (lazily)
              safeEmbedCodeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool
            else
              safeEmbedCode = _root_.scala.Some(_iprot.readBool())
          case 3 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "alt")
            if (lazily)
              altOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              alt = _root_.scala.Some(_iprot.readString())
          case 4 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.BOOL, _fieldType, "isMandatory")
            if (lazily)
              isMandatoryOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool
            else
              isMandatory = _root_.scala.Some(_iprot.readBool())
          case 5 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "role")
            if (lazily)
              roleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              role = _root_.scala.Some(_iprot.readString())
          case 6 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "source")
            if (lazily)
              sourceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              source = _root_.scala.Some(_iprot.readString())
          // Id 9 directly follows id 6 in the schema. See the gap note on SourceDomainField.
          case 9 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "sourceDomain")
            if (lazily)
              sourceDomainOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              sourceDomain = _root_.scala.Some(_iprot.readString())
          case 10 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "caption")
            if (lazily)
              captionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              caption = _root_.scala.Some(_iprot.readString())
          // Any other id, including 7 and 8, is read whole as a blob and added to the passthrough
          // builder. The builder is created on first use.
          case _ =>
            _passthroughFields = com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // Closes each non-STOP field before the next header is read.
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // Uses the shared empty constant when no unknown field was seen, instead of building an empty
    // map.
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()

    // After readStructEnd the protocol offset points just past this struct. Together with
    // _start_offset it brackets the exact bytes that LazyImmutable.write replays.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        htmlOffset,
        safeEmbedCodeOffset,
        altOffset,
        isMandatoryOffset,
        roleOffset,
        sourceOffset,
        sourceDomainOffset,
        captionOffset,
        _passthroughFieldsResult
      )
    } else {
      // Eager result: every present field is already decoded, and absent ones are None.
      new Immutable(
        html,
        safeEmbedCode,
        alt,
        isMandatory,
        role,
        source,
        sourceDomain,
        caption,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Every field defaults to None, and the passthrough map is empty. For example,
   * EmbedElementFields(html = Some("x")) yields html Some("x") and the other seven fields None.
   */
  def apply(
    html: _root_.scala.Option[String] = _root_.scala.None,
    safeEmbedCode: _root_.scala.Option[Boolean] = _root_.scala.None,
    alt: _root_.scala.Option[String] = _root_.scala.None,
    isMandatory: _root_.scala.Option[Boolean] = _root_.scala.None,
    role: _root_.scala.Option[String] = _root_.scala.None,
    source: _root_.scala.Option[String] = _root_.scala.None,
    sourceDomain: _root_.scala.Option[String] = _root_.scala.None,
    caption: _root_.scala.Option[String] = _root_.scala.None
  ): EmbedElementFields =
    new Immutable(
      html,
      safeEmbedCode,
      alt,
      isMandatory,
      role,
      source,
      sourceDomain,
      caption
    )

  /**
   * Always succeeds, so a pattern match binds all eight Options in declaration order, taken from
   * toTuple.
   */
  def unapply(_item: EmbedElementFields): _root_.scala.Option[_root_.scala.Tuple8[Option[String], Option[Boolean], Option[String], Option[Boolean], Option[String], Option[String], Option[String], Option[String]]] = {
    _root_.scala.Some(_item.toTuple)
  }

  /**
   * Codec for the Immutable form. Every operation forwards to the companion, so decoding through
   * it can still return a LazyImmutable.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[EmbedElementFields] with Serializable {
    override def encode(_item: EmbedElementFields, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): EmbedElementFields = EmbedElementFields.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[EmbedElementFields] = EmbedElementFields.metaData
  }

  /**
   * The default read-only implementation of EmbedElementFields.  You typically should not need to
   * directly reference this class; consider using the EmbedElementFields.apply factory method
   * instead.
   */
  class Immutable(
    val html: _root_.scala.Option[String],
    val safeEmbedCode: _root_.scala.Option[Boolean],
    val alt: _root_.scala.Option[String],
    val isMandatory: _root_.scala.Option[Boolean],
    val role: _root_.scala.Option[String],
    val source: _root_.scala.Option[String],
    val sourceDomain: _root_.scala.Option[String],
    val caption: _root_.scala.Option[String],
    override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob]
  ) extends EmbedElementFields {
    /**
     * Convenience constructor without a passthrough map. It supplies Map.empty, so instances made
     * this way carry no unknown fields.
     */
    def this(
      html: _root_.scala.Option[String] = _root_.scala.None,
      safeEmbedCode: _root_.scala.Option[Boolean] = _root_.scala.None,
      alt: _root_.scala.Option[String] = _root_.scala.None,
      isMandatory: _root_.scala.Option[Boolean] = _root_.scala.None,
      role: _root_.scala.Option[String] = _root_.scala.None,
      source: _root_.scala.Option[String] = _root_.scala.None,
      sourceDomain: _root_.scala.Option[String] = _root_.scala.None,
      caption: _root_.scala.Option[String] = _root_.scala.None
    ) = this(
      html,
      safeEmbedCode,
      alt,
      isMandatory,
      role,
      source,
      sourceDomain,
      caption,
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
    htmlOffset: Int,
    safeEmbedCodeOffset: Int,
    altOffset: Int,
    isMandatoryOffset: Int,
    roleOffset: Int,
    sourceOffset: Int,
    sourceDomainOffset: Int,
    captionOffset: Int,
    override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob]
  ) extends EmbedElementFields {

    /**
     * On a LazyTProtocol the original bytes are copied verbatim, covering _end_offset -
     * _start_offset bytes from _start_offset. For example, offsets 10 and 42 copy 32 bytes,
     * including any passthrough fields. On any other protocol it falls back to the trait's write,
     * which forces every lazy field.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the backing array on first access and cached afterwards. An offset of -1 yields
     * None without touching the buffer.
     */
    lazy val html: _root_.scala.Option[String] =
      if (htmlOffset == -1) None else {
        Some(_proto.decodeString(_buf, htmlOffset))
      }

    /**
     * Decoded with decodeBool, matching the BOOL type of id 2.
     */
    lazy val safeEmbedCode: _root_.scala.Option[Boolean] =
      if (safeEmbedCodeOffset == -1) None else {
        Some(_proto.decodeBool(_buf, safeEmbedCodeOffset))
      }

    lazy val alt: _root_.scala.Option[String] =
      if (altOffset == -1) None else {
        Some(_proto.decodeString(_buf, altOffset))
      }

    lazy val isMandatory: _root_.scala.Option[Boolean] =
      if (isMandatoryOffset == -1) None else {
        Some(_proto.decodeBool(_buf, isMandatoryOffset))
      }

    lazy val role: _root_.scala.Option[String] =
      if (roleOffset == -1) None else {
        Some(_proto.decodeString(_buf, roleOffset))
      }

    lazy val source: _root_.scala.Option[String] =
      if (sourceOffset == -1) None else {
        Some(_proto.decodeString(_buf, sourceOffset))
      }

    lazy val sourceDomain: _root_.scala.Option[String] =
      if (sourceDomainOffset == -1) None else {
        Some(_proto.decodeString(_buf, sourceDomainOffset))
      }

    lazy val caption: _root_.scala.Option[String] =
      if (captionOffset == -1) None else {
        Some(_proto.decodeString(_buf, captionOffset))
      }

    /**
     * Computing the hash reads every field, which forces all lazy decoding. The fields never
     * change, so caching the result keeps later calls cheap.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * All eight fields None and no passthrough fields. It is built once, on first use.
   */
  lazy val unsafeEmpty: EmbedElementFields =
    new Immutable(
      html = _root_.scala.None,
      safeEmbedCode = _root_.scala.None,
      alt = _root_.scala.None,
      isMandatory = _root_.scala.None,
      role = _root_.scala.None,
      source = _root_.scala.None,
      sourceDomain = _root_.scala.None,
      caption = _root_.scala.None,
      _passthroughFields = com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
}

/**
 * Common behaviour for both implementations. It exposes the eight fields as a Product8 for
 * equality, hashing and printing. It provides per-field blob access and modification that each
 * return a new Immutable. It also holds the struct serialiser used by encode.
 */
trait EmbedElementFields
  extends com.twitter.scrooge.ThriftStruct
  with scala.Product8[Option[String], Option[Boolean], Option[String], Option[Boolean], Option[String], Option[String], Option[String], Option[String]]
  with com.twitter.scrooge.ValidatingThriftStruct[EmbedElementFields]
  with java.io.Serializable
{
  import EmbedElementFields._

  /**
   * Abstract field accessors. Immutable implements them as constructor vals, and LazyImmutable as
   * lazy vals decoded from its buffer.
   */
  def html: _root_.scala.Option[String]
  def safeEmbedCode: _root_.scala.Option[Boolean]
  def alt: _root_.scala.Option[String]
  def isMandatory: _root_.scala.Option[Boolean]
  def role: _root_.scala.Option[String]
  def source: _root_.scala.Option[String]
  def sourceDomain: _root_.scala.Option[String]
  def caption: _root_.scala.Option[String]

  /**
   * Unknown fields keyed by field id. Both implementations override this with the map collected
   * during decoding or passed in.
   */
  def _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  /**
   * The Product8 view, in declaration order. productIterator walks these accessors, and it drives
   * equals, hashCode and toString.
   */
  def _1: _root_.scala.Option[String] = html
  def _2: _root_.scala.Option[Boolean] = safeEmbedCode
  def _3: _root_.scala.Option[String] = alt
  def _4: _root_.scala.Option[Boolean] = isMandatory
  def _5: _root_.scala.Option[String] = role
  def _6: _root_.scala.Option[String] = source
  def _7: _root_.scala.Option[String] = sourceDomain
  def _8: _root_.scala.Option[String] = caption

  /**
   * Same order as the _1 to _8 accessors. unapply relies on it.
   */
  def toTuple: _root_.scala.Tuple8[Option[String], Option[Boolean], Option[String], Option[Boolean], Option[String], Option[String], Option[String], Option[String]] = {
    (html, safeEmbedCode, alt, isMandatory, role, source, sourceDomain, caption)
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[com.twitter.scrooge.TFieldBlob] = {
    // A blob stored under this id in the passthrough map takes precedence over any known field
    // with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // The buffer starts at 32 bytes and grows as needed. Only the value is written into it, with
      // no field header, because the header is carried by the TField placed in the blob.
      val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
      val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] =
        _fieldId match {
          // A known id with a None value yields None, not an empty blob.
          case 1 =>
            if (html.isDefined) {
              _oprot.writeString(html.get)
              _root_.scala.Some(EmbedElementFields.HtmlField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (safeEmbedCode.isDefined) {
              _oprot.writeBool(safeEmbedCode.get)
              _root_.scala.Some(EmbedElementFields.SafeEmbedCodeField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (alt.isDefined) {
              _oprot.writeString(alt.get)
              _root_.scala.Some(EmbedElementFields.AltField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (isMandatory.isDefined) {
              _oprot.writeBool(isMandatory.get)
              _root_.scala.Some(EmbedElementFields.IsMandatoryField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (role.isDefined) {
              _oprot.writeString(role.get)
              _root_.scala.Some(EmbedElementFields.RoleField)
            } else {
              _root_.scala.None
            }
          case 6 =>
            if (source.isDefined) {
              _oprot.writeString(source.get)
              _root_.scala.Some(EmbedElementFields.SourceField)
            } else {
              _root_.scala.None
            }
          case 9 =>
            if (sourceDomain.isDefined) {
              _oprot.writeString(sourceDomain.get)
              _root_.scala.Some(EmbedElementFields.SourceDomainField)
            } else {
              _root_.scala.None
            }
          case 10 =>
            if (caption.isDefined) {
              _oprot.writeString(caption.get)
              _root_.scala.Some(EmbedElementFields.CaptionField)
            } else {
              _root_.scala.None
            }
          // An id that is neither known nor held in the passthrough map has no blob.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        // Pairs the field descriptor with the compact-encoded bytes from the memory buffer.
        _root_.scala.Some(new com.twitter.scrooge.TFieldBlob(_fieldOpt.get, com.twitter.io.Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, com.twitter.scrooge.TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { (id, _) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): EmbedElementFields = {
    // Starts from the current values, so only the field named by the blob changes. All the others
    // carry over into the new instance.
    var html = this.html
    var safeEmbedCode = this.safeEmbedCode
    var alt = this.alt
    var isMandatory = this.isMandatory
    var role = this.role
    var source = this.source
    var sourceDomain = this.sourceDomain
    var caption = this.caption
    var _passthroughFields = this._passthroughFields
    // The blob's bytes are read as the type of the known field its id names. Nothing here compares
    // the blob's own field type with that type.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        html = _root_.scala.Some(_iprot.readString())
      case 2 =>
        safeEmbedCode = _root_.scala.Some(_iprot.readBool())
      case 3 =>
        alt = _root_.scala.Some(_iprot.readString())
      case 4 =>
        isMandatory = _root_.scala.Some(_iprot.readBool())
      case 5 =>
        role = _root_.scala.Some(_iprot.readString())
      case 6 =>
        source = _root_.scala.Some(_iprot.readString())
      case 9 =>
        sourceDomain = _root_.scala.Some(_iprot.readString())
      case 10 =>
        caption = _root_.scala.Some(_iprot.readString())
      case _ =>
        // An unknown id is stored as a blob. A second blob with the same id replaces the first,
        // because the map is keyed by id.
        _passthroughFields += ((_blob.id, _blob))
    }
    // The result is always an Immutable, even from a LazyImmutable. Reading this.html and the
    // others above forces them to be decoded.
    new Immutable(
      html,
      safeEmbedCode,
      alt,
      isMandatory,
      role,
      source,
      sourceDomain,
      caption,
      _passthroughFields
    )
  }

  /**
   * Sets the specified known field to None and removes the id from the passthroughFields map,
   * if present.
   */
  def unsetField(_fieldId: Short): EmbedElementFields = {
    // Copies the current values, so only the field named by the id is cleared. Unsetting an
    // already absent field yields an equal copy.
    var html = this.html
    var safeEmbedCode = this.safeEmbedCode
    var alt = this.alt
    var isMandatory = this.isMandatory
    var role = this.role
    var source = this.source
    var sourceDomain = this.sourceDomain
    var caption = this.caption

    _fieldId match {
      case 1 =>
        html = _root_.scala.None
      case 2 =>
        safeEmbedCode = _root_.scala.None
      case 3 =>
        alt = _root_.scala.None
      case 4 =>
        isMandatory = _root_.scala.None
      case 5 =>
        role = _root_.scala.None
      case 6 =>
        source = _root_.scala.None
      case 9 =>
        sourceDomain = _root_.scala.None
      case 10 =>
        caption = _root_.scala.None
      // For an id that is not a known field, the known fields stay unchanged. Only the passthrough
      // removal below has any effect.
      case _ =>
    }
    // The id is removed from the passthrough map in every case, so a blob stored under that id is
    // dropped as well. Removing a missing key leaves the map unchanged.
    new Immutable(
      html,
      safeEmbedCode,
      alt,
      isMandatory,
      role,
      source,
      sourceDomain,
      caption,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Shorthand for unsetField with id 1. Each unset method below passes its field's id the same
   * way.
   */
  def unsetHtml: EmbedElementFields = unsetField(1)

  def unsetSafeEmbedCode: EmbedElementFields = unsetField(2)

  def unsetAlt: EmbedElementFields = unsetField(3)

  def unsetIsMandatory: EmbedElementFields = unsetField(4)

  def unsetRole: EmbedElementFields = unsetField(5)

  def unsetSource: EmbedElementFields = unsetField(6)

  def unsetSourceDomain: EmbedElementFields = unsetField(9)

  def unsetCaption: EmbedElementFields = unsetField(10)


  /**
   * Writes the fields in ascending id order and omits any that are None. The fields are read
   * through their accessors, so a LazyImmutable decodes everything when this path is taken.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    // Runs the companion's struct check before any bytes are written.
    EmbedElementFields.validate(this)
    _oprot.writeStructBegin(Struct)
    if (html.isDefined) {
      _oprot.writeFieldBegin(HtmlField)
      _oprot.writeString(html.get)
      _oprot.writeFieldEnd()
    }
    if (safeEmbedCode.isDefined) {
      _oprot.writeFieldBegin(SafeEmbedCodeField)
      _oprot.writeBool(safeEmbedCode.get)
      _oprot.writeFieldEnd()
    }
    if (alt.isDefined) {
      _oprot.writeFieldBegin(AltField)
      _oprot.writeString(alt.get)
      _oprot.writeFieldEnd()
    }
    if (isMandatory.isDefined) {
      _oprot.writeFieldBegin(IsMandatoryField)
      _oprot.writeBool(isMandatory.get)
      _oprot.writeFieldEnd()
    }
    if (role.isDefined) {
      _oprot.writeFieldBegin(RoleField)
      _oprot.writeString(role.get)
      _oprot.writeFieldEnd()
    }
    if (source.isDefined) {
      _oprot.writeFieldBegin(SourceField)
      _oprot.writeString(source.get)
      _oprot.writeFieldEnd()
    }
    if (sourceDomain.isDefined) {
      _oprot.writeFieldBegin(SourceDomainField)
      _oprot.writeString(sourceDomain.get)
      _oprot.writeFieldEnd()
    }
    if (caption.isDefined) {
      _oprot.writeFieldBegin(CaptionField)
      _oprot.writeString(caption.get)
      _oprot.writeFieldEnd()
    }
    // Hands the passthrough map to the library to finish the struct. The field stop and struct end
    // are not written elsewhere in this method.
    com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Every argument defaults to the current value, passthrough fields included, so copy(role =
   * None) keeps unknown fields intact.
   */
  def copy(
    html: _root_.scala.Option[String] = this.html,
    safeEmbedCode: _root_.scala.Option[Boolean] = this.safeEmbedCode,
    alt: _root_.scala.Option[String] = this.alt,
    isMandatory: _root_.scala.Option[Boolean] = this.isMandatory,
    role: _root_.scala.Option[String] = this.role,
    source: _root_.scala.Option[String] = this.source,
    sourceDomain: _root_.scala.Option[String] = this.sourceDomain,
    caption: _root_.scala.Option[String] = this.caption,
    _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): EmbedElementFields =
    new Immutable(
      html,
      safeEmbedCode,
      alt,
      isMandatory,
      role,
      source,
      sourceDomain,
      caption,
      _passthroughFields
    )

  /**
   * Accepts any EmbedElementFields, so an Immutable and a LazyImmutable holding the same values
   * compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[EmbedElementFields]

  /**
   * Compares the eight field values pairwise in order, then the passthrough maps. Two instances
   * that differ only in unknown fields are therefore unequal.
   */
  private[this] def _equals(other: EmbedElementFields): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  /**
   * Checks the type with canEqual before casting, so the cast to EmbedElementFields cannot fail
   * here.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[EmbedElementFields])

  /**
   * Hashes only the product elements. Passthrough fields are left out, which still gives equal
   * objects equal hashes because equals also compares the products.
   */
  override def hashCode(): Int = scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Renders the prefix and the eight Options, for example EmbedElementFields(Some(x),None,...).
   * Passthrough fields are not shown.
   */
  override def toString(): String = scala.runtime.ScalaRunTime._toString(this)


  /**
   * Used as the name in toString and mixed into the hash computed by ScalaRunTime.
   */
  override def productPrefix: String = "EmbedElementFields"

  /**
   * Exposes the companion as this struct's validating codec.
   */
  def _codec: com.twitter.scrooge.ValidatingThriftStructCodec3[EmbedElementFields] = EmbedElementFields

  /**
   * Builder seeded with this instance, so any slot left unset falls back to this instance's value.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[EmbedElementFields] = new EmbedElementFieldsStructBuilder(_root_.scala.Some(this), fieldTypes)
}

/**
 * Fills fieldArray, indexed in declaration order and typed by fieldTypes, then assembles a new
 * struct through the companion apply. The optional instance supplies the value for any slot that
 * was never set.
 */
private[v1] class EmbedElementFieldsStructBuilder(instance: Option[EmbedElementFields], fieldTypes: IndexedSeq[scala.reflect.ClassTag[_]]) extends com.twitter.scrooge.StructBuilder[EmbedElementFields](fieldTypes) {

  /**
   * Slots that were never set hold null. A slot set to None is not null and overrides the base
   * value.
   */
  def build(): EmbedElementFields = {
    val _fieldArray = fieldArray
    // With a base instance, each null slot takes that instance's field, so setting only slot 4
    // changes just role.
    if (instance.isDefined) {
      val instanceValue = instance.get
      EmbedElementFields(
        if (_fieldArray(0) == null) instanceValue.html else _fieldArray(0).asInstanceOf[Option[String]],
        if (_fieldArray(1) == null) instanceValue.safeEmbedCode else _fieldArray(1).asInstanceOf[Option[Boolean]],
        if (_fieldArray(2) == null) instanceValue.alt else _fieldArray(2).asInstanceOf[Option[String]],
        if (_fieldArray(3) == null) instanceValue.isMandatory else _fieldArray(3).asInstanceOf[Option[Boolean]],
        if (_fieldArray(4) == null) instanceValue.role else _fieldArray(4).asInstanceOf[Option[String]],
        if (_fieldArray(5) == null) instanceValue.source else _fieldArray(5).asInstanceOf[Option[String]],
        if (_fieldArray(6) == null) instanceValue.sourceDomain else _fieldArray(6).asInstanceOf[Option[String]],
        if (_fieldArray(7) == null) instanceValue.caption else _fieldArray(7).asInstanceOf[Option[String]]
      )
    } else {
      // Without a base instance, a single unset slot fails the build. For example, setting only
      // html leaves seven nulls and throws InvalidFieldsException.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("EmbedElementFields"))
      EmbedElementFields(
        _fieldArray(0).asInstanceOf[Option[String]],
        _fieldArray(1).asInstanceOf[Option[Boolean]],
        _fieldArray(2).asInstanceOf[Option[String]],
        _fieldArray(3).asInstanceOf[Option[Boolean]],
        _fieldArray(4).asInstanceOf[Option[String]],
        _fieldArray(5).asInstanceOf[Option[String]],
        _fieldArray(6).asInstanceOf[Option[String]],
        _fieldArray(7).asInstanceOf[Option[String]]
      )
    }
  }
}
