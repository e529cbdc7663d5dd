package app.core

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.R

/** The check mark at the top of a success dialog (the IDR deposit's "copied" dialog). */
@Composable
fun SuccessIcon() {
    Image(
        painter = painterResource(R.drawable.check_new),
        contentDescription = null,
        modifier = Modifier.size(48.dp),
    )
}
