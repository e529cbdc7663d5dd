package app.core;

public final class RectUtils {
    public static final PixelRect roundToRect(final Anchors $this$roundToRect) {
        return new PixelRect(Math.round($this$roundToRect.getLeft()), Math.round($this$roundToRect.getTop()), Math.round($this$roundToRect.getRight()), Math.round($this$roundToRect.getBottom()));
    }

    public static final PixelRect fromPackedOffsets(final long $this$toRect, final long size) {
        return new PixelRect(PixelOffset.getX($this$toRect), PixelOffset.getY($this$toRect), PixelOffset.getX($this$toRect) + PixelSize.getWidth(size), PixelOffset.getY($this$toRect) + PixelSize.getHeight(size));
    }
}
