package app.core;

import com.torlavia.exchange.util.security.appiron.AppIronResultType;

import io.reactivex.functions.Function;

public final class AppIronVerifyFunction implements Function {
    private String exchangeCode;
    private AppIronChecker verifier;

    private static Object verify(Object[] args) {
        AppIronVerifyFunction thisObject = (AppIronVerifyFunction) args[0];
        String it = (String) args[1];
        Object involutionValue = AppIronChecker.dispatch(new Object[]{thisObject.verifier, thisObject.exchangeCode, it}, -658716001, 658716005, (int) System.currentTimeMillis());
        return (AppIronResultType) involutionValue;
    }

    public AppIronVerifyFunction(AppIronChecker verifier, String exchangeCode) {
        this.verifier = verifier;
        this.exchangeCode = exchangeCode;
    }

    public static Object applyStatic(Object[] args, int selector, int mask, int seed) {
        return verify(args);
    }

    @Override
    public final Object apply(Object obj) {
        return applyStatic(new Object[]{this, obj}, -23290892, 23290892, System.identityHashCode(this));
    }
}
