package app.core

/** The deposit info a transaction's detail can open (TransactionDetailViewModel2.onCheckDetailClicked). */
sealed class DepositInfoUILogicArgs {
    class None : DepositInfoUILogicArgs()

    class Some(private val info: DepositInfo) : DepositInfoUILogicArgs() {
        fun info() = info
    }
}
