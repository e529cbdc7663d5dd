package com.torlavia.exchange.ui.detail.order;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.order.AdvancedOrderCondition;
import com.torlavia.exchange.data.model.order.ClientOrderType;
import com.torlavia.exchange.data.model.order.OrderSide;

import app.core.CharSpan;
import app.core.DecodeState2;
import app.core.MarketSnapshot;
import app.core.ReflectionCache;
import app.core.ThemeResources;
import app.core.ViewModelTag;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.List;

public class OrderStatementUIM implements ViewModelTag {

    private static byte[] encodedBytes;
    private static final byte[] cipherKey = {};
    private static final int keyLength;
    private static int stepA;
    private static int stepB;
    private static int phaseA;
    private static int phaseB;
    private static int offsetKey;
    private static int shiftKey;
    private static int lengthKey;
    private static short[] encodedShorts;
    private static int saltKey;
    private String prefixText;
    private String suffixText;
    private String footerText;
    private String middleText;
    private int sideCode;
    private StateHolder stateHolder;
    private String orderTypeName;
    private BigDecimal amount;
    private List itemList;
    private String timeInForceName;
    private OrderUIM order;
    private String titleText;
    private Error errorCode = Error.None;

    static {
        keyLength = 226;
        stepA = 0;
        stepB = 1;
        phaseA = 0;
        phaseB = 1;
        offsetKey = 440686398;
        shiftKey = -227322935;
        lengthKey = -955706492;
        encodedShorts = new short[]{};
        saltKey = 1381167067;
    }

