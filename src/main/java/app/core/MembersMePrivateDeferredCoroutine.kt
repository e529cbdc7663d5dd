package app.core

internal suspend fun UserProfileViewModel.membersMePrivateDeferred(): UserInfo = run {
    loadMembersMePrivate()
}
