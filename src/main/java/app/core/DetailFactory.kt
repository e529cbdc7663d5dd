package app.core

/**
 * Builds the address rows of a transaction detail: the primary row is the address under the
 * network's address title, the secondary row the sub-address (memo/tag) under its title.
 */
object DetailFactory {
    @JvmStatic
    fun createPrimary(input: DetailInput): DetailText =
        DetailText(code = input.addressInfo.addressTitle, name = input.primaryInfo.address)

    @JvmStatic
    fun createSecondary(input: DetailInput): DetailText =
        DetailText(code = input.addressInfo.subAddressTitle, name = input.secondaryInfo?.address.orEmpty())
}
