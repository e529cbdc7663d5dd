package app.core

import com.torlavia.exchange.data.model.fiat.Fiat

object SortComparators {

    val factory: ComparatorFactory = ComparatorFactory()

    private val byActive: Comparator<SortableItem> = Comparator { a, b ->
        when {
            // Enabled items come first. When both are disabled the result is 0, which leaves the
            // order to the next comparator in the chain.
            a.isEnabled != b.isEnabled -> b.isEnabled.compareTo(a.isEnabled)
            a.isEnabled && b.isEnabled -> CurrencyComparators.getByFiatOrder().compare(a, b)
            else -> 0
        }
    }

    private val byListed: Comparator<SortableItem> = Comparator { a, b ->
        when {
            // Read-only items come first, and among them the currency code decides.
            a.isReadOnly != b.isReadOnly -> b.isReadOnly.compareTo(a.isReadOnly)
            a.isReadOnly && b.isReadOnly -> CurrencyComparators.getByCurrencyCode().compare(a, b)
            else -> 0
        }
    }

    private val byPriority: Comparator<SortableItem> = Comparator { a, b ->
        when {
            // Visible items come first, and among them the lower assessmentValue sorts first.
            a.isVisible != b.isVisible -> b.isVisible.compareTo(a.isVisible)
            a.isVisible && b.isVisible -> CurrencyComparators.getByAssessmentValue().compare(a, b)
            else -> 0
        }
    }

    private val byRank: Comparator<SortableItem> = Comparator { a, b ->
        when {
            // Unpinned items sort before pinned ones. Two pinned items are ordered by
            // holdingAmount, largest first.
            a.isPinned != b.isPinned -> a.isPinned.compareTo(b.isPinned)
            a.isPinned && b.isPinned -> compareValues(b.details.holdingAmount, a.details.holdingAmount)
            else -> 0
        }
    }

    fun getByRank(): Comparator<SortableItem> = byRank
    fun getByListed(): Comparator<SortableItem> = byListed
    fun getByPriority(): Comparator<SortableItem> = byPriority
    fun getByActive(): Comparator<SortableItem> = byActive

    object CurrencyComparators {

        private val byCurrencyCode: Comparator<SortableItem> by lazy {
            Comparator<SortableItem> { a, b -> compareValues(a.currency, b.currency) }
        }
        private val byAssessmentValue: Comparator<SortableItem> by lazy {
            Comparator<SortableItem> { a, b -> compareValues(a.details.assessmentValue, b.details.assessmentValue) }
        }
        private val byFiatOrder: Comparator<SortableItem> by lazy {
            val fiatOrder = listOf(
                Fiat.SGD.getCurrency(),
                Fiat.KRW.getCurrency()
            )
            // Currencies missing from fiatOrder get index -1, so they sort ahead of SGD, and SGD
            // sorts ahead of KRW.
            Comparator<SortableItem> { a, b -> compareValues(fiatOrder.indexOf(a.currency), fiatOrder.indexOf(b.currency)) }
        }
        fun getByCurrencyCode(): Comparator<SortableItem> = byCurrencyCode
        fun getByAssessmentValue(): Comparator<SortableItem> = byAssessmentValue
        fun getByFiatOrder(): Comparator<SortableItem> = byFiatOrder

    }

    object PriceSorters {

        private val byDefault: Comparator<SortableItem> by lazy {
            // The order is enabled, then visible, then pinned, then assessmentValue largest first,
            // with ties broken by currency code ascending.
            factory.reduceComparators(
                listOf(byActive, byPriority, byRank),
                { it.details.assessmentValue }, true,
                CurrencyComparators.getByCurrencyCode(),
            )
        }
        private val byCurrency: Comparator<SortableItem> by lazy {
            factory.comparingBy({ it.currency })
        }
        private val byCurrencyDesc: Comparator<SortableItem> by lazy {
            factory.comparingBy({ it.currency }, type = true)
        }
        private val byAmountAsc: Comparator<SortableItem> by lazy {
            comparingOnKey({ it.assessmentValue }, type = false)
        }
        private val byAmountDesc: Comparator<SortableItem> by lazy {
            comparingOnKey({ it.assessmentValue }, type = true)
        }
        private val byAvgBuyPrice: Comparator<SortableItem> by lazy {
            comparingOnKey({ it.avgBuyPrice }, type = false)
        }
        private val byCostDesc: Comparator<SortableItem> by lazy {
            comparingOnKey({ it.avgBuyPrice }, type = true)
        }
        private val byRateAsc: Comparator<SortableItem> by lazy {
            comparingOnKey({ it.earningRate }, type = false)
        }
        private val byRateDesc: Comparator<SortableItem> by lazy {
            comparingOnKey({ it.earningRate }, type = true)
        }

        fun getDefault(): Comparator<SortableItem> = byDefault
        fun getByCurrency(): Comparator<SortableItem> = byCurrency
        fun getByCurrencyDesc(): Comparator<SortableItem> = byCurrencyDesc
        fun getByAmountAsc(): Comparator<SortableItem> = byAmountAsc
        fun getByAmountDesc(): Comparator<SortableItem> = byAmountDesc
        fun getByAvgBuyPrice(): Comparator<SortableItem> = byAvgBuyPrice
        fun getByCostDesc(): Comparator<SortableItem> = byCostDesc
        fun getByRateAsc(): Comparator<SortableItem> = byRateAsc
        fun getByRateDesc(): Comparator<SortableItem> = byRateDesc

        /**
         * The key is read from details. Ties on the key fall back to currency code ascending, even
         * when type is true.
         */
        private fun <T : Comparable<T>> comparingOnKey(
            time: (AssetValueInfo) -> T?,
            type: Boolean = false
        ): Comparator<SortableItem> = factory.comparingBy({ time(it.details) }, type, CurrencyComparators.getByCurrencyCode())
    }

    /**
     * reduce throws on an empty list, so callers must pass at least one comparator.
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
                    // compareValues ranks null below any value, so a null key sorts first when
                    // ascending and last when descending.
                    descending -> Comparator<SortableItem> { a, b -> compareValues(selector(b), selector(a)) }
                    else -> Comparator<SortableItem> { a, b -> compareValues(selector(a), selector(b)) }
                }.let {
                    if (thenBy == null) it else it.then(thenBy)
                }
            )

        /**
         * The base chain is byActive, byListed and byRank, without byPriority. Setting type to
         * true reverses only the key, not the base chain.
         */
        fun <T : Comparable<T>> comparingBy(
            selector: (SortableItem) -> T?,
            type: Boolean = false,
            andThen: Comparator<SortableItem>? = null
        ): Comparator<SortableItem> =
            reduceComparators(listOf(byActive, byListed, byRank), selector, type, andThen)

    }
}
