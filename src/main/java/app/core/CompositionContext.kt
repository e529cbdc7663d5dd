package app.core

interface CompositionContext {
    fun <T> execute(block: CompositionTask<T>): T

    companion object {
        val runner: CompositionContext = ServiceLocator3.create()
    }
}
