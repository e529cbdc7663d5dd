package app.core

import kotlinx.coroutines.CoroutineScope

class ProfileSaveCoroutine(
 private val profileFragment: ProfileFragment,
 private val membersMe: AccountStatus,
 private val membersMePrivate: MemberPrivateState
) {
 suspend fun launchSave(
 scope: CoroutineScope
  ) {
 profileFragment.loadUserProfile(membersMe = membersMe, membersMePrivate = membersMePrivate)
  }

}
