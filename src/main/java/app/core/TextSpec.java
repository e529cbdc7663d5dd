package app.core;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

public final class TextSpec implements ViewModelTag {
    private static final int KEY_SEED = 215;
    private static final byte[] ENCODED_BYTES = {};
    private static int stringCounter = 0;
    private static int stringMix = 1;
    private static long hashSeed = 2347297666115251689L;
    private final List<CharSequence> items;
    private final WalletConfigStatus options;
    private final String name;
    private static int hashCounter = 0;
    private static int mixCounter = 1;
    public static Object invokeDispatch(Object[] args, int method, int part, int _salt) {
        return computeHash(args);
    }


    public TextSpec(String text, List<? extends CharSequence> charSequences, WalletConfigStatus type) {


        Preconditions3.checkNotNullParameter(text, "");


        Preconditions3.checkNotNullParameter(charSequences, "");


        Preconditions3.checkNotNullParameter(type, "");
        this.name = text;
        this.items = (List<CharSequence>) charSequences;
        this.options = type;
    }

    // Decodes an encoded string by calling reflectively resolved helper methods for each character.
    private static void decodeString(char[] chars, int seed, Object[] result) {
        try {
            Point2 context = new Point2();
            context.x = seed;
            int length = chars.length;
            long[] stringBuilder = new long[length];
            context.y = 0;
            while (context.y < chars.length) {
                int index = context.y;
                char c = chars[context.y];
                long longValue;
                try {
                    Object[] arguments = {(int) c, context, context};
                    Object method = ReflectionCache.methodCache.get(-1127644499);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 65,
                                (android.os.Process.myTid() >> 22) + 6, (char) (5782 - TextUtils.indexOf("", '0')));
                        byte offset = (byte) 0;
                        byte base = (byte) (offset + 1);
                        Object[] nameBox = new Object[1];
                        decodeMethodName(offset, base, (byte) (base - 1), nameBox);
                        method = type.getMethod((String) nameBox[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1127644499, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, arguments);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                stringBuilder[index] = longValue ^ (hashSeed ^ (0xbeac292f373c2dc0L));
                try {
                    Object[] arguments = {context, context};
                    Object method = ReflectionCache.methodCache.get(1219574540);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(75 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                TextUtils.indexOf("", '0', 0) + 7,
                                (char) (48582 - (android.os.Process.myPid() >> 22)));
                        byte offset = (byte) 0;
                        byte base = (byte) offset;
                        Object[] nameBox = new Object[1];
                        decodeMethodName(offset, base, (byte) base, nameBox);
                        method = type.getMethod((String) nameBox[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1219574540, method);
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            char[] decoded = new char[length];
            context.y = 0;
            int counterValue = stringCounter + 85;
            stringMix = counterValue % 128;
            while (context.y < chars.length) {
                int loopCounterValue = stringCounter + 121;
                stringMix = loopCounterValue % 128;
                decoded[context.y] = (char) (int) stringBuilder[context.y];
                try {
                    Object[] arguments = {context, context};
                    Object method = ReflectionCache.methodCache.get(1219574540);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(75 - View.resolveSizeAndState(0, 0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 6,
                                (char) (48582 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                        byte offset = (byte) 0;
                        byte base = (byte) offset;
                        Object[] nameBox = new Object[1];
                        decodeMethodName(offset, base, (byte) base, nameBox);
                        method = type.getMethod((String) nameBox[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1219574540, method);
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            String s = new String(decoded);
            result[0] = s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object computeHash(Object[] argsPacked) {
        TextSpec instance = (TextSpec) argsPacked[0];
        int nextMixValue = mixCounter + 27;
        hashCounter = nextMixValue % 128;
        int mod = nextMixValue % 2;
        int base1 = instance.name.hashCode();
        if (mod != 0) {
            int base = base1 >>> 45;
            int raw = base << instance.items.hashCode();
            int shifted = raw + 5;
            return shifted * instance.options.hashCode();
        }
        int term1 = base1 * 31 + instance.items.hashCode();
        return term1 * 31 + instance.options.hashCode();
    }

    @Override
    public final String toString() {
        String s = name;
        List<CharSequence> items = this.items;
        WalletConfigStatus options = this.options;

        char[] chars = {};
        int seed = View.getDefaultSize(0, 0) + 31121;
        Object[] resultBox = new Object[1];
        decodeString(chars, seed, resultBox);
        String prefix = ((String) resultBox[0]).intern();

        StringBuilder stringBuilder = new StringBuilder(prefix).append(s);

        char[] chars2 = {};
        int seed2 = 52541 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] resultBox2 = new Object[1];
        decodeString(chars2, seed2, resultBox2);
        String midPrefix = ((String) resultBox2[0]).intern();
        StringBuilder afterNameBuilder = stringBuilder.append(midPrefix).append(items);

        char[] chars3 = {};
        int seed3 = (byte) KeyEvent.getModifierMetaStateMask() + 29684;
        Object[] resultBox3 = new Object[1];
        decodeString(chars3, seed3, resultBox3);
        String optionsPrefix = ((String) resultBox3[0]).intern();
        StringBuilder afterItemsBuilder = afterNameBuilder.append(optionsPrefix).append(options);

        char[] chars5 = {'\0'};
        int seed5 = 10091 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] resultBox5 = new Object[1];
        decodeString(chars5, seed5, resultBox5);
        String suffix = ((String) resultBox5[0]).intern();
        String result = afterItemsBuilder.append(suffix).toString();

        int next = hashCounter + 111;
        mixCounter = next % 128;
        if (next % 2 == 0) {
            int k = 6 / 0;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return ((Integer) invokeDispatch(new Object[]{this}, -311470091, 311470091, System.identityHashCode(this))).intValue();
    }


    public final WalletConfigStatus getOptions() {
        int initial_mix = mixCounter;
        int new_hash = initial_mix + 27;
        hashCounter = new_hash % 128;

        WalletConfigStatus result = this.options;
        int temp_mix = initial_mix + 13;
        hashCounter = temp_mix % 128;
        if (temp_mix % 2 != 0) {
            throw null;
        }

        return result;
    }


    public final String getName() {
        int base_hash = hashCounter;
        int next = base_hash + 39;
        mixCounter = next % 128;

        String result_name = this.name;
        int nested_base = base_hash + 37;
        mixCounter = nested_base % 128;
        if (nested_base % 2 == 0) {
            throw null;
        }

        return result_name;
    }


    public final List<CharSequence> getItems() {
        int next = mixCounter + 67;
        hashCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        int next = hashCounter + 17;
        int currentHashValue = next % 128;
        mixCounter = currentHashValue;
        if (next % 2 == 0) {
            int i = 89 / 0;
            if (this == obj) {
                currentHashValue += 113;
                hashCounter = currentHashValue % 128;
                return true;
            }
        } else if (this == obj) {
            currentHashValue += 113;
            hashCounter = currentHashValue % 128;
            return true;
        }
        if (!(obj instanceof TextSpec)) {
            currentHashValue += 55;
            hashCounter = currentHashValue % 128;
            return false;
        }
        TextSpec other = (TextSpec) obj;
        boolean nameCheck = Preconditions3.areEqual(this.name, other.name);
        if (!nameCheck) return false;
        boolean itemsCheck = Preconditions3.areEqual(this.items, other.items);
        if (!itemsCheck) return false;
        boolean optionsCheck = Preconditions3.areEqual(this.options, other.options);
        if (!optionsCheck) {
            int mixed = hashCounter + 9;
            mixCounter = mixed % 128;
            return mixed % 2 == 0;
        }
        return true;
    }


    private static TextSpec create(String name, List<? extends CharSequence> items, WalletConfigStatus options) {
        Preconditions3.checkNotNullParameter(name, "");
        Preconditions3.checkNotNullParameter(items, "");
        Preconditions3.checkNotNullParameter(options, "");
        TextSpec created = new TextSpec(name, items, options);
        int next = mixCounter + 59;
        hashCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return created;
    }

    // Bits of flags select which values are taken from the given instance instead of the arguments.
    public static TextSpec copy(TextSpec copy, String name, List items, WalletConfigStatus options, int flags) {
        if ((flags & 1) != 0) {
            int hashCounterLocal = mixCounter;
            int mixed = hashCounterLocal + 85;
            hashCounter = mixed % 128;
            String copiedName;
            if (mixed % 2 != 0) {
                copiedName = copy.name;
                int intValue = 0 / 0;
            } else {
                copiedName = copy.name;
            }
            hashCounterLocal += 125;
            hashCounter = hashCounterLocal % 128;
            name = copiedName;
        }
        return create(name, (flags & 2) != 0 ? copy.items : items, (flags & 4) != 0 ? copy.options : options);
    }

    // Builds a method name from ENCODED_BYTES.
    private static void decodeMethodName(int offset, byte base, short length, Object[] result) {
        int value = 104 - base;
        int index = offset * 3 + 4;
        byte[] source = ENCODED_BYTES;
        int last = length * 3;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value += -last;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += -source[index];
            index++;
        }
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
