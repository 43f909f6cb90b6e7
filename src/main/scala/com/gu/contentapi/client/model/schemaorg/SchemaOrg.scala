package com.gu.contentapi.client.model.schemaorg

import scala.reflect.{ClassTag, classTag}

object SchemaOrg extends com.twitter.scrooge.ValidatingThriftStructCodec3[SchemaOrg] with com.twitter.scrooge.StructBuilderFactory[SchemaOrg] with Serializable {
  val Struct = new org.apache.thrift.protocol.TStruct("SchemaOrg")
  /**
   * The id 1 and type 15 (TType.LIST) must stay in step with the `case 1` branches in
   * decodeInternal, getFieldBlob, setField and unsetField.
   */
  val RecipeField = new org.apache.thrift.protocol.TField("recipe", 15, 1)
  val RecipeFieldManifest = implicitly[Manifest[Seq[SchemaRecipe]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      RecipeField,
      true,
      false,
      RecipeFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[SchemaRecipe]]),
      Map.empty,
      Map.empty,
      _root_.scala.None,
      _root_.scala.Option(null)
    )
  )

  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  private val fieldTypes: IndexedSeq[ClassTag[_]] =
      // One ClassTag per field, in declaration order. Index 0 must line up with _fieldArray(0) in
      // SchemaOrgStructBuilder.
      IndexedSeq(classTag[Option[_]])

  private[this] val structFields: Seq[com.twitter.scrooge.ThriftStructField[SchemaOrg]] = Seq(
    new com.twitter.scrooge.ThriftStructField[SchemaOrg](
      RecipeField,
      _root_.scala.Some(RecipeFieldManifest),
      classOf[SchemaOrg]) {
        // Callers must ask for R = Option[Seq[SchemaRecipe]]. Any other type fails only where the
        // value is used.
        def getValue[R](struct: SchemaOrg): R = struct.recipe.asInstanceOf[R]
    }
  )

  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[SchemaOrg] =
    com.twitter.scrooge.ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that the struct is valid as a new instance. SchemaOrg has no required
   * fields, so there is nothing to check.
   *
   * @see [[validateNewInstance]] for a non-throwing API.
   */
  def validate(_item: SchemaOrg): Unit = {  }

  /**
   * Checks that the struct is a valid as a new instance and returns a Seq of Issues.
   * If there are missing required or null fields, or if constraints on any fields are violated,
   * it will be captured in the returned `Seq[Issue]`.
   *
   * This is a building block for validation and will not throw a [[com.twitter.scrooge.validation.ScroogeCheckedException]].
   * Use this API if you need to accumulate issues and handle them in a specific way.
   * In most cases, it's best to use `validate`, which will throw a
   * [[com.twitter.scrooge.validation.ScroogeCheckedException]] if there are issues.
   *
   * @return Seq[Issue], which will be empty if there are no issues.
   * @see [[validate]] for a throwing API
   */
  def validateNewInstance(item: SchemaOrg): Seq[com.twitter.scrooge.validation.Issue] = {
      val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
      buf ++= validateField(item.recipe)
      buf.toList
  }

  /**
   * Checks that instances of SchemaOrg are valid.
   *
   * @see [[validate]]
   */
  def validateInstanceValue(item: SchemaOrg): Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    // fieldInfos(0) is recipe, because fieldInfos follows declaration order.
    violations ++= validateFieldValue("recipe", item.recipe, fieldInfos(0).fieldAnnotations, None)

    violations.toSet
  }

  /**
   * Passthrough fields are also stripped from every nested SchemaRecipe, not just from this level.
   */
  def withoutPassthroughFields(original: SchemaOrg): SchemaOrg =
    new Immutable(
      recipe = {
        val field = original.recipe
        field.map { field =>
          field.map { _item =>
            SchemaRecipe.withoutPassthroughFields(_item)
          }
        }
      }
    )

  lazy val unsafeEmpty: SchemaOrg =
    new Immutable(
      recipe = None,
      _passthroughFields = com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )

  def newBuilder(): com.twitter.scrooge.StructBuilder[SchemaOrg] = new SchemaOrgStructBuilder(_root_.scala.None, fieldTypes)

  override def encode(_item: SchemaOrg, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
    _item.write(_oproto)
  }

  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): SchemaOrg = {
    var recipe: _root_.scala.Option[Seq[SchemaRecipe]] = _root_.scala.None
    // Left null until the first unknown field id arrives, so structs with only known fields
    // allocate no map builder. Both constructors below map null to NoPassthroughFields.
    var _passthroughFields: _root_.scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin so the raw range covers the whole struct. It is -1 on the
    // eager path, where it is never read.
    val _start_offset = if (lazily) _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            // Checks that field id 1 arrived with the LIST wire type before its value is read as a
            // list.
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "recipe")
            recipe = _root_.scala.Some(readRecipeValue(_iprot))
          case _ =>
            // Unknown field ids are kept as raw blobs so they survive decode and write.
            // finishWritingStruct emits them again after the known fields.
            _passthroughFields = com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol]
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        recipe,
        if (_passthroughFields == null) com.twitter.scrooge.internal.TProtocols.NoPassthroughFields else _passthroughFields.result()
      )
    } else {
      new Immutable(
        recipe,
        if (_passthroughFields == null) com.twitter.scrooge.internal.TProtocols.NoPassthroughFields else _passthroughFields.result()
      )
    }
  }

  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): SchemaOrg =
    _iprot match {
      // A LazyTProtocol gets a LazyImmutable that keeps a reference to the protocol's buffer. Any
      // other protocol gets a plain Immutable.
      case i: com.twitter.scrooge.LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Always takes the non-lazy path, so the result holds no reference to an input buffer.
   */
  private[schemaorg] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): SchemaOrg =
    decodeInternal(_iprot, false)

  def apply(
    recipe: Option[Seq[SchemaRecipe]] = None
  ): SchemaOrg =
    new Immutable(
      recipe
    )

  def unapply(_item: SchemaOrg): _root_.scala.Option[Option[Seq[SchemaRecipe]]] = _root_.scala.Some(_item.recipe)

  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[SchemaOrg] with Serializable {
    override def encode(_item: SchemaOrg, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): SchemaOrg = SchemaOrg.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[SchemaOrg] = SchemaOrg.metaData
  }

  /**
   * The default read-only implementation of SchemaOrg.  You typically should not need to
   * directly reference this class; instead, use the SchemaOrg.apply method to construct
   * new instances.
   */
  class Immutable(
      val recipe: Option[Seq[SchemaRecipe]],
      override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
    extends SchemaOrg {
    /**
     * Builds an instance with no passthrough fields.
     */
    def this(
      recipe: Option[Seq[SchemaRecipe]] = None
    ) = this(
      recipe,
      Map.empty
    )
  }

  /**
   * An Immutable that keeps the byte range it was decoded from, so that it can be
   * written back out raw to a LazyTProtocol.
   */
  private[this] class LazyImmutable(
      _proto: com.twitter.scrooge.LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      val recipe: Option[Seq[SchemaRecipe]],
      override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
    extends SchemaOrg {

    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        // Writes the exact bytes this struct was decoded from, passthrough fields included,
        // without re-encoding. The bytes cannot go stale because copy, setField and unsetField
        // always build a new Immutable. Any other protocol falls back to the normal field-by-field
        // write.
        case i: com.twitter.scrooge.LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Caches the superclass hash code in a lazy val rather than recomputing it.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  private[schemaorg] def readRecipeValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[SchemaRecipe] = {
    // Each element is decoded through SchemaRecipe.decode, so a lazy protocol gives lazily decoded
    // elements too.
    com.twitter.scrooge.internal.TProtocols().readList(_iprot, (_iprot: org.apache.thrift.protocol.TProtocol) => SchemaRecipe.decode(_iprot))
  }

  private def writeRecipeValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[SchemaRecipe]): _root_.scala.Unit = {
    com.twitter.scrooge.internal.TProtocols().writeList(
      _oprot,
      _value,
      org.apache.thrift.protocol.TType.STRUCT,
      (proto: org.apache.thrift.protocol.TProtocol, elem: SchemaRecipe) => elem.write(proto)
    )
  }
}

/**
 * Schema.org model
 */
trait SchemaOrg
  extends com.twitter.scrooge.ThriftStruct
  with Product1[Option[Seq[SchemaRecipe]]]
  with com.twitter.scrooge.ValidatingThriftStruct[SchemaOrg]
  with java.io.Serializable
{
  import SchemaOrg._

  def recipe: Option[Seq[SchemaRecipe]]

  def _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  def _1: Option[Seq[SchemaRecipe]] = recipe

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[com.twitter.scrooge.TFieldBlob] = {
    // A passthrough entry wins over a known field with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
      val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
      val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] =
        _fieldId match {
          case 1 =>
            if (recipe.isDefined) {
              // Only the list value is encoded, with no field header. The TField travels
              // separately inside the TFieldBlob.
              writeRecipeValue(_oprot, recipe.get)
              _root_.scala.Some(SchemaOrg.RecipeField)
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
   * is a known field, the blob is decoded and the resulting value is set.
   * Else if the field is unknown, the blob is added to the passthrough fields.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): SchemaOrg = {
    var recipe: Option[Seq[SchemaRecipe]] = this.recipe
    var _passthroughFields = this._passthroughFields
    val _iprot = _blob.read
    _blob.id match {
      case 1 =>
        // Replaces recipe outright. For an unknown id, += overwrites any blob already held under
        // that id.
        recipe = Some(readRecipeValue(_iprot))
      case _ =>
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      recipe,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): SchemaOrg = {
    var recipe: Option[Seq[SchemaRecipe]] = this.recipe

    _fieldId match {
      case 1 =>
        recipe = None
      case _ =>
    }
    new Immutable(
      recipe,
      _passthroughFields - _fieldId
    )
  }

  def unsetRecipe: SchemaOrg = unsetField(1)


  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    // Runs before any bytes are written. For this struct it checks nothing.
    SchemaOrg.validate(this)
    _oprot.writeStructBegin(Struct)
    // None omits the field from the wire entirely. Some(Nil) writes an empty list, so the two stay
    // distinct after a round trip.
    if (recipe.isDefined) {
      _oprot.writeFieldBegin(RecipeField)
      writeRecipeValue(_oprot, recipe.get)
      _oprot.writeFieldEnd()
    }
    com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  def copy(
    recipe: Option[Seq[SchemaRecipe]] = this.recipe,
    _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): SchemaOrg =
    new Immutable(
      recipe,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[SchemaOrg]

  /**
   * Passthrough fields take part in equality, so two structs with the same recipe but different
   * unknown fields are unequal. hashCode covers only recipe, which is still consistent with
   * equals.
   */
  private[this] def _equals(other: SchemaOrg): Boolean =
    this.productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      this._passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[SchemaOrg])

  override def hashCode(): Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  override def toString(): String = {
    _root_.scala.runtime.ScalaRunTime._toString(this)
  }


  override def productPrefix: String = "SchemaOrg"

  def _codec: com.twitter.scrooge.ValidatingThriftStructCodec3[SchemaOrg] = SchemaOrg

  def newBuilder(): com.twitter.scrooge.StructBuilder[SchemaOrg] =
    new SchemaOrgStructBuilder(_root_.scala.Some(this), fieldTypes)

}

private[schemaorg] class SchemaOrgStructBuilder(instance: _root_.scala.Option[SchemaOrg], fieldTypes: IndexedSeq[ClassTag[_]])
  extends com.twitter.scrooge.StructBuilder[SchemaOrg](fieldTypes)  {
  def build(): SchemaOrg = {
    val _fieldArray = fieldArray
    instance match {
      case _root_.scala.Some(_item) =>
        // A null slot means the builder never set recipe, so the instance's value is kept. The
        // result is built through apply and carries no passthrough fields.
        SchemaOrg(
          recipe = if (_fieldArray(0) == null) _item.recipe else _fieldArray(0).asInstanceOf[Option[Seq[SchemaRecipe]]]
        )
      case _root_.scala.None => {
        // Without a base instance every slot must be set, including the optional recipe, even if
        // only to None.
        if (_fieldArray contains null)
          throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("SchemaOrg"))
        else
          SchemaOrg(
            _fieldArray(0).asInstanceOf[Option[Seq[SchemaRecipe]]]
          )
      }
    }
  }
}
