/*
 * Defines the BlockElement Thrift struct: a required element type, a required list of assets, and
 * 26 optional payload structs. Unknown fields are kept as passthrough blobs keyed by id. The
 * companion object holds the wire field table, validation, decoding and factories. decode reads
 * fields in any order and builds either an Immutable or, for a LazyTProtocol, a LazyImmutable that
 * can write its received bytes back out unchanged. The trait supplies write, get/set/unset by
 * field id, equality and Product access, and every change returns a fresh Immutable.
 * BlockElementStructBuilder assembles a struct from an untyped slot array, optionally on top of an
 * existing instance.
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
 * Companion codec and factory. The TField constants give each field its name, Thrift id and wire
 * type. decodeInternal, write, getFieldBlob, setField and unsetField all switch on the same ids 1
 * to 28. fieldInfos, fieldTypes, structFields and productElement list the fields in that same
 * order. Changing or adding a field means editing all of these together; otherwise positional
 * lookups such as fieldInfos.apply(n) pair a field with another field's metadata.
 */
object BlockElement extends ValidatingThriftStructCodec3[BlockElement] with StructBuilderFactory[BlockElement] {
  /**
   * Descriptor handed to writeStructBegin by write. Only its name is carried, and decodeInternal
   * never compares it with anything read from the wire.
   */
  val Struct: TStruct = new TStruct("BlockElement")
  /**
   * Field 1, declared with wire type ENUM. This descriptor appears in fieldInfos, in structFields
   * and in the TField returned by getFieldBlob. write never puts it on the wire: it uses
   * TypeFieldI32, because the enum value goes out through writeI32 as ElementType.value.
   */
  val TypeField: TField = new TField("type", TType.ENUM, 1)
  /**
   * Same name and id as TypeField but with wire type I32. Only write uses it, for the field
   * header, so the header type agrees with the writeI32 that follows. On the read side,
   * decodeInternal checks field 1 with validateEnumFieldType, unlike the plain validateFieldType
   * used for every other field.
   */
  val TypeFieldI32: TField = new TField("type", TType.I32, 1)
  /**
   * The manifests let metadata users recover each field's Scala type at runtime without an
   * instance; fieldInfos and structFields are built from them.
   */
  val TypeFieldManifest: Manifest[com.gu.contentapi.client.model.v1.ElementType] = manifest[com.gu.contentapi.client.model.v1.ElementType]
  /**
   * Field 2, a list. Its elements go out as structs through writeAssetsValue and come back through
   * readAssetsValue.
   */
  val AssetsField: TField = new TField("assets", TType.LIST, 2)
  /**
   * Manifest of the whole Seq; fieldInfos adds a separate manifest for the Asset element type.
   */
  val AssetsFieldManifest: Manifest[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Asset]] = manifest[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Asset]]
  /**
   * Fields 3 to 26 are each an optional struct, one per Option member of the trait, with ids
   * rising in declaration order: audioTypeData is 3, imageTypeData is 10, vineTypeData is 26.
   */
  val AudioTypeDataField: TField = new TField("audioTypeData", TType.STRUCT, 3)
  val AudioTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.AudioElementFields] = manifest[com.gu.contentapi.client.model.v1.AudioElementFields]
  val CalloutTypeDataField: TField = new TField("calloutTypeData", TType.STRUCT, 4)
  val CalloutTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.CalloutElementFields] = manifest[com.gu.contentapi.client.model.v1.CalloutElementFields]
  val CartoonTypeDataField: TField = new TField("cartoonTypeData", TType.STRUCT, 5)
  val CartoonTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.CartoonElementFields] = manifest[com.gu.contentapi.client.model.v1.CartoonElementFields]
  val CodeTypeDataField: TField = new TField("codeTypeData", TType.STRUCT, 6)
  val CodeTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.CodeElementFields] = manifest[com.gu.contentapi.client.model.v1.CodeElementFields]
  val CommentTypeDataField: TField = new TField("commentTypeData", TType.STRUCT, 7)
  val CommentTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.CommentElementFields] = manifest[com.gu.contentapi.client.model.v1.CommentElementFields]
  val ContentAtomTypeDataField: TField = new TField("contentAtomTypeData", TType.STRUCT, 8)
  val ContentAtomTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.ContentAtomElementFields] = manifest[com.gu.contentapi.client.model.v1.ContentAtomElementFields]
  val EmbedTypeDataField: TField = new TField("embedTypeData", TType.STRUCT, 9)
  val EmbedTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.EmbedElementFields] = manifest[com.gu.contentapi.client.model.v1.EmbedElementFields]
  val ImageTypeDataField: TField = new TField("imageTypeData", TType.STRUCT, 10)
  val ImageTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.ImageElementFields] = manifest[com.gu.contentapi.client.model.v1.ImageElementFields]
  val InstagramTypeDataField: TField = new TField("instagramTypeData", TType.STRUCT, 11)
  val InstagramTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.InstagramElementFields] = manifest[com.gu.contentapi.client.model.v1.InstagramElementFields]
  val InteractiveTypeDataField: TField = new TField("interactiveTypeData", TType.STRUCT, 12)
  val InteractiveTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.InteractiveElementFields] = manifest[com.gu.contentapi.client.model.v1.InteractiveElementFields]
  val LinkTypeDataField: TField = new TField("linkTypeData", TType.STRUCT, 13)
  val LinkTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.LinkElementFields] = manifest[com.gu.contentapi.client.model.v1.LinkElementFields]
  val ListTypeDataField: TField = new TField("listTypeData", TType.STRUCT, 14)
  val ListTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.ListElementFields] = manifest[com.gu.contentapi.client.model.v1.ListElementFields]
  val MembershipTypeDataField: TField = new TField("membershipTypeData", TType.STRUCT, 15)
  val MembershipTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.MembershipElementFields] = manifest[com.gu.contentapi.client.model.v1.MembershipElementFields]
  val ProductTypeDataField: TField = new TField("productTypeData", TType.STRUCT, 16)
  val ProductTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.ProductElementFields] = manifest[com.gu.contentapi.client.model.v1.ProductElementFields]
  val ProductSummaryTypeDataField: TField = new TField("productSummaryTypeData", TType.STRUCT, 17)
  val ProductSummaryTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.ProductSummaryElementFields] = manifest[com.gu.contentapi.client.model.v1.ProductSummaryElementFields]
  val PullquoteTypeDataField: TField = new TField("pullquoteTypeData", TType.STRUCT, 18)
  val PullquoteTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.PullquoteElementFields] = manifest[com.gu.contentapi.client.model.v1.PullquoteElementFields]
  val RecipeTypeDataField: TField = new TField("recipeTypeData", TType.STRUCT, 19)
  val RecipeTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.RecipeElementFields] = manifest[com.gu.contentapi.client.model.v1.RecipeElementFields]
  val ResponsiveImageTypeDataField: TField = new TField("responsiveImageTypeData", TType.STRUCT, 20)
  val ResponsiveImageTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.ResponsiveImageElementFields] = manifest[com.gu.contentapi.client.model.v1.ResponsiveImageElementFields]
  val RichLinkTypeDataField: TField = new TField("richLinkTypeData", TType.STRUCT, 21)
  val RichLinkTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.RichLinkElementFields] = manifest[com.gu.contentapi.client.model.v1.RichLinkElementFields]
  val StandardTypeDataField: TField = new TField("standardTypeData", TType.STRUCT, 22)
  val StandardTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.StandardElementFields] = manifest[com.gu.contentapi.client.model.v1.StandardElementFields]
  val TextTypeDataField: TField = new TField("textTypeData", TType.STRUCT, 23)
  val TextTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.TextElementFields] = manifest[com.gu.contentapi.client.model.v1.TextElementFields]
  val TimelineTypeDataField: TField = new TField("timelineTypeData", TType.STRUCT, 24)
  val TimelineTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.TimelineElementFields] = manifest[com.gu.contentapi.client.model.v1.TimelineElementFields]
  val TweetTypeDataField: TField = new TField("tweetTypeData", TType.STRUCT, 25)
  val TweetTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.TweetElementFields] = manifest[com.gu.contentapi.client.model.v1.TweetElementFields]
  val VineTypeDataField: TField = new TField("vineTypeData", TType.STRUCT, 26)
  val VineTypeDataFieldManifest: Manifest[com.gu.contentapi.client.model.v1.VineElementFields] = manifest[com.gu.contentapi.client.model.v1.VineElementFields]
  /**
   * Field 27 follows the same optional-struct pattern as the payload fields before it.
   */
  val TrackingField: TField = new TField("tracking", TType.STRUCT, 27)
  val TrackingFieldManifest: Manifest[com.gu.contentapi.client.model.v1.EmbedTracking] = manifest[com.gu.contentapi.client.model.v1.EmbedTracking]
  /**
   * Field 28 is the highest known id: decodeInternal and setField send any larger id to the
   * passthrough map.
   */
  val ReachField: TField = new TField("reach", TType.STRUCT, 28)
  val ReachFieldManifest: Manifest[com.gu.contentapi.client.model.v1.EmbedReach] = manifest[com.gu.contentapi.client.model.v1.EmbedReach]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      TypeField,
      false,
      true,
      TypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.ElementType.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      AssetsField,
      false,
      true,
      AssetsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[com.gu.contentapi.client.model.v1.Asset]),
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(_root_.scala.collection.immutable.Nil)
    ),
    new ThriftStructFieldInfo(
      AudioTypeDataField,
      true,
      false,
      AudioTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.AudioElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      CalloutTypeDataField,
      true,
      false,
      CalloutTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.CalloutElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      CartoonTypeDataField,
      true,
      false,
      CartoonTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.CartoonElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      CodeTypeDataField,
      true,
      false,
      CodeTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.CodeElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      CommentTypeDataField,
      true,
      false,
      CommentTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.CommentElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      ContentAtomTypeDataField,
      true,
      false,
      ContentAtomTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.ContentAtomElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      EmbedTypeDataField,
      true,
      false,
      EmbedTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.EmbedElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      ImageTypeDataField,
      true,
      false,
      ImageTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.ImageElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      InstagramTypeDataField,
      true,
      false,
      InstagramTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.InstagramElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      InteractiveTypeDataField,
      true,
      false,
      InteractiveTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.InteractiveElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      LinkTypeDataField,
      true,
      false,
      LinkTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.LinkElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      ListTypeDataField,
      true,
      false,
      ListTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.ListElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      MembershipTypeDataField,
      true,
      false,
      MembershipTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.MembershipElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      ProductTypeDataField,
      true,
      false,
      ProductTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.ProductElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      ProductSummaryTypeDataField,
      true,
      false,
      ProductSummaryTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.ProductSummaryElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      PullquoteTypeDataField,
      true,
      false,
      PullquoteTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.PullquoteElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      RecipeTypeDataField,
      true,
      false,
      RecipeTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.RecipeElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      ResponsiveImageTypeDataField,
      true,
      false,
      ResponsiveImageTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.ResponsiveImageElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      RichLinkTypeDataField,
      true,
      false,
      RichLinkTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.RichLinkElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      StandardTypeDataField,
      true,
      false,
      StandardTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.StandardElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      TextTypeDataField,
      true,
      false,
      TextTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.TextElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      TimelineTypeDataField,
      true,
      false,
      TimelineTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.TimelineElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      TweetTypeDataField,
      true,
      false,
      TweetTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.TweetElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      VineTypeDataField,
      true,
      false,
      VineTypeDataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.VineElementFields.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      TrackingField,
      true,
      false,
      TrackingFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.EmbedTracking.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      ReachField,
      true,
      false,
      ReachFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.EmbedReach.unsafeEmpty)
    )
  )


  /**
   * No annotations sit on the struct itself; metaData receives this empty map unchanged.
   */
  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * ClassTags in field-id order, so index n describes field n+1: index 9 is
   * Option[ImageElementFields] for imageTypeData, id 10. Both newBuilder methods pass this
   * sequence to BlockElementStructBuilder, whose build() reads fieldArray by the same indices.
   * Optional fields are tagged as Option, so a builder slot holds the whole Option rather than the
   * inner struct, and None is a set value, not an empty slot.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[com.gu.contentapi.client.model.v1.ElementType].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Asset]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.AudioElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.CalloutElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.CartoonElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.CodeElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.CommentElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.ContentAtomElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.ImageElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.InstagramElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.InteractiveElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.LinkElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.ListElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.MembershipElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.ProductElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.ProductSummaryElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.PullquoteElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.RecipeElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.ResponsiveImageElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.RichLinkElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.StandardElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.TextElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.TimelineElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.TweetElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.VineElementFields]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedTracking]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedReach]].asInstanceOf[ClassTag[_]]
  )

  /**
   * Reflective getters in id order, passed into metaData. Each getValue casts with asInstanceOf[R]
   * under erasure, so asking for the wrong R does not fail inside getValue. The ClassCastException
   * appears only where the caller uses the result.
   */
  private[this] val structFields: Seq[ThriftStructField[BlockElement]] = Seq[ThriftStructField[BlockElement]](
    new ThriftStructField[BlockElement](
      TypeField,
      _root_.scala.Some(TypeFieldManifest),
      classOf[BlockElement]) {
        // Returns the enum as stored. It is null on an instance made by unsetType, by unsetFields
        // containing 1, or by apply with a null type.
        def getValue[R](struct: BlockElement): R = struct.`type`.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      AssetsField,
      _root_.scala.Some(AssetsFieldManifest),
      classOf[BlockElement]) {
        // Returns the Seq as stored; an instance built through apply without assets holds Nil
        // here.
        def getValue[R](struct: BlockElement): R = struct.assets.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      AudioTypeDataField,
      _root_.scala.Some(AudioTypeDataFieldManifest),
      classOf[BlockElement]) {
        // Optional fields yield the Option wrapper itself, so an absent payload comes back as None
        // rather than null.
        def getValue[R](struct: BlockElement): R = struct.audioTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      CalloutTypeDataField,
      _root_.scala.Some(CalloutTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.calloutTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      CartoonTypeDataField,
      _root_.scala.Some(CartoonTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.cartoonTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      CodeTypeDataField,
      _root_.scala.Some(CodeTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.codeTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      CommentTypeDataField,
      _root_.scala.Some(CommentTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.commentTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      ContentAtomTypeDataField,
      _root_.scala.Some(ContentAtomTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.contentAtomTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      EmbedTypeDataField,
      _root_.scala.Some(EmbedTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.embedTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      ImageTypeDataField,
      _root_.scala.Some(ImageTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.imageTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      InstagramTypeDataField,
      _root_.scala.Some(InstagramTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.instagramTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      InteractiveTypeDataField,
      _root_.scala.Some(InteractiveTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.interactiveTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      LinkTypeDataField,
      _root_.scala.Some(LinkTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.linkTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      ListTypeDataField,
      _root_.scala.Some(ListTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.listTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      MembershipTypeDataField,
      _root_.scala.Some(MembershipTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.membershipTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      ProductTypeDataField,
      _root_.scala.Some(ProductTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.productTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      ProductSummaryTypeDataField,
      _root_.scala.Some(ProductSummaryTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.productSummaryTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      PullquoteTypeDataField,
      _root_.scala.Some(PullquoteTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.pullquoteTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      RecipeTypeDataField,
      _root_.scala.Some(RecipeTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.recipeTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      ResponsiveImageTypeDataField,
      _root_.scala.Some(ResponsiveImageTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.responsiveImageTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      RichLinkTypeDataField,
      _root_.scala.Some(RichLinkTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.richLinkTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      StandardTypeDataField,
      _root_.scala.Some(StandardTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.standardTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      TextTypeDataField,
      _root_.scala.Some(TextTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.textTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      TimelineTypeDataField,
      _root_.scala.Some(TimelineTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.timelineTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      TweetTypeDataField,
      _root_.scala.Some(TweetTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.tweetTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      VineTypeDataField,
      _root_.scala.Some(VineTypeDataFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.vineTypeData.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      TrackingField,
      _root_.scala.Some(TrackingFieldManifest),
      classOf[BlockElement]) {
        def getValue[R](struct: BlockElement): R = struct.tracking.asInstanceOf[R]
    },
    new ThriftStructField[BlockElement](
      ReachField,
      _root_.scala.Some(ReachFieldManifest),
      classOf[BlockElement]) {
        // Last of the 28 entries. The count must stay equal to productArity and to the number of
        // fieldInfos entries.
        def getValue[R](struct: BlockElement): R = struct.reach.asInstanceOf[R]
    }
  )

  /**
   * Lazy, so it is assembled on first use, after structFields and fieldInfos exist.
   * Immutable.metaData returns this same value, so both codecs describe the struct identically.
   */
  override lazy val metaData: ThriftStructMetaData[BlockElement] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: BlockElement): Unit = {
    // Only nullness of the two required fields is checked. An empty assets list, or an instance
    // with all 26 optional fields None, passes. write calls this before writeStructBegin, so a
    // null type aborts the whole write before any byte of this struct is emitted.
    if (_item.`type` eq null) throw new TProtocolException("Required field `type` cannot be null")
    // The constructors' defaults, decodeInternal and unsetField all put Nil rather than null in
    // assets, so this fires only when a caller passes null directly to apply, copy or a
    // constructor.
    if (_item.assets eq null) throw new TProtocolException("Required field assets cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: BlockElement): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Problems are collected rather than thrown, so one call can report both missing required
    // fields together with whatever validateField returns for each of the 28 fields.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    // Index 0 of fieldInfos is the entry for field 1; every index used here depends on fieldInfos
    // keeping declaration order.
    if (item.`type` eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(0))
    // validateField runs for type whether or not the null check above matched.
    buf ++= validateField(item.`type`)
    if (item.assets eq null)
      // fieldInfos.apply(1) is the entry for assets, id 2.
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(1))
    buf ++= validateField(item.assets)
    // Each optional field is passed as its Option, so None and Some values both go through
    // validateField.
    buf ++= validateField(item.audioTypeData)
    buf ++= validateField(item.calloutTypeData)
    buf ++= validateField(item.cartoonTypeData)
    buf ++= validateField(item.codeTypeData)
    buf ++= validateField(item.commentTypeData)
    buf ++= validateField(item.contentAtomTypeData)
    buf ++= validateField(item.embedTypeData)
    buf ++= validateField(item.imageTypeData)
    buf ++= validateField(item.instagramTypeData)
    buf ++= validateField(item.interactiveTypeData)
    buf ++= validateField(item.linkTypeData)
    buf ++= validateField(item.listTypeData)
    buf ++= validateField(item.membershipTypeData)
    buf ++= validateField(item.productTypeData)
    buf ++= validateField(item.productSummaryTypeData)
    buf ++= validateField(item.pullquoteTypeData)
    buf ++= validateField(item.recipeTypeData)
    buf ++= validateField(item.responsiveImageTypeData)
    buf ++= validateField(item.richLinkTypeData)
    buf ++= validateField(item.standardTypeData)
    buf ++= validateField(item.textTypeData)
    buf ++= validateField(item.timelineTypeData)
    buf ++= validateField(item.tweetTypeData)
    buf ++= validateField(item.vineTypeData)
    buf ++= validateField(item.tracking)
    buf ++= validateField(item.reach)
    // Returns an immutable List. An empty result means no required field is null and no
    // validateField call reported anything.
    buf.toList
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding [[com.twitter.scrooge.validation.ThriftConstraintValidator]].
   */
  def validateInstanceValue(item: BlockElement): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    // A mutable Set, so a violation reported twice collapses into one entry before the immutable
    // copy is returned.
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    // Each call passes the field name, its value, and the fieldAnnotations of the fieldInfos entry
    // at index id minus one. Every annotation map in fieldInfos is empty, and the last argument is
    // None in all 28 calls.
    violations ++= validateFieldValue("type", item.`type`, fieldInfos.apply(0).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("assets", item.assets, fieldInfos.apply(1).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("audioTypeData", item.audioTypeData, fieldInfos.apply(2).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("calloutTypeData", item.calloutTypeData, fieldInfos.apply(3).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("cartoonTypeData", item.cartoonTypeData, fieldInfos.apply(4).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("codeTypeData", item.codeTypeData, fieldInfos.apply(5).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("commentTypeData", item.commentTypeData, fieldInfos.apply(6).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("contentAtomTypeData", item.contentAtomTypeData, fieldInfos.apply(7).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("embedTypeData", item.embedTypeData, fieldInfos.apply(8).fieldAnnotations, scala.None)
    // imageTypeData has id 10, so its annotations come from fieldInfos.apply(9). A misaligned
    // index would check one field against another field's annotations.
    violations ++= validateFieldValue("imageTypeData", item.imageTypeData, fieldInfos.apply(9).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("instagramTypeData", item.instagramTypeData, fieldInfos.apply(10).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("interactiveTypeData", item.interactiveTypeData, fieldInfos.apply(11).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("linkTypeData", item.linkTypeData, fieldInfos.apply(12).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("listTypeData", item.listTypeData, fieldInfos.apply(13).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("membershipTypeData", item.membershipTypeData, fieldInfos.apply(14).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("productTypeData", item.productTypeData, fieldInfos.apply(15).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("productSummaryTypeData", item.productSummaryTypeData, fieldInfos.apply(16).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("pullquoteTypeData", item.pullquoteTypeData, fieldInfos.apply(17).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("recipeTypeData", item.recipeTypeData, fieldInfos.apply(18).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("responsiveImageTypeData", item.responsiveImageTypeData, fieldInfos.apply(19).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("richLinkTypeData", item.richLinkTypeData, fieldInfos.apply(20).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("standardTypeData", item.standardTypeData, fieldInfos.apply(21).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("textTypeData", item.textTypeData, fieldInfos.apply(22).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("timelineTypeData", item.timelineTypeData, fieldInfos.apply(23).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("tweetTypeData", item.tweetTypeData, fieldInfos.apply(24).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("vineTypeData", item.vineTypeData, fieldInfos.apply(25).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("tracking", item.tracking, fieldInfos.apply(26).fieldAnnotations, scala.None)
    // reach, id 28, takes the last entry, fieldInfos.apply(27).
    violations ++= validateFieldValue("reach", item.reach, fieldInfos.apply(27).fieldAnnotations, scala.None)
    // Converts to an immutable Set, so the caller never holds the mutable set that was filled
    // above.
    violations.toSet
  }

  /**
   * Returns a copy with unknown fields removed at every depth. Each nested struct and each Asset
   * is rebuilt by its own codec's withoutPassthroughFields. The named-argument call to Immutable
   * below omits _passthroughFields, so it resolves to the secondary constructor, which supplies an
   * empty map; that is where this level's own passthrough entries are dropped. type is an enum and
   * passes through unchanged. A LazyImmutable input yields a plain Immutable.
   */
  def withoutPassthroughFields(original: BlockElement): BlockElement =
    new Immutable(
      `type` = original.`type`,
      assets =
        {
          // assets is rebuilt element by element, keeping order; an empty list stays empty.
          val field = original.assets
          // The lambda parameter shadows the outer val of the same name, so inside the lambda
          // field is a single Asset.
          field.map { field =>
            com.gu.contentapi.client.model.v1.Asset.withoutPassthroughFields(field)
          }
        },
      audioTypeData =
        {
          // For optional payloads, map on the Option keeps None as None and wraps the stripped
          // copy in Some.
          val field = original.audioTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.AudioElementFields.withoutPassthroughFields(field)
          }
        },
      calloutTypeData =
        {
          val field = original.calloutTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.CalloutElementFields.withoutPassthroughFields(field)
          }
        },
      cartoonTypeData =
        {
          val field = original.cartoonTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.CartoonElementFields.withoutPassthroughFields(field)
          }
        },
      codeTypeData =
        {
          val field = original.codeTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.CodeElementFields.withoutPassthroughFields(field)
          }
        },
      commentTypeData =
        {
          val field = original.commentTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.CommentElementFields.withoutPassthroughFields(field)
          }
        },
      contentAtomTypeData =
        {
          val field = original.contentAtomTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.ContentAtomElementFields.withoutPassthroughFields(field)
          }
        },
      embedTypeData =
        {
          val field = original.embedTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.EmbedElementFields.withoutPassthroughFields(field)
          }
        },
      imageTypeData =
        {
          val field = original.imageTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.ImageElementFields.withoutPassthroughFields(field)
          }
        },
      instagramTypeData =
        {
          val field = original.instagramTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.InstagramElementFields.withoutPassthroughFields(field)
          }
        },
      interactiveTypeData =
        {
          val field = original.interactiveTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.InteractiveElementFields.withoutPassthroughFields(field)
          }
        },
      linkTypeData =
        {
          val field = original.linkTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.LinkElementFields.withoutPassthroughFields(field)
          }
        },
      listTypeData =
        {
          val field = original.listTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.ListElementFields.withoutPassthroughFields(field)
          }
        },
      membershipTypeData =
        {
          val field = original.membershipTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.MembershipElementFields.withoutPassthroughFields(field)
          }
        },
      productTypeData =
        {
          val field = original.productTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.ProductElementFields.withoutPassthroughFields(field)
          }
        },
      productSummaryTypeData =
        {
          val field = original.productSummaryTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.ProductSummaryElementFields.withoutPassthroughFields(field)
          }
        },
      pullquoteTypeData =
        {
          val field = original.pullquoteTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.PullquoteElementFields.withoutPassthroughFields(field)
          }
        },
      recipeTypeData =
        {
          val field = original.recipeTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.RecipeElementFields.withoutPassthroughFields(field)
          }
        },
      responsiveImageTypeData =
        {
          val field = original.responsiveImageTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.ResponsiveImageElementFields.withoutPassthroughFields(field)
          }
        },
      richLinkTypeData =
        {
          val field = original.richLinkTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.RichLinkElementFields.withoutPassthroughFields(field)
          }
        },
      standardTypeData =
        {
          val field = original.standardTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.StandardElementFields.withoutPassthroughFields(field)
          }
        },
      textTypeData =
        {
          val field = original.textTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.TextElementFields.withoutPassthroughFields(field)
          }
        },
      timelineTypeData =
        {
          val field = original.timelineTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.TimelineElementFields.withoutPassthroughFields(field)
          }
        },
      tweetTypeData =
        {
          val field = original.tweetTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.TweetElementFields.withoutPassthroughFields(field)
          }
        },
      vineTypeData =
        {
          val field = original.vineTypeData
          field.map { field =>
            com.gu.contentapi.client.model.v1.VineElementFields.withoutPassthroughFields(field)
          }
        },
      tracking =
        {
          val field = original.tracking
          field.map { field =>
            com.gu.contentapi.client.model.v1.EmbedTracking.withoutPassthroughFields(field)
          }
        },
      reach =
        {
          // reach is the last field. No passthrough argument follows it, which is what selects the
          // secondary constructor.
          val field = original.reach
          field.map { field =>
            com.gu.contentapi.client.model.v1.EmbedReach.withoutPassthroughFields(field)
          }
        }
    )

  /**
   * Instance with type set to ElementType.unsafeEmpty, assets Nil and all 26 optional fields None.
   * As a lazy val, it is built once on first access and the same instance is returned afterwards.
   */
  lazy val unsafeEmpty: BlockElement = {
    // The local names mirror the constructor parameters, so the positional call below lines up in
    // field order.
    val `type`: com.gu.contentapi.client.model.v1.ElementType = com.gu.contentapi.client.model.v1.ElementType.unsafeEmpty
    val assets: _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Asset] = _root_.scala.collection.immutable.Nil
    val audioTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.AudioElementFields] = _root_.scala.None
    val calloutTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CalloutElementFields] = _root_.scala.None
    val cartoonTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CartoonElementFields] = _root_.scala.None
    val codeTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CodeElementFields] = _root_.scala.None
    val commentTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CommentElementFields] = _root_.scala.None
    val contentAtomTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ContentAtomElementFields] = _root_.scala.None
    val embedTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedElementFields] = _root_.scala.None
    val imageTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ImageElementFields] = _root_.scala.None
    val instagramTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.InstagramElementFields] = _root_.scala.None
    val interactiveTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.InteractiveElementFields] = _root_.scala.None
    val linkTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.LinkElementFields] = _root_.scala.None
    val listTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ListElementFields] = _root_.scala.None
    val membershipTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.MembershipElementFields] = _root_.scala.None
    val productTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductElementFields] = _root_.scala.None
    val productSummaryTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductSummaryElementFields] = _root_.scala.None
    val pullquoteTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.PullquoteElementFields] = _root_.scala.None
    val recipeTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.RecipeElementFields] = _root_.scala.None
    val responsiveImageTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ResponsiveImageElementFields] = _root_.scala.None
    val richLinkTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.RichLinkElementFields] = _root_.scala.None
    val standardTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.StandardElementFields] = _root_.scala.None
    val textTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TextElementFields] = _root_.scala.None
    val timelineTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TimelineElementFields] = _root_.scala.None
    val tweetTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TweetElementFields] = _root_.scala.None
    val vineTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.VineElementFields] = _root_.scala.None
    val tracking: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedTracking] = _root_.scala.None
    val reach: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedReach] = _root_.scala.None

    // Uses the primary constructor and passes NoPassthroughFields explicitly, whereas apply gets
    // an empty map from the secondary constructor.
    new Immutable(
      `type`,
      assets,
      audioTypeData,
      calloutTypeData,
      cartoonTypeData,
      codeTypeData,
      commentTypeData,
      contentAtomTypeData,
      embedTypeData,
      imageTypeData,
      instagramTypeData,
      interactiveTypeData,
      linkTypeData,
      listTypeData,
      membershipTypeData,
      productTypeData,
      productSummaryTypeData,
      pullquoteTypeData,
      recipeTypeData,
      responsiveImageTypeData,
      richLinkTypeData,
      standardTypeData,
      textTypeData,
      timelineTypeData,
      tweetTypeData,
      vineTypeData,
      tracking,
      reach,
      _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  /**
   * Builder with no base instance. Its build() throws InvalidFieldsException unless all 28 slots
   * were set, Option fields included.
   */
  def newBuilder(): StructBuilder[BlockElement] = new BlockElementStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Delegates to the instance's own write, so a LazyImmutable can copy its received bytes when the
   * target is a LazyTProtocol.
   */
  override def encode(_item: BlockElement, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }


  /**
   * Chooses the decoding mode from the protocol's runtime class. A LazyTProtocol produces a
   * LazyImmutable that remembers the byte range it was read from; any other protocol produces an
   * Immutable. Both paths share decodeInternal, so field handling, required checks and passthrough
   * capture are identical. Only the final class and its write behaviour differ.
   */
  override def decode(_iprot: TProtocol): BlockElement = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  /**
   * Forces the eager path even on a LazyTProtocol and always returns an Immutable. It is
   * package-private, so only callers in the v1 package can bypass the lazy mode.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): BlockElement = {
    decodeInternal(_iprot, false)
  }

  /**
   * Reads the field stream in one pass. Locals start at defaults, and each recognised id
   * overwrites its local, so fields may arrive in any order and a repeated id keeps its last
   * value. After the STOP marker, the two required-field flags are checked and the passthrough
   * builder is frozen. The lazily flag then picks which concrete class receives the locals.
   * Example: a stream with ids 2, 1, 10, STOP gives assets, type and Some(imageTypeData), with the
   * other 25 options None.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): BlockElement = {
    // Stays null until field 1 arrives. The missing-field error is decided by _got_type, not by
    // this null.
    var `type`: com.gu.contentapi.client.model.v1.ElementType = null
    var _got_type = false
    // Starts as Nil, yet a stream without field 2 still fails, because _got_assets, not this
    // default, governs the required check.
    var assets: _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Asset] = _root_.scala.collection.immutable.Nil
    var _got_assets = false
    // Optional payloads start as None and become Some only when their id appears in the stream.
    var audioTypeData: Option[com.gu.contentapi.client.model.v1.AudioElementFields] = None
    var calloutTypeData: Option[com.gu.contentapi.client.model.v1.CalloutElementFields] = None
    var cartoonTypeData: Option[com.gu.contentapi.client.model.v1.CartoonElementFields] = None
    var codeTypeData: Option[com.gu.contentapi.client.model.v1.CodeElementFields] = None
    var commentTypeData: Option[com.gu.contentapi.client.model.v1.CommentElementFields] = None
    var contentAtomTypeData: Option[com.gu.contentapi.client.model.v1.ContentAtomElementFields] = None
    var embedTypeData: Option[com.gu.contentapi.client.model.v1.EmbedElementFields] = None
    var imageTypeData: Option[com.gu.contentapi.client.model.v1.ImageElementFields] = None
    var instagramTypeData: Option[com.gu.contentapi.client.model.v1.InstagramElementFields] = None
    var interactiveTypeData: Option[com.gu.contentapi.client.model.v1.InteractiveElementFields] = None
    var linkTypeData: Option[com.gu.contentapi.client.model.v1.LinkElementFields] = None
    var listTypeData: Option[com.gu.contentapi.client.model.v1.ListElementFields] = None
    var membershipTypeData: Option[com.gu.contentapi.client.model.v1.MembershipElementFields] = None
    var productTypeData: Option[com.gu.contentapi.client.model.v1.ProductElementFields] = None
    var productSummaryTypeData: Option[com.gu.contentapi.client.model.v1.ProductSummaryElementFields] = None
    var pullquoteTypeData: Option[com.gu.contentapi.client.model.v1.PullquoteElementFields] = None
    var recipeTypeData: Option[com.gu.contentapi.client.model.v1.RecipeElementFields] = None
    var responsiveImageTypeData: Option[com.gu.contentapi.client.model.v1.ResponsiveImageElementFields] = None
    var richLinkTypeData: Option[com.gu.contentapi.client.model.v1.RichLinkElementFields] = None
    var standardTypeData: Option[com.gu.contentapi.client.model.v1.StandardElementFields] = None
    var textTypeData: Option[com.gu.contentapi.client.model.v1.TextElementFields] = None
    var timelineTypeData: Option[com.gu.contentapi.client.model.v1.TimelineElementFields] = None
    var tweetTypeData: Option[com.gu.contentapi.client.model.v1.TweetElementFields] = None
    var vineTypeData: Option[com.gu.contentapi.client.model.v1.VineElementFields] = None
    var tracking: Option[com.gu.contentapi.client.model.v1.EmbedTracking] = None
    var reach: Option[com.gu.contentapi.client.model.v1.EmbedReach] = None

    // Stays null until the first unknown id, so a struct with only known fields allocates no
    // builder. readPassthroughField receives the current value and returns the builder to keep.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    // Set only by the STOP marker. The do-while runs its body at least once, so even a struct with
    // no fields reads its STOP.
    var _done = false
    // Taken before readStructBegin, so the saved range starts at the struct's first byte. It is -1
    // and never read when decoding eagerly. The cast holds because lazily is true only when decode
    // has seen a LazyTProtocol.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      // Reads the next field header; only its type and id are used below.
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP ends the loop without a readFieldEnd call, which is made only for real fields.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        // Dispatch is by numeric id alone; a field name carried in the header plays no part.
        _field.id match {
          case 1 =>
            // The enum-aware helper checks the wire type before the raw I32 is read and turned
            // into an ElementType through getOrUnknown.
            _root_.com.twitter.scrooge.internal.TProtocols.validateEnumFieldType(_fieldType, "`type`")
            `type` = com.gu.contentapi.client.model.v1.ElementType.getOrUnknown(_iprot.readI32())
            // Recorded so the required check after the loop passes for type.
            _got_type = true
          case 2 =>
            // assets must arrive as a LIST; the type is checked before readAssetsValue consumes
            // any bytes.
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.LIST, _fieldType, "assets")
            assets = readAssetsValue(_iprot)
            // Recorded so the required check after the loop passes for assets, even if the list is
            // empty.
            _got_assets = true
          case 3 =>
            // Each optional payload is type-checked as STRUCT, decoded by the nested codec's
            // decode, and wrapped in Some. If the same id appears twice, the second value replaces
            // the first.
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "audioTypeData")
            audioTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.AudioElementFields.decode(_iprot))
          case 4 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "calloutTypeData")
            calloutTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.CalloutElementFields.decode(_iprot))
          case 5 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "cartoonTypeData")
            cartoonTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.CartoonElementFields.decode(_iprot))
          case 6 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "codeTypeData")
            codeTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.CodeElementFields.decode(_iprot))
          case 7 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "commentTypeData")
            commentTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.CommentElementFields.decode(_iprot))
          case 8 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "contentAtomTypeData")
            contentAtomTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.ContentAtomElementFields.decode(_iprot))
          case 9 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "embedTypeData")
            embedTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.EmbedElementFields.decode(_iprot))
          case 10 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "imageTypeData")
            imageTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.ImageElementFields.decode(_iprot))
          case 11 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "instagramTypeData")
            instagramTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.InstagramElementFields.decode(_iprot))
          case 12 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "interactiveTypeData")
            interactiveTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.InteractiveElementFields.decode(_iprot))
          case 13 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "linkTypeData")
            linkTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.LinkElementFields.decode(_iprot))
          case 14 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "listTypeData")
            listTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.ListElementFields.decode(_iprot))
          case 15 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "membershipTypeData")
            membershipTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.MembershipElementFields.decode(_iprot))
          case 16 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "productTypeData")
            productTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.ProductElementFields.decode(_iprot))
          case 17 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "productSummaryTypeData")
            productSummaryTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.ProductSummaryElementFields.decode(_iprot))
          case 18 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "pullquoteTypeData")
            pullquoteTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.PullquoteElementFields.decode(_iprot))
          case 19 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "recipeTypeData")
            recipeTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.RecipeElementFields.decode(_iprot))
          case 20 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "responsiveImageTypeData")
            responsiveImageTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.ResponsiveImageElementFields.decode(_iprot))
          case 21 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "richLinkTypeData")
            richLinkTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.RichLinkElementFields.decode(_iprot))
          case 22 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "standardTypeData")
            standardTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.StandardElementFields.decode(_iprot))
          case 23 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "textTypeData")
            textTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.TextElementFields.decode(_iprot))
          case 24 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "timelineTypeData")
            timelineTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.TimelineElementFields.decode(_iprot))
          case 25 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "tweetTypeData")
            tweetTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.TweetElementFields.decode(_iprot))
          case 26 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "vineTypeData")
            vineTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.VineElementFields.decode(_iprot))
          case 27 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "tracking")
            // tracking, id 27, decodes through EmbedTracking's codec like the payload fields.
            tracking = _root_.scala.Some(com.gu.contentapi.client.model.v1.EmbedTracking.decode(_iprot))
          case 28 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "reach")
            reach = _root_.scala.Some(com.gu.contentapi.client.model.v1.EmbedReach.decode(_iprot))
          // Any other id, including ids above 28 and zero or negative ones, is kept as a raw blob
          // keyed by id, so a later write can emit it again.
          case _ =>
            _passthroughFields = _root_.com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // Closes each non-STOP field, pairing with the readFieldBegin at the top of the loop.
        _iprot.readFieldEnd()
      }
    } while (!_done)
    // Consumes the struct end. In lazy mode, the offset read after this call marks the end of the
    // saved range.
    _iprot.readStructEnd()

    // Required checks run only after the whole struct is consumed, so the protocol is already past
    // this struct when the error is thrown.
    if (!_got_type) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("BlockElement", "`type`")
    if (!_got_assets) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("BlockElement", "assets")

    // Frozen into an immutable map; the shared NoPassthroughFields value is used when no unknown
    // field appeared.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // Lazy case. The end offset is read after readStructEnd, so the range from _start_offset to
    // _lazyProt.offset spans the whole encoded struct.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // Keeps the protocol's buffer and both offsets so write can later copy those bytes without
      // re-encoding.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        `type`,
        assets,
        audioTypeData,
        calloutTypeData,
        cartoonTypeData,
        codeTypeData,
        commentTypeData,
        contentAtomTypeData,
        embedTypeData,
        imageTypeData,
        instagramTypeData,
        interactiveTypeData,
        linkTypeData,
        listTypeData,
        membershipTypeData,
        productTypeData,
        productSummaryTypeData,
        pullquoteTypeData,
        recipeTypeData,
        responsiveImageTypeData,
        richLinkTypeData,
        standardTypeData,
        textTypeData,
        timelineTypeData,
        tweetTypeData,
        vineTypeData,
        tracking,
        reach,
        _passthroughFieldsResult
      )
    } else {
      // Eager case: the same locals and passthrough map go into a plain Immutable.
      new Immutable(
        `type`,
        assets,
        audioTypeData,
        calloutTypeData,
        cartoonTypeData,
        codeTypeData,
        commentTypeData,
        contentAtomTypeData,
        embedTypeData,
        imageTypeData,
        instagramTypeData,
        interactiveTypeData,
        linkTypeData,
        listTypeData,
        membershipTypeData,
        productTypeData,
        productSummaryTypeData,
        pullquoteTypeData,
        recipeTypeData,
        responsiveImageTypeData,
        richLinkTypeData,
        standardTypeData,
        textTypeData,
        timelineTypeData,
        tweetTypeData,
        vineTypeData,
        tracking,
        reach,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Public factory. Only type lacks a default; assets defaults to Nil and every payload to None.
   * Passthrough fields cannot be passed here, so use copy for that. Nothing is validated at this
   * point, so a null type or null assets is reported only later, by validate, write or
   * validateNewInstance.
   */
  def apply(
    `type`: com.gu.contentapi.client.model.v1.ElementType,
    assets: _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Asset] = _root_.scala.collection.immutable.Nil,
    audioTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.AudioElementFields] = _root_.scala.None,
    calloutTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CalloutElementFields] = _root_.scala.None,
    cartoonTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CartoonElementFields] = _root_.scala.None,
    codeTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CodeElementFields] = _root_.scala.None,
    commentTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CommentElementFields] = _root_.scala.None,
    contentAtomTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ContentAtomElementFields] = _root_.scala.None,
    embedTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedElementFields] = _root_.scala.None,
    imageTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ImageElementFields] = _root_.scala.None,
    instagramTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.InstagramElementFields] = _root_.scala.None,
    interactiveTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.InteractiveElementFields] = _root_.scala.None,
    linkTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.LinkElementFields] = _root_.scala.None,
    listTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ListElementFields] = _root_.scala.None,
    membershipTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.MembershipElementFields] = _root_.scala.None,
    productTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductElementFields] = _root_.scala.None,
    productSummaryTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductSummaryElementFields] = _root_.scala.None,
    pullquoteTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.PullquoteElementFields] = _root_.scala.None,
    recipeTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.RecipeElementFields] = _root_.scala.None,
    responsiveImageTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ResponsiveImageElementFields] = _root_.scala.None,
    richLinkTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.RichLinkElementFields] = _root_.scala.None,
    standardTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.StandardElementFields] = _root_.scala.None,
    textTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TextElementFields] = _root_.scala.None,
    timelineTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TimelineElementFields] = _root_.scala.None,
    tweetTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TweetElementFields] = _root_.scala.None,
    vineTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.VineElementFields] = _root_.scala.None,
    tracking: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedTracking] = _root_.scala.None,
    reach: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedReach] = _root_.scala.None
  ): BlockElement =
    // The 28-argument call lands in Immutable's secondary constructor, which adds an empty
    // passthrough map.
    new Immutable(
      `type`,
      assets,
      audioTypeData,
      calloutTypeData,
      cartoonTypeData,
      codeTypeData,
      commentTypeData,
      contentAtomTypeData,
      embedTypeData,
      imageTypeData,
      instagramTypeData,
      interactiveTypeData,
      linkTypeData,
      listTypeData,
      membershipTypeData,
      productTypeData,
      productSummaryTypeData,
      pullquoteTypeData,
      recipeTypeData,
      responsiveImageTypeData,
      richLinkTypeData,
      standardTypeData,
      textTypeData,
      timelineTypeData,
      tweetTypeData,
      vineTypeData,
      tracking,
      reach
    )



  /**
   * Reads a list and decodes each element with Asset.decode. decodeInternal calls it after the
   * LIST type check; setField calls it without one.
   */
  private[v1] def readAssetsValue(_iprot: TProtocol): _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Asset] = {
    // The list length comes from the list header in the stream, so an empty list yields an empty
    // Seq.
    _root_.com.twitter.scrooge.internal.TProtocols().readList(_iprot, com.gu.contentapi.client.model.v1.Asset.decode _)
  }

  /**
   * Writes the list with element type STRUCT and lets each Asset write itself. Shared by write and
   * getFieldBlob, so both produce the same list encoding.
   */
  private def writeAssetsValue(_oprot: TProtocol, _value: _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Asset]): Unit = {
    _root_.com.twitter.scrooge.internal.TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto, elem: com.gu.contentapi.client.model.v1.Asset) => elem.write(proto))
  }


  /**
   * Codec that forwards everything to BlockElement. Code holding the Immutable companion therefore
   * gets the same encoding, the same decoding (including the lazy path) and the same metadata.
   */
  object Immutable extends ThriftStructCodec3[BlockElement] {
    override def encode(_item: BlockElement, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    /**
     * Returns whatever BlockElement.decode returns, which is a LazyImmutable on a LazyTProtocol
     * even though this codec is named Immutable.
     */
    override def decode(_iprot: TProtocol): BlockElement = BlockElement.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[BlockElement] = BlockElement.metaData
  }

  /**
   * The default read-only implementation of BlockElement.  You typically should not need to
   * directly reference this class; instead, use the BlockElement.apply method to construct
   * new instances.
   */
  class Immutable(
      val `type`: com.gu.contentapi.client.model.v1.ElementType,
      val assets: _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Asset],
      val audioTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.AudioElementFields],
      val calloutTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CalloutElementFields],
      val cartoonTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CartoonElementFields],
      val codeTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CodeElementFields],
      val commentTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CommentElementFields],
      val contentAtomTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ContentAtomElementFields],
      val embedTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedElementFields],
      val imageTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ImageElementFields],
      val instagramTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.InstagramElementFields],
      val interactiveTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.InteractiveElementFields],
      val linkTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.LinkElementFields],
      val listTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ListElementFields],
      val membershipTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.MembershipElementFields],
      val productTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductElementFields],
      val productSummaryTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductSummaryElementFields],
      val pullquoteTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.PullquoteElementFields],
      val recipeTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.RecipeElementFields],
      val responsiveImageTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ResponsiveImageElementFields],
      val richLinkTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.RichLinkElementFields],
      val standardTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.StandardElementFields],
      val textTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TextElementFields],
      val timelineTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TimelineElementFields],
      val tweetTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TweetElementFields],
      val vineTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.VineElementFields],
      val tracking: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedTracking],
      val reach: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedReach],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends BlockElement {
    /**
     * Secondary constructor without passthrough fields; it supplies an empty map. apply and
     * withoutPassthroughFields both create instances through this path.
     */
    def this(
      `type`: com.gu.contentapi.client.model.v1.ElementType,
      assets: _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Asset] = _root_.scala.collection.immutable.Nil,
      audioTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.AudioElementFields] = _root_.scala.None,
      calloutTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CalloutElementFields] = _root_.scala.None,
      cartoonTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CartoonElementFields] = _root_.scala.None,
      codeTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CodeElementFields] = _root_.scala.None,
      commentTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CommentElementFields] = _root_.scala.None,
      contentAtomTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ContentAtomElementFields] = _root_.scala.None,
      embedTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedElementFields] = _root_.scala.None,
      imageTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ImageElementFields] = _root_.scala.None,
      instagramTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.InstagramElementFields] = _root_.scala.None,
      interactiveTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.InteractiveElementFields] = _root_.scala.None,
      linkTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.LinkElementFields] = _root_.scala.None,
      listTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ListElementFields] = _root_.scala.None,
      membershipTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.MembershipElementFields] = _root_.scala.None,
      productTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductElementFields] = _root_.scala.None,
      productSummaryTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductSummaryElementFields] = _root_.scala.None,
      pullquoteTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.PullquoteElementFields] = _root_.scala.None,
      recipeTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.RecipeElementFields] = _root_.scala.None,
      responsiveImageTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ResponsiveImageElementFields] = _root_.scala.None,
      richLinkTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.RichLinkElementFields] = _root_.scala.None,
      standardTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.StandardElementFields] = _root_.scala.None,
      textTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TextElementFields] = _root_.scala.None,
      timelineTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TimelineElementFields] = _root_.scala.None,
      tweetTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TweetElementFields] = _root_.scala.None,
      vineTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.VineElementFields] = _root_.scala.None,
      tracking: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedTracking] = _root_.scala.None,
      reach: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedReach] = _root_.scala.None
    ) = this(
      `type`,
      assets,
      audioTypeData,
      calloutTypeData,
      cartoonTypeData,
      codeTypeData,
      commentTypeData,
      contentAtomTypeData,
      embedTypeData,
      imageTypeData,
      instagramTypeData,
      interactiveTypeData,
      linkTypeData,
      listTypeData,
      membershipTypeData,
      productTypeData,
      productSummaryTypeData,
      pullquoteTypeData,
      recipeTypeData,
      responsiveImageTypeData,
      richLinkTypeData,
      standardTypeData,
      textTypeData,
      timelineTypeData,
      tweetTypeData,
      vineTypeData,
      tracking,
      reach,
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
      val `type`: com.gu.contentapi.client.model.v1.ElementType,
      val assets: _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Asset],
      val audioTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.AudioElementFields],
      val calloutTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CalloutElementFields],
      val cartoonTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CartoonElementFields],
      val codeTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CodeElementFields],
      val commentTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CommentElementFields],
      val contentAtomTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ContentAtomElementFields],
      val embedTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedElementFields],
      val imageTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ImageElementFields],
      val instagramTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.InstagramElementFields],
      val interactiveTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.InteractiveElementFields],
      val linkTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.LinkElementFields],
      val listTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ListElementFields],
      val membershipTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.MembershipElementFields],
      val productTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductElementFields],
      val productSummaryTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductSummaryElementFields],
      val pullquoteTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.PullquoteElementFields],
      val recipeTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.RecipeElementFields],
      val responsiveImageTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ResponsiveImageElementFields],
      val richLinkTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.RichLinkElementFields],
      val standardTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.StandardElementFields],
      val textTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TextElementFields],
      val timelineTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TimelineElementFields],
      val tweetTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TweetElementFields],
      val vineTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.VineElementFields],
      val tracking: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedTracking],
      val reach: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedReach],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends BlockElement {

    /**
     * When the target is a LazyTProtocol, the bytes this instance was decoded from are written
     * raw, end minus start of them, with no validate call and no re-encoding. For example, offsets
     * 40 and 95 copy 55 bytes. Any other protocol re-encodes the field values through the trait's
     * write.
     */
    override def write(_oprot: TProtocol): Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        // Copies straight from the kept buffer, so field values are not consulted on this path.
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        // Re-encodes from the fields, running validate and finishWritingStruct exactly as for an
        // Immutable.
        super.write(_oprot)
      }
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
 * Prefer the companion object's [[com.gu.contentapi.client.model.v1.BlockElement.apply]]
 * for construction if you don't need to specify passthrough fields.
 */
