/*
 * Wraps modifier with onDraw via DrawModifiers.withDrawing and hands the result to KiHX.emsc.
 */
package app.core

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable

@Composable
fun DrawContent(modifier: Modifier, onDraw: (U6OQ) -> Unit) {
    KiHX.emsc(DrawModifiers.withDrawing(modifier, onDraw))
}
