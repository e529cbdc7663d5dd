package app.core

internal class ReloadOnTickLambda(private val eventBus: EventBus) : (Long?) -> Unit {
    override fun invoke(p1: Long?) {
        onTick(p1)
    }

    fun onTick(tick: Long?) {
        eventBus.reload()
    }
}
