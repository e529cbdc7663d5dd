package app.core

/** The origin a SettingsSource reports (SettingsSource.getOrigin); no caller reads its members. */
interface SettingsOrigin
