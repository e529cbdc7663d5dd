/*
 * Maps type-argument references to parameters by position: types and params are parallel arrays.
 * get takes a key's classifier, uses its index into types, and returns the param at that index
 * only when the stored type's source equals the reference's source. isEmpty looks only at params.
 * reified is fixed at construction and is false when built from lists.
 */
package app.core;

import java.util.List;

public final class IndexedPairSet extends TypeMapping {
    private final boolean reified;
    private final TypeParam[] params;
    private final TypeArgument[] types;

    // Bit 4 of defaultMask means "use the default value (false) for reified".
    private IndexedPairSet(TypeArgument[] types, TypeParam[] params, boolean reified, int defaultMask) {
        // For example, mask 4 gives reified false whatever was passed; the list constructor always
        // passes 4.
        this(types, params, (defaultMask & 4) != 0 ? false : reified);
    }

    public IndexedPairSet(TypeArgument[] types, TypeParam[] params, boolean reified) {
        super();
        // Both arrays must be non-null; they are stored as given.
        Preconditions3.checkNotNullParameter(types, "");
        Preconditions3.checkNotNullParameter(params, "");
        this.types = types;
        this.params = params;
        this.reified = reified;
        int t = types.length;
        int p = params.length;
    }
    /**
     * Each non-null list is turned into a new array before the arrays are stored.
     */
    public IndexedPairSet(List<? extends TypeArgument> types, List<? extends TypeParam> params) {
        this(
            checkedList(types).toArray(new TypeArgument[0]),
            checkedList(params).toArray(new TypeParam[0]),
            false,
            4
        );
    }

    private static <L extends List<?>> L checkedList(L list) {
        Preconditions3.checkNotNullParameter(list, "");
        return list;
    }
    @Override public boolean isEmpty() { return params.length == 0; }

    @Override
    public TypeParam get(AbstractKeyedValue key) {
        Preconditions3.checkNotNullParameter(key, "");
        ClassifierRef classifier = key.getKeyType().getClassifier();
        // A classifier that is not a TypeArgument means no mapping, and null is returned.
        TypeArgument ref = classifier instanceof TypeArgument ? (TypeArgument)classifier : null;
        if (ref == null) return null;
        int i = ref.getIndex();
        // An index past the end of types, or a source that differs from the stored one, also
        // returns null.
        if (i >= types.length || !Preconditions3.areEqual(types[i].getSource(), ref.getSource())) return null;
        return params[i];
    }

    public TypeArgument[] getTypes() { return types; }
    public TypeParam[] getParams() { return params; }

    @Override
    public final boolean isReified() { return reified; }
}
