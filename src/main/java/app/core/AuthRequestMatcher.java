package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;

public final class AuthRequestMatcher extends RequestPolicy {
    private boolean containsPathSegment(String baseUrl, String url) {
        int zero = 2 % 2;
        int step = stateB + 77;
        stateA = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(baseUrl, "");
        Intrinsics.checkNotNullParameter(url, "");
        CharSequence segment = (CharSequence) extractSegment(baseUrl, 8);
        int length = segment.length();
        boolean result = false;
        if (length > 0) {
            int inner = stateA + 33;
            stateB = inner % 128;
            int innerParity = inner % 2;
            if (StringExtensions.contains((CharSequence) url, segment, false, 2)) {
                int hit = stateA + 37;
                stateB = hit % 128;
                int hitParity = hit % 2;
                result = true;
            }
        }
        int last = stateB + 3;
        stateA = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final boolean isApiRequest(String baseUrl, String url) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(baseUrl, "");
        Intrinsics.checkNotNullParameter(url, "");
        boolean exempt = matchesExemptRule(baseUrl, url);
        boolean result = true;
        if (!exempt) {
            int step = stateB + 15;
            stateA = step % 128;
            if (step % 2 == 0) {
                boolean second = matchesSecondRule(baseUrl, url);
                int trap = 55 / 0;
                if (second) {
                    return result;
                }
            } else if (matchesSecondRule(baseUrl, url)) {
                return result;
            }
            int next = stateA + 91;
            stateB = next % 128;
            int nextParity = next % 2;
            if (!matchesThirdRule(baseUrl, url)) {
                int inner = stateA + 41;
                stateB = inner % 128;
                if (inner % 2 != 0) {
                    boolean fourth = matchesFourthRule(baseUrl, url);
                    int trap = 6 / 0;
                    if (fourth) {
                        return result;
                    }
                } else if (matchesFourthRule(baseUrl, url)) {
                    return result;
                }
                int last = stateA + 101;
                stateB = last % 128;
                int lastParity = last % 2;
                if (!containsPathSegment(baseUrl, url)) {
                    int miss = stateB + 113;
                    stateA = miss % 128;
                    int missParity = miss % 2;
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final boolean requiresAuth(String baseUrl, Request responseHandler, String url) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(baseUrl, "");
        Intrinsics.checkNotNullParameter(responseHandler, "");
        Intrinsics.checkNotNullParameter(url, "");
        boolean exempt = matchesExemptRule(baseUrl, url);
        boolean result = false;
        if (!exempt && !containsPathSegment(baseUrl, url)) {
            int step = stateB + 65;
            stateA = step % 128;
            if (step % 2 == 0 ? !matchesSecondRule(baseUrl, url) : !matchesSecondRule(baseUrl, url)) {
                int next = stateB + 59;
                stateA = next % 128;
                int nextParity = next % 2;
                if (!matchesFourthRule(baseUrl, url)) {
                    int inner = stateB + 15;
                    stateA = inner % 128;
                    int innerParity = inner % 2;
                    if (!matchesThirdRule(baseUrl, url)) {
                        return result;
                    }
                }
            }
        } else {
            CharSequence sequence = (CharSequence) url;
            matched: {
                if (!StringExtensions.contains(sequence, (CharSequence) "/upbit/auth", false, 2)) {
                    if (StringExtensions.contains(sequence, (CharSequence) "vaults", false, 2)) {
                        int step = stateB + 95;
                        stateA = step % 128;
                        if (step % 2 == 0 ? StringExtensions.contains(sequence, (CharSequence) "modify", true, 2)
                                : StringExtensions.contains(sequence, (CharSequence) "modify", false, 2)) {
                            break matched;
                        }
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        byte shift = (byte) (46 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeChars(shift, count, encoded, decoded);
                        if (StringExtensions.contains(sequence, (CharSequence) ((String) decoded[0]).intern(), false, 2)) {
                            break matched;
                        }
                    }
                    if (!StringExtensions.contains(sequence, (CharSequence) "members/dismiss", false, 2)
                            && (!StringExtensions.contains(sequence, (CharSequence) "workflows", false, 2)
                            || !StringExtensions.contains(sequence, (CharSequence) "verify", false, 2))) {
                        return true;
                    }
                }
            }
            if (Intrinsics.areEqual("POST", responseHandler.method())) {
                return result;
            }
            int next = stateA + 1;
            stateB = next % 128;
            int nextParity = next % 2;
            if (Intrinsics.areEqual("PUT", responseHandler.method())) {
                return result;
            }
            int last = stateA + 37;
            stateB = last % 128;
            int lastParity = last % 2;
        }
        return true;
    }

    @Override
    public final boolean allowsServerErrorRetry(String baseUrl, Request responseHandler, String url) {
        int zero = 2 % 2;
        int entry = stateA + 69;
        stateB = entry % 128;
        int entryParity = entry % 2;
        Intrinsics.checkNotNullParameter(baseUrl, "");
        Intrinsics.checkNotNullParameter(responseHandler, "");
        Intrinsics.checkNotNullParameter(url, "");
        boolean exempt = matchesExemptRule(baseUrl, url);
        boolean result = true;
        if (!exempt && !containsPathSegment(baseUrl, url)) {
            int step = stateA + 27;
            stateB = step % 128;
            thirdRule: {
                if (step % 2 != 0) {
                    boolean third = matchesThirdRule(baseUrl, url);
                    int trap = 22 / 0;
                    if (!third) {
                        break thirdRule;
                    }
                } else if (!matchesThirdRule(baseUrl, url)) {
                    break thirdRule;
                }
                int next = stateA + 41;
                stateB = next % 128;
                int nextParity = next % 2;
                if (StringExtensions.contains((CharSequence) url, (CharSequence) "/devices", false, 2)
                        && Intrinsics.areEqual("POST", responseHandler.method())) {
                    return false;
                }
                return result;
            }
            if (matchesSecondRule(baseUrl, url)) {
                return result;
            }
            if (matchesFourthRule(baseUrl, url)) {
                int next = stateA + 53;
                stateB = next % 128;
                int nextParity = next % 2;
                return result;
            }
        } else {
            CharSequence sequence = (CharSequence) url;
            matched: {
                if (!StringExtensions.contains(sequence, (CharSequence) "/upbit/auth", false, 2)) {
                    byte shift = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 26);
                    int count = TextUtils.lastIndexOf("", '0', 0) + 10;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeChars(shift, count, encoded, decoded);
                    if (!StringExtensions.contains(sequence, (CharSequence) ((String) decoded[0]).intern(), false, 2)) {
                        int step = stateA + 97;
                        stateB = step % 128;
                        if (step % 2 != 0 ? StringExtensions.contains(sequence, (CharSequence) "vaults", true, 4)
                                : StringExtensions.contains(sequence, (CharSequence) "vaults", false, 2)) {
                            if (StringExtensions.contains(sequence, (CharSequence) "modify", false, 2)) {
                                break matched;
                            }
                            byte vaultShift = (byte) (46 - Color.green(0));
                            int vaultCount = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                            char[] vaultEncoded = {};
                            Object[] vaultDecoded = new Object[1];
                            decodeChars(vaultShift, vaultCount, vaultEncoded, vaultDecoded);
                            if (StringExtensions.contains(sequence, (CharSequence) ((String) vaultDecoded[0]).intern(), false, 2)) {
                                break matched;
                            }
                        }
                        if (!StringExtensions.contains(sequence, (CharSequence) "members/dismiss", false, 2)
                                && !StringExtensions.contains(sequence, (CharSequence) "/orders", false, 2)) {
                            return result;
                        }
                    }
                }
            }
            if (!Intrinsics.areEqual("POST", responseHandler.method())
                    && !Intrinsics.areEqual("PUT", responseHandler.method())) {
                return result;
            }
        }
        return false;
    }

    // Builds an ASCII string from the byte table and stores it in result[0].
    private static void decodeAscii(byte seed, int start, short size, Object[] result) {
        int last = size * 3;
        byte[] table = EMPTY_BYTES;
        int value = seed * 3 + 65;
        int index = start * 4 + 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            int previous = index;
            position = 0;
            index++;
            value = last + previous;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    // Decodes an obfuscated character sequence and stores the string in result[0].
    private static void decodeChars(byte shift, int count, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState4 state = new DecodeState4();
            char[] table = cipherTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = sequenceA + 93;
                    sequenceB = step % 128;
                    int tableLength;
                    char[] mapped;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.methodCache.get(1556085082);
                            if (method == null) {
                                int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1556085082, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    table = mapped;
                }
                char key = cipherKey;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methodCache.get(1556085082);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long secondUptime = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16,
                                (secondUptime < 0L ? -1 : secondUptime == 0L ? 0 : 1) + 5,
                                (char) View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1556085082, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                char[] decoded = new char[count];
                int pairEnd;
                if (count % 2 != 0) {
                    pairEnd = count - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = count;
                }
                if (pairEnd > 1) {
                    state.position = 0;
                    while (state.position < pairEnd) {
                        state.charA = encoded[state.position];
                        state.charB = encoded[state.position + 1];
                        if (state.charA == state.charB) {
                            int step = sequenceB + 35;
                            sequenceA = step % 128;
                            int parity = step % 2;
                            decoded[state.position] = (char) (state.charA - shift);
                            decoded[state.position + 1] = (char) (state.charB - shift);
                        } else {
                            int computedOffset;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1388653907);
                                if (method == null) {
                                    float distance = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 47,
                                            6 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1388653907, method);
                                }
                                computedOffset = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            if (computedOffset == state.offsetA) {
                                int step = sequenceB + 27;
                                sequenceA = step % 128;
                                int parity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1060047229);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(202 - KeyEvent.getDeadChar(0, 0),
                                                TextUtils.indexOf("", '0') + 7,
                                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                                        byte nameSeed = (byte) 0;
                                        byte nameStart = (byte) nameSeed;
                                        Object[] name = new Object[1];
                                        decodeAscii(nameSeed, nameStart, (byte) nameStart, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = state.rowB * keyValue + state.offsetA;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.rowA == state.rowB) {
                                state.offsetB = (state.offsetB + keyValue - 1) % keyValue;
                                state.offsetA = (state.offsetA + keyValue - 1) % keyValue;
                                int firstIndex = state.rowA * keyValue + state.offsetB;
                                int secondIndex = state.rowB * keyValue + state.offsetA;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.rowA * keyValue + state.offsetA;
                                int secondIndex = state.rowB * keyValue + state.offsetB;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                for (int index = 0; index < count; index++) {
                    decoded[index] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        DECODE_SEED = 252;
        sequenceB = 0;
        sequenceA = 1;
        stateB = 0;
        stateA = 1;
        cipherTable = new char[]{};
        cipherKey = '\u5184';
    }

    private static final byte[] EMPTY_BYTES = new byte[0];
    private static final int DECODE_SEED;
    private static int sequenceA;
    private static int sequenceB;
    private static int stateA;
    private static int stateB;
    private static char[] cipherTable;
    private static char cipherKey;
}
