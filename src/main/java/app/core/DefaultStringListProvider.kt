package app.core

/** The source HoldingSource uses when none is given: it holds no items. */
class DefaultStringListProvider : StringListProvider {
    override fun getItems(): List<String> = emptyList()
}
