/*
 * Models a connection's lifecycle: idle, stopped, connecting or connected with a session, waiting
 * on a retry timer, or failed; the connecting and waiting states carry the retry count.
 */
package app.core

import io.reactivex.disposables.Disposable

sealed class ConnectionState2 {
    object Idle : ConnectionState2()
    object Stopped : ConnectionState2()
    data class Connected(val session: Session) : ConnectionState2()
    data class Connecting(val session: Session, val retryCount: Int) : ConnectionState2()
    data class WaitingToRetry(
        val timerDisposable: Disposable,
        val retryCount: Int,
        private val retryInMillis: Long
    ) : ConnectionState2()
    object Failed : ConnectionState2()
}
