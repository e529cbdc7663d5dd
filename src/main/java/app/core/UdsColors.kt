package app.core

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Colour tokens of the Uds design system. Surfaces, text and dividers are Colors; the fill and line
 * tokens are handed out as packed colour values (Color.value), the form the button styles take.
 */
@Immutable
class UdsColors(
    val background: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val surfaceSecondary: Color,
    val surfaceTertiary: Color,
    val dividerThick: Color,
    val dividerThin: Color,
    val layerContainer: Color,
    val layerContent: Color,
    val titleColor: Color,
    val textColor: Color,
    val linkColor: Color,
    private val primary: Color,
    private val secondary: Color,
    private val accent: Color,
    private val positive: Color,
    private val buy: Color,
    private val sell: Color,
    private val onPrimary: Color,
    private val disabled: Color,
    private val onDisabled: Color,
) {
    fun primaryFill(): Long = primary.packed()
    fun secondaryFill(): Long = secondary.packed()
    fun tertiaryFill(): Long = surfaceTertiary.packed()
    fun quaternaryFill(): Long = surfaceSecondary.packed()
    fun quinaryFill(): Long = positive.packed()
    fun buyFill(): Long = buy.packed()
    fun sellFill(): Long = sell.packed()
    fun disabledFill(): Long = disabled.packed()
    // Tertiary and Quaternary keep their neutral fill when disabled; only their content fades.
    fun tertiaryDisabledFill(): Long = surfaceTertiary.packed()
    fun quaternaryDisabledFill(): Long = surfaceSecondary.packed()
    fun onFill(): Long = onPrimary.packed()
    fun onTertiaryFill(): Long = textPrimary.packed()
    fun onQuaternaryFill(): Long = textPrimary.packed()
    fun onDisabledFill(): Long = onDisabled.packed()
    fun tertiaryAccent(): Long = accent.packed()
    fun primaryLine(): Long = primary.packed()
    fun secondaryLine(): Long = dividerThick.packed()
    fun disabledLine(): Long = dividerThin.packed()
    fun onPrimaryLine(): Long = primary.packed()
    fun onDisabledLine(): Long = onDisabled.packed()

    private fun Color.packed(): Long = value.toLong()
}
