/*
 * Encodes and decodes a Thrift struct with twelve fields and gives it a Scala value type. Ids 1–5
 * are required strings, and ids 6–12 are optional, with width and height as Int. decode picks
 * between two paths in decodeInternal. The eager path reads every value into an Immutable. For a
 * LazyTProtocol, the lazy path only records byte offsets and returns a LazyImmutable that decodes
 * each field on first access. Encoding goes through the trait's write, which runs validate first,
 * so a null required field throws before any byte is written. Unknown field ids are kept as
 * passthrough blobs through decode, setField, copy and write, so they survive a round trip.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{InvalidFieldsException, LazyTProtocol, StructBuilder, StructBuilderFactory, TFieldBlob, ThriftStruct, ThriftStructField, ThriftStructFieldInfo, ValidatingThriftStruct, ValidatingThriftStructCodec3, ThriftStructMetaData}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.reflect.{ClassTag, classTag}


/**
 * Companion that acts as the struct's codec and builder factory. The field descriptors below are
 * shared by decodeInternal, write, getFieldBlob, setField, unsetField and the metadata, so an id
 * or type changed here must change in all of them.
 */
object VineElementFields extends ValidatingThriftStructCodec3[VineElementFields] with StructBuilderFactory[VineElementFields] {
  /**
   * Struct descriptor handed to writeStructBegin in write.
   */
  val Struct = new TStruct("VineElementFields")
  /**
   * Each field id, 1 to 12, is what goes on the wire and what every match on field id in this file
   * switches on. Renumbering breaks decoding of bytes written with the old ids.
   */
  val OriginalUrlField = new TField("originalUrl", TType.STRING, 1)
  /**
   * Manifests pair with the TFields in fieldInfos and structFields, giving metadata users the
   * element type of each field.
   */
  val OriginalUrlFieldManifest = manifest[String]
  val TitleField = new TField("title", TType.STRING, 2)
  val TitleFieldManifest = manifest[String]
  val SourceField = new TField("source", TType.STRING, 3)
  val SourceFieldManifest = manifest[String]
  val AuthorUrlField = new TField("authorUrl", TType.STRING, 4)
  val AuthorUrlFieldManifest = manifest[String]
  val AuthorUsernameField = new TField("authorUsername", TType.STRING, 5)
  val AuthorUsernameFieldManifest = manifest[String]
  val HtmlField = new TField("html", TType.STRING, 6)
  val HtmlFieldManifest = manifest[String]
  /**
   * width and height are the only I32 fields. decodeInternal checks the wire type against
   * TType.I32, and setField and getFieldBlob use readI32/writeI32 for them.
   */
  val WidthField = new TField("width", TType.I32, 7)
  val WidthFieldManifest = manifest[Int]
  val HeightField = new TField("height", TType.I32, 8)
  val HeightFieldManifest = manifest[Int]
  val AltField = new TField("alt", TType.STRING, 9)
  val AltFieldManifest = manifest[String]
  val CaptionField = new TField("caption", TType.STRING, 10)
  val CaptionFieldManifest = manifest[String]
  val RoleField = new TField("role", TType.STRING, 11)
  val RoleFieldManifest = manifest[String]
  val SourceDomainField = new TField("sourceDomain", TType.STRING, 12)
  val SourceDomainFieldManifest = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: List[com.twitter.scrooge.ThriftStructFieldInfo] = List(
    new com.twitter.scrooge.ThriftStructFieldInfo(
      OriginalUrlField, // stores the TField
      false,
      true,
      OriginalUrlFieldManifest, // stores the Manifest
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      TitleField, // stores the TField
      false,
      true,
      TitleFieldManifest, // stores the Manifest
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SourceField, // stores the TField
      false,
      true,
      SourceFieldManifest, // stores the Manifest
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      AuthorUrlField, // stores the TField
      false,
      true,
      AuthorUrlFieldManifest, // stores the Manifest
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      AuthorUsernameField, // stores the TField
      false,
      true,
      AuthorUsernameFieldManifest, // stores the Manifest
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      HtmlField, // stores the TField
      true,
      false,
      HtmlFieldManifest, // stores the Manifest
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      WidthField, // stores the TField
      true,
      false,
      WidthFieldManifest, // stores the Manifest
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option(0)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      HeightField, // stores the TField
      true,
      false,
      HeightFieldManifest, // stores the Manifest
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option(0)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      AltField, // stores the TField
      true,
      false,
      AltFieldManifest, // stores the Manifest
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      CaptionField, // stores the TField
      true,
      false,
      CaptionFieldManifest, // stores the Manifest
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      RoleField, // stores the TField
      true,
      false,
      RoleFieldManifest, // stores the Manifest
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SourceDomainField, // stores the TField
      true,
      false,
      SourceDomainFieldManifest, // stores the Manifest
      None,
      None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    )
  )

  /**
   * No struct-level annotations; the empty map is passed into metaData.
   */
  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * One ClassTag per field in declaration order. Index n here lines up with fieldArray(n) in
   * VineElementFieldsStructBuilder. The five required fields are plain String, and the seven
   * optional ones are Option.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = {
    IndexedSeq[ClassTag[_]](
      classTag[String],
      classTag[String],
      classTag[String],
      classTag[String],
      classTag[String],
      classTag[Option[_]],
      classTag[Option[_]],
      classTag[Option[_]],
      classTag[Option[_]],
      classTag[Option[_]],
      classTag[Option[_]],
      classTag[Option[_]])
  }

