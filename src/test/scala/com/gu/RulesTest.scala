/*
 * Checks behaviour common to the generated structs rather than to any one model: building by slot
 * with required fields enforced, validation, decode failure on a missing required field, lazy
 * re-encoding, keeping unknown fields, and enum lookup including unknown values. A small
 * PillarsResponse is the shared fixture for the builder and unknown-field tests.
 */
package com.gu

import com.gu.RoundTrip._
import com.gu.contentapi.client.model.v1.{ErrorResponse, Pillar, PillarsResponse}
import com.gu.contentatom.thrift.atom.media.{Metadata, PrivacyStatus, YoutubeData}
import com.twitter.scrooge.{InvalidFieldsException, TFieldBlob}
import com.twitter.scrooge.validation.MissingRequiredField
import org.apache.thrift.protocol.{TBinaryProtocol, TField, TProtocolException, TStruct, TType}
import org.apache.thrift.transport.TMemoryBuffer
import org.junit.Assert._
import org.junit.Test

/** The rules that every struct rests on, each shown once. */
class RulesTest {
  private val pillars = PillarsResponse("ok", 1, Seq(Pillar("pillar/news", "News", Seq("world"))))

  @Test def builderBuildsFromSlotsAndRefusesAnUnsetRequiredSlot(): Unit = {
    // Setting all three slots gives a value equal to the constructed one; slot 1 is total, as the
    // copy with total = 5 below confirms.
    val built = PillarsResponse.newBuilder().setField(0, "ok").setField(1, 1).setField(2, pillars.results).build()
    assertEquals(pillars, built)
    assertEquals(pillars.copy(total = 5), pillars.newBuilder().setField(1, 5).build())
    // Leaving slot 1 unset makes build throw InvalidFieldsException; reaching fail would mean a
    // required field got a default instead.
    try { PillarsResponse.newBuilder().setField(0, "ok").setField(2, Nil).build(); fail("built without total") }
    catch { case _: InvalidFieldsException => }
  }

  @Test def validationReportsAMissingRequiredField(): Unit = {
    assertEquals(Nil, ErrorResponse.validateNewInstance(ErrorResponse("error", "not found")))
    // A null required string is reported by validateNewInstance as a MissingRequiredField naming
    // MessageField, rather than thrown.
    val issues = ErrorResponse.validateNewInstance(ErrorResponse("error", null))
    assertEquals(Seq(ErrorResponse.MessageField), issues.collect { case MissingRequiredField(info) => info.tfield })
  }

  @Test def decodingWithoutARequiredFieldFails(): Unit = {
    val buffer = new TMemoryBuffer(32)
    val protocol = new TBinaryProtocol(buffer)
    // Hand-writes an ErrorResponse holding only StatusField followed by the stop marker, so the
    // decoder reaches the end without ever seeing the message field.
    protocol.writeStructBegin(new TStruct("ErrorResponse"))
    protocol.writeFieldBegin(ErrorResponse.StatusField)
    protocol.writeString("error")
    protocol.writeFieldEnd()
    protocol.writeFieldStop()
    protocol.writeStructEnd()
    // A missing required field must surface as TProtocolException while decoding, not as a value
    // holding null.
    try { ErrorResponse.decode(protocol); fail("decoded without message") }
    catch { case _: TProtocolException => }
  }

  @Test def lazyDecodingWritesTheSameBytesBack(): Unit =
    // Only some optional fields are set, so the lazy path has to reproduce the absent ones as
    // absent too.
    assertRoundTripsLazily(Metadata, Metadata(
      tags = Some(Seq("news", "video")),
      youtube = Some(YoutubeData("A video")),
      privacyStatus = Some(PrivacyStatus.Public)))

  @Test def anUnknownFieldIsKeptAndWrittenBack(): Unit = {
    val unknown = TFieldBlob.capture(new TField("newer", TType.STRING, 99))(_.writeString("from a later version"))
    // PillarsResponse doesn't define id 99, so setField keeps the blob as a passthrough field.
    val newer = pillars.setField(unknown)
    for (protocol <- Seq(binary, compact)) {
      val decoded = decode(PillarsResponse, encode(PillarsResponse, newer, protocol), protocol)
      // The decoder keeps the unknown field under its id, and withoutPassthroughFields strips it,
      // which gives back the plain fixture.
      assertEquals(Some(unknown), decoded._passthroughFields.get(99))
      assertEquals(newer, decoded)
      assertEquals(pillars, PillarsResponse.withoutPassthroughFields(decoded))
    }
    // The lazy path must keep the field as well: its output equals the binary encoding of newer.
    val (decoded, written) = lazily(PillarsResponse, encode(PillarsResponse, newer))
    assertEquals(newer, decoded)
    assertArrayEquals(encode(PillarsResponse, newer), written)
  }

  @Test def enumsAreFoundByValueAndByNameAndKeepUnknownValues(): Unit = {
    // Lookup by value and by name both find the known member; a name that doesn't match gives None
    // instead of throwing.
    assertEquals(PrivacyStatus.Unlisted, PrivacyStatus(PrivacyStatus.Unlisted.value))
    assertEquals(Some(PrivacyStatus.Unlisted), PrivacyStatus.valueOf("Unlisted"))
    assertEquals(None, PrivacyStatus.valueOf("Secret"))
    // getOrUnknown(42) keeps 42 as its value, and the round trip shows that such a value survives
    // both protocols inside Metadata.
    val unknown = PrivacyStatus.getOrUnknown(42)
    assertEquals(42, unknown.value)
    assertRoundTrips(Metadata, Metadata(privacyStatus = Some(unknown)))
  }
}
