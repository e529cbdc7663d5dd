/*
 * Stores the given context in AppContextHolder when this component is created, so later code can
 * reach a global context.
 */
package com.torlavia.exchange.init

import android.content.Context
import app.core.AppContextHolder
import app.core.ComponentFactory3
import app.core.InitializerRegistry

class ContextInitializer : ComponentFactory3<Unit> {

    override fun create2(context: Context) {
        initContext(context)
    }

    /**
     * 앱 전역 컨텍스트 초기화
     * @param context Context
     */
    private fun initContext(context: Context) {
        AppContextHolder.init(context) // 전역 컨텍스트 초기화
    }

    /**
     * Returns the registry's base list as it is, without passing it through registerInitializers.
     */
    override fun getDependencies(): MutableList<Class<out ComponentFactory3<*>>> = InitializerRegistry.createInitializerList()

}
