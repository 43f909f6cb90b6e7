/*
 * Encodes and decodes the Thrift struct Metadata, which has eleven optional fields with ids 1 to
 * 11, and gives Scala a read-only value type for it. The companion object holds the TField
 * descriptors and reflection metadata. Its decode reads a field loop into one of two things: an
 * eager Immutable, or, when the input is a LazyTProtocol, a LazyImmutable that keeps byte offsets
 * for five scalar fields and decodes them on first access. The trait Metadata carries the shared
 * behaviour, and every field-level change returns a fresh Immutable. Field ids not known here
 * survive from decode to write as passthrough blobs.
 */
package com.gu.contentatom.thrift.atom.media

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException, LazyTProtocol, StructBuilder, StructBuilderFactory,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData,
  ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol.{TCompactProtocol, TField, TProtocol, TStruct, TType}
import org.apache.thrift.transport.TMemoryBuffer
import scala.reflect.{ClassTag, classTag}

/**
 * The companion is both the codec and the builder factory, so any code that takes a
 * ValidatingThriftStructCodec3[Metadata] can be given Metadata itself. The field descriptors below
 * are shared by decode, write, getFieldBlob and the reflection metadata.
 */
object Metadata extends ValidatingThriftStructCodec3[Metadata] with StructBuilderFactory[Metadata] with Serializable {
  val Struct = new TStruct("Metadata")
  /**
   * The third TField argument is the wire field id. decodeInternal, getFieldBlob, setField and
   * unsetField all match on these same ids (1 to 11), so changing an id here means changing every
   * one of those matches too.
   */
  val TagsField = new TField("tags", TType.LIST, 1)
  val TagsFieldManifest = manifest[Seq[String]]

  val CategoryIdField = new TField("categoryId", TType.STRING, 2)
  val CategoryIdFieldManifest = manifest[String]

  val LicenseField = new TField("license", TType.STRING, 3)
  val LicenseFieldManifest = manifest[String]

  val CommentsEnabledField = new TField("commentsEnabled", TType.BOOL, 4)
  val CommentsEnabledFieldManifest = manifest[Boolean]

  val ChannelIdField = new TField("channelId", TType.STRING, 5)
  val ChannelIdFieldManifest = manifest[String]

  /**
   * This descriptor carries type -1 and is used in fieldInfos, structFields and getFieldBlob.
   * write instead sends the I32 twin on the next line as the field header.
   */
  val PrivacyStatusField = new TField("privacyStatus", -1, 6)
  val PrivacyStatusFieldI32 = new TField("privacyStatus", TType.I32, 6)
  val PrivacyStatusFieldManifest = manifest[com.gu.contentatom.thrift.atom.media.PrivacyStatus]

  val ExpiryDateField = new TField("expiryDate", TType.I64, 7)
  val ExpiryDateFieldManifest = manifest[Long]

  val PlutoField = new TField("pluto", TType.STRUCT, 8)
  val PlutoFieldManifest = manifest[com.gu.contentatom.thrift.atom.media.PlutoData]

  val YoutubeField = new TField("youtube", TType.STRUCT, 9)
  val YoutubeFieldManifest = manifest[com.gu.contentatom.thrift.atom.media.YoutubeData]

  val SelfHostField = new TField("selfHost", TType.STRUCT, 10)
  val SelfHostFieldManifest = manifest[com.gu.contentatom.thrift.atom.media.SelfHostData]

