/*
 * Represents a Thrift struct with four optional string fields (url, text, retailer and price, with
 * field ids 1 to 4), and supplies its codec, its immutable implementations and a builder. Reading
 * starts in decode. A LazyTProtocol only records where each string sits and yields a
 * LazyImmutable, which decodes each string on first access and can write its original bytes back
 * out unchanged. Any other protocol reads the strings at once and yields an Immutable. Field ids
 * not handled here are kept as passthrough blobs, so write, setField and copy carry them along.
 * Each modifying method returns a new Immutable rather than changing the receiver.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  LazyTProtocol,
  ThriftStruct,
  ValidatingThriftStruct,
  ValidatingThriftStructCodec3,
  ThriftStructCodec3,
  ThriftStructMetaData,
  ThriftStructField,
  ThriftStructFieldInfo,
  StructBuilder,
  StructBuilderFactory,
  TFieldBlob
}
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.io.Buf
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import scala.collection.mutable
import scala.collection.mutable.ListBuffer
import scala.reflect.{ClassTag, classTag}


/**
 * Companion that acts as codec and builder factory. The TField constants below are shared by
 * decodeInternal, write, getFieldBlob and setField, so their ids must stay in step with the id
 * cases in those methods.
 */
object ProductCTA extends ValidatingThriftStructCodec3[ProductCTA] with StructBuilderFactory[ProductCTA] {
  val Struct = new TStruct("ProductCTA")
  /**
   * The ids are what goes on the wire: renumbering a field would make bytes written earlier decode
   * into a different field, or into a passthrough blob.
   */
  val UrlField = new TField("url", TType.STRING, 1)
  val UrlFieldManifest = implicitly[Manifest[String]]
  val TextField = new TField("text", TType.STRING, 2)
  val TextFieldManifest = implicitly[Manifest[String]]
  val RetailerField = new TField("retailer", TType.STRING, 3)
  val RetailerFieldManifest = implicitly[Manifest[String]]
  val PriceField = new TField("price", TType.STRING, 4)
  val PriceFieldManifest = implicitly[Manifest[String]]

  /**
   * One entry per field, in id order. validateInstanceValue reads annotations by position
   * (fieldInfos(0) for url up to fieldInfos(3) for price), so reordering this list would pair
   * annotations with the wrong field.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      UrlField,
      true,
      false,
      UrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      TextField,
      true,
      false,
      TextFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      RetailerField,
      true,
      false,
      RetailerFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      _root_.scala.None,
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
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )

  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * Slot types handed to StructBuilder, one per field in id order; ProductCTAStructBuilder.build
   * reads slot 0 as url, 1 as text, 2 as retailer and 3 as price.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq(
        classTag[Option[String]],
classTag[Option[String]],
classTag[Option[String]],
classTag[Option[String]]  )

  /**
   * getValue returns the stored Option as is; the cast to R is unchecked, so callers must ask for
   * Option[String].
   */
  private[this] val structFields: scala.Seq[ThriftStructField[ProductCTA]] = Seq(
    new ThriftStructField[ProductCTA](
      UrlField,
      Some(UrlFieldManifest),
      classOf[ProductCTA]
    ) {
      def getValue[R](struct: ProductCTA): R = struct.url.asInstanceOf[R]
    },
    new ThriftStructField[ProductCTA](
      TextField,
      Some(TextFieldManifest),
      classOf[ProductCTA]
    ) {
      def getValue[R](struct: ProductCTA): R = struct.text.asInstanceOf[R]
    },
    new ThriftStructField[ProductCTA](
      RetailerField,
      Some(RetailerFieldManifest),
      classOf[ProductCTA]
    ) {
      def getValue[R](struct: ProductCTA): R = struct.retailer.asInstanceOf[R]
    },
    new ThriftStructField[ProductCTA](
      PriceField,
      Some(PriceFieldManifest),
      classOf[ProductCTA]
    ) {
      def getValue[R](struct: ProductCTA): R = struct.price.asInstanceOf[R]
    }
  )

  /**
   * Lazy, so the metadata is assembled on first use from structFields, fieldInfos and
   * structAnnotations rather than while the object initialises.
   */
  override lazy val metaData: ThriftStructMetaData[ProductCTA] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Has an empty body, so the ProductCTA.validate(this) call in write never rejects an instance.
   */
  def validate(_item: ProductCTA): _root_.scala.Unit = {}

