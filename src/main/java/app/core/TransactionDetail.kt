package app.core

import com.torlavia.exchange.ui.transaction.detail.TransactionType

/**
 * What the transaction detail screen shows (TransactionDetailViewModel2): only the type and title
 * until the transaction is loaded, then its caution message, amounts, data rows, buttons, action
 * and deposit info.
 */
data class TransactionDetail(
    val loaded: Boolean = false,
    val code: String = "",
    val type: TransactionType,
    val title: TitleModel,
    val summary: TxCautionMessage = TxCautionMessage.EmptyCautionMessage,
    val amount: AmountUiModel? = null,
    val data: DataUiModel = DataUiModel(emptyList()),
    val bottom: BottomUiModel = BottomUiModel(emptyList()),
    val actionState: DetailActionState = DetailActionState.Disabled,
    val depositInfo: DepositInfoUILogicArgs = DepositInfoUILogicArgs.None(),
) {
    companion object {
        /** The loaded state, from its values in constructor order. */
        @JvmStatic
        fun create(args: Array<Any?>, keyA: Int, keyB: Int, seed: Int): Any = TransactionDetail(
            args[0] as Boolean,
            args[1] as String,
            args[2] as TransactionType,
            args[3] as TitleModel,
            args[4] as TxCautionMessage,
            args[5] as AmountUiModel?,
            args[6] as DataUiModel,
            args[7] as BottomUiModel,
            args[8] as DetailActionState,
            args[9] as DepositInfoUILogicArgs,
        )
    }
}
