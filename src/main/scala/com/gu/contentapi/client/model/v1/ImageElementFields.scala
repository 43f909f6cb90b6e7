/*
 * Defines an immutable Thrift struct of fourteen Option-valued fields with ids 1 to 14: thirteen
 * strings and one boolean. It also defines the struct's codec, metadata and builder. Decoding from
 * a LazyTProtocol records only byte offsets and returns a LazyImmutable, which decodes each field
 * on first access and can write its original bytes back unchanged. Any other protocol reads every
 * value at once into an Immutable. Field ids outside 1..14 are kept as passthrough blobs and
 * written back after the known fields. copy, setField, unsetField and the builders never mutate;
 * each returns a new Immutable.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructMetaData, ValidatingThriftStruct}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

import scala.collection.immutable.{Map => ImmutableMap}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

/**
 * Companion acting as codec and builder factory; it holds the wire descriptors, metadata and
 * decoding logic that the trait's write, getFieldBlob and setField rely on. Field ids 1 to 14 must
 * stay in step with every match on _field.id, _blob.id and _fieldId. They must also match
 * positions 0 to 13 in fieldInfos, fieldTypes and the builder's field array.
 */
object ImageElementFields extends com.twitter.scrooge.ValidatingThriftStructCodec3[ImageElementFields] with com.twitter.scrooge.StructBuilderFactory[ImageElementFields] {
  /**
   * Struct descriptor passed to writeStructBegin by write; decodeInternal never checks it and
   * matches fields by id alone.
   */
  val Struct: TStruct = new TStruct("ImageElementFields")

  /**
   * Each TField pairs a field name with its wire type and id. decodeInternal and setField dispatch
   * on the id alone, so the ids, not the names, identify a field in encoded data. The Manifest
   * beside each records the Scala value type for the metadata.
   */
  val CaptionField = new TField("caption", TType.STRING, 1)
  val CaptionFieldManifest = manifest[String]

  val CopyrightField = new TField("copyright", TType.STRING, 2)
  val CopyrightFieldManifest = manifest[String]

  /**
   * The only boolean field. Every path that reads or writes it uses readBool/writeBool, decodeBool
   * or offsetSkipBool instead of the string variants, and fieldTypes holds Option[Boolean] at
   * index 2.
   */
  val DisplayCreditField = new TField("displayCredit", TType.BOOL, 3)
  val DisplayCreditFieldManifest = manifest[Boolean]

  val CreditField = new TField("credit", TType.STRING, 4)
  val CreditFieldManifest = manifest[String]

  val SourceField = new TField("source", TType.STRING, 5)
  val SourceFieldManifest = manifest[String]

  val PhotographerField = new TField("photographer", TType.STRING, 6)
  val PhotographerFieldManifest = manifest[String]

  val AltField = new TField("alt", TType.STRING, 7)
  val AltFieldManifest = manifest[String]

  val MediaIdField = new TField("mediaId", TType.STRING, 8)
  val MediaIdFieldManifest = manifest[String]

  val MediaApiUriField = new TField("mediaApiUri", TType.STRING, 9)
  val MediaApiUriFieldManifest = manifest[String]

  val PicdarUrnField = new TField("picdarUrn", TType.STRING, 10)
  val PicdarUrnFieldManifest = manifest[String]

  val SuppliersReferenceField = new TField("suppliersReference", TType.STRING, 11)
  val SuppliersReferenceFieldManifest = manifest[String]

  val ImageTypeField = new TField("imageType", TType.STRING, 12)
  val ImageTypeFieldManifest = manifest[String]

  val CommentField = new TField("comment", TType.STRING, 13)
  val CommentFieldManifest = manifest[String]

  val RoleField = new TField("role", TType.STRING, 14)
  val RoleFieldManifest = manifest[String]

  /**
   * Per-field metadata in id order, so entry i describes field id i+1. validateInstanceValue reads
   * fieldAnnotations by these positions, so inserting or reordering entries would attach
   * annotations to the wrong field. Every entry carries empty type and field annotation maps. The
   * last argument is the string "empty" for string fields and false for displayCredit.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      CaptionField,
      true,
      false,
      CaptionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
    ,
    new com.twitter.scrooge.ThriftStructFieldInfo(
      CopyrightField,
      true,
      false,
      CopyrightFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
    ,
    new com.twitter.scrooge.ThriftStructFieldInfo(
      DisplayCreditField,
      true,
      false,
      DisplayCreditFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(false)
    )
    ,
    new com.twitter.scrooge.ThriftStructFieldInfo(
      CreditField,
      true,
      false,
      CreditFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
    ,
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SourceField,
      true,
      false,
      SourceFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
    ,
    new com.twitter.scrooge.ThriftStructFieldInfo(
      PhotographerField,
      true,
      false,
      PhotographerFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
    ,
    new com.twitter.scrooge.ThriftStructFieldInfo(
      AltField,
      true,
      false,
      AltFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
    ,
    new com.twitter.scrooge.ThriftStructFieldInfo(
      MediaIdField,
      true,
      false,
      MediaIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
    ,
    new com.twitter.scrooge.ThriftStructFieldInfo(
      MediaApiUriField,
      true,
      false,
      MediaApiUriFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
    ,
    new com.twitter.scrooge.ThriftStructFieldInfo(
      PicdarUrnField,
      true,
      false,
      PicdarUrnFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
    ,
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SuppliersReferenceField,
      true,
      false,
      SuppliersReferenceFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
    ,
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ImageTypeField,
      true,
      false,
      ImageTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
    ,
    new com.twitter.scrooge.ThriftStructFieldInfo(
      CommentField,
      true,
      false,
      CommentFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
    ,
    new com.twitter.scrooge.ThriftStructFieldInfo(
      RoleField,
      true,
      false,
      RoleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )

  /**
   * No struct-level annotations; this empty map goes into metaData.
   */
  val structAnnotations: ImmutableMap[String, String] =
    ImmutableMap.empty[String, String]

