package app.core

class EmptyItemCollector(private val personalSelectionEmptyItemAdapter: ItemAdapter<EmptyItem>) {
    suspend fun collectList(list: List<EmptyItem>) {
        personalSelectionEmptyItemAdapter.submitList(list)
    }
}
