package com.torlavia.exchange.ui.detail.view

import app.core.AppUtilsKt
import com.torlavia.exchange.R

import kotlin.jvm.internal.Lambda

internal object CheckNetworkConnectivity : Lambda<Unit>(0), Function0<Unit> {
    fun checkNetworkConnectivity() {
        val networkConnectivityCheck = R.string.network_connectivity_check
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
