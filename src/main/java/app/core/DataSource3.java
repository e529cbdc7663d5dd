package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.util.format.NumberType;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatterBuilder;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

public final class DataSource3 implements Keyed {

    private static final byte[] emptyBytes = {};
    private static final int magic = 183;
    // Parity counters that pick branches in the decoders and accessors.
    private static int tickA = 0, tickB = 1;
    private static int sequenceA, sequenceB = 1;
    private static char[] charTable = new char[]{};
    private static int seedInt = 1375005965;
    private static boolean useCharTable = true;
    private static boolean useByteTable = true;
    private static long seedLong = 1875146320532418930L;

    private final Exchange exchange;
    private final String symbol;
    private final String kind;
    private final String label;
    private final String unit;
    private final String pattern;
    private final String timeZone;
    private final String suffix;
    private final boolean enabled;
    private final List<CharSequence> items;

    // Routes to the items or empty-suffix implementation depending on the mixed arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int inverseFirst = ~first;
        int inverseThird = ~third;
        return first * -563 + second * 565 + (~(~second | inverseThird) | inverseFirst | ~(second | third)) * -564
                + ~(third | (inverseFirst | second)) * 1128
                + (~(first | second) | ~(inverseFirst | inverseThird)) * 564 != 1 ? getItemsFromArgs(args)
                        : checkSuffixEmpty(args);
    }

    // Decodes an encoded char sequence into out[0].
    private static void decodeCharSequence(char[] cipher, int shift, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = CharCursor.expand(seedLong ^ 0xe840900446f695b6L, cipher, shift);
            cursor.position = 4;
            while (cursor.position < chars.length) {
                int step = tickB + 27;
                tickA = step % 128;
                int parity = step % 2;
                cursor.offset = cursor.position - 4;
                int target = cursor.position;
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offsetValue = cursor.offset;
                long seed = seedLong;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(-1687062798);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 149,
                                    6 - (android.os.Process.myTid() >> 22), (char) (-16777216 - Color.rgb(0, 0, 0)));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            buildLookupName(zero, same, (byte) same, name);
                            method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1687062798, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    chars[target] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1207887817);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(355 - AndroidCharacter.getMirror('0'),
                                    TextUtils.indexOf("", "") + 6,
                                    (char) (7072 - (ViewConfiguration.getTouchSlop() >> 8)));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            buildLookupName(zero, (byte) (zero | 0x33), zero, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1207887817, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String result = new String(chars, 4, chars.length - 4);
            int step = tickA + 93;
            tickB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            out[0] = result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public DataSource3(final Exchange exchange,
                       final String symbol,
                       final String kind,
                       final String label,
                       final String unit,
                       final String pattern,
                       final String timeZone,
                       final String suffix,
                       final boolean enabled,
                       final List<? extends CharSequence> items) {
        super();
        Preconditions3.checkNotNull(exchange, "");
        Preconditions3.checkNotNull(symbol, "");
        Preconditions3.checkNotNull(kind, "");
        Preconditions3.checkNotNull(label, "");
        Preconditions3.checkNotNull(unit, "");
        Preconditions3.checkNotNull(pattern, "");
        Preconditions3.checkNotNull(items, "");
        this.exchange = exchange;
        this.symbol = symbol;
        this.kind = kind;
        this.label = label;
        this.unit = unit;
        this.pattern = pattern;
        this.timeZone = timeZone;
        this.suffix = suffix;
        this.enabled = enabled;
        this.items = (List<CharSequence>) items;
    }

    /**
     * {@code 보유 수량 뒤에 심볼을 붙인 표시 문자열}
     */
    public final String getSymbol() {
        int s0 = 2 % 2;
        String base = (String) ExchangeFacade.dispatch(new Object[]{
            unit, symbol, NumberType.HoldingAmount
        }, 611693727, -611693726, (int) System.currentTimeMillis());
        String suffixPart = symbol;
        StringBuilder builder = new StringBuilder().append(base);
        int shift = Color.argb(0, 0, 0, 0) + 127;
        byte[] bytes = {-127};
        Object[] out = new Object[1];
        decodeString(null, shift, null, bytes, out);
        String prefix = builder.append(((String) out[0]).intern()).append(suffixPart).toString();
        int m = sequenceB + 29;
        sequenceA = m % 128;
        if (m % 2 != 0) {
            throw null;
        }
        return prefix;
    }

    public final int getKind() {
        int s0 = 2 % 2;
        String kindStr = this.kind;
        int shift = View.resolveSizeAndState(0, 0, 0) + 127;
        byte[] bytes = {};
        Object[] out = new Object[1];
        decodeString(null, shift, null, bytes, out);
        if (Preconditions3.checkEqual((Object) kindStr, (Object) ((String) out[0]).intern())) {
            int intervalLocal = sequenceB + 103;
            sequenceA = intervalLocal % 128;
            int parity = intervalLocal % 2;
            int result = R.color.font_up;
            return ((Integer) ThemeResources.dispatch(new Object[]{
                result
            }, -302264032, 302264043, result)).intValue();
        }
        char[] chars = {};
        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
        Object[] out1 = new Object[1];
        decodeCharSequence(chars, packedPositionType, out1);
        if (Preconditions3.checkEqual((Object) kindStr, (Object) ((String) out1[0]).intern())) {
            int result = R.color.font_down;
            int value = ((Integer) ThemeResources.dispatch(new Object[]{
                result
            }, -302264032, 302264043, result)).intValue();
            int tgt = sequenceA + 87;
            sequenceB = tgt % 128;
            if (tgt % 2 == 0) {
                int zero = 90 / 0;
            }
            return value;
        }
        return 0;
    }

    public final String getHint() {
        int s0 = 2 % 2;
        String kindStr = this.kind;
        int shift = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
        byte[] bytes = {};
        Object[] out = new Object[1];
        decodeString(null, shift, null, bytes, out);
        if (!Preconditions3.checkEqual((Object) kindStr, (Object) ((String) out[0]).intern())) {
            char[] chars = {};
            int position = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] out1 = new Object[1];
            decodeCharSequence(chars, position, out1);
            if (Preconditions3.checkEqual((Object) kindStr, (Object) ((String) out1[0]).intern())) {
                int hintKey = R.string.deposit_withdraw_amount_withdraw;
                return (String) ThemeResources.dispatch(new Object[]{
                    hintKey
                }, 818545877, -818545871, hintKey);
            }
            return "";
        }
        int klV = sequenceB + 37;
        sequenceA = klV % 128;
        int parity = klV % 2;
        int mLast = R.string.deposit_withdraw_amount_deposit;
        String displayText = (String) ThemeResources.dispatch(new Object[]{
            mLast
        }, 818545877, -818545871, mLast);
        int tgt = sequenceA + 73;
        sequenceB = tgt % 128;
        int tgtParity = tgt % 2;
        return displayText;
    }

    // Decodes an encoded string from the char table into out[0].
    private static void decodeString(char[] chars, int shift, int[] ints, byte[] bytes, Object[] out) {
        try {
            int unused = 2 % 2;
            ByteCursor cursor = new ByteCursor();
            char[] table = DataSource3.charTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int step = tickA + 107;
                    tickB = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (index < length) {
                        int round = tickB + 9;
                        tickA = round % 128;
                        if (round % 2 != 0) {
                            char source = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.methods.get(63545112);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 261;
                                    int nameLength = 6 - (android.os.Process.myTid() >> 22);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class owner = (Class) ReflectionCache.loadClass(classId, nameLength,
                                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                    byte zero = (byte) 0;
                                    byte three = (byte) (zero + 3);
                                    Object[] name = new Object[1];
                                    buildLookupName(zero, three, (byte) (three - 3), name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(63545112, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            mapped[index] = charValue;
                            index %= 0;
                            continue;
                        }
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methods.get(63545112);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 261,
                                        TextUtils.indexOf("", "", 0) + 6, (char) KeyEvent.normalizeMetaState(0));
                                byte zero = (byte) 0;
                                byte three = (byte) (zero + 3);
                                Object[] name = new Object[1];
                                buildLookupName(zero, three, (byte) (three - 3), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(63545112, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    table = mapped;
                }
                int seed = seedInt;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methods.get(1596438550);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(47 - ExpandableListView.getPackedPositionType(0L),
                                5 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (-1 - MotionEvent.axisFromString("")))).getMethod("", int.class);
                        ReflectionCache.methods.put(1596438550, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                if (useByteTable) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int round = tickB + 111;
                        tickA = round % 128;
                        if (round % 2 != 0) {
                            decoded[cursor.index] = (char) (table[bytes[(cursor.length >> 1) / cursor.index] / shift] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(1679834508);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(107 - KeyEvent.normalizeMetaState(0),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 8,
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 36216));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    Object[] name = new Object[1];
                                    buildLookupName(zero, one, (byte) (one - 1), name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        } else {
                            decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + shift] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(1679834508);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(107
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            ExpandableListView.getPackedPositionGroup(0L) + 8,
                                            (char) (TextUtils.getOffsetBefore("", 0) + 36216));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    Object[] name = new Object[1];
                                    buildLookupName(zero, one, (byte) (one - 1), name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharTable) {
                    int step = tickA + 71;
                    tickB = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        cursor.length = chars.length;
                        decoded = new char[cursor.length];
                    } else {
                        cursor.length = chars.length;
                        decoded = new char[cursor.length];
                    }
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int round = tickB + 7;
                        tickA = round % 128;
                        if (round % 2 != 0) {
                            decoded[cursor.index] = (char) (table[chars[(cursor.length >> 1) + cursor.index] * shift] * key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(1679834508);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                            + 107, 8 - Color.red(0),
                                            (char) (36216 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    Object[] name = new Object[1];
                                    buildLookupName(zero, one, (byte) (one - 1), name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        } else {
                            decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - shift] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(1679834508);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(107
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            7 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (char) (36216 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    Object[] name = new Object[1];
                                    buildLookupName(zero, one, (byte) (one - 1), name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int next = 0;
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - shift] - key);
                    next = cursor.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final String formatDate() {
        int s0 = 2 % 2;
        int intervalLocal = sequenceB + 23;
        sequenceA = intervalLocal % 128;
        DateFormatter formatter;
        String formatterText;
        resolved: {
            if (intervalLocal % 2 != 0) {
                formatter = Markets.toMarket(exchange).getDateFormatter();
                formatterText = this.timeZone;
                int zero = 94 / 0;
                if (formatterText != null) {
                    break resolved;
                }
            } else {
                formatter = Markets.toMarket(exchange).getDateFormatter();
                formatterText = this.timeZone;
                if (formatterText != null) {
                    break resolved;
                }
            }
            int step = sequenceB + 119;
            sequenceA = step % 128;
            int parity = step % 2;
            formatterText = pattern;
        }
        ZonedDateTime parsed = formatter.parseDateTime(formatterText);
        DateTimeFormatterBuilder rawBuilder = new DateTimeFormatterBuilder();
        char[] chars = {};
        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
        Object[] out = new Object[1];
        decodeCharSequence(chars, absoluteGravity, out);
        DateTimeFormatterBuilder builder1 = rawBuilder.emsc(((String) out[0]).intern());
        int shift = 126 - TextUtils.lastIndexOf("", '0');
        byte[] bytes = {-127};
        Object[] out1 = new Object[1];
        decodeString(null, shift, null, bytes, out1);
        DateTimeFormatterBuilder builder2 = builder1.SLQ(((String) out1[0]).intern());
        char[] chars1 = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int frictionShift = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] out2 = new Object[1];
        decodeCharSequence(chars1, frictionShift, out2);
        DateTimeFormatterBuilder builder3 = builder2.emsc(((String) out2[0]).intern());
        char[] chars2 = {};
        int cacheShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        Object[] out3 = new Object[1];
        decodeCharSequence(chars2, cacheShift, out3);
        DateTimeFormatterBuilder builder4 = builder3.SLQ(((String) out3[0]).intern());
        float maxVolume = AudioTrack.getMaxVolume();
        int volumeShift = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
        byte[] bytes1 = {};
        Object[] out4 = new Object[1];
        decodeString(null, volumeShift, null, bytes1, out4);
        String offsetPattern = ((String) out4[0]).intern();
        int keyShift = 127 - KeyEvent.keyCodeFromString("");
        byte[] bytes2 = {};
        Object[] out5 = new Object[1];
        decodeString(null, keyShift, null, bytes2, out5);
        DateTimeFormatterBuilder builder5 = builder4.appendOffset(offsetPattern, ((String) out5[0]).intern());
        int gravityShift = 127 - Gravity.getAbsoluteGravity(0, 0);
        byte[] bytes3 = {-121};
        Object[] out6 = new Object[1];
        decodeString(null, gravityShift, null, bytes3, out6);
        String renderedStr = parsed.format(builder5.SLQ(((String) out6[0]).intern()).toFormatter(Locale.ENGLISH));
        Preconditions3.checkExpressionNotNull(renderedStr, "");
        return renderedStr;
    }

    private static Object checkSuffixEmpty(Object[] args) {
        boolean empty = false;
        DataSource3 source = (DataSource3) args[0];
        int s0 = 2 % 2;
        int counter = DataSource3.sequenceB;
        int step = counter + 105;
        sequenceA = step % 128;
        int parity = step % 2;
        CharSequence seq = source.suffix;
        if (seq != null) {
            counter += 87;
            sequenceA = counter % 128;
            int counterParity = counter % 2;
            int length = seq.length();
            if (counterParity != 0) {
                int zero = 72 / 0;
                if (length == 0) {
                    empty = true;
                }
            } else if (length == 0) {
                empty = true;
            }
        } else {
            empty = true;
        }
        return empty;
    }

    private static Object getItemsFromArgs(Object[] args) {
        DataSource3 h = (DataSource3) args[0];
        int s0 = 2 % 2;
        int counter = DataSource3.sequenceA;
        int step = counter + 103;
        sequenceB = step % 128;
        int parity = step % 2;
        List<CharSequence> l = h.items;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 3;
        sequenceB = counter % 128;
        if (counter % 2 == 0) {
            int zero = 85 / 0;
        }
        return l;
    }

    @Override
    public final String toString() {
        int s0 = 2 % 2;
        Exchange e = exchange;
        String sy = symbol;
        String k = kind;
        String lb = label;
        String un = unit;
        String pt = pattern;
        String tz = timeZone;
        String s = suffix;
        boolean en = enabled;
        List<CharSequence> it = items;
        char[] chars = {};
        int delayShift = ViewConfiguration.getScrollDefaultDelay() >> 16;
        Object[] out = new Object[1];
        decodeCharSequence(chars, delayShift, out);
        String partA = ((String) out[0]).intern();
        StringBuilder builder = new StringBuilder(partA).append(e);
        char[] chars1 = {};
        int argb = Color.argb(0, 0, 0, 0);
        Object[] out1 = new Object[1];
        decodeCharSequence(chars1, argb, out1);
        StringBuilder builder1 = builder.append(((String) out1[0]).intern()).append(sy);
        int modeShift = View.MeasureSpec.getMode(0) + 127;
        byte[] bytes = {};
        Object[] out2 = new Object[1];
        decodeString(null, modeShift, null, bytes, out2);
        StringBuilder builder2 = builder1.append(((String) out2[0]).intern()).append(k);
        int offsetShift = 127 - TextUtils.getOffsetAfter("", 0);
        byte[] bytes1 = {};
        Object[] out3 = new Object[1];
        decodeString(null, offsetShift, null, bytes1, out3);
        StringBuilder builder3 = builder2.append(((String) out3[0]).intern()).append(lb);
        char[] chars2 = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int fractionShift = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
        Object[] out4 = new Object[1];
        decodeCharSequence(chars2, fractionShift, out4);
        StringBuilder builder4 = builder3.append(((String) out4[0]).intern()).append(un);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int frictionShift = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        byte[] bytes2 = {};
        Object[] out5 = new Object[1];
        decodeString(null, frictionShift, null, bytes2, out5);
        StringBuilder builder5 = builder4.append(((String) out5[0]).intern()).append(pt);
        char[] chars3 = {};
        int repeatShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
        Object[] out6 = new Object[1];
        decodeCharSequence(chars3, repeatShift, out6);
        StringBuilder builder6 = builder5.append(((String) out6[0]).intern()).append(tz);
        int capsShift = 127 - TextUtils.getCapsMode("", 0, 0);
        byte[] bytes3 = {};
        Object[] out7 = new Object[1];
        decodeString(null, capsShift, null, bytes3, out7);
        StringBuilder builder7 = builder6.append(((String) out7[0]).intern()).append(s);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int zoomShift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
        byte[] bytes4 = {};
        Object[] out8 = new Object[1];
        decodeString(null, zoomShift, null, bytes4, out8);
        StringBuilder builder8 = builder7.append(((String) out8[0]).intern()).append(en);
        char[] chars4 = {};
        int resolveOpacity = Drawable.resolveOpacity(0, 0);
        Object[] out9 = new Object[1];
        decodeCharSequence(chars4, resolveOpacity, out9);
        StringBuilder builder9 = builder8.append(((String) out9[0]).intern()).append(it);
        int indexShift = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
        byte[] bytes5 = {-121};
        Object[] out10 = new Object[1];
        decodeString(null, indexShift, null, bytes5, out10);
        String partK = builder9.append(((String) out10[0]).intern()).toString();
        int step = sequenceB + 25;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return partK;
    }

    public final boolean isEnabled() {
        int s0 = 2 % 2;
        int counter = DataSource3.sequenceB;
        int step = counter + 17;
        sequenceA = step % 128;
        boolean en;
        if (step % 2 != 0) {
            en = enabled;
            int zero = 99 / 0;
        } else {
            en = enabled;
        }
        counter += 49;
        sequenceA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return en;
    }

    public final boolean isSuffixEmpty() {
        return (Boolean) dispatch(new Object[]{this}, 153859523, -153859522, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int s0 = 2 % 2;
        int step = sequenceB + 47;
        sequenceA = step % 128;
        int parity = step % 2;
        int exchangeHash = exchange.hashCode();
        int symbolHash = symbol.hashCode();
        int kindHash = kind.hashCode();
        int labelHash = label.hashCode();
        int unitHash = unit.hashCode();
        int patternHash = pattern.hashCode();
        String tz = this.timeZone;
        int none = 0;
        int timeZoneHash;
        if (tz == null) {
            int inner = sequenceA + 23;
            sequenceB = inner % 128;
            int innerParity = inner % 2;
            timeZoneHash = 0;
        } else {
            timeZoneHash = tz.hashCode();
        }
        String s = suffix;
        return ((((((((exchangeHash * 31 + symbolHash) * 31 + kindHash) * 31 + labelHash) * 31 + unitHash) * 31
                + patternHash) * 31 + timeZoneHash) * 31 + (s != null ? s.hashCode() : none)) * 31
                + Boolean.hashCode(enabled)) * 31 + items.hashCode();
    }

    public final String getLabel() {
        int s0 = 2 % 2;
        int counter = DataSource3.sequenceA;
        int step = counter + 105;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String label = this.label;
        counter += 55;
        sequenceB = counter % 128;
        int parity = counter % 2;
        return label;
    }

    public final List<CharSequence> getItems() {
        return (List) dispatch(new Object[]{this}, 304498041, -304498041, System.identityHashCode(this));
    }

    public final String getSuffix() {
        int s0 = 2 % 2;
        int step = sequenceA + 47;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return suffix;
    }

    @Override
    public final boolean equals(final Object obj) {
        int s0 = 2 % 2;
        if (this == obj) {
            int step = sequenceA + 43;
            sequenceB = step % 128;
            int parity = step % 2;
            return true;
        }
        if (!(obj instanceof DataSource3)) {
            int step = sequenceB + 55;
            sequenceA = step % 128;
            int parity = step % 2;
            return false;
        }
        DataSource3 c = (DataSource3) obj;
        if (!Preconditions3.checkEqual(exchange, c.exchange)) {
            int step = sequenceA + 59;
            sequenceB = step % 128;
            int parity = step % 2;
            return false;
        }
        if (!Preconditions3.checkEqual((Object) symbol, (Object) c.symbol)) {
            return false;
        }
        if (!Preconditions3.checkEqual((Object) kind, (Object) c.kind)) {
            int step = sequenceB + 55;
            sequenceA = step % 128;
            int parity = step % 2;
            return false;
        }
        if (!Preconditions3.checkEqual((Object) label, (Object) c.label)) {
            return false;
        }
        if (!Preconditions3.checkEqual((Object) unit, (Object) c.unit)) {
            return false;
        }
        if (!Preconditions3.checkEqual((Object) pattern, (Object) c.pattern)) {
            return false;
        }
        if (!Preconditions3.checkEqual((Object) timeZone, (Object) c.timeZone)) {
            int step = sequenceA + 51;
            sequenceB = step % 128;
            int parity = step % 2;
            return false;
        }
        if (!Preconditions3.checkEqual((Object) suffix, (Object) c.suffix)) {
            return false;
        }
        if (enabled != c.enabled) {
            return false;
        }
        if (!Preconditions3.checkEqual(items, c.items)) {
            int step = sequenceA + 71;
            sequenceB = step % 128;
            int parity = step % 2;
            return false;
        }
        return true;
    }

    // Builds the reflective method name used by the decoders into into[0].
    private static void buildLookupName(short delta, short start, int step, Object[] into) {
        int value = 122 - start;
        byte[] enc = emptyBytes;
        int position = 4 - step * 2;
        int span = delta * 3;
        byte[] dst = new byte[1 - span];
        int last = 0 - span;
        int i;
        if (enc == null) {
            value += position;
            position++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            dst[i] = (byte) value;
            int next = i + 1;
            if (i == last) {
                into[0] = new String(dst, 0);
                return;
            }
            value += enc[position];
            position++;
            i = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
