/*
 * Holds a Thrift record of twelve optional image attributes and the code that reads and writes it
 * through a Thrift protocol. The companion's decodeInternal walks the field stream once. With a
 * LazyTProtocol it records only byte offsets and returns a LazyImmutable that decodes each field
 * from the shared buffer on first access; with any other protocol it reads the values into an
 * Immutable. Field ids it does not know are kept as passthrough blobs, which write sends out again
 * after the known fields. The trait supplies writing, copying, per-field blob get, set and unset,
 * and equality, and every such change returns a new Immutable. The field order by id (1 to 12) is
 * shared by the TField constants, the decode match, the blob methods and the index positions (id
 * minus one) used by fieldTypes, fieldInfos and ProductImageStructBuilder, so all of them must
 * change together.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import scala.collection.immutable.{Map => TMap}
import scala.collection.mutable.Builder
import scala.reflect.ClassTag
import com.twitter.scrooge.{
  InvalidFieldsException, LazyTProtocol, StructBuilder, StructBuilderFactory,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo,
  ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.Issue
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

/**
 * Acts as the codec and builder factory for ProductImage, and holds the wire description of every
 * field that the trait's write and getFieldBlob refer to by name.
 */
object ProductImage extends ValidatingThriftStructCodec3[ProductImage] with StructBuilderFactory[ProductImage] with _root_.scala.Serializable {
  /**
   * Struct descriptor passed to writeStructBegin at the start of every write of the trait.
   */
  val Struct = new TStruct("ProductImage")
  /**
   * Each TField pairs a name with a wire type and a field id. decodeInternal and setField match on
   * the id, and decodeInternal checks the wire type against the one given here, so changing an id
   * or type here without changing those match arms breaks round trips.
   */
  val CaptionField = new TField("caption", TType.STRING, 1)
  /**
   * Manifests give the Scala value type of each field to the metadata built in fieldInfos and
   * structFields.
   */
  val CaptionFieldManifest = manifest[String]
  val DisplayCreditField = new TField("displayCredit", TType.BOOL, 2)
  val DisplayCreditFieldManifest = manifest[Boolean]
  val SourceField = new TField("source", TType.STRING, 3)
  val SourceFieldManifest = manifest[String]
  val PhotographerField = new TField("photographer", TType.STRING, 4)
  val PhotographerFieldManifest = manifest[String]
  val AltField = new TField("alt", TType.STRING, 5)
  val AltFieldManifest = manifest[String]
  val MediaIdField = new TField("mediaId", TType.STRING, 6)
  val MediaIdFieldManifest = manifest[String]
  val FileField = new TField("file", TType.STRING, 7)
  val FileFieldManifest = manifest[String]
  val SuppliersReferenceField = new TField("suppliersReference", TType.STRING, 8)
  val SuppliersReferenceFieldManifest = manifest[String]
  val ImageTypeField = new TField("imageType", TType.STRING, 9)
  val ImageTypeFieldManifest = manifest[String]
  /**
   * Height and width travel as 32-bit integers (I32), read with readI32 and written with writeI32,
   * so values outside the Int range cannot be represented.
   */
  val HeightField = new TField("height", TType.I32, 10)
  val HeightFieldManifest = manifest[Int]
  val WidthField = new TField("width", TType.I32, 11)
  val WidthFieldManifest = manifest[Int]
  val CreditField = new TField("credit", TType.STRING, 12)
  val CreditFieldManifest = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      CaptionField,
      true,
      false,
      CaptionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      TMap.empty[String, String],
      TMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      DisplayCreditField,
      true,
      false,
      DisplayCreditFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      TMap.empty[String, String],
      TMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      SourceField,
      true,
      false,
      SourceFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      TMap.empty[String, String],
      TMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      PhotographerField,
      true,
      false,
      PhotographerFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      TMap.empty[String, String],
      TMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      AltField,
      true,
      false,
      AltFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      TMap.empty[String, String],
      TMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      MediaIdField,
      true,
      false,
      MediaIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      TMap.empty[String, String],
      TMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      FileField,
      true,
      false,
      FileFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      TMap.empty[String, String],
      TMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      SuppliersReferenceField,
      true,
      false,
      SuppliersReferenceFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      TMap.empty[String, String],
      TMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ImageTypeField,
      true,
      false,
      ImageTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      TMap.empty[String, String],
      TMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      HeightField,
      true,
      false,
      HeightFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      TMap.empty[String, String],
      TMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      WidthField,
      true,
      false,
      WidthFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      TMap.empty[String, String],
      TMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      CreditField,
      true,
      false,
      CreditFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      TMap.empty[String, String],
      TMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )

  /**
   * No struct-level annotations; this empty map is passed into metaData.
   */
  val structAnnotations: TMap[String, String] =
    TMap.empty[String, String]

  /**
   * One ClassTag per builder slot, in field-id order, so slot i holds field id i+1 (for example
   * slot 9 is height, an Option[Int]). ProductImageStructBuilder.build reads its field array by
   * the same indices, so this order must match.
   */
  private val fieldTypes: IndexedSeq[_root_.scala.reflect.ClassTag[_]] = IndexedSeq(
    _root_.scala.reflect.classTag[Option[String]],
    _root_.scala.reflect.classTag[Option[Boolean]],
    _root_.scala.reflect.classTag[Option[String]],
    _root_.scala.reflect.classTag[Option[String]],
    _root_.scala.reflect.classTag[Option[String]],
    _root_.scala.reflect.classTag[Option[String]],
    _root_.scala.reflect.classTag[Option[String]],
    _root_.scala.reflect.classTag[Option[String]],
    _root_.scala.reflect.classTag[Option[String]],
    _root_.scala.reflect.classTag[Option[Int]],
    _root_.scala.reflect.classTag[Option[Int]],
    _root_.scala.reflect.classTag[Option[String]]
  )

  /**
   * Accessors used by metaData to read a field from any ProductImage without naming its member.
   * Their order follows the field ids, like fieldInfos and fieldTypes.
   */
  private[this] val structFields: Seq[ThriftStructField[ProductImage]] = Seq(
    new ThriftStructField[ProductImage](
      CaptionField,
      _root_.scala.Some(CaptionFieldManifest),
      classOf[ProductImage]) {
        // Returns the Option itself, not its content. Because of erasure the cast to R is not
        // checked here, so a wrong R fails only where the caller uses the value.
        def getValue[R](struct: ProductImage): R = struct.caption.asInstanceOf[R]
    },
    new ThriftStructField[ProductImage](
      DisplayCreditField,
      _root_.scala.Some(DisplayCreditFieldManifest),
      classOf[ProductImage]) {
        def getValue[R](struct: ProductImage): R = struct.displayCredit.asInstanceOf[R]
    },
    new ThriftStructField[ProductImage](
      SourceField,
      _root_.scala.Some(SourceFieldManifest),
      classOf[ProductImage]) {
        def getValue[R](struct: ProductImage): R = struct.source.asInstanceOf[R]
    },
    new ThriftStructField[ProductImage](
      PhotographerField,
      _root_.scala.Some(PhotographerFieldManifest),
      classOf[ProductImage]) {
        def getValue[R](struct: ProductImage): R = struct.photographer.asInstanceOf[R]
    },
    new ThriftStructField[ProductImage](
      AltField,
      _root_.scala.Some(AltFieldManifest),
      classOf[ProductImage]) {
        def getValue[R](struct: ProductImage): R = struct.alt.asInstanceOf[R]
    },
    new ThriftStructField[ProductImage](
      MediaIdField,
      _root_.scala.Some(MediaIdFieldManifest),
      classOf[ProductImage]) {
        def getValue[R](struct: ProductImage): R = struct.mediaId.asInstanceOf[R]
    },
    new ThriftStructField[ProductImage](
      FileField,
      _root_.scala.Some(FileFieldManifest),
      classOf[ProductImage]) {
        def getValue[R](struct: ProductImage): R = struct.file.asInstanceOf[R]
    },
    new ThriftStructField[ProductImage](
      SuppliersReferenceField,
      _root_.scala.Some(SuppliersReferenceFieldManifest),
      classOf[ProductImage]) {
        def getValue[R](struct: ProductImage): R = struct.suppliersReference.asInstanceOf[R]
    },
    new ThriftStructField[ProductImage](
      ImageTypeField,
      _root_.scala.Some(ImageTypeFieldManifest),
      classOf[ProductImage]) {
        def getValue[R](struct: ProductImage): R = struct.imageType.asInstanceOf[R]
    },
    new ThriftStructField[ProductImage](
      HeightField,
      _root_.scala.Some(HeightFieldManifest),
      classOf[ProductImage]) {
        def getValue[R](struct: ProductImage): R = struct.height.asInstanceOf[R]
    },
    new ThriftStructField[ProductImage](
      WidthField,
      _root_.scala.Some(WidthFieldManifest),
      classOf[ProductImage]) {
        def getValue[R](struct: ProductImage): R = struct.width.asInstanceOf[R]
    },
    new ThriftStructField[ProductImage](
      CreditField,
      _root_.scala.Some(CreditFieldManifest),
      classOf[ProductImage]) {
        def getValue[R](struct: ProductImage): R = struct.credit.asInstanceOf[R]
    }
  )

  /**
   * Ties the codec, the field accessors, the field infos and the struct annotations into one
   * metadata object. It is lazy, so the lazy fieldInfos list is built only when metadata is first
   * needed.
   */
  override lazy val metaData: ThriftStructMetaData[ProductImage] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that the struct is valid as a new instance.
   */
  def validate(_item: ProductImage): _root_.scala.Unit = {}

  /**
   * Checks each field of the struct and collects the issues found.
   */
  def validateNewInstance(item: ProductImage): scala.Seq[Issue] = {
    // Issues are gathered in field-id order. An empty result means that no field reported an
    // issue.
    val buf = _root_.scala.collection.mutable.ListBuffer.empty[Issue]

    // Each accessor is called once, so on a LazyImmutable this forces every field to be decoded.
    buf ++= validateField(item.caption)
    buf ++= validateField(item.displayCredit)
    buf ++= validateField(item.source)
    buf ++= validateField(item.photographer)
    buf ++= validateField(item.alt)
    buf ++= validateField(item.mediaId)
    buf ++= validateField(item.file)
    buf ++= validateField(item.suppliersReference)
    buf ++= validateField(item.imageType)
    buf ++= validateField(item.height)
    buf ++= validateField(item.width)
    buf ++= validateField(item.credit)
    buf.toList
  }

  /**
   * Checks each field value against its field annotations and collects the violations.
   */
  def validateInstanceValue(item: ProductImage): Set[ThriftValidationViolation] = {
    val violations = _root_.scala.collection.mutable.Set.empty[ThriftValidationViolation]
    // fieldInfos(i) is taken by position, with i equal to the field id minus one. Reordering
    // fieldInfos would pair a value with another field's annotations.
    violations ++= validateFieldValue("caption", item.caption, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("displayCredit", item.displayCredit, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("source", item.source, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("photographer", item.photographer, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("alt", item.alt, fieldInfos(4).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("mediaId", item.mediaId, fieldInfos(5).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("file", item.file, fieldInfos(6).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("suppliersReference", item.suppliersReference, fieldInfos(7).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("imageType", item.imageType, fieldInfos(8).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("height", item.height, fieldInfos(9).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("width", item.width, fieldInfos(10).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("credit", item.credit, fieldInfos(11).fieldAnnotations, _root_.scala.None)
    // Collecting into a set merges duplicate violations before the immutable Set is returned.
    violations.toSet
  }

  /**
   * Copies every known field through its accessor, which forces decoding on a LazyImmutable. It
   * builds through Immutable's default-argument constructor, which passes an empty passthrough
   * map, so fields with unknown ids are dropped.
   */
  def withoutPassthroughFields(original: ProductImage): ProductImage =
    new Immutable(
      caption = original.caption,
      displayCredit = original.displayCredit,
      source = original.source,
      photographer = original.photographer,
      alt = original.alt,
      mediaId = original.mediaId,
      file = original.file,
      suppliersReference = original.suppliersReference,
      imageType = original.imageType,
      height = original.height,
      width = original.width,
      credit = original.credit
    )

  /**
   * An instance with every field None and no passthrough fields. It is lazy, so it is built once
   * and the same instance is returned each time.
   */
  lazy val unsafeEmpty: ProductImage = {
    val caption: Option[String] = None
    val displayCredit: Option[Boolean] = None
    val source: Option[String] = None
    val photographer: Option[String] = None
    val alt: Option[String] = None
    val mediaId: Option[String] = None
    val file: Option[String] = None
    val suppliersReference: Option[String] = None
    val imageType: Option[String] = None
    val height: Option[Int] = None
    val width: Option[Int] = None
    val credit: Option[String] = None

    new Immutable(
      caption,
      displayCredit,
      source,
      photographer,
      alt,
      mediaId,
      file,
      suppliersReference,
      imageType,
      height,
      width,
      credit,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * Builder with no base instance, so its build throws InvalidFieldsException unless all twelve
   * slots have been set.
   */
  def newBuilder(): StructBuilder[ProductImage] = new ProductImageStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Delegates to the instance's own write, so a LazyImmutable can use its raw-copy path when the
   * output is also a LazyTProtocol.
   */
  override def encode(_item: ProductImage, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * The protocol's runtime class picks the mode. A LazyTProtocol yields a LazyImmutable whose
   * fields stay undecoded bytes until they are read; any other protocol yields an Immutable with
   * every value already read.
   */
  override def decode(_iprot: TProtocol): ProductImage = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  /**
   * Package-private entry that always reads the values at once, even when handed a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): ProductImage = {
    decodeInternal(_iprot, false)
  }

  /**
   * One pass over the struct. In lazy mode it fills the offset variables; in eager mode it fills
   * the value variables. The other set keeps its initial value.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): ProductImage = {
    // When decoding lazily only the offsets of the fields are recorded.
    var captionOffset: Int = -1
    // An offset of -1 means the field was not seen. LazyImmutable's accessors test for exactly -1
    // to return None, so real offsets must never be -1.
    var caption: Option[String] = None
    var displayCreditOffset: Int = -1
    var displayCredit: Option[Boolean] = None
    var sourceOffset: Int = -1
    var source: Option[String] = None
    var photographerOffset: Int = -1
    var photographer: Option[String] = None
    var altOffset: Int = -1
    var alt: Option[String] = None
    var mediaIdOffset: Int = -1
    var mediaId: Option[String] = None
    var fileOffset: Int = -1
    var file: Option[String] = None
    var suppliersReferenceOffset: Int = -1
    var suppliersReference: Option[String] = None
    var imageTypeOffset: Int = -1
    var imageType: Option[String] = None
    var heightOffset: Int = -1
    var height: Option[Int] = None
    var widthOffset: Int = -1
    var width: Option[Int] = None
    var creditOffset: Int = -1
    var credit: Option[String] = None

    // Stays null until the first unknown field arrives, so decoding a struct with only known
    // fields allocates no map builder. readPassthroughField takes the current builder, or null,
    // and returns the one to keep.
    var _passthroughFields: Builder[(Short, TFieldBlob), TMap[Short, TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin so that the byte range later copied by LazyImmutable.write
    // starts where this struct starts.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      // Reads field headers until a STOP header. Each known id has its wire type checked before
      // any of its value bytes are consumed.
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Compares the header's wire type with STRING for field 1 before the value is read or
            // skipped.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "caption")
            if (lazily)
              // Records where the string sits and moves past it, so no String is built until the
              // caption accessor is first used.
              captionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              // If the same id appears twice, the later value overwrites the earlier one. The same
              // holds for every field.
              caption = Some(_iprot.readString())
          case 2 =>
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "displayCredit")
            if (lazily)
              // Bool fields are skipped in lazy mode just as strings are; only the offset is kept
              // for decodeBool.
              displayCreditOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool()
            else
              displayCredit = Some(_iprot.readBool())
          case 3 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "source")
            if (lazily)
              sourceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              source = Some(_iprot.readString())
          case 4 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "photographer")
            if (lazily)
              photographerOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              photographer = Some(_iprot.readString())
          case 5 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "alt")
            if (lazily)
              altOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              alt = Some(_iprot.readString())
          case 6 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "mediaId")
            if (lazily)
              mediaIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              mediaId = Some(_iprot.readString())
          case 7 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "file")
            if (lazily)
              fileOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              file = Some(_iprot.readString())
          case 8 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "suppliersReference")
            if (lazily)
              suppliersReferenceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              suppliersReference = Some(_iprot.readString())
          case 9 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "imageType")
            if (lazily)
              imageTypeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              imageType = Some(_iprot.readString())
          case 10 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "height")
            if (lazily)
              // I32 values are skipped in lazy mode as well and decoded later by decodeI32 at the
              // recorded offset.
              heightOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32()
            else
              height = Some(_iprot.readI32())
          case 11 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "width")
            if (lazily)
              widthOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32()
            else
              width = Some(_iprot.readI32())
          case 12 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "credit")
            if (lazily)
              creditOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString()
            else
              credit = Some(_iprot.readString())
          // An id outside 1 to 12, for example 13, is stored whole as a blob under its id, so a
          // later write emits it again unchanged.
          case _ =>
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // Called after every non-STOP field, known or passthrough, to keep the protocol's field
        // framing balanced.
        _iprot.readFieldEnd()
      }
    } while (!_done)
    // Runs only after the STOP header has been consumed by the loop.
    _iprot.readStructEnd()

    val _passthroughFieldsResult =
      // Uses the shared empty map when no unknown field appeared; otherwise the collected entries
      // become an immutable map.
      if (_passthroughFields == null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The current offset, read after readStructEnd, marks the end of the struct, so the start
      // and end offsets bound its bytes. For example, start 10 and end 58 give a 48-byte range.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        captionOffset,
        displayCreditOffset,
        sourceOffset,
        photographerOffset,
        altOffset,
        mediaIdOffset,
        fileOffset,
        suppliersReferenceOffset,
        imageTypeOffset,
        heightOffset,
        widthOffset,
        creditOffset,
        _passthroughFieldsResult
      )
    } else {
      // Eager result: the values read in the loop plus any passthrough fields.
      new Immutable(
        caption,
        displayCredit,
        source,
        photographer,
        alt,
        mediaId,
        file,
        suppliersReference,
        imageType,
        height,
        width,
        credit,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Every argument defaults to None, and the secondary constructor adds an empty passthrough map.
   * For example, ProductImage(height = Some(600)) sets only field 10, and its write emits only
   * that field.
   */
  def apply(
    caption: Option[String] = None,
    displayCredit: Option[Boolean] = None,
    source: Option[String] = None,
    photographer: Option[String] = None,
    alt: Option[String] = None,
    mediaId: Option[String] = None,
    file: Option[String] = None,
    suppliersReference: Option[String] = None,
    imageType: Option[String] = None,
    height: Option[Int] = None,
    width: Option[Int] = None,
    credit: Option[String] = None
  ): ProductImage = new Immutable(
    caption,
    displayCredit,
    source,
    photographer,
    alt,
    mediaId,
    file,
    suppliersReference,
    imageType,
    height,
    width,
    credit
  )

  /**
   * Always returns Some, so pattern matching on ProductImage never fails. The tuple lists the
   * fields in id order.
   */
  def unapply(_item: ProductImage): _root_.scala.Option[_root_.scala.Tuple12[Option[String], Option[Boolean], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Int], Option[Int], Option[String]]] = _root_.scala.Some[_root_.scala.Tuple12[Option[String], Option[Boolean], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Int], Option[Int], Option[String]]](_item.toTuple)

  /**
   * Codec view of Immutable that delegates to ProductImage. Because decode is shared, decoding
   * through this object can still return a LazyImmutable when given a LazyTProtocol.
   */
  object Immutable extends ThriftStructCodec3[ProductImage] with _root_.scala.Serializable {
    override def encode(_item: ProductImage, _oproto: TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): ProductImage = ProductImage.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[ProductImage] = ProductImage.metaData
  }

  /**
   * The default read-only implementation of ProductImage.  You typically should not need to
   * directly reference this class; instead, use the ProductImage.apply method to construct
   * new instances.
   */
  class Immutable(
    val caption: Option[String],
    val displayCredit: Option[Boolean],
    val source: Option[String],
    val photographer: Option[String],
    val alt: Option[String],
    val mediaId: Option[String],
    val file: Option[String],
    val suppliersReference: Option[String],
    val imageType: Option[String],
    val height: Option[Int],
    val width: Option[Int],
    val credit: Option[String],
    override val _passthroughFields: _root_.scala.collection.immutable.Map[Short, TFieldBlob])
  extends ProductImage {
    /**
     * Convenience constructor with None defaults. It always passes an empty passthrough map, which
     * is why apply, withoutPassthroughFields and ProductImageStructBuilder drop unknown fields.
     */
    def this(
      caption: Option[String] = None,
      displayCredit: Option[Boolean] = None,
      source: Option[String] = None,
      photographer: Option[String] = None,
      alt: Option[String] = None,
      mediaId: Option[String] = None,
      file: Option[String] = None,
      suppliersReference: Option[String] = None,
      imageType: Option[String] = None,
      height: Option[Int] = None,
      width: Option[Int] = None,
      credit: Option[String] = None
    ) = this(
      caption,
      displayCredit,
      source,
      photographer,
      alt,
      mediaId,
      file,
      suppliersReference,
      imageType,
      height,
      width,
      credit,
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
    captionOffset: Int,
    displayCreditOffset: Int,
    sourceOffset: Int,
    photographerOffset: Int,
    altOffset: Int,
    mediaIdOffset: Int,
    fileOffset: Int,
    suppliersReferenceOffset: Int,
    imageTypeOffset: Int,
    heightOffset: Int,
    widthOffset: Int,
    creditOffset: Int,
    override val _passthroughFields: _root_.scala.collection.immutable.Map[Short, TFieldBlob])
  extends ProductImage {
    
  /**
   * When the output is also a LazyTProtocol, the struct's original bytes from start to end offset
   * are copied verbatim, with passthrough fields included. This path does not call
   * ProductImage.validate. Other protocols use the trait's field-by-field write, which forces
   * every lazy field.
   */
  override def write(_oprot: TProtocol): _root_.scala.Unit = {
    _oprot match {
      case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      case _ => super.write(_oprot)
    }
  }

  /**
   * Decoded from the backing array at most once, on first access. An offset of -1 gives None
   * without touching the buffer.
   */
  lazy val caption: Option[String] =
    if (captionOffset == -1)
      None
    else {
      Some(_proto.decodeString(_buf, captionOffset))
    }
  /**
   * Same lazy pattern, decoding a boolean at the recorded offset.
   */
  lazy val displayCredit: Option[Boolean] =
    if (displayCreditOffset == -1)
      None
    else {
      Some(_proto.decodeBool(_buf, displayCreditOffset))
    }
  lazy val source: Option[String] =
    if (sourceOffset == -1)
      None
    else {
      Some(_proto.decodeString(_buf, sourceOffset))
    }
  lazy val photographer: Option[String] =
    if (photographerOffset == -1)
      None
    else {
      Some(_proto.decodeString(_buf, photographerOffset))
    }
  lazy val alt: Option[String] =
    if (altOffset == -1)
      None
    else {
      Some(_proto.decodeString(_buf, altOffset))
    }
  lazy val mediaId: Option[String] =
    if (mediaIdOffset == -1)
      None
    else {
      Some(_proto.decodeString(_buf, mediaIdOffset))
    }
  lazy val file: Option[String] =
    if (fileOffset == -1)
      None
    else {
      Some(_proto.decodeString(_buf, fileOffset))
    }
  lazy val suppliersReference: Option[String] =
    if (suppliersReferenceOffset == -1)
      None
    else {
      Some(_proto.decodeString(_buf, suppliersReferenceOffset))
    }
  lazy val imageType: Option[String] =
    if (imageTypeOffset == -1)
      None
    else {
      Some(_proto.decodeString(_buf, imageTypeOffset))
    }
  /**
   * Decodes the 32-bit integer at the recorded offset on first access.
   */
  lazy val height: Option[Int] =
    if (heightOffset == -1)
      None
    else {
      Some(_proto.decodeI32(_buf, heightOffset))
    }
  lazy val width: Option[Int] =
    if (widthOffset == -1)
      None
    else {
      Some(_proto.decodeI32(_buf, widthOffset))
    }
  lazy val credit: Option[String] =
    if (creditOffset == -1)
      None
    else {
      Some(_proto.decodeString(_buf, creditOffset))
    }

  
    /**
     * Override the super hash code to make it a lazy val rather than def,
     * so it is computed once and cached.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 *
 * Prefer the companion object's ProductImage.apply
 * for read-only, or ProductImage.newBuilder for read/write.
 *
 */
trait ProductImage
  extends ThriftStruct
  with Product12[Option[String], Option[Boolean], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Int], Option[Int], Option[String]]
  with ValidatingThriftStruct[ProductImage]
  with java.io.Serializable {
  import ProductImage._

  /**
   * Abstract accessors: Immutable stores the values, and LazyImmutable decodes them on demand.
   */
  def caption: Option[String]
  def displayCredit: Option[Boolean]
  def source: Option[String]
  def photographer: Option[String]
  def alt: Option[String]
  def mediaId: Option[String]
  def file: Option[String]
  def suppliersReference: Option[String]
  def imageType: Option[String]
  def height: Option[Int]
  def width: Option[Int]
  def credit: Option[String]

  /**
   * Empty by default. Both implementations override it with the map given to their constructor.
   */
  def _passthroughFields: _root_.scala.collection.immutable.Map[Short, TFieldBlob] = _root_.scala.collection.immutable.Map.empty

  /**
   * Product12 elements in field-id order. productIterator, and through it equality, hashing and
   * toString, reads the fields in this order.
   */
  def _1: Option[String] = caption
  def _2: Option[Boolean] = displayCredit
  def _3: Option[String] = source
  def _4: Option[String] = photographer
  def _5: Option[String] = alt
  def _6: Option[String] = mediaId
  def _7: Option[String] = file
  def _8: Option[String] = suppliersReference
  def _9: Option[String] = imageType
  def _10: Option[Int] = height
  def _11: Option[Int] = width
  def _12: Option[String] = credit

  /**
   * The same twelve values in id order; used by unapply.
   */
  def toTuple: _root_.scala.Tuple12[Option[String], Option[Boolean], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Int], Option[Int], Option[String]] = {
    (caption, displayCredit, source, photographer, alt, mediaId, file, suppliersReference, imageType, height, width, credit)
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry wins even when a known field with the same id is set, for example when
    // copy was given a passthrough map containing that id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the value is written into this buffer, with no field header. The TField that
      // identifies the value is stored beside it in the TFieldBlob. The buffer starts at 32 bytes
      // and grows as needed.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            // The match binds the unwrapped value under the same name as the accessor. It always
            // matches and serves only to unwrap the Option.
            if (caption.isDefined) {
              caption.get match {
                case caption =>
                  _oprot.writeString(caption)
                  _root_.scala.Some(ProductImage.CaptionField)
              }
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (displayCredit.isDefined) {
              displayCredit.get match {
                case displayCredit =>
                  _oprot.writeBool(displayCredit)
                  _root_.scala.Some(ProductImage.DisplayCreditField)
              }
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (source.isDefined) {
              source.get match {
                case source =>
                  _oprot.writeString(source)
                  _root_.scala.Some(ProductImage.SourceField)
              }
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (photographer.isDefined) {
              photographer.get match {
                case photographer =>
                  _oprot.writeString(photographer)
                  _root_.scala.Some(ProductImage.PhotographerField)
              }
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (alt.isDefined) {
              alt.get match {
                case alt =>
                  _oprot.writeString(alt)
                  _root_.scala.Some(ProductImage.AltField)
              }
            } else {
              _root_.scala.None
            }
          case 6 =>
            if (mediaId.isDefined) {
              mediaId.get match {
                case mediaId =>
                  _oprot.writeString(mediaId)
                  _root_.scala.Some(ProductImage.MediaIdField)
              }
            } else {
              _root_.scala.None
            }
          case 7 =>
            if (file.isDefined) {
              file.get match {
                case file =>
                  _oprot.writeString(file)
                  _root_.scala.Some(ProductImage.FileField)
              }
            } else {
              _root_.scala.None
            }
          case 8 =>
            if (suppliersReference.isDefined) {
              suppliersReference.get match {
                case suppliersReference =>
                  _oprot.writeString(suppliersReference)
                  _root_.scala.Some(ProductImage.SuppliersReferenceField)
              }
            } else {
              _root_.scala.None
            }
          case 9 =>
            if (imageType.isDefined) {
              imageType.get match {
                case imageType =>
                  _oprot.writeString(imageType)
                  _root_.scala.Some(ProductImage.ImageTypeField)
              }
            } else {
              _root_.scala.None
            }
          case 10 =>
            if (height.isDefined) {
              height.get match {
                case height =>
                  _oprot.writeI32(height)
                  _root_.scala.Some(ProductImage.HeightField)
              }
            } else {
              _root_.scala.None
            }
          case 11 =>
            if (width.isDefined) {
              width.get match {
                case width =>
                  _oprot.writeI32(width)
                  _root_.scala.Some(ProductImage.WidthField)
              }
            } else {
              _root_.scala.None
            }
          case 12 =>
            if (credit.isDefined) {
              credit.get match {
                case credit =>
                  _oprot.writeString(credit)
                  _root_.scala.Some(ProductImage.CreditField)
              }
            } else {
              _root_.scala.None
            }
          // An unknown id that has no passthrough entry yields None, as an unset known field does.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        // Pairs the field descriptor with the compact-encoded value bytes.
        _root_.scala.Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): _root_.scala.collection.immutable.Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { (id, _) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, the blob is stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): ProductImage = {
    // Reads every current value into a local so that exactly one can be replaced. The result is a
    // new Immutable, even when this is a LazyImmutable, and reading the values here forces any
    // lazy decoding.
    var caption: Option[String] = this.caption
    var displayCredit: Option[Boolean] = this.displayCredit
    var source: Option[String] = this.source
    var photographer: Option[String] = this.photographer
    var alt: Option[String] = this.alt
    var mediaId: Option[String] = this.mediaId
    var file: Option[String] = this.file
    var suppliersReference: Option[String] = this.suppliersReference
    var imageType: Option[String] = this.imageType
    var height: Option[Int] = this.height
    var width: Option[Int] = this.width
    var credit: Option[String] = this.credit
    var _passthroughFields = this._passthroughFields
    // The blob's bytes are read back in the compact encoding that getFieldBlob produced, and the
    // id picks how the value is decoded.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        caption = Some(_iprot.readString())
      case 2 =>
        displayCredit = Some(_iprot.readBool())
      case 3 =>
        source = Some(_iprot.readString())
      case 4 =>
        photographer = Some(_iprot.readString())
      case 5 =>
        alt = Some(_iprot.readString())
      case 6 =>
        mediaId = Some(_iprot.readString())
      case 7 =>
        file = Some(_iprot.readString())
      case 8 =>
        suppliersReference = Some(_iprot.readString())
      case 9 =>
        imageType = Some(_iprot.readString())
      case 10 =>
        height = Some(_iprot.readI32())
      case 11 =>
        width = Some(_iprot.readI32())
      case 12 =>
        credit = Some(_iprot.readString())
      // An unknown id is added to the passthrough map. A blob with the same id replaces the
      // earlier entry, because adding to an immutable Map keeps only one value per key.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      caption,
      displayCredit,
      source,
      photographer,
      alt,
      mediaId,
      file,
      suppliersReference,
      imageType,
      height,
      width,
      credit,
      _passthroughFields
    )
  }

  /**
   * If the specified field is known, it is set to None.  The field id is also
   * removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): ProductImage = {
    // Returns a new Immutable with the named field set to None. For example, unsetField(10) clears
    // height and unsetField(13) only drops a passthrough entry.
    var caption: Option[String] = this.caption
    var displayCredit: Option[Boolean] = this.displayCredit
    var source: Option[String] = this.source
    var photographer: Option[String] = this.photographer
    var alt: Option[String] = this.alt
    var mediaId: Option[String] = this.mediaId
    var file: Option[String] = this.file
    var suppliersReference: Option[String] = this.suppliersReference
    var imageType: Option[String] = this.imageType
    var height: Option[Int] = this.height
    var width: Option[Int] = this.width
    var credit: Option[String] = this.credit

    _fieldId match {
      case 1 =>
        caption = None
      case 2 =>
        displayCredit = None
      case 3 =>
        source = None
      case 4 =>
        photographer = None
      case 5 =>
        alt = None
      case 6 =>
        mediaId = None
      case 7 =>
        file = None
      case 8 =>
        suppliersReference = None
      case 9 =>
        imageType = None
      case 10 =>
        height = None
      case 11 =>
        width = None
      case 12 =>
        credit = None
      // An unknown id leaves all known fields as they are. Only the passthrough removal below
      // applies to it.
      case _ =>
    }
    new Immutable(
      caption,
      displayCredit,
      source,
      photographer,
      alt,
      mediaId,
      file,
      suppliersReference,
      imageType,
      height,
      width,
      credit,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each wrapper calls unsetField with the fixed id of one field, so any passthrough entry under
   * that id is removed as well.
   */
  def unsetCaption: ProductImage = unsetField(1)

  def unsetDisplayCredit: ProductImage = unsetField(2)

  def unsetSource: ProductImage = unsetField(3)

  def unsetPhotographer: ProductImage = unsetField(4)

  def unsetAlt: ProductImage = unsetField(5)

  def unsetMediaId: ProductImage = unsetField(6)

  def unsetFile: ProductImage = unsetField(7)

  def unsetSuppliersReference: ProductImage = unsetField(8)

  def unsetImageType: ProductImage = unsetField(9)

  def unsetHeight: ProductImage = unsetField(10)

  def unsetWidth: ProductImage = unsetField(11)

  def unsetCredit: ProductImage = unsetField(12)


  override def write(_oprot: TProtocol): _root_.scala.Unit = {
    // Validation runs before any bytes are written, so anything it throws leaves the protocol
    // untouched.
    ProductImage.validate(this)
    _oprot.writeStructBegin(Struct)
    // Only set fields are written, in id order and each framed by field begin and end. A None
    // writes nothing, and decoding reads the missing field back as None.
    if (caption.isDefined) {
      caption.get match {
        case caption =>
          _oprot.writeFieldBegin(CaptionField)
          _oprot.writeString(caption)
          _oprot.writeFieldEnd()
      }
    }
    if (displayCredit.isDefined) {
      displayCredit.get match {
        case displayCredit =>
          _oprot.writeFieldBegin(DisplayCreditField)
          _oprot.writeBool(displayCredit)
          _oprot.writeFieldEnd()
      }
    }
    if (source.isDefined) {
      source.get match {
        case source =>
          _oprot.writeFieldBegin(SourceField)
          _oprot.writeString(source)
          _oprot.writeFieldEnd()
      }
    }
    if (photographer.isDefined) {
      photographer.get match {
        case photographer =>
          _oprot.writeFieldBegin(PhotographerField)
          _oprot.writeString(photographer)
          _oprot.writeFieldEnd()
      }
    }
    if (alt.isDefined) {
      alt.get match {
        case alt =>
          _oprot.writeFieldBegin(AltField)
          _oprot.writeString(alt)
          _oprot.writeFieldEnd()
      }
    }
    if (mediaId.isDefined) {
      mediaId.get match {
        case mediaId =>
          _oprot.writeFieldBegin(MediaIdField)
          _oprot.writeString(mediaId)
          _oprot.writeFieldEnd()
      }
    }
    if (file.isDefined) {
      file.get match {
        case file =>
          _oprot.writeFieldBegin(FileField)
          _oprot.writeString(file)
          _oprot.writeFieldEnd()
      }
    }
    if (suppliersReference.isDefined) {
      suppliersReference.get match {
        case suppliersReference =>
          _oprot.writeFieldBegin(SuppliersReferenceField)
          _oprot.writeString(suppliersReference)
          _oprot.writeFieldEnd()
      }
    }
    if (imageType.isDefined) {
      imageType.get match {
        case imageType =>
          _oprot.writeFieldBegin(ImageTypeField)
          _oprot.writeString(imageType)
          _oprot.writeFieldEnd()
      }
    }
    if (height.isDefined) {
      height.get match {
        case height =>
          _oprot.writeFieldBegin(HeightField)
          _oprot.writeI32(height)
          _oprot.writeFieldEnd()
      }
    }
    if (width.isDefined) {
      width.get match {
        case width =>
          _oprot.writeFieldBegin(WidthField)
          _oprot.writeI32(width)
          _oprot.writeFieldEnd()
      }
    }
    if (credit.isDefined) {
      credit.get match {
        case credit =>
          _oprot.writeFieldBegin(CreditField)
          _oprot.writeString(credit)
          _oprot.writeFieldEnd()
      }
    }
    // Finishes the struct through the library helper, passing the passthrough map so that unknown
    // fields are written after the known ones.
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Every parameter defaults to the current value, passthrough map included. The result is always
   * an Immutable, so copying a LazyImmutable decodes all of its fields.
   */
  def copy(
    caption: Option[String] = this.caption,
    displayCredit: Option[Boolean] = this.displayCredit,
    source: Option[String] = this.source,
    photographer: Option[String] = this.photographer,
    alt: Option[String] = this.alt,
    mediaId: Option[String] = this.mediaId,
    file: Option[String] = this.file,
    suppliersReference: Option[String] = this.suppliersReference,
    imageType: Option[String] = this.imageType,
    height: Option[Int] = this.height,
    width: Option[Int] = this.width,
    credit: Option[String] = this.credit,
    _passthroughFields: _root_.scala.collection.immutable.Map[Short, TFieldBlob] = this._passthroughFields
  ): ProductImage =
    new Immutable(
      caption,
      displayCredit,
      source,
      photographer,
      alt,
      mediaId,
      file,
      suppliersReference,
      imageType,
      height,
      width,
      credit,
      _passthroughFields
    )

  /**
   * Accepts any ProductImage, so an Immutable and a LazyImmutable holding the same values compare
   * equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[ProductImage]

  /**
   * Compares the twelve values pairwise in id order, then the passthrough maps. Two instances that
   * differ only in an unknown field are therefore not equal.
   */
  private[this] def _equals(other: ProductImage): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  /**
   * A value that is not a ProductImage fails canEqual, and the cast is never reached.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[ProductImage])

  /**
   * Hashes productPrefix and the twelve values. Passthrough fields are left out, which keeps equal
   * instances at equal hashes because equality checks a superset of this data.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Prints the prefix followed by the twelve values in id order, for example
   * ProductImage(None,Some(true),...).
   */
  override def toString(): _root_.scala.Predef.String = _root_.scala.runtime.ScalaRunTime._toString(this)


  /**
   * Name used by toString and by the runtime hash.
   */
  override def productPrefix: _root_.scala.Predef.String = "ProductImage"

  /**
   * Lets code holding only an instance reach the companion's codec and validation.
   */
  def _codec: ValidatingThriftStructCodec3[ProductImage] = ProductImage

  /**
   * Seeds the builder with this instance, so slots left unset keep this instance's values.
   */
  def newBuilder(): StructBuilder[ProductImage] =
    new ProductImageStructBuilder(Some(this), ProductImage.fieldTypes)
}

/**
 * Builds a ProductImage from a field array filled by position, with index i holding field id i+1.
 */
private[v1] class ProductImageStructBuilder(instance: _root_.scala.Option[ProductImage], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[ProductImage](fieldTypes) {

  // Unset fields fall back to the wrapped instance; without one, every field must be set.
  def build(): ProductImage = {
    // A null slot means the field was never set. This differs from a slot holding None, which
    // clears the field even when a base instance is present.
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      // Builds through apply, so a base instance's passthrough fields are not carried into the
      // result.
      ProductImage(
        if (_fieldArray(0) == null) instanceValue.caption else _fieldArray(0).asInstanceOf[Option[String]],
        if (_fieldArray(1) == null) instanceValue.displayCredit else _fieldArray(1).asInstanceOf[Option[Boolean]],
        if (_fieldArray(2) == null) instanceValue.source else _fieldArray(2).asInstanceOf[Option[String]],
        if (_fieldArray(3) == null) instanceValue.photographer else _fieldArray(3).asInstanceOf[Option[String]],
        if (_fieldArray(4) == null) instanceValue.alt else _fieldArray(4).asInstanceOf[Option[String]],
        if (_fieldArray(5) == null) instanceValue.mediaId else _fieldArray(5).asInstanceOf[Option[String]],
        if (_fieldArray(6) == null) instanceValue.file else _fieldArray(6).asInstanceOf[Option[String]],
        if (_fieldArray(7) == null) instanceValue.suppliersReference else _fieldArray(7).asInstanceOf[Option[String]],
        if (_fieldArray(8) == null) instanceValue.imageType else _fieldArray(8).asInstanceOf[Option[String]],
        if (_fieldArray(9) == null) instanceValue.height else _fieldArray(9).asInstanceOf[Option[Int]],
        if (_fieldArray(10) == null) instanceValue.width else _fieldArray(10).asInstanceOf[Option[Int]],
        if (_fieldArray(11) == null) instanceValue.credit else _fieldArray(11).asInstanceOf[Option[String]]
      )
    } else {
      // Fails unless all twelve slots were set. For example, setting eleven slots and calling
      // build throws InvalidFieldsException.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("ProductImage"))
      ProductImage(
        _fieldArray(0).asInstanceOf[Option[String]],
        _fieldArray(1).asInstanceOf[Option[Boolean]],
        _fieldArray(2).asInstanceOf[Option[String]],
        _fieldArray(3).asInstanceOf[Option[String]],
        _fieldArray(4).asInstanceOf[Option[String]],
        _fieldArray(5).asInstanceOf[Option[String]],
        _fieldArray(6).asInstanceOf[Option[String]],
        _fieldArray(7).asInstanceOf[Option[String]],
        _fieldArray(8).asInstanceOf[Option[String]],
        _fieldArray(9).asInstanceOf[Option[Int]],
        _fieldArray(10).asInstanceOf[Option[Int]],
        _fieldArray(11).asInstanceOf[Option[String]]
      )
    }
  }
}
