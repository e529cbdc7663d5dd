/*
 * Adapts the coroutine-based AvgEditViewModel to RxJava streams for the fragment. The wrapped
 * model is built from a SavedStateHandle whose fragmentArgs bundle carries the quote, and init
 * hands it the exchange. Two collectors then run in the model's scope: dialog messages found in
 * each UI state go to dispatchEffect, and the event lists from observeEffects go to dispatchEvent,
 * which re-emit them on subjects. Typed prices are checked through AvgEditPriceLimiter before the
 * text is passed on. release ends the model and cancels that scope when the screen goes away.
 */
package app.core

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.presenter.main.investment_breakdown.InvestmentBreakdownAvgEditDialogType
import com.torlavia.exchange.presenter.main.investment_breakdown.InvestmentBreakdownAvgEditErrorType
import com.torlavia.exchange.presenter.main.investment_breakdown.InvestmentBreakdownAvgEditIllegalInputEvent
import com.torlavia.exchange.ui.investmentbreakdown.avgedit.InvestmentBreakdownAvgEditError
import com.torlavia.exchange.ui.investmentbreakdown.avgedit.InvestmentBreakdownAvgEditInputRestriction
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asObservable

/**
 * The average-buy-price edit screen's view model in the Rx form InvestmentBreakdownAvgEditFragment
 * uses: it drives the one [AvgEditViewModel] (load, validate, save, reset) and turns its state,
 * effects and events into streams.
 */
class AvgEditViewModelImpl(exchange: Exchange, private val currency: String, quote: String) {

    // The currency's key in the arguments is hidden data: AvgEditViewModel decodes it at run time.
    private val viewModel = AvgEditViewModel(SavedStateHandle(mapOf("fragmentArgs" to bundleOf("quote" to quote))))

    /**
     * Built from quote and currency; onInputChanged compares against its maxInputPrice to tell
     * which limit an input broke.
     */
    val inputRule: InvestmentBreakdownAvgEditInputRestriction =
        InvestmentBreakdownAvgEditInputRestriction.from(quote, currency)

    /**
     * Starts false; as a BehaviorSubject it replays its latest value, so a new subscriber of
     * formatRequests gets the current editing state at once.
     */
    private val editing = BehaviorSubject.createDefault(false)
    /**
     * These publish subjects keep nothing, so a value emitted before the fragment subscribes never
     * reaches it.
     */
    private val inputTextSubject = PublishSubject.create<String>()
    private val dialogSubject = PublishSubject.create<InvestmentBreakdownAvgEditDialogType>()
    private val errorSubject = PublishSubject.create<InvestmentBreakdownAvgEditErrorType>()
    private val illegalInputSubject = PublishSubject.create<InvestmentBreakdownAvgEditIllegalInputEvent>()

    init {
        viewModel.setExchange(exchange)
        // Runs on every state emission; dispatchEffect consumes each message before turning it
        // into a dialog or an error.
        viewModel.uiState.onEach { state -> state.dialogMessages.forEach(::dispatchEffect) }.launchIn(viewModel.scope)
        viewModel.observeEffects().onEach { events -> events.forEach(::dispatchEvent) }.launchIn(viewModel.scope)
    }

    fun viewStates(): Observable<InvestmentBreakdownAvgEditUIM> = viewModel.uiState.asObservable()

    /**
     * models and summaries are the same stream as viewStates, each call converting uiState anew.
     */
    fun models(): Observable<InvestmentBreakdownAvgEditUIM> = viewStates()

    fun summaries(): Observable<InvestmentBreakdownAvgEditUIM> = viewStates()

    /** The screen takes input while nothing loads. */
    fun enabledStates(): Observable<Boolean> = viewStates().map { !it.isLoading }.distinctUntilChanged()

    /** True while the input is edited (format the typed text), false when it ends (show the value). */
    fun formatRequests(): Observable<Boolean> = editing.distinctUntilChanged()

    fun inputTexts(): Observable<String> = inputTextSubject

    fun dialogRequests(): Observable<InvestmentBreakdownAvgEditDialogType> = dialogSubject

    fun errors(): Observable<InvestmentBreakdownAvgEditErrorType> = errorSubject

    fun illegalInputEvents(): Observable<InvestmentBreakdownAvgEditIllegalInputEvent> = illegalInputSubject

    fun getCurrency(): String = currency

    fun setEditing(isEditing: Boolean) {
        editing.onNext(isEditing)
    }

    fun onFocusChanged(hasFocus: Boolean) {
        // Writes the flag onto the current state object instead of assigning a new state, then
        // flips editing so formatRequests follows focus.
        viewModel.uiState.value.avgBuyPriceInputFocused = hasFocus
        setEditing(hasFocus)
    }

