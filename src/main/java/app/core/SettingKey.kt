package app.core

/** A key of the older version's settings enums; callers use no members. */
interface SettingKey
