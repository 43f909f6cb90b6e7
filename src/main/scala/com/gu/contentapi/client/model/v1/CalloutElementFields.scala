/*
 * Models a Thrift struct with five optional fields, numbered 1 to 5, and converts it to and from a
 * Thrift protocol. `decode` picks a path from the protocol's runtime type. A `LazyTProtocol`
 * yields a `LazyImmutable`, which records where each field sits and decodes it on first access.
 * Any other protocol yields an `Immutable` that is read in full at once. Field ids the struct does
 * not know are kept as passthrough blobs, and `write` appends them again, so they survive a round
 * trip. Every change (`copy`, `setField`, `unsetField`, builder) returns a new instance rather
 * than mutating one.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol, StructBuilder, StructBuilderFactory, TFieldBlob, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.Issue
import scala.collection.{immutable, mutable}
import scala.reflect.ClassTag
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

/**
 * The companion object is the codec and builder factory for the struct, and it holds the field
 * descriptors that every encode and decode path shares.
 */
object CalloutElementFields extends ValidatingThriftStructCodec3[CalloutElementFields] with StructBuilderFactory[CalloutElementFields] {
  val Struct = new TStruct("CalloutElementFields")
  /**
   * The ids and wire types set here (1 to 5; STRING, except BOOL for id 2) must match the id cases
   * in `decodeInternal`, `getFieldBlob`, `setField` and `unsetField`, or a field would be read
   * under the wrong id or type.
   */
  val CampaignIdField = new TField("campaignId", TType.STRING, 1)
  val CampaignIdFieldManifest: Manifest[String] = manifest[String]
  val IsNonCollapsibleField = new TField("isNonCollapsible", TType.BOOL, 2)
  val IsNonCollapsibleFieldManifest: Manifest[Boolean] = manifest[Boolean]
  val OverridePromptField = new TField("overridePrompt", TType.STRING, 3)
  val OverridePromptFieldManifest: Manifest[String] = manifest[String]
  val OverrideTitleField = new TField("overrideTitle", TType.STRING, 4)
  val OverrideTitleFieldManifest: Manifest[String] = manifest[String]
  val OverrideDescriptionField = new TField("overrideDescription", TType.STRING, 5)
  val OverrideDescriptionFieldManifest: Manifest[String] = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      CampaignIdField,
      true,
      false,
      CampaignIdFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      IsNonCollapsibleField,
      true,
      false,
      IsNonCollapsibleFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option(false)
    ),
    new ThriftStructFieldInfo(
      OverridePromptField,
      true,
      false,
      OverridePromptFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      OverrideTitleField,
      true,
      false,
      OverrideTitleFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      OverrideDescriptionField,
      true,
      false,
      OverrideDescriptionFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      None,
      Option("empty")
    )
  )

  /**
   * No struct-level annotations; this empty map is handed to `metaData`.
   */
  val structAnnotations: immutable.Map[String, String] =
    immutable.Map.empty[String, String]

  /**
   * There are no required fields, so there is nothing to check.
   */
  def validate(_item: CalloutElementFields): Unit = {
  }

  /**
   * Rebuilds the struct with the five-argument `Immutable` constructor, which sets an empty
   * passthrough map. Only the known fields are kept. For example, a struct decoded with unknown
   * field 9 comes back without it, so a later `write` no longer emits field 9.
   */
  def withoutPassthroughFields(original: CalloutElementFields): CalloutElementFields =
    new Immutable(
      campaignId =
        {
          val field = original.campaignId
          field
        },
      isNonCollapsible =
        {
          val field = original.isNonCollapsible
          field
        },
      overridePrompt =
        {
          val field = original.overridePrompt
          field
        },
      overrideTitle =
        {
          val field = original.overrideTitle
          field
        },
      overrideDescription =
        {
          val field = original.overrideDescription
          field
        }
    )

  /**
   * Delegates to the instance's own `write`. For a `LazyImmutable` written to a `LazyTProtocol`,
   * this copies the original bytes instead of re-encoding them.
   */
  override def encode(_item: CalloutElementFields, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Reads field headers until STOP. Each known id is checked against its expected wire type before
   * it is read. When `lazily` is true, the protocol must be a `LazyTProtocol`, since it is cast
   * without a check. A lazy read records the field's offset and skips its value, while an eager
   * read decodes the value at once. If an id repeats, the later occurrence wins, because each case
   * just reassigns its variable.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: scala.Boolean): CalloutElementFields = {
    // -1 marks a field that was never seen. `LazyImmutable` tests for exactly -1 to return None,
    // so a real offset can never be -1.
    var campaignIdOffset: Int = -1
    var campaignId: Option[String] = None
    var isNonCollapsibleOffset: Int = -1
    var isNonCollapsible: Option[Boolean] = None
    var overridePromptOffset: Int = -1
    var overridePrompt: Option[String] = None
    var overrideTitleOffset: Int = -1
    var overrideTitle: Option[String] = None
    var overrideDescriptionOffset: Int = -1
    var overrideDescription: Option[String] = None
    // Stays null until the first unknown field appears, so structs with only known fields never
    // allocate a builder. The null is mapped to `TProtocols.NoPassthroughFields` after the loop.
    var _passthroughFields: mutable.Builder[(Short, TFieldBlob), immutable.Map[Short, TFieldBlob]] = null
    var _done = false
    // Taken before `readStructBegin`, so the raw byte span later kept by `LazyImmutable` covers
    // the whole struct, from its beginning up to the offset after `readStructEnd`.
    val _start_offset = lazily match {
      case true => _iprot.asInstanceOf[LazyTProtocol].offset
      case _ => -1
    }

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "campaignId")
            lazily match {
              // Stores where the string starts in the buffer and moves past it without building
              // the String; the value is decoded later from this offset.
              case true => campaignIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              case _ => campaignId = Some(_iprot.readString())
            }
          case 2 =>
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "isNonCollapsible")
            lazily match {
              case true => isNonCollapsibleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool
              case _ => isNonCollapsible = Some(_iprot.readBool())
            }
          case 3 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "overridePrompt")
            lazily match {
              case true => overridePromptOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              case _ => overridePrompt = Some(_iprot.readString())
            }
          case 4 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "overrideTitle")
            lazily match {
              case true => overrideTitleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              case _ => overrideTitle = Some(_iprot.readString())
            }
          case 5 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "overrideDescription")
            lazily match {
              case true => overrideDescriptionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
              case _ => overrideDescription = Some(_iprot.readString())
            }
          // Any id other than 1 to 5 is captured as a raw field blob and added to the passthrough
          // builder, which `readPassthroughField` creates if it is still null.
          case _ =>
            _passthroughFields = TProtocols.readPassthroughField(
              _iprot,
              _field,
              _passthroughFields
            )
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()
    val _passthroughFieldsResult: immutable.Map[Short, TFieldBlob] =
      _passthroughFields match {
        case null => TProtocols.NoPassthroughFields
        case _explicit => _explicit.result()
      }

    // The eager branch keeps the decoded Options; the lazy branch keeps the protocol, its buffer,
    // the start and end offsets and the five field offsets.
    if (!lazily) new Immutable(
      campaignId,
      isNonCollapsible,
      overridePrompt,
      overrideTitle,
      overrideDescription,
      _passthroughFieldsResult
    ) else {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        campaignIdOffset,
        isNonCollapsibleOffset,
        overridePromptOffset,
        overrideTitleOffset,
        overrideDescriptionOffset,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * The choice depends only on the runtime type of the protocol. A `LazyTProtocol` always gets
   * lazy decoding here; use `eagerDecode` to force a full read from it.
   */
  override def decode(_iprot: TProtocol): CalloutElementFields =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, lazily = true)
      case i => decodeInternal(i, lazily = false)
    }

  def eagerDecode(_iprot: TProtocol): CalloutElementFields =
    decodeInternal(_iprot, false)

  /**
   * Every field defaults to None, and the five-argument `Immutable` constructor sets no
   * passthrough fields. For example, `CalloutElementFields(campaignId = Some("x"))` writes only
   * field 1.
   */
  def apply(
    campaignId: Option[String] = None,
    isNonCollapsible: Option[Boolean] = None,
    overridePrompt: Option[String] = None,
    overrideTitle: Option[String] = None,
    overrideDescription: Option[String] = None
  ): CalloutElementFields =
    new Immutable(
      campaignId,
      isNonCollapsible,
      overridePrompt,
      overrideTitle,
      overrideDescription
    )

  /**
   * Always returns Some, so the pattern match never fails for an instance of this type.
   */
  def unapply(_item: CalloutElementFields): Option[_root_.scala.Tuple5[Option[String], Option[Boolean], Option[String], Option[String], Option[String]]] = Some(_item.toTuple)

  /**
   * All five fields are None and the passthrough map is empty. Written out, it produces a struct
   * with only the stop marker.
   */
  lazy val unsafeEmpty: CalloutElementFields =
    new Immutable(
      campaignId = None,
      isNonCollapsible = None,
      overridePrompt = None,
      overrideTitle = None,
      overrideDescription = None,
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  /**
   * One ClassTag per field, in id order, matching builder slots 0 to 4. Each one is `Option`,
   * because every field is optional.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq(
    scala.reflect.classTag[Option[_]],
    scala.reflect.classTag[Option[_]],
    scala.reflect.classTag[Option[_]],
    scala.reflect.classTag[Option[_]],
    scala.reflect.classTag[Option[_]])

  /**
   * A builder with no base instance: `build` throws unless all five slots have been set.
   */
  def newBuilder(): StructBuilder[CalloutElementFields] = new CalloutElementFieldsStructBuilder(None, fieldTypes)

  /**
   * Each `getValue` returns the field's Option cast to whatever type the caller asks for; the cast
   * is not checked against the manifest.
   */
  private[this] val structFields: Seq[ThriftStructField[CalloutElementFields]] =
    scala.List[ThriftStructField[CalloutElementFields]](
      new ThriftStructField[CalloutElementFields](
        CampaignIdField,
        Some(CampaignIdFieldManifest),
        classOf[CalloutElementFields]
      ) {
        def getValue[R](struct: CalloutElementFields): R = struct.campaignId.asInstanceOf[R]
      },
      new ThriftStructField[CalloutElementFields](
        IsNonCollapsibleField,
        Some(IsNonCollapsibleFieldManifest),
        classOf[CalloutElementFields]
      ) {
        def getValue[R](struct: CalloutElementFields): R = struct.isNonCollapsible.asInstanceOf[R]
      },
      new ThriftStructField[CalloutElementFields](
        OverridePromptField,
        Some(OverridePromptFieldManifest),
        classOf[CalloutElementFields]
      ) {
        def getValue[R](struct: CalloutElementFields): R = struct.overridePrompt.asInstanceOf[R]
      },
      new ThriftStructField[CalloutElementFields](
        OverrideTitleField,
        Some(OverrideTitleFieldManifest),
        classOf[CalloutElementFields]
      ) {
        def getValue[R](struct: CalloutElementFields): R = struct.overrideTitle.asInstanceOf[R]
      },
      new ThriftStructField[CalloutElementFields](
        OverrideDescriptionField,
        Some(OverrideDescriptionFieldManifest),
        classOf[CalloutElementFields]
      ) {
        def getValue[R](struct: CalloutElementFields): R = struct.overrideDescription.asInstanceOf[R]
      })

  /**
   * Bundles the codec, the field accessors, `fieldInfos` and the empty annotation map for
   * reflective callers.
   */
  override lazy val metaData: ThriftStructMetaData[CalloutElementFields] =
    ThriftStructMetaData(
      this,
      structFields,
      fieldInfos,
      Nil,
      structAnnotations)

  /**
   * Validates a new instance field by field and collects the issues found.
   * @param item the item to be validated. Will not be modified.
   */
  override def validateNewInstance(item: CalloutElementFields): scala.Seq[Issue] = {
    // Runs `validateField` on each field in id order and collects every issue into one list, so
    // the order of issues follows the field ids.
    val buf = mutable.ListBuffer.empty[Issue]
    buf ++= validateField(item.campaignId)
    buf ++= validateField(item.isNonCollapsible)
    buf ++= validateField(item.overridePrompt)
    buf ++= validateField(item.overrideTitle)
    buf ++= validateField(item.overrideDescription)
    buf.toList
  }

  /**
   * Validates the values of the fields against their annotations.
   *
   * @param item the item to be validated. Will not be modified.
   *
   * @return the violations found. The set will be empty if validation succeeds.
   */
  override def validateInstanceValue(item: CalloutElementFields): immutable.Set[ThriftValidationViolation] = {
    // Looks up annotations by position in `fieldInfos`, so indexes 0 to 4 depend on `fieldInfos`
    // keeping id order. Results go into a set, so duplicate violations collapse into one.
    val fails = mutable.Set.empty[ThriftValidationViolation]
    fails ++= validateFieldValue("campaignId", item.campaignId, fieldInfos(0).fieldAnnotations, None)
    fails ++= validateFieldValue("isNonCollapsible", item.isNonCollapsible, fieldInfos(1).fieldAnnotations, None)
    fails ++= validateFieldValue("overridePrompt", item.overridePrompt, fieldInfos(2).fieldAnnotations, None)
    fails ++= validateFieldValue("overrideTitle", item.overrideTitle, fieldInfos(3).fieldAnnotations, None)
    fails ++= validateFieldValue("overrideDescription", item.overrideDescription, fieldInfos(4).fieldAnnotations, None)
    fails.toSet
  }

  /**
   * A codec whose decode still goes through the companion, so decoding with it from a
   * `LazyTProtocol` also returns a `LazyImmutable`.
   */
  object Immutable extends ThriftStructCodec3[CalloutElementFields] {
    override def encode(_item: CalloutElementFields, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): CalloutElementFields = CalloutElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[CalloutElementFields] = CalloutElementFields.metaData
  }

  /**
   * Holds every field as a plain val, already decoded. It is returned by eager decode, `apply`,
   * `copy`, `setField`, `unsetField` and the builder.
   */
  class Immutable(
    override val campaignId: Option[String],
    override val isNonCollapsible: Option[Boolean],
    override val overridePrompt: Option[String],
    override val overrideTitle: Option[String],
    override val overrideDescription: Option[String],
    override val _passthroughFields: immutable.Map[Short, TFieldBlob])
  extends CalloutElementFields {
    /**
     * Convenience constructor that starts with no passthrough fields.
     */
    def this(
      campaignId: Option[String] = None,
      isNonCollapsible: Option[Boolean] = None,
      overridePrompt: Option[String] = None,
      overrideTitle: Option[String] = None,
      overrideDescription: Option[String] = None
    ) = this(
      campaignId,
      isNonCollapsible,
      overridePrompt,
      overrideTitle,
      overrideDescription,
      immutable.Map.empty[Short, TFieldBlob]
    )
  }

  /**
   * Keeps the encoded bytes of the struct and decodes each field on first access,
   * from the offset recorded while the struct was skipped over.
   */
  class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    campaignIdOffset: Int,
    isNonCollapsibleOffset: Int,
    overridePromptOffset: Int,
    overrideTitleOffset: Int,
    overrideDescriptionOffset: Int,
    override val _passthroughFields: immutable.Map[Short, TFieldBlob])
  extends CalloutElementFields {

    /**
     * When the target is also a `LazyTProtocol`, the original encoded bytes are copied unchanged,
     * from `_start_offset` for `_end_offset - _start_offset` bytes. Otherwise, the shared `write`
     * encodes field by field, which forces every lazy field to decode.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the recorded offset on first access and cached after that; an offset of -1
     * means the field was absent, giving None.
     */
    override lazy val campaignId: Option[String] =
      if (campaignIdOffset == -1)
        None
      else
        Some(_proto.decodeString(_buf, campaignIdOffset))

    override lazy val isNonCollapsible: Option[Boolean] =
      if (isNonCollapsibleOffset == -1)
        None
      else
        Some(_proto.decodeBool(_buf, isNonCollapsibleOffset))

    override lazy val overridePrompt: Option[String] =
      if (overridePromptOffset == -1)
        None
      else
        Some(_proto.decodeString(_buf, overridePromptOffset))

    override lazy val overrideTitle: Option[String] =
      if (overrideTitleOffset == -1)
        None
      else
        Some(_proto.decodeString(_buf, overrideTitleOffset))

    override lazy val overrideDescription: Option[String] =
      if (overrideDescriptionOffset == -1)
        None
      else
        Some(_proto.decodeString(_buf, overrideDescriptionOffset))

    /**
     * Cached after the first call. Computing it reads all five fields through the product, so it
     * forces every lazy decode once.
     */
    override lazy val hashCode: Int = super.hashCode
  }


}

