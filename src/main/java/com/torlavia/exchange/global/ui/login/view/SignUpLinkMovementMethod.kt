/*
 * A LinkMovementMethod that launches the URLSpan under a finger lift itself and passes every other
 * touch to LinkMovementMethod.
 */
package com.torlavia.exchange.global.ui.login.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Opens the links of the sign-up screen's texts from [activity] with ACTION_VIEW.
 */
class SignUpLinkMovementMethod(private val activity: Activity) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        // Only the lift opens a link; down and move events go to the base class.
        if (event.action == MotionEvent.ACTION_UP) {
            // Converts the touch to text coordinates: padding is removed and scroll is added. For
            // example, x 50 with left padding 16 and scrollX 0 gives 34.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            // The line is found from y, then the character offset nearest to x on that line.
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            // The first URLSpan covering that offset is used if several overlap.
            val span = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            if (span != null) {
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(span.url)))
                } catch (e: ActivityNotFoundException) {
                    // No app can open the link, so the event is reported as not handled, and the
                    // base class does not run.
                    return false
                }
                return true
            }
        }
        // Reached for non-lift events and for lifts that touch no URLSpan.
        return super.onTouchEvent(widget, buffer, event)
    }
}
