/*
 * Models a sponsorship as a Thrift struct with two required strings (sponsorName, sponsorLogo) and
 * three optional fields (logo dimensions, targeting and a package enum), plus a map of passthrough
 * blobs for field ids the code does not know. The companion object is the codec. Its decode reads
 * fields from a TProtocol into either an eager Immutable or, when the protocol is a LazyTProtocol,
 * a LazyImmutable that keeps string offsets into the buffer and decodes them on first access. Its
 * encode hands off to the instance's write. The trait holds the shared behaviour: writing,
 * per-field blob get/set/unset returning new Immutable instances, and equality.
 * SponsorshipStructBuilder fills fields by position and builds through apply, so positions 0 to 4
 * in fieldInfos, fieldTypes and the builder array must stay aligned with field ids 1 to 5.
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
 * Acts as codec, factory and metadata holder. The TField constants below are shared by
 * decodeInternal, write and getFieldBlob, so a field's id and wire type are defined in one place.
 */
object Sponsorship extends ValidatingThriftStructCodec3[Sponsorship] with StructBuilderFactory[Sponsorship] {
  val Struct: TStruct = new TStruct("Sponsorship")
  val SponsorNameField: TField = new TField("sponsorName", TType.STRING, 1)
  val SponsorNameFieldManifest: Manifest[String] = manifest[String]
  val SponsorLogoField: TField = new TField("sponsorLogo", TType.STRING, 2)
  val SponsorLogoFieldManifest: Manifest[String] = manifest[String]
  val SponsorLogoDimensionsField: TField = new TField("sponsorLogoDimensions", TType.STRUCT, 3)
  val SponsorLogoDimensionsFieldManifest: Manifest[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions] = manifest[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions]
  val TargetingField: TField = new TField("targeting", TType.STRUCT, 4)
  val TargetingFieldManifest: Manifest[com.gu.contentapi.client.model.v1.SponsorshipTargeting] = manifest[com.gu.contentapi.client.model.v1.SponsorshipTargeting]
  /**
   * Field 5 has two descriptors with the same id: this ENUM one is used in the metadata and in
   * getFieldBlob, while write uses the I32 one below because the value goes on the wire through
   * writeI32.
   */
  val SponsorshipPackageField: TField = new TField("sponsorshipPackage", TType.ENUM, 5)
  val SponsorshipPackageFieldI32: TField = new TField("sponsorshipPackage", TType.I32, 5)
  val SponsorshipPackageFieldManifest: Manifest[com.gu.contentapi.client.model.v1.SponsorshipPackage] = manifest[com.gu.contentapi.client.model.v1.SponsorshipPackage]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      SponsorNameField,
      false,
      true,
      SponsorNameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      SponsorLogoField,
      false,
      true,
      SponsorLogoFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      SponsorLogoDimensionsField,
      true,
      false,
      SponsorLogoDimensionsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      TargetingField,
      true,
      false,
      TargetingFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.SponsorshipTargeting.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      SponsorshipPackageField,
      true,
      false,
      SponsorshipPackageFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.SponsorshipPackage.unsafeEmpty)
    )
  )


  /**
   * Passed to metaData together with the field lists; there are no struct-level annotations.
   */
  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * Holds one ClassTag per field in declaration order, and StructBuilder relies on these
   * positions: index 0 is sponsorName and index 4 is sponsorshipPackage. Optional fields are
   * tagged as Option types, so a builder slot for them expects Some or None rather than a bare
   * value.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String].asInstanceOf[ClassTag[_]],
    classTag[String].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipTargeting]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipPackage]].asInstanceOf[ClassTag[_]]
  )

  /**
   * Gives reflective access to each field. Because R is erased, the cast in getValue is unchecked,
   * so asking for the wrong R fails only where the value is later used, not inside getValue.
   */
  private[this] val structFields: Seq[ThriftStructField[Sponsorship]] = Seq[ThriftStructField[Sponsorship]](
    new ThriftStructField[Sponsorship](
      SponsorNameField,
      _root_.scala.Some(SponsorNameFieldManifest),
      classOf[Sponsorship]) {
        def getValue[R](struct: Sponsorship): R = struct.sponsorName.asInstanceOf[R]
    },
    new ThriftStructField[Sponsorship](
      SponsorLogoField,
      _root_.scala.Some(SponsorLogoFieldManifest),
      classOf[Sponsorship]) {
        def getValue[R](struct: Sponsorship): R = struct.sponsorLogo.asInstanceOf[R]
    },
    new ThriftStructField[Sponsorship](
      SponsorLogoDimensionsField,
      _root_.scala.Some(SponsorLogoDimensionsFieldManifest),
      classOf[Sponsorship]) {
        def getValue[R](struct: Sponsorship): R = struct.sponsorLogoDimensions.asInstanceOf[R]
    },
    new ThriftStructField[Sponsorship](
      TargetingField,
      _root_.scala.Some(TargetingFieldManifest),
      classOf[Sponsorship]) {
        def getValue[R](struct: Sponsorship): R = struct.targeting.asInstanceOf[R]
    },
    new ThriftStructField[Sponsorship](
      SponsorshipPackageField,
      _root_.scala.Some(SponsorshipPackageFieldManifest),
      classOf[Sponsorship]) {
        def getValue[R](struct: Sponsorship): R = struct.sponsorshipPackage.asInstanceOf[R]
    }
  )

  /**
   * Lazy, so the metadata is assembled from structFields and fieldInfos only when first requested.
   */
  override lazy val metaData: ThriftStructMetaData[Sponsorship] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Sponsorship): Unit = {
    // Only the two required strings are checked because the other fields are Options. write calls
    // this first, so an instance produced by unsetSponsorName or unsetSponsorLogo throws
    // TProtocolException as soon as it is written.
    if (_item.sponsorName eq null) throw new TProtocolException("Required field sponsorName cannot be null")
    if (_item.sponsorLogo eq null) throw new TProtocolException("Required field sponsorLogo cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: Sponsorship): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Issues are gathered rather than thrown, so every problem is reported at once.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    if (item.sponsorName eq null)
      // The field is looked up in fieldInfos by index, so reordering fieldInfos would attach the
      // issue to the wrong field.
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(0))
    // validateField still runs when the value is null. For example, a null sponsorName with a set
    // logo yields one MissingRequiredField plus whatever validateField reports for each field.
    buf ++= validateField(item.sponsorName)
    if (item.sponsorLogo eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(1))
    buf ++= validateField(item.sponsorLogo)
    buf ++= validateField(item.sponsorLogoDimensions)
    buf ++= validateField(item.targeting)
    buf ++= validateField(item.sponsorshipPackage)
    buf.toList
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding [[com.twitter.scrooge.validation.ThriftConstraintValidator]].
   */
  def validateInstanceValue(item: Sponsorship): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    // A mutable Set is used, so identical violations from different fields collapse into one
    // entry. Each field's annotations are read from fieldInfos by the same index order as
    // validateNewInstance.
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("sponsorName", item.sponsorName, fieldInfos.apply(0).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("sponsorLogo", item.sponsorLogo, fieldInfos.apply(1).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("sponsorLogoDimensions", item.sponsorLogoDimensions, fieldInfos.apply(2).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("targeting", item.targeting, fieldInfos.apply(3).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("sponsorshipPackage", item.sponsorshipPackage, fieldInfos.apply(4).fieldAnnotations, scala.None)
    violations.toSet
  }

  /**
   * Uses the five-argument Immutable constructor, which supplies an empty passthrough map. It also
   * recurses into the nested structs so their unknown fields are dropped too. The enum value has
   * no passthrough data and is copied as is.
   */
  def withoutPassthroughFields(original: Sponsorship): Sponsorship =
    new Immutable(
      sponsorName = original.sponsorName,
      sponsorLogo = original.sponsorLogo,
      sponsorLogoDimensions =
        {
          val field = original.sponsorLogoDimensions
          field.map { field =>
            com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions.withoutPassthroughFields(field)
          }
        },
      targeting =
        {
          val field = original.targeting
          field.map { field =>
            com.gu.contentapi.client.model.v1.SponsorshipTargeting.withoutPassthroughFields(field)
          }
        },
      sponsorshipPackage = original.sponsorshipPackage
    )

  /**
   * The placeholder has the literal "empty" for both required strings and None for the optional
   * fields. Because the strings are non-null it passes validate, and it matches the "empty"
   * defaults listed in fieldInfos.
   */
  lazy val unsafeEmpty: Sponsorship = {
    val sponsorName: String = "empty"
    val sponsorLogo: String = "empty"
    val sponsorLogoDimensions: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions] = _root_.scala.None
    val targeting: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipTargeting] = _root_.scala.None
    val sponsorshipPackage: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipPackage] = _root_.scala.None

    new Immutable(
      sponsorName,
      sponsorLogo,
      sponsorLogoDimensions,
      targeting,
      sponsorshipPackage,
      _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  /**
   * Has no base instance, so build throws unless every one of the five slots has been set.
   */
  def newBuilder(): StructBuilder[Sponsorship] = new SponsorshipStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: Sponsorship, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }


  /**
   * The protocol type decides the representation: a LazyTProtocol yields a LazyImmutable with
   * deferred strings, and any other protocol yields a fully read Immutable.
   */
  override def decode(_iprot: TProtocol): Sponsorship = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  /**
   * Forces the eager path even on a LazyTProtocol, so the result holds decoded strings rather than
   * offsets into a shared buffer.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): Sponsorship = {
    decodeInternal(_iprot, false)
  }

  /**
   * Reads fields in whatever order they arrive until a STOP marker. Ids 1 to 5 are checked against
   * their expected wire type and decoded, and any other id is kept as a passthrough blob. In lazy
   * mode only the two strings are deferred; the nested structs and the enum are always decoded
   * immediately.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Sponsorship = {
    // -1 means the string was not seen; LazyImmutable maps that value to null.
    var sponsorNameOffset: Int = -1
    var sponsorName: String = null
    var _got_sponsorName = false
    var sponsorLogoOffset: Int = -1
    var sponsorLogo: String = null
    var _got_sponsorLogo = false
    var sponsorLogoDimensions: Option[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions] = None
    var targeting: Option[com.gu.contentapi.client.model.v1.SponsorshipTargeting] = None
    var sponsorshipPackage: Option[com.gu.contentapi.client.model.v1.SponsorshipPackage] = None

    // Stays null until the first unknown field arrives, so a struct with only known fields
    // allocates no builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    // The offset is captured before readStructBegin so that a lazy instance can later re-emit
    // exactly this struct's bytes.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Throws if field 1 arrives with a wire type other than STRING, so a mismatched field
            // is rejected instead of misread.
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "sponsorName")
            if (lazily)
              // Skips over the string and keeps only its start offset; the text is decoded later,
              // and only if sponsorName is accessed.
              sponsorNameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              sponsorName = _iprot.readString()
            // The flag is needed because in lazy mode sponsorName stays null even when the field
            // was present, so null cannot serve as the presence test.
            _got_sponsorName = true
          case 2 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "sponsorLogo")
            if (lazily)
              sponsorLogoOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              sponsorLogo = _iprot.readString()
            _got_sponsorLogo = true
          case 3 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "sponsorLogoDimensions")
            // A repeated field 3 simply overwrites the earlier value, so the last occurrence wins;
            // the same applies to fields 4 and 5.
            sponsorLogoDimensions = _root_.scala.Some(com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions.decode(_iprot))
          case 4 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "targeting")
            targeting = _root_.scala.Some(com.gu.contentapi.client.model.v1.SponsorshipTargeting.decode(_iprot))
          case 5 =>
            // Uses the enum-specific check instead of validateFieldType with a single fixed type.
            _root_.com.twitter.scrooge.internal.TProtocols.validateEnumFieldType(_fieldType, "sponsorshipPackage")
            // getOrUnknown is used so that an integer outside the known members still yields a
            // value rather than an error.
            sponsorshipPackage = _root_.scala.Some(com.gu.contentapi.client.model.v1.SponsorshipPackage.getOrUnknown(_iprot.readI32()))
          case _ =>
            // readPassthroughField may create the builder on first use, which is why its result is
            // assigned back.
            _passthroughFields = _root_.com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // This runs for every non-STOP field, known or unknown, so that field framing stays
        // balanced.
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // Required fields are checked only after the whole struct has been read, because fields may
    // arrive in any order. For example, a struct holding only field 2 followed by STOP throws here
    // for sponsorName.
    if (!_got_sponsorName) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Sponsorship", "sponsorName")
    if (!_got_sponsorLogo) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Sponsorship", "sponsorLogo")

    // When no unknown ids were read, the shared empty NoPassthroughFields map is used.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The end offset is read after readStructEnd, so the span from _start_offset to it covers
      // the whole encoded struct, including the stop marker.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        sponsorNameOffset,
        sponsorLogoOffset,
        sponsorLogoDimensions,
        targeting,
        sponsorshipPackage,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        sponsorName,
        sponsorLogo,
        sponsorLogoDimensions,
        targeting,
        sponsorshipPackage,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Neither required string has a default, and nothing here checks for null. A null value is
   * rejected only when write calls validate. The passthrough map is empty.
   */
  def apply(
    sponsorName: String,
    sponsorLogo: String,
    sponsorLogoDimensions: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions] = _root_.scala.None,
    targeting: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipTargeting] = _root_.scala.None,
    sponsorshipPackage: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipPackage] = _root_.scala.None
  ): Sponsorship =
    new Immutable(
      sponsorName,
      sponsorLogo,
      sponsorLogoDimensions,
      targeting,
      sponsorshipPackage
    )

  /**
   * Always returns Some, so the five-field pattern Sponsorship(name, logo, dims, targeting, pkg)
   * matches every instance. Passthrough fields are not part of the match.
   */
  def unapply(_item: Sponsorship): _root_.scala.Option[_root_.scala.Tuple5[String, String, Option[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions], Option[com.gu.contentapi.client.model.v1.SponsorshipTargeting], Option[com.gu.contentapi.client.model.v1.SponsorshipPackage]]] = _root_.scala.Some(_item.toTuple)



  /**
   * decode here delegates to Sponsorship.decode, so it may return a LazyImmutable rather than an
   * Immutable.
   */
  object Immutable extends ThriftStructCodec3[Sponsorship] {
    override def encode(_item: Sponsorship, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Sponsorship = Sponsorship.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Sponsorship] = Sponsorship.metaData
  }

  /**
   * The default read-only implementation of Sponsorship.  You typically should not need to
   * directly reference this class; instead, use the Sponsorship.apply method to construct
   * new instances.
   */
  class Immutable(
      val sponsorName: String,
      val sponsorLogo: String,
      val sponsorLogoDimensions: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions],
      val targeting: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipTargeting],
      val sponsorshipPackage: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipPackage],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Sponsorship {
    /**
     * Supplies an empty passthrough map; apply and withoutPassthroughFields build instances
     * through this constructor.
     */
    def this(
      sponsorName: String,
      sponsorLogo: String,
      sponsorLogoDimensions: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions] = _root_.scala.None,
      targeting: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipTargeting] = _root_.scala.None,
      sponsorshipPackage: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipPackage] = _root_.scala.None
    ) = this(
      sponsorName,
      sponsorLogo,
      sponsorLogoDimensions,
      targeting,
      sponsorshipPackage,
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
      sponsorNameOffset: Int,
      sponsorLogoOffset: Int,
      val sponsorLogoDimensions: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions],
      val targeting: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipTargeting],
      val sponsorshipPackage: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipPackage],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Sponsorship {

    /**
     * On a LazyTProtocol, write copies the original bytes from start to end offset verbatim,
     * without calling validate or re-encoding any field. For example, offsets 10 and 42 write 32
     * bytes. Any other protocol goes through the trait's field-by-field write.
     */
    override def write(_oprot: TProtocol): Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        super.write(_oprot)
      }
    }

    /**
     * Decoded once on first access and then cached. -1 means the field was never seen, which
     * decodeInternal rejects, so instances it builds always carry a real offset.
     */
    lazy val sponsorName: String =
      if (sponsorNameOffset == -1)
        null
      else {
        _proto.decodeString(_buf, sponsorNameOffset)
      }
    lazy val sponsorLogo: String =
      if (sponsorLogoOffset == -1)
        null
      else {
        _proto.decodeString(_buf, sponsorLogoOffset)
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
 * Prefer the companion object's [[com.gu.contentapi.client.model.v1.Sponsorship.apply]]
 * for construction if you don't need to specify passthrough fields.
 */
trait Sponsorship
  extends ThriftStruct
  with _root_.scala.Product5[String, String, Option[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions], Option[com.gu.contentapi.client.model.v1.SponsorshipTargeting], Option[com.gu.contentapi.client.model.v1.SponsorshipPackage]]
  with ValidatingThriftStruct[Sponsorship]
  with java.io.Serializable
{
  import Sponsorship._

  /**
   * Immutable implements these accessors as plain vals, while LazyImmutable implements the two
   * strings as lazy vals.
   */
  def sponsorName: String
  def sponsorLogo: String
  def sponsorLogoDimensions: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions]
  def targeting: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipTargeting]
  def sponsorshipPackage: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipPackage]

  /**
   * Both concrete classes override this with the map they were built with.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  /**
   * These back Product5, whose productIterator drives equals, hashCode and toString.
   */
  def _1: String = sponsorName
  def _2: String = sponsorLogo
  def _3: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions] = sponsorLogoDimensions
  def _4: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipTargeting] = targeting
  def _5: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipPackage] = sponsorshipPackage

  /**
   * Used by unapply; the passthrough map is not included.
   */
  def toTuple: _root_.scala.Tuple5[String, String, Option[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions], Option[com.gu.contentapi.client.model.v1.SponsorshipTargeting], Option[com.gu.contentapi.client.model.v1.SponsorshipPackage]] =
    _root_.scala.Tuple5[String, String, Option[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions], Option[com.gu.contentapi.client.model.v1.SponsorshipTargeting], Option[com.gu.contentapi.client.model.v1.SponsorshipPackage]](
      sponsorName,
      sponsorLogo,
      sponsorLogoDimensions,
      targeting,
      sponsorshipPackage
    )


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A blob held in the passthrough map is returned unchanged, even for ids 1 to 5, before any
    // known field is consulted.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // A fresh buffer is created on each call; the initial size of 32 bytes is only a starting
      // capacity.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      // Only the value is written, without a field header, and the matching descriptor is returned
      // alongside it. A null string or a None yields no blob, and so does an unknown id.
      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        case 1 =>
          if (sponsorName ne null) {
            _oprot.writeString(sponsorName)
            _root_.scala.Some(Sponsorship.SponsorNameField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (sponsorLogo ne null) {
            _oprot.writeString(sponsorLogo)
            _root_.scala.Some(Sponsorship.SponsorLogoField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          if (sponsorLogoDimensions.isDefined) {
            sponsorLogoDimensions.get.write(_oprot)
            _root_.scala.Some(Sponsorship.SponsorLogoDimensionsField)
          } else {
            _root_.scala.None
          }
        case 4 =>
          if (targeting.isDefined) {
            targeting.get.write(_oprot)
            _root_.scala.Some(Sponsorship.TargetingField)
          } else {
            _root_.scala.None
          }
        case 5 =>
          if (sponsorshipPackage.isDefined) {
            // The enum is encoded as its I32 value, the same way write encodes it.
            _oprot.writeI32(sponsorshipPackage.get.value)
            _root_.scala.Some(Sponsorship.SponsorshipPackageField)
          } else {
            _root_.scala.None
          }
        case _ => _root_.scala.None
      }
      if (_fieldOpt.isDefined) {
        // Buf.ByteArray.Owned wraps the buffer's array without copying it.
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
  def setField(_blob: TFieldBlob): Sponsorship = {
    // Starts from this instance's values and replaces at most one of them. A new Immutable is
    // always returned, even when this is a LazyImmutable, and this is left unchanged.
    var sponsorName: String = this.sponsorName
    var sponsorLogo: String = this.sponsorLogo
    var sponsorLogoDimensions: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions] = this.sponsorLogoDimensions
    var targeting: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipTargeting] = this.targeting
    var sponsorshipPackage: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipPackage] = this.sponsorshipPackage
    var _passthroughFields = this._passthroughFields
    // The blob supplies a protocol positioned to read its own value, which the case for its id
    // then consumes.
    val _iprot = _blob.read 
    _blob.id match {
      case 1 =>
        sponsorName = _iprot.readString()
      case 2 =>
        sponsorLogo = _iprot.readString()
      case 3 =>
        sponsorLogoDimensions = _root_.scala.Some(com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions.decode(_iprot))
      case 4 =>
        targeting = _root_.scala.Some(com.gu.contentapi.client.model.v1.SponsorshipTargeting.decode(_iprot))
      case 5 =>
        sponsorshipPackage = _root_.scala.Some(com.gu.contentapi.client.model.v1.SponsorshipPackage.getOrUnknown(_iprot.readI32()))
      // An unknown id is added to the passthrough map; because it is a Map, a later blob with the
      // same id replaces the earlier one.
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    new Immutable(
      sponsorName,
      sponsorLogo,
      sponsorLogoDimensions,
      targeting,
      sponsorshipPackage,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Sponsorship = {
    var sponsorName: String = this.sponsorName
    var sponsorLogo: String = this.sponsorLogo
    var sponsorLogoDimensions: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions] = this.sponsorLogoDimensions
    var targeting: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipTargeting] = this.targeting
    var sponsorshipPackage: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipPackage] = this.sponsorshipPackage

    // Ids 1 and 2 set a required string to null, so the result fails validate when written. An
    // unknown id leaves every known field unchanged.
    _fieldId match {
      case 1 =>
        sponsorName = null
      case 2 =>
        sponsorLogo = null
      case 3 =>
        sponsorLogoDimensions = _root_.scala.None
      case 4 =>
        targeting = _root_.scala.None
      case 5 =>
        sponsorshipPackage = _root_.scala.None
      case _ =>
    }
    // The id is removed from the passthrough map whatever it is, known or not.
    new Immutable(
      sponsorName,
      sponsorLogo,
      sponsorLogoDimensions,
      targeting,
      sponsorshipPackage,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified fields are optional, they are set to None.  Otherwise, if the fields are
   * known, they are reverted to their default values; if the fields are unknown, they are removed
   * from the passthroughFields map, if present.
   */
  def unsetFields(_fieldIds: Set[Short]): Sponsorship = {
    // Applies all removals in one pass. For example, Set(3, 5, 99) clears the dimensions and the
    // package and drops passthrough key 99, while the two strings and targeting stay as they were.
    new Immutable(
      if (_fieldIds(1)) null else this.sponsorName,
      if (_fieldIds(2)) null else this.sponsorLogo,
      if (_fieldIds(3)) _root_.scala.None else this.sponsorLogoDimensions,
      if (_fieldIds(4)) _root_.scala.None else this.targeting,
      if (_fieldIds(5)) _root_.scala.None else this.sponsorshipPackage,
      _passthroughFields -- _fieldIds
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetSponsorName: Sponsorship = unsetField(1)

  /**
   * Like the other single-field unset methods, this delegates to unsetField with the field's id;
   * unsetting either string makes the result unwritable until it is set again.
   */
  def unsetSponsorLogo: Sponsorship = unsetField(2)

  def unsetSponsorLogoDimensions: Sponsorship = unsetField(3)

  def unsetTargeting: Sponsorship = unsetField(4)

  def unsetSponsorshipPackage: Sponsorship = unsetField(5)


  /**
   * Validation runs before anything is written, so a missing required string throws without
   * emitting a partial struct. Fields are written in id order, skipping nulls and Nones.
   * finishWritingStruct then appends the passthrough blobs and closes the struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    Sponsorship.validate(this)
    _oprot.writeStructBegin(Struct)
    if (sponsorName ne null) {
      _oprot.writeFieldBegin(SponsorNameField)
      _oprot.writeString(sponsorName)
      _oprot.writeFieldEnd()
    }
    if (sponsorLogo ne null) {
      _oprot.writeFieldBegin(SponsorLogoField)
      _oprot.writeString(sponsorLogo)
      _oprot.writeFieldEnd()
    }
    if (sponsorLogoDimensions.isDefined) {
      _oprot.writeFieldBegin(SponsorLogoDimensionsField)
      sponsorLogoDimensions.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (targeting.isDefined) {
      _oprot.writeFieldBegin(TargetingField)
      targeting.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (sponsorshipPackage.isDefined) {
      // Uses the I32 descriptor because writeI32 follows.
      _oprot.writeFieldBegin(SponsorshipPackageFieldI32)
      _oprot.writeI32(sponsorshipPackage.get.value)
      _oprot.writeFieldEnd()
    }
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Always returns an Immutable, and it keeps the current passthrough map unless a new one is
   * given.
   */
  def copy(
    sponsorName: String = this.sponsorName,
    sponsorLogo: String = this.sponsorLogo,
    sponsorLogoDimensions: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions] = this.sponsorLogoDimensions,
    targeting: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipTargeting] = this.targeting,
    sponsorshipPackage: _root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipPackage] = this.sponsorshipPackage,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): Sponsorship =
    new Immutable(
      sponsorName,
      sponsorLogo,
      sponsorLogoDimensions,
      targeting,
      sponsorshipPackage,
      _passthroughFields
    )

  /**
   * Accepts any Sponsorship, so lazy and eager instances can compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Sponsorship]

  /**
   * Compares the five product elements in order and also the passthrough maps. Two instances that
   * differ only in unknown fields are therefore not equal.
   */
  private[this] def _equals(other: Sponsorship): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[Sponsorship])

  /**
   * Hashes only the product elements, leaving out the passthrough map. This stays consistent with
   * equals, since equal instances have equal elements. LazyImmutable caches this value.
   */
  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Prints the prefix and the five elements, for example Sponsorship(A,B,None,None,None);
   * passthrough fields are not shown.
   */
  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "Sponsorship"

  /**
   * Points back to the companion, which encodes, decodes and validates this struct.
   */
  def _codec: ValidatingThriftStructCodec3[Sponsorship] = Sponsorship

  /**
   * The builder is seeded with this instance, so slots left unset keep this instance's values when
   * build runs.
   */
  def newBuilder(): StructBuilder[Sponsorship] = new SponsorshipStructBuilder(_root_.scala.Some(this), fieldTypes)
}

