/*
 * Defines the AudioAtom Thrift struct: a companion object that encodes, decodes and validates it,
 * and the trait that every instance implements. Decoding walks the wire fields by id. On a
 * LazyTProtocol, string fields are stored only as byte offsets and decoded on first access by
 * LazyImmutable; on any other protocol an Immutable is built with all values read. Unknown field
 * ids are kept as passthrough blobs and written back after the known fields, so they survive a
 * read and write round trip. copy, setField and unsetField each return a new Immutable, and write
 * checks required fields before it emits anything.
 */
package com.gu.contentatom.thrift.atom.audio

import com.twitter.scrooge.{
  LazyTProtocol, TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField,
  ThriftStructFieldInfo, StructBuilder, StructBuilderFactory,
  ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.io.Buf
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

/**
 * Acts as the codec for AudioAtom. It also holds the field descriptors and metadata that the
 * trait's write, getFieldBlob, setField and unsetField refer to.
 */
object AudioAtom extends ValidatingThriftStructCodec3[AudioAtom] with StructBuilderFactory[AudioAtom] {
  val Struct = new TStruct("AudioAtom")
  /**
   * The numeric ids (1 to 7) are the wire identifiers that decodeInternal, getFieldBlob, setField
   * and unsetField all match on. Changing one makes existing encoded data decode into a different
   * field or into passthrough.
   */
  val KickerField = new TField("kicker", TType.STRING, 1)
  val KickerFieldManifest = manifest[String]
  val CoverUrlField = new TField("coverUrl", TType.STRING, 2)
  val CoverUrlFieldManifest = manifest[String]
  val TrackUrlField = new TField("trackUrl", TType.STRING, 3)
  val TrackUrlFieldManifest = manifest[String]
  val DurationField = new TField("duration", TType.I32, 4)
  val DurationFieldManifest = manifest[Int]
  val ContentIdField = new TField("contentId", TType.STRING, 5)
  val ContentIdFieldManifest = manifest[String]
  /**
   * This is the only field of struct type. It is encoded and decoded by OffPlatform's own codec
   * instead of as a primitive.
   */
  val OffPlatformLinksField = new TField("offPlatformLinks", TType.STRUCT, 6)
  val OffPlatformLinksFieldManifest = manifest[OffPlatform]
  val TrackUrlWithAdsField = new TField("trackUrlWithAds", TType.STRING, 7)
  val TrackUrlWithAdsFieldManifest = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      KickerField,
      false,
      true,
      KickerFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      CoverUrlField,
      false,
      true,
      CoverUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      TrackUrlField,
      false,
      true,
      TrackUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      DurationField,
      false,
      true,
      DurationFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      ContentIdField,
      false,
      true,
      ContentIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      OffPlatformLinksField,
      true,
      false,
      OffPlatformLinksFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(OffPlatform.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      TrackUrlWithAdsField,
      true,
      false,
      TrackUrlWithAdsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )

  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * One entry per field in id order (1 to 7), handed to AudioAtomStructBuilder by both newBuilder
   * methods. The two optional fields are recorded as Option, not as their inner type.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] =
    IndexedSeq(
      classTag[String],
      classTag[String],
      classTag[String],
      classTag[Int],
      classTag[String],
      classTag[scala.Option[_]],
      classTag[scala.Option[_]]
    )

  /**
   * Gives reflective access to each field, in the same order as fieldInfos. getValue casts to the
   * caller's chosen R, which is erased, so a wrong R fails only where the value is later used. For
   * offPlatformLinks and trackUrlWithAds the value returned is the Option itself.
   */
  private[this] val structFields: Seq[ThriftStructField[AudioAtom]] = scala.List[ThriftStructField[AudioAtom]](
    new ThriftStructField[AudioAtom](
      KickerField,
      _root_.scala.Some(KickerFieldManifest),
      classOf[AudioAtom]) {
        def getValue[R](struct: AudioAtom): R = struct.kicker.asInstanceOf[R]
    },
    new ThriftStructField[AudioAtom](
      CoverUrlField,
      _root_.scala.Some(CoverUrlFieldManifest),
      classOf[AudioAtom]) {
        def getValue[R](struct: AudioAtom): R = struct.coverUrl.asInstanceOf[R]
    },
    new ThriftStructField[AudioAtom](
      TrackUrlField,
      _root_.scala.Some(TrackUrlFieldManifest),
      classOf[AudioAtom]) {
        def getValue[R](struct: AudioAtom): R = struct.trackUrl.asInstanceOf[R]
    },
    new ThriftStructField[AudioAtom](
      DurationField,
      _root_.scala.Some(DurationFieldManifest),
      classOf[AudioAtom]) {
        def getValue[R](struct: AudioAtom): R = struct.duration.asInstanceOf[R]
    },
    new ThriftStructField[AudioAtom](
      ContentIdField,
      _root_.scala.Some(ContentIdFieldManifest),
      classOf[AudioAtom]) {
        def getValue[R](struct: AudioAtom): R = struct.contentId.asInstanceOf[R]
    },
    new ThriftStructField[AudioAtom](
      OffPlatformLinksField,
      _root_.scala.Some(OffPlatformLinksFieldManifest),
      classOf[AudioAtom]) {
        def getValue[R](struct: AudioAtom): R = struct.offPlatformLinks.asInstanceOf[R]
    },
    new ThriftStructField[AudioAtom](
      TrackUrlWithAdsField,
      _root_.scala.Some(TrackUrlWithAdsFieldManifest),
      classOf[AudioAtom]) {
        def getValue[R](struct: AudioAtom): R = struct.trackUrlWithAds.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[AudioAtom] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: AudioAtom): _root_.scala.Unit = {
    // Only the four required reference fields are checked. duration is an Int and cannot be null,
    // and the two optional fields may be None. Trait write calls this before writing any bytes, so
    // a failing instance emits nothing.
    if (_item.kicker == null) throw new TProtocolException("Required field kicker cannot be null")
    if (_item.coverUrl == null) throw new TProtocolException("Required field coverUrl cannot be null")
    if (_item.trackUrl == null) throw new TProtocolException("Required field trackUrl cannot be null")
    if (_item.contentId == null) throw new TProtocolException("Required field contentId cannot be null")
  }

  /**
   * Collects problems into a list instead of throwing on the first one. The fieldInfos indexes 0,
   * 1, 2 and 4 match id order minus one. duration (index 3) gets no missing check because a
   * primitive cannot be null. For example, with kicker and contentId both null, the result holds
   * two MissingRequiredField issues plus whatever validateField reports.
   */
  def validateNewInstance(item: AudioAtom): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
    import scala.collection.mutable.ListBuffer

    val buf = ListBuffer.empty[Issue]
    if (item.kicker == null) buf += MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.kicker)
    if (item.coverUrl == null) buf += MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.coverUrl)
    if (item.trackUrl == null) buf += MissingRequiredField(fieldInfos(2))
    buf ++= validateField(item.trackUrl)
    buf ++= validateField(item.duration)
    if (item.contentId == null) buf += MissingRequiredField(fieldInfos(4))
    buf ++= validateField(item.contentId)
    buf ++= validateField(item.offPlatformLinks)
    buf ++= validateField(item.trackUrlWithAds)
    buf.toList
  }

  /**
   * Each field's value is checked against its own annotation map from fieldInfos, and every map is
   * empty here. Results go into a set, so identical violations from different fields appear once.
   */
  def validateInstanceValue(item: AudioAtom): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("kicker", item.kicker, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("coverUrl", item.coverUrl, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("trackUrl", item.trackUrl, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("duration", item.duration, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("contentId", item.contentId, fieldInfos(4).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("offPlatformLinks", item.offPlatformLinks, fieldInfos(5).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("trackUrlWithAds", item.trackUrlWithAds, fieldInfos(6).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Rebuilds the atom through the seven-argument constructor, which supplies an empty passthrough
   * map. It also recurses into offPlatformLinks so the nested struct loses its unknown fields too.
   * Strings and duration are passed through unchanged.
   */
  def withoutPassthroughFields(original: AudioAtom): AudioAtom =
    new Immutable(
      kicker =
        original.kicker,
      coverUrl =
        original.coverUrl,
      trackUrl =
        original.trackUrl,
      duration =
        original.duration,
      contentId =
        original.contentId,
      offPlatformLinks =
        original.offPlatformLinks.map { field => OffPlatform.withoutPassthroughFields(field) },
      trackUrlWithAds =
        original.trackUrlWithAds
    )

  /**
   * Uses the same placeholder values listed as defaults in fieldInfos: "empty" strings, 0, and
   * None for optionals. It is lazy, so it is built on first use only.
   */
  lazy val unsafeEmpty: com.gu.contentatom.thrift.atom.audio.AudioAtom =
    new Immutable(
      kicker = "empty",
      coverUrl = "empty",
      trackUrl = "empty",
      duration = 0,
      contentId = "empty",
      offPlatformLinks = _root_.scala.None,
      trackUrlWithAds = _root_.scala.None,
      _passthroughFields = com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )

  /**
   * Starts a builder with no existing instance; the trait's newBuilder seeds it with Some(this).
   */
  def newBuilder(): StructBuilder[AudioAtom] = new AudioAtomStructBuilder(None, fieldTypes)

  override def encode(_item: AudioAtom, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * The protocol's runtime type picks the path. A LazyTProtocol produces a LazyImmutable that
   * keeps offsets into its buffer, and any other protocol produces a fully read Immutable.
   */
  override def decode(_iprot: TProtocol): AudioAtom =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces the eager path even when given a LazyTProtocol. It is visible only inside the audio
   * package.
   */
  private[audio] def eagerDecode(_iprot: TProtocol): AudioAtom =
    decodeInternal(_iprot, false)

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): AudioAtom = {
    // An offset of -1 means the field was not seen. LazyImmutable turns -1 into null, or None for
    // trackUrlWithAds.
    var kickerOffset: Int = -1
    var kicker: String = null
    var _got_kicker = false
    var coverUrlOffset: Int = -1
    var coverUrl: String = null
    var _got_coverUrl = false
    var trackUrlOffset: Int = -1
    var trackUrl: String = null
    var _got_trackUrl = false
    // 0 is a valid duration, so presence is tracked in _got_duration rather than inferred from the
    // value.
    var duration: Int = 0
    var _got_duration = false
    var contentIdOffset: Int = -1
    var contentId: String = null
    var _got_contentId = false
    var offPlatformLinks: _root_.scala.Option[OffPlatform] = _root_.scala.None
    var trackUrlWithAdsOffset: Int = -1
    var trackUrlWithAds: _root_.scala.Option[String] = _root_.scala.None
    // Stays null until the first unknown field arrives, so structs with no unknown fields never
    // allocate a builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Recorded before readStructBegin, so that with the end offset taken after decoding,
    // LazyImmutable.write can copy the whole struct's bytes verbatim.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      // Reads field headers until the STOP marker. Fields may arrive in any order, and a repeated
      // id simply overwrites the earlier value.
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // The wire type is checked against the expected STRING before any bytes are consumed
            // as a string.
            com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "kicker")
            if (lazily)
              // The offset of the string is saved and its bytes are skipped, leaving the text
              // undecoded until LazyImmutable's accessor asks for it.
              kickerOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              kicker = _iprot.readString()
            _got_kicker = true
          case 2 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "coverUrl")
            if (lazily)
              coverUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              coverUrl = _iprot.readString()
            _got_coverUrl = true
          case 3 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "trackUrl")
            if (lazily)
              trackUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              trackUrl = _iprot.readString()
            _got_trackUrl = true
          case 4 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "duration")
            // duration is read immediately on both paths, because an Int has no lazy offset form.
            duration = _iprot.readI32()
            _got_duration = true
          case 5 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "contentId")
            if (lazily)
              contentIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              contentId = _iprot.readString()
            _got_contentId = true
          case 6 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "offPlatformLinks")
            // The nested struct is decoded right away on both paths and wrapped in Some.
            offPlatformLinks = _root_.scala.Some(OffPlatform.decode(_iprot))
          case 7 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "trackUrlWithAds")
            if (lazily)
              trackUrlWithAdsOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              trackUrlWithAds = _root_.scala.Some(_iprot.readString())
          case _ =>
            // Any id outside 1 to 7 is read as a raw blob and kept, so write can emit it again
            // later.
            _passthroughFields = com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // These checks run after the whole struct is read, so wire order does not matter. A missing
    // required field throws here, before any instance is built. The two optional fields have no
    // check.
    if (!_got_kicker) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("AudioAtom", "kicker")
    if (!_got_coverUrl) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("AudioAtom", "coverUrl")
    if (!_got_trackUrl) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("AudioAtom", "trackUrl")
    if (!_got_duration) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("AudioAtom", "duration")
    if (!_got_contentId) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("AudioAtom", "contentId")

    val _passthroughFieldsResult =
      if (_passthroughFields eq null)
        com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The buffer and both offsets are passed so the lazy instance can decode strings later and,
      // on a lazy protocol, rewrite its original bytes without re-encoding.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        kickerOffset,
        coverUrlOffset,
        trackUrlOffset,
        duration,
        contentIdOffset,
        offPlatformLinks,
        trackUrlWithAdsOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        kicker,
        coverUrl,
        trackUrl,
        duration,
        contentId,
        offPlatformLinks,
        trackUrlWithAds,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Nothing is validated at construction, so nulls are accepted until write calls validate. For
   * example, AudioAtom("k", "c.png", "t.mp3", 120, "id") gives an Immutable with both optionals
   * None and no passthrough fields.
   */
  def apply(
    kicker: String,
    coverUrl: String,
    trackUrl: String,
    duration: Int,
    contentId: String,
    offPlatformLinks: scala.Option[OffPlatform] = _root_.scala.None,
    trackUrlWithAds: scala.Option[String] = _root_.scala.None
  ): AudioAtom =
    new Immutable(
      kicker,
      coverUrl,
      trackUrl,
      duration,
      contentId,
      offPlatformLinks,
      trackUrlWithAds
    )

  /**
   * Always returns Some, so a pattern like case AudioAtom(k, c, t, d, id, links, ads) matches
   * every AudioAtom, including lazy ones, through toTuple.
   */
  def unapply(_item: AudioAtom): _root_.scala.Option[scala.Tuple7[String, String, String, Int, String, scala.Option[OffPlatform], scala.Option[String]]] = _root_.scala.Some(_item.toTuple)


  /**
   * A codec whose encode, decode and metaData all delegate to the AudioAtom companion.
   */
  object Immutable extends ThriftStructCodec3[AudioAtom] {
    override def encode(_item: AudioAtom, _oproto: TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): AudioAtom = AudioAtom.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[AudioAtom] = AudioAtom.metaData
  }

  /**
   * The default read-only implementation of AudioAtom.  You typically should not need to
   * directly reference this class; instead, use the AudioAtom.apply method to construct
   * new instances.
   */
  class Immutable(
      val kicker: String,
      val coverUrl: String,
      val trackUrl: String,
      val duration: Int,
      val contentId: String,
      val offPlatformLinks: scala.Option[OffPlatform],
      val trackUrlWithAds: scala.Option[String],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends AudioAtom {
    /**
     * The constructor used by apply and by withoutPassthroughFields. It fixes the passthrough map
     * to Map.empty.
     */
    def this(
      kicker: String,
      coverUrl: String,
      trackUrl: String,
      duration: Int,
      contentId: String,
      offPlatformLinks: scala.Option[OffPlatform] = _root_.scala.None,
      trackUrlWithAds: scala.Option[String] = _root_.scala.None
    ) = this(
      kicker,
      coverUrl,
      trackUrl,
      duration,
      contentId,
      offPlatformLinks,
      trackUrlWithAds,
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
      kickerOffset: Int,
      coverUrlOffset: Int,
      trackUrlOffset: Int,
      val duration: Int,
      contentIdOffset: Int,
      val offPlatformLinks: scala.Option[OffPlatform],
      trackUrlWithAdsOffset: Int,
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends AudioAtom {

    /**
     * On a LazyTProtocol, the bytes from _start_offset to _end_offset are copied as they are, with
     * no validate call and no re-encoding. For example, offsets 10 and 58 copy 48 bytes. On any
     * other protocol the trait's write runs, which reads every lazy field.
     */
    override def write(_oprot: TProtocol): _root_.scala.Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from _buf on first access and then cached by the lazy val. The byte array stays
     * referenced for as long as this instance lives.
     */
    lazy val kicker: String =
      if (kickerOffset == -1)
        null
      else {
        _proto.decodeString(_buf, kickerOffset)
      }
    lazy val coverUrl: String =
      if (coverUrlOffset == -1)
        null
      else {
        _proto.decodeString(_buf, coverUrlOffset)
      }
    lazy val trackUrl: String =
      if (trackUrlOffset == -1)
        null
      else {
        _proto.decodeString(_buf, trackUrlOffset)
      }
    lazy val contentId: String =
      if (contentIdOffset == -1)
        null
      else {
        _proto.decodeString(_buf, contentIdOffset)
      }
    /**
     * Unlike the required strings, an absent value becomes None rather than null.
     */
    lazy val trackUrlWithAds: scala.Option[String] =
      if (trackUrlWithAdsOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, trackUrlWithAdsOffset))
      }

    /**
     * Caches the hash code as a lazy val. This is safe here because the class is
     * private and its instances are only built from serialized data.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}

/**
 * The trait mixes in Product7, so productIterator yields the seven fields in id order. equals,
 * hashCode and toString are all built on that.
 */
trait AudioAtom
  extends ThriftStruct
  with Product7[String, String, String, Int, String, scala.Option[OffPlatform], scala.Option[String]]
  with ValidatingThriftStruct[AudioAtom]
  with java.io.Serializable
{
  import AudioAtom._

  def kicker: String
  def coverUrl: String
  def trackUrl: String
  def duration: Int
  def contentId: String
  def offPlatformLinks: scala.Option[OffPlatform]
  def trackUrlWithAds: scala.Option[String]

  /**
   * The default is empty. Immutable and LazyImmutable override it with the map captured at decode
   * or construction.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * _1 to _7 fix the product element order, which must match fieldInfos and toTuple.
   */
  def _1 = kicker
  def _2 = coverUrl
  def _3 = trackUrl
  def _4 = duration
  def _5 = contentId
  def _6 = offPlatformLinks
  def _7 = trackUrlWithAds

  def toTuple: _root_.scala.Tuple7[String, String, String, Int, String, scala.Option[OffPlatform], scala.Option[String]] = {
    (
      kicker,
      coverUrl,
      trackUrl,
      duration,
      contentId,
      offPlatformLinks,
      trackUrlWithAds
    )
  }


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // An entry in the passthrough map takes precedence over the known field with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the bare value is written into a fresh growable buffer, with no field header; the
      // TField descriptor travels separately inside the TFieldBlob.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (kicker ne null) {
              _oprot.writeString(kicker)
              _root_.scala.Some(AudioAtom.KickerField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (coverUrl ne null) {
              _oprot.writeString(coverUrl)
              _root_.scala.Some(AudioAtom.CoverUrlField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (trackUrl ne null) {
              _oprot.writeString(trackUrl)
              _root_.scala.Some(AudioAtom.TrackUrlField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            // duration is always present, so this id always yields a blob even when the value is
            // 0.
            _oprot.writeI32(duration)
            _root_.scala.Some(AudioAtom.DurationField)
          case 5 =>
            if (contentId ne null) {
              _oprot.writeString(contentId)
              _root_.scala.Some(AudioAtom.ContentIdField)
            } else {
              _root_.scala.None
            }
          case 6 =>
            if (offPlatformLinks.isDefined) {
              offPlatformLinks.get.write(_oprot)
              _root_.scala.Some(AudioAtom.OffPlatformLinksField)
            } else {
              _root_.scala.None
            }
          case 7 =>
            if (trackUrlWithAds.isDefined) {
              _oprot.writeString(trackUrlWithAds.get)
              _root_.scala.Some(AudioAtom.TrackUrlWithAdsField)
            } else {
              _root_.scala.None
            }
          // An id that is neither in passthrough nor among 1 to 7 gives None.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        // Buf.ByteArray.Owned wraps the buffer's array without copying it.
        _root_.scala.Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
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
  def setField(_blob: TFieldBlob): AudioAtom = {
    // Copies the current values first. On a LazyImmutable this reads, and so decodes, every lazy
    // string, and the result is always an eager Immutable.
    var kicker: String = this.kicker
    var coverUrl: String = this.coverUrl
    var trackUrl: String = this.trackUrl
    var duration: Int = this.duration
    var contentId: String = this.contentId
    var offPlatformLinks: _root_.scala.Option[OffPlatform] = this.offPlatformLinks
    var trackUrlWithAds: _root_.scala.Option[String] = this.trackUrlWithAds
    var _passthroughFields = this._passthroughFields
    // The blob holds only the value, so one read matching the field's type is enough.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        kicker = _iprot.readString()
      case 2 =>
        coverUrl = _iprot.readString()
      case 3 =>
        trackUrl = _iprot.readString()
      case 4 =>
        duration = _iprot.readI32()
      case 5 =>
        contentId = _iprot.readString()
      case 6 =>
        offPlatformLinks = _root_.scala.Some(OffPlatform.decode(_iprot))
      case 7 =>
        trackUrlWithAds = _root_.scala.Some(_iprot.readString())
      // An unknown id is added to passthrough, replacing any earlier blob with the same id.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      kicker,
      coverUrl,
      trackUrl,
      duration,
      contentId,
      offPlatformLinks,
      trackUrlWithAds,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the _passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): AudioAtom = {
    var kicker: String = this.kicker
    var coverUrl: String = this.coverUrl
    var trackUrl: String = this.trackUrl
    var duration: Int = this.duration
    var contentId: String = this.contentId
    var offPlatformLinks: _root_.scala.Option[OffPlatform] = this.offPlatformLinks
    var trackUrlWithAds: _root_.scala.Option[String] = this.trackUrlWithAds

    _fieldId match {
      case 1 =>
        // Required strings become null. The atom can still be built, but a later write throws in
        // validate, for example "Required field kicker cannot be null" after unsetKicker.
        kicker = null
      case 2 =>
        coverUrl = null
      case 3 =>
        trackUrl = null
      case 4 =>
        // duration goes back to 0 and is still written, because write never skips it.
        duration = 0
      case 5 =>
        contentId = null
      case 6 =>
        offPlatformLinks = _root_.scala.None
      case 7 =>
        trackUrlWithAds = _root_.scala.None
      case _ => // unknown field
    }
    // The id is removed from passthrough whatever it is. For ids 1 to 7 this clears any
    // passthrough entry that would otherwise take precedence in getFieldBlob.
    new Immutable(
      kicker,
      coverUrl,
      trackUrl,
      duration,
      contentId,
      offPlatformLinks,
      trackUrlWithAds,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each of these shortcuts passes one fixed field id to unsetField.
   */
  def unsetKicker: AudioAtom = unsetField(1)

  def unsetCoverUrl: AudioAtom = unsetField(2)

  def unsetTrackUrl: AudioAtom = unsetField(3)

  def unsetDuration: AudioAtom = unsetField(4)

  def unsetContentId: AudioAtom = unsetField(5)

  def unsetOffPlatformLinks: AudioAtom = unsetField(6)

  def unsetTrackUrlWithAds: AudioAtom = unsetField(7)


  override def write(_oprot: TProtocol): _root_.scala.Unit = {
    // Validating first means an instance missing a required field throws before writeStructBegin,
    // leaving no partial struct on the protocol.
    AudioAtom.validate(this)
    _oprot.writeStructBegin(Struct)
    // Known fields are written in ascending id order. Reference fields are skipped when null or
    // None.
    if (kicker ne null) {
      _oprot.writeFieldBegin(KickerField)
      _oprot.writeString(kicker)
      _oprot.writeFieldEnd()
    }
    if (coverUrl ne null) {
      _oprot.writeFieldBegin(CoverUrlField)
      _oprot.writeString(coverUrl)
      _oprot.writeFieldEnd()
    }
    if (trackUrl ne null) {
      _oprot.writeFieldBegin(TrackUrlField)
      _oprot.writeString(trackUrl)
      _oprot.writeFieldEnd()
    }
    // duration has no presence check and is always written.
    _oprot.writeFieldBegin(DurationField)
    _oprot.writeI32(duration)
    _oprot.writeFieldEnd()
    if (contentId ne null) {
      _oprot.writeFieldBegin(ContentIdField)
      _oprot.writeString(contentId)
      _oprot.writeFieldEnd()
    }
    if (offPlatformLinks.isDefined) {
      _oprot.writeFieldBegin(OffPlatformLinksField)
      offPlatformLinks.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (trackUrlWithAds.isDefined) {
      _oprot.writeFieldBegin(TrackUrlWithAdsField)
      _oprot.writeString(trackUrlWithAds.get)
      _oprot.writeFieldEnd()
    }
    // Passthrough fields go to finishWritingStruct, which closes the struct, so unknown fields
    // read at decode time are emitted again here.
    com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Every parameter defaults to the current value, so a.copy(duration = 90) changes only duration
   * and keeps the passthrough map. On a lazy source this decodes all strings.
   */
  def copy(
    kicker: String = this.kicker,
    coverUrl: String = this.coverUrl,
    trackUrl: String = this.trackUrl,
    duration: Int = this.duration,
    contentId: String = this.contentId,
    offPlatformLinks: scala.Option[OffPlatform] = this.offPlatformLinks,
    trackUrlWithAds: scala.Option[String] = this.trackUrlWithAds,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): AudioAtom =
    new Immutable(
      kicker,
      coverUrl,
      trackUrl,
      duration,
      contentId,
      offPlatformLinks,
      trackUrlWithAds,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[AudioAtom]

  /**
   * Compares the seven product elements in order and then the passthrough maps. As a result, an
   * Immutable and a LazyImmutable holding the same values are equal.
   */
  private[this] def _equals(other: AudioAtom): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  /**
   * canEqual accepts any AudioAtom, so the concrete class does not affect equality.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[AudioAtom])

  /**
   * The hash uses only the product elements, not the passthrough map. Objects that are equal still
   * hash the same, because equality also requires equal product elements.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Prints productPrefix and the elements in order, for example
   * AudioAtom(k,c.png,t.mp3,120,id,None,None).
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "AudioAtom"

  def _codec: ValidatingThriftStructCodec3[AudioAtom] = AudioAtom

  /**
   * The builder starts from this instance's values instead of an empty state.
   */
  def newBuilder(): StructBuilder[AudioAtom] = new AudioAtomStructBuilder(Some(this), fieldTypes)

}
