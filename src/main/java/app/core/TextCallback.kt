package app.core

class TextCallback(private val owner: FragmentResultHandler) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        dispatchText(p1)
    }

    fun dispatchText(text: String) {
        owner.getEventHandler().handleText(text)
    }
}
