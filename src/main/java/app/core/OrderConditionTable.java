package app.core;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.order.AdvancedOrderCondition;
import com.torlavia.exchange.data.model.order.ClientOrderType;
import com.torlavia.exchange.data.model.order.OrderSide;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Order types and the advanced conditions allowed for each of them on one side of a market.
 */
public final class OrderConditionTable {
    private final Map<ClientOrderType, List<AdvancedOrderCondition>> conditionsByType;
    private static int seedValue;
    private static final int xorKey;
    private static final byte[] encodedBytes = {};
    private static boolean reverseMode;
    private static boolean forwardMode;
    private static char[] cipherChars;
    private static int phaseA;
    private static int phaseB;
    private static int counterB;
    private static int counterA;
    static {
        xorKey = 158;
        phaseA = 0;
        phaseB = 1;
        counterA = 0;
        counterB = 1;
        cipherChars = new char[] {};
        seedValue = 1375005945;
        reverseMode = true;
        forwardMode = true;
    }

    public OrderConditionTable(MarketSnapshot snapshot, OrderSide side) {
        Preconditions3.checkNotNull(snapshot, "");
        Preconditions3.checkNotNull(side, "");
        conditionsByType = new LinkedHashMap<>();
        if (side == OrderSide.bid) {
            Iterator<String> iterator = snapshot.getOrderTypes().getBidTypes().iterator();
            while (iterator.hasNext()) {
                int step = counterB + 115;
                counterA = step % 128;
                if (step % 2 != 0) {
                    iterator.next();
                    ((Object) null).hashCode();
                    throw null;
                }
                String type = iterator.next();
                if (type != null) {
                    switch (type.hashCode()) {
                        case 102976443:
                            if (type.equals("limit")) {
                                List<AdvancedOrderCondition> conditions = conditionsByType.get(ClientOrderType.limit);
                                if (conditions == null) {
                                    conditions = new ArrayList<>();
                                    conditionsByType.put(ClientOrderType.limit, conditions);
                                }
                                conditions.add(AdvancedOrderCondition.NONE);
                            }
                            continue;
                        case 106934601: {
                            int offset = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte[] encoded = {};
                            Object[] result = new Object[1];
                            decodeChars(null, offset, null, encoded, result);
                            if (type.equals(((String) result[0]).intern())) {
                                conditionsByType.put(ClientOrderType.market, new ArrayList<>());
                            }
                            continue;
                        }
                        case 1744679486:
                            if (type.equals("limit_fok")) {
                                List<AdvancedOrderCondition> conditions = conditionsByType.get(ClientOrderType.limit);
                                if (conditions == null) {
                                    conditions = new ArrayList<>();
                                    conditionsByType.put(ClientOrderType.limit, conditions);
                                }
                                conditions.add(AdvancedOrderCondition.FOK);
                            }
                            continue;
                        case 1744682361:
                            if (type.equals("limit_ioc")) {
                                int iocStep = counterA + 1;
                                counterB = iocStep % 128;
                                if (iocStep % 2 == 0) {
                                    conditionsByType.get(ClientOrderType.limit);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                List<AdvancedOrderCondition> conditions = conditionsByType.get(ClientOrderType.limit);
                                if (conditions == null) {
                                    conditions = new ArrayList<>();
                                    conditionsByType.put(ClientOrderType.limit, conditions);
                                    counterB = (counterA + 3) % 128;
                                }
                                conditions.add(AdvancedOrderCondition.IOC);
                            }
                            continue;
                        case 1842692071:
                            if (type.equals("")) {
                                List<AdvancedOrderCondition> conditions = conditionsByType.get(ClientOrderType.best);
                                if (conditions == null) {
                                    conditions = new ArrayList<>();
                                    conditionsByType.put(ClientOrderType.best, conditions);
                                }
                                conditions.add(AdvancedOrderCondition.FOK);
                            }
                            continue;
                        case 1842694946:
                            if (type.equals("")) {
                                List<AdvancedOrderCondition> conditions = conditionsByType.get(ClientOrderType.best);
                                if (conditions == null) {
                                    conditions = new ArrayList<>();
                                    conditionsByType.put(ClientOrderType.best, conditions);
                                }
                                conditions.add(AdvancedOrderCondition.IOC);
                            }
                            continue;
                        default:
                            continue;
                    }
                }
            }
            for (String type : snapshot.getOrderTypes().getBidStopTypes()) {
                if (Preconditions3.equal(type, "limit")) {
                    conditionsByType.put(ClientOrderType.stop_limit, new ArrayList<>());
                    counterA = (counterB + 43) % 128;
                }
            }
        } else if (side == OrderSide.ask) {
            Iterator<String> iterator = snapshot.getOrderTypes().getAskTypes().iterator();
            while (iterator.hasNext()) {
                String type = iterator.next();
                if (type != null) {
                    counterB = (counterA + 97) % 128;
                    switch (type.hashCode()) {
                        case -1081306052:
                            if (type.equals("market")) {
                                conditionsByType.put(ClientOrderType.market, new ArrayList<>());
                            }
                            continue;
                        case 102976443:
                            if (type.equals("limit")) {
                                counterB = (counterA + 61) % 128;
                                List<AdvancedOrderCondition> conditions = conditionsByType.get(ClientOrderType.limit);
                                if (conditions == null) {
                                    conditions = new ArrayList<>();
                                    conditionsByType.put(ClientOrderType.limit, conditions);
                                }
                                conditions.add(AdvancedOrderCondition.NONE);
                            }
                            continue;
                        case 1744679486:
                            if (type.equals("limit_fok")) {
                                List<AdvancedOrderCondition> conditions = conditionsByType.get(ClientOrderType.limit);
                                if (conditions == null) {
                                    conditions = new ArrayList<>();
                                    conditionsByType.put(ClientOrderType.limit, conditions);
                                }
                                conditions.add(AdvancedOrderCondition.FOK);
                            }
                            continue;
                        case 1744682361:
                            if (type.equals("limit_ioc")) {
                                List<AdvancedOrderCondition> conditions = conditionsByType.get(ClientOrderType.limit);
                                if (conditions == null) {
                                    conditions = new ArrayList<>();
                                    conditionsByType.put(ClientOrderType.limit, conditions);
                                }
                                conditions.add(AdvancedOrderCondition.IOC);
                            }
                            continue;
                        case 1842692071:
                            if (type.equals("")) {
                                int fokStep = counterB + 19;
                                counterA = fokStep % 128;
                                List<AdvancedOrderCondition> conditions = conditionsByType.get(ClientOrderType.best);
                                if (fokStep % 2 != 0) {
                                    int failure = 6 / 0;
                                }
                                if (conditions == null) {
                                    conditions = new ArrayList<>();
                                    conditionsByType.put(ClientOrderType.best, conditions);
                                }
                                conditions.add(AdvancedOrderCondition.FOK);
                            }
                            continue;
                        case 1842694946:
                            if (type.equals("")) {
                                List<AdvancedOrderCondition> conditions = conditionsByType.get(ClientOrderType.best);
                                if (conditions == null) {
                                    conditions = new ArrayList<>();
                                    conditionsByType.put(ClientOrderType.best, conditions);
                                }
                                conditions.add(AdvancedOrderCondition.IOC);
                                counterB = (counterA + 1) % 128;
                            }
                            continue;
                        default:
                            continue;
                    }
                }
            }
            for (String type : snapshot.getOrderTypes().getAskStopTypes()) {
                if (Preconditions3.equal(type, "limit")) {
                    conditionsByType.put(ClientOrderType.stop_limit, new ArrayList<>());
                }
            }
        }
    }

    public final boolean supportsType(ClientOrderType clientOrderType) {
        int step = counterA + 49;
        counterB = step % 128;
        if (step % 2 == 0) {
            Preconditions3.checkNotNull(clientOrderType, "");
            conditionsByType.keySet().contains(clientOrderType);
            throw null;
        }
        Preconditions3.checkNotNull(clientOrderType, "");
        return conditionsByType.keySet().contains(clientOrderType);
    }

    public final boolean supports(ClientOrderType clientOrderType, AdvancedOrderCondition advancedOrderCondition) {
        counterA = (counterB + 1) % 128;
        Preconditions3.checkNotNull(clientOrderType, "");
        Preconditions3.checkNotNull(advancedOrderCondition, "");
        List<AdvancedOrderCondition> list = conditionsByType.get(clientOrderType);
        if (list == null) {
            return false;
        }
        boolean contains = list.contains(advancedOrderCondition);
        int step = counterB + 97;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return contains;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(char[] extra, int key, int[] indices, byte[] out2, Object[] out) {
        try {
            IntPair intPair = new IntPair();
            char[] chars = cipherChars;
            Throwable error;
            failed: {
                if (chars != null) {
                    int length = chars.length;
                    char[] cArray = new char[length];
                    for (int i = 0; i < length; i++) {
                        phaseA = (phaseB + 31) % 128;
                        char highBits = chars[i];
                        char charValue;
                        try {
                            Object[] paramArray = {(int) highBits};
                            Object obj = ReflectionCache.methodCache.get(63545112);
                            if (obj == null) {
                                Class<?> clazz = (Class<?>) ReflectionCache.resolveClass(261 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0) + 7, (char) KeyEvent.keyCodeFromString(""));
                                byte by = (byte) 0;
                                byte by2 = (byte) by;
                                Object[] objectArray = new Object[1];
                                decodeName(by, by2, (byte) by2, objectArray);
                                obj = clazz.getMethod((String) objectArray[0], int.class);
                                ReflectionCache.methodCache.put(63545112, obj);
                            }
                            charValue = (Character) ((Method) obj).invoke(null, paramArray);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break failed;
                        }
                        cArray[i] = charValue;
                    }
                    phaseA = (phaseB + 53) % 128;
                    chars = cArray;
                }
                int seed = OrderConditionTable.seedValue;
                int n;
                try {
                    Object[] paramArray = {seed};
                    Object obj = ReflectionCache.methodCache.get(1596438550);
                    if (obj == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        obj = ((Class<?>) ReflectionCache.resolveClass(47 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                5 - TextUtils.lastIndexOf("", '0'), (char) View.combineMeasuredStates(0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596438550, obj);
                    }
                    n = (Integer) ((Method) obj).invoke(null, paramArray);
                } catch (Throwable throwable) {
                    error = throwable;
                    break failed;
                }
                if (forwardMode) {
                    intPair.first = out2.length;
                    char[] cArray = new char[intPair.first];
                    intPair.index = 0;
                    while (true) {
                        if (intPair.index >= intPair.first) {
                            out[0] = new String(cArray);
                            return;
                        }
                        int step = phaseB + 113;
                        phaseA = step % 128;
                        if (step % 2 != 0) {
                            cArray[intPair.index] = (char) (chars[out2[intPair.first - 1 - intPair.index] << key] * n);
                            try {
                                Object[] paramArray = {intPair, intPair};
                                Object obj = ReflectionCache.methodCache.get(1679834508);
                                if (obj == null) {
                                    Class<?> clazz = (Class<?>) ReflectionCache.resolveClass(107 - TextUtils.getOffsetAfter("", 0),
                                            7 - MotionEvent.axisFromString(""),
                                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36216));
                                    byte by = (byte) 1;
                                    byte by2 = (byte) (by - 1);
                                    Object[] objectArray = new Object[1];
                                    decodeName(by, by2, (byte) by2, objectArray);
                                    obj = clazz.getMethod((String) objectArray[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, obj);
                                }
                                ((Method) obj).invoke(null, paramArray);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break failed;
                            }
                        } else {
                            cArray[intPair.index] = (char) (chars[out2[intPair.first - 1 - intPair.index] + key] - n);
                            try {
                                Object[] paramArray = {intPair, intPair};
                                Object obj = ReflectionCache.methodCache.get(1679834508);
                                if (obj == null) {
                                    Class<?> clazz = (Class<?>) ReflectionCache.resolveClass(107 - KeyEvent.keyCodeFromString(""),
                                            Color.green(0) + 8, (char) (TextUtils.getOffsetAfter("", 0) + 36216));
                                    byte by = (byte) 1;
                                    byte by2 = (byte) (by - 1);
                                    Object[] objectArray = new Object[1];
                                    decodeName(by, by2, (byte) by2, objectArray);
                                    obj = clazz.getMethod((String) objectArray[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, obj);
                                }
                                ((Method) obj).invoke(null, paramArray);
                            } catch (Throwable throwable) {
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                        }
                    }
                }
                int next = 0;
                if (reverseMode) {
                    intPair.first = extra.length;
                    char[] cArray = new char[intPair.first];
                    intPair.index = 0;
                    while (intPair.index < intPair.first) {
                        cArray[intPair.index] = (char) (chars[extra[intPair.first - 1 - intPair.index] - key] - n);
                        try {
                            Object[] paramArray = {intPair, intPair};
                            Object obj = ReflectionCache.methodCache.get(1679834508);
                            if (obj == null) {
                                Class<?> clazz = (Class<?>) ReflectionCache.resolveClass(107 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        ExpandableListView.getPackedPositionChild(0L) + 9,
                                        (char) (View.getDefaultSize(0, 0) + 36216));
                                byte by = (byte) 1;
                                byte by2 = (byte) (by - 1);
                                Object[] objectArray = new Object[1];
                                decodeName(by, by2, (byte) by2, objectArray);
                                obj = clazz.getMethod((String) objectArray[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, obj);
                            }
                            ((Method) obj).invoke(null, paramArray);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break failed;
                        }
                    }
                    String decoded = new String(cArray);
                    phaseA = (phaseB + 83) % 128;
                    out[0] = decoded;
                    return;
                }
                intPair.first = indices.length;
                char[] cArray = new char[intPair.first];
                while (true) {
                    intPair.index = next;
                    if (intPair.index >= intPair.first) {
                        break;
                    }
                    phaseB = (phaseA + 39) % 128;
                    cArray[intPair.index] = (char) (chars[indices[intPair.first - 1 - intPair.index] - key] - n);
                    next = intPair.index + 1;
                }
                out[0] = new String(cArray);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes a name from encodedBytes into out[0].
    private static void decodeName(int i, int i2, int i3, Object[] out) {
        int index = 3 - i2 * 3;
        byte[] data = encodedBytes;
        int value = i * 2 + 119;
        int last = i3 * 2;
        byte[] result = new byte[last + 1];
        int pos;
        if (data == null) {
            pos = 0;
            value = index + -last;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            index++;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value += -data[index];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
