/*
 * Holds withdrawal form state: it reads WithdrawArgs from the saved-state bundle, fills a
 * LiveViewState through its setters, and emits navigation events. Subclasses supply the enabled
 * flow, react to enabled changes and build the args used for navigation. At construction the guide
 * message is formatted, enabled is set to true, and the observed enabled flow then drives the
 * dismissed state within the base scope.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class WithdrawViewModel5(
    handle: SavedStateHandle
) : BaseViewModel2(
    handle
) {

    private val mutableEvents = SingleLiveEvent<WithdrawEvent>()
    /**
     * Exposed as read-only LiveData, so only this class can post events.
     */
    val events: LiveData<WithdrawEvent> = mutableEvents

    protected val args: WithdrawArgs =
        WithdrawReceiverNameInputFragmentArgs.fromBundle(handle.toBundle()).withdrawArgs

    /**
     * The !! throws NullPointerException when the args carry no enabled value.
     */
    val fieldStates = LiveViewState(args.enabled!!)

    init {
        fieldStates.message.value = ExchangeTextFormatter.format(
            fullText = ThemeResources.getString(ResourceIds.Strings.wallets_withdraw_travel_nameguide),
            accentText = ThemeResources.getString(ResourceIds.Strings.wallets_withdraw_travel_nameguide_accent),
            accentColor = ThemeResources.getColor(ResourceIds.ColorRes.blue)
        )
        // This calls the abstract onEnabledChanged from the superclass init, so a subclass
        // override runs before the subclass's own properties are initialized.
        setEnabled(enabled = true)

        // distinctUntilChanged drops repeats, so dismissed is written only on changes, e.g. true,
        // true, false gives two writes.
        observeEnabled()
            .distinctUntilChanged()
            .onEach { enable ->
                fieldStates.dismissed.value = enable
            }
            .launchIn(scope)
    }

    protected abstract fun resolveArgs(): WithdrawArgs

    abstract fun observeEnabled(): Flow<Boolean>
    abstract fun onEnabledChanged(enabled: Boolean)

    /**
     * The visible state is written before the subclass hook runs, so the hook already sees the new
     * value.
     */
    fun setEnabled(enabled: Boolean) {
        this.fieldStates.visible.value = enabled

        onEnabledChanged(enabled)
    }

    fun setAddress(address: String) {
        this.fieldStates.subtitle.value = address
    }

    fun setAmount(amount: String) {
        this.fieldStates.title.value = amount
    }

    fun setMemo(memo: String) {
        this.fieldStates.hint.value = memo
    }

    fun setSummary(summary: String) {
        this.fieldStates.summary.value = summary
    }

    fun setFee(fee: String) {
        this.fieldStates.label.value = fee
    }

    fun setTag(tag: String) {
        this.fieldStates.details.value = tag
    }

    fun setNote(note: String) {
        this.fieldStates.errorText.value = note
    }

    fun navigate() {
        // The subclass rebuilds the args on each call, instead of this reusing the args read at
        // construction.
        val args = resolveArgs()
        mutableEvents.value = WithdrawEvent.Navigate(args)
    }

    sealed class WithdrawEvent {
        data class ShowToast(val message: String? = null) : WithdrawEvent()

        data class Navigate(val args: WithdrawArgs) :
            WithdrawEvent()
    }
}
