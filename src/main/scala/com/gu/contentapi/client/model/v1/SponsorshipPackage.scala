package com.gu.contentapi.client.model.v1

sealed trait SponsorshipPackage extends _root_.com.twitter.scrooge.ThriftEnum with Serializable

object SponsorshipPackage extends _root_.com.twitter.scrooge.ThriftEnumObject[SponsorshipPackage] with Serializable {
  val annotations: Map[String, String] = Map.empty

  case object Default extends SponsorshipPackage {
    val value: Int = 0
    val name: String = "Default"
    val originalName: String = "DEFAULT"
    val annotations: Map[String, String] = Map.empty
  }

  /**
   * Cached so get and valueOf reuse one Some per case.
   */
  private[this] val _SomeDefault = _root_.scala.Some(SponsorshipPackage.Default)

  case object Us extends SponsorshipPackage {
    val value: Int = 1
    val name: String = "Us"
    val originalName: String = "US"
    val annotations: Map[String, String] = Map.empty
  }

  private[this] val _SomeUs = _root_.scala.Some(SponsorshipPackage.Us)

  case object UsExclusive extends SponsorshipPackage {
    val value: Int = 2
    val name: String = "UsExclusive"
    val originalName: String = "US_EXCLUSIVE"
    val annotations: Map[String, String] = Map.empty
  }

  private[this] val _SomeUsExclusive = _root_.scala.Some(SponsorshipPackage.UsExclusive)

  /**
   * an unknown value which is not part of the enumeration
   */
  case class EnumUnknownSponsorshipPackage(value: Int) extends SponsorshipPackage with _root_.com.twitter.scrooge.EnumItemUnknown {
    /**
     * For example, value 7 gives the name "EnumUnknownSponsorshipPackage7".
     */
    val name: String = "EnumUnknownSponsorshipPackage" + value
    def originalName: String = name
    val annotations: Map[String, String] = Map.empty
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * @throws NoSuchElementException if the value is not found.
   */
  def apply(value: Int): SponsorshipPackage = {
    val enumOpt = get(value)
    if (enumOpt.isDefined) enumOpt.get else throw new NoSuchElementException(value.toString)
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * Returns an EnumUnknown* object if the value is not defined by this enum.
   */
  def getOrUnknown(value: Int): SponsorshipPackage = {
    // Never throws, and keeps the unrecognised integer so it is not lost.
    val enumOpt = get(value)
    if (enumOpt.isDefined) enumOpt.get else EnumUnknownSponsorshipPackage(value)
  }

  def get(value: Int): _root_.scala.Option[SponsorshipPackage] = value match {
    case 0 => _SomeDefault
    case 1 => _SomeUs
    case 2 => _SomeUsExclusive
    case _ => _root_.scala.None
  }

  /**
   * Matching ignores case but expects the Scala name, so "UsExclusive" matches while
   * "US_EXCLUSIVE" returns None.
   */
  def valueOf(name: String): _root_.scala.Option[SponsorshipPackage] = name.toLowerCase match {
    case "default" => _SomeDefault
    case "us" => _SomeUs
    case "usexclusive" => _SomeUsExclusive
    case _ => _root_.scala.None
  }

  /**
   * Holds only the known cases, in value order, never unknown ones.
   */
  lazy val list: List[SponsorshipPackage] = _root_.scala.List[SponsorshipPackage](
    SponsorshipPackage.Default,
    SponsorshipPackage.Us,
    SponsorshipPackage.UsExclusive
  )

  /**
   * Value 0 here is not Default: this unknown instance is unequal to Default, and get(0) still
   * returns Default.
   */
  lazy val unsafeEmpty: SponsorshipPackage =
    new SponsorshipPackage.EnumUnknownSponsorshipPackage(0)
}