  val IconikField = new TField("iconik", TType.STRUCT, 11)
  val IconikFieldManifest = manifest[com.gu.contentatom.thrift.atom.media.IconikData]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      TagsField,
      true,
      false,
      TagsFieldManifest,
    _root_.scala.None,
      _root_.scala.Some(manifest[String]),
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option(null)
    ),
    new ThriftStructFieldInfo(
      CategoryIdField,
      true,
      false,
      CategoryIdFieldManifest,
    _root_.scala.None,
    _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      LicenseField,
      true,
      false,
      LicenseFieldManifest,
    _root_.scala.None,
    _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      CommentsEnabledField,
      true,
      false,
      CommentsEnabledFieldManifest,
    _root_.scala.None,
    _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      ChannelIdField,
      true,
      false,
      ChannelIdFieldManifest,
    _root_.scala.None,
    _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      PrivacyStatusField,
      true,
      false,
      PrivacyStatusFieldManifest,
    _root_.scala.None,
    _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option(com.gu.contentatom.thrift.atom.media.PrivacyStatus.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      ExpiryDateField,
      true,
      false,
      ExpiryDateFieldManifest,
    _root_.scala.None,
    _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      PlutoField,
      true,
      false,
      PlutoFieldManifest,
    _root_.scala.None,
    _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option(com.gu.contentatom.thrift.atom.media.PlutoData.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      YoutubeField,
      true,
      false,
      YoutubeFieldManifest,
    _root_.scala.None,
    _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option(com.gu.contentatom.thrift.atom.media.YoutubeData.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      SelfHostField,
      true,
      false,
      SelfHostFieldManifest,
    _root_.scala.None,
    _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option(com.gu.contentatom.thrift.atom.media.SelfHostData.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      IconikField,
      true,
      false,
      IconikFieldManifest,
    _root_.scala.None,
    _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      _root_.scala.Option(com.gu.contentatom.thrift.atom.media.IconikData.unsafeEmpty)
    )
  )

  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * These ClassTags are positional: index 0 is the type of field id 1, and so on up to index 10
   * for id 11. MetadataStructBuilder.build reads fieldArray slots 0 to 10 in the same order, so
   * reordering this list would cast builder values to the wrong field types.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[scala.Option[scala.Seq[java.lang.String]]],
    classTag[scala.Option[java.lang.String]],
    classTag[scala.Option[java.lang.String]],
    classTag[scala.Option[scala.Boolean]],
    classTag[scala.Option[java.lang.String]],
    classTag[scala.Option[com.gu.contentatom.thrift.atom.media.PrivacyStatus]],
    classTag[scala.Option[scala.Long]],
    classTag[scala.Option[com.gu.contentatom.thrift.atom.media.PlutoData]],
    classTag[scala.Option[com.gu.contentatom.thrift.atom.media.YoutubeData]],
    classTag[scala.Option[com.gu.contentatom.thrift.atom.media.SelfHostData]],
    classTag[scala.Option[com.gu.contentatom.thrift.atom.media.IconikData]]
  )

  /**
   * Each entry pairs a TField with a getter for one member, which lets reflective callers read a
   * field without a hand-written match. The getters do an unchecked cast, so the caller's R must
   * match the field's declared Option type.
   */
  private[this] val structFields: Seq[ThriftStructField[Metadata]] = Seq[ThriftStructField[Metadata]](
    new ThriftStructField[Metadata](
      TagsField,
      _root_.scala.Some(TagsFieldManifest),
      classOf[Metadata]) {
        // The cast only looks correct at compile time; a caller that asks for the wrong R gets a
        // ClassCastException later, at the point where the value is used.
        def getValue[R](struct: Metadata): R = struct.tags.asInstanceOf[R]
    },
    new ThriftStructField[Metadata](
      CategoryIdField,
      _root_.scala.Some(CategoryIdFieldManifest),
      classOf[Metadata]) {
        def getValue[R](struct: Metadata): R = struct.categoryId.asInstanceOf[R]
    },
    new ThriftStructField[Metadata](
      LicenseField,
      _root_.scala.Some(LicenseFieldManifest),
      classOf[Metadata]) {
        def getValue[R](struct: Metadata): R = struct.license.asInstanceOf[R]
    },
    new ThriftStructField[Metadata](
      CommentsEnabledField,
      _root_.scala.Some(CommentsEnabledFieldManifest),
      classOf[Metadata]) {
        def getValue[R](struct: Metadata): R = struct.commentsEnabled.asInstanceOf[R]
    },
    new ThriftStructField[Metadata](
      ChannelIdField,
      _root_.scala.Some(ChannelIdFieldManifest),
      classOf[Metadata]) {
        def getValue[R](struct: Metadata): R = struct.channelId.asInstanceOf[R]
    },
    new ThriftStructField[Metadata](
      PrivacyStatusField,
      _root_.scala.Some(PrivacyStatusFieldManifest),
      classOf[Metadata]) {
        def getValue[R](struct: Metadata): R = struct.privacyStatus.asInstanceOf[R]
    },
    new ThriftStructField[Metadata](
      ExpiryDateField,
      _root_.scala.Some(ExpiryDateFieldManifest),
      classOf[Metadata]) {
        def getValue[R](struct: Metadata): R = struct.expiryDate.asInstanceOf[R]
    },
    new ThriftStructField[Metadata](
      PlutoField,
      _root_.scala.Some(PlutoFieldManifest),
      classOf[Metadata]) {
        def getValue[R](struct: Metadata): R = struct.pluto.asInstanceOf[R]
    },
    new ThriftStructField[Metadata](
      YoutubeField,
      _root_.scala.Some(YoutubeFieldManifest),
      classOf[Metadata]) {
        def getValue[R](struct: Metadata): R = struct.youtube.asInstanceOf[R]
    },
    new ThriftStructField[Metadata](
      SelfHostField,
      _root_.scala.Some(SelfHostFieldManifest),
      classOf[Metadata]) {
        def getValue[R](struct: Metadata): R = struct.selfHost.asInstanceOf[R]
    },
    new ThriftStructField[Metadata](
      IconikField,
      _root_.scala.Some(IconikFieldManifest),
      classOf[Metadata]) {
        def getValue[R](struct: Metadata): R = struct.iconik.asInstanceOf[R]
    }
  )

  /**
   * This is built lazily on first access from structFields, fieldInfos and structAnnotations, and
   * the nested Immutable codec returns this same object.
   */
  override lazy val metaData: ThriftStructMetaData[Metadata] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
  import com.twitter.scrooge.validation.Issue
  import scala.collection.mutable.ListBuffer

  /**
   * All fields of Metadata are optional, so there is nothing to check.
   */
  def validate(_item: Metadata): Unit = {
  }

  /**
   * @return a list of validation issues, or an empty list if there are none.
   * The validation issues are NOT prioritized in any way.
   */
  def validateNewInstance(item: Metadata): scala.Seq[Issue] = {
    // Issues are gathered field by field in id order into one buffer. When no field reports
    // anything, the result is an empty List.
    val buf = ListBuffer.empty[Issue]

    buf ++= validateField(item.tags)
    buf ++= validateField(item.categoryId)
    buf ++= validateField(item.license)
    buf ++= validateField(item.commentsEnabled)
    buf ++= validateField(item.channelId)
    buf ++= validateField(item.privacyStatus)
    buf ++= validateField(item.expiryDate)
    buf ++= validateField(item.pluto)
    buf ++= validateField(item.youtube)
    buf ++= validateField(item.selfHost)
    buf ++= validateField(item.iconik)
    buf.toList
  }

  /**
   * Collects the validation violations of every field, using the field annotations.
   */
  def validateInstanceValue(item: Metadata): Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    // fieldInfos is indexed by position here: index 0 is tags and index 10 is iconik. These
    // indices rely on fieldInfos staying in declaration order. Every call passes None as the last
    // argument, and the distinct violations are merged into one set.
    violations ++= validateFieldValue("tags", item.tags, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("categoryId", item.categoryId, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("license", item.license, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("commentsEnabled", item.commentsEnabled, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("channelId", item.channelId, fieldInfos(4).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("privacyStatus", item.privacyStatus, fieldInfos(5).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("expiryDate", item.expiryDate, fieldInfos(6).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("pluto", item.pluto, fieldInfos(7).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("youtube", item.youtube, fieldInfos(8).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("selfHost", item.selfHost, fieldInfos(9).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("iconik", item.iconik, fieldInfos(10).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * The result is rebuilt through Immutable's eleven-argument constructor, which sets an empty
   * passthrough map. Scalar and list fields are reused as they are, while each present nested
   * struct is stripped through its own codec. For example, a Metadata whose youtube field holds
   * unknown id 20 comes back with that id removed at both levels.
   */
  def withoutPassthroughFields(original: Metadata): Metadata =
    new Immutable(
      tags = original.tags,
      categoryId = original.categoryId,
      license = original.license,
      commentsEnabled = original.commentsEnabled,
      channelId = original.channelId,
      privacyStatus = original.privacyStatus,
      expiryDate = original.expiryDate,
      pluto = {
        val field = original.pluto
        field.map { field =>
          com.gu.contentatom.thrift.atom.media.PlutoData.withoutPassthroughFields(field)
        }
      },
      youtube = {
        val field = original.youtube
        field.map { field =>
          com.gu.contentatom.thrift.atom.media.YoutubeData.withoutPassthroughFields(field)
        }
      },
      selfHost = {
        val field = original.selfHost
        field.map { field =>
          com.gu.contentatom.thrift.atom.media.SelfHostData.withoutPassthroughFields(field)
        }
      },
      iconik = {
        val field = original.iconik
        field.map { field =>
          com.gu.contentatom.thrift.atom.media.IconikData.withoutPassthroughFields(field)
        }
      }
  )

  /**
   * This is a single shared instance with every field None and no passthrough fields. It is the
   * value the other struct codecs list as this field type's empty value, and it is computed once
   * on first use.
   */
  lazy val unsafeEmpty: Metadata =
    new Immutable(
      tags = None,
      categoryId = None,
      license = None,
      commentsEnabled = None,
      channelId = None,
      privacyStatus = None,
      expiryDate = None,
      pluto = None,
      youtube = None,
      selfHost = None,
      iconik = None,
      _passthroughFields = com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )

  /**
   * No base instance is given, so build on this builder throws unless every one of the eleven
   * slots has been set explicitly, even if only to None.
   */
  def newBuilder(): StructBuilder[Metadata] = new MetadataStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Encoding simply delegates to the instance's own write. For a LazyImmutable written to a
   * LazyTProtocol, that means a raw byte copy rather than a field-by-field write.
   */
  override def encode(_item: Metadata, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * The concrete protocol type picks the representation. A LazyTProtocol yields a LazyImmutable
   * that defers some decoding, and any other protocol yields a fully decoded Immutable.
   */
  override def decode(_iprot: TProtocol): Metadata =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * This forces the eager path even when the protocol is lazy, so the result is always an
   * Immutable with every value already read.
   */
  private[media] def eagerDecode(_iprot: TProtocol): Metadata =
    decodeInternal(_iprot, false)

  /**
   * A single pass reads fields until STOP. Each known id has its wire type checked and is either
   * read or, in lazy mode, has its position recorded, and unknown ids are collected as passthrough
   * blobs. Fields may come in any order. If an id repeats, the later occurrence overwrites the
   * earlier value or offset.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Metadata = {
    var tags: scala.Option[scala.Seq[java.lang.String]] = None
    // An offset of -1 is the sentinel for 'field absent'. LazyImmutable's lazy vals test for it
    // and return None, so a real offset can never be -1.
    var categoryIdOffset: Int = -1
    var categoryId: scala.Option[java.lang.String] = None
    var licenseOffset: Int = -1
    var license: scala.Option[java.lang.String] = None
    var commentsEnabledOffset: Int = -1
    var commentsEnabled: scala.Option[scala.Boolean] = None
    var channelIdOffset: Int = -1
    var channelId: scala.Option[java.lang.String] = None
    var privacyStatus: scala.Option[com.gu.contentatom.thrift.atom.media.PrivacyStatus] = None
    var expiryDateOffset: Int = -1
    var expiryDate: scala.Option[scala.Long] = None
    var pluto: scala.Option[com.gu.contentatom.thrift.atom.media.PlutoData] = None
    var youtube: scala.Option[com.gu.contentatom.thrift.atom.media.YoutubeData] = None
    var selfHost: scala.Option[com.gu.contentatom.thrift.atom.media.SelfHostData] = None
    var iconik: scala.Option[com.gu.contentatom.thrift.atom.media.IconikData] = None
    var _passthroughFields: scala.collection.mutable.Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // A STOP field marks the end of the struct's fields, so the loop ends here without reading
      // any more data.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => // tags
            TProtocols.validateFieldType(TType.LIST, _fieldType, "tags")
            // tags is decoded at once even in lazy mode. Only the five scalar fields with ids 2,
            // 3, 4, 5 and 7 are deferred.
            tags = _root_.scala.Some(readTagsValue(_iprot))
          case 2 => // categoryId
            TProtocols.validateFieldType(TType.STRING, _fieldType, "categoryId")
            // when decoding lazily only the offset is kept; the value is read on first access
            if (lazily)
              // offsetSkipString moves the protocol past the string while returning where it
              // began. If this position were not recorded and the string not skipped, the next
              // readFieldBegin would land inside the string bytes.
              categoryIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              categoryId = _root_.scala.Some(_iprot.readString())
          case 3 => // license
            TProtocols.validateFieldType(TType.STRING, _fieldType, "license")
            if (lazily)
              licenseOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              license = _root_.scala.Some(_iprot.readString())
          case 4 => // commentsEnabled
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "commentsEnabled")
            if (lazily)
              commentsEnabledOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool
            else
              commentsEnabled = _root_.scala.Some(_iprot.readBool())
          case 5 => // channelId
            TProtocols.validateFieldType(TType.STRING, _fieldType, "channelId")
            if (lazily)
              channelIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              channelId = _root_.scala.Some(_iprot.readString())
          case 6 => // privacyStatus
            // Enum fields are checked with validateEnumFieldType rather than validateFieldType.
            // The I32 is then turned into a PrivacyStatus through getOrUnknown right away, in both
            // modes.
            TProtocols.validateEnumFieldType(_fieldType, "privacyStatus")
            privacyStatus = _root_.scala.Some(com.gu.contentatom.thrift.atom.media.PrivacyStatus.getOrUnknown(_iprot.readI32()))
          case 7 => // expiryDate
            TProtocols.validateFieldType(TType.I64, _fieldType, "expiryDate")
            if (lazily)
              expiryDateOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI64
            else
              expiryDate = _root_.scala.Some(_iprot.readI64())
          case 8 => // pluto
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "pluto")
            // Nested structs are handed the same protocol and decoded by their own codec, in both
            // lazy and eager mode.
            pluto = _root_.scala.Some(com.gu.contentatom.thrift.atom.media.PlutoData.decode(_iprot))
          case 9 => // youtube
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "youtube")
            youtube = _root_.scala.Some(com.gu.contentatom.thrift.atom.media.YoutubeData.decode(_iprot))
          case 10 => // selfHost
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "selfHost")
            selfHost = _root_.scala.Some(com.gu.contentatom.thrift.atom.media.SelfHostData.decode(_iprot))
          case 11 => // iconik
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "iconik")
            iconik = _root_.scala.Some(com.gu.contentatom.thrift.atom.media.IconikData.decode(_iprot))
          case _ =>
            // Any id outside 1 to 11 is read as an opaque blob and kept in the passthrough
            // builder. write later hands these blobs back out, so unknown fields survive a
            // decode-then-encode round trip.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // readFieldEnd runs after every field, known or passthrough, to keep the protocol's field
        // bookkeeping balanced.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    val _passthroughFieldsResult =
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // The lazy result keeps the protocol, its buffer and the struct's byte span, so it can decode
    // deferred fields later and rewrite itself without re-encoding.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        tags,
        categoryIdOffset,
        licenseOffset,
        commentsEnabledOffset,
        channelIdOffset,
        privacyStatus,
        expiryDateOffset,
        pluto,
        youtube,
        selfHost,
        iconik,
        _passthroughFieldsResult
      )
    } else {
      // The eager result holds every value directly; the variables still None are fields that
      // never appeared in the input.
      new Immutable(
        tags,
        categoryId,
        license,
        commentsEnabled,
        channelId,
        privacyStatus,
        expiryDate,
        pluto,
        youtube,
        selfHost,
        iconik,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Every parameter defaults to None, so Metadata() is an instance with no fields set. The
   * eleven-argument Immutable constructor gives it an empty passthrough map.
   */
  def apply(
    tags: scala.Option[scala.Seq[java.lang.String]] = None,
    categoryId: scala.Option[java.lang.String] = None,
    license: scala.Option[java.lang.String] = None,
    commentsEnabled: scala.Option[scala.Boolean] = None,
    channelId: scala.Option[java.lang.String] = None,
    privacyStatus: scala.Option[com.gu.contentatom.thrift.atom.media.PrivacyStatus] = None,
    expiryDate: scala.Option[scala.Long] = None,
    pluto: scala.Option[com.gu.contentatom.thrift.atom.media.PlutoData] = None,
    youtube: scala.Option[com.gu.contentatom.thrift.atom.media.YoutubeData] = None,
    selfHost: scala.Option[com.gu.contentatom.thrift.atom.media.SelfHostData] = None,
    iconik: scala.Option[com.gu.contentatom.thrift.atom.media.IconikData] = None
  ): Metadata =
    new Immutable(
      tags,
      categoryId,
      license,
      commentsEnabled,
      channelId,
      privacyStatus,
      expiryDate,
      pluto,
      youtube,
      selfHost,
      iconik
    )

  /**
   * This always succeeds with the eleven-field tuple in id order, so pattern matches on
   * Metadata(...) work for both the Immutable and LazyImmutable forms.
   */
  def unapply(_item: Metadata): _root_.scala.Option[scala.Tuple11[scala.Option[scala.Seq[java.lang.String]], scala.Option[java.lang.String], scala.Option[java.lang.String], scala.Option[scala.Boolean], scala.Option[java.lang.String], scala.Option[com.gu.contentatom.thrift.atom.media.PrivacyStatus], scala.Option[scala.Long], scala.Option[com.gu.contentatom.thrift.atom.media.PlutoData], scala.Option[com.gu.contentatom.thrift.atom.media.YoutubeData], scala.Option[com.gu.contentatom.thrift.atom.media.SelfHostData], scala.Option[com.gu.contentatom.thrift.atom.media.IconikData]]] = _root_.scala.Some(_item.toTuple)


  /**
   * This reads a Thrift list whose elements are read as strings. It is shared by decodeInternal
   * and setField, so both produce tags in the same form.
   */
  private[media] def readTagsValue(_iprot: TProtocol): Seq[String] = {
    TProtocols().readList(_iprot, TProtocols.readStringFn)
  }

  /**
   * This writes the list header with element type STRING and then each element. It is shared by
   * write and getFieldBlob.
   */
  private def writeTagsValue(_oprot: TProtocol, _value: Seq[String]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRING, TProtocols.writeStringFn)
  }


  /**
   * decode goes through Metadata.decode, so this codec can also return a LazyImmutable, not only
   * an Immutable. Its metaData is the companion's.
   */
  object Immutable extends ThriftStructCodec3[Metadata] with Serializable {
    override def encode(_item: Metadata, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Metadata = Metadata.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Metadata] = Metadata.metaData
  }

  /**
   * The default read-only implementation of Metadata.  You typically should not need to
   * directly reference this class; instead, use the Metadata.apply method to construct
   * new instances.
   */
  class Immutable(
      val tags: scala.Option[scala.Seq[java.lang.String]],
      val categoryId: scala.Option[java.lang.String],
      val license: scala.Option[java.lang.String],
      val commentsEnabled: scala.Option[scala.Boolean],
      val channelId: scala.Option[java.lang.String],
      val privacyStatus: scala.Option[com.gu.contentatom.thrift.atom.media.PrivacyStatus],
      val expiryDate: scala.Option[scala.Long],
      val pluto: scala.Option[com.gu.contentatom.thrift.atom.media.PlutoData],
      val youtube: scala.Option[com.gu.contentatom.thrift.atom.media.YoutubeData],
      val selfHost: scala.Option[com.gu.contentatom.thrift.atom.media.SelfHostData],
      val iconik: scala.Option[com.gu.contentatom.thrift.atom.media.IconikData],
      override val _passthroughFields: Map[Short, TFieldBlob]
  ) extends Metadata {
    /**
     * This convenience constructor serves apply and withoutPassthroughFields: every field defaults
     * to None, and the passthrough map is always empty.
     */
    def this(
      tags: scala.Option[scala.Seq[java.lang.String]] = None,
      categoryId: scala.Option[java.lang.String] = None,
      license: scala.Option[java.lang.String] = None,
      commentsEnabled: scala.Option[scala.Boolean] = None,
      channelId: scala.Option[java.lang.String] = None,
      privacyStatus: scala.Option[com.gu.contentatom.thrift.atom.media.PrivacyStatus] = None,
      expiryDate: scala.Option[scala.Long] = None,
      pluto: scala.Option[com.gu.contentatom.thrift.atom.media.PlutoData] = None,
      youtube: scala.Option[com.gu.contentatom.thrift.atom.media.YoutubeData] = None,
      selfHost: scala.Option[com.gu.contentatom.thrift.atom.media.SelfHostData] = None,
      iconik: scala.Option[com.gu.contentatom.thrift.atom.media.IconikData] = None
    ) = this(
      tags,
      categoryId,
      license,
      commentsEnabled,
      channelId,
      privacyStatus,
      expiryDate,
      pluto,
      youtube,
      selfHost,
      iconik,
      Map.empty
    )
  }

  /**
   * This is another Immutable, this however keeps strings and primitives as lazy values that are lazily decoded
   * from the backing array byte on read.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      val tags: scala.Option[scala.Seq[java.lang.String]],
      categoryIdOffset: Int,
      licenseOffset: Int,
      commentsEnabledOffset: Int,
      channelIdOffset: Int,
      val privacyStatus: scala.Option[com.gu.contentatom.thrift.atom.media.PrivacyStatus],
      expiryDateOffset: Int,
      val pluto: scala.Option[com.gu.contentatom.thrift.atom.media.PlutoData],
      val youtube: scala.Option[com.gu.contentatom.thrift.atom.media.YoutubeData],
      val selfHost: scala.Option[com.gu.contentatom.thrift.atom.media.SelfHostData],
      val iconik: scala.Option[com.gu.contentatom.thrift.atom.media.IconikData],

      override val _passthroughFields: Map[Short, TFieldBlob]
  ) extends Metadata {
    /**
     * When both sides are LazyTProtocol, the original bytes from the start to the end offset are
     * copied out unchanged. For example, a struct decoded from offsets 10 to 58 writes 48 raw
     * bytes, passthrough fields included. Any other protocol falls back to the trait's
     * field-by-field write, which forces the lazy fields.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * The string is decoded from the buffer on first access and then cached by the lazy val. The
     * -1 sentinel from decodeInternal gives None without touching the buffer.
     */
    lazy val categoryId: scala.Option[java.lang.String] =
      if (categoryIdOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, categoryIdOffset))
      }
    lazy val license: scala.Option[java.lang.String] =
      if (licenseOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, licenseOffset))
      }
    /**
     * The boolean is decoded from its recorded offset in the same buffer, and only once.
     */
    lazy val commentsEnabled: scala.Option[scala.Boolean] =
      if (commentsEnabledOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, commentsEnabledOffset))
      }
    lazy val channelId: scala.Option[java.lang.String] =
      if (channelIdOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, channelIdOffset))
      }
    /**
     * The I64 value is read from its recorded offset the first time it is used; an absent field
     * stays None.
     */
    lazy val expiryDate: scala.Option[scala.Long] =
      if (expiryDateOffset == -1)
        None
      else {
        Some(_proto.decodeI64(_buf, expiryDateOffset))
      }

    /**
     * The hash is computed once and cached. Computing it forces every lazy field through the
     * product elements, and caching means that cost is paid only a single time.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * This is the common read-only face of both Immutable and LazyImmutable. Each accessor returns an
 * Option, where None means the field was not set. As a Product11, the fields are exposed in id
 * order for equality, hashing, toString and unapply.
 */
trait Metadata
  extends ThriftStruct
  with Product11[scala.Option[scala.Seq[java.lang.String]], scala.Option[java.lang.String], scala.Option[java.lang.String], scala.Option[scala.Boolean], scala.Option[java.lang.String], scala.Option[com.gu.contentatom.thrift.atom.media.PrivacyStatus], scala.Option[scala.Long], scala.Option[com.gu.contentatom.thrift.atom.media.PlutoData], scala.Option[com.gu.contentatom.thrift.atom.media.YoutubeData], scala.Option[com.gu.contentatom.thrift.atom.media.SelfHostData], scala.Option[com.gu.contentatom.thrift.atom.media.IconikData]]
  with ValidatingThriftStruct[Metadata]
  with java.io.Serializable
{
  import Metadata._

  def tags: scala.Option[scala.Seq[java.lang.String]]
  def categoryId: scala.Option[java.lang.String]
  def license: scala.Option[java.lang.String]
  def commentsEnabled: scala.Option[scala.Boolean]
  def channelId: scala.Option[java.lang.String]
  def privacyStatus: scala.Option[com.gu.contentatom.thrift.atom.media.PrivacyStatus]
  def expiryDate: scala.Option[scala.Long]
  def pluto: scala.Option[com.gu.contentatom.thrift.atom.media.PlutoData]
  def youtube: scala.Option[com.gu.contentatom.thrift.atom.media.YoutubeData]
  def selfHost: scala.Option[com.gu.contentatom.thrift.atom.media.SelfHostData]
  def iconik: scala.Option[com.gu.contentatom.thrift.atom.media.IconikData]

  /**
   * This is empty by default; both concrete classes override it with the unknown-id blobs they
   * were built with.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * The product accessors follow field ids 1 to 11 in order. productIterator walks them in
   * _equals, and ScalaRunTime uses them for hashCode and toString.
   */
  def _1 = tags
  def _2 = categoryId
  def _3 = license
  def _4 = commentsEnabled
  def _5 = channelId
  def _6 = privacyStatus
  def _7 = expiryDate
  def _8 = pluto
  def _9 = youtube
  def _10 = selfHost
  def _11 = iconik

  /**
   * The tuple is in id order and backs unapply. Calling it on a LazyImmutable forces all five
   * deferred fields.
   */
  def toTuple: _root_.scala.Tuple11[scala.Option[scala.Seq[java.lang.String]], scala.Option[java.lang.String], scala.Option[java.lang.String], scala.Option[scala.Boolean], scala.Option[java.lang.String], scala.Option[com.gu.contentatom.thrift.atom.media.PrivacyStatus], scala.Option[scala.Long], scala.Option[com.gu.contentatom.thrift.atom.media.PlutoData], scala.Option[com.gu.contentatom.thrift.atom.media.YoutubeData], scala.Option[com.gu.contentatom.thrift.atom.media.SelfHostData], scala.Option[com.gu.contentatom.thrift.atom.media.IconikData]] = {
    (
      tags,
      categoryId,
      license,
      commentsEnabled,
      channelId,
      privacyStatus,
      expiryDate,
      pluto,
      youtube,
      selfHost,
      iconik
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry wins over any known field with the same id, so a blob kept from decoding
    // is returned exactly as it arrived.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the field's value is written into this buffer, with no field header or stop. The
      // TField is carried beside the bytes inside the TFieldBlob instead. The size of 32 is only
      // an initial capacity; the buffer grows as needed.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (tags.isDefined) {
              writeTagsValue(_oprot, tags.get)
              _root_.scala.Some(Metadata.TagsField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (categoryId.isDefined) {
              _oprot.writeString(categoryId.get)
              _root_.scala.Some(Metadata.CategoryIdField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (license.isDefined) {
              _oprot.writeString(license.get)
              _root_.scala.Some(Metadata.LicenseField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (commentsEnabled.isDefined) {
              _oprot.writeBool(commentsEnabled.get)
              _root_.scala.Some(Metadata.CommentsEnabledField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (channelId.isDefined) {
              _oprot.writeString(channelId.get)
              _root_.scala.Some(Metadata.ChannelIdField)
            } else {
              _root_.scala.None
            }
          case 6 =>
            if (privacyStatus.isDefined) {
              _oprot.writeI32(privacyStatus.get.value)
              _root_.scala.Some(Metadata.PrivacyStatusField)
            } else {
              _root_.scala.None
            }
          case 7 =>
            if (expiryDate.isDefined) {
              _oprot.writeI64(expiryDate.get)
              _root_.scala.Some(Metadata.ExpiryDateField)
            } else {
              _root_.scala.None
            }
          case 8 =>
            if (pluto.isDefined) {
              pluto.get.write(_oprot)
              _root_.scala.Some(Metadata.PlutoField)
            } else {
              _root_.scala.None
            }
          case 9 =>
            if (youtube.isDefined) {
              youtube.get.write(_oprot)
              _root_.scala.Some(Metadata.YoutubeField)
            } else {
              _root_.scala.None
            }
          case 10 =>
            if (selfHost.isDefined) {
              selfHost.get.write(_oprot)
              _root_.scala.Some(Metadata.SelfHostField)
            } else {
              _root_.scala.None
            }
          case 11 =>
            if (iconik.isDefined) {
              iconik.get.write(_oprot)
              _root_.scala.Some(Metadata.IconikField)
            } else {
              _root_.scala.None
            }
          // Ids outside 1 to 11 that are not in the passthrough map give None, just as unset known
          // fields do.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        // The buffer's backing array is wrapped as an owned Buf together with the field's
        // descriptor.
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
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the representation in the
   * object is updated; otherwise, the field is added to the passthroughFields map.
   */
  def setField(_blob: TFieldBlob): Metadata = {
    // Every current value is read into a local first, which forces a LazyImmutable's deferred
    // fields. Exactly one local is replaced, and a new Immutable is built, so the receiver itself
    // never changes.
    var tags: scala.Option[scala.Seq[java.lang.String]] = this.tags
    var categoryId: scala.Option[java.lang.String] = this.categoryId
    var license: scala.Option[java.lang.String] = this.license
    var commentsEnabled: scala.Option[scala.Boolean] = this.commentsEnabled
    var channelId: scala.Option[java.lang.String] = this.channelId
    var privacyStatus: scala.Option[com.gu.contentatom.thrift.atom.media.PrivacyStatus] = this.privacyStatus
    var expiryDate: scala.Option[scala.Long] = this.expiryDate
    var pluto: scala.Option[com.gu.contentatom.thrift.atom.media.PlutoData] = this.pluto
    var youtube: scala.Option[com.gu.contentatom.thrift.atom.media.YoutubeData] = this.youtube
    var selfHost: scala.Option[com.gu.contentatom.thrift.atom.media.SelfHostData] = this.selfHost
    var iconik: scala.Option[com.gu.contentatom.thrift.atom.media.IconikData] = this.iconik

    var _passthroughFields = this._passthroughFields
    // The blob's bytes are read back through the protocol it supplies. The blob must therefore
    // hold a bare value of the expected type for its id, like the blobs getFieldBlob produces.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        tags = _root_.scala.Some(readTagsValue(_iprot))
      case 2 =>
        categoryId = _root_.scala.Some(_iprot.readString())
      case 3 =>
        license = _root_.scala.Some(_iprot.readString())
      case 4 =>
        commentsEnabled = _root_.scala.Some(_iprot.readBool())
      case 5 =>
        channelId = _root_.scala.Some(_iprot.readString())
      case 6 =>
        privacyStatus = _root_.scala.Some(com.gu.contentatom.thrift.atom.media.PrivacyStatus.getOrUnknown(_iprot.readI32()))
      case 7 =>
        expiryDate = _root_.scala.Some(_iprot.readI64())
      case 8 =>
        pluto = _root_.scala.Some(com.gu.contentatom.thrift.atom.media.PlutoData.decode(_iprot))
      case 9 =>
        youtube = _root_.scala.Some(com.gu.contentatom.thrift.atom.media.YoutubeData.decode(_iprot))
      case 10 =>
        selfHost = _root_.scala.Some(com.gu.contentatom.thrift.atom.media.SelfHostData.decode(_iprot))
      case 11 =>
        iconik = _root_.scala.Some(com.gu.contentatom.thrift.atom.media.IconikData.decode(_iprot))
      // An unknown id is added to the passthrough map. If that id is already present, its blob is
      // replaced; for example, setting id 12 twice keeps only the second blob.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      tags,
      categoryId,
      license,
      commentsEnabled,
      channelId,
      privacyStatus,
      expiryDate,
      pluto,
      youtube,
      selfHost,
      iconik,
      _passthroughFields
    )
  }

  /**
   * Sets the specified known field to None; the field id is also removed
   * from the passthroughFields map.
   */
  def unsetField(_fieldId: Short): Metadata = {
    var tags: scala.Option[scala.Seq[java.lang.String]] = this.tags
    var categoryId: scala.Option[java.lang.String] = this.categoryId
    var license: scala.Option[java.lang.String] = this.license
    var commentsEnabled: scala.Option[scala.Boolean] = this.commentsEnabled
    var channelId: scala.Option[java.lang.String] = this.channelId
    var privacyStatus: scala.Option[com.gu.contentatom.thrift.atom.media.PrivacyStatus] = this.privacyStatus
    var expiryDate: scala.Option[scala.Long] = this.expiryDate
    var pluto: scala.Option[com.gu.contentatom.thrift.atom.media.PlutoData] = this.pluto
    var youtube: scala.Option[com.gu.contentatom.thrift.atom.media.YoutubeData] = this.youtube
    var selfHost: scala.Option[com.gu.contentatom.thrift.atom.media.SelfHostData] = this.selfHost
    var iconik: scala.Option[com.gu.contentatom.thrift.atom.media.IconikData] = this.iconik


    // A known id clears only its own field, and all others are carried over unchanged. Any id at
    // all is also removed from the passthrough map below, so unsetField(12) drops a kept blob for
    // id 12 and leaves the other fields alone.
    _fieldId match {
      case 1 =>
        tags = None
      case 2 =>
        categoryId = None
      case 3 =>
        license = None
      case 4 =>
        commentsEnabled = None
      case 5 =>
        channelId = None
      case 6 =>
        privacyStatus = None
      case 7 =>
        expiryDate = None
      case 8 =>
        pluto = None
      case 9 =>
        youtube = None
      case 10 =>
        selfHost = None
      case 11 =>
        iconik = None
      case _ => // no such field
    }
    new Immutable(
      tags,
      categoryId,
      license,
      commentsEnabled,
      channelId,
      privacyStatus,
      expiryDate,
      pluto,
      youtube,
      selfHost,
      iconik,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each of these helpers is shorthand for unsetField with the matching id from the TField
   * descriptors above.
   */
  def unsetTags: Metadata = unsetField(1)

  def unsetCategoryId: Metadata = unsetField(2)

  def unsetLicense: Metadata = unsetField(3)

  def unsetCommentsEnabled: Metadata = unsetField(4)

  def unsetChannelId: Metadata = unsetField(5)

  def unsetPrivacyStatus: Metadata = unsetField(6)

  def unsetExpiryDate: Metadata = unsetField(7)

  def unsetPluto: Metadata = unsetField(8)

  def unsetYoutube: Metadata = unsetField(9)

  def unsetSelfHost: Metadata = unsetField(10)

  def unsetIconik: Metadata = unsetField(11)


  /**
   * validate runs first, and its body is empty because every field is optional. Only the fields
   * that are present are written, in ascending id order. The passthrough map goes last to
   * TProtocols.finishWritingStruct, since no writeStructEnd is called here.
   */
  override def write(_oprot: TProtocol): Unit = {
    Metadata.validate(this)
    _oprot.writeStructBegin(Struct)
    if (tags.isDefined) { 
      val tags_item = tags.get
      _oprot.writeFieldBegin(TagsField)
      writeTagsValue(_oprot, tags_item)
      _oprot.writeFieldEnd()
    }
    if (categoryId.isDefined) { 
      val categoryId_item = categoryId.get
      _oprot.writeFieldBegin(CategoryIdField)
      _oprot.writeString(categoryId_item)
      _oprot.writeFieldEnd()
    }
    if (license.isDefined) { 
      val license_item = license.get
      _oprot.writeFieldBegin(LicenseField)
      _oprot.writeString(license_item)
      _oprot.writeFieldEnd()
    }
    if (commentsEnabled.isDefined) { 
      val commentsEnabled_item = commentsEnabled.get
      _oprot.writeFieldBegin(CommentsEnabledField)
      _oprot.writeBool(commentsEnabled_item)
      _oprot.writeFieldEnd()
    }
    if (channelId.isDefined) { 
      val channelId_item = channelId.get
      _oprot.writeFieldBegin(ChannelIdField)
      _oprot.writeString(channelId_item)
      _oprot.writeFieldEnd()
    }
    if (privacyStatus.isDefined) { 
      val privacyStatus_item = privacyStatus.get
      // The header uses PrivacyStatusFieldI32 rather than PrivacyStatusField, whose type is -1, so
      // the wire header declares I32. The enum's numeric value follows as the body.
      _oprot.writeFieldBegin(PrivacyStatusFieldI32)
      _oprot.writeI32(privacyStatus_item.value)
      _oprot.writeFieldEnd()
    }
    if (expiryDate.isDefined) { 
      val expiryDate_item = expiryDate.get
      _oprot.writeFieldBegin(ExpiryDateField)
      _oprot.writeI64(expiryDate_item)
      _oprot.writeFieldEnd()
    }
    if (pluto.isDefined) { 
      val pluto_item = pluto.get
      _oprot.writeFieldBegin(PlutoField)
      pluto_item.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (youtube.isDefined) { 
      val youtube_item = youtube.get
      _oprot.writeFieldBegin(YoutubeField)
      youtube_item.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (selfHost.isDefined) { 
      val selfHost_item = selfHost.get
      _oprot.writeFieldBegin(SelfHostField)
      selfHost_item.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (iconik.isDefined) { 
      val iconik_item = iconik.get
      _oprot.writeFieldBegin(IconikField)
      iconik_item.write(_oprot)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Unnamed parameters default to the current values, passthrough map included. The result is
   * always an Immutable, so copying a LazyImmutable forces its deferred fields.
   */
  def copy(
    tags: scala.Option[scala.Seq[java.lang.String]] = this.tags,
    categoryId: scala.Option[java.lang.String] = this.categoryId,
    license: scala.Option[java.lang.String] = this.license,
    commentsEnabled: scala.Option[scala.Boolean] = this.commentsEnabled,
    channelId: scala.Option[java.lang.String] = this.channelId,
    privacyStatus: scala.Option[com.gu.contentatom.thrift.atom.media.PrivacyStatus] = this.privacyStatus,
    expiryDate: scala.Option[scala.Long] = this.expiryDate,
    pluto: scala.Option[com.gu.contentatom.thrift.atom.media.PlutoData] = this.pluto,
    youtube: scala.Option[com.gu.contentatom.thrift.atom.media.YoutubeData] = this.youtube,
    selfHost: scala.Option[com.gu.contentatom.thrift.atom.media.SelfHostData] = this.selfHost,
    iconik: scala.Option[com.gu.contentatom.thrift.atom.media.IconikData] = this.iconik,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): Metadata =
    new Immutable(
      tags,
      categoryId,
      license,
      commentsEnabled,
      channelId,
      privacyStatus,
      expiryDate,
      pluto,
      youtube,
      selfHost,
      iconik,
      _passthroughFields
    )

  /**
   * Any Metadata can be compared, so a lazy and an eager instance decoded from the same bytes are
   * equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Metadata]

  /**
   * Equality compares the eleven product elements in order and then the passthrough maps. Two
   * instances with the same fields but different unknown-id blobs are therefore unequal.
   */
  private[this] def _equals(other: Metadata): Boolean =
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[Metadata])

  /**
   * The hash comes only from the product elements and prefix, not from passthrough fields. Equal
   * instances therefore always share a hash.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  /**
   * The prefix is the struct name, and toString and hashCode pick it up through ScalaRunTime.
   */
  override def productPrefix: String = "Metadata"

  /**
   * This links an instance back to its companion codec, for callers that hold only a ThriftStruct.
   */
  def _codec: ValidatingThriftStructCodec3[Metadata] = Metadata
  
  /**
   * This builder is seeded with this instance, so any slot left unset keeps this instance's value
   * when build runs.
   */
  def newBuilder(): StructBuilder[Metadata] = new MetadataStructBuilder(_root_.scala.Some(this), Metadata.fieldTypes)
}

/**
 * An implementation of `StructBuilder` specific to building instances
 * of `[[Metadata]]`. Fields left unset are taken from `instance` when one is given;
 * otherwise every field must be set.
 */
private[media] class MetadataStructBuilder(instance: _root_.scala.Option[Metadata], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[Metadata](fieldTypes) {

  /**
   * fieldArray comes from StructBuilder and is indexed 0 to 10 in field-id order, matching
   * fieldTypes. A null slot means the slot was never set, while a None value counts as set.
   */
  def build(): Metadata = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      // Every null slot falls back to the seed instance. Building goes through apply, so the
      // seed's passthrough fields are not carried into the result.
      Metadata(
        if (_fieldArray(0) == null) instanceValue.tags else _fieldArray(0).asInstanceOf[scala.Option[scala.Seq[java.lang.String]]],
        if (_fieldArray(1) == null) instanceValue.categoryId else _fieldArray(1).asInstanceOf[scala.Option[java.lang.String]],
        if (_fieldArray(2) == null) instanceValue.license else _fieldArray(2).asInstanceOf[scala.Option[java.lang.String]],
        if (_fieldArray(3) == null) instanceValue.commentsEnabled else _fieldArray(3).asInstanceOf[scala.Option[scala.Boolean]],
        if (_fieldArray(4) == null) instanceValue.channelId else _fieldArray(4).asInstanceOf[scala.Option[java.lang.String]],
        if (_fieldArray(5) == null) instanceValue.privacyStatus else _fieldArray(5).asInstanceOf[scala.Option[com.gu.contentatom.thrift.atom.media.PrivacyStatus]],
        if (_fieldArray(6) == null) instanceValue.expiryDate else _fieldArray(6).asInstanceOf[scala.Option[scala.Long]],
        if (_fieldArray(7) == null) instanceValue.pluto else _fieldArray(7).asInstanceOf[scala.Option[com.gu.contentatom.thrift.atom.media.PlutoData]],
        if (_fieldArray(8) == null) instanceValue.youtube else _fieldArray(8).asInstanceOf[scala.Option[com.gu.contentatom.thrift.atom.media.YoutubeData]],
        if (_fieldArray(9) == null) instanceValue.selfHost else _fieldArray(9).asInstanceOf[scala.Option[com.gu.contentatom.thrift.atom.media.SelfHostData]],
        if (_fieldArray(10) == null) instanceValue.iconik else _fieldArray(10).asInstanceOf[scala.Option[com.gu.contentatom.thrift.atom.media.IconikData]]
      )
    } else {
      // With no seed, any unset slot is an error. For example, setting only slot 0 leaves slots 1
      // to 10 null, so InvalidFieldsException is thrown before anything is built.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("Metadata"))
      Metadata(
        _fieldArray(0).asInstanceOf[scala.Option[scala.Seq[java.lang.String]]],
        _fieldArray(1).asInstanceOf[scala.Option[java.lang.String]],
        _fieldArray(2).asInstanceOf[scala.Option[java.lang.String]],
        _fieldArray(3).asInstanceOf[scala.Option[scala.Boolean]],
        _fieldArray(4).asInstanceOf[scala.Option[java.lang.String]],
        _fieldArray(5).asInstanceOf[scala.Option[com.gu.contentatom.thrift.atom.media.PrivacyStatus]],
        _fieldArray(6).asInstanceOf[scala.Option[scala.Long]],
        _fieldArray(7).asInstanceOf[scala.Option[com.gu.contentatom.thrift.atom.media.PlutoData]],
        _fieldArray(8).asInstanceOf[scala.Option[com.gu.contentatom.thrift.atom.media.YoutubeData]],
        _fieldArray(9).asInstanceOf[scala.Option[com.gu.contentatom.thrift.atom.media.SelfHostData]],
        _fieldArray(10).asInstanceOf[scala.Option[com.gu.contentatom.thrift.atom.media.IconikData]]
      )
    }
  }
}
