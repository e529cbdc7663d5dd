package app.core;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 화면 및 이벤트 추적 호출을 {@link AnalyticsTracker3}에 위임하는 정적 진입점.
 */
public final class ScreenRouter {

    private static final byte[] KEY_BYTES = {};
    private static final int KEY_SEED = 219;

    private static char[] charTable = new char[] {};

    /**
     * 인자 배열을 연산 번호에 따라 트래커로 전달한다.
     * 연산 번호는 selector + offset과 같으며 salt 값에는 영향을 받지 않는다.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int salt) {
        int inverted = ~salt;
        int operation = selector * 217 + offset * -215 + ~(selector | salt) * 216
                + (~offset | selector | inverted) * -216 + (~(selector | inverted) | offset) * 216;
        switch (operation) {
            case 1 -> {
                String name = (String) args[0];
                String label = (String) args[1];
                JSONObject properties = (JSONObject) args[2];
                navigator().logJson(name, label, properties);
            }
            case 2 -> {
                String name = (String) args[0];
                String value = (String) args[1];
                navigator().setUserProperty(name, value);
            }
            case 3 -> {
                String name = (String) args[0];
                String p1 = (String) args[1];
                String p2 = (String) args[2];
                String p3 = (String) args[3];
                String p4 = (String) args[4];
                String p5 = (String) args[5];
                navigator().logEventWithParams(name, p1, p2, p3, p4, p5);
            }
            case 4 -> {
                String name = (String) args[0];
                String p1 = (String) args[1];
                String p2 = (String) args[2];
                Map params = (Map) args[3];
                navigator().logTransaction(name, p1, p2, params);
            }
            default -> {
                String name = (String) args[0];
                ScreenHost item = (ScreenHost) args[1];
                navigator().trackWithCallback(name, item);
            }
        }
        return null;
    }

    private static AnalyticsTracker3 navigator() {
        return DependencyRegistry.getTrackingHelper();
    }

    /** 트래커 인스턴스만 가져오며 화면 정보는 전달하지 않는다. */
    public static void showActivityScreen(String screenName, Activity activity) {
        navigator();
    }

    /** 트래커 인스턴스만 가져오며 화면 정보는 전달하지 않는다. */
    public static void showFragmentScreen(String name, Fragment fragment) {
        navigator();
    }

    public static void logEvent(String event, String category) {
        navigator().logEvent(event, category);
    }

    public static void trackScreen(String path) {
        navigator().reset(path);
    }

    public static void trackEvent(String name, String param1, String param2) {
        navigator().logEventWithParams(name, param1, param2, null, null, null);
    }

    public static void trackEventDetailed(String name, String p1, String p2, String p3) {
        navigator().logEventWithParams(name, p1, p2, p3, null, null);
    }

    public static void trackEventFull(String name, String p1, String p2, String p3, String p4) {
        navigator().logEventWithParams(name, p1, p2, p3, p4, null);
    }

    public static void trackEventWithParams(String name, String p1, String p2, String p3, String p4,
                                            Map<String, String> params) {
        navigator().logPurchase(name, p1, p2, p3, p4, params);
    }

    public static void logSpendWithMap(String item, String currency, String itemId,
                                       Map<String, String> params) {
        navigator().logSpend(item, currency, itemId, params);
    }

    public static void reportWithMap(String type, String category, Map<String, String> props) {
        navigator().logCustomEvent(type, category, props);
    }

    public static void reportVarargs(String type, String... keys) {
        byte[] flags = {};
        int[] ints = {};
        Object[] strs = new Object[1];
        decodeString(true, flags, ints, strs);
        String label = ((String) strs[0]).intern();
        reportDeprecated(type, label, keys);
    }

    @Deprecated
    public static void reportDeprecated(String type, String label, String... props) {
        JSONObject jo = new JSONObject(toParamMap(props));
        dispatch(new Object[] {type, label, jo}, -855449571, 855449572, (int) System.currentTimeMillis());
    }

    @Deprecated
    public static void reportDeprecatedMap(String type, String label, HashMap<String, Object> map) {
        JSONObject jo = new JSONObject(map);
        dispatch(new Object[] {type, label, jo}, -855449571, 855449572, (int) System.currentTimeMillis());
    }

