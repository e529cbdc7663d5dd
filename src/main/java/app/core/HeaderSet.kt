package app.core

class HeaderSet private constructor(map: Map<String, String>) : ItemSelection2 {

    override val items: List<LabeledText3>

    override val label: String
        get() = source.text ?: ""

    private var source: EncodedString

    init {
        items = map.map { LabeledText3.create(it.key, it.value) }
        // An empty map throws here, so create needs at least one entry.
        source = items[0] as EncodedString
    }

    companion object Factory {

        fun create(map: Map<String, String>): ItemSelection2 = HeaderSet(map)

    }

    override fun attachSource(item: LabeledText3): ItemSelection2 {
        source = item as EncodedString
        return this
    }

}
