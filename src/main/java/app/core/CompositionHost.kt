/*
 * Keeps a saveable ValidatorHolder keyed on the ambient validator, provides it through
 * LocalPinValidator, attaches rememberState() to it, then runs content with that holder.
 */
package app.core

import androidx.compose.runtime.Composable

@Composable
fun renderContent(content: @Composable (StateHolder) -> Unit) {
    val baseValidator = LocalPinValidator.current

    val validatorState = rememberSaveable(
        baseValidator,
        saver = ValidatorHolder.saver(baseValidator)
    ) {
        ValidatorHolder(baseValidator, mutableMapOf())
    }

    CompositionLocalProvider(LocalPinValidator provides validatorState) {
        validatorState.attachHolder(rememberState())
        content(validatorState)
    }
}
