package app.core;

public final class IdentityModifier<Z> implements ResourceModifier<Z, Z> {
    private static final IdentityModifier<?> INSTANCE = new IdentityModifier<>();

    public static <Z> ResourceModifier<Z, Z> getInstance() {
        return (ResourceModifier<Z, Z>) INSTANCE;
    }

    @Override
    public final TypedHolder2<Z> modify(TypedHolder2<Z> TypedHolder2, DecodeOptions options) {
        return TypedHolder2;
    }
}
