package app.core

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatDelegate
import com.torlavia.exchange.manager.ThemeManager
import com.torlavia.exchange.R

object WindowThemeHelper {
    @JvmStatic
    fun getThemeName(context: Context): CharSequence? {
        val value = TypedValue()
        // If the attribute is missing or not a string, value.string stays null, and getThemeType
        // then returns null.
        context.theme.resolveAttribute(R.attr.themeName, value, true)
        return value.string
    }

    @JvmStatic
    fun getThemeType(context: Context): ThemeManager.Type? {
        return when (getThemeName(context)?.toString()) {
            "light" -> ThemeManager.Type.light
            "dark" -> ThemeManager.Type.dark
            else -> null
        }
    }

    @JvmStatic
    fun getResourcesThemeType(resources: Resources): ThemeManager.Type {
        // Masking keeps only the night bits, so both NIGHT_NO and NIGHT_UNDEFINED fall through to
        // light.
        val nightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
            ThemeManager.Type.dark
        } else {
            ThemeManager.Type.light
        }
    }

    @JvmStatic
    fun setWindowTheme(window: Window?, type: ThemeManager.Type) {
        // A null window makes this a no-op.
        if (window != null) {
            val decorView: View = window.decorView
            // Bar color follows the theme: dark_bg for dark, light_bg for light
            val color: Int = when (type) {
                ThemeManager.Type.dark -> ColorResolver.dispatch(
                    arrayOf<Any?>(R.color.dark_bg), -483087071, 483087088, R.color.dark_bg
                ) as Int
                ThemeManager.Type.light -> ColorResolver.dispatch(
                    arrayOf<Any?>(R.color.light_bg), -483087071, 483087088, R.color.light_bg
                ) as Int
            }
            window.statusBarColor = color

            // Only the light-status-bar bit is changed and other visibility flags are kept. Light
            // sets it so bar icons draw dark on the light color, and dark clears it.
            var decorFlag: Int = decorView.systemUiVisibility
            decorFlag = when (type) {
                ThemeManager.Type.light -> {
                    decorFlag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                ThemeManager.Type.dark -> {
                    decorFlag and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
            decorView.systemUiVisibility = decorFlag

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.navigationBarColor = color
                // This re-reads systemUiVisibility after the write above, so the status-bar flag
                // set there is kept. The navigation bar color and its light flag apply only on API
                // 26 and up.
                decorView.systemUiVisibility = when (type) {
                    ThemeManager.Type.light -> {
                        decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    }
                    ThemeManager.Type.dark -> {
                        decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                    }
                }
            }
        }
    }

    @JvmStatic
    fun setContextTheme(context: Context, type: ThemeManager.Type) {
        when (type) {
            ThemeManager.Type.dark -> {
                getThemeHelper().bindContext(context)
                getThemeHelper().stop()
                // Long.toInt() keeps the low 32 bits of the clock, so this argument can be
                // negative.
                if (!(ThemeManager.dispatch(arrayOf<Any?>(), -1407307155, 1407307157, System.currentTimeMillis().toInt()) as Boolean)) {
                    AppCompatDelegate.PgrR(arrayOf<Any?>(2), -1614710447, 1614710448, 2)
                }
            }
            ThemeManager.Type.light -> {
                getThemeHelper().setContext(context)
                getThemeHelper().refresh()
                if (!(ThemeManager.dispatch(arrayOf<Any?>(), -1407307155, 1407307157, System.currentTimeMillis().toInt()) as Boolean)) {
                    AppCompatDelegate.PgrR(arrayOf<Any?>(1), -1614710447, 1614710448, 1)
                }
            }
        }
        // This runs after either branch, so start() follows both the dark stop() and the light
        // refresh().
        getThemeHelper().start()
    }

    @JvmStatic
    fun setActivityTheme(activity: Activity, type: ThemeManager.Type) {
        // Unlike setContextTheme, this only binds the activity and never calls stop, refresh or
        // start.
        when (type) {
            ThemeManager.Type.dark -> {
                getThemeHelper().bindContext(activity)
            }
            ThemeManager.Type.light -> {
                getThemeHelper().setContext(activity)
            }
        }
    }

    /**
     * Both light flags are always cleared, so bar icons draw light whatever colors are passed.
     */
    private fun setWindowColors(window: Window?, status: Int, navigation: Int) {
        if (window != null) {
            val decorView: View = window.decorView
            window.statusBarColor = status
            var decorFlag: Int = decorView.systemUiVisibility
            decorFlag = decorFlag and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            decorView.systemUiVisibility = decorFlag
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.navigationBarColor = navigation
                decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
        }
    }

    @JvmStatic
    fun setDefaultWindowColor(window: Window?) {
        // The same dark_bg color is used for both bars, matching the cleared light flags.
        val color = ColorResolver.dispatch(
            arrayOf<Any?>(R.color.dark_bg), -483087071, 483087088, R.color.dark_bg
        ) as Int
        setWindowColors(window, color, color)
    }

    private fun getThemeHelper(): ContextLifecycle {
        return ContextLifecycleProvider.getInstance()
    }
}
