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


object Restaurant extends ValidatingThriftStructCodec3[Restaurant] with StructBuilderFactory[Restaurant] {
  val Struct: TStruct = new TStruct("Restaurant")
  val NameField: TField = new TField("name", TType.STRING, 1)
  val NameFieldManifest: Manifest[String] = manifest[String]
  val AddressField: TField = new TField("address", TType.STRUCT, 2)
  val AddressFieldManifest: Manifest[com.gu.contententity.thrift.Address] = manifest[com.gu.contententity.thrift.Address]
  val GeolocationField: TField = new TField("geolocation", TType.STRUCT, 3)
  val GeolocationFieldManifest: Manifest[com.gu.contententity.thrift.Geolocation] = manifest[com.gu.contententity.thrift.Geolocation]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      NameField,
      false,
      true,
      NameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      AddressField,
      true,
      false,
      AddressFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contententity.thrift.Address.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      GeolocationField,
      true,
      false,
      GeolocationFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contententity.thrift.Geolocation.unsafeEmpty)
    )
  )


  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contententity.thrift.Address]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contententity.thrift.Geolocation]].asInstanceOf[ClassTag[_]]
  )

  private[this] val structFields: Seq[ThriftStructField[Restaurant]] = Seq[ThriftStructField[Restaurant]](
    new ThriftStructField[Restaurant](
      NameField,
      _root_.scala.Some(NameFieldManifest),
      classOf[Restaurant]) {
        def getValue[R](struct: Restaurant): R = struct.name.asInstanceOf[R]
    },
    new ThriftStructField[Restaurant](
      AddressField,
      _root_.scala.Some(AddressFieldManifest),
      classOf[Restaurant]) {
        def getValue[R](struct: Restaurant): R = struct.address.asInstanceOf[R]
    },
    new ThriftStructField[Restaurant](
      GeolocationField,
      _root_.scala.Some(GeolocationFieldManifest),
      classOf[Restaurant]) {
        def getValue[R](struct: Restaurant): R = struct.geolocation.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[Restaurant] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Restaurant): Unit = {
    if (_item.name eq null) throw new TProtocolException("Required field name cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: Restaurant): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    if (item.name eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(0))
    buf ++= validateField(item.name)
    buf ++= validateField(item.address)
    buf ++= validateField(item.geolocation)
    buf.toList
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding [[com.twitter.scrooge.validation.ThriftConstraintValidator]].
   */
  def validateInstanceValue(item: Restaurant): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("name", item.name, fieldInfos.apply(0).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("address", item.address, fieldInfos.apply(1).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("geolocation", item.geolocation, fieldInfos.apply(2).fieldAnnotations, scala.None)
    violations.toSet
  }

  def withoutPassthroughFields(original: Restaurant): Restaurant =
    new Immutable(
      name = original.name,
      address =
        {
          val field = original.address
          field.map { field =>
            com.gu.contententity.thrift.Address.withoutPassthroughFields(field)
          }
        },
      geolocation =
        {
          val field = original.geolocation
          field.map { field =>
            com.gu.contententity.thrift.Geolocation.withoutPassthroughFields(field)
          }
        }
    )

  lazy val unsafeEmpty: Restaurant = {
    val name: String = "empty"
    val address: _root_.scala.Option[com.gu.contententity.thrift.Address] = _root_.scala.None
    val geolocation: _root_.scala.Option[com.gu.contententity.thrift.Geolocation] = _root_.scala.None

    new Immutable(
      name,
      address,
      geolocation,
      _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  def newBuilder(): StructBuilder[Restaurant] = new RestaurantStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: Restaurant, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }


  override def decode(_iprot: TProtocol): Restaurant = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  private[thrift] def eagerDecode(_iprot: TProtocol): Restaurant = {
    decodeInternal(_iprot, false)
  }

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Restaurant = {
    var nameOffset: Int = -1
    var name: String = null
    var _got_name = false
    var address: Option[com.gu.contententity.thrift.Address] = None
    var geolocation: Option[com.gu.contententity.thrift.Geolocation] = None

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
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "name")
            if (lazily)
              nameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              name = _iprot.readString()
            _got_name = true
          case 2 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "address")
            address = _root_.scala.Some(com.gu.contententity.thrift.Address.decode(_iprot))
          case 3 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "geolocation")
            geolocation = _root_.scala.Some(com.gu.contententity.thrift.Geolocation.decode(_iprot))
          case _ =>
            _passthroughFields = _root_.com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    if (!_got_name) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Restaurant", "name")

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
        nameOffset,
        address,
        geolocation,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        name,
        address,
        geolocation,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    name: String,
    address: _root_.scala.Option[com.gu.contententity.thrift.Address] = _root_.scala.None,
    geolocation: _root_.scala.Option[com.gu.contententity.thrift.Geolocation] = _root_.scala.None
  ): Restaurant =
    new Immutable(
      name,
      address,
      geolocation
    )

  def unapply(_item: Restaurant): _root_.scala.Option[_root_.scala.Tuple3[String, Option[com.gu.contententity.thrift.Address], Option[com.gu.contententity.thrift.Geolocation]]] = _root_.scala.Some(_item.toTuple)



  object Immutable extends ThriftStructCodec3[Restaurant] {
    override def encode(_item: Restaurant, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Restaurant = Restaurant.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Restaurant] = Restaurant.metaData
  }

  /**
   * The default read-only implementation of Restaurant.  You typically should not need to
   * directly reference this class; instead, use the Restaurant.apply method to construct
   * new instances.
   */
  class Immutable(
      val name: String,
      val address: _root_.scala.Option[com.gu.contententity.thrift.Address],
      val geolocation: _root_.scala.Option[com.gu.contententity.thrift.Geolocation],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Restaurant {
    def this(
      name: String,
      address: _root_.scala.Option[com.gu.contententity.thrift.Address] = _root_.scala.None,
      geolocation: _root_.scala.Option[com.gu.contententity.thrift.Geolocation] = _root_.scala.None
    ) = this(
      name,
      address,
      geolocation,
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
      nameOffset: Int,
      val address: _root_.scala.Option[com.gu.contententity.thrift.Address],
      val geolocation: _root_.scala.Option[com.gu.contententity.thrift.Geolocation],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Restaurant {

    override def write(_oprot: TProtocol): Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        super.write(_oprot)
      }
    }

    lazy val name: String =
      if (nameOffset == -1)
        null
      else {
        _proto.decodeString(_buf, nameOffset)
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
 * Prefer the companion object's [[com.gu.contententity.thrift.Restaurant.apply]]
 * for construction if you don't need to specify passthrough fields.
 */
trait Restaurant
  extends ThriftStruct
  with _root_.scala.Product3[String, Option[com.gu.contententity.thrift.Address], Option[com.gu.contententity.thrift.Geolocation]]
  with ValidatingThriftStruct[Restaurant]
  with java.io.Serializable
{
  import Restaurant._

  def name: String
  def address: _root_.scala.Option[com.gu.contententity.thrift.Address]
  def geolocation: _root_.scala.Option[com.gu.contententity.thrift.Geolocation]

  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  def _1: String = name
  def _2: _root_.scala.Option[com.gu.contententity.thrift.Address] = address
  def _3: _root_.scala.Option[com.gu.contententity.thrift.Geolocation] = geolocation

  def toTuple: _root_.scala.Tuple3[String, Option[com.gu.contententity.thrift.Address], Option[com.gu.contententity.thrift.Geolocation]] =
    _root_.scala.Tuple3[String, Option[com.gu.contententity.thrift.Address], Option[com.gu.contententity.thrift.Geolocation]](
      name,
      address,
      geolocation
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
          if (name ne null) {
            _oprot.writeString(name)
            _root_.scala.Some(Restaurant.NameField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (address.isDefined) {
            address.get.write(_oprot)
            _root_.scala.Some(Restaurant.AddressField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          if (geolocation.isDefined) {
            geolocation.get.write(_oprot)
            _root_.scala.Some(Restaurant.GeolocationField)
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
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown and passthrough fields are enabled, then the blob will be stored in
   * _passthroughFields.
   */
  def setField(_blob: TFieldBlob): Restaurant = {
    var name: String = this.name
    var address: _root_.scala.Option[com.gu.contententity.thrift.Address] = this.address
    var geolocation: _root_.scala.Option[com.gu.contententity.thrift.Geolocation] = this.geolocation
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read 
    _blob.id match {
      case 1 =>
        name = _iprot.readString()
      case 2 =>
        address = _root_.scala.Some(com.gu.contententity.thrift.Address.decode(_iprot))
      case 3 =>
        geolocation = _root_.scala.Some(com.gu.contententity.thrift.Geolocation.decode(_iprot))
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    new Immutable(
      name,
      address,
      geolocation,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Restaurant = {
    var name: String = this.name
    var address: _root_.scala.Option[com.gu.contententity.thrift.Address] = this.address
    var geolocation: _root_.scala.Option[com.gu.contententity.thrift.Geolocation] = this.geolocation

    _fieldId match {
      case 1 =>
        name = null
      case 2 =>
        address = _root_.scala.None
      case 3 =>
        geolocation = _root_.scala.None
      case _ =>
    }
    new Immutable(
      name,
      address,
      geolocation,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified fields are optional, they are set to None.  Otherwise, if the fields are
   * known, they are reverted to their default values; if the fields are unknown, they are removed
   * from the passthroughFields map, if present.
   */
  def unsetFields(_fieldIds: Set[Short]): Restaurant = {
    new Immutable(
      if (_fieldIds(1)) null else this.name,
      if (_fieldIds(2)) _root_.scala.None else this.address,
      if (_fieldIds(3)) _root_.scala.None else this.geolocation,
      _passthroughFields -- _fieldIds
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetName: Restaurant = unsetField(1)

  def unsetAddress: Restaurant = unsetField(2)

  def unsetGeolocation: Restaurant = unsetField(3)


  override def write(_oprot: TProtocol): Unit = {
    Restaurant.validate(this)
    _oprot.writeStructBegin(Struct)
    if (name ne null) {
      _oprot.writeFieldBegin(NameField)
      _oprot.writeString(name)
      _oprot.writeFieldEnd()
    }
    if (address.isDefined) {
      _oprot.writeFieldBegin(AddressField)
      address.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (geolocation.isDefined) {
      _oprot.writeFieldBegin(GeolocationField)
      geolocation.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    name: String = this.name,
    address: _root_.scala.Option[com.gu.contententity.thrift.Address] = this.address,
    geolocation: _root_.scala.Option[com.gu.contententity.thrift.Geolocation] = this.geolocation,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): Restaurant =
    new Immutable(
      name,
      address,
      geolocation,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Restaurant]

  private[this] def _equals(other: Restaurant): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[Restaurant])

  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "Restaurant"

  def _codec: ValidatingThriftStructCodec3[Restaurant] = Restaurant

  def newBuilder(): StructBuilder[Restaurant] = new RestaurantStructBuilder(_root_.scala.Some(this), fieldTypes)
}

private[thrift] class RestaurantStructBuilder(instance: _root_.scala.Option[Restaurant], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[Restaurant](fieldTypes) {

  def build(): Restaurant = {
    val _fieldArray = fieldArray // shadow variable
    if (instance.isDefined) {
      val instanceValue = instance.get
      Restaurant(
        if (_fieldArray(0) == null) instanceValue.name else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.address else _fieldArray(1).asInstanceOf[_root_.scala.Option[com.gu.contententity.thrift.Address]],
        if (_fieldArray(2) == null) instanceValue.geolocation else _fieldArray(2).asInstanceOf[_root_.scala.Option[com.gu.contententity.thrift.Geolocation]]
      )
    } else {
      if (genericArrayOps(_fieldArray).contains(null)) throw new InvalidFieldsException(structBuildError("Restaurant"))
      Restaurant(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[_root_.scala.Option[com.gu.contententity.thrift.Address]],
        _fieldArray(2).asInstanceOf[_root_.scala.Option[com.gu.contententity.thrift.Geolocation]]
      )
    }
  }
}

