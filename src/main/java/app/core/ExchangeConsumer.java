package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.functions.Consumer;

public final class ExchangeConsumer implements Consumer {
    private static int sCounter = 1;
    private static int sOffset = 0;

    @Override
    public void accept(Object t) throws Exception {
        dispatch(new Object[]{this, t}, -1013396847, 1013396847, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] argsArray, int longVal1, int intVal1, int intVal2) throws Exception {
        return ExchangeConsumer.handleExchange(argsArray);
    }

    private static Object handleExchange(Object[] argsArray) throws Exception {
        ExchangeConsumer exchangeConsumer = (ExchangeConsumer) argsArray[0];
        Object tmpObj1 = (Object) (argsArray[1]);
        Object obj1 = (Object) tmpObj1;
        int unused = 2 % 2;

        int offset = sOffset;
        int mixed = offset ^ 0x37;
        int doubled = (offset & 0x37 | mixed) << 1;
        int negated = -mixed;
        int sum = (doubled & negated) + (doubled | negated);
        sCounter = sum % 128;
        int parity = sum % 2;
        ExchangeUtils.access$3800((Exchange) obj1);
        if (parity == 0) {
            int trap = 42 / 0;
        }

        int offsetAfter = sOffset;
        int masked = offsetAfter & 0x67;
        int next = ((offsetAfter ^ 0x67 | masked) << 1) - ~-((offsetAfter | 0x67) & ~masked) - 1;
        sCounter = next % 128;
        int parityAfter = next % 2;
        return null;

    }

}
