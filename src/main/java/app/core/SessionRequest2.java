package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class SessionRequest2 extends ApiRequest3<ApiResponse20> {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int flowCounterA;
    private static int flowCounterB;
    private static char[] encodedChars;
    private static long decodeKey;
    private final String accountName;
    private final String deviceId;

    static {
        NAME_SEED = 93;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        encodedChars = new char[]{};
        decodeKey = -1105213037175619185L;
    }

    public SessionRequest2(String endpoint, String accountName, String deviceId) {
        super(endpoint);
        this.accountName = accountName;
        this.deviceId = deviceId;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder sink) {
        int unused = 2 % 2;
        int step = flowCounterA + 113;
        flowCounterB = step % 128;
        int parity = step % 2;
        int firstLength = Color.alpha(0) + 9;
        char firstMask = (char) (8354 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        int firstOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] firstResult = new Object[1];
        decodeString(firstLength, firstMask, firstOffset, firstResult);
        sink.addPathSegment(((String) firstResult[0]).intern());
        int secondLength = ExpandableListView.getPackedPositionChild(0L) + 10;
        char secondMask = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int secondOffset = 9 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] secondResult = new Object[1];
        decodeString(secondLength, secondMask, secondOffset, secondResult);
        sink.addPathSegment(((String) secondResult[0]).intern());
        int thirdLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6;
        char thirdMask = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        int thirdOffset = android.os.Process.getGidForName("") + 19;
        Object[] thirdResult = new Object[1];
        decodeString(thirdLength, thirdMask, thirdOffset, thirdResult);
        sink.addPathSegment(((String) thirdResult[0]).intern());
        int finalStep = flowCounterA + 67;
        flowCounterB = finalStep % 128;
        if (finalStep % 2 == 0) {
            int trap = 94 / 0;
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int unused = 2 % 2;
        Map map = new HashMap<>();
        String accountName = this.accountName;
        float maxVolume = AudioTrack.getMaxVolume();
        int accountKeyLength = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char accountKeyMask = (char) Color.blue(0);
        int accountKeyOffset = (KeyEvent.getMaxKeyCode() >> 16) + 24;
        Object[] accountKey = new Object[1];
        decodeString(accountKeyLength, accountKeyMask, accountKeyOffset, accountKey);
        map.put(((String) accountKey[0]).intern(), accountName);
        String deviceId = this.deviceId;
        int deviceKeyLength = Drawable.resolveOpacity(0, 0) + 14;
        char deviceKeyMask = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 9753);
        int deviceKeyOffset = -16777179 - Color.rgb(0, 0, 0);
        Object[] deviceKey = new Object[1];
        decodeString(deviceKeyLength, deviceKeyMask, deviceKeyOffset, deviceKey);
        map.put(((String) deviceKey[0]).intern(), deviceId);
        callback.post((RequestBody) BodyEncoder.dispatch(new Object[]{map}, -1560586253, 1560586253, (int) System.currentTimeMillis()));
        int step = flowCounterB + 121;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    // Decodes a string from the encoded character table via reflectively resolved helpers.
    private static void decodeString(int length, char mask, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            int step = decodeCounterB + 17;
            decodeCounterA = step % 128;
            int parity = step % 2;
            while (holder.index < length) {
                int loopStep = decodeCounterA + 101;
                decodeCounterB = loopStep % 128;
                int loopParity = loopStep % 2;
                int slot = holder.index;
                char encoded = encodedChars[offset + holder.index];
                Throwable failure;
                reflect: {
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(-933458540);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(80 - android.os.Process.getGidForName(""),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 14695));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName((byte) 26, zero, (byte) (zero - 1), name);
                            method = target.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-933458540, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reflect;
                    }
                    long index = holder.index;
                    long key = decodeKey;
                    long result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mask;
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(-2139405926);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(Color.red(0) + 136, KeyEvent.getDeadChar(0, 0) + 4,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName((byte) 27, zero, (byte) (zero - 1), name);
                            method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-2139405926, method);
                        }
                        result = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reflect;
                    }
                    decoded[slot] = result;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(1450965482);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class target = (Class) ReflectionCache.loadClass(239 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 11, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte zero = (byte) 0;
                            byte sameZero = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, sameZero, (byte) (sameZero - 1), name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1450965482, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(1450965482);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(238 - KeyEvent.normalizeMetaState(0),
                                11 - TextUtils.indexOf("", "", 0), (char) Color.red(0));
                        byte zero = (byte) 0;
                        byte sameZero = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, sameZero, (byte) (sameZero - 1), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1450965482, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the name table.
    private static void decodeName(int seed, byte count, short start, Object[] out) {
        byte[] table = NAME_TABLE;
        int last = count * 2;
        int position = start + 4;
        int value = seed * 2 + 66;
        byte[] chars = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value = position + last;
        }
        while (true) {
            index++;
            chars[index] = (byte) value;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value += table[position];
        }
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 8;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