    /** Puts the entered value back into the field once editing ends. */
    fun applyCurrentValue() {
        viewModel.onEditFinished(true)
    }

    /** While editing the field holds the plain number, without grouping separators. */
    fun formatInput(text: String): String = text.replace(",", "")

    fun onInputChanged(text: String) {
        // Commas are removed before parsing, so "1,234.5" becomes 1234.5; text that still fails to
        // parse gives null and skips validation.
        val price = text.replace(",", "").toBigDecimalOrNull()
        val result = price?.let { AvgEditPriceLimiter(inputRule).validate(it) }
        if (result is PriceValidator.PriceValidationResult.Invalid) {
            illegalInputSubject.onNext(
                if (result.replacePrice.compareTo(inputRule.maxInputPrice) == 0) {
                    InvestmentBreakdownAvgEditIllegalInputEvent.MaxOver
                } else {
                    InvestmentBreakdownAvgEditIllegalInputEvent.DecimalOverLarge
                }
            )
        }
        // The original text, commas included, reaches the view model even when an illegal-input
        // event was just sent.
        viewModel.onAmountChanged(text)
    }

    /** Copies the current price into the field. */
    fun copyValue() {
        val price = viewModel.uiState.value.currentPrice.toString()
        // Sent both to the field and to onAmountChanged, so the shown text and the model's amount
        // agree.
        inputTextSubject.onNext(price)
        viewModel.onAmountChanged(price)
    }

    fun calculate() {
        viewModel.validateAndSave()
    }

    fun save() {
        viewModel.save()
    }

    fun reset() {
        viewModel.onDelete()
    }

    fun delete() {
        viewModel.reloadData()
    }

    fun refresh() {
        viewModel.refresh()
    }

    /** Handled here when there are unsaved changes (the exit is confirmed first). */
    fun onBackPressed(): Boolean {
        // Read before onCloseClicked runs, so the result reflects the state at the press; true
        // means the press was taken here.
        val edited = viewModel.uiState.value.isEdited
        viewModel.onCloseClicked()
        return edited
    }

    /** The view model lives outside a ViewModelStore here, so its scope ends with the screen. */
    fun release() {
        viewModel.onCleared()
        // Cancelling the scope stops both collectors started in init.
        viewModel.scope.cancel()
    }

    private fun dispatchEffect(effect: AvgEditViewModel.AvgEditEffect) {
        // Each effect is consumed before it becomes a dialog or error; Cancel emits nothing.
        viewModel.consumeEffect(effect)
        when (effect) {
            is AvgEditViewModel.AvgEditEffect.Error -> errorSubject.onNext(
                when (effect.error) {
                    InvestmentBreakdownAvgEditError.Unknown -> InvestmentBreakdownAvgEditErrorType.Unknown
                    InvestmentBreakdownAvgEditError.EmptyUpstream -> InvestmentBreakdownAvgEditErrorType.EmptyUpstream
                    InvestmentBreakdownAvgEditError.BalanceInconsistency -> InvestmentBreakdownAvgEditErrorType.BalanceInConsistency
                }
            )
            is AvgEditViewModel.AvgEditEffect.Submit -> dialogSubject.onNext(InvestmentBreakdownAvgEditDialogType.SaveConfirm)
            is AvgEditViewModel.AvgEditEffect.Retry -> dialogSubject.onNext(InvestmentBreakdownAvgEditDialogType.SaveSuccess)
            is AvgEditViewModel.AvgEditEffect.Reset -> dialogSubject.onNext(InvestmentBreakdownAvgEditDialogType.InitConfirm)
            is AvgEditViewModel.AvgEditEffect.Deleted -> dialogSubject.onNext(InvestmentBreakdownAvgEditDialogType.InitSuccess)
            is AvgEditViewModel.AvgEditEffect.Confirm -> dialogSubject.onNext(InvestmentBreakdownAvgEditDialogType.ConfirmExit)
            is AvgEditViewModel.AvgEditEffect.Cancel -> Unit
        }
    }

    private fun dispatchEvent(event: AvgEditViewModel.AvgEditEvent) {
        // Update puts the value into the field, ShowToast is reported as a ZeroSave illegal input,
        // and Refreshed and Dismiss emit nothing.
        viewModel.consumeEvent(event)
        when (event) {
            is AvgEditViewModel.AvgEditEvent.Update -> inputTextSubject.onNext(event.value)
            is AvgEditViewModel.AvgEditEvent.ShowToast ->
                illegalInputSubject.onNext(InvestmentBreakdownAvgEditIllegalInputEvent.ZeroSave)
            is AvgEditViewModel.AvgEditEvent.Refreshed, is AvgEditViewModel.AvgEditEvent.Dismiss -> Unit
        }
    }
}
