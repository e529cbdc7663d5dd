/*
 * A reusable InputStream wrapper that forwards each call to an inner stream and records the last
 * IOException thrown by a read or skip, so callers can query it later. obtain takes an instance
 * from a shared static pool, or creates one, and sets its stream. release clears the stream and
 * the recorded error and returns the instance to the pool. Between release and the next obtain the
 * inner stream is null, so the instance must not be used in that period.
 */
package app.core;

import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public final class PooledInputStream extends InputStream {
  /**
   * Shared by all threads; every poll and offer locks on the queue itself.
   */
  private static final Queue<PooledInputStream> POOL = Util.createQueue(0);

  /**
   * Set by read and skip only. Failures in available, close, mark and reset are not recorded.
   */
  private IOException exception;
  private InputStream stream;

  public static PooledInputStream obtain(InputStream stream) {
    PooledInputStream instance;
    synchronized (POOL) {
      instance = POOL.poll();
    }
    if (instance == null) {
      instance = new PooledInputStream();
    }
    // Runs outside the pool lock, because the polled instance now belongs to this caller alone.
    instance.setStream(stream);
    return instance;
  }

  PooledInputStream() {}

  @Override
  public final int available() throws IOException {
    return stream.available();
  }

  @Override
  public final void close() throws IOException {
    stream.close();
  }

  @Override
  public final void mark(int readLimit) {
    stream.mark(readLimit);
  }

  @Override
  public final boolean markSupported() {
    return stream.markSupported();
  }

  @Override
  public final int read() throws IOException {
    int result;
    try {
      result = stream.read();
    } catch (IOException e) {
      // The error is stored before being rethrown, so getException reports it even if the caller
      // does not handle the throw.
      exception = e;
      throw e;
    }
    return result;
  }

  @Override
  public final int read(byte[] buffer) throws IOException {
    int result;
    try {
      result = stream.read(buffer);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
    return result;
  }

  @Override
  public final int read(byte[] buffer, int offset, int len) throws IOException {
    int result;
    try {
      result = stream.read(buffer, offset, len);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
    return result;
  }

  @Override
  public final void reset() throws IOException {
    synchronized (this) {
      stream.reset();
    }
  }

  @Override
  public final long skip(long byteCount) throws IOException {
    long result;
    try {
      result = stream.skip(byteCount);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
    return result;
  }

  /**
   * Does not close the inner stream; closing is left to the caller. The fields are cleared before
   * the offer so that a pooled instance holds no stream and no error.
   */
  public final void release() {
    exception = null;
    stream = null;
    synchronized (POOL) {
      POOL.offer(this);
    }
  }

  private void setStream(InputStream stream) {
    this.stream = stream;
  }

  /**
   * Returns null if no read or skip has failed since the last obtain.
   */
  public final IOException getException() {
    return exception;
  }
}
