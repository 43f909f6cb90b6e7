package com.gu.contentapi.client.model.v1

import collection.mutable.Builder
import com.twitter.scrooge.{
  LazyTProtocol,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField,
  StructBuilder, StructBuilderFactory,
  ValidatingThriftStruct, ValidatingThriftStructCodec3
}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.io.Buf
import scala.reflect.{classTag, ClassTag}
object Pillar extends ValidatingThriftStructCodec3[Pillar] with StructBuilderFactory[Pillar] with scala.Serializable {
  val Struct = new org.apache.thrift.protocol.TStruct("Pillar")
  val IdField = new org.apache.thrift.protocol.TField("id", org.apache.thrift.protocol.TType.STRING, 1)
  val IdFieldManifest = manifest[String]
  val NameField = new org.apache.thrift.protocol.TField("name", org.apache.thrift.protocol.TType.STRING, 2)
  val NameFieldManifest = manifest[String]
  val SectionIdsField = new org.apache.thrift.protocol.TField("sectionIds", org.apache.thrift.protocol.TType.LIST, 3)
  val SectionIdsFieldManifest = manifest[Seq[String]]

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
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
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
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SectionIdsField,
      false,
      true,
      SectionIdsFieldManifest,
      _root_.scala.None,
      Some(manifest[String]),
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      Option(Nil)
    )
  )

  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * Order must match the field ids 1..3 and the `_fieldArray` indices used in
   * PillarStructBuilder.build.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[String],
    classTag[Seq[String]]
  )

  private[this] val structFields: Seq[ThriftStructField[Pillar]] = scala.List[ThriftStructField[Pillar]](
    new ThriftStructField[Pillar](
      IdField,
      _root_.scala.Some(IdFieldManifest),
      classOf[Pillar]) {
        def getValue[R](struct: Pillar): R = struct.`id`.asInstanceOf[R]
    },
    new ThriftStructField[Pillar](
      NameField,
      _root_.scala.Some(NameFieldManifest),
      classOf[Pillar]) {
        def getValue[R](struct: Pillar): R = struct.`name`.asInstanceOf[R]
    },
    new ThriftStructField[Pillar](
      SectionIdsField,
      _root_.scala.Some(SectionIdsFieldManifest),
      classOf[Pillar]) {
        def getValue[R](struct: Pillar): R = struct.`sectionIds`.asInstanceOf[R]
    }
  )

  override lazy val `metaData`: com.twitter.scrooge.ThriftStructMetaData[Pillar] =
    _root_.com.twitter.scrooge.ThriftStructMetaData(this, structFields, fieldInfos, scala.Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Pillar): Unit = {
    if (_item.id == null) throw new org.apache.thrift.protocol.TProtocolException("Required field id cannot be null")
    if (_item.name == null) throw new org.apache.thrift.protocol.TProtocolException("Required field name cannot be null")
    if (_item.sectionIds == null) throw new org.apache.thrift.protocol.TProtocolException("Required field sectionIds cannot be null")
  }

  /**
   * Collects issues instead of throwing. `fieldInfos` indices 0..2 must stay in declaration order
   * for the right field to be reported.
   */
  override def validateNewInstance(item: Pillar): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item.id == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.id)
    if (item.name == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.name)
    if (item.sectionIds == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(2))
    buf ++= validateField(item.sectionIds)
    buf.toList
  }

  /**
   * Each field's annotations are looked up by position in `fieldInfos`, so reordering that list
   * would mismatch them.
   */
  override def validateInstanceValue(item: Pillar): scala.Predef.Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("id", item.id, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("name", item.name, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("sectionIds", item.sectionIds, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Always yields an eager Immutable, even from a lazily decoded instance, discarding every
   * unknown field.
   */
  def `withoutPassthroughFields`(original: Pillar): Pillar =
    new Immutable(
      id = original.id,
      name = original.name,
      sectionIds = original.sectionIds
    )

  /**
   * Uses the same "empty" and Nil placeholders as the defaults in `fieldInfos`, so it passes
   * validate.
   */
  lazy val `unsafeEmpty`: Pillar =
    new Immutable(
      id = "empty",
      name = "empty",
      sectionIds = Nil,
      _passthroughFields = com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )

  def `newBuilder`(): com.twitter.scrooge.StructBuilder[Pillar] =
    new PillarStructBuilder(None, `fieldTypes`)

  override def encode(_item: Pillar, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Offsets are only usable when the bytes stay in a LazyTProtocol buffer. Any other protocol is
   * decoded eagerly.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): Pillar =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, lazily = true)
      case i => decodeInternal(i, lazily = false)
    }

  /**
   * Forces full decoding even on a LazyTProtocol, so the result holds no reference to the buffer.
   */
  private[v1] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): Pillar =
    decodeInternal(_iprot, false)

  /**
   * Lazy decoding records only the byte offsets of `id` and `name` and decodes them on first
   * access, but `sectionIds` is always read eagerly. Both paths throw afterwards if any of the
   * three fields was absent on the wire.
   */
  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: scala.Boolean): Pillar = {
    var `idOffset`: Int = -1
    var `id`: String = null
    var `_got_id` = false
    var `nameOffset`: Int = -1
    var `name`: String = null
    var `_got_name` = false
    var `sectionIds`: Seq[String] = Nil
    var `_got_sectionIds` = false
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false

    // Captured before readStructBegin so that the span from `_start_offset` to the end offset
    // covers the whole struct, which LazyImmutable.write copies back out verbatim.
    val _start_offset = lazily match {
      case true => _iprot.asInstanceOf[LazyTProtocol].offset
      case _ => -1
    }

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Checks the wire type before reading, so a mistyped field is never read as a string.
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "id")
            lazily match {
              case true =>
                `idOffset` = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              case _ =>
                `id` = _iprot.readString()
            }
            `_got_id` = true
          case 2 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "name")
            lazily match {
              case true =>
                `nameOffset` = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              case _ =>
                `name` = _iprot.readString()
            }
            `_got_name` = true
          case 3 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "sectionIds")
            `sectionIds` = readSectionIdsValue(_iprot)
            `_got_sectionIds` = true
          case _ =>
            // Unknown ids are kept as blobs rather than skipped.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Presence is checked with the `_got_` flags, not null, so a missing `sectionIds` is an error
    // even though its local starts as Nil.
    if (!`_got_id`) TProtocols.throwMissingRequiredField("Pillar", "id")
    if (!`_got_name`) TProtocols.throwMissingRequiredField("Pillar", "name")
    if (!`_got_sectionIds`) TProtocols.throwMissingRequiredField("Pillar", "sectionIds")

    val _passthroughFieldsResult =
      // The builder is only created once an unknown field appears, so a struct with none shares
      // the single NoPassthroughFields value.
      if (_passthroughFields == null) {
        com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      } else {
        _passthroughFields.result()
      }

    lazily match {
      case true =>
        val _proto = _iprot.asInstanceOf[LazyTProtocol]
        // `_proto.offset` is read after readStructEnd, so it marks the end of this struct's bytes.
        new LazyImmutable(
          _proto,
          _proto.buffer,
          _start_offset,
          _proto.offset,
          `idOffset`,
          `nameOffset`,
          `sectionIds`,
          _passthroughFieldsResult)
      case _ =>
        new Immutable(
          `id`,
          `name`,
          `sectionIds`,
          _passthroughFieldsResult)
    }
  }

  /**
   * Only `sectionIds` has a default. Nothing is checked here, so a null `id` or `name` surfaces
   * only when the instance is written.
   */
  def apply(
    `id`: String,
    `name`: String,
    `sectionIds`: Seq[String] = Nil
  ): Pillar =
    new Immutable(
      `id`,
      `name`,
      `sectionIds`
    )

  def unapply(_item: Pillar): _root_.scala.Option[_root_.scala.Tuple3[String, String, Seq[String]]] = _root_.scala.Some(_item.toTuple)

  private[v1] def readSectionIdsValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[String] =
    TProtocols().readList(_iprot, TProtocols.readStringFn)

  private def writeSectionIdsValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[String]): Unit =
    TProtocols().writeList(_oprot, _value, org.apache.thrift.protocol.TType.STRING, TProtocols.writeStringFn)

  /**
   * The [[com.twitter.scrooge.ThriftStructCodec]] for immutable instances only.
   */
  object Immutable
    extends ThriftStructCodec3[Pillar]
    with scala.Serializable
  {
    override def encode(_item: Pillar, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): Pillar = Pillar.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[Pillar] = Pillar.metaData
  }

  /** The default read-only implementation of Pillar. You typically should not need to
    * directly reference this class; consider using the companion object's `apply`
    * to construct an instance of this class, or the [[PillarStructBuilder]].
    */
  class Immutable(
    val `id`: String,
    val `name`: String,
    val `sectionIds`: Seq[String],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends Pillar {
    /**
     * Construct an [[Immutable]] with no passthrough fields.
     */
    def this(
      `id`: String,
      `name`: String,
      `sectionIds`: Seq[String] = Nil
    ) = this(
      `id`,
      `name`,
      `sectionIds`,
      Map.empty
    )
  }

  /**
   * This Immutable mixes in laziness so fields are not decoded from the underlying
   * [[org.apache.thrift.protocol.TProtocol]] until they are needed. This saves decoding
   * time and space overhead in the common case that a field is not accessed.
   *
   * @param _proto
   *   The underlying [[com.twitter.scrooge.LazyTProtocol]] instance from which to decode
   *   fields.
   *
   * @param _buf
   *   The bytes wrapped by the TProtocol instance.
   *
   * @param _start_offset
   *   Offset into `_buf` where the serialized bytes of this struct begin.
   *
   * @param _end_offset
   *   Offset into `_buf` where the serialized bytes of this struct end.
   *
   * @param idOffset
   *   Offset into `_buf` to find the `id` value; -1 means that this field is not
   *   present in the serialized bytes and the field value is null.
   *
   * @param nameOffset
   *   Offset into `_buf` to find the `name` value; -1 means that this field is not
   *   present in the serialized bytes and the field value is null.
   */
  private[this] class LazyImmutable(
    _proto: com.twitter.scrooge.LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    idOffset: Int,
    nameOffset: Int,
    val `sectionIds`: Seq[String],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends Pillar {

    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        // A LazyTProtocol target gets the original bytes, unknown fields included, without running
        // validate. Any other protocol re-encodes through the trait's write.
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded once on first access and then cached by the lazy val. An offset of -1 yields null.
     */
    lazy val `id`: String =
      if (idOffset == -1) {
        null
      } else {
        _proto.decodeString(_buf, idOffset)
      }
    lazy val `name`: String =
      if (nameOffset == -1) {
        null
      } else {
        _proto.decodeString(_buf, nameOffset)
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * Calculating the hash code can be expensive, caching it where possible
     * can provide significant performance wins. (Key in a hash map for instance).
     * Usually not safe since the normal constructor can take a mutable map or
     * list as an arg here for an 'immutable' struct. But this is a private
     * class here so it safe in the lazy case.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}

trait Pillar
  extends ThriftStruct
  with scala.Product3[String, String, Seq[String]]
  with ValidatingThriftStruct[Pillar]
  with java.io.Serializable
{
  import Pillar._

  def `id`: String
  def `name`: String
  def `sectionIds`: Seq[String]

  /**
   * Plain instances carry no unknown fields. Immutable and LazyImmutable override this.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty[Short, TFieldBlob]
  def _1 = id
  def _2 = name
  def _3 = sectionIds

  def toTuple: _root_.scala.Tuple3[String, String, Seq[String]] = {
    (
      id,
      name,
      sectionIds
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and non-null, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Lazy, so no buffer is allocated when the id is found in the passthrough map or is not 1, 2
    // or 3.
    lazy val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
    lazy val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
    // A passthrough entry wins over the known field value for the same id.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] =
        _fieldId match {
          case 1 =>
            if (id ne null) {
              _oprot.writeString(id)
              _root_.scala.Some(Pillar.IdField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (name ne null) {
              _oprot.writeString(name)
              _root_.scala.Some(Pillar.NameField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (sectionIds ne null) {
              writeSectionIdsValue(_oprot, sectionIds)
              _root_.scala.Some(Pillar.SectionIdsField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      _fieldOpt match {
        case _root_.scala.Some(_field) =>
          // Wraps the buffer's array as is, with no copy.
          val _data = Buf.ByteArray.Owned(_buff.getArray)
          _root_.scala.Some(TFieldBlob(_field, _data))
        case _root_.scala.None =>
          _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob()` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): Pillar = {
    // Starts from this instance's values and returns a new Immutable, so the receiver is left
    // unchanged and only the blob's field differs.
    var `id`: String = this.`id`
    var `name`: String = this.`name`
    var `sectionIds`: Seq[String] = this.`sectionIds`
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        `id` = _iprot.readString()
      case 2 =>
        `name` = _iprot.readString()
      case 3 =>
        `sectionIds` = readSectionIdsValue(_iprot)
      case _ =>
        // Unknown ids are stored as the raw blob. A later blob with the same id replaces the
        // earlier one.
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      `id`,
      `name`,
      `sectionIds`,
      _passthroughFields
    )
  }

  /**
   * If the field is known, it is reverted to its default value (null, or Nil for
   * sectionIds). The field id is removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Pillar = {
    // Unsetting `id` or `name` stores null, which makes a later write throw in validate.
    var `id`: String = this.`id`
    var `name`: String = this.`name`
    var `sectionIds`: Seq[String] = this.`sectionIds`

    _fieldId match {
      case 1 =>
        `id` = null
      case 2 =>
        `name` = null
      case 3 =>
        `sectionIds` = Nil
      // An unknown id changes no known field. Only its passthrough entry, if any, is removed.
      case _ =>
    }
    new Immutable(
      `id`,
      `name`,
      `sectionIds`,
      _passthroughFields - _fieldId
    )
  }

  /**
   * These are shorthands for unsetField with the field ids 1, 2 and 3.
   */
  def unsetId: Pillar = unsetField(1)

  def unsetName: Pillar = unsetField(2)

  def unsetSectionIds: Pillar = unsetField(3)


  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    // Throws if `id`, `name` or `sectionIds` is null, so the null guards below always pass once it
    // returns.
    Pillar.validate(this)
    _oprot.writeStructBegin(Struct)
    if (id ne null) {
      _oprot.writeFieldBegin(IdField)
      _oprot.writeString(id)
      _oprot.writeFieldEnd()
    }
    if (name ne null) {
      _oprot.writeFieldBegin(NameField)
      _oprot.writeString(name)
      _oprot.writeFieldEnd()
    }
    if (sectionIds ne null) {
      _oprot.writeFieldBegin(SectionIdsField)
      writeSectionIdsValue(_oprot, sectionIds)
      _oprot.writeFieldEnd()
    }
    // The passthrough map is handed over here, so unknown fields read in by decode survive a round
    // trip.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    `id`: String = this.`id`,
    `name`: String = this.`name`,
    `sectionIds`: Seq[String] = this.`sectionIds`,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): Pillar =
    new Immutable(
      `id`,
      `name`,
      `sectionIds`,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Pillar]

  /**
   * Equality covers the three fields in order plus passthrough fields. hashCode ignores
   * passthrough fields, which still keeps equal values hashing equally.
   */
  private[this] def _equals(other: Pillar): Boolean =
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[Pillar])

  /**
   * Recomputed on every call here. LazyImmutable caches it instead.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "Pillar"

  def _codec: ValidatingThriftStructCodec3[Pillar] = Pillar

  /**
   * Seeds the builder with this instance, so slots left unset keep the current values.
   */
  def newBuilder(): StructBuilder[Pillar] = new PillarStructBuilder(_root_.scala.Some(this), fieldTypes)
}

/**
 * With a seed instance, any slot left null falls back to that instance's value, so the builder
 * cannot set a field to null. Without one, every slot must be filled.
 */
private[v1] class PillarStructBuilder(instance: Option[Pillar], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[Pillar](fieldTypes) {
  def build(): Pillar = {
    val _fieldArray: Array[Any] = `fieldArray`
    instance match {
      case _root_.scala.Some(i) =>
        Pillar(
          (_fieldArray(0): Any) match {
            case null => i.`id`
            case nonnull => nonnull.asInstanceOf[String]
          },
          (_fieldArray(1): Any) match {
            case null => i.`name`
            case nonnull => nonnull.asInstanceOf[String]
          },
          (_fieldArray(2): Any) match {
            case null => i.`sectionIds`
            case nonnull => nonnull.asInstanceOf[Seq[String]]
          }
        )
      case _root_.scala.None =>
        // For example, setting only `id` and `name` leaves slot 2 null and throws, even though
        // apply would default `sectionIds` to Nil.
        if (_fieldArray.contains(null)) throw new _root_.com.twitter.scrooge.InvalidFieldsException(structBuildError("Pillar"))
        else Pillar(
          `id` = _fieldArray(0).asInstanceOf[String],
          `name` = _fieldArray(1).asInstanceOf[String],
          `sectionIds` = _fieldArray(2).asInstanceOf[Seq[String]]
        )
    }
  }
}
