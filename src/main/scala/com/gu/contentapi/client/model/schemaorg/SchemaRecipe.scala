/*
 * Defines the SchemaRecipe Thrift struct, which has eighteen fields: two strings that validate
 * requires to be non-null, and sixteen Options. It provides an eager Immutable implementation, a
 * LazyImmutable that keeps most string fields as offsets into the decoded byte buffer, and a
 * companion object that decodes, encodes, validates and describes the struct. Decoding runs
 * through decodeInternal, which reads field headers until STOP, fills one local per field id,
 * keeps unknown ids as passthrough blobs and then builds one of the two implementations. Encoding
 * runs through write, which calls validate first and then emits each set field in id order,
 * followed by the passthroughs. Field order is shared state: fieldInfos, fieldTypes, structFields,
 * the product accessors _1 to _18 and the struct builder all index the fields 0 to 17 in id order,
 * so adding or reordering a field means changing all of them together.
 */
package com.gu.contentapi.client.model.schemaorg

/**
 * The companion is the codec for this struct, with decode, encode, validate and metadata, and it
 * is also the factory for struct builders, so the one object is both passed where a codec is
 * expected and used to construct instances.
 */
object SchemaRecipe extends com.twitter.scrooge.ValidatingThriftStructCodec3[SchemaRecipe] with com.twitter.scrooge.StructBuilderFactory[SchemaRecipe] with scala.Serializable {

  /**
   * The struct descriptor that write hands to writeStructBegin; its name is the only part of it
   * used here.
   */
  val Struct = new org.apache.thrift.protocol.TStruct("SchemaRecipe")
  /**
   * Each TField pairs the name, wire type and field id; the id is what decodeInternal, setField,
   * unsetField and getFieldBlob match on, so it must stay unique and unchanged for existing data
   * to keep decoding.
   */
  val _AtContextField = new org.apache.thrift.protocol.TField("_at_context", org.apache.thrift.protocol.TType.STRING, 1)
  /**
   * The manifests give the Scala type of each field to fieldInfos and structFields; for the list
   * fields they describe the whole Seq, and the element type is supplied separately as the value
   * manifest in fieldInfos.
   */
  val _AtContextFieldManifest = manifest[String]

  val _AtTypeField = new org.apache.thrift.protocol.TField("_at_type", org.apache.thrift.protocol.TType.STRING, 2)
  val _AtTypeFieldManifest = manifest[String]

  val NameField = new org.apache.thrift.protocol.TField("name", org.apache.thrift.protocol.TType.STRING, 3)
  val NameFieldManifest = manifest[String]

  val DescriptionField = new org.apache.thrift.protocol.TField("description", org.apache.thrift.protocol.TType.STRING, 4)
  val DescriptionFieldManifest = manifest[String]

  val ImageField = new org.apache.thrift.protocol.TField("image", org.apache.thrift.protocol.TType.STRING, 5)
  val ImageFieldManifest = manifest[String]

  val DatePublishedField = new org.apache.thrift.protocol.TField("datePublished", org.apache.thrift.protocol.TType.STRING, 6)
  val DatePublishedFieldManifest = manifest[String]

  val UrlField = new org.apache.thrift.protocol.TField("url", org.apache.thrift.protocol.TType.STRING, 7)
  val UrlFieldManifest = manifest[String]

  /**
   * LIST on the wire; the element wire type is given when writing, STRING here through
   * writeRecipeCategoryValue, and decodeInternal rejects this id if it arrives with any other wire
   * type.
   */
  val RecipeCategoryField = new org.apache.thrift.protocol.TField("recipeCategory", org.apache.thrift.protocol.TType.LIST, 8)
  val RecipeCategoryFieldManifest = manifest[Seq[String]]

  val RecipeCuisineField = new org.apache.thrift.protocol.TField("recipeCuisine", org.apache.thrift.protocol.TType.LIST, 9)
  val RecipeCuisineFieldManifest = manifest[Seq[String]]

  val RecipeIngredientField = new org.apache.thrift.protocol.TField("recipeIngredient", org.apache.thrift.protocol.TType.LIST, 10)
  val RecipeIngredientFieldManifest = manifest[Seq[String]]

  /**
   * The only list whose elements are structs: each element is read with RecipeStep.decode and
   * written with its own write method, as STRUCT elements.
   */
  val RecipeInstructionsField = new org.apache.thrift.protocol.TField("recipeInstructions", org.apache.thrift.protocol.TType.LIST, 11)
  val RecipeInstructionsFieldManifest = manifest[Seq[RecipeStep]]

  val RecipeYieldField = new org.apache.thrift.protocol.TField("recipeYield", org.apache.thrift.protocol.TType.LIST, 12)
  val RecipeYieldFieldManifest = manifest[Seq[String]]

  val PrepTimeField = new org.apache.thrift.protocol.TField("prepTime", org.apache.thrift.protocol.TType.STRING, 13)
  val PrepTimeFieldManifest = manifest[String]

  val CookTimeField = new org.apache.thrift.protocol.TField("cookTime", org.apache.thrift.protocol.TType.STRING, 14)
  val CookTimeFieldManifest = manifest[String]

  val TotalTimeField = new org.apache.thrift.protocol.TField("totalTime", org.apache.thrift.protocol.TType.STRING, 15)
  val TotalTimeFieldManifest = manifest[String]

  /**
   * A nested struct field, encoded inline with AuthorInfo's own write and read back with
   * AuthorInfo.decode, so its own required-field rules apply inside it.
   */
  val AuthorField = new org.apache.thrift.protocol.TField("author", org.apache.thrift.protocol.TType.STRUCT, 16)
  val AuthorFieldManifest = manifest[AuthorInfo]

  val SuitableForDietField = new org.apache.thrift.protocol.TField("suitableForDiet", org.apache.thrift.protocol.TType.LIST, 17)
  val SuitableForDietFieldManifest = manifest[Seq[String]]

