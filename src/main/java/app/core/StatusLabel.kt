package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.torlavia.exchange.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * One question of the knowledge test (SectionBuilder builds them from the server's questions): its
 * title, its options keyed 1 to 4, the key of the right option and the explanation shown with it.
 * The step's model and the row's binding (ItemViewBinding3) share its state: the picked option, and
 * after a submit whether the result is shown, whether the question is open again, the right option
 * and the options left enabled. Every option starts shown (itemFlows, the row's TextStyler key 14)
 * and enabled (selectedItemFlows, ViewUtils3 key 5).
 */
class StatusLabel(
    val title: String,
    private val answerText: CharSequence,
    val correctIndex: Int,
    val labels: Map<Int, String>,
) : ViewModelTag {

    val selectedStateFlow = MutableStateFlow<Int?>(null)
    val flagFlow = MutableStateFlow(false)
    val enabledFlow = MutableStateFlow(false)
    val itemFlows: Map<Int, MutableStateFlow<Boolean>> = labels.keys.associateWith { MutableStateFlow(true) }
    val selectedItemFlows: Map<Int, MutableStateFlow<Boolean>> = labels.keys.associateWith { MutableStateFlow(true) }

    val matchesFlow: Flow<Boolean> = selectedStateFlow.map { it == correctIndex }
    val matchLive: LiveData<Boolean> = matchesFlow.asLiveData()
    val iconLive: LiveData<Int> = matchesFlow
        .map { if (it) R.drawable.ic_knowledge_test_correct else R.drawable.ic_knowledge_test_wrong }
        .asLiveData()

    val isCorrect: Boolean
        get() = selectedStateFlow.value == correctIndex

    companion object {
        /** key + offset 0: the picked option's flow; 1: the explanation. */
        @JvmStatic
        fun dispatch(args: Array<out Any?>, key: Int, offset: Int, noise: Int): Any? {
            val label = args[0] as StatusLabel
            return when (key + offset) {
                0 -> label.selectedStateFlow
                1 -> label.answerText
                else -> throw IllegalArgumentException("StatusLabel: no operation ${key + offset}")
            }
        }
    }
}
