package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SessionKey implements ViewModelTag {
    private static final int encodedSeed = 132;
    private static final byte[] encodedBytes = {};
    private static int stateHigh = 0;
    private static int stateLow = 1;
    private static int sequence = 0;
    private static int cursor = 1;
    private static long keyMask = 6560995557898107302L;
    private static int saltA = -2100098020;
    private static char saltChar = '\u0c1c';
    private final DepositSenderState token;
    private final boolean flag;

    public static Object dispatch(Object[] args, int ignored, int numArgs, int key) {
        return buildInstance(args);
    }

    private static void decryptString(char[] table1, char[] data, char magicXor, char[] table2, int offset, Object[] out) {
        try {
            int i2 = 2 % 2;
            IndexedChar cursorState = new IndexedChar();
            char[] t2Copy = new char[table2.length];
            char[] t1Copy = new char[table1.length];
            System.arraycopy(table2, 0, t2Copy, 0, t2Copy.length);
            System.arraycopy(table1, 0, t1Copy, 0, t1Copy.length);
            t2Copy[0] = (char) (t2Copy[0] ^ magicXor);
            t1Copy[2] = (char) (t1Copy[2] + offset);
            char[] result = new char[data.length];
            cursorState.index = 0;
            int step = stateHigh + 115; stateLow = step % 128; int j1mod2 = step % 2;

            while (cursorState.index < data.length) {
                int loopStep = stateHigh + 47; stateLow = loopStep % 128; int j1mod2b = loopStep % 2;
                int x;
                try {
                    Object[] methodArgs = new Object[]{cursorState};
                    Object cachedMethod = ReflectionCache.methodCache.get(1736384354);
                    if (cachedMethod == null) {
                        Class clazz = (Class) ReflectionCache.resolveClass((AudioTrack.getMaxVolume() > 0.0F ? 1 : (AudioTrack.getMaxVolume() == 0.0F ? 0 : -1)) + 34, (ViewConfiguration.getPressedStateDuration() >> 16) + 6, (char) (ExpandableListView.getPackedPositionGroup(0) + 25189));
                        cachedMethod = clazz.getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1736384354, cachedMethod);
                    }
                    x = ((Integer) ((Method) cachedMethod).invoke(null, methodArgs)).intValue();

                    Object[] methodArgs2 = new Object[]{cursorState};
                    Object cachedMethod2 = ReflectionCache.methodCache.get(1214449675);
                    if (cachedMethod2 == null) {
                        Class clazz = (Class) ReflectionCache.resolveClass(325 - (android.os.Process.myPid() >> 22), -16777210 - Color.rgb(0, 0, 0), (char) ExpandableListView.getPackedPositionType(0));
                        byte b0 = (byte) (0 - 1);
                        byte b1 = (byte) (b0 + 3);
                        Object[] outArr = new Object[1];
                        decodeString(b0, b1, (byte) (b1 - 2), outArr);
                        cachedMethod2 = clazz.getMethod((String) outArr[0], Object.class);
                        ReflectionCache.methodCache.put(1214449675, cachedMethod2);
                    }
                    int y = ((Integer) ((Method) cachedMethod2).invoke(null, methodArgs2)).intValue();

                    int scaledX = t2Copy[cursorState.index % 4] * 32718;

                    Object[] methodArgs3 = new Object[]{cursorState, scaledX, (int) t1Copy[x]};
                    Object cachedMethod3 = ReflectionCache.methodCache.get(-2086215513);
                    if (cachedMethod3 == null) {
                        Class clazz = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 267, View.MeasureSpec.makeMeasureSpec(0, 0) + 6, (char) (MotionEvent.axisFromString("") + 54620));
                        byte b0 = 0 - 1;
                        byte b1 = (byte) (b0 + 1);
                        Object[] outArr = new Object[1];
                        decodeString(b0, b1, b1, outArr);
                        cachedMethod3 = clazz.getMethod((String) outArr[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-2086215513, cachedMethod3);
                    }
                    ((Method) cachedMethod3).invoke(null, methodArgs3);
                    int scaledY = t2Copy[y] * 32718;

                    Object[] methodArgs4 = new Object[]{scaledY, (int) t1Copy[x]};
                    Object cachedMethod4 = ReflectionCache.methodCache.get(768453939);
                    if (cachedMethod4 == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class clazz = (Class) ReflectionCache.resolveClass(93 - KeyEvent.getDeadChar(0, 0), -16777210 - Color.rgb(0, 0, 0), (char) ((threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)) + 30215));
                        byte b0 = 0 - 1;
                        byte b1 = (byte) (b0 + 4);
                        Object[] outArr = new Object[1];
                        decodeString(b0, b1, (byte) (b1 - 3), outArr);
                        cachedMethod4 = clazz.getMethod((String) outArr[0], int.class, int.class);
                        ReflectionCache.methodCache.put(768453939, cachedMethod4);
                    }
                    char swapped = (Character) ((Method) cachedMethod4).invoke(null, methodArgs4);
                    t1Copy[y] = swapped;
                    t2Copy[y] = cursorState.letter;
                    result[cursorState.index] = (char) (t2Copy[y] ^ data[cursorState.index] ^ (keyMask ^ 0xc6c8454f82d30c1cL) ^ (int) (saltA ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (saltChar ^ 0xc6c8454f82d30c1cL));
                    cursorState.index++;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SessionKey(DepositSenderState token, boolean flag) {
        Preconditions3.checkNotNull(token, "");
        this.token = token;
        this.flag = flag;
    }

    private static Object buildInstance(Object[] args) {
        SessionKey self = (SessionKey) args[0];
        DepositSenderState token = (DepositSenderState) args[1];
        boolean flag = (Boolean) args[2];
        int argsInt = ((Number) args[3]).intValue();

        int mod = 2 % 2;
        int step = sequence + 53;
        int next = step % 128;
        cursor = next;

        if (step % 2 == 0) {
            if ((argsInt & 1) != 0) token = self.token;
        } else {
            if ((argsInt & 1) != 0) token = self.token;
        }

        if ((argsInt & 2) != 0) {
            int flagStep = next + 81;
            sequence = flagStep % 128;
            if (flagStep % 2 != 0) {
                boolean unusedFlag = self.flag;
                throw null;
            }
            flag = self.flag;
            next += 65;
            sequence = next % 128;
            int parity = next % 2;
        }

        return createInstance(token, flag);
    }

    @Override
    public final String toString() {
        DepositSenderState token = this.token;
        boolean flag = this.flag;
        int x = 2 % 2;

        Object[] tmp = new Object[1];
        decryptString(new char[0], new char[0], (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), new char[0],
                TextUtils.lastIndexOf("", '0') - 1245314328, tmp);
        String part1 = ((String) tmp[0]).intern();

        tmp = new Object[1];
        decryptString(new char[0], new char[0], (char) (View.MeasureSpec.getSize(0) + 31966), new char[0],
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 143754643, tmp);
        String part2 = ((String) tmp[0]).intern();

        tmp = new Object[1];
        decryptString(new char[0], new char[]{'\u5ee1'}, (char) (51389 - KeyEvent.keyCodeFromString("")), new char[0],
                663938752 - View.MeasureSpec.makeMeasureSpec(0, 0), tmp);
        String part3 = ((String) tmp[0]).intern();

        String result = new StringBuilder(part1).append(token).append(part2).append(flag).append(part3).toString();
        int step = cursor + 89;
        sequence = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final boolean getFlag() {
        int x = 2 % 2;
        int base = cursor;
        int step = base + 75;
        sequence = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        boolean result = flag;
        base += 31;
        sequence = base % 128;
        int mod = base % 2;
        return result;
    }

    @Override
    public final int hashCode() {
        int x = 2 % 2;
        int step = cursor + 85;
        sequence = step % 128;
        int parity = step % 2;
        int hash = token.hashCode() * 31 + Boolean.hashCode(flag);
        int nextStep = sequence + 71;
        cursor = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    public final DepositSenderState getToken() {
        int mod = 2 % 2;
        int base = cursor;
        int step = base + 11;
        sequence = step % 128;
        DepositSenderState result;
        if (step % 2 != 0) {
            result = token;
            int i = 72 / 0;
        } else {
            result = token;
        }
        base += 111;
        sequence = base % 128;
        int parity = base % 2;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        Object saved = obj;
        int mod = 2 % 2;
        int step = sequence + 113;
        int next = step % 128;
        cursor = next;
        if (step % 2 == 0) {
            throw null;
        }

        if (this == saved) return true;
        if (!(saved instanceof SessionKey)) {
            next += 113;
            sequence = next % 128;
            int m2 = next % 2;
            return false;
        }
        SessionKey that = (SessionKey) saved;
        if (!Preconditions3.areEqual(token, that.token)) {
            int tokenStep = sequence + 123;
            cursor = tokenStep % 128;
            int m3 = tokenStep % 2;
            return false;
        }
        if (flag != that.flag) {
            int flagStep = cursor + 43;
            sequence = flagStep % 128;
            int m4 = flagStep % 2;
            return false;
        }
        return true;
    }

    private static SessionKey createInstance(DepositSenderState token, boolean flag) {
        int mod = 2 % 2;
        Preconditions3.checkNotNull(token, "");
        SessionKey instance = new SessionKey(token, flag);
        int step = sequence + 121;
        cursor = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return instance;
    }

    public static SessionKey wrap(SessionKey instance, DepositSenderState token, boolean flag, int rawMask) {
        return (SessionKey) dispatch(new Object[]{instance, token, flag, rawMask}, 1441826231, -1441826231, rawMask);
    }

    private static void decodeString(short start, int sourceOffset, byte len, Object[] out) {
        int scaledLen = len * 3;
        byte[] source = encodedBytes;
        int i = start + 4;
        int val = 115 - sourceOffset;
        byte[] bytes = new byte[1 - scaledLen];
        int length = 0 - scaledLen;
        int byteIndex = -1;
        if (source == null) {
            val = length + val;
        }
        while (true) {
            byteIndex++;
            bytes[byteIndex] = (byte) val;
            i++;
            if (byteIndex == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            val += source[i];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
