package app.core;

import androidx.work.ListenableWorker;

import java.util.concurrent.TimeUnit;

public final class PeriodicWork extends BaseWorkRequest {

    PeriodicWork(Builder builder) {
        super(builder.mId, builder.mWorkSpec, builder.mTags);
    }

    /**
     * Builder for {@link PeriodicWork}s.
     */
    public static final class Builder
        extends BaseWorkRequest.Builder {

        /**
         * Creates a builder for the given worker class, repeating at the given interval.
         *
         * @param workerClass The class of a {@link ListenableWorker} to run
         * @param repeatInterval The repeat interval in {@code repeatIntervalTimeUnit}s
         * @param repeatIntervalTimeUnit The {@link TimeUnit} for {@code repeatInterval}
         */
        public Builder(
                Class<? extends ListenableWorker> workerClass,
                long repeatInterval,
                TimeUnit repeatIntervalTimeUnit) {
            super(workerClass);
            mWorkSpec.setIntervalDuration(repeatIntervalTimeUnit.toMillis(repeatInterval));
        }

        @Override
        final BaseWorkRequest.Builder self() {
            return getThis();
        }

        @Override
        final BaseWorkRequest build() {
            return validateAndBuild();
        }

        private PeriodicWork validateAndBuild() {
            if (mBackoffCriteriaSet && mWorkSpec.constraints.requiresDeviceIdle()) {
                throw new IllegalArgumentException(
                        "Cannot set backoff criteria on an idle mode job");
            }
            if (mWorkSpec.expedited) {
                throw new IllegalArgumentException("PeriodicWorkRequests cannot be expedited");
            }
            return new PeriodicWork(this);
        }

        private Builder getThis() {
            return this;
        }
    }
}
