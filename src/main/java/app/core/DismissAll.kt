/*
 * Dismisses all popups on the presenter, then continues with GuardedRun.
 */
package app.core

private class DismissAll(private val presenter: MainPresenter) : () -> Unit {
    override fun invoke() {
        presenter.dismissAllPopups(GuardedRun(presenter))
    }
}