  /**
   * Runtime classes of the fourteen values in field-id order, one per builder slot.
   * ImageElementFieldsStructBuilder uses index k for field id k+1, and build casts slot 2 to
   * Option[Boolean] and every other slot to Option[String] to match.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] =
    IndexedSeq[ClassTag[_]](
      classTag[Option[String]],
      classTag[Option[String]],
      classTag[Option[Boolean]],
      classTag[Option[String]],
      classTag[Option[String]],
      classTag[Option[String]],
      classTag[Option[String]],
      classTag[Option[String]],
      classTag[Option[String]],
      classTag[Option[String]],
      classTag[Option[String]],
      classTag[Option[String]],
      classTag[Option[String]],
      classTag[Option[String]]
  )
  /**
   * Accessors used by metaData to read a field off any instance by descriptor. Each getValue
   * returns the field's Option itself, so an absent field comes back as None rather than null. On
   * a lazily decoded instance, calling getValue forces decoding of that one field only.
   */
  private[this] val structFields = Seq[ThriftStructField[ImageElementFields]](
    new ThriftStructField[ImageElementFields](
      CaptionField,
      _root_.scala.Some(CaptionFieldManifest),
      classOf[ImageElementFields]) {
      def getValue[Any](struct: ImageElementFields): Any = struct.caption.asInstanceOf[Any]
    },
    new ThriftStructField[ImageElementFields](
      CopyrightField,
      _root_.scala.Some(CopyrightFieldManifest),
      classOf[ImageElementFields]) {
      def getValue[Any](struct: ImageElementFields): Any = struct.copyright.asInstanceOf[Any]
    },
    new ThriftStructField[ImageElementFields](
      DisplayCreditField,
      _root_.scala.Some(DisplayCreditFieldManifest),
      classOf[ImageElementFields]) {
      def getValue[Any](struct: ImageElementFields): Any = struct.displayCredit.asInstanceOf[Any]
    },
    new ThriftStructField[ImageElementFields](
      CreditField,
      _root_.scala.Some(CreditFieldManifest),
      classOf[ImageElementFields]) {
      def getValue[Any](struct: ImageElementFields): Any = struct.credit.asInstanceOf[Any]
    },
    new ThriftStructField[ImageElementFields](
      SourceField,
      _root_.scala.Some(SourceFieldManifest),
      classOf[ImageElementFields]) {
      def getValue[Any](struct: ImageElementFields): Any = struct.source.asInstanceOf[Any]
    },
    new ThriftStructField[ImageElementFields](
      PhotographerField,
      _root_.scala.Some(PhotographerFieldManifest),
      classOf[ImageElementFields]) {
      def getValue[Any](struct: ImageElementFields): Any = struct.photographer.asInstanceOf[Any]
    },
    new ThriftStructField[ImageElementFields](
      AltField,
      _root_.scala.Some(AltFieldManifest),
      classOf[ImageElementFields]) {
      def getValue[Any](struct: ImageElementFields): Any = struct.alt.asInstanceOf[Any]
    },
    new ThriftStructField[ImageElementFields](
      MediaIdField,
      _root_.scala.Some(MediaIdFieldManifest),
      classOf[ImageElementFields]) {
      def getValue[Any](struct: ImageElementFields): Any = struct.mediaId.asInstanceOf[Any]
    },
    new ThriftStructField[ImageElementFields](
      MediaApiUriField,
      _root_.scala.Some(MediaApiUriFieldManifest),
      classOf[ImageElementFields]) {
      def getValue[Any](struct: ImageElementFields): Any = struct.mediaApiUri.asInstanceOf[Any]
    },
    new ThriftStructField[ImageElementFields](
      PicdarUrnField,
      _root_.scala.Some(PicdarUrnFieldManifest),
      classOf[ImageElementFields]) {
      def getValue[Any](struct: ImageElementFields): Any = struct.picdarUrn.asInstanceOf[Any]
    },
    new ThriftStructField[ImageElementFields](
      SuppliersReferenceField,
      _root_.scala.Some(SuppliersReferenceFieldManifest),
      classOf[ImageElementFields]) {
      def getValue[Any](struct: ImageElementFields): Any = struct.suppliersReference.asInstanceOf[Any]
    },
    new ThriftStructField[ImageElementFields](
      ImageTypeField,
      _root_.scala.Some(ImageTypeFieldManifest),
      classOf[ImageElementFields]) {
      def getValue[Any](struct: ImageElementFields): Any = struct.imageType.asInstanceOf[Any]
    },
    new ThriftStructField[ImageElementFields](
      CommentField,
      _root_.scala.Some(CommentFieldManifest),
      classOf[ImageElementFields]) {
      def getValue[Any](struct: ImageElementFields): Any = struct.comment.asInstanceOf[Any]
    },
    new ThriftStructField[ImageElementFields](
      RoleField,
      _root_.scala.Some(RoleFieldManifest),
      classOf[ImageElementFields]) {
      def getValue[Any](struct: ImageElementFields): Any = struct.role.asInstanceOf[Any]
    }
  )

  /**
   * Built on first use from this codec, structFields, fieldInfos and structAnnotations; the
   * Immutable codec object returns this same instance.
   */
  override lazy val metaData: ThriftStructMetaData[ImageElementFields] =
    ThriftStructMetaData[ImageElementFields](this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: ImageElementFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // ListBuffer keeps issues in field-id order, caption first; the fourteen validateField results
    // are appended without de-duplication.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.caption)
    buf ++= validateField(item.copyright)
    buf ++= validateField(item.displayCredit)
    buf ++= validateField(item.credit)
    buf ++= validateField(item.source)
    buf ++= validateField(item.photographer)
    buf ++= validateField(item.alt)
    buf ++= validateField(item.mediaId)
    buf ++= validateField(item.mediaApiUri)
    buf ++= validateField(item.picdarUrn)
    buf ++= validateField(item.suppliersReference)
    buf ++= validateField(item.imageType)
    buf ++= validateField(item.comment)
    buf ++= validateField(item.role)
    buf.toList
  }

