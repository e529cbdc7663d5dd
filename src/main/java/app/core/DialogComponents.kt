/*
 * Builds the app's modal dialogs from Compose pieces: a fixed-width rounded frame, a title, a
 * content area and a row of action buttons. ShowDialogFrame hosts the window, and the two public
 * dialog builders fill it either with a title, body and spinner or with a title, a content area
 * chosen by the kind of ActionState2, and buttons chosen by the kind of DialogButton. Title and
 * content share a height cap so the button row stays below them, and the frame's Column stacks
 * those pieces in call order.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.torlavia.exchange.designsystem.button.UdsFillButtonStyle
import com.torlavia.exchange.designsystem.wrapper.button.ButtonSize

/**
 * Lays out zero, one or two buttons in an 80dp row; with 20dp padding on every side, 40dp of
 * height is left for the buttons. Each click handler is passed through throttledClick before
 * reaching UdsFillButton, and the one enabled flag applies to every button in the row.
 */
@Composable
internal fun ShowButtonStyle(style: DialogButton, enabled: Boolean = true) {
  val modifier = Modifier
    .fillMaxWidth()
    .height(80.dp)
    .background(MaterialTheme.colorScheme.surface)
    .padding(20.dp)

  Row(modifier = modifier) {
    when (style) {
      is DialogButton.OneButton -> {
        UdsFillButton(
          onClick = throttledClick(onClick = style.onClick),
          modifier = Modifier.weight(1f),
          style = UdsFillButtonStyle.Primary,
          size = ButtonSize.Large,
          enabled = enabled,
          text = style.text
        )
      }

      is DialogButton.TwoButton -> {
        // Both buttons get weight 1f, so they split the width equally: in a 300dp frame, 300 minus
        // 40 of padding minus the 8dp spacer leaves 252dp, or 126dp per button.
        UdsFillButton(
          onClick = throttledClick(onClick = style.onLeftClick),
          modifier = Modifier.weight(1f),
          style = UdsFillButtonStyle.Quaternary,
          size = ButtonSize.Large,
          enabled = enabled,
          text = style.leftText
        )
        Spacer(Modifier.width(8.dp))
        UdsFillButton(
          onClick = throttledClick(onClick = style.onRightClick),
          modifier = Modifier.weight(1f),
          style = UdsFillButtonStyle.Primary,
          size = ButtonSize.Large,
          enabled = enabled,
          text = style.rightText
        )
      }

      is DialogButton.TwoButtonSidePart -> {
        // Weights 4f and 6f give the left button 40% and the right 60% of the free width: of the
        // same 252dp, that is 100.8dp and 151.2dp.
        UdsFillButton(
          onClick = throttledClick(onClick = style.onLeftClick),
          modifier = Modifier.weight(4f),
          style = UdsFillButtonStyle.Quaternary,
          size = ButtonSize.Large,
          enabled = enabled,
          text = style.leftText
        )
        Spacer(Modifier.width(8.dp))
        UdsFillButton(
          onClick = throttledClick(onClick = style.onRightClick),
          modifier = Modifier.weight(6f),
          style = UdsFillButtonStyle.Primary,
          size = ButtonSize.Large,
          enabled = enabled,
          text = style.rightText
        )
      }

      else -> {
        /** Don't Show  */
      }
    }
  }
}

/**
 * With a 68dp minimum height and 22dp of vertical padding, at least 24dp remains for the text,
 * which is centred and cut to two lines with an ellipsis.
 */
@Composable
private fun ShowTitleText(title: String) {
  Box(
    modifier = Modifier
      .background(MaterialTheme.colorScheme.surface)
      .fillMaxWidth()
      .heightIn(min = 68.dp)
      .padding(horizontal = 20.dp, vertical = 22.dp)
      .wrapContentHeight(),
    contentAlignment = Alignment.Center
  ) {
    Text(
      text = title,
      color = MaterialTheme.colorScheme.onSurface,
      textAlign = TextAlign.Center,
      overflow = TextOverflow.Ellipsis,
      maxLines = 2,
      style = MaterialTheme.typography.titleLarge
    )
  }
}

/**
 * Stacks a title, a body and a CircularProgressIndicator with no buttons; title and body are each
 * limited to two lines and end in an ellipsis.
 */
@Composable
fun ShowTitleAndBody(
  title: String,
  content: String
) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .padding(horizontal = 20.dp, vertical = 30.dp),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Text(
      text = title,
      modifier = Modifier.fillMaxWidth(),
      color = MaterialTheme.colorScheme.onSurface,
      textAlign = TextAlign.Center,
      overflow = TextOverflow.Ellipsis,
      maxLines = 2,
      style = MaterialTheme.typography.titleMedium
    )
    Spacer(Modifier.height(6.dp))
    Text(
      text = content,
      modifier = Modifier.fillMaxWidth(),
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      textAlign = TextAlign.Center,
      overflow = TextOverflow.Ellipsis,
      maxLines = 2,
      style = MaterialTheme.typography.bodyMedium
    )
    Spacer(Modifier.height(10.dp))
    CircularProgressIndicator(
      modifier = Modifier.size(32.dp),
      color = MaterialTheme.colorScheme.primary,
      strokeWidth = 3.dp,
      backgroundColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
    )
  }
}

