package app.core

class NegatedAnd private constructor() : Function2<Boolean, Boolean, Boolean> {
    override fun invoke(p1: Boolean, p2: Boolean): Boolean {
        return andNot(p1, p2)
    }

    fun andNot(b: Boolean, b1: Boolean): Boolean {
        return !b && b1
    }

    companion object {
        val instance = NegatedAnd()
    }
}
