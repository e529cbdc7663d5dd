/*
 * Static helpers that keep the elements of an Iterable that are instances of a given class, either
 * in a new ArrayList or in a caller's collection, plus an in-place list reversal.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CollectionUtils2
extends CollectionUtilsBase {
    public static final <R> List<R> filterIsInstanceList(Iterable<?> iterable, Class<R> clazz) {
        Preconditions3.checkNotNullParameter(iterable, "");
        Preconditions3.checkNotNullParameter(clazz, "");
        // Delegates to Kotlin's filterIsInstanceTo with a fresh ArrayList, so the result keeps
        // iteration order.
        return (List)CollectionsKt.filterIsInstanceTo(iterable, (Collection)new ArrayList(), clazz);
    }

    public static final <C extends Collection<? super R>, R> C filterIsInstanceTo(Iterable<?> iterable, C destination, Class<R> clazz) {
        Preconditions3.checkNotNullParameter(iterable, "");
        Preconditions3.checkNotNullParameter(destination, "");
        Preconditions3.checkNotNullParameter(clazz, "");
        for (Object element : iterable) {
            // isInstance is false for null, so null elements are never copied; instances of
            // subclasses of clazz are kept.
            if (clazz.isInstance(element)) {
                destination.add((R) element);
            }
        }
        return destination;
    }

    public static final <T> void reverseList(List<T> list) {
        Preconditions3.checkNotNullParameter(list, "");
        // Reverses the passed list itself and returns nothing.
        Collections.reverse(list);
    }
}
