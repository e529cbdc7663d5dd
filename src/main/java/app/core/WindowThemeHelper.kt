/*
 * Reads and applies the app's light or dark theme. The current type comes either from the context
 * theme's themeName attribute or from the night-mode bits in the resources' configuration. A
 * chosen type is then pushed to the status and navigation bars, to the registry's theme helper,
 * and to AppCompat's default night mode. Bar colouring edits the decor view's systemUiVisibility
 * flags with bit masks, so flags already set there are kept. dispatch maps an integer sum to one
 * of these operations for callers that pass arguments as an array.
 */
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
        // resolveRefs is true, so a reference is followed to its final value; if the attribute is
        // missing or not a string, value.string stays null and so does the result.
        context.theme.resolveAttribute(R.attr.themeName, value, true)
        return value.string
    }

    @JvmStatic
    fun getThemeType(context: Context): ThemeManager.Type? {
        // Matching is exact and case-sensitive, so a null name or any other string such as "Dark"
        // gives null rather than a default type.
        return when (getThemeName(context)?.toString()) {
            "light" -> ThemeManager.Type.light
            "dark" -> ThemeManager.Type.dark
            else -> null
        }
    }

    @JvmStatic
    fun getResourcesThemeType(resources: Resources): ThemeManager.Type {
        // Only the night bits are kept: uiMode 0x21 (normal type with night yes) masks to 0x20 and
        // gives dark, while night-no and undefined both fall through to light.
        val nightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
            ThemeManager.Type.dark
        } else {
            ThemeManager.Type.light
        }
    }

    @JvmStatic
    fun applyWindowThemeColors(window: Window?, type: ThemeManager.Type) {
        if (window != null) {
            val decorView: View = window.decorView
            // Bar color follows the theme: dark_bg for dark, light_bg for light
            val color: Int = when (type) {
                ThemeManager.Type.dark -> window.context.getColor(R.color.dark_bg)
                ThemeManager.Type.light -> window.context.getColor(R.color.light_bg)
            }
            window.statusBarColor = color

            // The light-status-bar bit asks for dark icons, so OR sets it for light backgrounds
            // and AND with its inverse clears it for dark, leaving every other flag unchanged.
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

            // The light navigation bar flag exists only from API 26, so navigation colour and
            // icons change only there; systemUiVisibility is read again so the status bit written
            // just above is kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.navigationBarColor = color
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
                getThemeHelper().setDarkTheme(context)
                getThemeHelper().setDarkTheme()
                // The default night mode is changed only when this call yields false; its result
                // is cast to Boolean, so any other result throws.
                if (!(ThemeManager.dispatch(arrayOf<Any?>(), -1407307155, 1407307157, System.currentTimeMillis().toInt()) as Boolean)) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
            }
            ThemeManager.Type.light -> {
                getThemeHelper().setLightTheme(context)
                getThemeHelper().setLightTheme()
                if (!(ThemeManager.dispatch(arrayOf<Any?>(), -1407307155, 1407307157, System.currentTimeMillis().toInt()) as Boolean)) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        }
        // This runs after either branch: the app's cache is cleared once the theme is set.
        getThemeHelper().reset()
    }

    @JvmStatic
    fun setActivityTheme(activity: Activity, type: ThemeManager.Type) {
        // Unlike setContextTheme, only the helper's per-context setter runs here; AppCompat's
        // night mode and the helper's reset are left untouched.
        when (type) {
            ThemeManager.Type.dark -> {
                getThemeHelper().setDarkTheme(activity)
            }
            ThemeManager.Type.light -> {
                getThemeHelper().setLightTheme(activity)
            }
        }
    }

    /**
     * Both light-icon bits are cleared whatever colours are passed, so the bar icons are always
     * the light variant.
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
    fun applyWindowDarkBackground(window: Window?) {
        // Returns without changing anything when the window or its context is null; otherwise
        // dark_bg colours both bars.
        val color = window?.context?.getColor(R.color.dark_bg) ?: return
        setWindowColors(window, color, color)
    }

    /**
     * The helper is fetched from the registry on each call rather than held in a field.
     */
    private fun getThemeHelper(): ContextLifecycle {
        return DependencyRegistry.getThemeUtil()
    }

    /**
     * key + offset picks the op: 0 the type of args[0] (Resources) from its night mode, 3 the
     * theme name of args[0] (Context), 4 the bar colours of args[0] (Window) for args[1] (Type),
     * 6 the type of args[0] (Context) from its theme, 8 the theme args[1] (Type) on args[0]
     * (Context). noise is not read.
     */
    @JvmStatic
    fun dispatch(args: Array<out Any?>, key: Int, offset: Int, noise: Int): Any? = when (key + offset) {
        0 -> getResourcesThemeType(args[0] as Resources)
        3 -> getThemeName(args[0] as Context)
        4 -> applyWindowThemeColors(args[0] as Window?, args[1] as ThemeManager.Type)
        6 -> getThemeType(args[0] as Context)
        8 -> setContextTheme(args[0] as Context, args[1] as ThemeManager.Type)
        else -> throw IllegalArgumentException("no window op ${key + offset}")
    }

    /** The same ops as [dispatch], under the name BaseActivity calls. */
    @JvmStatic
    fun invokeWindowOp(args: Array<out Any?>, key: Int, offset: Int, noise: Int): Any? = dispatch(args, key, offset, noise)
}
