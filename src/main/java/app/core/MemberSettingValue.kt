package app.core

/** The value side of a member setting (see BaseMemberSetting). */
interface MemberSettingValue
