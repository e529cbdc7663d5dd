package app.core;

import java.util.List;

public abstract class DelegatingTypeWrapper extends AssetRef {
    protected abstract AssetRef delegate();

    @Override // app.core.AssetRef
    public ValueBuilder refineBuilder(bv93 refiner) {
        return (ValueBuilder) substituteIn(refiner);
    }

    @Override // app.core.AssetRef
    public AbstractKeyedValue refineKeyedValue(bv93 refiner) {
        return (AbstractKeyedValue) substituteIn(refiner);
    }

    @Override // app.core.AssetRef
    public final ItemCatalog getCatalog() {
        return delegate().getCatalog();
    }

    @Override // app.core.AssetRef
    public final List<TypeParam> getTypeParams() {
        return delegate().getTypeParams();
    }

    @Override // app.core.AssetRef
    public boolean isMarked() {
        return delegate().isMarked();
    }

    @Override // app.core.AssetRef
    public final Content2 getContent() {
        return delegate().getContent();
    }

    @Override // app.core.AssetRef
    public ConfigOption getConfigOption() {
        return delegate().getConfigOption();
    }

    public AssetRef substituteIn(bv93 refiner) {
        Preconditions3.checkParameterNotNull(refiner, "");
        AbstractKeyedValue refined = refiner.PgrR(delegate());
        Preconditions3.checkValueNotNull(refined, "");
        return (AssetRef) copyWith((AssetRef) refined);
    }

    public abstract DelegatingTypeWrapper copyWith(AssetRef newDelegate);
}
