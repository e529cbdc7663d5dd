package com.torlavia.exchange.designsystem.button

import androidx.compose.runtime.Composable
import app.core.ToggleColorScheme
import app.core.Se3u
import app.core.pAMP

enum class UdsLineButtonStyle {
    Primary, Secondary;

    /**
     * Container and content are both Se3u.PgrR in every style. Styles differ only in border and
     * disabled-container colors.
     */
    @Composable
    fun getColors(): ToggleColorScheme {
        return when (this) {
            Primary -> {
                ToggleColorScheme(
                    containerColor = Se3u.PgrR(),
                    contentColor = Se3u.PgrR(),
                    borderColor = pAMP.LLHr().razV(),
                    disabledBorderColor = pAMP.LLHr().JWx3(),
                    disabledContainerColor = pAMP.LLHr().WSsn(),
                    disabledContentColor = pAMP.LLHr().n3SE()
                )
            }
            // Its disabled-container color is the same as UdsFillButtonStyle.Quaternary's.
            Secondary -> {
                ToggleColorScheme(
                    containerColor = Se3u.PgrR(),
                    contentColor = Se3u.PgrR(),
                    borderColor = pAMP.LLHr().mkz(),
                    disabledBorderColor = pAMP.LLHr().JWx3(),
                    disabledContainerColor = pAMP.LLHr().a2jG(),
                    disabledContentColor = pAMP.LLHr().n3SE()
                )
            }
        }
    }
}
