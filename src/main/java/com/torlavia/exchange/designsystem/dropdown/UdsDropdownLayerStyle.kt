/*
 * Holds a dropdown layer's offset, alignment and container and content colors. The constructor is
 * private, so instances come from the composable create.
 */
package com.torlavia.exchange.designsystem.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.core.UdsTheme

data class UdsDropdownLayerStyle private constructor(
    val offset: Dp,
    val align: Align,
    val containerColor: Color,
    val contentColor: Color,
) {
    enum class Align {
        Left,
        Center,
        Right
    }

    companion object {
        /**
         * Must run in composition because the color defaults read UdsTheme.colors. The offset
         * defaults to Dp.Unspecified and the alignment to Left.
         */
        @Composable
        fun create(
            offset: Dp = Dp.Unspecified,
            align: Align = Align.Left,
            containerColor: Color = UdsTheme.colors.layerContainer,
            contentColor: Color = UdsTheme.colors.layerContent
        ): UdsDropdownLayerStyle = UdsDropdownLayerStyle(
            offset,
            align,
            containerColor,
            contentColor
        )
    }
}
