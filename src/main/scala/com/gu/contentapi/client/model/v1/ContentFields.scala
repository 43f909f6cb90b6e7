/*
 * Defines ContentFields, a record of 52 optional Thrift fields with ids 1 to 52, each a string, a
 * 32-bit int or a boolean, and its codec object, which reads and writes it through Apache Thrift
 * protocols using the Scrooge runtime. Decoding walks the wire fields once. On a LazyTProtocol it
 * records only byte offsets and returns a LazyImmutable that decodes each field when it is first
 * read; on any other protocol it reads every value into an Immutable. Field ids the code does not
 * know are kept as passthrough blobs and written back after the known fields. Each of copy,
 * setField, unsetField and unsetFields builds a new Immutable and leaves the receiver unchanged.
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
 * Companion codec for the ContentFields trait. It holds the wire descriptors of all 52 fields, the
 * reflection metadata built from them, the two decode paths (eager and lazy), the validation entry
 * points, and the factory methods apply, unsafeEmpty and newBuilder. The field ids declared here
 * (1 to 52) are the contract with the encoded data. The decode match, write, getFieldBlob,
 * setField, unsetField, unsetFields and productElement all list the same ids in the same order, so
 * adding or renumbering a field means changing every one of those places together.
 */
object ContentFields extends ValidatingThriftStructCodec3[ContentFields] with StructBuilderFactory[ContentFields] {
  /**
   * Struct descriptor that write passes to writeStructBegin. Its name, "ContentFields", is the
   * struct name a protocol may emit. Binary and compact protocols identify fields by their numeric
   * ids, not by this name, so renaming it does not change how existing encoded data is read back.
   */
  val Struct: TStruct = new TStruct("ContentFields")
  /**
   * Each TField pairs a field name with its Thrift wire type and numeric id. The id, here 1, is
   * what goes on the wire and what decodeInternal matches on; the type, STRING here, is checked
   * against the incoming field before the value is read. Changing the id of an existing field
   * would make data written earlier decode into a different member or fall into passthrough, so
   * ids must stay fixed once data exists.
   */
  val HeadlineField: TField = new TField("headline", TType.STRING, 1)
  /**
   * Manifest for the field's element type, without its Option wrapper. fieldInfos and structFields
   * hand it to the Scrooge reflection metadata, so tools that walk a struct generically can learn
   * that headline holds a String. Each field below has such a pair: a TField followed by its
   * Manifest.
   */
  val HeadlineFieldManifest: Manifest[String] = manifest[String]
  val StandfirstField: TField = new TField("standfirst", TType.STRING, 2)
  val StandfirstFieldManifest: Manifest[String] = manifest[String]
  val TrailTextField: TField = new TField("trailText", TType.STRING, 3)
  val TrailTextFieldManifest: Manifest[String] = manifest[String]
  val BylineField: TField = new TField("byline", TType.STRING, 4)
  val BylineFieldManifest: Manifest[String] = manifest[String]
  val MainField: TField = new TField("main", TType.STRING, 5)
  val MainFieldManifest: Manifest[String] = manifest[String]
  val BodyField: TField = new TField("body", TType.STRING, 6)
  val BodyFieldManifest: Manifest[String] = manifest[String]
  /**
   * First of the I32 fields. For this type decodeInternal calls readI32 or offsetSkipI32, write
   * calls writeI32, and the Scala type is Option[Int]. A value written here must fit the signed
   * 32-bit range, -2147483648 to 2147483647; the Int type already guarantees that.
   */
  val NewspaperPageNumberField: TField = new TField("newspaperPageNumber", TType.I32, 7)
  val NewspaperPageNumberFieldManifest: Manifest[Int] = manifest[Int]
  val StarRatingField: TField = new TField("starRating", TType.I32, 8)
  val StarRatingFieldManifest: Manifest[Int] = manifest[Int]
  val ContributorBioField: TField = new TField("contributorBio", TType.STRING, 9)
  val ContributorBioFieldManifest: Manifest[String] = manifest[String]
  val MembershipAccessField: TField = new TField("membershipAccess", TType.STRING, 10)
  val MembershipAccessFieldManifest: Manifest[String] = manifest[String]
  val WordcountField: TField = new TField("wordcount", TType.I32, 11)
  val WordcountFieldManifest: Manifest[Int] = manifest[Int]
  val CommentCloseDateField: TField = new TField("commentCloseDate", TType.STRING, 12)
  val CommentCloseDateFieldManifest: Manifest[String] = manifest[String]
  /**
   * First BOOL field. Booleans are read with readBool or offsetSkipBool and written with
   * writeBool, and the Scala type is Option[Boolean]. None (absent) stays distinct from
   * Some(false): an absent field is simply not written, while Some(false) is written with the
   * value false.
   */
  val CommentableField: TField = new TField("commentable", TType.BOOL, 13)
  val CommentableFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val CreationDateField: TField = new TField("creationDate", TType.STRING, 14)
  val CreationDateFieldManifest: Manifest[String] = manifest[String]
  val DisplayHintField: TField = new TField("displayHint", TType.STRING, 15)
  val DisplayHintFieldManifest: Manifest[String] = manifest[String]
  val FirstPublicationDateField: TField = new TField("firstPublicationDate", TType.STRING, 16)
  val FirstPublicationDateFieldManifest: Manifest[String] = manifest[String]
  val HasStoryPackageField: TField = new TField("hasStoryPackage", TType.BOOL, 17)
  val HasStoryPackageFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val InternalComposerCodeField: TField = new TField("internalComposerCode", TType.STRING, 18)
  val InternalComposerCodeFieldManifest: Manifest[String] = manifest[String]
  val InternalOctopusCodeField: TField = new TField("internalOctopusCode", TType.STRING, 19)
  val InternalOctopusCodeFieldManifest: Manifest[String] = manifest[String]
  val InternalPageCodeField: TField = new TField("internalPageCode", TType.I32, 20)
  val InternalPageCodeFieldManifest: Manifest[Int] = manifest[Int]
  val InternalStoryPackageCodeField: TField = new TField("internalStoryPackageCode", TType.I32, 21)
  val InternalStoryPackageCodeFieldManifest: Manifest[Int] = manifest[Int]
  val IsInappropriateForSponsorshipField: TField = new TField("isInappropriateForSponsorship", TType.BOOL, 22)
  val IsInappropriateForSponsorshipFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val IsPremoderatedField: TField = new TField("isPremoderated", TType.BOOL, 23)
  val IsPremoderatedFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val LastModifiedField: TField = new TField("lastModified", TType.STRING, 24)
  val LastModifiedFieldManifest: Manifest[String] = manifest[String]
  val LiveBloggingNowField: TField = new TField("liveBloggingNow", TType.BOOL, 25)
  val LiveBloggingNowFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val NewspaperEditionDateField: TField = new TField("newspaperEditionDate", TType.STRING, 26)
  val NewspaperEditionDateFieldManifest: Manifest[String] = manifest[String]
  val ProductionOfficeField: TField = new TField("productionOffice", TType.STRING, 27)
  val ProductionOfficeFieldManifest: Manifest[String] = manifest[String]
  val PublicationField: TField = new TField("publication", TType.STRING, 28)
  val PublicationFieldManifest: Manifest[String] = manifest[String]
  val ScheduledPublicationDateField: TField = new TField("scheduledPublicationDate", TType.STRING, 29)
  val ScheduledPublicationDateFieldManifest: Manifest[String] = manifest[String]
  val SecureThumbnailField: TField = new TField("secureThumbnail", TType.STRING, 30)
  val SecureThumbnailFieldManifest: Manifest[String] = manifest[String]
  val ShortUrlField: TField = new TField("shortUrl", TType.STRING, 31)
  val ShortUrlFieldManifest: Manifest[String] = manifest[String]
  val ShouldHideAdvertsField: TField = new TField("shouldHideAdverts", TType.BOOL, 32)
  val ShouldHideAdvertsFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val ShowInRelatedContentField: TField = new TField("showInRelatedContent", TType.BOOL, 33)
  val ShowInRelatedContentFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val ThumbnailField: TField = new TField("thumbnail", TType.STRING, 34)
  val ThumbnailFieldManifest: Manifest[String] = manifest[String]
  val LegallySensitiveField: TField = new TField("legallySensitive", TType.BOOL, 35)
  val LegallySensitiveFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val AllowUgcField: TField = new TField("allowUgc", TType.BOOL, 36)
  val AllowUgcFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val SensitiveField: TField = new TField("sensitive", TType.BOOL, 37)
  val SensitiveFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val LangField: TField = new TField("lang", TType.STRING, 38)
  val LangFieldManifest: Manifest[String] = manifest[String]
  val InternalRevisionField: TField = new TField("internalRevision", TType.I32, 39)
  val InternalRevisionFieldManifest: Manifest[Int] = manifest[Int]
  val InternalContentCodeField: TField = new TField("internalContentCode", TType.STRING, 40)
  val InternalContentCodeFieldManifest: Manifest[String] = manifest[String]
  val IsLiveField: TField = new TField("isLive", TType.BOOL, 41)
  val IsLiveFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val InternalShortIdField: TField = new TField("internalShortId", TType.STRING, 42)
  val InternalShortIdFieldManifest: Manifest[String] = manifest[String]
  val ShortSocialShareTextField: TField = new TField("shortSocialShareText", TType.STRING, 43)
  val ShortSocialShareTextFieldManifest: Manifest[String] = manifest[String]
  val SocialShareTextField: TField = new TField("socialShareText", TType.STRING, 44)
  val SocialShareTextFieldManifest: Manifest[String] = manifest[String]
  val BodyTextField: TField = new TField("bodyText", TType.STRING, 45)
  val BodyTextFieldManifest: Manifest[String] = manifest[String]
  val CharCountField: TField = new TField("charCount", TType.I32, 46)
  val CharCountFieldManifest: Manifest[Int] = manifest[Int]
  val InternalVideoCodeField: TField = new TField("internalVideoCode", TType.I32, 47)
  val InternalVideoCodeFieldManifest: Manifest[Int] = manifest[Int]
  val ShouldHideReaderRevenueField: TField = new TField("shouldHideReaderRevenue", TType.BOOL, 48)
  val ShouldHideReaderRevenueFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val InternalCommissionedWordcountField: TField = new TField("internalCommissionedWordcount", TType.I32, 49)
  val InternalCommissionedWordcountFieldManifest: Manifest[Int] = manifest[Int]
  val ShowAffiliateLinksField: TField = new TField("showAffiliateLinks", TType.BOOL, 50)
  val ShowAffiliateLinksFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val BylineHtmlField: TField = new TField("bylineHtml", TType.STRING, 51)
  val BylineHtmlFieldManifest: Manifest[String] = manifest[String]
  val ShowTableOfContentsField: TField = new TField("showTableOfContents", TType.BOOL, 52)
  /**
   * Highest known id, 52. Any incoming field whose id is not among 1 to 52 takes the default
   * branch in decodeInternal and setField and is stored as a passthrough blob instead of being
   * dropped. fieldInfos, right after this, lists the 52 fields in the same order as these
   * declarations; validateInstanceValue depends on that order through fieldInfos.apply(index).
   */
  val ShowTableOfContentsFieldManifest: Manifest[Boolean] = manifest[Boolean]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      HeadlineField,
      true,
      false,
      HeadlineFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      StandfirstField,
      true,
      false,
      StandfirstFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      TrailTextField,
      true,
      false,
      TrailTextFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      BylineField,
      true,
      false,
      BylineFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      MainField,
      true,
      false,
      MainFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      BodyField,
      true,
      false,
      BodyFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      NewspaperPageNumberField,
      true,
      false,
      NewspaperPageNumberFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      StarRatingField,
      true,
      false,
      StarRatingFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      ContributorBioField,
      true,
      false,
      ContributorBioFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      MembershipAccessField,
      true,
      false,
      MembershipAccessFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      WordcountField,
      true,
      false,
      WordcountFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      CommentCloseDateField,
      true,
      false,
      CommentCloseDateFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      CommentableField,
      true,
      false,
      CommentableFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      CreationDateField,
      true,
      false,
      CreationDateFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      DisplayHintField,
      true,
      false,
      DisplayHintFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      FirstPublicationDateField,
      true,
      false,
      FirstPublicationDateFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      HasStoryPackageField,
      true,
      false,
      HasStoryPackageFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      InternalComposerCodeField,
      true,
      false,
      InternalComposerCodeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      InternalOctopusCodeField,
      true,
      false,
      InternalOctopusCodeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      InternalPageCodeField,
      true,
      false,
      InternalPageCodeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      InternalStoryPackageCodeField,
      true,
      false,
      InternalStoryPackageCodeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      IsInappropriateForSponsorshipField,
      true,
      false,
      IsInappropriateForSponsorshipFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      IsPremoderatedField,
      true,
      false,
      IsPremoderatedFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      LastModifiedField,
      true,
      false,
      LastModifiedFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      LiveBloggingNowField,
      true,
      false,
      LiveBloggingNowFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      NewspaperEditionDateField,
      true,
      false,
      NewspaperEditionDateFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ProductionOfficeField,
      true,
      false,
      ProductionOfficeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      PublicationField,
      true,
      false,
      PublicationFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ScheduledPublicationDateField,
      true,
      false,
      ScheduledPublicationDateFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      SecureThumbnailField,
      true,
      false,
      SecureThumbnailFieldManifest,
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
      ShouldHideAdvertsField,
      true,
      false,
      ShouldHideAdvertsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      ShowInRelatedContentField,
      true,
      false,
      ShowInRelatedContentFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      ThumbnailField,
      true,
      false,
      ThumbnailFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      LegallySensitiveField,
      true,
      false,
      LegallySensitiveFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      AllowUgcField,
      true,
      false,
      AllowUgcFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      SensitiveField,
      true,
      false,
      SensitiveFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      LangField,
      true,
      false,
      LangFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      InternalRevisionField,
      true,
      false,
      InternalRevisionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      InternalContentCodeField,
      true,
      false,
      InternalContentCodeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      IsLiveField,
      true,
      false,
      IsLiveFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      InternalShortIdField,
      true,
      false,
      InternalShortIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ShortSocialShareTextField,
      true,
      false,
      ShortSocialShareTextFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      SocialShareTextField,
      true,
      false,
      SocialShareTextFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      BodyTextField,
      true,
      false,
      BodyTextFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      CharCountField,
      true,
      false,
      CharCountFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      InternalVideoCodeField,
      true,
      false,
      InternalVideoCodeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      ShouldHideReaderRevenueField,
      true,
      false,
      ShouldHideReaderRevenueFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      InternalCommissionedWordcountField,
      true,
      false,
      InternalCommissionedWordcountFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      ShowAffiliateLinksField,
      true,
      false,
      ShowAffiliateLinksFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      BylineHtmlField,
      true,
      false,
      BylineHtmlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ShowTableOfContentsField,
      true,
      false,
      ShowTableOfContentsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    )
  )


  /**
   * Struct-level annotations given to the metadata; the struct has none, so the map is empty.
   * Field-level annotations live in fieldInfos, whose fieldAnnotations validateInstanceValue
   * passes on for each field. Because all of those maps are empty too, there are no annotation
   * constraints to enforce.
   */
  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * Runtime class tags of the 52 field types, each wrapped in Option, in the same order as the
   * field declarations. They go to ContentFieldsStructBuilder from both newBuilder methods.
   * Position matters: entry 6 (zero-based) is Option[Int] because the seventh field,
   * newspaperPageNumber, is an I32. Reordering this list without reordering the fields would give
   * the builder the wrong type for a slot.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Int]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Int]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Int]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Int]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Int]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Int]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Int]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Int]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Int]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]]
  )

  /**
   * Reflection accessors, one per field and in declaration order, that the metadata uses to read a
   * field's value from any ContentFields without knowing its concrete class. Each entry carries
   * the TField, the Manifest of the element type and the owning class. On a LazyImmutable, calling
   * one forces decoding of just that field.
   */
  private[this] val structFields: Seq[ThriftStructField[ContentFields]] = Seq[ThriftStructField[ContentFields]](
    new ThriftStructField[ContentFields](
      HeadlineField,
      _root_.scala.Some(HeadlineFieldManifest),
      classOf[ContentFields]) {
        // Returns the Option itself, not the unwrapped value, cast to whatever R the caller asks
        // for. The cast is unchecked because of erasure, so asking for R = String when the value
        // is an Option[String] fails only later, where the value is used as a String. Callers
        // should request Option types.
        def getValue[R](struct: ContentFields): R = struct.headline.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      StandfirstField,
      _root_.scala.Some(StandfirstFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.standfirst.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      TrailTextField,
      _root_.scala.Some(TrailTextFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.trailText.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      BylineField,
      _root_.scala.Some(BylineFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.byline.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      MainField,
      _root_.scala.Some(MainFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.main.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      BodyField,
      _root_.scala.Some(BodyFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.body.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      NewspaperPageNumberField,
      _root_.scala.Some(NewspaperPageNumberFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.newspaperPageNumber.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      StarRatingField,
      _root_.scala.Some(StarRatingFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.starRating.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      ContributorBioField,
      _root_.scala.Some(ContributorBioFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.contributorBio.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      MembershipAccessField,
      _root_.scala.Some(MembershipAccessFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.membershipAccess.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      WordcountField,
      _root_.scala.Some(WordcountFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.wordcount.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      CommentCloseDateField,
      _root_.scala.Some(CommentCloseDateFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.commentCloseDate.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      CommentableField,
      _root_.scala.Some(CommentableFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.commentable.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      CreationDateField,
      _root_.scala.Some(CreationDateFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.creationDate.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      DisplayHintField,
      _root_.scala.Some(DisplayHintFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.displayHint.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      FirstPublicationDateField,
      _root_.scala.Some(FirstPublicationDateFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.firstPublicationDate.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      HasStoryPackageField,
      _root_.scala.Some(HasStoryPackageFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.hasStoryPackage.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      InternalComposerCodeField,
      _root_.scala.Some(InternalComposerCodeFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.internalComposerCode.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      InternalOctopusCodeField,
      _root_.scala.Some(InternalOctopusCodeFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.internalOctopusCode.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      InternalPageCodeField,
      _root_.scala.Some(InternalPageCodeFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.internalPageCode.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      InternalStoryPackageCodeField,
      _root_.scala.Some(InternalStoryPackageCodeFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.internalStoryPackageCode.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      IsInappropriateForSponsorshipField,
      _root_.scala.Some(IsInappropriateForSponsorshipFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.isInappropriateForSponsorship.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      IsPremoderatedField,
      _root_.scala.Some(IsPremoderatedFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.isPremoderated.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      LastModifiedField,
      _root_.scala.Some(LastModifiedFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.lastModified.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      LiveBloggingNowField,
      _root_.scala.Some(LiveBloggingNowFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.liveBloggingNow.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      NewspaperEditionDateField,
      _root_.scala.Some(NewspaperEditionDateFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.newspaperEditionDate.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      ProductionOfficeField,
      _root_.scala.Some(ProductionOfficeFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.productionOffice.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      PublicationField,
      _root_.scala.Some(PublicationFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.publication.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      ScheduledPublicationDateField,
      _root_.scala.Some(ScheduledPublicationDateFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.scheduledPublicationDate.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      SecureThumbnailField,
      _root_.scala.Some(SecureThumbnailFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.secureThumbnail.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      ShortUrlField,
      _root_.scala.Some(ShortUrlFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.shortUrl.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      ShouldHideAdvertsField,
      _root_.scala.Some(ShouldHideAdvertsFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.shouldHideAdverts.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      ShowInRelatedContentField,
      _root_.scala.Some(ShowInRelatedContentFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.showInRelatedContent.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      ThumbnailField,
      _root_.scala.Some(ThumbnailFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.thumbnail.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      LegallySensitiveField,
      _root_.scala.Some(LegallySensitiveFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.legallySensitive.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      AllowUgcField,
      _root_.scala.Some(AllowUgcFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.allowUgc.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      SensitiveField,
      _root_.scala.Some(SensitiveFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.sensitive.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      LangField,
      _root_.scala.Some(LangFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.lang.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      InternalRevisionField,
      _root_.scala.Some(InternalRevisionFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.internalRevision.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      InternalContentCodeField,
      _root_.scala.Some(InternalContentCodeFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.internalContentCode.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      IsLiveField,
      _root_.scala.Some(IsLiveFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.isLive.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      InternalShortIdField,
      _root_.scala.Some(InternalShortIdFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.internalShortId.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      ShortSocialShareTextField,
      _root_.scala.Some(ShortSocialShareTextFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.shortSocialShareText.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      SocialShareTextField,
      _root_.scala.Some(SocialShareTextFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.socialShareText.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      BodyTextField,
      _root_.scala.Some(BodyTextFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.bodyText.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      CharCountField,
      _root_.scala.Some(CharCountFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.charCount.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      InternalVideoCodeField,
      _root_.scala.Some(InternalVideoCodeFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.internalVideoCode.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      ShouldHideReaderRevenueField,
      _root_.scala.Some(ShouldHideReaderRevenueFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.shouldHideReaderRevenue.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      InternalCommissionedWordcountField,
      _root_.scala.Some(InternalCommissionedWordcountFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.internalCommissionedWordcount.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      ShowAffiliateLinksField,
      _root_.scala.Some(ShowAffiliateLinksFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.showAffiliateLinks.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      BylineHtmlField,
      _root_.scala.Some(BylineHtmlFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.bylineHtml.asInstanceOf[R]
    },
    new ThriftStructField[ContentFields](
      ShowTableOfContentsField,
      _root_.scala.Some(ShowTableOfContentsFieldManifest),
      classOf[ContentFields]) {
        def getValue[R](struct: ContentFields): R = struct.showTableOfContents.asInstanceOf[R]
    }
  )

  /**
   * Lazily built so that fieldInfos, structFields and the annotations exist before it is
   * assembled, and so that the cost is paid only when something asks for reflection data.
   * Immutable.metaData points back here, so both codecs share one instance.
   */
  override lazy val metaData: ThriftStructMetaData[ContentFields] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: ContentFields): Unit = {
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: ContentFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Collects issues from every field into a mutable list and returns it as an immutable List at
    // the end. Each field is an Option, so for each one validateField (inherited from the codec
    // base) sees either None or Some of a String, Int or Boolean. The result is empty when no
    // field reports an issue.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    // Fields are checked in id order, 1 to 52, so issues appear in the returned list in that same
    // order. A field left as None is still passed in; what counts as an issue is decided by the
    // inherited validateField, not here.
    buf ++= validateField(item.headline)
    buf ++= validateField(item.standfirst)
    buf ++= validateField(item.trailText)
    buf ++= validateField(item.byline)
    buf ++= validateField(item.main)
    buf ++= validateField(item.body)
    buf ++= validateField(item.newspaperPageNumber)
    buf ++= validateField(item.starRating)
    buf ++= validateField(item.contributorBio)
    buf ++= validateField(item.membershipAccess)
    buf ++= validateField(item.wordcount)
    buf ++= validateField(item.commentCloseDate)
    buf ++= validateField(item.commentable)
    buf ++= validateField(item.creationDate)
    buf ++= validateField(item.displayHint)
    buf ++= validateField(item.firstPublicationDate)
    buf ++= validateField(item.hasStoryPackage)
    buf ++= validateField(item.internalComposerCode)
    buf ++= validateField(item.internalOctopusCode)
    buf ++= validateField(item.internalPageCode)
    buf ++= validateField(item.internalStoryPackageCode)
    buf ++= validateField(item.isInappropriateForSponsorship)
    buf ++= validateField(item.isPremoderated)
    buf ++= validateField(item.lastModified)
    buf ++= validateField(item.liveBloggingNow)
    buf ++= validateField(item.newspaperEditionDate)
    buf ++= validateField(item.productionOffice)
    buf ++= validateField(item.publication)
    buf ++= validateField(item.scheduledPublicationDate)
    buf ++= validateField(item.secureThumbnail)
    buf ++= validateField(item.shortUrl)
    buf ++= validateField(item.shouldHideAdverts)
    buf ++= validateField(item.showInRelatedContent)
    buf ++= validateField(item.thumbnail)
    buf ++= validateField(item.legallySensitive)
    buf ++= validateField(item.allowUgc)
    buf ++= validateField(item.sensitive)
    buf ++= validateField(item.lang)
    buf ++= validateField(item.internalRevision)
    buf ++= validateField(item.internalContentCode)
    buf ++= validateField(item.isLive)
    buf ++= validateField(item.internalShortId)
    buf ++= validateField(item.shortSocialShareText)
    buf ++= validateField(item.socialShareText)
    buf ++= validateField(item.bodyText)
    buf ++= validateField(item.charCount)
    buf ++= validateField(item.internalVideoCode)
    buf ++= validateField(item.shouldHideReaderRevenue)
    buf ++= validateField(item.internalCommissionedWordcount)
    buf ++= validateField(item.showAffiliateLinks)
    buf ++= validateField(item.bylineHtml)
    buf ++= validateField(item.showTableOfContents)
    // Turns the buffer into an immutable List so callers cannot add to it afterwards. When no
    // field produced an issue this is Nil, which is how callers tell that the new instance is
    // valid.
    buf.toList
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding [[com.twitter.scrooge.validation.ThriftConstraintValidator]].
   */
  def validateInstanceValue(item: ContentFields): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    // Gathers constraint violations into a mutable set, so two identical violations collapse into
    // one, and returns an immutable Set. Each call passes the field's name as the label, its
    // current value, and the annotations recorded for it in fieldInfos.
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    // The index given to fieldInfos.apply is the field id minus one: headline has id 1 and index
    // 0. fieldInfos is a List, so apply walks from the head each time; the lookups stay correct
    // only while fieldInfos keeps the declaration order.
    violations ++= validateFieldValue("headline", item.headline, fieldInfos.apply(0).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("standfirst", item.standfirst, fieldInfos.apply(1).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("trailText", item.trailText, fieldInfos.apply(2).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("byline", item.byline, fieldInfos.apply(3).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("main", item.main, fieldInfos.apply(4).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("body", item.body, fieldInfos.apply(5).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("newspaperPageNumber", item.newspaperPageNumber, fieldInfos.apply(6).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("starRating", item.starRating, fieldInfos.apply(7).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("contributorBio", item.contributorBio, fieldInfos.apply(8).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("membershipAccess", item.membershipAccess, fieldInfos.apply(9).fieldAnnotations, scala.None)
    // Worked example of the index rule: wordcount has id 11, so its annotations come from
    // fieldInfos.apply(10). If wordcount were moved within fieldInfos, this line would validate it
    // against another field's annotations without any error.
    violations ++= validateFieldValue("wordcount", item.wordcount, fieldInfos.apply(10).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("commentCloseDate", item.commentCloseDate, fieldInfos.apply(11).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("commentable", item.commentable, fieldInfos.apply(12).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("creationDate", item.creationDate, fieldInfos.apply(13).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("displayHint", item.displayHint, fieldInfos.apply(14).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("firstPublicationDate", item.firstPublicationDate, fieldInfos.apply(15).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("hasStoryPackage", item.hasStoryPackage, fieldInfos.apply(16).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("internalComposerCode", item.internalComposerCode, fieldInfos.apply(17).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("internalOctopusCode", item.internalOctopusCode, fieldInfos.apply(18).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("internalPageCode", item.internalPageCode, fieldInfos.apply(19).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("internalStoryPackageCode", item.internalStoryPackageCode, fieldInfos.apply(20).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("isInappropriateForSponsorship", item.isInappropriateForSponsorship, fieldInfos.apply(21).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("isPremoderated", item.isPremoderated, fieldInfos.apply(22).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("lastModified", item.lastModified, fieldInfos.apply(23).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("liveBloggingNow", item.liveBloggingNow, fieldInfos.apply(24).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("newspaperEditionDate", item.newspaperEditionDate, fieldInfos.apply(25).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("productionOffice", item.productionOffice, fieldInfos.apply(26).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("publication", item.publication, fieldInfos.apply(27).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("scheduledPublicationDate", item.scheduledPublicationDate, fieldInfos.apply(28).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("secureThumbnail", item.secureThumbnail, fieldInfos.apply(29).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("shortUrl", item.shortUrl, fieldInfos.apply(30).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("shouldHideAdverts", item.shouldHideAdverts, fieldInfos.apply(31).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("showInRelatedContent", item.showInRelatedContent, fieldInfos.apply(32).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("thumbnail", item.thumbnail, fieldInfos.apply(33).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("legallySensitive", item.legallySensitive, fieldInfos.apply(34).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("allowUgc", item.allowUgc, fieldInfos.apply(35).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("sensitive", item.sensitive, fieldInfos.apply(36).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("lang", item.lang, fieldInfos.apply(37).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("internalRevision", item.internalRevision, fieldInfos.apply(38).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("internalContentCode", item.internalContentCode, fieldInfos.apply(39).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("isLive", item.isLive, fieldInfos.apply(40).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("internalShortId", item.internalShortId, fieldInfos.apply(41).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("shortSocialShareText", item.shortSocialShareText, fieldInfos.apply(42).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("socialShareText", item.socialShareText, fieldInfos.apply(43).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("bodyText", item.bodyText, fieldInfos.apply(44).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("charCount", item.charCount, fieldInfos.apply(45).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("internalVideoCode", item.internalVideoCode, fieldInfos.apply(46).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("shouldHideReaderRevenue", item.shouldHideReaderRevenue, fieldInfos.apply(47).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("internalCommissionedWordcount", item.internalCommissionedWordcount, fieldInfos.apply(48).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("showAffiliateLinks", item.showAffiliateLinks, fieldInfos.apply(49).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("bylineHtml", item.bylineHtml, fieldInfos.apply(50).fieldAnnotations, scala.None)
    // Last of the 52 checks: showTableOfContents, id 52, index 51. The scala.None passed as the
    // fourth argument to every call means no extra context is supplied for any field.
    violations ++= validateFieldValue("showTableOfContents", item.showTableOfContents, fieldInfos.apply(51).fieldAnnotations, scala.None)
    // Converts the mutable set to an immutable Set. An empty result means no annotation constraint
    // was broken; with every annotation map empty it is always empty for this struct.
    violations.toSet
  }

  /**
   * Returns a copy with every known field kept and every passthrough (unknown-id) field removed.
   * Re-encoding the result therefore writes only ids 1 to 52. It reads each of the 52 accessors,
   * so on a LazyImmutable this forces decoding of every field.
   */
  def withoutPassthroughFields(original: ContentFields): ContentFields =
    // Uses named arguments with the auxiliary Immutable constructor. That constructor has no
    // passthrough parameter and supplies an empty map itself, which is how the passthrough fields
    // are dropped.
    new Immutable(
      headline = original.headline,
      standfirst = original.standfirst,
      trailText = original.trailText,
      byline = original.byline,
      main = original.main,
      body = original.body,
      newspaperPageNumber = original.newspaperPageNumber,
      starRating = original.starRating,
      contributorBio = original.contributorBio,
      membershipAccess = original.membershipAccess,
      wordcount = original.wordcount,
      commentCloseDate = original.commentCloseDate,
      commentable = original.commentable,
      creationDate = original.creationDate,
      displayHint = original.displayHint,
      firstPublicationDate = original.firstPublicationDate,
      hasStoryPackage = original.hasStoryPackage,
      internalComposerCode = original.internalComposerCode,
      internalOctopusCode = original.internalOctopusCode,
      internalPageCode = original.internalPageCode,
      internalStoryPackageCode = original.internalStoryPackageCode,
      isInappropriateForSponsorship = original.isInappropriateForSponsorship,
      isPremoderated = original.isPremoderated,
      lastModified = original.lastModified,
      liveBloggingNow = original.liveBloggingNow,
      newspaperEditionDate = original.newspaperEditionDate,
      productionOffice = original.productionOffice,
      publication = original.publication,
      scheduledPublicationDate = original.scheduledPublicationDate,
      secureThumbnail = original.secureThumbnail,
      shortUrl = original.shortUrl,
      shouldHideAdverts = original.shouldHideAdverts,
      showInRelatedContent = original.showInRelatedContent,
      thumbnail = original.thumbnail,
      legallySensitive = original.legallySensitive,
      allowUgc = original.allowUgc,
      sensitive = original.sensitive,
      lang = original.lang,
      internalRevision = original.internalRevision,
      internalContentCode = original.internalContentCode,
      isLive = original.isLive,
      internalShortId = original.internalShortId,
      shortSocialShareText = original.shortSocialShareText,
      socialShareText = original.socialShareText,
      bodyText = original.bodyText,
      charCount = original.charCount,
      internalVideoCode = original.internalVideoCode,
      shouldHideReaderRevenue = original.shouldHideReaderRevenue,
      internalCommissionedWordcount = original.internalCommissionedWordcount,
      showAffiliateLinks = original.showAffiliateLinks,
      bylineHtml = original.bylineHtml,
      showTableOfContents = original.showTableOfContents
    )

  /**
   * A shared instance with all 52 fields set to None and no passthrough fields. It is lazy, so it
   * is built once on first use. Written out, it produces a struct with no fields, since write
   * emits only defined fields.
   */
  lazy val unsafeEmpty: ContentFields = {
    val headline: _root_.scala.Option[String] = _root_.scala.None
    val standfirst: _root_.scala.Option[String] = _root_.scala.None
    val trailText: _root_.scala.Option[String] = _root_.scala.None
    val byline: _root_.scala.Option[String] = _root_.scala.None
    val main: _root_.scala.Option[String] = _root_.scala.None
    val body: _root_.scala.Option[String] = _root_.scala.None
    val newspaperPageNumber: _root_.scala.Option[Int] = _root_.scala.None
    val starRating: _root_.scala.Option[Int] = _root_.scala.None
    val contributorBio: _root_.scala.Option[String] = _root_.scala.None
    val membershipAccess: _root_.scala.Option[String] = _root_.scala.None
    val wordcount: _root_.scala.Option[Int] = _root_.scala.None
    val commentCloseDate: _root_.scala.Option[String] = _root_.scala.None
    val commentable: _root_.scala.Option[Boolean] = _root_.scala.None
    val creationDate: _root_.scala.Option[String] = _root_.scala.None
    val displayHint: _root_.scala.Option[String] = _root_.scala.None
    val firstPublicationDate: _root_.scala.Option[String] = _root_.scala.None
    val hasStoryPackage: _root_.scala.Option[Boolean] = _root_.scala.None
    val internalComposerCode: _root_.scala.Option[String] = _root_.scala.None
    val internalOctopusCode: _root_.scala.Option[String] = _root_.scala.None
    val internalPageCode: _root_.scala.Option[Int] = _root_.scala.None
    val internalStoryPackageCode: _root_.scala.Option[Int] = _root_.scala.None
    val isInappropriateForSponsorship: _root_.scala.Option[Boolean] = _root_.scala.None
    val isPremoderated: _root_.scala.Option[Boolean] = _root_.scala.None
    val lastModified: _root_.scala.Option[String] = _root_.scala.None
    val liveBloggingNow: _root_.scala.Option[Boolean] = _root_.scala.None
    val newspaperEditionDate: _root_.scala.Option[String] = _root_.scala.None
    val productionOffice: _root_.scala.Option[String] = _root_.scala.None
    val publication: _root_.scala.Option[String] = _root_.scala.None
    val scheduledPublicationDate: _root_.scala.Option[String] = _root_.scala.None
    val secureThumbnail: _root_.scala.Option[String] = _root_.scala.None
    val shortUrl: _root_.scala.Option[String] = _root_.scala.None
    val shouldHideAdverts: _root_.scala.Option[Boolean] = _root_.scala.None
    val showInRelatedContent: _root_.scala.Option[Boolean] = _root_.scala.None
    val thumbnail: _root_.scala.Option[String] = _root_.scala.None
    val legallySensitive: _root_.scala.Option[Boolean] = _root_.scala.None
    val allowUgc: _root_.scala.Option[Boolean] = _root_.scala.None
    val sensitive: _root_.scala.Option[Boolean] = _root_.scala.None
    val lang: _root_.scala.Option[String] = _root_.scala.None
    val internalRevision: _root_.scala.Option[Int] = _root_.scala.None
    val internalContentCode: _root_.scala.Option[String] = _root_.scala.None
    val isLive: _root_.scala.Option[Boolean] = _root_.scala.None
    val internalShortId: _root_.scala.Option[String] = _root_.scala.None
    val shortSocialShareText: _root_.scala.Option[String] = _root_.scala.None
    val socialShareText: _root_.scala.Option[String] = _root_.scala.None
    val bodyText: _root_.scala.Option[String] = _root_.scala.None
    val charCount: _root_.scala.Option[Int] = _root_.scala.None
    val internalVideoCode: _root_.scala.Option[Int] = _root_.scala.None
    val shouldHideReaderRevenue: _root_.scala.Option[Boolean] = _root_.scala.None
    val internalCommissionedWordcount: _root_.scala.Option[Int] = _root_.scala.None
    val showAffiliateLinks: _root_.scala.Option[Boolean] = _root_.scala.None
    val bylineHtml: _root_.scala.Option[String] = _root_.scala.None
    val showTableOfContents: _root_.scala.Option[Boolean] = _root_.scala.None

    // Calls the primary constructor so it can pass NoPassthroughFields, the runtime's shared empty
    // map, rather than building a new empty map for the instance.
    new Immutable(
      headline,
      standfirst,
      trailText,
      byline,
      main,
      body,
      newspaperPageNumber,
      starRating,
      contributorBio,
      membershipAccess,
      wordcount,
      commentCloseDate,
      commentable,
      creationDate,
      displayHint,
      firstPublicationDate,
      hasStoryPackage,
      internalComposerCode,
      internalOctopusCode,
      internalPageCode,
      internalStoryPackageCode,
      isInappropriateForSponsorship,
      isPremoderated,
      lastModified,
      liveBloggingNow,
      newspaperEditionDate,
      productionOffice,
      publication,
      scheduledPublicationDate,
      secureThumbnail,
      shortUrl,
      shouldHideAdverts,
      showInRelatedContent,
      thumbnail,
      legallySensitive,
      allowUgc,
      sensitive,
      lang,
      internalRevision,
      internalContentCode,
      isLive,
      internalShortId,
      shortSocialShareText,
      socialShareText,
      bodyText,
      charCount,
      internalVideoCode,
      shouldHideReaderRevenue,
      internalCommissionedWordcount,
      showAffiliateLinks,
      bylineHtml,
      showTableOfContents,
      _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  /**
   * Starts a builder with no existing struct (None) and the per-field class tags. The trait's
   * newBuilder passes Some(this) instead, so a builder can begin from an existing value.
   */
  def newBuilder(): StructBuilder[ContentFields] = new ContentFieldsStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Encoding always goes through the struct's own write. For a LazyImmutable that means the
   * raw-bytes shortcut is taken when the output is also a LazyTProtocol.
   */
  override def encode(_item: ContentFields, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }


  /**
   * Picks the decode path from the protocol's runtime class. Only a LazyTProtocol can hand out
   * offsets into its backing array, so only then is lazy decoding possible; every other protocol
   * gets the eager path.
   */
  override def decode(_iprot: TProtocol): ContentFields = {
    // Example: decoding through a plain TBinaryProtocol gives lazily = false and an Immutable,
    // while the same bytes through a LazyTProtocol give a LazyImmutable whose values are decoded
    // only when first read. Both compare equal to each other, because equals works field by field.
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  /**
   * Forces the eager path even when given a LazyTProtocol, so the result holds decoded values and
   * no reference to the protocol's buffer. It is visible only inside the v1 package.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): ContentFields = {
    decodeInternal(_iprot, false)
  }

  /**
   * Reads one struct from the protocol. For each of the 52 fields it keeps two locals: an offset,
   * used when lazily is true, and a decoded value, used when it is false. Only one of each pair is
   * filled, according to the mode. Unknown ids go to the passthrough builder. At the end it builds
   * either a LazyImmutable from the offsets or an Immutable from the values.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): ContentFields = {
    // -1 means the field was not seen. LazyImmutable tests for exactly -1 to return None, so a
    // real offset must never be -1, and a field missing from the input ends up as None in both
    // modes.
    var headlineOffset: Int = -1
    // Starts as None so a field absent from the input stays None in eager mode. Defaults recorded
    // in fieldInfos are not applied here.
    var headline: Option[String] = None
    var standfirstOffset: Int = -1
    var standfirst: Option[String] = None
    var trailTextOffset: Int = -1
    var trailText: Option[String] = None
    var bylineOffset: Int = -1
    var byline: Option[String] = None
    var mainOffset: Int = -1
    var main: Option[String] = None
    var bodyOffset: Int = -1
    var body: Option[String] = None
    var newspaperPageNumberOffset: Int = -1
    var newspaperPageNumber: Option[Int] = None
    var starRatingOffset: Int = -1
    var starRating: Option[Int] = None
    var contributorBioOffset: Int = -1
    var contributorBio: Option[String] = None
    var membershipAccessOffset: Int = -1
    var membershipAccess: Option[String] = None
    var wordcountOffset: Int = -1
    var wordcount: Option[Int] = None
    var commentCloseDateOffset: Int = -1
    var commentCloseDate: Option[String] = None
    var commentableOffset: Int = -1
    var commentable: Option[Boolean] = None
    var creationDateOffset: Int = -1
    var creationDate: Option[String] = None
    var displayHintOffset: Int = -1
    var displayHint: Option[String] = None
    var firstPublicationDateOffset: Int = -1
    var firstPublicationDate: Option[String] = None
    var hasStoryPackageOffset: Int = -1
    var hasStoryPackage: Option[Boolean] = None
    var internalComposerCodeOffset: Int = -1
    var internalComposerCode: Option[String] = None
    var internalOctopusCodeOffset: Int = -1
    var internalOctopusCode: Option[String] = None
    var internalPageCodeOffset: Int = -1
    var internalPageCode: Option[Int] = None
    var internalStoryPackageCodeOffset: Int = -1
    var internalStoryPackageCode: Option[Int] = None
    var isInappropriateForSponsorshipOffset: Int = -1
    var isInappropriateForSponsorship: Option[Boolean] = None
    var isPremoderatedOffset: Int = -1
    var isPremoderated: Option[Boolean] = None
    var lastModifiedOffset: Int = -1
    var lastModified: Option[String] = None
    var liveBloggingNowOffset: Int = -1
    var liveBloggingNow: Option[Boolean] = None
    var newspaperEditionDateOffset: Int = -1
    var newspaperEditionDate: Option[String] = None
    var productionOfficeOffset: Int = -1
    var productionOffice: Option[String] = None
    var publicationOffset: Int = -1
    var publication: Option[String] = None
    var scheduledPublicationDateOffset: Int = -1
    var scheduledPublicationDate: Option[String] = None
    var secureThumbnailOffset: Int = -1
    var secureThumbnail: Option[String] = None
    var shortUrlOffset: Int = -1
    var shortUrl: Option[String] = None
    var shouldHideAdvertsOffset: Int = -1
    var shouldHideAdverts: Option[Boolean] = None
    var showInRelatedContentOffset: Int = -1
    var showInRelatedContent: Option[Boolean] = None
    var thumbnailOffset: Int = -1
    var thumbnail: Option[String] = None
    var legallySensitiveOffset: Int = -1
    var legallySensitive: Option[Boolean] = None
    var allowUgcOffset: Int = -1
    var allowUgc: Option[Boolean] = None
    var sensitiveOffset: Int = -1
    var sensitive: Option[Boolean] = None
    var langOffset: Int = -1
    var lang: Option[String] = None
    var internalRevisionOffset: Int = -1
    var internalRevision: Option[Int] = None
    var internalContentCodeOffset: Int = -1
    var internalContentCode: Option[String] = None
    var isLiveOffset: Int = -1
    var isLive: Option[Boolean] = None
    var internalShortIdOffset: Int = -1
    var internalShortId: Option[String] = None
    var shortSocialShareTextOffset: Int = -1
    var shortSocialShareText: Option[String] = None
    var socialShareTextOffset: Int = -1
    var socialShareText: Option[String] = None
    var bodyTextOffset: Int = -1
    var bodyText: Option[String] = None
    var charCountOffset: Int = -1
    var charCount: Option[Int] = None
    var internalVideoCodeOffset: Int = -1
    var internalVideoCode: Option[Int] = None
    var shouldHideReaderRevenueOffset: Int = -1
    var shouldHideReaderRevenue: Option[Boolean] = None
    var internalCommissionedWordcountOffset: Int = -1
    var internalCommissionedWordcount: Option[Int] = None
    var showAffiliateLinksOffset: Int = -1
    var showAffiliateLinks: Option[Boolean] = None
    var bylineHtmlOffset: Int = -1
    var bylineHtml: Option[String] = None
    var showTableOfContentsOffset: Int = -1
    var showTableOfContents: Option[Boolean] = None

    // Left null until the first unknown field id arrives, so the common case with no unknown
    // fields allocates no map builder. readPassthroughField receives the current value, null or
    // not, and returns the builder to keep using.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    // Set to true when the STOP marker is read. The do-while loop therefore runs at least once,
    // which matches the wire format: even an empty struct has a STOP marker to read.
    var _done = false
    // The buffer position before readStructBegin, recorded only in lazy mode; -1 otherwise.
    // Together with the end offset taken after readStructEnd, it marks the full byte range of this
    // struct, which LazyImmutable.write can copy out unchanged.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    // Must come before the first readFieldBegin and be matched by readStructEnd after the loop,
    // since protocols that track nesting depend on that pairing.
    _iprot.readStructBegin()
    do {
      // Reads the next field header, which gives the wire type and field id. The value itself is
      // read, or skipped, by the branch chosen below.
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP ends the struct. No readFieldEnd is called for it, because STOP carries no field
      // body.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        // Dispatches on the numeric id, not the field name. If the same id appears twice in the
        // input, the second occurrence overwrites the first in both modes, so the last value wins.
        _field.id match {
          // Each known-id branch has the same three steps: check the wire type, then record the
          // offset if lazily, otherwise read the value and wrap it in Some.
          case 1 =>
            // Compares the declared type (STRING) with the type in the field header before
            // anything is read, so a field sent with a different type under id 1 is not read as a
            // string here.
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "headline")
            // In lazy mode the cast to LazyTProtocol cannot fail, because decode chose lazily =
            // true only after an isInstanceOf check. eagerDecode always passes false, so this
            // branch is not taken for it.
            if (lazily)
              // Records where the string starts and moves the protocol past it without building a
              // String. LazyImmutable later calls decodeString at this offset, which is why the
              // buffer must stay unchanged while the instance is alive.
              headlineOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              // Eager mode reads the string at once. A present field becomes Some, even when the
              // string is empty; only an absent field gives None.
              headline = _root_.scala.Some(_iprot.readString())
          case 2 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "standfirst")
            if (lazily)
              standfirstOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              standfirst = _root_.scala.Some(_iprot.readString())
          case 3 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "trailText")
            if (lazily)
              trailTextOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              trailText = _root_.scala.Some(_iprot.readString())
          case 4 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "byline")
            if (lazily)
              bylineOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              byline = _root_.scala.Some(_iprot.readString())
          case 5 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "main")
            if (lazily)
              mainOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              main = _root_.scala.Some(_iprot.readString())
          case 6 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "body")
            if (lazily)
              bodyOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              body = _root_.scala.Some(_iprot.readString())
          // The I32 branches follow the same pattern, using offsetSkipI32 and readI32. Example:
          // newspaperPageNumber sent with value 12 gives Some(12) eagerly, or an offset that
          // decodeI32 turns back into 12 later.
          case 7 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "newspaperPageNumber")
            if (lazily)
              // Skips the four-byte value in lazy mode and keeps its position for LazyImmutable's
              // decodeI32.
              newspaperPageNumberOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32()
            else
              newspaperPageNumber = _root_.scala.Some(_iprot.readI32())
          case 8 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "starRating")
            if (lazily)
              starRatingOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32()
            else
              starRating = _root_.scala.Some(_iprot.readI32())
          case 9 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "contributorBio")
            if (lazily)
              contributorBioOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              contributorBio = _root_.scala.Some(_iprot.readString())
          case 10 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "membershipAccess")
            if (lazily)
              membershipAccessOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              membershipAccess = _root_.scala.Some(_iprot.readString())
          case 11 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "wordcount")
            if (lazily)
              wordcountOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32()
            else
              wordcount = _root_.scala.Some(_iprot.readI32())
          case 12 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "commentCloseDate")
            if (lazily)
              commentCloseDateOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              commentCloseDate = _root_.scala.Some(_iprot.readString())
          // BOOL branches use offsetSkipBool and readBool. A field present with value false
          // becomes Some(false), which is not the same as None.
          case 13 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "commentable")
            if (lazily)
              // Keeps the position of the boolean so decodeBool can read it on first access.
              commentableOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              commentable = _root_.scala.Some(_iprot.readBool())
          case 14 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "creationDate")
            if (lazily)
              creationDateOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              creationDate = _root_.scala.Some(_iprot.readString())
          case 15 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "displayHint")
            if (lazily)
              displayHintOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              displayHint = _root_.scala.Some(_iprot.readString())
          case 16 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "firstPublicationDate")
            if (lazily)
              firstPublicationDateOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              firstPublicationDate = _root_.scala.Some(_iprot.readString())
          case 17 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "hasStoryPackage")
            if (lazily)
              hasStoryPackageOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              hasStoryPackage = _root_.scala.Some(_iprot.readBool())
          case 18 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "internalComposerCode")
            if (lazily)
              internalComposerCodeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              internalComposerCode = _root_.scala.Some(_iprot.readString())
          case 19 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "internalOctopusCode")
            if (lazily)
              internalOctopusCodeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              internalOctopusCode = _root_.scala.Some(_iprot.readString())
          case 20 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "internalPageCode")
            if (lazily)
              internalPageCodeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32()
            else
              internalPageCode = _root_.scala.Some(_iprot.readI32())
          case 21 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "internalStoryPackageCode")
            if (lazily)
              internalStoryPackageCodeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32()
            else
              internalStoryPackageCode = _root_.scala.Some(_iprot.readI32())
          case 22 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "isInappropriateForSponsorship")
            if (lazily)
              isInappropriateForSponsorshipOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              isInappropriateForSponsorship = _root_.scala.Some(_iprot.readBool())
          case 23 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "isPremoderated")
            if (lazily)
              isPremoderatedOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              isPremoderated = _root_.scala.Some(_iprot.readBool())
          case 24 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "lastModified")
            if (lazily)
              lastModifiedOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              lastModified = _root_.scala.Some(_iprot.readString())
          case 25 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "liveBloggingNow")
            if (lazily)
              liveBloggingNowOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              liveBloggingNow = _root_.scala.Some(_iprot.readBool())
          case 26 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "newspaperEditionDate")
            if (lazily)
              newspaperEditionDateOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              newspaperEditionDate = _root_.scala.Some(_iprot.readString())
          case 27 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "productionOffice")
            if (lazily)
              productionOfficeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              productionOffice = _root_.scala.Some(_iprot.readString())
          case 28 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "publication")
            if (lazily)
              publicationOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              publication = _root_.scala.Some(_iprot.readString())
          case 29 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "scheduledPublicationDate")
            if (lazily)
              scheduledPublicationDateOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              scheduledPublicationDate = _root_.scala.Some(_iprot.readString())
          case 30 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "secureThumbnail")
            if (lazily)
              secureThumbnailOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              secureThumbnail = _root_.scala.Some(_iprot.readString())
          case 31 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "shortUrl")
            if (lazily)
              shortUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              shortUrl = _root_.scala.Some(_iprot.readString())
          case 32 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "shouldHideAdverts")
            if (lazily)
              shouldHideAdvertsOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              shouldHideAdverts = _root_.scala.Some(_iprot.readBool())
          case 33 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "showInRelatedContent")
            if (lazily)
              showInRelatedContentOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              showInRelatedContent = _root_.scala.Some(_iprot.readBool())
          case 34 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "thumbnail")
            if (lazily)
              thumbnailOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              thumbnail = _root_.scala.Some(_iprot.readString())
          case 35 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "legallySensitive")
            if (lazily)
              legallySensitiveOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              legallySensitive = _root_.scala.Some(_iprot.readBool())
          case 36 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "allowUgc")
            if (lazily)
              allowUgcOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              allowUgc = _root_.scala.Some(_iprot.readBool())
          case 37 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "sensitive")
            if (lazily)
              sensitiveOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              sensitive = _root_.scala.Some(_iprot.readBool())
          case 38 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "lang")
            if (lazily)
              langOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              lang = _root_.scala.Some(_iprot.readString())
          case 39 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "internalRevision")
            if (lazily)
              internalRevisionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32()
            else
              internalRevision = _root_.scala.Some(_iprot.readI32())
          case 40 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "internalContentCode")
            if (lazily)
              internalContentCodeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              internalContentCode = _root_.scala.Some(_iprot.readString())
          case 41 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "isLive")
            if (lazily)
              isLiveOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              isLive = _root_.scala.Some(_iprot.readBool())
          case 42 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "internalShortId")
            if (lazily)
              internalShortIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              internalShortId = _root_.scala.Some(_iprot.readString())
          case 43 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "shortSocialShareText")
            if (lazily)
              shortSocialShareTextOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              shortSocialShareText = _root_.scala.Some(_iprot.readString())
          case 44 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "socialShareText")
            if (lazily)
              socialShareTextOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              socialShareText = _root_.scala.Some(_iprot.readString())
          case 45 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "bodyText")
            if (lazily)
              bodyTextOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              bodyText = _root_.scala.Some(_iprot.readString())
          case 46 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "charCount")
            if (lazily)
              charCountOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32()
            else
              charCount = _root_.scala.Some(_iprot.readI32())
          case 47 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "internalVideoCode")
            if (lazily)
              internalVideoCodeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32()
            else
              internalVideoCode = _root_.scala.Some(_iprot.readI32())
          case 48 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "shouldHideReaderRevenue")
            if (lazily)
              shouldHideReaderRevenueOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              shouldHideReaderRevenue = _root_.scala.Some(_iprot.readBool())
          case 49 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "internalCommissionedWordcount")
            if (lazily)
              internalCommissionedWordcountOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32()
            else
              internalCommissionedWordcount = _root_.scala.Some(_iprot.readI32())
          case 50 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "showAffiliateLinks")
            if (lazily)
              showAffiliateLinksOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              showAffiliateLinks = _root_.scala.Some(_iprot.readBool())
          case 51 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "bylineHtml")
            if (lazily)
              bylineHtmlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              bylineHtml = _root_.scala.Some(_iprot.readString())
          case 52 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "showTableOfContents")
            if (lazily)
              showTableOfContentsOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              showTableOfContents = _root_.scala.Some(_iprot.readBool())
          // Any id outside 1 to 52, including ids other sources add later, lands here instead of
          // failing the decode.
          case _ =>
            // Stores the field's raw bytes under its id so it can be written back on output. The
            // method returns the builder, creating it on first use, and the var keeps it for later
            // unknown fields.
            _passthroughFields = _root_.com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // Called after every non-STOP field, known or passthrough, to close the field the header
        // opened.
        _iprot.readFieldEnd()
      }
    } while (!_done)
    // Closes the struct. In lazy mode the protocol's offset after this call is the end of the
    // struct's bytes, passed on as _end_offset.
    _iprot.readStructEnd()


    // Uses the shared empty map when no unknown field was seen, otherwise builds the map.
    // Duplicate unknown ids collapse to one entry, since the result is a Map.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // Lazy mode hands over offsets only. Values that were never decoded are decoded later from the
    // same buffer.
    if (lazily) {
      // The cast is safe at run time here because lazily is true only when decode has already
      // checked the protocol's class.
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // Arguments are positional and must follow the LazyImmutable constructor exactly: protocol,
      // buffer, start offset, end offset, then the 52 field offsets in id order, then the
      // passthrough map. Swapping two offsets of the same type would compile and silently swap the
      // fields.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        headlineOffset,
        standfirstOffset,
        trailTextOffset,
        bylineOffset,
        mainOffset,
        bodyOffset,
        newspaperPageNumberOffset,
        starRatingOffset,
        contributorBioOffset,
        membershipAccessOffset,
        wordcountOffset,
        commentCloseDateOffset,
        commentableOffset,
        creationDateOffset,
        displayHintOffset,
        firstPublicationDateOffset,
        hasStoryPackageOffset,
        internalComposerCodeOffset,
        internalOctopusCodeOffset,
        internalPageCodeOffset,
        internalStoryPackageCodeOffset,
        isInappropriateForSponsorshipOffset,
        isPremoderatedOffset,
        lastModifiedOffset,
        liveBloggingNowOffset,
        newspaperEditionDateOffset,
        productionOfficeOffset,
        publicationOffset,
        scheduledPublicationDateOffset,
        secureThumbnailOffset,
        shortUrlOffset,
        shouldHideAdvertsOffset,
        showInRelatedContentOffset,
        thumbnailOffset,
        legallySensitiveOffset,
        allowUgcOffset,
        sensitiveOffset,
        langOffset,
        internalRevisionOffset,
        internalContentCodeOffset,
        isLiveOffset,
        internalShortIdOffset,
        shortSocialShareTextOffset,
        socialShareTextOffset,
        bodyTextOffset,
        charCountOffset,
        internalVideoCodeOffset,
        shouldHideReaderRevenueOffset,
        internalCommissionedWordcountOffset,
        showAffiliateLinksOffset,
        bylineHtmlOffset,
        showTableOfContentsOffset,
        _passthroughFieldsResult
      )
    } else {
      // Eager result. The values are passed positionally to the primary constructor in id order,
      // followed by the passthrough map. Unlike the auxiliary constructor, this one keeps the
      // decoded passthrough fields.
      new Immutable(
        headline,
        standfirst,
        trailText,
        byline,
        main,
        body,
        newspaperPageNumber,
        starRating,
        contributorBio,
        membershipAccess,
        wordcount,
        commentCloseDate,
        commentable,
        creationDate,
        displayHint,
        firstPublicationDate,
        hasStoryPackage,
        internalComposerCode,
        internalOctopusCode,
        internalPageCode,
        internalStoryPackageCode,
        isInappropriateForSponsorship,
        isPremoderated,
        lastModified,
        liveBloggingNow,
        newspaperEditionDate,
        productionOffice,
        publication,
        scheduledPublicationDate,
        secureThumbnail,
        shortUrl,
        shouldHideAdverts,
        showInRelatedContent,
        thumbnail,
        legallySensitive,
        allowUgc,
        sensitive,
        lang,
        internalRevision,
        internalContentCode,
        isLive,
        internalShortId,
        shortSocialShareText,
        socialShareText,
        bodyText,
        charCount,
        internalVideoCode,
        shouldHideReaderRevenue,
        internalCommissionedWordcount,
        showAffiliateLinks,
        bylineHtml,
        showTableOfContents,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Public factory with every field defaulting to None, so callers name only the fields they set,
   * for example ContentFields(headline = Some("x"), wordcount = Some(300)). It cannot take
   * passthrough fields; use copy for those.
   */
  def apply(
    headline: _root_.scala.Option[String] = _root_.scala.None,
    standfirst: _root_.scala.Option[String] = _root_.scala.None,
    trailText: _root_.scala.Option[String] = _root_.scala.None,
    byline: _root_.scala.Option[String] = _root_.scala.None,
    main: _root_.scala.Option[String] = _root_.scala.None,
    body: _root_.scala.Option[String] = _root_.scala.None,
    newspaperPageNumber: _root_.scala.Option[Int] = _root_.scala.None,
    starRating: _root_.scala.Option[Int] = _root_.scala.None,
    contributorBio: _root_.scala.Option[String] = _root_.scala.None,
    membershipAccess: _root_.scala.Option[String] = _root_.scala.None,
    wordcount: _root_.scala.Option[Int] = _root_.scala.None,
    commentCloseDate: _root_.scala.Option[String] = _root_.scala.None,
    commentable: _root_.scala.Option[Boolean] = _root_.scala.None,
    creationDate: _root_.scala.Option[String] = _root_.scala.None,
    displayHint: _root_.scala.Option[String] = _root_.scala.None,
    firstPublicationDate: _root_.scala.Option[String] = _root_.scala.None,
    hasStoryPackage: _root_.scala.Option[Boolean] = _root_.scala.None,
    internalComposerCode: _root_.scala.Option[String] = _root_.scala.None,
    internalOctopusCode: _root_.scala.Option[String] = _root_.scala.None,
    internalPageCode: _root_.scala.Option[Int] = _root_.scala.None,
    internalStoryPackageCode: _root_.scala.Option[Int] = _root_.scala.None,
    isInappropriateForSponsorship: _root_.scala.Option[Boolean] = _root_.scala.None,
    isPremoderated: _root_.scala.Option[Boolean] = _root_.scala.None,
    lastModified: _root_.scala.Option[String] = _root_.scala.None,
    liveBloggingNow: _root_.scala.Option[Boolean] = _root_.scala.None,
    newspaperEditionDate: _root_.scala.Option[String] = _root_.scala.None,
    productionOffice: _root_.scala.Option[String] = _root_.scala.None,
    publication: _root_.scala.Option[String] = _root_.scala.None,
    scheduledPublicationDate: _root_.scala.Option[String] = _root_.scala.None,
    secureThumbnail: _root_.scala.Option[String] = _root_.scala.None,
    shortUrl: _root_.scala.Option[String] = _root_.scala.None,
    shouldHideAdverts: _root_.scala.Option[Boolean] = _root_.scala.None,
    showInRelatedContent: _root_.scala.Option[Boolean] = _root_.scala.None,
    thumbnail: _root_.scala.Option[String] = _root_.scala.None,
    legallySensitive: _root_.scala.Option[Boolean] = _root_.scala.None,
    allowUgc: _root_.scala.Option[Boolean] = _root_.scala.None,
    sensitive: _root_.scala.Option[Boolean] = _root_.scala.None,
    lang: _root_.scala.Option[String] = _root_.scala.None,
    internalRevision: _root_.scala.Option[Int] = _root_.scala.None,
    internalContentCode: _root_.scala.Option[String] = _root_.scala.None,
    isLive: _root_.scala.Option[Boolean] = _root_.scala.None,
    internalShortId: _root_.scala.Option[String] = _root_.scala.None,
    shortSocialShareText: _root_.scala.Option[String] = _root_.scala.None,
    socialShareText: _root_.scala.Option[String] = _root_.scala.None,
    bodyText: _root_.scala.Option[String] = _root_.scala.None,
    charCount: _root_.scala.Option[Int] = _root_.scala.None,
    internalVideoCode: _root_.scala.Option[Int] = _root_.scala.None,
    shouldHideReaderRevenue: _root_.scala.Option[Boolean] = _root_.scala.None,
    internalCommissionedWordcount: _root_.scala.Option[Int] = _root_.scala.None,
    showAffiliateLinks: _root_.scala.Option[Boolean] = _root_.scala.None,
    bylineHtml: _root_.scala.Option[String] = _root_.scala.None,
    showTableOfContents: _root_.scala.Option[Boolean] = _root_.scala.None
  ): ContentFields =
    // Calls the auxiliary Immutable constructor, which takes no passthrough map and supplies an
    // empty one, so apply always yields an instance with no unknown fields.
    new Immutable(
      headline,
      standfirst,
      trailText,
      byline,
      main,
      body,
      newspaperPageNumber,
      starRating,
      contributorBio,
      membershipAccess,
      wordcount,
      commentCloseDate,
      commentable,
      creationDate,
      displayHint,
      firstPublicationDate,
      hasStoryPackage,
      internalComposerCode,
      internalOctopusCode,
      internalPageCode,
      internalStoryPackageCode,
      isInappropriateForSponsorship,
      isPremoderated,
      lastModified,
      liveBloggingNow,
      newspaperEditionDate,
      productionOffice,
      publication,
      scheduledPublicationDate,
      secureThumbnail,
      shortUrl,
      shouldHideAdverts,
      showInRelatedContent,
      thumbnail,
      legallySensitive,
      allowUgc,
      sensitive,
      lang,
      internalRevision,
      internalContentCode,
      isLive,
      internalShortId,
      shortSocialShareText,
      socialShareText,
      bodyText,
      charCount,
      internalVideoCode,
      shouldHideReaderRevenue,
      internalCommissionedWordcount,
      showAffiliateLinks,
      bylineHtml,
      showTableOfContents
    )




  /**
   * Codec whose type is named Immutable. It delegates encoding to the struct's write and decoding
   * and metadata to the ContentFields codec, so both codecs produce and accept identical bytes.
   */
  object Immutable extends ThriftStructCodec3[ContentFields] {
    /**
     * Calls write on the item itself, so a LazyImmutable passed here still takes its raw-bytes
     * path when the output is a LazyTProtocol.
     */
    override def encode(_item: ContentFields, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    /**
     * Delegates to ContentFields.decode, so through this codec a LazyTProtocol still yields a
     * LazyImmutable, even though the codec is named Immutable.
     */
    override def decode(_iprot: TProtocol): ContentFields = ContentFields.decode(_iprot)
    /**
     * Shares the companion's metadata instead of building a second copy.
     */
    override lazy val metaData: ThriftStructMetaData[ContentFields] = ContentFields.metaData
  }

  /**
   * The default read-only implementation of ContentFields.  You typically should not need to
   * directly reference this class; instead, use the ContentFields.apply method to construct
   * new instances.
   */
  class Immutable(
      val headline: _root_.scala.Option[String],
      val standfirst: _root_.scala.Option[String],
      val trailText: _root_.scala.Option[String],
      val byline: _root_.scala.Option[String],
      val main: _root_.scala.Option[String],
      val body: _root_.scala.Option[String],
      val newspaperPageNumber: _root_.scala.Option[Int],
      val starRating: _root_.scala.Option[Int],
      val contributorBio: _root_.scala.Option[String],
      val membershipAccess: _root_.scala.Option[String],
      val wordcount: _root_.scala.Option[Int],
      val commentCloseDate: _root_.scala.Option[String],
      val commentable: _root_.scala.Option[Boolean],
      val creationDate: _root_.scala.Option[String],
      val displayHint: _root_.scala.Option[String],
      val firstPublicationDate: _root_.scala.Option[String],
      val hasStoryPackage: _root_.scala.Option[Boolean],
      val internalComposerCode: _root_.scala.Option[String],
      val internalOctopusCode: _root_.scala.Option[String],
      val internalPageCode: _root_.scala.Option[Int],
      val internalStoryPackageCode: _root_.scala.Option[Int],
      val isInappropriateForSponsorship: _root_.scala.Option[Boolean],
      val isPremoderated: _root_.scala.Option[Boolean],
      val lastModified: _root_.scala.Option[String],
      val liveBloggingNow: _root_.scala.Option[Boolean],
      val newspaperEditionDate: _root_.scala.Option[String],
      val productionOffice: _root_.scala.Option[String],
      val publication: _root_.scala.Option[String],
      val scheduledPublicationDate: _root_.scala.Option[String],
      val secureThumbnail: _root_.scala.Option[String],
      val shortUrl: _root_.scala.Option[String],
      val shouldHideAdverts: _root_.scala.Option[Boolean],
      val showInRelatedContent: _root_.scala.Option[Boolean],
      val thumbnail: _root_.scala.Option[String],
      val legallySensitive: _root_.scala.Option[Boolean],
      val allowUgc: _root_.scala.Option[Boolean],
      val sensitive: _root_.scala.Option[Boolean],
      val lang: _root_.scala.Option[String],
      val internalRevision: _root_.scala.Option[Int],
      val internalContentCode: _root_.scala.Option[String],
      val isLive: _root_.scala.Option[Boolean],
      val internalShortId: _root_.scala.Option[String],
      val shortSocialShareText: _root_.scala.Option[String],
      val socialShareText: _root_.scala.Option[String],
      val bodyText: _root_.scala.Option[String],
      val charCount: _root_.scala.Option[Int],
      val internalVideoCode: _root_.scala.Option[Int],
      val shouldHideReaderRevenue: _root_.scala.Option[Boolean],
      val internalCommissionedWordcount: _root_.scala.Option[Int],
      val showAffiliateLinks: _root_.scala.Option[Boolean],
      val bylineHtml: _root_.scala.Option[String],
      val showTableOfContents: _root_.scala.Option[Boolean],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends ContentFields {
    /**
     * Auxiliary constructor with all fields defaulting to None. It passes an empty passthrough
     * map, which is what apply and withoutPassthroughFields rely on to produce instances without
     * unknown fields.
     */
    def this(
      headline: _root_.scala.Option[String] = _root_.scala.None,
      standfirst: _root_.scala.Option[String] = _root_.scala.None,
      trailText: _root_.scala.Option[String] = _root_.scala.None,
      byline: _root_.scala.Option[String] = _root_.scala.None,
      main: _root_.scala.Option[String] = _root_.scala.None,
      body: _root_.scala.Option[String] = _root_.scala.None,
      newspaperPageNumber: _root_.scala.Option[Int] = _root_.scala.None,
      starRating: _root_.scala.Option[Int] = _root_.scala.None,
      contributorBio: _root_.scala.Option[String] = _root_.scala.None,
      membershipAccess: _root_.scala.Option[String] = _root_.scala.None,
      wordcount: _root_.scala.Option[Int] = _root_.scala.None,
      commentCloseDate: _root_.scala.Option[String] = _root_.scala.None,
      commentable: _root_.scala.Option[Boolean] = _root_.scala.None,
      creationDate: _root_.scala.Option[String] = _root_.scala.None,
      displayHint: _root_.scala.Option[String] = _root_.scala.None,
      firstPublicationDate: _root_.scala.Option[String] = _root_.scala.None,
      hasStoryPackage: _root_.scala.Option[Boolean] = _root_.scala.None,
      internalComposerCode: _root_.scala.Option[String] = _root_.scala.None,
      internalOctopusCode: _root_.scala.Option[String] = _root_.scala.None,
      internalPageCode: _root_.scala.Option[Int] = _root_.scala.None,
      internalStoryPackageCode: _root_.scala.Option[Int] = _root_.scala.None,
      isInappropriateForSponsorship: _root_.scala.Option[Boolean] = _root_.scala.None,
      isPremoderated: _root_.scala.Option[Boolean] = _root_.scala.None,
      lastModified: _root_.scala.Option[String] = _root_.scala.None,
      liveBloggingNow: _root_.scala.Option[Boolean] = _root_.scala.None,
      newspaperEditionDate: _root_.scala.Option[String] = _root_.scala.None,
      productionOffice: _root_.scala.Option[String] = _root_.scala.None,
      publication: _root_.scala.Option[String] = _root_.scala.None,
      scheduledPublicationDate: _root_.scala.Option[String] = _root_.scala.None,
      secureThumbnail: _root_.scala.Option[String] = _root_.scala.None,
      shortUrl: _root_.scala.Option[String] = _root_.scala.None,
      shouldHideAdverts: _root_.scala.Option[Boolean] = _root_.scala.None,
      showInRelatedContent: _root_.scala.Option[Boolean] = _root_.scala.None,
      thumbnail: _root_.scala.Option[String] = _root_.scala.None,
      legallySensitive: _root_.scala.Option[Boolean] = _root_.scala.None,
      allowUgc: _root_.scala.Option[Boolean] = _root_.scala.None,
      sensitive: _root_.scala.Option[Boolean] = _root_.scala.None,
      lang: _root_.scala.Option[String] = _root_.scala.None,
      internalRevision: _root_.scala.Option[Int] = _root_.scala.None,
      internalContentCode: _root_.scala.Option[String] = _root_.scala.None,
      isLive: _root_.scala.Option[Boolean] = _root_.scala.None,
      internalShortId: _root_.scala.Option[String] = _root_.scala.None,
      shortSocialShareText: _root_.scala.Option[String] = _root_.scala.None,
      socialShareText: _root_.scala.Option[String] = _root_.scala.None,
      bodyText: _root_.scala.Option[String] = _root_.scala.None,
      charCount: _root_.scala.Option[Int] = _root_.scala.None,
      internalVideoCode: _root_.scala.Option[Int] = _root_.scala.None,
      shouldHideReaderRevenue: _root_.scala.Option[Boolean] = _root_.scala.None,
      internalCommissionedWordcount: _root_.scala.Option[Int] = _root_.scala.None,
      showAffiliateLinks: _root_.scala.Option[Boolean] = _root_.scala.None,
      bylineHtml: _root_.scala.Option[String] = _root_.scala.None,
      showTableOfContents: _root_.scala.Option[Boolean] = _root_.scala.None
    ) = this(
      headline,
      standfirst,
      trailText,
      byline,
      main,
      body,
      newspaperPageNumber,
      starRating,
      contributorBio,
      membershipAccess,
      wordcount,
      commentCloseDate,
      commentable,
      creationDate,
      displayHint,
      firstPublicationDate,
      hasStoryPackage,
      internalComposerCode,
      internalOctopusCode,
      internalPageCode,
      internalStoryPackageCode,
      isInappropriateForSponsorship,
      isPremoderated,
      lastModified,
      liveBloggingNow,
      newspaperEditionDate,
      productionOffice,
      publication,
      scheduledPublicationDate,
      secureThumbnail,
      shortUrl,
      shouldHideAdverts,
      showInRelatedContent,
      thumbnail,
      legallySensitive,
      allowUgc,
      sensitive,
      lang,
      internalRevision,
      internalContentCode,
      isLive,
      internalShortId,
      shortSocialShareText,
      socialShareText,
      bodyText,
      charCount,
      internalVideoCode,
      shouldHideReaderRevenue,
      internalCommissionedWordcount,
      showAffiliateLinks,
      bylineHtml,
      showTableOfContents,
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
      headlineOffset: Int,
      standfirstOffset: Int,
      trailTextOffset: Int,
      bylineOffset: Int,
      mainOffset: Int,
      bodyOffset: Int,
      newspaperPageNumberOffset: Int,
      starRatingOffset: Int,
      contributorBioOffset: Int,
      membershipAccessOffset: Int,
      wordcountOffset: Int,
      commentCloseDateOffset: Int,
      commentableOffset: Int,
      creationDateOffset: Int,
      displayHintOffset: Int,
      firstPublicationDateOffset: Int,
      hasStoryPackageOffset: Int,
      internalComposerCodeOffset: Int,
      internalOctopusCodeOffset: Int,
      internalPageCodeOffset: Int,
      internalStoryPackageCodeOffset: Int,
      isInappropriateForSponsorshipOffset: Int,
      isPremoderatedOffset: Int,
      lastModifiedOffset: Int,
      liveBloggingNowOffset: Int,
      newspaperEditionDateOffset: Int,
      productionOfficeOffset: Int,
      publicationOffset: Int,
      scheduledPublicationDateOffset: Int,
      secureThumbnailOffset: Int,
      shortUrlOffset: Int,
      shouldHideAdvertsOffset: Int,
      showInRelatedContentOffset: Int,
      thumbnailOffset: Int,
      legallySensitiveOffset: Int,
      allowUgcOffset: Int,
      sensitiveOffset: Int,
      langOffset: Int,
      internalRevisionOffset: Int,
      internalContentCodeOffset: Int,
      isLiveOffset: Int,
      internalShortIdOffset: Int,
      shortSocialShareTextOffset: Int,
      socialShareTextOffset: Int,
      bodyTextOffset: Int,
      charCountOffset: Int,
      internalVideoCodeOffset: Int,
      shouldHideReaderRevenueOffset: Int,
      internalCommissionedWordcountOffset: Int,
      showAffiliateLinksOffset: Int,
      bylineHtmlOffset: Int,
      showTableOfContentsOffset: Int,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends ContentFields {

    /**
     * Chooses between copying the original encoded bytes and re-encoding field by field. The copy
     * is correct only because the instance has no setters; every change method returns a new
     * Immutable, so the original bytes still match the values.
     */
    override def write(_oprot: TProtocol): Unit = {
      // The raw copy is used only when the output is a LazyTProtocol. Any other protocol may use a
      // different encoding than the one the bytes came from, so it falls back to a field-by-field
      // write.
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        // Copies _end_offset - _start_offset bytes starting at _start_offset. Example: a struct
        // read from offset 100 up to offset 160 is written as the same 60 bytes, with no field
        // decoded and passthrough fields included as they were.
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        // The trait's write reads each accessor, forcing any fields not yet decoded, and writes
        // them plus the passthrough map. The validate call it begins with runs on this path too.
        super.write(_oprot)
      }
    }

    /**
     * Decoded on first access and then cached by the lazy val, so later reads do not touch the
     * buffer again. Scala synchronizes lazy val initialization, so two threads reading at the same
     * time decode it once.
     */
    lazy val headline: _root_.scala.Option[String] =
      // Compares with the -1 set by decodeInternal for a field that was not present; the accessor
      // returns None without touching the buffer.
      if (headlineOffset == -1)
        None
      else {
        // Decodes the string at the offset recorded by offsetSkipString. The instance keeps _buf
        // alive for as long as any field may still need decoding, so the whole input array stays
        // in memory with it.
        Some(_proto.decodeString(_buf, headlineOffset))
      }
    lazy val standfirst: _root_.scala.Option[String] =
      if (standfirstOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, standfirstOffset))
      }
    lazy val trailText: _root_.scala.Option[String] =
      if (trailTextOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, trailTextOffset))
      }
    lazy val byline: _root_.scala.Option[String] =
      if (bylineOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, bylineOffset))
      }
    lazy val main: _root_.scala.Option[String] =
      if (mainOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, mainOffset))
      }
    lazy val body: _root_.scala.Option[String] =
      if (bodyOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, bodyOffset))
      }
    /**
     * I32 fields decode with decodeI32 from the recorded offset; the same -1 rule gives None for
     * an absent field.
     */
    lazy val newspaperPageNumber: _root_.scala.Option[Int] =
      if (newspaperPageNumberOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, newspaperPageNumberOffset))
      }
    lazy val starRating: _root_.scala.Option[Int] =
      if (starRatingOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, starRatingOffset))
      }
    lazy val contributorBio: _root_.scala.Option[String] =
      if (contributorBioOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, contributorBioOffset))
      }
    lazy val membershipAccess: _root_.scala.Option[String] =
      if (membershipAccessOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, membershipAccessOffset))
      }
    lazy val wordcount: _root_.scala.Option[Int] =
      if (wordcountOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, wordcountOffset))
      }
    lazy val commentCloseDate: _root_.scala.Option[String] =
      if (commentCloseDateOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, commentCloseDateOffset))
      }
    /**
     * Boolean fields decode with decodeBool. A present false value becomes Some(false), so the
     * test above checks only the offset and never the decoded value.
     */
    lazy val commentable: _root_.scala.Option[Boolean] =
      if (commentableOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, commentableOffset))
      }
    lazy val creationDate: _root_.scala.Option[String] =
      if (creationDateOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, creationDateOffset))
      }
    lazy val displayHint: _root_.scala.Option[String] =
      if (displayHintOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, displayHintOffset))
      }
    lazy val firstPublicationDate: _root_.scala.Option[String] =
      if (firstPublicationDateOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, firstPublicationDateOffset))
      }
    lazy val hasStoryPackage: _root_.scala.Option[Boolean] =
      if (hasStoryPackageOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, hasStoryPackageOffset))
      }
    lazy val internalComposerCode: _root_.scala.Option[String] =
      if (internalComposerCodeOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, internalComposerCodeOffset))
      }
    lazy val internalOctopusCode: _root_.scala.Option[String] =
      if (internalOctopusCodeOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, internalOctopusCodeOffset))
      }
    lazy val internalPageCode: _root_.scala.Option[Int] =
      if (internalPageCodeOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, internalPageCodeOffset))
      }
    lazy val internalStoryPackageCode: _root_.scala.Option[Int] =
      if (internalStoryPackageCodeOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, internalStoryPackageCodeOffset))
      }
    lazy val isInappropriateForSponsorship: _root_.scala.Option[Boolean] =
      if (isInappropriateForSponsorshipOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, isInappropriateForSponsorshipOffset))
      }
    lazy val isPremoderated: _root_.scala.Option[Boolean] =
      if (isPremoderatedOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, isPremoderatedOffset))
      }
    lazy val lastModified: _root_.scala.Option[String] =
      if (lastModifiedOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, lastModifiedOffset))
      }
    lazy val liveBloggingNow: _root_.scala.Option[Boolean] =
      if (liveBloggingNowOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, liveBloggingNowOffset))
      }
    lazy val newspaperEditionDate: _root_.scala.Option[String] =
      if (newspaperEditionDateOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, newspaperEditionDateOffset))
      }
    lazy val productionOffice: _root_.scala.Option[String] =
      if (productionOfficeOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, productionOfficeOffset))
      }
    lazy val publication: _root_.scala.Option[String] =
      if (publicationOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, publicationOffset))
      }
    lazy val scheduledPublicationDate: _root_.scala.Option[String] =
      if (scheduledPublicationDateOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, scheduledPublicationDateOffset))
      }
    lazy val secureThumbnail: _root_.scala.Option[String] =
      if (secureThumbnailOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, secureThumbnailOffset))
      }
    lazy val shortUrl: _root_.scala.Option[String] =
      if (shortUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, shortUrlOffset))
      }
    lazy val shouldHideAdverts: _root_.scala.Option[Boolean] =
      if (shouldHideAdvertsOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, shouldHideAdvertsOffset))
      }
    lazy val showInRelatedContent: _root_.scala.Option[Boolean] =
      if (showInRelatedContentOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, showInRelatedContentOffset))
      }
    lazy val thumbnail: _root_.scala.Option[String] =
      if (thumbnailOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, thumbnailOffset))
      }
    lazy val legallySensitive: _root_.scala.Option[Boolean] =
      if (legallySensitiveOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, legallySensitiveOffset))
      }
    lazy val allowUgc: _root_.scala.Option[Boolean] =
      if (allowUgcOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, allowUgcOffset))
      }
    lazy val sensitive: _root_.scala.Option[Boolean] =
      if (sensitiveOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, sensitiveOffset))
      }
    lazy val lang: _root_.scala.Option[String] =
      if (langOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, langOffset))
      }
    lazy val internalRevision: _root_.scala.Option[Int] =
      if (internalRevisionOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, internalRevisionOffset))
      }
    lazy val internalContentCode: _root_.scala.Option[String] =
      if (internalContentCodeOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, internalContentCodeOffset))
      }
    lazy val isLive: _root_.scala.Option[Boolean] =
      if (isLiveOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, isLiveOffset))
      }
    lazy val internalShortId: _root_.scala.Option[String] =
      if (internalShortIdOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, internalShortIdOffset))
      }
    lazy val shortSocialShareText: _root_.scala.Option[String] =
      if (shortSocialShareTextOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, shortSocialShareTextOffset))
      }
    lazy val socialShareText: _root_.scala.Option[String] =
      if (socialShareTextOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, socialShareTextOffset))
      }
    lazy val bodyText: _root_.scala.Option[String] =
      if (bodyTextOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, bodyTextOffset))
      }
    lazy val charCount: _root_.scala.Option[Int] =
      if (charCountOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, charCountOffset))
      }
    lazy val internalVideoCode: _root_.scala.Option[Int] =
      if (internalVideoCodeOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, internalVideoCodeOffset))
      }
    lazy val shouldHideReaderRevenue: _root_.scala.Option[Boolean] =
      if (shouldHideReaderRevenueOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, shouldHideReaderRevenueOffset))
      }
    lazy val internalCommissionedWordcount: _root_.scala.Option[Int] =
      if (internalCommissionedWordcountOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, internalCommissionedWordcountOffset))
      }
    lazy val showAffiliateLinks: _root_.scala.Option[Boolean] =
      if (showAffiliateLinksOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, showAffiliateLinksOffset))
      }
    lazy val bylineHtml: _root_.scala.Option[String] =
      if (bylineHtmlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, bylineHtmlOffset))
      }
    /**
     * Last of the 52 lazy accessors. Each field is decoded separately, so reading only headline
     * leaves the other 51 untouched in the buffer.
     */
    lazy val showTableOfContents: _root_.scala.Option[Boolean] =
      if (showTableOfContentsOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, showTableOfContentsOffset))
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
 * Prefer the companion object's [[com.gu.contentapi.client.model.v1.ContentFields.apply]]
 * for construction if you don't need to specify passthrough fields.
 */
trait ContentFields
  extends ThriftStruct
  with _root_.scala.Product
  with ValidatingThriftStruct[ContentFields]
  with java.io.Serializable
{
  import ContentFields._

  /**
   * Abstract accessors. Immutable implements them as constructor vals and LazyImmutable as lazy
   * vals, so callers use the same API whichever decode path produced the instance.
   */
  def headline: _root_.scala.Option[String]
  def standfirst: _root_.scala.Option[String]
  def trailText: _root_.scala.Option[String]
  def byline: _root_.scala.Option[String]
  def main: _root_.scala.Option[String]
  def body: _root_.scala.Option[String]
  def newspaperPageNumber: _root_.scala.Option[Int]
  def starRating: _root_.scala.Option[Int]
  def contributorBio: _root_.scala.Option[String]
  def membershipAccess: _root_.scala.Option[String]
  def wordcount: _root_.scala.Option[Int]
  def commentCloseDate: _root_.scala.Option[String]
  def commentable: _root_.scala.Option[Boolean]
  def creationDate: _root_.scala.Option[String]
  def displayHint: _root_.scala.Option[String]
  def firstPublicationDate: _root_.scala.Option[String]
  def hasStoryPackage: _root_.scala.Option[Boolean]
  def internalComposerCode: _root_.scala.Option[String]
  def internalOctopusCode: _root_.scala.Option[String]
  def internalPageCode: _root_.scala.Option[Int]
  def internalStoryPackageCode: _root_.scala.Option[Int]
  def isInappropriateForSponsorship: _root_.scala.Option[Boolean]
  def isPremoderated: _root_.scala.Option[Boolean]
  def lastModified: _root_.scala.Option[String]
  def liveBloggingNow: _root_.scala.Option[Boolean]
  def newspaperEditionDate: _root_.scala.Option[String]
  def productionOffice: _root_.scala.Option[String]
  def publication: _root_.scala.Option[String]
  def scheduledPublicationDate: _root_.scala.Option[String]
  def secureThumbnail: _root_.scala.Option[String]
  def shortUrl: _root_.scala.Option[String]
  def shouldHideAdverts: _root_.scala.Option[Boolean]
  def showInRelatedContent: _root_.scala.Option[Boolean]
  def thumbnail: _root_.scala.Option[String]
  def legallySensitive: _root_.scala.Option[Boolean]
  def allowUgc: _root_.scala.Option[Boolean]
  def sensitive: _root_.scala.Option[Boolean]
  def lang: _root_.scala.Option[String]
  def internalRevision: _root_.scala.Option[Int]
  def internalContentCode: _root_.scala.Option[String]
  def isLive: _root_.scala.Option[Boolean]
  def internalShortId: _root_.scala.Option[String]
  def shortSocialShareText: _root_.scala.Option[String]
  def socialShareText: _root_.scala.Option[String]
  def bodyText: _root_.scala.Option[String]
  def charCount: _root_.scala.Option[Int]
  def internalVideoCode: _root_.scala.Option[Int]
  def shouldHideReaderRevenue: _root_.scala.Option[Boolean]
  def internalCommissionedWordcount: _root_.scala.Option[Int]
  def showAffiliateLinks: _root_.scala.Option[Boolean]
  def bylineHtml: _root_.scala.Option[String]
  def showTableOfContents: _root_.scala.Option[Boolean]

  /**
   * Default is an empty map; Immutable and LazyImmutable both override it with the map passed to
   * their constructors. write, equals, getFieldBlob, setField and the unset methods all read it.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  /**
   * Positional accessor, numbered the same as the field id: _1 is headline with id 1. Note the
   * off-by-one with productElement, which is zero-based, so productElement(0) is also headline.
   */
  def _1: _root_.scala.Option[String] = headline
  def _2: _root_.scala.Option[String] = standfirst
  def _3: _root_.scala.Option[String] = trailText
  def _4: _root_.scala.Option[String] = byline
  def _5: _root_.scala.Option[String] = main
  def _6: _root_.scala.Option[String] = body
  def _7: _root_.scala.Option[Int] = newspaperPageNumber
  def _8: _root_.scala.Option[Int] = starRating
  def _9: _root_.scala.Option[String] = contributorBio
  def _10: _root_.scala.Option[String] = membershipAccess
  /**
   * Worked example of the numbering: _11 is wordcount, id 11, and the same value is returned by
   * productElement(10).
   */
  def _11: _root_.scala.Option[Int] = wordcount
  def _12: _root_.scala.Option[String] = commentCloseDate
  def _13: _root_.scala.Option[Boolean] = commentable
  def _14: _root_.scala.Option[String] = creationDate
  def _15: _root_.scala.Option[String] = displayHint
  def _16: _root_.scala.Option[String] = firstPublicationDate
  def _17: _root_.scala.Option[Boolean] = hasStoryPackage
  def _18: _root_.scala.Option[String] = internalComposerCode
  def _19: _root_.scala.Option[String] = internalOctopusCode
  def _20: _root_.scala.Option[Int] = internalPageCode
  def _21: _root_.scala.Option[Int] = internalStoryPackageCode
  def _22: _root_.scala.Option[Boolean] = isInappropriateForSponsorship
  def _23: _root_.scala.Option[Boolean] = isPremoderated
  def _24: _root_.scala.Option[String] = lastModified
  def _25: _root_.scala.Option[Boolean] = liveBloggingNow
  def _26: _root_.scala.Option[String] = newspaperEditionDate
  def _27: _root_.scala.Option[String] = productionOffice
  def _28: _root_.scala.Option[String] = publication
  def _29: _root_.scala.Option[String] = scheduledPublicationDate
  def _30: _root_.scala.Option[String] = secureThumbnail
  def _31: _root_.scala.Option[String] = shortUrl
  def _32: _root_.scala.Option[Boolean] = shouldHideAdverts
  def _33: _root_.scala.Option[Boolean] = showInRelatedContent
  def _34: _root_.scala.Option[String] = thumbnail
  def _35: _root_.scala.Option[Boolean] = legallySensitive
  def _36: _root_.scala.Option[Boolean] = allowUgc
  def _37: _root_.scala.Option[Boolean] = sensitive
  def _38: _root_.scala.Option[String] = lang
  def _39: _root_.scala.Option[Int] = internalRevision
  def _40: _root_.scala.Option[String] = internalContentCode
  def _41: _root_.scala.Option[Boolean] = isLive
  def _42: _root_.scala.Option[String] = internalShortId
  def _43: _root_.scala.Option[String] = shortSocialShareText
  def _44: _root_.scala.Option[String] = socialShareText
  def _45: _root_.scala.Option[String] = bodyText
  def _46: _root_.scala.Option[Int] = charCount
  def _47: _root_.scala.Option[Int] = internalVideoCode
  def _48: _root_.scala.Option[Boolean] = shouldHideReaderRevenue
  def _49: _root_.scala.Option[Int] = internalCommissionedWordcount
  def _50: _root_.scala.Option[Boolean] = showAffiliateLinks
  def _51: _root_.scala.Option[String] = bylineHtml
  /**
   * _52 is showTableOfContents, the last field. There is no _53, in line with productArity
   * returning 52.
   */
  def _52: _root_.scala.Option[Boolean] = showTableOfContents


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Looks in the passthrough map first, so a blob stored for an id wins over any known field
    // with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    // When the id is in the passthrough map, that stored blob is returned as it is, without
    // re-encoding.
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Fresh in-memory buffer for each call, starting with capacity 32 and growing as needed, so
      // long strings still fit.
      val _buff = new TMemoryBuffer(32)
      // The compact protocol decides the blob's byte format. setField reads blobs back through
      // TFieldBlob.read, which expects this same encoding.
      val _oprot = new TCompactProtocol(_buff)

      // Maps the id to its TField when the field is set, writing the value as a side effect;
      // otherwise the result is None and the buffer stays empty.
      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        // Each case has the same shape: if the Option is defined, write the bare value and return
        // the field descriptor, otherwise return None.
        case 1 =>
          // For a LazyImmutable this accessor forces decoding of the field, even though the value
          // is only re-encoded.
          if (headline.isDefined) {
            // Writes the value alone, with no field header and no struct begin or end; the
            // TFieldBlob built below carries the id and type from the TField.
            _oprot.writeString(headline.get)
            // Returning the descriptor rather than the value keeps the id and wire type needed to
            // tag the blob.
            _root_.scala.Some(ContentFields.HeadlineField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (standfirst.isDefined) {
            _oprot.writeString(standfirst.get)
            _root_.scala.Some(ContentFields.StandfirstField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          if (trailText.isDefined) {
            _oprot.writeString(trailText.get)
            _root_.scala.Some(ContentFields.TrailTextField)
          } else {
            _root_.scala.None
          }
        case 4 =>
          if (byline.isDefined) {
            _oprot.writeString(byline.get)
            _root_.scala.Some(ContentFields.BylineField)
          } else {
            _root_.scala.None
          }
        case 5 =>
          if (main.isDefined) {
            _oprot.writeString(main.get)
            _root_.scala.Some(ContentFields.MainField)
          } else {
            _root_.scala.None
          }
        case 6 =>
          if (body.isDefined) {
            _oprot.writeString(body.get)
            _root_.scala.Some(ContentFields.BodyField)
          } else {
            _root_.scala.None
          }
        // I32 case. Example: wordcount = Some(1200) with id 11 writes the compact encoding of 1200
        // and returns WordcountField; wordcount = None returns None and the whole call returns
        // None.
        case 7 =>
          if (newspaperPageNumber.isDefined) {
            _oprot.writeI32(newspaperPageNumber.get)
            _root_.scala.Some(ContentFields.NewspaperPageNumberField)
          } else {
            _root_.scala.None
          }
        case 8 =>
          if (starRating.isDefined) {
            _oprot.writeI32(starRating.get)
            _root_.scala.Some(ContentFields.StarRatingField)
          } else {
            _root_.scala.None
          }
        case 9 =>
          if (contributorBio.isDefined) {
            _oprot.writeString(contributorBio.get)
            _root_.scala.Some(ContentFields.ContributorBioField)
          } else {
            _root_.scala.None
          }
        case 10 =>
          if (membershipAccess.isDefined) {
            _oprot.writeString(membershipAccess.get)
            _root_.scala.Some(ContentFields.MembershipAccessField)
          } else {
            _root_.scala.None
          }
        case 11 =>
          if (wordcount.isDefined) {
            _oprot.writeI32(wordcount.get)
            _root_.scala.Some(ContentFields.WordcountField)
          } else {
            _root_.scala.None
          }
        case 12 =>
          if (commentCloseDate.isDefined) {
            _oprot.writeString(commentCloseDate.get)
            _root_.scala.Some(ContentFields.CommentCloseDateField)
          } else {
            _root_.scala.None
          }
        // Boolean case. Some(false) still produces a blob, since only definedness is tested; None
        // produces no blob.
        case 13 =>
          if (commentable.isDefined) {
            _oprot.writeBool(commentable.get)
            _root_.scala.Some(ContentFields.CommentableField)
          } else {
            _root_.scala.None
          }
        case 14 =>
          if (creationDate.isDefined) {
            _oprot.writeString(creationDate.get)
            _root_.scala.Some(ContentFields.CreationDateField)
          } else {
            _root_.scala.None
          }
        case 15 =>
          if (displayHint.isDefined) {
            _oprot.writeString(displayHint.get)
            _root_.scala.Some(ContentFields.DisplayHintField)
          } else {
            _root_.scala.None
          }
        case 16 =>
          if (firstPublicationDate.isDefined) {
            _oprot.writeString(firstPublicationDate.get)
            _root_.scala.Some(ContentFields.FirstPublicationDateField)
          } else {
            _root_.scala.None
          }
        case 17 =>
          if (hasStoryPackage.isDefined) {
            _oprot.writeBool(hasStoryPackage.get)
            _root_.scala.Some(ContentFields.HasStoryPackageField)
          } else {
            _root_.scala.None
          }
        case 18 =>
          if (internalComposerCode.isDefined) {
            _oprot.writeString(internalComposerCode.get)
            _root_.scala.Some(ContentFields.InternalComposerCodeField)
          } else {
            _root_.scala.None
          }
        case 19 =>
          if (internalOctopusCode.isDefined) {
            _oprot.writeString(internalOctopusCode.get)
            _root_.scala.Some(ContentFields.InternalOctopusCodeField)
          } else {
            _root_.scala.None
          }
        case 20 =>
          if (internalPageCode.isDefined) {
            _oprot.writeI32(internalPageCode.get)
            _root_.scala.Some(ContentFields.InternalPageCodeField)
          } else {
            _root_.scala.None
          }
        case 21 =>
          if (internalStoryPackageCode.isDefined) {
            _oprot.writeI32(internalStoryPackageCode.get)
            _root_.scala.Some(ContentFields.InternalStoryPackageCodeField)
          } else {
            _root_.scala.None
          }
        case 22 =>
          if (isInappropriateForSponsorship.isDefined) {
            _oprot.writeBool(isInappropriateForSponsorship.get)
            _root_.scala.Some(ContentFields.IsInappropriateForSponsorshipField)
          } else {
            _root_.scala.None
          }
        case 23 =>
          if (isPremoderated.isDefined) {
            _oprot.writeBool(isPremoderated.get)
            _root_.scala.Some(ContentFields.IsPremoderatedField)
          } else {
            _root_.scala.None
          }
        case 24 =>
          if (lastModified.isDefined) {
            _oprot.writeString(lastModified.get)
            _root_.scala.Some(ContentFields.LastModifiedField)
          } else {
            _root_.scala.None
          }
        case 25 =>
          if (liveBloggingNow.isDefined) {
            _oprot.writeBool(liveBloggingNow.get)
            _root_.scala.Some(ContentFields.LiveBloggingNowField)
          } else {
            _root_.scala.None
          }
        case 26 =>
          if (newspaperEditionDate.isDefined) {
            _oprot.writeString(newspaperEditionDate.get)
            _root_.scala.Some(ContentFields.NewspaperEditionDateField)
          } else {
            _root_.scala.None
          }
        case 27 =>
          if (productionOffice.isDefined) {
            _oprot.writeString(productionOffice.get)
            _root_.scala.Some(ContentFields.ProductionOfficeField)
          } else {
            _root_.scala.None
          }
        case 28 =>
          if (publication.isDefined) {
            _oprot.writeString(publication.get)
            _root_.scala.Some(ContentFields.PublicationField)
          } else {
            _root_.scala.None
          }
        case 29 =>
          if (scheduledPublicationDate.isDefined) {
            _oprot.writeString(scheduledPublicationDate.get)
            _root_.scala.Some(ContentFields.ScheduledPublicationDateField)
          } else {
            _root_.scala.None
          }
        case 30 =>
          if (secureThumbnail.isDefined) {
            _oprot.writeString(secureThumbnail.get)
            _root_.scala.Some(ContentFields.SecureThumbnailField)
          } else {
            _root_.scala.None
          }
        case 31 =>
          if (shortUrl.isDefined) {
            _oprot.writeString(shortUrl.get)
            _root_.scala.Some(ContentFields.ShortUrlField)
          } else {
            _root_.scala.None
          }
        case 32 =>
          if (shouldHideAdverts.isDefined) {
            _oprot.writeBool(shouldHideAdverts.get)
            _root_.scala.Some(ContentFields.ShouldHideAdvertsField)
          } else {
            _root_.scala.None
          }
        case 33 =>
          if (showInRelatedContent.isDefined) {
            _oprot.writeBool(showInRelatedContent.get)
            _root_.scala.Some(ContentFields.ShowInRelatedContentField)
          } else {
            _root_.scala.None
          }
        case 34 =>
          if (thumbnail.isDefined) {
            _oprot.writeString(thumbnail.get)
            _root_.scala.Some(ContentFields.ThumbnailField)
          } else {
            _root_.scala.None
          }
        case 35 =>
          if (legallySensitive.isDefined) {
            _oprot.writeBool(legallySensitive.get)
            _root_.scala.Some(ContentFields.LegallySensitiveField)
          } else {
            _root_.scala.None
          }
        case 36 =>
          if (allowUgc.isDefined) {
            _oprot.writeBool(allowUgc.get)
            _root_.scala.Some(ContentFields.AllowUgcField)
          } else {
            _root_.scala.None
          }
        case 37 =>
          if (sensitive.isDefined) {
            _oprot.writeBool(sensitive.get)
            _root_.scala.Some(ContentFields.SensitiveField)
          } else {
            _root_.scala.None
          }
        case 38 =>
          if (lang.isDefined) {
            _oprot.writeString(lang.get)
            _root_.scala.Some(ContentFields.LangField)
          } else {
            _root_.scala.None
          }
        case 39 =>
          if (internalRevision.isDefined) {
            _oprot.writeI32(internalRevision.get)
            _root_.scala.Some(ContentFields.InternalRevisionField)
          } else {
            _root_.scala.None
          }
        case 40 =>
          if (internalContentCode.isDefined) {
            _oprot.writeString(internalContentCode.get)
            _root_.scala.Some(ContentFields.InternalContentCodeField)
          } else {
            _root_.scala.None
          }
        case 41 =>
          if (isLive.isDefined) {
            _oprot.writeBool(isLive.get)
            _root_.scala.Some(ContentFields.IsLiveField)
          } else {
            _root_.scala.None
          }
        case 42 =>
          if (internalShortId.isDefined) {
            _oprot.writeString(internalShortId.get)
            _root_.scala.Some(ContentFields.InternalShortIdField)
          } else {
            _root_.scala.None
          }
        case 43 =>
          if (shortSocialShareText.isDefined) {
            _oprot.writeString(shortSocialShareText.get)
            _root_.scala.Some(ContentFields.ShortSocialShareTextField)
          } else {
            _root_.scala.None
          }
        case 44 =>
          if (socialShareText.isDefined) {
            _oprot.writeString(socialShareText.get)
            _root_.scala.Some(ContentFields.SocialShareTextField)
          } else {
            _root_.scala.None
          }
        case 45 =>
          if (bodyText.isDefined) {
            _oprot.writeString(bodyText.get)
            _root_.scala.Some(ContentFields.BodyTextField)
          } else {
            _root_.scala.None
          }
        case 46 =>
          if (charCount.isDefined) {
            _oprot.writeI32(charCount.get)
            _root_.scala.Some(ContentFields.CharCountField)
          } else {
            _root_.scala.None
          }
        case 47 =>
          if (internalVideoCode.isDefined) {
            _oprot.writeI32(internalVideoCode.get)
            _root_.scala.Some(ContentFields.InternalVideoCodeField)
          } else {
            _root_.scala.None
          }
        case 48 =>
          if (shouldHideReaderRevenue.isDefined) {
            _oprot.writeBool(shouldHideReaderRevenue.get)
            _root_.scala.Some(ContentFields.ShouldHideReaderRevenueField)
          } else {
            _root_.scala.None
          }
        case 49 =>
          if (internalCommissionedWordcount.isDefined) {
            _oprot.writeI32(internalCommissionedWordcount.get)
            _root_.scala.Some(ContentFields.InternalCommissionedWordcountField)
          } else {
            _root_.scala.None
          }
        case 50 =>
          if (showAffiliateLinks.isDefined) {
            _oprot.writeBool(showAffiliateLinks.get)
            _root_.scala.Some(ContentFields.ShowAffiliateLinksField)
          } else {
            _root_.scala.None
          }
        case 51 =>
          if (bylineHtml.isDefined) {
            _oprot.writeString(bylineHtml.get)
            _root_.scala.Some(ContentFields.BylineHtmlField)
          } else {
            _root_.scala.None
          }
        case 52 =>
          if (showTableOfContents.isDefined) {
            _oprot.writeBool(showTableOfContents.get)
            _root_.scala.Some(ContentFields.ShowTableOfContentsField)
          } else {
            _root_.scala.None
          }
        // Any id outside 1 to 52 that is not in the passthrough map gives None. Example:
        // getFieldBlob(99) returns None unless a field 99 was passed through.
        case _ => _root_.scala.None
      }
      // Blob creation depends only on whether a known id had a defined value; the bytes written
      // above are used only in that case.
      if (_fieldOpt.isDefined) {
        // Wraps the buffer's backing array together with the TField. getArray returns the array
        // that holds the written bytes.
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
  def setField(_blob: TFieldBlob): ContentFields = {
    // setField starts from a local var copy of each current value, updates at most one, then
    // builds a new Immutable. The receiver is never modified, so callers must use the returned
    // value.
    var headline: _root_.scala.Option[String] = this.headline
    var standfirst: _root_.scala.Option[String] = this.standfirst
    var trailText: _root_.scala.Option[String] = this.trailText
    var byline: _root_.scala.Option[String] = this.byline
    var main: _root_.scala.Option[String] = this.main
    var body: _root_.scala.Option[String] = this.body
    var newspaperPageNumber: _root_.scala.Option[Int] = this.newspaperPageNumber
    var starRating: _root_.scala.Option[Int] = this.starRating
    var contributorBio: _root_.scala.Option[String] = this.contributorBio
    var membershipAccess: _root_.scala.Option[String] = this.membershipAccess
    var wordcount: _root_.scala.Option[Int] = this.wordcount
    var commentCloseDate: _root_.scala.Option[String] = this.commentCloseDate
    var commentable: _root_.scala.Option[Boolean] = this.commentable
    var creationDate: _root_.scala.Option[String] = this.creationDate
    var displayHint: _root_.scala.Option[String] = this.displayHint
    var firstPublicationDate: _root_.scala.Option[String] = this.firstPublicationDate
    var hasStoryPackage: _root_.scala.Option[Boolean] = this.hasStoryPackage
    var internalComposerCode: _root_.scala.Option[String] = this.internalComposerCode
    var internalOctopusCode: _root_.scala.Option[String] = this.internalOctopusCode
    var internalPageCode: _root_.scala.Option[Int] = this.internalPageCode
    var internalStoryPackageCode: _root_.scala.Option[Int] = this.internalStoryPackageCode
    var isInappropriateForSponsorship: _root_.scala.Option[Boolean] = this.isInappropriateForSponsorship
    var isPremoderated: _root_.scala.Option[Boolean] = this.isPremoderated
    var lastModified: _root_.scala.Option[String] = this.lastModified
    var liveBloggingNow: _root_.scala.Option[Boolean] = this.liveBloggingNow
    var newspaperEditionDate: _root_.scala.Option[String] = this.newspaperEditionDate
    var productionOffice: _root_.scala.Option[String] = this.productionOffice
    var publication: _root_.scala.Option[String] = this.publication
    var scheduledPublicationDate: _root_.scala.Option[String] = this.scheduledPublicationDate
    var secureThumbnail: _root_.scala.Option[String] = this.secureThumbnail
    var shortUrl: _root_.scala.Option[String] = this.shortUrl
    var shouldHideAdverts: _root_.scala.Option[Boolean] = this.shouldHideAdverts
    var showInRelatedContent: _root_.scala.Option[Boolean] = this.showInRelatedContent
    var thumbnail: _root_.scala.Option[String] = this.thumbnail
    var legallySensitive: _root_.scala.Option[Boolean] = this.legallySensitive
    var allowUgc: _root_.scala.Option[Boolean] = this.allowUgc
    var sensitive: _root_.scala.Option[Boolean] = this.sensitive
    var lang: _root_.scala.Option[String] = this.lang
    var internalRevision: _root_.scala.Option[Int] = this.internalRevision
    var internalContentCode: _root_.scala.Option[String] = this.internalContentCode
    var isLive: _root_.scala.Option[Boolean] = this.isLive
    var internalShortId: _root_.scala.Option[String] = this.internalShortId
    var shortSocialShareText: _root_.scala.Option[String] = this.shortSocialShareText
    var socialShareText: _root_.scala.Option[String] = this.socialShareText
    var bodyText: _root_.scala.Option[String] = this.bodyText
    var charCount: _root_.scala.Option[Int] = this.charCount
    var internalVideoCode: _root_.scala.Option[Int] = this.internalVideoCode
    var shouldHideReaderRevenue: _root_.scala.Option[Boolean] = this.shouldHideReaderRevenue
    var internalCommissionedWordcount: _root_.scala.Option[Int] = this.internalCommissionedWordcount
    var showAffiliateLinks: _root_.scala.Option[Boolean] = this.showAffiliateLinks
    var bylineHtml: _root_.scala.Option[String] = this.bylineHtml
    var showTableOfContents: _root_.scala.Option[Boolean] = this.showTableOfContents
    // Local copy of the immutable passthrough map. Adding to it below binds the var to a new map
    // and leaves the receiver's map as it was.
    var _passthroughFields = this._passthroughFields
    // Opens a protocol over the blob's content. Each case below reads exactly one value from it,
    // in the type of the field with that id.
    val _iprot = _blob.read 
    // Dispatches on the blob's id. The wire type stored in the blob is not compared with the
    // field's type here, so the id alone chooses which read call runs.
    _blob.id match {
      // Known ids replace the current value with Some of the decoded value; a set field is never
      // cleared by setField, only by the unset methods.
      case 1 =>
        headline = _root_.scala.Some(_iprot.readString())
      case 2 =>
        standfirst = _root_.scala.Some(_iprot.readString())
      case 3 =>
        trailText = _root_.scala.Some(_iprot.readString())
      case 4 =>
        byline = _root_.scala.Some(_iprot.readString())
      case 5 =>
        main = _root_.scala.Some(_iprot.readString())
      case 6 =>
        body = _root_.scala.Some(_iprot.readString())
      case 7 =>
        newspaperPageNumber = _root_.scala.Some(_iprot.readI32())
      case 8 =>
        starRating = _root_.scala.Some(_iprot.readI32())
      case 9 =>
        contributorBio = _root_.scala.Some(_iprot.readString())
      case 10 =>
        membershipAccess = _root_.scala.Some(_iprot.readString())
      case 11 =>
        wordcount = _root_.scala.Some(_iprot.readI32())
      case 12 =>
        commentCloseDate = _root_.scala.Some(_iprot.readString())
      case 13 =>
        commentable = _root_.scala.Some(_iprot.readBool())
      case 14 =>
        creationDate = _root_.scala.Some(_iprot.readString())
      case 15 =>
        displayHint = _root_.scala.Some(_iprot.readString())
      case 16 =>
        firstPublicationDate = _root_.scala.Some(_iprot.readString())
      case 17 =>
        hasStoryPackage = _root_.scala.Some(_iprot.readBool())
      case 18 =>
        internalComposerCode = _root_.scala.Some(_iprot.readString())
      case 19 =>
        internalOctopusCode = _root_.scala.Some(_iprot.readString())
      case 20 =>
        internalPageCode = _root_.scala.Some(_iprot.readI32())
      case 21 =>
        internalStoryPackageCode = _root_.scala.Some(_iprot.readI32())
      case 22 =>
        isInappropriateForSponsorship = _root_.scala.Some(_iprot.readBool())
      case 23 =>
        isPremoderated = _root_.scala.Some(_iprot.readBool())
      case 24 =>
        lastModified = _root_.scala.Some(_iprot.readString())
      case 25 =>
        liveBloggingNow = _root_.scala.Some(_iprot.readBool())
      case 26 =>
        newspaperEditionDate = _root_.scala.Some(_iprot.readString())
      case 27 =>
        productionOffice = _root_.scala.Some(_iprot.readString())
      case 28 =>
        publication = _root_.scala.Some(_iprot.readString())
      case 29 =>
        scheduledPublicationDate = _root_.scala.Some(_iprot.readString())
      case 30 =>
        secureThumbnail = _root_.scala.Some(_iprot.readString())
      case 31 =>
        shortUrl = _root_.scala.Some(_iprot.readString())
      case 32 =>
        shouldHideAdverts = _root_.scala.Some(_iprot.readBool())
      case 33 =>
        showInRelatedContent = _root_.scala.Some(_iprot.readBool())
      case 34 =>
        thumbnail = _root_.scala.Some(_iprot.readString())
      case 35 =>
        legallySensitive = _root_.scala.Some(_iprot.readBool())
      case 36 =>
        allowUgc = _root_.scala.Some(_iprot.readBool())
      case 37 =>
        sensitive = _root_.scala.Some(_iprot.readBool())
      case 38 =>
        lang = _root_.scala.Some(_iprot.readString())
      case 39 =>
        internalRevision = _root_.scala.Some(_iprot.readI32())
      case 40 =>
        internalContentCode = _root_.scala.Some(_iprot.readString())
      case 41 =>
        isLive = _root_.scala.Some(_iprot.readBool())
      case 42 =>
        internalShortId = _root_.scala.Some(_iprot.readString())
      case 43 =>
        shortSocialShareText = _root_.scala.Some(_iprot.readString())
      case 44 =>
        socialShareText = _root_.scala.Some(_iprot.readString())
      case 45 =>
        bodyText = _root_.scala.Some(_iprot.readString())
      case 46 =>
        charCount = _root_.scala.Some(_iprot.readI32())
      case 47 =>
        internalVideoCode = _root_.scala.Some(_iprot.readI32())
      case 48 =>
        shouldHideReaderRevenue = _root_.scala.Some(_iprot.readBool())
      case 49 =>
        internalCommissionedWordcount = _root_.scala.Some(_iprot.readI32())
      case 50 =>
        showAffiliateLinks = _root_.scala.Some(_iprot.readBool())
      case 51 =>
        bylineHtml = _root_.scala.Some(_iprot.readString())
      case 52 =>
        showTableOfContents = _root_.scala.Some(_iprot.readBool())
      // An unknown id is stored, or replaced if already present, in the passthrough map under its
      // id, so it will be written out with the struct.
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    // Always builds an Immutable, even when called on a LazyImmutable. Copying the 52 values into
    // the locals above forces decoding of every lazy field.
    new Immutable(
      headline,
      standfirst,
      trailText,
      byline,
      main,
      body,
      newspaperPageNumber,
      starRating,
      contributorBio,
      membershipAccess,
      wordcount,
      commentCloseDate,
      commentable,
      creationDate,
      displayHint,
      firstPublicationDate,
      hasStoryPackage,
      internalComposerCode,
      internalOctopusCode,
      internalPageCode,
      internalStoryPackageCode,
      isInappropriateForSponsorship,
      isPremoderated,
      lastModified,
      liveBloggingNow,
      newspaperEditionDate,
      productionOffice,
      publication,
      scheduledPublicationDate,
      secureThumbnail,
      shortUrl,
      shouldHideAdverts,
      showInRelatedContent,
      thumbnail,
      legallySensitive,
      allowUgc,
      sensitive,
      lang,
      internalRevision,
      internalContentCode,
      isLive,
      internalShortId,
      shortSocialShareText,
      socialShareText,
      bodyText,
      charCount,
      internalVideoCode,
      shouldHideReaderRevenue,
      internalCommissionedWordcount,
      showAffiliateLinks,
      bylineHtml,
      showTableOfContents,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): ContentFields = {
    // Returns a new Immutable with one field set to None. A known id clears that field; any id is
    // also removed from the passthrough map. An id that matches nothing returns an equal copy.
    var headline: _root_.scala.Option[String] = this.headline
    var standfirst: _root_.scala.Option[String] = this.standfirst
    var trailText: _root_.scala.Option[String] = this.trailText
    var byline: _root_.scala.Option[String] = this.byline
    var main: _root_.scala.Option[String] = this.main
    var body: _root_.scala.Option[String] = this.body
    var newspaperPageNumber: _root_.scala.Option[Int] = this.newspaperPageNumber
    var starRating: _root_.scala.Option[Int] = this.starRating
    var contributorBio: _root_.scala.Option[String] = this.contributorBio
    var membershipAccess: _root_.scala.Option[String] = this.membershipAccess
    var wordcount: _root_.scala.Option[Int] = this.wordcount
    var commentCloseDate: _root_.scala.Option[String] = this.commentCloseDate
    var commentable: _root_.scala.Option[Boolean] = this.commentable
    var creationDate: _root_.scala.Option[String] = this.creationDate
    var displayHint: _root_.scala.Option[String] = this.displayHint
    var firstPublicationDate: _root_.scala.Option[String] = this.firstPublicationDate
    var hasStoryPackage: _root_.scala.Option[Boolean] = this.hasStoryPackage
    var internalComposerCode: _root_.scala.Option[String] = this.internalComposerCode
    var internalOctopusCode: _root_.scala.Option[String] = this.internalOctopusCode
    var internalPageCode: _root_.scala.Option[Int] = this.internalPageCode
    var internalStoryPackageCode: _root_.scala.Option[Int] = this.internalStoryPackageCode
    var isInappropriateForSponsorship: _root_.scala.Option[Boolean] = this.isInappropriateForSponsorship
    var isPremoderated: _root_.scala.Option[Boolean] = this.isPremoderated
    var lastModified: _root_.scala.Option[String] = this.lastModified
    var liveBloggingNow: _root_.scala.Option[Boolean] = this.liveBloggingNow
    var newspaperEditionDate: _root_.scala.Option[String] = this.newspaperEditionDate
    var productionOffice: _root_.scala.Option[String] = this.productionOffice
    var publication: _root_.scala.Option[String] = this.publication
    var scheduledPublicationDate: _root_.scala.Option[String] = this.scheduledPublicationDate
    var secureThumbnail: _root_.scala.Option[String] = this.secureThumbnail
    var shortUrl: _root_.scala.Option[String] = this.shortUrl
    var shouldHideAdverts: _root_.scala.Option[Boolean] = this.shouldHideAdverts
    var showInRelatedContent: _root_.scala.Option[Boolean] = this.showInRelatedContent
    var thumbnail: _root_.scala.Option[String] = this.thumbnail
    var legallySensitive: _root_.scala.Option[Boolean] = this.legallySensitive
    var allowUgc: _root_.scala.Option[Boolean] = this.allowUgc
    var sensitive: _root_.scala.Option[Boolean] = this.sensitive
    var lang: _root_.scala.Option[String] = this.lang
    var internalRevision: _root_.scala.Option[Int] = this.internalRevision
    var internalContentCode: _root_.scala.Option[String] = this.internalContentCode
    var isLive: _root_.scala.Option[Boolean] = this.isLive
    var internalShortId: _root_.scala.Option[String] = this.internalShortId
    var shortSocialShareText: _root_.scala.Option[String] = this.shortSocialShareText
    var socialShareText: _root_.scala.Option[String] = this.socialShareText
    var bodyText: _root_.scala.Option[String] = this.bodyText
    var charCount: _root_.scala.Option[Int] = this.charCount
    var internalVideoCode: _root_.scala.Option[Int] = this.internalVideoCode
    var shouldHideReaderRevenue: _root_.scala.Option[Boolean] = this.shouldHideReaderRevenue
    var internalCommissionedWordcount: _root_.scala.Option[Int] = this.internalCommissionedWordcount
    var showAffiliateLinks: _root_.scala.Option[Boolean] = this.showAffiliateLinks
    var bylineHtml: _root_.scala.Option[String] = this.bylineHtml
    var showTableOfContents: _root_.scala.Option[Boolean] = this.showTableOfContents

    // All 52 known ids set their field to None, whatever the field's type; none falls back to the
    // defaults recorded in fieldInfos.
    _fieldId match {
      case 1 =>
        headline = _root_.scala.None
      case 2 =>
        standfirst = _root_.scala.None
      case 3 =>
        trailText = _root_.scala.None
      case 4 =>
        byline = _root_.scala.None
      case 5 =>
        main = _root_.scala.None
      case 6 =>
        body = _root_.scala.None
      case 7 =>
        newspaperPageNumber = _root_.scala.None
      case 8 =>
        starRating = _root_.scala.None
      case 9 =>
        contributorBio = _root_.scala.None
      case 10 =>
        membershipAccess = _root_.scala.None
      case 11 =>
        wordcount = _root_.scala.None
      case 12 =>
        commentCloseDate = _root_.scala.None
      case 13 =>
        commentable = _root_.scala.None
      case 14 =>
        creationDate = _root_.scala.None
      case 15 =>
        displayHint = _root_.scala.None
      case 16 =>
        firstPublicationDate = _root_.scala.None
      case 17 =>
        hasStoryPackage = _root_.scala.None
      case 18 =>
        internalComposerCode = _root_.scala.None
      case 19 =>
        internalOctopusCode = _root_.scala.None
      case 20 =>
        internalPageCode = _root_.scala.None
      case 21 =>
        internalStoryPackageCode = _root_.scala.None
      case 22 =>
        isInappropriateForSponsorship = _root_.scala.None
      case 23 =>
        isPremoderated = _root_.scala.None
      case 24 =>
        lastModified = _root_.scala.None
      case 25 =>
        liveBloggingNow = _root_.scala.None
      case 26 =>
        newspaperEditionDate = _root_.scala.None
      case 27 =>
        productionOffice = _root_.scala.None
      case 28 =>
        publication = _root_.scala.None
      case 29 =>
        scheduledPublicationDate = _root_.scala.None
      case 30 =>
        secureThumbnail = _root_.scala.None
      case 31 =>
        shortUrl = _root_.scala.None
      case 32 =>
        shouldHideAdverts = _root_.scala.None
      case 33 =>
        showInRelatedContent = _root_.scala.None
      case 34 =>
        thumbnail = _root_.scala.None
      case 35 =>
        legallySensitive = _root_.scala.None
      case 36 =>
        allowUgc = _root_.scala.None
      case 37 =>
        sensitive = _root_.scala.None
      case 38 =>
        lang = _root_.scala.None
      case 39 =>
        internalRevision = _root_.scala.None
      case 40 =>
        internalContentCode = _root_.scala.None
      case 41 =>
        isLive = _root_.scala.None
      case 42 =>
        internalShortId = _root_.scala.None
      case 43 =>
        shortSocialShareText = _root_.scala.None
      case 44 =>
        socialShareText = _root_.scala.None
      case 45 =>
        bodyText = _root_.scala.None
      case 46 =>
        charCount = _root_.scala.None
      case 47 =>
        internalVideoCode = _root_.scala.None
      case 48 =>
        shouldHideReaderRevenue = _root_.scala.None
      case 49 =>
        internalCommissionedWordcount = _root_.scala.None
      case 50 =>
        showAffiliateLinks = _root_.scala.None
      case 51 =>
        bylineHtml = _root_.scala.None
      case 52 =>
        showTableOfContents = _root_.scala.None
      // Unknown ids change no known field; their only effect is removing the entry from the
      // passthrough map below.
      case _ =>
    }
    // Subtracting the id from the passthrough map is harmless when the id is absent, and is
    // applied for known ids too.
    new Immutable(
      headline,
      standfirst,
      trailText,
      byline,
      main,
      body,
      newspaperPageNumber,
      starRating,
      contributorBio,
      membershipAccess,
      wordcount,
      commentCloseDate,
      commentable,
      creationDate,
      displayHint,
      firstPublicationDate,
      hasStoryPackage,
      internalComposerCode,
      internalOctopusCode,
      internalPageCode,
      internalStoryPackageCode,
      isInappropriateForSponsorship,
      isPremoderated,
      lastModified,
      liveBloggingNow,
      newspaperEditionDate,
      productionOffice,
      publication,
      scheduledPublicationDate,
      secureThumbnail,
      shortUrl,
      shouldHideAdverts,
      showInRelatedContent,
      thumbnail,
      legallySensitive,
      allowUgc,
      sensitive,
      lang,
      internalRevision,
      internalContentCode,
      isLive,
      internalShortId,
      shortSocialShareText,
      socialShareText,
      bodyText,
      charCount,
      internalVideoCode,
      shouldHideReaderRevenue,
      internalCommissionedWordcount,
      showAffiliateLinks,
      bylineHtml,
      showTableOfContents,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified fields are optional, they are set to None.  Otherwise, if the fields are
   * known, they are reverted to their default values; if the fields are unknown, they are removed
   * from the passthroughFields map, if present.
   */
  def unsetFields(_fieldIds: Set[Short]): ContentFields = {
    // Clears many fields in one pass instead of chaining unsetField. Each field is cleared when
    // its id is in the set, and every id in the set is also removed from the passthrough map.
    // Example: Set(1, 11, 99) clears headline and wordcount and drops passthrough field 99.
    new Immutable(
      if (_fieldIds(1)) _root_.scala.None else this.headline,
      if (_fieldIds(2)) _root_.scala.None else this.standfirst,
      if (_fieldIds(3)) _root_.scala.None else this.trailText,
      if (_fieldIds(4)) _root_.scala.None else this.byline,
      if (_fieldIds(5)) _root_.scala.None else this.main,
      if (_fieldIds(6)) _root_.scala.None else this.body,
      if (_fieldIds(7)) _root_.scala.None else this.newspaperPageNumber,
      if (_fieldIds(8)) _root_.scala.None else this.starRating,
      if (_fieldIds(9)) _root_.scala.None else this.contributorBio,
      if (_fieldIds(10)) _root_.scala.None else this.membershipAccess,
      if (_fieldIds(11)) _root_.scala.None else this.wordcount,
      if (_fieldIds(12)) _root_.scala.None else this.commentCloseDate,
      if (_fieldIds(13)) _root_.scala.None else this.commentable,
      if (_fieldIds(14)) _root_.scala.None else this.creationDate,
      if (_fieldIds(15)) _root_.scala.None else this.displayHint,
      if (_fieldIds(16)) _root_.scala.None else this.firstPublicationDate,
      if (_fieldIds(17)) _root_.scala.None else this.hasStoryPackage,
      if (_fieldIds(18)) _root_.scala.None else this.internalComposerCode,
      if (_fieldIds(19)) _root_.scala.None else this.internalOctopusCode,
      if (_fieldIds(20)) _root_.scala.None else this.internalPageCode,
      if (_fieldIds(21)) _root_.scala.None else this.internalStoryPackageCode,
      if (_fieldIds(22)) _root_.scala.None else this.isInappropriateForSponsorship,
      if (_fieldIds(23)) _root_.scala.None else this.isPremoderated,
      if (_fieldIds(24)) _root_.scala.None else this.lastModified,
      if (_fieldIds(25)) _root_.scala.None else this.liveBloggingNow,
      if (_fieldIds(26)) _root_.scala.None else this.newspaperEditionDate,
      if (_fieldIds(27)) _root_.scala.None else this.productionOffice,
      if (_fieldIds(28)) _root_.scala.None else this.publication,
      if (_fieldIds(29)) _root_.scala.None else this.scheduledPublicationDate,
      if (_fieldIds(30)) _root_.scala.None else this.secureThumbnail,
      if (_fieldIds(31)) _root_.scala.None else this.shortUrl,
      if (_fieldIds(32)) _root_.scala.None else this.shouldHideAdverts,
      if (_fieldIds(33)) _root_.scala.None else this.showInRelatedContent,
      if (_fieldIds(34)) _root_.scala.None else this.thumbnail,
      if (_fieldIds(35)) _root_.scala.None else this.legallySensitive,
      if (_fieldIds(36)) _root_.scala.None else this.allowUgc,
      if (_fieldIds(37)) _root_.scala.None else this.sensitive,
      if (_fieldIds(38)) _root_.scala.None else this.lang,
      if (_fieldIds(39)) _root_.scala.None else this.internalRevision,
      if (_fieldIds(40)) _root_.scala.None else this.internalContentCode,
      if (_fieldIds(41)) _root_.scala.None else this.isLive,
      if (_fieldIds(42)) _root_.scala.None else this.internalShortId,
      if (_fieldIds(43)) _root_.scala.None else this.shortSocialShareText,
      if (_fieldIds(44)) _root_.scala.None else this.socialShareText,
      if (_fieldIds(45)) _root_.scala.None else this.bodyText,
      if (_fieldIds(46)) _root_.scala.None else this.charCount,
      if (_fieldIds(47)) _root_.scala.None else this.internalVideoCode,
      if (_fieldIds(48)) _root_.scala.None else this.shouldHideReaderRevenue,
      if (_fieldIds(49)) _root_.scala.None else this.internalCommissionedWordcount,
      if (_fieldIds(50)) _root_.scala.None else this.showAffiliateLinks,
      if (_fieldIds(51)) _root_.scala.None else this.bylineHtml,
      if (_fieldIds(52)) _root_.scala.None else this.showTableOfContents,
      _passthroughFields -- _fieldIds
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetHeadline: ContentFields = unsetField(1)

  /**
   * Shorthand for unsetField with this field's id. Each unset method below follows the same
   * mapping, and its number must match the field id declared in the companion.
   */
  def unsetStandfirst: ContentFields = unsetField(2)

  def unsetTrailText: ContentFields = unsetField(3)

  def unsetByline: ContentFields = unsetField(4)

  def unsetMain: ContentFields = unsetField(5)

  def unsetBody: ContentFields = unsetField(6)

  /**
   * Clears newspaperPageNumber, id 7; the numbering continues one per field through id 52.
   */
  def unsetNewspaperPageNumber: ContentFields = unsetField(7)

  def unsetStarRating: ContentFields = unsetField(8)

  def unsetContributorBio: ContentFields = unsetField(9)

  def unsetMembershipAccess: ContentFields = unsetField(10)

  /**
   * Clears wordcount, id 11; the same id the decoder matches for this field and the position _11
   * reports.
   */
  def unsetWordcount: ContentFields = unsetField(11)

  def unsetCommentCloseDate: ContentFields = unsetField(12)

  def unsetCommentable: ContentFields = unsetField(13)

  def unsetCreationDate: ContentFields = unsetField(14)

  def unsetDisplayHint: ContentFields = unsetField(15)

  def unsetFirstPublicationDate: ContentFields = unsetField(16)

  def unsetHasStoryPackage: ContentFields = unsetField(17)

  def unsetInternalComposerCode: ContentFields = unsetField(18)

  def unsetInternalOctopusCode: ContentFields = unsetField(19)

  def unsetInternalPageCode: ContentFields = unsetField(20)

  def unsetInternalStoryPackageCode: ContentFields = unsetField(21)

  def unsetIsInappropriateForSponsorship: ContentFields = unsetField(22)

  def unsetIsPremoderated: ContentFields = unsetField(23)

  def unsetLastModified: ContentFields = unsetField(24)

  def unsetLiveBloggingNow: ContentFields = unsetField(25)

  def unsetNewspaperEditionDate: ContentFields = unsetField(26)

  def unsetProductionOffice: ContentFields = unsetField(27)

  def unsetPublication: ContentFields = unsetField(28)

  def unsetScheduledPublicationDate: ContentFields = unsetField(29)

  def unsetSecureThumbnail: ContentFields = unsetField(30)

  def unsetShortUrl: ContentFields = unsetField(31)

  def unsetShouldHideAdverts: ContentFields = unsetField(32)

  def unsetShowInRelatedContent: ContentFields = unsetField(33)

  def unsetThumbnail: ContentFields = unsetField(34)

  def unsetLegallySensitive: ContentFields = unsetField(35)

  def unsetAllowUgc: ContentFields = unsetField(36)

  def unsetSensitive: ContentFields = unsetField(37)

  def unsetLang: ContentFields = unsetField(38)

  def unsetInternalRevision: ContentFields = unsetField(39)

  def unsetInternalContentCode: ContentFields = unsetField(40)

  def unsetIsLive: ContentFields = unsetField(41)

  def unsetInternalShortId: ContentFields = unsetField(42)

  def unsetShortSocialShareText: ContentFields = unsetField(43)

  def unsetSocialShareText: ContentFields = unsetField(44)

  def unsetBodyText: ContentFields = unsetField(45)

  def unsetCharCount: ContentFields = unsetField(46)

  def unsetInternalVideoCode: ContentFields = unsetField(47)

  def unsetShouldHideReaderRevenue: ContentFields = unsetField(48)

  def unsetInternalCommissionedWordcount: ContentFields = unsetField(49)

  def unsetShowAffiliateLinks: ContentFields = unsetField(50)

  def unsetBylineHtml: ContentFields = unsetField(51)

  /**
   * Last shorthand, for id 52. Like the others it returns a new instance and leaves the receiver
   * unchanged.
   */
  def unsetShowTableOfContents: ContentFields = unsetField(52)


  /**
   * Writes the struct field by field in ascending id order, skipping every None, then completes
   * the struct. Example: an instance with only headline and wordcount set writes struct begin,
   * field 1 with its string, field 11 with its int, then the passthrough fields and the end of the
   * struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    // Runs the companion's validate before any bytes are written. Its body is empty, so it throws
    // nothing and writes nothing.
    ContentFields.validate(this)
    // Opens the struct with the shared descriptor; finishWritingStruct at the end is expected to
    // close it.
    _oprot.writeStructBegin(Struct)
    // Each block writes a field header, the value and a field end. Absent fields produce no bytes,
    // which is how a reader later sees None.
    if (headline.isDefined) {
      _oprot.writeFieldBegin(HeadlineField)
      _oprot.writeString(headline.get)
      _oprot.writeFieldEnd()
    }
    if (standfirst.isDefined) {
      _oprot.writeFieldBegin(StandfirstField)
      _oprot.writeString(standfirst.get)
      _oprot.writeFieldEnd()
    }
    if (trailText.isDefined) {
      _oprot.writeFieldBegin(TrailTextField)
      _oprot.writeString(trailText.get)
      _oprot.writeFieldEnd()
    }
    if (byline.isDefined) {
      _oprot.writeFieldBegin(BylineField)
      _oprot.writeString(byline.get)
      _oprot.writeFieldEnd()
    }
    if (main.isDefined) {
      _oprot.writeFieldBegin(MainField)
      _oprot.writeString(main.get)
      _oprot.writeFieldEnd()
    }
    if (body.isDefined) {
      _oprot.writeFieldBegin(BodyField)
      _oprot.writeString(body.get)
      _oprot.writeFieldEnd()
    }
    // I32 fields use writeI32 in the same three-call pattern.
    if (newspaperPageNumber.isDefined) {
      _oprot.writeFieldBegin(NewspaperPageNumberField)
      _oprot.writeI32(newspaperPageNumber.get)
      _oprot.writeFieldEnd()
    }
    if (starRating.isDefined) {
      _oprot.writeFieldBegin(StarRatingField)
      _oprot.writeI32(starRating.get)
      _oprot.writeFieldEnd()
    }
    if (contributorBio.isDefined) {
      _oprot.writeFieldBegin(ContributorBioField)
      _oprot.writeString(contributorBio.get)
      _oprot.writeFieldEnd()
    }
    if (membershipAccess.isDefined) {
      _oprot.writeFieldBegin(MembershipAccessField)
      _oprot.writeString(membershipAccess.get)
      _oprot.writeFieldEnd()
    }
    if (wordcount.isDefined) {
      _oprot.writeFieldBegin(WordcountField)
      _oprot.writeI32(wordcount.get)
      _oprot.writeFieldEnd()
    }
    if (commentCloseDate.isDefined) {
      _oprot.writeFieldBegin(CommentCloseDateField)
      _oprot.writeString(commentCloseDate.get)
      _oprot.writeFieldEnd()
    }
    // Boolean fields use writeBool; Some(false) is written, None is not.
    if (commentable.isDefined) {
      _oprot.writeFieldBegin(CommentableField)
      _oprot.writeBool(commentable.get)
      _oprot.writeFieldEnd()
    }
    if (creationDate.isDefined) {
      _oprot.writeFieldBegin(CreationDateField)
      _oprot.writeString(creationDate.get)
      _oprot.writeFieldEnd()
    }
    if (displayHint.isDefined) {
      _oprot.writeFieldBegin(DisplayHintField)
      _oprot.writeString(displayHint.get)
      _oprot.writeFieldEnd()
    }
    if (firstPublicationDate.isDefined) {
      _oprot.writeFieldBegin(FirstPublicationDateField)
      _oprot.writeString(firstPublicationDate.get)
      _oprot.writeFieldEnd()
    }
    if (hasStoryPackage.isDefined) {
      _oprot.writeFieldBegin(HasStoryPackageField)
      _oprot.writeBool(hasStoryPackage.get)
      _oprot.writeFieldEnd()
    }
    if (internalComposerCode.isDefined) {
      _oprot.writeFieldBegin(InternalComposerCodeField)
      _oprot.writeString(internalComposerCode.get)
      _oprot.writeFieldEnd()
    }
    if (internalOctopusCode.isDefined) {
      _oprot.writeFieldBegin(InternalOctopusCodeField)
      _oprot.writeString(internalOctopusCode.get)
      _oprot.writeFieldEnd()
    }
    if (internalPageCode.isDefined) {
      _oprot.writeFieldBegin(InternalPageCodeField)
      _oprot.writeI32(internalPageCode.get)
      _oprot.writeFieldEnd()
    }
    if (internalStoryPackageCode.isDefined) {
      _oprot.writeFieldBegin(InternalStoryPackageCodeField)
      _oprot.writeI32(internalStoryPackageCode.get)
      _oprot.writeFieldEnd()
    }
    if (isInappropriateForSponsorship.isDefined) {
      _oprot.writeFieldBegin(IsInappropriateForSponsorshipField)
      _oprot.writeBool(isInappropriateForSponsorship.get)
      _oprot.writeFieldEnd()
    }
    if (isPremoderated.isDefined) {
      _oprot.writeFieldBegin(IsPremoderatedField)
      _oprot.writeBool(isPremoderated.get)
      _oprot.writeFieldEnd()
    }
    if (lastModified.isDefined) {
      _oprot.writeFieldBegin(LastModifiedField)
      _oprot.writeString(lastModified.get)
      _oprot.writeFieldEnd()
    }
    if (liveBloggingNow.isDefined) {
      _oprot.writeFieldBegin(LiveBloggingNowField)
      _oprot.writeBool(liveBloggingNow.get)
      _oprot.writeFieldEnd()
    }
    if (newspaperEditionDate.isDefined) {
      _oprot.writeFieldBegin(NewspaperEditionDateField)
      _oprot.writeString(newspaperEditionDate.get)
      _oprot.writeFieldEnd()
    }
    if (productionOffice.isDefined) {
      _oprot.writeFieldBegin(ProductionOfficeField)
      _oprot.writeString(productionOffice.get)
      _oprot.writeFieldEnd()
    }
    if (publication.isDefined) {
      _oprot.writeFieldBegin(PublicationField)
      _oprot.writeString(publication.get)
      _oprot.writeFieldEnd()
    }
    if (scheduledPublicationDate.isDefined) {
      _oprot.writeFieldBegin(ScheduledPublicationDateField)
      _oprot.writeString(scheduledPublicationDate.get)
      _oprot.writeFieldEnd()
    }
    if (secureThumbnail.isDefined) {
      _oprot.writeFieldBegin(SecureThumbnailField)
      _oprot.writeString(secureThumbnail.get)
      _oprot.writeFieldEnd()
    }
    if (shortUrl.isDefined) {
      _oprot.writeFieldBegin(ShortUrlField)
      _oprot.writeString(shortUrl.get)
      _oprot.writeFieldEnd()
    }
    if (shouldHideAdverts.isDefined) {
      _oprot.writeFieldBegin(ShouldHideAdvertsField)
      _oprot.writeBool(shouldHideAdverts.get)
      _oprot.writeFieldEnd()
    }
    if (showInRelatedContent.isDefined) {
      _oprot.writeFieldBegin(ShowInRelatedContentField)
      _oprot.writeBool(showInRelatedContent.get)
      _oprot.writeFieldEnd()
    }
    if (thumbnail.isDefined) {
      _oprot.writeFieldBegin(ThumbnailField)
      _oprot.writeString(thumbnail.get)
      _oprot.writeFieldEnd()
    }
    if (legallySensitive.isDefined) {
      _oprot.writeFieldBegin(LegallySensitiveField)
      _oprot.writeBool(legallySensitive.get)
      _oprot.writeFieldEnd()
    }
    if (allowUgc.isDefined) {
      _oprot.writeFieldBegin(AllowUgcField)
      _oprot.writeBool(allowUgc.get)
      _oprot.writeFieldEnd()
    }
    if (sensitive.isDefined) {
      _oprot.writeFieldBegin(SensitiveField)
      _oprot.writeBool(sensitive.get)
      _oprot.writeFieldEnd()
    }
    if (lang.isDefined) {
      _oprot.writeFieldBegin(LangField)
      _oprot.writeString(lang.get)
      _oprot.writeFieldEnd()
    }
    if (internalRevision.isDefined) {
      _oprot.writeFieldBegin(InternalRevisionField)
      _oprot.writeI32(internalRevision.get)
      _oprot.writeFieldEnd()
    }
    if (internalContentCode.isDefined) {
      _oprot.writeFieldBegin(InternalContentCodeField)
      _oprot.writeString(internalContentCode.get)
      _oprot.writeFieldEnd()
    }
    if (isLive.isDefined) {
      _oprot.writeFieldBegin(IsLiveField)
      _oprot.writeBool(isLive.get)
      _oprot.writeFieldEnd()
    }
    if (internalShortId.isDefined) {
      _oprot.writeFieldBegin(InternalShortIdField)
      _oprot.writeString(internalShortId.get)
      _oprot.writeFieldEnd()
    }
    if (shortSocialShareText.isDefined) {
      _oprot.writeFieldBegin(ShortSocialShareTextField)
      _oprot.writeString(shortSocialShareText.get)
      _oprot.writeFieldEnd()
    }
    if (socialShareText.isDefined) {
      _oprot.writeFieldBegin(SocialShareTextField)
      _oprot.writeString(socialShareText.get)
      _oprot.writeFieldEnd()
    }
    if (bodyText.isDefined) {
      _oprot.writeFieldBegin(BodyTextField)
      _oprot.writeString(bodyText.get)
      _oprot.writeFieldEnd()
    }
    if (charCount.isDefined) {
      _oprot.writeFieldBegin(CharCountField)
      _oprot.writeI32(charCount.get)
      _oprot.writeFieldEnd()
    }
    if (internalVideoCode.isDefined) {
      _oprot.writeFieldBegin(InternalVideoCodeField)
      _oprot.writeI32(internalVideoCode.get)
      _oprot.writeFieldEnd()
    }
    if (shouldHideReaderRevenue.isDefined) {
      _oprot.writeFieldBegin(ShouldHideReaderRevenueField)
      _oprot.writeBool(shouldHideReaderRevenue.get)
      _oprot.writeFieldEnd()
    }
    if (internalCommissionedWordcount.isDefined) {
      _oprot.writeFieldBegin(InternalCommissionedWordcountField)
      _oprot.writeI32(internalCommissionedWordcount.get)
      _oprot.writeFieldEnd()
    }
    if (showAffiliateLinks.isDefined) {
      _oprot.writeFieldBegin(ShowAffiliateLinksField)
      _oprot.writeBool(showAffiliateLinks.get)
      _oprot.writeFieldEnd()
    }
    if (bylineHtml.isDefined) {
      _oprot.writeFieldBegin(BylineHtmlField)
      _oprot.writeString(bylineHtml.get)
      _oprot.writeFieldEnd()
    }
    if (showTableOfContents.isDefined) {
      _oprot.writeFieldBegin(ShowTableOfContentsField)
      _oprot.writeBool(showTableOfContents.get)
      _oprot.writeFieldEnd()
    }
    // Passes the passthrough map to the runtime, which completes the struct after the known
    // fields, so unknown fields survive a decode and re-encode.
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Every parameter defaults to the current value, so copy(wordcount = Some(500)) changes only
   * that field and keeps the passthrough map. The defaults read each accessor, so copying a
   * LazyImmutable decodes all its fields and yields an Immutable.
   */
  def copy(
    headline: _root_.scala.Option[String] = this.headline,
    standfirst: _root_.scala.Option[String] = this.standfirst,
    trailText: _root_.scala.Option[String] = this.trailText,
    byline: _root_.scala.Option[String] = this.byline,
    main: _root_.scala.Option[String] = this.main,
    body: _root_.scala.Option[String] = this.body,
    newspaperPageNumber: _root_.scala.Option[Int] = this.newspaperPageNumber,
    starRating: _root_.scala.Option[Int] = this.starRating,
    contributorBio: _root_.scala.Option[String] = this.contributorBio,
    membershipAccess: _root_.scala.Option[String] = this.membershipAccess,
    wordcount: _root_.scala.Option[Int] = this.wordcount,
    commentCloseDate: _root_.scala.Option[String] = this.commentCloseDate,
    commentable: _root_.scala.Option[Boolean] = this.commentable,
    creationDate: _root_.scala.Option[String] = this.creationDate,
    displayHint: _root_.scala.Option[String] = this.displayHint,
    firstPublicationDate: _root_.scala.Option[String] = this.firstPublicationDate,
    hasStoryPackage: _root_.scala.Option[Boolean] = this.hasStoryPackage,
    internalComposerCode: _root_.scala.Option[String] = this.internalComposerCode,
    internalOctopusCode: _root_.scala.Option[String] = this.internalOctopusCode,
    internalPageCode: _root_.scala.Option[Int] = this.internalPageCode,
    internalStoryPackageCode: _root_.scala.Option[Int] = this.internalStoryPackageCode,
    isInappropriateForSponsorship: _root_.scala.Option[Boolean] = this.isInappropriateForSponsorship,
    isPremoderated: _root_.scala.Option[Boolean] = this.isPremoderated,
    lastModified: _root_.scala.Option[String] = this.lastModified,
    liveBloggingNow: _root_.scala.Option[Boolean] = this.liveBloggingNow,
    newspaperEditionDate: _root_.scala.Option[String] = this.newspaperEditionDate,
    productionOffice: _root_.scala.Option[String] = this.productionOffice,
    publication: _root_.scala.Option[String] = this.publication,
    scheduledPublicationDate: _root_.scala.Option[String] = this.scheduledPublicationDate,
    secureThumbnail: _root_.scala.Option[String] = this.secureThumbnail,
    shortUrl: _root_.scala.Option[String] = this.shortUrl,
    shouldHideAdverts: _root_.scala.Option[Boolean] = this.shouldHideAdverts,
    showInRelatedContent: _root_.scala.Option[Boolean] = this.showInRelatedContent,
    thumbnail: _root_.scala.Option[String] = this.thumbnail,
    legallySensitive: _root_.scala.Option[Boolean] = this.legallySensitive,
    allowUgc: _root_.scala.Option[Boolean] = this.allowUgc,
    sensitive: _root_.scala.Option[Boolean] = this.sensitive,
    lang: _root_.scala.Option[String] = this.lang,
    internalRevision: _root_.scala.Option[Int] = this.internalRevision,
    internalContentCode: _root_.scala.Option[String] = this.internalContentCode,
    isLive: _root_.scala.Option[Boolean] = this.isLive,
    internalShortId: _root_.scala.Option[String] = this.internalShortId,
    shortSocialShareText: _root_.scala.Option[String] = this.shortSocialShareText,
    socialShareText: _root_.scala.Option[String] = this.socialShareText,
    bodyText: _root_.scala.Option[String] = this.bodyText,
    charCount: _root_.scala.Option[Int] = this.charCount,
    internalVideoCode: _root_.scala.Option[Int] = this.internalVideoCode,
    shouldHideReaderRevenue: _root_.scala.Option[Boolean] = this.shouldHideReaderRevenue,
    internalCommissionedWordcount: _root_.scala.Option[Int] = this.internalCommissionedWordcount,
    showAffiliateLinks: _root_.scala.Option[Boolean] = this.showAffiliateLinks,
    bylineHtml: _root_.scala.Option[String] = this.bylineHtml,
    showTableOfContents: _root_.scala.Option[Boolean] = this.showTableOfContents,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): ContentFields =
    // Calls the primary constructor so the passthrough map, given or inherited, is kept on the
    // copy.
    new Immutable(
      headline,
      standfirst,
      trailText,
      byline,
      main,
      body,
      newspaperPageNumber,
      starRating,
      contributorBio,
      membershipAccess,
      wordcount,
      commentCloseDate,
      commentable,
      creationDate,
      displayHint,
      firstPublicationDate,
      hasStoryPackage,
      internalComposerCode,
      internalOctopusCode,
      internalPageCode,
      internalStoryPackageCode,
      isInappropriateForSponsorship,
      isPremoderated,
      lastModified,
      liveBloggingNow,
      newspaperEditionDate,
      productionOffice,
      publication,
      scheduledPublicationDate,
      secureThumbnail,
      shortUrl,
      shouldHideAdverts,
      showInRelatedContent,
      thumbnail,
      legallySensitive,
      allowUgc,
      sensitive,
      lang,
      internalRevision,
      internalContentCode,
      isLive,
      internalShortId,
      shortSocialShareText,
      socialShareText,
      bodyText,
      charCount,
      internalVideoCode,
      shouldHideReaderRevenue,
      internalCommissionedWordcount,
      showAffiliateLinks,
      bylineHtml,
      showTableOfContents,
      _passthroughFields
    )

  /**
   * Any ContentFields implementation can compare equal to any other; Immutable and LazyImmutable
   * are not told apart.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[ContentFields]

  /**
   * Equal when the arity matches, all 52 product elements (the Options) are equal in order, and
   * the passthrough maps are equal. On a LazyImmutable this forces decoding of every field.
   */
  private[this] def _equals(other: ContentFields): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  /**
   * canEqual is checked first, so the cast below only runs for ContentFields values and comparing
   * with any other type returns false.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[ContentFields])

  /**
   * Hashes the product elements, so equal field values give equal hashes whatever the concrete
   * class. The passthrough map is not hashed; that keeps the rule that equal objects have equal
   * hashes, since equals only adds a condition.
   */
  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Produces ContentFields(...) with the 52 Options in order, from productPrefix and
   * productElement.
   */
  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  /**
   * Must stay 52 and agree with productElement; _equals compares arity first, and hashing and
   * toString walk exactly this many elements.
   */
  override def productArity: Int = 52

  /**
   * Zero-based: element n is the field with id n + 1. Example: productElement(0) is headline and
   * productElement(51) is showTableOfContents.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.headline
    case 1 => this.standfirst
    case 2 => this.trailText
    case 3 => this.byline
    case 4 => this.main
    case 5 => this.body
    case 6 => this.newspaperPageNumber
    case 7 => this.starRating
    case 8 => this.contributorBio
    case 9 => this.membershipAccess
    case 10 => this.wordcount
    case 11 => this.commentCloseDate
    case 12 => this.commentable
    case 13 => this.creationDate
    case 14 => this.displayHint
    case 15 => this.firstPublicationDate
    case 16 => this.hasStoryPackage
    case 17 => this.internalComposerCode
    case 18 => this.internalOctopusCode
    case 19 => this.internalPageCode
    case 20 => this.internalStoryPackageCode
    case 21 => this.isInappropriateForSponsorship
    case 22 => this.isPremoderated
    case 23 => this.lastModified
    case 24 => this.liveBloggingNow
    case 25 => this.newspaperEditionDate
    case 26 => this.productionOffice
    case 27 => this.publication
    case 28 => this.scheduledPublicationDate
    case 29 => this.secureThumbnail
    case 30 => this.shortUrl
    case 31 => this.shouldHideAdverts
    case 32 => this.showInRelatedContent
    case 33 => this.thumbnail
    case 34 => this.legallySensitive
    case 35 => this.allowUgc
    case 36 => this.sensitive
    case 37 => this.lang
    case 38 => this.internalRevision
    case 39 => this.internalContentCode
    case 40 => this.isLive
    case 41 => this.internalShortId
    case 42 => this.shortSocialShareText
    case 43 => this.socialShareText
    case 44 => this.bodyText
    case 45 => this.charCount
    case 46 => this.internalVideoCode
    case 47 => this.shouldHideReaderRevenue
    case 48 => this.internalCommissionedWordcount
    case 49 => this.showAffiliateLinks
    case 50 => this.bylineHtml
    case 51 => this.showTableOfContents
    // Any index outside 0 to 51 throws IndexOutOfBoundsException with the index as its message, as
    // Product expects.
    case _ => throw new IndexOutOfBoundsException(_root_.java.lang.Integer.toString(n))
  }

  /**
   * Name used by toString, and by the ScalaRunTime hash as its seed, so changing it changes hash
   * codes.
   */
  override def productPrefix: String = "ContentFields"

  /**
   * Lets generic runtime code reach the companion codec from an instance.
   */
  def _codec: ValidatingThriftStructCodec3[ContentFields] = ContentFields

  /**
   * Starts a builder from this instance and the shared field class tags, so building with no
   * changes gives back the same field values.
   */
  def newBuilder(): StructBuilder[ContentFields] = new ContentFieldsStructBuilder(_root_.scala.Some(this), fieldTypes)
}
