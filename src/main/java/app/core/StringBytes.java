package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * UTF-8 conversions that pass null through in both directions instead of rejecting it, so optional
 * values need no check at the call site.
 */
public final class StringBytes {

  /** Encodes {@code string} with {@code charset}; a null string gives null. */
  private static byte[] encodeOrNull(String string, Charset charset) {
    if (string == null) {
      return null;
    }
    return string.getBytes(charset);
  }

  public static byte[] toUtf8Bytes(String string) {
    return encodeOrNull(string, StandardCharsets.UTF_8);
  }

  /** Decodes {@code bytes} with {@code charset}; null bytes give null. */
  private static String decodeOrNull(byte[] bytes, Charset charset) {
    return (bytes == null) ? null : new String(bytes, charset);
  }

  public static String toUtf8String(byte[] bytes) {
    return decodeOrNull(bytes, StandardCharsets.UTF_8);
  }
}
