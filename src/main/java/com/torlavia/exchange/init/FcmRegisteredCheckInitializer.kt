/*
 * Requests push registration for the exchange code of every account that SessionManager lists,
 * once, when this component is created.
 */
package com.torlavia.exchange.init

import android.content.Context
import app.core.ComponentFactory3
import app.core.InitializerRegistry
import app.core.PushRegistrationManager
import app.core.SessionManager

class FcmRegisteredCheckInitializer : ComponentFactory3<Unit> {

    override fun create2(context: Context) {
        // With no accounts nothing is requested; two accounts sharing an exchange code cause two
        // calls, and any de-duplication is left to registerIfNeeded.
        registerFcmTokens(context)
    }

    /**
     * FCM 토큰 등록
     * 등록된 각 계정의 거래소 코드별로 등록을 요청함.
     */
    private fun registerFcmTokens(context: Context) {
        // 등록된 계정 리스트
        SessionManager.listAccounts().forEach { account ->
            PushRegistrationManager.registerIfNeeded(account.exchangeCode)
        }
    }

    override fun getDependencies(): MutableList<Class<out ComponentFactory3<*>>> =
        InitializerRegistry.registerInitializers(InitializerRegistry.createInitializerList())
}
