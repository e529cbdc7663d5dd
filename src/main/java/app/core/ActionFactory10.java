package app.core;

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

import androidx.annotation.NonNull;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import com.torlavia.exchange.R;

public final class ActionFactory10 {
    public @NonNull
    static ActionBack newActionBack(
            @NonNull String exchangeCode,
            @NonNull Citizenship citizenship,
            boolean useDraftCache,
            boolean skipToLastStep
    ) {
        return new ActionBack(
                exchangeCode, citizenship,
                useDraftCache, skipToLastStep
        );
    }

    public @NonNull
    static ActionFatcaFormW9ToConsent newActionFatcaFormW9ToConsent(
            @NonNull String exchangeCode,
            @NonNull Citizenship citizenship,
            boolean useDraftCache
    ) {
        return new ActionFatcaFormW9ToConsent(
                exchangeCode, citizenship,
                useDraftCache
        );
    }

    public static final class ActionBack implements BundleSource {
        private static short[] shortData;
        private static final byte[] byteKeys = new byte[0];
        private static final int keySeed = 44;
        private static int offsetKey = -640111940;
        private static int lengthKey = -227321525;
        private static int shiftKey = -1813415376;
        private static byte[] byteData = new byte[0];
        private final HashMap<String, Object> values = new HashMap<>();

        public static Object dispatch(Object[] objects, int salt, int saltComplement, int size) {
            return computeHashCode(objects);
        }

