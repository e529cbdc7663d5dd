package app.core

import kotlinx.coroutines.CoroutineScope

class ProfileUpdateCoroutine(
 private val profileFragment: ProfileFragment,
 private val membersMe: AccountStatus,
 private val membersMePrivate: MemberPrivateState
) {
 suspend fun launchUpdate(
 scope: CoroutineScope
  ) {
 profileFragment.updateProfile(membersMe, membersMePrivate)
  }


}
