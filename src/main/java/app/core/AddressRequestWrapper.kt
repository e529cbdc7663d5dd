package app.core

/**
 * A scanned withdraw address split into the address and its tag (memo / sub-address) by the coin's
 * delimiter, where the coin takes a tag on withdrawal; else the whole value is the address.
 */
class AddressRequestWrapper(value: String, addressInfo: DepositAddressInfo2) {

    class ParsedAddress(val name: String, val tag: String?)

    val parsedAddress: ParsedAddress = parse(value, addressInfo)

    private fun parse(value: String, addressInfo: DepositAddressInfo2): ParsedAddress {
        val delimiter = addressInfo.addressDelimiter
        if (!addressInfo.hasSubAddressWithdraw || delimiter.isEmpty() || !value.contains(delimiter)) {
            return ParsedAddress(value, null)
        }
        return ParsedAddress(value.substringBefore(delimiter), value.substringAfter(delimiter))
    }
}
