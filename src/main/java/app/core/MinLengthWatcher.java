package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Method;

final class MinLengthWatcher implements TextWatcher {

    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 223;
    private static long cipherKey = -4122969251058086884L;
    private static int cipherSalt = -2100098020;
    private static char cipherChar = '\ue6e3';

    private PublishSubject<Boolean> subject;
    private int minLength;

    MinLengthWatcher(PublishSubject<Boolean> subject, int minLength) {
        this.subject = subject;
        this.minLength = minLength;
    }

    // Decodes a string by running each character through reflectively resolved cipher steps.
    private static void decode(char[] table, char[] data, char mask, char[] key, int shift, Object[] out) {
        try {
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                Throwable error;
                failed: {
                    int readIndex;
                    int writeIndex;
                    try {
                        Object[] readArgs = {state};
                        Object method = ReflectionCache.methodCache.get(1736384354);
                        if (method == null) {
                            int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 35;
                            int classLength = 6 - (android.os.Process.myPid() >> 22);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.resolve(classId, classLength,
                                    (char) (25190 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(1736384354, method);
                        }
                        readIndex = (Integer) ((Method) method).invoke(null, readArgs);
                        Object[] writeArgs = {state};
                        Object writeMethod = ReflectionCache.methodCache.get(1214449675);
                        if (writeMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class resolved = (Class) ReflectionCache.resolve(326
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    5 - android.os.Process.getGidForName(""), (char) Color.argb(0, 0, 0, 0));
                            byte nameOffset = (byte) (NAME_SEED & 2);
                            byte nameCount = (byte) (nameOffset - 2);
                            Object[] name = new Object[1];
                            decodeName(nameOffset, nameCount, (byte) nameCount, name);
                            writeMethod = resolved.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(1214449675, writeMethod);
                        }
                        writeIndex = (Integer) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[readIndex];
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int) tableChar;
                        stepArgs[1] = keyProduct;
                        stepArgs[0] = state;
                        Object method = ReflectionCache.methodCache.get(-2086215513);
                        if (method == null) {
                            int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 267;
                            int classLength = 6 - View.MeasureSpec.getSize(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class resolved = (Class) ReflectionCache.resolve(classId, classLength,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 54620));
                            byte nameOffset = (byte) 0;
                            byte nameCount = (byte) nameOffset;
                            Object[] name = new Object[1];
                            decodeName(nameOffset, nameCount, (byte) nameCount, name);
                            method = resolved.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-2086215513, method);
                        }
                        ((Method) method).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int mixProduct = keyCopy[writeIndex] * 32718;
                    char mixChar = tableCopy[readIndex];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) mixChar;
                        mixArgs[0] = mixProduct;
                        Object method = ReflectionCache.methodCache.get(768453939);
                        if (method == null) {
                            int classId = 93 - Color.red(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class resolved = (Class) ReflectionCache.resolve(classId,
                                    7 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (Color.red(0) + 30216));
                            byte nameOffset = (byte) (NAME_SEED & 3);
                            byte nameCount = (byte) (nameOffset - 3);
                            Object[] name = new Object[1];
                            decodeName(nameOffset, nameCount, (byte) nameCount, name);
                            method = resolved.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(768453939, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    tableCopy[writeIndex] = mixed;
                    keyCopy[writeIndex] = state.value;
                    int position = state.index;
                    char dataChar = data[state.index];
                    result[position] = (char) (int) (keyCopy[writeIndex] ^ dataChar ^ (cipherKey ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (cipherSalt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (cipherChar ^ 0xc6c8454f82d30c1cL));
                    state.index++;
                    continue;
                }
                // Reflection failures surface with their original cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        PublishSubject<Boolean> subject = this.subject;
        int length = editable.length();

        boolean minLength = false;
        if (length >= this.minLength) {
            minLength = true;
        }

        subject.onNext(minLength);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        char firstMask = (char) (52687 - (ViewConfiguration.getScrollBarSize() >> 8));
        int firstShift = -1005717182 - ImageFormat.getBitsPerPixel(0);
        Object[] firstOut = new Object[1];
        decode(new char[]{}, new char[]{'\u9e92'}, firstMask, new char[]{}, firstShift, firstOut);
        String first = (String) firstOut[0];

        char secondMask = (char) (52687 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        int secondShift = KeyEvent.getDeadChar(0, 0) - 1005717181;
        Object[] secondOut = new Object[1];
        decode(new char[]{}, new char[]{'\u9e92'}, secondMask, new char[]{}, secondShift, secondOut);
        String second = (String) secondOut[0];

        float maxVolume = AudioTrack.getMaxVolume();
        char thirdMask = (char) (52688 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int thirdShift = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1005717182;
        Object[] thirdOut = new Object[1];
        decode(new char[]{}, new char[]{'\u9e92'}, thirdMask, new char[]{}, thirdShift, thirdOut);
        String third = (String) thirdOut[0];
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        char firstMask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 52688);
        float length = PointF.length(0.0F, 0.0F);
        int firstShift = -1005717181 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] firstOut = new Object[1];
        decode(new char[]{}, new char[]{'\u9e92'}, firstMask, new char[]{}, firstShift, firstOut);
        String first = (String) firstOut[0];

        char secondMask = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 52687);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int secondShift = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 1005717180;
        Object[] secondOut = new Object[1];
        decode(new char[]{}, new char[]{'\u9e92'}, secondMask, new char[]{}, secondShift, secondOut);
        String second = (String) secondOut[0];

        char thirdMask = (char) (52687 - (ViewConfiguration.getEdgeSlop() >> 16));
        int thirdShift = View.combineMeasuredStates(0, 0) - 1005717181;
        Object[] thirdOut = new Object[1];
        decode(new char[]{}, new char[]{'\u9e92'}, thirdMask, new char[]{}, thirdShift, thirdOut);
        String third = (String) thirdOut[0];
    }

    // Builds a short method name from the byte table.
    private static void decodeName(short offset, int count, byte start, Object[] out) {
        int index = start * 2 + 4;
        int value = 115 - offset;
        int last = count * 2;
        byte[] table = NAME_BYTES;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -table[index] + value;
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
