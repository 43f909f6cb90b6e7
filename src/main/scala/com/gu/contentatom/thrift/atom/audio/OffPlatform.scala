/*
 * Defines a Thrift struct with four optional string fields (ids 1 to 4) and the companion codec
 * that reads and writes it through a TProtocol. Decoding walks the field headers until STOP. On a
 * LazyTProtocol it records only byte offsets and builds a LazyImmutable, which decodes each string
 * on first access and can copy its original bytes back out unchanged. On any other protocol it
 * reads the strings at once into an Immutable. Field ids it does not know are kept as passthrough
 * blobs and written back after the known fields. The trait supplies write, equality, and the copy
 * and set/unset operations, each of which returns a new Immutable.
 */
package com.gu.contentatom.thrift.atom.audio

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
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{Map => ImmutableMap}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

object OffPlatform extends ValidatingThriftStructCodec3[OffPlatform] with StructBuilderFactory[OffPlatform] with Serializable {
  val Struct = new TStruct("OffPlatform")
  /**
   * The ids 1 to 4 set on these TField values must match the case labels in decodeInternal,
   * getFieldBlob, setField and unsetField. Changing one without the others would send a value to
   * the wrong field.
   */
  val ApplePodcastsUrlField = new TField("applePodcastsUrl", TType.STRING, 1)
  val ApplePodcastsUrlFieldManifest = implicitly[Manifest[String]]
  val GooglePodcastsUrlField = new TField("googlePodcastsUrl", TType.STRING, 2)
  val GooglePodcastsUrlFieldManifest = implicitly[Manifest[String]]
  val SpotifyUrlField = new TField("spotifyUrl", TType.STRING, 3)
  val SpotifyUrlFieldManifest = implicitly[Manifest[String]]
  val PocketCastsUrlField = new TField("pocketCastsUrl", TType.STRING, 4)
  val PocketCastsUrlFieldManifest = implicitly[Manifest[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      ApplePodcastsUrlField,
      true,
      false,
      ApplePodcastsUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap[String, String](),
      ImmutableMap[String, String](),
      _root_.scala.None,

      Option("empty")
    ),
    new ThriftStructFieldInfo(
      GooglePodcastsUrlField,
      true,
      false,
      GooglePodcastsUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap[String, String](),
      ImmutableMap[String, String](),
      _root_.scala.None,

      Option("empty")
    ),
    new ThriftStructFieldInfo(
      SpotifyUrlField,
      true,
      false,
      SpotifyUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap[String, String](),
      ImmutableMap[String, String](),
      _root_.scala.None,

      Option("empty")
    ),
    new ThriftStructFieldInfo(
      PocketCastsUrlField,
      true,
      false,
      PocketCastsUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap[String, String](),
      ImmutableMap[String, String](),
      _root_.scala.None,

      Option("empty")
    )
  )

  /**
   * Automatically generated Thrift annotations for the struct.
   * These annotations are those specified for the struct in
   * the parsed Thrift IDL.
   */
  val structAnnotations: ImmutableMap[String, String] = ImmutableMap[String, String](
  )

  /**
   * One ClassTag per field, in declaration order. All four are Option because every field is
   * optional. Both newBuilder methods pass this to OffPlatformStructBuilder.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq(
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]]
  )

  /**
   * Each entry reads its own field through getValue. R is erased, so the cast is unchecked, and a
   * mismatched R surfaces only where the caller uses the value.
   */
  private[this] val structFields: Seq[ThriftStructField[OffPlatform]] = Seq(
    new ThriftStructField[OffPlatform](
      ApplePodcastsUrlField,
      Some(ApplePodcastsUrlFieldManifest),
      classOf[OffPlatform]
    ) {
      def getValue[R](struct: OffPlatform): R = struct.applePodcastsUrl.asInstanceOf[R]
    },
    new ThriftStructField[OffPlatform](
      GooglePodcastsUrlField,
      Some(GooglePodcastsUrlFieldManifest),
      classOf[OffPlatform]
    ) {
      def getValue[R](struct: OffPlatform): R = struct.googlePodcastsUrl.asInstanceOf[R]
    },
    new ThriftStructField[OffPlatform](
      SpotifyUrlField,
      Some(SpotifyUrlFieldManifest),
      classOf[OffPlatform]
    ) {
      def getValue[R](struct: OffPlatform): R = struct.spotifyUrl.asInstanceOf[R]
    },
    new ThriftStructField[OffPlatform](
      PocketCastsUrlField,
      Some(PocketCastsUrlFieldManifest),
      classOf[OffPlatform]
    ) {
      def getValue[R](struct: OffPlatform): R = struct.pocketCastsUrl.asInstanceOf[R]
    }
  )

