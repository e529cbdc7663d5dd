package app.core;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.builders.SetBuilder;

public class SetUtils2 {
    public static final <T> Set<T> setOf(T t) {
        Set<T> singleton = Collections.singleton(t);
        Preconditions2.checkNotNullExpressionValue(singleton, "");
        return singleton;
    }

    public static final <E> Set<E> newSetBuilder() {
        return (Set<E>) new SetBuilder();
    }

    public static final <E> Set<E> newSetBuilderWithCapacity(int i) {
        return (Set<E>) new SetBuilder(i);
    }

    public static final <E> Set<E> build(Set<E> set) {
        Preconditions2.checkNotNullParameter(set, "");
        return ((SetBuilder) set).build();
    }
}