trait BlockElement
  extends ThriftStruct
  with _root_.scala.Product
  with ValidatingThriftStruct[BlockElement]
  with java.io.Serializable
{
  import BlockElement._

  /**
   * Abstract accessors, implemented as constructor vals by Immutable and LazyImmutable. type needs
   * backticks because it is a Scala keyword. It is non-null after decode but can be null after
   * unsetType or a null passed to apply.
   */
  def `type`: com.gu.contentapi.client.model.v1.ElementType
  /**
   * Null only if a caller passes null explicitly; every default and reset in this code uses Nil.
   */
  def assets: _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Asset]
  /**
   * The 26 optional members are independent Options. Nothing here ties which one is Some to the
   * value of type, and several can be Some at once.
   */
  def audioTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.AudioElementFields]
  def calloutTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CalloutElementFields]
  def cartoonTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CartoonElementFields]
  def codeTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CodeElementFields]
  def commentTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CommentElementFields]
  def contentAtomTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ContentAtomElementFields]
  def embedTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedElementFields]
  def imageTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ImageElementFields]
  def instagramTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.InstagramElementFields]
  def interactiveTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.InteractiveElementFields]
  def linkTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.LinkElementFields]
  def listTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ListElementFields]
  def membershipTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.MembershipElementFields]
  def productTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductElementFields]
  def productSummaryTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductSummaryElementFields]
  def pullquoteTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.PullquoteElementFields]
  def recipeTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.RecipeElementFields]
  def responsiveImageTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ResponsiveImageElementFields]
  def richLinkTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.RichLinkElementFields]
  def standardTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.StandardElementFields]
  def textTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TextElementFields]
  def timelineTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TimelineElementFields]
  def tweetTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TweetElementFields]
  def vineTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.VineElementFields]
  def tracking: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedTracking]
  def reach: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedReach]

  /**
   * Defaults to an empty map; both concrete classes override it with their constructor value.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  /**
   * Positional accessors numbered from 1 like the field ids, whereas productElement counts from 0:
   * _10 and productElement(9) are both imageTypeData.
   */
  def _1: com.gu.contentapi.client.model.v1.ElementType = `type`
  def _2: _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Asset] = assets
  def _3: _root_.scala.Option[com.gu.contentapi.client.model.v1.AudioElementFields] = audioTypeData
  def _4: _root_.scala.Option[com.gu.contentapi.client.model.v1.CalloutElementFields] = calloutTypeData
  def _5: _root_.scala.Option[com.gu.contentapi.client.model.v1.CartoonElementFields] = cartoonTypeData
  def _6: _root_.scala.Option[com.gu.contentapi.client.model.v1.CodeElementFields] = codeTypeData
  def _7: _root_.scala.Option[com.gu.contentapi.client.model.v1.CommentElementFields] = commentTypeData
  def _8: _root_.scala.Option[com.gu.contentapi.client.model.v1.ContentAtomElementFields] = contentAtomTypeData
  def _9: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedElementFields] = embedTypeData
  def _10: _root_.scala.Option[com.gu.contentapi.client.model.v1.ImageElementFields] = imageTypeData
  def _11: _root_.scala.Option[com.gu.contentapi.client.model.v1.InstagramElementFields] = instagramTypeData
  def _12: _root_.scala.Option[com.gu.contentapi.client.model.v1.InteractiveElementFields] = interactiveTypeData
  def _13: _root_.scala.Option[com.gu.contentapi.client.model.v1.LinkElementFields] = linkTypeData
  def _14: _root_.scala.Option[com.gu.contentapi.client.model.v1.ListElementFields] = listTypeData
  def _15: _root_.scala.Option[com.gu.contentapi.client.model.v1.MembershipElementFields] = membershipTypeData
  def _16: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductElementFields] = productTypeData
  def _17: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductSummaryElementFields] = productSummaryTypeData
  def _18: _root_.scala.Option[com.gu.contentapi.client.model.v1.PullquoteElementFields] = pullquoteTypeData
  def _19: _root_.scala.Option[com.gu.contentapi.client.model.v1.RecipeElementFields] = recipeTypeData
  def _20: _root_.scala.Option[com.gu.contentapi.client.model.v1.ResponsiveImageElementFields] = responsiveImageTypeData
  def _21: _root_.scala.Option[com.gu.contentapi.client.model.v1.RichLinkElementFields] = richLinkTypeData
  def _22: _root_.scala.Option[com.gu.contentapi.client.model.v1.StandardElementFields] = standardTypeData
  def _23: _root_.scala.Option[com.gu.contentapi.client.model.v1.TextElementFields] = textTypeData
  def _24: _root_.scala.Option[com.gu.contentapi.client.model.v1.TimelineElementFields] = timelineTypeData
  def _25: _root_.scala.Option[com.gu.contentapi.client.model.v1.TweetElementFields] = tweetTypeData
  def _26: _root_.scala.Option[com.gu.contentapi.client.model.v1.VineElementFields] = vineTypeData
  def _27: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedTracking] = tracking
  def _28: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedReach] = reach


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry takes precedence: an unknown id stored by decode or setField is returned
    // as its received blob, untouched.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Each call gets a fresh in-memory buffer and a compact protocol over it, so no encoding
      // state is shared between calls.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      // Only the value is written, with no field header or struct wrapper. The TField chosen here
      // supplies the header information in the result.
      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        case 1 =>
          // type is written as its I32 value, while the returned descriptor is TypeField, which is
          // declared ENUM.
          if (`type` ne null) {
            _oprot.writeI32(`type`.value)
            _root_.scala.Some(BlockElement.TypeField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          // assets is written as a full list even when empty, so an empty list still gives Some.
          if (assets ne null) {
            writeAssetsValue(_oprot, assets)
            _root_.scala.Some(BlockElement.AssetsField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          // Optional payloads produce a blob only when defined; None yields None and nothing is
          // written to the buffer.
          if (audioTypeData.isDefined) {
            audioTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.AudioTypeDataField)
          } else {
            _root_.scala.None
          }
        case 4 =>
          if (calloutTypeData.isDefined) {
            calloutTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.CalloutTypeDataField)
          } else {
            _root_.scala.None
          }
        case 5 =>
          if (cartoonTypeData.isDefined) {
            cartoonTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.CartoonTypeDataField)
          } else {
            _root_.scala.None
          }
        case 6 =>
          if (codeTypeData.isDefined) {
            codeTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.CodeTypeDataField)
          } else {
            _root_.scala.None
          }
        case 7 =>
          if (commentTypeData.isDefined) {
            commentTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.CommentTypeDataField)
          } else {
            _root_.scala.None
          }
        case 8 =>
          if (contentAtomTypeData.isDefined) {
            contentAtomTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.ContentAtomTypeDataField)
          } else {
            _root_.scala.None
          }
        case 9 =>
          if (embedTypeData.isDefined) {
            embedTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.EmbedTypeDataField)
          } else {
            _root_.scala.None
          }
        case 10 =>
          if (imageTypeData.isDefined) {
            imageTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.ImageTypeDataField)
          } else {
            _root_.scala.None
          }
        case 11 =>
          if (instagramTypeData.isDefined) {
            instagramTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.InstagramTypeDataField)
          } else {
            _root_.scala.None
          }
        case 12 =>
          if (interactiveTypeData.isDefined) {
            interactiveTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.InteractiveTypeDataField)
          } else {
            _root_.scala.None
          }
        case 13 =>
          if (linkTypeData.isDefined) {
            linkTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.LinkTypeDataField)
          } else {
            _root_.scala.None
          }
        case 14 =>
          if (listTypeData.isDefined) {
            listTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.ListTypeDataField)
          } else {
            _root_.scala.None
          }
        case 15 =>
          if (membershipTypeData.isDefined) {
            membershipTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.MembershipTypeDataField)
          } else {
            _root_.scala.None
          }
        case 16 =>
          if (productTypeData.isDefined) {
            productTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.ProductTypeDataField)
          } else {
            _root_.scala.None
          }
        case 17 =>
          if (productSummaryTypeData.isDefined) {
            productSummaryTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.ProductSummaryTypeDataField)
          } else {
            _root_.scala.None
          }
        case 18 =>
          if (pullquoteTypeData.isDefined) {
            pullquoteTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.PullquoteTypeDataField)
          } else {
            _root_.scala.None
          }
        case 19 =>
          if (recipeTypeData.isDefined) {
            recipeTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.RecipeTypeDataField)
          } else {
            _root_.scala.None
          }
        case 20 =>
          if (responsiveImageTypeData.isDefined) {
            responsiveImageTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.ResponsiveImageTypeDataField)
          } else {
            _root_.scala.None
          }
        case 21 =>
          if (richLinkTypeData.isDefined) {
            richLinkTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.RichLinkTypeDataField)
          } else {
            _root_.scala.None
          }
        case 22 =>
          if (standardTypeData.isDefined) {
            standardTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.StandardTypeDataField)
          } else {
            _root_.scala.None
          }
        case 23 =>
          if (textTypeData.isDefined) {
            textTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.TextTypeDataField)
          } else {
            _root_.scala.None
          }
        case 24 =>
          if (timelineTypeData.isDefined) {
            timelineTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.TimelineTypeDataField)
          } else {
            _root_.scala.None
          }
        case 25 =>
          if (tweetTypeData.isDefined) {
            tweetTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.TweetTypeDataField)
          } else {
            _root_.scala.None
          }
        case 26 =>
          if (vineTypeData.isDefined) {
            vineTypeData.get.write(_oprot)
            _root_.scala.Some(BlockElement.VineTypeDataField)
          } else {
            _root_.scala.None
          }
        case 27 =>
          if (tracking.isDefined) {
            tracking.get.write(_oprot)
            _root_.scala.Some(BlockElement.TrackingField)
          } else {
            _root_.scala.None
          }
        case 28 =>
          if (reach.isDefined) {
            reach.get.write(_oprot)
            _root_.scala.Some(BlockElement.ReachField)
          } else {
            _root_.scala.None
          }
        // An unknown id that is not in the passthrough map yields None.
        case _ => _root_.scala.None
      }
      // The blob pairs the chosen TField with the buffer's backing array, wrapped by
      // Buf.ByteArray.Owned.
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
  def setField(_blob: TFieldBlob): BlockElement = {
    // Starts from a snapshot of every current value. Exactly one local, or the passthrough map, is
    // replaced below, and the rest carry over unchanged into the new instance.
    var `type`: com.gu.contentapi.client.model.v1.ElementType = this.`type`
    var assets: _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Asset] = this.assets
    var audioTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.AudioElementFields] = this.audioTypeData
    var calloutTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CalloutElementFields] = this.calloutTypeData
    var cartoonTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CartoonElementFields] = this.cartoonTypeData
    var codeTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CodeElementFields] = this.codeTypeData
    var commentTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CommentElementFields] = this.commentTypeData
    var contentAtomTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ContentAtomElementFields] = this.contentAtomTypeData
    var embedTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedElementFields] = this.embedTypeData
    var imageTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ImageElementFields] = this.imageTypeData
    var instagramTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.InstagramElementFields] = this.instagramTypeData
    var interactiveTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.InteractiveElementFields] = this.interactiveTypeData
    var linkTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.LinkElementFields] = this.linkTypeData
    var listTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ListElementFields] = this.listTypeData
    var membershipTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.MembershipElementFields] = this.membershipTypeData
    var productTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductElementFields] = this.productTypeData
    var productSummaryTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductSummaryElementFields] = this.productSummaryTypeData
    var pullquoteTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.PullquoteElementFields] = this.pullquoteTypeData
    var recipeTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.RecipeElementFields] = this.recipeTypeData
    var responsiveImageTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ResponsiveImageElementFields] = this.responsiveImageTypeData
    var richLinkTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.RichLinkElementFields] = this.richLinkTypeData
    var standardTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.StandardElementFields] = this.standardTypeData
    var textTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TextElementFields] = this.textTypeData
    var timelineTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TimelineElementFields] = this.timelineTypeData
    var tweetTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TweetElementFields] = this.tweetTypeData
    var vineTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.VineElementFields] = this.vineTypeData
    var tracking: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedTracking] = this.tracking
    var reach: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedReach] = this.reach
    // Immutable map held in a var. += rebinds it to a new map and leaves this instance's map
    // untouched.
    var _passthroughFields = this._passthroughFields
    // Protocol over the blob's bytes, positioned at the bare value in the form getFieldBlob writes
    // it.
    val _iprot = _blob.read 
    // Unlike decodeInternal, this does not check the blob's declared wire type before reading.
    _blob.id match {
      // type is decoded through ElementType.getOrUnknown, as in decodeInternal.
      case 1 =>
        `type` = com.gu.contentapi.client.model.v1.ElementType.getOrUnknown(_iprot.readI32())
      case 2 =>
        // The whole list is replaced, not merged with the existing assets.
        assets = readAssetsValue(_iprot)
      case 3 =>
        // A known payload replaces the current Option with Some of the decoded value, whether it
        // was None or Some before.
        audioTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.AudioElementFields.decode(_iprot))
      case 4 =>
        calloutTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.CalloutElementFields.decode(_iprot))
      case 5 =>
        cartoonTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.CartoonElementFields.decode(_iprot))
      case 6 =>
        codeTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.CodeElementFields.decode(_iprot))
      case 7 =>
        commentTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.CommentElementFields.decode(_iprot))
      case 8 =>
        contentAtomTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.ContentAtomElementFields.decode(_iprot))
      case 9 =>
        embedTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.EmbedElementFields.decode(_iprot))
      case 10 =>
        imageTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.ImageElementFields.decode(_iprot))
      case 11 =>
        instagramTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.InstagramElementFields.decode(_iprot))
      case 12 =>
        interactiveTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.InteractiveElementFields.decode(_iprot))
      case 13 =>
        linkTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.LinkElementFields.decode(_iprot))
      case 14 =>
        listTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.ListElementFields.decode(_iprot))
      case 15 =>
        membershipTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.MembershipElementFields.decode(_iprot))
      case 16 =>
        productTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.ProductElementFields.decode(_iprot))
      case 17 =>
        productSummaryTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.ProductSummaryElementFields.decode(_iprot))
      case 18 =>
        pullquoteTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.PullquoteElementFields.decode(_iprot))
      case 19 =>
        recipeTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.RecipeElementFields.decode(_iprot))
      case 20 =>
        responsiveImageTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.ResponsiveImageElementFields.decode(_iprot))
      case 21 =>
        richLinkTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.RichLinkElementFields.decode(_iprot))
      case 22 =>
        standardTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.StandardElementFields.decode(_iprot))
      case 23 =>
        textTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.TextElementFields.decode(_iprot))
      case 24 =>
        timelineTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.TimelineElementFields.decode(_iprot))
      case 25 =>
        tweetTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.TweetElementFields.decode(_iprot))
      case 26 =>
        vineTypeData = _root_.scala.Some(com.gu.contentapi.client.model.v1.VineElementFields.decode(_iprot))
      case 27 =>
        tracking = _root_.scala.Some(com.gu.contentapi.client.model.v1.EmbedTracking.decode(_iprot))
      case 28 =>
        reach = _root_.scala.Some(com.gu.contentapi.client.model.v1.EmbedReach.decode(_iprot))
      // Unknown id: the blob is stored under its id, replacing any earlier blob with the same id.
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    // The result is always a plain Immutable, even when this instance is a LazyImmutable, so the
    // raw-copy write path is lost.
    new Immutable(
      `type`,
      assets,
      audioTypeData,
      calloutTypeData,
      cartoonTypeData,
      codeTypeData,
      commentTypeData,
      contentAtomTypeData,
      embedTypeData,
      imageTypeData,
      instagramTypeData,
      interactiveTypeData,
      linkTypeData,
      listTypeData,
      membershipTypeData,
      productTypeData,
      productSummaryTypeData,
      pullquoteTypeData,
      recipeTypeData,
      responsiveImageTypeData,
      richLinkTypeData,
      standardTypeData,
      textTypeData,
      timelineTypeData,
      tweetTypeData,
      vineTypeData,
      tracking,
      reach,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): BlockElement = {
    // Same snapshot pattern as setField; only the matched id is reset.
    var `type`: com.gu.contentapi.client.model.v1.ElementType = this.`type`
    var assets: _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Asset] = this.assets
    var audioTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.AudioElementFields] = this.audioTypeData
    var calloutTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CalloutElementFields] = this.calloutTypeData
    var cartoonTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CartoonElementFields] = this.cartoonTypeData
    var codeTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CodeElementFields] = this.codeTypeData
    var commentTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CommentElementFields] = this.commentTypeData
    var contentAtomTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ContentAtomElementFields] = this.contentAtomTypeData
    var embedTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedElementFields] = this.embedTypeData
    var imageTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ImageElementFields] = this.imageTypeData
    var instagramTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.InstagramElementFields] = this.instagramTypeData
    var interactiveTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.InteractiveElementFields] = this.interactiveTypeData
    var linkTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.LinkElementFields] = this.linkTypeData
    var listTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ListElementFields] = this.listTypeData
    var membershipTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.MembershipElementFields] = this.membershipTypeData
    var productTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductElementFields] = this.productTypeData
    var productSummaryTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductSummaryElementFields] = this.productSummaryTypeData
    var pullquoteTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.PullquoteElementFields] = this.pullquoteTypeData
    var recipeTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.RecipeElementFields] = this.recipeTypeData
    var responsiveImageTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ResponsiveImageElementFields] = this.responsiveImageTypeData
    var richLinkTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.RichLinkElementFields] = this.richLinkTypeData
    var standardTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.StandardElementFields] = this.standardTypeData
    var textTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TextElementFields] = this.textTypeData
    var timelineTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TimelineElementFields] = this.timelineTypeData
    var tweetTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TweetElementFields] = this.tweetTypeData
    var vineTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.VineElementFields] = this.vineTypeData
    var tracking: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedTracking] = this.tracking
    var reach: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedReach] = this.reach

    _fieldId match {
      // type becomes null. validate, and therefore write, throw TProtocolException until a type is
      // set again through copy or setField.
      case 1 =>
        `type` = null
      case 2 =>
        // assets resets to Nil rather than null, so the struct stays writable with an empty list.
        assets = _root_.scala.collection.immutable.Nil
      case 3 =>
        // Optional fields reset to None and are then left out by write.
        audioTypeData = _root_.scala.None
      case 4 =>
        calloutTypeData = _root_.scala.None
      case 5 =>
        cartoonTypeData = _root_.scala.None
      case 6 =>
        codeTypeData = _root_.scala.None
      case 7 =>
        commentTypeData = _root_.scala.None
      case 8 =>
        contentAtomTypeData = _root_.scala.None
      case 9 =>
        embedTypeData = _root_.scala.None
      case 10 =>
        imageTypeData = _root_.scala.None
      case 11 =>
        instagramTypeData = _root_.scala.None
      case 12 =>
        interactiveTypeData = _root_.scala.None
      case 13 =>
        linkTypeData = _root_.scala.None
      case 14 =>
        listTypeData = _root_.scala.None
      case 15 =>
        membershipTypeData = _root_.scala.None
      case 16 =>
        productTypeData = _root_.scala.None
      case 17 =>
        productSummaryTypeData = _root_.scala.None
      case 18 =>
        pullquoteTypeData = _root_.scala.None
      case 19 =>
        recipeTypeData = _root_.scala.None
      case 20 =>
        responsiveImageTypeData = _root_.scala.None
      case 21 =>
        richLinkTypeData = _root_.scala.None
      case 22 =>
        standardTypeData = _root_.scala.None
      case 23 =>
        textTypeData = _root_.scala.None
      case 24 =>
        timelineTypeData = _root_.scala.None
      case 25 =>
        tweetTypeData = _root_.scala.None
      case 26 =>
        vineTypeData = _root_.scala.None
      case 27 =>
        tracking = _root_.scala.None
      case 28 =>
        reach = _root_.scala.None
      // An unknown id changes no field; only the passthrough removal below applies.
      case _ =>
    }
    // Removes the id from the passthrough map in every case. decode and setField never store known
    // ids there, so for a known id this normally removes nothing.
    new Immutable(
      `type`,
      assets,
      audioTypeData,
      calloutTypeData,
      cartoonTypeData,
      codeTypeData,
      commentTypeData,
      contentAtomTypeData,
      embedTypeData,
      imageTypeData,
      instagramTypeData,
      interactiveTypeData,
      linkTypeData,
      listTypeData,
      membershipTypeData,
      productTypeData,
      productSummaryTypeData,
      pullquoteTypeData,
      recipeTypeData,
      responsiveImageTypeData,
      richLinkTypeData,
      standardTypeData,
      textTypeData,
      timelineTypeData,
      tweetTypeData,
      vineTypeData,
      tracking,
      reach,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified fields are optional, they are set to None.  Otherwise, if the fields are
   * known, they are reverted to their default values; if the fields are unknown, they are removed
   * from the passthroughFields map, if present.
   */
  def unsetFields(_fieldIds: Set[Short]): BlockElement = {
    // Clears many ids in a single allocation, testing membership with Set.apply in each slot.
    // Example: Set(1, 3, 99) gives a null type and audioTypeData None, drops 99 from the
    // passthrough map, and leaves everything else as it was.
    new Immutable(
      if (_fieldIds(1)) null else this.`type`,
      if (_fieldIds(2)) _root_.scala.collection.immutable.Nil else this.assets,
      if (_fieldIds(3)) _root_.scala.None else this.audioTypeData,
      if (_fieldIds(4)) _root_.scala.None else this.calloutTypeData,
      if (_fieldIds(5)) _root_.scala.None else this.cartoonTypeData,
      if (_fieldIds(6)) _root_.scala.None else this.codeTypeData,
      if (_fieldIds(7)) _root_.scala.None else this.commentTypeData,
      if (_fieldIds(8)) _root_.scala.None else this.contentAtomTypeData,
      if (_fieldIds(9)) _root_.scala.None else this.embedTypeData,
      if (_fieldIds(10)) _root_.scala.None else this.imageTypeData,
      if (_fieldIds(11)) _root_.scala.None else this.instagramTypeData,
      if (_fieldIds(12)) _root_.scala.None else this.interactiveTypeData,
      if (_fieldIds(13)) _root_.scala.None else this.linkTypeData,
      if (_fieldIds(14)) _root_.scala.None else this.listTypeData,
      if (_fieldIds(15)) _root_.scala.None else this.membershipTypeData,
      if (_fieldIds(16)) _root_.scala.None else this.productTypeData,
      if (_fieldIds(17)) _root_.scala.None else this.productSummaryTypeData,
      if (_fieldIds(18)) _root_.scala.None else this.pullquoteTypeData,
      if (_fieldIds(19)) _root_.scala.None else this.recipeTypeData,
      if (_fieldIds(20)) _root_.scala.None else this.responsiveImageTypeData,
      if (_fieldIds(21)) _root_.scala.None else this.richLinkTypeData,
      if (_fieldIds(22)) _root_.scala.None else this.standardTypeData,
      if (_fieldIds(23)) _root_.scala.None else this.textTypeData,
      if (_fieldIds(24)) _root_.scala.None else this.timelineTypeData,
      if (_fieldIds(25)) _root_.scala.None else this.tweetTypeData,
      if (_fieldIds(26)) _root_.scala.None else this.vineTypeData,
      if (_fieldIds(27)) _root_.scala.None else this.tracking,
      if (_fieldIds(28)) _root_.scala.None else this.reach,
      _passthroughFields -- _fieldIds
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetType: BlockElement = unsetField(1)

  /**
   * Each unset helper is unsetField with its field's id. unsetAssets, id 2, resets to Nil, so
   * validate still passes afterwards.
   */
  def unsetAssets: BlockElement = unsetField(2)

  def unsetAudioTypeData: BlockElement = unsetField(3)

  def unsetCalloutTypeData: BlockElement = unsetField(4)

  def unsetCartoonTypeData: BlockElement = unsetField(5)

  def unsetCodeTypeData: BlockElement = unsetField(6)

  def unsetCommentTypeData: BlockElement = unsetField(7)

  def unsetContentAtomTypeData: BlockElement = unsetField(8)

  def unsetEmbedTypeData: BlockElement = unsetField(9)

  def unsetImageTypeData: BlockElement = unsetField(10)

  def unsetInstagramTypeData: BlockElement = unsetField(11)

  def unsetInteractiveTypeData: BlockElement = unsetField(12)

  def unsetLinkTypeData: BlockElement = unsetField(13)

  def unsetListTypeData: BlockElement = unsetField(14)

  def unsetMembershipTypeData: BlockElement = unsetField(15)

  def unsetProductTypeData: BlockElement = unsetField(16)

  def unsetProductSummaryTypeData: BlockElement = unsetField(17)

  def unsetPullquoteTypeData: BlockElement = unsetField(18)

  def unsetRecipeTypeData: BlockElement = unsetField(19)

  def unsetResponsiveImageTypeData: BlockElement = unsetField(20)

  def unsetRichLinkTypeData: BlockElement = unsetField(21)

  def unsetStandardTypeData: BlockElement = unsetField(22)

  def unsetTextTypeData: BlockElement = unsetField(23)

  def unsetTimelineTypeData: BlockElement = unsetField(24)

  def unsetTweetTypeData: BlockElement = unsetField(25)

  def unsetVineTypeData: BlockElement = unsetField(26)

  /**
   * unsetTracking and unsetReach use ids 27 and 28, the two highest known ids.
   */
  def unsetTracking: BlockElement = unsetField(27)

  def unsetReach: BlockElement = unsetField(28)


  /**
   * Writes known fields in ascending id order, then appends passthrough blobs. validate runs
   * first, so a null required field throws before writeStructBegin. Each present field is framed
   * by writeFieldBegin and writeFieldEnd, and each nested struct writes its own begin, fields and
   * end between them.
   */
  override def write(_oprot: TProtocol): Unit = {
    BlockElement.validate(this)
    // Starts the struct with the Struct descriptor declared in the companion.
    _oprot.writeStructBegin(Struct)
    // validate has already rejected a null type, so this writes the I32 value under the
    // TypeFieldI32 header.
    if (`type` ne null) {
      _oprot.writeFieldBegin(TypeFieldI32)
      _oprot.writeI32(`type`.value)
      _oprot.writeFieldEnd()
    }
    // assets is written even when empty, as a list with zero elements, so decoding sees field 2
    // and the required check passes.
    if (assets ne null) {
      _oprot.writeFieldBegin(AssetsField)
      writeAssetsValue(_oprot, assets)
      _oprot.writeFieldEnd()
    }
    // Each optional payload is written only when defined. None leaves nothing on the wire and
    // reads back as None.
    if (audioTypeData.isDefined) {
      _oprot.writeFieldBegin(AudioTypeDataField)
      audioTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (calloutTypeData.isDefined) {
      _oprot.writeFieldBegin(CalloutTypeDataField)
      calloutTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (cartoonTypeData.isDefined) {
      _oprot.writeFieldBegin(CartoonTypeDataField)
      cartoonTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (codeTypeData.isDefined) {
      _oprot.writeFieldBegin(CodeTypeDataField)
      codeTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (commentTypeData.isDefined) {
      _oprot.writeFieldBegin(CommentTypeDataField)
      commentTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (contentAtomTypeData.isDefined) {
      _oprot.writeFieldBegin(ContentAtomTypeDataField)
      contentAtomTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (embedTypeData.isDefined) {
      _oprot.writeFieldBegin(EmbedTypeDataField)
      embedTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (imageTypeData.isDefined) {
      _oprot.writeFieldBegin(ImageTypeDataField)
      imageTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (instagramTypeData.isDefined) {
      _oprot.writeFieldBegin(InstagramTypeDataField)
      instagramTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (interactiveTypeData.isDefined) {
      _oprot.writeFieldBegin(InteractiveTypeDataField)
      interactiveTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (linkTypeData.isDefined) {
      _oprot.writeFieldBegin(LinkTypeDataField)
      linkTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (listTypeData.isDefined) {
      _oprot.writeFieldBegin(ListTypeDataField)
      listTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (membershipTypeData.isDefined) {
      _oprot.writeFieldBegin(MembershipTypeDataField)
      membershipTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (productTypeData.isDefined) {
      _oprot.writeFieldBegin(ProductTypeDataField)
      productTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (productSummaryTypeData.isDefined) {
      _oprot.writeFieldBegin(ProductSummaryTypeDataField)
      productSummaryTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (pullquoteTypeData.isDefined) {
      _oprot.writeFieldBegin(PullquoteTypeDataField)
      pullquoteTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (recipeTypeData.isDefined) {
      _oprot.writeFieldBegin(RecipeTypeDataField)
      recipeTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (responsiveImageTypeData.isDefined) {
      _oprot.writeFieldBegin(ResponsiveImageTypeDataField)
      responsiveImageTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (richLinkTypeData.isDefined) {
      _oprot.writeFieldBegin(RichLinkTypeDataField)
      richLinkTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (standardTypeData.isDefined) {
      _oprot.writeFieldBegin(StandardTypeDataField)
      standardTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (textTypeData.isDefined) {
      _oprot.writeFieldBegin(TextTypeDataField)
      textTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (timelineTypeData.isDefined) {
      _oprot.writeFieldBegin(TimelineTypeDataField)
      timelineTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (tweetTypeData.isDefined) {
      _oprot.writeFieldBegin(TweetTypeDataField)
      tweetTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (vineTypeData.isDefined) {
      _oprot.writeFieldBegin(VineTypeDataField)
      vineTypeData.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (tracking.isDefined) {
      _oprot.writeFieldBegin(TrackingField)
      tracking.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (reach.isDefined) {
      _oprot.writeFieldBegin(ReachField)
      reach.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    // Hands the passthrough map to finishWritingStruct, which completes the struct. Because this
    // comes after every known field, unknown fields follow known ones on the wire whatever their
    // ids.
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Replaces any fields, including the passthrough map, and always returns a new Immutable, so
   * copying a LazyImmutable loses its raw-copy write. Arguments are not validated here; a null
   * type is caught only by validate or write.
   */
  def copy(
    `type`: com.gu.contentapi.client.model.v1.ElementType = this.`type`,
    assets: _root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Asset] = this.assets,
    audioTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.AudioElementFields] = this.audioTypeData,
    calloutTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CalloutElementFields] = this.calloutTypeData,
    cartoonTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CartoonElementFields] = this.cartoonTypeData,
    codeTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CodeElementFields] = this.codeTypeData,
    commentTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.CommentElementFields] = this.commentTypeData,
    contentAtomTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ContentAtomElementFields] = this.contentAtomTypeData,
    embedTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedElementFields] = this.embedTypeData,
    imageTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ImageElementFields] = this.imageTypeData,
    instagramTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.InstagramElementFields] = this.instagramTypeData,
    interactiveTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.InteractiveElementFields] = this.interactiveTypeData,
    linkTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.LinkElementFields] = this.linkTypeData,
    listTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ListElementFields] = this.listTypeData,
    membershipTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.MembershipElementFields] = this.membershipTypeData,
    productTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductElementFields] = this.productTypeData,
    productSummaryTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ProductSummaryElementFields] = this.productSummaryTypeData,
    pullquoteTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.PullquoteElementFields] = this.pullquoteTypeData,
    recipeTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.RecipeElementFields] = this.recipeTypeData,
    responsiveImageTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.ResponsiveImageElementFields] = this.responsiveImageTypeData,
    richLinkTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.RichLinkElementFields] = this.richLinkTypeData,
    standardTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.StandardElementFields] = this.standardTypeData,
    textTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TextElementFields] = this.textTypeData,
    timelineTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TimelineElementFields] = this.timelineTypeData,
    tweetTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.TweetElementFields] = this.tweetTypeData,
    vineTypeData: _root_.scala.Option[com.gu.contentapi.client.model.v1.VineElementFields] = this.vineTypeData,
    tracking: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedTracking] = this.tracking,
    reach: _root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedReach] = this.reach,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): BlockElement =
    new Immutable(
      `type`,
      assets,
      audioTypeData,
      calloutTypeData,
      cartoonTypeData,
      codeTypeData,
      commentTypeData,
      contentAtomTypeData,
      embedTypeData,
      imageTypeData,
      instagramTypeData,
      interactiveTypeData,
      linkTypeData,
      listTypeData,
      membershipTypeData,
      productTypeData,
      productSummaryTypeData,
      pullquoteTypeData,
      recipeTypeData,
      responsiveImageTypeData,
      richLinkTypeData,
      standardTypeData,
      textTypeData,
      timelineTypeData,
      tweetTypeData,
      vineTypeData,
      tracking,
      reach,
      _passthroughFields
    )

  /**
   * Any BlockElement may equal any other, whichever concrete class it is.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[BlockElement]

  /**
   * Equal when arity, all 28 product elements in order, and the passthrough maps match. An
   * Immutable and a LazyImmutable holding the same values compare equal.
   */
  private[this] def _equals(other: BlockElement): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  /**
   * canEqual guards the cast, so a non-BlockElement argument returns false.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[BlockElement])

  /**
   * Hashes the product elements through ScalaRunTime, leaving out passthrough fields. Equal
   * instances still hash alike, since equality also requires equal elements. LazyImmutable caches
   * the result in a lazy val.
   */
  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Renders productPrefix and the 28 product elements; passthrough fields do not appear.
   */
  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  /**
   * Must match the number of productElement cases and of fieldInfos entries.
   */
  override def productArity: Int = 28

  /**
   * The index is zero-based, one less than the Thrift id: index 9 is imageTypeData, id 10.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.`type`
    case 1 => this.assets
    case 2 => this.audioTypeData
    case 3 => this.calloutTypeData
    case 4 => this.cartoonTypeData
    case 5 => this.codeTypeData
    case 6 => this.commentTypeData
    case 7 => this.contentAtomTypeData
    case 8 => this.embedTypeData
    case 9 => this.imageTypeData
    case 10 => this.instagramTypeData
    case 11 => this.interactiveTypeData
    case 12 => this.linkTypeData
    case 13 => this.listTypeData
    case 14 => this.membershipTypeData
    case 15 => this.productTypeData
    case 16 => this.productSummaryTypeData
    case 17 => this.pullquoteTypeData
    case 18 => this.recipeTypeData
    case 19 => this.responsiveImageTypeData
    case 20 => this.richLinkTypeData
    case 21 => this.standardTypeData
    case 22 => this.textTypeData
    case 23 => this.timelineTypeData
    case 24 => this.tweetTypeData
    case 25 => this.vineTypeData
    case 26 => this.tracking
    case 27 => this.reach
    // Any index outside 0 to 27 throws, with the index as the message.
    case _ => throw new IndexOutOfBoundsException(_root_.java.lang.Integer.toString(n))
  }

  /**
   * Name used by toString and by ScalaRunTime's hash.
   */
  override def productPrefix: String = "BlockElement"

  /**
   * Gives generic Scrooge code a path from an instance back to the companion codec, for validation
   * and encoding.
   */
  def _codec: ValidatingThriftStructCodec3[BlockElement] = BlockElement

  /**
   * Builder seeded with this instance: slots left null at build() time fall back to this
   * instance's values.
   */
  def newBuilder(): StructBuilder[BlockElement] = new BlockElementStructBuilder(_root_.scala.Some(this), fieldTypes)
}

/**
 * Builds a BlockElement from an untyped array of 28 slots indexed as in fieldTypes. instance, when
 * given, supplies the value for every slot that was never set.
 */
private[v1] class BlockElementStructBuilder(instance: _root_.scala.Option[BlockElement], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[BlockElement](fieldTypes) {

  def build(): BlockElement = {
    // Local copy of the inherited fieldArray reference, read once per slot below.
    val _fieldArray = fieldArray // shadow variable
    // With a base instance, a null slot means keep the instance's value. Putting None in a slot
    // clears that optional field.
    if (instance.isDefined) {
      val instanceValue = instance.get
      // Built through apply, so the base instance's passthrough fields are not carried over.
      BlockElement(
        if (_fieldArray(0) == null) instanceValue.`type` else _fieldArray(0).asInstanceOf[com.gu.contentapi.client.model.v1.ElementType],
        if (_fieldArray(1) == null) instanceValue.assets else _fieldArray(1).asInstanceOf[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Asset]],
        if (_fieldArray(2) == null) instanceValue.audioTypeData else _fieldArray(2).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.AudioElementFields]],
        if (_fieldArray(3) == null) instanceValue.calloutTypeData else _fieldArray(3).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.CalloutElementFields]],
        if (_fieldArray(4) == null) instanceValue.cartoonTypeData else _fieldArray(4).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.CartoonElementFields]],
        if (_fieldArray(5) == null) instanceValue.codeTypeData else _fieldArray(5).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.CodeElementFields]],
        if (_fieldArray(6) == null) instanceValue.commentTypeData else _fieldArray(6).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.CommentElementFields]],
        if (_fieldArray(7) == null) instanceValue.contentAtomTypeData else _fieldArray(7).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.ContentAtomElementFields]],
        if (_fieldArray(8) == null) instanceValue.embedTypeData else _fieldArray(8).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedElementFields]],
        if (_fieldArray(9) == null) instanceValue.imageTypeData else _fieldArray(9).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.ImageElementFields]],
        if (_fieldArray(10) == null) instanceValue.instagramTypeData else _fieldArray(10).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.InstagramElementFields]],
        if (_fieldArray(11) == null) instanceValue.interactiveTypeData else _fieldArray(11).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.InteractiveElementFields]],
        if (_fieldArray(12) == null) instanceValue.linkTypeData else _fieldArray(12).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.LinkElementFields]],
        if (_fieldArray(13) == null) instanceValue.listTypeData else _fieldArray(13).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.ListElementFields]],
        if (_fieldArray(14) == null) instanceValue.membershipTypeData else _fieldArray(14).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.MembershipElementFields]],
        if (_fieldArray(15) == null) instanceValue.productTypeData else _fieldArray(15).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.ProductElementFields]],
        if (_fieldArray(16) == null) instanceValue.productSummaryTypeData else _fieldArray(16).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.ProductSummaryElementFields]],
        if (_fieldArray(17) == null) instanceValue.pullquoteTypeData else _fieldArray(17).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.PullquoteElementFields]],
        if (_fieldArray(18) == null) instanceValue.recipeTypeData else _fieldArray(18).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.RecipeElementFields]],
        if (_fieldArray(19) == null) instanceValue.responsiveImageTypeData else _fieldArray(19).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.ResponsiveImageElementFields]],
        if (_fieldArray(20) == null) instanceValue.richLinkTypeData else _fieldArray(20).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.RichLinkElementFields]],
        if (_fieldArray(21) == null) instanceValue.standardTypeData else _fieldArray(21).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.StandardElementFields]],
        if (_fieldArray(22) == null) instanceValue.textTypeData else _fieldArray(22).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.TextElementFields]],
        if (_fieldArray(23) == null) instanceValue.timelineTypeData else _fieldArray(23).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.TimelineElementFields]],
        if (_fieldArray(24) == null) instanceValue.tweetTypeData else _fieldArray(24).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.TweetElementFields]],
        if (_fieldArray(25) == null) instanceValue.vineTypeData else _fieldArray(25).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.VineElementFields]],
        if (_fieldArray(26) == null) instanceValue.tracking else _fieldArray(26).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedTracking]],
        if (_fieldArray(27) == null) instanceValue.reach else _fieldArray(27).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedReach]]
      )
    } else {
      // Without an instance, every slot must be set, Option fields included (None for an absent
      // payload). A single null slot throws InvalidFieldsException with structBuildError's
      // message.
      if (genericArrayOps(_fieldArray).contains(null)) throw new InvalidFieldsException(structBuildError("BlockElement"))
      // Casts follow fieldTypes order; a value of the wrong type in a slot shows up as
      // ClassCastException here or at later use.
      BlockElement(
        _fieldArray(0).asInstanceOf[com.gu.contentapi.client.model.v1.ElementType],
        _fieldArray(1).asInstanceOf[_root_.scala.collection.Seq[com.gu.contentapi.client.model.v1.Asset]],
        _fieldArray(2).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.AudioElementFields]],
        _fieldArray(3).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.CalloutElementFields]],
        _fieldArray(4).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.CartoonElementFields]],
        _fieldArray(5).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.CodeElementFields]],
        _fieldArray(6).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.CommentElementFields]],
        _fieldArray(7).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.ContentAtomElementFields]],
        _fieldArray(8).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedElementFields]],
        _fieldArray(9).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.ImageElementFields]],
        _fieldArray(10).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.InstagramElementFields]],
        _fieldArray(11).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.InteractiveElementFields]],
        _fieldArray(12).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.LinkElementFields]],
        _fieldArray(13).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.ListElementFields]],
        _fieldArray(14).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.MembershipElementFields]],
        _fieldArray(15).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.ProductElementFields]],
        _fieldArray(16).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.ProductSummaryElementFields]],
        _fieldArray(17).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.PullquoteElementFields]],
        _fieldArray(18).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.RecipeElementFields]],
        _fieldArray(19).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.ResponsiveImageElementFields]],
        _fieldArray(20).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.RichLinkElementFields]],
        _fieldArray(21).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.StandardElementFields]],
        _fieldArray(22).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.TextElementFields]],
        _fieldArray(23).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.TimelineElementFields]],
        _fieldArray(24).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.TweetElementFields]],
        _fieldArray(25).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.VineElementFields]],
        _fieldArray(26).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedTracking]],
        _fieldArray(27).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.EmbedReach]]
      )
    }
  }
}

