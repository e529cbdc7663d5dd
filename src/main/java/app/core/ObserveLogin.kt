/*
 * Starts the chain: observes login, then continues with CheckState.
 */
package app.core

private class ObserveLogin(private val presenter: MainPresenter) : () -> Unit {
    override fun invoke() {
        presenter.observeLogin(CheckState(presenter))
    }
}
