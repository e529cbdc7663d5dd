package app.core

import android.view.View
import android.view.ViewGroup

/**
 * The view's layout params with margins set: args are the view, then its left, top, right and
 * bottom margins (null keeps the current one), the defaults mask and a marker.
 */
object LayoutParamsBuilder {
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? {
        val view = args[0] as View
        val params = ViewGroup.MarginLayoutParams(
            view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        params.setMargins(
            args[1] as Int? ?: params.leftMargin,
            args[2] as Int? ?: params.topMargin,
            args[3] as Int? ?: params.rightMargin,
            args[4] as Int? ?: params.bottomMargin,
        )
        return params
    }
}
