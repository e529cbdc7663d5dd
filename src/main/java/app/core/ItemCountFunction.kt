package app.core

// function reference to the adapter's item count
class ItemCountFunction(private val receiver: ItemAdapter7<*>) : () -> Int {
    /**
     * Reads the adapter on every call, so the count always matches its current size.
     */
    override fun invoke(): Int = itemCount()
    fun itemCount(): Int = receiver.itemCount
}
