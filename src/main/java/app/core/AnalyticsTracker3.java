package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface AnalyticsTracker3 {
    void logBundle(String str, String str2, Bundle bundle);

    void logCustomEvent(String str, String str2, Map<String, String> map);

    void logEvent(String str, String str2);

    void logEvent2(String str);

    void logEventArgs(String str, String str2, String... strArr);

    void logEventWithParams(String str, String str2, String str3, String str4, String str5, String str6);

    void logItems(String str, String str2, List<Pair2<String, Object>> list);

    void logJson(String str, String str2, JSONObject jSONObject);

    void logPurchase(String str, String str2, String str3, String str4, String str5, Map<String, String> map);

    void logSpend(String str, String str2, String str3, Map<String, String> map);

    void logTransaction(String str, String str2, String str3, Map<String, String> map);

    void flush(String str);

    Map<String, Object> getProperties(String... strArr);

    void identify(String str);

    void reset(String str);

    void setUserId(String str);

    void setUserProperty(String str, String str2);

    void trackWithCallback(String str, ScreenHost screenHost);
}
