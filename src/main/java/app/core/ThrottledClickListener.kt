/*
 * Forwards a click to the delegate only if intervalMillis have passed since the last forwarded
 * click.
 */
package app.core

import android.os.SystemClock
import android.view.View

class ThrottledClickListener(
    private val delegate: View.OnClickListener,
    private val intervalMillis: Long
) : View.OnClickListener {

    constructor(delegate: View.OnClickListener) : this(delegate, 1000)

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()

        // Example: with the default 1000 ms and a last click at 5000, a click at 5999 is dropped.
        if (now < lastClickTime + intervalMillis) return

        lastClickTime = now
        delegate.onClick(v)
    }
}
