/*
 * Models a tag as a Thrift struct with four required strings and three optional fields (a
 * Sponsorship list, a Podcast and a KeywordType), and reads and writes it over Apache Thrift
 * protocols with Scrooge. The companion decodes through decodeInternal. On a LazyTProtocol that
 * gives a LazyImmutable, which decodes its strings from the source buffer on first access; on any
 * other protocol it gives an eager Immutable. Unknown field ids are kept as passthrough blobs, and
 * write emits them again. copy, setField, unsetField and the builder each return a new Immutable.
 * Field ids 1 to 7 fix the order of the metadata lists, the Product accessors and the builder
 * slots.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException,
  LazyTProtocol,
  StructBuilder,
  StructBuilderFactory,
  TFieldBlob,
  ThriftStruct,
  ThriftStructCodec3,
  ThriftStructField,
  ThriftStructFieldInfo,
  ThriftStructMetaData,
  ValidatingThriftStruct,
  ValidatingThriftStructCodec3
}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}


/**
 * The companion is both the codec for Tag (decode, encode, validation, metadata) and the factory
 * for its builder. The trait's write, setField and getFieldBlob reach back here for the TField
 * constants and the list helpers.
 */
object Tag extends ValidatingThriftStructCodec3[Tag] with StructBuilderFactory[Tag] {
  /**
   * The struct name passed to writeStructBegin in write.
   */
  val Struct: TStruct = new TStruct("Tag")
  /**
   * Each TField pairs a wire name, a Thrift type and the field id that decodeInternal matches on.
   * The Manifest beside each one feeds the reflective metadata in fieldInfos and structFields.
   */
  val IdField: TField = new TField("id", TType.STRING, 1)
  val IdFieldManifest: Manifest[String] = manifest[String]
  val WebTitleField: TField = new TField("webTitle", TType.STRING, 2)
  val WebTitleFieldManifest: Manifest[String] = manifest[String]
  val WebUrlField: TField = new TField("webUrl", TType.STRING, 3)
  val WebUrlFieldManifest: Manifest[String] = manifest[String]
  val ApiUrlField: TField = new TField("apiUrl", TType.STRING, 4)
  val ApiUrlFieldManifest: Manifest[String] = manifest[String]
  /**
   * Field 5 travels as a LIST whose elements are Sponsorship structs; its manifest describes the
   * Scala Seq the codec builds from them.
   */
  val ActiveSponsorshipsField: TField = new TField("activeSponsorships", TType.LIST, 5)
  val ActiveSponsorshipsFieldManifest: Manifest[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]] = manifest[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]]
  val PodcastField: TField = new TField("podcast", TType.STRUCT, 6)
  val PodcastFieldManifest: Manifest[com.gu.contentapi.client.model.v1.Podcast] = manifest[com.gu.contentapi.client.model.v1.Podcast]
  /**
   * Field 7 has two TFields with the same id. This ENUM-typed one is used by the metadata and by
   * getFieldBlob, while KeywordTypeFieldI32 is the header write puts on the wire, since the enum
   * goes out as an i32 value.
   */
  val KeywordTypeField: TField = new TField("keywordType", TType.ENUM, 7)
  val KeywordTypeFieldI32: TField = new TField("keywordType", TType.I32, 7)
  val KeywordTypeFieldManifest: Manifest[com.gu.contentapi.client.model.v1.KeywordType] = manifest[com.gu.contentapi.client.model.v1.KeywordType]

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
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      WebTitleField,
      false,
      true,
      WebTitleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      WebUrlField,
      false,
      true,
      WebUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ApiUrlField,
      false,
      true,
      ApiUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ActiveSponsorshipsField,
      true,
      false,
      ActiveSponsorshipsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[com.gu.contentapi.client.model.v1.Sponsorship]),
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(null)
    ),
    new ThriftStructFieldInfo(
      PodcastField,
      true,
      false,
      PodcastFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.Podcast.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      KeywordTypeField,
      true,
      false,
      KeywordTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.KeywordType.unsafeEmpty)
    )
  )


  /**
   * No struct-level annotations exist; metaData receives this empty map.
   */
  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * Runtime classes for the seven builder slots, in field-id order. The three optional fields are
   * typed as Option, so the builder expects an Option rather than a bare value in slots 4 to 6.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String].asInstanceOf[ClassTag[_]],
    classTag[String].asInstanceOf[ClassTag[_]],
    classTag[String].asInstanceOf[ClassTag[_]],
    classTag[String].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.Podcast]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.KeywordType]].asInstanceOf[ClassTag[_]]
  )

  /**
   * Reflective accessors in declaration order. Each getValue only casts the field it reads to the
   * caller's R, so the caller must ask for the type that matches the field's manifest.
   */
  private[this] val structFields: Seq[ThriftStructField[Tag]] = Seq[ThriftStructField[Tag]](
    new ThriftStructField[Tag](
      IdField,
      _root_.scala.Some(IdFieldManifest),
      classOf[Tag]) {
        def getValue[R](struct: Tag): R = struct.id.asInstanceOf[R]
    },
    new ThriftStructField[Tag](
      WebTitleField,
      _root_.scala.Some(WebTitleFieldManifest),
      classOf[Tag]) {
        def getValue[R](struct: Tag): R = struct.webTitle.asInstanceOf[R]
    },
    new ThriftStructField[Tag](
      WebUrlField,
      _root_.scala.Some(WebUrlFieldManifest),
      classOf[Tag]) {
        def getValue[R](struct: Tag): R = struct.webUrl.asInstanceOf[R]
    },
    new ThriftStructField[Tag](
      ApiUrlField,
      _root_.scala.Some(ApiUrlFieldManifest),
      classOf[Tag]) {
        def getValue[R](struct: Tag): R = struct.apiUrl.asInstanceOf[R]
    },
    new ThriftStructField[Tag](
      ActiveSponsorshipsField,
      _root_.scala.Some(ActiveSponsorshipsFieldManifest),
      classOf[Tag]) {
        def getValue[R](struct: Tag): R = struct.activeSponsorships.asInstanceOf[R]
    },
    new ThriftStructField[Tag](
      PodcastField,
      _root_.scala.Some(PodcastFieldManifest),
      classOf[Tag]) {
        def getValue[R](struct: Tag): R = struct.podcast.asInstanceOf[R]
    },
    new ThriftStructField[Tag](
      KeywordTypeField,
      _root_.scala.Some(KeywordTypeFieldManifest),
      classOf[Tag]) {
        def getValue[R](struct: Tag): R = struct.keywordType.asInstanceOf[R]
    }
  )

  /**
   * Lazy, so the metadata that walks fieldInfos and the accessors is built only on first request;
   * Immutable's codec shares this same instance.
   */
  override lazy val metaData: ThriftStructMetaData[Tag] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Tag): Unit = {
    // Only the four required strings are checked, by reference against null, so an empty string
    // passes. write calls this first, so a Tag with a null required field throws before any byte
    // is written.
    if (_item.id eq null) throw new TProtocolException("Required field id cannot be null")
    if (_item.webTitle eq null) throw new TProtocolException("Required field webTitle cannot be null")
    if (_item.webUrl eq null) throw new TProtocolException("Required field webUrl cannot be null")
    if (_item.apiUrl eq null) throw new TProtocolException("Required field apiUrl cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: Tag): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Collects issues instead of throwing. Each null required field adds a MissingRequiredField
    // built from its fieldInfos entry, and every field, required or not, also goes through
    // validateField. Indexes 0 to 3 rely on fieldInfos staying in declaration order. Example: a
    // Tag with only webUrl null adds one MissingRequiredField for fieldInfos(2), plus whatever
    // validateField reports.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    if (item.id eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(0))
    buf ++= validateField(item.id)
    if (item.webTitle eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(1))
    buf ++= validateField(item.webTitle)
    if (item.webUrl eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(2))
    buf ++= validateField(item.webUrl)
    if (item.apiUrl eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(3))
    buf ++= validateField(item.apiUrl)
    buf ++= validateField(item.activeSponsorships)
    buf ++= validateField(item.podcast)
    buf ++= validateField(item.keywordType)
    buf.toList
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding [[com.twitter.scrooge.validation.ThriftConstraintValidator]].
   */
  def validateInstanceValue(item: Tag): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    // Checks each field's value against its own fieldInfos annotations, which are all empty maps
    // here. The mutable Set drops duplicate violations.
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("id", item.id, fieldInfos.apply(0).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("webTitle", item.webTitle, fieldInfos.apply(1).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("webUrl", item.webUrl, fieldInfos.apply(2).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("apiUrl", item.apiUrl, fieldInfos.apply(3).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("activeSponsorships", item.activeSponsorships, fieldInfos.apply(4).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("podcast", item.podcast, fieldInfos.apply(5).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("keywordType", item.keywordType, fieldInfos.apply(6).fieldAnnotations, scala.None)
    violations.toSet
  }

  /**
   * Builds a copy through the auxiliary Immutable constructor, which supplies an empty passthrough
   * map. It recurses into the nested structs, so unknown fields are dropped at every level. The
   * strings and the enum carry no passthrough data and are copied as they are.
   */
  def withoutPassthroughFields(original: Tag): Tag =
    new Immutable(
      id = original.id,
      webTitle = original.webTitle,
      webUrl = original.webUrl,
      apiUrl = original.apiUrl,
      activeSponsorships =
        {
          // Two maps are needed: the outer one keeps None as None, and the inner one strips each
          // Sponsorship in the list, keeping the list's order.
          val field = original.activeSponsorships
          field.map { field =>
            field.map { field =>
              com.gu.contentapi.client.model.v1.Sponsorship.withoutPassthroughFields(field)
            }
          }
        },
      podcast =
        {
          val field = original.podcast
          field.map { field =>
            com.gu.contentapi.client.model.v1.Podcast.withoutPassthroughFields(field)
          }
        },
      keywordType = original.keywordType
    )

  /**
   * A placeholder whose required strings are the literal "empty", so it passes validate and can be
   * written. Every optional field is None and there are no passthrough fields. It is lazy, so it
   * is created only when first used.
   */
  lazy val unsafeEmpty: Tag = {
    val id: String = "empty"
    val webTitle: String = "empty"
    val webUrl: String = "empty"
    val apiUrl: String = "empty"
    val activeSponsorships: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]] = _root_.scala.None
    val podcast: _root_.scala.Option[com.gu.contentapi.client.model.v1.Podcast] = _root_.scala.None
    val keywordType: _root_.scala.Option[com.gu.contentapi.client.model.v1.KeywordType] = _root_.scala.None

    new Immutable(
      id,
      webTitle,
      webUrl,
      apiUrl,
      activeSponsorships,
      podcast,
      keywordType,
      _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  /**
   * A fresh builder with no base instance, so build() demands all seven slots, including None for
   * the optional ones.
   */
  def newBuilder(): StructBuilder[Tag] = new TagStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Delegates to the instance's own write, so a LazyImmutable written to a LazyTProtocol takes its
   * raw-bytes path.
   */
  override def encode(_item: Tag, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }


  /**
   * Takes the lazy path only when the protocol is a LazyTProtocol, because that path needs the
   * protocol's buffer and offsets; any other protocol gets a fully decoded Immutable.
   */
  override def decode(_iprot: TProtocol): Tag = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  /**
   * Forces eager decoding even on a LazyTProtocol, giving an Immutable whose strings are already
   * read.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): Tag = {
    decodeInternal(_iprot, false)
  }

  /**
   * Reads one struct: it loops over field headers until STOP, dispatches on field id, then checks
   * the required fields and builds the result. A field id that appears twice overwrites the
   * earlier value, since each case just assigns its variable.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Tag = {
    // Each required string has three variables: an offset that stays -1 until found and is used
    // only when lazy, the decoded value used only when eager, and a flag that records presence in
    // either mode.
    var idOffset: Int = -1
    var id: String = null
    var _got_id = false
    var webTitleOffset: Int = -1
    var webTitle: String = null
    var _got_webTitle = false
    var webUrlOffset: Int = -1
    var webUrl: String = null
    var _got_webUrl = false
    var apiUrlOffset: Int = -1
    var apiUrl: String = null
    var _got_apiUrl = false
    var activeSponsorships: Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]] = None
    var podcast: Option[com.gu.contentapi.client.model.v1.Podcast] = None
    var keywordType: Option[com.gu.contentapi.client.model.v1.KeywordType] = None

    // Stays null until the first unknown field arrives, so a struct with no unknown fields
    // allocates no builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    // The lazy result needs the byte span of the whole struct. The span starts here, before
    // readStructBegin, and ends at the protocol offset after readStructEnd.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP marks the end of the field list; it has no field id, so no readFieldEnd follows it.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Throws if the wire type for id is not STRING, instead of misreading the bytes.
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "id")
            // In lazy mode the string is skipped and only its offset is kept, and LazyImmutable
            // decodes it from that offset on first access.
            if (lazily)
              idOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              id = _iprot.readString()
            _got_id = true
          case 2 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "webTitle")
            if (lazily)
              webTitleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              webTitle = _iprot.readString()
            _got_webTitle = true
          case 3 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "webUrl")
            if (lazily)
              webUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              webUrl = _iprot.readString()
            _got_webUrl = true
          case 4 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "apiUrl")
            if (lazily)
              apiUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              apiUrl = _iprot.readString()
            _got_apiUrl = true
          case 5 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.LIST, _fieldType, "activeSponsorships")
            // Nested values are decoded eagerly in both modes; only the four top-level strings are
            // lazy.
            activeSponsorships = _root_.scala.Some(readActiveSponsorshipsValue(_iprot))
          case 6 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "podcast")
            podcast = _root_.scala.Some(com.gu.contentapi.client.model.v1.Podcast.decode(_iprot))
          case 7 =>
            // Accepts the field only under a wire type the library allows for enums before reading
            // it as an i32.
            _root_.com.twitter.scrooge.internal.TProtocols.validateEnumFieldType(_fieldType, "keywordType")
            keywordType = _root_.scala.Some(com.gu.contentapi.client.model.v1.KeywordType.getOrUnknown(_iprot.readI32()))
          case _ =>
            // Unknown field ids are kept as TFieldBlobs rather than lost, so write can emit them
            // again. readPassthroughField returns the builder, which is carried forward to the
            // next field.
            _passthroughFields = _root_.com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // Closes every field except STOP, which already ended the loop.
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // Presence, not value, is checked here. Each missing required field throws, naming the struct
    // and the field, in the order id, webTitle, webUrl, apiUrl, so only the first one missing is
    // reported.
    if (!_got_id) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Tag", "id")
    if (!_got_webTitle) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Tag", "webTitle")
    if (!_got_webUrl) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Tag", "webUrl")
    if (!_got_apiUrl) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Tag", "apiUrl")

    // The shared NoPassthroughFields map stands in when no unknown field was read.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // The protocol offset now lies just past the struct's end, which closes the byte span that
    // LazyImmutable.write copies back out.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        idOffset,
        webTitleOffset,
        webUrlOffset,
        apiUrlOffset,
        activeSponsorships,
        podcast,
        keywordType,
        _passthroughFieldsResult
      )
    } else {
      // The eager result holds the decoded strings directly.
      new Immutable(
        id,
        webTitle,
        webUrl,
        apiUrl,
        activeSponsorships,
        podcast,
        keywordType,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Builds an Immutable through its auxiliary constructor, so the result has no passthrough
   * fields. Required strings are not checked here; a null fails only later, in write or validate.
   */
  def apply(
    id: String,
    webTitle: String,
    webUrl: String,
    apiUrl: String,
    activeSponsorships: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]] = _root_.scala.None,
    podcast: _root_.scala.Option[com.gu.contentapi.client.model.v1.Podcast] = _root_.scala.None,
    keywordType: _root_.scala.Option[com.gu.contentapi.client.model.v1.KeywordType] = _root_.scala.None
  ): Tag =
    new Immutable(
      id,
      webTitle,
      webUrl,
      apiUrl,
      activeSponsorships,
      podcast,
      keywordType
    )

  /**
   * Always returns Some of the seven fields from toTuple; passthrough fields are not part of the
   * pattern.
   */
  def unapply(_item: Tag): _root_.scala.Option[_root_.scala.Tuple7[String, String, String, String, Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]], Option[com.gu.contentapi.client.model.v1.Podcast], Option[com.gu.contentapi.client.model.v1.KeywordType]]] = _root_.scala.Some(_item.toTuple)


  /**
   * Reads a list header and decodes each element as a Sponsorship; both decodeInternal and
   * setField use it.
   */
  private[v1] def readActiveSponsorshipsValue(_iprot: TProtocol): _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship] = {
    _root_.com.twitter.scrooge.internal.TProtocols().readList(_iprot, com.gu.contentapi.client.model.v1.Sponsorship.decode _)
  }

  /**
   * Writes a list header for STRUCT elements, then each Sponsorship's own write, in Seq order.
   */
  private def writeActiveSponsorshipsValue(_oprot: TProtocol, _value: _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]): Unit = {
    _root_.com.twitter.scrooge.internal.TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto, elem: com.gu.contentapi.client.model.v1.Sponsorship) => elem.write(proto))
  }


  /**
   * A plain codec for the Immutable class that forwards decode and metaData to Tag. It therefore
   * decodes lazily on a LazyTProtocol too, and it does not validate on its own.
   */
  object Immutable extends ThriftStructCodec3[Tag] {
    override def encode(_item: Tag, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Tag = Tag.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Tag] = Tag.metaData
  }

  /**
   * The default read-only implementation of Tag.  You typically should not need to
   * directly reference this class; instead, use the Tag.apply method to construct
   * new instances.
   */
  class Immutable(
      val id: String,
      val webTitle: String,
      val webUrl: String,
      val apiUrl: String,
      val activeSponsorships: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]],
      val podcast: _root_.scala.Option[com.gu.contentapi.client.model.v1.Podcast],
      val keywordType: _root_.scala.Option[com.gu.contentapi.client.model.v1.KeywordType],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Tag {
    /**
     * Auxiliary constructor for callers without passthrough data; it fills in an empty map. apply
     * and withoutPassthroughFields go through it, and so does the builder, by way of apply.
     */
    def this(
      id: String,
      webTitle: String,
      webUrl: String,
      apiUrl: String,
      activeSponsorships: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]] = _root_.scala.None,
      podcast: _root_.scala.Option[com.gu.contentapi.client.model.v1.Podcast] = _root_.scala.None,
      keywordType: _root_.scala.Option[com.gu.contentapi.client.model.v1.KeywordType] = _root_.scala.None
    ) = this(
      id,
      webTitle,
      webUrl,
      apiUrl,
      activeSponsorships,
      podcast,
      keywordType,
      immutable$Map.empty[Short, TFieldBlob]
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
      webTitleOffset: Int,
      webUrlOffset: Int,
      apiUrlOffset: Int,
      val activeSponsorships: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]],
      val podcast: _root_.scala.Option[com.gu.contentapi.client.model.v1.Podcast],
      val keywordType: _root_.scala.Option[com.gu.contentapi.client.model.v1.KeywordType],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Tag {

    /**
     * On a LazyTProtocol the struct is emitted again by copying its original bytes from
     * _start_offset to _end_offset unchanged. This skips validation and per-field encoding. Any
     * other protocol falls back to the trait's write, which reads the lazy strings.
     */
    override def write(_oprot: TProtocol): Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        super.write(_oprot)
      }
    }

    /**
     * Decoded from _buf at the recorded offset on first access, then cached. An offset of -1, the
     * initial value in decodeInternal, yields null.
     */
    lazy val id: String =
      if (idOffset == -1)
        null
      else {
        _proto.decodeString(_buf, idOffset)
      }
    lazy val webTitle: String =
      if (webTitleOffset == -1)
        null
      else {
        _proto.decodeString(_buf, webTitleOffset)
      }
    lazy val webUrl: String =
      if (webUrlOffset == -1)
        null
      else {
        _proto.decodeString(_buf, webUrlOffset)
      }
    lazy val apiUrl: String =
      if (apiUrlOffset == -1)
        null
      else {
        _proto.decodeString(_buf, apiUrlOffset)
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * Calculating the hash code can be expensive, caching it where possible
     * can provide significant performance wins. (Key in a hash map for instance)
     * Usually not safe since the normal constructor will accept a mutable map or
     * set as an arg
     * Here however we control how the class is generated from serialized data.
     * With the class private and the contract that we throw away our mutable references
     * having the hash code lazy here is safe.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}

