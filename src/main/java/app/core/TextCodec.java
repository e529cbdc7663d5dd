package app.core;

import androidx.annotation.Nullable;

import java.nio.charset.Charset;

public final class TextCodec {

  @Nullable private static byte[] encode(@Nullable String string, Charset charset) {
    return string == null ? null : string.getBytes(charset);
  }

  public static @Nullable byte[] encodeUtf8(@Nullable String string) {
    return encode(string, Charset.forName("UTF-8"));
  }

  @Nullable private static String decode(@Nullable byte[] bytes, Charset charset) {
    return bytes == null ? null : new String(bytes, charset);
  }

  public static @Nullable String decodeAscii(@Nullable byte[] bytes) {
    return decode(bytes, Charset.forName("US-ASCII"));
  }

  public static @Nullable String decodeUtf8(@Nullable byte[] bytes) {
    return decode(bytes, Charset.forName("UTF-8"));
  }
}
