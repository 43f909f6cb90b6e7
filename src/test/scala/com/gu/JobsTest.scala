/*
 * Round-trips one value from each of several independent Thrift models with assertRoundTrips,
 * which encodes with TBinaryProtocol and TCompactProtocol and requires the decoded value to equal
 * the original. The values set some optional fields and lists and leave others unset, so both
 * present and absent optionals cross the wire. None of these tests takes the lazy path, so
 * byte-for-byte re-encoding isn't checked here.
 */
package com.gu

import com.gu.RoundTrip.assertRoundTrips
import com.gu.auxiliaryatom.model.auxiliaryatomevent.v1.{AuxiliaryAtom, AuxiliaryAtomEvent, EventType => AuxiliaryEventType}
import com.gu.contentapi.client.model.schemaorg.{AuthorInfo, RecipeStep, SchemaOrg, SchemaRecipe}
import com.gu.contentapi.client.model.v1._
import com.gu.contentatom.thrift.atom.media.{IconikData, Metadata, PlutoData, PrivacyStatus, SelfHostData, VideoPlayerFormat, YoutubeData}
import com.gu.crier.model.event.v1.DeletedContent
import org.junit.Test

/** One round trip a job whose classes stand on their own. */
class JobsTest {
  @Test def auxiliaryAtomEvent(): Unit =
    // Two auxiliary atoms in one event check that the list keeps its order and both elements.
    assertRoundTrips(AuxiliaryAtomEvent, AuxiliaryAtomEvent(
      contentId = "world/2026/dec/14/story",
      eventType = AuxiliaryEventType.Add,
      auxiliaryAtom = Seq(AuxiliaryAtom("atom-1", "quiz"), AuxiliaryAtom("atom-2", "media"))))

  @Test def schemaOrgRecipe(): Unit =
    // The schema.org names that begin with @ appear as _atContext and _atType; the second recipe
    // step sets the optional name, while the first leaves it unset.
    assertRoundTrips(SchemaOrg, SchemaOrg(recipe = Some(Seq(SchemaRecipe(
      _atContext = "http://schema.org",
      _atType = "Recipe",
      name = Some("Soup"),
      recipeIngredient = Some(Seq("leek", "potato")),
      recipeInstructions = Some(Seq(RecipeStep("HowToStep", "Chop"), RecipeStep("HowToStep", "Boil", name = Some("Cook")))),
      author = Some(AuthorInfo("Person", "A. Cook", Some(Seq("https://example.com/cook")))))))))

  @Test def editions(): Unit = {
    // Checks both the response that lists network fronts and a standalone Edition struct.
    assertRoundTrips(EditionsResponse, EditionsResponse("ok", "developer", 1,
      Seq(NetworkFront("uk", "uk", "UK", "UK edition", "https://example.com/uk", "https://api.example.com/uk"))))
    assertRoundTrips(Edition, Edition("uk", "UK edition", "https://example.com/uk", "https://api.example.com/uk", "default"))
  }

  @Test def pillars(): Unit =
    // The second pillar has an empty section list, so an empty list has to decode back equal to
    // Nil.
    assertRoundTrips(PillarsResponse, PillarsResponse("ok", 2,
      Seq(Pillar("pillar/news", "News", Seq("world", "uk-news")), Pillar("pillar/arts", "Arts", Nil))))

  @Test def videoStats(): Unit =
    assertRoundTrips(VideoStatsResponse, VideoStatsResponse("ok", Seq(MostViewedVideo("video/1", 42), MostViewedVideo("video/2", 7))))

  @Test def atomUsage(): Unit =
    assertRoundTrips(AtomUsageResponse, AtomUsageResponse("ok", "developer", 2, 1, 10, 1, 1, Seq("world/a", "uk/b")))

  @Test def errors(): Unit =
    assertRoundTrips(ErrorResponse, ErrorResponse("error", "not found"))

  @Test def deletedContent(): Unit =
    // Deleted content from the crier model carries alias paths built from the content API model.
    assertRoundTrips(DeletedContent, DeletedContent(Some(Seq(AliasPath("old/path", CapiDateTime(1765700000000L, "2025-12-14T08:13:20Z"))))))

  @Test def mediaAtomMetadata(): Unit =
    // Sets an enum, a Long and four nested structs, and leaves the remaining optional fields None.
    assertRoundTrips(Metadata, Metadata(
      tags = Some(Seq("news")),
      commentsEnabled = Some(true),
      privacyStatus = Some(PrivacyStatus.Unlisted),
      expiryDate = Some(1765700000000L),
      pluto = Some(PlutoData(commissionId = Some("c1"), projectId = Some("p1"))),
      youtube = Some(YoutubeData("A video", Some("About it"))),
      selfHost = Some(SelfHostData(Some(VideoPlayerFormat.Loop))),
      iconik = Some(IconikData(workingGroupId = Some("w1"), masterPlaceholderId = Some("m1")))))

  @Test def podcasts(): Unit =
    // Podcast also appears nested in a tag in ContentItemsTest; here it is encoded on its own,
    // with its optional categories and date set.
    assertRoundTrips(Podcast, Podcast(
      linkUrl = "https://example.com/podcast",
      copyright = "(c) example",
      author = "Host",
      explicit = false,
      categories = Some(Seq(PodcastCategory("News", Some("Politics")))),
      episodicArtworkEnabledFrom = Some(CapiDateTime(1765700000000L, "2025-12-14T08:13:20Z"))))
}
