/*
 * Renders a modal alert dialog in Compose from a single AlertDialogParams value. alertDialog wraps
 * a fixed 300 dp column in a Dialog, and the params decide whether back press or an outside tap
 * can dismiss it. The column stacks a title, a message, a horizontal divider and a button row from
 * top to bottom. Any color left null in the params falls back to an AppTheme color at the point
 * where it is used. The message may be plain text, annotated text or a composable lambda, and the
 * button row shows zero, one or two buttons of equal weight.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.core.AlertDialogParams
import app.core.AppTheme
import app.core.TextContent
import app.core.ToolbarItem

@Composable
fun alertDialog(uim: AlertDialogParams) {
    // onDismissRequest fires only for the gestures whose DialogProperties flag is true. Dialog
    // does not hide itself, so the caller must stop composing alertDialog to close it.
    Dialog(
        onDismissRequest = uim.onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = uim.dismissOnBackPress,
            dismissOnClickOutside = uim.dismissOnClickOutside
        )
    ) {
        dialogContent(uim)
    }
}

@Composable
private fun dialogContent(uim: AlertDialogParams) {
    Column(
        modifier = Modifier.width(300.dp).wrapContentHeight().background(AppTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        titleText(uim.title, uim.titleColor ?: AppTheme.colors.textStrong)
        dialogMessage(uim.message, uim.messageColor ?: AppTheme.colors.textBody)
        // Divider between the message and the button row
        HorizontalDivider(
            thickness = 1.dp,
            color = uim.dividerColor ?: AppTheme.colors.divider
        )
        // dividerColor is passed while still nullable, so dialogButtons applies the same theme
        // fallback to the vertical divider.
        dialogButtons(uim.negativeButton, uim.positiveButton, uim.dividerColor)
    }
}

@Composable
fun dialogMessage(type: TextContent, contentColor: Color) {
    // A Content whose lambda is null draws nothing, so the divider then sits directly under the
    // title.
    when (type) {
        is TextContent.Text -> dialogText(type.text, contentColor)
        is TextContent.AnnotatedText -> annotatedText(type.text, contentColor)
        is TextContent.Content -> type.content?.invoke()
    }
}

/**
 * Uses the same layout as dialogText: a 20 dp inset on each side and 26 dp below, so both text
 * variants leave the same gap above the divider.
 */
@Composable
private fun annotatedText(annotatedContent: AnnotatedString, textColor: Color) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 26.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = annotatedContent,
            modifier = Modifier.fillMaxWidth(),
            color = textColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
    }
}

@Composable
private fun dialogText(content: String, textColor: Color) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 26.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = content,
            modifier = Modifier.fillMaxWidth(),
            color = textColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
    }
}

@Composable
private fun titleText(title: String, textColor: Color) {
    // The height is fixed at 70 dp whatever the title's line count. The Text does not fill the
    // width, so CenterStart places it at the start, and TextAlign.Center only centres wrapped
    // lines against each other.
    Box(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).height(70.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = title,
            color = textColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )
    }
}

@Composable
private fun dialogButtons(
    negUIM: ToolbarItem?,
    posUIM: ToolbarItem?,
    dividerColor: Color?
) {
    Row(
        modifier = Modifier.fillMaxWidth().height(50.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The negative button goes on the start side and the positive one after it. When only one
        // is present, its weight is the only one, so it takes the whole row.
        negUIM?.let {
            DialogButton(it, AppTheme.colors.textSecondary)
        }

        // The divider is drawn only between two buttons, so a single button has no stray
        // separator.
        if (negUIM != null && posUIM != null) {
            VerticalDivider(
                modifier = Modifier.fillMaxHeight().width(1.dp),
                color = dividerColor ?: AppTheme.colors.divider
            )
        }

        posUIM?.let {
            DialogButton(it, AppTheme.colors.primary)
        }
    }
}

@Composable
private fun RowScope.DialogButton(uim: ToolbarItem, defaultTextColor: Color) {
    // startItem overrides the label color and endItem the background. The default color is
    // textSecondary for the negative button and primary for the positive one.
    val color = uim.startItem ?: defaultTextColor
    Box(
        modifier = Modifier
            .weight(1f)
            .fillMaxHeight()
            .padding(vertical = 12.dp)
            .background(uim.endItem ?: AppTheme.colors.surface)
            .clickable { uim.onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = uim.label,
            modifier = Modifier.fillMaxWidth(),
            color = color,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyMedium
        )
    }
}
