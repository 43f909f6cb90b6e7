/*
 * Defines the AliasPath Thrift struct, which has two required fields: a `path` string (id 1) and a
 * `ceasedToBeCanonicalAt` CapiDateTime struct (id 2). The companion object is the codec. `decode`
 * reads fields until STOP and builds an `Immutable`, or, from a `LazyTProtocol`, a `LazyImmutable`
 * that keeps the input bytes and decodes the string only when asked. Any field id the struct does
 * not know is kept in `_passthroughFields` and handed back to the protocol on `write`, so it is
 * not lost. The trait supplies writing, per-field blob access, copying and equality, and
 * `AliasPathStructBuilder` builds instances from a positional field array.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException,
  LazyTProtocol,
  TFieldBlob, ThriftStruct, ThriftStructFieldInfo, StructBuilder, StructBuilderFactory, ThriftStructCodec3, ThriftStructField, ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.{
  Issue,
  MissingRequiredField
}

/**
 * Serves as the codec for AliasPath and holds its metadata, its validation and its factory
 * methods, all of which share the field descriptors below.
 */
object AliasPath extends ValidatingThriftStructCodec3[AliasPath]  with StructBuilderFactory[AliasPath] {

  val Struct = new TStruct("AliasPath")
  /**
   * The ids 1 and 2 and their wire types must match the cases in `decodeInternal`, `getFieldBlob`,
   * `setField` and `unsetField`, which match on the ids as literals.
   */
  val PathField = new TField("path", TType.STRING, 1)
  val PathFieldManifest = implicitly[Manifest[String]]
  val CeasedToBeCanonicalAtField = new TField("ceasedToBeCanonicalAt", TType.STRUCT, 2)
  val CeasedToBeCanonicalAtFieldManifest = implicitly[Manifest[CapiDateTime]]

