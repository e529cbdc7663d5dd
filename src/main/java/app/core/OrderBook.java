package app.core;

import java.util.List;

public abstract class OrderBook implements Keyed {
    private List<QuoteCell> items;
    private boolean enabled;
    private int count;
    private static int stateB = 1;
    private static int stateA;

    private static Object setCountInternal(Object[] argArray) {
        OrderBook orderbook = (OrderBook) argArray[0];
        int count = ((Number) argArray[1]).intValue();
        int n = 2 % 2;
        int state = stateB;
        int next = (state & 0x73) + (state | 0x73);
        stateA = next % 128;
        int parity = next % 2;
        orderbook.count = count;
        if (parity != 0) {
            int unused = 56 / 0;
        }
        return null;
    }

    private static Object getCountInternal(Object[] argArray) {
        OrderBook orderbook = (OrderBook) argArray[0];
        int n = 2 % 2;
        int state = stateB;
        int masked = state & 0x49;
        int next = (~masked & (state | 0x49)) - ~-(-(masked << 1)) - 1;
        stateA = next % 128;
        int parity = next % 2;
        int count = orderbook.count;
        int xored = state ^ 0x1f;
        int shifted = (state & 0x1f | xored) << 1;
        int negated = -xored;
        int after = (shifted ^ negated) + ((shifted & negated) << 1);
        stateA = after % 128;
        if (after % 2 != 0) {
            int unused = 92 / 0;
            return count;
        }
        return count;
    }

    private static Object setEnabledInternal(Object[] argArray) {
        OrderBook orderbook = (OrderBook) argArray[0];
        boolean enabled = (Boolean) argArray[1];
        int n = 2 % 2;
        int state = stateB;
        int masked = state & 0x59;
        int next = masked - ~(state ^ 0x59 | masked) - 1;
        stateA = next % 128;
        int parity = next % 2;
        orderbook.enabled = enabled;
        int after = ((state | 0x75) << 1) - (state ^ 0x75);
        stateA = after % 128;
        int afterParity = after % 2;
        return null;
    }

    private static Object isEnabledInternal(Object[] argArray) {
        OrderBook orderbook = (OrderBook) argArray[0];
        int n = 2 % 2;
        int state = stateB;
        int next = (state ^ 0x69) + ((state & 0x69) << 1);
        int reduced = next % 128;
        stateA = reduced;
        int parity = next % 2;
        boolean enabled = orderbook.enabled;
        int after = ((reduced | 0x5b) << 1) - (reduced ^ 0x5b);
        stateB = after % 128;
        int afterParity = after % 2;
        return enabled;
    }

    private static Object getItemsInternal(Object[] argArray) {
        OrderBook orderbook = (OrderBook) argArray[0];
        int n = 2 % 2;
        int state = stateA;
        int next = (state & ~0x63 | ~state & 0x63) + ((state & 0x63) << 1);
        stateB = next % 128;
        int parity = next % 2;
        List<QuoteCell> items = orderbook.items;
        if (parity == 0) {
            throw null;
        }
        return items;
    }

    public void setItems(List<QuoteCell> items) {
        int n = 2 % 2;
        int state = stateA;
        int next = (state ^ 0x4f) + ((state & 0x4f) << 1);
        stateB = next % 128;
        int parity = next % 2;
        Preconditions3.check(items, "");
        this.items = items;
        int current = stateA;
        int shifted = (current ^ 7 | current & 7) << 1;
        int negated = -(~current & 7 | current & ~7);
        int after = (shifted & negated) + (negated | shifted);
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setEnabled(boolean enabled) {
        dispatch(new Object[]{this, enabled}, 2002375906, -2002375904, System.identityHashCode(this));
    }

    public final void setCount(int count) {
        dispatch(new Object[]{this, count}, 1856271354, -1856271353, count);
    }

    public final List<QuoteCell> getItems() {
        return (List) dispatch(new Object[]{this}, 243341043, -243341039, System.identityHashCode(this));
    }

    public final boolean isEnabled() {
        return (Boolean) dispatch(new Object[]{this}, 583710004, -583710001, System.identityHashCode(this));
    }

    public final int getCount() {
        return (Integer) dispatch(new Object[]{this}, -345362196, 345362196, System.identityHashCode(this));
    }

    // Picks the accessor to run from a route computed out of the three ints.
    public static Object dispatch(Object[] argArray, int selector, int offset, int hash) {
        int notSelector = ~selector;
        int masked = ~(~hash | notSelector);
        int route = selector * -337 + offset * 339 + (~(~offset | selector) | masked | ~(selector | hash)) * -338
                + ~(notSelector | offset) * 338 + (~(selector | offset | hash) | masked) * 338;

        switch (route) {
            case 1:
                return setCountInternal(argArray);
            case 2:
                return setEnabledInternal(argArray);
            case 3:
                return isEnabledInternal(argArray);
            case 4:
                return getItemsInternal(argArray);
            default:
                return getCountInternal(argArray);
        }
    }
}
