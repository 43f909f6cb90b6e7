/*
 * Serializes and deserializes a 14-field Thrift struct for a crossword, and lets callers rebuild,
 * validate and edit it. The companion object is the codec. It holds the wire field descriptors and
 * metadata, checks required fields, and decodes bytes into either an eager Immutable or a
 * LazyImmutable that keeps string fields as buffer offsets until they are first read. The trait is
 * what callers hold: it writes itself, exposes fields as a Product14, and edits single fields by
 * id, with each edit returning a new Immutable. Field ids the code does not know are kept as
 * passthrough blobs and are written back out by write.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{LazyTProtocol, StructBuilder, StructBuilderFactory, TFieldBlob, ThriftStructCodec3, ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

/**
 * Serves as the codec (encode, decode, validation, metadata) and the builder factory for
 * Crossword. The trait's write, setField and getFieldBlob reach back here for field descriptors
 * and the entries list helpers.
 */
object Crossword extends ValidatingThriftStructCodec3[Crossword] with StructBuilderFactory[Crossword] with scala.Serializable {
  val Struct = new org.apache.thrift.protocol.TStruct("Crossword")
  val NameField = new org.apache.thrift.protocol.TField("name", org.apache.thrift.protocol.TType.STRING, 1)
  /**
   * Each manifest is paired with its TField in fieldInfos and structFields, so each manifest's
   * type must match the Scala type of that field's accessor.
   */
  val NameFieldManifest = manifest[String]
  /**
   * This descriptor's wire type is -1, not a Thrift type code. It is the one used in fieldInfos,
   * structFields and the blob that getFieldBlob returns for id 2.
   */
  val TypeField = new org.apache.thrift.protocol.TField("type", -1, 2)
  /**
   * write emits this I32 variant as the header for the enum field, so encoded bytes carry a real
   * type code. Both descriptors share id 2.
   */
  val TypeFieldI32 = new org.apache.thrift.protocol.TField("type", org.apache.thrift.protocol.TType.I32, 2)
  val TypeFieldManifest = manifest[CrosswordType]
  val NumberField = new org.apache.thrift.protocol.TField("number", org.apache.thrift.protocol.TType.I32, 3)
  val NumberFieldManifest = manifest[Int]
  val DateField = new org.apache.thrift.protocol.TField("date", org.apache.thrift.protocol.TType.STRUCT, 4)
  val DateFieldManifest = manifest[CapiDateTime]
  val DimensionsField = new org.apache.thrift.protocol.TField("dimensions", org.apache.thrift.protocol.TType.STRUCT, 5)
  val DimensionsFieldManifest = manifest[CrosswordDimensions]
  /**
   * The list elements are written with the STRUCT element type by writeEntriesValue and read back
   * by readEntriesValue.
   */
  val EntriesField = new org.apache.thrift.protocol.TField("entries", org.apache.thrift.protocol.TType.LIST, 6)
  val EntriesFieldManifest = manifest[Seq[CrosswordEntry]]
  val SolutionAvailableField = new org.apache.thrift.protocol.TField("solutionAvailable", org.apache.thrift.protocol.TType.BOOL, 7)
  val SolutionAvailableFieldManifest = manifest[Boolean]
  val HasNumbersField = new org.apache.thrift.protocol.TField("hasNumbers", org.apache.thrift.protocol.TType.BOOL, 8)
  val HasNumbersFieldManifest = manifest[Boolean]
  val RandomCluesOrderingField = new org.apache.thrift.protocol.TField("randomCluesOrdering", org.apache.thrift.protocol.TType.BOOL, 9)
  val RandomCluesOrderingFieldManifest = manifest[Boolean]
  val InstructionsField = new org.apache.thrift.protocol.TField("instructions", org.apache.thrift.protocol.TType.STRING, 10)
  val InstructionsFieldManifest = manifest[String]
  val CreatorField = new org.apache.thrift.protocol.TField("creator", org.apache.thrift.protocol.TType.STRUCT, 11)
  val CreatorFieldManifest = manifest[CrosswordCreator]
  val PdfField = new org.apache.thrift.protocol.TField("pdf", org.apache.thrift.protocol.TType.STRING, 12)
  val PdfFieldManifest = manifest[String]
  val AnnotatedSolutionField = new org.apache.thrift.protocol.TField("annotatedSolution", org.apache.thrift.protocol.TType.STRING, 13)
  val AnnotatedSolutionFieldManifest = manifest[String]
  val DateSolutionAvailableField = new org.apache.thrift.protocol.TField("dateSolutionAvailable", org.apache.thrift.protocol.TType.STRUCT, 14)
  val DateSolutionAvailableFieldManifest = manifest[CapiDateTime]
  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      NameField,
      false,
      true,
      NameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      TypeField,
      false,
      true,
      TypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(CrosswordType.unsafeEmpty)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      NumberField,
      false,
      true,
      NumberFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      DateField,
      false,
      true,
      DateFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(CapiDateTime.unsafeEmpty)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      DimensionsField,
      false,
      true,
      DimensionsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(CrosswordDimensions.unsafeEmpty)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      EntriesField,
      false,
      true,
      EntriesFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[CrosswordEntry]),
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(Nil)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SolutionAvailableField,
      false,
      true,
      SolutionAvailableFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(false)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      HasNumbersField,
      false,
      true,
      HasNumbersFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(false)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      RandomCluesOrderingField,
      false,
      true,
      RandomCluesOrderingFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(false)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      InstructionsField,
      true,
      false,
      InstructionsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      CreatorField,
      true,
      false,
      CreatorFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(CrosswordCreator.unsafeEmpty)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      PdfField,
      true,
      false,
      PdfFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      AnnotatedSolutionField,
      true,
      false,
      AnnotatedSolutionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      DateSolutionAvailableField,
      true,
      false,
      DateSolutionAvailableFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(CapiDateTime.unsafeEmpty)
    )
  )

  /**
   * Passed to metaData as the struct-level annotation map. It is empty, as is every field
   * annotation map in fieldInfos.
   */
  val structAnnotations: Map[String, String] = Map.empty[String, String]

  // Runtime types of the fields, in declaration order, used by the struct builders.
  private val fieldTypes: _root_.scala.collection.IndexedSeq[ClassTag[_]] = _root_.scala.collection.IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[CrosswordType],
    classTag[Int],
    classTag[CapiDateTime],
    classTag[CrosswordDimensions],
    classTag[Seq[CrosswordEntry]],
    classTag[Boolean],
    classTag[Boolean],
    classTag[Boolean],
    classTag[Option[String]],
    classTag[Option[CrosswordCreator]],
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[CapiDateTime]]
  )

  /**
   * Struct fields.
   */
  private[this] val structFields: scala.Seq[com.twitter.scrooge.ThriftStructField[Crossword]] = scala.Seq[com.twitter.scrooge.ThriftStructField[Crossword]](
    new com.twitter.scrooge.ThriftStructField[Crossword](
      NameField,
      _root_.scala.Some(NameFieldManifest),
      classOf[Crossword]) {
      // Returns the accessor's value cast to R. Because R is erased, the cast is not checked here,
      // so a caller that asks for the wrong R fails only where it uses the value.
      def getValue[R](struct: Crossword): R = struct.name.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Crossword](
      TypeField,
      _root_.scala.Some(TypeFieldManifest),
      classOf[Crossword]) {
      // Yields the CrosswordType object itself, not the i32 that write puts on the wire.
      def getValue[R](struct: Crossword): R = struct.`type`.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Crossword](
      NumberField,
      _root_.scala.Some(NumberFieldManifest),
      classOf[Crossword]) {
      def getValue[R](struct: Crossword): R = struct.number.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Crossword](
      DateField,
      _root_.scala.Some(DateFieldManifest),
      classOf[Crossword]) {
      def getValue[R](struct: Crossword): R = struct.date.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Crossword](
      DimensionsField,
      _root_.scala.Some(DimensionsFieldManifest),
      classOf[Crossword]) {
      def getValue[R](struct: Crossword): R = struct.dimensions.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Crossword](
      EntriesField,
      _root_.scala.Some(EntriesFieldManifest),
      classOf[Crossword]) {
      // Returns the Seq as held, so decoded instances give the list read by readEntriesValue.
      def getValue[R](struct: Crossword): R = struct.entries.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Crossword](
      SolutionAvailableField,
      _root_.scala.Some(SolutionAvailableFieldManifest),
      classOf[Crossword]) {
      def getValue[R](struct: Crossword): R = struct.solutionAvailable.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Crossword](
      HasNumbersField,
      _root_.scala.Some(HasNumbersFieldManifest),
      classOf[Crossword]) {
      def getValue[R](struct: Crossword): R = struct.hasNumbers.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Crossword](
      RandomCluesOrderingField,
      _root_.scala.Some(RandomCluesOrderingFieldManifest),
      classOf[Crossword]) {
      def getValue[R](struct: Crossword): R = struct.randomCluesOrdering.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Crossword](
      InstructionsField,
      _root_.scala.Some(InstructionsFieldManifest),
      classOf[Crossword]) {
      def getValue[R](struct: Crossword): R = struct.instructions.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Crossword](
      CreatorField,
      _root_.scala.Some(CreatorFieldManifest),
      classOf[Crossword]) {
      def getValue[R](struct: Crossword): R = struct.creator.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Crossword](
      PdfField,
      _root_.scala.Some(PdfFieldManifest),
      classOf[Crossword]) {
      def getValue[R](struct: Crossword): R = struct.pdf.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Crossword](
      AnnotatedSolutionField,
      _root_.scala.Some(AnnotatedSolutionFieldManifest),
      classOf[Crossword]) {
      def getValue[R](struct: Crossword): R = struct.annotatedSolution.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[Crossword](
      DateSolutionAvailableField,
      _root_.scala.Some(DateSolutionAvailableFieldManifest),
      classOf[Crossword]) {
      def getValue[R](struct: Crossword): R = struct.dateSolutionAvailable.asInstanceOf[R]
    }
  )

  /**
   * Lazy, so it is built on first use, after fieldInfos and structFields exist. It ties this codec
   * to both field lists and the struct annotations.
   */
  override lazy val metaData: ThriftStructMetaData[Crossword] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Crossword): Unit = {
    // Only the five reference-typed required fields are checked. number and the three booleans are
    // primitives and cannot be null. write calls this first, so an instance with, say, a null date
    // throws TProtocolException before any bytes are written.
    if (_item.name == null) throw new org.apache.thrift.protocol.TProtocolException("Required field name cannot be null")
    if (_item.`type` == null) throw new org.apache.thrift.protocol.TProtocolException("Required field `type` cannot be null")
    if (_item.date == null) throw new org.apache.thrift.protocol.TProtocolException("Required field date cannot be null")
    if (_item.dimensions == null) throw new org.apache.thrift.protocol.TProtocolException("Required field dimensions cannot be null")
    if (_item.entries == null) throw new org.apache.thrift.protocol.TProtocolException("Required field entries cannot be null")
  }

  /**
   * Checks that the struct is a valid new instance.  If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  override def validateNewInstance(item: Crossword): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Issues are gathered in field order rather than thrown. The fieldInfos indexes used below (0,
    // 1, 3, 4, 5) are declaration positions and must stay aligned with that list. Example: an
    // instance with null name and null entries gets two MissingRequiredField issues, for
    // fieldInfos(0) and fieldInfos(5), plus whatever validateField reports.
    val builder = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item.name == null) {
      builder += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    }
    // validateField runs on every field, including ones just reported as null, so one field can
    // contribute more than one issue.
    builder ++= validateField(item.name)
    if (item.`type` == null) {
      builder += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(1))
    }
    builder ++= validateField(item.`type`)
    // number has no null check because an Int cannot be null; only validateField applies.
    builder ++= validateField(item.number)
    if (item.date == null) {
      builder += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(3))
    }
    builder ++= validateField(item.date)
    if (item.dimensions == null) {
      builder += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(4))
    }
    builder ++= validateField(item.dimensions)
    if (item.entries == null) {
      builder += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(5))
    }
    builder ++= validateField(item.entries)
    builder ++= validateField(item.solutionAvailable)
    builder ++= validateField(item.hasNumbers)
    builder ++= validateField(item.randomCluesOrdering)
    // The five optional fields have no missing-field check, since None is a valid value for them.
    builder ++= validateField(item.instructions)
    builder ++= validateField(item.creator)
    builder ++= validateField(item.pdf)
    builder ++= validateField(item.annotatedSolution)
    builder ++= validateField(item.dateSolutionAvailable)
    builder.toList
  }

  /**
   * Checks each of the 14 values against that field's annotation map from fieldInfos, by
   * declaration index. Results collect in a mutable Set, so identical violations collapse before
   * the immutable Set is returned.
   */
  override def validateInstanceValue(item: Crossword): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("name", item.name, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("type", item.`type`, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("number", item.number, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("date", item.date, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("dimensions", item.dimensions, fieldInfos(4).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("entries", item.entries, fieldInfos(5).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("solutionAvailable", item.solutionAvailable, fieldInfos(6).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("hasNumbers", item.hasNumbers, fieldInfos(7).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("randomCluesOrdering", item.randomCluesOrdering, fieldInfos(8).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("instructions", item.instructions, fieldInfos(9).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("creator", item.creator, fieldInfos(10).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("pdf", item.pdf, fieldInfos(11).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("annotatedSolution", item.annotatedSolution, fieldInfos(12).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("dateSolutionAvailable", item.dateSolutionAvailable, fieldInfos(13).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Rebuilds through the 14-argument Immutable constructor, which sets an empty passthrough map.
   * Nested structs are stripped too: date, dimensions, each entry, creator and
   * dateSolutionAvailable go through their own companions. Strings, primitives and the enum are
   * copied by reference.
   */
  def withoutPassthroughFields(original: Crossword): Crossword =
    new Immutable(
      name =
        original.name,
      `type` =
        original.`type`,
      number =
        original.number,
      date =
        {
          val field = original.date
          CapiDateTime.withoutPassthroughFields(field)
        },
      dimensions =
        {
          val field = original.dimensions
          CrosswordDimensions.withoutPassthroughFields(field)
        },
      entries =
        {
          val field = original.entries
          // Strips each list element in turn. An empty list maps to an empty list.
          field.map { field =>
            CrosswordEntry.withoutPassthroughFields(field)
          }
        },
      solutionAvailable =
        original.solutionAvailable,
      hasNumbers =
        original.hasNumbers,
      randomCluesOrdering =
        original.randomCluesOrdering,
      instructions =
        original.instructions,
      creator =
        {
          val field = original.creator
          // Option.map leaves None as None, so only a present creator is rebuilt.
          field.map { field =>
            CrosswordCreator.withoutPassthroughFields(field)
          }
        },
      pdf =
        original.pdf,
      annotatedSolution =
        original.annotatedSolution,
      dateSolutionAvailable =
        {
          val field = original.dateSolutionAvailable
          field.map { field =>
            CapiDateTime.withoutPassthroughFields(field)
          }
        }
    )

  /**
   * The default instance of Crossword, with all fields set to their default values.
   */
  lazy val unsafeEmpty: Crossword =
    // Lazy, so the nested unsafeEmpty values are only read on first access. Optional fields are
    // None and the passthrough map is TProtocols.NoPassthroughFields.
    new Immutable(
      name = "empty",
      `type` = CrosswordType.unsafeEmpty,
      number = 0,
      date = CapiDateTime.unsafeEmpty,
      dimensions = CrosswordDimensions.unsafeEmpty,
      entries = Nil,
      solutionAvailable = false,
      hasNumbers = false,
      randomCluesOrdering = false,
      instructions = None,
      creator = None,
      pdf = None,
      annotatedSolution = None,
      dateSolutionAvailable = None,
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  /**
   * A builder with no base instance. Its build() throws InvalidFieldsException unless all 14 slots
   * have been set.
   */
  def newBuilder(): StructBuilder[Crossword] = new CrosswordStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Delegates to the instance's write, which runs validate first.
   */
  override def encode(_item: Crossword, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Chooses the lazy path only when the protocol is a LazyTProtocol. Any other protocol decodes
   * every field eagerly.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): Crossword =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces eager decoding even for a LazyTProtocol, so the result is always a plain Immutable.
   */
  def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): Crossword =
    decodeInternal(_iprot, false)

  /**
   * Reads field headers until STOP. Each known id checks its wire type, then reads or (in lazy
   * mode) skips its value. Unknown ids go into the passthrough builder. A field sent twice keeps
   * its last value, because each case overwrites its local. After the struct ends, every required
   * field, including the primitives whose defaults cannot show absence, must have been seen, or
   * the method throws.
   */
  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): Crossword = {
    // Offsets stay -1 when a string field is absent. The lazy accessors read -1 as not present.
    var nameOffset: Int = -1
    var name: String = null
    // The _got_ flags record presence for required fields. For primitives like number, 0 would
    // otherwise be indistinguishable from a missing field.
    var _got_name = false
    var `type`: CrosswordType = null
    var _got_type = false
    var number: Int = 0
    var _got_number = false
    var date: CapiDateTime = null
    var _got_date = false
    var dimensions: CrosswordDimensions = null
    var _got_dimensions = false
    var entries: Seq[CrosswordEntry] = Nil
    var _got_entries = false
    var solutionAvailable: Boolean = false
    var _got_solutionAvailable = false
    var hasNumbers: Boolean = false
    var _got_hasNumbers = false
    var randomCluesOrdering: Boolean = false
    var _got_randomCluesOrdering = false
    var instructionsOffset: Int = -1
    var instructions: Option[String] = None
    var creator: Option[CrosswordCreator] = None
    var pdfOffset: Int = -1
    var pdf: Option[String] = None
    var annotatedSolutionOffset: Int = -1
    var annotatedSolution: Option[String] = None
    var dateSolutionAvailable: Option[CapiDateTime] = None
    // Stays null until the first unknown field, so structs without unknown fields never allocate a
    // builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin, so LazyImmutable can later copy the whole struct, from its
    // opening to its stop, as raw bytes.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP ends the loop without calling readFieldEnd, which is only called for real fields.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "name")
            if (lazily)
              // The string bytes are skipped, not decoded. Only the offset is kept, and the
              // LazyImmutable accessor decodes it later.
              nameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              name = _iprot.readString()
            _got_name = true
          case 2 =>
            // Enum fields use their own type check, then the i32 is turned into a CrosswordType
            // through getOrUnknown.
            TProtocols.validateEnumFieldType(_fieldType, "`type`")
            `type` = CrosswordType.getOrUnknown(_iprot.readI32())
            _got_type = true
          case 3 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "number")
            number = _iprot.readI32()
            _got_number = true
          case 4 =>
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "date")
            date = CapiDateTime.decode(_iprot)
            _got_date = true
          case 5 =>
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "dimensions")
            dimensions = CrosswordDimensions.decode(_iprot)
            _got_dimensions = true
          case 6 =>
            TProtocols.validateFieldType(TType.LIST, _fieldType, "entries")
            // Delegates to readEntriesValue, which reads the list header and decodes each element
            // as a CrosswordEntry.
            entries = readEntriesValue(_iprot)
            _got_entries = true
          case 7 =>
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "solutionAvailable")
            solutionAvailable = _iprot.readBool()
            _got_solutionAvailable = true
          case 8 =>
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "hasNumbers")
            hasNumbers = _iprot.readBool()
            _got_hasNumbers = true
          case 9 =>
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "randomCluesOrdering")
            randomCluesOrdering = _iprot.readBool()
            _got_randomCluesOrdering = true
          case 10 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "instructions")
            if (lazily)
              instructionsOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              // Optional fields have no _got_ flag. Their presence is shown by Some, and absence
              // leaves the None they started with.
              instructions = Some(_iprot.readString())
          case 11 =>
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "creator")
            creator = Some(CrosswordCreator.decode(_iprot))
          case 12 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "pdf")
            if (lazily)
              pdfOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              pdf = Some(_iprot.readString())
          case 13 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "annotatedSolution")
            if (lazily)
              annotatedSolutionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              annotatedSolution = Some(_iprot.readString())
          case 14 =>
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "dateSolutionAvailable")
            dateSolutionAvailable = Some(CapiDateTime.decode(_iprot))
          case _ =>
            // The raw field is captured and the builder is returned, allocated here on first use.
            // write then re-emits it, so unknown fields survive a decode and re-encode.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // Checks run in field-id order and throw on the first gap. Example: bytes with name and type
    // but neither number nor date fail with a message naming number only.
    if (!_got_name) TProtocols.throwMissingRequiredField("Crossword", "name")
    if (!_got_type) TProtocols.throwMissingRequiredField("Crossword", "`type`")
    if (!_got_number) TProtocols.throwMissingRequiredField("Crossword", "number")
    if (!_got_date) TProtocols.throwMissingRequiredField("Crossword", "date")
    if (!_got_dimensions) TProtocols.throwMissingRequiredField("Crossword", "dimensions")
    if (!_got_entries) TProtocols.throwMissingRequiredField("Crossword", "entries")
    if (!_got_solutionAvailable) TProtocols.throwMissingRequiredField("Crossword", "solutionAvailable")
    if (!_got_hasNumbers) TProtocols.throwMissingRequiredField("Crossword", "hasNumbers")
    if (!_got_randomCluesOrdering) TProtocols.throwMissingRequiredField("Crossword", "randomCluesOrdering")

    val _passthroughFieldsResult =
      // NoPassthroughFields is used when no unknown field was seen, instead of building an empty
      // map.
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // The lazy instance keeps the protocol, its buffer and the start and end offsets. Here
    // _lazyProt.offset, read after readStructEnd, marks the end of this struct.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        nameOffset,
        `type`,
        number,
        date,
        dimensions,
        entries,
        solutionAvailable,
        hasNumbers,
        randomCluesOrdering,
        instructionsOffset,
        creator,
        pdfOffset,
        annotatedSolutionOffset,
        dateSolutionAvailable,
        _passthroughFieldsResult
      )
    } else {
      // The eager path passes the fully decoded strings and Options directly.
      new Immutable(
        name,
        `type`,
        number,
        date,
        dimensions,
        entries,
        solutionAvailable,
        hasNumbers,
        randomCluesOrdering,
        instructions,
        creator,
        pdf,
        annotatedSolution,
        dateSolutionAvailable,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Builds an Immutable with an empty passthrough map. entries defaults to Nil and the optional
   * fields to None. Nothing is validated here, so nulls in required fields are only rejected when
   * the value is written.
   */
  def apply(
    name: String,
    `type`: CrosswordType,
    number: Int,
    date: CapiDateTime,
    dimensions: CrosswordDimensions,
    entries: Seq[CrosswordEntry] = Nil,
    solutionAvailable: Boolean,
    hasNumbers: Boolean,
    randomCluesOrdering: Boolean,
    instructions: Option[String] = None,
    creator: Option[CrosswordCreator] = None,
    pdf: Option[String] = None,
    annotatedSolution: Option[String] = None,
    dateSolutionAvailable: Option[CapiDateTime] = None
  ): Crossword =
    new Immutable(
      name,
      `type`,
      number,
      date,
      dimensions,
      entries,
      solutionAvailable,
      hasNumbers,
      randomCluesOrdering,
      instructions,
      creator,
      pdf,
      annotatedSolution,
      dateSolutionAvailable
    )

  /**
   * Always returns Some, so pattern matches on Crossword(...) fail only on field values, never on
   * the extractor.
   */
  def unapply(_item: Crossword): Option[(String, CrosswordType, Int, CapiDateTime, CrosswordDimensions, Seq[CrosswordEntry], Boolean, Boolean, Boolean, Option[String], Option[CrosswordCreator], Option[String], Option[String], Option[CapiDateTime])] =
    Some(_item.toTuple)

  /**
   * Public because the trait's setField also calls it to decode a blob for field 6.
   */
  def readEntriesValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[CrosswordEntry] =
    TProtocols().readList(_iprot, { _iprot => CrosswordEntry.decode(_iprot) })

  /**
   * Writes a list header with STRUCT elements, then each entry through its own write.
   */
  private def writeEntriesValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[CrosswordEntry]): Unit =
    TProtocols().writeList(_oprot, _value, TType.STRUCT, { (proto: org.apache.thrift.protocol.TProtocol, elem: CrosswordEntry) => elem.write(proto) })

  /**
   * A second codec object that delegates decode and metaData to Crossword. Its decode can
   * therefore return a LazyImmutable, not only an Immutable.
   */
  object Immutable extends ThriftStructCodec3[Crossword] with scala.Serializable {
    override def encode(_item: Crossword, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): Crossword = Crossword.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Crossword] = Crossword.metaData
  }

  /**
   * The default read-only implementation of Crossword.  You typically should not need to
   * directly reference this class; instead, use the Crossword.apply method to construct
   * new instances.
   */
  class Immutable(
    val name: String,
    val `type`: CrosswordType,
    val number: Int,
    val date: CapiDateTime,
    val dimensions: CrosswordDimensions,
    val entries: Seq[CrosswordEntry],
    val solutionAvailable: Boolean,
    val hasNumbers: Boolean,
    val randomCluesOrdering: Boolean,
    val instructions: Option[String],
    val creator: Option[CrosswordCreator],
    val pdf: Option[String],
    val annotatedSolution: Option[String],
    val dateSolutionAvailable: Option[CapiDateTime],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends Crossword {
    /**
     * Fills the passthrough map with Map.empty. apply and withoutPassthroughFields both construct
     * through this overload.
     */
    def this(
      name: String,
      `type`: CrosswordType,
      number: Int,
      date: CapiDateTime,
      dimensions: CrosswordDimensions,
      entries: Seq[CrosswordEntry] = Nil,
      solutionAvailable: Boolean,
      hasNumbers: Boolean,
      randomCluesOrdering: Boolean,
      instructions: Option[String] = None,
      creator: Option[CrosswordCreator] = None,
      pdf: Option[String] = None,
      annotatedSolution: Option[String] = None,
      dateSolutionAvailable: Option[CapiDateTime] = None
    ) = this(
      name,
      `type`,
      number,
      date,
      dimensions,
      entries,
      solutionAvailable,
      hasNumbers,
      randomCluesOrdering,
      instructions,
      creator,
      pdf,
      annotatedSolution,
      dateSolutionAvailable,
      Map.empty
    )
  }

  /**
   * This Immutable proxy subclass is for the lazy decode mode.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    nameOffset: Int,
    override val `type`: CrosswordType,
    override val number: Int,
    override val date: CapiDateTime,
    override val dimensions: CrosswordDimensions,
    override val entries: Seq[CrosswordEntry],
    override val solutionAvailable: Boolean,
    override val hasNumbers: Boolean,
    override val randomCluesOrdering: Boolean,
    instructionsOffset: Int,
    override val creator: Option[CrosswordCreator],
    pdfOffset: Int,
    annotatedSolutionOffset: Int,
    override val dateSolutionAvailable: Option[CapiDateTime],
    override val _passthroughFields: Map[Short, TFieldBlob]
  ) extends Crossword {
    /**
     * Decodes the string from the retained buffer at its offset on first access, then caches it. A
     * -1 offset yields null.
     */
    override lazy val name: String = if (nameOffset == -1) null else {
      _proto.decodeString(_buf, nameOffset)
    }
    /**
     * Optional strings decode on first access. A -1 offset, meaning the field was absent, gives
     * None. The byte buffer stays referenced for the life of this instance.
     */
    override lazy val instructions: Option[String] = if (instructionsOffset == -1) None else Some({
      _proto.decodeString(_buf, instructionsOffset)
    })
    override lazy val pdf: Option[String] = if (pdfOffset == -1) None else Some({
      _proto.decodeString(_buf, pdfOffset)
    })
    override lazy val annotatedSolution: Option[String] = if (annotatedSolutionOffset == -1) None else Some({
      _proto.decodeString(_buf, annotatedSolutionOffset)
    })

    /**
     * The hash code is computed once and cached; this instance does not change after decoding.
     */
    override lazy val hashCode: Int = super.hashCode

    /**
     * With a LazyTProtocol the original bytes, passthrough fields included, are copied as one raw
     * block, with no validate call and no field-by-field encoding. Any other protocol falls back
     * to the trait's write.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }
  }

}

/**
 * Product14 makes productIterator run over the 14 fields in declaration order. That iterator
 * drives equals, hashCode and toString below.
 */
trait Crossword
  extends _root_.scala.Product14[String, CrosswordType, Int, CapiDateTime, CrosswordDimensions, Seq[CrosswordEntry], Boolean, Boolean, Boolean, Option[String], Option[CrosswordCreator], Option[String], Option[String], Option[CapiDateTime]]
  with ValidatingThriftStruct[Crossword]
  with java.io.Serializable {

  /**
   * Both Immutable and LazyImmutable implement these accessors. Lazily decoded instances compute
   * the four string fields on first read.
   */
  def name: String
  def `type`: CrosswordType
  def number: Int
  def date: CapiDateTime
  def dimensions: CrosswordDimensions
  def entries: Seq[CrosswordEntry]
  def solutionAvailable: Boolean
  def hasNumbers: Boolean
  def randomCluesOrdering: Boolean
  def instructions: Option[String]
  def creator: Option[CrosswordCreator]
  def pdf: Option[String]
  def annotatedSolution: Option[String]
  def dateSolutionAvailable: Option[CapiDateTime]

  /**
   * Defaults to empty. Both concrete classes override it with the map kept from decoding or
   * construction.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * The positions _1 to _14 follow field-id order and match the element order of toTuple.
   */
  def _1: String = name
  def _2: CrosswordType = `type`
  def _3: Int = number
  def _4: CapiDateTime = date
  def _5: CrosswordDimensions = dimensions
  def _6: Seq[CrosswordEntry] = entries
  def _7: Boolean = solutionAvailable
  def _8: Boolean = hasNumbers
  def _9: Boolean = randomCluesOrdering
  def _10: Option[String] = instructions
  def _11: Option[CrosswordCreator] = creator
  def _12: Option[String] = pdf
  def _13: Option[String] = annotatedSolution
  def _14: Option[CapiDateTime] = dateSolutionAvailable

  /**
   * Used by unapply. On a LazyImmutable, building the tuple forces decoding of all four lazy
   * string fields.
   */
  def toTuple: (String, CrosswordType, Int, CapiDateTime, CrosswordDimensions, Seq[CrosswordEntry], Boolean, Boolean, Boolean, Option[String], Option[CrosswordCreator], Option[String], Option[String], Option[CapiDateTime]) =
    (
      name,
      `type`,
      number,
      date,
      dimensions,
      entries,
      solutionAvailable,
      hasNumbers,
      randomCluesOrdering,
      instructions,
      creator,
      pdf,
      annotatedSolution,
      dateSolutionAvailable
    )

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // A preserved passthrough blob for the id wins over any known field. Otherwise the field value
    // is encoded with TCompactProtocol into a fresh buffer.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // 32 bytes is only the starting capacity. TMemoryBuffer grows as a struct or list is written
      // into it.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      // Null references and None give no blob. The primitives number, solutionAvailable,
      // hasNumbers and randomCluesOrdering always give one. Example: getFieldBlob(3) with number 7
      // writes a compact i32 and pairs it with NumberField.
      val _fieldOpt: Option[TField] = _fieldId match {
        case 1 =>
          if (name ne null) {
            _oprot.writeString(name)
            Some(Crossword.NameField)
          } else {
            None
          }
        case 2 =>
          // The value is the enum's i32. The descriptor returned is TypeField, which has a wire
          // type of -1, not TypeFieldI32.
          if (`type` ne null) {
            _oprot.writeI32(`type`.value)
            Some(Crossword.TypeField)
          } else {
            None
          }
        case 3 =>
          _oprot.writeI32(number)
          Some(Crossword.NumberField)
        case 4 =>
          if (date ne null) {
            date.write(_oprot)
            Some(Crossword.DateField)
          } else {
            None
          }
        case 5 =>
          if (dimensions ne null) {
            dimensions.write(_oprot)
            Some(Crossword.DimensionsField)
          } else {
            None
          }
        case 6 =>
          if (entries ne null) {
            Crossword.writeEntriesValue(_oprot, entries)
            Some(Crossword.EntriesField)
          } else {
            None
          }
        case 7 =>
          _oprot.writeBool(solutionAvailable)
          Some(Crossword.SolutionAvailableField)
        case 8 =>
          _oprot.writeBool(hasNumbers)
          Some(Crossword.HasNumbersField)
        case 9 =>
          _oprot.writeBool(randomCluesOrdering)
          Some(Crossword.RandomCluesOrderingField)
        case 10 =>
          if (instructions.isDefined) {
            _oprot.writeString(instructions.get)
            Some(Crossword.InstructionsField)
          } else {
            None
          }
        case 11 =>
          if (creator.isDefined) {
            creator.get.write(_oprot)
            Some(Crossword.CreatorField)
          } else {
            None
          }
        case 12 =>
          if (pdf.isDefined) {
            _oprot.writeString(pdf.get)
            Some(Crossword.PdfField)
          } else {
            None
          }
        case 13 =>
          if (annotatedSolution.isDefined) {
            _oprot.writeString(annotatedSolution.get)
            Some(Crossword.AnnotatedSolutionField)
          } else {
            None
          }
        case 14 =>
          if (dateSolutionAvailable.isDefined) {
            dateSolutionAvailable.get.write(_oprot)
            Some(Crossword.DateSolutionAvailableField)
          } else {
            None
          }
        // An id that is neither known nor in the passthrough map gives None.
        case _ => None
      }
      if (_fieldOpt.isDefined) {
        // Pairs the descriptor with the buffer's backing array, wrapped as a Buf.
        Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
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
   * is unknown and passthrough fields are enabled, then the blob will be stored in
   * _passthroughFields.
   */
  def setField(_blob: TFieldBlob): Crossword = {
    // Copies every current value into locals, replaces the one matching the blob's id, and builds
    // a new Immutable. The blob is decoded with that field's reader and no wire-type check. Called
    // on a LazyImmutable, reading this.name and the other strings forces their decoding first.
    var name: String = this.name
    var `type`: CrosswordType = this.`type`
    var number: Int = this.number
    var date: CapiDateTime = this.date
    var dimensions: CrosswordDimensions = this.dimensions
    var entries: Seq[CrosswordEntry] = this.entries
    var solutionAvailable: Boolean = this.solutionAvailable
    var hasNumbers: Boolean = this.hasNumbers
    var randomCluesOrdering: Boolean = this.randomCluesOrdering
    var instructions: Option[String] = this.instructions
    var creator: Option[CrosswordCreator] = this.creator
    var pdf: Option[String] = this.pdf
    var annotatedSolution: Option[String] = this.annotatedSolution
    var dateSolutionAvailable: Option[CapiDateTime] = this.dateSolutionAvailable
    var _passthroughFields = this._passthroughFields
    // Supplies a protocol positioned over the blob's encoded value, ready for the matching reader
    // below.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        name = _iprot.readString()
      case 2 =>
        `type` = CrosswordType.getOrUnknown(_iprot.readI32())
      case 3 =>
        number = _iprot.readI32()
      case 4 =>
        date = CapiDateTime.decode(_iprot)
      case 5 =>
        dimensions = CrosswordDimensions.decode(_iprot)
      case 6 =>
        entries = Crossword.readEntriesValue(_iprot)
      case 7 =>
        solutionAvailable = _iprot.readBool()
      case 8 =>
        hasNumbers = _iprot.readBool()
      case 9 =>
        randomCluesOrdering = _iprot.readBool()
      case 10 =>
        instructions = Some(_iprot.readString())
      case 11 =>
        creator = Some(CrosswordCreator.decode(_iprot))
      case 12 =>
        pdf = Some(_iprot.readString())
      case 13 =>
        annotatedSolution = Some(_iprot.readString())
      case 14 =>
        dateSolutionAvailable = Some(CapiDateTime.decode(_iprot))
      // Adds the blob for an unknown id to the passthrough map, replacing any earlier blob with
      // the same id. The original map is left as is.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Crossword.Immutable(
      name,
      `type`,
      number,
      date,
      dimensions,
      entries,
      solutionAvailable,
      hasNumbers,
      randomCluesOrdering,
      instructions,
      creator,
      pdf,
      annotatedSolution,
      dateSolutionAvailable,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Crossword = {
    // Returns a copy with one field reset. Required references become null, which write will then
    // reject through validate. Primitives go to 0 or false, entries to Nil, and optionals to None.
    // Example: unsetDate followed by write throws "Required field date cannot be null".
    var name: String = this.name
    var `type`: CrosswordType = this.`type`
    var number: Int = this.number
    var date: CapiDateTime = this.date
    var dimensions: CrosswordDimensions = this.dimensions
    var entries: Seq[CrosswordEntry] = this.entries
    var solutionAvailable: Boolean = this.solutionAvailable
    var hasNumbers: Boolean = this.hasNumbers
    var randomCluesOrdering: Boolean = this.randomCluesOrdering
    var instructions: Option[String] = this.instructions
    var creator: Option[CrosswordCreator] = this.creator
    var pdf: Option[String] = this.pdf
    var annotatedSolution: Option[String] = this.annotatedSolution
    var dateSolutionAvailable: Option[CapiDateTime] = this.dateSolutionAvailable

    _fieldId match {
      case 1 =>
        name = null
      case 2 =>
        `type` = null
      case 3 =>
        number = 0
      case 4 =>
        date = null
      case 5 =>
        dimensions = null
      case 6 =>
        entries = Nil
      case 7 =>
        solutionAvailable = false
      case 8 =>
        hasNumbers = false
      case 9 =>
        randomCluesOrdering = false
      case 10 =>
        instructions = None
      case 11 =>
        creator = None
      case 12 =>
        pdf = None
      case 13 =>
        annotatedSolution = None
      case 14 =>
        dateSolutionAvailable = None
      // An unknown id changes no field. Only its passthrough entry, if any, is dropped below.
      case _ =>
    }
    new Crossword.Immutable(
      name,
      `type`,
      number,
      date,
      dimensions,
      entries,
      solutionAvailable,
      hasNumbers,
      randomCluesOrdering,
      instructions,
      creator,
      pdf,
      annotatedSolution,
      dateSolutionAvailable,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each helper passes its field's Thrift id, so it must match the id in the TField declared in
   * the companion.
   */
  def unsetName: Crossword = unsetField(1)

  def unsetType: Crossword = unsetField(2)

  def unsetNumber: Crossword = unsetField(3)

  def unsetDate: Crossword = unsetField(4)

  def unsetDimensions: Crossword = unsetField(5)

  def unsetEntries: Crossword = unsetField(6)

  def unsetSolutionAvailable: Crossword = unsetField(7)

  def unsetHasNumbers: Crossword = unsetField(8)

  def unsetRandomCluesOrdering: Crossword = unsetField(9)

  def unsetInstructions: Crossword = unsetField(10)

  def unsetCreator: Crossword = unsetField(11)

  def unsetPdf: Crossword = unsetField(12)

  def unsetAnnotatedSolution: Crossword = unsetField(13)

  def unsetDateSolutionAvailable: Crossword = unsetField(14)


  /**
   * Runs validate first, so a null required reference throws before anything is written. Fields
   * are then written in id order. The four primitive fields are always written, and optional
   * fields only when defined.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    Crossword.validate(this)
    _oprot.writeStructBegin(Crossword.Struct)
    if (name ne null) {
      _oprot.writeFieldBegin(Crossword.NameField)
      _oprot.writeString(name)
      _oprot.writeFieldEnd()
    }
    if (`type` ne null) {
      // The header uses the I32 descriptor, and the body is the enum's numeric value.
      _oprot.writeFieldBegin(Crossword.TypeFieldI32)
      _oprot.writeI32(`type`.value)
      _oprot.writeFieldEnd()
    }
    _oprot.writeFieldBegin(Crossword.NumberField)
    _oprot.writeI32(number)
    _oprot.writeFieldEnd()
    if (date ne null) {
      _oprot.writeFieldBegin(Crossword.DateField)
      date.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (dimensions ne null) {
      _oprot.writeFieldBegin(Crossword.DimensionsField)
      dimensions.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (entries ne null) {
      _oprot.writeFieldBegin(Crossword.EntriesField)
      Crossword.writeEntriesValue(_oprot, entries)
      _oprot.writeFieldEnd()
    }
    _oprot.writeFieldBegin(Crossword.SolutionAvailableField)
    _oprot.writeBool(solutionAvailable)
    _oprot.writeFieldEnd()
    _oprot.writeFieldBegin(Crossword.HasNumbersField)
    _oprot.writeBool(hasNumbers)
    _oprot.writeFieldEnd()
    _oprot.writeFieldBegin(Crossword.RandomCluesOrderingField)
    _oprot.writeBool(randomCluesOrdering)
    _oprot.writeFieldEnd()
    // A None optional field writes no header at all, so a reader sees it as absent and decodes it
    // back to None.
    if (instructions.isDefined) {
      _oprot.writeFieldBegin(Crossword.InstructionsField)
      _oprot.writeString(instructions.get)
      _oprot.writeFieldEnd()
    }
    if (creator.isDefined) {
      _oprot.writeFieldBegin(Crossword.CreatorField)
      creator.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (pdf.isDefined) {
      _oprot.writeFieldBegin(Crossword.PdfField)
      _oprot.writeString(pdf.get)
      _oprot.writeFieldEnd()
    }
    if (annotatedSolution.isDefined) {
      _oprot.writeFieldBegin(Crossword.AnnotatedSolutionField)
      _oprot.writeString(annotatedSolution.get)
      _oprot.writeFieldEnd()
    }
    if (dateSolutionAvailable.isDefined) {
      _oprot.writeFieldBegin(Crossword.DateSolutionAvailableField)
      dateSolutionAvailable.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    // The passthrough map goes to TProtocols.finishWritingStruct, which follows the known fields.
    // No field stop or struct end is written directly in this method.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Every argument defaults to the current value, including the passthrough map, and the result is
   * always an Immutable. No validation happens here. On a LazyImmutable, the defaults force
   * decoding of its lazy strings.
   */
  def copy(
    name: String = this.name,
    `type`: CrosswordType = this.`type`,
    number: Int = this.number,
    date: CapiDateTime = this.date,
    dimensions: CrosswordDimensions = this.dimensions,
    entries: Seq[CrosswordEntry] = this.entries,
    solutionAvailable: Boolean = this.solutionAvailable,
    hasNumbers: Boolean = this.hasNumbers,
    randomCluesOrdering: Boolean = this.randomCluesOrdering,
    instructions: Option[String] = this.instructions,
    creator: Option[CrosswordCreator] = this.creator,
    pdf: Option[String] = this.pdf,
    annotatedSolution: Option[String] = this.annotatedSolution,
    dateSolutionAvailable: Option[CapiDateTime] = this.dateSolutionAvailable,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): Crossword =
    new Crossword.Immutable(
      name,
      `type`,
      number,
      date,
      dimensions,
      entries,
      solutionAvailable,
      hasNumbers,
      randomCluesOrdering,
      instructions,
      creator,
      pdf,
      annotatedSolution,
      dateSolutionAvailable,
      _passthroughFields
    )

  /**
   * Accepts any Crossword, so an Immutable and a LazyImmutable holding the same values can compare
   * equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Crossword]

  /**
   * Compares the 14 fields position by position through productIterator, then requires identical
   * passthrough maps. Two instances that differ only in unknown fields are therefore unequal.
   */
  private def _equals(other: Crossword): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[Crossword])

  /**
   * Hashes the product prefix and the 14 field values, without the passthrough map. Equal
   * instances still get equal hashes, because equality adds a passthrough check rather than
   * removing one.
   */
  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  /**
   * toString uses this prefix, giving output such as Crossword(...) with the 14 values.
   */
  override def productPrefix: String = "Crossword"

  /**
   * Returns the companion object, so instance-level code can reach its validation and metadata.
   */
  def _codec: ValidatingThriftStructCodec3[Crossword] = Crossword

  /**
   * Seeds the builder with this instance, so any slot left unset keeps this instance's value.
   */
  def newBuilder(): StructBuilder[Crossword] = new CrosswordStructBuilder(_root_.scala.Some(this), Crossword.fieldTypes)
}
