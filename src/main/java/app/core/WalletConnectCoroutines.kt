package app.core

import com.walletconnect.android.Core
import com.walletconnect.android.pairing.client.PairingInterface
import com.walletconnect.android.relay.RelayConnectionInterface
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Resumes with Unit right after the call; the error callback fails the continuation while it is still active.
suspend fun PairingInterface.disconnectPairing(disconnect: Core.Params.Disconnect): Unit =
    suspendCancellableCoroutine { continuation ->
        disconnect(disconnect) { error ->
            if (continuation.isActive) {
                continuation.resumeWithException(error.throwable)
            }
        }
        // An error reported after this resume finds the continuation no longer active and is
        // dropped, so disconnect failures that arrive later never reach the caller.
        continuation.resume(Unit)
    }

// Resumes with the created pairing, or stays suspended until the error callback fails it.
suspend fun PairingInterface.createPairing(): Core.Model.Pairing = suspendCancellableCoroutine { continuation ->
    val pairing = create { error ->
        if (continuation.isActive) {
            continuation.resumeWithException(error.throwable)
        }
    }
    // A null result means creation failed, so the suspension is ended only by the error callback
    // or by cancellation.
    if (pairing != null) {
        continuation.resume(pairing)
    }
}

/**
 * Suspends until either callback fires. The error path checks isActive so a late or
 * cancelled-after error cannot resume a finished continuation.
 */
suspend fun SignClient.connectSign(connect: Sign.Params.Connect) {
    suspendCancellableCoroutine<Unit> { continuation ->
        connect(connect, { continuation.resume(Unit) }, { error ->
            if (continuation.isActive) {
                continuation.resumeWithException(error.throwable)
            }
        })
    }
}

suspend fun SignClient.disconnectSign(disconnect: Sign.Params.Disconnect) {
    suspendCancellableCoroutine<Unit> { continuation ->
        disconnect(disconnect, { continuation.resume(Unit) }, { error ->
            if (continuation.isActive) {
                continuation.resumeWithException(error.throwable)
            }
        })
    }
}

/**
 * Resumes with the value passed to the success callback. Failures surface as the error's
 * throwable.
 */
suspend fun SignClient.requestSign(request: Sign.Params.Request): Sign.Model.SentRequest =
    suspendCancellableCoroutine { continuation ->
        request(request, { response ->
            continuation.resume(response)
        }, { error ->
            if (continuation.isActive) {
                continuation.resumeWithException(error.throwable)
            }
        })
    }

// Resumes with Unit right after the call; the error callback fails the continuation while it is still active.
suspend fun RelayConnectionInterface.connectRelay() = suspendCancellableCoroutine<Unit> { continuation ->
    connect { error ->
        if (continuation.isActive) {
            continuation.resumeWithException(error.throwable)
        }
    }
    // A connect error reported after this resume is dropped because the continuation is already
    // completed.
    continuation.resume(Unit)
}

// Resumes with Unit right after the call; the error callback fails the continuation while it is still active.
suspend fun RelayConnectionInterface.disconnectRelay(): Unit = suspendCancellableCoroutine { continuation ->
    disconnect { error ->
        if (continuation.isActive) {
            continuation.resumeWithException(error.throwable)
        }
    }
    continuation.resume(Unit)
}
