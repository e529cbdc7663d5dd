package app.core

interface FloatAwaiter {
  /**
   * Suspending: callable only from a coroutine or another suspend function.
   */
  suspend fun awaitFloat(density: Density, value: Float): Float
}
