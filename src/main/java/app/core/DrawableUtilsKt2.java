package app.core;

import kotlin.ranges.RangesKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableUtilsKt2 {
   public static final Drawable tintDrawable(Drawable $this$tintDrawable, Integer color) {
      Preconditions3.checkNotNullParameter($this$tintDrawable, "");
      if (color != null) {
         int it = ((Number)color).intValue();
         DrawableTintHelper.setTintList(DrawableTintHelper.wrap($this$tintDrawable), ColorStateList.valueOf(it));
      }

      return $this$tintDrawable;
   }

   public static final Drawable resizeDrawable(Drawable $this$resizeDrawable, Context context, Integer width, Integer height) {
      Preconditions3.checkNotNullParameter($this$resizeDrawable, "");
      Preconditions3.checkNotNullParameter(context, "");
      Drawable result = $this$resizeDrawable;
      if (width != null && height != null) {
         // Render the drawable into a bitmap of the requested size
         Bitmap bitmap = Bitmap.createBitmap(width.intValue(), height.intValue(), Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         $this$resizeDrawable.setBounds(0, 0, width.intValue(), height.intValue());
         $this$resizeDrawable.draw(canvas);
         result = (Drawable)(new BitmapDrawable(context.getResources(), bitmap));
      }

      return result;
   }

   public static final boolean hasCompoundDrawables(Drawable[] $this$hasCompoundDrawables) {
      Preconditions3.checkNotNullParameter($this$hasCompoundDrawables, "");
      boolean hasAny;
      if ($this$hasCompoundDrawables[0] == null && $this$hasCompoundDrawables[2] == null) {
         hasAny = false;
      } else {
         hasAny = true;
      }

      return hasAny;
   }

   public static final int getMaxIntrinsicHeight(Drawable[] $this$maxIntrinsicHeight) {
      Preconditions3.checkNotNullParameter($this$maxIntrinsicHeight, "");
      return RangesKt.coerceAtLeast(getIntrinsicHeightOf($this$maxIntrinsicHeight[0]), getIntrinsicHeightOf($this$maxIntrinsicHeight[2]));
   }

   public static final int getTotalIntrinsicWidth(Drawable[] $this$totalIntrinsicWidth) {
      Preconditions3.checkNotNullParameter($this$totalIntrinsicWidth, "");
      return getIntrinsicWidthOf($this$totalIntrinsicWidth[0]) + getIntrinsicWidthOf($this$totalIntrinsicWidth[2]);
   }

   private static final int getIntrinsicWidthOf(Drawable $this$intrinsicWidthOf) {
      int width;
      if ($this$intrinsicWidthOf != null) {
         width = $this$intrinsicWidthOf.getIntrinsicWidth();
      } else {
         width = 0;
      }

      return width;
   }

   private static final int getIntrinsicHeightOf(Drawable $this$intrinsicHeightOf) {
      int height;
      if ($this$intrinsicHeightOf != null) {
         height = $this$intrinsicHeightOf.getIntrinsicHeight();
      } else {
         height = 0;
      }

      return height;
   }
}
