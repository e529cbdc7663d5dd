package app.core;

import com.torlavia.exchange.manager.SizeSelectorOrderManager;

import io.reactivex.functions.Function4;

import java.math.BigDecimal;

public final class SizeSelectorFunction implements Function4<BigDecimal, BigDecimal, BigDecimal, BigDecimal, Boolean> {
    private static int sizeDim = 1;
    private static int counter = 0;

    public static Object dispatch(Object[] args, int first, int second, int third) {
        return handle(args);
    }

    private static Object handle(Object[] args) {
        try {
            SizeSelectorFunction function = (SizeSelectorFunction) args[0];
            Object askArg = args[1];
            Object bidArg = args[2];
            Object minSizeArg = args[3];
            Object minNotionalArg = args[4];
            int guard = 2 % 2;
            int current = counter;
            int a = current & 109;
            int b = -(-((current ^ 109) | a));
            int sum = (a ^ b) + ((b & a) << 1);
            sizeDim = sum % 128;
            int mod = sum % 2;
            BigDecimal ask = (BigDecimal) askArg;
            BigDecimal bid = (BigDecimal) bidArg;
            if (mod == 0) {
                Object o = null;
                o.hashCode();
                throw null;
            }
            BigDecimal minSize = (BigDecimal) minSizeArg;
            BigDecimal minNotional = (BigDecimal) minNotionalArg;
            Boolean result = SizeSelectorOrderManager.isSizeSelectable();
            int step = -2 - ~(counter + 90);
            sizeDim = step % 128;
            if (step % 2 == 0) {
                Object o = null;
                o.hashCode();
                throw null;
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Boolean apply(BigDecimal ask, BigDecimal bid, BigDecimal minSize, BigDecimal minNotional) {
        return (Boolean) dispatch(new Object[]{this, ask, bid, minSize, minNotional}, -673061498, 673061498, System.identityHashCode(this));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
