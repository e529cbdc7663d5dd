/*
 * Supplies divider colors from DividerTokens and draws a divider as a full-width Box whose height
 * is the thickness and whose background is the color, with both defaults read from DividerTokens
 * and the app theme at composition.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dividers { private val thickness = 52.dp
	@Composable
	fun getColor(): Color { return DividerTokens.primaryColor.value }

	@Composable
	fun getThickness(): Color { return DividerTokens.secondaryColor.value }

	/**
	 * The caller's modifier is applied before the width, height and background, so padding or
	 * constraints in it sit outside the painted bar.
	 */
	@Composable
	fun Divider(modifier: Modifier = Modifier, thickness: Dp = DividerTokens.thickness, color: Color = AppTheme.colorScheme.fromToken(DividerTokens.color)) { Box(modifier = modifier.fillMaxWidth().height(height = thickness).background(color = color))
	}
}
