package app.core;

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
import com.torlavia.exchange.R;

public final class ActionFactory {

    public static ActionBackToFatca newActionBackToFatca(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep) {
        return new ActionBackToFatca(exchangeCode, citizenship, useDraftCache, skipToLastStep, (byte) 0);
    }

    public static ActionNextOnline newActionNextOnline(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
        return new ActionNextOnline(exchangeCode, citizenship, useDraftCache, (byte) 0);
    }

    public static ActionNextOffline newActionNextOffline(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
        return new ActionNextOffline(exchangeCode, citizenship, useDraftCache, (byte) 0);
    }

    public static ActionNextOfflineNidInput newActionNextOfflineNidInput(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
        return new ActionNextOfflineNidInput(exchangeCode, citizenship, useDraftCache, (byte) 0);
    }

    public static ActionNextOfflineQr newActionNextOfflineQr(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
        return new ActionNextOfflineQr(exchangeCode, citizenship, useDraftCache, (byte) 0);
    }

    public final static class ActionBackToFatca implements BundleSource {
        private static final byte[] nameData = {};
        private static final int nameSeed;
        private static int decodeState;
        private static int decodeSeed;
        private static int flowState;
        private static int flowSeed;
        private static char[] cipherTable;
        private static int cipherKey;
        private static boolean useCharInput;
        private static boolean useByteInput;
        private final HashMap map = new HashMap<>();

        static {
            nameSeed = 163;
            decodeState = 0;
            decodeSeed = 1;
            flowState = 0;
            flowSeed = 1;
            cipherTable = new char[]{};
            cipherKey = 1375005726;
            useCharInput = true;
            useByteInput = true;
        }

        public static Object lookupExchangeCode(Object[] args, int tag, int negatedTag, int identity) {
            ActionBackToFatca action = (ActionBackToFatca) args[0];
            int zero = 2 % 2;
            int step = flowState + 39;
            flowSeed = step % 128;
            AbstractMap source;
            Object key;
            if (step % 2 == 0) {
                source = action.map;
                int offset = 53 << KeyEvent.getMaxKeyCode() / 104;
                byte[] data = {};
                Object[] out = new Object[1];
                decode(null, offset, null, data, out);
                key = out[0];
            } else {
                source = action.map;
                int offset = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                byte[] data = {};
                Object[] out = new Object[1];
                decode(null, offset, null, data, out);
                key = out[0];
            }
            return (String) source.get(((String) key).intern());
        }

