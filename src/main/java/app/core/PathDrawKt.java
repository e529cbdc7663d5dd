package app.core;

import androidx.compose.ui.graphics.Path;

import kotlin.NoWhenBranchMatchedException;

public final class PathDrawKt {
   // The bits of mask pick defaults for alpha, style, tint and mode.
   public static void drawOutline(DrawTarget target, ShapeOutline outline, long color, float alpha, PaintStyle style,
         ColorTint tint, int mode, int mask) {
      float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
      PaintStyle styleValue = (mask & 8) != 0 ? (PaintStyle) FillStyle.INSTANCE : style;
      ColorTint tintValue = (mask & 0x10) != 0 ? null : tint;
      if ((mask & 0x20) != 0) {
         DrawTarget.Defaults defaults = DrawTarget.DEFAULTS;
         mode = DrawTarget.Defaults.defaultMode();
      }
      drawColorOutline(target, outline, color, alphaValue, styleValue, tintValue, mode);
   }

   private static void drawColorOutline(DrawTarget target, ShapeOutline outline, long color, float alpha,
         PaintStyle style, ColorTint tint, int mode) {
      if (outline instanceof ShapeOutline.Box) {
         Anchors bounds = ((ShapeOutline.Box) outline).getBounds();
         target.drawRect(color, packSize(bounds), packOffset(bounds), alpha, style, tint, mode);
         return;
      }
      Path path;
      if (outline instanceof ShapeOutline.Rounded) {
         ShapeOutline.Rounded rounded = (ShapeOutline.Rounded) outline;
         path = rounded.getPath();
         if (path == null) {
            RoundedBox box = rounded.getBox();
            float radius = CornerRadiusBits.getX(box.getCornerRadius());
            target.drawRoundRect(color, packCornerSize(box), packCornerOffset(box),
                  CornerRadii.create(radius, 0.0F, 2), style, alpha, tint, mode);
            return;
         }
      } else {
         if (!(outline instanceof ShapeOutline.Custom)) {
            throw new NoWhenBranchMatchedException();
         }
         path = ((ShapeOutline.Custom) outline).getPath();
      }
      target.drawPath(path, color, alpha, style, tint, mode);
   }

   // The bits of mask pick defaults for alpha, style, tint and mode.
   public static void drawOutlineWithBrush(DrawTarget target, ShapeOutline outline, FillBrush brush, float alpha,
         PaintStyle style, ColorTint tint, int mode, int mask) {
      float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
      PaintStyle styleValue = (mask & 8) != 0 ? (PaintStyle) FillStyle.INSTANCE : style;
      ColorTint tintValue = (mask & 0x10) != 0 ? null : tint;
      if ((mask & 0x20) != 0) {
         DrawTarget.Defaults defaults = DrawTarget.DEFAULTS;
         mode = DrawTarget.Defaults.defaultMode();
      }
      drawBrushOutline(target, outline, brush, alphaValue, styleValue, tintValue, mode);
   }

   private static void drawBrushOutline(DrawTarget target, ShapeOutline outline, FillBrush brush, float alpha,
         PaintStyle style, ColorTint tint, int mode) {
      if (outline instanceof ShapeOutline.Box) {
         Anchors bounds = ((ShapeOutline.Box) outline).getBounds();
         target.drawRectBrush(brush, packSize(bounds), packOffset(bounds), alpha, style, tint, mode);
         return;
      }
      Path path;
      if (outline instanceof ShapeOutline.Rounded) {
         ShapeOutline.Rounded rounded = (ShapeOutline.Rounded) outline;
         path = rounded.getPath();
         if (path == null) {
            RoundedBox box = rounded.getBox();
            float radius = CornerRadiusBits.getX(box.getCornerRadius());
            target.drawRoundRectBrush(brush, packCornerSize(box), packCornerOffset(box),
                  CornerRadii.create(radius, 0.0F, 2), alpha, style, tint, mode);
            return;
         }
      } else {
         if (!(outline instanceof ShapeOutline.Custom)) {
            throw new NoWhenBranchMatchedException();
         }
         path = ((ShapeOutline.Custom) outline).getPath();
      }
      target.drawPathBrush(path, brush, alpha, style, tint, mode);
   }

   private static final long packSize(Anchors rect) {
      return FloatBits.packFloats(rect.getWidth(), rect.getHeight());
   }

   private static final long packOffset(Anchors rect) {
      return SizeUtils2.packSize(rect.getLeft(), rect.getTop());
   }

   private static final long packCornerSize(RoundedBox rrect) {
      return FloatBits.packFloats(rrect.getLeft(), rrect.getTop());
   }

   private static final long packCornerOffset(RoundedBox rrect) {
      return SizeUtils2.packSize(rrect.getWidth(), rrect.getHeight());
   }
}
