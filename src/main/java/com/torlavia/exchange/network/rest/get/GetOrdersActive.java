package com.torlavia.exchange.network.rest.get;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.order.OrderParamKind;
import com.torlavia.exchange.data.model.order.OrderParamState;

import app.core.ApiRequest3;
import app.core.CharSpan;
import app.core.MapUtils;
import app.core.NullChecks;
import app.core.Preconditions3;
import app.core.Order;
import app.core.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 미체결 주문 리스트 조회
 */
public final class GetOrdersActive extends ApiRequest3<Order[]> {

    private final List<String> symbols;
    private final String symbol;
    private OrderParamState paramState = OrderParamState.getDefault();
    private int pageSize = 100;
    private OrderParamKind paramKind = OrderParamKind.getDefault();
    private int pageNumber = 1;
    private OrderBy orderBy = OrderBy.asc;

    private static final byte[] byteTable = {};
    private static final int punch;
    private static byte[] dataBytes;
    private static short[] shortTable;
    private static int tokenCursor;
    private static int tokenStep;
    private final Set<OrderParamState> states;
    private static int branchCounter;
    private static int branchState;
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;

    static {
        punch = 218;
        tokenCursor = 0;
        tokenStep = 1;
        branchCounter = 0;
        branchState = 1;
        indexKey = 1051738141;
        lengthKey = -227321561;
        charKey = -1044406743;
        dataBytes = new byte[]{};
    }

