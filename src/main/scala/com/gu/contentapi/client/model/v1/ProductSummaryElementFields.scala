package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException, LazyTProtocol, StructBuilder, StructBuilderFactory, TFieldBlob, ThriftStruct,
  ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStruct,
  ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

object ProductSummaryElementFields extends ValidatingThriftStructCodec3[ProductSummaryElementFields] with StructBuilderFactory[ProductSummaryElementFields] {
  val Struct = new TStruct("ProductSummaryElementFields")
  val TitleField = new TField("title", TType.STRING, 1)
  val TitleFieldManifest = manifest[String]
  /**
   * Only fieldInfos, the struct field list and getFieldBlob use this descriptor; write() puts
   * displayType on the wire with DisplayTypeFieldI32 instead. The two descriptors must keep the
   * same name and id 2.
   */
  val DisplayTypeField = new TField("displayType", -1, 2)
  val DisplayTypeFieldI32 = new TField("displayType", TType.I32, 2)
  val DisplayTypeFieldManifest = manifest[ProductSummaryDisplayType]
  val ProductsField = new TField("products", TType.LIST, 3)
  val ProductsFieldManifest = manifest[Seq[SummaryProductRef]]
  val IdField = new TField("id", TType.STRING, 4)
  val IdFieldManifest = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      TitleField,
      true,
      false,
      TitleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      DisplayTypeField,
      false,
      true,
      DisplayTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(ProductSummaryDisplayType.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      ProductsField,
      true,
      false,
      ProductsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[SummaryProductRef]),
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(null)
    ),
    new ThriftStructFieldInfo(
      IdField,
      true,
      false,
      IdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )

  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * The order must match the builder's slots 0 to 3, which build() reads positionally as title,
   * displayType, products, id.
   */
  private val fieldTypes: _root_.scala.IndexedSeq[ClassTag[_]] = IndexedSeq(
    classTag[Option[String]],
    classTag[ProductSummaryDisplayType],
    classTag[Option[Seq[SummaryProductRef]]],
    classTag[Option[String]]
  )

  private[this] val structFields: Seq[ThriftStructField[ProductSummaryElementFields]] = Seq[ThriftStructField[ProductSummaryElementFields]](
    new ThriftStructField[ProductSummaryElementFields](
      TitleField,
      _root_.scala.Some(TitleFieldManifest),
      classOf[ProductSummaryElementFields]) {
      def getValue[R](struct: ProductSummaryElementFields): R = struct.title.asInstanceOf[R]
    },
    new ThriftStructField[ProductSummaryElementFields](
      DisplayTypeField,
      _root_.scala.Some(DisplayTypeFieldManifest),
      classOf[ProductSummaryElementFields]) {
      def getValue[R](struct: ProductSummaryElementFields): R = struct.displayType.asInstanceOf[R]
    },
    new ThriftStructField[ProductSummaryElementFields](
      ProductsField,
      _root_.scala.Some(ProductsFieldManifest),
      classOf[ProductSummaryElementFields]) {
      def getValue[R](struct: ProductSummaryElementFields): R = struct.products.asInstanceOf[R]
    },
    new ThriftStructField[ProductSummaryElementFields](
      IdField,
      _root_.scala.Some(IdFieldManifest),
      classOf[ProductSummaryElementFields]) {
      def getValue[R](struct: ProductSummaryElementFields): R = struct.id.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[ProductSummaryElementFields] =
    ThriftStructMetaData(this, structFields, fieldInfos, scala.Nil, structAnnotations)

  def validate(_item: ProductSummaryElementFields) {
    // Only displayType is required. write() calls this first, so an instance from
    // unsetDisplayType, whose displayType is null, throws on write instead of emitting a struct
    // without its required field.
    if (_item.displayType == null) throw new TProtocolException("Required field displayType cannot be null")
  }

  /**
   * Collects the issues of a new instance, including a missing required field.
   */
  def validateNewInstance(item: ProductSummaryElementFields): Seq[Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]

    buf ++= validateField(item.title)
    if (item.displayType == null)
      // Index 1 of fieldInfos is displayType. fieldInfos must stay in field-id order 1 to 4,
      // because this method and validateInstanceValue index it by position.
      buf += new MissingRequiredField(fieldInfos.apply(1))
    buf ++= validateField(item.displayType)
    buf ++= validateField(item.products)
    buf ++= validateField(item.id)
    buf.toList
  }

  /**
   * Checks each field value against the validation annotations of its field.
   */
  def validateInstanceValue(item: ProductSummaryElementFields): Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("title", item.title, fieldInfos.apply(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("displayType", item.displayType, fieldInfos.apply(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("products", item.products, fieldInfos.apply(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("id", item.id, fieldInfos.apply(3).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  def withoutPassthroughFields(original: ProductSummaryElementFields): ProductSummaryElementFields =
    new Immutable(
      title =
        original.title,
      displayType =
        original.displayType,
      products =
        original.products.map { field =>
          // Passthroughs are stripped from each nested SummaryProductRef. Using the four-argument
          // constructor also drops this struct's own passthroughs, since that constructor passes
          // an empty map.
          field.map { field => SummaryProductRef.withoutPassthroughFields(field) }
        },
      id =
        original.id
    )

  lazy val unsafeEmpty: ProductSummaryElementFields = {
    val title: Option[String] = _root_.scala.None
    // The empty enum value is used instead of null, so this instance passes validate() and can be
    // written.
    val displayType: ProductSummaryDisplayType = ProductSummaryDisplayType.unsafeEmpty
    val products: Option[Seq[SummaryProductRef]] = _root_.scala.None
    val id: Option[String] = _root_.scala.None

    new Immutable(
      title,
      displayType,
      products,
      id,
      TProtocols.NoPassthroughFields
    )
  }

  def newBuilder(): StructBuilder[ProductSummaryElementFields] = new ProductSummaryElementFieldsStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: ProductSummaryElementFields, _oproto: TProtocol) { _item.write(_oproto) }

  override def decode(_iprot: TProtocol): ProductSummaryElementFields = {
    // A LazyTProtocol gives an instance whose strings stay in the backing buffer. Any other
    // protocol yields a plain Immutable.
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  /**
   * Always decodes eagerly, even when handed a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): ProductSummaryElementFields = {
    decodeInternal(_iprot, false)
  }

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): ProductSummaryElementFields = {
    var titleOffset: Int = -1
    var title: Option[String] = _root_.scala.None
    var displayType: ProductSummaryDisplayType = null
    var _got_displayType = false
    var products: Option[Seq[SummaryProductRef]] = _root_.scala.None
    var idOffset: Int = -1
    var id: Option[String] = _root_.scala.None
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // The offset is taken before readStructBegin so that LazyImmutable.write can copy the whole
    // struct, header included, back out byte for byte. It stays -1 when decoding eagerly.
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
            TProtocols.validateFieldType(TType.STRING, _fieldType, "title")
            if (lazily)
              // In lazy mode only the string's offset is kept and its bytes are skipped.
              // LazyImmutable decodes it on first access, and -1 means the field was absent.
              titleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              title = _root_.scala.Some(_iprot.readString())
          case 2 =>
            TProtocols.validateEnumFieldType(_fieldType, "displayType")
            // The flag is set whatever integer arrives, because the value is mapped through
            // getOrUnknown rather than rejected here.
            displayType = ProductSummaryDisplayType.getOrUnknown(_iprot.readI32())
            _got_displayType = true
          case 3 =>
            TProtocols.validateFieldType(TType.LIST, _fieldType, "products")
            // The list is decoded eagerly even in lazy mode. Only the two string fields are
            // deferred.
            products = _root_.scala.Some(readProductsValue(_iprot))
          case 4 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "id")
            if (lazily)
              idOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              id = _root_.scala.Some(_iprot.readString())
          case _ =>
            // Unknown ids are kept so they survive a re-encode. The builder stays null until the
            // first one, so the common case allocates no map.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // The required check runs after the whole struct is consumed. A message without field 2
    // therefore fails, even if every other field was read.
    if (!_got_displayType) TProtocols.throwMissingRequiredField("ProductSummaryElementFields", "displayType")

    val _passthroughFieldsResult =
      if (_passthroughFields == null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The end offset is read after readStructEnd, so the raw span covers the stop marker and any
      // passthrough fields. For example, a start of 10 and an end of 58 give a 48-byte copy.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        titleOffset,
        displayType,
        products,
        idOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        title,
        displayType,
        products,
        id,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * displayType has no default and is not null-checked here. A null is caught only later, by
   * validate() on write.
   */
  def apply(
    title: Option[String] = _root_.scala.None,
    displayType: ProductSummaryDisplayType,
    products: Option[Seq[SummaryProductRef]] = _root_.scala.None,
    id: Option[String] = _root_.scala.None
  ): ProductSummaryElementFields =
    new Immutable(
      title,
      displayType,
      products,
      id
    )

  def unapply(_item: ProductSummaryElementFields): _root_.scala.Option[_root_.scala.Tuple4[Option[String], ProductSummaryDisplayType, Option[Seq[SummaryProductRef]], Option[String]]] = _root_.scala.Some(_item.toTuple)

  private[v1] def readProductsValue(_iprot: TProtocol): Seq[SummaryProductRef] = {
    TProtocols().readList(_iprot, { _iprot =>
      SummaryProductRef.decode(_iprot)
    })
  }

  private def writeProductsValue(_oprot: TProtocol, _value: Seq[SummaryProductRef]): Unit = {
    // Each element is written as a nested struct, and readProductsValue decodes each one with
    // SummaryProductRef.decode.
    TProtocols().writeList(_oprot, _value, TType.STRUCT, { (proto: TProtocol, elem: SummaryProductRef) =>
      elem.write(proto)
    })
  }

  object Immutable extends ThriftStructCodec3[ProductSummaryElementFields] {
    override def encode(_item: ProductSummaryElementFields, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): ProductSummaryElementFields = ProductSummaryElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[ProductSummaryElementFields] = ProductSummaryElementFields.metaData
  }

  /**
   * The default read-only implementation of ProductSummaryElementFields.  You typically should not need to
   * directly reference this class; instead, use the ProductSummaryElementFields.apply method to construct
   * new instances.
   */
  class Immutable(
    val title: Option[String],
    val displayType: ProductSummaryDisplayType,
    val products: Option[Seq[SummaryProductRef]],
    val id: Option[String],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends ProductSummaryElementFields {
    def this(
      title: Option[String] = _root_.scala.None,
      displayType: ProductSummaryDisplayType,
      products: Option[Seq[SummaryProductRef]] = _root_.scala.None,
      id: Option[String] = _root_.scala.None
    ) = this(
      title,
      displayType,
      products,
      id,
      Map.empty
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
    titleOffset: Int,
    val displayType: ProductSummaryDisplayType,
    val products: Option[Seq[SummaryProductRef]],
    idOffset: Int,
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends ProductSummaryElementFields {

    /**
     * The offset comes from decodeInternal. The string is decoded from the retained buffer only
     * once, on first access.
     */
    lazy val title: Option[String] = if (titleOffset == -1) _root_.scala.None else {
      _root_.scala.Some(_proto.decodeString(_buf, titleOffset))
    }

    lazy val id: Option[String] = if (idOffset == -1) _root_.scala.None else {
      _root_.scala.Some(_proto.decodeString(_buf, idOffset))
    }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * Calculating the hashcode can be expensive, caching it where possible
     * can provide significant performance wins. (Key in a hash map for instance)
     * Usually not safe since the normal constructor will accept a mutable map or
     * set as an arg
     * Here however we control how the class is generated from serialized data.
     * With the class private and the contract that we throw away our mutable references
     * having the hash code lazy here is safe.
     */
    override lazy val hashCode: Int = super.hashCode

    /**
     * Override the super _write_ to short circuit the serialization if we happen to be backed
     * by a byte array.  If the data was submitted to deserializer with a lazy protocol
     * by virtue of the fact the struct is immutable and thus can't
     * have been changed we can just copy the bytes into the resulting protocol.
     *
     * Depending on what was read in, this can be a big win performance wise. (The more that was read
     * and the more that is then subsequently written back out will realize a bigger win). If the read
     * was shallow, and writes happen deeper down in the object graph a smaller win, if any may be
     * realized
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case oprot: LazyTProtocol =>
          //Don't _need_ to validate our assumptions about our class, since if we're here
          //we must have been constructed by a deserializer
          //Just copy our backing array into the returned proto
          oprot.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        // Any other protocol re-encodes the struct field by field through the trait's write(),
        // which validates first.
        case oprot =>
          //Someone is doing something strange with our serialized data
          super.write(oprot)
      }
    }
  }
}

trait ProductSummaryElementFields
  extends ThriftStruct
  with _root_.scala.Product4[Option[String], ProductSummaryDisplayType, Option[Seq[SummaryProductRef]], Option[String]]
  with ValidatingThriftStruct[ProductSummaryElementFields]
  with java.io.Serializable
{
  import ProductSummaryElementFields._

  def title: Option[String]

  def displayType: ProductSummaryDisplayType

  def products: Option[Seq[SummaryProductRef]]

  def id: Option[String]

  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  def _1: Option[String] = title

  def _2: ProductSummaryDisplayType = displayType

  def _3: Option[Seq[SummaryProductRef]] = products

  def _4: Option[String] = id

  def toTuple: _root_.scala.Tuple4[Option[String], ProductSummaryDisplayType, Option[Seq[SummaryProductRef]], Option[String]] = {
    (
      title,
      displayType,
      products,
      id
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough blob takes precedence over the known field with the same id, so a value set
    // through setField for an unknown id is returned unchanged.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // The buffer starts at 32 bytes and grows as needed. The value is encoded without field
      // headers, and the TField carries the id and type.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        case 1 =>
          if (title.isDefined) {
            _oprot.writeString(title.get)
            _root_.scala.Some(ProductSummaryElementFields.TitleField)
          } else _root_.scala.None
        case 2 =>
          if (displayType ne null) {
            _oprot.writeI32(displayType.value)
            _root_.scala.Some(ProductSummaryElementFields.DisplayTypeField)
          } else _root_.scala.None
        case 3 =>
          if (products.isDefined) {
            ProductSummaryElementFields.writeProductsValue(_oprot, products.get)
            _root_.scala.Some(ProductSummaryElementFields.ProductsField)
          } else _root_.scala.None
        case 4 =>
          if (id.isDefined) {
            _oprot.writeString(id.get)
            _root_.scala.Some(ProductSummaryElementFields.IdField)
          } else _root_.scala.None
        case _ => _root_.scala.None
      }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else _root_.scala.None
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): ProductSummaryElementFields = {
    var title: Option[String] = this.title
    var displayType: ProductSummaryDisplayType = this.displayType
    var products: Option[Seq[SummaryProductRef]] = this.products
    var id: Option[String] = this.id
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        title = _root_.scala.Some(_iprot.readString())
      case 2 =>
        displayType = ProductSummaryDisplayType.getOrUnknown(_iprot.readI32())
      case 3 =>
        products = _root_.scala.Some(ProductSummaryElementFields.readProductsValue(_iprot))
      case 4 =>
        id = _root_.scala.Some(_iprot.readString())
      // The incoming blob is stored as is, keyed by its own id. Any earlier entry with that id is
      // replaced.
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    new Immutable(
      title,
      displayType,
      products,
      id,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): ProductSummaryElementFields = {
    var title: Option[String] = this.title
    var displayType: ProductSummaryDisplayType = this.displayType
    var products: Option[Seq[SummaryProductRef]] = this.products
    var id: Option[String] = this.id

    // Ids outside 1 to 4 leave every known field unchanged. The passthrough removal below still
    // applies to them.
    _fieldId match {
      case 1 =>
        title = _root_.scala.None
      case 2 =>
        // The required field becomes null. The result fails validate() and write(), and
        // validateNewInstance reports it as a missing required field.
        displayType = null
      case 3 =>
        products = _root_.scala.None
      case 4 =>
        id = _root_.scala.None
      case _ =>
    }
    new Immutable(
      title,
      displayType,
      products,
      id,
      _passthroughFields - _fieldId
    )
  }

  def unsetTitle: ProductSummaryElementFields = unsetField(1)

  def unsetDisplayType: ProductSummaryElementFields = unsetField(2)

  def unsetProducts: ProductSummaryElementFields = unsetField(3)

  def unsetId: ProductSummaryElementFields = unsetField(4)


  override def write(_oprot: TProtocol) {
    ProductSummaryElementFields.validate(this)
    _oprot.writeStructBegin(Struct)
    if (title.isDefined) {
      _oprot.writeFieldBegin(TitleField)
      _oprot.writeString(title.get)
      _oprot.writeFieldEnd()
    }
    if (displayType ne null) {
      _oprot.writeFieldBegin(DisplayTypeFieldI32)
      _oprot.writeI32(displayType.value)
      _oprot.writeFieldEnd()
    }
    if (products.isDefined) {
      _oprot.writeFieldBegin(ProductsField)
      ProductSummaryElementFields.writeProductsValue(_oprot, products.get)
      _oprot.writeFieldEnd()
    }
    if (id.isDefined) {
      _oprot.writeFieldBegin(IdField)
      _oprot.writeString(id.get)
      _oprot.writeFieldEnd()
    }
    // The passthrough fields are handed over after the known fields, so unknown ids read in
    // decodeInternal are written back out.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    title: Option[String] = this.title,
    displayType: ProductSummaryDisplayType = this.displayType,
    products: Option[Seq[SummaryProductRef]] = this.products,
    id: Option[String] = this.id,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): ProductSummaryElementFields =
    new Immutable(
      title,
      displayType,
      products,
      id,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[ProductSummaryElementFields]

  private[this] def _equals(other: ProductSummaryElementFields): Boolean =
    // Comparing the product elements forces the lazy title and id, so a LazyImmutable and an
    // Immutable holding the same values and passthroughs compare equal.
    this.productArity == other.productArity &&
    this.productIterator.sameElements(other.productIterator) &&
    this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[ProductSummaryElementFields])

  /**
   * The hash covers only the four product elements, not the passthroughs. Structs equal under
   * equals still hash alike.
   */
  override def hashCode: Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "ProductSummaryElementFields"

  def _codec: ValidatingThriftStructCodec3[ProductSummaryElementFields] = ProductSummaryElementFields

  def newBuilder(): StructBuilder[ProductSummaryElementFields] = new ProductSummaryElementFieldsStructBuilder(_root_.scala.Some(this), fieldTypes)
}

/**
 * Assembles a ProductSummaryElementFields from the field values set on it; values not set
 * are taken from `instance` when one is given.
 */
private[v1] class ProductSummaryElementFieldsStructBuilder(
  instance: Option[ProductSummaryElementFields],
  fieldTypes: IndexedSeq[ClassTag[_]]
)
    extends StructBuilder[ProductSummaryElementFields](fieldTypes) {

  /**
   * Returns a new ProductSummaryElementFields instance with all of the field values set
   * on this Builder.
   *
   * @throws InvalidFieldsException if no instance was given and a field is unset.
   */
  def build(): ProductSummaryElementFields = {
    val _fieldArray = fieldArray

    // With a base instance, a null slot means the field was not set on the builder, and the
    // instance's value is used instead.
    if (instance.isDefined) {
      val instanceValue = instance.get

      ProductSummaryElementFields(
        if (_fieldArray(0) == null) instanceValue.title else _fieldArray(0).asInstanceOf[Option[String]],
        if (_fieldArray(1) == null) instanceValue.displayType else _fieldArray(1).asInstanceOf[ProductSummaryDisplayType],
        if (_fieldArray(2) == null) instanceValue.products else _fieldArray(2).asInstanceOf[Option[Seq[SummaryProductRef]]],
        if (_fieldArray(3) == null) instanceValue.id else _fieldArray(3).asInstanceOf[Option[String]]
      )

    } else {

      // instantiation via builder requires all fields to be set
      if (_fieldArray.contains(null)) {
        // Without a base instance, every slot must be set, including the optional ones, where None
        // counts as set.
        throw new InvalidFieldsException(structBuildError("ProductSummaryElementFields"))
      }

      ProductSummaryElementFields(
        _fieldArray(0).asInstanceOf[Option[String]],
        _fieldArray(1).asInstanceOf[ProductSummaryDisplayType],
        _fieldArray(2).asInstanceOf[Option[Seq[SummaryProductRef]]],
        _fieldArray(3).asInstanceOf[Option[String]]
      )
    }
  }

}
