package app.core;

import androidx.navigation.NavArgs;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class FatcaQnA1FragmentArgs implements NavArgs {

    // ─── Fields ───────────────────────────────────────────────────────────────

    private static final byte[] encodedBytes;
    private static final int seedOffset;
    private static int dispatchCounter;
    private static int recoveredKey;
    private static int stepCounter;
    private static int dispatchIndex;
    private static long recoveredSeedLow;
    private static int initVector;
    private static char recoveredSeedChar;
    private final HashMap  arguments;

    // ─── Static initialiser ──────────────────────────────────────────────────

    static {
        encodedBytes     = new byte[]{};
        seedOffset       = 244;
        dispatchCounter  = (2 * (2 % 2)) + 0;
        recoveredKey     = ((2 % 2) * 2) + 1;
        stepCounter      = 0;
        dispatchIndex    = ((2 % 2) * 2) + 1;
        recoveredSeedLow = 4380591598128076586L;
        initVector       = -2100098020;
        recoveredSeedChar = 3100;
    }

    public static Object invokeUseDraftCache(Object[] params, int selector, int selectorNegated, int identity) {
        return getUseDraftCache(params);
    }

    // ─── Constructors ────────────────────────────────────────────────────────

    private FatcaQnA1FragmentArgs() {
        this.arguments = new HashMap<>();
    }

    private FatcaQnA1FragmentArgs(HashMap map) {
        this.arguments = new HashMap<>();
        this.arguments.putAll(map);
    }

    FatcaQnA1FragmentArgs(HashMap map, byte unused) {
        this(map);
    }

    // ─── Static fromBundle ────────────────────────────────────────────────────
    // "exchangeCode" is String (non-null), citizenship is Citizenship (non-null),
    // useDraftCache is boolean,
    // skipToLastStep is boolean.

    public static FatcaQnA1FragmentArgs fromBundle(Bundle bundle) {
        int stepVar = 2 % 2;
        FatcaQnA1FragmentArgs args = new FatcaQnA1FragmentArgs();
        bundle.setClassLoader(FatcaQnA1FragmentArgs.class.getClassLoader());
        char[] encCode1  = {};
        char[] padding1  = {};
        char   decryptKey1 = (char) KeyEvent.keyCodeFromString("");
        char[] padding1B = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int keyOffset1 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
        Object[] keyName1 = new Object[1];
        decryptFuncNameViaIndexChain(encCode1, padding1, decryptKey1, padding1B, keyOffset1, keyName1);
        if (!bundle.containsKey(((String) keyName1[0]).intern())) {
            throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
        }
        int parity = dispatchIndex + 67;
        stepCounter = parity % 128;
        String exchangeCode;
        if (parity % 2 != 0) {
            char[] encCode2 = {};
            char[] padding2 = {};
            char decryptKey2 = (char) (ViewConfiguration.getScrollBarFadeDuration() + 113);
            char[] padding2B = {};
            int keyOffset2 = ExpandableListView.getPackedPositionGroup(0L);
            Object[] keyName2 = new Object[1];
            decryptFuncNameViaIndexChain(encCode2, padding2, decryptKey2, padding2B, keyOffset2, keyName2);
            exchangeCode = bundle.getString(((String) keyName2[0]).intern());
        } else {
            char[] encCode2 = {};
            char[] padding2 = {};
            char decryptKey2 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char[] padding2B = {};
            int keyOffset2 = ExpandableListView.getPackedPositionGroup(0L);
            Object[] keyName2 = new Object[1];
            decryptFuncNameViaIndexChain(encCode2, padding2, decryptKey2, padding2B, keyOffset2, keyName2);
            exchangeCode = bundle.getString(((String) keyName2[0]).intern());
        }
        if (exchangeCode == null) {
            throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
        }
        AbstractMap map = args.arguments;
        char[] encCode3 = {};
        char[] padding3 = {};
        char decryptKey3 = (char) Color.alpha(0);
        char[] padding3B = {};
        int keyOffset3 = KeyEvent.keyCodeFromString("");
        Object[] keyName3 = new Object[1];
        decryptFuncNameViaIndexChain(encCode3, padding3, decryptKey3, padding3B, keyOffset3, keyName3);
        map.put(((String) keyName3[0]).intern(), exchangeCode);
        if (!bundle.containsKey("citizenship")) {
            throw new IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Citizenship.class) && !Serializable.class.isAssignableFrom(Citizenship.class)) {
            StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                    .append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(builder.toString());
        }
        Citizenship citizenship = (Citizenship) bundle.get("citizenship");
        if (citizenship == null) {
            throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("citizenship", citizenship);
        if (!bundle.containsKey("useDraftCache")) {
            throw new IllegalArgumentException("Required argument \"useDraftCache\" is missing and does not have an android:defaultValue");
        }
        int parity2 = stepCounter + 85;
        dispatchIndex = parity2 % 128;
        int unusedParity2 = parity2 % 2;
        boolean useDraftCache = bundle.getBoolean("useDraftCache");
        args.arguments.put("useDraftCache", useDraftCache);
        if (!bundle.containsKey("skipToLastStep")) {
            throw new IllegalArgumentException("Required argument \"skipToLastStep\" is missing and does not have an android:defaultValue");
        }
        int parity3 = dispatchIndex + 113;
        stepCounter = parity3 % 128;
        if (parity3 % 2 != 0) {
            boolean skipToLastStep = bundle.getBoolean("skipToLastStep");
            args.arguments.put("skipToLastStep", skipToLastStep);
            int unreachable = 81 / 0;
        } else {
            boolean skipToLastStep = bundle.getBoolean("skipToLastStep");
            args.arguments.put("skipToLastStep", skipToLastStep);
        }
        return args;
    }

    // ─── Key name decoding ────────────────────────────────────────────────────
    // Decodes an argument key from the given tables; the result is stored in out[0].

    private static void decryptFuncNameViaIndexChain(char[] table, char[] encoded, char mask, char[] seed, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.index = 0;
            while (state.index < encodedLength) {
                int parity = recoveredKey + 7;
                dispatchCounter = parity % 128;
                int unusedParity = parity % 2;
                Throwable failure;
                failed: {
                    int tableIndex;
                    int seedIndex;
                    try {
                        Object[] firstArgs = {state};
                        Object firstMethod = ReflectionCache.methodCache.get(1736384354);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ReflectionCache.resolveClass(TextUtils.getCapsMode("", 0, 0) + 35,
                                    KeyEvent.keyCodeFromString("") + 6,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 25190))).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(1736384354, firstMethod);
                        }
                        tableIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methodCache.get(1214449675);
                        if (secondMethod == null) {
                            Class secondClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getLongPressTimeout() >> 16) + 325,
                                    6 - Color.red(0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            deriveEncoding(zero, zeroCopy, (byte) (zeroCopy + 2), methodName);
                            secondMethod = secondClass.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.methodCache.put(1214449675, secondMethod);
                        }
                        seedIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int scaledSeed = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = scaledSeed;
                        mixArgs[0] = state;
                        Object mixMethod = ReflectionCache.methodCache.get(-2086215513);
                        if (mixMethod == null) {
                            Class mixClass = (Class) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 267,
                                    View.resolveSize(0, 0) + 6, (char) (54618 - TextUtils.indexOf("", '0', 0, 0)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            deriveEncoding(zero, zeroCopy, (byte) zeroCopy, methodName);
                            mixMethod = mixClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-2086215513, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int scaledEntry = seedCopy[seedIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    char combined;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) tableChar2;
                        combineArgs[0] = scaledEntry;
                        Object combineMethod = ReflectionCache.methodCache.get(768453939);
                        if (combineMethod == null) {
                            Class combineClass = (Class) ReflectionCache.resolveClass(TextUtils.getTrimmedLength("") + 93,
                                    6 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (30216 - View.getDefaultSize(0, 0)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            deriveEncoding(zero, zeroCopy, (byte) (zeroCopy + 3), methodName);
                            combineMethod = combineClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(768453939, combineMethod);
                        }
                        combined = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    tableCopy[seedIndex] = combined;
                    seedCopy[seedIndex] = state.current;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    decoded[position] = (char) (int) (seedCopy[seedIndex] ^ encodedChar ^ (recoveredSeedLow ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (initVector ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (recoveredSeedChar ^ 0xc6c8454f82d30c1cL));
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String result = new String(decoded);
            int parity = recoveredKey + 63;
            dispatchCounter = parity % 128;
            if (parity % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // ─── getter methods ───────────────────────────────────────────────────────

    private String getExchangeCode() {
        int unused = 2 % 2;
        int parity = dispatchIndex + 71;
        stepCounter = parity % 128;
        AbstractMap map;
        Object keyName;
        if (parity % 2 != 0) {
            map = arguments;
            char[] table = {};
            char[] encoded = {};
            char mask = (char) (-16777216 / Color.rgb(0, 0, 0));
            char[] seed = {};
            int offset = -1 << TextUtils.lastIndexOf("", '\u000b', 1);
            Object[] out = new Object[1];
            decryptFuncNameViaIndexChain(table, encoded, mask, seed, offset, out);
            keyName = out[0];
        } else {
            map = arguments;
            char[] table = {};
            char[] encoded = {};
            char mask = (char) (-16777216 - Color.rgb(0, 0, 0));
            char[] seed = {};
            int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
            Object[] out = new Object[1];
            decryptFuncNameViaIndexChain(table, encoded, mask, seed, offset, out);
            keyName = out[0];
        }
        return (String) map.get(((String) keyName).intern());
    }

    public final Citizenship getCitizenship() {
        int unused = 2 % 2;
        int parity = stepCounter + 85;
        dispatchIndex = parity % 128;
        int unusedParity = parity % 2;
        Citizenship ref = (Citizenship) this.arguments.get("citizenship");
        int parity2 = dispatchIndex + 35;
        stepCounter = parity2 % 128;
        if (parity2 % 2 != 0) {
            int unreachable = 78 / 0;
        }
        return ref;
    }

    private static Object getUseDraftCache(Object[] params) {
        FatcaQnA1FragmentArgs inst = (FatcaQnA1FragmentArgs) params[0];
        int unused = 2 % 2;
        int parity = stepCounter + 95;
        dispatchIndex = parity % 128;
        if (parity % 2 == 0) {
            ((Boolean) inst.arguments.get("useDraftCache")).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        return ((Boolean) inst.arguments.get("useDraftCache")).booleanValue();
    }

    public final boolean isSkipToLastStep() {
        int unused = 2 % 2;
        int parity = stepCounter + 21;
        dispatchIndex = parity % 128;
        if (parity % 2 == 0) {
            ((Boolean) this.arguments.get("skipToLastStep")).booleanValue();
            throw null;
        }
        boolean skipToLastStep = (Boolean) this.arguments.get("skipToLastStep");
        int parity2 = stepCounter + 109;
        dispatchIndex = parity2 % 128;
        int unusedParity2 = parity2 % 2;
        return skipToLastStep;
    }

    // ─── toBundle ─────────────────────────────────────────────────────────────

    public final Bundle toBundle() {
        int unused = 2 % 2;
        Bundle outBundle = new Bundle();
        AbstractMap map = this.arguments;
        char[] table = {};
        char[] encoded = {};
        char mask = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] seed = {};
        int offset = -1 - ExpandableListView.getPackedPositionChild(0L);
        Object[] keyName = new Object[1];
        decryptFuncNameViaIndexChain(table, encoded, mask, seed, offset, keyName);
        if (map.containsKey(((String) keyName[0]).intern())) {
            int parity = stepCounter + 123;
            dispatchIndex = parity % 128;
            int unusedParity = parity % 2;
            AbstractMap map2 = this.arguments;
            char[] table2 = {};
            char[] encoded2 = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            char mask2 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
            char[] seed2 = {};
            int offset2 = View.resolveSizeAndState(0, 0, 0);
            Object[] keyName2 = new Object[1];
            decryptFuncNameViaIndexChain(table2, encoded2, mask2, seed2, offset2, keyName2);
            String exCode = (String) map2.get(((String) keyName2[0]).intern());
            char[] table3 = {};
            char[] encoded3 = {};
            char mask3 = (char) Color.red(0);
            char[] seed3 = {};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int offset3 = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] keyName3 = new Object[1];
            decryptFuncNameViaIndexChain(table3, encoded3, mask3, seed3, offset3, keyName3);
            outBundle.putString(((String) keyName3[0]).intern(), exCode);
        }

        citizenshipDone:
        {
            if (this.arguments.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
                    int reeval = stepCounter + 107;
                    dispatchIndex = reeval % 128;
                    if (reeval % 2 == 0) {
                        int unreachable = 21 / 0;
                        if (citizenship == null) {
                            outBundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                            break citizenshipDone;
                        }
                    } else if (citizenship == null) {
                        outBundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                        break citizenshipDone;
                    }
                    if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                        StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                                .append(" must implement Parcelable or Serializable or must be an Enum.");
                        throw new UnsupportedOperationException(builder.toString());
                    }
                    int reeval2 = dispatchIndex + 15;
                    stepCounter = reeval2 % 128;
                    if (reeval2 % 2 != 0) {
                        outBundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                        throw null;
                    }
                    outBundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                } else {
                    outBundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                }
            }
        }

        if (this.arguments.containsKey("useDraftCache")) {
            outBundle.putBoolean("useDraftCache", (Boolean) this.arguments.get("useDraftCache"));
        }
        if (this.arguments.containsKey("skipToLastStep")) {
            outBundle.putBoolean("skipToLastStep", (Boolean) this.arguments.get("skipToLastStep"));
        }
        int parity = dispatchIndex + 19;
        stepCounter = parity % 128;
        int unusedParity = parity % 2;
        return outBundle;
    }

    // ─── equals / hashCode / toString ─────────────────────────────────────────

    @Override
    public boolean equals(Object obj) {
        int unused = 2 % 2;
        int parity = dispatchIndex + 27;
        stepCounter = parity % 128;
        int unusedParity = parity % 2;
        if (this == obj) {
            return true;
        }
        if (obj != null && this.getClass() == obj.getClass()) {
            int parity2 = dispatchIndex + 57;
            stepCounter = parity2 % 128;
            int unusedParity2 = parity2 % 2;
            FatcaQnA1FragmentArgs other = (FatcaQnA1FragmentArgs) obj;
            AbstractMap map = this.arguments;
            char[] table = {};
            char[] encoded = {};
            char mask = (char) View.MeasureSpec.getSize(0);
            char[] seed = {};
            int offset = -1 - MotionEvent.axisFromString("");
            Object[] keyName = new Object[1];
            decryptFuncNameViaIndexChain(table, encoded, mask, seed, offset, keyName);
            boolean thisHasExCode = map.containsKey(((String) keyName[0]).intern());
            AbstractMap otherMap = other.arguments;
            char[] table2 = {};
            char[] encoded2 = {};
            char mask2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char[] seed2 = {};
            int offset2 = -1 - MotionEvent.axisFromString("");
            Object[] keyName2 = new Object[1];
            decryptFuncNameViaIndexChain(table2, encoded2, mask2, seed2, offset2, keyName2);
            if (thisHasExCode != otherMap.containsKey(((String) keyName2[0]).intern())) {
                return false;
            }
            if (this.getExchangeCode() != null) {
                int parity3 = dispatchIndex + 43;
                stepCounter = parity3 % 128;
                if (parity3 % 2 != 0) {
                    this.getExchangeCode().equals(other.getExchangeCode());
                    throw null;
                }
                if (!this.getExchangeCode().equals(other.getExchangeCode())) {
                    return false;
                }
            } else if (other.getExchangeCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("citizenship") != other.arguments.containsKey("citizenship")) {
                return false;
            }
            if (this.getCitizenship() != null ? !this.getCitizenship().equals(other.getCitizenship()) : other.getCitizenship() != null) {
                return false;
            }
            if (this.arguments.containsKey("useDraftCache") != other.arguments.containsKey("useDraftCache")) {
                return false;
            }
            if (((Boolean) invokeUseDraftCache(new Object[]{this}, 1623417807, -1623417807, System.identityHashCode(this)))
                    .booleanValue() != ((Boolean) invokeUseDraftCache(new Object[]{other}, 1623417807, -1623417807,
                    System.identityHashCode(other))).booleanValue()) {
                return false;
            }
            if (this.arguments.containsKey("skipToLastStep") != other.arguments.containsKey("skipToLastStep")) {
                int parity4 = stepCounter + 89;
                dispatchIndex = parity4 % 128;
                return parity4 % 2 == 0;
            }
            return this.isSkipToLastStep() == other.isSkipToLastStep();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int sum;
        if (getExchangeCode() != null) {
            sum = getExchangeCode().hashCode();
            int next = dispatchIndex + 77;
            stepCounter = next % 128;
            int unusedParity = next % 2;
        } else {
            sum = 0;
        }
        int citizenshipHash;
        if (getCitizenship() != null) {
            int next = dispatchIndex + 123;
            stepCounter = next % 128;
            if (next % 2 != 0) {
                citizenshipHash = getCitizenship().hashCode();
                int unreachable = 63 / 0;
            } else {
                citizenshipHash = getCitizenship().hashCode();
            }
        } else {
            citizenshipHash = 0;
        }
        int draftHash = ((Boolean) invokeUseDraftCache(new Object[]{this}, 1623417807, -1623417807, System.identityHashCode(this)))
                .booleanValue() ? 1 : 0;
        sum += 31;
        return ((sum * 31 + citizenshipHash) * 31 + draftHash) * 31 + (isSkipToLastStep() ? 1 : 0);
    }

    @Override
    public String toString() {
        int unused = 2 % 2;
        String result = new StringBuilder("FatcaQnA1FragmentArgs{exchangeCode=").append(getExchangeCode()).append(", citizenship=")
                .append(getCitizenship()).append(", useDraftCache=")
                .append(((Boolean) invokeUseDraftCache(new Object[]{this}, 1623417807, -1623417807, System.identityHashCode(this)))
                .booleanValue()).append(", skipToLastStep=").append(isSkipToLastStep()).append("}").toString();
        int parity = stepCounter + 117;
        dispatchIndex = parity % 128;
        if (parity % 2 == 0) {
            throw null;
        }
        return result;
    }

    // ─── isUseDraftCache accessor ────────────────────────────────────────────────

    public final boolean isUseDraftCache() {
        return (Boolean) invokeUseDraftCache(new Object[]{this}, 1623417807, -1623417807, System.identityHashCode(this));
    }

    // ─── Method name decoding ─────────────────────────────────────────────────
    // Builds a method name from encodedBytes; the result is stored in out[0].

    private static void deriveEncoding(int offsetSeed, byte lengthSeed, int baseSeed, Object[] out) {
        byte[] source = encodedBytes;
        int scaled = lengthSeed * 4;
        int current = 115 - baseSeed;
        int position = 4 - offsetSeed * 4;
        byte[] buffer = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            current = position + last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) current;
            if (index == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            index++;
            byte step = source[position];
            position++;
            current += step;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ─── Builder ──────────────────────────────────────────────────────────────

    public static final class Builder {
        private static final byte[] encodedBytes = {};
        private static final int seedOffset;
        private static int dispatchCounter;
        private static int recoveredKey;
        private static int stepCounter;
        private static int dispatchIndex;
        private static char[] encodedChars;
        private static long seedKey;
        private final HashMap arguments = new HashMap<>();

        static {
            seedOffset = 222;
            dispatchCounter = 0;
            recoveredKey = 1;
            stepCounter = 0;
            dispatchIndex = 1;
            encodedChars = new char[]{};
            seedKey = 5699432901777930416L;
        }

        // Decodes an argument key from encodedChars; the result is stored in out[0].
        private static void decodeString(int length, char key, int start, Object[] out) {
            try {
                int unused = 2 % 2;
                LongDecodeState state = new LongDecodeState();
                long[] values = new long[length];
                state.index = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (state.index >= length) {
                            char[] chars = new char[length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= length) {
                                    String result = new String(chars);
                                    int doneParity = recoveredKey + 25;
                                    dispatchCounter = doneParity % 128;
                                    int unusedParity = doneParity % 2;
                                    out[0] = result;
                                    return;
                                }
                                int parity = recoveredKey + 119;
                                dispatchCounter = parity % 128;
                                if (parity % 2 != 0) {
                                    chars[state.index] = (char) (int) values[state.index];
                                    try {
                                        Object[] advanceArgs = {state, state};
                                        Object advanceMethod = ReflectionCache.methodCache.get(1450965482);
                                        if (advanceMethod == null) {
                                            int classSeed = Gravity.getAbsoluteGravity(0, 0) + 238;
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Class advanceClass = (Class) ReflectionCache.resolveClass(classSeed,
                                                    12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                    (char) (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1));
                                            byte zero = (byte) 0;
                                            Object[] methodName = new Object[1];
                                            deriveEncoding(zero, (byte) (zero | 0x1b), (byte) -1, methodName);
                                            advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                            ReflectionCache.methodCache.put(1450965482, advanceMethod);
                                        }
                                        ((Method) advanceMethod).invoke(null, advanceArgs);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    int unreachable = 26 / 0;
                                    continue;
                                }
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    Object advanceMethod = ReflectionCache.methodCache.get(1450965482);
                                    if (advanceMethod == null) {
                                        int classSeed = 238 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class advanceClass = (Class) ReflectionCache.resolveClass(classSeed,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10,
                                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        byte zero = (byte) 0;
                                        Object[] methodName = new Object[1];
                                        deriveEncoding(zero, (byte) (zero | 0x1b), (byte) -1, methodName);
                                        advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1450965482, advanceMethod);
                                    }
                                    ((Method) advanceMethod).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                        } else {
                            int currentIndex = state.index;
                            char encodedChar = encodedChars[start + state.index];
                            long expanded;
                            try {
                                Object[] expandArgs = {(int) encodedChar};
                                Object expandMethod = ReflectionCache.methodCache.get(-933458540);
                                if (expandMethod == null) {
                                    Class expandClass = (Class) ReflectionCache.resolveClass(81 - View.combineMeasuredStates(0, 0),
                                            6 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) (14695 - TextUtils.indexOf("", "", 0)));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    Object[] methodName = new Object[1];
                                    deriveEncoding(zero, one, (byte) -one, methodName);
                                    expandMethod = expandClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-933458540, expandMethod);
                                }
                                expanded = (Long) ((Method) expandMethod).invoke(null, expandArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            long position = state.index;
                            long seed = seedKey;
                            long mixed;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) key;
                                mixArgs[2] = seed;
                                mixArgs[1] = position;
                                mixArgs[0] = expanded;
                                Object mixMethod = ReflectionCache.methodCache.get(-2139405926);
                                if (mixMethod == null) {
                                    Class mixClass = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0') + 137,
                                            ImageFormat.getBitsPerPixel(0) + 5,
                                            (char) (-1 - TextUtils.indexOf("", '0', 0)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    deriveEncoding(zero, zeroCopy, (byte) (zeroCopy - 1), methodName);
                                    mixMethod = mixClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(-2139405926, mixMethod);
                                }
                                mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            values[currentIndex] = mixed;
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advanceMethod = ReflectionCache.methodCache.get(1450965482);
                                if (advanceMethod == null) {
                                    int classSeed = 238 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int sizeSeed = 11 - (android.os.Process.myPid() >> 22);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class advanceClass = (Class) ReflectionCache.resolveClass(classSeed, sizeSeed,
                                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                                    byte zero = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    deriveEncoding(zero, (byte) (zero | 0x1b), (byte) -1, methodName);
                                    advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1450965482, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public Builder(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            int length = TextUtils.lastIndexOf("", '0', 0) + 13;
            char key = (char) View.MeasureSpec.getSize(0);
            int start = ImageFormat.getBitsPerPixel(0) + 1;
            Object[] keyName = new Object[1];
            decodeString(length, key, start, keyName);
            arguments.put(((String) keyName[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int parity = dispatchIndex + 21;
            stepCounter = parity % 128;
            if (parity % 2 != 0) {
                arguments.put("citizenship", citizenship);
                arguments.put("useDraftCache", useDraftCache);
                arguments.put("skipToLastStep", skipToLastStep);
                int unreachable = 17 / 0;
            } else {
                arguments.put("citizenship", citizenship);
                arguments.put("useDraftCache", useDraftCache);
                arguments.put("skipToLastStep", skipToLastStep);
            }
        }

        public final FatcaQnA1FragmentArgs build() {
            int unused = 2 % 2;
            FatcaQnA1FragmentArgs args = new FatcaQnA1FragmentArgs(arguments, (byte) 0);
            int parity = stepCounter + 125;
            dispatchIndex = parity % 128;
            if (parity % 2 == 0) {
                throw null;
            }
            return args;
        }

        // Builds a method name from encodedBytes; the result is stored in out[0].
        private static void deriveEncoding(int offsetSeed, short lengthSeed, byte baseSeed, Object[] out) {
            int scaled = offsetSeed * 2;
            int position = baseSeed + 4;
            byte[] source = encodedBytes;
            int current = 120 - lengthSeed * 2;
            byte[] buffer = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (source == null) {
                index = 0;
                current += -last;
            } else {
                index = 0;
            }
            while (true) {
                buffer[index] = (byte) current;
                position++;
                if (index == last) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                index++;
                current += -source[position];
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
