/*
 * Schedules through the presenter, then continues with RetryFlow.
 */
package app.core

private class ScheduleCheck(private val presenter: MainPresenter) : () -> Unit {
    override fun invoke() {
        presenter.scheduleWith(RetryFlow(presenter))
    }
}
