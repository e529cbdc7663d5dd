package app.core;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * {@link ConstraintController} for
 * {@link androidx.work.NetworkType#METERED}
 * constraint.
 */
public final class NetworkMeteredController extends ConstraintController {

    private static final String TAG = Logger.tag("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getNetworkTracker());
    }

    @Override
    public final boolean isConstrained(Object networkState) {
        return evaluate((NetworkState) networkState);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getNetworkType() == NetworkType.METERED;
    }

    private static boolean evaluate(NetworkState networkState) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.get();
            return !networkState.isConnected();
        }
        return !networkState.isConnected() || !networkState.isMetered();
    }
}
