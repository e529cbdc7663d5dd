/*
 * Shows a terms-and-policy screen: an app bar over a scrollable list of three confirm rows that
 * open the terms of use, privacy policy or open-source license web page. TermsAndPolicyScreen
 * builds the click handlers, which carry the current exchange code in a bundle and record a click
 * event. It passes them into the stateless TermsAgreementContent, which only lays out the rows.
 */
package app.core

import app.core.ResourceIds.StringIds
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.navigation.WebPage
import com.torlavia.exchange.ui.more.termsAndPolicy.TermsAndPolicyEventTracker
import kotlinx.collections.immutable.toImmutableList

@Composable
fun TermsAndPolicyScreen() {
    val context = LocalContext.current
    val exchangeCode = LocalExchange.current.value
    // Keyed on the exchange code, so a new tracker is created only when the exchange changes and
    // is otherwise kept across recompositions.
    val reporter = remember(exchangeCode) { TermsAndPolicyEventTracker() }
    // The terms and privacy handlers set the need-check-exchange flag to false in the bundle,
    // while the open-source handler sends the bundle without it. Each handler reports a click
    // labelled with the same string resource its row displays.
    TermsAgreementContent(
        onTermsClick = {
            val bundle = ExchangeArgs.codeToBundle(exchangeCode)
            ExchangeArgs.putNeedCheckExchange(bundle, false)
            Navigator3.openTrustedWebPage(context, WebPage.TERMS_OF_USE, bundle)
            reporter.trackButtonClick(context.getString(StringIds.title_terms_and_policy_2))
        },
        onPrivacyClick = {
            val bundle = ExchangeArgs.codeToBundle(exchangeCode)
            ExchangeArgs.putNeedCheckExchange(bundle, false)
            Navigator3.openTrustedWebPage(context, WebPage.PRIVACY_POLICY, bundle)
            reporter.trackButtonClick(context.getString(StringIds.title_terms_and_policy_1))
        },
        onOpenSourceClick = {
            val bundle = ExchangeArgs.codeToBundle(exchangeCode)
            Navigator3.openTrustedWebPage(context, WebPage.OPEN_SOURCE_LICENSE, bundle)
            reporter.trackButtonClick(context.getString(StringIds.title_terms_and_policy_4))
        }
    )
}

/**
 * Every callback defaults to a no-op, so a tap does nothing unless the caller supplies a handler.
 */
@Composable
fun TermsAgreementContent(
    onTermsClick: () -> Unit = {},
    onPrivacyClick: () -> Unit = {},
    onOpenSourceClick: () -> Unit = {}
) {
    // List order sets the row order on screen: terms, privacy, then open source.
    val items = listOf(
        SettingsItem.Step.Confirm(
            label = stringResource(StringIds.title_terms_and_policy_2),
            onConfirm = onTermsClick
        ),
        SettingsItem.Step.Confirm(
            label = stringResource(StringIds.title_terms_and_policy_1),
            onConfirm = onPrivacyClick
        ),
        SettingsItem.Step.Confirm(
            label = stringResource(StringIds.title_terms_and_policy_4),
            onConfirm = onOpenSourceClick
        )
    )
    Column(
        modifier = Modifier.background(color = MaterialTheme.colorScheme.background)
    ) {
        AppBarWithNavigation(
            title = stringResource(StringIds.more_menu_terms)
        )

        // Padding comes after verticalScroll, so it sits inside the scrolled content and moves
        // with it.
        NewUIMList(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(20.dp),
            items = items.toImmutableList()
        )
    }
}
