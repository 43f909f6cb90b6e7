/*
 * Models a Thrift struct holding sixteen optional lists of Atom values, keyed by field ids 1–8 and
 * 10–17, and converts it to and from Thrift protocols. The companion object is the codec: decode
 * reads the wire fields into local variables and builds either an Immutable or, for a
 * LazyTProtocol, a LazyImmutable that remembers its source bytes. The trait's write emits each
 * defined list and then any passthrough fields. Ids the codec does not know are kept as raw
 * TFieldBlob entries in _passthroughFields, so they survive a decode-then-write round trip.
 * setField, unsetField, copy and the struct builder never mutate; each returns a fresh Immutable.
 */
package com.gu.contentapi.client.model.v1

import com.gu.contentatom.thrift.Atom
import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol, StructBuilder, StructBuilderFactory, TFieldBlob, ThriftStruct,
  ThriftStructCodec3, ThriftStructField, ThriftStructFieldInfo,
  ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.internal.TProtocols
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.Builder
import scala.reflect.{ClassTag, classTag}
import com.twitter.scrooge.thrift_validation.ThriftValidationViolation


/**
 * The companion serves as codec, metadata source and builder factory. A field's id must agree
 * across its TField, the decode match, getFieldBlob, setField and unsetField, because each of them
 * switches on the bare number.
 */
object Atoms extends ValidatingThriftStructCodec3[Atoms] with StructBuilderFactory[Atoms] with scala.Serializable {

  val Struct = new TStruct("Atoms")
  /**
   * Each TField pairs a wire name, the LIST wire type and the field id. Changing an id here alone
   * would leave the match statements looking for the old number, and data written under it would
   * then land in passthrough.
   */
  val QuizzesField = new TField("quizzes", TType.LIST, 1)
  /**
   * Each manifest records the full Scala type Seq[Atom] for reflective use through fieldInfos and
   * structFields; all sixteen fields share this type.
   */
  val QuizzesFieldManifest = manifest[Seq[Atom]]
  val ViewpointsField = new TField("viewpoints", TType.LIST, 2)
  val ViewpointsFieldManifest = manifest[Seq[Atom]]
  val MediaField = new TField("media", TType.LIST, 3)
  val MediaFieldManifest = manifest[Seq[Atom]]
  val ExplainersField = new TField("explainers", TType.LIST, 4)
  val ExplainersFieldManifest = manifest[Seq[Atom]]
  val CtaField = new TField("cta", TType.LIST, 5)
  val CtaFieldManifest = manifest[Seq[Atom]]
  val InteractivesField = new TField("interactives", TType.LIST, 6)
  val InteractivesFieldManifest = manifest[Seq[Atom]]
  val ReviewsField = new TField("reviews", TType.LIST, 7)
  val ReviewsFieldManifest = manifest[Seq[Atom]]
  val RecipesField = new TField("recipes", TType.LIST, 8)
  val RecipesFieldManifest = manifest[Seq[Atom]]
  /**
   * No TField is declared for id 9, so a field 9 found on the wire falls to the passthrough branch
   * in decode and setField rather than filling any property.
   */
  val QandasField = new TField("qandas", TType.LIST, 10)
  val QandasFieldManifest = manifest[Seq[Atom]]
  val GuidesField = new TField("guides", TType.LIST, 11)
  val GuidesFieldManifest = manifest[Seq[Atom]]
  val ProfilesField = new TField("profiles", TType.LIST, 12)
  val ProfilesFieldManifest = manifest[Seq[Atom]]
  val TimelinesField = new TField("timelines", TType.LIST, 13)
  val TimelinesFieldManifest = manifest[Seq[Atom]]
  val CommonsdivisionsField = new TField("commonsdivisions", TType.LIST, 14)
  val CommonsdivisionsFieldManifest = manifest[Seq[Atom]]
  val ChartsField = new TField("charts", TType.LIST, 15)
  val ChartsFieldManifest = manifest[Seq[Atom]]
  val AudiosField = new TField("audios", TType.LIST, 16)
  val AudiosFieldManifest = manifest[Seq[Atom]]
  val EmailsignupsField = new TField("emailsignups", TType.LIST, 17)
  val EmailsignupsFieldManifest = manifest[Seq[Atom]]

