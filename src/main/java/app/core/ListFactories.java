/*
 * Offers a one-element ExpandingList builder and a shared zero-length Object array.
 */
package app.core;

public final class ListFactories {
    private static final Object[] EMPTY_ARRAY = new Object[0];

    static {
        SimpleList empty = new ExpandingList<>(0);
    }

    public static final <E> ExpandingList<E> singletonList(E element) {
        // Capacity 1 fits exactly the single appended element.
        ExpandingList<E> result = new ExpandingList<>(1);
        result.append(element);
        return result;
    }

    public static final Object[] getEmptyArray() {
        return EMPTY_ARRAY;
    }
}
