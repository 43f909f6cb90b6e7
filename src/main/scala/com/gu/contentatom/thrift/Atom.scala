package com.gu.contentatom.thrift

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


object Atom extends ValidatingThriftStructCodec3[Atom] with StructBuilderFactory[Atom] {
  val Struct: TStruct = new TStruct("Atom")
  val IdField: TField = new TField("id", TType.STRING, 1)
  val IdFieldManifest: Manifest[String] = manifest[String]
  val AtomTypeField: TField = new TField("atomType", TType.STRING, 2)
  val AtomTypeFieldManifest: Manifest[String] = manifest[String]
  val DataField: TField = new TField("data", TType.STRUCT, 3)
  val DataFieldManifest: Manifest[com.gu.contentatom.thrift.AtomData] = manifest[com.gu.contentatom.thrift.AtomData]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      IdField,
      false,
      true,
      IdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      AtomTypeField,
      false,
      true,
      AtomTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      DataField,
      true,
      false,
      DataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentatom.thrift.AtomData.unsafeEmpty)
    )
  )


  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String].asInstanceOf[ClassTag[_]],
    classTag[String].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentatom.thrift.AtomData]].asInstanceOf[ClassTag[_]]
  )

  private[this] val structFields: Seq[ThriftStructField[Atom]] = Seq[ThriftStructField[Atom]](
    new ThriftStructField[Atom](
      IdField,
      _root_.scala.Some(IdFieldManifest),
      classOf[Atom]) {
        def getValue[R](struct: Atom): R = struct.id.asInstanceOf[R]
    },
    new ThriftStructField[Atom](
      AtomTypeField,
      _root_.scala.Some(AtomTypeFieldManifest),
      classOf[Atom]) {
        def getValue[R](struct: Atom): R = struct.atomType.asInstanceOf[R]
    },
    new ThriftStructField[Atom](
      DataField,
      _root_.scala.Some(DataFieldManifest),
      classOf[Atom]) {
        def getValue[R](struct: Atom): R = struct.data.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[Atom] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Atom): Unit = {
    if (_item.id eq null) throw new TProtocolException("Required field id cannot be null")
    if (_item.atomType eq null) throw new TProtocolException("Required field atomType cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: Atom): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    if (item.id eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(0))
    buf ++= validateField(item.id)
    if (item.atomType eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(1))
    buf ++= validateField(item.atomType)
    buf ++= validateField(item.data)
    buf.toList
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding [[com.twitter.scrooge.validation.ThriftConstraintValidator]].
   */
  def validateInstanceValue(item: Atom): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("id", item.id, fieldInfos.apply(0).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("atomType", item.atomType, fieldInfos.apply(1).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("data", item.data, fieldInfos.apply(2).fieldAnnotations, scala.None)
    violations.toSet
  }

  def withoutPassthroughFields(original: Atom): Atom =
    new Immutable(
      id = original.id,
      atomType = original.atomType,
      data =
        {
          val field = original.data
          field.map { field =>
            com.gu.contentatom.thrift.AtomData.withoutPassthroughFields(field)
          }
        }
    )

  lazy val unsafeEmpty: Atom = {
    val id: String = "empty"
    val atomType: String = "empty"
    val data: _root_.scala.Option[com.gu.contentatom.thrift.AtomData] = _root_.scala.None

    new Immutable(
      id,
      atomType,
      data,
      _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  def newBuilder(): StructBuilder[Atom] = new AtomStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: Atom, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }


  override def decode(_iprot: TProtocol): Atom = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  private[thrift] def eagerDecode(_iprot: TProtocol): Atom = {
    decodeInternal(_iprot, false)
  }

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Atom = {
    var idOffset: Int = -1
    var id: String = null
    var _got_id = false
    var atomTypeOffset: Int = -1
    var atomType: String = null
    var _got_atomType = false
    var data: Option[com.gu.contentatom.thrift.AtomData] = None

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
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "id")
            if (lazily)
              idOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              id = _iprot.readString()
            _got_id = true
          case 2 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "atomType")
            if (lazily)
              atomTypeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              atomType = _iprot.readString()
            _got_atomType = true
          case 3 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "data")
            data = _root_.scala.Some(com.gu.contentatom.thrift.AtomData.decode(_iprot))
          case _ =>
            _passthroughFields = _root_.com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    if (!_got_id) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Atom", "id")
    if (!_got_atomType) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("Atom", "atomType")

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
        idOffset,
        atomTypeOffset,
        data,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        id,
        atomType,
        data,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    id: String,
    atomType: String,
    data: _root_.scala.Option[com.gu.contentatom.thrift.AtomData] = _root_.scala.None
  ): Atom =
    new Immutable(
      id,
      atomType,
      data
    )

  def unapply(_item: Atom): _root_.scala.Option[_root_.scala.Tuple3[String, String, Option[com.gu.contentatom.thrift.AtomData]]] = _root_.scala.Some(_item.toTuple)



  object Immutable extends ThriftStructCodec3[Atom] {
    override def encode(_item: Atom, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Atom = Atom.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Atom] = Atom.metaData
  }

  /**
   * The default read-only implementation of Atom.  You typically should not need to
   * directly reference this class; instead, use the Atom.apply method to construct
   * new instances.
   */
  class Immutable(
      val id: String,
      val atomType: String,
      val data: _root_.scala.Option[com.gu.contentatom.thrift.AtomData],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Atom {
    def this(
      id: String,
      atomType: String,
      data: _root_.scala.Option[com.gu.contentatom.thrift.AtomData] = _root_.scala.None
    ) = this(
      id,
      atomType,
      data,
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
      idOffset: Int,
      atomTypeOffset: Int,
      val data: _root_.scala.Option[com.gu.contentatom.thrift.AtomData],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Atom {

    override def write(_oprot: TProtocol): Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        super.write(_oprot)
      }
    }

    lazy val id: String =
      if (idOffset == -1)
        null
      else {
        _proto.decodeString(_buf, idOffset)
      }
    lazy val atomType: String =
      if (atomTypeOffset == -1)
        null
      else {
        _proto.decodeString(_buf, atomTypeOffset)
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
 * Prefer the companion object's [[com.gu.contentatom.thrift.Atom.apply]]
 * for construction if you don't need to specify passthrough fields.
 */
trait Atom
  extends ThriftStruct
  with _root_.scala.Product3[String, String, Option[com.gu.contentatom.thrift.AtomData]]
  with ValidatingThriftStruct[Atom]
  with java.io.Serializable
{
  import Atom._

  def id: String
  def atomType: String
  def data: _root_.scala.Option[com.gu.contentatom.thrift.AtomData]

  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  def _1: String = id
  def _2: String = atomType
  def _3: _root_.scala.Option[com.gu.contentatom.thrift.AtomData] = data

  def toTuple: _root_.scala.Tuple3[String, String, Option[com.gu.contentatom.thrift.AtomData]] =
    _root_.scala.Tuple3[String, String, Option[com.gu.contentatom.thrift.AtomData]](
      id,
      atomType,
      data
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
          if (id ne null) {
            _oprot.writeString(id)
            _root_.scala.Some(Atom.IdField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (atomType ne null) {
            _oprot.writeString(atomType)
            _root_.scala.Some(Atom.AtomTypeField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          if (data.isDefined) {
            data.get.write(_oprot)
            _root_.scala.Some(Atom.DataField)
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
  def setField(_blob: TFieldBlob): Atom = {
    var id: String = this.id
    var atomType: String = this.atomType
    var data: _root_.scala.Option[com.gu.contentatom.thrift.AtomData] = this.data
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read 
    _blob.id match {
      case 1 =>
        id = _iprot.readString()
      case 2 =>
        atomType = _iprot.readString()
      case 3 =>
        data = _root_.scala.Some(com.gu.contentatom.thrift.AtomData.decode(_iprot))
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    new Immutable(
      id,
      atomType,
      data,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Atom = {
    var id: String = this.id
    var atomType: String = this.atomType
    var data: _root_.scala.Option[com.gu.contentatom.thrift.AtomData] = this.data

    _fieldId match {
      case 1 =>
        id = null
      case 2 =>
        atomType = null
      case 3 =>
        data = _root_.scala.None
      case _ =>
    }
    new Immutable(
      id,
      atomType,
      data,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified fields are optional, they are set to None.  Otherwise, if the fields are
   * known, they are reverted to their default values; if the fields are unknown, they are removed
   * from the passthroughFields map, if present.
   */
  def unsetFields(_fieldIds: Set[Short]): Atom = {
    new Immutable(
      if (_fieldIds(1)) null else this.id,
      if (_fieldIds(2)) null else this.atomType,
      if (_fieldIds(3)) _root_.scala.None else this.data,
      _passthroughFields -- _fieldIds
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetId: Atom = unsetField(1)

  def unsetAtomType: Atom = unsetField(2)

  def unsetData: Atom = unsetField(3)


  override def write(_oprot: TProtocol): Unit = {
    Atom.validate(this)
    _oprot.writeStructBegin(Struct)
    if (id ne null) {
      _oprot.writeFieldBegin(IdField)
      _oprot.writeString(id)
      _oprot.writeFieldEnd()
    }
    if (atomType ne null) {
      _oprot.writeFieldBegin(AtomTypeField)
      _oprot.writeString(atomType)
      _oprot.writeFieldEnd()
    }
    if (data.isDefined) {
      _oprot.writeFieldBegin(DataField)
      data.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    id: String = this.id,
    atomType: String = this.atomType,
    data: _root_.scala.Option[com.gu.contentatom.thrift.AtomData] = this.data,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): Atom =
    new Immutable(
      id,
      atomType,
      data,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Atom]

  private[this] def _equals(other: Atom): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[Atom])

  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "Atom"

  def _codec: ValidatingThriftStructCodec3[Atom] = Atom

  def newBuilder(): StructBuilder[Atom] = new AtomStructBuilder(_root_.scala.Some(this), fieldTypes)
}

private[thrift] class AtomStructBuilder(instance: _root_.scala.Option[Atom], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[Atom](fieldTypes) {

  def build(): Atom = {
    val _fieldArray = fieldArray // shadow variable
    if (instance.isDefined) {
      val instanceValue = instance.get
      Atom(
        if (_fieldArray(0) == null) instanceValue.id else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.atomType else _fieldArray(1).asInstanceOf[String],
        if (_fieldArray(2) == null) instanceValue.data else _fieldArray(2).asInstanceOf[_root_.scala.Option[com.gu.contentatom.thrift.AtomData]]
      )
    } else {
      if (genericArrayOps(_fieldArray).contains(null)) throw new InvalidFieldsException(structBuildError("Atom"))
      Atom(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String],
        _fieldArray(2).asInstanceOf[_root_.scala.Option[com.gu.contentatom.thrift.AtomData]]
      )
    }
  }
}

