/*
 * Holds one composable lambda that shows a placeholder slot, handed out unchanged by its getter.
 */
package app.core

import androidx.compose.runtime.Composable

internal object CountrySelectComposables {
    private val `lambda-1`: @Composable () -> Unit = {
        Slot.Placeholder()
    }

    fun getLambda_1(): @Composable () -> Unit = `lambda-1`
}
