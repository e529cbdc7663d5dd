package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ListUtils {
    private static <E> ArrayList<E> newArrayList() {
        return new ArrayList();
    }

    public static <E> ArrayList<E> newArrayListFrom(Iterator<? extends E> elements) {
        ArrayList list = newArrayList();
        com.google.common.collect.Iterators.addAll(list, elements);
        return list;
    }

    public static <E> ArrayList<E> newArrayListWithCapacity(int initialArraySize) {
        Preconditions.checkNonNegative(initialArraySize, "initialArraySize");
        return new ArrayList(initialArraySize);
    }

    public static boolean listEquals(List<?> self, Object object) {
        if (object == Preconditions.checkNotNull(self)) {
            return true;
        } else if (!(object instanceof List)) {
            return false;
        } else {
            List<?> that = (List<?>) object;
            int size = self.size();
            if (size != that.size()) {
                return false;
            } else if (self instanceof RandomAccess && that instanceof RandomAccess) {
                for (int i = 0; i < size; ++i) {
                    if (!ObjectUtils.equal(self.get(i), that.get(i))) {
                        return false;
                    }
                }

                return true;
            } else {
                return com.google.common.collect.Iterators.elementsEqual(self.iterator(), that.iterator());
            }
        }
    }

    public static int indexOf(List<?> self, Object target) {
        if (self instanceof RandomAccess) {
            return indexOfSequential(self, target);
        } else {
            ListIterator<?> listIterator = self.listIterator();

            while (listIterator.hasNext()) {
                if (ObjectUtils.equal(target, listIterator.next())) {
                    return listIterator.previousIndex();
                }
            }
        }

        return -1;
    }

    private static int indexOfSequential(List<?> list, Object target) {
        int size = list.size();
        int i;
        if (target == null) {
            for (i = 0; i < size; ++i) {
                if (list.get(i) == null) {
                    return i;
                }
            }
        } else {
            for (i = 0; i < size; ++i) {
                if (target.equals(list.get(i))) {
                    return i;
                }
            }
        }

        return -1;
    }

    public static int lastIndexOf(List<?> self, Object target) {
        if (self instanceof RandomAccess) {
            return lastIndexOfSequential(self, target);
        } else {
            ListIterator<?> listIterator = self.listIterator(self.size());

            while (listIterator.hasPrevious()) {
                if (ObjectUtils.equal(target, listIterator.previous())) {
                    return listIterator.nextIndex();
                }
            }
        }

        return -1;
    }

    private static int lastIndexOfSequential(List<?> list, Object target) {
        int i;
        if (target == null) {
            for (i = list.size() - 1; i >= 0; --i) {
                if (list.get(i) == null) {
                    return i;
                }
            }
        } else {
            for (i = list.size() - 1; i >= 0; --i) {
                if (target.equals(list.get(i))) {
                    return i;
                }
            }
        }

        return -1;
    }
}
