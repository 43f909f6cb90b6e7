/*
 * Models a Thrift struct with six required string fields and the codec that reads and writes it.
 * The companion object holds the field descriptors, metadata, validation, constructors and
 * decoding; the trait holds field access, writing, per-field blob get/set/unset, copying and
 * equality; the builder class assembles instances from a field array. Decoding reads fields by id
 * until STOP. On a LazyTProtocol it records byte offsets and returns a LazyImmutable that decodes
 * each string on first access; on any other protocol it reads the strings eagerly into an
 * Immutable. Field ids it does not know are kept as passthrough blobs and written back after the
 * known fields.
 */
package com.gu.contentapi.client.model.v1

 /**
  * The companion acts as the struct's codec and builder factory, and the trait's _codec returns
  * it. Immutable's codec also delegates here, so encoding and decoding follow one path whichever
  * codec a caller holds.
  */
 object NetworkFront extends com.twitter.scrooge.ValidatingThriftStructCodec3[NetworkFront] with com.twitter.scrooge.StructBuilderFactory[NetworkFront] with scala.Serializable
{
  /**
   * This struct descriptor is passed to writeStructBegin in write.
   */
  val Struct = new org.apache.thrift.protocol.TStruct("NetworkFront")
  /**
   * Ids 1 to 6 on these descriptors must match the cases in decodeInternal, getFieldBlob, setField
   * and unsetField; if one changes and the others do not, bytes are routed to the wrong field.
   */
  val IdField = new org.apache.thrift.protocol.TField("id", org.apache.thrift.protocol.TType.STRING, 1: Short)
  val IdFieldManifest = implicitly[Manifest[String]]
  val PathField = new org.apache.thrift.protocol.TField("path", org.apache.thrift.protocol.TType.STRING, 2: Short)
  val PathFieldManifest = implicitly[Manifest[String]]
  val EditionField = new org.apache.thrift.protocol.TField("edition", org.apache.thrift.protocol.TType.STRING, 3: Short)
  val EditionFieldManifest = implicitly[Manifest[String]]
  val WebTitleField = new org.apache.thrift.protocol.TField("webTitle", org.apache.thrift.protocol.TType.STRING, 4: Short)
  val WebTitleFieldManifest = implicitly[Manifest[String]]
  val WebUrlField = new org.apache.thrift.protocol.TField("webUrl", org.apache.thrift.protocol.TType.STRING, 5: Short)
  val WebUrlFieldManifest = implicitly[Manifest[String]]
  val ApiUrlField = new org.apache.thrift.protocol.TField("apiUrl", org.apache.thrift.protocol.TType.STRING, 6: Short)
  val ApiUrlFieldManifest = implicitly[Manifest[String]]

  /**
   * The entries are in field-id order, and validateNewInstance and validateInstanceValue rely on
   * that by indexing 0 to 5. Each entry marks its field as not optional and required. The last
   * argument, "empty", is the same value unsafeEmpty puts in every field.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      IdField,
      false,
      true,
      IdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty,
      scala.collection.immutable.Map.empty,
      None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      PathField,
      false,
      true,
      PathFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty,
      scala.collection.immutable.Map.empty,
      None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      EditionField,
      false,
      true,
      EditionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty,
      scala.collection.immutable.Map.empty,
      None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      WebTitleField,
      false,
      true,
      WebTitleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty,
      scala.collection.immutable.Map.empty,
      None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      WebUrlField,
      false,
      true,
      WebUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty,
      scala.collection.immutable.Map.empty,
      None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ApiUrlField,
      false,
      true,
      ApiUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty,
      scala.collection.immutable.Map.empty,
      None,
      Option("empty")
    )
  )

  /**
   * There are no struct-level annotations; metaData passes this map on.
   */
  val structAnnotations: scala.collection.immutable.Map[String, String] =
         Map.empty[String, String]

