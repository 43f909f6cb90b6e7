/*
 * Holds one fully populated Content and a search response wrapping it, which the round-trip tests
 * reuse as fixtures. The content nests optional fields, a tag, an image element with one asset, a
 * body block with two text elements and an audio atom, so a single value reaches many of the
 * model's struct kinds. main performs a single round trip by hand, without the RoundTrip helpers.
 */
package com.gu

import com.gu.contentapi.client.model.v1._
import com.gu.contentatom.thrift.{Atom, AtomData}
import com.gu.contentatom.thrift.atom.audio.AudioAtom
import org.apache.thrift.protocol.TCompactProtocol
import org.apache.thrift.transport.TMemoryBuffer

/** Builds a search response, encodes it with TCompactProtocol, decodes it back and compares. */
object Example {
  val content: Content = Content(
    id = "world/2026/dec/14/example",
    sectionId = Some("world"),
    webPublicationDate = Some(CapiDateTime(1797242400000L, "2026-12-14T10:00:00Z")),
    webTitle = "An example story",
    webUrl = "https://example.com/world/2026/dec/14/example",
    apiUrl = "https://api.example.com/world/2026/dec/14/example",
    fields = Some(ContentFields(headline = Some("An example story"), byline = Some("A. Writer"), wordcount = Some(450))),
    tags = Seq(Tag("world/world", "World news", "https://example.com/world", "https://api.example.com/world", keywordType = Some(KeywordType.Place))),
    elements = Some(Seq(Element("main", "main", ElementType.Image, assets = Seq(
      Asset(AssetType.Image, Some("image/jpeg"), Some("https://example.com/main.jpg"), Some(AssetFields(width = Some(1000), altText = Some("A view")))))))),
    blocks = Some(Blocks(body = Some(Seq(Block("block-1", "<p>Hello</p><p>World</p>", "Hello World", attributes = BlockAttributes(), published = true,
      elements = Seq(
        BlockElement(ElementType.Text, Nil, textTypeData = Some(TextElementFields(html = Some("<p>Hello</p>")))),
        BlockElement(ElementType.Text, Nil, textTypeData = Some(TextElementFields(html = Some("<p>World</p>")))))))))),
    atoms = Some(Atoms(audios = Some(Seq(Atom("atom/audio/1", "audio",
      Some(AtomData.Audio(AudioAtom("Podcast", "https://example.com/cover.jpg", "https://example.com/track.mp3", 1800, "audio/1")))))))))

  /**
   * Wraps the single content in a search response, the top-level value that SearchResponse tests
   * and main encode.
   */
  val response: SearchResponse = SearchResponse("ok", "developer", 1, 1, 10, 1, 1, "newest", Seq(content))

  def main(args: Array[String]): Unit = {
    // One buffer serves both directions: encoding appends to it and decoding then reads from its
    // start, so decode has to follow encode on the same buffer. 1024 is only its initial capacity.
    val buffer = new TMemoryBuffer(1024)
    SearchResponse.encode(response, new TCompactProtocol(buffer))
    val decoded = SearchResponse.decode(new TCompactProtocol(buffer))
    println(decoded)
    // Uses case-class equality, the same comparison the tests assert.
    println(s"equal to the original: ${decoded == response}")
  }
}
