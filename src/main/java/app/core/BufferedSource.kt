/*
 * Declares a buffered reading contract that is both a ByteSource and a java.nio
 * ReadableByteChannel, so one object can be read through typed calls, through the channel API or
 * as an InputStream. Typed readers cover fixed-width integers, decimal and hexadecimal numbers,
 * UTF-8 or Charset strings, byte arrays and okio ByteStrings, next to lookahead calls such as
 * request, rangeEquals, indexOf and peek. Every declaration except inputStream, buffer and peek
 * may throw IOException.
 */
package app.core

import okio.ByteString
import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

/** A byte source backed by a buffer that it can be read from. */
interface BufferedSource : ByteSource, ReadableByteChannel {
    fun inputStream(): InputStream

    /**
     * Exposes the same Buffer2 type that readTo accepts as its sink.
     */
    fun buffer(): Buffer2

    /** Returns true if at least `byteCount` bytes are available to read. */
    @Throws(IOException::class)
    fun request(byteCount: Long): Boolean

    @Throws(IOException::class)
    fun readLong(): Long

    @Throws(IOException::class)
    fun require(byteCount: Long)

    @Throws(IOException::class)
    fun readDecimalLong(): Long

    @Throws(IOException::class)
    fun readByteArray(byteCount: Long): ByteArray

    @Throws(IOException::class)
    fun readUtf8LineStrict(): String

    @Throws(IOException::class)
    fun select(options: Options): Int

    @Throws(IOException::class)
    fun readTo(sink: Buffer2, byteCount: Long)

    @Throws(IOException::class)
    fun rangeEquals(offset: Long, bytes: ByteString): Boolean

    @Throws(IOException::class)
    fun indexOf(bytes: ByteString): Long

    @Throws(IOException::class)
    fun readByte(): Byte

    @Throws(IOException::class)
    fun readInt(): Int

    @Throws(IOException::class)
    fun readUtf8(byteCount: Long): String

    @Throws(IOException::class)
    fun readString(charset: Charset): String

    @Throws(IOException::class)
    fun readFully(sink: ByteArray)

    @Throws(IOException::class)
    fun readAll(sink: Sink): Long

    @Throws(IOException::class)
    fun indexOfElement(targetBytes: ByteString): Long

    @Throws(IOException::class)
    fun readByteString(byteCount: Long): ByteString

    @Throws(IOException::class)
    fun skip(byteCount: Long)

    /** Returns true if there are no more bytes in this source. */
    @Throws(IOException::class)
    fun exhausted(): Boolean

    @Throws(IOException::class)
    fun readShort(): Short

    @Throws(IOException::class)
    fun readHexadecimalUnsignedLong(): Long

    @Throws(IOException::class)
    fun readByteString(): ByteString

    /**
     * Returns a BufferedSource itself, so every read declared here is also available on the peeked
     * view.
     */
    fun peek(): BufferedSource
}
