/*
 * Edition holds five required strings (id, webTitle, webUrl, apiUrl, code), and its companion
 * object writes it to and reads it from Thrift protocols. Decoding goes through decodeInternal. A
 * LazyTProtocol only records byte offsets and yields a LazyImmutable, which decodes each string on
 * first access and can write back its original bytes. Any other protocol reads every string at
 * once into an Immutable. Field ids outside 1–5 are kept as passthrough blobs and written back
 * after the known fields, so unknown data survives a read-then-write. write calls validate first,
 * and copy, setField, unsetField and the builders each return a new Immutable rather than changing
 * the receiver.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException, LazyTProtocol, StructBuilder, StructBuilderFactory,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField,
  ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStruct,
  ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{Map => ImmutableMap}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}


object Edition extends ValidatingThriftStructCodec3[Edition] with StructBuilderFactory[Edition] with Serializable {
  /**
   * Struct descriptor handed to writeStructBegin in write.
   */
  val Struct = new TStruct("Edition")
  /**
   * Field ids 1 to 5 declared here must stay in step with the literal ids matched in
   * decodeInternal, getFieldBlob, setField and unsetField, and with the index order used for
   * fieldInfos and the builder's fieldArray.
   */
  val IdField = new TField("id", TType.STRING, 1)
  val IdFieldManifest = manifest[String]
  val WebTitleField = new TField("webTitle", TType.STRING, 2)
  val WebTitleFieldManifest = manifest[String]
  val WebUrlField = new TField("webUrl", TType.STRING, 3)
  val WebUrlFieldManifest = manifest[String]
  val ApiUrlField = new TField("apiUrl", TType.STRING, 4)
  val ApiUrlFieldManifest = manifest[String]
  val CodeField = new TField("code", TType.STRING, 5)
  val CodeFieldManifest = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      IdField,
      false,
      true,
      IdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      WebTitleField,
      false,
      true,
      WebTitleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      WebUrlField,
      false,
      true,
      WebUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      ApiUrlField,
      false,
      true,
      ApiUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      CodeField,
      false,
      true,
      CodeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )

  /**
   * No struct-level annotations; this empty map is what metaData receives.
   */
  val structAnnotations: ImmutableMap[String, String] =
    ImmutableMap.empty[String, String]

  /**
   * One ClassTag per field, in declaration order, handed to EditionStructBuilder; slot i here is
   * the same field as fieldInfos(i) and fieldArray(i) in build.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[String],
    classTag[String],
    classTag[String],
    classTag[String]
  )

  // Field accessors in declaration order, only needed to build metaData.
  private[this] val structFields: Seq[ThriftStructField[Edition]] = Seq[ThriftStructField[Edition]](
    new ThriftStructField[Edition](
      IdField,
      _root_.scala.Some(IdFieldManifest),
      classOf[Edition]) {
        // The cast to R is unchecked, so a caller asking for anything but String only fails where
        // the value is used.
        override def getValue[R](struct: Edition): R = struct.id.asInstanceOf[R]
    },
    new ThriftStructField[Edition](
      WebTitleField,
      _root_.scala.Some(WebTitleFieldManifest),
      classOf[Edition]) {
        override def getValue[R](struct: Edition): R = struct.webTitle.asInstanceOf[R]
    },
    new ThriftStructField[Edition](
      WebUrlField,
      _root_.scala.Some(WebUrlFieldManifest),
      classOf[Edition]) {
        override def getValue[R](struct: Edition): R = struct.webUrl.asInstanceOf[R]
    },
    new ThriftStructField[Edition](
      ApiUrlField,
      _root_.scala.Some(ApiUrlFieldManifest),
      classOf[Edition]) {
        override def getValue[R](struct: Edition): R = struct.apiUrl.asInstanceOf[R]
    },
    new ThriftStructField[Edition](
      CodeField,
      _root_.scala.Some(CodeFieldManifest),
      classOf[Edition]) {
        override def getValue[R](struct: Edition): R = struct.code.asInstanceOf[R]
    }
  )

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Edition): Unit = {
    // Checks run in declaration order and stop at the first null, so an instance with both webUrl
    // and code null reports only webUrl; write calls this before emitting anything.
    if (_item.id eq null) throw new TProtocolException("Required field id cannot be null")
    if (_item.webTitle eq null) throw new TProtocolException("Required field webTitle cannot be null")
    if (_item.webUrl eq null) throw new TProtocolException("Required field webUrl cannot be null")
    if (_item.apiUrl eq null) throw new TProtocolException("Required field apiUrl cannot be null")
    if (_item.code eq null) throw new TProtocolException("Required field code cannot be null")
  }

  /**
   * Unlike validate, this collects every missing field instead of throwing, and also runs
   * validateField on each value, null or not; fieldInfos(0) to fieldInfos(4) must match the
   * declaration order of the checks.
   */
  override def validateNewInstance(item: Edition): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    import com.twitter.scrooge.validation.MissingRequiredField
    import com.twitter.scrooge.validation.Issue

    val buf = scala.collection.mutable.ListBuffer.empty[Issue]
    if (item.id == null) buf += MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.id)
    if (item.webTitle == null) buf += MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.webTitle)
    if (item.webUrl == null) buf += MissingRequiredField(fieldInfos(2))
    buf ++= validateField(item.webUrl)
    if (item.apiUrl == null) buf += MissingRequiredField(fieldInfos(3))
    buf ++= validateField(item.apiUrl)
    if (item.code == null) buf += MissingRequiredField(fieldInfos(4))
    buf ++= validateField(item.code)
    buf.toList
  }

  /**
   * Each field's annotations from fieldInfos are passed to validateFieldValue; with the empty maps
   * declared above there are no rules to apply, and collecting into a Set merges identical
   * violations.
   */
  override def validateInstanceValue(item: Edition): scala.collection.immutable.Set[_root_.com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    import com.twitter.scrooge.thrift_validation.ThriftValidationViolation

    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("id", item.id, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("webTitle", item.webTitle, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("webUrl", item.webUrl, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("apiUrl", item.apiUrl, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("code", item.code, fieldInfos(4).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Uses the five-argument constructor, whose passthrough map is empty, so unknown fields are
   * dropped; reading each accessor also forces a LazyImmutable to decode its strings into the
   * plain Immutable.
   */
  def withoutPassthroughFields(original: Edition): Edition =
    new Immutable(
      id =
        {
          val field = original.id
          field
        },
      webTitle =
        {
          val field = original.webTitle
          field
        },
      webUrl =
        {
          val field = original.webUrl
          field
        },
      apiUrl =
        {
          val field = original.apiUrl
          field
        },
      code =
        {
          val field = original.code
          field
        }
    )

  override def encode(_item: Edition, _oproto: TProtocol): Unit = { _item.write(_oproto) }
  /**
   * Shared decoder: lazily must be true only when _iprot really is a LazyTProtocol, since the lazy
   * branches cast to it.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: scala.Boolean): Edition = {
    // Offset -1 means the field was not seen; LazyImmutable turns -1 into a null value.
    var idOffset: Int = -1
    var id: _root_.scala.Predef.String = null
    var _got_id = false
    var webTitleOffset: Int = -1
    var webTitle: _root_.scala.Predef.String = null
    var _got_webTitle = false
    var webUrlOffset: Int = -1
    var webUrl: _root_.scala.Predef.String = null
    var _got_webUrl = false
    var apiUrlOffset: Int = -1
    var apiUrl: _root_.scala.Predef.String = null
    var _got_apiUrl = false
    var codeOffset: Int = -1
    var code: _root_.scala.Predef.String = null
    var _got_code = false
    // Left null until the first unknown field arrives, so structs with only known fields allocate
    // no builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
    var _done = false
    // The start offset is taken before readStructBegin so that the raw span later written by
    // LazyImmutable covers the whole struct.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // A STOP field marks the end of the struct and ends the loop; every other field is consumed
      // and closed with readFieldEnd.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        // If an id appears twice, the later occurrence overwrites the earlier value or offset.
        _field.id match {
          case 1 =>
            // The wire type is checked against STRING before reading, so a known id carrying
            // another type is not read as a string.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "id")
            if (lazily) {
              // offsetSkipString records where the string sits and moves past it without decoding
              // it.
              idOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              id = _iprot.readString()
            }
            _got_id = true
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "webTitle")
            if (lazily) {
              webTitleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              webTitle = _iprot.readString()
            }
            _got_webTitle = true
          case 3 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "webUrl")
            if (lazily) {
              webUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              webUrl = _iprot.readString()
            }
            _got_webUrl = true
          case 4 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "apiUrl")
            if (lazily) {
              apiUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              apiUrl = _iprot.readString()
            }
            _got_apiUrl = true
          case 5 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "code")
            if (lazily) {
              codeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              code = _iprot.readString()
            }
            _got_code = true
          case _ =>
            // Unknown ids are stored as raw field blobs; the call returns the builder, creating it
            // on first use.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Required-field checks run only after the whole struct has been consumed, in declaration
    // order, so the first missing field in that order is reported.
    if (!_got_id) TProtocols.throwMissingRequiredField("Edition", "id")
    if (!_got_webTitle) TProtocols.throwMissingRequiredField("Edition", "webTitle")
    if (!_got_webUrl) TProtocols.throwMissingRequiredField("Edition", "webUrl")
    if (!_got_apiUrl) TProtocols.throwMissingRequiredField("Edition", "apiUrl")
    if (!_got_code) TProtocols.throwMissingRequiredField("Edition", "code")

    // NoPassthroughFields is used when no unknown field was seen, instead of building an empty
    // map.
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The lazy instance keeps the protocol, its buffer and the start and end offsets of the
      // struct, so it can decode strings later and replay the exact bytes.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        idOffset,
        webTitleOffset,
        webUrlOffset,
        apiUrlOffset,
        codeOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        id,
        webTitle,
        webUrl,
        apiUrl,
        code,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * The protocol's runtime type picks the path: a LazyTProtocol gives offsets and deferred
   * decoding, any other protocol gives decoded strings.
   */
  override def decode(_iprot: TProtocol): Edition =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces the eager path even when handed a LazyTProtocol, yielding an Immutable with decoded
   * strings.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): Edition =
    decodeInternal(_iprot, false)


  /**
   * Codec view of the Immutable class; encoding, decoding and metadata are the same as Edition's.
   */
  object Immutable extends ThriftStructCodec3[Edition] with Serializable {
    override def encode(_item: Edition, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Edition = Edition.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Edition] = Edition.metaData
  }

  /**
   * The default read-only implementation of Edition.  You typically should not need to
   * directly reference this class; instead, use the Edition.apply method to construct
   * new instances.
   */
  class Immutable(
      val id: _root_.scala.Predef.String,
      val webTitle: _root_.scala.Predef.String,
      val webUrl: _root_.scala.Predef.String,
      val apiUrl: _root_.scala.Predef.String,
      val code: _root_.scala.Predef.String,
      override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
    extends Edition {
    /**
     * Convenience constructor for callers with no unknown fields; the passthrough map is empty.
     */
    def this(
      id: _root_.scala.Predef.String,
      webTitle: _root_.scala.Predef.String,
      webUrl: _root_.scala.Predef.String,
      apiUrl: _root_.scala.Predef.String,
      code: _root_.scala.Predef.String
    ) = this(
      id,
      webTitle,
      webUrl,
      apiUrl,
      code,
      ImmutableMap.empty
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
      idOffset: Int,
      webTitleOffset: Int,
      webUrlOffset: Int,
      apiUrlOffset: Int,
      codeOffset: Int,
      override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
    extends Edition {

    /**
     * On a LazyTProtocol the original bytes from _start_offset to _end_offset are copied verbatim,
     * without calling validate or decoding any field; for example offsets 10 and 60 write 50
     * bytes. Any other protocol falls back to the trait's write, which validates and so decodes
     * every field.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded at most once, on first read, from the shared buffer; later reads return the cached
     * string.
     */
    lazy val id: _root_.scala.Predef.String =
      if (idOffset == -1)
        null
      else {
        _proto.decodeString(_buf, idOffset)
      }
    lazy val webTitle: _root_.scala.Predef.String =
      if (webTitleOffset == -1)
        null
      else {
        _proto.decodeString(_buf, webTitleOffset)
      }
    lazy val webUrl: _root_.scala.Predef.String =
      if (webUrlOffset == -1)
        null
      else {
        _proto.decodeString(_buf, webUrlOffset)
      }
    lazy val apiUrl: _root_.scala.Predef.String =
      if (apiUrlOffset == -1)
        null
      else {
        _proto.decodeString(_buf, apiUrlOffset)
      }
    lazy val code: _root_.scala.Predef.String =
      if (codeOffset == -1)
        null
      else {
        _proto.decodeString(_buf, codeOffset)
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * Instances of this class are only built from serialized data, so the
     * hash code can be computed once and cached.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * Instance whose every field is the string "empty", matching the default given for each field in
   * fieldInfos; its passthrough map is NoPassthroughFields.
   */
  lazy val unsafeEmpty: Edition =
    new Immutable(
      id = "empty",
      webTitle = "empty",
      webUrl = "empty",
      apiUrl = "empty",
      code = "empty",
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  /**
   * Builder with no base instance, so build throws unless all five slots are set.
   */
  def newBuilder(): StructBuilder[Edition] = new EditionStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * No null checks here; a null field is only caught by validate when the instance is written.
   */
  def apply(
    id: _root_.scala.Predef.String,
    webTitle: _root_.scala.Predef.String,
    webUrl: _root_.scala.Predef.String,
    apiUrl: _root_.scala.Predef.String,
    code: _root_.scala.Predef.String
  ): Edition = new Immutable(
    id,
    webTitle,
    webUrl,
    apiUrl,
    code
  )

  /**
   * Always returns Some, so pattern matching on Edition never fails on shape.
   */
  def unapply(_item: Edition): _root_.scala.Option[scala.Tuple5[_root_.scala.Predef.String, _root_.scala.Predef.String, _root_.scala.Predef.String, _root_.scala.Predef.String, _root_.scala.Predef.String]] = _root_.scala.Some(_item.toTuple)

  /**
   * Lazy so that structFields and fieldInfos are combined into metadata only when first requested.
   */
  override lazy val metaData: ThriftStructMetaData[Edition] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)
}

trait Edition
  extends ThriftStruct
  with _root_.scala.Product5[_root_.scala.Predef.String, _root_.scala.Predef.String, _root_.scala.Predef.String, _root_.scala.Predef.String, _root_.scala.Predef.String]
  with ValidatingThriftStruct[Edition]
  with java.io.Serializable
{
  import Edition._

  def id: _root_.scala.Predef.String
  def webTitle: _root_.scala.Predef.String
  def webUrl: _root_.scala.Predef.String
  def apiUrl: _root_.scala.Predef.String
  def code: _root_.scala.Predef.String

  /**
   * Default of no unknown fields; Immutable and LazyImmutable override it with the map they were
   * given.
   */
  def _passthroughFields: ImmutableMap[Short, TFieldBlob] = ImmutableMap.empty

  /**
   * These Product5 accessors feed productIterator, which equals, hashCode and toString all rely
   * on.
   */
  def _1: _root_.scala.Predef.String = id
  def _2: _root_.scala.Predef.String = webTitle
  def _3: _root_.scala.Predef.String = webUrl
  def _4: _root_.scala.Predef.String = apiUrl
  def _5: _root_.scala.Predef.String = code

  def toTuple: _root_.scala.Tuple5[_root_.scala.Predef.String, _root_.scala.Predef.String, _root_.scala.Predef.String, _root_.scala.Predef.String, _root_.scala.Predef.String] = {
    (
      id,
      webTitle,
      webUrl,
      apiUrl,
      code
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry wins over a known field with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // A fresh TCompactProtocol over a 32-byte buffer encodes just the field value, not a field
      // header.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      // A known field that is null yields None, as does an id outside 1–5 with no passthrough
      // entry.
      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        case 1 =>
          if (id ne null) {
            _oprot.writeString(id)
            _root_.scala.Some(Edition.IdField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (webTitle ne null) {
            _oprot.writeString(webTitle)
            _root_.scala.Some(Edition.WebTitleField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          if (webUrl ne null) {
            _oprot.writeString(webUrl)
            _root_.scala.Some(Edition.WebUrlField)
          } else {
            _root_.scala.None
          }
        case 4 =>
          if (apiUrl ne null) {
            _oprot.writeString(apiUrl)
            _root_.scala.Some(Edition.ApiUrlField)
          } else {
            _root_.scala.None
          }
        case 5 =>
          if (code ne null) {
            _oprot.writeString(code)
            _root_.scala.Some(Edition.CodeField)
          } else {
            _root_.scala.None
          }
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
    (ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown and passthrough fields are enabled, then the blob will be stored in
   * _passthroughFields.
   */
  def setField(_blob: TFieldBlob): Edition = {
    // Starts from the current values and replaces only the field named by the blob, so the
    // receiver is left unchanged.
    var id: _root_.scala.Predef.String = this.id
    var webTitle: _root_.scala.Predef.String = this.webTitle
    var webUrl: _root_.scala.Predef.String = this.webUrl
    var apiUrl: _root_.scala.Predef.String = this.apiUrl
    var code: _root_.scala.Predef.String = this.code
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        id = _iprot.readString()
      case 2 =>
        webTitle = _iprot.readString()
      case 3 =>
        webUrl = _iprot.readString()
      case 4 =>
        apiUrl = _iprot.readString()
      case 5 =>
        code = _iprot.readString()
      // An unknown id is added to the passthrough map, replacing any entry with the same id; a
      // known id leaves the passthrough map as it is.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      id,
      webTitle,
      webUrl,
      apiUrl,
      code,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Edition = {
    // Setting a known field to null makes the result fail validate, and so write, until the field
    // is set again.
    var id: _root_.scala.Predef.String = this.id
    var webTitle: _root_.scala.Predef.String = this.webTitle
    var webUrl: _root_.scala.Predef.String = this.webUrl
    var apiUrl: _root_.scala.Predef.String = this.apiUrl
    var code: _root_.scala.Predef.String = this.code

    _fieldId match {
      case 1 =>
        id = null
      case 2 =>
        webTitle = null
      case 3 =>
        webUrl = null
      case 4 =>
        apiUrl = null
      case 5 =>
        code = null
      case _ =>
    }
    // The id is removed from the passthrough map whatever its value, including known ids 1 to 5.
    new Immutable(
      id,
      webTitle,
      webUrl,
      apiUrl,
      code,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetId: Edition = unsetField(1)

  /**
   * Same as unsetField(2): webTitle becomes null.
   */
  def unsetWebTitle: Edition = unsetField(2)

  /**
   * Same as unsetField(3): webUrl becomes null.
   */
  def unsetWebUrl: Edition = unsetField(3)

  /**
   * Same as unsetField(4): apiUrl becomes null.
   */
  def unsetApiUrl: Edition = unsetField(4)

  /**
   * Same as unsetField(5): code becomes null.
   */
  def unsetCode: Edition = unsetField(5)


  /**
   * validate runs first, so an instance with a null field throws before anything reaches the
   * protocol; the null checks below therefore only skip fields in subclasses that override
   * validation order.
   */
  override def write(_oprot: TProtocol): Unit = {
    Edition.validate(this)
    _oprot.writeStructBegin(Struct)
    if (id ne null) {
      _oprot.writeFieldBegin(IdField)
      _oprot.writeString(id)
      _oprot.writeFieldEnd()
    }
    if (webTitle ne null) {
      _oprot.writeFieldBegin(WebTitleField)
      _oprot.writeString(webTitle)
      _oprot.writeFieldEnd()
    }
    if (webUrl ne null) {
      _oprot.writeFieldBegin(WebUrlField)
      _oprot.writeString(webUrl)
      _oprot.writeFieldEnd()
    }
    if (apiUrl ne null) {
      _oprot.writeFieldBegin(ApiUrlField)
      _oprot.writeString(apiUrl)
      _oprot.writeFieldEnd()
    }
    if (code ne null) {
      _oprot.writeFieldBegin(CodeField)
      _oprot.writeString(code)
      _oprot.writeFieldEnd()
    }
    // Known fields go out in id order, then the passthrough map is handed to finishWritingStruct
    // to close the struct.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each parameter defaults to the current value, and the result is always a plain Immutable, even
   * when called on a LazyImmutable.
   */
  def copy(
    id: _root_.scala.Predef.String = this.id,
    webTitle: _root_.scala.Predef.String = this.webTitle,
    webUrl: _root_.scala.Predef.String = this.webUrl,
    apiUrl: _root_.scala.Predef.String = this.apiUrl,
    code: _root_.scala.Predef.String = this.code,
    _passthroughFields: ImmutableMap[Short, TFieldBlob] = this._passthroughFields
  ): Edition =
    new Immutable(
      id,
      webTitle,
      webUrl,
      apiUrl,
      code,
      _passthroughFields
    )

  /**
   * Any Edition can compare equal to any other, whichever class backs it, so a lazy and an eager
   * instance with the same values are equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Edition]

  /**
   * Compares the five product elements in order, then the passthrough maps, so instances differing
   * only in unknown fields are unequal.
   */
  private[this] def _equals(other: Edition): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[Edition])

  /**
   * Hashes the product elements only; the passthrough map is not included, which still agrees with
   * equals.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Renders as Edition(...) using productPrefix and the five elements.
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "Edition"

  /**
   * Lets generic code reach this struct's codec from an instance.
   */
  def _codec: ValidatingThriftStructCodec3[Edition] = Edition

  /**
   * Builder seeded with this instance, so any slot left unset keeps the current value.
   */
  def newBuilder(): StructBuilder[Edition] = new EditionStructBuilder(_root_.scala.Some(this), Edition.fieldTypes)
}

/**
 * Fills the five slots of fieldArray in declaration order and turns them into an Edition through
 * Edition.apply.
 */
private[v1] class EditionStructBuilder(instance: _root_.scala.Option[Edition], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[Edition](fieldTypes) {

  /**
   * With a base instance, each null slot falls back to its value; for example if only slot 1 is
   * set to "X", webTitle becomes "X" and the other four come from the instance.
   */
  def build(): Edition = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue: Edition = instance.get
      Edition(
        id = if (_fieldArray(0) == null) instanceValue.id else _fieldArray(0).asInstanceOf[_root_.scala.Predef.String],
        webTitle = if (_fieldArray(1) == null) instanceValue.webTitle else _fieldArray(1).asInstanceOf[_root_.scala.Predef.String],
        webUrl = if (_fieldArray(2) == null) instanceValue.webUrl else _fieldArray(2).asInstanceOf[_root_.scala.Predef.String],
        apiUrl = if (_fieldArray(3) == null) instanceValue.apiUrl else _fieldArray(3).asInstanceOf[_root_.scala.Predef.String],
        code = if (_fieldArray(4) == null) instanceValue.code else _fieldArray(4).asInstanceOf[_root_.scala.Predef.String]
      )
    } else {
      // Without a base instance, any unset slot makes the build fail with InvalidFieldsException
      // rather than produce a partly null Edition.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("Edition"))
      Edition(
        id = _fieldArray(0).asInstanceOf[_root_.scala.Predef.String],
        webTitle = _fieldArray(1).asInstanceOf[_root_.scala.Predef.String],
        webUrl = _fieldArray(2).asInstanceOf[_root_.scala.Predef.String],
        apiUrl = _fieldArray(3).asInstanceOf[_root_.scala.Predef.String],
        code = _fieldArray(4).asInstanceOf[_root_.scala.Predef.String]
      )
    }
  }
}
