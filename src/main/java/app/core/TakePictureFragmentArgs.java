package app.core;

import androidx.navigation.NavArgs;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public class TakePictureFragmentArgs implements NavArgs {
    private final HashMap arguments;
    private static final byte[] encodedStrings = {};
    private static final int keyMask = 131;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int slotIndex = 0;
    private static int toggleIndex = 1;
    private static long xorKey = -8839060816841092499L;

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decodeString(char[] chars, int numChars, Object[] objects) {
        try {
            int i = 2 % 2;
            DecodeState decodeState = new DecodeState();
            char[] decryptedChars = DecodeState.decryptChars(xorKey ^ 0xe840900446f695b6L, chars, numChars);
            int offset = 4;
            decodeState.index = offset;
            int j = cursorB + 89;
            cursorA = j % 128;
            int h = j % 2;

            while (decodeState.index < decryptedChars.length) {
                int k = cursorA + 87;
                cursorB = k % 128;

                int l = k % 2;
                decodeState.offset = (decodeState.index - 4);
                int m = decodeState.index;
                long mixed = decryptedChars[decodeState.index] ^ decryptedChars[decodeState.index % 4];
                long n = decodeState.offset;
                long key = xorKey;
                char modified;
                try {
                    Object[] newObjects = new Object[3];
                    newObjects[2] = key;
                    newObjects[1] = n;
                    newObjects[0] = mixed;
                    Object object = ReflectionCache.methodCache.get(-1687062798);
                    if (object == null) {
                        Class c = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 149,
                                ImageFormat.getBitsPerPixel(0) + 7, (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                        byte phase4 = (byte) 0;
                        byte phase5 = (byte) phase4;
                        Object[] decoded = new Object[1];
                        decodeChunk(phase4, phase5, (byte) phase5, decoded);
                        object = c.getMethod((String) decoded[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1687062798, object);
                    }
                    modified = (Character) ((Method) object).invoke(null, newObjects);
                } catch (Throwable throwable) {
                    Throwable throwable2 = throwable.getCause();
                    if (throwable2 != null) {
                        throw throwable2;
                    } else {
                        throw throwable;
                    }
                }
                decryptedChars[m] = modified;
                try {
                    Object[] newerObjects = {decodeState, decodeState};
                    Object object2 = ReflectionCache.methodCache.get(-1207887817);
                    if (object2 == null) {
                        int s2 = 307 - View.combineMeasuredStates(0, 0);
                        int s4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 6;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class c2 = (Class) ReflectionCache.loadClass(s2, s4,
                                (char) (7072 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)));
                        byte b5 = (byte) (keyMask & 5);
                        byte b6 = (byte) (b5 - 1);
                        Object[] decoded2 = new Object[1];
                        decodeChunk(b5, b6, (byte) b6, decoded2);
                        object2 = c2.getMethod((String) decoded2[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1207887817, object2);
                    }
                    ((Method) object2).invoke(null, newerObjects);
                } catch (Throwable throwable) {
                    Throwable throwable2 = throwable.getCause();
                    if (throwable2 != null) {
                        throw throwable2;
                    } else {
                        throw throwable;
                    }
                }
            }
            String result = new String(decryptedChars, 4, decryptedChars.length - 4);

            int p = cursorA + 85;
            cursorB = p % 128;
            if (p % 2 == 0) {
                throw null;
            }
            objects[0] = result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private TakePictureFragmentArgs() {
        this.arguments = new HashMap();
    }

    private TakePictureFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    @SuppressWarnings("unchecked")
    public static TakePictureFragmentArgs fromBundle(Bundle bundle) {
        int p = 2 % 2;
        TakePictureFragmentArgs takePictureFragmentArgs = new TakePictureFragmentArgs();
        bundle.setClassLoader(TakePictureFragmentArgs.class.getClassLoader());
        char[] chars1 = {};
        int n1 = -ExpandableListView.getPackedPositionChild(0L);
        Object[] objectArray1 = new Object[1];
        decodeString(chars1, n1, objectArray1);
        if (!bundle.containsKey(((String) objectArray1[0]).intern())) {
            throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
        }
        char[] chars2 = {};
        int n2 = -TextUtils.lastIndexOf("", '0', 0);
        Object[] objectArray2 = new Object[1];
        decodeString(chars2, n2, objectArray2);
        String string = bundle.getString(((String) objectArray2[0]).intern());
        if (string == null) {
            throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
        }
        HashMap hashMap = takePictureFragmentArgs.arguments;
        char[] chars = {};
        int a = View.resolveSize(0, 0) + 1;
        Object[] objectArray6 = new Object[1];
        decodeString(chars, a, objectArray6);
        hashMap.put(((String) objectArray6[0]).intern(), string);
        if (!bundle.containsKey("citizenship")) {
            throw new IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue");
        }
        int q = toggleIndex + 71;
        slotIndex = q % 128;
        int r = q % 2;
        if (!Parcelable.class.isAssignableFrom(Citizenship.class)
                && !Serializable.class.isAssignableFrom(Citizenship.class)) {
            StringBuilder sb = new StringBuilder().append(Citizenship.class.getName())
                    .append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(sb.toString());
        }
        Citizenship citizenship = (Citizenship) bundle.get("citizenship");
        if (citizenship == null) {
            throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
        }
        takePictureFragmentArgs.arguments.put("citizenship", citizenship);
        if (!bundle.containsKey("useDraftCache")) {
            throw new IllegalArgumentException("Required argument \"useDraftCache\" is missing and does not have an android:defaultValue");
        }
        int t = toggleIndex + 35;
        slotIndex = t % 128;
        if (t % 2 != 0) {
            boolean useDraftCache = bundle.getBoolean("useDraftCache");
            takePictureFragmentArgs.arguments.put("useDraftCache", useDraftCache);
            int unreachable = 41 / 0;
        } else {
            boolean useDraftCache = bundle.getBoolean("useDraftCache");
            takePictureFragmentArgs.arguments.put("useDraftCache", useDraftCache);
        }
        return takePictureFragmentArgs;
    }

    private String getExchangeCode() {
        int b = 2 % 2;
        int t = slotIndex + 101;
        toggleIndex = t % 128;
        Object o;
        if (t % 2 == 0) {
            char[] chars = {};
            int a = ViewConfiguration.getLongPressTimeout() / 18;
            Object[] objectArray5 = new Object[1];
            decodeString(chars, a, objectArray5);
            o = objectArray5[0];
        } else {
            char[] chars = {};
            int a = (1 - (ViewConfiguration.getLongPressTimeout() >> 16));
            Object[] objectArray5 = new Object[1];
            decodeString(chars, a, objectArray5);
            o = objectArray5[0];
        }
        return (String) this.arguments.get(((String) o).intern());
    }

    @SuppressWarnings("unchecked")
    public final Citizenship getCitizenship() {
        int y = 2 % 2;
        int u = toggleIndex + 9;
        slotIndex = u % 128;
        int v = u % 2;
        Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
        int w = toggleIndex + 13;
        slotIndex = w % 128;
        int x = w % 2;
        return citizenship;
    }

    public final boolean getUseDraftCache() {
        int y = 2 % 2;
        int s = toggleIndex + 65;
        slotIndex = s % 128;
        if (s % 2 != 0) {
            ((Boolean) this.arguments.get("useDraftCache")).booleanValue();
            Object o = null;
            o.hashCode();
            throw null;
        }
        boolean booleanV = (Boolean) this.arguments.get("useDraftCache");
        int t = toggleIndex + 103;
        slotIndex = t % 128;
        if (t % 2 != 0) {
            throw null;
        }
        return booleanV;
    }

    @SuppressWarnings("unchecked")
    public final Bundle toBundle() {
        int z = 2 % 2;
        Bundle bundle = new Bundle();
        char[] chars2 = {};
        int x = -TextUtils.indexOf("", '0');
        Object[] objectArray13 = new Object[1];
        decodeString(chars2, x, objectArray13);
        if (this.arguments.containsKey(((String) objectArray13[0]).intern())) {
            HashMap hashMap = this.arguments;
            char[] chars = {};
            int a1 = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] objectArray12 = new Object[1];
            decodeString(chars, a1, objectArray12);
            String value = (String) hashMap.get(((String) objectArray12[0]).intern());
            char[] chars1 = {};
            int a = -android.os.Process.getGidForName("");
            Object[] objectArray11 = new Object[1];
            decodeString(chars1, a, objectArray11);
            bundle.putString(((String) objectArray11[0]).intern(), value);
        }
        if (this.arguments.containsKey("citizenship")) {
            int i = slotIndex + 29;
            toggleIndex = i % 128;
            int w = i % 2;
            Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
            if (!Parcelable.class.isAssignableFrom(Citizenship.class) && citizenship != null) {
                if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                    StringBuilder sb = new StringBuilder().append(Citizenship.class.getName())
                            .append(" must implement Parcelable or Serializable or must be an Enum.");
                    throw new UnsupportedOperationException(sb.toString());
                }
                int j = toggleIndex + 5;
                slotIndex = j % 128;
                if (j % 2 != 0) {
                    bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                    int unreachable = 67 / 0;
                } else {
                    bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                }
            } else {
                bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
            }
        }
        if (this.arguments.containsKey("useDraftCache")) {
            int v = slotIndex + 97;
            toggleIndex = v % 128;
            if (v % 2 == 0) {
                bundle.putBoolean("useDraftCache", (Boolean) this.arguments.get("useDraftCache"));
                throw null;
            }
            bundle.putBoolean("useDraftCache", (Boolean) this.arguments.get("useDraftCache"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        int a2 = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            int t = slotIndex + 47;
            toggleIndex = t % 128;
            int u = t % 2;
            TakePictureFragmentArgs takePictureFragmentArgs = (TakePictureFragmentArgs) obj;
            char[] chars3 = {};
            int z4 = -TextUtils.indexOf("", '0');
            Object[] objectArray22 = new Object[1];
            decodeString(chars3, z4, objectArray22);
            boolean b1 = this.arguments.containsKey(((String) objectArray22[0]).intern());
            char[] chars2 = {};
            int s2 = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] objectArray19 = new Object[1];
            decodeString(chars2, s2, objectArray19);
            if (b1 != takePictureFragmentArgs.arguments.containsKey(((String) objectArray19[0]).intern())) {
                return false;
            }
            if (getExchangeCode() != null ? !getExchangeCode().equals(takePictureFragmentArgs.getExchangeCode())
                    : takePictureFragmentArgs.getExchangeCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("citizenship") != takePictureFragmentArgs.arguments.containsKey("citizenship")) {
                return false;
            }
            if (getCitizenship() != null) {
                int v = toggleIndex + 113;
                slotIndex = v % 128;
                int w = v % 2;
                if (!getCitizenship().equals(takePictureFragmentArgs.getCitizenship())) {
                    return false;
                }
            } else if (takePictureFragmentArgs.getCitizenship() != null) {
                return false;
            }
            if (this.arguments.containsKey("useDraftCache") != takePictureFragmentArgs.arguments.containsKey("useDraftCache")) {
                return false;
            }
            if (getUseDraftCache() != takePictureFragmentArgs.getUseDraftCache()) {
                int v = slotIndex + 85;
                toggleIndex = v % 128;
                int w2 = v % 2;
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int c2 = 2 % 2;
        int t = toggleIndex + 61;
        slotIndex = t % 128;
        int s = t % 2;
        String c = getExchangeCode();
        int n;
        int l = 0;
        if (c != null) {
            n = getExchangeCode().hashCode();
        } else {
            int v = toggleIndex + 83;
            slotIndex = v % 128;
            int w2 = v % 2;
            n = 0;
        }

        if (getCitizenship() != null) {
            int v = toggleIndex + 117;
            slotIndex = v % 128;
            if (v % 2 != 0) {
                getCitizenship().hashCode();
                throw null;
            }
            l = getCitizenship().hashCode();
        }
        n += 31;
        return (n * 31 + l) * 31 + (getUseDraftCache() ? 1 : 0);
    }

    @Override
    public String toString() {
        int b = 2 % 2;
        StringBuilder append = new StringBuilder().append("TakePictureFragmentArgs{exchangeCode=").append(getExchangeCode()).append(", citizenship=").append(getCitizenship()).append(", useDraftCache=").append(getUseDraftCache()).append("}");
        int t = toggleIndex + 7;
        slotIndex = t % 128;
        int u = t % 2;
        return append.toString();
    }

    // Builds a method name from the encoded byte table.
    private static void decodeChunk(int keySeed, byte lengthSeed, int offsetSeed, Object[] out) {
        int key = 122 - keySeed * 51;
        int offset = offsetSeed * 2 + 4;
        int last = lengthSeed * 3;
        byte[] stringBytes = encodedStrings;
        byte[] decodedBytes = new byte[last + 1];
        int index;
        if (stringBytes == null) {
            key = last + -offset;
            offset++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decodedBytes[index] = (byte) key;
            if (index == last) {
                out[0] = new String(decodedBytes, 0);
                return;
            }
            index++;
            key += -stringBytes[offset];
            offset++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder {
        private final HashMap map;
        private static final byte[] encodedStrings = {};
        private static final int keyMask = 143;
        private static int cursorA = 0;
        private static int cursorB = 1;
        private static int slotIndex = 0;
        private static int toggleIndex = 1;
        private static long xorKey = -8455075628731695806L;

        // Decodes an obfuscated string through reflectively resolved helper methods.
        private static void decodeString(char[] chars, int numChars, Object[] objects) {
            try {
                int i = 2 % 2;
                DecodeState decodeState = new DecodeState();
                char[] decryptedChars = DecodeState.decryptChars(xorKey ^ 0xe840900446f695b6L, chars, numChars);
                int offset = 4;
                decodeState.index = offset;
                while (decodeState.index < decryptedChars.length) {
                    int k = cursorB + 91;
                    cursorA = k % 128;
                    int l = k % 2;
                    decodeState.offset = (decodeState.index - 4);
                    int m = decodeState.index;
                    long mixed = decryptedChars[decodeState.index] ^ decryptedChars[decodeState.index % 4];
                    long n = decodeState.offset;
                    long key = xorKey;
                    char modified;
                    try {
                        Object[] newObjects = new Object[3];
                        newObjects[2] = key;
                        newObjects[1] = n;
                        newObjects[0] = mixed;
                        Object object = ReflectionCache.methodCache.get(-1687062798);
                        if (object == null) {
                            Class c = (Class) ReflectionCache.loadClass(149 - (ViewConfiguration.getScrollBarSize() >> 8), 6 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte phase4 = (byte) 0;
                            byte phase5 = (byte) (phase4 + 1);
                            byte phase6 = (byte) (phase5 - 1);
                            Object[] decoded = new Object[1];
                            decodeChunk(phase4, phase5, phase6, decoded);
                            object = c.getMethod((String) decoded[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-1687062798, object);
                        }
                        modified = (Character) ((Method) object).invoke(null, newObjects);
                    } catch (Throwable throwable) {
                        Throwable throwable2 = throwable.getCause();
                        if (throwable2 != null) {
                            throw throwable2;
                        } else {
                            throw throwable;
                        }
                    }
                    decryptedChars[m] = modified;
                    try {
                        Object[] newerObjects = {decodeState, decodeState};
                        Object object2 = ReflectionCache.methodCache.get(-1207887817);
                        if (object2 == null) {
                            long n2 = ExpandableListView.getPackedPositionForGroup(0);
                            int s = (n2 < 0L ? -1 : (n2 == 0L ? 0 : 1));
                            int s2 = 307 - s;
                            int s3 = Color.argb(0, 0, 0, 0);
                            int s4 = 6 - s3;
                            char s7 = (char) (ExpandableListView.getPackedPositionChild(0L) + 7073);
                            Class c2 = (Class) ReflectionCache.loadClass(s2, s4, s7);
                            byte b5 = (byte) 0;
                            byte b6 = (byte) (b5);
                            Object[] decoded2 = new Object[1];
                            decodeChunk(b5, b6, (byte) b6, decoded2);
                            object2 = c2.getMethod((String) decoded2[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1207887817, object2);
                        }
                        ((Method) object2).invoke(null, newerObjects);
                    } catch (Throwable throwable) {
                        Throwable throwable2 = throwable.getCause();
                        if (throwable2 != null) {
                            throw throwable2;
                        } else {
                            throw throwable;
                        }
                    }
                    int p = cursorB + 45;
                    cursorA = p % 128;
                    int q = p % 2;
                }
                objects[0] = new String(decryptedChars, 4, decryptedChars.length - 4);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        public Builder(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
            this.map = new HashMap();
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            char[] chars = {};
            int a = ViewConfiguration.getLongPressTimeout() >> 16;
            Object[] objectArray5 = new Object[1];
            decodeString(chars, a, objectArray5);
            map.put(((String) objectArray5[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int m = toggleIndex + 63;
            slotIndex = m % 128;
            if (m % 2 != 0) {
                this.map.put("citizenship", citizenship);
                this.map.put("useDraftCache", useDraftCache);
                Object o = null;
                o.hashCode();
                throw null;
            }
            this.map.put("citizenship", citizenship);
            this.map.put("useDraftCache", useDraftCache);
        }

        public final TakePictureFragmentArgs build() {
            int c = 2 % 2;
            TakePictureFragmentArgs takePictureFragmentArgs = new TakePictureFragmentArgs(this.map);
            int t = toggleIndex + 103;
            slotIndex = t % 128;
            int u = t % 2;
            return takePictureFragmentArgs;
        }

        // Builds a method name from the encoded byte table.
        private static void decodeChunk(short lengthSeed, byte keySeed, short offsetSeed, Object[] out) {
            int length = lengthSeed * 2;
            int offset = 3 - offsetSeed * 3;
            int key = keySeed * 51 + 71;
            byte[] stringBytes = encodedStrings;
            byte[] decodedBytes = new byte[1 - length];
            int last = 0 - length;
            int index = -1;
            if (stringBytes == null) {
                key = -key + last;
                index = -1;
            }
            while (true) {
                index++;
                offset++;
                decodedBytes[index] = (byte) key;
                if (index == last) {
                    out[0] = new String(decodedBytes, 0);
                    return;
                }
                key = -stringBytes[offset] + key;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
