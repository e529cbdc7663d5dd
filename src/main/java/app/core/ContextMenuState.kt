/*
 * Holds a context menu's status, either Closed or Open at a screen offset, in a holder made by
 * StateFactory. Reads and writes go through that holder. Open and ContextMenuState both compare
 * and hash by value, so two states showing the same status are equal.
 */
package app.core

class ContextMenuState(initialStatus: Status2 = Status2.Closed) {
    sealed class Status2 {
        object Closed : Status2() {
            override fun toString() = "Closed"
        }

        class Open(val offset: ScreenOffset) : Status2() {
            init {
                // Building Open with an unspecified offset throws IllegalStateException, so an
                // Open status always has a usable position.
                check(offset.isSpecified) { "ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead." }
            }

            override fun toString() = "Open(offset=$offset)"

            override fun hashCode(): Int = offset.hashCode()

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Open) return false
                return offset == other.offset
            }
        }
    }

    private val state = StateFactory.createChannelWithDefaults(initialStatus)
    val status: Status2
        get() = state.get()

    fun setStatus(newStatus: Status2) {
        state.set(newStatus)
    }

    override fun toString() = "ContextMenuState(status=$status)"

    /**
     * The hash follows the current status, so it changes after setStatus.
     */
    override fun hashCode(): Int = status.hashCode()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContextMenuState) return false
        return other.status == status
    }
}
