package app.core

internal class LoadWithdrawContinuation(
     val withdraw: WithdrawViewModel4
) {
      suspend fun invokeSuspend(): Any? {
        return withdraw.launchCheck()
    }
}
