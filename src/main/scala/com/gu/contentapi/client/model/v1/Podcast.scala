/*
 * Models a podcast record as an Apache Thrift struct and converts it to and from Thrift protocols,
 * with Twitter Scrooge supplying the codec, validation and builder interfaces. The companion
 * object holds the field descriptors for ids 1 to 14, the metadata, validation and decoding.
 * decodeInternal reads fields by id and builds either an eager Immutable or, when handed a
 * LazyTProtocol, a LazyImmutable that keeps byte offsets and decodes strings on first access. The
 * Podcast trait gives both classes the same behaviour: write (which validates first), per-field
 * blob access, setField and unsetField, copy, and equality over the 14 product elements plus
 * passthrough fields. Field ids the decoder does not know are kept as raw blobs in
 * _passthroughFields and written back out, and every change method returns a new Immutable rather
 * than altering the receiver.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{LazyTProtocol, StructBuilder, StructBuilderFactory, TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.reflect.{ClassTag, classTag}

object Podcast extends ValidatingThriftStructCodec3[Podcast] with StructBuilderFactory[Podcast] {
  /**
   * Struct and the TField values below are the descriptors that write passes to writeStructBegin
   * and writeFieldBegin. Each TField carries the wire id that decodeInternal, getFieldBlob,
   * setField and unsetField match on as literal numbers, so an id changed here must be changed in
   * those matches too.
   */
  val Struct = new TStruct("Podcast")
  /**
   * Each Manifest pairs with the TField above it and is handed to fieldInfos and structFields. For
   * optional fields it names the inner type, for example String rather than Option[String].
   */
  val LinkUrlField = new TField("linkUrl", TType.STRING, 1)
  val LinkUrlFieldManifest = implicitly[Manifest[String]]
  val CopyrightField = new TField("copyright", TType.STRING, 2)
  val CopyrightFieldManifest = implicitly[Manifest[String]]
  val AuthorField = new TField("author", TType.STRING, 3)
  val AuthorFieldManifest = implicitly[Manifest[String]]
  val SubscriptionUrlField = new TField("subscriptionUrl", TType.STRING, 4)
  val SubscriptionUrlFieldManifest = implicitly[Manifest[String]]
  /**
   * explicit is the only required field that is not a string. Being a Boolean it cannot be null,
   * so validate skips it, yet decodeInternal still throws when it is absent from the wire.
   */
  val ExplicitField = new TField("explicit", TType.BOOL, 5)
  val ExplicitFieldManifest = implicitly[Manifest[Boolean]]
  val ImageField = new TField("image", TType.STRING, 6)
  val ImageFieldManifest = implicitly[Manifest[String]]
  /**
   * categories is the only list field. Its element type is carried separately in fieldInfos as the
   * PodcastCategory manifest, and its values go through readCategoriesValue and
   * writeCategoriesValue.
   */
  val CategoriesField = new TField("categories", TType.LIST, 7)
  val CategoriesFieldManifest = implicitly[Manifest[Seq[PodcastCategory]]]
  val PodcastTypeField = new TField("podcastType", TType.STRING, 8)
  val PodcastTypeFieldManifest = implicitly[Manifest[String]]
  val GooglePodcastsUrlField = new TField("googlePodcastsUrl", TType.STRING, 9)
  val GooglePodcastsUrlFieldManifest = implicitly[Manifest[String]]
  val SpotifyUrlField = new TField("spotifyUrl", TType.STRING, 10)
  val SpotifyUrlFieldManifest = implicitly[Manifest[String]]
  val AcastIdField = new TField("acastId", TType.STRING, 11)
  val AcastIdFieldManifest = implicitly[Manifest[String]]
  val PocketCastsUrlField = new TField("pocketCastsUrl", TType.STRING, 12)
  val PocketCastsUrlFieldManifest = implicitly[Manifest[String]]
  val EpisodicArtworkEnabledField = new TField("episodicArtworkEnabled", TType.BOOL, 13)
  val EpisodicArtworkEnabledFieldManifest = implicitly[Manifest[Boolean]]
  /**
   * Field 14 is a nested struct, so CapiDateTime decodes and writes its value itself instead of a
   * primitive read or write, and it is decoded at once even in lazy mode.
   */
  val EpisodicArtworkEnabledFromField = new TField("episodicArtworkEnabledFrom", TType.STRUCT, 14)
  val EpisodicArtworkEnabledFromFieldManifest = implicitly[Manifest[CapiDateTime]]

  /**
   * Field information in declaration order
   */
  lazy val fieldInfos: List[ThriftStructFieldInfo] = List(
    new ThriftStructFieldInfo(
      LinkUrlField,
      false,
      true,
      LinkUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      CopyrightField,
      false,
      true,
      CopyrightFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      AuthorField,
      false,
      true,
      AuthorFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      SubscriptionUrlField,
      true,
      false,
      SubscriptionUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      ExplicitField,
      false,
      true,
      ExplicitFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      Option(false)
    ),
    new ThriftStructFieldInfo(
      ImageField,
      true,
      false,
      ImageFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      CategoriesField,
      true,
      false,
      CategoriesFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[PodcastCategory]]),
      Map.empty,
      Map.empty,
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      PodcastTypeField,
      true,
      false,
      PodcastTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      GooglePodcastsUrlField,
      true,
      false,
      GooglePodcastsUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      SpotifyUrlField,
      true,
      false,
      SpotifyUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      AcastIdField,
      true,
      false,
      AcastIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      PocketCastsUrlField,
      true,
      false,
      PocketCastsUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      EpisodicArtworkEnabledField,
      true,
      false,
      EpisodicArtworkEnabledFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      Option(false)
    ),
    new ThriftStructFieldInfo(
      EpisodicArtworkEnabledFromField,
      true,
      false,
      EpisodicArtworkEnabledFromFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty,
      None,
      Option(CapiDateTime.unsafeEmpty)
    )
  )

  /**
   * No struct-level annotations; this map is passed unchanged into metaData.
   */
  val structAnnotations: Map[String, String] =
    Map.empty

  /**
   * One ClassTag per field in id order, handed to PodcastStructBuilder, so slot n of the builder's
   * field array is field id n+1. Optional fields are tagged as Option types because the builder
   * stores and casts them as Options.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[String],
    classTag[String],
    classTag[Option[String]],
    classTag[Boolean],
    classTag[Option[String]],
    classTag[Option[Seq[PodcastCategory]]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[Boolean]],
    classTag[Option[CapiDateTime]]
  )

  /**
   * Reflective accessors used by metaData. Each getValue returns the matching member of a Podcast
   * with an unchecked cast to the caller's requested type; for optional fields the value handed
   * back is the Option itself.
   */
  private[this] val structFields: Seq[ThriftStructField[Podcast]] = Seq[ThriftStructField[Podcast]](
    new ThriftStructField[Podcast](LinkUrlField, _root_.scala.Some(LinkUrlFieldManifest), classOf[Podcast]) {
      def getValue[R](struct: Podcast): R = struct.linkUrl.asInstanceOf[R]
    },
    new ThriftStructField[Podcast](CopyrightField, _root_.scala.Some(CopyrightFieldManifest), classOf[Podcast]) {
      def getValue[R](struct: Podcast): R = struct.copyright.asInstanceOf[R]
    },
    new ThriftStructField[Podcast](AuthorField, _root_.scala.Some(AuthorFieldManifest), classOf[Podcast]) {
      def getValue[R](struct: Podcast): R = struct.author.asInstanceOf[R]
    },
    new ThriftStructField[Podcast](SubscriptionUrlField, _root_.scala.Some(SubscriptionUrlFieldManifest), classOf[Podcast]) {
      def getValue[R](struct: Podcast): R = struct.subscriptionUrl.asInstanceOf[R]
    },
    new ThriftStructField[Podcast](ExplicitField, _root_.scala.Some(ExplicitFieldManifest), classOf[Podcast]) {
      def getValue[R](struct: Podcast): R = struct.explicit.asInstanceOf[R]
    },
    new ThriftStructField[Podcast](ImageField, _root_.scala.Some(ImageFieldManifest), classOf[Podcast]) {
      def getValue[R](struct: Podcast): R = struct.image.asInstanceOf[R]
    },
    new ThriftStructField[Podcast](CategoriesField, _root_.scala.Some(CategoriesFieldManifest), classOf[Podcast]) {
      def getValue[R](struct: Podcast): R = struct.categories.asInstanceOf[R]
    },
    new ThriftStructField[Podcast](PodcastTypeField, _root_.scala.Some(PodcastTypeFieldManifest), classOf[Podcast]) {
      def getValue[R](struct: Podcast): R = struct.podcastType.asInstanceOf[R]
    },
    new ThriftStructField[Podcast](GooglePodcastsUrlField, _root_.scala.Some(GooglePodcastsUrlFieldManifest), classOf[Podcast]) {
      def getValue[R](struct: Podcast): R = struct.googlePodcastsUrl.asInstanceOf[R]
    },
    new ThriftStructField[Podcast](SpotifyUrlField, _root_.scala.Some(SpotifyUrlFieldManifest), classOf[Podcast]) {
      def getValue[R](struct: Podcast): R = struct.spotifyUrl.asInstanceOf[R]
    },
    new ThriftStructField[Podcast](AcastIdField, _root_.scala.Some(AcastIdFieldManifest), classOf[Podcast]) {
      def getValue[R](struct: Podcast): R = struct.acastId.asInstanceOf[R]
    },
    new ThriftStructField[Podcast](PocketCastsUrlField, _root_.scala.Some(PocketCastsUrlFieldManifest), classOf[Podcast]) {
      def getValue[R](struct: Podcast): R = struct.pocketCastsUrl.asInstanceOf[R]
    },
    new ThriftStructField[Podcast](EpisodicArtworkEnabledField, _root_.scala.Some(EpisodicArtworkEnabledFieldManifest), classOf[Podcast]) {
      def getValue[R](struct: Podcast): R = struct.episodicArtworkEnabled.asInstanceOf[R]
    },
    new ThriftStructField[Podcast](EpisodicArtworkEnabledFromField, _root_.scala.Some(EpisodicArtworkEnabledFromFieldManifest), classOf[Podcast]) {
      def getValue[R](struct: Podcast): R = struct.episodicArtworkEnabledFrom.asInstanceOf[R]
    }
  )

  /**
   * Bundles this codec, the accessors, fieldInfos and the annotations. It is lazy, so fieldInfos
   * is only evaluated when metadata is first requested, and the nested Immutable codec returns
   * this same instance.
   */
  override lazy val metaData: ThriftStructMetaData[Podcast] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Podcast): _root_.scala.Unit = {
    // Only the three required strings can be null. write calls this before emitting anything, so
    // an instance with a null linkUrl fails with TProtocolException before any bytes reach the
    // protocol.
    if (_item.linkUrl == null) throw new TProtocolException("Required field linkUrl cannot be null")
    if (_item.copyright == null) throw new TProtocolException("Required field copyright cannot be null")
    if (_item.author == null) throw new TProtocolException("Required field author cannot be null")
  }

  /**
   * Unlike validate, this collects problems instead of throwing. A missing required string adds a
   * MissingRequiredField issue, then validateField runs on every one of the 14 values in id order,
   * and the issues come back as a list in that order.
   */
  def validateNewInstance(item: Podcast): scala.collection.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    if (item.linkUrl == null) {
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    }
    buf ++= validateField(item.linkUrl)
    if (item.copyright == null) {
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(1))
    }
    buf ++= validateField(item.copyright)
    if (item.author == null) {
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(2))
    }
    buf ++= validateField(item.author)
    buf ++= validateField(item.subscriptionUrl)
    buf ++= validateField(item.explicit)
    buf ++= validateField(item.image)
    buf ++= validateField(item.categories)
    buf ++= validateField(item.podcastType)
    buf ++= validateField(item.googlePodcastsUrl)
    buf ++= validateField(item.spotifyUrl)
    buf ++= validateField(item.acastId)
    buf ++= validateField(item.pocketCastsUrl)
    buf ++= validateField(item.episodicArtworkEnabled)
    buf ++= validateField(item.episodicArtworkEnabledFrom)
    buf.toList
  }

  /**
   * Checks each value against the field annotations stored in fieldInfos, indexed 0 to 13 in
   * declaration order; all of those annotation maps are empty here. The results go into a set, so
   * identical violations from different fields collapse into one.
   */
  def validateInstanceValue(item: Podcast): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("linkUrl", item.linkUrl, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("copyright", item.copyright, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("author", item.author, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue("subscriptionUrl", item.subscriptionUrl, fieldInfos(3).fieldAnnotations, None)
    violations ++= validateFieldValue("explicit", item.explicit, fieldInfos(4).fieldAnnotations, None)
    violations ++= validateFieldValue("image", item.image, fieldInfos(5).fieldAnnotations, None)
    violations ++= validateFieldValue("categories", item.categories, fieldInfos(6).fieldAnnotations, None)
    violations ++= validateFieldValue("podcastType", item.podcastType, fieldInfos(7).fieldAnnotations, None)
    violations ++= validateFieldValue("googlePodcastsUrl", item.googlePodcastsUrl, fieldInfos(8).fieldAnnotations, None)
    violations ++= validateFieldValue("spotifyUrl", item.spotifyUrl, fieldInfos(9).fieldAnnotations, None)
    violations ++= validateFieldValue("acastId", item.acastId, fieldInfos(10).fieldAnnotations, None)
    violations ++= validateFieldValue("pocketCastsUrl", item.pocketCastsUrl, fieldInfos(11).fieldAnnotations, None)
    violations ++= validateFieldValue("episodicArtworkEnabled", item.episodicArtworkEnabled, fieldInfos(12).fieldAnnotations, None)
    violations ++= validateFieldValue("episodicArtworkEnabledFrom", item.episodicArtworkEnabledFrom, fieldInfos(13).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Named arguments without _passthroughFields select Immutable's secondary constructor, which
   * supplies an empty map, so unknown fields are dropped. The nested PodcastCategory list and the
   * CapiDateTime are stripped as well.
   */
  def withoutPassthroughFields(original: Podcast): Podcast =
    new Immutable(
      linkUrl = original.linkUrl,
      copyright = original.copyright,
      author = original.author,
      subscriptionUrl = original.subscriptionUrl,
      explicit = original.explicit,
      image = original.image,
      categories = original.categories.map(_.map(PodcastCategory.withoutPassthroughFields)),
      podcastType = original.podcastType,
      googlePodcastsUrl = original.googlePodcastsUrl,
      spotifyUrl = original.spotifyUrl,
      acastId = original.acastId,
      pocketCastsUrl = original.pocketCastsUrl,
      episodicArtworkEnabled = original.episodicArtworkEnabled,
      episodicArtworkEnabledFrom = original.episodicArtworkEnabledFrom.map(CapiDateTime.withoutPassthroughFields)
    )

  /**
   * A placeholder whose required strings are "empty", explicit is false and every optional field
   * is None. These match the defaults listed in fieldInfos. It is lazy, so it is built once on
   * first access and then shared.
   */
  lazy val unsafeEmpty: Podcast = {
    val linkUrl: String = "empty"
    val copyright: String = "empty"
    val author: String = "empty"
    val subscriptionUrl: Option[String] = _root_.scala.None
    val explicit: Boolean = false
    val image: Option[String] = _root_.scala.None
    val categories: Option[Seq[PodcastCategory]] = _root_.scala.None
    val podcastType: Option[String] = _root_.scala.None
    val googlePodcastsUrl: Option[String] = _root_.scala.None
    val spotifyUrl: Option[String] = _root_.scala.None
    val acastId: Option[String] = _root_.scala.None
    val pocketCastsUrl: Option[String] = _root_.scala.None
    val episodicArtworkEnabled: Option[Boolean] = _root_.scala.None
    val episodicArtworkEnabledFrom: Option[CapiDateTime] = _root_.scala.None

    new Immutable(
      linkUrl,
      copyright,
      author,
      subscriptionUrl,
      explicit,
      image,
      categories,
      podcastType,
      googlePodcastsUrl,
      spotifyUrl,
      acastId,
      pocketCastsUrl,
      episodicArtworkEnabled,
      episodicArtworkEnabledFrom,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * A builder with no base instance; its build throws unless every one of the 14 slots has been
   * set.
   */
  def newBuilder(): StructBuilder[Podcast] = new PodcastStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Delegates to the instance's own write, so validation runs and a LazyImmutable may copy its raw
   * bytes.
   */
  override def encode(_item: Podcast, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * The protocol type picks the mode: a LazyTProtocol gets offset-based lazy decoding, and any
   * other protocol gets full eager decoding.
   */
  override def decode(_iprot: TProtocol): Podcast =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces eager decoding even when the protocol is a LazyTProtocol, so every string is
   * materialised now.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): Podcast = {
    decodeInternal(_iprot, false)
  }

  /**
   * Reads fields until STOP in whatever order they arrive, keeping either decoded values or, in
   * lazy mode, byte offsets. It then checks the four required fields and builds LazyImmutable or
   * Immutable.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Podcast = {
    // An offset of -1 means the field was not seen. The LazyImmutable accessors turn -1 into null
    // for required strings and None for optional ones.
    var linkUrlOffset: Int = -1
    var linkUrl: String = null
    var _got_linkUrl = false
    var copyrightOffset: Int = -1
    var copyright: String = null
    var _got_copyright = false
    var authorOffset: Int = -1
    var author: String = null
    var _got_author = false
    var subscriptionUrlOffset: Int = -1
    var subscriptionUrl: Option[String] = _root_.scala.None
    var explicit: Boolean = false
    var _got_explicit = false
    var imageOffset: Int = -1
    var image: Option[String] = _root_.scala.None
    var categories: Option[Seq[PodcastCategory]] = _root_.scala.None
    var podcastTypeOffset: Int = -1
    var podcastType: Option[String] = _root_.scala.None
    var googlePodcastsUrlOffset: Int = -1
    var googlePodcastsUrl: Option[String] = _root_.scala.None
    var spotifyUrlOffset: Int = -1
    var spotifyUrl: Option[String] = _root_.scala.None
    var acastIdOffset: Int = -1
    var acastId: Option[String] = _root_.scala.None
    var pocketCastsUrlOffset: Int = -1
    var pocketCastsUrl: Option[String] = _root_.scala.None
    var episodicArtworkEnabledOffset: Int = -1
    var episodicArtworkEnabled: Option[Boolean] = _root_.scala.None
    var episodicArtworkEnabledFrom: Option[CapiDateTime] = _root_.scala.None
    // Stays null until the first unknown field id, so structs without unknown fields never
    // allocate a builder.
    var _passthroughFields: _root_.scala.collection.mutable.Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin so the lazy instance's raw byte range covers the whole
    // struct.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      // Fields may arrive in any order, and a repeated id overwrites the earlier value.
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // A STOP field ends the loop without a matching readFieldEnd.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => // LinkUrl
            // Throws if the wire type differs from the declared type, for example a field 1 sent
            // as an integer.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "linkUrl")
            if (lazily)
              // Records where the string sits in the buffer and skips over it; decoding is left to
              // LazyImmutable's accessor. The _got flag is set either way, so the required check
              // passes in lazy mode too.
              linkUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              linkUrl = _iprot.readString()
            _got_linkUrl = true
          case 2 => // Copyright
            TProtocols.validateFieldType(TType.STRING, _fieldType, "copyright")
            if (lazily)
              copyrightOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              copyright = _iprot.readString()
            _got_copyright = true
          case 3 => // Author
            TProtocols.validateFieldType(TType.STRING, _fieldType, "author")
            if (lazily)
              authorOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              author = _iprot.readString()
            _got_author = true
          case 4 => // SubscriptionUrl
            TProtocols.validateFieldType(TType.STRING, _fieldType, "subscriptionUrl")
            if (lazily)
              subscriptionUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              subscriptionUrl = _root_.scala.Some(_iprot.readString())
          case 5 => // Explicit
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "explicit")
            // Read eagerly in both modes, because LazyImmutable takes explicit as a plain value
            // and not as an offset.
            explicit = _iprot.readBool()
            _got_explicit = true
          case 6 => // Image
            TProtocols.validateFieldType(TType.STRING, _fieldType, "image")
            if (lazily)
              imageOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              image = _root_.scala.Some(_iprot.readString())
          case 7 => // Categories
            TProtocols.validateFieldType(TType.LIST, _fieldType, "categories")
            // The list of nested structs is decoded in full in both modes; only string and boolean
            // fields are deferred.
            categories = _root_.scala.Some(readCategoriesValue(_iprot))
          case 8 => // PodcastType
            TProtocols.validateFieldType(TType.STRING, _fieldType, "podcastType")
            if (lazily)
              podcastTypeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              podcastType = _root_.scala.Some(_iprot.readString())
          case 9 => // GooglePodcastsUrl
            TProtocols.validateFieldType(TType.STRING, _fieldType, "googlePodcastsUrl")
            if (lazily)
              googlePodcastsUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              googlePodcastsUrl = _root_.scala.Some(_iprot.readString())
          case 10 => // SpotifyUrl
            TProtocols.validateFieldType(TType.STRING, _fieldType, "spotifyUrl")
            if (lazily)
              spotifyUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              spotifyUrl = _root_.scala.Some(_iprot.readString())
          case 11 => // AcastId
            TProtocols.validateFieldType(TType.STRING, _fieldType, "acastId")
            if (lazily)
              acastIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              acastId = _root_.scala.Some(_iprot.readString())
          case 12 => // PocketCastsUrl
            TProtocols.validateFieldType(TType.STRING, _fieldType, "pocketCastsUrl")
            if (lazily)
              pocketCastsUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              pocketCastsUrl = _root_.scala.Some(_iprot.readString())
          case 13 => // EpisodicArtworkEnabled
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "episodicArtworkEnabled")
            if (lazily)
              // Like the strings, the optional boolean keeps only its offset and is decoded by the
              // LazyImmutable accessor.
              episodicArtworkEnabledOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool
            else
              episodicArtworkEnabled = _root_.scala.Some(_iprot.readBool())
          case 14 => // EpisodicArtworkEnabledFrom
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "episodicArtworkEnabledFrom")
            // The same protocol is passed down, so if it is lazy the nested CapiDateTime may
            // itself decode lazily.
            episodicArtworkEnabledFrom = _root_.scala.Some(CapiDateTime.decode(_iprot))
          case _ =>
            // Unknown ids are stored as raw blobs keyed by id, so a later write emits them again
            // unchanged.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // Checked only after the whole struct is read. A message carrying ids 1, 2 and 3 but not 5
    // decodes every field and then throws for explicit.
    if (!_got_linkUrl) TProtocols.throwMissingRequiredField("Podcast", "linkUrl")
    if (!_got_copyright) TProtocols.throwMissingRequiredField("Podcast", "copyright")
    if (!_got_author) TProtocols.throwMissingRequiredField("Podcast", "author")
    if (!_got_explicit) TProtocols.throwMissingRequiredField("Podcast", "explicit")

    val _passthroughFieldsResult =
      // The shared empty map is used when no unknown field appeared, avoiding a new empty map per
      // decode.
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // After readStructEnd the protocol's offset marks the end of the struct, so the start and
      // end offsets bound the exact bytes that write can later copy out again.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        linkUrlOffset,
        copyrightOffset,
        authorOffset,
        subscriptionUrlOffset,
        explicit,
        imageOffset,
        categories,
        podcastTypeOffset,
        googlePodcastsUrlOffset,
        spotifyUrlOffset,
        acastIdOffset,
        pocketCastsUrlOffset,
        episodicArtworkEnabledOffset,
        episodicArtworkEnabledFrom,
        _passthroughFieldsResult
      )
    } else {
      // Eager path: every value is already decoded, and required strings cannot be null here
      // because the checks above passed.
      new Immutable(
        linkUrl,
        copyright,
        author,
        subscriptionUrl,
        explicit,
        image,
        categories,
        podcastType,
        googlePodcastsUrl,
        spotifyUrl,
        acastId,
        pocketCastsUrl,
        episodicArtworkEnabled,
        episodicArtworkEnabledFrom,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * explicit has no default even though the fields on either side of it do, so callers relying on
   * the defaults pass it by name. Instances built here carry no passthrough fields.
   */
  def apply(
    linkUrl: String,
    copyright: String,
    author: String,
    subscriptionUrl: Option[String] = None,
    explicit: Boolean,
    image: Option[String] = None,
    categories: Option[Seq[PodcastCategory]] = None,
    podcastType: Option[String] = None,
    googlePodcastsUrl: Option[String] = None,
    spotifyUrl: Option[String] = None,
    acastId: Option[String] = None,
    pocketCastsUrl: Option[String] = None,
    episodicArtworkEnabled: Option[Boolean] = None,
    episodicArtworkEnabledFrom: Option[CapiDateTime] = None
  ): Podcast =
    new Immutable(
      linkUrl,
      copyright,
      author,
      subscriptionUrl,
      explicit,
      image,
      categories,
      podcastType,
      googlePodcastsUrl,
      spotifyUrl,
      acastId,
      pocketCastsUrl,
      episodicArtworkEnabled,
      episodicArtworkEnabledFrom
    )

  /**
   * Always matches, returning all 14 values through toTuple.
   */
  def unapply(_item: Podcast): _root_.scala.Option[_root_.scala.Tuple14[String, String, String, Option[String], Boolean, Option[String], Option[Seq[PodcastCategory]], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Boolean], Option[CapiDateTime]]] = _root_.scala.Some(_item.toTuple)

  private[v1] def readCategoriesValue(_iprot: TProtocol): Seq[PodcastCategory] = {
    // Decodes each list element with PodcastCategory.decode; used by both decodeInternal and
    // setField.
    TProtocols().readList(_iprot, { (elemProto: TProtocol) => PodcastCategory.decode(elemProto) })
  }

  private def writeCategoriesValue(_oprot: TProtocol, _value: Seq[PodcastCategory]): Unit = {
    // Writes a list header with element type STRUCT, then lets each PodcastCategory write itself.
    TProtocols().writeList(_oprot, _value, TType.STRUCT, { (proto: TProtocol, elem: PodcastCategory) => elem.write(proto) })
  }

  /**
   * A plain codec that forwards everything to the companion, so decoding through it can still
   * return a LazyImmutable.
   */
  object Immutable extends ThriftStructCodec3[Podcast] {
    override def encode(_item: Podcast, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Podcast = Podcast.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Podcast] = Podcast.metaData
  }

  /**
   * The default read-only implementation of Podcast.  You typically should not need to
   * directly reference this class; instead, use the Podcast.apply method to construct
   * new instances.
   */
  class Immutable(
    val linkUrl: String,
    val copyright: String,
    val author: String,
    val subscriptionUrl: Option[String],
    val explicit: Boolean,
    val image: Option[String],
    val categories: Option[Seq[PodcastCategory]],
    val podcastType: Option[String],
    val googlePodcastsUrl: Option[String],
    val spotifyUrl: Option[String],
    val acastId: Option[String],
    val pocketCastsUrl: Option[String],
    val episodicArtworkEnabled: Option[Boolean],
    val episodicArtworkEnabledFrom: Option[CapiDateTime],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends Podcast {
    /**
     * Supplies an empty passthrough map; apply, withoutPassthroughFields and callers using named
     * arguments go through here.
     */
    def this(
      linkUrl: String,
    copyright: String,
    author: String,
    subscriptionUrl: Option[String] = None,
    explicit: Boolean,
    image: Option[String] = None,
    categories: Option[Seq[PodcastCategory]] = None,
    podcastType: Option[String] = None,
    googlePodcastsUrl: Option[String] = None,
    spotifyUrl: Option[String] = None,
    acastId: Option[String] = None,
    pocketCastsUrl: Option[String] = None,
    episodicArtworkEnabled: Option[Boolean] = None,
    episodicArtworkEnabledFrom: Option[CapiDateTime] = None
    ) = this(
      linkUrl,
      copyright,
      author,
      subscriptionUrl,
      explicit,
      image,
      categories,
      podcastType,
      googlePodcastsUrl,
      spotifyUrl,
      acastId,
      pocketCastsUrl,
      episodicArtworkEnabled,
      episodicArtworkEnabledFrom,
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
    linkUrlOffset: Int,
    copyrightOffset: Int,
    authorOffset: Int,
    subscriptionUrlOffset: Int,
    val explicit: Boolean,
    imageOffset: Int,
    val categories: Option[Seq[PodcastCategory]],
    podcastTypeOffset: Int,
    googlePodcastsUrlOffset: Int,
    spotifyUrlOffset: Int,
    acastIdOffset: Int,
    pocketCastsUrlOffset: Int,
    episodicArtworkEnabledOffset: Int,
    val episodicArtworkEnabledFrom: Option[CapiDateTime],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends Podcast {

    /**
     * When the target is also a LazyTProtocol, the original bytes are copied as they stand and
     * validate is not called. With a start of 10 and an end of 58, 48 bytes are copied. Any other
     * protocol re-encodes field by field through the trait's write.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded on first access and then cached. -1 yields null, which the decoder's required check
     * otherwise rules out.
     */
    lazy val linkUrl: String =
      if (linkUrlOffset == -1)
        null
      else {
        _proto.decodeString(_buf, linkUrlOffset)
      }
    lazy val copyright: String =
      if (copyrightOffset == -1)
        null
      else {
        _proto.decodeString(_buf, copyrightOffset)
      }
    lazy val author: String =
      if (authorOffset == -1)
        null
      else {
        _proto.decodeString(_buf, authorOffset)
      }
    /**
     * Optional strings map -1 to None and any recorded offset to Some of the decoded text; the
     * other optional strings below follow the same rule.
     */
    lazy val subscriptionUrl: Option[String] =
      if (subscriptionUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, subscriptionUrlOffset))
      }
    lazy val image: Option[String] =
      if (imageOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, imageOffset))
      }
    lazy val podcastType: Option[String] =
      if (podcastTypeOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, podcastTypeOffset))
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
    lazy val acastId: Option[String] =
      if (acastIdOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, acastIdOffset))
      }
    lazy val pocketCastsUrl: Option[String] =
      if (pocketCastsUrlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, pocketCastsUrlOffset))
      }
    /**
     * The boolean is read back from its recorded offset with decodeBool, and -1 gives None.
     */
    lazy val episodicArtworkEnabled: Option[Boolean] =
      if (episodicArtworkEnabledOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, episodicArtworkEnabledOffset))
      }
    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Shared behaviour for Immutable and LazyImmutable. Members are reached through abstract
 * accessors, so lazy fields decode only when write, equality, copy or setField touch them. The
 * Product14 positions follow the field ids, 1 to 14.
 */
