/*
 * Defines the Thrift record AssetFields: seventy-two optional values with field ids 1 to 72, plus
 * a companion object that encodes, decodes, validates and rebuilds it. Decoding reads wire fields
 * in a loop. It either reads each value at once into an Immutable, or, on a LazyTProtocol, records
 * byte offsets so that a LazyImmutable decodes each scalar only when it is first read. Field ids
 * this record does not know are kept as passthrough blobs, carried through copies and edits, and
 * written out after the known fields. The trait supplies shared behaviour: per-field blob access,
 * setField and unset methods that return a new Immutable, and Product-based equality, hashing and
 * toString.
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
 * Companion acting as the codec. It holds one TField descriptor and one Manifest per field id, the
 * metadata tables built from them, and the decode entry points. Each TField fixes a field's name,
 * wire type and id. The numeric cases in decodeInternal, getFieldBlob, setField, unsetField and
 * unsetFields must agree with these constants. Changing an id here without changing those cases
 * would make the reader and the writer disagree about which value sits under which number.
 */
object AssetFields extends ValidatingThriftStructCodec3[AssetFields] with StructBuilderFactory[AssetFields] {
  /**
   * Struct descriptor that write passes to writeStructBegin. It carries only the name AssetFields;
   * the layout of the fields comes from the TField values that follow.
   */
  val Struct: TStruct = new TStruct("AssetFields")
  /**
   * Field id 1, wire type STRING. Its paired manifest feeds both fieldInfos and structFields, and
   * the number 1 is the case matched for this field in decodeInternal, getFieldBlob, setField and
   * unsetField.
   */
  val AspectRatioField: TField = new TField("aspectRatio", TType.STRING, 1)
  val AspectRatioFieldManifest: Manifest[String] = manifest[String]
  /**
   * Field id 2, a STRING. The ids run without gaps from 1 to 72, so every id in that range has a
   * case in each dispatching match, and ids outside it are treated as unknown.
   */
  val AltTextField: TField = new TField("altText", TType.STRING, 2)
  val AltTextFieldManifest: Manifest[String] = manifest[String]
  /**
   * Field id 3 is the first BOOL field. On the wire it is read with readBool. In lazy mode it is
   * skipped with offsetSkipBool, and LazyImmutable later decodes it with decodeBool from the
   * recorded offset.
   */
  val IsInappropriateForAdvertsField: TField = new TField("isInappropriateForAdverts", TType.BOOL, 3)
  val IsInappropriateForAdvertsFieldManifest: Manifest[Boolean] = manifest[Boolean]
  /**
   * Field id 4, a STRING. Like every string field, its lazy offset marks where the encoded string
   * starts, and the text is built only when caption is first read.
   */
  val CaptionField: TField = new TField("caption", TType.STRING, 4)
  val CaptionFieldManifest: Manifest[String] = manifest[String]
  val CreditField: TField = new TField("credit", TType.STRING, 5)
  val CreditFieldManifest: Manifest[String] = manifest[String]
  /**
   * Field id 6, a BOOL. A BOOL field still takes an Option[Boolean], so three states exist: absent
   * (None), Some(false) and Some(true). Only the defined states are written.
   */
  val EmbeddableField: TField = new TField("embeddable", TType.BOOL, 6)
  val EmbeddableFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val PhotographerField: TField = new TField("photographer", TType.STRING, 7)
  val PhotographerFieldManifest: Manifest[String] = manifest[String]
  val SourceField: TField = new TField("source", TType.STRING, 8)
  val SourceFieldManifest: Manifest[String] = manifest[String]
  /**
   * Field id 9, a STRING. In write it is the ninth block, and in the Product view it is
   * productElement(8) and _9.
   */
  val StillImageUrlField: TField = new TField("stillImageUrl", TType.STRING, 9)
  val StillImageUrlFieldManifest: Manifest[String] = manifest[String]
  /**
   * Width is id 10 and the first I32 field. Its manifest is Manifest[Int], but fieldTypes records
   * Option[Int], because every field is exposed as an Option while the wire carries a bare signed
   * 32-bit integer.
   */
  val WidthField: TField = new TField("width", TType.I32, 10)
  val WidthFieldManifest: Manifest[Int] = manifest[Int]
  /**
   * Height is id 11, an I32 like width. Nothing in this code relates the two values or checks that
   * they are positive; any Int that was written is read back as it was.
   */
  val HeightField: TField = new TField("height", TType.I32, 11)
  val HeightFieldManifest: Manifest[Int] = manifest[Int]
  val NameField: TField = new TField("name", TType.STRING, 12)
  val NameFieldManifest: Manifest[String] = manifest[String]
  /**
   * Field id 13, a STRING, read and written exactly like the other string fields.
   */
  val SecureFileField: TField = new TField("secureFile", TType.STRING, 13)
  val SecureFileFieldManifest: Manifest[String] = manifest[String]
  /**
   * Field id 14, a BOOL, following the same readBool and writeBool path as field 3.
   */
  val IsMasterField: TField = new TField("isMaster", TType.BOOL, 14)
  val IsMasterFieldManifest: Manifest[Boolean] = manifest[Boolean]
  /**
   * Size is a signed 32-bit value, so the largest count it can hold is 2147483647. A larger number
   * cannot be stored in this field, and a negative one is not rejected here.
   */
  val SizeInBytesField: TField = new TField("sizeInBytes", TType.I32, 15)
  val SizeInBytesFieldManifest: Manifest[Int] = manifest[Int]
  /**
   * Minutes (id 16) and seconds (id 17) are separate I32 fields. Each is written only when
   * defined, so one can be present without the other.
   */
  val DurationMinutesField: TField = new TField("durationMinutes", TType.I32, 16)
  val DurationMinutesFieldManifest: Manifest[Int] = manifest[Int]
  val DurationSecondsField: TField = new TField("durationSeconds", TType.I32, 17)
  val DurationSecondsFieldManifest: Manifest[Int] = manifest[Int]
  /**
   * Field id 18, a BOOL, handled like the other flags: absent stays None rather than becoming
   * false.
   */
  val DisplayCreditField: TField = new TField("displayCredit", TType.BOOL, 18)
  val DisplayCreditFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val ThumbnailUrlField: TField = new TField("thumbnailUrl", TType.STRING, 19)
  val ThumbnailUrlFieldManifest: Manifest[String] = manifest[String]
  /**
   * Field id 20, a STRING. Together with its neighbours, it shows that the id order here is the
   * order used for every positional constructor call in this file.
   */
  val RoleField: TField = new TField("role", TType.STRING, 20)
  val RoleFieldManifest: Manifest[String] = manifest[String]
  val MediaIdField: TField = new TField("mediaId", TType.STRING, 21)
  val MediaIdFieldManifest: Manifest[String] = manifest[String]
  val IframeUrlField: TField = new TField("iframeUrl", TType.STRING, 22)
  val IframeUrlFieldManifest: Manifest[String] = manifest[String]
  val ScriptNameField: TField = new TField("scriptName", TType.STRING, 23)
  val ScriptNameFieldManifest: Manifest[String] = manifest[String]
  val ScriptUrlField: TField = new TField("scriptUrl", TType.STRING, 24)
  val ScriptUrlFieldManifest: Manifest[String] = manifest[String]
  /**
   * Field id 25, a BOOL. When decoded eagerly it becomes Some of the read value; when decoded
   * lazily only its offset is kept until blockAds is accessed.
   */
  val BlockAdsField: TField = new TField("blockAds", TType.BOOL, 25)
  val BlockAdsFieldManifest: Manifest[Boolean] = manifest[Boolean]
  /**
   * Field id 26, a STRING that may be long. In lazy mode its bytes remain in the shared buffer and
   * are turned into a String only on first access.
   */
  val HtmlField: TField = new TField("html", TType.STRING, 26)
  val HtmlFieldManifest: Manifest[String] = manifest[String]
  val EmbedTypeField: TField = new TField("embedType", TType.STRING, 27)
  val EmbedTypeFieldManifest: Manifest[String] = manifest[String]
  /**
   * Field id 28, a BOOL. The name is only a field name here; no code in this object gives it any
   * meaning beyond reading and writing the flag.
   */
  val ExplicitField: TField = new TField("explicit", TType.BOOL, 28)
  val ExplicitFieldManifest: Manifest[Boolean] = manifest[Boolean]
  /**
   * Field id 29, another BOOL with the same encoding as field 28.
   */
  val CleanField: TField = new TField("clean", TType.BOOL, 29)
  val CleanFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val ThumbnailImageUrlField: TField = new TField("thumbnailImageUrl", TType.STRING, 30)
  val ThumbnailImageUrlFieldManifest: Manifest[String] = manifest[String]
  val LinkTextField: TField = new TField("linkText", TType.STRING, 31)
  val LinkTextFieldManifest: Manifest[String] = manifest[String]
  val LinkPrefixField: TField = new TField("linkPrefix", TType.STRING, 32)
  val LinkPrefixFieldManifest: Manifest[String] = manifest[String]
  val ShortUrlField: TField = new TField("shortUrl", TType.STRING, 33)
  val ShortUrlFieldManifest: Manifest[String] = manifest[String]
  val ImageTypeField: TField = new TField("imageType", TType.STRING, 34)
  val ImageTypeFieldManifest: Manifest[String] = manifest[String]
  val SuppliersReferenceField: TField = new TField("suppliersReference", TType.STRING, 35)
  val SuppliersReferenceFieldManifest: Manifest[String] = manifest[String]
  val MediaApiUriField: TField = new TField("mediaApiUri", TType.STRING, 36)
  val MediaApiUriFieldManifest: Manifest[String] = manifest[String]
  val CopyrightField: TField = new TField("copyright", TType.STRING, 37)
  val CopyrightFieldManifest: Manifest[String] = manifest[String]
  val MimeTypeField: TField = new TField("mimeType", TType.STRING, 38)
  val MimeTypeFieldManifest: Manifest[String] = manifest[String]
  val UrlField: TField = new TField("url", TType.STRING, 39)
  val UrlFieldManifest: Manifest[String] = manifest[String]
  val OriginalUrlField: TField = new TField("originalUrl", TType.STRING, 40)
  val OriginalUrlFieldManifest: Manifest[String] = manifest[String]
  /**
   * Field id 41, a STRING, placed at index 40 of fieldInfos, fieldTypes and structFields because
   * every one of those lists is zero-based.
   */
  val IdField: TField = new TField("id", TType.STRING, 41)
  val IdFieldManifest: Manifest[String] = manifest[String]
  val AttributionField: TField = new TField("attribution", TType.STRING, 42)
  val AttributionFieldManifest: Manifest[String] = manifest[String]
  val DescriptionField: TField = new TField("description", TType.STRING, 43)
  val DescriptionFieldManifest: Manifest[String] = manifest[String]
  val TitleField: TField = new TField("title", TType.STRING, 44)
  val TitleFieldManifest: Manifest[String] = manifest[String]
  val ContentAuthSystemField: TField = new TField("contentAuthSystem", TType.STRING, 45)
  val ContentAuthSystemFieldManifest: Manifest[String] = manifest[String]
  val AltField: TField = new TField("alt", TType.STRING, 46)
  val AltFieldManifest: Manifest[String] = manifest[String]
  val PicdarUrnField: TField = new TField("picdarUrn", TType.STRING, 47)
  val PicdarUrnFieldManifest: Manifest[String] = manifest[String]
  val CommentField: TField = new TField("comment", TType.STRING, 48)
  val CommentFieldManifest: Manifest[String] = manifest[String]
  val WitnessEmbedTypeField: TField = new TField("witnessEmbedType", TType.STRING, 49)
  val WitnessEmbedTypeFieldManifest: Manifest[String] = manifest[String]
  val AuthorNameField: TField = new TField("authorName", TType.STRING, 50)
  val AuthorNameFieldManifest: Manifest[String] = manifest[String]
  /**
   * Field id 51, a STRING, handled like every other string field in the record.
   */
  val AuthorUsernameField: TField = new TField("authorUsername", TType.STRING, 51)
  val AuthorUsernameFieldManifest: Manifest[String] = manifest[String]
  val AuthorWitnessProfileUrlField: TField = new TField("authorWitnessProfileUrl", TType.STRING, 52)
  val AuthorWitnessProfileUrlFieldManifest: Manifest[String] = manifest[String]
  val AuthorGuardianProfileUrlField: TField = new TField("authorGuardianProfileUrl", TType.STRING, 53)
  val AuthorGuardianProfileUrlFieldManifest: Manifest[String] = manifest[String]
  val ApiUrlField: TField = new TField("apiUrl", TType.STRING, 54)
  val ApiUrlFieldManifest: Manifest[String] = manifest[String]
  /**
   * Field id 55 is carried as a STRING. No parsing or date format check happens anywhere in this
   * object, so any text round-trips unchanged.
   */
  val DateCreatedField: TField = new TField("dateCreated", TType.STRING, 55)
  val DateCreatedFieldManifest: Manifest[String] = manifest[String]
  val YoutubeUrlField: TField = new TField("youtubeUrl", TType.STRING, 56)
  val YoutubeUrlFieldManifest: Manifest[String] = manifest[String]
  val YoutubeSourceField: TField = new TField("youtubeSource", TType.STRING, 57)
  val YoutubeSourceFieldManifest: Manifest[String] = manifest[String]
  val YoutubeTitleField: TField = new TField("youtubeTitle", TType.STRING, 58)
  val YoutubeTitleFieldManifest: Manifest[String] = manifest[String]
  val YoutubeDescriptionField: TField = new TField("youtubeDescription", TType.STRING, 59)
  val YoutubeDescriptionFieldManifest: Manifest[String] = manifest[String]
  val YoutubeAuthorNameField: TField = new TField("youtubeAuthorName", TType.STRING, 60)
  val YoutubeAuthorNameFieldManifest: Manifest[String] = manifest[String]
  val YoutubeHtmlField: TField = new TField("youtubeHtml", TType.STRING, 61)
  val YoutubeHtmlFieldManifest: Manifest[String] = manifest[String]
  val VenueField: TField = new TField("venue", TType.STRING, 62)
  val VenueFieldManifest: Manifest[String] = manifest[String]
  val LocationField: TField = new TField("location", TType.STRING, 63)
  val LocationFieldManifest: Manifest[String] = manifest[String]
  val IdentifierField: TField = new TField("identifier", TType.STRING, 64)
  val IdentifierFieldManifest: Manifest[String] = manifest[String]
  /**
   * Field id 65 is also a STRING, so it is kept as text exactly as received, with no numeric
   * conversion.
   */
  val PriceField: TField = new TField("price", TType.STRING, 65)
  val PriceFieldManifest: Manifest[String] = manifest[String]
  /**
   * Start (id 66) and end (id 67) are two STRING fields. No ordering between them is checked.
   */
  val StartField: TField = new TField("start", TType.STRING, 66)
  val StartFieldManifest: Manifest[String] = manifest[String]
  val EndField: TField = new TField("end", TType.STRING, 67)
  val EndFieldManifest: Manifest[String] = manifest[String]
  val SafeEmbedCodeField: TField = new TField("safeEmbedCode", TType.STRING, 68)
  val SafeEmbedCodeFieldManifest: Manifest[String] = manifest[String]
  /**
   * Field id 69 is the last BOOL field. The BOOL fields are ids 3, 6, 14, 18, 25, 28, 29 and 69.
   */
  val IsMandatoryField: TField = new TField("isMandatory", TType.BOOL, 69)
  val IsMandatoryFieldManifest: Manifest[Boolean] = manifest[Boolean]
  /**
   * Id 70 is a LIST of CartoonVariant structs. Unlike the scalar fields it has no lazy offset:
   * decodeInternal reads the whole list through readCartoonVariantsValue in both lazy and eager
   * mode.
   */
  val CartoonVariantsField: TField = new TField("cartoonVariants", TType.LIST, 70)
  /**
   * The manifest describes the collection type. The element's own manifest is given separately in
   * this field's fieldInfos entry.
   */
  val CartoonVariantsFieldManifest: Manifest[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.CartoonVariant]] = manifest[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.CartoonVariant]]
  /**
   * Id 71 sits between the two list fields and is still an ordinary lazily decoded STRING. That is
   * why LazyImmutable takes secureFileWithAdsOffset between the two lists, which are held already
   * decoded.
   */
  val SecureFileWithAdsField: TField = new TField("secureFileWithAds", TType.STRING, 71)
  val SecureFileWithAdsFieldManifest: Manifest[String] = manifest[String]
  /**
   * Id 72 is the highest known id and the second LIST, whose elements are ResponsiveImageVariant
   * structs. Any id above 72, and any id below 1, is treated as unknown by the decoder and ends up
   * in the passthrough map.
   */
  val ResponsiveImageVariantsField: TField = new TField("responsiveImageVariants", TType.LIST, 72)
  val ResponsiveImageVariantsFieldManifest: Manifest[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.ResponsiveImageVariant]] = manifest[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.ResponsiveImageVariant]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      AspectRatioField,
      true,
      false,
      AspectRatioFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      AltTextField,
      true,
      false,
      AltTextFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      IsInappropriateForAdvertsField,
      true,
      false,
      IsInappropriateForAdvertsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      CaptionField,
      true,
      false,
      CaptionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      CreditField,
      true,
      false,
      CreditFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      EmbeddableField,
      true,
      false,
      EmbeddableFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      PhotographerField,
      true,
      false,
      PhotographerFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      SourceField,
      true,
      false,
      SourceFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      StillImageUrlField,
      true,
      false,
      StillImageUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      WidthField,
      true,
      false,
      WidthFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      HeightField,
      true,
      false,
      HeightFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      NameField,
      true,
      false,
      NameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      SecureFileField,
      true,
      false,
      SecureFileFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      IsMasterField,
      true,
      false,
      IsMasterFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      SizeInBytesField,
      true,
      false,
      SizeInBytesFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      DurationMinutesField,
      true,
      false,
      DurationMinutesFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      DurationSecondsField,
      true,
      false,
      DurationSecondsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      DisplayCreditField,
      true,
      false,
      DisplayCreditFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      ThumbnailUrlField,
      true,
      false,
      ThumbnailUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      RoleField,
      true,
      false,
      RoleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      MediaIdField,
      true,
      false,
      MediaIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      IframeUrlField,
      true,
      false,
      IframeUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ScriptNameField,
      true,
      false,
      ScriptNameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ScriptUrlField,
      true,
      false,
      ScriptUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      BlockAdsField,
      true,
      false,
      BlockAdsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      HtmlField,
      true,
      false,
      HtmlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      EmbedTypeField,
      true,
      false,
      EmbedTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ExplicitField,
      true,
      false,
      ExplicitFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      CleanField,
      true,
      false,
      CleanFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      ThumbnailImageUrlField,
      true,
      false,
      ThumbnailImageUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      LinkTextField,
      true,
      false,
      LinkTextFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      LinkPrefixField,
      true,
      false,
      LinkPrefixFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ShortUrlField,
      true,
      false,
      ShortUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ImageTypeField,
      true,
      false,
      ImageTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      SuppliersReferenceField,
      true,
      false,
      SuppliersReferenceFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      MediaApiUriField,
      true,
      false,
      MediaApiUriFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      CopyrightField,
      true,
      false,
      CopyrightFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      MimeTypeField,
      true,
      false,
      MimeTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      UrlField,
      true,
      false,
      UrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      OriginalUrlField,
      true,
      false,
      OriginalUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      IdField,
      true,
      false,
      IdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      AttributionField,
      true,
      false,
      AttributionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      DescriptionField,
      true,
      false,
      DescriptionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      TitleField,
      true,
      false,
      TitleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ContentAuthSystemField,
      true,
      false,
      ContentAuthSystemFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      AltField,
      true,
      false,
      AltFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      PicdarUrnField,
      true,
      false,
      PicdarUrnFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      CommentField,
      true,
      false,
      CommentFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      WitnessEmbedTypeField,
      true,
      false,
      WitnessEmbedTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      AuthorNameField,
      true,
      false,
      AuthorNameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      AuthorUsernameField,
      true,
      false,
      AuthorUsernameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      AuthorWitnessProfileUrlField,
      true,
      false,
      AuthorWitnessProfileUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      AuthorGuardianProfileUrlField,
      true,
      false,
      AuthorGuardianProfileUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ApiUrlField,
      true,
      false,
      ApiUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      DateCreatedField,
      true,
      false,
      DateCreatedFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      YoutubeUrlField,
      true,
      false,
      YoutubeUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      YoutubeSourceField,
      true,
      false,
      YoutubeSourceFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      YoutubeTitleField,
      true,
      false,
      YoutubeTitleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      YoutubeDescriptionField,
      true,
      false,
      YoutubeDescriptionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      YoutubeAuthorNameField,
      true,
      false,
      YoutubeAuthorNameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      YoutubeHtmlField,
      true,
      false,
      YoutubeHtmlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      VenueField,
      true,
      false,
      VenueFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      LocationField,
      true,
      false,
      LocationFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      IdentifierField,
      true,
      false,
      IdentifierFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      PriceField,
      true,
      false,
      PriceFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      StartField,
      true,
      false,
      StartFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      EndField,
      true,
      false,
      EndFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      SafeEmbedCodeField,
      true,
      false,
      SafeEmbedCodeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      IsMandatoryField,
      true,
      false,
      IsMandatoryFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      CartoonVariantsField,
      true,
      false,
      CartoonVariantsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[com.gu.contentapi.client.model.v1.CartoonVariant]),
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(null)
    ),
    new ThriftStructFieldInfo(
      SecureFileWithAdsField,
      true,
      false,
      SecureFileWithAdsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ResponsiveImageVariantsField,
      true,
      false,
      ResponsiveImageVariantsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[com.gu.contentapi.client.model.v1.ResponsiveImageVariant]),
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(null)
    )
  )


  /**
   * Struct-level annotations. The map is empty and is passed as the last argument when metaData is
   * built.
   */
  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * ClassTags of the Option-wrapped field types, in id order, with index i holding field id i+1.
   * For example, index 9 is Option[Int] for width (id 10) and index 69 is
   * Option[Seq[CartoonVariant]] for id 70. Both newBuilder methods hand this sequence to
   * AssetFieldsStructBuilder, so its order must match the field order used everywhere else. Each
   * cast only widens the tag to ClassTag[_] so all 72 can share one IndexedSeq.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Int]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Int]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Int]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Int]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Int]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.CartoonVariant]]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.ResponsiveImageVariant]]].asInstanceOf[ClassTag[_]]
  )

  /**
   * One ThriftStructField per field, in id order. Each carries its TField, its manifest and a
   * getValue that reads the matching accessor of a given instance. getValue casts the Option to
   * whatever type R the caller asks for, so a wrong R is not caught here; it fails only when the
   * caller uses the value. The list is visible only inside this object and reaches callers through
   * metaData.
   */
  private[this] val structFields: Seq[ThriftStructField[AssetFields]] = Seq[ThriftStructField[AssetFields]](
    new ThriftStructField[AssetFields](
      AspectRatioField,
      _root_.scala.Some(AspectRatioFieldManifest),
      classOf[AssetFields]) {
        // Returns the Option itself, not the string inside it, so a caller must request R as an
        // Option. A missing value comes back as None, never null.
        def getValue[R](struct: AssetFields): R = struct.aspectRatio.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      AltTextField,
      _root_.scala.Some(AltTextFieldManifest),
      classOf[AssetFields]) {
        // For a lazily decoded instance, this call forces altText's lazy val, so the string is
        // decoded from the buffer the first time metadata reads it.
        def getValue[R](struct: AssetFields): R = struct.altText.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      IsInappropriateForAdvertsField,
      _root_.scala.Some(IsInappropriateForAdvertsFieldManifest),
      classOf[AssetFields]) {
        // The result is an Option[Boolean]. Casting it to a bare Boolean would fail only when the
        // caller uses it, not inside getValue.
        def getValue[R](struct: AssetFields): R = struct.isInappropriateForAdverts.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      CaptionField,
      _root_.scala.Some(CaptionFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.caption.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      CreditField,
      _root_.scala.Some(CreditFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.credit.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      EmbeddableField,
      _root_.scala.Some(EmbeddableFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.embeddable.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      PhotographerField,
      _root_.scala.Some(PhotographerFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.photographer.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      SourceField,
      _root_.scala.Some(SourceFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.source.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      StillImageUrlField,
      _root_.scala.Some(StillImageUrlFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.stillImageUrl.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      WidthField,
      _root_.scala.Some(WidthFieldManifest),
      classOf[AssetFields]) {
        // For width the returned value is an Option[Int]; a set width of 640 comes back as
        // Some(640).
        def getValue[R](struct: AssetFields): R = struct.width.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      HeightField,
      _root_.scala.Some(HeightFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.height.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      NameField,
      _root_.scala.Some(NameFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.name.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      SecureFileField,
      _root_.scala.Some(SecureFileFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.secureFile.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      IsMasterField,
      _root_.scala.Some(IsMasterFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.isMaster.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      SizeInBytesField,
      _root_.scala.Some(SizeInBytesFieldManifest),
      classOf[AssetFields]) {
        // Size is returned as an Option[Int], exactly as the accessor holds it; no unit conversion
        // happens.
        def getValue[R](struct: AssetFields): R = struct.sizeInBytes.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      DurationMinutesField,
      _root_.scala.Some(DurationMinutesFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.durationMinutes.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      DurationSecondsField,
      _root_.scala.Some(DurationSecondsFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.durationSeconds.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      DisplayCreditField,
      _root_.scala.Some(DisplayCreditFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.displayCredit.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      ThumbnailUrlField,
      _root_.scala.Some(ThumbnailUrlFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.thumbnailUrl.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      RoleField,
      _root_.scala.Some(RoleFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.role.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      MediaIdField,
      _root_.scala.Some(MediaIdFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.mediaId.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      IframeUrlField,
      _root_.scala.Some(IframeUrlFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.iframeUrl.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      ScriptNameField,
      _root_.scala.Some(ScriptNameFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.scriptName.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      ScriptUrlField,
      _root_.scala.Some(ScriptUrlFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.scriptUrl.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      BlockAdsField,
      _root_.scala.Some(BlockAdsFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.blockAds.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      HtmlField,
      _root_.scala.Some(HtmlFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.html.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      EmbedTypeField,
      _root_.scala.Some(EmbedTypeFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.embedType.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      ExplicitField,
      _root_.scala.Some(ExplicitFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.explicit.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      CleanField,
      _root_.scala.Some(CleanFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.clean.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      ThumbnailImageUrlField,
      _root_.scala.Some(ThumbnailImageUrlFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.thumbnailImageUrl.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      LinkTextField,
      _root_.scala.Some(LinkTextFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.linkText.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      LinkPrefixField,
      _root_.scala.Some(LinkPrefixFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.linkPrefix.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      ShortUrlField,
      _root_.scala.Some(ShortUrlFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.shortUrl.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      ImageTypeField,
      _root_.scala.Some(ImageTypeFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.imageType.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      SuppliersReferenceField,
      _root_.scala.Some(SuppliersReferenceFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.suppliersReference.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      MediaApiUriField,
      _root_.scala.Some(MediaApiUriFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.mediaApiUri.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      CopyrightField,
      _root_.scala.Some(CopyrightFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.copyright.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      MimeTypeField,
      _root_.scala.Some(MimeTypeFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.mimeType.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      UrlField,
      _root_.scala.Some(UrlFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.url.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      OriginalUrlField,
      _root_.scala.Some(OriginalUrlFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.originalUrl.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      IdField,
      _root_.scala.Some(IdFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.id.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      AttributionField,
      _root_.scala.Some(AttributionFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.attribution.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      DescriptionField,
      _root_.scala.Some(DescriptionFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.description.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      TitleField,
      _root_.scala.Some(TitleFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.title.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      ContentAuthSystemField,
      _root_.scala.Some(ContentAuthSystemFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.contentAuthSystem.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      AltField,
      _root_.scala.Some(AltFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.alt.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      PicdarUrnField,
      _root_.scala.Some(PicdarUrnFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.picdarUrn.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      CommentField,
      _root_.scala.Some(CommentFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.comment.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      WitnessEmbedTypeField,
      _root_.scala.Some(WitnessEmbedTypeFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.witnessEmbedType.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      AuthorNameField,
      _root_.scala.Some(AuthorNameFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.authorName.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      AuthorUsernameField,
      _root_.scala.Some(AuthorUsernameFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.authorUsername.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      AuthorWitnessProfileUrlField,
      _root_.scala.Some(AuthorWitnessProfileUrlFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.authorWitnessProfileUrl.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      AuthorGuardianProfileUrlField,
      _root_.scala.Some(AuthorGuardianProfileUrlFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.authorGuardianProfileUrl.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      ApiUrlField,
      _root_.scala.Some(ApiUrlFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.apiUrl.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      DateCreatedField,
      _root_.scala.Some(DateCreatedFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.dateCreated.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      YoutubeUrlField,
      _root_.scala.Some(YoutubeUrlFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.youtubeUrl.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      YoutubeSourceField,
      _root_.scala.Some(YoutubeSourceFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.youtubeSource.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      YoutubeTitleField,
      _root_.scala.Some(YoutubeTitleFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.youtubeTitle.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      YoutubeDescriptionField,
      _root_.scala.Some(YoutubeDescriptionFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.youtubeDescription.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      YoutubeAuthorNameField,
      _root_.scala.Some(YoutubeAuthorNameFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.youtubeAuthorName.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      YoutubeHtmlField,
      _root_.scala.Some(YoutubeHtmlFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.youtubeHtml.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      VenueField,
      _root_.scala.Some(VenueFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.venue.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      LocationField,
      _root_.scala.Some(LocationFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.location.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      IdentifierField,
      _root_.scala.Some(IdentifierFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.identifier.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      PriceField,
      _root_.scala.Some(PriceFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.price.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      StartField,
      _root_.scala.Some(StartFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.start.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      EndField,
      _root_.scala.Some(EndFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.end.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      SafeEmbedCodeField,
      _root_.scala.Some(SafeEmbedCodeFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.safeEmbedCode.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      IsMandatoryField,
      _root_.scala.Some(IsMandatoryFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.isMandatory.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      CartoonVariantsField,
      _root_.scala.Some(CartoonVariantsFieldManifest),
      classOf[AssetFields]) {
        // Returns the Option of Seq that is already held, because this list field is stored
        // decoded even on lazily decoded instances; reading it costs no decoding.
        def getValue[R](struct: AssetFields): R = struct.cartoonVariants.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      SecureFileWithAdsField,
      _root_.scala.Some(SecureFileWithAdsFieldManifest),
      classOf[AssetFields]) {
        def getValue[R](struct: AssetFields): R = struct.secureFileWithAds.asInstanceOf[R]
    },
    new ThriftStructField[AssetFields](
      ResponsiveImageVariantsField,
      _root_.scala.Some(ResponsiveImageVariantsFieldManifest),
      classOf[AssetFields]) {
        // Returns the second list field as stored. Its index 71 is the last position in
        // structFields, matching id 72.
        def getValue[R](struct: AssetFields): R = struct.responsiveImageVariants.asInstanceOf[R]
    }
  )

  /**
   * Metadata bundling this codec, structFields, fieldInfos, an empty list as the fourth argument
   * and the empty annotation map. It is lazy, so it is built on first use, and Immutable's codec
   * object returns this same instance.
   */
  override lazy val metaData: ThriftStructMetaData[AssetFields] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: AssetFields): Unit = {
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: AssetFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Issues for all fields are gathered into one buffer in id order, 1 through 72, and returned
    // as an immutable List. When no field reports anything, the result is an empty list.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    // validateField receives the whole Option, not the value inside, so an absent field is passed
    // as None. Every field here is optional, so the buffer grows only when that helper finds an
    // issue in the value itself.
    buf ++= validateField(item.aspectRatio)
    buf ++= validateField(item.altText)
    buf ++= validateField(item.isInappropriateForAdverts)
    buf ++= validateField(item.caption)
    buf ++= validateField(item.credit)
    buf ++= validateField(item.embeddable)
    buf ++= validateField(item.photographer)
    buf ++= validateField(item.source)
    buf ++= validateField(item.stillImageUrl)
    // Numeric fields are checked the same way as strings, as Option[Int]. No range rule for width
    // or height is added in this method.
    buf ++= validateField(item.width)
    buf ++= validateField(item.height)
    buf ++= validateField(item.name)
    buf ++= validateField(item.secureFile)
    buf ++= validateField(item.isMaster)
    buf ++= validateField(item.sizeInBytes)
    buf ++= validateField(item.durationMinutes)
    buf ++= validateField(item.durationSeconds)
    buf ++= validateField(item.displayCredit)
    buf ++= validateField(item.thumbnailUrl)
    buf ++= validateField(item.role)
    buf ++= validateField(item.mediaId)
    buf ++= validateField(item.iframeUrl)
    buf ++= validateField(item.scriptName)
    buf ++= validateField(item.scriptUrl)
    buf ++= validateField(item.blockAds)
    buf ++= validateField(item.html)
    buf ++= validateField(item.embedType)
    buf ++= validateField(item.explicit)
    buf ++= validateField(item.clean)
    buf ++= validateField(item.thumbnailImageUrl)
    buf ++= validateField(item.linkText)
    buf ++= validateField(item.linkPrefix)
    buf ++= validateField(item.shortUrl)
    buf ++= validateField(item.imageType)
    buf ++= validateField(item.suppliersReference)
    buf ++= validateField(item.mediaApiUri)
    buf ++= validateField(item.copyright)
    buf ++= validateField(item.mimeType)
    buf ++= validateField(item.url)
    buf ++= validateField(item.originalUrl)
    buf ++= validateField(item.id)
    buf ++= validateField(item.attribution)
    buf ++= validateField(item.description)
    buf ++= validateField(item.title)
    buf ++= validateField(item.contentAuthSystem)
    buf ++= validateField(item.alt)
    buf ++= validateField(item.picdarUrn)
    buf ++= validateField(item.comment)
    buf ++= validateField(item.witnessEmbedType)
    buf ++= validateField(item.authorName)
    buf ++= validateField(item.authorUsername)
    buf ++= validateField(item.authorWitnessProfileUrl)
    buf ++= validateField(item.authorGuardianProfileUrl)
    buf ++= validateField(item.apiUrl)
    buf ++= validateField(item.dateCreated)
    buf ++= validateField(item.youtubeUrl)
    buf ++= validateField(item.youtubeSource)
    buf ++= validateField(item.youtubeTitle)
    buf ++= validateField(item.youtubeDescription)
    buf ++= validateField(item.youtubeAuthorName)
    buf ++= validateField(item.youtubeHtml)
    buf ++= validateField(item.venue)
    buf ++= validateField(item.location)
    buf ++= validateField(item.identifier)
    buf ++= validateField(item.price)
    buf ++= validateField(item.start)
    buf ++= validateField(item.end)
    buf ++= validateField(item.safeEmbedCode)
    buf ++= validateField(item.isMandatory)
    // The list field is passed as one Option of Seq. This method does not walk into each
    // CartoonVariant element.
    buf ++= validateField(item.cartoonVariants)
    buf ++= validateField(item.secureFileWithAds)
    // Last field checked; its issues, if any, end up at the tail of the returned list.
    buf ++= validateField(item.responsiveImageVariants)
    // The buffer is local, so the List returned here is the only copy that leaves the method.
    buf.toList
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding [[com.twitter.scrooge.validation.ThriftConstraintValidator]].
   */
  def validateInstanceValue(item: AssetFields): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    // Violations are collected into a mutable Set, so two identical violations collapse into one.
    // The final toSet returns an immutable copy.
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    // Each call names the field, passes its current value, and takes annotations from fieldInfos
    // at index id minus one. aspectRatio has id 1, so it reads index 0. The last argument is None
    // for every field.
    violations ++= validateFieldValue("aspectRatio", item.aspectRatio, fieldInfos.apply(0).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("altText", item.altText, fieldInfos.apply(1).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("isInappropriateForAdverts", item.isInappropriateForAdverts, fieldInfos.apply(2).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("caption", item.caption, fieldInfos.apply(3).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("credit", item.credit, fieldInfos.apply(4).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("embeddable", item.embeddable, fieldInfos.apply(5).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("photographer", item.photographer, fieldInfos.apply(6).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("source", item.source, fieldInfos.apply(7).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("stillImageUrl", item.stillImageUrl, fieldInfos.apply(8).fieldAnnotations, scala.None)
    // Width is id 10, so its annotations come from fieldInfos.apply(9). Inserting a new fieldInfos
    // entry anywhere but the end would shift every later index and attach annotations to the wrong
    // field.
    violations ++= validateFieldValue("width", item.width, fieldInfos.apply(9).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("height", item.height, fieldInfos.apply(10).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("name", item.name, fieldInfos.apply(11).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("secureFile", item.secureFile, fieldInfos.apply(12).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("isMaster", item.isMaster, fieldInfos.apply(13).fieldAnnotations, scala.None)
    // Id 15 reads fieldInfos index 14, following the same id-minus-one rule.
    violations ++= validateFieldValue("sizeInBytes", item.sizeInBytes, fieldInfos.apply(14).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("durationMinutes", item.durationMinutes, fieldInfos.apply(15).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("durationSeconds", item.durationSeconds, fieldInfos.apply(16).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("displayCredit", item.displayCredit, fieldInfos.apply(17).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("thumbnailUrl", item.thumbnailUrl, fieldInfos.apply(18).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("role", item.role, fieldInfos.apply(19).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("mediaId", item.mediaId, fieldInfos.apply(20).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("iframeUrl", item.iframeUrl, fieldInfos.apply(21).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("scriptName", item.scriptName, fieldInfos.apply(22).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("scriptUrl", item.scriptUrl, fieldInfos.apply(23).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("blockAds", item.blockAds, fieldInfos.apply(24).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("html", item.html, fieldInfos.apply(25).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("embedType", item.embedType, fieldInfos.apply(26).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("explicit", item.explicit, fieldInfos.apply(27).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("clean", item.clean, fieldInfos.apply(28).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("thumbnailImageUrl", item.thumbnailImageUrl, fieldInfos.apply(29).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("linkText", item.linkText, fieldInfos.apply(30).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("linkPrefix", item.linkPrefix, fieldInfos.apply(31).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("shortUrl", item.shortUrl, fieldInfos.apply(32).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("imageType", item.imageType, fieldInfos.apply(33).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("suppliersReference", item.suppliersReference, fieldInfos.apply(34).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("mediaApiUri", item.mediaApiUri, fieldInfos.apply(35).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("copyright", item.copyright, fieldInfos.apply(36).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("mimeType", item.mimeType, fieldInfos.apply(37).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("url", item.url, fieldInfos.apply(38).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("originalUrl", item.originalUrl, fieldInfos.apply(39).fieldAnnotations, scala.None)
    // Id 41 reads index 40. The name string passed first is what identifies the field in a
    // reported violation.
    violations ++= validateFieldValue("id", item.id, fieldInfos.apply(40).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("attribution", item.attribution, fieldInfos.apply(41).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("description", item.description, fieldInfos.apply(42).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("title", item.title, fieldInfos.apply(43).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("contentAuthSystem", item.contentAuthSystem, fieldInfos.apply(44).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("alt", item.alt, fieldInfos.apply(45).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("picdarUrn", item.picdarUrn, fieldInfos.apply(46).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("comment", item.comment, fieldInfos.apply(47).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("witnessEmbedType", item.witnessEmbedType, fieldInfos.apply(48).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("authorName", item.authorName, fieldInfos.apply(49).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("authorUsername", item.authorUsername, fieldInfos.apply(50).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("authorWitnessProfileUrl", item.authorWitnessProfileUrl, fieldInfos.apply(51).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("authorGuardianProfileUrl", item.authorGuardianProfileUrl, fieldInfos.apply(52).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("apiUrl", item.apiUrl, fieldInfos.apply(53).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("dateCreated", item.dateCreated, fieldInfos.apply(54).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("youtubeUrl", item.youtubeUrl, fieldInfos.apply(55).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("youtubeSource", item.youtubeSource, fieldInfos.apply(56).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("youtubeTitle", item.youtubeTitle, fieldInfos.apply(57).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("youtubeDescription", item.youtubeDescription, fieldInfos.apply(58).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("youtubeAuthorName", item.youtubeAuthorName, fieldInfos.apply(59).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("youtubeHtml", item.youtubeHtml, fieldInfos.apply(60).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("venue", item.venue, fieldInfos.apply(61).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("location", item.location, fieldInfos.apply(62).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("identifier", item.identifier, fieldInfos.apply(63).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("price", item.price, fieldInfos.apply(64).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("start", item.start, fieldInfos.apply(65).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("end", item.end, fieldInfos.apply(66).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("safeEmbedCode", item.safeEmbedCode, fieldInfos.apply(67).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("isMandatory", item.isMandatory, fieldInfos.apply(68).fieldAnnotations, scala.None)
    // cartoonVariants (id 70) reads index 69. The list is checked as one value, not per element.
    violations ++= validateFieldValue("cartoonVariants", item.cartoonVariants, fieldInfos.apply(69).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("secureFileWithAds", item.secureFileWithAds, fieldInfos.apply(70).fieldAnnotations, scala.None)
    // responsiveImageVariants (id 72) reads index 71, the last entry of the 72-element fieldInfos
    // list. A shorter list would make this apply call throw.
    violations ++= validateFieldValue("responsiveImageVariants", item.responsiveImageVariants, fieldInfos.apply(71).fieldAnnotations, scala.None)
    // Returns an immutable Set; an empty set means no annotation constraint was broken.
    violations.toSet
  }

  /**
   * Returns a copy whose passthrough map is empty at the top level and for each element of both
   * nested struct lists. The copy is built with named arguments, which resolves to Immutable's
   * secondary constructor, and that constructor supplies an empty map. Scalar Options are carried
   * over as they are, so a LazyImmutable argument has all its lazy fields forced here.
   */
  def withoutPassthroughFields(original: AssetFields): AssetFields =
    new Immutable(
      aspectRatio = original.aspectRatio,
      altText = original.altText,
      isInappropriateForAdverts = original.isInappropriateForAdverts,
      caption = original.caption,
      credit = original.credit,
      embeddable = original.embeddable,
      photographer = original.photographer,
      source = original.source,
      stillImageUrl = original.stillImageUrl,
      width = original.width,
      height = original.height,
      name = original.name,
      secureFile = original.secureFile,
      isMaster = original.isMaster,
      sizeInBytes = original.sizeInBytes,
      durationMinutes = original.durationMinutes,
      durationSeconds = original.durationSeconds,
      displayCredit = original.displayCredit,
      thumbnailUrl = original.thumbnailUrl,
      role = original.role,
      mediaId = original.mediaId,
      iframeUrl = original.iframeUrl,
      scriptName = original.scriptName,
      scriptUrl = original.scriptUrl,
      blockAds = original.blockAds,
      html = original.html,
      embedType = original.embedType,
      explicit = original.explicit,
      clean = original.clean,
      thumbnailImageUrl = original.thumbnailImageUrl,
      linkText = original.linkText,
      linkPrefix = original.linkPrefix,
      shortUrl = original.shortUrl,
      imageType = original.imageType,
      suppliersReference = original.suppliersReference,
      mediaApiUri = original.mediaApiUri,
      copyright = original.copyright,
      mimeType = original.mimeType,
      url = original.url,
      originalUrl = original.originalUrl,
      id = original.id,
      attribution = original.attribution,
      description = original.description,
      title = original.title,
      contentAuthSystem = original.contentAuthSystem,
      alt = original.alt,
      picdarUrn = original.picdarUrn,
      comment = original.comment,
      witnessEmbedType = original.witnessEmbedType,
      authorName = original.authorName,
      authorUsername = original.authorUsername,
      authorWitnessProfileUrl = original.authorWitnessProfileUrl,
      authorGuardianProfileUrl = original.authorGuardianProfileUrl,
      apiUrl = original.apiUrl,
      dateCreated = original.dateCreated,
      youtubeUrl = original.youtubeUrl,
      youtubeSource = original.youtubeSource,
      youtubeTitle = original.youtubeTitle,
      youtubeDescription = original.youtubeDescription,
      youtubeAuthorName = original.youtubeAuthorName,
      youtubeHtml = original.youtubeHtml,
      venue = original.venue,
      location = original.location,
      identifier = original.identifier,
      price = original.price,
      start = original.start,
      end = original.end,
      safeEmbedCode = original.safeEmbedCode,
      isMandatory = original.isMandatory,
      cartoonVariants =
        {
          // The outer map keeps None as None. The inner map rebuilds each element, so a Some of an
          // empty Seq stays a Some of an empty Seq.
          val field = original.cartoonVariants
          field.map { field =>
            field.map { field =>
              // Each variant is handed to CartoonVariant's own withoutPassthroughFields, so how
              // deep the stripping reaches inside a variant depends on that method.
              com.gu.contentapi.client.model.v1.CartoonVariant.withoutPassthroughFields(field)
            }
          }
        },
      secureFileWithAds = original.secureFileWithAds,
      responsiveImageVariants =
        {
          // Same two-level mapping for id 72: None passes through, and each ResponsiveImageVariant
          // in a present list is replaced by its stripped copy.
          val field = original.responsiveImageVariants
          field.map { field =>
            field.map { field =>
              // Delegates to ResponsiveImageVariant's companion, one element at a time, keeping
              // the order of the list.
              com.gu.contentapi.client.model.v1.ResponsiveImageVariant.withoutPassthroughFields(field)
            }
          }
        }
    )

  /**
   * Lazily built instance with every field None and the NoPassthroughFields map. It is created
   * once and then shared, so every caller receives the same object.
   */
  lazy val unsafeEmpty: AssetFields = {
    // Each local is declared with the field's full Option type, so the positional call below lines
    // up with the primary constructor slot by slot.
    val aspectRatio: _root_.scala.Option[String] = _root_.scala.None
    val altText: _root_.scala.Option[String] = _root_.scala.None
    val isInappropriateForAdverts: _root_.scala.Option[Boolean] = _root_.scala.None
    val caption: _root_.scala.Option[String] = _root_.scala.None
    val credit: _root_.scala.Option[String] = _root_.scala.None
    val embeddable: _root_.scala.Option[Boolean] = _root_.scala.None
    val photographer: _root_.scala.Option[String] = _root_.scala.None
    val source: _root_.scala.Option[String] = _root_.scala.None
    val stillImageUrl: _root_.scala.Option[String] = _root_.scala.None
    val width: _root_.scala.Option[Int] = _root_.scala.None
    val height: _root_.scala.Option[Int] = _root_.scala.None
    val name: _root_.scala.Option[String] = _root_.scala.None
    val secureFile: _root_.scala.Option[String] = _root_.scala.None
    val isMaster: _root_.scala.Option[Boolean] = _root_.scala.None
    val sizeInBytes: _root_.scala.Option[Int] = _root_.scala.None
    val durationMinutes: _root_.scala.Option[Int] = _root_.scala.None
    val durationSeconds: _root_.scala.Option[Int] = _root_.scala.None
    val displayCredit: _root_.scala.Option[Boolean] = _root_.scala.None
    val thumbnailUrl: _root_.scala.Option[String] = _root_.scala.None
    val role: _root_.scala.Option[String] = _root_.scala.None
    val mediaId: _root_.scala.Option[String] = _root_.scala.None
    val iframeUrl: _root_.scala.Option[String] = _root_.scala.None
    val scriptName: _root_.scala.Option[String] = _root_.scala.None
    val scriptUrl: _root_.scala.Option[String] = _root_.scala.None
    val blockAds: _root_.scala.Option[Boolean] = _root_.scala.None
    val html: _root_.scala.Option[String] = _root_.scala.None
    val embedType: _root_.scala.Option[String] = _root_.scala.None
    val explicit: _root_.scala.Option[Boolean] = _root_.scala.None
    val clean: _root_.scala.Option[Boolean] = _root_.scala.None
    val thumbnailImageUrl: _root_.scala.Option[String] = _root_.scala.None
    val linkText: _root_.scala.Option[String] = _root_.scala.None
    val linkPrefix: _root_.scala.Option[String] = _root_.scala.None
    val shortUrl: _root_.scala.Option[String] = _root_.scala.None
    val imageType: _root_.scala.Option[String] = _root_.scala.None
    val suppliersReference: _root_.scala.Option[String] = _root_.scala.None
    val mediaApiUri: _root_.scala.Option[String] = _root_.scala.None
    val copyright: _root_.scala.Option[String] = _root_.scala.None
    val mimeType: _root_.scala.Option[String] = _root_.scala.None
    val url: _root_.scala.Option[String] = _root_.scala.None
    val originalUrl: _root_.scala.Option[String] = _root_.scala.None
    val id: _root_.scala.Option[String] = _root_.scala.None
    val attribution: _root_.scala.Option[String] = _root_.scala.None
    val description: _root_.scala.Option[String] = _root_.scala.None
    val title: _root_.scala.Option[String] = _root_.scala.None
    val contentAuthSystem: _root_.scala.Option[String] = _root_.scala.None
    val alt: _root_.scala.Option[String] = _root_.scala.None
    val picdarUrn: _root_.scala.Option[String] = _root_.scala.None
    val comment: _root_.scala.Option[String] = _root_.scala.None
    val witnessEmbedType: _root_.scala.Option[String] = _root_.scala.None
    val authorName: _root_.scala.Option[String] = _root_.scala.None
    val authorUsername: _root_.scala.Option[String] = _root_.scala.None
    val authorWitnessProfileUrl: _root_.scala.Option[String] = _root_.scala.None
    val authorGuardianProfileUrl: _root_.scala.Option[String] = _root_.scala.None
    val apiUrl: _root_.scala.Option[String] = _root_.scala.None
    val dateCreated: _root_.scala.Option[String] = _root_.scala.None
    val youtubeUrl: _root_.scala.Option[String] = _root_.scala.None
    val youtubeSource: _root_.scala.Option[String] = _root_.scala.None
    val youtubeTitle: _root_.scala.Option[String] = _root_.scala.None
    val youtubeDescription: _root_.scala.Option[String] = _root_.scala.None
    val youtubeAuthorName: _root_.scala.Option[String] = _root_.scala.None
    val youtubeHtml: _root_.scala.Option[String] = _root_.scala.None
    val venue: _root_.scala.Option[String] = _root_.scala.None
    val location: _root_.scala.Option[String] = _root_.scala.None
    val identifier: _root_.scala.Option[String] = _root_.scala.None
    val price: _root_.scala.Option[String] = _root_.scala.None
    val start: _root_.scala.Option[String] = _root_.scala.None
    val end: _root_.scala.Option[String] = _root_.scala.None
    val safeEmbedCode: _root_.scala.Option[String] = _root_.scala.None
    val isMandatory: _root_.scala.Option[Boolean] = _root_.scala.None
    // The list-typed locals also start as None, not as empty sequences; the instance therefore
    // writes no list fields.
    val cartoonVariants: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.CartoonVariant]] = _root_.scala.None
    val secureFileWithAds: _root_.scala.Option[String] = _root_.scala.None
    val responsiveImageVariants: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.ResponsiveImageVariant]] = _root_.scala.None

    // Calls the primary constructor, whose last argument is the passthrough map. The 72 preceding
    // positions follow the same order as decodeInternal's eager branch.
    new Immutable(
      aspectRatio,
      altText,
      isInappropriateForAdverts,
      caption,
      credit,
      embeddable,
      photographer,
      source,
      stillImageUrl,
      width,
      height,
      name,
      secureFile,
      isMaster,
      sizeInBytes,
      durationMinutes,
      durationSeconds,
      displayCredit,
      thumbnailUrl,
      role,
      mediaId,
      iframeUrl,
      scriptName,
      scriptUrl,
      blockAds,
      html,
      embedType,
      explicit,
      clean,
      thumbnailImageUrl,
      linkText,
      linkPrefix,
      shortUrl,
      imageType,
      suppliersReference,
      mediaApiUri,
      copyright,
      mimeType,
      url,
      originalUrl,
      id,
      attribution,
      description,
      title,
      contentAuthSystem,
      alt,
      picdarUrn,
      comment,
      witnessEmbedType,
      authorName,
      authorUsername,
      authorWitnessProfileUrl,
      authorGuardianProfileUrl,
      apiUrl,
      dateCreated,
      youtubeUrl,
      youtubeSource,
      youtubeTitle,
      youtubeDescription,
      youtubeAuthorName,
      youtubeHtml,
      venue,
      location,
      identifier,
      price,
      start,
      end,
      safeEmbedCode,
      isMandatory,
      cartoonVariants,
      secureFileWithAds,
      responsiveImageVariants,
      _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  /**
   * Starts a builder with no base instance and the fieldTypes table. The trait's newBuilder passes
   * Some(this) instead, so that one starts from an existing record.
   */
  def newBuilder(): StructBuilder[AssetFields] = new AssetFieldsStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Encoding delegates to the instance's own write. A LazyImmutable given a LazyTProtocol may
   * therefore copy its original bytes instead of re-encoding.
   */
  override def encode(_item: AssetFields, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }


  /**
   * Chooses lazy decoding only when the protocol is a LazyTProtocol, because only that type
   * exposes the buffer and offsets LazyImmutable needs. Any other protocol gets an eagerly filled
   * Immutable.
   */
  override def decode(_iprot: TProtocol): AssetFields = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  /**
   * Always decodes eagerly, even from a LazyTProtocol, so the result keeps plain decoded values
   * instead of offsets into the protocol's buffer. It is visible across the v1 package.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): AssetFields = {
    decodeInternal(_iprot, false)
  }

  /**
   * Reads one struct. For each known field it stores either Some(value) (eager mode) or the offset
   * where the value starts (lazy mode). Offsets begin at -1, which LazyImmutable reads as absent,
   * and values begin as None. The two list fields have no offset and are read fully in both modes.
   * Unknown ids are collected as passthrough blobs.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): AssetFields = {
    // -1 means field 1 has not been seen yet. A recorded offset is a position in the lazy buffer,
    // so any real value is zero or more.
    var aspectRatioOffset: Int = -1
    // Used only in eager mode. In lazy mode it stays None, and the offset above carries the
    // information instead.
    var aspectRatio: Option[String] = None
    var altTextOffset: Int = -1
    var altText: Option[String] = None
    var isInappropriateForAdvertsOffset: Int = -1
    var isInappropriateForAdverts: Option[Boolean] = None
    var captionOffset: Int = -1
    var caption: Option[String] = None
    var creditOffset: Int = -1
    var credit: Option[String] = None
    var embeddableOffset: Int = -1
    var embeddable: Option[Boolean] = None
    var photographerOffset: Int = -1
    var photographer: Option[String] = None
    var sourceOffset: Int = -1
    var source: Option[String] = None
    var stillImageUrlOffset: Int = -1
    var stillImageUrl: Option[String] = None
    // Offsets exist for I32 fields as well as strings, so numbers are decoded lazily too, through
    // decodeI32.
    var widthOffset: Int = -1
    var width: Option[Int] = None
    var heightOffset: Int = -1
    var height: Option[Int] = None
    var nameOffset: Int = -1
    var name: Option[String] = None
    var secureFileOffset: Int = -1
    var secureFile: Option[String] = None
    var isMasterOffset: Int = -1
    var isMaster: Option[Boolean] = None
    var sizeInBytesOffset: Int = -1
    var sizeInBytes: Option[Int] = None
    var durationMinutesOffset: Int = -1
    var durationMinutes: Option[Int] = None
    var durationSecondsOffset: Int = -1
    var durationSeconds: Option[Int] = None
    var displayCreditOffset: Int = -1
    var displayCredit: Option[Boolean] = None
    var thumbnailUrlOffset: Int = -1
    var thumbnailUrl: Option[String] = None
    var roleOffset: Int = -1
    var role: Option[String] = None
    var mediaIdOffset: Int = -1
    var mediaId: Option[String] = None
    var iframeUrlOffset: Int = -1
    var iframeUrl: Option[String] = None
    var scriptNameOffset: Int = -1
    var scriptName: Option[String] = None
    var scriptUrlOffset: Int = -1
    var scriptUrl: Option[String] = None
    var blockAdsOffset: Int = -1
    var blockAds: Option[Boolean] = None
    var htmlOffset: Int = -1
    var html: Option[String] = None
    var embedTypeOffset: Int = -1
    var embedType: Option[String] = None
    var explicitOffset: Int = -1
    var explicit: Option[Boolean] = None
    var cleanOffset: Int = -1
    var clean: Option[Boolean] = None
    var thumbnailImageUrlOffset: Int = -1
    var thumbnailImageUrl: Option[String] = None
    var linkTextOffset: Int = -1
    var linkText: Option[String] = None
    var linkPrefixOffset: Int = -1
    var linkPrefix: Option[String] = None
    var shortUrlOffset: Int = -1
    var shortUrl: Option[String] = None
    var imageTypeOffset: Int = -1
    var imageType: Option[String] = None
    var suppliersReferenceOffset: Int = -1
    var suppliersReference: Option[String] = None
    var mediaApiUriOffset: Int = -1
    var mediaApiUri: Option[String] = None
    var copyrightOffset: Int = -1
    var copyright: Option[String] = None
    var mimeTypeOffset: Int = -1
    var mimeType: Option[String] = None
    var urlOffset: Int = -1
    var url: Option[String] = None
    var originalUrlOffset: Int = -1
    var originalUrl: Option[String] = None
    var idOffset: Int = -1
    var id: Option[String] = None
    var attributionOffset: Int = -1
    var attribution: Option[String] = None
    var descriptionOffset: Int = -1
    var description: Option[String] = None
    var titleOffset: Int = -1
    var title: Option[String] = None
    var contentAuthSystemOffset: Int = -1
    var contentAuthSystem: Option[String] = None
    var altOffset: Int = -1
    var alt: Option[String] = None
    var picdarUrnOffset: Int = -1
    var picdarUrn: Option[String] = None
    var commentOffset: Int = -1
    var comment: Option[String] = None
    var witnessEmbedTypeOffset: Int = -1
    var witnessEmbedType: Option[String] = None
    var authorNameOffset: Int = -1
    var authorName: Option[String] = None
    var authorUsernameOffset: Int = -1
    var authorUsername: Option[String] = None
    var authorWitnessProfileUrlOffset: Int = -1
    var authorWitnessProfileUrl: Option[String] = None
    var authorGuardianProfileUrlOffset: Int = -1
    var authorGuardianProfileUrl: Option[String] = None
    var apiUrlOffset: Int = -1
    var apiUrl: Option[String] = None
    var dateCreatedOffset: Int = -1
    var dateCreated: Option[String] = None
    var youtubeUrlOffset: Int = -1
    var youtubeUrl: Option[String] = None
    var youtubeSourceOffset: Int = -1
    var youtubeSource: Option[String] = None
    var youtubeTitleOffset: Int = -1
    var youtubeTitle: Option[String] = None
    var youtubeDescriptionOffset: Int = -1
    var youtubeDescription: Option[String] = None
    var youtubeAuthorNameOffset: Int = -1
    var youtubeAuthorName: Option[String] = None
    var youtubeHtmlOffset: Int = -1
    var youtubeHtml: Option[String] = None
    var venueOffset: Int = -1
    var venue: Option[String] = None
    var locationOffset: Int = -1
    var location: Option[String] = None
    var identifierOffset: Int = -1
    var identifier: Option[String] = None
    var priceOffset: Int = -1
    var price: Option[String] = None
    var startOffset: Int = -1
    var start: Option[String] = None
    var endOffset: Int = -1
    var end: Option[String] = None
    var safeEmbedCodeOffset: Int = -1
    var safeEmbedCode: Option[String] = None
    var isMandatoryOffset: Int = -1
    var isMandatory: Option[Boolean] = None
    // No offset variable for this list: cartoonVariants is filled by reading the list in both
    // modes and handed to either constructor as a value.
    var cartoonVariants: Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.CartoonVariant]] = None
    var secureFileWithAdsOffset: Int = -1
    var secureFileWithAds: Option[String] = None
    // The second list field, likewise held as a decoded value in both branches.
    var responsiveImageVariants: Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.ResponsiveImageVariant]] = None

    // Builder for unknown fields. It stays null until the first unknown id appears, so a struct
    // with no unknown fields never allocates one.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    // Loop flag, set only when the STOP marker is read.
    var _done = false
    // Position in the lazy buffer before the struct header is read. Together with the end offset
    // taken after readStructEnd, it bounds the bytes LazyImmutable.write can copy. In eager mode
    // it is -1 and never used.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    // Opens the struct on the protocol. Every readFieldBegin below must be balanced by a
    // readFieldEnd, and the loop by readStructEnd.
    _iprot.readStructBegin()
    do {
      // Reads one field header per iteration. The header's type and id decide what happens next.
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP ends the struct. No readFieldEnd follows it, which is why the flag is set here
      // instead of falling into the match.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        // Dispatches on the id alone; each case checks the wire type itself. If an id appears
        // twice in the input, it is processed twice, and the later value or offset replaces the
        // earlier one.
        _field.id match {
          case 1 =>
            // Checks the wire type against STRING for aspectRatio before any bytes are consumed
            // for it.
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "aspectRatio")
            // In lazy mode the string is skipped and its start is kept, so no String is built
            // until aspectRatio is read.
            if (lazily)
              aspectRatioOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              // In eager mode the value is read now and wrapped in Some, so a present but empty
              // string still counts as set.
              aspectRatio = _root_.scala.Some(_iprot.readString())
          case 2 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "altText")
            if (lazily)
              altTextOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              altText = _root_.scala.Some(_iprot.readString())
          case 3 =>
            // BOOL fields are type-checked against TType.BOOL, not STRING. A mismatch in this
            // table would make well-formed input fail the check.
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "isInappropriateForAdverts")
            if (lazily)
              // offsetSkipBool moves past the boolean and returns where it sits, for decodeBool to
              // use later.
              isInappropriateForAdvertsOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              isInappropriateForAdverts = _root_.scala.Some(_iprot.readBool())
          case 4 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "caption")
            if (lazily)
              captionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              caption = _root_.scala.Some(_iprot.readString())
          case 5 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "credit")
            if (lazily)
              creditOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              credit = _root_.scala.Some(_iprot.readString())
          case 6 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "embeddable")
            if (lazily)
              embeddableOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              embeddable = _root_.scala.Some(_iprot.readBool())
          case 7 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "photographer")
            if (lazily)
              photographerOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              photographer = _root_.scala.Some(_iprot.readString())
          case 8 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "source")
            if (lazily)
              sourceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              source = _root_.scala.Some(_iprot.readString())
          case 9 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "stillImageUrl")
            if (lazily)
              stillImageUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              stillImageUrl = _root_.scala.Some(_iprot.readString())
          case 10 =>
            // I32 field: with lazy decoding the four-byte or variable-length integer, depending on
            // the protocol, is skipped and its offset kept; with eager decoding readI32 produces
            // e.g. Some(640).
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "width")
            if (lazily)
              // The offset is handed later to decodeI32 in LazyImmutable's width.
              widthOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32()
            else
              width = _root_.scala.Some(_iprot.readI32())
          case 11 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "height")
            if (lazily)
              heightOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32()
            else
              height = _root_.scala.Some(_iprot.readI32())
          case 12 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "name")
            if (lazily)
              nameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              name = _root_.scala.Some(_iprot.readString())
          case 13 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "secureFile")
            if (lazily)
              secureFileOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              secureFile = _root_.scala.Some(_iprot.readString())
          case 14 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "isMaster")
            if (lazily)
              isMasterOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              isMaster = _root_.scala.Some(_iprot.readBool())
          case 15 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "sizeInBytes")
            if (lazily)
              sizeInBytesOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32()
            else
              // Id 15 is read as a signed 32-bit integer, so its range is bounded by Int.
              sizeInBytes = _root_.scala.Some(_iprot.readI32())
          case 16 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "durationMinutes")
            if (lazily)
              durationMinutesOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32()
            else
              durationMinutes = _root_.scala.Some(_iprot.readI32())
          case 17 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "durationSeconds")
            if (lazily)
              durationSecondsOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32()
            else
              durationSeconds = _root_.scala.Some(_iprot.readI32())
          case 18 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "displayCredit")
            if (lazily)
              displayCreditOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              displayCredit = _root_.scala.Some(_iprot.readBool())
          case 19 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "thumbnailUrl")
            if (lazily)
              thumbnailUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              thumbnailUrl = _root_.scala.Some(_iprot.readString())
          case 20 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "role")
            if (lazily)
              roleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              role = _root_.scala.Some(_iprot.readString())
          case 21 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "mediaId")
            if (lazily)
              mediaIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              mediaId = _root_.scala.Some(_iprot.readString())
          case 22 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "iframeUrl")
            if (lazily)
              iframeUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              iframeUrl = _root_.scala.Some(_iprot.readString())
          case 23 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "scriptName")
            if (lazily)
              scriptNameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              scriptName = _root_.scala.Some(_iprot.readString())
          case 24 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "scriptUrl")
            if (lazily)
              scriptUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              scriptUrl = _root_.scala.Some(_iprot.readString())
          case 25 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "blockAds")
            if (lazily)
              blockAdsOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              blockAds = _root_.scala.Some(_iprot.readBool())
          case 26 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "html")
            if (lazily)
              htmlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              html = _root_.scala.Some(_iprot.readString())
          case 27 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "embedType")
            if (lazily)
              embedTypeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              embedType = _root_.scala.Some(_iprot.readString())
          case 28 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "explicit")
            if (lazily)
              explicitOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              explicit = _root_.scala.Some(_iprot.readBool())
          case 29 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "clean")
            if (lazily)
              cleanOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              clean = _root_.scala.Some(_iprot.readBool())
          case 30 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "thumbnailImageUrl")
            if (lazily)
              thumbnailImageUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              thumbnailImageUrl = _root_.scala.Some(_iprot.readString())
          case 31 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "linkText")
            if (lazily)
              linkTextOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              linkText = _root_.scala.Some(_iprot.readString())
          case 32 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "linkPrefix")
            if (lazily)
              linkPrefixOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              linkPrefix = _root_.scala.Some(_iprot.readString())
          case 33 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "shortUrl")
            if (lazily)
              shortUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              shortUrl = _root_.scala.Some(_iprot.readString())
          case 34 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "imageType")
            if (lazily)
              imageTypeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              imageType = _root_.scala.Some(_iprot.readString())
          case 35 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "suppliersReference")
            if (lazily)
              suppliersReferenceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              suppliersReference = _root_.scala.Some(_iprot.readString())
          case 36 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "mediaApiUri")
            if (lazily)
              mediaApiUriOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              mediaApiUri = _root_.scala.Some(_iprot.readString())
          case 37 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "copyright")
            if (lazily)
              copyrightOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              copyright = _root_.scala.Some(_iprot.readString())
          case 38 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "mimeType")
            if (lazily)
              mimeTypeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              mimeType = _root_.scala.Some(_iprot.readString())
          case 39 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "url")
            if (lazily)
              urlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              url = _root_.scala.Some(_iprot.readString())
          case 40 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "originalUrl")
            if (lazily)
              originalUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              originalUrl = _root_.scala.Some(_iprot.readString())
          case 41 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "id")
            if (lazily)
              idOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              id = _root_.scala.Some(_iprot.readString())
          case 42 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "attribution")
            if (lazily)
              attributionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              attribution = _root_.scala.Some(_iprot.readString())
          case 43 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "description")
            if (lazily)
              descriptionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              description = _root_.scala.Some(_iprot.readString())
          case 44 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "title")
            if (lazily)
              titleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              title = _root_.scala.Some(_iprot.readString())
          case 45 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "contentAuthSystem")
            if (lazily)
              contentAuthSystemOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              contentAuthSystem = _root_.scala.Some(_iprot.readString())
          case 46 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "alt")
            if (lazily)
              altOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              alt = _root_.scala.Some(_iprot.readString())
          case 47 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "picdarUrn")
            if (lazily)
              picdarUrnOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              picdarUrn = _root_.scala.Some(_iprot.readString())
          case 48 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "comment")
            if (lazily)
              commentOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              comment = _root_.scala.Some(_iprot.readString())
          case 49 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "witnessEmbedType")
            if (lazily)
              witnessEmbedTypeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              witnessEmbedType = _root_.scala.Some(_iprot.readString())
          case 50 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "authorName")
            if (lazily)
              authorNameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              authorName = _root_.scala.Some(_iprot.readString())
          case 51 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "authorUsername")
            if (lazily)
              authorUsernameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              authorUsername = _root_.scala.Some(_iprot.readString())
          case 52 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "authorWitnessProfileUrl")
            if (lazily)
              authorWitnessProfileUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              authorWitnessProfileUrl = _root_.scala.Some(_iprot.readString())
          case 53 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "authorGuardianProfileUrl")
            if (lazily)
              authorGuardianProfileUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              authorGuardianProfileUrl = _root_.scala.Some(_iprot.readString())
          case 54 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "apiUrl")
            if (lazily)
              apiUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              apiUrl = _root_.scala.Some(_iprot.readString())
          case 55 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "dateCreated")
            if (lazily)
              dateCreatedOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              dateCreated = _root_.scala.Some(_iprot.readString())
          case 56 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "youtubeUrl")
            if (lazily)
              youtubeUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              youtubeUrl = _root_.scala.Some(_iprot.readString())
          case 57 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "youtubeSource")
            if (lazily)
              youtubeSourceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              youtubeSource = _root_.scala.Some(_iprot.readString())
          case 58 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "youtubeTitle")
            if (lazily)
              youtubeTitleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              youtubeTitle = _root_.scala.Some(_iprot.readString())
          case 59 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "youtubeDescription")
            if (lazily)
              youtubeDescriptionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              youtubeDescription = _root_.scala.Some(_iprot.readString())
          case 60 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "youtubeAuthorName")
            if (lazily)
              youtubeAuthorNameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              youtubeAuthorName = _root_.scala.Some(_iprot.readString())
          case 61 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "youtubeHtml")
            if (lazily)
              youtubeHtmlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              youtubeHtml = _root_.scala.Some(_iprot.readString())
          case 62 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "venue")
            if (lazily)
              venueOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              venue = _root_.scala.Some(_iprot.readString())
          case 63 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "location")
            if (lazily)
              locationOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              location = _root_.scala.Some(_iprot.readString())
          case 64 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "identifier")
            if (lazily)
              identifierOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              identifier = _root_.scala.Some(_iprot.readString())
          case 65 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "price")
            if (lazily)
              priceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              price = _root_.scala.Some(_iprot.readString())
          case 66 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "start")
            if (lazily)
              startOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              start = _root_.scala.Some(_iprot.readString())
          case 67 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "end")
            if (lazily)
              endOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              end = _root_.scala.Some(_iprot.readString())
          case 68 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "safeEmbedCode")
            if (lazily)
              safeEmbedCodeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              safeEmbedCode = _root_.scala.Some(_iprot.readString())
          case 69 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "isMandatory")
            if (lazily)
              isMandatoryOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              // Last BOOL case, id 69, following the same lazy/eager split as id 3.
              isMandatory = _root_.scala.Some(_iprot.readBool())
          case 70 =>
            // LIST type check for id 70 before the list is consumed.
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.LIST, _fieldType, "cartoonVariants")
            // The list is read in full here in both modes. A second occurrence of id 70 replaces
            // the first list; the two are not concatenated.
            cartoonVariants = _root_.scala.Some(readCartoonVariantsValue(_iprot))
          case 71 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "secureFileWithAds")
            if (lazily)
              secureFileWithAdsOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              // Id 71 keeps the string lazy/eager split even though it lies between two list
              // fields.
              secureFileWithAds = _root_.scala.Some(_iprot.readString())
          case 72 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.LIST, _fieldType, "responsiveImageVariants")
            // The same full read for id 72. Its elements are decoded by
            // ResponsiveImageVariant.decode on this same protocol.
            responsiveImageVariants = _root_.scala.Some(readResponsiveImageVariantsValue(_iprot))
          // Any id outside 1 to 72 lands here. readPassthroughField is given the current builder,
          // which is null at first, and returns the builder to keep using.
          case _ =>
            _passthroughFields = _root_.com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // Closes every non-STOP field, known or unknown, keeping begin and end calls balanced.
        _iprot.readFieldEnd()
      }
    } while (!_done)
    // Ends the struct. In lazy mode the protocol's offset after this call becomes the end bound
    // used by LazyImmutable.
    _iprot.readStructEnd()


    // A null builder means no unknown ids were seen, so the shared NoPassthroughFields map is
    // used; otherwise the collected map is keyed by field id.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // The same lazily flag that chose offsets or values now chooses which implementation to build.
    if (lazily) {
      // Cast is sound because lazily is true only when decode saw a LazyTProtocol.
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // LazyImmutable receives the protocol, its whole buffer, the start offset and the current
      // end offset, then the 70 scalar offsets and the two decoded lists in their id positions,
      // then the passthrough map.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        aspectRatioOffset,
        altTextOffset,
        isInappropriateForAdvertsOffset,
        captionOffset,
        creditOffset,
        embeddableOffset,
        photographerOffset,
        sourceOffset,
        stillImageUrlOffset,
        widthOffset,
        heightOffset,
        nameOffset,
        secureFileOffset,
        isMasterOffset,
        sizeInBytesOffset,
        durationMinutesOffset,
        durationSecondsOffset,
        displayCreditOffset,
        thumbnailUrlOffset,
        roleOffset,
        mediaIdOffset,
        iframeUrlOffset,
        scriptNameOffset,
        scriptUrlOffset,
        blockAdsOffset,
        htmlOffset,
        embedTypeOffset,
        explicitOffset,
        cleanOffset,
        thumbnailImageUrlOffset,
        linkTextOffset,
        linkPrefixOffset,
        shortUrlOffset,
        imageTypeOffset,
        suppliersReferenceOffset,
        mediaApiUriOffset,
        copyrightOffset,
        mimeTypeOffset,
        urlOffset,
        originalUrlOffset,
        idOffset,
        attributionOffset,
        descriptionOffset,
        titleOffset,
        contentAuthSystemOffset,
        altOffset,
        picdarUrnOffset,
        commentOffset,
        witnessEmbedTypeOffset,
        authorNameOffset,
        authorUsernameOffset,
        authorWitnessProfileUrlOffset,
        authorGuardianProfileUrlOffset,
        apiUrlOffset,
        dateCreatedOffset,
        youtubeUrlOffset,
        youtubeSourceOffset,
        youtubeTitleOffset,
        youtubeDescriptionOffset,
        youtubeAuthorNameOffset,
        youtubeHtmlOffset,
        venueOffset,
        locationOffset,
        identifierOffset,
        priceOffset,
        startOffset,
        endOffset,
        safeEmbedCodeOffset,
        isMandatoryOffset,
        cartoonVariants,
        secureFileWithAdsOffset,
        responsiveImageVariants,
        _passthroughFieldsResult
      )
    } else {
      // Eager result: every field as Some or None, in the primary constructor's positional order,
      // with the passthrough map last.
      new Immutable(
        aspectRatio,
        altText,
        isInappropriateForAdverts,
        caption,
        credit,
        embeddable,
        photographer,
        source,
        stillImageUrl,
        width,
        height,
        name,
        secureFile,
        isMaster,
        sizeInBytes,
        durationMinutes,
        durationSeconds,
        displayCredit,
        thumbnailUrl,
        role,
        mediaId,
        iframeUrl,
        scriptName,
        scriptUrl,
        blockAds,
        html,
        embedType,
        explicit,
        clean,
        thumbnailImageUrl,
        linkText,
        linkPrefix,
        shortUrl,
        imageType,
        suppliersReference,
        mediaApiUri,
        copyright,
        mimeType,
        url,
        originalUrl,
        id,
        attribution,
        description,
        title,
        contentAuthSystem,
        alt,
        picdarUrn,
        comment,
        witnessEmbedType,
        authorName,
        authorUsername,
        authorWitnessProfileUrl,
        authorGuardianProfileUrl,
        apiUrl,
        dateCreated,
        youtubeUrl,
        youtubeSource,
        youtubeTitle,
        youtubeDescription,
        youtubeAuthorName,
        youtubeHtml,
        venue,
        location,
        identifier,
        price,
        start,
        end,
        safeEmbedCode,
        isMandatory,
        cartoonVariants,
        secureFileWithAds,
        responsiveImageVariants,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Builds an Immutable from named Options, each defaulting to None, with an empty passthrough
   * map. For example, AssetFields(width = Some(640), height = Some(480)) sets only ids 10 and 11,
   * and write would emit just those two fields.
   */
  def apply(
    aspectRatio: _root_.scala.Option[String] = _root_.scala.None,
    altText: _root_.scala.Option[String] = _root_.scala.None,
    isInappropriateForAdverts: _root_.scala.Option[Boolean] = _root_.scala.None,
    caption: _root_.scala.Option[String] = _root_.scala.None,
    credit: _root_.scala.Option[String] = _root_.scala.None,
    embeddable: _root_.scala.Option[Boolean] = _root_.scala.None,
    photographer: _root_.scala.Option[String] = _root_.scala.None,
    source: _root_.scala.Option[String] = _root_.scala.None,
    stillImageUrl: _root_.scala.Option[String] = _root_.scala.None,
    width: _root_.scala.Option[Int] = _root_.scala.None,
    height: _root_.scala.Option[Int] = _root_.scala.None,
    name: _root_.scala.Option[String] = _root_.scala.None,
    secureFile: _root_.scala.Option[String] = _root_.scala.None,
    isMaster: _root_.scala.Option[Boolean] = _root_.scala.None,
    sizeInBytes: _root_.scala.Option[Int] = _root_.scala.None,
    durationMinutes: _root_.scala.Option[Int] = _root_.scala.None,
    durationSeconds: _root_.scala.Option[Int] = _root_.scala.None,
    displayCredit: _root_.scala.Option[Boolean] = _root_.scala.None,
    thumbnailUrl: _root_.scala.Option[String] = _root_.scala.None,
    role: _root_.scala.Option[String] = _root_.scala.None,
    mediaId: _root_.scala.Option[String] = _root_.scala.None,
    iframeUrl: _root_.scala.Option[String] = _root_.scala.None,
    scriptName: _root_.scala.Option[String] = _root_.scala.None,
    scriptUrl: _root_.scala.Option[String] = _root_.scala.None,
    blockAds: _root_.scala.Option[Boolean] = _root_.scala.None,
    html: _root_.scala.Option[String] = _root_.scala.None,
    embedType: _root_.scala.Option[String] = _root_.scala.None,
    explicit: _root_.scala.Option[Boolean] = _root_.scala.None,
    clean: _root_.scala.Option[Boolean] = _root_.scala.None,
    thumbnailImageUrl: _root_.scala.Option[String] = _root_.scala.None,
    linkText: _root_.scala.Option[String] = _root_.scala.None,
    linkPrefix: _root_.scala.Option[String] = _root_.scala.None,
    shortUrl: _root_.scala.Option[String] = _root_.scala.None,
    imageType: _root_.scala.Option[String] = _root_.scala.None,
    suppliersReference: _root_.scala.Option[String] = _root_.scala.None,
    mediaApiUri: _root_.scala.Option[String] = _root_.scala.None,
    copyright: _root_.scala.Option[String] = _root_.scala.None,
    mimeType: _root_.scala.Option[String] = _root_.scala.None,
    url: _root_.scala.Option[String] = _root_.scala.None,
    originalUrl: _root_.scala.Option[String] = _root_.scala.None,
    id: _root_.scala.Option[String] = _root_.scala.None,
    attribution: _root_.scala.Option[String] = _root_.scala.None,
    description: _root_.scala.Option[String] = _root_.scala.None,
    title: _root_.scala.Option[String] = _root_.scala.None,
    contentAuthSystem: _root_.scala.Option[String] = _root_.scala.None,
    alt: _root_.scala.Option[String] = _root_.scala.None,
    picdarUrn: _root_.scala.Option[String] = _root_.scala.None,
    comment: _root_.scala.Option[String] = _root_.scala.None,
    witnessEmbedType: _root_.scala.Option[String] = _root_.scala.None,
    authorName: _root_.scala.Option[String] = _root_.scala.None,
    authorUsername: _root_.scala.Option[String] = _root_.scala.None,
    authorWitnessProfileUrl: _root_.scala.Option[String] = _root_.scala.None,
    authorGuardianProfileUrl: _root_.scala.Option[String] = _root_.scala.None,
    apiUrl: _root_.scala.Option[String] = _root_.scala.None,
    dateCreated: _root_.scala.Option[String] = _root_.scala.None,
    youtubeUrl: _root_.scala.Option[String] = _root_.scala.None,
    youtubeSource: _root_.scala.Option[String] = _root_.scala.None,
    youtubeTitle: _root_.scala.Option[String] = _root_.scala.None,
    youtubeDescription: _root_.scala.Option[String] = _root_.scala.None,
    youtubeAuthorName: _root_.scala.Option[String] = _root_.scala.None,
    youtubeHtml: _root_.scala.Option[String] = _root_.scala.None,
    venue: _root_.scala.Option[String] = _root_.scala.None,
    location: _root_.scala.Option[String] = _root_.scala.None,
    identifier: _root_.scala.Option[String] = _root_.scala.None,
    price: _root_.scala.Option[String] = _root_.scala.None,
    start: _root_.scala.Option[String] = _root_.scala.None,
    end: _root_.scala.Option[String] = _root_.scala.None,
    safeEmbedCode: _root_.scala.Option[String] = _root_.scala.None,
    isMandatory: _root_.scala.Option[Boolean] = _root_.scala.None,
    cartoonVariants: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.CartoonVariant]] = _root_.scala.None,
    secureFileWithAds: _root_.scala.Option[String] = _root_.scala.None,
    responsiveImageVariants: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.ResponsiveImageVariant]] = _root_.scala.None
  ): AssetFields =
    // Passing 72 arguments and no passthrough map resolves to Immutable's secondary constructor,
    // which adds the empty map.
    new Immutable(
      aspectRatio,
      altText,
      isInappropriateForAdverts,
      caption,
      credit,
      embeddable,
      photographer,
      source,
      stillImageUrl,
      width,
      height,
      name,
      secureFile,
      isMaster,
      sizeInBytes,
      durationMinutes,
      durationSeconds,
      displayCredit,
      thumbnailUrl,
      role,
      mediaId,
      iframeUrl,
      scriptName,
      scriptUrl,
      blockAds,
      html,
      embedType,
      explicit,
      clean,
      thumbnailImageUrl,
      linkText,
      linkPrefix,
      shortUrl,
      imageType,
      suppliersReference,
      mediaApiUri,
      copyright,
      mimeType,
      url,
      originalUrl,
      id,
      attribution,
      description,
      title,
      contentAuthSystem,
      alt,
      picdarUrn,
      comment,
      witnessEmbedType,
      authorName,
      authorUsername,
      authorWitnessProfileUrl,
      authorGuardianProfileUrl,
      apiUrl,
      dateCreated,
      youtubeUrl,
      youtubeSource,
      youtubeTitle,
      youtubeDescription,
      youtubeAuthorName,
      youtubeHtml,
      venue,
      location,
      identifier,
      price,
      start,
      end,
      safeEmbedCode,
      isMandatory,
      cartoonVariants,
      secureFileWithAds,
      responsiveImageVariants
    )



  /**
   * Reads a whole LIST of CartoonVariant structs, decoding each element with
   * CartoonVariant.decode. decodeInternal uses it for id 70, and so does setField.
   */
  private[v1] def readCartoonVariantsValue(_iprot: TProtocol): _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.CartoonVariant] = {
    // readList applies the element decoder once per list entry, returning the elements in wire
    // order.
    _root_.com.twitter.scrooge.internal.TProtocols().readList(_iprot, com.gu.contentapi.client.model.v1.CartoonVariant.decode _)
  }

  /**
   * Writes the Seq as a LIST of STRUCT elements, each through its own write. It is called from
   * write and from getFieldBlob, and the trait reaches it through its import of this object's
   * members.
   */
  private def writeCartoonVariantsValue(_oprot: TProtocol, _value: _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.CartoonVariant]): Unit = {
    _root_.com.twitter.scrooge.internal.TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto, elem: com.gu.contentapi.client.model.v1.CartoonVariant) => elem.write(proto))
  }

  /**
   * Reads id 72's list with ResponsiveImageVariant.decode per element; used by decodeInternal and
   * setField.
   */
  private[v1] def readResponsiveImageVariantsValue(_iprot: TProtocol): _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.ResponsiveImageVariant] = {
    _root_.com.twitter.scrooge.internal.TProtocols().readList(_iprot, com.gu.contentapi.client.model.v1.ResponsiveImageVariant.decode _)
  }

  /**
   * Writes id 72's list with element type STRUCT. An empty Seq is still written as a list header
   * with no elements.
   */
  private def writeResponsiveImageVariantsValue(_oprot: TProtocol, _value: _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.ResponsiveImageVariant]): Unit = {
    _root_.com.twitter.scrooge.internal.TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto, elem: com.gu.contentapi.client.model.v1.ResponsiveImageVariant) => elem.write(proto))
  }


  /**
   * Codec object for Immutable that sends every operation back to AssetFields, so encoding,
   * decoding and metadata are identical whichever of the two codecs a caller holds.
   */
  object Immutable extends ThriftStructCodec3[AssetFields] {
    /**
     * Encoding uses the item's own write, like the main codec.
     */
    override def encode(_item: AssetFields, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    /**
     * Decoding goes through AssetFields.decode, so even this codec can return a LazyImmutable when
     * given a LazyTProtocol.
     */
    override def decode(_iprot: TProtocol): AssetFields = AssetFields.decode(_iprot)
    /**
     * Reuses the companion's lazy metadata instead of building a second copy.
     */
    override lazy val metaData: ThriftStructMetaData[AssetFields] = AssetFields.metaData
  }

  /**
   * The default read-only implementation of AssetFields.  You typically should not need to
   * directly reference this class; instead, use the AssetFields.apply method to construct
   * new instances.
   */
  class Immutable(
      val aspectRatio: _root_.scala.Option[String],
      val altText: _root_.scala.Option[String],
      val isInappropriateForAdverts: _root_.scala.Option[Boolean],
      val caption: _root_.scala.Option[String],
      val credit: _root_.scala.Option[String],
      val embeddable: _root_.scala.Option[Boolean],
      val photographer: _root_.scala.Option[String],
      val source: _root_.scala.Option[String],
      val stillImageUrl: _root_.scala.Option[String],
      val width: _root_.scala.Option[Int],
      val height: _root_.scala.Option[Int],
      val name: _root_.scala.Option[String],
      val secureFile: _root_.scala.Option[String],
      val isMaster: _root_.scala.Option[Boolean],
      val sizeInBytes: _root_.scala.Option[Int],
      val durationMinutes: _root_.scala.Option[Int],
      val durationSeconds: _root_.scala.Option[Int],
      val displayCredit: _root_.scala.Option[Boolean],
      val thumbnailUrl: _root_.scala.Option[String],
      val role: _root_.scala.Option[String],
      val mediaId: _root_.scala.Option[String],
      val iframeUrl: _root_.scala.Option[String],
      val scriptName: _root_.scala.Option[String],
      val scriptUrl: _root_.scala.Option[String],
      val blockAds: _root_.scala.Option[Boolean],
      val html: _root_.scala.Option[String],
      val embedType: _root_.scala.Option[String],
      val explicit: _root_.scala.Option[Boolean],
      val clean: _root_.scala.Option[Boolean],
      val thumbnailImageUrl: _root_.scala.Option[String],
      val linkText: _root_.scala.Option[String],
      val linkPrefix: _root_.scala.Option[String],
      val shortUrl: _root_.scala.Option[String],
      val imageType: _root_.scala.Option[String],
      val suppliersReference: _root_.scala.Option[String],
      val mediaApiUri: _root_.scala.Option[String],
      val copyright: _root_.scala.Option[String],
      val mimeType: _root_.scala.Option[String],
      val url: _root_.scala.Option[String],
      val originalUrl: _root_.scala.Option[String],
      val id: _root_.scala.Option[String],
      val attribution: _root_.scala.Option[String],
      val description: _root_.scala.Option[String],
      val title: _root_.scala.Option[String],
      val contentAuthSystem: _root_.scala.Option[String],
      val alt: _root_.scala.Option[String],
      val picdarUrn: _root_.scala.Option[String],
      val comment: _root_.scala.Option[String],
      val witnessEmbedType: _root_.scala.Option[String],
      val authorName: _root_.scala.Option[String],
      val authorUsername: _root_.scala.Option[String],
      val authorWitnessProfileUrl: _root_.scala.Option[String],
      val authorGuardianProfileUrl: _root_.scala.Option[String],
      val apiUrl: _root_.scala.Option[String],
      val dateCreated: _root_.scala.Option[String],
      val youtubeUrl: _root_.scala.Option[String],
      val youtubeSource: _root_.scala.Option[String],
      val youtubeTitle: _root_.scala.Option[String],
      val youtubeDescription: _root_.scala.Option[String],
      val youtubeAuthorName: _root_.scala.Option[String],
      val youtubeHtml: _root_.scala.Option[String],
      val venue: _root_.scala.Option[String],
      val location: _root_.scala.Option[String],
      val identifier: _root_.scala.Option[String],
      val price: _root_.scala.Option[String],
      val start: _root_.scala.Option[String],
      val end: _root_.scala.Option[String],
      val safeEmbedCode: _root_.scala.Option[String],
      val isMandatory: _root_.scala.Option[Boolean],
      val cartoonVariants: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.CartoonVariant]],
      val secureFileWithAds: _root_.scala.Option[String],
      val responsiveImageVariants: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.ResponsiveImageVariant]],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends AssetFields {
    /**
     * Secondary constructor with every field defaulting to None and an empty passthrough map.
     * apply, and the named-argument call in withoutPassthroughFields, reach Immutable through this
     * constructor.
     */
    def this(
      aspectRatio: _root_.scala.Option[String] = _root_.scala.None,
      altText: _root_.scala.Option[String] = _root_.scala.None,
      isInappropriateForAdverts: _root_.scala.Option[Boolean] = _root_.scala.None,
      caption: _root_.scala.Option[String] = _root_.scala.None,
      credit: _root_.scala.Option[String] = _root_.scala.None,
      embeddable: _root_.scala.Option[Boolean] = _root_.scala.None,
      photographer: _root_.scala.Option[String] = _root_.scala.None,
      source: _root_.scala.Option[String] = _root_.scala.None,
      stillImageUrl: _root_.scala.Option[String] = _root_.scala.None,
      width: _root_.scala.Option[Int] = _root_.scala.None,
      height: _root_.scala.Option[Int] = _root_.scala.None,
      name: _root_.scala.Option[String] = _root_.scala.None,
      secureFile: _root_.scala.Option[String] = _root_.scala.None,
      isMaster: _root_.scala.Option[Boolean] = _root_.scala.None,
      sizeInBytes: _root_.scala.Option[Int] = _root_.scala.None,
      durationMinutes: _root_.scala.Option[Int] = _root_.scala.None,
      durationSeconds: _root_.scala.Option[Int] = _root_.scala.None,
      displayCredit: _root_.scala.Option[Boolean] = _root_.scala.None,
      thumbnailUrl: _root_.scala.Option[String] = _root_.scala.None,
      role: _root_.scala.Option[String] = _root_.scala.None,
      mediaId: _root_.scala.Option[String] = _root_.scala.None,
      iframeUrl: _root_.scala.Option[String] = _root_.scala.None,
      scriptName: _root_.scala.Option[String] = _root_.scala.None,
      scriptUrl: _root_.scala.Option[String] = _root_.scala.None,
      blockAds: _root_.scala.Option[Boolean] = _root_.scala.None,
      html: _root_.scala.Option[String] = _root_.scala.None,
      embedType: _root_.scala.Option[String] = _root_.scala.None,
      explicit: _root_.scala.Option[Boolean] = _root_.scala.None,
      clean: _root_.scala.Option[Boolean] = _root_.scala.None,
      thumbnailImageUrl: _root_.scala.Option[String] = _root_.scala.None,
      linkText: _root_.scala.Option[String] = _root_.scala.None,
      linkPrefix: _root_.scala.Option[String] = _root_.scala.None,
      shortUrl: _root_.scala.Option[String] = _root_.scala.None,
      imageType: _root_.scala.Option[String] = _root_.scala.None,
      suppliersReference: _root_.scala.Option[String] = _root_.scala.None,
      mediaApiUri: _root_.scala.Option[String] = _root_.scala.None,
      copyright: _root_.scala.Option[String] = _root_.scala.None,
      mimeType: _root_.scala.Option[String] = _root_.scala.None,
      url: _root_.scala.Option[String] = _root_.scala.None,
      originalUrl: _root_.scala.Option[String] = _root_.scala.None,
      id: _root_.scala.Option[String] = _root_.scala.None,
      attribution: _root_.scala.Option[String] = _root_.scala.None,
      description: _root_.scala.Option[String] = _root_.scala.None,
      title: _root_.scala.Option[String] = _root_.scala.None,
      contentAuthSystem: _root_.scala.Option[String] = _root_.scala.None,
      alt: _root_.scala.Option[String] = _root_.scala.None,
      picdarUrn: _root_.scala.Option[String] = _root_.scala.None,
      comment: _root_.scala.Option[String] = _root_.scala.None,
      witnessEmbedType: _root_.scala.Option[String] = _root_.scala.None,
      authorName: _root_.scala.Option[String] = _root_.scala.None,
      authorUsername: _root_.scala.Option[String] = _root_.scala.None,
      authorWitnessProfileUrl: _root_.scala.Option[String] = _root_.scala.None,
      authorGuardianProfileUrl: _root_.scala.Option[String] = _root_.scala.None,
      apiUrl: _root_.scala.Option[String] = _root_.scala.None,
      dateCreated: _root_.scala.Option[String] = _root_.scala.None,
      youtubeUrl: _root_.scala.Option[String] = _root_.scala.None,
      youtubeSource: _root_.scala.Option[String] = _root_.scala.None,
      youtubeTitle: _root_.scala.Option[String] = _root_.scala.None,
      youtubeDescription: _root_.scala.Option[String] = _root_.scala.None,
      youtubeAuthorName: _root_.scala.Option[String] = _root_.scala.None,
      youtubeHtml: _root_.scala.Option[String] = _root_.scala.None,
      venue: _root_.scala.Option[String] = _root_.scala.None,
      location: _root_.scala.Option[String] = _root_.scala.None,
      identifier: _root_.scala.Option[String] = _root_.scala.None,
      price: _root_.scala.Option[String] = _root_.scala.None,
      start: _root_.scala.Option[String] = _root_.scala.None,
      end: _root_.scala.Option[String] = _root_.scala.None,
      safeEmbedCode: _root_.scala.Option[String] = _root_.scala.None,
      isMandatory: _root_.scala.Option[Boolean] = _root_.scala.None,
      cartoonVariants: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.CartoonVariant]] = _root_.scala.None,
      secureFileWithAds: _root_.scala.Option[String] = _root_.scala.None,
      responsiveImageVariants: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.ResponsiveImageVariant]] = _root_.scala.None
    ) = this(
      aspectRatio,
      altText,
      isInappropriateForAdverts,
      caption,
      credit,
      embeddable,
      photographer,
      source,
      stillImageUrl,
      width,
      height,
      name,
      secureFile,
      isMaster,
      sizeInBytes,
      durationMinutes,
      durationSeconds,
      displayCredit,
      thumbnailUrl,
      role,
      mediaId,
      iframeUrl,
      scriptName,
      scriptUrl,
      blockAds,
      html,
      embedType,
      explicit,
      clean,
      thumbnailImageUrl,
      linkText,
      linkPrefix,
      shortUrl,
      imageType,
      suppliersReference,
      mediaApiUri,
      copyright,
      mimeType,
      url,
      originalUrl,
      id,
      attribution,
      description,
      title,
      contentAuthSystem,
      alt,
      picdarUrn,
      comment,
      witnessEmbedType,
      authorName,
      authorUsername,
      authorWitnessProfileUrl,
      authorGuardianProfileUrl,
      apiUrl,
      dateCreated,
      youtubeUrl,
      youtubeSource,
      youtubeTitle,
      youtubeDescription,
      youtubeAuthorName,
      youtubeHtml,
      venue,
      location,
      identifier,
      price,
      start,
      end,
      safeEmbedCode,
      isMandatory,
      cartoonVariants,
      secureFileWithAds,
      responsiveImageVariants,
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
      aspectRatioOffset: Int,
      altTextOffset: Int,
      isInappropriateForAdvertsOffset: Int,
      captionOffset: Int,
      creditOffset: Int,
      embeddableOffset: Int,
      photographerOffset: Int,
      sourceOffset: Int,
      stillImageUrlOffset: Int,
      widthOffset: Int,
      heightOffset: Int,
      nameOffset: Int,
      secureFileOffset: Int,
      isMasterOffset: Int,
      sizeInBytesOffset: Int,
      durationMinutesOffset: Int,
      durationSecondsOffset: Int,
      displayCreditOffset: Int,
      thumbnailUrlOffset: Int,
      roleOffset: Int,
      mediaIdOffset: Int,
      iframeUrlOffset: Int,
      scriptNameOffset: Int,
      scriptUrlOffset: Int,
      blockAdsOffset: Int,
      htmlOffset: Int,
      embedTypeOffset: Int,
      explicitOffset: Int,
      cleanOffset: Int,
      thumbnailImageUrlOffset: Int,
      linkTextOffset: Int,
      linkPrefixOffset: Int,
      shortUrlOffset: Int,
      imageTypeOffset: Int,
      suppliersReferenceOffset: Int,
      mediaApiUriOffset: Int,
      copyrightOffset: Int,
      mimeTypeOffset: Int,
      urlOffset: Int,
      originalUrlOffset: Int,
      idOffset: Int,
      attributionOffset: Int,
      descriptionOffset: Int,
      titleOffset: Int,
      contentAuthSystemOffset: Int,
      altOffset: Int,
      picdarUrnOffset: Int,
      commentOffset: Int,
      witnessEmbedTypeOffset: Int,
      authorNameOffset: Int,
      authorUsernameOffset: Int,
      authorWitnessProfileUrlOffset: Int,
      authorGuardianProfileUrlOffset: Int,
      apiUrlOffset: Int,
      dateCreatedOffset: Int,
      youtubeUrlOffset: Int,
      youtubeSourceOffset: Int,
      youtubeTitleOffset: Int,
      youtubeDescriptionOffset: Int,
      youtubeAuthorNameOffset: Int,
      youtubeHtmlOffset: Int,
      venueOffset: Int,
      locationOffset: Int,
      identifierOffset: Int,
      priceOffset: Int,
      startOffset: Int,
      endOffset: Int,
      safeEmbedCodeOffset: Int,
      isMandatoryOffset: Int,
      val cartoonVariants: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.CartoonVariant]],
      secureFileWithAdsOffset: Int,
      val responsiveImageVariants: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.ResponsiveImageVariant]],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends AssetFields {

    /**
     * When the output is also a LazyTProtocol, writes the original encoded bytes unchanged. The
     * copy runs from _start_offset for _end_offset minus _start_offset bytes; for example, start
     * 120 and end 480 copy 360 bytes. Any other protocol re-encodes through the trait's write,
     * which reads every accessor and so forces all pending lazy decodes.
     */
    override def write(_oprot: TProtocol): Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        // The raw copy reproduces the struct exactly as it was read, including unknown fields and
        // any repeated ids, without calling validate.
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        // Falls back to field-by-field encoding, which writes only defined fields in id order and
        // then the passthrough map.
        super.write(_oprot)
      }
    }

    /**
     * Decoded once, on first access, and then cached by the lazy val. An offset of -1 gives None
     * without touching the buffer.
     */
    lazy val aspectRatio: _root_.scala.Option[String] =
      if (aspectRatioOffset == -1)
        None
      else {
        // decodeString reads the encoded string that starts at this offset in the shared buffer
        // _buf.
        Some(_proto.decodeString(_buf, aspectRatioOffset))
      }
    /**
     * Each lazy accessor keeps the whole decode buffer reachable for as long as this instance is
     * alive.
     */
    lazy val altText: _root_.scala.Option[String] =
      if (altTextOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, altTextOffset))
      }
    /**
     * Boolean fields use decodeBool at the offset recorded by offsetSkipBool during decoding.
     */
    lazy val isInappropriateForAdverts: _root_.scala.Option[Boolean] =
      if (isInappropriateForAdvertsOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, isInappropriateForAdvertsOffset))
      }
    /**
     * A field that is never read is never decoded, so costs are paid only for the fields a caller
     * touches.
     */
    lazy val caption: _root_.scala.Option[String] =
      if (captionOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, captionOffset))
      }
    lazy val credit: _root_.scala.Option[String] =
      if (creditOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, creditOffset))
      }
    /**
     * Same pattern for id 6: -1 means the flag was absent, otherwise the stored boolean is read
     * back.
     */
    lazy val embeddable: _root_.scala.Option[Boolean] =
      if (embeddableOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, embeddableOffset))
      }
    lazy val photographer: _root_.scala.Option[String] =
      if (photographerOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, photographerOffset))
      }
    lazy val source: _root_.scala.Option[String] =
      if (sourceOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, sourceOffset))
      }
    lazy val stillImageUrl: _root_.scala.Option[String] =
      if (stillImageUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, stillImageUrlOffset))
      }
    /**
     * Width is decoded with decodeI32 from the offset taken by offsetSkipI32. For a width of 640
     * on the wire, the first read yields Some(640), and later reads reuse it.
     */
    lazy val width: _root_.scala.Option[Int] =
      if (widthOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, widthOffset))
      }
    /**
     * Height follows the same I32 path as width, with its own offset.
     */
    lazy val height: _root_.scala.Option[Int] =
      if (heightOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, heightOffset))
      }
    lazy val name: _root_.scala.Option[String] =
      if (nameOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, nameOffset))
      }
    lazy val secureFile: _root_.scala.Option[String] =
      if (secureFileOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, secureFileOffset))
      }
    lazy val isMaster: _root_.scala.Option[Boolean] =
      if (isMasterOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, isMasterOffset))
      }
    /**
     * Id 15's integer is decoded only on demand, like the other I32 fields.
     */
    lazy val sizeInBytes: _root_.scala.Option[Int] =
      if (sizeInBytesOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, sizeInBytesOffset))
      }
    lazy val durationMinutes: _root_.scala.Option[Int] =
      if (durationMinutesOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, durationMinutesOffset))
      }
    /**
     * Id 17 uses the same lazy I32 decoding; minutes and seconds are decoded independently.
     */
    lazy val durationSeconds: _root_.scala.Option[Int] =
      if (durationSecondsOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, durationSecondsOffset))
      }
    lazy val displayCredit: _root_.scala.Option[Boolean] =
      if (displayCreditOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, displayCreditOffset))
      }
    lazy val thumbnailUrl: _root_.scala.Option[String] =
      if (thumbnailUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, thumbnailUrlOffset))
      }
    lazy val role: _root_.scala.Option[String] =
      if (roleOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, roleOffset))
      }
    lazy val mediaId: _root_.scala.Option[String] =
      if (mediaIdOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, mediaIdOffset))
      }
    lazy val iframeUrl: _root_.scala.Option[String] =
      if (iframeUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, iframeUrlOffset))
      }
    lazy val scriptName: _root_.scala.Option[String] =
      if (scriptNameOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, scriptNameOffset))
      }
    lazy val scriptUrl: _root_.scala.Option[String] =
      if (scriptUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, scriptUrlOffset))
      }
    lazy val blockAds: _root_.scala.Option[Boolean] =
      if (blockAdsOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, blockAdsOffset))
      }
    /**
     * Id 26 may be the largest string in the record. Leaving it undecoded until read avoids
     * building it when it is not needed.
     */
    lazy val html: _root_.scala.Option[String] =
      if (htmlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, htmlOffset))
      }
    lazy val embedType: _root_.scala.Option[String] =
      if (embedTypeOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, embedTypeOffset))
      }
    lazy val explicit: _root_.scala.Option[Boolean] =
      if (explicitOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, explicitOffset))
      }
    lazy val clean: _root_.scala.Option[Boolean] =
      if (cleanOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, cleanOffset))
      }
    lazy val thumbnailImageUrl: _root_.scala.Option[String] =
      if (thumbnailImageUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, thumbnailImageUrlOffset))
      }
    lazy val linkText: _root_.scala.Option[String] =
      if (linkTextOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, linkTextOffset))
      }
    lazy val linkPrefix: _root_.scala.Option[String] =
      if (linkPrefixOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, linkPrefixOffset))
      }
    lazy val shortUrl: _root_.scala.Option[String] =
      if (shortUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, shortUrlOffset))
      }
    lazy val imageType: _root_.scala.Option[String] =
      if (imageTypeOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, imageTypeOffset))
      }
    lazy val suppliersReference: _root_.scala.Option[String] =
      if (suppliersReferenceOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, suppliersReferenceOffset))
      }
    lazy val mediaApiUri: _root_.scala.Option[String] =
      if (mediaApiUriOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, mediaApiUriOffset))
      }
    lazy val copyright: _root_.scala.Option[String] =
      if (copyrightOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, copyrightOffset))
      }
    lazy val mimeType: _root_.scala.Option[String] =
      if (mimeTypeOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, mimeTypeOffset))
      }
    lazy val url: _root_.scala.Option[String] =
      if (urlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, urlOffset))
      }
    lazy val originalUrl: _root_.scala.Option[String] =
      if (originalUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, originalUrlOffset))
      }
    /**
     * Id 41 is decoded on first access, as for every string field here.
     */
    lazy val id: _root_.scala.Option[String] =
      if (idOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, idOffset))
      }
    lazy val attribution: _root_.scala.Option[String] =
      if (attributionOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, attributionOffset))
      }
    lazy val description: _root_.scala.Option[String] =
      if (descriptionOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, descriptionOffset))
      }
    lazy val title: _root_.scala.Option[String] =
      if (titleOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, titleOffset))
      }
    lazy val contentAuthSystem: _root_.scala.Option[String] =
      if (contentAuthSystemOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, contentAuthSystemOffset))
      }
    lazy val alt: _root_.scala.Option[String] =
      if (altOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, altOffset))
      }
    lazy val picdarUrn: _root_.scala.Option[String] =
      if (picdarUrnOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, picdarUrnOffset))
      }
    lazy val comment: _root_.scala.Option[String] =
      if (commentOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, commentOffset))
      }
    lazy val witnessEmbedType: _root_.scala.Option[String] =
      if (witnessEmbedTypeOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, witnessEmbedTypeOffset))
      }
    lazy val authorName: _root_.scala.Option[String] =
      if (authorNameOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, authorNameOffset))
      }
    lazy val authorUsername: _root_.scala.Option[String] =
      if (authorUsernameOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, authorUsernameOffset))
      }
    lazy val authorWitnessProfileUrl: _root_.scala.Option[String] =
      if (authorWitnessProfileUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, authorWitnessProfileUrlOffset))
      }
    lazy val authorGuardianProfileUrl: _root_.scala.Option[String] =
      if (authorGuardianProfileUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, authorGuardianProfileUrlOffset))
      }
    lazy val apiUrl: _root_.scala.Option[String] =
      if (apiUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, apiUrlOffset))
      }
    lazy val dateCreated: _root_.scala.Option[String] =
      if (dateCreatedOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, dateCreatedOffset))
      }
    lazy val youtubeUrl: _root_.scala.Option[String] =
      if (youtubeUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, youtubeUrlOffset))
      }
    lazy val youtubeSource: _root_.scala.Option[String] =
      if (youtubeSourceOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, youtubeSourceOffset))
      }
    lazy val youtubeTitle: _root_.scala.Option[String] =
      if (youtubeTitleOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, youtubeTitleOffset))
      }
    lazy val youtubeDescription: _root_.scala.Option[String] =
      if (youtubeDescriptionOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, youtubeDescriptionOffset))
      }
    lazy val youtubeAuthorName: _root_.scala.Option[String] =
      if (youtubeAuthorNameOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, youtubeAuthorNameOffset))
      }
    lazy val youtubeHtml: _root_.scala.Option[String] =
      if (youtubeHtmlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, youtubeHtmlOffset))
      }
    lazy val venue: _root_.scala.Option[String] =
      if (venueOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, venueOffset))
      }
    lazy val location: _root_.scala.Option[String] =
      if (locationOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, locationOffset))
      }
    lazy val identifier: _root_.scala.Option[String] =
      if (identifierOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, identifierOffset))
      }
    lazy val price: _root_.scala.Option[String] =
      if (priceOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, priceOffset))
      }
    lazy val start: _root_.scala.Option[String] =
      if (startOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, startOffset))
      }
    lazy val end: _root_.scala.Option[String] =
      if (endOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, endOffset))
      }
    lazy val safeEmbedCode: _root_.scala.Option[String] =
      if (safeEmbedCodeOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, safeEmbedCodeOffset))
      }
    /**
     * Last lazy boolean, id 69.
     */
    lazy val isMandatory: _root_.scala.Option[Boolean] =
      if (isMandatoryOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, isMandatoryOffset))
      }
    /**
     * Id 71 is the last lazily decoded field. Ids 70 and 72 are constructor vals holding decoded
     * lists instead.
     */
    lazy val secureFileWithAds: _root_.scala.Option[String] =
      if (secureFileWithAdsOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, secureFileWithAdsOffset))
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
 * Prefer the companion object's [[com.gu.contentapi.client.model.v1.AssetFields.apply]]
 * for construction if you don't need to specify passthrough fields.
 */
