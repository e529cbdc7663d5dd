package com.torlavia.exchange.ui.detail.view

import app.core.AppUtilsKt
import com.torlavia.exchange.R

/**
 * Singleton handler that ignores the Throwable and only passes the connectivity message.
 */
internal object SimpleOrdersErrorFunction : Function1<Throwable, Unit> {
        override fun invoke(p1: Throwable) {
            // The resource id goes in twice, inside the array and as the last argument.
            val networkConnectivityCheck = R.string.network_connectivity_check
            // Passes the connectivity message resource to the notifier's dispatch entry point
            AppUtilsKt.dispatch(arrayOf<Any?>(networkConnectivityCheck), 699162235, -699162196, networkConnectivityCheck)
        }
    }
