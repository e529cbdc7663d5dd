package app.core;

import java.util.List;

public abstract class AbstractKeyedValue implements ValueSource3, BindingMarker2 {
    private int cachedHash;

    public abstract ConfigOption getSource();

    public abstract ItemCatalog getKeyType();

    public abstract Content2 getAnnotations();

    public abstract List<TypeParam> getItems();

    public abstract ValueBuilder getKey();

    public abstract boolean isNullable();

    public abstract AbstractKeyedValue withValue(TypeRefiner value);

    private AbstractKeyedValue() {
    }

    @Override // app.core.ValueSource3
    public final ElementChain getValue() {
        return ElementChainFactory.of(getSource());
    }

    private final int computeHash() {
        return !ErrorChecks.isRecursive(this) ? (((getKeyType().hashCode() * 31) + getItems().hashCode()) * 31) + (isNullable() ? 1 : 0) : super.hashCode();
    }

    @Override
    public final int hashCode() {
        int h = this.cachedHash;
        if (h != 0) {
            return h;
        }
        int h2 = computeHash();
        this.cachedHash = h2;
        return h2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbstractKeyedValue)) {
            return false;
        }
        return isNullable() == ((AbstractKeyedValue) other).isNullable() && ValueComparator.INSTANCE.compare(getKey(), ((AbstractKeyedValue) other).getKey());
    }

    public AbstractKeyedValue(byte b) {
        this();
    }
}
