package app.core

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.rx2.await

/**
 * The address book of one coin and network for the withdraw address screen: whether the member
 * withdraws to whitelisted addresses only, the whitelist (AddressRemoteSource) and the recent
 * addresses (RecentAddressCache), as a WithdrawCryptoAddressResult.
 */
class AddressLocalStore(
    private val withdrawRepository: WithdrawRepository,
    private val remoteSource: AddressRemoteSource = AddressRemoteSource()
) {

    suspend fun loadAddressBook(
        exchangeCode: String,
        currency: String,
        netType: String
    ): Result<WithdrawCryptoAddressResult> = runCatching {
        val whitelistEnabled = remoteSource.loadApiKey(exchangeCode).await()
        val whitelist = remoteSource.loadFromSource(exchangeCode, currency, netType).await()
        val recent = RecentAddressCache.getInstance().addresses()
            .map { CryptoAddress(currency, it, "", netType, netType) as AddressResponse }
        WithdrawCryptoAddressResult(
            WithdrawCryptoAddressSelectOption(
                whitelistEnabled,
                ListHolder(false, false, recent.toImmutableList()),
                ListHolder(false, false, whitelist.toImmutableList())
            ),
            whitelist,
            null
        )
    }
}
