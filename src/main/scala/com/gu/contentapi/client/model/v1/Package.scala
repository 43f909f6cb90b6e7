/*
 * Thrift model and codec for a package of articles with four required fields: an id string, a list
 * of articles, a name string and a last-modified time. The companion object holds the field
 * descriptors and metadata. It decodes from a TProtocol either eagerly into Immutable or, when the
 * protocol is a LazyTProtocol, into LazyImmutable, which keeps the byte buffer and decodes the two
 * strings on demand. Encoding goes through the trait's write, which validates first and then
 * appends any unknown fields kept as passthrough blobs. The trait adds product-based equality,
 * per-field blob get/set/unset that each return a new instance, and builders backed by
 * PackageStructBuilder.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.LazyTProtocol

/**
 * A package of articles.
 *
 * @param packageId Unique identifier for this package.
 * @param articles The articles held within the Package at the point of request.
 * @param packageName Name of this package.
 * @param lastModified The date and time this Package last changed.
 */
object Package extends com.twitter.scrooge.ValidatingThriftStructCodec3[Package] with com.twitter.scrooge.StructBuilderFactory[Package] with Serializable {
  /**
   * Struct descriptor handed to writeStructBegin in write.
   */
  val Struct = new org.apache.thrift.protocol.TStruct("Package")
  /**
   * Field ids 1 to 4 here must match the ids matched in decodeInternal, getFieldBlob, setField and
   * unsetField; the TType is what validateFieldType checks the incoming wire type against.
   */
  val PackageIdField = new org.apache.thrift.protocol.TField("packageId", org.apache.thrift.protocol.TType.STRING, 1)
  /**
   * Manifests describe each field's runtime type for fieldInfos and structFields.
   */
  val PackageIdFieldManifest = manifest[String]
  val ArticlesField = new org.apache.thrift.protocol.TField("articles", org.apache.thrift.protocol.TType.LIST, 2)
  val ArticlesFieldManifest = manifest[Seq[PackageArticle]]
  val PackageNameField = new org.apache.thrift.protocol.TField("packageName", org.apache.thrift.protocol.TType.STRING, 3)
  val PackageNameFieldManifest = manifest[String]
  val LastModifiedField = new org.apache.thrift.protocol.TField("lastModified", org.apache.thrift.protocol.TType.STRUCT, 4)
  val LastModifiedFieldManifest = manifest[CapiDateTime]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      PackageIdField,
      false,
      true,
      PackageIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ArticlesField,
      false,
      true,
      ArticlesFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[PackageArticle]),
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(Nil)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      PackageNameField,
      false,
      true,
      PackageNameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      LastModifiedField,
      false,
      true,
      LastModifiedFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(CapiDateTime.unsafeEmpty)
    )
  )

  /**
   * No struct-level annotations; passed into metaData as they stand.
   */
  val structAnnotations: scala.collection.immutable.Map[String, String] =
    scala.collection.immutable.Map.empty[String, String]

  /**
   * ClassTags in field-id order, handed to PackageStructBuilder, so slot 0 is packageId and slot 3
   * is lastModified, matching the indexes build reads.
   */
  private val fieldTypes: IndexedSeq[_root_.scala.reflect.ClassTag[_]] = IndexedSeq[_root_.scala.reflect.ClassTag[_]](
    _root_.scala.reflect.classTag[String],
    _root_.scala.reflect.classTag[Seq[PackageArticle]],
    _root_.scala.reflect.classTag[String],
    _root_.scala.reflect.classTag[CapiDateTime]
  )

  /**
   * Per-field accessors that metaData uses to read a value off any Package; the cast to R is
   * unchecked, so the caller must ask for the type the manifest names.
   */
  private[this] val structFields: Seq[com.twitter.scrooge.ThriftStructField[Package]] = Seq[com.twitter.scrooge.ThriftStructField[Package]](
    new com.twitter.scrooge.ThriftStructField[Package](
      PackageIdField,
      _root_.scala.Some(PackageIdFieldManifest),
      classOf[Package]) {
        override def getValue[R](struct: Package): R = struct.packageId.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Package](
      ArticlesField,
      _root_.scala.Some(ArticlesFieldManifest),
      classOf[Package]) {
        override def getValue[R](struct: Package): R = struct.articles.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Package](
      PackageNameField,
      _root_.scala.Some(PackageNameFieldManifest),
      classOf[Package]) {
        override def getValue[R](struct: Package): R = struct.packageName.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Package](
      LastModifiedField,
      _root_.scala.Some(LastModifiedFieldManifest),
      classOf[Package]) {
        override def getValue[R](struct: Package): R = struct.lastModified.asInstanceOf[R]
    }
  )

  /**
   * Built on first access from the accessors, field infos and struct annotations above.
   */
  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[Package] =
    com.twitter.scrooge.ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Package): Unit = {
    // Throws on the first null field in id order; write calls this before emitting anything, so an
    // instance with an unset field cannot be serialized.
    if (_item.packageId == null) throw new org.apache.thrift.protocol.TProtocolException("Required field packageId cannot be null")
    if (_item.articles == null) throw new org.apache.thrift.protocol.TProtocolException("Required field articles cannot be null")
    if (_item.packageName == null) throw new org.apache.thrift.protocol.TProtocolException("Required field packageName cannot be null")
    if (_item.lastModified == null) throw new org.apache.thrift.protocol.TProtocolException("Required field lastModified cannot be null")
  }

  /**
   * Unlike validate, this collects every problem instead of throwing: each null field adds a
   * MissingRequiredField with its fieldInfos entry (indexes 0 to 3 follow ids 1 to 4), and
   * validateField's results for each value are appended too.
   */
  override def validateNewInstance(item: Package): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item.packageId == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.packageId)
    if (item.articles == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.articles)
    if (item.packageName == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(2))
    buf ++= validateField(item.packageName)
    if (item.lastModified == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(3))
    buf ++= validateField(item.lastModified)
    buf.toList
  }

  /**
   * Gathers validateFieldValue results for each field, using that field's annotations from
   * fieldInfos; the mutable set drops duplicates before an immutable Set is returned.
   */
  override def validateInstanceValue(item: Package): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val _internalViolations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    _internalViolations ++= validateFieldValue(
      "packageId",
      item.packageId,
      fieldInfos(0).fieldAnnotations,
      None)
    _internalViolations ++= validateFieldValue(
      "articles",
      item.articles,
      fieldInfos(1).fieldAnnotations,
      None)
    _internalViolations ++= validateFieldValue(
      "packageName",
      item.packageName,
      fieldInfos(2).fieldAnnotations,
      None)
    _internalViolations ++= validateFieldValue(
      "lastModified",
      item.lastModified,
      fieldInfos(3).fieldAnnotations,
      None)
    _internalViolations.toSet
  }

  /**
   * Rebuilds through the four-argument constructor, so the passthrough map is empty, and strips
   * passthroughs from every article and from the date as well.
   */
  def withoutPassthroughFields(original: Package): Package =
    new Immutable(
      packageId = original.packageId,
      articles = original.articles.map { elem => PackageArticle.withoutPassthroughFields(elem) },
      packageName = original.packageName,
      lastModified = CapiDateTime.withoutPassthroughFields(original.lastModified)
    )

  /**
   * Placeholder holding the same defaults listed in fieldInfos: "empty" strings, no articles and
   * the date's own placeholder; none is null, so it passes validate. Being lazy,
   * CapiDateTime.unsafeEmpty is only touched on first use.
   */
  lazy val unsafeEmpty: Package = {
    val packageId: String = "empty"
    val articles: Seq[PackageArticle] = Nil
    val packageName: String = "empty"
    val lastModified: CapiDateTime = CapiDateTime.unsafeEmpty

    new Immutable(
      packageId,
      articles,
      packageName,
      lastModified,
      com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  /**
   * Builder with no base instance, so every field must be set before build.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[Package] = new PackageStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: Package, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Lazy decoding is picked only when the protocol itself is a LazyTProtocol; any other protocol
   * decodes eagerly.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): Package =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces eager decoding even on a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): Package =
    decodeInternal(_iprot, false)

  /**
   * Reads fields in whatever order they arrive until STOP; for example wire ids 3, 1, 9, 2, 4 fill
   * packageName, packageId, a passthrough blob for id 9, articles, then lastModified. A repeated
   * id keeps its last value, and a wrong wire type fails in validateFieldType.
   */
  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): Package = {
    // An offset of -1 means the field was not seen; in lazy mode the offsets take the place of the
    // String values.
    var packageIdOffset: Int = -1
    var packageId: String = null
    var _got_packageId = false
    // articles starts as Nil, but _got_articles must still become true or decoding throws.
    var articles: Seq[PackageArticle] = Nil
    var _got_articles = false
    var packageNameOffset: Int = -1
    var packageName: String = null
    var _got_packageName = false
    var lastModified: CapiDateTime = null
    var _got_lastModified = false
    // Stays null until the first unknown field, so a struct with no unknown fields never allocates
    // a builder.
    var _passthroughFields: _root_.scala.collection.mutable.Builder[(_root_.scala.Short, com.twitter.scrooge.TFieldBlob), Map[_root_.scala.Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin so LazyImmutable.write can copy the struct's bytes verbatim
    // from this offset to the end offset.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => // packageId
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "packageId")
            if (lazily)
              // Lazy mode records where the string sits and skips over it; the String is built
              // only when packageId is first read.
              packageIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              packageId = _iprot.readString()
            _got_packageId = true
          case 2 => // articles
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "articles")
            // Articles and lastModified are decoded at once in both modes on the same protocol, so
            // lazy mode defers only the two string fields.
            articles = readArticlesValue(_iprot)
            _got_articles = true
          case 3 => // packageName
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "packageName")
            if (lazily)
              packageNameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              packageName = _iprot.readString()
            _got_packageName = true
          case 4 => // lastModified
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRUCT, _fieldType, "lastModified")
            lastModified = CapiDateTime.decode(_iprot)
            _got_lastModified = true
          case _ =>
            // Unknown id: the raw field is captured as a blob, creating the builder if it is still
            // null, and the builder is kept for later fields.
            _passthroughFields = com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // All four fields are required: any not seen before STOP throws, so even an empty article list
    // must be present on the wire.
    if (!_got_packageId) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Package", "packageId")
    if (!_got_articles) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Package", "articles")
    if (!_got_packageName) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Package", "packageName")
    if (!_got_lastModified) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Package", "lastModified")

    val _passthroughFieldsResult =
      if (_passthroughFields eq null)
        com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    // The end offset is read after readStructEnd, so the recorded span covers the whole struct
    // including its stop marker.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        packageIdOffset,
        articles,
        packageNameOffset,
        lastModified,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        packageId,
        articles,
        packageName,
        lastModified,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * articles defaults to Nil; instances made here carry no passthrough fields.
   */
  def apply(
    packageId: String,
    articles: Seq[PackageArticle] = Nil,
    packageName: String,
    lastModified: CapiDateTime
  ): Package =
    new Immutable(
      packageId,
      articles,
      packageName,
      lastModified
    )

  /**
   * Always Some, so a pattern match on Package never fails; the tuple follows field-id order.
   */
  def unapply(_item: Package): _root_.scala.Option[(String, Seq[PackageArticle], String, CapiDateTime)] = _root_.scala.Some(_item.toTuple)

  /**
   * Reads a list header, then decodes each element as a PackageArticle; setField reuses this.
   */
  private[v1] def readArticlesValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[PackageArticle] = {
    com.twitter.scrooge.internal.TProtocols().readList(_iprot, { _iprot => PackageArticle.decode(_iprot) })
  }

  /**
   * Writes a list of STRUCT elements, each serialized through its own write.
   */
  private def writeArticlesValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[PackageArticle]): Unit = {
    com.twitter.scrooge.internal.TProtocols().writeList(
      _oprot,
      _value,
      org.apache.thrift.protocol.TType.STRUCT,
      { (proto: org.apache.thrift.protocol.TProtocol, elem: PackageArticle) => elem.write(proto) })
  }

  /**
   * Codec for the Immutable class that delegates decode and metadata to the companion, so decoding
   * through it can still yield a LazyImmutable.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[Package] with Serializable {
    override def encode(_item: Package, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
      _item.write(_oproto)
    }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): Package = Package.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[Package] = Package.metaData
  }

  /**
   * The default read-only implementation of Package.  You typically should not need to
   * directly reference this class; instead, use the Package.apply method to construct
   * new instances.
   */
  class Immutable(
    val packageId: String,
    val articles: Seq[PackageArticle],
    val packageName: String,
    val lastModified: CapiDateTime,
    override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
  extends Package {
    /**
     * Four-argument form used by apply and withoutPassthroughFields; the passthrough map is left
     * empty.
     */
    def this(
      packageId: String,
      articles: Seq[PackageArticle] = Nil,
      packageName: String,
      lastModified: CapiDateTime
    ) = this(
      packageId,
      articles,
      packageName,
      lastModified,
      Map.empty
    )
  }

  /**
   * This Immutable mixin of Package is optimized for lazy decoding off a TProtocol
   * taking as arguments the buffer, the struct's offsets and the offset of each string field,
   * and decoding the strings on demand.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      packageIdOffset: Int,

      val articles: Seq[PackageArticle],
      packageNameOffset: Int,
      val lastModified: CapiDateTime,

      override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
    extends Package {

    /**
     * On a LazyTProtocol the original bytes are copied back unchanged, with no validate and no
     * re-encoding; any other protocol goes through the trait's write, which forces the lazy
     * strings as it reads them.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the buffer once, on first access; the offset is -1 only if the field was never
     * seen, which decodeInternal already rejects.
     */
    lazy val packageId: String =
      if (packageIdOffset == -1)
        null
      else {
        _proto.decodeString(_buf, packageIdOffset)
      }

    /**
     * Same on-demand decoding as packageId, using packageName's recorded offset.
     */
    lazy val packageName: String =
      if (packageNameOffset == -1)
        null
      else {
        _proto.decodeString(_buf, packageNameOffset)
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
 * Shared interface of Immutable and LazyImmutable: they supply the four values and a passthrough
 * map, and every other member here is derived from those.
 */
trait Package
  extends com.twitter.scrooge.ThriftStruct
  with scala.Product4[String, Seq[PackageArticle], String, CapiDateTime]
  with com.twitter.scrooge.ValidatingThriftStruct[Package]
  with java.io.Serializable
{
  import Package._

  def packageId: String
  def articles: Seq[PackageArticle]
  def packageName: String
  def lastModified: CapiDateTime

  /**
   * Both implementations override this with the map they were constructed with.
   */
  def _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  /**
   * These back Product4, so productIterator in _equals and the ScalaRunTime hashCode and toString
   * visit the fields in id order.
   */
  def _1 = packageId
  def _2 = articles
  def _3 = packageName
  def _4 = lastModified

  def toTuple: (String, Seq[PackageArticle], String, CapiDateTime) =
    (
      packageId,
      articles,
      packageName,
      lastModified
    )

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not null, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[com.twitter.scrooge.TFieldBlob] = {
    // A passthrough entry for the id is returned as stored, without looking at the typed field.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Otherwise the value alone, with no field header, is written in the compact protocol into a
      // memory buffer that starts at 32 bytes.
      val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
      val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] =
        _fieldId match {
          case 1 =>
            if (packageId ne null) {
              _oprot.writeString(packageId)
              _root_.scala.Some(Package.PackageIdField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (articles ne null) {
              writeArticlesValue(_oprot, articles)
              _root_.scala.Some(Package.ArticlesField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (packageName ne null) {
              _oprot.writeString(packageName)
              _root_.scala.Some(Package.PackageNameField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (lastModified ne null) {
              lastModified.write(_oprot)
              _root_.scala.Some(Package.LastModifiedField)
            } else {
              _root_.scala.None
            }
          // An unknown id with no passthrough entry gives None, as does a known field that is
          // null.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        // Owned wraps the buffer's array without copying it.
        _root_.scala.Some(new com.twitter.scrooge.TFieldBlob(_fieldOpt.get, com.twitter.io.Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, com.twitter.scrooge.TFieldBlob] =
    // Ids with no blob are dropped, and repeated ids collapse into one map entry.
    ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }.toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the resulting typed value is set.
   * If the field is unknown, the value will be placed in the `passthroughFields` map.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): Package = {
    // Starts from the current values so only the blob's field changes; the result is always a new
    // Immutable, even from a LazyImmutable, and this instance is left as it was.
    var packageId: String = this.packageId
    var articles: Seq[PackageArticle] = this.articles
    var packageName: String = this.packageName
    var lastModified: CapiDateTime = this.lastModified
    var _passthroughFields = this._passthroughFields
    // The blob's protocol is positioned on the bare value, the same shape getFieldBlob writes, so
    // getFieldBlob followed by setField round-trips a field.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        packageId = _iprot.readString()
      case 2 =>
        articles = readArticlesValue(_iprot)
      case 3 =>
        packageName = _iprot.readString()
      case 4 =>
        lastModified = CapiDateTime.decode(_iprot)
      case _ =>
        // Unknown id: the blob goes into the copied map, replacing any earlier blob with the same
        // id.
        _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      packageId,
      articles,
      packageName,
      lastModified,
      _passthroughFields
    )
  }

  /**
   * If the specified field is known, it is reverted to its default value and
   * removed from the `passthroughFields` map; if the field is unknown, it is
   * only removed from the `passthroughFields` map.
   */
  def unsetField(_fieldId: Short): Package = {
    // Known fields revert: the strings and the date become null and articles becomes Nil; after
    // unsetPackageId, for example, write throws in validate because packageId is null.
    var packageId: String = this.packageId
    var articles: Seq[PackageArticle] = this.articles
    var packageName: String = this.packageName
    var lastModified: CapiDateTime = this.lastModified

    _fieldId match {
      case 1 =>
        packageId = null
      case 2 =>
        articles = Nil
      case 3 =>
        packageName = null
      case 4 =>
        lastModified = null
      case _ =>
    }
    // The passthrough entry for the id is removed whether the id is known or not.
    new Immutable(
      packageId,
      articles,
      packageName,
      lastModified,
      _passthroughFields - _fieldId
    )
  }

  def unsetPackageId: Package = unsetField(1)

  def unsetArticles: Package = unsetField(2)

  def unsetPackageName: Package = unsetField(3)

  def unsetLastModified: Package = unsetField(4)


  /**
   * Because validate runs first, nothing is written when a field is null, so the null checks below
   * hold for any instance that reaches them; fields go out in id order, then the passthrough map
   * is handed to finishWritingStruct to close the struct.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    validate(this)
    _oprot.writeStructBegin(Struct)
    if (packageId ne null) {
      _oprot.writeFieldBegin(PackageIdField)
      _oprot.writeString(packageId)
      _oprot.writeFieldEnd()
    }
    if (articles ne null) {
      _oprot.writeFieldBegin(ArticlesField)
      writeArticlesValue(_oprot, articles)
      _oprot.writeFieldEnd()
    }
    if (packageName ne null) {
      _oprot.writeFieldBegin(PackageNameField)
      _oprot.writeString(packageName)
      _oprot.writeFieldEnd()
    }
    if (lastModified ne null) {
      _oprot.writeFieldBegin(LastModifiedField)
      lastModified.write(_oprot)
      _oprot.writeFieldEnd()
    }
    com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Always builds an Immutable; from a LazyImmutable the default arguments read, and so decode,
   * the lazy strings.
   */
  def copy(
    packageId: String = this.packageId,
    articles: Seq[PackageArticle] = this.articles,
    packageName: String = this.packageName,
    lastModified: CapiDateTime = this.lastModified,
    _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): Package =
    new Immutable(
      packageId,
      articles,
      packageName,
      lastModified,
      _passthroughFields
    )

  /**
   * Any two Package implementations can compare equal, so an Immutable and a LazyImmutable with
   * the same values and passthroughs are equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Package]

  /**
   * Compares the four fields pairwise with ==, then the passthrough maps.
   */
  private[this] def _equals(other: Package): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[Package])

  /**
   * Hashes only the product elements, not the passthrough map; objects that are equal have equal
   * fields, so their hashes match. LazyImmutable caches this value.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "Package"

  // Required by ValidatingThriftStruct
  def _codec: com.twitter.scrooge.ValidatingThriftStructCodec3[Package] = Package

  /**
   * Builder seeded with this instance, so fields left unset keep this instance's values.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[Package] = new PackageStructBuilder(_root_.scala.Some(this), fieldTypes)
}

/**
 * Builds a Package from the fields set on it; unset fields fall back to the given instance,
 * and without an instance every field must be set.
 */
private[v1] class PackageStructBuilder(instance: _root_.scala.Option[Package], fieldTypes: IndexedSeq[_root_.scala.reflect.ClassTag[_]])
    extends com.twitter.scrooge.StructBuilder[Package](fieldTypes) {

  /**
   * A null slot means unset; slot i holds field id i+1.
   */
  def build(): Package = {
    val _fieldArray = fieldArray
    // With a base instance each slot falls back on its own; for example, setting only slot 2 keeps
    // the base's packageId, articles and lastModified with the new name.
    if (instance.isDefined) {
      val instanceValue: Package = instance.get
      Package(
        if (_fieldArray(0) == null) instanceValue.packageId else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.articles else _fieldArray(1).asInstanceOf[Seq[PackageArticle]],
        if (_fieldArray(2) == null) instanceValue.packageName else _fieldArray(2).asInstanceOf[String],
        if (_fieldArray(3) == null) instanceValue.lastModified else _fieldArray(3).asInstanceOf[CapiDateTime]
      )
    } else {
      // Without a base, any unset slot throws before anything is constructed.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("Package"))
      Package(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[Seq[PackageArticle]],
        _fieldArray(2).asInstanceOf[String],
        _fieldArray(3).asInstanceOf[CapiDateTime]
      )
    }
  }
}