    public static void trackVarargs(String name, String key, String... extra) {
        navigator().logEventArgs(name, key, extra);
    }

    private static Map<String, Object> toParamMap(String... args) {
        return navigator().getProperties(args);
    }

    public static void trackScreenName(String screen) {
        navigator().identify(screen);
    }

    public static void navigateTo(String screenId) {
        navigator().setUserId(screenId);
    }

    public static void sendEvent(String eventData) {
        navigator().logEvent2(eventData);
    }

    public static void flushScreen(String screen) {
        navigator().flush(screen);
    }

    public static void logItems(String name, String category, List<Pair2<String, Object>> params) {
        navigator().logItems(name, category, params);
    }

    public static void showBundleScreen(String name, String param1, Bundle params) {
        navigator().logBundle(name, param1, params);
    }

    @Deprecated
    private static void reportJson(String type, String label, JSONObject properties) {
        dispatch(new Object[] {type, label, properties}, -855449571, 855449572, (int) System.currentTimeMillis());
    }

    public static void trackEventWithMap(String name, String p1, String p2, Map<String, String> params) {
        dispatch(new Object[] {name, p1, p2, params}, -1150032460, 1150032464, (int) System.currentTimeMillis());
    }

    public static void trackEventExtended(String name, String p1, String p2, String p3, String p4, String p5) {
        dispatch(new Object[] {name, p1, p2, p3, p4, p5}, 176651998, -176651995, (int) System.currentTimeMillis());
    }

    public static void setUserProperty(String name, String value) {
        dispatch(new Object[] {name, value}, 1398449203, -1398449201, (int) System.currentTimeMillis());
    }

    public static void trackItem(String name, ScreenHost item) {
        dispatch(new Object[] {name, item}, 1498160429, -1498160429, (int) System.currentTimeMillis());
    }

    // ===== 에러 화면 관리 =====

    public static final class ErrorScreens {

        /**
         * 에러 재시도 화면 노출을 기록한다.
         * @param cause 원인 throwable (null 가능)
         */
        public static void reportError(String screen, String title, Throwable cause) {
            String readable = cause == null ? "null" : cause.toString();
            reportDeprecated(screen, "", title, readable);
            Bundle params = new Bundle();
            params.putString("cause", readable);
            showBundleScreen(screen, "showErrorRetryScreen", params);
        }

        /**
         * 재시도 버튼 클릭을 기록한다.
         * @param cause 원인 throwable (null 가능)
         */
        public static void reportRetryError(String screen, String title, Throwable cause) {
            String readable = cause == null ? "null" : cause.toString();
            reportDeprecated(screen, "재시도_버튼입력", title, readable);
            Bundle params = new Bundle();
            params.putString("cause", readable);
            showBundleScreen(screen, "clickOnRetryScreen", params);
        }

        /** 고객센터 버튼 입력을 기록한다. */
        public static void showSupportScreen(String screen, String title) {
            trackScreenButton(screen, "고객센터_버튼입력", title);
        }

        private static void trackScreenButton(String screen, String button, String title) {
            String useTitle = OptionalValue.ofNullable(title).orElse("");
            trackEvent(screen, button, useTitle);
        }
    }

    // ===== 문자열 복원 =====

    /** 키 바이트 누적 합으로 짧은 문자열을 만들어 dest[0]에 저장한다. */
    private static void decodeKey(int off, short len, short key, Object[] dest) {
        int value = off + 110;
        int index = 4 - key * 3;
        int size = len * 3 + 1;
        byte[] src = KEY_BYTES;
        byte[] dst = new byte[size];
        int j = 0;
        if (src == null) {
            int previous = index;
            index++;
            value = size + previous;
        }
        while (true) {
            int next = j + 1;
            dst[j] = (byte) value;
            if (next == size) {
                dest[0] = new String(dst, 0);
                return;
            }
            byte b = src[index];
            index++;
            value += b;
            j = next;
        }
    }

