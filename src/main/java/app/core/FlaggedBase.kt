package app.core

sealed class FlaggedBase : ToggleBase(true)
