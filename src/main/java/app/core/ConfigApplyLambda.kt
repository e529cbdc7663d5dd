package app.core

class ConfigApplyLambda(private val eventBus: EventBus) : (CheckboxItemDelegate) -> Unit {
    override fun invoke(p1: CheckboxItemDelegate) {
        applyConfig(p1)
    }

    fun applyConfig(delegate: CheckboxItemDelegate) {
        delegate.setCheckedListener(eventBus.itemCheckedListener() as CheckboxItemDelegate.OnItemCheckedListener)
    }
}
