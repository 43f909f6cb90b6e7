/*
 * Defines a Thrift struct with two optional string fields, name (id 1) and value (id 2), along
 * with its codec, validation hooks and builder. The companion object reads fields by id. It keeps
 * unknown ids as passthrough blobs. It then builds either an eager Immutable or, when the input is
 * a LazyTProtocol, a LazyImmutable that stores byte offsets and decodes each string on first
 * access. The trait's setField, unsetField and copy return new Immutable instances rather than
 * changing the receiver. The builder fills its fields from a slot array and falls back to a seed
 * instance's values where a slot is empty.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo, StructBuilder, StructBuilderFactory, ValidatingThriftStruct, ValidatingThriftStructCodec3, ThriftStructField, ThriftStructMetaData}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.validation.Issue
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable
import scala.collection.mutable
import scala.reflect.{classTag, ClassTag}
import scala.runtime.ScalaRunTime

/**
 * Generated Code
 */
object ProductCustomAttribute
  extends ValidatingThriftStructCodec3[ProductCustomAttribute]
  with StructBuilderFactory[ProductCustomAttribute]
  with scala.Serializable
{
  val Struct: TStruct = new TStruct("ProductCustomAttribute")
  /**
   * decodeInternal matches on id 1 and checks the wire type against STRING; write emits this
   * descriptor before the name string.
   */
  val NameField: TField = new TField("name", TType.STRING, 1)
  val NameFieldManifest: Manifest[String] = implicitly[Manifest[String]]
  /**
   * Same pairing for id 2: decodeInternal dispatches on this id and write uses this descriptor for
   * value.
   */
  val ValueField: TField = new TField("value", TType.STRING, 2)
  val ValueFieldManifest: Manifest[String] = implicitly[Manifest[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      NameField,
      true,
      false,
      NameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ValueField,
      true,
      false,
      ValueFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )

  val structAnnotations: scala.collection.immutable.Map[String, String] =
    scala.collection.immutable.Map.empty[String, String]

  /**
   * The builder uses these by position, index 0 for name and index 1 for value, so the order must
   * follow field ids.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq(classTag[Option[String]], classTag[Option[String]])

  /**
   * Generic accessors that metaData exposes; each getValue hands back the field's Option
   * unchanged, cast to the caller's type without a runtime check.
   */
  private[this] val structFields: Seq[ThriftStructField[ProductCustomAttribute]] = Seq(
    new ThriftStructField[ProductCustomAttribute](
      NameField,
      _root_.scala.Some(NameFieldManifest),
      classOf[ProductCustomAttribute]) {
        override def getValue[R](struct: ProductCustomAttribute): R = struct.name.asInstanceOf[R]
    },
    new ThriftStructField[ProductCustomAttribute](
      ValueField,
      _root_.scala.Some(ValueFieldManifest),
      classOf[ProductCustomAttribute]) {
        override def getValue[R](struct: ProductCustomAttribute): R = struct.value.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[ProductCustomAttribute] =
    ThriftStructMetaData(
      this,
      structFields,
      fieldInfos,
      Nil,
      structAnnotations)

  /**
   * write calls this before every encode; with an empty body, no instance is rejected at that
   * point.
   */
  def validate(_item: ProductCustomAttribute): Unit = {
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: ProductCustomAttribute): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Collects the validateField results for name, then value; an empty result list means the
    // instance passed.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.name)
    buf ++= validateField(item.value)
    buf.toList
  }

  def validateInstanceValue(item: ProductCustomAttribute): Set[ThriftValidationViolation] = {
    val violations = mutable.Set.empty[ThriftValidationViolation]
    // Annotations are looked up by position in fieldInfos, so reordering that list would pair a
    // field with the wrong annotations.
    violations ++= validateFieldValue("name", item.name, fieldInfos.apply(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("value", item.value, fieldInfos.apply(1).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  def withoutPassthroughFields(original: ProductCustomAttribute): ProductCustomAttribute =
    // The two-argument Immutable constructor sets passthroughs to an empty map, so unknown fields
    // are dropped while name and value are kept.
    new Immutable(
      name = original.name,
      value = original.value
    )

  /**
   * A ProductCustomAttribute struct with an empty value for every field.
   */
  lazy val unsafeEmpty: ProductCustomAttribute =
    new Immutable(
      name = None,
      value = None,
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  /**
   * Starts with no seed instance, so build throws unless both slots were set.
   */
  def newBuilder(): StructBuilder[ProductCustomAttribute] = new com.gu.contentapi.client.model.v1.ProductCustomAttributeStructBuilder(None, ProductCustomAttribute.fieldTypes)

  /**
   * Encode a ProductCustomAttribute on the wire.
   * @param _item The ProductCustomAttribute to encode.
   * @param _oproto The output proto.
   */
  override def encode(_item: ProductCustomAttribute, _oproto: TProtocol): Unit = {
    // Delegates to the instance's own write, which lets a LazyImmutable copy its raw bytes instead
    // of re-encoding.
    _item.write(_oproto)
  }

  override def decode(_iprot: TProtocol): ProductCustomAttribute = {
    // The protocol's runtime type alone decides between offset-recording (lazy) and string-reading
    // (eager) decoding.
    _iprot match {
      case _: LazyTProtocol => decodeInternal(_iprot, true)
      case _ => decodeInternal(_iprot, false)
    }
  }

  /**
   * Forces the eager path even when handed a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): ProductCustomAttribute = {
    decodeInternal(_iprot, false)
  }

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): ProductCustomAttribute = {
    // An offset of -1 means the field was never seen; LazyImmutable maps -1 to None.
    var nameOffset: Int = -1
    var name: Option[String] = None
    var valueOffset: Int = -1
    var value: Option[String] = None

    // Stays null until the first unknown field, so structs with only known ids allocate no
    // builder.
    var _passthroughFields: mutable.Builder[(Short, TFieldBlob), immutable.Map[Short, TFieldBlob]] = null
    var _done = false
    // Start of the struct in the buffer, kept so a lazy instance can write itself out raw
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // A STOP field ends the loop; readFieldEnd is only called for real fields.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // The wire type is compared with STRING before any bytes are read, so a mismatched
            // field is never read as a string.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "name")
            if (lazily)
              // Only the position is recorded and the string bytes are skipped; decoding is
              // deferred to the lazy val.
              nameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              name = Some(_iprot.readString())
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "value")
            if (lazily)
              valueOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              value = Some(_iprot.readString())
          case _ =>
            // Unknown ids are kept as blobs so write can emit them again through
            // finishWritingStruct.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    val _passthroughFieldsResult =
      // No unknown fields were met, so the shared empty passthrough map is used.
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The offset read after readStructEnd marks the end, so the stored span covers the whole
      // encoded struct, unknown fields included.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        nameOffset,
        valueOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        name,
        value,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    name: Option[String] = None,
    value: Option[String] = None
  ): ProductCustomAttribute =
    // Instances built this way carry no passthrough fields.
    new Immutable(
      name,
      value
    )

  /**
   * Always Some, since both fields are Options and there is no failing case.
   */
  def unapply(_item: ProductCustomAttribute): Option[(Option[String], Option[String])] = Some(_item.toTuple)

  /**
   * Codec view of the default implementation; every call delegates to the companion, so both
   * decode the same way.
   */
  object Immutable extends ThriftStructCodec3[ProductCustomAttribute] with scala.Serializable {
    override def encode(_item: ProductCustomAttribute, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): ProductCustomAttribute = ProductCustomAttribute.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[ProductCustomAttribute] = ProductCustomAttribute.metaData
  }

  /**
   * The default read-only implementation of ProductCustomAttribute.  You typically should not need to
   * directly reference this class; instead, use the ProductCustomAttribute.apply method to construct
   * new instances.
   */
  class Immutable(
      val name: Option[String],
      val value: Option[String],
      override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends ProductCustomAttribute {
    /**
     * Convenience constructor with an empty passthrough map, as used by apply.
     */
    def this(
      name: Option[String] = None,
      value: Option[String] = None
    ) = this(
      name,
      value,
      Map.empty
    )
  }

  /**
   * The default encoded representation of ProductCustomAttribute.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      nameOffset: Int,
      valueOffset: Int,
      override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends ProductCustomAttribute {

    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        // When the output is also lazy, the original bytes are copied verbatim. Otherwise the
        // trait's write re-encodes, which forces both lazy vals.
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded at most once, on first access. An offset of -1 gives None without touching the
     * buffer.
     */
    lazy val name: Option[String] = if (nameOffset == -1) None else {
      Some(_proto.decodeString(_buf, nameOffset))
    }
    lazy val value: Option[String] = if (valueOffset == -1) None else {
      Some(_proto.decodeString(_buf, valueOffset))
    }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * <b>Important:</b> Calling this method necessitates a full decode.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * A single custom attribute which is part of a product
 *
 *
 * Generated Code
 */
trait ProductCustomAttribute 
    extends ThriftStruct
  with Product2[Option[String], Option[String]]
  with ValidatingThriftStruct[ProductCustomAttribute]
  with java.io.Serializable
{
  import ProductCustomAttribute._

  def name: Option[String]

  def value: Option[String]

  /**
   * Immutable and LazyImmutable override this with the map built during decoding or construction.
   */
  def _passthroughFields: scala.collection.immutable.Map[Short, TFieldBlob] = Map.empty[Short, TFieldBlob]

  def _1: Option[String] = name
  def _2: Option[String] = value

  def toTuple: (Option[String], Option[String]) = (name, value)

  /**
   * Passthrough blobs take priority. A known id is otherwise re-encoded with the compact protocol
   * into a fresh buffer. For example, id 1 with name Some("a") yields a blob tagged NameField,
   * while an unset field or unknown id yields None.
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
          if (name.isDefined) {
            _oprot.writeString(name.get)
            _root_.scala.Some(ProductCustomAttribute.NameField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (value.isDefined) {
            _oprot.writeString(value.get)
            _root_.scala.Some(ProductCustomAttribute.ValueField)
          } else {
            _root_.scala.None
          }
        case _ => _root_.scala.None
      }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Ids without a blob are dropped, and a repeated id leaves a single map entry.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable.Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * The blob is read through its own protocol. Ids 1 and 2 replace the current value, and any
   * other id is added to the passthrough map, replacing an existing entry with that id.
   */
  def setField(_blob: TFieldBlob): ProductCustomAttribute = {
    var name: Option[String] = this.name
    var value: Option[String] = this.value
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        name = Some(_iprot.readString())
      case 2 =>
        value = Some(_iprot.readString())
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      name,
      value,
      _passthroughFields
    )
  }

  /**
   * The id is also removed from the passthrough map, so unsetField(7) drops a passthrough field 7
   * while keeping name and value.
   */
  def unsetField(_fieldId: Short): ProductCustomAttribute = {
    var name: Option[String] = this.name
    var value: Option[String] = this.value

    _fieldId match {
      case 1 =>
        name = None
      case 2 =>
        value = None
      case _ =>
    }
    new Immutable(
      name,
      value,
      _passthroughFields - _fieldId
    )
  }

  def unsetName: ProductCustomAttribute = unsetField(1)

  def unsetValue: ProductCustomAttribute = unsetField(2)

  /**
   * A None field is left off the wire entirely rather than written as empty. finishWritingStruct
   * then writes the passthrough fields and closes the struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    ProductCustomAttribute.validate(this)
    _oprot.writeStructBegin(Struct)
    if (name.isDefined) {
      _oprot.writeFieldBegin(NameField)
      _oprot.writeString(name.get)
      _oprot.writeFieldEnd()
    }
    if (value.isDefined) {
      _oprot.writeFieldBegin(ValueField)
      _oprot.writeString(value.get)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Omitting _passthroughFields keeps the current unknown fields, unlike withoutPassthroughFields.
   */
  def copy(
    name: Option[String] = this.name,
    value: Option[String] = this.value,
    _passthroughFields: immutable.Map[Short, TFieldBlob] = this._passthroughFields
  ): ProductCustomAttribute =
    new Immutable(
      name,
      value,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[ProductCustomAttribute]

  /**
   * Compares name and value through the product iterator, then the passthrough maps. A lazy and an
   * eager instance with the same contents are therefore equal.
   */
  private[this] def _equals(other: ProductCustomAttribute): Boolean =
    this.productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[ProductCustomAttribute])

  /**
   * Hashes only the product elements, so passthrough differences do not change the hash; equal
   * instances still hash alike.
   */
  override def hashCode(): Int = ScalaRunTime._hashCode(this)

  override def toString(): String = ScalaRunTime._toString(this)


  override def productPrefix: String = "ProductCustomAttribute"

  def _codec: ValidatingThriftStructCodec3[ProductCustomAttribute] = ProductCustomAttribute

  /**
   * Seeds the builder with this instance, so unset slots keep this instance's values.
   */
  def newBuilder(): StructBuilder[ProductCustomAttribute] = new com.gu.contentapi.client.model.v1.ProductCustomAttributeStructBuilder(Some(this), ProductCustomAttribute.fieldTypes)
}

/**
 * Generated Code
 */
private[v1] class ProductCustomAttributeStructBuilder(instance: Option[ProductCustomAttribute], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[ProductCustomAttribute](fieldTypes){
  /**
   * A null slot means the field was never set in the builder. With a seed, each null falls back to
   * the seed's value; without one, any null throws. For example, setting only name on a builder
   * from newBuilder() throws, while on an instance's builder it keeps the old value. Passthroughs
   * are not carried over in either case, since apply builds the result.
   */
  def build(): ProductCustomAttribute = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      ProductCustomAttribute(
        if (_fieldArray(0) == null) { instanceValue.name } else { _fieldArray(0).asInstanceOf[Option[String]] },
        if (_fieldArray(1) == null) { instanceValue.value } else { _fieldArray(1).asInstanceOf[Option[String]] }
      )
    } else {
      if (_fieldArray contains null) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("ProductCustomAttribute"))
      ProductCustomAttribute(
        _fieldArray(0).asInstanceOf[Option[String]],
        _fieldArray(1).asInstanceOf[Option[String]]
      )
    }
  }
}
