package app.core

/**
 * The values the withdraw screens share while one withdrawal is entered; the amount screen
 * clears them when its view goes. Nothing in the tree writes a value yet, so it holds an empty map.
 */
class WithdrawSession private constructor() {

    private val values = HashMap<String, Any?>()

    @Synchronized
    fun clear() {
        values.clear()
    }

    companion object {
        private val instance = WithdrawSession()

        @JvmStatic
        fun getInstance(): WithdrawSession = instance
    }
}
