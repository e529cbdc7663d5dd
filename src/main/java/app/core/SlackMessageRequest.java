package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.network.Type;

import java.lang.reflect.Method;

import okhttp3.RequestBody;

public final class SlackMessageRequest extends ApiRequest3<String> {
    @Override
    public final int server() {
        return 0;
    }
    
    private static short[] shortTable;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int decodeIndex;
    private static int decodeCounter;
    private static int callCounter;
    private static int callIndex;
    private static int tableOffset;
    private static int lengthKey;
    private static int charKey;
    private static byte[] byteTable;
    private String message;
    
    @Override
    public final void applyCacheHeaders(final HttpUrl.Builder sink) {
        int i = 2 % 2;
        int counter = callCounter + 85;
        callIndex = counter % 128;
        int parity = counter % 2;
        int seed = 551399574 - android.os.Process.getGidForName("");
        int offset = (KeyEvent.getMaxKeyCode() >> 16) - 457429733;
        short shift = (short) View.resolveSizeAndState(0, 0, 0);
        int lengthSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 106;
        byte mask = (byte) Color.green(0);
        Object[] decoded = new Object[1];
        decodeString(seed, offset, shift, lengthSeed, mask, decoded);
        HttpUrl.Builder withUrl = sink.scheme(((String) decoded[0]).intern()).host(ServerStrings.getString(url, Type.SlackHook));
        int seed2 = View.combineMeasuredStates(0, 0) + 551399586;
        int offset2 = View.getDefaultSize(0, 0) - 457429729;
        short shift2 = (short) (ViewConfiguration.getTapTimeout() >> 16);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int lengthSeed2 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 104;
        byte mask2 = (byte) (-1 - android.os.Process.getGidForName(""));
        Object[] decoded2 = new Object[1];
        decodeString(seed2, offset2, shift2, lengthSeed2, mask2, decoded2);
        HttpUrl.Builder withFirst = withUrl.addPathSegment(((String) decoded2[0]).intern());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int seed3 = 551399556 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int offset3 = -457429722 - View.MeasureSpec.getMode(0);
        short shift3 = (short) (ViewConfiguration.getTapTimeout() >> 16);
        int lengthSeed3 = View.combineMeasuredStates(0, 0) - 102;
        byte mask3 = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] decoded3 = new Object[1];
        decodeString(seed3, offset3, shift3, lengthSeed3, mask3, decoded3);
        HttpUrl.Builder withSecond = withFirst.addPathSegment(((String) decoded3[0]).intern());
        int seed4 = 551399537 - Color.green(0);
        float complexToFloat = TypedValue.complexToFloat(0);
        int offset4 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 457429714;
        float complexToFloat2 = TypedValue.complexToFloat(0);
        short shift4 = (short) (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1);
        int lengthSeed4 = -102 - TextUtils.getOffsetAfter("", 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte mask4 = (byte) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        Object[] decoded4 = new Object[1];
        decodeString(seed4, offset4, shift4, lengthSeed4, mask4, decoded4);
        HttpUrl.Builder withThird = withSecond.addPathSegment(((String) decoded4[0]).intern());
        int seed5 = 551399538 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int offset5 = -457429707 - MotionEvent.axisFromString("");
        short shift5 = (short) View.MeasureSpec.getMode(0);
        int lengthSeed5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 87;
        byte mask5 = (byte) KeyEvent.getDeadChar(0, 0);
        Object[] decoded5 = new Object[1];
        decodeString(seed5, offset5, shift5, lengthSeed5, mask5, decoded5);
        withThird.addPathSegment(((String) decoded5[0]).intern());
        int tail = callIndex + 103;
        callCounter = tail % 128;
        int tailParity = tail % 2;
    }
    
