package app.core;

import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.network.upbit.UpBitClientErrorException;
import com.torlavia.exchange.util.CanceledOrderRecorder;

import java.lang.reflect.Method;

public final class OrderCancelErrorHandler {

    private static int textCounter = 0;
    private static int textState = 1;
    private static int flowCounter = 0;
    private static int flowState = 1;

    private static char keyA = 53998;
    private static char keyB = 2695;

    private static final int keyLength = 11;
    private static final byte[] encodedBytes = {};

    private static char keyC = 29451;
    private static char keyD = 63885;

    public static void handleOrderCancelError(Throwable th, FragmentManager fragmentManager) {
        int OrderCancelErrorHandlerPre = 2 % 2;
        if (th instanceof CanceledOrderRecorder.DuplicateOrderCancelException) {
            int next = flowCounter + 27;
            flowState = next % 128;
            if (next % 2 == 0) {
                OrderDialogs2.showOrderCancelDuplicate(fragmentManager);
                int unused = 49 / 0;
            } else {
                OrderDialogs2.showOrderCancelDuplicate(fragmentManager);
            }
            return;
        }
        if (!(th instanceof UpBitClientErrorException)) {
            OrderDialogs2.showOrderCancelError(fragmentManager);
            return;
        }
        UpBitClientErrorException upBitClientErrorException = (UpBitClientErrorException) th;
        String errorName = upBitClientErrorException.getError().getName();
        String message;
        if (TextUtils.isEmpty(upBitClientErrorException.getError().getMessage())) {
            int next = flowCounter + 51;
            flowState = next % 128;
            int parity = next % 2;
            int orderCancelError = ResourceIds.StringIds.order_cancel_error;
            message = (String) ThemeResources.dispatch(new Object[]{orderCancelError}, 818545877, -818545871, orderCancelError);
        } else {
            message = upBitClientErrorException.getError().getMessage();
        }
        if (upBitClientErrorException.getError().getOrigin() == null) {
            int next = flowState + 77;
            flowCounter = next % 128;
            int parity = next % 2;
            if ("popup".equals(upBitClientErrorException.getError().getDialog())) {
                OrderDialogs2.showOrderInfoDialog(fragmentManager, message, errorName);
                return;
            }
        }
        if (upBitClientErrorException.getError().getOrigin() == null) {
            char[] encodedType = {};
            int typeLength = 5 - KeyEvent.keyCodeFromString("");
            Object[] decodedType = new Object[1];
            unscrambleText(encodedType, typeLength, decodedType);
            if (((String) decodedType[0]).intern().equals(upBitClientErrorException.getError().getDialog())) {
                int next = flowCounter + 63;
                flowState = next % 128;
                if (next % 2 == 0) {
                    AppUtilsKt.dispatch(new Object[]{upBitClientErrorException.getError().getName()}, 446893483, -446893471,
                            (int) System.currentTimeMillis());
                    int unused = 25 / 0;
                    return;
                }
                AppUtilsKt.dispatch(new Object[]{upBitClientErrorException.getError().getName()}, 446893483, -446893471,
                        (int) System.currentTimeMillis());
                return;
            }
        }
        OrderDialogs2.showOrderInfoDialog(fragmentManager, message, errorName);
    }

    // Reverses the block cipher over the encoded text, two chars at a time, through reflectively resolved helpers.
    private static void unscrambleText(char[] encoded, int outputLength, Object[] out) {
        try {
            int OrderCancelErrorHandlerPre = 2 % 2;
            IndexHolder2 indexHolder2 = new IndexHolder2();
            char[] decoded = new char[encoded.length];
            indexHolder2.index = 0;
            char[] pair = new char[2];
            while (indexHolder2.index < encoded.length) {
                int next = textCounter + 79;
                textState = next % 128;
                int parity = next % 2;
                int OrderCancelErrorHandlerMain = 58224;
                int round;
                if (parity == 0) {
                    pair[0] = encoded[indexHolder2.index];
                    pair[1] = encoded[indexHolder2.index >>> 1];
                    round = 1;
                } else {
                    pair[0] = encoded[indexHolder2.index];
                    pair[1] = encoded[indexHolder2.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    decodeRound: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            int mixedLeft = left + OrderCancelErrorHandlerMain ^ (left << 4) + (char) (int) (keyC ^ 0x70479a17caed532aL);
                            int shiftedLeft = left >>> 5;
                            char keyLeft = keyD;
                            char decodedRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyLeft;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    int classId = Gravity.getAbsoluteGravity(0, 0) + 313;
                                    int nameLength = 5 - TextUtils.lastIndexOf("", '0');
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class cipherClass = (Class) ReflectionCache.loadClass(classId, nameLength,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1));
                                    byte seed = (byte) 0;
                                    byte size = (byte) seed;
                                    Object[] name = new Object[1];
                                    buildMethodName(seed, size, (byte) size, name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                decodedRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decodeRound;
                            }
                            pair[1] = decodedRight;
                            char currentLeft = pair[0];
                            int mixedRight = decodedRight + OrderCancelErrorHandlerMain ^ (decodedRight << 4) + (char) (int) (keyA ^ 0x70479a17caed532aL);
                            int shiftedRight = decodedRight >>> 5;
                            char keyRight = keyB;
                            char decodedLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyRight;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    int classId = ExpandableListView.getPackedPositionGroup(0L) + 313;
                                    int nameLength = View.resolveSizeAndState(0, 0, 0) + 6;
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    Class cipherClass = (Class) ReflectionCache.loadClass(classId, nameLength,
                                            (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                                    byte seed = (byte) 0;
                                    byte size = (byte) seed;
                                    Object[] name = new Object[1];
                                    buildMethodName(seed, size, (byte) size, name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                decodedLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decodeRound;
                            }
                            pair[0] = decodedLeft;
                            OrderCancelErrorHandlerMain -= 40503;
                            round++;
                            int step = textCounter + 43;
                            textState = step % 128;
                            int stepParity = step % 2;
                            continue;
                        }
                        decoded[indexHolder2.index] = pair[0];
                        decoded[indexHolder2.index + 1] = pair[1];
                        try {
                            Object[] args = {indexHolder2, indexHolder2};
                            Object method = ReflectionCache.methodCache.get(1157539907);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        7
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, args);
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
            out[0] = new String(decoded, 0, outputLength);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from the encoded byte table.
    private static void buildMethodName(byte seed, short offset, byte size, Object[] out) {
        int value = seed * 2 + 97;
        int position = 3 - offset * 2;
        byte[] source = encodedBytes;
        int count = 1 - size * 2;
        byte[] bytes = new byte[count];
        int index;
        if (source == null) {
            value += -count;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == count) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -source[position];
            index = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
