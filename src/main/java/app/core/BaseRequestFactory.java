package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

public abstract class BaseRequestFactory extends BaseDispatcher {

    public BaseRequestFactory(ScreenDependencies moduleInfo) {
        super(moduleInfo, null, 2);
        Intrinsics.checkNotNullParameter(moduleInfo, "");
    }

    @Override
    protected final BaseDispatcher.Result createResult(final TradingSession classTypes,
                                  final List<? extends TypeArgument> units,
                                  final AbstractKeyedValue invocation,
                                  final List<? extends OrderEntry> fieldTypes) {
        Intrinsics.checkNotNullParameter(classTypes, "");
        Intrinsics.checkNotNullParameter(units, "");
        Intrinsics.checkNotNullParameter(invocation, "");
        Intrinsics.checkNotNullParameter(fieldTypes, "");
        return new Result(invocation, null, fieldTypes, units, false, CollectionsKt.emptyList());
    }

    @Override
    protected void bindName(Name name, Collection<FunctionDescriptor2> functions) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(functions, "");
    }

    @Override
    protected final Resolver createResolver() {
        return null;
    }
}
