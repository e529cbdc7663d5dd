/*
 * Builds sort orders for lists of SortableItem values, each held as a Comparator in a singleton
 * object. Four flag-based base comparators move items with one flag ahead of the rest and order
 * items that share the flag by a secondary key, which CurrencyComparators supplies.
 * ComparatorFactory chains a list of base comparators, then a selected key in either direction,
 * then an optional tie-breaker. PriceSorters uses the factory to offer ready-made orders, each
 * built lazily on first request and reused afterwards.
 */
package app.core

import com.torlavia.exchange.data.model.fiat.Fiat

object SortComparators {

    /**
     * The single factory instance shared by PriceSorters; its constructor is internal, so code
     * outside the module cannot create another.
     */
    val factory: ComparatorFactory = ComparatorFactory()

    private val byActive: Comparator<SortableItem> = Comparator { a, b ->
        when {
            // Swapping the operands puts enabled items first: for an enabled a and a disabled b,
            // false.compareTo(true) is -1, so a sorts ahead. Two disabled items tie and pass to
            // the next comparator in a chain.
            a.isEnabled != b.isEnabled -> b.isEnabled.compareTo(a.isEnabled)
            a.isEnabled && b.isEnabled -> CurrencyComparators.getByFiatOrder().compare(a, b)
            else -> 0
        }
    }

    private val byListed: Comparator<SortableItem> = Comparator { a, b ->
        when {
            // Read-only items come first, and among them currency code ascending decides.
            a.isReadOnly != b.isReadOnly -> b.isReadOnly.compareTo(a.isReadOnly)
            a.isReadOnly && b.isReadOnly -> CurrencyComparators.getByCurrencyCode().compare(a, b)
            else -> 0
        }
    }

    private val byPriority: Comparator<SortableItem> = Comparator { a, b ->
        when {
            a.isVisible != b.isVisible -> b.isVisible.compareTo(a.isVisible)
            // Visible items come first; among visible items the smaller assessment value comes
            // first, because getByAssessmentValue is ascending.
            a.isVisible && b.isVisible -> CurrencyComparators.getByAssessmentValue().compare(a, b)
            else -> 0
        }
    }

    private val byRank: Comparator<SortableItem> = Comparator { a, b ->
        when {
            // Unlike the other three, the operands are not swapped here, so unpinned items come
            // before pinned ones; among pinned items the larger holding amount comes first.
            a.isPinned != b.isPinned -> a.isPinned.compareTo(b.isPinned)
            a.isPinned && b.isPinned -> compareValues(b.holding.holdingAmount, a.holding.holdingAmount)
            else -> 0
        }
    }

    fun getByRank(): Comparator<SortableItem> = byRank
    fun getByListed(): Comparator<SortableItem> = byListed
    fun getByPriority(): Comparator<SortableItem> = byPriority
    fun getByActive(): Comparator<SortableItem> = byActive

    object CurrencyComparators {

        private val byCurrencyCodeComparator: Comparator<SortableItem> by lazy {
            Comparator<SortableItem> { a, b -> compareValues(a.currency, b.currency) }
        }
        private val byAssessmentValueComparator: Comparator<SortableItem> by lazy {
            // compareValues puts a null key before any non-null key.
            Comparator<SortableItem> { a, b -> compareValues(a.holding.assessmentValue, b.holding.assessmentValue) }
        }
        private val byFiatOrderComparator: Comparator<SortableItem> by lazy {
            val fiatOrder = listOf(
                Fiat.SGD.getCurrency(),
                Fiat.KRW.getCurrency()
            )
            // indexOf gives 0 for SGD, 1 for KRW and -1 for any other currency. So when both items
            // are enabled, an unlisted currency sorts ahead of SGD, and two unlisted currencies
            // tie.
            Comparator<SortableItem> { a, b -> compareValues(fiatOrder.indexOf(a.currency), fiatOrder.indexOf(b.currency)) }
        }
        fun getByCurrencyCode(): Comparator<SortableItem> = byCurrencyCodeComparator
        fun getByAssessmentValue(): Comparator<SortableItem> = byAssessmentValueComparator
        fun getByFiatOrder(): Comparator<SortableItem> = byFiatOrderComparator

    }

    object PriceSorters {

