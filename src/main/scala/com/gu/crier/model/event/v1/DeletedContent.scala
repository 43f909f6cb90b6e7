/*
 * Thrift codec and immutable value type for a struct with one optional list of AliasPath values,
 * carried as field id 2. The companion object decodes from a TProtocol. It reads field 2 into
 * aliasPaths and keeps every other field as a raw blob in a passthrough map, so unknown fields
 * survive a decode and re-encode. A LazyTProtocol yields a LazyImmutable that remembers its source
 * byte range; any other protocol yields an Immutable. setField, unsetField and copy never mutate;
 * each returns a new Immutable. A positional StructBuilder builds instances either from scratch or
 * seeded from an existing one.
 */
package com.gu.crier.model.event.v1

import com.gu.contentapi.client.model.v1.AliasPath
import com.twitter.scrooge.{InvalidFieldsException, StructBuilder, StructBuilderFactory, ValidatingThriftStructCodec3}
import scala.reflect.ClassTag

object DeletedContent extends ValidatingThriftStructCodec3[DeletedContent] with StructBuilderFactory[DeletedContent] with scala.Serializable {
  val Struct = new org.apache.thrift.protocol.TStruct("DeletedContent")
  /**
   * Id 2 must match the `case 2` branches in decodeInternal, getFieldBlob, setField and
   * unsetField; changing only one would send the field to passthrough or drop it.
   */
  val AliasPathsField = new org.apache.thrift.protocol.TField("aliasPaths", org.apache.thrift.protocol.TType.LIST, 2)
  val AliasPathsFieldManifest = implicitly[Manifest[Seq[AliasPath]]]

  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List(
    new com.twitter.scrooge.ThriftStructFieldInfo(
      AliasPathsField,
      true,
      false,
      AliasPathsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[AliasPath]]),
      Map.empty,
      Map.empty,
      _root_.scala.None,
      _root_.scala.Option(null)
    )
  )

  val structAnnotations: Map[String, String] = Map.empty

  /**
   * Slot 0 is aliasPaths; the builder's fieldArray uses the same position, read as
   * `_fieldArray(0)` in build. The tag is Option because the field itself is the Option.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq(
    scala.reflect.classTag[Option[_]]
  )

  private[this] val structFields: scala.Seq[com.twitter.scrooge.ThriftStructField[DeletedContent]] = Seq(
    new com.twitter.scrooge.ThriftStructField[DeletedContent](
      AliasPathsField,
      _root_.scala.Some(AliasPathsFieldManifest),
      classOf[DeletedContent]) {
      // Returns the Option itself, not the unwrapped list.
      override def getValue[R](struct: DeletedContent): R = struct.aliasPaths.asInstanceOf[R]
    }
  )

  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[DeletedContent] = {
    com.twitter.scrooge.ThriftStructMetaData(this, structFields, fieldInfos, scala.Nil, structAnnotations)
  }

  /**
   * Empty, so the call at the start of write never rejects an instance.
   */
  def validate(_item: DeletedContent): Unit = {}

  def validateNewInstance(item: DeletedContent): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.aliasPaths)
    buf.toList
  }

  def validateInstanceValue(item: DeletedContent): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    // The field annotations come from fieldInfos(0), the only entry, which is the aliasPaths
    // field.
    violations ++= validateFieldValue("aliasPaths", item.aliasPaths, fieldInfos(0).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Strips passthrough data recursively: every AliasPath element is rebuilt through
   * AliasPath.withoutPassthroughFields, and the one-argument Immutable constructor leaves this
   * struct's passthrough map empty; None stays None.
   */
  def withoutPassthroughFields(original: DeletedContent): DeletedContent =
    new Immutable(
      aliasPaths =
        {
          val field = original.aliasPaths
          field.map { field =>
            field.map { v => AliasPath.withoutPassthroughFields(v) }
          }
        }
    )

  lazy val unsafeEmpty: DeletedContent = {
    val aliasPaths: Option[Seq[AliasPath]] = _root_.scala.None

    new Immutable(
      aliasPaths,
      com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  /**
   * Seeding with None means build() demands that every slot be set.
   */
  def newBuilder(): StructBuilder[DeletedContent] = new DeletedContentStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: DeletedContent, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
    _item.write(_oproto)
  }

  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): DeletedContent =
    _iprot match {
      // Only a LazyTProtocol may take the lazy path, because decodeInternal casts to it to read
      // offset and buffer.
      case i: com.twitter.scrooge.LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces an Immutable even when the protocol is lazy.
   */
  private[v1] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): DeletedContent = {
    decodeInternal(_iprot, false)
  }

  // A lazy decode keeps the raw byte range so the struct can be written back unchanged.
  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): DeletedContent = {
    var aliasPaths: Option[Seq[AliasPath]] = _root_.scala.None
    // Stays null until the first unknown field, so a struct with only known fields reuses
    // NoPassthroughFields instead of building a map.
    var _passthroughFields: scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    // -1 is never read on the eager path.
    val _start_offset = if (lazily) _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      // Example: field 2 (a list), then field 7 (a string), then STOP gives aliasPaths =
      // Some(list) and passthrough {7 -> blob}.
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 2 =>
            // A field 2 with any wire type other than LIST is rejected here rather than misread as
            // a list.
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "aliasPaths")
            // If field 2 appears twice, the later value overwrites the earlier one.
            aliasPaths = _root_.scala.Some(readAliasPathsValue(_iprot))
          case _ =>
            _passthroughFields = com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol]
      // The end offset is read after readStructEnd, so the saved range covers the whole struct
      // including its STOP byte.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        aliasPaths,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        aliasPaths,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    aliasPaths: Option[Seq[AliasPath]] = _root_.scala.None
  ): DeletedContent =
    // Passthrough map is empty for instances built this way.
    new Immutable(
      aliasPaths
    )

  /**
   * Never returns None, so pattern matching on DeletedContent(x) always succeeds.
   */
  def unapply(_item: DeletedContent): _root_.scala.Option[_root_.scala.Option[Seq[AliasPath]]] = _root_.scala.Some(_item.aliasPaths)

  private[v1] def readAliasPathsValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[AliasPath] = {
    // Each element is decoded by AliasPath.decode with the same protocol.
    com.twitter.scrooge.internal.TProtocols().readList(_iprot, { (_iprot: org.apache.thrift.protocol.TProtocol) => AliasPath.decode(_iprot) })
  }

  private def writeAliasPathsValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[AliasPath]): Unit = {
    // Writes the list header with element type STRUCT, then lets each element write itself.
    com.twitter.scrooge.internal.TProtocols().writeList(
      _oprot,
      _value,
      org.apache.thrift.protocol.TType.STRUCT,
      { (_proto: org.apache.thrift.protocol.TProtocol, _elem: AliasPath) => _elem.write(_proto) })
  }

  /**
   * Delegates to the DeletedContent companion, so decoding here makes the same lazy or eager
   * choice.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[DeletedContent] with scala.Serializable {
    override def encode(_item: DeletedContent, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
      _item.write(_oproto)
    }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): DeletedContent = DeletedContent.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[DeletedContent] = DeletedContent.metaData
  }

  /**
    * The default read-only implementation of DeletedContent.  You typically should not need to
    * directly reference this class; instead, use the DeletedContent.apply method to construct
    * new instances.
    */
  class Immutable(
    val aliasPaths: Option[Seq[AliasPath]],
    override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
    extends DeletedContent {
    /**
     * Defaults both the field and the passthrough map to empty.
     */
    def this(
      aliasPaths: Option[Seq[AliasPath]] = _root_.scala.None
    ) = this(
      aliasPaths,
      Map.empty
    )
  }

  private[this] class LazyImmutable(
    _proto: com.twitter.scrooge.LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    val aliasPaths: Option[Seq[AliasPath]],
    override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
    extends DeletedContent {

    /**
     * A LazyTProtocol target gets the original bytes copied verbatim, skipping validate and
     * re-encoding; for example, offsets 10 and 42 copy 32 bytes. Any other protocol re-encodes
     * from the fields.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        case i: com.twitter.scrooge.LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Cached on first use because the instance never changes.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

trait DeletedContent
  extends com.twitter.scrooge.ThriftStruct
  with Product1[Option[Seq[AliasPath]]]
  with com.twitter.scrooge.ValidatingThriftStruct[DeletedContent]
  with java.io.Serializable
{
  import DeletedContent._

  def aliasPaths: Option[Seq[AliasPath]]

  /**
   * Overridden by Immutable and LazyImmutable with the map they were built with.
   */
  def _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  /**
   * Feeds productIterator, which equals, hashCode and toString rely on.
   */
  def _1: Option[Seq[AliasPath]] = aliasPaths

  /**
    * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
    * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
    * is known and set, then the field is serialized and returned.
    */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[com.twitter.scrooge.TFieldBlob] = {
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // The blob holds only the encoded list value, with no field header. writeAliasPathsValue
      // writes just the list, and the TField is kept separately in the TFieldBlob.
      val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
      val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] = _fieldId match {
        case 2 =>
          if (aliasPaths.isDefined) {
            writeAliasPathsValue(_oprot, aliasPaths.get)
            _root_.scala.Some(DeletedContent.AliasPathsField)
          } else {
            _root_.scala.None
          }
        case _ => _root_.scala.None
      }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(new com.twitter.scrooge.TFieldBlob(_fieldOpt.get, com.twitter.io.Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
    * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
    */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, com.twitter.scrooge.TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
    * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
    * is a known field, the blob is decoded and the field is set to the decoded value.  If the field
    * is unknown, then the blob will be stored in _passthroughFields.
    */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): DeletedContent = {
    // Starts from the current values so whatever the blob does not touch carries over.
    var aliasPaths: Option[Seq[AliasPath]] = this.aliasPaths
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 2 =>
        aliasPaths = _root_.scala.Some(readAliasPathsValue(_iprot))
      // A blob whose id is already in the map replaces the old entry.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      aliasPaths,
      _passthroughFields
    )
  }

  /**
    * If the specified field is optional, it is set to None.  Otherwise, if the field is
    * known, it is reverted to its default value; if the field is unknown, it is simply removed
    * from the passthroughFields map, if present.
    */
  def unsetField(_fieldId: Short): DeletedContent = {
    var aliasPaths: Option[Seq[AliasPath]] = this.aliasPaths

    _fieldId match {
      case 2 =>
        aliasPaths = _root_.scala.None
      case _ =>
    }
    new Immutable(
      aliasPaths,
      _passthroughFields - _fieldId
    )
  }

  def unsetAliasPaths: DeletedContent = unsetField(2)


  /**
   * Order matters: validate, struct header, field 2 only when set, then finishWritingStruct
   * appends the passthrough blobs and closes the struct.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    DeletedContent.validate(this)
    _oprot.writeStructBegin(Struct)
    if (aliasPaths.isDefined) {
      _oprot.writeFieldBegin(AliasPathsField)
      writeAliasPathsValue(_oprot, aliasPaths.get)
      _oprot.writeFieldEnd()
    }
    com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    aliasPaths: Option[Seq[AliasPath]] = this.aliasPaths,
    _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): DeletedContent =
    new Immutable(
      aliasPaths,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[DeletedContent]

  /**
   * Compares aliasPaths and the passthrough maps. Instances that differ only in an unknown field
   * are therefore unequal, while a LazyImmutable and an Immutable with the same contents are
   * equal.
   */
  private[this] def _equals(other: DeletedContent): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[DeletedContent])

  /**
   * Hashes the product prefix and elements only. Passthrough fields are left out, which stays
   * consistent with equals because equal instances still share the same aliasPaths.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString(): String = {
    _root_.scala.runtime.ScalaRunTime._toString(this)
  }


  /**
   * Used by toString, giving output such as DeletedContent(None).
   */
  override def productPrefix: String = "DeletedContent"

  def _codec: ValidatingThriftStructCodec3[DeletedContent] = DeletedContent

  /**
   * Seeding with this lets any slot left unset fall back to this instance's value.
   */
  def newBuilder(): StructBuilder[DeletedContent] = new DeletedContentStructBuilder(_root_.scala.Some(this), fieldTypes)
}

private[v1] class DeletedContentStructBuilder(instance: _root_.scala.Option[DeletedContent], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[DeletedContent](fieldTypes) {

  /**
   * A seeded builder with slot 0 unset returns an instance with the same aliasPaths, but without
   * passthrough fields, because apply is used. An unseeded builder with slot 0 still null throws
   * InvalidFieldsException.
   */
  def build(): DeletedContent = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      DeletedContent(
        if (_fieldArray(0) == null) instanceValue.aliasPaths else _fieldArray(0).asInstanceOf[Option[Seq[AliasPath]]]
      )
    } else {
      if (_fieldArray.contains(null)) {
        throw new InvalidFieldsException(
          structBuildError("DeletedContent"))
      }
      DeletedContent(
        _fieldArray(0).asInstanceOf[Option[Seq[AliasPath]]]
      )
    }
  }
}
