package app.core

/**
 * Reads AddressWithdrawViewModel's state for the fragment: the selected network's precision.
 */
object WithdrawStateDispatcher {

    /** args[0] is the AddressWithdrawViewModel; gives its precision (a StateFlow of Int). */
    @JvmStatic
    fun resolve(args: Array<Any?>, code: Int, check: Int, hash: Int): Any? {
        return (args[0] as AddressWithdrawViewModel).precision()
    }
}
