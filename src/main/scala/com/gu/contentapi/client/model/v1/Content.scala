/*
 * Models a content item as a Thrift struct with 27 fields and provides its codec: the companion
 * object reads and writes it over any TProtocol, checks required fields and exposes field
 * metadata, while the trait supplies accessors, serialization, per-field blob access and
 * Product-based equality. Decoding dispatches on field ids 1–21, 23–25 and 27–29; any other id,
 * including the unused 22 and 26, is kept as a passthrough blob and handed back to the protocol
 * when writing. Given a LazyTProtocol, decode only records where string and bool values sit in the
 * buffer and returns a LazyImmutable that decodes them on first access; otherwise it builds an
 * eager Immutable. copy, setField, unsetField and the builders never change the receiver; each
 * returns a new Immutable. Positional slots 0–26 in fieldTypes, fieldInfos, productElement and
 * ContentStructBuilder all follow declaration order, which runs one or two behind the field ids.
 */
package com.gu.contentapi.client
package model
package v1

import com.twitter.scrooge.{LazyTProtocol, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import scala.reflect.{ClassTag, classTag}

/**
 * Companion codec and builder factory: it holds one TField descriptor and one Manifest per field,
 * and every read, write, blob and validation path in this file looks fields up through these
 * values.
 */
object Content extends com.twitter.scrooge.ValidatingThriftStructCodec3[Content] with com.twitter.scrooge.StructBuilderFactory[Content] with scala.Serializable {
  /**
   * Struct descriptor that write passes to writeStructBegin; it carries only the name "Content".
   */
  val Struct = new org.apache.thrift.protocol.TStruct("Content")
  /**
   * Each TField pairs a name, a wire type and a field id. The ids, not the names, are what
   * decodeInternal, getFieldBlob, setField and unsetField match on, so renumbering one would make
   * existing bytes decode into the wrong field or into passthrough.
   */
  val IdField = new org.apache.thrift.protocol.TField("id", org.apache.thrift.protocol.TType.STRING, 1)
  /**
   * Manifests give fieldInfos and structFields runtime type information for each field; list
   * fields also get a separate element manifest inside fieldInfos.
   */
  val IdFieldManifest = implicitly[Manifest[String]]
  /**
   * This descriptor for `type` declares wire type -1 and is the one used by fieldInfos,
   * structFields and getFieldBlob. write emits TypeFieldI32 instead.
   */
  val TypeField = new org.apache.thrift.protocol.TField("type", -1, 2)
  /**
   * Descriptor with wire type I32 that write uses for the enum: the value goes on the wire as its
   * i32 `value`, and decode reads it back with readI32.
   */
  val TypeFieldI32 = new org.apache.thrift.protocol.TField("type", org.apache.thrift.protocol.TType.I32, 2)
  /**
   * Manifest of the enum type itself, even though the wire form is an i32.
   */
  val TypeFieldManifest = implicitly[Manifest[ContentType]]
  val SectionIdField = new org.apache.thrift.protocol.TField("sectionId", org.apache.thrift.protocol.TType.STRING, 3)
  val SectionIdFieldManifest = implicitly[Manifest[String]]
  val SectionNameField = new org.apache.thrift.protocol.TField("sectionName", org.apache.thrift.protocol.TType.STRING, 4)
  val SectionNameFieldManifest = implicitly[Manifest[String]]
  /**
   * Nested struct field: decode hands reading to CapiDateTime.decode and write calls the nested
   * value's own write.
   */
  val WebPublicationDateField = new org.apache.thrift.protocol.TField("webPublicationDate", org.apache.thrift.protocol.TType.STRUCT, 5)
  val WebPublicationDateFieldManifest = implicitly[Manifest[CapiDateTime]]
  val WebTitleField = new org.apache.thrift.protocol.TField("webTitle", org.apache.thrift.protocol.TType.STRING, 6)
  val WebTitleFieldManifest = implicitly[Manifest[String]]
  val WebUrlField = new org.apache.thrift.protocol.TField("webUrl", org.apache.thrift.protocol.TType.STRING, 7)
  val WebUrlFieldManifest = implicitly[Manifest[String]]
  val ApiUrlField = new org.apache.thrift.protocol.TField("apiUrl", org.apache.thrift.protocol.TType.STRING, 8)
  val ApiUrlFieldManifest = implicitly[Manifest[String]]
  /**
   * Nested struct field whose reading and writing are delegated to ContentFields.
   */
  val FieldsField = new org.apache.thrift.protocol.TField("fields", org.apache.thrift.protocol.TType.STRUCT, 9)
  val FieldsFieldManifest = implicitly[Manifest[ContentFields]]
  /**
   * LIST field carrying structs; readTagsValue and writeTagsValue read and write each element with
   * the Tag codec.
   */
  val TagsField = new org.apache.thrift.protocol.TField("tags", org.apache.thrift.protocol.TType.LIST, 10)
  val TagsFieldManifest = implicitly[Manifest[Seq[Tag]]]
  val ElementsField = new org.apache.thrift.protocol.TField("elements", org.apache.thrift.protocol.TType.LIST, 11)
  val ElementsFieldManifest = implicitly[Manifest[Seq[Element]]]
  val ReferencesField = new org.apache.thrift.protocol.TField("references", org.apache.thrift.protocol.TType.LIST, 12)
  val ReferencesFieldManifest = implicitly[Manifest[Seq[Reference]]]
  /**
   * BOOL field; in lazy mode only its buffer offset is recorded at decode time.
   */
  val IsExpiredField = new org.apache.thrift.protocol.TField("isExpired", org.apache.thrift.protocol.TType.BOOL, 13)
  val IsExpiredFieldManifest = implicitly[Manifest[Boolean]]
  val BlocksField = new org.apache.thrift.protocol.TField("blocks", org.apache.thrift.protocol.TType.STRUCT, 14)
  val BlocksFieldManifest = implicitly[Manifest[Blocks]]
  val RightsField = new org.apache.thrift.protocol.TField("rights", org.apache.thrift.protocol.TType.STRUCT, 15)
  val RightsFieldManifest = implicitly[Manifest[Rights]]
  val CrosswordField = new org.apache.thrift.protocol.TField("crossword", org.apache.thrift.protocol.TType.STRUCT, 16)
  val CrosswordFieldManifest = implicitly[Manifest[Crossword]]
  val AtomsField = new org.apache.thrift.protocol.TField("atoms", org.apache.thrift.protocol.TType.STRUCT, 17)
  val AtomsFieldManifest = implicitly[Manifest[Atoms]]
  val StatsField = new org.apache.thrift.protocol.TField("stats", org.apache.thrift.protocol.TType.STRUCT, 18)
  val StatsFieldManifest = implicitly[Manifest[ContentStats]]
  val SectionField = new org.apache.thrift.protocol.TField("section", org.apache.thrift.protocol.TType.STRUCT, 19)
  val SectionFieldManifest = implicitly[Manifest[Section]]
  val DebugField = new org.apache.thrift.protocol.TField("debug", org.apache.thrift.protocol.TType.STRUCT, 20)
  val DebugFieldManifest = implicitly[Manifest[Debug]]
  /**
   * Field ids jump from 21 here to 23 below. A field with id 22 in incoming bytes falls through to
   * the passthrough map.
   */
  val IsGoneField = new org.apache.thrift.protocol.TField("isGone", org.apache.thrift.protocol.TType.BOOL, 21)
  val IsGoneFieldManifest = implicitly[Manifest[Boolean]]
  /**
   * isHosted has id 23 but positional slot 21, so code that indexes by position (fieldTypes,
   * fieldInfos, productElement, the builder) and code that matches on id use different numbers for
   * it.
   */
  val IsHostedField = new org.apache.thrift.protocol.TField("isHosted", org.apache.thrift.protocol.TType.BOOL, 23)
  val IsHostedFieldManifest = implicitly[Manifest[Boolean]]
  val PillarIdField = new org.apache.thrift.protocol.TField("pillarId", org.apache.thrift.protocol.TType.STRING, 24)
  val PillarIdFieldManifest = implicitly[Manifest[String]]
  val PillarNameField = new org.apache.thrift.protocol.TField("pillarName", org.apache.thrift.protocol.TType.STRING, 25)
  val PillarNameFieldManifest = implicitly[Manifest[String]]
  /**
   * Ids jump again from 25 to 27, so an incoming id 26 is also kept only as passthrough.
   */
  val AliasPathsField = new org.apache.thrift.protocol.TField("aliasPaths", org.apache.thrift.protocol.TType.LIST, 27)
  val AliasPathsFieldManifest = implicitly[Manifest[Seq[AliasPath]]]
  val ChannelsField = new org.apache.thrift.protocol.TField("channels", org.apache.thrift.protocol.TType.LIST, 28)
  val ChannelsFieldManifest = implicitly[Manifest[Seq[ContentChannel]]]
  /**
   * The last field, id 29, holds a struct from the schemaorg package and is decoded with that
   * package's SchemaOrg codec.
   */
  val SchemaOrgField = new org.apache.thrift.protocol.TField("schemaOrg", org.apache.thrift.protocol.TType.STRUCT, 29)
  /**
   * This is the final manifest; the fieldInfos list that follows has 27 entries, one per field,
   * indexed 0–26 in the same declaration order as these descriptors.
   */
  val SchemaOrgFieldManifest = implicitly[Manifest[com.gu.contentapi.client.model.schemaorg.SchemaOrg]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      IdField,
      false,
      true,
      IdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      TypeField,
      false,
      true,
      TypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.Some(ContentType.Article),
      _root_.scala.Option(ContentType.unsafeEmpty)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SectionIdField,
      true,
      false,
      SectionIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SectionNameField,
      true,
      false,
      SectionNameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      WebPublicationDateField,
      true,
      false,
      WebPublicationDateFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option(model.v1.CapiDateTime.unsafeEmpty)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      WebTitleField,
      false,
      true,
      WebTitleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      WebUrlField,
      false,
      true,
      WebUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ApiUrlField,
      false,
      true,
      ApiUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      FieldsField,
      true,
      false,
      FieldsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option(model.v1.ContentFields.unsafeEmpty)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      TagsField,
      false,
      true,
      TagsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Tag]]),
      Map(
      ),
      Map(
      ),
      _root_.scala.Some(Nil),
      _root_.scala.Option(Nil)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ElementsField,
      true,
      false,
      ElementsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Element]]),
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option(null)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ReferencesField,
      false,
      true,
      ReferencesFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Reference]]),
      Map(
      ),
      Map(
      ),
      _root_.scala.Some(Nil),
      _root_.scala.Option(Nil)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      IsExpiredField,
      true,
      false,
      IsExpiredFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option(false)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      BlocksField,
      true,
      false,
      BlocksFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option(model.v1.Blocks.unsafeEmpty)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      RightsField,
      true,
      false,
      RightsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option(model.v1.Rights.unsafeEmpty)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      CrosswordField,
      true,
      false,
      CrosswordFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option(model.v1.Crossword.unsafeEmpty)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      AtomsField,
      true,
      false,
      AtomsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option(model.v1.Atoms.unsafeEmpty)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      StatsField,
      true,
      false,
      StatsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option(model.v1.ContentStats.unsafeEmpty)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SectionField,
      true,
      false,
      SectionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option(model.v1.Section.unsafeEmpty)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      DebugField,
      true,
      false,
      DebugFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option(model.v1.Debug.unsafeEmpty)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      IsGoneField,
      true,
      false,
      IsGoneFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option(false)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      IsHostedField,
      false,
      true,
      IsHostedFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.Some(false),
      _root_.scala.Option(false)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      PillarIdField,
      true,
      false,
      PillarIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      PillarNameField,
      true,
      false,
      PillarNameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      AliasPathsField,
      true,
      false,
      AliasPathsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[AliasPath]]),
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option(null)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ChannelsField,
      true,
      false,
      ChannelsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[ContentChannel]]),
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option(null)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SchemaOrgField,
      true,
      false,
      SchemaOrgFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      ),
      _root_.scala.None,
      _root_.scala.Option(com.gu.contentapi.client.model.schemaorg.SchemaOrg.unsafeEmpty)
    )
  )

  /**
   * Struct-level annotations, empty here, passed to metaData along with fieldInfos. Each
   * fieldInfos entry gives a field's TField, an optional flag and a required flag, its manifests,
   * two empty annotation maps, a default and an unsafe-empty value. For example, sectionId is
   * (true, false) with no default, tags is (false, true) with default Some(Nil), and isHosted is
   * (false, true) with default Some(false).
   */
  val structAnnotations: Map[String, String] =
    Map[String, String](
    )

  /**
   * One ClassTag per positional slot, used by ContentStructBuilder to type-check values placed in
   * its slots. Optional fields are tagged Option[_] and list fields Seq[_] without element types;
   * slot 21 is the only Boolean, for isHosted.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[ContentType],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[String],
    classTag[String],
    classTag[String],
    classTag[Option[_]],
    classTag[Seq[_]],
    classTag[Option[_]],
    classTag[Seq[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Boolean],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]]
  )

  /**
   * Reflective getters handed to metaData. Each entry reads one member from a Content and casts it
   * to the caller's requested type without checking, so asking for the wrong R fails only where
   * the value is used.
   */
  private[this] val structFields: Seq[com.twitter.scrooge.ThriftStructField[Content]] = Seq[com.twitter.scrooge.ThriftStructField[Content]](
    new com.twitter.scrooge.ThriftStructField[Content](
      IdField,
      _root_.scala.Some(IdFieldManifest),
      classOf[Content]) {
        // Returns id as stored; on a LazyImmutable this forces the lazy decode of the string.
        def getValue[R](struct: Content): R = struct.id.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      TypeField,
      _root_.scala.Some(TypeFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.`type`.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      SectionIdField,
      _root_.scala.Some(SectionIdFieldManifest),
      classOf[Content]) {
        // For optional fields getValue returns the Option itself, for example Some("uk") or None,
        // not the unwrapped string.
        def getValue[R](struct: Content): R = struct.sectionId.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      SectionNameField,
      _root_.scala.Some(SectionNameFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.sectionName.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      WebPublicationDateField,
      _root_.scala.Some(WebPublicationDateFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.webPublicationDate.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      WebTitleField,
      _root_.scala.Some(WebTitleFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.webTitle.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      WebUrlField,
      _root_.scala.Some(WebUrlFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.webUrl.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      ApiUrlField,
      _root_.scala.Some(ApiUrlFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.apiUrl.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      FieldsField,
      _root_.scala.Some(FieldsFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.fields.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      TagsField,
      _root_.scala.Some(TagsFieldManifest),
      classOf[Content]) {
        // tags is returned as the Seq itself, possibly Nil.
        def getValue[R](struct: Content): R = struct.tags.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      ElementsField,
      _root_.scala.Some(ElementsFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.elements.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      ReferencesField,
      _root_.scala.Some(ReferencesFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.references.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      IsExpiredField,
      _root_.scala.Some(IsExpiredFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.isExpired.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      BlocksField,
      _root_.scala.Some(BlocksFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.blocks.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      RightsField,
      _root_.scala.Some(RightsFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.rights.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      CrosswordField,
      _root_.scala.Some(CrosswordFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.crossword.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      AtomsField,
      _root_.scala.Some(AtomsFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.atoms.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      StatsField,
      _root_.scala.Some(StatsFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.stats.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      SectionField,
      _root_.scala.Some(SectionFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.section.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      DebugField,
      _root_.scala.Some(DebugFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.debug.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      IsGoneField,
      _root_.scala.Some(IsGoneFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.isGone.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      IsHostedField,
      _root_.scala.Some(IsHostedFieldManifest),
      classOf[Content]) {
        // isHosted is a primitive Boolean, so the value returned here is false when the flag was
        // never set, never null.
        def getValue[R](struct: Content): R = struct.isHosted.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      PillarIdField,
      _root_.scala.Some(PillarIdFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.pillarId.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      PillarNameField,
      _root_.scala.Some(PillarNameFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.pillarName.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      AliasPathsField,
      _root_.scala.Some(AliasPathsFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.aliasPaths.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      ChannelsField,
      _root_.scala.Some(ChannelsFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.channels.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Content](
      SchemaOrgField,
      _root_.scala.Some(SchemaOrgFieldManifest),
      classOf[Content]) {
        def getValue[R](struct: Content): R = struct.schemaOrg.asInstanceOf[R]
    }
  )

  /**
   * Lazy so that structFields and fieldInfos exist before it is built; the Nil argument is an
   * empty list passed alongside the field lists.
   */
  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[Content] =
    com.twitter.scrooge.ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null
   */
  def validate(_item: Content): _root_.scala.Unit = {
    // Throws at the first null among id, type, webTitle, webUrl, apiUrl, tags and references, in
    // that order. Optional fields and the primitive isHosted are not checked. write calls this
    // before emitting any bytes, so a value made with unsetId cannot be serialized.
    if (_item.id == null) throw new org.apache.thrift.protocol.TProtocolException("Required field id cannot be null")
    if (_item.`type` == null) throw new org.apache.thrift.protocol.TProtocolException("Required field `type` cannot be null")
    if (_item.webTitle == null) throw new org.apache.thrift.protocol.TProtocolException("Required field webTitle cannot be null")
    if (_item.webUrl == null) throw new org.apache.thrift.protocol.TProtocolException("Required field webUrl cannot be null")
    if (_item.apiUrl == null) throw new org.apache.thrift.protocol.TProtocolException("Required field apiUrl cannot be null")
    if (_item.tags == null) throw new org.apache.thrift.protocol.TProtocolException("Required field tags cannot be null")
    if (_item.references == null) throw new org.apache.thrift.protocol.TProtocolException("Required field references cannot be null")
  }

  /**
   * Unlike validate, this gathers every problem instead of throwing at the first: each null
   * required field adds a MissingRequiredField issue, and each field, present or not, also
   * contributes whatever validateField returns for it.
   */
  def validateNewInstance(item: Content): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // A mutable buffer collects the issues in field declaration order.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item.id == null) {
      // fieldInfos(0) is the id entry; the indices used below are declaration positions, not field
      // ids.
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    }
    buf ++= validateField(item.id)
    if (item.`type` == null) {
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(1))
    }
    buf ++= validateField(item.`type`)
    buf ++= validateField(item.sectionId)
    buf ++= validateField(item.sectionName)
    buf ++= validateField(item.webPublicationDate)
    if (item.webTitle == null) {
      // Position 5 is webTitle, whose field id is 6; from here on the fieldInfos index is one less
      // than the id.
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(5))
    }
    buf ++= validateField(item.webTitle)
    if (item.webUrl == null) {
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(6))
    }
    buf ++= validateField(item.webUrl)
    if (item.apiUrl == null) {
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(7))
    }
    buf ++= validateField(item.apiUrl)
    buf ++= validateField(item.fields)
    if (item.tags == null) {
      // fieldInfos(9) is tags (field id 10).
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(9))
    }
    buf ++= validateField(item.tags)
    buf ++= validateField(item.elements)
    if (item.references == null) {
      // fieldInfos(11) is references (field id 12), the last required field with a null check.
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(11))
    }
    buf ++= validateField(item.references)
    buf ++= validateField(item.isExpired)
    buf ++= validateField(item.blocks)
    buf ++= validateField(item.rights)
    buf ++= validateField(item.crossword)
    buf ++= validateField(item.atoms)
    buf ++= validateField(item.stats)
    buf ++= validateField(item.section)
    buf ++= validateField(item.debug)
    buf ++= validateField(item.isGone)
    // isHosted needs no null check because it is a Boolean, but it still passes through
    // validateField.
    buf ++= validateField(item.isHosted)
    buf ++= validateField(item.pillarId)
    buf ++= validateField(item.pillarName)
    buf ++= validateField(item.aliasPaths)
    buf ++= validateField(item.channels)
    buf ++= validateField(item.schemaOrg)
    // Returned as an immutable List, so issues keep their field order.
    buf.toList
  }

  /**
   * Runs validateFieldValue on each field with its name, value and that field's annotation map
   * (every map in fieldInfos here is empty) and no extra context. Violations go into a set, so
   * identical violations collapse.
   */
  def validateInstanceValue(item: Content): scala.Predef.Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    // Indices 0–20 match field ids minus one.
    violations ++= validateFieldValue("id", item.id, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("type", item.`type`, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("sectionId", item.sectionId, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("sectionName", item.sectionName, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("webPublicationDate", item.webPublicationDate, fieldInfos(4).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("webTitle", item.webTitle, fieldInfos(5).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("webUrl", item.webUrl, fieldInfos(6).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("apiUrl", item.apiUrl, fieldInfos(7).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("fields", item.fields, fieldInfos(8).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("tags", item.tags, fieldInfos(9).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("elements", item.elements, fieldInfos(10).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("references", item.references, fieldInfos(11).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("isExpired", item.isExpired, fieldInfos(12).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("blocks", item.blocks, fieldInfos(13).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("rights", item.rights, fieldInfos(14).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("crossword", item.crossword, fieldInfos(15).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("atoms", item.atoms, fieldInfos(16).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("stats", item.stats, fieldInfos(17).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("section", item.section, fieldInfos(18).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("debug", item.debug, fieldInfos(19).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("isGone", item.isGone, fieldInfos(20).fieldAnnotations, _root_.scala.None)
    // From here the index is two less than the field id: position 21 is isHosted, id 23.
    violations ++= validateFieldValue("isHosted", item.isHosted, fieldInfos(21).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("pillarId", item.pillarId, fieldInfos(22).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("pillarName", item.pillarName, fieldInfos(23).fieldAnnotations, _root_.scala.None)
    // Position 24 is aliasPaths, field id 27, one of the ids after the gap at 26.
    violations ++= validateFieldValue("aliasPaths", item.aliasPaths, fieldInfos(24).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("channels", item.channels, fieldInfos(25).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("schemaOrg", item.schemaOrg, fieldInfos(26).fieldAnnotations, _root_.scala.None)
    // Converted to an immutable Set; there is no ordering among violations.
    violations.toSet
  }

  /**
   * Rebuilds the value through the Immutable constructor that sets an empty passthrough map, so
   * unknown fields at this level are dropped. Each nested struct, including structs inside lists,
   * is stripped by its own codec's withoutPassthroughFields. Strings, booleans and the enum are
   * copied as they are.
   */
  def withoutPassthroughFields(original: Content): Content =
    new Immutable(
      id = original.id,
      `type` = original.`type`,
      sectionId = original.sectionId,
      sectionName = original.sectionName,
      webPublicationDate = original.webPublicationDate.map { field =>
        // Option.map keeps None as None and strips only a present date.
        CapiDateTime.withoutPassthroughFields(field)
      },
      webTitle = original.webTitle,
      webUrl = original.webUrl,
      apiUrl = original.apiUrl,
      fields = original.fields.map { field =>
        ContentFields.withoutPassthroughFields(field)
      },
      tags = original.tags.map { field =>
        // tags is a required Seq, so one map covers every element; Nil stays Nil.
        Tag.withoutPassthroughFields(field)
      },
      elements = original.elements.map { field =>
        // elements is Option[Seq[Element]], so there are two maps: the outer keeps None as None,
        // the inner strips each element. Some(Nil) stays Some(Nil).
        field.map { field =>
          Element.withoutPassthroughFields(field)
        }
      },
      references = original.references.map { field =>
        Reference.withoutPassthroughFields(field)
      },
      isExpired = original.isExpired,
      blocks = original.blocks.map { field =>
        Blocks.withoutPassthroughFields(field)
      },
      rights = original.rights.map { field =>
        Rights.withoutPassthroughFields(field)
      },
      crossword = original.crossword.map { field =>
        Crossword.withoutPassthroughFields(field)
      },
      atoms = original.atoms.map { field =>
        Atoms.withoutPassthroughFields(field)
      },
      stats = original.stats.map { field =>
        ContentStats.withoutPassthroughFields(field)
      },
      section = original.section.map { field =>
        Section.withoutPassthroughFields(field)
      },
      debug = original.debug.map { field =>
        Debug.withoutPassthroughFields(field)
      },
      isGone = original.isGone,
      isHosted = original.isHosted,
      pillarId = original.pillarId,
      pillarName = original.pillarName,
      aliasPaths = original.aliasPaths.map { field =>
        // aliasPaths has the same Option-of-Seq shape as elements and is unwrapped the same way.
        field.map { field =>
          AliasPath.withoutPassthroughFields(field)
        }
      },
      channels = original.channels.map { field =>
        field.map { field =>
          ContentChannel.withoutPassthroughFields(field)
        }
      },
      schemaOrg = original.schemaOrg.map { field =>
        // The nested SchemaOrg struct is stripped with its own codec from the schemaorg package.
        com.gu.contentapi.client.model.schemaorg.SchemaOrg.withoutPassthroughFields(field)
      }
    )

  /**
   * A placeholder built once on first use. Required strings are "empty" and required lists Nil
   * rather than null, so validate accepts it and write can serialize it. Optional fields are None.
   */
  lazy val unsafeEmpty: Content = {
    val id: String = "empty"
    // The enum slot takes ContentType's own placeholder rather than the Article default used by
    // apply.
    val `type`: ContentType = ContentType.unsafeEmpty
    val sectionId: _root_.scala.Option[String] = _root_.scala.None
    val sectionName: _root_.scala.Option[String] = _root_.scala.None
    val webPublicationDate: _root_.scala.Option[CapiDateTime] = _root_.scala.None
    val webTitle: String = "empty"
    val webUrl: String = "empty"
    val apiUrl: String = "empty"
    val fields: _root_.scala.Option[ContentFields] = _root_.scala.None
    val tags: Seq[Tag] = Nil
    val elements: _root_.scala.Option[Seq[Element]] = _root_.scala.None
    val references: Seq[Reference] = Nil
    val isExpired: _root_.scala.Option[Boolean] = _root_.scala.None
    val blocks: _root_.scala.Option[Blocks] = _root_.scala.None
    val rights: _root_.scala.Option[Rights] = _root_.scala.None
    val crossword: _root_.scala.Option[Crossword] = _root_.scala.None
    val atoms: _root_.scala.Option[Atoms] = _root_.scala.None
    val stats: _root_.scala.Option[ContentStats] = _root_.scala.None
    val section: _root_.scala.Option[Section] = _root_.scala.None
    val debug: _root_.scala.Option[Debug] = _root_.scala.None
    val isGone: _root_.scala.Option[Boolean] = _root_.scala.None
    // false matches the default that apply and the auxiliary constructor use for isHosted.
    val isHosted: Boolean = false
    val pillarId: _root_.scala.Option[String] = _root_.scala.None
    val pillarName: _root_.scala.Option[String] = _root_.scala.None
    val aliasPaths: _root_.scala.Option[Seq[AliasPath]] = _root_.scala.None
    val channels: _root_.scala.Option[Seq[ContentChannel]] = _root_.scala.None
    val schemaOrg: _root_.scala.Option[com.gu.contentapi.client.model.schemaorg.SchemaOrg] = _root_.scala.None

    // Calls the primary constructor so the empty passthrough map is passed explicitly as
    // NoPassthroughFields.
    new Immutable(
      id,
      `type`,
      sectionId,
      sectionName,
      webPublicationDate,
      webTitle,
      webUrl,
      apiUrl,
      fields,
      tags,
      elements,
      references,
      isExpired,
      blocks,
      rights,
      crossword,
      atoms,
      stats,
      section,
      debug,
      isGone,
      isHosted,
      pillarId,
      pillarName,
      aliasPaths,
      channels,
      schemaOrg,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * Builder with no base instance: build throws InvalidFieldsException unless all 27 slots are
   * filled. Optional fields have to be set explicitly, even to None.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[Content] = new ContentStructBuilder(
    instance = None,
    fieldTypes = fieldTypes
  )

  /**
   * Delegates to the item's own write, which validates first, so encoding a value with a null
   * required field throws before any bytes are written.
   */
  override def encode(_item: Content, _oproto: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * Lazy mode is chosen purely by the protocol's runtime class: a LazyTProtocol yields a
   * LazyImmutable and any other protocol an Immutable.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): Content =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Eager decoding even from a LazyTProtocol, for callers in package v1 that need every value
   * decoded up front.
   */
  private[v1] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): Content =
    decodeInternal(_iprot, false)

  // When lazily decoding, string and bool fields are kept as offsets into the protocol buffer.
  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): Content = {
    // Each offset starts at -1, the marker for "field not seen"; LazyImmutable turns -1 into null
    // for required strings and None for optional ones.
    var idOffset: Int = -1
    var id: String = null
    var _got_id = false
    // type starts at Article, but _got_type still has to be set by the bytes, so the default never
    // reaches a decoded value.
    var `type`: ContentType = ContentType.Article
    var _got_type = false
    var sectionIdOffset: Int = -1
    var sectionId: _root_.scala.Option[String] = None
    var sectionNameOffset: Int = -1
    var sectionName: _root_.scala.Option[String] = None
    var webPublicationDate: _root_.scala.Option[CapiDateTime] = None
    var webTitleOffset: Int = -1
    var webTitle: String = null
    var _got_webTitle = false
    var webUrlOffset: Int = -1
    var webUrl: String = null
    var _got_webUrl = false
    var apiUrlOffset: Int = -1
    var apiUrl: String = null
    var _got_apiUrl = false
    var fields: _root_.scala.Option[ContentFields] = None
    var tags: Seq[Tag] = Nil
    var _got_tags = false
    var elements: _root_.scala.Option[Seq[Element]] = None
    var references: Seq[Reference] = Nil
    var _got_references = false
    var isExpiredOffset: Int = -1
    var isExpired: _root_.scala.Option[Boolean] = None
    var blocks: _root_.scala.Option[Blocks] = None
    var rights: _root_.scala.Option[Rights] = None
    var crossword: _root_.scala.Option[Crossword] = None
    var atoms: _root_.scala.Option[Atoms] = None
    var stats: _root_.scala.Option[ContentStats] = None
    var section: _root_.scala.Option[Section] = None
    var debug: _root_.scala.Option[Debug] = None
    var isGoneOffset: Int = -1
    var isGone: _root_.scala.Option[Boolean] = None
    // isHosted is a plain Boolean with no offset; it is read directly even in lazy mode.
    var isHosted: Boolean = false
    var _got_isHosted = false
    var pillarIdOffset: Int = -1
    var pillarId: _root_.scala.Option[String] = None
    var pillarNameOffset: Int = -1
    var pillarName: _root_.scala.Option[String] = None
    var aliasPaths: _root_.scala.Option[Seq[AliasPath]] = None
    var channels: _root_.scala.Option[Seq[ContentChannel]] = None
    var schemaOrg: _root_.scala.Option[com.gu.contentapi.client.model.schemaorg.SchemaOrg] = None
    // Stays null until the first unknown field, so structs without unknown fields allocate no
    // builder.
    var _passthroughFields: scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    // The start offset is taken before readStructBegin, so a LazyImmutable that writes itself back
    // out copies the whole encoded struct.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      // Each pass reads one field header; fields may arrive in any order.
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // A STOP header ends the struct; readFieldEnd is called only for real fields.
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        // Dispatch is by field id. If an id appears twice, the later value overwrites the earlier
        // one.
        _field.id match {
          case 1 =>
            // Checks the wire type against the expected STRING before reading, so a field with the
            // right id but the wrong type does not get parsed as a string.
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "id")
            if (lazily)
              // In lazy mode the protocol records where the string starts and moves past it
              // without building a String.
              idOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              // In eager mode the string is read into memory immediately.
              id = _iprot.readString()
            _got_id = true
          case 2 =>
            // The enum uses its own type check, which pairs with write sending it as I32.
            TProtocols.validateEnumFieldType(_fieldType, "`type`")
            `type` = ContentType.getOrUnknown(_iprot.readI32())
            // _got_type is set even when getOrUnknown maps an i32 that matches no known
            // ContentType value.
            _got_type = true
          case 3 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "sectionId")
            if (lazily)
              sectionIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              // Optional strings are wrapped in Some when eager; in lazy mode the Some is created
              // later, on first access.
              sectionId = Some(_iprot.readString())
          case 4 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "sectionName")
            if (lazily)
              sectionNameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              sectionName = Some(_iprot.readString())
          case 5 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRUCT, _fieldType, "webPublicationDate")
            // Nested structs are never held as offsets: the nested codec reads from the same
            // protocol position straight away.
            webPublicationDate = Some(model.v1.CapiDateTime.decode(_iprot))
          case 6 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "webTitle")
            if (lazily)
              webTitleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              webTitle = _iprot.readString()
            _got_webTitle = true
          case 7 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "webUrl")
            if (lazily)
              webUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              webUrl = _iprot.readString()
            _got_webUrl = true
          case 8 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "apiUrl")
            if (lazily)
              apiUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              apiUrl = _iprot.readString()
            _got_apiUrl = true
          case 9 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRUCT, _fieldType, "fields")
            fields = Some(model.v1.ContentFields.decode(_iprot))
          case 10 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "tags")
            // Lists are always read in full here, element by element, in both modes.
            tags = readTagsValue(_iprot)
            _got_tags = true
          case 11 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "elements")
            elements = Some(readElementsValue(_iprot))
          case 12 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "references")
            references = readReferencesValue(_iprot)
            _got_references = true
          case 13 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.BOOL, _fieldType, "isExpired")
            if (lazily)
              // offsetSkipBool is the bool counterpart of offsetSkipString: it records the
              // position and steps past the value.
              isExpiredOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool
            else
              isExpired = Some(_iprot.readBool())
          case 14 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRUCT, _fieldType, "blocks")
            blocks = Some(model.v1.Blocks.decode(_iprot))
          case 15 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRUCT, _fieldType, "rights")
            rights = Some(model.v1.Rights.decode(_iprot))
          case 16 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRUCT, _fieldType, "crossword")
            crossword = Some(model.v1.Crossword.decode(_iprot))
          case 17 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRUCT, _fieldType, "atoms")
            atoms = Some(model.v1.Atoms.decode(_iprot))
          case 18 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRUCT, _fieldType, "stats")
            stats = Some(model.v1.ContentStats.decode(_iprot))
          case 19 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRUCT, _fieldType, "section")
            section = Some(model.v1.Section.decode(_iprot))
          case 20 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRUCT, _fieldType, "debug")
            debug = Some(model.v1.Debug.decode(_iprot))
          case 21 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.BOOL, _fieldType, "isGone")
            if (lazily)
              isGoneOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool
            else
              isGone = Some(_iprot.readBool())
          case 23 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.BOOL, _fieldType, "isHosted")
            // Unlike isExpired and isGone, isHosted is read eagerly in both modes, which is why
            // LazyImmutable takes it as a plain value.
            isHosted = _iprot.readBool()
            _got_isHosted = true
          case 24 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "pillarId")
            if (lazily)
              pillarIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              pillarId = Some(_iprot.readString())
          case 25 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "pillarName")
            if (lazily)
              pillarNameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              pillarName = Some(_iprot.readString())
          case 27 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "aliasPaths")
            aliasPaths = Some(readAliasPathsValue(_iprot))
          case 28 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "channels")
            channels = Some(readChannelsValue(_iprot))
          case 29 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRUCT, _fieldType, "schemaOrg")
            schemaOrg = Some(com.gu.contentapi.client.model.schemaorg.SchemaOrg.decode(_iprot))
          // Any unlisted id, for example 22, 26 or 30, is stored with its raw bytes so a later
          // write can emit it again.
          case _ =>
            _passthroughFields = TProtocols.readPassthroughField(
              _iprot, _field, _passthroughFields)
        }
        // Closes every field handled above, including passthrough ones.
        _iprot.readFieldEnd()
      }
    } while (!_done)
    // Ends the struct; the required checks below run only after all fields are read, so field
    // order on the wire does not matter.
    _iprot.readStructEnd()

    // Checks run in this fixed order; the first missing required field throws and the rest are not
    // reported.
    if (!_got_id) TProtocols.throwMissingRequiredField("Content", "id")
    if (!_got_type) TProtocols.throwMissingRequiredField("Content", "`type`")
    if (!_got_webTitle) TProtocols.throwMissingRequiredField("Content", "webTitle")
    if (!_got_webUrl) TProtocols.throwMissingRequiredField("Content", "webUrl")
    if (!_got_apiUrl) TProtocols.throwMissingRequiredField("Content", "apiUrl")
    if (!_got_tags) TProtocols.throwMissingRequiredField("Content", "tags")
    if (!_got_references) TProtocols.throwMissingRequiredField("Content", "references")
    // isHosted counts as required here even though apply defaults it to false and validate never
    // checks it: bytes without field 23 fail to decode.
    if (!_got_isHosted) TProtocols.throwMissingRequiredField("Content", "isHosted")

    // Uses the shared empty map when no unknown field was seen, instead of building an empty one.
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    // Both branches get the same eagerly decoded values (type, nested structs, lists, isHosted,
    // passthrough); they differ only in whether strings and bools arrive as values or offsets.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // Receives the protocol, its buffer and the start and end offsets, so the instance can later
      // decode single values and re-emit its original bytes.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        idOffset,
        `type`,
        sectionIdOffset,
        sectionNameOffset,
        webPublicationDate,
        webTitleOffset,
        webUrlOffset,
        apiUrlOffset,
        fields,
        tags,
        elements,
        references,
        isExpiredOffset,
        blocks,
        rights,
        crossword,
        atoms,
        stats,
        section,
        debug,
        isGoneOffset,
        isHosted,
        pillarIdOffset,
        pillarNameOffset,
        aliasPaths,
        channels,
        schemaOrg,
        _passthroughFieldsResult
      )
    } else {
      // Eager result: every value has already been read, and the protocol is not referenced
      // afterwards.
      new Immutable(
        id,
        `type`,
        sectionId,
        sectionName,
        webPublicationDate,
        webTitle,
        webUrl,
        apiUrl,
        fields,
        tags,
        elements,
        references,
        isExpired,
        blocks,
        rights,
        crossword,
        atoms,
        stats,
        section,
        debug,
        isGone,
        isHosted,
        pillarId,
        pillarName,
        aliasPaths,
        channels,
        schemaOrg,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * The default read-only implementation of Content.
   */
  class Immutable(
    val id: String,
    val `type`: ContentType,
    val sectionId: _root_.scala.Option[String],
    val sectionName: _root_.scala.Option[String],
    val webPublicationDate: _root_.scala.Option[CapiDateTime],
    val webTitle: String,
    val webUrl: String,
    val apiUrl: String,
    val fields: _root_.scala.Option[ContentFields],
    val tags: Seq[Tag],
    val elements: _root_.scala.Option[Seq[Element]],
    val references: Seq[Reference],
    val isExpired: _root_.scala.Option[Boolean],
    val blocks: _root_.scala.Option[Blocks],
    val rights: _root_.scala.Option[Rights],
    val crossword: _root_.scala.Option[Crossword],
    val atoms: _root_.scala.Option[Atoms],
    val stats: _root_.scala.Option[ContentStats],
    val section: _root_.scala.Option[Section],
    val debug: _root_.scala.Option[Debug],
    val isGone: _root_.scala.Option[Boolean],
    val isHosted: Boolean,
    val pillarId: _root_.scala.Option[String],
    val pillarName: _root_.scala.Option[String],
    val aliasPaths: _root_.scala.Option[Seq[AliasPath]],
    val channels: _root_.scala.Option[Seq[ContentChannel]],
    val schemaOrg: _root_.scala.Option[com.gu.contentapi.client.model.schemaorg.SchemaOrg],
    override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob]
  ) extends Content {

    /**
     * Convenience constructor with the same defaults as apply; it always starts with an empty
     * passthrough map. Required strings have no default and have to be passed.
     */
    def this(
      id: String,
      `type`: ContentType = ContentType.Article,
      sectionId: _root_.scala.Option[String] = None,
      sectionName: _root_.scala.Option[String] = None,
      webPublicationDate: _root_.scala.Option[CapiDateTime] = None,
      webTitle: String,
      webUrl: String,
      apiUrl: String,
      fields: _root_.scala.Option[ContentFields] = None,
      tags: Seq[Tag] = Nil,
      elements: _root_.scala.Option[Seq[Element]] = None,
      references: Seq[Reference] = Nil,
      isExpired: _root_.scala.Option[Boolean] = None,
      blocks: _root_.scala.Option[Blocks] = None,
      rights: _root_.scala.Option[Rights] = None,
      crossword: _root_.scala.Option[Crossword] = None,
      atoms: _root_.scala.Option[Atoms] = None,
      stats: _root_.scala.Option[ContentStats] = None,
      section: _root_.scala.Option[Section] = None,
      debug: _root_.scala.Option[Debug] = None,
      isGone: _root_.scala.Option[Boolean] = None,
      isHosted: Boolean = false,
      pillarId: _root_.scala.Option[String] = None,
      pillarName: _root_.scala.Option[String] = None,
      aliasPaths: _root_.scala.Option[Seq[AliasPath]] = None,
      channels: _root_.scala.Option[Seq[ContentChannel]] = None,
      schemaOrg: _root_.scala.Option[com.gu.contentapi.client.model.schemaorg.SchemaOrg] = None
    ) = this(
      id,
      `type`,
      sectionId,
      sectionName,
      webPublicationDate,
      webTitle,
      webUrl,
      apiUrl,
      fields,
      tags,
      elements,
      references,
      isExpired,
      blocks,
      rights,
      crossword,
      atoms,
      stats,
      section,
      debug,
      isGone,
      isHosted,
      pillarId,
      pillarName,
      aliasPaths,
      channels,
      schemaOrg,
      Map.empty
    )
  }

  /**
   * Another Immutable that keeps strings and bools as offsets into the buffer
   * thrift allocated for the deserialization, decoding them only when first read.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    idOffset: Int,
    val `type`: ContentType,
    sectionIdOffset: Int,
    sectionNameOffset: Int,
    val webPublicationDate: _root_.scala.Option[CapiDateTime],
    webTitleOffset: Int,
    webUrlOffset: Int,
    apiUrlOffset: Int,
    val fields: _root_.scala.Option[ContentFields],
    val tags: Seq[Tag],
    val elements: _root_.scala.Option[Seq[Element]],
    val references: Seq[Reference],
    isExpiredOffset: Int,
    val blocks: _root_.scala.Option[Blocks],
    val rights: _root_.scala.Option[Rights],
    val crossword: _root_.scala.Option[Crossword],
    val atoms: _root_.scala.Option[Atoms],
    val stats: _root_.scala.Option[ContentStats],
    val section: _root_.scala.Option[Section],
    val debug: _root_.scala.Option[Debug],
    isGoneOffset: Int,
    val isHosted: Boolean,
    pillarIdOffset: Int,
    pillarNameOffset: Int,
    val aliasPaths: _root_.scala.Option[Seq[AliasPath]],
    val channels: _root_.scala.Option[Seq[ContentChannel]],
    val schemaOrg: _root_.scala.Option[com.gu.contentapi.client.model.schemaorg.SchemaOrg],
    override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob]
  ) extends Content {
    /**
     * Re-serializing a lazily decoded value to another lazy protocol skips encoding and
     * validation.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit =
      _oprot match {
        // A lazy protocol receives the original bytes unchanged
        case i: LazyTProtocol =>
          // Copies the bytes originally read for this struct. If decode started at offset 100 and
          // ended at 340, writeRaw receives 240 bytes from offset 100, passthrough fields
          // included.
          i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ =>
          // Any other protocol gets a normal field-by-field encode, which forces every lazy value
          // and runs validate.
          super.write(_oprot)
      }

    /**
     * Each lazy val decodes at most once, on first access. For id the -1 branch cannot occur after
     * a successful decode, because decodeInternal throws when field 1 is missing.
     */
    lazy val id: String =
      if (idOffset == -1)
        null
      else {
        _proto.decodeString(_buf, idOffset)
      }

    /**
     * An absent optional string becomes None; a present one is decoded from the buffer and wrapped
     * in Some.
     */
    lazy val sectionId: _root_.scala.Option[String] =
      if (sectionIdOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, sectionIdOffset))
      }

    lazy val sectionName: _root_.scala.Option[String] =
      if (sectionNameOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, sectionNameOffset))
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
     * Bools are decoded the same way, from their recorded offset through decodeBool.
     */
    lazy val isExpired: _root_.scala.Option[Boolean] =
      if (isExpiredOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, isExpiredOffset))
      }

    lazy val isGone: _root_.scala.Option[Boolean] =
      if (isGoneOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, isGoneOffset))
      }

    lazy val pillarId: _root_.scala.Option[String] =
      if (pillarIdOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, pillarIdOffset))
      }

    lazy val pillarName: _root_.scala.Option[String] =
      if (pillarNameOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, pillarNameOffset))
      }

    /**
     * Caches the hash after the first call. That first call goes through the product elements, so
     * it forces every lazy field to decode.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * Public factory with defaults: type Article, optional fields None, tags and references Nil,
   * isHosted false. id, webTitle, webUrl and apiUrl must be passed.
   */
  def apply(
    id: String,
    `type`: ContentType = ContentType.Article,
    sectionId: _root_.scala.Option[String] = None,
    sectionName: _root_.scala.Option[String] = None,
    webPublicationDate: _root_.scala.Option[CapiDateTime] = None,
    webTitle: String,
    webUrl: String,
    apiUrl: String,
    fields: _root_.scala.Option[ContentFields] = None,
    tags: Seq[Tag] = Nil,
    elements: _root_.scala.Option[Seq[Element]] = None,
    references: Seq[Reference] = Nil,
    isExpired: _root_.scala.Option[Boolean] = None,
    blocks: _root_.scala.Option[Blocks] = None,
    rights: _root_.scala.Option[Rights] = None,
    crossword: _root_.scala.Option[Crossword] = None,
    atoms: _root_.scala.Option[Atoms] = None,
    stats: _root_.scala.Option[ContentStats] = None,
    section: _root_.scala.Option[Section] = None,
    debug: _root_.scala.Option[Debug] = None,
    isGone: _root_.scala.Option[Boolean] = None,
    isHosted: Boolean = false,
    pillarId: _root_.scala.Option[String] = None,
    pillarName: _root_.scala.Option[String] = None,
    aliasPaths: _root_.scala.Option[Seq[AliasPath]] = None,
    channels: _root_.scala.Option[Seq[ContentChannel]] = None,
    schemaOrg: _root_.scala.Option[com.gu.contentapi.client.model.schemaorg.SchemaOrg] = None
  ): Content =
    // Goes through the auxiliary constructor, so instances made with apply never carry passthrough
    // fields.
    new Immutable(
      id,
      `type`,
      sectionId,
      sectionName,
      webPublicationDate,
      webTitle,
      webUrl,
      apiUrl,
      fields,
      tags,
      elements,
      references,
      isExpired,
      blocks,
      rights,
      crossword,
      atoms,
      stats,
      section,
      debug,
      isGone,
      isHosted,
      pillarId,
      pillarName,
      aliasPaths,
      channels,
      schemaOrg
    )

  /**
   * A codec for the eager class that delegates everything to Content: decode can still return a
   * LazyImmutable when given a LazyTProtocol, and both codecs share one metaData.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[Content] with scala.Serializable {
    override def encode(_item: Content, _oproto: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): Content = Content.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[Content] = Content.metaData
  }

  /**
   * Reads a whole list, decoding each element with the Tag codec; used by decodeInternal and
   * setField.
   */
  private[v1] def readTagsValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[Tag] = {
    TProtocols().readList(_iprot, { _iprot => model.v1.Tag.decode(_iprot) })
  }

  /**
   * Writes the list header with element type STRUCT, then has each Tag write itself; the caller
   * wraps this in the field begin and end markers.
   */
  private def writeTagsValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[Tag]): _root_.scala.Unit = {
    TProtocols().writeList(_oprot, _value, org.apache.thrift.protocol.TType.STRUCT, { (proto: org.apache.thrift.protocol.TProtocol, elem: Tag) => elem.write(proto) })
  }

  /**
   * Same list reading for elements; the caller wraps the result in Some because the field is
   * optional.
   */
  private[v1] def readElementsValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[Element] = {
    TProtocols().readList(_iprot, { _iprot => model.v1.Element.decode(_iprot) })
  }

  private def writeElementsValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[Element]): _root_.scala.Unit = {
    TProtocols().writeList(_oprot, _value, org.apache.thrift.protocol.TType.STRUCT, { (proto: org.apache.thrift.protocol.TProtocol, elem: Element) => elem.write(proto) })
  }

  /**
   * references is required like tags, so the result is stored without an Option.
   */
  private[v1] def readReferencesValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[Reference] = {
    TProtocols().readList(_iprot, { _iprot => model.v1.Reference.decode(_iprot) })
  }

  private def writeReferencesValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[Reference]): _root_.scala.Unit = {
    TProtocols().writeList(_oprot, _value, org.apache.thrift.protocol.TType.STRUCT, { (proto: org.apache.thrift.protocol.TProtocol, elem: Reference) => elem.write(proto) })
  }

  /**
   * aliasPaths is optional; decodeInternal and setField wrap this result in Some.
   */
  private[v1] def readAliasPathsValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[AliasPath] = {
    TProtocols().readList(_iprot, { _iprot => model.v1.AliasPath.decode(_iprot) })
  }

  private def writeAliasPathsValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[AliasPath]): _root_.scala.Unit = {
    TProtocols().writeList(_oprot, _value, org.apache.thrift.protocol.TType.STRUCT, { (proto: org.apache.thrift.protocol.TProtocol, elem: AliasPath) => elem.write(proto) })
  }

  /**
   * Reads the optional channels list; each element is decoded with the ContentChannel codec.
   */
  private[v1] def readChannelsValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[ContentChannel] = {
    TProtocols().readList(_iprot, { _iprot => model.v1.ContentChannel.decode(_iprot) })
  }

  private def writeChannelsValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[ContentChannel]): _root_.scala.Unit = {
    TProtocols().writeList(_oprot, _value, org.apache.thrift.protocol.TType.STRUCT, { (proto: org.apache.thrift.protocol.TProtocol, elem: ContentChannel) => elem.write(proto) })
  }

}

