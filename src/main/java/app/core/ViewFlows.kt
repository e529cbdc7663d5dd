/*
 * Exposes view helpers through one dispatch switch on the sum of two ints, returning the helper's
 * result or null for plain actions. Several helpers wrap a listener in a callbackFlow that
 * registers when collected and unregisters when the collector stops. The others compute scroll
 * targets, find ancestors or set margins, and entries 6, 12 and 15 read a bit mask that swaps
 * given arguments for defaults.
 */
package app.core

import android.graphics.Rect
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The view operations that FlowHelper's helpers call through ViewFlows.dispatch; the key pair (first + second) picks
 * the operation, the third int travels along.
 */
object ViewFlows {
    /**
     * Click interval in milliseconds, used by entry 6 when bit 1 of args[2] is set.
     */
    private const val DEFAULT_CLICK_INTERVAL = 500L
    /**
     * Scroll animation length in milliseconds, used by entry 12 when bit 4 of args[4] is set.
     */
    private const val DEFAULT_SCROLL_DURATION = 250

    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? =
        when (first + second) {
            0 -> layoutFlow(args[0] as View)
            1 -> {
                (args[0] as View).visibility = (args[1] as Number).toInt()
                null
            }
            2 -> (args[0] as EditText).text?.clear()
            3 -> currentPage(args[0] as ViewPager)
            4 -> setText(args[0] as TextView, args[1] as CharSequence?)
            5 -> clickFlow(args[0] as View, (args[1] as Number).toLong())
            // Bit 1 of args[2] replaces args[1] with the default: (view, 0, 1) gives a 500 ms
            // interval, (view, 200, 0) gives 200 ms.
            6 -> clickFlow(
                args[0] as View,
                if ((args[2] as Number).toInt() and 1 != 0) DEFAULT_CLICK_INTERVAL else (args[1] as Number).toLong()
            )
            7 -> findByClass(args[0] as View, args[1] as Class<*>)
            8 -> (args[0] as View).requestLayout()
            9 -> scrollYFor(args[0] as NestedScrollView, args[1] as View, (args[2] as Number).toInt())
            10 -> heightFlow(args[0] as View)
            11 -> scrollRunnable(
                args[0] as NestedScrollView, args[1] as View, (args[2] as Number).toInt(), (args[3] as Number).toLong()
            )
            12 -> {
                val flags = (args[4] as Number).toInt()
                // Bit 4 swaps the duration for 250 and bit 8 swaps the delay for 0; flags 12 with
                // (sv, target, 900, 300) give a 250 ms scroll with no delay.
                scrollRunnable(
                    args[0] as NestedScrollView,
                    args[1] as View,
                    if (flags and 4 != 0) DEFAULT_SCROLL_DURATION else (args[2] as Number).toInt(),
                    if (flags and 8 != 0) 0L else (args[3] as Number).toLong()
                )
            }
            13 -> textFlow(args[0] as EditText)
            14 -> margins(args[0] as View, args[1] as Int?, args[2] as Int?, args[3] as Int?, args[4] as Int?)
            15 -> {
                val flags = (args[5] as Number).toInt()
                // Each set bit nulls one margin so it keeps its value (1 start, 2 top, 4 end, 8
                // bottom); flags 5 with all four given change only top and bottom.
                margins(
                    args[0] as View,
                    if (flags and 1 != 0) null else args[1] as Int?,
                    if (flags and 2 != 0) null else args[2] as Int?,
                    if (flags and 4 != 0) null else args[3] as Int?,
                    if (flags and 8 != 0) null else args[4] as Int?
                )
            }
            16 -> (args[0] as View).requestRectangleOnScreen(args[1] as Rect)
            else -> throw IllegalArgumentException("no op ${first + second}")
        }

