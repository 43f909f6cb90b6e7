/*
 * Defines the Thrift struct Event, which has five required fields: an EventType, three strings and
 * a sequence of Article, along with its codec, metadata and validation. Decoding reads field ids 1
 * to 5 and keeps unrecognised ids as passthrough blobs. It throws if any required field is
 * missing, then builds either an eager Immutable or, for a LazyTProtocol, a LazyImmutable that
 * holds only string offsets into the shared byte buffer. Writing runs validate first, then emits
 * each field and finally the passthrough blobs. Every modifying method on the trait returns a new
 * Immutable and leaves the receiver unchanged.
 */
package com.gu.storypackage.model.v1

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
 * Acts as both the validating codec and the builder factory. Its field descriptors are shared by
 * decoding, write, getFieldBlob and the metadata.
 */
object Event extends ValidatingThriftStructCodec3[Event] with StructBuilderFactory[Event] {
  val Struct: TStruct = new TStruct("Event")
  /**
   * The eventType field has two descriptors with the same id 1. This ENUM one feeds fieldInfos and
   * structFields, while write opens the field with the I32 one below, so on the wire the value is
   * a plain 32-bit integer.
   */
  val EventTypeField: TField = new TField("eventType", TType.ENUM, 1)
  val EventTypeFieldI32: TField = new TField("eventType", TType.I32, 1)
  val EventTypeFieldManifest: Manifest[com.gu.storypackage.model.v1.EventType] = manifest[com.gu.storypackage.model.v1.EventType]
  val PackageIdField: TField = new TField("packageId", TType.STRING, 2)
  val PackageIdFieldManifest: Manifest[String] = manifest[String]
  val PackageNameField: TField = new TField("packageName", TType.STRING, 3)
  val PackageNameFieldManifest: Manifest[String] = manifest[String]
  val LastModifiedField: TField = new TField("lastModified", TType.STRING, 4)
  val LastModifiedFieldManifest: Manifest[String] = manifest[String]
  /**
   * Field id 5 uses the LIST wire type; writeArticlesValue writes its elements as structs.
   */
  val ArticlesField: TField = new TField("articles", TType.LIST, 5)
  val ArticlesFieldManifest: Manifest[_root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article]] = manifest[_root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      EventTypeField,
      false,
      true,
      EventTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.storypackage.model.v1.EventType.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      PackageIdField,
      false,
      true,
      PackageIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      PackageNameField,
      false,
      true,
      PackageNameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      LastModifiedField,
      false,
      true,
      LastModifiedFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ArticlesField,
      false,
      true,
      ArticlesFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[com.gu.storypackage.model.v1.Article]),
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(_root_.scala.collection.immutable.Nil)
    )
  )


  /**
   * Empty, because the struct carries no annotations; metaData passes this map on.
   */
  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * Class tags in field-id order, with index 0 being eventType and index 4 articles, matching
   * fieldInfos. Both newBuilder methods hand this list to EventStructBuilder.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[com.gu.storypackage.model.v1.EventType].asInstanceOf[ClassTag[_]],
    classTag[String].asInstanceOf[ClassTag[_]],
    classTag[String].asInstanceOf[ClassTag[_]],
    classTag[String].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article]].asInstanceOf[ClassTag[_]]
  )

  /**
   * Generic accessors used by metaData. Each getValue casts the field to whatever R the caller
   * requests; because R is erased, a wrong R only shows up as a ClassCastException where the value
   * is used.
   */
  private[this] val structFields: Seq[ThriftStructField[Event]] = Seq[ThriftStructField[Event]](
    new ThriftStructField[Event](
      EventTypeField,
      _root_.scala.Some(EventTypeFieldManifest),
      classOf[Event]) {
        def getValue[R](struct: Event): R = struct.eventType.asInstanceOf[R]
    },
    new ThriftStructField[Event](
      PackageIdField,
      _root_.scala.Some(PackageIdFieldManifest),
      classOf[Event]) {
        def getValue[R](struct: Event): R = struct.packageId.asInstanceOf[R]
    },
    new ThriftStructField[Event](
      PackageNameField,
      _root_.scala.Some(PackageNameFieldManifest),
      classOf[Event]) {
        def getValue[R](struct: Event): R = struct.packageName.asInstanceOf[R]
    },
    new ThriftStructField[Event](
      LastModifiedField,
      _root_.scala.Some(LastModifiedFieldManifest),
      classOf[Event]) {
        def getValue[R](struct: Event): R = struct.lastModified.asInstanceOf[R]
    },
    new ThriftStructField[Event](
      ArticlesField,
      _root_.scala.Some(ArticlesFieldManifest),
      classOf[Event]) {
        def getValue[R](struct: Event): R = struct.articles.asInstanceOf[R]
    }
  )

  /**
   * Built on first access from structFields, fieldInfos and structAnnotations. The Immutable codec
   * object reuses this same instance.
   */
  override lazy val metaData: ThriftStructMetaData[Event] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Event): Unit = {
    // Checks run in field-id order and stop at the first null, so an event missing both packageId
    // and articles reports only packageId. write calls this before emitting anything.
    if (_item.eventType eq null) throw new TProtocolException("Required field eventType cannot be null")
    if (_item.packageId eq null) throw new TProtocolException("Required field packageId cannot be null")
    if (_item.packageName eq null) throw new TProtocolException("Required field packageName cannot be null")
    if (_item.lastModified eq null) throw new TProtocolException("Required field lastModified cannot be null")
    if (_item.articles eq null) throw new TProtocolException("Required field articles cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: Event): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Unlike validate, this collects every problem instead of throwing. Each null field adds a
    // MissingRequiredField built from its fieldInfos entry, whose index is the field id minus 1.
    // validateField is also consulted for every field, null or not.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    if (item.eventType eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(0))
    buf ++= validateField(item.eventType)
    if (item.packageId eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(1))
    buf ++= validateField(item.packageId)
    if (item.packageName eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(2))
    buf ++= validateField(item.packageName)
    if (item.lastModified eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(3))
    buf ++= validateField(item.lastModified)
    if (item.articles eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(4))
    buf ++= validateField(item.articles)
    buf.toList
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding [[com.twitter.scrooge.validation.ThriftConstraintValidator]].
   */
  def validateInstanceValue(item: Event): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    // Gathers annotation constraint violations field by field, using the annotations stored at the
    // matching fieldInfos index. Because a set is used, identical violations appear only once.
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("eventType", item.eventType, fieldInfos.apply(0).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("packageId", item.packageId, fieldInfos.apply(1).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("packageName", item.packageName, fieldInfos.apply(2).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("lastModified", item.lastModified, fieldInfos.apply(3).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("articles", item.articles, fieldInfos.apply(4).fieldAnnotations, scala.None)
    violations.toSet
  }

  /**
   * Rebuilds the event through the five-argument Immutable constructor, which supplies an empty
   * passthrough map. It also strips passthrough fields from every nested Article, so unknown ids
   * are dropped at both levels.
   */
  def withoutPassthroughFields(original: Event): Event =
    new Immutable(
      eventType = original.eventType,
      packageId = original.packageId,
      packageName = original.packageName,
      lastModified = original.lastModified,
      articles =
        {
          val field = original.articles
          field.map { field =>
            com.gu.storypackage.model.v1.Article.withoutPassthroughFields(field)
          }
        }
    )

  /**
   * Placeholder built once on first use, with the three strings set to "empty" and articles set to
   * Nil, so those fields pass the null checks in validate.
   */
  lazy val unsafeEmpty: Event = {
    val eventType: com.gu.storypackage.model.v1.EventType = com.gu.storypackage.model.v1.EventType.unsafeEmpty
    val packageId: String = "empty"
    val packageName: String = "empty"
    val lastModified: String = "empty"
    val articles: _root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article] = _root_.scala.collection.immutable.Nil

    new Immutable(
      eventType,
      packageId,
      packageName,
      lastModified,
      articles,
      _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  /**
   * Starts a builder with no source event; the trait's newBuilder seeds one from an existing event
   * instead.
   */
  def newBuilder(): StructBuilder[Event] = new EventStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Delegates to the item's own write, so validation happens there and a LazyImmutable may copy
   * its raw bytes.
   */
  override def encode(_item: Event, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }


  /**
   * Chooses the decoding mode from the runtime class of the protocol: a LazyTProtocol takes the
   * offset-keeping path, and any other protocol is read eagerly.
   */
  override def decode(_iprot: TProtocol): Event = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  /**
   * Forces the eager path even for a LazyTProtocol, producing an Immutable whose strings are
   * already read.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): Event = {
    decodeInternal(_iprot, false)
  }

  /**
   * Reads one struct, recording for each required field whether its id was seen. In lazy mode the
   * three strings are skipped and only their buffer offsets are kept, while eventType and articles
   * are always decoded immediately.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Event = {
    var eventType: com.gu.storypackage.model.v1.EventType = null
    var _got_eventType = false
    // -1 means no offset was recorded; LazyImmutable turns that into a null string.
    var packageIdOffset: Int = -1
    var packageId: String = null
    var _got_packageId = false
    var packageNameOffset: Int = -1
    var packageName: String = null
    var _got_packageName = false
    var lastModifiedOffset: Int = -1
    var lastModified: String = null
    var _got_lastModified = false
    // Starts as Nil, yet an absent articles field still fails the required check below, because
    // _got_articles stays false.
    var articles: _root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article] = _root_.scala.collection.immutable.Nil
    var _got_articles = false

    // Stays null until the first unknown field id, so structs without unknown fields never
    // allocate a builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin so that the raw span later rewritten by LazyImmutable.write
    // covers the whole struct. It is -1 and unused in eager mode.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP ends the loop, and no readFieldEnd is called for it.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // The wire type is checked first, then the 32-bit value is converted with getOrUnknown
            // rather than apply.
            _root_.com.twitter.scrooge.internal.TProtocols.validateEnumFieldType(_fieldType, "eventType")
            eventType = com.gu.storypackage.model.v1.EventType.getOrUnknown(_iprot.readI32())
            _got_eventType = true
          case 2 =>
            // The wire type must be STRING before anything is read. In lazy mode the string is
            // only skipped and its offset kept for later decoding.
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "packageId")
            if (lazily)
              packageIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              packageId = _iprot.readString()
            // Set in both eager and lazy mode, so either mode satisfies the required-field check.
            _got_packageId = true
          case 3 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "packageName")
            if (lazily)
              packageNameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              packageName = _iprot.readString()
            _got_packageName = true
          case 4 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "lastModified")
            if (lazily)
              lastModifiedOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              lastModified = _iprot.readString()
            _got_lastModified = true
          case 5 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.LIST, _fieldType, "articles")
            // The article list is decoded eagerly even in lazy mode.
            articles = readArticlesValue(_iprot)
            _got_articles = true
          case _ =>
            // Any other id is read as a raw blob and accumulated; the returned builder replaces
            // the variable, which starts as null.
            _passthroughFields = _root_.com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // Required checks run only after the whole struct has been consumed. The first missing field
    // in id order is the one reported.
    if (!_got_eventType) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Event", "eventType")
    if (!_got_packageId) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Event", "packageId")
    if (!_got_packageName) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Event", "packageName")
    if (!_got_lastModified) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Event", "lastModified")
    if (!_got_articles) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Event", "articles")

    // Uses the shared NoPassthroughFields value when no unknown field was seen.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // Example: if the buffer offset is 10 before readStructBegin and 58 after readStructEnd, the
    // LazyImmutable keeps that 48-byte span for raw rewriting.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        eventType,
        packageIdOffset,
        packageNameOffset,
        lastModifiedOffset,
        articles,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        eventType,
        packageId,
        packageName,
        lastModified,
        articles,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Constructs an eager event with no passthrough fields; articles may be omitted and defaults to
   * an empty list. Null arguments are accepted here and only rejected when the event is validated
   * or written.
   */
  def apply(
    eventType: com.gu.storypackage.model.v1.EventType,
    packageId: String,
    packageName: String,
    lastModified: String,
    articles: _root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article] = _root_.scala.collection.immutable.Nil
  ): Event =
    new Immutable(
      eventType,
      packageId,
      packageName,
      lastModified,
      articles
    )

  /**
   * Always returns Some, so an extractor pattern on a non-null Event always matches.
   */
  def unapply(_item: Event): _root_.scala.Option[_root_.scala.Tuple5[com.gu.storypackage.model.v1.EventType, String, String, String, _root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article]]] = _root_.scala.Some(_item.toTuple)


  /**
   * Reads a list header and decodes each element with Article.decode. Both decodeInternal and
   * setField use it.
   */
  private[v1] def readArticlesValue(_iprot: TProtocol): _root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article] = {
    _root_.com.twitter.scrooge.internal.TProtocols().readList(_iprot, com.gu.storypackage.model.v1.Article.decode _)
  }

  /**
   * Writes the list with element type STRUCT and lets each Article write itself. Both write and
   * getFieldBlob use it.
   */
  private def writeArticlesValue(_oprot: TProtocol, _value: _root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article]): Unit = {
    _root_.com.twitter.scrooge.internal.TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto, elem: com.gu.storypackage.model.v1.Article) => elem.write(proto))
  }


  /**
   * Codec view of the eager class. Its decode forwards to Event.decode, so decoding through it
   * from a LazyTProtocol still yields a lazy instance.
   */
  object Immutable extends ThriftStructCodec3[Event] {
    override def encode(_item: Event, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Event = Event.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Event] = Event.metaData
  }

  /**
   * The default read-only implementation of Event.  You typically should not need to
   * directly reference this class; instead, use the Event.apply method to construct
   * new instances.
   */
  class Immutable(
      val eventType: com.gu.storypackage.model.v1.EventType,
      val packageId: String,
      val packageName: String,
      val lastModified: String,
      val articles: _root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Event {
    /**
     * Constructor used by apply and withoutPassthroughFields; it fixes the passthrough map to
     * empty.
     */
    def this(
      eventType: com.gu.storypackage.model.v1.EventType,
      packageId: String,
      packageName: String,
      lastModified: String,
      articles: _root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article] = _root_.scala.collection.immutable.Nil
    ) = this(
      eventType,
      packageId,
      packageName,
      lastModified,
      articles,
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
      val eventType: com.gu.storypackage.model.v1.EventType,
      packageIdOffset: Int,
      packageNameOffset: Int,
      lastModifiedOffset: Int,
      val articles: _root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Event {

    /**
     * When the target is also a LazyTProtocol, the original bytes between the start and end
     * offsets are copied unchanged, without validation or re-encoding. Any other protocol goes
     * through the trait's write, which forces the lazy strings to decode.
     */
    override def write(_oprot: TProtocol): Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        super.write(_oprot)
      }
    }

    /**
     * Decoded from the shared byte buffer on first access and then cached; an offset of -1 yields
     * null. The buffer contents must not change while this instance can still be read, since every
     * string comes from it.
     */
    lazy val packageId: String =
      if (packageIdOffset == -1)
        null
      else {
        _proto.decodeString(_buf, packageIdOffset)
      }
    lazy val packageName: String =
      if (packageNameOffset == -1)
        null
      else {
        _proto.decodeString(_buf, packageNameOffset)
      }
    lazy val lastModified: String =
      if (lastModifiedOffset == -1)
        null
      else {
        _proto.decodeString(_buf, lastModifiedOffset)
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
 * Prefer the companion object's [[com.gu.storypackage.model.v1.Event.apply]]
 * for construction if you don't need to specify passthrough fields.
 */
trait Event
  extends ThriftStruct
  with _root_.scala.Product5[com.gu.storypackage.model.v1.EventType, String, String, String, _root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article]]
  with ValidatingThriftStruct[Event]
  with java.io.Serializable
{
  import Event._

  /**
   * Abstract accessors, implemented by Immutable with plain values and by LazyImmutable with
   * strings decoded on demand.
   */
  def eventType: com.gu.storypackage.model.v1.EventType
  def packageId: String
  def packageName: String
  def lastModified: String
  def articles: _root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article]

  /**
   * Empty by default; both concrete classes override it with the map given at construction.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  /**
   * Product positions follow field ids, so productIterator, equality, hashCode and toString see
   * the fields in id order. Passthrough fields are not product elements.
   */
  def _1: com.gu.storypackage.model.v1.EventType = eventType
  def _2: String = packageId
  def _3: String = packageName
  def _4: String = lastModified
  def _5: _root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article] = articles

  def toTuple: _root_.scala.Tuple5[com.gu.storypackage.model.v1.EventType, String, String, String, _root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article]] =
    _root_.scala.Tuple5[com.gu.storypackage.model.v1.EventType, String, String, String, _root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article]](
      eventType,
      packageId,
      packageName,
      lastModified,
      articles
    )


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A stored passthrough blob for this id takes precedence over the known field with the same
    // id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Each call encodes into a fresh compact-protocol buffer, independent of the protocol the
      // event was read with.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      // Ids 1 to 5 serialize their field when it is non-null; a null field or any other id yields
      // None. For example, getFieldBlob(2) with packageId "a" returns a blob tagged PackageIdField
      // that holds "a" in compact encoding.
      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        case 1 =>
          if (eventType ne null) {
            _oprot.writeI32(eventType.value)
            _root_.scala.Some(Event.EventTypeField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (packageId ne null) {
            _oprot.writeString(packageId)
            _root_.scala.Some(Event.PackageIdField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          if (packageName ne null) {
            _oprot.writeString(packageName)
            _root_.scala.Some(Event.PackageNameField)
          } else {
            _root_.scala.None
          }
        case 4 =>
          if (lastModified ne null) {
            _oprot.writeString(lastModified)
            _root_.scala.Some(Event.LastModifiedField)
          } else {
            _root_.scala.None
          }
        case 5 =>
          if (articles ne null) {
            writeArticlesValue(_oprot, articles)
            _root_.scala.Some(Event.ArticlesField)
          } else {
            _root_.scala.None
          }
        case _ => _root_.scala.None
      }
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
  def setField(_blob: TFieldBlob): Event = {
    // Copies the current values; on a LazyImmutable this forces all three strings to decode.
    var eventType: com.gu.storypackage.model.v1.EventType = this.eventType
    var packageId: String = this.packageId
    var packageName: String = this.packageName
    var lastModified: String = this.lastModified
    var articles: _root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article] = this.articles
    var _passthroughFields = this._passthroughFields
    // The blob's id decides which field the value read from it replaces.
    val _iprot = _blob.read 
    _blob.id match {
      case 1 =>
        eventType = com.gu.storypackage.model.v1.EventType.getOrUnknown(_iprot.readI32())
      case 2 =>
        packageId = _iprot.readString()
      case 3 =>
        packageName = _iprot.readString()
      case 4 =>
        lastModified = _iprot.readString()
      case 5 =>
        articles = readArticlesValue(_iprot)
      // Unknown ids are added to the passthrough map, replacing any existing entry with the same
      // id.
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    // Always returns an eager Immutable, whatever the class of the receiver.
    new Immutable(
      eventType,
      packageId,
      packageName,
      lastModified,
      articles,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Event = {
    // Known ids 1 to 4 become null and id 5 becomes Nil. A result with a nulled field fails
    // validate, so it cannot be written until that field is set again.
    var eventType: com.gu.storypackage.model.v1.EventType = this.eventType
    var packageId: String = this.packageId
    var packageName: String = this.packageName
    var lastModified: String = this.lastModified
    var articles: _root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article] = this.articles

    _fieldId match {
      case 1 =>
        eventType = null
      case 2 =>
        packageId = null
      case 3 =>
        packageName = null
      case 4 =>
        lastModified = null
      case 5 =>
        articles = _root_.scala.collection.immutable.Nil
      // Any other id leaves the fields alone; removal from the passthrough map below happens for
      // every id.
      case _ =>
    }
    new Immutable(
      eventType,
      packageId,
      packageName,
      lastModified,
      articles,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified fields are optional, they are set to None.  Otherwise, if the fields are
   * known, they are reverted to their default values; if the fields are unknown, they are removed
   * from the passthroughFields map, if present.
   */
  def unsetFields(_fieldIds: Set[Short]): Event = {
    // Applies the unsetField rules in one pass. For example, Set(2, 9) nulls packageId and drops
    // passthrough entry 9 if present.
    new Immutable(
      if (_fieldIds(1)) null else this.eventType,
      if (_fieldIds(2)) null else this.packageId,
      if (_fieldIds(3)) null else this.packageName,
      if (_fieldIds(4)) null else this.lastModified,
      if (_fieldIds(5)) _root_.scala.collection.immutable.Nil else this.articles,
      _passthroughFields -- _fieldIds
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetEventType: Event = unsetField(1)

  /**
   * Like unsetEventType, each of these helpers delegates to unsetField with its field id.
   */
  def unsetPackageId: Event = unsetField(2)

  def unsetPackageName: Event = unsetField(3)

  def unsetLastModified: Event = unsetField(4)

  def unsetArticles: Event = unsetField(5)


  /**
   * Validation runs before writeStructBegin, so a null required field throws without emitting a
   * partial struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    Event.validate(this)
    _oprot.writeStructBegin(Struct)
    if (eventType ne null) {
      _oprot.writeFieldBegin(EventTypeFieldI32)
      _oprot.writeI32(eventType.value)
      _oprot.writeFieldEnd()
    }
    if (packageId ne null) {
      _oprot.writeFieldBegin(PackageIdField)
      _oprot.writeString(packageId)
      _oprot.writeFieldEnd()
    }
    if (packageName ne null) {
      _oprot.writeFieldBegin(PackageNameField)
      _oprot.writeString(packageName)
      _oprot.writeFieldEnd()
    }
    if (lastModified ne null) {
      _oprot.writeFieldBegin(LastModifiedField)
      _oprot.writeString(lastModified)
      _oprot.writeFieldEnd()
    }
    if (articles ne null) {
      _oprot.writeFieldBegin(ArticlesField)
      writeArticlesValue(_oprot, articles)
      _oprot.writeFieldEnd()
    }
    // Passthrough blobs are handed over only after all known fields, so unknown fields follow the
    // known ones on the wire.
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Every default keeps the current value, including the passthrough fields. Like every modifier,
   * it yields an eager Immutable.
   */
  def copy(
    eventType: com.gu.storypackage.model.v1.EventType = this.eventType,
    packageId: String = this.packageId,
    packageName: String = this.packageName,
    lastModified: String = this.lastModified,
    articles: _root_.scala.collection.Seq[com.gu.storypackage.model.v1.Article] = this.articles,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): Event =
    new Immutable(
      eventType,
      packageId,
      packageName,
      lastModified,
      articles,
      _passthroughFields
    )

  /**
   * Any Event qualifies, so an Immutable and a LazyImmutable holding the same values compare
   * equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Event]

  /**
   * Compares product elements in order, then the passthrough maps, so two events that differ only
   * in an unknown field are not equal.
   */
  private[this] def _equals(other: Event): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[Event])

  /**
   * Computed from the product elements only, so passthrough fields do not affect it.
   */
  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "Event"

  /**
   * Lets generic code reach the companion codec from an instance.
   */
  def _codec: ValidatingThriftStructCodec3[Event] = Event

  /**
   * Builder seeded with this event's current values.
   */
  def newBuilder(): StructBuilder[Event] = new EventStructBuilder(_root_.scala.Some(this), fieldTypes)
}
