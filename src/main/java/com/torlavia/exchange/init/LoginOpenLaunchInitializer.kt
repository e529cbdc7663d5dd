/*
 * Attaches a new LoginResultHandler to ExchangeCodeBus's exchange-code stream at startup; the
 * context argument is not used.
 */
package com.torlavia.exchange.init

import android.content.Context
import app.core.ComponentFactory3
import app.core.ExchangeCodeBus
import app.core.InitializerRegistry
import app.core.LoginResultHandler

/**
 * 로그인 결과 처리 핸들러를 등록하는 Initializer
 */
class LoginOpenLaunchInitializer : ComponentFactory3<Unit> {

    override fun create2(context: Context) {
        initLoginLaunch(context)
    }

    /**
     * 거래소 코드 변경에 로그인 결과 핸들러 등록
     */
    private fun initLoginLaunch(context: Context) {
        // No reference to the handler or to any subscription is kept here, so this code never
        // detaches it.
        ExchangeCodeBus.observeExchangeCodes(LoginResultHandler())

    }

    override fun getDependencies(): MutableList<Class<out ComponentFactory3<*>>> =
        InitializerRegistry.registerInitializers(InitializerRegistry.createInitializerList())
}
