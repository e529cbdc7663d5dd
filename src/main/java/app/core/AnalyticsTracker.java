package app.core;

import android.app.Application;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amplitude.api.AmplitudeClient;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Method;
import java.util.Map;

public final class AnalyticsTracker {
    private String appId;
    public String deviceId;
    private String sessionId;
    public AmplitudeClient amplitudeClient;
    public FirebaseAnalytics firebaseAnalytics;
    public boolean enabled = true;
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed = 105;
    private static int opIndexA = 0;
    private static int opIndexB = 1;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int rotationKey = 1381166932;

    public final void initAnalytics(final Application application, final String sessionId, TitledItem2 config) {
        int zero = 2 % 2;
        this.sessionId = sessionId;
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(application);

        final AnalyticsTracker tracker = this;

        AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance();
        appsFlyerLib.init(config.getSubtitle(), new AppsFlyerConversionListener() {
            private final AppsFlyerDelegate delegate = new AppsFlyerDelegate(application);

            @Override
            public final void onConversionDataSuccess(Map<String, Object> conversionAttributes) {
                boolean fromLogin = ((Boolean) conversionAttributes.get("is_first_launch")).booleanValue();
                for (String key : conversionAttributes.keySet()) {
                    conversionAttributes.get(key);
                }
                if (!fromLogin) {
                    return;
                }
                ScreenRouter.reportDeprecatedMap(sessionId, "Appsflyer", new java.util.HashMap<>(conversionAttributes));
            }

            @Override
            public final void onConversionDataFail(String errorMessage) {
            }

            @Override
            public final void onAppOpenAttribution(Map<String, String> attributionData) {
                for (String key : attributionData.keySet()) {
                    String value = attributionData.get(key);
                }
                this.delegate.handleAppOpen(attributionData);
            }

            @Override
            public final void onAttributionFailure(String errorMessage) {
                AppsFlyerDelegate delegate = this.delegate;
                AppsFlyerDelegate.reportAttributionFailure(new Object[]{delegate, errorMessage}, -1899851299, 1899851299, System.identityHashCode(delegate));
            }
        }, application);
        AppsFlyerLib.getInstance().start(application);
        AppsFlyerLib.getInstance().setCollectIMEI(false);

        KeyValueListener keyValueListener = new KeyValueListener() {
            private static final byte[] nameBytes = {};
            private static final int nameSeed = 96;
            private static int callbackIndexA = 0;
            private static int callbackIndexB = 1;
            private static int callbackSequenceA = 0;
            private static int callbackSequenceB = 1;
            private static char[] charTable = new char[]{};
            private static char encodedWidth = '\u5182';

            @Override
            public final void onError(String key, String value) {
                int zero = 2 % 2;
                Object[] formatArgs = {key, value};
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte formatShift = (byte) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 13);
                int formatLength = 44 - View.resolveSizeAndState(0, 0, 0);
                Object[] formatOut = new Object[1];
                decodeChars(formatShift, formatLength, new char[]{}, formatOut);
                String message = String.format(((String) formatOut[0]).intern(), formatArgs);
                CrashReporter2.dispatch(new Object[]{new Throwable(message)}, -157388131, 157388135, (int) System.currentTimeMillis());
                String origin = sessionId;
                float pointLength = PointF.length(0.0F, 0.0F);
                byte labelShift = (byte) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 113);
                int labelLength = TextUtils.indexOf("", "", 0) + 19;
                String[] parts = new String[3];
                Object[] labelOut = new Object[1];
                decodeChars(labelShift, labelLength, new char[]{}, labelOut);
                parts[0] = ((String) labelOut[0]).intern();
                parts[1] = key;
                parts[2] = value;
                ScreenRouter.reportVarargs(origin, parts);
                int counter = callbackSequenceB + 87;
                callbackSequenceA = counter % 128;
                int parity = counter % 2;
            }

