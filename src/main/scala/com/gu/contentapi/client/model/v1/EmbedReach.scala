package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException, LazyTProtocol, StructBuilder, StructBuilderFactory, TFieldBlob, ThriftStruct,
  ThriftStructCodec3, ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable
import scala.collection.mutable.Builder
import scala.reflect.ClassTag

object EmbedReach extends ValidatingThriftStructCodec3[EmbedReach] with StructBuilderFactory[EmbedReach] with Serializable {
  val Struct = new TStruct("EmbedReach")
  val UnsupportedPlatformsField = new TField("unsupportedPlatforms", TType.LIST, 1)
  val UnsupportedPlatformsFieldManifest = implicitly[Manifest[Seq[PlatformType]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List(
    new com.twitter.scrooge.ThriftStructFieldInfo(
      UnsupportedPlatformsField,
      false,
      false,
      UnsupportedPlatformsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[PlatformType]]),
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(Nil)
    )
  )

  val structAnnotations: immutable.Map[String, String] =
    immutable.Map.empty[String, String]

  /**
   * Slot 0 holds the unsupportedPlatforms value, and the builder reads fieldArray(0) by this same
   * position.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    scala.reflect.classTag[Seq[_]]
  )

  private[this] val structFields: Seq[com.twitter.scrooge.ThriftStructField[EmbedReach]] = scala.List(
    new com.twitter.scrooge.ThriftStructField[EmbedReach](
      UnsupportedPlatformsField,
      _root_.scala.Some(UnsupportedPlatformsFieldManifest),
      classOf[EmbedReach]) {
        def getValue[R](struct: EmbedReach): R = struct.unsupportedPlatforms.asInstanceOf[R]
      }
  )

  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[EmbedReach] =
    com.twitter.scrooge.ThriftStructMetaData[EmbedReach](
      this,
      structFields,
      fieldInfos,
      Nil,
      structAnnotations
    )

  /**
   * Nothing is checked here, and write calls this before every encode.
   */
  def validate(_item: EmbedReach): _root_.scala.Unit = {}

  override def validateNewInstance(item: EmbedReach): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++=
      validateField(item.unsupportedPlatforms)

