package app.core;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

public abstract class BaseRequestFactory extends BaseDispatcher {

    public BaseRequestFactory(ScreenDependencies moduleInfo) {
        super(moduleInfo, null, 2);
        Preconditions2.checkNotNullParameter(moduleInfo, "");
    }

    @Override
    protected final BaseDispatcher.Result createResult(final TradingSession classTypes,
                                  final List<? extends TypeArgument> units,
                                  final AbstractKeyedValue invocation,
                                  final List<? extends OrderEntry> fieldTypes) {
        Preconditions2.checkNotNullParameter(classTypes, "");
        Preconditions2.checkNotNullParameter(units, "");
        Preconditions2.checkNotNullParameter(invocation, "");
        Preconditions2.checkNotNullParameter(fieldTypes, "");
        return new Result(invocation, null, fieldTypes, units, false, CollectionsKt.emptyList());
    }

    @Override
    protected void bindName(Name name, Collection<FunctionDescriptor2> functions) {
        Preconditions2.checkNotNullParameter(name, "");
        Preconditions2.checkNotNullParameter(functions, "");
    }

    @Override
    protected final Resolver createResolver() {
        return null;
    }
}
