/*
 * Converts a camera2 access exception into a CameraX CameraUnavailableException and keeps the
 * original exception as its cause.
 */
package app.core;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;

public final class CameraErrors {
   public static CameraUnavailableException toUnavailableException(CameraAccessExceptionCompat exception) {
      int reason = exception.getReason();
      // Reasons 1 to 5 pass through unchanged, 10001 becomes 6, and any other reason, including 0,
      // becomes 0. For example, reason 3 stays 3 and reason 7 becomes 0.
      if (reason != 1) {
         if (reason != 2) {
            if (reason != 3) {
               if (reason != 4) {
                  if (reason != 5) {
                     if (reason != 10001) {
                        reason = 0;
                     } else {
                        reason = 6;
                     }
                  } else {
                     reason = 5;
                  }
               } else {
                  reason = 4;
               }
            } else {
               reason = 3;
            }
         } else {
            reason = 2;
         }
      } else {
         reason = 1;
      }

      return new CameraUnavailableException(reason, exception);
   }
}