    public GetOrdersActive(String server,
                           String symbol,
                           List<String> symbols,
                           OrderParamState state,
                           Set<OrderParamState> states,
                           int pageSize,
                           OrderParamKind kind,
                           int pageNumber,
                           OrderBy orderBy)
    {
        super(server);

        this.symbol = symbol;
        this.symbols = symbols;
        if (state != null) {
            paramState = state;

            int next = branchCounter + 29;
            branchState = next % 128;
            if (next % 2 == 0) {
                int unused = 5 % 5;
            } else {
                int unused = 2 % 2;
            }
        }
        this.states = states;
        if (pageSize > 0) {
            this.pageSize = pageSize;
        }
        if (kind != null) {
            int next = branchCounter + 119;
            branchState = next % 128;
            int parity = next % 2;
            paramKind = kind;
            if (parity == 0) {
                throw null;
            }
        }
        if (pageNumber > 0) {
            int counter = branchCounter;
            int next = counter + 21;
            branchState = next % 128;
            int parity = next % 2;
            this.pageNumber = pageNumber;
            int after = counter + 51;
            branchState = after % 128;
            int afterParity = after % 2;
            int zero = 2 % 2;
        }
        if (orderBy != null) {
            int next = branchCounter + 43;
            int current = branchState = next % 128;
            int parity = next % 2;
            this.orderBy = orderBy;
            int after = current + 51;
            branchCounter = after % 128;
            int afterParity = after % 2;
            int zero = 2 % 2;
        }
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder sink) {
        int zero = 2 % 2;

        float maxVolume = AudioTrack.getMaxVolume();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int seed1 = -869058217 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        int offset1 = 859629268 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        short key1 = (short) (Color.red(0) - 75);
        int lengthCode1 = -24 - TextUtils.indexOf("", "", 0);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] out1;
        decodeString(seed1, offset1, key1, lengthCode1,
                (byte) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                out1 = new Object[1]);
        sink.addPathSegment(((String) out1[0]).intern());

        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int seed2 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 869058226;
        int offset2 = 859629273 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        short key2 = (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 3);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int lengthCode2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 25;
        byte mask2 = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] out2 = new Object[1];
        decodeString(seed2, offset2, key2, lengthCode2, mask2, out2);
        sink.addPathSegment(((String) out2[0]).intern());

        if (!TextUtils.isEmpty(this.symbol)) {
            int next = branchState + 125;
            branchCounter = next % 128;
            int parity = next % 2;
            String symbol = this.symbol;
            int seed3 = -869058220 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int offset3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 859629276;
            short key3 = (short) (MotionEvent.axisFromString("") - 17);
            int lengthCode3 = -24 - TextUtils.getOffsetAfter("", 0);
            byte mask3 = (byte) View.resolveSize(0, 0);
            Object[] out3 = new Object[1];
            decodeString(seed3, offset3, key3, lengthCode3, mask3, out3);
            sink.addQueryParameter(((String) out3[0]).intern(), symbol);
        }

        if (!(Boolean) MapUtils.dispatch(new Object[]{symbols}, -2083033465, 2083033465, (int) System.currentTimeMillis())) {
            Iterator<String> iterator = symbols.iterator();
            while (iterator.hasNext()) {
                int next = branchCounter + 115;
                branchState = next % 128;
                int parity = next % 2;
                String market = iterator.next();
                int seed4 = -869058220 - (KeyEvent.getMaxKeyCode() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset4 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 859629283;
                short key4 = (short) (KeyEvent.getDeadChar(0, 0) + 122);
                int lengthCode4 = TextUtils.indexOf("", "", 0, 0) - 24;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte mask4 = (byte) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                Object[] out4 = new Object[1];
                decodeString(seed4, offset4, key4, lengthCode4, mask4, out4);
                sink.addQueryParameter(((String) out4[0]).intern(), market);
            }
        }

        Set<OrderParamState> states = this.states;
        int step;
        if (states != null) {
            int next = branchCounter + 21;
            branchState = next % 128;
            int parity = next % 2;
            writeStates(sink, states);
            step = branchState + 19;
        } else {
            OrderParamState paramState = this.paramState;
            int seed5 = -869058214 - View.resolveSizeAndState(0, 0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            int offset5 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 859629291;
            short key5 = (short) (40 - ExpandableListView.getPackedPositionType(0L));
            int lengthCode5 = -24 - (ViewConfiguration.getEdgeSlop() >> 16);
            byte mask5 = (byte) View.MeasureSpec.getMode(0);
            Object[] out5 = new Object[1];
            decodeString(seed5, offset5, key5, lengthCode5, mask5, out5);
            sink.addQueryParameter(((String) out5[0]).intern(), paramState.name());
            step = branchState + 47;
        }
        branchCounter = step % 128;
        int parity = step % 2;

        int pageSize = this.pageSize;
        int seed6 = (android.os.Process.myTid() >> 22) - 869058221;
        int offset6 = 859629296 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        short key6 = (short) (-57 - TextUtils.indexOf("", '0', 0, 0));
        int lengthCode6 = Color.green(0) - 24;
        byte mask6 = (byte) TextUtils.getCapsMode("", 0, 0);
        Object[] out6 = new Object[1];
        decodeString(seed6, offset6, key6, lengthCode6, mask6, out6);
        HttpUrl.Builder withPageSize = sink.addQueryParameter(((String) out6[0]).intern(), String.valueOf(pageSize));

        OrderParamKind paramKind = this.paramKind;
        int seed7 = -869058222 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        float length = PointF.length(0.0F, 0.0F);
        int offset7 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 859629301;
        short key7 = (short) (-73 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        float minVolume = AudioTrack.getMinVolume();
        int lengthCode7 = -24 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        byte mask7 = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] out7 = new Object[1];
        decodeString(seed7, offset7, key7, lengthCode7, mask7, out7);
        HttpUrl.Builder withKind = withPageSize.addQueryParameter(((String) out7[0]).intern(), paramKind.name());

        int pageNumber = this.pageNumber;
        int seed8 = -869058217 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int offset8 = 859629306 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        short key8 = (short) (59 - View.getDefaultSize(0, 0));
        int lengthCode8 = (ViewConfiguration.getTouchSlop() >> 8) - 24;
        byte mask8 = (byte) TextUtils.indexOf("", "", 0, 0);
        Object[] out8 = new Object[1];
        decodeString(seed8, offset8, key8, lengthCode8, mask8, out8);
        HttpUrl.Builder withPageNumber = withKind.addQueryParameter(((String) out8[0]).intern(), String.valueOf(pageNumber));

        OrderBy orderBy = this.orderBy;
        int seed9 = TextUtils.getOffsetBefore("", 0) - 869058218;
        long uptimeMillis = SystemClock.uptimeMillis();
        int offset9 = 859629310 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        short key9 = (short) (122 - TextUtils.indexOf("", "", 0));
        int lengthCode9 = -24 - Color.argb(0, 0, 0, 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte mask9 = (byte) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        Object[] out9 = new Object[1];
        decodeString(seed9, offset9, key9, lengthCode9, mask9, out9);
        withPageNumber.addQueryParameter(((String) out9[0]).intern(), orderBy.name());
    }

    @Override
    public final Class<Order[]> responseClass() {
        return Order[].class;
    }

    private static void writeStates(HttpUrl.Builder sink, Set<OrderParamState> states) {
        int zero = 2 % 2;

        int next = branchCounter + 105;
        branchState = next % 128;
        int parity = next % 2;
        Object checked = NullChecks.dispatch(new Object[]{states}, 1734673790, -1734673788, (int) System.currentTimeMillis());

        for (OrderParamState state : states) {
            sink.addQueryParameter("states[]", state.name());
        }
        int step = branchCounter + 119;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /** 정적 테이블에서 인코딩된 문자열을 복원해 out[0]에 넣는다. */
    private static void decodeString(int hashedLength, int candidateYIndex, short shift, int lengthCode, byte place, Object[] out) {
        try {
            int zero = 2 % 2;
            CharSpan charSpan = new CharSpan();
            StringBuilder sb = new StringBuilder();
            int lengthKey = GetOrdersActive.lengthKey;
            Throwable failure;
            decode: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthCode;
                    Object method = ReflectionCache.methodCache.get(2112172031);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 87,
                                TextUtils.lastIndexOf("", '0', 0) + 7, (char) (ViewConfiguration.getTouchSlop() >> 8));
                        byte nameStart = (byte) 0;
                        byte nameOffset = (byte) nameStart;
                        Object[] name = new Object[1];
                        decodeMethodName(nameStart, nameOffset, (byte) nameOffset, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2112172031, method);
                    }
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int refill;
                if (charCount == -1) {
                    int next = tokenCursor + 125;
                    tokenStep = next % 128;
                    if (next % 2 != 0) {
                        refill = 1;
                    } else {
                        refill = 0;
                    }
                } else {
                    refill = 0;
                }
                if (refill != 0) {
                    int next = tokenStep + 15;
                    tokenCursor = next % 128;
                    int parity = next % 2;
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] copy = new byte[length];
                        for (int index = 0; index < length; index++) {
                            int step = tokenCursor + 33;
                            tokenStep = step % 128;
                            int stepParity = step % 2;
                            byte value = bytes[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-701574648);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 125, Color.rgb(0, 0, 0) + 16777226,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) (nameStart + 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameStart, nameOffset, (byte) (nameOffset - 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            copy[index] = converted;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        int step = tokenStep + 95;
                        tokenCursor = step % 128;
                        int combined;
                        if (step % 2 != 0) {
                            byte[] table = dataBytes;
                            int indexKey = GetOrdersActive.indexKey;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = candidateYIndex;
                                Object method = ReflectionCache.methodCache.get(2112172031);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 87,
                                            TextUtils.indexOf("", "") + 6,
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) nameStart;
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameStart, nameOffset, (byte) nameOffset, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(2112172031, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            combined = (byte) (int) (table[tableIndex] / -4602593925076395728L)
                                    * (int) (GetOrdersActive.lengthKey - -4602593925076395728L);
                        } else {
                            byte[] table = dataBytes;
                            int indexKey = GetOrdersActive.indexKey;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = candidateYIndex;
                                Object method = ReflectionCache.methodCache.get(2112172031);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(-16777129 - Color.rgb(0, 0, 0),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6,
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) nameStart;
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameStart, nameOffset, (byte) nameOffset, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(2112172031, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            combined = (byte) (int) (table[tableIndex] ^ 0xc0204d35f2735930L)
                                    + (int) (GetOrdersActive.lengthKey ^ 0xc0204d35f2735930L);
                        }
                        charCount = (byte) combined;
                    } else {
                        charCount = (short) ((short) (int) (shortTable[candidateYIndex + (int) (GetOrdersActive.indexKey ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (GetOrdersActive.lengthKey ^ 0xc0204d35f2735930L));
                    }
                }
                if (charCount > 0) {
                    int step = tokenStep + 85;
                    int stepState = step % 128;
                    tokenCursor = stepState;
                    int parity = step % 2;
                    int start = candidateYIndex + charCount - 2 + (int) (GetOrdersActive.indexKey ^ 0xc0204d35f2735930L);
                    int extra;
                    if (refill != 0) {
                        stepState += 87;
                        tokenStep = stepState % 128;
                        int extraParity = stepState % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    charSpan.startIndex = start + extra;
                    int charKey = GetOrdersActive.charKey;
                    Object first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = charKey;
                        args[1] = hashedLength;
                        args[0] = charSpan;
                        Object method = ReflectionCache.methodCache.get(-1294122689);
                        if (method == null) {
                            int classCode = View.resolveSize(0, 0) + 196;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(classCode,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5,
                                    (char) (KeyEvent.getDeadChar(0, 0) + 64677));
                            byte nameOffset = (byte) byteTable.length;
                            Object[] name = new Object[1];
                            decodeMethodName((byte) 0, nameOffset, (byte) (nameOffset - 4), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1294122689, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) first).append(charSpan.separator);
                    charSpan.symbol = charSpan.separator;
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int copyStep = tokenCursor + 69;
                        tokenStep = copyStep % 128;
                        int copyParity = copyStep % 2;
                        int length = bytes.length;
                        byte[] copy = new byte[length];
                        for (int index = 0; index < length; index++) {
                            copy[index] = (byte) (int) (bytes[index] ^ 0xc0204d35f2735930L);
                        }
                        int doneStep = tokenCursor + 43;
                        tokenStep = doneStep % 128;
                        int doneParity = doneStep % 2;
                        bytes = copy;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    charSpan.position = 1;
                    while (charSpan.position < charCount) {
                        if (useBytes != 0) {
                            int charStep = tokenCursor + 89;
                            tokenStep = charStep % 128;
                            int value;
                            if (charStep % 2 == 0) {
                                byte current = (byte) (int) (dataBytes[charSpan.startIndex = charSpan.startIndex] - -4602593925076395728L);
                                value = charSpan.symbol * ((byte) (current / shift) ^ place);
                            } else {
                                byte current = (byte) (int) (dataBytes[charSpan.startIndex--] ^ 0xc0204d35f2735930L);
                                value = charSpan.symbol + ((byte) (current + shift) ^ place);
                            }
                            charSpan.separator = (char) value;
                        } else {
                            short current = (short) (int) (shortTable[charSpan.startIndex--] ^ 0xc0204d35f2735930L);
                            charSpan.separator = (char) (charSpan.symbol + ((short) (current + shift) ^ place));
                        }
                        sb.append(charSpan.separator);
                        charSpan.symbol = charSpan.separator;
                        charSpan.position++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int zero = 2 % 2;
        int next = branchState + 107;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 15 / 0;
        }
    }

    /** 리플렉션으로 찾을 메서드 이름을 복원한다. */
    private static void decodeMethodName(short count, byte start, byte offset, Object[] out) {
        byte[] table = byteTable;
        int index = offset * 4 + 4;
        int value = start + 101;
        int length = 1 - count * 3;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            index++;
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            chars[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += delta;
            position = nextPosition;
        }
    }

    @Override
    public final int server() {
        return 1;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public enum OrderBy {
        asc, desc;
    }
}
