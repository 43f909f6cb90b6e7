/*
 * Defines a Thrift struct with four optional string fields, wire ids 1 to 4, and the codec that
 * reads and writes it with the Scrooge library. The companion object encodes by calling the
 * struct's own write. It decodes either eagerly into Immutable or, on a LazyTProtocol, into
 * LazyImmutable, which keeps byte offsets and decodes each string on first access. Fields with
 * unknown ids are kept as passthrough blobs and written back after the known ones. The trait adds
 * per-field blob access, setField and unsetField, copy, and equality over the four fields plus
 * passthrough, and IconikDataStructBuilder assembles instances from a positional field array.
 */
package com.gu.contentatom.thrift.atom.media

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol, StructBuilder, StructBuilderFactory, TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField,
  ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.Issue
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.Builder
import scala.reflect.ClassTag

/**
 * The companion is both the codec and the builder factory. The TField constants below fix the
 * name, wire type and id of each field, and write, decodeInternal and getFieldBlob all share them.
 */
object IconikData extends ValidatingThriftStructCodec3[IconikData] with StructBuilderFactory[IconikData] {
  val Struct = new TStruct("IconikData")
  /**
   * Id 1 is matched literally as case 1 in decodeInternal, getFieldBlob, setField and unsetField,
   * so changing it here alone would stop values from round-tripping.
   */
  val WorkingGroupIdField = new TField("workingGroupId", TType.STRING, 1)
  /**
   * Each manifest is used twice, in fieldInfos and in structFields, so the two metadata lists
   * describe the same String type.
   */
  val WorkingGroupIdFieldManifest = implicitly[Manifest[String]]
  val CommissionIdField = new TField("commissionId", TType.STRING, 2)
  val CommissionIdFieldManifest = implicitly[Manifest[String]]
  val ProjectIdField = new TField("projectId", TType.STRING, 3)
  val ProjectIdFieldManifest = implicitly[Manifest[String]]
  val MasterPlaceholderIdField = new TField("masterPlaceholderId", TType.STRING, 4)
  val MasterPlaceholderIdFieldManifest = implicitly[Manifest[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      WorkingGroupIdField,
      true,
      false,
      WorkingGroupIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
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
      MasterPlaceholderIdField,
      true,
      false,
      MasterPlaceholderIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )

  /**
   * This struct has no annotations; the empty map goes into metaData unchanged.
   */
  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * There is one ClassTag per field, in id order, and it is handed to StructBuilder. build reads
   * positions 0 to 3 back as Option[String], so this order must match ids 1 to 4.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] =
    IndexedSeq[ClassTag[_]](
      _root_.scala.reflect.classTag[_root_.scala.Option[String]],
      _root_.scala.reflect.classTag[_root_.scala.Option[String]],
      _root_.scala.reflect.classTag[_root_.scala.Option[String]],
      _root_.scala.reflect.classTag[_root_.scala.Option[String]]
    )

  /**
   * Each entry pairs a field descriptor with a getter that reads that member off a struct.
   * ThriftStructMetaData uses these for reflective field access.
   */
  private[this] val structFields: Seq[ThriftStructField[IconikData]] = Seq[ThriftStructField[IconikData]](
    new ThriftStructField[IconikData](
      WorkingGroupIdField,
      _root_.scala.Some(WorkingGroupIdFieldManifest),
      classOf[IconikData]
    ) {
      // The cast to R is unchecked, so a caller must ask for Option[String]; any other R fails
      // only where the value is used.
      def getValue[R](struct: IconikData): R =
        struct.workingGroupId.asInstanceOf[R]
    },
    new ThriftStructField[IconikData](
      CommissionIdField,
      _root_.scala.Some(CommissionIdFieldManifest),
      classOf[IconikData]
    ) {
      def getValue[R](struct: IconikData): R =
        struct.commissionId.asInstanceOf[R]
    },
    new ThriftStructField[IconikData](
      ProjectIdField,
      _root_.scala.Some(ProjectIdFieldManifest),
      classOf[IconikData]
    ) {
      def getValue[R](struct: IconikData): R =
        struct.projectId.asInstanceOf[R]
    },
    new ThriftStructField[IconikData](
      MasterPlaceholderIdField,
      _root_.scala.Some(MasterPlaceholderIdFieldManifest),
      classOf[IconikData]
    ) {
      def getValue[R](struct: IconikData): R =
        struct.masterPlaceholderId.asInstanceOf[R]
    }
  )

