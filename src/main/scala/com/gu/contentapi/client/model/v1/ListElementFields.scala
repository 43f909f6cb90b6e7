/*
 * Thrift codec and value type for a struct with a required list of ListItem (field id 1) and an
 * optional ListType enum sent as an i32 (field id 2). The companion object holds the field
 * descriptors, metadata, validation and decoding, and the trait holds the accessors, per-field
 * blob access and writing. Decoding reads fields until STOP and keeps unrecognised field ids as
 * passthrough blobs, which write hands back to the protocol after the known fields. When decoding
 * from a LazyTProtocol the result also remembers its source byte range, so it can be written back
 * verbatim to another LazyTProtocol.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException, LazyTProtocol, StructBuilder, StructBuilderFactory,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol.{TCompactProtocol, TField, TProtocol, TProtocolException, TStruct, TType}
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable
import scala.collection.mutable
import scala.reflect.{ClassTag, classTag}
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.{Issue, MissingRequiredField}

object ListElementFields extends ValidatingThriftStructCodec3[ListElementFields] with StructBuilderFactory[ListElementFields] {
  val Struct = new TStruct("ListElementFields")
  val ItemsField = new TField("items", TType.LIST, 1)
  val ItemsFieldManifest = manifest[Seq[ListItem]]
  /**
   * Carries type code -1, unlike TypeFieldI32, and is the descriptor used by the metadata and by
   * getFieldBlob; write uses TypeFieldI32 instead, so the wire header says I32.
   */
  val TypeField = new TField("type", -1, 2)
  val TypeFieldI32 = new TField("type", TType.I32, 2)
  val TypeFieldManifest = manifest[ListType]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      ItemsField,
      false,
      true,
      ItemsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[ListItem]),
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(Nil)
    ),
    new ThriftStructFieldInfo(
      TypeField,
      true,
      false,
      TypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(ListType.unsafeEmpty)
    )
  )

  val structAnnotations: immutable.Map[String, String] = immutable.Map.empty[String, String]

  /**
   * Index order matches the builder's field array: slot 0 is items, slot 1 is type, so reordering
   * here would make build cast values to the wrong type.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[Seq[ListItem]],
    classTag[_root_.scala.Option[ListType]]
  )

  // Typed accessors for each field, only needed to build the metadata.
  private[this] val structFields: Seq[ThriftStructField[ListElementFields]] =
    new ThriftStructField[ListElementFields](
      ItemsField,
      _root_.scala.Some(ItemsFieldManifest),
      classOf[ListElementFields]) {
        def getValue[R](struct: ListElementFields): R = struct.items.asInstanceOf[R]
    } ::
    new ThriftStructField[ListElementFields](
      TypeField,
      _root_.scala.Some(TypeFieldManifest),
      classOf[ListElementFields]) {
        def getValue[R](struct: ListElementFields): R = struct.`type`.asInstanceOf[R]
    } ::
    Nil

  override lazy val metaData: ThriftStructMetaData[ListElementFields] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: ListElementFields): Unit = {
      // Only items is checked: type is an Option, so an absent value is None rather than null.
      if (_item.items == null) throw new TProtocolException("Required field items cannot be null")
  }

  /**
   * Collects problems instead of throwing; a null items adds a MissingRequiredField for
   * fieldInfos(0), and both fields are still passed to validateField.
   */
  def validateNewInstance(item: ListElementFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = mutable.ListBuffer.empty[Issue]
    if (item.items == null) {
      buf += MissingRequiredField(fieldInfos(0))
    }
    buf ++= validateField(item.items)
    buf ++= validateField(item.`type`)
    buf.toList
  }

  /**
   * The annotation maps passed here come from fieldInfos, which are empty for both fields, and no
   * extra context is given (None).
   */
  def validateInstanceValue(item: ListElementFields): _root_.scala.collection.immutable.Set[ThriftValidationViolation] = {
    val failures = mutable.Set.empty[ThriftValidationViolation]
    failures ++= validateFieldValue("items", item.items, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    failures ++= validateFieldValue("type", item.`type`, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    failures.toSet
  }

  /**
   * Builds a struct with an empty passthrough map (two-argument constructor) and strips each
   * nested ListItem the same way; type carries no passthrough data and is copied as is.
   */
  def withoutPassthroughFields(original: ListElementFields): ListElementFields =
    new Immutable(
      items =
        {
          val field = original.items
          field.map { field =>
              ListItem.withoutPassthroughFields(field)
            }
        },
      `type` =
        {
          val field = original.`type`
          field
        }
    )

  /**
   * Uses Nil rather than null for the required list, so the result passes validate and can be
   * written.
   */
  lazy val unsafeEmpty: ListElementFields = {
    val items: Seq[ListItem] = Nil
    val `type`: _root_.scala.Option[ListType] = _root_.scala.None

    new Immutable(
      items,
      `type`,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * No base instance, so build throws unless every field slot was set.
   */
  def newBuilder(): StructBuilder[ListElementFields] = new ListElementFieldsStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: ListElementFields, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * The lazy path is chosen only when the protocol is a LazyTProtocol, because only that type
   * exposes the buffer and offsets that LazyImmutable needs.
   */
  override def decode(_iprot: TProtocol): ListElementFields = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  /**
   * Always decodes eagerly, even from a LazyTProtocol, giving a plain Immutable.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): ListElementFields = {
    decodeInternal(_iprot, false)
  }

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): ListElementFields = {
    var items: Seq[ListItem] = Nil
    var _got_items = false
    var `type`: _root_.scala.Option[ListType] = _root_.scala.None
    var _passthroughFields: mutable.Builder[(Short, TFieldBlob), immutable.Map[Short, TFieldBlob]] = null
    var _done = false
    // The offset is taken before readStructBegin so the saved range spans the whole struct; -1 is
    // never read on the eager path.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Rejects field 1 if its wire type is not LIST instead of misreading the bytes.
            TProtocols.validateFieldType(TType.LIST, _fieldType, "items")
            items = readItemsValue(_iprot)
            _got_items = true
          case 2 =>
            // The i32 goes through ListType.getOrUnknown and is always wrapped in Some, so a
            // present field never decodes to None.
            TProtocols.validateEnumFieldType(_fieldType, "`type`")
            `type` = _root_.scala.Some(ListType.getOrUnknown(_iprot.readI32()))
          case _ =>
            // The passthrough builder stays null until the first unknown id, so structs with only
            // known fields allocate nothing.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // Called for each real field; the STOP marker skips it.
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    // Checked only after the whole struct is read; an empty list still counts as present, and only
    // a missing field 1 throws.
    if (!_got_items) TProtocols.throwMissingRequiredField("ListElementFields", "items")

    val _passthroughFieldsResult =
      // A null builder means no unknown fields were seen, so the shared empty map is used.
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The start offset and the protocol's current offset bound this struct's encoded bytes
      // inside the buffer.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        items,
        `type`,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        items,
        `type`,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Goes through the auxiliary constructor, so new instances carry an empty passthrough map.
   */
  def apply(
    items: Seq[ListItem] = Nil,
    `type`: _root_.scala.Option[ListType] = _root_.scala.None
  ): ListElementFields =
    new Immutable(
      items,
      `type`
    )

  /**
   * Always returns Some, so pattern matching on any instance succeeds.
   */
  def unapply(_item: ListElementFields): _root_.scala.Option[scala.Tuple2[Seq[ListItem], _root_.scala.Option[ListType]]] = _root_.scala.Some(_item.toTuple)

  private[v1] def readItemsValue(_iprot: TProtocol): Seq[ListItem] = {
    // Each element is decoded with ListItem.decode from the same protocol.
    TProtocols().readList(_iprot, { _iprot: TProtocol => ListItem.decode(_iprot) })
  }

  private def writeItemsValue(_oprot: TProtocol, _value: Seq[ListItem]): Unit = {
    // Elements are tagged STRUCT in the list header.
    TProtocols().writeList(_oprot, _value, TType.STRUCT, { (proto: TProtocol, elem: ListItem) => elem.write(proto) })
  }

  /**
   * A plain codec that delegates encoding, decoding and metadata to the companion.
   */
  object Immutable extends ThriftStructCodec3[ListElementFields] {
    override def encode(_item: ListElementFields, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): ListElementFields = ListElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[ListElementFields] = ListElementFields.metaData
  }

  /**
   * The default read-only implementation of ListElementFields.  You typically should not need to
   * directly reference this class; instead, use the ListElementFields.apply method to construct
   * new instances.
   */
  class Immutable(
      val items: Seq[ListItem],
      val `type`: _root_.scala.Option[ListType],
      override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends ListElementFields {
    /**
     * Passthrough defaults to an empty map for instances built from values only.
     */
    def this(
      items: Seq[ListItem] = Nil,
      `type`: _root_.scala.Option[ListType] = _root_.scala.None
    ) = this(
      items,
      `type`,
      immutable.Map.empty
    )
  }

  /**
   * Variant that keeps the bytes it was decoded from, so that it can write them back
   * unchanged to a LazyTProtocol.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      val items: Seq[ListItem],
      val `type`: _root_.scala.Option[ListType],
      override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends ListElementFields {

    /**
     * Writing to another LazyTProtocol copies the saved bytes without re-encoding or calling
     * validate; any other protocol goes through the trait's write, which re-encodes the fields.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * The hash code is computed once, on first use, and then cached.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}

/**
 * Prefer the companion object's [[com.gu.contentapi.client.model.v1.ListElementFields.apply]]
 * for new instances, or the constructor [[com.gu.contentapi.client.model.v1.ListElementFields.Immutable]]
 * if you need the implementation.
 *
 */
trait ListElementFields
  extends ThriftStruct
  with scala.Product2[Seq[ListItem], _root_.scala.Option[ListType]]
  with ValidatingThriftStruct[ListElementFields]
  with java.io.Serializable
{
  import ListElementFields._

  def items: Seq[ListItem]
  def `type`: _root_.scala.Option[ListType]

  /**
   * Immutable and LazyImmutable override this with the map collected while decoding or passed to
   * copy and setField.
   */
  def _passthroughFields: immutable.Map[Short, TFieldBlob] = immutable.Map.empty

  /**
   * These two projections feed productIterator, which equals, hashCode and toString all rely on.
   */
  def _1: Seq[ListItem] = items
  def _2: _root_.scala.Option[ListType] = `type`

  def toTuple: (Seq[ListItem], _root_.scala.Option[ListType]) = (items, `type`)

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, it is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough entry for the id takes precedence over the typed field value.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Each call encodes into its own fresh compact-protocol buffer.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            // Only the value bytes are written here, with no field header; the header is returned
            // as the TField in the blob.
            if (items ne null) {
              writeItemsValue(_oprot, items)
              _root_.scala.Some(ListElementFields.ItemsField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            // A None type yields no blob, the same as an unknown id.
            if (`type`.isDefined) {
              _oprot.writeI32(`type`.get.value)
              _root_.scala.Some(ListElementFields.TypeField)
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
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob()` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable.Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the resulting typed value is set.
   * If the field is unknown, the blob is added to the passthroughFields map,
   * replacing any previous mapping for the specified field.
   */
  def setField(_blob: TFieldBlob): ListElementFields = {
    // Starts from this instance's values and returns a new Immutable with one field replaced; this
    // instance is unchanged.
    var items: Seq[ListItem] = this.items
    var `type`: _root_.scala.Option[ListType] = this.`type`
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        items = readItemsValue(_iprot)
      case 2 =>
        `type` = _root_.scala.Some(ListType.getOrUnknown(_iprot.readI32()))
      // Rebinds the local map: an existing entry for the same id is replaced, and other entries
      // are kept.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      items,
      `type`,
      _passthroughFields
    )
  }

  /**
   * A known field is reverted to its default value. The field id is also
   * removed from the `passthroughFields` map, if present.
   */
  def unsetField(_fieldId: Short): ListElementFields = {
    // For example unsetField(1) gives items = Nil, while unsetField(7) keeps both fields and only
    // drops passthrough entry 7.
    var items: Seq[ListItem] = this.items
    var `type`: _root_.scala.Option[ListType] = this.`type`

    _fieldId match {
      case 1 =>
        items = Nil
      case 2 =>
        `type` = _root_.scala.None
      case _ =>
    }
    new Immutable(
      items,
      `type`,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Resets the "items" field to an empty list.
   */
  def unsetItems: ListElementFields = unsetField(1)

  /**
   * Sets the "type" field to None.
   */
  def unsetType: ListElementFields = unsetField(2)

  /**
   * validate runs first, so a null items throws before any bytes reach the protocol; known fields
   * go out in id order, then the passthrough map is handed to finishWritingStruct.
   */
  override def write(_oprot: TProtocol): Unit = {
    validate(this)
    _oprot.writeStructBegin(Struct)
    if (items ne null) {
      _oprot.writeFieldBegin(ItemsField)
      writeItemsValue(_oprot, items)
      _oprot.writeFieldEnd()
    }
    if (`type`.isDefined) {
      _oprot.writeFieldBegin(TypeFieldI32)
      _oprot.writeI32(`type`.get.value)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Passthrough fields carry over by default, so copies keep unknown data when re-encoded.
   */
  def copy(
    items: Seq[ListItem] = this.items,
    `type`: _root_.scala.Option[ListType] = this.`type`,
    _passthroughFields: immutable.Map[Short, TFieldBlob] = this._passthroughFields
  ): ListElementFields =
    new Immutable(
      items,
      `type`,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[ListElementFields]

  /**
   * Two structs with the same items and type but different passthrough maps are not equal.
   */
  private[this] def _equals(other: ListElementFields): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  /**
   * canEqual accepts any ListElementFields, so an Immutable and a LazyImmutable with the same
   * content compare equal.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[ListElementFields])

  /**
   * Hashes only the product elements, so passthrough data does not change the hash; equal structs
   * still hash alike.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "ListElementFields"

  def _codec: ValidatingThriftStructCodec3[ListElementFields] = ListElementFields

  /**
   * Seeds the builder with this instance, so slots left unset keep this instance's values.
   */
  def newBuilder(): StructBuilder[ListElementFields] = new ListElementFieldsStructBuilder(_root_.scala.Some(this), fieldTypes)
}

private[v1] class ListElementFieldsStructBuilder(instance: _root_.scala.Option[ListElementFields], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[ListElementFields](fieldTypes) {

  /**
   * With a base instance each null slot falls back to it: setting only slot 1 to Some(t) keeps the
   * base items and replaces type.
   */
  def build(): ListElementFields = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue: ListElementFields = instance.get
      ListElementFields(
        if (_fieldArray(0) == null) instanceValue.items else _fieldArray(0).asInstanceOf[Seq[ListItem]],
        if (_fieldArray(1) == null) instanceValue.`type` else _fieldArray(1).asInstanceOf[_root_.scala.Option[ListType]]
      )
    } else {
      // Without a base instance any unset slot is an error, so even the optional type must be set,
      // for example to None.
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("ListElementFields"))
      ListElementFields(
        _fieldArray(0).asInstanceOf[Seq[ListItem]],
        _fieldArray(1).asInstanceOf[_root_.scala.Option[ListType]]
      )
    }
  }
}