  /**
   * Appends the issues validateField reports for each field in id order; an empty result means no
   * field produced an issue.
   */
  def validateNewInstance(item: ProductCTA): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.url)
    buf ++= validateField(item.text)
    buf ++= validateField(item.retailer)
    buf ++= validateField(item.price)
    buf.toList
  }

  /**
   * Collects violations in a set, so a violation reported twice appears once in the result.
   */
  def validateInstanceValue(item: ProductCTA): Set[ThriftValidationViolation] = {
    val violations = mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("url", item.url, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("text", item.text, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("retailer", item.retailer, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("price", item.price, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Uses the four-argument constructor, whose passthrough map is empty, so blobs for unknown ids
   * are dropped while the known values are kept.
   */
  def withoutPassthroughFields(original: ProductCTA): ProductCTA =
    new Immutable(
      url = original.url,
      text = original.text,
      retailer = original.retailer,
      price = original.price
    )

  /**
   * Every field None and no passthrough blobs; the lazy val is built once and then shared.
   */
  lazy val unsafeEmpty: ProductCTA =
    new Immutable(
      url = _root_.scala.None,
      text = _root_.scala.None,
      retailer = _root_.scala.None,
      price = _root_.scala.None,
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  /**
   * Builder with no source instance: build throws InvalidFieldsException unless all four slots
   * have been set.
   */
  def newBuilder(): StructBuilder[ProductCTA] = new ProductCTAStructBuilder(None, fieldTypes)

  override def encode(_item: ProductCTA, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * Choosing on the runtime protocol type is what selects LazyImmutable or Immutable as the
   * result.
   */
  override def decode(_iprot: TProtocol): ProductCTA =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces the eager Immutable result even when given a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): ProductCTA = decodeInternal(_iprot, false)

  /**
   * Reads fields in whatever order they arrive until TType.STOP. An offset of -1 and a value of
   * None both mean the field was absent. If an id repeats, the later occurrence overwrites the
   * earlier one. For example, ids 2, 9, 2 leave text holding the second string and put id 9 into
   * the passthrough map.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): ProductCTA = {
    var urlOffset: Int = -1
    var _url: Option[String] = _root_.scala.None
    var textOffset: Int = -1
    var _text: Option[String] = _root_.scala.None
    var retailerOffset: Int = -1
    var _retailer: Option[String] = _root_.scala.None
    var priceOffset: Int = -1
    var _price: Option[String] = _root_.scala.None
    // Stays null until the first unknown id, so structs with only known fields never allocate a
    // map builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin so that LazyImmutable.write can copy the struct's complete
    // byte range, from this offset to the offset after readStructEnd.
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
            // Checks that the wire type is STRING before the value is read or skipped.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "url")
            if (lazily) {
              // Stores where the string starts and moves past it without building a String;
              // LazyImmutable decodes it later from this offset.
              urlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              _url = _root_.scala.Some(_iprot.readString())
            }
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "text")
            if (lazily) {
              textOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              _text = _root_.scala.Some(_iprot.readString())
            }
          case 3 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "retailer")
            if (lazily) {
              retailerOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              _retailer = _root_.scala.Some(_iprot.readString())
            }
          case 4 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "price")
            if (lazily) {
              priceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              _price = _root_.scala.Some(_iprot.readString())
            }
          case _ =>
            // Stores the unknown field's encoded value under its id, starting a new builder when
            // the current one is null.
            _passthroughFields = TProtocols.readPassthroughField(
              _iprot,
              _field,
              _passthroughFields)
        }
        // Only reached for real fields; the STOP marker has no field end to read.
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    val _passthroughFieldsResult =
      if (_passthroughFields == null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()

    // In the lazy case the result keeps the protocol and its buffer, since the url, text, retailer
    // and price values are decoded from that buffer whenever they are first read.
    if (lazily) {
      val _proto = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _proto,
        _proto.buffer,
        _start_offset,
        _proto.offset,
        urlOffset,
            textOffset,
            retailerOffset,
            priceOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        url = _url,
            text = _text,
            retailer = _retailer,
            price = _price,
        _passthroughFields = _passthroughFieldsResult
      )
    }
  }

  /**
   * Every field defaults to None and the passthrough map is empty.
   */
  def apply(
    url: Option[String] = _root_.scala.None,
    text: Option[String] = _root_.scala.None,
    retailer: Option[String] = _root_.scala.None,
    price: Option[String] = _root_.scala.None
  ): ProductCTA =
    new Immutable(
      url,
      text,
      retailer,
      price
    )

  /**
   * Always returns Some, so a pattern such as ProductCTA(u, t, r, p) matches every instance.
   */
  def unapply(_item: ProductCTA): _root_.scala.Option[scala.Tuple4[Option[String], Option[String], Option[String], Option[String]]] = _root_.scala.Some(_item.toTuple)


  /**
   * Codec that delegates decode and metaData to the companion, so decoding through it may still
   * yield a LazyImmutable.
   */
  object Immutable extends ThriftStructCodec3[ProductCTA] {
    override def encode(_item: ProductCTA, _oproto: TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): ProductCTA = ProductCTA.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[ProductCTA] = ProductCTA.metaData  }

  /**
   * The default read-only implementation of ProductCTA.  You typically should not need to
   * directly reference this class; instead, use the ProductCTA.apply method to construct
   * new instances.
   */
  class Immutable(
      val url: Option[String],
      val text: Option[String],
      val retailer: Option[String],
      val price: Option[String],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends ProductCTA {
    /**
     * Convenience constructor whose passthrough map is empty.
     */
    def this(
      url: Option[String] = _root_.scala.None,
      text: Option[String] = _root_.scala.None,
      retailer: Option[String] = _root_.scala.None,
      price: Option[String] = _root_.scala.None
    ) = this(
      url,
      text,
      retailer,
      price,
      immutable$Map.empty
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
      urlOffset: Int,
      textOffset: Int,
      retailerOffset: Int,
      priceOffset: Int,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends ProductCTA {

    /**
     * To a LazyTProtocol it copies the bytes originally read, from _start_offset to _end_offset;
     * with offsets 10 and 58 it writes 48 bytes. Any other protocol gets the trait's
     * field-by-field write, which forces the lazy vals below.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded at most once, on first access; the offset -1 recorded by decodeInternal gives None.
     */
    lazy val url: Option[String] =
      if (urlOffset == -1) None else {
        Some(_proto.decodeString(_buf, urlOffset))
      }
    lazy val text: Option[String] =
      if (textOffset == -1) None else {
        Some(_proto.decodeString(_buf, textOffset))
      }
    lazy val retailer: Option[String] =
      if (retailerOffset == -1) None else {
        Some(_proto.decodeString(_buf, retailerOffset))
      }
    lazy val price: Option[String] =
      if (priceOffset == -1) None else {
        Some(_proto.decodeString(_buf, priceOffset))
      }

    /**
     * Override the super hash code to make it a lazy val rather than def,
     * so that it is computed only once.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}

/**
 * Exposes the four fields as a Product4. Equality, hashCode and toString are defined over those
 * product elements.
 */
trait ProductCTA 
  extends ThriftStruct
  with scala.Product4[Option[String], Option[String], Option[String], Option[String]]
  with ValidatingThriftStruct[ProductCTA]
  with java.io.Serializable
{
  import ProductCTA._

  def url: Option[String]
  def text: Option[String]
  def retailer: Option[String]
  def price: Option[String]

  /**
   * Default of an empty map; Immutable and LazyImmutable both override it with the map they were
   * given.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  /**
   * These product members feed productIterator, which _equals, hashCode and toString all use.
   */
  def _1: Option[String] = url
  def _2: Option[String] = text
  def _3: Option[String] = retailer
  def _4: Option[String] = price

  def toTuple: (Option[String], Option[String], Option[String], Option[String]) =
    (url, text, retailer, price)

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned. Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // The passthrough map is checked first, so a blob stored there under ids 1 to 4 (possible
    // through copy) wins over the typed field.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the value is encoded here, with no field header, using TCompactProtocol; the TField
      // is attached separately in the TFieldBlob built below.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        case 1 =>
          if (url.isDefined) {
            _oprot.writeString(url.get)
            _root_.scala.Some(UrlField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (text.isDefined) {
            _oprot.writeString(text.get)
            _root_.scala.Some(TextField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          if (retailer.isDefined) {
            _oprot.writeString(retailer.get)
            _root_.scala.Some(RetailerField)
          } else {
            _root_.scala.None
          }
        case 4 =>
          if (price.isDefined) {
            _oprot.writeString(price.get)
            _root_.scala.Some(PriceField)
          } else {
            _root_.scala.None
          }
        case _ => _root_.scala.None
      }
      // None both for an unset known field and for an id that is neither passthrough nor one of 1
      // to 4.
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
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
   * is a known field, the blob is decoded and the field is set to the decoded value.
   * If the field is unknown, it is treated as a passthrough field.
   * @return An updated ThriftStruct with the corresponding field set. The original
   *         struct remains unmodified.
   */
  def setField(_blob: TFieldBlob): ProductCTA = {
    var url: Option[String] = this.url
    var text: Option[String] = this.text
    var retailer: Option[String] = this.retailer
    var price: Option[String] = this.price
    var _passthroughFields = this._passthroughFields
    // For ids 1 to 4 the blob is read as one string, matching what getFieldBlob writes. Any other
    // id is added to the passthrough map and replaces an existing blob with the same id.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        url = _root_.scala.Some(_iprot.readString())
      case 2 =>
        text = _root_.scala.Some(_iprot.readString())
      case 3 =>
        retailer = _root_.scala.Some(_iprot.readString())
      case 4 =>
        price = _root_.scala.Some(_iprot.readString())
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      url,
      text,
      retailer,
      price,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   * @return An updated ThriftStruct with the corresponding field unset. The original
   *         struct remains unmodified.
   */
  def unsetField(_fieldId: Short): ProductCTA = {
    // The id is also removed from the passthrough map. For example, unsetField(7) leaves the four
    // fields as they are and drops passthrough entry 7, while unsetField(2) sets text to None.
    var url: Option[String] = this.url
    var text: Option[String] = this.text
    var retailer: Option[String] = this.retailer
    var price: Option[String] = this.price

    _fieldId match {
      case 1 =>
        url = _root_.scala.None
      case 2 =>
        text = _root_.scala.None
      case 3 =>
        retailer = _root_.scala.None
      case 4 =>
        price = _root_.scala.None
      case _ =>
    }
    new Immutable(
      url,
      text,
      retailer,
      price,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetUrl: ProductCTA = unsetField(1)

  /**
   * Like unsetUrl, each of these is unsetField called with that field's id.
   */
  def unsetText: ProductCTA = unsetField(2)

  def unsetRetailer: ProductCTA = unsetField(3)

  def unsetPrice: ProductCTA = unsetField(4)


  /**
   * Only defined fields are written, in id order 1 to 4. finishWritingStruct then writes the
   * passthrough blobs and closes the struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    ProductCTA.validate(this)
    _oprot.writeStructBegin(Struct)
    if (url.isDefined) {
      _oprot.writeFieldBegin(UrlField)
      _oprot.writeString(url.get)
      _oprot.writeFieldEnd()
    }
    if (text.isDefined) {
      _oprot.writeFieldBegin(TextField)
      _oprot.writeString(text.get)
      _oprot.writeFieldEnd()
    }
    if (retailer.isDefined) {
      _oprot.writeFieldBegin(RetailerField)
      _oprot.writeString(retailer.get)
      _oprot.writeFieldEnd()
    }
    if (price.isDefined) {
      _oprot.writeFieldBegin(PriceField)
      _oprot.writeString(price.get)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Always returns an Immutable, even from a LazyImmutable, so the result is written field by
   * field; passthrough blobs are kept unless a different map is passed in.
   */
  def copy(
    url: Option[String] = this.url,
    text: Option[String] = this.text,
    retailer: Option[String] = this.retailer,
    price: Option[String] = this.price,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): ProductCTA =
    new Immutable(
      url,
      text,
      retailer,
      price,
      _passthroughFields
    )

  /**
   * Accepts any ProductCTA, so an Immutable and a LazyImmutable holding the same values compare
   * equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[ProductCTA]

  /**
   * Compares the four field values in order and then the passthrough maps, so two instances that
   * differ only in an unknown-id blob are not equal.
   */
  private[this] def _equals(other: ProductCTA): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[ProductCTA])

  /**
   * Hashes the product elements and productPrefix; the passthrough map is not included, so values
   * that are equal still hash alike.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  /**
   * Used as the name in toString, and as part of the hashCode computation.
   */
  override def productPrefix: String = "ProductCTA"

  def _codec: ValidatingThriftStructCodec3[ProductCTA] = ProductCTA

  /**
   * Builder seeded with this instance: build keeps this instance's value for any slot that was
   * never set.
   */
  def newBuilder(): StructBuilder[ProductCTA] = new ProductCTAStructBuilder(Some(this), fieldTypes)
}
/**
 * Builds instances from the slot array kept by StructBuilder; a null slot means that field was
 * never set. The result always comes from ProductCTA.apply, so it has no passthrough blobs.
 */
private[v1] class ProductCTAStructBuilder(instance: Option[ProductCTA], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[ProductCTA](fieldTypes) {

  override def build(): ProductCTA = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      // Each null slot falls back to the seed's value; for example, setting only slot 3 to
      // Some("9.99") keeps url, text and retailer from the seed.
      ProductCTA(
        if (_fieldArray(0) == null) instanceValue.url else _fieldArray(0).asInstanceOf[Option[String]],
        if (_fieldArray(1) == null) instanceValue.text else _fieldArray(1).asInstanceOf[Option[String]],
        if (_fieldArray(2) == null) instanceValue.retailer else _fieldArray(2).asInstanceOf[Option[String]],
        if (_fieldArray(3) == null) instanceValue.price else _fieldArray(3).asInstanceOf[Option[String]]
      )
    } else {
      // With no seed there is nothing to fall back on, so a single unset slot makes build throw
      // rather than default that field to None.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("ProductCTA"))
      ProductCTA(
        _fieldArray(0).asInstanceOf[Option[String]],
        _fieldArray(1).asInstanceOf[Option[String]],
        _fieldArray(2).asInstanceOf[Option[String]],
        _fieldArray(3).asInstanceOf[Option[String]]
      )
    }
  }
}
