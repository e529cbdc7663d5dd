/*
 * Converts an OrderCondition into a SimpleOrderUIM. It copies position, uuid and label, picks
 * limit or market from ordType, maps the type string to an order side, then fills watch price,
 * order price and amount, and finally decides selectability from the optional market snapshot.
 * Price, watch price and amount values are multiplied by 100 and cast to int. The private helpers
 * decode string constants with a block cipher whose key-unmasking, round and advance steps are
 * static methods looked up by reflection and cached in ReflectionCache. Reflective failures are
 * rethrown as their cause.
 */
package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.order.OrderType;
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM;
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM.InternalOrderSide;

import java.lang.reflect.Method;

public class OrderUIMFactory2 {

    // Byte table used to build reflective method names
    private static final byte[] NAME_TABLE = {};
    // Encrypted key material for string constants
    private static final int[] KEY = new int[]{};

    /**
     * Passes a null snapshot, which counts as absent at the selectability step: market models
     * become unselectable, reserve-side limit models unselectable, and other limit models
     * selectable.
     */
    public final SimpleOrderUIM createOrderUIMWithoutContext(OrderCondition orderCondition) {
        return createOrderUIM(orderCondition, null);
    }

    /**
     * Steps run in a fixed order: internal type and side are set first because the watch-price,
     * pricing, amount and selectability steps all read them.
     */
    public final SimpleOrderUIM createOrderUIM(OrderCondition orderCondition, OptionalValue<MarketSnapshot> optMarketSnapshot) {
        SimpleOrderUIM orderUIM = new SimpleOrderUIM(false);
        orderUIM.setPosition((int) orderCondition.getPosition());
        orderUIM.setUuid(orderCondition.getUuid());
        orderUIM.setLabel(orderCondition.getLabel());
        // Stays null when the type string matches no case, and a null side then goes through the
        // non-cancel pricing path.
        InternalOrderSide internalOrderSide = null;

        // A null ordType counts as limit; any other value that is not exactly "limit" becomes
        // market, including the value matched in the amount switch further down.
        if (orderCondition.getOrdType() == null) {
            orderUIM.setInternalType(SimpleOrderUIM.InternalType.limit);
        } else {
            orderUIM.setInternalType("limit".equals(orderCondition.getOrdType()) ?
                    SimpleOrderUIM.InternalType.limit: SimpleOrderUIM.InternalType.market);
        }

        String type = orderCondition.getType();
        // A String switch calls hashCode first, so a null type throws NullPointerException.
        switch(type) {
            case "order_bid":
                internalOrderSide = InternalOrderSide.bid;
                break;
            case "order_ask":
                internalOrderSide = InternalOrderSide.ask;
                break;
            case "watch_bid":
                internalOrderSide = InternalOrderSide.reserve_bid;
                break;
            case "watch_ask":
                internalOrderSide = InternalOrderSide.reserve_ask;
                break;
            default:
                // compared against an encrypted constant
                if (type.hashCode() == -1367724422 && type.equals(decryptString(new int[]{}, 6).intern())) {
                    internalOrderSide = InternalOrderSide.cancel;
                    orderUIM.setCancelType(decryptString(new int[]{}, 5).intern().equals(orderCondition.getTarget()) ?
                            SimpleOrderUIM.CancelType.NormalOrder
                            : SimpleOrderUIM.CancelType.ReservedOrder);
                }
                break;
        }

        SimpleOrderUIM.dispatch(new Object[] { orderUIM,internalOrderSide },
                965163463, -965163458, System.identityHashCode(orderUIM));

        // Watch price data is read only for reserve sides.
        if (internalOrderSide == InternalOrderSide.reserve_bid
                || internalOrderSide == InternalOrderSide.reserve_ask) {
            // A null watch price type throws NullPointerException; an unknown value leaves the
            // watch price type unset.
            switch (orderCondition.getWatchPriceType()) {
                case "current_price":
                    orderUIM.setWatchPriceType(SimpleOrderUIM.PriceType.CurrentPrice);
                    break;
                case "select_price":
                    orderUIM.setWatchPriceType(SimpleOrderUIM.PriceType.InputWhenOrdering);
                    break;
                case "break_even_price":
                    orderUIM.setWatchPriceType(SimpleOrderUIM.PriceType.BuyPrice);
                    break;
            }

            if (orderCondition.getWatchPriceValue() != null) {
                // Scaled by 100 and truncated toward zero, e.g. 1.239 becomes 123 and 1.5 becomes
                // 150.
                orderUIM.setWatchPrice((int)(orderCondition.getWatchPriceValue() * 100));
            }
        }

        // Cancel models skip all price and amount setting.
        if (internalOrderSide != InternalOrderSide.cancel) {
            if (orderUIM.getInternalType() == SimpleOrderUIM.InternalType.limit) {
                // Limit models only; a null price type throws NullPointerException, and an unknown
                // value sets no price type.
                switch(orderCondition.getPriceType()) {
                    case "current_price":
                        SimpleOrderUIM.dispatch(new Object[] { orderUIM,SimpleOrderUIM.PriceType.CurrentPrice },
                                -1347563612, 1347563619, System.identityHashCode(orderUIM));
                        break;
                    case "select_price":
                        SimpleOrderUIM.dispatch(new Object[] { orderUIM,SimpleOrderUIM.PriceType.InputWhenOrdering },
                                -1347563612, 1347563619, System.identityHashCode(orderUIM));
                        break;
                    case "break_even_price":
                        SimpleOrderUIM.dispatch(new Object[] { orderUIM,SimpleOrderUIM.PriceType.BuyPrice },
                                -1347563612, 1347563619, System.identityHashCode(orderUIM));
                        break;
                }

                if (orderCondition.getPriceValue() != null) {
                    orderUIM.setPrice((int)(orderCondition.getPriceValue() * 100));
                }
            }

            // Defaults a null ordType to limit, matching the internal-type decision above.
            String ordType = orderCondition.getOrdType() == null ? "limit" : orderCondition.getOrdType();
            switch(ordType) {
                // Both plain order types take the amount from the volume value, e.g. 0.25 becomes
                // 25.
                case "market":
                case "limit":
                    if (orderCondition.getVolumeValue() != null) {
                        orderUIM.setAmount((int)(orderCondition.getVolumeValue() * 100));
                    }
                    break;
                default:
                    // compared against an encrypted constant
                    if (ordType.hashCode() == 106934601 && ordType.equals(decryptString(new int[]{}, 5).intern())) {
                        if (orderCondition.getPriceValue() != null) {
                            orderUIM.setAmount((int)(orderCondition.getPriceValue() * 100));
                        }
                    }
                    break;
            }
        }

        // set possible SelectableOrdTypes
        boolean isMarketSnapshotEmpty = optMarketSnapshot == null || !optMarketSnapshot.isPresent();
        // isMarketSnapshotEmpty 값이 true 인 경우 시세 데이터를 체크할 수 없기 때문에 주문 불가 상태로 처리한다
        if (orderUIM.getInternalType() != null &&
                orderUIM.getInternalType() == SimpleOrderUIM.InternalType.market) {
            // 주문가능 여부 데이터에서 시장가 주문가능 상태를 확인한다
            boolean isLimitSelectable = false;
            if (!isMarketSnapshotEmpty) {
                // bid and reserve_bid check the bid types for the price order type's string; every
                // other side, including ask, reserve_ask, cancel and null, checks the ask types
                // for the market order type's string.
                if (internalOrderSide == InternalOrderSide.bid ||
                        (internalOrderSide == InternalOrderSide.reserve_bid)) {
                    isLimitSelectable = optMarketSnapshot.get().getOrderTypes().getBidTypes().contains(OrderType.price.toString());
                } else {
                    isLimitSelectable = optMarketSnapshot.get().getOrderTypes().getAskTypes().contains(OrderType.market.toString());
                }
            }

            orderUIM.setSelectable(isLimitSelectable);
        } else {
            // Non-market models: reserve sides depend on the snapshot, while bid, ask, cancel and
            // a null side are always selectable.
            if (internalOrderSide == InternalOrderSide.reserve_ask ||
                    (internalOrderSide == InternalOrderSide.reserve_bid)) {
                if (isMarketSnapshotEmpty) {
                    orderUIM.setSelectable(false);
                } else {
                    orderUIM.setSelectable(isLimitAllowed(internalOrderSide, optMarketSnapshot.get()));
                }
            } else {
                orderUIM.setSelectable(true);
            }
        }

        return orderUIM;
    }

