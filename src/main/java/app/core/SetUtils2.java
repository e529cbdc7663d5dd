package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.builders.SetBuilder;

public class SetUtils2 {
    public static final <T> Set<T> setOf(T t) {
        Set<T> singleton = Collections.singleton(t);
        Intrinsics.checkNotNullExpressionValue(singleton, "");
        return singleton;
    }

    public static final <E> Set<E> newSetBuilder() {
        return (Set<E>) new SetBuilder();
    }

    public static final <E> Set<E> newSetBuilderWithCapacity(int i) {
        return (Set<E>) new SetBuilder(i);
    }

    public static final <E> Set<E> build(Set<E> set) {
        Intrinsics.checkNotNullParameter(set, "");
        return ((SetBuilder) set).build();
    }
}
