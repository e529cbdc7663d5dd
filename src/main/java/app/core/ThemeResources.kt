/*
 * Gives static access to app resources (dimensions, colours, strings, string arrays, integers,
 * floats, booleans, drawables) and picks values by the current theme. Each public getter packs its
 * arguments into an Any? array and hands it to dispatchCall with two fixed keys and the id.
 * dispatchCall computes a selector from those keys and runs the matching private handler. Handlers
 * unpack the array by position, and most fetch a ResourceProvider through loadProvider, which
 * itself goes through dispatchCall. The array-taking aliases and plain forms further down reuse
 * the same path, and the nested objects re-export generated resource ids.
 */
package app.core

import com.torlavia.exchange.R
import android.content.Context
import android.graphics.drawable.Drawable
import com.torlavia.exchange.manager.ThemeManager
import java.util.Locale

/**
 * Holds no fields, so nothing is cached and every handler call loads the provider again through
 * loadProvider.
 */
object ThemeResources {
    // Generic (all resources)
    @JvmStatic
    fun getResolvedId(id: Int): Int = dispatchCall(
    arrayOf(id), -53343059, 53343061, id
) as Int

    /**
     * Ignores args and returns whatever the registry supplies. dispatchCall reaches it for any
     * selector outside 1 to 20, so an unmatched key triple does not throw here; the caller's cast
     * of the returned provider is what fails.
     */
    private fun getResourceProvider(args: Array<Any?>): ResourceProvider {
        return DependencyRegistry.getResourceUtil()
    }

private fun getResolvedIdFromArgs(args: Array<Any?>): Any {
    // Number is accepted so a boxed Int or other numeric type works. A missing or non-numeric
    // first element throws before the provider is loaded. The callers of these keys pass dimen
    // ids and read pixel sizes (DepthChartView2, PricePanel, HoldingsRepository).
    val id = (args[0] as Number).toInt()
    return loadProvider().getDimensionPixelSize(id)
}

    @JvmStatic
    fun getIntByResolvedId(id: Int): Int = dispatchCall(
    arrayOf(id), -510875988, 510875989, id
) as Int

/**
 * Takes two steps: it first resolves the id, then passes the result on to ResourceResolver, and
 * the final value must be an Int.
 */
private fun getIntByResolvedIdFromArgs(args: Array<Any?>): Any {
    val id = (args[0] as Number).toInt()
    // Reuses the key pair of getResolvedId, so this step yields the same pixel size that
    // getResolvedId returns for id.
    val resolvedId = dispatchCall(arrayOf(id), -53343059, 53343061, id) as Int
    // The null and the 1 are passed through as given, after the resolved id. A non-Int result
    // makes the cast throw ClassCastException.
    return ResourceResolver.dispatch(arrayOf<Any?>(resolvedId, null, 1), 2029906530, -2029906528, resolvedId) as Int
}

    // Colors (require Context)
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = dispatchCall(
    arrayOf(context, id), -769854321, 769854334, id
) as Int

private fun getColorFromArgs(args: Array<Any?>): Any {
    // Handlers that take a Context expect it at index 0 and the id at index 1, which is the order
    // the public getColor(context, id) builds. A swapped or shorter array throws before the
    // provider is loaded.
    val context = args[0] as Context
    val id = (args[1] as Number).toInt()
    return loadProvider().getColor(context, id)
}

    // Dimension
    @JvmStatic
    fun getDimensionPixels(context: Context, id: Int): Int = dispatchCall(
    arrayOf(context, id), -1663746477, 1663746481, id
) as Int

private fun getDimensionFromArgs(args: Array<Any?>): Any {
    val context = args[0] as Context
    val id = (args[1] as Number).toInt()
    // Reached from getDimensionPixels. The provider's context-based integer lookup supplies the
    // pixel value.
    return loadProvider().getIntFromContext(context, id)
}

    // Theme colors
    @JvmStatic
    fun getThemeColor(context: Context, id: Int): Int = dispatchCall(
    arrayOf(context, id), 1535489307, -1535489297, id
) as Int

private fun getThemeColorFromArgs(args: Array<Any?>): Any {
    val context = args[0] as Context
    val id = (args[1] as Number).toInt()
    // Goes through the provider's getColorSafe, unlike getColorFromArgs, which calls the
    // provider's plain getColor(context, id).
    return loadProvider().getColorSafe(context, id)
}

