/*
 * Defines a Thrift struct holding nine optional fields for a cartoon element, and the companion
 * codec that reads and writes it over any TProtocol. Decoding reads field headers until STOP and
 * dispatches on field id 1 to 9; any other id is kept as a raw passthrough blob so it can be
 * written back out unchanged. There are two implementations: Immutable holds decoded values, and
 * LazyImmutable keeps only byte offsets for string and bool fields and decodes them on first
 * access. Every update path (setField, unsetField, copy, builder) returns a new instance rather
 * than changing the current one. Field ids, fieldInfos order, structFields order, fieldTypes order
 * and builder slot indexes must all stay in step, with slot index = id - 1.
 */
package com.gu.contentapi.client.model.v1

import scala.reflect.{ClassTag, classTag}

/**
 * Companion object that acts as the struct's codec (decode, encode, validation, metadata) and as
 * the factory for StructBuilders; the trait below calls back into it for field descriptors and
 * list helpers.
 */
object CartoonElementFields extends com.twitter.scrooge.ValidatingThriftStructCodec3[CartoonElementFields] with com.twitter.scrooge.StructBuilderFactory[CartoonElementFields] {
  /**
   * Struct descriptor handed to writeStructBegin in write, and the name a protocol may record for
   * the struct.
   */
  val Struct = new org.apache.thrift.protocol.TStruct("CartoonElementFields")

  /**
   *  An array of cartoon variants
   */
  val VariantsField = new org.apache.thrift.protocol.TField("variants", org.apache.thrift.protocol.TType.LIST, 1)
  /**
   * The TField above carries wire id 1 and type LIST; decodeInternal, getFieldBlob, setField and
   * unsetField all match on that id, so changing it means changing every one of those matches.
   */
  val VariantsFieldManifest = manifest[Seq[CartoonVariant]]

  /**
   *  The role of the element in the content. For example, this could be used to mark up an element as the "trail image" for this content.
   */
  val RoleField = new org.apache.thrift.protocol.TField("role", org.apache.thrift.protocol.TType.STRING, 2)
  /**
   * Manifest of the Scala value type for each field; structFields and fieldInfos pass these on
   * into metaData.
   */
  val RoleFieldManifest = manifest[String]

  /**
   *  The credits for the element as a single string
   */
  val CreditField = new org.apache.thrift.protocol.TField("credit", org.apache.thrift.protocol.TType.STRING, 3)
  val CreditFieldManifest = manifest[String]

  /**
   *  The caption for the element as a single string
   */
  val CaptionField = new org.apache.thrift.protocol.TField("caption", org.apache.thrift.protocol.TType.STRING, 4)
  val CaptionFieldManifest = manifest[String]

  /**
   *  Text to display when an element fails to load or is unavailable. Localised to the language of the piece of content.
   */
  val AltField = new org.apache.thrift.protocol.TField("alt", org.apache.thrift.protocol.TType.STRING, 5)
  val AltFieldManifest = manifest[String]

  /**
   *  The source of the element as a single string, for example Getty Images
   */
  val SourceField = new org.apache.thrift.protocol.TField("source", org.apache.thrift.protocol.TType.STRING, 6)
  val SourceFieldManifest = manifest[String]

  /**
   *  True if the element should display its credit information.
   */
  val DisplayCreditField = new org.apache.thrift.protocol.TField("displayCredit", org.apache.thrift.protocol.TType.BOOL, 7)
  /**
   * displayCredit is the only BOOL field, so it is the one field that goes through writeBool,
   * readBool, offsetSkipBool and decodeBool rather than the string calls.
   */
  val DisplayCreditFieldManifest = manifest[Boolean]

  /**
   *  The name of the photographer credited with the image in this piece of content
   */
  val PhotographerField = new org.apache.thrift.protocol.TField("photographer", org.apache.thrift.protocol.TType.STRING, 8)
  val PhotographerFieldManifest = manifest[String]

