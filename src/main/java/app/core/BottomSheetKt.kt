/*
 * Builds a modal bottom sheet in Compose. BottomSheetDialog opens a ModalBottomSheet with
 * BottomSheetPreview as its drag handle and BottomSheetContent as its body. The body reads a
 * BottomSheetUim from top to bottom: title, then contentType through ContentTypeItem, then two
 * optional buttons through BottomSheetButtons. Each button's click calls its MenuItem3 action
 * directly, and dismissal is reported only through the callback given to BottomSheetDialog.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun BottomSheetPreview() {
    // A 30 dp surface strip centers a 40 by 5 dp bar; the 2.5 dp corner radius is half the bar's
    // height, so both ends are fully rounded.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(30.0.dp)
            .background(MaterialTheme.colorScheme.surface),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Drag handle bar
        HorizontalDivider(
            modifier = Modifier
                .height(5.0.dp)
                .width(40.0.dp)
                .clip(RoundedCornerShape(2.5.dp)),
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetDialog(
    bottomSheetUim: BottomSheetUim,
    onDismissBottomSheetDialog: () -> Unit
) {
    // skipPartiallyExpanded = true opens the sheet straight to full height with no half-open stop.
    ModalBottomSheet(
        shape = BottomSheetDefaults.ExpandedShape,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        onDismissRequest = { onDismissBottomSheetDialog() },
        dragHandle = { BottomSheetPreview() }
    ) {
        BottomSheetContent(bottomSheetUim)
    }
}

@Composable
fun BottomSheetContent(
    bottomSheetUim: BottomSheetUim
) {
    // navigationBarsPadding comes after the horizontal padding, so the content sits above the
    // system navigation bar rather than under it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 40.0.dp)
            .navigationBarsPadding()
    ) {

        // The fixed vertical gaps add up to 119 dp (21.5 + 30.5 + 27 + 40).
        Spacer(Modifier.height(21.5.dp))

        Text(
            text = bottomSheetUim.title,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge
        )

        Spacer(Modifier.height(30.5.dp))

        ContentTypeItem(bottomSheetUim.contentType)

        Spacer(Modifier.height(27.0.dp))

        // Either button may be null; with both null the row is empty, but the 27 dp and 40 dp gaps
        // around it remain.
        BottomSheetButtons(
            bottomSheetUim1 = bottomSheetUim.primaryButton,
            bottomSheetUim2 = bottomSheetUim.secondaryButton
        )

        Spacer(Modifier.height(40.0.dp))

    }
}

@Composable
fun ContentTypeItem(contentType: Content3) {
    // ContentBlock draws nothing when its lambda is null, and any case other than the two named
    // ones also draws nothing.
    when (contentType) {
        is Content3.TextItem -> {
            Text(
                text = contentType.text,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        is Content3.ContentBlock -> {
            contentType.content?.invoke()
        }

        else -> {
        }
    }
}

@Composable
fun BottomSheetButtonItem(
    modifier: Modifier = Modifier,
    bottomSheetUim: MenuItem3
) {
    // A non-null trailingIcon becomes the label and content color and a non-null leadingIcon the
    // container color; each falls back to a theme color when null.
    val buttonTextColor = bottomSheetUim.trailingIcon ?: MaterialTheme.colorScheme.primary
    val buttonBackgroundColor = bottomSheetUim.leadingIcon ?: MaterialTheme.colorScheme.background
    // The caller's modifier is chained after fillMaxWidth and the 46 dp height, so a weight passed
    // from BottomSheetButtons decides the width inside the Row.
    TextButton(
        onClick = bottomSheetUim.action,
        modifier = Modifier
            .fillMaxWidth()
            .height(46.0.dp)
            .then(modifier),
        shape = RoundedCornerShape(0.0.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = buttonBackgroundColor,
            contentColor = buttonTextColor
        )
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = bottomSheetUim.label,
            color = buttonTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun BottomSheetButtons(
    modifier: Modifier = Modifier,
    bottomSheetUim1: MenuItem3? = null,
    bottomSheetUim2: MenuItem3? = null,
) {
    // Each present button gets weight 1, and the 8 dp gap is added only when both exist, so in a
    // 328 dp row two buttons are 160 dp each and a lone button takes the whole row.
    Row(modifier = modifier) {
        if (bottomSheetUim1 != null)
            BottomSheetButtonItem(
                Modifier.weight(1.0f),
                bottomSheetUim1
            )
        if (bottomSheetUim1 != null && bottomSheetUim2 != null)
            Spacer(Modifier.width(8.0.dp))
        if (bottomSheetUim2 != null) {
            BottomSheetButtonItem(
                Modifier.weight(1.0f),
                bottomSheetUim2
            )
        }
    }
}
