package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import com.torlavia.exchange.R;

public final class ActionFactory6 {

    public static ActionBack actionBack(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep) {
        return new ActionBack(exchangeCode, citizenship, useDraftCache, skipToLastStep, (byte) 0);
    }

    public static ActionFatcaFormW8ToConsent actionFatcaFormW8ToConsent(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
        return new ActionFatcaFormW8ToConsent(exchangeCode, citizenship, useDraftCache, (byte) 0);
    }

    public static final class ActionFatcaFormW8ToConsent implements BundleSource {

        private static final byte[] nameTable = {};
        private static char[] charTable = new char[]{};
        private static int shiftSeed = 1375005761;
        private static boolean charIndexMode = true;
        private static boolean byteIndexMode = true;

        private final HashMap arguments = new HashMap();

        private ActionFatcaFormW8ToConsent(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            Object[] key = new Object[1];
            decodeString(null, 128 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), null, new byte[]{}, key);
            this.arguments.put(((String) key[0]).intern(), exchangeCode);
            if (citizenship != null) {
                this.arguments.put("citizenship", citizenship);
                this.arguments.put("useDraftCache", useDraftCache);
                return;
            }
            throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
        }

        // Returns the useDraftCache argument of the action passed as the first element.
        public static Object useDraftCacheOf(Object[] args, int key, int negatedKey, int identityHash) {
            return getUseDraftCache(args);
        }

