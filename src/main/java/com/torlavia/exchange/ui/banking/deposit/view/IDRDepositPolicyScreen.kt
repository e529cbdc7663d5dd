/*
 * Lays out a scrollable notice made of a divider followed by three titled sections of string
 * resources. IDRDepositPolicyScreen sets the outer column and the spacing at the top and bottom.
 * PolicySection adds a title and its body lines straight into that column, so each section's
 * spacing adds to the spacers around it.
 */
package com.torlavia.exchange.ui.banking.deposit.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.UdsTheme
import com.torlavia.exchange.R

/**
 * The IDR deposit notice (IDRDepositPolicyActivity): three titled sections, the third with four
 * lines, in the order and spacing of global/ui/banking/deposit/view/IDRDepositPolicyActivity.
 */
@Composable
fun IDRDepositPolicyScreen() {
    // Fills the screen and scrolls vertically, so long translated text stays reachable on small
    // displays.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // A thin full-width divider sits at the very top, with no horizontal padding.
        Divider(thickness = 1.dp, color = UdsTheme.colors.dividerThin)
        Spacer(Modifier.height(30.dp))
        // The first title sits 46 dp below the divider: the 30 dp spacer here plus the 16 dp
        // spacer that PolicySection adds in front of every title.
        PolicySection(
            R.string.banking_deposit_notice_section_1_title,
            listOf(R.string.banking_deposit_notice_section_1_body),
        )
        PolicySection(
            R.string.banking_deposit_notice_section_2_title,
            listOf(R.string.banking_deposit_notice_section_2_body),
        )
        // Four body lines with 2 dp gaps between them give this section three gaps, 6 dp in total.
        PolicySection(
            R.string.banking_deposit_notice_section_3_title,
            listOf(
                R.string.banking_deposit_notice_section_3_body_1,
                R.string.banking_deposit_notice_section_3_body_2,
                R.string.banking_deposit_notice_section_3_body_3,
                R.string.banking_deposit_notice_section_3_body_4,
            ),
        )
        // Leaves 16 dp under the last line, so the text does not end against the bottom edge once
        // scrolled.
        Spacer(Modifier.height(16.dp))
    }
}

/** 16 dp above the title, 4 dp between title and body, 2 dp between body lines. */
@Composable
private fun PolicySection(title: Int, lines: List<Int>) {
    // PolicySection has no container of its own, so its spacers and texts lay out in the caller's
    // Column. Called inside any other layout, they would not stack vertically.
    Spacer(Modifier.height(16.dp))
    Text(
        text = stringResource(title),
        modifier = Modifier.padding(horizontal = 20.dp),
        color = UdsTheme.colors.textPrimary,
        style = UdsTheme.typography.titleSmall,
    )
    // Titles use titleSmall and body lines use bodySmall, and both are inset 20 dp on each side.
    Spacer(Modifier.height(4.dp))
    // The 2 dp gap is added only before the second and later lines. An empty list leaves just the
    // title and the 4 dp spacer.
    lines.forEachIndexed { index, line ->
        if (index > 0) Spacer(Modifier.height(2.dp))
        Text(
            text = stringResource(line),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = UdsTheme.colors.textPrimary,
            style = UdsTheme.typography.bodySmall,
        )
    }
}