trait Podcast
  extends ThriftStruct
  with scala.Product14[String, String, String, Option[String], Boolean, Option[String], Option[Seq[PodcastCategory]], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Boolean], Option[CapiDateTime]]
  with ValidatingThriftStruct[Podcast]
  with java.io.Serializable
{
  import Podcast._

  def linkUrl: String
  def copyright: String
  def author: String
  def subscriptionUrl: Option[String]
  def explicit: Boolean
  def image: Option[String]
  def categories: Option[Seq[PodcastCategory]]
  def podcastType: Option[String]
  def googlePodcastsUrl: Option[String]
  def spotifyUrl: Option[String]
  def acastId: Option[String]
  def pocketCastsUrl: Option[String]
  def episodicArtworkEnabled: Option[Boolean]
  def episodicArtworkEnabledFrom: Option[CapiDateTime]

  /**
   * Empty unless overridden; both Immutable and LazyImmutable override it with the map they were
   * built with.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * These product elements drive equals, hashCode and toString, so their order must stay in step
   * with the field ids.
   */
  def _1: String = linkUrl
  def _2: String = copyright
  def _3: String = author
  def _4: Option[String] = subscriptionUrl
  def _5: Boolean = explicit
  def _6: Option[String] = image
  def _7: Option[Seq[PodcastCategory]] = categories
  def _8: Option[String] = podcastType
  def _9: Option[String] = googlePodcastsUrl
  def _10: Option[String] = spotifyUrl
  def _11: Option[String] = acastId
  def _12: Option[String] = pocketCastsUrl
  def _13: Option[Boolean] = episodicArtworkEnabled
  def _14: Option[CapiDateTime] = episodicArtworkEnabledFrom

  /**
   * Used by unapply; it reads every accessor, which forces all lazy fields to decode.
   */
  def toTuple: _root_.scala.Tuple14[String, String, String, Option[String], Boolean, Option[String], Option[Seq[PodcastCategory]], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Boolean], Option[CapiDateTime]] = {
    (
      linkUrl,
      copyright,
      author,
      subscriptionUrl,
      explicit,
      image,
      categories,
      podcastType,
      googlePodcastsUrl,
      spotifyUrl,
      acastId,
      pocketCastsUrl,
      episodicArtworkEnabled,
      episodicArtworkEnabledFrom
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A stored passthrough blob for the id wins over any known field's value.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // A fresh compact-protocol buffer per call; 32 is only the starting size and it grows as
      // needed.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      // Only the bare value is written, with no field header; the matching TField is returned
      // beside it so the blob carries the id and type.
      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        case 1 =>
          if (linkUrl ne null) {
            _oprot.writeString(linkUrl)
            _root_.scala.Some(Podcast.LinkUrlField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (copyright ne null) {
            _oprot.writeString(copyright)
            _root_.scala.Some(Podcast.CopyrightField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          if (author ne null) {
            _oprot.writeString(author)
            _root_.scala.Some(Podcast.AuthorField)
          } else {
            _root_.scala.None
          }
        case 4 =>
          if (subscriptionUrl.isDefined) {
            _oprot.writeString(subscriptionUrl.get)
            _root_.scala.Some(Podcast.SubscriptionUrlField)
          } else {
            _root_.scala.None
          }
        case 5 =>
          // explicit has no unset state, so it always yields a blob.
          _oprot.writeBool(explicit)
          _root_.scala.Some(Podcast.ExplicitField)
        case 6 =>
          if (image.isDefined) {
            _oprot.writeString(image.get)
            _root_.scala.Some(Podcast.ImageField)
          } else {
            _root_.scala.None
          }
        case 7 =>
          if (categories.isDefined) {
            writeCategoriesValue(_oprot, categories.get)
            _root_.scala.Some(Podcast.CategoriesField)
          } else {
            _root_.scala.None
          }
        case 8 =>
          if (podcastType.isDefined) {
            _oprot.writeString(podcastType.get)
            _root_.scala.Some(Podcast.PodcastTypeField)
          } else {
            _root_.scala.None
          }
        case 9 =>
          if (googlePodcastsUrl.isDefined) {
            _oprot.writeString(googlePodcastsUrl.get)
            _root_.scala.Some(Podcast.GooglePodcastsUrlField)
          } else {
            _root_.scala.None
          }
        case 10 =>
          if (spotifyUrl.isDefined) {
            _oprot.writeString(spotifyUrl.get)
            _root_.scala.Some(Podcast.SpotifyUrlField)
          } else {
            _root_.scala.None
          }
        case 11 =>
          if (acastId.isDefined) {
            _oprot.writeString(acastId.get)
            _root_.scala.Some(Podcast.AcastIdField)
          } else {
            _root_.scala.None
          }
        case 12 =>
          if (pocketCastsUrl.isDefined) {
            _oprot.writeString(pocketCastsUrl.get)
            _root_.scala.Some(Podcast.PocketCastsUrlField)
          } else {
            _root_.scala.None
          }
        case 13 =>
          if (episodicArtworkEnabled.isDefined) {
            _oprot.writeBool(episodicArtworkEnabled.get)
            _root_.scala.Some(Podcast.EpisodicArtworkEnabledField)
          } else {
            _root_.scala.None
          }
        case 14 =>
          if (episodicArtworkEnabledFrom.isDefined) {
            episodicArtworkEnabledFrom.get.write(_oprot)
            _root_.scala.Some(Podcast.EpisodicArtworkEnabledFromField)
          } else {
            _root_.scala.None
          }
        // An unknown id not found in passthrough, or an unset field, gives None.
        case _ => _root_.scala.None
      }
      if (_fieldOpt.isDefined) {
        // The blob wraps the buffer's backing array directly rather than a separate copy.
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
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): Podcast = {
    // Starts from the current values, which forces any lazy fields, then replaces the one named by
    // the blob's id.
    var linkUrl: String = this.linkUrl
    var copyright: String = this.copyright
    var author: String = this.author
    var subscriptionUrl: Option[String] = this.subscriptionUrl
    var explicit: Boolean = this.explicit
    var image: Option[String] = this.image
    var categories: Option[Seq[PodcastCategory]] = this.categories
    var podcastType: Option[String] = this.podcastType
    var googlePodcastsUrl: Option[String] = this.googlePodcastsUrl
    var spotifyUrl: Option[String] = this.spotifyUrl
    var acastId: Option[String] = this.acastId
    var pocketCastsUrl: Option[String] = this.pocketCastsUrl
    var episodicArtworkEnabled: Option[Boolean] = this.episodicArtworkEnabled
    var episodicArtworkEnabledFrom: Option[CapiDateTime] = this.episodicArtworkEnabledFrom
    var _passthroughFields = this._passthroughFields
    // The blob supplies a protocol positioned at its bare value, matching what getFieldBlob
    // writes.
    val _iprot = _blob.read

    _blob.id match {
      case 1 => {
        linkUrl = _iprot.readString()
      }
      case 2 => {
        copyright = _iprot.readString()
      }
      case 3 => {
        author = _iprot.readString()
      }
      case 4 => {
        subscriptionUrl = _root_.scala.Some(_iprot.readString())
      }
      case 5 => {
        explicit = _iprot.readBool()
      }
      case 6 => {
        image = _root_.scala.Some(_iprot.readString())
      }
      case 7 => {
        // The whole list is replaced, not merged with the existing categories.
        categories = _root_.scala.Some(readCategoriesValue(_iprot))
      }
      case 8 => {
        podcastType = _root_.scala.Some(_iprot.readString())
      }
      case 9 => {
        googlePodcastsUrl = _root_.scala.Some(_iprot.readString())
      }
      case 10 => {
        spotifyUrl = _root_.scala.Some(_iprot.readString())
      }
      case 11 => {
        acastId = _root_.scala.Some(_iprot.readString())
      }
      case 12 => {
        pocketCastsUrl = _root_.scala.Some(_iprot.readString())
      }
      case 13 => {
        episodicArtworkEnabled = _root_.scala.Some(_iprot.readBool())
      }
      case 14 => {
        episodicArtworkEnabledFrom = _root_.scala.Some(CapiDateTime.decode(_iprot))
      }
      // An unknown id is added to the passthrough map, replacing any earlier blob with the same
      // id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }

    // The result is always an Immutable, even when this was a LazyImmutable.
    new Immutable(
      linkUrl,
      copyright,
      author,
      subscriptionUrl,
      explicit,
      image,
      categories,
      podcastType,
      googlePodcastsUrl,
      spotifyUrl,
      acastId,
      pocketCastsUrl,
      episodicArtworkEnabled,
      episodicArtworkEnabledFrom,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Podcast = {
    // Optional fields become None, explicit goes back to false, and required strings become null,
    // so writing the result throws from validate until they are set again.
    var linkUrl: String = this.linkUrl
    var copyright: String = this.copyright
    var author: String = this.author
    var subscriptionUrl: Option[String] = this.subscriptionUrl
    var explicit: Boolean = this.explicit
    var image: Option[String] = this.image
    var categories: Option[Seq[PodcastCategory]] = this.categories
    var podcastType: Option[String] = this.podcastType
    var googlePodcastsUrl: Option[String] = this.googlePodcastsUrl
    var spotifyUrl: Option[String] = this.spotifyUrl
    var acastId: Option[String] = this.acastId
    var pocketCastsUrl: Option[String] = this.pocketCastsUrl
    var episodicArtworkEnabled: Option[Boolean] = this.episodicArtworkEnabled
    var episodicArtworkEnabledFrom: Option[CapiDateTime] = this.episodicArtworkEnabledFrom

    _fieldId match {
      case 1 => linkUrl = null
      case 2 => copyright = null
      case 3 => author = null
      case 4 => subscriptionUrl = _root_.scala.None
      case 5 => explicit = false
      case 6 => image = _root_.scala.None
      case 7 => categories = _root_.scala.None
      case 8 => podcastType = _root_.scala.None
      case 9 => googlePodcastsUrl = _root_.scala.None
      case 10 => spotifyUrl = _root_.scala.None
      case 11 => acastId = _root_.scala.None
      case 12 => pocketCastsUrl = _root_.scala.None
      case 13 => episodicArtworkEnabled = _root_.scala.None
      case 14 => episodicArtworkEnabledFrom = _root_.scala.None
      // For unknown ids no known field changes; only the passthrough entry below is affected.
      case _ => // noop
    }

    // The id is removed from passthrough in every case; for known ids that is normally a no-op.
    new Immutable(
      linkUrl,
      copyright,
      author,
      subscriptionUrl,
      explicit,
      image,
      categories,
      podcastType,
      googlePodcastsUrl,
      spotifyUrl,
      acastId,
      pocketCastsUrl,
      episodicArtworkEnabled,
      episodicArtworkEnabledFrom,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each of these wrappers passes its field's id to unsetField.
   */
  def unsetLinkUrl: Podcast = unsetField(1)

  def unsetCopyright: Podcast = unsetField(2)

  def unsetAuthor: Podcast = unsetField(3)

  def unsetSubscriptionUrl: Podcast = unsetField(4)

  def unsetExplicit: Podcast = unsetField(5)

  def unsetImage: Podcast = unsetField(6)

  def unsetCategories: Podcast = unsetField(7)

  def unsetPodcastType: Podcast = unsetField(8)

  def unsetGooglePodcastsUrl: Podcast = unsetField(9)

  def unsetSpotifyUrl: Podcast = unsetField(10)

  def unsetAcastId: Podcast = unsetField(11)

  def unsetPocketCastsUrl: Podcast = unsetField(12)

  def unsetEpisodicArtworkEnabled: Podcast = unsetField(13)

  def unsetEpisodicArtworkEnabledFrom: Podcast = unsetField(14)

  override def write(_oprot: TProtocol): Unit = {
    // Runs first, so a null required string throws before writeStructBegin and nothing partial is
    // written.
    Podcast.validate(this)
    _oprot.writeStructBegin(Struct)
    // After validate these null checks always pass for the three required strings.
    if (linkUrl ne null) {
      _oprot.writeFieldBegin(LinkUrlField)
      _oprot.writeString(linkUrl)
      _oprot.writeFieldEnd()
    }
    if (copyright ne null) {
      _oprot.writeFieldBegin(CopyrightField)
      _oprot.writeString(copyright)
      _oprot.writeFieldEnd()
    }
    if (author ne null) {
      _oprot.writeFieldBegin(AuthorField)
      _oprot.writeString(author)
      _oprot.writeFieldEnd()
    }
    if (subscriptionUrl.isDefined) {
      _oprot.writeFieldBegin(SubscriptionUrlField)
      _oprot.writeString(subscriptionUrl.get)
      _oprot.writeFieldEnd()
    }
    // explicit is written unconditionally because it has no unset state.
    _oprot.writeFieldBegin(ExplicitField)
    _oprot.writeBool(explicit)
    _oprot.writeFieldEnd()
    if (image.isDefined) {
      _oprot.writeFieldBegin(ImageField)
      _oprot.writeString(image.get)
      _oprot.writeFieldEnd()
    }
    if (categories.isDefined) {
      _oprot.writeFieldBegin(CategoriesField)
      writeCategoriesValue(_oprot, categories.get)
      _oprot.writeFieldEnd()
    }
    if (podcastType.isDefined) {
      _oprot.writeFieldBegin(PodcastTypeField)
      _oprot.writeString(podcastType.get)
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
    if (acastId.isDefined) {
      _oprot.writeFieldBegin(AcastIdField)
      _oprot.writeString(acastId.get)
      _oprot.writeFieldEnd()
    }
    if (pocketCastsUrl.isDefined) {
      _oprot.writeFieldBegin(PocketCastsUrlField)
      _oprot.writeString(pocketCastsUrl.get)
      _oprot.writeFieldEnd()
    }
    if (episodicArtworkEnabled.isDefined) {
      _oprot.writeFieldBegin(EpisodicArtworkEnabledField)
      _oprot.writeBool(episodicArtworkEnabled.get)
      _oprot.writeFieldEnd()
    }
    if (episodicArtworkEnabledFrom.isDefined) {
      _oprot.writeFieldBegin(EpisodicArtworkEnabledFromField)
      episodicArtworkEnabledFrom.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    // Hands over the passthrough fields so unknown fields received on decode are written back
    // before the struct is closed.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Returns an Immutable and keeps the existing passthrough fields unless a new map is passed.
   */
  def copy(
    linkUrl: String = this.linkUrl,
    copyright: String = this.copyright,
    author: String = this.author,
    subscriptionUrl: Option[String] = this.subscriptionUrl,
    explicit: Boolean = this.explicit,
    image: Option[String] = this.image,
    categories: Option[Seq[PodcastCategory]] = this.categories,
    podcastType: Option[String] = this.podcastType,
    googlePodcastsUrl: Option[String] = this.googlePodcastsUrl,
    spotifyUrl: Option[String] = this.spotifyUrl,
    acastId: Option[String] = this.acastId,
    pocketCastsUrl: Option[String] = this.pocketCastsUrl,
    episodicArtworkEnabled: Option[Boolean] = this.episodicArtworkEnabled,
    episodicArtworkEnabledFrom: Option[CapiDateTime] = this.episodicArtworkEnabledFrom,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): Podcast =
    new Immutable(
      linkUrl,
      copyright,
      author,
      subscriptionUrl,
      explicit,
      image,
      categories,
      podcastType,
      googlePodcastsUrl,
      spotifyUrl,
      acastId,
      pocketCastsUrl,
      episodicArtworkEnabled,
      episodicArtworkEnabledFrom,
      _passthroughFields
    )

  /**
   * Any Podcast qualifies, so an Immutable and a LazyImmutable holding the same values can be
   * equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Podcast]

  private[this] def _equals(other: Podcast): Boolean =
    // Compares the 14 product elements in order, then the passthrough maps; lazy and eager decodes
    // of the same bytes compare equal.
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    // canEqual is checked first, so the cast is only reached for Podcast values.
    canEqual(other) && _equals(other.asInstanceOf[Podcast])

  /**
   * Hashes the prefix and the product elements only. Passthrough fields are left out, so equal
   * instances still hash alike, since equals demands more.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Produces Podcast(...) listing the 14 values, using productPrefix as the name.
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "Podcast"

  def _codec: ValidatingThriftStructCodec3[Podcast] = Podcast

  /**
   * A builder seeded with this instance; any slot left unset falls back to this instance's value.
   */
  def newBuilder(): StructBuilder[Podcast] = new PodcastStructBuilder(_root_.scala.Some(this), fieldTypes)
}
