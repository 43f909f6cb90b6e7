/*
 * Defines a Thrift struct holding an interactive element's fields: eleven optional strings, an
 * optional boolean and an optional list of BlockElement structs, under field ids 1–11, 14 and 15.
 * The companion object acts as the codec. It decodes a TProtocol into either an eager Immutable
 * or, when the protocol is a LazyTProtocol, a LazyImmutable that keeps byte offsets and decodes
 * strings only when they are first read. The trait holds the shared behaviour: writing field by
 * field, reading and changing single fields as blobs by id, copying, and equality over the
 * thirteen product elements. Every change returns a new Immutable. Field ids this code does not
 * know are kept as passthrough blobs and handed back on write, so they survive a decode and
 * re-encode. A StructBuilder subclass at the end assembles instances from a positional array whose
 * slot order matches fieldTypes.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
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
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.Issue
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}


/**
 * Codec and factory for the struct. It owns the wire descriptors, the metadata, the validation
 * entry points, the decode paths and the two concrete implementations, Immutable and
 * LazyImmutable.
 */
object InteractiveElementFields extends ValidatingThriftStructCodec3[InteractiveElementFields] with StructBuilderFactory[InteractiveElementFields] with Serializable {
  /**
   * Struct descriptor passed to writeStructBegin in the trait's write.
   */
  val Struct = new org.apache.thrift.protocol.TStruct("InteractiveElementFields")
  /**
   * Each descriptor pairs a field name with its wire type and field id. decodeInternal,
   * getFieldBlob, setField and unsetField all match on these same numeric ids, so an id changed
   * here must also be changed in each of those match arms, or data written under the new id will
   * land in passthrough when read back.
   */
  val UrlField = new org.apache.thrift.protocol.TField("url", org.apache.thrift.protocol.TType.STRING, 1)
  val UrlFieldManifest = manifest[String]
  val OriginalUrlField = new org.apache.thrift.protocol.TField("originalUrl", org.apache.thrift.protocol.TType.STRING, 2)
  val OriginalUrlFieldManifest = manifest[String]
  val SourceField = new org.apache.thrift.protocol.TField("source", org.apache.thrift.protocol.TType.STRING, 3)
  val SourceFieldManifest = manifest[String]
  val CaptionField = new org.apache.thrift.protocol.TField("caption", org.apache.thrift.protocol.TType.STRING, 4)
  val CaptionFieldManifest = manifest[String]
  val AltField = new org.apache.thrift.protocol.TField("alt", org.apache.thrift.protocol.TType.STRING, 5)
  val AltFieldManifest = manifest[String]
  val ScriptUrlField = new org.apache.thrift.protocol.TField("scriptUrl", org.apache.thrift.protocol.TType.STRING, 6)
  val ScriptUrlFieldManifest = manifest[String]
  val HtmlField = new org.apache.thrift.protocol.TField("html", org.apache.thrift.protocol.TType.STRING, 7)
  val HtmlFieldManifest = manifest[String]
  val ScriptNameField = new org.apache.thrift.protocol.TField("scriptName", org.apache.thrift.protocol.TType.STRING, 8)
  val ScriptNameFieldManifest = manifest[String]
  val IframeUrlField = new org.apache.thrift.protocol.TField("iframeUrl", org.apache.thrift.protocol.TType.STRING, 9)
  val IframeUrlFieldManifest = manifest[String]
  val RoleField = new org.apache.thrift.protocol.TField("role", org.apache.thrift.protocol.TType.STRING, 10)
  val RoleFieldManifest = manifest[String]
  /**
   * The only BOOL field, so each read, skip and write path uses the bool variants for it rather
   * than the string ones.
   */
  val IsMandatoryField = new org.apache.thrift.protocol.TField("isMandatory", org.apache.thrift.protocol.TType.BOOL, 11)
  val IsMandatoryFieldManifest = manifest[Boolean]
  /**
   * The ids jump from 11 to 14. No descriptor exists for 12 or 13, so those ids fall into the
   * passthrough branch when decoded or set.
   */
  val SourceDomainField = new org.apache.thrift.protocol.TField("sourceDomain", org.apache.thrift.protocol.TType.STRING, 14)
  val SourceDomainFieldManifest = manifest[String]
  /**
   * The only LIST field. Its elements are BlockElement structs, and writeFallbackContentValue
   * writes them with element type STRUCT.
   */
  val FallbackContentField = new org.apache.thrift.protocol.TField("fallbackContent", org.apache.thrift.protocol.TType.LIST, 15)
  val FallbackContentFieldManifest = manifest[Seq[BlockElement]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      UrlField,
      true,
      false,
      UrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      OriginalUrlField,
      true,
      false,
      OriginalUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SourceField,
      true,
      false,
      SourceFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      CaptionField,
      true,
      false,
      CaptionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      AltField,
      true,
      false,
      AltFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ScriptUrlField,
      true,
      false,
      ScriptUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      HtmlField,
      true,
      false,
      HtmlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ScriptNameField,
      true,
      false,
      ScriptNameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      IframeUrlField,
      true,
      false,
      IframeUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      RoleField,
      true,
      false,
      RoleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      IsMandatoryField,
      true,
      false,
      IsMandatoryFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(false)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SourceDomainField,
      true,
      false,
      SourceDomainFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      FallbackContentField,
      true,
      false,
      FallbackContentFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[BlockElement]),
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(null)
    )
  )

  /**
   * Empty, and handed to metaData alongside the field infos.
   */
  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * ClassTags for the thirteen Option-wrapped field types in declaration order. StructBuilder
   * treats index i as the i-th field, so this order must match the slot positions read in
   * InteractiveElementFieldsStructBuilder.build (0 is url, 10 is isMandatory, 12 is
   * fallbackContent).
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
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
    classTag[Option[Boolean]],
    classTag[Option[String]],
    classTag[Option[Seq[BlockElement]]]
  )

  /**
   * One accessor per field for reflective access through metaData. getValue hands back the Option
   * member itself, such as Option[String] for url, even though the paired manifest names String;
   * the cast to R is unchecked, so callers must ask for the Option type.
   */
  private[this] val structFields: Seq[ThriftStructField[InteractiveElementFields]] = Seq[ThriftStructField[InteractiveElementFields]](
    new ThriftStructField[InteractiveElementFields](
      UrlField,
      _root_.scala.Some(UrlFieldManifest),
      classOf[InteractiveElementFields]) {
        override def getValue[R](struct: InteractiveElementFields): R = struct.url.asInstanceOf[R]
    },
    new ThriftStructField[InteractiveElementFields](
      OriginalUrlField,
      _root_.scala.Some(OriginalUrlFieldManifest),
      classOf[InteractiveElementFields]) {
        override def getValue[R](struct: InteractiveElementFields): R = struct.originalUrl.asInstanceOf[R]
    },
    new ThriftStructField[InteractiveElementFields](
      SourceField,
      _root_.scala.Some(SourceFieldManifest),
      classOf[InteractiveElementFields]) {
        override def getValue[R](struct: InteractiveElementFields): R = struct.source.asInstanceOf[R]
    },
    new ThriftStructField[InteractiveElementFields](
      CaptionField,
      _root_.scala.Some(CaptionFieldManifest),
      classOf[InteractiveElementFields]) {
        override def getValue[R](struct: InteractiveElementFields): R = struct.caption.asInstanceOf[R]
    },
    new ThriftStructField[InteractiveElementFields](
      AltField,
      _root_.scala.Some(AltFieldManifest),
      classOf[InteractiveElementFields]) {
        override def getValue[R](struct: InteractiveElementFields): R = struct.alt.asInstanceOf[R]
    },
    new ThriftStructField[InteractiveElementFields](
      ScriptUrlField,
      _root_.scala.Some(ScriptUrlFieldManifest),
      classOf[InteractiveElementFields]) {
        override def getValue[R](struct: InteractiveElementFields): R = struct.scriptUrl.asInstanceOf[R]
    },
    new ThriftStructField[InteractiveElementFields](
      HtmlField,
      _root_.scala.Some(HtmlFieldManifest),
      classOf[InteractiveElementFields]) {
        override def getValue[R](struct: InteractiveElementFields): R = struct.html.asInstanceOf[R]
    },
    new ThriftStructField[InteractiveElementFields](
      ScriptNameField,
      _root_.scala.Some(ScriptNameFieldManifest),
      classOf[InteractiveElementFields]) {
        override def getValue[R](struct: InteractiveElementFields): R = struct.scriptName.asInstanceOf[R]
    },
    new ThriftStructField[InteractiveElementFields](
      IframeUrlField,
      _root_.scala.Some(IframeUrlFieldManifest),
      classOf[InteractiveElementFields]) {
        override def getValue[R](struct: InteractiveElementFields): R = struct.iframeUrl.asInstanceOf[R]
    },
    new ThriftStructField[InteractiveElementFields](
      RoleField,
      _root_.scala.Some(RoleFieldManifest),
      classOf[InteractiveElementFields]) {
        override def getValue[R](struct: InteractiveElementFields): R = struct.role.asInstanceOf[R]
    },
    new ThriftStructField[InteractiveElementFields](
      IsMandatoryField,
      _root_.scala.Some(IsMandatoryFieldManifest),
      classOf[InteractiveElementFields]) {
        override def getValue[R](struct: InteractiveElementFields): R = struct.isMandatory.asInstanceOf[R]
    },
    new ThriftStructField[InteractiveElementFields](
      SourceDomainField,
      _root_.scala.Some(SourceDomainFieldManifest),
      classOf[InteractiveElementFields]) {
        override def getValue[R](struct: InteractiveElementFields): R = struct.sourceDomain.asInstanceOf[R]
    },
    new ThriftStructField[InteractiveElementFields](
      FallbackContentField,
      _root_.scala.Some(FallbackContentFieldManifest),
      classOf[InteractiveElementFields]) {
        override def getValue[R](struct: InteractiveElementFields): R = struct.fallbackContent.asInstanceOf[R]
    }
  )

  /**
   * Lazy, so fieldInfos and this metadata are built only on the first request and then reused by
   * both this codec and the Immutable codec object.
   */
  override lazy val metaData: ThriftStructMetaData[InteractiveElementFields] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: InteractiveElementFields): Unit = {
  }

  /**
   * Checks that the struct is a valid new instance.
   */
  def validateNewInstance(item: InteractiveElementFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Collects the issues reported by validateField for each of the thirteen members in
    // declaration order. If no field reports anything, the result is an empty list.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.url)
    buf ++= validateField(item.originalUrl)
    buf ++= validateField(item.source)
    buf ++= validateField(item.caption)
    buf ++= validateField(item.alt)
    buf ++= validateField(item.scriptUrl)
    buf ++= validateField(item.html)
    buf ++= validateField(item.scriptName)
    buf ++= validateField(item.iframeUrl)
    buf ++= validateField(item.role)
    buf ++= validateField(item.isMandatory)
    buf ++= validateField(item.sourceDomain)
    buf ++= validateField(item.fallbackContent)
    buf.toList
  }

  /**
   * Collects the validation violations of every field, using each field's annotations.
   */
  def validateInstanceValue(item: InteractiveElementFields): Set[ThriftValidationViolation] = {
    // Annotations are looked up by position in fieldInfos, so indexes 0 to 12 must stay aligned
    // with declaration order. Every field's annotation map is empty here. The mutable Set drops
    // duplicate violations before the immutable copy is returned.
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("url", item.url, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("originalUrl", item.originalUrl, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("source", item.source, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue("caption", item.caption, fieldInfos(3).fieldAnnotations, None)
    violations ++= validateFieldValue("alt", item.alt, fieldInfos(4).fieldAnnotations, None)
    violations ++= validateFieldValue("scriptUrl", item.scriptUrl, fieldInfos(5).fieldAnnotations, None)
    violations ++= validateFieldValue("html", item.html, fieldInfos(6).fieldAnnotations, None)
    violations ++= validateFieldValue("scriptName", item.scriptName, fieldInfos(7).fieldAnnotations, None)
    violations ++= validateFieldValue("iframeUrl", item.iframeUrl, fieldInfos(8).fieldAnnotations, None)
    violations ++= validateFieldValue("role", item.role, fieldInfos(9).fieldAnnotations, None)
    violations ++= validateFieldValue("isMandatory", item.isMandatory, fieldInfos(10).fieldAnnotations, None)
    violations ++= validateFieldValue("sourceDomain", item.sourceDomain, fieldInfos(11).fieldAnnotations, None)
    violations ++= validateFieldValue("fallbackContent", item.fallbackContent, fieldInfos(12).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Rebuilds the struct through the secondary Immutable constructor, which supplies an empty
   * passthrough map. Unknown ids are therefore dropped at this level and, through the recursion
   * below, inside each fallback BlockElement. A LazyImmutable input has all of its lazy fields
   * decoded here.
   */
  def withoutPassthroughFields(original: InteractiveElementFields): InteractiveElementFields =
    new Immutable(
      url = original.url,
      originalUrl = original.originalUrl,
      source = original.source,
      caption = original.caption,
      alt = original.alt,
      scriptUrl = original.scriptUrl,
      html = original.html,
      scriptName = original.scriptName,
      iframeUrl = original.iframeUrl,
      role = original.role,
      isMandatory = original.isMandatory,
      sourceDomain = original.sourceDomain,
      fallbackContent =
        {
          // The outer map keeps None as None and the inner map keeps the element order. Some(empty
          // Seq) stays an empty Seq, while each element is rebuilt by BlockElement's own
          // withoutPassthroughFields.
          original.fallbackContent.map { field =>
            field.map { field =>
              BlockElement.withoutPassthroughFields(field)
            }
          }
        }
    )

  /**
   * Every field None and no passthrough. Being lazy, it is built once, on first use.
   */
  lazy val unsafeEmpty: InteractiveElementFields = {
    new Immutable(
      url = None,
      originalUrl = None,
      source = None,
      caption = None,
      alt = None,
      scriptUrl = None,
      html = None,
      scriptName = None,
      iframeUrl = None,
      role = None,
      isMandatory = None,
      sourceDomain = None,
      fallbackContent = None,
      _passthroughFields = TProtocols.NoPassthroughFields
    )
  }

  /**
   * A builder with no base instance, so build() throws unless every one of the thirteen slots has
   * been set.
   */
  def newBuilder(): StructBuilder[InteractiveElementFields] = new InteractiveElementFieldsStructBuilder(None, fieldTypes)

  /**
   * Delegates to the item's own write, so a LazyImmutable written to a LazyTProtocol takes its
   * raw-copy path.
   */
  override def encode(_item: InteractiveElementFields, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * The decoding mode depends only on the runtime class of the protocol: a LazyTProtocol gets
   * offset-recording decoding, and any other protocol gets full eager decoding.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): InteractiveElementFields =
    _iprot match {
      case _: LazyTProtocol => decodeInternal(_iprot, true)
      case _ => decodeInternal(_iprot, false)
    }

  /**
   * Forces eager decoding even when handed a LazyTProtocol. It is visible to the rest of the
   * package.
   */
  private[v1] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): InteractiveElementFields =
    decodeInternal(_iprot, false)

  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): InteractiveElementFields = {
      // Each scalar field has two slots: an offset, where -1 means absent and which is used in
      // lazy mode, and an Option used in eager mode. A single call fills only one slot of each
      // pair.
      var urlOffset: Int = -1
      var url: Option[String] = None
      var originalUrlOffset: Int = -1
      var originalUrl: Option[String] = None
      var sourceOffset: Int = -1
      var source: Option[String] = None
      var captionOffset: Int = -1
      var caption: Option[String] = None
      var altOffset: Int = -1
      var alt: Option[String] = None
      var scriptUrlOffset: Int = -1
      var scriptUrl: Option[String] = None
      var htmlOffset: Int = -1
      var html: Option[String] = None
      var scriptNameOffset: Int = -1
      var scriptName: Option[String] = None
      var iframeUrlOffset: Int = -1
      var iframeUrl: Option[String] = None
      var roleOffset: Int = -1
      var role: Option[String] = None
      var isMandatoryOffset: Int = -1
      var isMandatory: Option[Boolean] = None
      var sourceDomainOffset: Int = -1
      var sourceDomain: Option[String] = None
      // There is no offset slot for this list, so it is fully decoded in both modes.
      var fallbackContent: Option[Seq[BlockElement]] = None
      // Stays null until an unknown id appears, so structs with only known fields allocate no
      // builder at all.
      var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
      var _done = false
      // Captured before readStructBegin so that the byte range given to LazyImmutable starts at
      // the very beginning of the struct.
      val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

      _iprot.readStructBegin()
      // Reads field headers until a STOP header. Fields may arrive in any order. A repeated id
      // simply overwrites the earlier value or offset, so the last occurrence wins.
      while (!_done) {
        val _field = _iprot.readFieldBegin()
        val _fieldType = _field.`type`
        if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
          _done = true
        } else {
          // Dispatches on the numeric id, using the same ids as the TField constants in the
          // companion object.
          _field.id match {
            case 1 =>
              // Checks the header's wire type against STRING before any bytes of the value are
              // consumed.
              TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "url")
              if (lazily) {
                // Records where the string starts in the buffer and moves past it without building
                // a String. LazyImmutable decodes from this offset later.
                urlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              } else {
                // In eager mode the value is materialised at once and wrapped in Some, so a
                // present but empty string becomes Some of that string, not None.
                url = Some(_iprot.readString())
              }
            case 2 =>
              TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "originalUrl")
              if (lazily) {
                originalUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              } else {
                originalUrl = Some(_iprot.readString())
              }
            case 3 =>
              TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "source")
              if (lazily) {
                sourceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              } else {
                source = Some(_iprot.readString())
              }
            case 4 =>
              TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "caption")
              if (lazily) {
                captionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              } else {
                caption = Some(_iprot.readString())
              }
            case 5 =>
              TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "alt")
              if (lazily) {
                altOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              } else {
                alt = Some(_iprot.readString())
              }
            case 6 =>
              TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "scriptUrl")
              if (lazily) {
                scriptUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              } else {
                scriptUrl = Some(_iprot.readString())
              }
            case 7 =>
              TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "html")
              if (lazily) {
                htmlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              } else {
                html = Some(_iprot.readString())
              }
            case 8 =>
              TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "scriptName")
              if (lazily) {
                scriptNameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              } else {
                scriptName = Some(_iprot.readString())
              }
            case 9 =>
              TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "iframeUrl")
              if (lazily) {
                iframeUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              } else {
                iframeUrl = Some(_iprot.readString())
              }
            case 10 =>
              TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "role")
              if (lazily) {
                roleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              } else {
                role = Some(_iprot.readString())
              }
            case 11 =>
              // Checked against BOOL, and the lazy path uses the bool-specific skip to record the
              // offset.
              TProtocols.validateFieldType(org.apache.thrift.protocol.TType.BOOL, _fieldType, "isMandatory")
              if (lazily) {
                isMandatoryOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool
              } else {
                isMandatory = Some(_iprot.readBool())
              }
            case 14 =>
              TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "sourceDomain")
              if (lazily) {
                sourceDomainOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              } else {
                sourceDomain = Some(_iprot.readString())
              }
            case 15 =>
              // Checked against LIST. The whole list is read at once through
              // readFallbackContentValue, whichever mode is in use.
              TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "fallbackContent")
              fallbackContent = Some(readFallbackContentValue(_iprot))
            case _ =>
              // Any other id, including 12 and 13, is kept as a raw blob keyed by its id, creating
              // the builder on first need.
              _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
          }
          // Called only for real fields; the STOP branch skips it and ends the loop.
          _iprot.readFieldEnd()
        }
      }
      _iprot.readStructEnd()

      // When no unknown field was seen, the shared empty map is used instead of building one.
      val _passthroughFieldsResult =
        if (_passthroughFields eq null) TProtocols.NoPassthroughFields
        else _passthroughFields.result()
      // The lazy result keeps the protocol, its buffer and the byte range of this struct. After
      // readStructEnd the protocol's offset points just past the struct, which gives the end of
      // that range.
      if (lazily) {
        val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
        new LazyImmutable(
          _lazyProt,
          _lazyProt.buffer,
          _start_offset,
          _lazyProt.offset,
          urlOffset,
          originalUrlOffset,
          sourceOffset,
          captionOffset,
          altOffset,
          scriptUrlOffset,
          htmlOffset,
          scriptNameOffset,
          iframeUrlOffset,
          roleOffset,
          isMandatoryOffset,
          sourceDomainOffset,
          fallbackContent,
          _passthroughFieldsResult
        )
      } else {
        // The eager result copies in the decoded Options together with the passthrough map.
        new Immutable(
          url,
          originalUrl,
          source,
          caption,
          alt,
          scriptUrl,
          html,
          scriptName,
          iframeUrl,
          role,
          isMandatory,
          sourceDomain,
          fallbackContent,
          _passthroughFieldsResult
        )
      }
    }

  /**
   * Every argument defaults to None and passthrough stays empty. For example,
   * InteractiveElementFields(url = Some("a")) leaves the other twelve fields None.
   */
  def apply(
    url: Option[String] = None,
    originalUrl: Option[String] = None,
    source: Option[String] = None,
    caption: Option[String] = None,
    alt: Option[String] = None,
    scriptUrl: Option[String] = None,
    html: Option[String] = None,
    scriptName: Option[String] = None,
    iframeUrl: Option[String] = None,
    role: Option[String] = None,
    isMandatory: Option[Boolean] = None,
    sourceDomain: Option[String] = None,
    fallbackContent: Option[Seq[BlockElement]] = None
  ): InteractiveElementFields =
    new Immutable(
      url,
      originalUrl,
      source,
      caption,
      alt,
      scriptUrl,
      html,
      scriptName,
      iframeUrl,
      role,
      isMandatory,
      sourceDomain,
      fallbackContent
    )

  /**
   * Always returns Some, so a pattern match on this extractor never fails. It reuses toTuple,
   * whose order follows field declaration.
   */
  def unapply(_item: InteractiveElementFields): _root_.scala.Option[_root_.scala.Tuple13[Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Boolean], Option[String], Option[Seq[BlockElement]]]] = _root_.scala.Some(_item.toTuple)


  /**
   * Reads the list header and then one element per entry through BlockElement.decode on the same
   * protocol, returning them in wire order. A zero-length list yields an empty Seq, not None.
   */
  private[v1] def readFallbackContentValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[BlockElement] = {
    TProtocols().readList(_iprot, { _iprot =>
      BlockElement.decode(_iprot)
    })
  }

  /**
   * Writes a list header with element type STRUCT and the Seq's size, then each element through
   * its own write on the same protocol.
   */
  private def writeFallbackContentValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[BlockElement]): Unit = {
    TProtocols().writeList(
      _oprot,
      _value,
      org.apache.thrift.protocol.TType.STRUCT,
      { (proto: TProtocol, elem: BlockElement) =>
        elem.write(proto)
      }
    )
  }

  /**
   * A plain codec without validation that shares the companion's decode and metadata. Decoding
   * through it can therefore still produce a LazyImmutable.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[InteractiveElementFields] with Serializable {
    override def encode(_item: InteractiveElementFields, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): InteractiveElementFields = InteractiveElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[InteractiveElementFields] = InteractiveElementFields.metaData
  }

  /**
   * The eager implementation, in which every field is a plain val. setField, unsetField, copy,
   * apply and both decode paths build this class.
   */
  class Immutable(
    val url: Option[String],
    val originalUrl: Option[String],
    val source: Option[String],
    val caption: Option[String],
    val alt: Option[String],
    val scriptUrl: Option[String],
    val html: Option[String],
    val scriptName: Option[String],
    val iframeUrl: Option[String],
    val role: Option[String],
    val isMandatory: Option[Boolean],
    val sourceDomain: Option[String],
    val fallbackContent: Option[Seq[BlockElement]],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends InteractiveElementFields {
    /**
     * Takes the thirteen field values with None defaults and fills in an empty passthrough map.
     */
    def this(
      url: Option[String] = None,
      originalUrl: Option[String] = None,
      source: Option[String] = None,
      caption: Option[String] = None,
      alt: Option[String] = None,
      scriptUrl: Option[String] = None,
      html: Option[String] = None,
      scriptName: Option[String] = None,
      iframeUrl: Option[String] = None,
      role: Option[String] = None,
      isMandatory: Option[Boolean] = None,
      sourceDomain: Option[String] = None,
      fallbackContent: Option[Seq[BlockElement]] = None
    ) = this(
      url,
      originalUrl,
      source,
      caption,
      alt,
      scriptUrl,
      html,
      scriptName,
      iframeUrl,
      role,
      isMandatory,
      sourceDomain,
      fallbackContent,
      Map.empty
    )
  }

  /**
   * Decodes its fields from the underlying buffer only when they are first accessed,
   * and writes the raw bytes back unchanged when written to a LazyTProtocol.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    urlOffset: Int,
    originalUrlOffset: Int,
    sourceOffset: Int,
    captionOffset: Int,
    altOffset: Int,
    scriptUrlOffset: Int,
    htmlOffset: Int,
    scriptNameOffset: Int,
    iframeUrlOffset: Int,
    roleOffset: Int,
    isMandatoryOffset: Int,
    sourceDomainOffset: Int,
    val fallbackContent: Option[Seq[BlockElement]],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends InteractiveElementFields {
    /**
     * For a LazyTProtocol target, the struct's bytes are copied verbatim from the source buffer,
     * including any passthrough fields, with length end minus start; a range of 10 to 50, for
     * example, copies 40 bytes. Any other protocol falls back to the trait's field-by-field write,
     * which forces every lazy field to decode.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * An offset of -1 means the field was absent. Otherwise the string is decoded from the shared
     * buffer at that offset on first access and cached by the lazy val, so each field is decoded
     * at most once. The buffer contents must stay unchanged until then.
     */
    lazy val url: Option[String] = if (urlOffset == -1) None else {
      Some(_proto.decodeString(_buf, urlOffset))
    }
  
    lazy val originalUrl: Option[String] = if (originalUrlOffset == -1) None else {
      Some(_proto.decodeString(_buf, originalUrlOffset))
    }
  
    lazy val source: Option[String] = if (sourceOffset == -1) None else {
      Some(_proto.decodeString(_buf, sourceOffset))
    }
  
    lazy val caption: Option[String] = if (captionOffset == -1) None else {
      Some(_proto.decodeString(_buf, captionOffset))
    }
  
    lazy val alt: Option[String] = if (altOffset == -1) None else {
      Some(_proto.decodeString(_buf, altOffset))
    }
  
    lazy val scriptUrl: Option[String] = if (scriptUrlOffset == -1) None else {
      Some(_proto.decodeString(_buf, scriptUrlOffset))
    }
  
    lazy val html: Option[String] = if (htmlOffset == -1) None else {
      Some(_proto.decodeString(_buf, htmlOffset))
    }
  
    lazy val scriptName: Option[String] = if (scriptNameOffset == -1) None else {
      Some(_proto.decodeString(_buf, scriptNameOffset))
    }
  
    lazy val iframeUrl: Option[String] = if (iframeUrlOffset == -1) None else {
      Some(_proto.decodeString(_buf, iframeUrlOffset))
    }
  
    lazy val role: Option[String] = if (roleOffset == -1) None else {
      Some(_proto.decodeString(_buf, roleOffset))
    }
  
    /**
     * Same rule as the string fields, but decoded with decodeBool.
     */
    lazy val isMandatory: Option[Boolean] = if (isMandatoryOffset == -1) None else {
      Some(_proto.decodeBool(_buf, isMandatoryOffset))
    }
  
    lazy val sourceDomain: Option[String] = if (sourceDomainOffset == -1) None else {
      Some(_proto.decodeString(_buf, sourceDomainOffset))
    }
  
    /**
     * ScalaRunTime._hashCode walks every product element, which forces all lazy decodes, so the
     * result is cached after the first call.
     */
    override lazy val hashCode: Int = super.hashCode()
  }

}

