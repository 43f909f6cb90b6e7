package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol, StructBuilderFactory, TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField,
  ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{Map => ImmutableMap}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

/**
 * Fields unique to `type=text` elements.
 */

object TextElementFields extends ValidatingThriftStructCodec3[TextElementFields] with StructBuilderFactory[TextElementFields] {
  val Struct = new TStruct("TextElementFields")
  /**
   * Field ids 1 and 2 are the wire identity of each field. decode, write, getFieldBlob, setField
   * and unsetField all match on these numbers, so they must change together.
   */
  val HtmlField = new TField("html", TType.STRING, 1)
  val HtmlFieldManifest: Manifest[String] = manifest[String]
  val RoleField = new TField("role", TType.STRING, 2)
  val RoleFieldManifest: Manifest[String] = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: List[ThriftStructFieldInfo] = List(
    new ThriftStructFieldInfo(
      HtmlField,
      true,
      false,
      HtmlFieldManifest,
      None,
      None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      RoleField,
      true,
      false,
      RoleFieldManifest,
      None,
      None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      None,
      Option("empty")
    )
  )

  val structAnnotations: ImmutableMap[String, String] =
    ImmutableMap.empty[String, String]

  /**
   * The order must match the builder's slot indexes: 0 is html, 1 is role.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[Option[String]],
    classTag[Option[String]]
  )

  private[this] val structFields: Seq[ThriftStructField[TextElementFields]] = List[ThriftStructField[TextElementFields]](
    new ThriftStructField[TextElementFields](
      HtmlField,
      Some(HtmlFieldManifest),
      classOf[TextElementFields]) {
        def getValue[R](struct: TextElementFields): R = struct.html.asInstanceOf[R]
    },
    new ThriftStructField[TextElementFields](
      RoleField,
      Some(RoleFieldManifest),
      classOf[TextElementFields]) {
        def getValue[R](struct: TextElementFields): R = struct.role.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[TextElementFields] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: TextElementFields): Unit = {
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * cleared fields, returns a [[scala.Seq]] of [[com.twitter.scrooge.validation.Issue]].
   * Otherwise, returns the empty [[scala.Seq]].
   */
  def validateNewInstance(item: TextElementFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.html)
    buf ++= validateField(item.role)
    buf.toList
  }

  def validateInstanceValue(item: TextElementFields): scala.collection.immutable.Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    // fieldInfos(0) and fieldInfos(1) rely on the declaration order in fieldInfos.
    violations ++= validateFieldValue("html", item.html, this.fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("role", item.role, this.fieldInfos(1).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Keeps html and role but drops every unknown field carried from the wire.
   */
  def withoutPassthroughFields(original: TextElementFields): TextElementFields =
    new Immutable(
      html = original.html,
      role = original.role
    )

  lazy val unsafeEmpty: TextElementFields = {
    val html: Option[String] = None
    val role: Option[String] = None

    new Immutable(
      html,
      role,
      TProtocols.NoPassthroughFields
    )
  }

  def newBuilder(): com.twitter.scrooge.StructBuilder[TextElementFields] = new TextElementFieldsStructBuilder(None, fieldTypes)

  override def encode(_item: TextElementFields, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  override def decode(_iprot: TProtocol): TextElementFields =
    // The lazy path is taken only when the protocol really is a LazyTProtocol, because
    // decodeInternal casts to it.
    _iprot match {
      case _: LazyTProtocol => decodeInternal(_iprot, true)
      case _ => decodeInternal(_iprot, false)
    }

  /**
   * Always decodes strictly, even when given a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): TextElementFields = {
    decodeInternal(_iprot, false)
  }

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): TextElementFields = {
    // Offsets start at -1, which LazyImmutable reads as an absent field.
    var htmlOffset: Int = -1
    var html: _root_.scala.Option[String] = None
    var roleOffset: Int = -1
    var role: _root_.scala.Option[String] = None
    // Stays null until the first unknown field id, so structs with only known fields never
    // allocate a builder and share NoPassthroughFields.
    var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin so that the raw span from here to the end offset covers the
    // whole encoded struct, which LazyImmutable.write copies byte for byte.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // html
            // Rejects a field with id 1 or 2 whose wire type is not STRING, instead of misreading
            // its bytes.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "html")
            if (lazily) {
              htmlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              html = Some(_iprot.readString())
            }
          }
          case 2 => { // role
            TProtocols.validateFieldType(TType.STRING, _fieldType, "role")
            if (lazily) {
              roleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              role = Some(_iprot.readString())
            }
          }
          // Unknown field ids are kept as blobs rather than dropped, so a later write carries them
          // through unchanged.
          case _ => {
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
          }
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    val _passthroughFieldsResult =
      if (_passthroughFields eq null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()

    // Lazy instances keep only offsets into the buffer. An offset of -1 means the field never
    // appeared and reads as None, so strings are decoded on first access and never for unread
    // fields.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        htmlOffset,
        roleOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        html,
        role,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    html: Option[String] = None,
    role: Option[String] = None
  ): TextElementFields =
    // Instances built here never have passthrough fields.
    new Immutable(
      html,
      role
    )

  def unapply(_item: TextElementFields): Option[scala.Tuple2[Option[String], Option[String]]] =
    Some(_item.toTuple)

  object Immutable extends ThriftStructCodec3[TextElementFields] {
    override def encode(_item: TextElementFields, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): TextElementFields = TextElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[TextElementFields] = TextElementFields.metaData
  }

  /**
   * The default read-only implementation of TextElementFields.  You typically should not need to
   * directly reference this class; instead, use the TextElementFields.apply method to construct
   * new instances.
   */
  class Immutable(
      val html: Option[String],
      val role: Option[String],
      override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
    extends TextElementFields {
    def this(
      html: Option[String] = None,
      role: Option[String] = None
    ) = this(
      html,
      role,
      Map.empty
    )
  }

  /**
   * This Immutable implementation is optimized for wire-backed instances of TextElementFields
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      htmlOffset: Int,
      roleOffset: Int,
      override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
    extends TextElementFields {

    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        // A lazy protocol gets the original bytes unchanged, passthrough fields included. Any
        // other protocol re-encodes from the field values.
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    lazy val html: Option[String] =
      if (htmlOffset == -1) None else Some(_proto.decodeString(_buf, htmlOffset))

    lazy val role: Option[String] =
      if (roleOffset == -1) None else Some(_proto.decodeString(_buf, roleOffset))

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * Calculating the hash code can be expensive, caching it where possible
     * can provide significant performance wins. (Key in a hash map for instance)
     * Usually not safe since the normal constructor will accept a mutable map or
     * set as an arg
     * Here however we control how the class is generated from serialized data.
     * With the class private and the contract that we throw away our mutable references
     * having the hash code lazy here is safe.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

trait TextElementFields
  extends ThriftStruct
  with scala.Product2[Option[String], Option[String]]
  with com.twitter.scrooge.ValidatingThriftStruct[TextElementFields]
  with _root_.scala.Serializable
{
  import TextElementFields._

  def html: Option[String]
  def role: Option[String]

  def _passthroughFields: ImmutableMap[Short, TFieldBlob] = Map.empty
  /**
   * Product order html then role is what toTuple, equals and the builder slots rely on.
   */
  def _1 = html
  def _2 = role

  def toTuple: (Option[String], Option[String]) = (html, role)

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not empty, it is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // A passthrough entry wins over a known field with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // The buffer grows as needed; 32 bytes is only the starting size.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: Option[TField] =
        _fieldId match {
          case 1 => {
            if (html.isDefined) {
              _oprot.writeString(html.get)
              Some(TextElementFields.HtmlField)
            } else {
              None
            }
          }
          case 2 => {
            if (role.isDefined) {
              _oprot.writeString(role.get)
              Some(TextElementFields.RoleField)
            } else {
              None
            }
          }
          case _ => None
        }
      // Ids that are unknown, or known but None, give None rather than an empty blob.
      if (_fieldOpt.isDefined) {
        Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): ImmutableMap[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the field is set to the decoded value.
   * If the field is unknown and passthrough fields are enabled, then the blob will be stored
   * in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): TextElementFields = {
    var html: Option[String] = this.html
    var role: Option[String] = this.role
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 => {
        html = Some(_iprot.readString())
      }
      case 2 => {
        role = Some(_iprot.readString())
      }
      case _ => {
        // A blob with an unknown id replaces any passthrough entry with the same id, because map +
        // overwrites keys.
        _passthroughFields += ((_blob.id, _blob))
      }
    }
    new Immutable(
      html,
      role,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to empty.
   * Unsets are not allowed for required or default fields with primitive types.
   */
  def unsetField(_fieldId: Short): TextElementFields = {
    var html: Option[String] = this.html
    var role: Option[String] = this.role

    _fieldId match {
      case 1 =>
        html = None
      case 2 =>
        role = None
      case _ =>
    }
    // Removing the id from the passthrough map also lets unsetField discard a carried-through
    // unknown field.
    new Immutable(
      html,
      role,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If this field is optional, it is set to empty.
   * Unsets are not allowed for required or default fields with primitive types.
   */
  def unsetHtml: TextElementFields = unsetField(1)

  /**
   * If this field is optional, it is set to empty.
   * Unsets are not allowed for required or default fields with primitive types.
   */
  def unsetRole: TextElementFields = unsetField(2)


  override def write(_oprot: TProtocol): Unit = {
    TextElementFields.validate(this)
    _oprot.writeStructBegin(Struct)
    // A None field is left off the wire entirely, so it decodes back as None.
    if (html.isDefined) {
      _oprot.writeFieldBegin(HtmlField)
      _oprot.writeString(html.get)
      _oprot.writeFieldEnd()
    }
    if (role.isDefined) {
      _oprot.writeFieldBegin(RoleField)
      _oprot.writeString(role.get)
      _oprot.writeFieldEnd()
    }
    // Passthrough fields are written after the known fields, and this call also closes the struct.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    html: Option[String] = this.html,
    role: Option[String] = this.role,
    _passthroughFields: ImmutableMap[Short, TFieldBlob] = this._passthroughFields
  ): TextElementFields =
    new Immutable(
      html,
      role,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[TextElementFields]

  /**
   * Passthrough fields count for equality, so two instances with equal html and role but different
   * unknown fields are not equal.
   */
  private[this] def _equals(other: TextElementFields): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[TextElementFields])

  override def hashCode(): Int = {
    // Only html and role feed the hash, so instances that differ only in passthrough fields share
    // a hash. This is consistent with equals.
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString(): String =
    _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "TextElementFields"

  def _codec: ValidatingThriftStructCodec3[TextElementFields] = TextElementFields

  def newBuilder(): com.twitter.scrooge.StructBuilder[TextElementFields] = new TextElementFieldsStructBuilder(Some(this), fieldTypes)
}

private[v1] class TextElementFieldsStructBuilder(instance: Option[TextElementFields], fieldTypes: IndexedSeq[ClassTag[_]]) extends com.twitter.scrooge.StructBuilder[TextElementFields](fieldTypes) {

  def build(): TextElementFields = {
    val _fieldArray = fieldArray
    // When built from an existing instance, a slot left null keeps that instance's value. The
    // result goes through apply, so passthrough fields are not kept.
    if(instance.isDefined) {
      val instanceValue = instance.get
      TextElementFields(
        if (_fieldArray(0) == null) instanceValue.html else _fieldArray(0).asInstanceOf[Option[String]],
        if (_fieldArray(1) == null) instanceValue.role else _fieldArray(1).asInstanceOf[Option[String]]
      )
    } else {
      // Without a base instance, every slot must have been set, even to None. Otherwise the build
      // fails with InvalidFieldsException.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("TextElementFields"))
      TextElementFields(
        _fieldArray(0).asInstanceOf[Option[String]],
        _fieldArray(1).asInstanceOf[Option[String]]
      )
    }
  }
}
