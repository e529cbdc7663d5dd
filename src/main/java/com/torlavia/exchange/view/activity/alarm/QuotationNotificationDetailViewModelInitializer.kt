/*
 * Builds a ViewModelHolder for QuotationNotificationViewModel whenever the shared INSTANCE is
 * invoked as a no-argument function.
 */
package com.torlavia.exchange.view.activity.alarm

import app.core.QuotationNotificationViewModel
import app.core.ViewModelHolder

// Supplies the view model holder for QuotationNotificationDetailActivity's viewModel delegate.
internal class QuotationNotificationDetailViewModelInitializer : (() -> ViewModelHolder<QuotationNotificationViewModel>) {

    /**
     * Each call returns a newly constructed holder; nothing here caches it.
     */
    override fun invoke(): ViewModelHolder<QuotationNotificationViewModel> {
        return createViewModel()
    }

    companion object {
        /**
         * Exposes INSTANCE as a plain static field to Java callers, without a getter.
         */
        @JvmField
        val INSTANCE = QuotationNotificationDetailViewModelInitializer()

        private fun createViewModel(): ViewModelHolder<QuotationNotificationViewModel> {
            // Only the Class token is passed to the holder; no other arguments or state.
            return ViewModelHolder(QuotationNotificationViewModel::class.java)
        }
    }
}