/**
 * By default the dialog ignores both the back press and taps outside, and the platform default
 * width is turned off so that the Column's own width bounds apply.
 */
@Composable
fun ShowDialogFrame(
  onDismissRequest: () -> Unit = {},
  properties: DialogProperties = DialogProperties(
    dismissOnBackPress = false,
    dismissOnClickOutside = false,
    usePlatformDefaultWidth = false
  ),
  content: @Composable ColumnScope.() -> Unit
) {
  Dialog(
    onDismissRequest = onDismissRequest,
    properties = properties
  ) {
    // widthIn clamps the width to 216–300dp before fillMaxWidth stretches it to that maximum, so
    // the dialog is 300dp wide wherever there is room. Clip comes before background so the surface
    // colour takes the 4dp rounded corners.
    Column(
      modifier = Modifier
        .widthIn(min = 216.dp, max = 300.dp)
        .fillMaxWidth()
        .wrapContentHeight()
        .clip(RoundedCornerShape(4.dp))
        .background(MaterialTheme.colorScheme.surface)
    ) {
      content()
    }
  }
}

/**
 * Both container kinds receive the same surface-coloured, full-width modifier; any other
 * ActionState2 kind draws no content area at all.
 */
@Composable
private fun ShowContainer(style: ActionState2) {
  val modifier = Modifier
    .background(MaterialTheme.colorScheme.surface)
    .fillMaxWidth()

  when (style) {
    is ActionState2.TextAction -> {
      ShowPrimaryContainer(modifier, style)
    }

    is ActionState2.ToggleAction -> {
      ShowSecondaryContainer(modifier, style)
    }

    else -> {
    }
  }
}

/**
 * verticalScroll lets text taller than the space left under the 420dp cap scroll instead of
 * pushing the buttons down.
 */
@Composable
private fun ShowPrimaryContainer(
  modifier: Modifier,
  style: ActionState2.TextAction
) {
  Box(
    modifier = modifier.verticalScroll(rememberScrollState())
  ) {
    Text(
      text = style.text,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 20.dp, vertical = 0.dp)
        .wrapContentHeight(),
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.bodyMedium
    )
  }
}

@Composable
private fun ShowSecondaryContainer(
  modifier: Modifier,
  style: ActionState2.ToggleAction
) {
  // The content only scrolls when the style does not set visible
  val containerModifier = if (style.visible) {
    modifier
  } else {
    modifier.verticalScroll(rememberScrollState())
  }
  Box(
    modifier = containerModifier
  ) {
    // The content is whatever composable the caller supplied in action; it is drawn inside the Box
    // with no padding of its own.
    style.action()
  }
}

/**
 * Passes an empty dismiss callback and turns off both dismiss gestures, so the only way to close
 * this dialog is for the caller to stop composing it.
 */
@Composable
fun ShowTitledDialog(
  title: String,
  content: String
) {
  ShowDialogFrame(
    onDismissRequest = {},
    properties = DialogProperties(
      dismissOnBackPress = false,
      dismissOnClickOutside = false,
      usePlatformDefaultWidth = false
    )
  ) {
    ShowTitleAndBody(title, content)
  }
}

@Composable
fun ShowTitledButtonDialog(
  title: String,
  containerStyle: ActionState2,
  buttonStyle: DialogButton
) {
  // The 420dp cap covers only the title and the content area; ShowButtonStyle is emitted after
  // this Column, so inside the frame's Column the button row always sits below the cap.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .heightIn(min = 0.dp, max = 420.dp)
  ) {
    ShowTitleText(title)
    ShowContainer(containerStyle)
  }
  // No enabled value is passed, so the buttons take the default of true and are always enabled
  // here.
  ShowButtonStyle(buttonStyle)
}

@Composable
fun ShowDismissibleDialog(
  onDismissRequest: () -> Unit = {},
  title: String,
  containerStyle: ActionState2,
  buttonStyle: DialogButton
) {
  // onDismissRequest reaches Dialog, but the properties turn off both the back press and the
  // outside tap, so neither of those gestures calls it.
  ShowDialogFrame(
    onDismissRequest = onDismissRequest,
    properties = DialogProperties(
      dismissOnBackPress = false,
      dismissOnClickOutside = false,
      usePlatformDefaultWidth = false
    )
  ) {
    ShowTitledButtonDialog(title, containerStyle, buttonStyle)
  }
}
