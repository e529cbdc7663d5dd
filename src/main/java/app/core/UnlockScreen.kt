/*
 * Last step of the chain: sets balanceRepo locked to true, then refreshes it.
 */
package app.core

private class UnlockScreen(private val presenter: MainPresenter) : () -> Unit {
    override fun invoke() {
        presenter.balanceRepo.setLocked(locked = true)
        presenter.balanceRepo.refresh()
    }
}