    // Decodes an encrypted string constant with a 16-round Feistel cipher
    private static String decryptString(int[] data, int length) {
        // Each pair of ints in data is one 64-bit block that yields four chars, so data must hold
        // an even count and length must not exceed data.length * 2. Round keys are unmasked from
        // KEY on every call, and at least 18 entries are read.
        CipherState state = new CipherState();
        char[] block = new char[4];
        char[] output = new char[data.length * 2];
        int[] roundKeys = new int[KEY.length];
        for (int i = 0; i < KEY.length; i++) {
            roundKeys[i] = unmaskKey(KEY[i]);
        }

        state.index = 0;
        while (state.index < data.length) {
            // Each int is split into its high and low 16 bits as chars, then rejoined into the
            // left and right halves.
            block[0] = (char) (data[state.index] >> 16);
            block[1] = (char) data[state.index];
            block[2] = (char) (data[state.index + 1] >> 16);
            block[3] = (char) data[state.index + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // The round keys are passed to CipherState.permuteKey before and after each block, so
            // every block sees the key array as left by the previous one.
            CipherState.permuteKey(roundKeys);
            for (int round = 0; round < 16; round++) {
                state.left ^= roundKeys[round];
                // The round result becomes the new right half while the old right moves left,
                // giving the usual Feistel swap.
                int next = applyRound(state, CipherState.roundFunction(state.left));
                state.left = state.right;
                state.right = next;
            }
            // Undoes the final round's swap, then mixes the two halves with key entries 16 and 17.
            int left = state.left;
            state.left = state.right;
            state.right = left;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            // Unsigned shifts keep the high chars free of sign bits.
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.permuteKey(roundKeys);
            output[state.index * 2] = block[0];
            output[state.index * 2 + 1] = block[1];
            output[state.index * 2 + 2] = block[2];
            output[state.index * 2 + 3] = block[3];
            // The loop variable changes only here, so the loop ends only if this call moves
            // state.index forward.
            advance(state);
        }
        return new String(output, 0, length);
    }

    /**
     * Resolves the static int-to-int method once, caches it under a fixed key, and reuses it on
     * later calls.
     */
    private static int unmaskKey(int value) {
        try {
            Object method = ReflectionCache.methods.get(1596110849);
            if (method == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                method = ((Class) ReflectionCache.loadClass(Long.signum(elapsedRealtime) + 46,
                        Color.rgb(0, 0, 0) + 16777222, (char) (android.os.Process.myPid() >> 22)))
                        .getMethod("", int.class);
                ReflectionCache.methods.put(1596110849, method);
            }
            return (Integer) ((Method) method).invoke(null, value);
        } catch (Throwable e) {
            // Throws the reflective cause, such as an exception raised inside the invoked method,
            // in place of the reflection wrapper.
            throw unwrap(e);
        }
    }

    /**
     * Invokes the cached static round method with the state in three argument slots and the round
     * value in one, returning its int result.
     */
    private static int applyRound(CipherState state, int value) {
        try {
            Object method = ReflectionCache.methods.get(-816186509);
            if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                        + 261, 6 - (android.os.Process.myTid() >> 22),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                method = type.getMethod(methodName((byte) -1, (byte) 0, 0), Object.class, int.class, Object.class,
                        Object.class);
                ReflectionCache.methods.put(-816186509, method);
            }
            return (Integer) ((Method) method).invoke(null, state, value, state, state);
        } catch (Throwable e) {
            throw unwrap(e);
        }
    }

