package app.core

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ModelAdapter

/**
 * A list's FastAdapter over one list of models: setItems turns the models into rows with
 * [interceptor] and replaces the rows, clearItems empties the list.
 */
class ItemListAdapter<Model, Item : GenericItem>(interceptor: (Model) -> Item?) : FastAdapter<Item>() {
    private val models = ModelAdapter<Model, Item>(interceptor)

    init {
        addAdapter(0, models)
    }

    /** The rows, in order. */
    val items: List<Item>
        get() = models.adapterItems

    fun setItems(items: List<Model>) {
        models.set(items)
    }

    fun clearItems() {
        models.clear()
    }
}