  /**
   * Checks that the instance of the struct is valid, meaning all the values can be read.
   */
  def validateInstanceValue(item: ImageElementFields): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    // A mutable Set, so identical violations reported for different fields collapse into one.
    // Field names are passed as literals, while annotations come from fieldInfos by position.
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue(
      "caption",
      item.caption,
      fieldInfos(0).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "copyright",
      item.copyright,
      fieldInfos(1).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "displayCredit",
      item.displayCredit,
      fieldInfos(2).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "credit",
      item.credit,
      fieldInfos(3).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "source",
      item.source,
      fieldInfos(4).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "photographer",
      item.photographer,
      fieldInfos(5).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "alt",
      item.alt,
      fieldInfos(6).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "mediaId",
      item.mediaId,
      fieldInfos(7).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "mediaApiUri",
      item.mediaApiUri,
      fieldInfos(8).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "picdarUrn",
      item.picdarUrn,
      fieldInfos(9).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "suppliersReference",
      item.suppliersReference,
      fieldInfos(10).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "imageType",
      item.imageType,
      fieldInfos(11).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "comment",
      item.comment,
      fieldInfos(12).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "role",
      item.role,
      fieldInfos(13).fieldAnnotations,
      _root_.scala.None
    )
    violations.toSet
  }

  /**
   * Rebuilds the struct through the Immutable auxiliary constructor, which supplies an empty
   * passthrough map, so every unknown field id is dropped while the fourteen known values are
   * kept. For a LazyImmutable input, reading each field here decodes all fourteen, and the result
   * no longer writes raw bytes.
   */
  def withoutPassthroughFields(original: ImageElementFields): ImageElementFields =
    new Immutable(
      caption = {
        val value = original.caption
        value
      },
      copyright = {
        val value = original.copyright
        value
      },
      displayCredit = {
        val value = original.displayCredit
        value
      },
      credit = {
        val value = original.credit
        value
      },
      source = {
        val value = original.source
        value
      },
      photographer = {
        val value = original.photographer
        value
      },
      alt = {
        val value = original.alt
        value
      },
      mediaId = {
        val value = original.mediaId
        value
      },
      mediaApiUri = {
        val value = original.mediaApiUri
        value
      },
      picdarUrn = {
        val value = original.picdarUrn
        value
      },
      suppliersReference = {
        val value = original.suppliersReference
        value
      },
      imageType = {
        val value = original.imageType
        value
      },
      comment = {
        val value = original.comment
        value
      },
      role = {
        val value = original.role
        value
      }
    )

  def validate(_item: ImageElementFields): Unit = {
  }

  /**
   * Instance with all fourteen fields None and no passthrough fields; it is built once, on first
   * access, and then shared.
   */
  lazy val unsafeEmpty: ImageElementFields = {
    val caption: Option[String] = None
    val copyright: Option[String] = None
    val displayCredit: Option[Boolean] = None
    val credit: Option[String] = None
    val source: Option[String] = None
    val photographer: Option[String] = None
    val alt: Option[String] = None
    val mediaId: Option[String] = None
    val mediaApiUri: Option[String] = None
    val picdarUrn: Option[String] = None
    val suppliersReference: Option[String] = None
    val imageType: Option[String] = None
    val comment: Option[String] = None
    val role: Option[String] = None

    new Immutable(
      caption,
      copyright,
      displayCredit,
      credit,
      source,
      photographer,
      alt,
      mediaId,
      mediaApiUri,
      picdarUrn,
      suppliersReference,
      imageType,
      comment,
      role,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * Delegates to the instance's own write, so a LazyImmutable writing to a LazyTProtocol copies
   * its original bytes instead of re-encoding.
   */
  override def encode(_item: ImageElementFields, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Decode a ImageElementFields from the given protocol.
   * The value is decoded lazily when the protocol is a [[com.twitter.scrooge.LazyTProtocol]],
   * otherwise eagerly into a ImageElementFields.Immutable.
   *
   * @param _iprot the protocol object to read from
   */
  override def decode(_iprot: TProtocol): ImageElementFields = {
    // A LazyTProtocol selects the offset-recording path and any other protocol the eager one; for
    // example, a plain compact or binary protocol always yields an Immutable.
    _iprot match {
      case iprot: LazyTProtocol => decodeInternal(iprot, true)
      case iprot => decodeInternal(iprot, false)
    }
  }

  /**
   * Package-private entry that forces eager decoding even from a LazyTProtocol. The result is an
   * Immutable holding decoded values instead of offsets into the protocol's buffer.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): ImageElementFields = {
    decodeInternal(_iprot, false)
  }

  /**
   * Reads one struct from _iprot, which must be positioned at the struct's start; reading stops at
   * the first STOP field. In lazy mode each known field is skipped and only the position of its
   * value is recorded. In eager mode the value is read into its Option. Unknown ids go to the
   * passthrough builder in both modes.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): ImageElementFields = {
    // An offset of -1 means the field was not seen; LazyImmutable maps -1 to None, so this
    // sentinel must never be a real offset.
    var captionOffset: Int = -1
    var caption: Option[String] = None
    var copyrightOffset: Int = -1
    var copyright: Option[String] = None
    var displayCreditOffset: Int = -1
    var displayCredit: Option[Boolean] = None
    var creditOffset: Int = -1
    var credit: Option[String] = None
    var sourceOffset: Int = -1
    var source: Option[String] = None
    var photographerOffset: Int = -1
    var photographer: Option[String] = None
    var altOffset: Int = -1
    var alt: Option[String] = None
    var mediaIdOffset: Int = -1
    var mediaId: Option[String] = None
    var mediaApiUriOffset: Int = -1
    var mediaApiUri: Option[String] = None
    var picdarUrnOffset: Int = -1
    var picdarUrn: Option[String] = None
    var suppliersReferenceOffset: Int = -1
    var suppliersReference: Option[String] = None
    var imageTypeOffset: Int = -1
    var imageType: Option[String] = None
    var commentOffset: Int = -1
    var comment: Option[String] = None
    var roleOffset: Int = -1
    var role: Option[String] = None
    // Stays null until the first unknown field id arrives, so structs without unknown fields
    // allocate no builder. readPassthroughField creates or extends it and returns the builder to
    // keep.
    var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin so the recorded span starts at the very beginning of the
    // struct. Together with the offset taken after readStructEnd, it lets LazyImmutable.write copy
    // the whole encoding, including the stop marker.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    // Loops field by field until a STOP field type. A repeated id overwrites the earlier value or
    // offset, so the last occurrence wins; for example, caption sent twice as "a" then "b" decodes
    // to Some("b").
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Checks the wire type against STRING before reading, so a field written with another
            // type is rejected here rather than misread as a string.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "caption")
            if (lazily) {
              // offsetSkipString returns where the string value sits and moves past it without
              // building a String; LazyImmutable.caption decodes it later from that offset.
              captionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            }
            else {
              // Eager path reads the string at once; the field's offset stays -1 because it is
              // never used in this mode.
              caption = Some(_iprot.readString())
            }
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "copyright")
            if (lazily) {
              copyrightOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            }
            else {
              copyright = Some(_iprot.readString())
            }
          case 3 =>
            // Field 3 is checked against BOOL and read with the boolean calls; its lazy offset
            // later feeds decodeBool.
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "displayCredit")
            if (lazily) {
              displayCreditOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool
            }
            else {
              displayCredit = Some(_iprot.readBool())
            }
          case 4 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "credit")
            if (lazily) {
              creditOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            }
            else {
              credit = Some(_iprot.readString())
            }
          case 5 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "source")
            if (lazily) {
              sourceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            }
            else {
              source = Some(_iprot.readString())
            }
          case 6 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "photographer")
            if (lazily) {
              photographerOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            }
            else {
              photographer = Some(_iprot.readString())
            }
          case 7 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "alt")
            if (lazily) {
              altOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            }
            else {
              alt = Some(_iprot.readString())
            }
          case 8 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "mediaId")
            if (lazily) {
              mediaIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            }
            else {
              mediaId = Some(_iprot.readString())
            }
          case 9 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "mediaApiUri")
            if (lazily) {
              mediaApiUriOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            }
            else {
              mediaApiUri = Some(_iprot.readString())
            }
          case 10 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "picdarUrn")
            if (lazily) {
              picdarUrnOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            }
            else {
              picdarUrn = Some(_iprot.readString())
            }
          case 11 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "suppliersReference")
            if (lazily) {
              suppliersReferenceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            }
            else {
              suppliersReference = Some(_iprot.readString())
            }
          case 12 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "imageType")
            if (lazily) {
              imageTypeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            }
            else {
              imageType = Some(_iprot.readString())
            }
          case 13 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "comment")
            if (lazily) {
              commentOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            }
            else {
              comment = Some(_iprot.readString())
            }
          case 14 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "role")
            if (lazily) {
              roleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            }
            else {
              role = Some(_iprot.readString())
            }
          // Any id outside 1..14, such as 15, is captured as a blob with its field header so write
          // can emit it again after the known fields.
          case _ =>
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Null means no unknown field was read and gives the shared empty map; otherwise the builder
    // is finished exactly once here.
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()

    // The lazy result keeps the protocol, its buffer, the struct's start and end offsets and one
    // value offset per field, so nothing is decoded until a field is accessed.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        captionOffset,
        copyrightOffset,
        displayCreditOffset,
        creditOffset,
        sourceOffset,
        photographerOffset,
        altOffset,
        mediaIdOffset,
        mediaApiUriOffset,
        picdarUrnOffset,
        suppliersReferenceOffset,
        imageTypeOffset,
        commentOffset,
        roleOffset,
        _passthroughFieldsResult
      )
    } else {
      // Eager result: every value is already decoded, so no reference to the protocol or its
      // buffer is kept.
      new Immutable(
        caption,
        copyright,
        displayCredit,
        credit,
        source,
        photographer,
        alt,
        mediaId,
        mediaApiUri,
        picdarUrn,
        suppliersReference,
        imageType,
        comment,
        role,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Each omitted argument defaults to None and the result is an Immutable with no passthrough
   * fields. For example, ImageElementFields(alt = Some("x")) has alt set and the other thirteen
   * fields None.
   */
  def apply(
    caption: Option[String] = None,
    copyright: Option[String] = None,
    displayCredit: Option[Boolean] = None,
    credit: Option[String] = None,
    source: Option[String] = None,
    photographer: Option[String] = None,
    alt: Option[String] = None,
    mediaId: Option[String] = None,
    mediaApiUri: Option[String] = None,
    picdarUrn: Option[String] = None,
    suppliersReference: Option[String] = None,
    imageType: Option[String] = None,
    comment: Option[String] = None,
    role: Option[String] = None
  ): ImageElementFields = new Immutable(
    caption,
    copyright,
    displayCredit,
    credit,
    source,
    photographer,
    alt,
    mediaId,
    mediaApiUri,
    picdarUrn,
    suppliersReference,
    imageType,
    comment,
    role
  )

  /**
   * Always returns Some, so an extractor pattern on this type never fails to match; values come
   * from toTuple in field-id order.
   */
  def unapply(_item: ImageElementFields): Option[scala.Tuple14[Option[String], Option[String], Option[Boolean], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String]]] = Some(_item.toTuple)


  /**
   * Builder with no base instance: build then requires all fourteen slots to be set, even if only
   * to None, and throws otherwise.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[ImageElementFields] = new ImageElementFieldsStructBuilder(None, fieldTypes)


  /**
   * Codec view for the Immutable class. Decoding goes through ImageElementFields.decode, so it can
   * still return a LazyImmutable when handed a LazyTProtocol.
   */
  object Immutable extends ThriftStructCodec3[ImageElementFields] {
    override def encode(_item: ImageElementFields, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): ImageElementFields = ImageElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[ImageElementFields] = ImageElementFields.metaData
  }

  /**
   * The default read-only implementation of ImageElementFields.  You typically should not need to
   * directly reference this class; consider using the [[ImageElementFields$ apply]] method to construct
   * new instances.
   */
  class Immutable(
    val caption: Option[String],
    val copyright: Option[String],
    val displayCredit: Option[Boolean],
    val credit: Option[String],
    val source: Option[String],
    val photographer: Option[String],
    val alt: Option[String],
    val mediaId: Option[String],
    val mediaApiUri: Option[String],
    val picdarUrn: Option[String],
    val suppliersReference: Option[String],
    val imageType: Option[String],
    val comment: Option[String],
    val role: Option[String],
    override val _passthroughFields: ImmutableMap[Short, TFieldBlob]
  ) extends ImageElementFields {
    /**
     * Auxiliary constructor used by apply and withoutPassthroughFields; every argument defaults to
     * None and the passthrough map is always empty.
     */
    def this(
      caption: Option[String] = None,
      copyright: Option[String] = None,
      displayCredit: Option[Boolean] = None,
      credit: Option[String] = None,
      source: Option[String] = None,
      photographer: Option[String] = None,
      alt: Option[String] = None,
      mediaId: Option[String] = None,
      mediaApiUri: Option[String] = None,
      picdarUrn: Option[String] = None,
      suppliersReference: Option[String] = None,
      imageType: Option[String] = None,
      comment: Option[String] = None,
      role: Option[String] = None
    ) = this(
      caption,
      copyright,
      displayCredit,
      credit,
      source,
      photographer,
      alt,
      mediaId,
      mediaApiUri,
      picdarUrn,
      suppliersReference,
      imageType,
      comment,
      role,
      Map.empty
    )
  }

  /**
   * This Immutable variant is used in the case that the object was lazily decoded,
   * in order to avoid re-serialization when writing the value back out.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    captionOffset: Int,
    copyrightOffset: Int,
    displayCreditOffset: Int,
    creditOffset: Int,
    sourceOffset: Int,
    photographerOffset: Int,
    altOffset: Int,
    mediaIdOffset: Int,
    mediaApiUriOffset: Int,
    picdarUrnOffset: Int,
    suppliersReferenceOffset: Int,
    imageTypeOffset: Int,
    commentOffset: Int,
    roleOffset: Int,
    override val _passthroughFields: ImmutableMap[Short, TFieldBlob]
  ) extends ImageElementFields {

    /**
     * When the target is also a LazyTProtocol, the original bytes are copied as they were and no
     * field is decoded; _start_offset 12 and _end_offset 30, for example, write 18 bytes. Any
     * other protocol falls back to the trait's write, which decodes and re-encodes every field.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }


    /**
     * Decoded from the recorded offset on first access, then cached by the lazy val; an offset of
     * -1 means the field was absent on the wire and gives None. Decoding reads _buf at access
     * time, so the bytes at this offset then determine the value.
     */
    lazy val caption: Option[String] =
      if (captionOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, captionOffset))
      }
    lazy val copyright: Option[String] =
      if (copyrightOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, copyrightOffset))
      }
    /**
     * Same deferred pattern as the string fields but with decodeBool, matching the offsetSkipBool
     * offset recorded in decodeInternal.
     */
    lazy val displayCredit: Option[Boolean] =
      if (displayCreditOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, displayCreditOffset))
      }
    lazy val credit: Option[String] =
      if (creditOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, creditOffset))
      }
    lazy val source: Option[String] =
      if (sourceOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, sourceOffset))
      }
    lazy val photographer: Option[String] =
      if (photographerOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, photographerOffset))
      }
    lazy val alt: Option[String] =
      if (altOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, altOffset))
      }
    lazy val mediaId: Option[String] =
      if (mediaIdOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, mediaIdOffset))
      }
    lazy val mediaApiUri: Option[String] =
      if (mediaApiUriOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, mediaApiUriOffset))
      }
    lazy val picdarUrn: Option[String] =
      if (picdarUrnOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, picdarUrnOffset))
      }
    lazy val suppliersReference: Option[String] =
      if (suppliersReferenceOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, suppliersReferenceOffset))
      }
    lazy val imageType: Option[String] =
      if (imageTypeOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, imageTypeOffset))
      }
    lazy val comment: Option[String] =
      if (commentOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, commentOffset))
      }
    lazy val role: Option[String] =
      if (roleOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, roleOffset))
      }

    /**
     * Cached because super.hashCode walks all fourteen product elements, which would otherwise
     * force every lazy field on each call; the first call still decodes them all.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Common interface of Immutable and LazyImmutable. The fields are abstract, while writing,
 * copying, field-blob access, equality and building are implemented once here in terms of the
 * abstract accessors.
 */
