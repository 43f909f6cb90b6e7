package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException, LazyTProtocol, StructBuilder, StructBuilderFactory, TFieldBlob, ThriftStruct,
  ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStruct,
  ValidatingThriftStructCodec3}
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.Issue
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{
  Map => immutableMap}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}
import com.twitter.scrooge.internal.{TProtocols}

object MembershipPlaceholder extends ValidatingThriftStructCodec3[MembershipPlaceholder] with StructBuilderFactory[MembershipPlaceholder] {
  val Struct = new TStruct("MembershipPlaceholder")
  /**
   * Type 11 is the Thrift STRING type; 1 is the field id that decode and getFieldBlob match on.
   */
  val CampaignCodeField = new TField("campaignCode", 11, 1)
  val CampaignCodeFieldManifest = manifest[String]
  
  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      CampaignCodeField,
      true,
      false,
      CampaignCodeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )
  
  val structAnnotations: immutableMap[String, String] =
    immutableMap.empty[String, String]
  
  /**
   * Indexed by field position, so index 0 is campaignCode; the builder's slots follow the same
   * order.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[Option[String]] /* campaignCode */
  )

  private[this] val structFields: Seq[ThriftStructField[MembershipPlaceholder]] = scala.List[ThriftStructField[MembershipPlaceholder]](
    new ThriftStructField[MembershipPlaceholder](
      CampaignCodeField,
      _root_.scala.Some(CampaignCodeFieldManifest),
      classOf[MembershipPlaceholder]) {
        // The Option[String] is cast unchecked to R, so callers must ask for the matching type.
        def getValue[R](struct: MembershipPlaceholder): R = struct.campaignCode.asInstanceOf[R]
    }
  )
  
  override lazy val metaData: ThriftStructMetaData[MembershipPlaceholder] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * The struct has no required fields, so there is nothing to check.
   */
  def validate(_item: MembershipPlaceholder) = ()

  /**
   * Returns all the fields that are missing; either not populated, or populated with an invalid value;
   */
  override def validateNewInstance(item: MembershipPlaceholder): scala.Seq[Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]
    buf ++= validateField(item.campaignCode)
    buf.toList
  }

  /**
   * Collects the violations of the field value validators declared in the field annotations.
   */
  override def validateInstanceValue(item: MembershipPlaceholder): Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("campaignCode", item.campaignCode, fieldInfos(0).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Returns a copy with the same campaignCode and no unknown fields, so writing it emits field 1
   * only.
   */
  def withoutPassthroughFields(original: MembershipPlaceholder): MembershipPlaceholder =
    new Immutable(
      campaignCode = original.campaignCode)

  lazy val unsafeEmpty: MembershipPlaceholder = {
    val campaignCode: Option[String] = None

    new Immutable(
      campaignCode,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * A builder with no base instance, so build requires every field to be set.
   */
  def newBuilder(): StructBuilder[MembershipPlaceholder] = new MembershipPlaceholderStructBuilder(None, fieldTypes)
  
  override def encode(_item: MembershipPlaceholder, _oproto: TProtocol) { _item.write(_oproto) }
  override def decode(_iprot: TProtocol): MembershipPlaceholder = {
    // The lazy path casts to LazyTProtocol, so it is only taken when the protocol really is one.
    if (_iprot.isInstanceOf[LazyTProtocol]) decodeInternal(_iprot, true)
    else decodeInternal(_iprot, false)
  }

  private[v1] def eagerDecode(_iprot: TProtocol): MembershipPlaceholder = decodeInternal(_iprot, false)
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): MembershipPlaceholder = {
    // -1 means field 1 never appeared on the wire; LazyImmutable reads this sentinel back as None.
    var campaignCodeOffset: Int = -1
    var campaignCode: Option[String] = None
    // Left null until an unknown field turns up, so a struct with none allocates no builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutableMap[Short, TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin so that the saved byte range covers the whole struct, including
    // any unknown fields, and write can copy it out unchanged.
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
            // The wire type is checked before reading, so a field 1 carrying a non-string type is
            // not read as a string.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "campaignCode")
            if (lazily) {
              // Records where the string starts and skips past it; decoding is put off until
              // campaignCode is first read.
              campaignCodeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              campaignCode = Some(_iprot.readString())
            }
          case _ =>
            // Unknown field ids are kept as raw blobs so that writing this struct again emits them
            // instead of dropping them.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    val _passthroughFieldsResult =
      if (_passthroughFields == null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      // After readStructEnd the offset is the end of the struct, which bounds the raw range that
      // write copies.
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        campaignCodeOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        campaignCode,
        _passthroughFieldsResult
      )
    }
  }

  
  def apply(
    campaignCode: Option[String] = None
  ): MembershipPlaceholder =
    new Immutable(
      campaignCode
    )

  /**
   * Always Some, because the struct has no required fields that could be missing.
   */
  def unapply(_item: MembershipPlaceholder): _root_.scala.Option[_root_.scala.Option[String]] = _root_.scala.Some(_item.campaignCode)


  object Immutable extends ThriftStructCodec3[MembershipPlaceholder] {
    override def encode(_item: MembershipPlaceholder, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): MembershipPlaceholder = MembershipPlaceholder.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[MembershipPlaceholder] = MembershipPlaceholder.metaData
  }

  /**
   * The default read-only implementation of MembershipPlaceholder.  You typically should not need to
   * directly reference this class; instead, use the MembershipPlaceholder.apply method to construct
   * new instances.
   */
  class Immutable(
      val campaignCode: Option[String],
      override val _passthroughFields: immutableMap[Short, TFieldBlob])
    extends MembershipPlaceholder {
    /**
     * Builds an instance with an empty passthrough map.
     */
    def this(
      campaignCode: Option[String] = None
    ) = this(
      campaignCode,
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
      campaignCodeOffset: Int,
      override val _passthroughFields: immutableMap[Short, TFieldBlob])
    extends MembershipPlaceholder {
  
    override def write(_oprot: TProtocol) {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        // Copies the original bytes as they are, with no re-encoding; any other protocol falls
        // back to field-by-field encoding.
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        super.write(_oprot)
      }
    }
  
    /**
     * Decoded at most once. Offset -1 gives None, as in the eager path.
     */
    lazy val campaignCode: Option[String] = if (campaignCodeOffset == -1)
      None
    else {
      Some(_proto.decodeString(_buf, campaignCodeOffset))
    }
  
    /**
     * Override the super hash code to make it a lazy val rather than def,
     * so that it is computed only once.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Prefer the companion object's [[com.gu.contentapi.client.model.v1.MembershipPlaceholder.apply]]
 * for normal usage.
 */
trait MembershipPlaceholder
  extends ThriftStruct
  with _root_.scala.Product1[Option[String]]
  with ValidatingThriftStruct[MembershipPlaceholder]
  with java.io.Serializable
{
  import MembershipPlaceholder._

  def campaignCode: Option[String]

  def _passthroughFields: immutableMap[Short, TFieldBlob] = immutableMap.empty

  def _1 = campaignCode

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough blob with this id takes precedence over the known field's value.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // 32 is only the starting capacity; the buffer grows for longer strings.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (campaignCode.isDefined) {
              _oprot.writeString(campaignCode.get)
              _root_.scala.Some(MembershipPlaceholder.CampaignCodeField)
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
  def getFieldBlobs(ids: TraversableOnce[Short]): immutableMap[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the resulting value is set to the associated field.
   * Otherwise, the field is added to the passthrough map, by id.
   */
  def setField(_blob: TFieldBlob): MembershipPlaceholder = {
    var campaignCode: Option[String] = this.campaignCode
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        campaignCode = Some(_iprot.readString())
      // An id this struct does not know is stored in the passthrough map, replacing any blob
      // already there with the same id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      campaignCode,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the default value is not set,
   * then the field is set to its type's default value for objects. Finally,
   * if the field is unknown, it is removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): MembershipPlaceholder = {
    var campaignCode: Option[String] = this.campaignCode

    _fieldId match {
      case 1 =>
        // Besides clearing the value, any passthrough entry with the same id is also removed
        // below.
        campaignCode = None // Unset and optional, so set to None
      case _ =>
    }
    new Immutable(
      campaignCode,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Sets campaignCode to None.
   */
  def unsetCampaignCode: MembershipPlaceholder = unsetField(1)


  override def write(_oprot: TProtocol) {
    MembershipPlaceholder.validate(this)
    _oprot.writeStructBegin(Struct)
    // None is left off the wire entirely rather than written as an empty value.
    if (campaignCode.isDefined) {
      _oprot.writeFieldBegin(CampaignCodeField)
      _oprot.writeString(campaignCode.get)
      _oprot.writeFieldEnd()
    }
    // Passthrough fields are written after the known fields.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    campaignCode: Option[String] = this.campaignCode,
    _passthroughFields: immutableMap[Short, TFieldBlob] = this._passthroughFields
  ): MembershipPlaceholder =
    new Immutable(
      campaignCode,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[MembershipPlaceholder]

  private[this] def _equals(other: MembershipPlaceholder): Boolean =
    if (this.productArity == other.productArity)
      // Passthrough fields take part in equality, so two structs with the same campaignCode but
      // different unknown fields are not equal.
      this.productIterator.sameElements(other.productIterator) && this._passthroughFields == other._passthroughFields
    else false

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[MembershipPlaceholder])

  /**
   * The hash covers only campaignCode. Structs that differ only in passthrough fields share a hash
   * but are still unequal.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "MembershipPlaceholder"

  // Arity 1
  def _codec: ValidatingThriftStructCodec3[MembershipPlaceholder] = MembershipPlaceholder

  /**
   * Returns a builder pre-populated with the values of this instance.
   */
  def newBuilder(): StructBuilder[MembershipPlaceholder] = new MembershipPlaceholderStructBuilder(Some(this), fieldTypes)
}

private[v1] class MembershipPlaceholderStructBuilder(instance: Option[MembershipPlaceholder], fieldTypes: IndexedSeq[ClassTag[_]]) 
  extends StructBuilder[MembershipPlaceholder](fieldTypes) {
  def build(): MembershipPlaceholder = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      MembershipPlaceholder(
        if (_fieldArray(0) == null) instanceValue.campaignCode else _fieldArray(0).asInstanceOf[Option[String]]
      )
    } else {
      // With no base instance, every slot must have been set. An unset optional field throws, so
      // set campaignCode to None explicitly to leave it empty.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("MembershipPlaceholder"))
      MembershipPlaceholder(
        _fieldArray(0).asInstanceOf[Option[String]]
      )
    }
  }
}
