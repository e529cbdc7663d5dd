package com.torlavia.exchange.ui.detail.view

import app.core.AppUtilsKt
import app.core.ResourceIds6

import kotlin.jvm.internal.Lambda

internal object CheckNetworkConnectivity : Lambda<Unit>(0), Function0<Unit> {
    fun checkNetworkConnectivity() {
        val networkConnectivityCheck = ResourceIds6.Strings.network_connectivity_check
        AppUtilsKt.dispatch(
            arrayOf<Any?>(networkConnectivityCheck),
            699162235,
            -699162196,
            networkConnectivityCheck
        )
    }

    override fun invoke() {
        checkNetworkConnectivity()
    }
}
