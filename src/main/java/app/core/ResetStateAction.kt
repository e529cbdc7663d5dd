package app.core

/**
 * Calls setRefreshingState() with its default argument on the fragment's view model.
 */
internal class ResetStateAction(private val fragment: WalletFragment) : Function0<Unit> {
    override fun invoke() {
        Unit.let { resetState() }
    }

    fun resetState() {
        WalletFragment.viewModelOf(fragment).setRefreshingState()
    }
}
