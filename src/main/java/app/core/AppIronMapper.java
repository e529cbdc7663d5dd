package app.core;

import com.torlavia.exchange.util.security.appiron.AppIronMetaData;
import com.torlavia.exchange.util.security.appiron.AppIronResultType;

import io.reactivex.functions.Function;

public final class AppIronMapper implements Function {
    private AppIronChecker invoker;
    private AppIronMetaData.Prefix prefix;

    // Entry point taking packed arguments {mapper, resultType}; the integer arguments are not used.
    public static Object dispatch(final Object[] args, final int key1, final int key2, final int hash) {
        return map(args);
    }

    private static Object map(final Object[] args) {
        final AppIronMapper mapper = (AppIronMapper) args[0];
        final AppIronResultType type = (AppIronResultType) args[1];
        final AppIronCheckResult result = (AppIronCheckResult) AppIronChecker.dispatch(
                new Object[]{mapper.invoker, mapper.prefix, type}, -810235282, 810235284,
                (int) System.currentTimeMillis());
        return result;
    }

    @Override
    public final Object apply(final Object o) {
        return dispatch(new Object[]{this, o}, -987283036, 987283036, System.identityHashCode(this));
    }

    public AppIronMapper(final AppIronChecker checker, final AppIronMetaData.Prefix token) {
        this.invoker = checker;
        this.prefix = token;
    }
}
