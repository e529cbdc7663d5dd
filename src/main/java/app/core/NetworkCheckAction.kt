package app.core

import com.torlavia.exchange.R

object NetworkCheckAction : () -> Unit {
    fun reportNetworkConnectivity() {
        val messageRes = R.string.network_connectivity_check
        ToastHelper.showShortToast(messageRes)
    }

    override fun invoke() {
        reportNetworkConnectivity()
    }
}
