/*
 * Applies single layout or state changes to an Android View through one entry point. Each public
 * setter packs the view and its value into an array and calls dispatch with two selector numbers
 * whose sum picks a private apply method. Each apply method reads index 0 as the View and index 1
 * as the value, changes the view and returns null. Margin and size changes read the current layout
 * params, replace one value and write the params back so the view lays out again.
 */
package app.core

import android.view.View
import android.view.ViewGroup

object AnimationHelper {

    // The operation is chosen by the sum of the first two selector values.
    @JvmStatic
    fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {

        // Any sum not listed, such as 0 from setLeftMargin, reaches the left-margin branch.
        return when (i + i1) {
            3 -> applyRightMargin(os)
            4 -> applyWidth(os)
            5 -> applyEnabled(os)
            6 -> applyVisibility(os)
            7 -> applyVisibleFlag(os)
            8 -> applyHeight(os)
            9 -> applyTopMargin(os)
            10 -> applySelected(os)
            11 -> applyBottomMargin(os)
            1 -> applyBackground(os)
            2 -> applyOnFocusChangeListener(os)
            else -> applyLeftMargin(os)
        }

    }


    private fun applyBackground(os: Array<Any?>): Any? {

        // The array must hold a View at index 0 and a Number at index 1, or the casts throw
        // ClassCastException before the view is touched.
        val view = os[0] as View
        val v = (os[1] as Number).toInt()

        // Failures while setting the background are ignored.
        try {
            view.setBackgroundResource(v)
        } catch (e: Exception) {
        }

        return null

    }

    private fun applyRightMargin(os: Array<Any?>): Any? {

        val view = os[0] as View
        val px = (os[1] as Number).toInt()

        // The view's current params must already be MarginLayoutParams, or this cast throws.
        val lp = ( view.layoutParams as ViewGroup.MarginLayoutParams)

        val left =  lp.leftMargin
        val top = lp.topMargin
        val right = px
        val bottom = lp.bottomMargin

        // Only the right value comes from the caller; the other three are the current margins, so
        // they stay as they were.
        lp.setMargins(left, top, right, bottom)
        // Assigning the params back makes the view request a new layout, which changing the fields
        // alone does not do.
        view.layoutParams = lp

        return null
    }

    private fun applyLeftMargin(os: Array<Any?>): Any? {

        val view = os[0] as View
        val px = (os[1] as Number).toInt()

        val lp = ( view.layoutParams as ViewGroup.MarginLayoutParams)
        val left = px

        val top = lp.topMargin

        val right = lp.rightMargin
        val bottom = lp.bottomMargin

        lp.setMargins(left, top, right, bottom)
        view.layoutParams = lp
        return null

    }

    private fun applyTopMargin(os: Array<Any?>): Any? {

        val view = os[0] as View
        val px = (os[1] as Number).toInt()

        // Same precondition and read-modify-write order as applyRightMargin, with px replacing
        // only the top margin.
        val  lp = ( view.layoutParams as ViewGroup.MarginLayoutParams)

        val left =  lp.leftMargin
        val top = px

        val right = lp.rightMargin
        val bottom = lp.bottomMargin

        lp.setMargins(left, top, right, bottom)
        view.layoutParams = lp

        return null

    }

    private fun applyBottomMargin(os: Array<Any?>): Any? {

        val view = os[0] as View
        val px = (os[1] as Number).toInt()

        // Same precondition and read-modify-write order as applyRightMargin, with px replacing
        // only the bottom margin.
        val  lp = ( view.layoutParams as ViewGroup.MarginLayoutParams)

        val left =  lp.leftMargin
        val top = lp.topMargin
        val right = lp.rightMargin
        val bottom = px

        lp.setMargins(left, top, right, bottom)

        view.layoutParams = lp

        return null

    }

    private fun applyWidth(os: Array<Any?>): Any? {

        val view = os[0] as View
        val px = (os[1] as Number).toInt()

        // There is no margin cast here, so any params type works, but the view must already have
        // params.
        val  lp = view.layoutParams

        lp.width = px

        view.layoutParams = lp

        return null

    }

