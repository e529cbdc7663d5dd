package app.core;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class PersonalInformation2FragmentArgs implements NavArgs {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeSeed;
    private static int decodeState;
    private static int branchSeed;
    private static int branchState;
    private static char[] decodeTable;
    private static char decodeKey;
    private final HashMap arguments;

    static {
        nameSeed = 67;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        decodeTable = new char[]{};
        decodeKey = '\u5183';
    }

    private PersonalInformation2FragmentArgs() {
        this.arguments = new HashMap();
    }

    private PersonalInformation2FragmentArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static PersonalInformation2FragmentArgs fromBundle(Bundle bundle) {
        int i = 2 % 2;
        PersonalInformation2FragmentArgs personalInformation2FragmentArgs = new PersonalInformation2FragmentArgs();
        bundle.setClassLoader(PersonalInformation2FragmentArgs.class.getClassLoader());
        byte checkShift = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 102);
        int checkLength = -16777204 - Color.rgb(0, 0, 0);
        char[] checkChars = {};
        Object[] checkKey = new Object[1];
        decodeString(checkShift, checkLength, checkChars, checkKey);
        if (!bundle.containsKey(((String) checkKey[0]).intern())) {
            throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
        }
        byte readShift = (byte) (101 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        long cpuTime = android.os.Process.getElapsedCpuTime();
        int readLength = 13 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
        char[] readChars = {};
        Object[] readKey = new Object[1];
        decodeString(readShift, readLength, readChars, readKey);
        String exchangeCode = bundle.getString(((String) readKey[0]).intern());
        if (exchangeCode == null) {
            throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
        }
        AbstractMap argumentMap = personalInformation2FragmentArgs.arguments;
        byte putShift = (byte) (101 - (ViewConfiguration.getEdgeSlop() >> 16));
        int putLength = 12 - TextUtils.getTrimmedLength("");
        char[] putChars = {};
        Object[] putKey = new Object[1];
        decodeString(putShift, putLength, putChars, putKey);
        argumentMap.put(((String) putKey[0]).intern(), exchangeCode);
        if (!bundle.containsKey("citizenship")) {
            throw new IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue");
        }
        int step = branchSeed + 117;
        branchState = step % 128;
        typeCheck: {
            if (step % 2 == 0) {
                boolean parcelable = Parcelable.class.isAssignableFrom(Citizenship.class);
                int trap = 86 / 0;
                if (parcelable) {
                    break typeCheck;
                }
            } else if (Parcelable.class.isAssignableFrom(Citizenship.class)) {
                break typeCheck;
            }
            int nextStep = branchSeed + 97;
            branchState = nextStep % 128;
            int parity = nextStep % 2;
            if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        Citizenship citizenship = (Citizenship) bundle.get("citizenship");
        if (citizenship == null) {
            throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
        }
        personalInformation2FragmentArgs.arguments.put("citizenship", citizenship);
        if (!bundle.containsKey("useDraftCache")) {
            throw new IllegalArgumentException("Required argument \"useDraftCache\" is missing and does not have an android:defaultValue");
        }
        boolean useDraftCache = bundle.getBoolean("useDraftCache");
        personalInformation2FragmentArgs.arguments.put("useDraftCache", useDraftCache);
        int exitStep = branchState + 97;
        branchSeed = exitStep % 128;
        if (exitStep % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return personalInformation2FragmentArgs;
    }

    @SuppressWarnings("unchecked")
    private String getExchangeCode() {
        int i = 2 % 2;
        int entryStep = branchSeed + 105;
        branchState = entryStep % 128;
        int entryParity = entryStep % 2;
        AbstractMap argumentMap = this.arguments;
        byte keyShift = (byte) (-16777115 - Color.rgb(0, 0, 0));
        int keyLength = View.MeasureSpec.getMode(0) + 12;
        char[] keyChars = {};
        Object[] key = new Object[1];
        decodeString(keyShift, keyLength, keyChars, key);
        String exchangeCode = (String) argumentMap.get(((String) key[0]).intern());
        int exitStep = branchState + 15;
        branchSeed = exitStep % 128;
        if (exitStep % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return exchangeCode;
    }

    @SuppressWarnings("unchecked")
    public final Citizenship getCitizenship() {
        int i = 2 % 2;
        int entryStep = branchState + 17;
        branchSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
        int exitStep = branchState + 107;
        branchSeed = exitStep % 128;
        if (exitStep % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return citizenship;
    }

    @SuppressWarnings("unchecked")
    public final boolean getUseDraftCache() {
        int i = 2 % 2;
        int step = branchState + 67;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            ((Boolean) this.arguments.get("useDraftCache")).booleanValue();
            throw null;
        }
        return ((Boolean) this.arguments.get("useDraftCache")).booleanValue();
    }

    @SuppressWarnings("unchecked")
    public final Bundle toBundle() {
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        AbstractMap argumentMap = this.arguments;
        byte checkShift = (byte) (View.getDefaultSize(0, 0) + 101);
        int checkLength = Color.red(0) + 12;
        char[] checkChars = {};
        Object[] checkKey = new Object[1];
        decodeString(checkShift, checkLength, checkChars, checkKey);
        if (argumentMap.containsKey(((String) checkKey[0]).intern())) {
            int step = branchSeed + 105;
            branchState = step % 128;
            int parity = step % 2;
            AbstractMap valueMap = this.arguments;
            byte readShift = (byte) (101 - Gravity.getAbsoluteGravity(0, 0));
            int readLength = 12 - View.MeasureSpec.getMode(0);
            char[] readChars = {};
            Object[] readKey = new Object[1];
            decodeString(readShift, readLength, readChars, readKey);
            String exchangeCode = (String) valueMap.get(((String) readKey[0]).intern());
            byte putShift = (byte) (101 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            int putLength = TextUtils.getTrimmedLength("") + 12;
            char[] putChars = {};
            Object[] putKey = new Object[1];
            decodeString(putShift, putLength, putChars, putKey);
            bundle.putString(((String) putKey[0]).intern(), exchangeCode);
        }
        if (this.arguments.containsKey("citizenship")) {
            int step = branchSeed + 27;
            branchState = step % 128;
            int parity = step % 2;
            Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
            if (!Parcelable.class.isAssignableFrom(Citizenship.class) && citizenship != null) {
                int serialStep = branchSeed + 41;
                branchState = serialStep % 128;
                if (serialStep % 2 == 0) {
                    Serializable.class.isAssignableFrom(Citizenship.class);
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                    throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
            } else {
                bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
            }
        }
        if (this.arguments.containsKey("useDraftCache")) {
            bundle.putBoolean("useDraftCache", ((Boolean) this.arguments.get("useDraftCache")).booleanValue());
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        int zero = 2 % 2;
        int i;
        if (this == obj) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PersonalInformation2FragmentArgs personalInformation2FragmentArgs = (PersonalInformation2FragmentArgs) obj;
        AbstractMap argumentMap = this.arguments;
        byte ownShift = (byte) (101 - TextUtils.indexOf("", ""));
        int ownLength = 12 - KeyEvent.getDeadChar(0, 0);
        char[] ownChars = {};
        Object[] ownKey = new Object[1];
        decodeString(ownShift, ownLength, ownChars, ownKey);
        boolean hasExchangeCode = argumentMap.containsKey(((String) ownKey[0]).intern());
        AbstractMap otherMap = personalInformation2FragmentArgs.arguments;
        byte otherShift = (byte) (TextUtils.getOffsetBefore("", 0) + 101);
        int otherLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12;
        char[] otherChars = {};
        Object[] otherKey = new Object[1];
        decodeString(otherShift, otherLength, otherChars, otherKey);
        if (hasExchangeCode != otherMap.containsKey(((String) otherKey[0]).intern())) {
            int step = branchState + 77;
            branchSeed = step % 128;
            return step % 2 != 0;
        }
        if (getExchangeCode() != null) {
            int step = branchState + 67;
            branchSeed = step % 128;
            int parity = step % 2;
            if (!getExchangeCode().equals(personalInformation2FragmentArgs.getExchangeCode())) {
                return false;
            }
        } else if (personalInformation2FragmentArgs.getExchangeCode() != null) {
            return false;
        }
        if (this.arguments.containsKey("citizenship") != personalInformation2FragmentArgs.arguments.containsKey("citizenship")) {
            return false;
        }
        if (getCitizenship() != null) {
            if (!getCitizenship().equals(personalInformation2FragmentArgs.getCitizenship())) {
                return false;
            }
        } else if (personalInformation2FragmentArgs.getCitizenship() != null) {
            return false;
        }
        if (this.arguments.containsKey("useDraftCache") != personalInformation2FragmentArgs.arguments.containsKey("useDraftCache")) {
            return false;
        }
        if (getUseDraftCache() != personalInformation2FragmentArgs.getUseDraftCache()) {
            int step = branchState + 3;
            branchSeed = step % 128;
            int parity = step % 2;
            return false;
        }
        return true;
    }

    // Decodes a pair-substituted string into result[0].
    private static void decodeString(byte shift, int length, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            CharPairState state = new CharPairState();
            char[] table = decodeTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char tableChar = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionCache.methodCache.get(1556085082);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(17 - TextUtils.getTrimmedLength(""),
                                        6 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1556085082, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                char key = PersonalInformation2FragmentArgs.decodeKey;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methodCache.get(1556085082);
                    if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 16,
                                (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 5,
                                (char) Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1556085082, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] output = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        int step = decodeSeed + 43;
                        decodeState = step % 128;
                        pair: {
                            if (step % 2 == 0) {
                                state.first = encoded[state.position];
                                state.second = encoded[state.position + 1];
                                if (state.first == state.second) {
                                    output[state.position] = (char) (state.first - shift);
                                    output[state.position + 1] = (char) (state.second - shift);
                                    break pair;
                                }
                            } else {
                                state.first = encoded[state.position];
                                state.second = encoded[state.position + 1];
                                if (state.first == state.second) {
                                    output[state.position] = (char) (state.first - shift);
                                    output[state.position + 1] = (char) (state.second - shift);
                                    break pair;
                                }
                            }
                            int lookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1388653907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 47,
                                            View.getDefaultSize(0, 0) + 6,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1388653907, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (lookup == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1060047229);
                                    if (method == null) {
                                        int classId = 202 - (android.os.Process.myPid() >> 22);
                                        long uptime = SystemClock.uptimeMillis();
                                        Class type = (Class) ReflectionCache.loadClass(classId,
                                                7 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                                (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                                int firstIndex = state.firstRow * keyValue + state.firstColumn;
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * keyValue + state.secondColumn;
                                int secondIndex = state.secondRow * keyValue + state.firstColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                int tailStep = decodeSeed + 125;
                decodeState = tailStep % 128;
                int tailParity = tailStep % 2;
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                String text = new String(output);
                int exitStep = decodeState + 69;
                decodeSeed = exitStep % 128;
                if (exitStep % 2 != 0) {
                    int trap = 50 / 0;
                    result[0] = text;
                    return;
                }
                result[0] = text;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        String exchangeCode = getExchangeCode();
        int citizenshipHash = 0;
        int hashCode;
        if (exchangeCode != null) {
            int step = branchSeed + 59;
            branchState = step % 128;
            int parity = step % 2;
            hashCode = getExchangeCode().hashCode();
        } else {
            int step = branchState + 15;
            branchSeed = step % 128;
            int parity = step % 2;
            hashCode = 0;
        }
        if (getCitizenship() != null) {
            int step = branchSeed + 77;
            branchState = step % 128;
            if (step % 2 == 0) {
                getCitizenship().hashCode();
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            citizenshipHash = getCitizenship().hashCode();
        }
        hashCode += 31;
        return (hashCode * 31 + citizenshipHash) * 31 + (getUseDraftCache() ? 1 : 0);
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        String text = "PersonalInformation2FragmentArgs{exchangeCode=" + getExchangeCode() + ", citizenship=" + getCitizenship() + ", useDraftCache=" + getUseDraftCache() + "}";
        int step = branchSeed + 95;
        branchState = step % 128;
        if (step % 2 == 0) {
            int trap = 12 / 0;
        }
        return text;
    }

    // Builds a method name from the byte table into result[0].
    private static void decodeName(byte lengthSeed, short offsetSeed, int valueSeed, Object[] result) {
        int position = offsetSeed * 4 + 4;
        int value = valueSeed * 3 + 65;
        byte[] source = nameBytes;
        int size = 1 - lengthSeed * 4;
        byte[] output = new byte[size];
        int count;
        if (source == null) {
            value = position++ + value;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            output[count] = (byte) value;
            if (next == size) {
                result[0] = new String(output, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
            count = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder {
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int decodeSeed;
        private static int decodeState;
        private static int seedIndex;
        private static int sequenceA;
        private static long decodeKey;
        private final HashMap arguments = new HashMap();

        static {
            nameSeed = 48;
            decodeSeed = 0;
            decodeState = 1;
            seedIndex = 0;
            sequenceA = 1;
            decodeKey = -2636474222980220346L;
        }

        // Decodes a stream-ciphered string into result[0].
        private static void decodeString(char[] encoded, int key, Object[] result) {
            try {
                int i = 2 % 2;
                StreamCipherState state = new StreamCipherState();
                state.key = key;
                int length = encoded.length;
                long[] values = new long[length];
                state.index = 0;
                Throwable failure;
                while (true) {
                    if (state.index >= encoded.length) {
                        char[] output = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= encoded.length) {
                                result[0] = new String(output);
                                return;
                            }
                            int outputStep = decodeSeed + 29;
                            decodeState = outputStep % 128;
                            if (outputStep % 2 == 0) {
                                output[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(1219574540);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(74 - TextUtils.lastIndexOf("", '0', 0),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                                                (char) (Color.alpha(0) + 48582));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1219574540, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                throw null;
                            }
                            output[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1219574540);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 76,
                                            6 - ExpandableListView.getPackedPositionGroup(0L),
                                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 48582));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1219574540, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                        break;
                    }
                    int inputStep = decodeSeed + 5;
                    decodeState = inputStep % 128;
                    int inputParity = inputStep % 2;
                    int slot = state.index;
                    char encodedChar = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) encodedChar;
                        Object method = ReflectionCache.methodCache.get(-1127644499);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(63 - ExpandableListView.getPackedPositionChild(0L),
                                    TextUtils.indexOf("", "", 0) + 6, (char) (5783 - TextUtils.getTrimmedLength("")));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1127644499, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[slot] = value ^ (decodeKey ^ 0xbeac292f373c2dc0L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(1219574540);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(-16777141 - Color.rgb(0, 0, 0), Color.alpha(0) + 6,
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 48582));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1219574540, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    break;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        public Builder(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            char[] keyChars = {};
            int key = 47681 - View.resolveSizeAndState(0, 0, 0);
            Object[] decodedKey = new Object[1];
            decodeString(keyChars, key, decodedKey);
            this.arguments.put(((String) decodedKey[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = sequenceA + 11;
            seedIndex = step % 128;
            int parity = step % 2;
            this.arguments.put("citizenship", citizenship);
            this.arguments.put("useDraftCache", useDraftCache);
            int exitStep = sequenceA + 51;
            seedIndex = exitStep % 128;
            if (exitStep % 2 != 0) {
                throw null;
            }
        }

        public final PersonalInformation2FragmentArgs build() {
            int i = 2 % 2;
            PersonalInformation2FragmentArgs personalInformation2FragmentArgs = new PersonalInformation2FragmentArgs(this.arguments);
            int step = seedIndex + 33;
            sequenceA = step % 128;
            if (step % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return personalInformation2FragmentArgs;
        }

        // Builds a method name from the byte table into result[0].
        private static void decodeName(short offsetSeed, byte lengthSeed, byte valueSeed, Object[] result) {
            int position = offsetSeed * 2 + 4;
            int last = lengthSeed * 3;
            byte[] source = nameBytes;
            int value = 104 - valueSeed;
            byte[] output = new byte[last + 1];
            int count = -1;
            if (source == null) {
                int nextPosition = position;
                nextPosition++;
                count = -1;
                value = -position + value;
                position = nextPosition;
            }
            while (true) {
                count++;
                output[count] = (byte) value;
                if (count == last) {
                    result[0] = new String(output, 0);
                    return;
                }
                byte delta = source[position];
                position++;
                value = -delta + value;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
