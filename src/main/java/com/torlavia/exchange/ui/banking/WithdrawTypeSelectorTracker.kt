package com.torlavia.exchange.ui.banking

import app.core.EventTracker
import app.core.DependencyRegistry

interface WithdrawTypeSelectorTracker : EventTracker {
    companion object {
        private val tag: String = WithdrawTypeSelectorTracker::class.java.canonicalName!!

        fun install(getter: () -> WithdrawTypeSelectorTracker) {
            DependencyRegistry.register(tag, getter)
        }

        val instance: WithdrawTypeSelectorTracker
            get() = DependencyRegistry.resolve(tag) as WithdrawTypeSelectorTracker
    }

    fun trackEvent(
        event: String,
        detail: String,
    )

    fun trackScreen(
        event: String,
        detail: String,
    )

    fun trackFailure(
        event: String,
        detail: String,
    )
}
