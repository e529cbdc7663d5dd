package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SessionRequest4 extends ApiRequest3<ResponseData> {
    private static final byte[] EMPTY_BYTES;
    private static final int XOR_KEY_SEED = 46;
    private static int nextSlotA = 0;
    private static int nextSlotB = 1;
    private static int flagA = 0;
    private static int flagB = 1;
    private static char charKeyA = '\u7b8c';
    private static char charKeyB = '\ub396';
    private static char charKeyC = '\uc030';
    private static char charKeyD = '\ud9f6';

    // Builds a string by accumulating bytes from the table, starting at an offset derived from the arguments.
    private static void decodeBytes(int seed, byte shift, short step, Object[] out) {
        int index = 4 - seed * 2;
        int span = shift * 2;
        byte[] data = EMPTY_BYTES;
        int acc = 97 - step * 3;
        byte[] buf = new byte[1 - span];
        int limit = 0 - span;
        int j;
        if (data == null) {
            int start = index;
            index++;
            acc = start + limit;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            buf[j] = (byte) acc;
            int next = j + 1;
            if (j == limit) {
                out[0] = new String(buf, 0);
                return;
            }
            byte value = data[index];
            index++;
            acc += value;
            j = next;
        }
    }

    static {
        EMPTY_BYTES = new byte[]{};
    }

    @Override
    public int server() {
        return 1;
    }

    private final String requestKey;

    public SessionRequest4(String url, String requestKey) {
        super(url);
        Object ignored = NullChecks.dispatch(new Object[]{requestKey}, 1734673790, -1734673788, (int) System.currentTimeMillis());
        this.requestKey = requestKey;
    }

    @Override
    public boolean needAuthentication() {
        return true;
    }

    @Override
    public Class<ResponseData> responseClass() {
        return ResponseData.class;
    }

    @Override
    public void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int parity = 2 % 2;
        int next = flagB + 61;
        flagA = next % 128;
        int check = next % 2;
        char[] keyChars = new char[]{};
        int key = Color.blue(0) + 8;
        Object[] out = new Object[1];
        decryptString(keyChars, key, out);
        HttpUrl.Builder header = headerSink.addPathSegment(((String) out[0]).intern());
        String requestKey = this.requestKey;
        char[] valueChars = new char[]{};
        int valueKey = MotionEvent.axisFromString("") + 5;
        Object[] valueOut = new Object[1];
        decryptString(valueChars, valueKey, valueOut);
        header.addQueryParameter(((String) valueOut[0]).intern(), requestKey);
        int next2 = flagA + 29;
        flagB = next2 % 128;
        int check2 = next2 % 2;
    }

    @Override
    public void configureRequest(Request.Builder someCallback) {
        int parity = 2 % 2;
        int next = flagA + 75;
        flagB = next % 128;
        int check = next % 2;
    }

    // Runs 16 rounds over each pair of chars through reflectively loaded helpers, then keeps the first `length` chars.
    private static void decryptString(char[] input, int length, Object[] out) {
        int parity = 2 % 2;
        IndexHolder holder = new IndexHolder();
        char[] pairs = new char[input.length];
        holder.index = 0;
        char[] pair = new char[2];
        Object[] byteOut;
        Object m;
        int d1;
        int d2;
        try {
            while (holder.index < input.length) {
                label160: {
                    int next = nextSlotB + 69;
                    nextSlotA = next % 128;
                    int check = next % 2;
                    if (check == 0) {
                        pair[0] = input[holder.index];
                        pair[1] = input[holder.index + 1];
                        break label160;
                    }
                    pair[0] = input[holder.index];
                    pair[0] = input[holder.index];
                }
                int key = 58224;
                int round = 0;
                while (true) {
                    if (round >= 16) {
                        break;
                    }
                    int step = nextSlotB + 71;
                    nextSlotA = step % 128;
                    int s2 = step % 2;
                    char hi = pair[1];
                    char lo = pair[0];
                    d1 = (lo + key) ^ ((lo << 4) + (char) (int) (charKeyC ^ 0x70479a17caed532aL));
                    d2 = lo >>> 5;
                    char roundKey = charKeyD;
                    byteOut = new Object[4];
                    byteOut[3] = (int) roundKey;
                    byteOut[2] = d2;
                    byteOut[1] = d1;
                    byteOut[0] = (int) hi;
                    m = ReflectionCache.methodCache.get(1664531135);
                    if (m == null) {
                        float friction = ViewConfiguration.getScrollFriction();
                        int d = (friction > 0.0F ? 1 : (friction == 0.0F ? 0 : -1)) + 312;
                        int combined = android.os.Process.getThreadPriority(0) + 20;
                        combined >>= 6;
                        int classArg = combined + 6;
                        double qsec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class targetClass = (Class) ReflectionCache.findClass(d, classArg, (char) (qsec > 0.0D ? 1 : (qsec == 0.0D ? 0 : -1)));
                        byte b1 = (byte) 0;
                        byte b1Copy = b1;
                        Object[] nameOut = new Object[1];
                        decodeBytes(b1, b1Copy, (byte) b1Copy, nameOut);
                        m = targetClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1664531135, m);
                    }
                    pair[1] = (Character) ((Method) m).invoke(null, byteOut);
                    char lo2 = pair[0];
                    d2 = (pair[1] + key) ^ ((pair[1] << 4) + (char) (int) (charKeyA ^ 0x70479a17caed532aL));
                    d1 = pair[1] >>> 5;
                    char roundKey2 = charKeyB;
                    byteOut = new Object[4];
                    byteOut[3] = (int) roundKey2;
                    byteOut[2] = d1;
                    byteOut[1] = d2;
                    byteOut[0] = (int) lo2;
                    m = ReflectionCache.methodCache.get(1664531135);
                    if (m == null) {
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        int d3 = (packed < 0L ? -1 : (packed == 0L ? 0 : 1));
                        d3 = 314 + d3;
                        int group = ExpandableListView.getPackedPositionGroup(0L);
                        int classArg2 = group + 6;
                        int lastIdx = TextUtils.lastIndexOf("", '0');
                        char p = (char) (lastIdx + 1);
                        Class targetClass2 = (Class) ReflectionCache.findClass(d3, classArg2, p);
                        byte b2 = (byte) 0;
                        byte b2Copy = b2;
                        Object[] nameOut2 = new Object[1];
                        decodeBytes(b2, b2Copy, (byte) b2Copy, nameOut2);
                        m = targetClass2.getMethod((String) nameOut2[0], int.class, int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1664531135, m);
                    }
                    pair[0] = (Character) ((Method) m).invoke(null, byteOut);
                    key -= 40503;
                    round++;
                    int next2 = nextSlotB + 87;
                    nextSlotA = next2 % 128;
                    int s3 = next2 % 2;
                }
                pairs[holder.index] = pair[0];
                pairs[holder.index + 1] = pair[1];
                byteOut = new Object[]{holder, holder};
                m = ReflectionCache.methodCache.get(1157539907);
                if (m == null) {
                    int edge = ViewConfiguration.getEdgeSlop();
                    edge >>= 16;
                    float friction = ViewConfiguration.getScrollFriction();
                    int f = 7 - (friction > 0.0F ? 1 : (friction == 0.0F ? 0 : -1));
                    char measured = (char) View.combineMeasuredStates(0, 0);
                    Class targetClass3 = (Class) ReflectionCache.findClass(edge, f, measured);
                    m = targetClass3.getMethod("", Object.class, Object.class);
                    ReflectionCache.methodCache.put(1157539907, m);
                }
                ((Method) m).invoke(null, byteOut);
            }
        } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(throwable);
        }
        out[0] = new String(pairs, 0, length);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
