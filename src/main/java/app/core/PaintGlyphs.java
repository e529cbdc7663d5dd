package app.core;

import android.graphics.Paint;
import android.graphics.Rect;

public final class PaintGlyphs {

  private static final ThreadLocal<Pair2<Rect, Rect>> measureCache = new ThreadLocal<>();

  public static boolean hasGlyph(final Paint paint, final String str) {
    return GlyphSupport.hasGlyph(paint, str);
  }
  
  static class GlyphSupport {
    static boolean hasGlyph(final Paint paint, final String str) {
      return paint.hasGlyph(str);
    }
  }
}
