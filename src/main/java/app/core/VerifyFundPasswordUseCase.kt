package app.core

import io.reactivex.Observable

/**
 * The fund-password check of a workflow step: the password the user typed, for the step's
 * transaction of the exchange. The request's server and path are hidden data that did not come with
 * the code, so executing it fails plainly.
 */
class VerifyFundPasswordUseCase(
    private val exchangeCode: String,
    private val transactionId: String,
    private val password: String
) {
    fun execute(): Observable<ApiResponse20> =
        Observable.error(HiddenData.notPresent("workflow fund-password verification endpoint"))
}
