package app.core;

public final class DefinitelyNotNullType extends DelegatingTypeWrapper implements NullableTypeMarker, NullabilityMarker {
    public static final Factory FACTORY = new Factory((byte) 0);
    private final AssetRef delegate;
    private final boolean nullable;

    public static final class Factory {

        private Factory() {
        }

        public static DefinitelyNotNullType create(Factory factory, ValueBuilder type, boolean nullable, boolean force, int i) {
            if ((i & 2) != 0) {
                nullable = false;
            }
            if ((i & 4) != 0) {
                force = false;
            }
            return factory.create(type, nullable, force);
        }

        private DefinitelyNotNullType create(ValueBuilder type, boolean nullable, boolean force) {
            Preconditions3.checkNotNull(type, "");
            DefinitelyNotNullType definitelyNotNullType = null;
            if (type instanceof DefinitelyNotNullType) {
                definitelyNotNullType = (DefinitelyNotNullType) type;
            } else if (force || isApplicable(type, nullable)) {
                if (type instanceof DelegatingItem) {
                    DelegatingItem h = (DelegatingItem) type;
                    Preconditions3.areEqual(h.first().getConstructor(), h.second().getConstructor());
                }
                definitelyNotNullType = new DefinitelyNotNullType(NullabilityFactory.toAssetRef((AbstractKeyedValue) type).makeNullable(false), nullable, (byte) 0);
            }
            return definitelyNotNullType;
        }

        private final boolean isApplicable(ValueBuilder type, boolean nullable) {
            if (!isDefinitelyNotNullCandidate(type)) {
                return false;
            }
            if (type instanceof StubBiWrapper) {
                return AccessRestriction.isAllowed((AbstractKeyedValue) type);
            }
            ClassDescriptorImpl classDescriptor;
            ClassifierRef classifier = type.getConstructor().getClassifier();
            if (classifier instanceof ClassDescriptorImpl) {
                classDescriptor = (ClassDescriptorImpl) classifier;
            } else {
                classDescriptor = null;
            }
            if (classDescriptor != null && !classDescriptor.isSpecial()) {
                return true;
            }
            if (nullable && (type.getConstructor().getClassifier() instanceof TypeArgument)) {
                return AccessRestriction.isAllowed((AbstractKeyedValue) type);
            }
            SubtypeChecker subtypeChecker = SubtypeChecker.instance;
            if (!SubtypeChecker.isSubtype(type)) {
                return true;
            }
            return false;
        }

        private static boolean isDefinitelyNotNullCandidate(ValueBuilder type) {
            return (type.getConstructor() instanceof ResultSource) || (type.getConstructor().getClassifier() instanceof TypeArgument) || (type instanceof IntersectionTypeMarker) || (type instanceof StubBiWrapper);
        }

        public Factory(byte b) {
            this();
        }
    }

    public final AssetRef getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final ValueBuilder withNullability(boolean z) {
        return makeNullable(z);
    }

    private DefinitelyNotNullType(AssetRef g, boolean z) {
        this.delegate = g;
        this.nullable = z;
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return (delegate().getConstructor() instanceof ResultSource) || (delegate().getConstructor().getClassifier() instanceof TypeArgument);
    }

    @Override
    protected final AssetRef delegate() {
        return this.delegate;
    }

    @Override
    public final AbstractKeyedValue approximate(AbstractKeyedValue n) {
        Preconditions3.checkNotNull(n, "");
        return (AbstractKeyedValue) TypeUnionKt.combine(n.unwrap(), this.nullable);
    }

    @Override
    public final ValueBuilder refineType(ConfigOption w) {
        return refineDelegate(w);
    }

    @Override
    public final AssetRef refineDelegate(ConfigOption w) {
        Preconditions3.checkNotNull(w, "");
        return new DefinitelyNotNullType(delegate().refineDelegate(w), this.nullable);
    }

    @Override
    public final AssetRef makeNullable(boolean z) {
        return z ? delegate().makeNullable(z) : this;
    }

    @Override
    public final String toString() {
        return delegate() + " & Any";
    }

    private DefinitelyNotNullType copyWith2(AssetRef g) {
        Preconditions3.checkNotNull(g, "");
        return new DefinitelyNotNullType(g, this.nullable);
    }

    @Override
    public final DelegatingTypeWrapper copyWith(AssetRef g) {
        return (DelegatingTypeWrapper) copyWith2(g);
    }

    public DefinitelyNotNullType(AssetRef g, boolean z, byte b) {
        this(g, z);
    }
}
