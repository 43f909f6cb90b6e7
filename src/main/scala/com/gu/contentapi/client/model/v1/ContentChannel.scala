/*
 * Models a Thrift struct with two required fields: a channelId string (id 1) and a nested
 * ChannelFields struct (id 2), and moves it to and from Thrift protocols. The companion object
 * reads field headers until STOP. On a LazyTProtocol it records where channelId sits in the input
 * buffer and returns a LazyImmutable that decodes the string on first access; otherwise it builds
 * an Immutable. Unknown field ids are kept as passthrough blobs and written back out after the
 * known fields. Every setter, copy and builder returns a fresh Immutable. Equality covers both
 * fields and the passthrough map.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol,
  TFieldBlob,
  ThriftStruct,
  ThriftStructField,
  ThriftStructMetaData,
  ValidatingThriftStructCodec3
}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.validation._
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

object ContentChannel
    extends com.twitter.scrooge.ValidatingThriftStructCodec3[ContentChannel]
    with com.twitter.scrooge.StructBuilderFactory[ContentChannel] {
  /**
   * Type codes 11 and 12 are Thrift's STRING and STRUCT wire types; the last argument is the field
   * id written on the wire.
   */
  val Struct = new org.apache.thrift.protocol.TStruct("ContentChannel")
  val ChannelIdField = new org.apache.thrift.protocol.TField("channelId", 11, 1)
  val ChannelIdFieldManifest = manifest[String]
  val FieldsField = new org.apache.thrift.protocol.TField("fields", 12, 2)
  val FieldsFieldManifest = manifest[ChannelFields]

  /**
    * Field information in declaration order.
    */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ChannelIdField,
      false,
      true,
      ChannelIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      FieldsField,
      false,
      true,
      FieldsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(ChannelFields.unsafeEmpty)
    )
  )

  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * Positions line up with the builder's fieldArray slots: 0 is channelId, 1 is fields.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[ChannelFields]
  )

  /**
   * getValue casts the field to whatever R the caller asks for, so a wrong R only fails where the
   * value is used.
   */
  private[this] val structFields: Seq[ThriftStructField[ContentChannel]] = scala.List[ThriftStructField[ContentChannel]](
    new ThriftStructField[ContentChannel](
      ChannelIdField,
      _root_.scala.Some(ChannelIdFieldManifest),
      classOf[ContentChannel]) {
        override def getValue[R](struct: ContentChannel): R = struct.channelId.asInstanceOf[R]
    },
    new ThriftStructField[ContentChannel](
      FieldsField,
      _root_.scala.Some(FieldsFieldManifest),
      classOf[ContentChannel]) {
        override def getValue[R](struct: ContentChannel): R = struct.fields.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[ContentChannel] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * write calls this before emitting anything, so an instance with a null field, such as one from
   * unsetChannelId, throws TProtocolException and writes no bytes.
   */
  def validate(_item: ContentChannel): Unit = {
    if (_item.channelId == null) throw new org.apache.thrift.protocol.TProtocolException("Required field channelId cannot be null")
    if (_item.fields == null) throw new org.apache.thrift.protocol.TProtocolException("Required field fields cannot be null")
  }

  /**
   * Collects issues instead of throwing. A null channelId adds MissingRequiredField(fieldInfos(0))
   * and still passes the null to validateField.
   */
  def validateNewInstance(item: ContentChannel): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item.channelId == null) buf += MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.channelId)
    if (item.fields == null) buf += MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.fields)
    buf.toList
  }

  /**
   * Both fields carry empty annotation maps, so any violations come from validateFieldValue's own
   * handling of the value.
   */
  def validateInstanceValue(item: ContentChannel): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("channelId", item.channelId, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("fields", item.fields, fieldInfos(1).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * The nested fields are stripped as well, and the outer passthrough map is dropped because the
   * two-argument constructor uses Map.empty.
   */
  def withoutPassthroughFields(original: ContentChannel): ContentChannel =
    new Immutable(channelId = original.channelId, fields = ChannelFields.withoutPassthroughFields(original.fields))

  /**
   * Lazy, so ChannelFields.unsafeEmpty is only evaluated on first use.
   */
  lazy val unsafeEmpty: ContentChannel = {
    val channelId: String = "empty"
    val fields: ChannelFields = ChannelFields.unsafeEmpty
    new Immutable(
      channelId,
      fields,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * With no base instance, build() requires both slots to be set.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[ContentChannel] = new ContentChannelStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: ContentChannel, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }

  /**
   * The lazy, offset-recording path is taken only when the protocol really is a LazyTProtocol.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): ContentChannel =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces an Immutable even when given a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): ContentChannel =
    decodeInternal(_iprot, false)

  /**
   * Fields may arrive in any order. If an id repeats, the later value overwrites the earlier one
   * and the flag stays true.
   */
  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): ContentChannel = {
    var channelIdOffset: Int = -1
    var channelId: String = null
    var _got_channelId = false
    var fields: ChannelFields = null
    var _got_fields = false
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin, so the saved byte range starts at the beginning of the struct.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // channelId
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "channelId")
            if (lazily)
              // Saves the string's position and skips its bytes without decoding them;
              // LazyImmutable.channelId decodes them later.
              channelIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              channelId = _iprot.readString()
            _got_channelId = true
          }
          case 2 => { // fields
            TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRUCT, _fieldType, "fields")
            // The nested struct is always decoded now. ChannelFields.decode makes its own choice
            // between lazy and eager from the protocol's type.
            fields = ChannelFields.decode(_iprot)
            _got_fields = true
          }
          case _ => {
            // The builder stays null until the first unknown field, then accumulates one entry per
            // unknown id.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
          }
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // Checked only after the whole struct is read, so a missing field throws even though the other
    // field decoded.
    if (!_got_channelId) TProtocols.throwMissingRequiredField("ContentChannel", "channelId")
    if (!_got_fields) TProtocols.throwMissingRequiredField("ContentChannel", "fields")

    val _passthroughFieldsResult =
      // Null means no unknown field was seen.
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()

    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // _lazyProt.offset is read after readStructEnd, so the range from _start_offset to here
      // covers the whole encoded struct including its STOP byte.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        channelIdOffset,
        fields,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        channelId,
        fields,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * No validation happens here; nulls are accepted until write. The result has no passthrough
   * fields.
   */
  def apply(
    channelId: String,
    fields: ChannelFields
  ): ContentChannel =
    new Immutable(
      channelId,
      fields
    )

  /**
   * Always Some, so pattern matching on any instance succeeds.
   */
  def unapply(_item: ContentChannel): _root_.scala.Option[scala.Tuple2[String, ChannelFields]] = _root_.scala.Some(_item.toTuple)

  /**
   * A plain codec that delegates decoding and metadata to the companion.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[ContentChannel] {
    override def encode(_item: ContentChannel, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): ContentChannel = ContentChannel.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[ContentChannel] = ContentChannel.metaData
  }

  /**
    * The default read-only implementation of ContentChannel.  You typically should not need to
    * directly reference this class; instead, use the ContentChannel.apply method to construct
    * new instances.
    */
  class Immutable(
    val channelId: String,
    val fields: ChannelFields,
    override val _passthroughFields: Map[Short, TFieldBlob])
      extends ContentChannel {
    /**
     * Used by apply and the builder; passthrough starts empty.
     */
    def this(
      channelId: String,
      fields: ChannelFields
    ) = this(
      channelId,
      fields,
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
    channelIdOffset: Int,
    val fields: ChannelFields,
    override val _passthroughFields: Map[Short, TFieldBlob])
      extends ContentChannel {

    /**
     * Onto another LazyTProtocol, the original bytes are copied verbatim, skipping validate and
     * re-encoding. Any other protocol re-encodes through the trait's write.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * An offset of -1 gives null. Otherwise the string is decoded once from the shared buffer and
     * then cached.
     */
    lazy val channelId: String =
      if (channelIdOffset == -1)
        null
      else {
        _proto.decodeString(_buf, channelIdOffset)
      }

    /**
      * The hash code is computed once and cached.
      */
    override lazy val hashCode: Int = super.hashCode
  }

}

