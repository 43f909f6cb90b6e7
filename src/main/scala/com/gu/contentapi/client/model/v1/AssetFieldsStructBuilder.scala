/*
 * Builds an AssetFields value from the 72 slots of a Scrooge StructBuilder, one per field in
 * declaration order, from aspectRatio at 0 to responsiveImageVariants at 71. A null slot means not
 * set, while a set slot holds the Option to store, which may be None. With a base instance, build
 * lays the set slots over it and keeps the instance's values wherever a slot is null. Without one,
 * every slot must be set or build throws InvalidFieldsException. Slot values are cast, not
 * checked, so the code that fills the slots and this index order must agree.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.StructBuilder
import scala.reflect.ClassTag

/**
 * The instance is fixed when the builder is made, so a given builder always takes the same branch
 * of build. fieldTypes is passed unchanged to StructBuilder. build reads slots 0 to 71, so the
 * slot array needs at least 72 entries or indexing fails. private[v1] means only code in this
 * package can construct the builder.
 */
private[v1] class AssetFieldsStructBuilder(instance: Option[AssetFields], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[AssetFields](fieldTypes) {
  /**
   * build only reads the slots and the base instance and changes neither. Each call returns a new
   * AssetFields from whatever the slots hold at that moment, so later calls see any slots set
   * after an earlier call.
   */
  def build(): AssetFields = {
    // The slot array is bound once to a local, so all 72 reads below use the same reference
    // instead of calling the accessor again for each field.
    val _fieldArray = fieldArray
    // A base instance selects the overlay branch, where unset slots are allowed. Without one, the
    // strict branch requires all 72 slots to be set.
    if (instance.isDefined) {
      // The get here cannot throw, because the isDefined check above guards it.
      val _instance = instance.get
      // Each field takes the slot's value when the slot is non-null and the instance's value
      // otherwise. Null and None differ: None clears a field, while null keeps it. For example,
      // take a base with caption Some("a") and width Some(640). Set slot 3 to None and slot 9 to
      // Some(800), and leave every other slot null. The result has caption None and width
      // Some(800), and every other field is copied from the base.
      AssetFields(
        aspectRatio = if (_fieldArray(0) == null) _instance.aspectRatio else _fieldArray(0).asInstanceOf[Option[String]],
        altText = if (_fieldArray(1) == null) _instance.altText else _fieldArray(1).asInstanceOf[Option[String]],
        isInappropriateForAdverts = if (_fieldArray(2) == null) _instance.isInappropriateForAdverts else _fieldArray(2).asInstanceOf[Option[Boolean]],
        caption = if (_fieldArray(3) == null) _instance.caption else _fieldArray(3).asInstanceOf[Option[String]],
        credit = if (_fieldArray(4) == null) _instance.credit else _fieldArray(4).asInstanceOf[Option[String]],
        embeddable = if (_fieldArray(5) == null) _instance.embeddable else _fieldArray(5).asInstanceOf[Option[Boolean]],
        photographer = if (_fieldArray(6) == null) _instance.photographer else _fieldArray(6).asInstanceOf[Option[String]],
        source = if (_fieldArray(7) == null) _instance.source else _fieldArray(7).asInstanceOf[Option[String]],
        stillImageUrl = if (_fieldArray(8) == null) _instance.stillImageUrl else _fieldArray(8).asInstanceOf[Option[String]],
        width = if (_fieldArray(9) == null) _instance.width else _fieldArray(9).asInstanceOf[Option[Int]],
        height = if (_fieldArray(10) == null) _instance.height else _fieldArray(10).asInstanceOf[Option[Int]],
        name = if (_fieldArray(11) == null) _instance.name else _fieldArray(11).asInstanceOf[Option[String]],
        secureFile = if (_fieldArray(12) == null) _instance.secureFile else _fieldArray(12).asInstanceOf[Option[String]],
        isMaster = if (_fieldArray(13) == null) _instance.isMaster else _fieldArray(13).asInstanceOf[Option[Boolean]],
        sizeInBytes = if (_fieldArray(14) == null) _instance.sizeInBytes else _fieldArray(14).asInstanceOf[Option[Int]],
        durationMinutes = if (_fieldArray(15) == null) _instance.durationMinutes else _fieldArray(15).asInstanceOf[Option[Int]],
        durationSeconds = if (_fieldArray(16) == null) _instance.durationSeconds else _fieldArray(16).asInstanceOf[Option[Int]],
        displayCredit = if (_fieldArray(17) == null) _instance.displayCredit else _fieldArray(17).asInstanceOf[Option[Boolean]],
        thumbnailUrl = if (_fieldArray(18) == null) _instance.thumbnailUrl else _fieldArray(18).asInstanceOf[Option[String]],
        role = if (_fieldArray(19) == null) _instance.role else _fieldArray(19).asInstanceOf[Option[String]],
        mediaId = if (_fieldArray(20) == null) _instance.mediaId else _fieldArray(20).asInstanceOf[Option[String]],
        iframeUrl = if (_fieldArray(21) == null) _instance.iframeUrl else _fieldArray(21).asInstanceOf[Option[String]],
        scriptName = if (_fieldArray(22) == null) _instance.scriptName else _fieldArray(22).asInstanceOf[Option[String]],
        scriptUrl = if (_fieldArray(23) == null) _instance.scriptUrl else _fieldArray(23).asInstanceOf[Option[String]],
        blockAds = if (_fieldArray(24) == null) _instance.blockAds else _fieldArray(24).asInstanceOf[Option[Boolean]],
        html = if (_fieldArray(25) == null) _instance.html else _fieldArray(25).asInstanceOf[Option[String]],
        embedType = if (_fieldArray(26) == null) _instance.embedType else _fieldArray(26).asInstanceOf[Option[String]],
        explicit = if (_fieldArray(27) == null) _instance.explicit else _fieldArray(27).asInstanceOf[Option[Boolean]],
        clean = if (_fieldArray(28) == null) _instance.clean else _fieldArray(28).asInstanceOf[Option[Boolean]],
        thumbnailImageUrl = if (_fieldArray(29) == null) _instance.thumbnailImageUrl else _fieldArray(29).asInstanceOf[Option[String]],
        linkText = if (_fieldArray(30) == null) _instance.linkText else _fieldArray(30).asInstanceOf[Option[String]],
        linkPrefix = if (_fieldArray(31) == null) _instance.linkPrefix else _fieldArray(31).asInstanceOf[Option[String]],
        shortUrl = if (_fieldArray(32) == null) _instance.shortUrl else _fieldArray(32).asInstanceOf[Option[String]],
        imageType = if (_fieldArray(33) == null) _instance.imageType else _fieldArray(33).asInstanceOf[Option[String]],
        suppliersReference = if (_fieldArray(34) == null) _instance.suppliersReference else _fieldArray(34).asInstanceOf[Option[String]],
        mediaApiUri = if (_fieldArray(35) == null) _instance.mediaApiUri else _fieldArray(35).asInstanceOf[Option[String]],
        copyright = if (_fieldArray(36) == null) _instance.copyright else _fieldArray(36).asInstanceOf[Option[String]],
        mimeType = if (_fieldArray(37) == null) _instance.mimeType else _fieldArray(37).asInstanceOf[Option[String]],
        url = if (_fieldArray(38) == null) _instance.url else _fieldArray(38).asInstanceOf[Option[String]],
        originalUrl = if (_fieldArray(39) == null) _instance.originalUrl else _fieldArray(39).asInstanceOf[Option[String]],
        id = if (_fieldArray(40) == null) _instance.id else _fieldArray(40).asInstanceOf[Option[String]],
        attribution = if (_fieldArray(41) == null) _instance.attribution else _fieldArray(41).asInstanceOf[Option[String]],
        description = if (_fieldArray(42) == null) _instance.description else _fieldArray(42).asInstanceOf[Option[String]],
        title = if (_fieldArray(43) == null) _instance.title else _fieldArray(43).asInstanceOf[Option[String]],
        contentAuthSystem = if (_fieldArray(44) == null) _instance.contentAuthSystem else _fieldArray(44).asInstanceOf[Option[String]],
        alt = if (_fieldArray(45) == null) _instance.alt else _fieldArray(45).asInstanceOf[Option[String]],
        picdarUrn = if (_fieldArray(46) == null) _instance.picdarUrn else _fieldArray(46).asInstanceOf[Option[String]],
        comment = if (_fieldArray(47) == null) _instance.comment else _fieldArray(47).asInstanceOf[Option[String]],
        witnessEmbedType = if (_fieldArray(48) == null) _instance.witnessEmbedType else _fieldArray(48).asInstanceOf[Option[String]],
        authorName = if (_fieldArray(49) == null) _instance.authorName else _fieldArray(49).asInstanceOf[Option[String]],
        authorUsername = if (_fieldArray(50) == null) _instance.authorUsername else _fieldArray(50).asInstanceOf[Option[String]],
        authorWitnessProfileUrl = if (_fieldArray(51) == null) _instance.authorWitnessProfileUrl else _fieldArray(51).asInstanceOf[Option[String]],
        authorGuardianProfileUrl = if (_fieldArray(52) == null) _instance.authorGuardianProfileUrl else _fieldArray(52).asInstanceOf[Option[String]],
        apiUrl = if (_fieldArray(53) == null) _instance.apiUrl else _fieldArray(53).asInstanceOf[Option[String]],
        dateCreated = if (_fieldArray(54) == null) _instance.dateCreated else _fieldArray(54).asInstanceOf[Option[String]],
        youtubeUrl = if (_fieldArray(55) == null) _instance.youtubeUrl else _fieldArray(55).asInstanceOf[Option[String]],
        youtubeSource = if (_fieldArray(56) == null) _instance.youtubeSource else _fieldArray(56).asInstanceOf[Option[String]],
        youtubeTitle = if (_fieldArray(57) == null) _instance.youtubeTitle else _fieldArray(57).asInstanceOf[Option[String]],
        youtubeDescription = if (_fieldArray(58) == null) _instance.youtubeDescription else _fieldArray(58).asInstanceOf[Option[String]],
        youtubeAuthorName = if (_fieldArray(59) == null) _instance.youtubeAuthorName else _fieldArray(59).asInstanceOf[Option[String]],
        youtubeHtml = if (_fieldArray(60) == null) _instance.youtubeHtml else _fieldArray(60).asInstanceOf[Option[String]],
        venue = if (_fieldArray(61) == null) _instance.venue else _fieldArray(61).asInstanceOf[Option[String]],
        location = if (_fieldArray(62) == null) _instance.location else _fieldArray(62).asInstanceOf[Option[String]],
        identifier = if (_fieldArray(63) == null) _instance.identifier else _fieldArray(63).asInstanceOf[Option[String]],
        price = if (_fieldArray(64) == null) _instance.price else _fieldArray(64).asInstanceOf[Option[String]],
        start = if (_fieldArray(65) == null) _instance.start else _fieldArray(65).asInstanceOf[Option[String]],
        end = if (_fieldArray(66) == null) _instance.end else _fieldArray(66).asInstanceOf[Option[String]],
        safeEmbedCode = if (_fieldArray(67) == null) _instance.safeEmbedCode else _fieldArray(67).asInstanceOf[Option[String]],
        isMandatory = if (_fieldArray(68) == null) _instance.isMandatory else _fieldArray(68).asInstanceOf[Option[Boolean]],
        cartoonVariants = if (_fieldArray(69) == null) _instance.cartoonVariants else _fieldArray(69).asInstanceOf[Option[Seq[CartoonVariant]]],
        secureFileWithAds = if (_fieldArray(70) == null) _instance.secureFileWithAds else _fieldArray(70).asInstanceOf[Option[String]],
        responsiveImageVariants = if (_fieldArray(71) == null) _instance.responsiveImageVariants else _fieldArray(71).asInstanceOf[Option[Seq[ResponsiveImageVariant]]]
      )
    } else {
      // contains(null) checks every slot before any cast runs. Setting a slot to None counts as
      // set, so a field can be absent and still pass. If even one slot is left unset, for example
      // slot 70 while 71 is set, build stops here. The exception's message comes from
      // structBuildError with the struct name "AssetFields".
      if (_fieldArray.contains(null)) throw new _root_.com.twitter.scrooge.InvalidFieldsException(structBuildError("AssetFields"))
      // Every slot is non-null at this point, so each field comes directly from its slot. Because
      // of erasure, asInstanceOf[Option[String]] checks only that the value is an Option. A value
      // that is not an Option fails here with ClassCastException. An Option holding the wrong
      // element type, such as Some(5) in slot 0, passes here and fails only when the field is
      // later used as a String.
      AssetFields(
        aspectRatio = _fieldArray(0).asInstanceOf[Option[String]],
        altText = _fieldArray(1).asInstanceOf[Option[String]],
        isInappropriateForAdverts = _fieldArray(2).asInstanceOf[Option[Boolean]],
        caption = _fieldArray(3).asInstanceOf[Option[String]],
        credit = _fieldArray(4).asInstanceOf[Option[String]],
        embeddable = _fieldArray(5).asInstanceOf[Option[Boolean]],
        photographer = _fieldArray(6).asInstanceOf[Option[String]],
        source = _fieldArray(7).asInstanceOf[Option[String]],
        stillImageUrl = _fieldArray(8).asInstanceOf[Option[String]],
        width = _fieldArray(9).asInstanceOf[Option[Int]],
        height = _fieldArray(10).asInstanceOf[Option[Int]],
        name = _fieldArray(11).asInstanceOf[Option[String]],
        secureFile = _fieldArray(12).asInstanceOf[Option[String]],
        isMaster = _fieldArray(13).asInstanceOf[Option[Boolean]],
        sizeInBytes = _fieldArray(14).asInstanceOf[Option[Int]],
        durationMinutes = _fieldArray(15).asInstanceOf[Option[Int]],
        durationSeconds = _fieldArray(16).asInstanceOf[Option[Int]],
        displayCredit = _fieldArray(17).asInstanceOf[Option[Boolean]],
        thumbnailUrl = _fieldArray(18).asInstanceOf[Option[String]],
        role = _fieldArray(19).asInstanceOf[Option[String]],
        mediaId = _fieldArray(20).asInstanceOf[Option[String]],
        iframeUrl = _fieldArray(21).asInstanceOf[Option[String]],
        scriptName = _fieldArray(22).asInstanceOf[Option[String]],
        scriptUrl = _fieldArray(23).asInstanceOf[Option[String]],
        blockAds = _fieldArray(24).asInstanceOf[Option[Boolean]],
        html = _fieldArray(25).asInstanceOf[Option[String]],
        embedType = _fieldArray(26).asInstanceOf[Option[String]],
        explicit = _fieldArray(27).asInstanceOf[Option[Boolean]],
        clean = _fieldArray(28).asInstanceOf[Option[Boolean]],
        thumbnailImageUrl = _fieldArray(29).asInstanceOf[Option[String]],
        linkText = _fieldArray(30).asInstanceOf[Option[String]],
        linkPrefix = _fieldArray(31).asInstanceOf[Option[String]],
        shortUrl = _fieldArray(32).asInstanceOf[Option[String]],
        imageType = _fieldArray(33).asInstanceOf[Option[String]],
        suppliersReference = _fieldArray(34).asInstanceOf[Option[String]],
        mediaApiUri = _fieldArray(35).asInstanceOf[Option[String]],
        copyright = _fieldArray(36).asInstanceOf[Option[String]],
        mimeType = _fieldArray(37).asInstanceOf[Option[String]],
        url = _fieldArray(38).asInstanceOf[Option[String]],
        originalUrl = _fieldArray(39).asInstanceOf[Option[String]],
        id = _fieldArray(40).asInstanceOf[Option[String]],
        attribution = _fieldArray(41).asInstanceOf[Option[String]],
        description = _fieldArray(42).asInstanceOf[Option[String]],
        title = _fieldArray(43).asInstanceOf[Option[String]],
        contentAuthSystem = _fieldArray(44).asInstanceOf[Option[String]],
        alt = _fieldArray(45).asInstanceOf[Option[String]],
        picdarUrn = _fieldArray(46).asInstanceOf[Option[String]],
        comment = _fieldArray(47).asInstanceOf[Option[String]],
        witnessEmbedType = _fieldArray(48).asInstanceOf[Option[String]],
        authorName = _fieldArray(49).asInstanceOf[Option[String]],
        authorUsername = _fieldArray(50).asInstanceOf[Option[String]],
        authorWitnessProfileUrl = _fieldArray(51).asInstanceOf[Option[String]],
        authorGuardianProfileUrl = _fieldArray(52).asInstanceOf[Option[String]],
        apiUrl = _fieldArray(53).asInstanceOf[Option[String]],
        dateCreated = _fieldArray(54).asInstanceOf[Option[String]],
        youtubeUrl = _fieldArray(55).asInstanceOf[Option[String]],
        youtubeSource = _fieldArray(56).asInstanceOf[Option[String]],
        youtubeTitle = _fieldArray(57).asInstanceOf[Option[String]],
        youtubeDescription = _fieldArray(58).asInstanceOf[Option[String]],
        youtubeAuthorName = _fieldArray(59).asInstanceOf[Option[String]],
        youtubeHtml = _fieldArray(60).asInstanceOf[Option[String]],
        venue = _fieldArray(61).asInstanceOf[Option[String]],
        location = _fieldArray(62).asInstanceOf[Option[String]],
        identifier = _fieldArray(63).asInstanceOf[Option[String]],
        price = _fieldArray(64).asInstanceOf[Option[String]],
        start = _fieldArray(65).asInstanceOf[Option[String]],
        end = _fieldArray(66).asInstanceOf[Option[String]],
        safeEmbedCode = _fieldArray(67).asInstanceOf[Option[String]],
        isMandatory = _fieldArray(68).asInstanceOf[Option[Boolean]],
        cartoonVariants = _fieldArray(69).asInstanceOf[Option[Seq[CartoonVariant]]],
        secureFileWithAds = _fieldArray(70).asInstanceOf[Option[String]],
        responsiveImageVariants = _fieldArray(71).asInstanceOf[Option[Seq[ResponsiveImageVariant]]]
      )
    }
  }
}
