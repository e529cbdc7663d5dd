package app.core

/**
 * The exchange's stored code value (ExchangeInfo2.limits), read and replaced through StringCipher;
 * it starts as the exchange code it was made with.
 */
class ExchangeRulesImpl(private val code: String) : LabelHolder3 {
    private var current: String = code

    override fun getTitle(): String = code

    override fun getValue(): String = current

    override fun setValue(str: String) {
        current = str
    }
}
