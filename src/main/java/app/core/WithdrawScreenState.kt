package app.core

/** The withdraw wallet selection screen: loading until every section has its data. */
sealed class WithdrawScreenState {
    class Loading : WithdrawScreenState()

    data class Loaded(val content: WithdrawContent) : WithdrawScreenState()
}
