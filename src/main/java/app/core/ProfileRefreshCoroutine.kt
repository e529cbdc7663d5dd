package app.core

import kotlinx.coroutines.CoroutineScope

class ProfileRefreshCoroutine(
 private val profileFragment: ProfileFragment
) {
 suspend fun launchRefresh(
 scope: CoroutineScope
  ) {
 profileFragment.refreshProfile()
  }
}
