package app.core;

import androidx.navigation.NavArgs;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class VerifyIdentityOptionFragmentArgs implements NavArgs {
    // Source bytes for the reflective method names built by decodeBytes.
    private static final byte[] encodedBytes = {};
    private static final int stringSeed;
    // Counters that only steer opaque branches.
    private static int decodeState;
    private static int decodeCounter;
    private static int guardState;
    private static int guardCounter;
    // Key words for the string cipher in decodeString.
    private static int[] cipherKey;
    private final HashMap arguments = new HashMap();

    static {
        stringSeed = 68;
        decodeState = 0;
        decodeCounter = 1;
        guardState = 0;
        guardCounter = 1;
        cipherKey = new int[]{};
    }

    private VerifyIdentityOptionFragmentArgs() {
    }

    public static VerifyIdentityOptionFragmentArgs fromBundle(Bundle bundle) {
        int i = 2 % 2;
        VerifyIdentityOptionFragmentArgs verifyIdentityOptionFragmentArgs = new VerifyIdentityOptionFragmentArgs();
        bundle.setClassLoader(VerifyIdentityOptionFragmentArgs.class.getClassLoader());
        int[] keyData = {};
        int keyLength = Color.alpha(0) + 12;
        Object[] keyResult = new Object[1];
        decodeString(keyData, keyLength, keyResult);
        if (!bundle.containsKey(((String) keyResult[0]).intern())) {
            throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
        }
        int[] getKeyData = {};
        int getKeyLength = TextUtils.indexOf("", '0', 0, 0) + 13;
        Object[] getKeyResult = new Object[1];
        decodeString(getKeyData, getKeyLength, getKeyResult);
        String exchangeCode = bundle.getString(((String) getKeyResult[0]).intern());
        if (exchangeCode == null) {
            throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
        }
        AbstractMap map = verifyIdentityOptionFragmentArgs.arguments;
        int[] putKeyData = {};
        int putKeyLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12;
        Object[] putKeyResult = new Object[1];
        decodeString(putKeyData, putKeyLength, putKeyResult);
        map.put(((String) putKeyResult[0]).intern(), exchangeCode);
        if (!bundle.containsKey("citizenship")) {
            throw new IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue");
        }
        int typeCheckGuard = guardCounter + 51;
        guardState = typeCheckGuard % 128;
        typeCheck: {
            if (typeCheckGuard % 2 != 0) {
                boolean parcelable = Parcelable.class.isAssignableFrom(Citizenship.class);
                int trap = 33 / 0;
                if (parcelable) {
                    break typeCheck;
                }
            } else if (Parcelable.class.isAssignableFrom(Citizenship.class)) {
                break typeCheck;
            }
            if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        Citizenship citizenship = (Citizenship) bundle.get("citizenship");
        if (citizenship == null) {
            throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
        }
        int citizenshipGuard = guardCounter + 39;
        guardState = citizenshipGuard % 128;
        if (citizenshipGuard % 2 != 0) {
            verifyIdentityOptionFragmentArgs.arguments.put("citizenship", citizenship);
            bundle.containsKey("useDraftCache");
            throw null;
        }
        verifyIdentityOptionFragmentArgs.arguments.put("citizenship", citizenship);
        if (!bundle.containsKey("useDraftCache")) {
            throw new IllegalArgumentException("Required argument \"useDraftCache\" is missing and does not have an android:defaultValue");
        }
        int draftCacheGuard = guardCounter + 47;
        guardState = draftCacheGuard % 128;
        if (draftCacheGuard % 2 != 0) {
            boolean z = bundle.getBoolean("useDraftCache");
            verifyIdentityOptionFragmentArgs.arguments.put("useDraftCache", Boolean.valueOf(z));
            int trap = 48 / 0;
        } else {
            boolean z2 = bundle.getBoolean("useDraftCache");
            verifyIdentityOptionFragmentArgs.arguments.put("useDraftCache", Boolean.valueOf(z2));
        }
        return verifyIdentityOptionFragmentArgs;
    }

    // Decodes an encoded string with a 16-round block cipher and stores it in result[0].
    private static void decodeString(int[] encoded, int outputLength, Object[] result) {
        try {
            int i = 2 % 2;
            CipherState cipherState = new CipherState();
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            int[] key = cipherKey;
            if (key != null) {
                int guard = decodeCounter + 69;
                decodeState = guard % 128;
                int keyLength;
                int[] transformed;
                int index;
                if (guard % 2 != 0) {
                    keyLength = key.length;
                    transformed = new int[keyLength];
                    index = 1;
                } else {
                    keyLength = key.length;
                    transformed = new int[keyLength];
                    index = 0;
                }
                for (; index < keyLength; index++) {
                    int word = key[index];
                    int intValue;
                    try {
                        Object[] args = {word};
                        Object method = ReflectionCache.methodCache.get(1596110849);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 47,
                                    6 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(1596110849, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    transformed[index] = intValue;
                }
                key = transformed;
            }
            int keyLength = key.length;
            int[] roundKeys = new int[keyLength];
            int[] source = cipherKey;
            Throwable failure;
            decode: {
                if (source != null) {
                    int guard = decodeCounter + 15;
                    decodeState = guard % 128;
                    int sourceLength;
                    int[] transformed;
                    if (guard % 2 != 0) {
                        sourceLength = source.length;
                        transformed = new int[sourceLength];
                    } else {
                        sourceLength = source.length;
                        transformed = new int[sourceLength];
                    }
                    for (int index = 0; index < sourceLength; index++) {
                        int word = source[index];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                int classId = 95 - AndroidCharacter.getMirror('0');
                                int classSize = 6 - View.resolveSize(0, 0);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(classId, classSize,
                                        (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        transformed[index] = intValue;
                    }
                    source = transformed;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                cipherState.bbox = 0;
                while (true) {
                    if (cipherState.bbox < encoded.length) {
                        int guard = decodeState + 59;
                        decodeCounter = guard % 128;
                        int parity = guard % 2;
                        block[0] = (char) (encoded[cipherState.bbox] >> 16);
                        block[1] = (char) encoded[cipherState.bbox];
                        block[2] = (char) (encoded[cipherState.bbox + 1] >> 16);
                        block[3] = (char) encoded[cipherState.bbox + 1];
                        cipherState.paint = (block[0] << 16) + block[1];
                        cipherState.paintCoverage = (block[2] << 16) + block[3];
                        CipherState.scheduleKey(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            cipherState.paint ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(cipherState.paint);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipherState;
                                args[2] = cipherState;
                                args[1] = mixed;
                                args[0] = cipherState;
                                Object method = ReflectionCache.methodCache.get(-816186509);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(261 - Gravity.getAbsoluteGravity(0, 0),
                                            5 - ExpandableListView.getPackedPositionChild(0L),
                                            (char) TextUtils.getOffsetBefore("", 0));
                                    byte offset = (byte) (encodedBytes[2] + 1);
                                    byte count = (byte) offset;
                                    Object[] name = new Object[1];
                                    decodeBytes(offset, count, (byte) count, name);
                                    method = cls.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-816186509, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            cipherState.paint = cipherState.paintCoverage;
                            cipherState.paintCoverage = intValue;
                        }
                        int swap = cipherState.paint;
                        cipherState.paint = cipherState.paintCoverage;
                        cipherState.paintCoverage = swap;
                        cipherState.paintCoverage ^= roundKeys[16];
                        cipherState.paint ^= roundKeys[17];
                        int left = cipherState.paint;
                        int right = cipherState.paintCoverage;
                        block[0] = (char) (cipherState.paint >>> 16);
                        block[1] = (char) cipherState.paint;
                        block[2] = (char) (cipherState.paintCoverage >>> 16);
                        block[3] = (char) cipherState.paintCoverage;
                        CipherState.scheduleKey(roundKeys);
                        output[cipherState.bbox * 2] = block[0];
                        output[cipherState.bbox * 2 + 1] = block[1];
                        output[cipherState.bbox * 2 + 2] = block[2];
                        output[cipherState.bbox * 2 + 3] = block[3];
                        try {
                            Object[] args = {cipherState, cipherState};
                            Object method = ReflectionCache.methodCache.get(495926458);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 249,
                                        View.resolveSizeAndState(0, 0, 0) + 6,
                                        (char) (33176 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                                byte base = encodedBytes[2];
                                byte offset = (byte) (base + 1);
                                Object[] name = new Object[1];
                                decodeBytes(offset, (byte) offset, (byte) -base, name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(495926458, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    String decoded = new String(output, 0, outputLength);
                    int guard = decodeCounter + 57;
                    decodeState = guard % 128;
                    if (guard % 2 != 0) {
                        int trap = 22 / 0;
                        result[0] = decoded;
                        return;
                    }
                    result[0] = decoded;
                    return;
                }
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

    private String getExchangeCode() {
        int i = 2 % 2;
        int guard = guardCounter + 7;
        guardState = guard % 128;
        int parity = guard % 2;
        AbstractMap map = this.arguments;
        int[] keyData = {};
        int keyLength = 12 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] keyResult = new Object[1];
        decodeString(keyData, keyLength, keyResult);
        String exchangeCode = (String) map.get(((String) keyResult[0]).intern());
        int exitGuard = guardState + 49;
        guardCounter = exitGuard % 128;
        if (exitGuard % 2 == 0) {
            throw null;
        }
        return exchangeCode;
    }

    public final Citizenship getCitizenship() {
        int i = 2 % 2;
        int guard = guardCounter + 3;
        guardState = guard % 128;
        int parity = guard % 2;
        Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
        int exitGuard = guardCounter + 43;
        guardState = exitGuard % 128;
        if (exitGuard % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return citizenship;
    }

    private boolean isUseDraftCache() {
        int i = 2 % 2;
        int guard = guardCounter + 125;
        guardState = guard % 128;
        boolean useDraftCache;
        if (guard % 2 != 0) {
            useDraftCache = (Boolean) this.arguments.get("useDraftCache");
            int trap = 47 / 0;
        } else {
            useDraftCache = (Boolean) this.arguments.get("useDraftCache");
        }
        int exitGuard = guardCounter + 69;
        guardState = exitGuard % 128;
        if (exitGuard % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return useDraftCache;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int guard = guardState + 93;
        guardCounter = guard % 128;
        if (guard % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            VerifyIdentityOptionFragmentArgs verifyIdentityOptionFragmentArgs = (VerifyIdentityOptionFragmentArgs) obj;
            AbstractMap map = this.arguments;
            int[] keyData = {};
            int keyLength = 12 - Color.argb(0, 0, 0, 0);
            Object[] keyResult = new Object[1];
            decodeString(keyData, keyLength, keyResult);
            boolean containsKey = map.containsKey(((String) keyResult[0]).intern());
            AbstractMap otherMap = verifyIdentityOptionFragmentArgs.arguments;
            int[] otherKeyData = {};
            int otherKeyLength = 60 - AndroidCharacter.getMirror('0');
            Object[] otherKeyResult = new Object[1];
            decodeString(otherKeyData, otherKeyLength, otherKeyResult);
            if (containsKey != otherMap.containsKey(((String) otherKeyResult[0]).intern())) {
                int exitGuard = guardCounter + 43;
                guardState = exitGuard % 128;
                int parity = exitGuard % 2;
                return false;
            }
            if (getExchangeCode() != null ? !getExchangeCode().equals(verifyIdentityOptionFragmentArgs.getExchangeCode()) : verifyIdentityOptionFragmentArgs.getExchangeCode() != null) {
                int exitGuard = guardCounter + 117;
                guardState = exitGuard % 128;
                int parity = exitGuard % 2;
                return false;
            }
            if (this.arguments.containsKey("citizenship") != verifyIdentityOptionFragmentArgs.arguments.containsKey("citizenship")) {
                int exitGuard = guardState + 35;
                guardCounter = exitGuard % 128;
                int parity = exitGuard % 2;
                return false;
            }
            if (getCitizenship() != null) {
                int citizenshipGuard = guardCounter + 99;
                guardState = citizenshipGuard % 128;
                if (citizenshipGuard % 2 != 0) {
                    getCitizenship().equals(verifyIdentityOptionFragmentArgs.getCitizenship());
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!getCitizenship().equals(verifyIdentityOptionFragmentArgs.getCitizenship())) {
                    return false;
                }
            } else if (verifyIdentityOptionFragmentArgs.getCitizenship() != null) {
                return false;
            }
            if (this.arguments.containsKey("useDraftCache") != verifyIdentityOptionFragmentArgs.arguments.containsKey("useDraftCache")) {
                return false;
            }
            return isUseDraftCache() == verifyIdentityOptionFragmentArgs.isUseDraftCache();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        String exchangeCode = getExchangeCode();
        int citizenshipHash = 0;
        int exchangeCodeHash;
        if (exchangeCode != null) {
            int guard = guardCounter + 41;
            guardState = guard % 128;
            if (guard % 2 != 0) {
                exchangeCodeHash = getExchangeCode().hashCode();
                int trap = 19 / 0;
            } else {
                exchangeCodeHash = getExchangeCode().hashCode();
            }
        } else {
            int guard = guardState + 49;
            guardCounter = guard % 128;
            int parity = guard % 2;
            exchangeCodeHash = 0;
        }
        if (getCitizenship() != null) {
            int guard = guardState + 125;
            guardCounter = guard % 128;
            if (guard % 2 == 0) {
                getCitizenship().hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            citizenshipHash = getCitizenship().hashCode();
        }
        exchangeCodeHash += 31;
        int result = (exchangeCodeHash * 31 + citizenshipHash) * 31 + (isUseDraftCache() ? 1 : 0);
        int exitGuard = guardState + 53;
        guardCounter = exitGuard % 128;
        if (exitGuard % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        String text = new StringBuilder("VerifyIdentityOptionFragmentArgs{exchangeCode=").append(getExchangeCode())
                .append(", citizenship=").append(getCitizenship()).append(", useDraftCache=").append(isUseDraftCache()).append("}")
                .toString();
        int guard = guardState + 13;
        guardCounter = guard % 128;
        if (guard % 2 == 0) {
            int trap = 26 / 0;
        }
        return text;
    }

    // Builds a method name from encodedBytes, starting at the given offset.
    private static void decodeBytes(byte offset, int count, int base, Object[] result) {
        int last = count * 4;
        int value = base + 108;
        byte[] data = encodedBytes;
        int position = 3 - offset * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte current = data[position];
            index = next;
            value = -current + value;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
