package app.core;

import android.content.Context;

import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

public final class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    private static final String TAG = Logger.tagFor("WorkConstraintsTracker");
    private final StringListListener callback;
    private final ConstraintController<?>[] controllers;
    private final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, StringListListener callback) {
        Context context2 = context.getApplicationContext();
        this.callback = callback;
        controllers = new ConstraintController[]{new InvertedConstraintController(context2, taskExecutor), new BatteryChargingController(context2, taskExecutor), new BatteryNotLowController(context2, taskExecutor), new StorageNotLowController(context2, taskExecutor), new NetworkUnmeteredController(context2, taskExecutor), new NetworkConnectedController(context2, taskExecutor), new NetworkMeteredController(context2, taskExecutor)};
        lock = new Object();
    }

    public void replaceConstraints(Iterable<WorkSpec> workSpecs) {
        synchronized (this.lock) {
            ConstraintController<?>[] constraintControllerArr = this.controllers;
            for (ConstraintController<?> controller : constraintControllerArr) {
                controller.setCallback(null);
            }
            ConstraintController<?>[] constraintControllerArr2 = this.controllers;
            for (ConstraintController<?> controller2 : constraintControllerArr2) {
                controller2.replace(workSpecs);
            }
            ConstraintController<?>[] constraintControllerArr3 = this.controllers;
            for (ConstraintController<?> controller3 : constraintControllerArr3) {
                controller3.setCallback(this);
            }
        }
    }

    public void resetAll() {
        synchronized (this.lock) {
            ConstraintController<?>[] constraintControllerArr = this.controllers;
            for (ConstraintController<?> controller : constraintControllerArr) {
                controller.reset();
            }
        }
    }

    public boolean isConstrained(String workSpecId) {
        synchronized (this.lock) {
            ConstraintController<?>[] controllerArr = this.controllers;
            for (ConstraintController controller : controllerArr) {
                if (controller.isWorkSpecConstrained(workSpecId)) {
                    Logger.debug();
                    controller.getClass().getSimpleName();
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public void onConstraintMet(List<String> workSpecIds) {
        synchronized (this.lock) {
            List<String> constrainedWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                if (isConstrained(workSpecId)) {
                    Logger.debug();
                    constrainedWorkSpecIds.add(workSpecId);
                }
            }
            if (this.callback != null) {
                this.callback.onItemsRemoved(constrainedWorkSpecIds);
            }
        }
    }

    @Override
    public void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (this.lock) {
            if (this.callback != null) {
                this.callback.onItemsAdded(workSpecIds);
            }
        }
    }
}
