/*
 * Drives one piece of work from a start command to a stop for a single work spec and start id.
 * startWork takes a wake lock and loads the spec, then either treats the work as ready at once or
 * hands its constraints to a WorkConstraintsTracker, which calls back into this object. Once the
 * constraints are met, the work is started and a timer is armed; completion releases resources,
 * and timeout, failure or unmet constraints post a stop command. Every callback changes the shared
 * state counter only under lock, so the work starts at most once and the stop is sent at most
 * once, whatever order the callbacks arrive in.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.Collections;
import java.util.List;

public final class ConstraintsMetHandler
        implements  StringListListener, BooleanCallback, ConstraintListener.ConstraintCallback  {

    /**
     * Log tag is built once per class and shared by all instances.
     */
    private static final String TAG = Logger.tagFor("DelayMetCommandHandler");
    private final Context context;
    private final int startId;
    private final String workSpecId;
    private final TaskProcessor processor;
    private final WorkConstraintsTracker constraintsTracker;
    /**
     * Assigned in startWork and read by releaseResources, so startWork must run before any release
     * can drop the lock.
     */
    private PowerManager.WakeLock wakeLock;
    /**
     * True when the loaded spec has constraints; onValueChanged then also posts a
     * constraints-changed command.
     */
    private boolean enabled;
    // 0 = idle, 1 = work started, 2 = stop requested
    private int state;
    /**
     * Guards state and the release steps, since the tracker, timer and runner may call in from
     * other threads.
     */
    private final Object lock;

    @Override
    public final void onItemsRemoved(List<String> workSpecIds) {
        // Notifications naming other specs are ignored, so a shared list of many ids reaches only
        // the matching handler.
        if (!workSpecIds.contains(workSpecId))
            return;

        synchronized (lock){
            // Only the first matching notification starts the work; repeats, or a notice after a
            // stop (state 2), only log.
            if (state == 0) {
                state = 1;
                Logger.debug();

                if (processor.getWorkRunner().startWork(workSpecId)) {
                    processor.getWorkTimer().startTimer(workSpecId, 600000L /* 10-minute timeout */, this);
                } else {
                    // If the runner refuses to start the work, no timer is armed and the wake lock
                    // and tracker are dropped at once.
                    releaseResources();
                }
            } else {
                Logger.debug();
            }
        }

    }

    @Override
    public final void onValueChanged(String workSpecId, boolean needsReschedule){
        Logger.debug();
        releaseResources();
        if (needsReschedule) {
            // The reschedule intent is built from the field this.workSpecId, not from the
            // workSpecId parameter.
            Intent reschedule = AlarmCommandHandler.createScheduleWorkIntent(context, this.workSpecId);
            int i = startId;
            TaskProcessor dispatcher = processor;
            dispatcher.post(new TaskProcessor.PendingCommand(dispatcher, reschedule, i));
        }
        if (enabled) {
            Intent conflictCleanupIntent = AlarmCommandHandler.createConstraintsChangedIntent(context);
            int i = startId;
            TaskProcessor dispatcher = processor;
            dispatcher.post(new TaskProcessor.PendingCommand(dispatcher, conflictCleanupIntent, i));
        }
    }

    @Override
    public final void onExecutionFailed(String workId){
        Logger.debug();
        sendStopCommand();
    }

    @Override
    public final void onItemsAdded(List<String> workSpecIds){
        // stop this worker
        sendStopCommand();
    }

    /**
     * The tracker gets this object as its callback and runs on the processor's androidx.work
     * TaskExecutor.
     */
    ConstraintsMetHandler(
            Context context , int startId , String workSpecId,TaskProcessor processor
    ){
        this.context = context;
        this.startId = startId;
        this.processor = processor;
        this.workSpecId = workSpecId;
        TaskExecutor executor = processor.getTaskExecutor();
        constraintsTracker = new WorkConstraintsTracker(context, executor, this);
        enabled = false;
        state = 0;
        lock = new Object();
    }

    final void startWork() {
        // The wake lock tag joins the spec id and the start id; for id "w1" and start id 3 it
        // reads "w1 (3)".
        wakeLock =
                WakeLockFactory.newWakeLock(context, String.format("%s (%s)", workSpecId, Integer.valueOf(startId)));
        Logger.debug();
        wakeLock.acquire();
        final WorkSpec workSpec = processor.getWorkManager().getWorkDatabase().workSpecDao().getWorkSpec(workSpecId);
        // A spec that no longer exists in the database leads straight to a stop command without
        // starting work.
        if (workSpec == null) {
            sendStopCommand();
            return;
        }

        enabled = workSpec.hasConstraints();
        if (!enabled) {
            Logger.debug();
            // With no constraints, the constraints-met path is entered directly with this
            // handler's own id, so it passes the contains check.
            onItemsRemoved(Collections.singletonList(workSpecId));
        } else {
            constraintsTracker.replaceConstraints(Collections.singletonList(workSpec));
        }
    }

    private void sendStopCommand() {
        synchronized (lock) {
            // The check makes stopping one-shot: the first caller moves any state below 2 to 2,
            // and later callers only log.
            if (state < 2) {
                state = 2;
                Logger.debug();

                // stop work
                {
                    final String id = workSpecId;
                    final Context ctx = context;
                    Intent intent = AlarmCommandHandler.createStopWorkIntent(ctx, id);
                    TaskProcessor dispatcher = processor;
                    dispatcher.post(new TaskProcessor.PendingCommand(dispatcher, intent, startId));
                }

                // schedule the work again if it is still enqueued
                if (processor.getWorkRunner().isEnqueued(workSpecId)) {
                    Logger.debug();
                    {
                        final String id = workSpecId;
                        Intent intent = AlarmCommandHandler.createScheduleWorkIntent(context, id);
                        TaskProcessor dispatcher = processor;
                        dispatcher.post(
                                new TaskProcessor.PendingCommand(dispatcher, intent, startId));
                    }
                } else {
                    Logger.debug();
                }
            } else {
                Logger.debug();
            }
        }
    }

    // Cleanup method.
    private void releaseResources() {
        // Resets the tracker, cancels this spec's timer, and releases the wake lock only if it was
        // created and is still held, so a repeat call is harmless.
        synchronized (lock) {
            constraintsTracker.resetAll();
            processor.getWorkTimer().stopTimer(workSpecId);
            if (wakeLock != null && wakeLock.isHeld()) {
                Logger.debug();
                wakeLock.release();
            }
        }
    }
}
