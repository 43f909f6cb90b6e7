/*
 * Defines the Thrift struct Article and its companion codec: a record with three required fields
 * (id, articleType, group) and thirteen optional strings and booleans keyed by field ids 1 to 16.
 * The companion's decode reads fields from a TProtocol into either an eagerly built Immutable or,
 * when the protocol is a LazyTProtocol, a LazyImmutable that keeps byte offsets and decodes
 * strings and booleans only on first read. The trait's write validates the required fields, then
 * emits each present field in ascending id order, followed by any unknown fields kept as
 * passthrough blobs. Field ids tie decodeInternal, getFieldBlob, setField, unsetField, unsetFields
 * and write together, and the positional indexes into fieldInfos and fieldTypes follow the same
 * declaration order. Adding or reordering a field therefore means editing all of these places
 * consistently.
 */
package com.gu.storypackage.model.v1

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
 * The companion acts as the codec for Article: encode, decode, validation, metadata and the
 * factory methods apply and newBuilder all live here. Instances implement the Article trait
 * through either the public Immutable class or the private LazyImmutable.
 */
object Article extends ValidatingThriftStructCodec3[Article] with StructBuilderFactory[Article] {
  /**
   * The struct descriptor handed to writeStructBegin in write; its name is what protocols that
   * record struct names will see.
   */
  val Struct: TStruct = new TStruct("Article")
  /**
   * Each TField pairs a wire name, a Thrift type code and a field id. The ids 1 to 16 declared
   * here are the keys that every match in decodeInternal, getFieldBlob, setField and unsetField
   * switches on, so they must never be renumbered.
   */
  val IdField: TField = new TField("id", TType.STRING, 1)
  val IdFieldManifest: Manifest[String] = manifest[String]
  /**
   * Enum fields get two descriptors. This ENUM-typed one is used in fieldInfos, structFields and
   * getFieldBlob, while the I32 variant below is what write puts on the wire, because Thrift
   * protocols carry enum values as 32-bit integers.
   */
  val ArticleTypeField: TField = new TField("articleType", TType.ENUM, 2)
  /**
   * Used only by write. For example, an ArticleType whose value is 3 is written as a field header
   * with type I32 and id 2, followed by the integer 3. decodeInternal accepts that header through
   * validateEnumFieldType.
   */
  val ArticleTypeFieldI32: TField = new TField("articleType", TType.I32, 2)
  val ArticleTypeFieldManifest: Manifest[com.gu.storypackage.model.v1.ArticleType] = manifest[com.gu.storypackage.model.v1.ArticleType]
  /**
   * Same ENUM and I32 pairing as articleType, here for field id 3. write uses GroupFieldI32, and
   * the metadata uses this descriptor.
   */
  val GroupField: TField = new TField("group", TType.ENUM, 3)
  val GroupFieldI32: TField = new TField("group", TType.I32, 3)
  val GroupFieldManifest: Manifest[com.gu.storypackage.model.v1.Group] = manifest[com.gu.storypackage.model.v1.Group]
  val HeadlineField: TField = new TField("headline", TType.STRING, 4)
  val HeadlineFieldManifest: Manifest[String] = manifest[String]
  val HrefField: TField = new TField("href", TType.STRING, 5)
  val HrefFieldManifest: Manifest[String] = manifest[String]
  val TrailTextField: TField = new TField("trailText", TType.STRING, 6)
  val TrailTextFieldManifest: Manifest[String] = manifest[String]
  val ImageSrcField: TField = new TField("imageSrc", TType.STRING, 7)
  val ImageSrcFieldManifest: Manifest[String] = manifest[String]
  /**
   * Five boolean flags (ids 8 to 12) and two more (ids 15 and 16) use TType.BOOL. In the lazy
   * decode path they are skipped with offsetSkipBool rather than offsetSkipString.
   */
  val IsBoostedField: TField = new TField("isBoosted", TType.BOOL, 8)
  val IsBoostedFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val ImageHideField: TField = new TField("imageHide", TType.BOOL, 9)
  val ImageHideFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val ShowMainVideoField: TField = new TField("showMainVideo", TType.BOOL, 10)
  val ShowMainVideoFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val ShowKickerTagField: TField = new TField("showKickerTag", TType.BOOL, 11)
  val ShowKickerTagFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val ShowKickerSectionField: TField = new TField("showKickerSection", TType.BOOL, 12)
  val ShowKickerSectionFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val BylineField: TField = new TField("byline", TType.STRING, 13)
  val BylineFieldManifest: Manifest[String] = manifest[String]
  val CustomKickerField: TField = new TField("customKicker", TType.STRING, 14)
  val CustomKickerFieldManifest: Manifest[String] = manifest[String]
  val ShowBoostedHeadlineField: TField = new TField("showBoostedHeadline", TType.BOOL, 15)
  val ShowBoostedHeadlineFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val ShowQuotedHeadlineField: TField = new TField("showQuotedHeadline", TType.BOOL, 16)
  val ShowQuotedHeadlineFieldManifest: Manifest[Boolean] = manifest[Boolean]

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
      ArticleTypeField,
      false,
      true,
      ArticleTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.storypackage.model.v1.ArticleType.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      GroupField,
      false,
      true,
      GroupFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.storypackage.model.v1.Group.unsafeEmpty)
    ),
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
      HrefField,
      true,
      false,
      HrefFieldManifest,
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
      ImageSrcField,
      true,
      false,
      ImageSrcFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      IsBoostedField,
      true,
      false,
      IsBoostedFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      ImageHideField,
      true,
      false,
      ImageHideFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      ShowMainVideoField,
      true,
      false,
      ShowMainVideoFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      ShowKickerTagField,
      true,
      false,
      ShowKickerTagFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      ShowKickerSectionField,
      true,
      false,
      ShowKickerSectionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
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
      CustomKickerField,
      true,
      false,
      CustomKickerFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ShowBoostedHeadlineField,
      true,
      false,
      ShowBoostedHeadlineFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      ShowQuotedHeadlineField,
      true,
      false,
      ShowQuotedHeadlineFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(false)
    )
  )


  /**
   * No struct-level annotations are declared. The empty map is passed straight into metaData.
   */
  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * One ClassTag per field in declaration order, index 0 = id through index 15 =
   * showQuotedHeadline, passed to ArticleStructBuilder by both newBuilder methods. Required fields
   * carry their bare type and optional ones an Option type, matching the parameter types of apply.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String].asInstanceOf[ClassTag[_]],
    classTag[com.gu.storypackage.model.v1.ArticleType].asInstanceOf[ClassTag[_]],
    classTag[com.gu.storypackage.model.v1.Group].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[String]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[Boolean]].asInstanceOf[ClassTag[_]]
  )

  /**
   * Reflective accessors in the same order as fieldInfos. metaData uses them so that library code
   * can read any field of an Article by its TField without knowing the concrete subclass.
   */
  private[this] val structFields: Seq[ThriftStructField[Article]] = Seq[ThriftStructField[Article]](
    new ThriftStructField[Article](
      IdField,
      _root_.scala.Some(IdFieldManifest),
      classOf[Article]) {
        // The cast to R is unchecked, so a caller asking for the wrong type only fails later,
        // where the value is used. For optional fields getValue returns the Option itself, not its
        // contents.
        def getValue[R](struct: Article): R = struct.id.asInstanceOf[R]
    },
    new ThriftStructField[Article](
      ArticleTypeField,
      _root_.scala.Some(ArticleTypeFieldManifest),
      classOf[Article]) {
        def getValue[R](struct: Article): R = struct.articleType.asInstanceOf[R]
    },
    new ThriftStructField[Article](
      GroupField,
      _root_.scala.Some(GroupFieldManifest),
      classOf[Article]) {
        def getValue[R](struct: Article): R = struct.group.asInstanceOf[R]
    },
    new ThriftStructField[Article](
      HeadlineField,
      _root_.scala.Some(HeadlineFieldManifest),
      classOf[Article]) {
        def getValue[R](struct: Article): R = struct.headline.asInstanceOf[R]
    },
    new ThriftStructField[Article](
      HrefField,
      _root_.scala.Some(HrefFieldManifest),
      classOf[Article]) {
        def getValue[R](struct: Article): R = struct.href.asInstanceOf[R]
    },
    new ThriftStructField[Article](
      TrailTextField,
      _root_.scala.Some(TrailTextFieldManifest),
      classOf[Article]) {
        def getValue[R](struct: Article): R = struct.trailText.asInstanceOf[R]
    },
    new ThriftStructField[Article](
      ImageSrcField,
      _root_.scala.Some(ImageSrcFieldManifest),
      classOf[Article]) {
        def getValue[R](struct: Article): R = struct.imageSrc.asInstanceOf[R]
    },
    new ThriftStructField[Article](
      IsBoostedField,
      _root_.scala.Some(IsBoostedFieldManifest),
      classOf[Article]) {
        def getValue[R](struct: Article): R = struct.isBoosted.asInstanceOf[R]
    },
    new ThriftStructField[Article](
      ImageHideField,
      _root_.scala.Some(ImageHideFieldManifest),
      classOf[Article]) {
        def getValue[R](struct: Article): R = struct.imageHide.asInstanceOf[R]
    },
    new ThriftStructField[Article](
      ShowMainVideoField,
      _root_.scala.Some(ShowMainVideoFieldManifest),
      classOf[Article]) {
        def getValue[R](struct: Article): R = struct.showMainVideo.asInstanceOf[R]
    },
    new ThriftStructField[Article](
      ShowKickerTagField,
      _root_.scala.Some(ShowKickerTagFieldManifest),
      classOf[Article]) {
        def getValue[R](struct: Article): R = struct.showKickerTag.asInstanceOf[R]
    },
    new ThriftStructField[Article](
      ShowKickerSectionField,
      _root_.scala.Some(ShowKickerSectionFieldManifest),
      classOf[Article]) {
        def getValue[R](struct: Article): R = struct.showKickerSection.asInstanceOf[R]
    },
    new ThriftStructField[Article](
      BylineField,
      _root_.scala.Some(BylineFieldManifest),
      classOf[Article]) {
        def getValue[R](struct: Article): R = struct.byline.asInstanceOf[R]
    },
    new ThriftStructField[Article](
      CustomKickerField,
      _root_.scala.Some(CustomKickerFieldManifest),
      classOf[Article]) {
        def getValue[R](struct: Article): R = struct.customKicker.asInstanceOf[R]
    },
    new ThriftStructField[Article](
      ShowBoostedHeadlineField,
      _root_.scala.Some(ShowBoostedHeadlineFieldManifest),
      classOf[Article]) {
        def getValue[R](struct: Article): R = struct.showBoostedHeadline.asInstanceOf[R]
    },
    new ThriftStructField[Article](
      ShowQuotedHeadlineField,
      _root_.scala.Some(ShowQuotedHeadlineFieldManifest),
      classOf[Article]) {
        def getValue[R](struct: Article): R = struct.showQuotedHeadline.asInstanceOf[R]
    }
  )

  /**
   * Built lazily because it depends on fieldInfos, which is itself lazy. Immutable.metaData
   * forwards to this same value.
   */
  override lazy val metaData: ThriftStructMetaData[Article] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Article): Unit = {
    // All three checks run before write emits any bytes, so an Article with a null required field
    // fails with TProtocolException and leaves the output protocol untouched. Optional fields are
    // never checked, since None is always a valid value for them.
    if (_item.id eq null) throw new TProtocolException("Required field id cannot be null")
    if (_item.articleType eq null) throw new TProtocolException("Required field articleType cannot be null")
    if (_item.group eq null) throw new TProtocolException("Required field group cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: Article): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Unlike validate, this collects every problem instead of throwing on the first. For example,
    // an Article with both id and group null yields two MissingRequiredField issues, built from
    // fieldInfos(0) and fieldInfos(2), plus whatever validateField reports.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    // The fieldInfos index used here must match the field's position in declaration order: 0 for
    // id, 1 for articleType, 2 for group.
    if (item.id eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(0))
    buf ++= validateField(item.id)
    if (item.articleType eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(1))
    buf ++= validateField(item.articleType)
    if (item.group eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(2))
    buf ++= validateField(item.group)
    // The optional fields only go through validateField; a None value is never reported as
    // missing.
    buf ++= validateField(item.headline)
    buf ++= validateField(item.href)
    buf ++= validateField(item.trailText)
    buf ++= validateField(item.imageSrc)
    buf ++= validateField(item.isBoosted)
    buf ++= validateField(item.imageHide)
    buf ++= validateField(item.showMainVideo)
    buf ++= validateField(item.showKickerTag)
    buf ++= validateField(item.showKickerSection)
    buf ++= validateField(item.byline)
    buf ++= validateField(item.customKicker)
    buf ++= validateField(item.showBoostedHeadline)
    buf ++= validateField(item.showQuotedHeadline)
    buf.toList
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding [[com.twitter.scrooge.validation.ThriftConstraintValidator]].
   */
  def validateInstanceValue(item: Article): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    // A mutable Set collapses duplicate violations before being frozen into an immutable Set with
    // toSet. Each call passes the field's fieldAnnotations from fieldInfos, and all of those are
    // declared as empty maps.
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    // The string label, the value and fieldInfos.apply(n) must all refer to the same field. A
    // wrong index here would check one field's value against another field's annotations.
    violations ++= validateFieldValue("id", item.id, fieldInfos.apply(0).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("articleType", item.articleType, fieldInfos.apply(1).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("group", item.group, fieldInfos.apply(2).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("headline", item.headline, fieldInfos.apply(3).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("href", item.href, fieldInfos.apply(4).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("trailText", item.trailText, fieldInfos.apply(5).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("imageSrc", item.imageSrc, fieldInfos.apply(6).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("isBoosted", item.isBoosted, fieldInfos.apply(7).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("imageHide", item.imageHide, fieldInfos.apply(8).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("showMainVideo", item.showMainVideo, fieldInfos.apply(9).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("showKickerTag", item.showKickerTag, fieldInfos.apply(10).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("showKickerSection", item.showKickerSection, fieldInfos.apply(11).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("byline", item.byline, fieldInfos.apply(12).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("customKicker", item.customKicker, fieldInfos.apply(13).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("showBoostedHeadline", item.showBoostedHeadline, fieldInfos.apply(14).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("showQuotedHeadline", item.showQuotedHeadline, fieldInfos.apply(15).fieldAnnotations, scala.None)
    violations.toSet
  }

  /**
   * Builds an Immutable through the auxiliary constructor, which supplies an empty passthrough
   * map. All sixteen known fields are carried over and every unknown-field blob is dropped.
   * Reading the fields of a LazyImmutable here forces each lazy field to decode.
   */
  def withoutPassthroughFields(original: Article): Article =
    new Immutable(
      id = original.id,
      articleType = original.articleType,
      group = original.group,
      headline = original.headline,
      href = original.href,
      trailText = original.trailText,
      imageSrc = original.imageSrc,
      isBoosted = original.isBoosted,
      imageHide = original.imageHide,
      showMainVideo = original.showMainVideo,
      showKickerTag = original.showKickerTag,
      showKickerSection = original.showKickerSection,
      byline = original.byline,
      customKicker = original.customKicker,
      showBoostedHeadline = original.showBoostedHeadline,
      showQuotedHeadline = original.showQuotedHeadline
    )

  /**
   * A placeholder instance, created on first access and then cached by the lazy val. Its required
   * fields are filled from the literal "empty" and the enums' own unsafeEmpty values, and every
   * optional field is None.
   */
  lazy val unsafeEmpty: Article = {
    val id: String = "empty"
    val articleType: com.gu.storypackage.model.v1.ArticleType = com.gu.storypackage.model.v1.ArticleType.unsafeEmpty
    val group: com.gu.storypackage.model.v1.Group = com.gu.storypackage.model.v1.Group.unsafeEmpty
    val headline: _root_.scala.Option[String] = _root_.scala.None
    val href: _root_.scala.Option[String] = _root_.scala.None
    val trailText: _root_.scala.Option[String] = _root_.scala.None
    val imageSrc: _root_.scala.Option[String] = _root_.scala.None
    val isBoosted: _root_.scala.Option[Boolean] = _root_.scala.None
    val imageHide: _root_.scala.Option[Boolean] = _root_.scala.None
    val showMainVideo: _root_.scala.Option[Boolean] = _root_.scala.None
    val showKickerTag: _root_.scala.Option[Boolean] = _root_.scala.None
    val showKickerSection: _root_.scala.Option[Boolean] = _root_.scala.None
    val byline: _root_.scala.Option[String] = _root_.scala.None
    val customKicker: _root_.scala.Option[String] = _root_.scala.None
    val showBoostedHeadline: _root_.scala.Option[Boolean] = _root_.scala.None
    val showQuotedHeadline: _root_.scala.Option[Boolean] = _root_.scala.None

    // Uses the primary constructor, so passthrough fields are set explicitly to
    // NoPassthroughFields rather than the auxiliary constructor's empty map.
    new Immutable(
      id,
      articleType,
      group,
      headline,
      href,
      trailText,
      imageSrc,
      isBoosted,
      imageHide,
      showMainVideo,
      showKickerTag,
      showKickerSection,
      byline,
      customKicker,
      showBoostedHeadline,
      showQuotedHeadline,
      _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  /**
   * With no base instance, the builder's build has nothing to fall back on for fields that were
   * never set. The per-field ClassTags are passed along as fieldTypes.
   */
  def newBuilder(): StructBuilder[Article] = new ArticleStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Delegates to the instance's own write. A LazyImmutable can therefore copy its original bytes,
   * and validation happens inside write.
   */
  override def encode(_item: Article, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }


  /**
   * The decode mode follows the runtime type of the protocol. Only a LazyTProtocol can hand out
   * byte offsets, so any other protocol gets the eager path.
   */
  override def decode(_iprot: TProtocol): Article = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  /**
   * Forces the eager path even on a LazyTProtocol. The result is a plain Immutable that holds
   * decoded values and keeps no reference to the protocol or its buffer.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): Article = {
    decodeInternal(_iprot, false)
  }

  /**
   * Reads one struct as a loop over field headers until the STOP marker. It records values in
   * eager mode, or byte offsets in lazy mode, then checks the required fields and builds the
   * matching implementation. If the same id appears twice, the later occurrence overwrites the
   * earlier value or offset.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Article = {
    // An offset of -1 marks a field as absent. LazyImmutable tests for exactly this value to
    // return null or None, so any real offset must be non-negative.
    var idOffset: Int = -1
    var id: String = null
    // Separate _got flags are needed because in lazy mode id stays null even when present; only
    // idOffset changes. The flags are what the required-field checks after the loop consult.
    var _got_id = false
    // Enums have no offset variable: in both modes they are read immediately as an I32 and stored
    // already converted.
    var articleType: com.gu.storypackage.model.v1.ArticleType = null
    var _got_articleType = false
    var group: com.gu.storypackage.model.v1.Group = null
    var _got_group = false
    var headlineOffset: Int = -1
    var headline: Option[String] = None
    var hrefOffset: Int = -1
    var href: Option[String] = None
    var trailTextOffset: Int = -1
    var trailText: Option[String] = None
    var imageSrcOffset: Int = -1
    var imageSrc: Option[String] = None
    var isBoostedOffset: Int = -1
    var isBoosted: Option[Boolean] = None
    var imageHideOffset: Int = -1
    var imageHide: Option[Boolean] = None
    var showMainVideoOffset: Int = -1
    var showMainVideo: Option[Boolean] = None
    var showKickerTagOffset: Int = -1
    var showKickerTag: Option[Boolean] = None
    var showKickerSectionOffset: Int = -1
    var showKickerSection: Option[Boolean] = None
    var bylineOffset: Int = -1
    var byline: Option[String] = None
    var customKickerOffset: Int = -1
    var customKicker: Option[String] = None
    var showBoostedHeadlineOffset: Int = -1
    var showBoostedHeadline: Option[Boolean] = None
    var showQuotedHeadlineOffset: Int = -1
    var showQuotedHeadline: Option[Boolean] = None

    // Left null until the first unknown field arrives, so structs without unknown fields never
    // allocate a builder. readPassthroughField receives the current builder and returns the one to
    // keep using.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    // The byte position where this struct begins. Together with the end offset taken after
    // readStructEnd, it lets LazyImmutable.write replay the struct's exact bytes. In eager mode
    // the value is unused and set to -1.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      // Each iteration consumes one field header. For a known id, the field's payload is read or
      // skipped inside the match, so the protocol is positioned at the next header by
      // readFieldEnd.
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // The STOP marker ends the loop. Its header carries no payload, so readFieldEnd is not
      // called for it.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        // Ids 1 to 16 are the known fields; any other id is preserved as an opaque blob, so data
        // from newer writers survives a round trip through this code.
        _field.id match {
          case 1 =>
            // Throws if the header's wire type is not STRING, rather than misreading bytes written
            // for a different type under the same id.
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "id")
            if (lazily)
              // In lazy mode the string bytes are skipped, and only the position returned by
              // offsetSkipString is kept, for a later decodeString call in LazyImmutable.
              idOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              id = _iprot.readString()
            _got_id = true
          case 2 =>
            // validateEnumFieldType stands in for validateFieldType here because the accepted wire
            // form of an enum differs from its ENUM descriptor. write sends it as I32.
            _root_.com.twitter.scrooge.internal.TProtocols.validateEnumFieldType(_fieldType, "articleType")
            // The integer goes through getOrUnknown, which turns it into an ArticleType whether
            // the lazy or the eager path is taken.
            articleType = com.gu.storypackage.model.v1.ArticleType.getOrUnknown(_iprot.readI32())
            _got_articleType = true
          case 3 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateEnumFieldType(_fieldType, "group")
            group = com.gu.storypackage.model.v1.Group.getOrUnknown(_iprot.readI32())
            _got_group = true
          case 4 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "headline")
            if (lazily)
              headlineOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              // In eager mode optional values are wrapped in Some as soon as they are read; an id
              // missing from the input leaves the None set above.
              headline = _root_.scala.Some(_iprot.readString())
          case 5 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "href")
            if (lazily)
              hrefOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              href = _root_.scala.Some(_iprot.readString())
          case 6 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "trailText")
            if (lazily)
              trailTextOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              trailText = _root_.scala.Some(_iprot.readString())
          case 7 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "imageSrc")
            if (lazily)
              imageSrcOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              imageSrc = _root_.scala.Some(_iprot.readString())
          case 8 =>
            // Booleans follow the same pattern as strings, but lazy mode records the position with
            // offsetSkipBool, and LazyImmutable later reads it with decodeBool.
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "isBoosted")
            if (lazily)
              isBoostedOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              isBoosted = _root_.scala.Some(_iprot.readBool())
          case 9 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "imageHide")
            if (lazily)
              imageHideOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              imageHide = _root_.scala.Some(_iprot.readBool())
          case 10 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "showMainVideo")
            if (lazily)
              showMainVideoOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              showMainVideo = _root_.scala.Some(_iprot.readBool())
          case 11 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "showKickerTag")
            if (lazily)
              showKickerTagOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              showKickerTag = _root_.scala.Some(_iprot.readBool())
          case 12 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "showKickerSection")
            if (lazily)
              showKickerSectionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              showKickerSection = _root_.scala.Some(_iprot.readBool())
          case 13 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "byline")
            if (lazily)
              bylineOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              byline = _root_.scala.Some(_iprot.readString())
          case 14 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "customKicker")
            if (lazily)
              customKickerOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              customKicker = _root_.scala.Some(_iprot.readString())
          case 15 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "showBoostedHeadline")
            if (lazily)
              showBoostedHeadlineOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              showBoostedHeadline = _root_.scala.Some(_iprot.readBool())
          case 16 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.BOOL, _fieldType, "showQuotedHeadline")
            if (lazily)
              showQuotedHeadlineOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              showQuotedHeadline = _root_.scala.Some(_iprot.readBool())
          case _ =>
            // The unknown field's payload is captured as a blob keyed by its id and stays in the
            // order it appeared. write replays these blobs after the known fields.
            _passthroughFields = _root_.com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // Called only for real fields, since the STOP case skips it, keeping the protocol's begin
        // and end calls paired.
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // These checks run only after the whole struct has been consumed, so a missing required field
    // is reported with the protocol already past the struct. They are checked in the order id,
    // articleType, group; only the first missing one is reported.
    if (!_got_id) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Article", "id")
    if (!_got_articleType) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Article", "articleType")
    if (!_got_group) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Article", "group")

    // Collapses the optional builder into an immutable map; with no unknown fields the shared
    // NoPassthroughFields value is used.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // Lazy mode keeps the protocol, its backing byte array and the struct's byte span. The
    // instance must not outlive any reuse of that buffer that would change the recorded bytes.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The argument order must match LazyImmutable's constructor exactly: buffer span first, then
      // idOffset, the two decoded enums, and the thirteen optional-field offsets in id order.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        idOffset,
        articleType,
        group,
        headlineOffset,
        hrefOffset,
        trailTextOffset,
        imageSrcOffset,
        isBoostedOffset,
        imageHideOffset,
        showMainVideoOffset,
        showKickerTagOffset,
        showKickerSectionOffset,
        bylineOffset,
        customKickerOffset,
        showBoostedHeadlineOffset,
        showQuotedHeadlineOffset,
        _passthroughFieldsResult
      )
    } else {
      // Eager mode passes the fully decoded values and the passthrough map straight into the
      // primary constructor.
      new Immutable(
        id,
        articleType,
        group,
        headline,
        href,
        trailText,
        imageSrc,
        isBoosted,
        imageHide,
        showMainVideo,
        showKickerTag,
        showKickerSection,
        byline,
        customKicker,
        showBoostedHeadline,
        showQuotedHeadline,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * The public factory: the three required fields have no defaults, and every optional field
   * defaults to None. No validation happens here, so passing null for a required field is only
   * caught by validate, write or validateNewInstance.
   */
  def apply(
    id: String,
    articleType: com.gu.storypackage.model.v1.ArticleType,
    group: com.gu.storypackage.model.v1.Group,
    headline: _root_.scala.Option[String] = _root_.scala.None,
    href: _root_.scala.Option[String] = _root_.scala.None,
    trailText: _root_.scala.Option[String] = _root_.scala.None,
    imageSrc: _root_.scala.Option[String] = _root_.scala.None,
    isBoosted: _root_.scala.Option[Boolean] = _root_.scala.None,
    imageHide: _root_.scala.Option[Boolean] = _root_.scala.None,
    showMainVideo: _root_.scala.Option[Boolean] = _root_.scala.None,
    showKickerTag: _root_.scala.Option[Boolean] = _root_.scala.None,
    showKickerSection: _root_.scala.Option[Boolean] = _root_.scala.None,
    byline: _root_.scala.Option[String] = _root_.scala.None,
    customKicker: _root_.scala.Option[String] = _root_.scala.None,
    showBoostedHeadline: _root_.scala.Option[Boolean] = _root_.scala.None,
    showQuotedHeadline: _root_.scala.Option[Boolean] = _root_.scala.None
  ): Article =
    // Goes through Immutable's auxiliary constructor, so instances built this way always start
    // with an empty passthrough map.
    new Immutable(
      id,
      articleType,
      group,
      headline,
      href,
      trailText,
      imageSrc,
      isBoosted,
      imageHide,
      showMainVideo,
      showKickerTag,
      showKickerSection,
      byline,
      customKicker,
      showBoostedHeadline,
      showQuotedHeadline
    )

  /**
   * Always returns Some, so pattern matching on Article never fails on shape. The sixteen elements
   * come from toTuple in declaration order.
   */
  def unapply(_item: Article): _root_.scala.Option[_root_.scala.Tuple16[String, com.gu.storypackage.model.v1.ArticleType, com.gu.storypackage.model.v1.Group, Option[String], Option[String], Option[String], Option[String], Option[Boolean], Option[Boolean], Option[Boolean], Option[Boolean], Option[Boolean], Option[String], Option[String], Option[Boolean], Option[Boolean]]] = _root_.scala.Some(_item.toTuple)



  /**
   * A codec view of the companion: decode and metaData forward to Article, and encode calls the
   * item's own write.
   */
  object Immutable extends ThriftStructCodec3[Article] {
    override def encode(_item: Article, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Article = Article.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Article] = Article.metaData
  }

  /**
   * The default read-only implementation of Article.  You typically should not need to
   * directly reference this class; instead, use the Article.apply method to construct
   * new instances.
   */
  class Immutable(
      val id: String,
      val articleType: com.gu.storypackage.model.v1.ArticleType,
      val group: com.gu.storypackage.model.v1.Group,
      val headline: _root_.scala.Option[String],
      val href: _root_.scala.Option[String],
      val trailText: _root_.scala.Option[String],
      val imageSrc: _root_.scala.Option[String],
      val isBoosted: _root_.scala.Option[Boolean],
      val imageHide: _root_.scala.Option[Boolean],
      val showMainVideo: _root_.scala.Option[Boolean],
      val showKickerTag: _root_.scala.Option[Boolean],
      val showKickerSection: _root_.scala.Option[Boolean],
      val byline: _root_.scala.Option[String],
      val customKicker: _root_.scala.Option[String],
      val showBoostedHeadline: _root_.scala.Option[Boolean],
      val showQuotedHeadline: _root_.scala.Option[Boolean],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Article {
    /**
     * Auxiliary constructor used by apply and withoutPassthroughFields; it fixes the passthrough
     * map to empty, which is why callers who need to carry unknown fields use copy or the primary
     * constructor instead.
     */
    def this(
      id: String,
      articleType: com.gu.storypackage.model.v1.ArticleType,
      group: com.gu.storypackage.model.v1.Group,
      headline: _root_.scala.Option[String] = _root_.scala.None,
      href: _root_.scala.Option[String] = _root_.scala.None,
      trailText: _root_.scala.Option[String] = _root_.scala.None,
      imageSrc: _root_.scala.Option[String] = _root_.scala.None,
      isBoosted: _root_.scala.Option[Boolean] = _root_.scala.None,
      imageHide: _root_.scala.Option[Boolean] = _root_.scala.None,
      showMainVideo: _root_.scala.Option[Boolean] = _root_.scala.None,
      showKickerTag: _root_.scala.Option[Boolean] = _root_.scala.None,
      showKickerSection: _root_.scala.Option[Boolean] = _root_.scala.None,
      byline: _root_.scala.Option[String] = _root_.scala.None,
      customKicker: _root_.scala.Option[String] = _root_.scala.None,
      showBoostedHeadline: _root_.scala.Option[Boolean] = _root_.scala.None,
      showQuotedHeadline: _root_.scala.Option[Boolean] = _root_.scala.None
    ) = this(
      id,
      articleType,
      group,
      headline,
      href,
      trailText,
      imageSrc,
      isBoosted,
      imageHide,
      showMainVideo,
      showKickerTag,
      showKickerSection,
      byline,
      customKicker,
      showBoostedHeadline,
      showQuotedHeadline,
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
      val articleType: com.gu.storypackage.model.v1.ArticleType,
      val group: com.gu.storypackage.model.v1.Group,
      headlineOffset: Int,
      hrefOffset: Int,
      trailTextOffset: Int,
      imageSrcOffset: Int,
      isBoostedOffset: Int,
      imageHideOffset: Int,
      showMainVideoOffset: Int,
      showKickerTagOffset: Int,
      showKickerSectionOffset: Int,
      bylineOffset: Int,
      customKickerOffset: Int,
      showBoostedHeadlineOffset: Int,
      showQuotedHeadlineOffset: Int,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Article {

    /**
     * If the output is also a LazyTProtocol, the original bytes are copied verbatim without
     * re-encoding and without running validate. For example, a struct decoded from offsets 100 to
     * 180 writes 80 raw bytes. Any other protocol goes through the trait's field-by-field write.
     */
    override def write(_oprot: TProtocol): Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        super.write(_oprot)
      }
    }

    /**
     * Because decodeInternal throws when id is absent, every instance it builds has a real
     * idOffset. The string is decoded from _buf on first access and then cached by the lazy val.
     */
    lazy val id: String =
      if (idOffset == -1)
        null
      else {
        _proto.decodeString(_buf, idOffset)
      }
    /**
     * Optional strings map the -1 sentinel to None and otherwise decode once into Some. Values are
     * never decoded at all if nothing reads them.
     */
    lazy val headline: _root_.scala.Option[String] =
      if (headlineOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, headlineOffset))
      }
    lazy val href: _root_.scala.Option[String] =
      if (hrefOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, hrefOffset))
      }
    lazy val trailText: _root_.scala.Option[String] =
      if (trailTextOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, trailTextOffset))
      }
    lazy val imageSrc: _root_.scala.Option[String] =
      if (imageSrcOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, imageSrcOffset))
      }
    /**
     * Booleans use decodeBool at the recorded position; like the strings, each is decoded at most
     * once per instance.
     */
    lazy val isBoosted: _root_.scala.Option[Boolean] =
      if (isBoostedOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, isBoostedOffset))
      }
    lazy val imageHide: _root_.scala.Option[Boolean] =
      if (imageHideOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, imageHideOffset))
      }
    lazy val showMainVideo: _root_.scala.Option[Boolean] =
      if (showMainVideoOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, showMainVideoOffset))
      }
    lazy val showKickerTag: _root_.scala.Option[Boolean] =
      if (showKickerTagOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, showKickerTagOffset))
      }
    lazy val showKickerSection: _root_.scala.Option[Boolean] =
      if (showKickerSectionOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, showKickerSectionOffset))
      }
    lazy val byline: _root_.scala.Option[String] =
      if (bylineOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, bylineOffset))
      }
    lazy val customKicker: _root_.scala.Option[String] =
      if (customKickerOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, customKickerOffset))
      }
    lazy val showBoostedHeadline: _root_.scala.Option[Boolean] =
      if (showBoostedHeadlineOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, showBoostedHeadlineOffset))
      }
    lazy val showQuotedHeadline: _root_.scala.Option[Boolean] =
      if (showQuotedHeadlineOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, showQuotedHeadlineOffset))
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
 * Prefer the companion object's [[com.gu.storypackage.model.v1.Article.apply]]
 * for construction if you don't need to specify passthrough fields.
 */
