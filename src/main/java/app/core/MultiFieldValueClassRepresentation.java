/*
 * Holds an ordered list of AttributeKey-to-type pairs and rejects the list in its constructor when
 * two pairs share a key.
 */
package app.core;

import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class MultiFieldValueClassRepresentation<Type extends BindableSource>
        extends KeyedSequence<Type> {
    private final List<Pair<AttributeKey, Type>> pairs;
    private final Map<AttributeKey, Type> namesToTypes;

    public MultiFieldValueClassRepresentation(List<? extends Pair<AttributeKey, ? extends Type>> list) {
        super((byte) 0);
        Preconditions3.checkNotNull(list, "");
        // The caller's list is kept as is through an unchecked cast, and getEntries returns that
        // same list.
        this.pairs = (List<Pair<AttributeKey, Type>>) (List) list;
        Map map = MapsKt.toMap(this.getEntries());
        // toMap keeps one entry per key, so a duplicate shrinks the map: the pairs (a,X),(a,Y)
        // give a map of size 1 against 2 entries, and the constructor throws.
        if (map.size() != this.getEntries().size()) {
            throw new IllegalArgumentException("Some properties have the same names".toString());
        } else {
            this.namesToTypes = map;
        }
    }

    @Override
    public List<Pair<AttributeKey, Type>> getEntries() {
        return this.pairs;
    }

    public String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.getEntries() + ')';
    }
}
