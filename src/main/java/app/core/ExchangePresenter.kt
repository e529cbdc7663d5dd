package app.core

import io.reactivex.Observable

/**
 * The TOTP step of a workflow as its screen (WorkflowTOTPVerifyActivity) sees it: the state its
 * binding shows, the messages it toasts, the code it sends, and the clean-up when it goes away.
 * ExchangeWorkflowPresenter is the implementation.
 */
interface ExchangePresenter {
    val state: TitleState

    fun getResults(): Observable<String>

    fun clear()

    fun requestWorkflow(code: String)
}
