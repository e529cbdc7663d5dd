/*
 * Turns a drawable into a text marker whose text is one placeholder character covered by an
 * ImageSpan. The drawable is then measured and drawn entirely by the text-marker code.
 */
package fcl.garnetec.model

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ImageSpan

class ImageMarker constructor(
    val drawable: Drawable,
    timeMs: Long,
    position: CandleMarker.MarkerPosition,
    offset: PointF = PointF(),
    excludeList: List<Int>? = null,
    bundle: HashMap<Any, Any>? = null
) : TextMarker(
    SpannedString(
        SpannableStringBuilder().apply {
            append("0")
            /**
             * The span covers exactly the single appended character, from index 0 to 1.
             */
            setSpan(ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    ),
    timeMs,
    position,
    offset,
    excludeList,
    bundle
)
