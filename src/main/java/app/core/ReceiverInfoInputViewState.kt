/*
 * Holds the withdraw receiver screen's state as LiveData fields plus four click callbacks from the
 * owner, and lets a binding reach any of them by number through dispatch. The layout and the owner
 * read the same LiveData instances, so text typed into the amount or address input is visible to
 * both. dispatch picks its target from the sum of two keys and then reads a field, runs a callback
 * or stores text.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The view state of layout fragment_withdraw_receiver_info_input, read by WithdrawAddressSelectionBinding2.
 * Each value is a plain stored LiveData that the owner sets; the two inputs write their text back.
 */
class ReceiverInfoInputViewState(
    val backClick: () -> Unit,
    val infoClick: () -> Unit,
    val submitClick: () -> Unit,
    val copyClick: () -> Unit,
) {
    /**
     * toolbarTitle, addressLabel and amountText start with no value (null) until set; every
     * Boolean field starts false.
     */
    val toolbarTitle = MutableLiveData<String>()
    val selectedTab = MutableLiveData(false)
    val whitelistEnabled = MutableLiveData(false)
    val titleVisible = MutableLiveData(false)
    val amountHint = MutableLiveData(false)
    val submitEnabled = MutableLiveData(false)
    val tabVisible = MutableLiveData(false)
    val whitelistGuideVisible = MutableLiveData(false)
    /**
     * Holds a function rather than text, so the message is produced only when a reader invokes it.
     */
    val errorMessage = MutableLiveData<() -> CharSequence>()
    val copyEnabled = MutableLiveData(false)
    val addressLabel = MutableLiveData<String>()
    val amountText = MutableLiveData<String>()
    val inputType = MutableLiveData(false)
    val infoVisible = MutableLiveData(false)
    val amountVisible = MutableLiveData(false)
    val addressContainerVisible = MutableLiveData(false)
    val errorVisible = MutableLiveData(false)
    val addressLabelVisible = MutableLiveData(false)
    val balance = MutableLiveData(false)
    val addressEnabled = MutableLiveData(false)
    val actionButtonVisible = MutableLiveData(false)

    /**
     * LiveData.setValue must be called on the main thread, so both text handlers must be too.
     */
    fun onAmountTextChanged(text: String) {
        amountText.value = text
    }

    fun onAddressTextChanged(text: String) {
        addressLabel.value = text
    }

    companion object {
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? {
            // args[0] must be a ReceiverInfoInputViewState; any other object throws
            // ClassCastException.
            val state = args[0] as ReceiverInfoInputViewState
            // Only the sum key + key2 matters, so any split works: key 10 with key2 3 gives 13,
            // which returns amountVisible; a sum with no branch, such as 1, throws
            // IllegalArgumentException.
            return when (key + key2) {
                // Branches 0 and 38 call their callback and return Unit, while 18 and 27 return
                // the callback itself without calling it.
                0 -> state.backClick()
                2 -> state.inputType
                4 -> state.titleVisible
                7 -> state.submitEnabled
                8 -> state.toolbarTitle
                12 -> state.errorVisible
                13 -> state.amountVisible
                16 -> state.addressLabel
                18 -> state.submitClick
                // Branches 20 and 24 need args[1] to be a String, store it through the text
                // handler and return Unit.
                20 -> state.onAmountTextChanged(args[1] as String)
                21 -> state.infoVisible
                22 -> state.copyEnabled
                23 -> state.addressLabelVisible
                24 -> state.onAddressTextChanged(args[1] as String)
                25 -> state.addressEnabled
                27 -> state.copyClick
                28 -> state.whitelistGuideVisible
                29 -> state.balance
                30 -> state.selectedTab
                31 -> state.amountText
                32 -> state.actionButtonVisible
                33 -> state.addressContainerVisible
                35 -> state.tabVisible
                36 -> state.amountHint
                38 -> state.infoClick()
                39 -> state.whitelistEnabled
                40 -> state.errorMessage
                else -> throw IllegalArgumentException("no op ${key + key2}")
            }
        }
    }
}
