/*
 * Builds one item per map entry, in the map's iteration order, and keeps a selected item whose
 * text is the label; select changes that selection in place.
 */
package app.core

class HeaderSet private constructor(map: Map<String, String>) : ItemSelection2 {

    private val items: List<LabeledText3>
    override fun getItems(): List<LabeledText3> = items

    override fun getLabel(): String = source.text ?: ""

    private var source: EncodedString

    init {
        items = map.map { LabeledText3.create(it.key, it.value) }
        // The first item starts as the selection, so an empty map, or a first item that is not an
        // EncodedString, makes construction throw.
        source = items[0] as EncodedString
    }

    companion object Factory {

        fun create(map: Map<String, String>): ItemSelection2 = HeaderSet(map)

    }

    /**
     * Returns this same instance rather than a copy, so every holder sees the new label.
     */
    override fun select(item: LabeledText3): ItemSelection2 {
        source = item as EncodedString
        return this
    }

}
