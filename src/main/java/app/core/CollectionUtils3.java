package app.core;

import java.util.List;

public final class CollectionUtils3 {

    private static final Object lock = new Object();

    static {
        TypeMarker<ViewModelImpl> typeMarker = new TypeMarker<ViewModelImpl>() {
        };
    }

    public static final void swapItems(IntArrayImpl array, int i, int i2) {
        swapSource(array, i, i2);
    }

    public static final void swapList(List list, int i, int i2) {
        swapGeneric(list, i, i2);
    }

    public static final SessionController createSession(RingBuffer<?> buffer, BaseElement source) {
        return new ViewModelImpl(source, buffer, null, 4, null);
    }

    public static final ContentListener createContentListener(RingBuffer<?> buffer, BaseElement source) {
        return new ViewModelImpl(source, buffer, null, 4, null);
    }

    private static final <T> void swapGeneric(List<T> list, int i1, int i2) {
        T tmp = list.get(i1);
        list.set(i1, list.get(i2));
        list.set(i2, tmp);
    }

    private static final void swapSource(IntArrayImpl array, int i1, int i2) {
        int tmp = array.get(i1);
        array.set(i1, array.get(i2));
        array.set(i2, tmp);
    }

    public static final Object getLock() {
        return lock;
    }
}
