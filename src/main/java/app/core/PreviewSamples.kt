/*
 * Collects composable lambdas that draw screen pieces with fixed sample data and empty callbacks,
 * so they render without real state or handlers.
 */
package app.core

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PreviewSamples {
    /**
     * Draws the register screen from sampleAlarmRegisterState, with every callback a no-op.
     */
    private val AlarmRegisterContent_Preview: @Composable () -> Unit = {
        AlarmRegisterContent(
            sampleAlarmRegisterState(),
            onRegisterClick = {},
            onUpperInputChange = {},
            onLowerInputChange = {},
            onBack = {}
        )
    }

    /**
     * Same screen from a bare state with useByteSource false, showing the empty case.
     */
    private val AlarmRegisterContent_PreviewEmpty: @Composable () -> Unit = {
        AlarmRegisterContent(
            AlarmRegisterState(useByteSource = false),
            onRegisterClick = {},
            onUpperInputChange = {},
            onLowerInputChange = {},
            onBack = {}
        )
    }

    /**
     * One alarm row with a fixed label; toggling and removing do nothing.
     */
    private val AlarmRowContent_Preview: @Composable () -> Unit = {
        AlarmRowContent(
            LabelSpec("BTC/KRW(비트코인)"),
            onToggleEnabled = {},
            onRemove = {}
        )
    }

    /**
     * Passes the price as an already formatted string beside its currency code.
     */
    private val DeleteAlarmButton_Preview: @Composable () -> Unit = {
        DeleteAlarmButton(CoinClick(price = "60,038,000", currency = "KRW") , onClick = {})
    }

    /**
     * Public lazy-list item content that only draws a 15 dp spacer.
     */
    val previewContent: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(modifier = Modifier.size(15.dp))
        }
}
