package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;



import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

final class RealtimeDebugClickListener implements View.OnClickListener {
    private AttachManagerConsumer owner;
    private static final int seed = 142;
    private static final byte[] encodedBytes = {};
    private static int decodeStep = 0;
    private static int decodeTick = 1;
    private static int stateCounter = 1;
    private static int stateFlag = 0;
    private static char[] charTable = new char[]{};

    // Builds a string from the character table, applying the mask, rotation, reversal and shift in turn
    private static void decode(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = RealtimeDebugClickListener.charTable;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = decodeTick + 51;
                        decodeStep = step % 128;
                        int stepParity = step % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-1854309773);
                            if (method == null) {
                                int classKey = 29 - Color.blue(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        5 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (25275 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1854309773, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        converted[index] = charValue;
                        index++;
                        int nextStep = decodeTick + 111;
                        decodeStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    table = converted;
                }
                char[] result = new char[length];
                System.arraycopy(table, offset, result, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1347684031);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 289,
                                            5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) ExpandableListView.getPackedPositionType(0L));
                                    byte first = encodedBytes[0];
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    decodeName((byte) (first - 1), second, (byte) -second, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1347684031, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1381905364);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 225,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 6,
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte first = encodedBytes[0];
                                    byte second = (byte) (first - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(second, (byte) second, (byte) -first, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1381905364, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[cursor.index];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1916555413);
                            if (method == null) {
                                int classKey = 52 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int argKey = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.loadClass(classKey, argKey,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte[] source = encodedBytes;
                                byte first = source[0];
                                byte second = (byte) source.length;
                                Object[] nameOut = new Object[1];
                                decodeName((byte) (first - 1), second, (byte) -first, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1916555413, method);
                            }
                            // advances the cursor
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    result = masked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int step = decodeStep + 25;
                        decodeTick = step % 128;
                        if (step % 2 == 0) {
                            reversed[cursor.index] = result[(length >>> cursor.index) + 1];
                        } else {
                            reversed[cursor.index] = result[length - cursor.index - 1];
                        }
                        cursor.index++;
                        int nextStep = decodeStep + 27;
                        decodeTick = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            int quotient = 5 / 3;
                        }
                    }
                    result = reversed;
                }
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        result[cursor.index] = (char) (result[cursor.index] - params[2]);
                        cursor.index++;
                    }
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
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from the encoded bytes
    private static void decodeName(int lengthSeed, byte valueSeed, short offsetSeed, Object[] out) {
        int index = offsetSeed + 4;
        int length = 1 - lengthSeed * 2;
        byte[] source = encodedBytes;
        int value = valueSeed + 110;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            value = index + length;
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
            index++;
            value += source[index];
            position = next;
        }
    }

    RealtimeDebugClickListener(AttachManagerConsumer attachManagerConsumer) {
        this.owner = attachManagerConsumer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int unused = 2 % 2;
        OrderActions.submitStatement(this.owner.statement, this.owner.orderUim, this.owner.view, this.owner.presenter, this.owner.source);
        String s = this.owner.statement.buildSummary();
        String nextStr = "realtime request : " + MarketDataConnector.INSTANCE.connectionName();
        String nextStr2 = "realtime dataManager.snapshot : " + MarketDataConnector.INSTANCE.getSessionId();
        String nextStr3 = "isSubscriberRegistered : " + this.owner.view.getRealtimeSubscriber().isRegistered();
        String nextStr4 = "realtime subscriber.state : " + this.owner.view.getRealtimeSubscriber().describe();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("eventDetail", s);
        hashMap.put("pparam0", nextStr);
        hashMap.put("pparam1", nextStr2);
        hashMap.put("pparam2", nextStr3);
        hashMap.put("pparam3", nextStr4);
        String name = this.owner.presenter.getExchange().getValue();
        String sourceName = this.owner.source.getValue();
        String viewTag = this.owner.view.screenName();
        byte[] firstMask = {0, 1, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1};
        int[] firstParams = {};
        Object[] firstOut = new Object[1];
        decode(true, firstMask, firstParams, firstOut);
        String first = ((String) firstOut[0]).intern();
        byte[] secondMask = {};
        int[] secondParams = {};
        Object[] secondOut = new Object[1];
        decode(true, secondMask, secondParams, secondOut);
        ScreenRouter.trackEventWithParams(name, first, sourceName, ((String) secondOut[0]).intern(), viewTag, hashMap);
        OrderActions.showAfterDelay(this.owner.view);
        int next = stateCounter + 13;
        stateFlag = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
