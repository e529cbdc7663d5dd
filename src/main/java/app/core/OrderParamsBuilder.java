package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM;

import java.lang.reflect.Method;
import java.util.Map;

public final class OrderParamsBuilder {
    private static short[] shortTable;
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    // Counters driving the obfuscation's opaque branches
    private static int decodeTick;
    private static int decodeTock;
    private static int callTick;
    private static int callTock;
    private static char[] charTable;
    private static long charKey;
    private static int tableOffset;
    private static int lengthKey;
    private static int stringKey;
    private static byte[] byteTable;

    static {
        nameBase = 228;
        decodeTick = 0;
        decodeTock = 1;
        callTick = 0;
        callTock = 1;
        charTable = new char[]{};
        charKey = 8874270578726275869L;
        tableOffset = -20762455;
        lengthKey = -227321553;
        stringKey = -1314395109;
        byteTable = new byte[]{};
    }

    public final void sendOrder(String category, String action, String label, SimpleOrderUIM orderUIM, int leverageNumber, String leverageType) {
        int ignored = 2 % 2;
        String priceType;
        if (orderUIM.getPriceType() == null) {
            priceType = "";
        } else if (orderUIM.getPriceType() == SimpleOrderUIM.PriceType.InputWhenOrdering) {
            priceType = orderUIM.getPriceType().getCode();
        } else {
            StringBuilder builder = new StringBuilder().append(orderUIM.getPriceType().getCode());
            int key = -1138013451 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int offset = -212887961 + (ViewConfiguration.getTapTimeout() >> 16);
            short shift = (short) (58 - KeyEvent.keyCodeFromString(""));
            int lengthSeed = -30 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            byte mask = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] result = new Object[1];
            decodeString(key, offset, shift, lengthSeed, mask, result);
            priceType = builder.append(((String) result[0]).intern()).append(formatPercent(orderUIM.getRatio())).toString();
        }
        String stopPriceType;
        if (orderUIM.getStopPriceType() == null) {
            stopPriceType = "";
        } else if (orderUIM.getStopPriceType() == SimpleOrderUIM.PriceType.InputWhenOrdering) {
            int tick = callTick + 15;
            callTock = tick % 128;
            if (tick % 2 == 0) {
                orderUIM.getStopPriceType().getCode();
                throw null;
            }
            stopPriceType = orderUIM.getStopPriceType().getCode();
        } else {
            StringBuilder builder = new StringBuilder().append(orderUIM.getStopPriceType().getCode());
            int key = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1138013451;
            int offset = TextUtils.lastIndexOf("", '0', 0, 0) - 212887960;
            short shift = (short) (TextUtils.indexOf("", "", 0, 0) + 58);
            int lengthSeed = -31 - TextUtils.lastIndexOf("", '0', 0);
            byte mask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] result = new Object[1];
            decodeString(key, offset, shift, lengthSeed, mask, result);
            stopPriceType = builder.append(((String) result[0]).intern()).append(formatPercent(orderUIM.getStopRatio())).toString();
            int tock = callTick + 125;
            callTock = tock % 128;
            int ignoredParity = tock % 2;
        }
        String[] pairs = new String[6];
        String symbol = orderUIM.getLabel();
        String sideCode = orderUIM.getSide().getCode();
        int numberKey = Color.argb(0, 0, 0, 0) - 1138013382;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int numberOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 212887962;
        short numberShift = (short) (44 - View.combineMeasuredStates(0, 0));
        int numberLength = TextUtils.indexOf("", "", 0, 0) - 14;
        byte numberMask = (byte) (-1 - TextUtils.lastIndexOf("", '0'));
        Object[] numberName = new Object[1];
        decodeString(numberKey, numberOffset, numberShift, numberLength, numberMask, numberName);
        pairs[0] = ((String) numberName[0]).intern();
        pairs[1] = String.valueOf(leverageNumber);
        int symbolKey = -1138013382 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int symbolOffset = -212887945 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        short symbolShift = (short) (KeyEvent.normalizeMetaState(0) - 121);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int symbolLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 16;
        byte symbolMask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] symbolName = new Object[1];
        decodeString(symbolKey, symbolOffset, symbolShift, symbolLength, symbolMask, symbolName);
        pairs[2] = ((String) symbolName[0]).intern();
        pairs[3] = symbol;
        int sideCount = 16 - View.getDefaultSize(0, 0);
        char sideSeed = (char) (View.MeasureSpec.getSize(0) + 40038);
        int sideOffset = View.resolveSize(0, 0) + 1;
        Object[] sideName = new Object[1];
        decodeChars(sideCount, sideSeed, sideOffset, sideName);
        pairs[4] = ((String) sideName[0]).intern();
        pairs[5] = sideCode;
        Map map = (Map) MapUtils.dispatch(new Object[]{pairs}, -1538264541, 1538264542, (int) System.currentTimeMillis());
        SimpleOrderUIM.InternalOrderSide side = orderUIM.getSide();
        sideParams: {
            priceParam: {
                sideSwitch: switch (side) {
                    case reserve_ask:
                        break;
                    default:
                        {
                            int tick = callTock + 105;
                            callTick = tick % 128;
                            if (tick % 2 != 0) {
                                switch (side) {
                                    case reserve_bid:
                                        break sideSwitch;
                                    default:
                                        break;
                                }
                            } else {
                                switch (side) {
                                    case reserve_bid:
                                        break sideSwitch;
                                    default:
                                        break;
                                }
                            }
                            switch (side) {
                                case bid:
                                case ask:
                                    break priceParam;
                                case cancel:
                                    {
                                        String limit;
                                        if (orderUIM.getCancelType() != null) {
                                            int limitTick = callTock + 1;
                                            callTick = limitTick % 128;
                                            if (limitTick % 2 != 0) {
                                                orderUIM.getCancelType().name();
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            limit = orderUIM.getCancelType().name();
                                        } else {
                                            limit = "";
                                        }
                                        int limitCount = 17 - TextUtils.indexOf("", '0', 0, 0);
                                        char limitSeed = (char) (TextUtils.indexOf("", "", 0) + 40931);
                                        int limitOffset = ExpandableListView.getPackedPositionChild(0L) + 18;
                                        Object[] limitName = new Object[1];
                                        decodeChars(limitCount, limitSeed, limitOffset, limitName);
                                        map.put(((String) limitName[0]).intern(), limit);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            break sideParams;
                        }
                }
                // Reserved orders also carry the price type
                int priceCount = 17 - TextUtils.getCapsMode("", 0, 0);
                char priceSeed = (char) Color.blue(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int priceOffset = 36 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] priceName = new Object[1];
                decodeChars(priceCount, priceSeed, priceOffset, priceName);
                map.put(((String) priceName[0]).intern(), priceType);
            }
            int stopKey = -1138013382 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int stopOffset = TextUtils.lastIndexOf("", '0') - 212887929;
            long uptimeMillis = SystemClock.uptimeMillis();
            short stopShift = (short) (-15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            int stopLength = -15 - MotionEvent.axisFromString("");
            byte stopMask = (byte) (android.os.Process.myPid() >> 22);
            Object[] stopName = new Object[1];
            decodeString(stopKey, stopOffset, stopShift, stopLength, stopMask, stopName);
            map.put(((String) stopName[0]).intern(), stopPriceType);
            String feeValue = orderUIM.getQuantityPriceType() != null ? orderUIM.getQuantityPriceType().getCode() : "";
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int feeKey = -1138013382
                    - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1);
            int feeOffset = (ViewConfiguration.getScrollBarSize() >> 8) - 212887914;
            short feeShift = (short) (-20 - Drawable.resolveOpacity(0, 0));
            int feeLength = ImageFormat.getBitsPerPixel(0) - 14;
            float complexToFloat = TypedValue.complexToFloat(0);
            byte feeMask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] feeName = new Object[1];
            decodeString(feeKey, feeOffset, feeShift, feeLength, feeMask, feeName);
            map.put(((String) feeName[0]).intern(), feeValue);
            StringBuilder quantity = new StringBuilder().append(orderUIM.getQuantity()).append("%");
            int quantityKey = Color.red(0) - 1138013382;
            int quantityOffset = TextUtils.indexOf("", "", 0, 0) - 212887899;
            short quantityShift = (short) (-85 - View.MeasureSpec.getSize(0));
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int quantityLength = -14 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            float maxVolume = AudioTrack.getMaxVolume();
            byte quantityMask = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            Object[] quantityName = new Object[1];
            decodeString(quantityKey, quantityOffset, quantityShift, quantityLength, quantityMask, quantityName);
            map.put(((String) quantityName[0]).intern(), quantity.toString());
        }
        int eventKey = KeyEvent.keyCodeFromString("") - 1138013366;
        float length = PointF.length(0.0F, 0.0F);
        int eventOffset = -212887882 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        short eventShift = (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 91);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int eventLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 23;
        long uptimeMillis = SystemClock.uptimeMillis();
        byte eventMask = (byte) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        Object[] eventName = new Object[1];
        decodeString(eventKey, eventOffset, eventShift, eventLength, eventMask, eventName);
        EventSender.send(category, action, label, ((String) eventName[0]).intern(), leverageType, map);
    }

    private static String formatPercent(int percent) {
        int ignored = 2 % 2;
        int tick = callTock + 19;
        int tock = tick % 128;
        callTick = tock;
        int ignoredParity = tick % 2;
        String text;
        if (percent == Integer.MIN_VALUE) {
            tock += 91;
            callTock = tock % 128;
            if (tock % 2 == 0) {
                int count = 1 >> View.MeasureSpec.makeMeasureSpec(0, 0);
                char seed = (char) TextUtils.getOffsetBefore("", 1);
                int offset = ViewConfiguration.getDoubleTapTimeout() >> 109;
                Object[] result = new Object[1];
                decodeChars(count, seed, offset, result);
                text = ((String) result[0]).intern();
            } else {
                int count = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
                char seed = (char) TextUtils.getOffsetBefore("", 0);
                int offset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                Object[] result = new Object[1];
                decodeChars(count, seed, offset, result);
                text = ((String) result[0]).intern();
            }
        } else {
            text = new StringBuilder().append(percent).append("%").toString();
        }
        int finalTick = callTock + 97;
        callTick = finalTick % 128;
        if (finalTick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    // Decodes an obfuscated string from the character table
    private static void decodeChars(int count, char seedChar, int seedOffset, Object[] result) {
        try {
            int ignored = 2 % 2;
            CharCursor cursor = new CharCursor();
            long[] codes = new long[count];
            cursor.index = 0;
            Throwable error;
            decode: while (true) {
                if (cursor.index >= count) {
                    char[] chars = new char[count];
                    cursor.index = 0;
                    while (cursor.index < count) {
                        chars[cursor.index] = (char) (int) codes[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1450965482);
                            if (method == null) {
                                int classId = 238 - (ViewConfiguration.getTouchSlop() >> 8);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classId,
                                        12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1450965482, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int tick = decodeTock + 27;
                        decodeTick = tick % 128;
                        int parity = tick % 2;
                    }
                    result[0] = new String(chars);
                    return;
                }
                int tick = decodeTock + 23;
                decodeTick = tick % 128;
                int parity = tick % 2;
                int slot = cursor.index;
                char encoded = charTable[seedOffset + cursor.index];
                long code;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(-933458540);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 81,
                                android.os.Process.getGidForName("") + 7,
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14695));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, (byte) (zero | 0x34), zero, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-933458540, method);
                    }
                    code = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = cursor.index;
                long key = charKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) seedChar;
                    args[2] = key;
                    args[1] = position;
                    args[0] = code;
                    Object method = ReflectionCache.methodCache.get(-2139405926);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 137,
                                4 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (-1 - TextUtils.lastIndexOf("", '0')));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, (byte) (zero | 0x36), zero, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-2139405926, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                codes[slot] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(1450965482);
                    if (method == null) {
                        int classId = 238 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int classLength = TextUtils.lastIndexOf("", '0', 0) + 12;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass(classId, classLength,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1450965482, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the byte or short table
    private static void decodeString(int key, int offset, short shift, int lengthSeed, byte mask, Object[] result) {
        try {
            int ignored = 2 % 2;
            StringCursor cursor = new StringCursor();
            StringBuilder builder = new StringBuilder();
            int keyForLength = lengthKey;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyForLength;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methodCache.get(2112172031);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                + 86, TextUtils.indexOf("", "") + 6,
                                (char) ExpandableListView.getPackedPositionType(0L));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, (byte) (zero | 0x23), zero, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2112172031, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int fromBytes;
                if (length == -1) {
                    int tick = decodeTick + 55;
                    decodeTock = tick % 128;
                    int parity = tick % 2;
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    int tock = decodeTock;
                    int tick = tock + 13;
                    decodeTick = tick % 128;
                    int parity = tick % 2;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        tock += 109;
                        decodeTick = tock % 128;
                        int count;
                        byte[] copy;
                        int start;
                        if (tock % 2 != 0) {
                            count = bytes.length;
                            copy = new byte[count];
                            start = 1;
                        } else {
                            count = bytes.length;
                            copy = new byte[count];
                            start = 0;
                        }
                        for (; start < count; start++) {
                            byte value = bytes[start];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-701574648);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(126 - View.combineMeasuredStates(0, 0),
                                            Color.blue(0) + 10, (char) (ViewConfiguration.getTapTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeMethodName(zero, (byte) (zero | 0x24), zero, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            copy[start] = converted;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int offsetKey = tableOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = ReflectionCache.methodCache.get(2112172031);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 86,
                                        5 - MotionEvent.axisFromString(""), (char) TextUtils.indexOf("", "", 0));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, (byte) (zero | 0x23), zero, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2112172031, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xc0204d35f2735930L)
                                + (int) (lengthKey ^ 0xc0204d35f2735930L));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset + (int) (tableOffset ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (lengthKey ^ 0xc0204d35f2735930L));
                    }
                }
                if (length > 0) {
                    cursor.position = offset + length - 2 + (int) (tableOffset ^ 0xc0204d35f2735930L) + fromBytes;
                    int seedKey = stringKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKey;
                        args[1] = key;
                        args[0] = cursor;
                        Object method = ReflectionCache.methodCache.get(-1294122689);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 196,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 6,
                                    (char) (Color.rgb(0, 0, 0) + 16841893));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, (byte) (zero | 0x27), zero, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1294122689, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    cursor.previous = cursor.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        for (int i = 0; i < count; i++) {
                            copy[i] = (byte) (int) (bytes[i] ^ 0xc0204d35f2735930L);
                        }
                        bytes = copy;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int tick = decodeTock + 113;
                        decodeTick = tick % 128;
                        int parity = tick % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    cursor.index = 1;
                    while (cursor.index < length) {
                        int tick = decodeTock + 79;
                        decodeTick = tick % 128;
                        int parity = tick % 2;
                        if ((useBytes ^ 1) != 1) {
                            byte value = (byte) (int) (byteTable[cursor.position--] ^ 0xc0204d35f2735930L);
                            cursor.current = (char) (cursor.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[cursor.position--] ^ 0xc0204d35f2735930L);
                            cursor.current = (char) (cursor.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.index++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the name of a reflectively invoked method
    private static void decodeMethodName(int length, byte base, int start, Object[] result) {
        int current = base + 66;
        int position = 4 - start * 3;
        int size = length * 4 + 1;
        byte[] source = nameBytes;
        byte[] bytes = new byte[size];
        int index;
        if (source == null) {
            int step = position;
            position++;
            current += step;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) current;
            if (next == size) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            current += delta;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
