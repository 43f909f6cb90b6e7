/*
 * Models a Thrift struct holding two required strings, status and message, and converts it to and
 * from the Thrift wire format. The companion object is the codec: it decodes either eagerly into
 * an Immutable or, when handed a LazyTProtocol, into a LazyImmutable that keeps byte offsets and
 * decodes the strings on first access. Field ids other than 1 and 2 are kept as raw passthrough
 * blobs and written back after the known fields, so unknown data survives a round trip. The trait
 * supplies the encoding, field-level get/set by blob, copying and equality.
 * ErrorResponseStructBuilder builds instances from positional slots, with slot 0 for status and
 * slot 1 for message.
 */
package com.gu.contentapi.client.model.v1

import com.gu.contentapi.client.model.v1.ErrorResponse.Immutable
import com.twitter.scrooge.{ThriftStructCodec3, ThriftStructField, ThriftStructMetaData, ValidatingThriftStructCodec3}
import scala.reflect.{ClassTag, classTag}

/**
 * Both the validating codec and the builder factory for ErrorResponse; instances point back here
 * through _codec.
 */
object ErrorResponse extends com.twitter.scrooge.ValidatingThriftStructCodec3[ErrorResponse] with com.twitter.scrooge.StructBuilderFactory[ErrorResponse] {
  val Struct = new org.apache.thrift.protocol.TStruct("ErrorResponse")
  /**
   * Wire ids 1 and 2 here must match the cases in decodeInternal, getFieldBlob, setField and
   * unsetField.
   */
  val StatusField = new org.apache.thrift.protocol.TField("status", org.apache.thrift.protocol.TType.STRING, 1)
  val StatusFieldManifest = manifest[String]
  val MessageField = new org.apache.thrift.protocol.TField("message", org.apache.thrift.protocol.TType.STRING, 2)
  val MessageFieldManifest = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      StatusField,
      false,
      true,
      StatusFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      MessageField,
      false,
      true,
      MessageFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )

  /**
   * Always empty, so validateInstanceValue gets no annotation-driven rules for this struct.
   */
  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * Builder slot types in field order; index 0 is status and index 1 is message, which
   * ErrorResponseStructBuilder.build relies on.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[String]
  )

  /**
   * Reflective accessors used by metaData; each getValue simply casts the stored string to the
   * caller's requested type.
   */
  private[this] val structFields: Seq[ThriftStructField[ErrorResponse]] = scala.List[ThriftStructField[ErrorResponse]](
    new ThriftStructField[ErrorResponse](
      StatusField,
      _root_.scala.Some(StatusFieldManifest),
      classOf[ErrorResponse]) {
        def getValue[R](struct: ErrorResponse): R = struct.status.asInstanceOf[R]
    },
    new ThriftStructField[ErrorResponse](
      MessageField,
      _root_.scala.Some(MessageFieldManifest),
      classOf[ErrorResponse]) {
        def getValue[R](struct: ErrorResponse): R = struct.message.asInstanceOf[R]
    }
  )

  /**
   * Lazy so that fieldInfos and structFields are fully built before they are captured.
   */
  override lazy val metaData: ThriftStructMetaData[ErrorResponse] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: ErrorResponse): Unit = {
    if (_item.status eq null) throw new org.apache.thrift.protocol.TProtocolException("Required field status cannot be null")
    if (_item.message eq null) throw new org.apache.thrift.protocol.TProtocolException("Required field message cannot be null")
  }

  /**
   * Unlike validate, this gathers every problem rather than throwing: with both fields null the
   * list holds two MissingRequiredField issues, in field order, plus whatever validateField
   * reports for each value.
   */
  def validateNewInstance(item: ErrorResponse): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item.status == null) {
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    }
    buf ++= validateField(item.status)
    
    if (item.message == null) {
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(1))
    }
    buf ++= validateField(item.message)
    
    buf.toList
  }

  /**
   * Both fields are passed empty annotation maps from fieldInfos, so any violations come only from
   * validateFieldValue's handling of a plain string.
   */
  def validateInstanceValue(item: ErrorResponse): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("status", item.status, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("message", item.message, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * The two-argument Immutable constructor supplies Map.empty, so unknown-field blobs are dropped
   * while status and message are kept as they are.
   */
  def withoutPassthroughFields(original: ErrorResponse): ErrorResponse =
    new Immutable(
      status =
        {
          val field = original.status
          field
        },
      message =
        {
          val field = original.message
          field
        }
    )

  /**
   * Creates a new instance with all default values set.
   */
  lazy val unsafeEmpty: ErrorResponse =
    // Uses "empty" for both strings, the same values listed as the empty value in fieldInfos, so
    // the result passes validate.
    new Immutable(
      status = "empty",
      message = "empty",
      _passthroughFields = com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )

  /**
   * Passing None means build must find every slot filled or it throws.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[ErrorResponse] = new ErrorResponseStructBuilder(None, fieldTypes)

  override def encode(_item: ErrorResponse, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }

  /**
   * The protocol's runtime type picks the path: a LazyTProtocol yields a LazyImmutable backed by
   * its buffer, any other protocol yields a fully decoded Immutable.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): ErrorResponse =
    _iprot match {
      case i: com.twitter.scrooge.LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  private[v1] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): ErrorResponse =
    decodeInternal(_iprot, false)

  /**
   * One pass over the struct's fields until STOP; offsets stay -1 and strings stay null until
   * their field id is seen.
   */
  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): ErrorResponse = {
    var statusOffset: Int = -1
    var status: String = null
    var _got_status = false
    var messageOffset: Int = -1
    var message: String = null
    var _got_message = false
    // Left null until the first unknown field, so a struct with only known fields never allocates
    // a builder.
    var _passthroughFields: scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin so that LazyImmutable.write can later copy the whole encoded
    // struct, header included.
    val _start_offset = if (lazily) _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        (_field.id: @_root_.scala.annotation.switch) match {
          case 1 =>
            // Throws if field 1 arrives with a type other than STRING, instead of misreading the
            // bytes.
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "status")
            if (lazily) {
              // Lazy mode only records where the string starts and skips past it; the text is
              // decoded later by LazyImmutable.
              statusOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              status = _iprot.readString()
            }
            _got_status = true
          case 2 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "message")
            if (lazily) {
              messageOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              message = _iprot.readString()
            }
            _got_message = true
          case _ =>
            // Unknown ids are kept as blobs; for example a struct carrying fields 1, 2 and 5
            // decodes with a passthrough map holding one entry, keyed 5.
            _passthroughFields = com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Both required fields must have been seen on the wire, or decoding throws rather than
    // returning a partial instance.
    if (!_got_status) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("ErrorResponse", "status")
    if (!_got_message) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("ErrorResponse", "message")
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    if (lazily)
      // The end offset is read after readStructEnd, so the stored span covers exactly the bytes of
      // this struct.
      new LazyImmutable(
        _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol],
        _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].buffer,
        _start_offset,
        _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offset,
        statusOffset,
        messageOffset,
        _passthroughFieldsResult)
    else
      new Immutable(
        status,
        message,
        _passthroughFieldsResult)
  }

  /**
   * Always builds an Immutable with no passthrough fields and runs no validation, so nulls are
   * accepted here and only rejected when written.
   */
  def apply(
    status: String,
    message: String
  ): ErrorResponse =
    new Immutable(
      status,
      message
    )

  def unapply(_item: ErrorResponse): Option[_root_.scala.Tuple2[String, String]] = Some(_item.toTuple)


  /**
   * Codec for the Immutable class that hands every call to the companion, so both decode the same
   * way.
   */
  object Immutable extends ThriftStructCodec3[ErrorResponse] {
    override def encode(_item: ErrorResponse, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): ErrorResponse = ErrorResponse.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[ErrorResponse] = ErrorResponse.metaData
  }

  /**
   * The default read-only implementation of ErrorResponse. You typically should not need to
   * directly reference this class; instead, use the ErrorResponse.apply method to construct
   * new instances.
   */
  class Immutable(
    val status: String,
    val message: String,
    override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
  extends ErrorResponse {
    /**
     * Convenience constructor for instances with no unknown fields.
     */
    def this(
      status: String,
      message: String
    ) = this(
      status,
      message,
      Map.empty
    )
  }

  /**
   * This is another Immutable, this however keeps strings as lazy values that are lazily decoded from the backing
   * array byte on read.
   */
  private[this] class LazyImmutable(
      _proto: com.twitter.scrooge.LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      statusOffset: Int,
      messageOffset: Int,
      override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
    extends ErrorResponse {

    /**
     * When the target is also a LazyTProtocol, the original bytes are copied unchanged, so
     * validate is not run and passthrough fields are not re-encoded; any other protocol goes
     * through the normal field-by-field write.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        case i: com.twitter.scrooge.LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the shared buffer on first access and then cached; an offset of -1 yields null.
     */
    lazy val status: String =
      if (statusOffset == -1)
        null
      else {
        _proto.decodeString(_buf, statusOffset)
      }
    lazy val message: String =
      if (messageOffset == -1)
        null
      else {
        _proto.decodeString(_buf, messageOffset)
      }

    /**
     * Caches the hash code as a lazy val rather than recomputing it on each call.
     */
    override lazy val hashCode = super.hashCode
  }
}

/**
 * Exposes status and message as a Product2, which drives equals, hashCode, toString and unapply.
 */
trait ErrorResponse extends com.twitter.scrooge.ThriftStruct with Product2[String, String] with com.twitter.scrooge.ValidatingThriftStruct[ErrorResponse] with java.io.Serializable  {
  def status: String
  def message: String
  /**
   * Defaults to empty; the decoding and copying paths override it with the blobs for unknown field
   * ids.
   */
  def _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  def _1 = status
  def _2 = message

  def toTuple: _root_.scala.Tuple2[String, String] = {
    (status, message)
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not null, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[com.twitter.scrooge.TFieldBlob] = {
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
      val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] = (_fieldId: @_root_.scala.annotation.switch) match {
        case 1 =>
          if (status ne null) {
            _oprot.writeString(status)
            _root_.scala.Some(ErrorResponse.StatusField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (message ne null) {
            _oprot.writeString(message)
            _root_.scala.Some(ErrorResponse.MessageField)
          } else {
            _root_.scala.None
          }
        case _ => _root_.scala.None
      }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(new com.twitter.scrooge.TFieldBlob(_fieldOpt.get, com.twitter.io.Buf.ByteArray.Owned(_buff.getArray())))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Ids without a blob are dropped, and repeated ids collapse to a single entry in the resulting
   * map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, com.twitter.scrooge.TFieldBlob] =
    (ids flatMap {id => getFieldBlob(id) map {id -> _}}).toMap

  /**
   * Sets a field using a encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.
   * If the field is unknown, then the blob is stored in _passthroughFields.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): ErrorResponse = {
    var status: String = this.status
    var message: String = this.message
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        status = _iprot.readString()
      case 2 =>
        message = _iprot.readString()
      case _ =>
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      status,
      message,
      _passthroughFields
    )
  }

  /**
   * If the field is known, it is set to null;
   * if the field is unknown, it is removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): ErrorResponse = {
    var status: String = this.status
    var message: String = this.message

    (_fieldId: @_root_.scala.annotation.switch) match {
      case 1 =>
        status = null
      case 2 =>
        message = null
      case _ =>
    }
    new Immutable(
      status,
      message,
      _passthroughFields - _fieldId
    )
  }

  def unsetStatus: ErrorResponse = unsetField(1)

  def unsetMessage: ErrorResponse = unsetField(2)


  /**
   * Validation runs before writeStructBegin, so a null required field throws without writing a
   * partial struct.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    ErrorResponse.validate(this)
    _oprot.writeStructBegin(ErrorResponse.Struct)
    if (status ne null) {
      _oprot.writeFieldBegin(ErrorResponse.StatusField)
      _oprot.writeString(status)
      _oprot.writeFieldEnd()
    }
    if (message ne null) {
      _oprot.writeFieldBegin(ErrorResponse.MessageField)
      _oprot.writeString(message)
      _oprot.writeFieldEnd()
    }
    // Appends the passthrough blobs after the known fields and closes the struct.
    com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }


  /**
   * Keeps the passthrough map by default, unlike apply, which starts with none.
   */
  def copy(
    status: String = this.status,
    message: String = this.message,
    _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): ErrorResponse =
    new Immutable(
      status,
      message,
      _passthroughFields
    )

  /**
   * Any ErrorResponse qualifies, so an Immutable and a LazyImmutable holding the same strings and
   * passthrough fields compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[ErrorResponse]

  /**
   * Compares status and message in order, then the passthrough maps.
   */
  private[this] def _equals(other: ErrorResponse): Boolean =
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[ErrorResponse])

  /**
   * Built from the product prefix and the two strings only, so instances differing just in
   * passthrough fields get the same hash.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString(): String = {
    _root_.scala.runtime.ScalaRunTime._toString(this)
  }


  override def productPrefix: String = "ErrorResponse"

  def _codec: ValidatingThriftStructCodec3[ErrorResponse] = ErrorResponse

  /**
   * Seeds the builder with this instance, so slots left unset keep the current values.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[ErrorResponse] = new ErrorResponseStructBuilder(Some(this), ErrorResponse.fieldTypes)
}

private[v1] class ErrorResponseStructBuilder(instance: Option[ErrorResponse], fieldTypes: IndexedSeq[ClassTag[_]])
  extends com.twitter.scrooge.StructBuilder[ErrorResponse](fieldTypes) {
  /**
   * A null slot means unset: with a base instance it falls back to that instance's value; without
   * one, any null slot throws InvalidFieldsException. Both paths go through apply, so the result
   * never carries passthrough fields.
   */
  def build(): ErrorResponse = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      ErrorResponse(
        (if (_fieldArray(0) == null) instanceValue.status else _fieldArray(0).asInstanceOf[String]),
        (if (_fieldArray(1) == null) instanceValue.message else _fieldArray(1).asInstanceOf[String])
      )
    } else {
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("ErrorResponse"))
      ErrorResponse(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String]
      )
    }
  }
}
