package app.core

import com.torlavia.exchange.data.model.NoticeType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

/**
 * The More tab's state: the signed-in user's email and security level, the app lock, the general
 * notices. refresh() reloads it; until the first load ends the state is null.
 */
class MoreViewModel : BaseViewModel2() {

    // The general notices are those of the exchange's category.
    private val noticeRepository by lazy { object : NoticeRepository(exchangeName) {} }

    private val mutableUiState = MutableStateFlow<MoreScreenUIM?>(null)
    val uiState: StateFlow<MoreScreenUIM?> = mutableUiState.asStateFlow()

    fun refresh() {
        scope.launch {
            val account = UserRepository.fetchUser(exchangeName).awaitFirst()
            val notices = noticeRepository.fetchAnnouncements(NoticeType.GENERAL)
            val current = mutableUiState.value
            mutableUiState.value = MoreScreenUIM(
                userInfoSectionUIM = VerificationState(account.email.orEmpty(), account.securityLevel ?: 0),
                isLockOn = PinLockHelper.isLockEnabled(),
                generalSectionUIM = notices,
                // Nothing in the tree loads the banners, the language choice or the update check yet:
                // the last state's values stay (none at first).
                bannerSectionUIM = current?.bannerSectionUIM ?: ActionWrapper(persistentListOf()),
                isLanguageVisible = current?.isLanguageVisible ?: false,
                isUpdateAvailable = current?.isUpdateAvailable ?: false,
            )
        }
    }
}
