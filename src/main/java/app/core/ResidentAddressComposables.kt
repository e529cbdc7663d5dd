/*
 * One shared composable lambda that draws AddressScreen with no arguments.
 */
package app.core

import androidx.compose.runtime.Composable

object ResidentAddressComposables {
    val content: @Composable () -> Unit = {
        AddressScreen()
    }
}