            // Decodes an obfuscated string into result[0] with a pair cipher over charTable.
            private static void decodeChars(byte shift, int length, char[] encoded, Object[] result) {
                try {
                    int zero = 2 % 2;
                    PairCipherState state = new PairCipherState();
                    char[] table = charTable;
                    if (table != null) {
                        int counter = callbackIndexA + 87;
                        callbackIndexB = counter % 128;
                        int tableLength;
                        char[] mapped;
                        int i;
                        if (counter % 2 == 0) {
                            tableLength = table.length;
                            mapped = new char[tableLength];
                            i = 1;
                        } else {
                            tableLength = table.length;
                            mapped = new char[tableLength];
                            i = 0;
                        }
                        while (i < tableLength) {
                            int step = callbackIndexA + 103;
                            callbackIndexB = step % 128;
                            if (step % 2 == 0) {
                                Object[] args = {(int) table[i]};
                                Object method = ReflectionCache.methodCache.get(1556085082);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((android.os.Process.myTid() >> 22) + 17,
                                            6 - TextUtils.indexOf("", ""),
                                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1556085082, method);
                                }
                                mapped[i] = (Character) ((Method) method).invoke(null, args);
                                i %= 1;
                                continue;
                            }
                            Object[] args = {(int) table[i]};
                            Object method = ReflectionCache.methodCache.get(1556085082);
                            if (method == null) {
                                int classKey = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.resolveClass(classKey,
                                        7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) ((threadTimeMillis < -1L ? -1
                                        : threadTimeMillis == -1L ? 0 : 1) - 1))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1556085082, method);
                            }
                            mapped[i] = (Character) ((Method) method).invoke(null, args);
                            i++;
                        }
                        table = mapped;
                    }
                    Object[] widthArgs = {(int) encodedWidth};
                    Object widthMethod = ReflectionCache.methodCache.get(1556085082);
                    if (widthMethod == null) {
                        int classKey = (ViewConfiguration.getTapTimeout() >> 16) + 17;
                        int classLength = View.combineMeasuredStates(0, 0) + 6;
                        float minVolume = AudioTrack.getMinVolume();
                        widthMethod = ((Class) ReflectionCache.resolveClass(classKey, classLength, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1556085082, widthMethod);
                    }
                    char width = (Character) ((Method) widthMethod).invoke(null, widthArgs);
                    char[] decoded = new char[length];
                    int pairLimit;
                    if (length % 2 != 0) {
                        pairLimit = length - 1;
                        decoded[pairLimit] = (char) (encoded[pairLimit] - shift);
                    } else {
                        pairLimit = length;
                    }
                    if (pairLimit > 1) {
                        state.position = 0;
                        int counter = callbackIndexA + 31;
                        callbackIndexB = counter % 128;
                        int parity = counter % 2;
                        while (state.position < pairLimit) {
                            state.first = encoded[state.position];
                            state.second = encoded[state.position + 1];
                            if (state.first == state.second) {
                                decoded[state.position] = (char) (state.first - shift);
                                decoded[state.position + 1] = (char) (state.second - shift);
                            } else {
                                Object[] locateArgs = {state, state, (int) width, state, state, (int) width,
                                        state, state, (int) width, state, state, (int) width, state};
                                Object locateMethod = ReflectionCache.methodCache.get(-1388653907);
                                if (locateMethod == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    locateMethod = ((Class) ReflectionCache.resolveClass((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 47,
                                            KeyEvent.getDeadChar(0, 0) + 6,
                                            (char) ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1388653907, locateMethod);
                                }
                                int located = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                                if (located == state.secondColumn) {
                                    Object[] indexArgs = {state, state, (int) width, (int) width, state, state,
                                            (int) width, (int) width, state, (int) width, state};
                                    Object indexMethod = ReflectionCache.methodCache.get(-1060047229);
                                    if (indexMethod == null) {
                                        int classKey = 201 - MotionEvent.axisFromString("");
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class indexClass = (Class) ReflectionCache.resolveClass(classKey,
                                                6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                - 1));
                                        byte count = (byte) 0;
                                        byte index = count;
                                        Object[] nameOut = new Object[1];
                                        decodeName(count, index, (byte) index, nameOut);
                                        indexMethod = indexClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1060047229, indexMethod);
                                    }
                                    int firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                    decoded[state.position] = table[firstIndex];
                                    decoded[state.position + 1] = table[secondIndex];
                                } else if (state.firstRow == state.secondRow) {
                                    state.firstColumn = (state.firstColumn + width - 1) % width;
                                    state.secondColumn = (state.secondColumn + width - 1) % width;
                                    int firstIndex = state.firstRow * width + state.firstColumn;
                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                    decoded[state.position] = table[firstIndex];
                                    decoded[state.position + 1] = table[secondIndex];
                                } else {
                                    int firstIndex = state.firstRow * width + state.secondColumn;
                                    int secondIndex = state.secondRow * width + state.firstColumn;
                                    decoded[state.position] = table[firstIndex];
                                    decoded[state.position + 1] = table[secondIndex];
                                }
                            }
                            state.position += 2;
                        }
                    }
                    for (int i = 0; i < length; i++) {
                        decoded[i] ^= 0x359a;
                    }
                    result[0] = new String(decoded);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(thrown);
                }
            }

            // Builds a reflective method name from nameBytes into result[0].
            private static void decodeName(byte count, short index, int base, Object[] result) {
                int pos = 4 - base * 3;
                int value = index * 2 + 65;
                int last = count * 2;
                byte[] source = nameBytes;
                byte[] bytes = new byte[last + 1];
                int current = -1;
                if (source == null) {
                    value = pos + last;
                    pos++;
                }
                while (true) {
                    current++;
                    bytes[current] = (byte) value;
                    if (current == last) {
                        result[0] = new String(bytes, 0);
                        return;
                    }
                    value += source[pos];
                    pos++;
                }
            }
        };

        if (!TextUtils.isEmpty(config.getTitle())) {
            this.amplitudeClient = com.amplitude.api.Amplitude.getInstance(new StringBuilder("amplitudeClientOrigin").append(sessionId).toString()).initialize(application, config.getTitle());
            this.amplitudeClient.enableForegroundTracking(application);
            this.amplitudeClient.setLogCallback(keyValueListener);
            int counter = sequenceB + 11;
            sequenceA = counter % 128;
            int parity = counter % 2;
        }
        int counter = sequenceB + 109;
        sequenceA = counter % 128;
        int parity = counter % 2;
    }

    // Decodes an obfuscated string into result[0]: shift, reflective transform, optional rotation and reversal.
    private static void decodeString(boolean reverse, char[] encoded, int length, int offset, int rotate, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;

            while (state.index < length) {
                state.current = encoded[state.index];
                decoded[state.index] = (char) (state.current + offset);
                int idx = state.index;
                int value = decoded[idx];
                Object[] args = new Object[]{value, rotationKey};
                Object method = ReflectionCache.methodCache.get(413810931);
                if (method == null) {
                    Class claz = (Class) ReflectionCache.resolveClass(64 - View.combineMeasuredStates(0, 0), 6 - ExpandableListView.getPackedPositionGroup(0L), (char) (5783 - Color.alpha(0)));
                    byte b = (byte) 0;
                    byte b2 = b;
                    Object[] out = new Object[1];
                    decodeBytes(b, b2, b2, out);
                    method = claz.getMethod((String) out[0], int.class, int.class);
                    ReflectionCache.methodCache.put(413810931, method);
                }
                decoded[idx] = ((Character) ((Method) method).invoke(null, args)).charValue();
                Object[] args2 = new Object[]{state, state};
                Object method2 = ReflectionCache.methodCache.get(-1321624534);
                if (method2 == null) {
                    Class cls = (Class) ReflectionCache.resolveClass(179 - Color.green(0), MotionEvent.axisFromString("") + 7, (char) (34655 - ImageFormat.getBitsPerPixel(0)));
                    byte b3 = (byte) 0;
                    Object[] out3 = new Object[1];
                    decodeBytes(b3, b3, (byte) (b3 + 1), out3);
                    method2 = cls.getMethod((String) out3[0], Object.class, Object.class);
                    ReflectionCache.methodCache.put(-1321624534, method2);
                }
                ((Method) method2).invoke(null, args2);
            }

            if (rotate > 0) {
                state.shift = rotate;
                char[] temp = new char[length];
                System.arraycopy(decoded, 0, temp, 0, length);
                System.arraycopy(temp, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(temp, state.shift, decoded, 0, length - state.shift);
                int counter = (opIndexA + 65) % 128;
                opIndexB = counter;
                int i2 = counter % 2;
            }
            if (reverse) {
                int counter = (opIndexB + 41) % 128;
                opIndexA = counter;
                char[] reversed = counter % 2 != 0 ? new char[length] : new char[length];
                state.index = counter % 2 != 0 ? 1 : 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[(length - state.index) - 1];
                    Object method3 = ReflectionCache.methodCache.get(-1321624534);
                    if (method3 == null) {
                        Class cls2 = (Class) ReflectionCache.resolveClass(179 - TextUtils.getTrimmedLength(""), MotionEvent.axisFromString("") + 7, (char) (34656 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                        byte b4 = (byte) 0;
                        byte b5 = b4;
                        byte b6 = (byte) (b5 + 1);
                        Object[] out2 = new Object[1];
                        decodeBytes(b4, b5, b6, out2);
                        method3 = cls2.getMethod((String) out2[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, method3);
                    }
                    ((Method) method3).invoke(null, state, state);
                }
                decoded = reversed;
            }
            String decodedString = new String(decoded);
            int counter = (opIndexA + 35) % 128;
            opIndexB = counter;
            if (counter % 2 == 0) {
                int i5 = 95 / 0;
                result[0] = decodedString;
                return;
            }
            result[0] = decodedString;
        } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(thrown);
        }
    }

    public final void putAttributes(Map<String, Object> attributes) {
        int zero = 2 % 2;
        int counter = (sequenceA + 65) % 128;
        sequenceB = counter;
        int i = counter % 2;
        if (!TextUtils.isEmpty(this.deviceId)) {
            String str = this.deviceId;
            Object[] out = new Object[1];
            int length = 4 - Color.alpha(0);
            int offset = (184 + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            int rotation = 3 - KeyEvent.normalizeMetaState(0);
            decodeString(true, new char[]{}, length, offset, rotation, out);
            attributes.put(((String) out[0]).intern(), str);
        }
        if (!TextUtils.isEmpty(null)) {
            Object[] out2 = new Object[1];
            int length = 12 + View.resolveSizeAndState(0, 0, 0);
            float minVolume = AudioTrack.getMinVolume();
            int offset = (180 + (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)));
            int rotation = 9 + TextUtils.lastIndexOf("", '0', 0);
            decodeString(false, new char[]{}, length, offset, rotation, out2);
            attributes.put(((String) out2[0]).intern(), null);
            int next = (sequenceA + 107) % 128;
            sequenceB = next;
            if (next % 2 == 0) {
                int i3 = 5 % 4;
            }
        }
        if (!TextUtils.isEmpty(this.sessionId)) {
            String sessionId = this.sessionId;
            Object[] out4 = new Object[1];
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12;
            int offset = 178 - View.resolveSize(0, 0);
            int rotation = 12 - TextUtils.lastIndexOf("", '0');
            decodeString(false, new char[]{}, length, offset, rotation, out4);
            attributes.put(((String) out4[0]).intern(), sessionId);
        }
    }

    // Builds a reflective method name from encodedBytes into result[0].
    private static void decodeBytes(int offset, short index, int xor, Object[] result) {
        int pos = (index * 2) + 4;
        int startOffset = offset * 4;
        xor += 98;
        byte[] targetValue = encodedBytes;
        byte[] decodedBytes = new byte[1 - startOffset];
        int currentOffset = 0 - startOffset;
        int currentIndex = -1;
        if (targetValue == null) {
            xor = pos + currentOffset;
            pos++;
        }
        do {
            currentIndex++;
            decodedBytes[currentIndex] = (byte) xor;
            if (currentIndex == currentOffset) {
                result[0] = new String(decodedBytes, 0);
                return;
            }
            xor += targetValue[pos];
            pos++;
        } while (true);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
