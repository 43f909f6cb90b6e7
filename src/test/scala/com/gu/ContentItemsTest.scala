/*
 * Round-trips the content API's response and event structs through RoundTrip. assertRoundTrips
 * encodes with TBinaryProtocol and TCompactProtocol and requires the decoded value to be equal.
 * assertRoundTripsLazily also decodes through TLazyBinaryProtocol and requires the re-encoded
 * bytes to be identical. Most values embed Example.content, so the large nested Content struct is
 * exercised inside each wrapper. Two further checks go beyond round trips: an Event payload with a
 * union member the model doesn't define must survive decoding and re-encoding, and setField by
 * slot index on a builder must change just the field that the matching copy call changes.
 */
package com.gu

import com.gu.Example.content
import com.gu.RoundTrip._
import com.gu.contentapi.client.model.v1._
import com.gu.contentatom.thrift.{Atom, AtomData}
import com.gu.contentatom.thrift.atom.audio.AudioAtom
import com.gu.crier.model.event.v1.{DeletedContent, Event, EventPayload, EventType, ItemType, RetrievableContent}
import com.gu.fastly.model.event.v1.{ContentDecachedEvent, EventType => DecacheEventType}
import com.gu.storypackage.model.v1.{Article, ArticleType, Group}
import com.twitter.scrooge.TFieldBlob
import org.apache.thrift.protocol.{TField, TStruct, TType}
import org.junit.Assert.{assertArrayEquals, assertEquals}
import org.junit.Test

class ContentItemsTest {
  /**
   * A single timestamp shared by the crossword, package, alias path and event values; Event and
   * ContentDecachedEvent take date.dateTime rather than the struct.
   */
  private val date = CapiDateTime(1797242400000L, "2026-12-14T10:00:00Z")
  /**
   * A minimal crossword with one entry. CrosswordType.getOrUnknown(0) picks the enum member by
   * value, so the test doesn't depend on member names.
   */
  private val crossword = Crossword("Cryptic", CrosswordType.getOrUnknown(0), 29000, date, CrosswordDimensions(15, 15),
    Seq(CrosswordEntry("1-across", clue = Some("A clue (5)"), solution = Some("ANSWER"))), solutionAvailable = true, hasNumbers = false, randomCluesOrdering = false)

  @Test def searchResponse(): Unit =
    // Uses the lazy variant because the response carries the whole Example.content tree, so every
    // nested field must come back byte for byte.
    assertRoundTripsLazily(SearchResponse, Example.response)

  @Test def tagsResponse(): Unit =
    // The second tag carries a nested optional Podcast, so the list holds one tag with that struct
    // set and one without.
    assertRoundTrips(TagsResponse, TagsResponse("ok", "developer", 2, 1, 10, 1, 1, Seq(
      content.tags.head,
      Tag("tone/podcast", "Podcast", "https://example.com/tone/podcast", "https://api.example.com/tone/podcast",
        podcast = Some(Podcast("https://example.com/podcast", "(c) example", "Host", explicit = false))))))

  @Test def packagesResponse(): Unit = {
    // PackageArticle pairs a story-package Article with a full Content, mixing structs from two
    // models in one response.
    val article = PackageArticle(Article("a1", ArticleType.getOrUnknown(0), Group.getOrUnknown(0), headline = Some("Headline")), content)
    assertRoundTrips(PackagesResponse, PackagesResponse("ok", "developer", 1, 1, 10, 1, 1, "newest", Seq(Package("package/1", Seq(article), "Election", date))))
  }

  @Test def crierEventForEachPayload(): Unit = {
    // Pairs each EventPayload branch with its item type: content, retrievable content, atom and
    // deleted content.
    val payloads = Seq(
      ItemType.Content -> EventPayload.Content(content),
      ItemType.Content -> EventPayload.RetrievableContent(RetrievableContent(content.id, content.apiUrl, contentType = Some(ContentType.Article))),
      ItemType.Atom -> EventPayload.Atom(Atom("atom/audio/1", "audio", Some(AtomData.Audio(AudioAtom("Kicker", "cover", "track", 60, "audio/1"))))),
      ItemType.Content -> EventPayload.DeletedContent(DeletedContent(Some(Seq(AliasPath("old/path", date))))))
    // Each payload sits in an otherwise identical Event, so a failure points at the union branch;
    // the lazy check also requires the union's bytes to come back unchanged.
    for ((itemType, payload) <- payloads) assertRoundTripsLazily(Event, Event(content.id, EventType.Update, itemType, date.dateTime, Some(payload)))
  }

  @Test def crierEventKeepsAPayloadItDoesNotKnow(): Unit = {
    // A string field with id 99, captured as raw bytes, plays a union member that this model
    // lacks.
    val future = TFieldBlob.capture(new TField("future", TType.STRING, 99))(_.writeString("from a later version"))
    // setField with a blob for Event.PayloadField makes the Event take its payload from these
    // hand-written bytes, whose only member is the id 99 field.
    val event = Event("id", EventType.Update, ItemType.Tag, date.dateTime).setField(TFieldBlob.capture(Event.PayloadField) { protocol =>
      protocol.writeStructBegin(new TStruct("EventPayload"))
      future.write(protocol)
      // The stop marker ends the payload struct after its single field, telling the reader the
      // union has no more members.
      protocol.writeFieldStop()
      protocol.writeStructEnd()
    })
    // collect gives Some only when the payload decoded to UnknownUnionField, so this fails both
    // when the payload is missing and when it matched a known branch.
    assertEquals(Some(future), event.payload.collect { case EventPayload.UnknownUnionField(field) => field })
    // For both protocols, equality shows the unknown member was kept, and re-encoding the decoded
    // value must give the same bytes, so nothing was dropped or reordered.
    for (protocol <- Seq(binary, compact)) {
      val bytes = encode(Event, event, protocol)
      val decoded = decode(Event, bytes, protocol)
      assertEquals(event, decoded)
      assertArrayEquals(bytes, encode(Event, decoded, protocol))
    }
  }

  @Test def fastlyDecachedEvent(): Unit =
    // The decache event comes from a separate model but reuses the content API's ContentType enum.
    assertRoundTrips(ContentDecachedEvent, ContentDecachedEvent("/world/2026/dec/14/example", DecacheEventType.Update, Some(ContentType.Article), Some(date.dateTime)))

  @Test def contentAndCrosswordBuildersChangeOneSlot(): Unit = {
    // Slot 15 is Content's crossword field, as the assertion shows; the builder takes the Option
    // itself, not the bare Crossword.
    val withCrossword = content.newBuilder().setField(15, Some(crossword)).build()
    assertEquals(content.copy(crossword = Some(crossword)), withCrossword)
    // For Crossword, slot 2 is number, which takes a bare Int because the field is not an Option.
    assertEquals(crossword.copy(number = 29001), crossword.newBuilder().setField(2, 29001).build())
  }
}
