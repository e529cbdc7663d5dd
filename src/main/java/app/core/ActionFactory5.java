package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class ActionFactory5 {

    public static ActionBack createActionBack(String exchangeCode, Citizenship citizenship, boolean isNow) {
        return new ActionBack(exchangeCode, citizenship, isNow);
    }

    public static ActionFatca1To2 createActionFatca1To2(String exchangeCode, Citizenship citizenship, boolean isNow, boolean skip) {
        return new ActionFatca1To2(exchangeCode, citizenship, isNow, skip);
    }

    public static ActionFatca1ToFormW9 createActionFatca1ToFormW9(String exchangeCode, Citizenship citizenship, boolean isNow, boolean isFinal) {
        return new ActionFatca1ToFormW9(exchangeCode, citizenship, isNow, isFinal);
    }

    public static final class ActionBack implements BundleSource {
        private static final byte[] methodNameData = {};
        private static char[] encoded = {};
        private static long cipherKey = 841887327617469611L;
        private final HashMap arguments = new HashMap();

        private ActionBack(String exchangeCode, Citizenship citizenship, boolean isNow) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put(decodeKey(12, (char) 0, 0).intern(), exchangeCode);
                if (citizenship == null) {
                    throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("citizenship", citizenship);
                    this.arguments.put("useDraftCache", isNow);
                }
            }
        }

        // Decodes an obfuscated string of the given length from the encoded table, starting at start.
        private static String decodeKey(int length, char salt, int start) {
            try {
                DecodeCounter counter = new DecodeCounter();
                long[] values = new long[length];
                counter.position = 0;
                while (counter.position < length) {
                    int index = counter.position;
                    char encodedChar = encoded[start + counter.position];
                    long stepped;
                    try {
                        Object method = ReflectionCache.methods.get(-933458540);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(81, 6, (char) 14695);
                            method = type.getMethod(methodName((short) -1, (byte) 26, (short) 0), int.class);
                            ReflectionCache.methods.put(-933458540, method);
                        }
                        stepped = (Long) ((Method) method).invoke(null, (int) encodedChar);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    long mixed;
                    try {
                        Object method = ReflectionCache.methods.get(-2139405926);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(136, 4, (char) 0);
                            method = type.getMethod(methodName((short) -1, (byte) 27, (short) 0),
                                    long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-2139405926, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, stepped, (long) counter.position, cipherKey, (int) salt);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    values[index] = mixed;
                    advance(counter);
                }
                char[] chars = new char[length];
                counter.position = 0;
                while (counter.position < length) {
                    chars[counter.position] = (char) values[counter.position];
                    advance(counter);
                }
                return new String(chars);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        // Moves the decoding counter forward through the reflectively resolved helper.
        private static void advance(DecodeCounter counter) throws Throwable {
            try {
                Object method = ReflectionCache.methods.get(1450965482);
                if (method == null) {
                    Class<?> type = (Class<?>) ReflectionCache.loadClass(238, 11, (char) 0);
                    method = type.getMethod(methodName((short) -1, (byte) 0, (short) 0), Object.class, Object.class);
                    ReflectionCache.methods.put(1450965482, method);
                }
                ((Method) method).invoke(null, counter, counter);
            } catch (Throwable e) {
                throw unwrap(e);
            }
        }

        @Override
        public final Bundle getExtras() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey(decodeKey(12, (char) 0, 0).intern())) {
                bundle.putString(decodeKey(12, (char) 0, 0).intern(), (String)this.arguments.get(decodeKey(12, (char) 0, 0).intern()));
            }

            Citizenship citizenship;
            if (this.arguments.containsKey("citizenship")) {
                citizenship = (Citizenship)this.arguments.get("citizenship");
                if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
                    bundle.putParcelable("citizenship", (Parcelable)Parcelable.class.cast(citizenship));
                } else {
                    if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                        throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("citizenship", (Serializable)Serializable.class.cast(citizenship));
                }
            }

            if (this.arguments.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", (Boolean)this.arguments.get("useDraftCache"));
            }

            return bundle;
        }

        @Override
        public final int getCode() {
            return R.id.action_back;
        }

        private String getExchangeCode() {
            return (String)this.arguments.get(decodeKey(12, (char) 0, 0).intern());
        }

        private Citizenship getCitizenship() {
            return (Citizenship)this.arguments.get("citizenship");
        }

        private boolean isUseDraftCache() {
            return (Boolean)this.arguments.get("useDraftCache");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionFactory5.ActionBack other = (ActionFactory5.ActionBack)object;
                if (this.arguments.containsKey(decodeKey(12, (char) 0, 0).intern()) != other.arguments.containsKey(decodeKey(12, (char) 0, 0).intern())) {
                    return false;
                } else if (this.getExchangeCode() != null) {
                    if (!this.getExchangeCode().equals(other.getExchangeCode())) {
                        return false;
                    }
                } else if (other.getExchangeCode() != null) {
                    return false;
                }

                if (this.arguments.containsKey("citizenship") != other.arguments.containsKey("citizenship")) {
                    return false;
                } else if (this.getCitizenship() != null) {
                    if (!this.getCitizenship().equals(other.getCitizenship())) {
                        return false;
                    }
                } else if (other.getCitizenship() != null) {
                    return false;
                }

                if (this.arguments.containsKey("useDraftCache") != other.arguments.containsKey("useDraftCache")) {
                    return false;
                } else if (this.isUseDraftCache() != other.isUseDraftCache()) {
                    return false;
                } else {
                    return this.getCode() == other.getCode();
                }
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int citizenshipHash = 0;
            int exchangeCodeHash = this.getExchangeCode() != null ? this.getExchangeCode().hashCode() : 0;
            if (this.getCitizenship() != null) {
                citizenshipHash = this.getCitizenship().hashCode();
            }

            return 31 * (31 * (31 * (exchangeCodeHash + 31) + citizenshipHash) + (this.isUseDraftCache() ? 1 : 0)) + this.getCode();
        }

        @Override
        public final String toString() {
            return "ActionBack(actionId=" + this.getCode() + "){exchangeCode=" + this.getExchangeCode() + ", citizenship=" + this.getCitizenship() + ", useDraftCache=" + this.isUseDraftCache() + "}";
        }

        // Builds a reflective method name from the name data table.
        private static String methodName(short start, byte seed, short lengthSeed) {
            int index = start + 4;
            int last = -(lengthSeed * 2);
            int value = seed * 2 + 66;
            byte[] data = methodNameData;
            byte[] name = new byte[1 + last];
            int position = 0;
            if (data == null) {
                value = -index + last;
            }
            while (true) {
                name[position] = (byte) value;
                index++;
                if (position == last) {
                    return new String(name, 0);
                }
                position++;
                value = -data[index] + value;
            }
        }

        private static Throwable unwrap(Throwable thrown) {
            Throwable cause = thrown.getCause();
            return cause != null ? cause : thrown;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ActionFatca1To2 implements BundleSource {
        private static final byte[] methodNameData = {};
        private static char[] encoded = {};
        private static int cipherSeed = 1375005898;
        private static boolean useCharIndices = true;
        private static boolean useByteIndices = true;
        private final HashMap arguments = new HashMap();

        private ActionFatca1To2(String exchangeCode, Citizenship citizenship, boolean isNow, boolean skip) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put(decodeKey(null, 127, null, new byte[]{}).intern(), exchangeCode);
                if (citizenship == null) {
                    throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("citizenship", citizenship);
                    this.arguments.put("useDraftCache", isNow);
                    this.arguments.put("skipToLastStep", skip);
                }
            }
        }

        // Decodes an obfuscated string by indexing the (converted) encoded table with one of the index arrays.
        private static String decodeKey(char[] charIndices, int offset, int[] intIndices, byte[] byteIndices) {
            try {
                DecodeCursor cursor = new DecodeCursor();
                char[] table = encoded;
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char original = table[i];
                        char converted;
                        try {
                            Object method = ReflectionCache.methods.get(63545112);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(261, 6, (char) 0);
                                method = type.getMethod(methodName(1, (byte) 0, 0), int.class);
                                ReflectionCache.methods.put(63545112, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, (int) original);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                        mapped[i] = converted;
                    }
                    table = mapped;
                }
                int shift;
                try {
                    Object method = ReflectionCache.methods.get(1596438550);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(47, 6, (char) 0)).getMethod("", int.class);
                        ReflectionCache.methods.put(1596438550, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, cipherSeed);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
                if (useByteIndices) {
                    cursor.length = byteIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        result[cursor.position] = (char) (table[byteIndices[cursor.length - 1 - cursor.position] + offset] - shift);
                        advance(cursor, 8);
                    }
                    return new String(result);
                }
                if (useCharIndices) {
                    cursor.length = charIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        result[cursor.position] = (char) (table[charIndices[cursor.length - 1 - cursor.position] - offset] - shift);
                        advance(cursor, 7);
                    }
                    return new String(result);
                }
                cursor.length = intIndices.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    result[cursor.position] = (char) (table[intIndices[cursor.length - 1 - cursor.position] - offset] - shift);
                    cursor.position++;
                }
                return new String(result);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        // Moves the decoding cursor forward through the reflectively resolved helper.
        private static void advance(DecodeCursor cursor, int classLength) throws Throwable {
            try {
                Object method = ReflectionCache.methods.get(1679834508);
                if (method == null) {
                    Class<?> type = (Class<?>) ReflectionCache.loadClass(107, classLength, (char) 36216);
                    method = type.getMethod(methodName(0, (byte) 0, 0), Object.class, Object.class);
                    ReflectionCache.methods.put(1679834508, method);
                }
                ((Method) method).invoke(null, cursor, cursor);
            } catch (Throwable e) {
                throw unwrap(e);
            }
        }

        @Override
        public final Bundle getExtras() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey(decodeKey(null, 127, null, new byte[]{}).intern())) {
                String exchangeCode = (String)this.arguments.get(decodeKey(null, 127, null, new byte[]{}).intern());
                bundle.putString(decodeKey(null, 127, null, new byte[]{}).intern(), exchangeCode);
            }

            Citizenship citizenship;
            if (this.arguments.containsKey("citizenship")) {
                citizenship = (Citizenship)this.arguments.get("citizenship");
                if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
                    bundle.putParcelable("citizenship", (Parcelable)Parcelable.class.cast(citizenship));
                } else {
                    if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                        throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("citizenship", (Serializable)Serializable.class.cast(citizenship));
                }
            }

            if (this.arguments.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", (Boolean)this.arguments.get("useDraftCache"));
            }

            if (this.arguments.containsKey("skipToLastStep")) {
                bundle.putBoolean("skipToLastStep", (Boolean)this.arguments.get("skipToLastStep"));
            }

            return bundle;
        }

        @Override
        public final int getCode() {
            return R.id.action_fatca_1_to_2;
        }

        private String getExchangeCode() {
            return (String)this.arguments.get(decodeKey(null, 128, null, new byte[]{}).intern());
        }

        private Citizenship getCitizenship() {
            return (Citizenship)this.arguments.get("citizenship");
        }

        private boolean isUseDraftCache() {
            return (Boolean)this.arguments.get("useDraftCache");
        }

        private boolean isSkipToLastStep() {
            return (Boolean)this.arguments.get("skipToLastStep");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionFactory5.ActionFatca1To2 other = (ActionFactory5.ActionFatca1To2)object;
                if (this.arguments.containsKey(decodeKey(null, 127, null, new byte[]{}).intern()) != other.arguments.containsKey(decodeKey(null, 127, null, new byte[]{}).intern())) {
                    return false;
                } else if (this.getExchangeCode() != null) {
                    if (!this.getExchangeCode().equals(other.getExchangeCode())) {
                        return false;
                    }
                } else if (other.getExchangeCode() != null) {
                    return false;
                }

                if (this.arguments.containsKey("citizenship") != other.arguments.containsKey("citizenship")) {
                    return false;
                } else if (this.getCitizenship() != null) {
                    if (!this.getCitizenship().equals(other.getCitizenship())) {
                        return false;
                    }
                } else if (other.getCitizenship() != null) {
                    return false;
                }

                if (this.arguments.containsKey("useDraftCache") != other.arguments.containsKey("useDraftCache")) {
                    return false;
                } else if (this.isUseDraftCache() != other.isUseDraftCache()) {
                    return false;
                } else if (this.arguments.containsKey("skipToLastStep") != other.arguments.containsKey("skipToLastStep")) {
                    return false;
                } else if (this.isSkipToLastStep() != other.isSkipToLastStep()) {
                    return false;
                } else {
                    return this.getCode() == other.getCode();
                }
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int citizenshipHash = 0;
            int exchangeCodeHash = 0;
            if (this.getExchangeCode() != null) {
                exchangeCodeHash = this.getExchangeCode().hashCode();
            }

            if (this.getCitizenship() != null) {
                citizenshipHash = this.getCitizenship().hashCode();
            }

            return 31 * (31 * (31 * (31 * (exchangeCodeHash + 31) + citizenshipHash) + (this.isUseDraftCache() ? 1 : 0)) + (this.isSkipToLastStep() ? 1 : 0)) + this.getCode();
        }

        @Override
        public final String toString() {
            return "ActionFatca1To2(actionId=" + this.getCode() + "){exchangeCode=" + this.getExchangeCode() + ", citizenship=" + this.getCitizenship() + ", useDraftCache=" + this.isUseDraftCache() + ", skipToLastStep=" + this.isSkipToLastStep() + "}";
        }

        // Builds a reflective method name from the name data table.
        private static String methodName(int seed, byte lengthSeed, int start) {
            int index = 4 - start * 2;
            int length = lengthSeed * 3 + 1;
            byte[] data = methodNameData;
            int value = 121 - seed * 2;
            byte[] name = new byte[length];
            int position = 0;
            if (data == null) {
                value = length - index;
                index++;
            }
            while (true) {
                int next = position + 1;
                name[position] = (byte) value;
                if (next == length) {
                    return new String(name, 0);
                }
                value -= data[index];
                index++;
                position = next;
            }
        }

        private static Throwable unwrap(Throwable thrown) {
            Throwable cause = thrown.getCause();
            return cause != null ? cause : thrown;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ActionFatca1ToFormW9 implements BundleSource {
        private static final byte[] methodNameData = {};
        private static long cipherKey = -662404847304535970L;
        private final HashMap arguments = new HashMap();

        private ActionFatca1ToFormW9(String exchangeCode, Citizenship citizenship, boolean isNow, boolean isLast) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put(decodeKey(new char[]{}, 0).intern(), exchangeCode);
                if (citizenship == null) {
                    throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("citizenship", citizenship);
                    this.arguments.put("useDraftCache", isNow);
                    this.arguments.put("skipToLastStep", isLast);
                }
            }
        }

        // Decodes an obfuscated string; the first four prepared chars seed the key stream.
        private static String decodeKey(char[] data, int offset) {
            try {
                KeyStream stream = new KeyStream();
                char[] chars = KeyStream.prepare(cipherKey ^ 0xe840900446f695b6L, data, offset);
                stream.index = 4;
                while (stream.index < chars.length) {
                    stream.offset = stream.index - 4;
                    int position = stream.index;
                    long mixed = chars[stream.index] ^ chars[stream.index % 4];
                    char decoded;
                    try {
                        Object method = ReflectionCache.methods.get(-1687062798);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(149, 6, (char) 0);
                            method = type.getMethod(methodName((short) 0, (short) 1, (short) 0), long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1687062798, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, mixed, (long) stream.offset, cipherKey);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    chars[position] = decoded;
                    try {
                        Object method = ReflectionCache.methods.get(-1207887817);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(307, 6, (char) 7072);
                            method = type.getMethod(methodName((short) 0, (short) 0, (short) 0), Object.class, Object.class);
                            ReflectionCache.methods.put(-1207887817, method);
                        }
                        ((Method) method).invoke(null, stream, stream);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                return new String(chars, 4, chars.length - 4);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        @Override
        public final Bundle getExtras() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey(decodeKey(new char[]{}, 0).intern())) {
                String exchangeCode = (String)this.arguments.get(decodeKey(new char[]{}, 0).intern());
                bundle.putString(decodeKey(new char[]{}, 0).intern(), exchangeCode);
            }

            Citizenship citizenship;
            if (this.arguments.containsKey("citizenship")) {
                citizenship = (Citizenship)this.arguments.get("citizenship");
                if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
                    bundle.putParcelable("citizenship", (Parcelable)Parcelable.class.cast(citizenship));
                } else {
                    if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                        throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("citizenship", (Serializable)Serializable.class.cast(citizenship));
                }
            }

            if (this.arguments.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", (Boolean)this.arguments.get("useDraftCache"));
            }

            if (this.arguments.containsKey("skipToLastStep")) {
                bundle.putBoolean("skipToLastStep", (Boolean)this.arguments.get("skipToLastStep"));
            }

            return bundle;
        }

        @Override
        public final int getCode() {
            return R.id.action_fatca_1_to_form_w9;
        }

        private String getExchangeCode() {
            return (String)this.arguments.get(decodeKey(new char[]{}, 0).intern());
        }

        private Citizenship getCitizenship() {
            return (Citizenship)this.arguments.get("citizenship");
        }

        private boolean isUseDraftCache() {
            return (Boolean)this.arguments.get("useDraftCache");
        }

        private boolean isSkipToLastStep() {
            return (Boolean)this.arguments.get("skipToLastStep");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionFactory5.ActionFatca1ToFormW9 other = (ActionFactory5.ActionFatca1ToFormW9)object;
                if (this.arguments.containsKey(decodeKey(new char[]{}, 0).intern()) != other.arguments.containsKey(decodeKey(new char[]{}, 0).intern())) {
                    return false;
                } else if (this.getExchangeCode() != null) {
                    if (!this.getExchangeCode().equals(other.getExchangeCode())) {
                        return false;
                    }
                } else if (other.getExchangeCode() != null) {
                    return false;
                }

                if (this.arguments.containsKey("citizenship") != other.arguments.containsKey("citizenship")) {
                    return false;
                } else if (this.getCitizenship() != null) {
                    if (!this.getCitizenship().equals(other.getCitizenship())) {
                        return false;
                    }
                } else if (other.getCitizenship() != null) {
                    return false;
                }

                if (this.arguments.containsKey("useDraftCache") != other.arguments.containsKey("useDraftCache")) {
                    return false;
                } else if (this.isUseDraftCache() != other.isUseDraftCache()) {
                    return false;
                } else if (this.arguments.containsKey("skipToLastStep") != other.arguments.containsKey("skipToLastStep")) {
                    return false;
                } else if (this.isSkipToLastStep() != other.isSkipToLastStep()) {
                    return false;
                } else {
                    return this.getCode() == other.getCode();
                }
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int citizenshipHash = 0;
            int exchangeCodeHash = this.getExchangeCode() != null ? this.getExchangeCode().hashCode() : 0;
            if (this.getCitizenship() != null) {
                citizenshipHash = this.getCitizenship().hashCode();
            }

            return 31 * (31 * (31 * (31 * (exchangeCodeHash + 31) + citizenshipHash) + (this.isUseDraftCache() ? 1 : 0)) + (this.isSkipToLastStep() ? 1 : 0)) + this.getCode();
        }

        @Override
        public final String toString() {
            return "ActionFatca1ToFormW9(actionId=" + this.getCode() + "){exchangeCode=" + this.getExchangeCode() + ", citizenship=" + this.getCitizenship() + ", useDraftCache=" + this.isUseDraftCache() + ", skipToLastStep=" + this.isSkipToLastStep() + "}";
        }

        // Builds a reflective method name from the name data table.
        private static String methodName(short lengthSeed, short seed, short start) {
            int scaled = lengthSeed * 3;
            int value = seed * 51 + 71;
            int index = 3 - start * 3;
            byte[] data = methodNameData;
            byte[] name = new byte[1 - scaled];
            int last = 0 - scaled;
            int position = -1;
            if (data == null) {
                value += -index;
                position = -1;
            }
            while (true) {
                position++;
                index++;
                name[position] = (byte) value;
                if (position == last) {
                    return new String(name, 0);
                }
                value += -data[index];
            }
        }

        private static Throwable unwrap(Throwable thrown) {
            Throwable cause = thrown.getCause();
            return cause != null ? cause : thrown;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
