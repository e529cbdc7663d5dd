/*
 * Shows a notice popup whose content and actions come from an EmergencyPopupViewModel.
 * showViewModelPopup collects the view model's uiState and passes it, with the view model's
 * callbacks, to the stateless showNoticeInternal layout. It also calls handleViewEvents, which
 * reads the first pending event, dismisses the popup or opens a link, and then hands that event
 * back to the view model. The layout shows either a tappable image or a title with a scrolling
 * body, followed in both cases by a bar with an optional checkbox and a close button.
 */
package app.core

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import app.core.clickable as throttledClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.torlavia.exchange.designsystem.button.ControlButtonSize
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.R

/**
 * When no view model is passed, the owner comes from LocalViewModelStoreOwner, and checkNotNull
 * throws IllegalStateException if none is provided. The owner's default creation extras are used
 * only when it has a default factory; otherwise CreationExtras.Empty is passed.
 */
@Composable
fun showViewModelPopup(
    // By default the view model is taken from the current ViewModelStoreOwner
    viewModel: EmergencyPopupViewModel = run {
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        app.core.viewModel(
            EmergencyPopupViewModel::class.java,
            viewModelStoreOwner,
            null,
            null,
            extras,
            APIErrorPopupType.BottomSheet,
        )
    },
    onDismiss: () -> Unit,
) {
    val uim by viewModel.uiState.collectAsStateWithLifecycle()
    // remember has no key, so these three method references stay bound to the view model seen on
    // first composition and keep the same instances across recompositions.
    val onNavigateUrl = remember { viewModel::onLinkClicked }
    val onCloseBtnClick = remember { viewModel::onDismiss }
    val onBlindOptionBtnCheckedChanged = remember { viewModel::setVisible }
    showNoticeInternal(
        uim = uim,
        onNavigateUrl = onNavigateUrl,
        onCloseBtnClick = onCloseBtnClick,
        onBlindOptionBtnCheckedChanged = onBlindOptionBtnCheckedChanged,
    )
    // Events are handled in a separate composable that gets the view model through a provider
    // lambda rather than as a direct parameter.
    handleViewEvents(
        viewModelProvider = rememberViewModelProvider(viewModel),
        onDismiss = onDismiss,
    )
}

@Composable
private fun handleViewEvents(
    viewModelProvider: () -> EmergencyPopupViewModel,
    onDismiss: () -> Unit,
) {
    val viewModel = viewModelProvider()
    val viewEvents by viewModel.events.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Only the head of the events list is looked at in each composition. Event types other than
    // Dismiss and NavigateBy do nothing here, but every handled event, including those, is passed
    // back through sendEvent.
    viewEvents.firstOrNull()?.let { viewEvent ->
        when (viewEvent) {
            is EmergencyPopupViewModel.PopupEvent.Dismiss -> onDismiss()
            is EmergencyPopupViewModel.PopupEvent.NavigateBy -> SideEffect {
                try {
                    // ACTION_VIEW on the parsed linkScheme lets the system choose the handler.
                    // startActivity throws ActivityNotFoundException when nothing can handle the
                    // URI, and the catch sends that or any other exception to ErrorHandler7.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewEvent.linkScheme))
                    context.startActivity(intent)
                } catch (ex: Exception) {
                    ErrorHandler7(ex)
                }
            }
            else -> Unit
        }
        viewModel.sendEvent(event = viewEvent)
    }
}

@Composable
private fun drawLinkImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    linkScheme: String,
    onClick: (String) -> Unit,
) {
    // The image fills the width at a fixed 300dp height and shows the placeholder drawable while
    // it loads. A tap goes through the aliased app.core.clickable and reports linkScheme, not
    // imageUrl.
    UrlImage(
        modifier = modifier
            .fillMaxWidth()
            .height(300.dp)
            .throttledClickable { onClick(linkScheme) },
        model = imageUrl,
        contentDescription = "",
        requestBuilderTransform = TransformHolder<Drawable> { requestBuilder ->
            requestBuilder.load(imageUrl).placeholder(R.drawable.img_app_pop_default)
        },
    )
}

