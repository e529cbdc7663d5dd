package app.core;

import com.torlavia.exchange.util.security.appiron.AppIronResultType;

import io.reactivex.functions.Function;

public final class AppIronResultMapper implements Function {

    private static int sSeedA;
    private static int sSeedB;

    static {
        sSeedA = 0;
        sSeedB = 1;
    }

    private AppIronChecker appIron;
    private String code;

    @Override
    public Object apply(Object token) {
        Object result = invokeSecure(new Object[] { this, token },
                -789990293, 789990293, System.identityHashCode(this));

        return result;
    }

    private static Object resolveResult(Object[] args) {
        AppIronResultMapper mapper = (AppIronResultMapper) args[0];
        Object token = args[1];
        int unused = 2 % 2;
        System.identityHashCode(mapper);
        System.identityHashCode(mapper);
        AppIronResultType type = (AppIronResultType) AppIronChecker.dispatch(
                new Object[]{mapper.appIron, mapper.code, (String) token},
                -382560601,
                382560601,
                (int) System.currentTimeMillis());

        // seed + 9, written as xor plus shifted carry
        int seed = sSeedB;
        int xor = seed & ~9 | ~seed & 9;
        int carry = (seed & 9) << 1;
        int next = (xor ^ carry) + ((carry & xor) << 1);
        sSeedA = next % 128;
        int parity = next % 2;
        return type;
    }

    public static Object invokeSecure(Object[] args, int i, int i1, int i2) {
        return resolveResult(args);
    }

    public AppIronResultMapper(AppIronChecker appIron, String code) {
        this.appIron = appIron;
        this.code = code;
    }
}
