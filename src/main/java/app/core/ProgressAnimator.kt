package app.core

interface ProgressAnimator: FloatAwaiter {

    suspend fun animate(
        evaluator: Density,
        percentage: Float,
        img: (Float) -> Unit,
    ): Float
}
