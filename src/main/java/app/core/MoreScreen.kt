/*
 * The More tab screen reads its state from MoreViewModel. It builds one MorePageNavigator for the
 * current context and stacks the sections in a scrolling column. Each click is routed to a
 * navigator method. The notice section appears only when general items exist, and the menu gets
 * the language and update flags.
 */
package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The More tab: the user's email and security level, the settings row, the general notices, the menu
 * and the support button, each opening its page through MorePageNavigator. Shows nothing until the
 * view model's first load.
 */
@Composable
fun MoreScreen(viewModel: MoreViewModel) {
    // collectAsState recomposes the screen each time the view model stores a new state.
    val uim by viewModel.uiState.collectAsState()
    val state = uim ?: return
    val context = LocalContext.current
    // The navigator is keyed only on context, so a change to exchangeName alone does not build a
    // new one.
    val navigator = remember(context) { MorePageNavigator(context, viewModel.exchangeName) }

    // Scrolling keeps the lower sections reachable when the column is taller than the screen.
    // Sections are spaced 20dp apart.
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        VerificationSection(
            modifier = Modifier.padding(horizontal = 20.dp),
            uim = state.userInfoSectionUIM,
            onEmailClick = navigator::openUserProfile,
            onVerificationClick = navigator::openSecurityLevel,
        )
        SettingsCard(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            isLockOn = state.isLockOn,
            onAlarmClick = navigator::openAlarmSettings,
            onScreenClick = navigator::openScreenSettings,
            onSecurityClick = navigator::openAppLockSettings,
        )
        // When there are no general notices, the whole section, header included, is left out.
        if (state.hasGeneralItems) {
            NoticeSection(
                uim = state.generalSectionUIM,
                onHeaderClick = navigator::openNotices,
                onNoticeClick = navigator::onNoticeClicked,
            )
        }
        // These flags keep their previous values on each refresh, and they start as false.
        MoreMenu(
            navigator = navigator,
            isLanguageVisible = state.isLanguageVisible,
            isUpdateVisible = state.isUpdateAvailable,
        )
        SupportItem(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            onClick = navigator::openCallCenter,
        )
    }
}
