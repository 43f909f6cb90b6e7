package com.gu.contententity.thrift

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


object Price extends ValidatingThriftStructCodec3[Price] with StructBuilderFactory[Price] {
  val Struct: TStruct = new TStruct("Price")
  val CurrencyField: TField = new TField("currency", TType.STRING, 1)
  val CurrencyFieldManifest: Manifest[String] = manifest[String]
  val ValueField: TField = new TField("value", TType.I32, 2)
  val ValueFieldManifest: Manifest[Int] = manifest[Int]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      CurrencyField,
      false,
      true,
      CurrencyFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ValueField,
      false,
      true,
      ValueFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0)
    )
  )


  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String].asInstanceOf[ClassTag[_]],
    classTag[Int].asInstanceOf[ClassTag[_]]
  )

  private[this] val structFields: Seq[ThriftStructField[Price]] = Seq[ThriftStructField[Price]](
    new ThriftStructField[Price](
      CurrencyField,
      _root_.scala.Some(CurrencyFieldManifest),
      classOf[Price]) {
        def getValue[R](struct: Price): R = struct.currency.asInstanceOf[R]
    },
    new ThriftStructField[Price](
      ValueField,
      _root_.scala.Some(ValueFieldManifest),
      classOf[Price]) {
        def getValue[R](struct: Price): R = struct.value.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[Price] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Price): Unit = {
    if (_item.currency eq null) throw new TProtocolException("Required field currency cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: Price): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    if (item.currency eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(0))
    buf ++= validateField(item.currency)
    buf ++= validateField(item.value)
    buf.toList
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding [[com.twitter.scrooge.validation.ThriftConstraintValidator]].
   */
  def validateInstanceValue(item: Price): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("currency", item.currency, fieldInfos.apply(0).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("value", item.value, fieldInfos.apply(1).fieldAnnotations, scala.None)
    violations.toSet
  }

  def withoutPassthroughFields(original: Price): Price =
    new Immutable(
      currency = original.currency,
      value = original.value
    )

  lazy val unsafeEmpty: Price = {
    val currency: String = "empty"
    val value: Int = 0

    new Immutable(
      currency,
      value,
      _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  def newBuilder(): StructBuilder[Price] = new PriceStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: Price, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }


  override def decode(_iprot: TProtocol): Price = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  private[thrift] def eagerDecode(_iprot: TProtocol): Price = {
    decodeInternal(_iprot, false)
  }

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Price = {
    var currencyOffset: Int = -1
    var currency: String = null
    var _got_currency = false
    var value: Int = 0
    var _got_value = false

    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "currency")
            if (lazily)
              currencyOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              currency = _iprot.readString()
            _got_currency = true
          case 2 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "value")
            value = _iprot.readI32()
            _got_value = true
          case _ =>
            _passthroughFields = _root_.com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    if (!_got_currency) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Price", "currency")
    if (!_got_value) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Price", "value")

    val _passthroughFieldsResult =
      if (_passthroughFields eq null) _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        currencyOffset,
        value,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        currency,
        value,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    currency: String,
    value: Int
  ): Price =
    new Immutable(
      currency,
      value
    )

  def unapply(_item: Price): _root_.scala.Option[_root_.scala.Tuple2[String, Int]] = _root_.scala.Some(_item.toTuple)



  object Immutable extends ThriftStructCodec3[Price] {
    override def encode(_item: Price, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Price = Price.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Price] = Price.metaData
  }

  /**
   * The default read-only implementation of Price.  You typically should not need to
   * directly reference this class; instead, use the Price.apply method to construct
   * new instances.
   */
  class Immutable(
      val currency: String,
      val value: Int,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Price {
    def this(
      currency: String,
      value: Int
    ) = this(
      currency,
      value,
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
      currencyOffset: Int,
      val value: Int,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Price {

    override def write(_oprot: TProtocol): Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        super.write(_oprot)
      }
    }

    lazy val currency: String =
      if (currencyOffset == -1)
        null
      else {
        _proto.decodeString(_buf, currencyOffset)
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
 * Prefer the companion object's [[com.gu.contententity.thrift.Price.apply]]
 * for construction if you don't need to specify passthrough fields.
 */
trait Price
  extends ThriftStruct
  with _root_.scala.Product2[String, Int]
  with ValidatingThriftStruct[Price]
  with java.io.Serializable
{
  import Price._

  def currency: String
  def value: Int

  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  def _1: String = currency
  def _2: Int = value

  def toTuple: _root_.scala.Tuple2[String, Int] =
    _root_.scala.Tuple2[String, Int](
      currency,
      value
    )


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        case 1 =>
          if (currency ne null) {
            _oprot.writeString(currency)
            _root_.scala.Some(Price.CurrencyField)
          } else {
            _root_.scala.None
          }
        case 2 =>
            _oprot.writeI32(value)
            _root_.scala.Some(Price.ValueField)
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
  def setField(_blob: TFieldBlob): Price = {
    var currency: String = this.currency
    var value: Int = this.value
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read 
    _blob.id match {
      case 1 =>
        currency = _iprot.readString()
      case 2 =>
        value = _iprot.readI32()
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    new Immutable(
      currency,
      value,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Price = {
    var currency: String = this.currency
    var value: Int = this.value

    _fieldId match {
      case 1 =>
        currency = null
      case 2 =>
        value = 0
      case _ =>
    }
    new Immutable(
      currency,
      value,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified fields are optional, they are set to None.  Otherwise, if the fields are
   * known, they are reverted to their default values; if the fields are unknown, they are removed
   * from the passthroughFields map, if present.
   */
  def unsetFields(_fieldIds: Set[Short]): Price = {
    new Immutable(
      if (_fieldIds(1)) null else this.currency,
      if (_fieldIds(2)) 0 else this.value,
      _passthroughFields -- _fieldIds
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetCurrency: Price = unsetField(1)

  def unsetValue: Price = unsetField(2)


  override def write(_oprot: TProtocol): Unit = {
    Price.validate(this)
    _oprot.writeStructBegin(Struct)
    if (currency ne null) {
      _oprot.writeFieldBegin(CurrencyField)
      _oprot.writeString(currency)
      _oprot.writeFieldEnd()
    }
    _oprot.writeFieldBegin(ValueField)
    _oprot.writeI32(value)
    _oprot.writeFieldEnd()
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    currency: String = this.currency,
    value: Int = this.value,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): Price =
    new Immutable(
      currency,
      value,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Price]

  private[this] def _equals(other: Price): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[Price])

  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "Price"

  def _codec: ValidatingThriftStructCodec3[Price] = Price

  def newBuilder(): StructBuilder[Price] = new PriceStructBuilder(_root_.scala.Some(this), fieldTypes)
}
