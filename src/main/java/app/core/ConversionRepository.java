package app.core;

/** The master data lookups (DependencyRegistry.getMasterRepository). */
public interface ConversionRepository {
    void resolve(String url);
}