  /**
   * One accessor per field, in declaration order, used by metaData to read field values
   * generically from any VineElementFields.
   */
  private[this] val structFields: Seq[ThriftStructField[VineElementFields]] = {
    Seq[ThriftStructField[VineElementFields]](
      new ThriftStructField[VineElementFields](
        OriginalUrlField,
        Some(OriginalUrlFieldManifest),
        classOf[VineElementFields]
      ) {
        // getValue casts to whatever R the caller asks for. Because of erasure, a wrong R only
        // fails with a ClassCastException where the result is used, not here.
        def getValue[R](struct: VineElementFields): R = struct.originalUrl.asInstanceOf[R]
      },
      new ThriftStructField[VineElementFields](
        TitleField,
        Some(TitleFieldManifest),
        classOf[VineElementFields]
      ) {
        def getValue[R](struct: VineElementFields): R = struct.title.asInstanceOf[R]
      },
      new ThriftStructField[VineElementFields](
        SourceField,
        Some(SourceFieldManifest),
        classOf[VineElementFields]
      ) {
        def getValue[R](struct: VineElementFields): R = struct.source.asInstanceOf[R]
      },
      new ThriftStructField[VineElementFields](
        AuthorUrlField,
        Some(AuthorUrlFieldManifest),
        classOf[VineElementFields]
      ) {
        def getValue[R](struct: VineElementFields): R = struct.authorUrl.asInstanceOf[R]
      },
      new ThriftStructField[VineElementFields](
        AuthorUsernameField,
        Some(AuthorUsernameFieldManifest),
        classOf[VineElementFields]
      ) {
        def getValue[R](struct: VineElementFields): R = struct.authorUsername.asInstanceOf[R]
      },
      new ThriftStructField[VineElementFields](
        HtmlField,
        Some(HtmlFieldManifest),
        classOf[VineElementFields]
      ) {
        def getValue[R](struct: VineElementFields): R = struct.html.asInstanceOf[R]
      },
      new ThriftStructField[VineElementFields](
        WidthField,
        Some(WidthFieldManifest),
        classOf[VineElementFields]
      ) {
        def getValue[R](struct: VineElementFields): R = struct.width.asInstanceOf[R]
      },
      new ThriftStructField[VineElementFields](
        HeightField,
        Some(HeightFieldManifest),
        classOf[VineElementFields]
      ) {
        def getValue[R](struct: VineElementFields): R = struct.height.asInstanceOf[R]
      },
      new ThriftStructField[VineElementFields](
        AltField,
        Some(AltFieldManifest),
        classOf[VineElementFields]
      ) {
        def getValue[R](struct: VineElementFields): R = struct.alt.asInstanceOf[R]
      },
      new ThriftStructField[VineElementFields](
        CaptionField,
        Some(CaptionFieldManifest),
        classOf[VineElementFields]
      ) {
        def getValue[R](struct: VineElementFields): R = struct.caption.asInstanceOf[R]
      },
      new ThriftStructField[VineElementFields](
        RoleField,
        Some(RoleFieldManifest),
        classOf[VineElementFields]
      ) {
        def getValue[R](struct: VineElementFields): R = struct.role.asInstanceOf[R]
      },
      new ThriftStructField[VineElementFields](
        SourceDomainField,
        Some(SourceDomainFieldManifest),
        classOf[VineElementFields]
      ) {
        def getValue[R](struct: VineElementFields): R = struct.sourceDomain.asInstanceOf[R]
      }
    )
  }

