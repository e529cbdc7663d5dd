package app.core;

/**
 * Pair of {@link AssetRef} values that delegates to the first one and applies
 * transformations to both where applicable.
 */

public final class LensPair extends DelegatingTypeWrapper {
    private final AssetRef first;
    private final AssetRef second;

    public LensPair(AssetRef first, AssetRef second) {
        super();
        Preconditions3.requireNonNull(first, "");
        Preconditions3.requireNonNull(second, "");
        this.first = first;
        this.second = second;
    }

    @Override
    public final ValueBuilder asValueBuilder(ConfigOption configuration) {
        return (ValueBuilder)copyWithConfig(configuration);
    }

    @Override
    public final ValueBuilder refineValueBuilder(KotlinTypeRefiner typeRefiner) {
        return (ValueBuilder)mapBoth(typeRefiner);
    }

    @Override
    public final ValueBuilder asValueBuilderWithFlag(boolean raw) {
        return (ValueBuilder) withFlag(raw);
    }

    @Override
    public final AssetRef getFirstAt(boolean raw) {
        return (AssetRef) withFlag(raw);
    }

    @Override
    public final DelegatingTypeWrapper copyWith(AssetRef t) {
        return (DelegatingTypeWrapper)withFirst(t);
    }

    @Override
    public final AbstractKeyedValue refineKeyedValue(KotlinTypeRefiner typeRefiner) {
        return (AbstractKeyedValue)mapBoth(typeRefiner);
    }

    @Override
    public final AssetRef refineAssetRef(KotlinTypeRefiner typeRefiner) {
        return (AssetRef)mapBoth(typeRefiner);
    }

    public final AssetRef getFirst() {
        return this.delegate();
    }

    @Override
    public final AssetRef copyWithConfig(ConfigOption configuration) {
        Preconditions3.requireNonNull(configuration, "");
        return (AssetRef)(new LensPair(this.delegate().copyWithConfig(configuration), this.second));
    }

    private final LensPair withFlag(boolean raw) {
        return new LensPair(this.delegate().getFirstAt(raw), this.second.getFirstAt(raw));
    }

    private final LensPair withFirst(AssetRef first) {
        Preconditions3.requireNonNull(first, "");
        return new LensPair(first, this.second);
    }

    private final LensPair mapBoth(KotlinTypeRefiner state) {
        Preconditions3.requireNonNull(state, "");
        AbstractKeyedValue refined = state.refine((BindingMarker2)this.delegate());
        Preconditions3.requireNonNullResult(refined, "");
        AssetRef newFirst = (AssetRef)refined;
        refined = state.refine((BindingMarker2)this.second);
        Preconditions3.requireNonNullResult(refined, "");
        AssetRef newSecond = (AssetRef)refined;
        return new LensPair(newFirst, newSecond);
    }

    @Override
    protected final AssetRef delegate() {
        return this.first;
    }

    public final AssetRef getSecond() {
        return this.second;
    }
}
