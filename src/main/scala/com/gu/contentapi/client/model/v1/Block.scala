/*
 * Defines the Thrift struct Block. It is a read-only record with fourteen numbered fields, plus a
 * codec object that reads and writes it over any TProtocol and a builder that assembles it by
 * field index. Decoding runs through decodeInternal, which either fills an Immutable eagerly or,
 * for a LazyTProtocol, records where each string starts and returns a LazyImmutable that decodes
 * those strings on first access. Writing goes through the trait's write, which runs validate
 * first, then emits fields in id order and finally any passthrough blobs kept from unknown ids.
 * copy, setField and unsetField never change an instance; each returns a new Immutable.
 * fieldInfos, fieldTypes, the builder's field array and the Product members all share one index
 * order, field id minus one.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{InvalidFieldsException, LazyTProtocol, StructBuilder, StructBuilderFactory, TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{Map => immutableMap}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}


/**
 * Codec and factory for Block. It holds the wire field descriptors, reflection metadata,
 * validation, decoding and construction. Block.apply, decode, newBuilder and every instance's
 * _codec all lead back to this object.
 */
object Block extends ValidatingThriftStructCodec3[Block] with StructBuilderFactory[Block] with Serializable {
  /**
   * Struct descriptor that write passes to writeStructBegin.
   */
  val Struct: TStruct = new TStruct("Block")
  /**
   * Each TField pairs a name with a wire type and the numeric id that decodeInternal,
   * getFieldBlob, setField and unsetField match on. Changing an id stops this code from reading
   * data written with the old id. The Manifest next to each TField feeds fieldInfos and
   * structFields.
   */
  val IdField: TField = new TField("id", TType.STRING, 1)
  val IdFieldManifest: Manifest[String] = manifest[String]
  /**
   * bodyHtml and bodyTextSummary are, like id, required strings: decode insists on them, and in
   * lazy mode their decoding is deferred.
   */
  val BodyHtmlField: TField = new TField("bodyHtml", TType.STRING, 2)
  val BodyHtmlFieldManifest: Manifest[String] = manifest[String]
  val BodyTextSummaryField: TField = new TField("bodyTextSummary", TType.STRING, 3)
  val BodyTextSummaryFieldManifest: Manifest[String] = manifest[String]
  /**
   * title is the only optional string. In lazy mode it is deferred like the required ones, but it
   * may be absent.
   */
  val TitleField: TField = new TField("title", TType.STRING, 4)
  val TitleFieldManifest: Manifest[String] = manifest[String]
  /**
   * attributes is a nested struct (TType.STRUCT). It is decoded through BlockAttributes.decode
   * instead of being read as a primitive, and it is decoded at once even in lazy mode.
   */
  val AttributesField: TField = new TField("attributes", TType.STRUCT, 5)
  val AttributesFieldManifest: Manifest[BlockAttributes] = manifest[BlockAttributes]
  /**
   * published is the only Boolean field. Because a Boolean cannot be null, validate cannot check
   * it, so only decode enforces its presence, through _got_published.
   */
  val PublishedField: TField = new TField("published", TType.BOOL, 6)
  val PublishedFieldManifest: Manifest[Boolean] = manifest[Boolean]
  /**
   * The four date fields (ids 7 to 10) are optional nested structs held as Option. They are
   * written only when defined.
   */
  val CreatedDateField: TField = new TField("createdDate", TType.STRUCT, 7)
  val CreatedDateFieldManifest: Manifest[CapiDateTime] = manifest[CapiDateTime]
  val FirstPublishedDateField: TField = new TField("firstPublishedDate", TType.STRUCT, 8)
  val FirstPublishedDateFieldManifest: Manifest[CapiDateTime] = manifest[CapiDateTime]
  val PublishedDateField: TField = new TField("publishedDate", TType.STRUCT, 9)
  val PublishedDateFieldManifest: Manifest[CapiDateTime] = manifest[CapiDateTime]
  val LastModifiedDateField: TField = new TField("lastModifiedDate", TType.STRUCT, 10)
  val LastModifiedDateFieldManifest: Manifest[CapiDateTime] = manifest[CapiDateTime]
  /**
   * contributors (id 11) and elements (id 14) are lists. readContributorsValue, readElementsValue
   * and the matching write helpers near the end of this object read and write their items.
   */
  val ContributorsField: TField = new TField("contributors", TType.LIST, 11)
  val ContributorsFieldManifest: Manifest[Seq[String]] = manifest[Seq[String]]
  /**
   * createdBy and lastModifiedBy (ids 12 and 13) are optional User structs, handled like the
   * optional dates.
   */
  val CreatedByField: TField = new TField("createdBy", TType.STRUCT, 12)
  val CreatedByFieldManifest: Manifest[User] = manifest[User]
  val LastModifiedByField: TField = new TField("lastModifiedBy", TType.STRUCT, 13)
  val LastModifiedByFieldManifest: Manifest[User] = manifest[User]
  val ElementsField: TField = new TField("elements", TType.LIST, 14)
  val ElementsFieldManifest: Manifest[Seq[BlockElement]] = manifest[Seq[BlockElement]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      IdField,
      false,
      true,
      IdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      BodyHtmlField,
      false,
      true,
      BodyHtmlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      BodyTextSummaryField,
      false,
      true,
      BodyTextSummaryFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      TitleField,
      true,
      false,
      TitleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      AttributesField,
      false,
      true,
      AttributesFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(BlockAttributes.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      PublishedField,
      false,
      true,
      PublishedFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      CreatedDateField,
      true,
      false,
      CreatedDateFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(CapiDateTime.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      FirstPublishedDateField,
      true,
      false,
      FirstPublishedDateFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(CapiDateTime.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      PublishedDateField,
      true,
      false,
      PublishedDateFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(CapiDateTime.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      LastModifiedDateField,
      true,
      false,
      LastModifiedDateFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(CapiDateTime.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      ContributorsField,
      false,
      true,
      ContributorsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[String]),
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(_root_.scala.Nil)
    ),
    new ThriftStructFieldInfo(
      CreatedByField,
      true,
      false,
      CreatedByFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(User.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      LastModifiedByField,
      true,
      false,
      LastModifiedByFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(User.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      ElementsField,
      false,
      true,
      ElementsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[BlockElement]),
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.Some(_root_.scala.Nil),
      _root_.scala.Option(_root_.scala.Nil)
    )
  )

  /**
   * No struct-level annotations exist; this empty map goes into metaData together with fieldInfos.
   * fieldInfos is listed in id order, so fieldInfos(n) describes the field with id n + 1, which
   * validateNewInstance and validateInstanceValue index by. In each entry the first flag is set
   * for exactly the Option-typed fields and the second flag for all the others. Only elements
   * carries a value (Nil) in the second-to-last slot. The last slot holds the per-field empty
   * value that unsafeEmpty also uses.
   */
  val structAnnotations: immutableMap[String, String] =
    immutableMap.empty[String, String]

  /**
   * Runtime class of each constructor argument, in the order of Immutable's parameters and of the
   * builder's _fieldArray indexes 0 to 13. StructBuilder receives this list together with its
   * field array. Optional fields are tagged as Option, and BlockStructBuilder casts those slots to
   * Option, so a builder caller supplies Some(...) or None for them rather than a bare value.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = scala.collection.IndexedSeq[ClassTag[_]](
    classTag[scala.Predef.String],
    classTag[scala.Predef.String],
    classTag[scala.Predef.String],
    classTag[scala.Option[scala.Predef.String]],
    classTag[com.gu.contentapi.client.model.v1.BlockAttributes],
    classTag[scala.Boolean],
    classTag[scala.Option[com.gu.contentapi.client.model.v1.CapiDateTime]],
    classTag[scala.Option[com.gu.contentapi.client.model.v1.CapiDateTime]],
    classTag[scala.Option[com.gu.contentapi.client.model.v1.CapiDateTime]],
    classTag[scala.Option[com.gu.contentapi.client.model.v1.CapiDateTime]],
    classTag[scala.Seq[scala.Predef.String]],
    classTag[scala.Option[com.gu.contentapi.client.model.v1.User]],
    classTag[scala.Option[com.gu.contentapi.client.model.v1.User]],
    classTag[scala.Seq[com.gu.contentapi.client.model.v1.BlockElement]]
  )

  /**
   * One accessor per field, used for reflective access through metaData. getValue casts the
   * field's value to whatever R the caller asks for, so a wrong R only fails where the result is
   * used, not here.
   */
  private[this] val structFields: Seq[ThriftStructField[Block]] = Seq[ThriftStructField[Block]](
    new ThriftStructField[Block](
      IdField,
      _root_.scala.Some(IdFieldManifest),
      classOf[Block]) {
      def getValue[R](struct: Block): R = struct.id.asInstanceOf[R]
    },
    new ThriftStructField[Block](
      BodyHtmlField,
      _root_.scala.Some(BodyHtmlFieldManifest),
      classOf[Block]) {
      def getValue[R](struct: Block): R = struct.bodyHtml.asInstanceOf[R]
    },
    new ThriftStructField[Block](
      BodyTextSummaryField,
      _root_.scala.Some(BodyTextSummaryFieldManifest),
      classOf[Block]) {
      def getValue[R](struct: Block): R = struct.bodyTextSummary.asInstanceOf[R]
    },
    new ThriftStructField[Block](
      TitleField,
      _root_.scala.Some(TitleFieldManifest),
      classOf[Block]) {
      // For title and the other optional fields, getValue hands back the Option itself, not its
      // contents.
      def getValue[R](struct: Block): R = struct.title.asInstanceOf[R]
    },
    new ThriftStructField[Block](
      AttributesField,
      _root_.scala.Some(AttributesFieldManifest),
      classOf[Block]) {
      def getValue[R](struct: Block): R = struct.attributes.asInstanceOf[R]
    },
    new ThriftStructField[Block](
      PublishedField,
      _root_.scala.Some(PublishedFieldManifest),
      classOf[Block]) {
      // published is a Boolean, so a caller asking for an object type receives the boxed value.
      def getValue[R](struct: Block): R = struct.published.asInstanceOf[R]
    },
    new ThriftStructField[Block](
      CreatedDateField,
      _root_.scala.Some(CreatedDateFieldManifest),
      classOf[Block]) {
      def getValue[R](struct: Block): R = struct.createdDate.asInstanceOf[R]
    },
    new ThriftStructField[Block](
      FirstPublishedDateField,
      _root_.scala.Some(FirstPublishedDateFieldManifest),
      classOf[Block]) {
      def getValue[R](struct: Block): R = struct.firstPublishedDate.asInstanceOf[R]
    },
    new ThriftStructField[Block](
      PublishedDateField,
      _root_.scala.Some(PublishedDateFieldManifest),
      classOf[Block]) {
      def getValue[R](struct: Block): R = struct.publishedDate.asInstanceOf[R]
    },
    new ThriftStructField[Block](
      LastModifiedDateField,
      _root_.scala.Some(LastModifiedDateFieldManifest),
      classOf[Block]) {
      def getValue[R](struct: Block): R = struct.lastModifiedDate.asInstanceOf[R]
    },
    new ThriftStructField[Block](
      ContributorsField,
      _root_.scala.Some(ContributorsFieldManifest),
      classOf[Block]) {
      // contributors and elements come back as the whole Seq.
      def getValue[R](struct: Block): R = struct.contributors.asInstanceOf[R]
    },
    new ThriftStructField[Block](
      CreatedByField,
      _root_.scala.Some(CreatedByFieldManifest),
      classOf[Block]) {
      def getValue[R](struct: Block): R = struct.createdBy.asInstanceOf[R]
    },
    new ThriftStructField[Block](
      LastModifiedByField,
      _root_.scala.Some(LastModifiedByFieldManifest),
      classOf[Block]) {
      def getValue[R](struct: Block): R = struct.lastModifiedBy.asInstanceOf[R]
    },
    new ThriftStructField[Block](
      ElementsField,
      _root_.scala.Some(ElementsFieldManifest),
      classOf[Block]) {
      def getValue[R](struct: Block): R = struct.elements.asInstanceOf[R]
    }
  )

  /**
   * Built on first access from structFields, fieldInfos and structAnnotations. Immutable.metaData
   * returns this same value.
   */
  override lazy val metaData: ThriftStructMetaData[Block] =
    ThriftStructMetaData(this, structFields, fieldInfos, _root_.scala.Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Block): Unit = {
    // Only the reference-typed required fields are checked here: published is a Boolean and cannot
    // be null, and the Option fields may be None. write calls this before emitting anything, so a
    // Block whose id was cleared with unsetId throws at this line instead of producing bytes that
    // decode would reject.
    if (_item.id == null) throw new TProtocolException("Required field id cannot be null")
    if (_item.bodyHtml == null) throw new TProtocolException("Required field bodyHtml cannot be null")
    if (_item.bodyTextSummary == null) throw new TProtocolException("Required field bodyTextSummary cannot be null")
    if (_item.attributes == null) throw new TProtocolException("Required field attributes cannot be null")
    if (_item.contributors == null) throw new TProtocolException("Required field contributors cannot be null")
    if (_item.elements == null) throw new TProtocolException("Required field elements cannot be null")
  }

  /**
   * Collects problems instead of throwing. For each required reference field that is null, it adds
   * a MissingRequiredField carrying that field's fieldInfos entry. It then adds whatever
   * validateField reports for every field's value. For example, a Block with a null id and null
   * elements gets MissingRequiredField for fieldInfos(0) and fieldInfos(13), plus any nested
   * issues. The indexes are field id minus one, so they must track any reordering of fieldInfos.
   */
  def validateNewInstance(item: Block): scala.Seq[Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]
    if (item.id == null) buf += MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.id)
    if (item.bodyHtml == null) buf += MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.bodyHtml)
    if (item.bodyTextSummary == null) buf += MissingRequiredField(fieldInfos(2))
    buf ++= validateField(item.bodyTextSummary)
    buf ++= validateField(item.title)
    if (item.attributes == null) buf += MissingRequiredField(fieldInfos(4))
    buf ++= validateField(item.attributes)
    buf ++= validateField(item.published)
    buf ++= validateField(item.createdDate)
    buf ++= validateField(item.firstPublishedDate)
    buf ++= validateField(item.publishedDate)
    buf ++= validateField(item.lastModifiedDate)
    if (item.contributors == null) buf += MissingRequiredField(fieldInfos(10))
    buf ++= validateField(item.contributors)
    buf ++= validateField(item.createdBy)
    buf ++= validateField(item.lastModifiedBy)
    if (item.elements == null) buf += MissingRequiredField(fieldInfos(13))
    buf ++= validateField(item.elements)
    buf.toList
  }

  /**
   * Runs annotation-driven checks field by field, passing each field's name, value and
   * fieldAnnotations map; every such map in fieldInfos here is empty. Results go into a mutable
   * Set, so equal violations are kept only once.
   */
  def validateInstanceValue(item: Block): Set[ThriftValidationViolation] = {
    val buf = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    buf ++= validateFieldValue("id", item.id, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    buf ++= validateFieldValue("bodyHtml", item.bodyHtml, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    buf ++= validateFieldValue("bodyTextSummary", item.bodyTextSummary, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    buf ++= validateFieldValue("title", item.title, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    buf ++= validateFieldValue("attributes", item.attributes, fieldInfos(4).fieldAnnotations, _root_.scala.None)
    buf ++= validateFieldValue("published", item.published, fieldInfos(5).fieldAnnotations, _root_.scala.None)
    buf ++= validateFieldValue("createdDate", item.createdDate, fieldInfos(6).fieldAnnotations, _root_.scala.None)
    buf ++= validateFieldValue("firstPublishedDate", item.firstPublishedDate, fieldInfos(7).fieldAnnotations, _root_.scala.None)
    buf ++= validateFieldValue("publishedDate", item.publishedDate, fieldInfos(8).fieldAnnotations, _root_.scala.None)
    buf ++= validateFieldValue("lastModifiedDate", item.lastModifiedDate, fieldInfos(9).fieldAnnotations, _root_.scala.None)
    buf ++= validateFieldValue("contributors", item.contributors, fieldInfos(10).fieldAnnotations, _root_.scala.None)
    buf ++= validateFieldValue("createdBy", item.createdBy, fieldInfos(11).fieldAnnotations, _root_.scala.None)
    buf ++= validateFieldValue("lastModifiedBy", item.lastModifiedBy, fieldInfos(12).fieldAnnotations, _root_.scala.None)
    buf ++= validateFieldValue("elements", item.elements, fieldInfos(13).fieldAnnotations, _root_.scala.None)
    buf.toSet
  }

  /**
   * Returns a copy with unknown-field data removed at every depth. attributes, each defined date,
   * each defined user and each element is stripped through its own codec. The strings, the Boolean
   * and the contributors list are reused unchanged. The new Immutable goes through the defaulting
   * constructor, so its own passthrough map is empty.
   */
  def withoutPassthroughFields(original: com.gu.contentapi.client.model.v1.Block): com.gu.contentapi.client.model.v1.Block =
    new Immutable(
      id = original.id,
      bodyHtml = original.bodyHtml,
      bodyTextSummary = original.bodyTextSummary,
      title = original.title,
      attributes = com.gu.contentapi.client.model.v1.BlockAttributes.withoutPassthroughFields(original.attributes),
      published = original.published,
      createdDate = original.createdDate.map { field =>
        com.gu.contentapi.client.model.v1.CapiDateTime.withoutPassthroughFields(field)
      },
      firstPublishedDate = original.firstPublishedDate.map { field =>
        com.gu.contentapi.client.model.v1.CapiDateTime.withoutPassthroughFields(field)
      },
      publishedDate = original.publishedDate.map { field =>
        com.gu.contentapi.client.model.v1.CapiDateTime.withoutPassthroughFields(field)
      },
      lastModifiedDate = original.lastModifiedDate.map { field =>
        com.gu.contentapi.client.model.v1.CapiDateTime.withoutPassthroughFields(field)
      },
      contributors = original.contributors,
      createdBy = original.createdBy.map { field =>
        com.gu.contentapi.client.model.v1.User.withoutPassthroughFields(field)
      },
      lastModifiedBy = original.lastModifiedBy.map { field =>
        com.gu.contentapi.client.model.v1.User.withoutPassthroughFields(field)
      },
      elements = original.elements.map { field =>
        com.gu.contentapi.client.model.v1.BlockElement.withoutPassthroughFields(field)
      }
    )

  /**
   * Placeholder instance that passes validate. The three required strings are the literal "empty",
   * attributes is BlockAttributes.unsafeEmpty, both lists are Nil and every optional field is
   * None. It is lazy, so BlockAttributes.unsafeEmpty is only touched on first use.
   */
  lazy val unsafeEmpty: com.gu.contentapi.client.model.v1.Block =
    new Immutable(
      id = "empty",
      bodyHtml = "empty",
      bodyTextSummary = "empty",
      title = _root_.scala.None,
      attributes = com.gu.contentapi.client.model.v1.BlockAttributes.unsafeEmpty,
      published = false,
      createdDate = _root_.scala.None,
      firstPublishedDate = _root_.scala.None,
      publishedDate = _root_.scala.None,
      lastModifiedDate = _root_.scala.None,
      contributors = _root_.scala.Nil,
      createdBy = _root_.scala.None,
      lastModifiedBy = _root_.scala.None,
      elements = _root_.scala.Nil,
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  /**
   * Builder for new instances of Block.
   */
  def newBuilder(): StructBuilder[Block] = new BlockStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Delegates to the instance's write, which validates first. For a LazyImmutable written to a
   * LazyTProtocol, that write is a raw byte copy instead.
   */
  override def encode(_item: Block, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Chooses lazy decoding only when the protocol is a LazyTProtocol, because only that type
   * exposes the offsets and backing buffer that LazyImmutable needs. Any other protocol yields an
   * eager Immutable.
   */
  override def decode(_iprot: TProtocol): Block =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces eager decoding even on a LazyTProtocol, giving an Immutable whose strings are already
   * read.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): Block =
    decodeInternal(_iprot, false)

  /**
   * Reads one struct field by field until STOP. For each known id it checks the wire type, stores
   * the value and, for required fields, sets that field's _got_ flag. In lazy mode the four
   * strings are skipped and only their offsets kept. If an id repeats, the later value overwrites
   * the earlier one. Unknown ids become passthrough blobs. After the loop every required field
   * must have been seen, or throwMissingRequiredField is raised; for example, a struct holding
   * only ids 1 to 5 fails on published.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Block = {
    // -1 marks a string absent in lazy mode. LazyImmutable turns it into null, or into None for
    // title.
    var idOffset: Int = -1
    var id: String = null
    var _got_id = false
    var bodyHtmlOffset: Int = -1
    var bodyHtml: String = null
    var _got_bodyHtml = false
    var bodyTextSummaryOffset: Int = -1
    var bodyTextSummary: String = null
    var _got_bodyTextSummary = false
    var titleOffset: Int = -1
    // title has no _got_ flag: it is optional and stays None when id 4 never appears.
    var title: Option[String] = _root_.scala.None
    var attributes: BlockAttributes = null
    var _got_attributes = false
    var published: Boolean = false
    var _got_published = false
    var createdDate: Option[CapiDateTime] = _root_.scala.None
    var firstPublishedDate: Option[CapiDateTime] = _root_.scala.None
    var publishedDate: Option[CapiDateTime] = _root_.scala.None
    var lastModifiedDate: Option[CapiDateTime] = _root_.scala.None
    // contributors and elements start as Nil but are still required on the wire; the _got_ flags
    // decide that, not these defaults.
    var contributors: Seq[String] = _root_.scala.Nil
    var _got_contributors = false
    var createdBy: Option[User] = _root_.scala.None
    var lastModifiedBy: Option[User] = _root_.scala.None
    var elements: Seq[BlockElement] = _root_.scala.Nil
    var _got_elements = false
    // Stays null until the first unknown field, so a struct with only known ids allocates no
    // builder. readPassthroughField receives the current value and returns the builder to keep.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutableMap[Short, TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin, so the recorded span starts at the struct's first byte.
    // Together with the offset read after readStructEnd, it lets LazyImmutable copy the struct's
    // bytes verbatim.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP ends the struct, and no readFieldEnd follows it.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Rejects the field when its wire type is not STRING, instead of misreading the bytes
            // that follow.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "id")
            if (lazily) {
              // offsetSkipString moves past the string and returns where it starts, putting off
              // decoding until the lazy accessor is first read.
              idOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              id = _iprot.readString()
            }
            _got_id = true
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "bodyHtml")
            if (lazily) {
              bodyHtmlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              bodyHtml = _iprot.readString()
            }
            _got_bodyHtml = true
          case 3 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "bodyTextSummary")
            if (lazily) {
              bodyTextSummaryOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              bodyTextSummary = _iprot.readString()
            }
            _got_bodyTextSummary = true
          case 4 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "title")
            if (lazily) {
              titleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              // In eager mode a present title is wrapped in Some; if id 4 appears twice, the last
              // value wins.
              title = Some(_iprot.readString())
            }
          // Nested structs, the Boolean and both lists are always decoded immediately, in lazy
          // mode too; only the four string fields are deferred.
          case 5 =>
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "attributes")
            attributes = BlockAttributes.decode(_iprot)
            _got_attributes = true
          case 6 =>
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "published")
            published = _iprot.readBool()
            _got_published = true
          case 7 =>
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "createdDate")
            // Each optional struct becomes Some only when its id is present, so an absent date
            // stays None.
            createdDate = Some(CapiDateTime.decode(_iprot))
          case 8 =>
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "firstPublishedDate")
            firstPublishedDate = Some(CapiDateTime.decode(_iprot))
          case 9 =>
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "publishedDate")
            publishedDate = Some(CapiDateTime.decode(_iprot))
          case 10 =>
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "lastModifiedDate")
            lastModifiedDate = Some(CapiDateTime.decode(_iprot))
          case 11 =>
            TProtocols.validateFieldType(TType.LIST, _fieldType, "contributors")
            contributors = readContributorsValue(_iprot)
            _got_contributors = true
          case 12 =>
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "createdBy")
            createdBy = Some(User.decode(_iprot))
          case 13 =>
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "lastModifiedBy")
            lastModifiedBy = Some(User.decode(_iprot))
          case 14 =>
            TProtocols.validateFieldType(TType.LIST, _fieldType, "elements")
            elements = readElementsValue(_iprot)
            _got_elements = true
          // An unknown id is kept as a raw blob keyed by that id, so write can emit it again. This
          // is how a read-then-write round trip keeps fields this code does not know.
          case _ =>
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Optional fields have no check here. contributors and elements must be present on the wire
    // even though apply defaults them to Nil.
    if (!_got_id) TProtocols.throwMissingRequiredField("Block", "id")
    if (!_got_bodyHtml) TProtocols.throwMissingRequiredField("Block", "bodyHtml")
    if (!_got_bodyTextSummary) TProtocols.throwMissingRequiredField("Block", "bodyTextSummary")
    if (!_got_attributes) TProtocols.throwMissingRequiredField("Block", "attributes")
    if (!_got_published) TProtocols.throwMissingRequiredField("Block", "published")
    if (!_got_contributors) TProtocols.throwMissingRequiredField("Block", "contributors")
    if (!_got_elements) TProtocols.throwMissingRequiredField("Block", "elements")

    // Builds the passthrough map only when some unknown field was seen; otherwise the shared empty
    // map is used.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    // The lazy result keeps the protocol and its buffer, because the four string offsets index
    // into _lazyProt.buffer. _lazyProt.offset at this point is the end of the struct, which
    // becomes the end of the span that LazyImmutable can copy raw.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        idOffset,
        bodyHtmlOffset,
        bodyTextSummaryOffset,
        titleOffset,
        attributes,
        published,
        createdDate,
        firstPublishedDate,
        publishedDate,
        lastModifiedDate,
        contributors,
        createdBy,
        lastModifiedBy,
        elements,
        _passthroughFieldsResult
      )
    } else {
      // The eager result holds every value already read, with the passthrough map collected above.
      new Immutable(
        id,
        bodyHtml,
        bodyTextSummary,
        title,
        attributes,
        published,
        createdDate,
        firstPublishedDate,
        publishedDate,
        lastModifiedDate,
        contributors,
        createdBy,
        lastModifiedBy,
        elements,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Builds an Immutable without checking anything. A null required field is accepted here and only
   * fails later, in write or validate. The defaults are None for the optional fields and Nil for
   * the two lists, and no passthrough fields are attached.
   */
  def apply(
    id: String,
    bodyHtml: String,
    bodyTextSummary: String,
    title: Option[String] = _root_.scala.None,
    attributes: BlockAttributes,
    published: Boolean,
    createdDate: Option[CapiDateTime] = _root_.scala.None,
    firstPublishedDate: Option[CapiDateTime] = _root_.scala.None,
    publishedDate: Option[CapiDateTime] = _root_.scala.None,
    lastModifiedDate: Option[CapiDateTime] = _root_.scala.None,
    contributors: Seq[String] = _root_.scala.Nil,
    createdBy: Option[User] = _root_.scala.None,
    lastModifiedBy: Option[User] = _root_.scala.None,
    elements: Seq[BlockElement] = _root_.scala.Nil
  ): Block =
    new Immutable(
      id,
      bodyHtml,
      bodyTextSummary,
      title,
      attributes,
      published,
      createdDate,
      firstPublishedDate,
      publishedDate,
      lastModifiedDate,
      contributors,
      createdBy,
      lastModifiedBy,
      elements
    )

  /**
   * Always returns Some, so a pattern match on Block(...) succeeds for any non-null Block. The
   * tuple follows field-id order.
   */
  def unapply(_item: Block): _root_.scala.Option[scala.Tuple14[String, String, String, Option[String], BlockAttributes, Boolean, Option[CapiDateTime], Option[CapiDateTime], Option[CapiDateTime], Option[CapiDateTime], Seq[String], Option[User], Option[User], Seq[BlockElement]]] =
    _root_.scala.Some(_item.toTuple)


  /**
   * Reads a list of strings. decodeInternal and setField both use it.
   */
  private[v1] def readContributorsValue(_iprot: TProtocol): Seq[String] = {
    TProtocols().readList(_iprot, TProtocols.readStringFn)
  }

  /**
   * Writes the list with element type STRING, writing each item with writeStringFn.
   */
  private def writeContributorsValue(_oprot: TProtocol, _value: Seq[String]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRING, TProtocols.writeStringFn)
  }

  /**
   * Reads a list whose items are each decoded through BlockElement.decode.
   */
  private[v1] def readElementsValue(_iprot: TProtocol): Seq[BlockElement] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => BlockElement.decode(_iprot))
  }

  /**
   * Writes elements as a list of STRUCT items, each written by its own write.
   */
  private def writeElementsValue(_oprot: TProtocol, _value: Seq[BlockElement]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto: TProtocol, elem: BlockElement) => elem.write(proto))
  }


  /**
   * Codec for the Immutable class that forwards to Block's decode and metaData. Decoding through
   * it can therefore still yield a LazyImmutable when given a LazyTProtocol.
   */
  object Immutable extends ThriftStructCodec3[Block] with Serializable {
    override def encode(_item: Block, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Block = Block.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Block] = Block.metaData
  }

  /**
   * The default read-only implementation of Block.  You typically should not need to
   * directly reference this class; instead, use the Block.apply method to construct
   * new instances.
   */
  class Immutable(
      val id: String,
      val bodyHtml: String,
      val bodyTextSummary: String,
      val title: Option[String],
      val attributes: BlockAttributes,
      val published: Boolean,
      val createdDate: Option[CapiDateTime],
      val firstPublishedDate: Option[CapiDateTime],
      val publishedDate: Option[CapiDateTime],
      val lastModifiedDate: Option[CapiDateTime],
      val contributors: Seq[String],
      val createdBy: Option[User],
      val lastModifiedBy: Option[User],
      val elements: Seq[BlockElement],
      override val _passthroughFields: immutableMap[Short, TFieldBlob])
    extends Block {
    /**
     * Used by apply and withoutPassthroughFields; it supplies an empty passthrough map to the
     * primary constructor.
     */
    def this(
      id: String,
      bodyHtml: String,
      bodyTextSummary: String,
      title: Option[String] = _root_.scala.None,
      attributes: BlockAttributes,
      published: Boolean,
      createdDate: Option[CapiDateTime] = _root_.scala.None,
      firstPublishedDate: Option[CapiDateTime] = _root_.scala.None,
      publishedDate: Option[CapiDateTime] = _root_.scala.None,
      lastModifiedDate: Option[CapiDateTime] = _root_.scala.None,
      contributors: Seq[String] = _root_.scala.Nil,
      createdBy: Option[User] = _root_.scala.None,
      lastModifiedBy: Option[User] = _root_.scala.None,
      elements: Seq[BlockElement] = _root_.scala.Nil
    ) = this(
      id,
      bodyHtml,
      bodyTextSummary,
      title,
      attributes,
      published,
      createdDate,
      firstPublishedDate,
      publishedDate,
      lastModifiedDate,
      contributors,
      createdBy,
      lastModifiedBy,
      elements,
      immutableMap.empty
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
      idOffset: Int,
      bodyHtmlOffset: Int,
      bodyTextSummaryOffset: Int,
      titleOffset: Int,
      val attributes: BlockAttributes,
      val published: Boolean,
      val createdDate: Option[CapiDateTime],
      val firstPublishedDate: Option[CapiDateTime],
      val publishedDate: Option[CapiDateTime],
      val lastModifiedDate: Option[CapiDateTime],
      val contributors: Seq[String],
      val createdBy: Option[User],
      val lastModifiedBy: Option[User],
      val elements: Seq[BlockElement],
      override val _passthroughFields: immutableMap[Short, TFieldBlob])
    extends Block {

    /**
     * When the target is also a LazyTProtocol, the struct's original bytes from _start_offset to
     * _end_offset are copied as they are, with no validate call and no re-encoding. For example, a
     * struct that began at offset 100 and ended at 400 is written as 300 raw bytes. Any other
     * protocol uses the trait's write, which reads the lazy strings in order to emit them.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the kept buffer on first access and cached afterwards, since it is a lazy val.
     */
    lazy val id: String =
      if (idOffset == -1)
        null
      else {
        _proto.decodeString(_buf, idOffset)
      }
    lazy val bodyHtml: String =
      if (bodyHtmlOffset == -1)
        null
      else {
        _proto.decodeString(_buf, bodyHtmlOffset)
      }
    lazy val bodyTextSummary: String =
      if (bodyTextSummaryOffset == -1)
        null
      else {
        _proto.decodeString(_buf, bodyTextSummaryOffset)
      }
    /**
     * title is the only lazy string that decode lets be absent. An offset of -1 gives None;
     * otherwise the decoded string is wrapped in Some.
     */
    lazy val title: Option[String] =
      if (titleOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, titleOffset))
      }

    /**
     * The hash code is computed once and cached.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Common interface for Immutable and LazyImmutable. The Product14 members _1 to _14 and toTuple
 * follow field-id order, and equals, hashCode and toString are all built on that product view.
 */
trait Block
  extends ThriftStruct
  with _root_.scala.Product14[String, String, String, Option[String], BlockAttributes, Boolean, Option[CapiDateTime], Option[CapiDateTime], Option[CapiDateTime], Option[CapiDateTime], Seq[String], Option[User], Option[User], Seq[BlockElement]]
  with ValidatingThriftStruct[Block]
  with java.io.Serializable
{
  def id: String
  def bodyHtml: String
  def bodyTextSummary: String
  def title: Option[String]
  def attributes: BlockAttributes
  def published: Boolean
  def createdDate: Option[CapiDateTime]
  def firstPublishedDate: Option[CapiDateTime]
  def publishedDate: Option[CapiDateTime]
  def lastModifiedDate: Option[CapiDateTime]
  def contributors: Seq[String]
  def createdBy: Option[User]
  def lastModifiedBy: Option[User]
  def elements: Seq[BlockElement]

  /**
   * Empty by default. Immutable and LazyImmutable override it with whatever decode, setField or
   * copy supplied.
   */
  def _passthroughFields: immutableMap[Short, TFieldBlob] = immutableMap.empty

  /**
   * _1 to _14 map to field ids 1 to 14; productIterator walks them in this order when equals
   * compares two Blocks.
   */
  def _1: String = id
  def _2: String = bodyHtml
  def _3: String = bodyTextSummary
  def _4: Option[String] = title
  def _5: BlockAttributes = attributes
  def _6: Boolean = published
  def _7: Option[CapiDateTime] = createdDate
  def _8: Option[CapiDateTime] = firstPublishedDate
  def _9: Option[CapiDateTime] = publishedDate
  def _10: Option[CapiDateTime] = lastModifiedDate
  def _11: Seq[String] = contributors
  def _12: Option[User] = createdBy
  def _13: Option[User] = lastModifiedBy
  def _14: Seq[BlockElement] = elements

  /**
   * unapply returns this tuple, so its element order is the pattern order for Block(...).
   */
  def toTuple: (String, String, String, Option[String], BlockAttributes, Boolean, Option[CapiDateTime], Option[CapiDateTime], Option[CapiDateTime], Option[CapiDateTime], Seq[String], Option[User], Option[User], Seq[BlockElement]) =
    (
      id,
      bodyHtml,
      bodyTextSummary,
      title,
      attributes,
      published,
      createdDate,
      firstPublishedDate,
      publishedDate,
      lastModifiedDate,
      contributors,
      createdBy,
      lastModifiedBy,
      elements
    )


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // A stored passthrough blob for this id is returned unchanged, and nothing is encoded.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Encodes into a fresh compact-protocol buffer; 32 bytes is only its starting capacity.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      // Only the bare value is written, with no field header; the TField returned alongside
      // records the id and type. An absent value (a null reference or None) gives None, and so
      // does any id outside 1 to 14.
      val _fieldOpt: Option[TField] = _fieldId match {
        case 1 =>
          if (id ne null) {
            _oprot.writeString(id)
            Some(Block.IdField)
          } else {
            None
          }
        case 2 =>
          if (bodyHtml ne null) {
            _oprot.writeString(bodyHtml)
            Some(Block.BodyHtmlField)
          } else {
            None
          }
        case 3 =>
          if (bodyTextSummary ne null) {
            _oprot.writeString(bodyTextSummary)
            Some(Block.BodyTextSummaryField)
          } else {
            None
          }
        case 4 =>
          if (title.isDefined) {
            _oprot.writeString(title.get)
            Some(Block.TitleField)
          } else {
            None
          }
        case 5 =>
          if (attributes ne null) {
            attributes.write(_oprot)
            Some(Block.AttributesField)
          } else {
            None
          }
        // published has no absent state, so id 6 always yields a blob, even when the value is
        // false.
        case 6 =>
          _oprot.writeBool(published)
          Some(Block.PublishedField)
        case 7 =>
          if (createdDate.isDefined) {
            createdDate.get.write(_oprot)
            Some(Block.CreatedDateField)
          } else {
            None
          }
        case 8 =>
          if (firstPublishedDate.isDefined) {
            firstPublishedDate.get.write(_oprot)
            Some(Block.FirstPublishedDateField)
          } else {
            None
          }
        case 9 =>
          if (publishedDate.isDefined) {
            publishedDate.get.write(_oprot)
            Some(Block.PublishedDateField)
          } else {
            None
          }
        case 10 =>
          if (lastModifiedDate.isDefined) {
            lastModifiedDate.get.write(_oprot)
            Some(Block.LastModifiedDateField)
          } else {
            None
          }
        case 11 =>
          if (contributors ne null) {
            Block.writeContributorsValue(_oprot, contributors)
            Some(Block.ContributorsField)
          } else {
            None
          }
        case 12 =>
          if (createdBy.isDefined) {
            createdBy.get.write(_oprot)
            Some(Block.CreatedByField)
          } else {
            None
          }
        case 13 =>
          if (lastModifiedBy.isDefined) {
            lastModifiedBy.get.write(_oprot)
            Some(Block.LastModifiedByField)
          } else {
            None
          }
        case 14 =>
          if (elements ne null) {
            Block.writeElementsValue(_oprot, elements)
            Some(Block.ElementsField)
          } else {
            None
          }
        case _ => None
      }
      if (_fieldOpt.isDefined) {
        // Wraps the buffer's backing array as an owned Buf rather than copying it.
        Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        None
      }
    }
  }


  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutableMap[Short, TFieldBlob] =
    (ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown and passthrough fields are enabled, then the blob will be stored in
   * _passthroughFields.
   */
  def setField(_blob: TFieldBlob): Block = {
    // Starts from this instance's values and replaces the one named by the blob's id with a value
    // decoded from the blob. It then returns a new Immutable and leaves this instance unchanged.
    // An unknown id is added to the passthrough map and replaces any earlier blob with the same
    // id; a known id leaves that map as it is.
    var id: String = this.id
    var bodyHtml: String = this.bodyHtml
    var bodyTextSummary: String = this.bodyTextSummary
    var title: Option[String] = this.title
    var attributes: BlockAttributes = this.attributes
    var published: Boolean = this.published
    var createdDate: Option[CapiDateTime] = this.createdDate
    var firstPublishedDate: Option[CapiDateTime] = this.firstPublishedDate
    var publishedDate: Option[CapiDateTime] = this.publishedDate
    var lastModifiedDate: Option[CapiDateTime] = this.lastModifiedDate
    var contributors: Seq[String] = this.contributors
    var createdBy: Option[User] = this.createdBy
    var lastModifiedBy: Option[User] = this.lastModifiedBy
    var elements: Seq[BlockElement] = this.elements
    var _passthroughFields = this._passthroughFields
    // _blob.read gives a protocol over the blob's bytes, which hold the bare value in the form
    // getFieldBlob writes it.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        id = _iprot.readString()
      case 2 =>
        bodyHtml = _iprot.readString()
      case 3 =>
        bodyTextSummary = _iprot.readString()
      case 4 =>
        title = Some(_iprot.readString())
      case 5 =>
        attributes = BlockAttributes.decode(_iprot)
      case 6 =>
        published = _iprot.readBool()
      case 7 =>
        createdDate = Some(CapiDateTime.decode(_iprot))
      case 8 =>
        firstPublishedDate = Some(CapiDateTime.decode(_iprot))
      case 9 =>
        publishedDate = Some(CapiDateTime.decode(_iprot))
      case 10 =>
        lastModifiedDate = Some(CapiDateTime.decode(_iprot))
      case 11 =>
        contributors = Block.readContributorsValue(_iprot)
      case 12 =>
        createdBy = Some(User.decode(_iprot))
      case 13 =>
        lastModifiedBy = Some(User.decode(_iprot))
      case 14 =>
        elements = Block.readElementsValue(_iprot)
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Block.Immutable(
      id,
      bodyHtml,
      bodyTextSummary,
      title,
      attributes,
      published,
      createdDate,
      firstPublishedDate,
      publishedDate,
      lastModifiedDate,
      contributors,
      createdBy,
      lastModifiedBy,
      elements,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Block = {
    // Returns a new Immutable with one field cleared: the required strings and attributes become
    // null, published becomes false, the lists become Nil and the optional fields become None. The
    // id is also removed from the passthrough map, so an unknown id only drops its blob. Clearing
    // a required reference field makes a later write throw in validate; for example,
    // unsetBodyHtml.write(p) fails with "Required field bodyHtml cannot be null".
    var id: String = this.id
    var bodyHtml: String = this.bodyHtml
    var bodyTextSummary: String = this.bodyTextSummary
    var title: Option[String] = this.title
    var attributes: BlockAttributes = this.attributes
    var published: Boolean = this.published
    var createdDate: Option[CapiDateTime] = this.createdDate
    var firstPublishedDate: Option[CapiDateTime] = this.firstPublishedDate
    var publishedDate: Option[CapiDateTime] = this.publishedDate
    var lastModifiedDate: Option[CapiDateTime] = this.lastModifiedDate
    var contributors: Seq[String] = this.contributors
    var createdBy: Option[User] = this.createdBy
    var lastModifiedBy: Option[User] = this.lastModifiedBy
    var elements: Seq[BlockElement] = this.elements

    _fieldId match {
      case 1 =>
        id = null
      case 2 =>
        bodyHtml = null
      case 3 =>
        bodyTextSummary = null
      case 4 =>
        title = None
      case 5 =>
        attributes = null
      case 6 =>
        published = false
      case 7 =>
        createdDate = None
      case 8 =>
        firstPublishedDate = None
      case 9 =>
        publishedDate = None
      case 10 =>
        lastModifiedDate = None
      case 11 =>
        contributors = Nil
      case 12 =>
        createdBy = None
      case 13 =>
        lastModifiedBy = None
      case 14 =>
        elements = Nil
      case _ =>
    }
    new Block.Immutable(
      id,
      bodyHtml,
      bodyTextSummary,
      title,
      attributes,
      published,
      createdDate,
      firstPublishedDate,
      publishedDate,
      lastModifiedDate,
      contributors,
      createdBy,
      lastModifiedBy,
      elements,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetId: Block = unsetField(1)

  /**
   * Each of these unset methods calls unsetField with its field's id, from 2 for bodyHtml up to 14
   * for elements.
   */
  def unsetBodyHtml: Block = unsetField(2)

  def unsetBodyTextSummary: Block = unsetField(3)

  def unsetTitle: Block = unsetField(4)

  def unsetAttributes: Block = unsetField(5)

  def unsetPublished: Block = unsetField(6)

  def unsetCreatedDate: Block = unsetField(7)

  def unsetFirstPublishedDate: Block = unsetField(8)

  def unsetPublishedDate: Block = unsetField(9)

  def unsetLastModifiedDate: Block = unsetField(10)

  def unsetContributors: Block = unsetField(11)

  def unsetCreatedBy: Block = unsetField(12)

  def unsetLastModifiedBy: Block = unsetField(13)

  def unsetElements: Block = unsetField(14)


  /**
   * Validates first, so nothing reaches the protocol for a Block that fails validate. Fields go
   * out in id order: a reference field is skipped when null and an optional field when None, while
   * published is always written. finishWritingStruct then writes the passthrough blobs and ends
   * the struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    Block.validate(this)
    _oprot.writeStructBegin(Block.Struct)
    if (id ne null) {
      _oprot.writeFieldBegin(Block.IdField)
      _oprot.writeString(id)
      _oprot.writeFieldEnd()
    }
    if (bodyHtml ne null) {
      _oprot.writeFieldBegin(Block.BodyHtmlField)
      _oprot.writeString(bodyHtml)
      _oprot.writeFieldEnd()
    }
    if (bodyTextSummary ne null) {
      _oprot.writeFieldBegin(Block.BodyTextSummaryField)
      _oprot.writeString(bodyTextSummary)
      _oprot.writeFieldEnd()
    }
    if (title.isDefined) {
      _oprot.writeFieldBegin(Block.TitleField)
      _oprot.writeString(title.get)
      _oprot.writeFieldEnd()
    }
    if (attributes ne null) {
      _oprot.writeFieldBegin(Block.AttributesField)
      attributes.write(_oprot)
      _oprot.writeFieldEnd()
    }
    // No presence check here: a Boolean always has a value, so data written by this method always
    // satisfies decode's _got_published check.
    _oprot.writeFieldBegin(Block.PublishedField)
    _oprot.writeBool(published)
    _oprot.writeFieldEnd()
    if (createdDate.isDefined) {
      _oprot.writeFieldBegin(Block.CreatedDateField)
      createdDate.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (firstPublishedDate.isDefined) {
      _oprot.writeFieldBegin(Block.FirstPublishedDateField)
      firstPublishedDate.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (publishedDate.isDefined) {
      _oprot.writeFieldBegin(Block.PublishedDateField)
      publishedDate.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (lastModifiedDate.isDefined) {
      _oprot.writeFieldBegin(Block.LastModifiedDateField)
      lastModifiedDate.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (contributors ne null) {
      _oprot.writeFieldBegin(Block.ContributorsField)
      Block.writeContributorsValue(_oprot, contributors)
      _oprot.writeFieldEnd()
    }
    if (createdBy.isDefined) {
      _oprot.writeFieldBegin(Block.CreatedByField)
      createdBy.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (lastModifiedBy.isDefined) {
      _oprot.writeFieldBegin(Block.LastModifiedByField)
      lastModifiedBy.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (elements ne null) {
      _oprot.writeFieldBegin(Block.ElementsField)
      Block.writeElementsValue(_oprot, elements)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Named-argument copy that also carries the passthrough map by default. On a LazyImmutable, the
   * default arguments read every lazy string, and the result is always an eager Immutable.
   */
  def copy(
    id: String = this.id,
    bodyHtml: String = this.bodyHtml,
    bodyTextSummary: String = this.bodyTextSummary,
    title: Option[String] = this.title,
    attributes: BlockAttributes = this.attributes,
    published: Boolean = this.published,
    createdDate: Option[CapiDateTime] = this.createdDate,
    firstPublishedDate: Option[CapiDateTime] = this.firstPublishedDate,
    publishedDate: Option[CapiDateTime] = this.publishedDate,
    lastModifiedDate: Option[CapiDateTime] = this.lastModifiedDate,
    contributors: Seq[String] = this.contributors,
    createdBy: Option[User] = this.createdBy,
    lastModifiedBy: Option[User] = this.lastModifiedBy,
    elements: Seq[BlockElement] = this.elements,
    _passthroughFields: immutableMap[Short, TFieldBlob] = this._passthroughFields
  ): Block =
    new Block.Immutable(
      id,
      bodyHtml,
      bodyTextSummary,
      title,
      attributes,
      published,
      createdDate,
      firstPublishedDate,
      publishedDate,
      lastModifiedDate,
      contributors,
      createdBy,
      lastModifiedBy,
      elements,
      _passthroughFields
    )

  /**
   * Accepts any Block, so an Immutable and a LazyImmutable holding the same values compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Block]

  /**
   * Compares all fourteen values in field order and then the passthrough maps, so two Blocks that
   * differ only in an unknown field are not equal.
   */
  private[this] def _equals(other: Block): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[Block])

  /**
   * ScalaRunTime._hashCode hashes the product elements and leaves out _passthroughFields. Blocks
   * that are equal still hash alike, while Blocks differing only in passthrough data get the same
   * hash.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Prints the fourteen values under the productPrefix; passthrough fields are not shown.
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "Block"

  /**
   * Lets generic code reach the codec from an instance.
   */
  def _codec: ValidatingThriftStructCodec3[Block] = Block

  /**
   * Builder seeded with this instance, so any field left unset in the builder keeps this
   * instance's value.
   */
  def newBuilder(): StructBuilder[Block] = new BlockStructBuilder(_root_.scala.Some(this), Block.fieldTypes)
}

/**
 * Turns StructBuilder's per-index field array into a Block, where a null slot means unset. Without
 * a seed instance every slot must be set, optional ones included (to Some or None), or build
 * throws InvalidFieldsException. With a seed, each null slot falls back to the seed's value; for
 * example, setting only index 0 yields a copy with a new id. Either way the result comes from
 * Block.apply, so it carries no passthrough fields.
 */
private[v1] class BlockStructBuilder(instance: Option[Block], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[Block](fieldTypes) {
  def build(): Block = {
    val _fieldArray = fieldArray
    instance match {
      case _root_.scala.None =>
        // contains(null) catches any unset index, for example a builder in which title was never
        // set, even though title is optional.
        if (_fieldArray.contains(null))
          throw new InvalidFieldsException(structBuildError("Block"))
        Block(
          _fieldArray(0).asInstanceOf[String],
          _fieldArray(1).asInstanceOf[String],
          _fieldArray(2).asInstanceOf[String],
          _fieldArray(3).asInstanceOf[Option[String]],
          _fieldArray(4).asInstanceOf[BlockAttributes],
          _fieldArray(5).asInstanceOf[Boolean],
          _fieldArray(6).asInstanceOf[Option[CapiDateTime]],
          _fieldArray(7).asInstanceOf[Option[CapiDateTime]],
          _fieldArray(8).asInstanceOf[Option[CapiDateTime]],
          _fieldArray(9).asInstanceOf[Option[CapiDateTime]],
          _fieldArray(10).asInstanceOf[Seq[String]],
          _fieldArray(11).asInstanceOf[Option[User]],
          _fieldArray(12).asInstanceOf[Option[User]],
          _fieldArray(13).asInstanceOf[Seq[BlockElement]]
        )
      // Each slot is checked separately, so any mix of set and unset indexes is allowed when a
      // seed instance is present.
      case _root_.scala.Some(_temp) =>
      Block(
        if (_fieldArray(0) == null) _temp.id else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) _temp.bodyHtml else _fieldArray(1).asInstanceOf[String],
        if (_fieldArray(2) == null) _temp.bodyTextSummary else _fieldArray(2).asInstanceOf[String],
        if (_fieldArray(3) == null) _temp.title else _fieldArray(3).asInstanceOf[Option[String]],
        if (_fieldArray(4) == null) _temp.attributes else _fieldArray(4).asInstanceOf[BlockAttributes],
        if (_fieldArray(5) == null) _temp.published else _fieldArray(5).asInstanceOf[Boolean],
        if (_fieldArray(6) == null) _temp.createdDate else _fieldArray(6).asInstanceOf[Option[CapiDateTime]],
        if (_fieldArray(7) == null) _temp.firstPublishedDate else _fieldArray(7).asInstanceOf[Option[CapiDateTime]],
        if (_fieldArray(8) == null) _temp.publishedDate else _fieldArray(8).asInstanceOf[Option[CapiDateTime]],
        if (_fieldArray(9) == null) _temp.lastModifiedDate else _fieldArray(9).asInstanceOf[Option[CapiDateTime]],
        if (_fieldArray(10) == null) _temp.contributors else _fieldArray(10).asInstanceOf[Seq[String]],
        if (_fieldArray(11) == null) _temp.createdBy else _fieldArray(11).asInstanceOf[Option[User]],
        if (_fieldArray(12) == null) _temp.lastModifiedBy else _fieldArray(12).asInstanceOf[Option[User]],
        if (_fieldArray(13) == null) _temp.elements else _fieldArray(13).asInstanceOf[Seq[BlockElement]]
      )
    }
  }
}
