/*
 * Element chain that matches exactly one O82e value given at construction. find returns the shared
 * SelectedElement for an equal value and null for any other. contains defers to the interface's
 * default matching. Iteration yields no elements, although isEmpty3 reports false.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;

final class SingleMatchSelector implements ElementChain {
    private final O82e fqName;

    public SingleMatchSelector(O82e fqNameToMatch) {
        Preconditions3.checkNotNull(fqNameToMatch, "");
        this.fqName = fqNameToMatch;
    }

    @Override
    public final ConfigSource3 find(O82e fqn) {
        return selectOrNull(fqn);
    }

    @Override
    public final boolean contains(O82e fqName) {
        return ElementChain.DefaultImpl.containsMatch(this, fqName);
    }

    private SelectedElement selectOrNull(O82e path) {
        Preconditions3.checkNotNull(path, "");
        return Preconditions3.areEqual(path, this.fqName) ? SelectedElement.INSTANCE : null;
    }

    @Override
    public final boolean isEmpty3() {
        return false;
    }

    @Override
    public final Iterator<ConfigSource3> iterator() {
        return CollectionsKt.<ConfigSource3>emptyList().iterator();
    }
}
