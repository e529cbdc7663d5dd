package app.core

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.designsystem.button.UdsFillButtonStyle
import com.torlavia.exchange.R

@Composable
private fun ConsentLayout(
    url: String,
    onDisagreeClicked: () -> Unit,
    onAgreeClicked: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        WebViewContent(
            url = url,
            modifier = Modifier.fillMaxWidth().height(383.dp),
            onCreated = { webView: WebView ->
                webView.setVerticalScrollBarEnabled(true)
                webView.setHorizontalScrollBarEnabled(true)
            }
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .background(UdsTheme.colors.background)
                .padding(20.dp)
        ) {
            UdsFillButton(
                onClick = rememberClickHandler(onClick = onDisagreeClicked),
                modifier = Modifier.weight(1f),
                style = UdsFillButtonStyle.Quaternary,
                size = FillButtonSize.regular(),
                enabled = true,
                text = stringResource(id = R.string.disagreement)
            )
            Spacer(modifier = Modifier.width(8.dp))
            UdsFillButton(
                onClick = rememberClickHandler(onClick = onAgreeClicked),
                modifier = Modifier.weight(1f),
                style = UdsFillButtonStyle.Primary,
                size = FillButtonSize.regular(),
                enabled = true,
                text = stringResource(id = R.string.agreement)
            )
        }
    }
}
