/*
 * View model for the transaction detail screen. It loads the base class's common state and reacts
 * to the summary's caution type. A cancelable caution is tracked and posts a Back page event, and
 * a travel-rule caution is tracked and opens the detail check.
 */
package app.core

import androidx.lifecycle.SavedStateHandle

import com.torlavia.exchange.ui.transaction.detail.TxDetailCautionType

class TransactionDetailViewModel(savedStateHandle: SavedStateHandle) :
    TransactionDetailViewModel2(savedStateHandle) {

    override suspend fun loadUiState() = loadCommonState()

    fun reload() {
        // The result is marked as loaded before the load is launched again.
        setResultLoaded(true)
        launchWithHandler()
    }

    fun handleCautionType() {
        // The UI state must be a TransactionDetail, or the cast throws; an empty caution returns
        // without tracking anything.
        val type = when (val header = (getUiState().value as TransactionDetail).summary) {
            is TxCautionMessage.TextCaution -> header.cautionType()
            is TxCautionMessage.ReasonCaution -> header.cautionType()
            is TxCautionMessage.EmptyCautionMessage -> return
        }

        when (type) {
            TxDetailCautionType.CANCELABLE -> {
                getEventTracker().trackCancelClick()
                postBottomState(PageEvent.Back())
            }
            TxDetailCautionType.TRAVELRULE_SUSPECTED -> {
                getEventTracker().trackTravelRuleClick()
                onCheckDetailClicked()
            }
            else -> {}
        }
    }

    fun flushTracker() = getEventTracker().flushTracker()

    /** The cancel dialog's confirm: cancels the withdrawal. */
    fun submitWithdraw() = cancelWithdraw()

    /**
     * keyA, keyB and seed are ignored; only the first argument is used.
     */
    companion object {
        /** The cancel dialog's dismissal (the view model is the first argument): its tracker is flushed. */
        fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, seed: Int): Any? =
            (args[0] as TransactionDetailViewModel).flushTracker()
    }
}
