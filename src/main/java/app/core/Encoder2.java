package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class Encoder2 {

    // ---- Decoding and branch-counter state ----
    private static final byte[] decodeTable = {};
    private static final int decodeSeed = 49;
    private static int decodePrimary = 0;
    private static int decodeSecondary = 1;
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private static long cipherKey = -3521069531414055970L;

    // ---- Core routing ----
    // The route value works out to selector + offset.
    public static Object dispatch(Object[] args, int selector, int offset, int salt) {
        int notSelector = ~selector;
        int notOffset = ~offset;
        int route = selector * 678 + offset * -676 + notSelector * 677 + (notSelector | notOffset) * -677
                + ~(selector | notOffset) * 677;
        return route != 1 ? route != 2 ? formatExchangeDispatch(args) : colorizeSubstring(args)
                : parseDecimalDispatch(args);
    }

    public static final boolean hasFractionLongerThan(String text, int decimals) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter((Object) text, "");
        CharSequence sequence = (CharSequence) text;
        CharSequence dot = (CharSequence) ".";
        boolean result = false;
        if (StringExtensions.contains(sequence, dot, false, 2) && !StringExtensions.startsWith(text, ".", false, 2)
                && ((String) StringExtensions.split(sequence, new String[]{"."}, false, 0, 6).get(1)).length() > decimals) {
            int next = primaryCounter + 47;
            secondaryCounter = next % 128;
            if (next % 2 != 0) {
                result = true;
            }
        }
        int next = secondaryCounter + 109;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Returns the text itself unless it is null or blank; otherwise a decoded default.
    public static final String decryptString(String text) {
        int unused = 2 % 2;
        CharSequence sequence = (CharSequence) text;
        if (sequence != null) {
            int next = secondaryCounter + 73;
            primaryCounter = next % 128;
            int parity = next % 2;
            if (!StringExtensions.isBlank(sequence)) {
                int step = primaryCounter + 83;
                secondaryCounter = step % 128;
                int stepParity = step % 2;
                return text;
            }
        }
        char[] encoded = {};
        int seed = ExpandableListView.getPackedPositionGroup(0L);
        Object[] out = new Object[1];
        decryptInto(encoded, seed, out);
        text = ((String) out[0]).intern();
        int next = secondaryCounter + 7;
        primaryCounter = next % 128;
        int parity = next % 2;
        int step = primaryCounter + 83;
        secondaryCounter = step % 128;
        int stepParity = step % 2;
        return text;
    }

    // Decodes an encoded string; each character goes through reflectively loaded methods.
    private static void decryptInto(char[] encoded, int seed, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.transform(cipherKey ^ 0xe840900446f695b6L, encoded, seed);
            state.position = 4;
            while (state.position < chars.length) {
                int next = decodeSecondary + 101;
                decodePrimary = next % 128;
                int parity = next % 2;
                state.outputIndex = state.position - 4;
                int target = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.outputIndex;
                long key = cipherKey;
                Throwable failure;
                invocationFailed: {
                    char decodedChar;
                    try {
                        Object[] decodeArgs = new Object[3];
                        decodeArgs[2] = key;
                        decodeArgs[1] = offset;
                        decodeArgs[0] = mixed;
                        Object method = ReflectionCache.methods.get(-1687062798);
                        if (method == null) {
                            int classId = View.resolveSize(0, 0) + 149;
                            int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) ReflectionCache.loadClass(classId, classLength,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                            byte zero = (byte) 0;
                            byte tableOffset = (byte) zero;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, tableOffset, (byte) (tableOffset + 1), name);
                            method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1687062798, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, decodeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocationFailed;
                    }
                    chars[target] = decodedChar;
                    try {
                        Object[] advanceArgs = {state, state};
                        Object method = ReflectionCache.methods.get(-1207887817);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(307 - (KeyEvent.getMaxKeyCode() >> 16),
                                    6 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 7072));
                            byte zero = (byte) 0;
                            byte tableOffset = (byte) zero;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, tableOffset, (byte) tableOffset, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1207887817, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decoded = new String(chars, 4, chars.length - 4);
            int next = decodePrimary + 101;
            decodeSecondary = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String formatExchangeAmount(String text, Exchange exchange) {
        return (String) dispatch(new Object[]{text, exchange}, -283208199, 283208199, (int) System.currentTimeMillis());
    }

    private static Object formatExchangeDispatch(Object[] args) {
        String text = (String) args[0];
        Exchange exchange = (Exchange) args[1];
        int unused = 2 % 2;
        int next = primaryCounter + 25;
        secondaryCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(exchange, "");
        String result = formatPrice(text, exchange, "");
        int step = primaryCounter + 69;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static String formatPrice(String text, Exchange exchange, String pattern) {
        int unused = 2 % 2;
        int next = secondaryCounter + 55;
        primaryCounter = next % 128;
        int parity = next % 2;
        String result = "";
        done: {
            CharSequence sequence;
            if (parity != 0) {
                Intrinsics.checkNotNullParameter(exchange, "");
                Intrinsics.checkNotNullParameter((Object) pattern, "");
                sequence = (CharSequence) text;
                int trap = 44 / 0;
                if (sequence == null) {
                    break done;
                }
            } else {
                Intrinsics.checkNotNullParameter(exchange, "");
                Intrinsics.checkNotNullParameter((Object) pattern, "");
                sequence = (CharSequence) text;
                if (sequence == null) {
                    break done;
                }
            }
            int step = secondaryCounter + 51;
            primaryCounter = step % 128;
            int stepParity = step % 2;
            if (!StringExtensions.isBlank(sequence)) {
                int inner = secondaryCounter + 35;
                primaryCounter = inner % 128;
                int innerParity = inner % 2;
                try {
                    result = ((ExchangeInfo2) ExchangeAccess.dispatch(new Object[]{exchange}, 1794252778, -1794252778,
                            (int) System.currentTimeMillis())).getTimeFormat().parseDateTime(text)
                            .format(DateTimeFormatter.ofPattern(pattern));
                } catch (Exception e) {
                    result = "invalid";
                }
                Intrinsics.checkNotNull((Object) result);
            }
        }
        int last = primaryCounter + 71;
        secondaryCounter = last % 128;
        if (last % 2 == 0) {
            int trap = 29 / 0;
        }
        return result;
    }

    public static final String formatWithExchange(String text, Exchange exchange) {
        int unused = 2 % 2;
        int next = secondaryCounter + 21;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(exchange, "");
            formatPrice(text, exchange, "");
            throw null;
        }
        Intrinsics.checkNotNullParameter(exchange, "");
        String result = formatPrice(text, exchange, "");
        int step = secondaryCounter + 89;
        primaryCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    public static final Spanned formatTemplate(String value, int length, String suffix) {
        int unused = 2 % 2;
        int next = primaryCounter + 91;
        secondaryCounter = next % 128;
        int formatRes;
        Object[] formatArgs;
        String prefix;
        prefixSelected: {
            if (next % 2 == 0) {
                Intrinsics.checkNotNullParameter((Object) value, "");
                formatRes = R.string.format_length;
                formatArgs = new Object[4];
                if (!Intrinsics.areEqual((Object) value, (Object) "0")) {
                    prefix = "";
                    break prefixSelected;
                }
            } else {
                Intrinsics.checkNotNullParameter((Object) value, "");
                formatRes = R.string.format_length;
                formatArgs = new Object[4];
                if (!Intrinsics.areEqual((Object) value, (Object) "0")) {
                    prefix = "";
                    break prefixSelected;
                }
            }
            int step = primaryCounter + 33;
            secondaryCounter = step % 128;
            int parity = step % 2;
            prefix = "";
            if (parity == 0) {
                int trap = 28 / 0;
            }
        }
        formatArgs[0] = prefix;
        formatArgs[1] = value;
        formatArgs[2] = length;
        CharSequence suffixSequence = (CharSequence) suffix;
        if (suffixSequence != null) {
            int step = primaryCounter + 31;
            secondaryCounter = step % 128;
            if (step % 2 == 0) {
                int suffixLength = suffixSequence.length();
                int trap = 95 / 0;
                if (suffixLength == 0) {
                    suffix = "";
                }
            } else if (suffixSequence.length() == 0) {
                suffix = "";
            }
        } else {
            suffix = "";
        }
        formatArgs[3] = suffix;
        return TextFormatter.toSpanned((String) ThemeResources.dispatch(new Object[]{formatRes, formatArgs},
                350613313, -350613305, formatRes));
    }

    // Parses a JSON array of strings after trimming the input.
    public static final List<String> parseStringList(String text) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter((Object) text, "");
        String cleaned = StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(
                StringExtensions.replace(StringExtensions.trim((CharSequence) text).toString(), "", "", false, 4),
                "", "", false, 4), "", "\"", false, 4), "", "\"", false, 4);
        JsonArray array = ((Gson) GsonProvider.dispatch(new Object[0], -1624812981, 1624812981,
                (int) System.currentTimeMillis())).fromJson(cleaned, JsonArray.class);
        Intrinsics.checkNotNull(array);
        Iterable<JsonElement> elements = (Iterable) array;
        Collection collection = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
        Iterator<JsonElement> iterator = elements.iterator();
        int next = primaryCounter + 39;
        secondaryCounter = next % 128;
        int parity = next % 2;
        while (iterator.hasNext()) {
            int step = secondaryCounter + 63;
            primaryCounter = step % 128;
            int stepParity = step % 2;
            collection.add(iterator.next().getAsString());
        }
        List list = CollectionsKt.toList((Iterable) (List) collection);
        int last = secondaryCounter + 17;
        primaryCounter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return list;
    }

    public static final CharSequence formatTemplateWithArg(String text, String target, int color) {
        return (CharSequence) dispatch(new Object[]{text, target, Integer.valueOf(color)}, -1418715710, 1418715712, color);
    }

    // Colors the first occurrence of the target inside the text.
    private static Object colorizeSubstring(Object[] args) {
        String text = (String) args[0];
        String target = (String) args[1];
        int color = ((Number) args[2]).intValue();
        int unused = 2 % 2;
        int next = secondaryCounter + 101;
        primaryCounter = next % 128;
        CharSequence sequence;
        int start;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter((Object) text, "");
            Intrinsics.checkNotNullParameter((Object) target, "");
            sequence = (CharSequence) text;
            start = StringExtensions.indexOf(sequence, target, 1, true, 32);
            if (start == -1) {
                return sequence;
            }
        } else {
            Intrinsics.checkNotNullParameter((Object) text, "");
            Intrinsics.checkNotNullParameter((Object) target, "");
            sequence = (CharSequence) text;
            start = StringExtensions.indexOf(sequence, target, 0, false, 6);
            if (start == -1) {
                return sequence;
            }
        }
        int end = target.length() + start;
        SpannableString spannable = new SpannableString(sequence);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, 33);
        sequence = (CharSequence) spannable;
        int step = primaryCounter + 85;
        secondaryCounter = step % 128;
        int parity = step % 2;
        return sequence;
    }

    public static final CharSequence applyColorRange(CharSequence text, int start, int length, int color) {
        int unused = 2 % 2;
        int next = secondaryCounter + 111;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(text, "");
            throw null;
        }
        Intrinsics.checkNotNullParameter(text, "");
        if (start >= 0) {
            int step = secondaryCounter + 65;
            primaryCounter = step % 128;
            int parity = step % 2;
            if (length >= 0 && text.length() - start >= length) {
                SpannableString spannable = new SpannableString(text);
                spannable.setSpan(new ForegroundColorSpan(color), start, length + start, 33);
                return (CharSequence) spannable;
            }
        }
        return text;
    }

    private static Object parseDecimalDispatch(Object[] args) {
        String text = (String) args[0];
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter((Object) text, "");
        BigDecimal decimal = new BigDecimal(StringExtensions.replace(text, ",", "", false, 4));
        int next = primaryCounter + 87;
        secondaryCounter = next % 128;
        int parity = next % 2;
        return decimal;
    }

    private static BigDecimal parseDecimalOrNull(String text) {
        int unused = 2 % 2;
        BigDecimal decimal;
        if (text != null) {
            int next = secondaryCounter + 117;
            primaryCounter = next % 128;
            int parity = next % 2;
            String cleaned = StringExtensions.replace(text, ",", "", false, 4);
            if (cleaned != null) {
                int step = primaryCounter + 1;
                secondaryCounter = step % 128;
                int stepParity = step % 2;
                decimal = StringExtensions.toBigDecimalOrNull(cleaned);
                int after = secondaryCounter + 61;
                primaryCounter = after % 128;
                int afterParity = after % 2;
            } else {
                decimal = null;
            }
        } else {
            decimal = null;
        }
        int last = secondaryCounter + 91;
        primaryCounter = last % 128;
        int lastParity = last % 2;
        return decimal;
    }

    public static final BigDecimal parseDecimalOrZero(String text) {
        int unused = 2 % 2;
        int next = primaryCounter + 51;
        secondaryCounter = next % 128;
        int parity = next % 2;
        BigDecimal decimal = parseDecimalOrNull(text);
        if (decimal == null) {
            int step = secondaryCounter + 101;
            primaryCounter = step % 128;
            if (step % 2 != 0) {
                Intrinsics.checkNotNullExpressionValue(BigDecimal.ZERO, "");
                throw null;
            }
            decimal = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(decimal, "");
        }
        return decimal;
    }

    public static final BigDecimal parseDecimal(String text) {
        return (BigDecimal) dispatch(new Object[]{text}, -876083232, 876083233, (int) System.currentTimeMillis());
    }

    public static final String stripNewlines(String text) {
        int unused = 2 % 2;
        int next = secondaryCounter + 29;
        primaryCounter = next % 128;
        String result;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter((Object) text, "");
            result = StringExtensions.replace(StringExtensions.trim((CharSequence) text).toString(), "\n", "", true, 2);
        } else {
            Intrinsics.checkNotNullParameter((Object) text, "");
            result = StringExtensions.replace(StringExtensions.trim((CharSequence) text).toString(), "\n", "", false, 4);
        }
        return result;
    }

    // Returns the text unless it is null or blank; otherwise a decoded default.
    public static final String decryptIfBlank(String text) {
        int unused = 2 % 2;
        int next = primaryCounter + 5;
        secondaryCounter = next % 128;
        int parity = next % 2;
        CharSequence sequence = (CharSequence) text;
        if (sequence == null || StringExtensions.isBlank(sequence)) {
            text = null;
        }
        if (text == null) {
            int step = primaryCounter + 125;
            secondaryCounter = step % 128;
            int stepParity = step % 2;
            char[] encoded = {};
            int seed = Color.rgb(0, 0, 0) + 16777216;
            Object[] out = new Object[1];
            decryptInto(encoded, seed, out);
            text = ((String) out[0]).intern();
        }
        int last = secondaryCounter + 109;
        primaryCounter = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    // Builds a method name from the decode table.
    private static void decodeMethodName(short lengthSeed, byte tableOffset, short valueSeed, Object[] out) {
        int index = tableOffset * 2 + 4;
        int value = valueSeed * 51 + 71;
        byte[] table = decodeTable;
        int length = 1 - lengthSeed * 4;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            int previous = index;
            index++;
            value = previous + -length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            bytes[written] = (byte) value;
            if (count == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += -delta;
            written = count;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
