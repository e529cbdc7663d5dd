/*
 * Loads the withdrawal bank account for the view model's fiat code. The repository result for that
 * code is passed through FundMovement2.dispatch, cast to FundMovement, and its withdraw value is
 * returned.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal class BankAccountAsyncTask(
    private val viewModel: FiatWithdrawViewModel
) : suspend (CoroutineScope) -> BankAccount {
    override suspend fun invoke(scope: CoroutineScope): BankAccount {
        FiatWithdrawViewModel.getBankAccountRepository(viewModel)
        // The cast throws ClassCastException for any other result, and !! throws
        // NullPointerException when getWithdraw yields null, so the caller gets an exception,
        // never a null account.
        return (FundMovement2.dispatch(
            arrayOf<Any?>(
                FiatWithdrawCaller.callRepository(
                    viewModel.getFiatCode()
                )
            ),
            -1701229137,
            1701229137,
            System.currentTimeMillis().toInt()
        )
            as FundMovement)
            .getWithdraw()!!
    }
}
