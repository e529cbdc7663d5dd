package app.core

/**
 * Checks on an exchange code that Main's popups make: the notice popups are for signed-in accounts
 * (a guest's code is marked through AuthNavigator), and a notice bar shows each notice once.
 */
object ExchangeCodeUtils {
    private val shownNotices = HashMap<String, String>()

    @JvmStatic
    fun isSupported(exchangeCode: String): Boolean = !AuthNavigator.checkString(exchangeCode)

    /** True when the notice [uuid] was already handed to this exchange's notice bar; else it is now. */
    @JvmStatic
    fun matches(exchangeCode: String, uuid: String?): Boolean {
        if (uuid == null) return false
        synchronized(shownNotices) {
            if (shownNotices[exchangeCode] == uuid) return true
            shownNotices[exchangeCode] = uuid
            return false
        }
    }
}
