package app.core;

import com.torlavia.exchange.manager.EmergencyModeManager;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * A {@code Function} that hands the wrapped function and each value to {@link EmergencyModeManager}.
 */
public final class ModeMappingFunction implements Function {

  private static int baseCounter;
  private static int stateCounter = 1;

  private Function1 transform;

  public ModeMappingFunction(Function1 transform) {
    this.transform = transform;
  }

  public static Object dispatch(Object[] args, int key, int check, int salt) {
    return applyMapping(args);
  }

  private static Object applyMapping(Object[] args) {
    ModeMappingFunction self = (ModeMappingFunction) args[0];
    Object mode = args[1];
    int remainder = 2 % 2;
    // Opaque check on the identity hash; it never holds, so the second call is the one that runs.
    int hash = System.identityHashCode(self);
    int outerMask = (hash & ~0xb3f9ac53) | 0xa0b90002 | ~(0x4c0653ac | hash);
    int innerMask = ~(hash | 0xecbf53ae) | (hash & ~0xb3f9ac53);
    int left = 308390398 - outerMask * 338 + 0x12a40000 + innerMask * 338;
    int right = 0x85623121 - (~hash | 0x121811d) * 192 - ((hash & ~0x612dc15d) | 0xe8028a2) * 384
        + (~(0x9ff3bfbf | hash) | ~(0xf17fd75d | hash) | (hash & ~0x612dc15d & ~0xfa1a9bf)) * 192;
    Function1 function = self.transform;
    UserSettings settings;
    if (left <= right) {
      settings = (UserSettings) EmergencyModeManager.dispatch(new Object[]{function, mode}, 1672304573, -1672304555,
          (int) System.currentTimeMillis());
      int fault = 96 / 0;
    } else {
      settings = (UserSettings) EmergencyModeManager.dispatch(new Object[]{function, mode}, 1672304573, -1672304555,
          (int) System.currentTimeMillis());
    }
    int next = baseCounter + 5;
    stateCounter = next % 128;
    int parity = next % 2;
    return settings;
  }

  @Override
  public final Object apply(Object mode) {
    return dispatch(new Object[]{this, mode}, -1656043898, 1656043898, System.identityHashCode(this));
  }
}
