package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.exchange.workflow.EmailAuthURIKey;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class EmailAuthRequest extends ApiRequest3<ApiResponse20> {

    private String email;
    private EmailAuthURIKey uriKey;
    private String extraParams;

    public EmailAuthRequest(String url, String email, EmailAuthURIKey uriKey,
                            String extraParams) {
        super(url);
        this.email = email;
        this.uriKey = uriKey;
        this.extraParams = extraParams;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headers) {
        int unused = 2 % 2;
        int next = requestCounterAlt + 43;
        requestCounter = next % 128;
        int parity = next % 2;
        int step = 2120710183 - TextUtils.indexOf("", "", 0);
        int offset = (ViewConfiguration.getEdgeSlop() >> 16) - 1178686155;
        short shift = (short) TextUtils.getCapsMode("", 0, 0);
        int lengthSeed = TextUtils.indexOf("", '0', 0, 0) - 22;
        byte mask = (byte) (-38 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        Object[] out = new Object[1];
        decodeString(step, offset, shift, lengthSeed, mask, out);
        HttpUrl.Builder first = headers.addPathSegment(((String) out[0]).intern());
        float pointLength = PointF.length(0.0F, 0.0F);
        int step1 = 2120710165 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        int offset1 = AndroidCharacter.getMirror('0') - 1178686195;
        short shift1 = (short) TextUtils.getOffsetAfter("", 0);
        int lengthSeed1 = AndroidCharacter.getMirror('0') - 75;
        byte mask1 = (byte) (Color.green(0) + 62);
        Object[] out1 = new Object[1];
        decodeString(step1, offset1, shift1, lengthSeed1, mask1, out1);
        HttpUrl.Builder second = first.addPathSegment(((String) out1[0]).intern());
        int step2 = 2120710179 - (KeyEvent.getMaxKeyCode() >> 16);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int offset2 = -1178686143 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        short shift2 = (short) (-1 - TextUtils.lastIndexOf("", '0'));
        int lengthSeed2 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 28;
        float minVolume = AudioTrack.getMinVolume();
        byte mask2 = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 122);
        Object[] out2 = new Object[1];
        decodeString(step2, offset2, shift2, lengthSeed2, mask2, out2);
        second.addPathSegment(((String) out2[0]).intern());
        int after = requestCounter + 49;
        requestCounterAlt = after % 128;
        if (after % 2 == 0) {
            int trap = 31 / 0;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return false;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int unused = 2 % 2;
        Map<String, Object> params = new HashMap<>();
        int step = View.MeasureSpec.getMode(0) + 2120710183;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset = -1178686140 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        long uptimeMillis = SystemClock.uptimeMillis();
        short shift = (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        int lengthSeed = -19 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        byte mask = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) - 58);
        Object[] out = new Object[1];
        decodeString(step, offset, shift, lengthSeed, mask, out);
        params.put(((String) out[0]).intern(), email);
        EmailAuthURIKey key = uriKey;
        int step1 = TextUtils.getOffsetAfter("", 0) + 2120710181;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int offset1 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1178686129;
        short shift1 = (short) (TextUtils.indexOf("", '0') + 1);
        float minVolume = AudioTrack.getMinVolume();
        int lengthSeed1 = -25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte mask1 = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24);
        Object[] out1 = new Object[1];
        decodeString(step1, offset1, shift1, lengthSeed1, mask1, out1);
        params.put(((String) out1[0]).intern(), key.getKey());
        if (!TextUtils.isEmpty(extraParams)) {
            int next = requestCounter + 103;
            requestCounterAlt = next % 128;
            int parity = next % 2;
            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int step2 = 2120710164 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int offset2 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1178686123;
            float complexToFloat = TypedValue.complexToFloat(0);
            short shift2 = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int lengthSeed2 = -23 - (ViewConfiguration.getEdgeSlop() >> 16);
            byte mask2 = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 102);
            Object[] out2 = new Object[1];
            decodeString(step2, offset2, shift2, lengthSeed2, mask2, out2);
            params.put(((String) out2[0]).intern(), extraParams);
        }
        callback.post((RequestBody) BodyEncoder.dispatch(new Object[]{params}, -1560586253, 1560586253,
                (int) System.currentTimeMillis()));
        int next = requestCounter + 9;
        requestCounterAlt = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    @Override
    public final int server() {
        return 8;
    }

    private static short[] shortTable;
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeCounterAlt;
    private static int requestCounter;
    private static int requestCounterAlt;
    private static int offsetKey;
    private static int lengthKey;
    private static int stepKey;
    private static byte[] byteTable;

    static {
        nameSeed = 27;
        decodeCounter = 0;
        decodeCounterAlt = 1;
        requestCounter = 0;
        requestCounterAlt = 1;
        offsetKey = -1271788549;
        lengthKey = -227321584;
        stepKey = 1944834400;
        byteTable = new byte[]{};
    }

    // Decodes an obfuscated string into out[0]
    private static void decodeString(int step, int offset, short shift, int lengthSeed, byte mask,
                                     Object[] out) {
        try {
            int unused = 2 % 2;
            CharSpan span = new CharSpan();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            decode:
            {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methodCache.get(2112172031);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) ReflectionCache.loadClass(
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 86,
                                5 - MotionEvent.axisFromString(""),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2112172031, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromTable;
                if (length == -1) {
                    int next = decodeCounter + 121;
                    decodeCounterAlt = next % 128;
                    int parity = next % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int next = decodeCounter + 29;
                    decodeCounterAlt = next % 128;
                    int parity = next % 2;
                    byte[] table = byteTable;
                    if (table != null) {
                        int size = table.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-701574648);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 126,
                                            9 - TextUtils.lastIndexOf("", '0'),
                                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int branch = decodeCounterAlt + 35;
                        decodeCounter = branch % 128;
                        int tableLength;
                        if (branch % 2 != 0) {
                            byte[] source = byteTable;
                            int offsetKeyValue = offsetKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKeyValue;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(2112172031);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777303,
                                            5 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(2112172031, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            tableLength = (byte) (int) (source[position] / -4602593925076395728L)
                                    >>> (int) (lengthKey ^ 0xc0204d35f2735930L);
                        } else {
                            byte[] source = byteTable;
                            int offsetKeyValue = offsetKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKeyValue;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(2112172031);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 87,
                                            TextUtils.indexOf("", "", 0, 0) + 6, (char) TextUtils.indexOf("", "", 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(2112172031, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            tableLength = (byte) (int) (source[position] ^ 0xc0204d35f2735930L)
                                    + (int) (lengthKey ^ 0xc0204d35f2735930L);
                        }
                        length = (byte) tableLength;
                    } else {
                        length = (short) ((short) (int) (shortTable[offset + (int) (offsetKey ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (lengthKey ^ 0xc0204d35f2735930L));
                    }
                }
                if (length > 0) {
                    int counter = decodeCounter;
                    int next = counter + 5;
                    decodeCounterAlt = next % 128;
                    int parity = next % 2;
                    int start = offset + length - 2 + (int) (offsetKey ^ 0xc0204d35f2735930L);
                    int adjust;
                    if (fromTable != 0) {
                        counter += 103;
                        decodeCounterAlt = counter % 128;
                        int adjustParity = counter % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    span.startIndex = start + adjust;
                    int stepKeyValue = stepKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = stepKeyValue;
                        args[1] = step;
                        args[0] = span;
                        Object method = ReflectionCache.methodCache.get(-1294122689);
                        if (method == null) {
                            int classId = TextUtils.getOffsetAfter("", 0) + 196;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6,
                                    (char) (64677 - TextUtils.indexOf("", "")));
                            byte zero = (byte) 0;
                            byte tableSize = (byte) nameTable.length;
                            Object[] name = new Object[1];
                            decodeName(zero, (byte) zero, tableSize, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1294122689, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(span.separator);
                    span.symbol = span.separator;
                    byte[] table = byteTable;
                    if (table != null) {
                        int size = table.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0xc0204d35f2735930L);
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    span.count = 1;
                    while (span.count < length) {
                        int loopNext = decodeCounterAlt + 17;
                        decodeCounter = loopNext % 128;
                        if (loopNext % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[span.startIndex--] ^ 0xc0204d35f2735930L);
                            span.separator = (char) (span.symbol + ((byte) (value + shift) ^ mask));
                            int charNext = decodeCounterAlt + 71;
                            decodeCounter = charNext % 128;
                            int charParity = charNext % 2;
                        } else {
                            short value = (short) (int) (shortTable[span.startIndex--] ^ 0xc0204d35f2735930L);
                            span.separator = (char) (span.symbol + ((short) (value + shift) ^ mask));
                            int charNext = decodeCounter + 55;
                            decodeCounterAlt = charNext % 128;
                            int charParity = charNext % 2;
                        }
                        builder.append(span.separator);
                        span.symbol = span.separator;
                        span.count++;
                    }
                }
                out[0] = builder.toString();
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

    // Builds a reflected member name from nameTable into out[0]
    private static void decodeName(int sizeSeed, short indexSeed, int valueSeed, Object[] out) {
        byte[] table = nameTable;
        int index = 3 - indexSeed * 2;
        int current = valueSeed + 101;
        int size = 1 - sizeSeed * 4;
        byte[] chars = new byte[size];
        int written;
        if (table == null) {
            current = -current + size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int nextWritten = written + 1;
            chars[written] = (byte) current;
            if (nextWritten == size) {
                out[0] = new String(chars, 0);
                return;
            }
            current = -table[index] + current;
            written = nextWritten;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
