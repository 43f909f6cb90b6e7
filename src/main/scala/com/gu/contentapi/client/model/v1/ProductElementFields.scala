/*
 * Defines the Thrift record for a product element and how it is read from and written to a Thrift
 * protocol: a product name, brand and headings, a required display type, a star rating,
 * call-to-action and custom-attribute lists, an image, nested content blocks and an id. The
 * companion object holds the wire field descriptors and the metadata, validation, decoding and
 * construction logic. The trait holds the shared accessors plus encoding, field-blob access,
 * copying and equality. Decoding returns either an eager Immutable or, on a LazyTProtocol, a
 * LazyImmutable that keeps the raw bytes and decodes its string fields only when they are read.
 * Fields with unknown ids are kept as passthrough blobs, so a decode followed by a write carries
 * them along.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException, LazyTProtocol, StructBuilder, StructBuilderFactory, TFieldBlob, ThriftStruct, ThriftStructCodec3,
  ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}


/**
 * Companion codec: serves as the ValidatingThriftStructCodec3 that `_codec` returns and as the
 * factory for StructBuilders; every reader and writer in this file looks up its field descriptors
 * here.
 */
object ProductElementFields extends ValidatingThriftStructCodec3[ProductElementFields] with StructBuilderFactory[ProductElementFields] with Serializable {
  /**
   * Struct descriptor handed to writeStructBegin in write; its name also labels the struct on the
   * wire.
   */
  val Struct = new TStruct("ProductElementFields")
  /**
   * The field ids 1 to 11 declared here must match the case labels in decodeInternal,
   * getFieldBlob, setField and unsetField. Renumbering any one of them without the others would
   * send data to the wrong field.
   */
  val ProductNameField = new TField("productName", TType.STRING, 1)
  /**
   * Manifests record each field's static type for fieldInfos and structFields; they play no part
   * in encoding bytes.
   */
  val ProductNameFieldManifest = manifest[String]
  val BrandNameField = new TField("brandName", TType.STRING, 2)
  val BrandNameFieldManifest = manifest[String]
  val PrimaryHeadingField = new TField("primaryHeading", TType.STRING, 3)
  val PrimaryHeadingFieldManifest = manifest[String]
  val SecondaryHeadingField = new TField("secondaryHeading", TType.STRING, 4)
  val SecondaryHeadingFieldManifest = manifest[String]
  // enum field type marker; written on the wire as I32 via DisplayTypeFieldI32
  val DisplayTypeField = new TField("displayType", -1, 5)
  /**
   * write emits this I32 descriptor for displayType, so readers see an ordinary I32 field with id
   * 5.
   */
  val DisplayTypeFieldI32 = new TField("displayType", TType.I32, 5)
  val DisplayTypeFieldManifest = manifest[ProductDisplayType]
  val StarRatingField = new TField("starRating", TType.STRING, 6)
  val StarRatingFieldManifest = manifest[String]
  /**
   * The three LIST fields (7, 8 and 10) hold structs; their element type is written as
   * TType.STRUCT by the write*Value helpers below.
   */
  val ProductCtasField = new TField("productCtas", TType.LIST, 7)
  val ProductCtasFieldManifest = manifest[Seq[ProductCTA]]
  val CustomAttributesField = new TField("customAttributes", TType.LIST, 8)
  val CustomAttributesFieldManifest = manifest[Seq[ProductCustomAttribute]]
  /**
   * Field 9 is a single nested struct that ProductImage encodes and decodes itself.
   */
  val ImageField = new TField("image", TType.STRUCT, 9)
  val ImageFieldManifest = manifest[ProductImage]
  val ContentField = new TField("content", TType.LIST, 10)
  val ContentFieldManifest = manifest[Seq[BlockElement]]
  /**
   * id is the last field and the highest known id; any id above 11 or below 1 goes to passthrough
   * during decoding.
   */
  val IdField = new TField("id", TType.STRING, 11)
  val IdFieldManifest = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      ProductNameField,
      true,
      false,
      ProductNameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      BrandNameField,
      true,
      false,
      BrandNameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      PrimaryHeadingField,
      true,
      false,
      PrimaryHeadingFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      SecondaryHeadingField,
      true,
      false,
      SecondaryHeadingFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option("empty")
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
      None,
      Option(ProductDisplayType.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      StarRatingField,
      true,
      false,
      StarRatingFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      ProductCtasField,
      true,
      false,
      ProductCtasFieldManifest,
      _root_.scala.None,
      Some(manifest[ProductCTA]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      CustomAttributesField,
      true,
      false,
      CustomAttributesFieldManifest,
      _root_.scala.None,
      Some(manifest[ProductCustomAttribute]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      ImageField,
      true,
      false,
      ImageFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(ProductImage.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      ContentField,
      true,
      false,
      ContentFieldManifest,
      _root_.scala.None,
      Some(manifest[BlockElement]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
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
      None,
      Option("empty")
    )
  )

  /**
   * No struct-level annotations are declared, so the metadata reports an empty map.
   */
  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * Positional ClassTags for the StructBuilder. Index i here is slot i of the builder's
   * fieldArray, and ProductElementFieldsStructBuilder.build reads slots 0 to 10 in this same
   * order. Slot 4 is the bare ProductDisplayType while every other slot is an Option, matching the
   * required/optional split in fieldInfos.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[ProductDisplayType],
    classTag[Option[String]],
    classTag[Option[Seq[ProductCTA]]],
    classTag[Option[Seq[ProductCustomAttribute]]],
    classTag[Option[ProductImage]],
    classTag[Option[Seq[BlockElement]]],
    classTag[Option[String]]
  )

  /**
   * One reflective accessor per field, in id order, used by metaData. Each getValue casts the
   * stored value to the caller's R with no check, so asking for the wrong type fails only when the
   * value is used.
   */
  private[this] val structFields: Seq[ThriftStructField[ProductElementFields]] = Seq[ThriftStructField[ProductElementFields]](
    new ThriftStructField[ProductElementFields](
      ProductNameField,
      Some(ProductNameFieldManifest),
      classOf[ProductElementFields]) {
        // Returns the Option wrapper, not the bare string, so R must be Option[String] for this
        // and the other optional fields.
        def getValue[R](struct: ProductElementFields): R = struct.productName.asInstanceOf[R]
    },
    new ThriftStructField[ProductElementFields](
      BrandNameField,
      Some(BrandNameFieldManifest),
      classOf[ProductElementFields]) {
        def getValue[R](struct: ProductElementFields): R = struct.brandName.asInstanceOf[R]
    },
    new ThriftStructField[ProductElementFields](
      PrimaryHeadingField,
      Some(PrimaryHeadingFieldManifest),
      classOf[ProductElementFields]) {
        def getValue[R](struct: ProductElementFields): R = struct.primaryHeading.asInstanceOf[R]
    },
    new ThriftStructField[ProductElementFields](
      SecondaryHeadingField,
      Some(SecondaryHeadingFieldManifest),
      classOf[ProductElementFields]) {
        def getValue[R](struct: ProductElementFields): R = struct.secondaryHeading.asInstanceOf[R]
    },
    new ThriftStructField[ProductElementFields](
      DisplayTypeField,
      Some(DisplayTypeFieldManifest),
      classOf[ProductElementFields]) {
        // displayType is the only accessor that returns an unwrapped value, and it may be null
        // after unsetDisplayType.
        def getValue[R](struct: ProductElementFields): R = struct.displayType.asInstanceOf[R]
    },
    new ThriftStructField[ProductElementFields](
      StarRatingField,
      Some(StarRatingFieldManifest),
      classOf[ProductElementFields]) {
        def getValue[R](struct: ProductElementFields): R = struct.starRating.asInstanceOf[R]
    },
    new ThriftStructField[ProductElementFields](
      ProductCtasField,
      Some(ProductCtasFieldManifest),
      classOf[ProductElementFields]) {
        def getValue[R](struct: ProductElementFields): R = struct.productCtas.asInstanceOf[R]
    },
    new ThriftStructField[ProductElementFields](
      CustomAttributesField,
      Some(CustomAttributesFieldManifest),
      classOf[ProductElementFields]) {
        def getValue[R](struct: ProductElementFields): R = struct.customAttributes.asInstanceOf[R]
    },
    new ThriftStructField[ProductElementFields](
      ImageField,
      Some(ImageFieldManifest),
      classOf[ProductElementFields]) {
        def getValue[R](struct: ProductElementFields): R = struct.image.asInstanceOf[R]
    },
    new ThriftStructField[ProductElementFields](
      ContentField,
      Some(ContentFieldManifest),
      classOf[ProductElementFields]) {
        def getValue[R](struct: ProductElementFields): R = struct.content.asInstanceOf[R]
    },
    new ThriftStructField[ProductElementFields](
      IdField,
      Some(IdFieldManifest),
      classOf[ProductElementFields]) {
        def getValue[R](struct: ProductElementFields): R = struct.id.asInstanceOf[R]
    }
  )

  /**
   * Lazy, so fieldInfos and structFields are joined only when metadata is first asked for. Nil
   * means the struct declares no extra field entries beyond structFields.
   */
  override lazy val metaData: ThriftStructMetaData[ProductElementFields] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: ProductElementFields): _root_.scala.Unit = {
    // Only the required displayType is checked here; every other field is an Option and may be
    // None. write calls this first, so an instance whose displayType was cleared with
    // unsetDisplayType throws before a single byte is written.
    if (_item.displayType == null) throw new TProtocolException("Required field displayType cannot be null")
  }

  /**
   * Returns the issues as a list instead of throwing. A null displayType adds a
   * MissingRequiredField built from fieldInfos(4), which is the displayType entry because
   * fieldInfos is in declaration order. Every field, displayType included, is then passed through
   * validateField as well.
   */
  override def validateNewInstance(item: ProductElementFields): scala.Seq[Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]

    buf ++= validateField(item.productName)
    buf ++= validateField(item.brandName)
    buf ++= validateField(item.primaryHeading)
    buf ++= validateField(item.secondaryHeading)

    // fieldInfos(4) stays tied to displayType only as long as the fieldInfos list keeps its
    // declaration order.
    if (item.displayType == null) {
      buf += new MissingRequiredField(fieldInfos(4))
    } 
    buf ++= validateField(item.displayType)

    buf ++= validateField(item.starRating)
    buf ++= validateField(item.productCtas)
    buf ++= validateField(item.customAttributes)
    buf ++= validateField(item.image)
    buf ++= validateField(item.content)
    buf ++= validateField(item.id)
    buf.toList
  }