  /**
   *  An indication of the specific image type of an image element (for example the practical role it serves in the story)
   */
  val ImageTypeField = new org.apache.thrift.protocol.TField("imageType", org.apache.thrift.protocol.TType.STRING, 9)
  val ImageTypeFieldManifest = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      VariantsField,
      true,
      false,
      VariantsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[CartoonVariant]),
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option(null)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      RoleField,
      true,
      false,
      RoleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      CreditField,
      true,
      false,
      CreditFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      CaptionField,
      true,
      false,
      CaptionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      AltField,
      true,
      false,
      AltFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SourceField,
      true,
      false,
      SourceFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      DisplayCreditField,
      true,
      false,
      DisplayCreditFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option(false)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      PhotographerField,
      true,
      false,
      PhotographerFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ImageTypeField,
      true,
      false,
      ImageTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      _root_.scala.None,
      Option("empty")
    )
  )

  /**
   * No struct-level annotations; this empty map is passed straight into metaData.
   */
  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * One ClassTag per field in field-id order, passed to every CartoonElementFieldsStructBuilder;
   * entry i describes the field with id i + 1, so index 6 is Option[Boolean] for displayCredit.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[Option[Seq[CartoonVariant]]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[Boolean]],
    classTag[Option[String]],
    classTag[Option[String]]
  )

  /**
   * Reflective accessors, one per field and in the same order as fieldInfos, used when metaData is
   * built.
   */
  private[this] val structFields: Seq[com.twitter.scrooge.ThriftStructField[CartoonElementFields]] = Seq(
    new com.twitter.scrooge.ThriftStructField[CartoonElementFields](
      VariantsField,
      _root_.scala.Some(VariantsFieldManifest),
      classOf[CartoonElementFields]) {
        // getValue returns the Option itself, not its contents, through an unchecked cast to R; a
        // caller that asks for the wrong R only fails where the value is used.
        override def getValue[R](struct: CartoonElementFields): R = struct.variants.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CartoonElementFields](
      RoleField,
      _root_.scala.Some(RoleFieldManifest),
      classOf[CartoonElementFields]) {
        override def getValue[R](struct: CartoonElementFields): R = struct.role.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CartoonElementFields](
      CreditField,
      _root_.scala.Some(CreditFieldManifest),
      classOf[CartoonElementFields]) {
        override def getValue[R](struct: CartoonElementFields): R = struct.credit.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CartoonElementFields](
      CaptionField,
      _root_.scala.Some(CaptionFieldManifest),
      classOf[CartoonElementFields]) {
        override def getValue[R](struct: CartoonElementFields): R = struct.caption.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CartoonElementFields](
      AltField,
      _root_.scala.Some(AltFieldManifest),
      classOf[CartoonElementFields]) {
        override def getValue[R](struct: CartoonElementFields): R = struct.alt.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CartoonElementFields](
      SourceField,
      _root_.scala.Some(SourceFieldManifest),
      classOf[CartoonElementFields]) {
        override def getValue[R](struct: CartoonElementFields): R = struct.source.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CartoonElementFields](
      DisplayCreditField,
      _root_.scala.Some(DisplayCreditFieldManifest),
      classOf[CartoonElementFields]) {
        override def getValue[R](struct: CartoonElementFields): R = struct.displayCredit.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CartoonElementFields](
      PhotographerField,
      _root_.scala.Some(PhotographerFieldManifest),
      classOf[CartoonElementFields]) {
        override def getValue[R](struct: CartoonElementFields): R = struct.photographer.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CartoonElementFields](
      ImageTypeField,
      _root_.scala.Some(ImageTypeFieldManifest),
      classOf[CartoonElementFields]) {
        override def getValue[R](struct: CartoonElementFields): R = struct.imageType.asInstanceOf[R]
    }
  )

  /**
   * Built lazily on first access from this codec, structFields, fieldInfos, an empty list and
   * structAnnotations; the companion object Immutable reuses the same instance.
   */
  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[CartoonElementFields] =
    com.twitter.scrooge.ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: CartoonElementFields): Unit = {
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: CartoonElementFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // validateField is called once per field in id order, so any issues come back in that order:
    // variants first, imageType last.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.variants)
    buf ++= validateField(item.role)
    buf ++= validateField(item.credit)
    buf ++= validateField(item.caption)
    buf ++= validateField(item.alt)
    buf ++= validateField(item.source)
    buf ++= validateField(item.displayCredit)
    buf ++= validateField(item.photographer)
    buf ++= validateField(item.imageType)
    buf.toList
  }

  /**
   * Checks that the struct is a valid in general. If any fields are constraint annotated and have an invalid value,
   * return a non-empty set.
   */
  def validateInstanceValue(item: CartoonElementFields): scala.collection.immutable.Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    // A mutable Set, so violations that are equal collapse into one before toSet.
    val buf = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    // fieldInfos is indexed by position, so index 0 must stay the variants entry; each later call
    // uses id - 1 in the same way.
    buf ++= validateFieldValue(
      "variants",
      item.variants,
      fieldInfos(0).fieldAnnotations,
      None
    )
    buf ++= validateFieldValue(
      "role",
      item.role,
      fieldInfos(1).fieldAnnotations,
      None
    )
    buf ++= validateFieldValue(
      "credit",
      item.credit,
      fieldInfos(2).fieldAnnotations,
      None
    )
    buf ++= validateFieldValue(
      "caption",
      item.caption,
      fieldInfos(3).fieldAnnotations,
      None
    )
    buf ++= validateFieldValue(
      "alt",
      item.alt,
      fieldInfos(4).fieldAnnotations,
      None
    )
    buf ++= validateFieldValue(
      "source",
      item.source,
      fieldInfos(5).fieldAnnotations,
      None
    )
    buf ++= validateFieldValue(
      "displayCredit",
      item.displayCredit,
      fieldInfos(6).fieldAnnotations,
      None
    )
    buf ++= validateFieldValue(
      "photographer",
      item.photographer,
      fieldInfos(7).fieldAnnotations,
      None
    )
    buf ++= validateFieldValue(
      "imageType",
      item.imageType,
      fieldInfos(8).fieldAnnotations,
      None
    )
    buf.toSet
  }

  /**
   * Rebuilds the struct with the nine-argument constructor, which sets passthrough fields to an
   * empty map, and recurses into each CartoonVariant so unknown fields are stripped at every
   * level.
   */
  def withoutPassthroughFields(original: CartoonElementFields): CartoonElementFields =
    new Immutable(
      variants =
        original.variants.map { field =>
          // The inner map runs over the list's elements: None stays None, and Some of an empty
          // list stays Some of an empty list.
          field.map { inner0 =>
            CartoonVariant.withoutPassthroughFields(inner0)
          }
        },
      role = original.role,
      credit = original.credit,
      caption = original.caption,
      alt = original.alt,
      source = original.source,
      displayCredit = original.displayCredit,
      photographer = original.photographer,
      imageType = original.imageType
    )

  /**
   * A single shared instance with every field None and no passthrough fields, built once on first
   * access.
   */
  lazy val unsafeEmpty: CartoonElementFields = {
    val variants: Option[Seq[CartoonVariant]] = None
    val role: Option[String] = None
    val credit: Option[String] = None
    val caption: Option[String] = None
    val alt: Option[String] = None
    val source: Option[String] = None
    val displayCredit: Option[Boolean] = None
    val photographer: Option[String] = None
    val imageType: Option[String] = None

    new Immutable(
      variants,
      role,
      credit,
      caption,
      alt,
      source,
      displayCredit,
      photographer,
      imageType,
      com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  /**
   * Starts a builder with no base instance, so build will throw unless every one of the nine slots
   * has been set, even to None.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[CartoonElementFields] = new CartoonElementFieldsStructBuilder(None, fieldTypes)

  /**
   * Goes through the item's own write, so a LazyImmutable written to a LazyTProtocol can take its
   * raw-copy path.
   */
  override def encode(_item: CartoonElementFields, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Chooses lazy decoding only when the input protocol is a LazyTProtocol; any other protocol is
   * decoded field by field into an Immutable.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): CartoonElementFields =
    _iprot match {
      case i: com.twitter.scrooge.LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces eager decoding even when given a LazyTProtocol, producing an Immutable that does not
   * keep the input buffer.
   */
  private[v1] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): CartoonElementFields =
    decodeInternal(_iprot, false)

  /**
   * When lazily is true the caller must pass a LazyTProtocol; each cast below relies on that.
   */
  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): CartoonElementFields = {
    var variants: Option[Seq[CartoonVariant]] = None
    // An offset of -1 means the field was not seen; LazyImmutable turns -1 into None and any other
    // value into a decode from the buffer.
    var roleOffset: Int = -1
    var role: Option[String] = None
    var creditOffset: Int = -1
    var credit: Option[String] = None
    var captionOffset: Int = -1
    var caption: Option[String] = None
    var altOffset: Int = -1
    var alt: Option[String] = None
    var sourceOffset: Int = -1
    var source: Option[String] = None
    var displayCreditOffset: Int = -1
    var displayCredit: Option[Boolean] = None
    var photographerOffset: Int = -1
    var photographer: Option[String] = None
    var imageTypeOffset: Int = -1
    var imageType: Option[String] = None
    // Stays null until the first unknown field arrives, so structs with only known fields never
    // allocate a builder.
    var _passthroughFields: _root_.scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    // The start offset is taken before readStructBegin so that the raw span kept by LazyImmutable
    // covers the whole encoded struct.
    val _start_offset = if (lazily) _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // Fields may arrive in any order and STOP is the only way out of the loop; if the same id
      // appears twice, the later value overwrites the earlier one.
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // The wire type is checked against the expected LIST before any bytes are read for
            // variants.
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "variants")
            // variants is always decoded at once, even in lazy mode, because only the string and
            // bool fields have offset-skipping reads here.
            variants = Some(readVariantsValue(_iprot))
          case 2 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "role")
            if (lazily) {
              // In lazy mode only the string's position is recorded and the protocol moves past
              // its bytes; decodeString later reads from that same offset.
              roleOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              role = Some(_iprot.readString())
            }
          case 3 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "credit")
            if (lazily) {
              creditOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              credit = Some(_iprot.readString())
            }
          case 4 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "caption")
            if (lazily) {
              captionOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              caption = Some(_iprot.readString())
            }
          case 5 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "alt")
            if (lazily) {
              altOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              alt = Some(_iprot.readString())
            }
          case 6 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "source")
            if (lazily) {
              sourceOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              source = Some(_iprot.readString())
            }
          case 7 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.BOOL, _fieldType, "displayCredit")
            if (lazily) {
              // Same deferral for the bool field, recorded through offsetSkipBool.
              displayCreditOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipBool
            } else {
              displayCredit = Some(_iprot.readBool())
            }
          case 8 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "photographer")
            if (lazily) {
              photographerOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              photographer = Some(_iprot.readString())
            }
          case 9 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "imageType")
            if (lazily) {
              imageTypeOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              imageType = Some(_iprot.readString())
            }
          case _ =>
            // Unknown ids are stored whole as TFieldBlobs keyed by id; the builder is passed in
            // and returned, so it is created on the first unknown field.
            _passthroughFields = com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // Each field, known or unknown, is closed with readFieldEnd before the next header is
        // read.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // With no unknown fields the shared NoPassthroughFields value is used instead of building an
    // empty map.
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()

    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol]
      // The end offset is read after readStructEnd, so the start-to-end span holds exactly the
      // struct's bytes, including its stop marker.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        variants,
        roleOffset,
        creditOffset,
        captionOffset,
        altOffset,
        sourceOffset,
        displayCreditOffset,
        photographerOffset,
        imageTypeOffset,
        _passthroughFieldsResult
      )
    } else
      // Eager path: every field is already decoded, and passthrough fields are passed in
      // explicitly.
      new Immutable(
        variants,
        role,
        credit,
        caption,
        alt,
        source,
        displayCredit,
        photographer,
        imageType,
        _passthroughFieldsResult
      )
  }

  /**
   * The default read-only implementation of CartoonElementFields.  You typically should not need to
   * directly reference this class; instead, use the CartoonElementFields.apply method to construct
   * new instances.
   */
  class Immutable(
      val variants: Option[Seq[CartoonVariant]],
      val role: Option[String],
      val credit: Option[String],
      val caption: Option[String],
      val alt: Option[String],
      val source: Option[String],
      val displayCredit: Option[Boolean],
      val photographer: Option[String],
      val imageType: Option[String],
      override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
    extends CartoonElementFields {
    /**
     * Convenience constructor defaulting each field to None and passthrough fields to an empty
     * map; apply and withoutPassthroughFields both use it.
     */
    def this(
      variants: Option[Seq[CartoonVariant]] = None,
      role: Option[String] = None,
      credit: Option[String] = None,
      caption: Option[String] = None,
      alt: Option[String] = None,
      source: Option[String] = None,
      displayCredit: Option[Boolean] = None,
      photographer: Option[String] = None,
      imageType: Option[String] = None
    ) = this(
      variants,
      role,
      credit,
      caption,
      alt,
      source,
      displayCredit,
      photographer,
      imageType,
      Map.empty
    )
  }

  /**
   * This is another Immutable, this however keeps strings as lazy values that are lazily decoded from the backing
   * array byte on read.
   */
  private[this] class LazyImmutable(
      _proto: com.twitter.scrooge.LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      val variants: Option[Seq[CartoonVariant]],
      roleOffset: Int,
      creditOffset: Int,
      captionOffset: Int,
      altOffset: Int,
      sourceOffset: Int,
      displayCreditOffset: Int,
      photographerOffset: Int,
      imageTypeOffset: Int,
      override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
    extends CartoonElementFields {

    /**
     * With a LazyTProtocol output the original bytes are copied as they are: a struct read from
     * offset 100 to 160 writes 60 bytes, passthrough fields included. Any other protocol falls
     * back to the trait's field-by-field write.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        case i: com.twitter.scrooge.LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the shared buffer on first access and cached after that; an offset of -1 gives
     * None without touching the buffer.
     */
    lazy val role: Option[String] =
      if (roleOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, roleOffset))
      }
    lazy val credit: Option[String] =
      if (creditOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, creditOffset))
      }
    lazy val caption: Option[String] =
      if (captionOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, captionOffset))
      }
    lazy val alt: Option[String] =
      if (altOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, altOffset))
      }
    lazy val source: Option[String] =
      if (sourceOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, sourceOffset))
      }
    /**
     * Same pattern as the string fields, but read with decodeBool.
     */
    lazy val displayCredit: Option[Boolean] =
      if (displayCreditOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, displayCreditOffset))
      }
    lazy val photographer: Option[String] =
      if (photographerOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, photographerOffset))
      }
    lazy val imageType: Option[String] =
      if (imageTypeOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, imageTypeOffset))
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * Codec for CartoonElementFields that delegates to the CartoonElementFields companion.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[CartoonElementFields] {
    /**
     * A codec named Immutable that forwards encode, decode and metaData to the companion, so it
     * produces the same results.
     */
    override def encode(_item: CartoonElementFields, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): CartoonElementFields = CartoonElementFields.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[CartoonElementFields] = CartoonElementFields.metaData
  }

  /**
   * Reads a list header and then decodes each element with CartoonVariant.decode; decodeInternal
   * and setField both use it.
   */
  private[v1] def readVariantsValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[CartoonVariant] = {
    com.twitter.scrooge.internal.TProtocols().readList(
      _iprot,
      (proto: org.apache.thrift.protocol.TProtocol) => CartoonVariant.decode(proto)
    )
  }

  /**
   * Writes a list whose elements are tagged STRUCT, each written by the element's own write; write
   * and getFieldBlob both use it.
   */
  private def writeVariantsValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[CartoonVariant]): Unit = {
    com.twitter.scrooge.internal.TProtocols().writeList(
      _oprot,
      _value,
      org.apache.thrift.protocol.TType.STRUCT,
      (proto: org.apache.thrift.protocol.TProtocol, elem: CartoonVariant) => elem.write(proto)
    )
  }

  /**
   * Every parameter defaults to None, so CartoonElementFields() equals unsafeEmpty in field
   * values; the result never carries passthrough fields.
   */
  def apply(
    variants: Option[Seq[CartoonVariant]] = None,
    role: Option[String] = None,
    credit: Option[String] = None,
    caption: Option[String] = None,
    alt: Option[String] = None,
    source: Option[String] = None,
    displayCredit: Option[Boolean] = None,
    photographer: Option[String] = None,
    imageType: Option[String] = None
  ): CartoonElementFields =
    new Immutable(
      variants,
      role,
      credit,
      caption,
      alt,
      source,
      displayCredit,
      photographer,
      imageType
    )

  /**
   * Always returns Some, so a pattern match on CartoonElementFields(...) never fails for the type
   * check alone; passthrough fields are not part of the tuple.
   */
  def unapply(_item: CartoonElementFields): _root_.scala.Option[_root_.scala.Tuple9[Option[Seq[CartoonVariant]], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Boolean], Option[String], Option[String]]] = _root_.scala.Some(_item.toTuple)

}

