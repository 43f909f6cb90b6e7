/*
 * Defines the Thrift struct ResponsiveImageElementFields, with eight optional fields: a list of
 * ResponsiveImageVariant structs, six strings and one boolean. The companion object is its codec.
 * It holds the wire field descriptors and metadata, validation, and decode, which builds either an
 * eager Immutable or a LazyImmutable that keeps byte offsets and decodes each scalar field on
 * first access. The trait carries the shared behaviour: field-by-field write, blob get and set,
 * unset, copy, and equality through Product8. ResponsiveImageElementFieldsStructBuilder assembles
 * instances from positional slots, optionally falling back to an existing instance for slots left
 * unset.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  InvalidFieldsException, LazyTProtocol, StructBuilder, StructBuilderFactory,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo,
  ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.io.Buf
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}


/**
 * Codec and factory for the struct. Every method here builds a new instance or reads an existing
 * one, and none of them mutates an instance.
 */
object ResponsiveImageElementFields extends ValidatingThriftStructCodec3[ResponsiveImageElementFields] with StructBuilderFactory[ResponsiveImageElementFields] with Serializable {
  val Struct = new TStruct("ResponsiveImageElementFields")
  /**
   * The numeric ids 1 to 8 in these TField descriptors are what goes on the wire. Decode,
   * getFieldBlob, setField and unsetField all match on the same numbers, so changing one here
   * without changing those would misroute data already encoded.
   */
  val ResponsiveImageVariantsField = new TField("responsiveImageVariants", TType.LIST, 1)
  val ResponsiveImageVariantsFieldManifest = implicitly[Manifest[Seq[ResponsiveImageVariant]]]
  val RoleField = new TField("role", TType.STRING, 2)
  val RoleFieldManifest = implicitly[Manifest[String]]
  val PhotographerField = new TField("photographer", TType.STRING, 3)
  val PhotographerFieldManifest = implicitly[Manifest[String]]
  val CaptionField = new TField("caption", TType.STRING, 4)
  val CaptionFieldManifest = implicitly[Manifest[String]]
  val AltField = new TField("alt", TType.STRING, 5)
  val AltFieldManifest = implicitly[Manifest[String]]
  val SourceField = new TField("source", TType.STRING, 6)
  val SourceFieldManifest = implicitly[Manifest[String]]
  val DisplayCreditField = new TField("displayCredit", TType.BOOL, 7)
  val DisplayCreditFieldManifest = implicitly[Manifest[Boolean]]
  val ImageTypeField = new TField("imageType", TType.STRING, 8)
  val ImageTypeFieldManifest = implicitly[Manifest[String]]

