/*
 * Defines the Thrift struct CrosswordEntry for the Scrooge runtime: a trait with eleven fields, a
 * companion object that acts as its codec, and a builder. Only id is required, and it is a plain
 * String that may be null; the other ten are Options. Decoding goes through decode, which switches
 * to lazy mode when the input is a LazyTProtocol. In lazy mode strings and ints are kept as byte
 * offsets and read on demand by LazyImmutable; otherwise every value is read into an Immutable.
 * Field ids this code does not know are kept as passthrough blobs and written back after the known
 * fields. copy, setField, unsetField and the builder each return a new Immutable instead of
 * changing the receiver.
 */
package com.gu.contentapi.client.model.v1

import scala.reflect.{ClassTag, classTag}

/**
 * Companion that serves as the codec. It holds the Thrift field descriptors, the reflective
 * metadata, validation, and the decode path that chooses eager or lazy decoding. Every instance
 * returns it from _codec, so generic Scrooge code reaches encode, decode and validation through
 * this object.
 */
object CrosswordEntry extends com.twitter.scrooge.ValidatingThriftStructCodec3[CrosswordEntry] with com.twitter.scrooge.StructBuilderFactory[CrosswordEntry] with _root_.scala.Serializable {
  /**
   * Struct descriptor passed to writeStructBegin in write.
   */
  val Struct: org.apache.thrift.protocol.TStruct = new org.apache.thrift.protocol.TStruct("CrosswordEntry")
  /**
   * Descriptor for field 1 with wire type STRING. It must agree with the case 1 branch in
   * decodeInternal, because validateFieldType there compares the incoming wire type with STRING
   * and throws on a mismatch.
   */
  val IdField = new org.apache.thrift.protocol.TField("id", org.apache.thrift.protocol.TType.STRING, 1)
  /**
   * Manifest giving the field's Scala type to the reflective metadata in fieldInfos and
   * structFields. The other FieldManifest vals do the same for their own fields.
   */
  val IdFieldManifest: scala.reflect.Manifest[_root_.scala.Predef.String] = manifest[_root_.scala.Predef.String]
  /**
   * Field 2 as a 32-bit integer. write and getFieldBlob emit it with writeI32, and decoding reads
   * it back with readI32, or with decodeI32 in lazy mode.
   */
  val NumberField = new org.apache.thrift.protocol.TField("number", org.apache.thrift.protocol.TType.I32, 2)
  val NumberFieldManifest: scala.reflect.Manifest[_root_.scala.Int] = manifest[_root_.scala.Int]
  /**
   * Field 3, a string, held as an Option and written only when it is defined.
   */
  val HumanNumberField = new org.apache.thrift.protocol.TField("humanNumber", org.apache.thrift.protocol.TType.STRING, 3)
  val HumanNumberFieldManifest: scala.reflect.Manifest[_root_.scala.Predef.String] = manifest[_root_.scala.Predef.String]
  /**
   * Field 4, a string, handled the same way as field 3.
   */
  val DirectionField = new org.apache.thrift.protocol.TField("direction", org.apache.thrift.protocol.TType.STRING, 4)
  val DirectionFieldManifest: scala.reflect.Manifest[_root_.scala.Predef.String] = manifest[_root_.scala.Predef.String]
  /**
   * Field 5 is a nested struct. It is written by delegating to CrosswordPosition's own write and
   * read back with CrosswordPosition.decode, so its inner layout belongs to that type.
   */
  val PositionField = new org.apache.thrift.protocol.TField("position", org.apache.thrift.protocol.TType.STRUCT, 5)
  val PositionFieldManifest: scala.reflect.Manifest[com.gu.contentapi.client.model.v1.CrosswordPosition] = manifest[com.gu.contentapi.client.model.v1.CrosswordPosition]
  /**
   * Field 6 is a map from string keys to lists of 32-bit integers. readSeparatorLocationsValue and
   * writeSeparatorLocationsValue handle both levels of nesting.
   */
  val SeparatorLocationsField = new org.apache.thrift.protocol.TField("separatorLocations", org.apache.thrift.protocol.TType.MAP, 6)
  /**
   * This manifest records the full nested type; fieldInfos also supplies separate key and value
   * manifests for the map.
   */
  val SeparatorLocationsFieldManifest: scala.reflect.Manifest[scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]]] = manifest[scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]]]
  /**
   * Field 7, a 32-bit integer, encoded like field 2.
   */
  val LengthField = new org.apache.thrift.protocol.TField("length", org.apache.thrift.protocol.TType.I32, 7)
  val LengthFieldManifest: scala.reflect.Manifest[_root_.scala.Int] = manifest[_root_.scala.Int]
  /**
   * Field 8, a string.
   */
  val ClueField = new org.apache.thrift.protocol.TField("clue", org.apache.thrift.protocol.TType.STRING, 8)
  val ClueFieldManifest: scala.reflect.Manifest[_root_.scala.Predef.String] = manifest[_root_.scala.Predef.String]
  /**
   * Field 9 is a list of strings, handled by readGroupValue and writeGroupValue.
   */
  val GroupField = new org.apache.thrift.protocol.TField("group", org.apache.thrift.protocol.TType.LIST, 9)
  val GroupFieldManifest: scala.reflect.Manifest[Seq[_root_.scala.Predef.String]] = manifest[Seq[_root_.scala.Predef.String]]
  /**
   * Field 10, a string.
   */
  val SolutionField = new org.apache.thrift.protocol.TField("solution", org.apache.thrift.protocol.TType.STRING, 10)
  val SolutionFieldManifest: scala.reflect.Manifest[_root_.scala.Predef.String] = manifest[_root_.scala.Predef.String]
  /**
   * Field 11 is the highest id this code knows. Any id without a matching case goes to the
   * passthrough map in decodeInternal and in setField.
   */
  val FormatField = new org.apache.thrift.protocol.TField("format", org.apache.thrift.protocol.TType.STRING, 11)
  val FormatFieldManifest: scala.reflect.Manifest[_root_.scala.Predef.String] = manifest[_root_.scala.Predef.String]
  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      IdField,
      false,
      true,
      IdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      NumberField,
      true,
      false,
      NumberFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      HumanNumberField,
      true,
      false,
      HumanNumberFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      DirectionField,
      true,
      false,
      DirectionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      PositionField,
      true,
      false,
      PositionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.CrosswordPosition.unsafeEmpty)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SeparatorLocationsField,
      true,
      false,
      SeparatorLocationsFieldManifest,
      _root_.scala.Some(manifest[_root_.scala.Predef.String]),
      _root_.scala.Some(manifest[Seq[_root_.scala.Int]]),
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(null)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      LengthField,
      true,
      false,
      LengthFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ClueField,
      true,
      false,
      ClueFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      GroupField,
      true,
      false,
      GroupFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[_root_.scala.Predef.String]),
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(null)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SolutionField,
      true,
      false,
      SolutionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      FormatField,
      true,
      false,
      FormatFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map.empty[String, String],
      scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )

  /**
   * Struct-level annotations.
   */
  val structAnnotations: scala.collection.immutable.Map[String, String] = scala.collection.immutable.Map.empty[String, String]

  /**
   * Field type information in declaration order.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[_root_.scala.Predef.String],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]]
  )

  /**
   * Accessors for every field, in declaration order.
   */
  private[this] val structFields: Seq[com.twitter.scrooge.ThriftStructField[CrosswordEntry]] = Seq[com.twitter.scrooge.ThriftStructField[CrosswordEntry]](
    new com.twitter.scrooge.ThriftStructField[CrosswordEntry](
      IdField,
      _root_.scala.Some(IdFieldManifest),
      classOf[CrosswordEntry]) {
      // Each getValue reads the field through its accessor and casts it to whatever R the caller
      // asks for. The cast is unchecked, so the caller must ask for the type given by the matching
      // manifest. On a LazyImmutable, this call forces the lazy decode of that field.
      def getValue[R](struct: CrosswordEntry): R = struct.id.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CrosswordEntry](
      NumberField,
      _root_.scala.Some(NumberFieldManifest),
      classOf[CrosswordEntry]) {
      // number is an Option[Int], so a caller reading it through getValue gets the Option, not the
      // bare Int.
      def getValue[R](struct: CrosswordEntry): R = struct.number.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CrosswordEntry](
      HumanNumberField,
      _root_.scala.Some(HumanNumberFieldManifest),
      classOf[CrosswordEntry]) {
      def getValue[R](struct: CrosswordEntry): R = struct.humanNumber.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CrosswordEntry](
      DirectionField,
      _root_.scala.Some(DirectionFieldManifest),
      classOf[CrosswordEntry]) {
      def getValue[R](struct: CrosswordEntry): R = struct.direction.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CrosswordEntry](
      PositionField,
      _root_.scala.Some(PositionFieldManifest),
      classOf[CrosswordEntry]) {
      // Returns the already decoded Option of the nested struct; position is never lazy, even in
      // LazyImmutable.
      def getValue[R](struct: CrosswordEntry): R = struct.position.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CrosswordEntry](
      SeparatorLocationsField,
      _root_.scala.Some(SeparatorLocationsFieldManifest),
      classOf[CrosswordEntry]) {
      def getValue[R](struct: CrosswordEntry): R = struct.separatorLocations.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CrosswordEntry](
      LengthField,
      _root_.scala.Some(LengthFieldManifest),
      classOf[CrosswordEntry]) {
      def getValue[R](struct: CrosswordEntry): R = struct.length.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CrosswordEntry](
      ClueField,
      _root_.scala.Some(ClueFieldManifest),
      classOf[CrosswordEntry]) {
      def getValue[R](struct: CrosswordEntry): R = struct.clue.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CrosswordEntry](
      GroupField,
      _root_.scala.Some(GroupFieldManifest),
      classOf[CrosswordEntry]) {
      def getValue[R](struct: CrosswordEntry): R = struct.group.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CrosswordEntry](
      SolutionField,
      _root_.scala.Some(SolutionFieldManifest),
      classOf[CrosswordEntry]) {
      def getValue[R](struct: CrosswordEntry): R = struct.solution.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[CrosswordEntry](
      FormatField,
      _root_.scala.Some(FormatFieldManifest),
      classOf[CrosswordEntry]) {
      def getValue[R](struct: CrosswordEntry): R = struct.format.asInstanceOf[R]
    }
  )

  /**
   * Built on first access from structFields and fieldInfos. Both list the fields in the same
   * declaration order, so index i in one describes the same field as index i in the other.
   */
  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[CrosswordEntry] =
    com.twitter.scrooge.ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: CrosswordEntry): _root_.scala.Unit = {
    // Only id is checked, because it is the one field not wrapped in Option. write calls this
    // before emitting anything, so a null id aborts the write with TProtocolException before any
    // bytes for the struct are produced.
    if (_item.id eq null) throw new org.apache.thrift.protocol.TProtocolException("Required field id cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: CrosswordEntry): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Issues are collected in a list buffer; an empty result means the instance passes.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    // A null id is reported as MissingRequiredField with fieldInfos(0), which is id's entry. The
    // other fields are Options and so cannot be missing in this sense.
    if (item.id eq null)
      buf += new com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(0))
    // Each field's value, the null id included, is then passed to the codec trait's validateField.
    // Whatever it reports is appended in field order.
    buf ++= validateField(item.id)
    buf ++= validateField(item.number)
    buf ++= validateField(item.humanNumber)
    buf ++= validateField(item.direction)
    buf ++= validateField(item.position)
    buf ++= validateField(item.separatorLocations)
    buf ++= validateField(item.length)
    buf ++= validateField(item.clue)
    buf ++= validateField(item.group)
    buf ++= validateField(item.solution)
    buf ++= validateField(item.format)
    buf.toList
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding ThriftValidator.
   */
  def validateInstanceValue(item: CrosswordEntry): _root_.scala.collection.immutable.Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    // A mutable set collects the violations, so a violation reported twice appears once in the
    // result.
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    // The index into fieldInfos must match the field's place in declaration order, from 0 for id
    // to 10 for format. Every field here has an empty annotation map, and None is passed as the
    // last argument for each one.
    violations ++= validateFieldValue("id", item.id, fieldInfos.apply(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("number", item.number, fieldInfos.apply(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("humanNumber", item.humanNumber, fieldInfos.apply(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("direction", item.direction, fieldInfos.apply(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("position", item.position, fieldInfos.apply(4).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("separatorLocations", item.separatorLocations, fieldInfos.apply(5).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("length", item.length, fieldInfos.apply(6).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("clue", item.clue, fieldInfos.apply(7).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("group", item.group, fieldInfos.apply(8).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("solution", item.solution, fieldInfos.apply(9).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("format", item.format, fieldInfos.apply(10).fieldAnnotations, _root_.scala.None)
    // Returns an immutable copy of the collected set.
    violations.toSet
  }

  /**
   * Rebuilds the entry with the Immutable constructor that takes no passthrough map, so the result
   * has an empty one. Nested passthrough data is removed too, by mapping position through
   * CrosswordPosition.withoutPassthroughFields. The map and list fields are reused unchanged,
   * since they hold no structs.
   */
  def withoutPassthroughFields(original: CrosswordEntry): CrosswordEntry =
    new Immutable(
      id = original.id,
      number = original.number,
      humanNumber = original.humanNumber,
      direction = original.direction,
      position = original.position.map(com.gu.contentapi.client.model.v1.CrosswordPosition.withoutPassthroughFields),
      separatorLocations = original.separatorLocations,
      length = original.length,
      clue = original.clue,
      group = original.group,
      solution = original.solution,
      format = original.format
    )

  /**
   * Default fields values for an empty CrosswordEntry
   */
  lazy val unsafeEmpty: CrosswordEntry =
    // Placeholder instance whose id is the literal "empty" and whose optional fields are all None;
    // this matches the empty value recorded for id in fieldInfos. It passes validate because id is
    // non-null.
    new Immutable(
      id = "empty",
      number = _root_.scala.None,
      humanNumber = _root_.scala.None,
      direction = _root_.scala.None,
      position = _root_.scala.None,
      separatorLocations = _root_.scala.None,
      length = _root_.scala.None,
      clue = _root_.scala.None,
      group = _root_.scala.None,
      solution = _root_.scala.None,
      format = _root_.scala.None,
      _passthroughFields = com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )

  /**
   * Starts a builder with no base instance, so build throws unless all eleven slots have been set.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[CrosswordEntry] = new CrosswordEntryStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Encoding delegates to the instance's own write, so a LazyImmutable can take its raw-bytes path
   * here as well.
   */
  override def encode(_item: CrosswordEntry, _oproto: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * Chooses the decode mode from the runtime class of the protocol. Only a LazyTProtocol can hand
   * out offsets into its buffer, so lazy decoding is possible only with one.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): CrosswordEntry = {
    if (_iprot.isInstanceOf[com.twitter.scrooge.LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  /**
   * Forces full decoding even on a LazyTProtocol, for callers in this package that need every
   * value read up front.
   */
  private[v1] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): CrosswordEntry = {
    decodeInternal(_iprot, false)
  }

  /**
   * Makes a single pass over the fields of one struct. Each known field is either read into a
   * local var or, in lazy mode, skipped with only its offset kept. The loop ends at the STOP
   * field, and the result is a LazyImmutable or an Immutable built from the locals.
   */
  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): CrosswordEntry = {
    // Offsets start at -1, which LazyImmutable treats as absent. A field that never appears in the
    // input keeps -1 and later decodes to null for id or None for the others.
    var idOffset: Int = -1
    var id: _root_.scala.Predef.String = null
    // _got_id records whether field 1 was seen. The missing-field check uses this flag rather than
    // the value, because in lazy mode id itself is never assigned.
    var _got_id = false
    var numberOffset: Int = -1
    var number: _root_.scala.Option[_root_.scala.Int] = _root_.scala.None
    var humanNumberOffset: Int = -1
    var humanNumber: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    var directionOffset: Int = -1
    var direction: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    // position, separatorLocations and group have no offset variable. They are decoded eagerly in
    // both modes and passed to LazyImmutable as finished values.
    var position: _root_.scala.Option[com.gu.contentapi.client.model.v1.CrosswordPosition] = _root_.scala.None
    var separatorLocations: _root_.scala.Option[scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]]] = _root_.scala.None
    var lengthOffset: Int = -1
    var length: _root_.scala.Option[_root_.scala.Int] = _root_.scala.None
    var clueOffset: Int = -1
    var clue: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    var group: _root_.scala.Option[Seq[_root_.scala.Predef.String]] = _root_.scala.None
    var solutionOffset: Int = -1
    var solution: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    var formatOffset: Int = -1
    var format: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    // Stays null until the first unknown field appears, so a struct without any falls back to
    // NoPassthroughFields below.
    var _passthroughFields: _root_.scala.collection.mutable.Builder[(scala.Short, com.twitter.scrooge.TFieldBlob), Map[scala.Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    // In lazy mode, the buffer position before readStructBegin marks where this struct's bytes
    // begin; LazyImmutable later uses it to copy the whole struct as it is. In eager mode the -1
    // is not used.
    val _start_offset = if (lazily) _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      // Each iteration reads one field header. Its type decides whether the loop stops, and its id
      // selects the branch.
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP marks the end of the struct's fields; readFieldEnd is not called for it.
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // validateFieldType throws if the header's wire type is not STRING, so a field 1 of
            // another type makes decoding fail instead of being misread.
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "id")
            if (lazily)
              // In lazy mode only the offset returned by offsetSkipString is kept. The string is
              // decoded the first time LazyImmutable.id is read.
              idOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            else
              id = _iprot.readString()
            // Set in both modes, because in lazy mode id is still null here even when the field is
            // present.
            _got_id = true
          case 2 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.I32, _fieldType, "number")
            if (lazily)
              numberOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipI32
            else
              // Eager mode wraps the value in Some. If a field is repeated in the input, the later
              // value or offset overwrites the earlier one, so the last occurrence wins.
              number = Some(_iprot.readI32())
          case 3 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "humanNumber")
            if (lazily)
              humanNumberOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            else
              humanNumber = Some(_iprot.readString())
          case 4 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "direction")
            if (lazily)
              directionOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            else
              direction = Some(_iprot.readString())
          case 5 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRUCT, _fieldType, "position")
            // The nested struct is decoded with CrosswordPosition.decode on the same protocol, in
            // both modes.
            position = Some(com.gu.contentapi.client.model.v1.CrosswordPosition.decode(_iprot))
          case 6 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.MAP, _fieldType, "separatorLocations")
            // Maps and lists are read eagerly even in lazy mode, since only string and integer
            // fields get offsets.
            separatorLocations = Some(readSeparatorLocationsValue(_iprot))
          case 7 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.I32, _fieldType, "length")
            if (lazily)
              lengthOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipI32
            else
              length = Some(_iprot.readI32())
          case 8 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "clue")
            if (lazily)
              clueOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            else
              clue = Some(_iprot.readString())
          case 9 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "group")
            // Field 9 is likewise read eagerly in both modes.
            group = Some(readGroupValue(_iprot))
          case 10 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "solution")
            if (lazily)
              solutionOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            else
              solution = Some(_iprot.readString())
          case 11 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "format")
            if (lazily)
              formatOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            else
              format = Some(_iprot.readString())
          case _ =>
            // Any id without a case here, such as 12, is read as a raw blob and added to the
            // passthrough builder. The builder returned by readPassthroughField replaces the
            // local, which is null before the first unknown field.
            _passthroughFields = com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // Closes every non-STOP field, passthrough ones included.
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // A missing id is reported only after the whole struct has been read, so the protocol is
    // already past the end of the struct when this throws.
    if (!_got_id) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("CrosswordEntry", "id")

    // Unknown fields are turned into an immutable map here; if none were seen, the shared
    // NoPassthroughFields is used.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol]
      // The lazy result gets the protocol, its buffer, and the start and current offsets that
      // bound this struct's bytes, along with the per-field offsets. At this point the protocol's
      // offset points just past the end of the struct.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        idOffset,
        numberOffset,
        humanNumberOffset,
        directionOffset,
        position,
        separatorLocations,
        lengthOffset,
        clueOffset,
        group,
        solutionOffset,
        formatOffset,
        _passthroughFieldsResult
      )
    } else {
      // The eager result carries the decoded values directly, with the passthrough map last.
      new Immutable(
        id,
        number,
        humanNumber,
        direction,
        position,
        separatorLocations,
        length,
        clue,
        group,
        solution,
        format,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Public constructor: only id must be given, and each optional field defaults to None. It uses
   * the Immutable constructor without passthrough fields, so instances made here start with an
   * empty passthrough map. It does not validate, so a null id is accepted until write or validate
   * runs.
   */
  def apply(
    id: _root_.scala.Predef.String,
    number: _root_.scala.Option[_root_.scala.Int] = _root_.scala.None,
    humanNumber: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None,
    direction: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None,
    position: _root_.scala.Option[com.gu.contentapi.client.model.v1.CrosswordPosition] = _root_.scala.None,
    separatorLocations: _root_.scala.Option[scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]]] = _root_.scala.None,
    length: _root_.scala.Option[_root_.scala.Int] = _root_.scala.None,
    clue: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None,
    group: _root_.scala.Option[Seq[_root_.scala.Predef.String]] = _root_.scala.None,
    solution: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None,
    format: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
  ): CrosswordEntry =
    new Immutable(
      id,
      number,
      humanNumber,
      direction,
      position,
      separatorLocations,
      length,
      clue,
      group,
      solution,
      format
    )

  def unapply(_item: CrosswordEntry): _root_.scala.Option[scala.Tuple11[_root_.scala.Predef.String, _root_.scala.Option[_root_.scala.Int], _root_.scala.Option[_root_.scala.Predef.String], _root_.scala.Option[_root_.scala.Predef.String], _root_.scala.Option[com.gu.contentapi.client.model.v1.CrosswordPosition], _root_.scala.Option[scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]]], _root_.scala.Option[_root_.scala.Int], _root_.scala.Option[_root_.scala.Predef.String], _root_.scala.Option[Seq[_root_.scala.Predef.String]], _root_.scala.Option[_root_.scala.Predef.String], _root_.scala.Option[_root_.scala.Predef.String]]] = {
    // Extractor for pattern matching that always succeeds. It returns the eleven fields in
    // declaration order through toTuple; passthrough fields are not part of the tuple.
    _root_.scala.Some(_item.toTuple)
  }

  /**
   * Reads the payload of field 6: keys with readStringFn, and each value as a nested list of
   * 32-bit integers. It is visible to the package because setField in the trait also uses it.
   */
  private[v1] def readSeparatorLocationsValue(_iprot: org.apache.thrift.protocol.TProtocol): scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]] = {
    com.twitter.scrooge.internal.TProtocols().readMap(
      _iprot,
      com.twitter.scrooge.internal.TProtocols.readStringFn,
      { (proto: org.apache.thrift.protocol.TProtocol) =>
        // Each map value is read with its own readList call, so every key gets its own Seq.
        com.twitter.scrooge.internal.TProtocols().readList(proto, com.twitter.scrooge.internal.TProtocols.readI32Fn)
      }
    )
  }

  private def writeSeparatorLocationsValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]]): _root_.scala.Unit = {
    // Writes field 6's payload, declaring STRING keys and LIST values. These declared types must
    // match what readSeparatorLocationsValue expects when the data is read back.
    com.twitter.scrooge.internal.TProtocols().writeMap(
      _oprot,
      _value,
      org.apache.thrift.protocol.TType.STRING,
      com.twitter.scrooge.internal.TProtocols.writeStringFn,
      org.apache.thrift.protocol.TType.LIST,
      { (proto: org.apache.thrift.protocol.TProtocol, elem: Seq[_root_.scala.Int]) =>
        // Each value list is written with I32 elements, matching readI32Fn on the read side.
        com.twitter.scrooge.internal.TProtocols().writeList(proto, elem, org.apache.thrift.protocol.TType.I32, com.twitter.scrooge.internal.TProtocols.writeI32Fn)
      }
    )
  }

  /**
   * Reads the payload of field 9 as a list of strings; setField uses it too.
   */
  private[v1] def readGroupValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[_root_.scala.Predef.String] = {
    com.twitter.scrooge.internal.TProtocols().readList(_iprot, com.twitter.scrooge.internal.TProtocols.readStringFn)
  }

  private def writeGroupValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[_root_.scala.Predef.String]): _root_.scala.Unit = {
    // Counterpart of readGroupValue, declaring STRING as the element type.
    com.twitter.scrooge.internal.TProtocols().writeList(_oprot, _value, org.apache.thrift.protocol.TType.STRING, com.twitter.scrooge.internal.TProtocols.writeStringFn)
  }

  /**
   * Codec object for the Immutable class. It forwards decode and metadata to the companion, so
   * decoding through it gives whatever CrosswordEntry.decode gives, which may be a LazyImmutable.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[CrosswordEntry] with _root_.scala.Serializable {
    override def encode(_item: CrosswordEntry, _oproto: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): CrosswordEntry = CrosswordEntry.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[CrosswordEntry] = CrosswordEntry.metaData
  }

  /**
   * The default read-only implementation of CrosswordEntry.  You typically should not need to
   * directly reference this class; instead, use the CrosswordEntry.apply method to construct
   * new instances.
   */
  class Immutable(
      val id: _root_.scala.Predef.String,
      val number: _root_.scala.Option[_root_.scala.Int],
      val humanNumber: _root_.scala.Option[_root_.scala.Predef.String],
      val direction: _root_.scala.Option[_root_.scala.Predef.String],
      val position: _root_.scala.Option[com.gu.contentapi.client.model.v1.CrosswordPosition],
      val separatorLocations: _root_.scala.Option[scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]]],
      val length: _root_.scala.Option[_root_.scala.Int],
      val clue: _root_.scala.Option[_root_.scala.Predef.String],
      val group: _root_.scala.Option[Seq[_root_.scala.Predef.String]],
      val solution: _root_.scala.Option[_root_.scala.Predef.String],
      val format: _root_.scala.Option[_root_.scala.Predef.String],
      override val _passthroughFields: Map[scala.Short, com.twitter.scrooge.TFieldBlob])
    extends CrosswordEntry {
    /**
     * Secondary constructor used by apply, unsafeEmpty and withoutPassthroughFields; it passes
     * Map.empty as the passthrough map.
     */
    def this(
      id: _root_.scala.Predef.String,
      number: _root_.scala.Option[_root_.scala.Int] = _root_.scala.None,
      humanNumber: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None,
      direction: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None,
      position: _root_.scala.Option[com.gu.contentapi.client.model.v1.CrosswordPosition] = _root_.scala.None,
      separatorLocations: _root_.scala.Option[scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]]] = _root_.scala.None,
      length: _root_.scala.Option[_root_.scala.Int] = _root_.scala.None,
      clue: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None,
      group: _root_.scala.Option[Seq[_root_.scala.Predef.String]] = _root_.scala.None,
      solution: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None,
      format: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    ) = this(
      id,
      number,
      humanNumber,
      direction,
      position,
      separatorLocations,
      length,
      clue,
      group,
      solution,
      format,
      Map.empty
    )
  }

  /**
   * This is another Immutable, this however keeps strings and ints as lazy values that are lazily
   * decoded from the backing byte array on read.
   */
  private[this] class LazyImmutable(
      _proto: com.twitter.scrooge.LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      idOffset: Int,
      numberOffset: Int,
      humanNumberOffset: Int,
      directionOffset: Int,
      val position: _root_.scala.Option[com.gu.contentapi.client.model.v1.CrosswordPosition],
      val separatorLocations: _root_.scala.Option[scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]]],
      lengthOffset: Int,
      clueOffset: Int,
      val group: _root_.scala.Option[Seq[_root_.scala.Predef.String]],
      solutionOffset: Int,
      formatOffset: Int,
      override val _passthroughFields: Map[scala.Short, com.twitter.scrooge.TFieldBlob])
    extends CrosswordEntry {

    /**
     * When writing to a LazyTProtocol, the struct's original bytes, passthrough fields included,
     * are copied as they are without calling validate. An instance from decodeInternal always had
     * field 1 present. For example, with _start_offset 10 and _end_offset 58, writeRaw copies 48
     * bytes starting at index 10 of _buf. Any other protocol falls back to the trait's write,
     * which validates and re-encodes field by field.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = {
      _oprot match {
        case i: com.twitter.scrooge.LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the buffer on first access, then cached by the lazy val. An instance built by
     * decodeInternal never has -1 here, because decoding throws when field 1 is missing.
     */
    lazy val id: _root_.scala.Predef.String =
      if (idOffset == -1)
        null
      else {
        _proto.decodeString(_buf, idOffset)
      }
    /**
     * Integers are read with decodeI32 at the saved offset, and -1 gives None. Each lazy val
     * decodes at most once per instance.
     */
    lazy val number: _root_.scala.Option[_root_.scala.Int] =
      if (numberOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, numberOffset))
      }
    /**
     * Optional strings follow the same pattern: -1 gives None, any other offset gives Some of the
     * decoded string.
     */
    lazy val humanNumber: _root_.scala.Option[_root_.scala.Predef.String] =
      if (humanNumberOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, humanNumberOffset))
      }
    lazy val direction: _root_.scala.Option[_root_.scala.Predef.String] =
      if (directionOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, directionOffset))
      }
    lazy val length: _root_.scala.Option[_root_.scala.Int] =
      if (lengthOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, lengthOffset))
      }
    /**
     * The fields from here down to format are decoded the same way, each from its own offset.
     */
    lazy val clue: _root_.scala.Option[_root_.scala.Predef.String] =
      if (clueOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, clueOffset))
      }
    lazy val solution: _root_.scala.Option[_root_.scala.Predef.String] =
      if (solutionOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, solutionOffset))
      }
    lazy val format: _root_.scala.Option[_root_.scala.Predef.String] =
      if (formatOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, formatOffset))
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Common interface for Immutable and LazyImmutable. The eleven accessors are abstract; the tuple
 * view, field blobs, set and unset, write, copy and equality are defined here in terms of them. An
 * implementation only has to supply the values and, if it has any, the passthrough fields.
 */
