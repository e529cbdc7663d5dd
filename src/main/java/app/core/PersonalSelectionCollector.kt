package app.core

class PersonalSelectionCollector(private val personalSelectionItemAdapter: ItemAdapter<PersonalSelectionItem>) {
    suspend fun collectList(list: List<PersonalSelectionItem>) {
        personalSelectionItemAdapter.submitList(list)
    }
}
