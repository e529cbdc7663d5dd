package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.util.Consumer;

import com.amplitude.api.Identify;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class AnalyticsTracker2 implements AnalyticsTracker3 {
    private static char key0;
    private static char key3;
    private static char key2;
    private static char key1;
    private static final byte[] NAME_DATA = {};
    private final Context appContext;
    private static final KeyedCache repository;

    public AnalyticsTracker2(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Decodes an encrypted string of the given length into out[0]; the cipher rounds run
     * through methods that are loaded reflectively and cached.
     */
    private static void decrypt(char[] data, int length, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] result = new char[data.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < data.length) {
                block[0] = data[state.index];
                block[1] = data[state.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    int mixedLeft = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x70479a17caed532aL);
                    int shiftedLeft = left >>> 5;
                    char firstRoundKey = key1;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) firstRoundKey;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        Object method = MethodCache.methods.get(1664531135);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cipherClass = (Class) MethodCache.loadClass(314
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    TextUtils.indexOf("", '0') + 7,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte nameLength = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, nameLength, (byte) nameLength, name);
                            method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            MethodCache.methods.put(1664531135, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = newRight;
                    char currentLeft = block[0];
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (key2 ^ 0x70479a17caed532aL);
                    int shiftedRight = newRight >>> 5;
                    char secondRoundKey = key3;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondRoundKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        Object method = MethodCache.methods.get(1664531135);
                        if (method == null) {
                            Class cipherClass = (Class) MethodCache.loadClass(312 - TextUtils.lastIndexOf("", '0', 0),
                                    Drawable.resolveOpacity(0, 0) + 6,
                                    (char) ExpandableListView.getPackedPositionGroup(0L));
                            byte zero = (byte) 0;
                            byte nameLength = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, nameLength, (byte) nameLength, name);
                            method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            MethodCache.methods.put(1664531135, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                }
                result[state.index] = block[0];
                result[state.index + 1] = block[1];
                // advances the state to the next block
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.methods.get(1157539907);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass(TextUtils.indexOf("", "", 0),
                                6 - ExpandableListView.getPackedPositionType(0L),
                                (char) ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("", Object.class, Object.class);
                        MethodCache.methods.put(1157539907, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void logEvent(String playerId, String customerId) {
        try {
            AnalyticsTracker info = repository.lookup(playerId);
            info.deviceId = customerId;
            if (info.amplitudeClient != null) {
                info.amplitudeClient.setUserId(customerId);
            }
            AppsFlyerLib.getInstance().setCustomerUserId(customerId);
            NoOpLogger.INSTANCE.checkStringPair(playerId, customerId);
        } catch (Exception e) {
            CrashReporter.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final void reset(String playerId) {
        AnalyticsTracker info = repository.lookup(playerId);
        if (info.amplitudeClient != null) {
            info.amplitudeClient.setUserId(null);
        }
        info.firebaseAnalytics.resetAnalyticsData();
        NoOpLogger.INSTANCE.requireNonNullString(playerId);
    }

    private static Object trackWithToken(Object[] objArr) {
        AnalyticsTracker2 tracker = (AnalyticsTracker2) objArr[0];
        String playerId = (String) objArr[1];
        ScreenHost screenHost = (ScreenHost) objArr[2];
        try {
            sendUserEvent(playerId, screenHost, "");
            ((Single<String>) FcmTokenSource.dispatch(new Object[0], 1745871768, -1745871764, (int) System.currentTimeMillis()))
                    .onErrorReturnItem("")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(token -> tracker.sendUserEventAsync(playerId, screenHost, token), new ErrorLogConsumer());
        } catch (Exception e) {
            CrashReporter.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
            return null;
        }
        return null;
    }

    private void sendUserEventAsync(String str, ScreenHost screenHost, String str2) throws Exception {
        sendUserEvent(str, screenHost, str2);
    }

    private static void sendUserEvent(String str, ScreenHost screenHost, String str2) {
        Identify playerNoise;
        try {
            playerNoise = new Identify();
            AnalyticsTracker info = repository.lookup(str);
            String storedString = ThemeSettingsStore.getStoredString();
            if (!TextUtils.isEmpty(storedString)) {
                playerNoise.set("utm_source", storedString);
            }
            if (TextUtils.isEmpty(str2)) {
                playerNoise.set("fcm_token", "no_fcm_token");
            } else {
                playerNoise.set("fcm_token", str2);
            }
            Object[] brandSeparator = new Object[1];
            decrypt(new char[]{'\u194e', '\ubc99'}, 1 - ExpandableListView.getPackedPositionGroup(0L), brandSeparator);
            Object[] modelSeparator = new Object[1];
            decrypt(new char[]{'\u194e', '\ubc99'}, 1 - Color.argb(0, 0, 0, 0), modelSeparator);
            playerNoise.set("device_agent", Build.MANUFACTURER + ((String) brandSeparator[0]).intern()
                    + Build.BRAND + ((String) modelSeparator[0]).intern() + Build.MODEL);
            playerNoise.set("device_mobile", "true");
            Object[] osSeparator = new Object[1];
            decrypt(new char[]{'\u194e', '\ubc99'}, (ViewConfiguration.getEdgeSlop() >> 16) + 1, osSeparator);
            playerNoise.set("device_os", "Android " + Build.VERSION.SDK_INT + ((String) osSeparator[0]).intern()
                    + Build.VERSION.CODENAME);
            playerNoise.set("user_level", screenHost.getCount());
            Object[] propertyKey = new Object[1];
            decrypt(new char[]{}, 13 - (ViewConfiguration.getPressedStateDuration() >> 16), propertyKey);
            playerNoise.set(((String) propertyKey[0]).intern(), str);
            info.firebaseAnalytics.setUserId(null);
            info.firebaseAnalytics.setUserProperty("utm_source", null);
            info.firebaseAnalytics.setUserProperty("device_agent", null);
            info.firebaseAnalytics.setUserProperty("device_mobile", null);
            info.firebaseAnalytics.setUserProperty("device_os", null);
            info.firebaseAnalytics.setUserProperty("user_level", null);
            FirebaseAnalytics analytics = info.firebaseAnalytics;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] clearedKey = new Object[1];
            decrypt(new char[]{}, 14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), clearedKey);
            analytics.setUserProperty(((String) clearedKey[0]).intern(), null);
            if (info.amplitudeClient != null) {
                info.amplitudeClient.identify(playerNoise);
            }
            NoOpLogger.INSTANCE.requireNonNull(playerNoise);
        } catch (Exception e) {
            CrashReporter.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
        }
    }

    private static Object buildTransaction(Object[] objArr) {
        AnalyticsTracker2 tracker = (AnalyticsTracker2) objArr[0];
        String str = (String) objArr[1];
        String str2 = (String) objArr[2];
        String str3 = (String) objArr[3];
        String str4 = (String) objArr[4];
        String str5 = (String) objArr[5];
        String str6 = (String) objArr[6];
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(str4)) {
            hashMap.put("category", str4);
        }
        if (!TextUtils.isEmpty(str5)) {
            hashMap.put("pageDetail", str5);
        }
        if (!TextUtils.isEmpty(str6)) {
            hashMap.put("eventDetail", str6);
        }
        tracker.logTransaction(str, str2, str3, hashMap);
        return null;
    }

    @Override
    public final void logPurchase(String playerId, String eventName, String detail, String category, String pageDetail, Map<String, String> attrs) {
        HashMap hashMap = new HashMap(attrs);
        if (!TextUtils.isEmpty(category)) {
            hashMap.put("category", category);
        }
        if (!TextUtils.isEmpty(pageDetail)) {
            hashMap.put("pageDetail", pageDetail);
        }
        logTransaction(playerId, eventName, detail, hashMap);
    }

    @Override
    public final void logTransaction(String playerId, String eventName, String detail, Map<String, String> attrs) {
        Object[] detailKey = new Object[1];
        decrypt(new char[]{}, 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), detailKey);
        attrs.put(((String) detailKey[0]).intern(), detail);
        logCustomEvent(playerId, eventName, attrs);
    }

    @Override
    public final void logSpend(String playerId, String eventName, String detail, Map<String, String> attrs) {
        HashMap hashMap = new HashMap(attrs);
        Object[] detailKey = new Object[1];
        decrypt(new char[]{}, AndroidCharacter.getMirror('0') - 44, detailKey);
        hashMap.put(((String) detailKey[0]).intern(), detail);
        logCustomEvent(playerId, eventName, hashMap);
    }

    @Override
    public final void logCustomEvent(String playerId, String detail, Map<String, String> attrs) {
        if (CrashReporter2.debug) {
            for (Map.Entry entry : attrs.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
            }
        }
        AnalyticsTracker info = repository.lookup(playerId);
        if (!info.enabled) {
            return;
        }
        HashMap copy = new HashMap(attrs);
        if (info.amplitudeClient != null) {
            info.amplitudeClient.logEvent(detail, new JSONObject(copy));
        }
    }

    @Override
    public final void logJson(String playerId, String eventName, JSONObject detail) {
        AnalyticsTracker info = repository.lookup(playerId);
        if (!info.enabled) {
            return;
        }
        if (info.amplitudeClient != null) {
            info.amplitudeClient.logEvent(eventName, detail);
        }
    }

    @Override
    public final void logEventArgs(String playerId, String eventName, String... kvPairs) {
        AnalyticsTracker info = repository.lookup(playerId);
        if (!info.enabled) {
            return;
        }
        if (info.amplitudeClient != null) {
            info.amplitudeClient.logEvent(eventName, new JSONObject(getProperties(kvPairs)));
        }
    }

    @Override
    public final Map<String, Object> getProperties(String... kvPairs) {
        HashMap hashMap = new HashMap();
        if (kvPairs != null) {
            ListTransformer.range(0, kvPairs.length)
                    .map(new ArrayIndexMapper(kvPairs))
                    .filter(new PredicateAdapter())
                    .forEach(pair -> hashMap.put((String) ((Pair2) pair).first, ((Pair2) pair).second));
        }
        return hashMap;
    }

    private static Object buildParam(Object[] objArr) {
        String[] strArr = (String[]) objArr[0];
        int intValue = (Integer) objArr[1];
        return new Pair2<String, Object>("pparam" + intValue, strArr[intValue]);
    }

    private static Object hasSession(Object[] objArr) {
        return ((Pair2) objArr[0]).second != null;
    }

    @Override
    public final void flush(String eventName) {
        Completable.fromAction(() -> dispatch(new Object[]{AnalyticsTracker2.this, eventName}, -1581825400, 1581825405, System.identityHashCode(AnalyticsTracker2.this)))
                .observeOn(Schedulers.io())
                .subscribe(() -> {
                }, new IgnoreErrorConsumer());
    }

    private void logOpen(Map attrs) {
        AppsFlyerLib.getInstance().logEvent(appContext, "Open", attrs);
    }

    @Override
    public final void identify(String playerId) {
        withAttributes(playerId, this::logSignUp);
    }

    private void logSignUp(Map attrs) {
        AppsFlyerLib.getInstance().logEvent(appContext, "SignUp", attrs);
    }

    @Override
    public final void logEvent2(String playerId) {
        withAttributes(playerId, this::logSelfVerification);
    }

    private void logSelfVerification(Map attrs) {
        AppsFlyerLib.getInstance().logEvent(appContext, "Self_verification", attrs);
    }

    private static Object trackBridge(Object[] objArr) {
        AnalyticsTracker2 tracker = (AnalyticsTracker2) objArr[0];
        withAttributes((String) objArr[1], tracker::logTrackingBridge);
        return null;
    }

    private void logTrackingBridge(Map attrs) {
        AppsFlyerLib.getInstance().logEvent(appContext, "Tracking_bridge", attrs);
    }

    private static void withAttributes(String playerId, Consumer<Map<String, Object>> attrs) {
        AnalyticsTracker info = repository.lookup(playerId);
        if (!info.enabled) {
            return;
        }
        HashMap hashMap = new HashMap();
        info.putAttributes(hashMap);
        attrs.accept(hashMap);
    }

    @Override
    public final void logItems(String playerId, String eventName, List<Pair2<String, Object>> keyValuePairs) {
        AnalyticsTracker info = repository.lookup(playerId);
        if (!info.enabled) {
            return;
        }
        Map hashMap;
        if (keyValuePairs == null || keyValuePairs.size() == 0) {
            hashMap = new HashMap();
            info.putAttributes(hashMap);
        } else {
            hashMap = (Map) Observable.fromIterable(keyValuePairs)
                    .toMap(pair -> (String) pair.first, pair -> pair.second)
                    .blockingGet();
            info.putAttributes(hashMap);
        }
        AppsFlyerLib.getInstance().logEvent(appContext, eventName, hashMap);
    }

    @Override
    public final void logBundle(String playerId, String eventName, Bundle bundle) {
        repository.lookup(playerId).firebaseAnalytics.logEvent(eventName, bundle);
    }

    @Override
    public final void setUserProperty(String playerId, String propertyName) {
        logBundle(playerId, propertyName, null);
    }

    static {
        initKeys();
        repository = new TrackingInfoFactory();
    }

    static void initKeys() {
        key2 = '\u29c4';
        key3 = '\ufcb7';
        key0 = '\ua03e';
        key1 = '\u0208';
    }

    public static void logOpenStatic(AnalyticsTracker2 tracker, Map attrs) {
        dispatch(new Object[]{tracker, attrs}, -1911606755, 1911606755, (int) System.currentTimeMillis());
    }

    @Override
    public final void logEventWithParams(String playerId, String eventName, String detail, String category, String pageDetail, String eventDetail) {
        dispatch(new Object[]{this, playerId, eventName, detail, category, pageDetail, eventDetail}, -178049769, 178049773, System.identityHashCode(this));
    }

    @Override
    public final void setUserId(String playerId) {
        dispatch(new Object[]{this, playerId}, -1275256985, 1275256991, System.identityHashCode(this));
    }

    @Override
    public final void trackWithCallback(String playerId, ScreenHost screenHost) {
        dispatch(new Object[]{this, playerId, screenHost}, -1603687639, 1603687640, System.identityHashCode(this));
    }

    static boolean hasParamValue(Pair2 pair) {
        return (Boolean) dispatch(new Object[]{pair}, -2135448253, 2135448255, (int) System.currentTimeMillis());
    }

    static Pair2 paramAt(String[] values, Integer index) {
        return (Pair2) dispatch(new Object[]{values, index}, -1450189869, 1450189872, (int) System.currentTimeMillis());
    }

    private void startTracking(String eventName) throws Exception {
        dispatch(new Object[]{this, eventName}, -1581825400, 1581825405, System.identityHashCode(this));
    }

    /** Runs the helper picked by the combination of the selector arguments. */
    public static Object dispatch(Object[] objArr, int first, int second, int third) {
        int inverted = ~first;
        switch (first * -419 + second * 421 + ~(second | third) * 420 + (second | inverted) * -420 + (~(inverted | ~second) | ~(second | ~third)) * 420) {
            case 1:
                return trackWithToken(objArr);
            case 2:
                return hasSession(objArr);
            case 3:
                return buildParam(objArr);
            case 4:
                return buildTransaction(objArr);
            case 5:
                withAttributes((String) objArr[1], new MapConsumer((AnalyticsTracker2) objArr[0]));
                return null;
            case 6:
                return trackBridge(objArr);
            default:
                ((AnalyticsTracker2) objArr[0]).logOpen((Map) objArr[1]);
                return null;
        }
    }

    private static void decodeName(byte seed, int halfLength, short offsetIndex, Object[] out) {
        int value = seed * 3 + 97;
        byte[] source = NAME_DATA;
        int position = 4 - offsetIndex * 4;
        int last = halfLength * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value = -value + position++;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = source[position];
            position++;
            value = -step + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
