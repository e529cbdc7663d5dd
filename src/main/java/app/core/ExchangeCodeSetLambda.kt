package app.core

/**
 * Stores the receive time on [ExchangeHub] and emits the set to the subject of [exchangeCode].
 */
class ExchangeCodeSetLambda(
    private val exchangeHub: ExchangeHub,
    private val exchangeCode: String
) : (Set<String>) -> Unit {

    override fun invoke(exchangeCodeSet: Set<String>) {
        // Record when the set was received
        exchangeHub.lastFetchTime = System.currentTimeMillis()
        // Push the set to the subject for this exchange code
        exchangeHub.subjectFor(exchangeCode).onNext(exchangeCodeSet)
    }
}
