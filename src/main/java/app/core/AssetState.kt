package app.core

/**
 * Every member is abstract; implementers supply all state queries and the handler.
 */
interface AssetState {
    public abstract fun getText(): String?

    public abstract fun isActive(): Boolean

    public abstract fun setHandler(option: AssetHandler)

    public abstract fun getPolicy(): PriceData

    public abstract fun refresh()

    public abstract fun isReady(): Boolean

    public abstract fun isVisible(): Boolean

    public abstract fun getOptions(): HoldingValues?

    public abstract fun setEnabled(enabled: Boolean)

    /** True while the holdings still wait for a price snapshot of some asset. */
    public abstract val isPending: Boolean

    /** Sets whether the holdings still wait for snapshots (false once every asset delivered one). */
    public abstract fun setReady(pending: Boolean)

    /** Takes the latest state of one asset. */
    public abstract fun update(info: SettingsSource)

    /** True when no asset is held, so every total is zero. */
    public abstract fun isAllZero(): Boolean
}