    /**
     * Invokes the cached static two-argument method with the state in both slots; the cipher loop
     * relies on it to move to the next block.
     */
    private static void advance(CipherState state) {
        try {
            Object method = ReflectionCache.methods.get(495926458);
            if (method == null) {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Class type = (Class) ReflectionCache.loadClass(Long.signum(packedPosition) + 249,
                        6 - View.combineMeasuredStates(0, 0),
                        (char) (TextUtils.getTrimmedLength("") + 33176));
                method = type.getMethod(methodName((byte) -1, (byte) 1, 0), Object.class, Object.class);
                ReflectionCache.methods.put(495926458, method);
            }
            ((Method) method).invoke(null, state, state);
        } catch (Throwable e) {
            throw unwrap(e);
        }
    }

    /**
     * Only reserve sides reach this from the factory, though bid and ask are handled too. A true
     * result from MapUtils.dispatch skips the scan and gives false; otherwise the side's reserve
     * type list must contain "limit". A null or cancel side returns false.
     */
    private static boolean isLimitAllowed(InternalOrderSide internalOrderSide, MarketSnapshot marketSnapshot) {
        if (internalOrderSide == InternalOrderSide.reserve_bid || internalOrderSide == InternalOrderSide.bid) {
            if (!(Boolean) MapUtils.dispatch(new Object[] { marketSnapshot.getOrderTypes().getReserveBidTypes() },
                    -2083033465, 2083033465, (int) System.currentTimeMillis())) {
                for (String ordType: marketSnapshot.getOrderTypes().getReserveBidTypes()) {
                    if ("limit".equals(ordType)) {
                        return true;
                    }
                }
            }
        } else if (internalOrderSide == InternalOrderSide.reserve_ask || internalOrderSide == InternalOrderSide.ask) {
            if (!(Boolean) MapUtils.dispatch(new Object[] { marketSnapshot.getOrderTypes().getReserveAskTypes() },
                    -2083033465, 2083033465, (int) System.currentTimeMillis())) {
                for (String ordType: marketSnapshot.getOrderTypes().getReserveAskTypes()) {
                    if ("limit".equals(ordType)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    // Builds a reflective method name from the byte table
    private static String methodName(byte start, byte offset, int length) {
        byte[] table = NAME_TABLE;
        int value = offset + 108;
        int position = start + 4;
        int size = length * 4 + 1;
        byte[] bytes = new byte[size];
        int count = 0;
        // A null table changes only the starting byte value.
        if (table == null) {
            value = position + -size;
        }
        while (true) {
            position++;
            bytes[count] = (byte) value;
            if (++count == size) {
                // The hibyte constructor with 0 turns each byte into a char in the 0 to 255 range.
                return new String(bytes, 0);
            }
            value += -table[position];
        }
    }

    // Rethrows the cause of a reflective failure, or the failure itself
    private static RuntimeException unwrap(Throwable e) {
        // The return type lets callers write throw unwrap(e); rethrow itself always throws, so
        // nothing is actually returned.
        Throwable cause = e.getCause();
        return rethrow(cause != null ? cause : e);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so checked exceptions pass through without
        // being declared.
        throw (T) thrown;
    }
}
