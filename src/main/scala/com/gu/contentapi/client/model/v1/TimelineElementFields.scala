/*
 * Models a Thrift struct whose only field is a required list of timeline sections, and encodes it
 * to and decodes it from a Thrift protocol. The companion object's decode loop stores field 1 as
 * sections. It keeps every other field id as a raw passthrough blob, which write sends back out,
 * and it fails if sections never appeared. Decoding from a LazyTProtocol yields LazyImmutable,
 * which remembers the source byte range; any other protocol yields Immutable. setField, unsetField
 * and copy return new instances and leave this one unchanged.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{TFieldBlob, ThriftStruct, _}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

trait TimelineElementFields
  extends ThriftStruct
  with scala.Product1[Seq[TimelineSection]]
  with ValidatingThriftStruct[TimelineElementFields]
  with java.io.Serializable
{
  import TimelineElementFields._

  def sections: Seq[TimelineSection]

  /**
   * Passthrough fields, used in the case where we haven't been
   * able to convert a fieldId to a named field
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  def _1 = sections

  /**
   * A stored passthrough blob for the id wins. Otherwise, for id 1 with non-null sections, the
   * list is serialized with the compact protocol and those bytes are wrapped with SectionsField.
   * Any other id gives None.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if(passedthroughValue.isDefined) {
      return passedthroughValue
    }
    
    val _buff = new TMemoryBuffer(32)
    val _oprot = new TCompactProtocol(_buff)
    val _fieldOpt = _fieldId match {
      case 1 =>
        val sections_item = sections
        if (sections_item != null) {
          TimelineElementFields.writeSectionsValue(_oprot, sections_item)
          Some(TimelineElementFields.SectionsField)
        }
        else {
          None
        }
      case _ =>
        None
    }
    if (_fieldOpt.isDefined) {
      Some(TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
    } else {
      None
    }
  }

  /**
   * Ids that yield no blob are dropped, and a repeated id ends up as a single map entry.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map (id -> _) }).toMap

  /**
   * Decodes the blob's bytes. Id 1 replaces sections, and any other id is added to the passthrough
   * map, replacing an entry with the same id.
   */
  def setField(_blob: TFieldBlob): TimelineElementFields = {
    var sections: Seq[TimelineSection] = this.sections
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        sections = TimelineElementFields.readSectionsValue(_iprot)
      case _ =>
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      sections,
      _passthroughFields
    )
  }

  /**
   * Id 1 resets sections to Nil rather than null, so the result still passes validate. Any id is
   * also removed from the passthrough map.
   */
  def unsetField(_fieldId: Short): TimelineElementFields = {
    var sections: Seq[TimelineSection] = this.sections

    _fieldId match {
      case 1 =>
        sections = Nil
      case _ =>
    }
    new Immutable(
      sections,
      _passthroughFields - _fieldId
    )
  }

  def unsetSections: TimelineElementFields = unsetField(1)


  /**
   * validate throws a TProtocolException for null sections before anything is written. The field
   * then goes out as a LIST with id 1, and finishWritingStruct receives the passthrough blobs to
   * complete the struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    TimelineElementFields.validate(this)
    _oprot.writeStructBegin(TimelineElementFields.Struct)
    if (sections ne null) {
      _oprot.writeFieldBegin(TimelineElementFields.SectionsField)
      TimelineElementFields.writeSectionsValue(_oprot, sections)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(sections: Seq[TimelineSection] = this.sections, _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields): TimelineElementFields =
    new Immutable(
      sections,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[TimelineElementFields]

  /**
   * productIterator holds only sections, so two instances are equal when their sections and their
   * passthrough maps are equal.
   */
  private[this] def _equals(other: TimelineElementFields): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[TimelineElementFields])

  /**
   * The hash comes from the product elements only, so passthrough fields do not affect it.
   */
  override def hashCode(): Int = scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "TimelineElementFields"

  def _codec: ValidatingThriftStructCodec3[TimelineElementFields] = TimelineElementFields

  
  /**
   * The builder is seeded with this instance, so any slot left unset falls back to this instance's
   * sections.
   */
  def newBuilder(): StructBuilder[TimelineElementFields] = new TimelineElementFieldsStructBuilder(Some(this), TimelineElementFields.fieldTypes)
}

