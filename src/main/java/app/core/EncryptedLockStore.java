package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.util.Consumer;
import androidx.security.crypto.EncryptedSharedPreferences;

import com.github.orangegangsters.lollipin.lib.enums.Algorithm;
import com.github.orangegangsters.lollipin.lib.managers.AppLock;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;

public abstract class EncryptedLockStore extends AppLock {
    private static final int seedBase = 0x2e;
    private static final byte[] tableBytes = new byte[0];
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static char[] charTable = new char[0];
    private static char maskChar = 0x5181;
    private static int opCounter = 0;
    private static int opIndex = 1;
    public boolean enabled;
    private int mode = 0;

    /** Builds a reflective method name from {@link #tableBytes} into out[0]. */
    private static void decodeText(int length, short seed, short offset, Object[] out) {
        var len = length * 3 + 0x1;
        var data = tableBytes;
        var key = seed * 4 + 0x41;
        var pos = offset + 4;
        var bytes = new byte[len];
        var k = 0;
        if (data == null) {
            k = 0;
            key = pos + len;
        }
        while (true) {
            pos++;
            var i = k++;
            bytes[i] = (byte) key;
            if (k == len)
                break;
            key = key + data[pos];
        }
        out[0] = new String(bytes, 0);
    }

    /** Routes to one of the static helpers; the target is derived from the three int arguments. */
    public static Object dispatch(Object[] args, int code, int left, int right) {
        int inverted = ~left;
        switch (code * -167 + left * -167
                + (~(~code | inverted) | ~(inverted | right)) * 336
                + (~(left | code) | ~(code | right)) * -168
                + (~(code | ~right) | inverted) * 168) {
            case 1:
                return checkExcludedActivity(args);
            case 2:
                return updatePin(args);
            default:
                return clearPinStore(args);
        }
    }

