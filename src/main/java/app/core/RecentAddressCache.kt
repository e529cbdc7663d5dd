package app.core

/**
 * The withdraw addresses used last (WithdrawAddressViewModel3 adds one when the server accepts it),
 * newest first, each once, for as long as the process lives; AddressLocalStore lists them as the
 * recent addresses.
 */
class RecentAddressCache private constructor() {

    private val addresses = ArrayList<String>()

    @Synchronized
    fun add(address: String) {
        addresses.remove(address)
        addresses.add(0, address)
    }

    @Synchronized
    fun addresses(): List<String> = ArrayList(addresses)

    companion object {
        private val instance = RecentAddressCache()

        @JvmStatic
        fun getInstance(): RecentAddressCache = instance
    }
}
