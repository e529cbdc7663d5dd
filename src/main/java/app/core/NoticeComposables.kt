package app.core

import kotlin.jvm.internal.Lambda
import com.torlavia.exchange.R

/**
 * Shared content lambdas for the notice search screens.
 *
 * Every lambda is wrapped through [ComposableLambdas] when this object is loaded.
 */
object NoticeComposables {

    private val emptyContent =
        ComposableLambdas.instance(-1541035464, false, EmptyContent) as (UiComposer, Int) -> Unit

    private val pinIconContent =
        ComposableLambdas.instance(-1242717318, false, PinIconContent) as (String, UiComposer, Int) -> Unit

    init {
        val searchScreen =
            ComposableLambdas.instance(1281115820, false, NoticeSearchScreen) as (UiComposer, Int) -> Any?
        val searchResultScreen =
            ComposableLambdas.instance(-1381106316, false, NoticeSearchResultScreen) as (UiComposer, Int) -> Any?
        val placeholderScreen =
            ComposableLambdas.instance(-1346701508, false, NoticePlaceholderScreen) as (UiComposer, Int) -> Any?
    }

    /** Returns the pin icon content lambda. */
    @JvmStatic
    fun getPinIconContent(): (String, UiComposer, Int) -> Unit = pinIconContent

    /** Returns the empty content lambda. */
    @JvmStatic
    fun getEmptyContent(): (UiComposer, Int) -> Unit = emptyContent

    /** Content that draws nothing. */
    object EmptyContent : Lambda<Unit>(2), (UiComposer, Int) -> Unit {
        override fun invoke(composer: UiComposer, changed: Int) {
            if ((changed and 0xb) == 2 && composer.canSkip()) {
                composer.skipGroup()
                return
            }
            Tracing.isInProgress()
            Tracing.isInProgress()
        }
    }

    /** Inline content that draws the pin icon filling its bounds, tinted with the theme color. */
    object PinIconContent : Lambda<Unit>(3), (String, UiComposer, Int) -> Unit {
        override fun invoke(id: String, composer: UiComposer, changed: Int) {
            if ((changed and 0x51) == 16 && composer.canSkip()) {
                composer.skipGroup()
                return
            }
            Tracing.isInProgress()
            IconImage.show(
                SizeModifiers.fillAll(UiModifier.EMPTY, 0.0f, 1), R.drawable.n_pin_fill_16, null, null, null, 0.0f,
                ColorTint.Factory.tint(ColorTint.FACTORY, AppTheme.colors(composer, AppTheme.STABLE).iconColor(), 0, 2),
                null, composer, 6, 188
            )
            Tracing.isInProgress()
        }
    }
}
