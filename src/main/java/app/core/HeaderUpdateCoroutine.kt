package app.core

import com.torlavia.exchange.ui.user.UserProfileAdapterType
import kotlinx.coroutines.CoroutineScope

class HeaderUpdateCoroutine(
 private val profileFragment: ProfileFragment
) {
 suspend fun launchHeader(
 scope: CoroutineScope
) {
 val headerState = ProfileUiState()
 profileFragment.dispatchEvent(UserProfileAdapterType.Header, headerState)
  }

}
