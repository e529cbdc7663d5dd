package com.torlavia.exchange.manager.login

import app.core.AccessToken

internal class SessionRefreshHandler(private val exchangeCode: String) : (AccessToken?) -> Unit {

    override fun invoke(accessToken: AccessToken?) {
        refreshSession(accessToken)
    }

    private fun refreshSession(it: AccessToken?) {
        UserLoginManager.onLoginSuccess(exchangeCode, it!!, null)
        UserLoginManager.refreshStates[exchangeCode] = RefreshState.RefreshSuccess
    }
}
