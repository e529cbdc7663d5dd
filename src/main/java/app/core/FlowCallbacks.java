/*
 * Builds a WithdrawAddressViewModel from a state flow and five callbacks, so callers supply
 * behaviour as lambdas. All six arguments are null-checked before the object is created. The
 * returned object keeps the flow and forwards each lifecycle and event method to the matching
 * callback without adding state of its own.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class FlowCallbacks {
    public static final WithdrawAddressViewModel create(Flow<WithdrawAddressState> flow, Function0<Unit> onRelease, Function0<Unit> onStop, Function0<Unit> onStart, Function42<? super Boolean, ? super String, ? super String, ? super String, Unit> onReport, Function1<? super StateListener2, Unit> onStateChanged) {
        Preconditions3.checkNotNull(flow, "");
        Preconditions3.checkNotNull(onRelease, "");
        Preconditions3.checkNotNull(onStop, "");
        Preconditions3.checkNotNull(onStart, "");
        Preconditions3.checkNotNull(onReport, "");
        Preconditions3.checkNotNull(onStateChanged, "");
        return new WithdrawAddressViewModel() {
            // Captured once at creation, so getFlow returns the same instance every time.
            private final Flow<WithdrawAddressState> getFlow = flow;

            @Override
            public final Flow<WithdrawAddressState> getFlow() {
                return this.getFlow;
            }

            @Override
            public final void onStateChanged(StateListener2 listener) {
                // A null listener is rejected before onStateChanged sees it.
                Preconditions3.checkNotNull(listener, "");
                onStateChanged.invoke(listener);
            }

            @Override
            public final void release() {
                onRelease.invoke();
            }

            // Only the strings are null-checked. All four values reach onReport in declared order,
            // so report(true, n, e, a) calls onReport.invoke(true, n, e, a).
            @Override
            public final void report(boolean z, String name, String exchange, String address) {
                Preconditions3.checkNotNull(name, "");
                Preconditions3.checkNotNull(exchange, "");
                Preconditions3.checkNotNull(address, "");
                onReport.invoke(z, name, exchange, address);
            }

            // start and stop pass straight through, and nothing here enforces their order.
            @Override
            public final void start() {
                onStart.invoke();
            }

            @Override
            public final void stop() {
                onStop.invoke();
            }
        };
    }
}
