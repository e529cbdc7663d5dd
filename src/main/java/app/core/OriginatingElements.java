/*
 * Wraps a list of annotation-processing Elements, created through of, with equality and hashing
 * taken from the list itself. toString prints the list inside a labelled wrapper. validate is a
 * separate static helper that runs Preconditions3.checkNotNullParameter on a list and returns the
 * same list.
 */
package app.core;

import java.util.List;

import javax.lang.model.element.Element;

public final class OriginatingElements implements OriginatingElementsBase {
    private final List<Element> originatingElements;

    private List getOriginatingElements() {
        return this.originatingElements;
    }

    @Override
    public String toString() {
        return toStringOf(this.originatingElements);
    }

    private static String toStringOf(List<? extends Element> list) {
        return "OriginatingElements(originatingElements=" + list + ')';
    }

    @Override
    public int hashCode() {
        return hashOf(this.originatingElements);
    }

    private static int hashOf(List<? extends Element> list) {
        // Same hash as the list, so two wrappers whose lists hold equal elements in the same order
        // hash alike, matching equals.
        return list.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return equalsList(this.originatingElements, obj);
    }

    private static boolean equalsList(List<? extends Element> list, Object obj) {
        // instanceof is also false for null, so equals(null) returns false.
        if (!(obj instanceof OriginatingElements)) {
            return false;
        }
        if (!Preconditions3.areEqual(list, ((OriginatingElements) obj).getOriginatingElements())) {
            return false;
        }
        return true;
    }

    /**
     * Stores the caller's list itself, so later changes to that list change equals, hashCode and
     * toString.
     */
    private OriginatingElements(List list) {
        this.originatingElements = list;
    }

    public static List<? extends Element> validate(List<? extends Element> list) {
        Preconditions3.checkNotNullParameter(list, "");
        return list;
    }

    public static final OriginatingElements of(List list) {
        return new OriginatingElements(list);
    }
}