        private val byDefault: Comparator<SortableItem> by lazy {
            // The chain runs active, visible, pinned rank, assessment value descending, then
            // currency code ascending. Unlike comparingBy, it uses byPriority where comparingBy
            // uses byListed.
            factory.reduceComparators(
                listOf(byActive, byPriority, byRank),
                { it.holding.assessmentValue }, true,
                CurrencyComparators.getByCurrencyCode(),
            )
        }
        private val byCurrencyComparator: Comparator<SortableItem> by lazy {
            // No tie-breaker is passed, so items equal on every step keep their input order under
            // a stable sort such as sortedWith.
            factory.comparingBy({ it.currency })
        }
        private val byCurrencyDescComparator: Comparator<SortableItem> by lazy {
            // type = true reverses only the currency step; the flag comparators ahead of it keep
            // their direction.
            factory.comparingBy({ it.currency }, type = true)
        }
        private val byAmountAscComparator: Comparator<SortableItem> by lazy {
            comparingOnKey({ it.assessmentValue }, type = false)
        }
        private val byAmountDescComparator: Comparator<SortableItem> by lazy {
            comparingOnKey({ it.assessmentValue }, type = true)
        }
        private val byCostAscComparator: Comparator<SortableItem> by lazy {
            comparingOnKey({ it.avgBuyPrice }, type = false)
        }
        private val byCostDescComparator: Comparator<SortableItem> by lazy {
            comparingOnKey({ it.avgBuyPrice }, type = true)
        }
        private val byRateAscComparator: Comparator<SortableItem> by lazy {
            comparingOnKey({ it.earningRateValue }, type = false)
        }
        private val byRateDescComparator: Comparator<SortableItem> by lazy {
            comparingOnKey({ it.earningRateValue }, type = true)
        }

        fun getDefault(): Comparator<SortableItem> = byDefault
        fun getByCurrency(): Comparator<SortableItem> = byCurrencyComparator
        fun getByCurrencyDesc(): Comparator<SortableItem> = byCurrencyDescComparator
        fun getByAmountAsc(): Comparator<SortableItem> = byAmountAscComparator
        fun getByAmountDesc(): Comparator<SortableItem> = byAmountDescComparator
        fun getByCostAsc(): Comparator<SortableItem> = byCostAscComparator
        fun getByCostDesc(): Comparator<SortableItem> = byCostDescComparator
        fun getByRateAsc(): Comparator<SortableItem> = byRateAscComparator
        fun getByRateDesc(): Comparator<SortableItem> = byRateDescComparator

        /**
         * The key is read from holding. Ties on the key fall back to currency code ascending, even
         * when type is true.
         */
        private fun <T : Comparable<T>> comparingOnKey(
            time: (AssetValueInfo) -> T?,
            type: Boolean = false
        ): Comparator<SortableItem> = factory.comparingBy({ time(it.holding) }, type, CurrencyComparators.getByCurrencyCode())
    }

    /**
     * comparingBy fixes the base chain, while reduceComparators accepts any list of base
     * comparators.
     */
    class ComparatorFactory internal constructor() {

        // Chains the given comparators, then orders by the selected key and finally by thenBy if given.
        internal fun <T : Comparable<T>> reduceComparators(
            comparators: List<Comparator<SortableItem>>,
            selector: (SortableItem) -> T?,
            descending: Boolean,
            thenBy: Comparator<SortableItem>?,
        ): Comparator<SortableItem> = comparators.reduce { acc, comparator -> acc.then(comparator) }
            .then(
                when {
                    // Swapping the selector arguments makes this step descending. Because
                    // compareValues puts null first, null keys end up last when descending and
                    // first otherwise. The reduce above throws on an empty list, so at least one
                    // comparator must be passed.
                    descending -> Comparator<SortableItem> { a, b -> compareValues(selector(b), selector(a)) }
                    else -> Comparator<SortableItem> { a, b -> compareValues(selector(a), selector(b)) }
                }.let {
                    // thenBy runs only when the selected keys compare equal. For example, two
                    // items both valued 100 fall back to currency code order.
                    if (thenBy == null) it else it.then(thenBy)
                }
            )

        /**
         * Always puts byActive, byListed and byRank ahead of the selector. type true makes the
         * selector step descending, and andThen, when given, breaks any remaining ties.
         */
        fun <T : Comparable<T>> comparingBy(
            selector: (SortableItem) -> T?,
            type: Boolean = false,
            andThen: Comparator<SortableItem>? = null
        ): Comparator<SortableItem> =
            reduceComparators(listOf(byActive, byListed, byRank), selector, type, andThen)

    }
}
