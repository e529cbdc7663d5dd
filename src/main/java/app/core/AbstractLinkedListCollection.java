package app.core;

import java.util.Collection;
import java.util.LinkedList;

/**
 * {@link java.util.LinkedList} 로 구현체가 결정된 컬렉션 팩토리
 *
 * @param <T> 멤버 아이템 타입
 */
public abstract class AbstractLinkedListCollection<T> extends CollectionParcelizer {

    @Override
    public final Collection newCollection() {
        return createList();
    }

    private static LinkedList createList() {
        return new LinkedList();
    }
}