  val CookingMethodField = new org.apache.thrift.protocol.TField("cookingMethod", org.apache.thrift.protocol.TType.LIST, 18)
  val CookingMethodFieldManifest = manifest[Seq[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.collection.immutable.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      _AtContextField,
      false,
      true,
      _AtContextFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      _AtTypeField,
      false,
      true,
      _AtTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      NameField,
      true,
      false,
      NameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      DescriptionField,
      true,
      false,
      DescriptionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ImageField,
      true,
      false,
      ImageFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      DatePublishedField,
      true,
      false,
      DatePublishedFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      UrlField,
      true,
      false,
      UrlFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      RecipeCategoryField,
      true,
      false,
      RecipeCategoryFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[String]),
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      Option(null)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      RecipeCuisineField,
      true,
      false,
      RecipeCuisineFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[String]),
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      Option(null)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      RecipeIngredientField,
      true,
      false,
      RecipeIngredientFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[String]),
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      Option(null)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      RecipeInstructionsField,
      true,
      false,
      RecipeInstructionsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[RecipeStep]),
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      Option(null)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      RecipeYieldField,
      true,
      false,
      RecipeYieldFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[String]),
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      Option(null)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      PrepTimeField,
      true,
      false,
      PrepTimeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      CookTimeField,
      true,
      false,
      CookTimeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      TotalTimeField,
      true,
      false,
      TotalTimeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      Option("empty")
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      AuthorField,
      true,
      false,
      AuthorFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      Option(AuthorInfo.unsafeEmpty)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      SuitableForDietField,
      true,
      false,
      SuitableForDietFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[String]),
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      Option(null)
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      CookingMethodField,
      true,
      false,
      CookingMethodFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(manifest[String]),
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.collection.immutable.Map.empty[String, String],
      _root_.scala.None,
      Option(null)
    )
  )

  /**
   * No struct-level annotations; this empty map is passed unchanged into metaData.
   */
  val structAnnotations: _root_.scala.collection.immutable.Map[String, String] =
    _root_.scala.collection.immutable.Map.empty[String, String]

  // Runtime classes of the fields, in declaration order, used by the struct builders.
  private val fieldTypes: IndexedSeq[_root_.scala.reflect.ClassTag[_]] = IndexedSeq[_root_.scala.reflect.ClassTag[_]](
    _root_.scala.reflect.classTag[String],
    _root_.scala.reflect.classTag[String],
    _root_.scala.reflect.classTag[Option[String]],
    _root_.scala.reflect.classTag[Option[String]],
    _root_.scala.reflect.classTag[Option[String]],
    _root_.scala.reflect.classTag[Option[String]],
    _root_.scala.reflect.classTag[Option[String]],
    _root_.scala.reflect.classTag[Option[Seq[String]]],
    _root_.scala.reflect.classTag[Option[Seq[String]]],
    _root_.scala.reflect.classTag[Option[Seq[String]]],
    _root_.scala.reflect.classTag[Option[Seq[RecipeStep]]],
    _root_.scala.reflect.classTag[Option[Seq[String]]],
    _root_.scala.reflect.classTag[Option[String]],
    _root_.scala.reflect.classTag[Option[String]],
    _root_.scala.reflect.classTag[Option[String]],
    _root_.scala.reflect.classTag[Option[AuthorInfo]],
    _root_.scala.reflect.classTag[Option[Seq[String]]],
    _root_.scala.reflect.classTag[Option[Seq[String]]]
  )

  /**
   * One accessor per field, in the same id order as fieldInfos; each getValue returns the stored
   * value as it is, meaning the Option itself for optional fields or the bare String for the two
   * required ones, cast to the caller's R without a runtime check, so a wrong R fails only where
   * the value is later used.
   */
  private val structFields: Seq[com.twitter.scrooge.ThriftStructField[SchemaRecipe]] = Seq(
    new com.twitter.scrooge.ThriftStructField[SchemaRecipe](
      _AtContextField,
      _root_.scala.Some(_AtContextFieldManifest),
      classOf[SchemaRecipe]) {
        // Returns the raw String, which can be null on an instance built with null or cleared with
        // unsetField.
        def getValue[R](struct: SchemaRecipe): R = struct._atContext.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[SchemaRecipe](
      _AtTypeField,
      _root_.scala.Some(_AtTypeFieldManifest),
      classOf[SchemaRecipe]) {
        def getValue[R](struct: SchemaRecipe): R = struct._atType.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[SchemaRecipe](
      NameField,
      _root_.scala.Some(NameFieldManifest),
      classOf[SchemaRecipe]) {
        // Returns the Option, not its contents, so callers asking for R = String on this field get
        // an Option instead.
        def getValue[R](struct: SchemaRecipe): R = struct.name.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[SchemaRecipe](
      DescriptionField,
      _root_.scala.Some(DescriptionFieldManifest),
      classOf[SchemaRecipe]) {
        def getValue[R](struct: SchemaRecipe): R = struct.description.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[SchemaRecipe](
      ImageField,
      _root_.scala.Some(ImageFieldManifest),
      classOf[SchemaRecipe]) {
        def getValue[R](struct: SchemaRecipe): R = struct.image.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[SchemaRecipe](
      DatePublishedField,
      _root_.scala.Some(DatePublishedFieldManifest),
      classOf[SchemaRecipe]) {
        def getValue[R](struct: SchemaRecipe): R = struct.datePublished.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[SchemaRecipe](
      UrlField,
      _root_.scala.Some(UrlFieldManifest),
      classOf[SchemaRecipe]) {
        def getValue[R](struct: SchemaRecipe): R = struct.url.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[SchemaRecipe](
      RecipeCategoryField,
      _root_.scala.Some(RecipeCategoryFieldManifest),
      classOf[SchemaRecipe]) {
        def getValue[R](struct: SchemaRecipe): R = struct.recipeCategory.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[SchemaRecipe](
      RecipeCuisineField,
      _root_.scala.Some(RecipeCuisineFieldManifest),
      classOf[SchemaRecipe]) {
        def getValue[R](struct: SchemaRecipe): R = struct.recipeCuisine.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[SchemaRecipe](
      RecipeIngredientField,
      _root_.scala.Some(RecipeIngredientFieldManifest),
      classOf[SchemaRecipe]) {
        def getValue[R](struct: SchemaRecipe): R = struct.recipeIngredient.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[SchemaRecipe](
      RecipeInstructionsField,
      _root_.scala.Some(RecipeInstructionsFieldManifest),
      classOf[SchemaRecipe]) {
        // The value is an Option of a Seq of RecipeStep structs, handed out without copying or
        // converting the elements.
        def getValue[R](struct: SchemaRecipe): R = struct.recipeInstructions.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[SchemaRecipe](
      RecipeYieldField,
      _root_.scala.Some(RecipeYieldFieldManifest),
      classOf[SchemaRecipe]) {
        def getValue[R](struct: SchemaRecipe): R = struct.recipeYield.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[SchemaRecipe](
      PrepTimeField,
      _root_.scala.Some(PrepTimeFieldManifest),
      classOf[SchemaRecipe]) {
        def getValue[R](struct: SchemaRecipe): R = struct.prepTime.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[SchemaRecipe](
      CookTimeField,
      _root_.scala.Some(CookTimeFieldManifest),
      classOf[SchemaRecipe]) {
        def getValue[R](struct: SchemaRecipe): R = struct.cookTime.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[SchemaRecipe](
      TotalTimeField,
      _root_.scala.Some(TotalTimeFieldManifest),
      classOf[SchemaRecipe]) {
        def getValue[R](struct: SchemaRecipe): R = struct.totalTime.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[SchemaRecipe](
      AuthorField,
      _root_.scala.Some(AuthorFieldManifest),
      classOf[SchemaRecipe]) {
        // Hands out the nested AuthorInfo wrapped in its Option, as stored.
        def getValue[R](struct: SchemaRecipe): R = struct.author.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[SchemaRecipe](
      SuitableForDietField,
      _root_.scala.Some(SuitableForDietFieldManifest),
      classOf[SchemaRecipe]) {
        def getValue[R](struct: SchemaRecipe): R = struct.suitableForDiet.asInstanceOf[R]
    },
    new com.twitter.scrooge.ThriftStructField[SchemaRecipe](
      CookingMethodField,
      _root_.scala.Some(CookingMethodFieldManifest),
      classOf[SchemaRecipe]) {
        def getValue[R](struct: SchemaRecipe): R = struct.cookingMethod.asInstanceOf[R]
    }
  )

  /**
   * Built on first access from structFields, fieldInfos and the empty annotations, then shared,
   * because the Immutable codec object returns this same value as its metadata.
   */
  override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[SchemaRecipe] =
    com.twitter.scrooge.ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: SchemaRecipe): Unit = {
    // Only null fails; validate stops at the first missing field, so an instance missing both
    // reports only _atContext, and write calls this before emitting any byte, so nothing partial
    // is written.
    if (_item._atContext == null) throw new org.apache.thrift.protocol.TProtocolException("Required field _atContext cannot be null")
    if (_item._atType == null) throw new org.apache.thrift.protocol.TProtocolException("Required field _atType cannot be null")
  }

  /**
   * Unlike validate, this collects every problem instead of throwing at the first one: a
   * missing-required issue for each null required field plus whatever validateField reports for
   * each of the eighteen values.
   */
  override def validateNewInstance(item: SchemaRecipe): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    // fieldInfos(0) and fieldInfos(1) are the _atContext and _atType entries only because
    // fieldInfos lists fields in id order; reordering that list would attach these issues to the
    // wrong field.
    if (item._atContext == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    // validateField still runs on a null required value, so its result is added even when the
    // missing-required issue was just recorded.
    buf ++= validateField(item._atContext)
    if (item._atType == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item._atType)
    buf ++= validateField(item.name)
    buf ++= validateField(item.description)
    buf ++= validateField(item.image)
    buf ++= validateField(item.datePublished)
    buf ++= validateField(item.url)
    buf ++= validateField(item.recipeCategory)
    buf ++= validateField(item.recipeCuisine)
    buf ++= validateField(item.recipeIngredient)
    buf ++= validateField(item.recipeInstructions)
    buf ++= validateField(item.recipeYield)
    buf ++= validateField(item.prepTime)
    buf ++= validateField(item.cookTime)
    buf ++= validateField(item.totalTime)
    buf ++= validateField(item.author)
    buf ++= validateField(item.suitableForDiet)
    buf ++= validateField(item.cookingMethod)
    // The issues come back in field-id order, and the list is empty when the instance passes.
    buf.toList
  }

  /**
   * Checks each value against the annotations of its fieldInfos entry; every field here has an
   * empty annotation map, so any violations come only from what validateFieldValue does with the
   * value itself.
   */
  override def validateInstanceValue(item: SchemaRecipe): scala.collection.immutable.Set[com.twitter.scrooge.thrift_validation.ThriftValidationViolation] = {
    // A mutable set, so identical violations from different fields collapse into one entry of the
    // returned immutable Set.
    val violations = scala.collection.mutable.Set.empty[com.twitter.scrooge.thrift_validation.ThriftValidationViolation]
    // The index into fieldInfos must match the field being checked, from 0 for _atContext to 17
    // for cookingMethod.
    violations ++= validateFieldValue("_at_context", item._atContext, fieldInfos(0).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("_at_type", item._atType, fieldInfos(1).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("name", item.name, fieldInfos(2).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("description", item.description, fieldInfos(3).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("image", item.image, fieldInfos(4).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("datePublished", item.datePublished, fieldInfos(5).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("url", item.url, fieldInfos(6).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("recipeCategory", item.recipeCategory, fieldInfos(7).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("recipeCuisine", item.recipeCuisine, fieldInfos(8).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("recipeIngredient", item.recipeIngredient, fieldInfos(9).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("recipeInstructions", item.recipeInstructions, fieldInfos(10).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("recipeYield", item.recipeYield, fieldInfos(11).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("prepTime", item.prepTime, fieldInfos(12).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("cookTime", item.cookTime, fieldInfos(13).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("totalTime", item.totalTime, fieldInfos(14).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("author", item.author, fieldInfos(15).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("suitableForDiet", item.suitableForDiet, fieldInfos(16).fieldAnnotations, _root_.scala.None)
    violations ++= validateFieldValue("cookingMethod", item.cookingMethod, fieldInfos(17).fieldAnnotations, _root_.scala.None)
    violations.toSet
  }

  /**
   * Returns a copy with no passthrough fields, here and in the nested structs: the 18-argument
   * Immutable constructor fills in an empty passthrough map, RecipeStep and AuthorInfo values are
   * rebuilt through their own withoutPassthroughFields, and plain strings and string lists are
   * reused as they are.
   */
  def withoutPassthroughFields(original: SchemaRecipe): SchemaRecipe =
    new Immutable(
      _atContext =
        original._atContext,
      _atType =
        original._atType,
      name =
        original.name,
      description =
        original.description,
      image =
        original.image,
      datePublished =
        original.datePublished,
      url =
        original.url,
      recipeCategory =
        original.recipeCategory,
      recipeCuisine =
        original.recipeCuisine,
      recipeIngredient =
        original.recipeIngredient,
      recipeInstructions =
        original.recipeInstructions.map {
          // Maps inside both the Option and the Seq, so None stays None, an empty Seq stays empty,
          // and each step is stripped separately.
          _.map {
            RecipeStep.withoutPassthroughFields
          }
        },
      recipeYield =
        original.recipeYield,
      prepTime =
        original.prepTime,
      cookTime =
        original.cookTime,
      totalTime =
        original.totalTime,
      author =
        original.author.map {
          // Applied only when author is Some; a None author stays None.
          AuthorInfo.withoutPassthroughFields
        },
      suitableForDiet =
        original.suitableForDiet,
      cookingMethod =
        original.cookingMethod
    )

  /**
   * Built once on first access and then shared, with every Option set to None and both required
   * strings non-null, so validate and write accept it as it is.
   */
  lazy val unsafeEmpty: SchemaRecipe = {
    val _atContext: String = "empty"
    val _atType: String = "empty"
    val name: Option[String] = _root_.scala.None
    val description: Option[String] = _root_.scala.None
    val image: Option[String] = _root_.scala.None
    val datePublished: Option[String] = _root_.scala.None
    val url: Option[String] = _root_.scala.None
    val recipeCategory: Option[Seq[String]] = _root_.scala.None
    val recipeCuisine: Option[Seq[String]] = _root_.scala.None
    val recipeIngredient: Option[Seq[String]] = _root_.scala.None
    val recipeInstructions: Option[Seq[RecipeStep]] = _root_.scala.None
    val recipeYield: Option[Seq[String]] = _root_.scala.None
    val prepTime: Option[String] = _root_.scala.None
    val cookTime: Option[String] = _root_.scala.None
    val totalTime: Option[String] = _root_.scala.None
    val author: Option[AuthorInfo] = _root_.scala.None
    val suitableForDiet: Option[Seq[String]] = _root_.scala.None
    val cookingMethod: Option[Seq[String]] = _root_.scala.None

    // Uses the primary constructor to pass NoPassthroughFields explicitly, so this instance
    // carries no passthrough blobs.
    new Immutable(
      _atContext,
      _atType,
      name,
      description,
      image,
      datePublished,
      url,
      recipeCategory,
      recipeCuisine,
      recipeIngredient,
      recipeInstructions,
      recipeYield,
      prepTime,
      cookTime,
      totalTime,
      author,
      suitableForDiet,
      cookingMethod,
      com.twitter.scrooge.internal.TProtocols.NoPassthroughFields
    )
  }

  /**
   * The builder gets no base instance, so its build throws unless every one of the eighteen slots
   * has been set, including the optional ones, which must be set to None to count as set.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[SchemaRecipe] = new SchemaRecipeStructBuilder(_root_.scala.None, fieldTypes)

  /**
   * Delegates to the instance's write, so encoding through the codec also runs validate and throws
   * on a null required field.
   */
  override def encode(_item: SchemaRecipe, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Chooses lazy decoding only when the protocol is a LazyTProtocol, since only that protocol can
   * report byte offsets and decode strings from them later; every other protocol gets an eager
   * Immutable.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): SchemaRecipe =
    _iprot match {
      case i: com.twitter.scrooge.LazyTProtocol => decodeInternal(i, true)
      case i => decodeInternal(i, false)
    }

  /**
   * Forces eager decoding even on a LazyTProtocol, so every string is read immediately and the
   * result does not keep the input buffer alive.
   */
  def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): SchemaRecipe = decodeInternal(_iprot, false)

  /**
   * Reads one struct, in a single pass over its field headers, into local variables and builds the
   * result only after the STOP marker and the required-field checks. When lazily is true, most
   * string fields are stored as byte offsets, while lists and the author struct are always decoded
   * at once.
   */
  private[this] def decodeInternal(_iprot: org.apache.thrift.protocol.TProtocol, lazily: Boolean): SchemaRecipe = {
    // An offset of -1 means the field was not seen; in lazy mode a string field's offset replaces
    // its value, and LazyImmutable turns -1 into null or None.
    var _at_contextOffset: Int = -1
    var _atContext: String = null
    // Separate flags are needed because in lazy mode _atContext stays null even when the field was
    // present, so the value alone cannot show whether the field arrived.
    var _got__atContext = false
    var _at_typeOffset: Int = -1
    var _atType: String = null
    var _got__atType = false
    var nameOffset: Int = -1
    var name: Option[String] = None
    var descriptionOffset: Int = -1
    var description: Option[String] = None
    var imageOffset: Int = -1
    var image: Option[String] = None
    var datePublishedOffset: Int = -1
    var datePublished: Option[String] = None
    var urlOffset: Int = -1
    var url: Option[String] = None
    // List and struct fields have no offset variable: they are decoded into values in both modes.
    var recipeCategory: Option[Seq[String]] = None
    var recipeCuisine: Option[Seq[String]] = None
    var recipeIngredient: Option[Seq[String]] = None
    var recipeInstructions: Option[Seq[RecipeStep]] = None
    var recipeYield: Option[Seq[String]] = None
    var prepTimeOffset: Int = -1
    var prepTime: Option[String] = None
    var cookTimeOffset: Int = -1
    var cookTime: Option[String] = None
    var totalTimeOffset: Int = -1
    var totalTime: Option[String] = None
    var author: Option[AuthorInfo] = None
    var suitableForDiet: Option[Seq[String]] = None
    var cookingMethod: Option[Seq[String]] = None
    // Stays null until the first unknown field id, so a struct with only known fields never
    // allocates a passthrough builder.
    var _passthroughFields: _root_.scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin, and paired with the offset after readStructEnd, to give the
    // byte span that LazyImmutable.write can copy back out unchanged; it is -1 when decoding
    // eagerly.
    val _start_offset = if (lazily) _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offset else -1

    _iprot.readStructBegin()
    do {
      // Each pass reads one field header; a STOP header ends the loop without reading a field body
      // or calling readFieldEnd.
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      if (_fieldType == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        // Fields may arrive in any order, and a repeated id simply overwrites the earlier value or
        // offset, so the last occurrence wins.
        _field.id match {
          case 1 =>
            // The wire type must match the declared STRING before anything is read; a field with
            // this id but another type is rejected instead of being read wrongly.
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "_atContext")
            if (lazily) {
              // offsetSkipString records where the string starts and moves past its bytes, so the
              // text is decoded only if _atContext is later read.
              _at_contextOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              _atContext = _iprot.readString()
            }
            // Set in both modes, so the required-field check after the loop works whether the
            // value was read or only located.
            _got__atContext = true
          case 2 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "_atType")
            if (lazily) {
              _at_typeOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              _atType = _iprot.readString()
            }
            _got__atType = true
          case 3 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "name")
            if (lazily) {
              nameOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              // Presence becomes Some even for a zero-length string; absence leaves the initial
              // None.
              name = Some(_iprot.readString())
            }
          case 4 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "description")
            if (lazily) {
              descriptionOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              description = Some(_iprot.readString())
            }
          case 5 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "image")
            if (lazily) {
              imageOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              image = Some(_iprot.readString())
            }
          case 6 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "datePublished")
            if (lazily) {
              datePublishedOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              datePublished = Some(_iprot.readString())
            }
          case 7 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "url")
            if (lazily) {
              urlOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              url = Some(_iprot.readString())
            }
          case 8 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "recipeCategory")
            // Lists are read into a Seq right away even in lazy mode, because only single strings
            // have an offset form here.
            recipeCategory = Some(readRecipeCategoryValue(_iprot))
          case 9 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "recipeCuisine")
            recipeCuisine = Some(readRecipeCuisineValue(_iprot))
          case 10 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "recipeIngredient")
            recipeIngredient = Some(readRecipeIngredientValue(_iprot))
          case 11 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "recipeInstructions")
            // Each element is decoded as a full RecipeStep struct through
            // readRecipeInstructionsValue.
            recipeInstructions = Some(readRecipeInstructionsValue(_iprot))
          case 12 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "recipeYield")
            recipeYield = Some(readRecipeYieldValue(_iprot))
          case 13 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "prepTime")
            if (lazily) {
              prepTimeOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              prepTime = Some(_iprot.readString())
            }
          case 14 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "cookTime")
            if (lazily) {
              cookTimeOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              cookTime = Some(_iprot.readString())
            }
          case 15 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRING, _fieldType, "totalTime")
            if (lazily) {
              totalTimeOffset = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol].offsetSkipString
            } else {
              totalTime = Some(_iprot.readString())
            }
          case 16 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.STRUCT, _fieldType, "author")
            // The nested struct is decoded from the same protocol, so the stream position
            // continues just past the author's own STOP marker.
            author = Some(AuthorInfo.decode(_iprot))
          case 17 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "suitableForDiet")
            suitableForDiet = Some(readSuitableForDietValue(_iprot))
          case 18 =>
            com.twitter.scrooge.internal.TProtocols.validateFieldType(org.apache.thrift.protocol.TType.LIST, _fieldType, "cookingMethod")
            cookingMethod = Some(readCookingMethodValue(_iprot))
          case _ =>
            // An unknown id is kept as a raw blob and not dropped; readPassthroughField creates
            // the builder when it is still null and returns it for the next unknown field.
            _passthroughFields = com.twitter.scrooge.internal.TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // Closes each field read in this pass; it is reached for every field except the STOP
        // header.
        _iprot.readFieldEnd()
      }
    } while (!_done)
    // Finishes the struct before the required checks, so in lazy mode the protocol offset now
    // marks the struct's end.
    _iprot.readStructEnd()

    // Required fields are checked only after the whole struct is read, so their position on the
    // wire does not matter; for example, input with only fields 1 and 3 passes this line and fails
    // on the next one for _atType.
    if (!_got__atContext) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("SchemaRecipe", "_atContext")
    if (!_got__atType) com.twitter.scrooge.internal.TProtocols.throwMissingRequiredField("SchemaRecipe", "_atType")
    // When no unknown field arrived, the shared empty passthrough map is used instead of building
    // one.
    val _passthroughFieldsResult: Map[Short, com.twitter.scrooge.TFieldBlob] = if (_passthroughFields == null) com.twitter.scrooge.internal.TProtocols.NoPassthroughFields else _passthroughFields.result()
    // Lazy mode keeps the protocol, its whole buffer and the struct's start and end offsets, so
    // that strings can be decoded later and write can copy the original bytes.
    if (lazily) {
      val _lazyIprot = _iprot.asInstanceOf[com.twitter.scrooge.LazyTProtocol]
      new LazyImmutable(
        _lazyIprot,
        _lazyIprot.buffer,
        _start_offset,
        _lazyIprot.offset,
        _at_contextOffset,
        _at_typeOffset,
        nameOffset,
        descriptionOffset,
        imageOffset,
        datePublishedOffset,
        urlOffset,
        recipeCategory,
        recipeCuisine,
        recipeIngredient,
        recipeInstructions,
        recipeYield,
        prepTimeOffset,
        cookTimeOffset,
        totalTimeOffset,
        author,
        suitableForDiet,
        cookingMethod,
        _passthroughFieldsResult
      )
    } else {
      // Eager mode passes the already decoded values and the passthrough map into the primary
      // constructor.
      new Immutable(
        _atContext,
        _atType,
        name,
        description,
        image,
        datePublished,
        url,
        recipeCategory,
        recipeCuisine,
        recipeIngredient,
        recipeInstructions,
        recipeYield,
        prepTime,
        cookTime,
        totalTime,
        author,
        suitableForDiet,
        cookingMethod,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Builds an eager Immutable with no passthrough fields; only the two required strings must be
   * given, and every optional field defaults to None.
   */
  def apply(
    _atContext: String,
    _atType: String,
    name: Option[String] = None,
    description: Option[String] = None,
    image: Option[String] = None,
    datePublished: Option[String] = None,
    url: Option[String] = None,
    recipeCategory: Option[Seq[String]] = None,
    recipeCuisine: Option[Seq[String]] = None,
    recipeIngredient: Option[Seq[String]] = None,
    recipeInstructions: Option[Seq[RecipeStep]] = None,
    recipeYield: Option[Seq[String]] = None,
    prepTime: Option[String] = None,
    cookTime: Option[String] = None,
    totalTime: Option[String] = None,
    author: Option[AuthorInfo] = None,
    suitableForDiet: Option[Seq[String]] = None,
    cookingMethod: Option[Seq[String]] = None
  ): SchemaRecipe =
    new Immutable(
      _atContext,
      _atType,
      name,
      description,
      image,
      datePublished,
      url,
      recipeCategory,
      recipeCuisine,
      recipeIngredient,
      recipeInstructions,
      recipeYield,
      prepTime,
      cookTime,
      totalTime,
      author,
      suitableForDiet,
      cookingMethod
    )

  /**
   * Always returns Some, taking the eighteen values in field-id order from toTuple.
   */
  def unapply(_item: SchemaRecipe): _root_.scala.Option[_root_.scala.Tuple18[String, String, Option[String], Option[String], Option[String], Option[String], Option[String], Option[Seq[String]], Option[Seq[String]], Option[Seq[String]], Option[Seq[RecipeStep]], Option[Seq[String]], Option[String], Option[String], Option[String], Option[AuthorInfo], Option[Seq[String]], Option[Seq[String]]]] = _root_.scala.Some(_item.toTuple)

  /**
   * The read helpers are public, while the write helpers below are private to the companion and
   * its trait, where write and getFieldBlob call them; every string list uses the same readList
   * call with readStringFn.
   */
  def readRecipeCategoryValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[String] = {
    com.twitter.scrooge.internal.TProtocols().readList(_iprot, com.twitter.scrooge.internal.TProtocols.readStringFn)
  }

  private def writeRecipeCategoryValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[String]): Unit = {
    com.twitter.scrooge.internal.TProtocols().writeList(_oprot, _value, org.apache.thrift.protocol.TType.STRING, com.twitter.scrooge.internal.TProtocols.writeStringFn)
  }

  def readRecipeCuisineValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[String] = {
    com.twitter.scrooge.internal.TProtocols().readList(_iprot, com.twitter.scrooge.internal.TProtocols.readStringFn)
  }

  private def writeRecipeCuisineValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[String]): Unit = {
    com.twitter.scrooge.internal.TProtocols().writeList(_oprot, _value, org.apache.thrift.protocol.TType.STRING, com.twitter.scrooge.internal.TProtocols.writeStringFn)
  }

  def readRecipeIngredientValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[String] = {
    com.twitter.scrooge.internal.TProtocols().readList(_iprot, com.twitter.scrooge.internal.TProtocols.readStringFn)
  }

  private def writeRecipeIngredientValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[String]): Unit = {
    com.twitter.scrooge.internal.TProtocols().writeList(_oprot, _value, org.apache.thrift.protocol.TType.STRING, com.twitter.scrooge.internal.TProtocols.writeStringFn)
  }

  /**
   * Each element is decoded with RecipeStep.decode on the same protocol, so every step gets its
   * own field and required-field handling.
   */
  def readRecipeInstructionsValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[RecipeStep] = {
    com.twitter.scrooge.internal.TProtocols().readList(_iprot, { (_iprot: org.apache.thrift.protocol.TProtocol) => RecipeStep.decode(_iprot) })
  }

  /**
   * Declares STRUCT as the element wire type and writes each step with its own write method, so
   * each step is validated as it is written.
   */
  private def writeRecipeInstructionsValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[RecipeStep]): Unit = {
    com.twitter.scrooge.internal.TProtocols().writeList(
      _oprot,
      _value,
      org.apache.thrift.protocol.TType.STRUCT,
      { (proto: org.apache.thrift.protocol.TProtocol, elem: RecipeStep) => elem.write(proto) }
    )
  }

  def readRecipeYieldValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[String] = {
    com.twitter.scrooge.internal.TProtocols().readList(_iprot, com.twitter.scrooge.internal.TProtocols.readStringFn)
  }

  private def writeRecipeYieldValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[String]): Unit = {
    com.twitter.scrooge.internal.TProtocols().writeList(_oprot, _value, org.apache.thrift.protocol.TType.STRING, com.twitter.scrooge.internal.TProtocols.writeStringFn)
  }

  def readSuitableForDietValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[String] = {
    com.twitter.scrooge.internal.TProtocols().readList(_iprot, com.twitter.scrooge.internal.TProtocols.readStringFn)
  }

  private def writeSuitableForDietValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[String]): Unit = {
    com.twitter.scrooge.internal.TProtocols().writeList(_oprot, _value, org.apache.thrift.protocol.TType.STRING, com.twitter.scrooge.internal.TProtocols.writeStringFn)
  }

  def readCookingMethodValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[String] = {
    com.twitter.scrooge.internal.TProtocols().readList(_iprot, com.twitter.scrooge.internal.TProtocols.readStringFn)
  }

  private def writeCookingMethodValue(_oprot: org.apache.thrift.protocol.TProtocol, _value: Seq[String]): Unit = {
    com.twitter.scrooge.internal.TProtocols().writeList(_oprot, _value, org.apache.thrift.protocol.TType.STRING, com.twitter.scrooge.internal.TProtocols.writeStringFn)
  }

  /**
   * A codec object that delegates decode to SchemaRecipe.decode and shares its metadata, so
   * decoding through it can still give a LazyImmutable on a LazyTProtocol.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[SchemaRecipe] {
    override def encode(_item: SchemaRecipe, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): SchemaRecipe = SchemaRecipe.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[SchemaRecipe] = SchemaRecipe.metaData
  }

  /**
   * The default read-only implementation of SchemaRecipe.  You typically should not need to
   * directly reference this class; instead, use the SchemaRecipe.apply method to construct
   * new instances.
   */
  class Immutable(
      val _atContext: String,
      val _atType: String,
      val name: Option[String],
      val description: Option[String],
      val image: Option[String],
      val datePublished: Option[String],
      val url: Option[String],
      val recipeCategory: Option[Seq[String]],
      val recipeCuisine: Option[Seq[String]],
      val recipeIngredient: Option[Seq[String]],
      val recipeInstructions: Option[Seq[RecipeStep]],
      val recipeYield: Option[Seq[String]],
      val prepTime: Option[String],
      val cookTime: Option[String],
      val totalTime: Option[String],
      val author: Option[AuthorInfo],
      val suitableForDiet: Option[Seq[String]],
      val cookingMethod: Option[Seq[String]],
      override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
    extends SchemaRecipe {
    /**
     * The 18-argument form that apply, withoutPassthroughFields and setField-free callers use; it
     * fills in an empty passthrough map.
     */
    def this(
      _atContext: String,
      _atType: String,
      name: Option[String] = None,
      description: Option[String] = None,
      image: Option[String] = None,
      datePublished: Option[String] = None,
      url: Option[String] = None,
      recipeCategory: Option[Seq[String]] = None,
      recipeCuisine: Option[Seq[String]] = None,
      recipeIngredient: Option[Seq[String]] = None,
      recipeInstructions: Option[Seq[RecipeStep]] = None,
      recipeYield: Option[Seq[String]] = None,
      prepTime: Option[String] = None,
      cookTime: Option[String] = None,
      totalTime: Option[String] = None,
      author: Option[AuthorInfo] = None,
      suitableForDiet: Option[Seq[String]] = None,
      cookingMethod: Option[Seq[String]] = None
    ) = this(
      _atContext,
      _atType,
      name,
      description,
      image,
      datePublished,
      url,
      recipeCategory,
      recipeCuisine,
      recipeIngredient,
      recipeInstructions,
      recipeYield,
      prepTime,
      cookTime,
      totalTime,
      author,
      suitableForDiet,
      cookingMethod,
      Map.empty
    )
  }

  /**
   * This is another Immutable, this however keeps strings as lazy values that are lazily decoded from the backing
   * array byte on read.
   */
  private[this] class LazyImmutable(
      _proto: com.twitter.scrooge.LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      _at_contextOffset: Int,
      _at_typeOffset: Int,
      nameOffset: Int,
      descriptionOffset: Int,
      imageOffset: Int,
      datePublishedOffset: Int,
      urlOffset: Int,
      val recipeCategory: Option[Seq[String]],
      val recipeCuisine: Option[Seq[String]],
      val recipeIngredient: Option[Seq[String]],
      val recipeInstructions: Option[Seq[RecipeStep]],
      val recipeYield: Option[Seq[String]],
      prepTimeOffset: Int,
      cookTimeOffset: Int,
      totalTimeOffset: Int,
      val author: Option[AuthorInfo],
      val suitableForDiet: Option[Seq[String]],
      val cookingMethod: Option[Seq[String]],
      override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
    extends SchemaRecipe {

    /**
     * On a LazyTProtocol the original bytes are copied back out unchanged, without re-encoding the
     * fields; any other protocol goes through the trait's field-by-field write.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        // The length is end minus start; for example, a struct decoded from offsets 12 to 140 is
        // written as 128 raw bytes, passthrough fields included, because they were part of that
        // span.
        case i: com.twitter.scrooge.LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        // The trait's write reads every field, which forces each lazy string to be decoded, and it
        // runs validate first.
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the buffer once, on first access, and cached after that; an offset of -1 gives
     * null, although decodeInternal throws before building this class when the field is absent.
     */
    lazy val _atContext: String =
      if (_at_contextOffset == -1)
        null
      else {
        _proto.decodeString(_buf, _at_contextOffset)
      }
    lazy val _atType: String =
      if (_at_typeOffset == -1)
        null
      else {
        _proto.decodeString(_buf, _at_typeOffset)
      }
    /**
     * The optional strings follow the same pattern: -1 gives None, and any other offset gives Some
     * of the decoded string on first access.
     */
    lazy val name: Option[String] =
      if (nameOffset == -1) None else {
        Some(_proto.decodeString(_buf, nameOffset))
      }
    lazy val description: Option[String] =
      if (descriptionOffset == -1) None else {
        Some(_proto.decodeString(_buf, descriptionOffset))
      }
    lazy val image: Option[String] =
      if (imageOffset == -1) None else {
        Some(_proto.decodeString(_buf, imageOffset))
      }
    lazy val datePublished: Option[String] =
      if (datePublishedOffset == -1) None else {
        Some(_proto.decodeString(_buf, datePublishedOffset))
      }
    lazy val url: Option[String] =
      if (urlOffset == -1) None else {
        Some(_proto.decodeString(_buf, urlOffset))
      }
    lazy val prepTime: Option[String] =
      if (prepTimeOffset == -1) None else {
        Some(_proto.decodeString(_buf, prepTimeOffset))
      }
    lazy val cookTime: Option[String] =
      if (cookTimeOffset == -1) None else {
        Some(_proto.decodeString(_buf, cookTimeOffset))
      }
    lazy val totalTime: Option[String] =
      if (totalTimeOffset == -1) None else {
        Some(_proto.decodeString(_buf, totalTimeOffset))
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * Calculating the hash code can be expensive, caching it where possible
     * can provide significant performance wins. (Key in a hash map for instance)
     * Usually not safe to do, but immutable objects are a good use case for this.
     */
    override lazy val hashCode: Int = super.hashCode
  }

}

/**
 * The common interface of both implementations, which exposes the eighteen fields as a Product18
 * so that equality, hashing and toString can walk them in field-id order.
 */
trait SchemaRecipe
  extends scala.Product18[String, String, Option[String], Option[String], Option[String], Option[String], Option[String], Option[Seq[String]], Option[Seq[String]], Option[Seq[String]], Option[Seq[RecipeStep]], Option[Seq[String]], Option[String], Option[String], Option[String], Option[AuthorInfo], Option[Seq[String]], Option[Seq[String]]]
  with com.twitter.scrooge.ValidatingThriftStruct[SchemaRecipe]
  with java.io.Serializable
{
  import SchemaRecipe._

  /**
   * Declared as a plain String with no Option, so the only "missing" state is null, which validate
   * rejects when the struct is written.
   */
  def _atContext: String
  def _atType: String
  def name: Option[String]
  def description: Option[String]
  def image: Option[String]
  def datePublished: Option[String]
  def url: Option[String]
  def recipeCategory: Option[Seq[String]]
  def recipeCuisine: Option[Seq[String]]
  def recipeIngredient: Option[Seq[String]]
  def recipeInstructions: Option[Seq[RecipeStep]]
  def recipeYield: Option[Seq[String]]
  def prepTime: Option[String]
  def cookTime: Option[String]
  def totalTime: Option[String]
  def author: Option[AuthorInfo]
  def suitableForDiet: Option[Seq[String]]
  def cookingMethod: Option[Seq[String]]

  /**
   * Empty by default; both Immutable and LazyImmutable override it with the map that was passed
   * in.
   */
  def _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  /**
   * _1 to _18 follow field ids 1 to 18; productIterator walks them in this order for equals, and
   * ScalaRunTime uses them for hashCode and toString.
   */
  def _1: String = _atContext
  def _2: String = _atType
  def _3: Option[String] = name
  def _4: Option[String] = description
  def _5: Option[String] = image
  def _6: Option[String] = datePublished
  def _7: Option[String] = url
  def _8: Option[Seq[String]] = recipeCategory
  def _9: Option[Seq[String]] = recipeCuisine
  def _10: Option[Seq[String]] = recipeIngredient
  def _11: Option[Seq[RecipeStep]] = recipeInstructions
  def _12: Option[Seq[String]] = recipeYield
  def _13: Option[String] = prepTime
  def _14: Option[String] = cookTime
  def _15: Option[String] = totalTime
  def _16: Option[AuthorInfo] = author
  def _17: Option[Seq[String]] = suitableForDiet
  def _18: Option[Seq[String]] = cookingMethod

  /**
   * Builds the tuple that unapply returns, in the same order as _1 to _18; on a LazyImmutable this
   * forces every lazy string to be decoded.
   */
  def toTuple: _root_.scala.Tuple18[String, String, Option[String], Option[String], Option[String], Option[String], Option[String], Option[Seq[String]], Option[Seq[String]], Option[Seq[String]], Option[Seq[RecipeStep]], Option[Seq[String]], Option[String], Option[String], Option[String], Option[AuthorInfo], Option[Seq[String]], Option[Seq[String]]] = {
    (
      _atContext,
      _atType,
      name,
      description,
      image,
      datePublished,
      url,
      recipeCategory,
      recipeCuisine,
      recipeIngredient,
      recipeInstructions,
      recipeYield,
      prepTime,
      cookTime,
      totalTime,
      author,
      suitableForDiet,
      cookingMethod
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  A passthrough field
   * with that id is returned as it is; if the specified field is not represented in this
   * struct, None is returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[com.twitter.scrooge.TFieldBlob] = {
    // A passthrough entry with this id is returned first, before any known field is checked.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // A fresh in-memory buffer for each call, starting at 32 bytes and growing as needed,
      // written in compact protocol whatever protocol the struct normally uses.
      val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
      val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
      // Only the field value is encoded, without a field header; the TField descriptor is returned
      // next to the bytes in the TFieldBlob.
      val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] =
        _fieldId match {
          case 1 =>
            // Required fields use a null check where optional fields use isDefined, so an
            // _atContext cleared with unsetField gives None instead of an error.
            if (_atContext ne null) {
              _oprot.writeString(_atContext)
              _root_.scala.Some(SchemaRecipe._AtContextField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (_atType ne null) {
              _oprot.writeString(_atType)
              _root_.scala.Some(SchemaRecipe._AtTypeField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            // An unset optional field gives None, so getFieldBlob(3) on an instance whose name is
            // None returns None.
            if (name.isDefined) {
              _oprot.writeString(name.get)
              _root_.scala.Some(SchemaRecipe.NameField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (description.isDefined) {
              _oprot.writeString(description.get)
              _root_.scala.Some(SchemaRecipe.DescriptionField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (image.isDefined) {
              _oprot.writeString(image.get)
              _root_.scala.Some(SchemaRecipe.ImageField)
            } else {
              _root_.scala.None
            }
          case 6 =>
            if (datePublished.isDefined) {
              _oprot.writeString(datePublished.get)
              _root_.scala.Some(SchemaRecipe.DatePublishedField)
            } else {
              _root_.scala.None
            }
          case 7 =>
            if (url.isDefined) {
              _oprot.writeString(url.get)
              _root_.scala.Some(SchemaRecipe.UrlField)
            } else {
              _root_.scala.None
            }
          // List fields go through the same private helpers that write uses, so the blob's list
          // encoding matches the regular encoding.
          case 8 =>
            if (recipeCategory.isDefined) {
              writeRecipeCategoryValue(_oprot, recipeCategory.get)
              _root_.scala.Some(SchemaRecipe.RecipeCategoryField)
            } else {
              _root_.scala.None
            }
          case 9 =>
            if (recipeCuisine.isDefined) {
              writeRecipeCuisineValue(_oprot, recipeCuisine.get)
              _root_.scala.Some(SchemaRecipe.RecipeCuisineField)
            } else {
              _root_.scala.None
            }
          case 10 =>
            if (recipeIngredient.isDefined) {
              writeRecipeIngredientValue(_oprot, recipeIngredient.get)
              _root_.scala.Some(SchemaRecipe.RecipeIngredientField)
            } else {
              _root_.scala.None
            }
          case 11 =>
            if (recipeInstructions.isDefined) {
              writeRecipeInstructionsValue(_oprot, recipeInstructions.get)
              _root_.scala.Some(SchemaRecipe.RecipeInstructionsField)
            } else {
              _root_.scala.None
            }
          case 12 =>
            if (recipeYield.isDefined) {
              writeRecipeYieldValue(_oprot, recipeYield.get)
              _root_.scala.Some(SchemaRecipe.RecipeYieldField)
            } else {
              _root_.scala.None
            }
          case 13 =>
            if (prepTime.isDefined) {
              _oprot.writeString(prepTime.get)
              _root_.scala.Some(SchemaRecipe.PrepTimeField)
            } else {
              _root_.scala.None
            }
          case 14 =>
            if (cookTime.isDefined) {
              _oprot.writeString(cookTime.get)
              _root_.scala.Some(SchemaRecipe.CookTimeField)
            } else {
              _root_.scala.None
            }
          case 15 =>
            if (totalTime.isDefined) {
              _oprot.writeString(totalTime.get)
              _root_.scala.Some(SchemaRecipe.TotalTimeField)
            } else {
              _root_.scala.None
            }
          // The nested struct is written in full through its own write, which also runs
          // AuthorInfo's validation.
          case 16 =>
            if (author.isDefined) {
              author.get.write(_oprot)
              _root_.scala.Some(SchemaRecipe.AuthorField)
            } else {
              _root_.scala.None
            }
          case 17 =>
            if (suitableForDiet.isDefined) {
              writeSuitableForDietValue(_oprot, suitableForDiet.get)
              _root_.scala.Some(SchemaRecipe.SuitableForDietField)
            } else {
              _root_.scala.None
            }
          case 18 =>
            if (cookingMethod.isDefined) {
              writeCookingMethodValue(_oprot, cookingMethod.get)
              _root_.scala.Some(SchemaRecipe.CookingMethodField)
            } else {
              _root_.scala.None
            }
          // Any id outside 1 to 18 that is not a passthrough gives None, with nothing written.
          case _ => _root_.scala.None
        }
      // The blob is built only when a value was written; otherwise the unused buffer is discarded.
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
    (ids flatMap { id => getFieldBlob(id).map { (id, _) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is not known, it is kept as a passthrough field.  If the value cannot be decoded,
   * org.apache.thrift.protocol.TProtocolException is thrown.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): SchemaRecipe = {
    // Starts from copies of every current value, so only the field named by the blob changes and
    // this instance is left unchanged.
    var _atContext = this._atContext
    var _atType = this._atType
    var name = this.name
    var description = this.description
    var image = this.image
    var datePublished = this.datePublished
    var url = this.url
    var recipeCategory = this.recipeCategory
    var recipeCuisine = this.recipeCuisine
    var recipeIngredient = this.recipeIngredient
    var recipeInstructions = this.recipeInstructions
    var recipeYield = this.recipeYield
    var prepTime = this.prepTime
    var cookTime = this.cookTime
    var totalTime = this.totalTime
    var author = this.author
    var suitableForDiet = this.suitableForDiet
    var cookingMethod = this.cookingMethod
    var _passthroughFields = this._passthroughFields
    // The blob supplies its own input protocol over its stored bytes, matching the compact
    // encoding that getFieldBlob produces.
    val _iprot = _blob.read
    // The wire type is not checked here, unlike in decodeInternal, so a blob whose bytes do not
    // match the field's type fails while it is being read.
    _blob.id match {
      case 1 =>
        // Required fields are assigned directly, with no Some wrapper.
        _atContext = _iprot.readString()
      case 2 =>
        _atType = _iprot.readString()
      case 3 =>
        name = Some(_iprot.readString())
      case 4 =>
        description = Some(_iprot.readString())
      case 5 =>
        image = Some(_iprot.readString())
      case 6 =>
        datePublished = Some(_iprot.readString())
      case 7 =>
        url = Some(_iprot.readString())
      case 8 =>
        recipeCategory = Some(readRecipeCategoryValue(_iprot))
      case 9 =>
        recipeCuisine = Some(readRecipeCuisineValue(_iprot))
      case 10 =>
        recipeIngredient = Some(readRecipeIngredientValue(_iprot))
      case 11 =>
        recipeInstructions = Some(readRecipeInstructionsValue(_iprot))
      case 12 =>
        recipeYield = Some(readRecipeYieldValue(_iprot))
      case 13 =>
        prepTime = Some(_iprot.readString())
      case 14 =>
        cookTime = Some(_iprot.readString())
      case 15 =>
        totalTime = Some(_iprot.readString())
      case 16 =>
        // The author blob is decoded as a complete struct, so a blob missing AuthorInfo's required
        // fields throws here.
        author = Some(AuthorInfo.decode(_iprot))
      case 17 =>
        suitableForDiet = Some(readSuitableForDietValue(_iprot))
      case 18 =>
        cookingMethod = Some(readCookingMethodValue(_iprot))
      case _ =>
        // An unknown id is added to the passthrough map, replacing any entry with the same id, so
        // getFieldBlob with that id returns this blob.
        _passthroughFields += ((_blob.id, _blob))
    }
    // Always gives an eager Immutable, even when this instance is a LazyImmutable, and reading the
    // unchanged fields above forces its lazy strings to be decoded.
    new Immutable(
      _atContext,
      _atType,
      name,
      description,
      image,
      datePublished,
      url,
      recipeCategory,
      recipeCuisine,
      recipeIngredient,
      recipeInstructions,
      recipeYield,
      prepTime,
      cookTime,
      totalTime,
      author,
      suitableForDiet,
      cookingMethod,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None; a known required field is set
   * to null.  A passthrough field with that id is removed.
   */
  def unsetField(_fieldId: Short): SchemaRecipe = {
    // Like setField, it copies all current values first, then clears at most one of them, leaving
    // this instance unchanged.
    var _atContext = this._atContext
    var _atType = this._atType
    var name = this.name
    var description = this.description
    var image = this.image
    var datePublished = this.datePublished
    var url = this.url
    var recipeCategory = this.recipeCategory
    var recipeCuisine = this.recipeCuisine
    var recipeIngredient = this.recipeIngredient
    var recipeInstructions = this.recipeInstructions
    var recipeYield = this.recipeYield
    var prepTime = this.prepTime
    var cookTime = this.cookTime
    var totalTime = this.totalTime
    var author = this.author
    var suitableForDiet = this.suitableForDiet
    var cookingMethod = this.cookingMethod

    // Required fields become null and optional ones become None; a null required field makes later
    // calls to write or encode throw in validate.
    _fieldId match {
      case 1 =>
        // For example, unset_AtContext followed by write throws a TProtocolException before
        // anything is written.
        _atContext = null
      case 2 =>
        _atType = null
      case 3 =>
        name = None
      case 4 =>
        description = None
      case 5 =>
        image = None
      case 6 =>
        datePublished = None
      case 7 =>
        url = None
      case 8 =>
        recipeCategory = None
      case 9 =>
        recipeCuisine = None
      case 10 =>
        recipeIngredient = None
      case 11 =>
        recipeInstructions = None
      case 12 =>
        recipeYield = None
      case 13 =>
        prepTime = None
      case 14 =>
        cookTime = None
      case 15 =>
        totalTime = None
      case 16 =>
        author = None
      case 17 =>
        suitableForDiet = None
      case 18 =>
        cookingMethod = None
      // An unknown id leaves every known field as it is; only the removal from the passthrough map
      // below can have an effect.
      case _ =>
    }
    // Removing the id from the passthrough map makes no difference when no entry has that id, so
    // unsetting a known field returns the same passthroughs.
    new Immutable(
      _atContext,
      _atType,
      name,
      description,
      image,
      datePublished,
      url,
      recipeCategory,
      recipeCuisine,
      recipeIngredient,
      recipeInstructions,
      recipeYield,
      prepTime,
      cookTime,
      totalTime,
      author,
      suitableForDiet,
      cookingMethod,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each unset helper is a fixed-id shortcut into unsetField, with the id equal to the field's
   * TField id.
   */
  def unset_AtContext: SchemaRecipe = unsetField(1)

  def unset_AtType: SchemaRecipe = unsetField(2)

  def unsetName: SchemaRecipe = unsetField(3)

  def unsetDescription: SchemaRecipe = unsetField(4)

  def unsetImage: SchemaRecipe = unsetField(5)

  def unsetDatePublished: SchemaRecipe = unsetField(6)

  def unsetUrl: SchemaRecipe = unsetField(7)

  def unsetRecipeCategory: SchemaRecipe = unsetField(8)

  def unsetRecipeCuisine: SchemaRecipe = unsetField(9)

  def unsetRecipeIngredient: SchemaRecipe = unsetField(10)

  def unsetRecipeInstructions: SchemaRecipe = unsetField(11)

  def unsetRecipeYield: SchemaRecipe = unsetField(12)

  def unsetPrepTime: SchemaRecipe = unsetField(13)

  def unsetCookTime: SchemaRecipe = unsetField(14)

  def unsetTotalTime: SchemaRecipe = unsetField(15)

  def unsetAuthor: SchemaRecipe = unsetField(16)

  def unsetSuitableForDiet: SchemaRecipe = unsetField(17)

  def unsetCookingMethod: SchemaRecipe = unsetField(18)


  /**
   * Writes the struct field by field in id order, after validation, emitting only fields that are
   * non-null or Some.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    // Validation comes before writeStructBegin, so a null required field throws before any byte
    // reaches the protocol.
    SchemaRecipe.validate(this)
    _oprot.writeStructBegin(Struct)
    // After validate, both required fields are non-null, so this check always passes here; a
    // required field is emitted only when it has a value.
    if (_atContext ne null) {
      _oprot.writeFieldBegin(_AtContextField)
      _oprot.writeString(_atContext)
      _oprot.writeFieldEnd()
    }
    if (_atType ne null) {
      _oprot.writeFieldBegin(_AtTypeField)
      _oprot.writeString(_atType)
      _oprot.writeFieldEnd()
    }
    // Every optional field is emitted only when it is Some, so None fields are left out completely
    // instead of being written as empty.
    if (name.isDefined) {
      _oprot.writeFieldBegin(NameField)
      _oprot.writeString(name.get)
      _oprot.writeFieldEnd()
    }
    if (description.isDefined) {
      _oprot.writeFieldBegin(DescriptionField)
      _oprot.writeString(description.get)
      _oprot.writeFieldEnd()
    }
    if (image.isDefined) {
      _oprot.writeFieldBegin(ImageField)
      _oprot.writeString(image.get)
      _oprot.writeFieldEnd()
    }
    if (datePublished.isDefined) {
      _oprot.writeFieldBegin(DatePublishedField)
      _oprot.writeString(datePublished.get)
      _oprot.writeFieldEnd()
    }
    if (url.isDefined) {
      _oprot.writeFieldBegin(UrlField)
      _oprot.writeString(url.get)
      _oprot.writeFieldEnd()
    }
    // List fields are written through the private helpers, which write the element type and the
    // elements.
    if (recipeCategory.isDefined) {
      _oprot.writeFieldBegin(RecipeCategoryField)
      writeRecipeCategoryValue(_oprot, recipeCategory.get)
      _oprot.writeFieldEnd()
    }
    if (recipeCuisine.isDefined) {
      _oprot.writeFieldBegin(RecipeCuisineField)
      writeRecipeCuisineValue(_oprot, recipeCuisine.get)
      _oprot.writeFieldEnd()
    }
    if (recipeIngredient.isDefined) {
      _oprot.writeFieldBegin(RecipeIngredientField)
      writeRecipeIngredientValue(_oprot, recipeIngredient.get)
      _oprot.writeFieldEnd()
    }
    if (recipeInstructions.isDefined) {
      _oprot.writeFieldBegin(RecipeInstructionsField)
      writeRecipeInstructionsValue(_oprot, recipeInstructions.get)
      _oprot.writeFieldEnd()
    }
    if (recipeYield.isDefined) {
      _oprot.writeFieldBegin(RecipeYieldField)
      writeRecipeYieldValue(_oprot, recipeYield.get)
      _oprot.writeFieldEnd()
    }
    if (prepTime.isDefined) {
      _oprot.writeFieldBegin(PrepTimeField)
      _oprot.writeString(prepTime.get)
      _oprot.writeFieldEnd()
    }
    if (cookTime.isDefined) {
      _oprot.writeFieldBegin(CookTimeField)
      _oprot.writeString(cookTime.get)
      _oprot.writeFieldEnd()
    }
    if (totalTime.isDefined) {
      _oprot.writeFieldBegin(TotalTimeField)
      _oprot.writeString(totalTime.get)
      _oprot.writeFieldEnd()
    }
    // The nested author is written inline between its field header and its field end.
    if (author.isDefined) {
      _oprot.writeFieldBegin(AuthorField)
      author.get.write(_oprot)
      _oprot.writeFieldEnd()
    }
    if (suitableForDiet.isDefined) {
      _oprot.writeFieldBegin(SuitableForDietField)
      writeSuitableForDietValue(_oprot, suitableForDiet.get)
      _oprot.writeFieldEnd()
    }
    if (cookingMethod.isDefined) {
      _oprot.writeFieldBegin(CookingMethodField)
      writeCookingMethodValue(_oprot, cookingMethod.get)
      _oprot.writeFieldEnd()
    }
    // Known fields are written first and the passthrough blobs are handed to finishWritingStruct
    // to complete the struct, so fields with unknown ids survive a decode and write round trip.
    com.twitter.scrooge.internal.TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each parameter defaults to the current value, including passthroughs, so copy(name = None)
   * changes just that field; reading the defaults forces any lazy strings.
   */
  def copy(
    _atContext: String = this._atContext,
    _atType: String = this._atType,
    name: Option[String] = this.name,
    description: Option[String] = this.description,
    image: Option[String] = this.image,
    datePublished: Option[String] = this.datePublished,
    url: Option[String] = this.url,
    recipeCategory: Option[Seq[String]] = this.recipeCategory,
    recipeCuisine: Option[Seq[String]] = this.recipeCuisine,
    recipeIngredient: Option[Seq[String]] = this.recipeIngredient,
    recipeInstructions: Option[Seq[RecipeStep]] = this.recipeInstructions,
    recipeYield: Option[Seq[String]] = this.recipeYield,
    prepTime: Option[String] = this.prepTime,
    cookTime: Option[String] = this.cookTime,
    totalTime: Option[String] = this.totalTime,
    author: Option[AuthorInfo] = this.author,
    suitableForDiet: Option[Seq[String]] = this.suitableForDiet,
    cookingMethod: Option[Seq[String]] = this.cookingMethod,
    _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): SchemaRecipe =
    // The result is always an eager Immutable, whichever implementation was copied.
    new Immutable(
      _atContext,
      _atType,
      name,
      description,
      image,
      datePublished,
      url,
      recipeCategory,
      recipeCuisine,
      recipeIngredient,
      recipeInstructions,
      recipeYield,
      prepTime,
      cookTime,
      totalTime,
      author,
      suitableForDiet,
      cookingMethod,
      _passthroughFields
    )

  /**
   * Accepts any SchemaRecipe, so an Immutable and a LazyImmutable holding the same values compare
   * equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[SchemaRecipe]

  /**
   * Compares the eighteen product values in order, then the passthrough maps, so two instances
   * that differ only in their unknown fields are not equal.
   */
  private def _equals(other: SchemaRecipe): Boolean =
    this.productArity == other.productArity &&
    this.productIterator.sameElements(other.productIterator) &&
    this._passthroughFields == other._passthroughFields

  /**
   * Checks canEqual first, so the cast below is reached only for a SchemaRecipe.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
    _equals(other.asInstanceOf[SchemaRecipe])

  /**
   * Hashes the product values and prefix but not the passthroughs; instances that are equal have
   * equal passthroughs anyway, so equal instances still hash equally.
   */
  override def hashCode: Int = {
    _root_.scala.runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Prints the prefix and the eighteen values in order; on a LazyImmutable this forces every lazy
   * string to be decoded.
   */
  override def toString: String = {
    _root_.scala.runtime.ScalaRunTime._toString(this)
  }


  /**
   * The name that hashCode and toString use in place of the class name, so both implementations
   * print and hash the same way.
   */
  override def productPrefix: String = "SchemaRecipe"

  /**
   * Ties each instance back to the companion, so code holding only the instance can validate,
   * encode or decode with it.
   */
  override def _codec: com.twitter.scrooge.ValidatingThriftStructCodec3[SchemaRecipe] = SchemaRecipe

  /**
   * The builder is based on this instance, so build fills every slot that was not set from this
   * instance's values.
   */
  def newBuilder(): com.twitter.scrooge.StructBuilder[SchemaRecipe] = new SchemaRecipeStructBuilder(_root_.scala.Some(this), fieldTypes)
}
