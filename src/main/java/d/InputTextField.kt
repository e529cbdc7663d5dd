/*
 * Builds a bordered text input on top of BasicTextField, with optional leading and trailing icons,
 * a trailing label, a placeholder and a clear button. InputTextField cuts the caller's value to
 * maxLength, runs it through the input policy filter and keeps the result in saveable local state.
 * Each edit goes through the filter, then the length check, then updates that state and calls
 * onValueChange. TextFieldLayout acts as the decoration box: it draws background, border and
 * padding, overlays the placeholder, and places the trailing pieces. IconButton and Label draw the
 * icon and label pieces from their property objects.
 */
package d

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import app.core.AppTheme
import app.core.EndpointPair
import app.core.MarketQuote
import app.core.ResourceImage
import app.core.StringFilter
import app.core.ToggleStyle
import app.core.throttledClick
import com.torlavia.exchange.ui.components.UpbitTextFieldClearButtonType
import com.torlavia.exchange.R

@Composable
fun InputTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, minHeight: Dp = Dp(50.0f), enabled: Boolean = true,
    readOnly: Boolean = false, styles: EndpointPair = InputTextFieldDefaults.styles(), placeHolder: String? = null, leadingIcon: ToggleStyle? = null, trailingIcon: ToggleStyle? = null,
    trailingLabel: LabelProperties? = null, visualTransformation: VisualTransformation = VisualTransformation.None, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RectangleShape, colors: MarketQuote = InputTextFieldDefaults.colors(), isClearButtonEnabled: Boolean = false, clearButtonType: UpbitTextFieldClearButtonType = UpbitTextFieldClearButtonType.Basic, maxLength: Int? = null,
    focusRequester: FocusRequester? = null, onBoxTouch: (() -> Unit)? = null, onClearClick: (() -> Unit)? = null, upbitTextFieldInputPolicy: StringFilter = StringFilter.PassThroughFilter()
) {
    // With maxLength 3 and value "abcde" this gives "abc"; a null maxLength or a value that is
    // short enough passes unchanged.
    val truncatedValue = if (maxLength != null && value.length > maxLength) value.substring(0, maxLength) else value
    // Because the state is keyed on this filtered value, a new value from the caller replaces the
    // local text, while an unchanged one keeps the user's edits across recomposition and
    // saved-state restore.
    var textFieldValue by rememberInputState(upbitTextFieldInputPolicy.filter(truncatedValue))
    // The color from colors is merged last, so it overrides any color set in styles.textStyle.
    val mergedTextStyle = styles.textStyle.merge(TextStyle(color = colors.textColor()))

    // input longer than maxLength is dropped without updating the state
    val onValueChangeWithMaxLength: (String) -> Unit = { newValue ->
        if (maxLength == null || newValue.length <= maxLength) {
            // The local state and the caller's callback always receive the same filtered string.
            textFieldValue = newValue
            onValueChange(newValue)
        }
    }
    // Used only when maxLength is null, so every filtered edit is accepted.
    val onValueChangeWithoutMaxLength: (String) -> Unit = { newValue ->
        textFieldValue = newValue
        onValueChange(newValue)
    }
    // The lambda is chosen from maxLength on each composition; the max-length variant also
    // tolerates a null limit.
    val onValueChangedWithoutInputPolicy = if (maxLength != null) onValueChangeWithMaxLength else onValueChangeWithoutMaxLength
    // The filter runs before the length check, so the limit is measured on the filtered string
    // rather than on the raw keyboard input.
    val internalOnValueChange: (String) -> Unit = { newValue ->
        onValueChangedWithoutInputPolicy(upbitTextFieldInputPolicy.filter(newValue))
    }

    // Selection handle and highlight colors for the whole field come from colors.
    CompositionLocalProvider(LocalTextSelectionColors provides colors.selectionColors()) {
        // The caller's modifier is not applied to the text field itself; it styles the surrounding
        // layout, and the field only gets the focus modifier.
        BasicTextField(
            value = textFieldValue,
            onValueChange = internalOnValueChange,
            modifier = focusModifier(focusRequester),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = mergedTextStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(colors.cursorColor()),
            decorationBox = { innerTextField ->
                TextFieldLayout(
                    modifier, minHeight, textFieldValue, innerTextField, visualTransformation, placeHolder, enabled, colors, styles, shape,
                    leadingIcon, trailingIcon, trailingLabel,
                    // a read-only field never shows the clear button
                    isClearButtonEnabled && !readOnly,
                    clearButtonType,
                    {
                        // Clearing goes through the same path as typing, so the filter, the local
                        // state and onValueChange all see the empty string before onClearClick
                        // runs.
                        internalOnValueChange("")
                        onClearClick?.invoke()
                    },
                    onBoxTouch
                )
            }
        )
    }
}

/**
 * Without a requester an empty Modifier is returned, so the field is not attached to any focus
 * request.
 */
private fun focusModifier(focusRequester: FocusRequester?): Modifier =
    if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier

// the saved state is recreated whenever the initial input changes
@Composable
private fun <T> rememberInputState(input: T): MutableState<T> =
    key(input) { rememberSaveable { mutableStateOf(input) } }

/**
 * Top padding centers the icon within a row of containerMinHeight; with the default 50dp, the 12dp
 * Basic icon gets 19dp and the 25dp Round icon gets 12.5dp. Any other type draws nothing.
 */
