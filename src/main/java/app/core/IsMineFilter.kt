package app.core

object IsMineFilter : (StateListener) -> Boolean {
    override fun invoke(item: StateListener): Boolean = item.isMineFlag()
}
