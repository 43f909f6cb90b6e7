/*
 * Represents a Thrift struct of twelve optional fields (nine strings, one 32-bit integer and one
 * boolean) and handles encoding, decoding, copying and building it with Scrooge. The trait holds
 * the shared behaviour: accessors, single-field blob reads and updates, writing to a protocol,
 * copying, and equality over the product elements plus any unknown fields. The companion object
 * holds the wire descriptors (field ids 1 to 12), metadata and validation hooks, and a decoder.
 * That decoder either reads every value into an Immutable, or, given a LazyTProtocol, records byte
 * offsets into a LazyImmutable that decodes each field on first read. Field ids the decoder does
 * not recognise are kept as passthrough blobs, and write sends them out again. The struct builder
 * at the end assembles instances from a slot array, falling back to an existing instance for slots
 * that were never set.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  InvalidFieldsException, LazyTProtocol, StructBuilder, StructBuilderFactory, TFieldBlob, ThriftStruct,
  ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStructCodec3
}
import org.apache.thrift.protocol._
import com.twitter.io.Buf
import com.twitter.scrooge.internal.TProtocols
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation
import scala.collection.immutable.{Map => ImmutableMap}
import scala.collection.mutable.Builder
import scala.reflect.{classTag, ClassTag}

/**
 * Mixing in Product12 exposes the fields by position as _1 to _12. Equality, hashing and toString
 * all work from that product view, so the element order below matters to them.
 */
