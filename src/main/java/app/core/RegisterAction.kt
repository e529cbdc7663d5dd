package app.core

internal class RegisterAction(private val exchangeCode: String) : (String?) -> Unit {
    override fun invoke(token: String?) {
        Dispatcher6.decodeTable(exchangeCode, token!!)
    }
}