        // Rebuilds a key string from the cipher tables; the helpers it needs are looked up by reflection and cached.
        private static void decodeString(char[] charKeys, int offset, int[] intKeys, byte[] byteKeys, Object[] out) {
            try {
                CharCipherState state = new CharCipherState();
                char[] table = charTable;
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        char value = table[k];
                        char decodedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = MethodCache.methods.get(63545112);
                            if (method == null) {
                                Class type = (Class) MethodCache.loadClass(Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 261,
                                        View.getDefaultSize(0, 0) + 6, (char) TextUtils.getCapsMode("", 0, 0));
                                Object[] name = new Object[1];
                                decodeName((byte) 0, (byte) 0, (byte) 1, name);
                                method = type.getMethod((String) name[0], int.class);
                                MethodCache.methods.put(63545112, method);
                            }
                            decodedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[k] = decodedValue;
                    }
                    table = decoded;
                }
                int shiftKey = shiftSeed;
                int shift;
                try {
                    Object[] args = {shiftKey};
                    Object method = MethodCache.methods.get(1596438550);
                    if (method == null) {
                        int classIndex = 47 - Color.red(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) MethodCache.loadClass(classIndex,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 6,
                                (char) TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                        MethodCache.methods.put(1596438550, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (byteIndexMode) {
                    state.length = byteKeys.length;
                    char[] chars = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        chars[state.position] = (char) (table[byteKeys[state.length - 1 - state.position] + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.methods.get(1679834508);
                            if (method == null) {
                                Class type = (Class) MethodCache.loadClass(View.resolveSize(0, 0) + 107, Color.green(0) + 8,
                                        (char) (Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 36215));
                                Object[] name = new Object[1];
                                decodeName((byte) 0, (byte) 0, (byte) 0, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.methods.put(1679834508, method);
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
                if (charIndexMode) {
                    state.length = charKeys.length;
                    char[] chars = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        chars[state.position] = (char) (table[charKeys[state.length - 1 - state.position] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.methods.get(1679834508);
                            if (method == null) {
                                Class type = (Class) MethodCache.loadClass(106 - ExpandableListView.getPackedPositionChild(0L),
                                        8 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 36217));
                                Object[] name = new Object[1];
                                decodeName((byte) 0, (byte) 0, (byte) 0, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.methods.put(1679834508, method);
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
                state.length = intKeys.length;
                char[] chars = new char[state.length];
                for (state.position = 0; state.position < state.length; state.position++) {
                    chars[state.position] = (char) (table[intKeys[state.length - 1 - state.position] - offset] - shift);
                }
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final int getCode() {
            return R.id.action_fatca_form_w8_to_consent;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Bundle getExtras() {
            Bundle bundle = new Bundle();
            Object[] key = new Object[1];
            decodeString(null, 128 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L), null, new byte[]{}, key);
            if (this.arguments.containsKey(((String) key[0]).intern())) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] valueKey = new Object[1];
                decodeString(null, 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), null, new byte[]{}, valueKey);
                String exchangeCode = (String) this.arguments.get(((String) valueKey[0]).intern());
                Object[] bundleKey = new Object[1];
                decodeString(null, -16777089 - Color.rgb(0, 0, 0), null, new byte[]{}, bundleKey);
                bundle.putString(((String) bundleKey[0]).intern(), exchangeCode);
            }
            if (this.arguments.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
                if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
                    bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
                    bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                } else {
                    throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", ((Boolean) this.arguments.get("useDraftCache")).booleanValue());
            }
            return bundle;
        }

        private String getExchangeCode() {
            Object[] key = new Object[1];
            decodeString(null, 127 - (ViewConfiguration.getLongPressTimeout() >> 16), null, new byte[]{}, key);
            return (String) this.arguments.get(((String) key[0]).intern());
        }

        private Citizenship getCitizenship() {
            return (Citizenship) this.arguments.get("citizenship");
        }

        private static Object getUseDraftCache(Object[] args) {
            ActionFatcaFormW8ToConsent action = (ActionFatcaFormW8ToConsent) args[0];
            boolean useDraftCache = (Boolean) action.arguments.get("useDraftCache");
            return useDraftCache;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFatcaFormW8ToConsent actionFatcaFormW8ToConsent = (ActionFatcaFormW8ToConsent) object;
            Object[] key = new Object[1];
            decodeString(null, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127, null, new byte[]{}, key);
            boolean hasExchangeCode = this.arguments.containsKey(((String) key[0]).intern());
            Object[] otherKey = new Object[1];
            decodeString(null, 127 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L), null, new byte[]{}, otherKey);
            if (hasExchangeCode != actionFatcaFormW8ToConsent.arguments.containsKey(((String) otherKey[0]).intern())) {
                return false;
            }
            if (getExchangeCode() != null ? !getExchangeCode().equals(actionFatcaFormW8ToConsent.getExchangeCode()) : actionFatcaFormW8ToConsent.getExchangeCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("citizenship") != actionFatcaFormW8ToConsent.arguments.containsKey("citizenship")) {
                return false;
            }
            if (getCitizenship() != null ? !getCitizenship().equals(actionFatcaFormW8ToConsent.getCitizenship()) : actionFatcaFormW8ToConsent.getCitizenship() != null) {
                return false;
            }
            if (this.arguments.containsKey("useDraftCache") != actionFatcaFormW8ToConsent.arguments.containsKey("useDraftCache")) {
                return false;
            }
            if (isUseDraftCache() != actionFatcaFormW8ToConsent.isUseDraftCache()) {
                return false;
            }
            return getCode() == actionFatcaFormW8ToConsent.getCode();
        }

        @Override
        public final int hashCode() {
            int hashCode;
            int citizenshipHash = 0;
            if (getExchangeCode() != null) {
                hashCode = getExchangeCode().hashCode();
            } else {
                hashCode = 0;
            }
            if (getCitizenship() != null) {
                citizenshipHash = getCitizenship().hashCode();
            }
            return (((hashCode + 31) * 31 + citizenshipHash) * 31 + (isUseDraftCache() ? 1 : 0)) * 31 + getCode();
        }

        @Override
        public final String toString() {
            return "ActionFatcaFormW8ToConsent(actionId=" + getCode() + "){exchangeCode=" + getExchangeCode() + ", citizenship=" + getCitizenship() + ", useDraftCache=" + isUseDraftCache() + "}";
        }

        private boolean isUseDraftCache() {
            return (Boolean) useDraftCacheOf(new Object[]{this}, -1976947140, 1976947140, System.identityHashCode(this));
        }

        ActionFatcaFormW8ToConsent(String exchangeCode, Citizenship citizenship, boolean useDraftCache, byte b) {
            this(exchangeCode, citizenship, useDraftCache);
        }

        // Builds the name of a reflectively called helper method.
        private static void decodeName(byte length, byte offset, int start, Object[] out) {
            int index = 3 - offset * 3;
            byte[] table = nameTable;
            int value = 121 - start * 2;
            int size = length * 2 + 1;
            byte[] bytes = new byte[size];
            int position = 0;
            if (table == null) {
                value = index + value;
            }
            while (true) {
                int next = position + 1;
                bytes[position] = (byte) value;
                if (next == size) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                byte delta = table[index];
                position = next;
                value = delta + value;
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ActionBack implements BundleSource {

        private static short[] shortTable;
        private static final byte[] nameTable = {};
        private static int indexSeed = 240619059;
        private static int lengthSeed = -227321589;
        private static int stateSeed = -310411349;
        private static byte[] byteTable = new byte[]{};

        private final HashMap arguments = new HashMap();

        private ActionBack(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep) {
            if (exchangeCode != null) {
                Object[] key = new Object[1];
                decodeString(-520889862 - AndroidCharacter.getMirror('0'), Color.rgb(0, 0, 0) + 81471741,
                        (short) (-95 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        ExpandableListView.getPackedPositionGroup(0L) - 47,
                        (byte) (1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)), key);
                this.arguments.put(((String) key[0]).intern(), exchangeCode);
            } else {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            if (citizenship != null) {
                this.arguments.put("citizenship", citizenship);
                this.arguments.put("useDraftCache", Boolean.valueOf(useDraftCache));
                this.arguments.put("skipToLastStep", Boolean.valueOf(skipToLastStep));
                return;
            }
            throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
        }

        // Returns the skipToLastStep argument of the action passed as the first element.
        public static Object skipToLastStepOf(Object[] args, int key, int negatedKey, int identityHash) {
            return getSkipToLastStep(args);
        }

        @Override
        public final int getCode() {
            return R.id.action_back;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Bundle getExtras() {
            Bundle bundle = new Bundle();
            int seed = TextUtils.getOffsetBefore("", 0) - 520889910;
            int offset = ImageFormat.getBitsPerPixel(0) + 64694526;
            float complexValue = TypedValue.complexToFloat(0);
            short shift = (short) (-95 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
            float pointLength = PointF.length(0.0F, 0.0F);
            int lengthKey = -47 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            Object[] key = new Object[1];
            decodeString(seed, offset, shift, lengthKey, (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), key);
            if (this.arguments.containsKey(((String) key[0]).intern())) {
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int valueSeed = Long.compare(childPosition, 0L) - 520889909;
                int valueOffset = 64694526 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L);
                float maxVolume = AudioTrack.getMaxVolume();
                short valueShift = (short) (-94 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int valueLengthKey = View.resolveSize(0, 0) - 47;
                byte valueMask = (byte) (Long.compare(android.os.Process.getElapsedCpuTime(), 0L) - 1);
                Object[] valueKey = new Object[1];
                decodeString(valueSeed, valueOffset, valueShift, valueLengthKey, valueMask, valueKey);
                String exchangeCode = (String) this.arguments.get(((String) valueKey[0]).intern());
                Object[] bundleKey = new Object[1];
                decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) - 520889910,
                        64694525 - (ViewConfiguration.getTouchSlop() >> 8),
                        (short) (-96 - TextUtils.indexOf("", '0')),
                        -47 - TextUtils.indexOf("", "", 0, 0),
                        (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16), bundleKey);
                bundle.putString(((String) bundleKey[0]).intern(), exchangeCode);
            }
            if (this.arguments.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
                if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
                    bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
                    bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                } else {
                    throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", ((Boolean) this.arguments.get("useDraftCache")).booleanValue());
            }
            if (this.arguments.containsKey("skipToLastStep")) {
                bundle.putBoolean("skipToLastStep", (Boolean) this.arguments.get("skipToLastStep"));
            }
            return bundle;
        }

        private String getExchangeCode() {
            Object[] key = new Object[1];
            decodeString(Long.compare(android.os.Process.getElapsedCpuTime(), 0L) - 520889911,
                    64694524 - TextUtils.lastIndexOf("", '0', 0),
                    (short) (-95 - (ViewConfiguration.getScrollBarSize() >> 8)),
                    -47 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), key);
            return (String) this.arguments.get(((String) key[0]).intern());
        }

        private Citizenship getCitizenship() {
            return (Citizenship) this.arguments.get("citizenship");
        }

        private boolean isUseDraftCache() {
            return (Boolean) this.arguments.get("useDraftCache");
        }

        private static Object getSkipToLastStep(Object[] args) {
            ActionBack action = (ActionBack) args[0];
            boolean skipToLastStep = (Boolean) action.arguments.get("skipToLastStep");
            return skipToLastStep;
        }

        private boolean isSkipToLastStep() {
            return (Boolean) skipToLastStepOf(new Object[]{this}, -1087765674, 1087765674, System.identityHashCode(this));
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
            decodeString((android.os.Process.getThreadPriority(0) + 20 >> 6) - 520889910,
                    64694525 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (short) (-95 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                    -48 - TextUtils.indexOf("", '0', 0),
                    (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), key);
            boolean hasExchangeCode = this.arguments.containsKey(((String) key[0]).intern());
            Object[] otherKey = new Object[1];
            decodeString(TextUtils.lastIndexOf("", '0', 0) - 520889909,
                    64694524 - TextUtils.indexOf("", '0', 0, 0),
                    (short) (-96 - TextUtils.indexOf("", '0', 0)),
                    -47 - KeyEvent.getDeadChar(0, 0),
                    (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16), otherKey);
            if (hasExchangeCode != that.arguments.containsKey(((String) otherKey[0]).intern())) {
                return false;
            }
            if (getExchangeCode() != null ? !getExchangeCode().equals(that.getExchangeCode()) : that.getExchangeCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("citizenship") != that.arguments.containsKey("citizenship")) {
                return false;
            }
            if (getCitizenship() != null ? !getCitizenship().equals(that.getCitizenship()) : that.getCitizenship() != null) {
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
            if (isSkipToLastStep() != that.isSkipToLastStep()) {
                return false;
            }
            return getCode() == that.getCode();
        }

        // Rebuilds a key string from the cipher tables; the helpers it needs are looked up by reflection and cached.
        private static void decodeString(int seed, int offset, short shift, int lengthKey, byte mask, Object[] out) {
            try {
                ByteCipherState state = new ByteCipherState();
                StringBuilder builder = new StringBuilder();
                int lengthKeySeed = lengthSeed;
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeySeed;
                    args[0] = lengthKey;
                    Object method = MethodCache.methods.get(2112172031);
                    if (method == null) {
                        Class type = (Class) MethodCache.loadClass(87 - TextUtils.getTrimmedLength(""),
                                7 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                                (char) (KeyEvent.getMaxKeyCode() >> 16));
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 0, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        MethodCache.methods.put(2112172031, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean fromTable = length == -1;
                if (fromTable) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int k = 0; k < tableLength; k++) {
                            byte value = table[k];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.methods.get(-701574648);
                                if (method == null) {
                                    Class type = (Class) MethodCache.loadClass(TextUtils.indexOf("", "") + 126,
                                            TextUtils.indexOf("", "") + 10,
                                            (char) (48 - AndroidCharacter.getMirror('0')));
                                    Object[] name = new Object[1];
                                    decodeName((byte) 1, (byte) 0, (byte) 0, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    MethodCache.methods.put(-701574648, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[k] = decodedValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] raw = byteTable;
                        int indexKey = indexSeed;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            Object method = MethodCache.methods.get(2112172031);
                            if (method == null) {
                                Class type = (Class) MethodCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 87,
                                        6 - (android.os.Process.myTid() >> 22), (char) View.getDefaultSize(0, 0));
                                Object[] name = new Object[1];
                                decodeName((byte) 0, (byte) 0, (byte) 0, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                MethodCache.methods.put(2112172031, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        length = (byte) ((byte) (int) (raw[index] ^ 0xc0204d35f2735930L)
                                + (int) (lengthSeed ^ 0xc0204d35f2735930L));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset + (int) (indexSeed ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (lengthSeed ^ 0xc0204d35f2735930L));
                    }
                }
                if (length > 0) {
                    state.index = offset + length - 2 + (int) (indexSeed ^ 0xc0204d35f2735930L) + (fromTable ? 1 : 0);
                    int stateKey = stateSeed;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = stateKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = MethodCache.methods.get(-1294122689);
                        if (method == null) {
                            Class type = (Class) MethodCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 196,
                                    5 - android.os.Process.getGidForName(""),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 64678));
                            byte nameLength = (byte) nameTable.length;
                            byte nameOffset = (byte) (nameLength - 4);
                            Object[] name = new Object[1];
                            decodeName(nameLength, nameOffset, nameOffset, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            MethodCache.methods.put(-1294122689, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int k = 0; k < tableLength; k++) {
                            decoded[k] = (byte) (int) (table[k] ^ 0xc0204d35f2735930L);
                        }
                        table = decoded;
                    }
                    boolean useBytes = table != null;
                    state.count = 1;
                    while (state.count < length) {
                        if (!useBytes) {
                            short value = (short) (int) (shortTable[state.index--] ^ 0xc0204d35f2735930L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        } else {
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0xc0204d35f2735930L);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final int hashCode() {
            int hashCode;
            int citizenshipHash = 0;
            if (getExchangeCode() != null) {
                hashCode = getExchangeCode().hashCode();
            } else {
                hashCode = 0;
            }
            if (getCitizenship() != null) {
                citizenshipHash = getCitizenship().hashCode();
            }
            return ((((hashCode + 31) * 31 + citizenshipHash) * 31 + (isUseDraftCache() ? 1 : 0)) * 31 + (isSkipToLastStep() ? 1 : 0)) * 31 + getCode();
        }

        @Override
        public final String toString() {
            return "ActionBack(actionId=" + getCode() + "){exchangeCode=" + getExchangeCode() + ", citizenship=" + getCitizenship() + ", useDraftCache=" + isUseDraftCache() + ", skipToLastStep=" + isSkipToLastStep() + "}";
        }

        ActionBack(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep, byte b) {
            this(exchangeCode, citizenship, useDraftCache, skipToLastStep);
        }

        // Builds the name of a reflectively called helper method.
        private static void decodeName(byte start, byte offset, short length, Object[] out) {
            int last = length * 2;
            int value = start + 101;
            byte[] table = nameTable;
            int index = 3 - offset * 2;
            byte[] bytes = new byte[last + 1];
            int position = -1;
            if (table == null) {
                value = last + index;
                position = -1;
            }
            while (true) {
                position++;
                index++;
                bytes[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += table[index];
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
