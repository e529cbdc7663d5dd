package app.core;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;

public final class WorkSchedulers {

    private static final String TAG = WorkLogger.tagFor("Schedulers");

    public static void scheduleWork(
            WorkConfiguration configuration,
            WorkDatabase workDatabase,
            List<MessageSink> messageSinks) {
        if (messageSinks == null || messageSinks.size() == 0) {
            return;
        }

        WorkSpecDao workSpecDao = workDatabase.workSpecDao();

        List<WorkSpec> eligibleWorkSpecs;
        List<WorkSpec> allEligibleWorkSpecs;
        workDatabase.beginTransaction();
        try {
            eligibleWorkSpecs =
                    workSpecDao.getEligibleWork(
                            configuration.getMaxSchedulerLimit());

            allEligibleWorkSpecs =
                    workSpecDao.getAllEligibleWork(200);
            // Mark the eligible WorkSpecs as scheduled.
            if (eligibleWorkSpecs.size() > 0) {
                long now = System.currentTimeMillis();
                for (WorkSpec workSpec : eligibleWorkSpecs) {
                    workSpecDao.markScheduled(workSpec.id, now);
                }
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }

        // Delegate to the connected sinks.
        if (eligibleWorkSpecs.size() > 0) {
            WorkSpec[] eligibleArray = new WorkSpec[eligibleWorkSpecs.size()];
            eligibleArray = eligibleWorkSpecs.toArray(eligibleArray);

            for (MessageSink messageSink : messageSinks) {
                if (messageSink.isConnected()) {
                    messageSink.send(eligibleArray);
                }
            }
        }

        // Sinks that are not connected receive all eligible WorkSpecs.
        if (allEligibleWorkSpecs.size() > 0) {
            WorkSpec[] enqueuedArray = new WorkSpec[allEligibleWorkSpecs.size()];
            enqueuedArray = allEligibleWorkSpecs.toArray(enqueuedArray);

            for (MessageSink messageSink : messageSinks) {
                if (!messageSink.isConnected()) {
                    messageSink.send(enqueuedArray);
                }
            }
        }
    }

    static MessageSink createScheduler(
            Context context,
            WorkerContext workerContext) {
        SystemJobScheduler scheduler = new SystemJobScheduler(context, workerContext);
        PackageManagerUtils.setComponentEnabled(context, SystemJobService.class, true);
        WorkLogger.reset();
        return scheduler;
    }

}