/**
 * Product13 supplies productArity and productIterator over the thirteen fields, and these drive
 * equality, hashing and toString below.
 */
trait InteractiveElementFields
  extends ThriftStruct
  with scala.Product13[Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Boolean], Option[String], Option[Seq[BlockElement]]]
  with ValidatingThriftStruct[InteractiveElementFields]
  with java.io.Serializable
{
  import InteractiveElementFields._

  /**
   * Abstract accessors. Immutable backs them with vals and LazyImmutable backs the scalar ones
   * with lazy vals.
   */
  def url: Option[String]
  def originalUrl: Option[String]
  def source: Option[String]
  def caption: Option[String]
  def alt: Option[String]
  def scriptUrl: Option[String]
  def html: Option[String]
  def scriptName: Option[String]
  def iframeUrl: Option[String]
  def role: Option[String]
  def isMandatory: Option[Boolean]
  def sourceDomain: Option[String]
  def fallbackContent: Option[Seq[BlockElement]]

  /**
   * Empty by default, and both implementations override it with the map they were given.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * Product positions 1 to 13 follow declaration order. Equality, hashCode and toTuple all depend
   * on this order.
   */
  def _1: Option[String] = url
  def _2: Option[String] = originalUrl
  def _3: Option[String] = source
  def _4: Option[String] = caption
  def _5: Option[String] = alt
  def _6: Option[String] = scriptUrl
  def _7: Option[String] = html
  def _8: Option[String] = scriptName
  def _9: Option[String] = iframeUrl
  def _10: Option[String] = role
  def _11: Option[Boolean] = isMandatory
  def _12: Option[String] = sourceDomain
  def _13: Option[Seq[BlockElement]] = fallbackContent

  /**
   * The same thirteen values as a tuple, used by the companion's unapply.
   */
  def toTuple: _root_.scala.Tuple13[Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Boolean], Option[String], Option[Seq[BlockElement]]] = {
    (
      url,
      originalUrl,
      source,
      caption,
      alt,
      scriptUrl,
      html,
      scriptName,
      iframeUrl,
      role,
      isMandatory,
      sourceDomain,
      fallbackContent
    )
  }


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // The passthrough map is consulted first, so a blob stored under an id wins over a known field
    // with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // A fresh compact-protocol buffer starting at 32 bytes, which grows as needed. Only the
      // value is written, with no field header; the returned TField identifies it.
      val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
      val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] =
        _fieldId match {
          // Each known id serialises its value only when the field is Some. An unset field gives
          // None, just like an unknown id.
          case 1 =>
            if (url.isDefined) {
              _oprot.writeString(url.get)
              _root_.scala.Some(InteractiveElementFields.UrlField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (originalUrl.isDefined) {
              _oprot.writeString(originalUrl.get)
              _root_.scala.Some(InteractiveElementFields.OriginalUrlField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (source.isDefined) {
              _oprot.writeString(source.get)
              _root_.scala.Some(InteractiveElementFields.SourceField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (caption.isDefined) {
              _oprot.writeString(caption.get)
              _root_.scala.Some(InteractiveElementFields.CaptionField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (alt.isDefined) {
              _oprot.writeString(alt.get)
              _root_.scala.Some(InteractiveElementFields.AltField)
            } else {
              _root_.scala.None
            }
          case 6 =>
            if (scriptUrl.isDefined) {
              _oprot.writeString(scriptUrl.get)
              _root_.scala.Some(InteractiveElementFields.ScriptUrlField)
            } else {
              _root_.scala.None
            }
          case 7 =>
            if (html.isDefined) {
              _oprot.writeString(html.get)
              _root_.scala.Some(InteractiveElementFields.HtmlField)
            } else {
              _root_.scala.None
            }
          case 8 =>
            if (scriptName.isDefined) {
              _oprot.writeString(scriptName.get)
              _root_.scala.Some(InteractiveElementFields.ScriptNameField)
            } else {
              _root_.scala.None
            }
          case 9 =>
            if (iframeUrl.isDefined) {
              _oprot.writeString(iframeUrl.get)
              _root_.scala.Some(InteractiveElementFields.IframeUrlField)
            } else {
              _root_.scala.None
            }
          case 10 =>
            if (role.isDefined) {
              _oprot.writeString(role.get)
              _root_.scala.Some(InteractiveElementFields.RoleField)
            } else {
              _root_.scala.None
            }
          case 11 =>
            if (isMandatory.isDefined) {
              _oprot.writeBool(isMandatory.get)
              _root_.scala.Some(InteractiveElementFields.IsMandatoryField)
            } else {
              _root_.scala.None
            }
          case 14 =>
            if (sourceDomain.isDefined) {
              _oprot.writeString(sourceDomain.get)
              _root_.scala.Some(InteractiveElementFields.SourceDomainField)
            } else {
              _root_.scala.None
            }
          // The list is written with its header and elements through the same helper that write
          // uses.
          case 15 =>
            if (fallbackContent.isDefined) {
              writeFallbackContentValue(_oprot, fallbackContent.get)
              _root_.scala.Some(InteractiveElementFields.FallbackContentField)
            } else {
              _root_.scala.None
            }
          // An id that is neither in passthrough nor a known field yields None.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        // Wraps the buffer's backing array without copying it and pairs it with the field
        // descriptor chosen above.
        _root_.scala.Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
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
   * is a known field, the blob is decoded and the field is set to the decoded value.
   * If the field is unknown, the blob is stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): InteractiveElementFields = {
    // Starts from the current values. Reading them here forces every lazy field when the receiver
    // is a LazyImmutable.
    var url: Option[String] = this.url
    var originalUrl: Option[String] = this.originalUrl
    var source: Option[String] = this.source
    var caption: Option[String] = this.caption
    var alt: Option[String] = this.alt
    var scriptUrl: Option[String] = this.scriptUrl
    var html: Option[String] = this.html
    var scriptName: Option[String] = this.scriptName
    var iframeUrl: Option[String] = this.iframeUrl
    var role: Option[String] = this.role
    var isMandatory: Option[Boolean] = this.isMandatory
    var sourceDomain: Option[String] = this.sourceDomain
    var fallbackContent: Option[Seq[BlockElement]] = this.fallbackContent
    var _passthroughFields = this._passthroughFields
    // A protocol positioned at the blob's encoded value, read without a field header.
    val _iprot = _blob.read
    _blob.id match {
      // A known id replaces just that field with the decoded value and leaves the other twelve
      // unchanged.
      case 1 =>
        url = Some(_iprot.readString())
      case 2 =>
        originalUrl = Some(_iprot.readString())
      case 3 =>
        source = Some(_iprot.readString())
      case 4 =>
        caption = Some(_iprot.readString())
      case 5 =>
        alt = Some(_iprot.readString())
      case 6 =>
        scriptUrl = Some(_iprot.readString())
      case 7 =>
        html = Some(_iprot.readString())
      case 8 =>
        scriptName = Some(_iprot.readString())
      case 9 =>
        iframeUrl = Some(_iprot.readString())
      case 10 =>
        role = Some(_iprot.readString())
      case 11 =>
        isMandatory = Some(_iprot.readBool())
      case 14 =>
        sourceDomain = Some(_iprot.readString())
      case 15 =>
        fallbackContent = Some(readFallbackContentValue(_iprot))
      // An unknown id is added to passthrough. A later blob with the same id replaces the earlier
      // one, because the map keeps a single entry per key.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    // Always returns a new Immutable, so a lazily decoded receiver comes back as an eager
    // instance.
    new Immutable(
      url,
      originalUrl,
      source,
      caption,
      alt,
      scriptUrl,
      html,
      scriptName,
      iframeUrl,
      role,
      isMandatory,
      sourceDomain,
      fallbackContent,
      _passthroughFields
    )
  }

  /**
   * Sets the specified field to None if it is known; the id is also removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): InteractiveElementFields = {
    // Copies the current values so that only the chosen field changes.
    var url: Option[String] = this.url
    var originalUrl: Option[String] = this.originalUrl
    var source: Option[String] = this.source
    var caption: Option[String] = this.caption
    var alt: Option[String] = this.alt
    var scriptUrl: Option[String] = this.scriptUrl
    var html: Option[String] = this.html
    var scriptName: Option[String] = this.scriptName
    var iframeUrl: Option[String] = this.iframeUrl
    var role: Option[String] = this.role
    var isMandatory: Option[Boolean] = this.isMandatory
    var sourceDomain: Option[String] = this.sourceDomain
    var fallbackContent: Option[Seq[BlockElement]] = this.fallbackContent

    // A known id resets just that field to None. Unsetting a field that is already None still
    // returns a new, equal instance.
    _fieldId match {
      case 1 => url = None
      case 2 => originalUrl = None
      case 3 => source = None
      case 4 => caption = None
      case 5 => alt = None
      case 6 => scriptUrl = None
      case 7 => html = None
      case 8 => scriptName = None
      case 9 => iframeUrl = None
      case 10 => role = None
      case 11 => isMandatory = None
      case 14 => sourceDomain = None
      case 15 => fallbackContent = None
      // No known field changes; only the passthrough removal below can take effect.
      case _ => // unknown field
    }
    // Removing the id from passthrough does nothing when it is absent, and it is done for known
    // ids too.
    new Immutable(
      url,
      originalUrl,
      source,
      caption,
      alt,
      scriptUrl,
      html,
      scriptName,
      iframeUrl,
      role,
      isMandatory,
      sourceDomain,
      fallbackContent,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each shortcut passes the id of the matching TField constant to unsetField.
   */
  def unsetUrl: InteractiveElementFields = unsetField(1)

  def unsetOriginalUrl: InteractiveElementFields = unsetField(2)

  def unsetSource: InteractiveElementFields = unsetField(3)

  def unsetCaption: InteractiveElementFields = unsetField(4)

  def unsetAlt: InteractiveElementFields = unsetField(5)

  def unsetScriptUrl: InteractiveElementFields = unsetField(6)

  def unsetHtml: InteractiveElementFields = unsetField(7)

  def unsetScriptName: InteractiveElementFields = unsetField(8)

  def unsetIframeUrl: InteractiveElementFields = unsetField(9)

  def unsetRole: InteractiveElementFields = unsetField(10)

  def unsetIsMandatory: InteractiveElementFields = unsetField(11)

  def unsetSourceDomain: InteractiveElementFields = unsetField(14)

  def unsetFallbackContent: InteractiveElementFields = unsetField(15)


  /**
   * Runs the companion's validate first, then writes each defined field with its header in
   * ascending id order. None fields are left out entirely; with only url and isMandatory set, just
   * two field entries are written before the passthrough data.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    InteractiveElementFields.validate(this)
    _oprot.writeStructBegin(Struct)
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
    if (source.isDefined) {
      _oprot.writeFieldBegin(SourceField)
      _oprot.writeString(source.get)
      _oprot.writeFieldEnd()
    }
    if (caption.isDefined) {
      _oprot.writeFieldBegin(CaptionField)
      _oprot.writeString(caption.get)
      _oprot.writeFieldEnd()
    }
    if (alt.isDefined) {
      _oprot.writeFieldBegin(AltField)
      _oprot.writeString(alt.get)
      _oprot.writeFieldEnd()
    }
    if (scriptUrl.isDefined) {
      _oprot.writeFieldBegin(ScriptUrlField)
      _oprot.writeString(scriptUrl.get)
      _oprot.writeFieldEnd()
    }
    if (html.isDefined) {
      _oprot.writeFieldBegin(HtmlField)
      _oprot.writeString(html.get)
      _oprot.writeFieldEnd()
    }
    if (scriptName.isDefined) {
      _oprot.writeFieldBegin(ScriptNameField)
      _oprot.writeString(scriptName.get)
      _oprot.writeFieldEnd()
    }
    if (iframeUrl.isDefined) {
      _oprot.writeFieldBegin(IframeUrlField)
      _oprot.writeString(iframeUrl.get)
      _oprot.writeFieldEnd()
    }
    if (role.isDefined) {
      _oprot.writeFieldBegin(RoleField)
      _oprot.writeString(role.get)
      _oprot.writeFieldEnd()
    }
    if (isMandatory.isDefined) {
      _oprot.writeFieldBegin(IsMandatoryField)
      _oprot.writeBool(isMandatory.get)
      _oprot.writeFieldEnd()
    }
    if (sourceDomain.isDefined) {
      _oprot.writeFieldBegin(SourceDomainField)
      _oprot.writeString(sourceDomain.get)
      _oprot.writeFieldEnd()
    }
    if (fallbackContent.isDefined) {
      _oprot.writeFieldBegin(FallbackContentField)
      writeFallbackContentValue(_oprot, fallbackContent.get)
      _oprot.writeFieldEnd()
    }
    // Hands the passthrough blobs to TProtocols.finishWritingStruct, which completes the struct;
    // writeStructEnd is not called here.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Every parameter defaults to the current value, passthrough included, so copy(role = None)
   * changes only role.
   */
  def copy(
    url: Option[String] = this.url,
    originalUrl: Option[String] = this.originalUrl,
    source: Option[String] = this.source,
    caption: Option[String] = this.caption,
    alt: Option[String] = this.alt,
    scriptUrl: Option[String] = this.scriptUrl,
    html: Option[String] = this.html,
    scriptName: Option[String] = this.scriptName,
    iframeUrl: Option[String] = this.iframeUrl,
    role: Option[String] = this.role,
    isMandatory: Option[Boolean] = this.isMandatory,
    sourceDomain: Option[String] = this.sourceDomain,
    fallbackContent: Option[Seq[BlockElement]] = this.fallbackContent,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): InteractiveElementFields =
    // Builds an eager instance whatever the receiver's class, forcing lazy fields when the
    // receiver is a LazyImmutable.
    new Immutable(
      url,
      originalUrl,
      source,
      caption,
      alt,
      scriptUrl,
      html,
      scriptName,
      iframeUrl,
      role,
      isMandatory,
      sourceDomain,
      fallbackContent,
      _passthroughFields
    )

  /**
   * Accepts any InteractiveElementFields, so an Immutable and a LazyImmutable holding the same
   * values compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[InteractiveElementFields]

  /**
   * Compares arity, then the thirteen product elements pairwise in order, then the passthrough
   * maps, so instances that differ only in unknown fields are unequal.
   */
  private[this] def _equals(other: InteractiveElementFields): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  /**
   * A non-matching type fails canEqual before any cast is attempted.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[InteractiveElementFields])

  /**
   * Hashes the prefix and product elements only, leaving passthrough out; equal instances still
   * hash alike.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Renders as the product prefix followed by the thirteen field values in declaration order.
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "InteractiveElementFields"

  /**
   * Points back at the companion for codec and validation lookups.
   */
  def _codec: ValidatingThriftStructCodec3[InteractiveElementFields] = InteractiveElementFields

  /**
   * Seeds the builder with this instance, so any slot left unset keeps this instance's value.
   */
  def newBuilder(): StructBuilder[InteractiveElementFields] = new InteractiveElementFieldsStructBuilder(Some(this), InteractiveElementFields.fieldTypes)
}

/**
 * Fills positional slots through StructBuilder and turns them into an instance. Slot order follows
 * the companion's fieldTypes.
 */
private[v1] class InteractiveElementFieldsStructBuilder(instance: Option[InteractiveElementFields], fieldTypes: IndexedSeq[ClassTag[_]]) extends
  StructBuilder[InteractiveElementFields](fieldTypes) {
  /**
   * A null slot in fieldArray means the field was never set on the builder, which is distinct from
   * a slot explicitly set to None.
   */
  def build(): InteractiveElementFields = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      // Each null slot falls back to the base instance's value. For example, with only slot 0 set
      // to Some("u"), url becomes Some("u") and the other twelve are copied. The result goes
      // through apply, so the base instance's passthrough blobs are not carried over.
      InteractiveElementFields.apply(
        {if (_fieldArray(0) == null) instanceValue.url else _fieldArray(0).asInstanceOf[Option[String]]},
        {if (_fieldArray(1) == null) instanceValue.originalUrl else _fieldArray(1).asInstanceOf[Option[String]]},
        {if (_fieldArray(2) == null) instanceValue.source else _fieldArray(2).asInstanceOf[Option[String]]},
        {if (_fieldArray(3) == null) instanceValue.caption else _fieldArray(3).asInstanceOf[Option[String]]},
        {if (_fieldArray(4) == null) instanceValue.alt else _fieldArray(4).asInstanceOf[Option[String]]},
        {if (_fieldArray(5) == null) instanceValue.scriptUrl else _fieldArray(5).asInstanceOf[Option[String]]},
        {if (_fieldArray(6) == null) instanceValue.html else _fieldArray(6).asInstanceOf[Option[String]]},
        {if (_fieldArray(7) == null) instanceValue.scriptName else _fieldArray(7).asInstanceOf[Option[String]]},
        {if (_fieldArray(8) == null) instanceValue.iframeUrl else _fieldArray(8).asInstanceOf[Option[String]]},
        {if (_fieldArray(9) == null) instanceValue.role else _fieldArray(9).asInstanceOf[Option[String]]},
        {if (_fieldArray(10) == null) instanceValue.isMandatory else _fieldArray(10).asInstanceOf[Option[Boolean]]},
        {if (_fieldArray(11) == null) instanceValue.sourceDomain else _fieldArray(11).asInstanceOf[Option[String]]},
        {if (_fieldArray(12) == null) instanceValue.fallbackContent else _fieldArray(12).asInstanceOf[Option[Seq[BlockElement]]]}
      )
    } else {
      // Without a base instance every slot must have been set, even to None; a single null slot
      // throws InvalidFieldsException with the message from structBuildError.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("InteractiveElementFields"))
      // allow for this conversion, because we handle errors with the null check above
      InteractiveElementFields.apply(
        _fieldArray(0).asInstanceOf[Option[String]],
        _fieldArray(1).asInstanceOf[Option[String]],
        _fieldArray(2).asInstanceOf[Option[String]],
        _fieldArray(3).asInstanceOf[Option[String]],
        _fieldArray(4).asInstanceOf[Option[String]],
        _fieldArray(5).asInstanceOf[Option[String]],
        _fieldArray(6).asInstanceOf[Option[String]],
        _fieldArray(7).asInstanceOf[Option[String]],
        _fieldArray(8).asInstanceOf[Option[String]],
        _fieldArray(9).asInstanceOf[Option[String]],
        _fieldArray(10).asInstanceOf[Option[Boolean]],
        _fieldArray(11).asInstanceOf[Option[String]],
        _fieldArray(12).asInstanceOf[Option[Seq[BlockElement]]]
      )
    }
  }
}
