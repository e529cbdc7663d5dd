package app.core;

import android.app.Activity;

import com.torlavia.exchange.util.MaintenanceActionType;

public final class MaintenanceDispatcher implements ValueCallback2 {
  private static int dispatch = 1;
  private static int seed = 0;

  public static Object dispatchArgs(Object[] args, int magic, int mode, int key) {
    return handleActivity(args);
  }

  @Override
  public final void accept(Object obj) {
    dispatchArgs(new Object[]{this, obj}, 1895291409, -1895291409, System.identityHashCode(this));
  }

  private static Object handleActivity(Object[] args) {
    MaintenanceDispatcher self = (MaintenanceDispatcher)args[0];
    Object activity = args[1];
    int mode = 2 % 2;
    int current = dispatch;
    int doubled = (current ^ 0x23 | current & 0x23) << 1;
    int negated = -(~current & 0x23 | current & ~0x23);
    int step = ((doubled | negated) << 1) - (negated ^ doubled);
    seed = step % 128;
    int flag = step % 2;
    MaintenanceActionType.runAction((Activity)activity);
    int next = -2 - ~(seed + 60);
    dispatch = next % 128;
    int nextFlag = next % 2;
    return null;
  }
}
