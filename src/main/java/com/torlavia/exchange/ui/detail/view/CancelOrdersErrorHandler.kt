package com.torlavia.exchange.ui.detail.view

import androidx.fragment.app.FragmentManager
import app.core.OrderCancelErrorHandler

internal class CancelOrdersErrorHandler(private val throwable: Throwable) : kotlin.jvm.functions.Function1<FragmentManager, kotlin.Unit> {
    override fun invoke(manager: FragmentManager) {
        OrderCancelErrorHandler.handleOrderCancelError(throwable, manager)
    }
}
