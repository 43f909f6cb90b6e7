package com.gu.contentapi.client.model.v1

@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
trait CrosswordDimensions
  extends Product2[Int, Int]
  with com.twitter.scrooge.ThriftStruct
  with com.twitter.scrooge.ValidatingThriftStruct[CrosswordDimensions]
  with java.io.Serializable
{
  import CrosswordDimensions._

  def cols: Int
  def rows: Int

  def _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob] = scala.collection.immutable.Map.empty[Short, com.twitter.scrooge.TFieldBlob]

  def _1: Int = cols
  def _2: Int = rows

  def toTuple: Tuple2[Int, Int] = {
    (
      cols,
      rows
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[com.twitter.scrooge.TFieldBlob] = {
    lazy val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
    lazy val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
    _passthroughFields.get(_fieldId) match {
      case blob: _root_.scala.Some[_] => blob
      case _root_.scala.None => {
        val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] =
          _fieldId match {
            case 1 =>
              _oprot.writeI32(cols)
              _root_.scala.Some(CrosswordDimensions.ColsField)
            case 2 =>
              _oprot.writeI32(rows)
              _root_.scala.Some(CrosswordDimensions.RowsField)
            case _ => _root_.scala.None
          }
        _fieldOpt.map(_field => new com.twitter.scrooge.TFieldBlob(_field, com.twitter.io.Buf.ByteArray.Owned(_buff.getArray)))
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, com.twitter.scrooge.TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id).map(id -> _) }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the field is set to the decoded value.
   * If the field is unknown, then the blob is stored in _passthroughFields.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): CrosswordDimensions = {
    var cols: Int = this.cols
    var rows: Int = this.rows
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        cols = {
          _iprot.readI32()
        }
      case 2 =>
        rows = {
          _iprot.readI32()
        }
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      cols,
      rows,
      _passthroughFields
    )
  }

  /**
   * If the field is known, it is reverted to its default value.  The field is
   * removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): CrosswordDimensions = {
    var cols: Int = this.cols
    var rows: Int = this.rows

    _fieldId match {
      case 1 =>
        cols = 0
      case 2 =>
        rows = 0
      case _ => // unknown field
    }
    new Immutable(
      cols,
      rows,
      _passthroughFields - _fieldId
    )
  }

  def unsetCols: CrosswordDimensions = unsetField(1)

  def unsetRows: CrosswordDimensions = unsetField(2)


  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    validate(this)
    _oprot.writeStructBegin(Struct)
    _oprot.writeFieldBegin(ColsField)
    _oprot.writeI32(this.cols)
    _oprot.writeFieldEnd()
    _oprot.writeFieldBegin(RowsField)
    _oprot.writeI32(this.rows)
    _oprot.writeFieldEnd()
    com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    cols: Int = this.cols,
    rows: Int = this.rows,
    _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): CrosswordDimensions =
    new Immutable(
      cols,
      rows,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[CrosswordDimensions]

  private def _equals(other: CrosswordDimensions): Boolean =
    productArity == other.productArity &&
    productIterator.sameElements(other.productIterator) &&
    _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
    _equals(other.asInstanceOf[CrosswordDimensions])

  override def hashCode: Int = {
    scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString: String = scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "CrosswordDimensions"

  def _codec: com.twitter.scrooge.ValidatingThriftStructCodec3[CrosswordDimensions] = CrosswordDimensions

  def newBuilder(): com.twitter.scrooge.StructBuilder[CrosswordDimensions] = new CrosswordDimensionsStructBuilder(Some(this), CrosswordDimensions.fieldTypes)
}

object CrosswordDimensions
  extends com.twitter.scrooge.ValidatingThriftStructCodec3[CrosswordDimensions]
  with com.twitter.scrooge.StructBuilderFactory[CrosswordDimensions]  {
  val Struct = new org.apache.thrift.protocol.TStruct("CrosswordDimensions")
  val ColsField = new org.apache.thrift.protocol.TField("cols", org.apache.thrift.protocol.TType.I32, 1)
  val ColsFieldManifest = implicitly[Manifest[Int]]
  val RowsField = new org.apache.thrift.protocol.TField("rows", org.apache.thrift.protocol.TType.I32, 2)
  val RowsFieldManifest = implicitly[Manifest[Int]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ColsField,
      false,
      true,
      ColsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map(),
      scala.collection.immutable.Map(),
      None,
      Some(0)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      RowsField,
      false,
      true,
      RowsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map(),
      scala.collection.immutable.Map(),
      None,
      Some(0)
    )
  )

  val structAnnotations: Map[String, String] =
    scala.collection.immutable.Map[String, String]()

  private val fieldTypes: IndexedSeq[scala.reflect.ClassTag[_]] = IndexedSeq[scala.reflect.ClassTag[_]](
    scala.reflect.classTag[Int],
    scala.reflect.classTag[Int]
  )

  // Only needed to build metaData; cleared once it has been built.
  private[this] val structFields: Seq[com.twitter.scrooge.ThriftStructField[CrosswordDimensions]] = scala.List[com.twitter.scrooge.ThriftStructField[CrosswordDimensions]](
    new com.twitter.scrooge.ThriftStructField[CrosswordDimensions](
      ColsField,
      _root_.scala.Some(ColsFieldManifest),
      classOf[CrosswordDimensions]) {
        def getValue[R](struct: CrosswordDimensions): R = struct.cols.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CrosswordDimensions](
      RowsField,
      _root_.scala.Some(RowsFieldManifest),
      classOf[CrosswordDimensions]) {
        def getValue[R](struct: CrosswordDimensions): R = struct.rows.asInstanceOf[R]
    }
  )

  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[CrosswordDimensions] =
    com.twitter.scrooge.ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  def validate(_item: CrosswordDimensions): Unit = {
  }

  /**
   * Collects the validation issues of each field.
   */
  override def validateNewInstance(item: CrosswordDimensions): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue];
 {
      val fieldResult = validateField(item.cols)
      buf ++= fieldResult
    }
 {
      val fieldResult = validateField(item.rows)
      buf ++= fieldResult
    }
    buf.toList
  }

  /**
   * Collects the constraint violations of each field.
   */
  override def validateInstanceValue(item: CrosswordDimensions): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation];
 {
      val fieldResult = validateFieldValue("cols", item.cols, fieldInfos(0).fieldAnnotations, None)
      violations ++= fieldResult
    }
 {
      val fieldResult = validateFieldValue("rows", item.rows, fieldInfos(1).fieldAnnotations, None)
      violations ++= fieldResult
    }
    violations.toSet
  }

  /**
   * Create a copy of CrosswordDimensions with all passthrough fields removed
   */
  def withoutPassthroughFields(original: CrosswordDimensions): CrosswordDimensions =
    new Immutable(
      cols = original.cols,
      rows = original.rows
    )

  lazy val unsafeEmpty: CrosswordDimensions = {
    val cols: Int = 0
    val rows: Int = 0

    new Immutable(
      cols,
      rows,
      com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  def newBuilder(): com.twitter.scrooge.StructBuilder[CrosswordDimensions] = new CrosswordDimensionsStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: CrosswordDimensions, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
    _item.write(_oproto)
  }

  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): CrosswordDimensions =
    _iprot match {
      case i: com.twitter.scrooge.LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): CrosswordDimensions =
    decodeInternal(_iprot, false)

  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): CrosswordDimensions = {
    var cols: Int = 0
    var gotCols: Boolean = false
    var rows: Int = 0
    var gotRows: Boolean = false
    var _passthroughFields: scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    val _start_offset = if (lazily) _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.I32, _fieldType, "cols")
            cols = _iprot.readI32()
            gotCols = true
          case 2 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.I32, _fieldType, "rows")
            rows = _iprot.readI32()
            gotRows = true
          case _ =>
            _passthroughFields = com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    if (!gotCols) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("CrosswordDimensions", "cols")
    if (!gotRows) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("CrosswordDimensions", "rows")
    val _passthroughFieldsResult =
      if (_passthroughFields eq null)
        com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        cols,
        rows,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        cols,
        rows,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    cols: Int,
    rows: Int
  ): CrosswordDimensions =
    new Immutable(
      cols,
      rows
    )

  def unapply(_item: CrosswordDimensions): _root_.scala.Option[Tuple2[Int, Int]] = _root_.scala.Some(_item.toTuple)


  /**
   * The default read-only implementation of CrosswordDimensions.  You typically should not need to
   * directly reference this class; instead, use the CrosswordDimensions.apply method to construct
   * new instances.
   */
  class Immutable(
    val cols: Int,
    val rows: Int,
    override val _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob]
  ) extends CrosswordDimensions {
    def this(
      cols: Int,
      rows: Int
    ) = this(
      cols,
      rows,
      scala.collection.immutable.Map.empty[Short, com.twitter.scrooge.TFieldBlob]
    )
  }

  /**
   * Codec for [[CrosswordDimensions.Immutable]] that delegates to the companion object.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[CrosswordDimensions] {
    override def encode(_item: CrosswordDimensions, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): CrosswordDimensions = CrosswordDimensions.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[CrosswordDimensions] = CrosswordDimensions.metaData
  }

  /**
   * Keeps the raw bytes it was decoded from, so that writing to a LazyTProtocol
   * copies them unchanged.
   */
  private[v1] class LazyImmutable(
    _proto: com.twitter.scrooge.LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    val cols: Int,
    val rows: Int,
    override val _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob]
  ) extends CrosswordDimensions {

    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        case i: com.twitter.scrooge.LazyTProtocol =>
          i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    // The hashCode is computed once and then cached.
    override lazy val hashCode: Int = super.hashCode
  }
}
