/*
 * Encodes, decodes and validates a Thrift struct with four optional fields: a nested date-time
 * struct, a 64-bit revision number and two strings. The companion object is the codec. Its
 * decodeInternal reads fields by id until STOP. It builds an eager Immutable, or, on a
 * LazyTProtocol, a LazyImmutable that holds buffer offsets for the scalar fields. Field ids it
 * does not know are kept as raw passthrough blobs, and the trait's write emits them again after
 * the known fields. DebugStructBuilder makes new instances from a positional field array, filling
 * unset slots from a base instance when one is given.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException, LazyTProtocol, StructBuilder, StructBuilderFactory,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo,
  ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.Issue
import org.apache.thrift.protocol.{TCompactProtocol, TField, TProtocol, TStruct, TType}
import org.apache.thrift.transport.TMemoryBuffer

import scala.collection.mutable.{Builder, ListBuffer}
import scala.reflect.{ClassTag, classTag}

/**
 * Acts as the struct's codec, metadata source and builder factory. decode and encode here are the
 * entry points, and the Immutable codec below delegates back to them.
 */
object Debug extends ValidatingThriftStructCodec3[Debug] with StructBuilderFactory[Debug] with Serializable {
  val Struct: TStruct = new TStruct("Debug")
  /**
   * Wire ids 1 to 4 given in these TFields must match the literal ids matched in decodeInternal,
   * getFieldBlob, setField and unsetField, since each of those switches on the number directly.
   */
  val LastSeenByPorterAtField: TField = new TField("lastSeenByPorterAt", TType.STRUCT, 1)
  /**
   * Each manifest is used twice, in fieldInfos and in structFields, so both describe the same
   * runtime type for a field.
   */
  val LastSeenByPorterAtFieldManifest: Manifest[CapiDateTime] = manifest[CapiDateTime]
  val RevisionSeenByPorterField: TField = new TField("revisionSeenByPorter", TType.I64, 2)
  val RevisionSeenByPorterFieldManifest: Manifest[Long] = manifest[Long]
  val ContentSourceField: TField = new TField("contentSource", TType.STRING, 3)
  val ContentSourceFieldManifest: Manifest[String] = manifest[String]
  val OriginatingSystemField: TField = new TField("originatingSystem", TType.STRING, 4)
  val OriginatingSystemFieldManifest: Manifest[String] = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
    LastSeenByPorterAtField,
    true,
    false,
    LastSeenByPorterAtFieldManifest,
    _root_.scala.None,
    _root_.scala.None,
    Map.empty[String, String],
    Map.empty[String, String],
    _root_.scala.None,
    Option(CapiDateTime.unsafeEmpty)
  ),
    new ThriftStructFieldInfo(
    RevisionSeenByPorterField,
    true,
    false,
    RevisionSeenByPorterFieldManifest,
    _root_.scala.None,
    _root_.scala.None,
    Map.empty[String, String],
    Map.empty[String, String],
    _root_.scala.None,
    Option(0)
  ),
    new ThriftStructFieldInfo(
    ContentSourceField,
    true,
    false,
    ContentSourceFieldManifest,
    _root_.scala.None,
    _root_.scala.None,
    Map.empty[String, String],
    Map.empty[String, String],
    _root_.scala.None,
    Option("empty")
  ),
    new ThriftStructFieldInfo(
    OriginatingSystemField,
    true,
    false,
    OriginatingSystemFieldManifest,
    _root_.scala.None,
    _root_.scala.None,
    Map.empty[String, String],
    Map.empty[String, String],
    _root_.scala.None,
    Option("empty")
  )
  )

  /**
   * Holds no entries and is passed unchanged into metaData.
   */
  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * Positions 0 to 3 follow field ids 1 to 4, and DebugStructBuilder.build reads its field array
   * at these same indexes. Every entry is Option-typed because every field is optional.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[Option[CapiDateTime]],
    classTag[Option[Long]],
    classTag[Option[String]],
    classTag[Option[String]]
  )

  /**
   * Each accessor returns one field of an instance, matched by its TField. The list follows the
   * same order as fieldInfos.
   */
  private[this] val structFields: Seq[ThriftStructField[Debug]] = Seq[ThriftStructField[Debug]](
    new ThriftStructField[Debug](
      LastSeenByPorterAtField,
      _root_.scala.Some(LastSeenByPorterAtFieldManifest),
      classOf[Debug]) {
        // The cast is unchecked, so the caller's R has to match the Option type of the field.
        def getValue[R](struct: Debug): R = struct.lastSeenByPorterAt.asInstanceOf[R]
    },
    new ThriftStructField[Debug](
      RevisionSeenByPorterField,
      _root_.scala.Some(RevisionSeenByPorterFieldManifest),
      classOf[Debug]) {
        def getValue[R](struct: Debug): R = struct.revisionSeenByPorter.asInstanceOf[R]
    },
    new ThriftStructField[Debug](
      ContentSourceField,
      _root_.scala.Some(ContentSourceFieldManifest),
      classOf[Debug]) {
        def getValue[R](struct: Debug): R = struct.contentSource.asInstanceOf[R]
    },
    new ThriftStructField[Debug](
      OriginatingSystemField,
      _root_.scala.Some(OriginatingSystemFieldManifest),
      classOf[Debug]) {
        def getValue[R](struct: Debug): R = struct.originatingSystem.asInstanceOf[R]
    }
  )

  /**
   * Lazy, so fieldInfos and structFields are combined only on first access. No further metadata
   * list is supplied beyond the fields and annotations.
   */
  override lazy val metaData: ThriftStructMetaData[Debug] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Debug): Unit = {
  }

  /**
   * Runs validateField on each field in id order and appends whatever it reports. The result is an
   * immutable List.
   */
  def validateNewInstance(item: Debug): Seq[Issue] = {
    val buf = ListBuffer.empty[Issue]
    buf ++= validateField(item.lastSeenByPorterAt)
    buf ++= validateField(item.revisionSeenByPorter)
    buf ++= validateField(item.contentSource)
    buf ++= validateField(item.originatingSystem)
    buf.toList
  }

  /**
   * Looks annotations up by position in fieldInfos, so fieldInfos(1) has to stay the
   * revisionSeenByPorter entry. Reordering that list would pair a field with another field's
   * annotations. Collecting into a Set collapses duplicate violations.
   */
  def validateInstanceValue(item: Debug): Set[ThriftValidationViolation] = {
    val violations = _root_.scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("lastSeenByPorterAt", item.lastSeenByPorterAt, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("revisionSeenByPorter", item.revisionSeenByPorter, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("contentSource", item.contentSource, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("originatingSystem", item.originatingSystem, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * The nested date-time is rebuilt through CapiDateTime.withoutPassthroughFields. The scalars are
   * copied as they are. The four-argument Immutable constructor adds an empty passthrough map, so
   * unknown fields are dropped both at this level and inside the nested struct.
   */
  def withoutPassthroughFields(original: Debug): Debug = {
    new Immutable(
      lastSeenByPorterAt =
        {
          val field = original.lastSeenByPorterAt
          field.map { field => CapiDateTime.withoutPassthroughFields(field) }
        },
      revisionSeenByPorter = original.revisionSeenByPorter,
      contentSource = original.contentSource,
      originatingSystem = original.originatingSystem
    )
  }

  /**
   * Every field is None and there are no passthrough fields. Being lazy, the instance is built
   * once, on first use, and then shared.
   */
  lazy val unsafeEmpty: Debug = {
    val lastSeenByPorterAt: Option[CapiDateTime] = _root_.scala.None
    val revisionSeenByPorter: Option[Long] = _root_.scala.None
    val contentSource: Option[String] = _root_.scala.None
    val originatingSystem: Option[String] = _root_.scala.None

    new Immutable(
      lastSeenByPorterAt,
      revisionSeenByPorter,
      contentSource,
      originatingSystem,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * Has no base instance, so build() throws unless all four slots have been set.
   */
  def newBuilder(): StructBuilder[Debug] = new DebugStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: Debug, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * A LazyTProtocol input selects the offset-recording path. Any other protocol decodes every
   * value at once.
   */
  override def decode(_iprot: TProtocol): Debug =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces the eager path even when the protocol is a LazyTProtocol, so the result never keeps a
   * reference to the input buffer.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): Debug = {
    decodeInternal(_iprot, false)
  }

  /**
   * Loops over field headers until STOP. Each known id has its wire type checked before its value
   * is read. In lazy mode the three scalar fields record a buffer offset instead of a value, and
   * -1 marks a field that never appeared. If an id repeats, the later occurrence overwrites the
   * earlier one.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Debug = {
    var lastSeenByPorterAt: Option[CapiDateTime] = _root_.scala.None
    var revisionSeenByPorterOffset: Int = -1
    var revisionSeenByPorter: Option[Long] = _root_.scala.None
    var contentSourceOffset: Int = -1
    var contentSource: Option[String] = _root_.scala.None
    var originatingSystemOffset: Int = -1
    var originatingSystem: Option[String] = _root_.scala.None

    // Stays null until the first unknown field arrives, so structs without unknown fields never
    // allocate a map builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // The lazy variant keeps offsets into the backing buffer instead of decoded values
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP marks the end of the struct's fields. No readFieldEnd is needed for it, so the loop
      // simply ends.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          // The nested struct is decoded straight away in both modes, because only the scalar
          // fields have an offset variant.
          case 1 => { // lastSeenByPorterAt
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "lastSeenByPorterAt")
            lastSeenByPorterAt = _root_.scala.Some(CapiDateTime.decode(_iprot))
          }
          case 2 => { // revisionSeenByPorter
            TProtocols.validateFieldType(TType.I64, _fieldType, "revisionSeenByPorter")
            if (lazily)
              // offsetSkipI64 returns where the value starts and moves the protocol past it. The
              // value is decoded only if LazyImmutable's field is read.
              revisionSeenByPorterOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI64()
            else
              revisionSeenByPorter = _root_.scala.Some(_iprot.readI64())
          }
          case 3 => { // contentSource
            TProtocols.validateFieldType(TType.STRING, _fieldType, "contentSource")
            if (lazily)
              contentSourceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              contentSource = _root_.scala.Some(_iprot.readString())
          }
          case 4 => { // originatingSystem
            TProtocols.validateFieldType(TType.STRING, _fieldType, "originatingSystem")
            if (lazily)
              originatingSystemOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              originatingSystem = _root_.scala.Some(_iprot.readString())
          }
          // Unrecognised ids are read as raw blobs keyed by id, so a struct written by a newer
          // schema keeps those fields when re-encoded.
          case _ => {
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
          }
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // When no unknown field was seen, the shared NoPassthroughFields value is used instead of
    // building an empty map.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // The end offset is read after readStructEnd. With a start of 10 and an end of 42, a later raw
    // write copies bytes 10 to 41, which is 32 bytes.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        lastSeenByPorterAt,
        revisionSeenByPorterOffset,
        contentSourceOffset,
        originatingSystemOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        lastSeenByPorterAt,
        revisionSeenByPorter,
        contentSource,
        originatingSystem,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Fields left out default to None. The four-argument constructor supplies an empty passthrough
   * map.
   */
  def apply(
    lastSeenByPorterAt: Option[CapiDateTime] = _root_.scala.None,
    revisionSeenByPorter: Option[Long] = _root_.scala.None,
    contentSource: Option[String] = _root_.scala.None,
    originatingSystem: Option[String] = _root_.scala.None
  ): Debug = new Immutable(
    lastSeenByPorterAt,
    revisionSeenByPorter,
    contentSource,
    originatingSystem
  )

  /**
   * Always returns Some, so pattern matching on Debug(...) never fails on the extractor itself.
   */
  def unapply(_item: Debug): _root_.scala.Option[_root_.scala.Tuple4[Option[CapiDateTime], Option[Long], Option[String], Option[String]]] = _root_.scala.Some(_item.toTuple)


  /**
   * Delegates decoding and metadata to the companion, so decoding through this codec can still
   * return a LazyImmutable.
   */
  object Immutable extends ThriftStructCodec3[Debug] with Serializable {
    override def encode(_item: Debug, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Debug = Debug.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Debug] = Debug.metaData
  }

  /**
   * The default read-only implementation of Debug.  You typically should not need to
   * directly reference this class; instead, use the Debug.apply method to construct
   * new instances.
   */
  class Immutable(
      val lastSeenByPorterAt: Option[CapiDateTime],
      val revisionSeenByPorter: Option[Long],
      val contentSource: Option[String],
      val originatingSystem: Option[String],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends Debug {
    /**
     * Convenience constructor for instances that have no unknown fields. It passes an empty
     * passthrough map to the primary constructor.
     */
    def this(
      lastSeenByPorterAt: Option[CapiDateTime] = _root_.scala.None,
      revisionSeenByPorter: Option[Long] = _root_.scala.None,
      contentSource: Option[String] = _root_.scala.None,
      originatingSystem: Option[String] = _root_.scala.None
    ) = this(
      lastSeenByPorterAt,
      revisionSeenByPorter,
      contentSource,
      originatingSystem,
      Map.empty[Short, TFieldBlob]
    )
  }

  /**
   * This is another Immutable, this however keeps the scalar fields as lazy values that are
   * lazily decoded from the backing byte array on read.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      val lastSeenByPorterAt: Option[CapiDateTime],
      revisionSeenByPorterOffset: Int,
      contentSourceOffset: Int,
      originatingSystemOffset: Int,
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends Debug {

    /**
     * When the output is also a LazyTProtocol, the original bytes are copied verbatim, which skips
     * Debug.validate and re-encoding. Otherwise the trait's field-by-field write runs, and that
     * decodes every lazy field.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * -1 means the field was absent from the input. Otherwise the I64 is decoded from the kept
     * buffer on first read and cached after that.
     */
    lazy val revisionSeenByPorter: Option[Long] =
      if (revisionSeenByPorterOffset == -1)
        _root_.scala.None
      else {
        _root_.scala.Some(_proto.decodeI64(_buf, revisionSeenByPorterOffset))
      }

    /**
     * Same scheme as revisionSeenByPorter: -1 means absent, and any other offset is decoded once
     * from the buffer and then cached.
     */
    lazy val contentSource: Option[String] =
      if (contentSourceOffset == -1)
        _root_.scala.None
      else {
        _root_.scala.Some(_proto.decodeString(_buf, contentSourceOffset))
      }

    lazy val originatingSystem: Option[String] =
      if (originatingSystemOffset == -1)
        _root_.scala.None
      else {
        _root_.scala.Some(_proto.decodeString(_buf, originatingSystemOffset))
      }

    /**
     * Caches the hash once computed. The first call forces decoding of all three lazy fields,
     * because the hash walks every product element.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * This trait represents a struct in the Content API client model.
 * Fields are all strictly typed and are declared as Options
 * if they are optional or have defaults.
 */
trait Debug
  extends ThriftStruct
  with _root_.scala.Product4[Option[CapiDateTime], Option[Long], Option[String], Option[String]]
  with ValidatingThriftStruct[Debug]
  with java.io.Serializable
{
  import Debug._

  /**
   * Abstract accessors. Immutable holds them as plain vals, and LazyImmutable holds the three
   * scalars as lazy vals.
   */
  def lastSeenByPorterAt: Option[CapiDateTime]
  def revisionSeenByPorter: Option[Long]
  def contentSource: Option[String]
  def originatingSystem: Option[String]

  /**
   * Empty unless the struct came from decoding or setField carried unknown ids; both concrete
   * classes override it.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * Product4 members. productIterator walks them in this order for equals, hashCode and toString.
   */
  def _1 = lastSeenByPorterAt
  def _2 = revisionSeenByPorter
  def _3 = contentSource
  def _4 = originatingSystem

  def toTuple: _root_.scala.Tuple4[Option[CapiDateTime], Option[Long], Option[String], Option[String]] = {
    (
      lastSeenByPorterAt,
      revisionSeenByPorter,
      contentSource,
      originatingSystem
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A blob stored under the id wins, even for a known id, and is returned without re-serialising
    // the field.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // 32 bytes is only the starting capacity; the memory buffer grows as the value is written.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      // Writes only the value, with no field header, into the compact buffer and returns its
      // TField. An id that is unset or unknown gives None.
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (lastSeenByPorterAt.isDefined) {
              lastSeenByPorterAt.get.write(_oprot)
              _root_.scala.Some(Debug.LastSeenByPorterAtField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (revisionSeenByPorter.isDefined) {
              _oprot.writeI64(revisionSeenByPorter.get)
              _root_.scala.Some(Debug.RevisionSeenByPorterField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (contentSource.isDefined) {
              _oprot.writeString(contentSource.get)
              _root_.scala.Some(Debug.ContentSourceField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (originatingSystem.isDefined) {
              _oprot.writeString(originatingSystem.get)
              _root_.scala.Some(Debug.OriginatingSystemField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      // The blob pairs the TField with the bytes written to the buffer. If no TField was chosen,
      // nothing was written and None is returned.
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob()` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the resulting field is set.  Otherwise, if the field
   * is an unknown field, the blob is placed in the passthrough fields map, where it can
   * be serialized out again if needed.  Note that the fields are checked against the
   * schema only by id.  If the field is known but the type in the blob does not match the
   * type in the schema, an exception is thrown.
   */
  def setField(_blob: TFieldBlob): Debug = {
    // Starts from the current values and replaces at most one of them. The receiver is never
    // changed, and a new Immutable is returned.
    var lastSeenByPorterAt: Option[CapiDateTime] = this.lastSeenByPorterAt
    var revisionSeenByPorter: Option[Long] = this.revisionSeenByPorter
    var contentSource: Option[String] = this.contentSource
    var originatingSystem: Option[String] = this.originatingSystem
    var _passthroughFields = this._passthroughFields
    // Gives a protocol positioned at the blob's value, which the matching branch then reads with
    // the field's type.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        lastSeenByPorterAt = _root_.scala.Some(CapiDateTime.decode(_iprot))
      case 2 =>
        revisionSeenByPorter = _root_.scala.Some(_iprot.readI64())
      case 3 =>
        contentSource = _root_.scala.Some(_iprot.readString())
      case 4 =>
        originatingSystem = _root_.scala.Some(_iprot.readString())
      // An id outside 1 to 4 is stored, or replaced, in the passthrough map, so write emits it
      // later.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      lastSeenByPorterAt,
      revisionSeenByPorter,
      contentSource,
      originatingSystem,
      _passthroughFields
    )
  }

  /**
   * If the specified field is known, it is set to None.  The field is also removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Debug = {
    // Copies every field, then clears at most one. For example, unsetField(3) keeps fields 1, 2
    // and 4 and sets contentSource to None.
    var lastSeenByPorterAt: Option[CapiDateTime] = this.lastSeenByPorterAt
    var revisionSeenByPorter: Option[Long] = this.revisionSeenByPorter
    var contentSource: Option[String] = this.contentSource
    var originatingSystem: Option[String] = this.originatingSystem

    _fieldId match {
      case 1 =>
        lastSeenByPorterAt = _root_.scala.None
      case 2 =>
        revisionSeenByPorter = _root_.scala.None
      case 3 =>
        contentSource = _root_.scala.None
      case 4 =>
        originatingSystem = _root_.scala.None
      case _ =>
    }
    // The id is removed from the passthrough map in every case. So unsetField(7) changes no known
    // field but drops a stored unknown field 7.
    new Immutable(
      lastSeenByPorterAt,
      revisionSeenByPorter,
      contentSource,
      originatingSystem,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Shorthand for unsetField with this field's fixed id. The next three methods follow the same
   * pattern.
   */
  def unsetLastSeenByPorterAt: Debug = unsetField(1)

  def unsetRevisionSeenByPorter: Debug = unsetField(2)

  def unsetContentSource: Debug = unsetField(3)

  def unsetOriginatingSystem: Debug = unsetField(4)


  /**
   * Writes the defined fields in id order and omits any that are None. The passthrough map is then
   * handed to finishWritingStruct to complete the struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    Debug.validate(this)
    _oprot.writeStructBegin(Struct)
    if (lastSeenByPorterAt.isDefined) {
      _oprot.writeFieldBegin(LastSeenByPorterAtField)
      lastSeenByPorterAt.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (revisionSeenByPorter.isDefined) {
      _oprot.writeFieldBegin(RevisionSeenByPorterField)
      _oprot.writeI64(revisionSeenByPorter.get)
      _oprot.writeFieldEnd()
    }
    if (contentSource.isDefined) {
      _oprot.writeFieldBegin(ContentSourceField)
      _oprot.writeString(contentSource.get)
      _oprot.writeFieldEnd()
    }
    if (originatingSystem.isDefined) {
      _oprot.writeFieldBegin(OriginatingSystemField)
      _oprot.writeString(originatingSystem.get)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Always returns an Immutable. Called on a LazyImmutable, its default arguments read every lazy
   * field and so decode them.
   */
  def copy(
    lastSeenByPorterAt: Option[CapiDateTime] = this.lastSeenByPorterAt,
    revisionSeenByPorter: Option[Long] = this.revisionSeenByPorter,
    contentSource: Option[String] = this.contentSource,
    originatingSystem: Option[String] = this.originatingSystem,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): Debug =
    new Immutable(
      lastSeenByPorterAt,
      revisionSeenByPorter,
      contentSource,
      originatingSystem,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Debug]

  /**
   * Compares the four fields in order, then the passthrough maps. A LazyImmutable and an Immutable
   * with the same values are therefore equal.
   */
  private[this] def _equals(other: Debug): Boolean =
    productArity == other.productArity &&
    productIterator.sameElements(other.productIterator) &&
    _passthroughFields == other._passthroughFields

  /**
   * canEqual accepts any Debug, so the two concrete classes compare by content rather than by
   * class.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
    _equals(other.asInstanceOf[Debug])

  /**
   * Hashes only the product elements and leaves out the passthrough map. Instances that are equal
   * still get the same hash, because equality requires the fields to match.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString(): String = {
    _root_.scala.runtime.ScalaRunTime._toString(this)
  }


  /**
   * Used by ScalaRunTime._toString, which gives output such as "Debug(None,Some(5),None,None)".
   */
  override def productPrefix: String = "Debug"

  /**
   * Points instances back to the companion for validation and metadata.
   */
  def _codec: ValidatingThriftStructCodec3[Debug] = Debug

  /**
   * Seeds the builder with this instance, so slots that are never set keep their current values.
   */
  def newBuilder(): StructBuilder[Debug] = new DebugStructBuilder(_root_.scala.Some(this), fieldTypes)
}

/**
 * Builds Debug instances from the set field values; unset fields are taken from
 * the original instance, if one is given.
 */
private[v1] class DebugStructBuilder(instance: Option[Debug], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[Debug](fieldTypes) {

  /**
   * A null slot means the field was never set on the builder. With a base instance, each null slot
   * falls back to that instance's value. For example, setting only slot 1 to Some(7) copies fields
   * 1, 3 and 4 from the base.
   */
  def build(): Debug = {
    val _fieldArray = fieldArray // shallow copy
    if (instance.isDefined) {
      val instanceValue: Debug = instance.get
      Debug(
        if (_fieldArray(0) == null) instanceValue.lastSeenByPorterAt else _fieldArray(0).asInstanceOf[Option[CapiDateTime]],
        if (_fieldArray(1) == null) instanceValue.revisionSeenByPorter else _fieldArray(1).asInstanceOf[Option[Long]],
        if (_fieldArray(2) == null) instanceValue.contentSource else _fieldArray(2).asInstanceOf[Option[String]],
        if (_fieldArray(3) == null) instanceValue.originatingSystem else _fieldArray(3).asInstanceOf[Option[String]]
      )
    } else {
      // Without a base instance every slot has to be set. A slot set to None is non-null, so it
      // counts as set.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("Debug"))
      Debug(
        _fieldArray(0).asInstanceOf[Option[CapiDateTime]],
        _fieldArray(1).asInstanceOf[Option[Long]],
        _fieldArray(2).asInstanceOf[Option[String]],
        _fieldArray(3).asInstanceOf[Option[String]]
      )
    }
  }
}
