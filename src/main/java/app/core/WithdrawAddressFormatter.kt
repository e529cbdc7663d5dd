package app.core

/**
 * Joins a withdraw address and its tag (memo / sub-address) into the one string the withdraw
 * screens show and send, as WithdrawViewModel4 writes it: "address(tag)", or the bare address
 * when there is no tag.
 */
object WithdrawAddressFormatter {

    @JvmStatic
    fun toFullAddress(address: String?, tag: String?): String? {
        if (address == null) return null
        return if (tag.isNullOrEmpty()) address else "$address($tag)"
    }

    // Key x + y == 4 is the address join; args are (address, tag).
    @JvmStatic
    fun dispatch(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
        return when (x + y) {
            4 -> toFullAddress(args[0] as String?, args[1] as String?)
            else -> throw IllegalArgumentException("unknown key ${x + y}")
        }
    }
}
