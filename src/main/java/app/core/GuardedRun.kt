/*
 * Runs ScheduleCheck through AccountSecurityGate.runGuarded inside balanceRepo's run scope.
 */
package app.core

private class GuardedRun(private val presenter: MainPresenter) : () -> Unit {
    override fun invoke() {
        presenter.balanceRepo.run { AccountSecurityGate.runGuarded(ScheduleCheck(presenter)) }
    }
}