    /** Decodes an obfuscated preference key of the given length into out[0]. */
    private static void decodeString(byte offset, int length, char[] chars, Object[] out) {
        try {
            int remainder = 2 % 2;
            CipherState state = new CipherState();
            char[] table = EncryptedLockStore.charTable;
            if (table != null) {
                int len = table.length;
                char[] mapped = new char[len];
                for (int index = 0; index < len; index++) {
                    char current = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) current};
                        Object method = CipherLoader.cipherMethodCache.get(1556085082);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) CipherLoader.loadCipherClass(18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7,
                                    (char) TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                            CipherLoader.cipherMethodCache.put(1556085082, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            char mask = EncryptedLockStore.maskChar;
            char charVal;
            try {
                Object[] args = {(int) mask};
                Object method = CipherLoader.cipherMethodCache.get(1556085082);
                if (method == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    method = ((Class) CipherLoader.loadCipherClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16,
                            6 - TextUtils.getOffsetBefore("", 0),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                    CipherLoader.cipherMethodCache.put(1556085082, method);
                }
                charVal = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            char[] result = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                result[pairLength] = (char) (chars[pairLength] - offset);
                cursorB = (cursorA + 95) % 0x80;
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                state.pos = 0;
                while (state.pos < pairLength) {
                    cursorB = (cursorA + 125) % 0x80;
                    state.first = chars[state.pos];
                    state.second = chars[state.pos + 1];
                    if (state.first == state.second) {
                        result[state.pos] = (char) (state.first - offset);
                        result[state.pos + 1] = (char) (state.second - offset);
                    } else {
                        int column;
                        try {
                            Object[] args = {state, state, (int) charVal, state, state, (int) charVal, state, state,
                                    (int) charVal, state, state, (int) charVal, state};
                            Object method = CipherLoader.cipherMethodCache.get(-1388653907);
                            if (method == null) {
                                int classCode = 47 - (KeyEvent.getMaxKeyCode() >> 16);
                                int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 6;
                                float length2d = PointF.length(0.0F, 0.0F);
                                method = ((Class) CipherLoader.loadCipherClass(classCode, classLength,
                                        (char) (length2d > 0.0F ? 1 : length2d == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                CipherLoader.cipherMethodCache.put(-1388653907, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        if (column == state.colA) {
                            cursorA = (cursorB + 73) % 0x80;
                            int firstIndex;
                            try {
                                Object[] args = {state, state, (int) charVal, (int) charVal, state, state, (int) charVal,
                                        (int) charVal, state, (int) charVal, state};
                                Object method = CipherLoader.cipherMethodCache.get(-1060047229);
                                if (method == null) {
                                    Class cipherClass = (Class) CipherLoader.loadCipherClass(202
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            ExpandableListView.getPackedPositionGroup(0L) + 6,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte nameLength = (byte) 0;
                                    byte nameSeed = (byte) nameLength;
                                    Object[] nameOut = new Object[1];
                                    decodeText(nameLength, nameSeed, (byte) (nameSeed - 1), nameOut);
                                    method = cipherClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    CipherLoader.cipherMethodCache.put(-1060047229, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            int secondIndex = state.rowB * charVal + state.colA;
                            result[state.pos] = table[firstIndex];
                            result[state.pos + 1] = table[secondIndex];
                        } else if (state.rowA == state.rowB) {
                            state.colB = (state.colB + charVal - 1) % charVal;
                            state.colA = (state.colA + charVal - 1) % charVal;
                            int num = state.rowA * charVal + state.colB;
                            int num2 = state.rowB * charVal + state.colA;
                            result[state.pos] = table[num];
                            result[state.pos + 1] = table[num2];
                        } else {
                            int num = state.rowA * charVal + state.colA;
                            int num2 = state.rowB * charVal + state.colB;
                            result[state.pos] = table[num];
                            result[state.pos + 1] = table[num2];
                        }
                    }
                    state.pos = state.pos + 2;
                }
            }
            for (int index = 0; index < length; index++) {
                result[index] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public EncryptedLockStore(Context context, String prefsName, String fallbackPrefsName, Consumer<Exception> exceptionHandler) {
        LLHr = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            this.emsc = EncryptedSharedPreferences.create(prefsName, androidx.security.crypto.MasterKeys.getOrCreate(androidx.security.crypto.MasterKeys.AES256_GCM_SPEC), context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            this.emsc = context.getSharedPreferences(fallbackPrefsName, Context.MODE_PRIVATE);
            if (exceptionHandler != null) {
                exceptionHandler.accept(e);
            }
        }
        // Move entries from the default preferences into this store
        SharedPreferences.Editor edit = this.emsc.edit();
        Object[] keyOut = new Object[1];
        decodeString((byte) (36 - KeyEvent.keyCodeFromString("")), (ViewConfiguration.getJumpTapTimeout() >> 16) + 28, new char[]{}, keyOut);
        if (LLHr.contains(((String) keyOut[0]).intern())) {
            Object[] readKey = new Object[1];
            decodeString((byte) (Gravity.getAbsoluteGravity(0, 0) + 36), (android.os.Process.myTid() >> 22) + 28, new char[]{}, readKey);
            String string = LLHr.getString(((String) readKey[0]).intern(), null);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] writeKey = new Object[1];
            decodeString((byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 35), View.resolveSize(0, 0) + 28, new char[]{}, writeKey);
            edit.putString(((String) writeKey[0]).intern(), string).apply();
        }
        byte keyByte = (byte) (40 - (ViewConfiguration.getEdgeSlop() >> 16));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        keyOut = new Object[1];
        decodeString(keyByte, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19, new char[]{}, keyOut);
        if (LLHr.contains(((String) keyOut[0]).intern())) {
            opCounter = (opIndex + 31) % 0x80;
            Object[] readKey = new Object[1];
            decodeString((byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 40), 20 - View.combineMeasuredStates(0, 0), new char[]{}, readKey);
            String string = LLHr.getString(((String) readKey[0]).intern(), null);
            Object[] writeKey = new Object[1];
            decodeString((byte) (40 - TextUtils.getTrimmedLength("")), 20 - KeyEvent.normalizeMetaState(0), new char[]{}, writeKey);
            edit.putString(((String) writeKey[0]).intern(), string).apply();
        }
        keyOut = new Object[1];
        decodeString((byte) (ExpandableListView.getPackedPositionGroup(0L) + 22), 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new char[]{}, keyOut);
        if (LLHr.contains(((String) keyOut[0]).intern())) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] readKey = new Object[1];
            decodeString((byte) (23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), 26 - Color.red(0), new char[]{}, readKey);
            boolean value = LLHr.getBoolean(((String) readKey[0]).intern(), true);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] writeKey = new Object[1];
            decodeString((byte) (23 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), 25 - TextUtils.lastIndexOf("", '0'), new char[]{}, writeKey);
            edit.putBoolean(((String) writeKey[0]).intern(), value).apply();
        }
        keyOut = new Object[1];
        decodeString((byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47), 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), new char[]{}, keyOut);
        if (LLHr.contains(((String) keyOut[0]).intern())) {
            Object[] readKey = new Object[1];
            decodeString((byte) (TextUtils.indexOf("", '0', 0) + 48), Color.argb(0, 0, 0, 0) + 9, new char[]{}, readKey);
            String string = LLHr.getString(((String) readKey[0]).intern(), null);
            byte writeByte = (byte) (47 - TextUtils.getCapsMode("", 0, 0));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] writeKey = new Object[1];
            decodeString(writeByte, 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), new char[]{}, writeKey);
            edit.putString(((String) writeKey[0]).intern(), string).apply();
        }
        keyByte = (byte) (-1 - TextUtils.indexOf("", '0', 0));
        long uptimeMillis = SystemClock.uptimeMillis();
        keyOut = new Object[1];
        decodeString(keyByte, 9 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), new char[]{}, keyOut);
        if (LLHr.contains(((String) keyOut[0]).intern())) {
            opCounter = (opIndex + 67) % 0x80;
            Object[] readKey = new Object[1];
            decodeString((byte) (android.os.Process.getGidForName("") + 1), View.MeasureSpec.getSize(0) + 8, new char[]{}, readKey);
            String string = LLHr.getString(((String) readKey[0]).intern(), null);
            Object[] writeKey = new Object[1];
            decodeString((byte) (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.indexOf("", '0', 0) + 9, new char[]{}, writeKey);
            edit.putString(((String) writeKey[0]).intern(), string).apply();
            PgrR(4);
            opIndex = (opCounter + 97) % 0x80;
        } else {
            byte modeByte = (byte) (View.getDefaultSize(0, 0) + 111);
            float minVolume = AudioTrack.getMinVolume();
            Object[] modeKey = new Object[1];
            decodeString(modeByte, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19, new char[]{}, modeKey);
            mode = this.emsc.getInt(((String) modeKey[0]).intern(), 6);
        }
        // Remove the migrated entries from the default preferences
        SharedPreferences.Editor cleanup = LLHr.edit();
        keyOut = new Object[1];
        decodeString((byte) (36 - Gravity.getAbsoluteGravity(0, 0)), 27 - TextUtils.lastIndexOf("", '0', 0, 0), new char[]{}, keyOut);
        cleanup.remove(((String) keyOut[0]).intern()).apply();
        cleanup = LLHr.edit();
        float complexToFloat = TypedValue.complexToFloat(0);
        keyOut = new Object[1];
        decodeString((byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40), 20 - (android.os.Process.myTid() >> 22), new char[]{}, keyOut);
        cleanup.remove(((String) keyOut[0]).intern()).apply();
        cleanup = LLHr.edit();
        keyOut = new Object[1];
        decodeString((byte) (22 - KeyEvent.keyCodeFromString("")), 26 - View.resolveSizeAndState(0, 0, 0), new char[]{}, keyOut);
        cleanup.remove(((String) keyOut[0]).intern()).apply();
        cleanup = LLHr.edit();
        keyByte = (byte) (46 - (byte) KeyEvent.getModifierMetaStateMask());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        keyOut = new Object[1];
        decodeString(keyByte, 10 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), new char[]{}, keyOut);
        cleanup.remove(((String) keyOut[0]).intern()).apply();
        cleanup = LLHr.edit();
        keyOut = new Object[1];
        decodeString((byte) View.resolveSizeAndState(0, 0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 9, new char[]{}, keyOut);
        cleanup.remove(((String) keyOut[0]).intern()).apply();
    }

    private String getOrCreateSalt() {
        int step = opCounter + 15;
        opIndex = step % 128;
        String salt;
        Object[] saltKey = new Object[1];
        if (step % 2 == 0) {
            float maxVolume = AudioTrack.getMaxVolume();
            decodeString((byte) (25 >>> (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1)), TextUtils.indexOf("", '\u0002') + 106, new char[]{}, saltKey);
        } else {
            float maxVolume = AudioTrack.getMaxVolume();
            decodeString((byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 35), TextUtils.indexOf("", '0') + 29, new char[]{}, saltKey);
        }
        salt = this.emsc.getString(((String) saltKey[0]).intern(), null);
        if (salt != null) {
            opIndex = (opCounter + 47) % 0x80;
            return salt;
        }
        salt = generateSalt();
        storeSalt(salt);
        opIndex = (opCounter + 59) % 0x80;
        opIndex = (opCounter + 47) % 0x80;
        return salt;
    }

    private void storeSalt(String salt) {
        opCounter = (opIndex + 113) % 0x80;
        var edit = this.emsc.edit();
        Object[] saltKey = new Object[1];
        decodeString((byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36), (ViewConfiguration.getFadingEdgeLength() >> 16) + 28, new char[]{}, saltKey);
        edit.putString(((String) saltKey[0]).intern(), salt);
        edit.apply();
        int step = opCounter + 45;
        opIndex = step % 128;
        if (step % 2 == 0) {
            int quotient = 86 / 0;
        }
    }

    private static String generateSalt() {
        int step = opCounter + 109;
        opIndex = step % 128;
        if (step % 2 == 0) {
            byte[] bytes = new byte[1001];
            try {
                Random instance = new SecureRandom();
                instance.nextBytes(bytes);
                return Arrays.toString(bytes);
            } catch (Exception exception) {
                // falls back to the fixed value below
            }
        } else {
            byte[] bytes = new byte[256];
            try {
                Random instance = new SecureRandom();
                instance.nextBytes(bytes);
                return Arrays.toString(bytes);
            } catch (Exception exception) {
                // falls back to the fixed value below
            }
        }
        Object[] fallback = new Object[1];
        decodeString((byte) ((byte) KeyEvent.getModifierMetaStateMask() + 44), 6 - TextUtils.indexOf("", '0', 0, 0), new char[]{}, fallback);
        return Base64.encodeToString(((String) fallback[0]).intern().getBytes(), 0);
    }

    @Override
    public final void emsc(String str) {
        opCounter = (opIndex + 93) % 0x80;
        var edit = this.emsc.edit();
        float length = PointF.length(0.0F, 0.0F);
        Object[] keyOut = new Object[1];
        decodeString((byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 40), Gravity.getAbsoluteGravity(0, 0) + 20, new char[]{}, keyOut);
        edit.putString(((String) keyOut[0]).intern(), str);
        edit.apply();
        opIndex = (opCounter + 15) % 0x80;
    }

    @Override
    public final String Cb() {
        opCounter = (opIndex + 21) % 0x80;
        byte keyByte = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 40);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] keyOut = new Object[1];
        decodeString(keyByte, 21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), new char[]{}, keyOut);
        String string = this.emsc.getString(((String) keyOut[0]).intern(), "");
        opIndex = (opCounter + 25) % 0x80;
        return string;
    }

    @Override
    public final void emsc(boolean z) {
        opIndex = (opCounter + 99) % 0x80;
        var edit = this.emsc.edit();
        byte keyByte = (byte) (TextUtils.getCapsMode("", 0, 0) + 22);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] keyOut = new Object[1];
        decodeString(keyByte, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25, new char[]{}, keyOut);
        edit.putBoolean(((String) keyOut[0]).intern(), z);
        edit.apply();
        opIndex = (opCounter + 81) % 0x80;
    }

    @Override
    public final boolean SLQ(AppLock.Type type) {
        int step = opCounter + 71;
        opIndex = step % 128;
        boolean result = false;
        boolean allowed = true;
        if (step % 2 == 0) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] keyOut = new Object[1];
            decodeString((byte) (87 >>> (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), 57 << KeyEvent.getDeadChar(0, 0), new char[]{}, keyOut);
            if (!this.emsc.getBoolean(((String) keyOut[0]).intern(), true)) {
                opCounter = (opIndex + 79) % 0x80;
                return result;
            }
            allowed = false;
        } else {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] keyOut = new Object[1];
            decodeString((byte) (23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), 26 - KeyEvent.getDeadChar(0, 0), new char[]{}, keyOut);
            if (!this.emsc.getBoolean(((String) keyOut[0]).intern(), true)) {
                opCounter = (opIndex + 79) % 0x80;
                return result;
            }
        }
        if (type != AppLock.Type.ENABLE_PINLOCK && type != AppLock.Type.CONFIRM_PIN) {
            result = allowed;
        }
        opCounter = (opIndex + 79) % 0x80;
        return result;
    }

    @Override
    public final void razV() {
        int remainder = 2 % 2;
        opCounter = (opIndex + 75) % 0x80;
        PinEvents.fire(new Object[]{this}, 906027388, -906027387, (int) System.currentTimeMillis());
        opIndex = (opCounter + 31) % 0x80;
    }

    @Override
    public final void SLQ() {
        int remainder = 2 % 2;
        int step = opCounter + 119;
        opIndex = step % 128;
        if (step % 2 == 0) {
            PinEvents.fire(new Object[0], 1285339034, -1285339034, (int) System.currentTimeMillis());
            throw null;
        }
        PinEvents.fire(new Object[0], 1285339034, -1285339034, (int) System.currentTimeMillis());
    }

    @Override
    public final boolean dFEn(String pin) {
        try {
            int remainder = 2 % 2;
            opIndex = (opCounter + 63) % 0x80;
            if (mode == 4) {
                opIndex = (opCounter + 47) % 0x80;
                var charArray = pin.toCharArray();
                var index = 0;
                while (index < charArray.length) {
                    int step = opCounter + 77;
                    opIndex = step % 128;
                    if (step % 2 == 0) {
                        charArray[index] = (char) (~charArray[index] & 0x61e4);
                        index += 43;
                        continue;
                    }
                    charArray[index] = (char) (~charArray[index] >> 1 & 0xff);
                    index++;
                }
                pin = String.valueOf(charArray);
            }

            byte algorithmByte = (byte) (47 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] algorithmKey = new Object[1];
            decodeString(algorithmByte, 10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), new char[]{}, algorithmKey);
            String storedHash = "";
            Algorithm algorithm = Algorithm.LLHr(this.emsc.getString(((String) algorithmKey[0]).intern(), ""));
            String salt = getOrCreateSalt();
            String salted = new StringBuilder().append(salt).append(pin).append(salt).toString();
            String hashed;
            try {
                Object[] args = {salted, algorithm};
                Object method = ReflectionCache.methodCache.get(1082809866);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 6, -1 - TextUtils.indexOf("", '0', 0),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("", String.class, Algorithm.class);
                    ReflectionCache.methodCache.put(1082809866, method);
                }
                hashed = (String) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            System.gc();
            byte hashByte = (byte) TextUtils.indexOf("", "", 0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] hashKey = new Object[1];
            decodeString(hashByte, 9 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), new char[]{}, hashKey);
            if (this.emsc.contains(((String) hashKey[0]).intern())) {
                Object[] storedKey = new Object[1];
                decodeString((byte) (-16777216 - Color.rgb(0, 0, 0)), Color.rgb(0, 0, 0) + 16777224, new char[]{}, storedKey);
                storedHash = this.emsc.getString(((String) storedKey[0]).intern(), "");
            }
            return storedHash.equalsIgnoreCase(hashed);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static Object updatePin(Object[] params) {
        try {
            EncryptedLockStore store = (EncryptedLockStore) params[0];
            String pin = (String) params[1];
            var edit = store.emsc.edit();
            if (!TextUtils.isEmpty(pin)) {
                store.PgrR(6);
            }
            String salt = store.getOrCreateSalt();
            if (pin == null) {
                int step = opCounter + 113;
                opIndex = step % 128;
                Object[] keyOut = new Object[1];
                if (step % 2 == 0) {
                    decodeString((byte) TextUtils.getOffsetAfter("", 1), 40 >> ExpandableListView.getPackedPositionChild(0L), new char[]{}, keyOut);
                } else {
                    decodeString((byte) TextUtils.getOffsetAfter("", 0), ExpandableListView.getPackedPositionChild(0L) + 9, new char[]{}, keyOut);
                }
                edit.remove(((String) keyOut[0]).intern());
                edit.apply();
                store.SLQ();
            } else {
                String salted = new StringBuilder().append(salt).append(pin).append(salt).toString();
                store.storeAlgorithm(Algorithm.SHA256);
                String hashedPin;
                try {
                    Object[] args = {salted, Algorithm.SHA256};
                    Object method = ReflectionCache.methodCache.get(1082809866);
                    if (method == null) {
                        int classCode = 6 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char classChar = (char) TextUtils.getOffsetBefore("", 0);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(classCode, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, classChar))
                                .getMethod("", String.class, Algorithm.class);
                        ReflectionCache.methodCache.put(1082809866, method);
                    }
                    hashedPin = (String) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                Object[] keyOut = new Object[1];
                decodeString((byte) Color.alpha(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8, new char[]{}, keyOut);
                edit.putString(((String) keyOut[0]).intern(), hashedPin);
                edit.apply();
                store.razV();
            }
            int step = opIndex + 81;
            opCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private void storeAlgorithm(Algorithm algorithm) {
        opCounter = (opIndex + 49) % 0x80;
        var edit = this.emsc.edit();
        Object[] keyOut = new Object[1];
        decodeString((byte) (47 - TextUtils.indexOf("", "", 0, 0)), (ViewConfiguration.getScrollBarSize() >> 8) + 9, new char[]{}, keyOut);
        edit.putString(((String) keyOut[0]).intern(), algorithm.SLQ());
        edit.apply();
        int step = opIndex + 85;
        opCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final boolean hasPinStored() {
        int step = opIndex + 23;
        opCounter = step % 128;
        Object[] keyOut = new Object[1];
        if (step % 2 != 0) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            decodeString((byte) (-1 << (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 109 / TextUtils.indexOf("", "", 1, 0), new char[]{}, keyOut);
        } else {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            decodeString((byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), TextUtils.indexOf("", "", 0, 0) + 8, new char[]{}, keyOut);
        }
        boolean contains = this.emsc.contains(((String) keyOut[0]).intern());
        opIndex = (opCounter + 69) % 0x80;
        return contains;
    }

    @Override
    public final void PgrR(int mode) {
        var remainder = 2 % 2;
        opIndex = (opCounter + 115) % 0x80;
        this.mode = mode;
        var edit = this.emsc.edit();
        Object[] keyOut = new Object[1];
        decodeString((byte) ((byte) KeyEvent.getModifierMetaStateMask() + 112), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19, new char[]{}, keyOut);
        edit.putInt(((String) keyOut[0]).intern(), this.mode).apply();
        opIndex = (opCounter + 111) % 0x80;
    }

    @Override
    public final int kNWm() {
        var remainder = 2 % 2;
        int step = opCounter + 47;
        opIndex = step % 128;
        Object[] keyOut = new Object[1];
        if (step % 2 == 0) {
            decodeString((byte) (8 / TextUtils.indexOf("", "")), 1 - Color.green(1), new char[]{}, keyOut);
        } else {
            decodeString((byte) (TextUtils.indexOf("", "") + 70), Color.green(0) + 26, new char[]{}, keyOut);
        }
        return this.emsc.getInt(((String) keyOut[0]).intern(), 0);
    }

    @Override
    public final void pCNc() {
        var remainder = 2 % 2;
        opIndex = (opCounter + 71) % 0x80;
        Object[] readKey = new Object[1];
        decodeString((byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 70), View.MeasureSpec.getMode(0) + 26, new char[]{}, readKey);
        int count = this.emsc.getInt(((String) readKey[0]).intern(), 0);
        var edit = this.emsc.edit();
        Object[] writeKey = new Object[1];
        decodeString((byte) (TextUtils.indexOf("", '0') + 71), (ViewConfiguration.getTouchSlop() >> 8) + 26, new char[]{}, writeKey);
        edit.putInt(((String) writeKey[0]).intern(), count + 1).apply();
        opIndex = (opCounter + 57) % 0x80;
    }

    private static Object clearPinStore(Object[] params) {
        EncryptedLockStore store = (EncryptedLockStore) params[0];
        opIndex = (opCounter + 61) % 0x80;
        SharedPreferences.Editor edit = store.emsc.edit();
        Object[] keyOut = new Object[1];
        decodeString((byte) (android.os.Process.getGidForName("") + 71), Color.blue(0) + 26, new char[]{}, keyOut);
        edit.putInt(((String) keyOut[0]).intern(), 0).apply();
        int step = opIndex + 35;
        opCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object checkExcludedActivity(Object[] params) {
        EncryptedLockStore store = (EncryptedLockStore) params[0];
        Activity activity = (Activity) params[1];
        int step = opIndex + 75;
        opCounter = step % 128;
        if (step % 2 != 0) {
            String name = activity.getClass().getName();
            store.SLQ.contains(name);
            throw null;
        }
        String name = activity.getClass().getName();
        return store.SLQ.contains(name);
    }

    @Override
    public void LLHr() {
        int remainder = 2 % 2;
        int step = opCounter + 111;
        opIndex = step % 128;
        enabled = step % 2 == 0;
    }

    @Override
    public final boolean SLQ(String pin) {
        return (boolean) dispatch(new Object[]{this, pin}, -2052286867, 2052286869, System.identityHashCode(this));
    }

    @Override
    public void PgrR() {
        var remainder = 2 % 2;
        int snapshot = opCounter;
        opIndex = (snapshot + 33) % 0x80;
        enabled = true;
        int step = snapshot + 19;
        opIndex = step % 128;
        if (step % 2 == 0) {
            int quotient = 8 / 0;
        }
    }

    @Override
    public final void a2jG() {
        EncryptedLockStore.dispatch(new Object[]{this}, 2056166787, -2056166787, System.identityHashCode(this));
    }

    public final boolean isExcludedActivity(Activity activity) {
        return (boolean) dispatch(new Object[]{this, activity}, -662284133, 662284134, System.identityHashCode(this));
    }

    @Override
    public final int Fb6f() {
        int snapshot = opCounter;
        opIndex = (snapshot + 37) % 0x80;
        int current = mode;
        opIndex = (snapshot + 15) % 0x80;
        return current;
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
