package app.core;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

/**
 * The state of the withdraw-type selector (layout_withdraw_type_selector, bound by ListItemBinding4) that
 * WithdrawAddressPresenter3 keeps and hands to its WithdrawListener: whether the selector shows, and which of the
 * general and instant types is selected.
 */
public final class WithdrawError {
    public final ObservableInt visibility = new ObservableInt();
    public final ObservableBoolean generalSelected = new ObservableBoolean();
    public final ObservableBoolean instantSelected = new ObservableBoolean();

    /**
     * The keyed setters; the key pair's sum picks the call, the last argument is a seed: 4 sets the visibility
     * (args[1], an Integer), 0 whether the general type is selected and 2 whether the instant type is (args[1], a
     * Boolean). args[0] is the state.
     */
    public static Object dispatch(Object[] args, int key, int key2, int seed) {
        WithdrawError state = (WithdrawError) args[0];
        switch (key + key2) {
            case 4:
                state.visibility.set((Integer) args[1]);
                return null;
            case 0:
                state.generalSelected.set((Boolean) args[1]);
                return null;
            case 2:
                state.instantSelected.set((Boolean) args[1]);
                return null;
            default:
                throw new IllegalArgumentException("no op " + (key + key2));
        }
    }
}
