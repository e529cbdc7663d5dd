package app.core

import androidx.compose.runtime.Immutable

/** A Uds button's colours in their packed form (Color.value), enabled and disabled. */
@Immutable
data class ButtonColors(
    val containerColor: Long,
    val disabledContainerColor: Long,
    val borderColor: Long,
    val disabledBorderColor: Long,
    val contentColor: Long,
    val disabledContentColor: Long,
)
