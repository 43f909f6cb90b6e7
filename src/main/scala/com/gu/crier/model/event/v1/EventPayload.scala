/*
 * Serializes, deserializes and validates a Thrift union event payload. A payload holds one of four
 * structs: content, retrievable content, atom or deleted content. Unrecognised field ids are kept
 * as raw blobs. The companion object is the codec. Its decode reads one field header, picks a
 * variant by field id, delegates to that struct's own decoder and wraps the result in the matching
 * case class. Each case class writes itself as a struct holding one field followed by a stop
 * marker. The per-variant fieldInfo values feed fieldInfos, the metadata and instance validation.
 */
package com.gu.crier.model.event.v1

import com.twitter.scrooge.{
  TFieldBlob, ThriftStruct, ThriftStructFieldInfo, ThriftStructMetaData, ThriftUnion,
  ThriftUnionFieldInfo, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.Issue
import org.apache.thrift.protocol._

import EventPayloadAliases.{AtomAlias, ContentAlias, DeletedContentAlias, RetrievableContentAlias}

/**
 * Every variant names the EventPayload companion as its codec, so encoding any variant goes
 * through EventPayload.encode, which hands control back to that variant's own write.
 */
sealed trait EventPayload extends ThriftUnion with ThriftStruct with ValidatingThriftStruct[EventPayload] {
  def _codec: ValidatingThriftStructCodec3[EventPayload] = EventPayload
}

object EventPayload extends ValidatingThriftStructCodec3[EventPayload] {
  val Union = new TStruct("EventPayload")
  /**
   * These field ids (1 to 4) are what decode matches on and what each variant writes, so changing
   * one makes previously encoded payloads decode as a different variant or as an unknown field.
   */
  val ContentField = new TField("content", TType.STRUCT, 1)
  val ContentFieldManifest = manifest[Content]
  val RetrievableContentField = new TField("retrievableContent", TType.STRUCT, 2)
  val RetrievableContentFieldManifest = manifest[RetrievableContent]
  val AtomField = new TField("atom", TType.STRUCT, 3)
  val AtomFieldManifest = manifest[Atom]
  val DeletedContentField = new TField("deletedContent", TType.STRUCT, 4)
  val DeletedContentFieldManifest = manifest[DeletedContent]

  /**
   * Annotations on this struct itself.
   */
  val structAnnotations: Map[String, String] = Map.empty[String, String]

  /**
   * Lazy and listed in field-id order; each entry pairs a variant's field description with its
   * extractor so generic code can unwrap the contained value.
   */
  lazy val fieldInfos: List[ThriftUnionFieldInfo[_ <: EventPayload, _]] =
    new ThriftUnionFieldInfo[Content, ContentAlias](
      Content.fieldInfo,
      Content.unapply
    ) ::
    new ThriftUnionFieldInfo[RetrievableContent, RetrievableContentAlias](
      RetrievableContent.fieldInfo,
      RetrievableContent.unapply
    ) ::
    new ThriftUnionFieldInfo[Atom, AtomAlias](
      Atom.fieldInfo,
      Atom.unapply
    ) ::
    new ThriftUnionFieldInfo[DeletedContent, DeletedContentAlias](
      DeletedContent.fieldInfo,
      DeletedContent.unapply
    ) ::
    Nil

  /**
   * The variants reach the metadata only through fieldInfos, widened by cast to the ThriftUnion
   * element type the constructor takes.
   */
  override lazy val metaData: ThriftStructMetaData[EventPayload] =
    ThriftStructMetaData(
      this,
      Nil,
      Nil,
      fieldInfos.asInstanceOf[Seq[ThriftUnionFieldInfo[_root_.com.twitter.scrooge.ThriftUnion, _]]],
      structAnnotations
    )

  /**
   * Encoding is delegated to the item itself, so the struct framing and field header come from the
   * variant's write, or from the stored blob for an unknown field.
   */
  override def encode(_item: EventPayload, _oprot: TProtocol): _root_.scala.Unit = _item.write(_oprot)

  /**
   * Reads exactly one field header rather than looping, because a union carries a single set
   * field; for example, id 3 with type STRUCT yields Atom wrapping the decoded atom.
   */
  override def decode(_iprot: TProtocol): EventPayload = {
    // Stays null when the field is skipped (a known id with the wrong wire type, or an immediate
    // STOP); what happens then is left to finishReadingUnion.
    var _result: EventPayload = null
    _iprot.readStructBegin()
    val _field = _iprot.readFieldBegin()
    val _fieldType = _field.`type`
    _field.id match {
      case 1 =>
        // The wire type is checked as well as the id, so a field numbered 1 but not encoded as a
        // struct is skipped instead of being misread as content.
        if (_fieldType == TType.STRUCT) {
          _result = Content(com.gu.contentapi.client.model.v1.Content.decode(_iprot))
        } else {
          TProtocolUtil.skip(_iprot, _fieldType)
        }
      case 2 =>
        if (_fieldType == TType.STRUCT) {
          _result = RetrievableContent(com.gu.crier.model.event.v1.RetrievableContent.decode(_iprot))
        } else {
          TProtocolUtil.skip(_iprot, _fieldType)
        }
      case 3 =>
        if (_fieldType == TType.STRUCT) {
          _result = Atom(com.gu.contentatom.thrift.Atom.decode(_iprot))
        } else {
          TProtocolUtil.skip(_iprot, _fieldType)
        }
      case 4 =>
        if (_fieldType == TType.STRUCT) {
          _result = DeletedContent(com.gu.crier.model.event.v1.DeletedContent.decode(_iprot))
        } else {
          TProtocolUtil.skip(_iprot, _fieldType)
        }
      // An unrecognised id with a real type is captured whole as a TFieldBlob so it can be written
      // back unchanged; a STOP here means the struct held no field.
      case _ =>
        if (_fieldType != TType.STOP) {
          _result = UnknownUnionField(TFieldBlob.read(_field, _iprot))
        } else {
          TProtocolUtil.skip(_iprot, _fieldType)
        }
    }
    // Consumes what follows the single field, such as the field end and struct end, and receives
    // the result so it can check it; this keeps the stream positioned after the union for whoever
    // reads next.
    TProtocols.finishReadingUnion(_iprot, _fieldType, _result)
    _result
  }

  /**
   * Lets the companion be used as a TProtocol-to-payload function; identical to decode.
   */
  def apply(_iprot: TProtocol): EventPayload = decode(_iprot)

  /**
   * This Function will traverse and remove any passthrough fields from the struct
   * @param struct Struct to traverse
   * @return Struct without passthrough fields
   */
  def withoutPassthroughFields(struct: EventPayload): EventPayload =
    // Dispatches on the variant so only the contained struct is stripped; an UnknownUnionField
    // falls to the last case and is returned as it stands, blob included.
    struct match {
      case content: EventPayload.Content =>
        EventPayloadAliases.withoutPassthroughFields_Content(content)
      case retrievableContent: EventPayload.RetrievableContent =>
        EventPayloadAliases.withoutPassthroughFields_RetrievableContent(retrievableContent)
      case atom: EventPayload.Atom =>
        EventPayloadAliases.withoutPassthroughFields_Atom(atom)
      case deletedContent: EventPayload.DeletedContent =>
        EventPayloadAliases.withoutPassthroughFields_DeletedContent(deletedContent)
      case _ => struct
    }

  /**
   * Extending the alias-to-variant function type lets this companion be passed wherever a
   * constructor function is expected, for example when mapping decoded structs into payloads.
   */
  object Content extends (ContentAlias => Content) {
    /**
     * This Function will traverse and remove any passthrough fields from the struct
     * @param obj case class to traverse
     * @return case class without passthrough fields
     */
    def withoutPassthroughFields(obj: Content): Content =
      EventPayloadAliases.withoutPassthroughFields_Content(obj)

    /**
     * Describes field 1 for metadata and validation: the two flags are false, both annotation maps
     * are empty, and the default value is the content type's unsafeEmpty.
     */
    val fieldInfo: ThriftStructFieldInfo = new ThriftStructFieldInfo(
      ContentField,
      false,
      false,
      manifest[ContentAlias],
      EventPayloadAliases.ContentKeyTypeManifest,
      EventPayloadAliases.ContentValueTypeManifest,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(com.gu.contentapi.client.model.v1.Content.unsafeEmpty)
    )
  }

  /**
   * Variant for field id 1; containedValue exposes the wrapped struct for validation and generic
   * unwrapping.
   */
  case class Content(content: ContentAlias) extends EventPayload {
    protected type ContainedType = ContentAlias
    def containedValue(): ContainedType = content

    override def unionStructFieldInfo: Option[ThriftStructFieldInfo] = Some(EventPayload.Content.fieldInfo)

    /**
     * Writes only the nested struct, with no union framing or field header, unlike write below.
     */
    def writeFieldValue(_oprot: TProtocol): _root_.scala.Unit = {
      val content_item = content
      content_item.write(_oprot)
    }

    override def write(_oprot: TProtocol): _root_.scala.Unit = {
      // Rejects a null payload before anything is written, so a failed write leaves no half-opened
      // struct on the protocol.
      if (content == null) {
        throw new TProtocolException("Cannot write a TUnion with no set value!")
      }
      // Order matters: struct begin, field header with id 1, nested struct, field end, stop,
      // struct end, the single-field shape that decode reads.
      _oprot.writeStructBegin(Union)
      if (content ne null) {
      val content_item = content
      _oprot.writeFieldBegin(ContentField)
      content_item.write(_oprot)
      _oprot.writeFieldEnd()
    }
      _oprot.writeFieldStop()
      _oprot.writeStructEnd()
    }
  }

  object RetrievableContent extends (RetrievableContentAlias => RetrievableContent) {
    /**
     * This Function will traverse and remove any passthrough fields from the struct
     * @param obj case class to traverse
     * @return case class without passthrough fields
     */
    def withoutPassthroughFields(obj: RetrievableContent): RetrievableContent =
      EventPayloadAliases.withoutPassthroughFields_RetrievableContent(obj)

    /**
     * Same layout as the content field description, but for field 2 and with the retrievable
     * content type's unsafeEmpty as default.
     */
    val fieldInfo: ThriftStructFieldInfo = new ThriftStructFieldInfo(
      RetrievableContentField,
      false,
      false,
      manifest[RetrievableContentAlias],
      EventPayloadAliases.RetrievableContentKeyTypeManifest,
      EventPayloadAliases.RetrievableContentValueTypeManifest,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(com.gu.crier.model.event.v1.RetrievableContent.unsafeEmpty)
    )
  }

  /**
   * Variant for field id 2, written and validated the same way as Content but under
   * RetrievableContentField.
   */
  case class RetrievableContent(retrievableContent: RetrievableContentAlias) extends EventPayload {
    protected type ContainedType = RetrievableContentAlias
    def containedValue(): ContainedType = retrievableContent

    override def unionStructFieldInfo: Option[ThriftStructFieldInfo] = Some(EventPayload.RetrievableContent.fieldInfo)

    def writeFieldValue(_oprot: TProtocol): _root_.scala.Unit = {
      val retrievableContent_item = retrievableContent
      retrievableContent_item.write(_oprot)
    }

    /**
     * Throws on a null payload before any output, then frames the nested struct as field 2
     * followed by the stop marker.
     */
    override def write(_oprot: TProtocol): _root_.scala.Unit = {
      if (retrievableContent == null) {
        throw new TProtocolException("Cannot write a TUnion with no set value!")
      }
      _oprot.writeStructBegin(Union)
      if (retrievableContent ne null) {
      val retrievableContent_item = retrievableContent
      _oprot.writeFieldBegin(RetrievableContentField)
      retrievableContent_item.write(_oprot)
      _oprot.writeFieldEnd()
    }
      _oprot.writeFieldStop()
      _oprot.writeStructEnd()
    }
  }

  object Atom extends (AtomAlias => Atom) {
    /**
     * This Function will traverse and remove any passthrough fields from the struct
     * @param obj case class to traverse
     * @return case class without passthrough fields
     */
    def withoutPassthroughFields(obj: Atom): Atom =
      EventPayloadAliases.withoutPassthroughFields_Atom(obj)

    val fieldInfo: ThriftStructFieldInfo = new ThriftStructFieldInfo(
      AtomField,
      false,
      false,
      manifest[AtomAlias],
      EventPayloadAliases.AtomKeyTypeManifest,
      EventPayloadAliases.AtomValueTypeManifest,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(com.gu.contentatom.thrift.Atom.unsafeEmpty)
    )
  }

  /**
   * Variant for field id 3; its struct comes from the content atom model rather than this package.
   */
  case class Atom(atom: AtomAlias) extends EventPayload {
    protected type ContainedType = AtomAlias
    def containedValue(): ContainedType = atom

    override def unionStructFieldInfo: Option[ThriftStructFieldInfo] = Some(EventPayload.Atom.fieldInfo)

    def writeFieldValue(_oprot: TProtocol): _root_.scala.Unit = {
      val atom_item = atom
      atom_item.write(_oprot)
    }

    /**
     * Throws on a null atom before any output, then frames the nested struct as field 3 followed
     * by the stop marker.
     */
    override def write(_oprot: TProtocol): _root_.scala.Unit = {
      if (atom == null) {
        throw new TProtocolException("Cannot write a TUnion with no set value!")
      }
      _oprot.writeStructBegin(Union)
      if (atom ne null) {
      val atom_item = atom
      _oprot.writeFieldBegin(AtomField)
      atom_item.write(_oprot)
      _oprot.writeFieldEnd()
    }
      _oprot.writeFieldStop()
      _oprot.writeStructEnd()
    }
  }

  object DeletedContent extends (DeletedContentAlias => DeletedContent) {
    /**
     * This Function will traverse and remove any passthrough fields from the struct
     * @param obj case class to traverse
     * @return case class without passthrough fields
     */
    def withoutPassthroughFields(obj: DeletedContent): DeletedContent =
      EventPayloadAliases.withoutPassthroughFields_DeletedContent(obj)

    val fieldInfo: ThriftStructFieldInfo = new ThriftStructFieldInfo(
      DeletedContentField,
      false,
      false,
      manifest[DeletedContentAlias],
      EventPayloadAliases.DeletedContentKeyTypeManifest,
      EventPayloadAliases.DeletedContentValueTypeManifest,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(com.gu.crier.model.event.v1.DeletedContent.unsafeEmpty)
    )
  }

  /**
   * Variant for field id 4, written under DeletedContentField with the same null check and framing
   * as the other variants.
   */
  case class DeletedContent(deletedContent: DeletedContentAlias) extends EventPayload {
    protected type ContainedType = DeletedContentAlias
    def containedValue(): ContainedType = deletedContent

    override def unionStructFieldInfo: Option[ThriftStructFieldInfo] = Some(EventPayload.DeletedContent.fieldInfo)

    def writeFieldValue(_oprot: TProtocol): _root_.scala.Unit = {
      val deletedContent_item = deletedContent
      deletedContent_item.write(_oprot)
    }

    /**
     * Throws on a null payload before any output, then frames the nested struct as field 4
     * followed by the stop marker.
     */
    override def write(_oprot: TProtocol): _root_.scala.Unit = {
      if (deletedContent == null) {
        throw new TProtocolException("Cannot write a TUnion with no set value!")
      }
      _oprot.writeStructBegin(Union)
      if (deletedContent ne null) {
      val deletedContent_item = deletedContent
      _oprot.writeFieldBegin(DeletedContentField)
      deletedContent_item.write(_oprot)
      _oprot.writeFieldEnd()
    }
      _oprot.writeFieldStop()
      _oprot.writeStructEnd()
    }
  }

  // Note: Unknown Union Fields are not considered part of the public API
  // and should not be constructed or depended on by "consumer" code.
  case class UnknownUnionField private[EventPayload] (field: TFieldBlob) extends EventPayload {
    /**
     * Unit because the raw bytes are reachable only through the blob, not as a typed value.
     */
    protected type ContainedType = Unit

    // The containedValue of an "UnknownUnionField" is unit since the "value"
    // of it can only be read as a TFieldBlob using the codec.
    // For consistency, all unknown union fields will appear as the same value.
    def containedValue(): ContainedType = ()

    /**
     * No field description, so validateInstanceValue reports no violations for an unknown field.
     */
    override def unionStructFieldInfo: Option[ThriftStructFieldInfo] = None

    /**
     * Writes the captured blob with its original id and type between the struct markers, so a
     * payload from a newer schema survives a decode and re-encode.
     */
    override def write(_oprot: TProtocol): _root_.scala.Unit = {
      _oprot.writeStructBegin(Union)
      field.write(_oprot)
      _oprot.writeFieldStop()
      _oprot.writeStructEnd()
    }
  }

  /**
   * The default instance of the union, intended for use as a null-object when a
   * non-null instance is required.
   */
  lazy val unsafeEmpty: EventPayload =
    // Picks the Content variant around an empty content struct, so anything that inspects this
    // default sees field id 1.
    Content(com.gu.contentapi.client.model.v1.Content.unsafeEmpty)

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  override def validateNewInstance(item: EventPayload): Seq[Issue] = {
    // Only the set variant's contained value is checked; for an unknown field that value is unit.
    validateField(item.containedValue())
  }

  /**
   * Validates the contained value under the variant's wire name, for example "deletedContent" for
   * DeletedContent, using that field's annotations; unknown fields yield an empty set.
   */
  override def validateInstanceValue(item: EventPayload): Set[ThriftValidationViolation] =
    item.unionStructFieldInfo match {
      case Some(fieldInfo) =>
        validateFieldValue(fieldInfo.tfield.name, item.containedValue(), fieldInfo.fieldAnnotations, None)
      case _ => Set.empty
    }
}
