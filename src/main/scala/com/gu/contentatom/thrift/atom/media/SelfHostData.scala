package com.gu.contentatom.thrift.atom.media

object SelfHostData extends com.twitter.scrooge.ValidatingThriftStructCodec3[SelfHostData] with com.twitter.scrooge.StructBuilderFactory[SelfHostData] with Serializable {
  val Struct = new org.apache.thrift.protocol.TStruct("SelfHostData")
  /**
   * Descriptor used by the metadata and by getFieldBlob; its type slot is -1, so write uses
   * VideoPlayerFormatFieldI32 for the wire header.
   */
  val VideoPlayerFormatField = new org.apache.thrift.protocol.TField("videoPlayerFormat", -1, 1)
  /**
   * Same id and name, but carries the I32 wire type an enum is sent as. Only this one goes into
   * the written field header.
   */
  val VideoPlayerFormatFieldI32 = new org.apache.thrift.protocol.TField("videoPlayerFormat", org.apache.thrift.protocol.TType.I32, 1)
  val VideoPlayerFormatFieldManifest: Manifest[VideoPlayerFormat] = manifest[VideoPlayerFormat]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: List[com.twitter.scrooge.ThriftStructFieldInfo] = List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      VideoPlayerFormatField,
      true,
      false,
      VideoPlayerFormatFieldManifest,
      None,
      None,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(VideoPlayerFormat.unsafeEmpty)
    )
  )

  val structAnnotations: Map[String, String] = Map.empty[String, String]

  private[this] val structFields: Seq[com.twitter.scrooge.ThriftStructField[SelfHostData]] = Seq[com.twitter.scrooge.ThriftStructField[SelfHostData]](
    new com.twitter.scrooge.ThriftStructField[SelfHostData](
      VideoPlayerFormatField,
      Some(VideoPlayerFormatFieldManifest),
      classOf[SelfHostData]) {
      // Returns the Option as it is (None when unset), not the unwrapped enum.
      def getValue[R](struct: SelfHostData): R = struct.videoPlayerFormat.asInstanceOf[R]
    }
  )

  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[SelfHostData] =
    com.twitter.scrooge.ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: SelfHostData): Unit = {
  }

  /**
   * Checks that the struct is a valid new instance.
   *
   * If there are any missing required or construction required fields,
   * return a non-empty list.
   */
  def validateNewInstance(item: SelfHostData): Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    // The only field is optional, so this adds issues only if validateField reports one for the
    // value itself.
    buf ++= validateField(item.videoPlayerFormat)
    buf.toList
  }

  /**
   * Checks that the struct is a valid existing instance.
   *
   * If there are any validation rule violations on the current fields,
   * return a non-empty set.
   */
  def validateInstanceValue(item: SelfHostData): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("videoPlayerFormat", item.videoPlayerFormat, fieldInfos(0).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Keeps the known field and gives the copy an empty passthrough map, so unknown fields read from
   * the wire are dropped.
   */
  def withoutPassthroughFields(original: SelfHostData): SelfHostData =
    new Immutable(
      videoPlayerFormat =
        {
          val field = original.videoPlayerFormat
          field
        }
    )

  /**
   * With its only field None, this passes validate, which checks nothing.
   */
  lazy val unsafeEmpty: SelfHostData = {
    val videoPlayerFormat: Option[VideoPlayerFormat] = None

    new Immutable(
      videoPlayerFormat,
      com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  override def encode(_item: SelfHostData, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
    _item.write(_oproto)
  }

  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): SelfHostData =
    _iprot match {
      // Only a LazyTProtocol can supply the buffer and offsets that LazyImmutable needs. Any other
      // protocol decodes eagerly.
      case i: com.twitter.scrooge.LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces an Immutable even when handed a LazyTProtocol.
   */
  private[media] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): SelfHostData =
    decodeInternal(_iprot, false)

  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): SelfHostData = {
    var videoPlayerFormat: Option[VideoPlayerFormat] = None
    // Stays null until an unknown field appears, so structs without one allocate no builder.
    var _passthroughFields: scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin so the saved byte range covers the whole struct. It is -1 and
    // unused when not lazy.
    val _start_offset = if (lazily) _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Checks the wire type before readI32, so a field 1 sent with another type is not read
            // as an int.
            com.twitter.scrooge.internal.TProtocols.validateEnumFieldType(_fieldType, "videoPlayerFormat")
            // Integers outside the enum map to an unknown value rather than failing the decode.
            videoPlayerFormat = Some(VideoPlayerFormat.getOrUnknown(_iprot.readI32()))
          case _ =>
            // Unknown ids are kept as raw blobs, so re-encoding preserves fields this schema does
            // not know.
            _passthroughFields = com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // Called only for real fields. A STOP marker has no field end.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    val _passthroughFieldsResult =
      // Maps the never-allocated builder to the shared empty map.
      if (_passthroughFields == null) com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        videoPlayerFormat,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        videoPlayerFormat,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    videoPlayerFormat: Option[VideoPlayerFormat] = None
  ): SelfHostData =
    new Immutable(
      videoPlayerFormat
    )

  /**
   * Always Some; the inner Option is None when the field is unset.
   */
  def unapply(_item: SelfHostData): Option[Option[VideoPlayerFormat]] = Some(_item.videoPlayerFormat)


  def newBuilder(): com.twitter.scrooge.StructBuilder[SelfHostData] = new SelfHostDataStructBuilder(None, fieldTypes)

  /**
   * Index 0 must line up with _fieldArray(0) in SelfHostDataStructBuilder.
   */
  private val fieldTypes: IndexedSeq[scala.reflect.ClassTag[_]] = IndexedSeq(scala.reflect.classTag[Option[VideoPlayerFormat]])

  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[SelfHostData] with Serializable {
    override def encode(_item: SelfHostData, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): SelfHostData = SelfHostData.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[SelfHostData] = SelfHostData.metaData
  }

  /**
   * The default read-only implementation of SelfHostData.  You typically should not need to
   * directly reference this class; consider using the SelfHostData.apply
   * method to construct new instances.
   */
  class Immutable(
    val videoPlayerFormat: Option[VideoPlayerFormat],
    override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
  extends SelfHostData {
    /**
     * Builds an instance with no passthrough fields.
     */
    def this(
      videoPlayerFormat: Option[VideoPlayerFormat] = None
    ) = this(
      videoPlayerFormat,
      Map.empty
    )
  }

  /**
   * This Immutable variant also keeps track of the underlying buffer that contains the decoded
   * bytes it was read from, as well as the start and end offsets of the bytes
   * corresponding to this object, so that it can be re-encoded by copying them.
   */
  private[this] class LazyImmutable(
    _proto: com.twitter.scrooge.LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    val videoPlayerFormat: Option[VideoPlayerFormat],
    override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
  extends SelfHostData {

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * Calculating the hash code can be expensive, caching it where possible
     * can provide significant performance wins. (Key in a hash map for instance)
     * Usually not safe since the normal constructor will accept a mutable map or
     * set as an arg
     * Here however we require an immutable map for the constructor arg
     * so it is safe to cache this
     */
    override lazy val hashCode: Int = super.hashCode()

    /**
     * Encode the struct to the thrift byte array faster by directly
     * copying over the relevant part of the original buffer.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      // Raw copy is valid only to a LazyTProtocol. It reproduces the original bytes, passthrough
      // fields included, from _start_offset up to _end_offset.
      _oprot match {
        case _lazy_oprot: com.twitter.scrooge.LazyTProtocol =>
          // As an optimization, we can copy the raw bytes
          _lazy_oprot.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

  }

}

trait SelfHostData
  extends com.twitter.scrooge.ThriftStruct
  with Product1[Option[VideoPlayerFormat]]
  with com.twitter.scrooge.ValidatingThriftStruct[SelfHostData]
  with java.io.Serializable
{
  import SelfHostData._

  def videoPlayerFormat: Option[VideoPlayerFormat]


  /**
   * Overridden by Immutable and LazyImmutable with the decoded or supplied map.
   */
  def _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  def _1: Option[VideoPlayerFormat] = videoPlayerFormat

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[com.twitter.scrooge.TFieldBlob] = {
    // Lazy, so no buffer is allocated when the passthrough map answers or the field is unset.
    lazy val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
    lazy val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
    // A passthrough blob with this id wins over the known field.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: Option[org.apache.thrift.protocol.TField] =
        _fieldId match {
          case 1 =>
            if (videoPlayerFormat.isDefined) {
              // Only the value goes into the buffer. The field header travels separately as the
              // blob's TField.
              _oprot.writeI32(videoPlayerFormat.get.value)
              Some(SelfHostData.VideoPlayerFormatField)
            } else {
              None
            }
          case _ => None
        }
      _fieldOpt match {
        case Some(_field) =>
          Some(com.twitter.scrooge.TFieldBlob(_field, com.twitter.io.Buf.ByteArray.Owned(_buff.getArray)))
        case None =>
          None
      }
    }
  }

  /**
   * Ids with no blob are skipped, and repeated ids collapse to one map entry.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, com.twitter.scrooge.TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TFieldBlob. Any existing value for the field will be overwritten.
   * Note that this method should be used with caution. It's expected that the caller
   * knows what they're doing in terms of the blob's type matching the field's type
   * and that the blob contains a valid serialization of the field.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): SelfHostData = {
    var videoPlayerFormat: Option[VideoPlayerFormat] = this.videoPlayerFormat
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        // A blob for id 1 is decoded as an I32 enum value, replacing the current one.
        videoPlayerFormat = Some(VideoPlayerFormat.getOrUnknown(_iprot.readI32()))
      case _ =>
        // Any other id replaces an existing passthrough blob with the same id.
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      videoPlayerFormat,
      _passthroughFields
    )
  }

  /**
   * Unsets the specified field: a known field is set to None, and the id is
   * removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): SelfHostData = {
    var videoPlayerFormat: Option[VideoPlayerFormat] = this.videoPlayerFormat

    // Unknown ids only affect the passthrough map, removed a line below.
    _fieldId match {
      case 1 =>
        videoPlayerFormat = None
      case _ =>
    }
    new Immutable(
      videoPlayerFormat,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the "videoPlayerFormat" field is set, unset it by setting it to None.
   */
  def unsetVideoPlayerFormat: SelfHostData = unsetField(1)


  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    // Runs before any bytes are written. It checks nothing here, since the only field is optional.
    SelfHostData.validate(this)
    _oprot.writeStructBegin(Struct)
    // An unset field is left out of the output entirely, not written as a null.
    if (videoPlayerFormat.isDefined) {
      _oprot.writeFieldBegin(VideoPlayerFormatFieldI32)
      _oprot.writeI32(videoPlayerFormat.get.value)
      _oprot.writeFieldEnd()
    }
    // Appends the passthrough fields after the known field and closes the struct.
    com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    videoPlayerFormat: Option[VideoPlayerFormat] = this.videoPlayerFormat,
    _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): SelfHostData =
    new Immutable(
      videoPlayerFormat,
      _passthroughFields
    )

  /**
   * Any SelfHostData qualifies, so Immutable and LazyImmutable instances compare by content.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[SelfHostData]

  /**
   * Passthrough fields count for equality, but hashCode covers only the product element. Equal
   * structs still hash alike.
   */
  private[this] def _equals(other: SelfHostData): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[SelfHostData])

  override def hashCode(): Int = scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "SelfHostData"

  override def _codec: com.twitter.scrooge.ValidatingThriftStructCodec3[SelfHostData] = SelfHostData

  /**
   * Seeds the builder with this instance, so fields left unset keep their current value.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[SelfHostData] = new SelfHostDataStructBuilder(Some(this), SelfHostData.fieldTypes)

}
