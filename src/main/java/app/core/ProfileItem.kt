package app.core

/** The profile values a screen binds (ProfileLabel: the receiver verification of a withdrawal). */
interface ProfileItem
