package app.core;

public final class ModeResolver {

  public static int resolveMode(int supported) {
    EmulatorProbe probe = (EmulatorProbe) ServiceLocator.getViewModel(EmulatorProbe.class);
    boolean emulator = probe != null;
    if (emulator && supported == 2) return 1;
    return supported;
  }
}
