package app.core

data class ActionWrapper(val items: ItemList<Banner>) {

    /**
     * A fixed short label is used instead of the class name, around items.
     */
    override fun toString(): String = "J1MK(SLQ=$items)"
}
