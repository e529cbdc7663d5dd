package com.torlavia.exchange.manager.login

import app.core.LoginStorage

internal object ConsumerRunAction : () -> Unit {

    override fun invoke() {
        runRefresh()
    }

    private fun runRefresh() {
        LoginStorage.saveLoginTime()
    }
}
