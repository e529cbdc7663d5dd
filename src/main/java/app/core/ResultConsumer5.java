/*
 * RxJava Consumer that passes each received RawResponse, together with the stored Function1
 * callback, to OrderConditionActivity.Companion.dispatch.
 */
package app.core;

import com.torlavia.exchange.ui.detail.view.OrderConditionActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer5 implements Consumer<RawResponse> {
    private Function1 callback;

    public ResultConsumer5(final Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(final RawResponse value) {
        // The last argument is the current time truncated to int, so it differs from call to call.
        OrderConditionActivity.Companion.dispatch(new Object[]{this.callback, value}, 234310497, -234310490, (int)System.currentTimeMillis());
    }
}