@Composable
private fun ClearButton(modifier: Modifier = Modifier, containerMinHeight: Dp, type: UpbitTextFieldClearButtonType, onClearClick: (() -> Unit)?
) {
    when (type) {
    UpbitTextFieldClearButtonType.Basic -> {
        val iconSize = Dp(12.0f)
        IconButton(modifier.padding(top = (containerMinHeight - iconSize) / 2.0f), ToggleStyle(onClick = onClearClick, spacing = iconSize, colors = R.drawable.icon_delete_input, variant = ColorFilter.tint(AppTheme.colors.clearIconColor)))
    }
    UpbitTextFieldClearButtonType.Round -> {
        val iconSize = Dp(25.0f)
        IconButton(modifier.padding(top = (containerMinHeight - iconSize) / 2.0f), ToggleStyle(onClick = onClearClick, spacing = iconSize, colors = R.drawable.btn_clear, variant = null))
    }
    else -> {}
}
}

/**
 * The ToggleStyle fields are used as built in this file: spacing gives the square size, colors the
 * drawable, variant the tint.
 */
@Composable
fun IconButton(modifier: Modifier = Modifier, properties: ToggleStyle) {
    val sizedModifier = modifier.size(properties.spacing)
    // A missing onClick becomes a no-op, so the image stays clickable and still passes through
    // throttledClick.
    val onClick = properties.onClick
        ?: {}
    ResourceImage(
        modifier = sizedModifier.clickable(onClick = throttledClick(onClick = onClick)),
        id = properties.colors,
        contentDescription = null,
        colorFilter = properties.variant
    )
}

@Composable
fun Label(modifier: Modifier = Modifier, properties: LabelProperties) {
    Text(text = properties.text, modifier = modifier, color = properties.color, style = properties.style)
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun TextFieldLayout(
    modifier: Modifier,
    minHeight: Dp,
    value: String,
    innerTextField: @Composable () -> Unit,
    visualTransformation: VisualTransformation,
    placeHolder: String?,
    enabled: Boolean,
    colors: MarketQuote,
    styles: EndpointPair,
    shape: Shape,
    leadingIcon: ToggleStyle?,
    trailingIcon: ToggleStyle?,
    trailingLabel: LabelProperties?,
    isClearButtonEnabled: Boolean,
    clearButtonType: UpbitTextFieldClearButtonType,
    onClearClick: (() -> Unit)?,
    onBoxTouch: (() -> Unit)?
) {
    // The placeholder and clear-button checks use the visually transformed text, recomputed only
    // when the value or the transformation changes.
    val transformedText = remember(value, visualTransformation) { visualTransformation.filter(AnnotatedString(value)) }
    val labelText = transformedText.text.text
    // textColor is used for the background fill and backgroundColor for the border; each switches
    // to its disabled variant when enabled is false.
    val textColor = if (enabled) colors.containerColor() else colors.disabledContainerColor()
    val backgroundColor = if (enabled) colors.borderColor() else colors.disabledBorderColor()

    val boxModifier = modifier
        .sizeIn(minHeight = minHeight)
        .background(textColor, shape)
        // touches are only observed, never consumed
        .pointerInteropFilter {
            // onBoxTouch runs only while the field is enabled; returning false lets the text field
            // and buttons still receive the event.
            if (enabled) {
                onBoxTouch?.invoke()
            }
            false
        }
        .border(Dp(1.0f), backgroundColor, shape)
        .padding(Dp(15.0f), Dp(0.0f), Dp(15.0f), Dp(0.0f))

    // The row aligns children to Top, but most of them override this with CenterVertically; the
    // clear button stays top-aligned and depends on the padding computed from minHeight.
    Row(modifier = boxModifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        if (leadingIcon != null) {
            IconButton(Modifier.align(Alignment.CenterVertically), leadingIcon)
            Spacer(Modifier.width(Dp(8.0f)))
        }
        // Weight 1 gives the text area all width left after the icons, spacers and label.
        Box(modifier = Modifier.weight(1.0f).align(Alignment.CenterVertically), contentAlignment = Alignment.CenterStart) {
            innerTextField()
            // Declared after the inner field, the placeholder draws on top of it and only while
            // the text is empty.
            if (labelText.isEmpty() && !placeHolder.isNullOrEmpty()) {
                Text(text = placeHolder, color = colors.placeholderColor(), style = styles.placeholderTextStyle)
            }
        }
        // isClearButtonEnabled already excludes read-only fields, so this only adds the
        // non-empty-text condition.
        if (isClearButtonEnabled && labelText.isNotEmpty()) {
            Spacer(Modifier.width(Dp(15.0f)))
            ClearButton(Modifier.align(Alignment.Top), minHeight, clearButtonType, onClearClick)
        }
        // Trailing pieces follow in the order clear button, icon, label, each preceded by a 15dp
        // spacer.
        if (trailingIcon != null) {
            Spacer(Modifier.width(Dp(15.0f)))
            IconButton(Modifier.align(Alignment.CenterVertically), trailingIcon)
        }
        // The label is centered vertically like the icons, unlike the top-aligned clear button.
        if (trailingLabel != null) {
            Spacer(Modifier.width(Dp(15.0f)))
            Label(Modifier.align(Alignment.CenterVertically), trailingLabel)
        }
    }
}
