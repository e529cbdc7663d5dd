package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class ActionFactory3 {
    public static ActionBack newBack(String exchangeCode, Citizenship citizenship) {
        return new ActionBack(exchangeCode, citizenship);
    }

    public static ActionNext newNext(String exchangeCode, Citizenship citizenship,
                                     boolean useDraftCache, boolean skipToLastStep) {
        return new ActionNext(exchangeCode, citizenship, useDraftCache, skipToLastStep);
    }

    public static final class ActionBack implements BundleSource {
        private static final byte[] methodNameTable = {};
        private static long cipherKey = 4205262256733730104L;
        private final HashMap values = new HashMap();

        private ActionBack(String str, Citizenship citizenship) {
            if (str != null) {
                Object[] key = new Object[1];
                decode(new char[]{}, 9811, key);
                this.values.put(((String) key[0]).intern(), str);
                if (citizenship != null) {
                    this.values.put("citizenship", citizenship);
                    return;
                }
                throw new IllegalArgumentException(
                        "Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException(
                    "Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
        }

        // Decodes a protected string; each character step is resolved reflectively and cached.
        private static void decode(char[] encoded, int key, Object[] out) {
            try {
                CharCipherState state = new CharCipherState();
                state.key = key;
                int length = encoded.length;
                long[] decoded = new long[length];
                state.index = 0;
                while (state.index < encoded.length) {
                    int index = state.index;
                    char c = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methods.get(-1127644499);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(64, 6, (char) 5783);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, zero, zero, name);
                            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1127644499, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = value ^ (cipherKey ^ 0xbeac292f373c2dc0L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(1219574540);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(75, 6, (char) 48582);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, zero, (byte) (zero + 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1219574540, method);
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
                char[] chars = new char[length];
                state.index = 0;
                while (state.index < encoded.length) {
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(1219574540);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(75, 6, (char) 48582);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, zero, (byte) (zero + 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1219574540, method);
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
                out[0] = new String(chars);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public final Bundle getExtras() {
            Bundle bundle = new Bundle();
            Object[] key = new Object[1];
            decode(new char[]{}, 9811, key);
            if (this.values.containsKey(((String) key[0]).intern())) {
                Object[] valueKey = new Object[1];
                decode(new char[]{}, 9811, valueKey);
                String exchangeCode = (String) this.values.get(((String) valueKey[0]).intern());
                Object[] bundleKey = new Object[1];
                decode(new char[]{}, 9811, bundleKey);
                bundle.putString(((String) bundleKey[0]).intern(), exchangeCode);
            }
            if (this.values.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) this.values.get("citizenship");
                if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
                    bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
                    bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                } else {
                    throw new UnsupportedOperationException(
                            Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @Override
        public final int getCode() {
            return R.id.action_back;
        }

        private String getExchangeCode() {
            Object[] key = new Object[1];
            decode(new char[]{}, 9811, key);
            return (String) this.values.get(((String) key[0]).intern());
        }

        private Citizenship getCitizenship() {
            return (Citizenship) this.values.get("citizenship");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionBack actionBack = (ActionBack) obj;
            Object[] key = new Object[1];
            decode(new char[]{}, 9811, key);
            boolean hasExchangeCode = this.values.containsKey(((String) key[0]).intern());
            Object[] otherKey = new Object[1];
            decode(new char[]{}, 9811, otherKey);
            if (hasExchangeCode != actionBack.values.containsKey(((String) otherKey[0]).intern())) {
                return false;
            }
            if (getExchangeCode() != null ? !getExchangeCode().equals(actionBack.getExchangeCode()) : actionBack.getExchangeCode() != null) {
                return false;
            }
            if (this.values.containsKey("citizenship") != actionBack.values.containsKey("citizenship")) {
                return false;
            }
            if (getCitizenship() != null ? !getCitizenship().equals(actionBack.getCitizenship()) : actionBack.getCitizenship() != null) {
                return false;
            }
            return getCode() == actionBack.getCode();
        }

        @Override
        public final int hashCode() {
            int hashCode = ((((getExchangeCode() != null ? getExchangeCode().hashCode() : 0) + 31) * 31) + (getCitizenship() != null ? getCitizenship().hashCode() : 0)) * 31;
            return hashCode + getCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ActionBack(actionId=");
            sb.append(getCode());
            sb.append("){exchangeCode=");
            sb.append(getExchangeCode());
            sb.append(", citizenship=");
            sb.append(getCitizenship());
            sb.append("}");
            return sb.toString();
        }

        private static void decodeMethodName(int offset, short length, int seed, Object[] out) {
            int index = offset * 4 + 4;
            byte[] table = methodNameTable;
            int value = seed + 103;
            int size = length * 3 + 1;
            byte[] bytes = new byte[size];
            int position;
            if (table == null) {
                int next = index;
                next++;
                position = 0;
                value = -index + size;
                index = next;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (++position == size) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte b = table[index];
                index++;
                value = -b + value;
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ActionNext implements BundleSource {
        private static final byte[] methodNameTable = {};
        private static char[] alphabet = new char[]{};
        private static int seed = 1375005758;
        private static boolean useCharIndices = true;
        private static boolean useByteIndices = true;
        private final HashMap values = new HashMap();

        private ActionNext(String str, Citizenship citizenship, boolean z, boolean z2) {
            if (str != null) {
                Object[] key = new Object[1];
                decode(null, 127, null, new byte[]{}, key);
                this.values.put(((String) key[0]).intern(), str);
                if (citizenship != null) {
                    this.values.put("citizenship", citizenship);
                    this.values.put("useDraftCache", Boolean.valueOf(z));
                    this.values.put("skipToLastStep", Boolean.valueOf(z2));
                    return;
                }
                throw new IllegalArgumentException(
                        "Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException(
                    "Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
        }

        // Decodes a protected string by indexing a reflectively remapped alphabet.
        private static void decode(char[] charIndices, int offset, int[] intIndices, byte[] byteIndices, Object[] out) {
            try {
                IndexState state = new IndexState();
                char[] letters = alphabet;
                if (letters != null) {
                    int length = letters.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = letters[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(63545112);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(261, 6, (char) 0);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, zero, zero, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(63545112, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[i] = charValue;
                    }
                    letters = mapped;
                }
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methods.get(1596438550);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(47, 6, (char) 0)).getMethod("", int.class);
                        ReflectionCache.methods.put(1596438550, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (useByteIndices) {
                    state.length = byteIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        chars[state.index] = (char) (letters[byteIndices[state.length - 1 - state.index] + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(1679834508);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(107, 8, (char) 36216);
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(one, zero, zero, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1679834508, method);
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
                    out[0] = new String(chars);
                    return;
                }
                if (useCharIndices) {
                    state.length = charIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        chars[state.index] = (char) (letters[charIndices[state.length - 1 - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(1679834508);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(107, 8, (char) 36216);
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(one, zero, zero, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1679834508, method);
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
                    out[0] = new String(chars);
                    return;
                }
                state.length = intIndices.length;
                char[] chars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    chars[state.index] = (char) (letters[intIndices[state.length - 1 - state.index] - offset] - shift);
                    state.index = state.index + 1;
                }
                out[0] = new String(chars);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public final Bundle getExtras() {
            Bundle bundle = new Bundle();
            Object[] key = new Object[1];
            decode(null, 127, null, new byte[]{}, key);
            if (this.values.containsKey(((String) key[0]).intern())) {
                Object[] valueKey = new Object[1];
                decode(null, 127, null, new byte[]{}, valueKey);
                String exchangeCode = (String) this.values.get(((String) valueKey[0]).intern());
                Object[] bundleKey = new Object[1];
                decode(null, 127, null, new byte[]{}, bundleKey);
                bundle.putString(((String) bundleKey[0]).intern(), exchangeCode);
            }
            if (this.values.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) this.values.get("citizenship");
                if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
                    bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
                    bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                } else {
                    throw new UnsupportedOperationException(
                            Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.values.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", ((Boolean) this.values.get("useDraftCache")).booleanValue());
            }
            if (this.values.containsKey("skipToLastStep")) {
                bundle.putBoolean("skipToLastStep", ((Boolean) this.values.get("skipToLastStep")).booleanValue());
            }
            return bundle;
        }

        @Override
        public final int getCode() {
            return R.id.action_next;
        }

        private String getExchangeCode() {
            Object[] key = new Object[1];
            decode(null, 127, null, new byte[]{}, key);
            return (String) this.values.get(((String) key[0]).intern());
        }

        private Citizenship getCitizenship() {
            return (Citizenship) this.values.get("citizenship");
        }

        private boolean getUseDraftCache() {
            return ((Boolean) this.values.get("useDraftCache")).booleanValue();
        }

        private boolean getSkipToLastStep() {
            return ((Boolean) this.values.get("skipToLastStep")).booleanValue();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionNext actionNext = (ActionNext) obj;
            Object[] key = new Object[1];
            decode(null, 127, null, new byte[]{}, key);
            boolean hasExchangeCode = this.values.containsKey(((String) key[0]).intern());
            Object[] otherKey = new Object[1];
            decode(null, 127, null, new byte[]{}, otherKey);
            if (hasExchangeCode != actionNext.values.containsKey(((String) otherKey[0]).intern())) {
                return false;
            }
            if (getExchangeCode() != null ? !getExchangeCode().equals(actionNext.getExchangeCode()) : actionNext.getExchangeCode() != null) {
                return false;
            }
            if (this.values.containsKey("citizenship") != actionNext.values.containsKey("citizenship")) {
                return false;
            }
            if (getCitizenship() != null ? !getCitizenship().equals(actionNext.getCitizenship()) : actionNext.getCitizenship() != null) {
                return false;
            }
            if (this.values.containsKey("useDraftCache") != actionNext.values.containsKey("useDraftCache")) {
                return false;
            }
            if (getUseDraftCache() != actionNext.getUseDraftCache()) {
                return false;
            }
            if (this.values.containsKey("skipToLastStep") != actionNext.values.containsKey("skipToLastStep")) {
                return false;
            }
            return getSkipToLastStep() == actionNext.getSkipToLastStep() && getCode() == actionNext.getCode();
        }

        @Override
        public final int hashCode() {
            int i = 0;
            int hashCode = ((((getExchangeCode() != null ? getExchangeCode().hashCode() : 0) + 31) * 31) + (getCitizenship() != null ? getCitizenship().hashCode() : 0)) * 31;
            if (getUseDraftCache()) {
                i = 1;
            }
            return ((hashCode + i) * 31 + (getSkipToLastStep() ? 1 : 0)) * 31 + getCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ActionNext(actionId=");
            sb.append(getCode());
            sb.append("){exchangeCode=");
            sb.append(getExchangeCode());
            sb.append(", citizenship=");
            sb.append(getCitizenship());
            sb.append(", useDraftCache=");
            sb.append(getUseDraftCache());
            sb.append(", skipToLastStep=");
            sb.append(getSkipToLastStep());
            sb.append("}");
            return sb.toString();
        }

        private static void decodeMethodName(int offset, short start, int count, Object[] out) {
            byte[] table = methodNameTable;
            int last = count * 4;
            int tableIndex = 3 - start * 2;
            int value = offset * 2 + 119;
            byte[] bytes = new byte[last + 1];
            int position = -1;
            if (table == null) {
                value = last + tableIndex;
                position = -1;
            }
            while (true) {
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                tableIndex++;
                value += table[tableIndex];
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
