/*
 * Kills the current process by its own pid when invoked.
 */
package app.core

internal object ProcessKiller : () -> Unit {

    override fun invoke() {
        android.os.Process.killProcess(android.os.Process.myPid())
    }
}
