package app.core

/**
 * A network a coin is withdrawn on: its code (the one the server takes) and its name as shown.
 */
class WithdrawNetwork(private val networkCode: String, private val networkName: String?) {

    fun networkName(): String? = networkName

    companion object {
        /** The network code of args[0] (a WithdrawNetwork). */
        @JvmStatic
        fun resolve(args: Array<Any?>, code: Int, check: Int, hash: Int): Any? {
            return (args[0] as WithdrawNetwork).networkCode
        }
    }
}
