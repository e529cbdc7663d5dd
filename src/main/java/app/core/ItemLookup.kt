package app.core

class ItemLookup(private val adapter: ItemAdapter) : Function1<Int, AlarmListAdapter> {

    override operator fun invoke(position: Int): AlarmListAdapter {
        return getItemAt(position)
    }

    private fun getItemAt(position: Int): AlarmListAdapter {
        return adapter.getItem(position) as AlarmListAdapter
    }
}
