package app.core

class ListSelector private constructor() : Function2<Boolean, List<Order>, List<Order>> {
    override fun invoke(p1: Boolean, p2: List<Order>): List<Order> {
        return select(p1, p2)
    }

    fun select(b: Boolean, list: List<Order>): List<Order> {
        if (b) {
            return emptyList<Order>()
        }
        return list
    }

    companion object {
        val instance = ListSelector()
    }
}
