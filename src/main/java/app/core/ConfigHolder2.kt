package app.core

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The state of the target price alarm list (CoinListViewModel.uiStateFlow, drawn by
 * AlarmRegisterScreen): the coins with alarms, and whether they are still loading.
 */
data class ConfigHolder2(
    val coinList: ImmutableList<LabelSpec> = persistentListOf(),
    val isLoading: Boolean = true,
)
