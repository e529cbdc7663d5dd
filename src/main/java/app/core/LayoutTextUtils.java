package app.core;

import android.graphics.Paint;
import android.text.Layout;

public final class LayoutTextUtils {
  public static float getLineLeftOffset(Layout layout, int i, Paint paint, int i2) {
    if ((i2 & 2) != 0) {
      paint = layout.getPaint();
    }
    return computeLeftOffset(layout, i, paint);
  }

  public static final float computeLeftOffset(Layout layout, int i, Paint paint) {
    float lineLeft = layout.getLineLeft(i);
    if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0f) {
      float primaryHorizontal = layout.getPrimaryHorizontal(layout.getLineStart(i) + layout.getEllipsisStart(i)) - lineLeft;
      Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
      if (paragraphAlignment == null) {
        return Math.abs(lineLeft) + (layout.getWidth() - (primaryHorizontal + paint.measureText("")));
      }
      if (paragraphAlignment != Layout.Alignment.ALIGN_CENTER) {
        return Math.abs(lineLeft) + (layout.getWidth() - (primaryHorizontal + paint.measureText("")));
      }
      return Math.abs(lineLeft) + ((layout.getWidth() - (primaryHorizontal + paint.measureText(""))) / 2.0f);
    }
    return 0.0f;
  }

  public static float getLineRightOffset(Layout layout, int i, Paint paint, int i2) {
    if ((i2 & 2) != 0) {
      paint = layout.getPaint();
    }
    return computeRightOffset(layout, i, paint);
  }

  public static final float computeRightOffset(Layout layout, int i, Paint paint) {
    if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == -1 && layout.getWidth() < layout.getLineRight(i)) {
      float primaryHorizontal = layout.getPrimaryHorizontal(layout.getLineStart(i) + layout.getEllipsisStart(i));
      float lineRight = (layout.getLineRight(i) - primaryHorizontal) + paint.measureText("");
      Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
      if (paragraphAlignment == null) {
        return (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - lineRight);
      }
      if (paragraphAlignment != Layout.Alignment.ALIGN_CENTER) {
        return (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - lineRight);
      }
      return (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - lineRight) / 2.0f);
    }
    return 0.0f;
  }
}
