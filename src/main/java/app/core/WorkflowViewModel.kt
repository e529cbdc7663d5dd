package app.core

import io.reactivex.Observable

/**
 * The TOTP step of a workflow as its screen (WorkflowTOTPVerifyActivity) sees it: the model its
 * binding shows, the messages it toasts, the code it sends, and the clean-up when it goes away.
 */
interface WorkflowViewModel {
    val uiModel: ViewModel2

    fun messages(): Observable<String>

    fun verify(code: String)

    fun clear()
}