trait AssetFields
  extends ThriftStruct
  with _root_.scala.Product
  with ValidatingThriftStruct[AssetFields]
  with java.io.Serializable
{
  import AssetFields._

  /**
   * Abstract accessors, one per field in id order. Immutable implements them as constructor vals,
   * and LazyImmutable as lazy vals decoded from its buffer.
   */
  def aspectRatio: _root_.scala.Option[String]
  def altText: _root_.scala.Option[String]
  def isInappropriateForAdverts: _root_.scala.Option[Boolean]
  def caption: _root_.scala.Option[String]
  def credit: _root_.scala.Option[String]
  def embeddable: _root_.scala.Option[Boolean]
  def photographer: _root_.scala.Option[String]
  def source: _root_.scala.Option[String]
  def stillImageUrl: _root_.scala.Option[String]
  /**
   * Width's Option[Int]; None means the field was absent, which differs from Some(0).
   */
  def width: _root_.scala.Option[Int]
  def height: _root_.scala.Option[Int]
  def name: _root_.scala.Option[String]
  def secureFile: _root_.scala.Option[String]
  def isMaster: _root_.scala.Option[Boolean]
  def sizeInBytes: _root_.scala.Option[Int]
  def durationMinutes: _root_.scala.Option[Int]
  def durationSeconds: _root_.scala.Option[Int]
  def displayCredit: _root_.scala.Option[Boolean]
  def thumbnailUrl: _root_.scala.Option[String]
  def role: _root_.scala.Option[String]
  def mediaId: _root_.scala.Option[String]
  def iframeUrl: _root_.scala.Option[String]
  def scriptName: _root_.scala.Option[String]
  def scriptUrl: _root_.scala.Option[String]
  def blockAds: _root_.scala.Option[Boolean]
  def html: _root_.scala.Option[String]
  def embedType: _root_.scala.Option[String]
  def explicit: _root_.scala.Option[Boolean]
  def clean: _root_.scala.Option[Boolean]
  def thumbnailImageUrl: _root_.scala.Option[String]
  def linkText: _root_.scala.Option[String]
  def linkPrefix: _root_.scala.Option[String]
  def shortUrl: _root_.scala.Option[String]
  def imageType: _root_.scala.Option[String]
  def suppliersReference: _root_.scala.Option[String]
  def mediaApiUri: _root_.scala.Option[String]
  def copyright: _root_.scala.Option[String]
  def mimeType: _root_.scala.Option[String]
  def url: _root_.scala.Option[String]
  def originalUrl: _root_.scala.Option[String]
  def id: _root_.scala.Option[String]
  def attribution: _root_.scala.Option[String]
  def description: _root_.scala.Option[String]
  def title: _root_.scala.Option[String]
  def contentAuthSystem: _root_.scala.Option[String]
  def alt: _root_.scala.Option[String]
  def picdarUrn: _root_.scala.Option[String]
  def comment: _root_.scala.Option[String]
  def witnessEmbedType: _root_.scala.Option[String]
  def authorName: _root_.scala.Option[String]
  def authorUsername: _root_.scala.Option[String]
  def authorWitnessProfileUrl: _root_.scala.Option[String]
  def authorGuardianProfileUrl: _root_.scala.Option[String]
  def apiUrl: _root_.scala.Option[String]
  def dateCreated: _root_.scala.Option[String]
  def youtubeUrl: _root_.scala.Option[String]
  def youtubeSource: _root_.scala.Option[String]
  def youtubeTitle: _root_.scala.Option[String]
  def youtubeDescription: _root_.scala.Option[String]
  def youtubeAuthorName: _root_.scala.Option[String]
  def youtubeHtml: _root_.scala.Option[String]
  def venue: _root_.scala.Option[String]
  def location: _root_.scala.Option[String]
  def identifier: _root_.scala.Option[String]
  def price: _root_.scala.Option[String]
  def start: _root_.scala.Option[String]
  def end: _root_.scala.Option[String]
  def safeEmbedCode: _root_.scala.Option[String]
  def isMandatory: _root_.scala.Option[Boolean]
  /**
   * Id 70 is held as an already decoded list in both implementations.
   */
  def cartoonVariants: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.CartoonVariant]]
  def secureFileWithAds: _root_.scala.Option[String]
  /**
   * Id 72 is likewise held decoded in both implementations, so reading it never touches a lazy
   * buffer.
   */
  def responsiveImageVariants: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.ResponsiveImageVariant]]

  /**
   * Defaults to an empty map. Both implementing classes override it with the map they were built
   * with.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  /**
   * _1 to _72 number the fields by Thrift id, starting at one, while productElement starts at
   * zero. For example, _10 and productElement(9) both return width.
   */
  def _1: _root_.scala.Option[String] = aspectRatio
  def _2: _root_.scala.Option[String] = altText
  def _3: _root_.scala.Option[Boolean] = isInappropriateForAdverts
  def _4: _root_.scala.Option[String] = caption
  def _5: _root_.scala.Option[String] = credit
  def _6: _root_.scala.Option[Boolean] = embeddable
  def _7: _root_.scala.Option[String] = photographer
  def _8: _root_.scala.Option[String] = source
  def _9: _root_.scala.Option[String] = stillImageUrl
  /**
   * Same value as width and productElement(9).
   */
  def _10: _root_.scala.Option[Int] = width
  def _11: _root_.scala.Option[Int] = height
  def _12: _root_.scala.Option[String] = name
  def _13: _root_.scala.Option[String] = secureFile
  def _14: _root_.scala.Option[Boolean] = isMaster
  def _15: _root_.scala.Option[Int] = sizeInBytes
  def _16: _root_.scala.Option[Int] = durationMinutes
  def _17: _root_.scala.Option[Int] = durationSeconds
  def _18: _root_.scala.Option[Boolean] = displayCredit
  def _19: _root_.scala.Option[String] = thumbnailUrl
  def _20: _root_.scala.Option[String] = role
  def _21: _root_.scala.Option[String] = mediaId
  def _22: _root_.scala.Option[String] = iframeUrl
  def _23: _root_.scala.Option[String] = scriptName
  def _24: _root_.scala.Option[String] = scriptUrl
  def _25: _root_.scala.Option[Boolean] = blockAds
  def _26: _root_.scala.Option[String] = html
  def _27: _root_.scala.Option[String] = embedType
  def _28: _root_.scala.Option[Boolean] = explicit
  def _29: _root_.scala.Option[Boolean] = clean
  def _30: _root_.scala.Option[String] = thumbnailImageUrl
  def _31: _root_.scala.Option[String] = linkText
  def _32: _root_.scala.Option[String] = linkPrefix
  def _33: _root_.scala.Option[String] = shortUrl
  def _34: _root_.scala.Option[String] = imageType
  def _35: _root_.scala.Option[String] = suppliersReference
  def _36: _root_.scala.Option[String] = mediaApiUri
  def _37: _root_.scala.Option[String] = copyright
  def _38: _root_.scala.Option[String] = mimeType
  def _39: _root_.scala.Option[String] = url
  def _40: _root_.scala.Option[String] = originalUrl
  def _41: _root_.scala.Option[String] = id
  def _42: _root_.scala.Option[String] = attribution
  def _43: _root_.scala.Option[String] = description
  def _44: _root_.scala.Option[String] = title
  def _45: _root_.scala.Option[String] = contentAuthSystem
  def _46: _root_.scala.Option[String] = alt
  def _47: _root_.scala.Option[String] = picdarUrn
  def _48: _root_.scala.Option[String] = comment
  def _49: _root_.scala.Option[String] = witnessEmbedType
  def _50: _root_.scala.Option[String] = authorName
  def _51: _root_.scala.Option[String] = authorUsername
  def _52: _root_.scala.Option[String] = authorWitnessProfileUrl
  def _53: _root_.scala.Option[String] = authorGuardianProfileUrl
  def _54: _root_.scala.Option[String] = apiUrl
  def _55: _root_.scala.Option[String] = dateCreated
  def _56: _root_.scala.Option[String] = youtubeUrl
  def _57: _root_.scala.Option[String] = youtubeSource
  def _58: _root_.scala.Option[String] = youtubeTitle
  def _59: _root_.scala.Option[String] = youtubeDescription
  def _60: _root_.scala.Option[String] = youtubeAuthorName
  def _61: _root_.scala.Option[String] = youtubeHtml
  def _62: _root_.scala.Option[String] = venue
  def _63: _root_.scala.Option[String] = location
  def _64: _root_.scala.Option[String] = identifier
  def _65: _root_.scala.Option[String] = price
  def _66: _root_.scala.Option[String] = start
  def _67: _root_.scala.Option[String] = end
  def _68: _root_.scala.Option[String] = safeEmbedCode
  def _69: _root_.scala.Option[Boolean] = isMandatory
  /**
   * _70 returns the Option of the decoded CartoonVariant list, the same object cartoonVariants
   * returns.
   */
  def _70: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.CartoonVariant]] = cartoonVariants
  def _71: _root_.scala.Option[String] = secureFileWithAds
  /**
   * _72 is the last numbered accessor and matches productArity 72.
   */
  def _72: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.ResponsiveImageVariant]] = responsiveImageVariants


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A stored passthrough blob for the id is returned first, even if the id is also a known
    // field; that can happen when copy is given such a map.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Scratch buffer with an initial size of 32 bytes that grows as the compact protocol writes
      // into it. Only the bare value is written, with no field header.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      // Chooses which value to encode from the id. The result is the TField describing it, or None
      // when nothing was written.
      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        // For id 1, a defined value is written as a compact string and AspectRatioField is
        // returned; an undefined value writes nothing and yields None.
        case 1 =>
          if (aspectRatio.isDefined) {
            _oprot.writeString(aspectRatio.get)
            _root_.scala.Some(AssetFields.AspectRatioField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (altText.isDefined) {
            _oprot.writeString(altText.get)
            _root_.scala.Some(AssetFields.AltTextField)
          } else {
            _root_.scala.None
          }
        // BOOL fields are encoded with writeBool, so the blob's bytes hold a compact boolean
        // rather than a string.
        case 3 =>
          if (isInappropriateForAdverts.isDefined) {
            _oprot.writeBool(isInappropriateForAdverts.get)
            _root_.scala.Some(AssetFields.IsInappropriateForAdvertsField)
          } else {
            _root_.scala.None
          }
        case 4 =>
          if (caption.isDefined) {
            _oprot.writeString(caption.get)
            _root_.scala.Some(AssetFields.CaptionField)
          } else {
            _root_.scala.None
          }
        case 5 =>
          if (credit.isDefined) {
            _oprot.writeString(credit.get)
            _root_.scala.Some(AssetFields.CreditField)
          } else {
            _root_.scala.None
          }
        case 6 =>
          if (embeddable.isDefined) {
            _oprot.writeBool(embeddable.get)
            _root_.scala.Some(AssetFields.EmbeddableField)
          } else {
            _root_.scala.None
          }
        case 7 =>
          if (photographer.isDefined) {
            _oprot.writeString(photographer.get)
            _root_.scala.Some(AssetFields.PhotographerField)
          } else {
            _root_.scala.None
          }
        case 8 =>
          if (source.isDefined) {
            _oprot.writeString(source.get)
            _root_.scala.Some(AssetFields.SourceField)
          } else {
            _root_.scala.None
          }
        case 9 =>
          if (stillImageUrl.isDefined) {
            _oprot.writeString(stillImageUrl.get)
            _root_.scala.Some(AssetFields.StillImageUrlField)
          } else {
            _root_.scala.None
          }
        // Width example: Some(640) writes a compact I32 and returns WidthField, so the blob pairs
        // id 10 and type I32 with those bytes.
        case 10 =>
          if (width.isDefined) {
            _oprot.writeI32(width.get)
            _root_.scala.Some(AssetFields.WidthField)
          } else {
            _root_.scala.None
          }
        case 11 =>
          if (height.isDefined) {
            _oprot.writeI32(height.get)
            _root_.scala.Some(AssetFields.HeightField)
          } else {
            _root_.scala.None
          }
        case 12 =>
          if (name.isDefined) {
            _oprot.writeString(name.get)
            _root_.scala.Some(AssetFields.NameField)
          } else {
            _root_.scala.None
          }
        case 13 =>
          if (secureFile.isDefined) {
            _oprot.writeString(secureFile.get)
            _root_.scala.Some(AssetFields.SecureFileField)
          } else {
            _root_.scala.None
          }
        case 14 =>
          if (isMaster.isDefined) {
            _oprot.writeBool(isMaster.get)
            _root_.scala.Some(AssetFields.IsMasterField)
          } else {
            _root_.scala.None
          }
        case 15 =>
          if (sizeInBytes.isDefined) {
            _oprot.writeI32(sizeInBytes.get)
            _root_.scala.Some(AssetFields.SizeInBytesField)
          } else {
            _root_.scala.None
          }
        case 16 =>
          if (durationMinutes.isDefined) {
            _oprot.writeI32(durationMinutes.get)
            _root_.scala.Some(AssetFields.DurationMinutesField)
          } else {
            _root_.scala.None
          }
        case 17 =>
          if (durationSeconds.isDefined) {
            _oprot.writeI32(durationSeconds.get)
            _root_.scala.Some(AssetFields.DurationSecondsField)
          } else {
            _root_.scala.None
          }
        case 18 =>
          if (displayCredit.isDefined) {
            _oprot.writeBool(displayCredit.get)
            _root_.scala.Some(AssetFields.DisplayCreditField)
          } else {
            _root_.scala.None
          }
        case 19 =>
          if (thumbnailUrl.isDefined) {
            _oprot.writeString(thumbnailUrl.get)
            _root_.scala.Some(AssetFields.ThumbnailUrlField)
          } else {
            _root_.scala.None
          }
        case 20 =>
          if (role.isDefined) {
            _oprot.writeString(role.get)
            _root_.scala.Some(AssetFields.RoleField)
          } else {
            _root_.scala.None
          }
        case 21 =>
          if (mediaId.isDefined) {
            _oprot.writeString(mediaId.get)
            _root_.scala.Some(AssetFields.MediaIdField)
          } else {
            _root_.scala.None
          }
        case 22 =>
          if (iframeUrl.isDefined) {
            _oprot.writeString(iframeUrl.get)
            _root_.scala.Some(AssetFields.IframeUrlField)
          } else {
            _root_.scala.None
          }
        case 23 =>
          if (scriptName.isDefined) {
            _oprot.writeString(scriptName.get)
            _root_.scala.Some(AssetFields.ScriptNameField)
          } else {
            _root_.scala.None
          }
        case 24 =>
          if (scriptUrl.isDefined) {
            _oprot.writeString(scriptUrl.get)
            _root_.scala.Some(AssetFields.ScriptUrlField)
          } else {
            _root_.scala.None
          }
        case 25 =>
          if (blockAds.isDefined) {
            _oprot.writeBool(blockAds.get)
            _root_.scala.Some(AssetFields.BlockAdsField)
          } else {
            _root_.scala.None
          }
        case 26 =>
          if (html.isDefined) {
            _oprot.writeString(html.get)
            _root_.scala.Some(AssetFields.HtmlField)
          } else {
            _root_.scala.None
          }
        case 27 =>
          if (embedType.isDefined) {
            _oprot.writeString(embedType.get)
            _root_.scala.Some(AssetFields.EmbedTypeField)
          } else {
            _root_.scala.None
          }
        case 28 =>
          if (explicit.isDefined) {
            _oprot.writeBool(explicit.get)
            _root_.scala.Some(AssetFields.ExplicitField)
          } else {
            _root_.scala.None
          }
        case 29 =>
          if (clean.isDefined) {
            _oprot.writeBool(clean.get)
            _root_.scala.Some(AssetFields.CleanField)
          } else {
            _root_.scala.None
          }
        case 30 =>
          if (thumbnailImageUrl.isDefined) {
            _oprot.writeString(thumbnailImageUrl.get)
            _root_.scala.Some(AssetFields.ThumbnailImageUrlField)
          } else {
            _root_.scala.None
          }
        case 31 =>
          if (linkText.isDefined) {
            _oprot.writeString(linkText.get)
            _root_.scala.Some(AssetFields.LinkTextField)
          } else {
            _root_.scala.None
          }
        case 32 =>
          if (linkPrefix.isDefined) {
            _oprot.writeString(linkPrefix.get)
            _root_.scala.Some(AssetFields.LinkPrefixField)
          } else {
            _root_.scala.None
          }
        case 33 =>
          if (shortUrl.isDefined) {
            _oprot.writeString(shortUrl.get)
            _root_.scala.Some(AssetFields.ShortUrlField)
          } else {
            _root_.scala.None
          }
        case 34 =>
          if (imageType.isDefined) {
            _oprot.writeString(imageType.get)
            _root_.scala.Some(AssetFields.ImageTypeField)
          } else {
            _root_.scala.None
          }
        case 35 =>
          if (suppliersReference.isDefined) {
            _oprot.writeString(suppliersReference.get)
            _root_.scala.Some(AssetFields.SuppliersReferenceField)
          } else {
            _root_.scala.None
          }
        case 36 =>
          if (mediaApiUri.isDefined) {
            _oprot.writeString(mediaApiUri.get)
            _root_.scala.Some(AssetFields.MediaApiUriField)
          } else {
            _root_.scala.None
          }
        case 37 =>
          if (copyright.isDefined) {
            _oprot.writeString(copyright.get)
            _root_.scala.Some(AssetFields.CopyrightField)
          } else {
            _root_.scala.None
          }
        case 38 =>
          if (mimeType.isDefined) {
            _oprot.writeString(mimeType.get)
            _root_.scala.Some(AssetFields.MimeTypeField)
          } else {
            _root_.scala.None
          }
        case 39 =>
          if (url.isDefined) {
            _oprot.writeString(url.get)
            _root_.scala.Some(AssetFields.UrlField)
          } else {
            _root_.scala.None
          }
        case 40 =>
          if (originalUrl.isDefined) {
            _oprot.writeString(originalUrl.get)
            _root_.scala.Some(AssetFields.OriginalUrlField)
          } else {
            _root_.scala.None
          }
        case 41 =>
          if (id.isDefined) {
            _oprot.writeString(id.get)
            _root_.scala.Some(AssetFields.IdField)
          } else {
            _root_.scala.None
          }
        case 42 =>
          if (attribution.isDefined) {
            _oprot.writeString(attribution.get)
            _root_.scala.Some(AssetFields.AttributionField)
          } else {
            _root_.scala.None
          }
        case 43 =>
          if (description.isDefined) {
            _oprot.writeString(description.get)
            _root_.scala.Some(AssetFields.DescriptionField)
          } else {
            _root_.scala.None
          }
        case 44 =>
          if (title.isDefined) {
            _oprot.writeString(title.get)
            _root_.scala.Some(AssetFields.TitleField)
          } else {
            _root_.scala.None
          }
        case 45 =>
          if (contentAuthSystem.isDefined) {
            _oprot.writeString(contentAuthSystem.get)
            _root_.scala.Some(AssetFields.ContentAuthSystemField)
          } else {
            _root_.scala.None
          }
        case 46 =>
          if (alt.isDefined) {
            _oprot.writeString(alt.get)
            _root_.scala.Some(AssetFields.AltField)
          } else {
            _root_.scala.None
          }
        case 47 =>
          if (picdarUrn.isDefined) {
            _oprot.writeString(picdarUrn.get)
            _root_.scala.Some(AssetFields.PicdarUrnField)
          } else {
            _root_.scala.None
          }
        case 48 =>
          if (comment.isDefined) {
            _oprot.writeString(comment.get)
            _root_.scala.Some(AssetFields.CommentField)
          } else {
            _root_.scala.None
          }
        case 49 =>
          if (witnessEmbedType.isDefined) {
            _oprot.writeString(witnessEmbedType.get)
            _root_.scala.Some(AssetFields.WitnessEmbedTypeField)
          } else {
            _root_.scala.None
          }
        case 50 =>
          if (authorName.isDefined) {
            _oprot.writeString(authorName.get)
            _root_.scala.Some(AssetFields.AuthorNameField)
          } else {
            _root_.scala.None
          }
        case 51 =>
          if (authorUsername.isDefined) {
            _oprot.writeString(authorUsername.get)
            _root_.scala.Some(AssetFields.AuthorUsernameField)
          } else {
            _root_.scala.None
          }
        case 52 =>
          if (authorWitnessProfileUrl.isDefined) {
            _oprot.writeString(authorWitnessProfileUrl.get)
            _root_.scala.Some(AssetFields.AuthorWitnessProfileUrlField)
          } else {
            _root_.scala.None
          }
        case 53 =>
          if (authorGuardianProfileUrl.isDefined) {
            _oprot.writeString(authorGuardianProfileUrl.get)
            _root_.scala.Some(AssetFields.AuthorGuardianProfileUrlField)
          } else {
            _root_.scala.None
          }
        case 54 =>
          if (apiUrl.isDefined) {
            _oprot.writeString(apiUrl.get)
            _root_.scala.Some(AssetFields.ApiUrlField)
          } else {
            _root_.scala.None
          }
        case 55 =>
          if (dateCreated.isDefined) {
            _oprot.writeString(dateCreated.get)
            _root_.scala.Some(AssetFields.DateCreatedField)
          } else {
            _root_.scala.None
          }
        case 56 =>
          if (youtubeUrl.isDefined) {
            _oprot.writeString(youtubeUrl.get)
            _root_.scala.Some(AssetFields.YoutubeUrlField)
          } else {
            _root_.scala.None
          }
        case 57 =>
          if (youtubeSource.isDefined) {
            _oprot.writeString(youtubeSource.get)
            _root_.scala.Some(AssetFields.YoutubeSourceField)
          } else {
            _root_.scala.None
          }
        case 58 =>
          if (youtubeTitle.isDefined) {
            _oprot.writeString(youtubeTitle.get)
            _root_.scala.Some(AssetFields.YoutubeTitleField)
          } else {
            _root_.scala.None
          }
        case 59 =>
          if (youtubeDescription.isDefined) {
            _oprot.writeString(youtubeDescription.get)
            _root_.scala.Some(AssetFields.YoutubeDescriptionField)
          } else {
            _root_.scala.None
          }
        case 60 =>
          if (youtubeAuthorName.isDefined) {
            _oprot.writeString(youtubeAuthorName.get)
            _root_.scala.Some(AssetFields.YoutubeAuthorNameField)
          } else {
            _root_.scala.None
          }
        case 61 =>
          if (youtubeHtml.isDefined) {
            _oprot.writeString(youtubeHtml.get)
            _root_.scala.Some(AssetFields.YoutubeHtmlField)
          } else {
            _root_.scala.None
          }
        case 62 =>
          if (venue.isDefined) {
            _oprot.writeString(venue.get)
            _root_.scala.Some(AssetFields.VenueField)
          } else {
            _root_.scala.None
          }
        case 63 =>
          if (location.isDefined) {
            _oprot.writeString(location.get)
            _root_.scala.Some(AssetFields.LocationField)
          } else {
            _root_.scala.None
          }
        case 64 =>
          if (identifier.isDefined) {
            _oprot.writeString(identifier.get)
            _root_.scala.Some(AssetFields.IdentifierField)
          } else {
            _root_.scala.None
          }
        case 65 =>
          if (price.isDefined) {
            _oprot.writeString(price.get)
            _root_.scala.Some(AssetFields.PriceField)
          } else {
            _root_.scala.None
          }
        case 66 =>
          if (start.isDefined) {
            _oprot.writeString(start.get)
            _root_.scala.Some(AssetFields.StartField)
          } else {
            _root_.scala.None
          }
        case 67 =>
          if (end.isDefined) {
            _oprot.writeString(end.get)
            _root_.scala.Some(AssetFields.EndField)
          } else {
            _root_.scala.None
          }
        case 68 =>
          if (safeEmbedCode.isDefined) {
            _oprot.writeString(safeEmbedCode.get)
            _root_.scala.Some(AssetFields.SafeEmbedCodeField)
          } else {
            _root_.scala.None
          }
        case 69 =>
          if (isMandatory.isDefined) {
            _oprot.writeBool(isMandatory.get)
            _root_.scala.Some(AssetFields.IsMandatoryField)
          } else {
            _root_.scala.None
          }
        // List field id 70 is encoded through writeCartoonVariantsValue, so the blob carries the
        // list header and every element struct.
        case 70 =>
          if (cartoonVariants.isDefined) {
            writeCartoonVariantsValue(_oprot, cartoonVariants.get)
            _root_.scala.Some(AssetFields.CartoonVariantsField)
          } else {
            _root_.scala.None
          }
        case 71 =>
          if (secureFileWithAds.isDefined) {
            _oprot.writeString(secureFileWithAds.get)
            _root_.scala.Some(AssetFields.SecureFileWithAdsField)
          } else {
            _root_.scala.None
          }
        // Id 72 mirrors id 70 with ResponsiveImageVariant elements.
        case 72 =>
          if (responsiveImageVariants.isDefined) {
            writeResponsiveImageVariantsValue(_oprot, responsiveImageVariants.get)
            _root_.scala.Some(AssetFields.ResponsiveImageVariantsField)
          } else {
            _root_.scala.None
          }
        // Ids outside 1 to 72 that were not in passthrough produce None, as do known fields
        // holding None. In both cases nothing is written.
        case _ => _root_.scala.None
      }
      // A blob is built only when a value was written, pairing the chosen TField with the buffer
      // contents.
      if (_fieldOpt.isDefined) {
        // Buf.ByteArray.Owned wraps the buffer's backing array directly instead of copying it.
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
  def setField(_blob: TFieldBlob): AssetFields = {
    // Loads this instance's current values into locals, replaces only the one named by the blob's
    // id, and builds a new Immutable. The receiver is never changed.
    var aspectRatio: _root_.scala.Option[String] = this.aspectRatio
    var altText: _root_.scala.Option[String] = this.altText
    var isInappropriateForAdverts: _root_.scala.Option[Boolean] = this.isInappropriateForAdverts
    var caption: _root_.scala.Option[String] = this.caption
    var credit: _root_.scala.Option[String] = this.credit
    var embeddable: _root_.scala.Option[Boolean] = this.embeddable
    var photographer: _root_.scala.Option[String] = this.photographer
    var source: _root_.scala.Option[String] = this.source
    var stillImageUrl: _root_.scala.Option[String] = this.stillImageUrl
    var width: _root_.scala.Option[Int] = this.width
    var height: _root_.scala.Option[Int] = this.height
    var name: _root_.scala.Option[String] = this.name
    var secureFile: _root_.scala.Option[String] = this.secureFile
    var isMaster: _root_.scala.Option[Boolean] = this.isMaster
    var sizeInBytes: _root_.scala.Option[Int] = this.sizeInBytes
    var durationMinutes: _root_.scala.Option[Int] = this.durationMinutes
    var durationSeconds: _root_.scala.Option[Int] = this.durationSeconds
    var displayCredit: _root_.scala.Option[Boolean] = this.displayCredit
    var thumbnailUrl: _root_.scala.Option[String] = this.thumbnailUrl
    var role: _root_.scala.Option[String] = this.role
    var mediaId: _root_.scala.Option[String] = this.mediaId
    var iframeUrl: _root_.scala.Option[String] = this.iframeUrl
    var scriptName: _root_.scala.Option[String] = this.scriptName
    var scriptUrl: _root_.scala.Option[String] = this.scriptUrl
    var blockAds: _root_.scala.Option[Boolean] = this.blockAds
    var html: _root_.scala.Option[String] = this.html
    var embedType: _root_.scala.Option[String] = this.embedType
    var explicit: _root_.scala.Option[Boolean] = this.explicit
    var clean: _root_.scala.Option[Boolean] = this.clean
    var thumbnailImageUrl: _root_.scala.Option[String] = this.thumbnailImageUrl
    var linkText: _root_.scala.Option[String] = this.linkText
    var linkPrefix: _root_.scala.Option[String] = this.linkPrefix
    var shortUrl: _root_.scala.Option[String] = this.shortUrl
    var imageType: _root_.scala.Option[String] = this.imageType
    var suppliersReference: _root_.scala.Option[String] = this.suppliersReference
    var mediaApiUri: _root_.scala.Option[String] = this.mediaApiUri
    var copyright: _root_.scala.Option[String] = this.copyright
    var mimeType: _root_.scala.Option[String] = this.mimeType
    var url: _root_.scala.Option[String] = this.url
    var originalUrl: _root_.scala.Option[String] = this.originalUrl
    var id: _root_.scala.Option[String] = this.id
    var attribution: _root_.scala.Option[String] = this.attribution
    var description: _root_.scala.Option[String] = this.description
    var title: _root_.scala.Option[String] = this.title
    var contentAuthSystem: _root_.scala.Option[String] = this.contentAuthSystem
    var alt: _root_.scala.Option[String] = this.alt
    var picdarUrn: _root_.scala.Option[String] = this.picdarUrn
    var comment: _root_.scala.Option[String] = this.comment
    var witnessEmbedType: _root_.scala.Option[String] = this.witnessEmbedType
    var authorName: _root_.scala.Option[String] = this.authorName
    var authorUsername: _root_.scala.Option[String] = this.authorUsername
    var authorWitnessProfileUrl: _root_.scala.Option[String] = this.authorWitnessProfileUrl
    var authorGuardianProfileUrl: _root_.scala.Option[String] = this.authorGuardianProfileUrl
    var apiUrl: _root_.scala.Option[String] = this.apiUrl
    var dateCreated: _root_.scala.Option[String] = this.dateCreated
    var youtubeUrl: _root_.scala.Option[String] = this.youtubeUrl
    var youtubeSource: _root_.scala.Option[String] = this.youtubeSource
    var youtubeTitle: _root_.scala.Option[String] = this.youtubeTitle
    var youtubeDescription: _root_.scala.Option[String] = this.youtubeDescription
    var youtubeAuthorName: _root_.scala.Option[String] = this.youtubeAuthorName
    var youtubeHtml: _root_.scala.Option[String] = this.youtubeHtml
    var venue: _root_.scala.Option[String] = this.venue
    var location: _root_.scala.Option[String] = this.location
    var identifier: _root_.scala.Option[String] = this.identifier
    var price: _root_.scala.Option[String] = this.price
    var start: _root_.scala.Option[String] = this.start
    var end: _root_.scala.Option[String] = this.end
    var safeEmbedCode: _root_.scala.Option[String] = this.safeEmbedCode
    var isMandatory: _root_.scala.Option[Boolean] = this.isMandatory
    var cartoonVariants: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.CartoonVariant]] = this.cartoonVariants
    var secureFileWithAds: _root_.scala.Option[String] = this.secureFileWithAds
    var responsiveImageVariants: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.ResponsiveImageVariant]] = this.responsiveImageVariants
    // The passthrough map is copied into a local so an unknown id can be added without touching
    // this instance.
    var _passthroughFields = this._passthroughFields
    // _blob.read gives a protocol over the blob's bytes. The reads below consume the value without
    // a field header, matching what getFieldBlob writes.
    val _iprot = _blob.read 
    // No wire-type check happens here; the id alone decides how the bytes are read.
    _blob.id match {
      case 1 =>
        // Sets id 1 to Some of the decoded string, replacing any earlier value.
        aspectRatio = _root_.scala.Some(_iprot.readString())
      case 2 =>
        altText = _root_.scala.Some(_iprot.readString())
      case 3 =>
        // Id 3's bytes are read as a boolean.
        isInappropriateForAdverts = _root_.scala.Some(_iprot.readBool())
      case 4 =>
        caption = _root_.scala.Some(_iprot.readString())
      case 5 =>
        credit = _root_.scala.Some(_iprot.readString())
      case 6 =>
        embeddable = _root_.scala.Some(_iprot.readBool())
      case 7 =>
        photographer = _root_.scala.Some(_iprot.readString())
      case 8 =>
        source = _root_.scala.Some(_iprot.readString())
      case 9 =>
        stillImageUrl = _root_.scala.Some(_iprot.readString())
      case 10 =>
        // Width is read as an I32. A blob from getFieldBlob(10) on another record therefore copies
        // its width into this one.
        width = _root_.scala.Some(_iprot.readI32())
      case 11 =>
        height = _root_.scala.Some(_iprot.readI32())
      case 12 =>
        name = _root_.scala.Some(_iprot.readString())
      case 13 =>
        secureFile = _root_.scala.Some(_iprot.readString())
      case 14 =>
        isMaster = _root_.scala.Some(_iprot.readBool())
      case 15 =>
        sizeInBytes = _root_.scala.Some(_iprot.readI32())
      case 16 =>
        durationMinutes = _root_.scala.Some(_iprot.readI32())
      case 17 =>
        durationSeconds = _root_.scala.Some(_iprot.readI32())
      case 18 =>
        displayCredit = _root_.scala.Some(_iprot.readBool())
      case 19 =>
        thumbnailUrl = _root_.scala.Some(_iprot.readString())
      case 20 =>
        role = _root_.scala.Some(_iprot.readString())
      case 21 =>
        mediaId = _root_.scala.Some(_iprot.readString())
      case 22 =>
        iframeUrl = _root_.scala.Some(_iprot.readString())
      case 23 =>
        scriptName = _root_.scala.Some(_iprot.readString())
      case 24 =>
        scriptUrl = _root_.scala.Some(_iprot.readString())
      case 25 =>
        blockAds = _root_.scala.Some(_iprot.readBool())
      case 26 =>
        html = _root_.scala.Some(_iprot.readString())
      case 27 =>
        embedType = _root_.scala.Some(_iprot.readString())
      case 28 =>
        explicit = _root_.scala.Some(_iprot.readBool())
      case 29 =>
        clean = _root_.scala.Some(_iprot.readBool())
      case 30 =>
        thumbnailImageUrl = _root_.scala.Some(_iprot.readString())
      case 31 =>
        linkText = _root_.scala.Some(_iprot.readString())
      case 32 =>
        linkPrefix = _root_.scala.Some(_iprot.readString())
      case 33 =>
        shortUrl = _root_.scala.Some(_iprot.readString())
      case 34 =>
        imageType = _root_.scala.Some(_iprot.readString())
      case 35 =>
        suppliersReference = _root_.scala.Some(_iprot.readString())
      case 36 =>
        mediaApiUri = _root_.scala.Some(_iprot.readString())
      case 37 =>
        copyright = _root_.scala.Some(_iprot.readString())
      case 38 =>
        mimeType = _root_.scala.Some(_iprot.readString())
      case 39 =>
        url = _root_.scala.Some(_iprot.readString())
      case 40 =>
        originalUrl = _root_.scala.Some(_iprot.readString())
      case 41 =>
        id = _root_.scala.Some(_iprot.readString())
      case 42 =>
        attribution = _root_.scala.Some(_iprot.readString())
      case 43 =>
        description = _root_.scala.Some(_iprot.readString())
      case 44 =>
        title = _root_.scala.Some(_iprot.readString())
      case 45 =>
        contentAuthSystem = _root_.scala.Some(_iprot.readString())
      case 46 =>
        alt = _root_.scala.Some(_iprot.readString())
      case 47 =>
        picdarUrn = _root_.scala.Some(_iprot.readString())
      case 48 =>
        comment = _root_.scala.Some(_iprot.readString())
      case 49 =>
        witnessEmbedType = _root_.scala.Some(_iprot.readString())
      case 50 =>
        authorName = _root_.scala.Some(_iprot.readString())
      case 51 =>
        authorUsername = _root_.scala.Some(_iprot.readString())
      case 52 =>
        authorWitnessProfileUrl = _root_.scala.Some(_iprot.readString())
      case 53 =>
        authorGuardianProfileUrl = _root_.scala.Some(_iprot.readString())
      case 54 =>
        apiUrl = _root_.scala.Some(_iprot.readString())
      case 55 =>
        dateCreated = _root_.scala.Some(_iprot.readString())
      case 56 =>
        youtubeUrl = _root_.scala.Some(_iprot.readString())
      case 57 =>
        youtubeSource = _root_.scala.Some(_iprot.readString())
      case 58 =>
        youtubeTitle = _root_.scala.Some(_iprot.readString())
      case 59 =>
        youtubeDescription = _root_.scala.Some(_iprot.readString())
      case 60 =>
        youtubeAuthorName = _root_.scala.Some(_iprot.readString())
      case 61 =>
        youtubeHtml = _root_.scala.Some(_iprot.readString())
      case 62 =>
        venue = _root_.scala.Some(_iprot.readString())
      case 63 =>
        location = _root_.scala.Some(_iprot.readString())
      case 64 =>
        identifier = _root_.scala.Some(_iprot.readString())
      case 65 =>
        price = _root_.scala.Some(_iprot.readString())
      case 66 =>
        start = _root_.scala.Some(_iprot.readString())
      case 67 =>
        end = _root_.scala.Some(_iprot.readString())
      case 68 =>
        safeEmbedCode = _root_.scala.Some(_iprot.readString())
      case 69 =>
        isMandatory = _root_.scala.Some(_iprot.readBool())
      case 70 =>
        // A blob for id 70 replaces the whole list; the new list is not merged with the old one.
        cartoonVariants = _root_.scala.Some(readCartoonVariantsValue(_iprot))
      case 71 =>
        secureFileWithAds = _root_.scala.Some(_iprot.readString())
      case 72 =>
        // Id 72 is replaced whole in the same way as id 70.
        responsiveImageVariants = _root_.scala.Some(readResponsiveImageVariantsValue(_iprot))
      // Unknown ids are stored in the passthrough map under the blob's id, replacing any blob
      // already held for that id.
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    // Always returns an Immutable, even when this is a LazyImmutable. The lazy values read into
    // the locals above become plain Options.
    new Immutable(
      aspectRatio,
      altText,
      isInappropriateForAdverts,
      caption,
      credit,
      embeddable,
      photographer,
      source,
      stillImageUrl,
      width,
      height,
      name,
      secureFile,
      isMaster,
      sizeInBytes,
      durationMinutes,
      durationSeconds,
      displayCredit,
      thumbnailUrl,
      role,
      mediaId,
      iframeUrl,
      scriptName,
      scriptUrl,
      blockAds,
      html,
      embedType,
      explicit,
      clean,
      thumbnailImageUrl,
      linkText,
      linkPrefix,
      shortUrl,
      imageType,
      suppliersReference,
      mediaApiUri,
      copyright,
      mimeType,
      url,
      originalUrl,
      id,
      attribution,
      description,
      title,
      contentAuthSystem,
      alt,
      picdarUrn,
      comment,
      witnessEmbedType,
      authorName,
      authorUsername,
      authorWitnessProfileUrl,
      authorGuardianProfileUrl,
      apiUrl,
      dateCreated,
      youtubeUrl,
      youtubeSource,
      youtubeTitle,
      youtubeDescription,
      youtubeAuthorName,
      youtubeHtml,
      venue,
      location,
      identifier,
      price,
      start,
      end,
      safeEmbedCode,
      isMandatory,
      cartoonVariants,
      secureFileWithAds,
      responsiveImageVariants,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): AssetFields = {
    // Starts from this instance's values and clears the one field named by the id; the receiver
    // stays as it was.
    var aspectRatio: _root_.scala.Option[String] = this.aspectRatio
    var altText: _root_.scala.Option[String] = this.altText
    var isInappropriateForAdverts: _root_.scala.Option[Boolean] = this.isInappropriateForAdverts
    var caption: _root_.scala.Option[String] = this.caption
    var credit: _root_.scala.Option[String] = this.credit
    var embeddable: _root_.scala.Option[Boolean] = this.embeddable
    var photographer: _root_.scala.Option[String] = this.photographer
    var source: _root_.scala.Option[String] = this.source
    var stillImageUrl: _root_.scala.Option[String] = this.stillImageUrl
    var width: _root_.scala.Option[Int] = this.width
    var height: _root_.scala.Option[Int] = this.height
    var name: _root_.scala.Option[String] = this.name
    var secureFile: _root_.scala.Option[String] = this.secureFile
    var isMaster: _root_.scala.Option[Boolean] = this.isMaster
    var sizeInBytes: _root_.scala.Option[Int] = this.sizeInBytes
    var durationMinutes: _root_.scala.Option[Int] = this.durationMinutes
    var durationSeconds: _root_.scala.Option[Int] = this.durationSeconds
    var displayCredit: _root_.scala.Option[Boolean] = this.displayCredit
    var thumbnailUrl: _root_.scala.Option[String] = this.thumbnailUrl
    var role: _root_.scala.Option[String] = this.role
    var mediaId: _root_.scala.Option[String] = this.mediaId
    var iframeUrl: _root_.scala.Option[String] = this.iframeUrl
    var scriptName: _root_.scala.Option[String] = this.scriptName
    var scriptUrl: _root_.scala.Option[String] = this.scriptUrl
    var blockAds: _root_.scala.Option[Boolean] = this.blockAds
    var html: _root_.scala.Option[String] = this.html
    var embedType: _root_.scala.Option[String] = this.embedType
    var explicit: _root_.scala.Option[Boolean] = this.explicit
    var clean: _root_.scala.Option[Boolean] = this.clean
    var thumbnailImageUrl: _root_.scala.Option[String] = this.thumbnailImageUrl
    var linkText: _root_.scala.Option[String] = this.linkText
    var linkPrefix: _root_.scala.Option[String] = this.linkPrefix
    var shortUrl: _root_.scala.Option[String] = this.shortUrl
    var imageType: _root_.scala.Option[String] = this.imageType
    var suppliersReference: _root_.scala.Option[String] = this.suppliersReference
    var mediaApiUri: _root_.scala.Option[String] = this.mediaApiUri
    var copyright: _root_.scala.Option[String] = this.copyright
    var mimeType: _root_.scala.Option[String] = this.mimeType
    var url: _root_.scala.Option[String] = this.url
    var originalUrl: _root_.scala.Option[String] = this.originalUrl
    var id: _root_.scala.Option[String] = this.id
    var attribution: _root_.scala.Option[String] = this.attribution
    var description: _root_.scala.Option[String] = this.description
    var title: _root_.scala.Option[String] = this.title
    var contentAuthSystem: _root_.scala.Option[String] = this.contentAuthSystem
    var alt: _root_.scala.Option[String] = this.alt
    var picdarUrn: _root_.scala.Option[String] = this.picdarUrn
    var comment: _root_.scala.Option[String] = this.comment
    var witnessEmbedType: _root_.scala.Option[String] = this.witnessEmbedType
    var authorName: _root_.scala.Option[String] = this.authorName
    var authorUsername: _root_.scala.Option[String] = this.authorUsername
    var authorWitnessProfileUrl: _root_.scala.Option[String] = this.authorWitnessProfileUrl
    var authorGuardianProfileUrl: _root_.scala.Option[String] = this.authorGuardianProfileUrl
    var apiUrl: _root_.scala.Option[String] = this.apiUrl
    var dateCreated: _root_.scala.Option[String] = this.dateCreated
    var youtubeUrl: _root_.scala.Option[String] = this.youtubeUrl
    var youtubeSource: _root_.scala.Option[String] = this.youtubeSource
    var youtubeTitle: _root_.scala.Option[String] = this.youtubeTitle
    var youtubeDescription: _root_.scala.Option[String] = this.youtubeDescription
    var youtubeAuthorName: _root_.scala.Option[String] = this.youtubeAuthorName
    var youtubeHtml: _root_.scala.Option[String] = this.youtubeHtml
    var venue: _root_.scala.Option[String] = this.venue
    var location: _root_.scala.Option[String] = this.location
    var identifier: _root_.scala.Option[String] = this.identifier
    var price: _root_.scala.Option[String] = this.price
    var start: _root_.scala.Option[String] = this.start
    var end: _root_.scala.Option[String] = this.end
    var safeEmbedCode: _root_.scala.Option[String] = this.safeEmbedCode
    var isMandatory: _root_.scala.Option[Boolean] = this.isMandatory
    var cartoonVariants: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.CartoonVariant]] = this.cartoonVariants
    var secureFileWithAds: _root_.scala.Option[String] = this.secureFileWithAds
    var responsiveImageVariants: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.ResponsiveImageVariant]] = this.responsiveImageVariants

    // Every known field is optional, so unsetting any id from 1 to 72 sets it to None; no field
    // has a separate default to revert to.
    _fieldId match {
      case 1 =>
        // Id 1 becomes None, and write will then leave it out.
        aspectRatio = _root_.scala.None
      case 2 =>
        altText = _root_.scala.None
      case 3 =>
        isInappropriateForAdverts = _root_.scala.None
      case 4 =>
        caption = _root_.scala.None
      case 5 =>
        credit = _root_.scala.None
      case 6 =>
        embeddable = _root_.scala.None
      case 7 =>
        photographer = _root_.scala.None
      case 8 =>
        source = _root_.scala.None
      case 9 =>
        stillImageUrl = _root_.scala.None
      case 10 =>
        // Unsetting width (id 10) gives None. That is different from Some(0), which would still be
        // written.
        width = _root_.scala.None
      case 11 =>
        height = _root_.scala.None
      case 12 =>
        name = _root_.scala.None
      case 13 =>
        secureFile = _root_.scala.None
      case 14 =>
        isMaster = _root_.scala.None
      case 15 =>
        sizeInBytes = _root_.scala.None
      case 16 =>
        durationMinutes = _root_.scala.None
      case 17 =>
        durationSeconds = _root_.scala.None
      case 18 =>
        displayCredit = _root_.scala.None
      case 19 =>
        thumbnailUrl = _root_.scala.None
      case 20 =>
        role = _root_.scala.None
      case 21 =>
        mediaId = _root_.scala.None
      case 22 =>
        iframeUrl = _root_.scala.None
      case 23 =>
        scriptName = _root_.scala.None
      case 24 =>
        scriptUrl = _root_.scala.None
      case 25 =>
        blockAds = _root_.scala.None
      case 26 =>
        html = _root_.scala.None
      case 27 =>
        embedType = _root_.scala.None
      case 28 =>
        explicit = _root_.scala.None
      case 29 =>
        clean = _root_.scala.None
      case 30 =>
        thumbnailImageUrl = _root_.scala.None
      case 31 =>
        linkText = _root_.scala.None
      case 32 =>
        linkPrefix = _root_.scala.None
      case 33 =>
        shortUrl = _root_.scala.None
      case 34 =>
        imageType = _root_.scala.None
      case 35 =>
        suppliersReference = _root_.scala.None
      case 36 =>
        mediaApiUri = _root_.scala.None
      case 37 =>
        copyright = _root_.scala.None
      case 38 =>
        mimeType = _root_.scala.None
      case 39 =>
        url = _root_.scala.None
      case 40 =>
        originalUrl = _root_.scala.None
      case 41 =>
        id = _root_.scala.None
      case 42 =>
        attribution = _root_.scala.None
      case 43 =>
        description = _root_.scala.None
      case 44 =>
        title = _root_.scala.None
      case 45 =>
        contentAuthSystem = _root_.scala.None
      case 46 =>
        alt = _root_.scala.None
      case 47 =>
        picdarUrn = _root_.scala.None
      case 48 =>
        comment = _root_.scala.None
      case 49 =>
        witnessEmbedType = _root_.scala.None
      case 50 =>
        authorName = _root_.scala.None
      case 51 =>
        authorUsername = _root_.scala.None
      case 52 =>
        authorWitnessProfileUrl = _root_.scala.None
      case 53 =>
        authorGuardianProfileUrl = _root_.scala.None
      case 54 =>
        apiUrl = _root_.scala.None
      case 55 =>
        dateCreated = _root_.scala.None
      case 56 =>
        youtubeUrl = _root_.scala.None
      case 57 =>
        youtubeSource = _root_.scala.None
      case 58 =>
        youtubeTitle = _root_.scala.None
      case 59 =>
        youtubeDescription = _root_.scala.None
      case 60 =>
        youtubeAuthorName = _root_.scala.None
      case 61 =>
        youtubeHtml = _root_.scala.None
      case 62 =>
        venue = _root_.scala.None
      case 63 =>
        location = _root_.scala.None
      case 64 =>
        identifier = _root_.scala.None
      case 65 =>
        price = _root_.scala.None
      case 66 =>
        start = _root_.scala.None
      case 67 =>
        end = _root_.scala.None
      case 68 =>
        safeEmbedCode = _root_.scala.None
      case 69 =>
        isMandatory = _root_.scala.None
      case 70 =>
        // The whole list becomes None, not an empty list.
        cartoonVariants = _root_.scala.None
      case 71 =>
        secureFileWithAds = _root_.scala.None
      case 72 =>
        responsiveImageVariants = _root_.scala.None
      // Ids outside 1 to 72 change no known field; their only effect is removing a passthrough
      // entry below.
      case _ =>
    }
    // Subtracting the id drops any stored passthrough blob for it. For a known id this normally
    // removes nothing, because decoding files known ids into fields rather than passthrough.
    new Immutable(
      aspectRatio,
      altText,
      isInappropriateForAdverts,
      caption,
      credit,
      embeddable,
      photographer,
      source,
      stillImageUrl,
      width,
      height,
      name,
      secureFile,
      isMaster,
      sizeInBytes,
      durationMinutes,
      durationSeconds,
      displayCredit,
      thumbnailUrl,
      role,
      mediaId,
      iframeUrl,
      scriptName,
      scriptUrl,
      blockAds,
      html,
      embedType,
      explicit,
      clean,
      thumbnailImageUrl,
      linkText,
      linkPrefix,
      shortUrl,
      imageType,
      suppliersReference,
      mediaApiUri,
      copyright,
      mimeType,
      url,
      originalUrl,
      id,
      attribution,
      description,
      title,
      contentAuthSystem,
      alt,
      picdarUrn,
      comment,
      witnessEmbedType,
      authorName,
      authorUsername,
      authorWitnessProfileUrl,
      authorGuardianProfileUrl,
      apiUrl,
      dateCreated,
      youtubeUrl,
      youtubeSource,
      youtubeTitle,
      youtubeDescription,
      youtubeAuthorName,
      youtubeHtml,
      venue,
      location,
      identifier,
      price,
      start,
      end,
      safeEmbedCode,
      isMandatory,
      cartoonVariants,
      secureFileWithAds,
      responsiveImageVariants,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified fields are optional, they are set to None.  Otherwise, if the fields are
   * known, they are reverted to their default values; if the fields are unknown, they are removed
   * from the passthroughFields map, if present.
   */
  def unsetFields(_fieldIds: Set[Short]): AssetFields = {
    // Clears several fields in one pass: each field becomes None when its id is in the set. For
    // example, Set(10, 11) clears width and height and keeps the other 70 values. Ids that match
    // no field only remove passthrough entries, through the -- at the end.
    new Immutable(
      if (_fieldIds(1)) _root_.scala.None else this.aspectRatio,
      if (_fieldIds(2)) _root_.scala.None else this.altText,
      if (_fieldIds(3)) _root_.scala.None else this.isInappropriateForAdverts,
      if (_fieldIds(4)) _root_.scala.None else this.caption,
      if (_fieldIds(5)) _root_.scala.None else this.credit,
      if (_fieldIds(6)) _root_.scala.None else this.embeddable,
      if (_fieldIds(7)) _root_.scala.None else this.photographer,
      if (_fieldIds(8)) _root_.scala.None else this.source,
      if (_fieldIds(9)) _root_.scala.None else this.stillImageUrl,
      if (_fieldIds(10)) _root_.scala.None else this.width,
      if (_fieldIds(11)) _root_.scala.None else this.height,
      if (_fieldIds(12)) _root_.scala.None else this.name,
      if (_fieldIds(13)) _root_.scala.None else this.secureFile,
      if (_fieldIds(14)) _root_.scala.None else this.isMaster,
      if (_fieldIds(15)) _root_.scala.None else this.sizeInBytes,
      if (_fieldIds(16)) _root_.scala.None else this.durationMinutes,
      if (_fieldIds(17)) _root_.scala.None else this.durationSeconds,
      if (_fieldIds(18)) _root_.scala.None else this.displayCredit,
      if (_fieldIds(19)) _root_.scala.None else this.thumbnailUrl,
      if (_fieldIds(20)) _root_.scala.None else this.role,
      if (_fieldIds(21)) _root_.scala.None else this.mediaId,
      if (_fieldIds(22)) _root_.scala.None else this.iframeUrl,
      if (_fieldIds(23)) _root_.scala.None else this.scriptName,
      if (_fieldIds(24)) _root_.scala.None else this.scriptUrl,
      if (_fieldIds(25)) _root_.scala.None else this.blockAds,
      if (_fieldIds(26)) _root_.scala.None else this.html,
      if (_fieldIds(27)) _root_.scala.None else this.embedType,
      if (_fieldIds(28)) _root_.scala.None else this.explicit,
      if (_fieldIds(29)) _root_.scala.None else this.clean,
      if (_fieldIds(30)) _root_.scala.None else this.thumbnailImageUrl,
      if (_fieldIds(31)) _root_.scala.None else this.linkText,
      if (_fieldIds(32)) _root_.scala.None else this.linkPrefix,
      if (_fieldIds(33)) _root_.scala.None else this.shortUrl,
      if (_fieldIds(34)) _root_.scala.None else this.imageType,
      if (_fieldIds(35)) _root_.scala.None else this.suppliersReference,
      if (_fieldIds(36)) _root_.scala.None else this.mediaApiUri,
      if (_fieldIds(37)) _root_.scala.None else this.copyright,
      if (_fieldIds(38)) _root_.scala.None else this.mimeType,
      if (_fieldIds(39)) _root_.scala.None else this.url,
      if (_fieldIds(40)) _root_.scala.None else this.originalUrl,
      if (_fieldIds(41)) _root_.scala.None else this.id,
      if (_fieldIds(42)) _root_.scala.None else this.attribution,
      if (_fieldIds(43)) _root_.scala.None else this.description,
      if (_fieldIds(44)) _root_.scala.None else this.title,
      if (_fieldIds(45)) _root_.scala.None else this.contentAuthSystem,
      if (_fieldIds(46)) _root_.scala.None else this.alt,
      if (_fieldIds(47)) _root_.scala.None else this.picdarUrn,
      if (_fieldIds(48)) _root_.scala.None else this.comment,
      if (_fieldIds(49)) _root_.scala.None else this.witnessEmbedType,
      if (_fieldIds(50)) _root_.scala.None else this.authorName,
      if (_fieldIds(51)) _root_.scala.None else this.authorUsername,
      if (_fieldIds(52)) _root_.scala.None else this.authorWitnessProfileUrl,
      if (_fieldIds(53)) _root_.scala.None else this.authorGuardianProfileUrl,
      if (_fieldIds(54)) _root_.scala.None else this.apiUrl,
      if (_fieldIds(55)) _root_.scala.None else this.dateCreated,
      if (_fieldIds(56)) _root_.scala.None else this.youtubeUrl,
      if (_fieldIds(57)) _root_.scala.None else this.youtubeSource,
      if (_fieldIds(58)) _root_.scala.None else this.youtubeTitle,
      if (_fieldIds(59)) _root_.scala.None else this.youtubeDescription,
      if (_fieldIds(60)) _root_.scala.None else this.youtubeAuthorName,
      if (_fieldIds(61)) _root_.scala.None else this.youtubeHtml,
      if (_fieldIds(62)) _root_.scala.None else this.venue,
      if (_fieldIds(63)) _root_.scala.None else this.location,
      if (_fieldIds(64)) _root_.scala.None else this.identifier,
      if (_fieldIds(65)) _root_.scala.None else this.price,
      if (_fieldIds(66)) _root_.scala.None else this.start,
      if (_fieldIds(67)) _root_.scala.None else this.end,
      if (_fieldIds(68)) _root_.scala.None else this.safeEmbedCode,
      if (_fieldIds(69)) _root_.scala.None else this.isMandatory,
      if (_fieldIds(70)) _root_.scala.None else this.cartoonVariants,
      if (_fieldIds(71)) _root_.scala.None else this.secureFileWithAds,
      if (_fieldIds(72)) _root_.scala.None else this.responsiveImageVariants,
      _passthroughFields -- _fieldIds
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetAspectRatio: AssetFields = unsetField(1)

  /**
   * Clears id 2 by way of unsetField; each single-field unset below works the same way, with the
   * id fixed.
   */
  def unsetAltText: AssetFields = unsetField(2)

  def unsetIsInappropriateForAdverts: AssetFields = unsetField(3)

  def unsetCaption: AssetFields = unsetField(4)

  def unsetCredit: AssetFields = unsetField(5)

  def unsetEmbeddable: AssetFields = unsetField(6)

  def unsetPhotographer: AssetFields = unsetField(7)

  def unsetSource: AssetFields = unsetField(8)

  def unsetStillImageUrl: AssetFields = unsetField(9)

  /**
   * Clears width, id 10.
   */
  def unsetWidth: AssetFields = unsetField(10)

  /**
   * Clears height, id 11.
   */
  def unsetHeight: AssetFields = unsetField(11)

  def unsetName: AssetFields = unsetField(12)

  def unsetSecureFile: AssetFields = unsetField(13)

  def unsetIsMaster: AssetFields = unsetField(14)

  /**
   * Clears id 15.
   */
  def unsetSizeInBytes: AssetFields = unsetField(15)

  def unsetDurationMinutes: AssetFields = unsetField(16)

  def unsetDurationSeconds: AssetFields = unsetField(17)

  def unsetDisplayCredit: AssetFields = unsetField(18)

  def unsetThumbnailUrl: AssetFields = unsetField(19)

  def unsetRole: AssetFields = unsetField(20)

  def unsetMediaId: AssetFields = unsetField(21)

  def unsetIframeUrl: AssetFields = unsetField(22)

  def unsetScriptName: AssetFields = unsetField(23)

  def unsetScriptUrl: AssetFields = unsetField(24)

  def unsetBlockAds: AssetFields = unsetField(25)

  def unsetHtml: AssetFields = unsetField(26)

  def unsetEmbedType: AssetFields = unsetField(27)

  def unsetExplicit: AssetFields = unsetField(28)

  def unsetClean: AssetFields = unsetField(29)

  def unsetThumbnailImageUrl: AssetFields = unsetField(30)

  def unsetLinkText: AssetFields = unsetField(31)

  def unsetLinkPrefix: AssetFields = unsetField(32)

  def unsetShortUrl: AssetFields = unsetField(33)

  def unsetImageType: AssetFields = unsetField(34)

  def unsetSuppliersReference: AssetFields = unsetField(35)

  def unsetMediaApiUri: AssetFields = unsetField(36)

  def unsetCopyright: AssetFields = unsetField(37)

  def unsetMimeType: AssetFields = unsetField(38)

  def unsetUrl: AssetFields = unsetField(39)

  def unsetOriginalUrl: AssetFields = unsetField(40)

  def unsetId: AssetFields = unsetField(41)

  def unsetAttribution: AssetFields = unsetField(42)

  def unsetDescription: AssetFields = unsetField(43)

  def unsetTitle: AssetFields = unsetField(44)

  def unsetContentAuthSystem: AssetFields = unsetField(45)

  def unsetAlt: AssetFields = unsetField(46)

  def unsetPicdarUrn: AssetFields = unsetField(47)

  def unsetComment: AssetFields = unsetField(48)

  def unsetWitnessEmbedType: AssetFields = unsetField(49)

  def unsetAuthorName: AssetFields = unsetField(50)

  def unsetAuthorUsername: AssetFields = unsetField(51)

  def unsetAuthorWitnessProfileUrl: AssetFields = unsetField(52)

  def unsetAuthorGuardianProfileUrl: AssetFields = unsetField(53)

  def unsetApiUrl: AssetFields = unsetField(54)

  def unsetDateCreated: AssetFields = unsetField(55)

  def unsetYoutubeUrl: AssetFields = unsetField(56)

  def unsetYoutubeSource: AssetFields = unsetField(57)

  def unsetYoutubeTitle: AssetFields = unsetField(58)

  def unsetYoutubeDescription: AssetFields = unsetField(59)

  def unsetYoutubeAuthorName: AssetFields = unsetField(60)

  def unsetYoutubeHtml: AssetFields = unsetField(61)

  def unsetVenue: AssetFields = unsetField(62)

  def unsetLocation: AssetFields = unsetField(63)

  def unsetIdentifier: AssetFields = unsetField(64)

  def unsetPrice: AssetFields = unsetField(65)

  def unsetStart: AssetFields = unsetField(66)

  def unsetEnd: AssetFields = unsetField(67)

  def unsetSafeEmbedCode: AssetFields = unsetField(68)

  def unsetIsMandatory: AssetFields = unsetField(69)

  /**
   * Clears the whole id 70 list, setting it to None.
   */
  def unsetCartoonVariants: AssetFields = unsetField(70)

  def unsetSecureFileWithAds: AssetFields = unsetField(71)

  /**
   * Clears id 72, the last known field.
   */
  def unsetResponsiveImageVariants: AssetFields = unsetField(72)


  /**
   * Writes the struct field by field. It validates, opens the struct, then writes each defined
   * field in ascending id order, skipping None values entirely, and finally hands the passthrough
   * map to finishWritingStruct. LazyImmutable overrides this to copy raw bytes when it can, and
   * falls back to this method otherwise.
   */
  override def write(_oprot: TProtocol): Unit = {
    // validate runs before any bytes are written, so a struct it rejected would leave the protocol
    // untouched.
    AssetFields.validate(this)
    // Opens the struct with the Struct descriptor defined in the companion.
    _oprot.writeStructBegin(Struct)
    // Only defined fields are written. An instance whose 72 fields are all None, such as
    // unsafeEmpty, writes just the struct framing and any passthrough fields.
    if (aspectRatio.isDefined) {
      // Each field is framed by writeFieldBegin with its TField, carrying name, type and id, and
      // then writeFieldEnd.
      _oprot.writeFieldBegin(AspectRatioField)
      _oprot.writeString(aspectRatio.get)
      _oprot.writeFieldEnd()
    }
    if (altText.isDefined) {
      _oprot.writeFieldBegin(AltTextField)
      _oprot.writeString(altText.get)
      _oprot.writeFieldEnd()
    }
    if (isInappropriateForAdverts.isDefined) {
      _oprot.writeFieldBegin(IsInappropriateForAdvertsField)
      _oprot.writeBool(isInappropriateForAdverts.get)
      _oprot.writeFieldEnd()
    }
    if (caption.isDefined) {
      _oprot.writeFieldBegin(CaptionField)
      _oprot.writeString(caption.get)
      _oprot.writeFieldEnd()
    }
    if (credit.isDefined) {
      _oprot.writeFieldBegin(CreditField)
      _oprot.writeString(credit.get)
      _oprot.writeFieldEnd()
    }
    if (embeddable.isDefined) {
      _oprot.writeFieldBegin(EmbeddableField)
      _oprot.writeBool(embeddable.get)
      _oprot.writeFieldEnd()
    }
    if (photographer.isDefined) {
      _oprot.writeFieldBegin(PhotographerField)
      _oprot.writeString(photographer.get)
      _oprot.writeFieldEnd()
    }
    if (source.isDefined) {
      _oprot.writeFieldBegin(SourceField)
      _oprot.writeString(source.get)
      _oprot.writeFieldEnd()
    }
    if (stillImageUrl.isDefined) {
      _oprot.writeFieldBegin(StillImageUrlField)
      _oprot.writeString(stillImageUrl.get)
      _oprot.writeFieldEnd()
    }
    // Width is written as an I32 under id 10. A reader decoding it gets Some of the same Int back.
    if (width.isDefined) {
      _oprot.writeFieldBegin(WidthField)
      _oprot.writeI32(width.get)
      _oprot.writeFieldEnd()
    }
    if (height.isDefined) {
      _oprot.writeFieldBegin(HeightField)
      _oprot.writeI32(height.get)
      _oprot.writeFieldEnd()
    }
    if (name.isDefined) {
      _oprot.writeFieldBegin(NameField)
      _oprot.writeString(name.get)
      _oprot.writeFieldEnd()
    }
    if (secureFile.isDefined) {
      _oprot.writeFieldBegin(SecureFileField)
      _oprot.writeString(secureFile.get)
      _oprot.writeFieldEnd()
    }
    if (isMaster.isDefined) {
      _oprot.writeFieldBegin(IsMasterField)
      _oprot.writeBool(isMaster.get)
      _oprot.writeFieldEnd()
    }
    if (sizeInBytes.isDefined) {
      _oprot.writeFieldBegin(SizeInBytesField)
      _oprot.writeI32(sizeInBytes.get)
      _oprot.writeFieldEnd()
    }
    if (durationMinutes.isDefined) {
      _oprot.writeFieldBegin(DurationMinutesField)
      _oprot.writeI32(durationMinutes.get)
      _oprot.writeFieldEnd()
    }
    if (durationSeconds.isDefined) {
      _oprot.writeFieldBegin(DurationSecondsField)
      _oprot.writeI32(durationSeconds.get)
      _oprot.writeFieldEnd()
    }
    if (displayCredit.isDefined) {
      _oprot.writeFieldBegin(DisplayCreditField)
      _oprot.writeBool(displayCredit.get)
      _oprot.writeFieldEnd()
    }
    if (thumbnailUrl.isDefined) {
      _oprot.writeFieldBegin(ThumbnailUrlField)
      _oprot.writeString(thumbnailUrl.get)
      _oprot.writeFieldEnd()
    }
    if (role.isDefined) {
      _oprot.writeFieldBegin(RoleField)
      _oprot.writeString(role.get)
      _oprot.writeFieldEnd()
    }
    if (mediaId.isDefined) {
      _oprot.writeFieldBegin(MediaIdField)
      _oprot.writeString(mediaId.get)
      _oprot.writeFieldEnd()
    }
    if (iframeUrl.isDefined) {
      _oprot.writeFieldBegin(IframeUrlField)
      _oprot.writeString(iframeUrl.get)
      _oprot.writeFieldEnd()
    }
    if (scriptName.isDefined) {
      _oprot.writeFieldBegin(ScriptNameField)
      _oprot.writeString(scriptName.get)
      _oprot.writeFieldEnd()
    }
    if (scriptUrl.isDefined) {
      _oprot.writeFieldBegin(ScriptUrlField)
      _oprot.writeString(scriptUrl.get)
      _oprot.writeFieldEnd()
    }
    if (blockAds.isDefined) {
      _oprot.writeFieldBegin(BlockAdsField)
      _oprot.writeBool(blockAds.get)
      _oprot.writeFieldEnd()
    }
    if (html.isDefined) {
      _oprot.writeFieldBegin(HtmlField)
      _oprot.writeString(html.get)
      _oprot.writeFieldEnd()
    }
    if (embedType.isDefined) {
      _oprot.writeFieldBegin(EmbedTypeField)
      _oprot.writeString(embedType.get)
      _oprot.writeFieldEnd()
    }
    if (explicit.isDefined) {
      _oprot.writeFieldBegin(ExplicitField)
      _oprot.writeBool(explicit.get)
      _oprot.writeFieldEnd()
    }
    if (clean.isDefined) {
      _oprot.writeFieldBegin(CleanField)
      _oprot.writeBool(clean.get)
      _oprot.writeFieldEnd()
    }
    if (thumbnailImageUrl.isDefined) {
      _oprot.writeFieldBegin(ThumbnailImageUrlField)
      _oprot.writeString(thumbnailImageUrl.get)
      _oprot.writeFieldEnd()
    }
    if (linkText.isDefined) {
      _oprot.writeFieldBegin(LinkTextField)
      _oprot.writeString(linkText.get)
      _oprot.writeFieldEnd()
    }
    if (linkPrefix.isDefined) {
      _oprot.writeFieldBegin(LinkPrefixField)
      _oprot.writeString(linkPrefix.get)
      _oprot.writeFieldEnd()
    }
    if (shortUrl.isDefined) {
      _oprot.writeFieldBegin(ShortUrlField)
      _oprot.writeString(shortUrl.get)
      _oprot.writeFieldEnd()
    }
    if (imageType.isDefined) {
      _oprot.writeFieldBegin(ImageTypeField)
      _oprot.writeString(imageType.get)
      _oprot.writeFieldEnd()
    }
    if (suppliersReference.isDefined) {
      _oprot.writeFieldBegin(SuppliersReferenceField)
      _oprot.writeString(suppliersReference.get)
      _oprot.writeFieldEnd()
    }
    if (mediaApiUri.isDefined) {
      _oprot.writeFieldBegin(MediaApiUriField)
      _oprot.writeString(mediaApiUri.get)
      _oprot.writeFieldEnd()
    }
    if (copyright.isDefined) {
      _oprot.writeFieldBegin(CopyrightField)
      _oprot.writeString(copyright.get)
      _oprot.writeFieldEnd()
    }
    if (mimeType.isDefined) {
      _oprot.writeFieldBegin(MimeTypeField)
      _oprot.writeString(mimeType.get)
      _oprot.writeFieldEnd()
    }
    if (url.isDefined) {
      _oprot.writeFieldBegin(UrlField)
      _oprot.writeString(url.get)
      _oprot.writeFieldEnd()
    }
    if (originalUrl.isDefined) {
      _oprot.writeFieldBegin(OriginalUrlField)
      _oprot.writeString(originalUrl.get)
      _oprot.writeFieldEnd()
    }
    if (id.isDefined) {
      _oprot.writeFieldBegin(IdField)
      _oprot.writeString(id.get)
      _oprot.writeFieldEnd()
    }
    if (attribution.isDefined) {
      _oprot.writeFieldBegin(AttributionField)
      _oprot.writeString(attribution.get)
      _oprot.writeFieldEnd()
    }
    if (description.isDefined) {
      _oprot.writeFieldBegin(DescriptionField)
      _oprot.writeString(description.get)
      _oprot.writeFieldEnd()
    }
    if (title.isDefined) {
      _oprot.writeFieldBegin(TitleField)
      _oprot.writeString(title.get)
      _oprot.writeFieldEnd()
    }
    if (contentAuthSystem.isDefined) {
      _oprot.writeFieldBegin(ContentAuthSystemField)
      _oprot.writeString(contentAuthSystem.get)
      _oprot.writeFieldEnd()
    }
    if (alt.isDefined) {
      _oprot.writeFieldBegin(AltField)
      _oprot.writeString(alt.get)
      _oprot.writeFieldEnd()
    }
    if (picdarUrn.isDefined) {
      _oprot.writeFieldBegin(PicdarUrnField)
      _oprot.writeString(picdarUrn.get)
      _oprot.writeFieldEnd()
    }
    if (comment.isDefined) {
      _oprot.writeFieldBegin(CommentField)
      _oprot.writeString(comment.get)
      _oprot.writeFieldEnd()
    }
    if (witnessEmbedType.isDefined) {
      _oprot.writeFieldBegin(WitnessEmbedTypeField)
      _oprot.writeString(witnessEmbedType.get)
      _oprot.writeFieldEnd()
    }
    if (authorName.isDefined) {
      _oprot.writeFieldBegin(AuthorNameField)
      _oprot.writeString(authorName.get)
      _oprot.writeFieldEnd()
    }
    if (authorUsername.isDefined) {
      _oprot.writeFieldBegin(AuthorUsernameField)
      _oprot.writeString(authorUsername.get)
      _oprot.writeFieldEnd()
    }
    if (authorWitnessProfileUrl.isDefined) {
      _oprot.writeFieldBegin(AuthorWitnessProfileUrlField)
      _oprot.writeString(authorWitnessProfileUrl.get)
      _oprot.writeFieldEnd()
    }
    if (authorGuardianProfileUrl.isDefined) {
      _oprot.writeFieldBegin(AuthorGuardianProfileUrlField)
      _oprot.writeString(authorGuardianProfileUrl.get)
      _oprot.writeFieldEnd()
    }
    if (apiUrl.isDefined) {
      _oprot.writeFieldBegin(ApiUrlField)
      _oprot.writeString(apiUrl.get)
      _oprot.writeFieldEnd()
    }
    if (dateCreated.isDefined) {
      _oprot.writeFieldBegin(DateCreatedField)
      _oprot.writeString(dateCreated.get)
      _oprot.writeFieldEnd()
    }
    if (youtubeUrl.isDefined) {
      _oprot.writeFieldBegin(YoutubeUrlField)
      _oprot.writeString(youtubeUrl.get)
      _oprot.writeFieldEnd()
    }
    if (youtubeSource.isDefined) {
      _oprot.writeFieldBegin(YoutubeSourceField)
      _oprot.writeString(youtubeSource.get)
      _oprot.writeFieldEnd()
    }
    if (youtubeTitle.isDefined) {
      _oprot.writeFieldBegin(YoutubeTitleField)
      _oprot.writeString(youtubeTitle.get)
      _oprot.writeFieldEnd()
    }
    if (youtubeDescription.isDefined) {
      _oprot.writeFieldBegin(YoutubeDescriptionField)
      _oprot.writeString(youtubeDescription.get)
      _oprot.writeFieldEnd()
    }
    if (youtubeAuthorName.isDefined) {
      _oprot.writeFieldBegin(YoutubeAuthorNameField)
      _oprot.writeString(youtubeAuthorName.get)
      _oprot.writeFieldEnd()
    }
    if (youtubeHtml.isDefined) {
      _oprot.writeFieldBegin(YoutubeHtmlField)
      _oprot.writeString(youtubeHtml.get)
      _oprot.writeFieldEnd()
    }
    if (venue.isDefined) {
      _oprot.writeFieldBegin(VenueField)
      _oprot.writeString(venue.get)
      _oprot.writeFieldEnd()
    }
    if (location.isDefined) {
      _oprot.writeFieldBegin(LocationField)
      _oprot.writeString(location.get)
      _oprot.writeFieldEnd()
    }
    if (identifier.isDefined) {
      _oprot.writeFieldBegin(IdentifierField)
      _oprot.writeString(identifier.get)
      _oprot.writeFieldEnd()
    }
    if (price.isDefined) {
      _oprot.writeFieldBegin(PriceField)
      _oprot.writeString(price.get)
      _oprot.writeFieldEnd()
    }
    if (start.isDefined) {
      _oprot.writeFieldBegin(StartField)
      _oprot.writeString(start.get)
      _oprot.writeFieldEnd()
    }
    if (end.isDefined) {
      _oprot.writeFieldBegin(EndField)
      _oprot.writeString(end.get)
      _oprot.writeFieldEnd()
    }
    if (safeEmbedCode.isDefined) {
      _oprot.writeFieldBegin(SafeEmbedCodeField)
      _oprot.writeString(safeEmbedCode.get)
      _oprot.writeFieldEnd()
    }
    if (isMandatory.isDefined) {
      _oprot.writeFieldBegin(IsMandatoryField)
      _oprot.writeBool(isMandatory.get)
      _oprot.writeFieldEnd()
    }
    // The list is framed like a scalar field, but its value is written by the list helper, element
    // by element.
    if (cartoonVariants.isDefined) {
      _oprot.writeFieldBegin(CartoonVariantsField)
      // Writes the list header and each CartoonVariant through its own write.
      writeCartoonVariantsValue(_oprot, cartoonVariants.get)
      _oprot.writeFieldEnd()
    }
    if (secureFileWithAds.isDefined) {
      _oprot.writeFieldBegin(SecureFileWithAdsField)
      _oprot.writeString(secureFileWithAds.get)
      _oprot.writeFieldEnd()
    }
    if (responsiveImageVariants.isDefined) {
      _oprot.writeFieldBegin(ResponsiveImageVariantsField)
      // Writes id 72's list the same way, after id 71.
      writeResponsiveImageVariantsValue(_oprot, responsiveImageVariants.get)
      _oprot.writeFieldEnd()
    }
    // The passthrough map goes to finishWritingStruct last, so unknown fields kept from decoding
    // come after every known field, and the struct is closed there.
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Returns a new Immutable in which any named argument replaces the current value; every other
   * argument defaults to this instance's value, including the passthrough map. Calling copy on a
   * LazyImmutable forces all its lazy fields, because the defaults read every accessor.
   */
  def copy(
    aspectRatio: _root_.scala.Option[String] = this.aspectRatio,
    altText: _root_.scala.Option[String] = this.altText,
    isInappropriateForAdverts: _root_.scala.Option[Boolean] = this.isInappropriateForAdverts,
    caption: _root_.scala.Option[String] = this.caption,
    credit: _root_.scala.Option[String] = this.credit,
    embeddable: _root_.scala.Option[Boolean] = this.embeddable,
    photographer: _root_.scala.Option[String] = this.photographer,
    source: _root_.scala.Option[String] = this.source,
    stillImageUrl: _root_.scala.Option[String] = this.stillImageUrl,
    width: _root_.scala.Option[Int] = this.width,
    height: _root_.scala.Option[Int] = this.height,
    name: _root_.scala.Option[String] = this.name,
    secureFile: _root_.scala.Option[String] = this.secureFile,
    isMaster: _root_.scala.Option[Boolean] = this.isMaster,
    sizeInBytes: _root_.scala.Option[Int] = this.sizeInBytes,
    durationMinutes: _root_.scala.Option[Int] = this.durationMinutes,
    durationSeconds: _root_.scala.Option[Int] = this.durationSeconds,
    displayCredit: _root_.scala.Option[Boolean] = this.displayCredit,
    thumbnailUrl: _root_.scala.Option[String] = this.thumbnailUrl,
    role: _root_.scala.Option[String] = this.role,
    mediaId: _root_.scala.Option[String] = this.mediaId,
    iframeUrl: _root_.scala.Option[String] = this.iframeUrl,
    scriptName: _root_.scala.Option[String] = this.scriptName,
    scriptUrl: _root_.scala.Option[String] = this.scriptUrl,
    blockAds: _root_.scala.Option[Boolean] = this.blockAds,
    html: _root_.scala.Option[String] = this.html,
    embedType: _root_.scala.Option[String] = this.embedType,
    explicit: _root_.scala.Option[Boolean] = this.explicit,
    clean: _root_.scala.Option[Boolean] = this.clean,
    thumbnailImageUrl: _root_.scala.Option[String] = this.thumbnailImageUrl,
    linkText: _root_.scala.Option[String] = this.linkText,
    linkPrefix: _root_.scala.Option[String] = this.linkPrefix,
    shortUrl: _root_.scala.Option[String] = this.shortUrl,
    imageType: _root_.scala.Option[String] = this.imageType,
    suppliersReference: _root_.scala.Option[String] = this.suppliersReference,
    mediaApiUri: _root_.scala.Option[String] = this.mediaApiUri,
    copyright: _root_.scala.Option[String] = this.copyright,
    mimeType: _root_.scala.Option[String] = this.mimeType,
    url: _root_.scala.Option[String] = this.url,
    originalUrl: _root_.scala.Option[String] = this.originalUrl,
    id: _root_.scala.Option[String] = this.id,
    attribution: _root_.scala.Option[String] = this.attribution,
    description: _root_.scala.Option[String] = this.description,
    title: _root_.scala.Option[String] = this.title,
    contentAuthSystem: _root_.scala.Option[String] = this.contentAuthSystem,
    alt: _root_.scala.Option[String] = this.alt,
    picdarUrn: _root_.scala.Option[String] = this.picdarUrn,
    comment: _root_.scala.Option[String] = this.comment,
    witnessEmbedType: _root_.scala.Option[String] = this.witnessEmbedType,
    authorName: _root_.scala.Option[String] = this.authorName,
    authorUsername: _root_.scala.Option[String] = this.authorUsername,
    authorWitnessProfileUrl: _root_.scala.Option[String] = this.authorWitnessProfileUrl,
    authorGuardianProfileUrl: _root_.scala.Option[String] = this.authorGuardianProfileUrl,
    apiUrl: _root_.scala.Option[String] = this.apiUrl,
    dateCreated: _root_.scala.Option[String] = this.dateCreated,
    youtubeUrl: _root_.scala.Option[String] = this.youtubeUrl,
    youtubeSource: _root_.scala.Option[String] = this.youtubeSource,
    youtubeTitle: _root_.scala.Option[String] = this.youtubeTitle,
    youtubeDescription: _root_.scala.Option[String] = this.youtubeDescription,
    youtubeAuthorName: _root_.scala.Option[String] = this.youtubeAuthorName,
    youtubeHtml: _root_.scala.Option[String] = this.youtubeHtml,
    venue: _root_.scala.Option[String] = this.venue,
    location: _root_.scala.Option[String] = this.location,
    identifier: _root_.scala.Option[String] = this.identifier,
    price: _root_.scala.Option[String] = this.price,
    start: _root_.scala.Option[String] = this.start,
    end: _root_.scala.Option[String] = this.end,
    safeEmbedCode: _root_.scala.Option[String] = this.safeEmbedCode,
    isMandatory: _root_.scala.Option[Boolean] = this.isMandatory,
    cartoonVariants: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.CartoonVariant]] = this.cartoonVariants,
    secureFileWithAds: _root_.scala.Option[String] = this.secureFileWithAds,
    responsiveImageVariants: _root_.scala.Option[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.ResponsiveImageVariant]] = this.responsiveImageVariants,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): AssetFields =
    // Uses the primary constructor, so the passthrough map chosen above, whether default or
    // explicit, is kept.
    new Immutable(
      aspectRatio,
      altText,
      isInappropriateForAdverts,
      caption,
      credit,
      embeddable,
      photographer,
      source,
      stillImageUrl,
      width,
      height,
      name,
      secureFile,
      isMaster,
      sizeInBytes,
      durationMinutes,
      durationSeconds,
      displayCredit,
      thumbnailUrl,
      role,
      mediaId,
      iframeUrl,
      scriptName,
      scriptUrl,
      blockAds,
      html,
      embedType,
      explicit,
      clean,
      thumbnailImageUrl,
      linkText,
      linkPrefix,
      shortUrl,
      imageType,
      suppliersReference,
      mediaApiUri,
      copyright,
      mimeType,
      url,
      originalUrl,
      id,
      attribution,
      description,
      title,
      contentAuthSystem,
      alt,
      picdarUrn,
      comment,
      witnessEmbedType,
      authorName,
      authorUsername,
      authorWitnessProfileUrl,
      authorGuardianProfileUrl,
      apiUrl,
      dateCreated,
      youtubeUrl,
      youtubeSource,
      youtubeTitle,
      youtubeDescription,
      youtubeAuthorName,
      youtubeHtml,
      venue,
      location,
      identifier,
      price,
      start,
      end,
      safeEmbedCode,
      isMandatory,
      cartoonVariants,
      secureFileWithAds,
      responsiveImageVariants,
      _passthroughFields
    )

  /**
   * Any AssetFields implementation can equal any other, so an Immutable and a LazyImmutable
   * holding the same values compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[AssetFields]

  /**
   * Compares arity, then all 72 product elements in order, then the passthrough maps. Two records
   * that differ only in an unknown field are therefore not equal.
   */
  private[this] def _equals(other: AssetFields): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  /**
   * The cast is reached only after canEqual has confirmed the type.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[AssetFields])

  /**
   * Hashes the product elements only, leaving out the passthrough map. Records that are equal
   * therefore always hash alike, while records differing only in passthrough fields may collide.
   */
  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * toString lists all 72 product elements under the prefix AssetFields, reading every accessor
   * and so forcing lazy decodes.
   */
  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  /**
   * Arity 72 equals the number of known fields; productElement accepts indexes 0 to 71.
   */
  override def productArity: Int = 72

  /**
   * Maps a zero-based index to a field: index n returns the field with id n+1. For example, 9
   * gives width and 71 gives responsiveImageVariants.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.aspectRatio
    case 1 => this.altText
    case 2 => this.isInappropriateForAdverts
    case 3 => this.caption
    case 4 => this.credit
    case 5 => this.embeddable
    case 6 => this.photographer
    case 7 => this.source
    case 8 => this.stillImageUrl
    // Index 9 is width, id 10.
    case 9 => this.width
    case 10 => this.height
    case 11 => this.name
    case 12 => this.secureFile
    case 13 => this.isMaster
    case 14 => this.sizeInBytes
    case 15 => this.durationMinutes
    case 16 => this.durationSeconds
    case 17 => this.displayCredit
    case 18 => this.thumbnailUrl
    case 19 => this.role
    case 20 => this.mediaId
    case 21 => this.iframeUrl
    case 22 => this.scriptName
    case 23 => this.scriptUrl
    case 24 => this.blockAds
    case 25 => this.html
    case 26 => this.embedType
    case 27 => this.explicit
    case 28 => this.clean
    case 29 => this.thumbnailImageUrl
    case 30 => this.linkText
    case 31 => this.linkPrefix
    case 32 => this.shortUrl
    case 33 => this.imageType
    case 34 => this.suppliersReference
    case 35 => this.mediaApiUri
    case 36 => this.copyright
    case 37 => this.mimeType
    case 38 => this.url
    case 39 => this.originalUrl
    case 40 => this.id
    case 41 => this.attribution
    case 42 => this.description
    case 43 => this.title
    case 44 => this.contentAuthSystem
    case 45 => this.alt
    case 46 => this.picdarUrn
    case 47 => this.comment
    case 48 => this.witnessEmbedType
    case 49 => this.authorName
    case 50 => this.authorUsername
    case 51 => this.authorWitnessProfileUrl
    case 52 => this.authorGuardianProfileUrl
    case 53 => this.apiUrl
    case 54 => this.dateCreated
    case 55 => this.youtubeUrl
    case 56 => this.youtubeSource
    case 57 => this.youtubeTitle
    case 58 => this.youtubeDescription
    case 59 => this.youtubeAuthorName
    case 60 => this.youtubeHtml
    case 61 => this.venue
    case 62 => this.location
    case 63 => this.identifier
    case 64 => this.price
    case 65 => this.start
    case 66 => this.end
    case 67 => this.safeEmbedCode
    case 68 => this.isMandatory
    // Index 69 is the id 70 list.
    case 69 => this.cartoonVariants
    case 70 => this.secureFileWithAds
    case 71 => this.responsiveImageVariants
    // Any index outside 0 to 71 throws IndexOutOfBoundsException, with the index as its message.
    case _ => throw new IndexOutOfBoundsException(_root_.java.lang.Integer.toString(n))
  }

  /**
   * Name used by toString in front of the element list.
   */
  override def productPrefix: String = "AssetFields"

  /**
   * Points every instance at the companion as its validating codec.
   */
  def _codec: ValidatingThriftStructCodec3[AssetFields] = AssetFields

  /**
   * Starts a builder seeded with this instance, unlike the companion's newBuilder, which starts
   * with none. Both use the same fieldTypes table.
   */
  def newBuilder(): StructBuilder[AssetFields] = new AssetFieldsStructBuilder(_root_.scala.Some(this), fieldTypes)
}
