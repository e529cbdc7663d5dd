package app.core;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class OrderInfoClickListener implements View.OnClickListener {
    private AttachManagerConsumer owner;
    private static final int seed = 239;
    private static final byte[] encodedBytes = {};
    private static int decodeStep = 0;
    private static int decodeTick = 1;
    private static int stateCounter = 0;
    private static int stateFlag = 1;
    private static long keyValue = 5216053683249486942L;

    // Builds a string by transforming each input character with the given key
    private static void decode(char[] input, int key, Object[] out) {
        try {
            int unused = 2 % 2;
            KeyCursor cursor = new KeyCursor();
            cursor.key = key;
            int length = input.length;
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < input.length) {
                int step = decodeStep + 75;
                decodeTick = step % 128;
                int stepParity = step % 2;
                int position = cursor.index;
                char c = input[cursor.index];
                Throwable failure;
                decoding: {
                    long longValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = cursor;
                        callArgs[1] = cursor;
                        callArgs[0] = (int) c;
                        Object method = ReflectionCache.methodCache.get(-1127644499);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(65 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    6 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (5831 - AndroidCharacter.getMirror('0')));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeName(first, second, (byte) second, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1127644499, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    values[position] = longValue ^ (keyValue ^ 0xbeac292f373c2dc0L);
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(1219574540);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(75 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    6 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (48582 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeName(first, second, (byte) (second + 1), nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1219574540, method);
                        }
                        // advances the cursor
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    int nextStep = decodeStep + 61;
                    decodeTick = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < input.length) {
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] callArgs = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(1219574540);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(74 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (android.os.Process.myTid() >> 22) + 6, (char) (TextUtils.indexOf("", '0', 0) + 48583));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) (second + 1), nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1219574540, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from the encoded bytes
    private static void decodeName(short lengthSeed, short offsetSeed, int valueSeed, Object[] out) {
        int value = valueSeed + 103;
        int index = 4 - offsetSeed * 4;
        int length = lengthSeed * 4 + 1;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            value = length + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[index];
            index++;
            position = next;
        }
    }

    OrderInfoClickListener(AttachManagerConsumer attachManagerConsumer) {
        this.owner = attachManagerConsumer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int unused = 2 % 2;
        int step = stateFlag + 53;
        stateCounter = step % 128;
        int stepParity = step % 2;
        String name = this.owner.presenter.getExchange().getValue();
        String sourceName = this.owner.source.getValue();
        String viewTag = this.owner.view.screenName();
        String holderText = this.owner.statement.getHolderText();
        char[] charArray = {};
        int firstKey = 15527 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] objArr = new Object[1];
        decode(charArray, firstKey, objArr);
        String intern = ((String) objArr[0]).intern();
        char[] charArray2 = {};
        int secondKey = 50539 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] objArr2 = new Object[1];
        decode(charArray2, secondKey, objArr2);
        ScreenRouter.dispatch(new Object[]{name, intern, sourceName, ((String) objArr2[0]).intern(), viewTag, holderText},
                176651998, -176651995, (int) System.currentTimeMillis());
        OrderActions.showAfterDelay(this.owner.view);
        int next = stateCounter + 73;
        stateFlag = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
