package com.torlavia.exchange.util.security.appiron;

import app.core.AppIronCheckResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What is sent along with an AppIron check: the check's session and token, the user it was made
 * for and the app and AppIron versions. Its string form is the JSON the request carries.
 */
public final class AppIronMetaData {

    /** What the check is made for. */
    public enum Prefix {
        login,
        refresh,
        reset
    }

    private final AppIronCheckResult checkResult;
    private String userId;
    private String appVersion;
    private String sdkVersion;

    public AppIronMetaData(AppIronCheckResult checkResult) {
        this.checkResult = checkResult;
    }

    /**
     * Keyed setters (the keys sum to 0, 3 and 4): the user id, the app version and the AppIron
     * version, each given as {metaData, value}.
     */
    public static Object dispatch(Object[] args, int key, int key2, int seed) {
        AppIronMetaData metaData = (AppIronMetaData) args[0];
        String value = (String) args[1];
        switch (key + key2) {
            case 0:
                metaData.userId = value;
                return null;
            case 3:
                metaData.appVersion = value;
                return null;
            case 4:
                metaData.sdkVersion = value;
                return null;
            default:
                throw new IllegalArgumentException("no op " + (key + key2));
        }
    }

    @Override
    public String toString() {
        try {
            return new JSONObject()
                    .put("prefix", String.valueOf(checkResult.getPrefix()))
                    .put("sessionId", checkResult.getSessionId())
                    .put("token", checkResult.getToken())
                    .put("userId", userId)
                    .put("appVersion", appVersion)
                    .put("sdkVersion", sdkVersion)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
