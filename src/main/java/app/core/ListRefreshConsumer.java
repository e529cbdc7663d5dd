package app.core;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ListRefreshConsumer implements Consumer {
    public static Object consume(Object[] args, int token, int negatedToken, int hash) throws Exception {
        return consume(args);
    }

    private static Object consume(Object[] args) throws Exception {
        ListRefreshConsumer listRefreshConsumer = (ListRefreshConsumer) args[0];
        Object items = args[1];
        int zero = 2 % 2;
        int current = counter;
        int step = ((current | 0x73) << 1) - (~current & 0x73 | current & ~0x73);
        lastSlot = step % 128;
        int parity = step % 2;
        ExchangeUtils.access$3700((List) items);
        int next = counter;
        int xorPart = next ^ 0x5b;
        int carry = (next & 0x5b) << 1;
        int nextStep = ((xorPart | carry) << 1) - (carry ^ xorPart);
        lastSlot = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    private static int lastSlot = 0;
    private static int counter = 1;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        consume(new Object[]{this, obj}, 344935056, -344935056, System.identityHashCode(this));
    }
}
