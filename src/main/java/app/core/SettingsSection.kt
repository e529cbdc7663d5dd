package app.core

/** The section a SettingsSource reports (SettingsSource.getSection); no caller reads its members. */
interface SettingsSection
