package app.core

/** Made once when DecimalConstants2 is first used; its callers use no members of it. */
class DecimalSupport
