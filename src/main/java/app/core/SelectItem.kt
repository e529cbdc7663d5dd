/*
 * Hands the selected success result to the presenter's handleMemberResult.
 */
package app.core

private class SelectItem(private val presenter: MainPresenter) : (SuccessResult) -> Unit {
    override fun invoke(it: SuccessResult) {
        presenter.handleMemberResult(it)
    }
}
