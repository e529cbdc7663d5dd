/*
 * Keeps a CoordinatorLayout's app bar and RecyclerView in step with the soft keyboard and with
 * external height sources. During an IME animation, any part of the focused view below the
 * coordinator is fed to the app bar's behavior as a nested pre-scroll. A StateFlow merges three
 * height flows into one offset value. Helpers expand the bar, or clear its children's scroll flags
 * by keeping them in view tags until a later unsuspend call restores them.
 */
package app.core

import android.graphics.Rect
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlin.math.max

class WithdrawRefresher(
    private val coordinatorLayout: CoordinatorLayout,
    private val appBarLayout: AppBarLayout,
    private val recyclerView: RecyclerView,
) {
    /**
     * 软键盘出现时可能也需要滚动 RV 的布局，因此在此进行控制
     */
    fun attachInsetsCallback(viewProvider: () -> View?) {
        ViewCompat.setWindowInsetsAnimationCallback(
            coordinatorLayout,
            object : WindowInsetsAnimationCompat.Callback(
                WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP
            ) {
                // imeVisible is fixed once per animation in onStart, and rect and location are
                // reused on every progress frame.
                var imeVisible = false
                val rect = Rect()
                val location = IntArray(2)
                override fun onStart(
                    animation: WindowInsetsAnimationCompat, bounds: WindowInsetsAnimationCompat.BoundsCompat,
                ): WindowInsetsAnimationCompat.BoundsCompat {
                    // Throws if the coordinator has no root insets, such as when it is detached.
                    val coordinatorWindowInsets = checkNotNull(ViewCompat.getRootWindowInsets(coordinatorLayout))
                    imeVisible = coordinatorWindowInsets.isVisible(WindowInsetsCompat.Type.ime())
                    return bounds
                }

                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: MutableList<WindowInsetsAnimationCompat>,
                ): WindowInsetsCompat {
                    if (!imeVisible) return insets
                    val focusedView = viewProvider() ?: return insets
                    // Maps the focused view's drawing rect into coordinator coordinates so both
                    // bottoms share one origin.
                    focusedView.getDrawingRect(rect)
                    coordinatorLayout.offsetDescendantRectToMyCoords(focusedView, rect)
                    val viewBottom = rect.bottom
                    coordinatorLayout.getDrawingRect(rect)
                    val coordinatorBottom = rect.bottom
                    // Example: a focused bottom of 1200 against a coordinator bottom of 1000 asks
                    // the behavior to consume dy 200; location is the consumed array it writes
                    // back into.
                    if (viewBottom > coordinatorBottom) {
                        val behavior = checkNotNull(
                            (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
                        )
                        behavior.onNestedPreScroll(
                            coordinatorLayout,
                            appBarLayout,
                            recyclerView,
                            0,
                            viewBottom - coordinatorBottom,
                            location,
                            ViewCompat.TYPE_NON_TOUCH,
                        )
                    }
                    return insets
                }
            }
        )
    }

    /**
     * The running max means the scroll value never falls, and only positive source values reach
     * it. Example: damping 300 + scroll 500 - range 600 gives 200. With damping 100 the sum is -0,
     * coerced to 0, so scroll 500 is returned. The flow starts at 0 and collects eagerly for the
     * owner's lifecycle.
     */
    fun observeScrollOffset(owner: LifecycleOwner, dampingProxy: View): StateFlow<Int> =
        combine(
            OffsetFlow(recyclerView.heightFlow())
                .scan(0) { acc, value -> max(acc, value) }
                .distinctUntilChanged(),
            dampingProxy.heightFlow(),
            appBarLayout.heightFlow(),
        ) { scroll, damping, totalRange ->
            // falls back to the plain scroll value when the combined offset is not positive
            val withdraw = (damping + scroll - totalRange).coerceAtLeast(0)
            if (withdraw != 0) withdraw else scroll
        }.stateIn(
            owner.lifecycleScope,
            SharingStarted.Eagerly,
            0
        )

    /**
     * Drops zero and negative heights so they never reset the scan.
     */
    private class OffsetFlow(private val source: Flow<Int>) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) =
            source.collect {
                if (it <= 0) return@collect
                collector.emit(it)
            }
    }

    fun expandAndScrollToTop() {
        recyclerView.scrollToPosition(0)
        appBarLayout.setExpanded(true, true)
    }

    /**
     * When suspending, resets to the top and expands without animation before zeroing the flags.
     */
    fun setScrollFlagsSuspended(suspended: Boolean) {
        if (suspended) {
            recyclerView.scrollToPosition(0)
            appBarLayout.setExpanded(true, false)
        }
        for (view in appBarLayout.children) {
            val params = view.layoutParams as AppBarLayout.LayoutParams
            if (suspended) {
                val flags = params.scrollFlags
                if (0 != flags) {
                    // Replaces any existing tag; children whose flags were 0 keep no tag and are
                    // skipped on restore.
                    view.tag = flags
                    params.scrollFlags = 0
                }
            } else if (view.tag is Int) {
                params.scrollFlags = view.tag as? Int ?: 0
                view.tag = null
            }
            // Assigning the params back applies the changed scroll flags.
            view.layoutParams = params
        }
    }
}
