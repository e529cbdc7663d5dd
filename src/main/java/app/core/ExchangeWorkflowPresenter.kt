/*
 * Sends the code, user id and exchange value through SecureRequest3 on the IO scheduler, then on
 * the main thread starts a workflow whose Bundle carries the current title. A flag drops repeat
 * calls until the request succeeds, fails or clear() runs. Every error is logged, but only
 * UpBitClientErrorException updates the subtitle.
 */
package app.core

import android.os.Bundle
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.network.upbit.UpBitClientErrorException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers

class ExchangeWorkflowPresenter(private val userId: String?, title: String?, private val exchange: Exchange) :
    ExchangePresenter {
    private val resultSubject = PublishSubject.create<String>()

    override val state: TitleState = TitleState(title)
    private val disposables = CompositeDisposable()
    /**
     * Reset in both callbacks and in clear(), because clearing disposes the request and neither
     * callback would then run to reset it.
     */
    private var inFlight = false

    override fun getResults(): Observable<String> {
        return resultSubject
    }


    override fun clear() {
        disposables.clear()
        inFlight = false
    }

    override fun requestWorkflow(code: String) {
        if (inFlight) {
            return
        }
        inFlight = true
        // A null userId is sent as an empty string.
        val disposable = SecureRequest3(this.exchange.value, this.userId ?: "", code).observe()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ authorizationResponse: ApiResponse20? ->
                inFlight = false
                val workflowData = Bundle()
                workflowData.putString("KEY_WORKFLOW_TITLE", state.title)
                WorkflowManager.getInstance()
                    .startWorkflow(authorizationResponse, workflowData, this.exchange.value)
            }) { throwable: Throwable ->
                inFlight = false
                CrashReporter2.logThrowableLevel(throwable, false, 2)
                // Any other throwable is only logged and leaves the subtitle unchanged.
                when (throwable) {
                    is UpBitClientErrorException -> {
                        // A null error message clears the subtitle to an empty string.
                        state.subtitle.set(ErrorMessages.getErrorMessage(throwable) ?: "")
                    }
                }
            }
        disposables.add(disposable)
    }
}