trait CrosswordEntry
  extends com.twitter.scrooge.ThriftStruct
  with scala.Product11[_root_.scala.Predef.String, _root_.scala.Option[_root_.scala.Int], _root_.scala.Option[_root_.scala.Predef.String], _root_.scala.Option[_root_.scala.Predef.String], _root_.scala.Option[com.gu.contentapi.client.model.v1.CrosswordPosition], _root_.scala.Option[scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]]], _root_.scala.Option[_root_.scala.Int], _root_.scala.Option[_root_.scala.Predef.String], _root_.scala.Option[Seq[_root_.scala.Predef.String]], _root_.scala.Option[_root_.scala.Predef.String], _root_.scala.Option[_root_.scala.Predef.String]]
  with com.twitter.scrooge.ValidatingThriftStruct[CrosswordEntry]
  with java.io.Serializable
{

  import CrosswordEntry._

  /**
   * The required field is a String that may be null, unlike the other ten, which use Option to
   * mark absence.
   */
  def id: _root_.scala.Predef.String
  def number: _root_.scala.Option[_root_.scala.Int]
  def humanNumber: _root_.scala.Option[_root_.scala.Predef.String]
  def direction: _root_.scala.Option[_root_.scala.Predef.String]
  def position: _root_.scala.Option[com.gu.contentapi.client.model.v1.CrosswordPosition]
  def separatorLocations: _root_.scala.Option[scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]]]
  def length: _root_.scala.Option[_root_.scala.Int]
  def clue: _root_.scala.Option[_root_.scala.Predef.String]
  def group: _root_.scala.Option[Seq[_root_.scala.Predef.String]]
  def solution: _root_.scala.Option[_root_.scala.Predef.String]
  def format: _root_.scala.Option[_root_.scala.Predef.String]

  /**
   * Defaults to no unknown fields; Immutable and LazyImmutable override it with the map given at
   * construction.
   */
  def _passthroughFields: Map[scala.Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  /**
   * The projections _1 to _11 back Product11, which productIterator, equals, hashCode and toString
   * rely on, so they must stay in declaration order.
   */
  def _1: _root_.scala.Predef.String = id
  def _2: _root_.scala.Option[_root_.scala.Int] = number
  def _3: _root_.scala.Option[_root_.scala.Predef.String] = humanNumber
  def _4: _root_.scala.Option[_root_.scala.Predef.String] = direction
  def _5: _root_.scala.Option[com.gu.contentapi.client.model.v1.CrosswordPosition] = position
  def _6: _root_.scala.Option[scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]]] = separatorLocations
  def _7: _root_.scala.Option[_root_.scala.Int] = length
  def _8: _root_.scala.Option[_root_.scala.Predef.String] = clue
  def _9: _root_.scala.Option[Seq[_root_.scala.Predef.String]] = group
  def _10: _root_.scala.Option[_root_.scala.Predef.String] = solution
  def _11: _root_.scala.Option[_root_.scala.Predef.String] = format

  /**
   * Same order as _1 to _11; unapply uses it.
   */
  def toTuple: scala.Tuple11[_root_.scala.Predef.String, _root_.scala.Option[_root_.scala.Int], _root_.scala.Option[_root_.scala.Predef.String], _root_.scala.Option[_root_.scala.Predef.String], _root_.scala.Option[com.gu.contentapi.client.model.v1.CrosswordPosition], _root_.scala.Option[scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]]], _root_.scala.Option[_root_.scala.Int], _root_.scala.Option[_root_.scala.Predef.String], _root_.scala.Option[Seq[_root_.scala.Predef.String]], _root_.scala.Option[_root_.scala.Predef.String], _root_.scala.Option[_root_.scala.Predef.String]] = {
    (
      id,
      number,
      humanNumber,
      direction,
      position,
      separatorLocations,
      length,
      clue,
      group,
      solution,
      format
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: _root_.scala.Short): _root_.scala.Option[com.twitter.scrooge.TFieldBlob] = {
    // A field id found in the passthrough map is returned as stored, without re-encoding, and it
    // takes priority over a known field with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Scratch buffer, 32 bytes at first, that receives only the field's value with no field
      // header. The header travels as the TField in the returned blob.
      val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
      val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)

      // Each case writes the value and yields its descriptor. An unset field gives None, so no
      // blob is returned for it.
      val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] = _fieldId match {
        case 1 =>
          // For id, null means unset, so an instance after unsetId gives None here.
          if (id ne null) {
            _oprot.writeString(id)
            _root_.scala.Some(CrosswordEntry.IdField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (number.isDefined) {
            _oprot.writeI32(number.get)
            _root_.scala.Some(CrosswordEntry.NumberField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          if (humanNumber.isDefined) {
            _oprot.writeString(humanNumber.get)
            _root_.scala.Some(CrosswordEntry.HumanNumberField)
          } else {
            _root_.scala.None
          }
        case 4 =>
          if (direction.isDefined) {
            _oprot.writeString(direction.get)
            _root_.scala.Some(CrosswordEntry.DirectionField)
          } else {
            _root_.scala.None
          }
        case 5 =>
          if (position.isDefined) {
            // A nested struct is written in full through its own write and becomes the blob's
            // value.
            position.get.write(_oprot)
            _root_.scala.Some(CrosswordEntry.PositionField)
          } else {
            _root_.scala.None
          }
        case 6 =>
          if (separatorLocations.isDefined) {
            // Map and list payloads use the same helpers as write, so a blob for field 6 or 9
            // decodes with the matching read helper.
            writeSeparatorLocationsValue(_oprot, separatorLocations.get)
            _root_.scala.Some(CrosswordEntry.SeparatorLocationsField)
          } else {
            _root_.scala.None
          }
        case 7 =>
          if (length.isDefined) {
            _oprot.writeI32(length.get)
            _root_.scala.Some(CrosswordEntry.LengthField)
          } else {
            _root_.scala.None
          }
        case 8 =>
          if (clue.isDefined) {
            _oprot.writeString(clue.get)
            _root_.scala.Some(CrosswordEntry.ClueField)
          } else {
            _root_.scala.None
          }
        case 9 =>
          if (group.isDefined) {
            writeGroupValue(_oprot, group.get)
            _root_.scala.Some(CrosswordEntry.GroupField)
          } else {
            _root_.scala.None
          }
        case 10 =>
          if (solution.isDefined) {
            _oprot.writeString(solution.get)
            _root_.scala.Some(CrosswordEntry.SolutionField)
          } else {
            _root_.scala.None
          }
        case 11 =>
          if (format.isDefined) {
            _oprot.writeString(format.get)
            _root_.scala.Some(CrosswordEntry.FormatField)
          } else {
            _root_.scala.None
          }
        // Ids outside 1 to 11 that are not in the passthrough map give None.
        case _ => _root_.scala.None
      }
      if (_fieldOpt.isDefined) {
        // The blob pairs the descriptor with the buffer's backing array, wrapped by
        // Buf.ByteArray.Owned.
        _root_.scala.Some(com.twitter.scrooge.TFieldBlob(_fieldOpt.get, com.twitter.io.Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[_root_.scala.Short]): Map[_root_.scala.Short, com.twitter.scrooge.TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the resulting typed value is set.  If the field is
   * unknown, the blob is added to the passthroughFields map.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): CrosswordEntry = {
    // Starts from the current values, replaces at most one of them, then builds a new Immutable;
    // the receiver is left unchanged.
    var id: _root_.scala.Predef.String = this.id
    var number: _root_.scala.Option[_root_.scala.Int] = this.number
    var humanNumber: _root_.scala.Option[_root_.scala.Predef.String] = this.humanNumber
    var direction: _root_.scala.Option[_root_.scala.Predef.String] = this.direction
    var position: _root_.scala.Option[com.gu.contentapi.client.model.v1.CrosswordPosition] = this.position
    var separatorLocations: _root_.scala.Option[scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]]] = this.separatorLocations
    var length: _root_.scala.Option[_root_.scala.Int] = this.length
    var clue: _root_.scala.Option[_root_.scala.Predef.String] = this.clue
    var group: _root_.scala.Option[Seq[_root_.scala.Predef.String]] = this.group
    var solution: _root_.scala.Option[_root_.scala.Predef.String] = this.solution
    var format: _root_.scala.Option[_root_.scala.Predef.String] = this.format

    // The passthrough map is immutable, so the += below rebinds this local to an extended map and
    // leaves the original instance's map as it was.
    var _passthroughFields = this._passthroughFields
    // The blob supplies the protocol its bytes are read with. The known cases expect the
    // value-only encoding that getFieldBlob produces.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        // A blob for id 1 replaces id. Nothing checks the blob's wire type here, so the blob must
        // hold a string.
        id = _iprot.readString()
      case 2 =>
        number = Some(_iprot.readI32())
      case 3 =>
        humanNumber = Some(_iprot.readString())
      case 4 =>
        direction = Some(_iprot.readString())
      case 5 =>
        // A blob for field 5 must hold a complete nested struct, which CrosswordPosition.decode
        // reads.
        position = Some(com.gu.contentapi.client.model.v1.CrosswordPosition.decode(_iprot))
      case 6 =>
        separatorLocations = Some(CrosswordEntry.readSeparatorLocationsValue(_iprot))
      case 7 =>
        length = Some(_iprot.readI32())
      case 8 =>
        clue = Some(_iprot.readString())
      case 9 =>
        group = Some(CrosswordEntry.readGroupValue(_iprot))
      case 10 =>
        solution = Some(_iprot.readString())
      case 11 =>
        format = Some(_iprot.readString())
      case _ =>
        // An unknown id is stored as the whole blob. A second blob with the same id replaces the
        // first, because the map is keyed by id.
        _passthroughFields += ((_blob.id, _blob))
    }
    // The result is always a plain Immutable, even when the receiver was a LazyImmutable, so every
    // lazy field of the receiver has been decoded by now.
    new Immutable(
      id,
      number,
      humanNumber,
      direction,
      position,
      separatorLocations,
      length,
      clue,
      group,
      solution,
      format,
      _passthroughFields
    )
  }

  /**
   * Optional fields are set to None and the required id to null; the field id is also
   * removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: _root_.scala.Short): CrosswordEntry = {
    // Mirrors setField: it starts from the current values, clears the one with the given id, and
    // returns a new Immutable.
    var id: _root_.scala.Predef.String = this.id
    var number: _root_.scala.Option[_root_.scala.Int] = this.number
    var humanNumber: _root_.scala.Option[_root_.scala.Predef.String] = this.humanNumber
    var direction: _root_.scala.Option[_root_.scala.Predef.String] = this.direction
    var position: _root_.scala.Option[com.gu.contentapi.client.model.v1.CrosswordPosition] = this.position
    var separatorLocations: _root_.scala.Option[scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]]] = this.separatorLocations
    var length: _root_.scala.Option[_root_.scala.Int] = this.length
    var clue: _root_.scala.Option[_root_.scala.Predef.String] = this.clue
    var group: _root_.scala.Option[Seq[_root_.scala.Predef.String]] = this.group
    var solution: _root_.scala.Option[_root_.scala.Predef.String] = this.solution
    var format: _root_.scala.Option[_root_.scala.Predef.String] = this.format

    _fieldId match {
      case 1 =>
        // Clearing id sets it to null, which makes validate, and so write, throw until a new id is
        // set with copy or setField.
        id = null
      case 2 =>
        number = None
      case 3 =>
        humanNumber = None
      case 4 =>
        direction = None
      case 5 =>
        position = None
      case 6 =>
        separatorLocations = None
      case 7 =>
        length = None
      case 8 =>
        clue = None
      case 9 =>
        group = None
      case 10 =>
        solution = None
      case 11 =>
        format = None
      // Unknown ids change no typed field; they affect only the passthrough map below.
      case _ =>
    }
    // The id is also removed from the passthrough map. Unsetting an unknown id such as 20 drops
    // any passthrough blob stored under it, and an id with nothing stored leaves the map
    // unchanged.
    new Immutable(
      id,
      number,
      humanNumber,
      direction,
      position,
      separatorLocations,
      length,
      clue,
      group,
      solution,
      format,
      _passthroughFields - _fieldId
    )
  }

  /**
   * This and the other unset helpers pass the fixed field ids 1 to 11 to unsetField.
   */
  def unsetId: CrosswordEntry = unsetField(1)

  def unsetNumber: CrosswordEntry = unsetField(2)

  def unsetHumanNumber: CrosswordEntry = unsetField(3)

  def unsetDirection: CrosswordEntry = unsetField(4)

  def unsetPosition: CrosswordEntry = unsetField(5)

  def unsetSeparatorLocations: CrosswordEntry = unsetField(6)

  def unsetLength: CrosswordEntry = unsetField(7)

  def unsetClue: CrosswordEntry = unsetField(8)

  def unsetGroup: CrosswordEntry = unsetField(9)

  def unsetSolution: CrosswordEntry = unsetField(10)

  def unsetFormat: CrosswordEntry = unsetField(11)


  /**
   * Writes the struct header, then each present field in id order with its own header, then hands
   * the passthrough fields to finishWritingStruct to complete the struct. Absent optional fields
   * produce no bytes.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = {
    // Validation runs first, so a null id throws before writeStructBegin and nothing is written
    // for this struct.
    CrosswordEntry.validate(this)
    _oprot.writeStructBegin(Struct)
    if (id ne null) {
      _oprot.writeFieldBegin(IdField)
      _oprot.writeString(id)
      _oprot.writeFieldEnd()
    }
    if (number.isDefined) {
      _oprot.writeFieldBegin(NumberField)
      _oprot.writeI32(number.get)
      _oprot.writeFieldEnd()
    }
    if (humanNumber.isDefined) {
      _oprot.writeFieldBegin(HumanNumberField)
      _oprot.writeString(humanNumber.get)
      _oprot.writeFieldEnd()
    }
    if (direction.isDefined) {
      _oprot.writeFieldBegin(DirectionField)
      _oprot.writeString(direction.get)
      _oprot.writeFieldEnd()
    }
    if (position.isDefined) {
      _oprot.writeFieldBegin(PositionField)
      // The nested struct writes its own content between this field's begin and end.
      position.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (separatorLocations.isDefined) {
      _oprot.writeFieldBegin(SeparatorLocationsField)
      // The map and list fields go through the companion's private helpers, which declare their
      // element types.
      writeSeparatorLocationsValue(_oprot, separatorLocations.get)
      _oprot.writeFieldEnd()
    }
    if (length.isDefined) {
      _oprot.writeFieldBegin(LengthField)
      _oprot.writeI32(length.get)
      _oprot.writeFieldEnd()
    }
    if (clue.isDefined) {
      _oprot.writeFieldBegin(ClueField)
      _oprot.writeString(clue.get)
      _oprot.writeFieldEnd()
    }
    if (group.isDefined) {
      _oprot.writeFieldBegin(GroupField)
      writeGroupValue(_oprot, group.get)
      _oprot.writeFieldEnd()
    }
    if (solution.isDefined) {
      _oprot.writeFieldBegin(SolutionField)
      _oprot.writeString(solution.get)
      _oprot.writeFieldEnd()
    }
    if (format.isDefined) {
      _oprot.writeFieldBegin(FormatField)
      _oprot.writeString(format.get)
      _oprot.writeFieldEnd()
    }
    // Unknown fields are written only after every known field.
    com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Unlike apply, copy keeps the passthrough fields by default; pass an empty map to drop them. It
   * builds an Immutable, and its defaults read every accessor, so copying a LazyImmutable decodes
   * all its lazy fields.
   */
  def copy(
    id: _root_.scala.Predef.String = this.id,
    number: _root_.scala.Option[_root_.scala.Int] = this.number,
    humanNumber: _root_.scala.Option[_root_.scala.Predef.String] = this.humanNumber,
    direction: _root_.scala.Option[_root_.scala.Predef.String] = this.direction,
    position: _root_.scala.Option[com.gu.contentapi.client.model.v1.CrosswordPosition] = this.position,
    separatorLocations: _root_.scala.Option[scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]]] = this.separatorLocations,
    length: _root_.scala.Option[_root_.scala.Int] = this.length,
    clue: _root_.scala.Option[_root_.scala.Predef.String] = this.clue,
    group: _root_.scala.Option[Seq[_root_.scala.Predef.String]] = this.group,
    solution: _root_.scala.Option[_root_.scala.Predef.String] = this.solution,
    format: _root_.scala.Option[_root_.scala.Predef.String] = this.format,
    _passthroughFields: Map[scala.Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): CrosswordEntry =
    new Immutable(
      id,
      number,
      humanNumber,
      direction,
      position,
      separatorLocations,
      length,
      clue,
      group,
      solution,
      format,
      _passthroughFields
    )

  /**
   * Any CrosswordEntry can equal another, whichever implementation each one is. A lazy instance
   * and an eager one with the same values and the same passthrough map compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[CrosswordEntry]
  /**
   * Compares the eleven values in order through productIterator, then the passthrough maps.
   * Comparing a LazyImmutable this way decodes all of its lazy fields.
   */
  private[this] def _equals(other: CrosswordEntry): Boolean =
    this.productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      (this._passthroughFields == other._passthroughFields)
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[CrosswordEntry])

  /**
   * The hash comes only from the product elements, not the passthrough fields. Equal instances
   * still hash alike, because equality requires equal elements.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Prints productPrefix followed by the eleven values in declaration order; passthrough fields
   * are not shown.
   */
  override def toString(): _root_.scala.Predef.String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: _root_.scala.Predef.String = "CrosswordEntry"

  /**
   * Points back to the companion, which is the codec for every instance.
   */
  def _codec: com.twitter.scrooge.ValidatingThriftStructCodec3[CrosswordEntry] = CrosswordEntry

  /**
   * A builder seeded with this instance; any slot left unset keeps this instance's value at build
   * time.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[CrosswordEntry] = new CrosswordEntryStructBuilder(_root_.scala.Some(this), fieldTypes)
}

/**
 * Builder over the eleven slots that StructBuilder keeps in fieldArray. They are indexed 0 to 10
 * in declaration order and typed by fieldTypes, and a slot that is still null at build time was
 * never set.
 */
private[v1] class CrosswordEntryStructBuilder(instance: _root_.scala.Option[CrosswordEntry], fieldTypes: IndexedSeq[ClassTag[_]])
    extends com.twitter.scrooge.StructBuilder[CrosswordEntry](fieldTypes) {

  def build(): CrosswordEntry = {
    val _fieldArray = fieldArray
    // With a base instance, each null slot falls back to the instance's value. For example, if
    // only slot 6 holds Some(5), the result is the instance with length replaced by Some(5) and
    // everything else kept.
    if (instance.isDefined) {
      val instanceValue: CrosswordEntry = instance.get
      // The result goes through apply, so it never carries the base instance's passthrough fields.
      CrosswordEntry(
        if (_fieldArray(0) == null) instanceValue.id else _fieldArray(0).asInstanceOf[_root_.scala.Predef.String],
        if (_fieldArray(1) == null) instanceValue.number else _fieldArray(1).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        if (_fieldArray(2) == null) instanceValue.humanNumber else _fieldArray(2).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        if (_fieldArray(3) == null) instanceValue.direction else _fieldArray(3).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        if (_fieldArray(4) == null) instanceValue.position else _fieldArray(4).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.CrosswordPosition]],
        if (_fieldArray(5) == null) instanceValue.separatorLocations else _fieldArray(5).asInstanceOf[_root_.scala.Option[scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]]]],
        if (_fieldArray(6) == null) instanceValue.length else _fieldArray(6).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        if (_fieldArray(7) == null) instanceValue.clue else _fieldArray(7).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        if (_fieldArray(8) == null) instanceValue.group else _fieldArray(8).asInstanceOf[_root_.scala.Option[Seq[_root_.scala.Predef.String]]],
        if (_fieldArray(9) == null) instanceValue.solution else _fieldArray(9).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        if (_fieldArray(10) == null) instanceValue.format else _fieldArray(10).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]]
      )
    } else {
      // Without a base instance every slot must be set. Optional slots must hold None rather than
      // stay null, and a single null slot is enough to throw InvalidFieldsException.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("CrosswordEntry"))
      // Because of erasure, the casts do not check what an Option contains at runtime. A slot
      // holding an element of the wrong type fails only when that value is used.
      CrosswordEntry(
        _fieldArray(0).asInstanceOf[_root_.scala.Predef.String],
        _fieldArray(1).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        _fieldArray(2).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        _fieldArray(3).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        _fieldArray(4).asInstanceOf[_root_.scala.Option[com.gu.contentapi.client.model.v1.CrosswordPosition]],
        _fieldArray(5).asInstanceOf[_root_.scala.Option[scala.collection.Map[_root_.scala.Predef.String, Seq[_root_.scala.Int]]]],
        _fieldArray(6).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        _fieldArray(7).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        _fieldArray(8).asInstanceOf[_root_.scala.Option[Seq[_root_.scala.Predef.String]]],
        _fieldArray(9).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        _fieldArray(10).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]]
      )
    }
  }
}
