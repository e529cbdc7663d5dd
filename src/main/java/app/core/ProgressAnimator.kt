package app.core

import androidx.compose.ui.unit.Density

interface ProgressAnimator: FloatAwaiter {

    suspend fun animate(
        evaluator: Density,
        percentage: Float,
        img: (Float) -> Unit,
    ): Float
}
