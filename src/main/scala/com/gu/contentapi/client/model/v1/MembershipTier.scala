/*
 * Maps the integer and string forms of a two-value Thrift enum onto singleton case objects. get
 * holds the only integer table. apply and getOrUnknown both build on it: apply throws on a miss,
 * while getOrUnknown falls back to an unknown-value instance. valueOf matches names without regard
 * to case.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{EnumItemUnknown, ThriftEnum, ThriftEnumObject}

object MembershipTier extends ThriftEnumObject[MembershipTier] with Serializable {

  /**
    *Members only */
  case object MembersOnly extends MembershipTier { val value = 0; val name = "MembersOnly"; val originalName = "MEMBERS_ONLY"; val annotations: Map[String, String] = Map.empty }

  /**
    *Paid members only */
  case object PaidMembersOnly extends MembershipTier { val value = 1; val name = "PaidMembersOnly"; val originalName = "PAID_MEMBERS_ONLY"; val annotations: Map[String, String] = Map.empty }

  /**
   * Carries an integer other than 0 or 1 so the value is kept rather than lost; name embeds it, so
   * 7 gives EnumUnknownMembershipTier7, and originalName reuses that name.
   */
  case class EnumUnknownMembershipTier(value: Int) extends MembershipTier with EnumItemUnknown {
    val name = "EnumUnknownMembershipTier" + value
    def originalName = name
    val annotations: Map[String, String] = Map.empty
  }

  /**
   * Strict lookup: an input of 5 throws NoSuchElementException with the message "5".
   */
  def apply(value: Int): MembershipTier =
    get(value) match {
      case Some(enum) => enum
      case None => throw new NoSuchElementException(value.toString)
    }

  /**
   * Lenient lookup: an input of 5 yields EnumUnknownMembershipTier(5) instead of failing.
   */
  def getOrUnknown(value: Int): MembershipTier =
    get(value) match {
      case Some(enum) => enum
      case None => EnumUnknownMembershipTier(value)
    }

  /**
   * Returns the shared Some instances declared below, so a hit allocates nothing.
   */
  def get(value: Int): Option[MembershipTier] =
    value match {
      case 0 => _SomeMembersOnly
      case 1 => _SomePaidMembersOnly
      case _ => None
    }

  /**
   * Lower-cases the input first, so "PAIDMEMBERSONLY" matches; the underscored originalName form,
   * such as "MEMBERS_ONLY", does not.
   */
  def valueOf(name: String): Option[MembershipTier] = name.toLowerCase match {
    case "membersonly" => _SomeMembersOnly
    case "paidmembersonly" => _SomePaidMembersOnly
    case _ => None
  }

  /**
   * Holds only the known tiers, in value order; unknown instances never appear here.
   */
  lazy val list: List[MembershipTier] =
    MembersOnly ::
      PaidMembersOnly ::
      Nil

  val annotations: Map[String, String] = Map.empty

  private[this] val _SomeMembersOnly: Some[MembershipTier] = Some(MembersOnly)
  private[this] val _SomePaidMembersOnly: Some[MembershipTier] = Some(PaidMembersOnly)

  /**
   * Placeholder tier holding the unknown value 0.
   */
  lazy val unsafeEmpty: MembershipTier = EnumUnknownMembershipTier(0)
}

/**
 * Membership tiers that content can be restricted to.
 */
sealed trait MembershipTier extends ThriftEnum with Serializable
