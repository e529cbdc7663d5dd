/*
 * Runnable that vertically smooth-scrolls a NestedScrollView by a distance FlowHelper derives from
 * a target view and offset.
 */
package app.core

import android.view.View
import androidx.core.widget.NestedScrollView

class DelayedScrollRunnable(
    private val scrollView: NestedScrollView,
    private val targetView: View,
    private val scrollOffset: Int
) : Runnable {
    override fun run() {
        // Does nothing if either view was detached before this ran.
        if (this.scrollView.isAttachedToWindow && this.targetView.isAttachedToWindow) {
            this.scrollView.smoothScrollBy(
                0,
                FlowHelper.scrollYFor(this.scrollView, this.targetView, this.scrollOffset)
            )
        }
    }
}
