package app.core;

import android.app.Activity;
import android.content.Context;

import com.amplitude.api.AmplitudeLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AmplitudeUtils {
    private static final String TAG;
    private static AmplitudeLog logger;

    static {
        TAG = "com.amplitude.api.Utils";
        logger = AmplitudeLog.emsc();
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static JSONObject copyJsonObject(JSONObject jSONObject) {
        JSONArray jSONArray;
        String[] strArr;
        if (jSONObject == null) {
            return null;
        }
        if (jSONObject.length() == 0) {
            return new JSONObject();
        }
        try {
            jSONArray = jSONObject.names();
        } catch (ArrayIndexOutOfBoundsException e) {
            logger.LLHr(TAG, e.toString());
            jSONArray = null;
        }
        if (jSONArray != null) {
            strArr = new String[jSONArray.length()];
        } else {
            strArr = new String[0];
        }
        for (int i = 0; i < strArr.length; i++) {
            strArr[i] = jSONArray.optString(i);
        }
        try {
            return new JSONObject(jSONObject, strArr);
        } catch (JSONException e2) {
            logger.LLHr(TAG, e2.toString());
            return null;
        }
    }

    public static String normalizeKey(String str) {
        if (isNullOrEmpty(str)) {
            str = "$default_instance";
        }
        return str.toLowerCase();
    }

    static boolean hasLocationPermission(Context context) {
        return hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION") || hasPermission(context, "android.permission.ACCESS_FINE_LOCATION");
    }

    private static boolean hasPermission(Context context, String str) {
        try {
            if (Integer.parseInt(Activity.class.getMethod("checkSelfPermission", new Class[]{String.class}).invoke(context, new Object[]{str}).toString()) == 0) {
                return true;
            }
        } catch (Exception unused) {
        }
        return false;
    }
}
