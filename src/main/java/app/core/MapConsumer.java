/*
 * androidx Consumer that forwards each accepted value, cast to Map, together with the stored
 * tracker to AnalyticsTracker2.dispatch.
 */
package app.core;

import androidx.core.util.Consumer;

import java.util.Map;

public final class MapConsumer implements Consumer {
    private AnalyticsTracker2 callbackTarget;

    @Override
    public final void accept(Object data) {
        // A value that is not a Map throws ClassCastException.
        AnalyticsTracker2.dispatch(new Object[]{this.callbackTarget, (Map) data}, -1911606755, 1911606755,
                (int) System.currentTimeMillis());
    }

    public MapConsumer(AnalyticsTracker2 bridge) {
        super();
        this.callbackTarget = bridge;
    }
}
