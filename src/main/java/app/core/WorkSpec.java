/*
 * Holds everything known about one unit of background work, namely its id, worker class, state,
 * input and output data, timing, constraints and retry settings, and derives its schedule from
 * them. Setters clamp backoff and period values into fixed ranges, isBackedOff and isPeriodic
 * classify the spec, and calculateNextRunTime combines them with lastEnqueueTime to give the next
 * run time in milliseconds. The copy constructor builds new Data and WorkConstraints instances
 * instead of sharing the source's references. equals and hashCode cover every instance field.
 * Nested IdAndState and WorkInfoPojo are smaller views, and the latter converts to a WorkInfo.
 */
package app.core;

import androidx.arch.core.util.Function;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class WorkSpec {
    private static final String TAG;
    public String id;
    public WorkInfo.State state;
    public String workerClassName;
    public String inputMergerClassName;
    public Data inputData;
    public Data outputData;
    /**
     * Milliseconds of delay: one-off work always adds it, periodic work adds it only while
     * lastEnqueueTime is zero, and the backoff case ignores it.
     */
    public long initialDelay;
    /**
     * Zero means one-off work; any other value makes isPeriodic true. Through its setter it is
     * never below 900000 ms (15 minutes).
     */
    public long intervalDuration;
    /**
     * Through setIntervalAndFlex it lies between 300000 ms and intervalDuration; when it differs
     * from the interval, calculateNextRunTime subtracts it on the first run.
     */
    public long flexDuration;
    public WorkConstraints constraints;
    /**
     * A value above zero while the state is ENQUEUED marks the spec as backed off and scales the
     * retry delay.
     */
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy;
    /**
     * Base retry delay in milliseconds, 30000 by default; the setter clamps it.
     */
    public long backoffDelayDuration;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy;
    /**
     * calculateNextRunTime reads zero as never enqueued and then starts from the current time.
     */
    public long lastEnqueueTime;
    public long scheduleRequestedAt;
    public long overrideNextScheduleTime;

    /**
     * Sets the same defaults as the other constructor, then overwrites every field from other.
     * inputData, outputData and constraints are rebuilt through their copy constructors, so the
     * new spec holds its own instances.
     */
    public WorkSpec(WorkSpec other) {
        state = WorkInfo.State.ENQUEUED;
        inputData = Data.EMPTY;
        outputData = Data.EMPTY;
        constraints = WorkConstraints.DEFAULT;
        backoffPolicy = BackoffPolicy.EXPONENTIAL;
        backoffDelayDuration = 30000L;
        overrideNextScheduleTime = -1;
        outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        id = other.id;
        workerClassName = other.workerClassName;
        state = other.state;
        inputMergerClassName = other.inputMergerClassName;
        inputData = new Data(other.inputData);
        outputData = new Data(other.outputData);
        initialDelay = other.initialDelay;
        intervalDuration = other.intervalDuration;
        flexDuration = other.flexDuration;
        constraints = new WorkConstraints(other.constraints);
        runAttemptCount = other.runAttemptCount;
        backoffPolicy = other.backoffPolicy;
        backoffDelayDuration = other.backoffDelayDuration;
        lastEnqueueTime = other.lastEnqueueTime;
        scheduleRequestedAt = other.scheduleRequestedAt;
        overrideNextScheduleTime = other.overrideNextScheduleTime;
        expedited = other.expedited;
        outOfQuotaPolicy = other.outOfQuotaPolicy;
    }

    /**
     * Creates a one-off, never-enqueued spec: state ENQUEUED, empty input and output, default
     * constraints, exponential backoff from 30000 ms, and an interval of zero so isPeriodic is
     * false.
     */
    public WorkSpec(String id, String workerClassName) {
        this.state = WorkInfo.State.ENQUEUED;
        this.inputData = Data.EMPTY;
        this.outputData = Data.EMPTY;
        this.constraints = WorkConstraints.DEFAULT;
        this.backoffPolicy = BackoffPolicy.EXPONENTIAL;
        this.backoffDelayDuration = 30000L;
        this.overrideNextScheduleTime = -1L;
        this.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /**
     * Clamps to 10000..18000000 ms (10 seconds to 5 hours); for example, 5000 becomes 10000 and
     * 20000000 becomes 18000000.
     */
    public final void setBackoffDelayDuration(long duration) {
        long delay = duration;
        if (delay > 18000000L) {
            WorkLogger.get();
            delay = 18000000L;
        }
        if (delay < 10000L) {
            WorkLogger.get();
            delay = 10000L;
        }
        this.backoffDelayDuration = delay;
    }

    /**
     * When this holds, calculateNextRunTime uses the backoff formula ahead of the periodic or
     * one-off one.
     */
    public final boolean isBackedOff() {
        return this.state == WorkInfo.State.ENQUEUED && this.runAttemptCount > 0;
    }

    public final boolean isPeriodic() {
        return this.intervalDuration != 0L;
    }

    /**
     * Floors the interval at 900000 ms and passes it as flex too, so a request of 600000 yields
     * interval and flex both 900000 and no separate flex window.
     */
    public final void setIntervalDuration(long duration) {
        long interval = duration;
        if (interval < 900000L) {
            WorkLogger.get();
            Long.valueOf(900000L);
            interval = 900000L;
        }
        setIntervalAndFlex(interval, interval);
    }

    /**
     * Floors the interval at 900000 ms and flex at 300000 ms, then caps flex at the interval; for
     * example, (1000000, 2000000) gives flex 1000000 and (1000000, 100000) gives flex 300000.
     */
    private void setIntervalAndFlex(long interval, long flex) {
        long a = interval;
        if (a < 900000L) {
            WorkLogger.get();
            Long.valueOf(900000L);
            a = 900000L;
        }
        long b = flex;
        if (b < 300000L) {
            WorkLogger.get();
            Long.valueOf(300000L);
            b = 300000L;
        }
        if (b > a) {
            WorkLogger.get();
            Long.valueOf(a);
            b = a;
        }
        this.intervalDuration = a;
        this.flexDuration = b;
    }

    /**
     * Backoff is checked before periodic, and periodic before one-off, so a periodic spec that has
     * retried uses the backoff delay.
     */
    public final long calculateNextRunTime() {
        long now;
        if (this.isBackedOff()) {
            long delay;
            if (this.backoffPolicy == BackoffPolicy.LINEAR) {
                // Linear policy: base times attempts, so a 30000 ms base after 3 attempts waits
                // 90000 ms.
                delay = this.backoffDelayDuration * this.runAttemptCount;
            } else {
                // Exponential policy: base times 2 to the power of attempts minus one, via scalb,
                // so a 30000 ms base after 3 attempts waits 120000 ms.
                delay = (long) Math.scalb(this.backoffDelayDuration, this.runAttemptCount - 1);
            }
            // Either policy is capped at 18000000 ms (5 hours) past lastEnqueueTime.
            return this.lastEnqueueTime + Math.min(18000000L, delay);
        } else if (this.isPeriodic()) {
            now = System.currentTimeMillis();
            long enqueue = this.lastEnqueueTime;
            // enqueueSetup keeps the stored value, so the branches below can tell a first run from
            // a later one after enqueue is replaced.
            long enqueueSetup = enqueue;
            if (enqueue == 0) {
                enqueue = this.initialDelay + now;
            }
            if (this.flexDuration != this.intervalDuration) {
                // With a flex window the first run is pulled earlier by flex. For example, never
                // enqueued, now 1000, initialDelay 0, interval 900000 and flex 300000 give 1000 +
                // 900000 - 300000 = 601000.
                long flexDelta = enqueueSetup == 0 ? -this.flexDuration : 0L;
                return enqueue + this.intervalDuration + flexDelta;
            }
            // Without a flex window the first run is due at now plus initialDelay, and later runs
            // come one interval after lastEnqueueTime.
            return enqueue + (enqueueSetup != 0 ? this.intervalDuration : 0L);
        } else {
            // One-off work runs initialDelay after its enqueue time, or after now if it was never
            // enqueued.
            now = this.lastEnqueueTime;
            if (now == 0) {
                now = System.currentTimeMillis();
            }
            return now + this.initialDelay;
        }
    }

    public final boolean hasConstraints() {
        return !WorkConstraints.DEFAULT.equals(this.constraints);
    }

    @Override
    public final boolean equals(Object o) {
        WorkSpec workSpec;
        if (this == o) {
            return true;
        }
        if (o == null || ((Object) this).getClass() != o.getClass()) {
            return false;
        }
        workSpec = (WorkSpec) o;
        if (this.initialDelay != workSpec.initialDelay) {
            return false;
        }
        if (this.intervalDuration != workSpec.intervalDuration) {
            return false;
        }
        if (this.flexDuration != workSpec.flexDuration) {
            return false;
        }
        if (this.runAttemptCount != workSpec.runAttemptCount) {
            return false;
        }
        if (this.backoffDelayDuration != workSpec.backoffDelayDuration) {
            return false;
        }
        if (this.lastEnqueueTime != workSpec.lastEnqueueTime) {
            return false;
        }
        if (this.scheduleRequestedAt != workSpec.scheduleRequestedAt) {
            return false;
        }
        if (this.overrideNextScheduleTime != workSpec.overrideNextScheduleTime) {
            return false;
        }
        if (this.expedited != workSpec.expedited) {
            return false;
        }
        // This spec's id and workerClassName must be non-null here, while inputMergerClassName is
        // compared null-safely.
        if (!this.id.equals(workSpec.id)) {
            return false;
        }
        if (this.state != workSpec.state) {
            return false;
        }
        if (!this.workerClassName.equals(workSpec.workerClassName)) {
            return false;
        }
        if (this.inputMergerClassName != null ? !this.inputMergerClassName.equals(workSpec.inputMergerClassName) : workSpec.inputMergerClassName != null) {
            return false;
        }
        if (!this.inputData.equals(workSpec.inputData)) {
            return false;
        }
        if (!this.outputData.equals(workSpec.outputData)) {
            return false;
        }
        if (!this.constraints.equals(workSpec.constraints)) {
            return false;
        }
        if (this.backoffPolicy != workSpec.backoffPolicy) {
            return false;
        }
        if (this.outOfQuotaPolicy != workSpec.outOfQuotaPolicy) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields equals compares with the usual multiply-by-31 scheme. Each long
        // folds to int as value XOR value>>>32, and a null inputMergerClassName adds 0.
        int hashCode = this.id.hashCode();
        int iHashCode = this.state.hashCode();
        int result = ((((((hashCode * 31) + iHashCode) * 31) + this.workerClassName.hashCode()) * 31) + (this.inputMergerClassName != null ? this.inputMergerClassName.hashCode() : 0)) * 31;
        int iHashCode2 = this.inputData.hashCode();
        int result2 = (((result + iHashCode2) * 31) + this.outputData.hashCode()) * 31;
        long initialDelay = this.initialDelay;
        return ((((((((((((((((((((((result2 + ((int) (initialDelay ^ (initialDelay >>> 32)))) * 31) + ((int) (this.intervalDuration ^ (this.intervalDuration >>> 32)))) * 31) + ((int) (this.flexDuration ^ (this.flexDuration >>> 32)))) * 31) + this.constraints.hashCode()) * 31) + this.runAttemptCount) * 31) + this.backoffPolicy.hashCode()) * 31) + ((int) (this.backoffDelayDuration ^ (this.backoffDelayDuration >>> 32)))) * 31) + ((int) (this.lastEnqueueTime ^ (this.lastEnqueueTime >>> 32)))) * 31) + ((int) (this.scheduleRequestedAt ^ (this.scheduleRequestedAt >>> 32)))) * 31) + ((int) (this.overrideNextScheduleTime ^ (this.overrideNextScheduleTime >>> 32)))) * 31) + (this.expedited ? 1 : 0)) * 31) + this.outOfQuotaPolicy.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("{WorkSpec: ").append(this.id).append("}").toString();
    }

    /**
     * Pair of id and state; equals and hashCode use both, and hashCode needs both to be non-null.
     */
    public static final class IdAndState {
        public String id;
        public WorkInfo.State state;

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof IdAndState)) {
                return false;
            }
            IdAndState that = (IdAndState) o;
            if (this.state != that.state) {
                return false;
            }
            return this.id.equals(that.id);
        }

        @Override
        public final int hashCode() {
            return (this.id.hashCode() * 31) + this.state.hashCode();
        }
    }

    public static final class WorkInfoPojo {
        private String id;
        private WorkInfo.State state;
        private Data outputData;
        private List<String> tags;
        private List<Data> progress;
        private int runAttemptCount;

        public final WorkInfo toWorkInfo() {
            // Only the first progress entry is kept, and a null or empty list becomes Data.EMPTY.
            // id must parse as a UUID, or UUID.fromString throws IllegalArgumentException.
            Data data = (this.progress == null || this.progress.isEmpty()) ? Data.EMPTY : this.progress.get(0);
            return new WorkInfo(UUID.fromString(this.id), this.state, this.outputData, this.tags, data, this.runAttemptCount);
        }

        @Override
        public final boolean equals(Object o) {
            WorkSpec.WorkInfoPojo pojo;
            if (this == o) {
                return true;
            }
            if (!(o instanceof WorkInfoPojo)) {
                return false;
            }
            pojo = (WorkInfoPojo) o;
            int otherRunAttemptCount = pojo.runAttemptCount;
            String otherId = pojo.id;
            WorkInfo.State otherState = pojo.state;
            Data otherOutputData = pojo.outputData;
            List<String> otherTags = pojo.tags;
            List<Data> otherProgress = pojo.progress;
            return this.runAttemptCount == otherRunAttemptCount
                    && Objects.equals(this.id, otherId)
                    && this.state == otherState
                    && Objects.equals(this.outputData, otherOutputData)
                    && Objects.equals(this.tags, otherTags)
                    && Objects.equals(this.progress, otherProgress);
        }

        @Override
        public final int hashCode() {
            // A constant stays consistent with equals for any field values.
            return 0;
        }
    }

    static {
        TAG = WorkLogger.tagFor("WorkSpec");
        // Maps a list of WorkInfoPojo to a list of WorkInfo; the instance is not kept.
        new Function() {
            @Override
            public final Object apply(Object input) {
                List<WorkSpec.WorkInfoPojo> workInfoPojos = (List<WorkSpec.WorkInfoPojo>) input;
                // A null list maps to null, not to an empty list.
                if (workInfoPojos == null) {
                    return null;
                }
                List<WorkInfo> workInfos = new ArrayList<>(workInfoPojos.size());
                for (WorkInfoPojo workInfoPojo : workInfoPojos) {
                    workInfos.add(workInfoPojo.toWorkInfo());
                }
                return workInfos;
            }
        };
    }
}
