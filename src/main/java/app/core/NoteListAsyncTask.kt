/*
 * Loads the withdraw notes for the view model's fiat code. The repository's getNotes result is
 * passed through FundMovement2.dispatch and returned as a list of text. If anything on that path
 * throws, the error is reported to CrashReporter2 first. Fixed localized notes are then returned
 * for the SGD, IDR and THB codes.
 */
package app.core

import com.torlavia.exchange.data.model.fiat.Fiat
import kotlinx.coroutines.CoroutineScope

internal class NoteListAsyncTask(
    private val viewModel: FiatWithdrawViewModel
) : suspend (CoroutineScope) -> List<CharSequence> {
    override suspend fun invoke(scope: CoroutineScope): List<CharSequence> {
        // The try wraps both the repository call and the dispatch, so a failure in either one ends
        // in the catch instead of in the caller.
        return try {
            FundMovement2.dispatch(
                arrayOf<Any?>(
                    FiatWithdrawViewModel.getRepository(this.viewModel)
                        .getNotes(this.viewModel.getFiatCode()),
                ),
                -1701229137,
                1701229137,
                System.currentTimeMillis().toInt()
            )
                     as List<CharSequence>
        } catch (th: Throwable) {
            // Reporting comes before the fallback is built; if getStrings itself throws here, that
            // exception is not caught and propagates to the caller.
            CrashReporter2.dispatch(
                arrayOf<Any?>(th, false, 2),
                229659183,
                -229659182,
                2
            )
            // Fall back to the fixed notes for the account's currency
            val accountCode = this.viewModel.getFiatCode()
            // Each branch looks up a string array by its key through getStrings and wraps it as a
            // list, so an SGD account gets the withdraw_desc_krw_cms_sg entries.
            if (accountCode == Fiat.SGD.getCode()) {
                val key = PriceStringKeys.withdraw_desc_krw_cms_sg
                ArrayUtils.asList(
                    FiatWithdrawViewModel2.getStrings(
                        arrayOf<Any?>(key),
                        1049500163,
                        -1049500147,
                        key
                    ) as Array<String>
                )
            } else if (accountCode == Fiat.IDR.getCode()) {
                val key2 = PriceStringKeys.withdraw_desc_krw_cms_id
                ArrayUtils.asList(
                    FiatWithdrawViewModel2.getStrings(
                        arrayOf<Any?>(key2),
                        1049500163,
                        -1049500147,
                        key2
                    ) as Array<String>
                )
            } else if (accountCode == Fiat.THB.getCode()) {
                val key3 = PriceStringKeys.withdraw_desc_krw_cms_th
                ArrayUtils.asList(
                    FiatWithdrawViewModel2.getStrings(
                        arrayOf<Any?>(key3),
                        1049500163,
                        -1049500147,
                        key3
                    ) as Array<String>
                )
            } else {
                // Any other currency code gets an empty list, not an error.
                emptyList<CharSequence>()
            }
        }
    }
}
