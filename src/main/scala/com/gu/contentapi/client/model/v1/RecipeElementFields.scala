/*
 * Holds a Thrift struct with one optional string field, id 1, named recipeJson, and converts it
 * between typed values and Thrift protocols. The trait supplies per-field blob access, equality
 * and the write path. The companion object decodes, returning a lazy variant when the input is a
 * LazyTProtocol and an eager Immutable otherwise. Unknown field ids met while decoding or setting
 * are kept as passthrough blobs and written back after the known field, so they survive a
 * read-write round trip.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  LazyTProtocol,
  TFieldBlob,  ThriftStruct,  ThriftStructCodec3,  ThriftStructField,  ThriftStructFieldInfo,
  StructBuilder,  StructBuilderFactory,
  ThriftStructMetaData,  ValidatingThriftStruct,  ValidatingThriftStructCodec3}
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.io.Buf
import com.twitter.scrooge.internal.TProtocols
import scala.collection.mutable.Builder
import scala.reflect.ClassTag
import org.apache.thrift.protocol.{TCompactProtocol, TProtocol, TField, TStruct, TType}

trait RecipeElementFields
  extends ThriftStruct
  with Product1[Option[String]]
  with ValidatingThriftStruct[RecipeElementFields]
  with java.io.Serializable
{
  import RecipeElementFields._

  /**
   * None means field 1 is left out on write, while Some("") is still written as an empty string.
   */
  def recipeJson: Option[String]

  /**
   * Support passthrough fields -- a means to pass fields around based on id.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty[Short, TFieldBlob]

  /**
   * This is the only Product1 element, so productIterator, hashCode and toString see just this
   * value.
   */
  def _1 = recipeJson

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Lazy, so no buffer or protocol is created when the id is found in passthrough or the field
    // is unset; the first writeString forces both.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // For the same id, a passthrough entry takes precedence over the typed field.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (recipeJson.isDefined) {
              _oprot.writeString(recipeJson.get)
              _root_.scala.Some(RecipeElementFields.RecipeJsonField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      _fieldOpt.map { field =>
        // The blob holds only the bytes from writeString; the TField header is carried separately.
        new TFieldBlob(field, Buf.ByteArray.Owned(_buff.getArray()))
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the resulting value is set to the
   * associated typed field.  If the field is not known, it is added to the
   * passthrough fields assuming it is a user-provided implementation for a
   * field ID that is not known to this code generation.
   */
  def setField(_blob: TFieldBlob): RecipeElementFields = {
    // These are local copies: the match replaces at most one of them and a new Immutable is
    // returned, so this instance never changes.
    var recipeJson: Option[String] = this.recipeJson
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        // Id 1 is read as a string whatever type the blob declares; any other id, e.g. 7, goes
        // into passthrough and replaces an earlier entry with that id.
        recipeJson = Some(_iprot.readString())
      case _ =>
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(recipeJson, _passthroughFields)
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the
   * field is known, it is reverts to its default value; if the field is
   * unknown, it is removed from the `passthroughFields` map, if present.
   */
  def unsetField(_fieldId: Short): RecipeElementFields = {
    var recipeJson: Option[String] = this.recipeJson

    // Id 1 clears the typed field; every id is also removed from passthrough, which does nothing
    // if it is absent.
    _fieldId match {
      case 1 =>
        recipeJson = None
      case _ =>
    }
    new Immutable(
      recipeJson,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Sets recipeJson to None.
   */
  def unsetRecipeJson: RecipeElementFields = unsetField(1)

  override def write(_oprot: TProtocol): Unit = {
    // Validation runs before writeStructBegin, so a failing check emits no bytes.
    RecipeElementFields.validate(this)
    _oprot.writeStructBegin(RecipeElementFields.Struct)
    if (recipeJson.isDefined) {
      val recipeJson_item = recipeJson.get
      _oprot.writeFieldBegin(RecipeElementFields.RecipeJsonField)
      _oprot.writeString(recipeJson_item)
      _oprot.writeFieldEnd()
    }
    // Writes the passthrough fields after the known field and ends the struct, so unknown ids are
    // re-emitted.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Always yields an eager Immutable; on a lazy instance the default argument forces recipeJson to
   * be decoded.
   */
  def copy(
    recipeJson: Option[String] = this.recipeJson,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): RecipeElementFields =
    new Immutable(
      recipeJson,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[RecipeElementFields]

  /**
   * Passthrough fields are not product elements, so they are compared separately; hashCode uses
   * only the product, which keeps equal values hashing equally.
   */
  private[this] def _equals(other: RecipeElementFields): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  /**
   * Lazy and eager instances with the same contents compare equal.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[RecipeElementFields])

  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "RecipeElementFields"

  def _codec: ValidatingThriftStructCodec3[RecipeElementFields] = RecipeElementFields

  def newBuilder(): StructBuilder[RecipeElementFields] = new RecipeElementFieldsStructBuilder(Some(this), RecipeElementFields.fieldTypes)
}

object RecipeElementFields
  extends ValidatingThriftStructCodec3[RecipeElementFields]
  with StructBuilderFactory[RecipeElementFields]
  with Serializable {
  val Struct = new TStruct("RecipeElementFields")
  val RecipeJsonField = new TField("recipeJson", TType.STRING, 1)
  val RecipeJsonFieldManifest = manifest[String]

  /**
   * Marks recipeJson as optional and not required, with no default value and empty annotations.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      RecipeJsonField,
      true,
      false,
      RecipeJsonFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      _root_.scala.collection.immutable.Map.empty,
      _root_.scala.collection.immutable.Map.empty,
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )

  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * One ClassTag per field, in id order, given to every builder this object or an instance
   * creates.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = {
    IndexedSeq(scala.reflect.classTag[Option[_]])
  }

  private[this] val structFields: Seq[ThriftStructField[RecipeElementFields]] = scala.List[ThriftStructField[RecipeElementFields]](
    new ThriftStructField[RecipeElementFields](
      RecipeJsonField,
      _root_.scala.Some(RecipeJsonFieldManifest),
      classOf[RecipeElementFields]
    ) {
      // Returns the Option itself, not its contents, cast to the caller's R.
      def getValue[R](struct: RecipeElementFields): R = struct.recipeJson.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[RecipeElementFields] = ThriftStructMetaData(this, structFields, fieldInfos, scala.List(), structAnnotations)

  def validate(_item: RecipeElementFields): Unit = {
  }

  override def validateNewInstance(item: RecipeElementFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.recipeJson)
    buf.toList
  }

  override def validateInstanceValue(item: RecipeElementFields): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]  = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    // Checks recipeJson against its field annotations, which are empty here.
    violations ++= validateFieldValue("recipeJson", item.recipeJson, fieldInfos(0).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * The auxiliary constructor supplies an empty map, which drops passthrough fields.
   */
  def withoutPassthroughFields(original: RecipeElementFields): RecipeElementFields =
    new Immutable(
      recipeJson = original.recipeJson
    )

  lazy val unsafeEmpty: RecipeElementFields = {
    val recipeJson: Option[String] = None
    new Immutable(
      recipeJson,
      TProtocols.NoPassthroughFields
    )
  }

  def newBuilder(): StructBuilder[RecipeElementFields] = new RecipeElementFieldsStructBuilder(None, fieldTypes)

  override def encode(_item: RecipeElementFields, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  override def decode(_iprot: TProtocol): RecipeElementFields =
    // The protocol's runtime type picks the mode: a LazyTProtocol yields a LazyImmutable that
    // keeps offsets, and any other protocol reads values eagerly.
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  private[v1] def eagerDecode(_iprot: TProtocol): RecipeElementFields =
    decodeInternal(_iprot, false)

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): RecipeElementFields = {
    // -1 marks "field not seen"; LazyImmutable turns it into None.
    var recipeJsonOffset: Int = -1
    var recipeJson: Option[String] = None
    // Stays null until the first unknown field, so a struct with none allocates no builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin, so the raw copy made later covers the whole struct.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "recipeJson")
            if (lazily) {
              // Records where the string starts and skips past it; the text is decoded only when
              // recipeJson is first read.
              recipeJsonOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              // If id 1 appears twice, the later value wins.
              recipeJson = Some(_iprot.readString())
            }
          case _ =>
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    val _passthroughFieldsResult =
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // The end offset is read after readStructEnd, so start to end spans this struct's bytes in the
    // buffer.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        recipeJsonOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        recipeJson,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    recipeJson: Option[String] = None
  ): RecipeElementFields =
    new Immutable(
      recipeJson
    )

  def unapply(_item: RecipeElementFields): _root_.scala.Option[_root_.scala.Option[String]] =
    _root_.scala.Some(_item.recipeJson)

  /**
   * Delegates to the companion, so decoding through this codec can still return a LazyImmutable.
   */
  object Immutable extends ThriftStructCodec3[RecipeElementFields] with Serializable {
    override def encode(_item: RecipeElementFields, _oproto: TProtocol): Unit = {
      _item.write(_oproto)
    }

    override def decode(_iprot: TProtocol): RecipeElementFields =
      RecipeElementFields.decode(_iprot)

    override lazy val metaData: ThriftStructMetaData[RecipeElementFields] =
      RecipeElementFields.metaData
  }

  class Immutable(
      val recipeJson: Option[String],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends RecipeElementFields {
    /**
     * apply uses this constructor, giving no passthrough fields.
     */
    def this(
      recipeJson: Option[String] = None
    ) = this(
      recipeJson,
      Map.empty
    )
  }

  /**
   * Decodes its fields on first access from the buffer it was read from.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      recipeJsonOffset: Int,
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends RecipeElementFields {

    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        // A LazyTProtocol target gets the original bytes, passthrough included, without
        // re-encoding; other protocols fall back to writing field by field.
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded once, on first access; offset -1 means the field was absent in the input.
     */
    lazy val recipeJson: Option[String] = if (recipeJsonOffset == -1) None else {
      val value = {
        _proto.decodeString(_buf, recipeJsonOffset)
      }
      Some(value)
    }

    /**
     * Cached because the instance is immutable; computing it forces recipeJson to be decoded.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}
