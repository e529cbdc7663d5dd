package app.core;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * 추상 메소드 {@link #computeSize()} 로 사이즈를 구하는 컬렉션 구현
 *
 * @param <E> 멤버 아이템 타입
 */
public abstract class AbstractSizedCollection<E> extends AbstractCollection<E> implements Collection<E>, ExtraMarker2 {

    /**
     * Final, so every subclass reports its size only through computeSize.
     */
    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
