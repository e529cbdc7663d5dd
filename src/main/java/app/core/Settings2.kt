package app.core

/** The locale manager slot of DependencyRegistry (getLocaleManager); its callers use no members of it yet. */
class Settings2 : LocaleManagerBehavior
