package app.core

import android.view.View

class ScrollBothLambda(private val eventBus: EventBus) : () -> Unit {
    override fun invoke() {
        scrollToBottom()
    }

    fun scrollToBottom() {
        eventBus.requireBinding().content.header.primaryScroll.fullScroll(View.FOCUS_RIGHT)
        eventBus.requireBinding().content.header.secondaryScroll.fullScroll(View.FOCUS_RIGHT)
    }
}
