package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class ActionFactory14 {
    public static ActionBack createActionBack(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep) {
        return new ActionBack(exchangeCode, citizenship, useDraftCache, skipToLastStep);
    }

    public static ActionFatca2ToConsent createActionFatca2ToConsent(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
        return new ActionFatca2ToConsent(exchangeCode, citizenship, useDraftCache);
    }

    public static ActionFatca2ToFormW8 createActionFatca2ToFormW8(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep) {
        return new ActionFatca2ToFormW8(exchangeCode, citizenship, useDraftCache, skipToLastStep);
    }

    public static final class ActionBack implements BundleSource {
        private static final byte[] nameBytes = {};
        private static int[] keyTable = {};
        private final HashMap<String, Object> arguments = new HashMap<>();

        private ActionBack(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            Object[] key = new Object[1];
            decode(new int[]{}, 12, key);
            this.arguments.put(((String) key[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("citizenship", citizenship);
            this.arguments.put("useDraftCache", useDraftCache);
            this.arguments.put("skipToLastStep", skipToLastStep);
        }

        // Decodes an obfuscated string; the cipher steps are resolved reflectively.
        private static void decode(int[] data, int length, Object[] out) {
            try {
                FeistelState state = new FeistelState();
                char[] block = new char[4];
                char[] chars = new char[data.length * 2];
                int[] keys = keyTable;
                if (keys != null) {
                    int[] converted = new int[keys.length];
                    for (int index = 0; index < keys.length; index++) {
                        int value;
                        try {
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(47, 6, (char) 0)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, new Object[]{keys[index]});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[index] = value;
                    }
                    keys = converted;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = keyTable;
                if (source != null) {
                    int[] converted = new int[source.length];
                    for (int index = 0; index < source.length; index++) {
                        int value;
                        try {
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(47, 6, (char) 0)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, new Object[]{source[index]});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[index] = value;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.offset = 0;
                while (state.offset < data.length) {
                    block[0] = (char) (data[state.offset] >> 16);
                    block[1] = (char) data[state.offset];
                    block[2] = (char) (data[state.offset + 1] >> 16);
                    block[3] = (char) data[state.offset + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    FeistelState.permuteKeys(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = FeistelState.roundValue(state.left);
                        int value;
                        try {
                            Object method = ReflectionCache.methodCache.get(-816186509);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.findClass(261, 6, (char) 0);
                                Object[] name = new Object[1];
                                decodeName((short) 0, (short) 0, (short) 1, name);
                                method = type.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-816186509, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, new Object[]{state, mixed, state, state});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    int left = state.left;
                    state.left = state.right;
                    state.right = left;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    FeistelState.permuteKeys(roundKeys);
                    chars[state.offset * 2] = block[0];
                    chars[state.offset * 2 + 1] = block[1];
                    chars[state.offset * 2 + 2] = block[2];
                    chars[state.offset * 2 + 3] = block[3];
                    try {
                        Object method = ReflectionCache.methodCache.get(495926458);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.findClass(249, 6, (char) 33176);
                            Object[] name = new Object[1];
                            decodeName((short) 0, (short) 0, (short) 0, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(495926458, method);
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(chars, 0, length);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final Bundle getExtras() {
            Bundle result = new Bundle();
            Object[] key = new Object[1];
            decode(new int[]{}, 12, key);
            if (this.arguments.containsKey(((String) key[0]).intern())) {
                Object[] lookupKey = new Object[1];
                decode(new int[]{}, 12, lookupKey);
                String exchangeCode = (String) this.arguments.get(((String) lookupKey[0]).intern());
                Object[] bundleKey = new Object[1];
                decode(new int[]{}, 12, bundleKey);
                result.putString(((String) bundleKey[0]).intern(), exchangeCode);
            }
            if (this.arguments.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
                if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
                    result.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
                    result.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                } else {
                    throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("useDraftCache")) {
                result.putBoolean("useDraftCache", (Boolean) this.arguments.get("useDraftCache"));
            }
            if (this.arguments.containsKey("skipToLastStep")) {
                result.putBoolean("skipToLastStep", (Boolean) this.arguments.get("skipToLastStep"));
            }
            return result;
        }

        @Override
        public final int getCode() {
            return R.id.action_back;
        }

        private String getExchangeCode() {
            Object[] key = new Object[1];
            decode(new int[]{}, 12, key);
            return (String) this.arguments.get(((String) key[0]).intern());
        }

        private Citizenship getCitizenship() {
            return (Citizenship) this.arguments.get("citizenship");
        }

        private boolean isUseDraftCache() {
            return (Boolean) this.arguments.get("useDraftCache");
        }

        private boolean isSkipToLastStep() {
            return (Boolean) this.arguments.get("skipToLastStep");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionBack that = (ActionBack) object;
            Object[] key = new Object[1];
            decode(new int[]{}, 12, key);
            boolean containsKey = this.arguments.containsKey(((String) key[0]).intern());
            Object[] otherKey = new Object[1];
            decode(new int[]{}, 12, otherKey);
            if (containsKey != that.arguments.containsKey(((String) otherKey[0]).intern())) {
                return false;
            }
            if (getExchangeCode() != null) {
                if (!getExchangeCode().equals(that.getExchangeCode())) {
                    return false;
                }
            } else if (that.getExchangeCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("citizenship") != that.arguments.containsKey("citizenship")) {
                return false;
            }
            if (getCitizenship() != null) {
                if (!getCitizenship().equals(that.getCitizenship())) {
                    return false;
                }
            } else if (that.getCitizenship() != null) {
                return false;
            }
            if (this.arguments.containsKey("useDraftCache") != that.arguments.containsKey("useDraftCache")) {
                return false;
            }
            if (isUseDraftCache() != that.isUseDraftCache()) {
                return false;
            }
            if (this.arguments.containsKey("skipToLastStep") != that.arguments.containsKey("skipToLastStep")) {
                return false;
            }
            return isSkipToLastStep() == that.isSkipToLastStep() && getCode() == that.getCode();
        }

        @Override
        public final int hashCode() {
            int hashCode = 0;
            if (getExchangeCode() != null) {
                hashCode = getExchangeCode().hashCode();
            }
            int citizenshipHash = 0;
            if (getCitizenship() != null) {
                citizenshipHash = getCitizenship().hashCode();
            }
            hashCode += 31;
            return (((hashCode * 31 + citizenshipHash) * 31 + (isUseDraftCache() ? 1 : 0)) * 31 + (isSkipToLastStep() ? 1 : 0)) * 31 + getCode();
        }

        @Override
        public final String toString() {
            return "ActionBack(actionId=" + getCode() + "){exchangeCode=" + getExchangeCode() + ", citizenship=" + getCitizenship() + ", useDraftCache=" + isUseDraftCache() + ", skipToLastStep=" + isSkipToLastStep() + "}";
        }

        private static void decodeName(short offset, short count, short base, Object[] out) {
            byte[] table = nameBytes;
            int value = 109 - base;
            int last = count * 4;
            int index = 4 - offset * 4;
            byte[] bytes = new byte[last + 1];
            int position = 0;
            if (table == null) {
                value += last;
                index++;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += table[index];
                index++;
                position++;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ActionFatca2ToFormW8 implements BundleSource {
        private static final byte[] nameBytes = {};
        private static char[] alphabet = {};
        private static char gridKey = '\u5183';
        private final HashMap<String, Object> arguments = new HashMap<>();

        private ActionFatca2ToFormW8(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            Object[] key = new Object[1];
            decode((byte) 120, 12, new char[]{}, key);
            this.arguments.put(((String) key[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("citizenship", citizenship);
            this.arguments.put("useDraftCache", useDraftCache);
            this.arguments.put("skipToLastStep", skipToLastStep);
        }

        // Decodes an obfuscated string pairwise over a character grid; some steps are resolved reflectively.
        private static void decode(byte shift, int length, char[] data, Object[] out) {
            try {
                DigraphState state = new DigraphState();
                char[] letters = alphabet;
                if (letters != null) {
                    char[] converted = new char[letters.length];
                    for (int index = 0; index < letters.length; index++) {
                        char value;
                        try {
                            Object method = ReflectionCache.methodCache.get(1556085082);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(17, 6, (char) 0)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1556085082, method);
                            }
                            value = (Character) ((Method) method).invoke(null, new Object[]{(int) letters[index]});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[index] = value;
                    }
                    letters = converted;
                }
                char width;
                try {
                    Object method = ReflectionCache.methodCache.get(1556085082);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(17, 6, (char) 0)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1556085082, method);
                    }
                    width = (Character) ((Method) method).invoke(null, new Object[]{(int) gridKey});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] result = new char[length];
                int limit;
                if (length % 2 != 0) {
                    limit = length - 1;
                    result[limit] = (char) (data[limit] - shift);
                } else {
                    limit = length;
                }
                if (limit > 1) {
                    state.position = 0;
                    while (state.position < limit) {
                        state.first = data[state.position];
                        state.second = data[state.position + 1];
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - shift);
                            result[state.position + 1] = (char) (state.second - shift);
                        } else {
                            int value;
                            try {
                                Object method = ReflectionCache.methodCache.get(-1388653907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.findClass(47, 6, (char) 0))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1388653907, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, new Object[]{state, state, (int) width,
                                        state, state, (int) width, state, state, (int) width, state, state, (int) width,
                                        state});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (value == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object method = ReflectionCache.methodCache.get(-1060047229);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.findClass(202, 6, (char) 0);
                                        Object[] name = new Object[1];
                                        decodeName((byte) 0, (short) -1, (short) 0, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, new Object[]{state, state,
                                            (int) width, (int) width, state, state, (int) width, (int) width, state,
                                            (int) width, state});
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = letters[firstIndex];
                                result[state.position + 1] = letters[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = letters[firstIndex];
                                result[state.position + 1] = letters[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = letters[firstIndex];
                                result[state.position + 1] = letters[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final Bundle getExtras() {
            Bundle result = new Bundle();
            Object[] key = new Object[1];
            decode((byte) 120, 12, new char[]{}, key);
            if (this.arguments.containsKey(((String) key[0]).intern())) {
                Object[] lookupKey = new Object[1];
                decode((byte) 120, 12, new char[]{}, lookupKey);
                String exchangeCode = (String) this.arguments.get(((String) lookupKey[0]).intern());
                Object[] bundleKey = new Object[1];
                decode((byte) 120, 12, new char[]{}, bundleKey);
                result.putString(((String) bundleKey[0]).intern(), exchangeCode);
            }
            if (this.arguments.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
                if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
                    result.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
                    result.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                } else {
                    throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("useDraftCache")) {
                result.putBoolean("useDraftCache", (Boolean) this.arguments.get("useDraftCache"));
            }
            if (this.arguments.containsKey("skipToLastStep")) {
                result.putBoolean("skipToLastStep", (Boolean) this.arguments.get("skipToLastStep"));
            }
            return result;
        }

        @Override
        public final int getCode() {
            return R.id.action_fatca_2_to_form_w8;
        }

        private String getExchangeCode() {
            Object[] key = new Object[1];
            decode((byte) 120, 12, new char[]{}, key);
            return (String) this.arguments.get(((String) key[0]).intern());
        }

        private Citizenship getCitizenship() {
            return (Citizenship) this.arguments.get("citizenship");
        }

        private boolean isUseDraftCache() {
            return (Boolean) this.arguments.get("useDraftCache");
        }

        private boolean isSkipToLastStep() {
            return (Boolean) this.arguments.get("skipToLastStep");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFatca2ToFormW8 that = (ActionFatca2ToFormW8) object;
            Object[] key = new Object[1];
            decode((byte) 120, 12, new char[]{}, key);
            boolean containsKey = this.arguments.containsKey(((String) key[0]).intern());
            Object[] otherKey = new Object[1];
            decode((byte) 120, 12, new char[]{}, otherKey);
            if (containsKey != that.arguments.containsKey(((String) otherKey[0]).intern())) {
                return false;
            }
            if (getExchangeCode() != null) {
                if (!getExchangeCode().equals(that.getExchangeCode())) {
                    return false;
                }
            } else if (that.getExchangeCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("citizenship") != that.arguments.containsKey("citizenship")) {
                return false;
            }
            if (getCitizenship() != null) {
                if (!getCitizenship().equals(that.getCitizenship())) {
                    return false;
                }
            } else if (that.getCitizenship() != null) {
                return false;
            }
            if (this.arguments.containsKey("useDraftCache") != that.arguments.containsKey("useDraftCache")) {
                return false;
            }
            if (isUseDraftCache() != that.isUseDraftCache()) {
                return false;
            }
            if (this.arguments.containsKey("skipToLastStep") != that.arguments.containsKey("skipToLastStep")) {
                return false;
            }
            return isSkipToLastStep() == that.isSkipToLastStep() && getCode() == that.getCode();
        }

        @Override
        public final int hashCode() {
            int hashCode = 0;
            if (getExchangeCode() != null) {
                hashCode = getExchangeCode().hashCode();
            }
            int citizenshipHash = 0;
            if (getCitizenship() != null) {
                citizenshipHash = getCitizenship().hashCode();
            }
            hashCode += 31;
            return (((hashCode * 31 + citizenshipHash) * 31 + (isUseDraftCache() ? 1 : 0)) * 31 + (isSkipToLastStep() ? 1 : 0)) * 31 + getCode();
        }

        @Override
        public final String toString() {
            return "ActionFatca2ToFormW8(actionId=" + getCode() + "){exchangeCode=" + getExchangeCode() + ", citizenship=" + getCitizenship() + ", useDraftCache=" + isUseDraftCache() + ", skipToLastStep=" + isSkipToLastStep() + "}";
        }

        private static void decodeName(byte offset, short start, short base, Object[] out) {
            int index = start + 4;
            int value = 65 - base * 2;
            int size = 1 - offset * 4;
            byte[] table = nameBytes;
            byte[] bytes = new byte[size];
            int position = 0;
            if (table == null) {
                value = size + value;
            }
            while (true) {
                index++;
                bytes[position] = (byte) value;
                if (++position == size) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += table[index];
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ActionFatca2ToConsent implements BundleSource {
        private static final byte[] nameBytes = {};
        private static int[] keyTable = {};
        private final HashMap<String, Object> arguments = new HashMap<>();

        private ActionFatca2ToConsent(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            Object[] key = new Object[1];
            decode(new int[]{}, 12, key);
            this.arguments.put(((String) key[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("citizenship", citizenship);
            this.arguments.put("useDraftCache", useDraftCache);
        }

        // Decodes an obfuscated string; the cipher steps are resolved reflectively.
        private static void decode(int[] data, int length, Object[] out) {
            try {
                FeistelState state = new FeistelState();
                char[] block = new char[4];
                char[] chars = new char[data.length * 2];
                int[] keys = keyTable;
                if (keys != null) {
                    int[] converted = new int[keys.length];
                    for (int index = 0; index < keys.length; index++) {
                        int value;
                        try {
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(47, 6, (char) 0)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, new Object[]{keys[index]});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[index] = value;
                    }
                    keys = converted;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = keyTable;
                if (source != null) {
                    int[] converted = new int[source.length];
                    for (int index = 0; index < source.length; index++) {
                        int value;
                        try {
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(47, 6, (char) 0)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, new Object[]{source[index]});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[index] = value;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.offset = 0;
                while (state.offset < data.length) {
                    block[0] = (char) (data[state.offset] >> 16);
                    block[1] = (char) data[state.offset];
                    block[2] = (char) (data[state.offset + 1] >> 16);
                    block[3] = (char) data[state.offset + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    FeistelState.permuteKeys(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = FeistelState.roundValue(state.left);
                        int value;
                        try {
                            Object method = ReflectionCache.methodCache.get(-816186509);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.findClass(261, 6, (char) 0);
                                Object[] name = new Object[1];
                                decodeName((short) -1, (short) 0, (short) 1, name);
                                method = type.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-816186509, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, new Object[]{state, mixed, state, state});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    int left = state.left;
                    state.left = state.right;
                    state.right = left;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    FeistelState.permuteKeys(roundKeys);
                    chars[state.offset * 2] = block[0];
                    chars[state.offset * 2 + 1] = block[1];
                    chars[state.offset * 2 + 2] = block[2];
                    chars[state.offset * 2 + 3] = block[3];
                    try {
                        Object method = ReflectionCache.methodCache.get(495926458);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.findClass(249, 6, (char) 33176);
                            Object[] name = new Object[1];
                            decodeName((short) -1, (short) 0, (short) 0, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(495926458, method);
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(chars, 0, length);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final Bundle getExtras() {
            Bundle result = new Bundle();
            Object[] key = new Object[1];
            decode(new int[]{}, 12, key);
            if (this.arguments.containsKey(((String) key[0]).intern())) {
                Object[] lookupKey = new Object[1];
                decode(new int[]{}, 12, lookupKey);
                String exchangeCode = (String) this.arguments.get(((String) lookupKey[0]).intern());
                Object[] bundleKey = new Object[1];
                decode(new int[]{}, 12, bundleKey);
                result.putString(((String) bundleKey[0]).intern(), exchangeCode);
            }
            if (this.arguments.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
                if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
                    result.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
                    result.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                } else {
                    throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("useDraftCache")) {
                result.putBoolean("useDraftCache", (Boolean) this.arguments.get("useDraftCache"));
            }
            return result;
        }

        @Override
        public final int getCode() {
            return R.id.action_fatca_2_to_consent;
        }

        private String getExchangeCode() {
            Object[] key = new Object[1];
            decode(new int[]{}, 12, key);
            return (String) this.arguments.get(((String) key[0]).intern());
        }

        private Citizenship getCitizenship() {
            return (Citizenship) this.arguments.get("citizenship");
        }

        private boolean isUseDraftCache() {
            return (Boolean) this.arguments.get("useDraftCache");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFatca2ToConsent that = (ActionFatca2ToConsent) object;
            Object[] key = new Object[1];
            decode(new int[]{}, 12, key);
            boolean containsKey = this.arguments.containsKey(((String) key[0]).intern());
            Object[] otherKey = new Object[1];
            decode(new int[]{}, 12, otherKey);
            if (containsKey != that.arguments.containsKey(((String) otherKey[0]).intern())) {
                return false;
            }
            if (getExchangeCode() != null) {
                if (!getExchangeCode().equals(that.getExchangeCode())) {
                    return false;
                }
            } else if (that.getExchangeCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("citizenship") != that.arguments.containsKey("citizenship")) {
                return false;
            }
            if (getCitizenship() != null) {
                if (!getCitizenship().equals(that.getCitizenship())) {
                    return false;
                }
            } else if (that.getCitizenship() != null) {
                return false;
            }
            if (this.arguments.containsKey("useDraftCache") != that.arguments.containsKey("useDraftCache")) {
                return false;
            }
            if (isUseDraftCache() != that.isUseDraftCache()) {
                return false;
            }
            return getCode() == that.getCode();
        }

        @Override
        public final int hashCode() {
            int hashCode = 0;
            if (getExchangeCode() != null) {
                hashCode = getExchangeCode().hashCode();
            }
            int citizenshipHash = 0;
            if (getCitizenship() != null) {
                citizenshipHash = getCitizenship().hashCode();
            }
            hashCode += 31;
            return ((hashCode * 31 + citizenshipHash) * 31 + (isUseDraftCache() ? 1 : 0)) * 31 + getCode();
        }

        @Override
        public final String toString() {
            return "ActionFatca2ToConsent(actionId=" + getCode() + "){exchangeCode=" + getExchangeCode() + ", citizenship=" + getCitizenship() + ", useDraftCache=" + isUseDraftCache() + "}";
        }

        private static void decodeName(short offset, short count, short base, Object[] out) {
            byte[] table = nameBytes;
            int value = 109 - base;
            int last = count * 4;
            int index = offset + 4;
            byte[] bytes = new byte[last + 1];
            int position = -1;
            if (table == null) {
                value = index + last;
            }
            while (true) {
                index++;
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += table[index];
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
