package app.core

open class ItemWrapper2<UIM : ViewModelTag>(
        w: UIM,
        private val position: Int,
        @JvmField var enabled: Boolean = false,
) : BaseItemHolder<UIM>(w) {
    override fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * Set once from position, so limit and getPosition() always match.
     */
    final override val limit: Int = position

    override fun getPosition(): Int {
        return position
    }
}
