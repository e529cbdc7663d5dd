/*
 * Completion callback: it marks the scheduler failed unless it is still running the payload's
 * nonzero label, then always clears the running state.
 */
package app.core

internal class RetryScheduler1(
    private val scheduler: RetryScheduler,
    private val payload: Payload
) : Function1<Throwable?, Unit> {
    override fun invoke(th: Throwable?) {
        val intValue = payload.label
        // Payload label 3 with running label 3 leaves the failed flag unchanged.
        if (!RetryScheduler.isRunning(scheduler) || RetryScheduler.getRunningLabel(scheduler) == 0 || RetryScheduler.getRunningLabel(
                scheduler
            ) != intValue
        ) {
            RetryScheduler.setFailed(scheduler, true)
        }
        RetryScheduler.setRunning(scheduler, false)
        RetryScheduler.setRunningLabel(scheduler, 0)
    }
}