@Composable
private fun drawTitle(
    modifier: Modifier = Modifier,
    title: String,
) {
    // The title is centred and limited to two lines, with longer text cut off by an ellipsis.
    Text(
        text = title,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 22.dp),
        style = AppTheme.typography.title,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        color = AppTheme.colors.textPrimary,
        maxLines = 2,
    )
}

@Composable
private fun drawBodyText(
    modifier: Modifier = Modifier,
    content: String,
    onUrlClick: (String) -> Unit,
) {
    // verticalScroll lets content taller than the space it gets scroll. The caller limits that
    // space with a non-filling weight.
    ClickableText(
        text = content,
        modifier = modifier
            .padding(horizontal = 20.dp)
            .verticalScroll(rememberScrollState()),
        style = AppTheme.typography.body,
        textColor = AppTheme.colors.textSecondary,
        onUrlClick = onUrlClick,
    )
}

@Composable
private fun drawBlindOption(
    modifier: Modifier = Modifier,
    blindText: String,
    isBlindOptionBtnChecked: Boolean,
    onClickCloseBtn: () -> Unit,
    onBlindOptionBtnCheckedChanged: (Boolean) -> Unit,
) {
    // The bar has a fixed 56dp height on the surface colour.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = AppTheme.colors.surface)
            .height(56.dp)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With an empty blindText, the checkbox and label are left out and the bar holds only the
        // close button.
        if (blindText.isNotEmpty()) {
            // Tapping anywhere on the checkbox-and-label row sends the inverse of the current
            // checked value. The CheckButton itself reports its own changes through the same
            // callback.
            Row(
                modifier = modifier
                    .clickable { onBlindOptionBtnCheckedChanged(!isBlindOptionBtnChecked) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CheckButton(
                    size = ControlButtonSize.SIZE_24,
                    checked = isBlindOptionBtnChecked,
                    onCheckedChange = onBlindOptionBtnCheckedChanged,
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = blindText,
                    style = AppTheme.typography.caption,
                    color = AppTheme.colors.textSecondary,
                )
            }
        }
        // The weighted Box takes all remaining width and aligns its content to the end, so the
        // close button sits at the right edge whether or not the option row is shown.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterEnd,
        ) {
            MediumIconButton(
                onClick = onClickCloseBtn,
                drawableRes = R.drawable.n_close_24,
                tintColor = AppTheme.colors.textSecondary,
            )
        }
    }
}

@Composable
private fun showNoticeInternal(
    uim: NoticeDialogModel,
    onNavigateUrl: (String) -> Unit = {},
    onCloseBtnClick: () -> Unit = {},
    onBlindOptionBtnCheckedChanged: (Boolean) -> Unit = {},
) {
    // The popup is 300dp wide and at most 500dp tall. clip comes before background so the
    // background is drawn with the rounded 4dp corners.
    Column(
        modifier = Modifier
            .width(300.dp)
            .heightIn(max = 500.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(color = AppTheme.colors.surface),
    ) {
        // Emergency notices show only the linked image, with no title or body text.
        if (uim.isEmergency()) {
            drawLinkImage(
                imageUrl = uim.getImageUrl(),
                linkScheme = uim.getLinkScheme(),
                onClick = onNavigateUrl,
            )
        } else {
            drawTitle(title = uim.getTitle())
            // Body text takes the remaining height and scrolls when it is longer
            drawBodyText(
                modifier = Modifier.weight(1f, fill = false),
                content = uim.getContent(),
                onUrlClick = onNavigateUrl,
            )
        }
        // The bottom bar appears for both kinds of notice.
        drawBlindOption(
            modifier = Modifier,
            blindText = uim.getBlindText(),
            isBlindOptionBtnChecked = uim.isBlindOptionBtnChecked(),
            onClickCloseBtn = onCloseBtnClick,
            onBlindOptionBtnCheckedChanged = onBlindOptionBtnCheckedChanged,
        )
    }
}
