package app.core

/**
 * The state of the holdings AssetPriceTracker follows on one exchange in one conversion currency:
 * the latest info of each asset, its totals, and whether it still waits for price snapshots.
 * [reset] is true when no asset is followed; [allToAll] when the conversion currency is itself a
 * followed asset; [sameAsFiat] when every followed asset is the conversion currency.
 */
class AssetStatus(
    val exchangeCode: String,
    val currency: String,
    val currencyType: Int,
    val allToAll: Boolean,
    val reset: Boolean,
    val sameAsFiat: Boolean,
) : AssetState {

    private val infos = LinkedHashMap<String, SettingsSource>()
    private var handler: AssetHandler? = null
    private var enabled = true
    private var totals = BalanceTracker(0)

    override var isPending: Boolean = !reset
        private set

    override fun setReady(pending: Boolean) {
        isPending = pending
    }

    override fun update(info: SettingsSource) {
        infos[info.key] = info
    }

    override fun isAllZero(): Boolean = reset

    override fun getText(): String? = currency

    override fun isActive(): Boolean = enabled

    override fun setHandler(option: AssetHandler) {
        handler = option
    }

    override fun getPolicy(): PriceData = totals

    override fun refresh() {
        infos.clear()
        totals = BalanceTracker(0)
    }

    override fun isReady(): Boolean = !isPending

    override fun isVisible(): Boolean = infos.values.any { it.isVisible() }

    override fun getOptions(): HoldingValues? = null

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
