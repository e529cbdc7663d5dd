package app.core

class ReloadLambda(private val fragment: WithdrawFragment) : () -> Unit {
    fun reload() {
        WithdrawFragment.onWalletManagementClick(fragment)
    }

    override fun invoke() {
        reload()
    }
}
