/*
 * Shows an account verification block with a clickable email row above a clickable security-level
 * line. VerificationSection reads the email and security level from a VerificationState and passes
 * each one to a private row composable, along with that row's own click callback. For the security
 * line, the level is formatted into a token string, and that token is inserted into a sentence
 * resource. The token is then styled through annotateToken.
 */
package app.core

import com.torlavia.exchange.R
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.clickable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

@Composable
fun VerificationSection(
    modifier: Modifier = Modifier,
    uim: VerificationState,
    onEmailClick: () -> Unit,
    onVerificationClick: () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        EmailRowContent(
            email = uim.email,
            onClick = onEmailClick
        )
        Spacer(modifier = Modifier.height(4.dp))
        SecurityLevelRowContent(
            securityLevel= uim.securityLevel,
            onClick = onVerificationClick
        )
    }
}

@Composable
private fun EmailRowContent(
    modifier: Modifier = Modifier,
    email: String,
    onClick: () -> Unit,
) {
    // The fixed 27dp height with vertical centering lines up the text with the 16dp arrow, and the
    // whole row, icon included, is the click target.
    Row(
        modifier = modifier
            .height(27.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = email,
            color = AppTheme.colors.textPrimary,
            style = MaterialTheme.typography.bodyMedium,
        )
        // A null contentDescription marks the arrow as decorative, so accessibility services
        // announce only the email.
        Icon(
            modifier = Modifier.size(16.dp),
            painter = painterResource(R.drawable.arrow_right_s_2),
            contentDescription = null,
        )
    }
}

@Composable
private fun SecurityLevelRowContent(
    modifier: Modifier = Modifier,
    securityLevel: Int,
    onClick: () -> Unit,
) {
    // The level is formatted on its own first, so the same token string can be located inside the
    // full sentence that embeds it.
    val token = stringResource(R.string.more_level, securityLevel)
    val verificationText = stringResource(R.string.more_verification_level, token)

    // SpanStyle compares by value, so rebuilding it on each recomposition still leaves the
    // remember key unchanged.
    val tokenStyle = SpanStyle(
        color = AppTheme.colors.textHighlight,
        textDecoration = TextDecoration.Underline
    )

    // Highlighted text is rebuilt only when the text or its highlight style changes
    val annotatedText = remember(verificationText, token, tokenStyle) {
        verificationText.annotateToken(
            token = token,
            tokenStyle = tokenStyle
        )
    }

    // The span colour overrides textSecondary for the token only, and the whole line is clickable.
    Text(
        text = annotatedText,
        modifier = modifier.clickable(onClick = onClick),
        color = AppTheme.colors.textSecondary,
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * Sample state with securityLevel 1.
 */
private val verificationStateSample = VerificationState(
    email = "user@mail.example",
    securityLevel = 1,
)
