/*
 * Models an audio element's metadata as a Thrift struct whose sixteen fields are all optional, and
 * converts it to and from Thrift protocols. The trait holds the field accessors and the shared
 * logic: per-field blob encoding, immutable set, unset and copy operations, equality and writing.
 * The companion object is the codec, holding the TField descriptors, metadata, validation,
 * constructors and the decode loop. Decoding yields an Immutable holding plain values or, when the
 * input is a LazyTProtocol, a LazyImmutable that keeps byte offsets and decodes each field on
 * first access. Field ids not known here are kept as passthrough blobs, so writing an instance
 * back emits them again.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol, StructBuilder, StructBuilderFactory,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo,
  ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import com.twitter.scrooge.validation.Issue
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.{Builder, ListBuffer}
import scala.reflect.{ClassTag, classTag}

/**
 * Every field is an Option, so a field absent from the wire reads as None. The known Thrift ids
 * are 1 to 11 and 14 to 18, and ids 12 and 13 are handled only as unknown ids. The Product16 view
 * (_1 to _16) follows declaration order and drives equals, hashCode, toString, unapply and the
 * builder's slot indexes, so reordering members changes all of them together.
 */
trait AudioElementFields
      extends ThriftStruct with Product16[Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Int], Option[Int], Option[Boolean], Option[Boolean], Option[String], Option[String], Option[Boolean], Option[Int], Option[Int], Option[PodcastEpisodeType]] with ValidatingThriftStruct[AudioElementFields] with java.io.Serializable 
    {
  import AudioElementFields._

  def html: Option[String]

  def source: Option[String]

  def description: Option[String]

  def title: Option[String]

  def credit: Option[String]

  def caption: Option[String]

  def durationMinutes: Option[Int]

  def durationSeconds: Option[Int]

  def clean: Option[Boolean]

  def explicit: Option[Boolean]

  def role: Option[String]

  def sourceDomain: Option[String]

  def isMandatory: Option[Boolean]

  def podcastEpisodeNumber: Option[Int]

  def podcastSeasonNumber: Option[Int]

  /**
   * This is the only enum-typed field. It is carried as an i32 on the wire and is decoded eagerly
   * even on the lazy path, so LazyImmutable holds it as a value and not as an offset.
   */
  def podcastEpisodeType: Option[PodcastEpisodeType]

  /**
   * Holds fields read off the wire whose ids this type does not know, keyed by id. It is empty
   * here, and Immutable and LazyImmutable override it with what decode, setField or copy supplied.
   * These blobs take part in equality and are written back by write.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * The _1 to _16 accessors follow declaration order, which stops matching Thrift ids after 11:
   * _12 is sourceDomain (id 14) and _16 is podcastEpisodeType (id 18).
   */
  def _1 = html

  def _2 = source

  def _3 = description

  def _4 = title

  def _5 = credit

  def _6 = caption

  def _7 = durationMinutes

  def _8 = durationSeconds

  def _9 = clean

  def _10 = explicit

  def _11 = role

  def _12 = sourceDomain

  def _13 = isMandatory

  def _14 = podcastEpisodeNumber

  def _15 = podcastSeasonNumber

  def _16 = podcastEpisodeType

  /**
   * Backs unapply, so pattern matching extracts these same sixteen values in this order; a
   * LazyImmutable decodes every lazy field when this is called.
   */
  def toTuple: _root_.scala.Tuple16[Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Int], Option[Int], Option[Boolean], Option[Boolean], Option[String], Option[String], Option[Boolean], Option[Int], Option[Int], Option[PodcastEpisodeType]] = {
    (
      html,
      source,
      description,
      title,
      credit,
      caption,
      durationMinutes,
      durationSeconds,
      clean,
      explicit,
      role,
      sourceDomain,
      isMandatory,
      podcastEpisodeNumber,
      podcastSeasonNumber,
      podcastEpisodeType
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // A passthrough blob wins: if the id is there, it is returned as stored and the typed fields
    // are never consulted.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) passedthroughValue
    else {
      // Only the field's value is encoded into this buffer, which starts at 32 bytes and grows as
      // needed. The field header travels separately as the TField inside the returned TFieldBlob.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        // Each case encodes the value only when it is set and yields that field's descriptor. An
        // unset field or an id this type does not know yields None; for example, getFieldBlob(12)
        // with no passthrough entry for 12 returns None.
        _fieldId match {
          case 1 =>
            if (html.isDefined) {
              val html_item = html.get
              _oprot.writeString(html_item)
              _root_.scala.Some(AudioElementFields.HtmlField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (source.isDefined) {
              val source_item = source.get
              _oprot.writeString(source_item)
              _root_.scala.Some(AudioElementFields.SourceField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (description.isDefined) {
              val description_item = description.get
              _oprot.writeString(description_item)
              _root_.scala.Some(AudioElementFields.DescriptionField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (title.isDefined) {
              val title_item = title.get
              _oprot.writeString(title_item)
              _root_.scala.Some(AudioElementFields.TitleField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (credit.isDefined) {
              val credit_item = credit.get
              _oprot.writeString(credit_item)
              _root_.scala.Some(AudioElementFields.CreditField)
            } else {
              _root_.scala.None
            }
          case 6 =>
            if (caption.isDefined) {
              val caption_item = caption.get
              _oprot.writeString(caption_item)
              _root_.scala.Some(AudioElementFields.CaptionField)
            } else {
              _root_.scala.None
            }
          // Worked case: with durationMinutes = Some(3), the i32 3 is written in compact encoding
          // and DurationMinutesField (I32, id 7) is returned with those bytes.
          case 7 =>
            if (durationMinutes.isDefined) {
              val durationMinutes_item = durationMinutes.get
              _oprot.writeI32(durationMinutes_item)
              _root_.scala.Some(AudioElementFields.DurationMinutesField)
            } else {
              _root_.scala.None
            }
          case 8 =>
            if (durationSeconds.isDefined) {
              val durationSeconds_item = durationSeconds.get
              _oprot.writeI32(durationSeconds_item)
              _root_.scala.Some(AudioElementFields.DurationSecondsField)
            } else {
              _root_.scala.None
            }
          case 9 =>
            if (clean.isDefined) {
              val clean_item = clean.get
              _oprot.writeBool(clean_item)
              _root_.scala.Some(AudioElementFields.CleanField)
            } else {
              _root_.scala.None
            }
          case 10 =>
            if (explicit.isDefined) {
              val explicit_item = explicit.get
              _oprot.writeBool(explicit_item)
              _root_.scala.Some(AudioElementFields.ExplicitField)
            } else {
              _root_.scala.None
            }
          case 11 =>
            if (role.isDefined) {
              val role_item = role.get
              _oprot.writeString(role_item)
              _root_.scala.Some(AudioElementFields.RoleField)
            } else {
              _root_.scala.None
            }
          case 14 =>
            if (sourceDomain.isDefined) {
              val sourceDomain_item = sourceDomain.get
              _oprot.writeString(sourceDomain_item)
              _root_.scala.Some(AudioElementFields.SourceDomainField)
            } else {
              _root_.scala.None
            }
          case 15 =>
            if (isMandatory.isDefined) {
              val isMandatory_item = isMandatory.get
              _oprot.writeBool(isMandatory_item)
              _root_.scala.Some(AudioElementFields.IsMandatoryField)
            } else {
              _root_.scala.None
            }
          case 16 =>
            if (podcastEpisodeNumber.isDefined) {
              val podcastEpisodeNumber_item = podcastEpisodeNumber.get
              _oprot.writeI32(podcastEpisodeNumber_item)
              _root_.scala.Some(AudioElementFields.PodcastEpisodeNumberField)
            } else {
              _root_.scala.None
            }
          case 17 =>
            if (podcastSeasonNumber.isDefined) {
              val podcastSeasonNumber_item = podcastSeasonNumber.get
              _oprot.writeI32(podcastSeasonNumber_item)
              _root_.scala.Some(AudioElementFields.PodcastSeasonNumberField)
            } else {
              _root_.scala.None
            }
          // The enum is encoded as its integer value. The descriptor returned with it is
          // PodcastEpisodeTypeField, whose type code is -1, unlike write, which uses the I32
          // descriptor.
          case 18 =>
            if (podcastEpisodeType.isDefined) {
              val podcastEpisodeType_item = podcastEpisodeType.get
              _oprot.writeI32(podcastEpisodeType_item.value)
              _root_.scala.Some(AudioElementFields.PodcastEpisodeTypeField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      // The blob wraps the buffer's backing array as an owned Buf, so that array is handed over
      // without a copy.
      if (_fieldOpt.isDefined) {
        _root_.scala.Some[TFieldBlob](new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob()` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] = {
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap
  }

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the resulting value is set.
   * Otherwise, if the field is an unknown field, the blob is added to the
   * passthrough fields.
   */
  def setField(_blob: TFieldBlob): AudioElementFields = {
    // setField never changes this instance. It copies every current value into locals, overwrites
    // only the one named by the blob's id, and returns a new Immutable that carries the
    // passthrough map along.
    var html: Option[String] = this.html
    var source: Option[String] = this.source
    var description: Option[String] = this.description
    var title: Option[String] = this.title
    var credit: Option[String] = this.credit
    var caption: Option[String] = this.caption
    var durationMinutes: Option[Int] = this.durationMinutes
    var durationSeconds: Option[Int] = this.durationSeconds
    var clean: Option[Boolean] = this.clean
    var explicit: Option[Boolean] = this.explicit
    var role: Option[String] = this.role
    var sourceDomain: Option[String] = this.sourceDomain
    var isMandatory: Option[Boolean] = this.isMandatory
    var podcastEpisodeNumber: Option[Int] = this.podcastEpisodeNumber
    var podcastSeasonNumber: Option[Int] = this.podcastSeasonNumber
    var podcastEpisodeType: Option[PodcastEpisodeType] = this.podcastEpisodeType
    var _passthroughFields = this._passthroughFields
    // The blob's bytes are read back with the compact encoding that getFieldBlob writes, so a blob
    // taken from getFieldBlob can be fed straight back into setField.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        html = _root_.scala.Some[String](_iprot.readString())
      case 2 =>
        source = _root_.scala.Some[String](_iprot.readString())
      case 3 =>
        description = _root_.scala.Some[String](_iprot.readString())
      case 4 =>
        title = _root_.scala.Some[String](_iprot.readString())
      case 5 =>
        credit = _root_.scala.Some[String](_iprot.readString())
      case 6 =>
        caption = _root_.scala.Some[String](_iprot.readString())
      case 7 =>
        durationMinutes = _root_.scala.Some[Int](_iprot.readI32())
      case 8 =>
        durationSeconds = _root_.scala.Some[Int](_iprot.readI32())
      case 9 =>
        clean = _root_.scala.Some[Boolean](_iprot.readBool())
      case 10 =>
        explicit = _root_.scala.Some[Boolean](_iprot.readBool())
      case 11 =>
        role = _root_.scala.Some[String](_iprot.readString())
      case 14 =>
        sourceDomain = _root_.scala.Some[String](_iprot.readString())
      case 15 =>
        isMandatory = _root_.scala.Some[Boolean](_iprot.readBool())
      case 16 =>
        podcastEpisodeNumber = _root_.scala.Some[Int](_iprot.readI32())
      case 17 =>
        podcastSeasonNumber = _root_.scala.Some[Int](_iprot.readI32())
      case 18 =>
        // The integer read from the blob goes through getOrUnknown to become an enum value, the
        // same lookup decodeInternal uses for id 18.
        podcastEpisodeType = _root_.scala.Some[PodcastEpisodeType](PodcastEpisodeType.getOrUnknown(_iprot.readI32()))
      // Any other id, including 12 and 13, is added to the passthrough map. An existing blob with
      // the same id is replaced, and the typed fields stay untouched.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      html,
      source,
      description,
      title,
      credit,
      caption,
      durationMinutes,
      durationSeconds,
      clean,
      explicit,
      role,
      sourceDomain,
      isMandatory,
      podcastEpisodeNumber,
      podcastSeasonNumber,
      podcastEpisodeType,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): AudioElementFields = {
    // Starts from the current values so that the result differs from this instance only in the one
    // field being cleared.
    var html: Option[String] = this.html
    var source: Option[String] = this.source
    var description: Option[String] = this.description
    var title: Option[String] = this.title
    var credit: Option[String] = this.credit
    var caption: Option[String] = this.caption
    var durationMinutes: Option[Int] = this.durationMinutes
    var durationSeconds: Option[Int] = this.durationSeconds
    var clean: Option[Boolean] = this.clean
    var explicit: Option[Boolean] = this.explicit
    var role: Option[String] = this.role
    var sourceDomain: Option[String] = this.sourceDomain
    var isMandatory: Option[Boolean] = this.isMandatory
    var podcastEpisodeNumber: Option[Int] = this.podcastEpisodeNumber
    var podcastSeasonNumber: Option[Int] = this.podcastSeasonNumber
    var podcastEpisodeType: Option[PodcastEpisodeType] = this.podcastEpisodeType

    // A known id becomes None. The struct has no required fields, so there is no default to revert
    // to and clearing always means None.
    _fieldId match {
      case 1 =>
        html = _root_.scala.None
      case 2 =>
        source = _root_.scala.None
      case 3 =>
        description = _root_.scala.None
      case 4 =>
        title = _root_.scala.None
      case 5 =>
        credit = _root_.scala.None
      case 6 =>
        caption = _root_.scala.None
      case 7 =>
        durationMinutes = _root_.scala.None
      case 8 =>
        durationSeconds = _root_.scala.None
      case 9 =>
        clean = _root_.scala.None
      case 10 =>
        explicit = _root_.scala.None
      case 11 =>
        role = _root_.scala.None
      case 14 =>
        sourceDomain = _root_.scala.None
      case 15 =>
        isMandatory = _root_.scala.None
      case 16 =>
        podcastEpisodeNumber = _root_.scala.None
      case 17 =>
        podcastSeasonNumber = _root_.scala.None
      case 18 =>
        podcastEpisodeType = _root_.scala.None
      case _ => // unknown field ID
    }
    // The id is removed from the passthrough map in every case, including known ids, which
    // normally have no entry there. For example, unsetField(12) on an instance holding a
    // passthrough blob 12 drops that blob and keeps all typed values. An id that is in neither
    // place gives back an equal copy.
    new Immutable(
      html,
      source,
      description,
      title,
      credit,
      caption,
      durationMinutes,
      durationSeconds,
      clean,
      explicit,
      role,
      sourceDomain,
      isMandatory,
      podcastEpisodeNumber,
      podcastSeasonNumber,
      podcastEpisodeType,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each unset helper passes its field's Thrift id, so these ids must stay in step with the cases
   * in unsetField, getFieldBlob, setField and decodeInternal.
   */
  def unsetHtml: AudioElementFields = unsetField(1)

  def unsetSource: AudioElementFields = unsetField(2)

  def unsetDescription: AudioElementFields = unsetField(3)

  def unsetTitle: AudioElementFields = unsetField(4)

  def unsetCredit: AudioElementFields = unsetField(5)

  def unsetCaption: AudioElementFields = unsetField(6)

  def unsetDurationMinutes: AudioElementFields = unsetField(7)

  def unsetDurationSeconds: AudioElementFields = unsetField(8)

  def unsetClean: AudioElementFields = unsetField(9)

  def unsetExplicit: AudioElementFields = unsetField(10)

  def unsetRole: AudioElementFields = unsetField(11)

  def unsetSourceDomain: AudioElementFields = unsetField(14)

  def unsetIsMandatory: AudioElementFields = unsetField(15)

  def unsetPodcastEpisodeNumber: AudioElementFields = unsetField(16)

  def unsetPodcastSeasonNumber: AudioElementFields = unsetField(17)

  def unsetPodcastEpisodeType: AudioElementFields = unsetField(18)

  /**
   * Set fields are written in ascending id order and unset ones are skipped entirely, so on the
   * wire a None cannot be told apart from a field that was never sent.
   */
  override def write(_oprot: TProtocol): Unit = {
    // The validate method in the companion has no checks for this struct, so this call never
    // throws here.
    AudioElementFields.validate(this)
    _oprot.writeStructBegin(Struct)
    if (html.isDefined) {
      val html_item = html.get
      _oprot.writeFieldBegin(HtmlField)
      _oprot.writeString(html_item)
      _oprot.writeFieldEnd()
    }
    if (source.isDefined) {
      val source_item = source.get
      _oprot.writeFieldBegin(SourceField)
      _oprot.writeString(source_item)
      _oprot.writeFieldEnd()
    }
    if (description.isDefined) {
      val description_item = description.get
      _oprot.writeFieldBegin(DescriptionField)
      _oprot.writeString(description_item)
      _oprot.writeFieldEnd()
    }
    if (title.isDefined) {
      val title_item = title.get
      _oprot.writeFieldBegin(TitleField)
      _oprot.writeString(title_item)
      _oprot.writeFieldEnd()
    }
    if (credit.isDefined) {
      val credit_item = credit.get
      _oprot.writeFieldBegin(CreditField)
      _oprot.writeString(credit_item)
      _oprot.writeFieldEnd()
    }
    if (caption.isDefined) {
      val caption_item = caption.get
      _oprot.writeFieldBegin(CaptionField)
      _oprot.writeString(caption_item)
      _oprot.writeFieldEnd()
    }
    if (durationMinutes.isDefined) {
      val durationMinutes_item = durationMinutes.get
      _oprot.writeFieldBegin(DurationMinutesField)
      _oprot.writeI32(durationMinutes_item)
      _oprot.writeFieldEnd()
    }
    if (durationSeconds.isDefined) {
      val durationSeconds_item = durationSeconds.get
      _oprot.writeFieldBegin(DurationSecondsField)
      _oprot.writeI32(durationSeconds_item)
      _oprot.writeFieldEnd()
    }
    if (clean.isDefined) {
      val clean_item = clean.get
      _oprot.writeFieldBegin(CleanField)
      _oprot.writeBool(clean_item)
      _oprot.writeFieldEnd()
    }
    if (explicit.isDefined) {
      val explicit_item = explicit.get
      _oprot.writeFieldBegin(ExplicitField)
      _oprot.writeBool(explicit_item)
      _oprot.writeFieldEnd()
    }
    if (role.isDefined) {
      val role_item = role.get
      _oprot.writeFieldBegin(RoleField)
      _oprot.writeString(role_item)
      _oprot.writeFieldEnd()
    }
    if (sourceDomain.isDefined) {
      val sourceDomain_item = sourceDomain.get
      _oprot.writeFieldBegin(SourceDomainField)
      _oprot.writeString(sourceDomain_item)
      _oprot.writeFieldEnd()
    }
    if (isMandatory.isDefined) {
      val isMandatory_item = isMandatory.get
      _oprot.writeFieldBegin(IsMandatoryField)
      _oprot.writeBool(isMandatory_item)
      _oprot.writeFieldEnd()
    }
    if (podcastEpisodeNumber.isDefined) {
      val podcastEpisodeNumber_item = podcastEpisodeNumber.get
      _oprot.writeFieldBegin(PodcastEpisodeNumberField)
      _oprot.writeI32(podcastEpisodeNumber_item)
      _oprot.writeFieldEnd()
    }
    if (podcastSeasonNumber.isDefined) {
      val podcastSeasonNumber_item = podcastSeasonNumber.get
      _oprot.writeFieldBegin(PodcastSeasonNumberField)
      _oprot.writeI32(podcastSeasonNumber_item)
      _oprot.writeFieldEnd()
    }
    if (podcastEpisodeType.isDefined) {
      val podcastEpisodeType_item = podcastEpisodeType.get
      // The enum goes out under the I32 descriptor rather than the -1 one, so readers see an
      // ordinary i32 field with id 18 carrying the enum's integer value.
      _oprot.writeFieldBegin(PodcastEpisodeTypeFieldI32)
      _oprot.writeI32(podcastEpisodeType_item.value)
      _oprot.writeFieldEnd()
    }
    // The passthrough blobs are handed over after the known fields so that the struct is finished
    // with them included. Fields unknown to this type therefore survive a decode and re-encode
    // round trip.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each parameter defaults to the current value, so copy(title = None) changes only title.
   * Passthrough fields are kept unless _passthroughFields is passed explicitly.
   */
  def copy(
    html: Option[String] = this.html,
    source: Option[String] = this.source,
    description: Option[String] = this.description,
    title: Option[String] = this.title,
    credit: Option[String] = this.credit,
    caption: Option[String] = this.caption,
    durationMinutes: Option[Int] = this.durationMinutes,
    durationSeconds: Option[Int] = this.durationSeconds,
    clean: Option[Boolean] = this.clean,
    explicit: Option[Boolean] = this.explicit,
    role: Option[String] = this.role,
    sourceDomain: Option[String] = this.sourceDomain,
    isMandatory: Option[Boolean] = this.isMandatory,
    podcastEpisodeNumber: Option[Int] = this.podcastEpisodeNumber,
    podcastSeasonNumber: Option[Int] = this.podcastSeasonNumber,
    podcastEpisodeType: Option[PodcastEpisodeType] = this.podcastEpisodeType,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): AudioElementFields =
    new Immutable(
      html,
      source,
      description,
      title,
      credit,
      caption,
      durationMinutes,
      durationSeconds,
      clean,
      explicit,
      role,
      sourceDomain,
      isMandatory,
      podcastEpisodeNumber,
      podcastSeasonNumber,
      podcastEpisodeType,
      _passthroughFields
    )

  /**
   * Any AudioElementFields can equal another, so an Immutable and a LazyImmutable holding the same
   * values compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[AudioElementFields]

  private[this] def _equals(other: AudioElementFields): Boolean =
    // Equality compares the sixteen product elements in order, which forces lazy fields, and then
    // the passthrough maps. Two instances that differ only in an unknown field are therefore
    // unequal.
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean = canEqual(other) && _equals(other.asInstanceOf[AudioElementFields])

  /**
   * The hash is computed from the product elements alone, so instances that differ only in
   * passthrough fields are unequal but can share a hash code, which is consistent with equals.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  /**
   * This is the name that the ScalaRunTime toString above puts before the sixteen values.
   */
  override def productPrefix: String = "AudioElementFields"

  def _codec: ValidatingThriftStructCodec3[AudioElementFields] = AudioElementFields

  /**
   * The builder is seeded with this instance, so any builder slot left unset falls back to this
   * instance's value when build runs.
   */
  def newBuilder(): StructBuilder[AudioElementFields] = new AudioElementFieldsStructBuilder(_root_.scala.Some(this), fieldTypes)
}

/**
 * Companion acting as the codec and builder factory. It is the single place that defines field ids
 * and wire types for the trait's read and write paths.
 */
object AudioElementFields extends ValidatingThriftStructCodec3[AudioElementFields] with StructBuilderFactory[AudioElementFields] with scala.Serializable {
  /**
   * Struct descriptor passed to writeStructBegin by write.
   */
  val Struct = new TStruct("AudioElementFields")

  /**
   * Each TField pairs a name, a wire type and a Thrift id, and write, getFieldBlob and
   * decodeInternal all rely on these ids. The Manifest next to it records the Scala value type for
   * metadata and the structFields accessors.
   */
  val HtmlField = new TField("html", TType.STRING, 1)
  val HtmlFieldManifest = implicitly[Manifest[String]]

  val SourceField = new TField("source", TType.STRING, 2)
  val SourceFieldManifest = implicitly[Manifest[String]]

  val DescriptionField = new TField("description", TType.STRING, 3)
  val DescriptionFieldManifest = implicitly[Manifest[String]]

  val TitleField = new TField("title", TType.STRING, 4)
  val TitleFieldManifest = implicitly[Manifest[String]]

  val CreditField = new TField("credit", TType.STRING, 5)
  val CreditFieldManifest = implicitly[Manifest[String]]

  val CaptionField = new TField("caption", TType.STRING, 6)
  val CaptionFieldManifest = implicitly[Manifest[String]]

  val DurationMinutesField = new TField("durationMinutes", TType.I32, 7)
  val DurationMinutesFieldManifest = implicitly[Manifest[Int]]

  val DurationSecondsField = new TField("durationSeconds", TType.I32, 8)
  val DurationSecondsFieldManifest = implicitly[Manifest[Int]]

  val CleanField = new TField("clean", TType.BOOL, 9)
  val CleanFieldManifest = implicitly[Manifest[Boolean]]

  val ExplicitField = new TField("explicit", TType.BOOL, 10)
  val ExplicitFieldManifest = implicitly[Manifest[Boolean]]

  val RoleField = new TField("role", TType.STRING, 11)
  val RoleFieldManifest = implicitly[Manifest[String]]

  val SourceDomainField = new TField("sourceDomain", TType.STRING, 14)
  val SourceDomainFieldManifest = implicitly[Manifest[String]]

  val IsMandatoryField = new TField("isMandatory", TType.BOOL, 15)
  val IsMandatoryFieldManifest = implicitly[Manifest[Boolean]]

  val PodcastEpisodeNumberField = new TField("podcastEpisodeNumber", TType.I32, 16)
  val PodcastEpisodeNumberFieldManifest = implicitly[Manifest[Int]]

  val PodcastSeasonNumberField = new TField("podcastSeasonNumber", TType.I32, 17)
  val PodcastSeasonNumberFieldManifest = implicitly[Manifest[Int]]

  // -1 marks the enum-typed field; the I32 variant is what goes on the wire
  val PodcastEpisodeTypeField = new TField("podcastEpisodeType", -1, 18)
  val PodcastEpisodeTypeFieldI32 = new TField("podcastEpisodeType", TType.I32, 18)
  val PodcastEpisodeTypeFieldManifest = implicitly[Manifest[PodcastEpisodeType]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      HtmlField,
      true,
      false,
      HtmlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      Some("empty")
    ),
    new ThriftStructFieldInfo(
      SourceField,
      true,
      false,
      SourceFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      Some("empty")
    ),
    new ThriftStructFieldInfo(
      DescriptionField,
      true,
      false,
      DescriptionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      Some("empty")
    ),
    new ThriftStructFieldInfo(
      TitleField,
      true,
      false,
      TitleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      Some("empty")
    ),
    new ThriftStructFieldInfo(
      CreditField,
      true,
      false,
      CreditFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      Some("empty")
    ),
    new ThriftStructFieldInfo(
      CaptionField,
      true,
      false,
      CaptionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      Some("empty")
    ),
    new ThriftStructFieldInfo(
      DurationMinutesField,
      true,
      false,
      DurationMinutesFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      Some(0)
    ),
    new ThriftStructFieldInfo(
      DurationSecondsField,
      true,
      false,
      DurationSecondsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      Some(0)
    ),
    new ThriftStructFieldInfo(
      CleanField,
      true,
      false,
      CleanFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      Some(false)
    ),
    new ThriftStructFieldInfo(
      ExplicitField,
      true,
      false,
      ExplicitFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      Some(false)
    ),
    new ThriftStructFieldInfo(
      RoleField,
      true,
      false,
      RoleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      Some("empty")
    ),
    new ThriftStructFieldInfo(
      SourceDomainField,
      true,
      false,
      SourceDomainFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      Some("empty")
    ),
    new ThriftStructFieldInfo(
      IsMandatoryField,
      true,
      false,
      IsMandatoryFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      Some(false)
    ),
    new ThriftStructFieldInfo(
      PodcastEpisodeNumberField,
      true,
      false,
      PodcastEpisodeNumberFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      Some(0)
    ),
    new ThriftStructFieldInfo(
      PodcastSeasonNumberField,
      true,
      false,
      PodcastSeasonNumberFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      Some(0)
    ),
    new ThriftStructFieldInfo(
      PodcastEpisodeTypeField,
      true,
      false,
      PodcastEpisodeTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None,
      Some(PodcastEpisodeType.unsafeEmpty)
    )
  )

  /**
   * Struct-level annotations.
   */
  val structAnnotations: Map[String, String] =
    // There are no struct-level annotations; this empty map is passed into metaData.
    Map.empty[String, String]

  /**
   * Holds one ClassTag per product slot, all Option, in declaration order. The builder addresses
   * slots by this position, so slot 11 is sourceDomain and slot 15 is podcastEpisodeType, not
   * their Thrift ids.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]]
    )

  /**
   * Checks that the struct is a valid as a new instance. This struct has no required
   * fields, so nothing is checked.
   *
   * @param item The item to validate.
   */
  def validate(_item: AudioElementFields): _root_.scala.Unit = {}

  /**
   * Checks that the struct is a valid as a new instance and returns a Seq of Issues.
   *
   * Validation Issues come in two flavors:
   * <ul>
   *   <li>
   *     Warning: The constructed instance may be used, but the data
   *     may be lossy or was populated using deprecated structures
   *   </li>
   *   <li>
   *     Error: The constructed instance is malformed and should not
   *     be used until the issues are resolved.
   *   </li>
   * </ul>
   *
   * @param item The item to validate.
   * @return A `Seq` of validation issues, if any.
   */
  def validateNewInstance(item: AudioElementFields): scala.Seq[Issue] = {
    // validateField is applied to every field in declaration order, and all issues are collected
    // rather than stopping at the first one.
    val buf = ListBuffer.empty[Issue]
    buf ++= validateField(item.html)
    buf ++= validateField(item.source)
    buf ++= validateField(item.description)
    buf ++= validateField(item.title)
    buf ++= validateField(item.credit)
    buf ++= validateField(item.caption)
    buf ++= validateField(item.durationMinutes)
    buf ++= validateField(item.durationSeconds)
    buf ++= validateField(item.clean)
    buf ++= validateField(item.explicit)
    buf ++= validateField(item.role)
    buf ++= validateField(item.sourceDomain)
    buf ++= validateField(item.isMandatory)
    buf ++= validateField(item.podcastEpisodeNumber)
    buf ++= validateField(item.podcastSeasonNumber)
    buf ++= validateField(item.podcastEpisodeType)
    buf.toList
  }

  /**
   * Checks that the instance of the struct is valid.
   *
   * @param item The item to validate.
   */
  def validateInstanceValue(item: AudioElementFields): Set[ThriftValidationViolation] = {
    // fieldInfos is indexed by declaration position, so changing the order of fieldInfos would
    // pair a field with another field's annotations. Every field here has empty annotations and no
    // extra argument is passed.
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue(
      "html",
      item.html,
      fieldInfos(0).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "source",
      item.source,
      fieldInfos(1).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "description",
      item.description,
      fieldInfos(2).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "title",
      item.title,
      fieldInfos(3).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "credit",
      item.credit,
      fieldInfos(4).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "caption",
      item.caption,
      fieldInfos(5).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "durationMinutes",
      item.durationMinutes,
      fieldInfos(6).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "durationSeconds",
      item.durationSeconds,
      fieldInfos(7).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "clean",
      item.clean,
      fieldInfos(8).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "explicit",
      item.explicit,
      fieldInfos(9).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "role",
      item.role,
      fieldInfos(10).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "sourceDomain",
      item.sourceDomain,
      fieldInfos(11).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "isMandatory",
      item.isMandatory,
      fieldInfos(12).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "podcastEpisodeNumber",
      item.podcastEpisodeNumber,
      fieldInfos(13).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "podcastSeasonNumber",
      item.podcastSeasonNumber,
      fieldInfos(14).fieldAnnotations,
      _root_.scala.None
    )
    violations ++= validateFieldValue(
      "podcastEpisodeType",
      item.podcastEpisodeType,
      fieldInfos(15).fieldAnnotations,
      _root_.scala.None
    )
    // The mutable set is returned as an immutable Set, so identical violations from different
    // checks appear only once.
    violations.toSet
  }

  /**
   * Create a copy of the struct without its passthrough fields.
   *
   * @param original The struct to be copied.
   */
  def withoutPassthroughFields(original: AudioElementFields): AudioElementFields =
    // Goes through the sixteen-argument auxiliary constructor of Immutable, which supplies an
    // empty passthrough map; all typed values, lazy ones included, are read from the original.
    new Immutable(
      html = original.html,
      source = original.source,
      description = original.description,
      title = original.title,
      credit = original.credit,
      caption = original.caption,
      durationMinutes = original.durationMinutes,
      durationSeconds = original.durationSeconds,
      clean = original.clean,
      explicit = original.explicit,
      role = original.role,
      sourceDomain = original.sourceDomain,
      isMandatory = original.isMandatory,
      podcastEpisodeNumber = original.podcastEpisodeNumber,
      podcastSeasonNumber = original.podcastSeasonNumber,
      podcastEpisodeType = original.podcastEpisodeType
    )

  /**
   * Shared instance with every field None and no passthrough fields, built once on first access.
   * It equals AudioElementFields() built with all defaults.
   */
  lazy val unsafeEmpty: AudioElementFields = {
    val html: Option[String] = _root_.scala.None
    val source: Option[String] = _root_.scala.None
    val description: Option[String] = _root_.scala.None
    val title: Option[String] = _root_.scala.None
    val credit: Option[String] = _root_.scala.None
    val caption: Option[String] = _root_.scala.None
    val durationMinutes: Option[Int] = _root_.scala.None
    val durationSeconds: Option[Int] = _root_.scala.None
    val clean: Option[Boolean] = _root_.scala.None
    val explicit: Option[Boolean] = _root_.scala.None
    val role: Option[String] = _root_.scala.None
    val sourceDomain: Option[String] = _root_.scala.None
    val isMandatory: Option[Boolean] = _root_.scala.None
    val podcastEpisodeNumber: Option[Int] = _root_.scala.None
    val podcastSeasonNumber: Option[Int] = _root_.scala.None
    val podcastEpisodeType: Option[PodcastEpisodeType] = _root_.scala.None

    new Immutable(
      html,
      source,
      description,
      title,
      credit,
      caption,
      durationMinutes,
      durationSeconds,
      clean,
      explicit,
      role,
      sourceDomain,
      isMandatory,
      podcastEpisodeNumber,
      podcastSeasonNumber,
      podcastEpisodeType,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * Creates a builder with no seed instance: its build throws unless every one of the sixteen
   * slots has been set, even if only to None.
   */
  def newBuilder(): StructBuilder[AudioElementFields] = new AudioElementFieldsStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Reflective accessors for metaData, one per field in declaration order. Each getValue returns
   * that field's Option cast to the caller's Result type, with no check that Result matches.
   */
  private[this] val structFields: Seq[com.twitter.scrooge.ThriftStructField[AudioElementFields]] = Seq(
    new com.twitter.scrooge.ThriftStructField[AudioElementFields](
      HtmlField,
      _root_.scala.Some(HtmlFieldManifest),
      classOf[AudioElementFields]) {
      def getValue[Result](struct: AudioElementFields): Result = struct.html.asInstanceOf[Result]
    },
    new com.twitter.scrooge.ThriftStructField[AudioElementFields](
      SourceField,
      _root_.scala.Some(SourceFieldManifest),
      classOf[AudioElementFields]) {
      def getValue[Result](struct: AudioElementFields): Result = struct.source.asInstanceOf[Result]
    },
    new com.twitter.scrooge.ThriftStructField[AudioElementFields](
      DescriptionField,
      _root_.scala.Some(DescriptionFieldManifest),
      classOf[AudioElementFields]) {
      def getValue[Result](struct: AudioElementFields): Result = struct.description.asInstanceOf[Result]
    },
    new com.twitter.scrooge.ThriftStructField[AudioElementFields](
      TitleField,
      _root_.scala.Some(TitleFieldManifest),
      classOf[AudioElementFields]) {
      def getValue[Result](struct: AudioElementFields): Result = struct.title.asInstanceOf[Result]
    },
    new com.twitter.scrooge.ThriftStructField[AudioElementFields](
      CreditField,
      _root_.scala.Some(CreditFieldManifest),
      classOf[AudioElementFields]) {
      def getValue[Result](struct: AudioElementFields): Result = struct.credit.asInstanceOf[Result]
    },
    new com.twitter.scrooge.ThriftStructField[AudioElementFields](
      CaptionField,
      _root_.scala.Some(CaptionFieldManifest),
      classOf[AudioElementFields]) {
      def getValue[Result](struct: AudioElementFields): Result = struct.caption.asInstanceOf[Result]
    },
    new com.twitter.scrooge.ThriftStructField[AudioElementFields](
      DurationMinutesField,
      _root_.scala.Some(DurationMinutesFieldManifest),
      classOf[AudioElementFields]) {
      def getValue[Result](struct: AudioElementFields): Result = struct.durationMinutes.asInstanceOf[Result]
    },
    new com.twitter.scrooge.ThriftStructField[AudioElementFields](
      DurationSecondsField,
      _root_.scala.Some(DurationSecondsFieldManifest),
      classOf[AudioElementFields]) {
      def getValue[Result](struct: AudioElementFields): Result = struct.durationSeconds.asInstanceOf[Result]
    },
    new com.twitter.scrooge.ThriftStructField[AudioElementFields](
      CleanField,
      _root_.scala.Some(CleanFieldManifest),
      classOf[AudioElementFields]) {
      def getValue[Result](struct: AudioElementFields): Result = struct.clean.asInstanceOf[Result]
    },
    new com.twitter.scrooge.ThriftStructField[AudioElementFields](
      ExplicitField,
      _root_.scala.Some(ExplicitFieldManifest),
      classOf[AudioElementFields]) {
      def getValue[Result](struct: AudioElementFields): Result = struct.explicit.asInstanceOf[Result]
    },
    new com.twitter.scrooge.ThriftStructField[AudioElementFields](
      RoleField,
      _root_.scala.Some(RoleFieldManifest),
      classOf[AudioElementFields]) {
      def getValue[Result](struct: AudioElementFields): Result = struct.role.asInstanceOf[Result]
    },
    new com.twitter.scrooge.ThriftStructField[AudioElementFields](
      SourceDomainField,
      _root_.scala.Some(SourceDomainFieldManifest),
      classOf[AudioElementFields]) {
      def getValue[Result](struct: AudioElementFields): Result = struct.sourceDomain.asInstanceOf[Result]
    },
    new com.twitter.scrooge.ThriftStructField[AudioElementFields](
      IsMandatoryField,
      _root_.scala.Some(IsMandatoryFieldManifest),
      classOf[AudioElementFields]) {
      def getValue[Result](struct: AudioElementFields): Result = struct.isMandatory.asInstanceOf[Result]
    },
    new com.twitter.scrooge.ThriftStructField[AudioElementFields](
      PodcastEpisodeNumberField,
      _root_.scala.Some(PodcastEpisodeNumberFieldManifest),
      classOf[AudioElementFields]) {
      def getValue[Result](struct: AudioElementFields): Result = struct.podcastEpisodeNumber.asInstanceOf[Result]
    },
    new com.twitter.scrooge.ThriftStructField[AudioElementFields](
      PodcastSeasonNumberField,
      _root_.scala.Some(PodcastSeasonNumberFieldManifest),
      classOf[AudioElementFields]) {
      def getValue[Result](struct: AudioElementFields): Result = struct.podcastSeasonNumber.asInstanceOf[Result]
    },
    new com.twitter.scrooge.ThriftStructField[AudioElementFields](
      PodcastEpisodeTypeField,
      _root_.scala.Some(PodcastEpisodeTypeFieldManifest),
      classOf[AudioElementFields]) {
      def getValue[Result](struct: AudioElementFields): Result = struct.podcastEpisodeType.asInstanceOf[Result]
    }
  )

  /**
   * Built on first access from the field accessors, fieldInfos and the struct annotations;
   * Immutable's metaData reuses this same value.
   */
  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[AudioElementFields] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Encoding delegates to the instance's own write, so a LazyImmutable written to a LazyTProtocol
   * copies its original bytes.
   */
  override def encode(_item: AudioElementFields, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * A LazyTProtocol selects offset-based lazy decoding, and every other protocol decodes all
   * fields immediately.
   */
  override def decode(_iprot: TProtocol): AudioElementFields =
    _iprot match {
      case _: LazyTProtocol => decodeInternal(_iprot, true)
      case _ => decodeInternal(_iprot, false)
    }

  /**
   * Forces full decoding even when given a LazyTProtocol; it is visible across the v1 package.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): AudioElementFields =
    decodeInternal(_iprot, false)

  /**
   * Reads fields until the STOP marker and dispatches on each field's id, checking the wire type
   * before reading a known field. When lazily is true, string, i32 and bool values are skipped and
   * only their start offsets are kept. When it is false, values are read straight into the Option
   * locals.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): AudioElementFields = {
    // An offset of -1 means the field was not seen, and LazyImmutable turns that into None. Each
    // field keeps both an offset and a value slot, and only one of them is used, depending on the
    // mode.
    var htmlOffset: Int = -1
    var html: Option[String] = _root_.scala.None
    var sourceOffset: Int = -1
    var source: Option[String] = _root_.scala.None
    var descriptionOffset: Int = -1
    var description: Option[String] = _root_.scala.None
    var titleOffset: Int = -1
    var title: Option[String] = _root_.scala.None
    var creditOffset: Int = -1
    var credit: Option[String] = _root_.scala.None
    var captionOffset: Int = -1
    var caption: Option[String] = _root_.scala.None
    var durationMinutesOffset: Int = -1
    var durationMinutes: Option[Int] = _root_.scala.None
    var durationSecondsOffset: Int = -1
    var durationSeconds: Option[Int] = _root_.scala.None
    var cleanOffset: Int = -1
    var clean: Option[Boolean] = _root_.scala.None
    var explicitOffset: Int = -1
    var explicit: Option[Boolean] = _root_.scala.None
    var roleOffset: Int = -1
    var role: Option[String] = _root_.scala.None
    var sourceDomainOffset: Int = -1
    var sourceDomain: Option[String] = _root_.scala.None
    var isMandatoryOffset: Int = -1
    var isMandatory: Option[Boolean] = _root_.scala.None
    var podcastEpisodeNumberOffset: Int = -1
    var podcastEpisodeNumber: Option[Int] = _root_.scala.None
    var podcastSeasonNumberOffset: Int = -1
    var podcastSeasonNumber: Option[Int] = _root_.scala.None
    var podcastEpisodeType: Option[PodcastEpisodeType] = _root_.scala.None
    // Stays null until the first unknown field arrives, so a struct with no unknown fields never
    // allocates a builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // The offset is taken before readStructBegin, so the slice that LazyImmutable.write copies
    // starts at the struct's first byte; on the eager path it is unused.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      // If the same id appears twice, the later value or offset overwrites the earlier one.
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP ends the loop without a readFieldEnd, which runs only after real fields.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Checks the wire type against STRING before the value is read or skipped, so the id
            // and type must both match for the field to be taken.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "html")
            // On the lazy path the string's start offset is recorded and the stream moves past it
            // without building a String.
            if (lazily)
              htmlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              html = _root_.scala.Some(_iprot.readString())
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "source")
            if (lazily)
              sourceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              source = _root_.scala.Some(_iprot.readString())
          case 3 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "description")
            if (lazily)
              descriptionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              description = _root_.scala.Some(_iprot.readString())
          case 4 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "title")
            if (lazily)
              titleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              title = _root_.scala.Some(_iprot.readString())
          case 5 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "credit")
            if (lazily)
              creditOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              credit = _root_.scala.Some(_iprot.readString())
          case 6 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "caption")
            if (lazily)
              captionOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              caption = _root_.scala.Some(_iprot.readString())
          // Integer fields follow the same pattern as strings, with offsetSkipI32 on the lazy path
          // and readI32 otherwise.
          case 7 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "durationMinutes")
            if (lazily)
              durationMinutesOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32
            else
              durationMinutes = _root_.scala.Some(_iprot.readI32())
          case 8 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "durationSeconds")
            if (lazily)
              durationSecondsOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32
            else
              durationSeconds = _root_.scala.Some(_iprot.readI32())
          // Boolean fields use offsetSkipBool or readBool in the same way.
          case 9 =>
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "clean")
            if (lazily)
              cleanOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool
            else
              clean = _root_.scala.Some(_iprot.readBool())
          case 10 =>
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "explicit")
            if (lazily)
              explicitOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool
            else
              explicit = _root_.scala.Some(_iprot.readBool())
          case 11 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "role")
            if (lazily)
              roleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              role = _root_.scala.Some(_iprot.readString())
          case 14 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "sourceDomain")
            if (lazily)
              sourceDomainOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              sourceDomain = _root_.scala.Some(_iprot.readString())
          case 15 =>
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "isMandatory")
            if (lazily)
              isMandatoryOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool
            else
              isMandatory = _root_.scala.Some(_iprot.readBool())
          case 16 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "podcastEpisodeNumber")
            if (lazily)
              podcastEpisodeNumberOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32
            else
              podcastEpisodeNumber = _root_.scala.Some(_iprot.readI32())
          case 17 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "podcastSeasonNumber")
            if (lazily)
              podcastSeasonNumberOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32
            else
              podcastSeasonNumber = _root_.scala.Some(_iprot.readI32())
          case 18 =>
            // The enum check is separate from the plain type checks because the field's wire type
            // is I32 while its descriptor uses -1.
            TProtocols.validateEnumFieldType(_fieldType, "podcastEpisodeType")
            // The enum is read eagerly on both paths, so LazyImmutable receives it as a value
            // rather than an offset.
            podcastEpisodeType = _root_.scala.Some(PodcastEpisodeType.getOrUnknown(_iprot.readI32()))
          case _ =>
            // Unknown ids, such as 12, are read whole into passthrough blobs, and the builder is
            // created on first use and threaded back through this var.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    val _passthroughFieldsResult =
      // If no unknown field was seen, the shared empty map is used instead of an empty builder
      // result.
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The end offset is read after readStructEnd, so the raw slice from the start offset to here
      // covers the whole struct, including its passthrough fields.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        htmlOffset,
        sourceOffset,
        descriptionOffset,
        titleOffset,
        creditOffset,
        captionOffset,
        durationMinutesOffset,
        durationSecondsOffset,
        cleanOffset,
        explicitOffset,
        roleOffset,
        sourceDomainOffset,
        isMandatoryOffset,
        podcastEpisodeNumberOffset,
        podcastSeasonNumberOffset,
        podcastEpisodeType,
        _passthroughFieldsResult
      )
    } else {
      // On the eager path every field is already a value, so a plain Immutable is returned.
      new Immutable(
        html,
        source,
        description,
        title,
        credit,
        caption,
        durationMinutes,
        durationSeconds,
        clean,
        explicit,
        role,
        sourceDomain,
        isMandatory,
        podcastEpisodeNumber,
        podcastSeasonNumber,
        podcastEpisodeType,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Every field defaults to None, so AudioElementFields() equals unsafeEmpty. Instances built here
   * always have an empty passthrough map.
   */
  def apply(
    html: Option[String] = _root_.scala.None,
    source: Option[String] = _root_.scala.None,
    description: Option[String] = _root_.scala.None,
    title: Option[String] = _root_.scala.None,
    credit: Option[String] = _root_.scala.None,
    caption: Option[String] = _root_.scala.None,
    durationMinutes: Option[Int] = _root_.scala.None,
    durationSeconds: Option[Int] = _root_.scala.None,
    clean: Option[Boolean] = _root_.scala.None,
    explicit: Option[Boolean] = _root_.scala.None,
    role: Option[String] = _root_.scala.None,
    sourceDomain: Option[String] = _root_.scala.None,
    isMandatory: Option[Boolean] = _root_.scala.None,
    podcastEpisodeNumber: Option[Int] = _root_.scala.None,
    podcastSeasonNumber: Option[Int] = _root_.scala.None,
    podcastEpisodeType: Option[PodcastEpisodeType] = _root_.scala.None
  ): AudioElementFields =
    new Immutable(
      html,
      source,
      description,
      title,
      credit,
      caption,
      durationMinutes,
      durationSeconds,
      clean,
      explicit,
      role,
      sourceDomain,
      isMandatory,
      podcastEpisodeNumber,
      podcastSeasonNumber,
      podcastEpisodeType
    )

  /**
   * Always returns Some, so an extractor pattern on AudioElementFields matches any non-null
   * instance.
   */
  def unapply(_item: AudioElementFields): _root_.scala.Option[_root_.scala.Tuple16[Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Int], Option[Int], Option[Boolean], Option[Boolean], Option[String], Option[String], Option[Boolean], Option[Int], Option[Int], Option[PodcastEpisodeType]]] =
    _root_.scala.Some(_item.toTuple)

  /**
   * Codec view for callers that expect a plain ThriftStructCodec3; encoding, decoding and metadata
   * all delegate to the companion.
   */
  object Immutable extends ThriftStructCodec3[AudioElementFields] with scala.Serializable {
    override def encode(_item: AudioElementFields, _oproto: TProtocol): Unit = {
      _item.write(_oproto)
    }
    override def decode(_iprot: TProtocol): AudioElementFields = AudioElementFields.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[AudioElementFields] = AudioElementFields.metaData
  }

  /**
   * The default read-only implementation of AudioElementFields.  You typically should not need to
   * directly reference this class; consider using the [[AudioElementFields]] companion
   * object's`apply` method to create an instance of this class.
   * @see [[AudioElementFields]]
   */
  class Immutable(
      val html: Option[String],
      val source: Option[String],
      val description: Option[String],
      val title: Option[String],
      val credit: Option[String],
      val caption: Option[String],
      val durationMinutes: Option[Int],
      val durationSeconds: Option[Int],
      val clean: Option[Boolean],
      val explicit: Option[Boolean],
      val role: Option[String],
      val sourceDomain: Option[String],
      val isMandatory: Option[Boolean],
      val podcastEpisodeNumber: Option[Int],
      val podcastSeasonNumber: Option[Int],
      val podcastEpisodeType: Option[PodcastEpisodeType],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends AudioElementFields {

    /**
     * Auxiliary constructor in which every field is optional with a None default and the
     * passthrough map is empty; apply and withoutPassthroughFields both go through it.
     */
    def this(
      html: Option[String] = _root_.scala.None,
      source: Option[String] = _root_.scala.None,
      description: Option[String] = _root_.scala.None,
      title: Option[String] = _root_.scala.None,
      credit: Option[String] = _root_.scala.None,
      caption: Option[String] = _root_.scala.None,
      durationMinutes: Option[Int] = _root_.scala.None,
      durationSeconds: Option[Int] = _root_.scala.None,
      clean: Option[Boolean] = _root_.scala.None,
      explicit: Option[Boolean] = _root_.scala.None,
      role: Option[String] = _root_.scala.None,
      sourceDomain: Option[String] = _root_.scala.None,
      isMandatory: Option[Boolean] = _root_.scala.None,
      podcastEpisodeNumber: Option[Int] = _root_.scala.None,
      podcastSeasonNumber: Option[Int] = _root_.scala.None,
      podcastEpisodeType: Option[PodcastEpisodeType] = _root_.scala.None
    ) = this(
      html,
      source,
      description,
      title,
      credit,
      caption,
      durationMinutes,
      durationSeconds,
      clean,
      explicit,
      role,
      sourceDomain,
      isMandatory,
      podcastEpisodeNumber,
      podcastSeasonNumber,
      podcastEpisodeType,
      Map.empty
    )
  }

  /**
   * This Immutable variant is used in lazy decode situations where fields ending in Offset
   * represent slices of the original TProtocol buffer bytes that can be lazy decoded.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      htmlOffset: Int,
      sourceOffset: Int,
      descriptionOffset: Int,
      titleOffset: Int,
      creditOffset: Int,
      captionOffset: Int,
      durationMinutesOffset: Int,
      durationSecondsOffset: Int,
      cleanOffset: Int,
      explicitOffset: Int,
      roleOffset: Int,
      sourceDomainOffset: Int,
      isMandatoryOffset: Int,
      podcastEpisodeNumberOffset: Int,
      podcastSeasonNumberOffset: Int,
      val podcastEpisodeType: Option[PodcastEpisodeType],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends AudioElementFields {

    /**
     * Writing to a LazyTProtocol copies the original struct bytes unchanged, passthrough fields
     * included. Any other protocol re-encodes through the trait's write, which forces every lazy
     * field.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        // Worked case: with a start offset of 10 and an end offset of 42, the 32 bytes beginning
        // at offset 10 of the retained buffer are written.
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Each lazy field is decoded once, on first access, from the retained buffer at its recorded
     * offset, and an offset of -1 gives None. The buffer is therefore held for as long as this
     * instance lives.
     */
    lazy val html: Option[String] =
      if (htmlOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, htmlOffset))
      }
    lazy val source: Option[String] =
      if (sourceOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, sourceOffset))
      }
    lazy val description: Option[String] =
      if (descriptionOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, descriptionOffset))
      }
    lazy val title: Option[String] =
      if (titleOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, titleOffset))
      }
    lazy val credit: Option[String] =
      if (creditOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, creditOffset))
      }
    lazy val caption: Option[String] =
      if (captionOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, captionOffset))
      }
    /**
     * Integer and boolean fields follow the same rule, using decodeI32 or decodeBool at the stored
     * offset.
     */
    lazy val durationMinutes: Option[Int] =
      if (durationMinutesOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, durationMinutesOffset))
      }
    lazy val durationSeconds: Option[Int] =
      if (durationSecondsOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, durationSecondsOffset))
      }
    lazy val clean: Option[Boolean] =
      if (cleanOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, cleanOffset))
      }
    lazy val explicit: Option[Boolean] =
      if (explicitOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, explicitOffset))
      }
    lazy val role: Option[String] =
      if (roleOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, roleOffset))
      }
    lazy val sourceDomain: Option[String] =
      if (sourceDomainOffset == -1)
        None
      else {
        Some(_proto.decodeString(_buf, sourceDomainOffset))
      }
    lazy val isMandatory: Option[Boolean] =
      if (isMandatoryOffset == -1)
        None
      else {
        Some(_proto.decodeBool(_buf, isMandatoryOffset))
      }
    lazy val podcastEpisodeNumber: Option[Int] =
      if (podcastEpisodeNumberOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, podcastEpisodeNumberOffset))
      }
    lazy val podcastSeasonNumber: Option[Int] =
      if (podcastSeasonNumberOffset == -1)
        None
      else {
        Some(_proto.decodeI32(_buf, podcastSeasonNumberOffset))
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * Calculating the hash code can be expensive, caching it where possible
     * can provide significant performance wins. (Key in a hash map for instance)
     * Usually not safe since the normal constructor will accept a mutable map or
     * set as an arg and maintain a reference to it.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}