trait ContentChannel
    extends ThriftStruct
    with scala.Product2[String, ChannelFields]
    with com.twitter.scrooge.ValidatingThriftStruct[ContentChannel]
    with java.io.Serializable {
  import ContentChannel._

  def channelId: String
  def fields: ChannelFields

  /**
   * Only Immutable and LazyImmutable override this with the map they were built with.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * These back productIterator, which equals, hashCode and toString all walk.
   */
  def _1: String = channelId
  def _2: ChannelFields = fields

  def toTuple: _root_.scala.Tuple2[String, ChannelFields] = _root_.scala.Tuple2[String, ChannelFields](
    channelId,
    fields
  )

  /**
    * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
    * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
    * is known and set, then the field is serialized and returned.
    */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A stored blob for the id wins over re-encoding any known field.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          // Only the value is written, with no field header; the field's TField travels beside it
          // in the TFieldBlob.
          case 1 =>
            if (channelId ne null) {
              _oprot.writeString(channelId)
              _root_.scala.Some(ContentChannel.ChannelIdField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (fields ne null) {
              fields.write(_oprot)
              _root_.scala.Some(ContentChannel.FieldsField)
            } else {
              _root_.scala.None
            }
          // Unknown ids that are not in the passthrough map, and null known fields, give None.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
      } else {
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
    * is unknown and passthrough fields are enabled, then the blob will be stored in
    * _passthroughFields.
    */
  def setField(_blob: TFieldBlob): ContentChannel = {
    // Starts from the current values and replaces one. Because the result is always an Immutable,
    // a lazy instance turns eager here.
    var channelId: String = this.channelId
    var fields: ChannelFields = this.fields
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        channelId = _iprot.readString()
      case 2 =>
        fields = ChannelFields.decode(_iprot)
      // An unknown id adds its blob to the passthrough map, replacing any blob already stored
      // under that id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      channelId,
      fields,
      _passthroughFields
    )
  }

  /**
    * If the specified field is known, it is set to null; if the field is unknown, it is removed
    * from the passthroughFields map, if present.
    */
  def unsetField(_fieldId: Short): ContentChannel = {
    // A known field becomes null, so the result fails validate when written. An unknown id is
    // removed from the passthrough map, and an id with no entry leaves the map as it was.
    var channelId: String = this.channelId
    var fields: ChannelFields = this.fields

    _fieldId match {
      case 1 =>
        channelId = null
      case 2 =>
        fields = null
      case _ =>
    }
    new Immutable(
      channelId,
      fields,
      _passthroughFields - _fieldId
    )
  }

  def unsetChannelId: ContentChannel = unsetField(1)

  def unsetFields: ContentChannel = unsetField(2)

  /**
   * Known fields are written in id order. The passthrough blobs are then handed to
   * TProtocols.finishWritingStruct, which completes the struct.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    ContentChannel.validate(this)
    _oprot.writeStructBegin(Struct)
    if (channelId ne null) {
      _oprot.writeFieldBegin(ChannelIdField)
      _oprot.writeString(channelId)
      _oprot.writeFieldEnd()
    }
    if (fields ne null) {
      _oprot.writeFieldBegin(FieldsField)
      fields.write(_oprot)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each argument defaults to the current value, so copy(channelId = "x") keeps fields and
   * passthrough.
   */
  def copy(
    channelId: String = this.channelId,
    fields: ChannelFields = this.fields,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): ContentChannel =
    new Immutable(
      channelId,
      fields,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[ContentChannel]

  /**
   * canEqual accepts any ContentChannel, so a LazyImmutable equals an Immutable with the same
   * channelId, fields and passthrough map.
   */
  private[this] def _equals(other: ContentChannel): Boolean =
    this.productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[ContentChannel])

  /**
   * Hashes the product elements and prefix but not the passthrough map. Objects that are equal
   * therefore still get equal hashes.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString(): String =
    _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "ContentChannel"

  def _codec: ValidatingThriftStructCodec3[ContentChannel] = ContentChannel

  /**
   * Seeds the builder with this instance, so build() keeps current values for any slot left unset.
   */
  def newBuilder(): com.twitter.scrooge
      .StructBuilder[ContentChannel] = new ContentChannelStructBuilder(Some(this), ContentChannel.fieldTypes)

}

/**
 * Turns the generic builder's fieldArray into a ContentChannel; slot indexes follow
 * ContentChannel.fieldTypes.
 */
private[v1] class ContentChannelStructBuilder(instance: Option[ContentChannel],
                                              fieldTypes: IndexedSeq[ClassTag[_]])
    extends com.twitter.scrooge.StructBuilder[ContentChannel](fieldTypes) {

  /**
   * With a base instance, each null slot falls back to it; setting only slot 1 keeps the
   * instance's channelId and uses the new fields. Without one, any null slot throws
   * InvalidFieldsException. Passthrough fields are never carried over, because apply builds with
   * an empty map.
   */
  def build(): ContentChannel = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      ContentChannel.apply(
        if (_fieldArray(0) == null) instanceValue.channelId else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.fields else _fieldArray(1).asInstanceOf[ChannelFields]
      )
    } else {
      if (_fieldArray.contains(null))
        throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("ContentChannel"))
      ContentChannel.apply(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[ChannelFields]
      )
    }
  }
}
