package app.core

import androidx.compose.ui.Modifier

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Node that listens to a [JobController] while attached, keeps the last reported
 * [ScrollRequest] and launches work in its own coroutine scope.
 */
class SuspendingJobHolder(
    private var controller: JobController,
    private var scope: ActionState,
    private var dispatcher: ContentManager,
) : Modifier.Node(), ScopeHost, LocalReaderNode, NodeStateProvider, JobController.ResultListener {

    private val stateFlow: MutableValue = MutableValues.create(null)

    override val state: ScrollRequest?
        get() = (stateFlow as StateCell).read() as ScrollRequest?

    override val snapshot: SnapshotInfo
        get() = NodeLocals.currentValueOf(this, CompositionLocals.snapshotInfoLocal()) as SnapshotInfo

    override fun onStart() {
        controller.addListener(this)
    }

    override fun onStop() {
        controller.removeListener(this)
    }

    override fun onResult(_state: ScrollRequest?) {
        publishState(_state)
    }

    override fun launch(code: suspend ScopeProvider2.() -> Unit): Job? {
        if (isAttached())
            return coroutineScope().launch(
                start = CoroutineStart.UNDISPATCHED) {
                ScopeRunner.runIn(this@SuspendingJobHolder, code)
            }
        return null
    }

    override fun getLastResult(): ResultInfo {
        return NodeLocals.currentValueOf(this, CompositionLocals.resultInfoLocal()) as ResultInfo
    }

    private fun publishState(newState: ScrollRequest?){
            stateFlow.set(newState)
    }

    fun setScope(m: ActionState) {
        scope = m
    }

    fun setDispatcher(newDispatcher: ContentManager) {
        dispatcher = newDispatcher
    }

    override fun getDispatcher(): ContentManager {
        return dispatcher
    }

    override fun getScope(): ActionState {
        return scope
    }

    /**
     * When the job controller changes while attached, the old controller is stopped and
     * loses this listener, and the new controller gets it.
     */
    fun setController(newController: JobController) {
        if (isAttached()){
            controller.stop()
            controller.removeListener(this)
        }
        controller = newController
        if (isAttached()){
            controller.addListener(this)
        }
    }
}
