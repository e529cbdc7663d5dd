package app.core

import android.view.View

/**
 * Posted by ToastHelper.requestFocusDelayed: once the view is attached and laid out it takes the
 * focus.
 */
internal class FocusRunnable(private val view: View) : Runnable {
    override fun run() {
        view.requestFocus()
    }
}
