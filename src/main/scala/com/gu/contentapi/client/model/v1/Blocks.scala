/*
 * Encodes and decodes the Thrift struct Blocks: an optional main Block, an optional list of body
 * Blocks, an optional body-block count and an optional map from string keys to Block lists, on
 * field ids 1 to 4. The companion object is the codec. Its decode reads fields in any order, keeps
 * unknown ids as passthrough blobs, and returns either an eager Immutable or, for a LazyTProtocol,
 * a LazyImmutable that keeps the source bytes. Writing goes through the trait's write, which emits
 * only defined fields and then the passthrough ones. The edit methods (setField, unsetField, copy
 * and the builder) always return a new Immutable and leave the receiver unchanged.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  LazyTProtocol,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData,
  StructBuilderFactory, StructBuilder, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.io.Buf
import com.twitter.scrooge.internal.TProtocols
import scala.collection.immutable
import scala.collection.mutable.Builder
import scala.collection.Map
import scala.reflect.{ClassTag, classTag}

/**
 * The descriptors below fix each field's wire id and type. decodeInternal, write, getFieldBlob,
 * setField and unsetField all match on these ids, so changing an id means changing every one of
 * those matches.
 */
object Blocks extends ValidatingThriftStructCodec3[Blocks]  with StructBuilderFactory[Blocks] {
  val Struct = new TStruct("Blocks")
  val MainField = new TField("main", TType.STRUCT, 1)
  /**
   * Each manifest feeds both fieldInfos and structFields, so reflective metadata reports the same
   * static type for a field wherever it is looked up.
   */
  val MainFieldManifest = implicitly[Manifest[Block]]

  val BodyField = new TField("body", TType.LIST, 2)
  val BodyFieldManifest = implicitly[Manifest[Seq[Block]]]

  val TotalBodyBlocksField = new TField("totalBodyBlocks", TType.I32, 3)
  val TotalBodyBlocksFieldManifest = implicitly[Manifest[Int]]