/**
 * Prefer the companion object's [[com.gu.contentapi.client.model.v1.Tag.apply]]
 * for construction if you don't need to specify passthrough fields.
 */
trait Tag
  extends ThriftStruct
  with _root_.scala.Product7[String, String, String, String, Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]], Option[com.gu.contentapi.client.model.v1.Podcast], Option[com.gu.contentapi.client.model.v1.KeywordType]]
  with ValidatingThriftStruct[Tag]
  with java.io.Serializable
{
  import Tag._

  def id: String
  def webTitle: String
  def webUrl: String
  def apiUrl: String
  def activeSponsorships: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]]
  def podcast: _root_.scala.Option[com.gu.contentapi.client.model.v1.Podcast]
  def keywordType: _root_.scala.Option[com.gu.contentapi.client.model.v1.KeywordType]

  /**
   * Unknown fields kept from decoding or from setField. The default is empty; Immutable and
   * LazyImmutable override it with their constructor value.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  /**
   * The Product7 accessors, in field-id order; equals, hashCode and toString all walk the struct
   * through them.
   */
  def _1: String = id
  def _2: String = webTitle
  def _3: String = webUrl
  def _4: String = apiUrl
  def _5: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]] = activeSponsorships
  def _6: _root_.scala.Option[com.gu.contentapi.client.model.v1.Podcast] = podcast
  def _7: _root_.scala.Option[com.gu.contentapi.client.model.v1.KeywordType] = keywordType

  /**
   * The same seven values as the Product accessors, in a tuple that unapply returns.
   */
  def toTuple: _root_.scala.Tuple7[String, String, String, String, Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]], Option[com.gu.contentapi.client.model.v1.Podcast], Option[com.gu.contentapi.client.model.v1.KeywordType]] =
    _root_.scala.Tuple7[String, String, String, String, Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]], Option[com.gu.contentapi.client.model.v1.Podcast], Option[com.gu.contentapi.client.model.v1.KeywordType]](
      id,
      webTitle,
      webUrl,
      apiUrl,
      activeSponsorships,
      podcast,
      keywordType
    )


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A blob for this id that is already in the passthrough map wins over encoding the field, so a
    // stored unknown or set value is returned as it is.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the value is written, without a field header, with TCompactProtocol into an in-memory
      // buffer that starts at 32 bytes and grows as needed.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      // Yields the TField that labels the blob. It yields None when the id is unknown or the field
      // is null or None, and in that case nothing was written. Example: id 6 with podcast Some(p)
      // writes p's struct and yields PodcastField.
      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        case 1 =>
          if (id ne null) {
            _oprot.writeString(id)
            _root_.scala.Some(Tag.IdField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (webTitle ne null) {
            _oprot.writeString(webTitle)
            _root_.scala.Some(Tag.WebTitleField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          if (webUrl ne null) {
            _oprot.writeString(webUrl)
            _root_.scala.Some(Tag.WebUrlField)
          } else {
            _root_.scala.None
          }
        case 4 =>
          if (apiUrl ne null) {
            _oprot.writeString(apiUrl)
            _root_.scala.Some(Tag.ApiUrlField)
          } else {
            _root_.scala.None
          }
        case 5 =>
          if (activeSponsorships.isDefined) {
            writeActiveSponsorshipsValue(_oprot, activeSponsorships.get)
            _root_.scala.Some(Tag.ActiveSponsorshipsField)
          } else {
            _root_.scala.None
          }
        case 6 =>
          if (podcast.isDefined) {
            podcast.get.write(_oprot)
            _root_.scala.Some(Tag.PodcastField)
          } else {
            _root_.scala.None
          }
        case 7 =>
          if (keywordType.isDefined) {
            _oprot.writeI32(keywordType.get.value)
            _root_.scala.Some(Tag.KeywordTypeField)
          } else {
            _root_.scala.None
          }
        case _ => _root_.scala.None
      }
      // The blob pairs the chosen TField with the buffer's backing array.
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
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown and passthrough fields are enabled, then the blob will be stored in
   * _passthroughFields.
   */
  def setField(_blob: TFieldBlob): Tag = {
    // Starts from this instance's values, so only the field named by the blob changes; the
    // receiver itself is left untouched.
    var id: String = this.id
    var webTitle: String = this.webTitle
    var webUrl: String = this.webUrl
    var apiUrl: String = this.apiUrl
    var activeSponsorships: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]] = this.activeSponsorships
    var podcast: _root_.scala.Option[com.gu.contentapi.client.model.v1.Podcast] = this.podcast
    var keywordType: _root_.scala.Option[com.gu.contentapi.client.model.v1.KeywordType] = this.keywordType
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read 
    // Each known id replaces its field with the decoded value, wrapping optional fields in Some.
    // The value is read with no field header, matching how getFieldBlob writes it.
    _blob.id match {
      case 1 =>
        id = _iprot.readString()
      case 2 =>
        webTitle = _iprot.readString()
      case 3 =>
        webUrl = _iprot.readString()
      case 4 =>
        apiUrl = _iprot.readString()
      case 5 =>
        activeSponsorships = _root_.scala.Some(readActiveSponsorshipsValue(_iprot))
      case 6 =>
        podcast = _root_.scala.Some(com.gu.contentapi.client.model.v1.Podcast.decode(_iprot))
      case 7 =>
        keywordType = _root_.scala.Some(com.gu.contentapi.client.model.v1.KeywordType.getOrUnknown(_iprot.readI32()))
      // Any other id goes into the passthrough map, replacing an earlier blob with the same id.
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    new Immutable(
      id,
      webTitle,
      webUrl,
      apiUrl,
      activeSponsorships,
      podcast,
      keywordType,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Tag = {
    // Copies every field, then clears only the one named. Required strings become null, which
    // makes a later write or validate throw; optional fields become None.
    var id: String = this.id
    var webTitle: String = this.webTitle
    var webUrl: String = this.webUrl
    var apiUrl: String = this.apiUrl
    var activeSponsorships: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]] = this.activeSponsorships
    var podcast: _root_.scala.Option[com.gu.contentapi.client.model.v1.Podcast] = this.podcast
    var keywordType: _root_.scala.Option[com.gu.contentapi.client.model.v1.KeywordType] = this.keywordType

    _fieldId match {
      case 1 =>
        id = null
      case 2 =>
        webTitle = null
      case 3 =>
        webUrl = null
      case 4 =>
        apiUrl = null
      case 5 =>
        activeSponsorships = _root_.scala.None
      case 6 =>
        podcast = _root_.scala.None
      case 7 =>
        keywordType = _root_.scala.None
      // An unknown id changes no field, but the passthrough map below still drops that id if
      // present.
      case _ =>
    }
    new Immutable(
      id,
      webTitle,
      webUrl,
      apiUrl,
      activeSponsorships,
      podcast,
      keywordType,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified fields are optional, they are set to None.  Otherwise, if the fields are
   * known, they are reverted to their default values; if the fields are unknown, they are removed
   * from the passthroughFields map, if present.
   */
  def unsetFields(_fieldIds: Set[Short]): Tag = {
    // Works like unsetField for a whole set at once. Example: Set(1, 5) gives id null and
    // activeSponsorships None, keeps the rest, and removes ids 1 and 5 from the passthrough map.
    new Immutable(
      if (_fieldIds(1)) null else this.id,
      if (_fieldIds(2)) null else this.webTitle,
      if (_fieldIds(3)) null else this.webUrl,
      if (_fieldIds(4)) null else this.apiUrl,
      if (_fieldIds(5)) _root_.scala.None else this.activeSponsorships,
      if (_fieldIds(6)) _root_.scala.None else this.podcast,
      if (_fieldIds(7)) _root_.scala.None else this.keywordType,
      _passthroughFields -- _fieldIds
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetId: Tag = unsetField(1)

  /**
   * Each unset accessor is unsetField with its field id. Clearing a required field this way leaves
   * a Tag that write will reject.
   */
  def unsetWebTitle: Tag = unsetField(2)

  def unsetWebUrl: Tag = unsetField(3)

  def unsetApiUrl: Tag = unsetField(4)

  def unsetActiveSponsorships: Tag = unsetField(5)

  def unsetPodcast: Tag = unsetField(6)

  def unsetKeywordType: Tag = unsetField(7)


  /**
   * Validates first, then writes each present field in id order between the struct's begin and end
   * markers.
   */
  override def write(_oprot: TProtocol): Unit = {
    Tag.validate(this)
    _oprot.writeStructBegin(Struct)
    if (id ne null) {
      _oprot.writeFieldBegin(IdField)
      _oprot.writeString(id)
      _oprot.writeFieldEnd()
    }
    if (webTitle ne null) {
      _oprot.writeFieldBegin(WebTitleField)
      _oprot.writeString(webTitle)
      _oprot.writeFieldEnd()
    }
    if (webUrl ne null) {
      _oprot.writeFieldBegin(WebUrlField)
      _oprot.writeString(webUrl)
      _oprot.writeFieldEnd()
    }
    if (apiUrl ne null) {
      _oprot.writeFieldBegin(ApiUrlField)
      _oprot.writeString(apiUrl)
      _oprot.writeFieldEnd()
    }
    // Optional fields are written only when defined, so None leaves nothing on the wire.
    if (activeSponsorships.isDefined) {
      _oprot.writeFieldBegin(ActiveSponsorshipsField)
      writeActiveSponsorshipsValue(_oprot, activeSponsorships.get)
      _oprot.writeFieldEnd()
    }
    if (podcast.isDefined) {
      _oprot.writeFieldBegin(PodcastField)
      podcast.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    // The enum goes out under the I32 header, as its numeric value.
    if (keywordType.isDefined) {
      _oprot.writeFieldBegin(KeywordTypeFieldI32)
      _oprot.writeI32(keywordType.get.value)
      _oprot.writeFieldEnd()
    }
    // The passthrough fields are passed to finishWritingStruct to end the struct, so unknown
    // fields read earlier follow the known ones.
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Every argument defaults to the current value, including _passthroughFields, so copy keeps
   * unknown fields unless told otherwise. The result is always an Immutable, even when copying a
   * LazyImmutable.
   */
  def copy(
    id: String = this.id,
    webTitle: String = this.webTitle,
    webUrl: String = this.webUrl,
    apiUrl: String = this.apiUrl,
    activeSponsorships: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]] = this.activeSponsorships,
    podcast: _root_.scala.Option[com.gu.contentapi.client.model.v1.Podcast] = this.podcast,
    keywordType: _root_.scala.Option[com.gu.contentapi.client.model.v1.KeywordType] = this.keywordType,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): Tag =
    new Immutable(
      id,
      webTitle,
      webUrl,
      apiUrl,
      activeSponsorships,
      podcast,
      keywordType,
      _passthroughFields
    )

  /**
   * Any Tag, eager or lazy, may compare equal to another.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Tag]

  /**
   * Two Tags are equal when their seven product values match in order and their passthrough maps
   * are equal. An Immutable and a LazyImmutable holding the same data are therefore equal.
   */
  private[this] def _equals(other: Tag): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[Tag])

  /**
   * Hashes the product values, which agrees with equals because equal Tags share those values;
   * passthrough fields take no part.
   */
  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Prints Tag(...) with the seven values, using productPrefix as the name.
   */
  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "Tag"

  /**
   * Lets code holding only an instance reach the companion codec.
   */
  def _codec: ValidatingThriftStructCodec3[Tag] = Tag

  /**
   * A builder seeded with this instance, so any slot left unset in build() falls back to this
   * Tag's value.
   */
  def newBuilder(): StructBuilder[Tag] = new TagStructBuilder(_root_.scala.Some(this), fieldTypes)
}

/**
 * Gathers field values in fieldArray, one slot per field in id order, where null means unset;
 * build() turns them into a Tag through Tag.apply.
 */
private[v1] class TagStructBuilder(instance: _root_.scala.Option[Tag], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[Tag](fieldTypes) {

  def build(): Tag = {
    val _fieldArray = fieldArray // shadow variable
    // With a base instance, each slot left null takes the instance's value. Example: setting only
    // slot 1 to "New title" gives a copy with that webTitle and everything else from the instance.
    // The base's passthrough fields are not carried over, since Tag.apply builds with none.
    if (instance.isDefined) {
      val instanceValue = instance.get
      Tag(
        if (_fieldArray(0) == null) instanceValue.id else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.webTitle else _fieldArray(1).asInstanceOf[String],
        if (_fieldArray(2) == null) instanceValue.webUrl else _fieldArray(2).asInstanceOf[String],
        if (_fieldArray(3) == null) instanceValue.apiUrl else _fieldArray(3).asInstanceOf[String],
        if (_fieldArray(4) == null) instanceValue.activeSponsorships else _fieldArray(4).asInstanceOf[_root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]]],
        if (_fieldArray(5) == null) instanceValue.podcast else _fieldArray(5).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.Podcast]],
        if (_fieldArray(6) == null) instanceValue.keywordType else _fieldArray(6).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.KeywordType]]
      )
    } else {
      // Without a base instance, every slot must be filled, the optional ones with an Option, or
      // InvalidFieldsException is thrown.
      if (genericArrayOps(_fieldArray).contains(null)) throw new InvalidFieldsException(structBuildError("Tag"))
      Tag(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String],
        _fieldArray(2).asInstanceOf[String],
        _fieldArray(3).asInstanceOf[String],
        _fieldArray(4).asInstanceOf[_root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Sponsorship]]],
        _fieldArray(5).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.Podcast]],
        _fieldArray(6).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.KeywordType]]
      )
    }
  }
}

