package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException, LazyTProtocol,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo,
  StructBuilder, StructBuilderFactory, ThriftStructMetaData,
  ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

object ChannelFields extends ValidatingThriftStructCodec3[ChannelFields] with StructBuilderFactory[ChannelFields] {
  val Struct = new TStruct("ChannelFields")
  val IsAvailableField = new TField("isAvailable", TType.BOOL, 1)
  val IsAvailableFieldManifest = manifest[Boolean]
  val PublicationDateField = new TField("publicationDate", TType.STRUCT, 2)
  val PublicationDateFieldManifest = manifest[CapiDateTime]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      IsAvailableField,
      false,
      true,
      IsAvailableFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      PublicationDateField,
      true,
      false,
      PublicationDateFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(CapiDateTime.unsafeEmpty)
    )
  )

  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * Index order must match the builder slots read in build: 0 is isAvailable, 1 is
   * publicationDate.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[_root_.scala.Boolean],
    classTag[_root_.scala.Option[CapiDateTime]]
  )

  private[this] val structFields: Seq[ThriftStructField[ChannelFields]] = scala.List[ThriftStructField[ChannelFields]](
    new ThriftStructField[ChannelFields](
      IsAvailableField,
      _root_.scala.Some(IsAvailableFieldManifest),
      classOf[ChannelFields]) {
        override def getValue[R](struct: ChannelFields): R = struct.isAvailable.asInstanceOf[R]
    },
    new ThriftStructField[ChannelFields](
      PublicationDateField,
      _root_.scala.Some(PublicationDateFieldManifest),
      classOf[ChannelFields]) {
        override def getValue[R](struct: ChannelFields): R = struct.publicationDate.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[ChannelFields] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: ChannelFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.isAvailable)
    buf ++= validateField(item.publicationDate)
    buf.toList
  }

  /**
   * Checks that the struct is valid as a new instance. There is nothing to check for this struct.
   */
  def validate(_item: ChannelFields): _root_.scala.Unit = {
  }

  /**
  * Checks that an instance of 'ChannelFields' is valid and returns a set of ThriftValidationViolations
  * describing the validation violations.
  *
  * Note that the returned validation failures may not isolate a single 'root cause' but rather
  * may flag a cascade of failures stemming from the root cause.
  *
  * @param item - The instance of ChannelFields that will be validated
  *
  * @return a set containing the validation failures, or the empty set if there are none.
  */
  def validateInstanceValue(item: ChannelFields): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]  = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    // fieldInfos is indexed by position, so reordering fieldInfos would attach the wrong
    // annotations to each field.
    violations ++= validateFieldValue("isAvailable", item.isAvailable, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("publicationDate", item.publicationDate, fieldInfos(1).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Drops passthrough fields here and inside publicationDate too, so no unknown data survives at
   * any level.
   */
  def withoutPassthroughFields(original: ChannelFields): ChannelFields =
    new Immutable(
      isAvailable = original.isAvailable,
      publicationDate = original.publicationDate.map { field0 => CapiDateTime.withoutPassthroughFields(field0) }
    )

  /**
   * Built from the defaults: isAvailable false, no publicationDate and no passthrough fields.
   */
  lazy val unsafeEmpty: ChannelFields = {
    val isAvailable: _root_.scala.Boolean = false
    val publicationDate: _root_.scala.Option[CapiDateTime] = _root_.scala.None

    new Immutable(
      isAvailable,
      publicationDate,
      TProtocols.NoPassthroughFields
    )
  }

  def newBuilder(): StructBuilder[ChannelFields] = new ChannelFieldsStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: ChannelFields, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  override def decode(_iprot: TProtocol): ChannelFields =
    // A LazyTProtocol gets the lazy variant, which can later write back its original bytes; any
    // other protocol decodes eagerly.
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else
    {
      decodeInternal(_iprot, false)
    }

  /**
   * Always builds a plain Immutable, even over a LazyTProtocol, so the result never writes raw
   * buffer bytes.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): ChannelFields =
    decodeInternal(_iprot, false)

  private[this] def decodeInternal(_iprot: TProtocol, lazily: _root_.scala.Boolean): ChannelFields = {
    var isAvailable: _root_.scala.Boolean = false
    var _got_isAvailable = false
    var publicationDate: _root_.scala.Option[CapiDateTime] = _root_.scala.None
    // Stays null until the first unknown field id arrives, so structs with only known fields never
    // allocate a builder and end with NoPassthroughFields.
    var _passthroughFields: Builder[(_root_.scala.Short, TFieldBlob), Map[_root_.scala.Short, TFieldBlob]] = null
    var _done = false
    // The offset is taken before readStructBegin so the raw span kept by LazyImmutable covers the
    // whole struct; -1 marks the eager path, where it is never read.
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
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "isAvailable")
            isAvailable = _iprot.readBool()
            _got_isAvailable = true
          case 2 =>
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "publicationDate")
            publicationDate = _root_.scala.Some(CapiDateTime.decode(_iprot))
          // Unknown field ids are kept as raw blobs rather than dropped, so a re-encode writes
          // them back out unchanged.
          case _ =>
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Checked only after the whole struct has been read, so a missing isAvailable fails even when
    // every other field decoded cleanly; publicationDate may be absent and stays None.
    if (!_got_isAvailable) TProtocols.throwMissingRequiredField("ChannelFields", "isAvailable")
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    // The lazy variant is chosen only when decode was handed a LazyTProtocol; eagerDecode forces
    // the plain Immutable even then.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        isAvailable,
        publicationDate,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        isAvailable,
        publicationDate,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Instances built here start with an empty passthrough map.
   */
  def apply(
    isAvailable: _root_.scala.Boolean,
    publicationDate: _root_.scala.Option[CapiDateTime] = _root_.scala.None
  ): ChannelFields =
    new Immutable(
      isAvailable,
      publicationDate
    )

  def unapply(_item: ChannelFields): _root_.scala.Option[scala.Tuple2[_root_.scala.Boolean, _root_.scala.Option[CapiDateTime]]] = _root_.scala.Some(_item.toTuple)


  /**
   * Encodes through the instance's own write and decodes through the companion, so both variants
   * share one wire format and one set of metadata.
   */
  object Immutable extends ThriftStructCodec3[ChannelFields] {
    override def encode(_item: ChannelFields, _oproto: TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): ChannelFields = ChannelFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[ChannelFields] = ChannelFields.metaData
  }

  /**
   * The default read-only implementation of ChannelFields.  You typically should not need to
   * directly reference this class; instead, use the ChannelFields.apply method to construct
   * new instances.
   */
  class Immutable(
      val isAvailable: _root_.scala.Boolean,
      val publicationDate: _root_.scala.Option[CapiDateTime],
      override val _passthroughFields: Map[_root_.scala.Short, TFieldBlob])
    extends ChannelFields {
    def this(
      isAvailable: _root_.scala.Boolean,
      publicationDate: _root_.scala.Option[CapiDateTime] = _root_.scala.None
    ) = this(
      isAvailable,
      publicationDate,
      Map.empty
    )
  }

  /**
   * This Immutable variant is used in the case of lazy decoding over a LazyTProtocol.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      val isAvailable: _root_.scala.Boolean,
      val publicationDate: _root_.scala.Option[CapiDateTime],
      override val _passthroughFields: Map[_root_.scala.Short, TFieldBlob])
    extends ChannelFields {

    override def write(_oprot: TProtocol): _root_.scala.Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        // Copies the exact bytes this struct was decoded from, e.g. offsets 10 to 25 write 15
        // bytes, skipping re-encoding. This holds only because the fields of LazyImmutable never
        // change; copy, setField and unsetField all return a plain Immutable.
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        super.write(_oprot)
      }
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
    override lazy val hashCode: _root_.scala.Int = super.hashCode
  }

}

private[v1] class ChannelFieldsStructBuilder(instance: _root_.scala.Option[ChannelFields], fieldTypes: IndexedSeq[ClassTag[_]])
  extends StructBuilder[ChannelFields](fieldTypes)
{

  def build(): ChannelFields = {
    val _fieldArray = fieldArray
    // With a base instance, any slot left null keeps that instance's value, so only the fields set
    // on the builder change.
    if (instance.isDefined) {
      val instanceValue = instance.get
      ChannelFields(
        if (_fieldArray(0) == null) instanceValue.isAvailable else _fieldArray(0).asInstanceOf[_root_.scala.Boolean],
        if (_fieldArray(1) == null) instanceValue.publicationDate else _fieldArray(1).asInstanceOf[_root_.scala.Option[CapiDateTime]]
      )
    } else {
      // Without a base instance, every slot must have been set; a single unset field makes the
      // build fail instead of falling back to a default.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("ChannelFields"))
      ChannelFields(
        _fieldArray(0).asInstanceOf[_root_.scala.Boolean],
        _fieldArray(1).asInstanceOf[_root_.scala.Option[CapiDateTime]]
      )
    }
  }
}

trait ChannelFields
  extends ThriftStruct
  with scala.Product2[Boolean, Option[CapiDateTime]]
  with ValidatingThriftStruct[ChannelFields]
  with java.io.Serializable
{
  import ChannelFields._

  def isAvailable: _root_.scala.Boolean
  def publicationDate: _root_.scala.Option[CapiDateTime]

  def _passthroughFields: Map[_root_.scala.Short, TFieldBlob] = Map.empty

  def _1: Boolean = isAvailable
  def _2: Option[CapiDateTime] = publicationDate

  def toTuple: _root_.scala.Tuple2[_root_.scala.Boolean, _root_.scala.Option[CapiDateTime]] = {
    (
      isAvailable,
      publicationDate
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: _root_.scala.Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry for the id wins over the known field, so a stored blob is returned even
    // for id 1 or 2.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            _oprot.writeBool(isAvailable)
            _root_.scala.Some(ChannelFields.IsAvailableField)
          // An unset publicationDate gives None, while id 1 always yields a blob because a Boolean
          // is always present.
          case 2 =>
            if (publicationDate.isDefined) {
              publicationDate.get.write(_oprot)
              _root_.scala.Some(ChannelFields.PublicationDateField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[_root_.scala.Short]): Map[_root_.scala.Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown and passthrough fields are enabled, then the blob will be stored in
   * _passthroughFields.
   */
  def setField(_blob: TFieldBlob): ChannelFields = {
    var isAvailable: _root_.scala.Boolean = this.isAvailable
    var publicationDate: _root_.scala.Option[CapiDateTime] = this.publicationDate
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        isAvailable = _iprot.readBool()
      case 2 =>
        publicationDate = _root_.scala.Some(CapiDateTime.decode(_iprot))
      case _ =>
        // Only unknown ids go to the passthrough map; a known id is decoded into its field and any
        // passthrough entry with that id is left as it is.
        _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      isAvailable,
      publicationDate,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: _root_.scala.Short): ChannelFields = {
    var isAvailable: _root_.scala.Boolean = this.isAvailable
    var publicationDate: _root_.scala.Option[CapiDateTime] = this.publicationDate

    _fieldId match {
      case 1 =>
        // isAvailable is required, so it cannot become absent and instead reverts to false.
        isAvailable = false
      case 2 =>
        publicationDate = _root_.scala.None
      case _ =>
    }
    // The id is removed from the passthrough map for known ids too, so unsetting 1 or 2 also drops
    // a stored blob with that id.
    new Immutable(
      isAvailable,
      publicationDate,
      _passthroughFields - _fieldId
    )
  }

  def unsetIsAvailable: ChannelFields = unsetField(1)

  def unsetPublicationDate: ChannelFields = unsetField(2)


  override def write(_oprot: TProtocol): _root_.scala.Unit = {
    ChannelFields.validate(this)
    _oprot.writeStructBegin(Struct)
    _oprot.writeFieldBegin(IsAvailableField)
    _oprot.writeBool(isAvailable)
    _oprot.writeFieldEnd()
    // isAvailable is always written, but publicationDate is written only when defined, so None
    // produces no field on the wire.
    if (publicationDate.isDefined) {
      _oprot.writeFieldBegin(PublicationDateField)
      publicationDate.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    // Passthrough fields are written after the known fields, keeping unknown data across a decode
    // and encode round trip.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    isAvailable: _root_.scala.Boolean = this.isAvailable,
    publicationDate: _root_.scala.Option[CapiDateTime] = this.publicationDate,
    _passthroughFields: Map[_root_.scala.Short, TFieldBlob] = this._passthroughFields
  ): ChannelFields =
    new Immutable(
      isAvailable,
      publicationDate,
      _passthroughFields
    )

  override def canEqual(other: Any): _root_.scala.Boolean = other.isInstanceOf[ChannelFields]

  /**
   * Passthrough fields take part in equality, so two structs with equal known fields but different
   * unknown fields are not equal.
   */
  private[this] def _equals(other: ChannelFields): _root_.scala.Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): _root_.scala.Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[ChannelFields])

  /**
   * The hash is built from the product elements only and leaves out passthrough fields; equal
   * structs still get equal hashes.
   */
  override def hashCode(): _root_.scala.Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): _root_.scala.Predef.String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: _root_.scala.Predef.String = "ChannelFields"

  def _codec: ValidatingThriftStructCodec3[ChannelFields] = ChannelFields

  def newBuilder(): StructBuilder[ChannelFields] = new ChannelFieldsStructBuilder(_root_.scala.Some(this), ChannelFields.fieldTypes)
}
