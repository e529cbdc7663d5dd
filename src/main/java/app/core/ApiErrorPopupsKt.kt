/*
 * Obtains a BaseViewModel2 from a ViewModelStoreOwner inside Compose and shows the first error in
 * its errors state as UI. ErrorResult errors become a toast and are handed back through
 * consumeError at once. ApiError errors render as a dialog or bottom sheet chosen by
 * APIErrorPopupType, and consumeError runs on confirm or dismiss. Because errors is read with
 * collectAsState, any change to that list recomposes the caller and reevaluates which error is
 * shown. View models that are also Marker3 get resume, pause and disposal hooks tied to the
 * composition.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.common.APIErrorPopupType
import ui.alertDialog

// vm.errors를 통해 발생하는 에러를 처리하는 컴포저블 함수
@Composable
fun <VM : BaseViewModel2> viewModel(
    c: Class<VM>,
    owner1: ViewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = if (owner1 is HasDefaultViewModelProviderFactory) {
        // Only owners that supply default creation extras provide them here; any other owner gets
        // CreationExtras.Empty.
        owner1.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    },
    type: APIErrorPopupType = APIErrorPopupType.BottomSheet
): VM {
    // 뷰모델의 생성작업
    val zc = createViewModel(owner1, c, key, factory, extras)

    // 첫 번째 에러만 팝업으로 보여준다
    val vz4q =
        zc.errors.collectAsState().value
            .firstOrNull()

    // An empty error list yields null, so nothing is shown and no consumeError call happens.
    vz4q?.showApiError(
        zc::consumeError,
        type,
    )

    // The lifecycle and disposal hooks are registered only for Marker3 view models, so the casts
    // inside them always succeed.
    if (zc is Marker3) {
        // 뷰모델이 Marker3인지 확인만 한다
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
            zc as Marker3
        }
        LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
            zc as Marker3
        }
        // Keyed on Unit, so the effect is set up once per entry into composition and
        // ViewModelDisposable.dispose runs when the caller leaves composition.
        DisposableEffect(Unit) { ViewModelDisposable(zc) }
    }
    return zc
}

private fun <VM : ViewModel> createViewModel(
    owner: ViewModelStoreOwner,
    modelClass: Class<VM>,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras
): VM {
    // Factory precedence: an explicit factory wins, then the owner's default factory, then
    // ViewModelProvider(owner) with its own defaults.
    val provider = if (factory != null) {
        ViewModelProvider(owner.viewModelStore, factory, extras)
    } else if (owner is HasDefaultViewModelProviderFactory) {
        ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
    } else {
        ViewModelProvider(owner)
    }
    // With a key, several instances of the same class can live in one store; without it the
    // provider's default key for the class is used.
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}

@Composable
fun ErrorResponse.showApiError(
    consumeError: (ErrorResponse) -> Unit,
    type: APIErrorPopupType
) {
    when (this) {
        is ErrorResult -> {
            // A toast needs no user action, so the error is consumed during the same composition
            // that shows it.
            ToastHelper.showToast(this.message)

            consumeError(this)
        }

        is ApiError -> {
            // API 오류 처리
            when (type) {
                // Each branch passes consumeError on, so the chosen popup decides when the error
                // is released.
                APIErrorPopupType.Popup -> this.showPopup(consumeError)
                APIErrorPopupType.BottomSheet -> this.showBottomSheet(consumeError)
                APIErrorPopupType.UdsPopup -> this.showUdsPopup(consumeError)
                APIErrorPopupType.UdsBottomSheet -> this.showUdsBottomSheet(consumeError)
                else -> {}
            }
        }
    }
}

@Composable
private fun ApiError.showBottomSheet(consumeError: (ErrorResponse) -> Unit) {
    // Both the confirm button and dismissing the sheet consume the same error.
    BottomSheetDialog(
        bottomSheetUim = BottomSheetUim(
            title = title,
            contentType = Content3.TextItem(message),
            primaryButton = MenuItem3(
                label = stringResource(R.string.confirm_or_ok),
                action = { consumeError(this) }
            ),
        ),
        onDismissBottomSheetDialog = {
            consumeError(this)
        }
    )
}

@Composable
private fun ApiError.showPopup(consumeError: (ErrorResponse) -> Unit) {
    // Both the positive button and dismissing the alert consume the same error.
    alertDialog(
        AlertDialogParams(
            title = title,
            message = TextContent.Text(message),
            positiveButton = ToolbarItem(
                label = stringResource(R.string.okay),
                onClick = { consumeError(this) }
            ),
            onDismiss = {
                consumeError(this)
            }
        )
    )
}

@Composable
private fun ApiError.showUdsPopup(consumeError: (ErrorResponse) -> Unit) {
    // Dismissing and tapping the single button both consume the error.
    ShowDismissibleDialog(
        onDismissRequest = { consumeError(this) },
        title = title,
        containerStyle = ActionState2.TextAction(text = message),
        buttonStyle =
            DialogButton.OneButton(
                text = stringResource(R.string.okay),
                onClick = { consumeError(this) }
            )
    )
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun ApiError.showUdsBottomSheet(consumeError: (ErrorResponse) -> Unit) {
    // A single-button style whose tap consumes the error, the same as dismissing the sheet.
    val t2s2 = SheetButtonStyle.Single(
        button = UdsBottomSheetButtonProperties(
            text = stringResource(R.string.okay),
            onClick = { consumeError(this) },
        )
    )
    showStyledSheet(
        onDismissRequest = { consumeError(this) },
        title = title,
        containerStyle = UiItem.TextItem(message),
        buttonStyle = t2s2,
    )
}
