package app.core

import android.content.Context

/**
 * A link gate at the head of a web view's handlers: open, it takes over no link, so each one goes
 * on to the next handler or to the web view itself; closed, it takes over (and so stops) every link.
 */
class AccessGate(private val open: Boolean) : AvailabilityChecker {
    override fun isSupported(context: Context, tag: String): Boolean = !open
}
