package app.core

/** The group a SettingsSource reports (SettingsSource.getGroup); no caller reads its members. */
interface SettingsGroup