  /**
   * The [[ThriftStructMetaData]] for this struct. This is useful for working with
   * generic functions around thrift structs.
   */
  override lazy val metaData: ThriftStructMetaData[VineElementFields] =
    // Combines the codec, the field accessors, the field infos and the empty struct annotations;
    // Nil means no union members.
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: VineElementFields): Unit = {
    // Checks only the five required fields, by reference. The first null in id order throws a
    // TProtocolException, and later fields are not checked.
    if (_item.originalUrl eq null) throw new TProtocolException("Required field originalUrl cannot be null")
    if (_item.title eq null) throw new TProtocolException("Required field title cannot be null")
    if (_item.source eq null) throw new TProtocolException("Required field source cannot be null")
    if (_item.authorUrl eq null) throw new TProtocolException("Required field authorUrl cannot be null")
    if (_item.authorUsername eq null) throw new TProtocolException("Required field authorUsername cannot be null")
  }

  /**
   * Unlike validate, collects problems instead of throwing. A null required field adds a
   * MissingRequiredField built from fieldInfos at that field's position, so indices 0–4 must match
   * declaration order.
   */
  override def validateNewInstance(item: VineElementFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    // field: originalUrl
    if (item.originalUrl == null) buf += new com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.originalUrl)
    // field: title
    if (item.title == null) buf += new com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.title)
    // field: source
    if (item.source == null) buf += new com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(2))
    buf ++= validateField(item.source)
    // field: authorUrl
    if (item.authorUrl == null) buf += new com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(3))
    buf ++= validateField(item.authorUrl)
    // field: authorUsername
    if (item.authorUsername == null) buf += new com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(4))
    buf ++= validateField(item.authorUsername)
    // field: html
    buf ++= validateField(item.html)
    // field: width
    buf ++= validateField(item.width)
    // field: height
    buf ++= validateField(item.height)
    // field: alt
    buf ++= validateField(item.alt)
    // field: caption
    buf ++= validateField(item.caption)
    // field: role
    buf ++= validateField(item.role)
    // field: sourceDomain
    buf ++= validateField(item.sourceDomain)
    // Turns the mutable buffer into an immutable List, keeping field order.
    buf.toList
  }

  /**
   * Checks each field's value against the annotations in its fieldInfos entry, in declaration
   * order. Index n here must stay paired with the field of the same position.
   */
  override def validateInstanceValue(item: VineElementFields): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    // field: originalUrl
    violations ++= validateFieldValue("originalUrl", item.originalUrl, fieldInfos(0).fieldAnnotations, None)
    // field: title
    violations ++= validateFieldValue("title", item.title, fieldInfos(1).fieldAnnotations, None)
    // field: source
    violations ++= validateFieldValue("source", item.source, fieldInfos(2).fieldAnnotations, None)
    // field: authorUrl
    violations ++= validateFieldValue("authorUrl", item.authorUrl, fieldInfos(3).fieldAnnotations, None)
    // field: authorUsername
    violations ++= validateFieldValue("authorUsername", item.authorUsername, fieldInfos(4).fieldAnnotations, None)
    // field: html
    violations ++= validateFieldValue("html", item.html, fieldInfos(5).fieldAnnotations, None)
    // field: width
    violations ++= validateFieldValue("width", item.width, fieldInfos(6).fieldAnnotations, None)
    // field: height
    violations ++= validateFieldValue("height", item.height, fieldInfos(7).fieldAnnotations, None)
    // field: alt
    violations ++= validateFieldValue("alt", item.alt, fieldInfos(8).fieldAnnotations, None)
    // field: caption
    violations ++= validateFieldValue("caption", item.caption, fieldInfos(9).fieldAnnotations, None)
    // field: role
    violations ++= validateFieldValue("role", item.role, fieldInfos(10).fieldAnnotations, None)
    // field: sourceDomain
    violations ++= validateFieldValue("sourceDomain", item.sourceDomain, fieldInfos(11).fieldAnnotations, None)
    // Copying into an immutable Set merges duplicate violations reported for different fields.
    violations.toSet
  }

  /**
   * Rebuilds the struct through Immutable's shorter constructor, which sets _passthroughFields to
   * Map.empty. Unknown fields are dropped while known ones are carried over. On a LazyImmutable,
   * this reads, and so decodes, every field.
   */
  def withoutPassthroughFields(original: VineElementFields): VineElementFields =
    new Immutable(
      originalUrl =
        {
          val field = original.originalUrl
          field
        },
      title =
        {
          val field = original.title
          field
        },
      source =
        {
          val field = original.source
          field
        },
      authorUrl =
        {
          val field = original.authorUrl
          field
        },
      authorUsername =
        {
          val field = original.authorUsername
          field
        },
      html =
        {
          val field = original.html
          field
        },
      width =
        {
          val field = original.width
          field
        },
      height =
        {
          val field = original.height
          field
        },
      alt =
        {
          val field = original.alt
          field
        },
      caption =
        {
          val field = original.caption
          field
        },
      role =
        {
          val field = original.role
          field
        },
      sourceDomain =
        {
          val field = original.sourceDomain
          field
        }
    )

  /**
   * Prefilled instance of VineElementFields with placeholder values for the required fields.
   */
  lazy val unsafeEmpty: VineElementFields =
    // Uses the string "empty" for each required field, so the result passes validate and can be
    // written. All optional fields are None and there are no passthrough fields.
    new Immutable(
      originalUrl = "empty",
      title = "empty",
      source = "empty",
      authorUrl = "empty",
      authorUsername = "empty",
      html = None,
      width = None,
      height = None,
      alt = None,
      caption = None,
      role = None,
      sourceDomain = None,
      _passthroughFields = TProtocols.NoPassthroughFields)

  /**
   * A builder with no base instance, so build requires every one of the twelve slots to be set.
   */
  def newBuilder(): StructBuilder[VineElementFields] = new VineElementFieldsStructBuilder(None, fieldTypes)

  /**
   * Goes through write, so validate runs and a null required field throws.
   */
  override def encode(_item: VineElementFields, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Only a LazyTProtocol can record offsets, so the lazy path is chosen by the protocol's runtime
   * type.
   */
  override def decode(_iprot: TProtocol): VineElementFields =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces full decoding even when the protocol is a LazyTProtocol, giving an Immutable instead of
   * a LazyImmutable.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): VineElementFields =
    decodeInternal(_iprot, false)

  /**
   * Reads fields until STOP, in any order. For each known id it checks the wire type, then either
   * stores the value or, when lazily is set, records the field's offset and skips its bytes.
   * Required fields are checked only after the whole struct has been read.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): VineElementFields = {
    // -1 marks a field that was not seen. LazyImmutable treats -1 as null for required fields and
    // None for optional ones.
    var originalUrlOffset: Int = -1
    var originalUrl: String = null
    // Required fields need a separate seen flag because, on the lazy path, the value variable
    // stays null even when the field is present.
    var _got_originalUrl = false
    var titleOffset: Int = -1
    var title: String = null
    var _got_title = false
    var sourceOffset: Int = -1
    var source: String = null
    var _got_source = false
    var authorUrlOffset: Int = -1
    var authorUrl: String = null
    var _got_authorUrl = false
    var authorUsernameOffset: Int = -1
    var authorUsername: String = null
    var _got_authorUsername = false
    var htmlOffset: Int = -1
    var html: Option[String] = None
    var widthOffset: Int = -1
    var width: Option[Int] = None
    var heightOffset: Int = -1
    var height: Option[Int] = None
    var altOffset: Int = -1
    var alt: Option[String] = None
    var captionOffset: Int = -1
    var caption: Option[String] = None
    var roleOffset: Int = -1
    var role: Option[String] = None
    var sourceDomainOffset: Int = -1
    var sourceDomain: Option[String] = None
    // Stays null until the first unknown field, so structs with only known ids allocate no
    // builder.
    var _passthroughFields: _root_.scala.collection.mutable.Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Lazy decoding records field offsets into the protocol's buffer instead of reading values
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    // Balanced by readStructEnd after the loop; the whole field loop runs between the two.
    _iprot.readStructBegin()
    // A STOP field ends the loop. Every other field goes through the id match and then
    // readFieldEnd.
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        // An id seen twice overwrites the earlier value or offset, so the last occurrence wins.
        _field.id match {
          case 1 => { // originalUrl
            // Compares the wire type with the declared STRING type before reading, so a value sent
            // with another type is rejected instead of misread.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "originalUrl")
            if (lazily)
              // Records where the string starts in the buffer and moves past it. The value itself
              // is decoded later by LazyImmutable.
              originalUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              originalUrl = _iprot.readString()
            _got_originalUrl = true
          }
          case 2 => { // title
            TProtocols.validateFieldType(TType.STRING, _fieldType, "title")
            if (lazily)
              titleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              title = _iprot.readString()
            _got_title = true
          }
          case 3 => { // source
            TProtocols.validateFieldType(TType.STRING, _fieldType, "source")
            if (lazily)
              sourceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              source = _iprot.readString()
            _got_source = true
          }
          case 4 => { // authorUrl
            TProtocols.validateFieldType(TType.STRING, _fieldType, "authorUrl")
            if (lazily)
              authorUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              authorUrl = _iprot.readString()
            _got_authorUrl = true
          }
          case 5 => { // authorUsername
            TProtocols.validateFieldType(TType.STRING, _fieldType, "authorUsername")
            if (lazily)
              authorUsernameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              authorUsername = _iprot.readString()
            _got_authorUsername = true
          }
          case 6 => { // html
            TProtocols.validateFieldType(TType.STRING, _fieldType, "html")
            if (lazily)
              htmlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              // Optional values are wrapped in Some on the eager path. On the lazy path the offset
              // stands in until first access.
              html = Some(_iprot.readString())
          }
          case 7 => { // width
            TProtocols.validateFieldType(TType.I32, _fieldType, "width")
            if (lazily)
              widthOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32
            else
              width = Some(_iprot.readI32())
          }
          case 8 => { // height
            TProtocols.validateFieldType(TType.I32, _fieldType, "height")
            if (lazily)
              heightOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32
            else
              height = Some(_iprot.readI32())
          }
          case 9 => { // alt
            TProtocols.validateFieldType(TType.STRING, _fieldType, "alt")
            if (lazily)
              altOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              alt = Some(_iprot.readString())
          }
          case 10 => { // caption
            TProtocols.validateFieldType(TType.STRING, _fieldType, "caption")
            if (lazily)
              captionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              caption = Some(_iprot.readString())
          }
          case 11 => { // role
            TProtocols.validateFieldType(TType.STRING, _fieldType, "role")
            if (lazily)
              roleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              role = Some(_iprot.readString())
          }
          case 12 => { // sourceDomain
            TProtocols.validateFieldType(TType.STRING, _fieldType, "sourceDomain")
            if (lazily)
              sourceDomainOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              sourceDomain = Some(_iprot.readString())
          }
          // An unknown id is read as a raw blob and added to the passthrough builder, which is
          // created on first use, so write can send it back out unchanged.
          case _ => {
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
          }
        }
        // Closes each field before the next readFieldBegin; it is reached for known and unknown
        // ids alike.
        _iprot.readFieldEnd()
      }
    }
    // Ends the struct only after STOP, leaving the protocol positioned after this struct's bytes.
    _iprot.readStructEnd()

    // Runs after the loop, so the order of required fields on the wire does not matter. If several
    // are missing, the first in id order is the one reported.
    if (!_got_originalUrl)
      TProtocols.throwMissingRequiredField("VineElementFields", "originalUrl")
    if (!_got_title)
      TProtocols.throwMissingRequiredField("VineElementFields", "title")
    if (!_got_source)
      TProtocols.throwMissingRequiredField("VineElementFields", "source")
    if (!_got_authorUrl)
      TProtocols.throwMissingRequiredField("VineElementFields", "authorUrl")
    if (!_got_authorUsername)
      TProtocols.throwMissingRequiredField("VineElementFields", "authorUsername")

    // Falls back to the shared empty passthrough map when no unknown field was read.
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    // The start offset and the offset reached now bound this struct's encoded bytes. LazyImmutable
    // keeps both so write can copy them without re-encoding.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        originalUrlOffset,
        titleOffset,
        sourceOffset,
        authorUrlOffset,
        authorUsernameOffset,
        htmlOffset,
        widthOffset,
        heightOffset,
        altOffset,
        captionOffset,
        roleOffset,
        sourceDomainOffset,
        _passthroughFieldsResult
      )
    } else {
      // Values are already decoded here; the five required ones are non-null because of the checks
      // above.
      new Immutable(
        originalUrl,
        title,
        source,
        authorUrl,
        authorUsername,
        html,
        width,
        height,
        alt,
        caption,
        role,
        sourceDomain,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Builds an Immutable with no passthrough fields and no checks. Null required fields are
   * accepted here and only fail later, in write or validate.
   */
  def apply(
    originalUrl: String,
    title: String,
    source: String,
    authorUrl: String,
    authorUsername: String,
    html: Option[String] = None,
    width: Option[Int] = None,
    height: Option[Int] = None,
    alt: Option[String] = None,
    caption: Option[String] = None,
    role: Option[String] = None,
    sourceDomain: Option[String] = None
  ): VineElementFields =
    new Immutable(
      originalUrl,
      title,
      source,
      authorUrl,
      authorUsername,
      html,
      width,
      height,
      alt,
      caption,
      role,
      sourceDomain
    )

  /**
   * Always returns Some, exposing all twelve fields in id order as a tuple, for pattern matching.
   */
  def unapply(_item: VineElementFields): _root_.scala.Option[_root_.scala.Tuple12[String, String, String, String, String, Option[String], Option[Int], Option[Int], Option[String], Option[String], Option[String], Option[String]]] = _root_.scala.Some(_item.toTuple)


  /**
   * Codec for the Immutable type that delegates encode, decode and metaData to the companion.
   * decode may therefore return a LazyImmutable.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[VineElementFields] {
    override def encode(_item: VineElementFields, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): VineElementFields = VineElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[VineElementFields] = VineElementFields.metaData
  }

  /**
   * The default read-only implementation of VineElementFields.  You typically should not need to
   * directly reference this class; instead, use the VineElementFields.apply method to construct
   * new instances.
   */
  class Immutable(
    val originalUrl: String,
    val title: String,
    val source: String,
    val authorUrl: String,
    val authorUsername: String,
    val html: Option[String],
    val width: Option[Int],
    val height: Option[Int],
    val alt: Option[String],
    val caption: Option[String],
    val role: Option[String],
    val sourceDomain: Option[String],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends VineElementFields {
    /**
     * Lets callers omit optional fields, which default to None. Passthrough fields start as an
     * empty map.
     */
    def this(
      originalUrl: String,
      title: String,
      source: String,
      authorUrl: String,
      authorUsername: String,
      html: Option[String] = None,
      width: Option[Int] = None,
      height: Option[Int] = None,
      alt: Option[String] = None,
      caption: Option[String] = None,
      role: Option[String] = None,
      sourceDomain: Option[String] = None
    ) = this(
      originalUrl,
      title,
      source,
      authorUrl,
      authorUsername,
      html,
      width,
      height,
      alt,
      caption,
      role,
      sourceDomain,
      Map.empty
    )
  }

  /**
   * This implementation is lazy: it retains a reference to a buffer containing the
   * encoded form of the struct, and only decodes individual fields on demand.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    originalUrlOffset: Int,
    titleOffset: Int,
    sourceOffset: Int,
    authorUrlOffset: Int,
    authorUsernameOffset: Int,
    htmlOffset: Int,
    widthOffset: Int,
    heightOffset: Int,
    altOffset: Int,
    captionOffset: Int,
    roleOffset: Int,
    sourceDomainOffset: Int,
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends VineElementFields {

    /**
     * When the output is also a LazyTProtocol, copies the original bytes between the start and end
     * offsets, passthrough fields included, without running validate. For example, offsets 10 and
     * 58 copy 48 bytes. Any other protocol falls back to the trait's write, which decodes every
     * field.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the buffer on first access and then cached. An offset of -1 gives null,
     * although decodeInternal's required-field checks mean a decoded instance always has a real
     * offset here.
     */
    lazy val originalUrl: String =
      if (originalUrlOffset == -1)
        null
      else {
        _proto.decodeString(_buf, originalUrlOffset)
        }
    lazy val title: String =
      if (titleOffset == -1)
        null
      else {
        _proto.decodeString(_buf, titleOffset)
        }
    lazy val source: String =
      if (sourceOffset == -1)
        null
      else {
        _proto.decodeString(_buf, sourceOffset)
        }
    lazy val authorUrl: String =
      if (authorUrlOffset == -1)
        null
      else {
        _proto.decodeString(_buf, authorUrlOffset)
        }
    lazy val authorUsername: String =
      if (authorUsernameOffset == -1)
        null
      else {
        _proto.decodeString(_buf, authorUsernameOffset)
        }
    /**
     * Optional fields map -1 to None and otherwise decode on first access into Some.
     */
    lazy val html: Option[String] =
      if (htmlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, htmlOffset))
      }
    /**
     * I32 fields are read straight from the buffer at the recorded offset by decodeI32.
     */
    lazy val width: Option[Int] =
      if (widthOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, widthOffset))
      }
    lazy val height: Option[Int] =
      if (heightOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, heightOffset))
      }
    lazy val alt: Option[String] =
      if (altOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, altOffset))
      }
    lazy val caption: Option[String] =
      if (captionOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, captionOffset))
      }
    lazy val role: Option[String] =
      if (roleOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, roleOffset))
      }
    lazy val sourceDomain: Option[String] =
      if (sourceDomainOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, sourceDomainOffset))
      }

    /**
     * The hash covers every product element, so computing it decodes all fields. Caching it means
     * that work is done once per instance.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * The struct's public type, with two implementations: Immutable, built eagerly, and LazyImmutable,
 * which decodes on demand. Everything below works only through the abstract accessors, so it
 * applies to both.
 */
