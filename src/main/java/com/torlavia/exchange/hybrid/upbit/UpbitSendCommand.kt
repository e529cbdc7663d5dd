/*
 * The commands the app sends to hybrid pages.
 */
package com.torlavia.exchange.hybrid.upbit

import app.core.CommandName
import app.core.ComposeBaseNode
import com.google.gson.annotations.SerializedName as JsonField

/** The commands the app sends to every hybrid page. */
sealed class UpbitSendCommand : ComposeBaseNode() {
    /**
     * Carries no fields, only its command name.
     */
    @CommandName(name = "sendBackKey")
    class SendBackKey : UpbitSendCommand()

    /**
     * With Gson, this is written as "params": {"isDarkMode": true} or false.
     */
    @CommandName(name = "setDarkMode")
    class SetDarkMode(@field:JsonField(value = "params") val params: DarkModeParams) : UpbitSendCommand()

    /**
     * A plain payload class; it is not a command, so it has no CommandName.
     */
    class DarkModeParams(@field:JsonField(value = "isDarkMode") val isDarkMode: Boolean)
}
