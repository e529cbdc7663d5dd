package app.core;

import java.util.ConcurrentModificationException;

public final class HashArrayHelper {
    public static final <E> int indexOf(DragTargetSet<E> array, Object element, int hash) {
        Preconditions3.checkNotNull(array, "");
        int size = array.size();
        if (size == 0) {
            return -1;
        } else {
            int index = binarySearchHash(array, hash);
            if (index < 0) {
                return index;
            } else {
                if (Preconditions3.equal(element, array.getValues()[index])) {
                    return index;
                } else {
                    int end;
                    for(end = index + 1; end < size && array.getHashes()[end] == hash; ++end) {
                        if (Preconditions3.equal(element, array.getValues()[end])) {
                            return end;
                        }
                    }

                    for(int i = index - 1; i >= 0 && array.getHashes()[i] == hash; --i) {
                        if (Preconditions3.equal(element, array.getValues()[i])) {
                            return i;
                        }
                    }

                    return ~end;
                }
            }
        }
    }

    public static final <E> int indexOfNull(DragTargetSet<E> array) {
        Preconditions3.checkNotNull(array, "");
        return indexOf(array, (Object)null, 0);
    }

    public static final <E> void allocArrays(DragTargetSet<E> array, int size) {
        Preconditions3.checkNotNull(array, "");
        array.setHashes(new int[size]);
        array.setValues(new Object[size]);
    }

    private static  <E> int binarySearchHash(DragTargetSet<E> array, int hash) {
        Preconditions3.checkNotNull(array, "");

        try {
            return ArrayUtils5.binarySearch(array.getHashes(), array.size(), hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
    }
}