  /**
   * Collects annotation-driven violations into a set, so identical violations from different
   * fields count once. Indices 0 to 10 into fieldInfos pick each field's annotation map, and in
   * fieldInfos every one of those maps is Map.empty.
   */
  override def validateInstanceValue(item: ProductElementFields): _root_.scala.collection.immutable.Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("productName", item.productName, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("brandName", item.brandName, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("primaryHeading", item.primaryHeading, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("secondaryHeading", item.secondaryHeading, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("displayType", item.displayType, fieldInfos(4).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("starRating", item.starRating, fieldInfos(5).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("productCtas", item.productCtas, fieldInfos(6).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("customAttributes", item.customAttributes, fieldInfos(7).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("image", item.image, fieldInfos(8).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("content", item.content, fieldInfos(9).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("id", item.id, fieldInfos(10).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Rebuilds the struct without unknown-field blobs, at this level and in every nested ProductCTA,
   * ProductCustomAttribute, ProductImage and BlockElement. Naming the arguments selects the
   * eleven-argument Immutable constructor, which supplies Map.empty for the passthrough map.
   * Strings and displayType are reused as they are.
   */
  def withoutPassthroughFields(original: ProductElementFields): ProductElementFields =
    new Immutable(
      productName =
        original.productName,
      brandName =
        original.brandName,
      primaryHeading =
        original.primaryHeading,
      secondaryHeading =
        original.secondaryHeading,
      displayType =
        original.displayType,
      starRating =
        original.starRating,
      productCtas =
        original.productCtas.map { field =>
          // The outer map walks the Option and the inner map walks the Seq, so None stays None and
          // an empty Seq stays empty.
          field.map { field =>
            ProductCTA.withoutPassthroughFields(field)
          }
        },
      customAttributes =
        original.customAttributes.map { field =>
          field.map { field =>
            ProductCustomAttribute.withoutPassthroughFields(field)
          }
        },
      image =
        original.image.map { field =>
          ProductImage.withoutPassthroughFields(field)
        },
      content =
        original.content.map { field =>
          field.map { field =>
            BlockElement.withoutPassthroughFields(field)
          }
        },
      id =
        original.id
    )

  /**
   * Placeholder instance: every optional field is None and displayType is
   * ProductDisplayType.unsafeEmpty, so it passes validate even though it carries no content. Lazy,
   * so it is built only once and only on first use.
   */
  lazy val unsafeEmpty: ProductElementFields = {
    val productName: Option[String] = _root_.scala.None
    val brandName: Option[String] = _root_.scala.None
    val primaryHeading: Option[String] = _root_.scala.None
    val secondaryHeading: Option[String] = _root_.scala.None
    val displayType: ProductDisplayType = ProductDisplayType.unsafeEmpty
    val starRating: Option[String] = _root_.scala.None
    val productCtas: Option[Seq[ProductCTA]] = _root_.scala.None
    val customAttributes: Option[Seq[ProductCustomAttribute]] = _root_.scala.None
    val image: Option[ProductImage] = _root_.scala.None
    val content: Option[Seq[BlockElement]] = _root_.scala.None
    val id: Option[String] = _root_.scala.None

    new Immutable(
      productName,
      brandName,
      primaryHeading,
      secondaryHeading,
      displayType,
      starRating,
      productCtas,
      customAttributes,
      image,
      content,
      id,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * The builder starts with no base instance, so build throws unless every one of the 11 slots is
   * set.
   */
  def newBuilder(): StructBuilder[ProductElementFields] = new ProductElementFieldsStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Delegates to the instance, so a LazyImmutable can take its raw-byte path in write.
   */
  override def encode(_item: ProductElementFields, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * The lazy path is chosen purely from the runtime type of the protocol; any other TProtocol
   * decodes eagerly.
   */
  override def decode(_iprot: TProtocol): ProductElementFields =
    if (_iprot.isInstanceOf[LazyTProtocol])
      decodeInternal(_iprot, true)
    else
      decodeInternal(_iprot, false)
    
  /**
   * Forces eager decoding even on a LazyTProtocol, for callers in this package that need fully
   * decoded values.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): ProductElementFields = decodeInternal(_iprot, false)

  /**
   * Reads fields until STOP, in whatever order they arrive. If an id appears twice, the later
   * value overwrites the earlier one. In lazy mode the six string fields are only skipped, and
   * their byte offsets are recorded for LazyImmutable to decode later. displayType, the lists and
   * the image are decoded immediately in both modes.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): ProductElementFields = {
    // -1 means the field was not seen; LazyImmutable maps -1 to None, so this sentinel must never
    // be a real offset.
    var productNameOffset: Int = -1
    var productName: Option[String] = _root_.scala.None
    var brandNameOffset: Int = -1
    var brandName: Option[String] = _root_.scala.None
    var primaryHeadingOffset: Int = -1
    var primaryHeading: Option[String] = _root_.scala.None
    var secondaryHeadingOffset: Int = -1
    var secondaryHeading: Option[String] = _root_.scala.None
    // Starts as null with a separate seen flag, because the required field has no Option to show
    // whether it was present.
    var displayType: ProductDisplayType = null
    var _got_displayType = false
    var starRatingOffset: Int = -1
    var starRating: Option[String] = _root_.scala.None
    var productCtas: Option[Seq[ProductCTA]] = _root_.scala.None
    var customAttributes: Option[Seq[ProductCustomAttribute]] = _root_.scala.None
    var image: Option[ProductImage] = _root_.scala.None
    var content: Option[Seq[BlockElement]] = _root_.scala.None
    var idOffset: Int = -1
    var id: Option[String] = _root_.scala.None
    // Left as null until the first unknown field, so structs with no unknown fields build no map
    // at all.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // The offset is captured before readStructBegin so the recorded span covers the whole struct.
    // LazyImmutable.write copies bytes from here to the end offset.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP ends the struct. No readFieldEnd is called for it, since it is not a real field.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // productName
            // The wire type is checked against STRING before reading or skipping, so a field 1 of
            // another type is never read as a string.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "productName")
            if (lazily) {
              // offsetSkipString moves past the string bytes and returns where they start; the
              // string itself is not built yet.
              productNameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              productName = Some(_iprot.readString())
            }
          }
          case 2 => { // brandName
            TProtocols.validateFieldType(TType.STRING, _fieldType, "brandName")
            if (lazily) {
              brandNameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              brandName = Some(_iprot.readString())
            }
          }
          case 3 => { // primaryHeading
            TProtocols.validateFieldType(TType.STRING, _fieldType, "primaryHeading")
            if (lazily) {
              primaryHeadingOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              primaryHeading = Some(_iprot.readString())
            }
          }
          case 4 => { // secondaryHeading
            TProtocols.validateFieldType(TType.STRING, _fieldType, "secondaryHeading")
            if (lazily) {
              secondaryHeadingOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              secondaryHeading = Some(_iprot.readString())
            }
          }
          case 5 => { // displayType
            // The enum check stands apart from the TType checks because DisplayTypeField carries
            // type -1 rather than a wire type.
            TProtocols.validateEnumFieldType(_fieldType, "displayType")
            // The raw I32 is turned into a ProductDisplayType with getOrUnknown instead of a plain
            // lookup.
            displayType = ProductDisplayType.getOrUnknown(_iprot.readI32())
            _got_displayType = true
          }
          case 6 => { // starRating
            TProtocols.validateFieldType(TType.STRING, _fieldType, "starRating")
            if (lazily) {
              starRatingOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              starRating = Some(_iprot.readString())
            }
          }
          case 7 => { // productCtas
            TProtocols.validateFieldType(TType.LIST, _fieldType, "productCtas")
            // Lists are always decoded in full, even on the lazy path, because only string fields
            // have an offset-based lazy form.
            productCtas = Some(readProductCtasValue(_iprot))
          }
          case 8 => { // customAttributes
            TProtocols.validateFieldType(TType.LIST, _fieldType, "customAttributes")
            customAttributes = Some(readCustomAttributesValue(_iprot))
          }
          case 9 => { // image
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "image")
            image = Some(ProductImage.decode(_iprot))
          }
          case 10 => { // content
            TProtocols.validateFieldType(TType.LIST, _fieldType, "content")
            content = Some(readContentValue(_iprot))
          }
          case 11 => { // id
            TProtocols.validateFieldType(TType.STRING, _fieldType, "id")
            if (lazily) {
              idOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              id = Some(_iprot.readString())
            }
          }
          case _ => {
            // Unknown ids are kept as blobs keyed by id, not dropped, so they can be written back
            // out unchanged.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
          }
        }
        // readFieldEnd is called after every non-STOP field, including passthrough ones, to keep
        // the protocol's field state balanced.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Presence is judged by the flag, not by the value. A struct with no field 5 fails here even
    // when every other field decoded correctly.
    if (!_got_displayType) TProtocols.throwMissingRequiredField("ProductElementFields", "displayType")

    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()

    // Both results get the same eagerly decoded values. Only the lazy one also holds the buffer
    // and the start and end offsets, so it can decode strings later and copy the raw bytes when
    // written.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        productNameOffset,
        brandNameOffset,
        primaryHeadingOffset,
        secondaryHeadingOffset,
        displayType,
        starRatingOffset,
        productCtas,
        customAttributes,
        image,
        content,
        idOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        productName,
        brandName,
        primaryHeading,
        secondaryHeading,
        displayType,
        starRating,
        productCtas,
        customAttributes,
        image,
        content,
        id,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * displayType has no default, so callers must always supply it; every other field defaults to
   * None. Goes through the eleven-argument constructor, so the new instance has no passthrough
   * fields.
   */
  def apply(
    productName: Option[String] = None,
    brandName: Option[String] = None,
    primaryHeading: Option[String] = None,
    secondaryHeading: Option[String] = None,
    displayType: ProductDisplayType,
    starRating: Option[String] = None,
    productCtas: Option[Seq[ProductCTA]] = None,
    customAttributes: Option[Seq[ProductCustomAttribute]] = None,
    image: Option[ProductImage] = None,
    content: Option[Seq[BlockElement]] = None,
    id: Option[String] = None
  ): ProductElementFields =
    new Immutable(
      productName,
      brandName,
      primaryHeading,
      secondaryHeading,
      displayType,
      starRating,
      productCtas,
      customAttributes,
      image,
      content,
      id
    )

  /**
   * Extractor built from toTuple, so pattern matches see all 11 values in declaration order and
   * never the passthrough fields.
   */
  def unapply(_item: ProductElementFields): _root_.scala.Option[_root_.scala.Tuple11[Option[String], Option[String], Option[String], Option[String], ProductDisplayType, Option[String], Option[Seq[ProductCTA]], Option[Seq[ProductCustomAttribute]], Option[ProductImage], Option[Seq[BlockElement]], Option[String]]] = 
    _root_.scala.Some(_item.toTuple)

  /**
   * Element decoding goes to ProductCTA.decode. Each element is therefore lazy or eager by that
   * codec's own choice, based on the protocol type.
   */
  private[v1] def readProductCtasValue(_iprot: TProtocol): Seq[ProductCTA] = {
    TProtocols().readList(_iprot, { _iprot: TProtocol => ProductCTA.decode(_iprot) })
  }

  /**
   * Writes the list header with element type STRUCT, then each element through its own write,
   * which validates that element.
   */
  private def writeProductCtasValue(_oprot: TProtocol, _value: Seq[ProductCTA]): _root_.scala.Unit = {
    TProtocols().writeList(
      _oprot,
      _value,
      TType.STRUCT,
      { (proto: TProtocol, elem: ProductCTA) => elem.write(proto) }
    )
  }

  /**
   * Reads field 8's list; shared by decodeInternal and setField.
   */
  private[v1] def readCustomAttributesValue(_iprot: TProtocol): Seq[ProductCustomAttribute] = {
    TProtocols().readList(_iprot, { _iprot: TProtocol => ProductCustomAttribute.decode(_iprot) })
  }

  private def writeCustomAttributesValue(_oprot: TProtocol, _value: Seq[ProductCustomAttribute]): _root_.scala.Unit = {
    TProtocols().writeList(
      _oprot,
      _value,
      TType.STRUCT,
      { (proto: TProtocol, elem: ProductCustomAttribute) => elem.write(proto) }
    )
  }

  /**
   * Reads field 10's list of nested content blocks; shared by decodeInternal and setField.
   */
  private[v1] def readContentValue(_iprot: TProtocol): Seq[BlockElement] = {
    TProtocols().readList(_iprot, { _iprot: TProtocol => BlockElement.decode(_iprot) })
  }

  private def writeContentValue(_oprot: TProtocol, _value: Seq[BlockElement]): _root_.scala.Unit = {
    TProtocols().writeList(
      _oprot,
      _value,
      TType.STRUCT,
      { (proto: TProtocol, elem: BlockElement) => elem.write(proto) }
    )
  }

  /**
   * Codec object for the Immutable name: it encodes through the instance and hands decoding and
   * metadata to the companion, so both names behave the same.
   */
  object Immutable extends ThriftStructCodec3[ProductElementFields] with Serializable {
    override def encode(_item: ProductElementFields, _oproto: TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): ProductElementFields = ProductElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[ProductElementFields] = ProductElementFields.metaData
  }

  /**
   * The default read-only implementation of ProductElementFields.  You typically should not need to
   * directly reference this class; instead, use the ProductElementFields.apply method to construct
   * new instances.
   */
  class Immutable(
      val productName: Option[String],
      val brandName: Option[String],
      val primaryHeading: Option[String],
      val secondaryHeading: Option[String],
      val displayType: ProductDisplayType,
      val starRating: Option[String],
      val productCtas: Option[Seq[ProductCTA]],
      val customAttributes: Option[Seq[ProductCustomAttribute]],
      val image: Option[ProductImage],
      val content: Option[Seq[BlockElement]],
      val id: Option[String],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends ProductElementFields {
    /**
     * Convenience constructor without the passthrough map; it always passes Map.empty, so
     * instances built this way have no unknown fields.
     */
    def this(
      productName: Option[String] = None,
      brandName: Option[String] = None,
      primaryHeading: Option[String] = None,
      secondaryHeading: Option[String] = None,
      displayType: ProductDisplayType,
      starRating: Option[String] = None,
      productCtas: Option[Seq[ProductCTA]] = None,
      customAttributes: Option[Seq[ProductCustomAttribute]] = None,
      image: Option[ProductImage] = None,
      content: Option[Seq[BlockElement]] = None,
      id: Option[String] = None
    ) = this(
      productName,
      brandName,
      primaryHeading,
      secondaryHeading,
      displayType,
      starRating,
      productCtas,
      customAttributes,
      image,
      content,
      id,
      Map.empty
    )
  }

  /**
   * Keeps the serialized bytes and decodes the string fields from them on first access.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    productNameOffset: Int,
    brandNameOffset: Int,
    primaryHeadingOffset: Int,
    secondaryHeadingOffset: Int,
    val displayType: ProductDisplayType,
    starRatingOffset: Int,
    val productCtas: Option[Seq[ProductCTA]],
    val customAttributes: Option[Seq[ProductCustomAttribute]],
    val image: Option[ProductImage],
    val content: Option[Seq[BlockElement]],
    idOffset: Int,
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends ProductElementFields {

    /**
     * When the output is also a LazyTProtocol, the original bytes are copied unchanged: with a
     * start offset of 100 and an end offset of 164, 64 bytes are written. This path skips validate
     * and re-encoding, and carries the passthrough fields byte for byte. Any other protocol goes
     * through the trait's field-by-field write.
     */
    override def write(_oprot: TProtocol): _root_.scala.Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the buffer on first access and then cached by the lazy val; the -1 sentinel
     * from decodeInternal yields None. The same pattern repeats for each of the six string fields
     * below.
     */
    lazy val productName: Option[String] =
      if (productNameOffset == -1) None else {
        Some(_proto.decodeString(_buf, productNameOffset))
      }

    lazy val brandName: Option[String] =
      if (brandNameOffset == -1) None else {
        Some(_proto.decodeString(_buf, brandNameOffset))
      }

    lazy val primaryHeading: Option[String] =
      if (primaryHeadingOffset == -1) None else {
        Some(_proto.decodeString(_buf, primaryHeadingOffset))
      }

    lazy val secondaryHeading: Option[String] =
      if (secondaryHeadingOffset == -1) None else {
        Some(_proto.decodeString(_buf, secondaryHeadingOffset))
      }

    lazy val starRating: Option[String] =
      if (starRatingOffset == -1) None else {
        Some(_proto.decodeString(_buf, starRatingOffset))
      }

    lazy val id: Option[String] =
      if (idOffset == -1) None else {
        Some(_proto.decodeString(_buf, idOffset))
      }

    // the hash code is cached since this instance is never mutated
    override lazy val hashCode: Int = super.hashCode

  }

}

/**
 * Common interface for the eager and lazy forms. Product11 fixes the element order used by
 * toString, hashCode, equals and productIterator. Instances are immutable: every method that
 * changes a field returns a new Immutable.
 */
trait ProductElementFields
  extends ThriftStruct
  with scala.Product11[Option[String], Option[String], Option[String], Option[String], ProductDisplayType, Option[String], Option[Seq[ProductCTA]], Option[Seq[ProductCustomAttribute]], Option[ProductImage], Option[Seq[BlockElement]], Option[String]]
  with ValidatingThriftStruct[ProductElementFields]
  with java.io.Serializable
{
  import ProductElementFields._

  /**
   * Field accessors, which Immutable implements as plain vals and LazyImmutable partly as lazy
   * vals.
   */
  def productName: Option[String]
  def brandName: Option[String]
  def primaryHeading: Option[String]
  def secondaryHeading: Option[String]
  def displayType: ProductDisplayType
  def starRating: Option[String]
  def productCtas: Option[Seq[ProductCTA]]
  def customAttributes: Option[Seq[ProductCustomAttribute]]
  def image: Option[ProductImage]
  def content: Option[Seq[BlockElement]]
  def id: Option[String]

  /**
   * Empty by default; both implementations override it with the map collected during decoding or
   * passed to their constructor.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * Positional accessors required by Product11; their order must match toTuple and the builder's
   * slot order.
   */
  def _1: Option[String] = productName
  def _2: Option[String] = brandName
  def _3: Option[String] = primaryHeading
  def _4: Option[String] = secondaryHeading
  def _5: ProductDisplayType = displayType
  def _6: Option[String] = starRating
  def _7: Option[Seq[ProductCTA]] = productCtas
  def _8: Option[Seq[ProductCustomAttribute]] = customAttributes
  def _9: Option[ProductImage] = image
  def _10: Option[Seq[BlockElement]] = content
  def _11: Option[String] = id

  def toTuple: _root_.scala.Tuple11[Option[String], Option[String], Option[String], Option[String], ProductDisplayType, Option[String], Option[Seq[ProductCTA]], Option[Seq[ProductCustomAttribute]], Option[ProductImage], Option[Seq[BlockElement]], Option[String]] =
    (
      productName,
      brandName,
      primaryHeading,
      secondaryHeading,
      displayType,
      starRating,
      productCtas,
      customAttributes,
      image,
      content,
      id
    )

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // A blob stored under this id is returned first, even when the id also belongs to a known
    // field.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // A fresh compact-protocol buffer per call; only the field's value is written into it,
      // without a field header or struct framing.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: Option[TField] = _fieldId match {
        case 1 => {
          if (productName.isDefined) {
            _oprot.writeString(productName.get)
            Some(ProductNameField)
          } else {
            None
          }
        }
        case 2 => {
          if (brandName.isDefined) {
            _oprot.writeString(brandName.get)
            Some(BrandNameField)
          } else {
            None
          }
        }
        case 3 => {
          if (primaryHeading.isDefined) {
            _oprot.writeString(primaryHeading.get)
            Some(PrimaryHeadingField)
          } else {
            None
          }
        }
        case 4 => {
          if (secondaryHeading.isDefined) {
            _oprot.writeString(secondaryHeading.get)
            Some(SecondaryHeadingField)
          } else {
            None
          }
        }
        case 5 => {
          if (displayType != null) {
            // The enum is written as its numeric value, the same I32 that write emits.
            _oprot.writeI32(displayType.value)
            Some(DisplayTypeField)
          } else {
            None
          }
        }
        case 6 => {
          if (starRating.isDefined) {
            _oprot.writeString(starRating.get)
            Some(StarRatingField)
          } else {
            None
          }
        }
        case 7 => {
          if (productCtas.isDefined) {
            writeProductCtasValue(_oprot, productCtas.get)
            Some(ProductCtasField)
          } else {
            None
          }
        }
        case 8 => {
          if (customAttributes.isDefined) {
            writeCustomAttributesValue(_oprot, customAttributes.get)
            Some(CustomAttributesField)
          } else {
            None
          }
        }
        case 9 => {
          if (image.isDefined) {
            image.get.write(_oprot)
            Some(ImageField)
          } else {
            None
          }
        }
        case 10 => {
          if (content.isDefined) {
            writeContentValue(_oprot, content.get)
            Some(ContentField)
          } else {
            None
          }
        }
        case 11 => {
          if (id.isDefined) {
            _oprot.writeString(id.get)
            Some(IdField)
          } else {
            None
          }
        }
        // Ids that are neither known nor in passthrough yield None, just like known fields that
        // are unset.
        case _ => None
      }
      // The blob pairs the field descriptor with the backing array of the buffer, handed over
      // without a copy.
      if (_fieldOpt.isDefined) {
        Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
      } else {
        None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): ProductElementFields = {
    // Starts from this instance's current values and replaces only the field named by the blob's
    // id. The blob is decoded through its own reader. The result is always an eager Immutable,
    // even if this instance is lazy.
    var productName: Option[String] = this.productName
    var brandName: Option[String] = this.brandName
    var primaryHeading: Option[String] = this.primaryHeading
    var secondaryHeading: Option[String] = this.secondaryHeading
    var displayType: ProductDisplayType = this.displayType
    var starRating: Option[String] = this.starRating
    var productCtas: Option[Seq[ProductCTA]] = this.productCtas
    var customAttributes: Option[Seq[ProductCustomAttribute]] = this.customAttributes
    var image: Option[ProductImage] = this.image
    var content: Option[Seq[BlockElement]] = this.content
    var id: Option[String] = this.id
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        productName = Some(_iprot.readString())
      case 2 =>
        brandName = Some(_iprot.readString())
      case 3 =>
        primaryHeading = Some(_iprot.readString())
      case 4 =>
        secondaryHeading = Some(_iprot.readString())
      case 5 =>
        // Like decodeInternal, the enum comes from getOrUnknown rather than a strict lookup.
        displayType = ProductDisplayType.getOrUnknown(_iprot.readI32())
      case 6 =>
        starRating = Some(_iprot.readString())
      case 7 =>
        productCtas = Some(readProductCtasValue(_iprot))
      case 8 =>
        customAttributes = Some(readCustomAttributesValue(_iprot))
      case 9 =>
        image = Some(ProductImage.decode(_iprot))
      case 10 =>
        content = Some(readContentValue(_iprot))
      case 11 =>
        id = Some(_iprot.readString())
      case _ =>
        // Unknown ids are added to passthrough, and a blob already stored under the same id is
        // replaced.
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      productName,
      brandName,
      primaryHeading,
      secondaryHeading,
      displayType,
      starRating,
      productCtas,
      customAttributes,
      image,
      content,
      id,
      _passthroughFields
    )
  }

  /**
   * Clears the specified field: optional fields are set to None and displayType to null.
   * The field id is also removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): ProductElementFields = {
    // Returns an Immutable with one field cleared. Unknown ids change no field, but the id is
    // still removed from passthrough. Clearing id 5 sets displayType to null, and that instance
    // then throws in validate on write until displayType is set again.
    var productName: Option[String] = this.productName
    var brandName: Option[String] = this.brandName
    var primaryHeading: Option[String] = this.primaryHeading
    var secondaryHeading: Option[String] = this.secondaryHeading
    var displayType: ProductDisplayType = this.displayType
    var starRating: Option[String] = this.starRating
    var productCtas: Option[Seq[ProductCTA]] = this.productCtas
    var customAttributes: Option[Seq[ProductCustomAttribute]] = this.customAttributes
    var image: Option[ProductImage] = this.image
    var content: Option[Seq[BlockElement]] = this.content
    var id: Option[String] = this.id

    _fieldId match {
      case 1 => productName = None
      case 2 => brandName = None
      case 3 => primaryHeading = None
      case 4 => secondaryHeading = None
      case 5 => displayType = null
      case 6 => starRating = None
      case 7 => productCtas = None
      case 8 => customAttributes = None
      case 9 => image = None
      case 10 => content = None
      case 11 => id = None
      case _ =>
    }
    new Immutable(
      productName,
      brandName,
      primaryHeading,
      secondaryHeading,
      displayType,
      starRating,
      productCtas,
      customAttributes,
      image,
      content,
      id,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Named shortcuts for unsetField, one per field id.
   */
  def unsetProductName: ProductElementFields = unsetField(1)

  def unsetBrandName: ProductElementFields = unsetField(2)

  def unsetPrimaryHeading: ProductElementFields = unsetField(3)

  def unsetSecondaryHeading: ProductElementFields = unsetField(4)

  /**
   * The result carries a null displayType, so writing it throws until copy or setField supplies a
   * new value.
   */
  def unsetDisplayType: ProductElementFields = unsetField(5)

  def unsetStarRating: ProductElementFields = unsetField(6)

  def unsetProductCtas: ProductElementFields = unsetField(7)

  def unsetCustomAttributes: ProductElementFields = unsetField(8)

  def unsetImage: ProductElementFields = unsetField(9)

  def unsetContent: ProductElementFields = unsetField(10)

  def unsetId: ProductElementFields = unsetField(11)


  /**
   * Validates first, so a null displayType throws TProtocolException before any bytes are written.
   * Fields are then written in id order and only when present, so None fields take no space on the
   * wire. Passthrough blobs are handled last by finishWritingStruct.
   */
  override def write(_oprot: TProtocol): _root_.scala.Unit = {
    ProductElementFields.validate(this)
    _oprot.writeStructBegin(Struct)
    if (productName.isDefined) {
      _oprot.writeFieldBegin(ProductNameField)
      _oprot.writeString(productName.get)
      _oprot.writeFieldEnd()
    }
    if (brandName.isDefined) {
      _oprot.writeFieldBegin(BrandNameField)
      _oprot.writeString(brandName.get)
      _oprot.writeFieldEnd()
    }
    if (primaryHeading.isDefined) {
      _oprot.writeFieldBegin(PrimaryHeadingField)
      _oprot.writeString(primaryHeading.get)
      _oprot.writeFieldEnd()
    }
    if (secondaryHeading.isDefined) {
      _oprot.writeFieldBegin(SecondaryHeadingField)
      _oprot.writeString(secondaryHeading.get)
      _oprot.writeFieldEnd()
    }
    // This null check cannot be reached with a null value, because validate has already thrown;
    // displayType is in practice always written.
    if (displayType != null) {
      _oprot.writeFieldBegin(DisplayTypeFieldI32)
      _oprot.writeI32(displayType.value)
      _oprot.writeFieldEnd()
    }
    if (starRating.isDefined) {
      _oprot.writeFieldBegin(StarRatingField)
      _oprot.writeString(starRating.get)
      _oprot.writeFieldEnd()
    }
    if (productCtas.isDefined) {
      _oprot.writeFieldBegin(ProductCtasField)
      writeProductCtasValue(_oprot, productCtas.get)
      _oprot.writeFieldEnd()
    }
    if (customAttributes.isDefined) {
      _oprot.writeFieldBegin(CustomAttributesField)
      writeCustomAttributesValue(_oprot, customAttributes.get)
      _oprot.writeFieldEnd()
    }
    if (image.isDefined) {
      _oprot.writeFieldBegin(ImageField)
      image.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (content.isDefined) {
      _oprot.writeFieldBegin(ContentField)
      writeContentValue(_oprot, content.get)
      _oprot.writeFieldEnd()
    }
    if (id.isDefined) {
      _oprot.writeFieldBegin(IdField)
      _oprot.writeString(id.get)
      _oprot.writeFieldEnd()
    }
    // Unknown fields kept from decoding or setField are written back here, after all known fields,
    // and the struct is finished.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. Unlike apply,
   * copy keeps the passthrough fields unless they are replaced, and it always returns an eager
   * Immutable.
   */
  def copy(
    productName: Option[String] = this.productName,
    brandName: Option[String] = this.brandName,
    primaryHeading: Option[String] = this.primaryHeading,
    secondaryHeading: Option[String] = this.secondaryHeading,
    displayType: ProductDisplayType = this.displayType,
    starRating: Option[String] = this.starRating,
    productCtas: Option[Seq[ProductCTA]] = this.productCtas,
    customAttributes: Option[Seq[ProductCustomAttribute]] = this.customAttributes,
    image: Option[ProductImage] = this.image,
    content: Option[Seq[BlockElement]] = this.content,
    id: Option[String] = this.id,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): ProductElementFields =
    new Immutable(
      productName,
      brandName,
      primaryHeading,
      secondaryHeading,
      displayType,
      starRating,
      productCtas,
      customAttributes,
      image,
      content,
      id,
      _passthroughFields
    )

  /**
   * Accepts any ProductElementFields, so a LazyImmutable and an Immutable with the same values
   * compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[ProductElementFields]

  /**
   * Compares the 11 product elements in order, then the passthrough maps. Two instances that
   * differ only in unknown fields are therefore unequal.
   */
  private[this] def _equals(other: ProductElementFields): Boolean =
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[ProductElementFields])

  /**
   * Hashes the product prefix and the 11 elements, not the passthrough map. Equal instances always
   * hash alike, and instances that differ only in passthrough may collide.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  /**
   * Prefix used by toString and by the product-based hashCode.
   */
  override def productPrefix: String = "ProductElementFields"

  /**
   * Points back at the companion, so codec lookups from any instance reach the same validation and
   * decoding logic.
   */
  def _codec: ValidatingThriftStructCodec3[ProductElementFields] = ProductElementFields

  /**
   * Seeds the builder with this instance, so build keeps every slot the caller never set.
   */
  def newBuilder(): StructBuilder[ProductElementFields] = new ProductElementFieldsStructBuilder(Some(this), fieldTypes)
}

/**
 * Builds instances from the positional fieldArray, whose slots follow the fieldTypes order. A null
 * slot means the caller never set it. build always goes through apply, so the result never carries
 * passthrough fields, even when the seed instance had them.
 */
private[v1] class ProductElementFieldsStructBuilder(instance: Option[ProductElementFields], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[ProductElementFields](fieldTypes) {

  def build(): ProductElementFields = {
    val _fieldArray = fieldArray
    // With a seed instance, each null slot falls back to the seed's value. For example, setting
    // only slot 4 yields a copy whose only change is the new displayType.
    if (instance.isDefined) {
      val instanceValue = instance.get
      ProductElementFields(
        if (_fieldArray(0) == null) instanceValue.productName else _fieldArray(0).asInstanceOf[Option[String]],
        if (_fieldArray(1) == null) instanceValue.brandName else _fieldArray(1).asInstanceOf[Option[String]],
        if (_fieldArray(2) == null) instanceValue.primaryHeading else _fieldArray(2).asInstanceOf[Option[String]],
        if (_fieldArray(3) == null) instanceValue.secondaryHeading else _fieldArray(3).asInstanceOf[Option[String]],
        if (_fieldArray(4) == null) instanceValue.displayType else _fieldArray(4).asInstanceOf[ProductDisplayType],
        if (_fieldArray(5) == null) instanceValue.starRating else _fieldArray(5).asInstanceOf[Option[String]],
        if (_fieldArray(6) == null) instanceValue.productCtas else _fieldArray(6).asInstanceOf[Option[Seq[ProductCTA]]],
        if (_fieldArray(7) == null) instanceValue.customAttributes else _fieldArray(7).asInstanceOf[Option[Seq[ProductCustomAttribute]]],
        if (_fieldArray(8) == null) instanceValue.image else _fieldArray(8).asInstanceOf[Option[ProductImage]],
        if (_fieldArray(9) == null) instanceValue.content else _fieldArray(9).asInstanceOf[Option[Seq[BlockElement]]],
        if (_fieldArray(10) == null) instanceValue.id else _fieldArray(10).asInstanceOf[Option[String]]
      )
    } else {
      // With no seed, every slot must be set. One unset slot, for example an id never supplied,
      // makes build throw InvalidFieldsException instead of passing null into the struct.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("ProductElementFields"))
      ProductElementFields(
        _fieldArray(0).asInstanceOf[Option[String]],
        _fieldArray(1).asInstanceOf[Option[String]],
        _fieldArray(2).asInstanceOf[Option[String]],
        _fieldArray(3).asInstanceOf[Option[String]],
        _fieldArray(4).asInstanceOf[ProductDisplayType],
        _fieldArray(5).asInstanceOf[Option[String]],
        _fieldArray(6).asInstanceOf[Option[Seq[ProductCTA]]],
        _fieldArray(7).asInstanceOf[Option[Seq[ProductCustomAttribute]]],
        _fieldArray(8).asInstanceOf[Option[ProductImage]],
        _fieldArray(9).asInstanceOf[Option[Seq[BlockElement]]],
        _fieldArray(10).asInstanceOf[Option[String]]
      )
    }
  }
}
