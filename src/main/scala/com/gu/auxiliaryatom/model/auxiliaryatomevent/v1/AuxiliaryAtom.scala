/*
 * Defines a Thrift struct with two required string fields, atomId (id 1) and atomType (id 2), plus
 * a companion object that serves as its validating codec and builder factory. Decoding reads field
 * headers until STOP, keeps unknown field ids as passthrough blobs and throws if either required
 * field is absent. On a LazyTProtocol, decoding returns LazyImmutable, which records string
 * offsets, decodes each string on first access and writes its original bytes back out verbatim.
 * Otherwise it returns Immutable. write validates non-null fields before emitting anything, and
 * setField, unsetField and copy always return a fresh Immutable rather than changing the receiver.
 */
package com.gu.auxiliaryatom.model.auxiliaryatomevent.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException,
  LazyTProtocol,
  StructBuilder,
  StructBuilderFactory,
  TFieldBlob, ThriftStruct,
  ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo,
  ThriftStructMetaData,
  ValidatingThriftStruct,
  ValidatingThriftStructCodec3
}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable
import scala.collection.mutable.{Builder, ListBuffer}
import scala.reflect.{ClassTag, classTag}

/**
 * The companion is the codec: encode delegates to the struct's own write, and decode builds either
 * an eager or a lazy instance depending on the protocol it is given.
 */
object AuxiliaryAtom extends ValidatingThriftStructCodec3[AuxiliaryAtom] with StructBuilderFactory[AuxiliaryAtom] with _root_.scala.Serializable {
  val Struct = new TStruct("AuxiliaryAtom")
  /**
   * The ids 1 and 2 must agree with the ids matched in decodeInternal, getFieldBlob, setField and
   * unsetField, and with builder slots 0 and 1.
   */
  val AtomIdField = new TField("atomId", TType.STRING, 1)
  val AtomIdFieldManifest = manifest[String]
  val AtomTypeField = new TField("atomType", TType.STRING, 2)
  val AtomTypeFieldManifest = manifest[String]
  
    // List order matters: validateNewInstance and validateInstanceValue look up atomId at index 0
    // and atomType at index 1. The final "empty" entry matches the values used by unsafeEmpty.
    lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
      new ThriftStructFieldInfo(
        AtomIdField,
        false,
        true,
        AtomIdFieldManifest,
        _root_.scala.None,
        _root_.scala.None,
        immutable.Map.empty[String, String],
        immutable.Map.empty[String, String],
        _root_.scala.None,
        Option("empty")
      ),
    
