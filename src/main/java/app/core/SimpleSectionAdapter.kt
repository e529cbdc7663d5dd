package app.core

import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

/** One section of a sectioned FastAdapter list: an ItemAdapter placed at order. */
class SimpleSectionAdapter<Item : GenericItem>(order: Int) : ItemAdapter<Item>() {
    init {
        this.order = order
    }
}
