package app.core

internal suspend fun UserProfileViewModel.membersMeDeferred(): AccountStatus = run {
    loadMembersMe()
}
