/*
 * Defines a Thrift struct with two optional fields, a nested date-time and a list of strings,
 * together with its codec companion and a field-by-index builder. Data comes in through decode,
 * which reads fields by id from a TProtocol and keeps unknown ids as passthrough blobs. It yields
 * an Immutable, or for a LazyTProtocol a LazyImmutable that remembers the byte range it came from.
 * Data goes out through write, which emits set fields in id order and then the passthrough fields.
 * Instances never change: setField, unsetField and copy each return a new Immutable.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  ThriftStructFieldInfo,
  ThriftStruct,
  ThriftStructField,
  TFieldBlob,
  ThriftStructCodec3,
  ThriftStructMetaData,
  StructBuilder,
  StructBuilderFactory,
  ValidatingThriftStruct,
  ValidatingThriftStructCodec3,
  LazyTProtocol,
  InvalidFieldsException
}
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.Issue
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.scrooge.internal.TProtocols
import scala.collection.immutable.{Map => ImmutableMap}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

/**
 * Companion that encodes, decodes and builds instances; its TField constants are shared with the
 * trait's write and getFieldBlob.
 */
object SponsorshipTargeting extends ValidatingThriftStructCodec3[SponsorshipTargeting] with StructBuilderFactory[SponsorshipTargeting] {
  val Struct = new TStruct("SponsorshipTargeting")
  /**
   * Ids 1 and 2 here must agree with the id cases in decodeInternal, getFieldBlob, setField and
   * unsetField.
   */
  val PublishedSinceField = new TField("publishedSince", TType.STRUCT, 1)
  val PublishedSinceFieldManifest = implicitly[Manifest[CapiDateTime]]
  val ValidEditionsField = new TField("validEditions", TType.LIST, 2)
  val ValidEditionsFieldManifest = implicitly[Manifest[Seq[String]]]

/**
 * Field information in declaration order.
 */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      PublishedSinceField,
      true,
      false,
      PublishedSinceFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap[String, String](),
      ImmutableMap[String, String](),
      _root_.scala.None,
      _root_.scala.Option(com.gu.contentapi.client.model.v1.CapiDateTime.unsafeEmpty)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ValidEditionsField,
      true,
      false,
      ValidEditionsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[String]]),
      ImmutableMap[String, String](),
      ImmutableMap[String, String](),
      _root_.scala.None,
      _root_.scala.Option(null)
    )
  )

  val structAnnotations: ImmutableMap[String, String] =
    ImmutableMap[String, String]()

  /**
   * Slot order matches the builder's fieldArray: index 0 is publishedSince, index 1 is
   * validEditions.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[_root_.scala.Option[CapiDateTime]],
    classTag[_root_.scala.Option[Seq[String]]]
  )

  private[this] val structFields: Seq[ThriftStructField[SponsorshipTargeting]] = scala.List[ThriftStructField[SponsorshipTargeting]](
    new ThriftStructField[SponsorshipTargeting](
      PublishedSinceField,
      _root_.scala.Some(PublishedSinceFieldManifest),
      classOf[SponsorshipTargeting]) {
        // Returns the Option itself, not the unwrapped value; the caller picks R.
        def getValue[R](struct: SponsorshipTargeting): R = struct.publishedSince.asInstanceOf[R]
    },
    new ThriftStructField[SponsorshipTargeting](
      ValidEditionsField,
      _root_.scala.Some(ValidEditionsFieldManifest),
      classOf[SponsorshipTargeting]) {
        def getValue[R](struct: SponsorshipTargeting): R = struct.validEditions.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[SponsorshipTargeting] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * write calls this before emitting anything; its body holds no checks, so it never throws.
   */
  def validate(_item: SponsorshipTargeting): scala.Unit = {
  }

  /**
   * Gathers issues field by field, publishedSince first, into one list.
   */
  def validateNewInstance(item: SponsorshipTargeting): scala.Seq[Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]

    buf ++= validateField(item.publishedSince)
    buf ++= validateField(item.validEditions)
    buf.toList
  }

  def validateInstanceValue(item: SponsorshipTargeting): Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    // The fieldInfos index follows declaration order, so 0 is publishedSince and 1 is
    // validEditions.
    violations ++= validateFieldValue("publishedSince", item.publishedSince, fieldInfos.apply(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("validEditions", item.validEditions, fieldInfos.apply(1).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Strips unknown fields recursively: the nested CapiDateTime is stripped too, and the
   * two-argument constructor leaves this struct's passthrough map empty; the string list has
   * nothing to strip.
   */
  def withoutPassthroughFields(original: com.gu.contentapi.client.model.v1.SponsorshipTargeting): com.gu.contentapi.client.model.v1.SponsorshipTargeting =
    new Immutable(
      publishedSince =
        {
          val field = original.publishedSince
          field.map { field =>
            com.gu.contentapi.client.model.v1.CapiDateTime.withoutPassthroughFields(field)
          }
        },
      validEditions = original.validEditions
    )

  /**
   * Both fields None with no passthrough; lazy, so built once on first use.
   */
  lazy val unsafeEmpty: SponsorshipTargeting = {
    val publishedSince: _root_.scala.Option[CapiDateTime] = _root_.scala.None
    val validEditions: _root_.scala.Option[Seq[String]] = _root_.scala.None

    new Immutable(
      publishedSince,
      validEditions,
      TProtocols.NoPassthroughFields
    )
  }

  def newBuilder(): com.twitter.scrooge.StructBuilder[SponsorshipTargeting] = new SponsorshipTargetingStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: SponsorshipTargeting, _oproto: TProtocol): scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * A LazyTProtocol yields a LazyImmutable that can later be written back as raw bytes; any other
   * protocol yields a plain Immutable.
   */
  override def decode(_iprot: TProtocol): SponsorshipTargeting =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces a plain Immutable even when the protocol is lazy.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): SponsorshipTargeting = {
    decodeInternal(_iprot, false)
  }

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): SponsorshipTargeting = {
    var publishedSince: _root_.scala.Option[CapiDateTime] = _root_.scala.None
    var validEditions: _root_.scala.Option[Seq[String]] = _root_.scala.None
    // Stays null until the first unknown field, so structs with only known fields allocate no
    // builder; readPassthroughField takes and returns it.
    var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
    var _done = false
    // Recorded before readStructBegin so the saved byte range covers the whole struct; -1 is never
    // read on the eager path.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    // Fields may arrive in any order; if an id repeats, the later value overwrites the earlier
    // one.
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Checks the wire type against STRUCT before handing the protocol to the nested
            // decoder.
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "publishedSince")
            publishedSince = _root_.scala.Some(com.gu.contentapi.client.model.v1.CapiDateTime.decode(_iprot))
          case 2 =>
            TProtocols.validateFieldType(TType.LIST, _fieldType, "validEditions")
            validEditions = _root_.scala.Some(readValidEditionsValue(_iprot))
          case _ =>
            // Unknown ids are kept as blobs so that re-encoding writes them back out.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    val _passthroughFieldsResult =
      // Reference check: if no unknown field was seen, the shared empty map is used.
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // The end offset is read after readStructEnd, so the saved range runs from the struct's first
    // byte to just past its STOP.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        publishedSince,
        validEditions,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        publishedSince,
        validEditions,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Either argument may be omitted and defaults to None; the passthrough map is empty.
   */
  def apply(
    publishedSince: _root_.scala.Option[CapiDateTime] = _root_.scala.None,
    validEditions: _root_.scala.Option[Seq[String]] = _root_.scala.None
  ): SponsorshipTargeting =
    new Immutable(
      publishedSince,
      validEditions
    )

  /**
   * Always Some, so an extractor pattern on this type always matches.
   */
  def unapply(_item: SponsorshipTargeting): _root_.scala.Option[_root_.scala.Tuple2[_root_.scala.Option[CapiDateTime], _root_.scala.Option[Seq[String]]]] = _root_.scala.Some(_item.toTuple)

  /**
   * Reads a list header and then one string per element.
   */
  private[v1] def readValidEditionsValue(_iprot: TProtocol): Seq[String] = {
    TProtocols().readList(_iprot, TProtocols.readStringFn)
  }

  /**
   * Writes a list header with element type STRING, then each string.
   */
  private def writeValidEditionsValue(_oprot: TProtocol, _value: Seq[String]): scala.Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRING, TProtocols.writeStringFn)
  }

  /**
   * Codec whose three members all delegate to the companion.
   */
  object Immutable extends ThriftStructCodec3[SponsorshipTargeting] {
    override def encode(_item: SponsorshipTargeting, _oproto: TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): SponsorshipTargeting = SponsorshipTargeting.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[SponsorshipTargeting] = SponsorshipTargeting.metaData
  }

  /**
   * The default read-only implementation of SponsorshipTargeting.  You typically should not need to
   * directly reference this class; instead, use the SponsorshipTargeting.apply method to construct
   * new instances.
   */
  class Immutable(
      val publishedSince: _root_.scala.Option[CapiDateTime],
      val validEditions: _root_.scala.Option[Seq[String]],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends SponsorshipTargeting {
    /**
     * Convenience constructor that leaves the passthrough map empty.
     */
    def this(
      publishedSince: _root_.scala.Option[CapiDateTime] = _root_.scala.None,
      validEditions: _root_.scala.Option[Seq[String]] = _root_.scala.None
    ) = this(
      publishedSince,
      validEditions,
      Map.empty
    )
  }

  /**
   * Read-only instance decoded from a LazyTProtocol.  It keeps the range of the backing byte
   * array it was read from, so it can be written back to a LazyTProtocol as raw bytes.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      val publishedSince: _root_.scala.Option[CapiDateTime],
      val validEditions: _root_.scala.Option[Seq[String]],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends SponsorshipTargeting {

    /**
     * Writing to a LazyTProtocol copies the saved bytes without re-encoding; for example, offsets
     * 10 and 42 copy 32 bytes. Any other protocol takes the normal field-by-field write.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Computed once on first use, since the fields never change.
     */
    override lazy val hashCode: Int = super.hashCode()
  }

}

