/*
 * Base for showing a withdraw sheet. Subclasses turn the WithdrawInfo into a bottom-sheet
 * fragment, and showBottomSheet then hands the args to the confirm callback given at construction.
 */
package app.core;

import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs;
import com.torlavia.exchange.ui.banking.withdraw.WithdrawInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class WithdrawActionHandler implements WithdrawSheetHandler {
    private final HybridFragment fragment;
    private final Function1<WithdrawArgs, Unit> onConfirm;


    protected abstract ComposeBottomSheetFragment buildRequest(WithdrawInfo withdrawInfo);

    public WithdrawActionHandler(HybridFragment fragment, Function1<? super WithdrawArgs, Unit> function1) {
        // Both constructor arguments pass through the null checks before anything is stored.
        Preconditions3.checkNotNullParameter(fragment, "");
        Preconditions3.checkNotNullParameter(function1, "");
        this.fragment = fragment;
        this.onConfirm = (Function1<WithdrawArgs, Unit>) function1;
    }


    @Override
    public final void showBottomSheet(WithdrawInfo withdrawInfo, WithdrawArgs args) {
        Preconditions3.checkNotNullParameter(withdrawInfo, "");

        // The fragment returned here is discarded. The callback runs right after, in every call,
        // no matter what the subclass built.
        buildRequest(withdrawInfo);
        // Only withdrawInfo is null-checked; args reaches the callback as given.
        onConfirm.invoke(args);
    }
}
