/*
 * Passes each success result on to the presenter's handleMemberResult.
 */
package app.core

private class MemberResultHandler(private val presenter: MainPresenter) : (SuccessResult) -> Unit {
    override fun invoke(result: SuccessResult) {
        presenter.handleMemberResult(result)
    }
}
