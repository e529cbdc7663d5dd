/*
 * Single-method interface for registering a listener that receives AnalyticsEvent values.
 */
package app.core;

import com.amplitude.analytics.connector.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ChangeObserver3 {
    void observe(Function1<? super AnalyticsEvent, Unit> listener);
}
