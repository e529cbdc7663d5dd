/*
 * Kotlin function object that forwards each event, cast to Event2, to AmplitudeClient.dFEn
 * together with the client given at construction, and returns that call's result cast to Unit.
 */
package app.core;

import com.amplitude.api.AmplitudeClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalyticsEventHandler implements Function1 {

    private AmplitudeClient client;

    public AnalyticsEventHandler(AmplitudeClient amplitudeClient) {
        this.client = amplitudeClient;
    }

    @Override public final Object invoke(Object event) {
        AmplitudeClient client = this.client;
        return (Unit) AmplitudeClient.dFEn(new Object[]{client, (Event2) event}, 1634456826, -1634456822,
                System.identityHashCode(client));
    }
}