/**
 * Receives the fieldTypes order from the companion; slot i corresponds to field id i + 1.
 */
private[v1] class SponsorshipStructBuilder(instance: _root_.scala.Option[Sponsorship], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[Sponsorship](fieldTypes) {

  def build(): Sponsorship = {
    // A local copy of fieldArray is read for every slot below.
    val _fieldArray = fieldArray // shadow variable
    // With a base instance, a null slot means "keep the instance's value". Because build goes
    // through apply, the base instance's passthrough fields are not carried over.
    if (instance.isDefined) {
      val instanceValue = instance.get
      Sponsorship(
        if (_fieldArray(0) == null) instanceValue.sponsorName else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.sponsorLogo else _fieldArray(1).asInstanceOf[String],
        if (_fieldArray(2) == null) instanceValue.sponsorLogoDimensions else _fieldArray(2).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions]],
        if (_fieldArray(3) == null) instanceValue.targeting else _fieldArray(3).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipTargeting]],
        if (_fieldArray(4) == null) instanceValue.sponsorshipPackage else _fieldArray(4).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipPackage]]
      )
    } else {
      // Without a base instance, any unset slot throws InvalidFieldsException. This includes the
      // optional slots, which must hold Some or None explicitly.
      if (genericArrayOps(_fieldArray).contains(null)) throw new InvalidFieldsException(structBuildError("Sponsorship"))
      Sponsorship(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String],
        _fieldArray(2).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipLogoDimensions]],
        _fieldArray(3).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipTargeting]],
        _fieldArray(4).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.SponsorshipPackage]]
      )
    }
  }
}

