/*
 * Checks a permission for this process in two stages: the ordinary permission check, then the
 * matching app op if one exists. The result is PackageManager.PERMISSION_GRANTED or
 * PERMISSION_DENIED. It is -2 when the permission is held but the app op mode is anything other
 * than MODE_ALLOWED.
 */
package app.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;

public final class AppPermissionChecker {

   private static int checkPermissionInternal(
      Context context, String permission, int pid, int uid, String packageName) {
      if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
         return PackageManager.PERMISSION_DENIED;
      }
      String op = AppOpsHelper.permissionToOp(permission);
      if (op == null) {
         return PackageManager.PERMISSION_GRANTED;
      }
      // Without a package name, the first package registered for the uid is used, and a uid with
      // no packages is treated as denied.
      if (packageName == null) {
         String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
         if (packageNames == null || packageNames.length <= 0) {
            return PackageManager.PERMISSION_DENIED;
         }
         packageName = packageNames[0];
      }

      // The own-op check is used only when both the uid and the package name are this process's
      // own; otherwise the proxy check is used.
      boolean myUid =
         (android.os.Process.myUid() == uid) && ObjectsHelper.areEqual(context.getPackageName(), packageName);
      int appOpMode = myUid ? AppOpsHelper.checkOwnOp(context, uid, op, packageName) :
         AppOpsHelper.checkProxyOp(context, op, packageName);

      switch (appOpMode) {
         case AppOpsManager.MODE_ALLOWED:
            return PackageManager.PERMISSION_GRANTED;
         default:
            // 앱 작업(app op)에 의해 거부됨
            return -2;
      }
   }

   public static int checkPermission(Context context, String permission) {
      int pid = android.os.Process.myPid();
      int uid = android.os.Process.myUid();
      String packageName = context.getPackageName();
      return checkPermissionInternal(context, permission, pid, uid, packageName);
   }
}
