package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.util.format.NumberType;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.List;

public final class QuoteItem implements OrderItem, Cloneable {

    private static final byte[] encodedBytes;
    private static byte[] byteTable = new byte[]{(byte) 201};
    private static int keyA = -1114711979;
    private static int keyB = -227321544;
    private static int keyC = 664493316;
    private static short[] shortTable;

    static {
        encodedBytes = new byte[]{};
    }

    private int scale;
    private final String code;
    private final String market;
    private final String currency;
    private final String currencySymbol;
    private final boolean changed;
    private final boolean flagged;
    private final CharSequence displayName;
    private CharSequence label;
    private CharSequence formattedRate;
    private int decimals;
    private CharSequence formattedChange;

    private QuoteItem(String name, String code, boolean isMarket, String currency) {
        this.code = name;
        this.currency = code;
        this.currencySymbol = CodeEncoder.getSecondPart(code);
        this.flagged = isMarket;
        this.market = currency;
        this.displayName = name;
        this.changed = !((String) CodeEncoder.dispatchCall(new Object[]{code}, -1767369029, 1767369029, (int) System.currentTimeMillis())).equals(currency);
    }

    // Selects the field accessor from the three integer arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notThird = ~third;
        int selector = first * 784 + second * -782 + ~second * -783 + ~(notFirst | notThird | second) * -783
                + (notFirst | ~(second | notThird)) * 783;
        switch (selector) {
            case 1:
                return codeOf(args);
            case 2:
                return decimalsOf(args);
            default:
                return flaggedOf(args);
        }
    }

    public static List<OrderItem> fromPortfolio(RateSnapshot response, String currency) {
        List list = ListTransformer.fromIterable(response.getItems())
                .filter(MarketInstrument::isTradable)
                .map(item -> new QuoteItem(item.getPair(),
                        item.getLabel(),
                        item.isTradable(),
                        currency))
                .toList();
        return list;
    }

    @Override
    public final OrderItem copy() {
        return cloneItem();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return cloneItem();
    }

    @Override
    public final OrderItem update(ClickEvent event, BigDecimal amount) {
        String marketCode = event.getCode();
        if (marketCode.equals(currency)) {
            String marketCurrency = (String) CodeEncoder.dispatchCall(new Object[]{marketCode}, -1767369029, 1767369029, (int) System.currentTimeMillis());
            this.label = (String) NumberFormatter.dispatch(new Object[]{Double.valueOf(event.getPrice()), marketCurrency, currencySymbol, NumberType.CurrentPrice}, -552043628, 552043636, (int) System.currentTimeMillis());
            this.decimals = event.getPricing().getDecimalsValue();
            this.formattedRate = (String) NumberFormatter.dispatch(new Object[]{Double.valueOf(event.getChangeRate()), marketCurrency, NumberType.EarningsRate}, 1592230762, -1592230756, (int) System.currentTimeMillis());
            scale = decimals;
        }
        if (changed && BigDecimal.ZERO.compareTo(amount) != 0) {
            StringBuilder builder = new StringBuilder()
                    .append((String) NumberFormatter.dispatch(new Object[]{amount, market, currencySymbol, NumberType.CurrentPrice}, 1603903742, -1603903740, (int) System.currentTimeMillis()));
            int key = KeyEvent.getDeadChar(0, 0) + 706214892;
            int offset = View.MeasureSpec.getSize(0) - 1342013797;
            short shift = (short) View.resolveSizeAndState(0, 0, 0);
            int seed = -9 - Color.alpha(0);
            byte mask = (byte) (105 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            Object[] decoded = new Object[1];
            decodeText(key, offset, shift, seed, mask, decoded);
            formattedChange = builder.append(((String) decoded[0]).intern()).append(market).toString();
        }
        return this;
    }

    @Override
    public final CharSequence getDisplayName() {
        return displayName;
    }

    @Override
    public final CharSequence getLabel() {
        return label;
    }

    @Override
    public final CharSequence getFormattedRate() {
        return formattedRate;
    }

    @Override
    public final CharSequence getFormattedChange() {
        return formattedChange;
    }

    @Override
    public final int getDecimalsValue() {
        return ((Integer) dispatch(new Object[]{this}, -144839941, 144839943, System.identityHashCode(this))).intValue();
    }

    @Override
    public final boolean isChanged() {
        return changed;
    }

    @Override
    public final boolean isFlaggedState() {
        return (Boolean) dispatch(new Object[]{this}, 443218032, -443218032, System.identityHashCode(this));
    }

    @Override
    public final int getScale() {
        return scale;
    }

    @Override
    public final String getCode() {
        return (String) dispatch(new Object[]{this}, 2040894884, -2040894883, System.identityHashCode(this));
    }

    @Override
    public final String getCurrency() {
        return currency;
    }

    private static Object codeOf(Object[] args) {
        QuoteItem item = (QuoteItem) args[0];
        return item.code;
    }

    private static Object decimalsOf(Object[] args) {
        QuoteItem item = (QuoteItem) args[0];
        return item.decimals;
    }

    private static Object flaggedOf(Object[] args) {
        QuoteItem item = (QuoteItem) args[0];
        return item.flagged;
    }

    private QuoteItem cloneItem() {
        try {
            return (QuoteItem) super.clone();
        } catch (CloneNotSupportedException exception) {
            throw new AssertionError();
        }
    }

    // Decodes an obfuscated string into out[0]; reflective failures rethrow their cause.
    private static void decodeText(int key, int offset, short shift, int seed, byte mask, Object[] out) {
        try {
            CharSpan tokens = new CharSpan();
            StringBuilder decodeBuffer = new StringBuilder();
            int pivotValue = keyB;
            Object lengthMethod = ReflectionCache.methods.get(2112172031);
            if (lengthMethod == null) {
                Class gate = (Class) ReflectionCache.loadClass(87 - TextUtils.getOffsetAfter("", 0), Color.blue(0) + 6,
                        (char) Drawable.resolveOpacity(0, 0));
                Object[] name = new Object[1];
                decodeKey(0, 0, (short) 0, name);
                lengthMethod = gate.getMethod((String) name[0], int.class, int.class);
                ReflectionCache.methods.put(2112172031, lengthMethod);
            }
            int length = (Integer) ((Method) lengthMethod).invoke(null, seed, pivotValue);
            boolean fromTable = length == -1;
            if (fromTable) {
                byte[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] converted = new byte[tableLength];
                    for (int idx = 0; idx < tableLength; idx++) {
                        Object convertMethod = ReflectionCache.methods.get(-701574648);
                        if (convertMethod == null) {
                            Class converter = (Class) ReflectionCache.loadClass(126 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    10 - (android.os.Process.myTid() >> 22),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16));
                            Object[] name = new Object[1];
                            decodeKey(0, 0, (short) 1, name);
                            convertMethod = converter.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-701574648, convertMethod);
                        }
                        converted[idx] = (Byte) ((Method) convertMethod).invoke(null, (int) table[idx]);
                    }
                    table = converted;
                }
                if (table != null) {
                    int keyAShift = keyA;
                    Object indexMethod = ReflectionCache.methods.get(2112172031);
                    if (indexMethod == null) {
                        Class shiftClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 87,
                                ExpandableListView.getPackedPositionGroup(0L) + 6,
                                (char) TextUtils.getOffsetBefore("", 0));
                        Object[] name = new Object[1];
                        decodeKey(0, 0, (short) 0, name);
                        indexMethod = shiftClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2112172031, indexMethod);
                    }
                    int index = (Integer) ((Method) indexMethod).invoke(null, offset, keyAShift);
                    length = (byte) ((byte) (int) (byteTable[index] ^ 0xc0204d35f2735930L)
                            + (int) (keyB ^ 0xc0204d35f2735930L));
                } else {
                    length = (short) ((short) (int) (shortTable[offset + (int) (keyA ^ 0xc0204d35f2735930L)]
                            ^ 0xc0204d35f2735930L) + (int) (keyB ^ 0xc0204d35f2735930L));
                }
            }
            if (length > 0) {
                int start = offset + length - 2 + (int) (keyA ^ 0xc0204d35f2735930L);
                tokens.startIndex = start + (fromTable ? 1 : 0);
                int appendKey = keyC;
                Object appendMethod = ReflectionCache.methods.get(-1294122689);
                if (appendMethod == null) {
                    int classId = 196 - TextUtils.getCapsMode("", 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    Class appendClass = (Class) ReflectionCache.loadClass(classId,
                            6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 64677));
                    Object[] name = new Object[1];
                    decodeKey(0, 0, (byte) encodedBytes.length, name);
                    appendMethod = appendClass.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                    ReflectionCache.methods.put(-1294122689, appendMethod);
                }
                Object appendedBuilder = ((Method) appendMethod).invoke(null, tokens, key, appendKey, decodeBuffer);
                ((StringBuilder) appendedBuilder).append(tokens.separator);
                tokens.symbol = tokens.separator;
                byte[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] refreshed = new byte[tableLength];
                    for (int idx = 0; idx < tableLength; idx++) {
                        refreshed[idx] = (byte) (int) (table[idx] ^ 0xc0204d35f2735930L);
                    }
                    table = refreshed;
                }
                boolean active = table != null;
                tokens.index = 1;
                while (tokens.index < length) {
                    if (active) {
                        byte retrieve = (byte) (int) (byteTable[tokens.startIndex--] ^ 0xc0204d35f2735930L);
                        tokens.separator = (char) (tokens.symbol + ((byte) (retrieve + shift) ^ mask));
                    } else {
                        short codeUnit = (short) (int) (shortTable[tokens.startIndex--] ^ 0xc0204d35f2735930L);
                        tokens.separator = (char) (tokens.symbol + ((short) (codeUnit + shift) ^ mask));
                    }
                    decodeBuffer.append(tokens.separator);
                    tokens.symbol = tokens.separator;
                    tokens.index++;
                }
            }
            out[0] = decodeBuffer.toString();
        } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            throw rethrow(cause != null ? cause : thrown);
        }
    }

    // Builds a reflective method name from encodedBytes into out[0].
    private static void decodeKey(int start, int offset, short shift, Object[] out) {
        int mixedBase = shift + 101;
        int scaledStart = start * 3;
        int initialIndex = 3 - offset * 4;
        byte[] targetBytes = encodedBytes;
        byte[] assembled = new byte[1 - scaledStart];
        int last = 0 - scaledStart;
        int index;
        if (targetBytes == null) {
            index = 0;
            mixedBase = initialIndex + last;
        } else {
            index = 0;
        }
        while (true) {
            initialIndex++;
            assembled[index] = (byte) mixedBase;
            if (index == last) {
                out[0] = new String(assembled, 0);
                return;
            }
            byte cursorByte = targetBytes[initialIndex];
            index++;
            mixedBase += cursorByte;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
