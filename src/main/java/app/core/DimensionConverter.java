package app.core;

final class DimensionConverter {
    public static final FloatValueHolder toDimension(float $this$toDimension) {
        return TypeRegistry.wrap($this$toDimension);
    }
}