  /**
   * This is lazy, so the metadata is assembled on first access from structFields, fieldInfos and
   * the empty annotations.
   */
  override lazy val metaData: ThriftStructMetaData[IconikData] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that the struct is a valid as a new instance and throws an Exception if it is not.
   */
  def validate(_item: IconikData): _root_.scala.Unit = {
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: IconikData): scala.Seq[Issue] = {
    // Runs validateField on each field in id order and concatenates whatever issues each call
    // returns.
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]
    buf ++= validateField(item.workingGroupId)
    buf ++= validateField(item.commissionId)
    buf ++= validateField(item.projectId)
    buf ++= validateField(item.masterPlaceholderId)
    buf.toList
  }

  /**
   * Each field is checked against the annotations in fieldInfos by position, so index 0 must stay
   * workingGroupId, 1 commissionId and so on.
   */
  def validateInstanceValue(item: IconikData): Set[ThriftValidationViolation] = {
    // A mutable Set is used, so identical violations from different calls collapse into one entry.
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("workingGroupId", item.workingGroupId, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("commissionId", item.commissionId, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("projectId", item.projectId, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("masterPlaceholderId", item.masterPlaceholderId, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Create a copy of the struct without any passthrough fields (unknown fields that were received during deserialization).
   */
  def withoutPassthroughFields(original: IconikData): IconikData =
    // The four-argument Immutable constructor sets passthrough to an empty map, which is how
    // unknown fields are dropped. Given a LazyImmutable, reading each field here forces its string
    // decode.
    new Immutable(
      workingGroupId =
        {
          val field = original.workingGroupId
          field
        },
      commissionId =
        {
          val field = original.commissionId
          field
        },
      projectId =
        {
          val field = original.projectId
          field
        },
      masterPlaceholderId =
        {
          val field = original.masterPlaceholderId
          field
        }
    )

  /**
   * Generates a IconikData instance that does not have any fields set.
   */
  lazy val unsafeEmpty: IconikData =
    // All four fields are None and passthrough is empty. Because this is a lazy val, one shared
    // instance is built on first use.
    new Immutable(
      workingGroupId = _root_.scala.None,
      commissionId = _root_.scala.None,
      projectId = _root_.scala.None,
      masterPlaceholderId = _root_.scala.None,
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  /**
   * There is no base instance, so build throws unless every one of the four slots has been set,
   * even if only to None.
   */
  def newBuilder(): StructBuilder[IconikData] = new IconikDataStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Encoding goes through write, so validate runs before any bytes are written.
   */
  override def encode(_item: IconikData, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * This Codec is used during deserialization to take the raw bytes from the
   * wire (in a TProtocol-dependent format) and put its contents into a
   * new instance of the associated case class.
   */
  override def decode(_iprot: TProtocol): IconikData = {
    // The lazy path is taken only when the protocol really is a LazyTProtocol, because
    // decodeInternal casts to it whenever lazily is true.
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  /**
   * This stays eager even on a LazyTProtocol, for package callers that need plain Immutable
   * results.
   */
  private[media] def eagerDecode(_iprot: TProtocol): IconikData = {
    decodeInternal(_iprot, false)
  }

  /**
   * Reads fields until STOP. The eager path stores each string in an Option. The lazy path stores
   * its byte offset and skips past it, using -1 to mean absent. If an id repeats, the later value
   * overwrites the earlier one.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): IconikData = {
    var workingGroupIdOffset: Int = -1
    var _workingGroupIdOption: _root_.scala.Option[String] = _root_.scala.None
    var commissionIdOffset: Int = -1
    var _commissionIdOption: _root_.scala.Option[String] = _root_.scala.None
    var projectIdOffset: Int = -1
    var _projectIdOption: _root_.scala.Option[String] = _root_.scala.None
    var masterPlaceholderIdOffset: Int = -1
    var _masterPlaceholderIdOption: _root_.scala.Option[String] = _root_.scala.None
    // This stays null until the first unknown field arrives, so structs without unknown fields
    // never allocate a builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // The offset is taken before readStructBegin, so the range later given to LazyImmutable covers
    // the whole struct, its header included.
    val _start_offset = if (lazily) { _iprot.asInstanceOf[LazyTProtocol].offset } else { -1 }

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // The wire type is checked against STRING through TProtocols before anything is
            // consumed. This keeps a field sent under the right id but the wrong type from being
            // read as a string.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "workingGroupId")
            if (lazily) {
              // need to read the string size, which will advance us appropriately
              workingGroupIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              _workingGroupIdOption = _root_.scala.Some(_iprot.readString())
            }
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "commissionId")
            if (lazily) {
              // need to read the string size, which will advance us appropriately
              commissionIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              _commissionIdOption = _root_.scala.Some(_iprot.readString())
            }
          case 3 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "projectId")
            if (lazily) {
              // need to read the string size, which will advance us appropriately
              projectIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              _projectIdOption = _root_.scala.Some(_iprot.readString())
            }
          case 4 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "masterPlaceholderId")
            if (lazily) {
              // need to read the string size, which will advance us appropriately
              masterPlaceholderIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              _masterPlaceholderIdOption = _root_.scala.Some(_iprot.readString())
            }
          case _ =>
            // readPassthroughField captures the raw field and returns the builder, creating it on
            // first use, which is why the result is assigned back.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // readFieldEnd runs after every field, known or unknown, so the protocol stays aligned for
        // the next readFieldBegin.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // When no unknown field was seen, the shared empty map is used instead of building one.
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    // The end offset is read after readStructEnd. For example, a start of 10 and an end of 42
    // means the struct occupies 32 raw bytes, which LazyImmutable.write can copy as is.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        workingGroupIdOffset,
        commissionIdOffset,
        projectIdOffset,
        masterPlaceholderIdOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        _workingGroupIdOption,
        _commissionIdOption,
        _projectIdOption,
        _masterPlaceholderIdOption,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Builds an Immutable with empty passthrough; any field left out defaults to None.
   */
  def apply(
    workingGroupId: scala.Option[String] = _root_.scala.None,
    commissionId: scala.Option[String] = _root_.scala.None,
    projectId: scala.Option[String] = _root_.scala.None,
    masterPlaceholderId: scala.Option[String] = _root_.scala.None
  ): IconikData =
    new Immutable(
      workingGroupId,
      commissionId,
      projectId,
      masterPlaceholderId
    )

  /**
   * This returns Some for every struct, including LazyImmutable, whose fields are decoded by
   * toTuple.
   */
  def unapply(_item: IconikData): _root_.scala.Option[scala.Tuple4[Option[String], Option[String], Option[String], Option[String]]] = Some(_item.toTuple)

  /**
   * A codec that delegates to the companion, so Immutable can be used wherever a
   * ThriftStructCodec3 is expected.
   */
  object Immutable extends ThriftStructCodec3[IconikData] {
    override def encode(_item: IconikData, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): IconikData = IconikData.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[IconikData] = IconikData.metaData
  }

  /**
   * The default read-only implementation of IconikData.  You typically should not need to
   * directly reference this class; instead, use the IconikData.apply method to construct
   * new instances.
   */
  class Immutable(
    val workingGroupId: scala.Option[String],
    val commissionId: scala.Option[String],
    val projectId: scala.Option[String],
    val masterPlaceholderId: scala.Option[String],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends IconikData {

    // Alternative constructor for making a copy
    def this(
      workingGroupId: scala.Option[String] = _root_.scala.None,
      commissionId: scala.Option[String] = _root_.scala.None,
      projectId: scala.Option[String] = _root_.scala.None,
      masterPlaceholderId: scala.Option[String] = _root_.scala.None
    ) = this(
          workingGroupId,
          commissionId,
          projectId,
          masterPlaceholderId,
          Map.empty[Short, TFieldBlob])
  }

  /**
   * This variant is used when laziness is enabled and a field
   * needs to be read out.  Note that we don't lazily decode entire structs,
   * just the field values.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    workingGroupIdOffset: Int,
    commissionIdOffset: Int,
    projectIdOffset: Int,
    masterPlaceholderIdOffset: Int,
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends IconikData {

    /**
     * When the target is also a LazyTProtocol, the original bytes from start to end are copied
     * verbatim, without calling validate. Otherwise super.write re-encodes from the decoded
     * fields.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded on first access from the recorded offset and cached by the lazy val; an offset of -1
     * means the field was absent on the wire.
     */
    lazy val workingGroupId: Option[String] =
      if (workingGroupIdOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, workingGroupIdOffset))
      }

    /**
     * Follows the same rule as workingGroupId, using the offset recorded for id 2.
     */
    lazy val commissionId: Option[String] =
      if (commissionIdOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, commissionIdOffset))
      }

    /**
     * Follows the same rule, using the offset recorded for id 3.
     */
    lazy val projectId: Option[String] =
      if (projectIdOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, projectIdOffset))
      }

    /**
     * Follows the same rule, using the offset recorded for id 4.
     */
    lazy val masterPlaceholderId: Option[String] =
      if (masterPlaceholderIdOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, masterPlaceholderIdOffset))
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode

  }
}

