package com.torlavia.exchange.util.widget

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.core.ViewTreeLifecycleHelper
import app.core.flowWithLifecycle

class EmailAutoCompleteTextView {
    private class AttachStateListener(private val autoCompleteView: EmailAutoCompleteTextView) : View.OnAttachStateChangeListener {
        private var job: Job? = null
        private var keyboardVisible: Boolean = false
        private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

        override fun onViewAttachedToWindow(v: View) {
            autoCompleteView.lifecycleOwner = ViewTreeLifecycleHelper.get(v)
            val lifecycleOwner = autoCompleteView.lifecycleOwner
            if (lifecycleOwner != null) {
                // Cancels the collector from an earlier attach, so only one job feeds suggestions.
                this.job?.cancel()
                job = autoCompleteView.getNicknameFlow()
                    .flowWithLifecycle(lifecycleOwner.lifecycle)
                    .onEach { suggestions -> autoCompleteView.updateSuggestions(suggestions) }
                    .launchIn(lifecycleOwner.lifecycleScope)
            }
            // Kept in a field so that detach removes this same instance. Each attach adds a new
            // one.
            val onGlobalLayoutListener =
                ViewTreeObserver.OnGlobalLayoutListener { updateFocusForInsets(v) }
            layoutListener = onGlobalLayoutListener
            autoCompleteView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener)
        }

        override fun onViewDetachedFromWindow(v: View) {
            autoCompleteView.coroutineJob.cancel()
            job?.cancel()
            autoCompleteView.lifecycleOwner = null
            autoCompleteView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener)
            layoutListener = null
        }

        // Clears focus once the soft keyboard has been hidden
        private fun updateFocusForInsets(view: View) {
            // Null until insets reach the view. The pass is then skipped and keyboardVisible keeps
            // its value.
            val windowInsets = ViewCompat.getRootWindowInsets(view)
            if (windowInsets != null) {
                val visible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
                // Acts only when the keyboard state changes. Because keyboardVisible starts false,
                // focus is cleared only after the keyboard was seen shown and then hidden.
                if (keyboardVisible != visible) {
                    keyboardVisible = visible
                    if (autoCompleteView.isFocused() && !keyboardVisible) {
                        autoCompleteView.clearFocus()
                    }
                }
            }
        }
    }
}
