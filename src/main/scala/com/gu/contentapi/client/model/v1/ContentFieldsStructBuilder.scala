/*
 * Assembles a ContentFields value from 52 slots collected by a scrooge StructBuilder, in one of
 * two modes chosen by the instance constructor argument. With an existing instance, build merges:
 * every slot left null keeps the instance's value, and every filled slot replaces it. Without an
 * instance, build requires all 52 slots to be filled and throws InvalidFieldsException otherwise.
 * Slot i is read with a cast to the Option type of the i-th named argument, so the slot numbering
 * used here must match whatever code fills the slots.
 */
package com.gu.contentapi.client.model.v1

import scala.reflect.ClassTag
import com.twitter.scrooge.StructBuilder

/**
 * Package-private to v1, so only code in this package can create it. The instance argument picks
 * build's mode. fieldTypes is handed unchanged to StructBuilder, which owns the field array that
 * build reads. Nothing in this class inspects fieldTypes itself, and build reads exactly indices 0
 * to 51, so the array must hold at least 52 slots.
 */
private[v1] class ContentFieldsStructBuilder(instance: Option[ContentFields], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[ContentFields](fieldTypes) {

  /**
   * Builds a new ContentFields from the current slots. Nothing in this method writes to the slots,
   * so calling it twice with no slot changes in between gives equal results, and a builder can
   * serve as a template for several builds. Every field is an Option, and an Option is never null,
   * so null inside the array can only mean that a slot was never set.
   */
  def build(): ContentFields = {
    // unset fields are null in the field array
    val _fieldArray = fieldArray
    // Merge mode, where null and None mean different things. A null slot was never set, so the
    // field falls back to instanceValue. A slot holding None was set on purpose and clears the
    // field. Example: the instance has headline Some("Old"). If slot 0 is null, the result has
    // Some("Old"). If slot 0 is None, the result has None. If slot 0 is Some("New"), the result
    // has Some("New"). Each of the 52 fields makes this choice on its own, so any mix of kept and
    // replaced fields is possible.
    if (instance.isDefined) {
      val instanceValue = instance.get
      // The named arguments follow slot order 0 to 51. Each cast to Option[String], Option[Int] or
      // Option[Boolean] is unchecked for the element type because of erasure. A slot holding Some
      // of an Int where a String is expected would pass here and fail only where that field is
      // later used as a String. When inserting or moving a field, renumber every later index in
      // this branch and in the strict branch together, or the same slot will mean different fields
      // in the two modes.
      ContentFields(
        headline = if (_fieldArray(0) == null) instanceValue.headline else _fieldArray(0).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        standfirst = if (_fieldArray(1) == null) instanceValue.standfirst else _fieldArray(1).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        trailText = if (_fieldArray(2) == null) instanceValue.trailText else _fieldArray(2).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        byline = if (_fieldArray(3) == null) instanceValue.byline else _fieldArray(3).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        main = if (_fieldArray(4) == null) instanceValue.main else _fieldArray(4).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        body = if (_fieldArray(5) == null) instanceValue.body else _fieldArray(5).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        newspaperPageNumber = if (_fieldArray(6) == null) instanceValue.newspaperPageNumber else _fieldArray(6).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        starRating = if (_fieldArray(7) == null) instanceValue.starRating else _fieldArray(7).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        contributorBio = if (_fieldArray(8) == null) instanceValue.contributorBio else _fieldArray(8).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        membershipAccess = if (_fieldArray(9) == null) instanceValue.membershipAccess else _fieldArray(9).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        wordcount = if (_fieldArray(10) == null) instanceValue.wordcount else _fieldArray(10).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        commentCloseDate = if (_fieldArray(11) == null) instanceValue.commentCloseDate else _fieldArray(11).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        commentable = if (_fieldArray(12) == null) instanceValue.commentable else _fieldArray(12).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        creationDate = if (_fieldArray(13) == null) instanceValue.creationDate else _fieldArray(13).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        displayHint = if (_fieldArray(14) == null) instanceValue.displayHint else _fieldArray(14).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        firstPublicationDate = if (_fieldArray(15) == null) instanceValue.firstPublicationDate else _fieldArray(15).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        hasStoryPackage = if (_fieldArray(16) == null) instanceValue.hasStoryPackage else _fieldArray(16).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        internalComposerCode = if (_fieldArray(17) == null) instanceValue.internalComposerCode else _fieldArray(17).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        internalOctopusCode = if (_fieldArray(18) == null) instanceValue.internalOctopusCode else _fieldArray(18).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        internalPageCode = if (_fieldArray(19) == null) instanceValue.internalPageCode else _fieldArray(19).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        internalStoryPackageCode = if (_fieldArray(20) == null) instanceValue.internalStoryPackageCode else _fieldArray(20).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        isInappropriateForSponsorship = if (_fieldArray(21) == null) instanceValue.isInappropriateForSponsorship else _fieldArray(21).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        isPremoderated = if (_fieldArray(22) == null) instanceValue.isPremoderated else _fieldArray(22).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        lastModified = if (_fieldArray(23) == null) instanceValue.lastModified else _fieldArray(23).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        liveBloggingNow = if (_fieldArray(24) == null) instanceValue.liveBloggingNow else _fieldArray(24).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        newspaperEditionDate = if (_fieldArray(25) == null) instanceValue.newspaperEditionDate else _fieldArray(25).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        productionOffice = if (_fieldArray(26) == null) instanceValue.productionOffice else _fieldArray(26).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        publication = if (_fieldArray(27) == null) instanceValue.publication else _fieldArray(27).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        scheduledPublicationDate = if (_fieldArray(28) == null) instanceValue.scheduledPublicationDate else _fieldArray(28).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        secureThumbnail = if (_fieldArray(29) == null) instanceValue.secureThumbnail else _fieldArray(29).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        shortUrl = if (_fieldArray(30) == null) instanceValue.shortUrl else _fieldArray(30).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        shouldHideAdverts = if (_fieldArray(31) == null) instanceValue.shouldHideAdverts else _fieldArray(31).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        showInRelatedContent = if (_fieldArray(32) == null) instanceValue.showInRelatedContent else _fieldArray(32).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        thumbnail = if (_fieldArray(33) == null) instanceValue.thumbnail else _fieldArray(33).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        legallySensitive = if (_fieldArray(34) == null) instanceValue.legallySensitive else _fieldArray(34).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        allowUgc = if (_fieldArray(35) == null) instanceValue.allowUgc else _fieldArray(35).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        sensitive = if (_fieldArray(36) == null) instanceValue.sensitive else _fieldArray(36).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        lang = if (_fieldArray(37) == null) instanceValue.lang else _fieldArray(37).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        internalRevision = if (_fieldArray(38) == null) instanceValue.internalRevision else _fieldArray(38).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        internalContentCode = if (_fieldArray(39) == null) instanceValue.internalContentCode else _fieldArray(39).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        isLive = if (_fieldArray(40) == null) instanceValue.isLive else _fieldArray(40).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        internalShortId = if (_fieldArray(41) == null) instanceValue.internalShortId else _fieldArray(41).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        shortSocialShareText = if (_fieldArray(42) == null) instanceValue.shortSocialShareText else _fieldArray(42).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        socialShareText = if (_fieldArray(43) == null) instanceValue.socialShareText else _fieldArray(43).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        bodyText = if (_fieldArray(44) == null) instanceValue.bodyText else _fieldArray(44).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        charCount = if (_fieldArray(45) == null) instanceValue.charCount else _fieldArray(45).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        internalVideoCode = if (_fieldArray(46) == null) instanceValue.internalVideoCode else _fieldArray(46).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        shouldHideReaderRevenue = if (_fieldArray(47) == null) instanceValue.shouldHideReaderRevenue else _fieldArray(47).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        internalCommissionedWordcount = if (_fieldArray(48) == null) instanceValue.internalCommissionedWordcount else _fieldArray(48).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        showAffiliateLinks = if (_fieldArray(49) == null) instanceValue.showAffiliateLinks else _fieldArray(49).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        bylineHtml = if (_fieldArray(50) == null) instanceValue.bylineHtml else _fieldArray(50).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        showTableOfContents = if (_fieldArray(51) == null) instanceValue.showTableOfContents else _fieldArray(51).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]]
        )
    } else {
      // Strict mode has no instance to fall back on, so a single null anywhere among the slots
      // rejects the whole build, even though every field is optional. A caller that wants a field
      // absent must set its slot to None explicitly, because leaving the slot unset is an error,
      // not an implicit None. Example: with 51 slots set and slot 37 (lang) left null,
      // contains(null) is true and build throws. With an instance, the same array would instead
      // take lang from the instance. The check scans the array before any field is read, so no
      // partial ContentFields is ever built.
      if (_fieldArray.contains(null)) {
        // structBuildError, inherited from StructBuilder, builds the exception message from the
        // struct name passed here.
        throw new _root_.com.twitter.scrooge.InvalidFieldsException(structBuildError("ContentFields"))
      }
      // Reached only after the null check, so every slot read below holds a value rather than
      // null. The casts mirror the merge branch index for index. Only the element types stay
      // unchecked here, so a wrongly typed Some would still surface later, where the field is
      // used.
      ContentFields(
        headline = _fieldArray(0).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        standfirst = _fieldArray(1).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        trailText = _fieldArray(2).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        byline = _fieldArray(3).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        main = _fieldArray(4).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        body = _fieldArray(5).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        newspaperPageNumber = _fieldArray(6).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        starRating = _fieldArray(7).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        contributorBio = _fieldArray(8).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        membershipAccess = _fieldArray(9).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        wordcount = _fieldArray(10).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        commentCloseDate = _fieldArray(11).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        commentable = _fieldArray(12).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        creationDate = _fieldArray(13).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        displayHint = _fieldArray(14).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        firstPublicationDate = _fieldArray(15).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        hasStoryPackage = _fieldArray(16).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        internalComposerCode = _fieldArray(17).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        internalOctopusCode = _fieldArray(18).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        internalPageCode = _fieldArray(19).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        internalStoryPackageCode = _fieldArray(20).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        isInappropriateForSponsorship = _fieldArray(21).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        isPremoderated = _fieldArray(22).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        lastModified = _fieldArray(23).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        liveBloggingNow = _fieldArray(24).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        newspaperEditionDate = _fieldArray(25).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        productionOffice = _fieldArray(26).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        publication = _fieldArray(27).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        scheduledPublicationDate = _fieldArray(28).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        secureThumbnail = _fieldArray(29).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        shortUrl = _fieldArray(30).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        shouldHideAdverts = _fieldArray(31).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        showInRelatedContent = _fieldArray(32).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        thumbnail = _fieldArray(33).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        legallySensitive = _fieldArray(34).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        allowUgc = _fieldArray(35).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        sensitive = _fieldArray(36).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        lang = _fieldArray(37).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        internalRevision = _fieldArray(38).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        internalContentCode = _fieldArray(39).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        isLive = _fieldArray(40).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        internalShortId = _fieldArray(41).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        shortSocialShareText = _fieldArray(42).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        socialShareText = _fieldArray(43).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        bodyText = _fieldArray(44).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        charCount = _fieldArray(45).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        internalVideoCode = _fieldArray(46).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        shouldHideReaderRevenue = _fieldArray(47).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        internalCommissionedWordcount = _fieldArray(48).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
        showAffiliateLinks = _fieldArray(49).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]],
        bylineHtml = _fieldArray(50).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
        showTableOfContents = _fieldArray(51).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]]
        )
    }
  }
}