  /**
   * Ordered field descriptors, built on first access. The order matters because
   * validateInstanceValue reads annotations by position (index 8 is qandas, id 10), and fieldTypes
   * and the builder's slots follow the same sequence. Every entry is marked optional and not
   * required, names Atom as the list element type and has empty annotation maps; Option(null)
   * evaluates to None.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      QuizzesField,
      true,
      false,
      QuizzesFieldManifest,
      None,
      Some(manifest[Atom]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      ViewpointsField,
      true,
      false,
      ViewpointsFieldManifest,
      None,
      Some(manifest[Atom]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      MediaField,
      true,
      false,
      MediaFieldManifest,
      None,
      Some(manifest[Atom]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      ExplainersField,
      true,
      false,
      ExplainersFieldManifest,
      None,
      Some(manifest[Atom]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      CtaField,
      true,
      false,
      CtaFieldManifest,
      None,
      Some(manifest[Atom]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      InteractivesField,
      true,
      false,
      InteractivesFieldManifest,
      None,
      Some(manifest[Atom]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      ReviewsField,
      true,
      false,
      ReviewsFieldManifest,
      None,
      Some(manifest[Atom]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      RecipesField,
      true,
      false,
      RecipesFieldManifest,
      None,
      Some(manifest[Atom]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      QandasField,
      true,
      false,
      QandasFieldManifest,
      None,
      Some(manifest[Atom]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      GuidesField,
      true,
      false,
      GuidesFieldManifest,
      None,
      Some(manifest[Atom]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      ProfilesField,
      true,
      false,
      ProfilesFieldManifest,
      None,
      Some(manifest[Atom]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      TimelinesField,
      true,
      false,
      TimelinesFieldManifest,
      None,
      Some(manifest[Atom]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      CommonsdivisionsField,
      true,
      false,
      CommonsdivisionsFieldManifest,
      None,
      Some(manifest[Atom]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      ChartsField,
      true,
      false,
      ChartsFieldManifest,
      None,
      Some(manifest[Atom]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      AudiosField,
      true,
      false,
      AudiosFieldManifest,
      None,
      Some(manifest[Atom]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    ),
    new ThriftStructFieldInfo(
      EmailsignupsField,
      true,
      false,
      EmailsignupsFieldManifest,
      None,
      Some(manifest[Atom]),
      Map.empty[String, String],
      Map.empty[String, String],
      None,
      Option(null)
    )
  )

  /**
   * The struct carries no annotations of its own; this empty map is handed to metaData.
   */
  val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * One ClassTag per builder slot, all Option because every field is optional. There must be
   * exactly sixteen, and index i must correspond to the i-th entry of fieldInfos and the i-th slot
   * read in AtomsStructBuilder.build.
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
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]],
    classTag[Option[_]]
  )

  /**
   * Reflective accessors, one per field, in the same order as fieldInfos. metaData pairs them with
   * the descriptors so that generic code can read a field from any Atoms without naming it.
   */
  private[this] val structFields: Seq[ThriftStructField[Atoms]] = Seq(
    new ThriftStructField[Atoms](
      QuizzesField,
      Some(QuizzesFieldManifest),
      classOf[Atoms]
    ) {
      // Returns the Option itself, not the list inside it. The cast to R is unchecked, so a caller
      // asking for the wrong type fails only where the value is later used.
      def getValue[R](struct: Atoms): R = struct.quizzes.asInstanceOf[R]
    },
    new ThriftStructField[Atoms](
      ViewpointsField,
      Some(ViewpointsFieldManifest),
      classOf[Atoms]
    ) {
      def getValue[R](struct: Atoms): R = struct.viewpoints.asInstanceOf[R]
    },
    new ThriftStructField[Atoms](
      MediaField,
      Some(MediaFieldManifest),
      classOf[Atoms]
    ) {
      def getValue[R](struct: Atoms): R = struct.media.asInstanceOf[R]
    },
    new ThriftStructField[Atoms](
      ExplainersField,
      Some(ExplainersFieldManifest),
      classOf[Atoms]
    ) {
      def getValue[R](struct: Atoms): R = struct.explainers.asInstanceOf[R]
    },
    new ThriftStructField[Atoms](
      CtaField,
      Some(CtaFieldManifest),
      classOf[Atoms]
    ) {
      def getValue[R](struct: Atoms): R = struct.cta.asInstanceOf[R]
    },
    new ThriftStructField[Atoms](
      InteractivesField,
      Some(InteractivesFieldManifest),
      classOf[Atoms]
    ) {
      def getValue[R](struct: Atoms): R = struct.interactives.asInstanceOf[R]
    },
    new ThriftStructField[Atoms](
      ReviewsField,
      Some(ReviewsFieldManifest),
      classOf[Atoms]
    ) {
      def getValue[R](struct: Atoms): R = struct.reviews.asInstanceOf[R]
    },
    new ThriftStructField[Atoms](
      RecipesField,
      Some(RecipesFieldManifest),
      classOf[Atoms]
    ) {
      def getValue[R](struct: Atoms): R = struct.recipes.asInstanceOf[R]
    },
    new ThriftStructField[Atoms](
      QandasField,
      Some(QandasFieldManifest),
      classOf[Atoms]
    ) {
      def getValue[R](struct: Atoms): R = struct.qandas.asInstanceOf[R]
    },
    new ThriftStructField[Atoms](
      GuidesField,
      Some(GuidesFieldManifest),
      classOf[Atoms]
    ) {
      def getValue[R](struct: Atoms): R = struct.guides.asInstanceOf[R]
    },
    new ThriftStructField[Atoms](
      ProfilesField,
      Some(ProfilesFieldManifest),
      classOf[Atoms]
    ) {
      def getValue[R](struct: Atoms): R = struct.profiles.asInstanceOf[R]
    },
    new ThriftStructField[Atoms](
      TimelinesField,
      Some(TimelinesFieldManifest),
      classOf[Atoms]
    ) {
      def getValue[R](struct: Atoms): R = struct.timelines.asInstanceOf[R]
    },
    new ThriftStructField[Atoms](
      CommonsdivisionsField,
      Some(CommonsdivisionsFieldManifest),
      classOf[Atoms]
    ) {
      def getValue[R](struct: Atoms): R = struct.commonsdivisions.asInstanceOf[R]
    },
    new ThriftStructField[Atoms](
      ChartsField,
      Some(ChartsFieldManifest),
      classOf[Atoms]
    ) {
      def getValue[R](struct: Atoms): R = struct.charts.asInstanceOf[R]
    },
    new ThriftStructField[Atoms](
      AudiosField,
      Some(AudiosFieldManifest),
      classOf[Atoms]
    ) {
      def getValue[R](struct: Atoms): R = struct.audios.asInstanceOf[R]
    },
    new ThriftStructField[Atoms](
      EmailsignupsField,
      Some(EmailsignupsFieldManifest),
      classOf[Atoms]
    ) {
      def getValue[R](struct: Atoms): R = struct.emailsignups.asInstanceOf[R]
    }
  )

  /**
   * Combines codec, accessors, descriptors and struct annotations. It is lazy, so fieldInfos is
   * forced only when metadata is first requested; Immutable.metaData returns this same value.
   */
  override lazy val metaData: ThriftStructMetaData[Atoms] = ThriftStructMetaData(this, structFields, fieldInfos, Nil, structAnnotations)

  def validate(_item: Atoms): scala.Unit = {
  }

  /**
  * Checks that the struct is a valid new instance. If there are any missing required or
  * construction required fields, return a non-empty list.
  */
  @inline
  def validateNewInstance(item: Atoms): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Issues from all sixteen fields are gathered in declaration order and returned as an
    // immutable list.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]
    buf ++= validateField(item.quizzes)
    buf ++= validateField(item.viewpoints)
    buf ++= validateField(item.media)
    buf ++= validateField(item.explainers)
    buf ++= validateField(item.cta)
    buf ++= validateField(item.interactives)
    buf ++= validateField(item.reviews)
    buf ++= validateField(item.recipes)
    buf ++= validateField(item.qandas)
    buf ++= validateField(item.guides)
    buf ++= validateField(item.profiles)
    buf ++= validateField(item.timelines)
    buf ++= validateField(item.commonsdivisions)
    buf ++= validateField(item.charts)
    buf ++= validateField(item.audios)
    buf ++= validateField(item.emailsignups)
    buf.toList
  }

  /**
   * Annotations are looked up by fixed index into fieldInfos. Inserting or reordering a descriptor
   * there would check a field against another field's annotations. Results are collected in a set,
   * so duplicate violations collapse into one.
   */
  def validateInstanceValue(item: Atoms): Set[ThriftValidationViolation] = {
    val violations = scala.collection.mutable.Set.empty[ThriftValidationViolation]
    violations ++= validateFieldValue("quizzes", item.quizzes, fieldInfos(0).fieldAnnotations, None)
    violations ++= validateFieldValue("viewpoints", item.viewpoints, fieldInfos(1).fieldAnnotations, None)
    violations ++= validateFieldValue("media", item.media, fieldInfos(2).fieldAnnotations, None)
    violations ++= validateFieldValue("explainers", item.explainers, fieldInfos(3).fieldAnnotations, None)
    violations ++= validateFieldValue("cta", item.cta, fieldInfos(4).fieldAnnotations, None)
    violations ++= validateFieldValue("interactives", item.interactives, fieldInfos(5).fieldAnnotations, None)
    violations ++= validateFieldValue("reviews", item.reviews, fieldInfos(6).fieldAnnotations, None)
    violations ++= validateFieldValue("recipes", item.recipes, fieldInfos(7).fieldAnnotations, None)
    violations ++= validateFieldValue("qandas", item.qandas, fieldInfos(8).fieldAnnotations, None)
    violations ++= validateFieldValue("guides", item.guides, fieldInfos(9).fieldAnnotations, None)
    violations ++= validateFieldValue("profiles", item.profiles, fieldInfos(10).fieldAnnotations, None)
    violations ++= validateFieldValue("timelines", item.timelines, fieldInfos(11).fieldAnnotations, None)
    violations ++= validateFieldValue("commonsdivisions", item.commonsdivisions, fieldInfos(12).fieldAnnotations, None)
    violations ++= validateFieldValue("charts", item.charts, fieldInfos(13).fieldAnnotations, None)
    violations ++= validateFieldValue("audios", item.audios, fieldInfos(14).fieldAnnotations, None)
    violations ++= validateFieldValue("emailsignups", item.emailsignups, fieldInfos(15).fieldAnnotations, None)
    violations.toSet
  }

  /**
   * Returns a copy whose own passthrough map is empty, because the auxiliary Immutable constructor
   * supplies Map.empty. Every Atom in every present list has its passthrough data stripped by
   * Atom.withoutPassthroughFields. None stays None and Some(Nil) stays Some(Nil).
   */
  def withoutPassthroughFields(original: Atoms): Atoms =
    new Immutable(
      quizzes =
        original.quizzes.map(_.map { field =>
            // The outer map reaches inside the Option and the inner map walks the list, so element
            // order is kept.
            Atom.withoutPassthroughFields(field)
          }),
      viewpoints =
        original.viewpoints.map(_.map { field =>
            Atom.withoutPassthroughFields(field)
          }),
      media =
        original.media.map(_.map { field =>
            Atom.withoutPassthroughFields(field)
          }),
      explainers =
        original.explainers.map(_.map { field =>
            Atom.withoutPassthroughFields(field)
          }),
      cta =
        original.cta.map(_.map { field =>
            Atom.withoutPassthroughFields(field)
          }),
      interactives =
        original.interactives.map(_.map { field =>
            Atom.withoutPassthroughFields(field)
          }),
      reviews =
        original.reviews.map(_.map { field =>
            Atom.withoutPassthroughFields(field)
          }),
      recipes =
        original.recipes.map(_.map { field =>
            Atom.withoutPassthroughFields(field)
          }),
      qandas =
        original.qandas.map(_.map { field =>
            Atom.withoutPassthroughFields(field)
          }),
      guides =
        original.guides.map(_.map { field =>
            Atom.withoutPassthroughFields(field)
          }),
      profiles =
        original.profiles.map(_.map { field =>
            Atom.withoutPassthroughFields(field)
          }),
      timelines =
        original.timelines.map(_.map { field =>
            Atom.withoutPassthroughFields(field)
          }),
      commonsdivisions =
        original.commonsdivisions.map(_.map { field =>
            Atom.withoutPassthroughFields(field)
          }),
      charts =
        original.charts.map(_.map { field =>
            Atom.withoutPassthroughFields(field)
          }),
      audios =
        original.audios.map(_.map { field =>
            Atom.withoutPassthroughFields(field)
          }),
      emailsignups =
        original.emailsignups.map(_.map { field =>
            Atom.withoutPassthroughFields(field)
          })
    )

  /**
   * A value with every field None and no passthrough fields, built once on first use and then
   * shared.
   */
  lazy val unsafeEmpty: Atoms = {
    val quizzes: Option[Seq[Atom]] = None
    val viewpoints: Option[Seq[Atom]] = None
    val media: Option[Seq[Atom]] = None
    val explainers: Option[Seq[Atom]] = None
    val cta: Option[Seq[Atom]] = None
    val interactives: Option[Seq[Atom]] = None
    val reviews: Option[Seq[Atom]] = None
    val recipes: Option[Seq[Atom]] = None
    val qandas: Option[Seq[Atom]] = None
    val guides: Option[Seq[Atom]] = None
    val profiles: Option[Seq[Atom]] = None
    val timelines: Option[Seq[Atom]] = None
    val commonsdivisions: Option[Seq[Atom]] = None
    val charts: Option[Seq[Atom]] = None
    val audios: Option[Seq[Atom]] = None
    val emailsignups: Option[Seq[Atom]] = None

    // The primary constructor is used here so that NoPassthroughFields can be passed explicitly.
    new Immutable(
      quizzes,
      viewpoints,
      media,
      explainers,
      cta,
      interactives,
      reviews,
      recipes,
      qandas,
      guides,
      profiles,
      timelines,
      commonsdivisions,
      charts,
      audios,
      emailsignups,
      TProtocols.NoPassthroughFields
    )
  }

  /**
   * Builder with no base instance, so build throws unless all sixteen slots were set, even if only
   * to None.
   */
  def newBuilder(): StructBuilder[Atoms] = new AtomsStructBuilder(None, fieldTypes)

  /**
   * Delegates to the item's own write, so a LazyImmutable still takes its raw-byte shortcut when
   * encoding to a LazyTProtocol.
   */
  override def encode(_item: Atoms, _oproto: TProtocol): scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * The protocol's runtime class picks the path: a LazyTProtocol yields a LazyImmutable tied to
   * its buffer, and any other protocol yields a plain Immutable.
   */
  override def decode(_iprot: TProtocol): Atoms =
    _iprot match {
      // Passing true also makes decodeInternal record the buffer offset before the struct starts.
      case i: LazyTProtocol => decodeInternal(i, true)
      case _ => decodeInternal(_iprot, false)
    }

  /**
   * Forces the plain Immutable path even when given a LazyTProtocol, so the result keeps no
   * reference to the protocol's buffer.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): Atoms = {
    decodeInternal(_iprot, false)
  }

  /**
   * Reads one struct from the current position of _iprot. Every field starts as None and becomes
   * Some only when its id appears. If the same id appears twice, the later list replaces the
   * earlier one, and the order of fields on the wire does not matter.
   */
  private[this] def decodeInternal(_iprot: TProtocol, lazily: Boolean): Atoms = {
    var quizzes: Option[Seq[Atom]] = None
    var viewpoints: Option[Seq[Atom]] = None
    var media: Option[Seq[Atom]] = None
    var explainers: Option[Seq[Atom]] = None
    var cta: Option[Seq[Atom]] = None
    var interactives: Option[Seq[Atom]] = None
    var reviews: Option[Seq[Atom]] = None
    var recipes: Option[Seq[Atom]] = None
    var qandas: Option[Seq[Atom]] = None
    var guides: Option[Seq[Atom]] = None
    var profiles: Option[Seq[Atom]] = None
    var timelines: Option[Seq[Atom]] = None
    var commonsdivisions: Option[Seq[Atom]] = None
    var charts: Option[Seq[Atom]] = None
    var audios: Option[Seq[Atom]] = None
    var emailsignups: Option[Seq[Atom]] = None
    // Stays null until the first unknown id, so a struct made only of known fields never allocates
    // a map builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Only a lazy protocol can hand back the raw bytes of the struct later.
    val _start_offset = if (lazily) _iprot.asInstanceOf[LazyTProtocol].offset else -1

    // The loop has no exit other than a STOP field, so input that ends early can only end in an
    // exception from the protocol.
    _iprot.readStructBegin()
    while (!_done) {
      // The field header's type and id decide between a known field, a passthrough blob and the
      // end of the struct.
      val _field = _iprot.readFieldBegin()
      val _fieldType = _field.`type`
      // STOP marks the end of the field list; its id is not examined.
      if (_fieldType == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => // quizzes
            // The wire type is checked against LIST before reading, so a field with id 1 but
            // another type is rejected instead of being misread as a list.
            TProtocols.validateFieldType(TType.LIST, _fieldType, "quizzes")
            // A present but empty list becomes Some(Nil), which stays distinct from an absent
            // field left at None.
            quizzes = Some(readQuizzesValue(_iprot))
          case 2 => // viewpoints
            TProtocols.validateFieldType(TType.LIST, _fieldType, "viewpoints")
            viewpoints = Some(readViewpointsValue(_iprot))
          case 3 => // media
            TProtocols.validateFieldType(TType.LIST, _fieldType, "media")
            media = Some(readMediaValue(_iprot))
          case 4 => // explainers
            TProtocols.validateFieldType(TType.LIST, _fieldType, "explainers")
            explainers = Some(readExplainersValue(_iprot))
          case 5 => // cta
            TProtocols.validateFieldType(TType.LIST, _fieldType, "cta")
            cta = Some(readCtaValue(_iprot))
          case 6 => // interactives
            TProtocols.validateFieldType(TType.LIST, _fieldType, "interactives")
            interactives = Some(readInteractivesValue(_iprot))
          case 7 => // reviews
            TProtocols.validateFieldType(TType.LIST, _fieldType, "reviews")
            reviews = Some(readReviewsValue(_iprot))
          case 8 => // recipes
            TProtocols.validateFieldType(TType.LIST, _fieldType, "recipes")
            recipes = Some(readRecipesValue(_iprot))
          // Id 10 follows id 8 directly, so id 9 goes to the default branch below.
          case 10 => // qandas
            TProtocols.validateFieldType(TType.LIST, _fieldType, "qandas")
            qandas = Some(readQandasValue(_iprot))
          case 11 => // guides
            TProtocols.validateFieldType(TType.LIST, _fieldType, "guides")
            guides = Some(readGuidesValue(_iprot))
          case 12 => // profiles
            TProtocols.validateFieldType(TType.LIST, _fieldType, "profiles")
            profiles = Some(readProfilesValue(_iprot))
          case 13 => // timelines
            TProtocols.validateFieldType(TType.LIST, _fieldType, "timelines")
            timelines = Some(readTimelinesValue(_iprot))
          case 14 => // commonsdivisions
            TProtocols.validateFieldType(TType.LIST, _fieldType, "commonsdivisions")
            commonsdivisions = Some(readCommonsdivisionsValue(_iprot))
          case 15 => // charts
            TProtocols.validateFieldType(TType.LIST, _fieldType, "charts")
            charts = Some(readChartsValue(_iprot))
          case 16 => // audios
            TProtocols.validateFieldType(TType.LIST, _fieldType, "audios")
            audios = Some(readAudiosValue(_iprot))
          case 17 => // emailsignups
            TProtocols.validateFieldType(TType.LIST, _fieldType, "emailsignups")
            emailsignups = Some(readEmailsignupsValue(_iprot))
          case _ =>
            // Unknown ids, including 9 and anything above 17, are captured as raw blobs. The
            // returned builder is stored back, because on the first unknown field the variable
            // still holds null.
            _passthroughFields = TProtocols.readPassthroughField(_iprot, _field, _passthroughFields)
        }
        // Runs after every field, known or unknown, so the protocol's field state stays balanced
        // before the next header is read.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Turns the builder, which may be null, into the final map; NoPassthroughFields stands for the
    // empty case.
    val _passthroughFieldsResult =
      if (_passthroughFields == null)
        TProtocols.NoPassthroughFields
      else
        _passthroughFields.result()
    // Example: decoding through a LazyTProtocol whose offset is 100 before the struct and 340
    // after it gives a LazyImmutable that later writes those 340 − 100 = 240 bytes back verbatim.
    if (lazily) {
      val _lazyProt = _iprot.asInstanceOf[LazyTProtocol]
      // The end offset is taken after readStructEnd, so the saved span covers the whole struct
      // including its stop field.
      new LazyImmutable(
        _lazyProt,
        _lazyProt.buffer,
        _start_offset,
        _lazyProt.offset,
        quizzes,
        viewpoints,
        media,
        explainers,
        cta,
        interactives,
        reviews,
        recipes,
        qandas,
        guides,
        profiles,
        timelines,
        commonsdivisions,
        charts,
        audios,
        emailsignups,
        _passthroughFieldsResult
      )
    } else {
      // Non-lazy path: the result holds the fields and the passthrough map but has no link back to
      // the input bytes.
      new Immutable(
        quizzes,
        viewpoints,
        media,
        explainers,
        cta,
        interactives,
        reviews,
        recipes,
        qandas,
        guides,
        profiles,
        timelines,
        commonsdivisions,
        charts,
        audios,
        emailsignups,
        _passthroughFieldsResult
      )
    }
  }

  /**
   * Every parameter defaults to None. The auxiliary constructor used here gives the result an
   * empty passthrough map, so apply cannot carry unknown fields.
   */
  def apply(
    quizzes: Option[Seq[Atom]] = None,
    viewpoints: Option[Seq[Atom]] = None,
    media: Option[Seq[Atom]] = None,
    explainers: Option[Seq[Atom]] = None,
    cta: Option[Seq[Atom]] = None,
    interactives: Option[Seq[Atom]] = None,
    reviews: Option[Seq[Atom]] = None,
    recipes: Option[Seq[Atom]] = None,
    qandas: Option[Seq[Atom]] = None,
    guides: Option[Seq[Atom]] = None,
    profiles: Option[Seq[Atom]] = None,
    timelines: Option[Seq[Atom]] = None,
    commonsdivisions: Option[Seq[Atom]] = None,
    charts: Option[Seq[Atom]] = None,
    audios: Option[Seq[Atom]] = None,
    emailsignups: Option[Seq[Atom]] = None
  ): Atoms =
    new Immutable(
      quizzes,
      viewpoints,
      media,
      explainers,
      cta,
      interactives,
      reviews,
      recipes,
      qandas,
      guides,
      profiles,
      timelines,
      commonsdivisions,
      charts,
      audios,
      emailsignups
    )

  /**
   * Always returns Some, so a pattern match on Atoms(...) cannot fail for a non-null value. Values
   * come out in field-id order through toTuple.
   */
  def unapply(_item: Atoms): Option[(Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]])] = Some(_item.toTuple)


  /**
   * Reads a list header, then one Atom per element through Atom.decode; an empty list gives an
   * empty Seq, not None. All sixteen read helpers share this body.
   */
  private[v1] def readQuizzesValue(_iprot: TProtocol): Seq[Atom] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => Atom.decode(_iprot))
  }

  /**
   * Writes a list header with element type STRUCT and the size, then each Atom through its own
   * write. No field header is written here: write adds one around the call, while getFieldBlob
   * stores the bare value.
   */
  private def writeQuizzesValue(_oprot: TProtocol, _value: Seq[Atom]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto: TProtocol, elem: Atom) => elem.write(proto))
  }

  private[v1] def readViewpointsValue(_iprot: TProtocol): Seq[Atom] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => Atom.decode(_iprot))
  }

  private def writeViewpointsValue(_oprot: TProtocol, _value: Seq[Atom]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto: TProtocol, elem: Atom) => elem.write(proto))
  }

  private[v1] def readMediaValue(_iprot: TProtocol): Seq[Atom] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => Atom.decode(_iprot))
  }

  private def writeMediaValue(_oprot: TProtocol, _value: Seq[Atom]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto: TProtocol, elem: Atom) => elem.write(proto))
  }

  private[v1] def readExplainersValue(_iprot: TProtocol): Seq[Atom] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => Atom.decode(_iprot))
  }

  private def writeExplainersValue(_oprot: TProtocol, _value: Seq[Atom]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto: TProtocol, elem: Atom) => elem.write(proto))
  }

  private[v1] def readCtaValue(_iprot: TProtocol): Seq[Atom] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => Atom.decode(_iprot))
  }

  private def writeCtaValue(_oprot: TProtocol, _value: Seq[Atom]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto: TProtocol, elem: Atom) => elem.write(proto))
  }

  private[v1] def readInteractivesValue(_iprot: TProtocol): Seq[Atom] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => Atom.decode(_iprot))
  }

  private def writeInteractivesValue(_oprot: TProtocol, _value: Seq[Atom]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto: TProtocol, elem: Atom) => elem.write(proto))
  }

  private[v1] def readReviewsValue(_iprot: TProtocol): Seq[Atom] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => Atom.decode(_iprot))
  }

  private def writeReviewsValue(_oprot: TProtocol, _value: Seq[Atom]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto: TProtocol, elem: Atom) => elem.write(proto))
  }

  private[v1] def readRecipesValue(_iprot: TProtocol): Seq[Atom] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => Atom.decode(_iprot))
  }

  private def writeRecipesValue(_oprot: TProtocol, _value: Seq[Atom]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto: TProtocol, elem: Atom) => elem.write(proto))
  }

  private[v1] def readQandasValue(_iprot: TProtocol): Seq[Atom] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => Atom.decode(_iprot))
  }

  private def writeQandasValue(_oprot: TProtocol, _value: Seq[Atom]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto: TProtocol, elem: Atom) => elem.write(proto))
  }

  private[v1] def readGuidesValue(_iprot: TProtocol): Seq[Atom] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => Atom.decode(_iprot))
  }

  private def writeGuidesValue(_oprot: TProtocol, _value: Seq[Atom]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto: TProtocol, elem: Atom) => elem.write(proto))
  }

  private[v1] def readProfilesValue(_iprot: TProtocol): Seq[Atom] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => Atom.decode(_iprot))
  }

  private def writeProfilesValue(_oprot: TProtocol, _value: Seq[Atom]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto: TProtocol, elem: Atom) => elem.write(proto))
  }

  private[v1] def readTimelinesValue(_iprot: TProtocol): Seq[Atom] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => Atom.decode(_iprot))
  }

  private def writeTimelinesValue(_oprot: TProtocol, _value: Seq[Atom]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto: TProtocol, elem: Atom) => elem.write(proto))
  }

  private[v1] def readCommonsdivisionsValue(_iprot: TProtocol): Seq[Atom] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => Atom.decode(_iprot))
  }

  private def writeCommonsdivisionsValue(_oprot: TProtocol, _value: Seq[Atom]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto: TProtocol, elem: Atom) => elem.write(proto))
  }

  private[v1] def readChartsValue(_iprot: TProtocol): Seq[Atom] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => Atom.decode(_iprot))
  }

  private def writeChartsValue(_oprot: TProtocol, _value: Seq[Atom]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto: TProtocol, elem: Atom) => elem.write(proto))
  }

  private[v1] def readAudiosValue(_iprot: TProtocol): Seq[Atom] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => Atom.decode(_iprot))
  }

  private def writeAudiosValue(_oprot: TProtocol, _value: Seq[Atom]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto: TProtocol, elem: Atom) => elem.write(proto))
  }

  private[v1] def readEmailsignupsValue(_iprot: TProtocol): Seq[Atom] = {
    TProtocols().readList(_iprot, (_iprot: TProtocol) => Atom.decode(_iprot))
  }

  private def writeEmailsignupsValue(_oprot: TProtocol, _value: Seq[Atom]): Unit = {
    TProtocols().writeList(_oprot, _value, TType.STRUCT, (proto: TProtocol, elem: Atom) => elem.write(proto))
  }


  /**
   * A codec under the Immutable name that forwards encode, decode and metadata to the Atoms
   * companion, so either object can be used where a codec is needed.
   */
  object Immutable extends ThriftStructCodec3[Atoms] with scala.Serializable {
    override def encode(_item: Atoms, _oproto: TProtocol): scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Atoms = Atoms.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Atoms] = Atoms.metaData
  }

  /**
   * The default read-only implementation of Atoms.  You typically should not need to
   * directly reference this class; instead, use the Atoms.apply method to construct
   * new instances.
   */
  class Immutable(
    val quizzes: Option[Seq[Atom]],
    val viewpoints: Option[Seq[Atom]],
    val media: Option[Seq[Atom]],
    val explainers: Option[Seq[Atom]],
    val cta: Option[Seq[Atom]],
    val interactives: Option[Seq[Atom]],
    val reviews: Option[Seq[Atom]],
    val recipes: Option[Seq[Atom]],
    val qandas: Option[Seq[Atom]],
    val guides: Option[Seq[Atom]],
    val profiles: Option[Seq[Atom]],
    val timelines: Option[Seq[Atom]],
    val commonsdivisions: Option[Seq[Atom]],
    val charts: Option[Seq[Atom]],
    val audios: Option[Seq[Atom]],
    val emailsignups: Option[Seq[Atom]],
    override val _passthroughFields: Map[Short, TFieldBlob]
  ) extends Atoms {

    /**
     * Convenience constructor that fills the passthrough map with Map.empty; apply and
     * withoutPassthroughFields go through it.
     */
    def this(
      quizzes: Option[Seq[Atom]] = None,
      viewpoints: Option[Seq[Atom]] = None,
      media: Option[Seq[Atom]] = None,
      explainers: Option[Seq[Atom]] = None,
      cta: Option[Seq[Atom]] = None,
      interactives: Option[Seq[Atom]] = None,
      reviews: Option[Seq[Atom]] = None,
      recipes: Option[Seq[Atom]] = None,
      qandas: Option[Seq[Atom]] = None,
      guides: Option[Seq[Atom]] = None,
      profiles: Option[Seq[Atom]] = None,
      timelines: Option[Seq[Atom]] = None,
      commonsdivisions: Option[Seq[Atom]] = None,
      charts: Option[Seq[Atom]] = None,
      audios: Option[Seq[Atom]] = None,
      emailsignups: Option[Seq[Atom]] = None
    ) = this(
      quizzes,
      viewpoints,
      media,
      explainers,
      cta,
      interactives,
      reviews,
      recipes,
      qandas,
      guides,
      profiles,
      timelines,
      commonsdivisions,
      charts,
      audios,
      emailsignups,
      Map.empty
    )
  }

  /**
   * Immutable variant that keeps the raw bytes it was decoded from, so that writing it
   * to a LazyTProtocol copies those bytes instead of re-encoding the fields.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    val quizzes: Option[Seq[Atom]],
    val viewpoints: Option[Seq[Atom]],
    val media: Option[Seq[Atom]],
    val explainers: Option[Seq[Atom]],
    val cta: Option[Seq[Atom]],
    val interactives: Option[Seq[Atom]],
    val reviews: Option[Seq[Atom]],
    val recipes: Option[Seq[Atom]],
    val qandas: Option[Seq[Atom]],
    val guides: Option[Seq[Atom]],
    val profiles: Option[Seq[Atom]],
    val timelines: Option[Seq[Atom]],
    val commonsdivisions: Option[Seq[Atom]],
    val charts: Option[Seq[Atom]],
    val audios: Option[Seq[Atom]],
    val emailsignups: Option[Seq[Atom]],
    override val _passthroughFields: Map[Short, TFieldBlob]
  ) extends Atoms {
    /**
     * A LazyTProtocol target receives the saved byte range unchanged, which skips both re-encoding
     * and Atoms.validate. Any other protocol falls back to the field-by-field write in the trait.
     * The copied bytes still match the fields because this class never changes after decode, and
     * setField, unsetField and copy all return an Immutable instead.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Computed once per instance and cached, since the fields cannot change after construction.
     */
    override lazy val hashCode: Int = super.hashCode()
  }
}
/**
 * Common interface for both implementations. It exposes the sixteen fields as a Product16, so
 * equality, hashing and toString can work over them generically.
 */
