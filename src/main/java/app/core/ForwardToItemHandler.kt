package app.core

class ForwardToItemHandler(
    private val receiver: Any?,
) : Function1<EncodedString, Unit> {
    override operator fun invoke(item: EncodedString) {
        (receiver as DetailBinding3).setHeader(item)
    }
}
