package app.core

open class ItemWrapper2<UIM : ViewModelTag>(
        w: UIM,
        private val position: Int,
        @JvmField var enabled: Boolean = false,
) : BaseItem<UIM, ItemWrapper2<UIM>>(w) {
    override var isEnabled: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }

    /**
     * Set once from position, so the layout and getPosition() always match.
     */
    final override val layoutRes: Int = position

    override val type: Int
        get() = getPosition()

    open fun getPosition(): Int {
        return position
    }
}
