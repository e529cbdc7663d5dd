package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingletonList<T> extends ReadOnlyList2<T> {

    /**
     * 아이템
     */
    private final T value;

    /**
     * 아이템이 위치한 인덱스
     */
    private final int index;

    public SingletonList(T value, int index) {
        super((byte) 0);
        // Null values are rejected, so get and the iterator never return null for the held item at
        // its index.
        Intrinsics.checkNotNullParameter(value, "");
        this.value = value;
        this.index = index;
    }

    /**
     * 변경 불가능한 단 1개의 아이템 컬렉션이므로
     * setAt 를 호출하면 IllegalStateException 을 던진다
     */
    @Override
    public final void setAt(int i, T t) {
        // The null check runs before the throw, so a null argument fails with the check's
        // exception instead.
        Intrinsics.checkNotNullParameter(t, "");
        throw new IllegalStateException();
    }

    /**
     * 단 1개의 이터레이션을 위한 이터레이터 생성
     */
    @Override
    public final Iterator<T> iterator() {
        return (Iterator<T>) new SingleIterator(this);
    }

    public final T getValue() {
        return this.value;
    }

    public final int getIndex() {
        return this.index;
    }

    /**
     * 단 1개 아이템을 갖고 있는 컬렉션의 사이즈는 항상 1
     */
    @Override
    public final int getSize() {
        // The size is 1 regardless of index, even though get answers only at that index.
        return 1;
    }

    /**
     * 파라메터가 인덱스와 일치하면 아이템을, 일치하지 않으면 null 을 리턴한다.
     */
    @Override
    public final T get(int i) {
        // Any other index, including an out-of-range one, yields null rather than an exception.
        return i == this.index ? this.value : null;
    }

    /**
     * 단 1개 아이템용 이터레이터
     */
    private static final class SingleIterator<T> implements Iterator<T>, ReadOnlyCollection {

        /**
         * 내부적으로 싱글로 가진 아이템을 가리키는 래퍼런스
         */
        private SingletonList<T> list;

        /**
         * 첫 번째 아이템을 리턴했는지 안했는지 플래그
         */
        private boolean pending;

        /**
         * The iterator is single use. After one next, hasNext is false and further next calls
         * throw NoSuchElementException.
         */
        SingleIterator(SingletonList<T> singleton) {
            this.list = singleton;
            this.pending = true;
        }

        /**
         * 다음 아이템을 리턴하고 플래그를 리셋한다.
         */
        @Override
        public final T next() {
            if (!pending) throw new NoSuchElementException();

            pending = false;
            return list.getValue();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final boolean hasNext() {
            return pending;
        }
    }
}