    // Colors without Context
    @JvmStatic
    fun getColor(id: Int): Int = dispatchCall(
    arrayOf(id), -302264032, 302264043, id
) as Int

/**
 * Shared by selectors 11 and 17, and needs no Context, unlike getColorFromArgs.
 */
private fun getColorByIdFromArgs(args: Array<Any?>): Any {
    val id = (args[0] as Number).toInt()
    return loadProvider().getColor(id)
}

    // Hex color string such as "#1A2B3C"
    @JvmStatic
    fun getHexColor(id: Int): String = dispatchCall(
    arrayOf(id), 889267081, -889267069, id
) as String

private fun formatHexColor(args: Array<Any?>): Any {
    val id = (args[0] as Number).toInt()
    // Reuses the key pair of getColor(id), so the colour comes from the same handler the public
    // colour getter uses.
    val color = dispatchCall(arrayOf(id), -302264032, 302264043, id) as Int
    // Masking drops the alpha byte and %06x pads to six digits. For example, 0x801A2B3C masks to
    // 0x1A2B3C and formats as "#1a2b3c", while 0xFF0000FF gives "#0000ff".
    val hex = String.format("#%06x", color and 0xffffff)
    // Uppercasing turns "#1a2b3c" into "#1A2B3C", and "#" is left unchanged.
    return hex.uppercase(Locale.getDefault())
}

    // Picks the value matching the current theme
    @JvmStatic
    fun selectByTheme(lightValue: Int, darkValue: Int): Int = dispatchCall(
    arrayOf(lightValue, darkValue), -1778956657, 1778956662, lightValue
) as Int

private fun selectByThemeFromArgs(args: Array<Any?>): Any {
    val lightValue = (args[0] as Number).toInt()
    val darkValue = (args[1] as Number).toInt()
    // Reads the theme type through ThemeManager.dispatch with an empty args array and the current
    // time, truncated to Int, as its third key. The result must be a ThemeManager.Type or the cast
    // throws.
    val currentType = ThemeManager.dispatch(arrayOf<Any?>(), 1979126567, -1979126564, System.currentTimeMillis().toInt()) as ThemeManager.Type
    // Any type other than dark yields lightValue.
    return if (currentType == ThemeManager.Type.dark) darkValue else lightValue
}

    // Strings (id 0 yields an empty string)
    @JvmStatic
    fun getString(id: Int): String = dispatchCall(
    arrayOf(id), 818545877, -818545871, id
) as String

private fun getStringFromArgs(args: Array<Any?>): Any {
    val id = (args[0] as Number).toInt()
    // Id 0 is checked before loadProvider runs, so getString(0) returns "" without touching the
    // provider.
    return if (id == 0) "" else loadProvider().getString(id)
}

    /**
     * The vararg array is stored as a single element, so the handler receives the whole
     * format-argument array at index 1 rather than a flattened list.
     */
    @JvmStatic
    fun formatString(id: Int, vararg args: Any?): String = dispatchCall(
    arrayOf(id, args), 350613313, -350613305, id
) as String

private fun formatStringFromArgs(args: Array<Any?>): Any {
    val id = (args[0] as Number).toInt()
    val formatArgs = args[1] as Array<*>
    // Spreads the stored array back into separate format arguments. With no format arguments, the
    // provider gets only the id.
    return if (id == 0) "" else loadProvider().getFormattedString(id, *formatArgs)
}

    @JvmStatic
    fun getStringWithSuffix(id: Int, suffix: String?): String = dispatchCall(
    arrayOf(id, suffix), 155923146, -155923126, id
) as String

/**
 * Passes suffix as the single format argument, and it may be null. Id 0 again short-circuits to ""
 * before any lookup.
 */
private fun getStringWithSuffixFromArgs(args: Array<Any?>): Any {
    val id = (args[0] as Number).toInt()
    val suffix = args[1] as String?
    return if (id == 0) "" else loadProvider().getFormattedString(id, suffix)
}

