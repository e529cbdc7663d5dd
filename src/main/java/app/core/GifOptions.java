/*
 * Declares GIF cache options as keyed constants with defaults: the decode format defaults to
 * DecodeFormat.DEFAULT and the animation-disabling flag to false.
 */
package app.core;

import com.bumptech.glide.load.DecodeFormat;

public final class GifOptions {

  public static final CacheOption<DecodeFormat> DECODE_FORMAT =
      CacheOption.withDefault(
          "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
          DecodeFormat.DEFAULT);

  /** Allows disabling animation on GIFs. */
  public static final CacheOption<Boolean> DISABLE_ANIMATION =
      CacheOption.withDefault(
          "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation",
          Boolean.FALSE);
}
