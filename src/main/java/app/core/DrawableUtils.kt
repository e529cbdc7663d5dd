package app.core

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.google.accompanist.drawablepainter.DrawablePainter

private val mainHandler = lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
fun getIntrinsicSize(drawable: Drawable): Long = drawable.intrinsicSize
val lazyMainHandler get() = mainHandler.value

/** Returns a painter for [drawable], remembered until the drawable changes. */
fun rememberPainter(drawable: Drawable?, composer: UiComposer, changed: Int): BasePainter {
    composer.startReplaceableGroup(1756822313)
    ComposeTracing.isTracing()
    composer.startReplaceableGroup(1157296644)
    val invalid = composer.changed(drawable)
    var painter = composer.rememberedValue()
    if (invalid || painter === UiComposer.emptyValue()) {
        painter = when (drawable) {
            null -> NoPainter
            is BitmapDrawable -> BitmapImagePainter(ImageBitmaps.from(drawable.bitmap))
            is ColorDrawable -> SolidColorPainter(ColorValues.fromArgb(drawable.color))
            else -> DrawablePainter(drawable.mutate())
        }
        composer.updateRememberedValue(painter)
    }
    composer.endReplaceableGroup()
    val result = painter as BasePainter
    ComposeTracing.isTracing()
    composer.endReplaceableGroup()
    return result
}
private val Drawable.intrinsicSize: Long
    get() = if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
        SizeMath.fromInts(intrinsicWidth, intrinsicHeight)
    } else {
        SizeValues.unspecified()
    }
