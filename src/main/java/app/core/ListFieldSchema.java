/*
 * Strategies for repeated fields stored at a raw memory offset inside a message object, read and
 * written through MemoryAccess. The lite singleton treats every field as a ByteStrings.TypedList.
 * The full singleton also handles unmodifiable wrappers, ProtoFieldsOrBuilder, ReadableList and
 * plain lists. Both provide getMutableList, which writes back a writable copy when the stored list
 * is frozen, makeImmutable, which freezes the stored list, and mergeLists, which appends another
 * message's list at the same offset.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class ListFieldSchema {
    private static final ListFieldSchema FULL_INSTANCE;
    private static final ListFieldSchema LITE_INSTANCE;

    abstract <L> List<L> getMutableList(Object obj, long offset);

    abstract void makeImmutable(Object message, long offset);

    abstract <L> void mergeLists(Object destination, Object source, long offset);

    /**
     * The private constructor leaves the two nested classes as the only subclasses, reached
     * through getLite and getFull.
     */
    private ListFieldSchema() {
    }

    static ListFieldSchema getLite() {
        return LITE_INSTANCE;
    }

    static ListFieldSchema getFull() {
        return FULL_INSTANCE;
    }

    static {
        LITE_INSTANCE = new LiteListSchema();
        FULL_INSTANCE = new FullListSchema();
    }

    static final class LiteListSchema extends ListFieldSchema {
        private LiteListSchema() {
            super();
        }

        @Override
        final <L> List<L> getMutableList(Object message, long offset) {
            ByteStrings.TypedList<L> list = getList(message, offset);
            if (!list.isMutable()) {
                int size = list.size();
                // Capacity is double the current size, or 10 when the list is empty: a frozen list
                // of 4 is copied into one with capacity 8 and written back, so later reads see the
                // mutable copy.
                int i = size == 0 ? 10 : size << 1;
                ByteStrings.TypedList<L> mutableCopyWithCapacity = list.mutableCopyWithCapacity(i);
                MemoryAccess.putObject(message, offset, mutableCopyWithCapacity);
                return mutableCopyWithCapacity;
            }
            return list;
        }

        @Override
        final void makeImmutable(Object message, long offset) {
            getList(message, offset).makeImmutable();
        }

        @Override
        final <E> void mergeLists(Object message, Object priorityMessage, long offset) {
            ByteStrings.TypedList<E> list = getList(message, offset);
            ByteStrings.TypedList<E> list2 = getList(priorityMessage, offset);
            int size = list.size();
            int size2 = list2.size();
            // Elements are appended only when both lists are non-empty, and a frozen destination
            // is copied first, so an immutable list is never changed in place.
            if (size > 0 && size2 > 0) {
                if (!list.isMutable()) {
                    list = list.mutableCopyWithCapacity(size2 + size);
                }
                list.addAll(list2);
            }
            // If the destination had elements, it is stored, appended to where the source had
            // elements; if it was empty, the source list object itself is stored, so the two
            // messages then share that list.
            if (size > 0) {
                list2 = list;
            }
            MemoryAccess.putObject(message, offset, list2);
        }

        private static <E> ByteStrings.TypedList<E> getList(Object message, long offset) {
            return (ByteStrings.TypedList) MemoryAccess.getObject(message, offset);
        }
    }

    static final class FullListSchema extends ListFieldSchema {
        /**
         * Class of an unmodifiable wrapper, taken from a sample instance so stored lists can be
         * matched with isAssignableFrom.
         */
        private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

        private FullListSchema() {
            super();
        }

        @Override
        final <L> List<L> getMutableList(Object message, long offset) {
            return getMutableListWithCapacity(message, offset, 10);
        }

        @Override
        final void makeImmutable(Object message, long offset) {
            // ProtoFieldsOrBuilder lists are replaced by toBuilder(), unmodifiable wrappers are
            // left as they are, a Marker8 TypedList is frozen in place, and any other list is
            // wrapped with Collections.unmodifiableList. Only the replacing branches reach
            // putObject.
            List list = (List) MemoryAccess.getObject(message, offset);
            if (list instanceof ProtoFieldsOrBuilder) {
                list = ((ProtoFieldsOrBuilder) list).toBuilder();
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            } else if (!((list instanceof Marker8) && (list instanceof ByteStrings.TypedList))) {
                list = Collections.unmodifiableList(list);
            } else {
                if (((ByteStrings.TypedList) list).isMutable()) {
                    ((ByteStrings.TypedList) list).makeImmutable();
                }
                return;
            }
            MemoryAccess.putObject(message, offset, list);
        }

        /**
         * additionalCapacity is spare room beyond the current size; an empty list is replaced by a
         * fresh list of a matching kind with exactly that capacity.
         */
        private static <L> List<L> getMutableListWithCapacity(Object message, long offset, int additionalCapacity) {
            List<L> list = getList(message, offset);
            if (list.isEmpty()) {
                List<L> byteStrings2;
                if (list instanceof ProtoFieldsOrBuilder) {
                    byteStrings2 = new LazyStringList2(additionalCapacity);
                } else if (!((list instanceof Marker8) && (list instanceof ByteStrings.TypedList))) {
                    byteStrings2 = new ArrayList(additionalCapacity);
                } else {
                    byteStrings2 = ((ByteStrings.TypedList) list).mutableCopyWithCapacity(additionalCapacity);
                }
                MemoryAccess.putObject(message, offset, byteStrings2);
                return byteStrings2;
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                // Example: a 3-element unmodifiable list with extra 10 becomes an ArrayList with
                // capacity 13.
                ArrayList<L> al = new ArrayList(list.size() + additionalCapacity);
                al.addAll(list);
                MemoryAccess.putObject(message, offset, al);
                return al;
            } else if (list instanceof ReadableList) {
                List<L> al2 = new LazyStringList2(list.size() + additionalCapacity);
                al2.addAll((ReadableList) list);
                MemoryAccess.putObject(message, offset, al2);
                return al2;
            } else if (!((list instanceof Marker8) && (list instanceof ByteStrings.TypedList) && !((ByteStrings.TypedList) list).isMutable())) {
                return list;
            } else {
                list = ((ByteStrings.TypedList) list).mutableCopyWithCapacity(list.size() + additionalCapacity);
                MemoryAccess.putObject(message, offset, list);
                return list;
            }
        }

        @Override
        final <E> void mergeLists(Object message, Object priorityMessage, long offset) {
            List<E> list = getList(priorityMessage, offset);
            // The destination is made writable with room for the source's elements, which can
            // already replace it at the offset before any merge.
            List mutableListWithCapacity = getMutableListWithCapacity(message, offset, list.size());
            int size = mutableListWithCapacity.size();
            int size2 = list.size();
            if (size > 0 && size2 > 0) {
                mutableListWithCapacity.addAll(list);
            }
            // When the destination was empty, the source list object is stored instead,
            // overwriting the fresh empty list created above.
            if (size > 0) {
                list = mutableListWithCapacity;
            }
            MemoryAccess.putObject(message, offset, list);
        }

        private static <E> List<E> getList(Object message, long offset) {
            return (List) MemoryAccess.getObject(message, offset);
        }
    }
}
