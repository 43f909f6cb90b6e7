/*
 * Builds an audio atom and a media atom, passes each to RoundTrip's lazy assertion, passes an
 * AtomsResponse holding both to the plain assertion, and checks the audio atom's builder against
 * copy.
 */
package com.gu

import com.gu.RoundTrip.{assertRoundTrips, assertRoundTripsLazily}
import com.gu.contentapi.client.model.v1.AtomsResponse
import com.gu.contentatom.thrift.{Atom, AtomData, ImageAssetDimensions}
import com.gu.contentatom.thrift.atom.audio.{AudioAtom, OffPlatform}
import com.gu.contentatom.thrift.atom.media.{Asset, AssetType, MediaAtom, Metadata, Platform, YoutubeData}
import org.junit.Assert.assertEquals
import org.junit.Test

class AtomsTest {
  private val audio = AudioAtom("Podcast", "https://example.com/cover.jpg", "https://example.com/track.mp3", 1800, "audio/1",
    offPlatformLinks = Some(OffPlatform(applePodcastsUrl = Some("https://example.com/apple"), spotifyUrl = Some("https://example.com/spotify"))))
  private val audioAtom = Atom("atom/audio/1", "audio", Some(AtomData.Audio(audio)))
  /**
   * Holds two assets on different platforms, with only the second carrying a mime type and
   * dimensions, plus nested tag and YouTube metadata.
   */
  private val mediaAtom = Atom("atom/media/1", "media", Some(AtomData.Media(MediaAtom(
    assets = Seq(
      Asset(AssetType.Video, 1L, "yt-1", Platform.Youtube),
      Asset(AssetType.Subtitles, 2L, "sub-1", Platform.Url, mimeType = Some("image/png"), dimensions = Some(ImageAssetDimensions(640, 360)))),
    metadata = Some(Metadata(tags = Some(Seq("news")), youtube = Some(YoutubeData("A video"))))))))

  @Test def atomsOfAudioAndMedia(): Unit = {
    assertRoundTripsLazily(Atom, audioAtom)
    assertRoundTripsLazily(Atom, mediaAtom)
  }

  @Test def atomsResponse(): Unit =
    assertRoundTrips(AtomsResponse, AtomsResponse("ok", "developer", 2, 1, 10, 1, 1, Seq(audioAtom, mediaAtom)))

  @Test def audioAtomBuilderChangesOneSlot(): Unit =
    // The test expects slot 3 to be duration: setting it to 60 must give exactly the copy with
    // duration 60 and every other field unchanged.
    assertEquals(audio.copy(duration = 60), audio.newBuilder().setField(3, 60).build())
}