trait ImageElementFields
  extends ThriftStruct
  with _root_.scala.Product14[Option[String], Option[String], Option[Boolean], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String]]
  with ValidatingThriftStruct[ImageElementFields]
  with java.io.Serializable
{
  def caption: Option[String]
  def copyright: Option[String]
  def displayCredit: Option[Boolean]
  def credit: Option[String]
  def source: Option[String]
  def photographer: Option[String]
  def alt: Option[String]
  def mediaId: Option[String]
  def mediaApiUri: Option[String]
  def picdarUrn: Option[String]
  def suppliersReference: Option[String]
  def imageType: Option[String]
  def comment: Option[String]
  def role: Option[String]

  /**
   * Default of no unknown fields; both Immutable and LazyImmutable override it with the map
   * collected at decode or construction time.
   */
  def _passthroughFields: ImmutableMap[Short, TFieldBlob] = ImmutableMap.empty

  /**
   * Product14 view in field-id order. equals, hashCode and toString all iterate these, so this
   * order fixes the element order used for comparison and printing.
   */
  def _1: Option[String] = caption
  def _2: Option[String] = copyright
  def _3: Option[Boolean] = displayCredit
  def _4: Option[String] = credit
  def _5: Option[String] = source
  def _6: Option[String] = photographer
  def _7: Option[String] = alt
  def _8: Option[String] = mediaId
  def _9: Option[String] = mediaApiUri
  def _10: Option[String] = picdarUrn
  def _11: Option[String] = suppliersReference
  def _12: Option[String] = imageType
  def _13: Option[String] = comment
  def _14: Option[String] = role

  /**
   * Same fourteen values as _1 to _14 in id order; unapply returns this tuple.
   */
  def toTuple: _root_.scala.Tuple14[Option[String], Option[String], Option[Boolean], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String]] = {
    (
      caption,
      copyright,
      displayCredit,
      credit,
      source,
      photographer,
      alt,
      mediaId,
      mediaApiUri,
      picdarUrn,
      suppliersReference,
      imageType,
      comment,
      role
    )
  }


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // A passthrough blob for the id takes priority over any known field, so an id present in both
    // returns the stored blob unchanged.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // A fresh in-memory buffer is used on each call. Only the field's value, without a field
      // header, is written with TCompactProtocol and then paired with its TField descriptor.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      // Only a defined value produces a descriptor; None or an id outside 1..14 gives None and the
      // buffer is discarded. For example, getFieldBlob(3) with displayCredit = Some(true) writes
      // one boolean and returns a blob tagged with DisplayCreditField.
      val _fieldOpt: Option[TField] = _fieldId match {
        case 1 =>
          if (caption.isDefined) {
            _oprot.writeString(caption.get)
            Some(ImageElementFields.CaptionField)
          } else {
            None
          }
        case 2 =>
          if (copyright.isDefined) {
            _oprot.writeString(copyright.get)
            Some(ImageElementFields.CopyrightField)
          } else {
            None
          }
        case 3 =>
          if (displayCredit.isDefined) {
            _oprot.writeBool(displayCredit.get)
            Some(ImageElementFields.DisplayCreditField)
          } else {
            None
          }
        case 4 =>
          if (credit.isDefined) {
            _oprot.writeString(credit.get)
            Some(ImageElementFields.CreditField)
          } else {
            None
          }
        case 5 =>
          if (source.isDefined) {
            _oprot.writeString(source.get)
            Some(ImageElementFields.SourceField)
          } else {
            None
          }
        case 6 =>
          if (photographer.isDefined) {
            _oprot.writeString(photographer.get)
            Some(ImageElementFields.PhotographerField)
          } else {
            None
          }
        case 7 =>
          if (alt.isDefined) {
            _oprot.writeString(alt.get)
            Some(ImageElementFields.AltField)
          } else {
            None
          }
        case 8 =>
          if (mediaId.isDefined) {
            _oprot.writeString(mediaId.get)
            Some(ImageElementFields.MediaIdField)
          } else {
            None
          }
        case 9 =>
          if (mediaApiUri.isDefined) {
            _oprot.writeString(mediaApiUri.get)
            Some(ImageElementFields.MediaApiUriField)
          } else {
            None
          }
        case 10 =>
          if (picdarUrn.isDefined) {
            _oprot.writeString(picdarUrn.get)
            Some(ImageElementFields.PicdarUrnField)
          } else {
            None
          }
        case 11 =>
          if (suppliersReference.isDefined) {
            _oprot.writeString(suppliersReference.get)
            Some(ImageElementFields.SuppliersReferenceField)
          } else {
            None
          }
        case 12 =>
          if (imageType.isDefined) {
            _oprot.writeString(imageType.get)
            Some(ImageElementFields.ImageTypeField)
          } else {
            None
          }
        case 13 =>
          if (comment.isDefined) {
            _oprot.writeString(comment.get)
            Some(ImageElementFields.CommentField)
          } else {
            None
          }
        case 14 =>
          if (role.isDefined) {
            _oprot.writeString(role.get)
            Some(ImageElementFields.RoleField)
          } else {
            None
          }
        case _ => None
      }
      if (_fieldOpt.isDefined) {
        // The buffer's backing array becomes the blob's bytes; the buffer is local to this call,
        // so nothing else writes to it afterwards.
        Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        None
      }
    }
  }


  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): ImmutableMap[Short, TFieldBlob] =
    (ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown and passthrough fields are enabled, then the blob will be stored in
   * _passthroughFields.
   */
  def setField(_blob: TFieldBlob): ImageElementFields = {
    // Starts from the current values so only the blob's field changes. The result is always a new
    // Immutable, even when this is a LazyImmutable, so raw-byte rewriting does not carry over.
    var caption: Option[String] = this.caption
    var copyright: Option[String] = this.copyright
    var displayCredit: Option[Boolean] = this.displayCredit
    var credit: Option[String] = this.credit
    var source: Option[String] = this.source
    var photographer: Option[String] = this.photographer
    var alt: Option[String] = this.alt
    var mediaId: Option[String] = this.mediaId
    var mediaApiUri: Option[String] = this.mediaApiUri
    var picdarUrn: Option[String] = this.picdarUrn
    var suppliersReference: Option[String] = this.suppliersReference
    var imageType: Option[String] = this.imageType
    var comment: Option[String] = this.comment
    var role: Option[String] = this.role
    var _passthroughFields = this._passthroughFields
    // The blob's bytes are read through the protocol it supplies. The id alone picks which reader
    // runs, so field 3 is read as a boolean and fields 1, 2 and 4 to 14 as strings.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        caption = Some(_iprot.readString())
      case 2 =>
        copyright = Some(_iprot.readString())
      case 3 =>
        displayCredit = Some(_iprot.readBool())
      case 4 =>
        credit = Some(_iprot.readString())
      case 5 =>
        source = Some(_iprot.readString())
      case 6 =>
        photographer = Some(_iprot.readString())
      case 7 =>
        alt = Some(_iprot.readString())
      case 8 =>
        mediaId = Some(_iprot.readString())
      case 9 =>
        mediaApiUri = Some(_iprot.readString())
      case 10 =>
        picdarUrn = Some(_iprot.readString())
      case 11 =>
        suppliersReference = Some(_iprot.readString())
      case 12 =>
        imageType = Some(_iprot.readString())
      case 13 =>
        comment = Some(_iprot.readString())
      case 14 =>
        role = Some(_iprot.readString())
      // Unknown ids are added to the passthrough map, replacing any earlier blob stored under the
      // same id.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new ImageElementFields.Immutable(
      caption,
      copyright,
      displayCredit,
      credit,
      source,
      photographer,
      alt,
      mediaId,
      mediaApiUri,
      picdarUrn,
      suppliersReference,
      imageType,
      comment,
      role,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): ImageElementFields = {
    // Copies all current values, then clears one. Passthrough removal below applies to every id,
    // so unsetField(20) drops a stored blob with id 20 and leaves the known fields alone.
    var caption: Option[String] = this.caption
    var copyright: Option[String] = this.copyright
    var displayCredit: Option[Boolean] = this.displayCredit
    var credit: Option[String] = this.credit
    var source: Option[String] = this.source
    var photographer: Option[String] = this.photographer
    var alt: Option[String] = this.alt
    var mediaId: Option[String] = this.mediaId
    var mediaApiUri: Option[String] = this.mediaApiUri
    var picdarUrn: Option[String] = this.picdarUrn
    var suppliersReference: Option[String] = this.suppliersReference
    var imageType: Option[String] = this.imageType
    var comment: Option[String] = this.comment
    var role: Option[String] = this.role

    // All fourteen known fields are Options, so unsetting one means setting it to None; the
    // default case leaves known fields untouched.
    _fieldId match {
      case 1 =>
        caption = None
      case 2 =>
        copyright = None
      case 3 =>
        displayCredit = None
      case 4 =>
        credit = None
      case 5 =>
        source = None
      case 6 =>
        photographer = None
      case 7 =>
        alt = None
      case 8 =>
        mediaId = None
      case 9 =>
        mediaApiUri = None
      case 10 =>
        picdarUrn = None
      case 11 =>
        suppliersReference = None
      case 12 =>
        imageType = None
      case 13 =>
        comment = None
      case 14 =>
        role = None
      case _ =>
    }
    new ImageElementFields.Immutable(
      caption,
      copyright,
      displayCredit,
      credit,
      source,
      photographer,
      alt,
      mediaId,
      mediaApiUri,
      picdarUrn,
      suppliersReference,
      imageType,
      comment,
      role,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Named shortcuts for unsetField with the matching id; each returns a new Immutable.
   */
  def unsetCaption: ImageElementFields = unsetField(1)

  def unsetCopyright: ImageElementFields = unsetField(2)

  def unsetDisplayCredit: ImageElementFields = unsetField(3)

  def unsetCredit: ImageElementFields = unsetField(4)

  def unsetSource: ImageElementFields = unsetField(5)

  def unsetPhotographer: ImageElementFields = unsetField(6)

  def unsetAlt: ImageElementFields = unsetField(7)

  def unsetMediaId: ImageElementFields = unsetField(8)

  def unsetMediaApiUri: ImageElementFields = unsetField(9)

  def unsetPicdarUrn: ImageElementFields = unsetField(10)

  def unsetSuppliersReference: ImageElementFields = unsetField(11)

  def unsetImageType: ImageElementFields = unsetField(12)

  def unsetComment: ImageElementFields = unsetField(13)

  def unsetRole: ImageElementFields = unsetField(14)


  /**
   * validate(this) runs before any bytes are written. Fields are emitted in id order 1 to 14, and
   * a None field is left out entirely rather than written empty, so decoding gives None again. For
   * example, with only alt = Some("x") set, the struct holds the single field 7.
   */
  override def write(_oprot: TProtocol): Unit = {
    ImageElementFields.validate(this)
    _oprot.writeStructBegin(ImageElementFields.Struct)
    if (caption.isDefined) {
      _oprot.writeFieldBegin(ImageElementFields.CaptionField)
      _oprot.writeString(caption.get)
      _oprot.writeFieldEnd()
    }
    if (copyright.isDefined) {
      _oprot.writeFieldBegin(ImageElementFields.CopyrightField)
      _oprot.writeString(copyright.get)
      _oprot.writeFieldEnd()
    }
    if (displayCredit.isDefined) {
      _oprot.writeFieldBegin(ImageElementFields.DisplayCreditField)
      _oprot.writeBool(displayCredit.get)
      _oprot.writeFieldEnd()
    }
    if (credit.isDefined) {
      _oprot.writeFieldBegin(ImageElementFields.CreditField)
      _oprot.writeString(credit.get)
      _oprot.writeFieldEnd()
    }
    if (source.isDefined) {
      _oprot.writeFieldBegin(ImageElementFields.SourceField)
      _oprot.writeString(source.get)
      _oprot.writeFieldEnd()
    }
    if (photographer.isDefined) {
      _oprot.writeFieldBegin(ImageElementFields.PhotographerField)
      _oprot.writeString(photographer.get)
      _oprot.writeFieldEnd()
    }
    if (alt.isDefined) {
      _oprot.writeFieldBegin(ImageElementFields.AltField)
      _oprot.writeString(alt.get)
      _oprot.writeFieldEnd()
    }
    if (mediaId.isDefined) {
      _oprot.writeFieldBegin(ImageElementFields.MediaIdField)
      _oprot.writeString(mediaId.get)
      _oprot.writeFieldEnd()
    }
    if (mediaApiUri.isDefined) {
      _oprot.writeFieldBegin(ImageElementFields.MediaApiUriField)
      _oprot.writeString(mediaApiUri.get)
      _oprot.writeFieldEnd()
    }
    if (picdarUrn.isDefined) {
      _oprot.writeFieldBegin(ImageElementFields.PicdarUrnField)
      _oprot.writeString(picdarUrn.get)
      _oprot.writeFieldEnd()
    }
    if (suppliersReference.isDefined) {
      _oprot.writeFieldBegin(ImageElementFields.SuppliersReferenceField)
      _oprot.writeString(suppliersReference.get)
      _oprot.writeFieldEnd()
    }
    if (imageType.isDefined) {
      _oprot.writeFieldBegin(ImageElementFields.ImageTypeField)
      _oprot.writeString(imageType.get)
      _oprot.writeFieldEnd()
    }
    if (comment.isDefined) {
      _oprot.writeFieldBegin(ImageElementFields.CommentField)
      _oprot.writeString(comment.get)
      _oprot.writeFieldEnd()
    }
    if (role.isDefined) {
      _oprot.writeFieldBegin(ImageElementFields.RoleField)
      _oprot.writeString(role.get)
      _oprot.writeFieldEnd()
    }
    // Passthrough fields are handed over last, after every known field, and the struct is finished
    // there; an unknown id read at decode is therefore written back after field 14.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each argument defaults to the current value, including the passthrough map. The copy is always
   * an Immutable, so copying a LazyImmutable decodes every field.
   */
  def copy(
    caption: Option[String] = this.caption,
    copyright: Option[String] = this.copyright,
    displayCredit: Option[Boolean] = this.displayCredit,
    credit: Option[String] = this.credit,
    source: Option[String] = this.source,
    photographer: Option[String] = this.photographer,
    alt: Option[String] = this.alt,
    mediaId: Option[String] = this.mediaId,
    mediaApiUri: Option[String] = this.mediaApiUri,
    picdarUrn: Option[String] = this.picdarUrn,
    suppliersReference: Option[String] = this.suppliersReference,
    imageType: Option[String] = this.imageType,
    comment: Option[String] = this.comment,
    role: Option[String] = this.role,
    _passthroughFields: ImmutableMap[Short, TFieldBlob] = this._passthroughFields
  ): ImageElementFields =
    new ImageElementFields.Immutable(
      caption,
      copyright,
      displayCredit,
      credit,
      source,
      photographer,
      alt,
      mediaId,
      mediaApiUri,
      picdarUrn,
      suppliersReference,
      imageType,
      comment,
      role,
      _passthroughFields
    )

  /**
   * Any ImageElementFields counts as comparable, so an Immutable and a LazyImmutable holding the
   * same values and passthrough map are equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[ImageElementFields]

  /**
   * Compares the fourteen product elements pairwise and then the passthrough maps; two instances
   * that differ only in an unknown field are not equal.
   */
  private[this] def _equals(other: ImageElementFields): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[ImageElementFields])

  /**
   * Hashes the fourteen product elements. The passthrough map does not enter the hash, so
   * instances that are equal under equals still hash alike.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Prints through productPrefix as ImageElementFields(...) with the fourteen Options in id order;
   * passthrough fields are not shown.
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "ImageElementFields"

  /**
   * Links every instance back to the companion codec for generic encoding and validation.
   */
  def _codec: com.twitter.scrooge.ValidatingThriftStructCodec3[ImageElementFields] = ImageElementFields

  /**
   * Builder seeded with this instance, so slots left unset fall back to this instance's values.
   * The result comes from apply, so passthrough fields are not carried over.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[ImageElementFields] = new ImageElementFieldsStructBuilder(Some(this), ImageElementFields.fieldTypes)
}

/**
 * Turns the base StructBuilder's field array into a struct. Slot k holds the value for field id
 * k+1, and a null slot means the caller never set it.
 */
private[v1] class ImageElementFieldsStructBuilder(instance: Option[ImageElementFields], fieldTypes: IndexedSeq[ClassTag[_]]) extends com.twitter.scrooge.StructBuilder[ImageElementFields](fieldTypes) {
  def build(): ImageElementFields = {
    val _fieldArray = fieldArray

    // With a base instance, each null slot takes that instance's value; for example, setting only
    // slot 6 to Some("x") yields the base struct with alt replaced.
    if (instance.isDefined) {
      val instanceValue = instance.get
      ImageElementFields.apply(
        if (_fieldArray(0) == null) instanceValue.caption else _fieldArray(0).asInstanceOf[Option[String]],
        if (_fieldArray(1) == null) instanceValue.copyright else _fieldArray(1).asInstanceOf[Option[String]],
        if (_fieldArray(2) == null) instanceValue.displayCredit else _fieldArray(2).asInstanceOf[Option[Boolean]],
        if (_fieldArray(3) == null) instanceValue.credit else _fieldArray(3).asInstanceOf[Option[String]],
        if (_fieldArray(4) == null) instanceValue.source else _fieldArray(4).asInstanceOf[Option[String]],
        if (_fieldArray(5) == null) instanceValue.photographer else _fieldArray(5).asInstanceOf[Option[String]],
        if (_fieldArray(6) == null) instanceValue.alt else _fieldArray(6).asInstanceOf[Option[String]],
        if (_fieldArray(7) == null) instanceValue.mediaId else _fieldArray(7).asInstanceOf[Option[String]],
        if (_fieldArray(8) == null) instanceValue.mediaApiUri else _fieldArray(8).asInstanceOf[Option[String]],
        if (_fieldArray(9) == null) instanceValue.picdarUrn else _fieldArray(9).asInstanceOf[Option[String]],
        if (_fieldArray(10) == null) instanceValue.suppliersReference else _fieldArray(10).asInstanceOf[Option[String]],
        if (_fieldArray(11) == null) instanceValue.imageType else _fieldArray(11).asInstanceOf[Option[String]],
        if (_fieldArray(12) == null) instanceValue.comment else _fieldArray(12).asInstanceOf[Option[String]],
        if (_fieldArray(13) == null) instanceValue.role else _fieldArray(13).asInstanceOf[Option[String]]
      )
    } else {
      // Without a base instance every slot must be set, None included; a single null slot makes
      // build throw InvalidFieldsException instead of defaulting.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("ImageElementFields"))
      else ImageElementFields.apply(
        _fieldArray(0).asInstanceOf[Option[String]],
        _fieldArray(1).asInstanceOf[Option[String]],
        _fieldArray(2).asInstanceOf[Option[Boolean]],
        _fieldArray(3).asInstanceOf[Option[String]],
        _fieldArray(4).asInstanceOf[Option[String]],
        _fieldArray(5).asInstanceOf[Option[String]],
        _fieldArray(6).asInstanceOf[Option[String]],
        _fieldArray(7).asInstanceOf[Option[String]],
        _fieldArray(8).asInstanceOf[Option[String]],
        _fieldArray(9).asInstanceOf[Option[String]],
        _fieldArray(10).asInstanceOf[Option[String]],
        _fieldArray(11).asInstanceOf[Option[String]],
        _fieldArray(12).asInstanceOf[Option[String]],
        _fieldArray(13).asInstanceOf[Option[String]]
      )
    }
  }
}