  /**
   * List order matters: `validateNewInstance` and `validateInstanceValue` reach path as index 0
   * and ceasedToBeCanonicalAt as index 1. The last argument of each entry holds the same values
   * that `unsafeEmpty` uses.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      PathField,
      false,
      true,
      PathFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map[String, String](),
      Map[String, String](),
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      CeasedToBeCanonicalAtField,
      false,
      true,
      CeasedToBeCanonicalAtFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map[String, String](),
      Map[String, String](),
      _root_.scala.None,
      _root_.scala.Option(CapiDateTime.unsafeEmpty)
    )
  )

  val structAnnotations: Map[String, String] =
    Map[String, String]()

  /**
   * Index 0 is String and index 1 is CapiDateTime, matching the `fieldArray` slots that
   * `AliasPathStructBuilder.build` reads.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq(
    classTag[String],
    classTag[CapiDateTime]
  )

  /**
   * Each entry's `getValue` reads its field straight off an instance, so reflection-free metadata
   * can pull out field values.
   */
  private[this] val structFields: Seq[ThriftStructField[AliasPath]] = Seq(
    new ThriftStructField[AliasPath](
      PathField,
      _root_.scala.Some(PathFieldManifest),
      classOf[AliasPath]) {
      def getValue[R](struct: AliasPath): R = struct.path.asInstanceOf[R]
    },
    new ThriftStructField[AliasPath](
      CeasedToBeCanonicalAtField,
      _root_.scala.Some(CeasedToBeCanonicalAtFieldManifest),
      classOf[AliasPath]) {
      def getValue[R](struct: AliasPath): R = struct.ceasedToBeCanonicalAt.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[AliasPath] = {
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)
  }

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: AliasPath): Unit = {
    if (_item.path == null) throw new TProtocolException("Required field path cannot be null")
    if (_item.ceasedToBeCanonicalAt == null) throw new TProtocolException("Required field ceasedToBeCanonicalAt cannot be null")
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or construction fields,
   * return a non-empty list.
   */
  def validateNewInstance(item: AliasPath): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]
    if (item.path == null)
      buf += MissingRequiredField(fieldInfos.apply(0))
    buf ++= validateField(item.path)
    if (item.ceasedToBeCanonicalAt == null)
      buf += MissingRequiredField(fieldInfos.apply(1))
    buf ++= validateField(item.ceasedToBeCanonicalAt)
    buf.toList
  }

  /**
   * Checks each value against its field annotations. Both annotation maps in `fieldInfos` are
   * empty here.
   */
  def validateInstanceValue(item: AliasPath): Set[ThriftValidationViolation] = {
    val violations = _root_.scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("path", item.path, fieldInfos.apply(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("ceasedToBeCanonicalAt", item.ceasedToBeCanonicalAt, fieldInfos.apply(1).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Rebuilds the struct with no unknown fields, both at this level and, through CapiDateTime's own
   * method, inside the nested date.
   */
  def withoutPassthroughFields(original: AliasPath): AliasPath =
    new Immutable(
      path = original.path,
      ceasedToBeCanonicalAt = {
        val field = original.ceasedToBeCanonicalAt
        CapiDateTime.withoutPassthroughFields(field)
      }
    )

  /**
   * A placeholder whose fields are both non-null, so it passes `validate` and can be written.
   */
  lazy val unsafeEmpty: com.gu.contentapi.client.model.v1.AliasPath = new Immutable(
    path = "empty",
    ceasedToBeCanonicalAt = com.gu.contentapi.client.model.v1.CapiDateTime.unsafeEmpty,
    _passthroughFields = TProtocols.NoPassthroughFields
  )

  def newBuilder(): StructBuilder[AliasPath] = new AliasPathStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: AliasPath, _oproto: TProtocol): Unit = { _item.write(_oproto) }

  /**
   * Picks the lazy path only when the protocol is a LazyTProtocol, because the lazy path casts the
   * protocol to read offsets and the raw buffer.
   */
  override def decode(_iprot: TProtocol): AliasPath =
    if (_iprot.isInstanceOf[LazyTProtocol])
      decodeInternal(_iprot, true)
    else
      decodeInternal(_iprot, false)

  /**
   * Forces full decoding even when the protocol is lazy.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): AliasPath = decodeInternal(_iprot, false)

  /**
   * Reads fields in whatever order they arrive and records which required ones it has seen. It
   * checks for missing fields only after STOP, so unknown fields anywhere in the struct are still
   * collected.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): AliasPath = {
    var pathOffset: Int = -1
    var path: String = null
    var _got_path = false
    var ceasedToBeCanonicalAt: CapiDateTime = null
    var _got_ceasedToBeCanonicalAt = false
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Taken before `readStructBegin` so that the byte range kept by LazyImmutable covers the whole
    // struct and can be copied back out unchanged.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // path
            TProtocols.validateFieldType(TType.STRING, _fieldType, "path")
            if(lazily) {
              // Records where the string starts and skips over its bytes. LazyImmutable decodes it
              // from this offset on first access.
              pathOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            } else {
              path = _iprot.readString()
            }
            _got_path = true
          }
          case 2 => { // ceasedToBeCanonicalAt
            TProtocols.validateFieldType(TType.STRUCT, _fieldType, "ceasedToBeCanonicalAt")
            ceasedToBeCanonicalAt = CapiDateTime.decode(_iprot)
            _got_ceasedToBeCanonicalAt = true
          }
          case _ => {
            _passthroughFields = TProtocols.readPassthroughField(
              _iprot,
              _field,
              _passthroughFields
            )
          }
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // A struct that ends without field 1 or 2 fails here, even if every other byte was read.
    if (!_got_path) TProtocols.throwMissingRequiredField("AliasPath", "path")
    if (!_got_ceasedToBeCanonicalAt) TProtocols.throwMissingRequiredField("AliasPath", "ceasedToBeCanonicalAt")

    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    // The end offset is read after `readStructEnd`, so `_start_offset` to `_lazyProt.offset` spans
    // exactly this struct's bytes.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        pathOffset,
        ceasedToBeCanonicalAt,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        path,
        ceasedToBeCanonicalAt,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Builds a plain instance with no passthrough fields.
   */
  def apply(
    path: String,
    ceasedToBeCanonicalAt: CapiDateTime
  ): AliasPath =
    new Immutable(
      path,
      ceasedToBeCanonicalAt
    )

  /**
   * Always returns Some, so pattern matching on AliasPath(p, c) never falls through.
   */
  def unapply(_item: AliasPath): _root_.scala.Option[_root_.scala.Tuple2[String, CapiDateTime]] = _root_.scala.Some(_item.toTuple)


  /**
   * A codec that hands all work to the companion, so decoding through it may still produce a
   * LazyImmutable.
   */
  object Immutable extends ThriftStructCodec3[AliasPath] {
    override def encode(_item: AliasPath, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): AliasPath = AliasPath.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[AliasPath] = AliasPath.metaData
  }

  /**
   * The default read-only implementation of AliasPath.  You typically should not need to
   * directly reference this class; instead, use the AliasPath.apply method to construct
   * new instances.
   */
  class Immutable(
    val path: String,
    val ceasedToBeCanonicalAt: CapiDateTime,
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends AliasPath {
    /**
     * Used by `apply`; starts with an empty passthrough map.
     */
    def this(
      path: String,
      ceasedToBeCanonicalAt: CapiDateTime
    ) = this(
      path,
      ceasedToBeCanonicalAt,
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
      pathOffset: Int,
      val ceasedToBeCanonicalAt: CapiDateTime,
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends AliasPath {

      /**
       * When the output is also a LazyTProtocol, the original bytes are copied verbatim, which
       * skips `validate` and re-encoding. Any other protocol goes through the normal
       * field-by-field `write`.
       */
      override def write(_oprot: TProtocol): Unit = {
        _oprot match {
          case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
          case _ => super.write(_oprot)
        }
      }

      /**
       * Decoded on first read and then cached by the lazy val.
       */
      lazy val path: String =
        if (pathOffset == -1)
          null
        else {
          _proto.decodeString(_buf, pathOffset)
        }

      // Computed once and cached
      override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * The common interface for both implementations. All changes return a new `Immutable` rather than
 * altering this one.
 */
trait AliasPath
  extends ThriftStruct
  with Product2[String, CapiDateTime]
  with ValidatingThriftStruct[AliasPath]
  with java.io.Serializable
{
  import AliasPath._

  def path: String
  def ceasedToBeCanonicalAt: CapiDateTime

  /**
   * Empty by default. Both implementations override it with what was decoded or passed in.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * These Product2 members feed `productIterator`, which drives `equals`, `hashCode` and
   * `toString`.
   */
  def _1: String = path
  def _2: CapiDateTime = ceasedToBeCanonicalAt

  def toTuple: _root_.scala.Tuple2[String, CapiDateTime] = {
    (
      path,
      ceasedToBeCanonicalAt
    )
  }


  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Starts at 32 bytes; the memory buffer grows as the write needs.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[TField] = _fieldId match {
        case 1 =>
          if (path != null) {
            _oprot.writeString(path)
            _root_.scala.Some(AliasPath.PathField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (ceasedToBeCanonicalAt != null) {
            ceasedToBeCanonicalAt.write(_oprot)
            _root_.scala.Some(AliasPath.CeasedToBeCanonicalAtField)
          } else {
            _root_.scala.None
          }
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
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob()` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    // Ids with no blob are left out, so the map can have fewer keys than `ids`.
    ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }.toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is known, the blob is decoded and the resulting value is set to the
   * associated field. If the field is not known, the blob is stored in the
   * passthrough fields map, keyed on the field id.
   */
  def setField(_blob: TFieldBlob): AliasPath = {
    var path: String = this.path
    var ceasedToBeCanonicalAt: CapiDateTime = this.ceasedToBeCanonicalAt
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        path = _iprot.readString()
      case 2 =>
        ceasedToBeCanonicalAt = CapiDateTime.decode(_iprot)
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      path,
      ceasedToBeCanonicalAt,
      _passthroughFields
    )
  }

  /**
   * If the specified field is known, it is set to null.  If the specified field
   * is unknown, it's removed from the passthroughFields map.
   */
  def unsetField(_fieldId: Short): AliasPath = {
    var path: String = this.path
    var ceasedToBeCanonicalAt: CapiDateTime = this.ceasedToBeCanonicalAt

    _fieldId match {
      case 1 => path = null
      case 2 => ceasedToBeCanonicalAt = null
      case _ => // noop
    }
    new Immutable(
      path,
      ceasedToBeCanonicalAt,
      _passthroughFields - _fieldId
    )
  }

  def unsetPath: AliasPath = unsetField(1)

  def unsetCeasedToBeCanonicalAt: AliasPath = unsetField(2)


  /**
   * Writes the known fields in id order, then gives the passthrough fields to
   * `TProtocols.finishWritingStruct` to close the struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    AliasPath.validate(this)
    _oprot.writeStructBegin(Struct)
    if (path != null) {
      _oprot.writeFieldBegin(PathField)
      _oprot.writeString(path)
      _oprot.writeFieldEnd()
    }
    if (ceasedToBeCanonicalAt != null) {
      _oprot.writeFieldBegin(CeasedToBeCanonicalAtField)
      ceasedToBeCanonicalAt.write(_oprot)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Keeps this instance's unknown fields unless told otherwise, so they survive edits.
   */
  def copy(
    path: String = this.path,
    ceasedToBeCanonicalAt: CapiDateTime = this.ceasedToBeCanonicalAt,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): AliasPath =
    new Immutable(
      path,
      ceasedToBeCanonicalAt,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[AliasPath]

  /**
   * Compares both known fields and then the passthrough maps. Two structs with the same path and
   * date but different unknown fields are therefore not equal.
   */
  private[this] def _equals(other: AliasPath): Boolean =
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  /**
   * `canEqual` accepts any AliasPath, so an Immutable and a LazyImmutable with the same content
   * compare equal.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) && _equals(other.asInstanceOf[AliasPath])

  override def hashCode(): Int = scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "AliasPath"

  def _codec: ValidatingThriftStructCodec3[AliasPath] = AliasPath

  /**
   * Passing this instance lets the builder fall back to its values for any slot left unset.
   */
  def newBuilder(): StructBuilder[AliasPath] = new AliasPathStructBuilder(_root_.scala.Some(this), AliasPath.fieldTypes)
}

/**
 * Turns the positional `fieldArray` into an AliasPath, using the slot order from `fieldTypes`.
 */
private[v1] class AliasPathStructBuilder(instance: _root_.scala.Option[AliasPath], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[AliasPath](fieldTypes) {

  /**
   * With a base instance, each null slot takes the base value: setting only slot 0 to "x" keeps
   * the base date. Without a base, any null slot throws InvalidFieldsException.
   */
  def build(): AliasPath = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      AliasPath(
        path = if (_fieldArray(0) == null) instanceValue.path else _fieldArray(0).asInstanceOf[String],
        ceasedToBeCanonicalAt = if (_fieldArray(1) == null) instanceValue.ceasedToBeCanonicalAt else _fieldArray(1).asInstanceOf[CapiDateTime]
      )
    } else {
      if (!_fieldArray.contains(null)) {
        AliasPath(
          _fieldArray(0).asInstanceOf[String],
          _fieldArray(1).asInstanceOf[CapiDateTime]
        )
      } else {
        throw new InvalidFieldsException(structBuildError("AliasPath"))
      }
    }
  }
}
