package app.core

import androidx.recyclerview.widget.RecyclerView

class SortedItemList<Item : ItemAdapter3<out RecyclerView.ViewHolder>> : ItemAdapter8<Item>() {

    var comparator: Comparator<Item>? = null
        private set

    override fun addItems(list: List<out Item>, position: Int) {
        getItems().addAll(list)
        ListUtils2.sortWith(getItems(), this.comparator)
        val adapter = getAdapter()
        if (adapter != null) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun addItemsAt(position: Int, list: List<out Item>, offset: Int) {
        getItems().addAll(position - offset, list)
        ListUtils2.sortWith(getItems(), this.comparator)
        val adapter = getAdapter()
        if (adapter != null) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun setItems(list: List<Item>, notify: Boolean) {
        replaceItems(ArrayList(list))
        ListUtils2.sortWith(getItems(), this.comparator)
        if (notify) {
            val adapter = getAdapter()
            if (adapter != null) {
                adapter.notifyDataSetChanged()
            }
        }
    }
}
