package app.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IntegerValueType implements TypeConstructorBase {
    private long value;
    private ArrayList<Result4> entries;
    private DescriptorModule module;

    @Override
    public final List<TypeParameterInfo> getItems() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final BuiltinsProvider getConfig() {
        throw null;
    }

    @Override
    public final boolean isSubscribed() {
        return false;
    }

    @Override
    public final ClassifierInfo getSession() {
        return null;
    }

    @Override
    public final Collection<Result4> getEntries() {
        ArrayList<Result4> arrayList = null;
        return arrayList;
    }

    @Override
    public final TypeConstructorBase refine(Filter2 filter2) {
        Preconditions3.checkNotNull(filter2, "");
        return this;
    }

    @Override
    public final String toString() {
        return "IntegerValueType(" + this.value + ')';
    }
}
