package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.util.format.NumberType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import java.math.BigDecimal

/**
 * The withdraw limit screen (WithdrawLimitActivity) of [currencyCode]: the limits come from the
 * member's withdraw chance of the currency. The view state's primary text is the one-time limit,
 * the secondary one the daily limit left; its click (the withdraw button) sends the event that
 * opens the withdraw screen. The limits load when the screen is attached (resumed).
 */
class WithdrawLimitViewModel(
    private val currencyCode: String,
    override var exchange: Exchange,
) : ScreenContract {

    private val onetimeText = MutableStateFlow("")
    private val remainingText = MutableStateFlow("")
    private val events = PublishSubject.create<Any>()
    private val disposables = CompositeDisposable()
    private val viewState = ScreenState(
        onetimeText, remainingText, currencyCode, currencyCode,
        true, true, false,
        { events.onNext(Unit) }, {}
    )

    override fun getViewState(): ScreenState = viewState

    override fun observeEvents(): Observable<Any> = events

    override fun onAttached() {
        disposables.add(
            WithdrawChanceRequest(exchange.value, currencyCode).fetch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showLimit(it.withdrawLimit) }, { ErrorLogger.logError(it) })
        )
    }

    override fun onDetached() {
        disposables.clear()
    }

    private fun showLimit(limit: WithdrawLimit?) {
        onetimeText.value = format(limit?.onetime)
        remainingText.value = format(limit?.remainingDailyFiat)
    }

    private fun format(amount: BigDecimal?): String =
        NumberFormatter.formatStringDecimalPattern(exchange.value, amount, currencyCode, NumberType.WithdrawalFee)
}