/**
 * Read side of the struct: accessors, field-blob access by id, writing and value equality. Every
 * modifier returns a new Immutable.
 */
trait SponsorshipTargeting
  extends ThriftStruct
  with scala.Product2[Option[CapiDateTime], Option[Seq[String]]]
  with ValidatingThriftStruct[SponsorshipTargeting]
  with java.io.Serializable
{
  import SponsorshipTargeting._

  def publishedSince: _root_.scala.Option[CapiDateTime]
  def validEditions: _root_.scala.Option[Seq[String]]

  /**
   * Empty unless an implementation overrides it, as Immutable and LazyImmutable do.
   */
  def _passthroughFields: ImmutableMap[Short, TFieldBlob] = ImmutableMap.empty

  /**
   * Product2 accessors; productIterator walks these in order and feeds equals, hashCode and
   * toString.
   */
  def _1: Option[CapiDateTime] = publishedSince
  def _2: Option[Seq[String]] = validEditions

  def toTuple: _root_.scala.Tuple2[_root_.scala.Option[CapiDateTime], _root_.scala.Option[Seq[String]]] = {
    (
      publishedSince,
      validEditions
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry wins over a known field that has the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Scratch buffer for one value; it grows past 32 bytes as needed.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          // Only the nested struct's body is written, with no field header; the TField in the
          // result carries the id and type instead.
          case 1 =>
            if (publishedSince.isDefined) {
              publishedSince.get.write(_oprot)
              _root_.scala.Some(SponsorshipTargeting.PublishedSinceField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (validEditions.isDefined) {
              writeValidEditionsValue(_oprot, validEditions.get)
              _root_.scala.Some(SponsorshipTargeting.ValidEditionsField)
            } else {
              _root_.scala.None
            }
          // An unknown id that is also absent from the passthrough map gives None.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): ImmutableMap[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): SponsorshipTargeting = {
    // Starts from this instance's values, so only the field named by the blob changes.
    var publishedSince: _root_.scala.Option[CapiDateTime] = this.publishedSince
    var validEditions: _root_.scala.Option[Seq[String]] = this.validEditions
    var _passthroughFields = this._passthroughFields
    // Opens a protocol over the blob's bytes, which setField reads as a compact-encoded value.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        publishedSince = _root_.scala.Some(com.gu.contentapi.client.model.v1.CapiDateTime.decode(_iprot))
      case 2 =>
        validEditions = _root_.scala.Some(readValidEditionsValue(_iprot))
      // Adds the blob under its id, replacing any earlier blob with the same id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      publishedSince,
      validEditions,
      _passthroughFields
    )
  }

  /**
   * If the specified field is known, it is set to None.  The field is also removed from the
   * passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): SponsorshipTargeting = {
    var publishedSince: _root_.scala.Option[CapiDateTime] = this.publishedSince
    var validEditions: _root_.scala.Option[Seq[String]] = this.validEditions

    // An unknown id leaves both known fields as they are.
    _fieldId match {
      case 1 =>
        publishedSince = _root_.scala.None
      case 2 =>
        validEditions = _root_.scala.None
      case _ =>
    }
    // The id is removed from the passthrough map whether or not it is a known field.
    new Immutable(
      publishedSince,
      validEditions,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Same as unsetField(1).
   */
  def unsetPublishedSince: SponsorshipTargeting = unsetField(1)

  /**
   * Same as unsetField(2).
   */
  def unsetValidEditions: SponsorshipTargeting = unsetField(2)


  /**
   * Validates, then writes publishedSince then validEditions, skipping any that are None; the
   * passthrough fields go to TProtocols.finishWritingStruct to complete the struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    SponsorshipTargeting.validate(this)
    _oprot.writeStructBegin(Struct)
    if (publishedSince.isDefined) {
      _oprot.writeFieldBegin(PublishedSinceField)
      publishedSince.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (validEditions.isDefined) {
      _oprot.writeFieldBegin(ValidEditionsField)
      writeValidEditionsValue(_oprot, validEditions.get)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each argument defaults to the current value, so passthrough fields carry over unless replaced.
   */
  def copy(
    publishedSince: _root_.scala.Option[CapiDateTime] = this.publishedSince,
    validEditions: _root_.scala.Option[Seq[String]] = this.validEditions,
    _passthroughFields: ImmutableMap[Short, TFieldBlob] = this._passthroughFields
  ): SponsorshipTargeting =
    new Immutable(
      publishedSince,
      validEditions,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[SponsorshipTargeting]

  /**
   * Compares both fields in order and then the passthrough maps, so two structs with equal fields
   * but different unknown fields are not equal.
   */
  private[this] def _equals(other: SponsorshipTargeting): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  /**
   * canEqual accepts any SponsorshipTargeting, so an Immutable and a LazyImmutable holding the
   * same values compare equal.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[SponsorshipTargeting])

  /**
   * Hashes the product prefix and both fields; the passthrough fields are left out, so equal
   * structs still hash alike.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString(): String = {
    _root_.scala.runtime.ScalaRunTime._toString(this)
  }

  override def productPrefix: String = "SponsorshipTargeting"

  /**
   * Links each instance back to the companion codec.
   */
  def _codec: ValidatingThriftStructCodec3[SponsorshipTargeting] = SponsorshipTargeting

  /**
   * Seeds the builder with this instance, so any slot left unset keeps this instance's value.
   */
  def newBuilder(): StructBuilder[SponsorshipTargeting] = new SponsorshipTargetingStructBuilder(_root_.scala.Some(this), fieldTypes)
}

/**
 * Builder whose fieldArray slots stay null until set; slot 0 is publishedSince and slot 1 is
 * validEditions. Results go through apply, so they carry no passthrough fields.
 */
private[v1] class SponsorshipTargetingStructBuilder(instance: Option[SponsorshipTargeting], fieldTypes: IndexedSeq[ClassTag[_]])
  extends StructBuilder[SponsorshipTargeting](fieldTypes){

  override def build(): SponsorshipTargeting = {
    val _fieldArray = fieldArray
    // With a seed, each null slot falls back to the seed's field. For example, if only slot 1 is
    // set, publishedSince comes from the seed.
    if (instance.isDefined) {
      val instanceValue = instance.get
      SponsorshipTargeting(
        if (_fieldArray(0) != null) _fieldArray(0).asInstanceOf[_root_.scala.Option[CapiDateTime]] else instanceValue.publishedSince,
        if (_fieldArray(1) != null) _fieldArray(1).asInstanceOf[_root_.scala.Option[Seq[String]]] else instanceValue.validEditions
      )
    } else {
      // Without a seed, every slot must be set, even to None; one null slot raises
      // InvalidFieldsException.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("SponsorshipTargeting"))
      SponsorshipTargeting(
        _fieldArray(0).asInstanceOf[_root_.scala.Option[CapiDateTime]],
        _fieldArray(1).asInstanceOf[_root_.scala.Option[Seq[String]]]
      )
    }
  }
}
