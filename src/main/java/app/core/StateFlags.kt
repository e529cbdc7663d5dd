package app.core

/**
 * The two switches a screen hands to the auth-step runners with its [ActivityCaller]; the second is
 * off unless given.
 */
class StateFlags @JvmOverloads constructor(val first: Boolean, val second: Boolean = false)
