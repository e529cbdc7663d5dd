package app.core;

public final class IntArrayFactoryKt {
    static {
        IndexedList empty = (IndexedList) new IntArrayImpl(0);
    }

    public static final IndexedList create(int... array) {
        Preconditions3.check(array, "");
        IntArrayImpl list = new IntArrayImpl(array.length);
        list.setAll(array);
        return (IndexedList) list;
    }
}