object TimelineElementFields extends ValidatingThriftStructCodec3[TimelineElementFields] with scala.Serializable with StructBuilderFactory[TimelineElementFields] {
  val Struct = new TStruct("TimelineElementFields")
  /**
   * Id 1 and type LIST must match the ids checked in getFieldBlob, setField, unsetField and
   * decodeInternal.
   */
  val SectionsField = new TField("sections", TType.LIST, 1)
  val SectionsFieldManifest = implicitly[Manifest[Seq[TimelineSection]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      SectionsField,
      false,
      true,
      SectionsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[TimelineSection]]),
      Map(),
      Map(),
      None,
      _root_.scala.Option(
        _root_.scala.Nil
      )
    )
  )

  val structAnnotations: Map[String, String] =
    Map[String, String]()

  /**
   * Holds one ClassTag per field, and index 0 is sections. This matches the builder's
   * _fieldArray(0).
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](classTag[Seq[_]])
  
  private[this] val structFields = Seq(
    new ThriftStructField[TimelineElementFields](
      SectionsField,
      Some(SectionsFieldManifest),
      classOf[TimelineElementFields]
    ) {
      // The cast to the caller's R is unchecked.
      def getValue[R](struct: TimelineElementFields): R = struct.sections.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[TimelineElementFields] =
    ThriftStructMetaData(this, structFields, fieldInfos, scala.Nil, structAnnotations)


  /**
   * Checks only for null, so an empty list passes.
   */
  def validate(_item: TimelineElementFields): Unit = {
    if (_item.sections == null) throw new TProtocolException("Required field sections cannot be null")
  }

  /**
   * Collects issues instead of throwing. A null sections adds MissingRequiredField, and the issues
   * validateField reports for the same value are appended after it.
   */
  def validateNewInstance(item: TimelineElementFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item.sections == null)
      buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))

    buf ++= validateField(item.sections)
    buf.toList
  }

  /**
   * Checks the sections value against the annotations in fieldInfos(0), which are an empty map
   * here.
   */
  def validateInstanceValue(item: TimelineElementFields): Set[ThriftValidationViolation] =
  {
    val violations: mutable.Set[ThriftValidationViolation] = scala.collection.mutable.Set()
    violations ++= validateFieldValue("sections", item.sections, fieldInfos(0).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Strips passthrough fields from every nested section, and the auxiliary constructor gives the
   * result an empty map of its own.
   */
  def withoutPassthroughFields(original: TimelineElementFields): TimelineElementFields =
    new Immutable(
      sections = {
        val field = original.sections
        field.map { field => TimelineSection.withoutPassthroughFields(field) }
      }
    )

  
  /**
   * Gives Nil sections and no passthrough fields.
   */
  lazy val unsafeEmpty: TimelineElementFields =
    new Immutable(
      sections = Nil,
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  
  def newBuilder(): StructBuilder[TimelineElementFields] = new TimelineElementFieldsStructBuilder(None, fieldTypes)

  override def encode(_item: TimelineElementFields, _oproto: TProtocol): Unit = { _item.write(_oproto) }

  /**
   * Only a LazyTProtocol input yields a LazyImmutable that can copy its bytes out raw.
   */
  override def decode(_iprot: TProtocol): TimelineElementFields =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  private[v1] def eagerDecode(_iprot: TProtocol): TimelineElementFields = decodeInternal(_iprot, false)

  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): TimelineElementFields = {
    var sections: Seq[TimelineSection] = Nil
    var _got_sections = false
    // Stays null until the first unknown field, so structs without extra fields allocate no
    // builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin, so the recorded range covers the whole struct.
    val _start_offset = if(lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            sections = {
              // A field with id 1 but a type other than LIST throws instead of being misread.
              TProtocols.validateFieldType(TType.LIST, _field.`type`, "sections")
              readSectionsValue(_iprot)
            }
            _got_sections = true
          case _ =>
            // Unknown ids are kept as blobs, so a later write re-emits them.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Nil is only a placeholder, so a struct with no field 1 throws. For example, input holding
    // only field 5 fails here even though field 5 was read.
    if (!_got_sections) TProtocols.throwMissingRequiredField("TimelineElementFields", "sections")

    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()

    // The end offset is read after readStructEnd, so the byte range includes the stop marker.
    if(lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        sections,
        _passthroughFieldsResult
      )
    } else
      new Immutable(
        sections,
        _passthroughFieldsResult
      )
  }

  /**
   * The result has no passthrough fields.
   */
  def apply(
    sections: Seq[TimelineSection] = Nil
  ): TimelineElementFields =
    new Immutable(
      sections
    )

  def unapply(_item: TimelineElementFields): _root_.scala.Option[Seq[TimelineSection]] = _root_.scala.Some(_item.sections)

  /**
   * Each element is decoded by TimelineSection.decode from the same protocol.
   */
  @inline private[v1] def readSectionsValue(_iprot: TProtocol): Seq[TimelineSection] = {
    TProtocols().readList(_iprot, TimelineSection.decode(_))
  }

  /**
   * Writes a list header with element type STRUCT, and each section then writes itself.
   */
  @inline private def writeSectionsValue(_oprot: TProtocol, _value: Seq[TimelineSection]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, { (proto: TProtocol, elem: TimelineSection) =>
      elem.write(proto)
    })
  }


  /**
   * Delegates encoding, decoding and metadata to the companion object.
   */
  object Immutable extends ThriftStructCodec3[TimelineElementFields] {
    override def encode(_item: TimelineElementFields, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): TimelineElementFields = TimelineElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[TimelineElementFields] = TimelineElementFields.metaData
  }

  /**
   * The default read-only implementation of TimelineElementFields.  You typically should not need to
   * directly reference this class; instead, use the TimelineElementFields.apply method to construct
   * new instances.
   */
  class Immutable(
    val sections: Seq[TimelineSection],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends TimelineElementFields {
    /**
     * Passes an empty passthrough map.
     */
    def this(
      sections: Seq[TimelineSection] = Nil
    ) = this(
      sections,
      Map.empty
    )
  }

  /**
   * Another immutable implementation, which however keeps track of the
   * TProtocol and the location of the buffer that it has so that it
   * can avoid serializing if it is not necessary.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    override val sections: Seq[TimelineSection],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends TimelineElementFields {

    /**
     * Against another LazyTProtocol, the bytes are copied from _start_offset for _end_offset -
     * _start_offset bytes (offsets 10 and 42 copy 32 bytes) without calling validate. Any other
     * protocol re-encodes through super.write.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Computed once and cached, since every field is a val.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}
