package app.core

import android.view.View

class ScrollToEndLambda(private val binding: OrderDetailBinding6) : () -> Unit {
    override fun invoke() {
        scrollToEnd()
    }

    fun scrollToEnd() {
        binding.primaryScroll.fullScroll(View.FOCUS_RIGHT)
        binding.secondaryScroll.fullScroll(View.FOCUS_RIGHT)
    }
}
