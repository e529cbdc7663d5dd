package app.core

import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The FAQ screen (FaqScreen): the categories matching searchQuery (all of them for a blank query),
 * the questions the user opened, and the one-shot effects the screen runs and hands back.
 */
class FaqViewModel(
    handle: SavedStateHandle,
) : BaseViewModel2(handle) {

    sealed class Effect {
        /** Opens the contact form (the empty result's button). */
        object NavigateToContactWrite : Effect()

        /** Brings the list back to its first row (a new search result). */
        object ScrollToTop : Effect()
    }

    private val repository = SearchRepository()

    /** The search field's text; every edit starts a new search. */
    val searchQuery = MutableStateFlow("")

    private val mutableUim = MutableStateFlow(FaqUIM())
    val uim: StateFlow<FaqUIM> = mutableUim.asStateFlow()

    private val mutableEffects = MutableStateFlow<List<Effect>>(emptyList())
    val effects: StateFlow<List<Effect>> = mutableEffects.asStateFlow()

    /** The ids of the questions whose answers are shown. */
    private val expandedIds = MutableStateFlow<Set<Int>>(emptySet())

    private var categories: List<FaqItem> = emptyList()

    init {
        scope.launch {
            searchQuery.collectLatest { query -> search(query) }
        }
    }

    private suspend fun search(query: String) {
        runCatching { repository.search(getExchangeCode(), query) }
            .onSuccess { found ->
                categories = found
                publish()
                pushEffect(Effect.ScrollToTop)
            }
            .onFailure { handleError(it, true) }
    }

    /** Opens the question's answer, or closes it when it is open. */
    fun onChildTitleClick(id: Int) {
        expandedIds.update { if (id in it) it - id else it + id }
        publish()
    }

    fun onSubmitRequestClick() {
        pushEffect(Effect.NavigateToContactWrite)
    }

    /** Called by the screen once it has run the effect. */
    fun consumeEffect(effect: Effect) {
        mutableEffects.update { it - effect }
    }

    private fun pushEffect(effect: Effect) {
        mutableEffects.update { it + effect }
    }

    private fun publish() {
        val expanded = expandedIds.value
        val list = categories.map { category ->
            FaqCategoryItemUIM(
                title = category.title,
                childItemUIMList = category.articles.map { article ->
                    val isExpanded = article.id in expanded
                    FaqChildItemUIM(
                        id = article.id,
                        title = article.title,
                        content = article.body,
                        isExpanded = isExpanded,
                        arrowIconRes = if (isExpanded) R.drawable.icon_selectbox_arrow_nor_up else R.drawable.icon_selectbox_arrow_nor,
                    )
                }.toImmutableList(),
            )
        }.toImmutableList()
        mutableUim.value = FaqUIM(
            faqCategoryItemUIMList = list,
            hasResult = list.isNotEmpty(),
            isEmptyResult = list.isEmpty(),
        )
    }
}
