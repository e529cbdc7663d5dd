/*
 * Builds read-only lists of two or three elements by copying them into an ArrayList and wrapping
 * that list with Collections.unmodifiableList.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableLists {
    private static List toUnmodifiableList(Object[] objectArray) {
        ArrayList<Object> arrayList = new ArrayList<Object>(objectArray.length);
        int n = objectArray.length;
        for (int i = 0; i < n; ++i) {
            Object object = objectArray[i];
            // A null element throws NullPointerException before any list is returned.
            object = java.util.Objects.requireNonNull(object);
            arrayList.add(object);
        }
        return Collections.unmodifiableList(arrayList);
    }

    public static List listOf(Object object, Object object2, Object object3) {
        return ImmutableLists.toUnmodifiableList(new Object[]{object, object2, object3});
    }

    public static List listOf(Object object, Object object2) {
        return ImmutableLists.toUnmodifiableList(new Object[]{object, object2});
    }
}
