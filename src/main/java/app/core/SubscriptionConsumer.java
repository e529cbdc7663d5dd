/*
 * Rx consumer that ignores the count it receives and calls SubscriptionHelper.trackDelete with the
 * tag and callback given at construction.
 */
package app.core;

import io.reactivex.functions.Consumer;

public final class SubscriptionConsumer implements Consumer<Integer> {
    private String tag;
    private ObservableRecord callback;

    public SubscriptionConsumer(String tag, ObservableRecord callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void accept(Integer count) throws Exception {
        SubscriptionHelper.trackDelete(this.tag, this.callback);
    }
}
