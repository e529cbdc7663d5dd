package com.torlavia.exchange.designsystem.button

import androidx.compose.runtime.Composable
import app.core.ToggleColorScheme
import app.core.Se3u
import app.core.pAMP

enum class UdsFillButtonStyle {
    Primary, Secondary, Tertiary, Quaternary;

    /**
     * Must be called from composition. Every style shares the content, border and disabled-content
     * colors. Only the container and disabled-container colors differ.
     */
    @Composable
    fun getColors(): ToggleColorScheme {
        // The when is exhaustive over the enum, so a new style fails to compile until it gets a
        // branch.
        return when (this) {
            Primary -> {
                ToggleColorScheme(
                    containerColor = pAMP.LLHr().Cb(),
                    contentColor = pAMP.LLHr().kNWm(),
                    borderColor = Se3u.PgrR(),
                    disabledBorderColor = Se3u.PgrR(),
                    disabledContainerColor = pAMP.LLHr().RNle(),
                    disabledContentColor = pAMP.LLHr().cBY()
                )
            }
            Secondary -> {
                ToggleColorScheme(
                    containerColor = pAMP.LLHr().IsbA(),
                    contentColor = pAMP.LLHr().kNWm(),
                    borderColor = Se3u.PgrR(),
                    disabledBorderColor = Se3u.PgrR(),
                    disabledContainerColor = pAMP.LLHr().RNle(),
                    disabledContentColor = pAMP.LLHr().cBY()
                )
            }
            // Tertiary and Quaternary each have their own disabled-container color, while Primary
            // and Secondary share one.
            Tertiary -> {
                ToggleColorScheme(
                    containerColor = pAMP.LLHr().RF7h(),
                    contentColor = pAMP.LLHr().kNWm(),
                    borderColor = Se3u.PgrR(),
                    disabledBorderColor = Se3u.PgrR(),
                    disabledContainerColor = pAMP.LLHr().sHkM(),
                    disabledContentColor = pAMP.LLHr().cBY()
                )
            }
            Quaternary -> {
                ToggleColorScheme(
                    containerColor = pAMP.LLHr().Fb6f(),
                    contentColor = pAMP.LLHr().kNWm(),
                    borderColor = Se3u.PgrR(),
                    disabledBorderColor = Se3u.PgrR(),
                    disabledContainerColor = pAMP.LLHr().a2jG(),
                    disabledContentColor = pAMP.LLHr().cBY()
                )
            }
        }
    }
}