  /**
   * There is one ClassTag per field, in id order. The builder sizes and types its field array from
   * this, so slot i holds field id i+1.
   */
  private val fieldTypes: IndexedSeq[_root_.scala.reflect.ClassTag[_]] =
    IndexedSeq(
      _root_.scala.reflect.classTag[String],
      _root_.scala.reflect.classTag[String],
      _root_.scala.reflect.classTag[String],
      _root_.scala.reflect.classTag[String],
      _root_.scala.reflect.classTag[String],
      _root_.scala.reflect.classTag[String]
    )

  /**
   * This is lazy because it reads structFields, which is declared below. A strict val here would
   * run before that field is initialised and capture null.
   */
  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[NetworkFront] =
    com.twitter.scrooge.ThriftStructMetaData(
      this,
      structFields,
      fieldInfos,
      Nil,
      structAnnotations
    )

  /**
   * These accessors expose each field generically to metadata users.
   */
  private[this] val structFields: scala.Seq[com.twitter.scrooge.ThriftStructField[NetworkFront]] = Seq[com.twitter.scrooge.ThriftStructField[NetworkFront]](
    new com.twitter.scrooge.ThriftStructField[NetworkFront](
      IdField,
      Some(IdFieldManifest),
      classOf[NetworkFront]
    ) {
      // The cast to R is unchecked. Asking for a type other than String fails only where the
      // caller uses the result.
      def getValue[R](struct: NetworkFront): R = struct.id.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[NetworkFront](
      PathField,
      Some(PathFieldManifest),
      classOf[NetworkFront]
    ) {
      def getValue[R](struct: NetworkFront): R = struct.path.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[NetworkFront](
      EditionField,
      Some(EditionFieldManifest),
      classOf[NetworkFront]
    ) {
      def getValue[R](struct: NetworkFront): R = struct.edition.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[NetworkFront](
      WebTitleField,
      Some(WebTitleFieldManifest),
      classOf[NetworkFront]
    ) {
      def getValue[R](struct: NetworkFront): R = struct.webTitle.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[NetworkFront](
      WebUrlField,
      Some(WebUrlFieldManifest),
      classOf[NetworkFront]
    ) {
      def getValue[R](struct: NetworkFront): R = struct.webUrl.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[NetworkFront](
      ApiUrlField,
      Some(ApiUrlFieldManifest),
      classOf[NetworkFront]
    ) {
      def getValue[R](struct: NetworkFront): R = struct.apiUrl.asInstanceOf[R]
    }
  )

  /**
   * This throws at the first null field, checked in id order. For example, with both path and
   * apiUrl null, only the path message is raised. write calls it before emitting any bytes.
   */
  def validate(_item: NetworkFront): Unit = {
    if (_item.id == null) throw new org.apache.thrift.protocol.TProtocolException("Required field id cannot be null")
    if (_item.path == null) throw new org.apache.thrift.protocol.TProtocolException("Required field path cannot be null")
    if (_item.edition == null) throw new org.apache.thrift.protocol.TProtocolException("Required field edition cannot be null")
    if (_item.webTitle == null) throw new org.apache.thrift.protocol.TProtocolException("Required field webTitle cannot be null")
    if (_item.webUrl == null) throw new org.apache.thrift.protocol.TProtocolException("Required field webUrl cannot be null")
    if (_item.apiUrl == null) throw new org.apache.thrift.protocol.TProtocolException("Required field apiUrl cannot be null")
  }

  /**
   * Unlike validate, this collects every problem instead of stopping at the first. A null field
   * adds a MissingRequiredField issue built from the fieldInfos entry with the same index.
   */
  override def validateNewInstance(item: NetworkFront): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item.id == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.id)
    if (item.path == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.path)
    if (item.edition == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(2))
    buf ++= validateField(item.edition)
    if (item.webTitle == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(3))
    buf ++= validateField(item.webTitle)
    if (item.webUrl == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(4))
    buf ++= validateField(item.webUrl)
    if (item.apiUrl == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(5))
    buf ++= validateField(item.apiUrl)
    buf.toList
  }

  /**
   * Every field is checked against its own annotations. The results go into a set, so identical
   * violations from different checks appear once.
   */
  override def validateInstanceValue(item: NetworkFront): scala.collection.immutable.Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("id", item.id, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("path", item.path, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("edition", item.edition, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue("webTitle", item.webTitle, fieldInfos(3).fieldAnnotations, None)
    violations ++= validateFieldValue("webUrl", item.webUrl, fieldInfos(4).fieldAnnotations, None)
    violations ++= validateFieldValue("apiUrl", item.apiUrl, fieldInfos(5).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * The six-argument Immutable constructor is used, so the result carries an empty passthrough
   * map. On a LazyImmutable, reading the fields here decodes all six strings.
   */
  def withoutPassthroughFields(original: NetworkFront): NetworkFront =
    new Immutable(
      id = original.id,
      path = original.path,
      edition = original.edition,
      webTitle = original.webTitle,
      webUrl = original.webUrl,
      apiUrl = original.apiUrl
    )

  /**
   * Without a base instance, the builder's build throws unless all six slots have been set.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[NetworkFront] = new NetworkFrontStructBuilder(None, fieldTypes)

  /**
   * No null check is done here. A null argument is accepted and only rejected later, by validate,
   * write or validateNewInstance.
   */
  def apply(
    id: String,
    path: String,
    edition: String,
    webTitle: String,
    webUrl: String,
    apiUrl: String
  ): NetworkFront =
    new Immutable(
      id,
      path,
      edition,
      webTitle,
      webUrl,
      apiUrl
    )

  /**
   * This always returns Some, so pattern matching on a NetworkFront never falls through because of
   * this extractor.
   */
  def unapply(_item: NetworkFront): _root_.scala.Option[_root_.scala.Tuple6[String, String, String, String, String, String]] = Some(_item.toTuple)

  /**
   * This is a placeholder instance whose six fields all hold the string "empty". It is built once,
   * on first access.
   */
  lazy val unsafeEmpty: NetworkFront = {
    new Immutable(
      id = "empty",
      path = "empty",
      edition = "empty",
      webTitle = "empty",
      webUrl = "empty",
      apiUrl = "empty",
      _passthroughFields = com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  /**
   * This Immutable exists so that we can create one which is already "lazified",
   * and, since it's private, it can't be used by accident. You probably
   * want to be using Immutable instead of this.
   */
  private[this] class LazyImmutable(
      _proto: com.twitter.scrooge.LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      idOffset: Int,
      pathOffset: Int,
      editionOffset: Int,
      webTitleOffset: Int,
      webUrlOffset: Int,
      apiUrlOffset: Int,
      override val _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob]
  ) extends NetworkFront {
    /**
     * When the output is also a LazyTProtocol, the exact bytes read between the start and end
     * offsets are copied without re-encoding. For example, start 100 and end 160 writes 60 bytes.
     * This path skips validate and never forces the lazy fields. Any other protocol goes through
     * the trait's write.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        case i: com.twitter.scrooge.LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * The string is decoded from the shared buffer on first access and then cached. -1 is the
     * starting value in decodeInternal, and decodeInternal throws before building this class if
     * any field was absent.
     */
    lazy val id: String =
      if (idOffset == -1)
        null
      else {
        _proto.decodeString(_buf, idOffset)
      }
    lazy val path: String =
      if (pathOffset == -1)
        null
      else {
        _proto.decodeString(_buf, pathOffset)
      }
    lazy val edition: String =
      if (editionOffset == -1)
        null
      else {
        _proto.decodeString(_buf, editionOffset)
      }
    lazy val webTitle: String =
      if (webTitleOffset == -1)
        null
      else {
        _proto.decodeString(_buf, webTitleOffset)
      }
    lazy val webUrl: String =
      if (webUrlOffset == -1)
        null
      else {
        _proto.decodeString(_buf, webUrlOffset)
      }
    lazy val apiUrl: String =
      if (apiUrlOffset == -1)
        null
      else {
        _proto.decodeString(_buf, apiUrlOffset)
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * Note that calling hashCode will cause all fields of the struct to
     * be materialized.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * This Immutable is returned by the Protocol when an Immutable version
   * of the struct is required. It is used when reading off the wire, or
   * when struct.copy is called.
   */
  class Immutable(
      val id: String,
      val path: String,
      val edition: String,
      val webTitle: String,
      val webUrl: String,
      val apiUrl: String,
      override val _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob])
    extends NetworkFront {
    /**
     * This constructor, used by apply and withoutPassthroughFields, fills in an empty passthrough
     * map.
     */
    def this(
      id: String,
      path: String,
      edition: String,
      webTitle: String,
      webUrl: String,
      apiUrl: String
    ) = this(
      id,
      path,
      edition,
      webTitle,
      webUrl,
      apiUrl,
      Map.empty
    )
  }

  /**
   * Despite the name, decode here can return a LazyImmutable, because it forwards to
   * NetworkFront.decode.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[NetworkFront] with scala.Serializable {
    override def encode(_item: NetworkFront, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): NetworkFront = NetworkFront.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[NetworkFront] = NetworkFront.metaData
  }

  /**
   * Encoding is delegated to the instance, so a LazyImmutable can take its raw-copy path.
   */
  override def encode(_item: NetworkFront, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * The protocol's runtime type chooses the path. Only a LazyTProtocol gets offset-based lazy
   * decoding; every other protocol is read eagerly.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): NetworkFront =
    _iprot match {
      case i: com.twitter.scrooge.LazyTProtocol => decodeInternal(i, lazily = true)
      case i => decodeInternal(i, lazily = false)
    }

  /**
   * This forces eager reading even on a LazyTProtocol, giving plain Immutable instances that do
   * not keep the protocol's buffer.
   */
  private[v1] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): NetworkFront = decodeInternal(_iprot, lazily = false)

  /**
   * decodeInternal reads one struct's fields in a loop until STOP, then checks that every required
   * field was seen. Each field keeps three locals: an offset for the lazy path, a value for the
   * eager path, and a flag for presence.
   */
  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): NetworkFront = {
    var idOffset: Int = -1
    var id: String = null
    var _got_id = false
    var pathOffset: Int = -1
    var path: String = null
    var _got_path = false
    var editionOffset: Int = -1
    var edition: String = null
    var _got_edition = false
    var webTitleOffset: Int = -1
    var webTitle: String = null
    var _got_webTitle = false
    var webUrlOffset: Int = -1
    var webUrl: String = null
    var _got_webUrl = false
    var apiUrlOffset: Int = -1
    var apiUrl: String = null
    var _got_apiUrl = false
    // This stays null until the first unknown field id appears, so structs without extras never
    // allocate a builder.
    var _passthroughFields: scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    // The offset is taken before readStructBegin, so the raw range later used by
    // LazyImmutable.write covers everything this struct consumed.
    val _start_offset = if (lazily) _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP ends the struct. Every other field, known or not, must be consumed in full before the
      // loop moves on.
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // A field with id 1 whose wire type isn't STRING is rejected here rather than misread
            // as a string.
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "id")
            // On the lazy path only the string's position is recorded and its bytes are skipped.
            // Decoding waits until the id accessor is first read.
            if (lazily) {
              idOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              id = _iprot.readString()
            }
            // If the id appears twice, the later occurrence overwrites the earlier offset or
            // value. The flag only records that it appeared at least once.
            _got_id = true
          case 2 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "path")
            if (lazily) {
              pathOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              path = _iprot.readString()
            }
            _got_path = true
          case 3 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "edition")
            if (lazily) {
              editionOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              edition = _iprot.readString()
            }
            _got_edition = true
          case 4 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "webTitle")
            if (lazily) {
              webTitleOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              webTitle = _iprot.readString()
            }
            _got_webTitle = true
          case 5 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "webUrl")
            if (lazily) {
              webUrlOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              webUrl = _iprot.readString()
            }
            _got_webUrl = true
          case 6 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "apiUrl")
            if (lazily) {
              apiUrlOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              apiUrl = _iprot.readString()
            }
            _got_apiUrl = true
          // An unknown id is read whole into the passthrough builder, creating it on first use.
          // write emits these blobs again after the known fields.
          case _ =>
            _passthroughFields = com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // These checks run only after the whole struct is read. For example, input holding ids 1 to 5
    // is read to STOP and then fails at the apiUrl check.
    if (!_got_id) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("NetworkFront", "id")
    if (!_got_path) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("NetworkFront", "path")
    if (!_got_edition) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("NetworkFront", "edition")
    if (!_got_webTitle) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("NetworkFront", "webTitle")
    if (!_got_webUrl) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("NetworkFront", "webUrl")
    if (!_got_apiUrl) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("NetworkFront", "apiUrl")
    // NoPassthroughFields stands in when no unknown field was seen, so the map is never null.
    val _passthroughFieldsResult = if (_passthroughFields == null) com.twitter.scrooge.internal.TProtocols.NoPassthroughFields else _passthroughFields.result()
    // The protocol's offset after readStructEnd becomes the end of the raw byte range. The lazy
    // instance also keeps the protocol and its buffer for later string decoding.
    if (lazily) {
      new LazyImmutable(
        _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol], _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].buffer, _start_offset, _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offset,
        idOffset, pathOffset, editionOffset, webTitleOffset, webUrlOffset, apiUrlOffset, _passthroughFieldsResult)
    } else {
      new Immutable(
        id,
        path,
        edition,
        webTitle,
        webUrl,
        apiUrl,
        _passthroughFieldsResult
      )
    }
  }
}