trait CommentElementFields
  extends ThriftStruct
  with scala.Product12[Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Int], Option[String], Option[Boolean]]
  with com.twitter.scrooge.ValidatingThriftStruct[CommentElementFields]
  with java.io.Serializable
{
  /**
   * Each field is an Option, and None means the field was absent. Both write and getFieldBlob skip
   * a None field entirely rather than writing a default value.
   */
  def source: Option[String]
  def discussionKey: Option[String]
  def commentUrl: Option[String]
  def originalUrl: Option[String]
  def sourceUrl: Option[String]
  def discussionUrl: Option[String]
  def authorUrl: Option[String]
  def html: Option[String]
  def authorName: Option[String]
  /**
   * Carried on the wire as a Thrift I32 under field id 10, so any integer value round-trips
   * unchanged.
   */
  def commentId: Option[Int]
  def role: Option[String]
  /**
   * Carried on the wire as a Thrift BOOL under field id 12. Some(false) is written out, whereas
   * None is left off the wire.
   */
  def isMandatory: Option[Boolean]

  /**
   * Defaults to no passthrough fields. Immutable and LazyImmutable override this with blobs for
   * field ids outside 1 to 12, which come from decoding or from setField.
   */
  def _passthroughFields: ImmutableMap[Short, TFieldBlob] = ImmutableMap.empty

  /**
   * The positions follow the Thrift field ids one to one, so productIterator yields the fields in
   * id order for _equals, hashCode and toString.
   */
  def _1 = source
  def _2 = discussionKey
  def _3 = commentUrl
  def _4 = originalUrl
  def _5 = sourceUrl
  def _6 = discussionUrl
  def _7 = authorUrl
  def _8 = html
  def _9 = authorName
  def _10 = commentId
  def _11 = role
  def _12 = isMandatory

  /**
   * unapply in the companion uses this tuple, so pattern matches bind the twelve values in
   * field-id order.
   */
  def toTuple: _root_.scala.Tuple12[Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Int], Option[String], Option[Boolean]] = {
    (
      source,
      discussionKey,
      commentUrl,
      originalUrl,
      sourceUrl,
      discussionUrl,
      authorUrl,
      html,
      authorName,
      commentId,
      role,
      isMandatory
    )
  }

  /**
   * Produces a standalone encoded copy of one field. Passthrough blobs are returned as stored. For
   * a known id whose value is set, the value is encoded alone with TCompactProtocol and paired
   * with its TField. For example, getFieldBlob(10) with commentId = Some(42) returns a blob
   * holding the compact encoding of 42 under CommentIdField. The same call with commentId = None
   * returns None.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    val passedthroughValue = _passthroughFields.get(_fieldId)
    // The passthrough map is checked first. In the shown code, setField and decodeInternal put
    // only ids outside 1 to 12 in that map, so a hit here is an unknown field returned byte for
    // byte.
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // 32 bytes is only the starting capacity; the memory buffer grows for longer strings such as
      // large html values.
      val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
      // The blob's bytes are in compact encoding. setField reads them back through _blob.read, so
      // both sides have to agree on this protocol.
      val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
      val _fieldOpt: Option[TField] =
        _fieldId match {
          case 1 =>
            if (source.isDefined) {
              _oprot.writeString(source.get)
              Some(CommentElementFields.SourceField)
            } else {
              None
            }
          case 2 =>
            if (discussionKey.isDefined) {
              _oprot.writeString(discussionKey.get)
              Some(CommentElementFields.DiscussionKeyField)
            } else {
              None
            }
          case 3 =>
            if (commentUrl.isDefined) {
              _oprot.writeString(commentUrl.get)
              Some(CommentElementFields.CommentUrlField)
            } else {
              None
            }
          case 4 =>
            if (originalUrl.isDefined) {
              _oprot.writeString(originalUrl.get)
              Some(CommentElementFields.OriginalUrlField)
            } else {
              None
            }
          case 5 =>
            if (sourceUrl.isDefined) {
              _oprot.writeString(sourceUrl.get)
              Some(CommentElementFields.SourceUrlField)
            } else {
              None
            }
          case 6 =>
            if (discussionUrl.isDefined) {
              _oprot.writeString(discussionUrl.get)
              Some(CommentElementFields.DiscussionUrlField)
            } else {
              None
            }
          case 7 =>
            if (authorUrl.isDefined) {
              _oprot.writeString(authorUrl.get)
              Some(CommentElementFields.AuthorUrlField)
            } else {
              None
            }
          case 8 =>
            if (html.isDefined) {
              _oprot.writeString(html.get)
              Some(CommentElementFields.HtmlField)
            } else {
              None
            }
          case 9 =>
            if (authorName.isDefined) {
              _oprot.writeString(authorName.get)
              Some(CommentElementFields.AuthorNameField)
            } else {
              None
            }
          case 10 =>
            if (commentId.isDefined) {
              _oprot.writeI32(commentId.get)
              Some(CommentElementFields.CommentIdField)
            } else {
              None
            }
          case 11 =>
            if (role.isDefined) {
              _oprot.writeString(role.get)
              Some(CommentElementFields.RoleField)
            } else {
              None
            }
          case 12 =>
            if (isMandatory.isDefined) {
              _oprot.writeBool(isMandatory.get)
              Some(CommentElementFields.IsMandatoryField)
            } else {
              None
            }
          // An id that is neither known nor in the passthrough map produces no bytes and yields
          // None.
          case _ => None
        }
      // The blob holds just the value bytes. The field header travels separately as the TField,
      // which carries the name, type and id.
      if (_fieldOpt.isDefined) {
        Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray())))
      } else {
        None
      }
    }
  }

  /**
   * Ids with no value are dropped from the result, and a repeated id collapses into one map entry.
   * For example, ids 1, 1, 99 on an instance with only source set give a single entry keyed 1.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): ImmutableMap[Short, TFieldBlob] = {
    ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }.toMap
  }

  /**
   * Returns a new Immutable in which one field is replaced by the value decoded from the blob, and
   * every other field is carried over. Reading this.source and the rest forces every lazy field
   * when called on a LazyImmutable, so the result no longer depends on the decode buffer.
   */
  def setField(_blob: TFieldBlob): CommentElementFields = {
    var source: Option[String] = this.source
    var discussionKey: Option[String] = this.discussionKey
    var commentUrl: Option[String] = this.commentUrl
    var originalUrl: Option[String] = this.originalUrl
    var sourceUrl: Option[String] = this.sourceUrl
    var discussionUrl: Option[String] = this.discussionUrl
    var authorUrl: Option[String] = this.authorUrl
    var html: Option[String] = this.html
    var authorName: Option[String] = this.authorName
    var commentId: Option[Int] = this.commentId
    var role: Option[String] = this.role
    var isMandatory: Option[Boolean] = this.isMandatory
    var _passthroughFields = this._passthroughFields
    // Opens a protocol over the blob's bytes. The read call in the matching case below must use
    // the same Thrift type that getFieldBlob wrote for that id.
    val _iprot = _blob.read
    // The blob id picks the field, and a second setField with the same id simply overwrites the
    // first value.
    _blob.id match {
      case 1 =>
        source = Some(_iprot.readString())
      case 2 =>
        discussionKey = Some(_iprot.readString())
      case 3 =>
        commentUrl = Some(_iprot.readString())
      case 4 =>
        originalUrl = Some(_iprot.readString())
      case 5 =>
        sourceUrl = Some(_iprot.readString())
      case 6 =>
        discussionUrl = Some(_iprot.readString())
      case 7 =>
        authorUrl = Some(_iprot.readString())
      case 8 =>
        html = Some(_iprot.readString())
      case 9 =>
        authorName = Some(_iprot.readString())
      case 10 =>
        commentId = Some(_iprot.readI32())
      case 11 =>
        role = Some(_iprot.readString())
      case 12 =>
        isMandatory = Some(_iprot.readBool())
      // An unknown id is stored as a passthrough blob, replacing any earlier blob with that id.
      // The map is immutable, so this instance's own map is left unchanged.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new CommentElementFields.Immutable(
      source,
      discussionKey,
      commentUrl,
      originalUrl,
      sourceUrl,
      discussionUrl,
      authorUrl,
      html,
      authorName,
      commentId,
      role,
      isMandatory,
      _passthroughFields
    )
  }

  /**
   * Returns a new Immutable with the named field cleared. The same id is also removed from the
   * passthrough map, so unsetField(20) drops an unknown field 20, while unsetField(1) sets source
   * to None.
   */
  def unsetField(_fieldId: Short): CommentElementFields = {
    var source: Option[String] = this.source
    var discussionKey: Option[String] = this.discussionKey
    var commentUrl: Option[String] = this.commentUrl
    var originalUrl: Option[String] = this.originalUrl
    var sourceUrl: Option[String] = this.sourceUrl
    var discussionUrl: Option[String] = this.discussionUrl
    var authorUrl: Option[String] = this.authorUrl
    var html: Option[String] = this.html
    var authorName: Option[String] = this.authorName
    var commentId: Option[Int] = this.commentId
    var role: Option[String] = this.role
    var isMandatory: Option[Boolean] = this.isMandatory

    // Only ids 1 to 12 map to a declared field. Any other id changes no value and acts only
    // through the passthrough removal below.
    _fieldId match {
      case 1 =>
        source = None
      case 2 =>
        discussionKey = None
      case 3 =>
        commentUrl = None
      case 4 =>
        originalUrl = None
      case 5 =>
        sourceUrl = None
      case 6 =>
        discussionUrl = None
      case 7 =>
        authorUrl = None
      case 8 =>
        html = None
      case 9 =>
        authorName = None
      case 10 =>
        commentId = None
      case 11 =>
        role = None
      case 12 =>
        isMandatory = None
      // Unknown ids leave all twelve values as they are.
      case _ =>
    }
    // Removing a missing key from an immutable map is a no-op, so this line is harmless for ids
    // that were never passed through.
    new CommentElementFields.Immutable(
      source,
      discussionKey,
      commentUrl,
      originalUrl,
      sourceUrl,
      discussionUrl,
      authorUrl,
      html,
      authorName,
      commentId,
      role,
      isMandatory,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each wrapper passes the id of the matching TField in the companion. If a field id ever
   * changes, the wrapper must change with it.
   */
  def unsetSource: CommentElementFields = unsetField(1)
  def unsetDiscussionKey: CommentElementFields = unsetField(2)
  def unsetCommentUrl: CommentElementFields = unsetField(3)
  def unsetOriginalUrl: CommentElementFields = unsetField(4)
  def unsetSourceUrl: CommentElementFields = unsetField(5)
  def unsetDiscussionUrl: CommentElementFields = unsetField(6)
  def unsetAuthorUrl: CommentElementFields = unsetField(7)
  def unsetHtml: CommentElementFields = unsetField(8)
  def unsetAuthorName: CommentElementFields = unsetField(9)
  def unsetCommentId: CommentElementFields = unsetField(10)
  def unsetRole: CommentElementFields = unsetField(11)
  def unsetIsMandatory: CommentElementFields = unsetField(12)

  /**
   * Serialises the struct: validate runs first, then each set field is written in ascending id
   * order, and None fields are skipped. An instance with every field None writes just the struct
   * begin and whatever finishWritingStruct adds.
   */
  override def write(_oprot: TProtocol): Unit = {
    // validate runs before anything reaches the protocol, so a failing check would leave no
    // partial struct in the output.
    CommentElementFields.validate(this)
    _oprot.writeStructBegin(CommentElementFields.Struct)
    if (source.isDefined) {
      _oprot.writeFieldBegin(CommentElementFields.SourceField)
      _oprot.writeString(source.get)
      _oprot.writeFieldEnd()
    }
    if (discussionKey.isDefined) {
      _oprot.writeFieldBegin(CommentElementFields.DiscussionKeyField)
      _oprot.writeString(discussionKey.get)
      _oprot.writeFieldEnd()
    }
    if (commentUrl.isDefined) {
      _oprot.writeFieldBegin(CommentElementFields.CommentUrlField)
      _oprot.writeString(commentUrl.get)
      _oprot.writeFieldEnd()
    }
    if (originalUrl.isDefined) {
      _oprot.writeFieldBegin(CommentElementFields.OriginalUrlField)
      _oprot.writeString(originalUrl.get)
      _oprot.writeFieldEnd()
    }
    if (sourceUrl.isDefined) {
      _oprot.writeFieldBegin(CommentElementFields.SourceUrlField)
      _oprot.writeString(sourceUrl.get)
      _oprot.writeFieldEnd()
    }
    if (discussionUrl.isDefined) {
      _oprot.writeFieldBegin(CommentElementFields.DiscussionUrlField)
      _oprot.writeString(discussionUrl.get)
      _oprot.writeFieldEnd()
    }
    if (authorUrl.isDefined) {
      _oprot.writeFieldBegin(CommentElementFields.AuthorUrlField)
      _oprot.writeString(authorUrl.get)
      _oprot.writeFieldEnd()
    }
    if (html.isDefined) {
      _oprot.writeFieldBegin(CommentElementFields.HtmlField)
      _oprot.writeString(html.get)
      _oprot.writeFieldEnd()
    }
    if (authorName.isDefined) {
      _oprot.writeFieldBegin(CommentElementFields.AuthorNameField)
      _oprot.writeString(authorName.get)
      _oprot.writeFieldEnd()
    }
    if (commentId.isDefined) {
      _oprot.writeFieldBegin(CommentElementFields.CommentIdField)
      _oprot.writeI32(commentId.get)
      _oprot.writeFieldEnd()
    }
    if (role.isDefined) {
      _oprot.writeFieldBegin(CommentElementFields.RoleField)
      _oprot.writeString(role.get)
      _oprot.writeFieldEnd()
    }
    if (isMandatory.isDefined) {
      _oprot.writeFieldBegin(CommentElementFields.IsMandatoryField)
      _oprot.writeBool(isMandatory.get)
      _oprot.writeFieldEnd()
    }
    // The passthrough blobs are handed to finishWritingStruct, so unknown fields read earlier go
    // back out together with the end of the struct.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Every argument defaults to the current value, including the passthrough map. For example,
   * copy(commentId = Some(7)) changes only field 10 and keeps any unknown fields.
   */
  def copy(
    source: Option[String] = this.source,
    discussionKey: Option[String] = this.discussionKey,
    commentUrl: Option[String] = this.commentUrl,
    originalUrl: Option[String] = this.originalUrl,
    sourceUrl: Option[String] = this.sourceUrl,
    discussionUrl: Option[String] = this.discussionUrl,
    authorUrl: Option[String] = this.authorUrl,
    html: Option[String] = this.html,
    authorName: Option[String] = this.authorName,
    commentId: Option[Int] = this.commentId,
    role: Option[String] = this.role,
    isMandatory: Option[Boolean] = this.isMandatory,
    _passthroughFields: ImmutableMap[Short, TFieldBlob] = this._passthroughFields
  ): CommentElementFields =
    // The result is always an Immutable, even when this is a LazyImmutable, so reading the
    // defaults forces every lazy field.
    new CommentElementFields.Immutable(
      source,
      discussionKey,
      commentUrl,
      originalUrl,
      sourceUrl,
      discussionUrl,
      authorUrl,
      html,
      authorName,
      commentId,
      role,
      isMandatory,
      _passthroughFields
    )

  /**
   * Accepts any CommentElementFields, so an Immutable and a LazyImmutable holding the same values
   * compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[CommentElementFields]

  /**
   * Compares the twelve product elements in order and then the passthrough maps. Two instances
   * that differ only in an unknown field are therefore not equal.
   */
  private[this] def _equals(other: CommentElementFields): Boolean =
    this.productArity == other.productArity &&
      this.productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  /**
   * canEqual runs first, so the cast below is reached only for CommentElementFields values. Any
   * other value returns false instead of throwing.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[CommentElementFields])

  /**
   * Hashes the product elements and prefix but not the passthrough map. That stays consistent with
   * equals, which is stricter, so equal instances always share a hash.
   */
  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Prints the prefix followed by the twelve Options in id order, for example
   * CommentElementFields(None,...,Some(42),None,None). Calling it on a LazyImmutable forces every
   * field.
   */
  override def toString(): String = {
    _root_.scala.runtime.ScalaRunTime._toString(this)
  }

  /**
   * Used as the name by toString and mixed into the product hash.
   */
  override def productPrefix: String = "CommentElementFields"

  /**
   * Points back to the companion, so encode, decode and the validation hooks are reached from any
   * instance.
   */
  def _codec: ValidatingThriftStructCodec3[CommentElementFields] = CommentElementFields

  /**
   * Seeds the builder with this instance, so any slot the caller leaves unset keeps this
   * instance's current value instead of making build fail.
   */
  def newBuilder(): StructBuilder[CommentElementFields] =
    new CommentElementFieldsStructBuilder(Some(this), CommentElementFields.fieldTypes)
}

/**
 * Serves as both the codec and the builder factory. It owns the wire descriptors shared by write,
 * getFieldBlob and decodeInternal.
 */
object CommentElementFields extends ValidatingThriftStructCodec3[CommentElementFields] with StructBuilderFactory[CommentElementFields] with Serializable {
  /**
   * Passed to writeStructBegin by write.
   */
  val Struct = new TStruct("CommentElementFields")

  /**
   * Each TField pairs the wire name, Thrift type and id. The id is what identifies the field on
   * the wire, so changing one breaks compatibility with data already encoded. The Manifest records
   * the value type for fieldInfos and structFields.
   */
  val SourceField = new TField("source", TType.STRING, 1)
  val SourceFieldManifest = manifest[String]

  val DiscussionKeyField = new TField("discussionKey", TType.STRING, 2)
  val DiscussionKeyFieldManifest = manifest[String]

  val CommentUrlField = new TField("commentUrl", TType.STRING, 3)
  val CommentUrlFieldManifest = manifest[String]

  val OriginalUrlField = new TField("originalUrl", TType.STRING, 4)
  val OriginalUrlFieldManifest = manifest[String]

  val SourceUrlField = new TField("sourceUrl", TType.STRING, 5)
  val SourceUrlFieldManifest = manifest[String]

  val DiscussionUrlField = new TField("discussionUrl", TType.STRING, 6)
  val DiscussionUrlFieldManifest = manifest[String]

  val AuthorUrlField = new TField("authorUrl", TType.STRING, 7)
  val AuthorUrlFieldManifest = manifest[String]

  val HtmlField = new TField("html", TType.STRING, 8)
  val HtmlFieldManifest = manifest[String]

  val AuthorNameField = new TField("authorName", TType.STRING, 9)
  val AuthorNameFieldManifest = manifest[String]

  /**
   * The only I32 field. decodeInternal checks incoming field 10 against TType.I32 before reading
   * it.
   */
  val CommentIdField = new TField("commentId", TType.I32, 10)
  val CommentIdFieldManifest = manifest[Int]

  val RoleField = new TField("role", TType.STRING, 11)
  val RoleFieldManifest = manifest[String]

  /**
   * The only BOOL field. It is read with readBool, or offsetSkipBool when decoding lazily.
   */
  val IsMandatoryField = new TField("isMandatory", TType.BOOL, 12)
  val IsMandatoryFieldManifest = manifest[Boolean]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      SourceField,
      true,
      false,
      SourceFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      DiscussionKeyField,
      true,
      false,
      DiscussionKeyFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      CommentUrlField,
      true,
      false,
      CommentUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      OriginalUrlField,
      true,
      false,
      OriginalUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      SourceUrlField,
      true,
      false,
      SourceUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      DiscussionUrlField,
      true,
      false,
      DiscussionUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      AuthorUrlField,
      true,
      false,
      AuthorUrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      HtmlField,
      true,
      false,
      HtmlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      AuthorNameField,
      true,
      false,
      AuthorNameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      CommentIdField,
      true,
      false,
      CommentIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      Option(0)
    ),
    new ThriftStructFieldInfo(
      RoleField,
      true,
      false,
      RoleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new ThriftStructFieldInfo(
      IsMandatoryField,
      true,
      false,
      IsMandatoryFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None,
      Option(false)
    )
  )

  /**
   * Empty; it is passed into metaData together with the field lists.
   */
  val structAnnotations: ImmutableMap[String, String] =
    ImmutableMap.empty[String, String]

  /**
   * Holds twelve ClassTags of Option, one per field in id order. CommentElementFieldsStructBuilder
   * indexes its slot array by this same position, so slot 9 is commentId and slot 11 is
   * isMandatory.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq(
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
   * Holds one accessor per field in id order for metaData. Each getValue returns the field's
   * Option and casts it unchecked to the caller's R.
   */
  private[this] val structFields: Seq[ThriftStructField[CommentElementFields]] = Seq(
    new ThriftStructField[CommentElementFields](SourceField, Some(SourceFieldManifest), classOf[CommentElementFields]) {
      // The cast is not checked when it runs, so R must be Option[String] here. A wrong R only
      // fails later, at the point where the value is used.
      def getValue[R](struct: CommentElementFields): R = struct.source.asInstanceOf[R]
    },
    new ThriftStructField[CommentElementFields](DiscussionKeyField, Some(DiscussionKeyFieldManifest), classOf[CommentElementFields]) {
      def getValue[R](struct: CommentElementFields): R = struct.discussionKey.asInstanceOf[R]
    },
    new ThriftStructField[CommentElementFields](CommentUrlField, Some(CommentUrlFieldManifest), classOf[CommentElementFields]) {
      def getValue[R](struct: CommentElementFields): R = struct.commentUrl.asInstanceOf[R]
    },
    new ThriftStructField[CommentElementFields](OriginalUrlField, Some(OriginalUrlFieldManifest), classOf[CommentElementFields]) {
      def getValue[R](struct: CommentElementFields): R = struct.originalUrl.asInstanceOf[R]
    },
    new ThriftStructField[CommentElementFields](SourceUrlField, Some(SourceUrlFieldManifest), classOf[CommentElementFields]) {
      def getValue[R](struct: CommentElementFields): R = struct.sourceUrl.asInstanceOf[R]
    },
    new ThriftStructField[CommentElementFields](DiscussionUrlField, Some(DiscussionUrlFieldManifest), classOf[CommentElementFields]) {
      def getValue[R](struct: CommentElementFields): R = struct.discussionUrl.asInstanceOf[R]
    },
    new ThriftStructField[CommentElementFields](AuthorUrlField, Some(AuthorUrlFieldManifest), classOf[CommentElementFields]) {
      def getValue[R](struct: CommentElementFields): R = struct.authorUrl.asInstanceOf[R]
    },
    new ThriftStructField[CommentElementFields](HtmlField, Some(HtmlFieldManifest), classOf[CommentElementFields]) {
      def getValue[R](struct: CommentElementFields): R = struct.html.asInstanceOf[R]
    },
    new ThriftStructField[CommentElementFields](AuthorNameField, Some(AuthorNameFieldManifest), classOf[CommentElementFields]) {
      def getValue[R](struct: CommentElementFields): R = struct.authorName.asInstanceOf[R]
    },
    new ThriftStructField[CommentElementFields](CommentIdField, Some(CommentIdFieldManifest), classOf[CommentElementFields]) {
      def getValue[R](struct: CommentElementFields): R = struct.commentId.asInstanceOf[R]
    },
    new ThriftStructField[CommentElementFields](RoleField, Some(RoleFieldManifest), classOf[CommentElementFields]) {
      def getValue[R](struct: CommentElementFields): R = struct.role.asInstanceOf[R]
    },
    new ThriftStructField[CommentElementFields](IsMandatoryField, Some(IsMandatoryFieldManifest), classOf[CommentElementFields]) {
      def getValue[R](struct: CommentElementFields): R = struct.isMandatory.asInstanceOf[R]
    }
  )

  /**
   * Built lazily, so fieldInfos and structFields are assembled only when metadata is first
   * requested.
   */
  override lazy val metaData: ThriftStructMetaData[CommentElementFields] =
    ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Has an empty body, so it accepts every instance and never throws when write calls it.
   */
  def validate(_item: CommentElementFields): Unit = {
  }

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction required fields, return a non-empty list.
   */
  def validateNewInstance(item: CommentElementFields): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Collects the issues from validateField for each field in id order, and returns them as a
    // list in that same order.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.source)
    buf ++= validateField(item.discussionKey)
    buf ++= validateField(item.commentUrl)
    buf ++= validateField(item.originalUrl)
    buf ++= validateField(item.sourceUrl)
    buf ++= validateField(item.discussionUrl)
    buf ++= validateField(item.authorUrl)
    buf ++= validateField(item.html)
    buf ++= validateField(item.authorName)
    buf ++= validateField(item.commentId)
    buf ++= validateField(item.role)
    buf ++= validateField(item.isMandatory)
    buf.toList
  }

  /**
   * Each fieldInfos(n) index must match the field's position in fieldInfos, from 0 for source to
   * 11 for isMandatory. Collecting into a Set drops duplicate violations.
   */
  def validateInstanceValue(item: CommentElementFields): scala.collection.immutable.Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("source", item.source, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("discussionKey", item.discussionKey, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("commentUrl", item.commentUrl, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue("originalUrl", item.originalUrl, fieldInfos(3).fieldAnnotations, None)
    violations ++= validateFieldValue("sourceUrl", item.sourceUrl, fieldInfos(4).fieldAnnotations, None)
    violations ++= validateFieldValue("discussionUrl", item.discussionUrl, fieldInfos(5).fieldAnnotations, None)
    violations ++= validateFieldValue("authorUrl", item.authorUrl, fieldInfos(6).fieldAnnotations, None)
    violations ++= validateFieldValue("html", item.html, fieldInfos(7).fieldAnnotations, None)
    violations ++= validateFieldValue("authorName", item.authorName, fieldInfos(8).fieldAnnotations, None)
    violations ++= validateFieldValue("commentId", item.commentId, fieldInfos(9).fieldAnnotations, None)
    violations ++= validateFieldValue("role", item.role, fieldInfos(10).fieldAnnotations, None)
    violations ++= validateFieldValue("isMandatory", item.isMandatory, fieldInfos(11).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Rebuilds the struct through the secondary constructor, which supplies an empty passthrough
   * map. All twelve values are kept, and any lazy ones are forced on the way.
   */
  def withoutPassthroughFields(original: CommentElementFields): CommentElementFields =
    new Immutable(
      source = original.source,
      discussionKey = original.discussionKey,
      commentUrl = original.commentUrl,
      originalUrl = original.originalUrl,
      sourceUrl = original.sourceUrl,
      discussionUrl = original.discussionUrl,
      authorUrl = original.authorUrl,
      html = original.html,
      authorName = original.authorName,
      commentId = original.commentId,
      role = original.role,
      isMandatory = original.isMandatory
    )

  /**
   * Has every field None and no passthrough. As a lazy val it is created once on first use and
   * then shared.
   */
  lazy val unsafeEmpty: CommentElementFields =
    new Immutable(
      source = None,
      discussionKey = None,
      commentUrl = None,
      originalUrl = None,
      sourceUrl = None,
      discussionUrl = None,
      authorUrl = None,
      html = None,
      authorName = None,
      commentId = None,
      role = None,
      isMandatory = None,
      _passthroughFields = TProtocols.NoPassthroughFields
    )

  /**
   * Returns a new [[com.twitter.scrooge.StructBuilder]] for CommentElementFields.
   * Note: not thread-safe.
   */
  def newBuilder(): StructBuilder[CommentElementFields] =
    // Starts with no instance to fall back on, so build throws InvalidFieldsException unless all
    // twelve slots were set.
    new CommentElementFieldsStructBuilder(
      instance = None,
      fieldTypes = fieldTypes)

  /**
   * Encoding is delegated to the instance's own write, so a LazyImmutable can copy its raw bytes
   * instead of re-encoding.
   */
  override def encode(_item: CommentElementFields, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Chooses lazy decoding whenever the protocol is a LazyTProtocol, and eager decoding for any
   * other protocol.
   */
  override def decode(_iprot: TProtocol): CommentElementFields =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces eager decoding even on a LazyTProtocol, so the result holds plain values and keeps no
   * reference to the buffer.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): CommentElementFields = {
    decodeInternal(_iprot, false)
  }

  // Lazy decoding records field offsets in the buffer; eager decoding reads the values.
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): CommentElementFields = {
    // An offset of -1 means the field has not been seen. LazyImmutable turns that value into None.
    var sourceOffset: Int = -1
    var source: Option[String] = _root_.scala.None
    var discussionKeyOffset: Int = -1
    var discussionKey: Option[String] = _root_.scala.None
    var commentUrlOffset: Int = -1
    var commentUrl: Option[String] = _root_.scala.None
    var originalUrlOffset: Int = -1
    var originalUrl: Option[String] = _root_.scala.None
    var sourceUrlOffset: Int = -1
    var sourceUrl: Option[String] = _root_.scala.None
    var discussionUrlOffset: Int = -1
    var discussionUrl: Option[String] = _root_.scala.None
    var authorUrlOffset: Int = -1
    var authorUrl: Option[String] = _root_.scala.None
    var htmlOffset: Int = -1
    var html: Option[String] = _root_.scala.None
    var authorNameOffset: Int = -1
    var authorName: Option[String] = _root_.scala.None
    var commentIdOffset: Int = -1
    var commentId: Option[Int] = _root_.scala.None
    var roleOffset: Int = -1
    var role: Option[String] = _root_.scala.None
    var isMandatoryOffset: Int = -1
    var isMandatory: Option[Boolean] = _root_.scala.None
    // The builder stays null until the first unknown field appears, so a struct with only known
    // fields allocates no passthrough builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
    var _done = false
    // The offset is captured before readStructBegin, so the raw span later copied by
    // LazyImmutable.write starts at the beginning of the struct.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    // Fields may arrive in any order, and the loop ends only at the STOP marker.
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        // If a field id repeats, the later occurrence wins, because each case overwrites the value
        // or offset recorded earlier.
        _field.id match {
          case 1 =>
            // Compares the wire type with STRING before the value is consumed, so a field 1 sent
            // with another type is not read as a string.
            TProtocols.validateFieldType(TType.STRING, _fieldType, "source")
            if (lazily)
              // Records where the string starts and skips past it, so no String is allocated
              // unless the field is later read.
              sourceOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              // On the eager path the value is decoded right away.
              source = Some(_iprot.readString())
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "discussionKey")
            if (lazily)
              discussionKeyOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              discussionKey = Some(_iprot.readString())
          case 3 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "commentUrl")
            if (lazily)
              commentUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              commentUrl = Some(_iprot.readString())
          case 4 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "originalUrl")
            if (lazily)
              originalUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              originalUrl = Some(_iprot.readString())
          case 5 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "sourceUrl")
            if (lazily)
              sourceUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              sourceUrl = Some(_iprot.readString())
          case 6 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "discussionUrl")
            if (lazily)
              discussionUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              discussionUrl = Some(_iprot.readString())
          case 7 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "authorUrl")
            if (lazily)
              authorUrlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              authorUrl = Some(_iprot.readString())
          case 8 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "html")
            if (lazily)
              htmlOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              html = Some(_iprot.readString())
          case 9 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "authorName")
            if (lazily)
              authorNameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              authorName = Some(_iprot.readString())
          case 10 =>
            TProtocols.validateFieldType(TType.I32, _fieldType, "commentId")
            if (lazily)
              // Integers use offsetSkipI32, matching the I32 type checked just above.
              commentIdOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipI32
            else
              commentId = Some(_iprot.readI32())
          case 11 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "role")
            if (lazily)
              roleOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              role = Some(_iprot.readString())
          case 12 =>
            TProtocols.validateFieldType(TType.BOOL, _fieldType, "isMandatory")
            if (lazily)
              isMandatoryOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipBool
            else
              isMandatory = Some(_iprot.readBool())
          case _ =>
            // Any id outside 1 to 12 is captured as a raw blob. The builder is created lazily here
            // and then reused for later unknown fields.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // Each field is closed before the next header is read, which keeps the protocol's position
        // in step.
        _iprot.readFieldEnd()
      }
    }
    // After this call the lazy protocol's offset points past the struct, and that position becomes
    // _end_offset below.
    _iprot.readStructEnd()

    val _passthroughFieldsResult =
      // The null check covers structs that had no unknown fields.
      if (_passthroughFields eq null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    // LazyImmutable keeps the protocol and buffer because every lazy field decodes from them
    // later. For example, a struct spanning bytes 100 to 160 keeps start 100 and end 160.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        sourceOffset,
        discussionKeyOffset,
        commentUrlOffset,
        originalUrlOffset,
        sourceUrlOffset,
        discussionUrlOffset,
        authorUrlOffset,
        htmlOffset,
        authorNameOffset,
        commentIdOffset,
        roleOffset,
        isMandatoryOffset,
        _passthroughFieldsResult
      )
    } else {
      // On the eager path every value is already decoded, so the protocol is not retained.
      new Immutable(
        source,
        discussionKey,
        commentUrl,
        originalUrl,
        sourceUrl,
        discussionUrl,
        authorUrl,
        html,
        authorName,
        commentId,
        role,
        isMandatory,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Every field defaults to None and no passthrough fields are set. For example, apply(commentId =
   * Some(3)) sets only field 10.
   */
  def apply(
    source: Option[String] = None,
    discussionKey: Option[String] = None,
    commentUrl: Option[String] = None,
    originalUrl: Option[String] = None,
    sourceUrl: Option[String] = None,
    discussionUrl: Option[String] = None,
    authorUrl: Option[String] = None,
    html: Option[String] = None,
    authorName: Option[String] = None,
    commentId: Option[Int] = None,
    role: Option[String] = None,
    isMandatory: Option[Boolean] = None
  ): CommentElementFields =
    new Immutable(
      source,
      discussionKey,
      commentUrl,
      originalUrl,
      sourceUrl,
      discussionUrl,
      authorUrl,
      html,
      authorName,
      commentId,
      role,
      isMandatory
    )

  /**
   * Always returns Some, so a CommentElementFields(...) pattern matches any instance.
   */
  def unapply(_item: CommentElementFields): _root_.scala.Option[_root_.scala.Tuple12[Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[String], Option[Int], Option[String], Option[Boolean]]] = {
    _root_.scala.Some(_item.toTuple)
  }

  /**
   * A plain codec that delegates to the companion, so decoding through it still chooses lazy or
   * eager by protocol.
   */
  object Immutable extends ThriftStructCodec3[CommentElementFields] with Serializable {
    override def encode(_item: CommentElementFields, _oproto: TProtocol): Unit = {
      _item.write(_oproto)
    }

    /**
     * Defers to the companion's decode, so this codec may return either an Immutable or a
     * LazyImmutable.
     */
    override def decode(_iprot: TProtocol): CommentElementFields = CommentElementFields.decode(_iprot)

    /**
     * Shares the companion's metadata instance.
     */
    override lazy val metaData: ThriftStructMetaData[CommentElementFields] = CommentElementFields.metaData
  }

  /**
   * The default read-only implementation of CommentElementFields.  You typically should not need to
   * directly reference this class; instead, use the CommentElementFields.apply method to construct
   * new instances.
   */
  class Immutable(
    val source: Option[String],
    val discussionKey: Option[String],
    val commentUrl: Option[String],
    val originalUrl: Option[String],
    val sourceUrl: Option[String],
    val discussionUrl: Option[String],
    val authorUrl: Option[String],
    val html: Option[String],
    val authorName: Option[String],
    val commentId: Option[Int],
    val role: Option[String],
    val isMandatory: Option[Boolean],
    override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
    extends CommentElementFields {

    /**
     * The passthrough map is fixed to empty, which is how apply and withoutPassthroughFields drop
     * unknown fields.
     */
    def this(
      source: Option[String] = None,
      discussionKey: Option[String] = None,
      commentUrl: Option[String] = None,
      originalUrl: Option[String] = None,
      sourceUrl: Option[String] = None,
      discussionUrl: Option[String] = None,
      authorUrl: Option[String] = None,
      html: Option[String] = None,
      authorName: Option[String] = None,
      commentId: Option[Int] = None,
      role: Option[String] = None,
      isMandatory: Option[Boolean] = None
    ) =
      this(
        source,
        discussionKey,
        commentUrl,
        originalUrl,
        sourceUrl,
        discussionUrl,
        authorUrl,
        html,
        authorName,
        commentId,
        role,
        isMandatory,
        Map.empty
      )
  }

  /**
   * Keeps the fields as lazy values that are decoded from the backing byte array on first read.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      sourceOffset: Int,
      discussionKeyOffset: Int,
      commentUrlOffset: Int,
      originalUrlOffset: Int,
      sourceUrlOffset: Int,
      discussionUrlOffset: Int,
      authorUrlOffset: Int,
      htmlOffset: Int,
      authorNameOffset: Int,
      commentIdOffset: Int,
      roleOffset: Int,
      isMandatoryOffset: Int,
      override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
    extends CommentElementFields {

    /**
     * On a LazyTProtocol, the original encoded bytes from _start_offset to _end_offset are copied
     * verbatim, without validate and without re-encoding; the example span above copies 60 bytes.
     * Any other protocol falls back to the trait's write, which forces the lazy fields.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol =>
          i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decodes at most once, because the lazy val caches the result. An offset of -1 means the
     * field was absent, and the accessor then returns None without touching the buffer.
     */
    lazy val source: Option[String] =
      if (sourceOffset == -1)
        None
      else {
      Some(_proto.decodeString(_buf, sourceOffset))
    }

    lazy val discussionKey: Option[String] =
      if (discussionKeyOffset == -1)
        None
      else {
      Some(_proto.decodeString(_buf, discussionKeyOffset))
    }

    lazy val commentUrl: Option[String] =
      if (commentUrlOffset == -1)
        None
      else {
      Some(_proto.decodeString(_buf, commentUrlOffset))
    }

    lazy val originalUrl: Option[String] =
      if (originalUrlOffset == -1)
        None
      else {
      Some(_proto.decodeString(_buf, originalUrlOffset))
    }

    lazy val sourceUrl: Option[String] =
      if (sourceUrlOffset == -1)
        None
      else {
      Some(_proto.decodeString(_buf, sourceUrlOffset))
    }

    lazy val discussionUrl: Option[String] =
      if (discussionUrlOffset == -1)
        None
      else {
      Some(_proto.decodeString(_buf, discussionUrlOffset))
    }

    lazy val authorUrl: Option[String] =
      if (authorUrlOffset == -1)
        None
      else {
      Some(_proto.decodeString(_buf, authorUrlOffset))
    }

    lazy val html: Option[String] =
      if (htmlOffset == -1)
        None
      else {
      Some(_proto.decodeString(_buf, htmlOffset))
    }

    lazy val authorName: Option[String] =
      if (authorNameOffset == -1)
        None
      else {
      Some(_proto.decodeString(_buf, authorNameOffset))
    }

    /**
     * Decodes a 32-bit integer at the recorded offset, the counterpart of offsetSkipI32 in
     * decodeInternal.
     */
    lazy val commentId: Option[Int] =
      if (commentIdOffset == -1)
        None
      else {
      Some(_proto.decodeI32(_buf, commentIdOffset))
    }

    lazy val role: Option[String] =
      if (roleOffset == -1)
        None
      else {
      Some(_proto.decodeString(_buf, roleOffset))
    }

    /**
     * Decodes the boolean at the offset recorded by offsetSkipBool. A value of false decodes to
     * Some(false), not None.
     */
    lazy val isMandatory: Option[Boolean] =
      if (isMandatoryOffset == -1)
        None
      else {
      Some(_proto.decodeBool(_buf, isMandatoryOffset))
    }

    /**
     * The hash code is computed once and cached, since a decoded instance never changes.
     */
    override lazy val hashCode: Int = super.hashCode
  }
}

/**
 * Builds CommentElementFields instances, falling back to the values of an existing instance
 * for fields that were not set.
 */
private[v1] class CommentElementFieldsStructBuilder(
  instance: Option[CommentElementFields],
  fieldTypes: IndexedSeq[ClassTag[_]])
  extends StructBuilder[CommentElementFields](fieldTypes) {

  /**
   * A null slot means the caller never set that field. With a seed instance, every null slot takes
   * the instance's value.
   */
  def build(): CommentElementFields = {
    // The array is read once into a local, so every slot check sees the same array.
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      // For example, with only slot 9 set to Some(5), the result is the seed instance with
      // commentId replaced by Some(5).
      CommentElementFields(
        source = if (_fieldArray(0) == null) instanceValue.source else _fieldArray(0).asInstanceOf[
          Option[String]],
        discussionKey = if (_fieldArray(1) == null) instanceValue.discussionKey else _fieldArray(1).asInstanceOf[
          Option[String]],
        commentUrl = if (_fieldArray(2) == null) instanceValue.commentUrl else _fieldArray(2).asInstanceOf[
          Option[String]],
        originalUrl = if (_fieldArray(3) == null) instanceValue.originalUrl else _fieldArray(3).asInstanceOf[
          Option[String]],
        sourceUrl = if (_fieldArray(4) == null) instanceValue.sourceUrl else _fieldArray(4).asInstanceOf[
          Option[String]],
        discussionUrl = if (_fieldArray(5) == null) instanceValue.discussionUrl else _fieldArray(5).asInstanceOf[
          Option[String]],
        authorUrl = if (_fieldArray(6) == null) instanceValue.authorUrl else _fieldArray(6).asInstanceOf[
          Option[String]],
        html = if (_fieldArray(7) == null) instanceValue.html else _fieldArray(7).asInstanceOf[
          Option[String]],
        authorName = if (_fieldArray(8) == null) instanceValue.authorName else _fieldArray(8).asInstanceOf[
          Option[String]],
        commentId = if (_fieldArray(9) == null) instanceValue.commentId else _fieldArray(9).asInstanceOf[
          Option[Int]],
        role = if (_fieldArray(10) == null) instanceValue.role else _fieldArray(10).asInstanceOf[
          Option[String]],
        isMandatory = if (_fieldArray(11) == null) instanceValue.isMandatory else _fieldArray(11).asInstanceOf[
          Option[Boolean]]
      )
    } else {
      // Without a seed instance, all twelve slots must be set. An explicit None counts as set, and
      // only a slot that was never assigned is null.
      if (_fieldArray.contains(null)) {
        throw new InvalidFieldsException(structBuildError("CommentElementFields"))
      }
      // The casts are not checked when they run, so each slot must hold an Option of the field's
      // own type. A wrong type fails only when the field is later used.
      CommentElementFields(
        source = _fieldArray(0).asInstanceOf[
          Option[String]],
        discussionKey = _fieldArray(1).asInstanceOf[
          Option[String]],
        commentUrl = _fieldArray(2).asInstanceOf[
          Option[String]],
        originalUrl = _fieldArray(3).asInstanceOf[
          Option[String]],
        sourceUrl = _fieldArray(4).asInstanceOf[
          Option[String]],
        discussionUrl = _fieldArray(5).asInstanceOf[
          Option[String]],
        authorUrl = _fieldArray(6).asInstanceOf[
          Option[String]],
        html = _fieldArray(7).asInstanceOf[
          Option[String]],
        authorName = _fieldArray(8).asInstanceOf[
          Option[String]],
        commentId = _fieldArray(9).asInstanceOf[
          Option[Int]],
        role = _fieldArray(10).asInstanceOf[
          Option[String]],
        isMandatory = _fieldArray(11).asInstanceOf[
          Option[Boolean]]
      )
    }
  }
}
