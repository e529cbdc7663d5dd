package app.core

/**
 * Creates the lazily held dispatch state.
 */
class DispatchStateProvider private constructor() : Function0<DispatchState> {

    override fun invoke(): DispatchState {
        return DispatchState()
    }

    companion object {
        @JvmField
        val INSTANCE = DispatchStateProvider()
    }
}