  /**
   * Lazy, so fieldInfos (itself lazy) is only built the first time metadata is requested. The
   * nested Immutable codec returns this same instance.
   */
  override lazy val metaData: ThriftStructMetaData[OffPlatform] =
    ThriftStructMetaData(this, structFields, fieldInfos, scala.Nil, structAnnotations)

  /**
   * Checks that the struct is valid as a new instance. This struct has no
   * required fields, so nothing is checked.
   *
   * @param item The item to validate
   */
  def validate(_item: OffPlatform): _root_.scala.Unit = {
  }

  /**
   * Checks that a new instance of the struct is valid. Returns any invalid fields
   * or an empty list if the item is a valid new instance
   *
   * @param item The item to validate
   */
  def validateNewInstance(item: OffPlatform): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Issues are gathered field by field in id order. The result is an empty list when no field
    // reports anything.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.applePodcastsUrl)
    buf ++= validateField(item.googlePodcastsUrl)
    buf ++= validateField(item.spotifyUrl)
    buf ++= validateField(item.pocketCastsUrl)
    buf.toList
  }

  /**
   * Checks if an instance of the struct is valid. Returns the set of any invalid fields or the empty set
   * if valid
   *
   * @param item The item to validate
   */
  def validateInstanceValue(item: OffPlatform): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    // A mutable Set is used, so identical violations from different fields collapse into one. The
    // indexes 0 to 3 rely on fieldInfos being listed in declaration order.
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("applePodcastsUrl", item.applePodcastsUrl, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("googlePodcastsUrl", item.googlePodcastsUrl, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("spotifyUrl", item.spotifyUrl, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("pocketCastsUrl", item.pocketCastsUrl, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Uses the four-argument constructor, which sets passthrough to Map.empty, so unknown fields are
   * dropped. For a LazyImmutable input, reading the four accessors here decodes all of its
   * strings.
   */
  def withoutPassthroughFields(original: OffPlatform): OffPlatform =
    new Immutable(
      applePodcastsUrl = original.applePodcastsUrl,
      googlePodcastsUrl = original.googlePodcastsUrl,
      spotifyUrl = original.spotifyUrl,
      pocketCastsUrl = original.pocketCastsUrl
    )

  /**
   * All four fields are None and there is no passthrough. Being a lazy val, it is built once and
   * the same instance is shared by every caller.
   */
  lazy val unsafeEmpty: OffPlatform = {
    val applePodcastsUrl: Option[String] = None
    val googlePodcastsUrl: Option[String] = None
    val spotifyUrl: Option[String] = None
    val pocketCastsUrl: Option[String] = None

    new Immutable(
      applePodcastsUrl,
      googlePodcastsUrl,
      spotifyUrl,
      pocketCastsUrl,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * Starts the builder with no existing instance, unlike the trait's newBuilder, which seeds it
   * with Some(this).
   */
  def newBuilder(): StructBuilder[OffPlatform] = new OffPlatformStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: OffPlatform, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * The lazy path is chosen only when the protocol really is a LazyTProtocol, because
   * decodeInternal casts to that type whenever lazily is true.
   */
  override def decode(_iprot: TProtocol): OffPlatform =
    if (_iprot.isInstanceOf[LazyTProtocol])
      decodeInternal(_iprot, true)
    else
      decodeInternal(_iprot, false)

  /**
   * Forces eager string reading even on a LazyTProtocol. It is visible only within the audio
   * package.
   */
  private[audio] def eagerDecode(_iprot: TProtocol): OffPlatform =
    decodeInternal(_iprot, false)

  /**
   * Each field has two slots, a value for the eager path and an offset for the lazy path, and only
   * one of them is used per call. An offset of -1 means the field was not seen. Example: a lazy
   * read of a struct carrying only ids 1 and 3 leaves offsets 2 and 4 at -1, so those accessors
   * later return None.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): OffPlatform = {
    var applePodcastsUrl: Option[String] = None
    var applePodcastsUrlOffset: Int = -1
    var googlePodcastsUrl: Option[String] = None
    var googlePodcastsUrlOffset: Int = -1
    var spotifyUrl: Option[String] = None
    var spotifyUrlOffset: Int = -1
    var pocketCastsUrl: Option[String] = None
    var pocketCastsUrlOffset: Int = -1
    // Stays null until the first unknown field arrives, so decoding a struct made only of known
    // fields allocates no builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin, so the span later handed to LazyImmutable covers the whole
    // encoded struct.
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
            // The wire type is checked against STRING before any byte of the value is consumed.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "applePodcastsUrl")
            if (lazily) {
              // Records where the string sits and moves past it without building a String. If an
              // id repeats, the later occurrence overwrites the earlier one on both paths.
              applePodcastsUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              applePodcastsUrl = Some(_iprot.readString())
            }
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "googlePodcastsUrl")
            if (lazily) {
              googlePodcastsUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              googlePodcastsUrl = Some(_iprot.readString())
            }
          case 3 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "spotifyUrl")
            if (lazily) {
              spotifyUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              spotifyUrl = Some(_iprot.readString())
            }
          case 4 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "pocketCastsUrl")
            if (lazily) {
              pocketCastsUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              pocketCastsUrl = Some(_iprot.readString())
            }
          case _ =>
            // The builder returned by readPassthroughField is kept, because the first call
            // receives null and must create it.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // When no unknown field was read, the shared empty passthrough map is used instead of building
    // one.
    val _passthroughFieldsResult =
      if (_passthroughFields == null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // The protocol, its buffer and both struct offsets are kept so that the lazy accessors and the
    // raw write can reread the same bytes.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        applePodcastsUrlOffset,
        googlePodcastsUrlOffset,
        spotifyUrlOffset,
        pocketCastsUrlOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        applePodcastsUrl,
        googlePodcastsUrl,
        spotifyUrl,
        pocketCastsUrl,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Every field defaults to None. The four-argument constructor gives an empty passthrough map.
   */
  def apply(
    applePodcastsUrl: Option[String] = None,
    googlePodcastsUrl: Option[String] = None,
    spotifyUrl: Option[String] = None,
    pocketCastsUrl: Option[String] = None
  ): OffPlatform =
    new Immutable(
      applePodcastsUrl,
      googlePodcastsUrl,
      spotifyUrl,
      pocketCastsUrl
    )

  /**
   * Always returns Some, so pattern matching on an OffPlatform never fails.
   */
  def unapply(_item: OffPlatform): _root_.scala.Option[_root_.scala.Tuple4[Option[String], Option[String], Option[String], Option[String]]] = _root_.scala.Some(_item.toTuple)

  /**
   * A codec that delegates to OffPlatform's own decode. Decoding through it can therefore still
   * yield a LazyImmutable.
   */
  object Immutable extends ThriftStructCodec3[OffPlatform] with Serializable {
    override def encode(_item: OffPlatform, _oproto: TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): OffPlatform = OffPlatform.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[OffPlatform] = OffPlatform.metaData
  }

  /**
   * The default read-only implementation of OffPlatform.  You typically should not need to
   * directly reference this class; instead, use the OffPlatform.apply method to construct
   * new instances.
   */
  class Immutable(
    val applePodcastsUrl: Option[String],
    val googlePodcastsUrl: Option[String],
    val spotifyUrl: Option[String],
    val pocketCastsUrl: Option[String],
    override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
  extends OffPlatform {
    /**
     * The auxiliary constructor fills passthrough with Map.empty. It backs apply,
     * withoutPassthroughFields and plain construction.
     */
    def this(
      applePodcastsUrl: Option[String] = None,
      googlePodcastsUrl: Option[String] = None,
      spotifyUrl: Option[String] = None,
      pocketCastsUrl: Option[String] = None
    ) = this(
      applePodcastsUrl,
      googlePodcastsUrl,
      spotifyUrl,
      pocketCastsUrl,
      Map.empty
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
    applePodcastsUrlOffset: Int,
    googlePodcastsUrlOffset: Int,
    spotifyUrlOffset: Int,
    pocketCastsUrlOffset: Int,
    override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
  extends OffPlatform {

    /**
     * On a LazyTProtocol, the bytes from start to end are copied verbatim. Example: start 10 and
     * end 58 write 48 bytes. This path skips OffPlatform.validate and does not decode the strings.
     * Any other protocol goes through the trait's write, which reads every accessor.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Each string is decoded from the shared buffer at most once, on first access. An offset of -1
     * yields None without touching the buffer.
     */
    lazy val applePodcastsUrl: Option[String] =
      if (applePodcastsUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, applePodcastsUrlOffset))
      }
    lazy val googlePodcastsUrl: Option[String] =
      if (googlePodcastsUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, googlePodcastsUrlOffset))
      }
    lazy val spotifyUrl: Option[String] =
      if (spotifyUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, spotifyUrlOffset))
      }
    lazy val pocketCastsUrl: Option[String] =
      if (pocketCastsUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, pocketCastsUrlOffset))
      }

    /**
     * Override the super hash code to make it a lazy val rather than def,
     * so it is computed once on first use and cached afterwards.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Implementations provide the four accessors and may override passthrough. Every operation here
 * that changes a field returns a new Immutable rather than altering this instance.
 */
trait OffPlatform
  extends ThriftStruct
  with scala.Product4[Option[String], Option[String], Option[String], Option[String]]
  with ValidatingThriftStruct[OffPlatform]
  with java.io.Serializable
{
  import OffPlatform._

  def applePodcastsUrl: Option[String]
  def googlePodcastsUrl: Option[String]
  def spotifyUrl: Option[String]
  def pocketCastsUrl: Option[String]

  /**
   * Empty by default. Both Immutable and LazyImmutable override it with the map they were built
   * with.
   */
  def _passthroughFields: ImmutableMap[Short, TFieldBlob] = ImmutableMap.empty

  /**
   * These Product4 elements feed equality, hashCode and toString, in field id order.
   */
  def _1: Option[String] = applePodcastsUrl
  def _2: Option[String] = googlePodcastsUrl
  def _3: Option[String] = spotifyUrl
  def _4: Option[String] = pocketCastsUrl


  def toTuple: _root_.scala.Tuple4[Option[String], Option[String], Option[String], Option[String]] = {
    (
      applePodcastsUrl,
      googlePodcastsUrl,
      spotifyUrl,
      pocketCastsUrl
    )
  }


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // Declared lazy, so the buffer (initial capacity 32) and the compact protocol are only created
    // when a set known field has to be serialized. A passthrough hit or an unset field allocates
    // nothing.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // Passthrough is consulted first, so a blob stored there under a known id takes precedence
    // over the field's own value.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: Option[TField] =
        _fieldId match {
          case 1 =>
            if (applePodcastsUrl.isDefined) {
              _oprot.writeString(applePodcastsUrl.get)
              Some(OffPlatform.ApplePodcastsUrlField)
            } else {
              None
            }
          case 2 =>
            if (googlePodcastsUrl.isDefined) {
              _oprot.writeString(googlePodcastsUrl.get)
              Some(OffPlatform.GooglePodcastsUrlField)
            } else {
              None
            }
          case 3 =>
            if (spotifyUrl.isDefined) {
              _oprot.writeString(spotifyUrl.get)
              Some(OffPlatform.SpotifyUrlField)
            } else {
              None
            }
          case 4 =>
            if (pocketCastsUrl.isDefined) {
              _oprot.writeString(pocketCastsUrl.get)
              Some(OffPlatform.PocketCastsUrlField)
            } else {
              None
            }
          case _ => None
        }
      // Unset or unknown fields produce None here, so no blob is returned for them.
      _fieldOpt.map(TFieldBlob(_, Buf.ByteArray.Owned(_buff.getArray())))
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): ImmutableMap[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id).map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the field is set to the decoded value.
   * If the field is unknown, the blob is placed in the passthrough fields
   * map, where it can be retrieved by `getFieldBlob` or `getFieldBlobs`
   */
  def setField(_blob: TFieldBlob): OffPlatform = {
    // Starts from the current values, so only the field named by the blob changes. The result is
    // always a plain Immutable, which for a LazyImmutable means all four strings are decoded.
    var applePodcastsUrl: Option[String] = this.applePodcastsUrl
    var googlePodcastsUrl: Option[String] = this.googlePodcastsUrl
    var spotifyUrl: Option[String] = this.spotifyUrl
    var pocketCastsUrl: Option[String] = this.pocketCastsUrl
    var _passthroughFields = this._passthroughFields
    // Known ids read exactly one string from the blob's protocol.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        applePodcastsUrl = Some(_iprot.readString())
      case 2 =>
        googlePodcastsUrl = Some(_iprot.readString())
      case 3 =>
        spotifyUrl = Some(_iprot.readString())
      case 4 =>
        pocketCastsUrl = Some(_iprot.readString())
      // Unknown ids go into passthrough, replacing any earlier blob with the same id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      applePodcastsUrl,
      googlePodcastsUrl,
      spotifyUrl,
      pocketCastsUrl,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): OffPlatform = {
    // Fields are copied so that only the targeted one becomes None. Ids outside 1 to 4 change no
    // field.
    var applePodcastsUrl: Option[String] = this.applePodcastsUrl
    var googlePodcastsUrl: Option[String] = this.googlePodcastsUrl
    var spotifyUrl: Option[String] = this.spotifyUrl
    var pocketCastsUrl: Option[String] = this.pocketCastsUrl

    _fieldId match {
      case 1 =>
        applePodcastsUrl = None
      case 2 =>
        googlePodcastsUrl = None
      case 3 =>
        spotifyUrl = None
      case 4 =>
        pocketCastsUrl = None
      case _ => // unknown field
    }
    // The id is removed from passthrough in every case. For ids 1 to 4 this also drops any
    // passthrough entry with that id. For an id not present, the map is unchanged.
    new Immutable(
      applePodcastsUrl,
      googlePodcastsUrl,
      spotifyUrl,
      pocketCastsUrl,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Sets the "applePodcastsUrl" field to None.
   */
  def unsetApplePodcastsUrl: OffPlatform = unsetField(1)

  /**
   * Sets the "googlePodcastsUrl" field to None.
   */
  def unsetGooglePodcastsUrl: OffPlatform = unsetField(2)

  /**
   * Sets the "spotifyUrl" field to None.
   */
  def unsetSpotifyUrl: OffPlatform = unsetField(3)

  /**
   * Sets the "pocketCastsUrl" field to None.
   */
  def unsetPocketCastsUrl: OffPlatform = unsetField(4)


  /**
   * validate runs first. Fields are then written in id order, and None fields are left out
   * entirely. Finally the passthrough map is handed to finishWritingStruct to close the struct.
   */
  override def write(_oprot: TProtocol): _root_.scala.Unit = {
    OffPlatform.validate(this)
    _oprot.writeStructBegin(Struct)
    if (applePodcastsUrl.isDefined) {
      _oprot.writeFieldBegin(ApplePodcastsUrlField)
      _oprot.writeString(applePodcastsUrl.get)
      _oprot.writeFieldEnd()
    }
    if (googlePodcastsUrl.isDefined) {
      _oprot.writeFieldBegin(GooglePodcastsUrlField)
      _oprot.writeString(googlePodcastsUrl.get)
      _oprot.writeFieldEnd()
    }
    if (spotifyUrl.isDefined) {
      _oprot.writeFieldBegin(SpotifyUrlField)
      _oprot.writeString(spotifyUrl.get)
      _oprot.writeFieldEnd()
    }
    if (pocketCastsUrl.isDefined) {
      _oprot.writeFieldBegin(PocketCastsUrlField)
      _oprot.writeString(pocketCastsUrl.get)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Omitted arguments keep the current values, including passthrough, unlike apply, which starts
   * from an empty passthrough map.
   */
  def copy(
    applePodcastsUrl: Option[String] = this.applePodcastsUrl,
    googlePodcastsUrl: Option[String] = this.googlePodcastsUrl,
    spotifyUrl: Option[String] = this.spotifyUrl,
    pocketCastsUrl: Option[String] = this.pocketCastsUrl,
    _passthroughFields: ImmutableMap[Short, TFieldBlob] = this._passthroughFields
  ): OffPlatform =
    new Immutable(
      applePodcastsUrl,
      googlePodcastsUrl,
      spotifyUrl,
      pocketCastsUrl,
      _passthroughFields
    )

  /**
   * Any OffPlatform counts, so an Immutable and a LazyImmutable with the same values can be equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[OffPlatform]

  /**
   * Compares the four field values element by element, then the passthrough maps. Example: two
   * instances with equal fields but one extra unknown blob are not equal.
   */
  private[this] def _equals(other: OffPlatform): Boolean =
      productArity == other.productArity &&
        productIterator.sameElements(other.productIterator) &&
        _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[OffPlatform])

  /**
   * Built from the product elements only, not from passthrough. Equal instances still hash alike,
   * because equality requires equal elements.
   */
  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString: String = {
    _root_.scala.runtime.ScalaRunTime._toString(this)
  }


  /**
   * Used by toString, which gives text such as OffPlatform(Some(...),None,None,None).
   */
  override def productPrefix: String = "OffPlatform"

  def _codec: ValidatingThriftStructCodec3[OffPlatform] = OffPlatform

  /**
   * Seeds the builder with this instance, in contrast to the companion's newBuilder, which starts
   * from None.
   */
  def newBuilder(): StructBuilder[OffPlatform] = new OffPlatformStructBuilder(Some(this), fieldTypes)
}
