/*
 * Builds intents aimed at SystemAlarmService and routes each received intent by its action to a
 * handler that schedules alarms, stops work, reschedules, or starts delay-met work. The
 * pendingCommands map links a work spec id to the callback started for it. handleDelayMet adds
 * entries and onValueChanged removes and forwards them, both under lock, so hasPendingCommands
 * reports whether any delay-met work is still in flight. Constraints-changed and reschedule
 * intents need no extras. Every other action is dropped unless its extras hold a non-null
 * KEY_WORKSPEC_ID.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.HashMap;
import java.util.Map;

public final class AlarmCommandHandler implements BooleanCallback {
    private final Context context;
    private final Object lock;
    private final Map<String, BooleanCallback> pendingCommands;
    private static final String TAG = Logger.tagFor("CommandHandler");

    /**
     * The id-carrying factories store it under KEY_WORKSPEC_ID, the key onHandleIntent checks
     * before dispatching these actions.
     */
    static Intent createDelayMetIntent(Context context, String workSpecId) {
        Intent intent = new Intent(context, (Class<?>) SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        intent.putExtra("KEY_WORKSPEC_ID", workSpecId);
        return intent;
    }

    /**
     * handleExecutionCompleted reads needsReschedule back and forwards it to the matching pending
     * callback.
     */
    static Intent createExecutionCompletedIntent(Context context, String workSpecId, boolean needsReschedule) {
        Intent intent = new Intent(context, (Class<?>) SystemAlarmService.class);
        intent.setAction("ACTION_EXECUTION_COMPLETED");
        intent.putExtra("KEY_WORKSPEC_ID", workSpecId);
        intent.putExtra("KEY_NEEDS_RESCHEDULE", needsReschedule);
        return intent;
    }

    static Intent createScheduleWorkIntent(Context context, String workSpecId) {
        Intent intent = new Intent(context, (Class<?>) SystemAlarmService.class);
        intent.setAction("ACTION_SCHEDULE_WORK");
        intent.putExtra("KEY_WORKSPEC_ID", workSpecId);
        return intent;
    }

    static Intent createStopWorkIntent(Context context, String workSpecId) {
        Intent intent = new Intent(context, (Class<?>) SystemAlarmService.class);
        intent.setAction("ACTION_STOP_WORK");
        intent.putExtra("KEY_WORKSPEC_ID", workSpecId);
        return intent;
    }

    /**
     * Carries no work spec id, which is why onHandleIntent tests this action before the extras
     * check.
     */
    public static Intent createConstraintsChangedIntent(Context context) {
        Intent intent = new Intent(context, (Class<?>) SystemAlarmService.class);
        intent.setAction("ACTION_CONSTRAINTS_CHANGED");
        return intent;
    }

    AlarmCommandHandler(Context context) {
        this.context = context;
        this.pendingCommands = new HashMap();
        this.lock = new Object();
    }

    /**
     * Reading under the same lock as the put and remove calls keeps this consistent with other
     * threads.
     */
    final boolean hasPendingCommands() {
        boolean hasPending;
        synchronized (this.lock) {
            hasPending = !this.pendingCommands.isEmpty();
        }
        return hasPending;
    }

    /**
     * The order matters: the two id-less actions are tested first, because the extras check below
     * would otherwise drop them. Unknown actions are only logged, and startId is passed on to
     * handlers that post follow-up commands.
     */
    final void onHandleIntent(Intent intent, int startId, TaskProcessor taskProcessor) {
        String action = intent.getAction();
        if ("ACTION_CONSTRAINTS_CHANGED".equals(action)) {
            handleConstraintsChanged(intent, startId, taskProcessor);
            return;
        }
        if ("ACTION_RESCHEDULE".equals(action)) {
            handleReschedule(intent, startId, taskProcessor);
            return;
        }
        // For example, an ACTION_STOP_WORK intent with no extras, or with a null id, ends here.
        if (!hasRequiredExtras(intent.getExtras(), "KEY_WORKSPEC_ID")) {
            Logger.get();
            return;
        }
        if ("ACTION_SCHEDULE_WORK".equals(action)) {
            handleScheduleWork(intent, startId, taskProcessor);
            return;
        }
        if ("ACTION_DELAY_MET".equals(action)) {
            handleDelayMet(intent, startId, taskProcessor);
            return;
        }
        if ("ACTION_STOP_WORK".equals(action)) {
            handleStopWork(intent, taskProcessor);
        } else if ("ACTION_EXECUTION_COMPLETED".equals(action)) {
            handleExecutionCompleted(intent, startId);
        } else {
            Logger.get();
        }
    }

    /**
     * A null or finished spec leaves the transaction unmarked, so it ends without commit.
     * Otherwise an alarm is set at calculateNextRunTime. A spec with constraints also posts a
     * constraints-changed command under the same startId.
     */
    private void handleScheduleWork(Intent intent, int startId, TaskProcessor taskProcessor) {
        String workSpecId = intent.getExtras().getString("KEY_WORKSPEC_ID");
        Logger.get();
        WorkDatabase database = taskProcessor.getWorkManager().getWorkDatabase();
        database.beginTransaction();
        try {
            WorkSpec workSpec = database.workSpecDao().getWorkSpec(workSpecId);
            if (workSpec == null) {
                Logger.get();
            } else if (workSpec.state.isFinished()) {
                Logger.get();
            } else {
                long nextRunTime = workSpec.calculateNextRunTime();
                if (!workSpec.hasConstraints()) {
                    Logger.get();
                    Long.valueOf(nextRunTime);
                    AlarmScheduler.setAlarm(this.context, taskProcessor.getWorkManager(), workSpecId, nextRunTime);
                } else {
                    Logger.get();
                    Long.valueOf(nextRunTime);
                    AlarmScheduler.setAlarm(this.context, taskProcessor.getWorkManager(), workSpecId, nextRunTime);
                    taskProcessor.post(new TaskProcessor.PendingCommand(taskProcessor, createConstraintsChangedIntent(this.context), startId));
                }
                // Reached only on the branch that set an alarm.
                database.setTransactionSuccessful();
            }
        } finally {
            // Runs even when the DAO or setAlarm throws, so the transaction is always closed.
            database.endTransaction();
        }
    }

    /**
     * The lock is held across the check, the put and startWork, so two intents for one id cannot
     * both start a handler. A repeat id is only logged.
     */
    private void handleDelayMet(Intent intent, int startId, TaskProcessor taskProcessor) {
        Bundle extras = intent.getExtras();
        synchronized (this.lock) {
            String workSpecId = extras.getString("KEY_WORKSPEC_ID");
            Logger.get();
            if (!this.pendingCommands.containsKey(workSpecId)) {
                ConstraintsMetHandler constraintsMetHandler = new ConstraintsMetHandler(this.context, startId, workSpecId, taskProcessor);
                this.pendingCommands.put(workSpecId, constraintsMetHandler);
                constraintsMetHandler.startWork();
            } else {
                Logger.get();
            }
        }
    }

    /**
     * Stops the work, cancels its alarm, then reports it to taskProcessor with needsReschedule
     * false.
     */
    private void handleStopWork(Intent intent, TaskProcessor taskProcessor) {
        String workSpecId = intent.getExtras().getString("KEY_WORKSPEC_ID");
        Logger.get();
        taskProcessor.getWorkManager().stopWork(workSpecId);
        AlarmScheduler.cancelAlarm(this.context, taskProcessor.getWorkManager(), workSpecId);
        taskProcessor.onValueChanged(workSpecId, false);
    }

    private void handleConstraintsChanged(Intent intent, int startId, TaskProcessor taskProcessor) {
        Logger.get();
        new ConstraintsHandler(this.context, startId, taskProcessor).process();
    }

    /**
     * startId is only boxed and plays no part in the reschedule.
     */
    private static void handleReschedule(Intent intent, int startId, TaskProcessor taskProcessor) {
        Logger.get();
        Integer.valueOf(startId);
        taskProcessor.getWorkManager().reschedule();
    }

    /**
     * A missing KEY_NEEDS_RESCHEDULE reads as false, because Bundle.getBoolean defaults to false.
     */
    private void handleExecutionCompleted(Intent intent, int startId) {
        Bundle extras = intent.getExtras();
        String workSpecId = extras.getString("KEY_WORKSPEC_ID");
        boolean needsReschedule = extras.getBoolean("KEY_NEEDS_RESCHEDULE");
        Logger.get();
        Integer.valueOf(startId);
        onValueChanged(workSpecId, needsReschedule);
    }

    /**
     * Removing before invoking means each registered callback fires at most once. An unknown id
     * does nothing. The callback runs while the lock is held.
     */
    @Override
    public final void onValueChanged(String workSpecId, boolean needsReschedule) {
        synchronized (this.lock) {
            BooleanCallback callback = this.pendingCommands.remove(workSpecId);
            if (callback != null) {
                callback.onValueChanged(workSpecId, needsReschedule);
            }
        }
    }

    /**
     * A null or empty bundle fails. A key that is present but mapped to null counts as missing.
     */
    private static boolean hasRequiredExtras(Bundle bundle, String... keys) {
        if (bundle == null || bundle.isEmpty()) {
            return false;
        }
        for (String key : keys) {
            if (bundle.get(key) == null) {
                return false;
            }
        }
        return true;
    }
}
