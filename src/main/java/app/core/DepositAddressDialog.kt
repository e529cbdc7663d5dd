/*
 * A dialog fragment that shows a coin name, copy-box text and a warning, with one confirm button
 * that dismisses it. createState wraps a single ButtonModel in a MutableStateFlow inside a
 * FlowHolder: a title, a ToggleAction whose action draws renderContent, and a OneButton. The coin
 * name travels through the fragment arguments that newInstance writes under "COIN_NAME". The
 * arguments are read only when the action runs, so a dialog built without newInstance fails there:
 * requireArguments throws with no bundle, and checkNotNull throws when the key is absent.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.MutableStateFlow
import app.core.ResourceIds.StringIds

class DepositAddressDialog : ComposeFragment() {

    /**
     * The strings are looked up once, when the state is built, while the arguments bundle is read
     * each time the toggle action runs.
     */
    override fun createState() = FlowHolder(MutableStateFlow(ButtonModel(
        text = ThemeResources.getStringWithKey(
            StringIds.wallets_deposit_addresscopy_title
        ),
        label = ActionState2.ToggleAction(
            action = {
                renderContent(
                    checkNotNull(requireArguments().getString("COIN_NAME")),
                    ThemeResources.getStringWithKey(StringIds.wallets_deposit_addresscopy_box),
                    ThemeResources.getStringWithKey(StringIds.wallets_deposit_addresscopy_body)
                )
            },
        ),
        action = DialogButton.OneButton(
            text = ThemeResources.getStringWithKey(
                StringIds.confirm
            ),
            onClick = { dismiss() }
        )
    )))

    companion object {

        // Writes the coin name under "COIN_NAME", the same key the state's action reads, so both
        // literals must stay identical.
        fun newInstance(coinName: String) = DepositAddressDialog().apply {
            arguments = bundleOf("COIN_NAME" to coinName)
        }
    }

    /**
     * Draws a rounded surface box holding the currency code above the copy-box text, then a row
     * with a warning icon beside the body text. The body text is passed in as warningMessage.
     */
    @Composable
    private fun renderContent(
        currencyCode: String,
        description: String,
        warningMessage: String
    ) {
        // Pads 20dp on each side and centres the children horizontally.
        Column(
            Modifier
                .padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The background comes before the padding in the chain, so the 12dp of vertical
            // padding falls inside the rounded surface.
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.surface, RoundedCornerShape(4.dp))
                    .padding(vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    currencyCode,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.subtitle1
                )
                Text(
                    description,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.caption
                )
            }
            Spacer(Modifier.height(10.dp))
            Row(modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) {
                // The icon's click handler is empty, and its primary tint matches the warning text
                // beside it.
                LargeIconButton(
                    modifier = Modifier.padding(top = 4.dp),
                    onClick = {},
                    drawableRes = ResourceIds.Drawable2.n_warning_circle_fill_16,
                    tintColor = MaterialTheme.colors.primary
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    warningMessage,
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }

}
