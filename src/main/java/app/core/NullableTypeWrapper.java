/*
 * Wraps an AssetRef delegate and reports a nullable type, while isMarkedNullable stays false.
 * Changing attributes through withAttributes or replaceAttributes applies them to the delegate and
 * wraps the result again, so the wrapper survives. makeNullable(true) returns the delegate made
 * nullable instead. normalize takes the key of an AbstractKeyedValue and, when that key is
 * flexible or restricted, removes nullability from it, or from both parts of a DelegatingItem
 * before intersecting them.
 */
package app.core;

public final class NullableTypeWrapper extends DelegatingTypeWrapper implements TypeMarker {

    private final AssetRef delegate;

    @Override
    public final ValueBuilder replaceAttributes(ConfigOption w) {
        return withBounds(w);
    }

    public NullableTypeWrapper(AssetRef g) {
        Preconditions3.checkNotNull(g, "");
        delegate = g;
    }

    @Override
    public final ValueBuilder makeNullableAsSpecified(boolean makeNullable) {
        return makeNullable(makeNullable);
    }

    @Override
    public final boolean isNullableType() {
        return true;
    }

    @Override
    public final AbstractKeyedValue normalize(AbstractKeyedValue n) {
        Preconditions3.checkNotNull(n, "");

        ValueBuilder keyType = n.getKey();
        AbstractKeyedValue unwrapped = (AbstractKeyedValue) keyType;

        // Only keys that are flexible or restricted are rebuilt. Any other key comes back as it
        // was read.
        if (!AssetMapper.isFlexible(unwrapped) && !AccessRestriction.isRestricted(unwrapped)) {
            return unwrapped;
        }
        AbstractKeyedValue wrappedType;
        if (keyType instanceof AssetRef) {
            wrappedType = (AbstractKeyedValue) unwrapType((AssetRef) keyType);
        } else {
            // Only AssetRef and DelegatingItem keys can be rebuilt. Any other key type throws
            // IllegalStateException naming the key.
            if (!(keyType instanceof DelegatingItem)) {
                StringBuilder builder = new StringBuilder("Incorrect type: ").append(keyType);
                throw new IllegalStateException(builder.toString());
            }
            DelegatingItem combinedType = (DelegatingItem) keyType;
            AssetRef primaryAssetRef = unwrapType(combinedType.getPrimary());
            AssetRef secondaryAssetRef = unwrapType(combinedType.getSecondary());
            // Both parts are made non-nullable first, then intersected, and the result is combined
            // with unwrapOrNull of the original key.
            wrappedType = (AbstractKeyedValue) WrapperKt.combine(
                    IntersectionTypes.intersect(
                            primaryAssetRef,
                            secondaryAssetRef
                    ),
                    WrapperKt.unwrapOrNull(unwrapped)
            );
        }
        return wrappedType;
    }

    private static AssetRef unwrapType(AssetRef g) {
        AssetRef g2 = g.makeNullable(false);
        // Flexibility is checked on the original g. When it holds, the non-nullable copy is
        // wrapped again.
        if (!AssetMapper.isFlexible((AbstractKeyedValue) g)) {
            return g2;
        }
        return (AssetRef) new NullableTypeWrapper(g2);
    }

    private NullableTypeWrapper withBounds(ConfigOption w) {
        Preconditions3.checkNotNull(w, "");

        // Attributes go to the delegate, and a fresh wrapper keeps the nullable reporting in
        // place.
        NullableTypeWrapper wrapper = new NullableTypeWrapper(delegate().withAttributes(w));
        return wrapper;
    }

    @Override
    public final AssetRef makeNullable(boolean canMakeNullable) {
        // Passing false returns this wrapper itself rather than a copy.
        return canMakeNullable ? delegate().makeNullable(true) : (AssetRef) this;
    }

    @Override
    public final AssetRef withAttributes(ConfigOption g) {
        return withBounds(g);
    }

    private static NullableTypeWrapper wrap(AssetRef g) {
        Preconditions3.checkNotNull(g, "");
        return new NullableTypeWrapper(g);
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final AssetRef delegate() {
        return delegate;
    }

    @Override
    public final DelegatingTypeWrapper copyWith(AssetRef g) {
        return wrap(g);
    }
}
