package app.core;

import androidx.navigation.NavArgs;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class PassportOnboardFragmentArgs implements NavArgs {
    private static short[] shortTable;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeBranchState;
    private static int decodeBranchSeed;
    private static int branchState;
    private static int branchSeed;
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;
    private static byte[] byteTable;
    private final HashMap arguments = new HashMap<>();

    static {
        nameSeed = 245;
        decodeBranchState = 0;
        decodeBranchSeed = 1;
        branchState = 0;
        branchSeed = 1;
        indexKey = -1141686709;
        lengthKey = -227321538;
        charKey = 1921166868;
        byteTable = new byte[]{};
    }

    private PassportOnboardFragmentArgs() {
    }

    private PassportOnboardFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static PassportOnboardFragmentArgs fromBundle(Bundle bundle) {
        int i = 2 % 2;
        PassportOnboardFragmentArgs passportOnboardFragmentArgs = new PassportOnboardFragmentArgs();
        bundle.setClassLoader(PassportOnboardFragmentArgs.class.getClassLoader());
        int charSeed = 2131626305 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int offset = -1233151867 - (ViewConfiguration.getTapTimeout() >> 16);
        short addend = (short) (10 - KeyEvent.normalizeMetaState(0));
        int lengthOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 15;
        byte mask = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 62);
        Object[] objArr = new Object[1];
        decodeString(charSeed, offset, addend, lengthOffset, mask, objArr);
        if (!bundle.containsKey(((String) objArr[0]).intern())) {
            throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
        }
        int charSeed2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2131626305;
        int offset2 = View.getDefaultSize(0, 0) - 1233151867;
        short addend2 = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 11);
        int lengthOffset2 = ExpandableListView.getPackedPositionGroup(0L) - 15;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte mask2 = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 63);
        Object[] objArr2 = new Object[1];
        decodeString(charSeed2, offset2, addend2, lengthOffset2, mask2, objArr2);
        String exchangeCode = bundle.getString(((String) objArr2[0]).intern());
        if (exchangeCode == null) {
            throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
        }
        int branch = branchSeed + 25;
        branchState = branch % 128;
        int parity = branch % 2;
        AbstractMap argumentMap = passportOnboardFragmentArgs.arguments;
        int charSeed3 = 2131626305 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int offset3 = -1233151867 - (ViewConfiguration.getLongPressTimeout() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        short addend3 = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9);
        int lengthOffset3 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 15;
        float maxVolume = AudioTrack.getMaxVolume();
        byte mask3 = (byte) (63 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        Object[] objArr3 = new Object[1];
        decodeString(charSeed3, offset3, addend3, lengthOffset3, mask3, objArr3);
        argumentMap.put(((String) objArr3[0]).intern(), exchangeCode);
        if (!bundle.containsKey("citizenship")) {
            throw new IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue");
        }
        int branch2 = branchState + 79;
        branchSeed = branch2 % 128;
        int parity2 = branch2 % 2;
        if (!Parcelable.class.isAssignableFrom(Citizenship.class)
                && !Serializable.class.isAssignableFrom(Citizenship.class)) {
            StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                    .append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(builder.toString());
        }
        Citizenship citizenship = (Citizenship) bundle.get("citizenship");
        if (citizenship == null) {
            throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
        }
        int branch3 = branchState + 85;
        branchSeed = branch3 % 128;
        int parity3 = branch3 % 2;
        passportOnboardFragmentArgs.arguments.put("citizenship", citizenship);
        return passportOnboardFragmentArgs;
    }

    private String getExchangeCode() {
        int i = 2 % 2;
        int branch = branchState + 117;
        branchSeed = branch % 128;
        int parity = branch % 2;
        AbstractMap ownArguments = this.arguments;
        int charSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 2131626305;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int offset = -1233151867 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        short addend = (short) (TextUtils.indexOf("", '0', 0) + 11);
        int lengthOffset = -15 - (ViewConfiguration.getPressedStateDuration() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        byte mask = (byte) (62 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
        Object[] objArr = new Object[1];
        decodeString(charSeed, offset, addend, lengthOffset, mask, objArr);
        String exchangeCode = (String) ownArguments.get(((String) objArr[0]).intern());
        int branch2 = branchSeed + 103;
        branchState = branch2 % 128;
        int parity2 = branch2 % 2;
        return exchangeCode;
    }

    public final Citizenship getCitizenship() {
        int i = 2 % 2;
        int branch = branchSeed + 1;
        branchState = branch % 128;
        if (branch % 2 != 0) {
            Citizenship citizenship = (Citizenship) arguments.get("citizenship");
            ((Object) null).hashCode();
            throw null;
        }
        return (Citizenship) arguments.get("citizenship");
    }

    public final Bundle toBundle() {
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        AbstractMap ownArguments = this.arguments;
        int charSeed = 2131626305 - TextUtils.indexOf("", "", 0);
        int offset = -1233151867 - View.MeasureSpec.makeMeasureSpec(0, 0);
        short addend = (short) (10 - TextUtils.indexOf("", "", 0, 0));
        int lengthOffset = (ViewConfiguration.getTapTimeout() >> 16) - 15;
        byte mask = (byte) ((android.os.Process.myTid() >> 22) + 62);
        Object[] objArr = new Object[1];
        decodeString(charSeed, offset, addend, lengthOffset, mask, objArr);
        if (ownArguments.containsKey(((String) objArr[0]).intern())) {
            AbstractMap sourceArguments = this.arguments;
            int charSeed2 = 2131626305 - Color.argb(0, 0, 0, 0);
            int offset2 = -1233151867 - TextUtils.indexOf("", "");
            short addend2 = (short) (10 - Color.red(0));
            float minVolume = AudioTrack.getMinVolume();
            int lengthOffset2 = -15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            byte mask2 = (byte) (63 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            Object[] objArr2 = new Object[1];
            decodeString(charSeed2, offset2, addend2, lengthOffset2, mask2, objArr2);
            String exchangeCode = (String) sourceArguments.get(((String) objArr2[0]).intern());
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int charSeed3 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2131626306;
            int offset3 = Drawable.resolveOpacity(0, 0) - 1233151867;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            short addend3 = (short) (11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
            int lengthOffset3 = -14 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1);
            byte mask3 = (byte) (62 - Color.green(0));
            Object[] objArr3 = new Object[1];
            decodeString(charSeed3, offset3, addend3, lengthOffset3, mask3, objArr3);
            bundle.putString(((String) objArr3[0]).intern(), exchangeCode);
        }
        if (this.arguments.containsKey("citizenship")) {
            Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
            if (!Parcelable.class.isAssignableFrom(Citizenship.class) && citizenship != null) {
                if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                    StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                            .append(" must implement Parcelable or Serializable or must be an Enum.");
                    throw new UnsupportedOperationException(builder.toString());
                }
                int branch = branchState + 25;
                branchSeed = branch % 128;
                int parity = branch % 2;
                bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
            } else {
                bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                int branch = branchSeed + 105;
                branchState = branch % 128;
                int parity = branch % 2;
            }
        }
        int branch = branchState + 61;
        branchSeed = branch % 128;
        if (branch % 2 == 0) {
            throw null;
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int branch = branchState + 113;
        int seed = branch % 128;
        branchSeed = seed;
        int parity = branch % 2;
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            seed += 41;
            branchState = seed % 128;
            int parity2 = seed % 2;
            if (getClass() == obj.getClass()) {
                int branch2 = branchState + 85;
                branchSeed = branch2 % 128;
                int parity3 = branch2 % 2;
                PassportOnboardFragmentArgs passportOnboardFragmentArgs = (PassportOnboardFragmentArgs) obj;
                AbstractMap ownArguments = this.arguments;
                int charSeed = View.MeasureSpec.getSize(0) + 2131626305;
                int offset = -1233151868 - ImageFormat.getBitsPerPixel(0);
                float minVolume = AudioTrack.getMinVolume();
                short addend = (short) (10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                int lengthOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 15;
                byte mask = (byte) (62 - View.MeasureSpec.makeMeasureSpec(0, 0));
                Object[] objArr = new Object[1];
                decodeString(charSeed, offset, addend, lengthOffset, mask, objArr);
                boolean containsKey = ownArguments.containsKey(((String) objArr[0]).intern());
                AbstractMap otherArguments = passportOnboardFragmentArgs.arguments;
                float length = PointF.length(0.0F, 0.0F);
                int charSeed2 = 2131626305 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int offset2 = ImageFormat.getBitsPerPixel(0) - 1233151866;
                long uptimeMillis = SystemClock.uptimeMillis();
                short addend2 = (short) (11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                int lengthOffset2 = View.MeasureSpec.makeMeasureSpec(0, 0) - 15;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                byte mask2 = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 61);
                Object[] objArr2 = new Object[1];
                decodeString(charSeed2, offset2, addend2, lengthOffset2, mask2, objArr2);
                if (containsKey != otherArguments.containsKey(((String) objArr2[0]).intern())) {
                    int currentSeed = branchSeed;
                    int branch3 = currentSeed + 35;
                    branchState = branch3 % 128;
                    boolean result = branch3 % 2 == 0 ? false : equal;
                    currentSeed += 5;
                    branchState = currentSeed % 128;
                    int parity4 = currentSeed % 2;
                    return result;
                }
                if (getExchangeCode() != null) {
                    int branch3 = branchSeed + 27;
                    branchState = branch3 % 128;
                    if (branch3 % 2 != 0) {
                        getExchangeCode().equals(passportOnboardFragmentArgs.getExchangeCode());
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (!getExchangeCode().equals(passportOnboardFragmentArgs.getExchangeCode())) {
                        return false;
                    }
                } else if (passportOnboardFragmentArgs.getExchangeCode() != null) {
                    return false;
                }
                if (this.arguments.containsKey("citizenship") != passportOnboardFragmentArgs.arguments.containsKey("citizenship")) {
                    return false;
                }
                if (getCitizenship() != null) {
                    int branch3 = branchSeed + 67;
                    branchState = branch3 % 128;
                    int parity4 = branch3 % 2;
                    Citizenship citizenship = getCitizenship();
                    Citizenship otherCitizenship = passportOnboardFragmentArgs.getCitizenship();
                    if (parity4 != 0) {
                        citizenship.equals(otherCitizenship);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (citizenship.equals(otherCitizenship)) {
                        return true;
                    }
                } else if (passportOnboardFragmentArgs.getCitizenship() == null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    // Decodes an obfuscated string from the static tables into result[0].
    private static void decodeString(int charSeed, int offset, short addend, int lengthOffset, byte mask, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = lengthKey;
            Throwable failure;
            decode: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = lengthOffset;
                    Object method = ReflectionCache.methods.get(2112172031);
                    if (method == null) {
                        int classIndex = 87 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int classLength = 6 - Color.green(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class loadedClass = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte first = (byte) nameBytes.length;
                        byte second = (byte) (first - 5);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        method = loadedClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2112172031, method);
                    }
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int useTable;
                if (charCount == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(-701574648);
                                if (method == null) {
                                    int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 126;
                                    int classLength = 10 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class loadedClass = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    byte first = (byte) 3;
                                    byte second = (byte) (first - 4);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), name);
                                    method = loadedClass.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-701574648, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                        }
                        int branch = decodeBranchState + 21;
                        decodeBranchSeed = branch % 128;
                        int parity = branch % 2;
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int indexSeed = indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = offset;
                            Object method = ReflectionCache.methods.get(2112172031);
                            if (method == null) {
                                Class loadedClass = (Class) ReflectionCache.loadClass(86 - android.os.Process.getGidForName(""),
                                        6 - KeyEvent.normalizeMetaState(0), (char) (android.os.Process.myPid() >> 22));
                                byte first = (byte) nameBytes.length;
                                byte second = (byte) (first - 5);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 1), name);
                                method = loadedClass.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(2112172031, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        charCount = (byte) ((byte) (int) (source[tableIndex] ^ 0xc0204d35f2735930L)
                                + (int) (lengthKey ^ 0xc0204d35f2735930L));
                    } else {
                        charCount = (short) ((short) (int) (shortTable[offset + (int) (indexKey ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (lengthKey ^ 0xc0204d35f2735930L));
                    }
                }
                if (charCount > 0) {
                    int branch = decodeBranchSeed + 37;
                    decodeBranchState = branch % 128;
                    int parity = branch % 2;
                    state.position = offset + charCount - 2 + (int) (indexKey ^ 0xc0204d35f2735930L) + useTable;
                    int charSeedKey = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSeedKey;
                        args[1] = charSeed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-1294122689);
                        if (method == null) {
                            Class loadedClass = (Class) ReflectionCache.loadClass(196 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 6,
                                    (char) (TextUtils.getOffsetAfter("", 0) + 64677));
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second + 1), name);
                            method = loadedClass.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1294122689, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int branch2 = decodeBranchSeed + 115;
                        decodeBranchState = branch2 % 128;
                        int tableLength;
                        byte[] decoded;
                        if (branch2 % 2 != 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        }
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0xc0204d35f2735930L);
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    while (state.count < charCount) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.position--] ^ 0xc0204d35f2735930L);
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.position--] ^ 0xc0204d35f2735930L);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int branch = branchSeed + 75;
        branchState = branch % 128;
        int parity = branch % 2;
        String exchangeCode = getExchangeCode();
        int citizenshipHash = 0;
        int hashCode;
        if (exchangeCode != null) {
            hashCode = getExchangeCode().hashCode();
        } else {
            hashCode = 0;
        }
        if (getCitizenship() != null) {
            int branch2 = branchState + 81;
            branchSeed = branch2 % 128;
            int parity2 = branch2 % 2;
            Citizenship citizenship = getCitizenship();
            if (parity2 == 0) {
                citizenship.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            citizenshipHash = citizenship.hashCode();
        }
        hashCode += 31;
        return hashCode * 31 + citizenshipHash;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        String text = new StringBuilder("PassportOnboardFragmentArgs{exchangeCode=").append(getExchangeCode())
                .append(", citizenship=").append(getCitizenship()).append("}").toString();
        int branch = branchSeed + 67;
        branchState = branch % 128;
        if (branch % 2 != 0) {
            throw null;
        }
        return text;
    }

    PassportOnboardFragmentArgs(HashMap hashMap, byte marker) {
        this(hashMap);
    }

    // Builds a reflection member name from nameBytes into result[0].
    private static void decodeName(byte base, byte start, byte size, Object[] result) {
        int index = start + 4;
        byte[] source = nameBytes;
        int length = size * 3 + 1;
        int value = 105 - base;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += source[index];
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder {
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int decodeBranchState;
        private static int decodeBranchSeed;
        private static int branchState;
        private static int branchSeed;
        private static char[] charTable;
        private final HashMap arguments = new HashMap<>();

        static {
            nameSeed = 122;
            decodeBranchState = 0;
            decodeBranchSeed = 1;
            branchState = 0;
            branchSeed = 1;
            charTable = new char[]{};
        }

        // Decodes an obfuscated string from charTable into result[0].
        private static void decodeChars(boolean reverse, byte[] flags, int[] params, Object[] result) {
            try {
                int i = 2 % 2;
                CharDecodeState state = new CharDecodeState();
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charTable;
                Throwable failure;
                decode: {
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decoded = new char[tableLength];
                        int branch = decodeBranchSeed + 99;
                        decodeBranchState = branch % 128;
                        int parity = branch % 2;
                        for (int index = 0; index < tableLength; index++) {
                            char value = table[index];
                            char decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(-1854309773);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(29 - Color.alpha(0),
                                            6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (KeyEvent.keyCodeFromString("") + 25275))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-1854309773, method);
                                }
                                decodedValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                        }
                        table = decoded;
                    }
                    char[] chars = new char[length];
                    System.arraycopy(table, start, chars, 0, length);
                    if (flags != null) {
                        char[] mixed = new char[length];
                        state.index = 0;
                        char previous = '\0';
                        while (true) {
                            if (state.index >= length) {
                                chars = mixed;
                                break;
                            }
                            if (flags[state.index] == 1) {
                                int branch = decodeBranchState + 95;
                                decodeBranchSeed = branch % 128;
                                if (branch % 2 == 0) {
                                    int position = state.index;
                                    char value = chars[state.index];
                                    char decodedValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) value;
                                        Object method = ReflectionCache.methods.get(1347684031);
                                        if (method == null) {
                                            Class loadedClass = (Class) ReflectionCache.loadClass(Color.blue(0) + 290,
                                                    TextUtils.indexOf("", '0') + 6,
                                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                            byte[] bytes = nameBytes;
                                            byte base = (byte) bytes[3];
                                            byte size = (byte) -bytes[2];
                                            Object[] name = new Object[1];
                                            decodeName(base, (byte) (base + 3), size, name);
                                            method = loadedClass.getMethod((String) name[0], int.class, int.class);
                                            ReflectionCache.methods.put(1347684031, method);
                                        }
                                        decodedValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break decode;
                                    }
                                    mixed[position] = decodedValue;
                                    int unused = 20 / 0;
                                } else {
                                    int position = state.index;
                                    char value = chars[state.index];
                                    char decodedValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) value;
                                        Object method = ReflectionCache.methods.get(1347684031);
                                        if (method == null) {
                                            int classIndex = 290 - TextUtils.getTrimmedLength("");
                                            int classLength = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            Class loadedClass = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                                    (char) ((packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 1));
                                            byte[] bytes = nameBytes;
                                            byte base = (byte) bytes[3];
                                            byte size = (byte) -bytes[2];
                                            Object[] name = new Object[1];
                                            decodeName(base, (byte) (base + 3), size, name);
                                            method = loadedClass.getMethod((String) name[0], int.class, int.class);
                                            ReflectionCache.methods.put(1347684031, method);
                                        }
                                        decodedValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break decode;
                                    }
                                    mixed[position] = decodedValue;
                                }
                            } else {
                                int position = state.index;
                                char value = chars[state.index];
                                char decodedValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) value;
                                    Object method = ReflectionCache.methods.get(-1381905364);
                                    if (method == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class loadedClass = (Class) ReflectionCache.loadClass(226 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                (char) (TextUtils.indexOf("", '0', 0) + 1));
                                        byte[] bytes = nameBytes;
                                        byte base = (byte) bytes[3];
                                        byte start2 = (byte) bytes.length;
                                        byte size = (byte) -bytes[2];
                                        Object[] name = new Object[1];
                                        decodeName(base, start2, size, name);
                                        method = loadedClass.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methods.put(-1381905364, method);
                                    }
                                    decodedValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                mixed[position] = decodedValue;
                            }
                            previous = mixed[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-1916555413);
                                if (method == null) {
                                    Class loadedClass = (Class) ReflectionCache.loadClass(53 - View.getDefaultSize(0, 0),
                                            5 - Color.argb(0, 0, 0, 0),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte[] bytes = nameBytes;
                                    byte base = (byte) bytes[3];
                                    byte size = (byte) -bytes[2];
                                    Object[] name = new Object[1];
                                    decodeName(base, (byte) base, size, name);
                                    method = loadedClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-1916555413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        reverseLoop: while (true) {
                            state.index = 0;
                            while (state.index < length) {
                                int branch = decodeBranchState + 13;
                                decodeBranchSeed = branch % 128;
                                if (branch % 2 == 0) {
                                    reversed[state.index] = chars[length % state.index >>> 1];
                                    int current = state.index;
                                    continue reverseLoop;
                                }
                                reversed[state.index] = chars[length - state.index - 1];
                                state.index++;
                            }
                            chars = reversed;
                            break;
                        }
                    }
                    if (shift > 0) {
                        int branch = decodeBranchState + 31;
                        decodeBranchSeed = branch % 128;
                        int parity = branch % 2;
                        state.index = 0;
                        while (state.index < length) {
                            int branch2 = decodeBranchSeed + 47;
                            decodeBranchState = branch2 % 128;
                            int parity2 = branch2 % 2;
                            chars[state.index] = (char) (chars[state.index] - params[2]);
                            state.index++;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        public Builder(String exchangeCode, Citizenship citizenship) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            byte[] flags = {1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1};
            int[] params = {};
            Object[] key = new Object[1];
            decodeChars(true, flags, params, key);
            arguments.put(((String) key[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int branch = branchState + 47;
            branchSeed = branch % 128;
            if (branch % 2 == 0) {
                arguments.put("citizenship", citizenship);
                ((Object) null).hashCode();
                throw null;
            }
            arguments.put("citizenship", citizenship);
            int branch2 = branchState + 81;
            branchSeed = branch2 % 128;
            if (branch2 % 2 == 0) {
                throw null;
            }
        }

        public final PassportOnboardFragmentArgs build() {
            int i = 2 % 2;
            PassportOnboardFragmentArgs passportOnboardFragmentArgs = new PassportOnboardFragmentArgs(arguments, (byte) 0);
            int branch = branchState + 109;
            branchSeed = branch % 128;
            if (branch % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return passportOnboardFragmentArgs;
        }

        // Builds a reflection member name from nameBytes into result[0].
        private static void decodeName(short base, int start, short size, Object[] result) {
            int value = 114 - start;
            byte[] source = nameBytes;
            int index = size + 4;
            int doubled = base * 2;
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int position;
            if (source == null) {
                position = 0;
                value = index + last;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                int next = position + 1;
                if (position == last) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                index++;
                byte step = source[index];
                position = next;
                value += step;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
