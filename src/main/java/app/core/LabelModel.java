package app.core;

import kotlinx.collections.immutable.ImmutableList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.torlavia.exchange.R;

import java.lang.reflect.Method;

public final class LabelModel implements ViewModelTag {
    private final StringPair4 text;
    private final FeatureConfig features;
    private final boolean enabled;

    private static final byte[] cipherBytes = {};
    private static final int cipherKey = 205;
    private static int counterHigh = 0;
    private static int counterLow = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] chars = new char[]{};

    public static Object dispatchHash(Object[] args, int token, int flags, int seed) {
        return computeHash(args);
    }

    private static Object computeHash(Object[] args) {
        LabelModel self = (LabelModel) args[0];
        int guard = 2 % 2;
        int next = stateB + 79;
        stateA = next % 128;
        int parity = next % 2;
        int x = (self.text.hashCode() * 31 + self.features.hashCode()) * 31 + Boolean.hashCode(self.enabled);
        int after = stateB + 35;
        stateA = after % 128;
        int afterParity = after % 2;
        return x;
    }

    // Rebuilds a string from the character table using the given mask, rotation and shift.
    private static void decryptString(boolean flag, byte[] mask, int[] lenArr, Object[] out) {
        try {
            int guard = 2 % 2;
            IntHolder i = new IntHolder();
            int start = lenArr[0];
            int len = lenArr[1];
            int op1 = lenArr[2];
            int op2 = lenArr[3];
            char[] chars = LabelModel.chars;
            if (chars != null) {
                int next = counterHigh + 35;
                counterLow = next % 128;
                int length;
                char[] tmp;
                if (next % 2 == 0) {
                    length = chars.length;
                    tmp = new char[length];
                } else {
                    length = chars.length;
                    tmp = new char[length];
                }
                for (int pos = 0; pos < length; pos++) {
                    char original = chars[pos];
                    char converted;
                    try {
                        Object[] args = {(int) original};
                        Object method = ReflectionCache.methodCache.get(-1854309773);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolve(TextUtils.getOffsetAfter("", 0) + 29,
                                    6 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (Drawable.resolveOpacity(0, 0) + 25275))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-1854309773, method);
                        }
                        converted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tmp[pos] = converted;
                }
                chars = tmp;
            }
            char[] part = new char[len];
            System.arraycopy(chars, start, part, 0, len);
            if (mask != null) {
                char[] tmp = new char[len];
                i.value = 0;
                char previous = '\0';
                while (i.value < len) {
                    if (mask[i.value] == 1) {
                        int pos = i.value;
                        char current = part[i.value];
                        char converted;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(1347684031);
                            if (method == null) {
                                int classId = 290 - TextUtils.indexOf("", "", 0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ReflectionCache.resolve(classId,
                                        5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                                byte lengthFactor = (byte) 0;
                                byte base = (byte) (lengthFactor + 1);
                                Object[] name = new Object[1];
                                decodeMethodName(lengthFactor, base, (byte) (base - 1), name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1347684031, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        tmp[pos] = converted;
                    } else {
                        int pos = i.value;
                        char current = part[i.value];
                        char converted;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(-1381905364);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolve(-16776990 - Color.rgb(0, 0, 0),
                                        ExpandableListView.getPackedPositionChild(0L) + 7,
                                        (char) TextUtils.indexOf("", "", 0, 0));
                                byte lengthFactor = (byte) 0;
                                byte base = (byte) lengthFactor;
                                Object[] name = new Object[1];
                                decodeMethodName(lengthFactor, base, (byte) base, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1381905364, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        tmp[pos] = converted;
                    }
                    previous = tmp[i.value];
                    // Advances the shared index holder.
                    try {
                        Object[] args = {i, i};
                        Object method = ReflectionCache.methodCache.get(-1916555413);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolve(52 - TextUtils.lastIndexOf("", '0'),
                                    5 - TextUtils.indexOf("", "", 0, 0), (char) Color.blue(0));
                            byte base = (byte) cipherBytes.length;
                            Object[] name = new Object[1];
                            decodeMethodName((byte) 0, base, (byte) (base - 4), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1916555413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                part = tmp;
            }
            if (op2 > 0) {
                char[] tmp = new char[len];
                System.arraycopy(part, 0, tmp, 0, len);
                int rest = len - op2;
                System.arraycopy(tmp, 0, part, rest, op2);
                System.arraycopy(tmp, op2, part, 0, rest);
            }
            if (flag) {
                char[] t = new char[len];
                i.value = 0;
                while (i.value < len) {
                    int next = counterLow + 43;
                    counterHigh = next % 128;
                    int step;
                    if (next % 2 != 0) {
                        t[i.value] = part[len - i.value];
                        step = i.value / 0;
                    } else {
                        t[i.value] = part[len - i.value - 1];
                        step = i.value + 1;
                    }
                    i.value = step;
                }
                part = t;
            }
            if (op1 > 0) {
                int next = counterHigh + 37;
                counterLow = next % 128;
                int parity = next % 2;
                i.value = 0;
                while (i.value < len) {
                    int ticket = counterHigh + 51;
                    counterLow = ticket % 128;
                    int step;
                    if (ticket % 2 == 0) {
                        part[i.value] = (char) (part[i.value] - lenArr[3]);
                        step = i.value << 1;
                    } else {
                        part[i.value] = (char) (part[i.value] - lenArr[2]);
                        step = i.value + 1;
                    }
                    i.value = step;
                }
            }
            out[0] = new String(part);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public LabelModel(StringPair4 text, FeatureConfig features, boolean enabled) {
        Preconditions3.checkParameter(text, "");
        Preconditions3.checkParameter(features, "");
        this.text = text;
        this.features = features;
        this.enabled = enabled;
    }

    public final CharSequence buildLabel() {
        int one = 1;
        int step = one << 1;
        int guard = step % 2;
        CharSequence result;
        if (((CharSequence) text.getFirst()).length() == 0) {
            int next = stateB + 125;
            int counter = next % 128;
            stateA = counter;
            if (next % 2 != 0) {
                CharSequence empty = "";
                throw null;
            }
            result = "";
            counter += 57;
            stateB = counter % 128;
            int parity = counter % 2;
        } else if (((CharSequence) text.getSecond()).length() == 0) {
            int next = stateA + 83;
            stateB = next % 128;
            if (next % 2 == 0) {
                CharSequence first = (CharSequence) text.getFirst();
                throw null;
            }
            result = (CharSequence) text.getFirst();
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int baseColor = R.color.contents_primary;
            int color = ((Integer) ThemeResources.dispatch(new Object[]{baseColor}, -302264032, 302264043, baseColor)).intValue();
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            int start = builder.length();
            builder.append((CharSequence) text.getFirst());
            int end = builder.length();
            builder.setSpan(span, start, end, 17);
            String decoded;
            {
                byte[] mask = {0};
                int[] lenArr = {};
                Object[] out = new Object[1];
                decryptString(true, mask, lenArr, out);
                decoded = (String) out[0];
                decoded = decoded.intern();
            }
            builder.append((CharSequence) decoded);
            CharSequence second = (CharSequence) text.getSecond();
            SpannableStringBuilder result2 = builder.append(second);
            Preconditions3.checkResult(result2, "");
            result = result2;
        }
        int next = stateB + 17;
        stateA = next % 128;
        int parity = next % 2;
        return result;
    }

    public final ImmutableList<ConfigKey2> itemList() {
        int one = 1;
        int step = one << 1;
        int guard = step % 2;
        int next = stateB + 71;
        stateA = next % 128;
        int parity = next % 2;
        ImmutableList<ConfigKey2> list = features.getItems();
        int after = stateB + 99;
        stateA = after % 128;
        int afterParity = after % 2;
        return list;
    }

    public final boolean isOptionShown() {
        int one = 1;
        int step = one << 1;
        int guard = step % 2;
        boolean enabled = this.enabled;
        boolean result = false;
        if (enabled) {
            int next = stateA + 113;
            stateB = next % 128;
            if (next % 2 == 0) {
                boolean shown = features.isExpanded();
                int trap = 67 / 0;
                if (shown) {
                    int after = stateB + 69;
                    stateA = after % 128;
                    int parity = after % 2;
                    return true;
                }
            } else if (features.isExpanded()) {
                int after = stateB + 69;
                stateA = after % 128;
                int parity = after % 2;
                return true;
            }
        }
        int next = stateA + 9;
        stateB = next % 128;
        int parity = next % 2;
        return result;
    }

    public final boolean shouldHighlight() {
        int one = 1;
        int step = one << 1;
        int guard = step % 2;
        int next = stateB + 89;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean result;
        if (enabled && features.isVisible()) {
            int after = stateB + 83;
            stateA = after % 128;
            int parity = after % 2;
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public final boolean isBadgeShown() {
        int one = 1;
        int step = one << 1;
        int guard = step % 2;
        boolean enabled = this.enabled;
        boolean result = false;
        if (enabled && features.isNotEmpty()) {
            int next = stateA + 115;
            stateB = next % 128;
            if (next % 2 != 0) {
                result = true;
            }
        } else {
            int next = stateB + 7;
            stateA = next % 128;
            int parity = next % 2;
        }
        return result;
    }

    @Override
    public final String toString() {
        int one = 1;
        int step = one << 1;
        int guard = step % 2;

        byte[] mask = {};
        int[] lenArr = {};
        Object[] out = new Object[1];
        decryptString(false, mask, lenArr, out);
        String a1 = (String) out[0];
        a1 = a1.intern();
        StringBuilder sb1 = new StringBuilder(a1);
        sb1.append(text);
        mask = new byte[0];
        lenArr = new int[0];
        out = new Object[1];
        decryptString(false, mask, lenArr, out);
        String a2 = (String) out[0];
        a2 = a2.intern();
        sb1.append(a2);
        sb1.append(features);
        mask = new byte[0];
        lenArr = new int[0];
        out = new Object[1];
        decryptString(true, mask, lenArr, out);
        String a3 = (String) out[0];
        a3 = a3.intern();
        sb1.append(a3);
        sb1.append(enabled);
        byte[] mask2 = {1};
        lenArr = new int[0];
        out = new Object[1];
        decryptString(true, mask2, lenArr, out);
        String a4 = (String) out[0];
        a4 = a4.intern();
        sb1.append(a4);
        String s = sb1.toString();
        int next = stateA + 43;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    @Override
    public final int hashCode() {
        Object[] args = new Object[]{this};
        return ((Integer) dispatchHash(args, 1630222859, -1630222859, System.identityHashCode(this))).intValue();
    }

    @Override
    public final boolean equals(Object other) {
        int one = 1;
        int step = one << 1;
        int guard = step % 2;
        int ticket = stateA;
        int next = ticket + 119;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (this == other) {
            return true;
        }
        if (other instanceof LabelModel) {
            LabelModel vm = (LabelModel) other;
            if (!Preconditions3.areEqual(this.text, vm.text)) {
                int after = stateB + 63;
                stateA = after % 128;
                return after % 2 != 0;
            }
            if (!Preconditions3.areEqual(this.features, vm.features)) {
                int after = stateA + 109;
                stateB = after % 128;
                if (after % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            return this.enabled == vm.enabled;
        }
        ticket += 51;
        stateB = ticket % 128;
        int parity = ticket % 2;
        return false;
    }

    public final boolean getEnabled() {
        int guard = 2 % 2;
        int counter = stateB;
        int next = counter + 37;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        boolean enabled = this.enabled;
        counter += 57;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    // Builds a reflective method name from the byte table.
    private static void decodeMethodName(byte lengthFactor, short base, int offsetFactor, Object[] out) {
        byte[] source = cipherBytes;
        int value = base + 110;
        int position = 3 - offsetFactor * 3;
        int length = 1 - lengthFactor * 2;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            position++;
            if (nextIndex == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index = nextIndex;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