  /**
   * Field information in declared order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      ResponsiveImageVariantsField,
      true,
      false,
      ResponsiveImageVariantsFieldManifest,
      None,
      Some(implicitly[Manifest[ResponsiveImageVariant]]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      RoleField,
      true,
      false,
      RoleFieldManifest,
      None,
      None,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      PhotographerField,
      true,
      false,
      PhotographerFieldManifest,
      None,
      None,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      CaptionField,
      true,
      false,
      CaptionFieldManifest,
      None,
      None,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      AltField,
      true,
      false,
      AltFieldManifest,
      None,
      None,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      SourceField,
      true,
      false,
      SourceFieldManifest,
      None,
      None,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      DisplayCreditField,
      true,
      false,
      DisplayCreditFieldManifest,
      None,
      None,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(false)
    ),
    new ThriftStructFieldInfo(
      ImageTypeField,
      true,
      false,
      ImageTypeFieldManifest,
      None,
      None,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option("empty")
    )
  )

  /**
   * No struct-level annotations are declared. The empty map is passed straight into metaData.
   */
  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * One ClassTag per field, in id order, for the struct builder. Every slot is Option because all
   * eight fields are optional, so the builder stores Option values rather than bare strings or
   * booleans.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    // Option[Seq[ResponsiveImageVariant]]
    classTag[Option[_]],
    // Option[String]
    classTag[Option[_]],
    // Option[String]
    classTag[Option[_]],
    // Option[String]
    classTag[Option[_]],
    // Option[String]
    classTag[Option[_]],
    // Option[String]
    classTag[Option[_]],
    // Option[Boolean]
    classTag[Option[_]],
    // Option[String]
    classTag[Option[_]]
  )

  /**
   * Reflective accessors in the same order as fieldInfos. Each getValue casts the field's Option
   * to whatever R the caller asks for, so a wrong R fails only where the value is used, not here.
   */
  private[this] val structFields: Seq[ThriftStructField[ResponsiveImageElementFields]] = Seq(
    new ThriftStructField[ResponsiveImageElementFields](
      ResponsiveImageVariantsField,
      Some(ResponsiveImageVariantsFieldManifest),
      classOf[ResponsiveImageElementFields]) {
        // Returns the Option of the whole list, not the elements.
        def getValue[R](struct: ResponsiveImageElementFields): R = struct.responsiveImageVariants.asInstanceOf[R]
    },
    new ThriftStructField[ResponsiveImageElementFields](
      RoleField,
      Some(RoleFieldManifest),
      classOf[ResponsiveImageElementFields]) {
        def getValue[R](struct: ResponsiveImageElementFields): R = struct.role.asInstanceOf[R]
    },
    new ThriftStructField[ResponsiveImageElementFields](
      PhotographerField,
      Some(PhotographerFieldManifest),
      classOf[ResponsiveImageElementFields]) {
        def getValue[R](struct: ResponsiveImageElementFields): R = struct.photographer.asInstanceOf[R]
    },
    new ThriftStructField[ResponsiveImageElementFields](
      CaptionField,
      Some(CaptionFieldManifest),
      classOf[ResponsiveImageElementFields]) {
        def getValue[R](struct: ResponsiveImageElementFields): R = struct.caption.asInstanceOf[R]
    },
    new ThriftStructField[ResponsiveImageElementFields](
      AltField,
      Some(AltFieldManifest),
      classOf[ResponsiveImageElementFields]) {
        def getValue[R](struct: ResponsiveImageElementFields): R = struct.alt.asInstanceOf[R]
    },
    new ThriftStructField[ResponsiveImageElementFields](
      SourceField,
      Some(SourceFieldManifest),
      classOf[ResponsiveImageElementFields]) {
        def getValue[R](struct: ResponsiveImageElementFields): R = struct.source.asInstanceOf[R]
    },
    new ThriftStructField[ResponsiveImageElementFields](
      DisplayCreditField,
      Some(DisplayCreditFieldManifest),
      classOf[ResponsiveImageElementFields]) {
        def getValue[R](struct: ResponsiveImageElementFields): R = struct.displayCredit.asInstanceOf[R]
    },
    new ThriftStructField[ResponsiveImageElementFields](
      ImageTypeField,
      Some(ImageTypeFieldManifest),
      classOf[ResponsiveImageElementFields]) {
        def getValue[R](struct: ResponsiveImageElementFields): R = struct.imageType.asInstanceOf[R]
    }
  )

  /**
   * Lazy so that fieldInfos and structFields are fully built before the metadata object captures
   * them.
   */
  override lazy val metaData: ThriftStructMetaData[ResponsiveImageElementFields] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that the struct is a valid as a new instance. No field of this struct needs checking.
   */
  def validate(_item: ResponsiveImageElementFields): Unit = { }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: ResponsiveImageElementFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Collects issues from each of the eight fields in id order. With every field optional, the
    // result is the list of whatever validateField reports for each Option.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.responsiveImageVariants)
    buf ++= validateField(item.role)
    buf ++= validateField(item.photographer)
    buf ++= validateField(item.caption)
    buf ++= validateField(item.alt)
    buf ++= validateField(item.source)
    buf ++= validateField(item.displayCredit)
    buf ++= validateField(item.imageType)
    buf.toList
  }

  /**
   * Validates each field value against the annotations of that field.
   */
  def validateInstanceValue(item: ResponsiveImageElementFields): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    // Looks up annotations by position in fieldInfos, so index 0 to 7 must keep matching the
    // declared order. Every annotation map shown is empty.
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("responsiveImageVariants", item.responsiveImageVariants, fieldInfos.apply(0).fieldAnnotations, None)
    violations ++= validateFieldValue("role", item.role, fieldInfos.apply(1).fieldAnnotations, None)
    violations ++= validateFieldValue("photographer", item.photographer, fieldInfos.apply(2).fieldAnnotations, None)
    violations ++= validateFieldValue("caption", item.caption, fieldInfos.apply(3).fieldAnnotations, None)
    violations ++= validateFieldValue("alt", item.alt, fieldInfos.apply(4).fieldAnnotations, None)
    violations ++= validateFieldValue("source", item.source, fieldInfos.apply(5).fieldAnnotations, None)
    violations ++= validateFieldValue("displayCredit", item.displayCredit, fieldInfos.apply(6).fieldAnnotations, None)
    violations ++= validateFieldValue("imageType", item.imageType, fieldInfos.apply(7).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Recursively drops unknown fields. The nested variants are stripped through their own
   * withoutPassthroughFields, and the result comes from the eight-argument constructor, which sets
   * an empty passthrough map.
   */
  def withoutPassthroughFields(original: ResponsiveImageElementFields): ResponsiveImageElementFields =
    new Immutable(
      responsiveImageVariants =
        {
          // None stays None. For Some(list), each element is rebuilt, so an empty list stays an
          // empty Some.
          val field = original.responsiveImageVariants
          field.map { inner =>
            inner.map { v =>
              ResponsiveImageVariant.withoutPassthroughFields(v)
            }
          }
        },
      role = original.role,
      photographer = original.photographer,
      caption = original.caption,
      alt = original.alt,
      source = original.source,
      displayCredit = original.displayCredit,
      imageType = original.imageType
    )

  /**
   * A shared instance with every field None and no passthrough fields, built once on first use.
   */
  lazy val unsafeEmpty: ResponsiveImageElementFields = {
    val responsiveImageVariants: Option[Seq[ResponsiveImageVariant]] = None
    val role: Option[String] = None
    val photographer: Option[String] = None
    val caption: Option[String] = None
    val alt: Option[String] = None
    val source: Option[String] = None
    val displayCredit: Option[Boolean] = None
    val imageType: Option[String] = None

    new Immutable(
      responsiveImageVariants,
      role,
      photographer,
      caption,
      alt,
      source,
      displayCredit,
      imageType,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * Starts a builder with no base instance, so build() will throw unless all eight slots are set.
   */
  def newBuilder(): StructBuilder[ResponsiveImageElementFields] = new ResponsiveImageElementFieldsStructBuilder(None, fieldTypes)

  override def encode(_item: ResponsiveImageElementFields, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * A LazyTProtocol lets decoding record offsets instead of materialising strings. Any other
   * protocol gets a fully decoded Immutable.
   */
  override def decode(_iprot: TProtocol): ResponsiveImageElementFields =
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    }
    else {
      decodeInternal(_iprot, false)
    }

    // Forces a fully decoded result even when the protocol is lazy-capable.
    private[v1] def eagerDecode(_iprot: TProtocol): ResponsiveImageElementFields = decodeInternal(_iprot, false)

    // Reads fields until STOP, in whatever order they arrive. If an id appears twice, the later
    // value or offset overwrites the earlier one. Unknown ids are kept as passthrough blobs so
    // that re-encoding preserves them.
    private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): ResponsiveImageElementFields = {
      var responsiveImageVariants: Option[Seq[ResponsiveImageVariant]] = None
      // An offset of -1 means the field was not seen. LazyImmutable maps -1 to None.
      var roleOffset: Int = -1
      var role: Option[String] = None
      var photographerOffset: Int = -1
      var photographer: Option[String] = None
      var captionOffset: Int = -1
      var caption: Option[String] = None
      var altOffset: Int = -1
      var alt: Option[String] = None
      var sourceOffset: Int = -1
      var source: Option[String] = None
      var displayCreditOffset: Int = -1
      var displayCredit: Option[Boolean] = None
      var imageTypeOffset: Int = -1
      var imageType: Option[String] = None
      // Stays null until the first unknown field arrives, so structs with only known fields never
      // allocate a map builder.
      var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
      var _done = false
      // Start of this struct in the lazy buffer. Together with the end offset taken after
      // readStructEnd, it marks the exact byte span that LazyImmutable.write can copy back out.
      val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

      _iprot.readStructBegin()
      while (!_done) {
        val _field = _iprot.readFieldBegin()
        val _fieldType = _field.`type`
        if (_fieldType == TType.STOP) {
          _done = true
        } else {
          _field.id match {
            case 1 =>
              // Checks the wire type against the declared type before reading, so a mismatched
              // field cannot be read as the wrong kind of value.
              TProtocols.validateFieldType(TType.LIST, _fieldType, "responsiveImageVariants")
              // The list is always decoded at once, even in lazy mode. Each element goes through
              // ResponsiveImageVariant.decode with the same protocol, so the elements themselves
              // may decode lazily.
              responsiveImageVariants = Some(readResponsiveImageVariantsValue(_iprot))
            case 2 =>
              TProtocols.validateFieldType(TType.STRING, _fieldType, "role")
              if (lazily) {
                // Skips past the string and remembers only where it starts. The text is decoded
                // later, on first access to role.
                roleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              } else {
                role = Some(_iprot.readString())
              }
            case 3 =>
              TProtocols.validateFieldType(TType.STRING, _fieldType, "photographer")
              if (lazily) {
                photographerOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              } else {
                photographer = Some(_iprot.readString())
              }
            case 4 =>
              TProtocols.validateFieldType(TType.STRING, _fieldType, "caption")
              if (lazily) {
                captionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              } else {
                caption = Some(_iprot.readString())
              }
            case 5 =>
              TProtocols.validateFieldType(TType.STRING, _fieldType, "alt")
              if (lazily) {
                altOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              } else {
                alt = Some(_iprot.readString())
              }
            case 6 =>
              TProtocols.validateFieldType(TType.STRING, _fieldType, "source")
              if (lazily) {
                sourceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              } else {
                source = Some(_iprot.readString())
              }
            case 7 =>
              TProtocols.validateFieldType(TType.BOOL, _fieldType, "displayCredit")
              if (lazily) {
                // Booleans are deferred the same way as strings, through offsetSkipBool and later
                // decodeBool.
                displayCreditOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool
              } else {
                displayCredit = Some(_iprot.readBool())
              }
            case 8 =>
              TProtocols.validateFieldType(TType.STRING, _fieldType, "imageType")
              if (lazily) {
                imageTypeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              } else {
                imageType = Some(_iprot.readString())
              }
            case _ =>
              // Returns the builder, possibly newly created, with this field's raw blob added
              // under its id.
              _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
          }
          // Every non-STOP field is closed here, whichever branch handled it.
          _iprot.readFieldEnd()
        }
      }
      _iprot.readStructEnd()

      val _passthroughFieldsResult =
        // A null builder means no unknown field was seen, so the shared empty passthrough value is
        // used.
        if (_passthroughFields == null) TProtocols.NoPassthroughFields
        else _passthroughFields.result()
      if (lazily) {
        // Captured after readStructEnd, so _lazyProt.offset is the end of this struct. Example: a
        // struct starting at offset 10 and ending at 60 gives LazyImmutable a 50-byte span to
        // rewrite.
        val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
        new LazyImmutable(
          _lazyProt,
          _lazyProt.buffer,
          _start_offset,
          _lazyProt.offset,
          responsiveImageVariants,
          roleOffset,
          photographerOffset,
          captionOffset,
          altOffset,
          sourceOffset,
          displayCreditOffset,
          imageTypeOffset,
          _passthroughFieldsResult
        )
      } else {
        new Immutable(
          responsiveImageVariants,
          role,
          photographer,
          caption,
          alt,
          source,
          displayCredit,
          imageType,
          _passthroughFieldsResult
        )
      }
    }

  /**
   * All parameters default to None, and the auxiliary Immutable constructor supplies an empty
   * passthrough map. Instances built here therefore never carry unknown fields.
   */
  def apply(
    responsiveImageVariants: Option[Seq[ResponsiveImageVariant]] = None,
    role: Option[String] = None,
    photographer: Option[String] = None,
    caption: Option[String] = None,
    alt: Option[String] = None,
    source: Option[String] = None,
    displayCredit: Option[Boolean] = None,
    imageType: Option[String] = None
  ): ResponsiveImageElementFields =
    new Immutable(
      responsiveImageVariants,
      role,
      photographer,
      caption,
      alt,
      source,
      displayCredit,
      imageType
    )

  /**
   * Always succeeds, giving the eight fields in id order. Passthrough fields are not part of the
   * tuple.
   */
  def unapply(_item: ResponsiveImageElementFields): Option[scala.Tuple8[Option[Seq[ResponsiveImageVariant]], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Boolean], Option[String]]] = Some(_item.toTuple)


  /**
   * Reads a list header and then one ResponsiveImageVariant per element. An empty list yields an
   * empty Seq, not None.
   */
  private[v1] def readResponsiveImageVariantsValue(_iprot: TProtocol): Seq[ResponsiveImageVariant] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => ResponsiveImageVariant.decode(_iprot))
  }

  /**
   * Writes the list header with element type STRUCT and the size of _value, then lets each variant
   * write itself.
   */
  private def writeResponsiveImageVariantsValue(_oprot: TProtocol, _value: Seq[ResponsiveImageVariant]): Unit = {
    TProtocols().writeList(
      _oprot,
      _value,
      TType.STRUCT,
      (proto: TProtocol, elem: ResponsiveImageVariant) => elem.write(proto)
    )
  }


  /**
   * Codec view of the Immutable class. Encoding calls the item's own write, and decoding and
   * metadata delegate to the companion, so the lazy-or-eager choice is the same here.
   */
  object Immutable extends ThriftStructCodec3[ResponsiveImageElementFields] with Serializable {
    override def encode(_item: ResponsiveImageElementFields, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): ResponsiveImageElementFields = ResponsiveImageElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[ResponsiveImageElementFields] = ResponsiveImageElementFields.metaData
  }

  /**
   * The default read-only implementation of ResponsiveImageElementFields.  You typically should not need to
   * directly reference this class; instead, use the ResponsiveImageElementFields.apply method to construct
   * new instances.
   */
  class Immutable(
      val responsiveImageVariants: Option[Seq[ResponsiveImageVariant]],
      val role: Option[String],
      val photographer: Option[String],
      val caption: Option[String],
      val alt: Option[String],
      val source: Option[String],
      val displayCredit: Option[Boolean],
      val imageType: Option[String],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends ResponsiveImageElementFields {
    /**
     * Convenience constructor with every field defaulting to None and an empty passthrough map.
     * apply and withoutPassthroughFields rely on it.
     */
    def this(
      responsiveImageVariants: Option[Seq[ResponsiveImageVariant]] = None,
      role: Option[String] = None,
      photographer: Option[String] = None,
      caption: Option[String] = None,
      alt: Option[String] = None,
      source: Option[String] = None,
      displayCredit: Option[Boolean] = None,
      imageType: Option[String] = None
    ) = this(
      responsiveImageVariants,
      role,
      photographer,
      caption,
      alt,
      source,
      displayCredit,
      imageType,
      Map.empty[Short, TFieldBlob]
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
      val responsiveImageVariants: Option[Seq[ResponsiveImageVariant]],
      roleOffset: Int,
      photographerOffset: Int,
      captionOffset: Int,
      altOffset: Int,
      sourceOffset: Int,
      displayCreditOffset: Int,
      imageTypeOffset: Int,

      override val _passthroughFields: Map[Short, TFieldBlob])
    extends ResponsiveImageElementFields {

    /**
     * When the target is also a LazyTProtocol, copies the original bytes from _start_offset to
     * _end_offset without decoding any lazy field. That span includes any passthrough fields
     * exactly as they were read. Other protocols fall back to the field-by-field write, which
     * forces every lazy value.
     */
    override def write(_oprot: TProtocol): Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        super.write(_oprot)
      }
    }

    /**
     * Decoded at most once, on first access, from the offset recorded during decode. -1 yields
     * None without touching the buffer.
     */
    lazy val role: Option[String] = if (roleOffset == -1) None else {
      Some(_proto.decodeString(_buf, roleOffset))
    }

    lazy val photographer: Option[String] = if (photographerOffset == -1) None else {
      Some(_proto.decodeString(_buf, photographerOffset))
    }

    lazy val caption: Option[String] = if (captionOffset == -1) None else {
      Some(_proto.decodeString(_buf, captionOffset))
    }

    lazy val alt: Option[String] = if (altOffset == -1) None else {
      Some(_proto.decodeString(_buf, altOffset))
    }

    lazy val source: Option[String] = if (sourceOffset == -1) None else {
      Some(_proto.decodeString(_buf, sourceOffset))
    }

    /**
     * Same deferred pattern for the boolean, through decodeBool at its recorded offset.
     */
    lazy val displayCredit: Option[Boolean] = if (displayCreditOffset == -1) None else {
      Some(_proto.decodeBool(_buf, displayCreditOffset))
    }

    lazy val imageType: Option[String] = if (imageTypeOffset == -1) None else {
      Some(_proto.decodeString(_buf, imageTypeOffset))
    }
    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Shared behaviour for Immutable and LazyImmutable. Everything reads the fields only through the
 * eight accessors, so the same code works whether the values are stored or decoded on demand.
 */
trait ResponsiveImageElementFields
  extends ThriftStruct
  with scala.Product8[Option[Seq[ResponsiveImageVariant]], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Boolean], Option[String]]
  with ValidatingThriftStruct[ResponsiveImageElementFields]
  with java.io.Serializable
{
  import ResponsiveImageElementFields._

  /**
   * Field id 1. The other accessors follow ids 2 to 8 in order, and Product8, toTuple and equality
   * rely on that order.
   */
  def responsiveImageVariants: Option[Seq[ResponsiveImageVariant]]
  def role: Option[String]
  def photographer: Option[String]
  def caption: Option[String]
  def alt: Option[String]
  def source: Option[String]
  def displayCredit: Option[Boolean]
  def imageType: Option[String]

  /**
   * Default for implementations that keep no unknown fields. Both Immutable and LazyImmutable
   * override it with what they were given.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * Product8 view in field-id order. equals, hashCode and toString all iterate over these eight
   * values.
   */
  def _1 = responsiveImageVariants
  def _2 = role
  def _3 = photographer
  def _4 = caption
  def _5 = alt
  def _6 = source
  def _7 = displayCredit
  def _8 = imageType

  /**
   * The same eight values as _1 to _8, used by unapply.
   */
  def toTuple: _root_.scala.Tuple8[Option[Seq[ResponsiveImageVariant]], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Boolean], Option[String]] = {
    (
      responsiveImageVariants,
      role,
      photographer,
      caption,
      alt,
      source,
      displayCredit,
      imageType
    )
  }


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  A passthrough field with
   * this id is returned as it is.  If the specified field is present, it is encoded and returned.
   * If the field is absent, it will not be encoded and simply returns None.
   *
   * @param _fieldId - The field id of the field to encode and return.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // A stored passthrough blob with this id wins over encoding a known field.
    _passthroughFields.get(_fieldId) orElse {
      // A fresh buffer per call, starting at 32 bytes. It receives only the field's value, with no
      // field header, because the TField travels separately in the TFieldBlob.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: Option[TField] =
        _fieldId match {
          case 1 =>
            if (responsiveImageVariants.isDefined) {
              writeResponsiveImageVariantsValue(_oprot, responsiveImageVariants.get)
              Some(ResponsiveImageVariantsField)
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
            if (photographer.isDefined) {
              _oprot.writeString(photographer.get)
              Some(PhotographerField)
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
            if (imageType.isDefined) {
              _oprot.writeString(imageType.get)
              Some(ImageTypeField)
            } else {
              None
            }
          // An id outside 1 to 8 with no passthrough entry yields None. So does a known field that
          // is None.
          case _ => None
        }
      if (_fieldOpt.isDefined) {
        // Wraps the buffer's backing array without copying, pairing it with the field descriptor
        // so setField can read it back.
        Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
      } else {
        None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, it is treated as a passthrough field and added to the `_passthroughFields`
   * map, replacing any existing entry.
   *
   * @param _blob - The TFieldBlob for the field.
   */
  def setField(_blob: TFieldBlob): ResponsiveImageElementFields = {
    // Starts from the current values. This works for a LazyImmutable too, because reading each
    // accessor forces its decode.
    var responsiveImageVariants: Option[Seq[ResponsiveImageVariant]] = this.responsiveImageVariants
    var role: Option[String] = this.role
    var photographer: Option[String] = this.photographer
    var caption: Option[String] = this.caption
    var alt: Option[String] = this.alt
    var source: Option[String] = this.source
    var displayCredit: Option[Boolean] = this.displayCredit
    var imageType: Option[String] = this.imageType
    var _passthroughFields = this._passthroughFields
    // A protocol positioned at the blob's value. The match below reads exactly one value of the
    // type that belongs to the id.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        // A known id replaces the current value. Example: a blob with id 2 holding "x" returns a
        // copy whose role is Some("x") and whose other fields are unchanged.
        responsiveImageVariants = Some(readResponsiveImageVariantsValue(_iprot))
      case 2 =>
        role = Some(_iprot.readString())
      case 3 =>
        photographer = Some(_iprot.readString())
      case 4 =>
        caption = Some(_iprot.readString())
      case 5 =>
        alt = Some(_iprot.readString())
      case 6 =>
        source = Some(_iprot.readString())
      case 7 =>
        displayCredit = Some(_iprot.readBool())
      case 8 =>
        imageType = Some(_iprot.readString())
      // An unknown id is stored as a passthrough field. The same id overwrites an earlier entry,
      // since the map is keyed by id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    // Always returns a new Immutable, leaving this instance unchanged.
    new Immutable(
      responsiveImageVariants,
      role,
      photographer,
      caption,
      alt,
      source,
      displayCredit,
      imageType,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Note that this
   * cannot be used to unset a required field.
   *
   * @param _fieldId - The field id of the field to unset.
   */
  def unsetField(_fieldId: Short): ResponsiveImageElementFields = {
    // Copies the current values so that only the matched field is cleared.
    var responsiveImageVariants: Option[Seq[ResponsiveImageVariant]] = this.responsiveImageVariants
    var role: Option[String] = this.role
    var photographer: Option[String] = this.photographer
    var caption: Option[String] = this.caption
    var alt: Option[String] = this.alt
    var source: Option[String] = this.source
    var displayCredit: Option[Boolean] = this.displayCredit
    var imageType: Option[String] = this.imageType

    _fieldId match {
      case 1 =>
        responsiveImageVariants = None
      case 2 =>
        role = None
      case 3 =>
        photographer = None
      case 4 =>
        caption = None
      case 5 =>
        alt = None
      case 6 =>
        source = None
      case 7 =>
        displayCredit = None
      case 8 =>
        imageType = None
      // An unknown id clears no known field, but the passthrough entry with that id is still
      // removed below. Example: unsetField(9) keeps all eight fields and drops passthrough entry
      // 9.
      case _ => // noop
    }
    new Immutable(
      responsiveImageVariants,
      role,
      photographer,
      caption,
      alt,
      source,
      displayCredit,
      imageType,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Note that this
   * cannot be used to unset a required field.
   */
  def unsetResponsiveImageVariants: ResponsiveImageElementFields = unsetField(1)

  /**
   * Sets role to None and returns a new instance. The methods below do the same for their field
   * ids.
   */
  def unsetRole: ResponsiveImageElementFields = unsetField(2)

  def unsetPhotographer: ResponsiveImageElementFields = unsetField(3)

  def unsetCaption: ResponsiveImageElementFields = unsetField(4)

  def unsetAlt: ResponsiveImageElementFields = unsetField(5)

  def unsetSource: ResponsiveImageElementFields = unsetField(6)

  def unsetDisplayCredit: ResponsiveImageElementFields = unsetField(7)

  def unsetImageType: ResponsiveImageElementFields = unsetField(8)


  /**
   * Writes present fields in id order 1 to 8 and skips any that are None. Example: with only role
   * and alt set, fields 2 and 5 are written. validate performs no checks for this struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    ResponsiveImageElementFields.validate(this)
    _oprot.writeStructBegin(Struct)
    if (responsiveImageVariants.isDefined) {
      _oprot.writeFieldBegin(ResponsiveImageVariantsField)
      writeResponsiveImageVariantsValue(_oprot, responsiveImageVariants.get)
      _oprot.writeFieldEnd()
    }
    if (role.isDefined) {
      _oprot.writeFieldBegin(RoleField)
      _oprot.writeString(role.get)
      _oprot.writeFieldEnd()
    }
    if (photographer.isDefined) {
      _oprot.writeFieldBegin(PhotographerField)
      _oprot.writeString(photographer.get)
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
    if (imageType.isDefined) {
      _oprot.writeFieldBegin(ImageTypeField)
      _oprot.writeString(imageType.get)
      _oprot.writeFieldEnd()
    }
    // Emits the preserved unknown fields and then completes the struct, so passthrough data
    // follows the known fields on the wire.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each parameter defaults to the current value. The result is always an eager Immutable, so
   * copying a LazyImmutable forces all its lazy fields.
   */
  def copy(
    responsiveImageVariants: Option[Seq[ResponsiveImageVariant]] = this.responsiveImageVariants,
    role: Option[String] = this.role,
    photographer: Option[String] = this.photographer,
    caption: Option[String] = this.caption,
    alt: Option[String] = this.alt,
    source: Option[String] = this.source,
    displayCredit: Option[Boolean] = this.displayCredit,
    imageType: Option[String] = this.imageType,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): ResponsiveImageElementFields =
    new Immutable(
      responsiveImageVariants,
      role,
      photographer,
      caption,
      alt,
      source,
      displayCredit,
      imageType,
      _passthroughFields
    )

  /**
   * Any implementation of the trait can be equal to this one, so an Immutable and a LazyImmutable
   * holding the same values compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[ResponsiveImageElementFields]

  /**
   * Compares the eight product values in order, then the passthrough maps. Two instances with the
   * same fields but different unknown fields are not equal.
   */
  private[this] def _equals(other: ResponsiveImageElementFields): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[ResponsiveImageElementFields])

  /**
   * Hashes the product prefix and the eight values but not the passthrough map. Equal instances
   * still get equal hashes, because equality also requires equal fields.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Prints the prefix and the eight values. Passthrough fields are not shown.
   */
  override def toString(): String = {
    _root_.scala.runtime.ScalaRunTime._toString(this)
  }


  /**
   * Name used by the runtime hashCode and toString above.
   */
  override def productPrefix: String = "ResponsiveImageElementFields"

  /**
   * Links every instance back to the companion for encode, decode and validation.
   */
  def _codec: ValidatingThriftStructCodec3[ResponsiveImageElementFields] = ResponsiveImageElementFields

  /**
   * Creates a new mutable builder with fields set from this instance.
   */
  def newBuilder(): StructBuilder[ResponsiveImageElementFields] =
    // Seeds the builder with this instance, so slots left unset in the builder keep this
    // instance's values.
    new ResponsiveImageElementFieldsStructBuilder(Some(this), fieldTypes)
}

/**
 * Builds instances from positional slots 0 to 7, matching field ids 1 to 8. A null slot means the
 * slot was never set, which is different from a slot set to None.
 */
private[v1] class ResponsiveImageElementFieldsStructBuilder(instance: Option[ResponsiveImageElementFields], fieldTypes: IndexedSeq[ClassTag[_]])
  extends StructBuilder[ResponsiveImageElementFields](fieldTypes) {

  /**
   * With a base instance, each null slot falls back to that instance's value. Without one, every
   * slot must have been set, even if only to None.
   */
  def build(): ResponsiveImageElementFields = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      ResponsiveImageElementFields(
        responsiveImageVariants = if (_fieldArray(0) == null) instanceValue.responsiveImageVariants else _fieldArray(0).asInstanceOf[Option[Seq[ResponsiveImageVariant]]],
        role = if (_fieldArray(1) == null) instanceValue.role else _fieldArray(1).asInstanceOf[Option[String]],
        photographer = if (_fieldArray(2) == null) instanceValue.photographer else _fieldArray(2).asInstanceOf[Option[String]],
        caption = if (_fieldArray(3) == null) instanceValue.caption else _fieldArray(3).asInstanceOf[Option[String]],
        alt = if (_fieldArray(4) == null) instanceValue.alt else _fieldArray(4).asInstanceOf[Option[String]],
        source = if (_fieldArray(5) == null) instanceValue.source else _fieldArray(5).asInstanceOf[Option[String]],
        displayCredit = if (_fieldArray(6) == null) instanceValue.displayCredit else _fieldArray(6).asInstanceOf[Option[Boolean]],
        imageType = if (_fieldArray(7) == null) instanceValue.imageType else _fieldArray(7).asInstanceOf[Option[String]]
      )
    } else {
      // Fails if any of the eight slots was never set. Example: setting only slots 0 to 6 and
      // leaving imageType unset throws here rather than defaulting it to None.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("ResponsiveImageElementFields"))
      ResponsiveImageElementFields(
        responsiveImageVariants = _fieldArray(0).asInstanceOf[Option[Seq[ResponsiveImageVariant]]],
        role = _fieldArray(1).asInstanceOf[Option[String]],
        photographer = _fieldArray(2).asInstanceOf[Option[String]],
        caption = _fieldArray(3).asInstanceOf[Option[String]],
        alt = _fieldArray(4).asInstanceOf[Option[String]],
        source = _fieldArray(5).asInstanceOf[Option[String]],
        displayCredit = _fieldArray(6).asInstanceOf[Option[Boolean]],
        imageType = _fieldArray(7).asInstanceOf[Option[String]]
      )
    }
  }
}
