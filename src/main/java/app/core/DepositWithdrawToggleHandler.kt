/*
 * Routes each checked-state change of a deposit/withdraw toggle to the withdraw view model, which
 * is fetched from the fragment on every call. Deposit items go through WithdrawViewModel.dispatch,
 * and all other items call requestAgreement with the same flag.
 */
package app.core

import com.torlavia.exchange.data.model.depositwithdraw.DepositWithdraw

/** Forwards the deposit/withdraw toggle to the withdraw view model. */
internal class DepositWithdrawToggleHandler(
    private val fragment: WalletHistoryFragment,
) : (DepositWithdraw, Boolean) -> Unit {
    override fun invoke(item: DepositWithdraw, isChecked: Boolean) {
        // Only the Deposit object takes the dispatch route; any other DepositWithdraw value falls
        // to the else branch.
        when (item) {
            DepositWithdraw.Deposit -> {
                // Looks up the withdraw view model of the fragment.
                val viewModel = WalletHistoryFragment.dispatch(
                    arrayOf<Any?>(fragment),
                    1318366037,
                    -1318366036,
                    System.currentTimeMillis().toInt(),
                ) as WithdrawViewModel
                // The argument array carries the view model first and the checked flag second.
                WithdrawViewModel.dispatch(
                    arrayOf<Any?>(viewModel, isChecked),
                    -781509855,
                    781509863,
                    System.identityHashCode(viewModel),
                )
            }
            else ->
                (WalletHistoryFragment.dispatch(
                    arrayOf<Any?>(fragment),
                    1318366037,
                    -1318366036,
                    System.currentTimeMillis().toInt(),
                ) as WithdrawViewModel).requestAgreement(isChecked)
        }
    }
}
