package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder2<T> extends CacheHolder2<T> {
    private final TypeEvaluator2<T> equalityPolicy;

    public LazyValueHolder2(TypeEvaluator2<T> typeEvaluator2, Function0<? extends T> function0) {
        super(function0);
        this.equalityPolicy = typeEvaluator2;
    }

    @Override
    public final PinnedItemState<T> create(T t) {
        ValueStateOwner owner = (ValueStateOwner) this;
        boolean isNull = t == null;
        TypeEvaluator2<T> equalityPolicy = this.equalityPolicy;
        return new PinnedItemState<>(owner, t, isNull, equalityPolicy, null, null, true);
    }
}
