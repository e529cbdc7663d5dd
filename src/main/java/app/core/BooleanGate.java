/*
 * A yes/no switch, with a Disabled singleton whose isEnabled always returns false; the initialized
 * constant runs initialize when the interface itself is initialized.
 */
package app.core;

public interface BooleanGate {
  // Reading Holder.INSTANCE forces Holder to be initialized together with this interface.
  boolean initialized = initialize();

  static boolean initialize() {
    Holder holder = Holder.INSTANCE;
    return true;
  }

  boolean isEnabled();

  final class Holder {
    static final Holder INSTANCE = new Holder();

    private Holder() {}
  }

  final class Disabled implements BooleanGate {
    public static final BooleanGate.Disabled INSTANCE = new BooleanGate.Disabled();

    private Disabled() {}

    @Override
    public final boolean isEnabled() {
      return false;
    }
  }
}