/**
 * Shared behaviour for both implementations: serialisation, blob access, immutable updates, and
 * equality built on the Product9 view.
 */
trait CartoonElementFields
  extends com.twitter.scrooge.ThriftStruct
    with scala.Product9[Option[Seq[CartoonVariant]], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Boolean], Option[String], Option[String]]
    with com.twitter.scrooge.ValidatingThriftStruct[CartoonElementFields]
    with java.io.Serializable
{
  import CartoonElementFields._

  /**
   * Abstract accessors: Immutable supplies them as plain vals, while LazyImmutable supplies
   * variants as a val and the rest as lazy vals decoded from its buffer.
   */
  def variants: Option[Seq[CartoonVariant]]
  def role: Option[String]
  def credit: Option[String]
  def caption: Option[String]
  def alt: Option[String]
  def source: Option[String]
  def displayCredit: Option[Boolean]
  def photographer: Option[String]
  def imageType: Option[String]

  /**
   * Both implementations override this with the map captured during decoding or passed to their
   * constructor.
   */
  def _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  /**
   * Product elements in field-id order; equals, hashCode and toString all walk these, so
   * reordering them changes equality and the printed form.
   */
  def _1: Option[Seq[CartoonVariant]] = variants
  def _2: Option[String] = role
  def _3: Option[String] = credit
  def _4: Option[String] = caption
  def _5: Option[String] = alt
  def _6: Option[String] = source
  def _7: Option[Boolean] = displayCredit
  def _8: Option[String] = photographer
  def _9: Option[String] = imageType

  /**
   * Same nine values as _1 to _9, in the same order; unapply returns this tuple.
   */
  def toTuple: _root_.scala.Tuple9[Option[Seq[CartoonVariant]], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Boolean], Option[String], Option[String]] = {
    (
      variants,
      role,
      credit,
      caption,
      alt,
      source,
      displayCredit,
      photographer,
      imageType
    )
  }

  /**
   * Passthrough fields are looked up first, so an id stored there is returned as it was received
   * without encoding anything.
   */
  def getFieldBlob(_fieldId: Short): Option[com.twitter.scrooge.TFieldBlob] = {
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) return passedthroughValue

    // A fresh in-memory buffer, starting at 32 bytes and able to grow, that receives only the
    // field value, not a field header, always in compact protocol form whatever protocol the
    // struct came from.
    val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
    val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
    val _field = _fieldId match {
        case 1 =>
          if (variants.isDefined) {
            writeVariantsValue(_oprot, variants.get)
            Some(VariantsField)
          } else {
            None
          }
        case 2 =>
          if (role.isDefined) {
            _oprot.writeString(role.get)
            Some(RoleField)
          } else {
            None
          }
        case 3 =>
          if (credit.isDefined) {
            _oprot.writeString(credit.get)
            Some(CreditField)
          } else {
            None
          }
        case 4 =>
          if (caption.isDefined) {
            _oprot.writeString(caption.get)
            Some(CaptionField)
          } else {
            None
          }
        case 5 =>
          if (alt.isDefined) {
            _oprot.writeString(alt.get)
            Some(AltField)
          } else {
            None
          }
        case 6 =>
          if (source.isDefined) {
            _oprot.writeString(source.get)
            Some(SourceField)
          } else {
            None
          }
        case 7 =>
          if (displayCredit.isDefined) {
            _oprot.writeBool(displayCredit.get)
            Some(DisplayCreditField)
          } else {
            None
          }
        case 8 =>
          if (photographer.isDefined) {
            _oprot.writeString(photographer.get)
            Some(PhotographerField)
          } else {
            None
          }
        case 9 =>
          if (imageType.isDefined) {
            _oprot.writeString(imageType.get)
            Some(ImageTypeField)
          } else {
            None
          }
      // Gives None for any id outside 1 to 9 that is not a passthrough field, and each known case
      // above also gives None when its field is unset.
      case _ => None
    }
    if (_field.isDefined) {
      // Pairs the field descriptor with the buffer's bytes to form the blob returned to the
      // caller.
      Some(com.twitter.scrooge.TFieldBlob(_field.get, com.twitter.io.Buf.ByteArray.Owned(_buff.getArray())))
    } else {
      None
    }
  }

  /**
   * Ids with no blob are dropped from the result, and duplicate ids collapse to one map entry.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, com.twitter.scrooge.TFieldBlob] =
    ids.flatMap { id => getFieldBlob(id).map { blob => (id, blob) } }.toMap

  /**
   * Starts from the current values and replaces the one named by the blob id, decoding it from the
   * blob's bytes; this instance is never changed and a new Immutable is returned.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): CartoonElementFields = {
    var variants = this.variants
    var role = this.role
    var credit = this.credit
    var caption = this.caption
    var alt = this.alt
    var source = this.source
    var displayCredit = this.displayCredit
    var photographer = this.photographer
    var imageType = this.imageType
    var _passthroughFields = this._passthroughFields
    // The protocol that the blob's bytes are read back through; each case below reads exactly one
    // value from it.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        variants = Some(readVariantsValue(_iprot))
      case 2 =>
        role = Some(_iprot.readString())
      case 3 =>
        credit = Some(_iprot.readString())
      case 4 =>
        caption = Some(_iprot.readString())
      case 5 =>
        alt = Some(_iprot.readString())
      case 6 =>
        source = Some(_iprot.readString())
      case 7 =>
        displayCredit = Some(_iprot.readBool())
      case 8 =>
        photographer = Some(_iprot.readString())
      case 9 =>
        imageType = Some(_iprot.readString())
      // An unknown id is added to the passthrough map, replacing any earlier entry with the same
      // id; known ids leave that map as it was.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      variants,
      role,
      credit,
      caption,
      alt,
      source,
      displayCredit,
      photographer,
      imageType,
      _passthroughFields
    )
  }

  /**
   * Sets the named known field to None and always removes the id from the passthrough map; an id
   * that matches neither still yields a new instance with the same contents.
   */
  def unsetField(_fieldId: Short): CartoonElementFields = {
    var variants = this.variants
    var role = this.role
    var credit = this.credit
    var caption = this.caption
    var alt = this.alt
    var source = this.source
    var displayCredit = this.displayCredit
    var photographer = this.photographer
    var imageType = this.imageType

    _fieldId match {
      case 1 => variants = None
      case 2 => role = None
      case 3 => credit = None
      case 4 => caption = None
      case 5 => alt = None
      case 6 => source = None
      case 7 => displayCredit = None
      case 8 => photographer = None
      case 9 => imageType = None
      case _ =>
    }
    new Immutable(
      variants,
      role,
      credit,
      caption,
      alt,
      source,
      displayCredit,
      photographer,
      imageType,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Shortcuts that unset one field each by its wire id: 1 variants through 9 imageType.
   */
  def unsetVariants: CartoonElementFields = unsetField(1)

  def unsetRole: CartoonElementFields = unsetField(2)

  def unsetCredit: CartoonElementFields = unsetField(3)

  def unsetCaption: CartoonElementFields = unsetField(4)

  def unsetAlt: CartoonElementFields = unsetField(5)

  def unsetSource: CartoonElementFields = unsetField(6)

  def unsetDisplayCredit: CartoonElementFields = unsetField(7)

  def unsetPhotographer: CartoonElementFields = unsetField(8)

  def unsetImageType: CartoonElementFields = unsetField(9)


  /**
   * Calls validate first, then writes only the defined fields in id order, each framed by
   * writeFieldBegin and writeFieldEnd, and leaves passthrough fields and the struct's closing to
   * finishWritingStruct.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    validate(this)
    _oprot.writeStructBegin(Struct)
    if (variants.isDefined) {
      _oprot.writeFieldBegin(VariantsField)
      writeVariantsValue(_oprot, variants.get)
      _oprot.writeFieldEnd()
    }
    if (role.isDefined) {
      _oprot.writeFieldBegin(RoleField)
      _oprot.writeString(role.get)
      _oprot.writeFieldEnd()
    }
    if (credit.isDefined) {
      _oprot.writeFieldBegin(CreditField)
      _oprot.writeString(credit.get)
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
    if (source.isDefined) {
      _oprot.writeFieldBegin(SourceField)
      _oprot.writeString(source.get)
      _oprot.writeFieldEnd()
    }
    if (displayCredit.isDefined) {
      _oprot.writeFieldBegin(DisplayCreditField)
      _oprot.writeBool(displayCredit.get)
      _oprot.writeFieldEnd()
    }
    if (photographer.isDefined) {
      _oprot.writeFieldBegin(PhotographerField)
      _oprot.writeString(photographer.get)
      _oprot.writeFieldEnd()
    }
    if (imageType.isDefined) {
      _oprot.writeFieldBegin(ImageTypeField)
      _oprot.writeString(imageType.get)
      _oprot.writeFieldEnd()
    }
    // Passthrough fields are emitted after every known field.
    com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each default reads the current accessor, so calling copy on a LazyImmutable decodes every lazy
   * field; the result is always an Immutable, which keeps the passthrough map unless one is given.
   */
  def copy(
    variants: Option[Seq[CartoonVariant]] = this.variants,
    role: Option[String] = this.role,
    credit: Option[String] = this.credit,
    caption: Option[String] = this.caption,
    alt: Option[String] = this.alt,
    source: Option[String] = this.source,
    displayCredit: Option[Boolean] = this.displayCredit,
    photographer: Option[String] = this.photographer,
    imageType: Option[String] = this.imageType,
    _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): CartoonElementFields =
    new Immutable(
      variants,
      role,
      credit,
      caption,
      alt,
      source,
      displayCredit,
      photographer,
      imageType,
      _passthroughFields
    )

  /**
   * Any CartoonElementFields qualifies, so an Immutable and a LazyImmutable holding the same
   * values can be equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[CartoonElementFields]

  /**
   * Compares all nine product elements and then the passthrough maps; on a LazyImmutable this
   * forces every lazy field.
   */
  private[this] def _equals(other: CartoonElementFields): Boolean =
    productArity == other.productArity &&
    productIterator.sameElements(other.productIterator) &&
    _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[CartoonElementFields])

  /**
   * Hashes only the product elements, so two values that differ only in passthrough fields are
   * unequal but share a hash code.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Prints the product prefix followed by the nine values, for example
   * CartoonElementFields(None,Some(x),None,...), without passthrough fields.
   */
  override def toString(): String = {
    _root_.scala.runtime.ScalaRunTime._toString(this)
  }

  override def productPrefix: String = "CartoonElementFields"

  /**
   * Points at the companion object, which does the decoding, validation and metadata for this
   * struct.
   */
  def _codec: com.twitter.scrooge.ValidatingThriftStructCodec3[CartoonElementFields] = CartoonElementFields

  /**
   * Starts a builder seeded with this instance, so any slot left unset keeps this instance's value
   * in build.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[CartoonElementFields] = new CartoonElementFieldsStructBuilder(Some(this), fieldTypes)
}

/**
 * Builder over the base StructBuilder's field array, where slot i holds the value set for field id
 * i + 1 and null means the slot was not set.
 */
private[v1] class CartoonElementFieldsStructBuilder(instance: Option[CartoonElementFields], fieldTypes: IndexedSeq[ClassTag[_]])
    extends com.twitter.scrooge.StructBuilder[CartoonElementFields](fieldTypes) {

  /**
   * Builds the result through apply, so passthrough fields of any base instance are not carried
   * over.
   */
  def build(): CartoonElementFields = {
    // A null slot means "not set", which is distinct from a slot set to None.
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      // Each null slot falls back to the base instance: setting only slot 1 to Some(x) gives role
      // = Some(x) with every other field copied from the instance.
      CartoonElementFields(
        if (_fieldArray(0) == null) instanceValue.variants else _fieldArray(0).asInstanceOf[Option[Seq[CartoonVariant]]],
        if (_fieldArray(1) == null) instanceValue.role else _fieldArray(1).asInstanceOf[Option[String]],
        if (_fieldArray(2) == null) instanceValue.credit else _fieldArray(2).asInstanceOf[Option[String]],
        if (_fieldArray(3) == null) instanceValue.caption else _fieldArray(3).asInstanceOf[Option[String]],
        if (_fieldArray(4) == null) instanceValue.alt else _fieldArray(4).asInstanceOf[Option[String]],
        if (_fieldArray(5) == null) instanceValue.source else _fieldArray(5).asInstanceOf[Option[String]],
        if (_fieldArray(6) == null) instanceValue.displayCredit else _fieldArray(6).asInstanceOf[Option[Boolean]],
        if (_fieldArray(7) == null) instanceValue.photographer else _fieldArray(7).asInstanceOf[Option[String]],
        if (_fieldArray(8) == null) instanceValue.imageType else _fieldArray(8).asInstanceOf[Option[String]]
      )
    } else {
      // With no base instance there is nothing to fall back on, so a single unset slot makes build
      // throw InvalidFieldsException.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("CartoonElementFields"))
      CartoonElementFields(
        _fieldArray(0).asInstanceOf[Option[Seq[CartoonVariant]]],
        _fieldArray(1).asInstanceOf[Option[String]],
        _fieldArray(2).asInstanceOf[Option[String]],
        _fieldArray(3).asInstanceOf[Option[String]],
        _fieldArray(4).asInstanceOf[Option[String]],
        _fieldArray(5).asInstanceOf[Option[String]],
        _fieldArray(6).asInstanceOf[Option[Boolean]],
        _fieldArray(7).asInstanceOf[Option[String]],
        _fieldArray(8).asInstanceOf[Option[String]]
      )
    }
  }
}
