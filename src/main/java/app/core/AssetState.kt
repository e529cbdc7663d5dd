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

    public abstract fun getOptions(): HoldingValues

    public abstract fun setEnabled(enabled: Boolean)
}
