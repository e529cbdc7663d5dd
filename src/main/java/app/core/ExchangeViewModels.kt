package app.core

import androidx.compose.runtime.Composable
import com.torlavia.exchange.ui.common.APIErrorPopupType

/**
 * The screen's view model of the type asked for (viewModel in ApiErrorPopupsKt): its API errors show in the
 * [apiErrorPopupType] style.
 */
@Composable
inline fun <reified VM : BaseViewModel2> exchangeViewModel(
    apiErrorPopupType: APIErrorPopupType = APIErrorPopupType.BottomSheet,
): VM = viewModel(VM::class.java, type = apiErrorPopupType)
