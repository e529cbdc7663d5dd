package app.core

import com.torlavia.exchange.ui.more.screenSetting.ScreenSettingScreenUIM

/**
 * Singleton callback that takes a ScreenSettingScreenUIM.SystemTheme, ignores it and has no
 * effect.
 */
internal object ThemeSelectionLambda29 : Function1<ScreenSettingScreenUIM.SystemTheme, Unit> {
    public override operator fun invoke(p0: ScreenSettingScreenUIM.SystemTheme) {
    }
}
