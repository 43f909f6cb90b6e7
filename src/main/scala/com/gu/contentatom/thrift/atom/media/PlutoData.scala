/*
 * Defines PlutoData, a Thrift struct with three optional string fields (ids 1 to 3), its codec
 * companion and a builder. Decoding reads a protocol field by field and produces one of two
 * shapes. For an ordinary protocol it builds an eager Immutable. For a LazyTProtocol it builds a
 * LazyImmutable that records string offsets, decodes each string on first access, and copies its
 * raw bytes back out when written to another LazyTProtocol. Unknown field ids are kept as
 * passthrough blobs and written after the known fields, so they survive a round trip. setField,
 * unsetField and copy never modify an instance; they always return a new Immutable.
 */
package com.gu.contentatom.thrift.atom.media

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException,
  LazyTProtocol,
  StructBuilder,
  StructBuilderFactory,
  TFieldBlob,
  ThriftStruct,
  ThriftStructCodec3,
  ThriftStructField,
  ThriftStructFieldInfo,
  ThriftStructMetaData,
  ValidatingThriftStruct,
  ValidatingThriftStructCodec3
}
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.validation.Issue
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

/**
 * Pluto data models commission, project and master system IDs.
 */

object PlutoData extends ValidatingThriftStructCodec3[PlutoData]  with StructBuilderFactory[PlutoData] {
  /**
   * Struct header passed to writeStructBegin in the trait's write.
   */
  val Struct = new TStruct("PlutoData")

  /**
   * Ids 1, 2 and 3 must match the id cases in decodeInternal, getFieldBlob, setField and
   * unsetField, or a field would be read or written under the wrong name.
   */
  val CommissionIdField = new TField("commissionId", TType.STRING, 1)
  /**
   * These manifests feed both fieldInfos and structFields, so each field's type is declared in one
   * place.
   */
  val CommissionIdFieldManifest = manifest[String]

  val ProjectIdField = new TField("projectId", TType.STRING, 2)
  val ProjectIdFieldManifest = manifest[String]

