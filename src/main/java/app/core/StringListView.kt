package app.core

/**
 * A thin wrapper around a string list exposing selection semantics without
 * copying the underlying data.
 */
class StringListView private constructor(private val items: List<String>) : NameList {
    override fun getNames(): List<String> =
        this.items

    private var selectedIndex: Int = 0

    /**
     * count is the selected index, not the list size.
     */
    override fun getCount(): Int =
        selectedIndex

    /**
     * The index is stored as given, with no range check, and the same view is returned for
     * chaining.
     */
    override fun take(index: Int): NameList {
        selectedIndex = index
        return this
    }

    companion object {
        fun of(items: List<String>): NameList = StringListView(items)
    }
}
