package app.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Shows the errors of [viewModel] one at a time while [fragment] is started, in its activity, in the
 * style [type] asks for: a toast for a plain message (ErrorResult), a popup or a bottom sheet for a
 * titled error (ApiError). Each error is consumed once shown, so the next one comes up.
 */
fun observeApiErrors(fragment: Fragment, viewModel: BaseViewModel2, type: APIErrorPopupType) =
    observeApiErrors(fragment, { fragment.requireActivity() as BaseActivity }, viewModel.errors, viewModel::consumeError, type)

/** The same for the view model of [activity] itself, while the activity is started. */
fun observeApiErrors(activity: BaseActivity, viewModel: BaseViewModel2, type: APIErrorPopupType) =
    observeApiErrors(activity, { activity }, viewModel.errors, viewModel::consumeError, type)

/** The same for a step view model that queues its errors in [BaseViewModel3.stateFlow]. */
fun observeApiErrors(fragment: Fragment, viewModel: BaseViewModel3, type: APIErrorPopupType) =
    observeApiErrors(fragment, { fragment.requireActivity() as BaseActivity }, viewModel.stateFlow, viewModel::updateState, type)

private fun observeApiErrors(
    owner: LifecycleOwner,
    activity: () -> BaseActivity,
    errorQueue: Flow<List<ErrorResponse>>,
    consume: (ErrorResponse) -> Unit,
    type: APIErrorPopupType
) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            errorQueue.collect { errors ->
                val error = errors.firstOrNull() ?: return@collect
                showApiError(activity(), error, type)
                consume(error)
            }
        }
    }
}

private fun showApiError(activity: BaseActivity, error: ErrorResponse, type: APIErrorPopupType) {
    when (error) {
        is ErrorResult -> ToastHelper.showToast(error.message)
        is ApiError -> when (type) {
            APIErrorPopupType.Popup ->
                activity.showPopup(AlertDialogFragment.newInstance(error.title, error.message))
            APIErrorPopupType.BottomSheet -> activity.showErrorBottomSheet(error.title, error.message)
            APIErrorPopupType.UdsPopup -> activity.showUdsPopup(createUdsPopup(error.title, error.message))
            APIErrorPopupType.UdsBottomSheet ->
                activity.showUdsBottomSheet(createUdsBottomSheet(error.title, error.message))
        }
    }
}

/**
 * The popup of an error: its title and message, with a confirm button. The UDS popup and sheet
 * classes stand nowhere yet, so both UDS styles, like the plain bottom sheet, show the alert popup.
 */
fun createUdsPopup(title: String, message: String): ExchangeDialogFragment =
    AlertDialogFragment.newInstance(title, message)

/** The sheet of an error: its title and message, with a confirm button (the alert popup, as above). */
fun createUdsBottomSheet(title: String, message: String): ExchangeDialogFragment =
    AlertDialogFragment.newInstance(title, message)

/** Shows [popup] in this activity, untagged, with the activity's exchange in its arguments. */
fun BaseActivity.showPopup(popup: ExchangeDialogFragment) {
    BaseActivity.dispatch(arrayOf(this, popup), -1153859158, 1153859162, System.identityHashCode(this))
}

fun BaseActivity.showUdsPopup(popup: ExchangeDialogFragment) = showPopup(popup)

fun BaseActivity.showUdsBottomSheet(sheet: ExchangeDialogFragment) = showPopup(sheet)

/** Shows an error's [title] and [message] in this activity (the alert popup, as above). */
fun BaseActivity.showErrorBottomSheet(title: String, message: String) =
    showPopup(AlertDialogFragment.newInstance(title, message))

/** Shows [sheet] in this activity under [tag], with the activity's exchange in its arguments. */
fun BaseActivity.showBottomSheet(sheet: ExchangeDialogFragment, tag: String? = null) {
    BaseActivity.dispatch(arrayOf(this, sheet, tag), -1925554486, 1925554492, System.identityHashCode(this))
}
