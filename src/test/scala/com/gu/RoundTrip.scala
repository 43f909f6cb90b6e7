package com.gu

import com.twitter.scrooge.{TArrayByteTransport, TLazyBinaryProtocol, ThriftStruct, ThriftStructCodec}
import org.apache.thrift.protocol.{TBinaryProtocol, TCompactProtocol, TProtocol}
import org.apache.thrift.transport.{TMemoryBuffer, TTransport}
import org.junit.Assert.{assertArrayEquals, assertEquals}

/** Encodes and decodes the model classes the way a caller does, through the Thrift protocols. */
object RoundTrip {
  val binary: TTransport => TProtocol = new TBinaryProtocol(_)
  val compact: TTransport => TProtocol = new TCompactProtocol(_)

  def encode[T <: ThriftStruct](codec: ThriftStructCodec[T], value: T, protocol: TTransport => TProtocol = binary): Array[Byte] = {
    val buffer = new TMemoryBuffer(64)
    codec.encode(value, protocol(buffer))
    java.util.Arrays.copyOf(buffer.getArray, buffer.length)
  }

  def decode[T <: ThriftStruct](codec: ThriftStructCodec[T], bytes: Array[Byte], protocol: TTransport => TProtocol = binary): T = {
    val buffer = new TMemoryBuffer(bytes.length)
    buffer.write(bytes)
    codec.decode(protocol(buffer))
  }

  /** Decodes lazily through TLazyBinaryProtocol, then writes the decoded value back the same way. */
  def lazily[T <: ThriftStruct](codec: ThriftStructCodec[T], bytes: Array[Byte]): (T, Array[Byte]) = {
    val decoded = codec.decode(new TLazyBinaryProtocol(TArrayByteTransport(bytes)))
    val out = new TArrayByteTransport(64)
    codec.encode(decoded, new TLazyBinaryProtocol(out))
    (decoded, out.toByteArray)
  }

  /** The value comes back equal through TBinaryProtocol and TCompactProtocol. */
  def assertRoundTrips[T <: ThriftStruct](codec: ThriftStructCodec[T], value: T): Unit =
    for (protocol <- Seq(binary, compact)) assertEquals(value, decode(codec, encode(codec, value, protocol), protocol))

  /** The value also comes back equal through the lazy path, and is written back byte for byte. */
  def assertRoundTripsLazily[T <: ThriftStruct](codec: ThriftStructCodec[T], value: T): Unit = {
    assertRoundTrips(codec, value)
    val bytes = encode(codec, value)
    val (decoded, written) = lazily(codec, bytes)
    assertEquals(value, decoded)
    assertArrayEquals(bytes, written)
  }
}
