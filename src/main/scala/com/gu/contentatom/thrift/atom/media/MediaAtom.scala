package com.gu.contentatom.thrift.atom.media

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException,
  LazyTProtocol,
  StructBuilder,
  StructBuilderFactory,
  TFieldBlob,
  ThriftStruct,
  ThriftStructCodec3,
  ThriftStructField,
  ThriftStructFieldInfo,
  ThriftStructMetaData,
  ValidatingThriftStruct,
  ValidatingThriftStructCodec3
}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}


object MediaAtom extends ValidatingThriftStructCodec3[MediaAtom] with StructBuilderFactory[MediaAtom] {
  val Struct: TStruct = new TStruct("MediaAtom")
  val AssetsField: TField = new TField("assets", TType.LIST, 1)
  val AssetsFieldManifest: Manifest[_root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset]] = manifest[_root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset]]
  val MetadataField: TField = new TField("metadata", TType.STRUCT, 2)
  val MetadataFieldManifest: Manifest[com.gu.contentatom.thrift.atom.media.Metadata] = manifest[com.gu.contentatom.thrift.atom.media.Metadata]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      AssetsField,
      false,
      true,
      AssetsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[com.gu.contentatom.thrift.atom.media.Asset]),
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(_root_.scala.collection.immutable.Nil)
    ),
    new ThriftStructFieldInfo(
      MetadataField,
      true,
      false,
      MetadataFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String],
      None,
      _root_.scala.Option(com.gu.contentatom.thrift.atom.media.Metadata.unsafeEmpty)
    )
  )


  val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[_root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset]].asInstanceOf[ClassTag[_]],
    classTag[_root_.scala.Option[com.gu.contentatom.thrift.atom.media.Metadata]].asInstanceOf[ClassTag[_]]
  )

  private[this] val structFields: Seq[ThriftStructField[MediaAtom]] = Seq[ThriftStructField[MediaAtom]](
    new ThriftStructField[MediaAtom](
      AssetsField,
      _root_.scala.Some(AssetsFieldManifest),
      classOf[MediaAtom]) {
        def getValue[R](struct: MediaAtom): R = struct.assets.asInstanceOf[R]
    },
    new ThriftStructField[MediaAtom](
      MetadataField,
      _root_.scala.Some(MetadataFieldManifest),
      classOf[MediaAtom]) {
        def getValue[R](struct: MediaAtom): R = struct.metadata.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[MediaAtom] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: MediaAtom): Unit = {
    if (_item.assets eq null) throw new TProtocolException("Required field assets cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: MediaAtom): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    if (item.assets eq null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos.apply(0))
    buf ++= validateField(item.assets)
    buf ++= validateField(item.metadata)
    buf.toList
  }

  /**
   * Validate that all validation annotations on the struct meet the criteria defined in the
   * corresponding [[com.twitter.scrooge.validation.ThriftConstraintValidator]].
   */
  def validateInstanceValue(item: MediaAtom): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    violations ++= validateFieldValue("assets", item.assets, fieldInfos.apply(0).fieldAnnotations, scala.None)
    violations ++= validateFieldValue("metadata", item.metadata, fieldInfos.apply(1).fieldAnnotations, scala.None)
    violations.toSet
  }

  def withoutPassthroughFields(original: MediaAtom): MediaAtom =
    new Immutable(
      assets =
        {
          val field = original.assets
          field.map { field =>
            com.gu.contentatom.thrift.atom.media.Asset.withoutPassthroughFields(field)
          }
        },
      metadata =
        {
          val field = original.metadata
          field.map { field =>
            com.gu.contentatom.thrift.atom.media.Metadata.withoutPassthroughFields(field)
          }
        }
    )

  lazy val unsafeEmpty: MediaAtom = {
    val assets: _root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset] = _root_.scala.collection.immutable.Nil
    val metadata: _root_.scala.Option[com.gu.contentatom.thrift.atom.media.Metadata] = _root_.scala.None

    new Immutable(
      assets,
      metadata,
      _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  def newBuilder(): StructBuilder[MediaAtom] = new MediaAtomStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: MediaAtom, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }


  override def decode(_iprot: TProtocol): MediaAtom = {
    if (_iprot.isInstanceOf[LazyTProtocol]) {
      decodeInternal(_iprot, true)
    } else {
      decodeInternal(_iprot, false)
    }
  }

  private[media] def eagerDecode(_iprot: TProtocol): MediaAtom = {
    decodeInternal(_iprot, false)
  }

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): MediaAtom = {
    var assets: _root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset] = _root_.scala.collection.immutable.Nil
    var _got_assets = false
    var metadata: Option[com.gu.contentatom.thrift.atom.media.Metadata] = None

    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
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
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.LIST, _fieldType, "assets")
            assets = readAssetsValue(_iprot)
            _got_assets = true
          case 2 =>
            _root_.com.twitter.scrooge.internal.TProtocols.validateFieldType(TType.STRUCT, _fieldType, "metadata")
            metadata = _root_.scala.Some(com.gu.contentatom.thrift.atom.media.Metadata.decode(_iprot))
          case _ =>
            _passthroughFields = _root_.com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    } while (!_done)
    _iprot.readStructEnd()

    if (!_got_assets) _root_.com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("MediaAtom", "assets")

    val _passthroughFieldsResult =
      if (_passthroughFields eq null) _root_.com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        assets,
        metadata,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        assets,
        metadata,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    assets: _root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset] = _root_.scala.collection.immutable.Nil,
    metadata: _root_.scala.Option[com.gu.contentatom.thrift.atom.media.Metadata] = _root_.scala.None
  ): MediaAtom =
    new Immutable(
      assets,
      metadata
    )

  def unapply(_item: MediaAtom): _root_.scala.Option[_root_.scala.Tuple2[_root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset], Option[com.gu.contentatom.thrift.atom.media.Metadata]]] = _root_.scala.Some(_item.toTuple)


  private[media] def readAssetsValue(_iprot: TProtocol): _root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset] = {
    _root_.com.twitter.scrooge.internal.TProtocols().readList(_iprot, com.gu.contentatom.thrift.atom.media.Asset.decode _)
  }

  private def writeAssetsValue(_oprot: TProtocol, _value: _root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset]): Unit = {
    _root_.com.twitter.scrooge.internal.TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto, elem: com.gu.contentatom.thrift.atom.media.Asset) => elem.write(proto))
  }


  object Immutable extends ThriftStructCodec3[MediaAtom] {
    override def encode(_item: MediaAtom, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): MediaAtom = MediaAtom.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[MediaAtom] = MediaAtom.metaData
  }

  /**
   * The default read-only implementation of MediaAtom.  You typically should not need to
   * directly reference this class; instead, use the MediaAtom.apply method to construct
   * new instances.
   */
  class Immutable(
      val assets: _root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset],
      val metadata: _root_.scala.Option[com.gu.contentatom.thrift.atom.media.Metadata],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends MediaAtom {
    def this(
      assets: _root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset] = _root_.scala.collection.immutable.Nil,
      metadata: _root_.scala.Option[com.gu.contentatom.thrift.atom.media.Metadata] = _root_.scala.None
    ) = this(
      assets,
      metadata,
      immutable$Map.empty[Short, TFieldBlob]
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
      val assets: _root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset],
      val metadata: _root_.scala.Option[com.gu.contentatom.thrift.atom.media.Metadata],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends MediaAtom {

    override def write(_oprot: TProtocol): Unit = {
      if (_oprot.isInstanceOf[LazyTProtocol]) {
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      } else {
        super.write(_oprot)
      }
    }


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

/**
 * Prefer the companion object's [[com.gu.contentatom.thrift.atom.media.MediaAtom.apply]]
 * for construction if you don't need to specify passthrough fields.
 */
trait MediaAtom
  extends ThriftStruct
  with _root_.scala.Product2[_root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset], Option[com.gu.contentatom.thrift.atom.media.Metadata]]
  with ValidatingThriftStruct[MediaAtom]
  with java.io.Serializable
{
  import MediaAtom._

  def assets: _root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset]
  def metadata: _root_.scala.Option[com.gu.contentatom.thrift.atom.media.Metadata]

  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  def _1: _root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset] = assets
  def _2: _root_.scala.Option[com.gu.contentatom.thrift.atom.media.Metadata] = metadata

  def toTuple: _root_.scala.Tuple2[_root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset], Option[com.gu.contentatom.thrift.atom.media.Metadata]] =
    _root_.scala.Tuple2[_root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset], Option[com.gu.contentatom.thrift.atom.media.Metadata]](
      assets,
      metadata
    )


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        case 1 =>
          if (assets ne null) {
            writeAssetsValue(_oprot, assets)
            _root_.scala.Some(MediaAtom.AssetsField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (metadata.isDefined) {
            metadata.get.write(_oprot)
            _root_.scala.Some(MediaAtom.MetadataField)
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
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown and passthrough fields are enabled, then the blob will be stored in
   * _passthroughFields.
   */
  def setField(_blob: TFieldBlob): MediaAtom = {
    var assets: _root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset] = this.assets
    var metadata: _root_.scala.Option[com.gu.contentatom.thrift.atom.media.Metadata] = this.metadata
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read 
    _blob.id match {
      case 1 =>
        assets = readAssetsValue(_iprot)
      case 2 =>
        metadata = _root_.scala.Some(com.gu.contentatom.thrift.atom.media.Metadata.decode(_iprot))
      case _ => _passthroughFields += _root_.scala.Tuple2(_blob.id, _blob)
    }
    new Immutable(
      assets,
      metadata,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): MediaAtom = {
    var assets: _root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset] = this.assets
    var metadata: _root_.scala.Option[com.gu.contentatom.thrift.atom.media.Metadata] = this.metadata

    _fieldId match {
      case 1 =>
        assets = _root_.scala.collection.immutable.Nil
      case 2 =>
        metadata = _root_.scala.None
      case _ =>
    }
    new Immutable(
      assets,
      metadata,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified fields are optional, they are set to None.  Otherwise, if the fields are
   * known, they are reverted to their default values; if the fields are unknown, they are removed
   * from the passthroughFields map, if present.
   */
  def unsetFields(_fieldIds: Set[Short]): MediaAtom = {
    new Immutable(
      if (_fieldIds(1)) _root_.scala.collection.immutable.Nil else this.assets,
      if (_fieldIds(2)) _root_.scala.None else this.metadata,
      _passthroughFields -- _fieldIds
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetAssets: MediaAtom = unsetField(1)

  def unsetMetadata: MediaAtom = unsetField(2)


  override def write(_oprot: TProtocol): Unit = {
    MediaAtom.validate(this)
    _oprot.writeStructBegin(Struct)
    if (assets ne null) {
      _oprot.writeFieldBegin(AssetsField)
      writeAssetsValue(_oprot, assets)
      _oprot.writeFieldEnd()
    }
    if (metadata.isDefined) {
      _oprot.writeFieldBegin(MetadataField)
      metadata.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    _root_.com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    assets: _root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset] = this.assets,
    metadata: _root_.scala.Option[com.gu.contentatom.thrift.atom.media.Metadata] = this.metadata,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): MediaAtom =
    new Immutable(
      assets,
      metadata,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[MediaAtom]

  private[this] def _equals(other: MediaAtom): Boolean =
      this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[MediaAtom])

  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "MediaAtom"

  def _codec: ValidatingThriftStructCodec3[MediaAtom] = MediaAtom

  def newBuilder(): StructBuilder[MediaAtom] = new MediaAtomStructBuilder(_root_.scala.Some(this), fieldTypes)
}

private[media] class MediaAtomStructBuilder(instance: _root_.scala.Option[MediaAtom], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[MediaAtom](fieldTypes) {

  def build(): MediaAtom = {
    val _fieldArray = fieldArray // shadow variable
    if (instance.isDefined) {
      val instanceValue = instance.get
      MediaAtom(
        if (_fieldArray(0) == null) instanceValue.assets else _fieldArray(0).asInstanceOf[_root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset]],
        if (_fieldArray(1) == null) instanceValue.metadata else _fieldArray(1).asInstanceOf[_root_.scala.Option[com.gu.contentatom.thrift.atom.media.Metadata]]
      )
    } else {
      if (genericArrayOps(_fieldArray).contains(null)) throw new InvalidFieldsException(structBuildError("MediaAtom"))
      MediaAtom(
        _fieldArray(0).asInstanceOf[_root_.scala.collection.Seq[com.gu.contentatom.thrift.atom.media.Asset]],
        _fieldArray(1).asInstanceOf[_root_.scala.Option[com.gu.contentatom.thrift.atom.media.Metadata]]
      )
    }
  }
}

