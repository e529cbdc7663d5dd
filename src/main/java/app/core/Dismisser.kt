package app.core

object Dismisser : (LifecycleHolder) -> Unit {
    override fun invoke(holder: LifecycleHolder) {
        if (holder.isReady) {
            holder.session.refresh()
        }
    }

}
