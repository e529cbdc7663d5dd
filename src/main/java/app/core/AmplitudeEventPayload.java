/*
 * Pairs an event's JSON properties with a MiddlewareExtra; the constructor stores both as given,
 * and no accessors are defined here.
 */
package app.core;

import com.amplitude.api.MiddlewareExtra;

import org.json.JSONObject;

public final class AmplitudeEventPayload {

    private JSONObject properties;
    private MiddlewareExtra middlewareExtra;

    public AmplitudeEventPayload(JSONObject properties, MiddlewareExtra extra) {
        this.properties = properties;
        this.middlewareExtra = extra;
    }

}
