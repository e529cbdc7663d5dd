package app.core

import com.torlavia.exchange.ui.banking.WithdrawBookmarkRawAddress
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * The withdraw address screen's reads for WithdrawAddressPresenter2: the address book of a coin and
 * network from its AddressLocalStore, as a Single, and the text of a bookmarked address.
 */
object AddressSearchRepository {

    /** The address book [store] loads for the exchange, coin and network; a failed load is the Single's error. */
    @JvmStatic
    fun search(
        store: AddressLocalStore,
        exchangeCode: String,
        currency: String,
        netType: String
    ): Single<WithdrawCryptoAddressResult> = rxSingle {
        store.loadAddressBook(exchangeCode, currency, netType).getOrThrow()
    }

    /** The bookmark as the withdraw screens show it: "address(memo)", or the bare address. */
    @JvmStatic
    fun formatAddress(raw: WithdrawBookmarkRawAddress): String? =
        WithdrawAddressFormatter.toFullAddress(raw.address, raw.memo)
}