    /**
     * 문자 테이블의 일부를 리플렉션으로 찾은 변환 메서드를 거쳐 문자열로 복원한다.
     *
     * @param reverseCipher 결과 문자 순서를 뒤집을지 여부
     * @param decodeBuffer 문자별 변환 방식 선택 값 (null이면 변환 생략)
     * @param decodeIndexes 시작 위치, 길이, 문자 차감 값, 회전 수
     * @param out 결과를 저장할 배열 (0 번째 요소만 사용)
     */
    private static void decodeString(boolean reverseCipher, byte[] decodeBuffer, int[] decodeIndexes, Object[] out) {
        try {
            IntHolder ih = new IntHolder();
            int msgIndex = decodeIndexes[0];
            int msgLen = decodeIndexes[1];
            int charOffset = decodeIndexes[2];
            int rotate = decodeIndexes[3];
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    char c = table[i];
                    char mappedChar;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methodCache.get(-1854309773);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.findClass(28 - ExpandableListView.getPackedPositionChild(0L),
                                    Color.red(0) + 6, (char) (25323 - AndroidCharacter.getMirror('0'))))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(-1854309773, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = mappedChar;
                }
                table = mapped;
            }

            char[] fg = new char[msgLen];
            System.arraycopy(table, msgIndex, fg, 0, msgLen);

            if (decodeBuffer != null) {
                char[] decoded = new char[msgLen];
                ih.value = 0;
                char prevChar = '\0';
                while (ih.value < msgLen) {
                    int index = ih.value;
                    char current = fg[ih.value];
                    char result;
                    if (decodeBuffer[ih.value] == 1) {
                        try {
                            Object[] args = {(int) current, (int) prevChar};
                            Object method = ReflectionCache.methodCache.get(1347684031);
                            if (method == null) {
                                Class<?> clazz = (Class<?>) ReflectionCache.findClass(ImageFormat.getBitsPerPixel(0) + 291,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte seed = (byte) (KEY_SEED & 5);
                                byte len = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeKey(seed, len, (byte) len, name);
                                method = clazz.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1347684031, method);
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        try {
                            Object[] args = {(int) current, (int) prevChar};
                            Object method = ReflectionCache.methodCache.get(-1381905364);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class<?> clazz = (Class<?>) ReflectionCache.findClass((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 225,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 6,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                byte seed = (byte) 0;
                                byte len = seed;
                                Object[] name = new Object[1];
                                decodeKey(seed, len, (byte) len, name);
                                method = clazz.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1381905364, method);
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    decoded[index] = result;
                    prevChar = decoded[ih.value];
                    // 인덱스 증가도 리플렉션으로 찾은 메서드가 수행한다
                    try {
                        Object[] args = {ih, ih};
                        Object method = ReflectionCache.methodCache.get(-1916555413);
                        if (method == null) {
                            float complex = TypedValue.complexToFloat(0);
                            Class<?> clazz = (Class<?>) ReflectionCache.findClass((complex > 0.0F ? 1
                                    : complex == 0.0F ? 0 : -1) + 53, TextUtils.getOffsetBefore("", 0) + 5,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8));
                            byte seed = (byte) KEY_BYTES.length;
                            byte len = (byte) (seed - 4);
                            Object[] name = new Object[1];
                            decodeKey(seed, len, (byte) len, name);
                            method = clazz.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1916555413, method);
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
                fg = decoded;
            }

            if (rotate > 0) {
                char[] temp = new char[msgLen];
                System.arraycopy(fg, 0, temp, 0, msgLen);
                System.arraycopy(temp, 0, fg, msgLen - rotate, rotate);
                System.arraycopy(temp, rotate, fg, 0, msgLen - rotate);
            }
            if (reverseCipher) {
                char[] temp = new char[msgLen];
                ih.value = 0;
                while (ih.value < msgLen) {
                    temp[ih.value] = fg[msgLen - ih.value - 1];
                    ih.value++;
                }
                fg = temp;
            }

            if (charOffset > 0) {
                ih.value = 0;
                while (ih.value < msgLen) {
                    fg[ih.value] = (char) (fg[ih.value] - decodeIndexes[2]);
                    ih.value++;
                }
            }
            out[0] = new String(fg);
        } catch (Throwable t) { throw rethrow(t); }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
