package fcl.garnetec.extension

import android.view.View

/** Converts the chart's dp sizes to pixels by the density of the view they are drawn in. */
object ChartExtensions {
    @JvmStatic
    fun dpToPx(dp: Float, view: View): Float = dp * view.resources.displayMetrics.density

    /** dpToPx called through the dispatch form: args are the dp value and the view. */
    @JvmStatic
    fun dispatch(args: Array<Any>, key1: Int, key2: Int, hash: Int): Any =
        dpToPx((args[0] as Number).toFloat(), args[1] as View)
}

/** This many dp in pixels of view. */
fun Number.dp(view: View): Float = ChartExtensions.dpToPx(toFloat(), view)

infix fun Float.scale(view: View): Float = ChartExtensions.dpToPx(this, view)

infix fun Float.viewScale(view: View): Float = ChartExtensions.dpToPx(this, view)

/** This many pixels in dp of view. */
fun Float.pxToDp(view: View): Float = this / view.resources.displayMetrics.density

/** This many pixels in sp of view (the font scale applied). */
fun Float.pxToSp(view: View): Float = this / view.resources.displayMetrics.scaledDensity

fun Float.toSp(view: View): Float = pxToSp(view)

fun Float.scaledTextSize(view: View): Float = pxToSp(view)
