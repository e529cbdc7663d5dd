package app.core

import java.time.LocalDate

/**
 * Maps the agreement flag and date to the ad confirmation dialog.
 */
class PairToAdConfirmation private constructor() : Function1<Pair<Boolean?, LocalDate?>, ExchangeDialogFragment> {

    override fun invoke(pair: Pair<Boolean?, LocalDate?>): ExchangeDialogFragment {
        val (isAgreed, localDate) = pair
        return createAdConfirmation(isAgreed!!, localDate)
    }

    companion object {
        @JvmField
        val INSTANCE = PairToAdConfirmation()
    }
}