/**
 * The five fields form a `Product5` in id order, and `equals`, `hashCode` and `toString` are built
 * on that product. The passthrough map is not part of the product, but `equals` compares it
 * separately.
 */
trait CalloutElementFields
  extends ValidatingThriftStruct[CalloutElementFields]
  with scala.Product5[Option[String], Option[Boolean], Option[String], Option[String], Option[String]]
  with java.io.Serializable
{
  import CalloutElementFields._

  def campaignId: Option[String]
  def isNonCollapsible: Option[Boolean]
  def overridePrompt: Option[String]
  def overrideTitle: Option[String]
  def overrideDescription: Option[String]

  /**
   * The default is empty; both `Immutable` and `LazyImmutable` override it with the map they were
   * given.
   */
  def _passthroughFields: immutable.Map[Short, TFieldBlob] = immutable.Map.empty

  /**
   * Product positions follow field ids: `_1` is id 1, through to `_5` for id 5.
   */
  def _1: Option[String] = campaignId
  def _2: Option[Boolean] = isNonCollapsible
  def _3: Option[String] = overridePrompt
  def _4: Option[String] = overrideTitle
  def _5: Option[String] = overrideDescription
  def toTuple: _root_.scala.Tuple5[Option[String], Option[Boolean], Option[String], Option[String], Option[String]] = {
    (
      campaignId,
      isNonCollapsible,
      overridePrompt,
      overrideTitle,
      overrideDescription
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned. Otherwise, if the specified field
   * is known and set, the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // The passthrough map is checked before the known fields, so an entry stored under an id from
    // 1 to 5 (for example through `copy`) shadows the real field value here.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the bare value is encoded with the compact protocol, without a field header. The
      // header travels separately as the TField in the blob. For example, id 2 set to `Some(true)`
      // gives a blob with `IsNonCollapsibleField` and the compact encoding of true.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        case 1 =>
          if (campaignId.isDefined) {
            _oprot.writeString(campaignId.get)
            _root_.scala.Some(CalloutElementFields.CampaignIdField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (isNonCollapsible.isDefined) {
            _oprot.writeBool(isNonCollapsible.get)
            _root_.scala.Some(CalloutElementFields.IsNonCollapsibleField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          if (overridePrompt.isDefined) {
            _oprot.writeString(overridePrompt.get)
            _root_.scala.Some(CalloutElementFields.OverridePromptField)
          } else {
            _root_.scala.None
          }
        case 4 =>
          if (overrideTitle.isDefined) {
            _oprot.writeString(overrideTitle.get)
            _root_.scala.Some(CalloutElementFields.OverrideTitleField)
          } else {
            _root_.scala.None
          }
        case 5 =>
          if (overrideDescription.isDefined) {
            _oprot.writeString(overrideDescription.get)
            _root_.scala.Some(CalloutElementFields.OverrideDescriptionField)
          } else {
            _root_.scala.None
          }
        // Unknown ids not in the passthrough map, and known ids whose value is None, both give
        // None.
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
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable.Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, the blob is stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): CalloutElementFields = {
    // Starts from the current values, which for a lazy instance forces their decode. Only the
    // field named by the blob's id changes, and a new `Immutable` is returned.
    var campaignId: Option[String] = this.campaignId
    var isNonCollapsible: Option[Boolean] = this.isNonCollapsible
    var overridePrompt: Option[String] = this.overridePrompt
    var overrideTitle: Option[String] = this.overrideTitle
    var overrideDescription: Option[String] = this.overrideDescription
    var _passthroughFields = this._passthroughFields
    // Opens a protocol over the blob's bytes. Known ids are read as their expected type without
    // checking the blob's own field type.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        campaignId = _root_.scala.Some(_iprot.readString())
      case 2 =>
        isNonCollapsible = _root_.scala.Some(_iprot.readBool())
      case 3 =>
        overridePrompt = _root_.scala.Some(_iprot.readString())
      case 4 =>
        overrideTitle = _root_.scala.Some(_iprot.readString())
      case 5 =>
        overrideDescription = _root_.scala.Some(_iprot.readString())
      // Adds or replaces the entry for this id in a new immutable map; the original instance's map
      // is untouched.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      campaignId,
      isNonCollapsible,
      overridePrompt,
      overrideTitle,
      overrideDescription,
      _passthroughFields
    )
  }

  /**
   * If the specified field is known, it is set to None. The field id is also removed
   * from the `passthroughFields` map, if present.
   */
  def unsetField(_fieldId: Short): CalloutElementFields = {
    // Clears a known field and removes the id from the passthrough map for every id, so
    // `unsetField(9)` on a struct carrying unknown field 9 drops that blob, while the known fields
    // stay as they are.
    var campaignId: Option[String] = this.campaignId
    var isNonCollapsible: Option[Boolean] = this.isNonCollapsible
    var overridePrompt: Option[String] = this.overridePrompt
    var overrideTitle: Option[String] = this.overrideTitle
    var overrideDescription: Option[String] = this.overrideDescription

    _fieldId match {
      case 1 =>
        campaignId = _root_.scala.None
      case 2 =>
        isNonCollapsible = _root_.scala.None
      case 3 =>
        overridePrompt = _root_.scala.None
      case 4 =>
        overrideTitle = _root_.scala.None
      case 5 =>
        overrideDescription = _root_.scala.None
      case _ =>
    }
    new Immutable(
      campaignId,
      isNonCollapsible,
      overridePrompt,
      overrideTitle,
      overrideDescription,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each shorthand passes the field's fixed id to `unsetField`, for example 1 for `campaignId`.
   */
  def unsetCampaignId: CalloutElementFields = unsetField(1)

  def unsetIsNonCollapsible: CalloutElementFields = unsetField(2)

  def unsetOverridePrompt: CalloutElementFields = unsetField(3)

  def unsetOverrideTitle: CalloutElementFields = unsetField(4)

  def unsetOverrideDescription: CalloutElementFields = unsetField(5)


  /**
   * Calls `validate` first, which has no checks here. Defined fields are then written in id order,
   * and a None field is left out entirely. Last, the passthrough fields go to
   * `TProtocols.finishWritingStruct` to close the struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    CalloutElementFields.validate(this)
    _oprot.writeStructBegin(Struct)
    if (campaignId.isDefined) {
      _oprot.writeFieldBegin(CampaignIdField)
      _oprot.writeString(campaignId.get)
      _oprot.writeFieldEnd()
    }
    if (isNonCollapsible.isDefined) {
      _oprot.writeFieldBegin(IsNonCollapsibleField)
      _oprot.writeBool(isNonCollapsible.get)
      _oprot.writeFieldEnd()
    }
    if (overridePrompt.isDefined) {
      _oprot.writeFieldBegin(OverridePromptField)
      _oprot.writeString(overridePrompt.get)
      _oprot.writeFieldEnd()
    }
    if (overrideTitle.isDefined) {
      _oprot.writeFieldBegin(OverrideTitleField)
      _oprot.writeString(overrideTitle.get)
      _oprot.writeFieldEnd()
    }
    if (overrideDescription.isDefined) {
      _oprot.writeFieldBegin(OverrideDescriptionField)
      _oprot.writeString(overrideDescription.get)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Every argument defaults to the current value, passthrough fields included. The result is
   * always an `Immutable`, so copying a `LazyImmutable` decodes all its fields.
   */
  def copy(
    campaignId: Option[String] = this.campaignId,
    isNonCollapsible: Option[Boolean] = this.isNonCollapsible,
    overridePrompt: Option[String] = this.overridePrompt,
    overrideTitle: Option[String] = this.overrideTitle,
    overrideDescription: Option[String] = this.overrideDescription,
    _passthroughFields: immutable.Map[Short, TFieldBlob] = this._passthroughFields
  ): CalloutElementFields =
    new Immutable(
      campaignId,
      isNonCollapsible,
      overridePrompt,
      overrideTitle,
      overrideDescription,
      _passthroughFields
    )

  /**
   * Accepts any implementation of the trait, so an `Immutable` and a `LazyImmutable` with the same
   * values compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[CalloutElementFields]

  /**
   * Compares the five product elements in order, then the passthrough maps. Two structs with the
   * same known fields but different unknown fields are therefore not equal.
   */
  private def _equals(other: CalloutElementFields): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[CalloutElementFields])

  /**
   * Hashes only the product elements, so passthrough fields do not affect the hash; structs equal
   * under `equals` still hash alike.
   */
  override def hashCode: Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Renders as the product prefix followed by the five Options, for example
   * `CalloutElementFields(Some(x),None,None,None,None)`.
   */
  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "CalloutElementFields"

  /**
   * Gets the codec with which this struct can be serialized
   */
  def _codec: ValidatingThriftStructCodec3[CalloutElementFields] = CalloutElementFields

  /**
   * Seeds the builder with this instance, so `build` fills any slot left unset from this
   * instance's current values.
   */
  def newBuilder(): StructBuilder[CalloutElementFields] = new CalloutElementFieldsStructBuilder(Some(this), fieldTypes)
}
