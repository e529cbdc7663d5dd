package app.core

import android.view.View

class ScrollToEndLambda(private val binding: OrderDetailBinding6) : () -> Unit {
    override fun invoke() {
        scrollToEnd()
    }

    fun scrollToEnd() {
        binding.marketScroll.fullScroll(View.FOCUS_RIGHT)
        binding.priceScroll.fullScroll(View.FOCUS_RIGHT)
    }
}
