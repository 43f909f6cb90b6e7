/*
 * Models a Thrift struct with four required strings, a required list of Edition and an optional
 * list of Sponsorship, and reads and writes it. The companion object decodes it by reading field
 * headers in a loop into locals, checking the required fields, and then building an eager
 * Immutable or, for a LazyTProtocol, a LazyImmutable that keeps raw bytes. The trait writes it
 * back by validating first, then writing each present field in id order, then any unknown fields
 * kept from decoding. Builders, setField, unsetField and copy all return new Immutable instances,
 * so every shown implementation is read-only.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  LazyTProtocol,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, StructBuilderFactory, ValidatingThriftStructCodec3,
  InvalidFieldsException, ThriftStructField,
  ThriftStructFieldInfo, ThriftStructMetaData, StructBuilder, ValidatingThriftStruct}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.io.Buf
import scala.collection.mutable.Builder
import scala.collection.immutable.{Map => ImmMap}
import scala.reflect.{classTag, ClassTag}
import scala.runtime.ScalaRunTime
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation

/**
 * Acts as both the validating codec and the builder factory, and holds the wire field descriptors
 * that every read, write and blob method keys on.
 */
object Section extends ValidatingThriftStructCodec3[Section] with StructBuilderFactory[Section] {
  val Struct = new TStruct("Section")
  /**
   * Ids 1 to 4 are the string fields; these numbers must stay in step with the id cases in
   * decodeInternal, getFieldBlob, setField and unsetField.
   */
  val IdField = new TField("id", TType.STRING, 1)
  val IdFieldManifest = implicitly[Manifest[String]]
  val WebTitleField = new TField("webTitle", TType.STRING, 2)
  val WebTitleFieldManifest = implicitly[Manifest[String]]
  val WebUrlField = new TField("webUrl", TType.STRING, 3)
  val WebUrlFieldManifest = implicitly[Manifest[String]]
  val ApiUrlField = new TField("apiUrl", TType.STRING, 4)
  val ApiUrlFieldManifest = implicitly[Manifest[String]]
  /**
   * Ids 5 and 6 are lists of structs; editions is required and defaults to Nil, while
   * activeSponsorships is optional and absent as None.
   */
  val EditionsField = new TField("editions", TType.LIST, 5)
  val EditionsFieldManifest = implicitly[Manifest[Seq[Edition]]]
  val ActiveSponsorshipsField = new TField("activeSponsorships", TType.LIST, 6)
  val ActiveSponsorshipsFieldManifest = implicitly[Manifest[Seq[Sponsorship]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: List[ThriftStructFieldInfo] = List(
    new ThriftStructFieldInfo(
      IdField,
      false,
      true,
      IdFieldManifest,
      None,
      None,
      ImmMap.empty,
      ImmMap.empty,
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      WebTitleField,
      false,
      true,
      WebTitleFieldManifest,
      None,
      None,
      ImmMap.empty,
      ImmMap.empty,
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      WebUrlField,
      false,
      true,
      WebUrlFieldManifest,
      None,
      None,
      ImmMap.empty,
      ImmMap.empty,
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      ApiUrlField,
      false,
      true,
      ApiUrlFieldManifest,
      None,
      None,
      ImmMap.empty,
      ImmMap.empty,
      None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      EditionsField,
      false,
      true,
      EditionsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Edition]]),
      ImmMap.empty,
      ImmMap.empty,
      None,
      Option(Nil)
    ),
    new ThriftStructFieldInfo(
      ActiveSponsorshipsField,
      true,
      false,
      ActiveSponsorshipsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Sponsorship]]),
      ImmMap.empty,
      ImmMap.empty,
      None,
      Option(null)
    )
  )

  /**
   * No struct-level annotations, so metaData is built with an empty map.
   */
  val structAnnotations: ImmMap[String, String] =
    ImmMap.empty[String, String]

  /**
   * Slot order must match the builder's fieldArray indices 0 to 5; the sixth tag is an Option
   * because that field is optional and the builder stores it wrapped.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[String],
    classTag[String],
    classTag[String],
    classTag[Seq[Edition]],
    classTag[Option[Seq[Sponsorship]]]
  )

  /**
   * Reflective accessors used by metaData; getValue casts each field to the caller's R without
   * checking, so the caller must ask for the matching type.
   */
  private[this] val structFields: Seq[ThriftStructField[Section]] = List(
    new ThriftStructField[Section](
      IdField,
      _root_.scala.Some(IdFieldManifest),
      classOf[Section]) {
        override def getValue[R](struct: Section): R = struct.id.asInstanceOf[R]
    },
    new ThriftStructField[Section](
      WebTitleField,
      _root_.scala.Some(WebTitleFieldManifest),
      classOf[Section]) {
        override def getValue[R](struct: Section): R = struct.webTitle.asInstanceOf[R]
    },
    new ThriftStructField[Section](
      WebUrlField,
      _root_.scala.Some(WebUrlFieldManifest),
      classOf[Section]) {
        override def getValue[R](struct: Section): R = struct.webUrl.asInstanceOf[R]
    },
    new ThriftStructField[Section](
      ApiUrlField,
      _root_.scala.Some(ApiUrlFieldManifest),
      classOf[Section]) {
        override def getValue[R](struct: Section): R = struct.apiUrl.asInstanceOf[R]
    },
    new ThriftStructField[Section](
      EditionsField,
      _root_.scala.Some(EditionsFieldManifest),
      classOf[Section]) {
        override def getValue[R](struct: Section): R = struct.editions.asInstanceOf[R]
    },
    new ThriftStructField[Section](
      ActiveSponsorshipsField,
      _root_.scala.Some(ActiveSponsorshipsFieldManifest),
      classOf[Section]) {
        override def getValue[R](struct: Section): R = struct.activeSponsorships.asInstanceOf[R]
    }
  )

  /**
   * Lazy, so fieldInfos and the accessors are only gathered together when metadata is first
   * requested.
   */
  override lazy val metaData: ThriftStructMetaData[Section] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks only the five required fields and throws on the first null in id order; if both id and
   * apiUrl are null, the message names id. write calls this before emitting any bytes.
   */
  def validate(_item: Section): Unit = {
    if (_item.id == null) throw new TProtocolException("Required field id cannot be null")
    if (_item.webTitle == null) throw new TProtocolException("Required field webTitle cannot be null")
    if (_item.webUrl == null) throw new TProtocolException("Required field webUrl cannot be null")
    if (_item.apiUrl == null) throw new TProtocolException("Required field apiUrl cannot be null")
    if (_item.editions == null) throw new TProtocolException("Required field editions cannot be null")
  }

  /**
   * Unlike validate, collects every issue instead of stopping, adding a MissingRequiredField for
   * each null required field and then the per-field checks; fieldInfos(0) to (4) follow
   * declaration order.
   */
  def validateNewInstance(item: Section): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[_root_.com.twitter.scrooge.validation.Issue]
    if (item.id == null) buf += _root_.com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.id)
    if (item.webTitle == null) buf += _root_.com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.webTitle)
    if (item.webUrl == null) buf += _root_.com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(2))
    buf ++= validateField(item.webUrl)
    if (item.apiUrl == null) buf += _root_.com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(3))
    buf ++= validateField(item.apiUrl)
    if (item.editions == null) buf += _root_.com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(4))
    buf ++= validateField(item.editions)
    // The optional field gets only the per-field check, never a missing-field issue.
    buf ++= validateField(item.activeSponsorships)
    buf.toList
  }

  /**
   * Checks each field's value against its recorded field annotations; the mutable set merges
   * duplicate violations before the result is frozen.
   */
  def validateInstanceValue(item: Section): Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("id", item.id, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("webTitle", item.webTitle, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("webUrl", item.webUrl, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue("apiUrl", item.apiUrl, fieldInfos(3).fieldAnnotations, None)
    violations ++= validateFieldValue("editions", item.editions, fieldInfos(4).fieldAnnotations, None)
    violations ++= validateFieldValue("activeSponsorships", item.activeSponsorships, fieldInfos(5).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Rebuilds the struct without unknown fields at every level, stripping nested Editions and
   * Sponsorships too; the six-argument constructor leaves the passthrough map empty.
   */
  def withoutPassthroughFields(original: Section): Section =
    new Immutable(
      id =
        original.id,
      webTitle =
        original.webTitle,
      webUrl =
        original.webUrl,
      apiUrl =
        original.apiUrl,
      editions =
        original.editions.map { elem =>
          // Each nested Edition drops its own unknown fields.
          Edition.withoutPassthroughFields(elem)
        },
      activeSponsorships =
        original.activeSponsorships.map { field =>
          // The outer map runs over the Option, so None stays None; the inner map strips each
          // Sponsorship.
          field.map { elem =>
            Sponsorship.withoutPassthroughFields(elem)
          }
        }
    )

  /**
   * Uses the same "empty" and Nil defaults that fieldInfos records, with no required field null,
   * so validate accepts it.
   */
  lazy val unsafeEmpty: Section = {
    val id: String = "empty"
    val webTitle: String = "empty"
    val webUrl: String = "empty"
    val apiUrl: String = "empty"
    val editions: Seq[Edition] = Nil
    val activeSponsorships: Option[Seq[Sponsorship]] = None

    new Immutable(
      id,
      webTitle,
      webUrl,
      apiUrl,
      editions,
      activeSponsorships,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * No base instance here, so build requires every slot to be set explicitly.
   */
  def newBuilder(): StructBuilder[Section] = new SectionStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Delegates to the instance's write, so a LazyImmutable can splice its raw bytes when the target
   * is lazy.
   */
  override def encode(_item: Section, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Chooses the lazy path only when the protocol really is a LazyTProtocol, because that path
   * casts to it to read offsets.
   */
  override def decode(_iprot: TProtocol): Section =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(_iprot, true)
      case i => decodeInternal(_iprot, false)
    }

  /**
   * Forces full decoding even from a LazyTProtocol, for callers inside the package that need every
   * field materialised.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): Section =
    decodeInternal(_iprot, false)

  /**
   * Reads fields until STOP in whatever order they arrive; a repeated id overwrites the earlier
   * value. The _got flags are needed because Nil for editions and the -1 offsets in lazy mode
   * cannot tell a missing field from a present one.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Section = {
    var idOffset: Int = -1
    var id: String = null
    var _got_id = false
    var webTitleOffset: Int = -1
    var webTitle: String = null
    var _got_webTitle = false
    var webUrlOffset: Int = -1
    var webUrl: String = null
    var _got_webUrl = false
    var apiUrlOffset: Int = -1
    var apiUrl: String = null
    var _got_apiUrl = false
    var editions: Seq[Edition] = Nil
    var _got_editions = false
    var activeSponsorships: Option[Seq[Sponsorship]] = None
    // Stays null until the first unknown field, so structs without unknown fields never allocate a
    // builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin, so together with the end offset it spans the whole encoded
    // struct for writeRaw.
    val _start_offset =
      lazily match {
        case true => _iprot.asInstanceOf[LazyTProtocol].offset
        case false => -1
    }

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        // Dispatches on the numeric field id, not the name, so renaming a field does not affect
        // decoding.
        _field.id match {
          case 1 =>
            // Checks that the wire type is STRING before any bytes are consumed, rejecting a field
            // whose id matches but whose type does not.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "id")
            // In lazy mode the string is skipped and only its offset is kept; LazyImmutable
            // decodes it on first access.
            if (lazily)
              idOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              id = _iprot.readString()
            _got_id = true
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "webTitle")
            if (lazily)
              webTitleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              webTitle = _iprot.readString()
            _got_webTitle = true
          case 3 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "webUrl")
            if (lazily)
              webUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              webUrl = _iprot.readString()
            _got_webUrl = true
          case 4 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "apiUrl")
            if (lazily)
              apiUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              apiUrl = _iprot.readString()
            _got_apiUrl = true
          // Lists are decoded immediately in both modes; only the four strings are deferred.
          case 5 =>
            TProtocols.validateFieldType(TType.LIST, _fieldType, "editions")
            editions = readEditionsValue(_iprot)
            _got_editions = true
          // Has no _got flag because the field is optional; its presence shows as Some, and an
          // empty wire list gives Some(Nil) rather than None.
          case 6 =>
            TProtocols.validateFieldType(TType.LIST, _fieldType, "activeSponsorships")
            activeSponsorships = _root_.scala.Some(readActiveSponsorshipsValue(_iprot))
          // Unknown ids are stored as raw blobs, so they survive a decode and re-encode unchanged.
          case _ =>
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Required checks run only after the whole struct is consumed; in lazy mode the flag counts
    // even though the string is not yet decoded.
    if (!_got_id) TProtocols.throwMissingRequiredField("Section", "id")
    if (!_got_webTitle) TProtocols.throwMissingRequiredField("Section", "webTitle")
    if (!_got_webUrl) TProtocols.throwMissingRequiredField("Section", "webUrl")
    if (!_got_apiUrl) TProtocols.throwMissingRequiredField("Section", "apiUrl")
    if (!_got_editions) TProtocols.throwMissingRequiredField("Section", "editions")

    val _passthroughFieldsResult =
      if (_passthroughFields eq null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    // The end offset is the protocol position after readStructEnd, so for example a struct read
    // from offset 10 to 58 keeps 48 bytes for later splicing.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        idOffset, webTitleOffset, webUrlOffset, apiUrlOffset,
        editions,
        activeSponsorships,
        _passthroughFieldsResult
      )
    } else {
      // Eager result; passthrough fields, if any, go in with the decoded values.
      new Immutable(
        id,
        webTitle,
        webUrl,
        apiUrl,
        editions,
        activeSponsorships,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Does no validation, so null required strings are accepted here and only rejected later by
   * write or validate; unknown fields start empty.
   */
  def apply(
    id: String,
    webTitle: String,
    webUrl: String,
    apiUrl: String,
    editions: Seq[Edition] = Nil,
    activeSponsorships: Option[Seq[Sponsorship]] = None
  ): Section = new Immutable(
    id,
    webTitle,
    webUrl,
    apiUrl,
    editions,
    activeSponsorships
  )

  /**
   * Always matches, exposing the six fields in id order through toTuple.
   */
  def unapply(_item: Section): Option[scala.Tuple6[String, String, String, String, Seq[Edition], Option[Seq[Sponsorship]]]] = Some(_item.toTuple)

  /**
   * Each element goes through Edition.decode, which chooses lazy or eager by the same protocol
   * test.
   */
  private[v1] def readEditionsValue(_iprot: TProtocol): Seq[Edition] =
    TProtocols().readList(_iprot, { _iprot: TProtocol =>
      Edition.decode(_iprot)
    })

  /**
   * Declares STRUCT as the element type so readers know how to skip the list.
   */
  private def writeEditionsValue(_oprot: TProtocol, _value: Seq[Edition]): Unit =
    TProtocols().writeList(_oprot, _value, TType.STRUCT, { (proto: TProtocol, elem: Edition) =>
      elem.write(proto)
    })

  /**
   * Same list pattern as editions; the caller wraps the result in Some.
   */
  private[v1] def readActiveSponsorshipsValue(_iprot: TProtocol): Seq[Sponsorship] =
    TProtocols().readList(_iprot, { _iprot: TProtocol =>
      Sponsorship.decode(_iprot)
    })

  /**
   * Called only for a defined Option, from write and getFieldBlob.
   */
  private def writeActiveSponsorshipsValue(_oprot: TProtocol, _value: Seq[Sponsorship]): Unit =
    TProtocols().writeList(_oprot, _value, TType.STRUCT, { (proto: TProtocol, elem: Sponsorship) =>
      elem.write(proto)
    })

  /**
   * Codec view of Immutable that forwards decode to Section.decode, so it may still return a
   * LazyImmutable.
   */
  object Immutable extends ThriftStructCodec3[Section] {
    override def encode(_item: Section, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Section = Section.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Section] = Section.metaData
  }

  /**
   * The default read-only implementation of Section.  You typically should not need to
   * directly reference this class; instead, use the Section.apply method to construct
   * new instances.
   */
  class Immutable(
    val id: String,
    val webTitle: String,
    val webUrl: String,
    val apiUrl: String,
    val editions: Seq[Edition],
    val activeSponsorships: Option[Seq[Sponsorship]],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends Section {
    /**
     * Convenience form that starts with no unknown fields; this is what apply,
     * withoutPassthroughFields and the builder use.
     */
    def this(
      id: String,
      webTitle: String,
      webUrl: String,
      apiUrl: String,
      editions: Seq[Edition] = Nil,
      activeSponsorships: Option[Seq[Sponsorship]] = None
    ) = this(
      id,
      webTitle,
      webUrl,
      apiUrl,
      editions,
      activeSponsorships,
      Map.empty
    )
  }

  /**
   * Lazily decoded variant: keeps the bytes of the struct and the offsets of its
   * string fields, decodes those strings on first access, and writes the raw bytes
   * straight back when written to a LazyTProtocol.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
              idOffset: Int,
    webTitleOffset: Int,
      webUrlOffset: Int,
      apiUrlOffset: Int,
    val editions: Seq[Edition],
    val activeSponsorships: Option[Seq[Sponsorship]] ,
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends Section {

    /**
     * Override write to just splice the bytes in, if we can.
     */
    override def write(_oprot: TProtocol): Unit = {
      // Against another LazyTProtocol it copies the original bytes verbatim, unknown fields
      // included; any other protocol falls back to the field-by-field write in the trait.
      if (_oprot.isInstanceOf[LazyTProtocol])
        _oprot.asInstanceOf[LazyTProtocol].writeRaw(_buf, _start_offset, _end_offset - _start_offset)
      else
        super.write(_oprot)
    }


    /**
     * Decoded from the kept buffer on first access and cached. The class is only built in
     * decodeInternal, which throws when id is missing, so the offset there is never -1.
     */
    lazy val id: String =
      if (idOffset != -1) {
        _proto.decodeString(_buf, idOffset)
      } else {
        null
      }
    /**
     * Same deferred decoding as id, using webTitle's offset.
     */
    lazy val webTitle: String =
      if (webTitleOffset != -1) {
        _proto.decodeString(_buf, webTitleOffset)
      } else {
        null
      }
    /**
     * Same deferred decoding as id, using webUrl's offset.
     */
    lazy val webUrl: String =
      if (webUrlOffset != -1) {
        _proto.decodeString(_buf, webUrlOffset)
      } else {
        null
      }
    /**
     * Same deferred decoding as id, using apiUrl's offset.
     */
    lazy val apiUrl: String =
      if (apiUrlOffset != -1) {
        _proto.decodeString(_buf, apiUrlOffset)
      } else {
        null
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode()
  }
}

/**
 * Holds the shared behaviour; Product6 exposes the six fields in id order, and equality, hashing
 * and toString are built on those elements.
 */
trait Section
  extends ThriftStruct
  with Product6[String, String, String, String, Seq[Edition], Option[Seq[Sponsorship]]]
  with ValidatingThriftStruct[Section]
  with java.io.Serializable
{
  import Section._

  /**
   * Abstract so Immutable can keep plain vals while LazyImmutable supplies lazy vals.
   */
  def id: String
  def webTitle: String
  def webUrl: String
  def apiUrl: String
  def editions: Seq[Edition]
  def activeSponsorships: Option[Seq[Sponsorship]]

  /**
   * Defaults to empty; both implementations override it with what decoding or setField collected.
   */
  def _passthroughFields: ImmMap[Short, TFieldBlob] = Map.empty

  /**
   * Product element order follows field ids 1 to 6 and must match toTuple.
   */
  def _1 = id
  def _2 = webTitle
  def _3 = webUrl
  def _4 = apiUrl
  def _5 = editions
  def _6 = activeSponsorships

  /**
   * Used by unapply, in the same order as the Product elements.
   */
  def toTuple: (String, String, String, String, Seq[Edition], Option[Seq[Sponsorship]]) =
    (
      id,
      webTitle,
      webUrl,
      apiUrl,
      editions,
      activeSponsorships
    )

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Passthrough entries win, so an unknown id such as 9 comes back exactly as stored, while id 1
    // is freshly compact-encoded from the current value.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the field value is written, not its header; the TField returned alongside carries the
      // id and type.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (id ne null) {
              _oprot.writeString(id)
              _root_.scala.Some(Section.IdField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (webTitle ne null) {
              _oprot.writeString(webTitle)
              _root_.scala.Some(Section.WebTitleField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (webUrl ne null) {
              _oprot.writeString(webUrl)
              _root_.scala.Some(Section.WebUrlField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (apiUrl ne null) {
              _oprot.writeString(apiUrl)
              _root_.scala.Some(Section.ApiUrlField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (editions ne null) {
              writeEditionsValue(_oprot, editions)
              _root_.scala.Some(Section.EditionsField)
            } else {
              _root_.scala.None
            }
          case 6 =>
            // An unset optional gives None rather than an empty list blob.
            if (activeSponsorships.isDefined) {
              writeActiveSponsorshipsValue(_oprot, activeSponsorships.get)
              _root_.scala.Some(Section.ActiveSponsorshipsField)
            } else {
              _root_.scala.None
            }
          // An id that is neither known nor stored as passthrough yields None.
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
  def getFieldBlobs(ids: TraversableOnce[Short]): _root_.scala.collection.immutable.Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id).map(id -> _) }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the field is set to the decoded value.
   * If the field is unknown, the blob is stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): Section = {
    // Starts from copies of the current values and replaces only the field named by the blob, so
    // the result is always a new Immutable; a LazyImmutable therefore loses its raw-byte splicing.
    var id: String = this.id
    var webTitle: String = this.webTitle
    var webUrl: String = this.webUrl
    var apiUrl: String = this.apiUrl
    var editions: Seq[Edition] = this.editions
    var activeSponsorships: Option[Seq[Sponsorship]] = this.activeSponsorships
    var _passthroughFields = this._passthroughFields
    // Gives a protocol positioned over the blob's own bytes, so the reads below decode the field
    // value directly.
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        id = _iprot.readString()
      case 2 =>
        webTitle = _iprot.readString()
      case 3 =>
        webUrl = _iprot.readString()
      case 4 =>
        apiUrl = _iprot.readString()
      case 5 =>
        editions = readEditionsValue(_iprot)
      case 6 =>
        activeSponsorships = _root_.scala.Some(readActiveSponsorshipsValue(_iprot))
      // A blob for an unknown id replaces any earlier entry with the same id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      id,
      webTitle,
      webUrl,
      apiUrl,
      editions,
      activeSponsorships,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Section = {
    // Required strings become null, editions becomes Nil and the optional field becomes None; a
    // result with a null required string makes write fail in validate.
    var id: String = this.id
    var webTitle: String = this.webTitle
    var webUrl: String = this.webUrl
    var apiUrl: String = this.apiUrl
    var editions: Seq[Edition] = this.editions
    var activeSponsorships: Option[Seq[Sponsorship]] = this.activeSponsorships

    // Known ids reset one field; any other id leaves the fields as they are and only affects the
    // passthrough map below.
    _fieldId match {
      case 1 =>
        id = null
      case 2 =>
        webTitle = null
      case 3 =>
        webUrl = null
      case 4 =>
        apiUrl = null
      case 5 =>
        editions = Nil
      case 6 =>
        activeSponsorships = None
      case _ =>
    }
    // Removing the id from passthrough runs for every id, so an unknown field can be dropped this
    // way too.
    new Immutable(
      id,
      webTitle,
      webUrl,
      apiUrl,
      editions,
      activeSponsorships,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each shortcut passes its field's wire id to unsetField.
   */
  def unsetId: Section = unsetField(1)

  def unsetWebTitle: Section = unsetField(2)

  def unsetWebUrl: Section = unsetField(3)

  def unsetApiUrl: Section = unsetField(4)

  def unsetEditions: Section = unsetField(5)

  def unsetActiveSponsorships: Section = unsetField(6)


  /**
   * Validation comes first, so a missing required field throws before anything is written; fields
   * then go out in id order, and finishWritingStruct adds the kept unknown fields and completes
   * the struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    Section.validate(this)
    _oprot.writeStructBegin(Struct)
    if (id ne null) {
      _oprot.writeFieldBegin(IdField)
      _oprot.writeString(id)
      _oprot.writeFieldEnd()
    }
    if (webTitle ne null) {
      _oprot.writeFieldBegin(WebTitleField)
      _oprot.writeString(webTitle)
      _oprot.writeFieldEnd()
    }
    if (webUrl ne null) {
      _oprot.writeFieldBegin(WebUrlField)
      _oprot.writeString(webUrl)
      _oprot.writeFieldEnd()
    }
    if (apiUrl ne null) {
      _oprot.writeFieldBegin(ApiUrlField)
      _oprot.writeString(apiUrl)
      _oprot.writeFieldEnd()
    }
    if (editions ne null) {
      _oprot.writeFieldBegin(EditionsField)
      writeEditionsValue(_oprot, editions)
      _oprot.writeFieldEnd()
    }
    // The optional list is written only when Some, so None leaves the field out of the encoding
    // entirely.
    if (activeSponsorships.isDefined) {
      _oprot.writeFieldBegin(ActiveSponsorshipsField)
      writeActiveSponsorshipsValue(_oprot, activeSponsorships.get)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Keeps the unknown fields unless they are passed explicitly; like setField, it always yields an
   * Immutable.
   */
  def copy(
    id: String = this.id,
    webTitle: String = this.webTitle,
    webUrl: String = this.webUrl,
    apiUrl: String = this.apiUrl,
    editions: Seq[Edition] = this.editions,
    activeSponsorships: Option[Seq[Sponsorship]] = this.activeSponsorships,
    _passthroughFields: ImmMap[Short, TFieldBlob] = this._passthroughFields
  ): Section =
    new Immutable(
      id,
      webTitle,
      webUrl,
      apiUrl,
      editions,
      activeSponsorships,
      _passthroughFields
    )

  /**
   * Accepts any Section, so an Immutable and a LazyImmutable holding the same values compare
   * equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Section]

  /**
   * Compares the six product elements in order and then the passthrough maps, so two structs that
   * differ only in unknown fields are not equal; on a LazyImmutable this forces the strings to
   * decode.
   */
  private[this] def _equals(other: Section): Boolean =
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  /**
   * The cast is safe only because canEqual is checked first and && short-circuits.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[Section])

  /**
   * Hashes the product elements and prefix but not passthrough fields, which keeps equal structs
   * at equal hashes.
   */
  override def hashCode(): Int = {
    ScalaRunTime._hashCode(this)
  }

  /**
   * Renders as Section(...) with the six elements in id order.
   */
  override def toString(): String = {
    ScalaRunTime._toString(this)
  }


  /**
   * Supplies the name used by toString and hashCode.
   */
  override def productPrefix: String = "Section"

  /**
   * Points every instance back at the companion as its validating codec.
   */
  def _codec: ValidatingThriftStructCodec3[Section] = Section
  /**
   * Produces a new StructBuilder for this struct.
   */
  def newBuilder(): StructBuilder[Section] =
    // Seeds the builder with this instance, so unset slots keep their current values.
    new SectionStructBuilder(Some(this), fieldTypes)
}

/**
 * fieldArray slots 0 to 5 follow fieldTypes order, and null marks a slot that was never set.
 */
private[v1] class SectionStructBuilder(instance: Option[Section], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[Section](fieldTypes) {

  /**
   * Builds the struct.
   * @throws InvalidFieldsException if there is no base instance and any field is unset.
   */
  def build(): Section = {
    // Read once, so both branches see the same slot values.
    val _fieldArray = fieldArray
    instance match {
      // A null slot falls back to the base; for example, setting only slot 1 to "News" gives a
      // copy with just webTitle changed.
      case Some(i) =>
        Section(
          (if (_fieldArray(0) == null) i.id else _fieldArray(0)).asInstanceOf[String],
          (if (_fieldArray(1) == null) i.webTitle else _fieldArray(1)).asInstanceOf[String],
          (if (_fieldArray(2) == null) i.webUrl else _fieldArray(2)).asInstanceOf[String],
          (if (_fieldArray(3) == null) i.apiUrl else _fieldArray(3)).asInstanceOf[String],
          (if (_fieldArray(4) == null) i.editions else _fieldArray(4)).asInstanceOf[Seq[Edition]],
          (if (_fieldArray(5) == null) i.activeSponsorships else _fieldArray(5)).asInstanceOf[Option[Seq[Sponsorship]]]
        )
      // With no base, every slot must be set, including slot 5, which needs an explicit None or
      // Some; otherwise InvalidFieldsException is thrown.
      case None =>
        if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("Section"))
        Section(
          _fieldArray(0).asInstanceOf[String],
          _fieldArray(1).asInstanceOf[String],
          _fieldArray(2).asInstanceOf[String],
          _fieldArray(3).asInstanceOf[String],
          _fieldArray(4).asInstanceOf[Seq[Edition]],
          _fieldArray(5).asInstanceOf[Option[Seq[Sponsorship]]]
        )
    }
  }
}
