package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.ui.common.view.BaseActivity;

import java.lang.reflect.Method;

public final class SettingsDialogCallback
        extends TwoButtonDialogFragment.DefaultDialogCallback {

    private BaseActivity activity;

    SettingsDialogCallback(BaseActivity activity2) {
        this.activity = activity2;
    }

    // Opens the application details screen in the system settings.
    @Override
    public final boolean onNegativeClick(ExchangeDialogFragment dialog) {
        int i = 2 % 2;
        Context context = this.activity;
        int[] encoded = {};
        int length = 6 - ImageFormat.getBitsPerPixel(0);
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        Uri fromParts = Uri.fromParts(((String) result[0]).intern(), context.getPackageName(), null);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        this.activity.startActivity(intent);
        int i2 = counterB + 51;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 23 / 0;
        }
        return true;
    }

    // Decodes a block-encrypted string into out[0].
    private static void decodeString(int[] data, int length, Object[] out) {
        try {
            int i1 = 2 % 2;
            WordBlock block = new WordBlock();
            char[] cs = new char[4];
            char[] cs1 = new char[data.length * 2];
            int[] is1 = keys;
            if (is1 != null) {
                int i2 = stateB + 81;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                int keyCount = is1.length;
                int[] is2 = new int[keyCount];
                for (int i4 = 0; i4 < keyCount; i4++) {
                    int i5 = stateA + 21;
                    stateB = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = is1[i4];
                    int intValue;
                    try {
                        Object[] os1 = {i7};
                        Object o = ReflectionCache.methodCache.get(1596110849);
                        if (o == null) {
                            o = ((Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 47,
                                    6 - TextUtils.indexOf("", "", 0),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1596110849, o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    is2[i4] = intValue;
                }
                is1 = is2;
            }
            int keyCount = is1.length;
            int[] is2 = new int[keyCount];
            int[] is3 = keys;
            Throwable e;
            l1: {
                if (is3 != null) {
                    int length1 = is3.length;
                    int[] is4 = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int i3 = is3[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i3};
                            Object o = ReflectionCache.methodCache.get(1596110849);
                            if (o == null) {
                                o = ((Class) ReflectionCache.loadClass(47 - KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6,
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, o);
                            }
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is4[i2] = intValue;
                    }
                    int i2 = stateA + 89;
                    stateB = i2 % 128;
                    int i3 = i2 % 2;
                    is3 = is4;
                }
                System.arraycopy(is3, 0, is2, 0, keyCount);
                block.index = 0;
                int i2 = stateA + 13;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                l2: while (true) {
                    if (block.index < data.length) {
                        int i4 = stateA + 5;
                        stateB = i4 % 128;
                        int i5 = i4 % 2;
                        cs[0] = (char) (data[block.index] >> 16);
                        cs[1] = (char) data[block.index];
                        cs[2] = (char) (data[block.index + 1] >> 16);
                        cs[3] = (char) data[block.index + 1];
                        block.left = (cs[0] << 16) + cs[1];
                        block.right = (cs[2] << 16) + cs[3];
                        WordBlock.reverseKeys(is2);
                        for (int i6 = 0; i6 < 16; i6++) {
                            block.left ^= is2[i6];
                            int i7 = WordBlock.roundFunction(block.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = block;
                                os1[2] = block;
                                os1[1] = i7;
                                os1[0] = block;
                                Object o = ReflectionCache.methodCache.get(-816186509);
                                if (o == null) {
                                    int i8 = (ViewConfiguration.getTouchSlop() >> 8) + 261;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class c = (Class) ReflectionCache.loadClass(i8,
                                            5
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getTouchSlop() >> 8));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeBytes(b, b1, (byte) b1, os2);
                                    o = c.getMethod((String) os2[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-816186509, o);
                                }
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            block.left = block.right;
                            block.right = intValue;
                        }
                        int left = block.left;
                        block.left = block.right;
                        block.right = left;
                        block.right ^= is2[16];
                        block.left ^= is2[17];
                        int leftCopy = block.left;
                        int i6 = block.right;
                        cs[0] = (char) (block.left >>> 16);
                        cs[1] = (char) block.left;
                        cs[2] = (char) (block.right >>> 16);
                        cs[3] = (char) block.right;
                        WordBlock.reverseKeys(is2);
                        cs1[block.index * 2] = cs[0];
                        cs1[block.index * 2 + 1] = cs[1];
                        cs1[block.index * 2 + 2] = cs[2];
                        cs1[block.index * 2 + 3] = cs[3];
                        try {
                            Object[] os1 = {block, block};
                            Object o = ReflectionCache.methodCache.get(495926458);
                            if (o == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class c = (Class) ReflectionCache.loadClass((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 249,
                                        6 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 33176));
                                byte b = (byte) (3 & constantB);
                                byte b1 = (byte) (b - 1);
                                Object[] os2 = new Object[1];
                                decodeBytes(b, b1, (byte) b1, os2);
                                o = c.getMethod((String) os2[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(495926458, o);
                            }
                            ((Method) o).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    out[0] = new String(cs1, 0, length);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the running differences of encodedBytes.
    private static void decodeBytes(short s, short s2, byte b, Object[] objArr) {
        int i = b * 4;
        byte[] bArr = encodedBytes;
        int i2 = s + 108;
        int i5 = 4 - s2 * 3;
        byte[] bArr2 = new byte[i + 1];
        int i4;
        if (bArr == null) {
            i2 += -i5;
            i5++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bArr2[i4] = (byte) i2;
            if (i4 == i) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i4++;
            i2 += -bArr[i5];
            i5++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        encodedBytes = new byte[0];
        constantB = 101;
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        keys = new int[]{};
    }

    private static int[] keys;
    private static int stateA;
    private static int stateB;
    private static int counterA;
    private static int counterB;
    private static final byte[] encodedBytes;
    private static final int constantB;

}
