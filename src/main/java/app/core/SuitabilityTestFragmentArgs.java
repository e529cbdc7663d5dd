package app.core;

import androidx.navigation.NavArgs;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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
import java.util.HashMap;

public class SuitabilityTestFragmentArgs implements NavArgs {
    private static short[] encodedShorts;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    // Counters that drive the branch selection inside the string decoder.
    private static int decodeCounter;
    private static int decodeToken;
    // Counters that drive the branch selection in the accessors.
    private static int flowCounter;
    private static int flowToken;
    private static int offsetKey;
    private static int charKey;
    private static int seedKey;
    private static byte[] encodedBytes;
    private final HashMap arguments = new HashMap();

    static {
        methodNameSeed = 4;
        decodeCounter = 0;
        decodeToken = 1;
        flowCounter = 0;
        flowToken = 1;
        offsetKey = 419467029;
        charKey = -227321484;
        seedKey = -216473111;
        encodedBytes = new byte[]{};
    }

    public static Object readUseDraftCache(Object[] args, int key, int negatedKey, int identityHash) {
        return useDraftCacheOf(args);
    }

    private SuitabilityTestFragmentArgs() {
    }

    private SuitabilityTestFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static SuitabilityTestFragmentArgs fromBundle(Bundle bundle) {
        int padding = 2 % 2;
        SuitabilityTestFragmentArgs suitabilityTestFragmentArgs = new SuitabilityTestFragmentArgs();
        bundle.setClassLoader(SuitabilityTestFragmentArgs.class.getClassLoader());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int seed = -23836787 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 344730075;
        short delta = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int lengthKey = (ViewConfiguration.getFadingEdgeLength() >> 16) - 56;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte mask = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
        Object[] keyName = new Object[1];
        decodeString(seed, offset, delta, lengthKey, mask, keyName);
        if (!bundle.containsKey(((String) keyName[0]).intern())) {
            throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
        }
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int readSeed = -23836787 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        int readOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 344730075;
        short readDelta = (short) (AndroidCharacter.getMirror('0') - 48);
        int readLengthKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 56;
        byte readMask = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
        Object[] readKeyName = new Object[1];
        decodeString(readSeed, readOffset, readDelta, readLengthKey, readMask, readKeyName);
        String string = bundle.getString(((String) readKeyName[0]).intern());
        if (string == null) {
            throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
        }
        int step = flowToken + 93;
        flowCounter = step % 128;
        int parity = step % 2;
        int writeSeed = -23836788 - Color.green(0);
        int writeOffset = View.MeasureSpec.getMode(0) + 344730075;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        short writeDelta = (short) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
        int writeLengthKey = (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) - 57;
        byte writeMask = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] writeKeyName = new Object[1];
        decodeString(writeSeed, writeOffset, writeDelta, writeLengthKey, writeMask, writeKeyName);
        suitabilityTestFragmentArgs.arguments.put(((String) writeKeyName[0]).intern(), string);
        if (!bundle.containsKey("citizenship")) {
            throw new IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Citizenship.class) || Serializable.class.isAssignableFrom(Citizenship.class)) {
            Citizenship citizenship = (Citizenship) bundle.get("citizenship");
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int nextStep = flowToken + 107;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                suitabilityTestFragmentArgs.arguments.put("citizenship", citizenship);
                bundle.containsKey("useDraftCache");
                ((Object) null).hashCode();
                throw null;
            } else {
                suitabilityTestFragmentArgs.arguments.put("citizenship", citizenship);
                if (bundle.containsKey("useDraftCache")) {
                    boolean useDraftCache = bundle.getBoolean("useDraftCache");
                    suitabilityTestFragmentArgs.arguments.put("useDraftCache", Boolean.valueOf(useDraftCache));
                    if (bundle.containsKey("skipTest")) {
                        boolean skipTest = bundle.getBoolean("skipTest");
                        suitabilityTestFragmentArgs.arguments.put("skipTest", Boolean.valueOf(skipTest));
                        if (bundle.containsKey("skipScore")) {
                            boolean skipScore = bundle.getBoolean("skipScore");
                            suitabilityTestFragmentArgs.arguments.put("skipScore", Boolean.valueOf(skipScore));
                            int finalStep = flowCounter + 85;
                            flowToken = finalStep % 128;
                            int finalParity = finalStep % 2;
                            return suitabilityTestFragmentArgs;
                        }
                        throw new IllegalArgumentException("Required argument \"skipScore\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"skipTest\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"useDraftCache\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    private String getExchangeCode() {
        int padding = 2 % 2;
        int step = flowCounter + 71;
        flowToken = step % 128;
        int parity = step % 2;
        int seed = -23836788 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int offset = 344730075 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        short delta = (short) Drawable.resolveOpacity(0, 0);
        int lengthKey = ExpandableListView.getPackedPositionChild(0L) - 55;
        byte mask = (byte) TextUtils.indexOf("", "", 0, 0);
        Object[] keyName = new Object[1];
        decodeString(seed, offset, delta, lengthKey, mask, keyName);
        String exchangeCode = (String) this.arguments.get(((String) keyName[0]).intern());
        int nextStep = flowCounter + 19;
        flowToken = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 4 / 0;
        }
        return exchangeCode;
    }

    public final Citizenship getCitizenship() {
        int padding = 2 % 2;
        int step = flowCounter + 51;
        flowToken = step % 128;
        Citizenship citizenship;
        if (step % 2 == 0) {
            citizenship = (Citizenship) this.arguments.get("citizenship");
            int trap = 36 / 0;
        } else {
            citizenship = (Citizenship) this.arguments.get("citizenship");
        }
        int nextStep = flowToken + 113;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 14 / 0;
        }
        return citizenship;
    }

    private static Object useDraftCacheOf(Object[] args) {
        SuitabilityTestFragmentArgs suitabilityTestFragmentArgs = (SuitabilityTestFragmentArgs) args[0];
        int padding = 2 % 2;
        int step = flowCounter + 35;
        flowToken = step % 128;
        if (step % 2 == 0) {
            ((Boolean) suitabilityTestFragmentArgs.arguments.get("useDraftCache")).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        return ((Boolean) suitabilityTestFragmentArgs.arguments.get("useDraftCache")).booleanValue();
    }

    public final boolean isSkipTest() {
        int padding = 2 % 2;
        int step = flowCounter + 33;
        flowToken = step % 128;
        if (step % 2 == 0) {
            ((Boolean) this.arguments.get("skipTest")).booleanValue();
            throw null;
        }
        return ((Boolean) this.arguments.get("skipTest")).booleanValue();
    }

    public final boolean isSkipScore() {
        int padding = 2 % 2;
        int step = flowCounter + 31;
        flowToken = step % 128;
        int parity = step % 2;
        boolean skipScore = ((Boolean) this.arguments.get("skipScore")).booleanValue();
        int nextStep = flowToken + 123;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return skipScore;
    }

    public final Bundle toBundle() {
        int padding = 2 % 2;
        Bundle bundle = new Bundle();
        int seed = -23836788 - Gravity.getAbsoluteGravity(0, 0);
        int offset = TextUtils.lastIndexOf("", '0', 0) + 344730076;
        short delta = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int lengthKey = ImageFormat.getBitsPerPixel(0) - 55;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] keyName = new Object[1];
        decodeString(seed, offset, delta, lengthKey,
                (byte) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), keyName);
        if (this.arguments.containsKey(((String) keyName[0]).intern())) {
            int step = flowCounter + 33;
            flowToken = step % 128;
            int parity = step % 2;
            int readSeed = -23836788 - KeyEvent.keyCodeFromString("");
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int readOffset = 344730075 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            float maxVolume = AudioTrack.getMaxVolume();
            short readDelta = (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            int readLengthKey = -57 - TextUtils.indexOf("", '0', 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            byte readMask = (byte) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            Object[] readKeyName = new Object[1];
            decodeString(readSeed, readOffset, readDelta, readLengthKey, readMask, readKeyName);
            String str = (String) this.arguments.get(((String) readKeyName[0]).intern());
            int writeSeed = KeyEvent.getDeadChar(0, 0) - 23836788;
            int writeOffset = ExpandableListView.getPackedPositionChild(0L) + 344730076;
            short writeDelta = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
            int writeLengthKey = (byte) KeyEvent.getModifierMetaStateMask() - 55;
            byte writeMask = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] writeKeyName = new Object[1];
            decodeString(writeSeed, writeOffset, writeDelta, writeLengthKey, writeMask, writeKeyName);
            bundle.putString(((String) writeKeyName[0]).intern(), str);
        }
        if (this.arguments.containsKey("citizenship")) {
            Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
            if (!Parcelable.class.isAssignableFrom(Citizenship.class) && citizenship != null) {
                int step = flowToken + 105;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    Serializable.class.isAssignableFrom(Citizenship.class);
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
        if (this.arguments.containsKey("skipTest")) {
            bundle.putBoolean("skipTest", ((Boolean) this.arguments.get("skipTest")).booleanValue());
        }
        if (this.arguments.containsKey("skipScore")) {
            bundle.putBoolean("skipScore", ((Boolean) this.arguments.get("skipScore")).booleanValue());
            int step = flowToken + 109;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                int unit = 5 / 5;
            }
        }
        return bundle;
    }

    // Decodes an encoded argument key into result[0].
    private static void decodeString(int seed, int offset, short delta, int lengthKey, byte mask, Object[] result) {
        try {
            int padding = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = charKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = key;
                    callArgs[0] = lengthKey;
                    Object method = ReflectionCache.methodCache.get(2112172031);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass(android.os.Process.getGidForName("") + 88,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6,
                                (char) (KeyEvent.getMaxKeyCode() >> 16));
                        byte first = (byte) methodNameSeed;
                        byte second = (byte) (first - 4);
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2112172031, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int useTable;
                if (length == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] callArgs = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-701574648);
                                if (method == null) {
                                    int classKey = 126 - TextUtils.getOffsetAfter("", 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.resolveClass(classKey,
                                            11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte first = (byte) (methodNameSeed - 1);
                                    byte second = (byte) (first - 3);
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedBytes[index] = byteValue;
                        }
                        int step = decodeCounter + 111;
                        decodeToken = step % 128;
                        int parity = step % 2;
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int tableOffset = offsetKey;
                        int tableIndex;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = tableOffset;
                            callArgs[0] = offset;
                            Object method = ReflectionCache.methodCache.get(2112172031);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionCache.resolveClass((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 86,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                byte first = (byte) methodNameSeed;
                                byte second = (byte) (first - 4);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2112172031, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xc0204d35f2735930L)
                                + (int) (charKey ^ 0xc0204d35f2735930L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset + (int) (offsetKey ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (charKey ^ 0xc0204d35f2735930L));
                    }
                }
                if (length > 0) {
                    int start = offset + length - 2 + (int) (offsetKey ^ 0xc0204d35f2735930L);
                    int adjust;
                    if (useTable != 1) {
                        int step = decodeCounter + 39;
                        decodeToken = step % 128;
                        int parity = step % 2;
                        adjust = 0;
                    } else {
                        adjust = 1;
                    }
                    state.position = start + adjust;
                    int seedValue = seedKey;
                    Object appended;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = seedValue;
                        callArgs[1] = seed;
                        callArgs[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1294122689);
                        if (method == null) {
                            int classKey = 196 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.resolveClass(classKey,
                                    7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 64677));
                            byte first = (byte) (methodNameSeed - 4);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1294122689, method);
                        }
                        appended = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int step = decodeToken + 113;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            decodedBytes[index] = (byte) (int) (bytes[index] ^ 0xc0204d35f2735930L);
                        }
                        bytes = decodedBytes;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.index = 1;
                    while (state.index < length) {
                        if (hasBytes != 0) {
                            int step = decodeCounter + 67;
                            decodeToken = step % 128;
                            int next;
                            if (step % 2 == 0) {
                                byte value = (byte) (int) (encodedBytes[state.position = state.position] & 0xc0204d35f2735930L);
                                next = state.previous % ((byte) (value / delta) ^ mask);
                            } else {
                                byte value = (byte) (int) (encodedBytes[state.position--] ^ 0xc0204d35f2735930L);
                                next = state.previous + ((byte) (value + delta) ^ mask);
                            }
                            state.current = (char) next;
                        } else {
                            short value = (short) (int) (encodedShorts[state.position--] ^ 0xc0204d35f2735930L);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object obj) {
        int padding = 2 % 2;
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            int step = flowToken + 71;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                Class ownClass = getClass();
                Class otherClass = obj.getClass();
                int trap = 18 / 0;
                if (ownClass != otherClass) {
                    return false;
                }
            } else if (getClass() != obj.getClass()) {
                return false;
            }
            SuitabilityTestFragmentArgs suitabilityTestFragmentArgs = (SuitabilityTestFragmentArgs) obj;
            int seed = (ViewConfiguration.getJumpTapTimeout() >> 16) - 23836788;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int offset = 344730076 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            short delta = (short) Gravity.getAbsoluteGravity(0, 0);
            int lengthKey = android.os.Process.getGidForName("") - 55;
            byte mask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] ownKeyName = new Object[1];
            decodeString(seed, offset, delta, lengthKey, mask, ownKeyName);
            boolean containsKey = this.arguments.containsKey(((String) ownKeyName[0]).intern());
            int otherSeed = Drawable.resolveOpacity(0, 0) - 23836788;
            int otherOffset = 344730074 - ImageFormat.getBitsPerPixel(0);
            short otherDelta = (short) View.combineMeasuredStates(0, 0);
            int otherLengthKey = Gravity.getAbsoluteGravity(0, 0) - 56;
            byte otherMask = (byte) View.getDefaultSize(0, 0);
            Object[] otherKeyName = new Object[1];
            decodeString(otherSeed, otherOffset, otherDelta, otherLengthKey, otherMask, otherKeyName);
            if (containsKey != suitabilityTestFragmentArgs.arguments.containsKey(((String) otherKeyName[0]).intern())) {
                int nextStep = flowToken + 13;
                flowCounter = nextStep % 128;
                int parity = nextStep % 2;
                return false;
            }
            if (getExchangeCode() != null) {
                int nextStep = flowCounter + 115;
                flowToken = nextStep % 128;
                if (nextStep % 2 == 0) {
                    boolean same = getExchangeCode().equals(suitabilityTestFragmentArgs.getExchangeCode());
                    int trap = 44 / 0;
                    if (!same) {
                        return false;
                    }
                } else if (!getExchangeCode().equals(suitabilityTestFragmentArgs.getExchangeCode())) {
                    return false;
                }
            } else if (suitabilityTestFragmentArgs.getExchangeCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("citizenship") != suitabilityTestFragmentArgs.arguments.containsKey("citizenship")) {
                return false;
            }
            if (getCitizenship() != null ? !getCitizenship().equals(suitabilityTestFragmentArgs.getCitizenship()) : suitabilityTestFragmentArgs.getCitizenship() != null) {
                return false;
            }
            if (this.arguments.containsKey("useDraftCache") != suitabilityTestFragmentArgs.arguments.containsKey("useDraftCache")) {
                return false;
            }
            if (((Boolean) readUseDraftCache(new Object[]{this}, 2059493413, -2059493413, System.identityHashCode(this))).booleanValue() != ((Boolean) readUseDraftCache(new Object[]{suitabilityTestFragmentArgs}, 2059493413, -2059493413, System.identityHashCode(suitabilityTestFragmentArgs))).booleanValue()) {
                return false;
            }
            if (this.arguments.containsKey("skipTest") != suitabilityTestFragmentArgs.arguments.containsKey("skipTest")) {
                return false;
            }
            if (isSkipTest() != suitabilityTestFragmentArgs.isSkipTest()) {
                return false;
            }
            if (this.arguments.containsKey("skipScore") != suitabilityTestFragmentArgs.arguments.containsKey("skipScore")) {
                int nextStep = flowToken + 87;
                flowCounter = nextStep % 128;
                int parity = nextStep % 2;
                return false;
            }
            if (isSkipScore() != suitabilityTestFragmentArgs.isSkipScore()) {
                int nextStep = flowCounter + 21;
                flowToken = nextStep % 128;
                if (nextStep % 2 != 0) {
                    equal = false;
                }
            }
            return equal;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int padding = 2 % 2;
        int hashCode;
        if (getExchangeCode() != null) {
            int step = flowToken + 51;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                getExchangeCode().hashCode();
                throw null;
            }
            hashCode = getExchangeCode().hashCode();
        } else {
            hashCode = 0;
        }
        int citizenshipHash;
        if (getCitizenship() != null) {
            int step = flowCounter + 19;
            flowToken = step % 128;
            int parity = step % 2;
            citizenshipHash = getCitizenship().hashCode();
        } else {
            citizenshipHash = 0;
        }
        int useDraftCache = ((Boolean) readUseDraftCache(new Object[]{this}, 2059493413, -2059493413, System.identityHashCode(this))).booleanValue() ? 1 : 0;
        int skipTest = isSkipTest() ? 1 : 0;
        hashCode += 31;
        return (((hashCode * 31 + citizenshipHash) * 31 + useDraftCache) * 31 + skipTest) * 31 + (isSkipScore() ? 1 : 0);
    }

    @Override
    public String toString() {
        int padding = 2 % 2;
        String result = "SuitabilityTestTestFragmentArgs{exchangeCode=" + getExchangeCode() + ", citizenship=" + getCitizenship() + ", useDraftCache=" + ((Boolean) readUseDraftCache(new Object[]{this}, 2059493413, -2059493413, System.identityHashCode(this))).booleanValue() + ", skipTest=" + isSkipTest() + ", skipScore=" + isSkipScore() + "}";
        int step = flowToken + 87;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final boolean isUseDraftCache() {
        return (Boolean) readUseDraftCache(new Object[]{this}, 2059493413, -2059493413, System.identityHashCode(this));
    }

    SuitabilityTestFragmentArgs(HashMap hashMap, byte marker) {
        this(hashMap);
    }

    // Builds a reflective method name into result[0].
    private static void decodeMethodName(byte base, short lengthKey, short startKey, Object[] result) {
        int scaled = lengthKey * 3;
        byte[] source = methodNameBytes;
        int value = 105 - base;
        int position = 3 - startKey * 4;
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            value += -last;
        }
        while (true) {
            index++;
            position++;
            output[index] = (byte) value;
            if (index == last) {
                result[0] = new String(output, 0);
                return;
            }
            value += -source[position];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder {
        private static final byte[] methodNameBytes = {};
        private static final int methodNameSeed;
        private static int decodeCounter;
        private static int decodeToken;
        private static int flowCounter;
        private static int flowToken;
        private static char[] charTable;
        private static int cipherKey;
        private static boolean flagA;
        private static boolean flagB;
        private final HashMap arguments = new HashMap();

        static {
            methodNameSeed = 101;
            decodeCounter = 0;
            decodeToken = 1;
            flowCounter = 0;
            flowToken = 1;
            charTable = new char[]{};
            cipherKey = 1375005786;
            flagA = true;
            flagB = true;
        }

        // Decodes an encoded argument key into result[0].
        private static void decryptChars(char[] chars, int shift, int[] ints, byte[] bytes, Object[] result) {
            try {
                int padding = 2 % 2;
                Command command = new Command();
                char[] table = charTable;
                Throwable failure;
                decrypt: {
                    if (table != null) {
                        int length = table.length;
                        char[] decoded = new char[length];
                        int index = 0;
                        while (index < length) {
                            int step = decodeToken + 17;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                char value = table[index];
                                char charValue;
                                try {
                                    Object[] callArgs = {(int) value};
                                    Object method = ReflectionCache.methodCache.get(63545112);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.resolveClass(260 - ImageFormat.getBitsPerPixel(0),
                                                ExpandableListView.getPackedPositionGroup(0L) + 6,
                                                (char) TextUtils.indexOf("", "", 0));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        unpackChars(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], int.class);
                                        ReflectionCache.methodCache.put(63545112, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decrypt;
                                }
                                decoded[index] = charValue;
                                index = 0;
                                continue;
                            }
                            char value = table[index];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) value};
                                Object method = ReflectionCache.methodCache.get(63545112);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.resolveClass(262
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            6 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    unpackChars(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(63545112, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decrypt;
                            }
                            decoded[index] = charValue;
                            index++;
                        }
                        table = decoded;
                    }
                    int key = cipherKey;
                    int keyValue;
                    try {
                        Object[] callArgs = {key};
                        Object method = ReflectionCache.methodCache.get(1596438550);
                        if (method == null) {
                            int classKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47;
                            int nameKey = 6 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.resolveClass(classKey, nameKey,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1596438550, method);
                        }
                        keyValue = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decrypt;
                    }
                    if (flagB) {
                        int step = decodeToken + 93;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        command.copyFrom = bytes.length;
                        char[] decoded = new char[command.copyFrom];
                        command.reset = 0;
                        while (command.reset < command.copyFrom) {
                            int nextStep = decodeCounter + 111;
                            decodeToken = nextStep % 128;
                            int nextParity = nextStep % 2;
                            decoded[command.reset] = (char) (table[bytes[command.copyFrom - 1 - command.reset] + shift] - keyValue);
                            try {
                                Object[] callArgs = {command, command};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    int classKey = 107 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int nameKey = 8 - View.getDefaultSize(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.resolveClass(classKey, nameKey,
                                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36216));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    unpackChars(first, second, (byte) (second - 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decrypt;
                            }
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    if (flagA) {
                        command.copyFrom = chars.length;
                        char[] decoded = new char[command.copyFrom];
                        command.reset = 0;
                        while (command.reset < command.copyFrom) {
                            decoded[command.reset] = (char) (table[chars[command.copyFrom - 1 - command.reset] - shift] - keyValue);
                            try {
                                Object[] callArgs = {command, command};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0) + 107,
                                            TextUtils.indexOf("", '0', 0, 0) + 9,
                                            (char) (AndroidCharacter.getMirror('0') + 36168));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    unpackChars(first, second, (byte) (second - 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decrypt;
                            }
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    int next = 0;
                    command.copyFrom = ints.length;
                    char[] decoded = new char[command.copyFrom];
                    while (true) {
                        command.reset = next;
                        if (command.reset >= command.copyFrom) {
                            break;
                        }
                        int step = decodeCounter + 15;
                        decodeToken = step % 128;
                        int parity = step % 2;
                        decoded[command.reset] = (char) (table[ints[command.copyFrom - 1 - command.reset] - shift] - keyValue);
                        next = command.reset + 1;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public Builder(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipTest, boolean skipScore) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            int shift = Gravity.getAbsoluteGravity(0, 0) + 127;
            byte[] indices = {};
            Object[] keyName = new Object[1];
            decryptChars(null, shift, null, indices, keyName);
            this.arguments.put(((String) keyName[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = flowCounter + 19;
            flowToken = step % 128;
            int parity = step % 2;
            this.arguments.put("citizenship", citizenship);
            this.arguments.put("useDraftCache", Boolean.valueOf(useDraftCache));
            this.arguments.put("skipTest", Boolean.valueOf(skipTest));
            this.arguments.put("skipScore", Boolean.valueOf(skipScore));
            int nextStep = flowToken + 95;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
        }

        public final SuitabilityTestFragmentArgs build() {
            int padding = 2 % 2;
            SuitabilityTestFragmentArgs suitabilityTestFragmentArgs = new SuitabilityTestFragmentArgs(this.arguments, (byte) 0);
            int step = flowCounter + 101;
            flowToken = step % 128;
            int parity = step % 2;
            return suitabilityTestFragmentArgs;
        }

        // Builds a reflective method name into result[0].
        private static void unpackChars(short startKey, int valueKey, int lengthKey, Object[] result) {
            int value = valueKey * 2 + 119;
            int position = 4 - startKey * 2;
            byte[] source = methodNameBytes;
            int last = lengthKey * 2;
            byte[] output = new byte[last + 1];
            int index;
            if (source == null) {
                int nextPosition = position;
                nextPosition++;
                index = 0;
                value = -position + last;
                position = nextPosition;
            } else {
                index = 0;
            }
            while (true) {
                output[index] = (byte) value;
                int nextIndex = index + 1;
                if (index == last) {
                    result[0] = new String(output, 0);
                    return;
                }
                byte delta = source[position];
                position++;
                index = nextIndex;
                value = -delta + value;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /** The key decoder's cursor: the encoded length and the position reached. */
    static final class Command {
        int copyFrom;
        int reset;
    }
}
