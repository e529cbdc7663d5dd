/*
 * Retries through the presenter, then continues with ShowPopup.
 */
package app.core

private class RetryFlow(private val presenter: MainPresenter) : () -> Unit {
    override fun invoke() {
        presenter.retryWith(ShowPopup(presenter))
    }
}
