package app.core;

import io.reactivex.functions.Function5;

public final class ResultCombiner implements Function5 {
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return StateCombiner.combine(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), ((Boolean) obj3).booleanValue(),
                ((Integer) obj4).intValue(), (EnableObservableTransformer) obj5);
    }
}
