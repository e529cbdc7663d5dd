/*
 * Two composables draw a full-width rounded row of text and a trailing right arrow, passing taps
 * to the caller's onClick. ActionButton adds a leading warning icon on a faint warning-tinted
 * background, while ActionButtonVariant drops that icon and uses the button background colour.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.R

@Composable
public fun ActionButton(
  modifier: Modifier = Modifier,
  onClick: () -> Unit,
  text: String,
) {
  // Modifier order matters: the vertical padding sits outside clickable, so the top and bottom
  // 11dp of the background are not tap area, while the horizontal padding is inside it.
  Row(
    modifier = modifier
      .fillMaxWidth()
      .background(AppTheme.colors.warning.copy(alpha = 0.08f), RoundedCornerShape(4.dp))
      .padding(vertical = 11.dp)
      .clickable(
        onClick = onClick
      )
      .padding(start = 12.dp, end = 10.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // This icon's handler is empty; the row's onClick is the only action passed in.
    MediumIconButton(
      onClick = {},
      drawableRes = R.drawable.n_warning_triangle_fill_16,
      tintColor = AppTheme.colors.warning
    )

    // weight(1f) gives the text all space the icons leave, pinning the arrow to the end.
    Text(
      text = text,
      modifier = Modifier.padding(horizontal = 6.dp).weight(1.0f),
      color = AppTheme.colors.textPrimary,
      style = AppTheme.typography.body,
    )

    MediumIconButton(
      onClick = {},
      drawableRes = R.drawable.n_arrow_right_16,
      tintColor = AppTheme.colors.textPrimary
    )
  }

}

@Composable
public fun ActionButtonVariant(
  modifier: Modifier = Modifier,
  onClick: () -> Unit,
  text: String,
) {
  Row(
    modifier = modifier
      .fillMaxWidth()
      .background(AppTheme.colors.buttonBackground, RoundedCornerShape(4.dp))
      .padding(vertical = 11.dp)
      .clickable(
        onClick = onClick
      )
      .padding(start = 12.dp, end = 10.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Only end padding here, since no icon precedes the text.
    Text(
      text = text,
      modifier = Modifier.padding(end = 6.dp).weight(1.0f),
      color = AppTheme.colors.textPrimary,
      style = AppTheme.typography.body,
    )

    MediumIconButton(
      onClick = {},
      drawableRes = R.drawable.n_arrow_right_16,
      tintColor = AppTheme.colors.textPrimary
    )
  }

}