trait Atoms
  extends ThriftStruct
  with Product16[Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]]]
  with ValidatingThriftStruct[Atoms]
  with java.io.Serializable
{
  import Atoms._

  /**
   * Abstract accessors that Immutable and LazyImmutable implement as constructor vals.
   */
  def quizzes: Option[Seq[Atom]]
  def viewpoints: Option[Seq[Atom]]
  def media: Option[Seq[Atom]]
  def explainers: Option[Seq[Atom]]
  def cta: Option[Seq[Atom]]
  def interactives: Option[Seq[Atom]]
  def reviews: Option[Seq[Atom]]
  def recipes: Option[Seq[Atom]]
  def qandas: Option[Seq[Atom]]
  def guides: Option[Seq[Atom]]
  def profiles: Option[Seq[Atom]]
  def timelines: Option[Seq[Atom]]
  def commonsdivisions: Option[Seq[Atom]]
  def charts: Option[Seq[Atom]]
  def audios: Option[Seq[Atom]]
  def emailsignups: Option[Seq[Atom]]

  /**
   * Default empty map, which both concrete classes override with the map they were built with.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * Product positions follow field-id order, so position 9 is qandas (id 10). productIterator, and
   * through it equals and toString, depend on this ordering.
   */
  def _1: Option[Seq[Atom]] = quizzes
  def _2: Option[Seq[Atom]] = viewpoints
  def _3: Option[Seq[Atom]] = media
  def _4: Option[Seq[Atom]] = explainers
  def _5: Option[Seq[Atom]] = cta
  def _6: Option[Seq[Atom]] = interactives
  def _7: Option[Seq[Atom]] = reviews
  def _8: Option[Seq[Atom]] = recipes
  def _9: Option[Seq[Atom]] = qandas
  def _10: Option[Seq[Atom]] = guides
  def _11: Option[Seq[Atom]] = profiles
  def _12: Option[Seq[Atom]] = timelines
  def _13: Option[Seq[Atom]] = commonsdivisions
  def _14: Option[Seq[Atom]] = charts
  def _15: Option[Seq[Atom]] = audios
  def _16: Option[Seq[Atom]] = emailsignups

  /**
   * Uses the same order as _1 to _16; unapply is built on it.
   */
  def toTuple: (Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]], Option[Seq[Atom]]) = {
    (
      quizzes,
      viewpoints,
      media,
      explainers,
      cta,
      interactives,
      reviews,
      recipes,
      qandas,
      guides,
      profiles,
      timelines,
      commonsdivisions,
      charts,
      audios,
      emailsignups
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned. Otherwise, if the specified field
   * is known and set, it is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // A passthrough entry wins over a known field with the same id.
    val passedthroughValue = _passthroughFields.get(_fieldId)
    // Example: after setField with an unknown id 20, getFieldBlob(20) returns that same blob here
    // without encoding anything.
    if (passedthroughValue.isDefined) {
      passedthroughValue
    } else {
      // Each call gets a fresh buffer that grows as needed. The encoded value holds only the list,
      // with no field header, because the write helper is called without writeFieldBegin.
      val _buff = new TMemoryBuffer(32)
      val _oprot = new TCompactProtocol(_buff)

      // Yields the TField descriptor only when the field is set. An unknown id or a None field
      // gives None, and the buffer is then discarded.
      val _fieldOpt: Option[TField] = _fieldId match {
        case 1 =>
          if (quizzes.isDefined) {
            writeQuizzesValue(_oprot, quizzes.get)
            Some(QuizzesField)
          } else {
            None
          }
        case 2 =>
          if (viewpoints.isDefined) {
            writeViewpointsValue(_oprot, viewpoints.get)
            Some(ViewpointsField)
          } else {
            None
          }
        case 3 =>
          if (media.isDefined) {
            writeMediaValue(_oprot, media.get)
            Some(MediaField)
          } else {
            None
          }
        case 4 =>
          if (explainers.isDefined) {
            writeExplainersValue(_oprot, explainers.get)
            Some(ExplainersField)
          } else {
            None
          }
        case 5 =>
          if (cta.isDefined) {
            writeCtaValue(_oprot, cta.get)
            Some(CtaField)
          } else {
            None
          }
        case 6 =>
          if (interactives.isDefined) {
            writeInteractivesValue(_oprot, interactives.get)
            Some(InteractivesField)
          } else {
            None
          }
        case 7 =>
          if (reviews.isDefined) {
            writeReviewsValue(_oprot, reviews.get)
            Some(ReviewsField)
          } else {
            None
          }
        case 8 =>
          if (recipes.isDefined) {
            writeRecipesValue(_oprot, recipes.get)
            Some(RecipesField)
          } else {
            None
          }
        case 10 =>
          if (qandas.isDefined) {
            writeQandasValue(_oprot, qandas.get)
            Some(QandasField)
          } else {
            None
          }
        case 11 =>
          if (guides.isDefined) {
            writeGuidesValue(_oprot, guides.get)
            Some(GuidesField)
          } else {
            None
          }
        case 12 =>
          if (profiles.isDefined) {
            writeProfilesValue(_oprot, profiles.get)
            Some(ProfilesField)
          } else {
            None
          }
        case 13 =>
          if (timelines.isDefined) {
            writeTimelinesValue(_oprot, timelines.get)
            Some(TimelinesField)
          } else {
            None
          }
        case 14 =>
          if (commonsdivisions.isDefined) {
            writeCommonsdivisionsValue(_oprot, commonsdivisions.get)
            Some(CommonsdivisionsField)
          } else {
            None
          }
        case 15 =>
          if (charts.isDefined) {
            writeChartsValue(_oprot, charts.get)
            Some(ChartsField)
          } else {
            None
          }
        case 16 =>
          if (audios.isDefined) {
            writeAudiosValue(_oprot, audios.get)
            Some(AudiosField)
          } else {
            None
          }
        case 17 =>
          if (emailsignups.isDefined) {
            writeEmailsignupsValue(_oprot, emailsignups.get)
            Some(EmailsignupsField)
          } else {
            None
          }
        case _ => None
      }
      // Example: getFieldBlob(3) with media = Some(Seq(a)) returns a blob tagged MediaField that
      // holds the compact encoding of a one-element list; with media = None it returns None.
      if (_fieldOpt.isDefined) {
        // Wraps the buffer's backing array without copying it, so the blob owns the array from
        // here on.
        Some(new TFieldBlob(_fieldOpt.get, Buf.ByteArray.Owned(_buff.getArray)))
      } else {
        None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { fieldBlob => (id, fieldBlob) } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the resulting field is set.
   * Otherwise, the field is preserved in a passthrough map, which is
   * emitted during serialization.
   */
  def setField(_blob: TFieldBlob): Atoms = {
    // Starts from the current values so that only the field named by the blob changes.
    var quizzes: Option[Seq[Atom]] = this.quizzes
    var viewpoints: Option[Seq[Atom]] = this.viewpoints
    var media: Option[Seq[Atom]] = this.media
    var explainers: Option[Seq[Atom]] = this.explainers
    var cta: Option[Seq[Atom]] = this.cta
    var interactives: Option[Seq[Atom]] = this.interactives
    var reviews: Option[Seq[Atom]] = this.reviews
    var recipes: Option[Seq[Atom]] = this.recipes
    var qandas: Option[Seq[Atom]] = this.qandas
    var guides: Option[Seq[Atom]] = this.guides
    var profiles: Option[Seq[Atom]] = this.profiles
    var timelines: Option[Seq[Atom]] = this.timelines
    var commonsdivisions: Option[Seq[Atom]] = this.commonsdivisions
    var charts: Option[Seq[Atom]] = this.charts
    var audios: Option[Seq[Atom]] = this.audios
    var emailsignups: Option[Seq[Atom]] = this.emailsignups
    var _passthroughFields = this._passthroughFields
    // Opens a protocol over the blob's bytes, from which the read helpers decode the list.
    val _iprot = _blob.read
    // A known id replaces that whole list with the decoded one; for example, a blob with id 3 sets
    // media even if media was already Some.
    _blob.id match {
      case 1 =>
        quizzes = Some(readQuizzesValue(_iprot))
      case 2 =>
        viewpoints = Some(readViewpointsValue(_iprot))
      case 3 =>
        media = Some(readMediaValue(_iprot))
      case 4 =>
        explainers = Some(readExplainersValue(_iprot))
      case 5 =>
        cta = Some(readCtaValue(_iprot))
      case 6 =>
        interactives = Some(readInteractivesValue(_iprot))
      case 7 =>
        reviews = Some(readReviewsValue(_iprot))
      case 8 =>
        recipes = Some(readRecipesValue(_iprot))
      case 10 =>
        qandas = Some(readQandasValue(_iprot))
      case 11 =>
        guides = Some(readGuidesValue(_iprot))
      case 12 =>
        profiles = Some(readProfilesValue(_iprot))
      case 13 =>
        timelines = Some(readTimelinesValue(_iprot))
      case 14 =>
        commonsdivisions = Some(readCommonsdivisionsValue(_iprot))
      case 15 =>
        charts = Some(readChartsValue(_iprot))
      case 16 =>
        audios = Some(readAudiosValue(_iprot))
      case 17 =>
        emailsignups = Some(readEmailsignupsValue(_iprot))
      // An unknown id is added to the copied map, replacing any earlier blob with the same id; the
      // receiver's own map is left as it was.
      case _ => _passthroughFields += ((_blob.id, _blob))
    }
    // Returns an Immutable even when called on a LazyImmutable, so the result writes field by
    // field rather than reusing old raw bytes.
    new Immutable(
      quizzes,
      viewpoints,
      media,
      explainers,
      cta,
      interactives,
      reviews,
      recipes,
      qandas,
      guides,
      profiles,
      timelines,
      commonsdivisions,
      charts,
      audios,
      emailsignups,
      _passthroughFields
    )
  }

  /**
   * A known field is set to None; the id is also removed from the
   * passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Atoms = {
    // Copies all current values so that only the matching field is cleared.
    var quizzes: Option[Seq[Atom]] = this.quizzes
    var viewpoints: Option[Seq[Atom]] = this.viewpoints
    var media: Option[Seq[Atom]] = this.media
    var explainers: Option[Seq[Atom]] = this.explainers
    var cta: Option[Seq[Atom]] = this.cta
    var interactives: Option[Seq[Atom]] = this.interactives
    var reviews: Option[Seq[Atom]] = this.reviews
    var recipes: Option[Seq[Atom]] = this.recipes
    var qandas: Option[Seq[Atom]] = this.qandas
    var guides: Option[Seq[Atom]] = this.guides
    var profiles: Option[Seq[Atom]] = this.profiles
    var timelines: Option[Seq[Atom]] = this.timelines
    var commonsdivisions: Option[Seq[Atom]] = this.commonsdivisions
    var charts: Option[Seq[Atom]] = this.charts
    var audios: Option[Seq[Atom]] = this.audios
    var emailsignups: Option[Seq[Atom]] = this.emailsignups

    // A known id sets that field to None; any other id leaves every known field as it was.
    _fieldId match {
      case 1 => quizzes = None
      case 2 => viewpoints = None
      case 3 => media = None
      case 4 => explainers = None
      case 5 => cta = None
      case 6 => interactives = None
      case 7 => reviews = None
      case 8 => recipes = None
      case 10 => qandas = None
      case 11 => guides = None
      case 12 => profiles = None
      case 13 => timelines = None
      case 14 => commonsdivisions = None
      case 15 => charts = None
      case 16 => audios = None
      case 17 => emailsignups = None
      case _ =>
    }
    // The id is removed from the passthrough map for every id. So unsetField(9) drops a
    // passthrough field 9, and unsetField(3) clears media and also any passthrough entry with id
    // 3.
    new Immutable(
      quizzes,
      viewpoints,
      media,
      explainers,
      cta,
      interactives,
      reviews,
      recipes,
      qandas,
      guides,
      profiles,
      timelines,
      commonsdivisions,
      charts,
      audios,
      emailsignups,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Shortcut that passes the field's fixed id. The following unset methods follow the same
   * pattern, and id 9 has none.
   */
  def unsetQuizzes: Atoms = unsetField(1)

  def unsetViewpoints: Atoms = unsetField(2)

  def unsetMedia: Atoms = unsetField(3)

  def unsetExplainers: Atoms = unsetField(4)

  def unsetCta: Atoms = unsetField(5)

  def unsetInteractives: Atoms = unsetField(6)

  def unsetReviews: Atoms = unsetField(7)

  def unsetRecipes: Atoms = unsetField(8)

  def unsetQandas: Atoms = unsetField(10)

  def unsetGuides: Atoms = unsetField(11)

  def unsetProfiles: Atoms = unsetField(12)

  def unsetTimelines: Atoms = unsetField(13)

  def unsetCommonsdivisions: Atoms = unsetField(14)

  def unsetCharts: Atoms = unsetField(15)

  def unsetAudios: Atoms = unsetField(16)

  def unsetEmailsignups: Atoms = unsetField(17)


  /**
   * Calls validate first, then writes defined fields in ascending id order. A None field writes
   * nothing, while Some(Nil) writes a field holding an empty list, so the two states stay distinct
   * after a round trip.
   */
  override def write(_oprot: TProtocol): Unit = {
    Atoms.validate(this)
    _oprot.writeStructBegin(Struct)
    // Each block writes header, value and footer only when its field is defined; the blocks do not
    // depend on each other.
    if (quizzes.isDefined) {
      _oprot.writeFieldBegin(QuizzesField)
      writeQuizzesValue(_oprot, quizzes.get)
      _oprot.writeFieldEnd()
    }
    if (viewpoints.isDefined) {
      _oprot.writeFieldBegin(ViewpointsField)
      writeViewpointsValue(_oprot, viewpoints.get)
      _oprot.writeFieldEnd()
    }
    if (media.isDefined) {
      _oprot.writeFieldBegin(MediaField)
      writeMediaValue(_oprot, media.get)
      _oprot.writeFieldEnd()
    }
    if (explainers.isDefined) {
      _oprot.writeFieldBegin(ExplainersField)
      writeExplainersValue(_oprot, explainers.get)
      _oprot.writeFieldEnd()
    }
    if (cta.isDefined) {
      _oprot.writeFieldBegin(CtaField)
      writeCtaValue(_oprot, cta.get)
      _oprot.writeFieldEnd()
    }
    if (interactives.isDefined) {
      _oprot.writeFieldBegin(InteractivesField)
      writeInteractivesValue(_oprot, interactives.get)
      _oprot.writeFieldEnd()
    }
    if (reviews.isDefined) {
      _oprot.writeFieldBegin(ReviewsField)
      writeReviewsValue(_oprot, reviews.get)
      _oprot.writeFieldEnd()
    }
    if (recipes.isDefined) {
      _oprot.writeFieldBegin(RecipesField)
      writeRecipesValue(_oprot, recipes.get)
      _oprot.writeFieldEnd()
    }
    if (qandas.isDefined) {
      _oprot.writeFieldBegin(QandasField)
      writeQandasValue(_oprot, qandas.get)
      _oprot.writeFieldEnd()
    }
    if (guides.isDefined) {
      _oprot.writeFieldBegin(GuidesField)
      writeGuidesValue(_oprot, guides.get)
      _oprot.writeFieldEnd()
    }
    if (profiles.isDefined) {
      _oprot.writeFieldBegin(ProfilesField)
      writeProfilesValue(_oprot, profiles.get)
      _oprot.writeFieldEnd()
    }
    if (timelines.isDefined) {
      _oprot.writeFieldBegin(TimelinesField)
      writeTimelinesValue(_oprot, timelines.get)
      _oprot.writeFieldEnd()
    }
    if (commonsdivisions.isDefined) {
      _oprot.writeFieldBegin(CommonsdivisionsField)
      writeCommonsdivisionsValue(_oprot, commonsdivisions.get)
      _oprot.writeFieldEnd()
    }
    if (charts.isDefined) {
      _oprot.writeFieldBegin(ChartsField)
      writeChartsValue(_oprot, charts.get)
      _oprot.writeFieldEnd()
    }
    if (audios.isDefined) {
      _oprot.writeFieldBegin(AudiosField)
      writeAudiosValue(_oprot, audios.get)
      _oprot.writeFieldEnd()
    }
    if (emailsignups.isDefined) {
      _oprot.writeFieldBegin(EmailsignupsField)
      writeEmailsignupsValue(_oprot, emailsignups.get)
      _oprot.writeFieldEnd()
    }
    // Writes the stored passthrough blobs after all known fields and then finishes the struct.
    // Unknown fields therefore come last on the wire whatever their id.
    TProtocols.finishWritingStruct(_oprot, _passthroughFields)
  }

  /**
   * Each parameter defaults to the current value, including the passthrough map. For example,
   * copy(media = None) keeps unknown fields and clears only media.
   */
  def copy(
    quizzes: Option[Seq[Atom]] = this.quizzes,
    viewpoints: Option[Seq[Atom]] = this.viewpoints,
    media: Option[Seq[Atom]] = this.media,
    explainers: Option[Seq[Atom]] = this.explainers,
    cta: Option[Seq[Atom]] = this.cta,
    interactives: Option[Seq[Atom]] = this.interactives,
    reviews: Option[Seq[Atom]] = this.reviews,
    recipes: Option[Seq[Atom]] = this.recipes,
    qandas: Option[Seq[Atom]] = this.qandas,
    guides: Option[Seq[Atom]] = this.guides,
    profiles: Option[Seq[Atom]] = this.profiles,
    timelines: Option[Seq[Atom]] = this.timelines,
    commonsdivisions: Option[Seq[Atom]] = this.commonsdivisions,
    charts: Option[Seq[Atom]] = this.charts,
    audios: Option[Seq[Atom]] = this.audios,
    emailsignups: Option[Seq[Atom]] = this.emailsignups,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): Atoms =
    // Always builds an Immutable, so copying a LazyImmutable drops its tie to the original bytes.
    new Immutable(
      quizzes,
      viewpoints,
      media,
      explainers,
      cta,
      interactives,
      reviews,
      recipes,
      qandas,
      guides,
      profiles,
      timelines,
      commonsdivisions,
      charts,
      audios,
      emailsignups,
      _passthroughFields
    )

  /**
   * Any Atoms implementation qualifies, so an Immutable and a LazyImmutable with equal contents
   * compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Atoms]

  /**
   * Compares the sixteen product elements in order, then the passthrough maps. Two structs that
   * differ only in an unknown field are therefore not equal.
   */
  private[this] def _equals(other: Atoms): Boolean =
    productArity == other.productArity &&
      productIterator.sameElements(other.productIterator) &&
      _passthroughFields == other._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(other.asInstanceOf[Atoms])

  /**
   * Hashes the product elements; passthrough fields take no part. This agrees with equals, since
   * differing maps can only make values unequal, never equal.
   */
  override def hashCode(): Int = scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Renders the sixteen elements in product order, labelled with productPrefix.
   */
  override def toString(): String = scala.runtime.ScalaRunTime._toString(this)

  override def productPrefix: String = "Atoms"

  /**
   * Links each instance back to the companion codec.
   */
  def _codec: ValidatingThriftStructCodec3[Atoms] = Atoms

  /**
   * The builder is seeded with this instance, so build keeps every value whose slot was not set on
   * the builder.
   */
  def newBuilder(): StructBuilder[Atoms] = new AtomsStructBuilder(Some(this), fieldTypes)
}
