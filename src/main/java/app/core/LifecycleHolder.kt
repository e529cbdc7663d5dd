package app.core

class LifecycleHolder(val session: Refreshable12) : Closeable2 {

    override val isReady: Boolean
        get() = session.currentState().isAcceptable()

    companion object {
        val onCloseAction: (LifecycleHolder) -> Unit = Dismisser
    }
}