        private ActionBackToFatca(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            int offset = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            byte[] data = {};
            Object[] out = new Object[1];
            decode(null, offset, null, data, out);
            this.map.put(((String) out[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = flowState + 29;
            flowSeed = step % 128;
            int parity = step % 2;
            this.map.put("citizenship", citizenship);
            this.map.put("useDraftCache", useDraftCache);
            this.map.put("skipToLastStep", skipToLastStep);
            int step2 = flowState + 117;
            flowSeed = step2 % 128;
            if (step2 % 2 == 0) {
                int trap = 55 / 0;
            }
        }

        @Override
        public final Bundle getExtras() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap source = this.map;
            int offset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
            byte[] data = {};
            Object[] out = new Object[1];
            decode(null, offset, null, data, out);
            if (source.containsKey(((String) out[0]).intern())) {
                int step = flowState + 101;
                flowSeed = step % 128;
                int parity = step % 2;
                AbstractMap codeSource = this.map;
                int codeOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                byte[] codeData = {};
                Object[] codeOut = new Object[1];
                decode(null, codeOffset, null, codeData, codeOut);
                String exchangeCode = (String) codeSource.get(((String) codeOut[0]).intern());
                int keyOffset = View.MeasureSpec.getSize(0) + 127;
                byte[] keyData = {};
                Object[] keyOut = new Object[1];
                decode(null, keyOffset, null, keyData, keyOut);
                bundle.putString(((String) keyOut[0]).intern(), exchangeCode);
                int step2 = flowSeed + 43;
                flowState = step2 % 128;
                int parity2 = step2 % 2;
            }
            putCitizenship: {
                if (this.map.containsKey("citizenship")) {
                    int step = flowState + 115;
                    flowSeed = step % 128;
                    Citizenship citizenship;
                    if (step % 2 == 0) {
                        citizenship = (Citizenship) this.map.get("citizenship");
                        boolean parcelable = Parcelable.class.isAssignableFrom(Citizenship.class);
                        int trap = 32 / 0;
                        if (parcelable) {
                            bundle.putParcelable("citizenship", Parcelable.class.cast(citizenship));
                            break putCitizenship;
                        }
                    } else {
                        citizenship = (Citizenship) this.map.get("citizenship");
                        if (Parcelable.class.isAssignableFrom(Citizenship.class)) {
                            bundle.putParcelable("citizenship", Parcelable.class.cast(citizenship));
                            break putCitizenship;
                        }
                    }
                    if (citizenship != null) {
                        int step2 = flowState + 23;
                        flowSeed = step2 % 128;
                        int parity = step2 % 2;
                        if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(Citizenship.class.getName());
                            sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                            throw new UnsupportedOperationException(sb.toString());
                        }
                        int step3 = flowSeed + 53;
                        flowState = step3 % 128;
                        if (step3 % 2 != 0) {
                            bundle.putSerializable("citizenship", Serializable.class.cast(citizenship));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        bundle.putSerializable("citizenship", Serializable.class.cast(citizenship));
                    } else {
                        bundle.putParcelable("citizenship", Parcelable.class.cast(citizenship));
                    }
                }
            }
            if (this.map.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", (Boolean) this.map.get("useDraftCache"));
            }
            if (this.map.containsKey("skipToLastStep")) {
                int step = flowState + 105;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    bundle.putBoolean("skipToLastStep", (Boolean) this.map.get("skipToLastStep"));
                    ((Object) null).hashCode();
                    throw null;
                }
                bundle.putBoolean("skipToLastStep", (Boolean) this.map.get("skipToLastStep"));
            }
            return bundle;
        }

        // Decodes a string by mapping cipher-table characters through reflected helpers.
        private static void decode(char[] charInput, int offset, int[] intInput, byte[] byteInput, Object[] out) {
            try {
                int zero = 2 % 2;
                ReverseCursor cursor = new ReverseCursor();
                char[] table = cipherTable;
                Throwable failure;
                decoding: {
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        int i = 0;
                        while (i < length) {
                            char c = table[i];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) c};
                                Object method = ReflectionCache.methodCache.get(63545112);
                                if (method == null) {
                                    int classIndex = Color.blue(0) + 261;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class target = (Class) ReflectionCache.resolveClass(classIndex,
                                            7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) Color.blue(0));
                                    byte lead = (byte) 0;
                                    byte base = lead;
                                    Object[] name = new Object[1];
                                    decodeName(lead, base, (byte) (base + 1), name);
                                    method = target.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(63545112, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mapped[i] = charValue;
                            i++;
                            int step = decodeState + 13;
                            decodeSeed = step % 128;
                            int parity = step % 2;
                        }
                        table = mapped;
                    }
                    int key = cipherKey;
                    int shift;
                    try {
                        Object[] callArgs = {key};
                        Object method = ReflectionCache.methodCache.get(1596438550);
                        if (method == null) {
                            int classIndex = 47 - TextUtils.indexOf("", "");
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.resolveClass(classIndex,
                                    7 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1596438550, method);
                        }
                        shift = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    if (useByteInput) {
                        cursor.length = byteInput.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            result[cursor.index] = (char) (table[byteInput[cursor.length - 1 - cursor.index] + offset] - shift);
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.resolveClass(View.MeasureSpec.getSize(0) + 107,
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8,
                                            (char) (36215 - TextUtils.lastIndexOf("", '0', 0)));
                                    byte lead = (byte) 0;
                                    byte base = lead;
                                    Object[] name = new Object[1];
                                    decodeName(lead, base, base, name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                        String decoded = new String(result);
                        int step = decodeState + 13;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        out[0] = decoded;
                        return;
                    }
                    if (useCharInput) {
                        int step = decodeSeed + 25;
                        decodeState = step % 128;
                        int parity = step % 2;
                        cursor.length = charInput.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            result[cursor.index] = (char) (table[charInput[cursor.length - 1 - cursor.index] - offset] - shift);
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int classIndex = 108 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 9;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class target = (Class) ReflectionCache.resolveClass(classIndex, classLength,
                                            (char) (36217
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                                    byte lead = (byte) 0;
                                    byte base = lead;
                                    Object[] name = new Object[1];
                                    decodeName(lead, base, base, name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    cursor.length = intInput.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[intInput[cursor.length - 1 - cursor.index] - offset] - shift);
                        cursor.index++;
                    }
                    out[0] = new String(result);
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
        public final int getCode() {
            int zero = 2 % 2;
            int step = flowState + 7;
            flowSeed = step % 128;
            int parity = step % 2;
            int actionId = R.id.action_back_to_fatca;
            int step2 = flowSeed + 61;
            flowState = step2 % 128;
            int parity2 = step2 % 2;
            return actionId;
        }

        private Citizenship getCitizenship() {
            int zero = 2 % 2;
            int step = flowState + 105;
            flowSeed = step % 128;
            int parity = step % 2;
            Citizenship citizenship = (Citizenship) this.map.get("citizenship");
            int step2 = flowSeed + 55;
            flowState = step2 % 128;
            if (step2 % 2 != 0) {
                int trap = 83 / 0;
            }
            return citizenship;
        }

        private boolean isUseDraftCache() {
            int zero = 2 % 2;
            int step = flowSeed + 45;
            flowState = step % 128;
            int parity = step % 2;
            boolean useDraftCache = (Boolean) this.map.get("useDraftCache");
            int step2 = flowSeed + 45;
            flowState = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return useDraftCache;
        }

        private boolean isSkipToLastStep() {
            int zero = 2 % 2;
            int step = flowSeed + 105;
            flowState = step % 128;
            int parity = step % 2;
            boolean skipToLastStep = (Boolean) this.map.get("skipToLastStep");
            int step2 = flowState + 21;
            flowSeed = step2 % 128;
            int parity2 = step2 % 2;
            return skipToLastStep;
        }

        @Override
        public final boolean equals(Object obj) {
            int zero = 2 % 2;
            int step = flowState + 23;
            int seed = step % 128;
            flowSeed = seed;
            int parity = step % 2;
            if (this == obj) {
                seed += 49;
                flowState = seed % 128;
                return seed % 2 == 0;
            }
            if (obj != null && getClass() == obj.getClass()) {
                int step2 = flowState + 67;
                flowSeed = step2 % 128;
                int parity2 = step2 % 2;
                ActionBackToFatca actionBackToFatca = (ActionBackToFatca) obj;
                AbstractMap source = this.map;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int offset = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                byte[] data = {};
                Object[] out = new Object[1];
                decode(null, offset, null, data, out);
                boolean containsKey = source.containsKey(((String) out[0]).intern());
                AbstractMap otherSource = actionBackToFatca.map;
                int otherOffset = 127 - View.MeasureSpec.getMode(0);
                byte[] otherData = {};
                Object[] otherOut = new Object[1];
                decode(null, otherOffset, null, otherData, otherOut);
                if (containsKey != otherSource.containsKey(((String) otherOut[0]).intern())) {
                    int step3 = flowSeed + 77;
                    flowState = step3 % 128;
                    return step3 % 2 != 0;
                }
                if (getExchangeCode() != null) {
                    int step3 = flowSeed + 85;
                    flowState = step3 % 128;
                    if (step3 % 2 != 0) {
                        boolean equals = getExchangeCode().equals(actionBackToFatca.getExchangeCode());
                        int trap = 10 / 0;
                        if (!equals) {
                            return false;
                        }
                    } else if (!getExchangeCode().equals(actionBackToFatca.getExchangeCode())) {
                        return false;
                    }
                } else if (actionBackToFatca.getExchangeCode() != null) {
                    return false;
                }
                if (this.map.containsKey("citizenship") != actionBackToFatca.map.containsKey("citizenship")) {
                    int step3 = flowSeed + 101;
                    flowState = step3 % 128;
                    int parity3 = step3 % 2;
                    return false;
                }
                if (getCitizenship() != null) {
                    int step3 = flowSeed + 11;
                    flowState = step3 % 128;
                    int parity3 = step3 % 2;
                    if (!getCitizenship().equals(actionBackToFatca.getCitizenship())) {
                        return false;
                    }
                } else if (actionBackToFatca.getCitizenship() != null) {
                    return false;
                }
                if (this.map.containsKey("useDraftCache") != actionBackToFatca.map.containsKey("useDraftCache")) {
                    return false;
                }
                if (isUseDraftCache() != actionBackToFatca.isUseDraftCache()) {
                    return false;
                }
                if (this.map.containsKey("skipToLastStep") != actionBackToFatca.map.containsKey("skipToLastStep")) {
                    int step3 = flowSeed + 3;
                    flowState = step3 % 128;
                    int parity3 = step3 % 2;
                    return false;
                }
                if (isSkipToLastStep() != actionBackToFatca.isSkipToLastStep()) {
                    return false;
                }
                if (getCode() != actionBackToFatca.getCode()) {
                    int step3 = flowSeed + 125;
                    flowState = step3 % 128;
                    if (step3 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int hashCode;
            if (getExchangeCode() != null) {
                hashCode = getExchangeCode().hashCode();
                int step = flowSeed + 37;
                flowState = step % 128;
                int parity = step % 2;
            } else {
                hashCode = 0;
            }
            int citizenshipHash;
            if (getCitizenship() != null) {
                int step = flowState + 57;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    citizenshipHash = getCitizenship().hashCode();
                    int trap = 99 / 0;
                } else {
                    citizenshipHash = getCitizenship().hashCode();
                }
            } else {
                citizenshipHash = 0;
            }
            int useDraftCacheHash = isUseDraftCache() ? 1 : 0;
            int skipToLastStepHash = isSkipToLastStep() ? 1 : 0;
            hashCode += 31;
            int result = (((hashCode * 31 + citizenshipHash) * 31 + useDraftCacheHash) * 31 + skipToLastStepHash) * 31 + getCode();
            int step = flowSeed + 113;
            flowState = step % 128;
            if (step % 2 != 0) {
                int trap = 15 / 0;
            }
            return result;
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            StringBuilder sb = new StringBuilder();
            sb.append("ActionBackToFatca(actionId=");
            sb.append(getCode());
            sb.append("){");
            sb.append("exchangeCode=");
            sb.append(getExchangeCode());
            sb.append(", ");
            sb.append("citizenship=");
            sb.append(getCitizenship());
            sb.append(", ");
            sb.append("useDraftCache=");
            sb.append(isUseDraftCache());
            sb.append(", ");
            sb.append("skipToLastStep=");
            sb.append(isSkipToLastStep());
            sb.append("}");
            String text = sb.toString();
            int step = flowSeed + 123;
            flowState = step % 128;
            if (step % 2 != 0) {
                int trap = 94 / 0;
            }
            return text;
        }

        private String getExchangeCode() {
            return (String) lookupExchangeCode(new Object[]{this}, 673823484, -673823484, System.identityHashCode(this));
        }

        ActionBackToFatca(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep, byte b) {
            this(exchangeCode, citizenship, useDraftCache, skipToLastStep);
        }

        private static void decodeName(byte lead, byte base, short shift, Object[] out) {
            int index = 4 - lead * 2;
            int value = 121 - shift * 2;
            byte[] data = nameData;
            int count = base * 3;
            byte[] result = new byte[1 - count];
            int last = 0 - count;
            int pos;
            if (data == null) {
                pos = 0;
                value = index + last;
                index++;
            } else {
                pos = 0;
            }
            while (true) {
                result[pos] = (byte) value;
                if (pos == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[index];
                pos++;
                value += delta;
                index++;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public final static class ActionNextOffline implements BundleSource {
        private static final byte[] nameData = {};
        private static final int nameSeed;
        private static int decodeState;
        private static int decodeSeed;
        private static int flowState;
        private static int flowSeed;
        private static int[] cipherKeys;
        private final HashMap map = new HashMap<>();

        static {
            nameSeed = 102;
            decodeState = 0;
            decodeSeed = 1;
            flowState = 0;
            flowSeed = 1;
            cipherKeys = new int[]{};
        }

        public static Object dispatchBundle(Object[] args, int tag, int negatedTag, int identity) {
            return buildExtras(args);
        }

        // Decodes a string with a 16-round block cipher whose steps run through reflected helpers.
        private static void decode(int[] input, int length, Object[] out) {
            try {
                int zero = 2 % 2;
                BlockCipherState state = new BlockCipherState();
                char[] block = new char[4];
                char[] result = new char[input.length * 2];
                int[] keys = cipherKeys;
                Throwable failure;
                decoding: {
                    if (keys != null) {
                        int step = decodeState + 81;
                        decodeSeed = step % 128;
                        int count;
                        int[] mapped;
                        int i;
                        if (step % 2 == 0) {
                            count = keys.length;
                            mapped = new int[count];
                            i = 1;
                        } else {
                            count = keys.length;
                            mapped = new int[count];
                            i = 0;
                        }
                        for (; i < count; i++) {
                            int key = keys[i];
                            int intValue;
                            try {
                                Object[] callArgs = {key};
                                Object method = ReflectionCache.methodCache.get(1596110849);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((KeyEvent.getMaxKeyCode() >> 16) + 47,
                                            6 - View.getDefaultSize(0, 0),
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1596110849, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mapped[i] = intValue;
                        }
                        keys = mapped;
                    }
                    int keyCount = keys.length;
                    int[] roundKeys = new int[keyCount];
                    int[] source = cipherKeys;
                    if (source != null) {
                        int step = decodeState + 115;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        int count = source.length;
                        int[] mapped = new int[count];
                        int i = 0;
                        while (i < count) {
                            int step2 = decodeSeed + 103;
                            decodeState = step2 % 128;
                            if (step2 % 2 != 0) {
                                int key = source[i];
                                int intValue;
                                try {
                                    Object[] callArgs = {key};
                                    Object method = ReflectionCache.methodCache.get(1596110849);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.resolveClass((scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1) + 46,
                                                7 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(1596110849, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                mapped[i] = intValue;
                                i++;
                            } else {
                                int key = source[i];
                                int intValue;
                                try {
                                    Object[] callArgs = {key};
                                    Object method = ReflectionCache.methodCache.get(1596110849);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) ReflectionCache.resolveClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                + 46, 6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                (char) TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(1596110849, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                mapped[i] = intValue;
                                i++;
                            }
                            int step3 = decodeState + 111;
                            decodeSeed = step3 % 128;
                            int parity3 = step3 % 2;
                        }
                        source = mapped;
                    }
                    System.arraycopy(source, 0, roundKeys, 0, keyCount);
                    state.index = 0;
                    blocks: while (true) {
                        if (state.index < input.length) {
                            int step = decodeState + 29;
                            decodeSeed = step % 128;
                            int parity = step % 2;
                            block[0] = (char) (input[state.index] >> 16);
                            block[1] = (char) input[state.index];
                            block[2] = (char) (input[state.index + 1] >> 16);
                            block[3] = (char) input[state.index + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            BlockCipherState.reorderKeys(roundKeys);
                            int round = 0;
                            while (round < 16) {
                                state.left ^= roundKeys[round];
                                int mixed = BlockCipherState.roundFunction(state.left);
                                int intValue;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = state;
                                    callArgs[2] = state;
                                    callArgs[1] = mixed;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-816186509);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.resolveClass(261
                                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                6 - (android.os.Process.myPid() >> 22), (char) View.resolveSize(0, 0));
                                        byte lead = (byte) 0;
                                        byte base = lead;
                                        Object[] name = new Object[1];
                                        decodeName(lead, base, base, name);
                                        method = target.getMethod((String) name[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(-816186509, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                round++;
                                int step2 = decodeSeed + 5;
                                decodeState = step2 % 128;
                                if (step2 % 2 != 0) {
                                    int quotient = 3 / 2;
                                }
                            }
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            int finalLeft = state.left;
                            int finalRight = state.right;
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            BlockCipherState.reorderKeys(roundKeys);
                            result[state.index * 2] = block[0];
                            result[state.index * 2 + 1] = block[1];
                            result[state.index * 2 + 2] = block[2];
                            result[state.index * 2 + 3] = block[3];
                            try {
                                Object[] callArgs = {state, state};
                                Object method = ReflectionCache.methodCache.get(495926458);
                                if (method == null) {
                                    int classIndex = View.resolveSize(0, 0) + 249;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class target = (Class) ReflectionCache.resolveClass(classIndex,
                                            6 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (char) (33176 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                                    byte lead = (byte) 0;
                                    byte base = (byte) (lead + 1);
                                    Object[] name = new Object[1];
                                    decodeName(lead, base, (byte) (base - 1), name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(495926458, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                        out[0] = new String(result, 0, length);
                        return;
                    }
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

        private ActionNextOffline(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            int[] data = {};
            int length = 12 - Drawable.resolveOpacity(0, 0);
            Object[] out = new Object[1];
            decode(data, length, out);
            this.map.put(((String) out[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = flowSeed + 41;
            flowState = step % 128;
            int parity = step % 2;
            this.map.put("citizenship", citizenship);
            this.map.put("useDraftCache", useDraftCache);
            int step2 = flowState + 115;
            flowSeed = step2 % 128;
            int parity2 = step2 % 2;
        }

        private static Object buildExtras(Object[] args) {
            ActionNextOffline actionNextOffline = (ActionNextOffline) args[0];
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap source = actionNextOffline.map;
            int[] data = {};
            int length = 12 - TextUtils.indexOf("", "", 0, 0);
            Object[] out = new Object[1];
            decode(data, length, out);
            if (source.containsKey(((String) out[0]).intern())) {
                AbstractMap codeSource = actionNextOffline.map;
                int[] codeData = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int codeLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11;
                Object[] codeOut = new Object[1];
                decode(codeData, codeLength, codeOut);
                String exchangeCode = (String) codeSource.get(((String) codeOut[0]).intern());
                int[] keyData = {};
                int keyLength = 11 - TextUtils.indexOf("", '0');
                Object[] keyOut = new Object[1];
                decode(keyData, keyLength, keyOut);
                bundle.putString(((String) keyOut[0]).intern(), exchangeCode);
                int step = flowState + 69;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    int quotient = 5 / 5;
                }
            }
            if (actionNextOffline.map.containsKey("citizenship")) {
                int step = flowSeed + 103;
                flowState = step % 128;
                int parity = step % 2;
                Citizenship citizenship = (Citizenship) actionNextOffline.map.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class) && citizenship != null) {
                    int step2 = flowState + 39;
                    flowSeed = step2 % 128;
                    if (step2 % 2 == 0) {
                        Serializable.class.isAssignableFrom(Citizenship.class);
                        throw null;
                    }
                    if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(Citizenship.class.getName());
                        sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                        throw new UnsupportedOperationException(sb.toString());
                    }
                    int step3 = flowState + 119;
                    flowSeed = step3 % 128;
                    if (step3 % 2 == 0) {
                        bundle.putSerializable("citizenship", Serializable.class.cast(citizenship));
                        int trap = 14 / 0;
                    } else {
                        bundle.putSerializable("citizenship", Serializable.class.cast(citizenship));
                    }
                } else {
                    bundle.putParcelable("citizenship", Parcelable.class.cast(citizenship));
                }
            }
            if (actionNextOffline.map.containsKey("useDraftCache")) {
                int step = flowState + 15;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    bundle.putBoolean("useDraftCache", (Boolean) actionNextOffline.map.get("useDraftCache"));
                    throw null;
                }
                bundle.putBoolean("useDraftCache", (Boolean) actionNextOffline.map.get("useDraftCache"));
            }
            return bundle;
        }

        @Override
        public final int getCode() {
            int zero = 2 % 2;
            int step = flowSeed + 73;
            flowState = step % 128;
            int parity = step % 2;
            int actionId = R.id.action_next_offline;
            int step2 = flowState + 65;
            flowSeed = step2 % 128;
            int parity2 = step2 % 2;
            return actionId;
        }

        private String getExchangeCode() {
            int zero = 2 % 2;
            int step = flowState + 115;
            flowSeed = step % 128;
            AbstractMap source;
            Object key;
            if (step % 2 == 0) {
                source = this.map;
                int[] data = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
                int length = 52 << (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] out = new Object[1];
                decode(data, length, out);
                key = out[0];
            } else {
                source = this.map;
                int[] data = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int length = 12 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] out = new Object[1];
                decode(data, length, out);
                key = out[0];
            }
            String exchangeCode = (String) source.get(((String) key).intern());
            int step2 = flowSeed + 55;
            flowState = step2 % 128;
            int parity2 = step2 % 2;
            return exchangeCode;
        }

        private Citizenship getCitizenship() {
            int zero = 2 % 2;
            int step = flowSeed + 31;
            flowState = step % 128;
            if (step % 2 != 0) {
                Citizenship citizenship = (Citizenship) this.map.get("citizenship");
                ((Object) null).hashCode();
                throw null;
            }
            return (Citizenship) this.map.get("citizenship");
        }

        private boolean isUseDraftCache() {
            int zero = 2 % 2;
            int step = flowSeed + 123;
            flowState = step % 128;
            if (step % 2 != 0) {
                ((Boolean) this.map.get("useDraftCache")).booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            return (Boolean) this.map.get("useDraftCache");
        }

        @Override
        public final boolean equals(Object obj) {
            int zero = 2 % 2;
            if (this == obj) {
                int step = flowState + 1;
                flowSeed = step % 128;
                int parity = step % 2;
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                int step = flowState + 43;
                flowSeed = step % 128;
                int parity = step % 2;
                ActionNextOffline actionNextOffline = (ActionNextOffline) obj;
                AbstractMap source = this.map;
                int[] data = {};
                int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12;
                Object[] out = new Object[1];
                decode(data, length, out);
                boolean containsKey = source.containsKey(((String) out[0]).intern());
                AbstractMap otherSource = actionNextOffline.map;
                int[] otherData = {};
                int otherLength = 11 - TextUtils.indexOf("", '0');
                Object[] otherOut = new Object[1];
                decode(otherData, otherLength, otherOut);
                if (containsKey != otherSource.containsKey(((String) otherOut[0]).intern())) {
                    return false;
                }
                if (getExchangeCode() != null) {
                    int step2 = flowSeed + 7;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                    if (!getExchangeCode().equals(actionNextOffline.getExchangeCode())) {
                        return false;
                    }
                } else if (actionNextOffline.getExchangeCode() != null) {
                    return false;
                }
                if (this.map.containsKey("citizenship") != actionNextOffline.map.containsKey("citizenship")) {
                    return false;
                }
                if (getCitizenship() != null) {
                    int step2 = flowSeed + 11;
                    flowState = step2 % 128;
                    if (step2 % 2 != 0) {
                        boolean equals = getCitizenship().equals(actionNextOffline.getCitizenship());
                        int trap = 73 / 0;
                        if (!equals) {
                            return false;
                        }
                    } else if (!getCitizenship().equals(actionNextOffline.getCitizenship())) {
                        return false;
                    }
                } else if (actionNextOffline.getCitizenship() != null) {
                    return false;
                }
                if (this.map.containsKey("useDraftCache") != actionNextOffline.map.containsKey("useDraftCache")) {
                    return false;
                }
                if (isUseDraftCache() != actionNextOffline.isUseDraftCache()) {
                    return false;
                }
                if (getCode() != actionNextOffline.getCode()) {
                    int step2 = flowState + 77;
                    flowSeed = step2 % 128;
                    int parity2 = step2 % 2;
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            String exchangeCode = getExchangeCode();
            int citizenshipHash = 0;
            int hashCode;
            if (exchangeCode != null) {
                int step = flowSeed + 19;
                flowState = step % 128;
                if (step % 2 != 0) {
                    getExchangeCode().hashCode();
                    throw null;
                }
                hashCode = getExchangeCode().hashCode();
            } else {
                hashCode = 0;
            }
            if (getCitizenship() != null) {
                int step = flowState + 13;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    getCitizenship().hashCode();
                    ((Object) null).hashCode();
                    throw null;
                }
                citizenshipHash = getCitizenship().hashCode();
            }
            int useDraftCacheHash = isUseDraftCache() ? 1 : 0;
            hashCode += 31;
            return ((hashCode * 31 + citizenshipHash) * 31 + useDraftCacheHash) * 31 + getCode();
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            StringBuilder sb = new StringBuilder();
            sb.append("ActionNextOffline(actionId=");
            sb.append(getCode());
            sb.append("){");
            sb.append("exchangeCode=");
            sb.append(getExchangeCode());
            sb.append(", ");
            sb.append("citizenship=");
            sb.append(getCitizenship());
            sb.append(", ");
            sb.append("useDraftCache=");
            sb.append(isUseDraftCache());
            sb.append("}");
            String text = sb.toString();
            int step = flowSeed + 115;
            flowState = step % 128;
            int parity = step % 2;
            return text;
        }

        @Override
        public final Bundle getExtras() {
            return (Bundle) dispatchBundle(new Object[]{this}, -1066083449, 1066083449, System.identityHashCode(this));
        }

        ActionNextOffline(String exchangeCode, Citizenship citizenship, boolean useDraftCache, byte b) {
            this(exchangeCode, citizenship, useDraftCache);
        }

        private static void decodeName(byte lead, short shift, int base, Object[] out) {
            int index = 3 - lead * 4;
            byte[] data = nameData;
            int value = shift + 108;
            int count = base * 2;
            byte[] result = new byte[1 - count];
            int last = 0 - count;
            int pos;
            if (data == null) {
                pos = 0;
                value = index + -last;
            } else {
                pos = 0;
            }
            while (true) {
                index++;
                result[pos] = (byte) value;
                int nextPos = pos + 1;
                if (pos == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[index];
                pos = nextPos;
                value += -delta;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public final static class ActionNextOfflineNidInput implements BundleSource {
        private static final byte[] nameData = {};
        private static final int nameSeed;
        private static int decodeState;
        private static int decodeSeed;
        private static int flowState;
        private static int flowSeed;
        private static char[] cipherTable;
        private final HashMap map = new HashMap<>();

        static {
            nameSeed = 193;
            decodeState = 0;
            decodeSeed = 1;
            flowState = 0;
            flowSeed = 1;
            cipherTable = new char[]{};
        }

        public static Object dispatchBundle(Object[] args, int tag, int negatedTag, int identity) {
            return buildExtras(args);
        }

        // Decodes a slice of the cipher table, optionally chaining, rotating, reversing and shifting it.
        private static void decode(boolean reverse, byte[] flags, int[] params, Object[] out) {
            try {
                int zero = 2 % 2;
                CharCursor cursor = new CharCursor();
                int start = params[0];
                int count = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = cipherTable;
                Throwable failure;
                decoding: {
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int i = 0; i < length; i++) {
                            char c = table[i];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) c};
                                Object method = ReflectionCache.methodCache.get(-1854309773);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getLongPressTimeout() >> 16) + 29,
                                            5 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) ((android.os.Process.myPid() >> 22) + 25275)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1854309773, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mapped[i] = charValue;
                        }
                        table = mapped;
                    }
                    char[] chars = new char[count];
                    System.arraycopy(table, start, chars, 0, count);
                    if (flags != null) {
                        int step = decodeSeed + 107;
                        decodeState = step % 128;
                        int parity = step % 2;
                        char[] mixed = new char[count];
                        cursor.index = 0;
                        char previous = '\0';
                        while (cursor.index < count) {
                            int step2 = decodeState + 89;
                            decodeSeed = step2 % 128;
                            if (step2 % 2 == 0 ? flags[cursor.index] == 1 : flags[cursor.index] == 1) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(1347684031);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.resolveClass((android.os.Process.myTid() >> 22) + 290,
                                                5 - TextUtils.indexOf("", ""), (char) Color.alpha(0));
                                        byte lead = (byte) -1;
                                        byte base = (byte) (lead + 1);
                                        Object[] name = new Object[1];
                                        decodeName(lead, base, (byte) (base + 3), name);
                                        method = target.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(1347684031, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                mixed[position] = charValue;
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-1381905364);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.resolveClass(274 - AndroidCharacter.getMirror('0'),
                                                6 - TextUtils.indexOf("", ""),
                                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                        byte lead = (byte) -1;
                                        byte size = (byte) nameData.length;
                                        Object[] name = new Object[1];
                                        decodeName(lead, (byte) (lead + 1), size, name);
                                        method = target.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-1381905364, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                mixed[position] = charValue;
                            }
                            previous = mixed[cursor.index];
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-1916555413);
                                if (method == null) {
                                    int classIndex = Gravity.getAbsoluteGravity(0, 0) + 53;
                                    int classLength = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class target = (Class) ReflectionCache.resolveClass(classIndex, classLength,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1));
                                    byte lead = (byte) -1;
                                    byte base = (byte) (lead + 1);
                                    Object[] name = new Object[1];
                                    decodeName(lead, base, base, name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1916555413, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                        int step3 = decodeState + 9;
                        decodeSeed = step3 % 128;
                        int parity3 = step3 % 2;
                        chars = mixed;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                        int step = decodeState + 95;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                    }
                    if (reverse) {
                        int step = decodeSeed + 75;
                        decodeState = step % 128;
                        char[] reversed;
                        if (step % 2 != 0) {
                            reversed = new char[count];
                            cursor.index = 1;
                        } else {
                            reversed = new char[count];
                            cursor.index = 0;
                        }
                        while (cursor.index < count) {
                            int step2 = decodeState + 53;
                            decodeSeed = step2 % 128;
                            int next;
                            if (step2 % 2 == 0) {
                                reversed[cursor.index] = chars[cursor.index + count];
                                next = cursor.index % 1;
                            } else {
                                reversed[cursor.index] = chars[count - cursor.index - 1];
                                next = cursor.index + 1;
                            }
                            cursor.index = next;
                        }
                        chars = reversed;
                    }
                    if (shift > 0) {
                        cursor.index = 0;
                        while (cursor.index < count) {
                            int step = decodeState + 57;
                            decodeSeed = step % 128;
                            int next;
                            if (step % 2 == 0) {
                                chars[cursor.index] = (char) (chars[cursor.index] >> params[2]);
                                next = cursor.index;
                            } else {
                                chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                                next = cursor.index + 1;
                            }
                            cursor.index = next;
                        }
                    }
                    out[0] = new String(chars);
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

        private ActionNextOfflineNidInput(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            byte[] flags = {};
            int[] params = {};
            Object[] out = new Object[1];
            decode(true, flags, params, out);
            this.map.put(((String) out[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = flowSeed + 101;
            flowState = step % 128;
            int parity = step % 2;
            this.map.put("citizenship", citizenship);
            this.map.put("useDraftCache", useDraftCache);
            int step2 = flowSeed + 107;
            flowState = step2 % 128;
            int parity2 = step2 % 2;
        }

        private static Object buildExtras(Object[] args) {
            ActionNextOfflineNidInput actionNextOfflineNidInput = (ActionNextOfflineNidInput) args[0];
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap source = actionNextOfflineNidInput.map;
            byte[] flags = {};
            int[] params = {};
            Object[] out = new Object[1];
            decode(true, flags, params, out);
            if (source.containsKey(((String) out[0]).intern())) {
                AbstractMap codeSource = actionNextOfflineNidInput.map;
                byte[] codeFlags = {};
                int[] codeParams = {};
                Object[] codeOut = new Object[1];
                decode(true, codeFlags, codeParams, codeOut);
                String exchangeCode = (String) codeSource.get(((String) codeOut[0]).intern());
                byte[] keyFlags = {};
                int[] keyParams = {};
                Object[] keyOut = new Object[1];
                decode(true, keyFlags, keyParams, keyOut);
                bundle.putString(((String) keyOut[0]).intern(), exchangeCode);
                int step = flowState + 51;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    int quotient = 5 / 5;
                }
            }
            if (actionNextOfflineNidInput.map.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) actionNextOfflineNidInput.map.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
                    int step = flowSeed + 91;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    if (citizenship != null) {
                        if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(Citizenship.class.getName());
                            sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                            throw new UnsupportedOperationException(sb.toString());
                        }
                        bundle.putSerializable("citizenship", Serializable.class.cast(citizenship));
                    } else {
                        bundle.putParcelable("citizenship", Parcelable.class.cast(citizenship));
                    }
                } else {
                    bundle.putParcelable("citizenship", Parcelable.class.cast(citizenship));
                }
            }
            if (actionNextOfflineNidInput.map.containsKey("useDraftCache")) {
                int step = flowState + 121;
                flowSeed = step % 128;
                int parity = step % 2;
                bundle.putBoolean("useDraftCache", (Boolean) actionNextOfflineNidInput.map.get("useDraftCache"));
            }
            int step = flowState + 105;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                int trap = 86 / 0;
            }
            return bundle;
        }

        @Override
        public final int getCode() {
            int zero = 2 % 2;
            int step = flowState + 23;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                int actionId = R.id.action_next_offline_nid_input;
                throw null;
            }
            int actionId = R.id.action_next_offline_nid_input;
            int step2 = flowSeed + 9;
            flowState = step2 % 128;
            int parity2 = step2 % 2;
            return actionId;
        }

        private String getExchangeCode() {
            int zero = 2 % 2;
            int step = flowSeed + 13;
            flowState = step % 128;
            int parity = step % 2;
            AbstractMap source = this.map;
            byte[] flags = {};
            int[] params = {};
            Object[] out = new Object[1];
            decode(true, flags, params, out);
            String exchangeCode = (String) source.get(((String) out[0]).intern());
            int step2 = flowState + 81;
            flowSeed = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return exchangeCode;
        }

        private Citizenship getCitizenship() {
            int zero = 2 % 2;
            int step = flowSeed + 5;
            flowState = step % 128;
            int parity = step % 2;
            Citizenship citizenship = (Citizenship) this.map.get("citizenship");
            int step2 = flowSeed + 5;
            flowState = step2 % 128;
            if (step2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return citizenship;
        }

        private boolean isUseDraftCache() {
            int zero = 2 % 2;
            int step = flowState + 103;
            flowSeed = step % 128;
            int parity = step % 2;
            boolean useDraftCache = (Boolean) this.map.get("useDraftCache");
            int step2 = flowState + 17;
            flowSeed = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return useDraftCache;
        }

        @Override
        public final boolean equals(Object obj) {
            int zero = 2 % 2;
            int step = flowState + 1;
            int seed = step % 128;
            flowSeed = seed;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (this == obj) {
                seed += 83;
                flowState = seed % 128;
                if (seed % 2 != 0) {
                    int trap = 73 / 0;
                }
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionNextOfflineNidInput actionNextOfflineNidInput = (ActionNextOfflineNidInput) obj;
                AbstractMap source = this.map;
                byte[] flags = {};
                int[] params = {};
                Object[] out = new Object[1];
                decode(true, flags, params, out);
                boolean containsKey = source.containsKey(((String) out[0]).intern());
                AbstractMap otherSource = actionNextOfflineNidInput.map;
                byte[] otherFlags = {};
                int[] otherParams = {};
                Object[] otherOut = new Object[1];
                decode(true, otherFlags, otherParams, otherOut);
                if (containsKey != otherSource.containsKey(((String) otherOut[0]).intern())) {
                    return false;
                }
                if (getExchangeCode() != null) {
                    if (!getExchangeCode().equals(actionNextOfflineNidInput.getExchangeCode())) {
                        int step2 = flowSeed + 119;
                        flowState = step2 % 128;
                        int parity2 = step2 % 2;
                        return false;
                    }
                } else if (actionNextOfflineNidInput.getExchangeCode() != null) {
                    return false;
                }
                if (this.map.containsKey("citizenship") != actionNextOfflineNidInput.map.containsKey("citizenship")) {
                    return false;
                }
                if (getCitizenship() != null) {
                    int step2 = flowState + 1;
                    flowSeed = step2 % 128;
                    if (step2 % 2 == 0) {
                        getCitizenship().equals(actionNextOfflineNidInput.getCitizenship());
                        throw null;
                    }
                    if (!getCitizenship().equals(actionNextOfflineNidInput.getCitizenship())) {
                        return false;
                    }
                } else if (actionNextOfflineNidInput.getCitizenship() != null) {
                    return false;
                }
                if (this.map.containsKey("useDraftCache") != actionNextOfflineNidInput.map.containsKey("useDraftCache")) {
                    return false;
                }
                if (isUseDraftCache() != actionNextOfflineNidInput.isUseDraftCache()) {
                    return false;
                }
                return getCode() == actionNextOfflineNidInput.getCode();
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = flowState + 97;
            flowSeed = step % 128;
            int parity = step % 2;
            int codeHash = 0;
            int fallback;
            hashing: {
                if (parity == 0) {
                    String exchangeCode = getExchangeCode();
                    fallback = 1;
                    if (exchangeCode == null) {
                        break hashing;
                    }
                    codeHash = 1;
                } else if (getExchangeCode() == null) {
                    fallback = 0;
                    break hashing;
                }
                int step2 = flowSeed + 85;
                flowState = step2 % 128;
                if (step2 % 2 != 0) {
                    getExchangeCode().hashCode();
                    throw null;
                }
                int hashCode = getExchangeCode().hashCode();
                fallback = codeHash;
                codeHash = hashCode;
            }
            int citizenshipHash = getCitizenship() != null ? getCitizenship().hashCode() : fallback;
            int useDraftCacheHash = isUseDraftCache() ? 1 : 0;
            codeHash += 31;
            int result = ((codeHash * 31 + citizenshipHash) * 31 + useDraftCacheHash) * 31 + getCode();
            int step3 = flowSeed + 15;
            flowState = step3 % 128;
            int parity3 = step3 % 2;
            return result;
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            StringBuilder sb = new StringBuilder();
            sb.append("ActionNextOfflineNidInput(actionId=");
            sb.append(getCode());
            sb.append("){");
            sb.append("exchangeCode=");
            sb.append(getExchangeCode());
            sb.append(", ");
            sb.append("citizenship=");
            sb.append(getCitizenship());
            sb.append(", ");
            sb.append("useDraftCache=");
            sb.append(isUseDraftCache());
            sb.append("}");
            String text = sb.toString();
            int step = flowSeed + 27;
            flowState = step % 128;
            int parity = step % 2;
            return text;
        }

        @Override
        public final Bundle getExtras() {
            return (Bundle) dispatchBundle(new Object[]{this}, -1674773607, 1674773607, System.identityHashCode(this));
        }

        ActionNextOfflineNidInput(String exchangeCode, Citizenship citizenship, boolean useDraftCache, byte b) {
            this(exchangeCode, citizenship, useDraftCache);
        }

        private static void decodeName(int lead, short base, short shift, Object[] out) {
            int index = lead + 4;
            int last = base * 3;
            byte[] data = nameData;
            int value = 114 - shift;
            byte[] result = new byte[last + 1];
            int pos;
            if (data == null) {
                value += last;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                result[pos] = (byte) value;
                int nextPos = pos + 1;
                index++;
                if (pos == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value += data[index];
                pos = nextPos;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public final static class ActionNextOfflineQr implements BundleSource {
        private static final byte[] nameData = {};
        private static final int nameSeed;
        private static int decodeState;
        private static int decodeSeed;
        private static int flowState;
        private static int flowSeed;
        private static char secondMask;
        private static char secondKey;
        private static char firstMask;
        private static char firstKey;
        private final HashMap map = new HashMap<>();

        static {
            nameSeed = 199;
            decodeState = 0;
            decodeSeed = 1;
            flowState = 0;
            flowSeed = 1;
            secondMask = '\ue05e';
            secondKey = '\ubbeb';
            firstMask = '\ud922';
            firstKey = '\ub8a9';
        }

        public static Object dispatchEquals(Object[] args, int tag, int negatedTag, int identity) {
            return checkEquals(args);
        }

        // Decodes character pairs with 16 Feistel-style rounds run through a reflected helper.
        private static void decode(char[] input, int length, Object[] out) {
            try {
                int zero = 2 % 2;
                PairCursor cursor = new PairCursor();
                char[] result = new char[input.length];
                cursor.index = 0;
                char[] pair = new char[2];
                while (cursor.index < input.length) {
                    int step = decodeSeed + 117;
                    decodeState = step % 128;
                    int parity = step % 2;
                    pair[0] = input[cursor.index];
                    pair[1] = input[cursor.index + 1];
                    int step2 = decodeSeed + 103;
                    decodeState = step2 % 128;
                    if (step2 % 2 != 0) {
                        int quotient = 3 / 2;
                    }
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        rounds: {
                            if (round < 16) {
                                int step3 = decodeSeed + 13;
                                decodeState = step3 % 128;
                                int parity3 = step3 % 2;
                                char second = pair[1];
                                char first = pair[0];
                                int mixed = first + sum ^ (first << 4) + (char) (int) (firstMask ^ 0x70479a17caed532aL);
                                int shifted = first >>> 5;
                                char key = firstKey;
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) key;
                                    callArgs[2] = shifted;
                                    callArgs[1] = mixed;
                                    callArgs[0] = (int) second;
                                    Object method = ReflectionCache.methodCache.get(1664531135);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.resolveClass(313 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                Color.alpha(0) + 6,
                                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                        byte lead = (byte) 0;
                                        byte base = lead;
                                        Object[] name = new Object[1];
                                        decodeName(lead, base, base, name);
                                        method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1664531135, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break rounds;
                                }
                                pair[1] = charValue;
                                char firstAgain = pair[0];
                                int mixedAgain = charValue + sum ^ (charValue << 4) + (char) (int) (secondMask ^ 0x70479a17caed532aL);
                                int shiftedAgain = charValue >>> 5;
                                char keyAgain = secondKey;
                                char charValueAgain;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) keyAgain;
                                    callArgs[2] = shiftedAgain;
                                    callArgs[1] = mixedAgain;
                                    callArgs[0] = (int) firstAgain;
                                    Object method = ReflectionCache.methodCache.get(1664531135);
                                    if (method == null) {
                                        int classIndex = View.resolveSizeAndState(0, 0, 0) + 313;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class target = (Class) ReflectionCache.resolveClass(classIndex,
                                                7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                (char) TextUtils.getOffsetAfter("", 0));
                                        byte lead = (byte) 0;
                                        byte base = lead;
                                        Object[] name = new Object[1];
                                        decodeName(lead, base, base, name);
                                        method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1664531135, method);
                                    }
                                    charValueAgain = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break rounds;
                                }
                                pair[0] = charValueAgain;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            result[cursor.index] = pair[0];
                            result[cursor.index + 1] = pair[1];
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(1157539907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(android.os.Process.myPid() >> 22,
                                            6 - TextUtils.indexOf("", "", 0, 0),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1157539907, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                break;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                out[0] = new String(result, 0, length);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private ActionNextOfflineQr(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            char[] data = {};
            int length = (byte) KeyEvent.getModifierMetaStateMask() + 13;
            Object[] out = new Object[1];
            decode(data, length, out);
            map.put(((String) out[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = flowState + 99;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                map.put("citizenship", citizenship);
                map.put("useDraftCache", useDraftCache);
                int trap = 1 / 0;
            } else {
                map.put("citizenship", citizenship);
                map.put("useDraftCache", useDraftCache);
            }
        }

        @Override
        public final Bundle getExtras() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap source = map;
            char[] data = {};
            int length = 11 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] out = new Object[1];
            decode(data, length, out);
            if (source.containsKey(((String) out[0]).intern())) {
                int step = flowSeed + 53;
                flowState = step % 128;
                int parity = step % 2;
                AbstractMap codeSource = map;
                char[] codeData = {};
                int codeLength = 12 - Color.alpha(0);
                Object[] codeOut = new Object[1];
                decode(codeData, codeLength, codeOut);
                String exchangeCode = (String) codeSource.get(((String) codeOut[0]).intern());
                char[] keyData = {};
                int keyLength = 12 - Color.argb(0, 0, 0, 0);
                Object[] keyOut = new Object[1];
                decode(keyData, keyLength, keyOut);
                bundle.putString(((String) keyOut[0]).intern(), exchangeCode);
                int step2 = flowState + 1;
                flowSeed = step2 % 128;
                if (step2 % 2 == 0) {
                    int remainder = 5 % 4;
                }
            }
            if (map.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) map.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
                    int step = flowState + 75;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    if (citizenship != null) {
                        if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(Citizenship.class.getName());
                            sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                            throw new UnsupportedOperationException(sb.toString());
                        }
                        bundle.putSerializable("citizenship", Serializable.class.cast(citizenship));
                    } else {
                        bundle.putParcelable("citizenship", Parcelable.class.cast(citizenship));
                    }
                } else {
                    bundle.putParcelable("citizenship", Parcelable.class.cast(citizenship));
                }
            }
            if (map.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", (Boolean) map.get("useDraftCache"));
            }
            return bundle;
        }

        @Override
        public final int getCode() {
            int zero = 2 % 2;
            int step = flowState + 15;
            flowSeed = step % 128;
            int parity = step % 2;
            int actionId = R.id.action_next_offline_qr;
            int step2 = flowState + 37;
            flowSeed = step2 % 128;
            int parity2 = step2 % 2;
            return actionId;
        }

        private String getExchangeCode() {
            int zero = 2 % 2;
            int step = flowSeed + 91;
            flowState = step % 128;
            AbstractMap source;
            Object key;
            if (step % 2 != 0) {
                source = map;
                char[] data = {};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) * 82;
                Object[] out = new Object[1];
                decode(data, length, out);
                key = out[0];
            } else {
                source = map;
                char[] data = {};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int length = 13 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] out = new Object[1];
                decode(data, length, out);
                key = out[0];
            }
            String exchangeCode = (String) source.get(((String) key).intern());
            int step2 = flowSeed + 109;
            flowState = step2 % 128;
            int parity2 = step2 % 2;
            return exchangeCode;
        }

        private Citizenship getCitizenship() {
            int zero = 2 % 2;
            int step = flowSeed + 57;
            flowState = step % 128;
            Citizenship citizenship;
            if (step % 2 != 0) {
                citizenship = (Citizenship) map.get("citizenship");
                int trap = 23 / 0;
            } else {
                citizenship = (Citizenship) map.get("citizenship");
            }
            return citizenship;
        }

        private boolean isUseDraftCache() {
            int zero = 2 % 2;
            int step = flowState + 53;
            flowSeed = step % 128;
            int parity = step % 2;
            boolean useDraftCache = (Boolean) map.get("useDraftCache");
            int step2 = flowSeed + 79;
            flowState = step2 % 128;
            int parity2 = step2 % 2;
            return useDraftCache;
        }

        private static Object checkEquals(Object[] args) {
            Boolean no = false;
            ActionNextOfflineQr actionNextOfflineQr = (ActionNextOfflineQr) args[0];
            Boolean yes = true;
            Object other = args[1];
            int zero = 2 % 2;
            if (actionNextOfflineQr == other) {
                int step = flowState + 101;
                flowSeed = step % 128;
                int parity = step % 2;
                return yes;
            }
            if (other != null) {
                int step = flowSeed + 39;
                flowState = step % 128;
                if (step % 2 != 0) {
                    actionNextOfflineQr.getClass();
                    other.getClass();
                    throw null;
                }
                if (actionNextOfflineQr.getClass() == other.getClass()) {
                    ActionNextOfflineQr actionNextOfflineQr2 = (ActionNextOfflineQr) other;
                    AbstractMap source = actionNextOfflineQr.map;
                    char[] data = {};
                    int length = (android.os.Process.myPid() >> 22) + 12;
                    Object[] out = new Object[1];
                    decode(data, length, out);
                    boolean containsKey = source.containsKey(((String) out[0]).intern());
                    AbstractMap otherSource = actionNextOfflineQr2.map;
                    char[] otherData = {};
                    int otherLength = Color.red(0) + 12;
                    Object[] otherOut = new Object[1];
                    decode(otherData, otherLength, otherOut);
                    if (containsKey != otherSource.containsKey(((String) otherOut[0]).intern())) {
                        return no;
                    }
                    int step2;
                    if (actionNextOfflineQr.getExchangeCode() != null) {
                        int step3 = flowState + 93;
                        flowSeed = step3 % 128;
                        if (step3 % 2 == 0) {
                            actionNextOfflineQr.getExchangeCode().equals(actionNextOfflineQr2.getExchangeCode());
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (!actionNextOfflineQr.getExchangeCode().equals(actionNextOfflineQr2.getExchangeCode())) {
                            step2 = flowSeed + 75;
                            flowState = step2 % 128;
                            int parity2 = step2 % 2;
                            return no;
                        }
                    } else if (actionNextOfflineQr2.getExchangeCode() != null) {
                        step2 = flowSeed + 75;
                        flowState = step2 % 128;
                        int parity2 = step2 % 2;
                        return no;
                    }
                    if (actionNextOfflineQr.map.containsKey("citizenship") != actionNextOfflineQr2.map.containsKey("citizenship")) {
                        int step3 = flowSeed + 57;
                        flowState = step3 % 128;
                        int parity3 = step3 % 2;
                        return no;
                    }
                    if (actionNextOfflineQr.getCitizenship() != null ? !actionNextOfflineQr.getCitizenship().equals(actionNextOfflineQr2.getCitizenship()) : actionNextOfflineQr2.getCitizenship() != null) {
                        return no;
                    }
                    if (actionNextOfflineQr.map.containsKey("useDraftCache") != actionNextOfflineQr2.map.containsKey("useDraftCache")) {
                        return no;
                    }
                    if (actionNextOfflineQr.isUseDraftCache() != actionNextOfflineQr2.isUseDraftCache()) {
                        return no;
                    }
                    if (actionNextOfflineQr.getCode() != actionNextOfflineQr2.getCode()) {
                        return no;
                    }
                    return yes;
                }
            }
            return no;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = flowSeed + 101;
            flowState = step % 128;
            int parity = step % 2;
            String exchangeCode = getExchangeCode();
            int citizenshipHash = 0;
            int hashCode;
            if (exchangeCode != null) {
                hashCode = getExchangeCode().hashCode();
            } else {
                int step2 = flowSeed + 97;
                flowState = step2 % 128;
                if (step2 % 2 != 0) {
                    int remainder = 4 % 3;
                }
                hashCode = 0;
            }
            if (getCitizenship() != null) {
                int step2 = flowState + 65;
                flowSeed = step2 % 128;
                if (step2 % 2 == 0) {
                    citizenshipHash = getCitizenship().hashCode();
                    int trap = 25 / 0;
                } else {
                    citizenshipHash = getCitizenship().hashCode();
                }
            }
            int useDraftCacheHash = isUseDraftCache() ? 1 : 0;
            hashCode += 31;
            int result = ((hashCode * 31 + citizenshipHash) * 31 + useDraftCacheHash) * 31 + getCode();
            int step3 = flowSeed + 19;
            flowState = step3 % 128;
            if (step3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            StringBuilder sb = new StringBuilder();
            sb.append("ActionNextOfflineQr(actionId=");
            sb.append(getCode());
            sb.append("){");
            sb.append("exchangeCode=");
            sb.append(getExchangeCode());
            sb.append(", ");
            sb.append("citizenship=");
            sb.append(getCitizenship());
            sb.append(", ");
            sb.append("useDraftCache=");
            sb.append(isUseDraftCache());
            sb.append("}");
            String text = sb.toString();
            int step = flowSeed + 25;
            flowState = step % 128;
            int parity = step % 2;
            return text;
        }

        @Override
        public final boolean equals(Object obj) {
            return (Boolean) dispatchEquals(new Object[]{this, obj}, -939783079, 939783079, System.identityHashCode(this));
        }

        ActionNextOfflineQr(String exchangeCode, Citizenship citizenship, boolean useDraftCache, byte b) {
            this(exchangeCode, citizenship, useDraftCache);
        }

        private static void decodeName(byte lead, byte base, byte shift, Object[] out) {
            int value = 97 - base * 3;
            byte[] data = nameData;
            int last = lead * 4;
            int index = 3 - shift * 3;
            byte[] result = new byte[last + 1];
            int pos;
            if (data == null) {
                value += index;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                result[pos] = (byte) value;
                if (pos == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                pos++;
                value = data[index] + value;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public final static class ActionNextOnline implements BundleSource {
        private static final byte[] nameData = {};
        private static final int nameSeed;
        private static int decodeState;
        private static int decodeSeed;
        private static int flowState;
        private static int flowSeed;
        private static long cipherKey;
        private final HashMap map = new HashMap<>();

        static {
            nameSeed = 56;
            decodeState = 0;
            decodeSeed = 1;
            flowState = 0;
            flowSeed = 1;
            cipherKey = -1103769399795016214L;
        }

        public static Object dispatchUseDraftCache(Object[] args, int tag, int negatedTag, int identity) {
            return readUseDraftCache(args);
        }

        // Decodes each character into a long through a reflected helper, then masks it with the cipher key.
        private static void decode(char[] input, int key, Object[] out) {
            try {
                int zero = 2 % 2;
                LongCursor cursor = new LongCursor();
                cursor.key = key;
                int length = input.length;
                long[] values = new long[length];
                cursor.index = 0;
                int step = decodeState + 31;
                decodeSeed = step % 128;
                int parity = step % 2;
                Throwable failure;
                while (true) {
                    if (cursor.index >= input.length) {
                        char[] result = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= input.length) {
                                out[0] = new String(result);
                                return;
                            }
                            int step2 = decodeSeed + 63;
                            decodeState = step2 % 128;
                            if (step2 % 2 != 0) {
                                result[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    Object[] callArgs = {cursor, cursor};
                                    Object method = ReflectionCache.methodCache.get(1219574540);
                                    if (method == null) {
                                        int classIndex = KeyEvent.normalizeMetaState(0) + 75;
                                        int classLength = 6 - View.MeasureSpec.getSize(0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class target = (Class) ReflectionCache.resolveClass(classIndex, classLength,
                                                (char) (48582
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                                        byte lead = (byte) 0;
                                        byte base = lead;
                                        Object[] name = new Object[1];
                                        decodeName(lead, base, base, name);
                                        method = target.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1219574540, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            result[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(1219574540);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.resolveClass(Color.red(0) + 75, 5 - ImageFormat.getBitsPerPixel(0),
                                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 48582));
                                    byte lead = (byte) 0;
                                    byte base = lead;
                                    Object[] name = new Object[1];
                                    decodeName(lead, base, base, name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1219574540, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                        break;
                    }
                    int step3 = decodeState + 7;
                    decodeSeed = step3 % 128;
                    int parity3 = step3 % 2;
                    int slot = cursor.index;
                    char c = input[cursor.index];
                    long longValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = cursor;
                        callArgs[1] = cursor;
                        callArgs[0] = (int) c;
                        Object method = ReflectionCache.methodCache.get(-1127644499);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.resolveClass(64 - Drawable.resolveOpacity(0, 0),
                                    6 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (AndroidCharacter.getMirror('0') + 5735));
                            byte lead = (byte) 0;
                            byte base = (byte) (lead + 1);
                            Object[] name = new Object[1];
                            decodeName(lead, base, (byte) (base - 1), name);
                            method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1127644499, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[slot] = longValue ^ (cipherKey ^ 0xbeac292f373c2dc0L);
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(1219574540);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class target = (Class) ReflectionCache.resolveClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 76, 5 - TextUtils.lastIndexOf("", '0'),
                                    (char) (MotionEvent.axisFromString("") + 48583));
                            byte lead = (byte) 0;
                            byte base = lead;
                            Object[] name = new Object[1];
                            decodeName(lead, base, base, name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1219574540, method);
                        }
                        ((Method) method).invoke(null, callArgs);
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
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private ActionNextOnline(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            char[] data = {};
            int key = 25523 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] out = new Object[1];
            decode(data, key, out);
            map.put(((String) out[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = flowSeed + 17;
            flowState = step % 128;
            if (step % 2 != 0) {
                map.put("citizenship", citizenship);
                map.put("useDraftCache", useDraftCache);
                throw null;
            }
            map.put("citizenship", citizenship);
            map.put("useDraftCache", useDraftCache);
        }

        @Override
        public final Bundle getExtras() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap source = map;
            char[] data = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            int key = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25522;
            Object[] out = new Object[1];
            decode(data, key, out);
            if (source.containsKey(((String) out[0]).intern())) {
                int step = flowState + 15;
                flowSeed = step % 128;
                int parity = step % 2;
                AbstractMap codeSource = map;
                char[] codeData = {};
                int codeKey = 25523 - KeyEvent.keyCodeFromString("");
                Object[] codeOut = new Object[1];
                decode(codeData, codeKey, codeOut);
                String exchangeCode = (String) codeSource.get(((String) codeOut[0]).intern());
                char[] nameKeyData = {};
                int nameKey = TextUtils.getOffsetAfter("", 0) + 25523;
                Object[] nameOut = new Object[1];
                decode(nameKeyData, nameKey, nameOut);
                bundle.putString(((String) nameOut[0]).intern(), exchangeCode);
            }
            if (map.containsKey("citizenship")) {
                int step = flowState + 11;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    Citizenship citizenship = (Citizenship) map.get("citizenship");
                    Parcelable.class.isAssignableFrom(Citizenship.class);
                    throw null;
                }
                Citizenship citizenship = (Citizenship) map.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class) && citizenship != null) {
                    int step2 = flowSeed + 121;
                    flowState = step2 % 128;
                    if (step2 % 2 != 0) {
                        Serializable.class.isAssignableFrom(Citizenship.class);
                        throw null;
                    }
                    if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(Citizenship.class.getName());
                        sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                        throw new UnsupportedOperationException(sb.toString());
                    }
                    bundle.putSerializable("citizenship", Serializable.class.cast(citizenship));
                } else {
                    bundle.putParcelable("citizenship", Parcelable.class.cast(citizenship));
                }
            }
            if (map.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", (Boolean) map.get("useDraftCache"));
                int step = flowState + 77;
                flowSeed = step % 128;
                int parity = step % 2;
            }
            return bundle;
        }

        @Override
        public final int getCode() {
            int zero = 2 % 2;
            int step = flowState + 57;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                int actionId = R.id.action_next_online;
                throw null;
            }
            int actionId = R.id.action_next_online;
            int step2 = flowState + 99;
            flowSeed = step2 % 128;
            if (step2 % 2 == 0) {
                int trap = 48 / 0;
            }
            return actionId;
        }

        private String getExchangeCode() {
            int zero = 2 % 2;
            int step = flowSeed + 19;
            flowState = step % 128;
            AbstractMap source;
            Object name;
            if (step % 2 != 0) {
                source = map;
                char[] data = {};
                int key = 20127 - View.getDefaultSize(1, 1);
                Object[] out = new Object[1];
                decode(data, key, out);
                name = out[0];
            } else {
                source = map;
                char[] data = {};
                int key = View.getDefaultSize(0, 0) + 25523;
                Object[] out = new Object[1];
                decode(data, key, out);
                name = out[0];
            }
            String exchangeCode = (String) source.get(((String) name).intern());
            int step2 = flowState + 43;
            flowSeed = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return exchangeCode;
        }

        private Citizenship getCitizenship() {
            int zero = 2 % 2;
            int step = flowState + 27;
            flowSeed = step % 128;
            int parity = step % 2;
            Citizenship citizenship = (Citizenship) map.get("citizenship");
            int step2 = flowSeed + 79;
            flowState = step2 % 128;
            int parity2 = step2 % 2;
            return citizenship;
        }

        private static Object readUseDraftCache(Object[] args) {
            ActionNextOnline actionNextOnline = (ActionNextOnline) args[0];
            int zero = 2 % 2;
            int step = flowSeed + 51;
            flowState = step % 128;
            int parity = step % 2;
            boolean useDraftCache = (Boolean) actionNextOnline.map.get("useDraftCache");
            int step2 = flowState + 123;
            flowSeed = step2 % 128;
            if (step2 % 2 == 0) {
                int trap = 94 / 0;
                return useDraftCache;
            }
            return useDraftCache;
        }

        @Override
        public final boolean equals(Object obj) {
            int zero = 2 % 2;
            if (this == obj) {
                int step = flowSeed + 107;
                flowState = step % 128;
                int parity = step % 2;
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                int step = flowSeed + 83;
                flowState = step % 128;
                int parity = step % 2;
                ActionNextOnline actionNextOnline = (ActionNextOnline) obj;
                AbstractMap source = map;
                char[] data = {};
                int key = Color.green(0) + 25523;
                Object[] out = new Object[1];
                decode(data, key, out);
                boolean containsKey = source.containsKey(((String) out[0]).intern());
                AbstractMap otherSource = actionNextOnline.map;
                char[] otherData = {};
                int otherKey = 25523 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] otherOut = new Object[1];
                decode(otherData, otherKey, otherOut);
                if (containsKey != otherSource.containsKey(((String) otherOut[0]).intern())) {
                    return false;
                }
                if (getExchangeCode() != null) {
                    int step2 = flowSeed + 113;
                    flowState = step2 % 128;
                    if (step2 % 2 != 0) {
                        getExchangeCode().equals(actionNextOnline.getExchangeCode());
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (!getExchangeCode().equals(actionNextOnline.getExchangeCode())) {
                        int step3 = flowSeed + 63;
                        flowState = step3 % 128;
                        int parity3 = step3 % 2;
                        return false;
                    }
                } else if (actionNextOnline.getExchangeCode() != null) {
                    return false;
                }
                if (map.containsKey("citizenship") != actionNextOnline.map.containsKey("citizenship")) {
                    return false;
                }
                if (getCitizenship() != null ? !getCitizenship().equals(actionNextOnline.getCitizenship()) : actionNextOnline.getCitizenship() != null) {
                    return false;
                }
                if (map.containsKey("useDraftCache") != actionNextOnline.map.containsKey("useDraftCache")) {
                    return false;
                }
                if (isUseDraftCache() != actionNextOnline.isUseDraftCache()) {
                    int step2 = flowSeed + 109;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                    return false;
                }
                return getCode() == actionNextOnline.getCode();
            }
            int step = flowState + 67;
            flowSeed = step % 128;
            int parity = step % 2;
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = flowSeed + 109;
            flowState = step % 128;
            int citizenshipHash;
            int codeHash;
            hashing: {
                if (step % 2 != 0) {
                    if (getExchangeCode() == null) {
                        citizenshipHash = 1;
                        codeHash = 0;
                        break hashing;
                    }
                    citizenshipHash = 1;
                } else {
                    if (getExchangeCode() == null) {
                        citizenshipHash = 0;
                        codeHash = 0;
                        break hashing;
                    }
                    citizenshipHash = 0;
                }
                codeHash = getExchangeCode().hashCode();
                int step2 = flowSeed + 53;
                flowState = step2 % 128;
                if (step2 % 2 != 0) {
                    int remainder = 3 % 5;
                }
            }
            if (getCitizenship() != null) {
                int step2 = flowState + 5;
                flowSeed = step2 % 128;
                if (step2 % 2 == 0) {
                    citizenshipHash = getCitizenship().hashCode();
                    int trap = 31 / 0;
                } else {
                    citizenshipHash = getCitizenship().hashCode();
                }
            }
            int useDraftCacheHash = isUseDraftCache() ? 1 : 0;
            codeHash += 31;
            return ((codeHash * 31 + citizenshipHash) * 31 + useDraftCacheHash) * 31 + getCode();
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            StringBuilder sb = new StringBuilder();
            sb.append("ActionNextOnline(actionId=");
            sb.append(getCode());
            sb.append("){");
            sb.append("exchangeCode=");
            sb.append(getExchangeCode());
            sb.append(", ");
            sb.append("citizenship=");
            sb.append(getCitizenship());
            sb.append(", ");
            sb.append("useDraftCache=");
            sb.append(isUseDraftCache());
            sb.append("}");
            String text = sb.toString();
            int step = flowSeed + 93;
            flowState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return text;
        }

        private boolean isUseDraftCache() {
            return (Boolean) dispatchUseDraftCache(new Object[]{this}, -1839536643, 1839536643, System.identityHashCode(this));
        }

        ActionNextOnline(String exchangeCode, Citizenship citizenship, boolean useDraftCache, byte b) {
            this(exchangeCode, citizenship, useDraftCache);
        }

        private static void decodeName(int lead, short shift, int base, Object[] out) {
            int value = 104 - shift;
            int index = base * 2 + 4;
            byte[] data = nameData;
            int size = 1 - lead * 3;
            byte[] result = new byte[size];
            int pos;
            if (data == null) {
                value += -index;
                index++;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                int nextPos = pos + 1;
                result[pos] = (byte) value;
                if (nextPos == size) {
                    out[0] = new String(result, 0);
                    return;
                }
                value += -data[index];
                index++;
                pos = nextPos;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
