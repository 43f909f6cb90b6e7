/*
 * Holds a pull-quote record of five optional strings and converts it to and from Thrift wire form
 * through the Scrooge runtime. The companion object acts as the codec: decode reads fields until a
 * STOP marker and returns either an eagerly filled Immutable or, when given a LazyTProtocol, a
 * LazyImmutable that keeps the input bytes and decodes each string only when first read. The trait
 * gives both the same behaviour: it writes the defined fields in id order, then any unknown fields
 * kept as passthrough blobs. It also makes changed copies through setField, unsetField and copy,
 * each returning a new Immutable. PullquoteElementFieldsStructBuilder fills the same five slots by
 * index to build instances from partial values.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException, LazyTProtocol, StructBuilder, StructBuilderFactory,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo,
  ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.scrooge.internal.TProtocols
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}


object PullquoteElementFields extends ValidatingThriftStructCodec3[PullquoteElementFields] with StructBuilderFactory[PullquoteElementFields] with Serializable {
  val Struct = new TStruct("PullquoteElementFields")
  /**
   * The wire ids are 1, 2, 3, 4 and 7, and decodeInternal, getFieldBlob, setField and unsetField
   * each match on these literal numbers, so changing an id here means changing every one of those
   * matches too. Ids 5 and 6 are not known fields, so they are kept as passthrough fields on read.
   */
  val HtmlField = new TField("html", TType.STRING, 1)
  val HtmlFieldManifest = manifest[String]
  val AttributionField = new TField("attribution", TType.STRING, 2)
  val AttributionFieldManifest = manifest[String]
  val RoleField = new TField("role", TType.STRING, 3)
  val RoleFieldManifest = manifest[String]
  val SourceField = new TField("source", TType.STRING, 4)
  val SourceFieldManifest = manifest[String]
  val SourceDomainField = new TField("sourceDomain", TType.STRING, 7)
  val SourceDomainFieldManifest = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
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
    new ThriftStructFieldInfo(
      AttributionField,
      true,
      false,
      AttributionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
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
    new ThriftStructFieldInfo(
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
    new ThriftStructFieldInfo(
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
    )
  )

  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * One ClassTag per builder slot, in declaration order, so slot 0 is html and slot 4 is
   * sourceDomain; build() reads the slots by these same indices.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]]
  )

  /**
   * Reflective accessors used by metaData; each getValue returns the field's Option unchanged,
   * cast to whatever R the caller asks for, so a wrong R fails only where the value is used.
   */
  private[this] val structFields: Seq[ThriftStructField[PullquoteElementFields]] = scala.List[ThriftStructField[PullquoteElementFields]](
    new ThriftStructField[PullquoteElementFields](
      HtmlField,
      _root_.scala.Some(HtmlFieldManifest),
      classOf[PullquoteElementFields]) {
        override def getValue[R](struct: PullquoteElementFields): R = struct.html.asInstanceOf[R]
    },
    new ThriftStructField[PullquoteElementFields](
      AttributionField,
      _root_.scala.Some(AttributionFieldManifest),
      classOf[PullquoteElementFields]) {
        override def getValue[R](struct: PullquoteElementFields): R = struct.attribution.asInstanceOf[R]
    },
    new ThriftStructField[PullquoteElementFields](
      RoleField,
      _root_.scala.Some(RoleFieldManifest),
      classOf[PullquoteElementFields]) {
        override def getValue[R](struct: PullquoteElementFields): R = struct.role.asInstanceOf[R]
    },
    new ThriftStructField[PullquoteElementFields](
      SourceField,
      _root_.scala.Some(SourceFieldManifest),
      classOf[PullquoteElementFields]) {
        override def getValue[R](struct: PullquoteElementFields): R = struct.source.asInstanceOf[R]
    },
    new ThriftStructField[PullquoteElementFields](
      SourceDomainField,
      _root_.scala.Some(SourceDomainFieldManifest),
      classOf[PullquoteElementFields]) {
        override def getValue[R](struct: PullquoteElementFields): R = struct.sourceDomain.asInstanceOf[R]
    }
  )

  /**
   * Combines the accessors, the field infos and the empty annotation map into one description that
   * Immutable's codec also returns.
   */
  override lazy val metaData: ThriftStructMetaData[PullquoteElementFields] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or construction required fields,
   * return a non-empty list.
   */
  def validateNewInstance(item: PullquoteElementFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Gathers the issues of all five fields in declaration order into one list; an empty list
    // means no field reported an issue.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.html)
    buf ++= validateField(item.attribution)
    buf ++= validateField(item.role)
    buf ++= validateField(item.source)
    buf ++= validateField(item.sourceDomain)
    buf.toList
  }

  /**
   * Validates the field values of the struct against their field annotations.
   */
  def validateInstanceValue(item: PullquoteElementFields): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    // The fieldInfos index must match the field named on the same line, so reordering fieldInfos
    // without updating these indices would check a field against another field's annotations; here
    // every annotation map is empty.
    violations ++= validateFieldValue("html", item.html, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("attribution", item.attribution, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("role", item.role, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("source", item.source, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("sourceDomain", item.sourceDomain, fieldInfos(4).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Copies the five values into a new Immutable through the auxiliary constructor, which sets the
   * passthrough map to empty, so unknown fields are dropped. For a LazyImmutable this reads, and
   * so decodes, every present field.
   */
  def withoutPassthroughFields(original: PullquoteElementFields): PullquoteElementFields =
    new Immutable(
      html = original.html,
      attribution = original.attribution,
      role = original.role,
      source = original.source,
      sourceDomain = original.sourceDomain
    )

  /**
   * An instance with all five fields None and no passthrough fields; write on it emits only the
   * struct framing.
   */
  lazy val unsafeEmpty: PullquoteElementFields = {
    val html: Option[String] = _root_.scala.None
    val attribution: Option[String] = _root_.scala.None
    val role: Option[String] = _root_.scala.None
    val source: Option[String] = _root_.scala.None
    val sourceDomain: Option[String] = _root_.scala.None

    new Immutable(
      html,
      attribution,
      role,
      source,
      sourceDomain,
      TProtocols.NoPassthroughFields
    )
  }

  def validate(_item: PullquoteElementFields): Unit = {
  }

  /**
   * The eager implementation: every value is held directly, along with the unknown fields read
   * from the wire.
   */
  class Immutable(
    val html: Option[String],
    val attribution: Option[String],
    val role: Option[String],
    val source: Option[String],
    val sourceDomain: Option[String],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends PullquoteElementFields {
    /**
     * Lets callers leave out any field (defaulting to None) and always starts with an empty
     * passthrough map, which is what apply, withoutPassthroughFields and the builder rely on.
     */
    def this(
      html: Option[String] = None,
      attribution: Option[String] = None,
      role: Option[String] = None,
      source: Option[String] = None,
      sourceDomain: Option[String] = None
    ) = this(
      html,
      attribution,
      role,
      source,
      sourceDomain,
      Map.empty
    )
  }

  /**
   * This Immutable exists as an optimization for when we would like to hold onto the binary
   * data that we were deserialized from.  This data will be lazily decoded
   * in the optimized read path.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    htmlOffset: Int,
    attributionOffset: Int,
    roleOffset: Int,
    sourceOffset: Int,
    sourceDomainOffset: Int,
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends PullquoteElementFields {

    /**
     * When the output protocol is also lazy, the original bytes are copied as they are,
     * passthrough fields included, without decoding any field. For example, start 10 and end 58
     * writes 48 raw bytes. Any other protocol goes through the trait's field-by-field write, which
     * reads each lazy field.
     */
    override def write(_oprot: TProtocol): Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        super.write(_oprot)
      }
    }

    /**
     * An offset of -1 means the field was absent from the input, giving None; otherwise the string
     * is decoded from the kept buffer on first access and then cached by the lazy val.
     */
    lazy val html: Option[String] = if (htmlOffset == -1) None else {
      Some(_proto.decodeString(_buf, htmlOffset))
    }
    lazy val attribution: Option[String] = if (attributionOffset == -1) None else {
      Some(_proto.decodeString(_buf, attributionOffset))
    }
    lazy val role: Option[String] = if (roleOffset == -1) None else {
      Some(_proto.decodeString(_buf, roleOffset))
    }
    lazy val source: Option[String] = if (sourceOffset == -1) None else {
      Some(_proto.decodeString(_buf, sourceOffset))
    }
    lazy val sourceDomain: Option[String] = if (sourceDomainOffset == -1) None else {
      Some(_proto.decodeString(_buf, sourceDomainOffset))
    }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * Codec for the Immutable implementation, delegating to the companion.
   */
  object Immutable extends ThriftStructCodec3[PullquoteElementFields] with Serializable {
    /**
     * Both methods hand off to the companion, so Immutable.decode may also return a LazyImmutable
     * when given a LazyTProtocol.
     */
    override def encode(_item: PullquoteElementFields, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): PullquoteElementFields = PullquoteElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[PullquoteElementFields] = PullquoteElementFields.metaData
  }

  /**
   * A builder with no base instance, so build() throws unless all five slots were set.
   */
  def newBuilder(): StructBuilder[PullquoteElementFields] = new PullquoteElementFieldsStructBuilder(None, fieldTypes)

  override def encode(_item: PullquoteElementFields, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * The choice of lazy or eager decoding depends only on the runtime type of the protocol, not on
   * the caller.
   */
  override def decode(_iprot: TProtocol): PullquoteElementFields = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  /**
   * Forces eager decoding even when the protocol is lazy, giving an Immutable that no longer
   * points at the input buffer.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): PullquoteElementFields = {
    decodeInternal(_iprot, false)
  }

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): PullquoteElementFields = {
    // Each field has both an offset, used in lazy mode, and a value, used in eager mode; only one
    // of each pair is ever filled, and -1 and None stand for a missing field.
    var htmlOffset: Int = -1
    var html: Option[String] = None
    var attributionOffset: Int = -1
    var attribution: Option[String] = None
    var roleOffset: Int = -1
    var role: Option[String] = None
    var sourceOffset: Int = -1
    var source: Option[String] = None
    var sourceDomainOffset: Int = -1
    var sourceDomain: Option[String] = None

    // Stays null until the first unknown field arrives, so structs with only known fields never
    // allocate a map builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // The start is recorded before readStructBegin, and the end after readStructEnd, so the saved
    // range covers the whole encoded struct and LazyImmutable.write can copy it back byte for
    // byte.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        // If an id appears twice, the later occurrence overwrites the earlier, so the last value
        // on the wire wins.
        _field.id match {
          case 1 =>
            // Checks that the wire type is STRING before reading, so a field with the right id but
            // another type is not read as a string.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "html")
            if (lazily)
              // In lazy mode the string is skipped, and only its offset in the buffer is kept for
              // LazyImmutable to decode later.
              htmlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              html = Some(_iprot.readString())
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "attribution")
            if (lazily)
              attributionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              attribution = Some(_iprot.readString())
          case 3 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "role")
            if (lazily)
              roleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              role = Some(_iprot.readString())
          case 4 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "source")
            if (lazily)
              sourceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              source = Some(_iprot.readString())
          case 7 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "sourceDomain")
            if (lazily)
              sourceDomainOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              sourceDomain = Some(_iprot.readString())
          case _ =>
            // Unknown ids are kept as raw blobs, so data with fields this code does not know about
            // is written back out again instead of being lost.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    val _passthroughFieldsResult =
      // An absent builder means no unknown fields were seen, and the shared empty map is used
      // instead of building one.
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The lazy instance takes the protocol's buffer together with the start and current end
      // offset, plus one offset per field.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        htmlOffset,
        attributionOffset,
        roleOffset,
        sourceOffset,
        sourceDomainOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        html,
        attribution,
        role,
        source,
        sourceDomain,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Creates an Immutable instance without passthrough fields.
   */
  def apply(
    html: Option[String] = None,
    attribution: Option[String] = None,
    role: Option[String] = None,
    source: Option[String] = None,
    sourceDomain: Option[String] = None
  ): PullquoteElementFields = new Immutable(
    html,
    attribution,
    role,
    source,
    sourceDomain
  )

  /**
   * Always succeeds; the pattern binds the five fields in declaration order and does not expose
   * passthrough fields.
   */
  def unapply(_item: PullquoteElementFields): _root_.scala.Option[_root_.scala.Tuple5[Option[String], Option[String], Option[String], Option[String], Option[String]]] = _root_.scala.Some(_item.toTuple)

}

/**
 * Prefer using the construtor/extractors in the companion object
 */
trait PullquoteElementFields
  extends ThriftStruct
  with scala.Product5[Option[String], Option[String], Option[String], Option[String], Option[String]] 
  with ValidatingThriftStruct[PullquoteElementFields]
  with java.io.Serializable
{
  import PullquoteElementFields._

  def html: Option[String]
  def attribution: Option[String]
  def role: Option[String]
  def source: Option[String]
  def sourceDomain: Option[String]

  /**
   * Defaults to empty; both Immutable and LazyImmutable override it with the map read from the
   * wire or given at construction.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * The Product5 view, in declaration order, is what equals, hashCode and toString iterate over.
   */
  def _1: Option[String] = html
  def _2: Option[String] = attribution
  def _3: Option[String] = role
  def _4: Option[String] = source
  def _5: Option[String] = sourceDomain

  def toTuple: _root_.scala.Tuple5[Option[String], Option[String], Option[String], Option[String], Option[String]] = {
    (
      html,
      attribution,
      role,
      source,
      sourceDomain
    )
  }


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not None, it is serialized and returned.
   *
   * @param _fieldId
   *   The field ID of the field to be retrieved.
   * @return
   *   TFieldBlob if the field is present and has a value in the struct.  None otherwise
   * @see
   *   _passthroughFields
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry wins over a known field with the same id, although decode only puts
    // unknown ids there.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Each known field is written alone with TCompactProtocol into a fresh buffer, whose bytes
      // become the blob body. For example, id 3 with role Some("x") gives a blob tagged RoleField,
      // while id 3 with role None, or id 5, gives None.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (html.isDefined) {
              _oprot.writeString(html.get)
              _root_.scala.Some(PullquoteElementFields.HtmlField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (attribution.isDefined) {
              _oprot.writeString(attribution.get)
              _root_.scala.Some(PullquoteElementFields.AttributionField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (role.isDefined) {
              _oprot.writeString(role.get)
              _root_.scala.Some(PullquoteElementFields.RoleField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (source.isDefined) {
              _oprot.writeString(source.get)
              _root_.scala.Some(PullquoteElementFields.SourceField)
            } else {
              _root_.scala.None
            }
          case 7 =>
            if (sourceDomain.isDefined) {
              _oprot.writeString(sourceDomain.get)
              _root_.scala.Some(PullquoteElementFields.SourceDomainField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects the TFieldBlobs of the given field ids into a map keyed by field id.  Ids without a
   * blob are left out.
   *
   * @see
   *   getFieldBlob
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] = {
    // Ids that give no blob are left out, and an id listed twice produces a single map entry.
    ids.flatMap { id => getFieldBlob(id).map { (id, _) } }.toMap
  }

  /**
   * Sets a field using a TFieldBlob.  Known fields are decoded from the blob; field ids that are
   * not known are stored in the passthrough field map.  Returns a new instance.
   *
   * @param _blob
   *   a TFieldBlob of a field ID with a value to be decoded and set
   *
   * @see
   *   _passthroughFields
   */
  def setField(_blob: TFieldBlob): PullquoteElementFields = {
    // Starts from the current values, so exactly one field changes and this instance stays as it
    // is.
    var html: Option[String] = this.html
    var attribution: Option[String] = this.attribution
    var role: Option[String] = this.role
    var source: Option[String] = this.source
    var sourceDomain: Option[String] = this.sourceDomain
    var _passthroughFields = this._passthroughFields
    // The blob's contents are read as a string for any known id, whatever field type the blob
    // carries.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        html = Some(_iprot.readString())
      case 2 =>
        attribution = Some(_iprot.readString())
      case 3 =>
        role = Some(_iprot.readString())
      case 4 =>
        source = Some(_iprot.readString())
      case 7 =>
        sourceDomain = Some(_iprot.readString())
      // An unknown id is added to the passthrough map, replacing any entry already held under that
      // id.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      html,
      attribution,
      role,
      source,
      sourceDomain,
      _passthroughFields
    )
  }

  /**
   * Sets the specified known field to None.  The field id is also removed from the
   * _passthroughFields collection.
   */
  def unsetField(_fieldId: Short): PullquoteElementFields = {
    // Copies every current value, so only the field named by the id becomes None.
    var html: Option[String] = this.html
    var attribution: Option[String] = this.attribution
    var role: Option[String] = this.role
    var source: Option[String] = this.source
    var sourceDomain: Option[String] = this.sourceDomain

    _fieldId match {
      case 1 =>
        html = None
      case 2 =>
        attribution = None
      case 3 =>
        role = None
      case 4 =>
        source = None
      case 7 =>
        sourceDomain = None
      // An unknown id changes no known field; it is only removed from the passthrough map below.
      case _       =>
    }
    // The id is always removed from the passthrough map, so unsetting an id that is neither known
    // nor passed through returns an equal copy.
    new Immutable(
      html,
      attribution,
      role,
      source,
      sourceDomain,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each helper passes the wire id of its field, so unsetSourceDomain uses 7, not 5.
   */
  def unsetHtml: PullquoteElementFields = unsetField(1)

  def unsetAttribution: PullquoteElementFields = unsetField(2)

  def unsetRole: PullquoteElementFields = unsetField(3)

  def unsetSource: PullquoteElementFields = unsetField(4)

  def unsetSourceDomain: PullquoteElementFields = unsetField(7)


  /**
   * Fields are written in id order (1, 2, 3, 4, 7) and only when defined, so None fields take no
   * bytes; the passthrough map is then given to finishWritingStruct to finish the struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    PullquoteElementFields.validate(this)
    _oprot.writeStructBegin(Struct)
    if (html.isDefined) {
      _oprot.writeFieldBegin(HtmlField)
      _oprot.writeString(html.get)
      _oprot.writeFieldEnd()
    }
    if (attribution.isDefined) {
      _oprot.writeFieldBegin(AttributionField)
      _oprot.writeString(attribution.get)
      _oprot.writeFieldEnd()
    }
    if (role.isDefined) {
      _oprot.writeFieldBegin(RoleField)
      _oprot.writeString(role.get)
      _oprot.writeFieldEnd()
    }
    if (source.isDefined) {
      _oprot.writeFieldBegin(SourceField)
      _oprot.writeString(source.get)
      _oprot.writeFieldEnd()
    }
    if (sourceDomain.isDefined) {
      _oprot.writeFieldBegin(SourceDomainField)
      _oprot.writeString(sourceDomain.get)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each parameter defaults to the current value and the result is always an Immutable, so copying
   * a LazyImmutable reads, and so decodes, every field.
   */
  def copy(
    html: Option[String] = this.html,
    attribution: Option[String] = this.attribution,
    role: Option[String] = this.role,
    source: Option[String] = this.source,
    sourceDomain: Option[String] = this.sourceDomain,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): PullquoteElementFields =
    new Immutable(
      html,
      attribution,
      role,
      source,
      sourceDomain,
      _passthroughFields
    )

  /**
   * Accepts any implementation of the trait, so an Immutable and a LazyImmutable can compare
   * equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[PullquoteElementFields]

  /**
   * Equal means the same five field values in order and the same passthrough map, whichever class
   * holds them.
   */
  private[this] def _equals(other: PullquoteElementFields): Boolean =
    productArity == other.productArity &&
    productIterator.sameElements(other.productIterator) &&
    _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
    _equals(other.asInstanceOf[PullquoteElementFields])

  /**
   * The hash covers only the five product elements and not the passthrough map; that still agrees
   * with equals, because equal values always have equal fields.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Built from productPrefix and the five Options, for example
   * PullquoteElementFields(Some(a),None,None,None,None).
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "PullquoteElementFields"

  /**
   * Links each instance back to the companion, which serves as encoder, decoder and validator.
   */
  def _codec: ValidatingThriftStructCodec3[PullquoteElementFields] = PullquoteElementFields

  /**
   * Seeds the builder with this instance, so slots left unset keep this instance's values.
   */
  def newBuilder(): StructBuilder[PullquoteElementFields] = new PullquoteElementFieldsStructBuilder(Some(this), fieldTypes)
}

private[v1] class PullquoteElementFieldsStructBuilder(instance: Option[PullquoteElementFields], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[PullquoteElementFields](fieldTypes) {

  /**
   * A slot in fieldArray that is still null has not been set, which is different from a slot set
   * to None.
   */
  def build(): PullquoteElementFields = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      // Unset slots fall back to the base instance. For example, a base with html Some("a") and
      // only slot 2 set to Some("r") builds html Some("a"), role Some("r"). The result goes
      // through apply, so passthrough fields are dropped.
      PullquoteElementFields(
        (if (_fieldArray(0) == null) instanceValue.html else _fieldArray(0).asInstanceOf[Option[String]]),
        (if (_fieldArray(1) == null) instanceValue.attribution else _fieldArray(1).asInstanceOf[Option[String]]),
        (if (_fieldArray(2) == null) instanceValue.role else _fieldArray(2).asInstanceOf[Option[String]]),
        (if (_fieldArray(3) == null) instanceValue.source else _fieldArray(3).asInstanceOf[Option[String]]),
        (if (_fieldArray(4) == null) instanceValue.sourceDomain else _fieldArray(4).asInstanceOf[Option[String]])
      )
    } else {
      // Without a base instance every one of the five slots must have been set, even if only to
      // None; otherwise building fails with InvalidFieldsException.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("PullquoteElementFields"))
      PullquoteElementFields(
        _fieldArray(0).asInstanceOf[Option[String]],
        _fieldArray(1).asInstanceOf[Option[String]],
        _fieldArray(2).asInstanceOf[Option[String]],
        _fieldArray(3).asInstanceOf[Option[String]],
        _fieldArray(4).asInstanceOf[Option[String]]
      )
    }
  }
}
