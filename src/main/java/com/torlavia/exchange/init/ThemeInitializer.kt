package com.torlavia.exchange.init

import android.content.Context
import app.core.ComponentFactory3
import app.core.InitializerRegistry
import app.core.ThemeContextDelegate
import app.core.WindowThemeHelper
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.R
import com.torlavia.exchange.manager.ThemeManager

class ThemeInitializer : ComponentFactory3<Unit> {

    override fun create2(context: Context) {
        applyTheme(context)
    }

    private fun applyTheme(context: Context) {
        val themeDelegate =
            when (val type = ThemeManager.dispatch(arrayOf(), 1979126567, -1979126564, System.currentTimeMillis().toInt()) as ThemeManager.Type) {
                ThemeManager.Type.light -> ThemeContextDelegate(context, R.style.Theme_App_Light)
                    .also { WindowThemeHelper.dispatch(arrayOf(context, type), -2136444797, 2136444805, System.currentTimeMillis().toInt()) }

                ThemeManager.Type.dark -> ThemeContextDelegate(context, R.style.Theme_App_Dark)
                    .also { WindowThemeHelper.dispatch(arrayOf(context, type), -2136444797, 2136444805, System.currentTimeMillis().toInt()) }
            }
        DEApp.getInstance().setThemeDelegate(themeDelegate)
    }

    override fun getDependencies(): List<Class<out ComponentFactory3<*>>> {
        return InitializerRegistry.registerInitializers(InitializerRegistry.createInitializerList())
    }
}
