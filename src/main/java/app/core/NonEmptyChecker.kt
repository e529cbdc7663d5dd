package app.core

class NonEmptyChecker private constructor() : Function1<Array<RecentQuote>, Boolean> {
    override fun invoke(p1: Array<RecentQuote>): Boolean {
        return isNotEmpty(p1)
    }

    fun isNotEmpty(listings: Array<RecentQuote>): Boolean {
        return !(listings.size == 0);
    }

    companion object {
        val instance = NonEmptyChecker()
    }
}
