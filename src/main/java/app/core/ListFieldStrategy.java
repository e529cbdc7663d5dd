package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class ListFieldStrategy {
    private static final ListFieldStrategy PLAIN_LISTS = new UnmodifiableListStrategy((byte) 0);
    private static final ListFieldStrategy PROTOBUF_LISTS = new ProtobufListStrategy((byte) 0);

    abstract void clearList(Object message, long offset);

    abstract <L> void mergeLists(Object destList, Object sourceList, long offset);

    abstract <L> List<L> mutableListAt(Object message, long offset);

    ListFieldStrategy(byte b) {
        this();
    }

    private ListFieldStrategy() {
    }

    static ListFieldStrategy forProtobufLists() {
        return PROTOBUF_LISTS;
    }

    static ListFieldStrategy forPlainLists() {
        return PLAIN_LISTS;
    }

    static final class ProtobufListStrategy extends ListFieldStrategy {
        private ProtobufListStrategy() {
            super((byte) 0);
        }

        ProtobufListStrategy(byte b) {
            this();
        }

        @Override // app.core.ListFieldStrategy
        final <L> List<L> mutableListAt(Object message, long offset) {
            BRfk.kNWm protoListAt = protoListAt(message, offset);
            if (!protoListAt.LLHr()) {
                int size = protoListAt.size();
                protoListAt = protoListAt.SLQ(size == 0 ? 10 : size << 1);
                UnsafeFieldAccess.putObject(message, offset, protoListAt);
            }
            return protoListAt;
        }

        @Override // app.core.ListFieldStrategy
        final void clearList(Object message, long offset) {
            protoListAt(message, offset).emsc();
        }

        @Override // app.core.ListFieldStrategy
        final <E> void mergeLists(Object message, Object other, long offset) {
            BRfk.kNWm protoListAt = protoListAt(message, offset);
            BRfk.kNWm protoListAt2 = protoListAt(other, offset);
            int size = protoListAt.size();
            int size2 = protoListAt2.size();
            if (size > 0 && size2 > 0) {
                if (!protoListAt.LLHr()) {
                    protoListAt = protoListAt.SLQ(size2 + size);
                }
                protoListAt.addAll(protoListAt2);
            }
            if (size > 0) {
                protoListAt2 = protoListAt;
            }
            UnsafeFieldAccess.putObject(message, offset, protoListAt2);
        }

        private static <E> BRfk.kNWm<E> protoListAt(Object message, long offset) {
            return (BRfk.kNWm) UnsafeFieldAccess.getObject(message, offset);
        }
    }

    static final class UnmodifiableListStrategy extends ListFieldStrategy {
        private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

        private UnmodifiableListStrategy() {
            super((byte) 0);
        }

        UnmodifiableListStrategy(byte b) {
            this();
        }

        @Override // app.core.ListFieldStrategy
        final <L> List<L> mutableListAt(Object message, long offset) {
            return mutableCopyOf(message, offset, 10);
        }

        @Override // app.core.ListFieldStrategy
        final void clearList(Object message, long offset) {
            List unmodifiableList;
            List list = (List) UnsafeFieldAccess.getObject(message, offset);
            if (list instanceof ByteStringMessage) {
                unmodifiableList = ((ByteStringMessage) list).clear2();
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            } else {
                if ((list instanceof MarkerInterface6) && (list instanceof BRfk.kNWm)) {
                    BRfk.kNWm protobufList = (BRfk.kNWm) list;
                    if (protobufList.LLHr()) {
                        protobufList.emsc();
                        return;
                    }
                    return;
                }
                unmodifiableList = Collections.unmodifiableList(list);
            }
            UnsafeFieldAccess.putObject(message, offset, unmodifiableList);
        }

        private static <L> List<L> mutableCopyOf(Object message, long offset, int extraCapacity) {
            List arrayList;
            BRfk.kNWm protobufList;
            List listAt = listAt(message, offset);
            if (listAt.isEmpty()) {
                if (listAt instanceof ByteStringMessage) {
                    arrayList = new LazyStringList3(extraCapacity);
                } else if ((listAt instanceof MarkerInterface6) && (listAt instanceof BRfk.kNWm)) {
                    arrayList = ((BRfk.kNWm) listAt).SLQ(extraCapacity);
                } else {
                    arrayList = new ArrayList(extraCapacity);
                }
                UnsafeFieldAccess.putObject(message, offset, arrayList);
            } else {
                if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(listAt.getClass())) {
                    arrayList = new ArrayList(listAt.size() + extraCapacity);
                    arrayList.addAll(listAt);
                    UnsafeFieldAccess.putObject(message, offset, arrayList);
                } else if (listAt instanceof RandomAccessList) {
                    LazyStringList3 lazyList = new LazyStringList3(listAt.size() + extraCapacity);
                    lazyList.addAll((RandomAccessList) listAt);
                    UnsafeFieldAccess.putObject(message, offset, lazyList);
                    return lazyList;
                } else if ((listAt instanceof MarkerInterface6) && (listAt instanceof BRfk.kNWm) && !(protobufList = (BRfk.kNWm) listAt).LLHr()) {
                    listAt = protobufList.SLQ(listAt.size() + extraCapacity);
                    UnsafeFieldAccess.putObject(message, offset, listAt);
                    return listAt;
                } else {
                    return listAt;
                }
                return arrayList;
            }
            return arrayList;
        }

        @Override // app.core.ListFieldStrategy
        final <E> void mergeLists(Object message, Object other, long offset) {
            List listAt = listAt(other, offset);
            List mutableCopyOf = mutableCopyOf(message, offset, listAt.size());
            int size = mutableCopyOf.size();
            int size2 = listAt.size();
            if (size > 0 && size2 > 0) {
                mutableCopyOf.addAll(listAt);
            }
            if (size > 0) {
                listAt = mutableCopyOf;
            }
            UnsafeFieldAccess.putObject(message, offset, listAt);
        }

        private static <E> List<E> listAt(Object message, long offset) {
            return (List) UnsafeFieldAccess.getObject(message, offset);
        }
    }
}
