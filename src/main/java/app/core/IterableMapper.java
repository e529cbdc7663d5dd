package app.core;

final class IterableMapper implements IterableMapperContract.Mapper {

    public static final IterableMapper INSTANCE = new IterableMapper();

    public IterableMapper() {}

    @Override public final Iterable toIterable(Object item) {
        return RootNode.toIterable((ClassDescriptorModel) item);
    }
}
