package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IteratorUtil {

    private IteratorUtil() {
    }

    /**
     * Drains the iterator into a new list, in order.
     */
    public static <T> List<T> toList(Iterator<? extends T> iterator) {
        final List<T> list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
