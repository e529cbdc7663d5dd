package app.core;

/**
 * Base type that applies enabled-state changes through a delegate.
 */
public abstract class DelegatingModifier extends DelegatingTypeWrapper {
  /**
   * Never null: the constructor rejects a null base, and delegate() returns it.
   */
  private final AssetRef base;

  public DelegatingModifier(AssetRef base) {
    super();
    Preconditions3.checkNotNull(base, "");
    this.base = base;
  }

  /**
   * Delegates to {@link #withConfig(ConfigOption)}.
   */
  @Override
  public final ValueBuilder setConfig(ConfigOption config) {
    return (ValueBuilder) withConfig(config);
  }

  /**
   * Delegates to {@link #withEnabled(boolean)}.
   */
  @Override
  public final ValueBuilder setEnabled(boolean enabled) {
    return (ValueBuilder) withEnabled(enabled);
  }

  /**
   * Returns this instance, or a wrapper of it carrying the given config if that differs from the
   * current one.
   */
  @Override
  public final AssetRef withConfig(ConfigOption config) {
    Preconditions3.checkNotNull(config, "");

    // Compares by reference, so an equal but distinct config object still produces a new wrapper.
    AssetRef result =
        config != getConfig() ? (AssetRef) new AttributeReplacer((AssetRef) this, config) : (AssetRef) this;

    return result;
  }

  /**
   * Applies the enabled state to the delegate and keeps the current config.
   */
  @Override
  public final AssetRef withEnabled(boolean enabled) {
    // An unchanged state returns this and builds nothing.
    if (enabled == isEnabled()) {
      return (AssetRef) this;
    }

    // Reapplies this instance's config so it is not lost from the delegate's result.
    return delegate().withEnabled(enabled).withConfig(getConfig());
  }

  @Override
  protected final AssetRef delegate() {
    return base;
  }
}
