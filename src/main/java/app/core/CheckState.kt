/*
 * Refreshes the account through the presenter, then continues with DismissAll.
 */
package app.core

private class CheckState(private val presenter: MainPresenter) : () -> Unit {
    override fun invoke() {
        presenter.refreshAccount(DismissAll(presenter))
    }
}
