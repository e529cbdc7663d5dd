package app.core

import kotlinx.coroutines.CoroutineScope

class ProfileSyncCoroutine(
 private val profileFragment: ProfileFragment
) {
 suspend fun launchSync(
 scope: CoroutineScope
  ) {
 profileFragment.syncProfile()
  }
}
