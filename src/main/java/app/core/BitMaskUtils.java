package app.core;

public final class BitMaskUtils {
    public static final <E> ArgsResult<E> emptyPersistentList() {
        PersistentLists.Empty companion = PersistentLists.companion;
        return (ArgsResult) PersistentLists.Empty.get();
    }

    public static final Object[] newSlotArray(Object element) {
        Object[] buffer = new Object[32];
        buffer[0] = element;
        return buffer;
    }

    public static final int extractSlot(int index, int shift) {
        return (index >> shift) & 31;
    }

    public static final int roundDownToBlock(int size) {
        return (size - 1) & -32;
    }
}