    /** The view each time it is laid out again. */
    private fun layoutFlow(view: View): Flow<View> = callbackFlow {
        val listener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> trySend(v) }
        view.addOnLayoutChangeListener(listener)
        // callbackFlow needs awaitClose to stay open; removing the listener here means the view no
        // longer holds it once collection is cancelled.
        awaitClose { view.removeOnLayoutChangeListener(listener) }
    }

    /** The view's height each time it is laid out again. */
    private fun heightFlow(view: View): Flow<Int> = callbackFlow {
        val listener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> trySend(v.height) }
        view.addOnLayoutChangeListener(listener)
        awaitClose { view.removeOnLayoutChangeListener(listener) }
    }

    /** The view on each click, a click within [intervalMs] of the last one left out. */
    private fun clickFlow(view: View, intervalMs: Long): Flow<View> = callbackFlow {
        // Starting at -intervalMs lets the first click through. Dropped clicks leave last
        // unchanged: with 500, clicks at 10000, 10300 and 10500 pass, drop, then pass.
        var last = -intervalMs
        view.setOnClickListener { v ->
            val now = SystemClock.elapsedRealtime()
            if (now - last >= intervalMs) {
                last = now
                trySend(v)
            }
        }
        // setOnClickListener replaced any earlier listener, and closing sets none, so the view has
        // no click listener once collection ends.
        awaitClose { view.setOnClickListener(null) }
    }

    /** The text after each change. */
    private fun textFlow(editText: EditText): Flow<String> = callbackFlow {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                trySend(s?.toString().orEmpty())
            }
        }
        editText.addTextChangedListener(watcher)
        awaitClose { editText.removeTextChangedListener(watcher) }
    }

    private fun setText(textView: TextView, text: CharSequence?) {
        // Comparing string forms skips the write when the text is equal, so watchers on the view
        // are not fired again by the same value.
        if (textView.text?.toString() != text?.toString()) {
            textView.text = text
        }
    }

    /** The page that the pager shows now: the page child whose left edge is where the pager has scrolled to. */
    private fun currentPage(pager: ViewPager): View? {
        for (i in 0 until pager.childCount) {
            val child = pager.getChildAt(i)
            val params = child.layoutParams as? ViewPager.LayoutParams
            // Decor children are skipped; if no page's left edge equals scrollX exactly, for
            // example partway through a swipe, the result is null.
            if (params != null && !params.isDecor && child.left == pager.scrollX) {
                return child
            }
        }
        return null
    }

    /** The view itself or its nearest parent of [type]. */
    private fun findByClass(view: View, type: Class<*>): Any? {
        var current: Any? = view
        while (current is View) {
            if (type.isInstance(current)) {
                return current
            }
            current = current.parent
        }
        return null
    }

    /** The scroll position that puts [target] at the top of [scrollView], moved by [offset]. */
    private fun scrollYFor(scrollView: NestedScrollView, target: View, offset: Int): Int {
        val bounds = Rect()
        target.getDrawingRect(bounds)
        // The drawing rect starts in the target's own coordinates; this moves it into the scroll
        // view's content coordinates, which scrollY also uses.
        scrollView.offsetDescendantRectToMyCoords(target, bounds)
        // Clamped at 0: a target at content top 40 with offset -100 gives 0, not -60; with offset
        // 20 it gives 60.
        return maxOf(0, bounds.top + offset)
    }

    private fun scrollRunnable(scrollView: NestedScrollView, target: View, duration: Int, delay: Long): Runnable =
        Runnable {
            // The Runnable only schedules the scroll, and the position is measured when the delay
            // ends, so any layout in between is taken into account.
            scrollView.postDelayed({
                scrollView.smoothScrollTo(0, scrollYFor(scrollView, target, 0), duration)
            }, delay)
        }

    /** The view's margin layout params with the given margins set (null keeps a margin), set back on the view. */
    private fun margins(view: View, start: Int?, top: Int?, end: Int?, bottom: Int?): ViewGroup.LayoutParams {
        val params = view.layoutParams
        // Only MarginLayoutParams are changed; other params come back untouched and are not set
        // again.
        if (params is ViewGroup.MarginLayoutParams) {
            start?.let { params.marginStart = it }
            top?.let { params.topMargin = it }
            end?.let { params.marginEnd = it }
            bottom?.let { params.bottomMargin = it }
            view.layoutParams = params
        }
        return params
    }
}
