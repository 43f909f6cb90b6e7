/*
 * Holds a Thrift struct with two optional fields, a string productId (id 1) and an i32 ctaIndex
 * (id 2), and moves it to and from a TProtocol. The companion object decodes in one of two ways:
 * eagerly into Immutable, or, on a LazyTProtocol, into LazyImmutable, which records byte offsets
 * and decodes each field on first access. Field ids it does not know are kept as passthrough blobs
 * and written back after the known fields, so they survive a read-write round trip. The trait
 * supplies writing, per-field blob access, set/unset and copy, each returning a new Immutable,
 * while the builder assembles instances from a slot array.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol,
  TFieldBlob, ThriftStruct, ThriftStructMetaData}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import java.util.Arrays
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}


/**
 * The TField descriptors here carry the ids and wire types that decodeInternal, write,
 * getFieldBlob and setField all match on, so an id changed here must change in each of those match
 * cases.
 */
object SummaryProductRef extends com.twitter.scrooge.ValidatingThriftStructCodec3[SummaryProductRef] with com.twitter.scrooge.StructBuilderFactory[SummaryProductRef] {
  val Struct = new TStruct("SummaryProductRef")
  val ProductIdField = new TField("productId", TType.STRING, 1)
  val ProductIdFieldManifest = manifest[String]
  val CtaIndexField = new TField("ctaIndex", TType.I32, 2)
  val CtaIndexFieldManifest = manifest[Int]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ProductIdField,
      true,
      false,
      ProductIdFieldManifest,
      None,
      None,
      immutable$Map[String, String](),
      immutable$Map[String, String](),
      None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      CtaIndexField,
      true,
      false,
      CtaIndexFieldManifest,
      None,
      None,
      immutable$Map[String, String](),
      immutable$Map[String, String](),
      None,
      Option(0)
    )
  )

  val structAnnotations: immutable$Map[String, String] =
    immutable$Map[String, String]()

  /**
   * One ClassTag per builder slot in declaration order, so index 0 is productId and index 1 is
   * ctaIndex, as build reads them; both are Option because each slot holds the field's Option
   * value.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = {
    IndexedSeq[ClassTag[_]](
      classTag[Option[_]],
      classTag[Option[_]]
    )
  }

  private[this] val structFields: scala.Seq[com.twitter.scrooge.ThriftStructField[SummaryProductRef]] = {
    scala.Seq[com.twitter.scrooge.ThriftStructField[SummaryProductRef]](
      new com.twitter.scrooge.ThriftStructField[SummaryProductRef](
        ProductIdField,
        Some(ProductIdFieldManifest),
        classOf[SummaryProductRef]
      ) {
        // The cast to R is unchecked; callers must ask for the type given by the field's manifest.
        def getValue[R](struct: SummaryProductRef): R = struct.productId.asInstanceOf[R]
      },
      new com.twitter.scrooge.ThriftStructField[SummaryProductRef](
        CtaIndexField,
        Some(CtaIndexFieldManifest),
        classOf[SummaryProductRef]
      ) {
        def getValue[R](struct: SummaryProductRef): R = struct.ctaIndex.asInstanceOf[R]
      }
    )
  }

  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[SummaryProductRef] = {
    com.twitter.scrooge.ThriftStructMetaData(
      this,
      structFields,
      fieldInfos,
      Nil,
      structAnnotations
    )
  }
  

  /**
   * The body is empty, so the call from write adds no check before encoding.
   */
  def validate(_item: SummaryProductRef) {
  }

  /**
   * Gathers issues from validateField for each field in declaration order into one list; an empty
   * list means none were found.
   */
  def validateNewInstance(item: SummaryProductRef): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.productId)
    buf ++= validateField(item.ctaIndex)
    buf.toList
  }

  /**
   * Indexes 0 and 1 into fieldInfos must follow declaration order so each field is paired with its
   * own annotations.
   */
  def validateInstanceValue(item: SummaryProductRef): scala.collection.immutable.Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("productId", item.productId, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("ctaIndex", item.ctaIndex, fieldInfos(1).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Goes through the two-argument constructor, which supplies an empty map, so only the unknown
   * fields are dropped and both known values are kept.
   */
  def withoutPassthroughFields(original: SummaryProductRef): SummaryProductRef =
    new Immutable(
      productId = original.productId,
      ctaIndex = original.ctaIndex
    )

  /**
   * With no base instance, build throws unless both slots have been set, even to None.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[SummaryProductRef] = new SummaryProductRefStructBuilder(
    None,
    fieldTypes)

  /**
   * Both fields are None and no passthrough fields are present, so writing it emits an empty
   * struct.
   */
  lazy val unsafeEmpty: SummaryProductRef =
    new Immutable(
      productId = None,
      ctaIndex = None,
      _passthroughFields = com.twitter.scrooge.internal.TProtocols.NoPassthroughFields)

  /**
   * Delegates to the instance's own write, so a LazyImmutable can copy its raw bytes instead of
   * re-encoding.
   */
  override def encode(_item: SummaryProductRef, _oproto: TProtocol) { _item.write(_oproto) }

  override def decode(_iprot: TProtocol): SummaryProductRef = {
    // Decodes lazily when the protocol supports it.
    _iprot match {
      case iprot: LazyTProtocol => decodeInternal(iprot, lazily = true)
      case _ => decodeInternal(_iprot, lazily = false)
    }
  }

  /**
   * Forces eager decoding even on a LazyTProtocol, so the result never keeps a reference to the
   * input buffer.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): SummaryProductRef =
    decodeInternal(_iprot, lazily = false)

  // Note: we cannot decode lazily from the given protocol if
  // it is not a LazyTProtocol.
  private[this] def decodeInternal(
    _iprot: TProtocol,
    lazily: Boolean
  ): SummaryProductRef = {
    // An offset of -1 marks a field as absent on the lazy path; LazyImmutable tests for exactly
    // this value.
    var productIdOffset = -1
    var productId: Option[String] = None
    var ctaIndexOffset = -1
    var ctaIndex: Option[Int] = None
    // Stays null until the first unknown field arrives, so structs with only known fields never
    // allocate a map builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    // The start offset is taken before readStructBegin so the recorded byte range covers the whole
    // struct for a later raw write.
    val _start_offset = lazily match {
      case true => _iprot.asInstanceOf[LazyTProtocol].offset
      case false => -1
    }

    _iprot.readStructBegin()
    // Reads fields until the STOP marker; if an id appears twice, its last occurrence wins on both
    // paths.
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Checks the wire type against STRING before reading, so a field with id 1 but another
            // type is not read as a string.
            com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRING, _fieldType, "productId")
            if (lazily)
              // The lazy path skips the string bytes and keeps only the offset where they start;
              // decoding waits until productId is first read.
              productIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              productId = Some(_iprot.readString())
          case 2 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.I32, _fieldType, "ctaIndex")
            if (lazily)
              ctaIndexOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32
            else
              ctaIndex = Some(_iprot.readI32())
          case _ =>
            // Any id other than 1 or 2 is read whole into a blob and kept so it can be written
            // back unchanged.
            _passthroughFields = com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()

    // The end offset is the protocol position after readStructEnd, so start to end spans the
    // struct's full encoding, passthrough fields included.
    lazily match {
      case true =>
        val _proto = _iprot.asInstanceOf[LazyTProtocol]
        new LazyImmutable(
          _proto,
          _proto.buffer,
          _start_offset,
          _proto.offset,
          productIdOffset,
          ctaIndexOffset,
          _passthroughFieldsResult
        )
      case false =>
        new Immutable(
          productId = productId,
          ctaIndex = ctaIndex,
          _passthroughFields = _passthroughFieldsResult
        )
    }
  }

  /**
   * Instances built here carry no passthrough fields.
   */
  def apply(
    productId: Option[String] = None,
    ctaIndex: Option[Int] = None
  ): SummaryProductRef =
    new Immutable(
      productId,
      ctaIndex
    )

  /**
   * Always returns Some, so pattern matching on SummaryProductRef never fails on the extractor.
   */
  def unapply(_item: SummaryProductRef): Option[scala.Tuple2[Option[String], Option[Int]]] = Some(_item.toTuple)


  /**
   * A codec whose methods all delegate to the companion, so both decode and write the same way.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[SummaryProductRef] {
    override def encode(_item: SummaryProductRef, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): SummaryProductRef = SummaryProductRef.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[SummaryProductRef] = SummaryProductRef.metaData
  }

  /**
   * The default read-only implementation of SummaryProductRef.  You typically should not need to
   * directly reference this class; instead, use the SummaryProductRef.apply method to construct
   * new instances.
   */
  class Immutable(
    val productId: Option[String],
    val ctaIndex: Option[Int],
    override val _passthroughFields: immutable$Map[Short, TFieldBlob])
  extends SummaryProductRef {
    def this(
      productId: Option[String] = None,
      ctaIndex: Option[Int] = None
    ) = this(
      productId,
      ctaIndex,
      immutable$Map.empty
    )
  }

  /**
   * Decodes its fields lazily from the buffer of a LazyTProtocol.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    productIdOffset: Int,
    ctaIndexOffset: Int,
    override val _passthroughFields: immutable$Map[Short, TFieldBlob])
  extends SummaryProductRef {
    /**
     * When the output is also a LazyTProtocol, the original bytes are copied unchanged, e.g. start
     * 10 and end 40 writes 30 bytes; otherwise super.write re-encodes, which forces both lazy
     * fields.
     */
    override def write(_oprot: TProtocol) {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }


    /**
     * Decoded from the buffer on first access and then cached; an offset of -1 gives None without
     * touching the buffer.
     */
    lazy val productId: Option[String] = if (productIdOffset == -1) None else {
      Some(_proto.decodeString(_buf, productIdOffset))
    }

    lazy val ctaIndex: Option[Int] = if (ctaIndexOffset == -1) None else {
      Some(_proto.decodeI32(_buf, ctaIndexOffset))
    }
    /**
     * Caches the hash code, since this instance does not change after decoding.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Builds a struct from slots filled through the StructBuilder API, optionally using an existing
 * instance for slots left unset.
 */
private[v1] class SummaryProductRefStructBuilder(instance: Option[SummaryProductRef], fieldTypes: IndexedSeq[ClassTag[_]]) extends com.twitter.scrooge.StructBuilder[SummaryProductRef](fieldTypes) {

  def build(): SummaryProductRef = {
    val _fieldArray = fieldArray
    // A null slot means it was never set, so the base instance's value is kept; a slot set to None
    // still clears the field.
    if (instance.isDefined) {
      val instanceValue = instance.get
      SummaryProductRef(
        if (_fieldArray(0) == null) instanceValue.productId else _fieldArray(0).asInstanceOf[Option[String]],
        if (_fieldArray(1) == null) instanceValue.ctaIndex else _fieldArray(1).asInstanceOf[Option[Int]]
      )
    } else {
      // Without a base instance every slot must be set; any null slot makes build throw
      // InvalidFieldsException.
      if (_fieldArray contains null) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("SummaryProductRef")) else {
        SummaryProductRef(
          _fieldArray(0).asInstanceOf[Option[String]], // productId
          _fieldArray(1).asInstanceOf[Option[Int]] // ctaIndex
        )
      }
    }
  }

}

/**
 * Prefer the companion object's [[SummaryProductRef.apply]]
 * for a non-mutable struct, or [[SummaryProductRef.newBuilder]]
 * for creating a [[com.twitter.scrooge.StructBuilder]].
 *
 */
trait SummaryProductRef
  extends ThriftStruct
  with Product2[Option[String], Option[Int]]
  with com.twitter.scrooge.ValidatingThriftStruct[SummaryProductRef]
  with java.io.Serializable
{
  import SummaryProductRef._

  def productId: Option[String]
  def ctaIndex: Option[Int]

  /**
   * The default is empty; Immutable and LazyImmutable override it with the decoded or supplied
   * map.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  /**
   * These Product2 elements feed equality, hashCode and toString through productIterator and
   * ScalaRunTime.
   */
  def _1 = productId
  def _2 = ctaIndex

  def toTuple: (Option[String], Option[Int]) = (productId, ctaIndex)

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // A passthrough entry with this id wins over the known field's value.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // The buffer starts at 32 bytes and grows as needed; only the value is written, with no
      // field header.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: Option[TField] =
        _fieldId match {
          case 1 =>
            if (productId.isDefined) {
              _oprot.writeString(productId.get)
              Some(SummaryProductRef.ProductIdField)
            } else {
              None
            }
          case 2 =>
            if (ctaIndex.isDefined) {
              _oprot.writeI32(ctaIndex.get)
              Some(SummaryProductRef.CtaIndexField)
            } else {
              None
            }
          case _ => None
        }
      if (_fieldOpt.isDefined) {
        // only the written bytes belong to the field value
        val _data = Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
        Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_data)))
      } else {
        None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob()` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is known, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): SummaryProductRef = {
    // Starts from the current values so that fields the blob does not name keep their values in
    // the new instance.
    var productId: Option[String] = this.productId
    var ctaIndex: Option[Int] = this.ctaIndex
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        // The blob holds only the encoded value, so it is read straight away with no field header.
        productId = Some(_iprot.readString())
      case 2 =>
        ctaIndex = Some(_iprot.readI32())
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      productId,
      ctaIndex,
      _passthroughFields
    )
  }

  /**
   * If the specified field is known, it is set to None.  The field is also removed
   * from the _passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): SummaryProductRef = {
    // Any id, known or not, is also removed from the passthrough map; an unknown id changes only
    // that map.
    var productId: Option[String] = this.productId
    var ctaIndex: Option[Int] = this.ctaIndex

    _fieldId match {
      case 1 =>
        productId = None
      case 2 =>
        ctaIndex = None
      case _ =>
    }
    new Immutable(
      productId,
      ctaIndex,
      _passthroughFields - _fieldId
    )
  }

  def unsetProductId: SummaryProductRef = unsetField(1)

  def unsetCtaIndex: SummaryProductRef = unsetField(2)


  /**
   * Fields that are None are left out entirely, and any passthrough fields are written after the
   * two known ones.
   */
  override def write(_oprot: TProtocol) {
    SummaryProductRef.validate(this)
    _oprot.writeStructBegin(Struct)
    if (productId.isDefined) {
      _oprot.writeFieldBegin(ProductIdField)
      _oprot.writeString(productId.get)
      _oprot.writeFieldEnd()
    }
    if (ctaIndex.isDefined) {
      _oprot.writeFieldBegin(CtaIndexField)
      _oprot.writeI32(ctaIndex.get)
      _oprot.writeFieldEnd()
    }
    com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * By default keeps the passthrough fields, unlike withoutPassthroughFields.
   */
  def copy(
    productId: Option[String] = this.productId,
    ctaIndex: Option[Int] = this.ctaIndex,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): SummaryProductRef =
    new Immutable(
      productId,
      ctaIndex,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[SummaryProductRef]

  /**
   * Compares both field values and the passthrough maps, so an Immutable and a LazyImmutable
   * holding the same values are equal; on a LazyImmutable this forces decoding.
   */
  private[this] def _equals(other: SummaryProductRef): Boolean =
    this.productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[SummaryProductRef])

  /**
   * Hashes only the product elements, not the passthrough map; equal structs still get equal
   * hashes, because equality also requires equal fields.
   */
  override def hashCode(): Int = scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = scala.runtime.ScalaRunTime._toString(this)


  /**
   * Used by toString, which gives for example SummaryProductRef(Some(p1),Some(2)).
   */
  override def productPrefix: String = "SummaryProductRef"

  def _codec: com.twitter.scrooge.ValidatingThriftStructCodec3[SummaryProductRef] = SummaryProductRef

  /**
   * The builder falls back to this instance's values for any slot left unset, so changing one
   * field keeps the other.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[SummaryProductRef] = 
{
  new SummaryProductRefStructBuilder(
    Some(this),
    fieldTypes)
}

}