/**
 * Product4 exposes the four fields as _1 to _4, and productIterator, equals, hashCode and toString
 * are all built on that.
 */
trait IconikData
  extends ThriftStruct
  with scala.Product4[Option[String], Option[String], Option[String], Option[String]]
  with ValidatingThriftStruct[IconikData]
  with java.io.Serializable
{
  import IconikData._

  def workingGroupId: scala.Option[String]
  def commissionId: scala.Option[String]
  def projectId: scala.Option[String]
  def masterPlaceholderId: scala.Option[String]

  /**
   * Defaults to empty. Immutable and LazyImmutable override it with the map they were built with.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * The positions follow id order; _equals compares them pairwise through productIterator.
   */
  def _1: Option[String] = workingGroupId
  def _2: Option[String] = commissionId
  def _3: Option[String] = projectId
  def _4: Option[String] = masterPlaceholderId

  def toTuple: (Option[String], Option[String], Option[String], Option[String]) =
    (workingGroupId, commissionId, projectId, masterPlaceholderId)

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // The passthrough map is checked first, so an id stored there is returned as is, even if it is
    // one of ids 1 to 4.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // A known, set field is written as a bare compact-protocol string into a buffer that starts
      // at 32 bytes. The field header goes in TFieldBlob, not the bytes.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (workingGroupId.isDefined) {
              _oprot.writeString(workingGroupId.get)
              _root_.scala.Some(IconikData.WorkingGroupIdField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (commissionId.isDefined) {
              _oprot.writeString(commissionId.get)
              _root_.scala.Some(IconikData.CommissionIdField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (projectId.isDefined) {
              _oprot.writeString(projectId.get)
              _root_.scala.Some(IconikData.ProjectIdField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (masterPlaceholderId.isDefined) {
              _oprot.writeString(masterPlaceholderId.get)
              _root_.scala.Some(IconikData.MasterPlaceholderIdField)
            } else {
              _root_.scala.None
            }
          // Ids not in 1 to 4 and not in passthrough give None, and so do known fields that are
          // unset.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): IconikData = {
    // Starts from this struct's current values and replaces only the field named by the blob. This
    // struct is left as it is, and a new Immutable is returned.
    var workingGroupId: scala.Option[String] = this.workingGroupId
    var commissionId: scala.Option[String] = this.commissionId
    var projectId: scala.Option[String] = this.projectId
    var masterPlaceholderId: scala.Option[String] = this.masterPlaceholderId
    var _passthroughFields = this._passthroughFields
    // The blob's bytes are read as a compact-protocol string, which is the format getFieldBlob
    // writes.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        workingGroupId = _root_.scala.Some(_iprot.readString())
      case 2 =>
        commissionId = _root_.scala.Some(_iprot.readString())
      case 3 =>
        projectId = _root_.scala.Some(_iprot.readString())
      case 4 =>
        masterPlaceholderId = _root_.scala.Some(_iprot.readString())
      // For an unknown id, for example 7, the blob is added to passthrough, replacing any earlier
      // entry with id 7.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      workingGroupId,
      commissionId,
      projectId,
      masterPlaceholderId,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): IconikData = {
    // The known ids 1 to 4 are reset to None. An id outside that range leaves the fields
    // unchanged.
    var workingGroupId: scala.Option[String] = this.workingGroupId
    var commissionId: scala.Option[String] = this.commissionId
    var projectId: scala.Option[String] = this.projectId
    var masterPlaceholderId: scala.Option[String] = this.masterPlaceholderId

    _fieldId match {
      case 1 =>
        workingGroupId = _root_.scala.None
      case 2 =>
        commissionId = _root_.scala.None
      case 3 =>
        projectId = _root_.scala.None
      case 4 =>
        masterPlaceholderId = _root_.scala.None
      case _ =>
    }
    // The id is removed from passthrough for every input, known or not. Removing an absent id has
    // no effect, so the result then equals the original.
    new Immutable(
      workingGroupId,
      commissionId,
      projectId,
      masterPlaceholderId,
      _passthroughFields - _fieldId
    )
  }

  /**
   * These shortcuts are the same as unsetField with the matching id.
   */
  def unsetWorkingGroupId: IconikData = unsetField(1)

  def unsetCommissionId: IconikData = unsetField(2)

  def unsetProjectId: IconikData = unsetField(3)

  def unsetMasterPlaceholderId: IconikData = unsetField(4)


  /**
   * validate runs first. Each field that is set is then written in id order, and None fields are
   * left out entirely.
   */
  override def write(_oprot: TProtocol): Unit = {
    IconikData.validate(this)
    _oprot.writeStructBegin(Struct)
    if (workingGroupId.isDefined) {
      _oprot.writeFieldBegin(WorkingGroupIdField)
      _oprot.writeString(workingGroupId.get)
      _oprot.writeFieldEnd()
    }
    if (commissionId.isDefined) {
      _oprot.writeFieldBegin(CommissionIdField)
      _oprot.writeString(commissionId.get)
      _oprot.writeFieldEnd()
    }
    if (projectId.isDefined) {
      _oprot.writeFieldBegin(ProjectIdField)
      _oprot.writeString(projectId.get)
      _oprot.writeFieldEnd()
    }
    if (masterPlaceholderId.isDefined) {
      _oprot.writeFieldBegin(MasterPlaceholderIdField)
      _oprot.writeString(masterPlaceholderId.get)
      _oprot.writeFieldEnd()
    }
    // This appends the passthrough fields after the known ones and closes the struct.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Returns a new Immutable even when this is a LazyImmutable, so the defaults force any undecoded
   * fields. Passthrough is kept unless it is overridden.
   */
  def copy(
    workingGroupId: scala.Option[String] = this.workingGroupId,
    commissionId: scala.Option[String] = this.commissionId,
    projectId: scala.Option[String] = this.projectId,
    masterPlaceholderId: scala.Option[String] = this.masterPlaceholderId,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): IconikData =
    new Immutable(
      workingGroupId,
      commissionId,
      projectId,
      masterPlaceholderId,
      _passthroughFields
    )

  /**
   * Any IconikData can be equal to this one, so an Immutable and a LazyImmutable with the same
   * values compare as equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[IconikData]

  /**
   * Fields are compared position by position, and passthrough maps must also match. Structs that
   * differ only in an unknown field are therefore unequal.
   */
  private[this] def _equals(other: IconikData): Boolean =
        productArity == other.productArity &&
        productIterator.sameElements(other.productIterator) &&
        _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
        _equals(other.asInstanceOf[IconikData])

  /**
   * The hash is taken over productPrefix and the four fields only. Passthrough does not feed it,
   * which still agrees with equals.
   */
  override def hashCode(): Int = scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = scala.runtime.ScalaRunTime._toString(this)

  /**
   * toString uses this prefix, giving for example IconikData(Some(a),None,None,None).
   */
  override def productPrefix: String = "IconikData"

  /**
   * Points instances back to the companion for validation and metadata.
   */
  def _codec: ValidatingThriftStructCodec3[IconikData] = IconikData

  /**
   * Seeds the builder with this struct, so build keeps each of its values unless that slot is set.
   */
  def newBuilder(): StructBuilder[IconikData] = new IconikDataStructBuilder(_root_.scala.Some(this), fieldTypes)
}

private[media] class IconikDataStructBuilder(instance: Option[IconikData], fieldTypes: IndexedSeq[ClassTag[_]])
  extends StructBuilder[IconikData](fieldTypes) {

  /**
   * With a base instance, a null slot means unset and takes the instance's value. For example,
   * setting only slot 1 replaces commissionId and keeps the other three. Building through apply
   * drops the instance's passthrough fields.
   */
  def build(): IconikData = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val i = instance.get
      IconikData(
        if (_fieldArray(0) == null) i.workingGroupId else _fieldArray(0).asInstanceOf[Option[String]],
        if (_fieldArray(1) == null) i.commissionId else _fieldArray(1).asInstanceOf[Option[String]],
        if (_fieldArray(2) == null) i.projectId else _fieldArray(2).asInstanceOf[Option[String]],
        if (_fieldArray(3) == null) i.masterPlaceholderId else _fieldArray(3).asInstanceOf[Option[String]]
      )
    } else {
      // Without a base instance, any unset slot throws InvalidFieldsException, so a field meant to
      // be empty must be set to None explicitly.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("IconikData"))
      IconikData(
        _fieldArray(0).asInstanceOf[Option[String]],
        _fieldArray(1).asInstanceOf[Option[String]],
        _fieldArray(2).asInstanceOf[Option[String]],
        _fieldArray(3).asInstanceOf[Option[String]]
      )
    }
  }
}
