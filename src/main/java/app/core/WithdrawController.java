package app.core;

import kotlin.jvm.internal.Intrinsics;

import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs;
import com.torlavia.exchange.ui.banking.withdraw.WithdrawInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawController extends WithdrawActionHandler {
    public WithdrawController(HybridFragment context, Function1<? super WithdrawArgs, Unit> function1) {
        // The base controller rejects both arguments when null.
        super(context, function1);
    }

    // No notice is produced for any withdraw info.
    @Override
    protected final ComposeBottomSheetFragment buildRequest(WithdrawInfo withdrawInfo) {
        // The info must still be non-null even though this override otherwise ignores it.
        Intrinsics.checkNotNullParameter(withdrawInfo, "");
        return null;
    }
}
