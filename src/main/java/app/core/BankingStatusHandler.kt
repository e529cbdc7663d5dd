package app.core

/**
 * The deposit/withdraw condition handler that BankingStatusFactory makes for a fragment: it takes the
 * condition callbacks and starts watching its results once [observe] is called (in observeAndStart).
 */
interface BankingStatusHandler : BankingConditionCallback {
    fun observe()
}
