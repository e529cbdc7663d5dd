package app.core

import androidx.compose.runtime.Composable

@Composable
fun DrawContent(modifier: Modifier2, onDraw: (U6OQ) -> Unit) {
    // The draw callback is folded into the modifier before it is handed on.
    KiHX.emsc(DrawModifiers.withDrawing(modifier, onDraw))
}