  val MasterIdField = new TField("masterId", TType.STRING, 3)
  val MasterIdFieldManifest = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      CommissionIdField,
      true,
      false,
      CommissionIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ProjectIdField,
      true,
      false,
      ProjectIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      MasterIdField,
      true,
      false,
      MasterIdFieldManifest,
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
   * One ClassTag per field, in id order. StructBuilder uses them for its fieldArray, and build
   * reads slots 0, 1 and 2 as commissionId, projectId and masterId.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[Option[String]],
    classTag[Option[String]],
    classTag[Option[String]]
  )

  /**
   * Each getValue returns the matching accessor cast to R without a check, so callers must request
   * Option[String].
   */
  private[this] val structFields: Seq[ThriftStructField[PlutoData]] = scala.List[ThriftStructField[PlutoData]](
    new ThriftStructField[PlutoData](
      CommissionIdField,
      _root_.scala.Some(CommissionIdFieldManifest),
      classOf[PlutoData]) {
        def getValue[R](struct: PlutoData): R = struct.commissionId.asInstanceOf[R]
    },
    new ThriftStructField[PlutoData](
      ProjectIdField,
      _root_.scala.Some(ProjectIdFieldManifest),
      classOf[PlutoData]) {
        def getValue[R](struct: PlutoData): R = struct.projectId.asInstanceOf[R]
    },
    new ThriftStructField[PlutoData](
      MasterIdField,
      _root_.scala.Some(MasterIdFieldManifest),
      classOf[PlutoData]) {
        def getValue[R](struct: PlutoData): R = struct.masterId.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[PlutoData] =
    ThriftStructMetaData[PlutoData](this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * write calls this before emitting anything, but the body performs no checks, so it returns
   * normally for every instance.
   */
  def validate(_item: PlutoData): Unit = {
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: PlutoData): scala.Seq[Issue] = {
    // Issues from each field are appended in id order; the result is empty when no field reports
    // any.
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]
    buf ++= validateField(item.commissionId)
    buf ++= validateField(item.projectId)
    buf ++= validateField(item.masterId)
    buf.toList
  }

  /**
   * Collects the validation violations of the struct's field values.
   */
  def validateInstanceValue(item: PlutoData): Set[ThriftValidationViolation] = {
      // fieldInfos is indexed by position, so reordering that list would pair a field with another
      // field's annotations. All annotation maps here are empty.
      val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
      violations ++= validateFieldValue("commissionId", item.commissionId, fieldInfos(0).fieldAnnotations, _root_.scala.None)
      violations ++= validateFieldValue("projectId", item.projectId, fieldInfos(1).fieldAnnotations, _root_.scala.None)
      violations ++= validateFieldValue("masterId", item.masterId, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Uses the auxiliary constructor, which supplies an empty passthrough map, so unknown fields are
   * dropped. On a LazyImmutable source this also forces each string to be decoded.
   */
  def withoutPassthroughFields(original: PlutoData): PlutoData =
    new Immutable(
      commissionId = original.commissionId,
      projectId = original.projectId,
      masterId = original.masterId
    )

  /**
   * Every field is None and there are no passthrough fields; the value is built once, on first
   * access.
   */
  lazy val unsafeEmpty: PlutoData = {
    val commissionId: Option[String] = _root_.scala.None
    val projectId: Option[String] = _root_.scala.None
    val masterId: Option[String] = _root_.scala.None

    new Immutable(
      commissionId,
      projectId,
      masterId,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * With no base instance, build requires every slot to be set.
   */
  def newBuilder(): StructBuilder[PlutoData] = new PlutoDataStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Delegates to the item's own write, so a LazyImmutable can take its raw-copy path.
   */
  override def encode(_item: PlutoData, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Decode a PlutoData from the input protocol. A LazyTProtocol yields a lazy version of this
   * struct, where the string fields are only decoded on demand and then retained.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): PlutoData =
    // Only a LazyTProtocol enables the lazy path; any other protocol is decoded eagerly.
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * returns the 'eager' version of the struct, which is completely decoded during de-serialization.
   * NOT FOR GENERAL CONSUMPTION.
   */
  private[media] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): PlutoData =
    // Always eager, even when the protocol is a LazyTProtocol.
    decodeInternal(_iprot, false)

  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): PlutoData = {
    // An offset of -1 means the field was not seen; LazyImmutable turns -1 into None.
    var commissionIdOffset = -1
    var commissionId: Option[String] = _root_.scala.None
    var projectIdOffset = -1
    var projectId: Option[String] = _root_.scala.None
    var masterIdOffset = -1
    var masterId: Option[String] = _root_.scala.None
    // Stays null until the first unknown field, so a struct with only known fields allocates no
    // builder. readPassthroughField receives the current value, and its result is stored back.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin, so the recorded byte range covers the whole struct.
    val _start_offset = lazily match {
      case true => _iprot.asInstanceOf[LazyTProtocol].offset
      case _ => -1
    }

    _iprot.readStructBegin()
    // Reads fields until the STOP marker; their order on the wire does not matter.
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Checks the wire type against STRING before reading the value.
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "commissionId")
            if (lazily) {
              // Stores the position returned by offsetSkipString instead of reading a string,
              // leaving decoding to LazyImmutable.
              commissionIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              // If an id appears twice, the later value overwrites the earlier one.
              commissionId = Some(_iprot.readString())
            }
          case 2 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "projectId")
            if (lazily) {
              projectIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              projectId = Some(_iprot.readString())
            }
          case 3 =>
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "masterId")
            if (lazily) {
              masterIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              masterId = Some(_iprot.readString())
            }
          case _ =>
            // Unknown ids are captured as blobs rather than skipped, so write can emit them again.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // A struct with no unknown fields gets the shared empty passthrough map.
    val _passthroughFieldsResult =
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()

    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The end offset is read after readStructEnd, so the range from _start_offset to
      // _lazyProt.offset spans exactly this struct's bytes.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        commissionIdOffset,
        projectIdOffset,
        masterIdOffset,
        _passthroughFieldsResult
      )
    } else
      new Immutable(
        commissionId,
        projectId,
        masterId,
        _passthroughFieldsResult
      )
  }

  /**
   * Every field defaults to None, and the result carries no passthrough fields.
   */
  def apply(
    commissionId: Option[String] = _root_.scala.None,
    projectId: Option[String] = _root_.scala.None,
    masterId: Option[String] = _root_.scala.None
  ): PlutoData =
    new Immutable(
      commissionId,
      projectId,
      masterId
    )

  /**
   * Always returns Some, so pattern matching on PlutoData never fails on shape.
   */
  def unapply(_item: PlutoData): _root_.scala.Option[(Option[String], Option[String], Option[String])] = _root_.scala.Some(_item.toTuple)

  /**
   * Its decode delegates to PlutoData.decode, so a LazyTProtocol still yields a LazyImmutable.
   */
  object Immutable extends ThriftStructCodec3[PlutoData] {
    override def encode(_item: PlutoData, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): PlutoData = PlutoData.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[PlutoData] = PlutoData.metaData
  }

  /**
   * The default read-only implementation of PlutoData.  You typically should not need to
   * directly reference this class; however, if you require a serialization format other than
   * Thrift, you could create an implicit conversion to decompose PlutoData into some other
   * format.
   */
  class Immutable(
      val commissionId: Option[String],
      val projectId: Option[String],
      val masterId: Option[String],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends PlutoData {

    /**
     * Convenience constructor that supplies an empty passthrough map.
     */
    def this(
      commissionId: Option[String] = None,
      projectId: Option[String] = None,
      masterId: Option[String] = None
    ) = this(
      commissionId,
      projectId,
      masterId,
      Map.empty[Short, TFieldBlob]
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
      commissionIdOffset: Int,
      projectIdOffset: Int,
      masterIdOffset: Int,
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends PlutoData {

    /**
     * Emits the original bytes unchanged only when the target is a LazyTProtocol. Any other
     * protocol goes through the trait's write, which forces every lazy field to decode.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        // The length is the end offset minus the start offset, for example 40 - 12 = 28 bytes.
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * An offset of -1 gives None. Otherwise the string is decoded from _buf at the recorded offset
     * on first access and cached, so results depend on _buf still holding the bytes that were read
     * during decode.
     */
    lazy val commissionId: Option[String] =
      if (commissionIdOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, commissionIdOffset))
      }
    lazy val projectId: Option[String] =
      if (projectIdOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, projectIdOffset))
      }
    lazy val masterId: Option[String] =
      if (masterIdOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, masterIdOffset))
      }

    /**
     * The hash code is computed on first use and then cached.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Contract shared by Immutable and LazyImmutable. Product3 over the three fields drives equals,
 * hashCode and toString.
 */
