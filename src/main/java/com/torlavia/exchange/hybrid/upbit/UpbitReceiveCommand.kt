package com.torlavia.exchange.hybrid.upbit

import app.core.CommandName
import app.core.StableBase

/** The commands every hybrid page may send; a screen's own commands come on top of these. */
sealed class UpbitReceiveCommand : StableBase() {
    @CommandName(name = "close")
    class Close : UpbitReceiveCommand()

    @CommandName(name = "navigateBack")
    class NavigateBack : UpbitReceiveCommand()

    @CommandName(name = "getDarkMode")
    class GetDarkMode : UpbitReceiveCommand()

    @CommandName(name = "finishLoad")
    class FinishLoad : UpbitReceiveCommand()

    @CommandName(name = "reload")
    class Reload : UpbitReceiveCommand()
}
