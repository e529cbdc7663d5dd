package app.core

import android.view.View

/** Shows the order box with its overlay, as the transactions tab has it. */
class TransactionsBoxAction : (OrderBoxBinding) -> Unit {
    override fun invoke(binding: OrderBoxBinding) {
        binding.root.visibility = View.VISIBLE
        binding.overlay.visibility = View.VISIBLE
    }
}
