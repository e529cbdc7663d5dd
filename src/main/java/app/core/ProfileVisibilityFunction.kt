package app.core

import com.torlavia.exchange.ui.user.EditMyProfileArgs

class ProfileVisibilityFunction(
 private val membersMePrivate: MemberPrivateState,
 private val membersMe: AccountStatus,
 private val profileFragment: ProfileFragment
) : (ProfileUiState) -> ProfileUiState {
 override fun invoke(state: ProfileUiState): ProfileUiState {
 return applyVisibility(state)
  }

 fun applyVisibility(state: ProfileUiState): ProfileUiState {
 val hasAdditionalInfo = EditMyProfileArgs.hasAdditionalInfo(membersMePrivate)
 val canEditAdditionalInfo = hasAdditionalInfo && membersMe.securityLevel >= 2
 val handleAdditionalInfoClick: () -> Unit = when {
 membersMe.securityLevel >= 2 -> ProfileInitAction(profileFragment, membersMe, membersMePrivate)
 else -> { {} }
  }

 return state.copy(
 hasAdditionalInfo = canEditAdditionalInfo,
 isAdditionalInfoEnabled = true,
 onClickAccountSection = {},
 onClickAdditionalInfo = handleAdditionalInfoClick
  )
  }
}
