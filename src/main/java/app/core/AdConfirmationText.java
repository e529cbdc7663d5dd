package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.lang.reflect.Method;

public final class AdConfirmationText implements ViewModelTag {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int createCounter;
    private static int createToggle;
    private static char[] encodedChars;
    private static long decodeKey;
    private final CharSequence date;
    private final CharSequence text;

    static {
        NAME_SEED = 236;
        decodeCounter = 0;
        decodeToggle = 1;
        createCounter = 0;
        createToggle = 1;
        encodedChars = new char[]{};
        decodeKey = -5598128565760672173L;
    }

    private AdConfirmationText(CharSequence charSequence, CharSequence charSequence2) {
        this.text = charSequence;
        this.date = charSequence2;
    }

    public static AdConfirmationText create(boolean agreed, LocalDate date) {
        int remainder = 2 % 2;
        int counter = createCounter + 31;
        int next = counter % 128;
        createToggle = next;
        int parity = counter % 2;
        int mainText;
        if (!agreed) {
            mainText = ResourceIds.Strings.ad_confirmation_dialog_main_disagreed;
        } else {
            next += 93;
            createCounter = next % 128;
            int nextParity = next % 2;
            mainText = ResourceIds.Strings.ad_confirmation_dialog_main_agreed;
        }
        String text = (String) ThemeResources.resolve(new Object[]{mainText}, 818545877, -818545871, mainText);
        int dateText = ResourceIds.Strings.ad_confirmation_dialog_date;
        int decodedLength = 9 - TextUtils.indexOf("", '0');
        char decodedSeed = (char) KeyEvent.keyCodeFromString("");
        int decodedOffset = -1 - TextUtils.indexOf("", '0');
        Object[] decoded = new Object[1];
        decode(decodedLength, decodedSeed, decodedOffset, decoded);
        String formattedDate = date.format(DateTimeFormatter.ofPattern(((String) decoded[0]).intern()));
        return new AdConfirmationText(text,
                (String) ThemeResources.resolve(new Object[]{dateText, formattedDate}, 155923146, -155923126,
                dateText));
    }

    // Decodes length chars of encodedChars, starting at offset, into out[0].
    private static void decode(int length, char seed, int offset, Object[] out) {
        try {
            int remainder = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int position = holder.index;
                char encoded = encodedChars[offset + holder.index];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    Object cached = MethodCache.methods.get(-933458540);
                    if (cached == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class target = (Class) MethodCache.findClass(82
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 6,
                                (char) (MotionEvent.axisFromString("") + 14696));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeName(zero, minusOne, (byte) (minusOne & 0x1a), name);
                        cached = target.getMethod((String) name[0], int.class);
                        MethodCache.methods.put(-933458540, cached);
                    }
                    charValue = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = holder.index;
                long keyValue = decodeKey;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = charValue;
                    Object cached = MethodCache.methods.get(-2139405926);
                    if (cached == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class target = (Class) MethodCache.findClass((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 136,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeName(zero, minusOne, (byte) (minusOne & 0x1b), name);
                        cached = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        MethodCache.methods.put(-2139405926, cached);
                    }
                    decodedValue = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = decodedValue;
                try {
                    Object[] args = {holder, holder};
                    Object cached = MethodCache.methods.get(1450965482);
                    if (cached == null) {
                        Class target = (Class) MethodCache.findClass((ViewConfiguration.getTouchSlop() >> 8) + 238,
                                11 - TextUtils.getOffsetAfter("", 0),
                                (char) ExpandableListView.getPackedPositionType(0L));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                        cached = target.getMethod((String) name[0], Object.class, Object.class);
                        MethodCache.methods.put(1450965482, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                int step = decodeToggle + 113;
                decodeCounter = step % 128;
                Throwable e;
                failed: {
                    if (step % 2 != 0) {
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object cached = MethodCache.methods.get(1450965482);
                            if (cached == null) {
                                Class target = (Class) MethodCache.findClass(
                                        ExpandableListView.getPackedPositionType(0L) + 238,
                                        10 - ImageFormat.getBitsPerPixel(0), (char) TextUtils.indexOf("", "", 0));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                                cached = target.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.methods.put(1450965482, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failed;
                        }
                        throw null;
                    }
                    chars[holder.index] = (char) (int) values[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object cached = MethodCache.methods.get(1450965482);
                        if (cached == null) {
                            Class target = (Class) MethodCache.findClass(View.resolveSize(0, 0) + 238,
                                    10 - (byte) KeyEvent.getModifierMetaStateMask(), (char) Color.red(0));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                            cached = target.getMethod((String) name[0], Object.class, Object.class);
                            MethodCache.methods.put(1450965482, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String result = new String(chars);
            int exitStep = decodeCounter + 81;
            decodeToggle = exitStep % 128;
            int exitParity = exitStep % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a method name from NAME_DATA into out[0].
    private static void decodeName(int lengthSeed, int indexSeed, int valueSeed, Object[] out) {
        int scaled = lengthSeed * 3;
        int index = indexSeed + 4;
        int value = valueSeed * 2 + 66;
        byte[] data = NAME_DATA;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (data == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = -data[index] + value;
            position = nextPosition;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
