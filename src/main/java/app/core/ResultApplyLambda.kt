package app.core

class ResultApplyLambda(private val eventBus: EventBus) : (CheckboxItemDelegate) -> Unit {
    override fun invoke(p1: CheckboxItemDelegate) {
        applyResult(p1)
    }

    fun applyResult(delegate: CheckboxItemDelegate) {
        delegate.setCheckedListener(eventBus.itemCheckedListener() as CheckboxItemDelegate.OnItemCheckedListener)
    }
}
