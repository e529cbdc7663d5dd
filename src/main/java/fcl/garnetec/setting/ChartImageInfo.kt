package fcl.garnetec.setting

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** An image of the chart theme (handle, crosshair icons), given by its drawable resource. */
class ChartImageInfo(val resId: Int) {

    fun getDrawable(context: Context): Drawable? = ContextCompat.getDrawable(context, resId)
}
