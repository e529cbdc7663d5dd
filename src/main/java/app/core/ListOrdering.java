package app.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Puts a list of initializers in a fixed order (by name), so that the order in which they were added does not matter.
 */
public final class ListOrdering {
    private static final Comparator<Object> BY_NAME = Comparator.comparing(String::valueOf);

    private ListOrdering() {
    }

    public static <T> List<T> order(List<T> list) {
        List<T> ordered = new ArrayList<>(list);
        sort(ordered);
        return ordered;
    }

    public static <T> void sort(List<T> list) {
        list.sort(BY_NAME);
    }
}
