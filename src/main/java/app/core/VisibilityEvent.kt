package app.core

/** Posted on the app bus when the order views are enabled again (isEnabled) or disabled. */
class VisibilityEvent(val isEnabled: Boolean)
