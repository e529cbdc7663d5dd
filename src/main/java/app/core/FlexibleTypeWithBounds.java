/*
 * Type wrapper that holds two AssetRef bounds, primary and secondary, and forwards its source, key
 * type, items, nullability and content to the AssetRef that createDelegate returns. createDelegate
 * is called again for every forwarded query, so the subclass decides which bound, or which derived
 * ref, answers each time. The string form comes from the default ChartFormatter, not from
 * formatLabel.
 */
package app.core;

import java.util.List;

public abstract class FlexibleTypeWithBounds extends ValueBuilder implements ReadableSource {
    private final AssetRef primary;
    private final AssetRef secondary;

    public FlexibleTypeWithBounds(AssetRef assetRef, AssetRef assetRef2) {
        // The ValueBuilder superclass receives a byte 0 argument before the two bounds are checked
        // and stored.
        super((byte) 0);
        Preconditions3.checkNotNull(assetRef, "");
        Preconditions3.checkNotNull(assetRef2, "");
        this.primary = assetRef;
        this.secondary = assetRef2;
    }

    public abstract AssetRef createDelegate();

    @Override
    public ConfigOption getSource() {
        return createDelegate().getSource();
    }

    @Override
    public final ItemCatalog getKeyType() {
        return createDelegate().getKeyType();
    }

    @Override
    public final List<TypeParam> getItems() {
        return createDelegate().getItems();
    }

    @Override
    public boolean isNullable() {
        return createDelegate().isNullable();
    }

    @Override
    public Content2 getContent() {
        return createDelegate().getContent();
    }

    @Override
    public String toString() {
        return ChartFormatter.DEFAULT.render((FormattableType) this);
    }

    public final AssetRef getSecondary() {
        return this.secondary;
    }

    public final AssetRef getPrimary() {
        return this.primary;
    }

    public abstract String formatLabel(ChartFormatter chartFormatter, FilterContext filterContext);
}
