package com.torlavia.exchange.ui.detail.view

internal class CloseOnError(
    private val activity: SimpleOrderEditActivity
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        activity.finish()
    }
}
