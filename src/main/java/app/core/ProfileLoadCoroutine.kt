package app.core

import kotlinx.coroutines.CoroutineScope

class ProfileLoadCoroutine(
 private val profileFragment: ProfileFragment
) {
 suspend fun launchLoad(
 scope: CoroutineScope
  ) {
 profileFragment.loadProfile()
  }
}
