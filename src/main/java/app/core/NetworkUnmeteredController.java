/*
 * A WorkManager constraint controller that fed by the network state tracker. Work is held back
 * while the network is down or metered. It applies to any WorkSpec that requires UNMETERED, and
 * also TEMPORARILY_UNMETERED on Android R and later.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class NetworkUnmeteredController extends ConstraintController {

  @Override
  public final boolean isConstrained(Object value) {
    // Returns true, meaning the constraint is not met, when the network is disconnected or when it
    // is connected but metered.
    return !((NetworkState) value).isConnected() || !isNotMetered((NetworkState) value);
  }

  public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor) {
    super(Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());
  }

  @Override
  public final boolean hasConstraint(WorkSpec workSpec) {
    // TEMPORARILY_UNMETERED counts only on API 30 (R) and later. On older devices it does not
    // trigger this controller.
    return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED
        || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && workSpec.constraints.getRequiredNetworkType() == NetworkType.TEMPORARILY_UNMETERED;
  }

  /**
   * True for an unmetered network.
   */
  private static boolean isNotMetered(NetworkState state) {
    return !state.isMetered();
  }
}
