/*
 * Resource decoder that accepts any Drawable source and returns it wrapped by DrawableTarget,
 * ignoring the requested size and options.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.io.IOException;

/**
 * Decodes a drawable from an input Drawable.
 */
public final class DrawableDecoder implements ResourceDecoder {

  @Override
  public final boolean handles(Object source, DecodeOptions options) throws IOException {
    // handles reports true for every source. The cast throws ClassCastException if the source is
    // not a Drawable.
    Drawable drawable = (Drawable) source;
    return DrawableDecoder.isSupported();
  }

  private static boolean isSupported() {
    return true;
  }

  @Override
  public final TypedHolder2 decode(Object source, int width, int height,
                                   DecodeOptions options) throws IOException {
    return DrawableDecoder.wrapDrawable((Drawable) source);
  }

  private static TypedHolder2<Drawable> wrapDrawable(Drawable drawable) {
    return DrawableTarget.wrap(drawable);
  }
}
