/*
 * Defines a Thrift struct of three boolean flags and the codec that reads, writes, validates and
 * rebuilds it. The companion object decodes a TProtocol into an Immutable or, when the protocol is
 * a LazyTProtocol, into a LazyImmutable that remembers the byte span it was read from. The trait
 * gives every variant the same behaviour: it writes the three fields in id order and then the
 * passthrough fields, reads and sets single fields as TCompactProtocol blobs, copies, and
 * compares. Field ids the struct does not know, met while decoding or in setField, are kept in
 * _passthroughFields so they are written back out.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, StructBuilderFactory,
  ThriftStructMetaData, StructBuilder, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}


object Rights extends ValidatingThriftStructCodec3[Rights] with StructBuilderFactory[Rights] with Serializable {
  val Struct = new TStruct("Rights")
  /**
   * Ids 1, 2 and 3 are matched by number in decodeInternal, getFieldBlob, setField and unsetField,
   * so changing an id here means changing those matches too.
   */
  val SyndicatableField = new TField("syndicatable", TType.BOOL, 1)
  val SyndicatableFieldManifest = manifest[Boolean]

  val SubscriptionDatabasesField = new TField("subscriptionDatabases", TType.BOOL, 2)
  val SubscriptionDatabasesFieldManifest = manifest[Boolean]

  val DeveloperCommunityField = new TField("developerCommunity", TType.BOOL, 3)
  val DeveloperCommunityFieldManifest = manifest[Boolean]

  /**
   * Position matters: validateInstanceValue reads annotations through fieldInfos(0), (1) and (2).
   * Reordering this list would attach one field's annotations to another. The Some(false) default
   * agrees with the false used by apply and decodeInternal.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      SyndicatableField,
      false,
      false,
      SyndicatableFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map[String, String](),
      Map[String, String](),
      _root_.scala.Some(false),
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      SubscriptionDatabasesField,
      false,
      false,
      SubscriptionDatabasesFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map[String, String](),
      Map[String, String](),
      _root_.scala.Some(false),
      _root_.scala.Option(false)
    ),
    new ThriftStructFieldInfo(
      DeveloperCommunityField,
      false,
      false,
      DeveloperCommunityFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map[String, String](),
      Map[String, String](),
      _root_.scala.Some(false),
      _root_.scala.Option(false)
    )
  )

  val structAnnotations: Map[String, String] =
    Map[String, String]()

  /**
   * Index i here is the type of slot i in the builder's field array, which RightsStructBuilder
   * reads as syndicatable, subscriptionDatabases, developerCommunity.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] =
    IndexedSeq[ClassTag[_]](classTag[Boolean], classTag[Boolean], classTag[Boolean])

  private[this] val structFields: Seq[ThriftStructField[Rights]] = Seq(
    new ThriftStructField[Rights](
      SyndicatableField,
      _root_.scala.Some(SyndicatableFieldManifest),
      classOf[Rights]
        ) {
      // The Boolean is cast to whatever R the caller asks for, so the caller has to request a type
      // that fits a Boolean.
      def getValue[R](struct: Rights): R =
        struct.syndicatable.asInstanceOf[R]
    },
    new ThriftStructField[Rights](
      SubscriptionDatabasesField,
      _root_.scala.Some(SubscriptionDatabasesFieldManifest),
      classOf[Rights]
        ) {
      def getValue[R](struct: Rights): R =
        struct.subscriptionDatabases.asInstanceOf[R]
    },
    new ThriftStructField[Rights](
      DeveloperCommunityField,
      _root_.scala.Some(DeveloperCommunityFieldManifest),
      classOf[Rights]
        ) {
      def getValue[R](struct: Rights): R =
        struct.developerCommunity.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[Rights] = ThriftStructMetaData[Rights](this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * This body is empty, so the call that write makes to it checks nothing.
   */
  def validate(_item: Rights): _root_.scala.Unit = {}

  /**
   * Issues are gathered field by field in declaration order, and the result is an empty list when
   * no field reports one.
   */
  override def validateNewInstance(item: Rights): scala.collection.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.syndicatable)
    buf ++= validateField(item.subscriptionDatabases)
    buf ++= validateField(item.developerCommunity)
    buf.toList
  }

  /**
   * The violations go into a Set, so a violation reported twice with the same value appears once.
   */
  override def validateInstanceValue(item: Rights): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("syndicatable", item.syndicatable, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("subscriptionDatabases", item.subscriptionDatabases, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("developerCommunity", item.developerCommunity, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * This uses the three-argument constructor, whose passthrough map is empty, so unknown fields
   * are dropped while the three flags are kept.
   */
  def withoutPassthroughFields(original: Rights): Rights =
    new Immutable(
      syndicatable =
        original.syndicatable
      ,
      subscriptionDatabases =
        original.subscriptionDatabases
      ,
      developerCommunity =
        original.developerCommunity
    )

  /**
   * All flags are false and there are no passthrough fields, which gives the same values as
   * Rights() with its defaults.
   */
  lazy val unsafeEmpty: Rights = {
    val syndicatable: Boolean = false
    val subscriptionDatabases: Boolean = false
    val developerCommunity: Boolean = false

    new Immutable(
      syndicatable,
      subscriptionDatabases,
      developerCommunity,
      TProtocols.NoPassthroughFields
    )
  }

  def newBuilder(): StructBuilder[Rights] = new RightsStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: Rights, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * Only a LazyTProtocol input produces a LazyImmutable. Every other protocol gets an Immutable.
   */
  override def decode(_iprot: TProtocol): Rights =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  private[v1] def eagerDecode(_iprot: TProtocol): Rights = decodeInternal(_iprot, false)

  /**
   * A field missing from the input keeps false. For example, input holding only ids 1 (true) and 7
   * yields syndicatable = true, the other two flags false, and id 7 stored as a passthrough blob.
   * The passthrough builder stays null until the first unknown id, so a struct without unknown ids
   * allocates none.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Rights = {
      var syndicatable: _root_.scala.Boolean = false
      var subscriptionDatabases: _root_.scala.Boolean = false
      var developerCommunity: _root_.scala.Boolean = false
      var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
      var _done = false
      // The start offset is taken before readStructBegin and the end offset after readStructEnd,
      // so the recorded span covers the whole encoded struct.
      val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

      _iprot.readStructBegin()
      while (!_done) {
        val _field = _iprot.readFieldBegin()
        if (_field.`type` == TType.STOP) {
          _done = true
        } else {
          _field.id match {
            case 1 =>
              // The wire type is checked against BOOL before readBool, so a field whose id matches
              // but whose type differs is not read as a boolean.
              TProtocols.validateFieldType(TType.BOOL, _field.`type`, "syndicatable")
              syndicatable = _iprot.readBool()
            case 2 =>
              TProtocols.validateFieldType(TType.BOOL, _field.`type`, "subscriptionDatabases")
              subscriptionDatabases = _iprot.readBool()
            case 3 =>
              TProtocols.validateFieldType(TType.BOOL, _field.`type`, "developerCommunity")
              developerCommunity = _iprot.readBool()
            case _ =>
              _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
          }
          // Every field, known or passed through, is closed before the next readFieldBegin.
          _iprot.readFieldEnd()
        }
      }
      _iprot.readStructEnd()

      // A builder that is still null means no unknown id was seen.
      val _passthroughFieldsResult = if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()

      if (lazily)
        new LazyImmutable(
          _iprot.asInstanceOf[LazyTProtocol],
          _iprot.asInstanceOf[LazyTProtocol].buffer,
          _start_offset,
          _iprot.asInstanceOf[LazyTProtocol].offset,
          syndicatable,
          subscriptionDatabases,
          developerCommunity,
          _passthroughFieldsResult
        )
      else
        new Immutable(
          syndicatable,
          subscriptionDatabases,
          developerCommunity,
          _passthroughFieldsResult
        )
    }

  /**
   * This goes through the three-argument constructor, so a struct built here never carries
   * passthrough fields.
   */
  def apply(
    syndicatable: _root_.scala.Boolean = false,
    subscriptionDatabases: _root_.scala.Boolean = false,
    developerCommunity: _root_.scala.Boolean = false
  ): Rights =
    new Immutable(
      syndicatable,
      subscriptionDatabases,
      developerCommunity
    )

  /**
   * The match always succeeds, because the result is always Some.
   */
  def unapply(_item: Rights): _root_.scala.Option[_root_.scala.Tuple3[Boolean, Boolean, Boolean]] = _root_.scala.Some(_item.toTuple)


  /**
   * decode delegates to Rights.decode, so decoding through this object can still return a
   * LazyImmutable.
   */
  object Immutable extends ThriftStructCodec3[Rights] with Serializable {
    override def encode(_item: Rights, _oproto: TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Rights = Rights.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Rights] = Rights.metaData
  }

  class Immutable(
    val syndicatable: Boolean,
    val subscriptionDatabases: Boolean,
    val developerCommunity: Boolean,
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends Rights {
    /**
     * This is the constructor used by apply and withoutPassthroughFields, and it supplies an empty
     * passthrough map.
     */
    def this(
      syndicatable: Boolean = false,
      subscriptionDatabases: Boolean = false,
      developerCommunity: Boolean = false
    ) = this(
      syndicatable,
      subscriptionDatabases,
      developerCommunity,
      Map.empty[Short, TFieldBlob]
    )
  }

  /**
   * This Immutable exists so that we can avoid re-serializing an unchanged struct during re-serialization.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    val syndicatable: Boolean,
    val subscriptionDatabases: Boolean,
    val developerCommunity: Boolean,
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends Rights {

    /**
     * The stored bytes are replayed only into another LazyTProtocol, with length end minus start.
     * Any other protocol gets the ordinary field-by-field write. The replay matches the field
     * values because the instance is never changed: setField, unsetField and copy return new
     * Immutable objects.
     */
    override def write(_oprot: TProtocol): _root_.scala.Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * The hash is computed once and cached. This works because every val it depends on is
     * immutable.
     */
    override lazy val hashCode: _root_.scala.Int = super.hashCode

  }
}

trait Rights
  extends ThriftStruct
  with scala.Product3[Boolean, Boolean, Boolean]
  with ValidatingThriftStruct[Rights]
  with java.io.Serializable
{
  import Rights._

  def syndicatable: Boolean
  def subscriptionDatabases: Boolean
  def developerCommunity: Boolean

  /**
   * Only Immutable and LazyImmutable override this. They supply the map built during decoding or
   * setField.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * These three accessors feed productIterator, which equals, hashCode and toString all use.
   */
  def _1: Boolean = syndicatable
  def _2: Boolean = subscriptionDatabases
  def _3: Boolean = developerCommunity

  def toTuple: _root_.scala.Tuple3[Boolean, Boolean, Boolean] = {
    (
      syndicatable,
      subscriptionDatabases,
      developerCommunity
    )
  }


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Both values are lazy, so the buffer and protocol are created only when a known id has to be
    // encoded. An id found in the passthrough map, or an unknown id, allocates neither.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A blob stored under the id in the passthrough map wins over encoding the field's current
    // value.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            _oprot.writeBool(syndicatable)
            _root_.scala.Some(Rights.SyndicatableField)
          case 2 =>
            _oprot.writeBool(subscriptionDatabases)
            _root_.scala.Some(Rights.SubscriptionDatabasesField)
          case 3 =>
            _oprot.writeBool(developerCommunity)
            _root_.scala.Some(Rights.DeveloperCommunityField)
          case _ => _root_.scala.None
        }
      _fieldOpt.map(TFieldBlob(_, Buf.ByteArray.Owned(_buff.getArray())))
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the field is set to the decoded value.
   * If the field is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): Rights = {
    // Start from the current values, so only the field named by the blob changes in the new
    // instance.
    var syndicatable: Boolean = this.syndicatable
    var subscriptionDatabases: Boolean = this.subscriptionDatabases
    var developerCommunity: Boolean = this.developerCommunity
    var _passthroughFields = this._passthroughFields
    // The blob's bytes are read back as one TCompactProtocol-encoded value.
    val _iprot = _blob.read
    _blob.id match {
      case 1 => {
        syndicatable = _iprot.readBool()
      }
      case 2 => {
        subscriptionDatabases = _iprot.readBool()
      }
      case 3 => {
        developerCommunity = _iprot.readBool()
      }
      // An unknown id is added, or replaced if already present. A known id leaves the passthrough
      // map untouched.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      syndicatable,
      subscriptionDatabases,
      developerCommunity,
      _passthroughFields
    )
  }

  /**
   * If the field is known, it is reverted to its default value; the field is also
   * removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Rights = {
    var syndicatable: Boolean = this.syndicatable
    var subscriptionDatabases: Boolean = this.subscriptionDatabases
    var developerCommunity: Boolean = this.developerCommunity

    _fieldId match {
      case 1 => syndicatable = false
      case 2 => subscriptionDatabases = false
      case 3 => developerCommunity = false
      case _ =>
    }
    // The id is removed from the passthrough map whether it is known or unknown, so unsetField(9)
    // only drops a stored id-9 blob.
    new Immutable(
      syndicatable,
      subscriptionDatabases,
      developerCommunity,
      _passthroughFields - _fieldId
    )
  }

  def unsetSyndicatable: Rights = unsetField(1)

  def unsetSubscriptionDatabases: Rights = unsetField(2)

  def unsetDeveloperCommunity: Rights = unsetField(3)


  /**
   * All three flags are always written, in id order 1, 2, 3. finishWritingStruct then adds the
   * passthrough fields and ends the struct.
   */
  override def write(_oprot: TProtocol): _root_.scala.Unit = {
    Rights.validate(this)
    _oprot.writeStructBegin(Struct)
    _oprot.writeFieldBegin(SyndicatableField)
    _oprot.writeBool(syndicatable)
    _oprot.writeFieldEnd()
    _oprot.writeFieldBegin(SubscriptionDatabasesField)
    _oprot.writeBool(subscriptionDatabases)
    _oprot.writeFieldEnd()
    _oprot.writeFieldBegin(DeveloperCommunityField)
    _oprot.writeBool(developerCommunity)
    _oprot.writeFieldEnd()
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Passthrough fields carry over unless the caller replaces them. The result is always an
   * Immutable, even when called on a LazyImmutable.
   */
  def copy(
    syndicatable: Boolean = this.syndicatable,
    subscriptionDatabases: Boolean = this.subscriptionDatabases,
    developerCommunity: Boolean = this.developerCommunity,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): Rights =
    new Immutable(
      syndicatable,
      subscriptionDatabases,
      developerCommunity,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Rights]

  /**
   * The runtime class is not compared, so an Immutable and a LazyImmutable are equal when their
   * three values and their passthrough maps match.
   */
  private[this] def _equals(other: Rights): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[Rights])

  /**
   * The hash covers only the product elements and not the passthrough map. Objects that are equal
   * still share a hash, because equality also requires matching product elements.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): _root_.scala.Predef.String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: _root_.scala.Predef.String = "Rights"

  def _codec: ValidatingThriftStructCodec3[Rights] = Rights

  /**
   * Builder slots left unset fall back to this instance's values when build() runs.
   */
  def newBuilder(): StructBuilder[Rights] = new RightsStructBuilder(Some(this), fieldTypes)
}
