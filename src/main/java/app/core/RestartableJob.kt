package app.core

import androidx.compose.runtime.LeftCompositionCancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class RestartableJob(
    context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit
) : Renderable {

    private var job: Job? = null
    private val scope = CoroutineScope(context)

    override fun start() {
        job?.cancel("Old job was still running!")
        job = scope.launch(block = block)
    }

    override fun stop() {
        job?.apply {
            cancel(LeftCompositionCancellationException())
        }
        job = null
    }

    override fun dispose() {
        job?.apply {
            cancel(LeftCompositionCancellationException())
        }
        job = null
    }
}
