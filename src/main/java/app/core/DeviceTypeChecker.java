/*
 * Answers two device questions through one dispatcher: the device UUID kept by TradeFlagStore, and
 * whether the device counts as a tablet. Each public method passes dispatchReflective a fixed pair
 * of ints plus the current time, and an arithmetic test on them chooses resolveBuildLabel or
 * checkTabletFold. Neither private method reads the args array. Both rewrite the static KeyGen and
 * Op counters, each reduced modulo 128, so every call changes state shared across calls.
 */
package app.core;

import android.os.Build;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.R;

public final class DeviceTypeChecker {
  private static int KeyGen = 0;
  private static int Op = 1;

  // the three numbers select which implementation runs
  public static Object dispatchReflective(Object[] args, int mode, int key, int op) {
    if ((mode * 628) + (key * 628) + ((key | op | ~mode) * -627) + ((~(~key | op) | mode) * -627) + ((~(mode | op) | ~(key | ~op)) * 627) != 1) {
      return resolveBuildLabel(args);
    }
    return DeviceTypeChecker.checkTabletFold(args);

  }

  /**
   * Returns the stored device UUID from TradeFlagStore and updates the KeyGen and Op counters.
   */
  private static Object resolveBuildLabel(Object[] args) {
    int i = 2 % 2;
    int op = Op;
    int i1 = op & ~0x7d | ~op & 0x7d;
    int i2 = (op & 0x7d) << 1;
    int i3 = (i1 & i2) + (i2 | i1);
    KeyGen = i3 % 128;
    int i4 = i3 % 2;
    String label = TradeFlagStore.getOrCreateUuid();
    int i5 = KeyGen;
    int i6 = ((i5 | 0x1b) << 1) - (i5 ^ 0x1b);
    Op = i6 % 128;
    if (i6 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return label;
  }

  private static Object checkTabletFold(Object[] args) {
    int i = 2 % 2;
    int i1 = KeyGen;
    int i2 = i1 & 9;
    int i3 = (i1 ^ 9 | i2) << 1;
    int i4 = -((i1 | 9) & ~i2);
    int i5 = (i3 & i4) + (i4 | i3);
    Op = i5 % 128;
    int i6 = i5 % 2;
    // models starting with SM-F9 are never reported as tablets
    if (Build.MODEL.startsWith("SM-F9")) {
      int i7 = KeyGen;
      int i8 = i7 | 0x27;
      int i9 = i8 << 1;
      int i10 = -(~(i7 & 0x27) & i8);
      int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
      int i12 = Op = i11 % 128;
      int i13 = i11 % 2;
      int i14 = i12 + 67;
      KeyGen = i14 % 128;
      if (i14 % 2 != 0) {
        throw null;
      }
      return false;
    }
    // Models that do not match the prefix take the answer from the app's boolean resource
    // R.bool.isTablet, read through DEApp.getInstance().
    boolean booleanValue2 = DEApp.getInstance().getResources().getBoolean(R.bool.isTablet);

    int i7 = KeyGen + 87;
    Op = i7 % 128;
    if (i7 % 2 == 0) {
      throw null;
    }
    return booleanValue2;
  }

  public static String getBuildLabel() {
    // The int cast keeps only the low 32 bits of the clock, which becomes the op argument.
    return (String) dispatchReflective(new Object[0], -1417172517, 1417172517, (int) System.currentTimeMillis());
  }

  public static boolean isTablet() {
    return (Boolean) dispatchReflective(new Object[0], -334158136, 334158137, (int) System.currentTimeMillis());
  }
}
