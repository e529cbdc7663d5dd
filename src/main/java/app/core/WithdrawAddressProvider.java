/*
 * Kotlin Function0 that, on each invoke, passes its withdraw-address activity to
 * SchemeHandlingActivity.dispatch and returns the result cast to String. The activity is captured
 * at construction and read again on every call.
 */
package app.core;

import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawAddressActivity;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;

import kotlin.jvm.functions.Function0;

public final class WithdrawAddressProvider implements Function0 {
    private WithdrawAddressActivity activity;

    public WithdrawAddressProvider(WithdrawAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        WithdrawAddressActivity activity = this.activity;
        return (String) SchemeHandlingActivity.dispatch(new Object[]{activity}, -392532256, 392532259,
                System.identityHashCode(activity));
    }
}
