package app.core

class ToggleAction(private val listener: OrderDetailFragment.Listener) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        toggle(p1)
    }
    
    fun toggle(b: Boolean) {
        if (b) {
            listener.refresh()
        }
    }
}
