package app.core

import java.io.IOException

/** A [DataSink] which forwards calls to another. Useful for subclassing. */
abstract class DelegatingSink(
  /** [DataSink] to which this instance is delegating. */
  @get:JvmName("delegate") val delegate: DataSink
) : DataSink {
  @Throws(IOException::class)
  override fun write(source: DataBuffer, byteCount: Long) = delegate.write(source, byteCount)

  @Throws(IOException::class)
  override fun flush() = delegate.flush()

  override fun timeout(): IoTimeout = delegate.timeout()

  @Throws(IOException::class)
  override fun close() = delegate.close()

  override fun toString() = "${javaClass.simpleName}($delegate)"

  @LegacyApi
  fun _deprecated_delegate(): DataSink = delegate
}
