/*
 * Wraps the asynchronous Firebase Messaging token request in an RxJava Single. Both dispatch, when
 * key plus offset equals 4, and fetchToken build a new Single. Each subscription starts its own
 * token request, and the completion listener turns the Task outcome into success or error unless
 * the subscriber has already disposed.
 */
package app.core

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import io.reactivex.SingleEmitter

object FcmTokenSource {

    /** Key pair summing to 4 (PushRegistrationManager): a Single of the device's FCM token. */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? = when (key + offset) {
        4 -> createTokenSingle()
        else -> throw IllegalArgumentException("No FcmTokenSource op ${key + offset}")
    }

    private fun createTokenSingle(): Single<String> {
        return Single.create { emitter ->
            startTokenRequest(emitter)
        }
    }

    private fun startTokenRequest(emitter: SingleEmitter<String>) {
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener(createTaskCompleteListener(emitter))
    }

    private fun createTaskCompleteListener(emitter: SingleEmitter<String>): OnCompleteListener<String> {
        return OnCompleteListener { task ->
            handleTaskResult(emitter, task)
        }
    }

    private fun handleTaskResult(
        emitter: SingleEmitter<String>,
        task: Task<String>
    ) {
        // Emitting after disposal is skipped, but the request itself still completes.
        if (emitter.isDisposed) return

        if (!task.isSuccessful) {
            emitter.onError(IllegalStateException("task is not successful."))
            return
        }

        val token = task.result
        if (token != null) {
            emitter.onSuccess(token)
        } else {
            emitter.onError(IllegalStateException("token is null."))
        }
    }

    @JvmStatic
    fun fetchToken(): Single<String> {
        return createTokenSingle()
    }
}
