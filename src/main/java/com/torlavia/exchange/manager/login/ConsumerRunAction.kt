package com.torlavia.exchange.manager.login

import app.core.AuthPreferenceStore

internal object ConsumerRunAction : () -> Unit {

    override fun invoke() {
        runRefresh()
    }

    private fun runRefresh() {
        AuthPreferenceStore.saveLoginTime()
    }
}
