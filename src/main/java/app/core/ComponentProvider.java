package app.core;

// Shared registry used to look up {@link Tag2} entries by class.
public final class ComponentProvider {

  private static final FeatureSet cache = new FeatureSet(SecurityFeatureProviders.createSecurityFeatures());

  /**
   * Looks up clazz in the shared feature set, which is built once when this class loads.
   */
  public static <T extends Tag2> T getFeature(final Class<T> clazz) {
    return cache.findFeature(clazz);
  }
}
