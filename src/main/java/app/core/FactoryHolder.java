/*
 * Holds one PrimaryFactory and one TypefaceLoader, created when the class loads; each getter
 * returns the same instance on every call.
 */
package app.core;

public final class FactoryHolder {
    private static final PrimaryFactory primaryFactory = new PrimaryFactory();
    private static final TypefaceLoader secondaryFactory = new TypefaceLoader();

    public static final PrimaryFactory getPrimaryFactory() {
        return primaryFactory;
    }

    public static final TypefaceLoader getSecondaryFactory() {
        return secondaryFactory;
    }
}
