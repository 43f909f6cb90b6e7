/*
 * Models a list item as a Thrift struct with a required `elements` list of BlockElement and seven
 * optional fields, along with the codec that reads and writes it. On decode, field headers are
 * read until STOP and each value is placed by field id. If the protocol is a LazyTProtocol, the
 * result is a LazyImmutable that keeps byte offsets for the string fields and decodes them on
 * first access; otherwise it is an Immutable with every value decoded. Field ids the code does not
 * know are kept as passthrough blobs, and `write` sends them back out after the known fields, so
 * unknown data survives a read-write round trip. setField, unsetField, copy and
 * ListItemStructBuilder each produce a new Immutable, and the builder fills fields by the index
 * order in `fieldTypes`.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import scala.reflect.{ClassTag, classTag}

/**
 * Companion codec shared by every ListItem implementation: it holds the wire field descriptors,
 * validation, the decode entry points and the factories.
 */
object ListItem extends com.twitter.scrooge.ValidatingThriftStructCodec3[ListItem] with com.twitter.scrooge.StructBuilderFactory[ListItem] {
  /**
   * Struct descriptor that `write` passes to writeStructBegin.
   */
  val Struct = new org.apache.thrift.protocol.TStruct("ListItem")
  /**
   * TField arguments are name, Thrift type code and field id. Code 15 is the list type and 11 the
   * string type, and decodeInternal checks incoming wire types against these same numbers. No
   * field here uses id 3, so an incoming field 3 is kept as passthrough.
   */
  val ElementsField = new org.apache.thrift.protocol.TField("elements", 15, 1)
  /**
   * The manifests carry the Scala type of each field and feed fieldInfos and structFields for
   * reflective metadata.
   */
  val ElementsFieldManifest = implicitly[Manifest[Seq[BlockElement]]]
  val TitleField = new org.apache.thrift.protocol.TField("title", 11, 2)
  val TitleFieldManifest = implicitly[Manifest[String]]
  val BioField = new org.apache.thrift.protocol.TField("bio", 11, 4)
  val BioFieldManifest = implicitly[Manifest[String]]
  val ContributorImageOverrideUrlField = new org.apache.thrift.protocol.TField("contributorImageOverrideUrl", 11, 5)
  val ContributorImageOverrideUrlFieldManifest = implicitly[Manifest[String]]
  val EndNoteField = new org.apache.thrift.protocol.TField("endNote", 11, 6)
  val EndNoteFieldManifest = implicitly[Manifest[String]]
  val BylineField = new org.apache.thrift.protocol.TField("byline", 11, 7)
  val BylineFieldManifest = implicitly[Manifest[String]]
  val BylineHtmlField = new org.apache.thrift.protocol.TField("bylineHtml", 11, 8)
  val BylineHtmlFieldManifest = implicitly[Manifest[String]]
  /**
   * contributorIds is a list on the wire (type 15) like elements, but it is optional, so it is
   * held as Option[Seq[String]].
   */
  val ContributorIdsField = new org.apache.thrift.protocol.TField("contributorIds", 15, 9)
  val ContributorIdsFieldManifest = implicitly[Manifest[Seq[String]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List(
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ElementsField,
      false,
      true,
      ElementsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[BlockElement]),
      Map.empty,
      Map.empty,
      _root_.scala.Some(Nil),
      _root_.scala.Option(Nil)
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
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      BioField,
      true,
      false,
      BioFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ContributorImageOverrideUrlField,
      true,
      false,
      ContributorImageOverrideUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      EndNoteField,
      true,
      false,
      EndNoteFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      BylineField,
      true,
      false,
      BylineFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      BylineHtmlField,
      true,
      false,
      BylineHtmlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ContributorIdsField,
      true,
      false,
      ContributorIdsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[String]),
      Map.empty,
      Map.empty,
      _root_.scala.None,
      _root_.scala.Option(null)
    )
  )

  /**
   * No struct-level annotations; this empty map is handed to metaData.
   */
  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * Class tags in field declaration order, indexes 0 to 7. ListItemStructBuilder reads fieldArray
   * with the same indexes, so any reordering here must be matched in build(). Optional fields are
   * tagged as Option types and elements as a plain Seq.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[Seq[BlockElement]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[Seq[String]]]
  )

  /**
   * One accessor per field, in declaration order, so metaData can read a field from any ListItem
   * without knowing its concrete class. getValue casts to whatever R the caller asks for, so a
   * wrong R shows up only where the value is used.
   */
  private[this] val structFields: Seq[com.twitter.scrooge.ThriftStructField[ListItem]] = Seq[com.twitter.scrooge.ThriftStructField[ListItem]](
    new com.twitter.scrooge.ThriftStructField[ListItem](
      ElementsField,
      _root_.scala.Some(ElementsFieldManifest),
      classOf[ListItem]) {
        def getValue[R](struct: ListItem): R = struct.elements.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[ListItem](
      TitleField,
      _root_.scala.Some(TitleFieldManifest),
      classOf[ListItem]) {
        def getValue[R](struct: ListItem): R = struct.title.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[ListItem](
      BioField,
      _root_.scala.Some(BioFieldManifest),
      classOf[ListItem]) {
        def getValue[R](struct: ListItem): R = struct.bio.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[ListItem](
      ContributorImageOverrideUrlField,
      _root_.scala.Some(ContributorImageOverrideUrlFieldManifest),
      classOf[ListItem]) {
        def getValue[R](struct: ListItem): R = struct.contributorImageOverrideUrl.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[ListItem](
      EndNoteField,
      _root_.scala.Some(EndNoteFieldManifest),
      classOf[ListItem]) {
        def getValue[R](struct: ListItem): R = struct.endNote.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[ListItem](
      BylineField,
      _root_.scala.Some(BylineFieldManifest),
      classOf[ListItem]) {
        def getValue[R](struct: ListItem): R = struct.byline.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[ListItem](
      BylineHtmlField,
      _root_.scala.Some(BylineHtmlFieldManifest),
      classOf[ListItem]) {
        def getValue[R](struct: ListItem): R = struct.bylineHtml.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[ListItem](
      ContributorIdsField,
      _root_.scala.Some(ContributorIdsFieldManifest),
      classOf[ListItem]) {
        def getValue[R](struct: ListItem): R = struct.contributorIds.asInstanceOf[R]
    }
  )

  /**
   * Combines the accessors, fieldInfos, an empty union list (Nil) and the struct annotations. It
   * is lazy so the fields it depends on are initialised before it is built.
   */
  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[ListItem] =
    com.twitter.scrooge.ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: ListItem): Unit = {
    // Only elements is required. The other fields are Options, so they are not checked for null
    // here. `write` calls this before writeStructBegin, so an item with null elements throws
    // before any bytes are written.
    if (_item.elements eq null) throw new org.apache.thrift.protocol.TProtocolException("Required field elements cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: ListItem): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Issues are collected rather than thrown, so the caller sees every problem at once.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    // A null elements is reported against fieldInfos(0), which is the elements entry.
    if (item.elements eq null)
      buf += new com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(0))
    // Every field is passed to validateField, whether or not it is set.
    buf ++= validateField(item.elements)
    buf ++= validateField(item.title)
    buf ++= validateField(item.bio)
    buf ++= validateField(item.contributorImageOverrideUrl)
    buf ++= validateField(item.endNote)
    buf ++= validateField(item.byline)
    buf ++= validateField(item.bylineHtml)
    buf ++= validateField(item.contributorIds)
    buf.toList
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding ThriftValidator.
   */
  def validateInstanceValue(item: ListItem): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    // A mutable Set, so identical violations from different checks collapse into one.
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    // The indexes 0 to 7 into fieldInfos must follow its declaration order, or a field would be
    // checked against another field's annotations.
    violations ++= validateFieldValue("elements", item.elements, fieldInfos.apply(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("title", item.title, fieldInfos.apply(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("bio", item.bio, fieldInfos.apply(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("contributorImageOverrideUrl", item.contributorImageOverrideUrl, fieldInfos.apply(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("endNote", item.endNote, fieldInfos.apply(4).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("byline", item.byline, fieldInfos.apply(5).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("bylineHtml", item.bylineHtml, fieldInfos.apply(6).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("contributorIds", item.contributorIds, fieldInfos.apply(7).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Builder with no base instance, so build() requires every slot to be set explicitly.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[ListItem] = new ListItemStructBuilder(None, fieldTypes)

  /**
   * Rebuilds the item through Immutable's secondary constructor, whose passthrough map is empty.
   * This drops this struct's unknown fields and, through BlockElement.withoutPassthroughFields,
   * those of each element. All other fields are reused as they are.
   */
  def withoutPassthroughFields(original: ListItem): ListItem =
    new Immutable(
      elements =
        {
          val field = original.elements
          field.map(BlockElement.withoutPassthroughFields)
        },
      title = original.title,
      bio = original.bio,
      contributorImageOverrideUrl = original.contributorImageOverrideUrl,
      endNote = original.endNote,
      byline = original.byline,
      bylineHtml = original.bylineHtml,
      contributorIds = original.contributorIds
    )

  /**
   * Instance with elements Nil and every option None. Nil is not null, so this passes validate and
   * can be written.
   */
  lazy val unsafeEmpty: ListItem = {
    val elements: Seq[BlockElement] = Nil
    val title: _root_.scala.Option[String] = _root_.scala.None
    val bio: _root_.scala.Option[String] = _root_.scala.None
    val contributorImageOverrideUrl: _root_.scala.Option[String] = _root_.scala.None
    val endNote: _root_.scala.Option[String] = _root_.scala.None
    val byline: _root_.scala.Option[String] = _root_.scala.None
    val bylineHtml: _root_.scala.Option[String] = _root_.scala.None
    val contributorIds: _root_.scala.Option[Seq[String]] = _root_.scala.None

    new Immutable(
      elements,
      title,
      bio,
      contributorImageOverrideUrl,
      endNote,
      byline,
      bylineHtml,
      contributorIds,
      _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  /**
   * Delegates to the instance's own write, so a LazyImmutable can copy its raw bytes instead of
   * re-encoding.
   */
  override def encode(_item: ListItem, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Takes the lazy path only for a LazyTProtocol, because lazy decoding needs that protocol's
   * buffer and offsets.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): ListItem =
    _iprot match {
      case i: com.twitter.scrooge.LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces full decoding even when the protocol is a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): ListItem = decodeInternal(_iprot, false)

  /**
   * Reads fields in whatever order they arrive until STOP; if an id repeats, the later value wins.
   * In lazy mode each string field records its offset instead of a decoded value, and -1 marks a
   * field that never appeared.
   */
  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): ListItem = {
    var elements: Seq[BlockElement] = Nil
    // Presence is tracked separately because the Nil default cannot tell an absent list from an
    // empty one.
    var _got_elements = false
    var titleOffset: Int = -1
    var title: Option[String] = None
    var bioOffset: Int = -1
    var bio: Option[String] = None
    var contributorImageOverrideUrlOffset: Int = -1
    var contributorImageOverrideUrl: Option[String] = None
    var endNoteOffset: Int = -1
    var endNote: Option[String] = None
    var bylineOffset: Int = -1
    var byline: Option[String] = None
    var bylineHtmlOffset: Int = -1
    var bylineHtml: Option[String] = None
    var contributorIds: Option[Seq[String]] = None
    // Stays null until the first unknown field, so the map builder is allocated only when needed.
    var _passthroughFields: _root_.scala.collection.mutable.Builder[(Short, _root_.com.twitter.scrooge.TFieldBlob), Map[Short, _root_.com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin so the raw span later given to LazyImmutable covers the
    // whole struct.
    val _start_offset = lazily match {
      case true => _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offset
      case false => -1
    }

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      // The STOP type marks the end of the struct's fields.
      if (_field.`type` == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Checks that the wire type is 15 (list) before reading the value as a list of
            // BlockElement.
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(15, _field.`type`, "elements")
            elements = readElementsValue(_iprot)
            _got_elements = true
          case 2 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(11, _field.`type`, "title")
            // offsetSkipString records where the string sits and moves past it without decoding
            // it.
            if (lazily) {
              titleOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              title = Some((_iprot.readString()))
            }
          case 4 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(11, _field.`type`, "bio")
            if (lazily) {
              bioOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              bio = Some((_iprot.readString()))
            }
          case 5 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(11, _field.`type`, "contributorImageOverrideUrl")
            if (lazily) {
              contributorImageOverrideUrlOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              contributorImageOverrideUrl = Some((_iprot.readString()))
            }
          case 6 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(11, _field.`type`, "endNote")
            if (lazily) {
              endNoteOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              endNote = Some((_iprot.readString()))
            }
          case 7 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(11, _field.`type`, "byline")
            if (lazily) {
              bylineOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              byline = Some((_iprot.readString()))
            }
          case 8 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(11, _field.`type`, "bylineHtml")
            if (lazily) {
              bylineHtmlOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              bylineHtml = Some((_iprot.readString()))
            }
          // contributorIds is decoded in full in both modes; LazyImmutable receives it as a
          // finished value.
          case 9 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(15, _field.`type`, "contributorIds")
            contributorIds = Some(readContributorIdsValue(_iprot))
          case _ =>
            // Any other id, including 3, is stored with its raw bytes so write can emit it again.
            _passthroughFields = _root_.com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Fails the decode if field 1 never arrived, even though apply would default elements to Nil.
    if (!_got_elements) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("ListItem", "elements")

    // Uses the shared empty map when no unknown fields were seen.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // At this point _lazyProt.offset is just past the struct's STOP. For example, with a start of
    // 10 and an end of 58, LazyImmutable keeps a 48-byte span it can write back verbatim.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        elements,
        titleOffset,
        bioOffset,
        contributorImageOverrideUrlOffset,
        endNoteOffset,
        bylineOffset,
        bylineHtmlOffset,
        contributorIds,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        elements,
        title,
        bio,
        contributorImageOverrideUrl,
        endNote,
        byline,
        bylineHtml,
        contributorIds,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Factory in which every field has a default. elements defaults to Nil, so apply() yields an
   * item that validates, with no passthrough fields.
   */
  def apply(
    elements: Seq[BlockElement] = Nil,
    title: _root_.scala.Option[String] = _root_.scala.None,
    bio: _root_.scala.Option[String] = _root_.scala.None,
    contributorImageOverrideUrl: _root_.scala.Option[String] = _root_.scala.None,
    endNote: _root_.scala.Option[String] = _root_.scala.None,
    byline: _root_.scala.Option[String] = _root_.scala.None,
    bylineHtml: _root_.scala.Option[String] = _root_.scala.None,
    contributorIds: _root_.scala.Option[Seq[String]] = _root_.scala.None
  ): ListItem =
    new Immutable(
      elements,
      title,
      bio,
      contributorImageOverrideUrl,
      endNote,
      byline,
      bylineHtml,
      contributorIds
    )

  /**
   * Returns Some for any non-null item, so extractor patterns match every ListItem by its eight
   * values.
   */
  def unapply(_item: ListItem): _root_.scala.Option[_root_.scala.Tuple8[Seq[BlockElement], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Seq[String]]]] = _root_.scala.Some(_item.toTuple)

  /**
   * Reads the list header, then decodes each entry with BlockElement.decode, which itself chooses
   * lazy or full decoding from the protocol.
   */
  private[v1] def readElementsValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[BlockElement] = {
    _root_.com.twitter.scrooge.internal.TProtocols().readList(_iprot, ({ _iprot: org.apache.thrift.protocol.TProtocol =>
      BlockElement.decode(_iprot)
    }))
  }

  /**
   * Writes a list header with element type STRUCT, followed by each element's own write.
   */
  private def writeElementsValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[BlockElement]): Unit = {
    _root_.com.twitter.scrooge.internal.TProtocols().writeList(_oprot, _value, org.apache.thrift.protocol.TType.STRUCT, { (proto: org.apache.thrift.protocol.TProtocol, elem: BlockElement) =>
      elem.write(proto)
    })
  }

  /**
   * Reads a list whose entries are decoded as strings.
   */
  private[v1] def readContributorIdsValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[String] = {
    _root_.com.twitter.scrooge.internal.TProtocols().readList(_iprot, _root_.com.twitter.scrooge.internal.TProtocols.readStringFn)
  }

  /**
   * Writes a list header with element type STRING, followed by each string.
   */
  private def writeContributorIdsValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[String]): Unit = {
    _root_.com.twitter.scrooge.internal.TProtocols().writeList(_oprot, _value, org.apache.thrift.protocol.TType.STRING, _root_.com.twitter.scrooge.internal.TProtocols.writeStringFn)
  }

  /**
   * Codec for Immutable that only delegates to ListItem, so decoding through it can still return a
   * LazyImmutable.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[ListItem] {
    override def encode(_item: ListItem, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): ListItem = ListItem.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[ListItem] = ListItem.metaData
  }

  /**
   * The default read-only implementation of ListItem.  You typically should not need to
   * directly reference this class; instead, use the ListItem.apply method to construct
   * new instances.
   */
  class Immutable(
      val elements: Seq[BlockElement],
      val title: Option[String],
      val bio: Option[String],
      val contributorImageOverrideUrl: Option[String],
      val endNote: Option[String],
      val byline: Option[String],
      val bylineHtml: Option[String],
      val contributorIds: Option[Seq[String]],
      override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
    extends ListItem {
    /**
     * Secondary constructor that passes an empty passthrough map; apply and
     * withoutPassthroughFields use it.
     */
    def this(
      elements: Seq[BlockElement] = Nil,
      title: Option[String] = None,
      bio: Option[String] = None,
      contributorImageOverrideUrl: Option[String] = None,
      endNote: Option[String] = None,
      byline: Option[String] = None,
      bylineHtml: Option[String] = None,
      contributorIds: Option[Seq[String]] = None
    ) = this(
      elements,
      title,
      bio,
      contributorImageOverrideUrl,
      endNote,
      byline,
      bylineHtml,
      contributorIds,
      Map.empty
    )
  }

  /**
   * Keeps the string fields undecoded in the backing buffer until they are first read,
   * and writes the original bytes back unchanged to a LazyTProtocol.
   */
   private[this] class LazyImmutable(
    _proto: com.twitter.scrooge.LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    val elements: Seq[BlockElement],
    titleOffset: Int,
    bioOffset: Int,
    contributorImageOverrideUrlOffset: Int,
    endNoteOffset: Int,
    bylineOffset: Int,
    bylineHtmlOffset: Int,
    val contributorIds: Option[Seq[String]],
    override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
  extends ListItem {

    /**
     * When the target is a LazyTProtocol, the original bytes from _start_offset to _end_offset are
     * copied as they are, passthrough fields included, and nothing is re-encoded. For any other
     * protocol, the item is serialised field by field through ListItem.write, which reads the lazy
     * string fields and so decodes them.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        case i: com.twitter.scrooge.LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the buffer on first access and cached afterwards. An offset of -1 means the
     * field was absent on the wire, giving None.
     */
    lazy val title: Option[String] =
      if (titleOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, titleOffset))
      }
    lazy val bio: Option[String] =
      if (bioOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, bioOffset))
      }
    lazy val contributorImageOverrideUrl: Option[String] =
      if (contributorImageOverrideUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, contributorImageOverrideUrlOffset))
      }
    lazy val endNote: Option[String] =
      if (endNoteOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, endNoteOffset))
      }
    lazy val byline: Option[String] =
      if (bylineOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, bylineOffset))
      }
    lazy val bylineHtml: Option[String] =
      if (bylineHtmlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, bylineHtmlOffset))
      }

    /**
     * Cached because the instance never changes. Computing the hash reads every product element,
     * which forces all the lazy strings to decode once.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Builder whose slots 0 to 7 follow the order of fieldTypes. An unset slot is null in fieldArray.
 */
private[v1] class ListItemStructBuilder(instance: Option[ListItem], fieldTypes: IndexedSeq[ClassTag[_]]) extends com.twitter.scrooge.StructBuilder[ListItem](fieldTypes) {
  def build(): ListItem = {
    val _fieldArray = fieldArray
    // With a base instance, each null slot falls back to that instance's value, so only the
    // changed fields need to be set.
    if (instance.isDefined) {
      val _instance = instance.get

      ListItem(
        elements = if(_fieldArray(0) == null) _instance.elements else _fieldArray(0).asInstanceOf[Seq[BlockElement]],
        title = if(_fieldArray(1) == null) _instance.title else _fieldArray(1).asInstanceOf[Option[String]],
        bio = if(_fieldArray(2) == null) _instance.bio else _fieldArray(2).asInstanceOf[Option[String]],
        contributorImageOverrideUrl = if(_fieldArray(3) == null) _instance.contributorImageOverrideUrl else _fieldArray(3).asInstanceOf[Option[String]],
        endNote = if(_fieldArray(4) == null) _instance.endNote else _fieldArray(4).asInstanceOf[Option[String]],
        byline = if(_fieldArray(5) == null) _instance.byline else _fieldArray(5).asInstanceOf[Option[String]],
        bylineHtml = if(_fieldArray(6) == null) _instance.bylineHtml else _fieldArray(6).asInstanceOf[Option[String]],
        contributorIds = if(_fieldArray(7) == null) _instance.contributorIds else _fieldArray(7).asInstanceOf[Option[Seq[String]]]
      )
    } else {
      // Without a base instance, every slot must be set, including optional ones as Some or None.
      // Otherwise InvalidFieldsException is thrown.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("ListItem"))

      ListItem(
        elements = _fieldArray(0).asInstanceOf[Seq[BlockElement]],
        title = _fieldArray(1).asInstanceOf[Option[String]],
        bio = _fieldArray(2).asInstanceOf[Option[String]],
        contributorImageOverrideUrl = _fieldArray(3).asInstanceOf[Option[String]],
        endNote = _fieldArray(4).asInstanceOf[Option[String]],
        byline = _fieldArray(5).asInstanceOf[Option[String]],
        bylineHtml = _fieldArray(6).asInstanceOf[Option[String]],
        contributorIds = _fieldArray(7).asInstanceOf[Option[Seq[String]]]
      )
    }
  }
}

/**
 * A list item.
 */
trait ListItem
  extends com.twitter.scrooge.ThriftStruct
  with scala.Product8[Seq[BlockElement], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Seq[String]]]
  with com.twitter.scrooge.ValidatingThriftStruct[ListItem]
  with java.io.Serializable
{
  import ListItem._

  /**
   * elements is the only required field; the rest are Options that are None when absent.
   */
  def elements: Seq[BlockElement]
  def title: Option[String]
  def bio: Option[String]
  def contributorImageOverrideUrl: Option[String]
  def endNote: Option[String]
  def byline: Option[String]
  def bylineHtml: Option[String]
  def contributorIds: Option[Seq[String]]

  /**
   * Empty by default; Immutable and LazyImmutable override it with the unknown fields read on
   * decode.
   */
  def _passthroughFields = Map.empty[Short, com.twitter.scrooge.TFieldBlob]

  /**
   * The Product8 accessors follow id order. equals, hashCode and toString all iterate over them.
   */
  def _1 = elements
  def _2 = title
  def _3 = bio
  def _4 = contributorImageOverrideUrl
  def _5 = endNote
  def _6 = byline
  def _7 = bylineHtml
  def _8 = contributorIds

  /**
   * The same eight values in the same order; unapply returns this tuple.
   */
  def toTuple: _root_.scala.Tuple8[Seq[BlockElement], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Seq[String]]] = {
    (
      elements,
      title,
      bio,
      contributorImageOverrideUrl,
      endNote,
      byline,
      bylineHtml,
      contributorIds
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[com.twitter.scrooge.TFieldBlob] = {
    // An entry in the passthrough map for this id takes precedence over any known field with the
    // same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // A fresh growable buffer holds only the field value, encoded with the compact protocol and
      // without a field header.
      val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
      val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
      _fieldId match {
        case 1 =>
          // A null elements yields None rather than an empty blob.
          if (elements ne null) {
            writeElementsValue(_oprot, elements)
            val _bytes = _buff.getArray
            _root_.scala.Some(_root_.com.twitter.scrooge.TFieldBlob(ElementsField, Buf.ByteArray.Owned(_bytes)))
          } else {
            _root_.scala.None
          }
        case 2 =>
          title match {
            case _root_.scala.Some(title) =>
              _oprot.writeString(title)
              val _bytes = _buff.getArray
              _root_.scala.Some(_root_.com.twitter.scrooge.TFieldBlob(TitleField, Buf.ByteArray.Owned(_bytes)))
            case _ =>
              _root_.scala.None
          }
        case 4 =>
          bio match {
            case _root_.scala.Some(bio) =>
              _oprot.writeString(bio)
              val _bytes = _buff.getArray
              _root_.scala.Some(_root_.com.twitter.scrooge.TFieldBlob(BioField, Buf.ByteArray.Owned(_bytes)))
            case _ =>
              _root_.scala.None
          }
        case 5 =>
          contributorImageOverrideUrl match {
            case _root_.scala.Some(contributorImageOverrideUrl) =>
              _oprot.writeString(contributorImageOverrideUrl)
              val _bytes = _buff.getArray
              _root_.scala.Some(_root_.com.twitter.scrooge.TFieldBlob(ContributorImageOverrideUrlField, Buf.ByteArray.Owned(_bytes)))
            case _ =>
              _root_.scala.None
          }
        case 6 =>
          endNote match {
            case _root_.scala.Some(endNote) =>
              _oprot.writeString(endNote)
              val _bytes = _buff.getArray
              _root_.scala.Some(_root_.com.twitter.scrooge.TFieldBlob(EndNoteField, Buf.ByteArray.Owned(_bytes)))
            case _ =>
              _root_.scala.None
          }
        case 7 =>
          byline match {
            case _root_.scala.Some(byline) =>
              _oprot.writeString(byline)
              val _bytes = _buff.getArray
              _root_.scala.Some(_root_.com.twitter.scrooge.TFieldBlob(BylineField, Buf.ByteArray.Owned(_bytes)))
            case _ =>
              _root_.scala.None
          }
        case 8 =>
          bylineHtml match {
            case _root_.scala.Some(bylineHtml) =>
              _oprot.writeString(bylineHtml)
              val _bytes = _buff.getArray
              _root_.scala.Some(_root_.com.twitter.scrooge.TFieldBlob(BylineHtmlField, Buf.ByteArray.Owned(_bytes)))
            case _ =>
              _root_.scala.None
          }
        case 9 =>
          contributorIds match {
            case _root_.scala.Some(contributorIds) =>
              writeContributorIdsValue(_oprot, contributorIds)
              val _bytes = _buff.getArray
              _root_.scala.Some(_root_.com.twitter.scrooge.TFieldBlob(ContributorIdsField, Buf.ByteArray.Owned(_bytes)))
            case _ =>
              _root_.scala.None
          }
        // An id that is neither known nor present in the passthrough map, such as 3, yields None.
        case _ => _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, com.twitter.scrooge.TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the field is set to the decoded value.
   * If the field is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): ListItem = {
    // Starts from the current values; only the field matching the blob's id is replaced.
    var elements: Seq[BlockElement] = this.elements
    var title: Option[String] = this.title
    var bio: Option[String] = this.bio
    var contributorImageOverrideUrl: Option[String] = this.contributorImageOverrideUrl
    var endNote: Option[String] = this.endNote
    var byline: Option[String] = this.byline
    var bylineHtml: Option[String] = this.bylineHtml
    var contributorIds: Option[Seq[String]] = this.contributorIds
    var _passthroughFields = this._passthroughFields
    // Opens a protocol over the blob's own bytes, from which the known field types are read.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        elements = readElementsValue(_iprot)
      case 2 =>
        title = _root_.scala.Some(_iprot.readString())
      case 4 =>
        bio = _root_.scala.Some(_iprot.readString())
      case 5 =>
        contributorImageOverrideUrl = _root_.scala.Some(_iprot.readString())
      case 6 =>
        endNote = _root_.scala.Some(_iprot.readString())
      case 7 =>
        byline = _root_.scala.Some(_iprot.readString())
      case 8 =>
        bylineHtml = _root_.scala.Some(_iprot.readString())
      case 9 =>
        contributorIds = _root_.scala.Some(readContributorIdsValue(_iprot))
      // An unknown id is added to the passthrough map, replacing any earlier blob with the same
      // id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    // The result is always an Immutable, even when this is a LazyImmutable, so reading the fields
    // above forces its lazy strings to decode.
    new Immutable(
      elements,
      title,
      bio,
      contributorImageOverrideUrl,
      endNote,
      byline,
      bylineHtml,
      contributorIds,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.
   * Note that this method does not clear the value of primitive fields.
   */
  def unsetField(_fieldId: Short): ListItem = {
    // Copies every current value; only the one matching _fieldId is cleared.
    var elements: Seq[BlockElement] = this.elements
    var title: Option[String] = this.title
    var bio: Option[String] = this.bio
    var contributorImageOverrideUrl: Option[String] = this.contributorImageOverrideUrl
    var endNote: Option[String] = this.endNote
    var byline: Option[String] = this.byline
    var bylineHtml: Option[String] = this.bylineHtml
    var contributorIds: Option[Seq[String]] = this.contributorIds

    _fieldId match {
      // elements is reset to Nil rather than null, so the result still passes validate and writes
      // an empty list.
      case 1 => elements = Nil
      case 2 => title = None
      case 4 => bio = None
      case 5 => contributorImageOverrideUrl = None
      case 6 => endNote = None
      case 7 => byline = None
      case 8 => bylineHtml = None
      case 9 => contributorIds = None
      // Other ids change no known field.
      case _ =>
    }
    // Removing _fieldId from the passthrough map also lets unsetField drop an unknown field, such
    // as id 3.
    new Immutable(
      elements,
      title,
      bio,
      contributorImageOverrideUrl,
      endNote,
      byline,
      bylineHtml,
      contributorIds,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Unsets the elements field of type Seq[BlockElement].
   */
  def unsetElements: ListItem = unsetField(1)

  /**
   * Unsets the title field of type Option[String].
   */
  def unsetTitle: ListItem = unsetField(2)

  /**
   * Unsets the bio field of type Option[String].
   */
  def unsetBio: ListItem = unsetField(4)

  /**
   * Unsets the contributorImageOverrideUrl field of type Option[String].
   */
  def unsetContributorImageOverrideUrl: ListItem = unsetField(5)

  /**
   * Unsets the endNote field of type Option[String].
   */
  def unsetEndNote: ListItem = unsetField(6)

  /**
   * Unsets the byline field of type Option[String].
   */
  def unsetByline: ListItem = unsetField(7)

  /**
   * Unsets the bylineHtml field of type Option[String].
   */
  def unsetBylineHtml: ListItem = unsetField(8)

  /**
   * Unsets the contributorIds field of type Option[Seq[String]].
   */
  def unsetContributorIds: ListItem = unsetField(9)

  /**
   * Writes the known fields in id order (1, 2, 4 to 9), skipping each None, then hands the
   * passthrough map to finishWritingStruct to complete the struct. For example, elements Nil with
   * title Some("A") writes an empty list, then the title, then any passthrough fields.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    // Throws TProtocolException before any output if elements is null.
    ListItem.validate(this)
    _oprot.writeStructBegin(Struct)
    if (elements ne null) {
      _oprot.writeFieldBegin(ElementsField)
      writeElementsValue(_oprot, elements)
      _oprot.writeFieldEnd()
    }
    if (title.isDefined) {
      _oprot.writeFieldBegin(TitleField)
      _oprot.writeString(title.get)
      _oprot.writeFieldEnd()
    }
    if (bio.isDefined) {
      _oprot.writeFieldBegin(BioField)
      _oprot.writeString(bio.get)
      _oprot.writeFieldEnd()
    }
    if (contributorImageOverrideUrl.isDefined) {
      _oprot.writeFieldBegin(ContributorImageOverrideUrlField)
      _oprot.writeString(contributorImageOverrideUrl.get)
      _oprot.writeFieldEnd()
    }
    if (endNote.isDefined) {
      _oprot.writeFieldBegin(EndNoteField)
      _oprot.writeString(endNote.get)
      _oprot.writeFieldEnd()
    }
    if (byline.isDefined) {
      _oprot.writeFieldBegin(BylineField)
      _oprot.writeString(byline.get)
      _oprot.writeFieldEnd()
    }
    if (bylineHtml.isDefined) {
      _oprot.writeFieldBegin(BylineHtmlField)
      _oprot.writeString(bylineHtml.get)
      _oprot.writeFieldEnd()
    }
    if (contributorIds.isDefined) {
      _oprot.writeFieldBegin(ContributorIdsField)
      writeContributorIdsValue(_oprot, contributorIds.get)
      _oprot.writeFieldEnd()
    }
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Like a case-class copy. Passthrough fields are kept unless another map is given, and the
   * result is always an Immutable.
   */
  def copy(
    elements: Seq[BlockElement] = this.elements,
    title: Option[String] = this.title,
    bio: Option[String] = this.bio,
    contributorImageOverrideUrl: Option[String] = this.contributorImageOverrideUrl,
    endNote: Option[String] = this.endNote,
    byline: Option[String] = this.byline,
    bylineHtml: Option[String] = this.bylineHtml,
    contributorIds: Option[Seq[String]] = this.contributorIds,
    _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): ListItem =
    new Immutable(
      elements,
      title,
      bio,
      contributorImageOverrideUrl,
      endNote,
      byline,
      bylineHtml,
      contributorIds,
      _passthroughFields
    )

  /**
   * Any ListItem may be equal to another, so an Immutable and a LazyImmutable holding the same
   * values compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[ListItem]

  /**
   * Compares the eight product elements in order and then the passthrough maps.
   */
  private[this] def _equals(other: ListItem): Boolean =
    this.productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[ListItem])

  /**
   * Hashes the product elements only, leaving out passthrough fields. Equal items still hash
   * alike, because equality requires equal elements.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  /**
   * Used by toString, which prints something like
   * ListItem(List(),Some(A),None,None,None,None,None,None).
   */
  override def productPrefix: String = "ListItem"

  /**
   * The companion codec used to encode and decode this struct.
   */
  def _codec: com.twitter.scrooge.ValidatingThriftStructCodec3[ListItem] = ListItem

  /**
   * Builder seeded with this item, so slots left unset keep their current values.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[ListItem] = new ListItemStructBuilder(Some(this), fieldTypes)
}