  val RequestedBodyBlocksField = new TField("requestedBodyBlocks", TType.MAP, 4)
  val RequestedBodyBlocksFieldManifest = implicitly[Manifest[Map[String, Seq[Block]]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      MainField,
      true,
      false,
      MainFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map[String, String](),
      immutable.Map[String, String](),
      _root_.scala.None,
      _root_.scala.Option(Block.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      BodyField,
      true,
      false,
      BodyFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Block]]),
      immutable.Map[String, String](),
      immutable.Map[String, String](),
      _root_.scala.None,
      _root_.scala.Option(null)
    ),
    new ThriftStructFieldInfo(
      TotalBodyBlocksField,
      true,
      false,
      TotalBodyBlocksFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map[String, String](),
      immutable.Map[String, String](),
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      RequestedBodyBlocksField,
      true,
      false,
      RequestedBodyBlocksFieldManifest,
      _root_.scala.Some(implicitly[Manifest[String]]),
      _root_.scala.Some(implicitly[Manifest[Seq[Block]]]),
      immutable.Map[String, String](),
      immutable.Map[String, String](),
      _root_.scala.None,
      _root_.scala.Option(null)
    )
  )

  /**
   * Blocks carries no struct-level annotations, so metaData gets an empty map.
   */
  val structAnnotations: immutable.Map[String, String] =
    immutable.Map[String, String]()

  /**
   * ClassTags in field-id order, indexed 0 to 3. BlocksStructBuilder.build reads its fieldArray by
   * these same positions, so reordering this list would swap values between fields.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq(
    classTag[Option[Block]],
    classTag[Option[Seq[Block]]],
    classTag[Option[Int]],
    classTag[Option[Map[String, Seq[Block]]]]
  )

  /**
   * Each entry pairs a field descriptor with an accessor that returns the field's Option value.
   * The cast to R is unchecked because R is erased, so a wrong R surfaces only where the result is
   * used.
   */
  private[this] val structFields: Seq[ThriftStructField[Blocks]] = Seq(
    new ThriftStructField[Blocks](
      MainField,
      _root_.scala.Some(MainFieldManifest),
      classOf[Blocks]) {
        def getValue[R](struct: Blocks): R = struct.main.asInstanceOf[R]
    },
    new ThriftStructField[Blocks](
      BodyField,
      _root_.scala.Some(BodyFieldManifest),
      classOf[Blocks]) {
        def getValue[R](struct: Blocks): R = struct.body.asInstanceOf[R]
    },
    new ThriftStructField[Blocks](
      TotalBodyBlocksField,
      _root_.scala.Some(TotalBodyBlocksFieldManifest),
      classOf[Blocks]) {
        def getValue[R](struct: Blocks): R = struct.totalBodyBlocks.asInstanceOf[R]
    },
    new ThriftStructField[Blocks](
      RequestedBodyBlocksField,
      _root_.scala.Some(RequestedBodyBlocksFieldManifest),
      classOf[Blocks]) {
        def getValue[R](struct: Blocks): R = struct.requestedBodyBlocks.asInstanceOf[R]
    }
  )

  /**
   * Built lazily from structFields and fieldInfos, so reflective callers see the fields in
   * declaration order.
   */
  override lazy val metaData: ThriftStructMetaData[Blocks] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Has no checks, so the call at the start of write never rejects an instance; fieldInfos marks
   * all four fields optional.
   */
  def validate(_item: Blocks): _root_.scala.Unit = {
  }

  /**
   * Runs validateField on each field in id order and gathers every issue into one list.
   */
  override def validateNewInstance(item: Blocks): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.main)
    buf ++= validateField(item.body)
    buf ++= validateField(item.totalBodyBlocks)
    buf ++= validateField(item.requestedBodyBlocks)
    buf.toList
  }

  /**
   * Each field is checked against the annotations at its position in fieldInfos (0 to 3), so
   * reordering fieldInfos would pair a field with another field's annotations. The results go into
   * a set, so duplicate violations collapse to one.
   */
  override def validateInstanceValue(item: Blocks): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue( "main", item.main , fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue( "body", item.body , fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue( "totalBodyBlocks", item.totalBodyBlocks , fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue( "requestedBodyBlocks", item.requestedBodyBlocks , fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Returns a copy with no passthrough map, because the four-argument Immutable constructor
   * supplies an empty one. It also strips passthrough fields from every Block reached through
   * main, each body element and each list in requestedBodyBlocks. totalBodyBlocks is copied
   * unchanged, and None fields stay None.
   */
  def withoutPassthroughFields(original: Blocks): Blocks =
    new Immutable(
      main =
        {
          val field = original.main
          field.map { field =>
            Block.withoutPassthroughFields(field)
          }
        },
      body =
        {
          val field = original.body
          field.map { field =>
            field.map { field =>
              Block.withoutPassthroughFields(field)
            }
          }
        },
      totalBodyBlocks =
        {
          val field = original.totalBodyBlocks
          field
        },
      requestedBodyBlocks =
        {
          val field = original.requestedBodyBlocks
          // The outer map walks the Option and the inner one walks the key-value pairs, so keys
          // are kept and only the Block lists are rebuilt.
          field.map { field =>
            field.map { case (k, field) =>
              (k, field.map { field =>
                Block.withoutPassthroughFields(field)
              })
            }
          }
        }
    )

  /**
   * All four fields None and no passthrough fields. This is a valid Blocks because every field is
   * optional.
   */
  lazy val unsafeEmpty: Blocks =
    new Immutable(
      main = None,
      body = None,
      totalBodyBlocks = None,
      requestedBodyBlocks = None,
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  /**
   * The builder has no base instance, so its build throws InvalidFieldsException unless every one
   * of the four slots has been set, even if only to None.
   */
  def newBuilder(): StructBuilder[Blocks] = new BlocksStructBuilder(None, fieldTypes)

  /**
   * Delegates to the instance's own write, so a LazyImmutable written to a LazyTProtocol copies
   * its raw bytes instead of re-encoding.
   */
  override def encode(_item: Blocks, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * Reads field 2 as a list of Block structs. decodeInternal and setField both use it, so the two
   * paths decode the body the same way.
   */
  private[v1] def readBodyValue(_iprot: TProtocol): Seq[Block] = {
    TProtocols().readList(_iprot, { (_iprot: TProtocol) =>
      Block.decode(_iprot)
    })
  }

  /**
   * Writes a list header with element type STRUCT and then each Block in order. An empty Seq
   * writes a header with no elements.
   */
  private def writeBodyValue(_oprot: TProtocol, _value: Seq[Block]): _root_.scala.Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, { (proto: TProtocol, elem: Block) =>
      elem.write(proto)
    })
  }

  /**
   * Reads field 4 as a map from string keys to lists of Block structs, decoding each value with
   * its own nested readList.
   */
  private[v1] def readRequestedBodyBlocksValue(_iprot: TProtocol): Map[String, Seq[Block]] = {
    TProtocols().readMap(_iprot, TProtocols.readStringFn, { (proto: TProtocol) =>
      TProtocols().readList(proto, { (_iprot: TProtocol) =>
        Block.decode(_iprot)
      })
    })
  }

  /**
   * Mirrors readRequestedBodyBlocksValue: the map header declares STRING keys and LIST values, and
   * each value list declares STRUCT elements.
   */
  private def writeRequestedBodyBlocksValue(_oprot: TProtocol, _value: Map[String, Seq[Block]]): _root_.scala.Unit = {
    TProtocols().writeMap(_oprot, _value, TType.STRING, TProtocols.writeStringFn, TType.LIST,
      { (proto: TProtocol, elem: Seq[Block]) =>
        TProtocols().writeList(proto, elem, TType.STRUCT, { (proto: TProtocol, elem: Block) =>
          elem.write(proto)
        })
      })
  }

  /**
   * Only a LazyTProtocol can support deferred field reads and raw re-emission; any other protocol
   * is decoded eagerly.
   */
  override def decode(_iprot: TProtocol): Blocks =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, lazily = true)
      case i => decodeInternal(i, lazily = false)
    }

  /**
   * Forces eager decoding even when the protocol is a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): Blocks =
    decodeInternal(_iprot, lazily = false)

  /**
   * Reads field headers until STOP. Each known id checks the wire type before reading its value.
   * If an id repeats, the later value wins because each field var is simply reassigned. Only
   * totalBodyBlocks is deferred in lazy mode; the other fields are always decoded at once.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Blocks = {
    var mainField: _root_.scala.Option[Block] = None
    var bodyField: _root_.scala.Option[Seq[Block]] = None
    // -1 marks field 3 as absent in lazy mode. LazyImmutable.totalBodyBlocks tests for this value
    // and returns None.
    var totalBodyBlocksOffset = -1
    var totalBodyBlocksField: _root_.scala.Option[Int] = None
    var requestedBodyBlocksField: _root_.scala.Option[Map[String, Seq[Block]]] = None
    // Stays null until the first unknown field arrives, so a struct with only known fields never
    // allocates a builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable.Map[Short, TFieldBlob]] = null
    var _done = false
    // The offset is recorded before readStructBegin so that the saved byte range covers the whole
    // struct.
    val _start_offset = if (lazily) {
      _iprot.asInstanceOf[LazyTProtocol].offset
    } else {
      -1
    }

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // A type mismatch stops decoding here instead of letting the Block decoder misread the
            // following bytes.
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "main")
            mainField = _root_.scala.Some(Block.decode(_iprot))
          case 2 =>
            TProtocols.validateFieldType(TType.LIST, _fieldType, "body")
            bodyField = _root_.scala.Some(readBodyValue(_iprot))
          case 3 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "totalBodyBlocks")
            if (lazily) {
              // Records where the int sits and skips past it; LazyImmutable.totalBodyBlocks
              // decodes it from that offset on first access.
              totalBodyBlocksOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32()
            } else {
              totalBodyBlocksField = _root_.scala.Some(_iprot.readI32())
            }
          case 4 =>
            TProtocols.validateFieldType(TType.MAP, _fieldType, "requestedBodyBlocks")
            requestedBodyBlocksField = _root_.scala.Some(readRequestedBodyBlocksValue(_iprot))
          // Unknown ids are kept as blobs so that writing the struct again reproduces fields this
          // codec does not know.
          case _ =>
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // Called only for real fields; the STOP marker has no field end to read.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // With no unknown fields, the shared empty passthrough map is used instead of building one.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()

    // The lazy instance keeps the buffer plus the start and end offsets. For example, a struct
    // read from offset 10 to 58 is later written back as those 48 bytes.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        main = mainField,
        body = bodyField,
        totalBodyBlocksOffset = totalBodyBlocksOffset,
        requestedBodyBlocks = requestedBodyBlocksField,
        _passthroughFieldsResult
      )
    } else new Immutable(
      main = mainField,
      body = bodyField,
      totalBodyBlocks = totalBodyBlocksField,
      requestedBodyBlocks = requestedBodyBlocksField,
      _passthroughFieldsResult
    )
  }

  /**
   * Every argument defaults to None and the passthrough map starts empty. For example,
   * Blocks(totalBodyBlocks = Some(3)) writes only field 3.
   */
  def apply(
    main: Option[Block] = None,
    body: Option[Seq[Block]] = None,
    totalBodyBlocks: Option[Int] = None,
    requestedBodyBlocks: Option[Map[String, Seq[Block]]] = None
  ): Blocks =
    new Immutable(
      main,
      body,
      totalBodyBlocks,
      requestedBodyBlocks
    )

  /**
   * Always returns Some, so a pattern such as Blocks(m, b, t, r) matches every Blocks.
   */
  def unapply(_item: Blocks): _root_.scala.Option[scala.Tuple4[Option[Block], Option[Seq[Block]], Option[Int], Option[Map[String, Seq[Block]]]]] = _root_.scala.Some(_item.toTuple)

  /**
   * decode delegates to Blocks.decode, so this codec can still return a LazyImmutable when given a
   * LazyTProtocol.
   */
  object Immutable extends ThriftStructCodec3[Blocks] {
    override def encode(_item: Blocks, _oproto: TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Blocks = Blocks.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Blocks] = Blocks.metaData
  }

  /**
   * The default read-only implementation of Blocks.  You typically should not need to
   * directly reference this class; instead, use the Blocks.apply method to construct
   * new instances.
   */
  class Immutable(
      val main: Option[Block],
      val body: Option[Seq[Block]],
      val totalBodyBlocks: Option[Int],
      val requestedBodyBlocks: Option[Map[String, Seq[Block]]],
      override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends Blocks {

    /**
     * Used by apply and withoutPassthroughFields; it fills in an empty passthrough map.
     */
    def this(
      main: Option[Block] = None,
      body: Option[Seq[Block]] = None,
      totalBodyBlocks: Option[Int] = None,
      requestedBodyBlocks: Option[Map[String, Seq[Block]]] = None
    ) = this(
      main,
      body,
      totalBodyBlocks,
      requestedBodyBlocks,
      immutable.Map.empty
    )
  }

  /**
   * Another Immutable, which decodes totalBodyBlocks lazily from the backing
   * byte array on read.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      val main: Option[Block],
      val body: Option[Seq[Block]],
      totalBodyBlocksOffset: Int,
      val requestedBodyBlocks: Option[Map[String, Seq[Block]]],
      override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends Blocks {

    /**
     * The raw copy includes any passthrough fields exactly as they were read. Reusing the bytes is
     * sound because every edit method returns a new Immutable instead of changing this object. Any
     * other protocol re-encodes field by field through the trait's write.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded at most once and then cached. An offset of -1 means the field was absent from the
     * input.
     */
    lazy val totalBodyBlocks: Option[Int] =
      if (totalBodyBlocksOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, totalBodyBlocksOffset))
      }

    /**
     * The hash code is computed once and then cached.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}

/**
 * The Product4 members _1 to _4 follow field-id order, and equals, hashCode and toString are all
 * derived from them.
 */
trait Blocks
  extends ThriftStruct
  with scala.Product4[Option[Block], Option[Seq[Block]], Option[Int], Option[Map[String, Seq[Block]]]]
  with ValidatingThriftStruct[Blocks]
  with java.io.Serializable
{
  import Blocks._

  def main: Option[Block]
  def body: Option[Seq[Block]]
  def totalBodyBlocks: Option[Int]
  def requestedBodyBlocks: Option[Map[String, Seq[Block]]]

  /**
   * The trait default is empty; both Immutable and LazyImmutable override it with the map they
   * were given.
   */
  def _passthroughFields: immutable.Map[Short, TFieldBlob] = immutable.Map.empty

  def _1: Option[Block] = main
  def _2: Option[Seq[Block]] = body
  def _3: Option[Int] = totalBodyBlocks
  def _4: Option[Map[String, Seq[Block]]] = requestedBodyBlocks

  /**
   * unapply returns this tuple, so the order of its elements is the order pattern variables bind.
   */
  def toTuple: _root_.scala.Tuple4[Option[Block], Option[Seq[Block]], Option[Int], Option[Map[String, Seq[Block]]]] = {
    (
      main,
      body,
      totalBodyBlocks,
      requestedBodyBlocks
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Both are lazy, so nothing is allocated when the passthrough map already has the id or the id
    // is unknown.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A passthrough blob takes precedence over a known field with the same id.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (main.isDefined) {
              _root_.scala.Some({
                // Only the value is written, with no field header, because the TField comes back
                // separately in the TFieldBlob.
                main.get.write(_oprot)
                Blocks.MainField
              })
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (body.isDefined) {
              _root_.scala.Some({
                writeBodyValue(_oprot, body.get)
                Blocks.BodyField
              })
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (totalBodyBlocks.isDefined) {
              _root_.scala.Some({
                _oprot.writeI32(totalBodyBlocks.get)
                Blocks.TotalBodyBlocksField
              })
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (requestedBodyBlocks.isDefined) {
              _root_.scala.Some({
                writeRequestedBodyBlocksValue(_oprot, requestedBodyBlocks.get)
                Blocks.RequestedBodyBlocksField
              })
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      // The blob wraps the buffer's array through Buf.ByteArray.Owned, which does not copy it.
      _fieldOpt.map(TFieldBlob(_, Buf.ByteArray.Owned(_buff.getArray)))
    }
  }

  /**
   * Ids with no value are dropped, and repeated ids collapse into one map entry.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable.Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
    * Sets a field using a thrift-encoded binary blob.
    *
    * If the id of the provided `TFieldBlob` corresponds to a known field id, the binary data is
    * decoded (using TCompactProtocol) and then set in the returned copy of this object.
    * Otherwise the field and blob are retained as a passthrough field.
    */
  def setField(_blob: TFieldBlob): Blocks = {
    var main: Option[Block] = this.main
    var body: Option[Seq[Block]] = this.body
    var totalBodyBlocks: Option[Int] = this.totalBodyBlocks
    var requestedBodyBlocks: Option[Map[String, Seq[Block]]] = this.requestedBodyBlocks
    var _passthroughFields = this._passthroughFields
    // The blob's data is read through its own protocol, so the id match below only picks which
    // decoder to use.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        main = _root_.scala.Some(Block.decode(_iprot))
      case 2 =>
        body = _root_.scala.Some(readBodyValue(_iprot))
      case 3 =>
        totalBodyBlocks = _root_.scala.Some(_iprot.readI32())
      case 4 =>
        requestedBodyBlocks = _root_.scala.Some(readRequestedBodyBlocksValue(_iprot))
      case _ =>
        // An unknown id is stored as passthrough and replaces any earlier blob with the same id.
        _passthroughFields += (_blob.id -> _blob)
    }
    // The result is an eager Immutable even when this instance was a LazyImmutable.
    new Immutable(
      main,
      body,
      totalBodyBlocks,
      requestedBodyBlocks,
      _passthroughFields
    )
  }

  /**
   * A known field is set to None; the id is also removed from the
   * passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Blocks = {
    var main: Option[Block] = this.main
    var body: Option[Seq[Block]] = this.body
    var totalBodyBlocks: Option[Int] = this.totalBodyBlocks
    var requestedBodyBlocks: Option[Map[String, Seq[Block]]] = this.requestedBodyBlocks

    // An unknown id changes no field, yet it is still removed from the passthrough map below; for
    // example, unsetField(7) drops a kept blob for id 7.
    _fieldId match {
      case 1 =>
        main = None
      case 2 =>
        body = None
      case 3 =>
        totalBodyBlocks = None
      case 4 =>
        requestedBodyBlocks = None
      case _ =>
    }
    new Immutable(
      main,
      body,
      totalBodyBlocks,
      requestedBodyBlocks,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each unset method is a shorthand for unsetField with that field's wire id.
   */
  def unsetMain: Blocks = unsetField(1)

  def unsetBody: Blocks = unsetField(2)

  def unsetTotalBodyBlocks: Blocks = unsetField(3)

  def unsetRequestedBodyBlocks: Blocks = unsetField(4)


  /**
   * Fields are written in id order and None fields are skipped. The passthrough blobs are handed
   * to finishWritingStruct, which closes the struct.
   */
  override def write(_oprot: TProtocol): _root_.scala.Unit = {
    Blocks.validate(this)
    _oprot.writeStructBegin(Struct)
    if (main.isDefined) {
      _oprot.writeFieldBegin(MainField)
      main.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (body.isDefined) {
      _oprot.writeFieldBegin(BodyField)
      writeBodyValue(_oprot, body.get)
      _oprot.writeFieldEnd()
    }
    if (totalBodyBlocks.isDefined) {
      _oprot.writeFieldBegin(TotalBodyBlocksField)
      _oprot.writeI32(totalBodyBlocks.get)
      _oprot.writeFieldEnd()
    }
    if (requestedBodyBlocks.isDefined) {
      _oprot.writeFieldBegin(RequestedBodyBlocksField)
      writeRequestedBodyBlocksValue(_oprot, requestedBodyBlocks.get)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Accepts any Blocks, so an Immutable and a LazyImmutable can compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Blocks]

  /**
   * Compares the four product elements through their accessors, which forces a lazy
   * totalBodyBlocks, and then compares the passthrough maps.
   */
  private[this] def _equals(other: Blocks): Boolean =
    productArity == other.productArity &&
    productIterator.sameElements(other.productIterator) &&
    _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
    _equals(other.asInstanceOf[Blocks])

  /**
   * Hashes only the product elements, leaving out passthrough fields. This stays consistent with
   * equals, because equal instances have equal elements.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString(): String = {
    _root_.scala.runtime.ScalaRunTime._toString(this)
  }


  /**
   * Used by the derived toString, giving for example "Blocks(None,None,Some(3),None)".
   */
  override def productPrefix: String = "Blocks"

  /**
   * Points instances back to the companion codec, so validation and metadata lookups start from an
   * instance.
   */
  def _codec: ValidatingThriftStructCodec3[Blocks] = Blocks

  /**
   * Returns a builder pre-filled with the values of this instance.
   * Can be mutated and used to create a copy of the instance.
   */
  def newBuilder(): StructBuilder[Blocks] =
    // Slots left unset fall back to this instance's values when build runs.
    new BlocksStructBuilder(Some(this), Blocks.fieldTypes)

  /**
   * Unlike apply, copy keeps this instance's passthrough fields unless told otherwise.
   */
  def copy(
      main: Option[Block] = this.main,
      body: Option[Seq[Block]] = this.body,
      totalBodyBlocks: Option[Int] = this.totalBodyBlocks,
      requestedBodyBlocks: Option[Map[String, Seq[Block]]] = this.requestedBodyBlocks,
      _passthroughFields: immutable.Map[Short, TFieldBlob] = this._passthroughFields
  ): Blocks =
    new Immutable(
      main,
      body,
      totalBodyBlocks,
      requestedBodyBlocks,
      _passthroughFields
    )

}

/**
 * fieldArray slots follow the index order of the fieldTypes passed in; a null slot means the field
 * was never set.
 */
private[v1] class BlocksStructBuilder(instance: Option[Blocks], fieldTypes: IndexedSeq[ClassTag[_]])
  extends StructBuilder[Blocks](fieldTypes){

  /**
   * Building goes through Blocks.apply, so the result never carries passthrough fields, even when
   * a base instance had some.
   */
  def build(): Blocks = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      // Each null slot takes the base instance's value. For example, setting only slot 2 to
      // Some(5) yields the base's fields with totalBodyBlocks Some(5).
      Blocks(
        main = if (_fieldArray(0) != null) _fieldArray(0).asInstanceOf[Option[Block]] else instance.get.main,
        body = if (_fieldArray(1) != null) _fieldArray(1).asInstanceOf[Option[Seq[Block]]] else instance.get.body,
        totalBodyBlocks = if (_fieldArray(2) != null) _fieldArray(2).asInstanceOf[Option[Int]] else instance.get.totalBodyBlocks,
        requestedBodyBlocks = if (_fieldArray(3) != null) _fieldArray(3).asInstanceOf[Option[Map[String, Seq[Block]]]] else instance.get.requestedBodyBlocks
      )
    } else {
      // With no base instance, every slot must have been set, even to None; a single null slot
      // throws.
      if (_fieldArray.contains(null)) throw new _root_.com.twitter.scrooge.InvalidFieldsException(structBuildError("Blocks"))
      else Blocks (
        main = _fieldArray(0).asInstanceOf[Option[Block]],
        body = _fieldArray(1).asInstanceOf[Option[Seq[Block]]],
        totalBodyBlocks = _fieldArray(2).asInstanceOf[Option[Int]],
        requestedBodyBlocks = _fieldArray(3).asInstanceOf[Option[Map[String, Seq[Block]]]]
      )
    }
  }
}
