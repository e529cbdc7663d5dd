/*
 * Holds one scope level: an owner, its list of TypeParam entries and a link to an enclosing scope.
 * Scopes can therefore be chained and walked outward through getOuter until it returns null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LexicalScope {
    private final SelectableItems owner;
    private final List<TypeParam> entries;
    private final LexicalScope outer;

    public LexicalScope(SelectableItems owner, List<? extends TypeParam> list, LexicalScope outer) {
        // owner and list must be non-null. outer is not checked and may be null.
        Intrinsics.checkNotNull(owner, "");
        Intrinsics.checkNotNull(list, "");
        this.owner = owner;
        this.entries = (List<TypeParam>) list;
        this.outer = outer;
    }

    public final LexicalScope getOuter() {
        return this.outer;
    }

    public final SelectableItems getOwner() {
        return this.owner;
    }

    public final List<TypeParam> getEntries() {
        return this.entries;
    }
}
