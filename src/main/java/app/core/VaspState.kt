package app.core

/**
 * The travel-rule state of a withdrawal: whether an exchange (VASP) must be named, and whether the
 * member's address is already registered with one.
 */
data class VaspState(val isRequired: Boolean, val isRegistered: Boolean)