    // String arrays
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getStringArray(id: Int): Array<String> = dispatchCall(
    arrayOf(id), 1049500163, -1049500147, id
) as Array<String>

private fun getStringArrayFromArgs(args: Array<Any?>): Any {
    val id = (args[0] as Number).toInt()
    return loadProvider().getStringArray(id)
}

    // Integers
    @JvmStatic
    fun getInteger(id: Int): Int = dispatchCall(
    arrayOf(id), -1366403325, 1366403328, id
) as Int

private fun getIntegerFromArgs(args: Array<Any?>): Any {
    val id = (args[0] as Number).toInt()
    return loadProvider().getInteger(id)
}

    /**
     * Calls its handler directly instead of going through dispatchCall. It does the same provider
     * call as getResolvedIdFromArgs.
     */
    @JvmStatic
    fun getDimensionPixelSize(id: Int): Int = getDimensionSizeFromArgs(arrayOf(id)) as Int

private fun getDimensionSizeFromArgs(args: Array<Any?>): Any {
    val id = (args[0] as Number).toInt()
    return loadProvider().getDimensionPixelSize(id)
}

    @JvmStatic
    fun getDimensionPixelOffset(id: Int): Int = dispatchCall(
    arrayOf(id), 1702656572, -1702656558, id
) as Int

private fun getDimensionOffsetFromArgs(args: Array<Any?>): Any {
    val id = (args[0] as Number).toInt()
    return loadProvider().getDimensionPixelOffset(id)
}

    // Floats
    @JvmStatic
    fun getFloat(id: Int): Float = dispatchCall(
    arrayOf(id), -359049741, 359049756, id
) as Float

/**
 * The provider value is boxed on return, and the public getFloat casts it back to Float.
 */
private fun getFloatFromArgs(args: Array<Any?>): Any {
    val id = (args[0] as Number).toInt()
    return loadProvider().getFloat(id)
}

    // Booleans
    @JvmStatic
    fun getBoolean(id: Int): Boolean = dispatchCall(
    arrayOf(id), 1949585154, -1949585145, id
) as Boolean

private fun getBooleanFromArgs(args: Array<Any?>): Any {
    val id = (args[0] as Number).toInt()
    return loadProvider().getBoolean(id)
}

    // Drawables
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = dispatchCall(
    arrayOf(context, id), 629798582, -629798563, id
) as Drawable?

private fun getDrawableFromArgs(args: Array<Any?>): Any? {
    // May return null, and the public getDrawable's cast to Drawable? lets null through.
    val context = args[0] as Context
    val id = (args[1] as Number).toInt()
    return loadProvider().getDrawableFromContext(context, id)
}

    @JvmStatic
    fun getDrawableById(id: Int): Drawable? = dispatchCall(
    arrayOf(id), -792865492, 792865499, id
) as Drawable?

private fun getDrawableByIdFromArgs(args: Array<Any?>): Any? {
    // Makes the same provider call as getThemedDrawableByIdFromArgs. Selectors 7 and 18 differ
    // only in which public method reaches them.
    val id = (args[0] as Number).toInt()
    return loadProvider().getDrawableById(id)
}

    @JvmStatic
    fun getThemedDrawableById(id: Int): Drawable? = dispatchCall(
    arrayOf(id), -424339204, 424339222, id
) as Drawable?

private fun getThemedDrawableByIdFromArgs(args: Array<Any?>): Any? {
    val id = (args[0] as Number).toInt()
    // Its callers pass drawable ids (DividerDecoration passes the same id to
    // getDrawable(context, id)).
    return loadProvider().getDrawableById(id)
}

    /**
     * The cast succeeds only when the keys select the else branch, since getResourceProvider is
     * the one handler that returns a ResourceProvider. The time passed as the third key varies
     * from call to call.
     */
    private fun loadProvider(): ResourceProvider =
    dispatchCall(arrayOf(), 1113067412, -1113067412, System.currentTimeMillis().toInt()) as ResourceProvider

