package app.core

class ErrorItemCollector(private val personalSelectionErrorItemAdapter: ItemAdapter<ErrorItem>) {
    suspend fun collectList(list: List<ErrorItem>) {
        personalSelectionErrorItemAdapter.submitList(list)
    }
}
