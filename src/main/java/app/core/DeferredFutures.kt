package app.core

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred

/**
 * Converts this [Deferred] to a [ListenableFuture] that completes with the Deferred's result,
 * failure or cancellation.
 *
 * @param tag the value returned from the resolver passed to [CallbackToFutureAdapter.getFuture].
 */
fun <T : Any> Deferred<T>.asListenableFuture(tag: Any? = "Deferred.asListenableFuture"): ListenableFuture<T> =
  CallbackToFutureAdapter.getFuture { completer ->
    bindCompleter(this, tag, completer)
  }

private fun <T : Any> bindCompleter(
  deferred: Deferred<T>,
  tag: Any?,
  completer: CallbackToFutureAdapter.Completer<T>
): Any? {
  // Cancellation gives a cancelled future, other failures an exceptional one, and success the
  // value.
  deferred.invokeOnCompletion { error ->
    when (error) {
      // error is null only after normal completion, so getCompleted returns the result here.
      null -> completer.set(deferred.getCompleted())
      is CancellationException -> completer.setCancelled()
      else -> completer.setException(error)
    }
  }
  // The returned tag appears in the future's toString.
  return tag
}
