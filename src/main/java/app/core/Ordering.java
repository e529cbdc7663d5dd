package app.core;

import com.google.common.collect.NaturalOrdering;

import java.util.Comparator;

public abstract class Ordering<T> implements Comparator<T> {
    public static <C extends Comparable> Ordering<C> natural() {
        return (Ordering<C>) (Ordering) NaturalOrdering.INSTANCE;
    }
}
