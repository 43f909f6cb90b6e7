/*
 * Builds blocks with text, image, list, rich link and embed elements, and a sections response with
 * editions and sponsorship, and passes them to RoundTrip's assertions. A third test checks that
 * asset fields changed through numbered builder slots equal the same change made with copy.
 */
package com.gu

import com.gu.RoundTrip.{assertRoundTrips, assertRoundTripsLazily}
import com.gu.contentapi.client.model.v1._
import org.junit.Assert.assertEquals
import org.junit.Test

class BlocksAndElementsTest {
  /**
   * Reused in the rich link element and in the section, so one sponsorship value appears in both
   * tests.
   */
  private val sponsorship = Sponsorship("Sponsor", "https://example.com/logo.png",
    sponsorLogoDimensions = Some(SponsorshipLogoDimensions(280, 180)),
    targeting = Some(SponsorshipTargeting(validEditions = Some(Seq("uk")))),
    sponsorshipPackage = Some(SponsorshipPackage.Us))
  private val imageFields = AssetFields(width = Some(1000), height = Some(600), altText = Some("A view"), end = Some("2027-01-01"))
  /**
   * Makes a text element with no assets; it is used directly in the block and also nested inside a
   * list item.
   */
  private def text(html: String) = BlockElement(ElementType.Text, Nil, textTypeData = Some(TextElementFields(html = Some(html))))

  @Test def blocksWithElementsOfSeveralKinds(): Unit = {
    val elements = Seq(
      text("<p>First</p>"),
      BlockElement(ElementType.Image, Seq(Asset(AssetType.Image, Some("image/jpeg"), Some("https://example.com/a.jpg"), Some(imageFields))),
        imageTypeData = Some(ImageElementFields(caption = Some("A view"), credit = Some("Photographer")))),
      BlockElement(ElementType.List, Nil, listTypeData = Some(ListElementFields(
        Seq(ListItem(Seq(text("<p>Item</p>")), title = Some("One"))), Some(ListType.KeyTakeaways)))),
      BlockElement(ElementType.RichLink, Nil, richLinkTypeData = Some(RichLinkElementFields(url = Some("https://example.com/link"), sponsorship = Some(sponsorship)))),
      BlockElement(ElementType.Embed, Nil, embedTypeData = Some(EmbedElementFields(html = Some("<iframe></iframe>"))),
        tracking = Some(EmbedTracking(EmbedTracksType.Tracks)), reach = Some(EmbedReach(Seq(PlatformType.Amp, PlatformType.Apps)))))
    val block = Block("block-1", "<p>First</p>", "First", attributes = BlockAttributes(keyEvent = Some(true)), published = true,
      contributors = Seq("profile/writer"), elements = elements)
    // Main is the block renamed to main and keeping only its first, text, element, while body
    // holds the full block, which is why totalBodyBlocks is 1.
    assertRoundTripsLazily(Blocks, Blocks(main = Some(block.copy(id = "main", elements = elements.take(1))), body = Some(Seq(block)), totalBodyBlocks = Some(1)))
  }

  @Test def sectionsWithEditionsAndSponsorship(): Unit =
    assertRoundTrips(SectionsResponse, SectionsResponse("ok", "developer", 1, Seq(Section("world", "World news", "https://example.com/world",
      "https://api.example.com/world", Seq(Edition("world/uk", "World news", "https://example.com/uk/world", "https://api.example.com/uk/world", "uk")),
      Some(Seq(sponsorship))))))

  @Test def assetFieldsBuilderChangesOneSlot(): Unit = {
    val variants = Seq(CartoonVariant("small", Seq(CartoonImage("image/png", "https://example.com/c.png"))))
    // Slot 69 is expected to be cartoonVariants and slot 66 to be end; imageFields already sets
    // end, so this replaces a value rather than filling an empty slot.
    val changed = imageFields.newBuilder().setField(69, Some(variants)).setField(66, Some("2027-02-01")).build()
    assertEquals(imageFields.copy(cartoonVariants = Some(variants), end = Some("2027-02-01")), changed)
  }
}