    @Override
    public final void configureRequest(final Request.Builder request) {
        int i = 2 % 2;
        int counter = callCounter + 59;
        callIndex = counter % 128;
        int parity = counter % 2;
        int seed = 551399538 - Gravity.getAbsoluteGravity(0, 0);
        int offset = TextUtils.getCapsMode("", 0, 0) - 457429683;
        short shift = (short) View.combineMeasuredStates(0, 0);
        int lengthSeed = -99 - View.getDefaultSize(0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte mask = (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        Object[] decoded = new Object[1];
        decodeString(seed, offset, shift, lengthSeed, mask, decoded);
        final String intern = ((String) decoded[0]).intern();
        int seed2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 551399568;
        int offset2 = KeyEvent.getDeadChar(0, 0) - 457429672;
        short shift2 = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int lengthSeed2 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 96;
        byte mask2 = (byte) KeyEvent.keyCodeFromString("");
        Object[] decoded2 = new Object[1];
        decodeString(seed2, offset2, shift2, lengthSeed2, mask2, decoded2);
        request.addHeader(intern, ((String) decoded2[0]).intern());
        final int slackParams = ResourceIds.Strings.slack_params;
        String text = this.message;
        request.post(RequestBody.create(null,
                (String) ThemeResources.resolve(new Object[]{Integer.valueOf(slackParams), text}, 155923146, -155923126, slackParams)));
        int tail = callIndex + 95;
        callCounter = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
    }
    
    public SlackMessageRequest(final String path, final String message) {
        super(path);
        this.message = message;
    }
    
    @Override
    public final boolean needAuthentication() {
        return false;
    }
    
    @Override
    public final Class<String> responseClass() {
        return String.class;
    }
    
    static {
        methodNameSeed = 218;
        decodeIndex = 0;
        decodeCounter = 1;
        callCounter = 0;
        callIndex = 1;
        tableOffset = -382694443;
        lengthKey = -227321505;
        charKey = 760288993;
        byteTable = new byte[]{};
    }
    
    private static void decodeString(int seed, int offset, short shift, int lengthSeed, byte mask, Object[] out) {
        try {
            int i = 2 % 2;
            CharSpan span = new CharSpan();
            StringBuilder builder = new StringBuilder();
            int lengthKey = SlackMessageRequest.lengthKey;
            Throwable e;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methods.get(2112172031);
                    if (method == null) {
                        Class c = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 87, TextUtils.indexOf("", "", 0, 0) + 6,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8));
                        byte start = (byte) 0;
                        byte count = start;
                        Object[] name = new Object[1];
                        decodeName(start, count, (byte) count, name);
                        method = c.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2112172031, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    e = caught;
                    break decode;
                }
                int flag;
                if (length == -1) {
                    int counter = decodeCounter + 37;
                    decodeIndex = counter % 128;
                    int parity = counter % 2;
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    int counter = decodeCounter + 9;
                    int index = counter % 128;
                    decodeIndex = index;
                    if (counter % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    byte[] table = byteTable;
                    if (table != null) {
                        index += 51;
                        decodeCounter = index % 128;
                        int tableLength;
                        byte[] decodedTable;
                        if (index % 2 == 0) {
                            tableLength = table.length;
                            decodedTable = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decodedTable = new byte[tableLength];
                        }
                        for (int j = 0; j < tableLength; j++) {
                            byte value = table[j];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(-701574648);
                                if (method == null) {
                                    int classSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 126;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class c = (Class) ReflectionCache.loadClass(classSeed,
                                            10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) Color.alpha(0));
                                    byte start = (byte) 0;
                                    byte count = start;
                                    Object[] name = new Object[1];
                                    decodeName(start, count, (byte) (count + 1), name);
                                    method = c.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-701574648, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break decode;
                            }
                            decodedTable[j] = decodedByte;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int tableOffset = SlackMessageRequest.tableOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableOffset;
                            args[0] = offset;
                            Object method = ReflectionCache.methods.get(2112172031);
                            if (method == null) {
                                Class c = (Class) ReflectionCache.loadClass(87 - KeyEvent.keyCodeFromString(""),
                                        6 - (KeyEvent.getMaxKeyCode() >> 16), (char) Color.blue(0));
                                byte start = (byte) 0;
                                byte count = start;
                                Object[] name = new Object[1];
                                decodeName(start, count, (byte) count, name);
                                method = c.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(2112172031, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xc0204d35f2735930L)
                                + (int) (SlackMessageRequest.lengthKey ^ 0xc0204d35f2735930L));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset + (int) (SlackMessageRequest.tableOffset ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (SlackMessageRequest.lengthKey ^ 0xc0204d35f2735930L));
                    }
                }
                if (length > 0) {
                    int position = offset + length - 2 + (int) (SlackMessageRequest.tableOffset ^ 0xc0204d35f2735930L);
                    int extra;
                    if (flag != 0) {
                        int counter = decodeCounter + 97;
                        decodeIndex = counter % 128;
                        int parity = counter % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    span.startIndex = position + extra;
                    int charKey = SlackMessageRequest.charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKey;
                        args[1] = seed;
                        args[0] = span;
                        Object method = ReflectionCache.methods.get(-1294122689);
                        if (method == null) {
                            Class c = (Class) ReflectionCache.loadClass(196 - TextUtils.getOffsetBefore("", 0),
                                    5 - TextUtils.indexOf("", '0', 0),
                                    (char) (64677 - (ViewConfiguration.getEdgeSlop() >> 16)));
                            byte start = (byte) 0;
                            byte count = (byte) methodNameBytes.length;
                            Object[] name = new Object[1];
                            decodeName(start, (byte) start, count, name);
                            method = c.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1294122689, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break decode;
                    }
                    ((StringBuilder) appended).append(span.separator);
                    span.symbol = span.separator;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            decodedTable[j] = (byte) (int) (table[j] ^ 0xc0204d35f2735930L);
                        }
                        table = decodedTable;
                    }
                    int useBytes;
                    if (table != null) {
                        int counter = decodeCounter + 29;
                        decodeIndex = counter % 128;
                        if (counter % 2 == 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    span.position = 1;
                    while (span.position < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[span.startIndex--] ^ 0xc0204d35f2735930L);
                            span.separator = (char) (span.symbol + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[span.startIndex--] ^ 0xc0204d35f2735930L);
                            span.separator = (char) (span.symbol + ((short) (value + shift) ^ mask));
                        }
                        builder.append(span.separator);
                        span.symbol = span.separator;
                        span.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    private static void decodeName(final byte start, int count, int value, final Object[] out) {
        int doubled = count * 2;
        int current = value + 101;
        byte[] source = methodNameBytes;
        int position = 3 - start * 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            current = position + current;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            current += source[position];
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