trait PlutoData
  extends ThriftStruct
  with scala.Product3[Option[String], Option[String], Option[String]]
  with ValidatingThriftStruct[PlutoData]
  with java.io.Serializable
{
  def commissionId: Option[String]
  def projectId: Option[String]
  def masterId: Option[String]

  /**
   * Defaults to empty; both implementations override it with the map they were built with.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * _1 to _3 feed productIterator, which _equals and hashCode compare.
   */
  def _1 = commissionId
  def _2 = projectId
  def _3 = masterId

  def toTuple: (Option[String], Option[String], Option[String]) = (
    commissionId,
    projectId,
    masterId
  )

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not empty, its value is encoded as a binary blob and returned.  If the field
   * is unknown and not present in the passthrough map, or if the field is known but empty,
   * None is returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // A passthrough entry takes precedence over the typed field, even for ids 1 to 3.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the string value is written, with no field header. For example, id 2 with projectId
      // Some("p") yields a blob tagged ProjectIdField that holds "p" in compact encoding.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: Option[TField] =
        _fieldId match {
          case 1 =>
            if (commissionId.isDefined) {
              _oprot.writeString(commissionId.get)
              Some(PlutoData.CommissionIdField)
            } else {
              None
            }
          case 2 =>
            if (projectId.isDefined) {
              _oprot.writeString(projectId.get)
              Some(PlutoData.ProjectIdField)
            } else {
              None
            }
          case 3 =>
            if (masterId.isDefined) {
              _oprot.writeString(masterId.get)
              Some(PlutoData.MasterIdField)
            } else {
              None
            }
          // Unknown ids not in the passthrough map, and known ids whose value is None, both give
          // None.
          case _ => None
        }
      if (_fieldOpt.isDefined) {
        Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        None
      }
    }
  }

  /**
   * Collects the TFieldBlobs of the given field ids into a map keyed by id.
   *
   * @param ids the ids of the fields to project.  Ids that yield no blob are ignored.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    // Ids without a blob are dropped, and a repeated id collapses into a single key.
    ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }.toMap

  /**
   * Sets a field using a TFieldBlob.  Any set or unset field
   * backed by a typed val is overridden upon a successful set.
   * Blobs of unknown fields are kept as passthrough fields.
   */
  def setField(_blob: TFieldBlob): PlutoData = {
    // Starts from the current values, so fields other than the blob's id are carried over
    // unchanged.
    var commissionId: Option[String] = this.commissionId
    var projectId: Option[String] = this.projectId
    var masterId: Option[String] = this.masterId
    var _passthroughFields = this._passthroughFields
    // The blob's content is read as a string, so a blob for ids 1 to 3 must hold a string value.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        commissionId = Some(_iprot.readString())
      case 2 =>
        projectId = Some(_iprot.readString())
      case 3 =>
        masterId = Some(_iprot.readString())
      // An unknown id is added to the passthrough map, replacing any entry with the same id.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    // Always returns an Immutable, even when called on a LazyImmutable.
    new PlutoData.Immutable(
      commissionId,
      projectId,
      masterId,
      _passthroughFields
    )
  }

  /**
   * Sets the specified field to None and drops any passthrough field with that id.
   */
  def unsetField(_fieldId: Short): PlutoData = {
    // Clearing a known id also removes any passthrough entry with that id; any other id only
    // removes its passthrough entry.
    var commissionId: Option[String] = this.commissionId
    var projectId: Option[String] = this.projectId
    var masterId: Option[String] = this.masterId

    _fieldId match {
      case 1 =>
        commissionId = None
      case 2 =>
        projectId = None
      case 3 =>
        masterId = None
      case _ => // noop
    }
    new PlutoData.Immutable(
      commissionId,
      projectId,
      masterId,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Sets commissionId to None.
   */
  def unsetCommissionId: PlutoData = unsetField(1)

  /**
   * Sets projectId to None.
   */
  def unsetProjectId: PlutoData = unsetField(2)

  /**
   * Sets masterId to None.
   */
  def unsetMasterId: PlutoData = unsetField(3)

  /**
   * Runs validate first, writes present fields in ascending id order and skips None values, then
   * hands the passthrough fields to finishWritingStruct to complete the struct.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    PlutoData.validate(this)
    _oprot.writeStructBegin(PlutoData.Struct)
    if (commissionId.isDefined) {
      _oprot.writeFieldBegin(PlutoData.CommissionIdField)
      _oprot.writeString(commissionId.get)
      _oprot.writeFieldEnd()
    }
    if (projectId.isDefined) {
      _oprot.writeFieldBegin(PlutoData.ProjectIdField)
      _oprot.writeString(projectId.get)
      _oprot.writeFieldEnd()
    }
    if (masterId.isDefined) {
      _oprot.writeFieldBegin(PlutoData.MasterIdField)
      _oprot.writeString(masterId.get)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * By default the copy keeps the current passthrough fields.
   */
  def copy(
    commissionId: Option[String] = this.commissionId,
    projectId: Option[String] = this.projectId,
    masterId: Option[String] = this.masterId,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): PlutoData =
    new PlutoData.Immutable(
      commissionId,
      projectId,
      masterId,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[PlutoData]

  /**
   * Compares the three field values, then the passthrough maps. Two instances that differ only in
   * unknown fields are unequal, while an Immutable and a LazyImmutable with the same values are
   * equal.
   */
  private[this] def _equals(other: PlutoData): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[PlutoData])

  /**
   * Hashes productPrefix and the three field values but not the passthrough maps; this stays
   * consistent with equals, since equal instances share all three values.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString(): String = {
    _root_.scala.runtime.ScalaRunTime._toString(this)
  }


  /**
   * Used by toString and by the product-based hash.
   */
  override def productPrefix: String = "PlutoData"

  def _codec: ValidatingThriftStructCodec3[PlutoData] = PlutoData

  /**
   * A builder seeded with this instance, so any slot left unset keeps this instance's value.
   */
  def newBuilder(): StructBuilder[PlutoData] = new PlutoDataStructBuilder(Some(this), PlutoData.fieldTypes)
}

/**
 * Builds a PlutoData from the builder's fieldArray, where a null slot means the field was never
 * set.
 */
private[media] class PlutoDataStructBuilder(instance: _root_.scala.Option[PlutoData], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[PlutoData](fieldTypes) {

  def build(): PlutoData = {
    val _fieldArray = fieldArray // shadow variable
    // With a base instance, a null slot falls back to it. For example, a base with projectId
    // Some("a"), with only slot 0 set to Some("c"), builds (Some("c"), Some("a"), base masterId).
    if (instance.isDefined) {
      val instanceValue = instance.get
      PlutoData(
        if (_fieldArray(0) == null) instanceValue.commissionId else _fieldArray(0).asInstanceOf[Option[String]],
        if (_fieldArray(1) == null) instanceValue.projectId else _fieldArray(1).asInstanceOf[Option[String]],
        if (_fieldArray(2) == null) instanceValue.masterId else _fieldArray(2).asInstanceOf[Option[String]]
      )
    } else {
      // Without a base instance every slot must be set or InvalidFieldsException is thrown; a slot
      // set to None is not null, so it is accepted.
      if (genericArrayOps(_fieldArray).contains(null)) throw new InvalidFieldsException(structBuildError("PlutoData"))
      PlutoData(
        _fieldArray(0).asInstanceOf[Option[String]],
        _fieldArray(1).asInstanceOf[Option[String]],
        _fieldArray(2).asInstanceOf[Option[String]]
      )
    }
  }
}
