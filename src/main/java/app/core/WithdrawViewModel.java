/*
 * Withdraw view model built on the parent's field states. resolveArgs copies the stored args,
 * replacing the enabled flag and carrying either the subtitle or the title depending on the
 * visible flag. onEnabledChanged sets loading and expanded from the flag and clears three others.
 * observeEnabled merges visible, title and subtitle into a Boolean flow that is true when the
 * chosen text is non-empty.
 */
package app.core;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs;

import kotlinx.coroutines.flow.Flow;

public final class WithdrawViewModel extends WithdrawViewModel5 {
    public WithdrawViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        Preconditions3.checkNotNullParameter(savedStateHandle, "");
    }

    @Override
    protected final WithdrawArgs resolveArgs() {
        LiveViewState inputState = getFieldStates();
        // With visible true the subtitle is kept and the title becomes null. With visible false or
        // null it is the reverse; for example, visible false with title "a" keeps only "a".
        String subtitle = Preconditions3.areEqual(inputState.getVisible().getValue(), true) ? (String) inputState.getSubtitle().getValue() : null;
        String title = Preconditions3.areEqual(inputState.getVisible().getValue(), true) ? null : (String) inputState.getTitle().getValue();

        WithdrawArgs a = getArgs();
        // Arguments follow the copy signature by position: seventh is the enabled flag, twelfth
        // the subtitle, thirteenth and fourteenth null, fifteenth the title. The rest come from
        // the current args.
        return a.copy(a.getTabType(), a.getExchangeId(), a.getNetwork(), a.getCurrency(), a.getAmount(), a.getScale(), Boolean.valueOf(inputState.isEnabled()), a.getVaspCode(), a.getVaspName(), a.getAddress(), a.getMemo(), subtitle, null, null, title, a.getToken(), a.getDestinationTag(), a.isPersonalWallet(), a.getAddressName(), a.getLimitAmount(), a.isInstant(), a.getRequestKey(), a.isExchangeCertified(), a.getSecondaryAddress(), a.getFeeAmount(), a.isRecipientInfoExempt(), a.isConfirmNeeded(), a.getDestinationAddressNameForInput(), a.getDestinationName());
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        LiveViewState inputState = getFieldStates();
        // Loading follows the flag and expanded takes its opposite; the three values set after it
        // are cleared whatever the flag.
        inputState.getLoading().setValue(Boolean.valueOf(enabled));
        inputState.getExpanded().setValue(Boolean.valueOf(!enabled));
        inputState.getSelected().setValue(false);
        ((MutableLiveData) LiveViewState.dispatch(new Object[]{inputState}, 1471141216, -1471141216, System.identityHashCode(inputState))).setValue(false);
        inputState.getFocused().setValue(false);
    }

    @Override
    public final Flow<Boolean> observeEnabled() {
        LiveViewState inputState = getFieldStates();
        MediatorLiveData<Boolean> mergedLiveData = new MediatorLiveData<>();
        // One observer is shared by all three sources. Any change recomputes from the current
        // values of all of them, and the emitted value itself is only null-checked.
        Observer2 observer = value -> combineSources(inputState, mergedLiveData, value);
        mergedLiveData.addSource((LiveData) inputState.getVisible(), observer);
        mergedLiveData.addSource((LiveData) inputState.getTitle(), observer);
        mergedLiveData.addSource((LiveData) inputState.getSubtitle(), observer);

        // The mediator observes its sources only while it is active, so values reach the flow only
        // while it is being collected.
        return FlowLiveDataConversions.asFlow((LiveData) mergedLiveData);
    }

    private static final void combineSources(LiveViewState inputState, MediatorLiveData<Boolean> mergedLiveData, Object obj) {
        Preconditions3.checkNotNullParameter(inputState, "");
        Preconditions3.checkNotNullParameter(mergedLiveData, "");
        Preconditions3.checkNotNullParameter(obj, "");
        // Picks the subtitle when visible is true, else the title. For example, visible true with
        // subtitle "" gives false, and visible false with title "abc" gives true.
        String text = Preconditions3.areEqual((Object) (Boolean) inputState.getVisible().getValue(), (Object) true) ? (String) inputState.getSubtitle().getValue() : (String) inputState.getTitle().getValue();
        // A null text counts as empty, so it also yields false.
        mergedLiveData.setValue(Boolean.valueOf(!(text == null || text.length() == 0)));
    }
}