/**
 * Every NetworkFront, eager or lazy, shares the logic below. It reads fields only through the six
 * abstract accessors, so on a lazy instance each method that uses all fields forces their
 * decoding.
 */
trait NetworkFront
  extends com.twitter.scrooge.ThriftStruct
  with _root_.scala.Product6[String, String, String, String, String, String]
  with com.twitter.scrooge.ValidatingThriftStruct[NetworkFront]
  with java.io.Serializable
{
  /**
   * These accessors can return null, through apply with null arguments or through unsetField.
   */
  def id: String
  def path: String
  def edition: String
  def webTitle: String
  def webUrl: String
  def apiUrl: String

  /**
   * Immutable and LazyImmutable override this; it is empty only for other implementations.
   */
  def _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  /**
   * These map product positions 1 to 6 to field ids 1 to 6. Equality, hashing and toString iterate
   * over these positions.
   */
  def _1: String = id
  def _2: String = path
  def _3: String = edition
  def _4: String = webTitle
  def _5: String = webUrl
  def _6: String = apiUrl

  /**
   * unapply uses this, so pattern matching reads all six fields.
   */
  def toTuple: _root_.scala.Tuple6[String, String, String, String, String, String] =
    _root_.scala.Tuple6[String, String, String, String, String, String](
      id,
      path,
      edition,
      webTitle,
      webUrl,
      apiUrl
    )

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[com.twitter.scrooge.TFieldBlob] = {
    // A passthrough entry wins over the known field with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // The buffer starts at 32 bytes and grows as needed. Only the bare value is written here,
      // not a field header; the TField that is returned supplies the header.
      val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
      val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)

      // A null known field gives None, the same as an id outside 1 to 6 that has no passthrough
      // entry.
      val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] = _fieldId match {
        case 1 =>
          if (id ne null) {
            _oprot.writeString(id)
            _root_.scala.Some(NetworkFront.IdField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (path ne null) {
            _oprot.writeString(path)
            _root_.scala.Some(NetworkFront.PathField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          if (edition ne null) {
            _oprot.writeString(edition)
            _root_.scala.Some(NetworkFront.EditionField)
          } else {
            _root_.scala.None
          }
        case 4 =>
          if (webTitle ne null) {
            _oprot.writeString(webTitle)
            _root_.scala.Some(NetworkFront.WebTitleField)
          } else {
            _root_.scala.None
          }
        case 5 =>
          if (webUrl ne null) {
            _oprot.writeString(webUrl)
            _root_.scala.Some(NetworkFront.WebUrlField)
          } else {
            _root_.scala.None
          }
        case 6 =>
          if (apiUrl ne null) {
            _oprot.writeString(apiUrl)
            _root_.scala.Some(NetworkFront.ApiUrlField)
          } else {
            _root_.scala.None
          }
        case _ => _root_.scala.None
      }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(com.twitter.scrooge.TFieldBlob(_fieldOpt.get, com.twitter.io.Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob] =
    (ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown and passthrough fields are enabled, then the blob will be stored in
   * _passthroughFields.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): NetworkFront = {
    // All current values are copied first, and only the field named by the blob is replaced. The
    // result is always a new Immutable, even when this instance is lazy.
    var id: String = this.id
    var path: String = this.path
    var edition: String = this.edition
    var webTitle: String = this.webTitle
    var webUrl: String = this.webUrl
    var apiUrl: String = this.apiUrl
    var _passthroughFields = this._passthroughFields
    // This protocol reads from the blob's own bytes, so setField expects the compact encoding
    // getFieldBlob produces.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        id = _iprot.readString()
      case 2 =>
        path = _iprot.readString()
      case 3 =>
        edition = _iprot.readString()
      case 4 =>
        webTitle = _iprot.readString()
      case 5 =>
        webUrl = _iprot.readString()
      case 6 =>
        apiUrl = _iprot.readString()
      // An unknown id is added to the passthrough map, replacing any existing blob with the same
      // id.
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    new NetworkFront.Immutable(
      id,
      path,
      edition,
      webTitle,
      webUrl,
      apiUrl,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): NetworkFront = {
    // A known id sets its field to null. Because all six fields are required, write on the result
    // then throws in validate.
    var id: String = this.id
    var path: String = this.path
    var edition: String = this.edition
    var webTitle: String = this.webTitle
    var webUrl: String = this.webUrl
    var apiUrl: String = this.apiUrl

    _fieldId match {
      case 1 =>
        id = null
      case 2 =>
        path = null
      case 3 =>
        edition = null
      case 4 =>
        webTitle = null
      case 5 =>
        webUrl = null
      case 6 =>
        apiUrl = null
      // An id outside 1 to 6 changes no known field; only the passthrough removal below applies.
      case _ =>
    }
    // The id is removed from the passthrough map for every id, known or not. If it is absent, this
    // does nothing.
    new NetworkFront.Immutable(
      id,
      path,
      edition,
      webTitle,
      webUrl,
      apiUrl,
      _passthroughFields - _fieldId
    )
  }

  def unsetId: NetworkFront = unsetField(1)

  def unsetPath: NetworkFront = unsetField(2)

  def unsetEdition: NetworkFront = unsetField(3)

  def unsetWebTitle: NetworkFront = unsetField(4)

  def unsetWebUrl: NetworkFront = unsetField(5)

  def unsetApiUrl: NetworkFront = unsetField(6)


  /**
   * validate runs first, so a null field throws before writeStructBegin and nothing partial is
   * written. Fields go out in id order, and finishWritingStruct then closes the struct after the
   * passthrough fields.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    NetworkFront.validate(this)
    _oprot.writeStructBegin(NetworkFront.Struct)
    if (id ne null) {
      _oprot.writeFieldBegin(NetworkFront.IdField)
      _oprot.writeString(id)
      _oprot.writeFieldEnd()
    }
    if (path ne null) {
      _oprot.writeFieldBegin(NetworkFront.PathField)
      _oprot.writeString(path)
      _oprot.writeFieldEnd()
    }
    if (edition ne null) {
      _oprot.writeFieldBegin(NetworkFront.EditionField)
      _oprot.writeString(edition)
      _oprot.writeFieldEnd()
    }
    if (webTitle ne null) {
      _oprot.writeFieldBegin(NetworkFront.WebTitleField)
      _oprot.writeString(webTitle)
      _oprot.writeFieldEnd()
    }
    if (webUrl ne null) {
      _oprot.writeFieldBegin(NetworkFront.WebUrlField)
      _oprot.writeString(webUrl)
      _oprot.writeFieldEnd()
    }
    if (apiUrl ne null) {
      _oprot.writeFieldBegin(NetworkFront.ApiUrlField)
      _oprot.writeString(apiUrl)
      _oprot.writeFieldEnd()
    }
    com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each omitted argument defaults to this instance's value. On a LazyImmutable those defaults
   * decode every field.
   */
  def copy(
    id: String = this.id,
    path: String = this.path,
    edition: String = this.edition,
    webTitle: String = this.webTitle,
    webUrl: String = this.webUrl,
    apiUrl: String = this.apiUrl,
    _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): NetworkFront =
    new NetworkFront.Immutable(
      id,
      path,
      edition,
      webTitle,
      webUrl,
      apiUrl,
      _passthroughFields
    )

  /**
   * This accepts any NetworkFront, so lazy and eager instances can be equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[NetworkFront]

  /**
   * Two instances are equal when their six fields match in order and their passthrough maps match.
   * For example, a lazy instance and an Immutable holding the same strings and no extras are
   * equal.
   */
  private[this] def _equals(other: NetworkFront): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[NetworkFront])

  /**
   * The hash covers the product prefix and the six fields, not the passthrough map. Instances that
   * are equal still hash alike, because equality requires equal fields. LazyImmutable caches this
   * value.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * This renders as NetworkFront followed by the six field values in id order.
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "NetworkFront"

  def _codec: com.twitter.scrooge.ValidatingThriftStructCodec3[NetworkFront] = NetworkFront

  /**
   * With this instance as the base, any builder slot left unset falls back to this instance's
   * value.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[NetworkFront] = new NetworkFrontStructBuilder(_root_.scala.Some(this), NetworkFront.fieldTypes)
}

/**
 * The builder stores one slot per field, indexed by field id minus one and typed by fieldTypes.
 */
private[v1] class NetworkFrontStructBuilder(instance: _root_.scala.Option[NetworkFront], fieldTypes: IndexedSeq[_root_.scala.reflect.ClassTag[_]])
    extends com.twitter.scrooge.StructBuilder[NetworkFront](fieldTypes) {

  def build(): NetworkFront = {
    val _fieldArray = fieldArray // shallow copy
    // With a base instance, a null slot means the field was not set, so the base value is used. A
    // field therefore cannot be cleared to null through this builder.
    if (instance.isDefined) {
      val instanceValue: NetworkFront = instance.get
      NetworkFront(
        if (_fieldArray(0) == null) instanceValue.id else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.path else _fieldArray(1).asInstanceOf[String],
        if (_fieldArray(2) == null) instanceValue.edition else _fieldArray(2).asInstanceOf[String],
        if (_fieldArray(3) == null) instanceValue.webTitle else _fieldArray(3).asInstanceOf[String],
        if (_fieldArray(4) == null) instanceValue.webUrl else _fieldArray(4).asInstanceOf[String],
        if (_fieldArray(5) == null) instanceValue.apiUrl else _fieldArray(5).asInstanceOf[String]
      )
    } else {
      // Without a base instance, any unset slot fails the build. For example, setting slots 0 to 4
      // but not 5 throws InvalidFieldsException.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("NetworkFront"))
      NetworkFront(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String],
        _fieldArray(2).asInstanceOf[String],
        _fieldArray(3).asInstanceOf[String],
        _fieldArray(4).asInstanceOf[String],
        _fieldArray(5).asInstanceOf[String]
      )
    }
  }
}
