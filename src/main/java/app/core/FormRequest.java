package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class FormRequest extends ApiRequest3<ApiResponse20> {
    private static final byte[] keyBytes = {};
    private static final int keyMask = 0x1F;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int sequenceC = 0;
    private static int sequenceD = 1;
    private static char[] charTable = {};

    private final String token;
    private final String deviceId;
    private final String clientVersion;

    public FormRequest(String url, String token, String deviceId, String clientVersion) {
        super(url);
        this.token = token;
        this.deviceId = deviceId;
        this.clientVersion = clientVersion;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder sink) {
        int counter = sequenceD + 53;
        sequenceC = counter % 128;

        Object part3;
        if (counter % 2 != 0) {
            byte[] config = {};
            int[] offsets = {};
            Object[] result = new Object[1];
            decode(true, config, offsets, result);
            sink.addPathSegment(((String) result[0]).intern());

            byte[] config2 = {};
            int[] offsets2 = {};
            Object[] result2 = new Object[1];
            decode(false, config2, offsets2, result2);
            sink.addPathSegment(((String) result2[0]).intern());

            byte[] config3 = {0, 0, 0, 1, 1, 1};
            int[] offsets3 = {};
            Object[] result3 = new Object[1];
            decode(false, config3, offsets3, result3);
            part3 = result3[0];
        } else {
            byte[] config = {};
            int[] offsets = {};
            Object[] result = new Object[1];
            decode(false, config, offsets, result);
            sink.addPathSegment(((String) result[0]).intern());

            byte[] config2 = {};
            int[] offsets2 = {};
            Object[] result2 = new Object[1];
            decode(true, config2, offsets2, result2);
            sink.addPathSegment(((String) result2[0]).intern());

            byte[] config3 = {0, 0, 0, 1, 1, 1};
            int[] offsets3 = {};
            Object[] result3 = new Object[1];
            decode(false, config3, offsets3, result3);
            part3 = result3[0];
        }

        sink.addPathSegment(((String) part3).intern());

        int exitCounter = sequenceD + 55;
        sequenceC = exitCounter % 128;

        if (exitCounter % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 8;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        Map<String, String> headers = new HashMap<>();

        byte[] keyIdentifier = {};
        int[] emptyConfig = {};
        Object[] keyName = new Object[1];
        decode(false, keyIdentifier, emptyConfig, keyName);
        headers.put(((String) keyName[0]).intern(), this.token);

        byte[] keyIdentifier2 = {0, 0, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 1, 0, 0};
        int[] emptyConfig2 = {};
        Object[] keyName2 = new Object[1];
        decode(true, keyIdentifier2, emptyConfig2, keyName2);
        headers.put(((String) keyName2[0]).intern(), this.deviceId);

        byte[] keyIdentifier3 = {};
        int[] emptyConfig3 = {};
        Object[] keyName3 = new Object[1];
        decode(true, keyIdentifier3, emptyConfig3, keyName3);
        headers.put(((String) keyName3[0]).intern(), this.clientVersion);

        callback.post((RequestBody) BodyEncoder.dispatch(new Object[]{headers}, -1560586253, 1560586253, (int) System.currentTimeMillis()));

        int counter = sequenceC + 15;
        sequenceD = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void decode(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            IntHolder holder = new IntHolder();
            int startOffset = params[0];
            int length = params[1];
            int cycle = params[2];
            int fixedValue = params[3];

            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    Object[] args = {(int) table[i]};
                    Object method = ReflectionCache.methodCache.get(-1854309773);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(29 - View.MeasureSpec.getSize(0),
                                (KeyEvent.getMaxKeyCode() >> 16) + 6,
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 25275)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-1854309773, method);
                    }
                    mapped[i] = (Character) ((Method) method).invoke(null, args);
                }
                table = mapped;
            }

            char[] segment = new char[length];
            System.arraycopy(table, startOffset, segment, 0, length);

            if (mask != null) {
                char[] xorStage = new char[length];
                holder.value = 0;
                char last = '\0';
                while (holder.value < length) {
                    int loopCounter = sequenceB + 119;
                    sequenceA = loopCounter % 128;
                    if (mask[holder.value] == 1) {
                        int index = holder.value;
                        char current = segment[holder.value];
                        Object[] args = new Object[2];
                        args[1] = (int) last;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methodCache.get(1347684031);
                        if (method == null) {
                            int classKey = 289 - android.os.Process.getGidForName("");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5,
                                    (char) ExpandableListView.getPackedPositionType(0L));
                            byte base = (byte) (keyMask & 3);
                            byte offset = (byte) (base - 3);
                            Object[] name = new Object[1];
                            decodeString(base, offset, offset, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1347684031, method);
                        }
                        xorStage[index] = (Character) ((Method) method).invoke(null, args);
                    } else {
                        int index = holder.value;
                        char current = segment[holder.value];
                        Object[] args = new Object[2];
                        args[1] = (int) last;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methodCache.get(-1381905364);
                        if (method == null) {
                            int classKey = Color.blue(0) + 226;
                            int classSize = android.os.Process.getGidForName("") + 7;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classSize,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    - 1));
                            byte base = (byte) keyBytes.length;
                            byte offset = (byte) (base - 4);
                            Object[] name = new Object[1];
                            decodeString(base, offset, offset, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1381905364, method);
                        }
                        xorStage[index] = (Character) ((Method) method).invoke(null, args);
                    }
                    last = xorStage[holder.value];
                    // The loop has no increment of its own; holder is handed to a looked-up method on each pass.
                    Object[] holders = {holder, holder};
                    Object advance = ReflectionCache.methodCache.get(-1916555413);
                    if (advance == null) {
                        int classKey = TextUtils.getOffsetAfter("", 0) + 53;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) Color.green(0));
                        byte base = (byte) 0;
                        byte offset = base;
                        Object[] name = new Object[1];
                        decodeString(base, offset, offset, name);
                        advance = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1916555413, advance);
                    }
                    ((Method) advance).invoke(null, holders);
                }
                segment = xorStage;
            }

            if (fixedValue > 0) {
                char[] rotBuffer = new char[length];
                System.arraycopy(segment, 0, rotBuffer, 0, length);
                int split = length - fixedValue;
                System.arraycopy(rotBuffer, 0, segment, split, fixedValue);
                System.arraycopy(rotBuffer, fixedValue, segment, 0, split);
            }

            if (reverse) {
                char[] reverseBuffer = new char[length];
                holder.value = 0;
                while (holder.value < length) {
                    reverseBuffer[holder.value] = segment[length - holder.value - 1];
                    holder.value++;
                }
                segment = reverseBuffer;
            }

            if (cycle > 0) {
                int cycleCounter = sequenceA + 43;
                sequenceB = cycleCounter % 128;
                if (cycleCounter % 2 == 0) {
                    holder.value = 1;
                } else {
                    holder.value = 0;
                }
                while (holder.value < length) {
                    segment[holder.value] = (char) (segment[holder.value] - params[2]);
                    holder.value++;
                }
            }

            String decoded = new String(segment);
            int exitCounter = sequenceB + 107;
            sequenceA = exitCounter % 128;
            if (exitCounter % 2 != 0) {
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable error) {
            Throwable cause = error.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(error);
        }
    }

    private static void decodeString(short base, int offset, short lengthParam, Object[] out) {
        int length = 1 - lengthParam * 2;
        int value = 114 - base;
        int position = 4 - offset * 2;
        byte[] maskBytes = keyBytes;
        byte[] buffer = new byte[length];
        int index = 0;
        if (maskBytes == null) {
            value += position;
            position++;
        }
        while (true) {
            int next = index + 1;
            buffer[index] = (byte) value;
            if (next == length) {
                out[0] = new String(buffer, 0);
                return;
            }
            value += maskBytes[position];
            position++;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
