package app.core

class RateStorer(exchangeCode: String) : (Insets3) -> Unit {
    private val exchangeCode: String = exchangeCode

    fun store(snapshot: Insets3) {
        AppPreferences.putGsonObject(exchangeCode, snapshot)
    }

    override operator fun invoke(snapshot: Insets3) {
        store(snapshot)
    }
}
