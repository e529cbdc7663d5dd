package app.core;

public final class SharedHolder {
  public static final SharedHolder instance = new SharedHolder();
  private static final Flags.Store store = Flags.FlagsRegistry.create();

  static {
    Flags.FlagsRegistry.install((Flags.FlagsRegistry) Flags.FlagsRegistry.create());
  }

  private SharedHolder() {
  }

  public static Flags.Store getStore() {
    return store;
  }
}