    private fun applyHeight(os: Array<Any?>): Any? {

        val view = os[0] as View
        val px = (os[1] as Number).toInt()

        val lp = view.layoutParams

        lp.height = px

        view.layoutParams = lp

        return null

    }

    private fun applySelected(os: Array<Any?>): Any? {

        val view = os[0] as View
        val x = os[1] as Boolean

        view.isSelected = x

        return null

    }

    private fun applyVisibleFlag(os: Array<Any?>): Any? {

        val view = os[0] as View
        val x = os[1] as Boolean

        // true gives VISIBLE and false gives GONE, so a hidden view takes no layout space.
        val v = if (x) {

            View.VISIBLE

        } else {

            View.GONE

        }

        view.visibility = v

        return null

    }

    private fun applyVisibility(os: Array<Any?>): Any? {

        val view = os[0] as View
        val x = os[1] as Boolean

        // The flag is the reverse of applyVisibleFlag: true hides the view with INVISIBLE, which
        // keeps its space, and false shows it.
        val v = if (x) {

            View.INVISIBLE

        } else {

            View.VISIBLE

        }

        view.visibility = v

        return null

    }

    private fun applyEnabled(os: Array<Any?>): Any? {

        val view = os[0] as View
        val x = os[1] as Boolean

        view.isEnabled = x

        return null

    }

    private fun applyOnFocusChangeListener(os: Array<Any?>): Any? {

        val view = os[0] as View
        // A null listener is accepted and clears any listener already set.
        val x = os[1] as View.OnFocusChangeListener?

        view.onFocusChangeListener = x

        return null

    }

    //region public methods

    @JvmStatic
    fun setBackgroundResource(view: View, v: Int) {
        // -548161234 + 548161235 = 1, which selects applyBackground.
        dispatch(arrayOf(view, v),-548161234,548161235,v)
    }

    @JvmStatic
    fun setEnabled(view: View, x: Boolean) {
        // 1033377192 - 1033377187 = 5, which selects applyEnabled.
        dispatch(arrayOf(view, x),1033377192,-1033377187,System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun setTopMargin(view: View, v: Int) {
        dispatch(arrayOf(view, v),2310736,-2310727,v)
    }

    @JvmStatic
    fun setOnFocusChangeListener(view: View, x: View.OnFocusChangeListener?) {
        // 96492676 - 96492674 = 2, which selects applyOnFocusChangeListener.
        dispatch(arrayOf(view, x),96492676,-96492674,System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun setWidth(view: View, v: Int) {
        dispatch(arrayOf(view, v),216925363,-216925359,v)
    }

    @JvmStatic
    fun setHeight(view: View, v: Int) {
        // 1503080562 - 1503080554 = 8, which selects applyHeight.
        dispatch(arrayOf(view, v),1503080562,-1503080554,v)
    }

    @JvmStatic
    fun setRightMargin(view: View, px: Int) {
        dispatch(arrayOf(view, px),903116850,-903116847,px)
    }

    @JvmStatic
    fun setVisible(view: View, x: Boolean) {
        // 2064555143 - 2064555136 = 7 selects applyVisibleFlag, so false makes the view GONE.
        dispatch(arrayOf(view, x),2064555143,-2064555136,System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun setSelected(view: View, x: Boolean) {
        dispatch(arrayOf(view, x),-777126375,777126385,System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun setInvisible(view: View, x: Boolean) {
        // -218857183 + 218857189 = 6 selects applyVisibility, so true makes the view INVISIBLE.
        dispatch(arrayOf(view, x),-218857183,218857189,System.currentTimeMillis().toInt())
    }


    @JvmStatic
    fun setLeftMargin(view: View, px: Int) {
        // The two selectors cancel to 0, which matches no listed case and reaches the default
        // left-margin branch.
        dispatch(arrayOf(view, px),1723229463,-1723229463,px)
    }

    @JvmStatic
    fun setBottomMargin(view: View, px: Int) {
        // 232174562 - 232174551 = 11, which selects applyBottomMargin.
        dispatch(arrayOf(view, px),232174562,-232174551,px)
    }

    //endregion

}
