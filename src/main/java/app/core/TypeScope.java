package app.core;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class TypeScope {
    public static final Factory FACTORY = new Factory((byte) 0);
    private final TypeScope parent;
    private final WalletSource descriptor;
    private final List<TypeParam> types;
    private final Map<TypeArgument, TypeParam> typesByDescriptor;

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        public static TypeScope create(TypeScope parent, WalletSource descriptor, List<? extends TypeParam> types) {
            Preconditions3.checkParameterIsNotNull(descriptor, "");
            Preconditions3.checkParameterIsNotNull(types, "");
            List<TypeArgument> items = descriptor.getTypeConstructor().getItems();
            Preconditions3.checkNotNullExpressionValue(items, "");
            Iterable<TypeArgument> iterable = items;
            Collection originals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (TypeArgument item : iterable) {
                originals.add(item.getOriginal());
            }
            Map map = MapsKt.toMap((Iterable) CollectionsKt.plus((Iterable) originals, (Iterable) types));
            return new TypeScope(parent, descriptor, types, map, (byte) 0);
        }
    }

    private TypeScope(TypeScope parent, WalletSource descriptor, List<? extends TypeParam> types, Map<TypeArgument, ? extends TypeParam> typesByDescriptor) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.types = (List<TypeParam>) types;
        this.typesByDescriptor = (Map<TypeArgument, TypeParam>) typesByDescriptor;
    }

    public final TypeParam resolveType(ItemCatalog reference) {
        Preconditions3.checkParameterIsNotNull(reference, "");
        ClassifierRef classifier = reference.getSession();
        return classifier instanceof TypeArgument ? this.typesByDescriptor.get(classifier) : null;
    }

    public final boolean containsDescriptor(WalletSource other) {
        Preconditions3.checkParameterIsNotNull(other, "");
        if (Preconditions3.areEqual(this.descriptor, other)) {
            return true;
        }
        TypeScope scope = this.parent;
        return scope != null && scope.containsDescriptor(other);
    }

    public final WalletSource getDescriptor() {
        return this.descriptor;
    }

    public final List<TypeParam> getTypes() {
        return this.types;
    }

    public TypeScope(TypeScope parent, WalletSource descriptor, List types, Map map, byte b) {
        this(parent, descriptor, types, map);
    }
}