        private ActionBack(@NonNull String exchangeCode, @NonNull Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            } else {
                float maxVolume = AudioTrack.getMaxVolume();
                int shift = -1637491354 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1));
                int offset = -732689292 - View.combineMeasuredStates(0, 0);
                short delta = (short) ExpandableListView.getPackedPositionType(0L);
                float maxVolumeAgain = AudioTrack.getMaxVolume();
                int lengthSeed = (maxVolumeAgain > 0.0F ? 1 : (maxVolumeAgain == 0.0F ? 0 : -1)) - 112;
                byte mask = (byte) ExpandableListView.getPackedPositionType(0L);
                Object[] key = new Object[1];
                decryptString(shift, offset, delta, lengthSeed, mask, key);
                this.values.put(((String) key[0]).intern(), exchangeCode);
                if (citizenship == null) {
                    throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
                } else {
                    this.values.put("citizenship", citizenship);
                    this.values.put("useDraftCache", useDraftCache);
                    this.values.put("skipToLastStep", skipToLastStep);
                }
            }
        }

        @Override
        public final @NonNull
        Bundle getExtras() {
            Bundle ___ = new Bundle();
            int shift = Color.blue(0) - 1637491355;
            int offset = ImageFormat.getBitsPerPixel(0) - 732689291;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            short delta = (short) (1 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)));
            int lengthSeed = View.combineMeasuredStates(0, 0) - 111;
            byte mask = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] key = new Object[1];
            decryptString(shift, offset, delta, lengthSeed, mask, key);
            if (this.values.containsKey(((String) key[0]).intern())) {
                Object[] readKey = new Object[1];
                decryptString(-1637491356 - TextUtils.lastIndexOf("", '0', 0), -732689293 - (byte) KeyEvent.getModifierMetaStateMask(), (short) KeyEvent.keyCodeFromString(""), Color.rgb(0, 0, 0) + 16777105, (byte) (-1 - TextUtils.indexOf("", '0', 0, 0)), readKey);
                String exchangeCode = (String) this.values.get(((String) readKey[0]).intern());
                int writeShift = (android.os.Process.myPid() >> 22) - 1637491355;
                int writeOffset = -732689292 - View.MeasureSpec.getMode(0);
                short writeDelta = (short) View.resolveSize(0, 0);
                int writeLengthSeed = -111 - (ViewConfiguration.getEdgeSlop() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                byte writeMask = (byte) ((elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) - 1);
                Object[] writeKey = new Object[1];
                decryptString(writeShift, writeOffset, writeDelta, writeLengthSeed, writeMask, writeKey);
                ___.putString(((String) writeKey[0]).intern(), exchangeCode);
            }

            if (this.values.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) this.values.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
                    if (citizenship != null) {
                        if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                            throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }

                        ___.putSerializable("citizenship", Serializable.class.cast(citizenship));
                    } else {
                        ___.putParcelable("citizenship", (Parcelable) null);
                    }
                } else {
                    ___.putParcelable("citizenship", Parcelable.class.cast(citizenship));
                }
            }

            if (this.values.containsKey("useDraftCache")) {
                ___.putBoolean("useDraftCache", (Boolean) this.values.get("useDraftCache"));
            }

            if (this.values.containsKey("skipToLastStep")) {
                ___.putBoolean("skipToLastStep", (Boolean) this.values.get("skipToLastStep"));
            }

            return ___;
        }

        @Override
        public final int getCode() {
            return R.id.action_back;
        }

        private String getExchangeCode() {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int shift = (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) - 1637491354;
            int offset = -732689292 - View.resolveSizeAndState(0, 0, 0);
            short delta = (short) (android.os.Process.getGidForName("") + 1);
            long threadTime = SystemClock.currentThreadTimeMillis();
            int lengthSeed = (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)) - 112;
            byte mask = (byte) View.resolveSize(0, 0);
            Object[] key = new Object[1];
            decryptString(shift, offset, delta, lengthSeed, mask, key);
            return (String) this.values.get(((String) key[0]).intern());
        }

        private Citizenship getCitizenship() {
            return (Citizenship) this.values.get("citizenship");
        }

        private boolean getUseDraftCache() {
            return (Boolean) this.values.get("useDraftCache");
        }

        private boolean getSkipToLastStep() {
            return (Boolean) this.values.get("skipToLastStep");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionBack that = (ActionBack) object;
                int ownShift = TextUtils.indexOf("", '0') - 1637491354;
                int ownOffset = -732689292 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                short ownDelta = (short) (1 - (realtimeNanos < 0L ? -1 : (realtimeNanos == 0L ? 0 : 1)));
                int ownLengthSeed = -111 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                byte ownMask = (byte) TextUtils.getOffsetAfter("", 0);
                Object[] ownKey = new Object[1];
                decryptString(ownShift, ownOffset, ownDelta, ownLengthSeed, ownMask, ownKey);
                boolean hasExchangeCode = this.values.containsKey(((String) ownKey[0]).intern());
                long uptime = SystemClock.uptimeMillis();
                int otherShift = -1637491354 - (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1));
                int otherOffset = Color.red(0) - 732689292;
                short otherDelta = (short) (ViewConfiguration.getTapTimeout() >> 16);
                int otherLengthSeed = -111 - Color.green(0);
                long realtime = SystemClock.elapsedRealtime();
                byte otherMask = (byte) ((realtime < 0L ? -1 : (realtime == 0L ? 0 : 1)) - 1);
                Object[] otherKey = new Object[1];
                decryptString(otherShift, otherOffset, otherDelta, otherLengthSeed, otherMask, otherKey);
                if (hasExchangeCode != that.values.containsKey(((String) otherKey[0]).intern())) {
                    return false;
                } else if (this.getExchangeCode() != null) {
                    if (!this.getExchangeCode().equals(that.getExchangeCode())) {
                        return false;
                    }
                } else if (that.getExchangeCode() != null) {
                    return false;
                }

                if (this.values.containsKey("citizenship") != that.values.containsKey("citizenship")) {
                    return false;
                } else if (this.getCitizenship() != null) {
                    if (!this.getCitizenship().equals(that.getCitizenship())) {
                        return false;
                    }
                } else if (that.getCitizenship() != null) {
                    return false;
                }

                if (this.values.containsKey("useDraftCache") != that.values.containsKey("useDraftCache")) {
                    return false;
                } else if (this.getUseDraftCache() != that.getUseDraftCache()) {
                    return false;
                } else if (this.values.containsKey("skipToLastStep") != that.values.containsKey("skipToLastStep")) {
                    return false;
                } else if (this.getSkipToLastStep() != that.getSkipToLastStep()) {
                    return false;
                } else {
                    return this.getCode() == that.getCode();
                }
            } else {
                return false;
            }
        }

        // Decodes an obfuscated string from the static tables; helper methods are resolved reflectively and cached.
        private static void decryptString(int shift, int offset, short delta, int lengthSeed, byte mask, Object[] out) {
            try {
                CipherState state = new CipherState();
                StringBuilder builder = new StringBuilder();
                int lengthSalt = lengthKey;
                Throwable failure;
                decode:
                {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = lengthSalt;
                        args[0] = lengthSeed;
                        Object method = ReflectionCache.methodCache.get(2112172031);
                        if (method == null) {
                            int classId = View.getDefaultSize(0, 0) + 87;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classId,
                                    (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) + 5,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte nameSeed = (byte) byteKeys.length;
                            byte nameStart = (byte) (nameSeed - 4);
                            Object[] name = new Object[1];
                            decodeKeyName(nameSeed, nameStart, (byte) nameStart, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2112172031, method);
                        }
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    int fromTable = length == -1 ? 1 : 0;
                    if (fromTable != 0) {
                        byte[] data = byteData;
                        if (data != null) {
                            int dataLength = data.length;
                            byte[] decoded = new byte[dataLength];
                            for (int index = 0; index < dataLength; index++) {
                                byte value = data[index];
                                byte decodedValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methodCache.get(-701574648);
                                    if (method == null) {
                                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass(125 - TextUtils.lastIndexOf("", '0'),
                                                TextUtils.lastIndexOf("", '0') + 11,
                                                (char) (android.os.Process.getGidForName("") + 1));
                                        byte nameSeed = (byte) 3;
                                        byte nameStart = (byte) (nameSeed - 3);
                                        Object[] name = new Object[1];
                                        decodeKeyName(nameSeed, nameStart, (byte) nameStart, name);
                                        method = owner.getMethod((String) name[0], int.class);
                                        ReflectionCache.methodCache.put(-701574648, method);
                                    }
                                    decodedValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[index] = decodedValue;
                            }
                            data = decoded;
                        }
                        if (data != null) {
                            byte[] table = byteData;
                            int offsetSalt = offsetKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetSalt;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(2112172031);
                                if (method == null) {
                                    Class<?> owner = (Class<?>) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 87,
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 6,
                                            (char) (android.os.Process.myPid() >> 22));
                                    byte nameSeed = (byte) byteKeys.length;
                                    byte nameStart = (byte) (nameSeed - 4);
                                    Object[] name = new Object[1];
                                    decodeKeyName(nameSeed, nameStart, (byte) nameStart, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(2112172031, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            length = (byte) ((byte) (int) (table[position] ^ 0xc0204d35f2735930L)
                                    + (int) (lengthKey ^ 0xc0204d35f2735930L));
                        } else {
                            length = (short) ((short) (int) (shortData[offset + (int) (offsetKey ^ 0xc0204d35f2735930L)]
                                    ^ 0xc0204d35f2735930L) + (int) (lengthKey ^ 0xc0204d35f2735930L));
                        }
                    }
                    if (length > 0) {
                        state.position = offset + length - 2 + (int) (offsetKey ^ 0xc0204d35f2735930L) + fromTable;
                        int shiftSalt = shiftKey;
                        Object target;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = shiftSalt;
                            args[1] = shift;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-1294122689);
                            if (method == null) {
                                Class<?> owner = (Class<?>) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionChild(0L) + 197,
                                        6 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (64677 - (android.os.Process.myTid() >> 22)));
                                byte nameSeed = (byte) 0;
                                byte nameStart = (byte) nameSeed;
                                Object[] name = new Object[1];
                                decodeKeyName(nameSeed, nameStart, (byte) nameStart, name);
                                method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-1294122689, method);
                            }
                            target = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        ((StringBuilder) target).append(state.current);
                        state.previous = state.current;
                        byte[] data = byteData;
                        if (data != null) {
                            int dataLength = data.length;
                            byte[] decoded = new byte[dataLength];
                            for (int index = 0; index < dataLength; index++) {
                                decoded[index] = (byte) (int) (data[index] ^ 0xc0204d35f2735930L);
                            }
                            data = decoded;
                        }
                        int useBytes = data != null ? 1 : 0;
                        state.count = 1;
                        while (state.count < length) {
                            if (useBytes != 0) {
                                byte value = (byte) (int) (byteData[state.position--] ^ 0xc0204d35f2735930L);
                                state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                            } else {
                                short value = (short) (int) (shortData[state.position--] ^ 0xc0204d35f2735930L);
                                state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    out[0] = builder.toString();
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

        private static Object computeHashCode(Object[] objects) {
            ActionBack instance = (ActionBack) objects[0];
            int result = instance.getExchangeCode() != null ? instance.getExchangeCode().hashCode() : 0;
            int citizenshipHash = instance.getCitizenship() != null ? instance.getCitizenship().hashCode() : 0;
            int useDraftCache = instance.getUseDraftCache() ? 1 : 0;
            int skipToLastStep = instance.getSkipToLastStep() ? 1 : 0;
            result += 31;
            return (((result * 31 + citizenshipHash) * 31 + useDraftCache) * 31 + skipToLastStep) * 31 + instance.getCode();
        }

        @Override
        @NonNull
        public final String toString() {
            return "ActionBack(actionId=" + this.getCode() + "){exchangeCode=" + this.getExchangeCode() + ", citizenship=" + this.getCitizenship() + ", useDraftCache=" + this.getUseDraftCache() + ", skipToLastStep=" + this.getSkipToLastStep() + "}";
        }

        @Override
        public final int hashCode() {
            return (Integer) dispatch(new Object[]{this}, 1624163417, -1624163417, System.identityHashCode(this));
        }

        ActionBack(@NonNull String exchangeCode, @NonNull Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep, byte unused) {
            this(exchangeCode, citizenship, useDraftCache, skipToLastStep);
        }

        private static void decodeKeyName(byte keyByte, short nameIndex, int mul, Object[] array) {
            int doubled = mul * 2;
            int position = 3 - nameIndex * 4;
            byte[] b = byteKeys;
            int value = 105 - keyByte;
            byte[] arr = new byte[1 - doubled];
            int last = 0 - doubled;
            int index;
            if (b == null) {
                index = 0;
                value = last + value;
            } else {
                index = 0;
            }
            while (true) {
                arr[index] = (byte) value;
                position++;
                if (index == last) {
                    array[0] = new String(arr, 0);
                    return;
                }
                byte step = b[position];
                index++;
                value += step;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ActionFatcaFormW9ToConsent implements BundleSource {
        private static final byte[] byteKeys = new byte[0];
        private static final int keySeed = 215;
        private static long longKey = 3795014376753169823L;
        private static int intKey = -2100098020;
        private static char charKey = '\u0c1c';
        private final HashMap<String, Object> values = new HashMap<>();

        public static Object dispatch(Object[] objects, int salt, int saltComplement, int size) {
            return computeHashCode(objects);
        }

        // Decodes an obfuscated string from the given tables; helper methods are resolved reflectively and cached.
        private static void decodeString(char[] table, char[] input, char seed, char[] keyChars, int adjustment, Object[] out) {
            try {
                CharCipherState state = new CharCipherState();
                int keyLength = keyChars.length;
                char[] key = new char[keyLength];
                int tableLength = table.length;
                char[] work = new char[tableLength];
                System.arraycopy(keyChars, 0, key, 0, keyLength);
                System.arraycopy(table, 0, work, 0, tableLength);
                key[0] ^= seed;
                work[2] += (char) adjustment;
                int inputLength = input.length;
                char[] decoded = new char[inputLength];
                state.index = 0;
                while (state.index < inputLength) {
                    Throwable failure;
                    step:
                    {
                        int first;
                        int second;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methodCache.get(1736384354);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.resolveClass(35 - KeyEvent.keyCodeFromString(""),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6,
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 25189)))
                                        .getMethod("", Object.class);
                                ReflectionCache.methodCache.put(1736384354, method);
                            }
                            first = (Integer) ((Method) method).invoke(null, args);
                            Object[] nextArgs = {state};
                            Object nextMethod = ReflectionCache.methodCache.get(1214449675);
                            if (nextMethod == null) {
                                Class<?> owner = (Class<?>) ReflectionCache.resolveClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 325,
                                        (android.os.Process.myPid() >> 22) + 6, (char) View.getDefaultSize(0, 0));
                                byte nameSeed = (byte) -1;
                                byte nameStart = (byte) (nameSeed + 1);
                                Object[] name = new Object[1];
                                decodeKeyName(nameSeed, nameStart, (byte) (nameStart + 1), name);
                                nextMethod = owner.getMethod((String) name[0], Object.class);
                                ReflectionCache.methodCache.put(1214449675, nextMethod);
                            }
                            second = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break step;
                        }
                        int mixed = key[state.index % 4] * 32718;
                        char tableChar = work[first];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-2086215513);
                            if (method == null) {
                                Class<?> owner = (Class<?>) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0') + 268, 6 - Color.red(0),
                                        (char) (View.getDefaultSize(0, 0) + 54619));
                                byte nameSeed = (byte) -1;
                                byte nameStart = (byte) (nameSeed + 1);
                                Object[] name = new Object[1];
                                decodeKeyName(nameSeed, nameStart, (byte) (nameStart + 3), name);
                                method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-2086215513, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break step;
                        }
                        int keyMix = key[second] * 32718;
                        char swapChar = work[first];
                        char swapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) swapChar;
                            args[0] = keyMix;
                            Object method = ReflectionCache.methodCache.get(768453939);
                            if (method == null) {
                                int classId = 93 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classId,
                                        6 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1)),
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30216));
                                byte nameSeed = (byte) -1;
                                byte nameStart = (byte) (nameSeed + 1);
                                Object[] name = new Object[1];
                                decodeKeyName(nameSeed, nameStart, (byte) nameStart, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(768453939, method);
                            }
                            swapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break step;
                        }
                        work[second] = swapped;
                        key[second] = state.current;
                        int position = state.index;
                        char inputChar = input[state.index];
                        decoded[position] = (char) (int) (key[second] ^ inputChar ^ (longKey ^ 0xc6c8454f82d30c1cL)
                                ^ (int) (intKey ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (charKey ^ 0xc6c8454f82d30c1cL));
                        state.index++;
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                out[0] = new String(decoded);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private ActionFatcaFormW9ToConsent(@NonNull String exchangeCode, @NonNull Citizenship citizenship, boolean useDraftCache) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            } else {
                Object[] key = new Object[1];
                decodeString(new char[]{}, new char[]{}, (char) TextUtils.indexOf("", "", 0), new char[]{}, ViewConfiguration.getFadingEdgeLength() >> 16, key);
                this.values.put(((String) key[0]).intern(), exchangeCode);
                if (citizenship == null) {
                    throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
                } else {
                    this.values.put("citizenship", citizenship);
                    this.values.put("useDraftCache", useDraftCache);
                }
            }
        }

        @Override
        @NonNull
        public final Bundle getExtras() {
            Bundle bundle = new Bundle();
            Object[] key = new Object[1];
            decodeString(new char[]{}, new char[]{}, (char) KeyEvent.keyCodeFromString(""), new char[]{}, ViewConfiguration.getWindowTouchSlop() >> 8, key);
            if (this.values.containsKey(((String) key[0]).intern())) {
                char readSeed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                float maxVolume = AudioTrack.getMaxVolume();
                int readAdjustment = 1 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1));
                Object[] readKey = new Object[1];
                decodeString(new char[]{}, new char[]{}, readSeed, new char[]{}, readAdjustment, readKey);
                String exchangeCode = (String) this.values.get(((String) readKey[0]).intern());
                char writeSeed = (char) Color.blue(0);
                float minVolume = AudioTrack.getMinVolume();
                int writeAdjustment = minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1);
                Object[] writeKey = new Object[1];
                decodeString(new char[]{}, new char[]{}, writeSeed, new char[]{}, writeAdjustment, writeKey);
                bundle.putString(((String) writeKey[0]).intern(), exchangeCode);
            }

            if (this.values.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) this.values.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
                    if (citizenship != null) {
                        if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                            throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }

                        bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                    } else {
                        bundle.putParcelable("citizenship", (Parcelable) null);
                    }
                } else {
                    bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                }
            }

            if (this.values.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", (Boolean) this.values.get("useDraftCache"));
            }

            return bundle;
        }

        @Override
        public final int getCode() {
            return R.id.action_fatca_form_w9_to_consent;
        }

        private String getExchangeCode() {
            Object[] key = new Object[1];
            decodeString(new char[]{}, new char[]{}, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), new char[]{}, Color.red(0), key);
            return (String) this.values.get(((String) key[0]).intern());
        }

        private Citizenship getCitizenship() {
            return (Citizenship) this.values.get("citizenship");
        }

        private boolean getUseDraftCache() {
            return (Boolean) this.values.get("useDraftCache");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionFatcaFormW9ToConsent that = (ActionFatcaFormW9ToConsent) object;
                Object[] ownKey = new Object[1];
                decodeString(new char[]{}, new char[]{}, (char) TextUtils.indexOf("", "", 0), new char[]{}, -1 - MotionEvent.axisFromString(""), ownKey);
                boolean hasExchangeCode = this.values.containsKey(((String) ownKey[0]).intern());
                Object[] otherKey = new Object[1];
                decodeString(new char[]{}, new char[]{}, (char) View.getDefaultSize(0, 0), new char[]{}, Color.rgb(0, 0, 0) + 16777216, otherKey);
                if (hasExchangeCode != that.values.containsKey(((String) otherKey[0]).intern())) {
                    return false;
                } else {
                    if (this.getExchangeCode() != null) {
                        if (!this.getExchangeCode().equals(that.getExchangeCode())) {
                            return false;
                        }
                    } else if (that.getExchangeCode() != null) {
                        return false;
                    }

                    if (this.values.containsKey("citizenship") != that.values.containsKey("citizenship")) {
                        return false;
                    } else {
                        if (this.getCitizenship() != null) {
                            if (!this.getCitizenship().equals(that.getCitizenship())) {
                                return false;
                            }
                        } else if (that.getCitizenship() != null) {
                            return false;
                        }

                        if (this.values.containsKey("useDraftCache") != that.values.containsKey("useDraftCache")) {
                            return false;
                        } else if (this.getUseDraftCache() != that.getUseDraftCache()) {
                            return false;
                        } else {
                            return this.getCode() == that.getCode();
                        }
                    }
                }
            } else {
                return false;
            }
        }

        private static Object computeHashCode(Object[] objects) {
            ActionFatcaFormW9ToConsent instance = (ActionFatcaFormW9ToConsent) objects[0];
            int result = instance.getExchangeCode() != null ? instance.getExchangeCode().hashCode() : 0;
            int citizenshipHash = instance.getCitizenship() != null ? instance.getCitizenship().hashCode() : 0;
            int useDraftCache = instance.getUseDraftCache() ? 1 : 0;
            result += 31;
            return ((result * 31 + citizenshipHash) * 31 + useDraftCache) * 31 + instance.getCode();
        }

        @Override
        public final int hashCode() {
            return ((Integer) dispatch(new Object[]{this}, -340234356, 340234356, System.identityHashCode(this))).intValue();
        }

        @Override
        @NonNull
        public final String toString() {
            return "ActionFatcaFormW9ToConsent(actionId=" + this.getCode() + "){exchangeCode=" + this.getExchangeCode() + ", citizenship=" + this.getCitizenship() + ", useDraftCache=" + this.getUseDraftCache() + "}";
        }

        ActionFatcaFormW9ToConsent(@NonNull String exchangeCode, @NonNull Citizenship citizenship, boolean useDraftCache, byte unused) {
            this(exchangeCode, citizenship, useDraftCache);
        }

        private static void decodeKeyName(byte keyByte, int nameIndex, int start, Object[] array) {
            int length = 1 - nameIndex * 3;
            int position = keyByte + 4;
            int value = start + 112;
            byte[] b = byteKeys;
            byte[] arr = new byte[length];
            int index;
            if (b == null) {
                value = position + value;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                arr[index] = (byte) value;
                if (next == length) {
                    array[0] = new String(arr, 0);
                    return;
                }
                position++;
                value += b[position];
                index = next;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