trait VineElementFields
  extends ThriftStruct
  with scala.Product12[String, String, String, String, String, Option[String], Option[Int], Option[Int], Option[String], Option[String], Option[String], Option[String]]
  with ValidatingThriftStruct[VineElementFields]
  with java.io.Serializable
{
  import VineElementFields._

  /**
   * The five required fields are plain Strings, where null means unset. The seven optional fields
   * use None for unset.
   */
  def originalUrl: String
  def title: String
  def source: String
  def authorUrl: String
  def authorUsername: String
  def html: Option[String]
  def width: Option[Int]
  def height: Option[Int]
  def alt: Option[String]
  def caption: Option[String]
  def role: Option[String]
  def sourceDomain: Option[String]

  /**
   * Empty by default; both implementations override it with the unknown fields kept from decoding
   * or from setField.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty[Short, TFieldBlob]
  /**
   * Product12 elements in id order. equals, hashCode and toString all go through these, so
   * passthrough fields are not part of them.
   */
  def _1: String = originalUrl
  def _2: String = title
  def _3: String = source
  def _4: String = authorUrl
  def _5: String = authorUsername
  def _6: Option[String] = html
  def _7: Option[Int] = width
  def _8: Option[Int] = height
  def _9: Option[String] = alt
  def _10: Option[String] = caption
  def _11: Option[String] = role
  def _12: Option[String] = sourceDomain

  /**
   * Same order as unapply and the Product elements, so a tuple from toTuple matches pattern
   * positions.
   */
  def toTuple: (String, String, String, String, String, Option[String], Option[Int], Option[Int], Option[String], Option[String], Option[String], Option[String]) =
    (originalUrl, title, source, authorUrl, authorUsername, html, width, height, alt, caption, role, sourceDomain)

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry for the id wins over a known field with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // A 32-byte starting buffer is enough for small values; the memory buffer grows for longer
      // strings.
      val _buff = new TMemoryBuffer(32)
      // Only the bare value is written, with no field header. The TField returned alongside
      // supplies the id and type.
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (originalUrl ne null) {
              _oprot.writeString(originalUrl)
              _root_.scala.Some(VineElementFields.OriginalUrlField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (title ne null) {
              _oprot.writeString(title)
              _root_.scala.Some(VineElementFields.TitleField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (source ne null) {
              _oprot.writeString(source)
              _root_.scala.Some(VineElementFields.SourceField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (authorUrl ne null) {
              _oprot.writeString(authorUrl)
              _root_.scala.Some(VineElementFields.AuthorUrlField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (authorUsername ne null) {
              _oprot.writeString(authorUsername)
              _root_.scala.Some(VineElementFields.AuthorUsernameField)
            } else {
              _root_.scala.None
            }
          case 6 =>
            if (html.isDefined) {
              _oprot.writeString(html.get)
              _root_.scala.Some(VineElementFields.HtmlField)
            } else {
              _root_.scala.None
            }
          case 7 =>
            if (width.isDefined) {
              _oprot.writeI32(width.get)
              _root_.scala.Some(VineElementFields.WidthField)
            } else {
              _root_.scala.None
            }
          case 8 =>
            if (height.isDefined) {
              _oprot.writeI32(height.get)
              _root_.scala.Some(VineElementFields.HeightField)
            } else {
              _root_.scala.None
            }
          case 9 =>
            if (alt.isDefined) {
              _oprot.writeString(alt.get)
              _root_.scala.Some(VineElementFields.AltField)
            } else {
              _root_.scala.None
            }
          case 10 =>
            if (caption.isDefined) {
              _oprot.writeString(caption.get)
              _root_.scala.Some(VineElementFields.CaptionField)
            } else {
              _root_.scala.None
            }
          case 11 =>
            if (role.isDefined) {
              _oprot.writeString(role.get)
              _root_.scala.Some(VineElementFields.RoleField)
            } else {
              _root_.scala.None
            }
          case 12 =>
            if (sourceDomain.isDefined) {
              _oprot.writeString(sourceDomain.get)
              _root_.scala.Some(VineElementFields.SourceDomainField)
            } else {
              _root_.scala.None
            }
          // An id that is neither known nor in the passthrough map yields None, as does an unset
          // known field.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        // Wraps the buffer's array together with the matching TField descriptor into the blob.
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
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, the blob is stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): VineElementFields = {
    // Starts from the current values and replaces at most one, then builds a fresh Immutable. The
    // original is left unchanged, and on a LazyImmutable every field gets decoded.
    var originalUrl: String = this.originalUrl
    var title: String = this.title
    var source: String = this.source
    var authorUrl: String = this.authorUrl
    var authorUsername: String = this.authorUsername
    var html: Option[String] = this.html
    var width: Option[Int] = this.width
    var height: Option[Int] = this.height
    var alt: Option[String] = this.alt
    var caption: Option[String] = this.caption
    var role: Option[String] = this.role
    var sourceDomain: Option[String] = this.sourceDomain
    var _passthroughFields = this._passthroughFields
    // The blob holds only the bare value, so the protocol from _blob.read is read directly, with
    // no field header.
    val _iprot = _blob.read
    _blob.id match {
      case 1 => {
        originalUrl = _iprot.readString()
      }
      case 2 => {
        title = _iprot.readString()
      }
      case 3 => {
        source = _iprot.readString()
      }
      case 4 => {
        authorUrl = _iprot.readString()
      }
      case 5 => {
        authorUsername = _iprot.readString()
      }
      case 6 => {
        html = Some(_iprot.readString())
      }
      case 7 => {
        width = Some(_iprot.readI32())
      }
      case 8 => {
        height = Some(_iprot.readI32())
      }
      case 9 => {
        alt = Some(_iprot.readString())
      }
      case 10 => {
        caption = Some(_iprot.readString())
      }
      case 11 => {
        role = Some(_iprot.readString())
      }
      case 12 => {
        sourceDomain = Some(_iprot.readString())
      }
      // An unknown id is stored as passthrough, replacing any earlier blob with the same id.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    // The result is always an Immutable, even when this is a LazyImmutable.
    new Immutable(
      originalUrl,
      title,
      source,
      authorUrl,
      authorUsername,
      html,
      width,
      height,
      alt,
      caption,
      role,
      sourceDomain,
      _passthroughFields
    )
  }

  /**
   * Optional fields are set to None and required fields to null; the field id is also
   * removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): VineElementFields = {
    // Copies all current values, clears the one named by _fieldId, and builds a new Immutable.
    var originalUrl: String = this.originalUrl
    var title: String = this.title
    var source: String = this.source
    var authorUrl: String = this.authorUrl
    var authorUsername: String = this.authorUsername
    var html: Option[String] = this.html
    var width: Option[Int] = this.width
    var height: Option[Int] = this.height
    var alt: Option[String] = this.alt
    var caption: Option[String] = this.caption
    var role: Option[String] = this.role
    var sourceDomain: Option[String] = this.sourceDomain

    _fieldId match {
      // Required fields are cleared to null, so the result throws in write until a value is set
      // again.
      case 1 => originalUrl = null
      case 2 => title = null
      case 3 => source = null
      case 4 => authorUrl = null
      case 5 => authorUsername = null
      case 6 => html = None
      case 7 => width = None
      case 8 => height = None
      case 9 => alt = None
      case 10 => caption = None
      case 11 => role = None
      case 12 => sourceDomain = None
      // Unknown ids change no field, but they are still removed from the passthrough map below.
      case _ => // noop
    }
    // Removing _fieldId from the passthrough map also drops an unknown field with that id.
    new Immutable(
      originalUrl,
      title,
      source,
      authorUrl,
      authorUsername,
      html,
      width,
      height,
      alt,
      caption,
      role,
      sourceDomain,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each helper unsets one field by its id. Unsetting ids 1–5 leaves an instance that write
   * rejects.
   */
  def unsetOriginalUrl: VineElementFields = unsetField(1)

  def unsetTitle: VineElementFields = unsetField(2)

  def unsetSource: VineElementFields = unsetField(3)

  def unsetAuthorUrl: VineElementFields = unsetField(4)

  def unsetAuthorUsername: VineElementFields = unsetField(5)

  def unsetHtml: VineElementFields = unsetField(6)

  def unsetWidth: VineElementFields = unsetField(7)

  def unsetHeight: VineElementFields = unsetField(8)

  def unsetAlt: VineElementFields = unsetField(9)

  def unsetCaption: VineElementFields = unsetField(10)

  def unsetRole: VineElementFields = unsetField(11)

  def unsetSourceDomain: VineElementFields = unsetField(12)


  /**
   * Writes fields in id order, skipping null required and None optional ones, then adds
   * passthrough fields. LazyImmutable overrides this for raw copies.
   */
  override def write(_oprot: TProtocol): Unit = {
    // Runs before writeStructBegin, so a null required field throws before any byte reaches the
    // protocol.
    VineElementFields.validate(this)
    _oprot.writeStructBegin(Struct)
    // Each field is framed by writeFieldBegin and writeFieldEnd using its descriptor from the
    // companion.
    if (originalUrl ne null) {
      _oprot.writeFieldBegin(OriginalUrlField)
      _oprot.writeString(originalUrl)
      _oprot.writeFieldEnd()
    }
    if (title ne null) {
      _oprot.writeFieldBegin(TitleField)
      _oprot.writeString(title)
      _oprot.writeFieldEnd()
    }
    if (source ne null) {
      _oprot.writeFieldBegin(SourceField)
      _oprot.writeString(source)
      _oprot.writeFieldEnd()
    }
    if (authorUrl ne null) {
      _oprot.writeFieldBegin(AuthorUrlField)
      _oprot.writeString(authorUrl)
      _oprot.writeFieldEnd()
    }
    if (authorUsername ne null) {
      _oprot.writeFieldBegin(AuthorUsernameField)
      _oprot.writeString(authorUsername)
      _oprot.writeFieldEnd()
    }
    // Optional fields are written only when defined, so None leaves no trace on the wire.
    if (html.isDefined) {
      _oprot.writeFieldBegin(HtmlField)
      _oprot.writeString(html.get)
      _oprot.writeFieldEnd()
    }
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
    if (alt.isDefined) {
      _oprot.writeFieldBegin(AltField)
      _oprot.writeString(alt.get)
      _oprot.writeFieldEnd()
    }
    if (caption.isDefined) {
      _oprot.writeFieldBegin(CaptionField)
      _oprot.writeString(caption.get)
      _oprot.writeFieldEnd()
    }
    if (role.isDefined) {
      _oprot.writeFieldBegin(RoleField)
      _oprot.writeString(role.get)
      _oprot.writeFieldEnd()
    }
    if (sourceDomain.isDefined) {
      _oprot.writeFieldBegin(SourceDomainField)
      _oprot.writeString(sourceDomain.get)
      _oprot.writeFieldEnd()
    }
    // Writes back the passthrough fields and closes the struct, so unknown fields read by decode
    // round-trip.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Defaults to the current values, including the passthrough map, so a copy keeps unknown fields
   * unless a new map is given.
   */
  def copy(
    originalUrl: String = this.originalUrl,
    title: String = this.title,
    source: String = this.source,
    authorUrl: String = this.authorUrl,
    authorUsername: String = this.authorUsername,
    html: Option[String] = this.html,
    width: Option[Int] = this.width,
    height: Option[Int] = this.height,
    alt: Option[String] = this.alt,
    caption: Option[String] = this.caption,
    role: Option[String] = this.role,
    sourceDomain: Option[String] = this.sourceDomain,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): VineElementFields =
    // Always returns an Immutable; copying a LazyImmutable decodes all its fields.
    new Immutable(
      originalUrl,
      title,
      source,
      authorUrl,
      authorUsername,
      html,
      width,
      height,
      alt,
      caption,
      role,
      sourceDomain,
      _passthroughFields
    )

  /**
   * Any VineElementFields can be compared, so an Immutable and a LazyImmutable can be equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[VineElementFields]

  /**
   * Equal when all twelve product elements and the passthrough maps match. For example, a lazily
   * decoded instance equals apply with the same values when neither has unknown fields.
   */
  private[this] def _equals(other: VineElementFields): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  /**
   * canEqual runs first, so the cast only happens on VineElementFields values.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[VineElementFields])

  /**
   * Hashes the product elements only, so instances equal under _equals also hash the same.
   */
  override def hashCode(): Int = scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Shows productPrefix followed by the twelve product elements in id order.
   */
  override def toString(): String = scala.runtime.ScalaRunTime._toString(this)


  /**
   * Used as the name in toString.
   */
  override def productPrefix: String = "VineElementFields"

  /**
   * Returns the companion, so generic code can get this struct's codec from an instance.
   */
  def _codec: ValidatingThriftStructCodec3[VineElementFields] = VineElementFields

  /**
   * The builder starts from this instance, so any slot left unset keeps the current value.
   */
  def newBuilder(): StructBuilder[VineElementFields] = new VineElementFieldsStructBuilder(Some(this), fieldTypes)
}

/**
 * Builds a struct from twelve slots indexed like fieldTypes. A slot still null counts as unset.
 */
private[v1] class VineElementFieldsStructBuilder(instance: Option[VineElementFields], fieldTypes: IndexedSeq[ClassTag[_]])
  extends StructBuilder[VineElementFields](fieldTypes) {
  /**
   * Two cases. With a base instance, unset slots are filled from it. Without one, every slot must
   * be set.
   */
  def build(): VineElementFields = {
    // Each null slot takes the instance's value, so setting only slot 6 (width) changes width
    // alone.
    if (instance.isDefined) {
      val instanceValue = instance.get
      VineElementFields(
        if (fieldArray(0) == null) instanceValue.originalUrl else fieldArray(0).asInstanceOf[String],
        if (fieldArray(1) == null) instanceValue.title else fieldArray(1).asInstanceOf[String],
        if (fieldArray(2) == null) instanceValue.source else fieldArray(2).asInstanceOf[String],
        if (fieldArray(3) == null) instanceValue.authorUrl else fieldArray(3).asInstanceOf[String],
        if (fieldArray(4) == null) instanceValue.authorUsername else fieldArray(4).asInstanceOf[String],
        if (fieldArray(5) == null) instanceValue.html else fieldArray(5).asInstanceOf[Option[String]],
        if (fieldArray(6) == null) instanceValue.width else fieldArray(6).asInstanceOf[Option[Int]],
        if (fieldArray(7) == null) instanceValue.height else fieldArray(7).asInstanceOf[Option[Int]],
        if (fieldArray(8) == null) instanceValue.alt else fieldArray(8).asInstanceOf[Option[String]],
        if (fieldArray(9) == null) instanceValue.caption else fieldArray(9).asInstanceOf[Option[String]],
        if (fieldArray(10) == null) instanceValue.role else fieldArray(10).asInstanceOf[Option[String]],
        if (fieldArray(11) == null) instanceValue.sourceDomain else fieldArray(11).asInstanceOf[Option[String]]
      )
    } else {
      // Any null slot throws, optional ones included. An unset optional field must be given None
      // explicitly, or build fails.
      if (fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("VineElementFields"))
      // Slots are cast in declaration order; a value of the wrong type in a slot fails with a
      // ClassCastException here.
      VineElementFields(
        fieldArray(0).asInstanceOf[String],
        fieldArray(1).asInstanceOf[String],
        fieldArray(2).asInstanceOf[String],
        fieldArray(3).asInstanceOf[String],
        fieldArray(4).asInstanceOf[String],
        fieldArray(5).asInstanceOf[Option[String]],
        fieldArray(6).asInstanceOf[Option[Int]],
        fieldArray(7).asInstanceOf[Option[Int]],
        fieldArray(8).asInstanceOf[Option[String]],
        fieldArray(9).asInstanceOf[Option[String]],
        fieldArray(10).asInstanceOf[Option[String]],
        fieldArray(11).asInstanceOf[Option[String]]
      )
    }
  }
}
