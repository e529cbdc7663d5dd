/*
 * Camera checker whose static isEnabled always reports false.
 */
package app.core;

public class DisabledCameraChecker implements CameraChecker {
   static boolean isEnabled() {
      return false;
   }
}
