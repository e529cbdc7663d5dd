/*
 * WorkManager constraint controller driven by the battery-not-low tracker. hasConstraint selects
 * work that requires battery-not-low, and isConstrained negates the tracker's value, so true
 * (battery not low) lets the work run and false holds it back. A null value throws when unboxed in
 * invert.
 */
package app.core;

import android.content.Context;

import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class InvertedConstraintController extends ConstraintController {
    @Override
    public final boolean isConstrained(Object obj) {
        return invert((Boolean) obj);
    }

    public InvertedConstraintController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getBatteryNotLowTracker());
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.isBatteryNotLow();
    }

    private static boolean invert(Boolean bool) {
        return !bool;
    }
}
