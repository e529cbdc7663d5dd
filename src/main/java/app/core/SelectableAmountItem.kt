/*
 * Immutable holder for a labelled amount with selected and enabled flags.
 */
package app.core

import java.math.BigDecimal

internal class SelectableAmountItem(
    val label: String,
    val selected: Boolean,
    val amount: BigDecimal,
    val enabled: Boolean,
)
