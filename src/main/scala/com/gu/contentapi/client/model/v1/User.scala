/*
 * Defines a Thrift struct with one required string, `email` (id 1), and two optional strings,
 * `firstName` (id 2) and `lastName` (id 3), together with its codec, validation and builders.
 * Decoding walks the wire fields by id. On a `LazyTProtocol` it records only the string offsets
 * and returns a `LazyImmutable`, which decodes each string on first access and can copy its
 * original bytes back out. On any other protocol it returns an `Immutable`. Unknown field ids are
 * kept as passthrough blobs and written again after the known fields, so a decode and re-encode
 * round trip keeps them. Builders fill a three-slot array in field-id order.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.io.Buf
import com.twitter.scrooge.{
  InvalidFieldsException, LazyTProtocol, StructBuilder, StructBuilderFactory,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo,
  ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}

object User extends ValidatingThriftStructCodec3[User] with StructBuilderFactory[User] with Serializable {
  val Struct: TStruct = new TStruct("User")
  /**
   * The ids 1, 2 and 3 are the wire ids that `decodeInternal`, `getFieldBlob`, `setField` and
   * `unsetField` match on. Changing one makes this code unable to read data already encoded under
   * the old id.
   */
  val EmailField: TField = new TField("email", TType.STRING, 1)
  val EmailFieldManifest: Manifest[String] = manifest[String]
  val FirstNameField: TField = new TField("firstName", TType.STRING, 2)
  val FirstNameFieldManifest: Manifest[String] = manifest[String]
  val LastNameField: TField = new TField("lastName", TType.STRING, 3)
  val LastNameFieldManifest: Manifest[String] = manifest[String]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      EmailField,
      false,
      true,
      EmailFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      FirstNameField,
      true,
      false,
      FirstNameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    ),
    new ThriftStructFieldInfo(
      LastNameField,
      true,
      false,
      LastNameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String],
      _root_.scala.None,
      _root_.scala.Option("empty")
    )
  )

  val structAnnotations: immutable.Map[String, String] =
    immutable.Map.empty[String, String]

  /**
   * The order here is email, firstName, lastName. `UserStructBuilder.build` reads `fieldArray`
   * slots 0, 1 and 2 in that same order, so the two must stay aligned.
   */
  private val fieldTypes: IndexedSeq[ClassTag[_]] = IndexedSeq[ClassTag[_]](
    classTag[String],
    classTag[Option[String]],
    classTag[Option[String]]
  )

  /**
   * Each `getValue` casts the raw field to whatever `R` the caller asks for. Because of erasure
   * the cast is unchecked, so a wrong `R` only fails where the value is later used.
   */
  private[this] val structFields: Seq[ThriftStructField[User]] = _root_.scala.List[ThriftStructField[User]](
    new ThriftStructField[User](
      EmailField,
      _root_.scala.Some(EmailFieldManifest),
      classOf[User]
    ) {
      def getValue[R](struct: User): R = struct.email.asInstanceOf[R]
    },
    new ThriftStructField[User](
      FirstNameField,
      _root_.scala.Some(FirstNameFieldManifest),
      classOf[User]
    ) {
      def getValue[R](struct: User): R = struct.firstName.asInstanceOf[R]
    },
    new ThriftStructField[User](
      LastNameField,
      _root_.scala.Some(LastNameFieldManifest),
      classOf[User]
    ) {
      def getValue[R](struct: User): R = struct.lastName.asInstanceOf[R]
    }
  )

  override lazy val metaData: ThriftStructMetaData[User] =
    ThriftStructMetaData(
      this,
      structFields,
      fieldInfos,
      _root_.scala.Nil,
      structAnnotations
    )

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: User) {
    // Only `email` can be null. The two names are Options, so their absence is `None`. `write`
    // calls this before emitting anything, so a null email throws before any bytes reach the
    // protocol.
    if (_item.email == null) throw new TProtocolException("Required field email cannot be null")
  }

  /**
   * Collects issues instead of throwing. A null email adds `MissingRequiredField`, then each
   * field's own `validateField` results are appended. An empty list means nothing was reported.
   * `fieldInfos(0)` is email's entry because `fieldInfos` follows declaration order.
   */
  def validateNewInstance(item: User): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    if (item.email == null) buf += new _root_.com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))

    buf ++= validateField(item.email)
    buf ++= validateField(item.firstName)
    buf ++= validateField(item.lastName)

    buf.toList
  }

  /**
   * Validates the field values of an instance against their field annotations.
   */
  def validateInstanceValue(item: User): Set[_root_.com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    // Violations go into a Set, so identical ones from different fields are kept once. Each field
    // is paired with the annotations at its position in `fieldInfos`.
    val violations = _root_.scala.collection.mutable.Set.empty[_root_.com.twitter.scrooge.thrift_validation.ThriftValidationViolation]

    violations ++= validateFieldValue(
      "email", item.email, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue(
      "firstName", item.firstName, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue(
      "lastName", item.lastName, fieldInfos(2).fieldAnnotations, _root_.scala.None)

    violations.toSet
  }

  /**
   * Uses the three-argument constructor, so the passthrough map comes out empty. For a lazily
   * decoded source, the string values are decoded here.
   */
  def withoutPassthroughFields(original: User): User =
    new Immutable(
      email =
        original.email,
      firstName =
        original.firstName,
      lastName =
        original.lastName
    )

  /**
   * `email` is set to the string `"empty"` so the instance passes `validate`. Both names are
   * `None`.
   */
  lazy val unsafeEmpty: User = {
    val email: String = "empty"
    val firstName: Option[String] = _root_.scala.None
    val lastName: Option[String] = _root_.scala.None

    new Immutable(
      email,
      firstName,
      lastName,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * No template instance is given, so `build` demands that every slot be set.
   */
  def newBuilder(): StructBuilder[User] =
    new UserStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Delegates to the instance's own `write`, which lets a `LazyImmutable` take its raw-copy path.
   */
  override def encode(_item: User, _oproto: TProtocol) { _item.write(_oproto) }

  /**
   * The lazy path is taken only for a `LazyTProtocol`, because the offsets it keeps are positions
   * in that protocol's buffer.
   */
  override def decode(_iprot: TProtocol): User =
    _iprot match {
      case i: LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Always materialises the strings, even when given a `LazyTProtocol`.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): User =
    decodeInternal(_iprot, false)

  /**
   * Reads a User; when lazily is set, the string fields are kept as offsets into the
   * protocol's buffer and decoded on first access.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): User = {
    // An offset of -1 means the field was not seen. `LazyImmutable` turns -1 into null for `email`
    // and `None` for the names.
    var emailOffset: Int = -1
    var email: String = null
    var _got_email = false
    var firstNameOffset: Int = -1
    var firstName: Option[String] = _root_.scala.None
    var lastNameOffset: Int = -1
    var lastName: Option[String] = _root_.scala.None

    // Stays null until the first unknown id arrives, so a struct with only known fields allocates
    // no passthrough builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable.Map[Short, TFieldBlob]] = null
    var _done = false
    // Taken before `readStructBegin`, so the span later handed to `LazyImmutable` starts where the
    // struct starts.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP ends the loop. Wire order does not matter, since each id sets its own variable. A
      // repeated id overwrites the earlier value.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "email")
            if (lazily)
              // Records where the string sits and moves past it without decoding it.
              emailOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              email = _iprot.readString()
            // Set in both modes. In lazy mode `email` stays null, so the required check below
            // relies on this flag rather than on the variable.
            _got_email = true
          case 2 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "firstName")
            if (lazily)
              firstNameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              firstName = _root_.scala.Some(_iprot.readString())
          case 3 =>
            TProtocols.validateFieldType(TType.STRING, _fieldType, "lastName")
            if (lazily)
              lastNameOffset = _iprot.asInstanceOf[LazyTProtocol].offsetSkipString
            else
              lastName = _root_.scala.Some(_iprot.readString())
          case _ =>
            // An unknown id is stored as a blob for re-emission, not dropped.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // A missing email fails the whole decode, even when both names were read.
    if (!_got_email) TProtocols.throwMissingRequiredField("User", "email")

    val _passthroughFieldsResult =
      if (_passthroughFields == null) TProtocols.NoPassthroughFields
      else _passthroughFields.result()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The end offset is the protocol's position after `readStructEnd`. Together with
      // `_start_offset`, it bounds the full encoded struct that `LazyImmutable.write` copies.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        emailOffset,
        firstNameOffset,
        lastNameOffset,
        _passthroughFieldsResult
      )
    } else {
      new Immutable(
        email,
        firstName,
        lastName,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Instances built here carry no passthrough fields.
   */
  def apply(
    email: String,
    firstName: _root_.scala.Option[String] = _root_.scala.None,
    lastName: _root_.scala.Option[String] = _root_.scala.None
  ): User =
    new Immutable(
      email,
      firstName,
      lastName
    )

  /**
   * Always returns `Some`, so a pattern `User(e, f, l)` matches every instance.
   */
  def unapply(_item: User): _root_.scala.Option[scala.Tuple3[String, Option[String], Option[String]]] =
    _root_.scala.Some(_item.toTuple)

  /**
   * Codec for the `Immutable` case. It reuses `User`'s decode and metadata, so decoding through it
   * can still yield a `LazyImmutable`.
   */
  object Immutable extends ThriftStructCodec3[User] with Serializable {
    override def encode(_item: User, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): User = User.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[User] = User.metaData
  }

  /**
   * The default read-only implementation of User.  You typically should not need to
   * directly reference this class; instead, use the User.apply method to construct
   * new instances.
   */
  class Immutable(
    val email: String,
    val firstName: Option[String],
    val lastName: Option[String],
    override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends User {
    /**
     * Convenience constructor that starts with an empty passthrough map.
     */
    def this(
      email: String,
      firstName: _root_.scala.Option[String] = _root_.scala.None,
      lastName: _root_.scala.Option[String] = _root_.scala.None
    ) = this(
      email,
      firstName,
      lastName,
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
    emailOffset: Int,
    firstNameOffset: Int,
    lastNameOffset: Int,
    override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends User {

    /**
     * When the target is a `LazyTProtocol`, the decoded bytes, passthrough fields included, are
     * copied unchanged, and `validate` is not called. The email was already required at decode
     * time. Any other protocol re-encodes field by field through `User.write`.
     */
    override def write(_oprot: TProtocol) {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Each lazy val decodes at most once, on first access, then caches the result. After a
     * successful decode `emailOffset` is never -1, because a missing email throws first.
     */
    lazy val email: String =
      if (emailOffset == -1) null
      else {
        _proto.decodeString(_buf, emailOffset)
      }

    lazy val firstName: Option[String] =
      if (firstNameOffset == -1) None
      else {
        Some(_proto.decodeString(_buf, firstNameOffset))
      }

    lazy val lastName: Option[String] =
      if (lastNameOffset == -1) None
      else {
        Some(_proto.decodeString(_buf, lastNameOffset))
      }

    /**
     * Cached because computing it decodes all three strings. The cache stays correct since these
     * values never change after construction.
     */
    override lazy val hashCode: Int = super.hashCode

  }

}

/**
 * `Product3` supplies `_1` to `_3` and `productIterator`, which `equals`, `hashCode` and
 * `toString` all rely on.
 */
trait User
  extends ThriftStruct
  with _root_.scala.Product3[String, Option[String], Option[String]]
  with ValidatingThriftStruct[User]
  with java.io.Serializable
{
  import User._

  def email: String
  def firstName: Option[String]
  def lastName: Option[String]

  /**
   * Empty by default. `Immutable` and `LazyImmutable` override it with the map they are given.
   */
  def _passthroughFields: immutable.Map[Short, TFieldBlob] = immutable.Map.empty

  def _1: String = email
  def _2: Option[String] = firstName
  def _3: Option[String] = lastName

  def toTuple: _root_.scala.Tuple3[String, Option[String], Option[String]] = {
    (
      email,
      firstName,
      lastName
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // A passthrough entry takes precedence, so an id that arrived unknown is returned exactly as
    // received.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Only the bare value is written, in compact encoding, with no field header. The `TField` is
      // carried separately in the blob. For example, `getFieldBlob(2)` with `firstName = None`
      // returns `None`, and so does id 9 with no passthrough entry.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      val _fieldOpt: Option[TField] = _fieldId match {
        case 1 =>
          if (email ne null) {
            _oprot.writeString(email)
            Some(EmailField)
          } else {
            _root_.scala.None
          }
        case 2 =>
          if (firstName.isDefined) {
            _oprot.writeString(firstName.get)
            Some(FirstNameField)
          } else {
            _root_.scala.None
          }
        case 3 =>
          if (lastName.isDefined) {
            _oprot.writeString(lastName.get)
            Some(LastNameField)
          } else {
            _root_.scala.None
          }
        case _ => None
      }
      if (_fieldOpt.isDefined) {
        Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        None
      }
    }
  }

  /**
   * Ids with no value are skipped. Duplicate ids collapse to a single map key.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable.Map[Short, TFieldBlob] =
    ids.flatMap { id => getFieldBlob(id).map { fieldBlob => (id, fieldBlob) } }.toMap

  /**
   * Sets a field using a TFieldBlob.  Actually performs a read into the active field
   * of type TFieldBlob.type.id, so this is generally not a recommended operation.
   */
  def setField(_blob: TFieldBlob): User = {
    // Starts from the current values and replaces only the one the blob's id names, reading it
    // with the blob's own protocol. An unknown id is added to passthrough, replacing any blob
    // already stored under that id. The result is always an `Immutable`, so a lazy source loses
    // its raw-copy write.
    var email: String = this.email
    var firstName: Option[String] = this.firstName
    var lastName: Option[String] = this.lastName
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 => email = _iprot.readString()
      case 2 => firstName = Some(_iprot.readString())
      case 3 => lastName = Some(_iprot.readString())
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    new Immutable(
      email,
      firstName,
      lastName,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): User = {
    // Unsetting id 1 makes `email` null, so the result throws in `write` through `validate`.
    // Whatever the id, a passthrough entry with that id is removed.
    var email: String = this.email
    var firstName: Option[String] = this.firstName
    var lastName: Option[String] = this.lastName

    _fieldId match {
      case 1 => email = null
      case 2 => firstName = None
      case 3 => lastName = None
      case _ =>
    }
    new Immutable(
      email,
      firstName,
      lastName,
      _passthroughFields - _fieldId
    )
  }

  def unsetEmail: User = unsetField(1)

  def unsetFirstName: User = unsetField(2)

  def unsetLastName: User = unsetField(3)


  /**
   * Fields go out in id order, and absent ones are skipped. After them, `finishWritingStruct`
   * handles the passthrough fields.
   */
  override def write(_oprot: TProtocol) {
    User.validate(this)
    _oprot.writeStructBegin(Struct)
    if (email ne null) {
      _oprot.writeFieldBegin(EmailField)
      _oprot.writeString(email)
      _oprot.writeFieldEnd()
    }
    if (firstName.isDefined) {
      _oprot.writeFieldBegin(FirstNameField)
      _oprot.writeString(firstName.get)
      _oprot.writeFieldEnd()
    }
    if (lastName.isDefined) {
      _oprot.writeFieldBegin(LastNameField)
      _oprot.writeString(lastName.get)
      _oprot.writeFieldEnd()
    }
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Unless overridden, the passthrough fields carry over into the copy.
   */
  def copy(
    email: String = this.email,
    firstName: Option[String] = this.firstName,
    lastName: Option[String] = this.lastName,
    _passthroughFields: immutable.Map[Short, TFieldBlob] = this._passthroughFields
  ): User =
    new Immutable(
      email,
      firstName,
      lastName,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[User]

  /**
   * Compares the three values in order plus the passthrough maps, ignoring the concrete class. So
   * a lazily decoded `User` equals an `Immutable` with the same strings and passthrough.
   */
  private[this] def _equals(other: User): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[User])

  /**
   * Hashes the product elements and prefix only. Instances that are equal have equal elements, so
   * their hashes agree.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productPrefix: String = "User"

  def _codec: ValidatingThriftStructCodec3[User] = User

  /**
   * Seeds the builder with this instance, so any slot left unset keeps the current value.
   */
  def newBuilder(): StructBuilder[User] = new UserStructBuilder(Some(this), fieldTypes)
}

private[v1] class UserStructBuilder(instance: Option[User], fieldTypes: IndexedSeq[ClassTag[_]])
    extends StructBuilder[User](fieldTypes) {

  /**
   * With a template, a null slot means "not set" and the template's value is used. Without one,
   * any null slot throws, so even the names must be set explicitly, for example to `None`. In both
   * cases `User.apply` drops the passthrough fields.
   */
  def build(): User =
    instance match {
      case _root_.scala.Some(inst) =>
        val _fieldArray = fieldArray
        User.apply(
          email = (if (_fieldArray(0) == null) inst.email else _fieldArray(0)).asInstanceOf[String],
          firstName = (if (_fieldArray(1) == null) inst.firstName else _fieldArray(1)).asInstanceOf[Option[String]],
          lastName = (if (_fieldArray(2) == null) inst.lastName else _fieldArray(2)).asInstanceOf[Option[String]]
        )
      case _root_.scala.None =>
        val _fieldArray = fieldArray
        if (_fieldArray.contains(null))
          throw new InvalidFieldsException(structBuildError("User"))

        User.apply(
          email = _fieldArray(0).asInstanceOf[String],
          firstName = _fieldArray(1).asInstanceOf[Option[String]],
          lastName = _fieldArray(2).asInstanceOf[Option[String]]
        )
    }
}
