/*
 * Represents one element of a content item as an immutable Thrift struct with five fields (id,
 * relation, type, galleryIndex, assets), together with the companion object that encodes, decodes,
 * validates and builds it. Writing goes through write, which validates the required fields and
 * then emits each present field, followed by any passthrough fields. Reading goes through decode,
 * which chooses eager or lazy decoding from the runtime protocol type. It returns either an
 * Immutable or a LazyImmutable. Field ids the code does not know are kept as passthrough blobs, so
 * they survive a read and write round trip. setField, unsetField and copy never change the
 * receiver; each one builds a new Immutable from the current values.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo,
  StructBuilder, StructBuilderFactory, ThriftStructMetaData, ValidatingThriftStructCodec3,
  ValidatingThriftStruct}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{Map => immutableMap}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

/**
 * An element of a content item, together with its assets.
 * @param id the element's identifier
 * @param relation the element's relation
 * @param `type` the element's type
 * @param galleryIndex the element's index in a gallery, if it has one
 * @param assets the assets of this element
 */
trait Element
  extends ThriftStruct
  with Product5[String, String, ElementType, Option[Int], collection.Seq[Asset]]
  with ValidatingThriftStruct[Element]
  with java.io.Serializable
{
  import Element._

  def id: String
  def relation: String
  def `type`: ElementType
  def galleryIndex: Option[Int]
  def assets: collection.Seq[Asset]

  /**
   * The default is an empty map. Immutable and LazyImmutable override it with the unknown fields
   * collected during decode, so that write can emit them again.
   */
  def _passthroughFields: immutableMap[Short, TFieldBlob] = immutableMap.empty

  /**
   * The _1 to _5 accessors back Product5, in field-id order. equals, hashCode and toString all
   * read the fields through productIterator, so this order is what they compare and print.
   */
  def _1: String = id
  def _2: String = relation
  def _3: ElementType = `type`
  def _4: Option[Int] = galleryIndex
  def _5: collection.Seq[Asset] = assets

  def toTuple: _root_.scala.Tuple5[String, String, ElementType, Option[Int], collection.Seq[Asset]] = {
    (id, relation, `type`, galleryIndex, assets)
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not empty, it is encoded and returned.  If the field is empty or unknown, None
   * is returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough blob takes precedence over a known field with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the bare value is encoded, with no field header. The TField placed in the returned
      // blob carries the id and the wire type.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (id ne null) {
              _oprot.writeString(id)
              _root_.scala.Some(Element.IdField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (relation ne null) {
              _oprot.writeString(relation)
              _root_.scala.Some(Element.RelationField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (`type` ne null) {
              // The enum is encoded as its i32 value. setField reads it back with readI32 and maps
              // unrecognised numbers through ElementType.getOrUnknown.
              _oprot.writeI32(`type`.value)
              _root_.scala.Some(Element.TypeField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            // galleryIndex is optional, so absence is None rather than null; None yields no blob.
            if (galleryIndex.isDefined) {
              _oprot.writeI32(galleryIndex.get)
              _root_.scala.Some(Element.GalleryIndexField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (assets ne null) {
              writeAssetsValue(_oprot, assets)
              _root_.scala.Some(Element.AssetsField)
            } else {
              _root_.scala.None
            }
          // Any other id, for example 7, gives None unless it was found in the passthrough map
          // above.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutableMap[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the resulting value is set.
   * Otherwise, if the field is an unknown field, the blob is added to the
   * passthrough fields.
   */
  def setField(_blob: TFieldBlob): Element = {
    // The copies start from the current values, so only the field named by the blob changes. The
    // result is always a new Immutable.
    var id: String = this.id
    var relation: String = this.relation
    var `type`: ElementType = this.`type`
    var galleryIndex: Option[Int] = this.galleryIndex
    var assets: collection.Seq[Asset] = this.assets
    var _passthroughFields = this._passthroughFields
    // The value is read in the same header-less compact form that getFieldBlob produces, so a blob
    // from getFieldBlob can be fed back here.
    val _iprot = _blob.read
    _blob.id match {
      case 1 => {
        id = _iprot.readString()
      }
      case 2 => {
        relation = _iprot.readString()
      }
      case 3 => {
        `type` = ElementType.getOrUnknown(_iprot.readI32())
      }
      case 4 => {
        galleryIndex = _root_.scala.Some(_iprot.readI32())
      }
      case 5 => {
        assets = readAssetsValue(_iprot)
      }
      // An unknown id is stored as a passthrough blob and replaces any earlier blob with that id.
      // A later write emits it unchanged.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      id,
      relation,
      `type`,
      galleryIndex,
      assets,
      _passthroughFields
    )
  }

  /**
   * Resets the specified field: the optional field to None, assets to Nil and the
   * other known fields to null.  The field is also removed from the passthrough fields.
   */
  def unsetField(_fieldId: Short): Element = {
    var id: String = this.id
    var relation: String = this.relation
    var `type`: ElementType = this.`type`
    var galleryIndex: Option[Int] = this.galleryIndex
    var assets: collection.Seq[Asset] = this.assets

    // Unsetting id, relation or type leaves a null, which Element.validate rejects, so write on
    // the result throws TProtocolException. Unsetting assets gives Nil, which still passes
    // validation.
    _fieldId match {
      case 1 => id = null
      case 2 => relation = null
      case 3 => `type` = null
      case 4 => galleryIndex = None
      case 5 => assets = Nil
      case _ =>
    }
    // The id is removed from the passthrough map in every case. For example, unsetField(9) leaves
    // the known fields alone and only drops a stored blob for id 9.
    new Immutable(
      id,
      relation,
      `type`,
      galleryIndex,
      assets,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each unset helper passes the id that Element's TField constants give to that field (1 to 5).
   */
  def unsetId: Element = unsetField(1)

  def unsetRelation: Element = unsetField(2)

  def unsetType: Element = unsetField(3)

  def unsetGalleryIndex: Element = unsetField(4)

  def unsetAssets: Element = unsetField(5)

  /**
   * validate runs first, so a null required field throws before anything is written to the
   * protocol.
   */
  override def write(_oprot: TProtocol): Unit = {
    Element.validate(this)
    _oprot.writeStructBegin(Struct)
    if (id ne null) {
      _oprot.writeFieldBegin(IdField)
      _oprot.writeString(id)
      _oprot.writeFieldEnd()
    }
    if (relation ne null) {
      _oprot.writeFieldBegin(RelationField)
      _oprot.writeString(relation)
      _oprot.writeFieldEnd()
    }
    if (`type` ne null) {
      // TypeFieldI32 is written instead of TypeField because TypeField carries the -1 enum marker,
      // not a real wire type.
      _oprot.writeFieldBegin(TypeFieldI32)
      _oprot.writeI32(`type`.value)
      _oprot.writeFieldEnd()
    }
    // galleryIndex is written only when it is Some. If it is None nothing is written, and decoding
    // the bytes gives None again.
    if (galleryIndex.isDefined) {
      _oprot.writeFieldBegin(GalleryIndexField)
      _oprot.writeI32(galleryIndex.get)
      _oprot.writeFieldEnd()
    }
    if (assets ne null) {
      _oprot.writeFieldBegin(AssetsField)
      writeAssetsValue(_oprot, assets)
      _oprot.writeFieldEnd()
    }
    // Passthrough fields are handed over last, after all known fields.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Passthrough fields are kept unless they are overridden. The result is always an Immutable, so
   * calling copy on a LazyImmutable forces its lazy fields through the default arguments.
   */
  def copy(
    id: String = this.id,
    relation: String = this.relation,
    `type`: ElementType = this.`type`,
    galleryIndex: Option[Int] = this.galleryIndex,
    assets: collection.Seq[Asset] = this.assets,
    _passthroughFields: immutableMap[Short, TFieldBlob] = this._passthroughFields
  ): Element =
    new Immutable(
      id,
      relation,
      `type`,
      galleryIndex,
      assets,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Element]

  /**
   * Two Elements are equal only if the five product fields match in order and their passthrough
   * maps match. Identical known fields with different unknown fields are therefore unequal.
   */
  private[this] def _equals(other: Element): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[Element])

  /**
   * The hash covers the product fields and productPrefix but not the passthrough fields, so equal
   * values still hash alike.
   */
  override def hashCode(): Int = scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = scala.runtime.ScalaRunTime._toString(this)


  /**
   * This prefix is used by toString and the hash. For example, Element("a", "b", t) prints as
   * Element(a,b,t,None,List()).
   */
  override def productPrefix: String = "Element"

  def _codec: ValidatingThriftStructCodec3[Element] = Element

  /**
   * The builder is seeded with this instance, so any builder slot left unset falls back to this
   * element's value.
   */
  def newBuilder(): StructBuilder[Element] = new ElementStructBuilder(_root_.scala.Some(this), Element.fieldTypes)
}

/**
 * The companion object is the codec, validator and builder factory. It also holds the field
 * descriptors shared by write, getFieldBlob and decodeInternal.
 */
object Element extends ValidatingThriftStructCodec3[Element] with StructBuilderFactory[Element] {
  val Struct: TStruct = new TStruct("Element")
  /**
   * The ids 1 to 5 here must match the case numbers in getFieldBlob, setField, unsetField and
   * decodeInternal.
   */
  val IdField: TField = new TField("id", TType.STRING, 1)
  val IdFieldManifest: Manifest[String] = manifest[String]
  val RelationField: TField = new TField("relation", TType.STRING, 2)
  val RelationFieldManifest: Manifest[String] = manifest[String]
  // -1 marks an enum field; TypeFieldI32 is the form written to the protocol
  val TypeField: TField = new TField("type", -1, 3)
  val TypeFieldI32: TField = new TField("type", TType.I32, 3)
  val TypeFieldManifest: Manifest[ElementType] = manifest[ElementType]
  val GalleryIndexField: TField = new TField("galleryIndex", TType.I32, 4)
  val GalleryIndexFieldManifest: Manifest[Int] = manifest[Int]
  val AssetsField: TField = new TField("assets", TType.LIST, 5)
  val AssetsFieldManifest: Manifest[collection.Seq[Asset]] = manifest[collection.Seq[Asset]]

  /**
   * The entries follow field-id order, and validateNewInstance and validateInstanceValue index
   * them by position (0 is id, 4 is assets). galleryIndex alone is flagged optional and not
   * required. For the four required fields, the last argument matches the value that unsafeEmpty
   * uses.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      IdField,
      false,
      true,
      IdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      RelationField,
      false,
      true,
      RelationFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      TypeField,
      false,
      true,
      TypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(ElementType.unsafeEmpty)
    ),
    new ThriftStructFieldInfo(
      GalleryIndexField,
      true,
      false,
      GalleryIndexFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(0)
    ),
    new ThriftStructFieldInfo(
      AssetsField,
      false,
      true,
      AssetsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[Asset]),
      immutableMap.empty[String, String],
      immutableMap.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option(Nil)
    )
  )

  val structAnnotations: immutableMap[String, String] =
    immutableMap.empty[String, String]

  /**
   * This order defines the builder slots: slot 0 is id through slot 4 assets.
   * ElementStructBuilder.build reads the slots by these indices.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[String],
    classTag[ElementType],
    classTag[Option[Int]],
    classTag[collection.Seq[Asset]]
  )

  /**
   * Each getValue casts to R without a check. The caller must request the field's real type, for
   * example String for id, or the cast fails where the value is used.
   */
  private[this] val structFields: Seq[ThriftStructField[Element]] = Seq[ThriftStructField[Element]](
    new ThriftStructField[Element](IdField, _root_.scala.Some(IdFieldManifest), classOf[Element]) {
      def getValue[R](struct: Element): R = struct.id.asInstanceOf[R]
    },
    new ThriftStructField[Element](RelationField, _root_.scala.Some(RelationFieldManifest), classOf[Element]) {
      def getValue[R](struct: Element): R = struct.relation.asInstanceOf[R]
    },
    new ThriftStructField[Element](TypeField, _root_.scala.Some(TypeFieldManifest), classOf[Element]) {
      def getValue[R](struct: Element): R = struct.`type`.asInstanceOf[R]
    },
    new ThriftStructField[Element](GalleryIndexField, _root_.scala.Some(GalleryIndexFieldManifest), classOf[Element]) {
      def getValue[R](struct: Element): R = struct.galleryIndex.asInstanceOf[R]
    },
    new ThriftStructField[Element](AssetsField, _root_.scala.Some(AssetsFieldManifest), classOf[Element]) {
      def getValue[R](struct: Element): R = struct.assets.asInstanceOf[R]
    }
  )

  /**
   * Field information in declaration order.
   */
  override lazy val metaData: ThriftStructMetaData[Element] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Element): Unit = {
    // Only the four required fields are checked; galleryIndex is an Option and may be None.
    if (_item.id == null) throw new TProtocolException("Required field id cannot be null")
    if (_item.relation == null) throw new TProtocolException("Required field relation cannot be null")
    if (_item.`type` == null) throw new TProtocolException("Required field `type` cannot be null")
    if (_item.assets == null) throw new TProtocolException("Required field assets cannot be null")
  }

  /**
   * Checks that the struct is a valid new instance: each field is passed to
   * validateField, and missing required fields are reported.
   */
  def validateNewInstance(item: Element): scala.Seq[Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]
    // A null required field records a MissingRequiredField and is still passed to validateField.
    // Issues are collected in field order.
    if (item.id == null) buf += MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.id)
    if (item.relation == null) buf += MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.relation)
    if (item.`type` == null) buf += MissingRequiredField(fieldInfos(2))
    buf ++= validateField(item.`type`)
    buf ++= validateField(item.galleryIndex)
    if (item.assets == null) buf += MissingRequiredField(fieldInfos(4))
    buf ++= validateField(item.assets)
    buf.toList
  }

  /**
   * Checks that the struct is a valid existing instance: each field value is
   * validated against its field annotations.
   */
  def validateInstanceValue(item: Element): Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    // Every field is checked against the annotations stored in fieldInfos, and those annotation
    // maps are empty for all five fields.
    violations ++= validateFieldValue("id", item.id, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("relation", item.relation, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("type", item.`type`, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue("galleryIndex", item.galleryIndex, fieldInfos(3).fieldAnnotations, None)
    violations ++= validateFieldValue("assets", item.assets, fieldInfos(4).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Unknown fields are removed at every level. The five-argument constructor supplies an empty map
   * for this element, and each asset goes through Asset.withoutPassthroughFields.
   */
  def withoutPassthroughFields(original: Element): Element =
    new Immutable(
      id =
        original.id,
      relation =
        original.relation,
      `type` =
        original.`type`,
      galleryIndex =
        original.galleryIndex,
      assets =
        original.assets.map(Asset.withoutPassthroughFields)
    )

  /**
   * The placeholder uses "empty" strings, ElementType.unsafeEmpty, None and Nil. No required field
   * is null, so validate accepts it. It is built on first use.
   */
  lazy val unsafeEmpty: Element = {
    val id: String = "empty"
    val relation: String = "empty"
    val `type`: ElementType = ElementType.unsafeEmpty
    val galleryIndex: Option[Int] = None
    val assets: collection.Seq[Asset] = Nil

    new Immutable(
      id,
      relation,
      `type`,
      galleryIndex,
      assets,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * This builder has no base instance, so build throws InvalidFieldsException unless all five
   * slots have been set.
   */
  def newBuilder(): StructBuilder[Element] = new ElementStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: Element, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * The choice depends on the runtime protocol type. A LazyTProtocol gets lazy decoding and every
   * other protocol gets eager decoding.
   */
  override def decode(_iprot: TProtocol): Element =
    _iprot match {
      case _: LazyTProtocol => decodeInternal(_iprot, true)
      case _ => decodeInternal(_iprot, false)
    }

  /**
   * Forces eager decoding even when the protocol is a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): Element = {
    decodeInternal(_iprot, false)
  }

  /**
   * Reads the struct.  When reading lazily, id, relation and galleryIndex are kept as
   * offsets into the protocol's buffer and decoded on first access.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Element = {
    // An offset of -1 means the field was not seen, and LazyImmutable turns -1 into null or None.
    // type and assets are never deferred; they are decoded at once in both modes.
    var idOffset: Int = -1
    var id: String = null
    var _got_id = false
    var relationOffset: Int = -1
    var relation: String = null
    var _got_relation = false
    var `type`: ElementType = null
    var _got_type = false
    var galleryIndexOffset: Int = -1
    var galleryIndex: Option[Int] = None
    var assets: collection.Seq[Asset] = Nil
    var _got_assets = false
    // The builder stays null until an unknown field appears. A struct without unknown fields
    // therefore gets TProtocols.NoPassthroughFields and no new map.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutableMap[Short, TFieldBlob]] = null
    var _done = false
    // The start offset is taken before readStructBegin, so LazyImmutable.write can later copy the
    // whole struct's byte range as it is.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // Fields may arrive in any order, and the loop ends only at STOP. A repeated id overwrites
      // the earlier value.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Each known id checks the wire type it received against the expected one before any
            // value is read.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "id")
            if (lazily)
              // In lazy mode only the position of the string is recorded and the string is
              // skipped. It is decoded on the first access to LazyImmutable.id.
              idOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              id = _iprot.readString()
            _got_id = true
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "relation")
            if (lazily)
              relationOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              relation = _iprot.readString()
            _got_relation = true
          // The enum is read eagerly in both modes. An integer with no matching ElementType goes
          // through getOrUnknown instead of failing.
          case 3 =>
            TProtocols.validateEnumFieldType(_fieldType, "`type`")
            `type` = ElementType.getOrUnknown(_iprot.readI32())
            _got_type = true
          // There is no _got flag here because galleryIndex is optional. If it is absent, the
          // value stays None or the offset stays -1.
          case 4 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "galleryIndex")
            if (lazily)
              galleryIndexOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32
            else
              galleryIndex = _root_.scala.Some(_iprot.readI32())
          case 5 =>
            TProtocols.validateFieldType(TType.LIST, _fieldType, "assets")
            // assets is decoded eagerly even in lazy mode, with each Asset decoded from the same
            // protocol.
            assets = readAssetsValue(_iprot)
            _got_assets = true
          case _ =>
            // An unknown id is read into a blob and added to the builder. The builder is created
            // by the first such field.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Presence is checked only after the whole struct has been read. For example, input holding
    // only id and type fails on relation.
    if (!_got_id) TProtocols.throwMissingRequiredField("Element", "id")
    if (!_got_relation) TProtocols.throwMissingRequiredField("Element", "relation")
    if (!_got_type) TProtocols.throwMissingRequiredField("Element", "`type`")
    if (!_got_assets) TProtocols.throwMissingRequiredField("Element", "assets")

    val _passthroughFieldsResult =
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The end offset is read after readStructEnd, so the range from _start_offset to it covers
      // the entire encoded struct.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        idOffset,
        relationOffset,
        `type`,
        galleryIndexOffset,
        assets,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        id,
        relation,
        `type`,
        galleryIndex,
        assets,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    id: String,
    relation: String,
    `type`: ElementType,
    galleryIndex: Option[Int] = None,
    assets: collection.Seq[Asset] = Nil
  ): Element =
    new Immutable(
      id,
      relation,
      `type`,
      galleryIndex,
      assets
    )

  def unapply(_item: Element): _root_.scala.Option[_root_.scala.Tuple5[String, String, ElementType, Option[Int], collection.Seq[Asset]]] =
    _root_.scala.Some(_item.toTuple)

  private[v1] def readAssetsValue(_iprot: TProtocol): collection.Seq[Asset] = {
    // Each list element is decoded by Asset.decode on the same protocol.
    TProtocols().readList(_iprot, { (_iprot: TProtocol) => Asset.decode(_iprot) })
  }

  private def writeAssetsValue(_oprot: TProtocol, _value: collection.Seq[Asset]): Unit = {
    // The list is declared with element type STRUCT, and each element is written through that
    // Asset's own write.
    TProtocols().writeList(_oprot, _value, TType.STRUCT, { (proto: TProtocol, elem: Asset) => elem.write(proto) })
  }

  /**
   * This object delegates to Element's codec, so Immutable encodes, decodes and describes itself
   * exactly like Element.
   */
  object Immutable extends ThriftStructCodec3[Element] {
    override def encode(_item: Element, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Element = Element.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Element] = Element.metaData
  }

  /**
   * The default read-only implementation of Element.  You typically should not need to
   * directly reference this class; instead, use the Element.apply method to construct
   * new instances.
   */
  class Immutable(
      val id: String,
      val relation: String,
      val `type`: ElementType,
      val galleryIndex: Option[Int],
      val assets: collection.Seq[Asset],
      override val _passthroughFields: immutableMap[Short, TFieldBlob])
    extends Element {

    /**
     * This auxiliary constructor supplies an empty passthrough map. It is used by Element.apply
     * and withoutPassthroughFields.
     */
    def this(
      id: String,
      relation: String,
      `type`: ElementType,
      galleryIndex: Option[Int] = None,
      assets: collection.Seq[Asset] = Nil
    ) = this(
      id,
      relation,
      `type`,
      galleryIndex,
      assets,
      immutableMap.empty
    )
  }

  /**
   * An Element read from a LazyTProtocol: id, relation and galleryIndex are decoded
   * from the backing byte array on first access, and the hash code is computed once.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      idOffset: Int,
      relationOffset: Int,
      val `type`: ElementType,
      galleryIndexOffset: Int,
      val assets: collection.Seq[Asset],
      override val _passthroughFields: immutableMap[Short, TFieldBlob])
    extends Element {

    /**
     * Writes the original bytes when the target is a LazyTProtocol.
     */
    override def write(_oprot: TProtocol): Unit = {
      // The original bytes are copied only when the target is a LazyTProtocol, and that path skips
      // validate. Any other protocol re-encodes through Element.write, which forces the lazy
      // fields.
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Each lazy field is decoded from the buffer once, on first read, and then cached. An offset
     * of -1 gives null, or None for galleryIndex.
     */
    lazy val id: String = if (idOffset == -1) null else {
      _proto.decodeString(_buf, idOffset)
    }
    lazy val relation: String = if (relationOffset == -1) null else {
      _proto.decodeString(_buf, relationOffset)
    }
    lazy val galleryIndex: Option[Int] = if (galleryIndexOffset == -1) None else {
      _root_.scala.Some(_proto.decodeI32(_buf, galleryIndexOffset))
    }

    /**
     * The hash code is computed once and cached.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}
