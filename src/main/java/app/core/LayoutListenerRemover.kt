/*
 * Removes one layout-change listener from the heightFlow view, either by a direct call or by
 * invoking the object as a function.
 */
package app.core

import android.view.View

internal class LayoutListenerRemover(
    private val heightFlow: View,
    private val listener: View.OnLayoutChangeListener
) : () -> Unit {
    fun removeLayoutListener() {
        heightFlow.removeOnLayoutChangeListener(listener)
    }

    override fun invoke() {
        removeLayoutListener()
    }
}
