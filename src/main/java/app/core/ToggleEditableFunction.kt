package app.core

class ToggleEditableFunction(private val profileFragment: ProfileFragment) : (ProfileUiState) -> ProfileUiState {
 override fun invoke(state: ProfileUiState): ProfileUiState {
 return canEdit(state)
  }

 fun canEdit(state: ProfileUiState): ProfileUiState {
 return state.copy(
 isVisible = !profileFragment.isEditing
  )
  }
}
