/*
 * Models a Thrift record with two required string fields (ids 1 and 2) and an optional list of
 * strings (id 3), and converts it to and from Thrift protocols. The companion object holds the
 * field descriptors and metadata and checks required fields. It decodes either eagerly into
 * Immutable or, on a LazyTProtocol, into LazyImmutable, which keeps byte offsets for the two
 * strings and decodes them on first access. The trait supplies writing, per-field blob access and
 * replacement, copying, equality and hashing for both implementations; field ids it does not know
 * are kept as passthrough fields and handed back to the protocol on write. AuthorInfoStructBuilder
 * rebuilds instances from a field array, using an existing instance's values for unset slots when
 * one was given.
 */
package com.gu.contentapi.client.model.schemaorg

import scala.reflect.ClassTag

object AuthorInfo extends com.twitter.scrooge.ValidatingThriftStructCodec3[AuthorInfo] with com.twitter.scrooge.StructBuilderFactory[AuthorInfo] with scala.Serializable {

  /**
   * Struct descriptor passed to writeStructBegin in write.
   */
  val Struct = new org.apache.thrift.protocol.TStruct("AuthorInfo")
  /**
   * Field id 1 must agree with case 1 in decodeInternal, getFieldBlob, setField and unsetField;
   * all four switch on the raw id.
   */
  val _AtTypeField = new org.apache.thrift.protocol.TField("_at_type", org.apache.thrift.protocol.TType.STRING, 1)
  val _AtTypeFieldManifest = manifest[String]
  val NameField = new org.apache.thrift.protocol.TField("name", org.apache.thrift.protocol.TType.STRING, 2)
  val NameFieldManifest = manifest[String]
  /**
   * Field id 3 is a LIST on the wire; writeSameAsValue declares its elements as STRING.
   */
  val SameAsField = new org.apache.thrift.protocol.TField("sameAs", org.apache.thrift.protocol.TType.LIST, 3)
  val SameAsFieldManifest = manifest[Seq[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      _AtTypeField,
      false,
      true,
      _AtTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      NameField,
      false,
      true,
      NameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SameAsField,
      true,
      false,
      SameAsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[String]),
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(null)
    )
  )

  val structAnnotations: scala.collection.immutable.Map[String, String] =
    scala.collection.immutable.Map.empty[String, String]

  /**
   * Slot order matches the builder's fieldArray indices 0 to 2, i.e. ids 1 to 3; the third slot is
   * typed as Option, so a builder must be given an Option[Seq[String]] for sameAs, not a bare Seq.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq(
      ClassTag(classOf[String]),
      ClassTag(classOf[String]),
      ClassTag(classOf[Option[_]])
  )

  /**
   * Each entry's getValue reads the matching accessor; the list is fed to metaData together with
   * fieldInfos.
   */
  private[this] val structFields: Seq[com.twitter.scrooge.ThriftStructField[AuthorInfo]] = scala.List[com.twitter.scrooge.ThriftStructField[AuthorInfo]](
    new com.twitter.scrooge.ThriftStructField[AuthorInfo](
      _AtTypeField,
      _root_.scala.Some(_AtTypeFieldManifest),
      classOf[AuthorInfo]) {
        override def getValue[R](struct: AuthorInfo): R = struct._atType.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[AuthorInfo](
      NameField,
      _root_.scala.Some(NameFieldManifest),
      classOf[AuthorInfo]) {
        override def getValue[R](struct: AuthorInfo): R = struct.name.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[AuthorInfo](
      SameAsField,
      _root_.scala.Some(SameAsFieldManifest),
      classOf[AuthorInfo]) {
        override def getValue[R](struct: AuthorInfo): R = struct.sameAs.asInstanceOf[R]
    }
  )

  /**
   * Lazy, so the metadata is assembled on first use rather than when the object initialises.
   */
  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[AuthorInfo] =
    com.twitter.scrooge.ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: AuthorInfo): Unit = {
    // Reference checks only; write calls this before emitting anything, so an instance with a null
    // required field (for example after unset_AtType) throws here and nothing reaches the
    // protocol; sameAs is optional and not checked.
    if (_item._atType eq null) throw new org.apache.thrift.protocol.TProtocolException("Required field _atType cannot be null")
    if (_item.name eq null) throw new org.apache.thrift.protocol.TProtocolException("Required field name cannot be null")
  }

  /**
   * Collects issues into a list instead of throwing; indices 0 and 1 of fieldInfos are _atType and
   * name because that list follows declaration order.
   */
  override def validateNewInstance(item: AuthorInfo): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
    import scala.collection.mutable

    val buf = mutable.ListBuffer.empty[Issue]
    if (item._atType == null) {
      buf += MissingRequiredField(fieldInfos(0))
    }
    buf ++= validateField(item._atType)
    if (item.name == null) {
      buf += MissingRequiredField(fieldInfos(1))
    }
    buf ++= validateField(item.name)
    buf ++= validateField(item.sameAs)
    buf.toList
  }

  /**
   * Each field is looked up by its Thrift name together with the annotations recorded for it in
   * fieldInfos; the results are merged into one set, so identical violations collapse.
   */
  override def validateInstanceValue(item: AuthorInfo): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
    import scala.collection.mutable

    val violations = mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("_at_type", item._atType, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("name", item.name, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("sameAs", item.sameAs, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * The three-argument Immutable constructor supplies an empty passthrough map, so every unknown
   * field is dropped; a LazyImmutable argument also has its strings decoded here through the
   * accessors.
   */
  def withoutPassthroughFields(original: AuthorInfo): AuthorInfo =
    new Immutable(
      _atType = original._atType,
      name = original.name,
      sameAs = original.sameAs
    )

  /**
   * Placeholder whose "empty" strings match the defaults recorded in fieldInfos; built once on
   * first access.
   */
  lazy val unsafeEmpty: AuthorInfo =
    new Immutable(
      _atType = "empty",
      name = "empty",
      sameAs = _root_.scala.None,
      _passthroughFields = com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )

  /**
   * With no base instance, build demands that every slot has been set.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[AuthorInfo] = new AuthorInfoStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: AuthorInfo, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Only a LazyTProtocol takes the lazy path, because only it exposes the offsets and buffer
   * LazyImmutable needs.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): AuthorInfo =
    _iprot match {
      case i: com.twitter.scrooge.LazyTProtocol => decodeInternal(i, true)
      case _ => decodeInternal(_iprot, false)
    }

  /**
   * Forces eager decoding even when the protocol is a LazyTProtocol.
   */
  private[schemaorg] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): AuthorInfo =
    decodeInternal(_iprot, false)

  /**
   * Reads field headers until STOP; for ids 1 and 2 it checks the wire type and then either reads
   * the string or, when lazy, records its offset and skips it, while sameAs is always read
   * eagerly. Other ids become passthrough fields, and missing required ids throw after the struct
   * ends.
   */
  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): AuthorInfo = {
    // An offset of -1 means the field was not seen; LazyImmutable maps -1 to a null string.
    var _at_typeOffset: Int = -1
    var _atType: String = null
    var _got_atType = false
    var nameOffset: Int = -1
    var name: String = null
    var _got_name = false
    var sameAs: Option[Seq[String]] = _root_.scala.None
    // Stays null until the first unknown field, so decoding a struct with no unknown fields
    // allocates no builder.
    var _passthroughFields: scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin so the lazy instance's raw byte range starts at the struct's
    // first byte.
    val _start_offset = if (lazily) _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _field.`type`, "_atType")
            if (lazily)
              _at_typeOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            else
              _atType = _iprot.readString()
            // The flag, not the string, records presence, because on the lazy path the local
            // _atType stays null even when the field was read.
            _got_atType = true
          case 2 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _field.`type`, "name")
            if (lazily)
              nameOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            else
              name = _iprot.readString()
            _got_name = true
          case 3 =>
            // A repeated id overwrites the earlier value; the same holds for ids 1 and 2.
            sameAs = _root_.scala.Some({
              com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _field.`type`, "sameAs")
              readSameAsValue(_iprot)
            })
          case _ =>
            // The builder is threaded through each call and created on demand while it is still
            // null.
            _passthroughFields = com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Checked after readStructEnd, so a record missing id 1 or 2 is consumed fully before the
    // exception.
    if (!_got_atType) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("AuthorInfo", "_atType")
    if (!_got_name) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("AuthorInfo", "name")
    // With no unknown fields the shared NoPassthroughFields value is used instead of an empty
    // builder result.
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    if (lazily) {
      // The end offset is read after readStructEnd, so start to end spans the whole encoded
      // struct.
      val _lazyProt = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        _at_typeOffset,
        nameOffset,
        sameAs,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        _atType,
        name,
        sameAs,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Creates an Immutable with no passthrough fields; null strings are accepted here and only
   * rejected when write calls validate.
   */
  def apply(
    _atType: String,
    name: String,
    sameAs: Option[Seq[String]] = _root_.scala.None
  ): AuthorInfo = new Immutable(
    _atType,
    name,
    sameAs
  )

  /**
   * Never returns None; the tuple comes from the three accessors.
   */
  def unapply(_item: AuthorInfo): _root_.scala.Option[scala.Tuple3[String, String, Option[Seq[String]]]] = _root_.scala.Some(_item.toTuple)

  /**
   * Shared by decodeInternal and setField so both read the list the same way, one string per
   * element.
   */
  private[schemaorg] def readSameAsValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[String] = {
    com.twitter.scrooge.internal.TProtocols().readList(_iprot, com.twitter.scrooge.internal.TProtocols.readStringFn)
  }

  private def writeSameAsValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[String]): Unit = {
    com.twitter.scrooge.internal.TProtocols().writeList(_oprot, _value, org.apache.thrift.protocol.TType.STRING, com.twitter.scrooge.internal.TProtocols.writeStringFn)
  }

  /**
   * Codec that forwards decoding and metadata to the companion; decode may still return a
   * LazyImmutable.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[AuthorInfo] with scala.Serializable {
    override def encode(_item: AuthorInfo, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): AuthorInfo = AuthorInfo.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[AuthorInfo] = AuthorInfo.metaData
  }

  /**
   * The default read-only implementation of AuthorInfo.  You typically should not need to
   * directly reference this class; instead, use the AuthorInfo.apply method to construct
   * new instances.
   */
  class Immutable(
      val _atType: String,
      val name: String,
      val sameAs: Option[Seq[String]],
      override val _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob])
    extends AuthorInfo {
    /**
     * Defaults the passthrough map to empty, which apply, withoutPassthroughFields and this
     * constructor's callers rely on.
     */
    def this(
      _atType: String,
      name: String,
      sameAs: Option[Seq[String]] = _root_.scala.None
    ) = this(
      _atType,
      name,
      sameAs,
      Map.empty
    )
  }

  /**
   * This is another Immutable, this however keeps strings as lazy values that are lazily decoded from the backing
   * array byte on read.
   */
  private[this] class LazyImmutable(
      _proto: com.twitter.scrooge.LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      _at_typeOffset: Int,
      nameOffset: Int,
      val sameAs: Option[Seq[String]],
      override val _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob])
    extends AuthorInfo {

    /**
     * On a LazyTProtocol the original bytes are copied verbatim from the buffer, skipping validate
     * and re-encoding; for example offsets 10 and 42 write 32 bytes. Any other protocol goes
     * through the trait's write, which forces both strings to decode.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        case i: com.twitter.scrooge.LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }
    /**
     * Decoded from the buffer on first access and then cached; -1 yields null.
     */
    lazy val _atType: String = if (_at_typeOffset == -1) null else {
      _proto.decodeString(_buf, _at_typeOffset)
    }
    lazy val name: String = if (nameOffset == -1) null else {
      _proto.decodeString(_buf, nameOffset)
    }
    /**
     * Computed once because the hash reads both lazy strings; the values never change after
     * construction.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}

trait AuthorInfo
  extends com.twitter.scrooge.ThriftStruct
  with scala.Product3[String, String, Option[Seq[String]]]
  with com.twitter.scrooge.ValidatingThriftStruct[AuthorInfo]
  with java.io.Serializable
{
  import AuthorInfo._

  def _atType: String
  def name: String
  def sameAs: Option[Seq[String]]

  /**
   * Empty by default; both implementations override it with the map given to their constructor.
   */
  def _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  /**
   * These product elements drive equality, hashCode and toString through productIterator and
   * ScalaRunTime.
   */
  def _1: String = _atType
  def _2: String = name
  def _3: Option[Seq[String]] = sameAs

  def toTuple: _root_.scala.Tuple3[String, String, Option[Seq[String]]] = {
    (
      _atType,
      name,
      sameAs
    )
  }

  /**
   * Passthrough blobs take precedence. Otherwise the value of id 1, 2 or 3 is encoded alone with
   * TCompactProtocol into a memory buffer that starts at 32 bytes; a null string, a None list or
   * any other id gives None.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[com.twitter.scrooge.TFieldBlob] = {
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      return passedthroughValue
    }
    val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
    val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
    val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] =
      _fieldId match {
        case 1 =>
          if (_atType ne null) {
            _oprot.writeString(_atType)
            _root_.scala.Some(AuthorInfo._AtTypeField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (name ne null) {
            _oprot.writeString(name)
            _root_.scala.Some(AuthorInfo.NameField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          if (sameAs.isDefined) {
            writeSameAsValue(_oprot, sameAs.get)
            _root_.scala.Some(AuthorInfo.SameAsField)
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

  /**
   * Ids with no blob are dropped, and a repeated id collapses to one entry in the map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, com.twitter.scrooge.TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map (id -> _) }).toMap

  /**
   * Reads the blob with its own protocol; ids 1 to 3 replace the typed value, and any other id is
   * stored as a passthrough, replacing an existing entry with that id. The result is a new
   * Immutable and this instance is unchanged.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): AuthorInfo = {
    var _atType: String = this._atType
    var name: String = this.name
    var sameAs: Option[Seq[String]] = this.sameAs
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        _atType = _iprot.readString()
      case 2 =>
        name = _iprot.readString()
      case 3 =>
        sameAs = _root_.scala.Some(readSameAsValue(_iprot))
      case id =>
        _passthroughFields += (id -> _blob)
    }
    new Immutable(
      _atType,
      name,
      sameAs,
      _passthroughFields
    )
  }

  /**
   * Unsetting id 1 or 2 leaves a null that validate will reject on write; the passthrough entry
   * for the id is removed in every case, so an unknown id only drops its passthrough.
   */
  def unsetField(_fieldId: Short): AuthorInfo = {
    var _atType: String = this._atType
    var name: String = this.name
    var sameAs: Option[Seq[String]] = this.sameAs

    _fieldId match {
      case 1 =>
        _atType = null
      case 2 =>
        name = null
      case 3 =>
        sameAs = _root_.scala.None
      case _ =>
    }
    new Immutable(
      _atType,
      name,
      sameAs,
      _passthroughFields - _fieldId
    )
  }

  def unset_AtType: AuthorInfo = unsetField(1)

  def unsetName: AuthorInfo = unsetField(2)

  def unsetSameAs: AuthorInfo = unsetField(3)


  /**
   * Fields are written in id order, skipping null strings and a None list, after validate has
   * confirmed both required strings are present.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    AuthorInfo.validate(this)
    _oprot.writeStructBegin(Struct)
    if (_atType ne null) {
      _oprot.writeFieldBegin(_AtTypeField)
      _oprot.writeString(_atType)
      _oprot.writeFieldEnd()
    }
    if (name ne null) {
      _oprot.writeFieldBegin(NameField)
      _oprot.writeString(name)
      _oprot.writeFieldEnd()
    }
    if (sameAs.isDefined) {
      _oprot.writeFieldBegin(SameAsField)
      writeSameAsValue(_oprot, sameAs.get)
      _oprot.writeFieldEnd()
    }
    // Passthrough fields are handed to finishWritingStruct after the known fields.
    com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Always returns an Immutable; copying a LazyImmutable decodes its strings through the default
   * arguments, and passthrough fields are kept unless replaced.
   */
  def copy(
    _atType: String = this._atType,
    name: String = this.name,
    sameAs: Option[Seq[String]] = this.sameAs,
    _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): AuthorInfo =
    new Immutable(
      _atType,
      name,
      sameAs,
      _passthroughFields
    )

  /**
   * Any AuthorInfo qualifies, so an Immutable and a LazyImmutable holding the same values compare
   * equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[AuthorInfo]

  /**
   * Compares the three product elements in order and then the passthrough maps; two records with
   * the same name but different unknown fields are not equal.
   */
  private[this] def _equals(other: AuthorInfo): Boolean =
    this.productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[AuthorInfo])

  /**
   * Hashes the product elements only; equal instances share those, so this stays consistent with
   * equals.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  /**
   * Used by toString, giving for example AuthorInfo(Person,Ann,None).
   */
  override def productPrefix: String = "AuthorInfo"

  def _codec: _root_.com.twitter.scrooge.ValidatingThriftStructCodec3[AuthorInfo] = AuthorInfo

  /**
   * Seeds the builder with this instance, so slots left unset keep the current values.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[AuthorInfo] = new AuthorInfoStructBuilder(_root_.scala.Some(this), fieldTypes)
}

private[schemaorg] class AuthorInfoStructBuilder(instance: Option[AuthorInfo], fieldTypes: IndexedSeq[ClassTag[_]]) extends com.twitter.scrooge.StructBuilder[AuthorInfo](fieldTypes) {
  def build(): AuthorInfo = {
    val _fieldArray = fieldArray
    // A null slot means keep the instance's value, so a field cannot be set to null through this
    // path.
    if (instance.isDefined) {
      val instanceValue = instance.get
      AuthorInfo(
        if (_fieldArray(0) == null) instanceValue._atType else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.name else _fieldArray(1).asInstanceOf[String],
        if (_fieldArray(2) == null) instanceValue.sameAs else _fieldArray(2).asInstanceOf[Option[Seq[String]]]
      )
    } else {
      // Without a base instance every slot must be filled, including sameAs with an explicit None,
      // or InvalidFieldsException is thrown.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("AuthorInfo"))
      AuthorInfo(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String],
        _fieldArray(2).asInstanceOf[Option[Seq[String]]]
      )
    }
  }
}
