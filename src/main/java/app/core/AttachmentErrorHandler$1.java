package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.ui.common.view.BaseActivity;

import java.lang.reflect.Method;

final class AttachmentErrorHandler$1 extends TwoButtonDialogFragment.DefaultDialogCallback {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeState;
    private static int guardCounter;
    private static int guardState;
    private static char roundKey2;
    private static char roundKey3;
    private static char roundKey0;
    private static char roundKey1;
    private BaseActivity activity;

    static {
        NAME_SEED = 113;
        decodeCounter = 0;
        decodeState = 1;
        guardCounter = 0;
        guardState = 1;
        roundKey2 = '\u163f';
        roundKey3 = '\ub3c3';
        roundKey0 = '\udc57';
        roundKey1 = '\u017b';
    }

    AttachmentErrorHandler$1(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the system settings page of this app.
     */
    @Override
    public final boolean onNegativeClick(ExchangeDialogFragment dialog) {
        int i = 2 % 2;
        Context context = activity;
        char[] encoded = {};
        int length = 6 - ExpandableListView.getPackedPositionChild(0L);
        Object[] result = new Object[1];
        decode(encoded, length, result);
        Uri uri = Uri.fromParts(((String) result[0]).intern(), context.getPackageName(), null);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
        int i2 = guardState + 33;
        guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    // Decodes pairs of chars with 16 rounds each; the round function is looked up by reflection.
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int i1 = 2 % 2;
            IndexHolder holder = new IndexHolder();
            char[] decoded = new char[encoded.length];
            holder.index = 0;
            char[] pair = new char[2];
            while (holder.index < encoded.length) {
                pair[0] = encoded[holder.index];
                pair[1] = encoded[holder.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        if (round < 16) {
                            int i4 = decodeState + 125;
                            decodeCounter = i4 % 128;
                            int i5 = i4 % 2;
                            char right = pair[1];
                            char left = pair[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (roundKey0 ^ 0x70479a17caed532aL);
                            int shifted = left >>> 5;
                            char firstKey = roundKey1;
                            char newRight;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) firstKey;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) right;
                                Object method = ReflectionCache.cache.get(1664531135);
                                if (method == null) {
                                    Class roundClass = (Class) ReflectionCache.loadClass(361 - AndroidCharacter.getMirror('0'),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 6,
                                            (char) (KeyEvent.getMaxKeyCode() >> 16));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zero, zero, name);
                                    method = roundClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(1664531135, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break attempt;
                            }
                            pair[1] = newRight;
                            char leftAgain = pair[0];
                            int mixedAgain = newRight + sum ^ (newRight << 4) + (char) (int) (roundKey2 ^ 0x70479a17caed532aL);
                            int shiftedAgain = newRight >>> 5;
                            char secondKey = roundKey3;
                            char newLeft;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) secondKey;
                                callArgs[2] = shiftedAgain;
                                callArgs[1] = mixedAgain;
                                callArgs[0] = (int) leftAgain;
                                Object method = ReflectionCache.cache.get(1664531135);
                                if (method == null) {
                                    int classIndex = 313 - (ViewConfiguration.getTapTimeout() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class roundClass = (Class) ReflectionCache.loadClass(classIndex,
                                            5
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zero, zero, name);
                                    method = roundClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(1664531135, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break attempt;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[holder.index] = pair[0];
                        decoded[holder.index + 1] = pair[1];
                        try {
                            Object[] callArgs = {holder, holder};
                            Object method = ReflectionCache.cache.get(1157539907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6,
                                        (char) (-1 - MotionEvent.axisFromString(""))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            String s = new String(decoded, 0, length);
            int i2 = decodeState + 13;
            decodeCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeName(int offsetSeed, byte lengthSeed, int valueSeed, Object[] result) {
        int position = offsetSeed * 4 + 4;
        int last = lengthSeed * 4;
        byte[] data = NAME_DATA;
        int value = valueSeed * 4 + 97;
        byte[] out = new byte[last + 1];
        int index;
        if (data == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            byte step = data[position];
            position++;
            value = -step + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