    // Routes a call to its handler by a value derived from the three keys
    @JvmStatic
    fun dispatchCall(args: Array<Any?>, token: Int, actual: Int, fallback: Int): Any? {
    // The selector mixes Int arithmetic with bitwise ops on all three keys. Int arithmetic wraps
    // on overflow rather than throwing. Each public method's fixed key pair, plus its id or
    // current time, must land on the intended case. Changing a key, or the order of the arguments,
    // can silently select a different handler or the else branch.
    return when (token * 46 + actual * 46 + ((actual.inv() or fallback.inv()).inv() or token) * -90 + ((actual or token).inv() or (actual.inv() or fallback).inv()) * -45 + ((token or fallback.inv()).inv() or ((token.inv() or fallback).inv() or actual.inv())) * 45) {
        // This branch calls dispatchCall again for its first step, so it depends on selector 2
        // staying reachable with the same keys.
        1 -> getIntByResolvedIdFromArgs(args)
        2 -> getResolvedIdFromArgs(args)
        3 -> getIntegerFromArgs(args)
        4 -> getDimensionFromArgs(args)
        5 -> selectByThemeFromArgs(args)
        6 -> getStringFromArgs(args)
        7 -> getDrawableByIdFromArgs(args)
        8 -> formatStringFromArgs(args)
        9 -> getBooleanFromArgs(args)
        10 -> getThemeColorFromArgs(args)
        11 -> getColorByIdFromArgs(args)
        12 -> formatHexColor(args)
        13 -> getColorFromArgs(args)
        14 -> getDimensionOffsetFromArgs(args)
        15 -> getFloatFromArgs(args)
        16 -> getStringArrayFromArgs(args)
        // Its callers pass colour ids (tints, QR finder colours, the lock screen's dark colours).
        17 -> getColorByIdFromArgs(args)
        // Same provider call as selector 7.
        18 -> getThemedDrawableByIdFromArgs(args)
        19 -> getDrawableFromArgs(args)
        20 -> getStringWithSuffixFromArgs(args)
        else -> getResourceProvider(args)
    }
}

