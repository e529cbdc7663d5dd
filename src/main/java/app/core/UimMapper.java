package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ExpandableListView;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.ui.exchange.Theme;
import com.torlavia.exchange.util.format.NumberType;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;

public final class UimMapper implements HoldingAmountItem {
    private String formattedAmount;
    private final HoldingAmountItem.Details themeColors;
    private SettingsSource holding;
    private CharSequence cachedAmountText;
    private CharSequence cachedLabel;
    private final String currencyCode;
    private final Collection<String> filteredCodes;

// Routes to readFormattedAmount or createInstance depending on the arithmetic of the three keys.
public static Object dispatch(final Object[] replacementTokens, int replacementIndex, int replacementTerminal, int replacementSignal) {Object step;
    int notTerminal = ~replacementTerminal;
    int notSignal = ~replacementSignal;
    int mixed = ~(notTerminal | replacementIndex) | ~(notTerminal | notSignal) | ~(notSignal | replacementIndex);
    int notIndex = ~replacementIndex;
    if (replacementIndex * -589 + replacementTerminal * 591 + (~(replacementSignal | (notIndex | replacementTerminal)) | mixed) * 590 + mixed * -1180 + (~(notIndex | notSignal) | ~(replacementTerminal | notSignal)) * 590 != 1) {
        step = readFormattedAmount(replacementTokens);
    } else {
        step = createInstance(replacementTokens);
    }
    return step;
}

private UimMapper(SettingsSource holding, Theme kind, String currencyAbbreviation) {
    this.holding = holding;
    this.currencyCode = holding.getKey();
    Collection<String> cc = holding.getKeys();
    if (cc != null && currencyCode != null) {
        this.filteredCodes = (Collection) ListTransformer.concat(ListTransformer.fromIterable(cc), ListTransformer.of(new String[]{currencyCode})).collectWith(HashSet::new, AbstractCollection::add);
        int next = stepCounter + 3;
        stepIndex = next % 128;
    } else {
        this.filteredCodes = null;
        int next = stepIndex + 125;
        stepCounter = next % 128;
    }
    this.themeColors = new ThemeColors(kind);
    AssetValueInfo holding2 = holding.getValueInfo();
    if (holding2 != null) {
        this.formattedAmount = formatAmount(holding2.getHoldingAmount(), currencyAbbreviation);
    }
}

@Override
public HoldingAmountItem.Details getDetails() {
    int counter = stepCounter;
    int next = counter + 21;
    stepIndex = next % 128;
    HoldingAmountItem.Details colors = themeColors;
    int after = counter + 25;
    stepIndex = after % 128;
    if (after % 2 != 0) {
        throw null;
    }
    return colors;
}

@Override
public QuoteData getQuoteData() {
    int next = stepIndex + 27;
    stepCounter = next % 128;
    QuoteData detail = holding.getDisplay();
    int after = stepIndex + 119;
    stepCounter = after % 128;
    return detail;
}

@Override
public String getTitle() {
    int next = stepCounter + 3;
    int index = next % 128;
    stepIndex = index;
    String code = currencyCode;
    if (next % 2 != 0) {
        throw new ArithmeticException("/ by zero");
    }
    index += 87;
    stepCounter = index % 128;
    if (index % 2 == 0) {
        throw new ArithmeticException("/ by zero");
    }
    return code;
}

@Override
public String getKey() {
    return currencyCode;
}

@Override
public String getCurrency() {
    return currencyCode;
}

@Override
public boolean isVisible() {
    int next = stepCounter + 95;
    int index = stepIndex = next % 128;
    int after = index + 19;
    stepCounter = after % 128;
    return false;
}

@Override
public Collection<String> getNames() {
    int counter = stepCounter;
    int next = counter + 73;
    stepIndex = next % 128;
    Collection<String> codes = filteredCodes;
    if (next % 2 != 0) {
        throw new ArithmeticException("/ by zero");
    }
    counter += 39;
    stepIndex = counter % 128;
    return codes;
}

@Override
public CharSequence getLabel() {
    if (isPinned()) {
        int next = stepCounter + 55;
        stepIndex = next % 128;
        if (this.cachedAmountText == null) {
            StringBuilder builder = new StringBuilder().append(getQuoteData().getCurrency());
            Object[] output = new Object[1];
            decryptField(true, new byte[]{}, new int[]{}, output);
            builder.append(((String) output[0]).intern());
            SpannableString span = new SpannableString(builder.toString());
            span.setSpan(
                    new ImageSpan(DEApp.getInstance(), ResourceIds.Drawables.coin_new, ImageSpan.ALIGN_BASELINE),
                    span.length()-2, span.length()-1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            this.cachedAmountText = span;
            int after = stepIndex + 65;
            stepCounter = after % 128;
        }
        return this.cachedAmountText;
    } else {
        if (cachedLabel == null) {
            int next = stepIndex + 59;
            stepCounter = next % 128;
            cachedLabel = getQuoteData().getCurrency();
        }
        return currencyCode;
    }
}

private static Object createInstance(Object[] replacementTokens) {
    SettingsSource param0 = (SettingsSource)replacementTokens[0];
    Theme param1 = (Theme)replacementTokens[1];
    String param2 = (String)replacementTokens[2];

    UimMapper mapper = new UimMapper(param0, param1, param2);
    int next = stepCounter + 71;
    stepIndex = next % 128;
    if (next % 2 != 0) {
        throw new ArithmeticException("/ by zero");
    }
    return mapper;
}

@Override
public void bind(SettingsSource assetHoldingInfo, String currencyAbbreviation) {
    int next = stepCounter + 121;
    int index = next % 128;
    stepIndex = index;
    this.holding = assetHoldingInfo;
    if (this.formattedAmount == null) {
        index += 75;
        stepCounter = index % 128;
        BigDecimal hodingAmount = assetHoldingInfo.getValueInfo().getHoldingAmount();

        this.formattedAmount = formatAmount(hodingAmount, currencyAbbreviation);
        if (index % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }
}

@Override
public boolean isReadOnly() {
    int next = stepCounter + 7;
    stepIndex = next % 128;
    boolean notExpanded = !holding.isExpanded();
    int after = stepIndex + 89;
    stepCounter = after % 128;
    if (after % 2 == 0) {
        throw null;
    }
    return notExpanded;
}

@Override
public boolean isPinned() {
    boolean zeroValue = true;
    if (isEnabled()) {
        int next = stepIndex + 3;
        stepCounter = next % 128;
        if (getHolding().getAssessmentValue().compareTo(BigDecimal.ZERO) != 0) {
            zeroValue = false;
        }
    } else {
        zeroValue = false;
    }
    int after = stepCounter + 81;
    stepIndex = after % 128;
    if (after % 2 != 0) {
        throw null;
    }
    return zeroValue;
}

@Override
public boolean isEnabled() {
    int next = stepIndex + 51;
    stepCounter = next % 128;
    if (next % 2 == 0) {
        holding.isEnabled();
        throw null;
    }
    return holding.isEnabled();
}

@Override
public AssetValueInfo getHolding() {
    int next = stepIndex + 95;
    stepCounter = next % 128;
    AssetValueInfo valueInfo = holding.getValueInfo();
    int after = stepCounter + 15;
    stepIndex = after % 128;
    if (after % 2 != 0) {
        throw null;
    }
    return valueInfo;
}

private static Object readFormattedAmount(Object[] replacementTokens) {
    UimMapper param0 = (UimMapper)replacementTokens[0];

    int index = stepIndex;
    int next = index + 1;
    stepCounter = next % 128;
    String amount = param0.formattedAmount;
    int after = index + 13;
    stepCounter = after % 128;
    return amount;
}

@Override
public String getSubTitle() {
    return (String)dispatch(new Object[]{this}, -1291859633, 1291859633, System.identityHashCode(this));
}

private String formatAmount(BigDecimal hodingAmount, String currencyAbbreviation) {
    int next = stepCounter + 13;
    stepIndex = next % 128;
    if (next % 2 != 0) {
        hodingAmount.compareTo(BigDecimal.ONE);
        throw null;
    }
    NumberType prefixType = hodingAmount.compareTo(BigDecimal.ONE) >= 0 ? NumberType.HoldingAmountShort : NumberType.HoldingAmount;
    String result = (String) NumberFormatter.dispatch(new Object[]{currencyAbbreviation, hodingAmount, this.currencyCode, prefixType}, -759308229, 759308236, (int) System.currentTimeMillis());
    int after = stepCounter + 25;
    stepIndex = after % 128;
    if (after % 2 != 0) {
        throw new ArithmeticException("/ by zero");
    }
    return result;
}

public static HoldingAmountItem create(SettingsSource assetHoldingInfo, Theme theme, String currencyAbbreviation) {return (HoldingAmountItem)dispatch(new Object[]{assetHoldingInfo, theme, currencyAbbreviation}, -1044857650, 1044857651, (int)System.currentTimeMillis());
}

    // Step counters updated on every call; parity checks against them guard the throwing branches.
    private static int bitCursorA = 0;
    
    private static int bitCursorB = 1;
    
    private static int stepIndex = 0;
    
    private static int stepCounter = 1;

// Decodes a string from charTable: per-char transform, key-byte chaining, rotation, optional reversal and shift.
private static void decryptField(boolean reverse, byte[] keyBytes, int[] parameters, Object[] output) {
    try {
        DecodeCursor cursor = new DecodeCursor();
        int offset = parameters[0];
        int totalLength = parameters[1];
        int xorKey = parameters[2];
        int rotateAmount = parameters[3];
        char[] sourceChars = charTable;
        if (sourceChars != null) {
            int length = sourceChars.length;
            char[] decoded = new char[length];
            for (int idx = 0; idx < length; ++idx) {
                char ch = sourceChars[idx];
                char value;
                try {
                    Object[] args = {(int) ch};
                    Object method = ReflectionCache.methodCache.get(-1854309773);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(
                                29 - View.MeasureSpec.getMode(0),
                                6 - TextUtils.getCapsMode("", 0, 0),
                                (char) (25275 - Color.green(0))))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-1854309773, method);
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                decoded[idx] = value;
            }
            sourceChars = decoded;
        }
        char[] buffer = new char[totalLength];
        System.arraycopy(sourceChars, offset, buffer, 0, totalLength);
        if (keyBytes != null) {
            char[] dest = new char[totalLength];
            cursor.position = 0;
            char prevValue = '\0';
            while (cursor.position < totalLength) {
                try {
                    if (keyBytes[cursor.position] == 1) {
                        int next = bitCursorB + 111;
                        bitCursorA = next % 128;
                        int index = cursor.position;
                        char ch = buffer[cursor.position];
                        Object[] args = new Object[2];
                        args[1] = (int) prevValue;
                        args[0] = (int) ch;
                        Object method = ReflectionCache.methodCache.get(1347684031);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.findClass(
                                    View.MeasureSpec.getMode(0) + 290,
                                    TextUtils.indexOf("", "") + 5,
                                    (char) (android.os.Process.myTid() >> 22));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeKey(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1347684031, method);
                        }
                        char value = (Character) ((Method) method).invoke(null, args);
                        dest[index] = value;
                    } else {
                        int index = cursor.position;
                        char ch = buffer[cursor.position];
                        Object[] args = new Object[2];
                        args[1] = (int) prevValue;
                        args[0] = (int) ch;
                        Object method = ReflectionCache.methodCache.get(-1381905364);
                        if (method == null) {
                            int classKey = Color.blue(0) + 226;
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.findClass(
                                    classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6,
                                    (char) ExpandableListView.getPackedPositionGroup(0L));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeKey(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1381905364, method);
                        }
                        char value = (Character) ((Method) method).invoke(null, args);
                        dest[index] = value;
                    }
                    prevValue = dest[cursor.position];
                    // advances cursor.position
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-1916555413);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.findClass(
                                TextUtils.getCapsMode("", 0, 0) + 53,
                                5 - TextUtils.getOffsetAfter("", 0),
                                (char) Color.alpha(0));
                        byte first = (byte) encodedBytes.length;
                        byte second = (byte) (first - 4);
                        Object[] name = new Object[1];
                        decodeKey(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1916555413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
            buffer = dest;
        }
        if (rotateAmount > 0) {
            char[] temp = new char[totalLength];
            System.arraycopy(buffer, 0, temp, 0, totalLength);
            System.arraycopy(temp, 0, buffer, totalLength - rotateAmount, rotateAmount);
            System.arraycopy(temp, rotateAmount, buffer, 0, totalLength - rotateAmount);
        }
        if (reverse) {
            char[] reversed = new char[totalLength];
            for (int i = 0; i < totalLength; ++i) {
                reversed[i] = buffer[totalLength - i - 1];
            }
            buffer = reversed;
        }
        
        if (xorKey > 0) {
            int next = bitCursorA + 17;
            bitCursorB = next % 128;
            for (int i = 0; i < totalLength; ++i) {
                buffer[i] = (char)(buffer[i] - xorKey);
            }
        }
        output[0] = new String(buffer);
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
}

static {
    charTable = new char[]{};
}

private static char[] charTable;

private static final byte[] encodedBytes = {};
private static final int encodedLength = 12;

private static void decodeKey(int base, short lengthParam, short offsetParam, Object[] output) {
    int offset = 4 + 2 * offsetParam;
    int lengthAdjustment = base + 110;
    int decodedLength = 1 - (2 * lengthParam);
    byte[] result = new byte[decodedLength];
    int position = 0;
    if(encodedBytes == null) {
        offset++;
        lengthAdjustment += decodedLength;
    }
    while(true) {
        int pos = position;
        position++;
        result[pos] = (byte)lengthAdjustment;
        if(position == decodedLength)
            break;
        lengthAdjustment += encodedBytes[offset];
        offset++;
    }
    output[0] = new String(result, 0);
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
}

public final static class ThemeColors implements HoldingAmountItem.Details {

    private int fontColor4;
    private int fontColor3;
    private int fontColor2;
    private int fontColor1;
    private int lineColor;

    ThemeColors(Theme kinds) {
        if(Theme.Main == kinds) {
            lineColor = (Integer)ThemeResources.dispatchInteger(new Object[]{ResourceIds.Fonts.line_light}, -302264032, 302264043, ResourceIds.Fonts.line_light);
            fontColor1 = (Integer)ThemeResources.dispatchInteger(new Object[]{ResourceIds.Fonts.font_1}, -302264032, 302264043, ResourceIds.Fonts.font_1);
            fontColor2 = (Integer)ThemeResources.dispatchInteger(new Object[]{ResourceIds.Fonts.font_1}, -302264032, 302264043, ResourceIds.Fonts.font_1);
            fontColor3 = (Integer)ThemeResources.dispatchInteger(new Object[]{ResourceIds.Fonts.font_3}, -302264032, 302264043, ResourceIds.Fonts.font_3);
            fontColor4 = (Integer)ThemeResources.dispatchInteger(new Object[]{ResourceIds.Fonts.font_1}, -302264032, 302264043, ResourceIds.Fonts.font_1);

        } else if(Theme.LockScreen == kinds) {
            lineColor = (Integer)ThemeResources.dispatchInteger(new Object[]{ResourceIds.DarkColors.dark_line_light}, -483087071, 483087088, ResourceIds.DarkColors.dark_line_light);
            fontColor1 = (Integer)ThemeResources.dispatchInteger(new Object[]{ResourceIds.DarkColors.dark_font_1}, -483087071, 483087088, ResourceIds.DarkColors.dark_font_1);
            fontColor2 = (Integer)ThemeResources.dispatchInteger(new Object[]{ResourceIds.DarkColors.dark_font_1}, -483087071, 483087088, ResourceIds.DarkColors.dark_font_1);
            fontColor3 = (Integer)ThemeResources.dispatchInteger(new Object[]{ResourceIds.DarkColors.dark_font_3}, -483087071, 483087088, ResourceIds.DarkColors.dark_font_3);
            fontColor4 = (Integer)ThemeResources.dispatchInteger(new Object[]{ResourceIds.DarkColors.dark_font_1}, -483087071, 483087088, ResourceIds.DarkColors.dark_font_1);

        }
    }

    @Override
    public int getSubTitleColor() {
        return fontColor3;
    }

    @Override
    public int getLabelColor() {
        return fontColor2;
    }

    @Override
    public int getTitleColor() {
        return fontColor1;
    }

    @Override
    public int getBackColor() {
        return lineColor;
    }

    @Override
    public int getValueColor() {
        return fontColor4;
    }
}
}
