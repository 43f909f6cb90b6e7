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


object Game extends ValidatingThriftStructCodec3[Game] with StructBuilderFactory[Game] {
  val Struct: TStruct = new TStruct("Game")
  val NameField: TField = new TField("name", TType.STRING, 1)
  val NameFieldManifest: Manifest[String] = manifest[String]
  val PriceField: TField = new TField("price", TType.STRUCT, 2)
  val PriceFieldManifest: Manifest[com.gu.contententity.thrift.Price] = manifest[com.gu.contententity.thrift.Price]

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
      PriceField,
      true,
      false,
      PriceFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contententity.thrift.Price.unsafeEmpty)
    )
  )


  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contententity.thrift.Price]].asInstanceOf[ClassTag[_]]
  )

  private[this] val structFields: Seq[ThriftStructField[Game]] = Seq[ThriftStructField[Game]](
    new ThriftStructField[Game](
      NameField,
      _root_.scala.Some(NameFieldManifest),
      classOf[Game]) {
        def getValue[R](struct: Game): R = struct.name.asInstanceOf[R]
    },
    new ThriftStructField[Game](
      PriceField,
      _root_.scala.Some(PriceFieldManifest),
      classOf[Game]) {
        def getValue[R](struct: Game): R = struct.price.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[Game] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Game): Unit = {
    if (_item.name eq null) throw new TProtocolException("Required field name cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: Game): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    if (item.name eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(0))
    buf ++= validateField(item.name)
    buf ++= validateField(item.price)
    buf.toList
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding [[com.twitter.scrooge.validation.ThriftConstraintValidator]].
   */
  def validateInstanceValue(item: Game): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("name", item.name, fieldInfos.apply(0).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("price", item.price, fieldInfos.apply(1).fieldAnnotations, scala.None)
    violations.toSet
  }

  def withoutPassthroughFields(original: Game): Game =
    new Immutable(
      name = original.name,
      price =
        {
          val field = original.price
          field.map { field =>
            com.gu.contententity.thrift.Price.withoutPassthroughFields(field)
          }
        }
    )

  lazy val unsafeEmpty: Game = {
    val name: String = "empty"
    val price: _root_.scala.Option[com.gu.contententity.thrift.Price] = _root_.scala.None

    new Immutable(
      name,
      price,
      _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  def newBuilder(): StructBuilder[Game] = new GameStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: Game, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }


  override def decode(_iprot: TProtocol): Game = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  private[thrift] def eagerDecode(_iprot: TProtocol): Game = {
    decodeInternal(_iprot, false)
  }

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Game = {
    var nameOffset: Int = -1
    var name: String = null
    var _got_name = false
    var price: Option[com.gu.contententity.thrift.Price] = None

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
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "price")
            price = _root_.scala.Some(com.gu.contententity.thrift.Price.decode(_iprot))
          case _ =>
            _passthroughFields = _root_.com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    if (!_got_name) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Game", "name")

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
        price,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        name,
        price,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    name: String,
    price: _root_.scala.Option[com.gu.contententity.thrift.Price] = _root_.scala.None
  ): Game =
    new Immutable(
      name,
      price
    )

  def unapply(_item: Game): _root_.scala.Option[_root_.scala.Tuple2[String, Option[com.gu.contententity.thrift.Price]]] = _root_.scala.Some(_item.toTuple)



  object Immutable extends ThriftStructCodec3[Game] {
    override def encode(_item: Game, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Game = Game.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Game] = Game.metaData
  }

  /**
   * The default read-only implementation of Game.  You typically should not need to
   * directly reference this class; instead, use the Game.apply method to construct
   * new instances.
   */
  class Immutable(
      val name: String,
      val price: _root_.scala.Option[com.gu.contententity.thrift.Price],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Game {
    def this(
      name: String,
      price: _root_.scala.Option[com.gu.contententity.thrift.Price] = _root_.scala.None
    ) = this(
      name,
      price,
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
      val price: _root_.scala.Option[com.gu.contententity.thrift.Price],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Game {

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
 * Prefer the companion object's [[com.gu.contententity.thrift.Game.apply]]
 * for construction if you don't need to specify passthrough fields.
 */
trait Game
  extends ThriftStruct
  with _root_.scala.Product2[String, Option[com.gu.contententity.thrift.Price]]
  with ValidatingThriftStruct[Game]
  with java.io.Serializable
{
  import Game._

  def name: String
  def price: _root_.scala.Option[com.gu.contententity.thrift.Price]

  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  def _1: String = name
  def _2: _root_.scala.Option[com.gu.contententity.thrift.Price] = price

  def toTuple: _root_.scala.Tuple2[String, Option[com.gu.contententity.thrift.Price]] =
    _root_.scala.Tuple2[String, Option[com.gu.contententity.thrift.Price]](
      name,
      price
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
            _root_.scala.Some(Game.NameField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (price.isDefined) {
            price.get.write(_oprot)
            _root_.scala.Some(Game.PriceField)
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
  def setField(_blob: TFieldBlob): Game = {
    var name: String = this.name
    var price: _root_.scala.Option[com.gu.contententity.thrift.Price] = this.price
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read 
    _blob.id match {
      case 1 =>
        name = _iprot.readString()
      case 2 =>
        price = _root_.scala.Some(com.gu.contententity.thrift.Price.decode(_iprot))
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    new Immutable(
      name,
      price,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Game = {
    var name: String = this.name
    var price: _root_.scala.Option[com.gu.contententity.thrift.Price] = this.price

    _fieldId match {
      case 1 =>
        name = null
      case 2 =>
        price = _root_.scala.None
      case _ =>
    }
    new Immutable(
      name,
      price,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified fields are optional, they are set to None.  Otherwise, if the fields are
   * known, they are reverted to their default values; if the fields are unknown, they are removed
   * from the passthroughFields map, if present.
   */
  def unsetFields(_fieldIds: Set[Short]): Game = {
    new Immutable(
      if (_fieldIds(1)) null else this.name,
      if (_fieldIds(2)) _root_.scala.None else this.price,
      _passthroughFields -- _fieldIds
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetName: Game = unsetField(1)

  def unsetPrice: Game = unsetField(2)


  override def write(_oprot: TProtocol): Unit = {
    Game.validate(this)
    _oprot.writeStructBegin(Struct)
    if (name ne null) {
      _oprot.writeFieldBegin(NameField)
      _oprot.writeString(name)
      _oprot.writeFieldEnd()
    }
    if (price.isDefined) {
      _oprot.writeFieldBegin(PriceField)
      price.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    name: String = this.name,
    price: _root_.scala.Option[com.gu.contententity.thrift.Price] = this.price,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): Game =
    new Immutable(
      name,
      price,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Game]

  private[this] def _equals(other: Game): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[Game])

  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "Game"

  def _codec: ValidatingThriftStructCodec3[Game] = Game

  def newBuilder(): StructBuilder[Game] = new GameStructBuilder(_root_.scala.Some(this), fieldTypes)
}

private[thrift] class GameStructBuilder(instance: _root_.scala.Option[Game], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[Game](fieldTypes) {

  def build(): Game = {
    val _fieldArray = fieldArray // shadow variable
    if (instance.isDefined) {
      val instanceValue = instance.get
      Game(
        if (_fieldArray(0) == null) instanceValue.name else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.price else _fieldArray(1).asInstanceOf[_root_.scala.Option[com.gu.contententity.thrift.Price]]
      )
    } else {
      if (genericArrayOps(_fieldArray).contains(null)) throw new InvalidFieldsException(structBuildError("Game"))
      Game(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[_root_.scala.Option[com.gu.contententity.thrift.Price]]
      )
    }
  }
}

