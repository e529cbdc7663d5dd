package app.core;

final class TypeFactory {
    public static final CountSource createCountSource(int code) {
        return TypeRegistry.lookup(code);
    }
}
