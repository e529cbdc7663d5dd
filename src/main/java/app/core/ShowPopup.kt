/*
 * Shows a popup through balanceRepo, with UnlockScreen as its follow-up.
 */
package app.core

private class ShowPopup(private val presenter: MainPresenter) : () -> Unit {
    override fun invoke() {
        presenter.balanceRepo.showPopup(UnlockScreen(presenter))
    }
}
