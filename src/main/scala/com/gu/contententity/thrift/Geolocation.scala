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


object Geolocation extends ValidatingThriftStructCodec3[Geolocation] with StructBuilderFactory[Geolocation] {
  val Struct: TStruct = new TStruct("Geolocation")
  val LatField: TField = new TField("lat", TType.DOUBLE, 1)
  val LatFieldManifest: Manifest[Double] = manifest[Double]
  val LonField: TField = new TField("lon", TType.DOUBLE, 2)
  val LonFieldManifest: Manifest[Double] = manifest[Double]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      LatField,
      false,
      true,
      LatFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0.0)
    ),
    new ThriftStructFieldInfo(
      LonField,
      false,
      true,
      LonFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(0.0)
    )
  )


  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[Double].asInstanceOf[ClassTag[_]],
    classTag[Double].asInstanceOf[ClassTag[_]]
  )

  private[this] val structFields: Seq[ThriftStructField[Geolocation]] = Seq[ThriftStructField[Geolocation]](
    new ThriftStructField[Geolocation](
      LatField,
      _root_.scala.Some(LatFieldManifest),
      classOf[Geolocation]) {
        def getValue[R](struct: Geolocation): R = struct.lat.asInstanceOf[R]
    },
    new ThriftStructField[Geolocation](
      LonField,
      _root_.scala.Some(LonFieldManifest),
      classOf[Geolocation]) {
        def getValue[R](struct: Geolocation): R = struct.lon.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[Geolocation] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Geolocation): Unit = {
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: Geolocation): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    buf ++= validateField(item.lat)
    buf ++= validateField(item.lon)
    buf.toList
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding [[com.twitter.scrooge.validation.ThriftConstraintValidator]].
   */
  def validateInstanceValue(item: Geolocation): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("lat", item.lat, fieldInfos.apply(0).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("lon", item.lon, fieldInfos.apply(1).fieldAnnotations, scala.None)
    violations.toSet
  }

  def withoutPassthroughFields(original: Geolocation): Geolocation =
    new Immutable(
      lat = original.lat,
      lon = original.lon
    )

  lazy val unsafeEmpty: Geolocation = {
    val lat: Double = 0.0
    val lon: Double = 0.0

    new Immutable(
      lat,
      lon,
      _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  def newBuilder(): StructBuilder[Geolocation] = new GeolocationStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: Geolocation, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }


  override def decode(_iprot: TProtocol): Geolocation = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  private[thrift] def eagerDecode(_iprot: TProtocol): Geolocation = {
    decodeInternal(_iprot, false)
  }

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Geolocation = {
    var lat: Double = 0.0
    var _got_lat = false
    var lon: Double = 0.0
    var _got_lon = false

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
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.DOUBLE, _fieldType, "lat")
            lat = _iprot.readDouble()
            _got_lat = true
          case 2 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.DOUBLE, _fieldType, "lon")
            lon = _iprot.readDouble()
            _got_lon = true
          case _ =>
            _passthroughFields = _root_.com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    if (!_got_lat) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Geolocation", "lat")
    if (!_got_lon) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Geolocation", "lon")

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
        lat,
        lon,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        lat,
        lon,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    lat: Double,
    lon: Double
  ): Geolocation =
    new Immutable(
      lat,
      lon
    )

  def unapply(_item: Geolocation): _root_.scala.Option[_root_.scala.Tuple2[Double, Double]] = _root_.scala.Some(_item.toTuple)



  object Immutable extends ThriftStructCodec3[Geolocation] {
    override def encode(_item: Geolocation, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Geolocation = Geolocation.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Geolocation] = Geolocation.metaData
  }

  /**
   * The default read-only implementation of Geolocation.  You typically should not need to
   * directly reference this class; instead, use the Geolocation.apply method to construct
   * new instances.
   */
  class Immutable(
      val lat: Double,
      val lon: Double,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Geolocation {
    def this(
      lat: Double,
      lon: Double
    ) = this(
      lat,
      lon,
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
      val lat: Double,
      val lon: Double,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Geolocation {

    override def write(_oprot: TProtocol): Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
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
    override lazy val hashCode: Int = super.hashCode
  }

}

/**
 * Prefer the companion object's [[com.gu.contententity.thrift.Geolocation.apply]]
 * for construction if you don't need to specify passthrough fields.
 */
trait Geolocation
  extends ThriftStruct
  with _root_.scala.Product2[Double, Double]
  with ValidatingThriftStruct[Geolocation]
  with java.io.Serializable
{
  import Geolocation._

  def lat: Double
  def lon: Double

  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  def _1: Double = lat
  def _2: Double = lon

  def toTuple: _root_.scala.Tuple2[Double, Double] =
    _root_.scala.Tuple2[Double, Double](
      lat,
      lon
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
            _oprot.writeDouble(lat)
            _root_.scala.Some(Geolocation.LatField)
        case 2 =>
            _oprot.writeDouble(lon)
            _root_.scala.Some(Geolocation.LonField)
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
  def setField(_blob: TFieldBlob): Geolocation = {
    var lat: Double = this.lat
    var lon: Double = this.lon
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read 
    _blob.id match {
      case 1 =>
        lat = _iprot.readDouble()
      case 2 =>
        lon = _iprot.readDouble()
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    new Immutable(
      lat,
      lon,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Geolocation = {
    var lat: Double = this.lat
    var lon: Double = this.lon

    _fieldId match {
      case 1 =>
        lat = 0.0
      case 2 =>
        lon = 0.0
      case _ =>
    }
    new Immutable(
      lat,
      lon,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified fields are optional, they are set to None.  Otherwise, if the fields are
   * known, they are reverted to their default values; if the fields are unknown, they are removed
   * from the passthroughFields map, if present.
   */
  def unsetFields(_fieldIds: Set[Short]): Geolocation = {
    new Immutable(
      if (_fieldIds(1)) 0.0 else this.lat,
      if (_fieldIds(2)) 0.0 else this.lon,
      _passthroughFields -- _fieldIds
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetLat: Geolocation = unsetField(1)

  def unsetLon: Geolocation = unsetField(2)


  override def write(_oprot: TProtocol): Unit = {
    Geolocation.validate(this)
    _oprot.writeStructBegin(Struct)
    _oprot.writeFieldBegin(LatField)
    _oprot.writeDouble(lat)
    _oprot.writeFieldEnd()
    _oprot.writeFieldBegin(LonField)
    _oprot.writeDouble(lon)
    _oprot.writeFieldEnd()
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    lat: Double = this.lat,
    lon: Double = this.lon,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): Geolocation =
    new Immutable(
      lat,
      lon,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Geolocation]

  private[this] def _equals(other: Geolocation): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[Geolocation])

  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "Geolocation"

  def _codec: ValidatingThriftStructCodec3[Geolocation] = Geolocation

  def newBuilder(): StructBuilder[Geolocation] = new GeolocationStructBuilder(_root_.scala.Some(this), fieldTypes)
}