    // The same routing under the names its callers use; each takes the args array and the three keys.
    @JvmStatic
    fun dispatch(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    /**
     * Like dispatch, each array-taking alias below forwards unchanged to route. Only the keys
     * decide which handler runs, so, for example, getColor(args, ...) can run any handler,
     * whatever its name says.
     */
    @JvmStatic
    fun dispatchInteger(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    @JvmStatic
    fun dispatchStatus(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    @JvmStatic
    fun dispatchStringArgs(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    /**
     * Overloads getColor(id) and getColor(context, id) by parameter list; Kotlin picks this one
     * only when an array and three Ints are passed.
     */
    @JvmStatic
    fun getColor(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    @JvmStatic
    fun getColorFromArgs(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    @JvmStatic
    fun getFormattedString(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    @JvmStatic
    fun getResolvedString(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    @JvmStatic
    fun getString(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    @JvmStatic
    fun getStringArray(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    @JvmStatic
    fun getStringFromArgs(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    @JvmStatic
    fun invoke(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    @JvmStatic
    fun lookup(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    @JvmStatic
    fun resolve(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    @JvmStatic
    fun resolveArgs(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    @JvmStatic
    fun resolveFormat(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    @JvmStatic
    fun resolveResource(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    @JvmStatic
    fun resolveString(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    @JvmStatic
    fun resolveStringArgs(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    @JvmStatic
    fun resolveValue(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    @JvmStatic
    fun resolveWithArgs(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? = route(args, token, actual, fallback)

    /**
     * The unchecked cast does not copy the array. Handlers only read elements, so an array
     * declared with a narrower element type is never written through it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun route(args: Array<out Any?>, token: Int, actual: Int, fallback: Int): Any? =
        dispatchCall(args as Array<Any?>, token, actual, fallback)

    // Plain forms some callers use.
    @JvmStatic
    fun getStringById(id: Int): String = getString(id)

    @JvmStatic
    fun getStringWithKey(id: Int): String = getString(id)

    @JvmStatic
    fun dispatchColor(id: Int): Int = getColor(id)

    @JvmStatic
    fun getColorWithContext(id: Int): Int = getColor(id)

    @JvmStatic
    fun getTitleColor(id: Int): Int = getColor(id)

    @JvmStatic
    fun localized(id: Int): String = getString(id)

    /**
     * The spread passes each argument on separately, so formatString stores a fresh array holding
     * them.
     */
    @JvmStatic
    fun getFormattedString(id: Int, vararg args: Any?): String = formatString(id, *args)

    /**
     * A call with only an id resolves to the one-parameter getString overload, so only calls with
     * format arguments reach formatString.
     */
    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String = formatString(id, *args)

    /**
     * ColorRes.dim and ColorRes.font_1 are the same ids as Fonts.dim and Fonts.font_1.
     */
    object ColorRes {
        const val dim: Int = R.color.dim
        const val font_1: Int = R.color.font_1
    }

    /**
     * Mostly dark-theme colour ids, plus one light-theme id.
     */
    object Colors {
        const val dark_bg: Int = R.color.dark_bg
        const val dark_bg_header: Int = R.color.dark_bg_header
        const val dark_dim: Int = R.color.dark_dim
        const val dark_font_1: Int = R.color.dark_font_1
        const val dark_font_2: Int = R.color.dark_font_2
        const val dark_line_dark: Int = R.color.dark_line_dark
        const val dark_line_light: Int = R.color.dark_line_light
        const val dark_point_sub: Int = R.color.dark_point_sub
        const val light_point_main: Int = R.color.light_point_main
    }

    /**
     * Each entry is an R.drawable id that can be passed to getDrawable(context, id) or
     * getDrawableById.
     */
    object Drawables {
        const val bg_selector_rect_lockscreen_linegray: Int = R.drawable.bg_selector_rect_lockscreen_linegray
        const val bg_selector_rect_main_linedark: Int = R.drawable.bg_selector_rect_main_linedark
        const val bitmap_icon_sort_down_off: Int = R.drawable.bitmap_icon_sort_down_off
        const val bitmap_icon_sort_up_off: Int = R.drawable.bitmap_icon_sort_up_off
        const val btn_clear: Int = R.drawable.btn_clear
        const val icon_search: Int = R.drawable.icon_search
        const val icon_sort_down_on: Int = R.drawable.icon_sort_down_on
        const val icon_sort_up_on: Int = R.drawable.icon_sort_up_on
        const val shape_rectangle_border_font_down: Int = R.drawable.shape_rectangle_border_font_down
        const val shape_rectangle_border_font_up: Int = R.drawable.shape_rectangle_border_font_up
    }

    /**
     * Every entry is an R.color id, so these go to the colour getters, not to anything
     * font-specific.
     */
    object Fonts {
        const val bg: Int = R.color.bg
        const val bg_header: Int = R.color.bg_header
        const val blink_trade_ask: Int = R.color.blink_trade_ask
        const val blink_trade_bid: Int = R.color.blink_trade_bid
        const val dim: Int = R.color.dim
        const val font_1: Int = R.color.font_1
        const val font_2: Int = R.color.font_2
        const val line_dark: Int = R.color.line_dark
        const val line_light: Int = R.color.line_light
        const val main_or_sub: Int = R.color.main_or_sub
        const val toolbar_text_color: Int = R.color.toolbar_text_color
    }

    /**
     * R.string ids for getString and formatString. None of them is 0, so none hits the
     * empty-string shortcut.
     */
    object Strings {
        const val emergency_notice: Int = R.string.emergency_notice
        const val emergency_notice_urgent: Int = R.string.emergency_notice_urgent
        const val favorite_abbreviated: Int = R.string.favorite_abbreviated
        const val holding_or_my: Int = R.string.holding_or_my
    }

    object Styleable {
        /**
         * An IntArray cannot be const, so it is exposed as a JvmField. The two constants below are
         * index positions within this attribute array.
         */
        @JvmField val ThemeMaskingTextView: IntArray = R.styleable.ThemeMaskingTextView
        const val ThemeMaskingTextView_dark_tint: Int = R.styleable.ThemeMaskingTextView_dark_tint
        const val ThemeMaskingTextView_light_tint: Int = R.styleable.ThemeMaskingTextView_light_tint
    }
}