/**
 * Shared behaviour for Immutable and LazyImmutable: both provide the 27 accessors, and all
 * writing, blob handling, copying and equality here works only through those accessors.
 */
trait Content
  extends com.twitter.scrooge.ThriftStruct
  with scala.Product
  with com.twitter.scrooge.ValidatingThriftStruct[Content]
  with java.io.Serializable
{
  import Content._

  /**
   * Required reference fields can still be null in memory (for example after unsetId); validate
   * catches this only when writing.
   */
  def id: String
  def `type`: ContentType
  def sectionId: _root_.scala.Option[String]
  def sectionName: _root_.scala.Option[String]
  def webPublicationDate: _root_.scala.Option[CapiDateTime]
  def webTitle: String
  def webUrl: String
  def apiUrl: String
  def fields: _root_.scala.Option[ContentFields]
  def tags: Seq[Tag]
  def elements: _root_.scala.Option[Seq[Element]]
  def references: Seq[Reference]
  def isExpired: _root_.scala.Option[Boolean]
  def blocks: _root_.scala.Option[Blocks]
  def rights: _root_.scala.Option[Rights]
  def crossword: _root_.scala.Option[Crossword]
  def atoms: _root_.scala.Option[Atoms]
  def stats: _root_.scala.Option[ContentStats]
  def section: _root_.scala.Option[Section]
  def debug: _root_.scala.Option[Debug]
  def isGone: _root_.scala.Option[Boolean]
  def isHosted: Boolean
  def pillarId: _root_.scala.Option[String]
  def pillarName: _root_.scala.Option[String]
  def aliasPaths: _root_.scala.Option[Seq[AliasPath]]
  def channels: _root_.scala.Option[Seq[ContentChannel]]
  def schemaOrg: _root_.scala.Option[com.gu.contentapi.client.model.schemaorg.SchemaOrg]

  /**
   * Empty by default; both implementations override it with the map they were built with.
   */
  def _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  /**
   * One-based Product accessors: _n returns slot n-1, so _22 is isHosted (field id 23) and _27 is
   * schemaOrg (id 29).
   */
  def _1: String = id
  def _2: ContentType = `type`
  def _3: _root_.scala.Option[String] = sectionId
  def _4: _root_.scala.Option[String] = sectionName
  def _5: _root_.scala.Option[CapiDateTime] = webPublicationDate
  def _6: String = webTitle
  def _7: String = webUrl
  def _8: String = apiUrl
  def _9: _root_.scala.Option[ContentFields] = fields
  def _10: Seq[Tag] = tags
  def _11: _root_.scala.Option[Seq[Element]] = elements
  def _12: Seq[Reference] = references
  def _13: _root_.scala.Option[Boolean] = isExpired
  def _14: _root_.scala.Option[Blocks] = blocks
  def _15: _root_.scala.Option[Rights] = rights
  def _16: _root_.scala.Option[Crossword] = crossword
  def _17: _root_.scala.Option[Atoms] = atoms
  def _18: _root_.scala.Option[ContentStats] = stats
  def _19: _root_.scala.Option[Section] = section
  def _20: _root_.scala.Option[Debug] = debug
  def _21: _root_.scala.Option[Boolean] = isGone
  def _22: Boolean = isHosted
  def _23: _root_.scala.Option[String] = pillarId
  def _24: _root_.scala.Option[String] = pillarName
  def _25: _root_.scala.Option[Seq[AliasPath]] = aliasPaths
  def _26: _root_.scala.Option[Seq[ContentChannel]] = channels
  def _27: _root_.scala.Option[com.gu.contentapi.client.model.schemaorg.SchemaOrg] = schemaOrg
  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[com.twitter.scrooge.TFieldBlob] = {
    // A passthrough blob with the requested id is returned as is, ahead of any known field with
    // the same id.
    _passthroughFields.get(_fieldId) match {
      case blob: _root_.scala.Some[com.twitter.scrooge.TFieldBlob] => blob
      case _root_.scala.None => {
        // Fresh buffer on each call, 32 bytes to start, growing as the field is written.
        val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
        // Blobs are always encoded with the compact protocol, whatever protocol the struct came
        // from.
        val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
        val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] =
          // Only the field value is written, with no field header; the matching TField comes back
          // in _fieldOpt.
          _fieldId match {
            case 1 =>
              // Required reference fields are checked with ne null and optional ones with
              // isDefined; an unset field gives None, not an empty blob.
              if (id ne null) {
                val id = this.id
                _oprot.writeString(id)
                _root_.scala.Some(IdField)
              } else {
                _root_.scala.None
              }
            case 2 =>
              if (`type` ne null) {
                val `type` = this.`type`
                _oprot.writeI32(`type`.value)
                // The blob is tagged with TypeField, the descriptor declaring wire type -1, while
                // the value written is the enum's i32.
                _root_.scala.Some(TypeField)
              } else {
                _root_.scala.None
              }
            case 3 =>
              if (sectionId.isDefined) {
                val sectionId = this.sectionId.get
                _oprot.writeString(sectionId)
                _root_.scala.Some(SectionIdField)
              } else {
                _root_.scala.None
              }
            case 4 =>
              if (sectionName.isDefined) {
                val sectionName = this.sectionName.get
                _oprot.writeString(sectionName)
                _root_.scala.Some(SectionNameField)
              } else {
                _root_.scala.None
              }
            case 5 =>
              if (webPublicationDate.isDefined) {
                val webPublicationDate = this.webPublicationDate.get
                webPublicationDate.write(_oprot)
                _root_.scala.Some(WebPublicationDateField)
              } else {
                _root_.scala.None
              }
            case 6 =>
              if (webTitle ne null) {
                val webTitle = this.webTitle
                _oprot.writeString(webTitle)
                _root_.scala.Some(WebTitleField)
              } else {
                _root_.scala.None
              }
            case 7 =>
              if (webUrl ne null) {
                val webUrl = this.webUrl
                _oprot.writeString(webUrl)
                _root_.scala.Some(WebUrlField)
              } else {
                _root_.scala.None
              }
            case 8 =>
              if (apiUrl ne null) {
                val apiUrl = this.apiUrl
                _oprot.writeString(apiUrl)
                _root_.scala.Some(ApiUrlField)
              } else {
                _root_.scala.None
              }
            case 9 =>
              if (fields.isDefined) {
                val fields = this.fields.get
                fields.write(_oprot)
                _root_.scala.Some(FieldsField)
              } else {
                _root_.scala.None
              }
            case 10 =>
              if (tags ne null) {
                val tags = this.tags
                // Lists go through the same helpers write uses, so the blob holds the header and
                // every element.
                writeTagsValue(_oprot, tags)
                _root_.scala.Some(TagsField)
              } else {
                _root_.scala.None
              }
            case 11 =>
              if (elements.isDefined) {
                val elements = this.elements.get
                writeElementsValue(_oprot, elements)
                _root_.scala.Some(ElementsField)
              } else {
                _root_.scala.None
              }
            case 12 =>
              if (references ne null) {
                val references = this.references
                writeReferencesValue(_oprot, references)
                _root_.scala.Some(ReferencesField)
              } else {
                _root_.scala.None
              }
            case 13 =>
              if (isExpired.isDefined) {
                val isExpired = this.isExpired.get
                _oprot.writeBool(isExpired)
                _root_.scala.Some(IsExpiredField)
              } else {
                _root_.scala.None
              }
            case 14 =>
              if (blocks.isDefined) {
                val blocks = this.blocks.get
                blocks.write(_oprot)
                _root_.scala.Some(BlocksField)
              } else {
                _root_.scala.None
              }
            case 15 =>
              if (rights.isDefined) {
                val rights = this.rights.get
                rights.write(_oprot)
                _root_.scala.Some(RightsField)
              } else {
                _root_.scala.None
              }
            case 16 =>
              if (crossword.isDefined) {
                val crossword = this.crossword.get
                crossword.write(_oprot)
                _root_.scala.Some(CrosswordField)
              } else {
                _root_.scala.None
              }
            case 17 =>
              if (atoms.isDefined) {
                val atoms = this.atoms.get
                atoms.write(_oprot)
                _root_.scala.Some(AtomsField)
              } else {
                _root_.scala.None
              }
            case 18 =>
              if (stats.isDefined) {
                val stats = this.stats.get
                stats.write(_oprot)
                _root_.scala.Some(StatsField)
              } else {
                _root_.scala.None
              }
            case 19 =>
              if (section.isDefined) {
                val section = this.section.get
                section.write(_oprot)
                _root_.scala.Some(SectionField)
              } else {
                _root_.scala.None
              }
            case 20 =>
              if (debug.isDefined) {
                val debug = this.debug.get
                debug.write(_oprot)
                _root_.scala.Some(DebugField)
              } else {
                _root_.scala.None
              }
            case 21 =>
              if (isGone.isDefined) {
                val isGone = this.isGone.get
                _oprot.writeBool(isGone)
                _root_.scala.Some(IsGoneField)
              } else {
                _root_.scala.None
              }
            // isHosted is a primitive, so field 23 always yields a blob, false when never set.
            case 23 =>
              val isHosted = this.isHosted
              _oprot.writeBool(isHosted)
              _root_.scala.Some(IsHostedField)
            case 24 =>
              if (pillarId.isDefined) {
                val pillarId = this.pillarId.get
                _oprot.writeString(pillarId)
                _root_.scala.Some(PillarIdField)
              } else {
                _root_.scala.None
              }
            case 25 =>
              if (pillarName.isDefined) {
                val pillarName = this.pillarName.get
                _oprot.writeString(pillarName)
                _root_.scala.Some(PillarNameField)
              } else {
                _root_.scala.None
              }
            case 27 =>
              if (aliasPaths.isDefined) {
                val aliasPaths = this.aliasPaths.get
                writeAliasPathsValue(_oprot, aliasPaths)
                _root_.scala.Some(AliasPathsField)
              } else {
                _root_.scala.None
              }
            case 28 =>
              if (channels.isDefined) {
                val channels = this.channels.get
                writeChannelsValue(_oprot, channels)
                _root_.scala.Some(ChannelsField)
              } else {
                _root_.scala.None
              }
            case 29 =>
              if (schemaOrg.isDefined) {
                val schemaOrg = this.schemaOrg.get
                schemaOrg.write(_oprot)
                _root_.scala.Some(SchemaOrgField)
              } else {
                _root_.scala.None
              }
            // Any id that is neither known nor in the passthrough map returns None, for example 22
            // when no such field was read.
            case _ => _root_.scala.None
          }
        _fieldOpt match {
          case _root_.scala.Some(_field) =>
            // The blob takes the TField and the buffer's backing array, wrapped without copying.
            _root_.scala.Some(new com.twitter.scrooge.TFieldBlob(_field, com.twitter.io.Buf.ByteArray.Owned(_buff.getArray)))
          case _root_.scala.None =>
            _root_.scala.None
        }
      }
    }
  }

  /**
   * Ids that give None are dropped, and a repeated id collapses into one map entry.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, com.twitter.scrooge.TFieldBlob] =
    ids.flatMap { id => getFieldBlob(id).map(id -> _) }.toMap

  /**
   * Sets a field using a TFieldBlob. Blobs with unknown field ids are added to the
   * underlying passthrough map.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): Content = {
    // Starts from the receiver's current values; only the field named by the blob is replaced.
    var id: String = this.id
    var `type`: ContentType = this.`type`
    var sectionId: _root_.scala.Option[String] = this.sectionId
    var sectionName: _root_.scala.Option[String] = this.sectionName
    var webPublicationDate: _root_.scala.Option[CapiDateTime] = this.webPublicationDate
    var webTitle: String = this.webTitle
    var webUrl: String = this.webUrl
    var apiUrl: String = this.apiUrl
    var fields: _root_.scala.Option[ContentFields] = this.fields
    var tags: Seq[Tag] = this.tags
    var elements: _root_.scala.Option[Seq[Element]] = this.elements
    var references: Seq[Reference] = this.references
    var isExpired: _root_.scala.Option[Boolean] = this.isExpired
    var blocks: _root_.scala.Option[Blocks] = this.blocks
    var rights: _root_.scala.Option[Rights] = this.rights
    var crossword: _root_.scala.Option[Crossword] = this.crossword
    var atoms: _root_.scala.Option[Atoms] = this.atoms
    var stats: _root_.scala.Option[ContentStats] = this.stats
    var section: _root_.scala.Option[Section] = this.section
    var debug: _root_.scala.Option[Debug] = this.debug
    var isGone: _root_.scala.Option[Boolean] = this.isGone
    var isHosted: Boolean = this.isHosted
    var pillarId: _root_.scala.Option[String] = this.pillarId
    var pillarName: _root_.scala.Option[String] = this.pillarName
    var aliasPaths: _root_.scala.Option[Seq[AliasPath]] = this.aliasPaths
    var channels: _root_.scala.Option[Seq[ContentChannel]] = this.channels
    var schemaOrg: _root_.scala.Option[com.gu.contentapi.client.model.schemaorg.SchemaOrg] = this.schemaOrg
    var _passthroughFields = this._passthroughFields
    // The blob supplies a protocol over its own bytes, which matches how getFieldBlob wrote them.
    val _iprot = _blob.read

    _blob.id match {
      // Required fields are replaced as read; there is no check that a required field stays
      // non-null.
      case 1 =>
        id = _iprot.readString()
      // The enum goes through getOrUnknown, the same way decodeInternal reads it.
      case 2 =>
        `type` = ContentType.getOrUnknown(_iprot.readI32())
      case 3 =>
        // Optional fields come back as Some, so a blob cannot set one to None; unsetField does
        // that.
        sectionId = _root_.scala.Some(_iprot.readString())
      case 4 =>
        sectionName = _root_.scala.Some(_iprot.readString())
      case 5 =>
        webPublicationDate = _root_.scala.Some(model.v1.CapiDateTime.decode(_iprot))
      case 6 =>
        webTitle = _iprot.readString()
      case 7 =>
        webUrl = _iprot.readString()
      case 8 =>
        apiUrl = _iprot.readString()
      case 9 =>
        fields = _root_.scala.Some(model.v1.ContentFields.decode(_iprot))
      case 10 =>
        tags = readTagsValue(_iprot)
      case 11 =>
        elements = _root_.scala.Some(readElementsValue(_iprot))
      case 12 =>
        references = readReferencesValue(_iprot)
      case 13 =>
        isExpired = _root_.scala.Some(_iprot.readBool())
      case 14 =>
        blocks = _root_.scala.Some(model.v1.Blocks.decode(_iprot))
      case 15 =>
        rights = _root_.scala.Some(model.v1.Rights.decode(_iprot))
      case 16 =>
        crossword = _root_.scala.Some(model.v1.Crossword.decode(_iprot))
      case 17 =>
        atoms = _root_.scala.Some(model.v1.Atoms.decode(_iprot))
      case 18 =>
        stats = _root_.scala.Some(model.v1.ContentStats.decode(_iprot))
      case 19 =>
        section = _root_.scala.Some(model.v1.Section.decode(_iprot))
      case 20 =>
        debug = _root_.scala.Some(model.v1.Debug.decode(_iprot))
      case 21 =>
        isGone = _root_.scala.Some(_iprot.readBool())
      case 23 =>
        isHosted = _iprot.readBool()
      case 24 =>
        pillarId = _root_.scala.Some(_iprot.readString())
      case 25 =>
        pillarName = _root_.scala.Some(_iprot.readString())
      case 27 =>
        aliasPaths = _root_.scala.Some(readAliasPathsValue(_iprot))
      case 28 =>
        channels = _root_.scala.Some(readChannelsValue(_iprot))
      case 29 =>
        schemaOrg = _root_.scala.Some(com.gu.contentapi.client.model.schemaorg.SchemaOrg.decode(_iprot))
      case _ =>
        // Any other id is added to passthrough and replaces an existing entry with the same id;
        // the 27 known fields stay as they were.
        _passthroughFields += (_blob.id -> _blob)
    }
    // The result is always a new Immutable, even if the receiver was lazy, so later reads do not
    // touch the original buffer.
    new Immutable(
      id,
      `type`,
      sectionId,
      sectionName,
      webPublicationDate,
      webTitle,
      webUrl,
      apiUrl,
      fields,
      tags,
      elements,
      references,
      isExpired,
      blocks,
      rights,
      crossword,
      atoms,
      stats,
      section,
      debug,
      isGone,
      isHosted,
      pillarId,
      pillarName,
      aliasPaths,
      channels,
      schemaOrg,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value.  The field is always removed from the
   * underlying passthrough map.
   */
  def unsetField(_fieldId: Short): Content = {
    // Starts from the current values and resets only the field with the given id; the passthrough
    // entry with that id is removed in every case.
    var id: String = this.id
    var `type`: ContentType = this.`type`
    var sectionId: _root_.scala.Option[String] = this.sectionId
    var sectionName: _root_.scala.Option[String] = this.sectionName
    var webPublicationDate: _root_.scala.Option[CapiDateTime] = this.webPublicationDate
    var webTitle: String = this.webTitle
    var webUrl: String = this.webUrl
    var apiUrl: String = this.apiUrl
    var fields: _root_.scala.Option[ContentFields] = this.fields
    var tags: Seq[Tag] = this.tags
    var elements: _root_.scala.Option[Seq[Element]] = this.elements
    var references: Seq[Reference] = this.references
    var isExpired: _root_.scala.Option[Boolean] = this.isExpired
    var blocks: _root_.scala.Option[Blocks] = this.blocks
    var rights: _root_.scala.Option[Rights] = this.rights
    var crossword: _root_.scala.Option[Crossword] = this.crossword
    var atoms: _root_.scala.Option[Atoms] = this.atoms
    var stats: _root_.scala.Option[ContentStats] = this.stats
    var section: _root_.scala.Option[Section] = this.section
    var debug: _root_.scala.Option[Debug] = this.debug
    var isGone: _root_.scala.Option[Boolean] = this.isGone
    var isHosted: Boolean = this.isHosted
    var pillarId: _root_.scala.Option[String] = this.pillarId
    var pillarName: _root_.scala.Option[String] = this.pillarName
    var aliasPaths: _root_.scala.Option[Seq[AliasPath]] = this.aliasPaths
    var channels: _root_.scala.Option[Seq[ContentChannel]] = this.channels
    var schemaOrg: _root_.scala.Option[com.gu.contentapi.client.model.schemaorg.SchemaOrg] = this.schemaOrg

    _fieldId match {
      case 1 =>
        // Required strings are cleared to null, so a following write fails in validate until the
        // field is set again.
        id = null
      // type goes back to Article, its declared default, not to null.
      case 2 =>
        `type` = ContentType.Article
      case 3 =>
        sectionId = _root_.scala.None
      case 4 =>
        sectionName = _root_.scala.None
      case 5 =>
        webPublicationDate = _root_.scala.None
      case 6 =>
        webTitle = null
      case 7 =>
        webUrl = null
      case 8 =>
        apiUrl = null
      case 9 =>
        fields = _root_.scala.None
      case 10 =>
        // Required lists become Nil rather than null, so the value still passes validate.
        tags = Nil
      case 11 =>
        elements = _root_.scala.None
      case 12 =>
        references = Nil
      case 13 =>
        isExpired = _root_.scala.None
      case 14 =>
        blocks = _root_.scala.None
      case 15 =>
        rights = _root_.scala.None
      case 16 =>
        crossword = _root_.scala.None
      case 17 =>
        atoms = _root_.scala.None
      case 18 =>
        stats = _root_.scala.None
      case 19 =>
        section = _root_.scala.None
      case 20 =>
        debug = _root_.scala.None
      case 21 =>
        isGone = _root_.scala.None
      case 23 =>
        // isHosted returns to false, the same default apply uses.
        isHosted = false
      case 24 =>
        pillarId = _root_.scala.None
      case 25 =>
        pillarName = _root_.scala.None
      case 27 =>
        aliasPaths = _root_.scala.None
      case 28 =>
        channels = _root_.scala.None
      case 29 =>
        schemaOrg = _root_.scala.None
      // An unknown id leaves every known field as it is; only the passthrough map can change.
      case _ =>
    }
    // Removing a missing key leaves the map unchanged, so unsetField(22) on a value with no field
    // 22 returns an equal copy.
    new Immutable(
      id,
      `type`,
      sectionId,
      sectionName,
      webPublicationDate,
      webTitle,
      webUrl,
      apiUrl,
      fields,
      tags,
      elements,
      references,
      isExpired,
      blocks,
      rights,
      crossword,
      atoms,
      stats,
      section,
      debug,
      isGone,
      isHosted,
      pillarId,
      pillarName,
      aliasPaths,
      channels,
      schemaOrg,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Named shortcuts take field ids, not positions: unsetType is 2 and unsetIsHosted is 23.
   */
  def unsetId: Content = unsetField(1)
  def unsetType: Content = unsetField(2)
  def unsetSectionId: Content = unsetField(3)
  def unsetSectionName: Content = unsetField(4)
  def unsetWebPublicationDate: Content = unsetField(5)
  def unsetWebTitle: Content = unsetField(6)
  def unsetWebUrl: Content = unsetField(7)
  def unsetApiUrl: Content = unsetField(8)
  def unsetFields: Content = unsetField(9)
  def unsetTags: Content = unsetField(10)
  def unsetElements: Content = unsetField(11)
  def unsetReferences: Content = unsetField(12)
  def unsetIsExpired: Content = unsetField(13)
  def unsetBlocks: Content = unsetField(14)
  def unsetRights: Content = unsetField(15)
  def unsetCrossword: Content = unsetField(16)
  def unsetAtoms: Content = unsetField(17)
  def unsetStats: Content = unsetField(18)
  def unsetSection: Content = unsetField(19)
  def unsetDebug: Content = unsetField(20)
  def unsetIsGone: Content = unsetField(21)
  def unsetIsHosted: Content = unsetField(23)
  def unsetPillarId: Content = unsetField(24)
  def unsetPillarName: Content = unsetField(25)
  def unsetAliasPaths: Content = unsetField(27)
  def unsetChannels: Content = unsetField(28)
  def unsetSchemaOrg: Content = unsetField(29)

  /**
   * Fields are emitted in ascending id order; the reader does not depend on that order.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = {
    // Validation comes first, so a null required field throws before writeStructBegin and nothing
    // reaches the protocol.
    Content.validate(this)
    _oprot.writeStructBegin(Struct)
    // These ne null guards cannot be false after validate passed; optional fields below are
    // emitted only when defined.
    if (id ne null) {
      _oprot.writeFieldBegin(IdField)
      _oprot.writeString(id)
      _oprot.writeFieldEnd()
    }
    if (`type` ne null) {
      // The enum is written with the I32 descriptor and its numeric value.
      _oprot.writeFieldBegin(TypeFieldI32)
      _oprot.writeI32(`type`.value)
      _oprot.writeFieldEnd()
    }
    if (sectionId.isDefined) {
      _oprot.writeFieldBegin(SectionIdField)
      _oprot.writeString(sectionId.get)
      _oprot.writeFieldEnd()
    }
    if (sectionName.isDefined) {
      _oprot.writeFieldBegin(SectionNameField)
      _oprot.writeString(sectionName.get)
      _oprot.writeFieldEnd()
    }
    if (webPublicationDate.isDefined) {
      _oprot.writeFieldBegin(WebPublicationDateField)
      webPublicationDate.get.write(_oprot)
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
    if (fields.isDefined) {
      _oprot.writeFieldBegin(FieldsField)
      fields.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    // tags is written even when Nil, as a list with zero elements.
    if (tags ne null) {
      _oprot.writeFieldBegin(TagsField)
      writeTagsValue(_oprot, tags)
      _oprot.writeFieldEnd()
    }
    if (elements.isDefined) {
      _oprot.writeFieldBegin(ElementsField)
      writeElementsValue(_oprot, elements.get)
      _oprot.writeFieldEnd()
    }
    if (references ne null) {
      _oprot.writeFieldBegin(ReferencesField)
      writeReferencesValue(_oprot, references)
      _oprot.writeFieldEnd()
    }
    if (isExpired.isDefined) {
      _oprot.writeFieldBegin(IsExpiredField)
      _oprot.writeBool(isExpired.get)
      _oprot.writeFieldEnd()
    }
    if (blocks.isDefined) {
      _oprot.writeFieldBegin(BlocksField)
      blocks.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (rights.isDefined) {
      _oprot.writeFieldBegin(RightsField)
      rights.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (crossword.isDefined) {
      _oprot.writeFieldBegin(CrosswordField)
      crossword.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (atoms.isDefined) {
      _oprot.writeFieldBegin(AtomsField)
      atoms.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (stats.isDefined) {
      _oprot.writeFieldBegin(StatsField)
      stats.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (section.isDefined) {
      _oprot.writeFieldBegin(SectionField)
      section.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (debug.isDefined) {
      _oprot.writeFieldBegin(DebugField)
      debug.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (isGone.isDefined) {
      _oprot.writeFieldBegin(IsGoneField)
      _oprot.writeBool(isGone.get)
      _oprot.writeFieldEnd()
    }
    // isHosted has no guard and is always written, so every encoded Content carries field 23 and
    // decodeInternal's required check for it passes.
    _oprot.writeFieldBegin(IsHostedField)
    _oprot.writeBool(isHosted)
    _oprot.writeFieldEnd()
    if (pillarId.isDefined) {
      _oprot.writeFieldBegin(PillarIdField)
      _oprot.writeString(pillarId.get)
      _oprot.writeFieldEnd()
    }
    if (pillarName.isDefined) {
      _oprot.writeFieldBegin(PillarNameField)
      _oprot.writeString(pillarName.get)
      _oprot.writeFieldEnd()
    }
    if (aliasPaths.isDefined) {
      _oprot.writeFieldBegin(AliasPathsField)
      writeAliasPathsValue(_oprot, aliasPaths.get)
      _oprot.writeFieldEnd()
    }
    if (channels.isDefined) {
      _oprot.writeFieldBegin(ChannelsField)
      writeChannelsValue(_oprot, channels.get)
      _oprot.writeFieldEnd()
    }
    if (schemaOrg.isDefined) {
      _oprot.writeFieldBegin(SchemaOrgField)
      schemaOrg.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    // Hands the passthrough map to the protocol helper that ends the struct, so unknown fields
    // read earlier go out with the known ones.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Every parameter defaults to the current value, passthrough map included, so copy(webTitle =
   * "x") changes one field and keeps unknown fields.
   */
  def copy(
    id: String = this.id,
    `type`: ContentType = this.`type`,
    sectionId: _root_.scala.Option[String] = this.sectionId,
    sectionName: _root_.scala.Option[String] = this.sectionName,
    webPublicationDate: _root_.scala.Option[CapiDateTime] = this.webPublicationDate,
    webTitle: String = this.webTitle,
    webUrl: String = this.webUrl,
    apiUrl: String = this.apiUrl,
    fields: _root_.scala.Option[ContentFields] = this.fields,
    tags: Seq[Tag] = this.tags,
    elements: _root_.scala.Option[Seq[Element]] = this.elements,
    references: Seq[Reference] = this.references,
    isExpired: _root_.scala.Option[Boolean] = this.isExpired,
    blocks: _root_.scala.Option[Blocks] = this.blocks,
    rights: _root_.scala.Option[Rights] = this.rights,
    crossword: _root_.scala.Option[Crossword] = this.crossword,
    atoms: _root_.scala.Option[Atoms] = this.atoms,
    stats: _root_.scala.Option[ContentStats] = this.stats,
    section: _root_.scala.Option[Section] = this.section,
    debug: _root_.scala.Option[Debug] = this.debug,
    isGone: _root_.scala.Option[Boolean] = this.isGone,
    isHosted: Boolean = this.isHosted,
    pillarId: _root_.scala.Option[String] = this.pillarId,
    pillarName: _root_.scala.Option[String] = this.pillarName,
    aliasPaths: _root_.scala.Option[Seq[AliasPath]] = this.aliasPaths,
    channels: _root_.scala.Option[Seq[ContentChannel]] = this.channels,
    schemaOrg: _root_.scala.Option[com.gu.contentapi.client.model.schemaorg.SchemaOrg] = this.schemaOrg,
    _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): Content =
    // Always returns an eager Immutable; a LazyImmutable being copied has its lazy values forced
    // while the defaults are evaluated.
    new Immutable(
      id,
      `type`,
      sectionId,
      sectionName,
      webPublicationDate,
      webTitle,
      webUrl,
      apiUrl,
      fields,
      tags,
      elements,
      references,
      isExpired,
      blocks,
      rights,
      crossword,
      atoms,
      stats,
      section,
      debug,
      isGone,
      isHosted,
      pillarId,
      pillarName,
      aliasPaths,
      channels,
      schemaOrg,
      _passthroughFields
    )

  /**
   * Any Content can be compared with any other, whichever implementation it uses.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Content]

  /**
   * Equal means the same arity, equal product elements in order and equal passthrough maps; a lazy
   * and an eager value with the same contents compare equal.
   */
  private[this] def _equals(other: Content): Boolean =
        productArity == other.productArity &&
          productIterator.sameElements(other.productIterator) &&
          _passthroughFields == other._passthroughFields

  /**
   * Non-Content arguments fail canEqual before the cast happens.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[Content])

  /**
   * Hashes the product elements only. Passthrough fields count for equals but not for the hash,
   * which keeps the rule that equal values have equal hashes.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Renders as Content(...) with the 27 elements in positional order.
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  /**
   * Must match the number of productElement cases and _n accessors.
   */
  override def productArity: Int = 27

  /**
   * Position n maps to the n-th declared field. Positions 0–20 are ids 1–21, and 21–26 are ids
   * 23–25 and 27–29.
   */
  override def productElement(n: Int): Any = n match {
      case 0 => this.id
      case 1 => this.`type`
      case 2 => this.sectionId
      case 3 => this.sectionName
      case 4 => this.webPublicationDate
      case 5 => this.webTitle
      case 6 => this.webUrl
      case 7 => this.apiUrl
      case 8 => this.fields
      case 9 => this.tags
      case 10 => this.elements
      case 11 => this.references
      case 12 => this.isExpired
      case 13 => this.blocks
      case 14 => this.rights
      case 15 => this.crossword
      case 16 => this.atoms
      case 17 => this.stats
      case 18 => this.section
      case 19 => this.debug
      case 20 => this.isGone
      // Position 21 is isHosted (field id 23).
      case 21 => this.isHosted
      case 22 => this.pillarId
      case 23 => this.pillarName
      case 24 => this.aliasPaths
      case 25 => this.channels
      case 26 => this.schemaOrg
      // Any n outside 0–26 throws, with the index as the message.
      case _ => throw new IndexOutOfBoundsException(n.toString)
    }

  override def productPrefix: String = "Content"

  /**
   * Links each value to the validating codec, so validation goes through the companion's methods.
   */
  def _codec: ValidatingThriftStructCodec3[Content] = Content

  /**
   * Builder seeded with this value: slots left null in the builder take this value's fields, so
   * setting one slot changes one field.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[Content] = new ContentStructBuilder(
    instance = _root_.scala.Some(this),
    fieldTypes = Content.fieldTypes
  )
}

/**
 * Builds a Content from positional slots whose types are checked against fieldTypes; the Option
 * argument decides whether unset slots fall back to a base value or cause an error.
 */
private[v1] class ContentStructBuilder(instance: _root_.scala.Option[Content], fieldTypes: IndexedSeq[ClassTag[_]])
extends com.twitter.scrooge.StructBuilder[Content](fieldTypes)  {

  /**
   * Both branches end in Content.apply, so the result always has an empty passthrough map, even
   * when the base instance carried unknown fields.
   */
  def build(): Content = {
    // fieldArray holds slots 0–26 in declaration order; an unset slot is null.
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      // Each null slot below is filled from this instance; for example, with only slot 5 set, the
      // result differs from the instance only in webTitle.
      val instanceValue = instance.get
      // Arguments are given by position and must stay in declaration order to match apply's
      // parameters.
      Content.apply(
        if (_fieldArray(0) == null) instanceValue.id else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.`type` else _fieldArray(1).asInstanceOf[ContentType],
        if (_fieldArray(2) == null) instanceValue.sectionId else _fieldArray(2).asInstanceOf[_root_.scala.Option[String]],
        if (_fieldArray(3) == null) instanceValue.sectionName else _fieldArray(3).asInstanceOf[_root_.scala.Option[String]],
        if (_fieldArray(4) == null) instanceValue.webPublicationDate else _fieldArray(4).asInstanceOf[_root_.scala.Option[CapiDateTime]],
        if (_fieldArray(5) == null) instanceValue.webTitle else _fieldArray(5).asInstanceOf[String],
        if (_fieldArray(6) == null) instanceValue.webUrl else _fieldArray(6).asInstanceOf[String],
        if (_fieldArray(7) == null) instanceValue.apiUrl else _fieldArray(7).asInstanceOf[String],
        if (_fieldArray(8) == null) instanceValue.fields else _fieldArray(8).asInstanceOf[_root_.scala.Option[ContentFields]],
        if (_fieldArray(9) == null) instanceValue.tags else _fieldArray(9).asInstanceOf[Seq[Tag]],
        if (_fieldArray(10) == null) instanceValue.elements else _fieldArray(10).asInstanceOf[_root_.scala.Option[Seq[Element]]],
        if (_fieldArray(11) == null) instanceValue.references else _fieldArray(11).asInstanceOf[Seq[Reference]],
        if (_fieldArray(12) == null) instanceValue.isExpired else _fieldArray(12).asInstanceOf[_root_.scala.Option[Boolean]],
        if (_fieldArray(13) == null) instanceValue.blocks else _fieldArray(13).asInstanceOf[_root_.scala.Option[Blocks]],
        if (_fieldArray(14) == null) instanceValue.rights else _fieldArray(14).asInstanceOf[_root_.scala.Option[Rights]],
        if (_fieldArray(15) == null) instanceValue.crossword else _fieldArray(15).asInstanceOf[_root_.scala.Option[Crossword]],
        if (_fieldArray(16) == null) instanceValue.atoms else _fieldArray(16).asInstanceOf[_root_.scala.Option[Atoms]],
        if (_fieldArray(17) == null) instanceValue.stats else _fieldArray(17).asInstanceOf[_root_.scala.Option[ContentStats]],
        if (_fieldArray(18) == null) instanceValue.section else _fieldArray(18).asInstanceOf[_root_.scala.Option[Section]],
        if (_fieldArray(19) == null) instanceValue.debug else _fieldArray(19).asInstanceOf[_root_.scala.Option[Debug]],
        if (_fieldArray(20) == null) instanceValue.isGone else _fieldArray(20).asInstanceOf[_root_.scala.Option[Boolean]],
        if (_fieldArray(21) == null) instanceValue.isHosted else _fieldArray(21).asInstanceOf[Boolean],
        if (_fieldArray(22) == null) instanceValue.pillarId else _fieldArray(22).asInstanceOf[_root_.scala.Option[String]],
        if (_fieldArray(23) == null) instanceValue.pillarName else _fieldArray(23).asInstanceOf[_root_.scala.Option[String]],
        if (_fieldArray(24) == null) instanceValue.aliasPaths else _fieldArray(24).asInstanceOf[_root_.scala.Option[Seq[AliasPath]]],
        if (_fieldArray(25) == null) instanceValue.channels else _fieldArray(25).asInstanceOf[_root_.scala.Option[Seq[ContentChannel]]],
        if (_fieldArray(26) == null) instanceValue.schemaOrg else _fieldArray(26).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.schemaorg.SchemaOrg]]
      )
    } else {
      // Without a base instance every slot must be set. An optional field left unset counts as
      // missing, so None has to be given explicitly.
      if (_fieldArray.contains(null))
        throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("Content"))
      // Each slot is cast to its parameter type; fieldTypes was used earlier to type-check the
      // values stored in the slots.
      Content.apply(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[ContentType],
        _fieldArray(2).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(3).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(4).asInstanceOf[_root_.scala.Option[CapiDateTime]],
        _fieldArray(5).asInstanceOf[String],
        _fieldArray(6).asInstanceOf[String],
        _fieldArray(7).asInstanceOf[String],
        _fieldArray(8).asInstanceOf[_root_.scala.Option[ContentFields]],
        _fieldArray(9).asInstanceOf[Seq[Tag]],
        _fieldArray(10).asInstanceOf[_root_.scala.Option[Seq[Element]]],
        _fieldArray(11).asInstanceOf[Seq[Reference]],
        _fieldArray(12).asInstanceOf[_root_.scala.Option[Boolean]],
        _fieldArray(13).asInstanceOf[_root_.scala.Option[Blocks]],
        _fieldArray(14).asInstanceOf[_root_.scala.Option[Rights]],
        _fieldArray(15).asInstanceOf[_root_.scala.Option[Crossword]],
        _fieldArray(16).asInstanceOf[_root_.scala.Option[Atoms]],
        _fieldArray(17).asInstanceOf[_root_.scala.Option[ContentStats]],
        _fieldArray(18).asInstanceOf[_root_.scala.Option[Section]],
        _fieldArray(19).asInstanceOf[_root_.scala.Option[Debug]],
        _fieldArray(20).asInstanceOf[_root_.scala.Option[Boolean]],
        _fieldArray(21).asInstanceOf[Boolean],
        _fieldArray(22).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(23).asInstanceOf[_root_.scala.Option[String]],
        _fieldArray(24).asInstanceOf[_root_.scala.Option[Seq[AliasPath]]],
        _fieldArray(25).asInstanceOf[_root_.scala.Option[Seq[ContentChannel]]],
        _fieldArray(26).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.schemaorg.SchemaOrg]]
      )
    }
  }
}
