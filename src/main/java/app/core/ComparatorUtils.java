package app.core;

import java.util.Comparator;
import java.util.SortedSet;

public final class ComparatorUtils {
    public static boolean hasEqualComparator(Comparator<?> comparator, Iterable<?> iterable) {
        Comparator<?> comparator2;

        if (iterable instanceof SortedSet) {
            comparator2 = ComparatorUtils.getComparatorOrNatural((SortedSet<Object>) iterable);
        } else {
            if (!(iterable instanceof ComparatorIterable)) {
                return false;
            }

            comparator2 = ((ComparatorIterable) iterable).comparator();
        }

        return comparator.equals(comparator2);
    }

    private static <E> Comparator<? super E> getComparatorOrNatural(SortedSet<E> self) {
        Comparator<? super E> comparator = self.comparator();

        if (comparator == null) {
            comparator = (Comparator<? super E>) Orderings.natural();
        }

        return comparator;

    }
}