    // Routes to one of the private accessors, chosen by the arithmetic on the two keys.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notFirst = ~first;
        int notSecond = ~second;
        Object result;
        switch (first * 70 + second * -68 + (~(notFirst | notSecond | seed) | ~(first | second | seed)) * 69
                + (~(second | seed) | (~(notFirst | seed) | ~(notFirst | second))) * -69 + ~(first | notSecond) * 69) {
            case 1:
                result = lookupConditionText(args);
                break;
            case 2:
                result = readTitleText(args);
                break;
            case 3:
                result = writeFooterText(args);
                break;
            case 4:
                result = readStateHolder(args);
                break;
            case 5:
                result = readPrefixText(args);
                break;
            case 6:
                result = readMiddleText(args);
                break;
            default:
                result = readFooterText(args);
                break;
        }
        return result;
    }

    public final int resolveSideCode() {
        int unused = 2 % 2;
        OrderUIM current = this.order;
        if (current == null) {
            return 8;
        }
        ClientOrderType type = current.getOrderType();
        OrderSide side = this.order.getOrderSide();
        if (type != ClientOrderType.limit) {
            int typeCounter = phaseB + 103;
            phaseA = typeCounter % 128;
            int typeParity = typeCounter % 2;
            if (type != ClientOrderType.stop_limit) {
                if (side == OrderSide.bid) {
                    int bidCounter = phaseA + 57;
                    phaseB = bidCounter % 128;
                    if (bidCounter % 2 == 0) {
                        return 1;
                    }
                    return 0;
                }
                return 8;
            }
        }
        int counter = phaseA + 9;
        phaseB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 0;
    }

    public final int resolveAskCode() {
        int unused = 2 % 2;
        int phase = phaseA;
        int counter = phase + 15;
        phaseB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        OrderUIM current = this.order;
        if (current == null) {
            phase += 99;
            phaseB = phase % 128;
            if (phase % 2 == 0) {
                return 93;
            }
            return 8;
        }
        ClientOrderType type = current.getOrderType();
        OrderSide side = this.order.getOrderSide();
        if (type != ClientOrderType.limit) {
            int typeCounter = phaseA + 45;
            phaseB = typeCounter % 128;
            if (typeCounter % 2 == 0) {
                ClientOrderType stopLimit = ClientOrderType.stop_limit;
                throw null;
            }
            if (type != ClientOrderType.stop_limit) {
                int sideCounter = phaseB + 75;
                phaseA = sideCounter % 128;
                int sideParity = sideCounter % 2;
                OrderSide ask = OrderSide.ask;
                if (sideParity != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (side == ask) {
                    return 0;
                }
                return 8;
            }
        }
        return 0;
    }

    // Decodes a char sequence through reflective helpers, then optionally rotates and reverses it.
    private static void decodeChars(boolean reverse, char[] source, int length, int keyAdd, int shift, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState2 state = new DecodeState2();
            char[] buffer = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index >= length) {
                    if (shift > 0) {
                        int counter = stepA + 29;
                        stepB = counter % 128;
                        int parity = counter % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(buffer, 0, copy, 0, length);
                        System.arraycopy(copy, 0, buffer, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, buffer, 0, length - state.shift);
                    }
                    if (reverse) {
                        int counter = stepA + 41;
                        stepB = counter % 128;
                        int parity = counter % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = buffer[length - state.index - 1];
                            try {
                                Object[] stepArgs = {state, state};
                                Object method = ReflectionCache.methods.get(-1321624534);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class target = (Class) ReflectionCache.loadClass(179
                                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) (34656 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 6), nameOut);
                                    method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-1321624534, method);
                                }
                                ((Method) method).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        int doneCounter = stepA + 33;
                        stepB = doneCounter % 128;
                        int doneParity = doneCounter % 2;
                        buffer = reversed;
                    }
                    out[0] = new String(buffer);
                    return;
                }
                state.current = source[state.index];
                buffer[state.index] = (char) (keyAdd + state.current);
                int position = state.index;
                char encoded = buffer[position];
                int salt = saltKey;
                char decoded;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = salt;
                    charArgs[0] = (int) encoded;
                    Object method = ReflectionCache.methods.get(413810931);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(Color.blue(0) + 64,
                                6 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (KeyEvent.getDeadChar(0, 0) + 5783));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 7), nameOut);
                        method = target.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methods.put(413810931, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, charArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                buffer[position] = decoded;
                try {
                    Object[] stepArgs = {state, state};
                    Object method = ReflectionCache.methods.get(-1321624534);
                    if (method == null) {
                        int classSeed = 179 - Color.blue(0);
                        long uptime = SystemClock.uptimeMillis();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class target = (Class) ReflectionCache.loadClass(classSeed,
                                7 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 34656));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 6), nameOut);
                        method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, stepArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final int resolveConditionCode() {
        int unused = 2 % 2;
        OrderUIM current = this.order;
        int fallback = 8;
        if (current == null) {
            int counter = phaseA + 65;
            phaseB = counter % 128;
            return counter % 2 == 0 ? 0 : fallback;
        }
        ClientOrderType type = current.getOrderType();
        AdvancedOrderCondition condition = this.order.getOrderCondition();
        if (type == ClientOrderType.stop_limit) {
            int phase = phaseA;
            int counter = phase + 101;
            phaseB = counter % 128;
            int parity = counter % 2;
            int nextCounter = phase + 15;
            phaseB = nextCounter % 128;
            if (nextCounter % 2 == 0) {
                int crash = 65 / 0;
            }
            return 0;
        }
        if (condition == AdvancedOrderCondition.IOC) {
            return 0;
        }
        if (condition == AdvancedOrderCondition.FOK) {
            int counter = phaseB + 35;
            phaseA = counter % 128;
            if (counter % 2 != 0) {
                return 1;
            }
            return 0;
        }
        return 8;
    }

    public final int resolveTypeCode() {
        int unused = 2 % 2;
        int counter = phaseB + 59;
        int phase = counter % 128;
        phaseA = phase;
        int parity = counter % 2;
        OrderUIM current = this.order;
        if (current == null) {
            phase += 23;
            phaseB = phase % 128;
            int nullParity = phase % 2;
            return 8;
        }
        ClientOrderType type = current.getOrderType();
        if (type != ClientOrderType.limit) {
            int typeCounter = phaseA + 91;
            phaseB = typeCounter % 128;
            int typeParity = typeCounter % 2;
            if (type != ClientOrderType.stop_limit) {
                int base = phaseB;
                int firstCounter = base + 113;
                phaseA = firstCounter % 128;
                int firstParity = firstCounter % 2;
                int secondCounter = base + 49;
                phaseA = secondCounter % 128;
                int secondParity = secondCounter % 2;
                return 8;
            }
        }
        int limitCounter = phaseB + 99;
        phaseA = limitCounter % 128;
        int limitParity = limitCounter % 2;
        return 0;
    }

    // Decodes a string from the byte or short tables through reflective helpers.
    private static void decodeString(int totalLen, int valueSeed, short chunkSeed, int offsetSeed, byte counterSeed, Object[] out) {
        try {
            int unused = 2 % 2;
            CharSpan span = new CharSpan();
            StringBuilder builder = new StringBuilder();
            int shift = shiftKey;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] countArgs = new Object[2];
                    countArgs[1] = shift;
                    countArgs[0] = offsetSeed;
                    Object method = ReflectionCache.methods.get(2112172031);
                    if (method == null) {
                        int classSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 87;
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class target = (Class) ReflectionCache.loadClass(classSeed,
                                (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 5,
                                (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1));
                        byte zero = (byte) 0;
                        byte tableLength = (byte) cipherKey.length;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(zero, (byte) zero, tableLength, nameOut);
                        method = target.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methods.put(2112172031, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, countArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int useTable;
                if (count == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int counter = stepA + 39;
                        stepB = counter % 128;
                        int parity = counter % 2;
                        int size = bytes.length;
                        byte[] decodedBytes = new byte[size];
                        for (int position = 0; position < size; position++) {
                            int loopCounter = stepB + 83;
                            stepA = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            byte raw = bytes[position];
                            byte plain;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object method = ReflectionCache.methods.get(-701574648);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 126,
                                            Drawable.resolveOpacity(0, 0) + 10,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                    byte zero = (byte) 0;
                                    byte tableEntry = (byte) cipherKey[2];
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(zero, (byte) zero, tableEntry, nameOut);
                                    method = target.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methods.put(-701574648, method);
                                }
                                plain = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedBytes[position] = plain;
                        }
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        int counter = stepB + 45;
                        stepA = counter % 128;
                        int mixed;
                        if (counter % 2 != 0) {
                            byte[] table = encodedBytes;
                            int key = offsetKey;
                            int tableIndex;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = key;
                                indexArgs[0] = valueSeed;
                                Object method = ReflectionCache.methods.get(2112172031);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class target = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 87,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 6,
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte tableLength = (byte) cipherKey.length;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(zero, (byte) zero, tableLength, nameOut);
                                    method = target.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methods.put(2112172031, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixed = (byte) (int) (table[tableIndex] / -4602593925076395728L)
                                    << (int) (shiftKey * -4602593925076395728L);
                        } else {
                            byte[] table = encodedBytes;
                            int key = offsetKey;
                            int tableIndex;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = key;
                                indexArgs[0] = valueSeed;
                                Object method = ReflectionCache.methods.get(2112172031);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777303,
                                            6 - ExpandableListView.getPackedPositionGroup(0L),
                                            (char) KeyEvent.getDeadChar(0, 0));
                                    byte zero = (byte) 0;
                                    byte tableLength = (byte) cipherKey.length;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(zero, (byte) zero, tableLength, nameOut);
                                    method = target.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methods.put(2112172031, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixed = (byte) (int) (table[tableIndex] ^ 0xc0204d35f2735930L)
                                    + (int) (shiftKey ^ 0xc0204d35f2735930L);
                        }
                        count = (byte) mixed;
                    } else {
                        count = (short) ((short) (int) (encodedShorts[valueSeed + (int) (offsetKey ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (shiftKey ^ 0xc0204d35f2735930L));
                    }
                }
                if (count > 0) {
                    span.startIndex = valueSeed + count - 2 + (int) (offsetKey ^ 0xc0204d35f2735930L) + useTable;
                    int lengthSeed = lengthKey;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = lengthSeed;
                        appendArgs[1] = totalLen;
                        appendArgs[0] = span;
                        Object method = ReflectionCache.methods.get(-1294122689);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(196 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6,
                                    (char) (View.getDefaultSize(0, 0) + 64677));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = target.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1294122689, method);
                        }
                        appended = ((Method) method).invoke(null, appendArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(span.separator);
                    span.symbol = span.separator;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decodedBytes = new byte[size];
                        int position = 0;
                        while (position < size) {
                            int counter = stepB + 105;
                            stepA = counter % 128;
                            if (counter % 2 != 0) {
                                decodedBytes[position] = (byte) (int) (bytes[position] ^ 0xc0204d35f2735930L);
                                position %= 0;
                                continue;
                            }
                            decodedBytes[position] = (byte) (int) (bytes[position] ^ 0xc0204d35f2735930L);
                            position++;
                        }
                        bytes = decodedBytes;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    span.index = 1;
                    while (span.index < count) {
                        if (useBytes != 0) {
                            int counter = stepA + 39;
                            stepB = counter % 128;
                            int next;
                            if (counter % 2 == 0) {
                                byte[] table = encodedBytes;
                                int start = span.startIndex;
                                span.startIndex = start % 1;
                                byte value = (byte) (int) (table[start] ^ 0xc0204d35f2735930L);
                                next = span.symbol - ((byte) (value >> chunkSeed) ^ counterSeed);
                            } else {
                                byte value = (byte) (int) (encodedBytes[span.startIndex--] ^ 0xc0204d35f2735930L);
                                next = span.symbol + ((byte) (value + chunkSeed) ^ counterSeed);
                            }
                            span.separator = (char) next;
                        } else {
                            short value = (short) (int) (encodedShorts[span.startIndex--] ^ 0xc0204d35f2735930L);
                            span.separator = (char) (span.symbol + ((short) (value + chunkSeed) ^ counterSeed));
                        }
                        builder.append(span.separator);
                        span.symbol = span.separator;
                        span.index++;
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final String buildSummary() {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder().append(buildDetailText());
        int totalLen = -897206920 - View.MeasureSpec.getSize(0);
        int valueSeed = (ViewConfiguration.getEdgeSlop() >> 16) + 399045106;
        short chunkSeed = (short) ExpandableListView.getPackedPositionType(0L);
        float maxVolume = AudioTrack.getMaxVolume();
        int offsetSeed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 2811;
        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
        byte counterSeed = (byte) (1 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1));
        Object[] out = new Object[1];
        decodeString(totalLen, valueSeed, chunkSeed, offsetSeed, counterSeed, out);
        String summary = builder.append(((String) out[0]).intern()).append(getHolderText()).toString();
        int counter = phaseB + 25;
        phaseA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return summary;
    }

    private String buildDetailText() {
        int unused = 2 % 2;
        char[] source = {};
        int length = Drawable.resolveOpacity(0, 0) + 7;
        int keyAdd = AndroidCharacter.getMirror('0') + 21876;
        int shift = (android.os.Process.myTid() >> 22) + 7;
        Object[] out = new Object[1];
        decodeChars(false, source, length, keyAdd, shift, out);
        String prefix = ((String) out[0]).intern();
        StringBuilder builder = new StringBuilder(prefix);
        builder.append((String) dispatch(new Object[]{this}, -2067069830, 2067069832, System.identityHashCode(this)));
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int titleLen = -897206920 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        int titleSeed = Color.alpha(0) + 399045123;
        short titleChunk = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int titleOffset = -2809 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
        byte titleCounter = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] titleOut = new Object[1];
        decodeString(titleLen, titleSeed, titleChunk, titleOffset, titleCounter, titleOut);
        builder.append(((String) titleOut[0]).intern());
        builder.append((String) dispatch(new Object[]{this}, 352218152, -352218147, System.identityHashCode(this)));
        if (getSideCode() == 0) {
            int counter = phaseA + 111;
            phaseB = counter % 128;
            int parity = counter % 2;
            int sectionLen = (ViewConfiguration.getFadingEdgeLength() >> 16) - 897206920;
            int sectionSeed = Drawable.resolveOpacity(0, 0) + 399045132;
            short sectionChunk = (short) (android.os.Process.myPid() >> 22);
            int sectionOffset = TextUtils.getCapsMode("", 0, 0) - 2810;
            byte sectionCounter = (byte) TextUtils.getTrimmedLength("");
            Object[] sectionOut = new Object[1];
            decodeString(sectionLen, sectionSeed, sectionChunk, sectionOffset, sectionCounter, sectionOut);
            builder.append(((String) sectionOut[0]).intern());
            builder.append(getOrderTypeName());
        }
        if (resolveTypeCode() == 0) {
            int counter = phaseB + 1;
            phaseA = counter % 128;
            Object decoded;
            if (counter % 2 != 0) {
                char[] sectionSource = {};
                Color.blue(0);
                int sectionKey = 2278 % Color.red(0);
                int sectionShift = 41 % (ViewConfiguration.getKeyRepeatTimeout() >>> 37);
                Object[] sectionOut = new Object[1];
                decodeChars(false, sectionSource, 0, sectionKey, sectionShift, sectionOut);
                decoded = sectionOut[0];
            } else {
                char[] sectionSource = {};
                int sectionLen = 9 - Color.blue(0);
                int sectionKey = Color.red(0) + 21063;
                int sectionShift = 8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] sectionOut = new Object[1];
                decodeChars(false, sectionSource, sectionLen, sectionKey, sectionShift, sectionOut);
                decoded = sectionOut[0];
            }
            builder.append(((String) decoded).intern());
            builder.append(getSuffixText());
        }
        if (resolveAskCode() == 0) {
            char[] sectionSource = {};
            int sectionLen = 9 - Color.red(0);
            int sectionKey = (ViewConfiguration.getTapTimeout() >> 16) + 22008;
            int sectionShift = View.getDefaultSize(0, 0) + 5;
            Object[] sectionOut = new Object[1];
            decodeChars(false, sectionSource, sectionLen, sectionKey, sectionShift, sectionOut);
            builder.append(((String) sectionOut[0]).intern());
            builder.append((String) dispatch(new Object[]{this}, -1135485499, 1135485505, System.identityHashCode(this)));
        }
        if (resolveSideCode() == 0) {
            int counter = phaseA + 75;
            phaseB = counter % 128;
            int parity = counter % 2;
            int sectionLen = TextUtils.indexOf("", "", 0) - 897206920;
            int sectionSeed = (ViewConfiguration.getTapTimeout() >> 16) + 399045140;
            short sectionChunk = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int sectionOffset = -2810 - Gravity.getAbsoluteGravity(0, 0);
            byte sectionCounter = (byte) KeyEvent.normalizeMetaState(0);
            Object[] sectionOut = new Object[1];
            decodeString(sectionLen, sectionSeed, sectionChunk, sectionOffset, sectionCounter, sectionOut);
            builder.append(((String) sectionOut[0]).intern());
            builder.append(getTimeInForceName());
        }
        char[] tailSource = {};
        long cpuTime = android.os.Process.getElapsedCpuTime();
        int tailLen = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 13;
        int tailKey = 269 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int tailShift = 13 - KeyEvent.keyCodeFromString("");
        Object[] tailOut = new Object[1];
        decodeChars(false, tailSource, tailLen, tailKey, tailShift, tailOut);
        StringBuilder tailBuilder = builder.append(((String) tailOut[0]).intern());
        OrderUIM current = this.order;
        String detail = tailBuilder.append((String) OrderUIM.dispatch(new Object[]{current}, -1493999207, 1493999223,
                System.identityHashCode(current))).toString();
        int counter = phaseA + 13;
        phaseB = counter % 128;
        int parity = counter % 2;
        return detail;
    }

    public final String getHolderText() {
        int unused = 2 % 2;
        if ((StateHolder) dispatch(new Object[]{this}, 1443142146, -1443142142, System.identityHashCode(this)) == null) {
            int counter = phaseB + 77;
            phaseA = counter % 128;
            if (counter % 2 != 0) {
                int crash = 14 / 0;
            }
            return "";
        }
        if (((StateHolder) dispatch(new Object[]{this}, 1443142146, -1443142142, System.identityHashCode(this))).getRecord() == null) {
            int counter = phaseA + 89;
            phaseB = counter % 128;
            int parity = counter % 2;
            return "";
        }
        return ((StateHolder) dispatch(new Object[]{this}, 1443142146, -1443142142, System.identityHashCode(this))).getRecord()
                .toString();
    }

    public final boolean isImmediateCondition() {
        int unused = 2 % 2;
        int counter = phaseA + 53;
        phaseB = counter % 128;
        int parity = counter % 2;
        OrderUIM current = this.order;
        boolean immediate = false;
        if (current == null) {
            return false;
        }
        AdvancedOrderCondition condition = current.getOrderCondition();
        if (condition != AdvancedOrderCondition.IOC) {
            int conditionCounter = phaseB + 53;
            phaseA = conditionCounter % 128;
            int conditionParity = conditionCounter % 2;
            AdvancedOrderCondition fok = AdvancedOrderCondition.FOK;
            if (conditionParity != 0) {
                throw null;
            }
            if (condition != fok) {
                return immediate;
            }
        }
        return true;
    }

    private static Object lookupConditionText(Object[] args) {
        OrderStatementUIM holder = (OrderStatementUIM) args[0];
        int unused = 2 % 2;
        OrderUIM current = holder.order;
        if (current == null) {
            int phase = phaseA;
            int counter = phase + 87;
            phaseB = counter % 128;
            int parity = counter % 2;
            int nextCounter = phase + 49;
            phaseB = nextCounter % 128;
            if (nextCounter % 2 == 0) {
                int crash = 19 / 0;
            }
            return null;
        }
        AdvancedOrderCondition condition = current.getOrderCondition();
        if (condition == null) {
            int counter = phaseA + 67;
            phaseB = counter % 128;
            int parity = counter % 2;
            return null;
        }
        if (condition == AdvancedOrderCondition.IOC) {
            int iocText = R.string.order_condition_ioc;
            return (String) ThemeResources.dispatch(new Object[]{iocText}, 818545877, -818545871, iocText);
        }
        if (condition == AdvancedOrderCondition.FOK) {
            int counter = phaseB + 57;
            phaseA = counter % 128;
            int parity = counter % 2;
            int fokText = R.string.order_condition_fok;
            return (String) ThemeResources.dispatch(new Object[]{fokText}, 818545877, -818545871, fokText);
        }
        return null;
    }

    @Override
    public String toString() {
        int unused = 2 % 2;
        char[] titleSource = {};
        float complexFloat = TypedValue.complexToFloat(0);
        int titleLen = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 29;
        int titleKey = 294 - View.combineMeasuredStates(0, 0);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int titleShift = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 22;
        Object[] titleOut = new Object[1];
        decodeChars(true, titleSource, titleLen, titleKey, titleShift, titleOut);
        String titleLabel = ((String) titleOut[0]).intern();
        StringBuilder builder = new StringBuilder(titleLabel).append(titleText);
        int prefixLen = TextUtils.indexOf("", "", 0) - 897206925;
        int prefixSeed = 399045149 - TextUtils.getTrimmedLength("");
        short prefixChunk = (short) (TextUtils.indexOf("", '0', 0) + 1);
        int prefixOffset = TextUtils.getTrimmedLength("") - 2810;
        long cpuTime = android.os.Process.getElapsedCpuTime();
        byte prefixCounter = (byte) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
        Object[] prefixOut = new Object[1];
        decodeString(prefixLen, prefixSeed, prefixChunk, prefixOffset, prefixCounter, prefixOut);
        builder.append(((String) prefixOut[0]).intern()).append(prefixText);
        char[] middleSource = {};
        int middleLen = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
        int middleKey = 281 - TextUtils.indexOf("", '0', 0, 0);
        int middleShift = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] middleOut = new Object[1];
        decodeChars(false, middleSource, middleLen, middleKey, middleShift, middleOut);
        builder.append(((String) middleOut[0]).intern()).append(middleText);
        char[] suffixSource = {};
        int suffixLen = 15 - KeyEvent.getDeadChar(0, 0);
        int suffixKey = 279 - Gravity.getAbsoluteGravity(0, 0);
        int suffixShift = 11 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] suffixOut = new Object[1];
        decodeChars(false, suffixSource, suffixLen, suffixKey, suffixShift, suffixOut);
        builder.append(((String) suffixOut[0]).intern()).append(suffixText);
        int typeNameLen = -897206926 - TextUtils.indexOf("", '0', 0, 0);
        int typeNameSeed = 399045167 - (ViewConfiguration.getEdgeSlop() >> 16);
        short typeNameChunk = (short) (-1 - TextUtils.indexOf("", '0'));
        int typeNameOffset = -2810 - View.resolveSizeAndState(0, 0, 0);
        byte typeNameCounter = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] typeNameOut = new Object[1];
        decodeString(typeNameLen, typeNameSeed, typeNameChunk, typeNameOffset, typeNameCounter, typeNameOut);
        builder.append(((String) typeNameOut[0]).intern()).append(orderTypeName);
        char[] timeInForceSource = {};
        int timeInForceLen = 15 - View.MeasureSpec.getSize(0);
        int timeInForceKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 280;
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int timeInForceShift = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 3;
        Object[] timeInForceOut = new Object[1];
        decodeChars(false, timeInForceSource, timeInForceLen, timeInForceKey, timeInForceShift, timeInForceOut);
        builder.append(((String) timeInForceOut[0]).intern()).append(timeInForceName);
        char[] typeCodeSource = {};
        int typeCodeLen = (KeyEvent.getMaxKeyCode() >> 16) + 24;
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        int typeCodeKey = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 290;
        long keyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
        int typeCodeShift = 8 - (keyTimeoutAgain < 0L ? -1 : keyTimeoutAgain == 0L ? 0 : 1);
        Object[] typeCodeOut = new Object[1];
        decodeChars(false, typeCodeSource, typeCodeLen, typeCodeKey, typeCodeShift, typeCodeOut);
        builder.append(((String) typeCodeOut[0]).intern()).append(resolveTypeCode());
        int sideCodeLen = -897206920 - TextUtils.getOffsetBefore("", 0);
        int sideCodeSeed = AndroidCharacter.getMirror('0') + 399045134;
        short sideCodeChunk = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
        int sideCodeOffset = -2810 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long groupPositionAgain = ExpandableListView.getPackedPositionForGroup(0);
        byte sideCodeCounter = (byte) (groupPositionAgain < 0L ? -1 : groupPositionAgain == 0L ? 0 : 1);
        Object[] sideCodeOut = new Object[1];
        decodeString(sideCodeLen, sideCodeSeed, sideCodeChunk, sideCodeOffset, sideCodeCounter, sideCodeOut);
        builder.append(((String) sideCodeOut[0]).intern()).append(sideCode);
        char[] askSource = {};
        long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
        int askLen = 25 - (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1);
        int askKey = ImageFormat.getBitsPerPixel(0) + 295;
        int askShift = TextUtils.indexOf("", "", 0, 0) + 5;
        Object[] askOut = new Object[1];
        decodeChars(true, askSource, askLen, askKey, askShift, askOut);
        builder.append(((String) askOut[0]).intern()).append(resolveAskCode());
        int sideLen = -897206921 - android.os.Process.getGidForName("");
        int sideSeed = 399045205 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        short sideChunk = (short) Color.blue(0);
        int sideOffset = -2810 - TextUtils.indexOf("", "", 0, 0);
        byte sideCounter = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] sideOut = new Object[1];
        decodeString(sideLen, sideSeed, sideChunk, sideOffset, sideCounter, sideOut);
        builder.append(((String) sideOut[0]).intern()).append(resolveSideCode());
        char[] conditionSource = {};
        int conditionLen = 35 - ExpandableListView.getPackedPositionGroup(0L);
        int conditionKey = 294 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int conditionShift = TextUtils.lastIndexOf("", '0') + 16;
        Object[] conditionOut = new Object[1];
        decodeChars(true, conditionSource, conditionLen, conditionKey, conditionShift, conditionOut);
        builder.append(((String) conditionOut[0]).intern()).append(resolveConditionCode());
        int orderLen = -897206920 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int orderSeed = 399045228 - TextUtils.getOffsetBefore("", 0);
        short orderChunk = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        float complexFloatAgain = TypedValue.complexToFloat(0);
        int orderOffset = (complexFloatAgain > 0.0F ? 1 : complexFloatAgain == 0.0F ? 0 : -1) - 2810;
        byte orderCounter = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        Object[] orderOut = new Object[1];
        decodeString(orderLen, orderSeed, orderChunk, orderOffset, orderCounter, orderOut);
        builder.append(((String) orderOut[0]).intern()).append(order);
        char[] errorSource = {};
        int errorLen = TextUtils.indexOf("", '0') + 9;
        int errorKey = (ViewConfiguration.getEdgeSlop() >> 16) + 282;
        int errorShift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4;
        Object[] errorOut = new Object[1];
        decodeChars(true, errorSource, errorLen, errorKey, errorShift, errorOut);
        builder.append(((String) errorOut[0]).intern()).append(errorCode);
        int itemsLen = -897206920 - KeyEvent.getDeadChar(0, 0);
        int itemsSeed = 399045239 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long realtime = SystemClock.elapsedRealtime();
        short itemsChunk = (short) (1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
        int itemsOffset = ExpandableListView.getPackedPositionChild(0L) - 2809;
        byte itemsCounter = (byte) (TextUtils.indexOf("", '0', 0) + 1);
        Object[] itemsOut = new Object[1];
        decodeString(itemsLen, itemsSeed, itemsChunk, itemsOffset, itemsCounter, itemsOut);
        builder.append(((String) itemsOut[0]).intern()).append(itemList);
        int amountLen = -897206920 - TextUtils.indexOf("", "", 0);
        int amountSeed = 399045251 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        short amountChunk = (short) ExpandableListView.getPackedPositionType(0L);
        int amountOffset = -2810 - Color.red(0);
        byte amountCounter = (byte) TextUtils.indexOf("", "", 0, 0);
        Object[] amountOut = new Object[1];
        decodeString(amountLen, amountSeed, amountChunk, amountOffset, amountCounter, amountOut);
        builder.append(((String) amountOut[0]).intern()).append(amount);
        float minVolume = AudioTrack.getMinVolume();
        int footerLen = -897206920 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int footerSeed = (android.os.Process.myTid() >> 22) + 399045272;
        short footerChunk = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
        int footerOffset = (ViewConfiguration.getTouchSlop() >> 8) - 2810;
        byte footerCounter = (byte) TextUtils.indexOf("", "");
        Object[] footerOut = new Object[1];
        decodeString(footerLen, footerSeed, footerChunk, footerOffset, footerCounter, footerOut);
        builder.append(((String) footerOut[0]).intern()).append(footerText);
        int closingLen = -897206925 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
        int closingSeed = 399045293 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
        short closingChunk = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
        int closingOffset = TextUtils.lastIndexOf("", '0', 0, 0) - 2809;
        byte closingCounter = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] closingOut = new Object[1];
        decodeString(closingLen, closingSeed, closingChunk, closingOffset, closingCounter, closingOut);
        String text = builder.append(((String) closingOut[0]).intern()).toString();
        int counter = phaseA + 59;
        phaseB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return text;
    }

    private static Object readMiddleText(Object[] args) {
        OrderStatementUIM holder = (OrderStatementUIM) args[0];
        int unused = 2 % 2;
        int phase = phaseB;
        int counter = phase + 109;
        phaseA = counter % 128;
        int parity = counter % 2;
        String text = holder.middleText;
        if (parity != 0) {
            throw null;
        }
        phase += 23;
        phaseA = phase % 128;
        int nextParity = phase % 2;
        return text;
    }

    private static Object readPrefixText(Object[] args) {
        OrderStatementUIM holder = (OrderStatementUIM) args[0];
        int unused = 2 % 2;
        int counter = phaseB + 73;
        int phase = phaseA = counter % 128;
        int parity = counter % 2;
        String text = holder.prefixText;
        int nextCounter = phase + 57;
        phaseB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int crash = 69 / 0;
        }
        return text;
    }

    private static Object readStateHolder(Object[] args) {
        OrderStatementUIM holder = (OrderStatementUIM) args[0];
        int unused = 2 % 2;
        int counter = phaseA + 37;
        int phase = counter % 128;
        phaseB = phase;
        int parity = counter % 2;
        StateHolder state = holder.stateHolder;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        phase += 21;
        phaseA = phase % 128;
        int nextParity = phase % 2;
        return state;
    }

    private static Object writeFooterText(Object[] args) {
        OrderStatementUIM holder = (OrderStatementUIM) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int counter = phaseB + 89;
        int phase = phaseA = counter % 128;
        int parity = counter % 2;
        holder.footerText = value;
        int nextCounter = phase + 9;
        phaseB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object readTitleText(Object[] args) {
        OrderStatementUIM holder = (OrderStatementUIM) args[0];
        int unused = 2 % 2;
        int phase = phaseB;
        int counter = phase + 77;
        phaseA = counter % 128;
        int parity = counter % 2;
        String title = holder.titleText;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        phase += 97;
        phaseA = phase % 128;
        int nextParity = phase % 2;
        return title;
    }

    private static Object readFooterText(Object[] args) {
        OrderStatementUIM holder = (OrderStatementUIM) args[0];
        int unused = 2 % 2;
        int counter = phaseA + 41;
        int phase = phaseB = counter % 128;
        int parity = counter % 2;
        String text = holder.footerText;
        int nextCounter = phase + 55;
        phaseA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return text;
    }

    public final void setSideCode(int code) {
        int unused = 2 % 2;
        int phase = phaseA;
        int counter = phase + 65;
        phaseB = counter % 128;
        int parity = counter % 2;
        sideCode = code;
        int nextCounter = phase + 17;
        phaseB = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    public final void setOrderTypeName(String orderTypeName) {
        int unused = 2 % 2;
        int counter = phaseA + 61;
        int phase = phaseB = counter % 128;
        int parity = counter % 2;
        this.orderTypeName = orderTypeName;
        int nextCounter = phase + 117;
        phaseA = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    public final void setOrder(OrderUIM order) {
        int unused = 2 % 2;
        int counter = phaseB + 43;
        int phase = phaseA = counter % 128;
        int parity = counter % 2;
        this.order = order;
        int nextCounter = phase + 13;
        phaseB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setTimeInForceName(String timeInForceName) {
        int unused = 2 % 2;
        int counter = phaseA + 77;
        int phase = phaseB = counter % 128;
        int parity = counter % 2;
        this.timeInForceName = timeInForceName;
        int nextCounter = phase + 47;
        phaseA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
    }

    public final void setSuffixText(String suffixText) {
        int unused = 2 % 2;
        int counter = phaseA + 7;
        phaseB = counter % 128;
        int parity = counter % 2;
        this.suffixText = suffixText;
        if (parity == 0) {
            throw null;
        }
    }

    public final void setFooterText(String footerText) {
        dispatch(new Object[]{this, footerText}, 1896728269, -1896728266, System.identityHashCode(this));
    }

    public final void setTitleText(String titleText) {
        int unused = 2 % 2;
        int counter = phaseA + 71;
        int phase = phaseB = counter % 128;
        int parity = counter % 2;
        this.titleText = titleText;
        int nextCounter = phase + 39;
        phaseA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setPrefixText(String prefixText) {
        int unused = 2 % 2;
        int phase = phaseA;
        int counter = phase + 81;
        phaseB = counter % 128;
        int parity = counter % 2;
        this.prefixText = prefixText;
        int nextCounter = phase + 81;
        phaseB = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    public final void setMiddleText(String middleText) {
        int unused = 2 % 2;
        int counter = phaseA + 51;
        phaseB = counter % 128;
        int parity = counter % 2;
        this.middleText = middleText;
        if (parity == 0) {
            throw null;
        }
    }

    public final void setStateHolder(StateHolder stateHolder) {
        int unused = 2 % 2;
        int counter = phaseA + 11;
        int phase = phaseB = counter % 128;
        int parity = counter % 2;
        this.stateHolder = stateHolder;
        int nextCounter = phase + 9;
        phaseA = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    public final void setItemList(List itemList) {
        int unused = 2 % 2;
        int counter = phaseB + 87;
        phaseA = counter % 128;
        int parity = counter % 2;
        this.itemList = itemList;
        if (parity != 0) {
            throw null;
        }
    }

    public final void setErrorCode(Error errorCode) {
        int unused = 2 % 2;
        int counter = phaseA + 83;
        phaseB = counter % 128;
        int parity = counter % 2;
        this.errorCode = errorCode;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setAmount(BigDecimal amount) {
        int unused = 2 % 2;
        int counter = phaseA + 29;
        phaseB = counter % 128;
        int parity = counter % 2;
        this.amount = amount;
        if (parity == 0) {
            throw null;
        }
    }

    public final int getSideCode() {
        int unused = 2 % 2;
        int counter = phaseB + 65;
        phaseA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return sideCode;
    }

    public final String getOrderTypeName() {
        int unused = 2 % 2;
        int counter = phaseA + 73;
        int phase = phaseB = counter % 128;
        int parity = counter % 2;
        String name = this.orderTypeName;
        int nextCounter = phase + 123;
        phaseA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return name;
    }

    public final OrderUIM getOrder() {
        int unused = 2 % 2;
        int counter = phaseA + 25;
        int phase = counter % 128;
        phaseB = phase;
        if (counter % 2 == 0) {
            throw null;
        }
        OrderUIM current = this.order;
        phase += 65;
        phaseA = phase % 128;
        if (phase % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return current;
    }

    public final String getTimeInForceName() {
        int unused = 2 % 2;
        int counter = phaseA + 101;
        int phase = phaseB = counter % 128;
        int parity = counter % 2;
        String name = this.timeInForceName;
        int nextCounter = phase + 31;
        phaseA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return name;
    }

    public final String getSuffixText() {
        int unused = 2 % 2;
        int phase = phaseB;
        int counter = phase + 57;
        phaseA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String text = suffixText;
        phase += 113;
        phaseA = phase % 128;
        if (phase % 2 != 0) {
            throw null;
        }
        return text;
    }

    public final String getOrderTypeLabel() {
        return (String) dispatch(new Object[]{this}, 858559816, -858559816, System.identityHashCode(this));
    }

    public final String getSideLabel() {
        return (String) dispatch(new Object[]{this}, 2124876540, -2124876539, System.identityHashCode(this));
    }

    public final String getHeaderText() {
        return (String) dispatch(new Object[]{this}, -2067069830, 2067069832, System.identityHashCode(this));
    }

    public final String getBodyText() {
        return (String) dispatch(new Object[]{this}, 352218152, -352218147, System.identityHashCode(this));
    }

    public final String getTrailerText() {
        return (String) dispatch(new Object[]{this}, -1135485499, 1135485505, System.identityHashCode(this));
    }

    private StateHolder currentStateHolder() {
        return (StateHolder) dispatch(new Object[]{this}, 1443142146, -1443142142, System.identityHashCode(this));
    }

    public final List getItemList() {
        int unused = 2 % 2;
        int counter = phaseB + 19;
        int phase = phaseA = counter % 128;
        int parity = counter % 2;
        List items = itemList;
        int nextCounter = phase + 125;
        phaseB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int crash = 20 / 0;
        }
        return items;
    }

    public final Error getErrorCode() {
        int unused = 2 % 2;
        int counter = phaseA + 55;
        int phase = counter % 128;
        phaseB = phase;
        Error error;
        if (counter % 2 == 0) {
            error = errorCode;
            int crash = 42 / 0;
        } else {
            error = errorCode;
        }
        phase += 85;
        phaseA = phase % 128;
        if (phase % 2 != 0) {
            throw null;
        }
        return error;
    }

    public final BigDecimal getAmount() {
        int unused = 2 % 2;
        int counter = phaseB + 55;
        int phase = counter % 128;
        phaseA = phase;
        BigDecimal value;
        if (counter % 2 != 0) {
            value = this.amount;
            int crash = 65 / 0;
        } else {
            value = this.amount;
        }
        phase += 115;
        phaseB = phase % 128;
        int parity = phase % 2;
        return value;
    }

    // Builds the name of a reflectively called helper from the key table.
    private static void decodeMethodName(int offset, byte count, short seed, Object[] out) {
        int current = 105 - seed;
        byte[] table = cipherKey;
        int scaled = count * 4;
        int position = offset * 2 + 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            current = position + -current;
            position = nextPosition;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[position];
            position++;
            current += -step;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public enum Error {
        NotEnoughMoney,
        NotMatchingOrderbookUnit,
        BelowMinimumAmount,
        NoNetwork,
        None,
        OverMaxTotal,
        NotMatchingOrderbookUnitWatchPrice,
        NotMatchingOrderbookUnitOrderPrice,
        SameWatchPriceAndCurrentPrice,
        TooBigOrderPrice
    }

    public static final class StateHolder {
        private MarketSnapshot record;

        public StateHolder(MarketSnapshot record) {
            this.record = record;
        }

        public final MarketSnapshot getRecord() {
            return record;
        }
    }
}
