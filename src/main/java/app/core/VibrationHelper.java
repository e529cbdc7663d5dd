/*
 * Two public entry points, vibrate and listPackageNames, pack their arguments into an Object[] and
 * call dispatch, whose integer expression over two constants and a seed chooses performVibration
 * or collectPackageNames. collectPackageNames returns the trimmed package name of each application
 * the PackageManager reports. performVibration gets a Vibrator (through VibratorManager on Android
 * 12 and up) and vibrates for the given number of milliseconds. Both methods read and rewrite the
 * static counters flowState and flowToggle as they go, so the counter values carry from one call
 * to the next.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VibrationHelper {
   /**
    * flowState and flowToggle are static, unsynchronized counters shared by both methods. Each
    * update takes % 128, so they stay within -127..127.
    */
   private static int flowState;
   private static int flowToggle = 1;

   public static Object dispatch(Object[] args, int first, int second, int seed) {
      int notFirst = ~first;
      int notSecond = ~second;
      // Opaque selector: a result of 1 runs the vibration, anything else lists the packages.
      return first * 70 + second * -68 + (~(notFirst | notSecond | seed) | ~(first | second | seed)) * 69
              + (~(second | seed) | (~(notFirst | seed) | ~(notFirst | second))) * -69 + ~(first | notSecond) * 69 != 1
              ? collectPackageNames(args) : performVibration(args);
   }

   private static Object collectPackageNames(Object[] args) {
      // args[0] has to be a Context; a missing or wrongly typed element throws before any work is
      // done.
      Context context = (Context) args[0];
      int unused = 2 % 2;
      int state = flowState;
      int step = ((state | 0x4d) << 1) - (~state & 0x4d | state & ~0x4d);
      flowToggle = step % 128;
      // Both parity branches perform the same null check on the context, so the counter value does
      // not change the outcome here.
      if (step % 2 == 0) {
         Intrinsics.checkNotNullParameter(context, "");
      } else {
         Intrinsics.checkNotNullParameter(context, "");
      }
      // Flag 0 requests the default ApplicationInfo data. On Android 11 and up, package visibility
      // rules limit the result to the packages this app is allowed to see.
      List<ApplicationInfo> installedApplications = context.getPackageManager().getInstalledApplications(0);
      Intrinsics.checkNotNullExpressionValue(installedApplications, "");
      Iterable<ApplicationInfo> applications = (Iterable) installedApplications;
      // Sized to the number of reported applications, because each contributes one name.
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(applications, 10));
      int toggle = flowToggle;
      int step2 = (toggle & ~0x1f | ~toggle & 0x1f) - ~-(-((toggle & 0x1f) << 1)) - 1;
      flowState = step2 % 128;
      int parity2 = step2 % 2;
      Collection collection = (Collection) list;
      Iterator<ApplicationInfo> iterator = applications.iterator();
      int state3 = flowState;
      int masked3 = state3 & 0x5b;
      int merged3 = state3 ^ 0x5b | masked3;
      int step3 = (masked3 & merged3) + (merged3 | masked3);
      flowToggle = step3 % 128;
      if (step3 % 2 == 0) {
         int unusedMod = 5 % 4;
      }
      while (iterator.hasNext()) {
         int loopState = flowState;
         int loopStep = (loopState & 0x7d) + (loopState | 0x7d);
         flowToggle = loopStep % 128;
         int loopParity = loopStep % 2;
         String packageName = iterator.next().packageName;
         int step4 = flowToggle + 9;
         flowState = step4 % 128;
         int parity4 = step4 % 2;
         Intrinsics.checkNotNullExpressionValue(packageName, "");
         // Surrounding whitespace is trimmed from each name. Duplicates are kept, and the order
         // follows the PackageManager list.
         String trimmed = StringsKt.trim((CharSequence) packageName).toString();
         int toggle5 = flowToggle;
         int xor5 = toggle5 ^ 9;
         int step5 = ((toggle5 & 9 | xor5) << 1) - ~-xor5 - 1;
         flowState = step5 % 128;
         if (step5 % 2 != 0) {
            collection.add(trimmed);
            ((Object) null).hashCode();
            throw null;
         }
         collection.add(trimmed);
      }
      List packageNames = (List) collection;
      int step6 = flowState + 61;
      flowToggle = step6 % 128;
      if (step6 % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return packageNames;
   }

   private static Object performVibration(Object[] args) {
      // args[1] may be any Number; it is read as a long count of milliseconds.
      Context context = (Context) args[0];
      long durationMs = ((Number) args[1]).longValue();
      int unused = 2 % 2;
      int toggle = flowToggle;
      int masked = toggle & 0xb;
      int shifted = (toggle ^ 0xb | masked) << 1;
      int negated = -((toggle | 0xb) & ~masked);
      int step = (shifted ^ negated) + ((negated & shifted) << 1);
      flowState = step % 128;
      int parity = step % 2;
      Intrinsics.checkNotNullParameter(context, "");
      Vibrator vibrator;
      // On Android 12 (API 31) and up, the Vibrator is obtained from VibratorManager. A null
      // manager leaves vibrator null, and then nothing vibrates.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         int state2 = flowState;
         int masked2 = state2 & 0x63;
         int step2 = ((state2 ^ 0x63 | masked2) << 1) - ((state2 | 0x63) & ~masked2);
         flowToggle = step2 % 128;
         if (step2 % 2 == 0) {
            VibratorManager manager = (VibratorManager) NotificationHelper.dispatch(new Object[]{ContextCompat.getSystemService(context,
                    (Class) NotificationHelper.dispatch(new Object[0], -1731048325, 1731048327, (int) System.currentTimeMillis()))},
                    -709986188, 709986220, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
         }
         VibratorManager manager = (VibratorManager) NotificationHelper.dispatch(new Object[]{ContextCompat.getSystemService(context,
                 (Class) NotificationHelper.dispatch(new Object[0], -1731048325, 1731048327, (int) System.currentTimeMillis()))},
                 -709986188, 709986220, (int) System.currentTimeMillis());
         if (manager != null) {
            int toggle3 = flowToggle;
            int step3 = (toggle3 ^ 0x69) + ((toggle3 & 0x69) << 1);
            flowState = step3 % 128;
            int parity3 = step3 % 2;
            vibrator = (Vibrator) NotificationHelper.dispatch(new Object[]{manager}, -354473163, 354473191,
                    (int) System.currentTimeMillis());
            int toggle4 = flowToggle;
            int step4 = (toggle4 & 0x27) + (toggle4 | 0x27);
            flowState = step4 % 128;
            if (step4 % 2 != 0) {
               int unusedMod = 4 % 2;
            }
         } else {
            int state3 = flowState;
            int step3 = ((state3 | 0x6b) << 1) - (~state3 & 0x6b | state3 & ~0x6b);
            flowToggle = step3 % 128;
            int parity3 = step3 % 2;
            vibrator = null;
         }
      } else {
         // Older releases get the Vibrator system service directly. It may be null, and that skips
         // the vibration.
         vibrator = ContextCompat.getSystemService(context, Vibrator.class);
         int state2 = flowState;
         int step2 = (state2 & 0xe) + (state2 | 0xe) - 1;
         flowToggle = step2 % 128;
         int parity2 = step2 % 2;
      }
      if (vibrator != null) {
         int toggle5 = flowToggle;
         int step5 = (toggle5 ^ 0x7b) + ((toggle5 & 0x7b) << 1);
         flowState = step5 % 128;
         int parity5 = step5 % 2;
         // On Android 8 (API 26) and up, vibration uses a VibrationEffect built from the duration
         // and -1, and the method returns right after. Older releases fall through to
         // vibrate(long).
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int toggle6 = flowToggle;
            int sum6 = (toggle6 & 0x40) + (toggle6 | 0x40);
            int step6 = ~sum6 + (sum6 << 1);
            flowState = step6 % 128;
            int parity6 = step6 % 2;
            NotificationHelper.dispatch(new Object[]{vibrator,
                    (VibrationEffect) NotificationHelper.dispatch(new Object[]{durationMs, -1}, -1997693863, 1997693866, -1)},
                    1257468883, -1257468872, (int) System.currentTimeMillis());
            int state7 = flowState;
            int masked7 = state7 & 5;
            int step7 = masked7 - ~-(-(state7 ^ 5 | masked7)) - 1;
            flowToggle = step7 % 128;
            int parity7 = step7 % 2;
            return null;
         }
         vibrator.vibrate(durationMs);
         System.currentTimeMillis();
         System.currentTimeMillis();
      }
      int toggle8 = flowToggle;
      int step8 = -2 - ~(((toggle8 | 0x20) << 1) - (toggle8 ^ 0x20));
      flowState = step8 % 128;
      if (step8 % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return null;
   }

   /**
    * The result of dispatch is discarded. The current time, cast to int, is passed only as the
    * seed.
    */
   public static final void vibrate(Context context, long durationMs) {
      dispatch(new Object[]{context, durationMs}, -322882822, 322882823, (int) System.currentTimeMillis());
   }

   public static final List<String> listPackageNames(Context context) {
      // The Object returned by dispatch is cast to List without a check; its elements are
      // package-name strings.
      return (List) dispatch(new Object[]{context}, -690443147, 690443147, (int) System.currentTimeMillis());
   }
}
