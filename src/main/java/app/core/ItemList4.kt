package app.core

/**
 * The annotations map items to the key "data" and id to "id".
 */
class ItemList4(@field:JsonName(name = "data") val items: List<Item>) {
    class Item(@field:JsonName(name = "id") val id: String)
}