    buf.toList
  }

  override def validateInstanceValue(item: EmbedReach): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++=
      validateFieldValue(
          "unsupportedPlatforms",
          item.unsupportedPlatforms,
          fieldInfos(0).fieldAnnotations,
          _root_.scala.None)

    violations.toSet
  }

  /**
   * Create a copy of this instance as an Immutable without its passthrough fields.
   */
  def withoutPassthroughFields(original: EmbedReach): EmbedReach =
    new Immutable(
      unsupportedPlatforms = {
        val field = original.unsupportedPlatforms
        field
      }
    )

  /**
   * An empty list with no passthroughs. It is named unsafe because it skips validation.
   */
  lazy val unsafeEmpty: EmbedReach = {
    val unsupportedPlatforms: Seq[PlatformType] = Nil

    new Immutable(
      unsupportedPlatforms,
      TProtocols.NoPassthroughFields
    )
  }

  def newBuilder(): StructBuilder[EmbedReach] = new EmbedReachStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: EmbedReach, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  override def decode(_iprot: TProtocol): EmbedReach =
    _iprot match {
      // Only a LazyTProtocol exposes the byte buffer and offsets that the lazy copy needs; any
      // other protocol decodes eagerly.
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Always yields a plain Immutable, even from a LazyTProtocol, so the result keeps no reference
   * to the input buffer.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): EmbedReach = decodeInternal(_iprot, false)

  private[this] def decodeInternal(_iprot: TProtocol, lazily: _root_.scala.Boolean): EmbedReach = {

    // A message without field 1 decodes to an empty list rather than null, matching the apply
    // default.
    var unsupportedPlatforms: Seq[PlatformType] = Nil

    // Stays null until the first unknown field arrives, so structs with only known fields never
    // allocate a map builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable.Map[Short, TFieldBlob]] = null
    var _done = false

    // The offset is taken before readStructBegin so that the span up to the final offset covers
    // the whole encoded struct, which LazyImmutable later re-emits verbatim.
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
            // Field id 1 is read only after checking that its wire type is LIST, so a mismatched
            // type is not decoded as a list.
            TProtocols.validateFieldType(TType.LIST, _fieldType, "unsupportedPlatforms")
            unsupportedPlatforms = readUnsupportedPlatformsValue(_iprot)
          case _ =>
            // Any id other than 1 is kept as a raw blob so it can be written back out unchanged.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()

    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        unsupportedPlatforms,
        _passthroughFieldsResult
      )
    } else new Immutable(
      unsupportedPlatforms,
      _passthroughFieldsResult
    )
  }

  def apply(
    unsupportedPlatforms: Seq[PlatformType] = Nil
  ): EmbedReach =
    new Immutable(
      unsupportedPlatforms
    )

  def unapply(_item: EmbedReach): _root_.scala.Option[Seq[PlatformType]] = _root_.scala.Some(_item.unsupportedPlatforms)

  private[v1] def readUnsupportedPlatformsValue(_iprot: TProtocol): Seq[PlatformType] = {
    // Integers outside the known PlatformType values map through getOrUnknown instead of failing
    // the whole decode.
    TProtocols().readList(_iprot, proto => PlatformType.getOrUnknown(proto.readI32()))
  }

  private def writeUnsupportedPlatformsValue(_oprot: TProtocol, _value: Seq[PlatformType]): _root_.scala.Unit = {
    TProtocols().writeList(_oprot, _value, TType.I32, TProtocols.writeEnumFn)
  }

  object Immutable extends ThriftStructCodec3[EmbedReach] with Serializable {
    override def encode(_item: EmbedReach, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): EmbedReach = EmbedReach.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[EmbedReach] = EmbedReach.metaData
  }

  /**
   * The default read-only implementation of EmbedReach.  You typically should not need to
   * directly reference this class; instead, use the EmbedReach.apply method to construct
   * new instances.
   */
  class Immutable(
    val unsupportedPlatforms: Seq[PlatformType],
    override val _passthroughFields: immutable.Map[Short, TFieldBlob])
  extends EmbedReach {
    def this(
      unsupportedPlatforms: Seq[PlatformType] = Nil
    ) = this(
      unsupportedPlatforms,
      immutable.Map.empty[Short, TFieldBlob]
    )
  }

  /**
   * This Immutable exists as an optimization for when protocol-level laziness is desired,
   * the underlying transport offers an array of bytes to directly reference.
   *
   * This is separated into its own class in an attempt to keep the size of Immutable
   * as small as possible so as to not penalize the common path of use.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      val unsupportedPlatforms: Seq[PlatformType],
      override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends EmbedReach {

    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        // The raw byte copy is used only when the output is also lazy. Since the instance is
        // immutable, those bytes still match its fields and passthroughs.
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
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
    override lazy val hashCode: Int = super.hashCode
  }
}

trait EmbedReach
  extends ThriftStruct
  with Product1[Seq[PlatformType]]
  with ValidatingThriftStruct[EmbedReach]
  with java.io.Serializable
{
  import EmbedReach._

  def unsupportedPlatforms: Seq[PlatformType]

  def _passthroughFields: immutable.Map[Short, TFieldBlob] = immutable.Map.empty

  def _1 = unsupportedPlatforms

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not null, it is encoded and returned.  If the field is unknown or null, None
   * is returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry for the id takes precedence over the known field's current value.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            // A null list yields None rather than an empty blob.
            if (unsupportedPlatforms ne null) {
              writeUnsupportedPlatformsValue(_oprot, unsupportedPlatforms)
              _root_.scala.Some(EmbedReach.UnsupportedPlatformsField)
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
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable.Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): EmbedReach = {
    var unsupportedPlatforms: Seq[PlatformType] = this.unsupportedPlatforms
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        unsupportedPlatforms = readUnsupportedPlatformsValue(_blob.read)
      // An unknown id is added to the passthroughs, replacing any earlier blob stored under the
      // same id.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      unsupportedPlatforms,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): EmbedReach = {
    var unsupportedPlatforms: Seq[PlatformType] = this.unsupportedPlatforms

    _fieldId match {
      case 1 =>
        unsupportedPlatforms = Nil
      case _ =>
    }
    // The id is removed from the passthroughs even when it is 1, so a stray passthrough entry for
    // that id is also dropped.
    new Immutable(
      unsupportedPlatforms,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Reverts unsupportedPlatforms to its default value.
   */
  def unsetUnsupportedPlatforms: EmbedReach = unsetField(1)


  override def write(_oprot: TProtocol): Unit = {
    EmbedReach.validate(this)
    _oprot.writeStructBegin(Struct)
    // A null list is omitted from the output entirely, unlike Nil, which is written as an empty
    // list.
    if (unsupportedPlatforms ne null) {
      _oprot.writeFieldBegin(UnsupportedPlatformsField)
      writeUnsupportedPlatformsValue(_oprot, unsupportedPlatforms)
      _oprot.writeFieldEnd()
    }
    // Passthrough fields are written after the known fields, followed by the struct end.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    unsupportedPlatforms: Seq[PlatformType] = this.unsupportedPlatforms,
    _passthroughFields: immutable.Map[Short, TFieldBlob] = this._passthroughFields
  ): EmbedReach =
    new Immutable(
      unsupportedPlatforms,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[EmbedReach]

  /**
   * Passthrough fields take part in equality, so two instances with the same list but different
   * unknown fields are unequal. The hash uses only the product elements, which keeps equal values
   * hashing equally.
   */
  private[this] def _equals(other: EmbedReach): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[EmbedReach])

  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "EmbedReach"

  def _codec: ValidatingThriftStructCodec3[EmbedReach] = EmbedReach

  def newBuilder(): StructBuilder[EmbedReach] = new EmbedReachStructBuilder(_root_.scala.Some(this), fieldTypes)
}

private[v1] class EmbedReachStructBuilder(instance: _root_.scala.Option[EmbedReach], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[EmbedReach](fieldTypes) {

  def build(): EmbedReach = {
    val _fieldArray = fieldArray
    // When built from an instance, any slot left null keeps that instance's value.
    if (instance.isDefined) {
      val instanceValue = instance.get
      EmbedReach(
        if (_fieldArray(0) == null) instanceValue.unsupportedPlatforms else _fieldArray(0).asInstanceOf[Seq[PlatformType]]
      )
    } else {
      // without a base instance every field has to be set
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("EmbedReach"))
      // This is reached only when every slot has been set; an empty slot throws above.
      EmbedReach(
        _fieldArray(0).asInstanceOf[Seq[PlatformType]]
      )
    }
  }
}
