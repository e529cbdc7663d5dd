/*
 * Turns three input flows into LiveData values for the withdraw address screen, plus two click
 * callbacks that pass through unchanged. The address flow supplies the sub-address title text.
 * Combined with the address option flow, it also yields one flag. The option flow alone drives
 * most boolean flags and the tab list, and the selection type flow drives a single flag. Each
 * LiveData wraps its own anonymous Flow, so each collects its upstream separately, and only while
 * asLiveData keeps it active; building the holder starts no collection by itself.
 */
package app.core

import androidx.lifecycle.asLiveData
import com.torlavia.exchange.ui.banking.WithdrawAddressTabType
import com.torlavia.exchange.ui.banking.withdraw.WithdrawCryptoAddressSelectionType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Builds the withdraw address view state, exposing each derived flag as LiveData.
 */
fun createWithdrawViewState(
    addressFlow: Flow<DepositAddressInfo2>,
    cryptoAddressOptionFlow: Flow<WithdrawCryptoAddressSelectOption>,
    whitelistAddressFlow: Flow<@JvmWildcard WithdrawCryptoAddressSelectionType>,
    onTouchBlockerClick: () -> Unit,
    onActionButtonClick: () -> Unit
): LiveDataHolder2 {
    // Emits the title of every address value as it arrives, so this LiveData holds no value until
    // the address flow first emits.
    val ldAddress = object : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            addressFlow.collect { address: DepositAddressInfo2 ->
                collector.emit(address.subAddressTitle)
            }
        }
    }.asLiveData()

    val ldIsUnavailableForAddress = object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // combine waits until both the option flow and the address flow have emitted at least
            // once, then recomputes from the latest pair whenever either one changes, so this flag
            // stays unset until both are present.
            cryptoAddressOptionFlow.combine(addressFlow) {
                    cryptoAddressOption: WithdrawCryptoAddressSelectOption,
                    depositAddressInfo: DepositAddressInfo2
                ->
                cryptoAddressOption.isWhitelistAllowed(
                    depositAddressInfo.hasSubAddressTitle()
                )
            }.collect(collector)
        }
    }.asLiveData()

    // Uses isRecentOnly, a different method from the isUseRecentOnly that feeds useRecentOnly
    // below, though both read the same option value.
    val ldIsReadyForWhitelist = object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            cryptoAddressOptionFlow.collect { withdrawCryptoAddressOption1: WithdrawCryptoAddressSelectOption ->
                collector.emit(withdrawCryptoAddressOption1.isRecentOnly())
            }
        }
    }.asLiveData()

    val ldUseWhitelist = object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            cryptoAddressOptionFlow.collect { withdrawCryptoAddressOption1: WithdrawCryptoAddressSelectOption ->
                collector.emit(withdrawCryptoAddressOption1.isWhitelistEnabled())
            }
        }
    }.asLiveData()

    val ldUseWhitelistByUserTooltip = object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            cryptoAddressOptionFlow.collect { withdrawCryptoAddressOption1: WithdrawCryptoAddressSelectOption ->
                collector.emit(withdrawCryptoAddressOption1.isWhitelistAvailable())
            }
        }
    }.asLiveData()

    // ldUseWhitelistByUser and ldUseWhitelistByUser2 read the same isShowWhitelistOnly result, the
    // second negated, so for any one option value the two flags are opposite.
    val ldUseWhitelistByUser = object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            cryptoAddressOptionFlow.collect { option: WithdrawCryptoAddressSelectOption ->
                collector.emit(option.isShowWhitelistOnly())
            }
        }
    }.asLiveData()

    val ldUseWhitelistByUser2 = object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            cryptoAddressOptionFlow.collect { option: WithdrawCryptoAddressSelectOption ->
                collector.emit(!option.isShowWhitelistOnly())
            }
        }
    }.asLiveData()

    val ldUseRecentOnly = object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            cryptoAddressOptionFlow.collect { option: WithdrawCryptoAddressSelectOption ->
                collector.emit(option.isUseRecentOnly())
            }
        }
    }.asLiveData()

    // True only when the selection type equals Whitelist; every other value, including a later
    // switch away from Whitelist, emits false.
    val ldUseWhitelistByUser3 = object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            whitelistAddressFlow.collect { whitelistAddressPanelType: WithdrawCryptoAddressSelectionType ->
                collector.emit(whitelistAddressPanelType == WithdrawCryptoAddressSelectionType.Whitelist)
            }
        }
    }.asLiveData()

    // Kept as a plain Flow rather than LiveData because it only feeds ldPanels; every collection
    // of ldPanels starts its own collection of the option flow through it.
    val flowPanels = object : Flow<ItemList6<WithdrawCryptoAddressSelectionType>> {
        override suspend fun collect(collector: FlowCollector<ItemList6<WithdrawCryptoAddressSelectionType>>) {
            cryptoAddressOptionFlow.collect { option: WithdrawCryptoAddressSelectOption ->
                collector.emit(option.getSelectionTypes())
            }
        }
    }

    // Selection types are mapped to address tabs
    val ldPanels = object : Flow<ItemList6<out WithdrawAddressTabType?>> {
        override suspend fun collect(collector: FlowCollector<ItemList6<out WithdrawAddressTabType?>>) {
            // Every option emission produces a tab list and emits it, even when the tabs match the
            // previous ones, because neither this flow nor asLiveData skips repeated values.
            flowPanels.collect { panels: ItemList6<WithdrawCryptoAddressSelectionType> ->
                collector.emit(
                    WithdrawAddressTabType.fromSelectionTypes(panels).toImmutableList()
                )
            }
        }
    }.asLiveData()

    // The two click lambdas are stored as given and never invoked here; the sub-address title
    // LiveData goes into textInputString.
    return LiveDataHolder2(
        textInputString = ldAddress,
        isUnavailableForAddress = ldIsUnavailableForAddress,
        isReadyForWhitelist = ldIsReadyForWhitelist,
        useWhitelist = ldUseWhitelist,
        useWhitelistByUserTooltip = ldUseWhitelistByUserTooltip,
        useWhitelistByUser = ldUseWhitelistByUser,
        useWhitelistByUser2 = ldUseWhitelistByUser2,
        useRecentOnly = ldUseRecentOnly,
        useWhitelistByUser3 = ldUseWhitelistByUser3,
        panels = ldPanels,
        touchBlockerClick = onTouchBlockerClick,
        actionButtonClick = onActionButtonClick
    )
}
