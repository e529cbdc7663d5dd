package app.core

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

internal class ScopedLiveData<T>(
    context: CoroutineContextSpec,
    timeoutMs: Long,
    block: suspend FlowCollector2<T>.() -> Unit
) : MergingLiveData<T>() {
    private var runner: JobRunner2<T>? = null
    private var pendingSource: LiveDataObserverHandle? = null

    init {
        val supervisorJob = SupervisorJob(context[Job])
        val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
        runner = JobRunner2(
            this,
            block,
            timeoutMs,
            scope,
            { runner = null }
        )
    }

    suspend fun attachSource(source: LiveData<T>): DisposableHandle {
        clearSource()
        val handle = LiveDataBuilder.attachDisposableSource(this, source)
        pendingSource = handle
        return handle
    }

    suspend fun clearSource() {
        pendingSource?.detachOnMain()
        pendingSource = null
    }

    override fun onActive() {
        super.onActive()
        runner?.resume()
    }

    override fun onInactive() {
        super.onInactive()
        runner?.pause()
    }
}
