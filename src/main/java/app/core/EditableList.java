/*
 * Declares a list type whose editing methods (add, insert, set, remove, retain) each return an
 * EditableList, plus a Builder that is itself a java.util.List and produces an EditableList
 * through build().
 */
package app.core;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface EditableList<E> extends SubListView<E>, Marker34<E> {
    EditableList<E> add(E element);

    EditableList<E> removeAt(int index);

    EditableList<E> insert(int index, E element);

    EditableList<E> retainAll(Collection<? extends E> elements);

    EditableList.Builder<E> builder();

    EditableList<E> set(int index, E element);

    EditableList<E> remove(E element);

    EditableList<E> removeAll(Collection<? extends E> elements);

    /**
     * Removal by predicate takes a Kotlin Function1 that answers a Boolean for each element.
     */
    EditableList<E> removeAll(Function1<? super E, Boolean> predicate);

    interface Builder<E> extends List<E>, MutableMarker<E>, ListMarker {

        EditableList<E> build();
    }
}
