/*
 * Only asks balanceRepo to refresh and takes no other action.
 */
package app.core

private class InvokeDismiss(private val presenter: MainPresenter) : () -> Unit {
    override fun invoke() {
        presenter.balanceRepo.refresh()
    }
}