trait Article
  extends ThriftStruct
  with _root_.scala.Product16[String, com.gu.storypackage.model.v1.ArticleType, com.gu.storypackage.model.v1.Group, Option[String], Option[String], Option[String], Option[String], Option[Boolean], Option[Boolean], Option[Boolean], Option[Boolean], Option[Boolean], Option[String], Option[String], Option[Boolean], Option[Boolean]]
  with ValidatingThriftStruct[Article]
  with java.io.Serializable
{
  import Article._

  /**
   * Abstract accessors: Immutable implements them as constructor vals, while LazyImmutable
   * implements most of them as lazy vals. Code in this trait calls them without knowing which
   * implementation it has.
   */
  def id: String
  def articleType: com.gu.storypackage.model.v1.ArticleType
  def group: com.gu.storypackage.model.v1.Group
  def headline: _root_.scala.Option[String]
  def href: _root_.scala.Option[String]
  def trailText: _root_.scala.Option[String]
  def imageSrc: _root_.scala.Option[String]
  def isBoosted: _root_.scala.Option[Boolean]
  def imageHide: _root_.scala.Option[Boolean]
  def showMainVideo: _root_.scala.Option[Boolean]
  def showKickerTag: _root_.scala.Option[Boolean]
  def showKickerSection: _root_.scala.Option[Boolean]
  def byline: _root_.scala.Option[String]
  def customKicker: _root_.scala.Option[String]
  def showBoostedHeadline: _root_.scala.Option[Boolean]
  def showQuotedHeadline: _root_.scala.Option[Boolean]

  /**
   * Defaults to empty; both implementations override it with the map captured at decode or
   * construction time.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  /**
   * Product element accessors in field-id order. productIterator walks them, which is what equals,
   * hashCode and toString rely on.
   */
  def _1: String = id
  def _2: com.gu.storypackage.model.v1.ArticleType = articleType
  def _3: com.gu.storypackage.model.v1.Group = group
  def _4: _root_.scala.Option[String] = headline
  def _5: _root_.scala.Option[String] = href
  def _6: _root_.scala.Option[String] = trailText
  def _7: _root_.scala.Option[String] = imageSrc
  def _8: _root_.scala.Option[Boolean] = isBoosted
  def _9: _root_.scala.Option[Boolean] = imageHide
  def _10: _root_.scala.Option[Boolean] = showMainVideo
  def _11: _root_.scala.Option[Boolean] = showKickerTag
  def _12: _root_.scala.Option[Boolean] = showKickerSection
  def _13: _root_.scala.Option[String] = byline
  def _14: _root_.scala.Option[String] = customKicker
  def _15: _root_.scala.Option[Boolean] = showBoostedHeadline
  def _16: _root_.scala.Option[Boolean] = showQuotedHeadline

  /**
   * Builds the tuple from the accessors. On a LazyImmutable this forces all lazy fields to decode.
   */
  def toTuple: _root_.scala.Tuple16[String, com.gu.storypackage.model.v1.ArticleType, com.gu.storypackage.model.v1.Group, Option[String], Option[String], Option[String], Option[String], Option[Boolean], Option[Boolean], Option[Boolean], Option[Boolean], Option[Boolean], Option[String], Option[String], Option[Boolean], Option[Boolean]] =
    _root_.scala.Tuple16[String, com.gu.storypackage.model.v1.ArticleType, com.gu.storypackage.model.v1.Group, Option[String], Option[String], Option[String], Option[String], Option[Boolean], Option[Boolean], Option[Boolean], Option[Boolean], Option[Boolean], Option[String], Option[String], Option[Boolean], Option[Boolean]](
      id,
      articleType,
      group,
      headline,
      href,
      trailText,
      imageSrc,
      isBoosted,
      imageHide,
      showMainVideo,
      showKickerTag,
      showKickerSection,
      byline,
      customKicker,
      showBoostedHeadline,
      showQuotedHeadline
    )


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry wins over a known field with the same id. Known ids only land there via
    // copy or the primary constructor, since setField decodes known ids into fields.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // A small in-memory buffer that TCompactProtocol writes just the value into: no field
      // header, only the encoded payload.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      // Returns the descriptor only when a value was written; an unset field or an unknown id
      // produces None. For example, id 4 with headline Some("x") yields a blob with HeadlineField,
      // while id 4 with headline None yields None.
      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        case 1 =>
          if (id ne null) {
            _oprot.writeString(id)
            _root_.scala.Some(Article.IdField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          // Enums are encoded as their integer value, but tagged with the ENUM-typed descriptor
          // rather than the I32 one used by write.
          if (articleType ne null) {
            _oprot.writeI32(articleType.value)
            _root_.scala.Some(Article.ArticleTypeField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          if (group ne null) {
            _oprot.writeI32(group.value)
            _root_.scala.Some(Article.GroupField)
          } else {
            _root_.scala.None
          }
        case 4 =>
          if (headline.isDefined) {
            _oprot.writeString(headline.get)
            _root_.scala.Some(Article.HeadlineField)
          } else {
            _root_.scala.None
          }
        case 5 =>
          if (href.isDefined) {
            _oprot.writeString(href.get)
            _root_.scala.Some(Article.HrefField)
          } else {
            _root_.scala.None
          }
        case 6 =>
          if (trailText.isDefined) {
            _oprot.writeString(trailText.get)
            _root_.scala.Some(Article.TrailTextField)
          } else {
            _root_.scala.None
          }
        case 7 =>
          if (imageSrc.isDefined) {
            _oprot.writeString(imageSrc.get)
            _root_.scala.Some(Article.ImageSrcField)
          } else {
            _root_.scala.None
          }
        case 8 =>
          if (isBoosted.isDefined) {
            _oprot.writeBool(isBoosted.get)
            _root_.scala.Some(Article.IsBoostedField)
          } else {
            _root_.scala.None
          }
        case 9 =>
          if (imageHide.isDefined) {
            _oprot.writeBool(imageHide.get)
            _root_.scala.Some(Article.ImageHideField)
          } else {
            _root_.scala.None
          }
        case 10 =>
          if (showMainVideo.isDefined) {
            _oprot.writeBool(showMainVideo.get)
            _root_.scala.Some(Article.ShowMainVideoField)
          } else {
            _root_.scala.None
          }
        case 11 =>
          if (showKickerTag.isDefined) {
            _oprot.writeBool(showKickerTag.get)
            _root_.scala.Some(Article.ShowKickerTagField)
          } else {
            _root_.scala.None
          }
        case 12 =>
          if (showKickerSection.isDefined) {
            _oprot.writeBool(showKickerSection.get)
            _root_.scala.Some(Article.ShowKickerSectionField)
          } else {
            _root_.scala.None
          }
        case 13 =>
          if (byline.isDefined) {
            _oprot.writeString(byline.get)
            _root_.scala.Some(Article.BylineField)
          } else {
            _root_.scala.None
          }
        case 14 =>
          if (customKicker.isDefined) {
            _oprot.writeString(customKicker.get)
            _root_.scala.Some(Article.CustomKickerField)
          } else {
            _root_.scala.None
          }
        case 15 =>
          if (showBoostedHeadline.isDefined) {
            _oprot.writeBool(showBoostedHeadline.get)
            _root_.scala.Some(Article.ShowBoostedHeadlineField)
          } else {
            _root_.scala.None
          }
        case 16 =>
          if (showQuotedHeadline.isDefined) {
            _oprot.writeBool(showQuotedHeadline.get)
            _root_.scala.Some(Article.ShowQuotedHeadlineField)
          } else {
            _root_.scala.None
          }
        case _ => _root_.scala.None
      }
      // The descriptor and the buffer's backing array are wrapped together into a TFieldBlob;
      // Owned wraps that array without copying it.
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
  def setField(_blob: TFieldBlob): Article = {
    // Snapshot of every current value into local vars so exactly one can be replaced. On a
    // LazyImmutable this reads, and so decodes, every lazy field.
    var id: String = this.id
    var articleType: com.gu.storypackage.model.v1.ArticleType = this.articleType
    var group: com.gu.storypackage.model.v1.Group = this.group
    var headline: _root_.scala.Option[String] = this.headline
    var href: _root_.scala.Option[String] = this.href
    var trailText: _root_.scala.Option[String] = this.trailText
    var imageSrc: _root_.scala.Option[String] = this.imageSrc
    var isBoosted: _root_.scala.Option[Boolean] = this.isBoosted
    var imageHide: _root_.scala.Option[Boolean] = this.imageHide
    var showMainVideo: _root_.scala.Option[Boolean] = this.showMainVideo
    var showKickerTag: _root_.scala.Option[Boolean] = this.showKickerTag
    var showKickerSection: _root_.scala.Option[Boolean] = this.showKickerSection
    var byline: _root_.scala.Option[String] = this.byline
    var customKicker: _root_.scala.Option[String] = this.customKicker
    var showBoostedHeadline: _root_.scala.Option[Boolean] = this.showBoostedHeadline
    var showQuotedHeadline: _root_.scala.Option[Boolean] = this.showQuotedHeadline
    var _passthroughFields = this._passthroughFields
    // The blob supplies a protocol over its own bytes, and exactly one value is read from it
    // according to the blob's id.
    val _iprot = _blob.read 
    _blob.id match {
      case 1 =>
        id = _iprot.readString()
      case 2 =>
        // The integer read from the blob is turned into an ArticleType through getOrUnknown, as in
        // decodeInternal.
        articleType = com.gu.storypackage.model.v1.ArticleType.getOrUnknown(_iprot.readI32())
      case 3 =>
        group = com.gu.storypackage.model.v1.Group.getOrUnknown(_iprot.readI32())
      case 4 =>
        headline = _root_.scala.Some(_iprot.readString())
      case 5 =>
        href = _root_.scala.Some(_iprot.readString())
      case 6 =>
        trailText = _root_.scala.Some(_iprot.readString())
      case 7 =>
        imageSrc = _root_.scala.Some(_iprot.readString())
      case 8 =>
        isBoosted = _root_.scala.Some(_iprot.readBool())
      case 9 =>
        imageHide = _root_.scala.Some(_iprot.readBool())
      case 10 =>
        showMainVideo = _root_.scala.Some(_iprot.readBool())
      case 11 =>
        showKickerTag = _root_.scala.Some(_iprot.readBool())
      case 12 =>
        showKickerSection = _root_.scala.Some(_iprot.readBool())
      case 13 =>
        byline = _root_.scala.Some(_iprot.readString())
      case 14 =>
        customKicker = _root_.scala.Some(_iprot.readString())
      case 15 =>
        showBoostedHeadline = _root_.scala.Some(_iprot.readBool())
      case 16 =>
        showQuotedHeadline = _root_.scala.Some(_iprot.readBool())
      // Unknown ids are added to the passthrough map; an existing entry with the same id is
      // replaced, not duplicated.
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    // Always returns a new Immutable, even when the receiver is lazy, so the result no longer
    // refers to the original buffer.
    new Immutable(
      id,
      articleType,
      group,
      headline,
      href,
      trailText,
      imageSrc,
      isBoosted,
      imageHide,
      showMainVideo,
      showKickerTag,
      showKickerSection,
      byline,
      customKicker,
      showBoostedHeadline,
      showQuotedHeadline,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Article = {
    // Copies every current value, clears the one named by _fieldId and returns a new Immutable;
    // the receiver is not changed.
    var id: String = this.id
    var articleType: com.gu.storypackage.model.v1.ArticleType = this.articleType
    var group: com.gu.storypackage.model.v1.Group = this.group
    var headline: _root_.scala.Option[String] = this.headline
    var href: _root_.scala.Option[String] = this.href
    var trailText: _root_.scala.Option[String] = this.trailText
    var imageSrc: _root_.scala.Option[String] = this.imageSrc
    var isBoosted: _root_.scala.Option[Boolean] = this.isBoosted
    var imageHide: _root_.scala.Option[Boolean] = this.imageHide
    var showMainVideo: _root_.scala.Option[Boolean] = this.showMainVideo
    var showKickerTag: _root_.scala.Option[Boolean] = this.showKickerTag
    var showKickerSection: _root_.scala.Option[Boolean] = this.showKickerSection
    var byline: _root_.scala.Option[String] = this.byline
    var customKicker: _root_.scala.Option[String] = this.customKicker
    var showBoostedHeadline: _root_.scala.Option[Boolean] = this.showBoostedHeadline
    var showQuotedHeadline: _root_.scala.Option[Boolean] = this.showQuotedHeadline

    _fieldId match {
      case 1 =>
        // Required fields are cleared to null rather than a default value, so the result fails
        // validate, and with it write and encode, until that field is set again.
        id = null
      case 2 =>
        articleType = null
      case 3 =>
        group = null
      case 4 =>
        headline = _root_.scala.None
      case 5 =>
        href = _root_.scala.None
      case 6 =>
        trailText = _root_.scala.None
      case 7 =>
        imageSrc = _root_.scala.None
      case 8 =>
        isBoosted = _root_.scala.None
      case 9 =>
        imageHide = _root_.scala.None
      case 10 =>
        showMainVideo = _root_.scala.None
      case 11 =>
        showKickerTag = _root_.scala.None
      case 12 =>
        showKickerSection = _root_.scala.None
      case 13 =>
        byline = _root_.scala.None
      case 14 =>
        customKicker = _root_.scala.None
      case 15 =>
        showBoostedHeadline = _root_.scala.None
      case 16 =>
        showQuotedHeadline = _root_.scala.None
      // An unknown id leaves every known field as it was; only the passthrough removal below
      // affects the result.
      case _ =>
    }
    // The id is removed from passthrough in every case. For example, unsetField(99) keeps all
    // sixteen fields and drops a stored blob with id 99, if one exists.
    new Immutable(
      id,
      articleType,
      group,
      headline,
      href,
      trailText,
      imageSrc,
      isBoosted,
      imageHide,
      showMainVideo,
      showKickerTag,
      showKickerSection,
      byline,
      customKicker,
      showBoostedHeadline,
      showQuotedHeadline,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified fields are optional, they are set to None.  Otherwise, if the fields are
   * known, they are reverted to their default values; if the fields are unknown, they are removed
   * from the passthroughFields map, if present.
   */
  def unsetFields(_fieldIds: Set[Short]): Article = {
    // Clears several fields in one construction. For example, Set(2, 4, 99) sets articleType to
    // null, headline to None, and drops passthrough entry 99, while everything else is copied
    // unchanged.
    new Immutable(
      if (_fieldIds(1)) null else this.id,
      if (_fieldIds(2)) null else this.articleType,
      if (_fieldIds(3)) null else this.group,
      if (_fieldIds(4)) _root_.scala.None else this.headline,
      if (_fieldIds(5)) _root_.scala.None else this.href,
      if (_fieldIds(6)) _root_.scala.None else this.trailText,
      if (_fieldIds(7)) _root_.scala.None else this.imageSrc,
      if (_fieldIds(8)) _root_.scala.None else this.isBoosted,
      if (_fieldIds(9)) _root_.scala.None else this.imageHide,
      if (_fieldIds(10)) _root_.scala.None else this.showMainVideo,
      if (_fieldIds(11)) _root_.scala.None else this.showKickerTag,
      if (_fieldIds(12)) _root_.scala.None else this.showKickerSection,
      if (_fieldIds(13)) _root_.scala.None else this.byline,
      if (_fieldIds(14)) _root_.scala.None else this.customKicker,
      if (_fieldIds(15)) _root_.scala.None else this.showBoostedHeadline,
      if (_fieldIds(16)) _root_.scala.None else this.showQuotedHeadline,
      _passthroughFields -- _fieldIds
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetId: Article = unsetField(1)

  /**
   * Each convenience unsetter passes its field's fixed id to unsetField; the ids must stay in line
   * with the TField declarations.
   */
  def unsetArticleType: Article = unsetField(2)

  def unsetGroup: Article = unsetField(3)

  def unsetHeadline: Article = unsetField(4)

  def unsetHref: Article = unsetField(5)

  def unsetTrailText: Article = unsetField(6)

  def unsetImageSrc: Article = unsetField(7)

  def unsetIsBoosted: Article = unsetField(8)

  def unsetImageHide: Article = unsetField(9)

  def unsetShowMainVideo: Article = unsetField(10)

  def unsetShowKickerTag: Article = unsetField(11)

  def unsetShowKickerSection: Article = unsetField(12)

  def unsetByline: Article = unsetField(13)

  def unsetCustomKicker: Article = unsetField(14)

  def unsetShowBoostedHeadline: Article = unsetField(15)

  def unsetShowQuotedHeadline: Article = unsetField(16)


  /**
   * Writes fields in ascending id order and skips every None, so an Article with only its required
   * fields produces exactly three field entries.
   */
  override def write(_oprot: TProtocol): Unit = {
    // Validation runs before writeStructBegin, so a failing instance leaves no partial struct on
    // the protocol.
    Article.validate(this)
    _oprot.writeStructBegin(Struct)
    // The null guards on the required fields cannot be false here, because validate has already
    // thrown for null.
    if (id ne null) {
      _oprot.writeFieldBegin(IdField)
      _oprot.writeString(id)
      _oprot.writeFieldEnd()
    }
    if (articleType ne null) {
      // The I32 descriptor goes on the wire, with the enum's integer value as payload.
      _oprot.writeFieldBegin(ArticleTypeFieldI32)
      _oprot.writeI32(articleType.value)
      _oprot.writeFieldEnd()
    }
    if (group ne null) {
      _oprot.writeFieldBegin(GroupFieldI32)
      _oprot.writeI32(group.value)
      _oprot.writeFieldEnd()
    }
    // Optional fields are written only when defined; None leaves no trace in the output, which
    // decodeInternal reads back as None.
    if (headline.isDefined) {
      _oprot.writeFieldBegin(HeadlineField)
      _oprot.writeString(headline.get)
      _oprot.writeFieldEnd()
    }
    if (href.isDefined) {
      _oprot.writeFieldBegin(HrefField)
      _oprot.writeString(href.get)
      _oprot.writeFieldEnd()
    }
    if (trailText.isDefined) {
      _oprot.writeFieldBegin(TrailTextField)
      _oprot.writeString(trailText.get)
      _oprot.writeFieldEnd()
    }
    if (imageSrc.isDefined) {
      _oprot.writeFieldBegin(ImageSrcField)
      _oprot.writeString(imageSrc.get)
      _oprot.writeFieldEnd()
    }
    if (isBoosted.isDefined) {
      _oprot.writeFieldBegin(IsBoostedField)
      _oprot.writeBool(isBoosted.get)
      _oprot.writeFieldEnd()
    }
    if (imageHide.isDefined) {
      _oprot.writeFieldBegin(ImageHideField)
      _oprot.writeBool(imageHide.get)
      _oprot.writeFieldEnd()
    }
    if (showMainVideo.isDefined) {
      _oprot.writeFieldBegin(ShowMainVideoField)
      _oprot.writeBool(showMainVideo.get)
      _oprot.writeFieldEnd()
    }
    if (showKickerTag.isDefined) {
      _oprot.writeFieldBegin(ShowKickerTagField)
      _oprot.writeBool(showKickerTag.get)
      _oprot.writeFieldEnd()
    }
    if (showKickerSection.isDefined) {
      _oprot.writeFieldBegin(ShowKickerSectionField)
      _oprot.writeBool(showKickerSection.get)
      _oprot.writeFieldEnd()
    }
    if (byline.isDefined) {
      _oprot.writeFieldBegin(BylineField)
      _oprot.writeString(byline.get)
      _oprot.writeFieldEnd()
    }
    if (customKicker.isDefined) {
      _oprot.writeFieldBegin(CustomKickerField)
      _oprot.writeString(customKicker.get)
      _oprot.writeFieldEnd()
    }
    if (showBoostedHeadline.isDefined) {
      _oprot.writeFieldBegin(ShowBoostedHeadlineField)
      _oprot.writeBool(showBoostedHeadline.get)
      _oprot.writeFieldEnd()
    }
    if (showQuotedHeadline.isDefined) {
      _oprot.writeFieldBegin(ShowQuotedHeadlineField)
      _oprot.writeBool(showQuotedHeadline.get)
      _oprot.writeFieldEnd()
    }
    // Hands over the passthrough blobs; no field stop or struct end is written in this method, so
    // that call is left to close the struct as well.
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Every parameter defaults to the current value, so copy(headline = Some("x")) changes one field
   * and keeps the passthrough map. The result is always an Immutable, and copying a LazyImmutable
   * decodes all its lazy fields while the defaults are evaluated.
   */
  def copy(
    id: String = this.id,
    articleType: com.gu.storypackage.model.v1.ArticleType = this.articleType,
    group: com.gu.storypackage.model.v1.Group = this.group,
    headline: _root_.scala.Option[String] = this.headline,
    href: _root_.scala.Option[String] = this.href,
    trailText: _root_.scala.Option[String] = this.trailText,
    imageSrc: _root_.scala.Option[String] = this.imageSrc,
    isBoosted: _root_.scala.Option[Boolean] = this.isBoosted,
    imageHide: _root_.scala.Option[Boolean] = this.imageHide,
    showMainVideo: _root_.scala.Option[Boolean] = this.showMainVideo,
    showKickerTag: _root_.scala.Option[Boolean] = this.showKickerTag,
    showKickerSection: _root_.scala.Option[Boolean] = this.showKickerSection,
    byline: _root_.scala.Option[String] = this.byline,
    customKicker: _root_.scala.Option[String] = this.customKicker,
    showBoostedHeadline: _root_.scala.Option[Boolean] = this.showBoostedHeadline,
    showQuotedHeadline: _root_.scala.Option[Boolean] = this.showQuotedHeadline,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): Article =
    new Immutable(
      id,
      articleType,
      group,
      headline,
      href,
      trailText,
      imageSrc,
      isBoosted,
      imageHide,
      showMainVideo,
      showKickerTag,
      showKickerSection,
      byline,
      customKicker,
      showBoostedHeadline,
      showQuotedHeadline,
      _passthroughFields
    )

  /**
   * Any Article counts as comparable, so an Immutable and a LazyImmutable holding the same values
   * compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Article]

  /**
   * Compares the sixteen product elements in order, then the passthrough maps; two instances that
   * differ only in unknown fields are not equal.
   */
  private[this] def _equals(other: Article): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  /**
   * canEqual is checked first, so the cast is reached only for Article values; anything else,
   * including null, yields false.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[Article])

  /**
   * Computed from the product elements, so equal values give equal hashes whichever implementation
   * holds them. Passthrough fields do not take part in the hash.
   */
  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Renders the product prefix with all sixteen elements, for example Article(a1,...), which on a
   * lazy instance decodes every field.
   */
  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  /**
   * Used by toString and by the product hash, and it is the same for both implementations.
   */
  override def productPrefix: String = "Article"

  /**
   * Lets generic code holding only an Article reach the companion codec for encode, decode,
   * validation and metadata.
   */
  def _codec: ValidatingThriftStructCodec3[Article] = Article

  /**
   * Unlike the companion's newBuilder, this passes the receiver as base instance, so build can
   * fall back on this Article's values for fields that were not set.
   */
  def newBuilder(): StructBuilder[Article] = new ArticleStructBuilder(_root_.scala.Some(this), fieldTypes)
}