      new ThriftStructFieldInfo(
        AtomTypeField,
        false,
        true,
        AtomTypeFieldManifest,
        _root_.scala.None,
        _root_.scala.None,
        immutable.Map.empty[String, String],
        immutable.Map.empty[String, String],
        _root_.scala.None,
        Option("empty")
      )
    )
  
    val structAnnotations: immutable.Map[String, String] =
      immutable.Map.empty[String, String]
  
  /**
   * Same order as the builder's fieldArray, so slot 0 holds atomId and slot 1 holds atomType.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[String]
  )

  /**
   * Each anonymous field reads its value straight off the struct, so metaData can get field values
   * without knowing the concrete class.
   */
  private[this] val structFields: Seq[ThriftStructField[AuxiliaryAtom]] = scala.List[ThriftStructField[AuxiliaryAtom]](
    new ThriftStructField[AuxiliaryAtom](
      AtomIdField,
      _root_.scala.Some(AtomIdFieldManifest),
      classOf[AuxiliaryAtom]) {
        override def getValue[R](struct: AuxiliaryAtom): R = struct.atomId.asInstanceOf[R]
    },
    new ThriftStructField[AuxiliaryAtom](
      AtomTypeField,
      _root_.scala.Some(AtomTypeFieldManifest),
      classOf[AuxiliaryAtom]) {
        override def getValue[R](struct: AuxiliaryAtom): R = struct.atomType.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[AuxiliaryAtom] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: AuxiliaryAtom): Unit = {
    // This throws on the first null it finds. Because write calls it before writeStructBegin, a
    // struct with a null field fails without writing any bytes.
    if (_item.atomId == null) throw new TProtocolException("Required field atomId cannot be null")
    if (_item.atomType == null) throw new TProtocolException("Required field atomType cannot be null")
  }

  /**
   * Collects the issues of a new instance: missing required fields and field validation issues.
   */
  def validateNewInstance(item: AuxiliaryAtom): scala.Seq[Issue] = {
    // Unlike validate, this collects every problem instead of throwing. For example, a null atomId
    // gives a MissingRequiredField issue plus whatever validateField reports for that value.
    val buf = ListBuffer.empty[Issue]

    if (item.atomId == null)
      buf += new MissingRequiredField(fieldInfos.apply(0))
    buf ++= validateField(item.atomId)
    if (item.atomType == null)
      buf += new MissingRequiredField(fieldInfos.apply(1))
    buf ++= validateField(item.atomType)
    buf.toList
  }

  /**
   * Validates the field values against their field annotations.
   */
  def validateInstanceValue(item: AuxiliaryAtom): Set[ThriftValidationViolation] = {
    // A set is used, so a violation reported twice is kept only once.
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("atomId", item.atomId, fieldInfos.apply(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("atomType", item.atomType, fieldInfos.apply(1).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * This uses the two-argument Immutable constructor, so the result keeps both field values and
   * has an empty passthrough map.
   */
  def withoutPassthroughFields(original: AuxiliaryAtom): AuxiliaryAtom =
    new Immutable(
      atomId =
        original.atomId
      ,
      atomType =
        original.atomType
    )

  /**
   * Both fields are set to the literal "empty", so this instance passes validate. It is built on
   * first use and shared after that.
   */
  lazy val unsafeEmpty: AuxiliaryAtom = {
    val atomId: String = "empty"
    val atomType: String = "empty"

    new Immutable(
      atomId,
      atomType,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * There is no base instance here, so build() throws unless both slots have been set.
   */
  def newBuilder(): StructBuilder[AuxiliaryAtom] = new AuxiliaryAtomStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: AuxiliaryAtom, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * The protocol's runtime type picks the path: only a LazyTProtocol gets the offset-recording
   * decode.
   */
  override def decode(_iprot: TProtocol): AuxiliaryAtom =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * This forces both strings to be read right away, even when the protocol is a LazyTProtocol.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): AuxiliaryAtom = {
    decodeInternal(_iprot, false)
  }

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): AuxiliaryAtom = {
    // An offset of -1 and a null string mean "not seen". The _got flags are tracked separately
    // because the lazy path never fills the string variables.
    var atomIdOffset: Int = -1
    var atomId: String = null
    var _got_atomId = false
    var atomTypeOffset: Int = -1
    var atomType: String = null
    var _got_atomType = false

    var _passthroughFields: Builder[(Short, TFieldBlob), immutable.Map[Short, TFieldBlob]] = null
    var _done = false
    // The offset is captured before readStructBegin, so the lazy instance's raw byte range covers
    // the whole struct.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        // If a field id appears twice, the later value overwrites the earlier one.
        _field.id match {
          case 1 =>
            // This checks that the wire type is STRING before reading, so a mismatched type is
            // rejected rather than misread.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "atomId")
            if (lazily)
              // The lazy path only records where the string starts and skips over its bytes.
              // LazyImmutable decodes it later from that offset.
              atomIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              atomId = _iprot.readString()
            _got_atomId = true
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "atomType")
            if (lazily)
              atomTypeOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              atomType = _iprot.readString()
            _got_atomType = true
          case _ =>
            // The passthrough builder stays null until the first unknown id arrives, so structs
            // with only known fields skip creating it.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Both fields are required: a struct missing either one throws here, even though unknown
    // fields were read without error.
    if (!_got_atomId) TProtocols.throwMissingRequiredField("AuxiliaryAtom", "atomId")
    if (!_got_atomType) TProtocols.throwMissingRequiredField("AuxiliaryAtom", "atomType")

    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The byte range runs from the start offset to the offset after readStructEnd, so it spans
      // every field, including passthrough ones.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        atomIdOffset,
        atomTypeOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        atomId,
        atomType,
        _passthroughFieldsResult
      )
    }
  }

  def apply(
    atomId: String,
    atomType: String
  ): AuxiliaryAtom =
    // Nothing is checked at construction: nulls are accepted here and only rejected when validate
    // runs during write.
    new Immutable(
      atomId,
      atomType
    )

  /**
   * This always returns Some, so pattern matching on AuxiliaryAtom(id, type) never falls through.
   */
  def unapply(_item: AuxiliaryAtom): _root_.scala.Option[_root_.scala.Tuple2[String, String]] = _root_.scala.Some(_item.toTuple)


  /**
   * Every member delegates to the companion, so encoding, decoding and metaData behave identically
   * through either object.
   */
  object Immutable extends ThriftStructCodec3[AuxiliaryAtom] with _root_.scala.Serializable {
    override def encode(_item: AuxiliaryAtom, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): AuxiliaryAtom = AuxiliaryAtom.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[AuxiliaryAtom] = AuxiliaryAtom.metaData
  }

  /**
   * The default read-only implementation of AuxiliaryAtom.  You typically should not need to
   * directly reference this class; instead, use the AuxiliaryAtom.apply method to construct
   * new instances.
   */
  class Immutable(
      val atomId: String,
      val atomType: String,
      override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends AuxiliaryAtom {
    /**
     * Instances built with this constructor carry no passthrough fields.
     */
    def this(
      atomId: String,
      atomType: String
    ) = this(
      atomId,
      atomType,
      immutable.Map.empty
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
      atomIdOffset: Int,
      atomTypeOffset: Int,
      override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends AuxiliaryAtom {

    /**
     * When writing to another LazyTProtocol, the original bytes are copied verbatim, passthrough
     * fields included. Any other protocol goes through the trait's write, which validates and
     * re-encodes.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case _oprot: LazyTProtocol =>
          _oprot.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }


    /**
     * An offset of -1 would mean absent. decodeInternal throws before building this class unless
     * both fields were seen, so in practice both offsets are always set.
     */
    lazy val atomId: String =
      if (atomIdOffset == -1) {
        null
      } else {
        _proto.decodeString(_buf, atomIdOffset)
      }
    lazy val atomType: String =
      if (atomTypeOffset == -1) {
        null
      } else {
        _proto.decodeString(_buf, atomTypeOffset)
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * The instance is built only from serialized data and never changes,
     * so the hash code can be cached.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Will contain the necessary fields for ingesting Aux data.
 */

trait AuxiliaryAtom
  extends ThriftStruct
  with Product2[String, String]
  with ValidatingThriftStruct[AuxiliaryAtom]
  with java.io.Serializable
{
  import AuxiliaryAtom._

  def atomId: String
  def atomType: String

  /**
   * Immutable and LazyImmutable both override this with the map they were built with.
   */
  def _passthroughFields: immutable.Map[Short, TFieldBlob] = immutable.Map.empty

  /**
   * These Product2 members feed productIterator, which equals, hashCode and toString all rely on.
   */
  def _1: String = atomId
  def _2: String = atomType

  def toTuple: _root_.scala.Tuple2[String, String] = {
    (
      atomId,
      atomType
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // An entry in the passthrough map takes precedence over a known field with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // The buffer starts at 32 bytes, and each known field is encoded into its own fresh buffer.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (atomId ne null) {
              _oprot.writeString(atomId)
              _root_.scala.Some(AuxiliaryAtom.AtomIdField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (atomType ne null) {
              _oprot.writeString(atomType)
              _root_.scala.Some(AuxiliaryAtom.AtomTypeField)
            } else {
              _root_.scala.None
            }
          // An id with no passthrough entry that is neither 1 nor 2 yields None, as does a known
          // field that is null.
          case _ => _root_.scala.None
        }
      if (_fieldOpt.isDefined) {
        _root_.scala.Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable.Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, the blob is stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): AuxiliaryAtom = {
    // This starts from the current values, so only the field named by the blob changes. For
    // example, a blob with id 2 holding "x" on ("a","b") gives ("a","x"). The result is always an
    // eager Immutable, even when the receiver is lazy.
    var atomId: String = this.atomId
    var atomType: String = this.atomType
    var _passthroughFields: immutable.Map[Short, TFieldBlob] = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        atomId = _iprot.readString()
      case 2 =>
        atomType = _iprot.readString()
      // An unknown id replaces any existing passthrough entry with the same id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      atomId,
      atomType,
      _passthroughFields
    )
  }

  /**
   * If the specified field is known, it is set to null.  The field is also removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): AuxiliaryAtom = {
    // A known id becomes null, so the result will fail validate if written. The passthrough entry
    // for the id is removed whatever the id is.
    var atomId: String = this.atomId
    var atomType: String = this.atomType

    _fieldId match {
      case 1 =>
        atomId = null
      case 2 =>
        atomType = null
      case _ =>
    }
    new Immutable(
      atomId,
      atomType,
      _passthroughFields - _fieldId
    )
  }

  def unsetAtomId: AuxiliaryAtom = unsetField(1)

  def unsetAtomType: AuxiliaryAtom = unsetField(2)


  /**
   * Known fields are written in id order, then finishWritingStruct adds the passthrough fields and
   * closes the struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    AuxiliaryAtom.validate(this)
    _oprot.writeStructBegin(Struct)
    if (atomId ne null) {
      _oprot.writeFieldBegin(AuxiliaryAtom.AtomIdField)
      _oprot.writeString(atomId)
      _oprot.writeFieldEnd()
    }
    if (atomType ne null) {
      _oprot.writeFieldBegin(AuxiliaryAtom.AtomTypeField)
      _oprot.writeString(atomType)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Every parameter defaults to the current value, and the result is always an eager Immutable.
   */
  def copy(
    atomId: String = this.atomId,
    atomType: String = this.atomType,
    _passthroughFields: immutable.Map[Short, TFieldBlob] = this._passthroughFields
  ): AuxiliaryAtom =
    new Immutable(
      atomId,
      atomType,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[AuxiliaryAtom]

  /**
   * This compares the two strings in order and then the passthrough maps. The concrete class plays
   * no part, so a lazy and an eager instance with equal content are equal.
   */
  private[this] def _equals(other: AuxiliaryAtom): Boolean =
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[AuxiliaryAtom])

  /**
   * The hash is computed from the product elements only, leaving out passthrough fields. Equal
   * instances therefore still hash equally.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  /**
   * toString uses this prefix, so ("a","b") prints as AuxiliaryAtom(a,b).
   */
  override def productPrefix: String = "AuxiliaryAtom"

  def _codec: ValidatingThriftStructCodec3[AuxiliaryAtom] = AuxiliaryAtom

  /**
   * Passing this as the base instance lets the builder fill any slot that was never set from the
   * current values.
   */
  def newBuilder(): StructBuilder[AuxiliaryAtom] = new AuxiliaryAtomStructBuilder(_root_.scala.Some(this), fieldTypes)
}

/**
 * Builds an AuxiliaryAtom from set field values; unset fields fall back to the
 * given instance, if any.
 */
private[v1] class AuxiliaryAtomStructBuilder(instance: _root_.scala.Option[AuxiliaryAtom], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[AuxiliaryAtom](fieldTypes) {

  /**
   * With a base instance, any null slot falls back to the instance's value. For example, base
   * ("a","b") with only slot 1 set to "c" builds ("a","c"). Without a base, any null slot throws
   * InvalidFieldsException.
   */
  def build(): AuxiliaryAtom = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      AuxiliaryAtom(
        if (_fieldArray(0) == null) instanceValue.atomId else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null) instanceValue.atomType else _fieldArray(1).asInstanceOf[String]
      )
    } else {
      if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("AuxiliaryAtom"))
      AuxiliaryAtom(
        _fieldArray(0).asInstanceOf[String],
        _fieldArray(1).asInstanceOf[String]
      )
    }
  }
}
