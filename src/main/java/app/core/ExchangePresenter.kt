package app.core

import android.os.Bundle
import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * The workflow TOTP step of transaction [txId] on [exchange]: the typed code goes out with the
 * transaction id (SecureRequest3, as the workflow's other token steps send theirs), the answer
 * continues the workflow, and a failure becomes a message for the screen.
 */
class ExchangePresenter(
    private val txId: String?,
    private val title: String?,
    private val exchange: Exchange
) : WorkflowViewModel {

    override val uiModel = ViewModel2()

    private val messageSubject = PublishSubject.create<String>()

    private val disposables = CompositeDisposable()

    override fun messages(): Observable<String> = messageSubject

    override fun verify(code: String) {
        disposables.add(
            SecureRequest3(exchange.value, txId, code).observe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> WorkflowManager.getInstance().startWorkflow(response, Bundle(), exchange.value) },
                    { error ->
                        CrashReporter2.collectError(error)
                        ErrorMessages.getErrorMessage(error)?.let { messageSubject.onNext(it) }
                    }
                )
        )
    }

    override fun clear() {
        disposables.clear()
    }
}
